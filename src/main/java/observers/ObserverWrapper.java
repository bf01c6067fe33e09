/*
 * Adds nothing to ObserverAdapter: the kind and function go straight to its constructor.
 */
package observers;

import kotlin.jvm.functions.Function1;

/** The all-wishes screen's name for ObserverAdapter. */
public class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(int kind, Function1 fn) {
        super(kind, fn);
    }
}
