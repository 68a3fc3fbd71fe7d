/*
 * Shows a checkbox tree of service names, grouped into categories, through which the user turns
 * tracing of each service on or off for one federate. Each leaf is bound to one ServiceEnum value
 * and reads and writes its state directly in the trace flags held by the shared FederateData, so
 * the tree keeps no check state of its own beyond a cache. A mouse press toggles a node, tells the
 * tree model which rows changed, and then sends a RequestSetTraceFlags from a new thread; both the
 * toggle and the send lock the FederateData object. The panel asks for the federate state once
 * when built, repaints when a ReportFederateState report arrives, and removes itself from its
 * parent when its federate is removed.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import se.zalvivex.prti1516e.common.ServiceEnum;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportFederateState;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.RequestFederateState;
import se.zalvivex.prti1516e.model.RequestSetTraceFlags;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.BaseCheckRenderer;

/**
 * Acts as both view and listener: as a ReportHandler and UpdateHandler it can be handed reports
 * and notifications, and it answers them only by repainting or by removing itself.
 */
public class TracePanel extends JPanel implements ReportHandler, UpdateHandler {

	/**
	 * Holds the trace flags that every leaf reads and writes, and is also the lock taken around
	 * each toggle and each send of those flags; the click handler and the sending thread both
	 * synchronize on this one object.
	 */
	private final FederateData _federateData;
	private JList _list;
	/**
	 * Set in the constructor before the state request is sent; handleReport and the click listener
	 * both rely on it being set.
	 */
	private JTree _tree;

	/**
	 * Tree node that carries a check state. A leaf has a non-null _item and keeps its state in the
	 * federate's trace flags; a group has a null _item and derives its state from its children. As
	 * an inner class it reaches _federateData of the enclosing panel directly.
	 */
	class CheckableItem extends DefaultMutableTreeNode {
		private final String _name;
		private final ServiceEnum _item;
		private final Icon _icon;
		/**
		 * Not the tree's real selection mode: only the value DISCONTIGUOUS_TREE_SELECTION matters
		 * here, and it marks a node as a group whose check state is computed from, and pushed down
		 * to, its children.
		 */
		protected final int _selectionMode;
		/**
		 * Cache of the last isChecked or setChecked result; for a leaf it is overwritten from the
		 * trace flags on every isChecked call, so only a group whose children vector was never
		 * created returns it unchanged.
		 */
		private boolean _selected;

		/**
		 * The user object is left null, so the row text comes from the toString override.
		 * allowsChildren is true only for the group nodes built in the panel constructor.
		 */
		CheckableItem(String name, ServiceEnum item, Icon icon, boolean allowsChildren, int selectionMode) {

			super(null, allowsChildren);

			_name = name;
			_item = item;
			_icon = icon;
			_selectionMode = selectionMode;
			_selected = false;
		}

		/**
		 * Leaf constructor: no icon, no children allowed, and a selection mode of 0, which differs
		 * from DISCONTIGUOUS_TREE_SELECTION, so the node never cascades to children.
		 */
		public CheckableItem(String name, ServiceEnum item) {
			this(name, item, null, false, 0);
		}

		/**
		 * Returns the current check state and refreshes the cache on the way. The renderer calls
		 * it for every painted row and the click listener calls it before toggling, so it must
		 * reflect the trace flags at the moment of the call.
		 */
		boolean isChecked() {
			if (_item != null) {
				// Leaf case: the trace flags are the source of truth, so any change made to them
				// elsewhere shows up on the next paint.
				_selected = _federateData.getTraceFlags().isTraceItem(_item);
			} else if (_selectionMode == TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION && children != null) {
				// a group node is checked when any of its children is
				_selected = false;
				Enumeration enumeration = children.elements();
				while (enumeration.hasMoreElements()) {
					CheckableItem item = (CheckableItem) enumeration.nextElement();
					// Uses |= rather than ||, so every child is still asked after one returns
					// true, which also refreshes each child's cache. Recursion runs through nested
					// groups, so the hidden root counts as checked when any leaf in any category
					// is traced.
					_selected |= item.isChecked();
				}
			}
			// A group whose children vector was never created falls straight through to here and
			// returns whatever setChecked last stored.
			return _selected;
		}

