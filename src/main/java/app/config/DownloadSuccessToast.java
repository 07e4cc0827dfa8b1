/*
 * Shows a download-complete toast through a two-step hand-off chosen by mode. Mode 0 posts a
 * mode-1 copy to the main looper after 500 ms. Any other mode shows the toast on the host
 * activity's application context.
 */
package app.config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import download.DownloadHost;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccessToast implements Runnable {
    public final int mode;
    public final DownloadHost host;

    public DownloadSuccessToast(DownloadHost downloadHost, int i) {
        this.mode = i;
        this.host = downloadHost;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DownloadHost downloadHost = this.host;
                Intrinsics.checkNotNullParameter(downloadHost, "this$0");
                // Posting to the main looper puts the toast on the UI thread, whatever thread ran
                // mode 0.
                new Handler(Looper.getMainLooper()).postDelayed(new DownloadSuccessToast(downloadHost, 1), 500L);
                return;
            }
            default: {
                DownloadHost downloadHost = this.host;
                Intrinsics.checkNotNullParameter(downloadHost, "this$0");
                Toast.makeText(((Activity) downloadHost.activity).getApplicationContext(), "File downloaded successfully in Downloads folder", 0).show();
                return;
            }
        }
    }
}
