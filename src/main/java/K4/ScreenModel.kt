package K4

import android.content.res.Configuration
import androidx.lifecycle.D_2
import androidx.lifecycle.MutableLiveData

/** The screen's model: [f] emits each new Configuration of the activity. */
open class c_2 {
    @JvmField val f = D_2<Configuration>()
}

/** The same model under its other name; [liveData] is [f]. */
class ScreenModel : c_2() {
    @JvmField val liveData: MutableLiveData<Configuration> = f
}
