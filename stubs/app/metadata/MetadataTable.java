// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList under another name; the flatbuffer table fields that EntityMappingKt.readMetadata sets.
package app.metadata;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
