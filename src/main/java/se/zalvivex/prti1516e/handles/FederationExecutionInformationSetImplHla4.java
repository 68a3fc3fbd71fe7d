package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.FederationExecutionInformation;
import hla.rti1516_202X.FederationExecutionInformationSet;

import java.io.Serializable;
import java.util.HashSet;

/**
 * HLA 4 set of federation execution information, built like FederationExecutionMemberInformationSetImplHla4.
 */
public class FederationExecutionInformationSetImplHla4 extends HashSet<FederationExecutionInformation>
                                                       implements FederationExecutionInformationSet, Serializable {
}
