/*
 * Builds the fixed set of theme definitions. themeOf maps each ThemeId, by its ordinal, to one
 * newTheme call carrying that theme's name, tagline, tier, light or dark mode, ten colour values,
 * a three-colour backdrop list and a Backdrop motif. newTheme runs every colour through
 * Shape.toUnsigned and wraps the list entries in ColorFilterValue. It then picks the backdrop
 * opacity from the mode and packs everything into ThemeTokens inside a ThemeDefinition. The static
 * initializer calls themeOf once per ThemeId entry while the class loads and keeps the results in
 * themes.
 */
package app.background;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.CollectionsKt2;
import graphics.ColorFilterValue;
import graphics.Shape;
import iteration.ElementIterator;
import app.parcel.BadParcelException;
import runtime.Intrinsics;

/** The nine bundled themes. */
public abstract class ThemeCatalog {
    public static final ThemeId defaultTheme = ThemeId.SERENITY;

    /**
     * Assigned only in the static initializer, with one ThemeDefinition per ThemeId entry, in the
     * order the entries are iterated.
     */
    public static final ArrayList themes;

    /**
     * Builds a new ThemeDefinition on each call instead of reading from themes, so repeated calls
     * with one id return separate objects built from the same arguments.
     */
    public static final ThemeDefinition themeOf(ThemeId id) {
        // A null id is rejected here, before ordinal() would be called on it.
        Intrinsics.checkNotNullParameter(id, "theme");
        ThemeDefinition themeDefinition;
        // Dispatches on the ordinal, so reordering the ThemeId constants changes which theme data
        // each id receives; ordinals 0 to 8 each have exactly one case.
        switch (id.ordinal()) {
            case 5:
                // Arguments after the mode follow newTheme's order: primary, secondary, accent,
                // background, surface, elevatedSurface, surfaceSecondary, textPrimary,
                // textSecondary, border, then the three backdrop colours and the motif. In seven
                // of the nine cases the last backdrop colour repeats the background argument;
                // Clean & Clinical and Serenity differ.
                themeDefinition = newTheme(id, "Field Manual", "Practical. Rugged. Always Ready.", ThemeTier.PREMIUM, ThemeMode.LIGHT, 4279712343L, 4283986268L, 4287250229L, 4294373602L, 4294965740L, 4294966517L, 4293714637L, 4280691241L, 4284899672L, 4292397999L, CollectionsKt2.listOf((Object[]) new Long[]{4293384121L, 4291286210L, 4294373602L}), Backdrop.PAPER);
                break;
            // Night Shift, Anatomy Plate and Modern Dark are the only DARK cases, so only they get
            // the lower opacity in newTheme.
            case 8:
                themeDefinition = newTheme(id, "Night Shift", "Quiet. Focused. Always On.", ThemeTier.PREMIUM, ThemeMode.DARK, 4283404287L, 4283746264L, 4293502538L, 4278587679L, 4279115053L, 4279510842L, 4279774012L, 4293719034L, 4289182411L, 4280894555L, CollectionsKt2.listOf((Object[]) new Long[]{4279319397L, 4283120453L, 4278587679L}), Backdrop.NIGHT);
                break;
            case 7:
                themeDefinition = newTheme(id, "Anatomy Plate", "Detailed. Curiosity-Driven. Immersive.", ThemeTier.PREMIUM, ThemeMode.DARK, 4284859608L, 4293385412L, 4293567326L, 4279245348L, 4279838514L, 4280365630L, 4280431680L, 4294176483L, 4290365388L, 4281749596L, CollectionsKt2.listOf((Object[]) new Long[]{4280046689L, 4283648835L, 4279245348L}), Backdrop.ANATOMY);
                break;
            // Cases 0, 1 and 2 are the only INCLUDED tier themes; every other case is PREMIUM.
            case 0:
                themeDefinition = newTheme(id, "Modern Dark", "Clean. Focused. Professional.", ThemeTier.INCLUDED, ThemeMode.DARK, 4283273727L, 4282763224L, 4285180159L, 4279242772L, 4279966497L, 4280558636L, 4280953395L, 4294177783L, 4289243318L, 4281545534L, CollectionsKt2.listOf((Object[]) new Long[]{4279571997L, 4279374617L, 4279242772L}), Backdrop.CONTOURS);
                break;
            case 1:
                themeDefinition = newTheme(id, "Clean & Clinical", "Bright. Modern. Approachable.", ThemeTier.INCLUDED, ThemeMode.LIGHT, 4279724512L, 4278950787L, 4280842478L, 4294310655L, 4294967295L, 4294967295L, 4293588220L, 4279247933L, 4283590527L, 4292142578L, CollectionsKt2.listOf((Object[]) new Long[]{4291553279L, 4292343279L, 4294967295L}), Backdrop.CLINICAL_LIGHT);
                break;
            case 2:
                themeDefinition = newTheme(id, "Serenity", "Calming. Inspiring. Grounded.", ThemeTier.INCLUDED, ThemeMode.LIGHT, 4281102307L, 4279279992L, 4285632240L, 4294310143L, 4294967295L, 4294967295L, 4293652988L, 4279509820L, 4283588988L, 4292469491L, CollectionsKt2.listOf((Object[]) new Long[]{4294573055L, 4293389820L, 4291418615L}), Backdrop.MOUNTAINS);
                break;
            case 6:
                themeDefinition = newTheme(id, "Rounds Board", "Organized. Efficient. Collaborative.", ThemeTier.PREMIUM, ThemeMode.LIGHT, 4279724512L, 4279469917L, 4280972264L, 4294441983L, 4294967295L, 4294967295L, 4293587960L, 4279445050L, 4283787900L, 4292076525L, CollectionsKt2.listOf((Object[]) new Long[]{4291814130L, 4292407525L, 4294441983L}), Backdrop.GRID);
                break;
            case 4:
                themeDefinition = newTheme(id, "Minimal", "Simple. Clean. Timeless.", ThemeTier.PREMIUM, ThemeMode.LIGHT, 4280838730L, 4285827945L, 4282219099L, 4294637810L, 4294967034L, 4294967295L, 4293979877L, 4280296992L, 4284574304L, 4293058516L, CollectionsKt2.listOf((Object[]) new Long[]{4292667607L, 4293979360L, 4294637810L}), Backdrop.BOTANICAL);
                break;
            case 3:
                themeDefinition = newTheme(id, "Academic", "Scholarly. Thoughtful. Elegant.", ThemeTier.PREMIUM, ThemeMode.LIGHT, 4284692694L, 4284048056L, 4286142429L, 4294505983L, 4294967295L, 4294967295L, 4293978875L, 4280687677L, 4284898424L, 4292991218L, CollectionsKt2.listOf((Object[]) new Long[]{4292660475L, 4293517307L, 4294505983L}), Backdrop.PAGES);
                break;
            default:
                // Reached only for an ordinal above 8. Because the static initializer calls
                // themeOf for every ThemeId entry, a constant without a case here makes
                // ThemeCatalog fail to initialize.
                throw new BadParcelException();
        }
        return themeDefinition;
    }

