package com.dream.baselib.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.dream.baselib.R

class LoadingDialog(context: Context) : AppCompatDialog(context) {

    private var mMessageView: TextView? = null
    /**
     * May be set before first show; onCreate reads it back.
     */
    var message: String = ""
        set(value) {
            field=value
            // Before onCreate the view is null, so the value is only kept.
            mMessageView?.let {
                it.text=value
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_progress_dialog)
        mMessageView = findViewById(R.id.tv_msg)
        // push the stored message into the freshly inflated view
        message=message
    }

    override fun show() {
        if (!isShowing)
            super.show()
    }

    override fun dismiss() {
        if (isShowing)
            super.dismiss()
    }
}
