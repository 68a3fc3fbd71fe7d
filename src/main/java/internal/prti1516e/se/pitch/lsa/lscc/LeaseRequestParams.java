/*
 * Immutable value describing a lease request: a product id, required and forbidden feature values
 * and a count. It is passed to the license client's requestLease and modifyLease and comes back in
 * the leaseGranted and leaseModified callbacks, so equal requests must compare equal across all
 * four fields.
 */
package internal.prti1516e.se.pitch.lsa.lscc;

public class LeaseRequestParams {
    public final String productId;
    public final int requiredFeatures;
    public final int forbiddenFeatures;
    public final int count;

    public LeaseRequestParams(String productId, int requiredFeatures, int forbiddenFeatures, int count) {
        this.productId = productId;
        this.requiredFeatures = requiredFeatures;
        this.forbiddenFeatures = forbiddenFeatures;
        this.count = count;
    }

    /**
     * The shorter form sets forbiddenFeatures to 0, so new LeaseRequestParams("p", 3, 1) equals
     * new LeaseRequestParams("p", 3, 0, 1).
     */
    public LeaseRequestParams(String productId, int requiredFeatures, int count) {
        this(productId, requiredFeatures, 0, count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LeaseRequestParams that = (LeaseRequestParams) o;

        if (requiredFeatures != that.requiredFeatures) return false;
        if (forbiddenFeatures != that.forbiddenFeatures) return false;
        if (count != that.count) return false;
        // A null productId matches only another null productId.
        return productId != null ? productId.equals(that.productId) : that.productId == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, keeping hashCode consistent with
        // equals for use as a map key.
        int result = productId != null ? productId.hashCode() : 0;
        result = 31 * result + requiredFeatures;
        result = 31 * result + forbiddenFeatures;
        result = 31 * result + count;
        return result;
    }

    @Override
    public String toString() {
        return "RequestParams{" +
                "productId='" + productId + '\'' +
                ", requiredFeatures=" + requiredFeatures +
                ", forbiddenFeatures=" + forbiddenFeatures +
                ", count=" + count +
                '}';
    }
}
