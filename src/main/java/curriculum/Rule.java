/*
 * Holds a named curriculum rule with its kind, a composable string and a set of keys that
 * CurriculumTaxonomy normalizes at construction.
 */
package curriculum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.RecomposerInfoImpl;

public class Rule {

    public final String name;

    public final RuleKind kind;

    public final String composable;

    public final Set keys;

    /**
     * Each key passes through normalizeKey before it goes into the set, so keys that normalize
     * alike are stored once; an empty list gives an empty set.
     */
    public Rule(String name, RuleKind kind, String composable, List keys) {
        this.name = name;
        this.kind = kind;
        this.composable = composable;
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            normalized.add(CurriculumTaxonomy.normalizeKey((String) it.next()));
        }
        this.keys = CollectionsKt.toSet(normalized);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Rule) {
            Rule rule = (Rule) obj;
            // kind is compared with ==, and the other fields with null-safe equality.
            if (Intrinsics.areEqual(this.name, rule.name) && this.kind == rule.kind && Intrinsics.areEqual(this.composable, rule.composable) && Intrinsics.areEqual(this.keys, rule.keys)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only name is used, and equals also compares it, so equal rules always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rule(");
        return RecomposerInfoImpl.appendAndBuild(sb, this.name, ")");
    }
}
