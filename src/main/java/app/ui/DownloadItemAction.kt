package app.ui

import android.net.Uri
import app.config.DownloadScreenArgs
import app.config.ScreenHolder

/** Kind 17: the download entry's click opens the download screen through its link. */
class DownloadItemAction(private val args: DownloadScreenArgs, private val kind: Int, private val holder: ScreenHolder) : Y4.k_2 {
    override fun l(value: Any?): Any? {
        holder.controller?.navigate(Uri.parse(args.link))
        return Unit
    }
}
