/*
 * Handles every failure alike: the exception is never inspected, and each failure sets the result
 * to a fresh empty ArrayList.
 */
package app.firebase;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

/**
 * Failure listener of the quotes download (FragmentNavigationAction's list-result kind): kind 1 posts an empty
 * list to the view model's result, as an empty listing does, so its observers are not left waiting.
 */
public final class CacheTaskListener implements OnFailureListener {
    public final CacheViewModel viewModel;
    public final int kind;

    public CacheTaskListener(CacheViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        viewModel.result.setValue(new ArrayList<>());
    }
}
