/*
 * Serializable base request: here execute and executeLocal do nothing, and isLocal returns false.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Serializable;

public class LrcRequest implements Serializable
{

    public void executeLocal(LocalRequestVisitor2 aVisitor)
    {

    }

    public void execute(RequestVisitor2 aRequestVisitor)
    {

    }

    public boolean isLocal()
    {
        return false;
    }

}
