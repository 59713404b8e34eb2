// Stand-in: kotlinx.coroutines.Job under its letter name, as a context element.
package j6;

public interface Y_2 extends N5.g_2 {
}
