// Stands in for ML Kit bundled text's language hint message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class p4_2 {
    public String language;

    public static r5_2 o() {
        return new r5_2(new p4_2());
    }

    public static void p(p4_2 message, String language) {
        message.language = language;
    }
}
