package valueset;

import android.util.SparseArray;

import java.util.function.Function;

public class Handlers {

    /** Takes any event and answers nothing. */
    public static final Function<SparseArray<Object>, Object> FALLBACK = message -> null;
}
