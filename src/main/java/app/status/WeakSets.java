/*
 * Loading the class builds a set view of a WeakHashMap, whose elements are weakly held.
 */
package app.status;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
	static {
		Collections.newSetFromMap(new WeakHashMap<>());
	}
}
