/*
 * Immutable holder that copies the seven fields of a SectionDraft into typed public fields.
 */
package app.util;

public final class ContentState {
	public final Long version;
	public final LearningDimension header;
	public final ContentBody body;
	public final Integer pageIndex;
	public final Integer pageCount;
	public final Integer offset;
	public final Integer limit;

	/**
	 * Each value is cast to its declared type, so a draft field holding another runtime type
	 * throws ClassCastException, while null values pass through.
	 */
	public ContentState(SectionDraft draft) {
		this.version = (Long) draft.version;
		this.header = (LearningDimension) draft.header;
		this.body = (ContentBody) draft.body;
		this.pageIndex = (Integer) draft.pageIndex;
		this.pageCount = (Integer) draft.pageCount;
		this.offset = (Integer) draft.offset;
		this.limit = (Integer) draft.limit;
	}
}
