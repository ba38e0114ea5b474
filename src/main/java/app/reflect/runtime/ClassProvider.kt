package app.reflect.runtime

import e7.d_2

/**
 * Provides the Java class it is based on.
 */
internal interface ClassProvider : d_2 {
    /**
     * ClassReference bases its equality, hashing and text form on this class.
     */
    val javaClass: Class<*>
}
