// Stand-in for the ML Kit log event stage app.util.TaskRunnable stamps on the event it builds (the decompiler's name; the
// class of the same name in app.mentor.model is a serializer): the one stage it names.
package app.util;

public enum LearningEvidencePageSerializer {
    INPUT_IMAGE_CONSTRUCTION
}
