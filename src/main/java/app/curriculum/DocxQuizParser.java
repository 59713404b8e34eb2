/*
 * Checks a byte array as a Word package and builds a SourceDocument from it, all inside m. It
 * first rejects oversized input and OLE compound files, then opens the bytes through MultiHolder
 * and rejects macro content. Next it finds the main part through the root relationships. Styles,
 * numbering and core properties are read from parts next to the main part and passed, together
 * with it, to MarkdownParser.parseBlocks. h and k only build a fresh instance with the same bytes
 * and label and start it, and every rejection leaves m as a thrown exception.
 */
package app.curriculum;

import app.blocking.NumberingHandler;
import app.core.MultiHolder;
import app.sydarex.SydaRexException;
import app.sydarex.SydaRexSupport;
import app.sydarex.EncryptedDocumentException;
import app.sydarex.ImportLimits;
import app.sydarex.LegacyWordFormatException;
import app.sydarex.MacroEnabledException;
import app.sydarex.MutableRegistry;
import app.sydarex.NotAWordDocumentException;
import app.sydarex.ParagraphExtractor;
import app.sydarex.TooLargeException;
import app.util.FileNames;
import app.util.HeadingOutlineParser;
import app.util.MarkdownParser;
import app.util.ResolvedEntries;
import app.util.ResultKt;
import curriculum.DraftLists;
import curriculum.FormatVersionFinder;
import curriculum.SourceDocument;
import curriculum.SourceKind;
import curriculum.TextUtils;
import excel.reader.ExcelException;
import excel.reader.ReadLimits;
import excel.reader.Relationship;
import excel.reader.XmlStreamParser;
import relationships.RelationshipCollector;
import textcollect.TextCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one import of a byte array as a suspendable block and yields a SourceDocument, or throws
 * one of the SydaRexException types or an error from ResolvedEntries.toApiError.
 */
public final class DocxQuizParser extends P5.j implements X5.e_2 {
    public final byte[] $bytes;
    /**
     * May be null, and then the result carries no file base name.
     */
    public final String $fileLabel;

    public DocxQuizParser(byte[] bArr, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$fileLabel = str;
    }

