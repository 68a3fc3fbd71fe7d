package se.zalvivex.prti1516e.util;

/**
 * Factory for indexed items.
 * @param <T> item type
 */
public interface IndexedFactory<T> {

	/**
	 * Create an indexed item.
	 * @param index index
	 * @return some new item
	 */
	T create(int index);

}
