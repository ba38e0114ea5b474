/*
 * Calls the given success callback and ignores the Unit result.
 */
package app.chapter

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initBookSuccess(result: Unit, success: () -> Unit) {
  success()
}
