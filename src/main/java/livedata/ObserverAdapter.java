/*
 * Passes kind and function unchanged to observers.ObserverAdapter and adds no behaviour.
 */
package livedata;

import kotlin.jvm.functions.Function1;

/** The main screen's name for observers.ObserverAdapter. */
public class ObserverAdapter extends observers.ObserverAdapter {
    public ObserverAdapter(int kind, Function1 fn) {
        super(kind, fn);
    }
}
