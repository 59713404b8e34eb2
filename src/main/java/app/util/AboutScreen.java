/*
 * Renders a static information column and parses decimal strings into unsigned values. AboutScreen
 * emits a column layout node, fills it with four styled text lines and registers a restart block.
 * parseUInt and parseULong walk the digits themselves with unsigned overflow checks and return
 * null on any rejection.
 */
package app.util;

import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ComposedLayout;
import app.sync2.Alignments;

import app.background.Dimens;
import app.background.TextStyleKey;

import stack.Arrangement;
import stack.ColumnMeasure;
import stack.ColumnPolicies;

import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.Checks;
import app.ui.runtime.ScopeUpdateScope;

import app.ui.clinical.ScreenContentLambda;

import node.NodeFactory;
import node.ComposeNodeTokens;
import node.NodeSetter;

import helpers.ComposeRecomposer;

import lang.Intrinsics;

import app.regex.StringSearch;


public abstract class AboutScreen {
    public static final void AboutScreen(Modifier modifier, Composer composer, int i) {
        Modifier appliedModifier;
        composer.startRestartGroup(-2105742820);
        // 6 | i always sets bit 1, so the test depends only on bit 0 of i. For example i = 0 gives
        // 2, and only then, with the composer skipping, is the body skipped.
        if (((6 | i) & 3) != 2 || !composer.getSkipping()) {
            // The passed modifier is always replaced by the default one
            appliedModifier = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = ColumnPolicies.columnMeasure(Arrangement.spacedBy(Dimens.gap), Alignments.horizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier nodeModifier = ComposedLayout.resolve(composer, appliedModifier);
            NodeFactory factory = ComposeNodeTokens.factory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setMeasurePolicy, columnMeasure);
            Checks.setNodeValue(composer, ComposeNodeTokens.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant node update.
            if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            } else {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Checks.setNodeValue(composer, ComposeNodeTokens.setModifier, nodeModifier);
            TextHandshake.StyledText("Clinical Mentor", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
            TextStyleKey textStyleKey = TextStyleKey.CAPTION;
            TextHandshake.StyledText("Example Company, 2026", textStyleKey, null, null, 0, 0, composer, 54, 60);
            TextHandshake.StyledText("All Rights Reserved", textStyleKey, null, null, 0, 0, composer, 54, 60);
            // Build revision, shortened to 12 characters
            String commit = StringSearch.isBlank("46706aa3cd5358e050a5b0049ab7f3100a1f1029") ? null : "46706aa3cd5358e050a5b0049ab7f3100a1f1029";
            // Unlike the other three lines, this one passes the applied modifier through a_2.a
            // together with the string app.version, and it uses different flag values.
            TextHandshake.StyledText("Version 2.11.2 (40) · " + (commit != null ? StringSearch.take(12, commit) : "source unknown"), textStyleKey, androidx.compose.ui.platform.a_2.a(appliedModifier, "app.version"), null, 0, 0, composer, 432, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // When a scope is returned, its block becomes a ScreenContentLambda that captures the
        // applied modifier and the flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda((g0.q_2) appliedModifier, i, 1);
        }
    }

    // Returns null for empty, malformed or overflowing input
    public static final kotlin.UInt parseUInt(String str) {
        TextHelpers.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char cCharAt = str.charAt(0);
        // Only a leading plus sign is allowed. Any first character below '0', including '-',
        // rejects the string, and so does a lone '+'.
        if (Intrinsics.compare((int) cCharAt, 48) < 0) {
            if (length != 1 && cCharAt == '+') {
                i = 1;
            } else {
                return null;
            }
        }
        int i2 = 0;
        // i3 starts as a smaller preliminary bound. The first time the accumulated value exceeds
        // it, the bound becomes the unsigned maximum divided by 10 and the check repeats; a second
        // excess returns null.
        int i3 = 119304647;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(i2, i3) > 0) {
                if (i3 != 119304647) {
                    return null;
                }
                i3 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i2, i3) > 0) {
                    return null;
                }
            }
            int i4 = i2 * 10;
            int i5 = digit + i4;
            // For 4294967296 the last step computes 4294967290 + 6, which wraps to 0. Since 0 is
            // unsigned-below 4294967290, null is returned, while 4294967295 fits exactly.
            if (Integer.compareUnsigned(i5, i4) < 0) {
                return null;
            }
            i++;
            i2 = i5;
        }
        // Java cannot box a UInt itself; the checked value goes back through the stdlib parse.
        return kotlin.text.UStringsKt.toUIntOrNull(Integer.toUnsignedString(i2));
    }

    // Returns null for empty, malformed or overflowing input
    public static final kotlin.ULong parseULong(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        TextHelpers.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char cCharAt = str.charAt(0);
        if (Intrinsics.compare((int) cCharAt, 48) < 0) {
            if (length != 1 && cCharAt == '+') {
                i = 1;
            } else {
                return null;
            }
        }
        long j = 0;
        long j2 = 10;
        // Uses the same two-stage bound as parseUInt, with the unsigned 64-bit maximum divided by
        // j2 (10) as the final limit.
        long limit = 512409557603043100L;
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, j2);
                if (Long.compareUnsigned(j, limit) > 0) {
                    return null;
                }
            }
            long j3 = j * j2;
            j = ((long) digit) + j3;
            // A sum smaller than j3 means the addition wrapped past the unsigned 64-bit maximum.
            if (Long.compareUnsigned(j, j3) < 0) {
                return null;
            }
            i++;
        }
        // The checked value is turned back into text and reparsed by the stdlib so that a ULong
        // box is returned.
        return kotlin.text.UStringsKt.toULongOrNull(Long.toUnsignedString(j));
    }
}
