// Stand-in for the minified scope of a composition (x6.e_2): a CoroutineScope.
package x6

import kotlinx.coroutines.CoroutineScope

class e_2(scope: CoroutineScope) : s6.x_2, CoroutineScope by scope
