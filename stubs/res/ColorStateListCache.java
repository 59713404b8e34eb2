// Stand-in for androidx.core.content.res.ResourcesCompat's colour state list cache (core AAR): the lock, the cache by key, the per-thread TypedValue.
package res;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ResourcesKey, Object> CACHE = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> TYPED_VALUES = new ThreadLocal<>();

    private ColorStateListCache() {
    }
}
