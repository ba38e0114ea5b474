package app.reflect.runtime

import java.io.Serializable
import app.reflect.runtime.f_2
import app.reflect.runtime.p_2

/**
 * Base class for lambda functions.
 *
 * @property arity Function arity.
 */
public abstract class Lambda<out R>(override val arity: Int) : f_2<R>, Serializable {
    /**
     * The text form is delegated to p_2.a.a, which receives this lambda.
     */
    override fun toString(): String = p_2.a.a(this)
}
