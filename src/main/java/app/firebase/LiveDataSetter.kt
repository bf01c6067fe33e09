/*
 * Posts the item references of a Firebase Storage listing to the held LiveData through postValue,
 * which hands the value to the main thread. invoke passes each ListResult to publish.
 */
package app.firebase

import androidx.lifecycle.MutableLiveData
import com.google.firebase.storage.ListResult
import com.google.firebase.storage.StorageReference

class LiveDataSetter(
    val liveData: MutableLiveData<List<StorageReference>>?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(1), (ListResult) -> Unit {
    fun publish(result: ListResult) {
        when (kind) {
            // A null liveData means the listing is dropped without posting anything.
            0 -> liveData?.postValue(result.items)
            else -> liveData?.postValue(result.items)
        }
    }

    override fun invoke(p1: ListResult) {
        return when (kind) {
            0 -> publish(p1)
            else -> publish(p1)
        }
    }
}
