// Stand-in: the readable name the progress list uses for G0.H_2, the R8-merged group of Comparator lambdas (new ComparatorAdapter(variant, comparator)).
package comparators;

public class ComparatorAdapter extends G0.H_2 {
    public ComparatorAdapter(int variant, Object captured) {
        super(variant, captured);
    }
}