		/**
		 * Sets a node and, for a group, every descendant to the same value. Example: pressing the
		 * Time Management group while any one of its 23 leaves is traced makes isChecked true, so
		 * setChecked(false) clears all 23 flags; pressing it again then sets all 23.
		 */
		void setChecked(boolean selected) {
			if (_item != null) {
				// Only leaves touch the trace flags; a group's own state lives only in _selected
				// and is recomputed from its children on the next isChecked.
				_federateData.getTraceFlags().setTraceItem(_item, selected);
			}
			_selected = selected;
			// Cascades down through nested groups; leaves end the recursion because their mode is
			// 0.
			if (_selectionMode == TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION && children != null) {
				Enumeration enumeration = children.elements();
				while (enumeration.hasMoreElements()) {
					((CheckableItem) enumeration.nextElement()).setChecked(selected);
				}
			}
		}

		/**
		 * Supplies the row label, since JTree.convertValueToText turns the node into text through
		 * toString.
		 */
		@Override
		public String toString() {
			return _name;
		}
	}

	/**
	 * Draws each row as a check box plus a label, using the check and label components of
	 * BaseCheckRenderer. Being static, it keeps no link to the panel and learns the check state
	 * only from the node passed in.
	 */
	private static class CheckTreeRenderer extends BaseCheckRenderer implements TreeCellRenderer {

		/**
		 * Takes colours from the look and feel's Tree defaults so the rows match a plain JTree.
		 */
		public CheckTreeRenderer() {
			check.setBackground(UIManager.getColor("Tree.textBackground"));
			label.setForeground(UIManager.getColor("Tree.textForeground"));
		}

		/**
		 * JTree calls this for every visible row on each paint and, because the row height is 0,
		 * also when it measures rows. The same renderer object is set up and returned for each
		 * row, as JTree stamps one component per row.
		 */
		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
			String text = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);

			setEnabled(tree.isEnabled());

			// The cast holds because every node placed in this tree is a CheckableItem. Calling
			// isChecked here is what keeps group boxes in step with their children: group states
			// are recomputed on each paint rather than stored.
			check.setSelected(((CheckableItem)value).isChecked());
			label.setFont(tree.getFont());
			label.setText(text);
			label.setSelected(selected);
			label.setHasFocus(hasFocus);
			// The icon follows the row's state: a leaf icon first, then an open or closed folder
			// for groups depending on whether the row is expanded.
			if(leaf)
				label.setIcon(UIManager.getIcon("Tree.leafIcon"));
			else if(expanded)
				label.setIcon(UIManager.getIcon("Tree.openIcon"));
			else
				label.setIcon(UIManager.getIcon("Tree.closedIcon"));

