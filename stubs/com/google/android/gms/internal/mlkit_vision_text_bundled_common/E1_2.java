// Stands in for ML Kit bundled text's recognizer options message: model folder, config label, language hints and
// the two flags the pipeline start sets (r, t).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class E1_2 {
    public String modelDir;
    public String configLabel;
    public boolean r;
    public boolean t;
    public m4 hints;

    public static r5_2 o() {
        return new r5_2(new E1_2());
    }

    public static void p(E1_2 message, String modelDir) {
        message.modelDir = modelDir;
    }

    public static void q(E1_2 message, String configLabel) {
        message.configLabel = configLabel;
    }

    public static void r(E1_2 message) {
        message.r = true;
    }

    public static void t(E1_2 message) {
        message.t = true;
    }

    public static void s(E1_2 message, m4 hints) {
        message.hints = hints;
    }
}
