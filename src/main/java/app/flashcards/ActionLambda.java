/*
 * Bundles many small one-argument functions into one class and picks the behaviour from the
 * variant number given at construction. Each case casts its argument to the type that case
 * expects, and most also null-check it. The case then returns one of three things. It may return a
 * projection of the argument: option text, a "key=value" string, a card front, a pair, a deck id,
 * a message id or a divided integer. It may return a new view model built from an AppContainer, or
 * empty preferences. Otherwise it sets fields on its argument, or passes it to a helper, and
 * returns Unit. An argument of another type than the variant expects fails with a
 * ClassCastException at the cast.
 */
package app.flashcards;

import com.evlalio.clinicalmentor.ui.navigation.Route;
import app.conversation.ConversationViewModel2;
import app.conversation.GroupMessageViewModel;
import app.join.JoinClassViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import X5.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messaging.Message;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.Option;
import app.session.AppContainer;

import java.util.List;
import java.util.Map;

public final class ActionLambda implements Function1, functions.JoinedFunction1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case. Any other value falls
     * to the default, which builds a GroupMessageViewModel.
     */
    public final int variant;

    public ActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.text;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // String concatenation applies String.valueOf to key and value. An entry "a" to 1
                // gives "a=1", and a null value gives "a=null".
                return entry.getKey() + "=" + entry.getValue();
            case 2:
                S1.G_2 navOptions = (S1.G_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.b = true;
                return Unit.INSTANCE;
            case 3:
                S1.G_2 navOptionsBuilder = (S1.G_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.g = Reflection.getOrCreateKotlinClass(Route.FlashcardCreate.class);
                navOptionsBuilder.d = -1;
                navOptionsBuilder.e = false;
                S1.S_2 popUpToBuilder = new S1.S_2();
                popUpToBuilder.a = true;
                // Field e was set false just above and is overwritten here with a, which was just
                // set true, so e ends true. Field f takes whatever b the new S1.S_2 was
                // constructed with. Case 4 repeats these steps exactly.
                navOptionsBuilder.e = popUpToBuilder.a;
                navOptionsBuilder.f = popUpToBuilder.b;
                return Unit.INSTANCE;
            case 4:
                S1.G_2 navOptionsBuilder2 = (S1.G_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.g = Reflection.getOrCreateKotlinClass(Route.FlashcardCreate.class);
                navOptionsBuilder2.d = -1;
                navOptionsBuilder2.e = false;
                S1.S_2 popUpToBuilder2 = new S1.S_2();
                popUpToBuilder2.a = true;
                navOptionsBuilder2.e = popUpToBuilder2.a;
                navOptionsBuilder2.f = popUpToBuilder2.b;
                return Unit.INSTANCE;
            case 5:
                E6.h_2 jsonBuilder = (E6.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.d((M0.k_2) obj);
                return Unit.INSTANCE;
            case 7:
                FlashcardStudyItem flashcardStudyItem = (FlashcardStudyItem) obj;
                Intrinsics.checkNotNullParameter(flashcardStudyItem, "it");
                return flashcardStudyItem.card.front;
            case 8:
                ShownCard shownCard = (ShownCard) obj;
                Intrinsics.checkNotNullParameter(shownCard, "it");
                // The pair holds the card's front and its showing value. Two ShownCards with the
                // same front but a different showing value give unequal pairs.
                return new Pair(shownCard.card.front, shownCard.showing);
            case 9:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2. A null
                // argument fails at unboxing, since this case has no null check.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 10:
                // The value is negated before dividing, so 7 gives -2 and -7 gives 2.
                // Integer.MIN_VALUE negates to itself, giving -715827882.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 11:
                // Cases 11, 12, 13, 17, 18, 19 and 24 only null-check their argument and return
                // Unit. They change nothing on it.
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                // The text here and in case 15 matches the step of 5 that GoalAdjustLambda applies
                // to the daily goal.
                M0.v_2.f((M0.k_2) obj, "Decrease daily goal by 5");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.f((M0.k_2) obj, "Increase daily goal by 5");
                return Unit.INSTANCE;
            case 16:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "row");
                // DeckListContent passes this variant along with each chunked row of decks, and it
                // returns the id of the row's first deck. CollectionsKt.first throws
                // NoSuchElementException on an empty list, which that chunking never produces.
                return ((FlashcardDeck) CollectionsKt.first(list)).id;
            case 17:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.d((M0.k_2) obj);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.d((M0.k_2) obj);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.d((M0.k_2) obj);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$semantics");
                M0.v_2.g((M0.k_2) obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 25:
                AppContainer appContainer = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer, "it");
                // Cases 25, 27 and the default build a new view model from the given AppContainer
                // on every call. Nothing is kept between calls.
                return new JoinClassViewModel(appContainer);
            case 26:
                Intrinsics.checkNotNullParameter((androidx.datastore.core.CorruptionException) obj, "it");
                // A corrupted preferences file is replaced by empty preferences, whatever the
                // corruption was.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            case 27:
                AppContainer appContainer2 = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer2, "it");
                return new ConversationViewModel2(appContainer2);
            case 28:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.id;
            default:
                AppContainer appContainer3 = (AppContainer) obj;
                Intrinsics.checkNotNullParameter(appContainer3, "it");
                return new GroupMessageViewModel(appContainer3);
        }
    }
}
