package se.zalvivex.prti1516e.tracegui;

import java.util.EnumSet;

/**
 * The trace settings the trace settings page edits: the ambassador and output switches, file
 * rotation, and the set of traced services. The starting values are the defaults TraceConfigIo
 * uses for a store without the keys: both ambassadors and every output off, every service on.
 */
public class TraceSettings2 {
    private boolean _traceRtiAmbassador = false;
    private boolean _traceFederateAmbassador = false;
    private boolean _traceToConsole = false;
    private boolean _traceToFile = false;
    private int _filesToKeep = 10;
    private int _maxFileSizeMB = 100;
    private String _traceDirectory = "";
    private String _dateFormat = "yy/MM/dd HH:mm:ss";
    private final EnumSet<ServiceEnum> _enabled = EnumSet.allOf(ServiceEnum.class);

    public boolean isEnabled(ServiceEnum service) {
        return _enabled.contains(service);
    }

    public void setEnabled(ServiceEnum service, boolean enabled) {
        if (enabled) {
            _enabled.add(service);
        } else {
            _enabled.remove(service);
        }
    }

    public boolean isTraceRtiAmbassador() {
        return _traceRtiAmbassador;
    }

    public void setTraceRtiAmbassador(boolean traceRtiAmbassador) {
        _traceRtiAmbassador = traceRtiAmbassador;
    }

    public boolean isTraceFederateAmbassador() {
        return _traceFederateAmbassador;
    }

    public void setTraceFederateAmbassador(boolean traceFederateAmbassador) {
        _traceFederateAmbassador = traceFederateAmbassador;
    }

    public boolean isTraceToConsole() {
        return _traceToConsole;
    }

    public void setTraceToConsole(boolean traceToConsole) {
        _traceToConsole = traceToConsole;
    }

    public boolean isTraceToFile() {
        return _traceToFile;
    }

    public void setTraceToFile(boolean traceToFile) {
        _traceToFile = traceToFile;
    }

    public int getFilesToKeep() {
        return _filesToKeep;
    }

    public void setFilesToKeep(int filesToKeep) {
        _filesToKeep = filesToKeep;
    }

    public int getMaxFileSizeMB() {
        return _maxFileSizeMB;
    }

    public void setMaxFileSizeMB(int maxFileSizeMB) {
        _maxFileSizeMB = maxFileSizeMB;
    }

    public String getTraceDirectory() {
        return _traceDirectory;
    }

    public void setTraceDirectory(String traceDirectory) {
        _traceDirectory = traceDirectory;
    }

    public String getDateFormat() {
        return _dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        _dateFormat = dateFormat;
    }
}
