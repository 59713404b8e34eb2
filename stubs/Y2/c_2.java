// Stand-in for Play services' OnCanceledListener (obfuscated Y2.c_2): e = onCanceled.
package Y2;

public interface c_2 {
    void e();
}
