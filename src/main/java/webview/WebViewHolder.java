/*
 * Sets up a WebView for an embedded widget page and keeps the state its callbacks share. The
 * constructor installs WebChromeClientImpl in mode 0 with this holder as owner, enables JavaScript
 * and storage, exposes a JsBridge to page scripts and loads the widget page with the configured
 * client id. Then, unless the activity's lifecycle is already destroyed, it registers the file
 * chooser, location permission and location-enabling launchers and a keyboard layout listener. The
 * public mutable fields carry the pending geolocation and file chooser requests between
 * WebChromeClientImpl and PermissionResultHandler.
 */
package webview;

import android.content.Context;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import client.WebClient;

import contracts.BridgeListener;
import contracts.ResultContract;

import download.DownloadHandler;

import functions.ValueListener;

import androidx.appcompat.app.AppCompatActivity;

import keyboard.KeyboardState;

import lang.BooleanBox;
import lang.Checks;
import lang.IntBox;

import logging.Logger;

import androidx.activity.result.ActivityResultLauncher;

import tasks.HolderTask;

import text.TextReplace;

import util.GeoLocationUtil;

import widget.JsBridge;
import widget.KeyboardCallback;
import widget.KeyboardHandler;
import widget.WidgetConfig;

public final class WebViewHolder {
    public final Context context;
    public final AppCompatActivity activity;
    public final View view;
    public final ValueListener channel;
    public String geoOrigin;
    public GeolocationPermissions.Callback geoCallback;
    public long lastDeniedTime;
    public ActivityResultLauncher fileChooserLauncher;
    public ValueCallback fileChooserCallback;
    public ActivityResultLauncher locationPermissionLauncher;
    public GeoLocationUtil geoLocationUtil;
    public final WebView webView;

    public WebViewHolder(WebView webView, Context context, AppCompatActivity activity, WidgetConfig config, View view, BridgeListener listener, KeyboardCallback keyboardCallback) {
        Checks.paramNotNull(context, "context");
        Checks.paramNotNull(activity, "activity");
        this.webView = webView;
        this.context = context;
        this.activity = activity;
        this.view = view;
        this.channel = keyboardCallback;
        JsBridge bridge = new JsBridge(activity, view, listener);
        Checks.notNull(webView);
        webView.setWebChromeClient(new WebChromeClientImpl(0, this));
        webView.setWebViewClient(new WebClient(1, this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(-1);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the bridge under the name ConnectInterface.
        webView.addJavascriptInterface(bridge, "ConnectInterface");
        // Only the clientId=null query parameter is rewritten, e.g. clientId 42 gives clientId=42;
        // token and chatId stay null.
        webView.loadUrl(TextReplace.replace("https://widget.vendor.example/?token=null&clientId=null&chatId=null&domain=vendor.example", "clientId=null", "clientId=" + config.clientId));
        webView.setDownloadListener(new DownloadHandler(1, this));
        // Lifecycle states are ordered with DESTROYED below INITIALIZED, so this check skips
        // registration only for a destroyed activity.
        if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            ResultContract fileChooserContract = new ResultContract(1);
            this.fileChooserLauncher = activity.registerForActivityResult(fileChooserContract, new PermissionResultHandler(this, 0));
            // A failure registering the permission or location-enabling launcher is printed,
            // leaving that field and any later one null; the PermissionResultHandler paths that
            // need geoLocationUtil then report it as uninitialized.
            try {
                ResultContract permissionsContract = new ResultContract(3);
                this.locationPermissionLauncher = activity.registerForActivityResult(permissionsContract, new PermissionResultHandler(this, 1));
                ResultContract locationContract = new ResultContract(6);
                this.geoLocationUtil = new GeoLocationUtil(activity, activity.registerForActivityResult(locationContract, new PermissionResultHandler(this, 2)), new HolderTask(4, this));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            ValueListener keyboardListener = keyboardCallback;
            KeyboardState state = new KeyboardState(view, keyboardListener, KeyboardHandler.INSTANCE);
            state.logger = new Logger();
            // The height and type-change boxes are created once here and shared by every layout
            // pass of the listener.
            IntBox previousHeight = new IntBox();
            BooleanBox typeChanged = new BooleanBox();
            view.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(state, typeChanged, previousHeight));
        }
    }
}
