// Stand-in: a Compose vector path's node list as a path builder reads it (size, get by position).
package graphics;

public interface PathSource {
    int size();

    PathSegment get(int index);
}
