/*
 * Holds the mutable state of one WebView geolocation request: its callback, origin, request state
 * and timestamp.
 */
package app.web;

import android.webkit.GeolocationPermissions;

import app.config.RequestState;

public final class GeoState {
    public GeolocationPermissions.Callback callback;
    public String origin;
    public RequestState state;
    public long timestamp;
}
