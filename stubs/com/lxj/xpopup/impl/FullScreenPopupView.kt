// Stand-in for XPopup's com.lxj.xpopup.impl.FullScreenPopupView (named by SwitchRunnable only).
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context)
