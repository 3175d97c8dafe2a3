// Stand-in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView (named by SwitchRunnable only).
package com.lxj.xpopup.core

import android.content.Context

open class BubbleAttachPopupView(context: Context) : BasePopupView(context)
