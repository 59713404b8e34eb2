// Stand-in for the library interface the merged holder implements with resolveValue.
package metadata;

public interface ImportMetadata {
    Object resolveValue(MetadataKey key, Object value);
}
