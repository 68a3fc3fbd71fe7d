package se.zalvivex.prti1516e.bestEffort;

public class ConnectionInfo2 {
    public String text;
    public String description;
    public int countC;
    public int countD;
    public long totalE;
    public long totalF;

    @Override
    public String toString() {
        // This returns text, so it is null until text is assigned.
        return text;
    }

}
