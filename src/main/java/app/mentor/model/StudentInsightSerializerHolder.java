/*
 * Exposes the shared StudentInsightSerializer singleton through an instance serializer() method.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class StudentInsightSerializerHolder {

    public final KSerializer serializer() {
        return StudentInsightSerializer.INSTANCE;
    }
}
