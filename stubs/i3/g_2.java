// Stand-in for i3.g_2, the Tink primitive type whose constructors MutableRegistry files (named only as a class literal).
package i3;

public interface g_2 {
}
