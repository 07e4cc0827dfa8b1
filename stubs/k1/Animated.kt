// Stand-in for Transition.AnimatedContent, the composable k1.j_2.a shows.
package k1

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun animatedContent(transition: Transition<Any?>, modifier: Modifier, transitionSpec: Y4.k_2, alignment: Alignment, contentKey: Y4.k_2, content: V.a_2) {
    transition.AnimatedContent(modifier, { transitionSpec.l(this) as ContentTransform }, alignment, { contentKey.l(it) }) { target ->
        content.q(t.j_2(this), target, currentComposer, 0)
    }
}
