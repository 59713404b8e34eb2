// Stand-in for the Firebase component factory interface R8 merged into TextSuggestionUtils: f(container) creates the component.
package s3;

public interface d_2 {
    Object f(B4.d_2 container);
}
