package app.reflect.runtime

/**
 * Wraps the given Java class; Kotlin reflection is not available for it.
 */
internal class ClassReference(jClass: Class<*>) : ClassProvider  {

    override val javaClass: Class<*> = jClass

    /**
     * Two references are equal only when they wrap the same Java class; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
            other is ClassReference && javaClass == other.javaClass

    override fun hashCode(): Int =
            javaClass.hashCode()

    override fun toString(): String =
            javaClass.toString() + " (Kotlin reflection is not available)"

}
