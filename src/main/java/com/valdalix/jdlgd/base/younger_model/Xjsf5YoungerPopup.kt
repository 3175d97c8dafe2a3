package com.valdalix.jdlgd.base.younger_model

import android.content.Context
import android.widget.TextView
import com.valdalix.jdlgd.R
import com.lxj.xpopup.core.BottomPopupView

class Xjsf5YoungerPopup(context: Context) : BottomPopupView(context)  {
    companion object{
        const val REQUEST_CODE = 0
    }
    override fun getImplLayoutId(): Int {
        return R.layout.xjsf5_popup_younger
    }

    @JvmField
    var rightButtonAction: (() -> Unit)? = null

    override fun onCreate() {
        // Either button stores the flag that hides the popup from now on; only the right one runs
        // the caller's action.
        findViewById<TextView>(R.id.tv_left)!!.setOnClickListener(PopupClickListener(this, 0))

        findViewById<TextView>(R.id.tv_right)!!.setOnClickListener(PopupClickListener(this, 1))
    }

    // 对外暴露的方法，用于设置 right 的点击事件
    fun setRightButtonAction(action: () -> Unit) {
        this.rightButtonAction = action
    }
}
