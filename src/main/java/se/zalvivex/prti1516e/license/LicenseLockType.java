/*
 * Declares five lock kinds for a license; enum constants only, no behavior.
 */
package se.zalvivex.prti1516e.license;

public enum LicenseLockType {
    GreenDongle,
    BlueDongle,
    Machine,
    NoLock,
    Invalid;
}
