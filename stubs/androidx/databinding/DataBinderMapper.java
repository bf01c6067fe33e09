package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for data binding's DataBinderMapper (databinding-runtime is not served): the generated mappers list
 * the mappers of the modules they depend on.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
