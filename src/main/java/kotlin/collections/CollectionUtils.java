/*
 * Static list and map builders, some of which hand the work to DemoHelper.
 */
package kotlin.collections;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import valueset.SparseArrayValueSet;

public class CollectionUtils {

    public static ArrayList<String> stringListOf(String s1, String s2, String s3) {
        return helper.DemoHelper.createList(s1, s2, s3);
    }

    /**
     * Returns a new list, so later changes to the source collection do not show up in it.
     */
    public static List copyToList(Collection collection) {
        return new ArrayList(collection);
    }

    // each element against its position in the list
    public static Map indexMap(List list) {
        Map map = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            // A repeated element keeps its last position: [a, b, a] maps a to 2 and b to 1.
            map.put(list.get(i), i);
        }
        return map;
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static SparseArrayValueSet sparseArrayValueSet(SparseArray<Object> data) {
        return new SparseArrayValueSet(data);
    }
}
