// Stand-in for the ML Kit internal message that enables a pipeline stage of the config.
package config;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;

public final class TopicRecord {
    public boolean enabled;

    public static r5_2 newBuilder() {
        return new r5_2(new TopicRecord());
    }

    public static void enable(TopicRecord message) {
        message.enabled = true;
    }
}
