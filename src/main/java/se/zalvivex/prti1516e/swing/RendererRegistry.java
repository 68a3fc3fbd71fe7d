/*
 * Looks up table cell renderers first by exact row and column and then by the runtime class of the
 * cell value, returning null when neither matches. Registering the same class or cell again
 * replaces the earlier renderer.
 */
package se.zalvivex.prti1516e.swing;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class RendererRegistry implements RendererFactory
{
    private Map<Class, TableCellRenderer> classRenderers = Maps.newHashMap();
    private Map<CellKey, TableCellRenderer> cellRenderers = Maps.newHashMap();

    public void registerClassRenderer( Class aClass, TableCellRenderer cellRenderer )
    {
        classRenderers.put( aClass, cellRenderer );
    }

    @Override
    public TableCellRenderer getRenderer( Object modelValue, int row, int column )
    {
        TableCellRenderer cellRenderer = cellRenderers.get( new CellKey( row, column ) );
        if (cellRenderer != null) return cellRenderer;

        // Only an exact class match is found, so a renderer registered for Number is not returned
        // for an Integer value.
        if (modelValue != null) return classRenderers.get( modelValue.getClass() );
        return null;
    }

    public void registerCellRenderer( int row, int column, TableCellRenderer cellRenderer )
    {
        cellRenderers.put( new CellKey( row, column ), cellRenderer );
    }

    /**
     * Value key for the cell map. equals and hashCode both use row and column, so a newly built
     * key finds an entry stored under an equal one.
     */
    private static class CellKey
    {
        int row;
        int column;

        private CellKey( int row, int column )
        {
            this.row = row;
            this.column = column;
        }

        @Override
        public boolean equals( Object o )
        {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            CellKey cellKey = (CellKey) o;
            if (row != cellKey.row) return false;
            if (column != cellKey.column) return false;
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = row;
            // For example, row 2 and column 3 hash to 31*2+3 = 65.
            result = 31 * result + column;
            return result;
        }
    }
}
