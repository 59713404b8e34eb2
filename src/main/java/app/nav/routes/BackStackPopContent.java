/*
 * Supplies screen content chosen by kind: kind 0 shows CardsScreen and any other kind shows
 * AboutTopBar. Each screen gets a PopBackStackReference bound to the stored NavController as its
 * back callback. The reference is cached through the U.p_2 object passed as the first argument and
 * is rebuilt only when the navigator differs or nothing usable is cached yet.
 */
package app.nav.routes;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import app.cards.CardsScreenKt;
import app.about.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composable content that hands the navigator's popBackStack to a screen as its back action. */
public final class BackStackPopContent implements Function2 {
	public final int kind;

	public final NavController navigator;

	public BackStackPopContent(NavController navigator, int kind) {
		super();
		this.kind = kind;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0:
				U.p_2 c = (U.p_2) p1;
				int dirty = ((Number) p2).intValue();
				// When the low two bits of the flags equal 2 and c.B() is true, only c.O() is
				// called and no screen is emitted.
				if (((dirty & 3) == 2) && c.B()) {
					c.O();
				} else {
					c.U(1041074190);
					var navigator = this.navigator;
					var changed = c.h(navigator);
					Object rememberedValue = c.K();
					// The reference is rebuilt when c.h reports a different navigator or when the
					// cached value equals U.l_2.a. Otherwise the same reference object is handed
					// to the screen again.
					if (changed || rememberedValue == U.l_2.a) {
						rememberedValue = new PopBackStackReference(0, 9, NavController.class, navigator, "popBackStack",
								"popBackStack()Z");
						c.e0(rememberedValue);
					}
					c.p(false);
					CardsScreenKt.CardsScreen((Function0) rememberedValue, null, c, 0);
				}
				return Unit.INSTANCE;
			default:
				c = (U.p_2) p1;
				dirty = ((Number) p2).intValue();
				if (((dirty & 3) == 2) && c.B()) {
					c.O();
				} else {
					c.U(1041079758);
					var navigator = this.navigator;
					var changed = c.h(navigator);
					Object rememberedValue = c.K();
					if (changed || rememberedValue == U.l_2.a) {
						// Uses the same caching as kind 0, but the reference is built with 10
						// instead of 9 and is passed on as X5.a_2.
						rememberedValue = new PopBackStackReference(0, 10, NavController.class, navigator, "popBackStack",
								"popBackStack()Z");
						c.e0(rememberedValue);
					}
					c.p(false);
					AboutScreenKt.AboutTopBar((X5.a_2) rememberedValue, c, 0);
				}
				return Unit.INSTANCE;
		}
	}

}
