package image

/** Told the outcome of a picture load. */
interface LoadCallback<T> {
    fun onSuccess(drawable: T)

    fun onFailure()
}
