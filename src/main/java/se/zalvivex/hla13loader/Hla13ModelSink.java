/*
 * Receives the parts of a loaded model one at a time: the identification, each object or
 * interaction class with its parent, and each dimension with its routing space's name.
 */
package se.zalvivex.hla13loader;

import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;

public interface Hla13ModelSink {
	void acceptModelIdentification(IHLAIdentification ident);
	void acceptObjectClass(Hla13ObjectClass hoc, Hla13ObjectClass parent) throws WalkerException;
	void acceptInteractionClass(Hla13InteractionClass hic,Hla13InteractionClass parent) throws WalkerException;
	void acceptDimension(Hla13Dimension hd, String dimensionName) throws WalkerException;
}
