/*
 * Registers a set of activity result launchers through activity.p, each pairing a LauncherCallback
 * tagged 0 to 13 with a D_2 or ResultContract contract. Most launchers are kept in fields, while
 * those for tags 0, 7, 11 and 13 are registered without being stored. Construction also installs a
 * fresh GeoState and its RequestState on the shared ScreenHolder. sendEvent sends one JSON message
 * through the holder's messenger only while sendPending is set, then clears the flag.
 */
package app.web;

import I1.D_2;

import app.config.JsonMessenger;
import app.config.RequestState;
import app.config.ResultContract;
import app.config.ScreenHolder;

import b.l_2;

import e.g_2;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebPermissionHandler {
   public final l_2 activity;
   public final g_2 audioLauncher;
   public final g_2 captureLauncher;
   public final ScreenHolder dataObject;
   public final g_2 fileChooserLauncher;
   public final g_2 fileLauncher;
   public ValueCallback filePathCallback;
   public final g_2 galleryLauncher;
   public final g_2 locationLauncher;
   public String lastUrl;
   public final g_2 mediaLauncher;
   public final g_2 midiLauncher;
   public final g_2 permissionLauncher;
   public PermissionRequest permissionRequest;
   public boolean sendPending;
   public final g_2 videoLauncher;

   public WebPermissionHandler(l_2 activity, ScreenHolder dataObject) {
       this.activity = activity;
       this.dataObject = dataObject;
       D_2 contract = new D_2(4);
       // The tag given to LauncherCallback chooses which result handler runs for this launcher.
       activity.p(new LauncherCallback(this, 0), contract);
       contract = new D_2(4);
       this.captureLauncher = activity.p(new LauncherCallback(this, 9), contract);
       contract = new D_2(4);
       this.fileLauncher = activity.p(new LauncherCallback(this, 10), contract);
       contract = new D_2(3);
       activity.p(new LauncherCallback(this, 11), contract);
       dataObject.geoState = new GeoState();
       contract = new D_2(3);
       this.locationLauncher = activity.p(new LauncherCallback(this, 12), contract);
       contract = new D_2(7);
       activity.p(new LauncherCallback(this, 13), contract);
       // This sets the RequestState on the GeoState created a few steps earlier, so that creation
       // has to stay first.
       dataObject.getGeoState().state = new RequestState();
       ResultContract resultContract = new ResultContract(25);
       this.videoLauncher = activity.p(new LauncherCallback(this, 1), resultContract);
       resultContract = new ResultContract(25);
       this.audioLauncher = activity.p(new LauncherCallback(this, 2), resultContract);
       contract = new D_2(4);
       this.galleryLauncher = activity.p(new LauncherCallback(this, 3), contract);
       contract = new D_2(1);
       this.midiLauncher = activity.p(new LauncherCallback(this, 4), contract);
       contract = new D_2(2);
       this.mediaLauncher = activity.p(new LauncherCallback(this, 5), contract);
       contract = new D_2(4);
       this.fileChooserLauncher = activity.p(new LauncherCallback(this, 6), contract);
       contract = new D_2(4);
       activity.p(new LauncherCallback(this, 7), contract);
       contract = new D_2(8);
       this.permissionLauncher = activity.p(new LauncherCallback(this, 8), contract);
   }

   public final void requestLocationPermission() {
      // Fine and coarse location are asked for in one request, and the result goes to the callback
      // tagged 12.
      this.locationLauncher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
   }

   /**
    * name is the JSON key for value, so sendEvent("geo", "origin", "x") sends
    * {"type":"geo","origin":"x"}. With sendPending false nothing is sent.
    */
   public final void sendEvent(String type, String name, String value) {
      if (this.sendPending) {
         JSONObject msg = new JSONObject();

         try {
            msg.put("type", type);
            msg.put(name, value);
         } catch (JSONException e) {
            e.printStackTrace();
         }

         JsonMessenger resp = this.dataObject.messenger;
         // With no messenger the message is dropped, but sendPending is still cleared.
         if (resp != null) {
            resp.send(msg);
         }

         this.sendPending = false;
      }

   }
}
