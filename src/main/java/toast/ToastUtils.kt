package toast

import android.widget.Toast
import com.dream.baselib.utils.ScopeLauncher

/** Short toasts shown with the application context. */
object ToastUtils {
    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(ScopeLauncher.globalContext, msg, Toast.LENGTH_SHORT).show()
    }
}
