// Stand-in for XPopup's com.lxj.xpopup.XPopup: the builder that hands its popup info to a popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class XPopup {
    class Builder(context: Context) {
        @JvmField
        val popupInfo = PopupInfo()

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
