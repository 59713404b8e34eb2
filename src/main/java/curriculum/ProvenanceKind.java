package curriculum;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where an item of an imported curriculum came from (its ItemOrigin status), serialized as
 * "extracted", "inferred", "defaulted", "manual" or "edited".
 */
public enum ProvenanceKind {
    EXTRACTED, INFERRED, DEFAULTED, MANUAL, EDITED;

    public static final ProvenanceKindCompanion Companion = new ProvenanceKindCompanion();

    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.ItemOrigin.Status", values(),
                    new String[]{"extracted", "inferred", "defaulted", "manual", "edited"},
                    new Annotation[][]{null, null, null, null, null}));
}
