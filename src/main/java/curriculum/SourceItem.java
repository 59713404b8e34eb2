package curriculum;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A part of a source document that an import leaves out (an omission). */
public enum SourceItem {
    IMAGES, EMBEDDED_OBJECTS, IMPORTED_CHUNKS, FOOTNOTES;

    public static final ItemCompanion Companion = new ItemCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.SourceDocument.Omission", values(),
                    new String[]{"images", "embeddedObjects", "importedChunks", "footnotes"}, new Annotation[][]{null, null, null, null}));
}
