/*
 * Decides where a URL opens (another app, a Custom Tab or the WebView itself) and, on a second
 * path, builds a toolbar overlay with its own WebView attached to the activity window. The routing
 * constructor turns config rules into three regex-to-pages maps and an all-pages mode, and
 * resolves custom headers from stored config. handleUrl then checks, in order, external rules,
 * internal exclusions, custom-tab rules and the all-pages mode, and otherwise loads the page with
 * those headers. On the overlay path, reload and attachToWindow use customHeaders as a coroutine
 * scope and cancel its work before starting more. Fields are typed Any and cast where used, so
 * each method works only on an instance built by the matching constructor.
 */
package app.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject
import webview.WebViewHolder
import app.config.AppConfig
import app.insets.OverlayInsetsListener
import app.config.ScreenHolder
import app.navigation.OverlayBackCallback
import app.overlay.OverlayAction
import widget.WidgetConfig
import app.overlay.OverlayTask
import app.storage.ConfigStorage

// Each constructor gives the fields a different meaning: overlay view state or URL routing rules.
class WebViewController {
    /**
     * Holds the inflated toolbar view on the overlay path, or the EXTERNAL regex-to-pages map on
     * the routing path.
     */
    lateinit var externalUrlRegex: Any

    /**
     * Holds the toolbar's WebView, or the CUSTOM regex-to-pages map.
     */
    lateinit var customTabUrlRegex: Any
    /**
     * Holds a coroutine scope that attachToWindow replaces, or the resolved header map passed to
     * every WebView load.
     */
    var customHeaders: Any
    /**
     * Holds the activity or the ScreenHolder; handleUrl and attachToWindow cast it back to the
     * type they need.
     */
    val host: Any
    /**
     * Holds the layout params used to add the toolbar to the decor view, or the INTERNAL
     * regex-to-pages map.
     */
    lateinit var internalUrlRegex: Any
    /**
     * Holds the back callback, or the all-pages mode: null when no ALL_PAGES rule was seen, true
     * after an EXTERNAL one and false after an INTERNAL one, with the last such rule winning.
     */
    val browserMode: Any?

    val externalEnabled: Boolean

    constructor(channel: WidgetConfig?, context: Context, compatActivity: AppCompatActivity) {
        this.host = compatActivity

        // Because this is false, attachToWindow always calls reload on instances built here.
        externalEnabled = false

        val inflate = LayoutInflater.from(compatActivity).inflate(R.layout.inc_toolbar, null)
        this.externalUrlRegex = inflate
        // A value of -1 is MATCH_PARENT, so the toolbar fills both width and height and is pinned
        // to the bottom by the gravity set below.
        this.internalUrlRegex = LinearLayout.LayoutParams(-1, -1)
        this.customHeaders = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.browserMode = OverlayBackCallback(this)
        (this.internalUrlRegex as LinearLayout.LayoutParams).gravity = Gravity.BOTTOM

        this.customTabUrlRegex = inflate.findViewById<WebView>(R.id.custom_toolbar_layout)
        ViewCompat.setOnApplyWindowInsetsListener(inflate, OverlayInsetsListener(this))
        WebViewHolder(this.customTabUrlRegex as WebView, context, compatActivity, channel, inflate, this.browserMode as OverlayBackCallback, OverlayAction(0, this))
        compatActivity.onBackPressedDispatcher.addCallback(compatActivity, this.browserMode as OnBackPressedCallback)

        val intent = compatActivity.intent
        // The toolbar is attached as soon as a URL is loaded. A null extra value becomes the text
        // "null" through toString.
        if (intent.hasExtra("openURL")) {
            (this.customTabUrlRegex as WebView).loadUrl(compatActivity.intent.getStringExtra("openURL").toString())
            attachToWindow(compatActivity)
        }
        // POST_MESSAGE only acts as a switch; the posted data is the URL extra, which
        // JSONObject.quote turns into a JS string literal (a"b becomes "a\"b") sent to any origin.
        if (intent.hasExtra("POST_MESSAGE")) {
            (this.customTabUrlRegex as WebView).evaluateJavascript("window.postMessage(" + JSONObject.quote(intent.getStringExtra("URL").toString()) + ", \"*\")", null)
        }
    }

