// Stand-ins for the minified state types of androidx.compose.runtime (package N).
package N

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State. */
interface X0_2 : State<Any?>

/** MutableState. */
class b0_2(state: MutableState<Any?>) : MutableState<Any?> by state, X0_2

/** MutableIntState; [e] reads its value. */
class g0_2(state: MutableIntState) : MutableIntState by state {
    fun e() = intValue
}
