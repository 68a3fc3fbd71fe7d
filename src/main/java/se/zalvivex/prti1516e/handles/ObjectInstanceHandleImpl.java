/*
 * Wraps an int object-instance id as one handle type that satisfies the hla.rti1516, IEEE 1516e
 * and 1516_202X handle interfaces. Equality, hashing and the four-byte encoding all derive from
 * that id alone, so two separately built handles with the same id are interchangeable as map keys.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516.ObjectInstanceHandle;

/**
 * This class is both hla.rti1516 and IEEE 1516e compatible.
 */
public class ObjectInstanceHandleImpl implements ObjectInstanceHandle, hla.rti1516e.ObjectInstanceHandle, hla.rti1516_202X.ObjectInstanceHandle {

    private final int _objectInstanceId;

    public ObjectInstanceHandleImpl(int objectInstanceId) {
	_objectInstanceId = objectInstanceId;
    }

    public Integer getIdAsInteger() {
	return IntegerCache.valueOf(_objectInstanceId);
    }

    public int getId() {
	return _objectInstanceId;
    }

    @Override
    public boolean equals(Object oth) {
	if (oth == null || !(oth instanceof ObjectInstanceHandleImpl))
	    return false;
	ObjectInstanceHandleImpl ooth = (ObjectInstanceHandleImpl) oth;
	// Because the check is instanceof, a subclass instance with the same id also counts as equal.
	return _objectInstanceId == ooth._objectInstanceId;
    }

    @Override
    public int hashCode() {
	return _objectInstanceId;
    }

    @Override
    public int encodedLength() {
	return 4;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
	int pos = offset;
	buffer[pos++] = (byte) ((_objectInstanceId >> 24) & 0xFF);
	buffer[pos++] = (byte) ((_objectInstanceId >> 16) & 0xFF);
	buffer[pos++] = (byte) ((_objectInstanceId >> 8) & 0xFF);
	buffer[pos++] = (byte) ((_objectInstanceId >> 0) & 0xFF);
    }

    @Override
    public String toString() {
	return "instance<" + Integer.toString(_objectInstanceId) + ">";
    }
}
