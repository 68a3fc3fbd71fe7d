// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederationExecutionInformation, written from this project's callers.
package hla.rti1516_202X;

public final class FederationExecutionInformation {
    public final String federationExecutionName;
    public final String logicalTimeImplementationName;

    public FederationExecutionInformation(String federationExecutionName, String logicalTimeImplementationName) {
        this.federationExecutionName = federationExecutionName;
        this.logicalTimeImplementationName = logicalTimeImplementationName;
    }
}
