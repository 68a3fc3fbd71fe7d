/*
 * Provides one shared factory whose decode reads an int at the offset and returns the interned
 * FederateHandleImpl for it, so equal ids decode to one handle object.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

public class FederateHandleFactoryImpl implements FederateHandleFactory {
    static FederateHandleFactoryImpl instance = new FederateHandleFactoryImpl();

    /**
      * Returns the factory.
      *
      * @return instance of factory
      */
    public static FederateHandleFactoryImpl getInstance() {
        return instance;
    }

    public FederateHandle decode(byte[] buffer, int offset)
            throws CouldNotDecode {
        ByteWrapper wrapper = new ByteWrapper(buffer, offset);

        // Needs four bytes from offset: with a 6-byte buffer, offset 2 passes (6 <= 6) and offset
        // 3 fails (7 > 6) with CouldNotDecode.
        if ((offset + 4) <= buffer.length) {
            return FederateHandleImpl.intern(wrapper.getInt());
        } else {
            throw new CouldNotDecode("Buffer is too short");
        }
    }
}
