package kotlinx.coroutines

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** Shows a popup with the default popup settings. */
object PopupUtils {
    @JvmStatic
    fun show(popup: BasePopupView, context: Context): BasePopupView =
        XPopup.Builder(context).asCustom(popup).show()
}
