package se.zalvivex.prti1516e.flowcontrol;

/**
 * Told by a stage that refused a packet (offer returned -1) when it can take packets again.
 */
public interface StageListener {
	void onReady(Stage s);
}
