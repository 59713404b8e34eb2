// Stand-in for androidx.room.RoomDatabase.MigrationContainer: a = migrations by start version, then by end version.
package W1;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class m_2 {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> a = new LinkedHashMap<>();

    public void addMigration(int startVersion, int endVersion, Object migration) {
        a.computeIfAbsent(startVersion, key -> new TreeMap<>()).put(endVersion, migration);
    }
}
