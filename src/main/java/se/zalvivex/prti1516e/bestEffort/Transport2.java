package se.zalvivex.prti1516e.bestEffort;

/**
 * A transport that opens connectors through which connections can be made.
 */
interface Transport2 {
	/**
	 * ConnectionSelector calls this to register an address and get its connector.
	 */
	Connector openConnector(String address, ConnectionProvider provider) throws HcsException;

	void stop();
}
