package migration;

/**
 * One step of the AppDatabase schema, from startVersion to endVersion; step picks the SQL the open
 * helper runs for it (0 for 1 to 2, through 5 for 6 to 7).
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.step = step;
    }
}
