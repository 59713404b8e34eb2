/*
 * Returns a default value chosen by the integer kind given at construction. Kinds 0 to 28 each
 * have their own branch, and any other kind returns CmColorPalette.DefaultPalette. Many kinds pass
 * a starting value and T_2.j to d_2.O. The others read the clock or the time zone, create random
 * values, build enum descriptions, list course topics or look up the default theme.
 */
package app.defaults;

import D6.c0_2;

import U.T_2;
import U.d_2;

import curriculum.DeliveryMode;
import curriculum.DocumentOrigin;
import curriculum.ProvenanceKind;
import curriculum.SectionKind;
import curriculum.SourceItem;
import curriculum.AnswerMode;

import app.curriculum3.Criterion;

import app.course.ModuleCatalog;
import app.course.TopicSpec;

import K5.m_2;

import app.flashcards.FlashcardFilter;

import b6.c_2;

import app.background.CmColorPalette;
import app.background.ThemeCatalog;

import s6.A_2;

import X5.Function0;

import Y5.Intrinsics;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
    /**
     * Final, so every call of one instance goes down the same switch branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 4, 14 and 23 make this identical d_2.O call with Boolean.FALSE, and kinds
            // 5 and 15 make it with Boolean.TRUE.
            case 0:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 1:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 2:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 3:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 4:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 5:
                return d_2.O(Boolean.TRUE, T_2.j);
            case 6:
                return d_2.O(FlashcardFilter.ALL, T_2.j);
            case 7:
                return d_2.O("", T_2.j);
            // Kinds 8 and 12 share this code: the current UTC instant is read on each call and
            // wrapped in a kotlinx.datetime.Instant, so the value reflects call time rather than
            // construction time.
            case 8: {
                kotlinx.datetime.Instant.Companion.getClass();
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.e(instant, "instant(...)");
                return new kotlinx.datetime.Instant(instant);
            }
            case 9: {
                kotlinx.datetime.TimeZone.Companion.getClass();
                // The zone is read at call time, so a change of the system default between calls
                // is picked up.
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.e(systemDefault, "systemDefault(...)");
                return A_2.b(systemDefault);
            }
            case 10:
                return d_2.O("", T_2.j);
            case 11:
                return d_2.O("", T_2.j);
            case 12: {
                kotlinx.datetime.Instant.Companion.getClass();
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.e(instant, "instant(...)");
                return new kotlinx.datetime.Instant(instant);
            }
            case 13:
                // A fresh random UUID string is generated on each call.
                return UUID.randomUUID().toString();
            case 14:
                return d_2.O(Boolean.FALSE, T_2.j);
            case 15:
                return d_2.O(Boolean.TRUE, T_2.j);
            case 16:
                // In kinds 16 to 20 and 22 the name array and the annotation array have equal
                // lengths in each case (4, 3, 5, 2, 3 and 4), so a change to one needs the same
                // change to the other.
                return c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.CourseSection.Kind", SectionKind.values(), new String[]{"overview", "goals", "administrative", "other"}, new Annotation[][]{null, null, null, null});
            case 17:
                return c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.DeliverySet", DeliveryMode.values(), new String[]{"automatic", "INITIAL", "DELAYED_48H"}, new Annotation[][]{null, null, null});
            case 18:
                return c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.ItemOrigin.Status", ProvenanceKind.values(), new String[]{"extracted", "inferred", "defaulted", "manual", "edited"}, new Annotation[][]{null, null, null, null, null});
            case 19:
                return c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.QuestionType", AnswerMode.values(), new String[]{"singleBestAnswer", "multipleSelect"}, new Annotation[][]{null, null});
            case 20:
                return c0_2.e("com.example.clinicalmentor.authoring.CurriculumImportDraft.Source", DocumentOrigin.values(), new String[]{"wordDocument", "pastedText", "guidedBuilder"}, new Annotation[][]{null, null, null});
            case 21:
                // A new SecureRandom is created on each call, so values from this kind do not
                // share one generator.
                return new c_2(new SecureRandom());
            case 22:
                return c0_2.e("com.example.clinicalmentor.authoring.SourceDocument.Omission", SourceItem.values(), new String[]{"images", "embeddedObjects", "importedChunks", "footnotes"}, new Annotation[][]{null, null, null, null});
            case 23:
                return d_2.O(Boolean.FALSE, T_2.j);
            // Unlike the boolean kinds above, kind 24 returns a bare Boolean.FALSE rather than
            // passing it to d_2.O.
            case 24: {
                // The field is only read; its value is not used.
                // FlashcardScreensKt.iconSize, a compile-time constant that javac inlines as 52.
                float iconSize = 52;
                return Boolean.FALSE;
            }
            case 25:
                return d_2.O(Criterion.TODAY, T_2.j);
            case 26:
                return d_2.O(null, T_2.j);
            case 27:
                // Seventeen topics, passed to m_2.l in exactly this order.
                return m_2.l(new TopicSpec[]{ModuleCatalog.historyAndPhysical, ModuleCatalog.labInterpretation, ModuleCatalog.hypertension, ModuleCatalog.type2Diabetes, ModuleCatalog.hyperglycemiaInsulin, ModuleCatalog.heartFailure, ModuleCatalog.atrialFibrillation, ModuleCatalog.acuteKidneyInjury, ModuleCatalog.electrolytesDisturbances, ModuleCatalog.anemia, ModuleCatalog.pneumonia, ModuleCatalog.copdExacerbation, ModuleCatalog.obstructiveSleepApnea, ModuleCatalog.diabeticFootInfection, ModuleCatalog.osteomyelitis, ModuleCatalog.stroke, ModuleCatalog.imaging});
            case 28:
                return ThemeCatalog.themeOf(ThemeCatalog.defaultTheme);
            // Any kind outside 0 to 28, negative ones included, lands here, so an out-of-range
            // kind yields the palette rather than an exception.
            default:
                return CmColorPalette.DefaultPalette;
        }
    }
}
