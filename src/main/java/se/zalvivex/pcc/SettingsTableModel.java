/*
 * Table model that lists settings by name with their value and source, leaving out those from
 * lrc.properties and ordering names case-insensitively.
 */
package se.zalvivex.pcc;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import se.zalvivex.prti1516e.util.settings.SettingsLoader;

class SettingsTableModel extends AbstractTableModel {

    private ImmutableMap<String, SettingsLoader.Value> _settings;
    private List<String> _sortedNames;

    //------------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------------

    public SettingsTableModel(ImmutableMap<String, SettingsLoader.Value> settings) {
        _settings = settings;
        // Copies the key set into a mutable list so names can be dropped without touching the
        // immutable map, which still supplies values and sources.
        _sortedNames = Lists.newArrayList(_settings.keySet());

        // Remove the settings whose source is lrc.properties
        for (Iterator<String> iter = _sortedNames.iterator(); iter.hasNext(); ) {
            String name = iter.next();
            // Settings whose source equals lrc.properties exactly are left out of the rows but
            // stay in the map.
            if (_settings.get(name).getSource().equals("lrc.properties")) {
                iter.remove();
            }
        }

        // Case-insensitive order gives alpha, Beta, gamma, where natural order would put Beta
        // first.
        Collections.sort(_sortedNames, String.CASE_INSENSITIVE_ORDER);
    }

    //------------------------------------------------------------------------------
    // Methods from AbstractTableModel
    //------------------------------------------------------------------------------

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return "Setting";
            case 1:
                return "Value";
            case 2:
                return "Source";
            default:
                break;
        }
        // Any column outside 0 to 2 gets an empty name.
        return "";
    }

    @Override
    public int getRowCount() {
        return _sortedNames.size();
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public Object getValueAt(int row, int column) {
        if (column == 0) {
            return _sortedNames.get(row);
        } else if (column == 1) {
            String name = _sortedNames.get(row);
            // The value is looked up in the map by the row's name on every call.
            return _settings.get(name).getValue();
        } else if (column == 2) {
            String name = _sortedNames.get(row);
            return _settings.get(name).getSource();
        }
        // Any column outside 0 to 2 yields null.
        return null;
    }
}
