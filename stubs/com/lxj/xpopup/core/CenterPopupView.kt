// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: a BasePopupView shown in the middle.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
