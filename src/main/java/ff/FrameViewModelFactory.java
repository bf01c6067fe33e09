package ff;

import com.google.android.gms.internal.measurement.k3_2;

/** CardRepositoryFactory under the name this screen uses. */
public class FrameViewModelFactory extends factory.CardRepositoryFactory {
    public FrameViewModelFactory(k3_2 repository) {
        super(repository);
    }
}
