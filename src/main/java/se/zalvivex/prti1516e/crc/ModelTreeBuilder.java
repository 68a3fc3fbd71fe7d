/*
 * Builds a Swing tree model that shows an FDD. It has an unlabeled root with sections for object
 * classes, interaction classes, dimensions and switches, in that order. Class hierarchies are
 * rebuilt from superclass links by recursive insertion with a class-to-node map. This means a
 * parent node always exists before its children and each class appears once. Object classes,
 * interaction classes and dimensions are then sorted by label, case-insensitively, at every depth,
 * while the switches keep their fixed order. Every method is static and builds new nodes on each
 * call.
 */
package se.zalvivex.prti1516e.crc;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import se.zalvivex.prti1516e.common.DimensionEntry;
import se.zalvivex.prti1516e.common.InteractionClassEntry;
import se.zalvivex.prti1516e.common.ObjectClassEntry;
import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;

public class ModelTreeBuilder {

	public static TreeModel buildTreeModel( FDDDB fdd )
	{
		// The root has no user object; only its four section nodes carry labels.
		DefaultMutableTreeNode root = new DefaultMutableTreeNode();
		DefaultTreeModel treeModel = new DefaultTreeModel( root );

		DefaultMutableTreeNode objectClassesNode = new DefaultMutableTreeNode( "Object Classes" );
		root.add( objectClassesNode );
		addObjectClasses( objectClassesNode, fdd );
		
		DefaultMutableTreeNode interactionClassesNode = new DefaultMutableTreeNode( "Interaction Classes" );
		root.add( interactionClassesNode );
		addInteractionClasses( interactionClassesNode, fdd );
		
		DefaultMutableTreeNode dimensionsNode = new DefaultMutableTreeNode( "Dimensions" );
		root.add( dimensionsNode );
		addDimensions( dimensionsNode, fdd );
		
		DefaultMutableTreeNode switchesNode = new DefaultMutableTreeNode( "Switches" );
		root.add( switchesNode );
		addSwitches( switchesNode, fdd );
		
		return treeModel;
	}

