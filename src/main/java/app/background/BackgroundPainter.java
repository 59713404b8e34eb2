/*
 * Paints a decorative background into a DrawScope, picking one of nine patterns from the theme
 * motif's ordinal. The painter is a Function1 invoked with the drawing scope. Colours come from
 * ThemeTokens and, in most patterns, pass through Color.b with the scale factor. Pattern 2 is the
 * exception: it builds a layered scenery of sun, ridges, a band and trees whose strength comes
 * from the style ordinal instead. Geometry is recomputed on every call as fractions of Size.d and
 * Size.b of drawScope.h(), so nothing is kept between calls, and an unknown motif or style ordinal
 * throws D2.b_2.
 */
package app.background;

import J5.Unit;

import R2.Z2_2;
import R2.c3_2;
import R2.f3_2;

import X5.Function1;
import Y5.Intrinsics;

import m0.Offset;
import m0.Size;

import graphics.AndroidPath;
import graphics.Color;
import graphics.L;

import p0.DrawScope;
import p0.Fill;
import p0.Stroke;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BackgroundPainter implements Function1 {
    /**
     * Source of the colours and of the motif whose ordinal selects the pattern in invoke.
     */
    public final ThemeTokens theme;
    /**
     * Factor passed into Color.b for the colours of the non-scenery patterns; the scenery pattern
     * ignores it.
     */
    public final float scale;
    /**
     * Read only by the scenery pattern, where its ordinal picks the intensity factor.
     */
    public final BackgroundIntensity style;

    public BackgroundPainter(ThemeTokens theme, float scale, BackgroundIntensity style) {
        this.theme = theme;
        this.scale = scale;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope; any other type fails this cast before anything is
        // drawn.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        ThemeTokens theme = this.theme;
        long secondary = theme.secondary;
        long primary = theme.primary;
        int ordinal = theme.motif.ordinal();
        float scale = this.scale;
        // Shared loop counter for patterns 0 and 8; each case returns, so it is never reused
        // across patterns.
        int step = 0;
        switch (ordinal) {
            case 0:
                while (step < 5) {
                    // Vertical offset for this wave, so the five identical curves stack at steps
                    // of S(34): step 0 gets no offset and step 4 gets four times S(34).
                    float px = drawScope.S(34) * step;
                    AndroidPath wavePath = L.h();
                    // Starts left of the origin by S(40) and the curve ends S(50) past Size.d, so
                    // the stroke runs beyond both edges.
                    wavePath.moveTo(-drawScope.S(40), Size.b(drawScope.h()) * 0.2f + px);
                    wavePath.cubicTo(Size.d(drawScope.h()) * 0.28f, Size.b(drawScope.h()) * 0.03f + px, Size.d(drawScope.h()) * 0.72f, Size.b(drawScope.h()) * 0.32f + px, Size.d(drawScope.h()) + drawScope.S(50), Size.b(drawScope.h()) * 0.08f + px);
                    DrawScope.z(drawScope, wavePath, Color.b(scale * 0.7f, primary), 0.0f, new Stroke(drawScope.S((float) 1.2d), 0.0f, 0, 0, 30), 52);
                    step++;
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope.h0(drawScope, Color.b(scale, secondary), Size.d(drawScope.h()) * 0.38f, c3_2.a(Size.d(drawScope.h()) * 0.82f, Size.b(drawScope.h()) * 0.2f), null, 120);
                return Unit.INSTANCE;
            case 2:
                // Scenery strength depends on the selected style
                float intensity = 0.16f;
                int styleOrdinal = this.style.ordinal();
                // Ordinal 0 gives 1.0, ordinal 1 keeps the initial 0.16, 2 gives 0.065, 3 gives
                // 0.028, and any other ordinal throws. Every scenery alpha below is multiplied by
                // this value.
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        if (styleOrdinal == 2) {
                            intensity = 0.065f;
                        } else if (styleOrdinal == 3) {
                            intensity = 0.028f;
                        } else {
                            throw new D2.b_2();
                        }
                    }
                } else {
                    intensity = 1.0f;
                }
                long sunCenter = c3_2.a(Size.d(drawScope.h()) * 0.84f, Size.b(drawScope.h()) * 0.315f);
                // Sun radius from R2.r_2.e applied to 0.07 of Size.d with 26 and 38; the halo and
                // core below are sized from it.
                float sunRadius = R2.r_2.e(Size.d(drawScope.h()) * 0.07f, 26.0f, 38.0f);
                List haloColors = K5.m_2.l(new Color[]{new Color(Color.b(0.34f * intensity, L.d(4294956698L))), new Color(Color.f)});
                // Halo reaches 1.84 times the sun radius, so with a radius of 30 the halo gradient
                // spans 55.2.
                float haloRadius = 1.84f * sunRadius;
                DrawScope.p(drawScope, z2.h_2.j(haloColors, sunCenter, haloRadius), haloRadius, sunCenter);
                // Core gradient is centred up and left of the sun centre, by 0.12 and 0.16 of the
                // radius, with radius 1.16r. This offsets the bright spot inside the disc.
                DrawScope.p(drawScope, z2.h_2.j(K5.m_2.l(new Color[]{new Color(Color.b(intensity, L.d(4294963668L))), new Color(Color.b(intensity, L.d(4294959533L)))}), c3_2.a(Offset.d(sunCenter) - (0.12f * sunRadius), Offset.e(sunCenter) - (0.16f * sunRadius)), sunRadius * 1.16f), sunRadius, sunCenter);
                // Five ridge layers, each a list of (x, y) fractions with a floor fraction, a
                // colour and an opacity. Floors rise from 0.66 to 0.86 and later layers are drawn
                // over earlier ones. The x fractions run from about -0.08 to 1.08, so ridges
                // overhang both sides.
                List layers = K5.m_2.l(new SerenityMountainLayer[]{new SerenityMountainLayer(K5.m_2.l((Object[]) new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(-0.06f), Float.valueOf(0.414f)), new kotlin.Pair(Float.valueOf(0.08f), Float.valueOf(0.384f)), new kotlin.Pair(Float.valueOf(0.2f), Float.valueOf(0.397f)), new kotlin.Pair(Float.valueOf(0.35f), Float.valueOf(0.351f)), new kotlin.Pair(Float.valueOf(0.47f), Float.valueOf(0.382f)), new kotlin.Pair(Float.valueOf(0.62f), Float.valueOf(0.337f)), new kotlin.Pair(Float.valueOf(0.73f), Float.valueOf(0.365f)), new kotlin.Pair(Float.valueOf(0.87f), Float.valueOf(0.319f)), new kotlin.Pair(Float.valueOf(1.06f), Float.valueOf(0.352f))}), 0.66f, L.d(4292731896L), 0.7f), new SerenityMountainLayer(K5.m_2.l((Object[]) new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(-0.06f), Float.valueOf(0.458f)), new kotlin.Pair(Float.valueOf(0.1f), Float.valueOf(0.425f)), new kotlin.Pair(Float.valueOf(0.23f), Float.valueOf(0.442f)), new kotlin.Pair(Float.valueOf(0.39f), Float.valueOf(0.391f)), new kotlin.Pair(Float.valueOf(0.51f), Float.valueOf(0.426f)), new kotlin.Pair(Float.valueOf(0.67f), Float.valueOf(0.378f)), new kotlin.Pair(Float.valueOf(0.79f), Float.valueOf(0.416f)), new kotlin.Pair(Float.valueOf(0.92f), Float.valueOf(0.371f)), new kotlin.Pair(Float.valueOf(1.07f), Float.valueOf(0.407f))}), 0.7f, L.d(4291416819L), 0.66f), new SerenityMountainLayer(K5.m_2.l((Object[]) new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(-0.07f), Float.valueOf(0.512f)), new kotlin.Pair(Float.valueOf(0.07f), Float.valueOf(0.474f)), new kotlin.Pair(Float.valueOf(0.19f), Float.valueOf(0.493f)), new kotlin.Pair(Float.valueOf(0.31f), Float.valueOf(0.449f)), new kotlin.Pair(Float.valueOf(0.44f), Float.valueOf(0.482f)), new kotlin.Pair(Float.valueOf(0.57f), Float.valueOf(0.438f)), new kotlin.Pair(Float.valueOf(0.69f), Float.valueOf(0.474f)), new kotlin.Pair(Float.valueOf(0.83f), Float.valueOf(0.426f)), new kotlin.Pair(Float.valueOf(0.94f), Float.valueOf(0.455f)), new kotlin.Pair(Float.valueOf(1.08f), Float.valueOf(0.441f))}), 0.75f, L.d(4289513200L), 0.62f), new SerenityMountainLayer(K5.m_2.l((Object[]) new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(-0.08f), Float.valueOf(0.556f)), new kotlin.Pair(Float.valueOf(0.06f), Float.valueOf(0.521f)), new kotlin.Pair(Float.valueOf(0.18f), Float.valueOf(0.543f)), new kotlin.Pair(Float.valueOf(0.33f), Float.valueOf(0.491f)), new kotlin.Pair(Float.valueOf(0.45f), Float.valueOf(0.529f)), new kotlin.Pair(Float.valueOf(0.58f), Float.valueOf(0.486f)), new kotlin.Pair(Float.valueOf(0.72f), Float.valueOf(0.518f)), new kotlin.Pair(Float.valueOf(0.86f), Float.valueOf(0.471f)), new kotlin.Pair(Float.valueOf(1.08f), Float.valueOf(0.512f))}), 0.8f, L.d(4287744470L), 0.44f), new SerenityMountainLayer(K5.m_2.l((Object[]) new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(-0.08f), Float.valueOf(0.602f)), new kotlin.Pair(Float.valueOf(0.05f), Float.valueOf(0.565f)), new kotlin.Pair(Float.valueOf(0.17f), Float.valueOf(0.589f)), new kotlin.Pair(Float.valueOf(0.29f), Float.valueOf(0.548f)), new kotlin.Pair(Float.valueOf(0.42f), Float.valueOf(0.579f)), new kotlin.Pair(Float.valueOf(0.54f), Float.valueOf(0.539f)), new kotlin.Pair(Float.valueOf(0.66f), Float.valueOf(0.568f)), new kotlin.Pair(Float.valueOf(0.79f), Float.valueOf(0.525f)), new kotlin.Pair(Float.valueOf(0.91f), Float.valueOf(0.551f)), new kotlin.Pair(Float.valueOf(1.08f), Float.valueOf(0.542f))}), 0.86f, L.d(4285966822L), 0.48f)});
                for (SerenityMountainLayer serenityMountainLayer : (List<SerenityMountainLayer>) layers) {
                    Iterable iterable = serenityMountainLayer.points;
                    ArrayList arrayList = new ArrayList(K5.n_2.s(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        // Scales each fraction pair by Size.d and Size.b into an Offset, so the
                        // ridge follows the canvas size.
                        arrayList.add(new Offset(c3_2.a(((Number) pair.getFirst()).floatValue() * Size.d(drawScope.h()), ((Number) pair.getSecond()).floatValue() * Size.b(drawScope.h()))));
                    }
                    AndroidPath mountainPath = L.h();
                    // An empty point list leaves the path empty and unclosed; it is still passed
                    // to the draw call below.
                    if (!arrayList.isEmpty()) {
                        mountainPath.moveTo(Offset.d(((Offset) K5.l_2.F(arrayList)).packedValue), Offset.e(((Offset) K5.l_2.F(arrayList)).packedValue));
                        // lastIndex is the last valid index, so the loop emits one cubic segment
                        // per pair of neighbours: nine points give eight segments.
                        int lastIndex = K5.m_2.k(arrayList);
                        // Smooth ridge: control points derived from the neighbouring points
                        for (int i = 0; i < lastIndex; i++) {
                            long current = ((Offset) arrayList.get(i)).packedValue;
                            long next = ((Offset) arrayList.get(i + 1)).packedValue;
                            int afterNext = i + 2;
                            // Each control point moves from its end by 0.62/6 of the vector
                            // between that end's neighbours. At i = 0 the previous index clamps to
                            // 0, and on the last segment i + 2 clamps to lastIndex, so the curve
                            // has no out-of-range access. With nine points and i = 7, index 9
                            // becomes 8.
                            mountainPath.cubicTo(Offset.d(current) + ((Offset.d(next) - Offset.d(((Offset) arrayList.get(Math.max(i - 1, 0))).packedValue)) * 0.62f) / 6.0f, Offset.e(current) + ((Offset.e(next) - Offset.e(((Offset) arrayList.get(Math.max(i - 1, 0))).packedValue)) * 0.62f) / 6.0f, Offset.d(next) - ((Offset.d(((Offset) arrayList.get(Math.min(afterNext, K5.m_2.k(arrayList)))).packedValue) - Offset.d(current)) * 0.62f) / 6.0f, Offset.e(next) - ((Offset.e(((Offset) arrayList.get(Math.min(afterNext, K5.m_2.k(arrayList)))).packedValue) - Offset.e(current)) * 0.62f) / 6.0f, Offset.d(next), Offset.e(next));
                        }
                        // Drops from the last ridge point down to the floor fraction at 1.08 of
                        // Size.d, then back across to -0.08. Closing the path fills the region
                        // between the ridge and the floor.
                        mountainPath.lineTo(Size.d(drawScope.h()) * 1.08f, serenityMountainLayer.floor * Size.b(drawScope.h()));
                        mountainPath.lineTo(-Size.d(drawScope.h()) * 0.08f, serenityMountainLayer.floor * Size.b(drawScope.h()));
                        mountainPath.internalPath.close();
                    }
                    // Three alpha stops: opacity, 0.58 of opacity, and 0.02, each times intensity,
                    // between 0.29 and 0.69 of Size.b. For the first layer at style ordinal 0
                    // these are 0.7, 0.406 and 0.02.
                    DrawScope.q(drawScope, mountainPath, z2.h_2.l(K5.m_2.l(new Color[]{new Color(Color.b(serenityMountainLayer.opacity * intensity, serenityMountainLayer.color)), new Color(Color.b(serenityMountainLayer.opacity * 0.58f * intensity, serenityMountainLayer.color)), new Color(Color.b(0.02f * intensity, serenityMountainLayer.color))}), Size.b(drawScope.h()) * 0.29f, Size.b(drawScope.h()) * 0.69f, 8), 0.0f, null, 60);
                }
                // Gradient band starting at -0.08 of Size.d and 0.35 of Size.b, 1.16 wide and 0.27
                // tall. Its alpha peaks at 0.28 times intensity and is centred at 0.52 and 0.46.
                drawScope.A0(z2.h_2.j(K5.m_2.l(new Color[]{new Color(Color.b(0.28f * intensity, Color.c)), new Color(Color.f)}), c3_2.a(Size.d(drawScope.h()) * 0.52f, Size.b(drawScope.h()) * 0.46f), Size.d(drawScope.h()) * 0.62f), c3_2.a(-Size.d(drawScope.h()) * 0.08f, Size.b(drawScope.h()) * 0.35f), f3_2.a(Size.d(drawScope.h()) * 1.16f, Size.b(drawScope.h()) * 0.27f), 1.0f, Fill.INSTANCE, null, 3);
                int treeIndex = 0;
                // Twenty-two tree heights in pixels, one tree per entry; their count sets the
                // horizontal spacing below.
                List treeHeights = K5.m_2.l(new Float[]{Float.valueOf(15.0f), Float.valueOf(22.0f), Float.valueOf(18.0f), Float.valueOf(27.0f), Float.valueOf(17.0f), Float.valueOf(24.0f), Float.valueOf(32.0f), Float.valueOf(21.0f), Float.valueOf(28.0f), Float.valueOf(18.0f), Float.valueOf(25.0f), Float.valueOf(34.0f), Float.valueOf(22.0f), Float.valueOf(29.0f), Float.valueOf(19.0f), Float.valueOf(26.0f), Float.valueOf(20.0f), Float.valueOf(31.0f), Float.valueOf(23.0f), Float.valueOf(28.0f), Float.valueOf(17.0f), Float.valueOf(25.0f)});
                for (Object element : treeHeights) {
                    int nextIndex = treeIndex + 1;
                    if (treeIndex < 0) {
                        K5.m_2.r();
                        throw null;
                    }
                    float floatValue = ((Number) element).floatValue();
                    // Trees are spread evenly from 0 to Size.d by index over size - 1. Index 0
                    // sits at 0 and index 21 at the full Size.d.
                    float width = (((float) treeIndex) / (treeHeights.size() - 1)) * Size.d(drawScope.h());
                    // Base line at 0.565 of Size.b, nudged up or down by at most 7 through
                    // sin(index * 0.74) so the row is not flat.
                    float height = (Size.b(drawScope.h()) * 0.565f) + (((float) Math.sin(treeIndex * 0.74f)) * 7.0f);
                    AndroidPath treePath = L.h();
                    // Outline runs from the tip down the left side in two tiers (0.52 and 0.18 of
                    // the height), through a trunk 2.4 wide at the base, and back up the right
                    // side mirrored.
                    treePath.moveTo(width, height - floatValue);
                    treePath.lineTo(width - (0.19f * floatValue), height - (0.52f * floatValue));
                    treePath.lineTo(width - (0.09f * floatValue), height - (0.52f * floatValue));
                    treePath.lineTo(width - (0.27f * floatValue), height - (0.18f * floatValue));
                    treePath.lineTo(width - 1.2f, height - (0.18f * floatValue));
                    treePath.lineTo(width - 1.2f, height);
                    treePath.lineTo(width + 1.2f, height);
                    treePath.lineTo(width + 1.2f, height - (0.18f * floatValue));
                    treePath.lineTo(width + (0.27f * floatValue), height - (0.18f * floatValue));
                    treePath.lineTo(width + (0.09f * floatValue), height - (floatValue * 0.52f));
                    treePath.lineTo(width + (0.19f * floatValue), height - (floatValue * 0.52f));
                    treePath.internalPath.close();
                    DrawScope.z(drawScope, treePath, Color.b(intensity * 0.2f, L.d(4282875053L)), 0.0f, null, 60);
                    treeIndex = nextIndex;
                }
                return Unit.INSTANCE;
            case 3:
                // Four shapes of identical size, each shifted 28 more in both coordinates, so the
                // last is offset by 84.
                for (int i = 0; i < 4; i++) {
                    float shift = i * 28.0f;
                    DrawScope.q0(drawScope, Color.b(0.6f * scale, primary), c3_2.a((Size.d(drawScope.h()) * 0.3f) + shift, (Size.b(drawScope.h()) * 0.12f) + shift), f3_2.a(Size.d(drawScope.h()) * 0.7f, Size.b(drawScope.h()) * 0.28f), Z2_2.a(24.0f, 24.0f), null, 240);
                }
                return Unit.INSTANCE;
            case 4:
                for (int i = 0; i < 7; i++) {
                    // x alternates between 0.7 and 0.8 of Size.d on even and odd i, and y steps by
                    // 0.11 from 0.12 of Size.b, reaching 0.78 at i = 6.
                    DrawScope.E(drawScope, Color.b(scale, secondary), c3_2.a(Size.d(drawScope.h()) * (i % 2 == 0 ? 0.7f : 0.8f), Size.b(drawScope.h()) * ((i * 0.11f) + 0.12f)), f3_2.a(86.0f, 34.0f), null, 120);
                }
                return Unit.INSTANCE;
            case 5:
                // Lines every 31 starting at 28 while below Size.b; a Size.b of 100 gives lines at
                // 28, 59 and 90, and a Size.b of 28 or less gives none.
                for (float y = 28.0f; y < Size.b(drawScope.h()); y += 31.0f) {
                    DrawScope.n(drawScope, Color.b(scale, theme.border), c3_2.a(0.0f, y), c3_2.a(Size.d(drawScope.h()), y), 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            case 6:
                // Grid of vertical then horizontal lines every 28 from 0, both using 0.55 of scale
                // with the primary colour.
                for (float x = 0.0f; x < Size.d(drawScope.h()); x += 28.0f) {
                    DrawScope.n(drawScope, Color.b(scale * 0.55f, primary), c3_2.a(x, 0.0f), c3_2.a(x, Size.b(drawScope.h())), 1.0f, 0, 496);
                }
                for (float y = 0.0f; y < Size.b(drawScope.h()); y += 28.0f) {
                    DrawScope.n(drawScope, Color.b(scale * 0.55f, primary), c3_2.a(0.0f, y), c3_2.a(Size.d(drawScope.h()), y), 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            case 7:
                // One stroked shape near 0.67 and 0.1 of the canvas, followed by seven stroked
                // shapes stepped 34 apart downward from 0.29 of Size.b.
                DrawScope.E(drawScope, Color.b(scale, secondary), c3_2.a(Size.d(drawScope.h()) * 0.67f, Size.b(drawScope.h()) * 0.1f), f3_2.a(110.0f, 140.0f), new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
                for (int i = 0; i < 7; i++) {
                    DrawScope.B(drawScope, Color.b(scale, secondary), 190.0f, 160.0f, c3_2.a(Size.d(drawScope.h()) * 0.52f, (i * 34.0f) + (Size.b(drawScope.h()) * 0.29f)), f3_2.a(200.0f, 68.0f), 0.0f, new Stroke(2.0f, 0.0f, 0, 0, 30), 832);
                }
                return Unit.INSTANCE;
            case 8:
                DrawScope.h0(drawScope, Color.b(scale, theme.accent), 45.0f, c3_2.a(Size.d(drawScope.h()) * 0.77f, Size.b(drawScope.h()) * 0.14f), null, 120);
                // Eighteen small dots placed by modular arithmetic: x fraction is (step * 71) %
                // 100 / 100 and y fraction is (step * 43) % 38 / 100. Step 3 gives 0.13 and 0.15,
                // and y never exceeds 0.37 of Size.b.
                while (step < 18) {
                    DrawScope.h0(drawScope, Color.b(scale, theme.textPrimary), 1.8f, c3_2.a(((step * 71) % 100) / 100.0f * Size.d(drawScope.h()), ((step * 43) % 38) / 100.0f * Size.b(drawScope.h())), null, 120);
                    step++;
                }
                // Surface-coloured region from 0.73 of Size.b down through the remaining 0.27,
                // across the full Size.d.
                DrawScope.n0(drawScope, Color.b(scale, theme.surface), c3_2.a(0.0f, Size.b(drawScope.h()) * 0.73f), f3_2.a(Size.d(drawScope.h()), Size.b(drawScope.h()) * 0.27f), 0.0f, 120);
                return Unit.INSTANCE;
            default:
                throw new D2.b_2();
        }
    }
}
