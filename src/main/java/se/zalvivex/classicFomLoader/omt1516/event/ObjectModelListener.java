/*
 * Callback interface: dataChanged receives each ObjectModelEvent describing a model change.
 */
package se.zalvivex.classicFomLoader.omt1516.event;

import java.util.EventListener;

public interface ObjectModelListener extends EventListener
{

    public void dataChanged( ObjectModelEvent e );

}
