package app.firebase

import androidx.lifecycle.MutableLiveData
import com.google.firebase.storage.StorageReference

class LiveDataSetter(
    val liveData: MutableLiveData<List<StorageReference>>?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(1), (da.g_2) -> Unit {
    /**
     * With a null liveData this does nothing; both kinds post result.b the same way.
     */
    fun publish(result: da.g_2) {
        when (kind) {
            0 -> liveData?.postValue(result.b)
            else -> liveData?.postValue(result.b)
        }
    }

    override fun invoke(p1: da.g_2) {
        return when (kind) {
            0 -> publish(p1)
            else -> publish(p1)
        }
    }
}
