package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The decompiled tree's obfuscated name for {@link ViewModelProvider}; {@code o(cls)} is {@code get(cls)}.
 */
public class e_2 extends ViewModelProvider {
    public e_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public e_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public ViewModel o(Class modelClass) {
        return get((Class<ViewModel>) modelClass);
    }
}
