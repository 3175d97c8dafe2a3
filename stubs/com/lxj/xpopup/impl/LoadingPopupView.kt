// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView (named by SwitchRunnable only).
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

open class LoadingPopupView(context: Context) : CenterPopupView(context)
