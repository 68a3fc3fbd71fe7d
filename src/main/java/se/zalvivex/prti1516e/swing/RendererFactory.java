/*
 * Chooses a table cell renderer from a cell's value and position; a null result tells
 * CustomRendererTable to use its default renderer.
 */
package se.zalvivex.prti1516e.swing;

import javax.swing.table.TableCellRenderer;

public interface RendererFactory
{
    TableCellRenderer getRenderer( Object modelValue, int row, int column );
}
