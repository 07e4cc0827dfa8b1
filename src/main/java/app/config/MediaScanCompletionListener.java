package app.config;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * No-op listener for media scan completion.
 */
public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Scan results are ignored; the listener exists only because the scan call needs one.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {}
}
