package app.config

import android.content.res.Configuration
import androidx.lifecycle.D_2

/** The screen's model: [liveData] emits each new Configuration of the activity. */
class ScreenModel {
    /**
     * Set from MainActivity.onConfigurationChanged, so rotations and other configuration changes
     * reach observers.
     */
    @JvmField val liveData = D_2<Configuration>()
}
