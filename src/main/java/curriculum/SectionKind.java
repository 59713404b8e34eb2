package curriculum;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The kind of a course section: overview, goals, administrative matters or other. */
public enum SectionKind {
    OVERVIEW("overview"), GOALS("goals"), ADMINISTRATIVE("administrative"), OTHER("other");

    /** The wire name, as the serializer writes it. */
    public final String value;

    SectionKind(String value) {
        this.value = value;
    }

    public static final SectionKindCompanion Companion = new SectionKindCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.CourseSection.Kind", values(),
                    new String[]{"overview", "goals", "administrative", "other"}, new Annotation[][]{null, null, null, null}));
}
