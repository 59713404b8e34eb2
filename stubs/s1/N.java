// Stand-in for androidx.core.view.ViewCompat (obfuscated name): g is saveAttributeDataForStyleable.
package s1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class N {
    private N() {
    }

    /**
     * Here defStyleRes is always 0 and the view method is called without an API-level check,
     * whereas ViewCompat passes the caller's defStyleRes and calls it only on API 29 and later.
     */
    public static void g(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}
