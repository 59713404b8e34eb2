/*
 * Holds one immutable colour palette: 39 base tokens, each a long taken by the constructor, plus
 * more than a hundred alias fields that copy those tokens under the names the screens and the
 * theme builder read. Two shared palettes, DefaultPalette and AlternatePalette, are built once in
 * the static block from constants passed through L.d. getColor and getSoftColor pick a token by
 * the ordinal of a FlagOwner, and content forwards to getColor. equals, hashCode and toString use
 * only the 39 base tokens, in constructor order, and ignore the aliases; each alias is fixed by
 * one of those tokens.
 */
package app.background;

import graphics.L;

/**
 * Every field is a final primitive, so an instance never changes after its constructor returns.
 */
public final class CmColorPalette {
    /**
     * Built second in the static block, from the same 39 slots as DefaultPalette but with
     * different values.
     */
    public static final CmColorPalette AlternatePalette;
    /**
     * Built first in the static block. Its arguments repeat in a fixed pattern: learning and
     * performance get the same value as accent, learningSoft the same as accentSoft, observed the
     * same as success, machine and machineSoft the same as intelligence and intelligenceSoft, and
     * determination the same as brand. AlternatePalette repeats the same pairs.
     */
    public static final CmColorPalette DefaultPalette;
    /**
     * From here to textTertiary, all fields except countColor, doneColor, flashcardColor and
     * questionColor hold the 39 constructor tokens. They are not declared in parameter order. A
     * token left out of equals, hashCode or toString would have no effect on equality, hashing or
     * the printed form.
     */
    public final long accent;
    public final long accentPressed;
    public final long accentSoft;
    public final long attention;
    public final long attentionSoft;
    public final long border;
    public final long borderStrong;
    public final long brand;
    public final long brandSoft;
    public final long canvas;
    public final long clinical;
    public final long clinicalSoft;
    public final long communication;
    public final long communicationSoft;
    public final long critical;
    /** Other names that the callout cards read: each is one of the 39 tokens, set in the constructor. */
    public final long countColor;
    public final long criticalSoft;
    public final long determination;
    /**
     * Copy of success, so it always equals successColor, successText and completedAccent.
     */
    public final long doneColor;
    /**
     * Copy of learning. In both built palettes learning has the same value as accent.
     */
    public final long flashcardColor;
    public final long info;
    public final long infoSoft;
    public final long intelligence;
    public final long intelligenceSoft;
    public final long learning;
    public final long learningSoft;
    public final long machine;
    public final long machineSoft;
    public final long observed;
    public final long pearl;
    public final long pearlSoft;
    /**
     * Copy of intelligence, as is the Material name secondary.
     */
    public final long questionColor;
    public final long performance;
    public final long success;
    public final long successSoft;
    /**
     * surface, brandSoft, borderStrong, communication and pearl are the five base tokens that no
     * alias copies. brandSoft, communication and pearl can still be reached through getSoftColor
     * or getColor. DefaultPalette gives surface and surfaceRaised the same value.
     */
    public final long surface;
    public final long surfaceMuted;
    public final long surfaceRaised;
    /**
     * Copied by the eight aliases from onPrimary to badgeLabel. DefaultPalette passes it the same
     * value as textOnColor, and AlternatePalette passes a different one.
     */
    public final long textOnAccent;
    public final long textOnColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    // The same tokens under the other names the screens read them by.
    public final long primaryText;
    public final long textColor;
    public final long bodyColor;
    public final long content;
    public final long contentColor;
    public final long onSurface;
    public final long messageColor;
    public final long emphasisText;
    public final long captionTitle;
    public final long darkIconTint;
    /**
     * The eight fields from secondaryText to secondaryForeground copy textSecondary. getColor also
     * returns textSecondary for ordinal 8.
     */
    public final long secondaryText;
    public final long captionText;
    public final long mutedText;
    public final long subtleText;
    public final long captionNote;
    public final long muted;
    public final long mutedColor;
    public final long secondaryForeground;
    /**
     * Both tertiary names copy textTertiary.
     */
    public final long tertiaryText;
    public final long tertiaryForeground;
    /**
     * From primary to currentAccent, every field copies accent except accentContainer, which
     * copies accentSoft.
     */
    public final long primary;
    public final long primaryColor;
    public final long accentPrimary;
    public final long accentContainer;
    public final long tint;
    public final long iconColor;
    public final long iconTint;
    public final long highlight;
    public final long link;
    public final long progress;
    public final long checkColor;
    public final long contextTint;
    public final long color;
    public final long tileIcon;
    public final long currentAccent;
    /**
     * accentDark is the only alias of accentPressed. ownBubble and currentSurface copy accentSoft.
     */
    public final long accentDark;
    public final long ownBubble;
    public final long currentSurface;
    /**
     * The eight fields from onPrimary to badgeLabel copy textOnAccent. lightIconTint, after them,
     * copies textOnColor, and so does onError.
     */
    public final long onPrimary;
    public final long onAccent;
    public final long buttonText;
    public final long buttonTextColor;
    public final long buttonLabel;
    public final long buttonContentColor;
    public final long primaryForeground;
    public final long badgeLabel;
    public final long lightIconTint;
    /**
     * The five fields from error to dangerColor copy critical. errorContainer copies criticalSoft
     * instead.
     */
    public final long error;
    public final long errorColor;
    public final long errorText;
    public final long destructive;
    public final long dangerColor;
    /**
     * background and primaryBackground copy canvas.
     */
    public final long background;
    public final long primaryBackground;
    /**
     * The five fields from cardBackground to tileBackground copy surfaceRaised.
     */
    public final long cardBackground;
    public final long sheetBackground;
    public final long cardContainer;
    public final long panelColor;
    public final long tileBackground;
    /**
     * These three fields, and surfaceVariant further down, copy surfaceMuted. getSoftColor also
     * returns surfaceMuted for ordinal 8.
     */
    public final long secondaryBackground;
    public final long tertiaryBackground;
    public final long otherBubble;
    /**
     * outline, divider and track copy border.
     */
    public final long outline;
    public final long divider;
    public final long track;
    /**
     * The three success names copy success. completedSurface and onSuccess copy successSoft.
     */
    public final long successColor;
    public final long successText;
    public final long completedAccent;
    public final long completedSurface;
    /**
     * The five fields from warningColor to prepareAccent, and also warning, copy attention.
     * prepareSurface, onWarning and alertContainer copy attentionSoft.
     */
    public final long warningColor;
    public final long noticeColor;
    public final long statusPending;
    public final long requiredColor;
    public final long prepareAccent;
    public final long prepareSurface;
    /**
     * The four fields from infoColor to upcomingAccent, and also shadow, copy info. banner,
     * bannerBackground, upcomingSurface and disabled copy infoSoft.
     */
    public final long infoColor;
    public final long calloutColor;
    public final long calloutTone;
    public final long upcomingAccent;
    public final long banner;
    public final long bannerBackground;
    public final long upcomingSurface;
    /**
     * secondaryColor and accentSecondary copy brand. accentTertiary copies learning.
     */
    public final long secondaryColor;
    public final long accentSecondary;
    public final long accentTertiary;
    // The Material colour-scheme names that the theme builder reads, in the constructor's slots.
    public final long onHighlight;
    /**
     * secondary, tertiary and their containers take the intelligence and clinical pairs.
     * onSecondary, onTertiary, onTertiaryContainer, onSecondaryContainer and onErrorContainer take
     * the last five constructor tokens, in parameter order.
     */
    public final long secondary;
    public final long secondaryContainer;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long onSuccess;
    public final long warning;
    public final long onWarning;
    public final long errorContainer;
    public final long onInfo;
    public final long scrim;
    public final long shadow;
    public final long disabled;
    public final long onError;
    public final long onSecondary;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long onSecondaryContainer;
    public final long onErrorContainer;
    /**
     * inversePrimary and primaryContainer both copy accentSoft, so they always equal
     * accentContainer.
     */
    public final long inversePrimary;
    public final long D;
    public final long primaryContainer;
    public final long surfaceVariant;
    public final long alertContainer;
    public final long bodyText;

