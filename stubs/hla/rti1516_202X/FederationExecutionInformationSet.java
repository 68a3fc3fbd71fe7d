// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederationExecutionInformationSet, written from this project's callers.
package hla.rti1516_202X;

import java.util.Set;

public interface FederationExecutionInformationSet extends Set<FederationExecutionInformation> {
}
