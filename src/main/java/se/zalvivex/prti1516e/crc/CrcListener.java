package se.zalvivex.prti1516e.crc;

/**
 * Listener for close and error events.
 */
public interface CrcListener {
	
	 /**
	  * Called when the connection closes.
	  */
	 void onClose();
	
	 /**
	  * Receives a text description of the error.
	  */
	 void onError(String reason);

}
