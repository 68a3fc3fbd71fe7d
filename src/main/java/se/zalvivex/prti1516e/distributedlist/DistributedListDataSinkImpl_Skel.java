/*
 * Server-side RMI skeleton that turns an incoming call on the sink into a local method call. A
 * negative operation number means the method is chosen by its hash. Otherwise the number is used
 * directly, after the whole-interface hash is checked. Each case reads two ints, releases the
 * input, invokes the sink and opens a normal result stream, since all three methods return void.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.io.DataInput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class DistributedListDataSinkImpl_Skel implements Skeleton {
	/**
	 * Array order fixes the operation numbers, 0 changed, 1 inserted and 2 removed, and the switch
	 * cases must follow it.
	 */
	private static final Operation[] operations = {
		new Operation("void notifyRowsWereChanged(int, int)"),
		new Operation("void notifyRowsWereInserted(int, int)"),
		new Operation("void notifyRowsWereRemoved(int, int)")
	};

	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
		throws Exception
	{
		if (opnum < 0)
		{
			// Each known method hash maps to one operation number; any other hash is rejected.
			if (hash == -6840290152194046982L)
				opnum = 0;
			else if (hash == -7253169029154827203L)
				opnum = 1;
			else if (hash == 3865733174583630396L)
				opnum = 2;
			else
				throw new UnmarshalException("invalid method hash");
		}
		else
		{
			// A caller that passes a number must also send the matching interface hash.
			if (hash != -6911262141963580339L)
				throw new SkeletonMismatchException("interface hash mismatch");
		}

		// The object being dispatched to must be a DistributedListDataSinkImpl, or the cast
		// throws.
		se.zalvivex.prti1516e.distributedlist.DistributedListDataSinkImpl server = (se.zalvivex.prti1516e.distributedlist.DistributedListDataSinkImpl) obj;
		switch (opnum)
			{
			case 0:
				{
					int $param_int_1;
					int $param_int_2;
					try
						{
						// Arguments are read in the order the caller wrote them: firstRow, then
						// lastRow.
						DataInput in = call.getInputStream();
						$param_int_1 = in.readInt();
						$param_int_2 = in.readInt();
					}
					catch (IOException e)
					{
						throw new UnmarshalException("error unmarshalling arguments", e);
					}
					finally
					{
						// The input stream is released even when reading fails, before the method
						// runs.
						call.releaseInputStream();
					}

					server.notifyRowsWereChanged($param_int_1, $param_int_2);
					try
					{
						// Signals a normal return; nothing follows it because the method is void.
						call.getResultStream(true);
					} catch (IOException e)
					{
						throw new MarshalException("error marshalling return", e);
					}
				}
				break;

			case 1:
				{
					int $param_int_1;
					int $param_int_2;
					try
					{
						DataInput in = call.getInputStream();
						$param_int_1 = in.readInt();
						$param_int_2 = in.readInt();
					}
					catch (IOException e)
					{
						throw new UnmarshalException("error unmarshalling arguments", e);
					}
					finally
					{
						call.releaseInputStream();
					}

					server.notifyRowsWereInserted($param_int_1, $param_int_2);
					try
					{
						call.getResultStream(true);
					} catch (IOException e)
					{
						throw new MarshalException("error marshalling return", e);
					}
				}
				break;

			case 2:
				{
					int $param_int_1;
					int $param_int_2;
					try
					{
						DataInput in = call.getInputStream();
						$param_int_1 = in.readInt();
						$param_int_2 = in.readInt();
					}
					catch (IOException e)
					{
						throw new UnmarshalException("error unmarshalling arguments", e);
					}
					finally
					{
						call.releaseInputStream();
					}

					server.notifyRowsWereRemoved($param_int_1, $param_int_2);
					try
					{
						call.getResultStream(true);
					} catch (IOException e)
					{
						throw new MarshalException("error marshalling return", e);
					}
				}
				break;

			default:
				throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations()
	{
		// Returns a copy so callers cannot reorder the shared operation table.
		return operations.clone();
	}
}