    static {
        // Arguments follow constructor parameter order, 39 in all, each wrapped in L.d. Every
        // parameter is a long, so an argument shifted by one slot still compiles and quietly moves
        // each later colour onto the wrong token.
        DefaultPalette = new CmColorPalette(L.d(4278939235L), L.d(4293063150L), L.d(4279985112L), L.d(4293456126L),
                L.d(4279586996L), L.d(4279985112L), L.d(4293456126L), L.d(4284692694L), L.d(4293913341L), L.d(4289942281L),
                L.d(4294832354L), L.d(4279990855L), L.d(4293129707L), L.d(4290787627L), L.d(4294830823L), L.d(4288881434L),
                L.d(4294698209L), L.d(4278877860L), L.d(4293063930L), L.d(4288310016L), L.d(4294701788L), L.d(4280246184L),
                L.d(4293324793L), L.d(4294440697L), L.d(4294967295L), L.d(4294967295L), L.d(4293914355L), L.d(4293124586L),
                L.d(4291545302L), L.d(4279703324L), L.d(4284177255L), L.d(4287335321L), L.d(4294967295L), L.d(4294967295L),
                L.d(4279990855L), L.d(4279985112L), L.d(4284692694L), L.d(4293913341L), L.d(4278939235L));
        // The slot order is the same as in DefaultPalette; only the values differ. For example,
        // surface and surfaceRaised are equal in DefaultPalette but differ here, and so do
        // textOnAccent and textOnColor.
        AlternatePalette = new CmColorPalette(L.d(4282763190L), L.d(4279513646L), L.d(4285244927L), L.d(4279379007L),
                L.d(4287412991L), L.d(4285244927L), L.d(4279379007L), L.d(4289631487L), L.d(4280556357L), L.d(4293961291L),
                L.d(4282000400L), L.d(4284470164L), L.d(4279250974L), L.d(4294937466L), L.d(4282259989L), L.d(4294930012L),
                L.d(4281996562L), L.d(4284469488L), L.d(4278987832L), L.d(4294100828L), L.d(4281674253L), L.d(4286559982L),
                L.d(4279182392L), L.d(4279242772L), L.d(4279966497L), L.d(4280558636L), L.d(4280953395L), L.d(4281545534L),
                L.d(4282861396L), L.d(4294177783L), L.d(4289243318L), L.d(4285953674L), L.d(4278850854L), L.d(4279505946L),
                L.d(4284470164L), L.d(4285244927L), L.d(4289631487L), L.d(4280556357L), L.d(4282763190L));
    }