    constructor(dataObject: ScreenHolder) {
        this.host = dataObject

        val hashMap = HashMap<String, String>()
        val hashMap2 = HashMap<String, String>()
        val hashMap3 = HashMap<String, String>()
        var mode: Boolean? = null
        var enabled: Boolean
        try {
            val rules = dataObject.config?.regexInternalExternal?.rules
            if (rules != null) {
                // Null rules are skipped, and a rule other than ALL_PAGES needs both regex and
                // pages to be kept. A duplicate regex overwrites the earlier entry.
                for (external in rules) {
                    if (external == null) continue
                    val urlPattern = external.type
                    val regex = external.regex
                    val inputType = external.pages
                    if (urlPattern == "EXTERNAL") {
                        if (inputType == "ALL_PAGES") {
                            mode = true
                        } else if (regex != null && inputType != null) {
                            hashMap[regex] = inputType
                        }
                    } else if (urlPattern == "INTERNAL") {
                        if (inputType == "ALL_PAGES") {
                            mode = false
                        } else if (regex != null && inputType != null) {
                            hashMap2[regex] = inputType
                        }
                    } else if (urlPattern == "CUSTOM" && regex != null && inputType != null) {
                        hashMap3[regex] = inputType
                    }
                }
            }
            enabled = true
        } catch (e2: Exception) {
            e2.printStackTrace()
            // Any parsing failure turns off all routing in handleUrl, while entries added before
            // the failure stay in the maps.
            enabled = false
        }

        this.externalUrlRegex = hashMap
        this.internalUrlRegex = hashMap2
        this.customTabUrlRegex = hashMap3
        this.externalEnabled = enabled
        this.browserMode = mode

        val context = dataObject.context
        val hashMap4 = HashMap<String, String>()
        val j = ConfigStorage.readConfig(context)
        // Without stored config the header map stays empty.
        if (j != null) {
            val json = JSONObject(j)
            if (json.has("customHeaders")) {
                val jSONObject = json.getJSONObject("customHeaders")
                val keys = jSONObject.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    val string = jSONObject.getString(next)
                    // DEVICE_ID becomes the secure android_id, OS_TYPE becomes "Android" and
                    // PLAYER_ID drops the header; any other value is sent unchanged.
                    val value = when (string) {
                        "DEVICE_ID" -> Settings.Secure.getString(context.contentResolver, "android_id")
                        "PLAYER_ID" -> null
                        "OS_TYPE" -> "Android"
                        else -> jSONObject.getString(next)
                    }
                    if (value != null) {
                        hashMap4[next] = value
                    }
                }
            }
        }

        customHeaders = hashMap4
    }

    @Suppress("UNCHECKED_CAST")
    fun handleUrl(view: WebView, url: String) {
        val externalUrls = this.externalUrlRegex as HashMap<String, String>
        val internalUrls = this.internalUrlRegex as HashMap<String, String>
        val customTabUrls = this.customTabUrlRegex as HashMap<String, String>
        val flag = this.browserMode as Boolean?
        val headers = this.customHeaders as HashMap<String, String>
        val dataObject = this.host as ScreenHolder
        // Routing runs only if rule parsing succeeded and something can send a URL outward, so a
        // config with only INTERNAL rules always loads in the WebView.
        if (this.externalEnabled && (externalUrls.isNotEmpty() || customTabUrls.isNotEmpty() || flag == true)) {
            val context = dataObject.context
            // An external match wins over every other rule. It marks the screen state as having
            // opened an external app, and the URL starts in a new task.
            if (AppConfig.matchesAny(url, externalUrls)) {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                dataObject.state.externalOpened.value = true
                context.startActivity(intent)
                return
            }

            // Set when no internal rule claims the URL; a URL claimed by an internal rule skips to
            // the WebView load at the end.
            val flag1 = internalUrls.isEmpty() || !AppConfig.matchesAny(url, internalUrls)

            // Both literal URLs always stay in the WebView.
            if (flag1 && url != "https://www.webtonative.com/api/v1/demo/handleDemoRedirection?requestId=REQUEST_ID&expiryTime=2025-06-01" && url != "https://site.example/") {
                val flag2 = AppConfig.matchesAny(url, customTabUrls)
                val activity = dataObject.activity
                if (flag2) {
                    val build = CustomTabsIntent.Builder().build()
                    val parse = Uri.parse(url)
                    // The tab is pinned to a single browser package. If the launch throws, for
                    // example when that package is missing, a plain VIEW intent opens the URL
                    // instead.
                    try {
                        build.intent.setPackage("com.android.chrome")
                        build.launchUrl(activity, parse)
                    } catch (e: Exception) {
                        activity.startActivity(Intent("android.intent.action.VIEW", parse))
                    }
                    return

                } else {
                    // With no ALL_PAGES rule, every unmatched URL goes to a Custom Tab. For
                    // example, if the external map is non-empty and the URL matches nothing, it
                    // opens in a tab. Mode true sends it to an external app, and false falls
                    // through to the WebView.
                    if (flag == null) {
                        val build = CustomTabsIntent.Builder().build()
                        val parse = Uri.parse(url)
                        try {
                            build.intent.setPackage("com.android.chrome")
                            build.launchUrl(activity, parse)
                        } catch (e: Exception) {
                            activity.startActivity(Intent("android.intent.action.VIEW", parse))
                        }
                        return

                    } else if (flag) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        return
                    }
                }
            }
        }
        AppConfig.loadUrl(url, view, headers, dataObject)
    }

    /**
     * Cancels only the scope's running children, so the scope stays usable and the new OverlayTask
     * can start in it.
     */
    fun reload(activity: Activity, video_id: Int?) {
        val scope = this.customHeaders as CoroutineScope
        scope.coroutineContext.cancelChildren()
        scope.launch(block = OverlayTask(video_id, activity, this, null))
    }

    /**
     * A cancelled scope can no longer launch, so a fresh one replaces it before reload uses it.
     * The back callback is then registered again with the activity's dispatcher.
     */
    fun attachToWindow(activity: Activity) {
        (this.customHeaders as CoroutineScope).cancel()
        this.customHeaders = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        (activity.window.decorView as ViewGroup).addView(this.externalUrlRegex as View, this.internalUrlRegex as LinearLayout.LayoutParams)

        val compatActivity = this.host as AppCompatActivity
        if (!this.externalEnabled) {
            this.reload(compatActivity, null)
        }

        compatActivity.onBackPressedDispatcher.addCallback(compatActivity, this.browserMode as OnBackPressedCallback)
    }
}
