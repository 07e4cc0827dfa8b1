/*
 * Static pass-throughs to single Android framework calls: replacing the app's dynamic launcher
 * shortcuts, starting a ShortcutInfo builder for an id, and setting the MIME types an editor
 * accepts as content, plus an empty doNothing.
 */
package app.config;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

/**
 * Thin static wrappers around framework calls.
 */
public abstract class AndroidHelpers {

    public static void doNothing() {}

    public static void applyDynamicShortcuts(ShortcutManager sm, ArrayList list) {
        sm.setDynamicShortcuts(list);
    }

    public static ShortcutInfo.Builder createShortcutBuilder(Context ctx, String id) {
        return new ShortcutInfo.Builder(ctx, id);
    }

    public static void setContentMimeTypes(EditorInfo ei, String[] types) {
        ei.contentMimeTypes = types;
    }
}
