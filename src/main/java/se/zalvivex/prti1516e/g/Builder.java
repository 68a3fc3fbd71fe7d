package se.zalvivex.prti1516e.g;

import java.util.List;

/**
 * A node of the tree that RTIexec's INSPECT, GO and BACK commands walk: getChild(String) returns
 * the child with the given name and getChild(int) the child with the given 1-based number (null
 * when there is none), getElements lists the children as KeyValue pairs and getText names the node.
 */
public interface Builder {

	Builder getChild(String name);

	Builder getChild(int number);


	List getElements();
	String getText();
}
