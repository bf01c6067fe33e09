/*
 * Fragments of one activity share a single instance: the template list posts the picked template's
 * component list to components, and the editor observes it.
 */
package we;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Activity-scoped holder of the business template's text slots: the template list posts the
 * components of the picked template, the business card editor applies them.
 * The list holds BusinessComponent items; it is typed List<?> because the posting fragments keep
 * their lists as raw ArrayLists, which Kotlin will not pass as List<BusinessComponent>.
 */
public final class BusinessTemplateModel extends ViewModel {
    /**
     * Created with no initial value, so getValue is null and observers get nothing until the first
     * post.
     */
    public final MutableLiveData<List<?>> components = new MutableLiveData<>();
}
