/*
 * Declares four license kinds as plain enum constants without fields or methods.
 */
package se.zalvivex.prti1516e.license;

public enum LicenseType {
    Primary,
    Addon,
    Client,
    LicenseServer;
}
