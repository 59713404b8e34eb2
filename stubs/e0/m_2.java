// Stand-in for Compose runtime's SnapshotKt statics (obfuscated name): b = the snapshot lock, d = the next snapshot id.
package e0;

public final class m_2 {
    public static final Object b = new Object();
    public static int d = 1;
}
