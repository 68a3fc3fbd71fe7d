package se.zalvivex.prti1516e.license;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The licenses the CRC holds, by name, with the seats each one has handed out. A seat is given
 * only by a license that has not expired, has the required features and whose hardware lock (or,
 * for a license server lease, whose lease) is verified.
 */
public class LicenseDatabase {

    /**
     * The one refusal returned whenever no license has enough free seats.
     */
    public static final LicenseStub noAvailableSeatsError = new LicenseStub("No available seats");

    /**
     * Keeps the listing order of addLicense.
     */
    private final Map<String, Record> records = new LinkedHashMap<String, Record>();

    private static class Record {
        private LicenseDeclaration declaration;
        private int maxSeats;
        private int seatsInUse;
        private String note;

        Record(LicenseDeclaration declaration) {
            this.declaration = declaration;
            this.maxSeats = declaration.getMaxSeats();
            this.note = declaration.getNote();
        }

        int freeSeats() {
            return maxSeats - seatsInUse;
        }
    }

    /**
     * Adding a name that is already held replaces its license and keeps the seats in use. The
     * verifier checks the hardware lock at allocation; when it is null, the verifier passed to
     * allocate is used.
     */
    public synchronized void addLicense(String name, LicenseMessages verifier, LicenseInfo license,
                                        LicenseRestriction restriction, boolean primary, boolean permanent,
                                        LicenseType type, String note) {
        LicenseDeclaration declaration =
                new LicenseDeclaration(name, verifier, license, restriction, primary, permanent, type, note);
        Record record = records.get(name);
        if (record == null) {
            records.put(name, new Record(declaration));
        } else {
            record.declaration = declaration;
            record.maxSeats = declaration.getMaxSeats();
            record.note = declaration.getNote();
        }
    }

    /**
     * Removes the license; seats already handed out stay valid until they are reset.
     */
    public synchronized void expireLicense(String name) {
        records.remove(name);
    }

    public synchronized void setMaxSeats(String name, int maxSeats) {
        Record record = records.get(name);
        if (record != null) {
            record.maxSeats = maxSeats;
        }
    }

    public synchronized void setNote(String name, String note) {
        Record record = records.get(name);
        if (record != null) {
            record.note = note;
        }
    }

    /**
     * True when the public licenses together have at least count free seats.
     */
    public synchronized boolean canAllocate(int count) {
        int free = 0;
        for (Record record : records.values()) {
            if (record.declaration.getRestriction() == LicenseRestriction.Public) {
                free += Math.max(0, record.freeSeats());
            }
        }
        return free >= count;
    }

    /**
     * Takes count seats from the named license. An unknown name gets a refusal naming it.
     */
    public synchronized LicenseStub allocate(String name, int requiredFeatures, int count, HardwareVerifier verifier) {
        Record record = records.get(name);
        if (record == null) {
            return new LicenseStub("Unknown license: " + name);
        }
        return allocateFrom(record, requiredFeatures, count, verifier);
    }

    /**
     * Takes count seats from the first public license, in listing order, that can give them.
     */
    public synchronized LicenseStub allocateFromPublic(int requiredFeatures, int count, HardwareVerifier verifier) {
        for (Record record : records.values()) {
            if (record.declaration.getRestriction() != LicenseRestriction.Public) {
                continue;
            }
            LicenseStub stub = allocateFrom(record, requiredFeatures, count, verifier);
            if (stub.isAvailable()) {
                return stub;
            }
        }
        return noAvailableSeatsError;
    }

    public synchronized List<LicenseEntry2> listLicenses() {
        List<LicenseEntry2> list = new ArrayList<LicenseEntry2>();
        for (Record record : records.values()) {
            LicenseDeclaration declaration = record.declaration;
            list.add(new LicenseEntry2(declaration.getType(), declaration.getName(), declaration.getExpiryText(),
                    record.maxSeats, record.seatsInUse, declaration.getRestriction(), record.note));
        }
        return list;
    }

    /**
     * The reason of a refusal becomes the stub's text.
     */
    private LicenseStub allocateFrom(final Record record, int requiredFeatures, final int count, HardwareVerifier verifier) {
        LicenseDeclaration declaration = record.declaration;
        LicenseInfo license = declaration.getLicense();
        if (license.isExpired()) {
            return new LicenseStub("The license has expired");
        }
        if ((license.features & requiredFeatures) != requiredFeatures) {
            return new LicenseStub("The license lacks a required feature");
        }
        LicenseMessages messages = declaration.getVerifier() != null ? declaration.getVerifier() : verifier;
        String reason;
        if (declaration.getType() == LicenseType.LicenseServer) {
            reason = messages.getNotGrantedReason(count);
        } else {
            reason = LicenseLocks.verifyLock(license, messages, license.hardwareId);
        }
        if (reason != null) {
            return new LicenseStub(reason);
        }
        if (record.freeSeats() < count) {
            return noAvailableSeatsError;
        }
        record.seatsInUse += count;
        return new LicenseStub(declaration.getKey()) {
            private boolean released = false;

            @Override
            public boolean isAvailable() {
                return true;
            }

            @Override
            public int getCount() {
                return count;
            }

            /**
             * Gives the seats back once; later calls do nothing.
             */
            @Override
            public void reset() {
                synchronized (LicenseDatabase.this) {
                    if (!released) {
                        released = true;
                        record.seatsInUse -= count;
                    }
                }
            }
        };
    }
}
