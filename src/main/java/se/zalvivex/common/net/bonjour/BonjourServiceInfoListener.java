/*
 * A no-argument callback that Bonjour calls whenever its set of matching resolved services
 * changes.
 */
package se.zalvivex.common.net.bonjour;

public interface BonjourServiceInfoListener
{
    public void bonjourServiceInfoUpdated();
}
