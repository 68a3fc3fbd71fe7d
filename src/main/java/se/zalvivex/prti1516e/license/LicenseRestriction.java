/*
 * Declares two restriction levels, Public and Restricted, with no fields or methods.
 */
package se.zalvivex.prti1516e.license;

public enum LicenseRestriction {
    Public,
    Restricted;
}
