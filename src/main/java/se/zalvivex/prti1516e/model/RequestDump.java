/*
 * Request that passes itself to the RequestVisitor overload for RequestDump and exposes a verbose
 * flag.
 */
package se.zalvivex.prti1516e.model;

public class RequestDump extends Request1516 {

    private boolean _verbose = false;
    private static final long serialVersionUID = -8092471578289881088L;

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }


    public boolean isVerbose() {
        return _verbose;
    }
}
