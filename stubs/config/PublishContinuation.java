// Stand-in for the ML Kit internal pipeline config message that NativePipeline is built from: the text
// recognition settings (QuestionRecord) and the enabled topic (TopicRecord).
package config;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;

public class PublishContinuation {
    public QuestionRecord questionRecord;
    public TopicRecord topicRecord;

    public static r5_2 newBuilder() {
        return new r5_2(new PublishContinuation());
    }

    public static void setQuestionRecord(PublishContinuation message, QuestionRecord questionRecord) {
        message.questionRecord = questionRecord;
    }

    public static void setTopicRecord(PublishContinuation message, TopicRecord topicRecord) {
        message.topicRecord = topicRecord;
    }
}
