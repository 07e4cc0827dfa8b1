// Stand-in for the activity-result contracts that R8 merged into one class, known to the app by three
// names (this one, I1.D_2 and app.config.ResultContract), by kind: 1 GetContent (a MIME type in, the
// picked Uri out), 3 and 8 RequestMultiplePermissions, 4 StartActivityForResult, 6
// StartIntentSenderForResult (its result code out), 25 CaptureVideo; other kinds start an activity.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
open class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (kind) {
        1 -> ActivityResultContracts.GetContent()
        3, 8 -> ActivityResultContracts.RequestMultiplePermissions()
        6 -> ActivityResultContracts.StartIntentSenderForResult()
        25 -> ActivityResultContracts.CaptureVideo()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    /**
     * Kind 6 gives only the result code; the library's contract gives an ActivityResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 6) resultCode else contract.parseResult(resultCode, intent)
}
