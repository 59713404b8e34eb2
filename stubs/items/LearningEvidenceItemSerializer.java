// Stand-in for the lazy-list items(list, key) key adapter (Compose foundation) under the name the curriculum day list calls;
// the same adapter as B.o_2: invoke(index) = fn(list[index]).
package items;

public class LearningEvidenceItemSerializer extends B.o_2 {
    public LearningEvidenceItemSerializer(Object fn, int variant, Object list) {
        super(fn, variant, list);
    }
}
