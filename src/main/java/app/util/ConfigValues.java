/*
 * Converts raw inputs into typed values: a style attribute into a resource id, and
 * kotlinx.serialization JSON elements into an Integer or String. Absence or a wrong kind gives
 * null, except in getRequiredString, which throws instead.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ConfigValues {
    public static int resolveResourceId(Context context, int attribute) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        // -1 is returned when the attribute yields no resource id, and the array is recycled
        // before the id is returned.
        int id = array.getResourceId(0, -1);
        array.recycle();
        return id;
    }

    public static final Integer toInteger(kotlinx.serialization.json.JsonElement json) {
        Double number;
        kotlinx.serialization.json.JsonPrimitive primitive;
        // Objects, arrays and JSON null all give null.
        if (!(json instanceof kotlinx.serialization.json.JsonPrimitive) || (primitive = (kotlinx.serialization.json.JsonPrimitive) json) instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        if (primitive.isString()) {
            return g6.v_2.p(primitive.getContent());
        }
        String string = primitive.getContent();
        D6.I_2 ignored = E6.n_2.a;
        if ((number = g6.u_2.e(string)) != null) {
            double d = number.doubleValue();
            // Only whole numbers inside int range pass: a value of 42.0 gives 42, while 42.5 or
            // 3.0E9 give null.
            return d == Math.rint(d) && -2.147483648E9 <= d && d <= 2.147483647E9 ? (Integer)(int)d : null;
        }
        return null;
    }

    public static final String getString(kotlinx.serialization.json.JsonObject json, String key) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        // Numbers and booleans are unquoted primitives, so they give null rather than their text.
        return primitive.isString() ? primitive.getContent() : null;
    }

    public static final String getRequiredString(kotlinx.serialization.json.JsonObject json, String key) {
        String value = ConfigValues.getString(json, key);
        if (value == null) {
            throw new IllegalArgumentException("missing ".concat(key));
        }
        return value;
    }
}
