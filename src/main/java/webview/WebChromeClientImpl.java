/*
 * Routes WebView chrome events for two kinds of owner chosen by mode: mode 0 serves a
 * WebViewHolder and mode 1 a ScreenHolder. Any other mode, and any event a mode doesn't handle,
 * falls back to WebChromeClient's defaults. For permission, geolocation and file chooser events,
 * the page's pending callback is stored on the owner first and then a launcher is started, so the
 * matching result handler (PermissionResultHandler for mode 0, WebPermissionHandler for mode 1)
 * can answer the page later. Mode 1 also ties window closing to the navigation back stack.
 */
package webview;

import android.Manifest;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import location.LocationChecks;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import androidx.activity.result.ActivityResultLauncher;

import app.config.ScreenHolder;
import app.web.GeoState;
import app.web.WebPermissionHandler;

import kotlin.jvm.functions.Function1;

import text.TextSearch;

import util.GeoLocationUtil;

public final class WebChromeClientImpl extends WebChromeClient {
    public final int mode;
    public final Object owner;

    public WebChromeClientImpl(int mode, Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public void onProgressChanged(WebView webView, int progress) {
        // Mode 1 hands the page's load progress to the web screen's listener.
        if (this.mode == 1) {
            Function1 listener = ((ScreenHolder) this.owner).progressListener;
            if (listener != null) {
                listener.invoke(progress);
            }
        }
        // The base class is still notified in every mode, after the listener has run.
        super.onProgressChanged(webView, progress);
    }

    public void onPermissionRequest(PermissionRequest request) {
        // Mode 1 asks for the Android permissions behind the page's request; the permission
        // handler's result grants or denies it.
        if (this.mode == 1) {
            WebPermissionHandler handler = ((ScreenHolder) this.owner).permissionHandler;
            handler.permissionRequest = request;
            List<String> permissions = new ArrayList<>();
            // Only video and audio capture map to Android permissions, camera and record audio;
            // other resources add nothing, so a request for only other resources launches with an
            // empty array.
            for (String resource : request.getResources()) {
                if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                    permissions.add(Manifest.permission.CAMERA);
                } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                }
            }
            // Skipping super keeps the request open, since WebChromeClient's default denies it;
            // the handler answers the stored request later.
            handler.permissionLauncher.I(permissions.toArray(new String[0]));
            return;
        }
        super.onPermissionRequest(request);
    }

    public void onCloseWindow(WebView webView) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 1:
                Checks.paramNotNull(webView, "window");
                // Closing a mode 1 window also pops the navigation back stack, so the screen
                // hosting the page leaves; with no controller, only the log line runs.
                super.onCloseWindow(webView);
                NavHostController controller = ((ScreenHolder) owner).controller;
                if (controller != null) {
                    controller.popBackStack();
                }
                Log.d("close", "Close the current window");
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 1:
                Checks.paramNotNull(consoleMessage, "consoleMessage");
                String message = consoleMessage.message();
                Checks.valueNotNull(message, "message(...)");
                // This text appears in the console when a page's own window.close is refused; mode
                // 1 then closes the screen itself by popping the back stack.
                if (TextSearch.contains(message, "Scripts may close only")) {
                    ScreenHolder screenHolder = (ScreenHolder) owner;
                    NavHostController controller = screenHolder.controller;
                    NavBackStackEntry entry;
                    NavDestination destination;
                    String route;
                    // The route is null when there is no controller, back stack entry or
                    // destination; the splashScreen route is never popped, so a failed close there
                    // leaves navigation as it is.
                    if (controller != null && (entry = controller.getCurrentBackStackEntry()) != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    if (!Checks.equal(route, "splashScreen")) {
                        NavHostController current = screenHolder.controller;
                        if (current != null) {
                            current.popBackStack();
                        }
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                // The prompt is refused at once if a denial was recorded less than 1000 ms ago;
                // e.g. a denial at 5000 and a prompt at 5600 give 600 < 1000. lastDeniedTime
                // starts at 0, so prompts are not blocked once uptime passes one second.
                boolean recentlyDenied = true;
                if (SystemClock.uptimeMillis() - ((WebViewHolder) owner).lastDeniedTime >= 1000) {
                    recentlyDenied = false;
                }
                if (recentlyDenied) {
                    Checks.notNull(callback);
                    callback.invoke(str, false, false);
                    return;
                }
                WebViewHolder holder = (WebViewHolder) owner;
                Context context = holder.context;
                if (LocationChecks.hasPermission(context)) {
                    if (LocationChecks.isEnabled(context)) {
                        Checks.notNull(callback);
                        // With permission and location both on, the origin is granted without
                        // retaining the choice.
                        callback.invoke(str, true, false);
                        return;
                    }
                    // The callback and origin are stored before asking to enable location, because
                    // PermissionResultHandler's default branch reads them to answer the page.
                    holder.geoCallback = callback;
                    holder.geoOrigin = str;
                    GeoLocationUtil locationUtil = holder.geoLocationUtil;
                    if (locationUtil != null) {
                        locationUtil.enableLocation();
                        return;
                    } else {
                        Checks.uninitialized("geoLocationUtil");
                        throw null;
                    }
                } else if (!LocationChecks.hasPermission(context) || !LocationChecks.isEnabled(context)) {
                    // Without permission, the prompt is kept and the fine and coarse location
                    // permissions are requested; PermissionResultHandler kind 1 answers once the
                    // user responds.
                    holder.geoOrigin = str;
                    holder.geoCallback = callback;
                    ActivityResultLauncher launcher = holder.locationPermissionLauncher;
                    Checks.notNull(launcher);
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                } else {
                    return;
                }
            case 1:
                // Mode 1 keeps the page's prompt in the holder's GeoState and asks for location; the
                // permission handler's location result answers it.
                ScreenHolder screen = (ScreenHolder) owner;
                GeoState geo = screen.getGeoState();
                geo.callback = callback;
                geo.origin = str;
                // All prompt state is set before requestLocationPermission is called, so it is in
                // place whatever the handler does with the result.
                geo.timestamp = SystemClock.uptimeMillis();
                screen.permissionHandler.sendPending = true;
                screen.permissionHandler.requestLocationPermission();
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(str, callback);
                return;
        }
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                WebViewHolder holder = (WebViewHolder) owner;
                // The callback is stored before launching so that PermissionResultHandler kind 0
                // can hand it the chosen Uri; the launcher asks for any MIME type.
                holder.fileChooserCallback = valueCallback;
                ActivityResultLauncher launcher = holder.fileChooserLauncher;
                if (launcher != null) {
                    launcher.launch("*/*");
                }
                // Returning true tells the WebView that the callback will be answered, even when
                // no launcher was registered.
                return true;
            case 1:
                // Mode 1 keeps the page's callback for the permission handler's file chooser result.
                WebPermissionHandler permissionHandler = ((ScreenHolder) owner).permissionHandler;
                permissionHandler.filePathCallback = valueCallback;
                permissionHandler.fileChooserLauncher.I(fileChooserParams.createIntent());
                return true;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}
