/*
 * Abstract base for reports from one federate. It holds the federation execution name and the
 * federate id, and handle dispatches to a type-specific Handler method.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class LrcReport implements Externalizable {
    private String _federationExecutionName;
    private int _federateId;
    private static final long serialVersionUID = -880379691554723049L;


	/**
	 * Public no-argument constructor, as Externalizable requires for instances created during
	 * deserialization.
	 */
	public LrcReport()
	{}


	public LrcReport(String federationExecutionName, int federateId)
	{
		this._federationExecutionName = federationExecutionName;
		this._federateId = federateId;
	}


    public String getFederationExecutionName()
    {
        return this._federationExecutionName;
    }


    public int getFederateId()
    {
        return this._federateId;
    }

    public abstract void handle(Handler aHandler);

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Reads the name, then the id, matching writeExternal's order.
        this._federationExecutionName = in.readUTF();
        this._federateId = in.readInt();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeUTF(this._federationExecutionName);
        out.writeInt(this._federateId);
    }

    /**
     * One overload per concrete report; each subclass's handle passes this so the compiler selects
     * that subclass's overload.
     */
    public interface Handler
    {
        void handle(AggregatedKnownInstancesReport aReport);
        void handle(LrcKnownInstancesReport aReport);
        void handle(DeclarationsReport aReport);
    }
}
