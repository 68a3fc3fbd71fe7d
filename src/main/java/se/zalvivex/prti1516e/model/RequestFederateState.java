/*
 * Field-less request whose execute picks the RequestFederateState overload of RequestVisitor.
 */
package se.zalvivex.prti1516e.model;

public class RequestFederateState extends Request1516 {

    static final long serialVersionUID = 161675746432046788L;

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }
}
