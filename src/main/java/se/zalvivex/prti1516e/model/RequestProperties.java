/*
 * Local-only request: isLocal returns true and executeLocal hands it to LocalRequestVisitor.
 */
package se.zalvivex.prti1516e.model;

public class RequestProperties extends Request1516 {

    @Override
    public void executeLocal(LocalRequestVisitor visitor) {
        visitor.executeRequest(this);
    }


    /**
     * Does nothing, so a RequestVisitor never receives it.
     */
    @Override
    public void execute(@SuppressWarnings("unused") RequestVisitor visitor) {
        // Only executed locally
    }

    @Override
    public boolean isLocal() {
        return true;
    }
}