			return this;
		}
	}

	/**
	 * Toggles the check state of whichever row is pressed and pushes the new flags to the
	 * federate. It reacts to any press inside a row's bounds, on the label as well as on the box.
	 */
	private class TreeClickListener extends MouseAdapter {
		TreeClickListener() {}

		@Override
		public void mousePressed(MouseEvent event) {
			int x = event.getX();
			int y = event.getY();
			// getRowForLocation gives -1 when the press is not on a row, and getPathForRow(-1)
			// gives null, so a press on empty space is caught by the null check below.
			int row = _tree.getRowForLocation(x, y);
			TreePath path = _tree.getPathForRow(row);
			// With no path, nothing is toggled, redrawn or sent.
			if (path != null) {
				CheckableItem node = (CheckableItem) path.getLastPathComponent();
				// The read and flip happen under the same lock the sending thread takes, so a send
				// never sees a group toggle that has only been partly applied to its leaves.
				synchronized (_federateData) {
					node.setChecked(!node.isChecked());
				}
				// The model is the DefaultTreeModel that JTree built around the root node passed
				// to its constructor.
				DefaultTreeModel model = (DefaultTreeModel) _tree.getModel();
				model.nodeChanged(node);
				// Lists every direct child so a group's rows redraw with the state just cascaded
				// to them. For a leaf getChildCount is 0, the array is empty and nodesChanged
				// fires nothing.
				int[] indices = new int[model.getChildCount(node)];
				for (int i = 0; i < indices.length; i++) {
					indices[i] = i;
				}
				model.nodesChanged(node, indices);
				// Row 0 is always the Federation Management group, since the root is hidden; a
				// press there also forces a full revalidate and repaint of the tree.
				if (row == 0) {
					_tree.revalidate();
					_tree.repaint();
				}
				// The request is sent from a new thread so the event thread is not held during the
				// send. One thread is started per press, so quick presses can send several
				// requests, each built from the flags as they stand when that thread gets the
				// lock.
				new Thread() {
					@Override
					public void run() {
						// Builds the request under the lock so it is taken from the state a
						// completed toggle left behind.
						synchronized (_federateData) {
							_federateData.sendRequest(new RequestSetTraceFlags(_federateData.getTraceFlags()));
						}
					}
				}.start();
			}
		}
	}

	/**
	 * Builds the whole tree up front: a hidden root, seven category groups and one leaf per listed
	 * ServiceEnum value. Every node starts with an unchecked cache, but leaves show the trace
	 * flags from their first paint.
	 */
	public TracePanel(FederateData federateData) {

		_federateData = federateData;
		CheckableItem cio;

		// The root is a group too, so its check state covers all categories, but
		// setRootVisible(false) below keeps it off screen.
		DefaultMutableTreeNode top = new CheckableItem("Top", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

		// Each category is a group node with a null item and DISCONTIGUOUS_TREE_SELECTION mode, so
		// its box reads as checked when any leaf under it is traced, and pressing it sets or
		// clears every leaf under it.
		DefaultMutableTreeNode federationManagement = new CheckableItem("Federation Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(federationManagement);

		// Leaves appear in the order they are added here; the label is display text only, and the
		// ServiceEnum value is what the trace flags are keyed on.
		federationManagement.add(new CheckableItem("Connect", ServiceEnum.CONNECT));
		federationManagement.add(new CheckableItem("Disconnect", ServiceEnum.DISCONNECT));
		federationManagement.add(new CheckableItem("Connection Lost*", ServiceEnum.CONNECTION_LOST));

		federationManagement.add(new CheckableItem("Create Federation Execution", ServiceEnum.CREATE_FEDERATION_EXECUTION));
		federationManagement.add(new CheckableItem("Destroy Federation Execution", ServiceEnum.DESTROY_FEDERATION_EXECUTION));
		federationManagement.add(new CheckableItem("List Federation Executions", ServiceEnum.LIST_FEDERATION_EXECUTIONS));
		federationManagement.add(new CheckableItem("Report Federation Executions", ServiceEnum.REPORT_FEDERATION_EXECUTIONS));
		federationManagement.add(new CheckableItem("Join Federation Execution", ServiceEnum.JOIN_FEDERATION_EXECUTION));
		federationManagement.add(new CheckableItem("Resign Federation Execution", ServiceEnum.RESIGN_FEDERATION_EXECUTION));

		federationManagement.add(new CheckableItem("Register Federation Synchronization Point", ServiceEnum.REGISTER_FEDERATION_SYNCHRONIZATION_POINT));
		federationManagement.add(new CheckableItem("Synchronization Point Registration Succeeded*", ServiceEnum.SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED));
		federationManagement.add(new CheckableItem("Synchronization Point Registration Failed*", ServiceEnum.SYNCHRONIZATION_POINT_REGISTRATION_FAILED));
		federationManagement.add(new CheckableItem("Announce Synchronization Point*", ServiceEnum.ANNOUNCE_SYNCHRONIZATION_POINT));
		federationManagement.add(new CheckableItem("Synchronization Point Achieved", ServiceEnum.SYNCHRONIZATION_POINT_ACHIEVED));
		federationManagement.add(new CheckableItem("Federation Synchronized*", ServiceEnum.FEDERATION_SYNCHRONIZED));

		federationManagement.add(new CheckableItem("Request Federation Save", ServiceEnum.REQUEST_FEDERATION_SAVE));
		federationManagement.add(new CheckableItem("Initiate Federate Save*", ServiceEnum.INITIATE_FEDERATE_SAVE));
		federationManagement.add(new CheckableItem("Federate Save Begun", ServiceEnum.FEDERATE_SAVE_BEGUN));
		federationManagement.add(new CheckableItem("Federate Save Complete", ServiceEnum.FEDERATE_SAVE_COMPLETE));
		federationManagement.add(new CheckableItem("Federation Saved*", ServiceEnum.FEDERATION_SAVED));
		federationManagement.add(new CheckableItem("Federation Not Saved*", ServiceEnum.FEDERATION_NOT_SAVED));
		federationManagement.add(new CheckableItem("Federate Save Not Complete", ServiceEnum.FEDERATE_SAVE_NOT_COMPLETE));
		federationManagement.add(new CheckableItem("Abort Federation Save", ServiceEnum.ABORT_FEDERATION_SAVE));
		federationManagement.add(new CheckableItem("Query Federation Save Status", ServiceEnum.QUERY_FEDERATION_SAVE_STATUS));
		federationManagement.add(new CheckableItem("Federation Save Status Response*", ServiceEnum.FEDERATION_SAVE_STATUS_RESPONSE));

		federationManagement.add(new CheckableItem("Request Federation Restore", ServiceEnum.REQUEST_FEDERATION_RESTORE));
		federationManagement.add(new CheckableItem("Request Federation Restore Succeeded*", ServiceEnum.REQUEST_FEDERATION_RESTORE_SUCCEEDED));
		federationManagement.add(new CheckableItem("Request Federation Restore Failed*", ServiceEnum.REQUEST_FEDERATION_RESTORE_FAILED));
		federationManagement.add(new CheckableItem("Federation Restore Begun*", ServiceEnum.FEDERATION_RESTORE_BEGUN));
		federationManagement.add(new CheckableItem("Initiate Federate Restore*", ServiceEnum.INITIATE_FEDERATE_RESTORE));
		federationManagement.add(new CheckableItem("Federate Restore Complete", ServiceEnum.FEDERATE_RESTORE_COMPLETE));
		federationManagement.add(new CheckableItem("Federate Restore Not Complete", ServiceEnum.FEDERATE_RESTORE_NOT_COMPLETE));
		federationManagement.add(new CheckableItem("Federation Restored*", ServiceEnum.FEDERATION_RESTORED));
		federationManagement.add(new CheckableItem("Federation Not Restored*", ServiceEnum.FEDERATION_NOT_RESTORED));
		federationManagement.add(new CheckableItem("Abort Federation Restore", ServiceEnum.ABORT_FEDERATION_RESTORE));
		federationManagement.add(new CheckableItem("Query Federation Restore Status", ServiceEnum.QUERY_FEDERATION_RESTORE_STATUS));
		federationManagement.add(new CheckableItem("Federation Restore Status Response*", ServiceEnum.FEDERATION_RESTORE_STATUS_RESPONSE));

		DefaultMutableTreeNode declarationManagement = new CheckableItem("Declaration Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(declarationManagement);

		declarationManagement.add(new CheckableItem("Publish Object Class Attributes", ServiceEnum.PUBLISH_OBJECT_CLASS_ATTRIBUTES));
		declarationManagement.add(new CheckableItem("Unpublish Object Class", ServiceEnum.UNPUBLISH_OBJECT_CLASS));
		declarationManagement.add(new CheckableItem("Unpublish Object Class Attributes", ServiceEnum.UNPUBLISH_OBJECT_CLASS_ATTRIBUTES));
		declarationManagement.add(new CheckableItem("Publish Interaction Class", ServiceEnum.PUBLISH_INTERACTION_CLASS));
		declarationManagement.add(new CheckableItem("Unpublish Interaction Class", ServiceEnum.UNPUBLISH_INTERACTION_CLASS));

		declarationManagement.add(new CheckableItem("Subscribe Object Class Attributes", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES));
		declarationManagement.add(new CheckableItem("Subscribe Object Class Attributes Passively", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY));
		declarationManagement.add(new CheckableItem("Unsubscribe Object Class", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS));
		declarationManagement.add(new CheckableItem("Unsubscribe Object Class Attributes", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES));
		declarationManagement.add(new CheckableItem("Subscribe Interaction Class", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS));
		declarationManagement.add(new CheckableItem("Subscribe Interaction Class Passively", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY));
		declarationManagement.add(new CheckableItem("Unsubscribe Interaction Class", ServiceEnum.UNSUBSCRIBE_INTERACTION_CLASS));

		declarationManagement.add(new CheckableItem("Start Registration For Object Class*", ServiceEnum.START_REGISTRATION_FOR_OBJECT_CLASS));
		declarationManagement.add(new CheckableItem("Stop Registration For Object Class*", ServiceEnum.STOP_REGISTRATION_FOR_OBJECT_CLASS));
		declarationManagement.add(new CheckableItem("Turn Interactions On*", ServiceEnum.TURN_INTERACTIONS_ON));
		declarationManagement.add(new CheckableItem("Turn Interactions Off*", ServiceEnum.TURN_INTERACTIONS_OFF));

		DefaultMutableTreeNode objectManagement = new CheckableItem("Object Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(objectManagement);

		objectManagement.add(new CheckableItem("Reserve Object Instance Name", ServiceEnum.RESERVE_OBJECT_INSTANCE_NAME));
		objectManagement.add(new CheckableItem("Object Instance Name Reservation Succeeded*", ServiceEnum.OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED));
		objectManagement.add(new CheckableItem("Object Instance Name Reservation Failed*", ServiceEnum.OBJECT_INSTANCE_NAME_RESERVATION_FAILED));
		objectManagement.add(new CheckableItem("Release Object Instance Name", ServiceEnum.RELEASE_OBJECT_INSTANCE_NAME));

		objectManagement.add(new CheckableItem("Reserve Multiple Object Instance Names", ServiceEnum.RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME));
		objectManagement.add(new CheckableItem("Multiple Object Instance Names Reservation Succeeded*", ServiceEnum.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED));
		objectManagement.add(new CheckableItem("Multiple Object Instance Names Reservation Failed*", ServiceEnum.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED));
		objectManagement.add(new CheckableItem("Release Multiple Object Instance Names", ServiceEnum.RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME));

		objectManagement.add(new CheckableItem("Register Object Instance", ServiceEnum.REGISTER_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Discover Object Instance*", ServiceEnum.DISCOVER_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Update Attribute Values", ServiceEnum.UPDATE_ATTRIBUTE_VALUES));
		objectManagement.add(new CheckableItem("Reflect Attribute Values*", ServiceEnum.REFLECT_ATTRIBUTE_VALUES));
		objectManagement.add(new CheckableItem("Send Interaction", ServiceEnum.SEND_INTERACTION));
		objectManagement.add(new CheckableItem("Receive Interaction*", ServiceEnum.RECEIVE_INTERACTION));
		objectManagement.add(new CheckableItem("Delete Object Instance", ServiceEnum.DELETE_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Remove Object Instance*", ServiceEnum.REMOVE_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Local Delete Object Instance", ServiceEnum.LOCAL_DELETE_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Attributes In Scope*", ServiceEnum.ATTRIBUTES_IN_SCOPE));
		objectManagement.add(new CheckableItem("Attributes Out Of Scope*", ServiceEnum.ATTRIBUTES_OUT_OF_SCOPE));
		objectManagement.add(new CheckableItem("Request Attribute Value Update", ServiceEnum.REQUEST_ATTRIBUTE_VALUE_UPDATE));
		objectManagement.add(new CheckableItem("Provide Attribute Value Update*", ServiceEnum.PROVIDE_ATTRIBUTE_VALUE_UPDATE));
		objectManagement.add(new CheckableItem("Turn Updates On For Object Instance*", ServiceEnum.TURN_UPDATES_ON_FOR_OBJECT_INSTANCE));
		objectManagement.add(new CheckableItem("Turn Updates Off For Object Instance*", ServiceEnum.TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE));

		objectManagement.add(new CheckableItem("Request Attribute Transportation Type Change", ServiceEnum.REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE));
		objectManagement.add(new CheckableItem("Confirm Attribute Transportation Type Change*", ServiceEnum.CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE));
		objectManagement.add(new CheckableItem("Query Attribute Transportation Type", ServiceEnum.QUERY_ATTRIBUTE_TRANSPORTATION_TYPE));
		objectManagement.add(new CheckableItem("Report Attribute Transportation Type*", ServiceEnum.REPORT_ATTRIBUTE_TRANSPORTATION_TYPE));

		objectManagement.add(new CheckableItem("Request Interaction Transportation Type Change", ServiceEnum.REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE));
		objectManagement.add(new CheckableItem("Confirm Interaction Transportation Type Change*", ServiceEnum.CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE));
		objectManagement.add(new CheckableItem("Query Interaction Transportation Type", ServiceEnum.QUERY_INTERACTION_TRANSPORTATION_TYPE));
		objectManagement.add(new CheckableItem("Report Interaction Transportation Type*", ServiceEnum.REPORT_INTERACTION_TRANSPORTATION_TYPE));

		DefaultMutableTreeNode ownershipManagement = new CheckableItem("Ownership Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(ownershipManagement);

		ownershipManagement.add(new CheckableItem("Unconditional Attribute Ownership Divestiture", ServiceEnum.UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
		ownershipManagement.add(new CheckableItem("Negotiated Attribute Ownership Divestiture", ServiceEnum.NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
		ownershipManagement.add(new CheckableItem("Request Attribute Ownership Assumption*", ServiceEnum.REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION));
		ownershipManagement.add(new CheckableItem("Request Divestiture Confirmation*", ServiceEnum.REQUEST_DIVESTITURE_CONFIRMATION));
		ownershipManagement.add(new CheckableItem("Confirm Divestiture", ServiceEnum.CONFIRM_DIVESTITURE));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Acquisition Notification*", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Acquisition", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Acquisition If Available", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Unavailable*", ServiceEnum.ATTRIBUTE_OWNERSHIP_UNAVAILABLE));
		ownershipManagement.add(new CheckableItem("Request Attribute Ownership Release*", ServiceEnum.REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Release Denied", ServiceEnum.ATTRIBUTE_OWNERSHIP_RELEASE_DENIED));
		ownershipManagement.add(new CheckableItem("Attribute Ownership Divestiture If Wanted", ServiceEnum.ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED));
		ownershipManagement.add(new CheckableItem("Cancel Negotiated Attribute Ownership Divestiture", ServiceEnum.CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
		ownershipManagement.add(new CheckableItem("Cancel Attribute Ownership Acquisition", ServiceEnum.CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION));
		ownershipManagement.add(new CheckableItem("Confirm Attribute Ownership Acquisition Cancellation*", ServiceEnum.CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION));
		ownershipManagement.add(new CheckableItem("Query Attribute Ownership", ServiceEnum.QUERY_ATTRIBUTE_OWNERSHIP));
		ownershipManagement.add(new CheckableItem("Inform Attribute Ownership*", ServiceEnum.INFORM_ATTRIBUTE_OWNERSHIP));
		ownershipManagement.add(new CheckableItem("Attribute Is Not Owned*", ServiceEnum.ATTRIBUTE_IS_NOT_OWNED));
		ownershipManagement.add(new CheckableItem("Attribute Is Owned By RTI*", ServiceEnum.ATTRIBUTE_IS_OWNED_BY_RTI));
		ownershipManagement.add(new CheckableItem("Is Attribute Owned By Federate", ServiceEnum.IS_ATTRIBUTE_OWNED_BY_FEDERATE));

		DefaultMutableTreeNode timeManagement = new CheckableItem("Time Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(timeManagement);

		timeManagement.add(new CheckableItem("Enable Time Regulation", ServiceEnum.ENABLE_TIME_REGULATION));
		timeManagement.add(new CheckableItem("Time Regulation Enabled*", ServiceEnum.TIME_REGULATION_ENABLED));
		timeManagement.add(new CheckableItem("Disable Time Regulation", ServiceEnum.DISABLE_TIME_REGULATION));
		timeManagement.add(new CheckableItem("Enable Time Constrained", ServiceEnum.ENABLE_TIME_CONSTRAINED));
		timeManagement.add(new CheckableItem("Time Constrained Enabled*", ServiceEnum.TIME_CONSTRAINED_ENABLED));
		timeManagement.add(new CheckableItem("Disable Time Constrained", ServiceEnum.DISABLE_TIME_CONSTRAINED));
		timeManagement.add(new CheckableItem("Time Advance Request", ServiceEnum.TIME_ADVANCE_REQUEST));
		timeManagement.add(new CheckableItem("Time Advance Request Available", ServiceEnum.TIME_ADVANCE_REQUEST_AVAILABLE));
		timeManagement.add(new CheckableItem("Next Message Request", ServiceEnum.NEXT_MESSAGE_REQUEST));
		timeManagement.add(new CheckableItem("Next Message Request Available", ServiceEnum.NEXT_MESSAGE_REQUEST_AVAILABLE));
		timeManagement.add(new CheckableItem("Flush Queue Request", ServiceEnum.FLUSH_QUEUE_REQUEST));
		timeManagement.add(new CheckableItem("Time Advance Grant*", ServiceEnum.TIME_ADVANCE_GRANT));
		timeManagement.add(new CheckableItem("Enable Asynchronous Delivery", ServiceEnum.ENABLE_ASYNCHRONOUS_DELIVERY));
		timeManagement.add(new CheckableItem("Disable Asynchronous Delivery", ServiceEnum.DISABLE_ASYNCHRONOUS_DELIVERY));
		timeManagement.add(new CheckableItem("Query GALT", ServiceEnum.QUERY_GALT));
		timeManagement.add(new CheckableItem("Query Logical Time", ServiceEnum.QUERY_LOGICAL_TIME));
		timeManagement.add(new CheckableItem("Query LITS", ServiceEnum.QUERY_LITS));
		timeManagement.add(new CheckableItem("Modify Lookahead", ServiceEnum.MODIFY_LOOKAHEAD));
		timeManagement.add(new CheckableItem("Query Lookahead", ServiceEnum.QUERY_LOOKAHEAD));
		timeManagement.add(new CheckableItem("Retract", ServiceEnum.RETRACT));
		timeManagement.add(new CheckableItem("Request Retraction*", ServiceEnum.REQUEST_RETRACTION));
		timeManagement.add(new CheckableItem("Change Attribute Order Type", ServiceEnum.CHANGE_ATTRIBUTE_ORDER_TYPE));
		timeManagement.add(new CheckableItem("Change Interaction Order Type", ServiceEnum.CHANGE_INTERACTION_ORDER_TYPE));

		DefaultMutableTreeNode dataDistributionManagement = new CheckableItem("Data Distribution Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(dataDistributionManagement);

		dataDistributionManagement.add(new CheckableItem("Create Region", ServiceEnum.CREATE_REGION));
		dataDistributionManagement.add(new CheckableItem("Commit Region Modifications", ServiceEnum.COMMIT_REGION_MODIFICATIONS));
		dataDistributionManagement.add(new CheckableItem("Delete Region", ServiceEnum.DELETE_REGION));
		dataDistributionManagement.add(new CheckableItem("Register Object Instance With Regions", ServiceEnum.REGISTER_OBJECT_INSTANCE_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Associate Regions For Updates", ServiceEnum.ASSOCIATE_REGIONS_FOR_UPDATES));
		dataDistributionManagement.add(new CheckableItem("Unassociate Regions For Updates", ServiceEnum.UNASSOCIATE_REGIONS_FOR_UPDATES));
		dataDistributionManagement.add(new CheckableItem("Subscribe Object Class Attributes With Regions", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Subscribe Object Class Attributes Passively With Regions", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Unsubscribe Object Class Attributes With Regions", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Subscribe Interaction Class With Regions", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Subscribe Interaction Class Passively With Regions", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Unsubscribe Interaction Class With Regions", ServiceEnum.UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Send Interaction With Regions", ServiceEnum.SEND_INTERACTION_WITH_REGIONS));
		dataDistributionManagement.add(new CheckableItem("Request Attribute Value Update With Regions", ServiceEnum.REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS));

		DefaultMutableTreeNode supportServices = new CheckableItem("Support Services", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		top.add(supportServices);

		cio = new CheckableItem("Get Automagic Resign Directive", ServiceEnum.GET_AUTOMATIC_RESIGN_DIRECTIVE);
		supportServices.add(cio);
		cio = new CheckableItem("Set Automagic Resign Directive", ServiceEnum.SET_AUTOMATIC_RESIGN_DIRECTIVE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Federate Handle", ServiceEnum.GET_FEDERATE_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Federate Name", ServiceEnum.GET_FEDERATE_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Class Handle", ServiceEnum.GET_OBJECT_CLASS_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Class Name", ServiceEnum.GET_OBJECT_CLASS_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Known Object Class Handle", ServiceEnum.GET_KNOWN_OBJECT_CLASS_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Instance Handle", ServiceEnum.GET_OBJECT_INSTANCE_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Instance Name", ServiceEnum.GET_OBJECT_INSTANCE_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Handle", ServiceEnum.GET_ATTRIBUTE_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Name", ServiceEnum.GET_ATTRIBUTE_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Update Rate Value", ServiceEnum.GET_UPDATE_RATE_VALUE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Update Rate Value for Attribte", ServiceEnum.GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Interaction Class Handle", ServiceEnum.GET_INTERACTION_CLASS_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Interaction Class Name", ServiceEnum.GET_INTERACTION_CLASS_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Parameter Handle", ServiceEnum.GET_PARAMETER_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Parameter Name", ServiceEnum.GET_PARAMETER_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Order Type", ServiceEnum.GET_ORDER_TYPE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Order Name", ServiceEnum.GET_ORDER_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Transportation Type", ServiceEnum.GET_TRANSPORTATION_TYPE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Transportation Name", ServiceEnum.GET_TRANSPORTATION_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Available Dimensions For Class Attribute", ServiceEnum.GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Available Dimensions For Interaction Class", ServiceEnum.GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Handle", ServiceEnum.GET_DIMENSION_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Name", ServiceEnum.GET_DIMENSION_NAME);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Upper Bound", ServiceEnum.GET_DIMENSION_UPPER_BOUND);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Handle Set", ServiceEnum.GET_DIMENSION_HANDLE_SET);
		supportServices.add(cio);
		cio = new CheckableItem("Get Range Bounds", ServiceEnum.GET_RANGE_BOUNDS);
		supportServices.add(cio);
		cio = new CheckableItem("Set Range Bounds", ServiceEnum.SET_RANGE_BOUNDS);
		supportServices.add(cio);
		cio = new CheckableItem("Normalize Federate Handle", ServiceEnum.NORMALIZE_FEDERATE_HANDLE);
		supportServices.add(cio);
		cio = new CheckableItem("Normalize Service Group", ServiceEnum.NORMALIZE_SERVICE_GROUP);
		supportServices.add(cio);
		cio = new CheckableItem("Enable Object Class Relevance Advisory Switch", ServiceEnum.ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Disable Object Class Relevance Advisory Switch", ServiceEnum.DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Enable Attribute Relevance Advisory Switch", ServiceEnum.ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Disable Attribute Relevance Advisory Switch", ServiceEnum.DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Enable Attribute Scope Advisory Switch", ServiceEnum.ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Disable Attribute Scope Advisory Switch", ServiceEnum.DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Enable Interaction Relevance Advisory Switch", ServiceEnum.ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Disable Interaction Relevance Advisory Switch", ServiceEnum.DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH);
		supportServices.add(cio);
		cio = new CheckableItem("Evoke Callback", ServiceEnum.EVOKE_CALLBACK);
		supportServices.add(cio);
		cio = new CheckableItem("Evoke Multiple Callbacks", ServiceEnum.EVOKE_MULTIPLE_CALLBACKS);
		supportServices.add(cio);
		cio = new CheckableItem("Enable Callbacks", ServiceEnum.ENABLE_CALLBACKS);
		supportServices.add(cio);
		cio = new CheckableItem("Disable Callbacks", ServiceEnum.DISABLE_CALLBACKS);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Handle Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Handle Set Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_SET_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Handle Value Map Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_VALUE_MAP_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Attribute Set Region Set Pair List Factory", ServiceEnum.GET_ATTRIBUTE_SET_REGION_SET_PAIR_LIST_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Handle Factory", ServiceEnum.GET_DIMENSION_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Dimension Handle Set Factory", ServiceEnum.GET_DIMENSION_HANDLE_SET_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Federate Handle Factory", ServiceEnum.GET_FEDERATE_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Federate Handle Set Factory", ServiceEnum.GET_FEDERATE_HANDLE_SET_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Interaction Class Handle Factory", ServiceEnum.GET_INTERACTION_CLASS_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Class Handle Factory", ServiceEnum.GET_OBJECT_CLASS_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Object Instance Handle Factory", ServiceEnum.GET_OBJECT_INSTANCE_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Parameter Handle Factory", ServiceEnum.GET_PARAMETER_HANDLE_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Parameter Handle Value Map Factory", ServiceEnum.GET_PARAMETER_HANDLE_VALUE_MAP_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get Region Handle Set Factory", ServiceEnum.GET_REGION_HANDLE_SET_FACTORY);
		supportServices.add(cio);
		cio = new CheckableItem("Get HLAversion", ServiceEnum.GET_HLAVERSION);
		supportServices.add(cio);

		// BorderLayout with the scroll pane in CENTER lets the tree fill the whole panel.
		setLayout(new BorderLayout());

		_tree = new JTree(top);

		// Every node is drawn by this renderer; without it the default renderer would show no
		// check boxes.
		_tree.setCellRenderer(new CheckTreeRenderer());
		// Selection is single-node and kept apart from the check state, which is changed only by
		// the mouse listener.
		_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// Client property read by the Metal look and feel to draw angled connector lines between
		// rows; other looks may ignore it.
		_tree.putClientProperty("JTree.lineStyle", "Angled");
		// With the root hidden, the seven categories become the top rows, and showsRootHandles
		// gives them expand handles.
		_tree.setRootVisible(false);
		_tree.setShowsRootHandles(true);
		_tree.addMouseListener(new TreeClickListener());
		// A row height of 0 makes JTree ask the renderer for each row's height, so rows size to
		// the check box and label.
		_tree.setRowHeight(0);

		add(new JScrollPane(_tree), BorderLayout.CENTER);

		// Sent last, after _tree exists, so a ReportFederateState arriving through handleReport
		// finds a finished tree to repaint.
		_federateData.sendRequest(new RequestFederateState());
	}

	/**
	 * A repaint re-runs the renderer, which reads each leaf's state from the trace flags, so the
	 * tree shows the reported state without any node being touched. Other report types are
	 * ignored.
	 */
	@Override
	public void handleReport(Report report) {

		if (report instanceof ReportFederateState) {
			_tree.repaint();
		}
	}

	/**
	 * Only FEDERATE_REMOVED is acted on; every other notification type falls to the default branch
	 * and is ignored.
	 */
	@Override
	public void handleUpdate(UpdateNotification notification) {

		switch (notification.getType()) {

			// the federate shown here is gone: remove this panel
			case CrcNotification.FEDERATE_REMOVED:
				// Compares by reference, so it matches only when the notification carries the very
				// ModelFederate object this panel's FederateData returns.
				if ((ModelFederate) notification.getData() == _federateData.getFederate()) {
					// Removes only this panel from its container; the FederateData and its trace
					// flags are left as they are.
					getParent().remove(this);
				}
				break;

			default:
				break;
		}

	}

}
