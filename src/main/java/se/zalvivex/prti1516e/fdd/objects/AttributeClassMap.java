/*
 * A HashMap from Integer keys to AttributeClass, created with the given initial capacity.
 */
package se.zalvivex.prti1516e.fdd.objects;

import java.util.HashMap;

public class AttributeClassMap extends HashMap<Integer, AttributeClass>
{
    public AttributeClassMap(int maxAllowedObjects)
    {
        super(maxAllowedObjects);
    }
}
