/*
 * Holds the last rendered card as a PreviewEvent in one LiveData that the editors set and the
 * preview screen observes; its value is null until the first post.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.preview.PreviewEvent;

/**
 * The shared card preview view model: the editors post the rendered card, the preview screen
 * observes it. It must be activity-scoped so that both screens see one instance; ProviderLambda
 * (kinds 14, 15, 18) hands out that instance. The callers spell the class three ways (this,
 * viewmodels.PreviewState and CardViewModel); the subclasses are empty and the instance is always a
 * CardViewModel, so every cast holds.
 */
public class PreviewState extends ViewModel {
    /**
     * An observer that starts after a post still receives the latest card, because LiveData hands
     * its current value to each newly active observer.
     */
    public final MutableLiveData<PreviewEvent> preview = new MutableLiveData<>();
}
