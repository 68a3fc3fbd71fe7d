/*
 * Checked exception with a message, caught by FomMerge when merging fails.
 */
package internal.prti1516e.se.pitch.modfom;

public class MergeException  extends Exception {

	public MergeException(String string) {
		super(string);
	}

}