    /**
     * The parameters come in a different order from the field declarations. This parameter order
     * is the one that equals, hashCode and toString walk, and the one the static block's argument
     * lists must match.
     */
    public CmColorPalette(
            long brand,
            long brandSoft,
            long accent,
            long accentSoft,
            long accentPressed,
            long learning,
            long learningSoft,
            long intelligence,
            long intelligenceSoft,
            long clinical,
            long clinicalSoft,
            long success,
            long successSoft,
            long attention,
            long attentionSoft,
            long critical,
            long criticalSoft,
            long communication,
            long communicationSoft,
            long pearl,
            long pearlSoft,
            long info,
            long infoSoft,
            long canvas,
            long surface,
            long surfaceRaised,
            long surfaceMuted,
            long border,
            long borderStrong,
            long textPrimary,
            long textSecondary,
            long textTertiary,
            long textOnAccent,
            long textOnColor,
            long observed,
            long performance,
            long machine,
            long machineSoft,
            long determination) {
        // The first 39 assignments store the tokens one for one.
        this.brand = brand;
        this.brandSoft = brandSoft;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentPressed = accentPressed;
        this.learning = learning;
        this.learningSoft = learningSoft;
        this.intelligence = intelligence;
        this.intelligenceSoft = intelligenceSoft;
        this.clinical = clinical;
        this.clinicalSoft = clinicalSoft;
        this.success = success;
        this.successSoft = successSoft;
        this.attention = attention;
        this.attentionSoft = attentionSoft;
        this.critical = critical;
        this.criticalSoft = criticalSoft;
        this.communication = communication;
        this.communicationSoft = communicationSoft;
        this.pearl = pearl;
        this.pearlSoft = pearlSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceMuted = surfaceMuted;
        this.border = border;
        this.borderStrong = borderStrong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textOnAccent = textOnAccent;
        this.textOnColor = textOnColor;
        this.observed = observed;
        this.performance = performance;
        this.machine = machine;
        this.machineSoft = machineSoft;
        this.determination = determination;
        // Each alias is assigned from a constructor parameter and is final. It therefore equals
        // its token for the life of the instance, and it needs no place in equals or hashCode.
        this.flashcardColor = learning;
        this.questionColor = intelligence;
        this.doneColor = success;
        this.countColor = textPrimary;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.bodyColor = textPrimary;
        this.content = textPrimary;
        this.contentColor = textPrimary;
        this.onSurface = textPrimary;
        this.messageColor = textPrimary;
        this.emphasisText = textPrimary;
        this.captionTitle = textPrimary;
        this.darkIconTint = textPrimary;
        this.secondaryText = textSecondary;
        this.captionText = textSecondary;
        this.mutedText = textSecondary;
        this.subtleText = textSecondary;
        this.captionNote = textSecondary;
        this.muted = textSecondary;
        this.mutedColor = textSecondary;
        this.secondaryForeground = textSecondary;
        this.tertiaryText = textTertiary;
        this.tertiaryForeground = textTertiary;
        this.primary = accent;
        this.primaryColor = accent;
        this.accentPrimary = accent;
        this.accentContainer = accentSoft;
        this.tint = accent;
        this.iconColor = accent;
        this.iconTint = accent;
        this.highlight = accent;
        this.link = accent;
        this.progress = accent;
        this.checkColor = accent;
        this.contextTint = accent;
        this.color = accent;
        this.tileIcon = accent;
        this.currentAccent = accent;
        this.accentDark = accentPressed;
        this.ownBubble = accentSoft;
        this.currentSurface = accentSoft;
        this.onPrimary = textOnAccent;
        this.onAccent = textOnAccent;
        this.buttonText = textOnAccent;
        this.buttonTextColor = textOnAccent;
        this.buttonLabel = textOnAccent;
        this.buttonContentColor = textOnAccent;
        this.primaryForeground = textOnAccent;
        this.badgeLabel = textOnAccent;
        this.lightIconTint = textOnColor;
        this.error = critical;
        this.errorColor = critical;
        this.errorText = critical;
        this.destructive = critical;
        this.dangerColor = critical;
        this.background = canvas;
        this.primaryBackground = canvas;
        this.cardBackground = surfaceRaised;
        this.sheetBackground = surfaceRaised;
        this.cardContainer = surfaceRaised;
        this.panelColor = surfaceRaised;
        this.tileBackground = surfaceRaised;
        this.secondaryBackground = surfaceMuted;
        this.tertiaryBackground = surfaceMuted;
        this.otherBubble = surfaceMuted;
        this.outline = border;
        this.divider = border;
        this.track = border;
        this.successColor = success;
        this.successText = success;
        this.completedAccent = success;
        this.completedSurface = successSoft;
        this.warningColor = attention;
        this.noticeColor = attention;
        this.statusPending = attention;
        this.requiredColor = attention;
        this.prepareAccent = attention;
        this.prepareSurface = attentionSoft;
        this.infoColor = info;
        this.calloutColor = info;
        this.calloutTone = info;
        this.upcomingAccent = info;
        this.banner = infoSoft;
        this.bannerBackground = infoSoft;
        this.upcomingSurface = infoSoft;
        this.secondaryColor = brand;
        this.accentSecondary = brand;
        this.accentTertiary = learning;
        // Each Material name takes one token, so changing a token changes every name mapped to it.
        // For example, changing info also changes infoColor, calloutColor, calloutTone,
        // upcomingAccent and shadow.
        this.onHighlight = learningSoft;
        this.secondary = intelligence;
        this.secondaryContainer = intelligenceSoft;
        this.tertiary = clinical;
        this.tertiaryContainer = clinicalSoft;
        this.onSuccess = successSoft;
        this.warning = attention;
        this.onWarning = attentionSoft;
        this.errorContainer = criticalSoft;
        this.onInfo = communicationSoft;
        this.scrim = pearlSoft;
        this.shadow = info;
        this.disabled = infoSoft;
        this.onError = textOnColor;
        this.onSecondary = observed;
        this.onTertiary = performance;
        this.onTertiaryContainer = machine;
        this.onSecondaryContainer = machineSoft;
        this.onErrorContainer = determination;
        this.inversePrimary = accentSoft;
        this.D = textSecondary;
        this.primaryContainer = accentSoft;
        this.surfaceVariant = surfaceMuted;
        this.alertContainer = attentionSoft;
        this.bodyText = textPrimary;
    }

