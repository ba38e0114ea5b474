package com.wellaNex.android.ui.main.bookseller

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.wellaNex.android.base.BaseViewModel
import com.wellaNex.android.data.model.Banner
import com.wellaNex.android.data.model.Book
import com.wellaNex.android.network.repository.BookRepository
import com.wellaNex.android.network.repository.StoreRepository

class BooksellerViewModel(application: Application): BaseViewModel(application) {
    private object StoreRepositoryFactory : () -> StoreRepository {
        override fun invoke(): StoreRepository {
            return StoreRepository()
        }
    }
    /**
     * The repository is created on first use.
     */
    private val storeRepository by lazy(StoreRepositoryFactory)

    val bannerList = MutableLiveData<List<Banner>>()
    val recommendList = MutableLiveData<List<Book>>()
    private val otherList = MutableLiveData<List<Book>>()
    val cityList = MutableLiveData<List<Book>>()
    val fantasyList = MutableLiveData<List<Book>>()

    val pageState = MutableLiveData<Int?>()

    private object BookRepositoryFactory : () -> BookRepository {
        override fun invoke(): BookRepository {
            return BookRepository()
        }
    }
    private val bookRepository by lazy(BookRepositoryFactory)

    fun loadData() {
        // Banners load in their own coroutine, so their outcome does not touch pageState.
        launch({
            bannerList.value = storeRepository.getBannerList()
        })
        // 2 = loading, 1 = loaded, 0 = failed
        pageState.value = 2
        // The three lists load one after another, and pageState becomes 1 only after all of them
        // succeed. A failure part-way leaves the earlier lists updated and sets 0.
        launch({
            recommendList.value = storeRepository.getRecommendList()
            cityList.value = storeRepository.getCityList()
            fantasyList.value = storeRepository.getFantasyList()
            pageState.value = 1
        }, {
            pageState.value = 0
        })
    }

    fun adCount(type: Int, result: Int){
        launch {
            bookRepository.updateAdCount(2, result)
        }
    }
}
