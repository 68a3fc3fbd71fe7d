package se.zalvivex.prti1516e.collections;

/**
 * Interface to model a list with events on change. 
 * 
 */
public interface ObservableList<E> {

    /**
     * @return number of elements in the model
     */
    public int size();

    /**
     * The row must be between 0 and size() - 1.
     */
    public E get(int row);

    /**
     * Register a listener for row changes.
     */
    public void addListener(RowChangeListener listener);
}
