/*
 * Shares one list between screens of the same activity through LiveData. A writer sets d, and
 * every observer registered on d receives the latest list, including an observer that subscribes
 * after the value was set.
 */
package df;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Activity-scoped holder of the invitation or birthday template's text slots: the invitation list
 * posts the components of the picked template, the invitation or birthday editor applies them.
 * The list holds Component items; it is typed List<?> because the posting fragments keep
 * their lists as raw ArrayLists, which Kotlin will not pass as List<Component>.
 */
public final class a_2 extends ViewModel {
    public final MutableLiveData<List<?>> d = new MutableLiveData<>();
}
