// Stand-in for the com.baidu SDK's web view holder com.baidu.oauth.sdkbqt.view.a_2 (not rebuilt): it
// holds the WebView under the SDK's field name.
package com.baidu.oauth.sdkbqt.view

import android.webkit.WebView

class a_2(@JvmField val abacgLtc3: WebView)
