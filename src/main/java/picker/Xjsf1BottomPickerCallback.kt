/*
 * Declared as a fun interface, so a Kotlin lambda can receive the chosen int.
 */
package picker

/**
 * 底部选择弹窗的选中回调
 */
fun interface Xjsf1BottomPickerCallback {
    fun setPickerValue(param: Int)
}
