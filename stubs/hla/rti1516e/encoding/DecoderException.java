// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.encoding;

public class DecoderException extends Exception {
    public DecoderException(String msg) {
        super(msg);
    }

    public DecoderException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
