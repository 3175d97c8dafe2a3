/*
 * Shows a centered XPopup dialog with a title, one text input and left and right buttons, and
 * passes the typed text to the caller when the right button is tapped. The view fields stay null
 * until onCreate finds them in R.layout.input_layout. Until then, each setter stores its value in
 * a matching nullable field, and onCreate applies that value. Once the views exist, the setters
 * write straight to them, so they can be called before or after the popup is shown.
 * setInputSelection is the exception: it acts only once the field exists.
 */
package com.dream.senalib.advanced_popup

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dream.senalib.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * initialText is put into the field during onCreate unless it is null or blank.
 */
class CenterInputPopup(
    context: Context,
    private val initialText: String? = null,
) :
    CenterPopupView(context) {

    private var leftView: TextView? = null
    private var rightView: TextView? = null
    private var title: String? = null
    private var inputHint: String? = null
    private var leftText: String? = null
    private var rightText: String? = null

    private var inputField: EditText? = null
    private var titleView: TextView? = null
    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: ((String) -> Unit)? = null

    /**
     * Color ints waiting to be applied in onCreate; null leaves the color from the layout in
     * place.
     */
    private var titleColor: Int? = null
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null
    private var inputTextColor: Int? = null
    private var inputHintColor: Int? = null

    /**
     * Drawable resource ids for setBackgroundResource, waiting for onCreate; null keeps the
     * background from the layout.
     */
    private var popupBackground: Int? = null
    private var leftBackground: Int? = null
    private var rightBackground: Int? = null
    private var inputBackground: Int? = null
    private var popupView: View? = null

    private var inputMaxLength: Int? = null
    private var inputMinLength: Int? = null
    private var inputType: Int? = null

    override fun getImplLayoutId(): Int = R.layout.input_layout

    /**
     * Finds the views first, because every later step and every direct setter path depends on
     * them. It then applies the cached text, colors, backgrounds, length filter and input type,
     * and wires the two buttons.
     */
    override fun onCreate() {
        popupView = findViewById(R.id.popupView)
        titleView = findViewById(R.id.title)
        inputField = findViewById(R.id.content_input)
        leftView = findViewById(R.id.tv_left)
        rightView = findViewById(R.id.tv_right)

        // 设置初始文本
        initialText?.let {
            // For "abc" the text is set and the cursor moves to index 3, so typing continues at
            // the end. A blank value such as "  " is skipped, which leaves the hint visible.
            if (it.isNotBlank()) {
                inputField?.setText(it)
                inputField?.setSelection(it.length)
            }
        }

        // Apply initial settings
        title?.let { titleView?.text = it }
        inputHint?.let { inputField?.hint = it }
        leftText?.let { leftView?.text = it }
        rightText?.let { rightView?.text = it }

        titleColor?.let { titleView?.setTextColor(it) }
        leftTextColor?.let { leftView?.setTextColor(it) }
        rightTextColor?.let { rightView?.setTextColor(it) }
        inputTextColor?.let { inputField?.setTextColor(it) }
        inputHintColor?.let { inputField?.setHintTextColor(it) }

        popupBackground?.let { popupView?.setBackgroundResource(it) }
        leftBackground?.let { leftView?.setBackgroundResource(it) }
        rightBackground?.let { rightView?.setBackgroundResource(it) }
        inputBackground?.let { inputField?.setBackgroundResource(it) }

        // Drops any existing LengthFilter and keeps the other filters, so the field never holds
        // two length limits. For example, [AllCaps, LengthFilter(10)] with maxLength 20 becomes
        // [AllCaps, LengthFilter(20)].
        inputMaxLength?.let { maxLength ->
            val currentFilters = inputField?.filters ?: emptyArray()
            val newFilters = currentFilters.filterNot {
                it is InputFilter.LengthFilter
            }.toTypedArray()
            inputField?.filters = newFilters + InputFilter.LengthFilter(maxLength)
        }
        inputMinLength?.let {
        }
        inputType?.let { inputField?.inputType = it }

        // The lambda reads the callback at tap time, so listeners set after onCreate still work. A
        // null callback makes the tap do nothing, and neither button listener dismisses the popup.
        leftView?.setOnClickListener {
            onLeftClick?.invoke()
        }

        rightView?.setOnClickListener {
            // Falls back to "" when the field or its text is missing, so the callback always
            // receives a non-null String.
            val inputText = inputField?.text?.toString() ?: ""
            onRightClick?.invoke(inputText)
        }
    }

    /**
     * Returns "" before onCreate has found the field.
     */
    fun getInputText(): String = inputField?.text?.toString() ?: ""

    /**
     * Caches the title while the view is missing; once the view exists, the title goes straight
     * onto it.
     */
    fun setTitle(text: String) {
        if (titleView == null) {
            this.title = text
        } else {
            titleView?.text = text
        }
    }

    fun setHint(text: String) {
        if (inputField == null) {
            this.inputHint = text
        } else {
            inputField?.hint = text
        }
    }

    fun setLeftText(text: String) {
        if (leftView == null) {
            this.leftText = text
        } else {
            leftView?.text = text
        }
    }

    fun setRightText(text: String) {
        if (rightView == null) {
            this.rightText = text
        } else {
            rightView?.text = text
        }
    }

    /**
     * setTextColor returns Unit, so the ?. chain is null only when titleView is null. The run
     * block therefore runs only before onCreate, and then the color is cached.
     */
    fun setTitleColor(color: Int) {
        titleView?.setTextColor(color) ?: run {
            this.titleColor = color
            return
        }
    }

    fun setLeftTextColor(color: Int) {
        leftView?.setTextColor(color) ?: run {
            this.leftTextColor = color
            return
        }
    }

    fun setRightTextColor(color: Int) {
        rightView?.setTextColor(color) ?: run {
            this.rightTextColor = color
            return
        }
    }

    fun setInputTextColor(color: Int) {
        inputField?.setTextColor(color) ?: run {
            this.inputTextColor = color
            return
        }
    }

    fun setInputHintColor(color: Int) {
        inputField?.setHintTextColor(color) ?: run {
            this.inputHintColor = color
            return
        }
    }

    fun setPopupBackground(resId: Int) {
        popupView?.setBackgroundResource(resId) ?: run {
            this.popupBackground = resId
            return
        }
    }

    fun setLeftBackground(resId: Int) {
        leftView?.setBackgroundResource(resId) ?: run {
            this.leftBackground = resId
            return
        }
    }

    fun setRightBackground(resId: Int) {
        rightView?.setBackgroundResource(resId) ?: run {
            this.rightBackground = resId
            return
        }
    }

    fun setInputBackground(resId: Int) {
        inputField?.setBackgroundResource(resId) ?: run {
            this.inputBackground = resId
            return
        }
    }

    // 输入框特有的设置方法
    fun setInputMaxLength(maxLength: Int) {
        // Uses the same filter replacement as onCreate. When the field is missing, let is skipped
        // and the ?: branch caches maxLength instead.
        inputField?.let {
            val filters = (it.filters ?: emptyArray()).filterNot { filter ->
                filter is InputFilter.LengthFilter
            }.toTypedArray() + InputFilter.LengthFilter(maxLength)
            it.filters = filters
        } ?: run {
            this.inputMaxLength = maxLength
            return
        }
    }

    fun setInputMinLength(minLength: Int) {
        inputMinLength = minLength
    }

    /**
     * Takes android.text.InputType flags, for example InputType.TYPE_CLASS_NUMBER, and caches them
     * until the field exists.
     */
    fun setInputType(inputType: Int) {
        if (inputField == null) {
            this.inputType = inputType
        } else {
            inputField?.inputType = inputType
        }
    }

    // 设置光标位置
    fun setInputSelection(position: Int) {
        // Nothing happens before onCreate, and the position is not cached. EditText.setSelection
        // throws IndexOutOfBoundsException when the position lies outside 0..text length.
        inputField?.setSelection(position)
    }


    fun setOnLeftClickListener(action: () -> Unit) {
        onLeftClick = action
    }

    /**
     * The callback receives the field's text as it is at the moment of the tap.
     */
    fun setOnRightClickListener(action: (String) -> Unit) {
        onRightClick = action
    }
}
