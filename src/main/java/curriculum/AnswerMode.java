package curriculum;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A question's type: one best answer or several to select; serialized by its wire name. */
public enum AnswerMode {
    SINGLE_BEST_ANSWER("singleBestAnswer"), MULTIPLE_SELECT("multipleSelect");

    /** The wire name, as the serializer writes it. */
    public final String value;

    AnswerMode(String value) {
        this.value = value;
    }

    public static final QuestionTypeCompanion Companion = new QuestionTypeCompanion();
    public static final List<AnswerMode> entries = Arrays.asList(values());
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.QuestionType", values(),
                    new String[]{"singleBestAnswer", "multipleSelect"}, new Annotation[][]{null, null}));
}
