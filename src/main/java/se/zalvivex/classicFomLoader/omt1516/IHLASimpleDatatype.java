/*
 * Extends IHLADatatype with a representation, held as another IHLADatatype, plus units, resolution
 * and accuracy, with each of the four paired with a Notes String.
 */
package se.zalvivex.classicFomLoader.omt1516;

public interface IHLASimpleDatatype extends IHLADatatype
{
	public void setRepresentation( IHLADatatype representation );
	public IHLADatatype getRepresentation();
	
	/**
	 * Units, resolution and accuracy are plain Strings, so this interface imposes no numeric type
	 * or range on them.
	 */
	public void setUnits( String units );
	public String getUnits();
	public void setResolution( String resolution );
	public String getResolution();
	public void setAccuracy( String accuracy );
	public String getAccuracy();
	
	public void setRepresentationNotes( String representationNotes );
	public String getRepresentationNotes();
	
	public void setUnitsNotes( String unitsNotes );
	public String getUnitsNotes();	
	
	public void setResolutionNotes( String resolutionNotes );
	public String getResolutionNotes();
	
	public void setAccuracyNotes( String accuracyNotes );
	public String getAccuracyNotes();
	public void accept( Visitor visitor );	
}
