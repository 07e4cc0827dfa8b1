package app.config

import android.content.Context
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.web.GeoState
import app.web.WebPermissionHandler
import app.navigation.WebNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's main state object, handed to every screen and web client. */
class ScreenHolder(@JvmField val activity: AppCompatActivity, @JvmField val config: AppConfig?) {
    /**
     * The activity fills both roles, so they live exactly as long as it does.
     */
    @JvmField val context: Context = activity
    @JvmField val owner: LifecycleOwner = activity
    /**
     * Set later: controller and navigator inside setContent, webView in onCreate. They are null
     * until then.
     */
    @JvmField var controller: NavHostController? = null
    @JvmField var navigator: WebNavigator? = null
    @JvmField var webView: WebView? = null
    @JvmField var urlBar: EditText? = null
    @JvmField val model = ScreenModel()
    /**
     * Null when there is no config or it leaves disableEdgeToEdge out.
     */
    @JvmField val options = HostOptions(config?.disableEdgeToEdge)
    /**
     * Safe to build early, because the messenger reads webView at send time.
     */
    @JvmField val messenger = JsonMessenger(this)
    @JvmField var geoState: GeoState? = null
    @JvmField var permissionHandler: WebPermissionHandler? = null
    @JvmField val state = State()

    /** Called with the page's load progress by the web screen's chrome client. */
    @JvmField var progressListener: ((Any?) -> Any?)? = null

    fun getGeoState(): GeoState? = geoState

    class State {
        @JvmField val externalOpened: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val showImage: StateFlow<Boolean> = MutableStateFlow(true)
    }
}

/** legacyMode: system bars are coloured through the activity's window rather than edge to edge. */
class HostOptions(@JvmField val legacyMode: Boolean?)
