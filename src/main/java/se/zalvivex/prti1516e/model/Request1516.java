package se.zalvivex.prti1516e.model;

abstract public class Request1516 extends Request {
    // Executes a request handled by the local model; does nothing by default.
    public void executeLocal(@SuppressWarnings("unused") LocalRequestVisitor visitor) {
    }


    // Executes the request through the visitor; does nothing by default.
    public void execute(@SuppressWarnings("unused") RequestVisitor visitor) {
    }


    /**
     * Callers use this to choose executeLocal over execute; RequestProperties overrides it to
     * return true.
     */
    public boolean isLocal() {
        return false;
    }
}
