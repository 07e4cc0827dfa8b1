/*
 * Declares the binder interface for reading typed flag values: each getter takes a flag name, a
 * default and a source, and init receives a wrapped context.
 */
package flags;

import android.os.IInterface;

import wrappers.WrappedObject;

public interface FlagProvider extends IInterface {
    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);

    void init(WrappedObject context);
}
