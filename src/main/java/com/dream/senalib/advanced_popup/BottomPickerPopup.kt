package com.dream.senalib.advanced_popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/** A bottom popup that keeps the index its picker reports. */
class BottomPickerPopup(context: Context) : BottomPopupView(context) {
    var selectedPosition: Int = 0
}
