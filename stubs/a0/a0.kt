// Stand-ins for the minified names of androidx.compose.ui's Modifier and Alignment (package a0).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** A Modifier (the minified type name under which the app's compiled code holds modifiers). */
class l_2(modifier: Modifier) : Modifier by modifier

/** An Alignment. */
class d_2(alignment: Alignment) : Alignment by alignment

/** The empty Modifier (Modifier.Companion); `m` is its instance. */
class i private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val m = i()
    }
}

/** Alignment's constants. */
object a_2 {
    @JvmField val m = d_2(Alignment.Center)
    @JvmField val s = d_2(Alignment.BottomStart)
    @JvmField val t = d_2(Alignment.BottomCenter)
    @JvmField val u = d_2(Alignment.BottomEnd)
    @JvmField val x: Alignment.Horizontal = Alignment.Start
    @JvmField val y: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ComposedModifier's materializeModifier. */
object m_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier) = l_2(composer.materialize(modifier))
}
