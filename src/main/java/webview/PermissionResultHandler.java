/*
 * Handles activity results for a WebViewHolder, with kind choosing which of three results it
 * answers: 0 receives a chosen file Uri, 1 receives the location permission result map, and any
 * other kind receives an Integer from the location-enabling request. Each branch reads the pending
 * file chooser or geolocation callback and origin that WebChromeClientImpl stored on the holder
 * before launching the request, then either answers it or launches the next step. The location
 * branches decide from LocationChecks' current state rather than from the result object.
 */
package webview;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.widget.Toast;

import java.util.Map;

import lang.Checks;

import location.LocationChecks;

import androidx.activity.result.ActivityResultLauncher;
import result.ResultCallback;

import util.GeoLocationUtil;

public final class PermissionResultHandler implements ResultCallback {
    public final int kind;
    public final WebViewHolder holder;

    public PermissionResultHandler(WebViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onResult(Object obj) {
        WebViewHolder holder = this.holder;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                Checks.paramNotNull(holder, "this$0");
                // A picked file goes to the page as a one-element array; a null Uri is sent as
                // null, so the page's chooser is answered either way.
                if (uri != null) {
                    ValueCallback valueCallback = holder.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(new Uri[]{uri});
                        return;
                    }
                    return;
                }
                ValueCallback valueCallback2 = holder.fileChooserCallback;
                if (valueCallback2 != null) {
                    valueCallback2.onReceiveValue((Object) null);
                    return;
                }
                return;
            case 1:
                Map map = (Map) obj;
                Checks.paramNotNull(holder, "this$0");
                Context context = holder.context;
                if (LocationChecks.hasPermission(context)) {
                    if (LocationChecks.isEnabled(context)) {
                        GeolocationPermissions.Callback callback = holder.geoCallback;
                        if (callback != null) {
                            // Grants the stored origin without retaining the decision, so the
                            // page's next prompt comes back through WebChromeClientImpl.
                            callback.invoke(holder.geoOrigin, true, false);
                            return;
                        }
                        return;
                    } else if (!LocationChecks.isEnabled(context)) {
                        // Permission is granted but location is off, so the user is asked to
                        // enable it; the GeoLocationUtil built in WebViewHolder carries a launcher
                        // whose result comes back to this class's default branch.
                        GeoLocationUtil locationUtil = holder.geoLocationUtil;
                        if (locationUtil != null) {
                            locationUtil.enableLocation();
                            return;
                        } else {
                            Checks.uninitialized("geoLocationUtil");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Recording the denial time lets WebChromeClientImpl refuse geolocation
                    // prompts that arrive within the next 1000 ms instead of asking again at once.
                    holder.lastDeniedTime = SystemClock.uptimeMillis();
                    if (!LocationChecks.isEnabled(context)) {
                        GeoLocationUtil locationUtil = holder.geoLocationUtil;
                        if (locationUtil != null) {
                            locationUtil.enableLocation();
                        } else {
                            Checks.uninitialized("geoLocationUtil");
                            throw null;
                        }
                    } else if (LocationChecks.isEnabled(context) && !LocationChecks.hasPermission(context)) {
                        GeolocationPermissions.Callback callback2 = holder.geoCallback;
                        if (callback2 != null) {
                            // With location on but permission refused, the page's request is
                            // denied.
                            callback2.invoke(holder.geoOrigin, false, false);
                        }
                    }
                    // The toast is shown after every refusal, whichever branch above ran.
                    Toast.makeText(context, "Please accept location permission for better experience", 0).show();
                    return;
                }
            default:
                Integer num = (Integer) obj;
                Checks.paramNotNull(holder, "this$0");
                Context context2 = holder.context;
                // The location-enabling result is checked against the live state: if location is
                // still off, the user is asked again; if permission is missing, the fine and
                // coarse permission request answered by kind 1 is launched; and if both are in
                // place, the stored origin is granted.
                if (!LocationChecks.isEnabled(context2)) {
                    GeoLocationUtil locationUtil = holder.geoLocationUtil;
                    if (locationUtil != null) {
                        locationUtil.enableLocation();
                        return;
                    } else {
                        Checks.uninitialized("geoLocationUtil");
                        throw null;
                    }
                } else if (!LocationChecks.hasPermission(context2)) {
                    ActivityResultLauncher launcher = holder.locationPermissionLauncher;
                    Checks.notNull(launcher);
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                } else if (LocationChecks.isEnabled(context2)) {
                    GeolocationPermissions.Callback callback3 = holder.geoCallback;
                    if (callback3 != null) {
                        callback3.invoke(holder.geoOrigin, true, false);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
