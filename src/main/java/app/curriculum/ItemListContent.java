/*
 * Builds one list row from an index into items. The row picks a heading, using fallback text when
 * the title or question text is blank, and joins the details into one line. It then keeps only the
 * findings whose evidence points at that item and hands everything to FindingsCard with a tap
 * action. The action object is rebuilt only when p.f(onEvent) or p.h(item) reports a change, or
 * when p.K() returns U.l_2.a; otherwise the value from p.K() is reused.
 */
package app.curriculum;

import app.format.CountText;
import app.ui.screens.ActionRunner2;
import app.util.CurriculumAuthoringKt;
import app.util.CurriculumComposablesKt;
import curriculum.CurriculumTarget;
import curriculum.Question;
import curriculum.QuestionNode;
import curriculum.Topic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** One lazy-list row per item: topics in variant 0, questions otherwise. Each row shows the
 *  review findings whose evidence points at that item and opens the item when tapped. */
public final class ItemListContent extends kotlin.jvm.internal.Lambda implements X5.g_2 {
   /**
    * 0 means items holds Topic objects and any other value means Question objects. The cast in e
    * throws ClassCastException if items holds the other type.
    */
   public final int variant;
   public final List items;
   /**
    * Every row scans this whole list, so the work for each row grows with the number of findings,
    * not with the number of matches.
    */
   public final List findings;
   public final X5.c_2 onEvent;

   public ItemListContent(List items, List findings, X5.c_2 onEvent, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.findings = findings;
      this.onEvent = onEvent;
   }

   @Override
   public final Object e(Object scope, Object index, Object composer, Object changed) {
      switch (variant) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            int position = ((Number) index).intValue();
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = (p.f(itemScope) ? 4 : 2) | changedFlags;
            } else {
               dirty = changedFlags;
            }
            // The scope check fills bits 1-2 and the index check fills bits 4-5, adding 32 when
            // p.d(position) holds and 16 otherwise. Mask 0x93 keeps bits 0, 1, 4 and 7, and the
            // row is left out only for 146. For example, incoming 128 with both checks false gives
            // 128|2|16 = 146.
            if ((((changedFlags & 0x30) == 0 ? dirty | (p.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && p.B()) {
               p.O();
            } else {
               Topic topic = (Topic) items.get(position);
               p.U(753869560);
               String title = topic.title;
               String heading = g6.o_2.C(title) ? "Untitled topic" : title;
               String content = topic.hasContent() ? "teaching content" : null;
               String objectives = CurriculumComposablesKt.formatCount(topic.objectives.size(), "objective");
               String questions = CurriculumComposablesKt.formatCount(topic.questions.size(), "question");
               List unparsed = topic.unparsedQuestions;
               // Entries are null when the topic has no teaching content or no unparsed questions.
               // The array goes through K5.k_2.s before " · " separates the parts.
               String detail = K5.l_2.M(K5.k_2.s(new String[]{content, objectives, questions,
                     !unparsed.isEmpty() ? CountText.withCount(unparsed.size(), " unreadable") : null}), " \u00b7 ", null, null, null,
                     62);
               ArrayList matching = new ArrayList<>();
               Iterator iterator = findings.iterator();
               while (iterator.hasNext()) {
                  Object finding = iterator.next();
                  // Topic rows match on evidence.key() against topic.id for any evidence type. The
                  // question branch below first requires QuestionNode evidence.
                  if (Y5.k_2.a(((ReviewFinding) finding).evidence.key(), topic.id)) {
                     matching.add(finding);
                  }
               }
               p.U(-1915320345);
               X5.c_2 onEvent = this.onEvent;
               boolean invalid = p.f(onEvent) | p.h(topic);
               Object value = p.K();
               if (invalid || value == U.l_2.a) {
                  // Variant 2 falls into TopicOpenAction's default branch, which sends the
                  // "topic:" target for this topic to onEvent.
                  value = new TopicOpenAction(2, onEvent, topic);
                  p.e0(value);
               }
               X5.a_2 action = (X5.a_2) value;
               p.p(false);
               // The "authoring.topic" argument sets topic rows apart from question rows, which
               // pass "authoring.question".
               CurriculumAuthoringKt.FindingsCard(heading, detail, matching, "authoring.topic", action, p, 3072);
               p.p(false);
            }
            return J5.z_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
            int position = ((Number) index).intValue();
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = (p.f(itemScope) ? 4 : 2) | changedFlags;
            } else {
               dirty = changedFlags;
            }
            if ((((changedFlags & 0x30) == 0 ? dirty | (p.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && p.B()) {
               p.O();
            } else {
               Question question = (Question) items.get(position);
               p.U(756467825);
               String text = question.text;
               String heading = g6.o_2.C(text) ? "Question without text" : text;
               // The correct answers become one string through K5.l_2.M with default arguments.
               // When g6.o_2.C holds for that string, "not chosen" is shown instead.
               String correct = K5.l_2.M(question.correctAnswers(), null, null, null, null, 63);
               String detail = "Correct: " + String.valueOf(g6.o_2.C(correct) ? "not chosen" : correct);
               ArrayList matching = new ArrayList<>();
               Iterator iterator = findings.iterator();
               while (iterator.hasNext()) {
                  Object finding = iterator.next();
                  CurriculumTarget evidence = ((ReviewFinding) finding).evidence;
                  String questionId = null;
                  QuestionNode target;
                  // Evidence of any other type leaves questionId null, so such findings are
                  // compared as null against question.id.
                  if (evidence instanceof QuestionNode) {
                     target = (QuestionNode) evidence;
                  } else {
                     target = null;
                  }
                  if (target != null) {
                     questionId = target.question;
                  }
                  if (Y5.k_2.a(questionId, question.id)) {
                     matching.add(finding);
                  }
               }
               p.U(-1915250387);
               X5.c_2 onEvent = this.onEvent;
               // Same reuse rule as the topic branch, keyed on onEvent and this question.
               boolean invalid = p.f(onEvent) | p.h(question);
               Object value = p.K();
               if (invalid || value == U.l_2.a) {
                  value = new ActionRunner2(onEvent, 7, question);
                  p.e0(value);
               }
               X5.a_2 action = (X5.a_2) value;
               p.p(false);
               CurriculumAuthoringKt.FindingsCard(heading, detail, matching, "authoring.question", action, p, 3072);
               p.p(false);
            }
            return J5.z_2.a;
         }
      }
   }
}
