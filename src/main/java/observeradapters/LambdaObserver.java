/*
 * Passes its kind and function straight to observers.ObserverAdapter and adds no behaviour.
 */
package observeradapters;

import kotlin.jvm.functions.Function1;

/** The daily-wishes preview's name for observers.ObserverAdapter. */
public class LambdaObserver extends observers.ObserverAdapter {
    public LambdaObserver(int kind, Function1 fn) {
        super(kind, fn);
    }
}
