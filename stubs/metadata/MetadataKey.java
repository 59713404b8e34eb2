// Stand-in for the key type that ImportMetadata resolves values for.
package metadata;

public class MetadataKey {
}
