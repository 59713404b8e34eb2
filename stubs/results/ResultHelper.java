// Stand-in: kotlin.Result (exceptionOrNull) under another name; it inherits app.result.ResultOps.
package results;

public class ResultHelper extends app.result.ResultOps {
    protected ResultHelper() {
    }
}
