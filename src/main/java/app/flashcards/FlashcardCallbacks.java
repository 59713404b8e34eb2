/*
 * Gathers many small one-argument callbacks in one class: the constructor's kind picks a branch of
 * invoke, and payload is the single captured value that the branch casts to the type it needs.
 * Semantics branches write accessibility descriptions for a created card, the review position and
 * a shown card. Other branches pick the card transition, update preferences, forward scanned text,
 * filter stored consent decisions, extend a topic's questions, shrink a scale on overflow,
 * register a JSON converter, turn a regex match into a Finding and build a polymorphic serial
 * descriptor. If kind and payload don't agree, invoke fails with a ClassCastException.
 */
package app.flashcards;

import R2.Z3_2;

import S2.q7;

import app.analytics.ConsentDecision;
import app.consent.ConsentItem;
import app.curriculum.StateUpdateLambda;
import app.session.IdentityRepository;
import app.flashcards2.FlashcardDepth;
import app.flashcards2.FlashcardPreferences;
import phi.scan.Finding;
import phi.scan.Pattern2;
import phi.scan.PhiField;
import app.util.Confidence;
import phi.scan.FindingKind;
import app.remote.EnrollmentBackend;
import app.remote.RoomSchemaHelper;
import curriculum.Topic;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class FlashcardCallbacks implements Function1, functions.JoinedFunction1 {

   /**
    * Selects the branch of invoke; 0 to 13 have their own cases, and any other value builds the
    * serial descriptor.
    */
   public final int kind;
   /**
    * Captured value whose required type depends on kind, e.g. a Saved for 0, a
    * FlashcardReviewViewModel for 1 and a Set for 9.
    */
   public final Object payload;

   public FlashcardCallbacks(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      // Stays null unless kind 13 accepts the match, so that branch can return null.
      Finding finding = null;
      // Assigned by each branch that breaks out of the switch rather than returning, and returned
      // after it.
      Unit okUnit;
      Unit unit = Unit.INSTANCE;
      Object captured = this.payload;

      switch (this.kind) {
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
            // Requires payload to be a Saved; any other SaveResult fails the cast. Example:
            // deckName "Biology" gives "Flashcard created. Added to Biology."
            SemanticsPropertiesKt.setContentDescription(receiver, "Flashcard created. Added to " + ((Saved) (SaveResult) captured).deckName + ".");
            SemanticsPropertiesKt.g(receiver);
            okUnit = unit;
            break;
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            FlashcardReviewViewModel progress = (FlashcardReviewViewModel) captured;
            // Counts from one, so with 3 cards reviewed the description names card 4.
            int cardNumber = progress.getReviewedCount() + 1;
            int totalCards = progress.totalCards;
            int lastCard = Math.max(totalCards, 1);
            okUnit = unit;
            // Clamped so a finished review still reads sensibly: reviewedCount 5 and totalCards 5
            // give cardNumber 6 and lastCard 5, so the text is "Card 5 of 5".
            SemanticsPropertiesKt.setContentDescription(receiver, "Card " + Math.min(cardNumber, lastCard) + " of " + totalCards);
            break;
         }
         case 2: {
            s.u_2 contentTransform;

            Intrinsics.checkNotNullParameter((s.m_2) arg, "$this$AnimatedContent");

            // Returns a transform instead of Unit; the flag in the captured MotionPreference alone
            // decides between the fade-only pair and the slide-and-fade pair.
            boolean reduceMotion = ((MotionPreference) captured).reduceMotion;
            if (reduceMotion) {
               // Reduced motion: short fades only, no sliding.
               contentTransform = Z3_2.d(s.C_2.c(t.c_2.p(200, 0, null, 6), 0.0F, 2), s.C_2.d(t.c_2.p(200, 0, null, 6), 2));
            } else {
               SlideOffsets swipeTransition = new SlideOffsets(9);
               t.y0_2 defaultSpec = s.C_2.a;
               Object visibilityThreshold = t.H0.a;
               long fullSize = q7.a(1, 1);
               t.e0_2 enterSpring = t.c_2.o(0.0F, 400.0F, new a1.h_2(fullSize), 1);
               T1.C_2 enterOffset = new T1.C_2(swipeTransition, 6);
               Object enterDefaults = s.H_2.b;
               s.P_2 enterSlide = new s.P_2(enterOffset, enterSpring);
               s.S_2 slideIn = new s.S_2(null, enterSlide, null, null, false, null, 61);

               // Slide in combined with a fade in
               s.H_2 fadeInEnter = new s.H_2(slideIn).a(s.C_2.c(null, 0.0F, 3));

               // Enter and exit use different SlideOffsets values and different T1.C_2 arguments,
               // so they are built separately even though their springs are set up the same way.
               SlideOffsets swipeTransitionRtl = new SlideOffsets(10);
               long fullSizeExit = q7.a(1, 1);
               t.e0_2 exitSpring = t.c_2.o(0.0F, 400.0F, new a1.h_2(fullSizeExit), 1);
               T1.C_2 exitOffset = new T1.C_2(swipeTransitionRtl, 8);
               Object exitDefaults = s.I_2.b;
               s.P_2 exitSlide = new s.P_2(exitOffset, exitSpring);
               s.S_2 slideOut = new s.S_2(null, exitSlide, null, null, false, null, 61);

               // Slide out combined with a fade out
               contentTransform = Z3_2.d(fadeInEnter, new s.I_2(slideOut).a(s.C_2.d(null, 3)));
            }
            return contentTransform;
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
            SemanticsPropertiesKt.setContentDescription(receiver, "Flashcard. " + ((ShownCard) captured).card.front);
            SemanticsPropertiesKt.i(receiver, 0);
            okUnit = unit;
            break;
         }
         case 4: {
            FlashcardPreferences copy = (FlashcardPreferences) arg;
            Intrinsics.checkNotNullParameter(copy, "it");
            FlashcardDepth newDepth = (FlashcardDepth) captured;
            // Returns the FlashcardPreferences that copy builds around the captured depth, so the
            // caller must store the result for it to take effect.
            return FlashcardPreferences.copy(copy, false, false, false, false, newDepth, 0, 47);
         }
         case 5: {
            androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) arg;
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            // Receives the mutable DataStore preferences and leaves the actual edit to
            // IdentityRepository.updatePreferences.
            IdentityRepository.updatePreferences(preferences);
            okUnit = unit;
            break;
         }
         case 6: {
            List newSet = (List) arg;
            Intrinsics.checkNotNullParameter(newSet, "fields");
            // Passes the text of the PhiField that K5.l_2.W takes from the list to the captured
            // StateUpdateLambda; kind 7 below does exactly the same.
            String newProfile = ((PhiField) K5.l_2.W(newSet)).text;
            ((StateUpdateLambda) captured).invoke(newProfile);
            okUnit = unit;
            break;
         }
         case 7: {
            List newProfile = (List) arg;
            Intrinsics.checkNotNullParameter(newProfile, "fields");
            String value = ((PhiField) K5.l_2.W(newProfile)).text;
            ((StateUpdateLambda) captured).invoke(value);
            okUnit = unit;
            break;
         }
         case 8: {
            Iterable list = (List) arg;
            Intrinsics.checkNotNullParameter(list, "stored");
            ArrayList filtered = new ArrayList();
            // Keeps, in their order, every stored decision whose id differs from the captured one.
            // All entries sharing that id are dropped, and an empty input yields an empty list.
            for (Object val : list) {
               ConsentDecision item = (ConsentDecision) val;
               if (!Intrinsics.areEqual(item.getId(), ((ConsentDecision) captured).getId())) {
                  filtered.add(val);
               }
            }
            return filtered;
         }
         case 9: {
            ConsentItem draft = (ConsentItem) arg;
            Intrinsics.checkNotNullParameter(draft, "it");
            String key = draft.key;
            // Answers whether the draft's key is in the captured set; the result is boxed to a
            // Boolean.
            return ((Set) captured).contains(key);
         }
         case 10: {
            Topic topic = (Topic) arg;
            Intrinsics.checkNotNullParameter(topic, "it");
            // Reads the ObjectRef's element at call time, so whatever the ref holds when this runs
            // is what gets appended.
            Object error = ((Ref.ObjectRef) captured).element;

            // plus builds a new list with the element at the end, leaving topic.questions as it
            // was.
            List fullList = CollectionsKt.plus(topic.questions, error);

            return Topic.copy(
                    topic,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fullList,
                    null,
                    767
            );
         }
         case 11: {
            O0.G_2 layout = (O0.G_2) arg;
            Intrinsics.checkNotNullParameter(layout, "layout");
            // Acts only when layout.d() is true; otherwise the scale is left as it is.
            if (layout.d()) {
               // Shrink the scale in 0.1 steps while the layout still overflows, never below 0.6
               U.c0_2 state = (U.c0_2) captured;
               // Once the value read from the state is 0.6 or less, further overflow changes
               // nothing, so repeated passes stop shrinking.
               if (state.d() > 0.6f) {
                  float next = state.d() - 0.1f;
                  float limit = 0.6f;
                  state.f(R2.r_2.a(next, limit));
               }
            }
            okUnit = unit;
            break;
         }
         case 12: {
            m5.b_2 builder = (m5.b_2) arg;
            Intrinsics.checkNotNullParameter(builder, "$this$install");

            // Uses the backend's own Json instance, so the converter serializes with that
            // instance's settings.
            Json json = ((EnrollmentBackend) captured).getJson();
            int flags = x5.c_2.a;
            ContentType type = ContentType.Application.INSTANCE.getJson();

            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(type, "contentType");

            KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
            ContentTypeMatcher matcher = type.equals(type)
                    ? JsonContentTypeMatcher.INSTANCE
                    : new RoomSchemaHelper(7, type);

            m5.a_2 registration = new m5.a_2(converter, type, matcher);

            // The registration takes effect only by being added to builder.b here; creating it
            // alone changes nothing.
            builder.b.add(registration);

            return unit;
         }
         case 13: {
            MatchResult match = (MatchResult) arg;
            Intrinsics.checkNotNullParameter(match, "match");

            Pattern2 pattern = (Pattern2) captured;

            // A null source means every match becomes a finding; otherwise the filter's result is
            // unboxed as a Boolean.
            Function1 filter = pattern.source;

            // A finding is created unless the pattern's filter rejects the match
            if (filter == null || (Boolean) filter.invoke(match)) {
               int start = match.getRange().getFirst();
               // The match range is inclusive, so one is added to make end exclusive: a match of
               // "abc" starting at 4 has range 4..6 and gives start 4 and end 7.
               int end = match.getRange().getLast() + 1;
               String text = match.getValue();
               Confidence message = pattern.confidence;
               FindingKind phiKind = pattern.kind;
               // The finding takes its kind and confidence from the pattern and its text and
               // bounds from the match.
               finding = new Finding(phiKind, start, end, text, message);
            }
            return finding;
         }
         default: {
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");

            // "type" element described by the String serializer
            SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();
            // The same empty list serves as the annotations of both elements and of the descriptor
            // itself.
            EmptyList annotations = EmptyList.INSTANCE;
            // Elements are added in order, so "type" comes first and "value" second. The value's
            // serial name embeds the base class's simple name, e.g. a base class named Topic gives
            // "kotlinx.serialization.Polymorphic<Topic>".
            builder.element("type", descriptor, annotations, false);

            // "value" element describing the polymorphic base class
            builder.element("value",
                    R2.q_2.e("kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicSerializer) captured).getBaseClass()).getSimpleName() + ">",
                            SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]), annotations, false);

            builder.setAnnotations(annotations);

            return unit;
         }
      }
      // Reached only by the branches that break; all other branches return their own value.
      return okUnit;
   }
}
