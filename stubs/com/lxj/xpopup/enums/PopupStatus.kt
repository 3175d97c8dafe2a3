// Stand-in for XPopup's com.lxj.xpopup.enums.PopupStatus.
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
