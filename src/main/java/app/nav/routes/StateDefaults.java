/*
 * Returns an initial value chosen by kind. Kinds 0 and 1 return route serializers, kinds 18 and 19
 * return U.d_2.N applied to 7 and 0, and every other kind returns U.d_2.O of a starting value with
 * U.T_2.j. The starting values are false, null, the empty string, ViewMode.ALL, K5.w_2.e or
 * DateFilter.TODAY.
 */
package app.nav.routes;

import app.curriculum.ViewMode;
import app.assignment.DateFilter;
import kotlin.jvm.functions.Function0;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/** Initial values for remembered UI state, selected by kind. */
public final class StateDefaults implements Function0 {
	/**
	 * Set once at construction; invoke reads it on every call and never changes it.
	 */
	public final int kind;

	public StateDefaults(int kind) {

		super();
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return Route.StudentJoin.INSTANCE.serializer();
			case 1:
				return Route.StudentReturn.INSTANCE.serializer();
			case 2:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 3:
				return U.d_2.O(null, U.T_2.j);
			case 4:
				return U.d_2.O("", U.T_2.j);
			case 5:
				return U.d_2.O("", U.T_2.j);
			case 6:
				return U.d_2.O("", U.T_2.j);
			case 7:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 8:
				return U.d_2.O("", U.T_2.j);
			case 9:
				return U.d_2.O("", U.T_2.j);
			case 10:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 11:
				return U.d_2.O(ViewMode.ALL, U.T_2.j);
			case 12:
				return U.d_2.O("", U.T_2.j);
			case 13:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 14:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 15:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 16:
				return U.d_2.O(null, U.T_2.j);
			case 17:
				return U.d_2.O(K5.w_2.e, U.T_2.j);
			case 18:
				return U.d_2.N(7);
			case 19:
				return U.d_2.N(0);
			case 20:
				return U.d_2.O(DateFilter.TODAY, U.T_2.j);
			case 21:
				return U.d_2.O(null, U.T_2.j);
			case 22:
				return U.d_2.O(null, U.T_2.j);
			case 23:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 24:
				return U.d_2.O(null, U.T_2.j);
			case 25:
				return U.d_2.O(null, U.T_2.j);
			case 26:
				return U.d_2.O(null, U.T_2.j);
			case 27:
				return U.d_2.O(Boolean.valueOf(false), U.T_2.j);
			case 28:
				return U.d_2.O(null, U.T_2.j);
			// Kinds 4, 5, 6, 8, 9 and 12, and every kind outside 0 to 28, start from the empty
			// string.
			default:
				return U.d_2.O("", U.T_2.j);
		}
	}

}
