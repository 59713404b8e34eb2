package curriculum;

public final class CriterionCompanion {
    public final z6.a_2 serializer() {
        // Every call returns the same shared serializer instance.
        return CriterionSerializer.INSTANCE;
    }
}
