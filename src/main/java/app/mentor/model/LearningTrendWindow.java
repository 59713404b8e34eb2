/*
 * Serializable value pairing a required question count with an optional accuracy. The constructor
 * takes a seen bit mask: bit 0 stands for questions and bit 1 for accuracy. If questions is
 * missing, the constructor throws; if accuracy is missing, it is forced to null. equals, hashCode
 * and toString use both fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class LearningTrendWindow {
    @org.jetbrains.annotations.NotNull()
    public static final app.mentor.model.LearningTrendWindowCompanion Companion = new LearningTrendWindowCompanion();
    public final int questions;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double accuracy;
    
    public LearningTrendWindow(int seen0, int questions, @org.jetbrains.annotations.Nullable()
    java.lang.Double accuracy) {
        super();
        // questions is required; accuracy is optional and defaults to null.
        if (1 != (seen0 & 1)) {
            // Reports the missing element using the seen mask, the required mask 1 and the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1,
                    app.mentor.model.LearningTrendWindowSerializer.INSTANCE.getDescriptor());
        }
        this.questions = questions;
        // For example, seen0 = 1 keeps questions and sets accuracy to null even when a non-null
        // accuracy is passed. seen0 = 2 throws before this point, because bit 0 is clear.
        if ((seen0 & 2) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningTrendWindow)) {
            return false;
        }
        LearningTrendWindow window = (LearningTrendWindow) other;
        if (questions != window.questions) {
            return false;
        }
        // Double values are compared with equals, so NaN equals NaN, but 0.0 and -0.0 are not
        // equal.
        if (!Intrinsics.areEqual(accuracy, window.accuracy)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = Integer.hashCode(questions) * 31;
        return result + (accuracy == null ? 0 : accuracy.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "LearningTrendWindow(questions=" + questions + ", accuracy=" + accuracy + ")";
    }
}
