/*
 * Packs many unrelated one-argument functions into one class and picks the body by kind. The
 * bodies cover field projections from messaging and curriculum objects, view model factories over
 * an AppContainer, semantics setters, character and text-token predicates, curriculum heading
 * filters, a datastore corruption handler and a JSON builder option. Each case casts its argument
 * to the type that body expects, so a caller must pair kind with the matching argument type or the
 * cast throws. Kinds outside 0 to 28 all fall to the default case and build a CurriculumViewModel.
 */
package app.conversation;

import app.analytics.EventDraft;
import app.assessment.QuestionSessionViewModel;
import app.curriculum3.CurriculumViewModel;
import app.session.AppContainer;
import app.signin.SignInViewModel;

import curriculum.CodePointEquals;
import curriculum.HeadingResult;
import curriculum.ModuleHeading;
import curriculum.SectionEntry;
import curriculum.SectionHeading;
import curriculum.SectionType;
import curriculum.TextUtils2;
import curriculum.Topic;
import curriculum.TopicHeading;

import messaging.Message2;
import messaging.Participant;
import messaging.ThreadSummary;

public final class FeatureLambda implements X5.c_2, app.functions.Function1, functions.JoinedFunction1 {
    /**
     * Fixed at construction; it picks the case in j for every call.
     */
    public final int kind;

