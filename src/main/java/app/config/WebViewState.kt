package app.config

import android.app.Activity
import android.webkit.WebView

/** The web screen's WebView with the activity that shows it. */
class WebViewState(val activity: Activity, val webView: WebView)

/** The web screen's theme. */
class WidgetTheme
