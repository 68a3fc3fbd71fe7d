package se.zalvivex.prti1516e.model;

// Marker interface for request executors.
public interface RequestExecutor {
}
