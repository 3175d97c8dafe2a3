/*
 * Pairs a SparseArray with one SparseArrayValueSet built in the constructor; DEFAULT_VALUES is one
 * shared set over an empty array, so every read on it returns the default.
 */
package valueset;

import android.util.SparseArray;

public class SparseArrayWrapper {

    public static final SparseArrayValueSet DEFAULT_VALUES = new SparseArrayValueSet(new SparseArray<>());

    private final SparseArrayValueSet values;

    public SparseArrayWrapper(SparseArray<Object> data) {
        this.values = new SparseArrayValueSet(data);
    }

    public SparseArrayValueSet values() {
        return values;
    }
}