	/**
	 * Adds one leaf per FDD switch in the form name = Enabled or Disabled, plus the automatic
	 * resign action under a readable name. These leaves are never sorted, so the order they are
	 * added in is the order shown.
	 */
	static void addSwitches( DefaultMutableTreeNode node, FDDDB fdd )
	{
		DefaultMutableTreeNode switchNode;
		
		switchNode = new DefaultMutableTreeNode( "autoProvide = " + ( fdd.isAutoProvide() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "conveyRegionDesignatorSets = " + ( fdd.isConveyRegionDesignatorSets() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "attributeScopeAdvisory = " + ( fdd.isAttributeScopeAdvisory() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "attributeRelevanceAdvisory = " + ( fdd.isAttributeRelevanceAdvisory() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "objectClassRelevanceAdvisory = " + ( fdd.isObjectClassRelevanceAdvisory() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "interactionRelevanceAdvisory = " + ( fdd.isInteractionRelevanceAdvisory() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "serviceReporting = " + ( fdd.isServiceReporting() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "delaySubscriptionEvaluation = " + ( fdd.isDelaySubscriptionEvaluation() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "conveyProducingFederate = " + ( fdd.isConveyProducingFederate() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		switchNode = new DefaultMutableTreeNode( "exceptionReporting = " + ( fdd.isExceptionReporting() ? "Enabled" : "Disabled" ) );
		node.add( switchNode );

		
		String resignDescription = ResignActionHelper.getFriendlyResignActionName( fdd.getAutomaticResignDirective() );
		switchNode = new DefaultMutableTreeNode( "automaticResignAction = " + resignDescription );
		node.add( switchNode );


	}

	static void addDimensions( DefaultMutableTreeNode rootNode, FDDDB fdd )
	{
		// A raw iterator whose elements are cast to Dimension. Each one becomes a flat leaf
		// holding its name and id, and the leaves are sorted afterwards.
		Iterator iter = fdd.getDimensionIterator();
		while( iter.hasNext() ) {
			Dimension dim = (Dimension)iter.next();
			DimensionEntry dimEntry = new DimensionEntry( dim.getName(), dim.getId() );
			DefaultMutableTreeNode dimNode = new DefaultMutableTreeNode( dimEntry );
			rootNode.add( dimNode );
		}
		sortChildren( rootNode );
	}
	
	static void addInteractionClasses( DefaultMutableTreeNode rootNode, FDDDB fdd )
	{
		// Maps each class to its tree node. The map is local to this call, so the interaction and
		// object hierarchies do not mix, and addInteractionClassNode fills it as it recurses.
		HashMap classMap = new HashMap();

		InteractionClass[] classes = fdd.getInteractionClasses();
		for( int i = 0; i < classes.length; i++ )
			addInteractionClassNode( classMap, classes[i], rootNode );
	
		sortChildren( rootNode );
	}

	static void addObjectClasses( DefaultMutableTreeNode rootNode, FDDDB fdd )
	{
		HashMap classMap = new HashMap();

		ObjectClass[] classes = fdd.getObjectClasses();
		for( int i = 0; i < classes.length; i++ )
			addObjectClassNode( classMap, classes[i], rootNode );
		
		sortChildren( rootNode );
	}

	/**
	 * Returns the node for klass, creating it and any missing ancestors first. For example,
	 * suppose the array lists C before its superclass B, and B's superclass A has no superclass.
	 * The call for C recurses to B and then to A. A goes under the section node, B under A and C
	 * under B, and the later entries for A and B return their mapped nodes unchanged.
	 */
	static DefaultMutableTreeNode addObjectClassNode( HashMap classMap, ObjectClass klass, DefaultMutableTreeNode rootNode )
	{
		DefaultMutableTreeNode parentNode;
		DefaultMutableTreeNode klassNode = (DefaultMutableTreeNode)classMap.get( klass );
		if( klassNode != null )
			return klassNode;

		ObjectClass superClass = klass.getSuperClass();
		if( superClass == null )
			parentNode = rootNode;
		else {
			// Looks up the parent directly before recursing; the recursive call would return the
			// same mapped node.
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode)classMap.get( superClass );
			if( parent != null )
				parentNode = parent;
			else
				parentNode = addObjectClassNode( classMap, superClass , rootNode );
		}
		// Object classes are labelled with getName, while interaction classes use getFullName.
		ObjectClassEntry entry = new ObjectClassEntry( klass.getName(), klass.getClassId() );
		klassNode = new DefaultMutableTreeNode( entry );
		parentNode.add( klassNode );
		classMap.put( klass, klassNode );
		return klassNode;
	}

	static DefaultMutableTreeNode addInteractionClassNode( HashMap classMap, InteractionClass klass, DefaultMutableTreeNode rootNode )
	{
		DefaultMutableTreeNode parentNode;
		DefaultMutableTreeNode klassNode = (DefaultMutableTreeNode)classMap.get( klass );
		if( klassNode != null )
			return klassNode;

		InteractionClass superClass = klass.getSuperClass();
		if( superClass == null )
			parentNode = rootNode;
		else {
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode)classMap.get( superClass );
			if( parent != null )
				parentNode = parent;
			else
				parentNode = addInteractionClassNode( classMap, superClass , rootNode );
		}
		InteractionClassEntry entry = new InteractionClassEntry( klass.getFullName(), klass.getClassId() );
		klassNode = new DefaultMutableTreeNode( entry );
		parentNode.add( klassNode );
		classMap.put( klass, klassNode );
		return klassNode;
	}
	
	
	
	/**
	 * Sorts depth-first: each child's own children are sorted before the child is placed. The
	 * node's children are then removed and added back in sorted order. They are copied to an array
	 * first because removeAllChildren clears the list the enumeration reads.
	 */
	static void sortChildren( DefaultMutableTreeNode node )
	{
		int childCount = node.getChildCount();

		if( childCount == 0 )
			return;
		
		DefaultMutableTreeNode[] children = new DefaultMutableTreeNode[childCount];

		int index = 0;
		Enumeration iter = node.children();
		while( iter.hasMoreElements() ) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode)iter.nextElement();
			sortChildren( child );
			children[index++] = child;
		}

		Arrays.sort( children, new Comparator() {
			@Override
			public int compare( Object left, Object right ) {
				// DefaultMutableTreeNode.toString returns the user object's string, so entries
				// sort by their labels, with alpha before Beta regardless of case. Arrays.sort on
				// objects is stable, so equal labels keep their earlier order.
				return left.toString().compareToIgnoreCase( right.toString() );
			}
		});
		
		node.removeAllChildren();
		for( int i = 0 ; i < children.length; i++ )
			node.add( children[i] );
	}
	
	
}