    public FeatureLambda(int i) {
        this.kind = i;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj) {
        switch (this.kind) {
            // Cases 0, 1, 3 and 13 return one field of the argument as it is.
            case 0: {
                Participant participant = (Participant) obj;
                Y5.k_2.f(participant, "it");
                return participant.displayName;
            }
            case 1: {
                Message2 message2 = (Message2) obj;
                Y5.k_2.f(message2, "it");
                return message2.id;
            }
            case 2: {
                AppContainer appContainer = (AppContainer) obj;
                Y5.k_2.f(appContainer, "it");
                // Cases 2, 10, 22 and the default build a new view model on each call from the
                // container passed in.
                return new ConversationViewModel(appContainer);
            }
            case 3: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                Y5.k_2.f(threadSummary, "it");
                return threadSummary.threadId;
            }
            case 4:
                // Returns fresh empty preferences for any CorruptionException; the exception
                // itself is not inspected.
                Y5.k_2.f((androidx.datastore.core.CorruptionException) obj, "it");
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 5: {
                E6.h_2 jsonBuilder = (E6.h_2) obj;
                Y5.k_2.f(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return J5.z_2.a;
            }
            case 6: {
                EventDraft eventDraft = (EventDraft) obj;
                Y5.k_2.f(eventDraft, "it");
                // True from sessionOrdinal 5 up: 4 gives false and 5 gives true.
                return eventDraft.sessionOrdinal >= 5;
            }
            // Cases 7, 11, 23, 26 and 28 make the same M0.v_2.d call, cases 24 and 25 make the
            // same M0.v_2.g call, and cases 8 and 9 set the same description text.
            case 7: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return J5.z_2.a;
            }
            case 8: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.k(semantics, "Turns the key concept from this question into a flashcard you can review later");
                return J5.z_2.a;
            }
            case 9: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.k(semantics, "Turns the key concept from this question into a flashcard you can review later");
                return J5.z_2.a;
            }
            case 10: {
                AppContainer appContainer2 = (AppContainer) obj;
                Y5.k_2.f(appContainer2, "it");
                return new QuestionSessionViewModel(appContainer2);
            }
            case 11: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return J5.z_2.a;
            }
            case 12: {
                // Unboxes without the argument check the other cases make, so a null argument
                // throws here. The test 8192 <= n < 8204 covers 8192 to 8203 inclusive. A value
                // outside the numeric set is then matched against each code point of the
                // punctuation string.
                int iIntValue = (java.lang.Integer) obj;
                // Whitespace code points or one of the listed punctuation marks.
                return iIntValue == 32 || iIntValue == 9 || iIntValue == 160 || iIntValue == 5760
                        || (8192 <= iIntValue && iIntValue < 8204) || iIntValue == 8239 || iIntValue == 8287
                        || iIntValue == 12288 || ":.-\u2013\u2014*#".codePoints().anyMatch(new CodePointEquals(iIntValue, 0));
            }
            case 13: {
                Topic topic = (Topic) obj;
                Y5.k_2.f(topic, "it");
                return topic.questions;
            }
            case 14: {
                java.lang.String str = (java.lang.String) obj;
                Y5.k_2.f(str, "it");
                // Precedence makes this (A && B) || (C && D). A string that is not a single char
                // below 0x80 and is not CRLF passes without the TextUtils2 checks, for example
                // "ab" or a single char 0xE9. A single ASCII char, or CRLF, passes only if it is
                // neither a whitespace nor a line-break token.
                return (str.length() != 1 || str.charAt(0) >= '\u0080') && !str.equals("\r\n")
                        || !TextUtils2.isWhitespaceToken(str) && !TextUtils2.isLineBreakToken(str);
            }
            case 15: {
                java.lang.String str2 = (java.lang.String) obj;
                Y5.k_2.f(str2, "it");
                // Only one-character strings can pass; the character is tested against ",;/&" with
                // g6.o_2.s.
                return str2.length() == 1 && g6.o_2.s(",;/&", str2.charAt(0));
            }
            case 16: {
                int iIntValue2 = (java.lang.Integer) obj;
                // Same numeric set as case 12, but 46, 40 and 41 take the place of the punctuation
                // string, and a null argument again throws on unboxing.
                return iIntValue2 == 32 || iIntValue2 == 9 || iIntValue2 == 160 || iIntValue2 == 5760 || (8192 <= iIntValue2 && iIntValue2 < 8204) || iIntValue2 == 8239 || iIntValue2 == 8287 || iIntValue2 == 12288 || iIntValue2 == 46 || iIntValue2 == 40 || iIntValue2 == 41;
            }
            case 17: {
                HeadingResult headingResult = (HeadingResult) obj;
                Y5.k_2.f(headingResult, "it");
                return headingResult instanceof ModuleHeading;
            }
            case 18: {
                HeadingResult headingResult = (HeadingResult) obj;
                Y5.k_2.f(headingResult, "it");
                return headingResult instanceof TopicHeading;
            }
            case 19: {
                HeadingResult headingResult = (HeadingResult) obj;
                Y5.k_2.f(headingResult, "it");
                SectionType type;
                // Only SectionEntry results pass, and only when type is none of EVALUATION,
                // COURSE_OVERVIEW, COURSE_GOALS or ADMINISTRATIVE; a SectionEntry with a null type
                // passes.
                return headingResult instanceof SectionEntry && (type = ((SectionEntry) headingResult).type) != SectionType.EVALUATION
                        && type != SectionType.COURSE_OVERVIEW && type != SectionType.COURSE_GOALS && type != SectionType.ADMINISTRATIVE;
            }
            case 20: {
                HeadingResult headingResult = (HeadingResult) obj;
                Y5.k_2.f(headingResult, "it");
                return headingResult instanceof SectionHeading;
            }
            case 21: {
                java.lang.String str3 = (java.lang.String) obj;
                Y5.k_2.f(str3, "it");
                // Requires length 1, then tests the string against ".?!;" with g6.o_2.r, passing
                // false.
                return str3.length() == 1 && g6.o_2.r(".?!;", str3, false);
            }
            case 22: {
                AppContainer appContainer3 = (AppContainer) obj;
                Y5.k_2.f(appContainer3, "it");
                return new SignInViewModel(appContainer3);
            }
            case 23: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return J5.z_2.a;
            }
            case 24: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.g(semantics);
                return J5.z_2.a;
            }
            case 25: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.g(semantics);
                return J5.z_2.a;
            }
            case 26: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return J5.z_2.a;
            }
            case 27: {
                java.lang.String str4 = (java.lang.String) obj;
                Y5.k_2.f(str4, "it");
                // True for any token that TextUtils2.isBlankToken rejects.
                return !TextUtils2.isBlankToken(str4);
            }
            case 28: {
                M0.k_2 semantics = (M0.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                M0.v_2.d(semantics);
                return J5.z_2.a;
            }
            // Reached by every kind not listed above, including negative ones.
            default: {
                AppContainer appContainer4 = (AppContainer) obj;
                Y5.k_2.f(appContainer4, "it");
                return new CurriculumViewModel(appContainer4);
            }
        }
    }
}
