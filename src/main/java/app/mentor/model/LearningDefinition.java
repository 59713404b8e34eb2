/*
 * A serializable value describing a learning metric: how it is measured, its evidence source, day
 * boundary, trend, window, threshold and categories. The only constructor takes a seen-fields mask
 * and refuses to build unless all eight properties were present. equals compares all eight
 * null-safely, while hashCode dereferences every field.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningDefinition {
	public static final LearningDefinitionCompanion Companion = new LearningDefinitionCompanion();
	/**
	 * Lines up with the eight properties by index: only index 7, categories, has an entry, built
	 * around LearningCategorySerializer.INSTANCE, and the other seven slots are null.
	 */
	public static final z6.a_2[] childSerializers = {
			null, null, null, null, null, null, null, new D6.d_2(LearningCategorySerializer.INSTANCE, 0)
	};
	public final String metric;
	public final String method;
	public final String evidenceSource;
	public final String dayBoundary;
	public final String trend;
	public final LearningWindow window;
	public final LearningThreshold threshold;
	public final List categories;

	public LearningDefinition(
			int seenFields,
			String metric,
			String method,
			String evidenceSource,
			String dayBoundary,
			String trend,
			LearningWindow window,
			LearningThreshold threshold,
			List<InsightCategory> categories
	) {
		// All eight properties are required in the serialized form.
		if (255 != (seenFields & 0xff)) {
			// Example: seenFields 0x7f, with categories absent, gives 127 != 255. The call below
			// then runs, and the throw null after it means the constructor never returns normally
			// on this path.
			D6.c0_2.k(seenFields, 255, LearningDefinitionSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.metric = metric;
		this.method = method;
		this.evidenceSource = evidenceSource;
		this.dayBoundary = dayBoundary;
		this.trend = trend;
		this.window = window;
		this.threshold = threshold;
		this.categories = categories;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LearningDefinition)) {
			return false;
		}
		LearningDefinition that = (LearningDefinition) other;
		// Intrinsics.areEqual treats two nulls as equal, but the hashCode below does not accept
		// null fields.
		if (!Intrinsics.areEqual(this.metric, that.metric)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.method, that.method)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.evidenceSource, that.evidenceSource)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dayBoundary, that.dayBoundary)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.trend, that.trend)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.window, that.window)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.threshold, that.threshold)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categories, that.categories)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls hashCode on every field without a null check, so all eight must be non-null.
		// categories' List hash is added last with no trailing multiply.
		int result = this.metric.hashCode() * 31;
		result = ((((((result + this.method.hashCode()) * 31
				+ this.evidenceSource.hashCode()) * 31
				+ this.dayBoundary.hashCode()) * 31
				+ this.trend.hashCode()) * 31
				+ this.window.hashCode()) * 31
				+ this.threshold.hashCode()) * 31;
		result += this.categories.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LearningDefinition(metric=");
		builder.append(this.metric);
		builder.append(", method=");
		builder.append(this.method);
		builder.append(", evidenceSource=");
		builder.append(this.evidenceSource);
		builder.append(", dayBoundary=");
		builder.append(this.dayBoundary);
		builder.append(", trend=");
		builder.append(this.trend);
		builder.append(", window=");
		builder.append(this.window);
		builder.append(", threshold=");
		builder.append(this.threshold);
		builder.append(", categories=");
		builder.append(this.categories);
		builder.append(")");
		return builder.toString();
	}
}
