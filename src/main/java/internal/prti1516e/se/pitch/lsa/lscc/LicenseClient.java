package internal.prti1516e.se.pitch.lsa.lscc;

/**
 * Client for a license server.
 */
public interface LicenseClient {

    /**
     * Every request method returns void, so responses and connection changes reach the caller only
     * through callbacks registered with addLicenseListener. leaseGranted and leaseModified hand
     * back the request parameters, so a caller with several pending requests can tell which one
     * was answered. leaseDenied carries only a reason, so its arguments alone do not identify the
     * denied request. connectedToLicenseServer also fires after a restored connection, so it may
     * be called more than once.
     */
    interface Callback {
        /**
         * Called when sayHello() completes.
         *
         * @param hello the greeting returned by the license server
         */
        public void helloResponse(String hello);

        /**
         * Called when the license server reports an error.
         *
         * @param errorCode the error code
         * @param errorMessage a description of the error
         */
        void error(int errorCode, String errorMessage);

        /**
         * Indicates that a connection to the license server has been established,
         * or, that a previous connection has been restored after it has failed.
         */
        void connectedToLicenseServer();

        /**
         * Indicates that the connection to the license server is lost.
         */
        void connectionToLicenseServerLost();
        
        /**
         * Called when the connection to the license server is closed.
         */
        public void connectionToLicenseServerClosed();

        /**
         * Called when the connection to the license server failed.
         *
         * @param reason a reason for the failure.
         */
        public void connectionToLicenseServerFailed(String reason);

        /**
         * Called to indicate that a previously granted lease has expired.
         *
         * @param leaseId ID of expired lease.
         * @param reason Reason for expiration of lease.
         */
        public void leaseExpired(String leaseId, String reason);

        /**
         * Called when the license server denies a lease modification request.
         *
         * @param leaseId the ID of the lease whose modification failed.
         * @param reason a reason for the denial.
         */
        public void leaseModificationDenied(String leaseId, String reason);
        
        /**
         * Called when the license server denies a lease request.
         *
         * @param reason a reason for the denial.
         */
        public void leaseDenied(String reason);
        
        /**
         * Called when a lease has been modified.
         *
         * @param params the parameters of the lease
         * @param leaseId the ID of the modified lease
         * @param leaseInfo additional information about the lease
         */
        public void leaseModified(LeaseRequestParams params, String leaseId, String leaseInfo);

        /**
         * Called when the requested lease has been created.
         *
         * @param params the parameters used to request the lease in {@link LicenseClient#requestLease(LeaseRequestParams)}
         * @param leaseId  The leaseID.
         */
        public void leaseGranted(LeaseRequestParams params, String leaseId);


    }

    /**
     * Add a listener for responses from the license server.
     *
     * @param cb the listener to add
     */
    void addLicenseListener(Callback cb);


    /**
     * Remove listener
     *
     * @param cb the listener to remove.
     */
    void removeLicenseListener(Callback cb);

    /**
     * Send a greeting; the response is delivered through {@link Callback#helloResponse(String)}.
     */
    void sayHello();

    /**
     * Send a request for a lease to the license server.
     *
     * @param params the parameters indicating the type of lease being requested.
     */
    void requestLease(LeaseRequestParams params);

    /**
     * Modify an existing lease at the license server.
     *
     * @param leaseId the id of the lease to be modified.
     * @param params the parameters indicating the type of lease being requested.
     */
    void modifyLease(String leaseId, LeaseRequestParams params);

    /**
     * Return the indicated lease.
     *
     * @param leaseId the id of the lease to be returned.
     */
    void returnLease(String leaseId);

    /**
     * May be called to start a connection to the license server.
     */
    void start();

    /**
     * May be called to stop reconnecting to the license server.
     */
    void stop();
}
