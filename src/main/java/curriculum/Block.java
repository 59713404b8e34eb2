/*
 * Empty marker type that ModuleBlock, SectionBlock, TitleBlock and TopicBlock implement.
 */
package curriculum;

public interface Block {}
