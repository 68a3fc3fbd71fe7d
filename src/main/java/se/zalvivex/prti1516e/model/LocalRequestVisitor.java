package se.zalvivex.prti1516e.model;

// Executes requests that are handled by the local model.
public interface LocalRequestVisitor {

    /**
     * Called from RequestProperties.executeLocal with the request itself.
     */
    void executeRequest(RequestProperties request);
}
