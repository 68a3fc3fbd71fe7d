/*
 * Request routed by execute to the RequestVisitor overload for its own type, carrying a verbose
 * flag.
 */
package se.zalvivex.prti1516e.model;

public class RequestDeclarations extends Request1516 {

    private boolean _verbose = false;
    static final long serialVersionUID = 1669921583574991419L;

    @SuppressWarnings("unused")
    public RequestDeclarations(boolean silent) {
        // Inverts the argument: new RequestDeclarations(true) gives isVerbose() false.
        _verbose = !silent;
    }


    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }


    public boolean isVerbose() {
        return _verbose;
    }
}
