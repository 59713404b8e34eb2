package app.util;

import Y5.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonValues {
    // Returns the array stored under the key, or an empty list when it is missing or not an array.
    public static List getList(JsonObject obj, String key) {
        Object element = obj.get(key);
        // A missing key yields null, which fails instanceof just as a string, number, object or
        // JSON null does, so all of these get the fallback value.
        JsonArray arr = element instanceof JsonArray ? (JsonArray) element : null;
        return arr != null ? arr : K5.u_2.e;
    }

    // Copies the parameters into a new map with every name and value URL-encoded.
    public static final t5.v_2 toQueryParams(t5.w_2 parameters) {
        S3.e_2 bld = AuthoringScreens.create();
        for (String name : (Set<String>) parameters.names()) {
            Iterable list = parameters.g(name);
            // A name with no value list is still added, with the fallback list as its values.
            if (list == null)
                list = K5.u_2.e;
            String encodedName = t5.a_2.e(0, 0, 15, name, false);
            ArrayList encodedValues = new ArrayList<>(K5.n_2.s(list, 10));
            for (String value : (Iterable<String>) list) {
                encodedValues.add(t5.a_2.e(0, 0, 11, value, true));
            }
            bld.k(encodedName, encodedValues);
        }
        Map map = (Map) bld.e;
        Intrinsics.f(map, "values");
        return new t5.x_2(map);
    }

    // Reads "order" as an int, accepting quoted numbers and whole-valued doubles.
    public static Integer getOrder(JsonObject obj) {
        JsonElement element = obj != null ? (JsonElement) obj.get("order") : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null)
            return null;
        // JsonNull is itself a JsonPrimitive, so it is filtered out here before its content can
        // reach either parse path.
        JsonPrimitive p = primitive instanceof JsonNull ? null : (JsonPrimitive) primitive;
        if (p == null)
            return null;
        if (p.isString())
            return g6.v_2.p(p.getContent());
        D6.I_2 descriptor = E6.n_2.a;
        Double d = g6.u_2.e(p.getContent());
        if (d != null) {
            double value = d;
            // Only whole numbers inside the int range pass: 7.0 gives 7, while 7.5 and 3.0E9 give
            // null. NaN fails the rint comparison and infinities fail the bounds.
            if (value == Math.rint(value) && -2.147483648E9 <= value && value <= 2.147483647E9)
                return (int) value;
        }
        return null;
    }

    // Returns the value under the key only when it is a quoted string.
    public static String getString(JsonObject obj, String key) {
        JsonElement element = obj != null ? (JsonElement) obj.get(key) : null;
        JsonPrimitive p = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (p == null)
            return null;
        JsonPrimitive p2 = p instanceof JsonNull ? null : p;
        if (p2 == null)
            return null;
        JsonPrimitive p3 = p2.isString() ? p2 : null;
        if (p3 == null)
            return null;
        return p3.getContent();
    }
}
