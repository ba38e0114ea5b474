/*
 * Unchecked exception that carries a string error code along with a replaceable message.
 */
package app.remote

class ApiException(
    var code: String,
    override var message: String
) : RuntimeException()
