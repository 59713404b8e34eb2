/*
 * Holds a question as revealed to the learner: its source, stem, answer options and optional
 * explanation, topic and hint. The constructor fixes rationale to null, sets tags and hints to the
 * empty list, and picks hint according to a mode bit. getCorrectOptions filters the options by
 * their isCorrect flag. equals and hashCode cover all thirteen fields, while toString prints only
 * the source identity and the option count.
 */
package app.flashcards2;

import compose.ComposeRecomposer;
import app.time.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RevealedQuestionSource {
  public final SourceKind kind;
  public final String sourceId;
  public final Integer sourceVersion;
  public final String sourceDigest;
  public final String stem;
  public final ArrayList options;
  public final boolean multipleAnswers;
  public final String explanation;
  public final String topic;
  public final String rationale;
  public final String hint;
  public final List tags;
  public final List hints;
  /**
   * Arguments land by position, not by name: lessonId becomes sourceDigest, quizId the stem,
   * flashcardId the topic and digest the hint. Only quizId is checked for null.
   */
  public RevealedQuestionSource(SourceKind sourceKind, String sourceId, Integer sourceVersion, String lessonId, String quizId, ArrayList answer, boolean multipleAnswers, String explanation, String flashcardId, String digest, int mode) {
    EmptyList tags=  EmptyList.INSTANCE;
    Intrinsics.checkNotNullParameter(quizId, "stem");
    // Bit 1024 of mode forces hint to null. Example: mode 1024 gives null, while mode 0 keeps
    // digest.
    String hint = (mode &  1024) != 0 ? null : digest;
    this.kind=  sourceKind;
    this.sourceId=  sourceId;
    this.sourceVersion=  sourceVersion;
    this.sourceDigest=  lessonId;
    this.stem=  quizId;
    this.options=  answer;
    this.multipleAnswers=  multipleAnswers;
    this.explanation=  explanation;
    this.topic=  flashcardId;
    this.rationale=  null;
    this.hint=  hint;
    this.tags=  tags;
    // hints is the same empty list object as tags.
    this.hints=  this.tags;
  }

  /**
   * Builds a new list on each call that holds, in their original order, the options whose
   * isCorrect is true. Every element of options is cast to Option, so any other element type
   * throws ClassCastException. Empty options give an empty list.
   */
  public final ArrayList getCorrectOptions() {
    Iterable answer= this.options;
    ArrayList arrayList= new ArrayList();
    for (Object next : answer) {
      if ((((Option) next).isCorrect ? true :  false)) {
        arrayList.add(next);
      }
    }
    return arrayList;
  }

  public final boolean equals(Object other) {
    if ((this ==  other)) {
      return true;
    }
    if (!(other instanceof RevealedQuestionSource)) {
      return false;
    }
    RevealedQuestionSource revealedQuestionSource=  (RevealedQuestionSource) other;
    // Returns false as soon as any of the thirteen fields differs, and kind is compared by
    // reference.
    return !(this.kind == revealedQuestionSource.kind) || !(Intrinsics.areEqual(this.sourceId, revealedQuestionSource.sourceId)) || !Intrinsics.areEqual(this.sourceVersion, revealedQuestionSource.sourceVersion) || !Intrinsics.areEqual(this.sourceDigest, revealedQuestionSource.sourceDigest) || !Intrinsics.areEqual(this.stem, revealedQuestionSource.stem) || !(Intrinsics.areEqual(this.options, revealedQuestionSource.options)) || this.multipleAnswers != revealedQuestionSource.multipleAnswers || !Intrinsics.areEqual(this.explanation, revealedQuestionSource.explanation) || !Intrinsics.areEqual(this.topic, revealedQuestionSource.topic) || !Intrinsics.areEqual(this.rationale, revealedQuestionSource.rationale)|| !Intrinsics.areEqual(this.hint, revealedQuestionSource.hint) || !Intrinsics.areEqual(this.tags, revealedQuestionSource.tags) || !Intrinsics.areEqual(this.hints, revealedQuestionSource.hints) ? false : true;
  }

  public final int hashCode() {
    int result = ErrorUtils.combineString(this.kind.hashCode() * 31, 31, this.sourceId);
    // sourceVersion contributes its int value directly, or 0 when it is null.
    result = (result + (this.sourceVersion == null ?  0 : this.sourceVersion.intValue())) *  31;
    result = ErrorUtils.combineString((result + (this.sourceDigest == null ?  0 : this.sourceDigest.hashCode())) *  31, 31, this.stem);
    result = ComposeRecomposer.combineBoolean(ComposeRecomposer.combineArrayList(this.options, result, 31), 31, this.multipleAnswers);
    result = (result + (this.explanation == null ?  0 : this.explanation.hashCode())) *  31;
    result = (result + (this.topic == null ?  0 : this.topic.hashCode())) *  31;
    result = (result + (this.rationale == null ?  0 : this.rationale.hashCode())) *  31;
    result = (result + (this.hint == null ?  0 : this.hint.hashCode())) *  31;
    result = ComposeRecomposer.combineList(this.tags, result, 31);
    return this.hints.hashCode() + result;
  }

  /**
   * Only kind, sourceId, sourceVersion and the size of options are printed; stem, explanation and
   * the other fields are left out.
   */
  public final String toString() {
    Object kind= this.kind;
    CharSequence sourceId=  this.sourceId;
    Object sourceVersion= this.sourceVersion;
    int options= this.options.size();
    StringBuilder stringBuilder=  new StringBuilder("RevealedQuestionSource(kind=");
    stringBuilder.append(kind);
    stringBuilder.append(", sourceId=");
    stringBuilder.append(sourceId);
    stringBuilder.append(", sourceVersion=");
    stringBuilder.append(sourceVersion);
    stringBuilder.append(", options=");
    stringBuilder.append(options);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
