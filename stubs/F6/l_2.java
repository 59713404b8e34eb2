// Stand-in for kotlinx.serialization's internal ElementMarker (obfuscated name): b holds the result of its last optional-element check.
package F6;

public final class l_2 {
    public boolean b;
}
