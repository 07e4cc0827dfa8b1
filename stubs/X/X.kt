// Stand-ins for the minified SaveableStateHolder (X.c_2) and its implementation (X.g_2).
package X

import androidx.compose.runtime.saveable.SaveableStateHolder

open class c_2(holder: SaveableStateHolder) : SaveableStateHolder by holder

class g_2(holder: SaveableStateHolder) : c_2(holder)
