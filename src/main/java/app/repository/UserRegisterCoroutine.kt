/*
 * Registers a new account by sending the name, password, verification code and session id to the
 * user API in one map.
 */
package app.repository

class UserRegisterCoroutine(
    private val username: String,
    private val password: String,
    private val velCode: String,
    private val sessionId: String,
    private val repo: UserRepository
) {
    suspend operator fun invoke(): String {
        // "password2" repeats the same password, so the confirmation field always matches the
        // first one.
        return repo.api.register(
            mapOf(
                "username" to username,
                "password" to password,
                "password2" to password,
                "velCode" to velCode,
                "sessionId" to sessionId
            )
        ).apiData()
    }
}
