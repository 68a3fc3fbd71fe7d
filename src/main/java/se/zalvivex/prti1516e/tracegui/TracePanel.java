/*
 * Builds a Swing panel holding a tree of check boxes that switch tracing on or off in a shared
 * TraceSettings2. Each leaf is tied to one ServiceEnum value, and the leaves sit under seven group
 * headings. A leaf's check is read from the settings whenever it is painted and written back when
 * its row is clicked. A group's check is computed from its children, and clicking a group pushes
 * the new value down to all of them. A mouse listener does the toggle, then notifies the
 * registered TraceObserver instances and tells the tree model which nodes to redraw.
 */
package se.zalvivex.prti1516e.tracegui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import se.zalvivex.prti1516e.swingutil.BaseCheckRenderer;

/**
 * Panel owning the tree and the observer list. The TraceSettings2 passed to the constructor is the
 * only store of leaf check state; the tree nodes read and write through it instead of keeping
 * their own copy.
 */
public class TracePanel extends JPanel {
    /**
     * Shared by every CheckableItem through the enclosing instance. Leaf nodes call isEnabled and
     * setEnabled on it directly, so anything else holding the same settings object sees each
     * toggle at once.
     */
    private final TraceSettings2 _traceSettings;
    /**
     * Assigned once in the constructor and read by TreeClickListener to map mouse positions to
     * rows and to reach the DefaultTreeModel.
     */
    private JTree _tree;

    /**
     * Appends without checking for duplicates, so an observer added twice is called twice per
     * change. The shown code has no way to remove an observer.
     */
    public void addObserver(TraceObserver observer) {
        _observers.add(observer);
    }

    /**
     * Called by the click listener after the settings have already been updated, so each
     * observer's settingsChanged sees the new state. Observers run in the order they were added,
     * on the thread that delivered the mouse event.
     */
    public void notifyObservers() {
        for (final TraceObserver observer : _observers) {
            observer.settingsChanged();
        }
    }

    /**
     * Initialised before the constructor body runs, so addObserver can be used as soon as
     * construction finishes, before any click can reach notifyObservers.
     */
    private List<TraceObserver> _observers = new ArrayList<TraceObserver>();

    /**
     * Tree node with a check state. It is a non-static inner class so that it can reach the
     * panel's _traceSettings. Every node placed in this tree must be a CheckableItem, because
     * isSelected, setSelected, the renderer and the click listener all cast nodes to this type
     * without checking.
     */
    class CheckableItem extends DefaultMutableTreeNode {
        /**
         * Works only as a flag. DISCONTIGUOUS_TREE_SELECTION marks a group whose check is derived
         * from, and pushed down to, its children. Leaves pass 0, which matches no group branch. It
         * has no link to the JTree's own selection model.
         */
        protected final int _selectionMode;
        private final String _name;
        /**
         * Null for group nodes. When it is set, the node's check state lives in _traceSettings
         * under this value and _selected is only a cache of the last read or write.
         */
        private final ServiceEnum _item;
        private final Icon _icon;
        /**
         * For groups this holds the last computed OR of the children. It is returned unchanged
         * when a group has no children, because DefaultMutableTreeNode leaves children null until
         * the first add.
         */
        private boolean _selected;

        /**
         * The user object is passed as null, so the displayed text comes from toString and _name,
         * not from a user object. allowsChildren must be true for any node that later receives add
         * calls, or DefaultMutableTreeNode rejects the child.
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
         * Leaf constructor: no icon, no children allowed, and selection mode 0, so the group
         * branches in isSelected and setSelected never run for these nodes.
         */
        public CheckableItem(String name, ServiceEnum item) {
            this(name, item, null, false, 0);
        }

        // A group node counts as selected when any of its children is selected.
        boolean isSelected() {
            // Leaves re-read the settings on every call, so the check shown always follows the
            // settings even when another part of the program changes them. Groups recurse through
            // their subtree. Example: a group with leaves A off, B on and C off works out false,
            // then true, then true, and returns true. The loop does not stop early, so every child
            // is re-evaluated and each child's cached _selected is refreshed.
            if (_item != null) {
                _selected = _traceSettings.isEnabled(_item);
            } else if (_selectionMode == TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION && children != null) {
                // Reset before OR-ing, so a group whose children have all been switched off goes
                // back to false instead of keeping an old true.
                _selected = false;
                for (Object c : children) {
                    // Throws ClassCastException if any child is not a CheckableItem.
                    CheckableItem item = (CheckableItem) c;
                    _selected |= item.isSelected();
                }
            }
            return _selected;
        }

