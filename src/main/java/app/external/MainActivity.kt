package app.external

import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.config.JsonConfigBlock
import app.config.ScreenHolder
import app.config.WidgetTheme
import widget.WidgetConfig
import app.storage.ConfigStorage
import app.ui.BackPressAction
import app.web.WebPermissionHandler
import app.web.ui.WebUiActionLambda
import app.widget.ContentRenderer
import client.WebClient
import download.DownloadHandler
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import R1.WebNavigator
import webview.WebChromeClientImpl

/**
 * The app's start: reads the configuration, builds the holder and its WebView, and shows the screens;
 * started with "openURL", it also opens the overlay chat widget.
 */
class MainActivity : AppCompatActivity(), b.l_2 {
    lateinit var holder: ScreenHolder

    /** The overlay chat widget, when the activity is started with "openURL". */
    var widget: WebViewController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val config = ConfigStorage.readConfig(this)?.let {
            Json { JsonConfigBlock.defaultConfig(this) }.decodeFromString(AppConfig.Companion.serializer() as KSerializer<AppConfig>, it)
        }
        val holder = ScreenHolder(this, config)
        this.holder = holder
        holder.permissionHandler = WebPermissionHandler(this, holder)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebClient(0, holder)
        webView.webChromeClient = WebChromeClientImpl(1, holder)
        webView.setDownloadListener(DownloadHandler(0, holder))
        holder.webView = webView
        WebViewController(holder).handleUrl(webView, intent.getStringExtra(START_URL) ?: getString(R.string.start_url))
        val back = BackPressAction(mutableStateOf<Any?>(webView), holder)
        onBackPressedDispatcher.addCallback(this) { back() }
        if (intent.hasExtra("openURL")) {
            widget = WebViewController(WidgetConfig(config?.connectData?.clientId), this, this)
        }

        setContent {
            val controller = rememberNavController()
            holder.controller = controller
            holder.navigator = WebNavigator(controller, this)
            NavHost(controller, startDestination = "splashScreen") {
                composable("splashScreen") {
                    LaunchedEffect(Unit) {
                        controller.navigate(WEB_SCREEN) { popUpTo("splashScreen") { inclusive = true } }
                    }
                }
                composable(WEB_SCREEN) { WebScreen(holder) }
            }
        }
    }

    @Composable
    private fun WebScreen(holder: ScreenHolder) {
        holder.progressListener = remember {
            WebUiActionLambda(holder, mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))
        }
        Box(Modifier.fillMaxSize()) {
            ContentRenderer.renderWebView(holder, WidgetTheme(), this@MainActivity, holder.navigator!!)
            ContentRenderer.renderImageBlock(holder)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        holder.model.liveData.value = newConfig
    }

    companion object {
        /** The intent extra that points the start at another site than R.string.start_url. */
        const val START_URL = "startUrl"
        const val WEB_SCREEN = "webScreen"
    }
}
