/*
 * Carries a Swing tree across serialization. FomNode copies each DefaultMutableTreeNode's user
 * object and its children recursively into serializable nodes, and toTreeNode rebuilds a Swing
 * tree from them on the receiving side. Each user object must itself be serializable, or writing
 * fails with NotSerializableException.
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class FomData implements Serializable {

    /**
     * Serializable copy of a tree of DefaultMutableTreeNode user objects.
     */
    public static class FomNode implements Serializable {
        static final long serialVersionUID = 4743824509101184224L;

        private final Object _userObject;
        private final List _children;

        public FomNode(final DefaultMutableTreeNode node) {
            _userObject = node.getUserObject();
            // Leaves share the immutable Collections.EMPTY_LIST instead of allocating a list each.
            // This works because toTreeNode only iterates over it.
            if (node.getChildCount() != 0) {
                _children = new ArrayList(node.getChildCount());
                // Recursion depth equals tree depth, so a very deep tree can overflow the stack.
                for (final Enumeration enumeration = node.children(); enumeration.hasMoreElements(); ) {
                    final DefaultMutableTreeNode defaultMutableTreeNode = (DefaultMutableTreeNode) enumeration.nextElement();
                    final FomNode child = new FomNode(defaultMutableTreeNode);
                    _children.add(child);
                }
            } else {
                _children = Collections.EMPTY_LIST;
            }
        }

        public DefaultMutableTreeNode toTreeNode() {
            // Each call builds fresh nodes, and node.add sets the parent links. Repeated calls
            // therefore yield independent trees.
            final DefaultMutableTreeNode node = new DefaultMutableTreeNode(_userObject);
            for (final Iterator iterator = _children.iterator(); iterator.hasNext(); ) {
                final FomNode child = (FomNode) iterator.next();
                final DefaultMutableTreeNode childNode = child.toTreeNode();
                node.add(childNode);
            }

            return node;
        }
    }

    static final long serialVersionUID = -198790884091727751L;

    /**
     * Callers assign this public field directly; it stays null until they do.
     */
    public FomNode _rootNode;
}
