/*
 * A HashMap from Integer keys to collections of subscribe infos.
 */
package se.zalvivex.prti1516e.fdd.objects;

import java.util.Collection;
import java.util.HashMap;

public class ObjectSubscribeInfoMap extends HashMap<Integer, Collection<ObjectClassSubscribeInfo>> {
}
