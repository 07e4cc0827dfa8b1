/*
 * Starts the app by reading the configuration text from ConfigStorage, decoding it into AppConfig,
 * and building the shared ScreenHolder together with a WebView that has JavaScript and DOM storage
 * enabled. It then composes a NavHost that opens on a splash route, which immediately replaces
 * itself with whichever screen firstScreen picks. The holder is the state every screen shares. Its
 * controller and navigator are only filled in during composition, so any code that reads them
 * before setContent has composed sees null. Back presses go through BackPressAction, and
 * configuration changes are pushed into holder.model.liveData.
 */
package app.external

import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebView
import android.webkit.MimeTypeMap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.navDeepLink
import app.config.FileOpenRunnable
import app.config.OnBackAction
import app.config.OnboardingConfig
import app.ui.DownloadStartCoroutine
import app.ui.ScreenContent
import app.ui.OrientationCoroutine
import app.ui.PermissionRequestCoroutine
import app.ui.ScreenContentLambda
import billing.Billing
import app.ui.IapItemAction
import app.ui.ItemList
import kotlinx.coroutines.CoroutineScope
import web.WebCallback
import download.DownloadHost
import androidx.activity.addCallback
import androidx.activity.compose.BackHandler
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
import app.navigation.WebNavigator
import webview.WebChromeClientImpl

/**
 * The app's start: reads the configuration, builds the holder and its WebView, and shows the screens;
 * started with "openURL", it also opens the overlay chat widget.
 */
class MainActivity : AppCompatActivity(), b.l_2 {
    /**
     * Assigned early in onCreate; onConfigurationChanged reads it, and reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var holder: ScreenHolder

    /** The overlay chat widget, when the activity is started with "openURL". */
    var widget: WebViewController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing config gives a null AppConfig, and every section check below then falls
        // through. Text that does not match AppConfig makes decodeFromString throw out of
        // onCreate.
        @Suppress("UNCHECKED_CAST")
        val config = ConfigStorage.readConfig(this)?.let {
            json.decodeFromString(AppConfig.Companion.serializer() as KSerializer<AppConfig>, it)
        }
        val holder = ScreenHolder(this, config)
        this.holder = holder
        // Created after the holder because it is handed the holder, which then keeps it for the
        // web clients to reach.
        holder.permissionHandler = WebPermissionHandler(this, holder)
        // The WebView is built before any composition, so holder.webView is already set when the
        // screens render and when ItemList reloads it.
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebClient(0, holder)
        webView.webChromeClient = WebChromeClientImpl(1, holder)
        webView.setDownloadListener(DownloadHandler(0, holder))
        holder.webView = webView
        // The startUrl extra wins when it is present; otherwise the start_url resource is used.
        WebViewController(holder).handleUrl(webView, intent.getStringExtra(START_URL) ?: getString(R.string.start_url))
        val back = BackPressAction(mutableStateOf<Any?>(webView), holder)
        // Registered with this activity as the lifecycle owner, so the callback is active only
        // while the activity is at least started. Each press runs the same BackPressAction, which
        // holds the WebView as its state.
        onBackPressedDispatcher.addCallback(this) { back() }
        // The chat widget is only built for intents that carry "openURL"; its client id is null
        // when the config or its connectData section is absent.
        if (intent.hasExtra("openURL")) {
            widget = WebViewController(WidgetConfig(config?.connectData?.clientId), this, this)
        }

