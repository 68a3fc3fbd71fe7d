/*
 * Callback that supplies a fresh Connection2 for each connection a transport accepts.
 */
package se.zalvivex.prti1516e.bestEffort;

public interface ConnectionProvider {

  Connection2 createConnection();

}
