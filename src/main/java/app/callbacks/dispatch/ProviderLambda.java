/*
 * Serves as the initializer for lazily created values: invoke switches on the kind given at
 * construction and either returns the owner unchanged or asks a ViewModelProvider for a view
 * model. Activity-scoped kinds call requireActivity, so their owner must be a Fragment attached to
 * an activity; kinds 16 and 17 need only a ViewModelStoreOwner. ViewModelProvider returns the
 * existing instance for the same store and class, so repeated calls share one view model.
 */
package app.callbacks.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.firebase.GreetingsViewModel;
import app.viewmodel.CardViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of several screens in one class, told apart by kind:
 * <ul>
 * <li>9: the seed of a generated sequence; returns the owner itself.</li>
 * <li>14, 15, 18: the shared card preview view model, scoped to the owner fragment's activity so
 * that the editors (business and invitation 14, birthday 18) and the preview screen (15) see one instance.</li>
 * <li>16, 17: the owner fragment's own GreetingsViewModel (content preview 16, main screen 17).</li>
 * <li>19: the invitation/birthday template components view model (df.a_2), activity-scoped.</li>
 * </ul>
 */
public class ProviderLambda<T> implements Function0<T> {
    public final Object owner;
    public final int kind;

    public ProviderLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        switch (kind) {
            case 9:
                return (T) owner;
            case 14:
            case 15:
            case 18:
                return (T) new ViewModelProvider(((Fragment) owner).requireActivity()).get(CardViewModel.class);
            case 16:
            case 17:
                return (T) new ViewModelProvider((ViewModelStoreOwner) owner).get(GreetingsViewModel.class);
            case 19:
                return (T) new ViewModelProvider(((Fragment) owner).requireActivity()).get(df.a_2.class);
            default:
                // An unknown kind fails at first use instead of returning null into a typed
                // property.
                throw new IllegalArgumentException("ProviderLambda kind " + kind);
        }
    }
}
