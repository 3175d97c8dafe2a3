// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView: a BasePopupView shown at the bottom.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun getPopupGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
