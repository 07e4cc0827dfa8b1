package app.web

import android.content.Intent

/** The last intent a ServiceReceiver received, and the value its callback is handed once there is one. */
class IntentHolder {
    /**
     * Both fields start null, and each assignment replaces the earlier value.
     */
    @JvmField var intent: Intent? = null
    @JvmField var value: String? = null
}
