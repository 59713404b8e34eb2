// Stand-in for the pair formatter of io.ktor.http.HttpUrlEncodedKt.formUrlEncodeTo: "name=value", or the name alone without a value.
package app.url;

public final class ParameterEncoder {
    public static final kotlin.jvm.functions.Function1 pairToString = item -> {
        kotlin.Pair pair = (kotlin.Pair) item;
        String name = io.ktor.http.CodecsKt.encodeURLParameter((String) pair.getFirst(), true);
        Object value = pair.getSecond();
        return value == null ? name : name + "=" + io.ktor.http.CodecsKt.encodeURLParameterValue((String) value);
    };

    private ParameterEncoder() {
    }
}
