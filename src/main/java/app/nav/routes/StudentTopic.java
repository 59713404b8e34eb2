/*
 * Value route naming a student's day within a local rotation. studentId and localRotationId are
 * required, dayId may be null, and equals, hashCode and toString cover all three fields.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

public final class StudentTopic implements NavRoute {
	public final String studentId;

	public final String localRotationId;

	public final String dayId;

	public StudentTopic(String studentId, String localRotationId, String dayId) {
		// These checks throw on null before any field is set, which lets hashCode call hashCode on
		// both ids without guards.
		Intrinsics.checkNotNullParameter(studentId, "studentId");
		Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");

		this.studentId = studentId;
		this.localRotationId = localRotationId;
		this.dayId = dayId;
	}

	public boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof StudentTopic)) {
			return false;
		}
		StudentTopic st = (StudentTopic) other;
		if (!Intrinsics.areEqual(studentId, st.studentId)) {
			return false;
		}
		if (!Intrinsics.areEqual(localRotationId, st.localRotationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(dayId, st.dayId)) {
			return false;
		}
		return true;
	}

	public int hashCode() {

		int h = studentId.hashCode();
		h = h * 31 + localRotationId.hashCode();
		// A null dayId contributes 0: ("a", "b", null) gives (97*31+98)*31 = 96255.
		h = h * 31 + (dayId == null ? 0 : dayId.hashCode());
		return h;
	}

	public String toString() {

		var b = new StringBuilder("StudentTopic(studentId=").append(studentId).append(", localRotationId=");
		b.append(localRotationId).append(", dayId=").append(dayId).append(")");
		return b.toString();
	}

}
