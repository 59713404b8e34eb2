// Stands in for ML Kit bundled text's language hints message (a list of language hint messages).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.List;

public final class m4 {
    public final List<p4_2> hints = new ArrayList<>();

    public static r5_2 o() {
        return new r5_2(new m4());
    }

    public static void p(m4 message, p4_2 hint) {
        message.hints.add(hint);
    }
}
