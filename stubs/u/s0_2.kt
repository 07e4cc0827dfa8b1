// Stand-in for the minified Transition (u.s0_2) of androidx.compose.animation.core.
package u

import androidx.compose.animation.core.Transition

class s0_2(@JvmField val transition: Transition<Any?>)