    /**
     * Builds a fresh instance through k and runs its body at once, with J5.z_2.a as the resume
     * value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DocxQuizParser) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(J5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DocxQuizParser(this.$bytes, this.$fileLabel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwIfFailed(obj);
            SydaRexSupport sydaRexSupport = new SydaRexSupport();
            byte[] bytes = this.$bytes;
            int length = bytes.length;
            ImportLimits limits = sydaRexSupport.limits;
            // The size check runs before any parsing, so an oversized array is rejected even when
            // it is not a document.
            if (length > limits.maxFileBytes) {
                throw TooLargeException.INSTANCE;
            }
            byte[] oleHeader = SydaRexSupport.OLE_HEADER_SIGNATURE;
            // An array of fewer than eight bytes skips straight to opening the package. Otherwise
            // each index of the progression built from 0, 7, 1 is compared with
            // OLE_HEADER_SIGNATURE, and one mismatch clears z2.
            if (bytes.length >= 8) {
                boolean z2 = true;
                kotlin.ranges.IntProgression intRange = new d6.g_2(0, 7, 1);
                if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                    kotlin.collections.IntIterator it = intRange.iterator();
                    while (it.hasNext()) {
                        int a = it.nextInt();
                        if (bytes[a] != oleHeader[a]) {
                            z2 = false;
                            break;
                        }
                    }
                }
                // An OLE compound file is either an encrypted package or a legacy Word file
                if (z2) {
                    byte[] bytes2 = SydaRexSupport.ENCRYPTED_PACKAGE_STREAM;
                    // Searches the whole array for ENCRYPTED_PACKAGE_STREAM. start moves one byte
                    // at a time up to length2, the last offset where the pattern still fits, and i
                    // keeps the first matching offset or stays -1. An array shorter than the
                    // pattern makes length2 negative, so the file is reported as legacy Word.
                    int length2 = bytes.length - bytes2.length;
                    int i = -1;
                    if (length2 >= 0) {
                        int start = 0;
                        search:
                        while (true) {
                            int length3 = bytes2.length;
                            for (int i2 = 0; i2 < length3; i2++) {
                                if (bytes[start + i2] != bytes2[i2]) {
                                    if (start == length2) {
                                        break search;
                                    }
                                    start++;
                                    continue search;
                                }
                            }
                            i = start;
                            break;
                        }
                    }
                    if (i >= 0) {
                        throw EncryptedDocumentException.INSTANCE;
                    }
                    throw LegacyWordFormatException.INSTANCE;
                }
            }
            MultiHolder multiHolder2;
            try {
                // Opening failures are converted by toApiError. The ReadLimits reuse the same
                // ImportLimits that bounded the size check.
                multiHolder2 = new MultiHolder(bytes, new ReadLimits(limits.maxFileBytes, limits.maxEntries, limits.maxPartBytes, limits.maxTotalBytes, limits.maxCompressionRatio, 480));
            } catch (Exception e3) {
                throw ResolvedEntries.toApiError(e3);
            }
            // SydaRexException is rethrown unchanged, and every other exception is converted by
            // toApiError. The narrower catch has to come first.
            try {
                // A key in secondary that passes g6.v_2.f against vbaproject.bin, after
                // lowercasing, marks the package as macro-enabled. The loop stops at the first
                // such key.
                List keys = K5.l_2.g0(((HashMap) multiHolder2.secondary).keySet());
                boolean keysEmpty = keys.isEmpty();
                TextUtils textUtils = TextUtils.INSTANCE;
                boolean z = false;
                if (!keysEmpty) {
                    Iterator it2 = keys.iterator();
                    while (it2.hasNext()) {
                        if (g6.v_2.f(TextUtils.lowercase((String) it2.next()), "vbaproject.bin")) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    throw MacroEnabledException.INSTANCE;
                }
                // A package with no readable [Content_Types].xml is rejected as not a Word
                // document.
                byte[] readZipEntry = multiHolder2.readZipEntry("[Content_Types].xml");
                if (readZipEntry != null) {
                    String lowerCase2 = TextUtils.lowercase(new String(readZipEntry, g6.a_2.a));
                    // The macro test runs before the type test. A content-types text that contains
                    // macroenabled is rejected even if it also names a document type.
                    if (g6.o_2.r(lowerCase2, "macroenabled", false)) {
                        throw MacroEnabledException.INSTANCE;
                    } else if (g6.o_2.r(lowerCase2, "wordprocessingml.document.main", false) || g6.o_2.r(lowerCase2, "wordprocessingml.template.main", false)) {
                        byte[] readZipEntry2 = multiHolder2.readZipEntry("_rels/.rels");
                        List emptyList = K5.u_2.e;
                        Iterable rootRelationships;
                        // RelationshipCollector fills rootList while the root relationships are
                        // parsed. A missing _rels/.rels gives the empty list, so the fallback path
                        // is used.
                        if (readZipEntry2 != null) {
                            ArrayList rootList = new ArrayList();
                            rootRelationships = rootList;
                            XmlStreamParser.parseXmlDocument(readZipEntry2, new RelationshipCollector(rootList));
                        } else {
                            rootRelationships = emptyList;
                        }
                        Relationship relationship = null;
                        Iterator it5 = rootRelationships.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            // The first relationship whose type passes g6.v_2.f against
                            // /officeDocument names the main part.
                            if (g6.v_2.f(((Relationship) next).type, "/officeDocument")) {
                                relationship = (Relationship) next;
                                break;
                            }
                        }
                        String normalizePath = relationship != null ? ResolvedEntries.normalizePath(relationship.target, "") : null;
                        // A missing relationship and a null result from normalizePath both fall
                        // back to word/document.xml. If that part cannot be read, the import ends
                        // at NotAWordDocumentException.
                        if (normalizePath == null) {
                            normalizePath = "word/document.xml";
                        }
                        byte[] readZipEntry3 = multiHolder2.readZipEntry(normalizePath);
                        if (readZipEntry3 != null) {
                            // Splits the main part path at index s. For word/document.xml, s is 4,
                            // str is word and substring2 is document.xml, so relationships come
                            // from word/_rels/document.xml.rels. With a negative s, str is empty
                            // and the whole path is the name, giving _rels/ plus the name plus
                            // .rels.
                            int s = g6.o_2.F(normalizePath, '/', 0, 6);
                            String str;
                            if (s < 0) {
                                str = "";
                            } else {
                                str = normalizePath.substring(0, s);
                            }
                            String substring2 = normalizePath.substring(s + 1);
                            byte[] readZipEntry4 = multiHolder2.readZipEntry((str.length() != 0 ? str + "/" : "") + "_rels/" + substring2 + ".rels");
                            List emptyList2 = emptyList;
                            // When the part has no relationships file, emptyList2 stays the shared
                            // empty list for the styles and numbering lookups.
                            if (readZipEntry4 != null) {
                                ArrayList documentList = new ArrayList();
                                emptyList2 = documentList;
                                XmlStreamParser.parseXmlDocument(readZipEntry4, new RelationshipCollector(documentList));
                            }
                            // resolveAttribute gets the main part's directory, a relationship type
                            // suffix, a path string and the part relationships. If the styles part
                            // cannot be read, K5.v_2.e stands in for the heading map.
                            byte[] readZipEntry5 = multiHolder2.readZipEntry(SydaRexSupport.resolveAttribute(str, "/styles", "word/styles.xml", emptyList2));
                            Map parseHeadings = readZipEntry5 != null ? HeadingOutlineParser.parseHeadings(readZipEntry5) : K5.v_2.e;
                            byte[] readZipEntry6 = multiHolder2.readZipEntry(SydaRexSupport.resolveAttribute(str, "/numbering", "word/numbering.xml", emptyList2));
                            // NumberingHandler fills the registry only when a numbering part
                            // exists. Either way, the same instance goes to parseBlocks.
                            MutableRegistry mutableRegistry = new MutableRegistry(0);
                            if (readZipEntry6 != null) {
                                byte[] bytes5 = XmlStreamParser.DOCTYPE_MARKER;
                                NumberingHandler numberingHandler = new NumberingHandler(mutableRegistry);
                                XmlStreamParser.parseXmlDocument(readZipEntry6, numberingHandler);
                            }
                            byte[] readZipEntry7 = multiHolder2.readZipEntry("docProps/core.xml");
                            String str2 = null;
                            // TextCollector joins all text in docProps/core.xml, and the result is
                            // trimmed. It is kept only when non-empty and at most 300 graphemes
                            // long, so 301 graphemes leave str2 null. An ExcelException from this
                            // part also leaves str2 null, and the import carries on.
                            if (readZipEntry7 != null) {
                                StringBuilder sb = new StringBuilder();
                                try {
                                    TextCollector textCollector = new TextCollector();
                                    textCollector.builder = sb;
                                    XmlStreamParser.parseXmlDocument(readZipEntry7, textCollector);
                                    String sb2 = sb.toString();
                                    String trimWhitespaceOrNewline = textUtils.trimWhitespaceOrNewline(sb2);
                                    if (!(trimWhitespaceOrNewline.length() == 0) && TextUtils.graphemeCount(trimWhitespaceOrNewline) <= 300) {
                                        str2 = trimWhitespaceOrNewline;
                                    }
                                } catch (ExcelException unused) {
                                }
                            }
                            Set set = ParagraphExtractor.SUPPORTED_KINDS;
                            // The modules that parseBlocks returns feed both findFormatVersion and
                            // the result, and its topics go into the result next to them.
                            DraftLists blocks = MarkdownParser.parseBlocks(readZipEntry3, parseHeadings, mutableRegistry, limits);
                            SourceKind sourceKind = SourceKind.WORD_DOCUMENT;
                            String str3 = this.$fileLabel;
                            // Only the label's base name is kept.
                            String fileBaseName = str3 != null ? FileNames.fileBaseName(str3) : null;
                            kotlin.text.Regex versionPattern = FormatVersionFinder.VERSION_PATTERN;
                            return new SourceDocument(sourceKind, fileBaseName, str2, FormatVersionFinder.findFormatVersion(blocks.modules), blocks.modules, blocks.topics);
                        }
                        throw NotAWordDocumentException.INSTANCE;
                    } else {
                        throw NotAWordDocumentException.INSTANCE;
                    }
                } else {
                    throw NotAWordDocumentException.INSTANCE;
                }
            } catch (SydaRexException e) {
                throw e;
            } catch (Exception e2) {
                throw ResolvedEntries.toApiError(e2);
            }
        } catch (Throwable thrown) {
            // This catch covers the whole body, so errors from the size, signature and opening
            // checks leave m the same way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
