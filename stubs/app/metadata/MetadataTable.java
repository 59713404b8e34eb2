// Stand-in: androidx.emoji2's flatbuffer MetadataList table, under the name the merged reader uses; only the fields it sets.
package app.metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
