// Stand-in for the com.baidu SDK's web page reloader web.Reloader (not rebuilt): it holds the view it
// hides and the SDK's web view holder.
package web

class Reloader(@JvmField val view: Any?, @JvmField val webView: Any?)
