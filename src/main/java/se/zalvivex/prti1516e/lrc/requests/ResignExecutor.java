package se.zalvivex.prti1516e.lrc.requests;

/**
 * Carries out a resign request from the CRC, which sends it when it ejects the federate (for
 * example after a lost heartbeat). The CRC has already resigned the federate from its
 * federations, so all that is left here is to close the local side.
 */
class ResignExecutor {
    private final RequestUtility utility;
    private final RequestContext context;

    public ResignExecutor(final RequestUtility utility, final RequestContext context) {
        this.utility = utility;
        this.context = context;
    }

    public void execute() {
        context.close();
    }
}
