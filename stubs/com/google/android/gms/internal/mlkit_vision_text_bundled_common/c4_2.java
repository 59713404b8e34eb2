// Stands in for an ML Kit bundled-text internal value holder; e is its text.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class c4_2 {
    public final String e;

    public c4_2(String e) {
        this.e = e;
    }
}