    /**
     * The ThemeTokens never holds the caller's list: each entry is copied into a new list, and
     * each colour long is converted before it is stored.
     */
    public static final ThemeDefinition newTheme(ThemeId id, String displayName, String tagline, ThemeTier entitlement, ThemeMode colorSpace, long primary, long secondary, long accent, long background, long surface, long elevatedSurface, long surfaceSecondary, long textPrimary, long textSecondary, long border, List atmosphericBackground, Backdrop motif) {
        long primaryArgb = Shape.toUnsigned(primary);
        long secondaryArgb = Shape.toUnsigned(secondary);
        long accentArgb = Shape.toUnsigned(accent);
        long backgroundArgb = Shape.toUnsigned(background);
        long surfaceArgb = Shape.toUnsigned(surface);
        long elevatedSurfaceArgb = Shape.toUnsigned(elevatedSurface);
        long surfaceSecondaryArgb = Shape.toUnsigned(surfaceSecondary);
        long textPrimaryArgb = Shape.toUnsigned(textPrimary);
        long textSecondaryArgb = Shape.toUnsigned(textSecondary);
        long borderArgb = Shape.toUnsigned(border);
        ArrayList tmp2_partial_insertion_inline_list_expression = new ArrayList<>(CollectionUtils.mapped(atmosphericBackground, 10));
        Iterator iterator = atmosphericBackground.iterator();
        while (iterator.hasNext()) {
            // Every element must be a Number: any other type fails the cast, and a null element
            // fails on longValue().
            long l = ((Number) iterator.next()).longValue();
            long p1a = Shape.toUnsigned(l);
            // Entries are converted the same way as the single colours and appended in order, so
            // for Serenity its three longs become three ColorFilterValue entries in the same
            // sequence.
            tmp2_partial_insertion_inline_list_expression.add(new ColorFilterValue(p1a));
        }
        ArrayList arrayList = tmp2_partial_insertion_inline_list_expression;
        // dark themes use a slightly lower atmospheric opacity
        float f = colorSpace == ThemeMode.DARK ? 0.055F : 0.065F;
        // Only DARK yields 0.055; LIGHT and any other mode yield 0.065.
        ThemeTokens themeTokens1 = new ThemeTokens(primaryArgb, secondaryArgb, accentArgb, backgroundArgb, surfaceArgb, elevatedSurfaceArgb, surfaceSecondaryArgb, textPrimaryArgb, textSecondaryArgb, borderArgb, arrayList, f, motif);
        return new ThemeDefinition(id, displayName, tagline, entitlement, colorSpace, themeTokens1);
    }

    static {
        CollectionsKt2.listOf((Object[]) new ThemeId[]{ThemeId.MODERN_DARK, ThemeId.CLEAN_CLINICAL, defaultTheme});
        kotlin.enums.EnumEntries entries = ThemeId.entries;
        ArrayList tmp0_map = new ArrayList<>(CollectionUtils.mapped(entries, 10));
        ElementIterator iterator = new ElementIterator(5, entries);
        while (iterator.hasNext()) {
            ThemeId it = (ThemeId) iterator.next();
            // themeOf runs during class loading, so any exception it throws surfaces as a class
            // initialization failure. defaultTheme is already set at this point because its
            // initializer comes earlier in the source.
            tmp0_map.add(themeOf(it));
        }
        themes = tmp0_map;
        ArrayList includedThemes = new ArrayList<>();
        for (Object theme : themes) {
            if (((ThemeDefinition) theme).entitlement == ThemeTier.INCLUDED) {
                includedThemes.add(theme);
            }
        }
        ArrayList premiumThemes = new ArrayList<>();
        for (Object theme : themes) {
            if (((ThemeDefinition) theme).entitlement == ThemeTier.PREMIUM) {
                premiumThemes.add(theme);
            }
        }
    }
}
