package app.repository

import app.network.ApiClient
import app.remote.UserApi

class UserRepository {
  /**
   * ApiClient.userService is read on first use of api, not when the repository is built.
   */
  internal val api: UserApi by lazy { ApiClient.userService }
}
