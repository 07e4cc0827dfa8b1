// Stand-in for the activity-result contracts the widget registers, by kind: 1 GetContent (a MIME type
// in, the picked Uri out), 3 RequestMultiplePermissions, 6 StartIntentSenderForResult (its result code out).
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = when (kind) {
        1 -> ActivityResultContracts.GetContent()
        3 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> ActivityResultContracts.StartIntentSenderForResult()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 6) resultCode else contract.parseResult(resultCode, intent)
}
