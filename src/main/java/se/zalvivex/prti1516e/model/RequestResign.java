/*
 * Field-less request whose execute picks the RequestResign overload of RequestVisitor.
 */
package se.zalvivex.prti1516e.model;

public class RequestResign extends Request1516 {

    static final long serialVersionUID = 3666589752432939197L;

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }
}