        /**
         * On a leaf this writes straight into the settings. On a group it sets its own cache and
         * then calls setSelected with the same value on every child, all the way down. Example: a
         * group showing checked because 2 of its 5 leaves are on is clicked, so the listener
         * passes false and all 5 leaves are disabled. Clicking it again enables all 5.
         */
        void setSelected(boolean b) {
            if (_item != null) {
                _traceSettings.setEnabled(_item, b);
            }
            // Only a cache for leaves; their next isSelected call overwrites it from the settings.
            // For groups it is overwritten on the next isSelected call whenever the group has
            // children.
            _selected = b;
            // The recursion ends at leaves because their mode is 0. A group with no children skips
            // the loop, since children is still null.
            if (_selectionMode == TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION && children != null) {
                for (Object c : children) {
                    CheckableItem item = (CheckableItem) c;
                    item.setSelected(b);
                }
            }
        }

        /**
         * JTree.convertValueToText calls toString on the node, so this name is the row text
         * produced in the renderer.
         */
        @Override
        public String toString() {
            return _name;
        }
    }

    /**
     * Stateless renderer used for every row. It returns itself, so each call must set the check,
     * text, font, selection, focus and icon again; any of these left out would carry over from the
     * row painted before.
     */
    private static class CheckTreeRenderer extends BaseCheckRenderer implements TreeCellRenderer {
        /**
         * Colours are read from the look and feel once, at construction. A look-and-feel change
         * made later does not reach them unless a new renderer is created.
         */
        public CheckTreeRenderer() {
            check.setBackground(UIManager.getColor("Tree.textBackground"));
            label.setForeground(UIManager.getColor("Tree.textForeground"));
        }

