/*
 * Wraps a FederationExecutionInformation and exposes its federation execution name and logical
 * time implementation name, which toString combines as "Name = x, TimeType = y".
 */
package se.zalvivex.prti1516e.federation;

import hla.rti1516e.FederationExecutionInformation;

public class FederationInfo
{
	private final FederationExecutionInformation info;

	public FederationInfo( FederationExecutionInformation information )
	{
		this.info = information;
	}
	
	public String getFederationExecutionName()
	{
		return this.info.federationExecutionName;
	}
	
	public String getTimeImplementationName()
	{
		return this.info.logicalTimeImplementationName;
	}

	public String toString()
	{
		return "Name = " + getFederationExecutionName() + ", TimeType = " + getTimeImplementationName();
	}
}
