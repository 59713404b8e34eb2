// Stand-in for the component provider interface (obfuscated name) that app.util.TransportProvider implements: get() makes the value.
package E3;

public interface a_2 {
    Object get();
}