    /**
     * Picks the main colour by the FlagOwner's ordinal, not by constant identity, so reordering
     * FlagOwner's constants changes the colour each one gets. A null flagOwner throws
     * NullPointerException at the ordinal call.
     */
    public final long getColor(FlagOwner flagOwner) {
        // Ordinals 0 to 7 map in turn to learning, intelligence, clinical, success, attention,
        // communication, pearl and brand. For example, ordinal 4 returns attention.
        switch (flagOwner.ordinal()) {
            case 0:
                return this.learning;
            case 1:
                return this.intelligence;
            case 2:
                return this.clinical;
            case 3:
                return this.success;
            case 4:
                return this.attention;
            case 5:
                return this.communication;
            case 6:
                return this.pearl;
            case 7:
                return this.brand;
            // The last handled ordinal returns the secondary text colour, not one of the hue
            // tokens.
            case 8:
                return this.textSecondary;
            default:
                // Any ordinal from 9 up throws D2.b_2.
                throw new D2.b_2();
        }
    }

    /** Another name of getColor that the card components call. */
    public final long content(FlagOwner flagOwner) {
        // Gives the same result as getColor for every input, including the D2.b_2 throw.
        return getColor(flagOwner);
    }

    /**
     * Returns the soft partner of getColor's choice for the same ordinal. For example, ordinal 3
     * gives successSoft where getColor gives success.
     */
    public final long getSoftColor(FlagOwner flagOwner) {
        switch (flagOwner.ordinal()) {
            case 0:
                return this.learningSoft;
            case 1:
                return this.intelligenceSoft;
            case 2:
                return this.clinicalSoft;
            case 3:
                return this.successSoft;
            case 4:
                return this.attentionSoft;
            case 5:
                return this.communicationSoft;
            case 6:
                return this.pearlSoft;
            case 7:
                return this.brandSoft;
            // For ordinal 8 the partner is surfaceMuted, because textSecondary has no soft token.
            case 8:
                return this.surfaceMuted;
            default:
                // Ordinals from 9 up throw here as they do in getColor.
                throw new D2.b_2();
        }
    }

