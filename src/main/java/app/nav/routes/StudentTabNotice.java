/*
 * Value route pairing a tab with an optional board notice; equality and hashing use both fields.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

public final class StudentTabNotice implements NavRoute {
	public final String tab;

	public final String boardNotice;

	public StudentTabNotice(String tab, String boardNotice) {

		super();
		this.tab = tab;
		this.boardNotice = boardNotice;
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof StudentTabNotice)) {
			return false;
		}
		StudentTabNotice st = (StudentTabNotice) other;
		if (!Intrinsics.areEqual(tab, st.tab)) {
			return false;
		}
		if (!Intrinsics.areEqual(boardNotice, st.boardNotice)) {
			return false;
		}
		return true;
	}

	public int hashCode() {

		int h = tab.hashCode();
		// A null boardNotice adds 0, so a tab of "a" with no notice hashes to 97*31 = 3007.
		h = h * 31 + ((boardNotice == null) ? 0 : boardNotice.hashCode());
		return h;
	}

	public String toString() {

		var b = new StringBuilder("StudentTab(tab=").append(tab).append(", boardNotice=");
		b.append(boardNotice).append(")");
		return b.toString();
	}

}
