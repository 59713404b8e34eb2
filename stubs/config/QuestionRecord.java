// Stand-in for the ML Kit internal text recognition settings message of the pipeline config.
package config;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.E1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.X2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;

public final class QuestionRecord {
    public E1_2 recognizerOptions;
    public CreatedArtifact createdArtifact;
    public X2_2 runtimeOptions;

    public static r5_2 newBuilder() {
        return new r5_2(new QuestionRecord());
    }

    public static void setRecognizerOptions(QuestionRecord message, E1_2 options) {
        message.recognizerOptions = options;
    }

    public static void setCreatedArtifact(QuestionRecord message, CreatedArtifact artifact) {
        message.createdArtifact = artifact;
    }

    public static void setRuntimeOptions(QuestionRecord message, X2_2 options) {
        message.runtimeOptions = options;
    }
}
