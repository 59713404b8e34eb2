/*
 * Builds three lookup tables once at class load, two sets of code points and a char map filled by
 * addPairs, and lets each instance carry a text with two int arrays that the constructor stores as
 * given.
 */
package phi.scan;

import K5.F_2;

import java.util.Set;

/**
 * Character tables used for normalizing text: invisible characters, dash
 * variants, and Cyrillic and Greek look-alikes mapped to Latin letters.
 */
public final class Confusables {
    public static final Set invisibleChars;
    public static final Set dashes;
    public static final kotlin.collections.builders.MapBuilder confusables;
    public final String text;
    public final int[] starts;
    public final int[] ends;

    static {
        invisibleChars = F_2.j(new Integer[] { 173, 8203, 8204, 8205, 8206, 8207, 8288, 65279, 8234, 8235, 8236, 8237, 8238, 8294, 8295, 8296, 8297 });
        dashes = F_2.j(new Integer[] { 8208, 8209, 8210, 8211, 8212, 8213, 8722, 65112, 65123 });
        final kotlin.collections.builders.MapBuilder charMapBuilder = new kotlin.collections.builders.MapBuilder();
        
        // A later pair whose key repeats an earlier one overwrites it.
        addPairs(charMapBuilder, "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0425\u0430\u0435\u043e\u0440\u0441\u0445\u0443", "ABEKMHOPCTXaeopcxy");
        addPairs(charMapBuilder, "\u0391\u0392\u0395\u0396\u0397\u0399\u039a\u039c\u039d\u039f\u03a1\u03a4\u03a7\u03a5\u03bf", "ABEZHIKMNOPTXYo");
        confusables = (kotlin.collections.builders.MapBuilder) charMapBuilder.build();
    }

    public Confusables(final String text, final int[] starts, final int[] ends) {
        this.text = text;
        this.starts = starts;
        this.ends = ends;
    }

    public static final void addPairs(final kotlin.collections.builders.MapBuilder charMapBuilder, final String from, final String to) {
        int toIndex = 0;
        // toIndex moves in step with i, so to must be at least as long as from or charAt throws,
        // and extra chars in to are ignored. Keys and values go in as int codes: from "xy" with to
        // "ab" maps 120 to 97 and 121 to 98.
        for (int i = 0; i < from.length(); ++i, ++toIndex) {
            charMapBuilder.put((int) from.charAt(i), (int) to.charAt(toIndex));
        }
    }
}
