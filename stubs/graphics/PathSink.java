// Stand-in: the indexed view of a Compose vector path's nodes that a path builder hands on (get by position).
package graphics;

public interface PathSink {
    PathSegment get(int index);
}
