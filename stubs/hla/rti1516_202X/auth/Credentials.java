// Stands in for the HLA 4 draft API type hla.rti1516_202X.auth.Credentials, written from this project's callers.
package hla.rti1516_202X.auth;

public class Credentials {

    private final String type;
    private final byte[] data;

    public Credentials(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }
}
