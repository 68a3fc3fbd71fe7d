/*
 * Lets callers read and set per-service trace flags by ServiceEnum constant, and exposes the other
 * general settings through plain getters and setters. isEnabled and setEnabled both find the flag
 * through field on every call, so a constant with no matching field fails the same way in each.
 * The fields themselves belong to TraceSettings.
 */
package se.zalvivex.prti1516e.tracegui;

import java.lang.reflect.Field;

/**
 * The trace settings the trace settings page edits, kept in the fields of TraceSettings that
 * TraceConfigIo reads and writes. Each ServiceEnum constant switches the field of the same name
 * once case and underscores are set aside (QUERY_GALT is queryGALT).
 */
public class TraceSettings2 extends TraceSettings {

    private static Field field(ServiceEnum service) {
        // Searches only the fields declared by TraceSettings itself, not those of its superclasses
        // or of this subclass, and the first name that matches is returned. Nothing is cached, so
        // every call scans again.
        for (Field field : TraceSettings.class.getDeclaredFields()) {
            if (field.getName().equalsIgnoreCase(service.name().replace("_", ""))) {
                return field;
            }
        }
        // A constant with no matching field throws here, with the constant's name as the message.
        throw new IllegalArgumentException(service.name());
    }

    public boolean isEnabled(ServiceEnum service) {
        try {
            // Reflection throws IllegalArgumentException if the matched field is not a boolean.
            // setAccessible is never called, so a field this class may not access raises
            // IllegalAccessException.
            return field(service).getBoolean(this);
        } catch (IllegalAccessException e) {
            // The checked reflection exception is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    public void setEnabled(ServiceEnum service, boolean enabled) {
        try {
            field(service).setBoolean(this, enabled);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The accessor spells the name differently from the field traceRTIambassador it reads and
     * writes.
     */
    public boolean isTraceRtiAmbassador() {
        return traceRTIambassador;
    }

    public void setTraceRtiAmbassador(boolean traceRtiAmbassador) {
        traceRTIambassador = traceRtiAmbassador;
    }

    public boolean isTraceFederateAmbassador() {
        return traceFederateAmbassador;
    }

    public void setTraceFederateAmbassador(boolean traceFederateAmbassador) {
        this.traceFederateAmbassador = traceFederateAmbassador;
    }

    public boolean isTraceToConsole() {
        return traceToConsole;
    }

    public void setTraceToConsole(boolean traceToConsole) {
        this.traceToConsole = traceToConsole;
    }

    public boolean isTraceToFile() {
        return traceToFile;
    }

    public void setTraceToFile(boolean traceToFile) {
        this.traceToFile = traceToFile;
    }

    public int getFilesToKeep() {
        return filesToKeep;
    }

    public void setFilesToKeep(int filesToKeep) {
        this.filesToKeep = filesToKeep;
    }

    public int getMaxFileSizeMB() {
        return maxFileSizeMB;
    }

    public void setMaxFileSizeMB(int maxFileSizeMB) {
        this.maxFileSizeMB = maxFileSizeMB;
    }

    public String getTraceDirectory() {
        return traceDirectory;
    }

    public void setTraceDirectory(String traceDirectory) {
        this.traceDirectory = traceDirectory;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
