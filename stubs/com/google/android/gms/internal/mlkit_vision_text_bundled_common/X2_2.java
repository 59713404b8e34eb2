// Stands in for ML Kit bundled text's runtime options message (the one flag the pipeline start sets).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class X2_2 {
    public boolean p;

    public static r5_2 o() {
        return new r5_2(new X2_2());
    }

    public static void p(X2_2 message) {
        message.p = true;
    }
}
