/*
 * One overload per request type; each request's execute passes this to select its overload.
 */
package se.zalvivex.prti1516e.model2;

@SuppressWarnings("UnusedDeclaration")
public interface RequestVisitor2
{

    void executeRequest(DeclarationsRequest aRequest);

    void executeRequest(LrcKnownInstancesRequest aRequest);

    void executeRequest(AggregatedKnownInstancesRequest aRequest);

}
