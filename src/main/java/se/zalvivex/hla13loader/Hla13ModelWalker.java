/*
 * Feeds a FEDDB model to a sink in a fixed order: first the whole object class tree, then the
 * interaction class tree, then every dimension of every routing space. Each tree is walked depth
 * first in pre-order, so the sink sees a parent before its children, and a root arrives with a
 * null parent. A WalkerException thrown by the sink ends the walk at once, leaving later parts
 * undelivered.
 */
package se.zalvivex.hla13loader;

import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.util.Collection;
import java.util.Map;

public class Hla13ModelWalker {
	private Hla13ModelSink sink;

	public Hla13ModelWalker(Hla13ModelSink sink) {
		this.sink = sink;
	}

	public void walkModel(FEDDB feddb) throws WalkerException {
		if (feddb.getObjectClassRoot()!=null) {
			walkObjectClass(feddb.getObjectClassRoot(),null);
		}
		if (feddb.getInteractionClassRoot()!=null) { 
			walkInteractionClass(feddb.getInteractionClassRoot(),null);
		}
		// Spaces are taken from a map, so the order between spaces follows its iteration, while
		// dimensions inside one space keep their list order.
		Map<String,Hla13RoutingSpace> spaces = feddb.getRoutingSpaces();
		for (Hla13RoutingSpace space : spaces.values()) {
			for (Hla13Dimension dimension : space.getDimensions()) {
				sink.acceptDimension(dimension,space.getName());
			}
		}
	}

	private void walkRoutingSpace(Hla13RoutingSpace space) throws WalkerException {
		for (Hla13Dimension dimension : space.getDimensions()) {
			sink.acceptDimension(dimension,space.getName());
		}
	}

	private void walkObjectClass(Hla13ObjectClass hoc,Hla13ObjectClass parent) throws WalkerException {
		// Calling the sink before recursing is what delivers each parent ahead of its children;
		// sibling order follows the child collection's iteration and is not fixed.
		sink.acceptObjectClass(hoc,parent);
		Collection<Hla13ObjectClass> children = hoc.getChildren();
		for (Hla13ObjectClass child : children) {
			walkObjectClass(child,hoc);
		}
	}

	private void walkInteractionClass(Hla13InteractionClass hic, Hla13InteractionClass parent) throws WalkerException {
		sink.acceptInteractionClass(hic,parent);
		Collection<Hla13InteractionClass> children = hic.getChildren();
		for (Hla13InteractionClass child : children) {
			walkInteractionClass(child,hic);
		}
	}
}
