package app.storage

import android.content.Context
import java.io.File

/** The configuration text: the stored file when there is one, else the JSON shipped in the assets. */
object ConfigStorage {
    const val FILE = "config.json"

    @JvmStatic
    fun readConfig(context: Context): String? {
        val stored = File(context.filesDir, FILE)
        // An existing stored file wins over the shipped asset, whatever its content.
        if (stored.exists()) return stored.readText()
        // assets.open throws when no asset of that name exists.
        return context.assets.open(FILE).bufferedReader().use { it.readText() }
    }
}
