package se.zalvivex.prti1516e.collections;

/**
 * Listen to interval based changes on an ObservableList.
 * 
 *
 */
public interface RowChangeListener {
    
   
    /**
     * Called when a contiguous intervall of rows has been inserted.
     * 
     * @param start
     *            - the first row (startrow) index that was changed
     * @param end
     *            - the intervall end (endrow) index
     */
    public void notifyRowsWereInserted(int start, int end);

    /**
     * Called when a contiguous intervall of rows has been removed.
     * 
     * @param start
     *            - the first row (startrow) index that was changed
     * @param end
     *            - the intervall end (endrow) index
     */
    public void notifyRowsWereRemoved(int start, int end);

    /**
     * Called when a contiguous intervall of rows has been changed.
     * 
     * @param start
     *            - the first row (startrow) index that was changed
     * @param end
     *            - the intervall end (endrow) index
     */
    public void notifyRowsWereChanged(int start, int end);
}
