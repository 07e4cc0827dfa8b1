// Stand-ins for the minified names of kotlinx.coroutines (package s6).
package s6

import kotlinx.coroutines.Job

/** Job's context key. */
object u_2 {
    val n: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
