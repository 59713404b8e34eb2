/*
 * Bundles small factories and converters: Typefaces built from a family name, weight and style
 * flags, a NotificationHolder made from every NotificationEntry in a container, a single-thread
 * executor wrapper, KeyAgreement lookup, null-to-empty text conversion, LegalDocumentType lookup
 * by key, and two double comparisons. Both typeface loaders route through createTypeface; the
 * other methods share no state.
 */
package app.text;

import tasks.ExecutorWrapper;

import iterators.IndexedIterator;

import app.blocking.InstanceContainer;
import app.cards.Converter;
import app.crypto.ProviderOperation;
import app.mentor.model.LegalDocumentType;
import app.ui2.NotificationEntry;
import app.ui2.NotificationHolder;

import font.FontStyles;
import font.FontWeight;
import font.GenericFamily;
import font.TypefaceLoader;

import android.graphics.Typeface;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2;

import components.InstanceFactory;
import components.TypeKey;

import recognition.TextEntry;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;

import providers.CoordinatorProvider;

public class FontHelper implements InstanceFactory, TypefaceLoader, Converter, h3_2, CoordinatorProvider, ProviderOperation {
    public FontHelper(int i, int i2) {
    }

    /**
     * The shared Typeface.DEFAULT is returned untouched only for style 0, NORMAL weight and a null
     * or empty family. Any other case derives a base typeface, DEFAULT when the family is null,
     * and applies the weight number, with italic set when FontStyles.matches(i, 1) holds.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (FontStyles.matches(i, 0) && checks.Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface defaultFromStyle = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(defaultFromStyle, fontWeight.weight, FontStyles.matches(i, 1));
    }

    @Override // TypefaceLoader
    public Typeface loadDefaultTypeface(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override // TypefaceLoader
    public Typeface loadTypeface(GenericFamily genericFamily, FontWeight fontWeight, int i) {
        return createTypeface(((GenericFamily) genericFamily).name, fontWeight, i);
    }

    @Override // InstanceFactory
    public Object create(InstanceContainer container) {
        return new NotificationHolder(container.getAll(TypeKey.of(NotificationEntry.class)));
    }

    /**
     * Each call starts a new single-thread executor, so separate wrappers never share a worker
     * thread.
     */
    @Override // CoordinatorProvider
    public Object get() {
        return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
    }

    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.h3_2
    public String c(Object obj) {
        return ((a4_2) obj).e;
    }

    @Override // Converter
    public Object convert(Object obj) {
        String str = (String) ((TextEntry) obj).value;
        return str == null ? "" : str;
    }

    @Override // ProviderOperation
    public Object apply(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    /**
     * Scans the enum entries in order and returns the first whose key equals str, or null when
     * nothing matches, including when str is null.
     */
    public static LegalDocumentType findByName(String str) {
        kotlin.enums.EnumEntries entries = LegalDocumentType.entries;
        entries.getClass();
        IndexedIterator iterator = new IndexedIterator(5, entries);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((LegalDocumentType) next).key.equals(str)) {
                    return (LegalDocumentType) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Ties return d2. When a NaN is involved the result is the first argument, so max(NaN, 1) is
     * NaN but max(1, NaN) is 1, unlike Math.max.
     */
    public static double max(double d, double d2) {
        return d2 >= d ? d2 : d;
    }

    /**
     * Ties return d; as in max, any NaN comparison falls back to the first argument, so min(1,
     * NaN) is 1.
     */
    public static double min(double d, double d2) {
        return d2 < d ? d2 : d;
    }

    public FontHelper() {
    }
}
