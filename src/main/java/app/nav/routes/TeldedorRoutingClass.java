/*
 * Holds one class entry with a local rotation id, an optional remote rotation id and a name,
 * compared and hashed field by field in that order.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class entry a teldedor can route to. localRotationId and name must be non-null;
 * remoteRotationId is not checked at construction.
 */
public final class TeldedorRoutingClass {
	public final String localRotationId;

	public final String remoteRotationId;

	public final String name;

	public TeldedorRoutingClass(String localRotationId, String remoteRotationId, String name) {
		Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
		Intrinsics.checkNotNullParameter(name, "name");

		this.localRotationId = localRotationId;
		this.remoteRotationId = remoteRotationId;
		this.name = name;
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof TeldedorRoutingClass)) {
			return false;
		}
		TeldedorRoutingClass pr = (TeldedorRoutingClass) other;
		if (!Intrinsics.areEqual(localRotationId, pr.localRotationId)) {
			return false;
		}
		// Intrinsics.areEqual treats two null remote ids as equal, so entries without a remote id
		// can still match on the other fields.
		if (!Intrinsics.areEqual(remoteRotationId, pr.remoteRotationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, pr.name)) {
			return false;
		}
		return true;
	}

	public int hashCode() {

		// Field order fixes the hash: ("a", null, "b") gives (97*31+0)*31+98 = 93315. A non-null
		// remoteRotationId adds its own hash in the middle step instead of 0.
		int h = localRotationId.hashCode();
		h = h * 31 + (remoteRotationId == null ? 0 : remoteRotationId.hashCode());
		h = h * 31 + name.hashCode();
		return h;
	}

	public String toString() {

		var b = new StringBuilder("TeldedorRoutingClass(localRotationId=").append(localRotationId);
		b.append(", remoteRotationId=").append(remoteRotationId).append(", name=").append(name);
		b.append(")");
		return b.toString();
	}

}
