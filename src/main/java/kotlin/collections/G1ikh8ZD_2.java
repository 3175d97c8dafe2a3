package kotlin.collections;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import valueset.SparseArrayIterable;

public class G1ikh8ZD_2 {

    public static ArrayList<String> WqEDDbsCLwZ3g(String s1, String s2, String s3) {
        return helper.DemoHelper.createList(s1, s2, s3);
    }

    public static List lc4VmDTwgbH6(Collection collection) {
        return new ArrayList(collection);
    }

    // each element against its position in the list
    public static Map VkbDf7VUJcm1x2n(List list) {
        Map map = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            map.put(list.get(i), i);
        }
        return map;
    }

    public static <K, V> HashMap<K, V> wp306XGA() {
        return new HashMap<>();
    }

    public static SparseArrayIterable HbsJOa0B(SparseArray<Object> data) {
        return new SparseArrayIterable(data);
    }
}
