package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object AppScopeProvider {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
