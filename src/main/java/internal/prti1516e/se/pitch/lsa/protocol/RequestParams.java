package internal.prti1516e.se.pitch.lsa.protocol;

/**
 * The product, feature masks and seat count of a lease request, as sent on the wire. Public final
 * fields, with no getters.
 */
public class RequestParams
{
	public final String productId;
	public final int requiredFeatures;
	public final int forbiddenFeatures;
	public final int count;

	public RequestParams(String productId, int requiredFeatures, int forbiddenFeatures, int count)
	{
		this.productId = productId;
		this.requiredFeatures = requiredFeatures;
		this.forbiddenFeatures = forbiddenFeatures;
		this.count = count;
	}
}