        /**
         * Every value is cast to CheckableItem, so the tree's model must hold only such nodes.
         */
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                boolean leaf, int row, boolean hasFocus) {
            // Goes through JTree rather than calling toString directly, so any override of
            // convertValueToText in the tree is respected.
            String stringValue = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
            setEnabled(tree.isEnabled());
            // Calls isSelected each time a row is painted. For groups this walks all children, so
            // the check state stays current without the nodes being told about changes.
            check.setSelected(((CheckableItem) value).isSelected());
            label.setFont(tree.getFont());
            label.setText(stringValue);
            label.setSelected(selected);
            label.setHasFocus(hasFocus);
            // The leaf flag comes from JTree. With the DefaultTreeModel built from the root, a
            // group that has children is drawn as a folder, open or closed depending on whether it
            // is expanded.
            if (leaf) {
                label.setIcon(UIManager.getIcon("Tree.leafIcon"));
            } else if (expanded) {
                label.setIcon(UIManager.getIcon("Tree.openIcon"));
            } else {
                label.setIcon(UIManager.getIcon("Tree.closedIcon"));
            }
            // One shared component is returned for all rows; JTree paints it into each row's
            // bounds in turn.
            return this;
        }
    }

    /**
     * Turns a mouse press anywhere on a row, on the label as well as the check box, into a toggle
     * of that row's node.
     */
    private class TreeClickListener extends MouseAdapter {
        TreeClickListener() {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Coordinates are in the tree's own space, because the listener is registered on _tree
            // and not on the scroll pane.
            int x = e.getX();
            int y = e.getY();
            // Returns -1 when the press falls below the last row or between rows.
            // getPathForRow(-1) then gives null, and the guard below ignores the press.
            int row = _tree.getRowForLocation(x, y);
            TreePath path = _tree.getPathForRow(row);
            if (path != null) {
                // The hidden root cannot be pressed, so the node reached here is either a group or
                // a leaf.
                CheckableItem item = (CheckableItem) path.getLastPathComponent();
                // The new value is the inverse of the derived state. A partly enabled group reads
                // as selected, so the first press on it clears every child rather than filling in
                // the rest.
                item.setSelected(!item.isSelected());
                // Runs after setSelected so that observers read the settings already changed, and
                // before the model events, which only affect painting.
                notifyObservers();
                // JTree(TreeNode) builds a DefaultTreeModel, so this cast holds for the tree made
                // in the constructor.
                DefaultTreeModel model = (DefaultTreeModel) _tree.getModel();
                // The clicked node, its parent and its direct children are reported as changed.
                // When a leaf is toggled, its parent group's check, which is derived from the
                // children, re-renders too.
                model.nodeChanged(item);
                model.nodeChanged(item.getParent());
                // One index per direct child, 0 through count minus 1. For a leaf the array is
                // empty and DefaultTreeModel.nodesChanged fires no event. Grandchildren are not
                // listed; in the shown tree, groups contain only leaves, so none exist.
                int[] indexes = new int[model.getChildCount(item)];
                for (int i = 0; i < indexes.length; i++) {
                    indexes[i] = i;
                }
                // After a group toggle, each leaf under it re-reads its new state and the renderer
                // redraws it.
                model.nodesChanged(item, indexes);
                // A press on the first visible row, which is the first group because the root is
                // hidden, also gets a full revalidate and repaint of the tree.
                if (row == 0) {
                    _tree.revalidate();
                    _tree.repaint();
                }
            }
        }
    }

    /**
     * Builds the whole node hierarchy before the JTree is created, so the tree starts with its
     * final structure and no insert events are needed. The settings must be stored first, because
     * nodes read _traceSettings when they are painted.
     */
    public TracePanel(TraceSettings2 traceSettings) {
        _traceSettings = traceSettings;

        // Group-mode root, so isSelected on it would OR all seven groups. It is never shown,
        // because setRootVisible(false) is set below.
        DefaultMutableTreeNode root = new CheckableItem("Top", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

        {
            // Each block builds one group. The order of add calls sets the on-screen order of
            // rows. Each leaf's label is display text only; the ServiceEnum constant beside it is
            // what gets toggled.
            DefaultMutableTreeNode node = new CheckableItem("Federation Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            // The leaf constructor gives mode 0 and no children, so these nodes store their state
            // only through _traceSettings.
            node.add(new CheckableItem("Connect", ServiceEnum.CONNECT));
            node.add(new CheckableItem("Disconnect", ServiceEnum.DISCONNECT));
            node.add(new CheckableItem("Connection Lost*", ServiceEnum.CONNECTION_LOST));
            node.add(new CheckableItem("Create Federation Execution", ServiceEnum.CREATE_FEDERATION_EXECUTION));
            node.add(new CheckableItem("Destroy Federation Execution", ServiceEnum.DESTROY_FEDERATION_EXECUTION));
            node.add(new CheckableItem("List Federation Executions", ServiceEnum.LIST_FEDERATION_EXECUTIONS));
            node.add(new CheckableItem("Report Federation Executions", ServiceEnum.REPORT_FEDERATION_EXECUTIONS));
            node.add(new CheckableItem("Join Federation Execution", ServiceEnum.JOIN_FEDERATION_EXECUTION));
            node.add(new CheckableItem("Resign Federation Execution", ServiceEnum.RESIGN_FEDERATION_EXECUTION));
            node.add(new CheckableItem("Register Federation Synchronization Point", ServiceEnum.REGISTER_FEDERATION_SYNCHRONIZATION_POINT));
            node.add(new CheckableItem("Synchronization Point Registration Succeeded*", ServiceEnum.SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED));
            node.add(new CheckableItem("Synchronization Point Registration Failed*", ServiceEnum.SYNCHRONIZATION_POINT_REGISTRATION_FAILED));
            node.add(new CheckableItem("Announce Synchronization Point*", ServiceEnum.ANNOUNCE_SYNCHRONIZATION_POINT));
            node.add(new CheckableItem("Synchronization Point Achieved", ServiceEnum.SYNCHRONIZATION_POINT_ACHIEVED));
            node.add(new CheckableItem("Federation Synchronized*", ServiceEnum.FEDERATION_SYNCHRONIZED));
            node.add(new CheckableItem("Request Federation Save", ServiceEnum.REQUEST_FEDERATION_SAVE));
            node.add(new CheckableItem("Initiate Federate Save*", ServiceEnum.INITIATE_FEDERATE_SAVE));
            node.add(new CheckableItem("Federate Save Begun", ServiceEnum.FEDERATE_SAVE_BEGUN));
            node.add(new CheckableItem("Federate Save Complete", ServiceEnum.FEDERATE_SAVE_COMPLETE));
            node.add(new CheckableItem("Federation Saved*", ServiceEnum.FEDERATION_SAVED));
            node.add(new CheckableItem("Federation Not Saved*", ServiceEnum.FEDERATION_NOT_SAVED));
            node.add(new CheckableItem("Federate Save Not Complete", ServiceEnum.FEDERATE_SAVE_NOT_COMPLETE));
            node.add(new CheckableItem("Abort Federation Save", ServiceEnum.ABORT_FEDERATION_SAVE));
            node.add(new CheckableItem("Query Federation Save Status", ServiceEnum.QUERY_FEDERATION_SAVE_STATUS));
            node.add(new CheckableItem("Federation Save Status Response*", ServiceEnum.FEDERATION_SAVE_STATUS_RESPONSE));
            node.add(new CheckableItem("Request Federation Restore", ServiceEnum.REQUEST_FEDERATION_RESTORE));
            node.add(new CheckableItem("Request Federation Restore Succeeded*", ServiceEnum.REQUEST_FEDERATION_RESTORE_SUCCEEDED));
            node.add(new CheckableItem("Request Federation Restore Failed*", ServiceEnum.REQUEST_FEDERATION_RESTORE_FAILED));
            node.add(new CheckableItem("Federation Restore Begun*", ServiceEnum.FEDERATION_RESTORE_BEGUN));
            node.add(new CheckableItem("Initiate Federate Restore*", ServiceEnum.INITIATE_FEDERATE_RESTORE));
            node.add(new CheckableItem("Federate Restore Complete", ServiceEnum.FEDERATE_RESTORE_COMPLETE));
            node.add(new CheckableItem("Federate Restore Not Complete", ServiceEnum.FEDERATE_RESTORE_NOT_COMPLETE));
            node.add(new CheckableItem("Federation Restored*", ServiceEnum.FEDERATION_RESTORED));
            node.add(new CheckableItem("Federation Not Restored*", ServiceEnum.FEDERATION_NOT_RESTORED));
            node.add(new CheckableItem("Abort Federation Restore", ServiceEnum.ABORT_FEDERATION_RESTORE));
            node.add(new CheckableItem("Query Federation Restore Status", ServiceEnum.QUERY_FEDERATION_RESTORE_STATUS));
            node.add(new CheckableItem("Federation Restore Status Response*", ServiceEnum.FEDERATION_RESTORE_STATUS_RESPONSE));
        }
        {
            // Same pattern as the block above: a group node added to the root, then its leaves in
            // display order.
            DefaultMutableTreeNode node = new CheckableItem("Declaration Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Publish Object Class Attributes", ServiceEnum.PUBLISH_OBJECT_CLASS_ATTRIBUTES));
            node.add(new CheckableItem("Unpublish Object Class", ServiceEnum.UNPUBLISH_OBJECT_CLASS));
            node.add(new CheckableItem("Unpublish Object Class Attributes", ServiceEnum.UNPUBLISH_OBJECT_CLASS_ATTRIBUTES));
            node.add(new CheckableItem("Publish Interaction Class", ServiceEnum.PUBLISH_INTERACTION_CLASS));
            node.add(new CheckableItem("Unpublish Interaction Class", ServiceEnum.UNPUBLISH_INTERACTION_CLASS));
            node.add(new CheckableItem("Subscribe Object Class Attributes", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES));
            node.add(new CheckableItem("Subscribe Object Class Attributes Passively", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY));
            node.add(new CheckableItem("Unsubscribe Object Class", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS));
            node.add(new CheckableItem("Unsubscribe Object Class Attributes", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES));
            node.add(new CheckableItem("Subscribe Interaction Class", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS));
            node.add(new CheckableItem("Subscribe Interaction Class Passively", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY));
            node.add(new CheckableItem("Unsubscribe Interaction Class", ServiceEnum.UNSUBSCRIBE_INTERACTION_CLASS));
            node.add(new CheckableItem("Start Registration For Object Class*", ServiceEnum.START_REGISTRATION_FOR_OBJECT_CLASS));
            node.add(new CheckableItem("Stop Registration For Object Class*", ServiceEnum.STOP_REGISTRATION_FOR_OBJECT_CLASS));
            node.add(new CheckableItem("Turn Interactions On*", ServiceEnum.TURN_INTERACTIONS_ON));
            node.add(new CheckableItem("Turn Interactions Off*", ServiceEnum.TURN_INTERACTIONS_OFF));
        }
        {
            // Group node with its leaves. The trailing asterisk in some labels is display text
            // only and is not read anywhere in this file.
            DefaultMutableTreeNode node = new CheckableItem("Object Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Reserve Object Instance Name", ServiceEnum.RESERVE_OBJECT_INSTANCE_NAME));
            node.add(new CheckableItem("Object Instance Name Reservation Succeeded*", ServiceEnum.OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED));
            node.add(new CheckableItem("Object Instance Name Reservation Failed*", ServiceEnum.OBJECT_INSTANCE_NAME_RESERVATION_FAILED));
            node.add(new CheckableItem("Release Object Instance Name", ServiceEnum.RELEASE_OBJECT_INSTANCE_NAME));
            node.add(new CheckableItem("Reserve Multiple Object Instance Names", ServiceEnum.RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME));
            node.add(new CheckableItem("Multiple Object Instance Names Reservation Succeeded*", ServiceEnum.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED));
            node.add(new CheckableItem("Multiple Object Instance Names Reservation Failed*", ServiceEnum.MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED));
            node.add(new CheckableItem("Release Multiple Object Instance Names", ServiceEnum.RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME));
            node.add(new CheckableItem("Register Object Instance", ServiceEnum.REGISTER_OBJECT_INSTANCE));
            node.add(new CheckableItem("Discover Object Instance*", ServiceEnum.DISCOVER_OBJECT_INSTANCE));
            node.add(new CheckableItem("Update Attribute Values", ServiceEnum.UPDATE_ATTRIBUTE_VALUES));
            node.add(new CheckableItem("Reflect Attribute Values*", ServiceEnum.REFLECT_ATTRIBUTE_VALUES));
            node.add(new CheckableItem("Send Interaction", ServiceEnum.SEND_INTERACTION));
            node.add(new CheckableItem("Receive Interaction*", ServiceEnum.RECEIVE_INTERACTION));
            node.add(new CheckableItem("Delete Object Instance", ServiceEnum.DELETE_OBJECT_INSTANCE));
            node.add(new CheckableItem("Remove Object Instance*", ServiceEnum.REMOVE_OBJECT_INSTANCE));
            node.add(new CheckableItem("Local Delete Object Instance", ServiceEnum.LOCAL_DELETE_OBJECT_INSTANCE));
            node.add(new CheckableItem("Attributes In Scope*", ServiceEnum.ATTRIBUTES_IN_SCOPE));
            node.add(new CheckableItem("Attributes Out Of Scope*", ServiceEnum.ATTRIBUTES_OUT_OF_SCOPE));
            node.add(new CheckableItem("Request Attribute Value Update", ServiceEnum.REQUEST_ATTRIBUTE_VALUE_UPDATE));
            node.add(new CheckableItem("Provide Attribute Value Update*", ServiceEnum.PROVIDE_ATTRIBUTE_VALUE_UPDATE));
            node.add(new CheckableItem("Turn Updates On For Object Instance*", ServiceEnum.TURN_UPDATES_ON_FOR_OBJECT_INSTANCE));
            node.add(new CheckableItem("Turn Updates Off For Object Instance*", ServiceEnum.TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE));
            node.add(new CheckableItem("Request Attribute Transportation Type Change", ServiceEnum.REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE));
            node.add(new CheckableItem("Confirm Attribute Transportation Type Change*", ServiceEnum.CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE));
            node.add(new CheckableItem("Query Attribute Transportation Type", ServiceEnum.QUERY_ATTRIBUTE_TRANSPORTATION_TYPE));
            node.add(new CheckableItem("Report Attribute Transportation Type*", ServiceEnum.REPORT_ATTRIBUTE_TRANSPORTATION_TYPE));
            node.add(new CheckableItem("Request Interaction Transportation Type Change", ServiceEnum.REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE));
            node.add(new CheckableItem("Confirm Interaction Transportation Type Change*", ServiceEnum.CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE));
            node.add(new CheckableItem("Query Interaction Transportation Type", ServiceEnum.QUERY_INTERACTION_TRANSPORTATION_TYPE));
            node.add(new CheckableItem("Report Interaction Transportation Type*", ServiceEnum.REPORT_INTERACTION_TRANSPORTATION_TYPE));
        }
        {
            // Group node added to the root; its children are all leaves tied to one ServiceEnum
            // constant each.
            DefaultMutableTreeNode node = new CheckableItem("Ownership Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Unconditional Attribute Ownership Divestiture", ServiceEnum.UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
            node.add(new CheckableItem("Negotiated Attribute Ownership Divestiture", ServiceEnum.NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
            node.add(new CheckableItem("Request Attribute Ownership Assumption*", ServiceEnum.REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION));
            node.add(new CheckableItem("Request Divestiture Confirmation*", ServiceEnum.REQUEST_DIVESTITURE_CONFIRMATION));
            node.add(new CheckableItem("Confirm Divestiture", ServiceEnum.CONFIRM_DIVESTITURE));
            node.add(new CheckableItem("Attribute Ownership Acquisition Notification*", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION));
            node.add(new CheckableItem("Attribute Ownership Acquisition", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION));
            node.add(new CheckableItem("Attribute Ownership Acquisition If Available", ServiceEnum.ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE));
            node.add(new CheckableItem("Attribute Ownership Unavailable*", ServiceEnum.ATTRIBUTE_OWNERSHIP_UNAVAILABLE));
            node.add(new CheckableItem("Request Attribute Ownership Release*", ServiceEnum.REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE));
            node.add(new CheckableItem("Attribute Ownership Release Denied", ServiceEnum.ATTRIBUTE_OWNERSHIP_RELEASE_DENIED));
            node.add(new CheckableItem("Attribute Ownership Divestiture If Wanted", ServiceEnum.ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED));
            node.add(new CheckableItem("Cancel Negotiated Attribute Ownership Divestiture", ServiceEnum.CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE));
            node.add(new CheckableItem("Cancel Attribute Ownership Acquisition", ServiceEnum.CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION));
            node.add(new CheckableItem("Confirm Attribute Ownership Acquisition Cancellation*", ServiceEnum.CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION));
            node.add(new CheckableItem("Query Attribute Ownership", ServiceEnum.QUERY_ATTRIBUTE_OWNERSHIP));
            node.add(new CheckableItem("Inform Attribute Ownership*", ServiceEnum.INFORM_ATTRIBUTE_OWNERSHIP));
            node.add(new CheckableItem("Attribute Is Not Owned*", ServiceEnum.ATTRIBUTE_IS_NOT_OWNED));
            node.add(new CheckableItem("Attribute Is Owned By RTI*", ServiceEnum.ATTRIBUTE_IS_OWNED_BY_RTI));
            node.add(new CheckableItem("Is Attribute Owned By Federate", ServiceEnum.IS_ATTRIBUTE_OWNED_BY_FEDERATE));
        }
        {
            // Group node added to the root; clicking it switches every leaf below it together.
            DefaultMutableTreeNode node = new CheckableItem("Time Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Enable Time Regulation", ServiceEnum.ENABLE_TIME_REGULATION));
            node.add(new CheckableItem("Time Regulation Enabled*", ServiceEnum.TIME_REGULATION_ENABLED));
            node.add(new CheckableItem("Disable Time Regulation", ServiceEnum.DISABLE_TIME_REGULATION));
            node.add(new CheckableItem("Enable Time Constrained", ServiceEnum.ENABLE_TIME_CONSTRAINED));
            node.add(new CheckableItem("Time Constrained Enabled*", ServiceEnum.TIME_CONSTRAINED_ENABLED));
            node.add(new CheckableItem("Disable Time Constrained", ServiceEnum.DISABLE_TIME_CONSTRAINED));
            node.add(new CheckableItem("Time Advance Request", ServiceEnum.TIME_ADVANCE_REQUEST));
            node.add(new CheckableItem("Time Advance Request Available", ServiceEnum.TIME_ADVANCE_REQUEST_AVAILABLE));
            node.add(new CheckableItem("Next Message Request", ServiceEnum.NEXT_MESSAGE_REQUEST));
            node.add(new CheckableItem("Next Message Request Available", ServiceEnum.NEXT_MESSAGE_REQUEST_AVAILABLE));
            node.add(new CheckableItem("Flush Queue Request", ServiceEnum.FLUSH_QUEUE_REQUEST));
            node.add(new CheckableItem("Time Advance Grant*", ServiceEnum.TIME_ADVANCE_GRANT));
            node.add(new CheckableItem("Enable Asynchronous Delivery", ServiceEnum.ENABLE_ASYNCHRONOUS_DELIVERY));
            node.add(new CheckableItem("Disable Asynchronous Delivery", ServiceEnum.DISABLE_ASYNCHRONOUS_DELIVERY));
            node.add(new CheckableItem("Query GALT", ServiceEnum.QUERY_GALT));
            node.add(new CheckableItem("Query Logical Time", ServiceEnum.QUERY_LOGICAL_TIME));
            node.add(new CheckableItem("Query LITS", ServiceEnum.QUERY_LITS));
            node.add(new CheckableItem("Modify Lookahead", ServiceEnum.MODIFY_LOOKAHEAD));
            node.add(new CheckableItem("Query Lookahead", ServiceEnum.QUERY_LOOKAHEAD));
            node.add(new CheckableItem("Retract", ServiceEnum.RETRACT));
            node.add(new CheckableItem("Request Retraction*", ServiceEnum.REQUEST_RETRACTION));
            node.add(new CheckableItem("Change Attribute Order Type", ServiceEnum.CHANGE_ATTRIBUTE_ORDER_TYPE));
            node.add(new CheckableItem("Change Interaction Order Type", ServiceEnum.CHANGE_INTERACTION_ORDER_TYPE));
        }
        {
            // Group node added to the root; its check shows as set while any of its leaves is
            // enabled.
            DefaultMutableTreeNode node = new CheckableItem("Data Distribution Management", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Create Region", ServiceEnum.CREATE_REGION));
            node.add(new CheckableItem("Commit Region Modifications", ServiceEnum.COMMIT_REGION_MODIFICATIONS));
            node.add(new CheckableItem("Delete Region", ServiceEnum.DELETE_REGION));
            node.add(new CheckableItem("Register Object Instance With Regions", ServiceEnum.REGISTER_OBJECT_INSTANCE_WITH_REGIONS));
            node.add(new CheckableItem("Associate Regions For Updates", ServiceEnum.ASSOCIATE_REGIONS_FOR_UPDATES));
            node.add(new CheckableItem("Unassociate Regions For Updates", ServiceEnum.UNASSOCIATE_REGIONS_FOR_UPDATES));
            node.add(new CheckableItem("Subscribe Object Class Attributes With Regions", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS));
            node.add(new CheckableItem("Subscribe Object Class Attributes Passively With Regions", ServiceEnum.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS));
            node.add(new CheckableItem("Unsubscribe Object Class Attributes With Regions", ServiceEnum.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS));
            node.add(new CheckableItem("Subscribe Interaction Class With Regions", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS));
            node.add(new CheckableItem("Subscribe Interaction Class Passively With Regions", ServiceEnum.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS));
            node.add(new CheckableItem("Unsubscribe Interaction Class With Regions", ServiceEnum.UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS));
            node.add(new CheckableItem("Send Interaction With Regions", ServiceEnum.SEND_INTERACTION_WITH_REGIONS));
            node.add(new CheckableItem("Request Attribute Value Update With Regions", ServiceEnum.REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS));
        }
        {
            // Last and largest group. Each label is matched with its ServiceEnum constant by this
            // pairing alone, so the displayed text and the constant are independent.
            DefaultMutableTreeNode node = new CheckableItem("Support Services", null, null, true, TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            root.add(node);
            node.add(new CheckableItem("Get Automagic Resign Directive", ServiceEnum.GET_AUTOMATIC_RESIGN_DIRECTIVE));
            node.add(new CheckableItem("Set Automagic Resign Directive", ServiceEnum.SET_AUTOMATIC_RESIGN_DIRECTIVE));
            node.add(new CheckableItem("Get Federate Handle", ServiceEnum.GET_FEDERATE_HANDLE));
            node.add(new CheckableItem("Get Federate Name", ServiceEnum.GET_FEDERATE_NAME));
            node.add(new CheckableItem("Get Object Class Handle", ServiceEnum.GET_OBJECT_CLASS_HANDLE));
            node.add(new CheckableItem("Get Object Class Name", ServiceEnum.GET_OBJECT_CLASS_NAME));
            node.add(new CheckableItem("Get Known Object Class Handle", ServiceEnum.GET_KNOWN_OBJECT_CLASS_HANDLE));
            node.add(new CheckableItem("Get Object Instance Handle", ServiceEnum.GET_OBJECT_INSTANCE_HANDLE));
            node.add(new CheckableItem("Get Object Instance Name", ServiceEnum.GET_OBJECT_INSTANCE_NAME));
            node.add(new CheckableItem("Get Attribute Handle", ServiceEnum.GET_ATTRIBUTE_HANDLE));
            node.add(new CheckableItem("Get Attribute Name", ServiceEnum.GET_ATTRIBUTE_NAME));
            node.add(new CheckableItem("Get Update Rate Value", ServiceEnum.GET_UPDATE_RATE_VALUE));
            node.add(new CheckableItem("Get Update Rate Value for Attribte", ServiceEnum.GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE));
            node.add(new CheckableItem("Get Interaction Class Handle", ServiceEnum.GET_INTERACTION_CLASS_HANDLE));
            node.add(new CheckableItem("Get Interaction Class Name", ServiceEnum.GET_INTERACTION_CLASS_NAME));
            node.add(new CheckableItem("Get Parameter Handle", ServiceEnum.GET_PARAMETER_HANDLE));
            node.add(new CheckableItem("Get Parameter Name", ServiceEnum.GET_PARAMETER_NAME));
            node.add(new CheckableItem("Get Order Type", ServiceEnum.GET_ORDER_TYPE));
            node.add(new CheckableItem("Get Order Name", ServiceEnum.GET_ORDER_NAME));
            node.add(new CheckableItem("Get Transportation Type", ServiceEnum.GET_TRANSPORTATION_TYPE));
            node.add(new CheckableItem("Get Transportation Name", ServiceEnum.GET_TRANSPORTATION_NAME));
            node.add(new CheckableItem("Get Available Dimensions For Class Attribute", ServiceEnum.GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE));
            node.add(new CheckableItem("Get Available Dimensions For Interaction Class", ServiceEnum.GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS));
            node.add(new CheckableItem("Get Dimension Handle", ServiceEnum.GET_DIMENSION_HANDLE));
            node.add(new CheckableItem("Get Dimension Name", ServiceEnum.GET_DIMENSION_NAME));
            node.add(new CheckableItem("Get Dimension Upper Bound", ServiceEnum.GET_DIMENSION_UPPER_BOUND));
            node.add(new CheckableItem("Get Dimension Handle Set", ServiceEnum.GET_DIMENSION_HANDLE_SET));
            node.add(new CheckableItem("Get Range Bounds", ServiceEnum.GET_RANGE_BOUNDS));
            node.add(new CheckableItem("Set Range Bounds", ServiceEnum.SET_RANGE_BOUNDS));
            node.add(new CheckableItem("Normalize Federate Handle", ServiceEnum.NORMALIZE_FEDERATE_HANDLE));
            node.add(new CheckableItem("Normalize Service Group", ServiceEnum.NORMALIZE_SERVICE_GROUP));
            node.add(new CheckableItem("Enable Object Class Relevance Advisory Switch", ServiceEnum.ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Disable Object Class Relevance Advisory Switch", ServiceEnum.DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Enable Attribute Relevance Advisory Switch", ServiceEnum.ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Disable Attribute Relevance Advisory Switch", ServiceEnum.DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Enable Attribute Scope Advisory Switch", ServiceEnum.ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Disable Attribute Scope Advisory Switch", ServiceEnum.DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Enable Interaction Relevance Advisory Switch", ServiceEnum.ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Disable Interaction Relevance Advisory Switch", ServiceEnum.DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH));
            node.add(new CheckableItem("Evoke Callback", ServiceEnum.EVOKE_CALLBACK));
            node.add(new CheckableItem("Evoke Multiple Callbacks", ServiceEnum.EVOKE_MULTIPLE_CALLBACKS));
            node.add(new CheckableItem("Enable Callbacks", ServiceEnum.ENABLE_CALLBACKS));
            node.add(new CheckableItem("Disable Callbacks", ServiceEnum.DISABLE_CALLBACKS));
            node.add(new CheckableItem("Get Attribute Handle Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Attribute Handle Set Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_SET_FACTORY));
            node.add(new CheckableItem("Get Attribute Handle Value Map Factory", ServiceEnum.GET_ATTRIBUTE_HANDLE_VALUE_MAP_FACTORY));
            node.add(new CheckableItem("Get Attribute Set Region Set Pair List Factory", ServiceEnum.GET_ATTRIBUTE_SET_REGION_SET_PAIR_LIST_FACTORY));
            node.add(new CheckableItem("Get Dimension Handle Factory", ServiceEnum.GET_DIMENSION_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Dimension Handle Set Factory", ServiceEnum.GET_DIMENSION_HANDLE_SET_FACTORY));
            node.add(new CheckableItem("Get Federate Handle Factory", ServiceEnum.GET_FEDERATE_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Federate Handle Set Factory", ServiceEnum.GET_FEDERATE_HANDLE_SET_FACTORY));
            node.add(new CheckableItem("Get Interaction Class Handle Factory", ServiceEnum.GET_INTERACTION_CLASS_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Object Class Handle Factory", ServiceEnum.GET_OBJECT_CLASS_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Object Instance Handle Factory", ServiceEnum.GET_OBJECT_INSTANCE_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Parameter Handle Factory", ServiceEnum.GET_PARAMETER_HANDLE_FACTORY));
            node.add(new CheckableItem("Get Parameter Handle Value Map Factory", ServiceEnum.GET_PARAMETER_HANDLE_VALUE_MAP_FACTORY));
            node.add(new CheckableItem("Get Region Handle Set Factory", ServiceEnum.GET_REGION_HANDLE_SET_FACTORY));
            node.add(new CheckableItem("Get HLAversion", ServiceEnum.GET_HLAVERSION));
        }

        // The scroll pane added at CENTER takes all the space the panel is given.
        setLayout(new BorderLayout());
        // The JTree(TreeNode) constructor creates the DefaultTreeModel that the click listener
        // casts to.
        _tree = new JTree(root);
        // The custom renderer supplies both the check box and the label for every row.
        _tree.setCellRenderer(new CheckTreeRenderer());
        // This limits JTree's own row highlighting to one row. It is unrelated to the
        // _selectionMode flag on the nodes, which only controls how check states pass through
        // groups.
        _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // A look-and-feel client property asking for angled connecting lines; look-and-feels that
        // do not read it ignore it.
        _tree.putClientProperty("JTree.lineStyle", "Angled");
        // With the root hidden, the seven groups are the top rows, and row 0 is the first group.
        _tree.setRootVisible(false);
        // Without root handles, the top-level groups would have no expand control once the root is
        // hidden.
        _tree.setShowsRootHandles(true);
        // Added after the renderer is set; the listener only acts on presses that land on a row.
        _tree.addMouseListener(new TreeClickListener());
        // Zero makes the tree ask the renderer for each row's preferred height instead of using
        // one fixed height.
        _tree.setRowHeight(0);
        // The scroll pane handles overflow when groups are expanded and there are more rows than
        // the panel can show.
        JScrollPane jScrollPane = new JScrollPane(_tree);
        add(jScrollPane, BorderLayout.CENTER);
    }
}
