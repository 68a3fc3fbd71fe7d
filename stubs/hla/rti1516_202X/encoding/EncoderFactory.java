// Stands in for the HLA 4 draft API type hla.rti1516_202X.encoding.EncoderFactory, written from this project's callers.
package hla.rti1516_202X.encoding;

public interface EncoderFactory {
}
