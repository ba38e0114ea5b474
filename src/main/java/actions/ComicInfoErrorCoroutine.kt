package actions

import com.wellaNex.android.ui.info.ComicInfoViewModel
import kotlinx.coroutines.CoroutineScope

/** A failed load sets status 4. */
fun ComicInfoErrorCoroutine(vm: ComicInfoViewModel): suspend CoroutineScope.(Exception) -> Unit = {
    vm.statusLiveData.value = 4
}
