// Stand-ins for the minified names of androidx.compose.animation (package t).
package t

import androidx.compose.animation.AnimatedContentScope

/** An AnimatedContentScope (a sealed type, so held in [scope]). */
class j_2(@JvmField val scope: AnimatedContentScope)

/** EnterExitState. */
enum class w_2 { PreEnter, Visible, PostExit }

/** The data of one enter or exit transition. */
class M_2

/** An enter and an exit transition: [D] the enter one, [E] the exit one, each with its data in `a`. */
class E_2(@JvmField val D: Side, @JvmField val E: Side) {
    class Side(@JvmField val a: M_2?)
}
