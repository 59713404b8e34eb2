// Stand-in for androidx.core.graphics.TypefaceCompat: b = the typeface cache, b(...) its key, a(...) loads a font family,
// a.B(...) a font file; both hand on to the platform's Resources.getFont for the resource id.
package j1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

public final class g_2 {
    public static final Cache b = new Cache();
    public static final Impl a = new Impl();

    private g_2() {
    }

    public static String b(Resources resources, int resId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + '-' + style;
    }

    /**
     * Loading ignores family, unlike the library, which loads the family's own fonts; a failure
     * calls callback.a at once, where the library posts it like a success.
     */
    public static Typeface a(Context context, Object family, Resources resources, int resId, String path, int cookie, int style,
            Q0.f_2 callback, boolean fromLayoutInflater) {
        Typeface typeface = a.B(context, resources, resId, path, style);
        if (typeface != null) {
            b.b(b(resources, resId, path, cookie, style), typeface);
        }
        if (callback != null) {
            if (typeface != null) {
                new Handler(Looper.getMainLooper()).post(new K1.d_2(callback, 7, typeface));
            } else {
                callback.a(-3);
            }
        }
        return typeface;
    }

    public static final class Cache extends LruCache<String, Typeface> {
        Cache() {
            super(16);
        }

        public Object a(String key) {
            return get(key);
        }

        public void b(String key, Typeface typeface) {
            put(key, typeface);
        }
    }

    public static final class Impl {
        public Typeface B(Context context, Resources resources, int resId, String path, int style) {
            try {
                return Typeface.create(resources.getFont(resId), style);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
