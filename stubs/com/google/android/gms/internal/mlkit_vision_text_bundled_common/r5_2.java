// Stands in for ML Kit bundled text's GeneratedMessageLite.Builder: f is the message being built, d() readies it
// for a change, a() builds it. Each stand-in builder builds its message once, so there is nothing to copy on write.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class r5_2 {
    public final Object f;

    public r5_2(Object message) {
        this.f = message;
    }

    public void d() {
    }

    public Object a() {
        return f;
    }
}
