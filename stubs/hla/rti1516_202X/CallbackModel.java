// Stands in for the HLA 4 draft API type hla.rti1516_202X.CallbackModel, written from this project's callers.
package hla.rti1516_202X;

public enum CallbackModel {
    HLA_EVOKED,
    HLA_IMMEDIATE
}
