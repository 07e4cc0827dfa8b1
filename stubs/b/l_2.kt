// Stand-in for the minified ComponentActivity (b.l_2): p registers for an activity result, the callback
// first.
package b

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

interface l_2 {
    @Suppress("UNCHECKED_CAST")
    fun p(callback: ActivityResultCallback<*>, contract: ActivityResultContract<*, *>) =
        e.g_2((this as ComponentActivity).registerForActivityResult(contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>))
}
