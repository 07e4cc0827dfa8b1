// Stand-in for the minified image-request options (J2.n_2) the URI mapper reads: [a] is the context.
package J2

import android.content.Context

class n_2(@JvmField val a: Context)
