/*
 * Resolves default arguments, stores a B.c_2 built from padding, items and overscrollEffect, and
 * forwards everything to ItemsContent with the change bits moved to the groups ItemsContent reads.
 */
package app.util;

import helpers.ToStringHelper;

public abstract class ScrollableComposables {

	public static final void ScrollableContent(
			final B.a_2 items,
			final g0.q_2 modifier,
			final B.z_2 state,
			final z.d0_2 contentPadding,
			boolean reverseLayout,
			final z.j flingBehavior,
			final z.g_2 overscrollEffect,
			final w.T_2 scrollState,
			boolean enableDivider,
			final X5.c_2 content,
			final U.p_2 composer,
			final int changed
	) {
		composer.W(1485410512);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(items) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		// Setting 0x6c00 makes the contentPadding and reverseLayout parts 6, so they pass the skip
		// test without a composer call.
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(state) ? 256 : 128) : dirty) | 0x6c00;
		if ((changed & 0x30000) == 0) {
			dirty2 |= composer.f(flingBehavior) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty2 |= composer.f(overscrollEffect) ? 1048576 : 524288;
		}
		// The scrollState part gets 0x400000 only when the caller left it 0, while the
		// enableDivider part is always forced to 6.
		int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
		if ((0x30000000 & changed) == 0) {
			dirty3 |= composer.h(content) ? 536870912 : 268435456;
		}
		z.d0_2 padding;
		w.T_2 scroll;
		// Skip when no argument changed since the last composition.
		if ((0x12492493 & dirty3) == 306783378 && composer.B()) {
			composer.O();
			padding = contentPadding;
			scroll = scrollState;
		} else {
			composer.Q();
			int dirty4;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.O();
				dirty4 = dirty3 & 0xfe3fffff;
				padding = contentPadding;
				scroll = scrollState;
			} else {
				// Default values for the optional arguments.
				float zero = 0;
				// In this branch the caller's contentPadding, scrollState, reverseLayout and
				// enableDivider are replaced by zero padding on all four sides, the scroll from
				// S2.Y_2.a, false and true.
				padding = new z.f0_2(zero, zero, zero, zero);
				w.m_2 defaultScroll = S2.Y_2.a(composer);
				dirty4 = dirty3 & 0xfe3fffff;
				scroll = defaultScroll;
				reverseLayout = false;
				enableDivider = true;
			}
			composer.q();
			int shifted = dirty4 >> 3;
			int slotBits = shifted & 0x380 | (dirty4 & 0xe | dirty4 >> 15 & 0x70);
			int slotsChanged = ((slotBits & 0xe ^ 6) > 4 && composer.f(items) || (slotBits & 6) == 4 ? 1 : 0)
					| ((slotBits & 0x70 ^ 0x30) > 32 && composer.f(overscrollEffect) || (slotBits & 0x30) == 32 ? 1 : 0)
					| ((slotBits & 0x380 ^ 0x180) > 256 && composer.f(padding) ? 1 : 0);
			Object slotsValue = composer.K();
			if (slotsChanged != 0 || slotsValue == U.l_2.a) {
				slotsValue = new B.c_2(new B.e_2(padding, items, overscrollEffect));
				composer.e0(slotsValue);
			}
			B.c_2 slots = (B.c_2) slotsValue;
			int shiftedLeft = dirty4 << 9;
			// enableDivider's part moves from 0xe000000 to ItemsContent's orientation group
			// 0x1c00000; << 9 moves flingBehavior from 0x70000 to 0xe000000 and overscrollEffect
			// from 0x380000 to 0x70000000; content moves to 0xe of changed1; the 0x30000 group is
			// set outright.
			ItemComposables.ItemsContent(modifier, state, slots, padding, reverseLayout, scroll, enableDivider,
					flingBehavior, overscrollEffect, content, composer,
					shifted & 0xe | 0x30000 | shifted & 0x70 | dirty4 & 0x1c00 | 0xe000 & dirty4 | 0x1c00000 & shifted
					| 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, dirty4 >> 27 & 0xe);
		}
		U.n0_2 restartScope = composer.t();
		if (restartScope != null) {
			// The restart scope receives the values after defaulting, together with the caller's
			// original changed.
			restartScope.d = new A.r_2(items, modifier, state, padding, reverseLayout, flingBehavior, overscrollEffect,
					scroll, enableDivider, content, changed);
		}
	}

	public static final String describe() {
		return ToStringHelper.checkedString("toString(...)");
	}
}
