/*
 * Turns a JSON text into a DecodedLegalDocument, rejecting anything outside a strict schema with a
 * DocumentParseException whose message names the first problem found. parse checks the top-level
 * object against an exact key set, then schema, id, title, version, blocks, digest format, status,
 * effective date, notice level and summary, then walks the blocks array building Paragraph,
 * Heading and ItemList values whose inline runs come from parseInlines. requireFields,
 * requireString and readFlag are the shared checks used at every level. Last, it rebuilds an
 * object of title, version and the raw blocks array, serializes it with CanonicalJson and hashes
 * it with SHA-256.
 */
package legal;

import compose.ComposeRecomposer;
import app.curriculum3.ConfigAction;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.mentor.model.DocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.NoticeLevel;
import util.FieldSets;
import app.util.JsonConfigs;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class LegalDocumentParser {
    public static final kotlinx.serialization.json.Json json = JsonConfigs.buildJsonConfig(new ConfigAction(25));
    /**
     * Passed to requireFields as both the required and the allowed set, so the top-level object
     * must have exactly these ten keys: one missing key or one extra key fails.
     */
    public static final Set requiredFields = SetsKt.setOf(new String[]{"blocks", "change_notice_level", "content_sha256", "effective_date", "id", "schema", "status", "summary", "title", "version"});
    /**
     * Regex.matches tests the whole string, so exactly 64 characters from 0-9 and a-f pass;
     * upper-case hex or a 63-character string fail.
     */
    public static final Regex sha256Pattern = new Regex("[0-9a-f]{64}");
    /**
     * Whole-string match: for example 2 digits after the dot pass, while 4 digits, a missing dot
     * suffix or a leading space fail.
     */
    public static final Regex dateVersionPattern = new Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}\\.[0-9]{1,3}");

    /**
     * When legalDocumentType is non-null the document's id must resolve to that same type; when
     * null any known type is accepted. The returned digest is computed but not compared with
     * content_sha256, so that check is left to the caller.
     */
    public static DecodedLegalDocument parse(String str, LegalDocumentType legalDocumentType) throws DocumentParseException {
        // Every throwable raised inside, the DocumentParseException instances included, leaves
        // through sneakyThrow unchanged.
        try {
            JsonObject jsonObject;
            try {
                JsonElement c = json.parseToJsonElement(str);
                // A valid JSON root that is not an object, such as an array or a number, ends up
                // null and fails just below.
                if (!(c instanceof JsonObject)) {
                    jsonObject = null;
                } else {
                    jsonObject = (JsonObject) c;
                }
                if (jsonObject == null) {
                    throw new DocumentParseException("document is not an object", 0);
                }
            } catch (SerializationException unused) {
                // Text that is not JSON at all surfaces from parseToJsonElement as a
                // SerializationException and is reported as a parse error instead.
                throw new DocumentParseException("document is not valid JSON", 0);
            }
            Set set = requiredFields;
            // Runs before any field is read, so the getValue calls that follow cannot miss a
            // top-level key.
            requireFields(jsonObject, set, set, "document");
            // schema is compared by its content, so both the JSON number 1 and the string "1"
            // pass, while 2, "1.0", an object or null fail.
            JsonElement a2 = MapsKt.getValue(jsonObject, "schema");
            JsonPrimitive jsonPrimitive2;
            if (!(a2 instanceof JsonPrimitive)) {
                jsonPrimitive2 = null;
            } else {
                jsonPrimitive2 = (JsonPrimitive) a2;
            }
            String jsonPrimitive;
            if (jsonPrimitive2 != null) {
                jsonPrimitive = jsonPrimitive2.getContent();
            } else {
                jsonPrimitive = null;
            }
            if (!Intrinsics.areEqual(jsonPrimitive, "1")) {
                throw new DocumentParseException("unsupported schema", 0);
            }
            String requireString2 = requireString(jsonObject, "id");
            LegalDocumentType findByName = LegalDocumentType.fromValue(requireString2);
            // A null lookup result means the id string names no LegalDocumentType.
            if (findByName == null) {
                throw new DocumentParseException("unknown document id", 0);
            }
            // Lets a caller that loaded the text for a known type reject a document carrying
            // another type's id.
            if (legalDocumentType != null && findByName != legalDocumentType) {
                throw new DocumentParseException("document id does not match its file", 0);
            }
            String requireString3 = requireString(jsonObject, "title");
            String requireString4 = requireString(jsonObject, "version");
            // blocks must be an array; an empty array is accepted and yields a document with no
            // blocks.
            JsonElement a3 = MapsKt.getValue(jsonObject, "blocks");
            JsonArray jsonArray2;
            if (!(a3 instanceof JsonArray)) {
                jsonArray2 = null;
            } else {
                jsonArray2 = (JsonArray) a3;
            }
            if (jsonArray2 == null) {
                throw new DocumentParseException("blocks is not an array", 0);
            }
            String requireString5 = requireString(jsonObject, "content_sha256");
            // The digest format is checked before the version, so a document wrong in both reports
            // the digest.
            if (!sha256Pattern.matches(requireString5)) {
                throw new DocumentParseException("content_sha256 is not lower-case hex", 0);
            }
            if (!dateVersionPattern.matches(requireString4)) {
                throw new DocumentParseException("version is malformed", 0);
            }
            // Only the exact lower-case strings draft and published are accepted; any other
            // string, including Published, throws.
            String requireString6 = requireString(jsonObject, "status");
            DocumentStatus documentStatus;
            if (Intrinsics.areEqual(requireString6, "draft")) {
                documentStatus = DocumentStatus.DRAFT;
            } else if (Intrinsics.areEqual(requireString6, "published")) {
                documentStatus = DocumentStatus.PUBLISHED;
            } else {
                throw new DocumentParseException("unknown status", 0);
            }
            String requireString;
            // requireFields has already made the key present, so get returns either JsonNull,
            // giving a null date, or a value that requireString must accept as a quoted string.
            if (jsonObject.get("effective_date") instanceof JsonNull) {
                requireString = null;
            } else {
                requireString = requireString(jsonObject, "effective_date");
            }
            // change_notice_level must be a quoted string; its code is looked up through
            // NoticeLevel.findByCode.
            NoticeLevel findByCode = NoticeLevel.findByCode(requireString(jsonObject, "change_notice_level"));
            String requireString7 = requireString(jsonObject, "summary");
            // The blocks array's size is used as the initial capacity of the result list.
            int s = CollectionsKt.collectionSizeOrDefault(jsonArray2, 10);
            ArrayList arrayList2 = new ArrayList(s);
            for (JsonElement jsonElement : jsonArray2) {
                JsonObject jsonObject2;
                // Each block must be an object; a bare string or number in blocks fails with block
                // is not an object.
                if (!(jsonElement instanceof JsonObject)) {
                    jsonObject2 = null;
                } else {
                    jsonObject2 = (JsonObject) jsonElement;
                }
                if (jsonObject2 == null) {
                    throw new DocumentParseException("block is not an object", 0);
                }
                String requireString8 = requireString(jsonObject2, "type");
                // Dispatches on the string's hash, then equals confirms the match; any other type
                // value, including one whose hash happens to collide, throws unknown block type.
                int hashCode = requireString8.hashCode();
                Object paragraph;
                if (hashCode != 3322014) {
                    if (hashCode != 795311618) {
                        if (hashCode != 1949288814 || !requireString8.equals("paragraph")) {
                            throw new DocumentParseException("unknown block type", 0);
                        }
                        // A paragraph must have exactly type and inlines; its inlines array goes
                        // through parseInlines.
                        requireFields(jsonObject2, SetsKt.setOf(new String[]{"type", "inlines"}), SetsKt.setOf(new String[]{"type", "inlines"}), "paragraph");
                        ArrayList parseInlines = parseInlines(MapsKt.getValue(jsonObject2, "inlines"));
                        paragraph = new Paragraph(parseInlines);
                    } else if (requireString8.equals("heading")) {
                        // A heading must have exactly the keys type, level, id and text.
                        requireFields(jsonObject2, SetsKt.setOf(new String[]{"type", "level", "id", "text"}), SetsKt.setOf(new String[]{"type", "level", "id", "text"}), "heading");
                        JsonElement a4 = MapsKt.getValue(jsonObject2, "level");
                        JsonPrimitive jsonPrimitive4;
                        if (!(a4 instanceof JsonPrimitive)) {
                            jsonPrimitive4 = null;
                        } else {
                            jsonPrimitive4 = (JsonPrimitive) a4;
                        }
                        String jsonPrimitive5;
                        if (jsonPrimitive4 != null) {
                            jsonPrimitive5 = jsonPrimitive4.getContent();
                        } else {
                            jsonPrimitive5 = null;
                        }
                        Integer num;
                        if (jsonPrimitive5 != null) {
                            num = StringsKt.toIntOrNull(jsonPrimitive5);
                        } else {
                            num = null;
                        }
                        // level is read as the primitive's content parsed as an int, so 2, 3, "2"
                        // and "3" pass, while 1, 4, 2.0 or a non-primitive give this error.
                        if ((num == null || num.intValue() != 2) && (num == null || num.intValue() != 3)) {
                            throw new DocumentParseException("heading level must be 2 or 3", 0);
                        }
                        // num is non-null here because the check above throws for null; id and
                        // text must be quoted strings.
                        paragraph = new Heading(num.intValue(), requireString(jsonObject2, "id"), requireString(jsonObject2, "text"));
                    } else {
                        throw new DocumentParseException("unknown block type", 0);
                    }
                } else if (requireString8.equals("list")) {
                    // A list must have exactly type, ordered and items.
                    requireFields(jsonObject2, SetsKt.setOf(new String[]{"type", "ordered", "items"}), SetsKt.setOf(new String[]{"type", "ordered", "items"}), "list");
                    JsonElement a5 = MapsKt.getValue(jsonObject2, "ordered");
                    JsonPrimitive jsonPrimitive6;
                    if (!(a5 instanceof JsonPrimitive)) {
                        jsonPrimitive6 = null;
                    } else {
                        jsonPrimitive6 = (JsonPrimitive) a5;
                    }
                    if (jsonPrimitive6 != null) {
                        // A quoted "true"/"false" is a string, not a boolean.
                        JsonPrimitive jsonPrimitive7 = null;
                        if (!jsonPrimitive6.isString()) {
                            jsonPrimitive7 = jsonPrimitive6;
                        }
                        if (jsonPrimitive7 != null) {
                            String e = jsonPrimitive7.getContent();
                            if (e != null) {
                                Boolean bool;
                                // The unquoted content must be exactly true or false; a number
                                // such as 1 maps to null and fails with the same message.
                                if (e.equals("true")) {
                                    bool = Boolean.TRUE;
                                } else if (e.equals("false")) {
                                    bool = Boolean.FALSE;
                                } else {
                                    bool = null;
                                }
                                if (bool != null) {
                                    boolean booleanValue = bool.booleanValue();
                                    JsonElement a6 = MapsKt.getValue(jsonObject2, "items");
                                    JsonArray jsonArray;
                                    if (!(a6 instanceof JsonArray)) {
                                        jsonArray = null;
                                    } else {
                                        jsonArray = (JsonArray) a6;
                                    }
                                    if (jsonArray != null) {
                                        int s2 = CollectionsKt.collectionSizeOrDefault(jsonArray, 10);
                                        ArrayList arrayList3 = new ArrayList(s2);
                                        for (JsonElement jsonElement2 : jsonArray) {
                                            // Each item is itself an inlines array, so an ItemList
                                            // holds one inline list per item; an empty items array
                                            // is accepted.
                                            arrayList3.add(parseInlines(jsonElement2));
                                        }
                                        paragraph = new ItemList(arrayList3, booleanValue);
                                    } else {
                                        throw new DocumentParseException("list.items is not an array", 0);
                                    }
                                } else {
                                    throw new DocumentParseException("list.ordered is not a boolean", 0);
                                }
                            } else {
                                throw new DocumentParseException("list.ordered is not a boolean", 0);
                            }
                        } else {
                            throw new DocumentParseException("list.ordered is not a boolean", 0);
                        }
                    } else {
                        throw new DocumentParseException("list.ordered is not a boolean", 0);
                    }
                } else {
                    throw new DocumentParseException("unknown block type", 0);
                }
                arrayList2.add(paragraph);
            }
            // Built from the validated values; the blocks list keeps the input order.
            LegalDocument legalDocument2 = new LegalDocument(findByName, requireString3, requireString4, documentStatus, requireString, findByCode, requireString7, requireString5, arrayList2);
            Regex patternMatcher = CanonicalJson.INTEGER_PATTERN;
            // The digest covers the canonical form of title, version and blocks only.
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair("title", JsonElementKt.JsonPrimitive(requireString3));
            pairArr[1] = new Pair("version", JsonElementKt.JsonPrimitive(requireString4));
            pairArr[2] = new Pair("blocks", jsonArray2);
            JsonObject jsonObject3 = new JsonObject(MapsKt.mapOf(pairArr));
            StringBuilder sb = new StringBuilder();
            CanonicalJson.appendJson(sb, jsonObject3);
            String sb2 = sb.toString();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Encoded as UTF-8 before hashing, so non-ASCII titles contribute their multi-byte
            // forms.
            byte[] bytes = sb2.getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            // The digest bytes are joined with empty separator, prefix and postfix and no limit
            // (-1); how each byte becomes text is decided by ConfigAction(24).
            return new DecodedLegalDocument(legalDocument2, ArraysKt.joinToString(digest, "", "", "", -1, "...", new ConfigAction(24)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a JSON array of inline objects into LegalInline values in the same order; an empty
     * array yields an empty list. Each inline needs text and may carry only strong, em, href and
     * marker.
     */
    public static ArrayList parseInlines(JsonElement jsonElement) throws DocumentParseException {
        JsonArray jsonArray2;
        JsonObject jsonObject2;
        String href;
        LegalMarker legalMarker;
        if (!(jsonElement instanceof JsonArray)) {
            jsonArray2 = null;
        } else {
            jsonArray2 = (JsonArray) jsonElement;
        }
        if (jsonArray2 != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray2, 10));
            for (JsonElement jsonElement2 : jsonArray2) {
                if (!(jsonElement2 instanceof JsonObject)) {
                    jsonObject2 = null;
                } else {
                    jsonObject2 = (JsonObject) jsonElement2;
                }
                if (jsonObject2 != null) {
                    requireFields(jsonObject2, FieldSets.of("text"), SetsKt.setOf(new String[]{"text", "strong", "em", "href", "marker"}), "inline");
                    // A present href must be a quoted string; an explicit null fails requireString
                    // rather than reading as absent.
                    if (jsonObject2.get("href") != null) {
                        href = requireString(jsonObject2, "href");
                    } else {
                        href = null;
                    }
                    // A link is rejected only when LegalLinkResolver.resolve returns LinkBlocked;
                    // for any other result the href is stored as written.
                    if (href != null && (LegalLinkResolver.resolve(href) instanceof LinkBlocked)) {
                        throw new DocumentParseException("link is not allowed", 0);
                    } else if (jsonObject2.get("marker") != null) {
                        String requireString = requireString(jsonObject2, "marker");
                        // Only the exact codes publication_blocker and owner_decision map to
                        // markers; any other string throws unknown marker.
                        if (Intrinsics.areEqual(requireString, "publication_blocker")) {
                            legalMarker = LegalMarker.PUBLICATION_BLOCKER;
                        } else if (Intrinsics.areEqual(requireString, "owner_decision")) {
                            legalMarker = LegalMarker.OWNER_DECISION;
                        } else {
                            throw new DocumentParseException("unknown marker", 0);
                        }
                    } else {
                        legalMarker = null;
                    }
                    // text is read last, after href and marker are checked, so an inline with a
                    // blocked link and a non-string text reports the link.
                    arrayList.add(new LegalInline(requireString(jsonObject2, "text"), readFlag(jsonObject2, "strong"), readFlag(jsonObject2, "em"), href, legalMarker));
                } else {
                    throw new DocumentParseException("inline is not an object", 0);
                }
            }
            return arrayList;
        }
        throw new DocumentParseException("inlines is not an array", 0);
    }

    /**
     * An absent flag reads as false; a present one must be the unquoted literal true. false,
     * "true", 1 or null all throw, so a flag is either omitted or set to true.
     */
    public static final boolean readFlag(JsonObject jsonObject2, String str) throws DocumentParseException {
        JsonPrimitive jsonPrimitive2;
        JsonPrimitive jsonPrimitive3 = null;
        JsonElement jsonElement = jsonObject2.get(str);
        if (jsonElement == null) {
            return false;
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonPrimitive2 = null;
        } else {
            jsonPrimitive2 = (JsonPrimitive) jsonElement;
        }
        if (jsonPrimitive2 != null) {
            // A quoted string is refused even when its content is true.
            if (!jsonPrimitive2.isString()) {
                jsonPrimitive3 = jsonPrimitive2;
            }
            if (jsonPrimitive3 != null) {
                if (!Intrinsics.areEqual(jsonPrimitive3.getContent(), "true")) {
                    throw new DocumentParseException(ComposeRecomposer.concat("inline.", str, " must be true"));
                }
                return true;
            }
            throw new DocumentParseException(ComposeRecomposer.concat("inline.", str, " must be true"));
        }
        throw new DocumentParseException(ComposeRecomposer.concat("inline.", str, " must be true"));
    }

    /**
     * set lists the keys that must be present and set2 the keys allowed. Missing keys are checked
     * first, so an object lacking one key and carrying an extra one reports the missing key. str
     * names the object in the message, for example heading is missing a field.
     */
    public static void requireFields(JsonObject jsonObject2, Set set, Set set2, String str) throws DocumentParseException {
        Map map = jsonObject2;
        if (!map.keySet().containsAll(set)) {
            throw new DocumentParseException(str.concat(" is missing a field"));
        } else if (!set2.containsAll(map.keySet())) {
            throw new DocumentParseException(str.concat(" has an unknown field"));
        }
    }

    /**
     * Returns the content of a quoted JSON string under key str. An absent key, JSON null, a
     * number, a boolean, an object or an array all throw, for example title is not a string.
     */
    public static String requireString(JsonObject jsonObject2, String str) throws DocumentParseException {
        JsonPrimitive jsonPrimitive2;
        JsonPrimitive jsonPrimitive3 = null;
        Object obj = jsonObject2.get(str);
        if (!(obj instanceof JsonPrimitive)) {
            jsonPrimitive2 = null;
        } else {
            jsonPrimitive2 = (JsonPrimitive) obj;
        }
        if (jsonPrimitive2 != null) {
            if (jsonPrimitive2.isString()) {
                jsonPrimitive3 = jsonPrimitive2;
            }
            if (jsonPrimitive3 != null) {
                return jsonPrimitive3.getContent();
            }
        }
        throw new DocumentParseException(str.concat(" is not a string"));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
