/*
 * Placeholder license that is never available, always counts zero, ignores reset and prints as its
 * name.
 */
package se.zalvivex.prti1516e.license;

public class LicenseStub {

    private final String licenseName;

    public LicenseStub(String licenseName) {
        this.licenseName = licenseName;
    }

    public boolean isAvailable() {
        return false;
    }

    public int getCount() {
        return 0;
    }

    public void reset() {
    }

    @Override
    public String toString() {
        return licenseName;
    }
}
