// Stand-in for the minified URI helpers (N2.f): e tells an android_asset file URI.
package N2

import android.net.Uri

object f {
    @JvmStatic fun e(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
