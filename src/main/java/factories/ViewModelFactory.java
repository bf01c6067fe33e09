package factories;

import com.google.android.gms.internal.measurement.k3_2;

/** CardRepositoryFactory under the name this screen uses. */
public class ViewModelFactory extends factory.CardRepositoryFactory {
    public ViewModelFactory(k3_2 repository) {
        super(repository);
    }
}
