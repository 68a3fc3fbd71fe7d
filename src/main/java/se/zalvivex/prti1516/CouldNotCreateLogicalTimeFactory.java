/*
 * Checked 1516 RTIexception for a failure to create a logical time factory, carrying only a reason
 * string.
 */
package se.zalvivex.prti1516;

import hla.rti1516.RTIexception;

@SuppressWarnings("unused")
public final class CouldNotCreateLogicalTimeFactory extends RTIexception
{
    public CouldNotCreateLogicalTimeFactory(String reason)
    {
        super(reason);
    }
}
