package curriculum;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A part of a source document that an import leaves out (an omission). */
public enum SourceItem {
    IMAGES("Images were left out."),
    EMBEDDED_OBJECTS("Embedded objects were left out."),
    IMPORTED_CHUNKS("Content the document imports from other files was left out."),
    FOOTNOTES("Footnotes were left out.");

    private final String text;

    SourceItem(String text) {
        this.text = text;
    }

    /** What the import tells the reader about this omission. */
    public final String text() {
        return text;
    }

    public static final ItemCompanion Companion = new ItemCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> D6.c0_2.e("com.example.clinicalmentor.authoring.SourceDocument.Omission", values(),
                    new String[]{"images", "embeddedObjects", "importedChunks", "footnotes"}, new Annotation[][]{null, null, null, null}));
}
