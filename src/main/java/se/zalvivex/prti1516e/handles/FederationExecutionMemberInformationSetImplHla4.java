/*
 * A hash set of federate name and type pairs that writes itself to, and reads itself from, a data
 * stream in one matching format: an int count followed by each entry's name and then its type as
 * modified-UTF-8 strings.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516_202X.FederationExecutionMemberInformation;
import hla.rti1516_202X.FederationExecutionMemberInformationSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashSet;

public class FederationExecutionMemberInformationSetImplHla4 extends HashSet<FederationExecutionMemberInformation>
                                                             implements FederationExecutionMemberInformationSet, Serializable {

    public final void writeTo(DataOutputStream out) throws IOException {
        // The count goes first so that readFrom knows how many name and type pairs follow.
        out.writeInt(size());
        for (FederationExecutionMemberInformation fedInfo : this) {
            out.writeUTF(fedInfo.federateName);
            out.writeUTF(fedInfo.federateType);
        }
    }

    /**
     * Adds to the existing contents rather than replacing them, so call it on an empty set to get
     * exactly the entries that were written.
     */
    public final void readFrom(DataInputStream in) throws IOException {
        int numberOfEntries = in.readInt();
        for (int i = 0; i < numberOfEntries; i++) {
            String federateName = in.readUTF();
            String federateType = in.readUTF();
            add(new FederationExecutionMemberInformation(federateName, federateType));
        }
    }
}
