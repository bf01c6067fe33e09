/*
 * Caches one Firebase Storage listing per path. When a new path is asked for, a listAll is started
 * on that folder and a fresh LiveData is returned at once. The LiveDataSetter fills that LiveData
 * on success, and FailureLogger handles failures.
 */
package app.firebase

import androidx.lifecycle.MutableLiveData
import app.adapters.FunctionSuccessListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

class StorageReferenceViewModel : androidx.lifecycle.ViewModel() {
    var liveData: MutableLiveData<List<StorageReference>>? = null
    val storage: FirebaseStorage = FirebaseStorage.getInstance()
    var currentPath: String = ""

    fun loadFiles(path: String): MutableLiveData<List<StorageReference>> {
        // A repeat call with the same path returns the held LiveData and starts no new listing.
        if (currentPath != path) {
            // A new LiveData for each path keeps observers of an earlier path from getting this
            // path's items.
            liveData = MutableLiveData<List<StorageReference>>()
            currentPath = path
            storage
                .reference
                .child(path)
                .listAll()
                .addOnSuccessListener(FunctionSuccessListener(8, LiveDataSetter(liveData, 0)))
                .addOnFailureListener(FailureLogger(0))
        }
        return liveData as MutableLiveData<List<StorageReference>>
    }
}
