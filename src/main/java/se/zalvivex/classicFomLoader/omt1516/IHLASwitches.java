/*
 * Holds the switch settings of an object model: seven named switches, from auto provide to service
 * reporting. Each switch is stored as a String value with a companion Notes String, and the set
 * offers toXML on a DOM Element and Visitor support.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLASwitches
{
	/**
	 * ENABLED and DISABLED are booleans, while every switch getter and setter uses String, so
	 * these constants must be converted before they can be passed to a setter.
	 */
	public static final boolean ENABLED = true;
	public static final boolean DISABLED = false;
	
	public void setAutoProvide( String autoProvide );
	public String getAutoProvide();
	public String getAutoProvideNotes();
	public void setAutoProvideNotes( String autoProvideNotes );

	public void setConveyRegionDesignatorSets( String conveyRegionDesignatorSets );
	public String getConveyRegionDesignatorSets();
	public String getConveyRegionDesignatorSetsNotes();
	public void setConveyRegionDesignatorSetsNotes( String conveyRegionDesignatorSetsNotes );
	
	public void setAttributeScopeAdvisory( String attributeScopeAdvisory );
	public String getAttributeScopeAdvisory();
	public String getAttributeScopeAdvisoryNotes();
	public void setAttributeScopeAdvisoryNotes( String attributeScopeAdvisoryNotes );
	/**
	 * This setter belongs to the attribute relevance advisory switch, whose getters follow the
	 * blank line. A similar layout holds for the interaction relevance and service reporting
	 * groups below.
	 */
	public void setAttributeRelevanceAdvisory( String attributeRelevanceAdvisory );
	
	public String getAttributeRelevanceAdvisory();
	public String getAttributeRelevanceAdvisoryNotes();
	public void setAttributeRelevanceAdvisoryNotes( String attributeRelevanceAdvisoryNotes );	
	public void setObjectClassRelevanceAdvisory( String objectClassRelevanceAdvisory );
	public String getObjectClassRelevanceAdvisory();
	public String getObjectClassRelevanceAdvisoryNotes();
	public void setObjectClassRelevanceAdvisoryNotes( String objectClassRelevanceAdvisoryNotes );	
	public void setInteractionRelevanceAdvisory( String interactionRelevanceAdvisory );
	
	public String getInteractionRelevanceAdvisory();
	public String getInteractionRelevanceAdvisoryNotes();
	public void setInteractionRelevanceAdvisoryNotes( String interactionRelevanceAdvisoryNotes );
	public void setServiceReporting( String serviceReporting );
	public String getServiceReporting();
	
	public String getServiceReportingNotes();
	public void setServiceReportingNotes( String serviceReportingNotes );
	
	public void toXML( Element element );
	public void accept( Visitor visitor );
}
