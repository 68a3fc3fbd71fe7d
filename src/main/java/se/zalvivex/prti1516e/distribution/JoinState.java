/*
 * Four states of a federate's membership: unjoined, joining, joined, resigning.
 */
package se.zalvivex.prti1516e.distribution;

public enum JoinState {
	UNJOINED,
	JOINING,
	JOINED,
	RESIGNING
}
