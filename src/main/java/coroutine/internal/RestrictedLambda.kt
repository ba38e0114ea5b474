/*
 * Base for restricted-suspension lambdas with a declared arity; toString renders it as a lambda
 * while it has no completion, otherwise as a continuation.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class RestrictedLambda(override val arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendBase(completion), FunctionBase<Any?> {
    constructor(arity: Int): this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else super.toString() // this is continuation
}
