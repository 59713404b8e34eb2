/*
 * Draws a curriculum day card and its clinical-system tile. DayLayout places the caller's content,
 * an optional overlay and, for TEACHING days, a tile in one layout governed by a
 * SlotMeasurePolicy. The tile's ClinicalSystemResolution comes from SystemResolver and is cached
 * in TileCache under a key built from the day's label, title and primary conditions. SystemTile
 * then draws either the organ icon that toOrganIcon picks for the resolved system or, when there
 * is no system, BookIcon. BookIcon is built once in the static block and kept in U_2.a. Both
 * composables end by handing their arguments to a lambda stored in the scope from composer.t().
 */
package app.ui.clinical;

import G0.r0_2;

import Q.Z1_2;

import app.push.MultiFunction;
import app.model.CandidateKind;
import app.model.CurriculumDay;
import app.theme.Accent;
import app.theme.AppTheme;
import app.theme.OrganIcon;
import clinical.systems.ClinicalSystem;
import app.topics.TileCache;
import clinical.systems.SystemResolver;
import clinical.systems.ClinicalSystemResolution;
import app.util.ContextParser;
import app.util.OrganIconKt;

import S2.U_2;

import U.j0_2;
import U.n0_2;

import java.util.HashMap;
import java.util.List;

import graphics.T_2;
import graphics.u_2;

import t0.G_2;

public abstract class ClinicalUiKt {
    public static final t0.f_2 BookIcon;

    static {
        t0.f_2 icon = U_2.a;
        // Built only when U_2.a is still null; the result is written back to U_2.a so later class
        // loads reuse the same icon.
        if (icon == null) {
            t0.e_2 builder = new t0.e_2("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            T_2 fill = new T_2(u_2.b);
            g4.e_2 path = new g4.e_2();
            path.k(18.0f, 2.0f);
            path.e(6.0f);
            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.o(16.0f);
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.h(12.0f);
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.n(4.0f);
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.a();
            path.k(6.0f, 4.0f);
            path.h(5.0f);
            path.o(8.0f);
            path.j(-2.5f, -1.5f);
            path.i(6.0f, 12.0f);
            path.n(4.0f);
            path.a();
            // The path is attached with its fill only after every segment has been added;
            // builder.b() then yields the finished icon.
            t0.e_2.a(builder, path.e, fill);
            icon = builder.b();
            U_2.a = icon;
        }
        BookIcon = icon;
    }

    /**
     * Draws a tile of side size: a background shape, then an organ icon or, when tile.system is
     * null, BookIcon. Bits of changed form three two-bit slots: tile (mask 6), modifier (48) and
     * size (384). A zero slot is filled in by comparing that argument through the composer.
     */
    public static final void SystemTile(ClinicalSystemResolution tile, g0.q_2 modifier, float size, U.p_2 composer, int changed) {
        int dirty;
        composer.W(824927858);
        // Each check sets the slot's high code when the comparison reports a change and its low
        // code otherwise: 4 or 2, 32 or 16, 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 147 keeps bit 0 and the low bit of each slot. Only when all three slots hold their low
        // code (2 + 16 + 128 = 146) and bit 0 is clear is composer.B() asked, and a true answer
        // takes the first branch instead of drawing.
        if ((((changed & 384) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The shape is built from 0.3 × size, so a 40-unit tile passes 12.
            g0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, size),
                    AppTheme.colors(composer).tileBackground, F.e_2.a(0.3f * size));
            ClinicalSystem system = tile.system;
            if (system != null) {
                composer.U(186942053);
                OrganIcon organIcon = toOrganIcon(system);
                Accent accent = AppTheme.accents(composer).tileAccent;
                // Organ icons are inset by 12% of size (4.8 at 40) and the book by 29% (11.6 at
                // 40), so the fallback icon draws smaller.
                g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, 0.12f * size);
                OrganIconKt.OrganIcon(organIcon, accent.color, padded, null, composer, 0);
                composer.p(false);
            } else {
                composer.U(187187759);
                long tint = AppTheme.colors(composer).tileIcon;
                g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, 0.29000002f * size);
                composer.U(283139534);
                // Only when the slot read returns U.l_2.a is a new MultiFunction(3) made and
                // stored; later passes reuse the stored one.
                Object cached = composer.K();
                if (cached == U.l_2.a) {
                    cached = new MultiFunction(3);
                    composer.e0(cached);
                }
                X5.c_2 semantics = (X5.c_2) cached;
                composer.p(false);
                g0.q_2 described = M0.m_2.a(padded, semantics);
                Z1_2.a(BookIcon, null, described, tint, composer, 54, 0);
                composer.p(false);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // Stores a FloatLambda holding the same four arguments and kind 0 in the scope.
            scope.d = new FloatLambda(tile, modifier, size, changed, 0);
        }
    }

