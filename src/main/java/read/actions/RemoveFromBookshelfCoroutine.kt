/*
 * Deletes the current book held by ReadBookState and returns delete()'s result, or null when no
 * book is set.
 */
package read.actions

import reader.ReadBookState

suspend fun removeFromBookshelfCoroutine(): Int? {
    return ReadBookState.book?.delete()
}
