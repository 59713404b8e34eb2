/*
 * Holds one curriculum module (id, optional key, title, description, origin and a list of topics)
 * as an immutable value. Values come from the serializer-facing constructor or from the plain
 * constructors. The serializer-facing constructor fills absent optional fields from a bitmask, and
 * copy derives a changed module from an existing one. equals, hashCode and toString all cover the
 * same six fields in declaration order.
 */
package curriculum;

import app.util.ScrollableComposables;
import java.util.ArrayList;
import java.util.List;

@z6.h_2
public final class Module {
  public static final ModuleCompanion Companion = new ModuleCompanion();

  /**
   * Entries line up with the six fields by index; only topics (index 5) gets an explicit
   * serializer, a D6.d_2 wrapping TopicSerializer.INSTANCE, and the rest are null.
   */
  public static final z6.a_2[] childSerializers = {null, null, null, null, null, new D6.d_2(TopicSerializer.INSTANCE, 0)};

  public final String id;

  public final String key;

  public final String title;

  public final String description;

  public final ItemOrigin origin;

  public final List<Topic> topics;

  // Deserialization constructor: bits of seen mark the fields that were present.
  // key, title and origin are required; id, description and topics fall back to defaults.
  public Module(int seen, String id, String key, String title, String description, ItemOrigin origin, List topics) {
    // The mask 0x16 selects key (0x2), title (0x4) and origin (0x10); for example seen 0x3F
    // passes, while seen 0x0E lacks 0x10 and goes to the D6.c0_2.k call with the module
    // descriptor.
    if (22 != (seen & 0x16)) {
      D6.c0_2.k(seen, 22, ModuleSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Bit 0x1 marks id; without it a new value from ScrollableComposables.describe() is used, so
    // two such decodes need not be equal.
    this.id = (seen & 1) == 0 ? ScrollableComposables.describe() : id;
    this.key = key;
    this.title = title;
    if ((seen & 8) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    this.origin = origin;
    if ((seen & 0x20) == 0) {
      // Bit 0x20 marks topics; when absent the shared K5.u_2.e list stands in, as the
      // three-argument constructor also does.
      this.topics = K5.u_2.e;
    } else {
      this.topics = topics;
    }
  }

  public Module(String id, String key, String title, String description, ItemOrigin origin, List topics) {
    // key is the one argument not passed to Y5.k_2.f, in line with hasNoKey and the null branch in
    // hashCode.
    Y5.k_2.f(id, "id");
    Y5.k_2.f(title, "title");
    Y5.k_2.f(description, "description");
    Y5.k_2.f(origin, "origin");
    Y5.k_2.f(topics, "topics");
    this.id = id;
    this.key = key;
    this.title = title;
    this.description = description;
    this.origin = origin;
    this.topics = topics;
  }

  // Fresh id, empty description and no topics.
  public Module(String key, String title, ItemOrigin origin) {
    this(ScrollableComposables.describe(), key, title, "", origin, K5.u_2.e);
  }

  // Copies the module; a set bit in mask keeps the existing value instead of the given one.
  public static Module copy(Module module, String title, String description, ItemOrigin origin, List topics, int mask) {
    // id and key always come from the source module, so mask bits 0x1 and 0x2 have no effect here.
    String id = module.id;
    String key = module.key;
    // The mask bits match the field bits of the deserialization constructor; for example mask 0x3C
    // keeps title, description, origin and topics, giving a module equal to the original.
    String newTitle = (mask & 4) != 0 ? module.title : title;
    String newDescription = (mask & 8) != 0 ? module.description : description;
    ItemOrigin newOrigin = (mask & 0x10) != 0 ? module.origin : origin;
    List newTopics = (mask & 0x20) != 0 ? module.topics : topics;
    Y5.k_2.f(id, "id");
    Y5.k_2.f(newTitle, "title");
    Y5.k_2.f(newDescription, "description");
    Y5.k_2.f(newOrigin, "origin");
    Y5.k_2.f(newTopics, "topics");
    return new Module(id, key, newTitle, newDescription, newOrigin, newTopics);
  }

  /** The name copy goes by where Kotlin's default-argument bridge is called. */
  public static Module copy$default(Module module, String title, String description, ItemOrigin origin, List topics, int mask) {
    return copy(module, title, description, origin, topics, mask);
  }

  public final boolean hasNoKey() {
    return (key == null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Module)) {
      return false;
    }
    Module other = (Module) o;
    String otherId = other.id;
    if (!Y5.k_2.a(this.id, otherId)) {
      return false;
    }
    if (!Y5.k_2.a(key, other.key)) {
      return false;
    }
    if (!Y5.k_2.a(title, other.title)) {
      return false;
    }
    if (!Y5.k_2.a(description, other.description)) {
      return false;
    }
    if (!Y5.k_2.a(origin, other.origin)) {
      return false;
    }
    if (!Y5.k_2.a(topics, other.topics)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = id.hashCode() * 31;
    String key = this.key;
    // Folds key, title and description into the running 31-multiplier hash; a null key adds 0, so
    // it hashes like an empty contribution.
    int combined = A5.c_2.b(A5.c_2.b((result + (key == null ? 0 : key.hashCode())) * 31, 31, title), 31, description);
    int withOrigin = (origin.hashCode() + combined) * 31;
    return topics.hashCode() + withOrigin;
  }

  @Override
  public final String toString() {
    return "Module(id=" + id + ", key=" + key + ", title=" + title + ", description=" + description + ", origin=" + origin
        + ", topics=" + topics + ")";
  }
}
