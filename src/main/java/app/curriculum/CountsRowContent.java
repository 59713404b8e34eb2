/*
 * Shows a course's five counts as labelled numbers. Any non-zero variant passes z.I_2.a a modifier
 * built from Dimens.horizontalPadding, the Dimens item and row spacing, and a new instance over
 * the same counts with variant 0, wrapped by c0.f_2.c. Variant 0 runs with the scope from that
 * call. For each count it adds a weighted column holding the number in the headline style above
 * its label in the caption style. Both branches return Unit.
 */
package app.curriculum;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.support.ComposeRecomposer;
import app.util.TextHandshake;
import curriculum.CourseCounts;

import java.util.List;

public final class CountsRowContent implements X5.f_2 {
   /**
    * Only 0 is special: it selects the per-count columns, and every other value selects the outer
    * container.
    */
   public final int variant;
   /**
    * Shared by both variants, because the outer variant passes this same object to the inner
    * instance it creates.
    */
   public final CourseCounts counts;

   public CountsRowContent(CourseCounts counts, int variant) {
      this.variant = variant;
      this.counts = counts;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      kotlin.Unit unit = J5.z_2.a;
      CourseCounts counts = this.counts;
      int defaultFlag = 2;
      g0.n_2 modifier = g0.n_2.a;
      switch (variant) {
         case 0: {
            z.P_2 rowScope = (z.P_2) scope;
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            // Bits 1-2 are filled from the scope check when the caller left them unset, and the
            // result is masked with 0x13. The columns are left out only when this equals 18 and
            // p.B() holds. For example, incoming 16 with p.f(rowScope) false gives 16|2 = 18.
            if ((((changedFlags & 6) == 0 ? changedFlags | (p.f(rowScope) ? 4 : defaultFlag) : changedFlags) & 0x13) == 18 && p.B()) {
               p.O();
            } else {
               // The array order is the on-screen order of the columns. Each count is unboxed
               // through Number.intValue in the loop, so a null count in CourseCounts throws
               // there.
               kotlin.Pair[] pairs = new kotlin.Pair[5];
               Integer modules = counts.modules;
               pairs[0] = new kotlin.Pair("Modules", modules);
               Integer topics = counts.topics;
               pairs[1] = new kotlin.Pair("Topics", topics);
               Integer objectives = counts.objectives;
               pairs[2] = new kotlin.Pair("Objectives", objectives);
               Integer questions = counts.questions;
               pairs[3] = new kotlin.Pair("Questions", questions);
               Integer criteria = counts.criteria;
               pairs[4] = new kotlin.Pair("Criteria", criteria);
               for (kotlin.Pair pair : (List<kotlin.Pair>) K5.m_2.l(pairs)) {
                  String label = (String) pair.getFirst();
                  int count = ((Number) pair.getSecond()).intValue();
                  // One weighted column per count: the number above its label.
                  g0.q_2 weighted = rowScope.a(modifier, true);
                  g0.g_2 start = g0.b_2.r;
                  z.w_2 measurePolicy = z.v_2.a(z.l_2.c, start, p, 48);
                  int keyHash = p.P;
                  U.j0_2 locals = p.m();
                  g0.q_2 materialized = g0.a_2.d(p, weighted);
                  F0.i_2 factory = F0.j.b;
                  // The node is created with factory only when p.O is set, and h0 is called
                  // otherwise. The same flag forces the key-hash write below.
                  p.Y();
                  if (p.O) {
                     p.l(factory);
                  } else {
                     p.h0();
                  }
                  U.d_2.V(p, F0.j.f, measurePolicy);
                  U.d_2.V(p, F0.j.e, locals);
                  F0.h_2 setKeyHash = F0.j.g;
                  // The key hash is written when p.O is set, or when p.K() differs from the
                  // keyHash read before this count's node was started.
                  if (p.O || !Y5.k_2.a(p.K(), keyHash)) {
                     ComposeRecomposer.updateCompositeKeyHash(keyHash, p, keyHash, setKeyHash);
                  }
                  U.d_2.V(p, F0.j.d, materialized);
                  // The number goes before its label and is converted with String.valueOf, so a
                  // count of 0 shows as "0".
                  TextHandshake.StyledText(String.valueOf(count), TextStyleKey.HEADLINE, null, null, 0, 0, p, 48, 60);
                  TextHandshake.StyledText(label, TextStyleKey.CAPTION, null, null, 0, 0, p, 48, 60);
                  p.p(true);
               }
            }
            return unit;
         }
         default: {
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            // Only bits 0 and 4 matter here. Flags 16 with p.B() true leave the layout out, while
            // 0 or 17 always build it.
            if ((changedFlags & 0x11) == 16 && p.B()) {
               p.O();
            } else {
               g0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                     1.0F), Dimens.horizontalPadding, 0.0F, 2);
               // The inner content gets a fresh variant-0 instance on every pass, built from the
               // same counts, so both layouts always read one CourseCounts object.
               z.I_2.a(padded, z.l_2.g(Dimens.itemSpacing), z.l_2.g(Dimens.rowSpacing), 0, 0, null,
                     c0.f_2.c(-1375681745, new CountsRowContent(counts, 0), p), p, 1572864, 56);
            }
            return unit;
         }
      }
   }
}
