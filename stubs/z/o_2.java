// Stand-in for the minified column measure policy of compiled Column code (z.o_2.a).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    public static q_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
