// Stand-in for the ML Kit internal latency settings message of the pipeline config (mode 1-5).
package config;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;

public final class CreatedArtifact {
    public int mode;

    public static r5_2 newBuilder() {
        return new r5_2(new CreatedArtifact());
    }

    public static void setMode(CreatedArtifact message, int mode) {
        message.mode = mode;
    }
}
