/*
 * Lists the three origins of an import draft. Its serialized names differ from the constant names,
 * for example WORD_DOCUMENT is written as wordDocument.
 */
package curriculum;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Where a curriculum import draft started: a Word document, pasted text or the guided builder. */
public enum DocumentOrigin {
    WORD_DOCUMENT, PASTED_TEXT, GUIDED_BUILDER;

    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION mode, concurrent first reads may each build a serializer, but only one
     * value is stored and every caller gets that value.
     */
    static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.Source", values(),
                    new String[]{"wordDocument", "pastedText", "guidedBuilder"}, new Annotation[][]{null, null, null}));

    public static final class Companion {
        /**
         * Lazily builds the serializer on the first call, then returns the cached one.
         */
        public final z6.a_2 serializer() {
            return (z6.a_2) ((kotlin.Lazy) cachedSerializer).getValue();
        }
    }
}
