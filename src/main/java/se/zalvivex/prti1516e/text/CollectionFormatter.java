package se.zalvivex.prti1516e.text;

import java.util.Collection;
import java.util.Iterator;

/**
 * Format a collection as 
 * [A, B, C]
 *
 */
public class CollectionFormatter 
{
	
	/**
	 * Returns a string containing all values of a collection with comma separated values as
	 * 
	 * [values.toString()<, values.toString()>*]
	 * 
	 * @param collection the values to format
	 * @return A textual representation of the collection
	 */
	public static String format(Collection collection) 
	{
        // Example: a list of 1, 2, 3 gives "[1, 2, 3]", and an empty collection gives "[]".
        // Elements must be non-null, since each is formatted with toString().
        StringBuffer sb = new StringBuffer();
        boolean isFirst = true;
        sb.append("[");
        for (Iterator i = collection.iterator(); i.hasNext(); ) {
            if (isFirst == false) {
                sb.append(", ");
            }
            isFirst = false;
            String value = i.next().toString();
            sb.append(value);
        }
        sb.append("]");
        return sb.toString();
    }
 
}
