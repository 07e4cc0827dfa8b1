// Stand-in for the minified AppCompatActivity (h.h_2).
package h

import androidx.appcompat.app.AppCompatActivity

open class h_2 : AppCompatActivity()
