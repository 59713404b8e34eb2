/*
 * Builds a font resolver from a FontLoader and a WeightInterceptor. On API 31 and later the weight
 * adjustment is read from the context; on older versions it is 0.
 */
package app.cards;

import android.content.Context;
import android.os.Build;

import font.DefaultResolver;
import font.WeightAdjustment;
import font.WeightInterceptor;
import loading.FontLoader;

public abstract class CacheFactory {

    public static final DefaultResolver createCache(Context context) {
        int weightAdjustment;
        FontLoader loader = new FontLoader(6);
        context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 31) {
            weightAdjustment = WeightAdjustment.INSTANCE.fromContext(context);
        } else {
            weightAdjustment = 0;
        }
        return new DefaultResolver(loader, new WeightInterceptor(weightAdjustment));
    }
}
