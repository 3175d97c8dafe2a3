// Stand-in for androidx.viewbinding:viewbinding, which the registry doesn't serve: the interface the
// hand-written binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
