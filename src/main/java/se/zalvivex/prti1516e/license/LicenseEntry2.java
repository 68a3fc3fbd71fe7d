package se.zalvivex.prti1516e.license;

/**
 * One row of the license list: a snapshot of a license in the seat database, taken when the list
 * was made.
 */
public class LicenseEntry2 {
    private final LicenseType type;
    private final String user;
    private final String expirationDate;
    private final int seats;
    private final int seatsInUse;
    private final LicenseRestriction restriction;
    private final String status;

    LicenseEntry2(LicenseType type, String user, String expirationDate, int seats, int seatsInUse,
                  LicenseRestriction restriction, String status) {
        this.type = type;
        this.user = user;
        this.expirationDate = expirationDate;
        this.seats = seats;
        this.seatsInUse = seatsInUse;
        this.restriction = restriction;
        this.status = status;
    }

    public LicenseType getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    /**
     * "- never -" for a license that does not expire, otherwise the date.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public int getSeats() {
        return seats;
    }

    public int getSeatsInUse() {
        return seatsInUse;
    }

    public LicenseRestriction getRestriction() {
        return restriction;
    }

    /**
     * The note kept with the license, for example "Verified", "Denied" or a dongle number.
     */
    public String getStatus() {
        return status;
    }

    /**
     * The same note as getStatus.
     */
    public String getInfo() {
        return status;
    }
}
