// Stand-in for XPopup's com.lxj.xpopup.core.PositionPopupView (named by SwitchRunnable only).
package com.lxj.xpopup.core

import android.content.Context

open class PositionPopupView(context: Context) : BasePopupView(context)
