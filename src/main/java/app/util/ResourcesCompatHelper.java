/*
 * Loads drawables and color state lists for a context, backed by a cache of inflated colors.
 * getColorStateList first looks in ColorStateListCache under its lock, keyed by resources and
 * theme, then by resource id. On a miss it resolves the resource, inflates XML color lists itself
 * and caches them, and otherwise defers to FrameworkColorLoader. The lock is released during
 * inflation, so lookup and insert are two separate critical sections.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import compose.ComposeRecomposer;
import drawables.DrawableProvider;
import res.CacheEntry;
import res.ColorStateListCache;
import res.ColorStateListInflater;
import res.FrameworkColorLoader;
import res.ResourcesKey;

public abstract class ResourcesCompatHelper {

    private static final String BROKEN_FRAMEWORK = "ResourcesCompat";

    public static Drawable getDrawableCompat(final Context context, final int id) {
        return DrawableProvider.instance().loadDrawable(context, id);
    }

    /**
     * Builds an option key from its index with the "option." prefix.
     */
    public static final String optionKey(final int index) {
        return ComposeRecomposer.prefixed(index, "option.");
    }

    @SuppressWarnings("unchecked")
    public static ColorStateList getColorStateList(
        final Context context,
        final int id
    ) {

        ColorStateList colors = null;
        final Resources res = context.getResources();
        final Resources.Theme currentTheme = context.getTheme();
        final ResourcesKey key = new ResourcesKey(res, currentTheme);
        ColorStateList cached = null;

        // A cached entry is used only while configuration and theme still match.
        synchronized (ColorStateListCache.LOCK) {
            final SparseArray<CacheEntry> entries = (SparseArray<CacheEntry>) ColorStateListCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                final CacheEntry entry = entries.get(id);
                if (entry != null) {
                    // An entry counts only if it was made under an equal configuration and the
                    // same theme, with hash 0 standing for no theme. A mismatching entry is
                    // removed so it is rebuilt below.
                    if (entry.configuration.equals(res.getConfiguration())
                        && (currentTheme == null && entry.themeHash == 0
                            || currentTheme != null && entry.themeHash == currentTheme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }

        if (cached != null) {
            return cached;
        } else {
            final ThreadLocal<TypedValue> typedValues = ColorStateListCache.TYPED_VALUES;
            // One TypedValue per thread is reused, so lookups do not allocate a new one each time.
            TypedValue value = typedValues.get();
            if (value == null) {
                value = new TypedValue();
                typedValues.set(value);
            }
            // References are resolved, so an id pointing at another resource reports the final
            // value's type.
            res.getValue(id, value, true);
            final boolean nonStandardTypeDefined =
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
            // Plain color ints are not inflated here; only other types are read as XML color state
            // lists.
            if (!nonStandardTypeDefined) {
                final XmlResourceParser parser = res.getXml(id);
                try {
                    colors = ColorStateListInflater.inflate(res, parser, currentTheme);
                } catch (final Exception e) {
                    Log.w(BROKEN_FRAMEWORK, "Failed to inflate ColorStateList, leaving it to the framework", e);
                } finally {
                    parser.close();
                }
            }
            // Only successful inflations are cached, together with the configuration and theme
            // they were built for.
            if (colors != null) {
                synchronized (ColorStateListCache.LOCK) {
                    SparseArray<CacheEntry> entries = (SparseArray<CacheEntry>) ColorStateListCache.CACHE.get(key);
                    if (entries == null) {
                        entries = new SparseArray<CacheEntry>();
                        ColorStateListCache.CACHE.put(key, entries);
                    }
                    entries.append(id, new CacheEntry(colors, key.resources.getConfiguration(), currentTheme));
                }
                return colors;
            }
            // Reached for plain color values and failed inflations; this result is not cached.
            return FrameworkColorLoader.load(res, id, currentTheme);
        }
    }
}
