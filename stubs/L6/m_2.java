// Stand-in for androidx.room.DatabaseConfiguration: c = the migration container, d = the versions that may be dropped and recreated.
package L6;

import java.util.LinkedHashSet;

public class m_2 {
    public final W1.m_2 c;
    public final LinkedHashSet<Integer> d;

    public m_2(W1.m_2 migrations, LinkedHashSet<Integer> destructiveFrom) {
        this.c = migrations;
        this.d = destructiveFrom;
    }
}
