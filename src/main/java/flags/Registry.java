/*
 * Holds one process-wide Registry, created during class initialization, whose entries container
 * collects the objects registered by TrackedBase.
 */
package flags;

import util.Container;

public final class Registry {
    public static final Registry instance;
    public final Container entries = new Container(26);

    static {
        Registry registry = new Registry();
        synchronized (Registry.class) {
            instance = registry;
        }
    }
}