    /**
     * Walks the 39 base tokens in constructor order and returns false at the first pair for which
     * n0.u_2.c returns false. The call for determination is returned directly. Aliases are not
     * compared, and nothing is lost by that, because each alias copies a token that is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CmColorPalette)) {
            return false;
        } else {
            CmColorPalette other = (CmColorPalette) obj;
            if (!n0.u_2.c(this.brand, other.brand)) {
                return false;
            } else if (!n0.u_2.c(this.brandSoft, other.brandSoft)) {
                return false;
            } else if (!n0.u_2.c(this.accent, other.accent)) {
                return false;
            } else if (!n0.u_2.c(this.accentSoft, other.accentSoft)) {
                return false;
            } else if (!n0.u_2.c(this.accentPressed, other.accentPressed)) {
                return false;
            } else if (!n0.u_2.c(this.learning, other.learning)) {
                return false;
            } else if (!n0.u_2.c(this.learningSoft, other.learningSoft)) {
                return false;
            } else if (!n0.u_2.c(this.intelligence, other.intelligence)) {
                return false;
            } else if (!n0.u_2.c(this.intelligenceSoft, other.intelligenceSoft)) {
                return false;
            } else if (!n0.u_2.c(this.clinical, other.clinical)) {
                return false;
            } else if (!n0.u_2.c(this.clinicalSoft, other.clinicalSoft)) {
                return false;
            } else if (!n0.u_2.c(this.success, other.success)) {
                return false;
            } else if (!n0.u_2.c(this.successSoft, other.successSoft)) {
                return false;
            } else if (!n0.u_2.c(this.attention, other.attention)) {
                return false;
            } else if (!n0.u_2.c(this.attentionSoft, other.attentionSoft)) {
                return false;
            } else if (!n0.u_2.c(this.critical, other.critical)) {
                return false;
            } else if (!n0.u_2.c(this.criticalSoft, other.criticalSoft)) {
                return false;
            } else if (!n0.u_2.c(this.communication, other.communication)) {
                return false;
            } else if (!n0.u_2.c(this.communicationSoft, other.communicationSoft)) {
                return false;
            } else if (!n0.u_2.c(this.pearl, other.pearl)) {
                return false;
            } else if (!n0.u_2.c(this.pearlSoft, other.pearlSoft)) {
                return false;
            } else if (!n0.u_2.c(this.info, other.info)) {
                return false;
            } else if (!n0.u_2.c(this.infoSoft, other.infoSoft)) {
                return false;
            } else if (!n0.u_2.c(this.canvas, other.canvas)) {
                return false;
            } else if (!n0.u_2.c(this.surface, other.surface)) {
                return false;
            } else if (!n0.u_2.c(this.surfaceRaised, other.surfaceRaised)) {
                return false;
            } else if (!n0.u_2.c(this.surfaceMuted, other.surfaceMuted)) {
                return false;
            } else if (!n0.u_2.c(this.border, other.border)) {
                return false;
            } else if (!n0.u_2.c(this.borderStrong, other.borderStrong)) {
                return false;
            } else if (!n0.u_2.c(this.textPrimary, other.textPrimary)) {
                return false;
            } else if (!n0.u_2.c(this.textSecondary, other.textSecondary)) {
                return false;
            } else if (!n0.u_2.c(this.textTertiary, other.textTertiary)) {
                return false;
            } else if (!n0.u_2.c(this.textOnAccent, other.textOnAccent)) {
                return false;
            } else if (!n0.u_2.c(this.textOnColor, other.textOnColor)) {
                return false;
            } else if (!n0.u_2.c(this.observed, other.observed)) {
                return false;
            } else if (!n0.u_2.c(this.performance, other.performance)) {
                return false;
            } else if (!n0.u_2.c(this.machine, other.machine)) {
                return false;
            } else if (!n0.u_2.c(this.machineSoft, other.machineSoft)) {
                return false;
            } else {
                return n0.u_2.c(this.determination, other.determination);
            }
        }
    }

    /**
     * Folds the same 39 tokens, in the same order as equals, with multiplier 31, so palettes that
     * pass equals get equal hashes.
     */
    public final int hashCode() {
        int ignored = n0.u_2.h;
        int hash = Long.hashCode(this.brand);
        // Worked step: if Long.hashCode gave 2 for brand and 5 for brandSoft, hash here would
        // become 2 * 31 + 5 = 67.
        hash = hash * 31 + Long.hashCode(this.brandSoft);
        hash = hash * 31 + Long.hashCode(this.accent);
        hash = hash * 31 + Long.hashCode(this.accentSoft);
        hash = hash * 31 + Long.hashCode(this.accentPressed);
        hash = hash * 31 + Long.hashCode(this.learning);
        hash = hash * 31 + Long.hashCode(this.learningSoft);
        hash = hash * 31 + Long.hashCode(this.intelligence);
        hash = hash * 31 + Long.hashCode(this.intelligenceSoft);
        hash = hash * 31 + Long.hashCode(this.clinical);
        hash = hash * 31 + Long.hashCode(this.clinicalSoft);
        hash = hash * 31 + Long.hashCode(this.success);
        hash = hash * 31 + Long.hashCode(this.successSoft);
        hash = hash * 31 + Long.hashCode(this.attention);
        hash = hash * 31 + Long.hashCode(this.attentionSoft);
        hash = hash * 31 + Long.hashCode(this.critical);
        hash = hash * 31 + Long.hashCode(this.criticalSoft);
        hash = hash * 31 + Long.hashCode(this.communication);
        hash = hash * 31 + Long.hashCode(this.communicationSoft);
        hash = hash * 31 + Long.hashCode(this.pearl);
        hash = hash * 31 + Long.hashCode(this.pearlSoft);
        hash = hash * 31 + Long.hashCode(this.info);
        hash = hash * 31 + Long.hashCode(this.infoSoft);
        hash = hash * 31 + Long.hashCode(this.canvas);
        hash = hash * 31 + Long.hashCode(this.surface);
        hash = hash * 31 + Long.hashCode(this.surfaceRaised);
        hash = hash * 31 + Long.hashCode(this.surfaceMuted);
        hash = hash * 31 + Long.hashCode(this.border);
        hash = hash * 31 + Long.hashCode(this.borderStrong);
        hash = hash * 31 + Long.hashCode(this.textPrimary);
        hash = hash * 31 + Long.hashCode(this.textSecondary);
        hash = hash * 31 + Long.hashCode(this.textTertiary);
        hash = hash * 31 + Long.hashCode(this.textOnAccent);
        hash = hash * 31 + Long.hashCode(this.textOnColor);
        hash = hash * 31 + Long.hashCode(this.observed);
        hash = hash * 31 + Long.hashCode(this.performance);
        hash = hash * 31 + Long.hashCode(this.machine);
        hash = hash * 31 + Long.hashCode(this.machineSoft);
        hash = hash * 31 + Long.hashCode(this.determination);

        // int overflow during the folding wraps around silently, so the result can be negative.
        return hash;
    }

