/*
 * Loads the bookstore home data from HomeRepository and publishes it through LiveData for the
 * fragment. loadData starts two coroutines: one loads the banners, and the other fills the three
 * book lists in order and reports the outcome through pageState.
 */
package com.wellaNex.android.ui.main.bookseller

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.Banner
import com.wellaNex.android.data.model.Book
import app.repository.BannerLoader
import app.repository.HomeRepository
import app.repository.HotBooksLoader

class BooksellerViewModel(application: Application): BaseViewModel(application) {
    private object StoreRepositoryFactory : () -> HomeRepository {
        override fun invoke(): HomeRepository {
            return HomeRepository()
        }
    }
    /**
     * The repository is created on the first loadData call, not when the view model is built.
     */
    private val storeRepository by lazy(StoreRepositoryFactory)

    val bannerList = MutableLiveData<List<Banner>>()
    val recommendList = MutableLiveData<List<Book>>()
    private val otherList = MutableLiveData<List<Book>>()
    val cityList = MutableLiveData<List<Book>>()
    val fantasyList = MutableLiveData<List<Book>>()

    val pageState = MutableLiveData<Int?>()

    fun loadData() {
        // No error block is passed for banners, so their outcome never changes pageState.
        launchInViewModelScope({
            bannerList.value = BannerLoader(storeRepository)()
        })
        // 2 = loading, 1 = loaded, 0 = failed
        pageState.value = 2
        launchInViewModelScope({
            // If any fetch fails, the remaining assignments and pageState = 1 are skipped and the
            // error block runs; lists already set keep their new values.
            recommendList.value = HotBooksLoader(storeRepository)()
            cityList.value = storeRepository.getBooksByCate("都市言情,历史军事", 1, 9).list
            fantasyList.value = storeRepository.getBooksByCate("玄幻奇幻,武侠仙侠", 1, 9).list
            pageState.value = 1
        }, {
            pageState.value = 0
        })
    }
}
