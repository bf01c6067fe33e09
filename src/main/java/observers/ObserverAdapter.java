/*
 * Forwards each LiveData change to a Kotlin Function1 and drops whatever the function returns.
 * LiveData calls observers on the main thread, so fn runs there.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData Observer that hands each value to a Kotlin function; the kind tells the screens' observers
 * apart and changes nothing. livedata.ObserverAdapter, observeradapters.LambdaObserver
 * and observers.ObserverWrapper are the same class.
 */
public class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 fn;

    public ObserverAdapter(int kind, Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // The value goes through as it is, null included; fn's result is discarded.
        fn.invoke(value);
    }
}
