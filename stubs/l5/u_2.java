// Stand-in for two R8-merged roles under one obfuscated name: androidx.appcompat.widget.TintTypedArray (z(), f) and the
// Compose draw scope's DrawContext (v() size, n() canvas, e transform). Nothing is drawn.
package l5;

import android.content.Context;
import android.util.AttributeSet;

public class u_2 {
    /** TintTypedArray: the wrapped TypedArray. */
    public Object f;
    /** DrawContext: the transform (h4.c_2). */
    public Object e = new h4.c_2();
    /** DrawContext: the packed size. */
    public long size;

    /** TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr). */
    public static u_2 z(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        u_2 result = new u_2();
        result.f = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        return result;
    }

    /** TintTypedArray.getColorStateList. */
    public android.content.res.ColorStateList o(int index) {
        return ((android.content.res.TypedArray) f).getColorStateList(index);
    }

    /** TintTypedArray.recycle. */
    public void B() {
        ((android.content.res.TypedArray) f).recycle();
    }

    /** DrawContext.getSize. */
    public long v() {
        return size;
    }

    /** DrawContext.getCanvas: this stand-in records nothing, so it is its own canvas. */
    public u_2 n() {
        return this;
    }

    /** Canvas.save. */
    public void f() {
    }
}
