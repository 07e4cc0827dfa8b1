/*
 * Opens a downloaded file in another app using the same mode switch. Mode 0 re-posts a mode-1 copy
 * to the main looper after 5000 ms. Any other mode resolves the file name through the host, wraps
 * the file in a VIEW intent with the given MIME type and starts it from the host activity.
 */
package app.config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;

import download.DownloadHost;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpenRunnable implements Runnable {
    public final int mode;
    public final DownloadHost host;
    public final String fileName;
    public final String mimeType;

    public FileOpenRunnable(DownloadHost downloadHost, String fileName, String mimeType, int mode) {
        this.mode = mode;
        this.host = downloadHost;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DownloadHost downloadHost = this.host;
                // checkNotNullParameter throws if the host, file name or MIME type is null, before
                // anything is posted.
                Intrinsics.checkNotNullParameter(downloadHost, "this$0");
                String fileName = this.fileName;
                Intrinsics.checkNotNullParameter(fileName, "$fileName");
                String mimeType = this.mimeType;
                Intrinsics.checkNotNullParameter(mimeType, "$mimeType");
                // Open the file after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(new FileOpenRunnable(downloadHost, fileName, mimeType, 1), 5000L);
                return;
            }
            default: {
                DownloadHost downloadHost = this.host;
                Intrinsics.checkNotNullParameter(downloadHost, "this$0");
                String fileName = this.fileName;
                Intrinsics.checkNotNullParameter(fileName, "$fileName");
                String mimeType = this.mimeType;
                Intrinsics.checkNotNullParameter(mimeType, "$mimeType");
                File resolveFile = downloadHost.resolveFile(fileName);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(335544320);
                Activity activity = (Activity) downloadHost.activity;
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", resolveFile), mimeType);
                    intent.addFlags(1);
                } else {
                    intent.setDataAndType(Uri.fromFile(resolveFile), mimeType);
                }
                // Throws ActivityNotFoundException if no installed app handles this data and MIME
                // type.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
