/*
 * Two function objects picked by constructor. The (int, Function1) constructor sets type 1, which
 * replaces one question of a Topic, and the (Function1, int) constructor sets type 0, which wraps
 * an edited string value for a callback.
 */
package app.ui.screens;

import curriculum.Topic;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ListItemMapper implements Function1 {
    public final int type;
    public final Function1 transform;
    public final int questionIndex;

    public ListItemMapper(int questionIndex, Function1 transform) {
        this.type = 1;
        this.questionIndex = questionIndex;
        this.transform = transform;
    }

    public ListItemMapper(Function1 transform, int questionIndex) {
        this.type = 0;
        this.transform = transform;
        this.questionIndex = questionIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.type) {
            case 0: {
                // Type 0 hands transform a new TextEditMapper built from the index and the
                // non-null string value. It returns Unit.
                Intrinsics.checkNotNullParameter(receiver, "value");
                Function1 transform = this.transform;
                int questionIndex = this.questionIndex;
                transform.invoke(new TextEditMapper(questionIndex, 0, (String) receiver));
                break;
            }
            default: {
                // Builds a new list from question.questions, replaces the element at questionIndex
                // with transform applied to it, and returns Topic.copy$default given that list.
                // For questions [a, b, c] and index 1, the list becomes [a, transform(b), c]. An
                // index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                Topic question = (Topic)receiver;
                Intrinsics.checkNotNullParameter(question, "t");
                ArrayList mutable = K5.l_2.i0(question.questions);
                int index = this.questionIndex;
                Object original = mutable.get(index);
                Object update = this.transform.invoke(original);
                mutable.set(index, update);
                question = Topic.copy$default(question, null, null, null, null, null, null, mutable, null, 767);
                return question;
            }
        }

        // Only type 0 reaches this line, so that type returns Unit while type 1 returns the new
        // Topic.
        return Unit.INSTANCE;
    }
}