    /**
     * Prints the class name, then the 39 base tokens as name=value pairs in constructor order,
     * each value produced by n0.u_2.i. Aliases are not printed.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CmColorPalette(brand=");
        builder.append(n0.u_2.i(this.brand)).append(", brandSoft=").append(n0.u_2.i(this.brandSoft))
                .append(", accent=").append(n0.u_2.i(this.accent)).append(", accentSoft=").append(n0.u_2.i(this.accentSoft))
                .append(", accentPressed=").append(n0.u_2.i(this.accentPressed))
                .append(", learning=").append(n0.u_2.i(this.learning)).append(", learningSoft=").append(n0.u_2.i(this.learningSoft))
                .append(", intelligence=").append(n0.u_2.i(this.intelligence)).append(", intelligenceSoft=").append(n0.u_2.i(this.intelligenceSoft))
                .append(", clinical=").append(n0.u_2.i(this.clinical)).append(", clinicalSoft=").append(n0.u_2.i(this.clinicalSoft))
                .append(", success=").append(n0.u_2.i(this.success)).append(", successSoft=").append(n0.u_2.i(this.successSoft))
                .append(", attention=").append(n0.u_2.i(this.attention)).append(", attentionSoft=").append(n0.u_2.i(this.attentionSoft))
                .append(", critical=").append(n0.u_2.i(this.critical)).append(", criticalSoft=").append(n0.u_2.i(this.criticalSoft))
                .append(", communication=").append(n0.u_2.i(this.communication)).append(", communicationSoft=").append(n0.u_2.i(this.communicationSoft))
                .append(", pearl=").append(n0.u_2.i(this.pearl)).append(", pearlSoft=").append(n0.u_2.i(this.pearlSoft))
                .append(", info=").append(n0.u_2.i(this.info)).append(", infoSoft=").append(n0.u_2.i(this.infoSoft))
                .append(", canvas=").append(n0.u_2.i(this.canvas)).append(", surface=").append(n0.u_2.i(this.surface))
                .append(", surfaceRaised=").append(n0.u_2.i(this.surfaceRaised)).append(", surfaceMuted=").append(n0.u_2.i(this.surfaceMuted))
                .append(", border=").append(n0.u_2.i(this.border)).append(", borderStrong=").append(n0.u_2.i(this.borderStrong))
                .append(", textPrimary=").append(n0.u_2.i(this.textPrimary)).append(", textSecondary=").append(n0.u_2.i(this.textSecondary))
                .append(", textTertiary=").append(n0.u_2.i(this.textTertiary)).append(", textOnAccent=").append(n0.u_2.i(this.textOnAccent))
                .append(", textOnColor=").append(n0.u_2.i(this.textOnColor)).append(", observed=").append(n0.u_2.i(this.observed))
                .append(", performance=").append(n0.u_2.i(this.performance)).append(", machine=").append(n0.u_2.i(this.machine))
                .append(", machineSoft=").append(n0.u_2.i(this.machineSoft)).append(", determination=").append(n0.u_2.i(this.determination))
                .append(")");
        return builder.toString();
    }
}
