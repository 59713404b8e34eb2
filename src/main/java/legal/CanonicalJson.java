/*
 * Renders a kotlinx JsonElement tree as compact canonical JSON text into a StringBuilder the
 * caller supplies. appendJson dispatches on the element kind and recurses into arrays and objects.
 * It hands every string value and every object key to appendJsonString for quoting and escaping.
 * No whitespace is ever emitted, object keys come out sorted, and unquoted numbers must be plain
 * integers, so the order in which keys were inserted does not change the output.
 */
package legal;

import K5.A_2;
import app.regex.o_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

public abstract class CanonicalJson {
    /**
     * Whole-string match: accepts 0, 42, -7 and also -0, and rejects leading zeros such as 01, a
     * plus sign, fractions such as 1.5 and exponents such as 1e3.
     */
    public static final Regex INTEGER_PATTERN = new Regex("-?(0|[1-9][0-9]*)");

    /**
     * Writes one element and everything under it. Every array item and object value recurses, so
     * nesting depth is bounded only by the call stack.
     */
    public static final void appendJson(StringBuilder sb, JsonElement jsonElement) {
        try {
            if (jsonElement instanceof JsonNull) {
                sb.append("null");
                return;
            }
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                // The isString test runs before the literal checks, so a JSON string whose content
                // is true is still quoted rather than written as a bare boolean.
                if (jsonPrimitive.isString()) {
                    appendJsonString(sb, jsonPrimitive.getContent());
                    return;
                }
                if (Intrinsics.areEqual(jsonPrimitive.getContent(), "true") || Intrinsics.areEqual(jsonPrimitive.getContent(), "false")) {
                    sb.append(jsonPrimitive.getContent());
                    return;
                } else {
                    // Any other unquoted primitive must be an integer. A value such as 2.50 aborts
                    // with DocumentParseException instead of being normalized, and whatever was
                    // already appended to sb stays there.
                    if (!INTEGER_PATTERN.matches(jsonPrimitive.getContent())) {
                        throw new DocumentParseException("canonical JSON allows integers only", 0);
                    }
                    sb.append(jsonPrimitive.getContent());
                    return;
                }
            }
            // Item counter shared by the array and object branches. Only the first item is written
            // without a leading comma, so no trailing comma ever appears.
            int i = 0;
            if (jsonElement instanceof JsonArray) {
                sb.append('[');
                for (Object obj : (Iterable) jsonElement) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JsonElement jsonElement2 = (JsonElement) obj;
                    if (i > 0) {
                        sb.append(',');
                    }
                    appendJson(sb, jsonElement2);
                    i = i2;
                }
                sb.append(']');
                return;
            }
            if (!(jsonElement instanceof JsonObject)) {
                throw new NoWhenBranchMatchedException();
            }
            sb.append('{');
            // Object keys are written in sorted order.
            for (Object obj2 : CollectionsKt.sorted((Iterable) ((JsonObject) jsonElement).keySet())) {
                int i3 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj2;
                if (i > 0) {
                    sb.append(',');
                }
                // Keys go through the same escaping as string values. For example,
                // {"b":1,"a":[true]} renders as {"a":[true],"b":1}.
                appendJsonString(sb, str);
                sb.append(':');
                appendJson(sb, (JsonElement) A_2.a(str, (Map) jsonElement));
                i = i3;
            }
            sb.append('}');
        } catch (Throwable throwable) {
            // The catch rethrows the caught throwable itself, so callers see the original
            // DocumentParseException or runtime error rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Escapes str one char at a time between double quotes. Every character from space through
     * tilde, other than the quote and the backslash, is copied as is; everything else is escaped.
     */
    public static final void appendJsonString(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\"') {
                sb.append("\\\"");
            } else if (cCharAt == '\\') {
                sb.append("\\\\");
            } else if (cCharAt == '\b') {
                sb.append("\\b");
            } else if (cCharAt == '\t') {
                sb.append("\\t");
            } else if (cCharAt == '\n') {
                sb.append("\\n");
            } else if (cCharAt == '\f') {
                sb.append("\\f");
            } else if (cCharAt == '\r') {
                sb.append("\\r");
            } else if (cCharAt < ' ' || cCharAt >= 127) {
                sb.append("\\u");
                CharsKt.checkRadix(16);
                String string = Integer.toString(cCharAt, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                sb.append(o_2.H(4, string));
            } else {
                sb.append(cCharAt);
            }
        }
        sb.append('\"');
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
