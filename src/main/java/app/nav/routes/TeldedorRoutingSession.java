/*
 * Groups a teldedor id and an organization id with a list of classes as a value object; equals,
 * hashCode and toString take in all three.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * A teldedor's routing context in one organization, together with its class list.
 */
public final class TeldedorRoutingSession {
	public final String teldedorId;

	public final String organizationId;

	/**
	 * The constructor keeps the caller's list object, so later changes to that list change this
	 * session's equals and hashCode results.
	 */
	public final ArrayList classes;

	public TeldedorRoutingSession(String teldedorId, String organizationId, ArrayList classes) {
		// Only the two ids are checked for null here.
		Intrinsics.checkNotNullParameter(teldedorId, "teldedorId");
		Intrinsics.checkNotNullParameter(organizationId, "organizationId");

		this.teldedorId = teldedorId;
		this.organizationId = organizationId;
		this.classes = classes;
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof TeldedorRoutingSession)) {
			return false;
		}
		TeldedorRoutingSession ps = (TeldedorRoutingSession) other;
		if (!Intrinsics.areEqual(teldedorId, ps.teldedorId)) {
			return false;
		}
		if (!Intrinsics.areEqual(organizationId, ps.organizationId)) {
			return false;
		}
		// ArrayList equality compares elements in order, so the same entries in a different order
		// make two sessions unequal.
		if (!classes.equals(ps.classes)) {
			return false;
		}
		return true;
	}

	public int hashCode() {

		int h = teldedorId.hashCode();
		h = h * 31 + organizationId.hashCode();
		h = h * 31 + classes.hashCode();
		return h;
	}

	public String toString() {

		var b = new StringBuilder("TeldedorRoutingSession(teldedorId=").append(teldedorId);
		b.append(", organizationId=").append(organizationId).append(", classes=").append(classes);
		b.append(")");
		return b.toString();
	}

}
