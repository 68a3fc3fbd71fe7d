/*
 * Passes a lookahead change on to the base plugin but swallows TimeRegulationIsNotEnabled, so a
 * call made while time regulation is off returns normally. Every other exception from the base
 * call still reaches the caller.
 */
package se.zalvivex.prti1516e.detective.api;

import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

public class DisableModifyLookaheadPlugin extends BasePlugin {
	
	public DisableModifyLookaheadPlugin() {
	}
	
	@Override
	public void modifyLookahead(LogicalTimeInterval lookahead)
										throws InvalidLookahead,
										       InTimeAdvancingState,
										       TimeRegulationIsNotEnabled,
										       SaveInProgress,
										       RestoreInProgress,
										       FederateNotExecutionMember,
										       NotConnected,
										       RTIinternalError
	{
		// Only this one exception type is caught, so a failure such as InvalidLookahead still
		// surfaces.
		try {
			super.modifyLookahead(lookahead);
		} catch ( TimeRegulationIsNotEnabled t ) {
			// ignore
		}
	}
}
