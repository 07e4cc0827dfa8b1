// Stand-ins for the minified names of androidx.compose.runtime.internal (package V).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** A ComposableLambda, called with the composer after its arguments. */
open class a_2(@JvmField val lambda: ComposableLambda) : Y4.n_2, Y4.o_2, Y4.p_2, M4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
    override fun q(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
}

/** The composable lambdas of compiled code: [b] a tracked one, [c] one that is not tracked. */
object b_2 {
    @JvmStatic fun b(key: Int, composer: Composer, block: Any) = a_2(composableLambda(composer, key, true, block))
    @JvmStatic fun c(key: Int, composer: Composer, block: Any) = a_2(composableLambda(composer, key, false, block))
}
