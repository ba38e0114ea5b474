package actions

import com.wellaNex.android.ui.info.ComicInfoViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the comic vm.comicId: status 2 while loading, then the info and 3. */
fun ComicInfoCoroutine(vm: ComicInfoViewModel): suspend CoroutineScope.() -> Unit = {
    vm.statusLiveData.value = 2
    vm.comicInfoLiveData.value = vm.comicRepository.getComicInfo(vm.comicId)
    vm.statusLiveData.value = 3
}
