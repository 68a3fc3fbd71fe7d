// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederationExecutionMemberInformationSet, written from this project's callers.
package hla.rti1516_202X;

import java.util.Set;

public interface FederationExecutionMemberInformationSet extends Set<FederationExecutionMemberInformation> {
}
