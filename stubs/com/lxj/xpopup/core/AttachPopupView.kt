// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (named by SwitchRunnable only).
package com.lxj.xpopup.core

import android.content.Context

open class AttachPopupView(context: Context) : BasePopupView(context)
