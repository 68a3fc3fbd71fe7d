/*
 * Keeps a HashSet of FederationExecutionInformation entries, filled through add, addInformation,
 * addAll, or from a DataInputStream by readFrom. Element methods require a
 * FederationExecutionInformation, and bulk methods require another
 * FederationExecutionInformationSetImpl, throwing IllegalArgumentException otherwise. clone and
 * copy share one path that gives the copy its own HashSet over the same entries. toString shows
 * each entry's execution name and logical time implementation name.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.FederationExecutionInformationSet;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FederationExecutionInformationSetImpl implements FederationExecutionInformationSet, Serializable {
    private Set<FederationExecutionInformation> _set = new HashSet<FederationExecutionInformation>();

    private void assertInfoType(Object o) {
        if (!(o instanceof FederationExecutionInformation)) {
            throw new IllegalArgumentException("Object is not FederationExecutionInformation");
        }
    }

    public boolean addInformation(FederationExecutionInformation information) {
        // Duplicates are judged by FederationExecutionInformation's equals and hashCode; the
        // result is false when an equal entry is already held.
        return _set.add(information);
    }

    public int size() {
        return _set.size();
    }

    public boolean isEmpty() {
        return _set.isEmpty();
    }

    public boolean contains(Object o) {
        assertInfoType(o);
        return _set.contains(o);
    }

    public Iterator<FederationExecutionInformation> iterator() {
        return _set.iterator();
    }

    public Object[] toArray() {
        return _set.toArray();
    }

    public Object[] toArray(Object[] objects) {
        return _set.toArray(objects);
    }

    public boolean remove(Object o) {
        assertInfoType(o);
        return _set.remove(o);
    }

    public boolean containsAll(Collection<?> collection) {
        // Rejects any collection but this class, a plain HashSet of entries included, before
        // delegating; addAll, retainAll and removeAll check the same way.
        if (!(collection instanceof FederationExecutionInformationSetImpl)) {
            throw new IllegalArgumentException("Object is not FederationExecutionInformationSet");
        }
        return _set.containsAll(collection);
    }

    public boolean addAll(Collection<? extends FederationExecutionInformation> collection) {
        if (!(collection instanceof FederationExecutionInformationSetImpl)) {
            throw new IllegalArgumentException("Object is not FederationExecutionInformationSet");
        }
        return _set.addAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        if (!(collection instanceof FederationExecutionInformationSetImpl)) {
            throw new IllegalArgumentException("Object is not FederationExecutionInformationSet");
        }
        return _set.retainAll(collection);
    }

    public boolean removeAll(Collection<?> collection) {
        if (!(collection instanceof FederationExecutionInformationSetImpl)) {
            throw new IllegalArgumentException("Object is not FederationExecutionInformationSet");
        }
        return _set.removeAll(collection);
    }

    public void clear() {
        _set.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof FederationExecutionInformationSetImpl) {
            FederationExecutionInformationSetImpl other = (FederationExecutionInformationSetImpl) o;
            return _set.equals(other._set);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return _set.hashCode();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;

        buffer.append("{");

        for (FederationExecutionInformation information : _set) {
            if (!first) {
                buffer.append(", ");
            }

            first = false;
            // Each entry prints as its name and implementation name in brackets, so one entry
            // named A with time implementation T prints {[A:T]}.
            buffer.append("["
                          + information.federationExecutionName
                          + ":"
                          + information.logicalTimeImplementationName
                          + "]");
        }

        buffer.append("}");

        return buffer.toString();
    }

    /**
     * Reads an int count, then for each entry two modified-UTF strings, the execution name and
     * then the time implementation name, adding to the entries already held. A count of zero or
     * less adds nothing, and a stream that ends early throws EOFException while keeping the
     * entries already read.
     */
    public final void readFrom(DataInputStream stream) throws IOException {
        int number = stream.readInt();
        for (int i = 0; i < number; i++) {
            String name = stream.readUTF();
            String implementationName = stream.readUTF();
            FederationExecutionInformation information =
                    new FederationExecutionInformation(name, implementationName);
            addInformation(information);
        }
    }

	public FederationExecutionInformationSet copy() {
		try {
			// super.clone copies only the reference, so the copy is given its own HashSet clone;
			// the entry objects remain shared.
			FederationExecutionInformationSetImpl copy = (FederationExecutionInformationSetImpl) super.clone();
	        copy._set = (Set<FederationExecutionInformation>) ((HashSet<FederationExecutionInformation>)_set).clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalArgumentException("Clone shouldn't fail for this class");
		}
	}

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so both cloning paths behave the same.
        return copy();
    }

    public boolean add(FederationExecutionInformation o) {
        return addInformation(o);
    }
}
