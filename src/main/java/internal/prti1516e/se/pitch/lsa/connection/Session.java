/*
 * Server-side handle that pairs one accepted client with its connection.
 */
package internal.prti1516e.se.pitch.lsa.connection;

public interface Session
{
	Connection2 getConnection();
	void close();
}
