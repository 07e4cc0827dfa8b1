package K4

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData

/** The screen's model: its LiveData emits each new Configuration of the activity. */
class ScreenModel {
    @JvmField val liveData = MutableLiveData<Configuration>()
}
