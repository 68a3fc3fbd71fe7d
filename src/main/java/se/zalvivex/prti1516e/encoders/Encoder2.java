package se.zalvivex.prti1516e.encoders;

/* An object that can be encoded to an OMT binary representation */ 

public abstract class Encoder2 {
    abstract public int  getAlignment(); /* Required alignment in bytes */
    abstract public void encode(ByteWrapper buff);
    abstract public int  getEncodedLength(); /* Encoded length in bytes */ 
    
     /**
      * The buffer is sized exactly to getEncodedLength, so encode writing more would throw.
      */
     public byte[] toBytes() {
        ByteWrapper b = new ByteWrapper(getEncodedLength());
        this.encode(b);
        return(b.array());
    }

    /**
     * Encode-only types inherit this and always reject decoding.
     */
    public void decode(ByteWrapper buff) {
        throw new IllegalArgumentException("Cannot decode " + getClass());
    }

}
