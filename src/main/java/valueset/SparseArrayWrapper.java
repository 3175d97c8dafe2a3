package valueset;

import android.util.SparseArray;

public class SparseArrayWrapper {

    public static final SparseArrayIterable DEFAULT_VALUES = new SparseArrayIterable(new SparseArray<>());

    private final SparseArrayIterable values;

    public SparseArrayWrapper(SparseArray<Object> data) {
        this.values = new SparseArrayIterable(data);
    }

    public SparseArrayIterable values() {
        return values;
    }
}
