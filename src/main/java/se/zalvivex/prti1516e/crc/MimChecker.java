/*
 * Base for checkers that look up named object classes, attributes, interaction classes, parameters
 * and dimensions in an FDD database. Each check throws ErrorReadingMIM at the first name it cannot
 * find. Subclasses implement validate by calling the protected helpers. The convenience overloads
 * wrap their names in an array for the two array-based checks. Every lookup goes through FDDDB by
 * name, and nothing is cached between calls.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.exceptions.ErrorReadingMIM;

import se.zalvivex.prti1516e.fdd.FDDDB;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;

/** Checks that classes, attributes, parameters and dimensions actually exist in the FDD */
public abstract class MimChecker
{
	protected FDDDB	database;
	protected boolean checked;
	
	public MimChecker( FDDDB database )
	{
		this.database = database;
	}

	/**
	 * The class must exist before any attribute is looked up. Attributes are checked in array
	 * order, and the first missing one throws. An empty array checks only the class, and a null
	 * array throws NullPointerException after the class lookup.
	 */
	protected void checkObjectClass( String className, String[] attributeNames ) throws ErrorReadingMIM
	{
		ObjectClass klass = database.getObjectClassByName( className );
		if( klass == null ) {
			throw new ErrorReadingMIM( "Cannot find class " + className + " (909146003)" );
		}
		for( int i = 0; i < attributeNames.length; i++ ) {
			String attrName = attributeNames[i];
			if( klass.findAttributeClassByName( attrName ) == null ) {
				throw new ErrorReadingMIM( "Cannot find attribute " + attrName + " on class " + className + " (909146004)" );
			}
		}
	}

	protected void checkObjectClassAttribute( String className, String attributeName ) throws ErrorReadingMIM
	{
		checkObjectClass( className, new String[]{attributeName} );
	}
	
	/**
	 * The array form behind every interaction check. Like checkObjectClass, it stops at the first
	 * missing parameter.
	 */
	private void checkInteractionClass( String className, String[] parameterNames ) throws ErrorReadingMIM
	{
		InteractionClass klass = database.getInteractionClassByName( className );
		if( klass == null ) {
			throw new ErrorReadingMIM( "Cannot find interaction class " + className + " (909146003)" );
		}
		for( int i = 0; i < parameterNames.length; i++ ) {
			String parameterName = parameterNames[i];
			if( klass.findParameterClassByName( parameterName ) == null ) {
				throw new ErrorReadingMIM( "Cannot find parameter " + parameterName + " on interaction class " + className + " (909146004)" );
			}
		}
	}

	protected void checkInteractionClass( String className ) throws ErrorReadingMIM
	{
		// Passes an empty parameter array, so only the class name is checked.
		checkInteractionClass( className, new String[0] );
	}

	protected void checkInteractionParameter( String className, String parameterName ) throws ErrorReadingMIM
	{
		checkInteractionClass( className, new String[]{ parameterName } );
	}

	protected void checkInteractionParameters( String className, String param1, String param2 ) throws ErrorReadingMIM
	{
		checkInteractionClass( className, new String[]{ param1, param2 } );
	}

	protected void checkInteractionParameters( String className, String param1, String param2, String param3 ) throws ErrorReadingMIM
	{
		checkInteractionClass( className, new String[]{ param1, param2, param3 } );
	}

	protected void checkInteractionParameters( String className, String param1, String param2, String param3, String param4 ) throws ErrorReadingMIM
	{
		checkInteractionClass( className, new String[]{ param1, param2, param3, param4 } );
	}

	protected void checkInteractionParameters( String className, String param1, String param2, String param3, String param4, String param5, String param6 ) throws ErrorReadingMIM
	{
		checkInteractionClass( className, new String[]{ param1, param2, param3, param4, param5, param6 } );
	}
	
	/**
	 * Only the name is looked up; lower and upper are not compared with the dimension.
	 */
	protected void checkDimension( String name, long lower, long upper ) throws ErrorReadingMIM
	{
		if( database.getDimensionByName( name ) == null ) {
			throw new ErrorReadingMIM( "Cannot find dimension " + name + " (909146003)" );
		}
	}

	/** Check all classes and attributes used in this MIM against the passed FDD database. */
	public abstract void validate() throws ErrorReadingMIM;


}
