// Stand-in: the datatransport scheduler config; only its type is used.
package r2;

public interface b_2 {
}
