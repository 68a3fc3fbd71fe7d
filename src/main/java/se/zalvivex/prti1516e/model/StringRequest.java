/*
 * Request carrying a command string to the StringRequest overload of RequestVisitor.
 */
package se.zalvivex.prti1516e.model;

public class StringRequest extends Request1516 {

    /**
     * Public and not final, so holders can change it after construction.
     */
    public String _command;

    static final long serialVersionUID = 4984571714567880816L;

    public StringRequest( String command ) {
        _command = command;
    }

    @Override
    public void execute(RequestVisitor visitor) {
        visitor.executeRequest(this);
    }
}
