/*
 * Fetches the home banner list through the home repository's API.
 */
package app.repository

import com.wellaNex.android.data.model.Banner

class BannerLoader(private val homeRepository: HomeRepository) {
  suspend operator fun invoke(): List<Banner> {
    return homeRepository.api.getBannerImages().apiData()
  }
}
