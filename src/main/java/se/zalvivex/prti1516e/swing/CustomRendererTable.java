/*
 * A JTable that asks a RendererFactory for a renderer for each cell, passing the cell's current
 * value, row and column. When the factory returns null, it falls back to the table's usual column-
 * or class-based renderer.
 */
package se.zalvivex.prti1516e.swing;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

public class CustomRendererTable extends JTable
{
    private final RendererFactory _rendererFactory;

    public CustomRendererTable( AbstractTableModel tableModel, RendererFactory rendererFactory )
    {
        super( tableModel );
        _rendererFactory = rendererFactory;
    }

    @Override
    public TableCellRenderer getCellRenderer( int row, int column )
    {
        Object rendererValue = getValueAt( row, column );
        TableCellRenderer customRenderer = _rendererFactory.getRenderer( rendererValue, row, column );
        return customRenderer != null ? customRenderer : super.getCellRenderer( row, column );
    }
}
