// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options a popup reads when it shows and
// dismisses.
package com.lxj.xpopup.core

open class PopupInfo {
    @JvmField
    var hasStatusBar: Boolean = true

    @JvmField
    var isLightStatusBar: Boolean = false

    /** Drops the inflated layout on dismiss, so the next show inflates it and runs onCreate again. */
    @JvmField
    var isDestroyOnDismiss: Boolean = false
}
