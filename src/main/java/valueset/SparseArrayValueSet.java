/*
 * Answers typed reads by int key from a SparseArray it keeps by reference. Each getter returns the
 * stored value only when its runtime type matches, and otherwise the caller's default (null for
 * objectValue), so a missing key and a wrongly typed value look the same.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/** Typed reads of an event's values, kept in a SparseArray under int keys. */
public class SparseArrayValueSet implements ValueSet {

    private final SparseArray<Object> data;

    public SparseArrayValueSet(SparseArray<Object> data) {
        this.data = data;
    }

    public int intValue(int key, int defaultValue) {
        Object value = data.get(key);
        // A Long stored under the key still yields the default, because the instanceof Integer
        // check fails and no numeric widening happens.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean booleanValue(int key, boolean defaultValue) {
        Object value = data.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String stringValue(int key, String defaultValue) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public <T> T objectValue(int key, Class<T> type) {
        Object value = data.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
