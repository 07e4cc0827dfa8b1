// Stand-in for the minified R6.l_2.d: reads a boolean state (NavHost's "in predictive back").
package R6

object l_2 {
    @JvmStatic fun d(state: N.b0_2) = state.value as Boolean
}
