package b5;

import curriculum.Topic;

/**
 * Lambda group of the authoring content; kind 13 maps a topic to its questions (the sequence the
 * question section searches).
 */
public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Y5.k_2.f(obj, "it");
        return ((Topic) obj).questions;
    }
}
