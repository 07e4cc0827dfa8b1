// Stand-in for the minified w.N_2: a suspending block together with the coroutine context it is run in.
package w

import kotlin.coroutines.CoroutineContext

class N_2(@JvmField val context: CoroutineContext, @JvmField val block: Any, @JvmField val extra: Any?)
