/*
 * Field-less request whose execute picks the RequestInstances overload of RequestVisitor.
 */
package se.zalvivex.prti1516e.model;

public class RequestInstances extends Request1516 {

    static final long serialVersionUID = -3435946064616288477L;

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }
}
