// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederationExecutionMemberInformation, written from this project's callers.
package hla.rti1516_202X;

public final class FederationExecutionMemberInformation {

    public final String federateName;
    public final String federateType;

    public FederationExecutionMemberInformation(String federateName, String federateType) {
        this.federateName = federateName;
        this.federateType = federateType;
    }
}
