// Stand-in: kotlin.Result once boxed (stored in a state), as the Java callers read it: value is the result's inline value,
// the success value or the failure (a kotlin.Result.Failure, what createFailure makes). of() boxes a state's value; null stays null.
package app.result

class ResultBox private constructor(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun of(boxed: Any?): ResultBox? {
            val result = boxed as Result<*>? ?: return null
            return ResultBox(result.exceptionOrNull()?.let { R2.N3.createFailure(it) } ?: result.getOrNull())
        }
    }
}
