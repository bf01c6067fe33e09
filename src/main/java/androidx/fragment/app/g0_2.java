package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/**
 * The decompiled tree's obfuscated name for {@link Fragment}. The app's fragments implement their lifecycle under
 * R8's short names, with the Bundle parameter dropped (B = onCreate, C = onCreateView, O = onViewCreated ...), so
 * this base class hands each real callback on to them, and offers the short accessors they call.
 */
public class g0_2 extends Fragment {
    /** Fragment.mCalled, which the decompiled hooks set; the super calls made here satisfy the real check. */
    public boolean I;
    /** The fragment's arguments (Fragment.mArguments), as they are when it is attached. */
    public Bundle h;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

    /** requireActivity */
    public final FragmentActivity S() {
        return requireActivity();
    }

    /** requireContext */
    public final Context T() {
        return requireContext();
    }

    /** requireContext, where only the content resolver is read */
    public final Context Y() {
        return requireContext();
    }

    /** getActivity */
    public final FragmentActivity k() {
        return getActivity();
    }

    /** getLayoutInflater */
    public final LayoutInflater n() {
        return getLayoutInflater();
    }

    /** getResources */
    public final Resources q() {
        return getResources();
    }

    /** getViewLifecycleOwner */
    public final LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    /** registerForActivityResult */
    public final <I, O> ActivityResultLauncher<I> R(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}
