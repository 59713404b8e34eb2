// Stands in for ML Kit bundled text's status type; e is OK (no exception).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class g3_2 extends i3_2 {
    public static final g3_2 e = new g3_2();

    private g3_2() {
    }
}
