package se.zalvivex.prti1516e.collections;

/**
 * Listens to row changes of an event table; the callbacks are those of RowChangeListener.
 */
public interface TableChangeListener extends RowChangeListener {
}
