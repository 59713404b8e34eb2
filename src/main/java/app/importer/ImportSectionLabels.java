/*
 * Draws the import screen's labels, chosen by caseIndex: a headline, four field captions and an
 * icon described as "Close import". In every case the composer.O() path replaces drawing when
 * (flags & 3) == 2 and composer.B() is true. Every case returns Unit.
 */
package app.importer;

import Q.Z1_2;

import R2.g4_2;

import app.background.TextStyleKey;
import app.util.TextHandshake;

public final class ImportSectionLabels implements X5.e_2 {
    /**
     * Indices 0 to 4 pick the listed cases. 5, and any other value, falls to the "Title" caption.
     */
    public final int caseIndex;

    /**
     * Six shared instances, one per label. ImportLambdas wraps each one once.
     */
    public static final ImportSectionLabels curriculumHeadline = new ImportSectionLabels(0);
    public static final ImportSectionLabels primaryConditions = new ImportSectionLabels(1);
    public static final ImportSectionLabels learningObjectives = new ImportSectionLabels(2);
    public static final ImportSectionLabels closeImport = new ImportSectionLabels(3);
    public static final ImportSectionLabels dayNumber = new ImportSectionLabels(4);
    public static final ImportSectionLabels title = new ImportSectionLabels(5);

    public ImportSectionLabels(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        int caseIndex = this.caseIndex;
        U.p_2 composer = (U.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        switch (caseIndex) {
            case 0: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Only the headline uses the HEADLINE style. The four captions all use
                    // CAPTION.
                    TextHandshake.StyledText("Import curriculum", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                }
                break;
            }
            case 1: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextHandshake.StyledText("Primary conditions", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                }
                break;
            }
            case 2: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextHandshake.StyledText("Learning objectives (one per line)", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                }
                break;
            }
            case 3: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This is the only case that draws an icon rather than text. The string is
                    // passed as the icon's second argument, not shown as visible text.
                    Z1_2.a(g4_2.a(), "Close import", null, 0L, composer, 48, 12);
                }
                break;
            }
            case 4: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextHandshake.StyledText("Day number", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                }
                break;
            }
            default: {
                if ((flags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextHandshake.StyledText("Title", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                }
                break;
            }
        }
        // Every case ends in break, so control always reaches this single return.
        return J5.z_2.a;
    }
}
