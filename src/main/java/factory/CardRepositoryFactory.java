/*
 * ViewModelProvider calls create when it needs a new model. This factory builds only
 * CategoryViewModel, and it hands every instance the same repository that was passed in at
 * construction.
 */
package factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.k3_2;

import app.firebase.CategoryViewModel;

/**
 * Makes the CategoryViewModel around the given repository.
 */
public class CardRepositoryFactory implements ViewModelProvider.Factory {
    public final k3_2 repository;

    public CardRepositoryFactory(k3_2 repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype, for example ViewModel.class
        // itself. Any unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) new CategoryViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
