// Stand-in: kotlinx.coroutines.ChildHandle under its letter name: the link from a child job to its parent.
package j6;

public interface j {
    Y_2 getParent();
}
