/*
 * Registers event retraction handles and looks them up again by integer id.
 */
package se.zalvivex.prti;

interface RetractableEventRegistry {
	public void addRetractableEvent(EventRetractionHandle_Impl handle);

	public EventRetractionHandle_Impl getRetractableEvent(int id);
}
