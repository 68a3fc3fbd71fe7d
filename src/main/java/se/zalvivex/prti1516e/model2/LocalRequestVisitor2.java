/*
 * Single-method visitor taking a RequestProperties value; LrcRequest.executeLocal accepts one.
 */
package se.zalvivex.prti1516e.model2;

import se.zalvivex.prti1516e.model.RequestProperties;

@SuppressWarnings("UnusedDeclaration")
public interface LocalRequestVisitor2
{
    void executeRequest(RequestProperties aProperties);
}
