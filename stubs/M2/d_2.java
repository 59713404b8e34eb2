// Stand-in: DynamiteModule.VersionPolicy.SelectionResult: a = local version, b = remote version, c = the choice (-1 local, 1 remote, 0 none).
package M2;

public class d_2 {
    public int a;
    public int b;
    public int c;
}
