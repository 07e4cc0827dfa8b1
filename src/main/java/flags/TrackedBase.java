/*
 * Base class whose constructor adds every new instance to the shared Registry's entries list,
 * alongside an open payload field.
 */
package flags;

import java.util.ArrayList;

public abstract class TrackedBase {
    public Object payload;

    public TrackedBase() {
        Registry registry;
        synchronized (Registry.class) {
            registry = Registry.instance;
        }
        ((ArrayList) registry.entries.items).add(this);
    }
}
