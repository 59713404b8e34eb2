package curriculum;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** When a question is delivered: left to the schedule, at first, or 48 hours later. */
public enum DeliveryMode {
    AUTOMATIC("automatic"), INITIAL("INITIAL"), DELAYED_48H("DELAYED_48H");

    /** The wire name, as the serializer writes it. */
    public final String value;

    DeliveryMode(String value) {
        this.value = value;
    }

    public static final TopicCompanion Companion = new TopicCompanion();
    public static final List<DeliveryMode> entries = Arrays.asList(values());
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.DeliverySet", values(),
                    new String[]{"automatic", "INITIAL", "DELAYED_48H"}, new Annotation[][]{null, null, null}));
}