    /** The name the day cards call DayLayout by. */
    public static final void DayContent(CurriculumDay day, float size, g0.q_2 modifier, g0.h_2 alignment, X5.e_2 overlay, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        DayLayout(day, size, modifier, alignment, overlay, content, composer, changed, defaults);
    }

    /**
     * Bits 4, 8 and 16 of defaults mark modifier, alignment and overlay as omitted; inside the
     * draw branch these become g0.n_2.a, g0.b_2.n and null. changed and dirty use two-bit slots in
     * the order day, size, modifier, alignment, overlay, content, with masks 6, 48, 384, 3072,
     * 24576 and 196608.
     */
    public static final void DayLayout(CurriculumDay day, float size, g0.q_2 modifier, g0.h_2 alignment, X5.e_2 overlay, c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        g0.q_2 actualModifier;
        g0.h_2 actualAlignment;
        X5.e_2 actualOverlay;
        int dirty;
        Y5.k_2.f(day, "day");
        composer.W(-2123067110);
        if ((changed & 6) == 0) {
            dirty = (composer.h(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted argument's slot gets both bits outright, with no comparison, and its
            // value is replaced only later, in the draw branch.
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            actualAlignment = alignment;
        } else if ((changed & 3072) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        int overlayDefault = defaults & 16;
        if (overlayDefault != 0) {
            dirty |= 24576;
            actualOverlay = overlay;
        } else if ((changed & 24576) == 0) {
            actualOverlay = overlay;
            dirty |= composer.h(overlay) ? 16384 : 8192;
        } else {
            actualOverlay = overlay;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (1 + 2 + 16 + 128 + 1024 + 8192 +
        // 65536). Matching 74898 means every slot holds its low code and bit 0 is clear.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = g0.n_2.a;
            }
            if (alignmentDefault != 0) {
                actualAlignment = g0.b_2.n;
            }
            if (overlayDefault != 0) {
                actualOverlay = null;
            }
            boolean teaching;
            if (day.kind == CandidateKind.TEACHING) {
                teaching = true;
            } else {
                teaching = false;
            }
            boolean largeText;
            // The comparison with 1.3 is inclusive: a value of 1.3 sets largeText, while 1.29 does
            // not.
            if (((a1.b_2) composer.k(r0_2.f)).u() >= 1.3f) {
                largeText = true;
            } else {
                largeText = false;
            }
            composer.U(1016653569);
            // The policy is rebuilt when alignment's slot holds 2048, when overlay's holds 16384,
            // when composer.g returns true for teaching or largeText, or when nothing is stored.
            // The plain | makes both composer.g calls run every time.
            boolean inputsChanged = (dirty & 7168) == 2048 | ((57344 & dirty) == 16384 | composer.g(teaching) | composer.g(largeText));
            Object cached = composer.K();
            if (inputsChanged || cached == U.l_2.a) {
                cached = new SlotMeasurePolicy(actualOverlay, teaching, largeText, actualAlignment);
                composer.e0(cached);
            }
            D0.G_2 measurePolicy = (D0.G_2) cached;
            composer.p(false);
            // The content and overlay boxes below repeat this sequence. Key hash, locals and
            // modifier are read first, then a node is made or reused depending on composer.O, then
            // policy, locals, key hash and modifier are set. The key hash is written only when
            // composer.O is set or the stored value differs.
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, actualModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, measurePolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            g0.n_2 base = g0.n_2.a;
            g0.i_2 center = g0.b_2.e;
            D0.G_2 contentPolicy = z.q_2.e(center, false);
            int contentKeyHash = composer.P;
            j0_2 contentLocals = composer.m();
            g0.q_2 contentModifier = g0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, contentPolicy);
            U.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !Y5.k_2.a(composer.K(), contentKeyHash)) {
                h1.i_2.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, contentModifier);
            // Shifting by 15 moves content's slot down to bits 1-2, so 131072 becomes 4 and 65536
            // becomes 2; & 14 drops every other bit.
            content.h(composer, (dirty >> 15) & 14);
            composer.p(true);
            composer.U(751092923);
            // Skipped whenever the overlay default bit is set, since that forces actualOverlay to
            // null.
            if (actualOverlay != null) {
                D0.G_2 overlayPolicy = z.q_2.e(center, false);
                int overlayKeyHash = composer.P;
                j0_2 overlayLocals = composer.m();
                g0.q_2 overlayModifier = g0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                U.d_2.V(composer, setLocals, overlayLocals);
                if (composer.O || !Y5.k_2.a(composer.K(), overlayKeyHash)) {
                    h1.i_2.x(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                U.d_2.V(composer, setModifier, overlayModifier);
                // Overlay's slot moves the same way: 16384 >> 12 is 4 and 8192 >> 12 is 2.
                actualOverlay.h(composer, (dirty >> 12) & 14);
                composer.p(true);
            }
            composer.p(false);
            composer.U(751094697);
            if (teaching) {
                HashMap tileCache = TileCache.cache;
                String[] parts = new String[4];
                parts[0] = "clinical-systems-1";
                String context = day.label;
                parts[1] = context;
                String title = day.title;
                parts[2] = title;
                List terms = day.primaryConditions;
                Y5.k_2.f(context, "context");
                Y5.k_2.f(title, "title");
                Y5.k_2.f(terms, "terms");
                // Conditions are joined by one control character and the four parts by another.
                // Two days with equal label, title and conditions therefore share one key and one
                // tile.
                parts[3] = K5.l_2.M(terms, "\u001f", null, null, null, 62);
                String key = K5.l_2.M(K5.m_2.l(parts), "\u001e", null, null, null, 62);
                HashMap tiles = TileCache.cache;
                ClinicalSystemResolution tile;
                // Shared cache of built tiles, emptied once it grows past 2000 entries.
                synchronized (tiles) {
                    tile = (ClinicalSystemResolution) tiles.get(key);
                    if (tile == null) {
                        // Resolution runs while the lock is held, so callers on other threads with
                        // the same key wait and then read the stored tile.
                        tile = SystemResolver.resolveSystem(title, ContextParser.parse(context), terms);
                        // The size check comes before put, so right after a clear the map holds
                        // only this new entry.
                        if (tiles.size() > 2000) {
                            tiles.clear();
                        }
                        tiles.put(key, tile);
                    }
                }
                // ((dirty << 3) & 896) moves size's slot (mask 48) into SystemTile's size slot
                // (mask 384, within 896), so 16 becomes 128. The 48 marks the modifier as
                // unchanged, and the tile slot stays zero so SystemTile compares the tile itself.
                SystemTile(tile, androidx.compose.ui.platform.a_2.a(base, "curriculum.topic.system-tile"), size, composer,
                        ((dirty << 3) & 896) | 48);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // Captures modifier, alignment and overlay as resolved here, together with the
            // original changed and defaults.
            scope.d = new BoxedLambda(day, size, actualModifier, actualAlignment, actualOverlay, content, changed, defaults);
        }
    }

    /**
     * Maps by ordinal, so reordering ClinicalSystem constants silently changes which icon each one
     * gets. Any ordinal above 12 throws.
     */
    public static final OrganIcon toOrganIcon(ClinicalSystem system) {
        Y5.k_2.f(system, "<this>");
        switch (system.ordinal()) {
            case 0:
                return OrganIcon.HEART;
            case 1:
                return OrganIcon.LUNGS;
            case 2:
                return OrganIcon.BRAIN;
            case 3:
                return OrganIcon.KIDNEYS;
            case 4:
                return OrganIcon.DIGESTIVE;
            case 5:
                return OrganIcon.ENDOCRINE;
            case 6:
                return OrganIcon.BLOOD_CELLS;
            case 7:
                return OrganIcon.PATHOGEN;
            case 8:
                return OrganIcon.JOINT;
            case 9:
                return OrganIcon.REPRODUCTIVE;
            case 10:
                return OrganIcon.GROWTH;
            case 11:
                return OrganIcon.PULSE;
            case 12:
                return OrganIcon.MEDICAL;
            default:
                throw new D2.b_2();
        }
    }
}
