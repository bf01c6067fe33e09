/*
 * Forwards eight Fragment lifecycle callbacks to overridable hooks, each after the superclass call
 * where there is one, so a subclass hook runs once the framework's own work for that step is done.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's base {@link Fragment}. The app's fragments implement their lifecycle under
 * short names, with the Bundle parameter dropped (B = onCreate, C = onCreateView, O = onViewCreated ...), so
 * this base class hands each real callback on to them.
 */
public class g0_2 extends Fragment {
    /** Fragment.mCalled, which the fragments' hooks set; the super calls made here satisfy the real check. */
    public boolean I;
    /** The fragment's arguments (Fragment.mArguments), as they are when it is attached. */
    public Bundle h;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read after super.onAttach and before A, so A already sees h; arguments set later are not
        // reflected in h.
        h = getArguments();
        A(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No superclass call is made here, and the view is whatever C returns; with the default
        // null the fragment has no view, so onViewCreated, and with it O, is not called.
        return C(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    @Override
    public void onStop() {
        super.onStop();
        N();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    /** onAttach */
    public void A(Context context) {
    }

    /** onCreate */
    public void B(Bundle savedInstanceState) {
    }

    /** onCreateView */
    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroyView */
    public void D() {
    }

    /** onPause */
    public void I() {
    }

    /** onResume */
    public void J() {
    }

    /** onStop */
    public void N() {
    }

    /** onViewCreated */
    public void O(View view) {
    }
}
