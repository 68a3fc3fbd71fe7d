/*
 * Root of an object model: it hands out the identification, the interaction and object class tree
 * roots, and each table, such as datatypes, dimensions, notes and synchronization points. Change
 * notification runs through ObjectModelListener registration and fireDataChanged with an
 * ObjectModelEvent. toXML here takes the whole DOM Document, unlike the Element taken by the
 * parts.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Document;

import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelListener;

public interface IHLAObjectModel
{
	public void setNoUpdate(boolean noUpdate);
	public void insert1516MOM();
	public void remove1516MOM();
	
	public IHLAIdentification getIdentification();
	public IHLAInteractionClass getInteractionClassRoot();
	public IHLAObjectClass getObjectClassRoot();
	public IHLADatatypes getDatatypes();
	public IHLADimensions getDimensions();
	public IHLATimeRepresentation getTimeRepresentation();
	public IHLAUserSuppliedTags getUserSuppliedTags();
	public IHLATransportationTypes getTransportations();
	public IHLASwitches getSwitches();
	public IHLANotes getNotes();
	public IHLASynchronizationPoints getSynchronizationPoints();
	
	public void removeObjectModelListener(ObjectModelListener listener);
	public void addObjectModelListener(ObjectModelListener listener);
	
	public void fireDataChanged( ObjectModelEvent event );
	
	public void toXML( Document document );
	public void accept( Visitor visitor );	
}
