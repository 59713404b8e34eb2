// Stand-in for an ML Kit log event builder (obfuscated name): the two flags a logged event carries.
package R2;

public class n4_2 {
    public boolean f;
    public boolean h;
}
