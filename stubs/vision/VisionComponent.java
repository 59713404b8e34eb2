// Stands in for the ML Kit vision component that its registrar's factory makes; it holds nothing here.
package vision;

public class VisionComponent {
}
