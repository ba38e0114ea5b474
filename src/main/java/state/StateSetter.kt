package state

import androidx.lifecycle.MutableLiveData

/** Sets a screen's load state (called on the main thread). */
object StateSetter {
    fun set(state: Int, liveData: MutableLiveData<Int>) {
        liveData.value = state
    }
}