        setContent {
            val controller = rememberNavController()
            // rememberNavController returns the same controller on every recomposition, so the
            // holder keeps a single controller, while navigator is rebuilt around it each time
            // this block runs.
            holder.controller = controller
            holder.navigator = WebNavigator(controller, this)
            NavHost(controller, startDestination = "splashScreen") {
                // The splash route draws nothing. Its effect navigates once, and popUpTo with
                // inclusive removes the splash entry, so back from the first real screen finds no
                // previous entry and WebNavigator finishes the activity.
                composable("splashScreen") {
                    LaunchedEffect(Unit) {
                        controller.navigate(firstScreen(config)) { popUpTo("splashScreen") { inclusive = true } }
                    }
                }
                composable(WEB_SCREEN) { WebScreen(holder) }
                // firstScreen sends the app here only when config.onboarding is non-null, and the
                // two !! operators depend on that.
                composable(ONBOARDING) { OnboardingScreen(holder, config!!.onboarding!!) }
                composable(NO_INTERNET) {
                    // Back on the no-internet screen closes the activity instead of going back to
                    // an earlier route.
                    val back = remember { mutableStateOf<Any?>(OnBackAction { it.activity.finish() }) }
                    remember { ScreenContent(config!!.noInternetData, holder, ItemList(holder), back) }.invoke(currentComposer, 0)
                }
                // firstScreen chooses this route only when iapScreenData is present. The coroutine
                // is launched once per entry into composition, and the remembered content is built
                // once and then invoked with the current composer.
                composable(IAP) {
                    val iap = config!!.iapScreenData!!
                    LaunchedEffect(Unit, block = DownloadStartCoroutine(iap, holder, this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
                    remember { ScreenContent(iap, IapItemAction(holder), holder, mutableStateOf<Any?>(false)) }.invoke(currentComposer, 0)
                }
                composable(DOWNLOADS, deepLinks = listOf(navDeepLink { uriPattern = "w2n://$DOWNLOADS" })) { entry ->
                    DownloadScreen(entry.arguments!!)
                }
            }
        }
    }

    /** Purchase first while it is unpaid, no internet while offline, then onboarding, then the site. */
    private fun firstScreen(config: AppConfig?) = when {
        // The checks run in order and the first match wins. With footerItems empty, none() returns
        // true, so a config with this section always opens the purchase screen. If any footer link
        // is reported as purchased, the next checks run instead; for example, offline with
        // noInternetData present gives NO_INTERNET.
        config?.iapScreenData != null && config.iapScreenData.footerItems.orEmpty().none { Billing.isPurchased(it?.link) } -> IAP
        config?.noInternetData != null && !ItemList.isOnline(this) -> NO_INTERNET
        config?.onboarding != null -> ONBOARDING
        else -> WEB_SCREEN
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun OnboardingScreen(holder: ScreenHolder, onboarding: OnboardingConfig) {
        // The pager's page count comes from pages; a null list gives zero pages.
        val pager = remember { D.e_2 { onboarding.pages.orEmpty().size } }
        val scope = x6.e_2(rememberCoroutineScope())
        val page = remember { N.g0_2(mutableIntStateOf(0)) }
        val landscape = remember { N.b0_2(mutableStateOf(false)) }
        // Mirrors the pager's settled page into the page state each time it changes, so swipes and
        // programmatic scrolls both update it.
        LaunchedEffect(pager) { snapshotFlow { pager.currentPage }.collect { page.intValue = it } }
        // Both coroutines are keyed on Unit, so each starts once when the screen enters
        // composition and is cancelled when it leaves.
        LaunchedEffect(Unit, block = PermissionRequestCoroutine(holder, onboarding, this, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(Unit, block = OrientationCoroutine(holder, landscape, null) as suspend CoroutineScope.() -> Unit)
        remember {
            ScreenContentLambda(onboarding, pager, holder, WebCallback(holder, pager, scope), N.b0_2(mutableStateOf(onboarding)), page, scope, N.b0_2(mutableStateOf(false)))
        }.invoke(currentComposer, 0)
    }

    /** A colour of the download screen's link, hex digits with or without the '#'. */
    private fun linkColor(arguments: Bundle, name: String) = Color(android.graphics.Color.parseColor("#" + arguments.getString(name).orEmpty().removePrefix("#")))

    /** The files in Downloads under a title bar; a click opens the file in a viewer. */
    @Composable
    private fun DownloadScreen(arguments: Bundle) {
        val host = remember { DownloadHost(this) }
        // Listed once per entry into composition: a null from listFiles becomes empty, directories
        // are dropped, and names are sorted. Files added later only show up when the screen is
        // composed again.
        val files = remember { host.resolveFile("").listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name } }
        // Back on this screen pops to the previous route rather than running the activity's back
        // action.
        BackHandler { holder.controller?.popBackStack() }
        Column(Modifier.fillMaxSize()) {
            // Both colour arguments must be present: linkColor strips one leading '#' and adds it
            // back, so "FF0000" and "#FF0000" both become red, while an empty value leaves just
            // "#", which parseColor rejects.
            Text(
                arguments.getString("title").orEmpty(),
                Modifier.fillMaxWidth().background(linkColor(arguments, "titleBarBgColor")).padding(16.dp),
                linkColor(arguments, "titleBarContentColor"),
            )
            for (file in files) {
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
                // The click runs FileOpenRunnable directly on the main thread, with kind 1.
                Text(file.name, Modifier.fillMaxWidth().clickable { FileOpenRunnable(host, file.name, type, 1).run() }.padding(16.dp))
            }
        }
    }

    @Composable
    private fun WebScreen(holder: ScreenHolder) {
        // The remembered lambda is stored on the holder so the chrome client can report page
        // progress to this screen's states.
        holder.progressListener = remember {
            WebUiActionLambda(holder, mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))
        }
        Box(Modifier.fillMaxSize()) {
            // Inside the Box, later children draw above earlier ones, so the image block is laid
            // over the WebView.
            ContentRenderer.renderWebView(holder, WidgetTheme(), this@MainActivity, holder.navigator!!)
            ContentRenderer.renderImageBlock(holder)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each new Configuration is posted to the holder's model so its observers react; this
        // depends on holder having been assigned in onCreate.
        holder.model.liveData.value = newConfig
    }

    companion object {
        /** The Json the configuration is read with (JsonConfigBlock: unknown keys are ignored). */
        private val json = Json { JsonConfigBlock.defaultConfig(this) }

        /** The intent extra that points the start at another site than R.string.start_url. */
        const val START_URL = "startUrl"
        /**
         * Route names are shared with IapItemAction and ItemList, which navigate to WEB_SCREEN and
         * pop IAP or NO_INTERNET by these same strings.
         */
        const val WEB_SCREEN = "webScreen"
        const val ONBOARDING = "onboarding"
        const val NO_INTERNET = "noInternet"
        const val IAP = "iap"
        const val DOWNLOADS = "download-screen?title={title}&titleBarBgColor={titleBarBgColor}&titleBarContentColor={titleBarContentColor}"
    }
}
