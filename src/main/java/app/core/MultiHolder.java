/*
 * Holds an int kind and two untyped slots, primary and secondary, which each constructor fills for
 * one of many unrelated roles: an in-memory ZIP reader, a boundary search over text, an edit-batch
 * applier, a chunked field scanner, an upsert helper, meta-data discovery and others. Every method
 * casts the slots to the types its role expects, so a caller must pair a method with the
 * constructor that stored matching types, or a ClassCastException follows. Only get and toString
 * branch on kind. Some roles keep state between calls: the ZIP constructor builds the entry map
 * that readZipEntry uses, applyEditCommands replaces primary with each result, and createBackend
 * and putValueForClass fill secondary lazily.
 */
package app.core;

import protobuf.encoder.ErrorHelper;

import telemetry.FlagOwner;

import vision.VisionClient;

import clientapi.ClientSettings;
import clientapi.ConnectionOptions;
import clientapi.ParcelOptions;

import learner.ui.Function2Dispatch;

import app.proxy.EvidenceFactory;

import learning.LearningEvidenceItemSerializer;

import app.net.protocol.ProtocolHelper;

import continuations.BlockPersonContinuation;
import continuations.CheckSafetyContinuation;

import app.util.CharClasses;
import app.util.DraftParser;
import app.util.V4;
import app.util.LearningObjectiveNameCompanion;

import text.ToStringHelper;

import app.cards.ProtobufAnnotation;
import app.cards.ProtobufTag;
import app.cards.TextRange;

import textinput.EditCommand;
import textinput.EditingBuffer;
import textinput.TextFieldValue;

import textlayout.SelectionRange;
import textlayout.StyledText;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteConstraintException;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import metadata.ImportMetadata;
import metadata.MetadataKey;

import excel.reader.RequestKey;
import excel.reader.ReadLimits;
import excel.reader.Criterion;
import excel.reader.EncryptedException;
import excel.reader.MalformedException;
import excel.reader.TooLargeException;
import excel.reader.UnsupportedException;

import app.regex.StringSearch;
import kotlin.text.Charsets;

import appui.FadeEndListener;
import appui.PublishContinuation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import app.curriculum5.QuestionRecord;
import app.curriculum5.TextFlag;
import app.curriculum5.TimeoutConfig;
import app.curriculum5.TimeoutFeature;

import logging.Logger;

import errors.ConnectTimeoutError;

import io.WrappedIoException;

import async.CancelledState;
import async.ResumableTask;

import http.HttpCall;

import request.RequestData;

import geometry.Area;
import geometry.PackedPoint;

import graphics.GraphicsPath;
import graphics.PathShapes;
import graphics.Shape;

import views.DocumentOrigin;
import views.InsetsSupport;
import views.ViewSupport;

import phi.scan.Deadline;
import phi.scan.Finding;
import phi.scan.PhiMatches;
import phi.scan.PhiScanOutcome;
import phi.scan.PhiField;
import phi.scan.NanoClock;

import store.EntryStore;

import buffers.SizedBuffer;

import ipc.BinderMessenger;
import ipc.CloudMessage;

import tasks.TaskSource;

import wrappers.PackageWrappers;

import support.FailureRunnable;
import support.PackageWrapper;

import activity.ActivityHost;
import activity.DispatchRunnable;

import progress.BoundValue;
import progress.ProgressRepository;

import components.RegistrarEntry;

import results.TypefaceResult;

import app.flashcards2.CodePointText;

import modes.ModeWrapper;
import modes.SupportMode;

import menus.MenuModel;
import menus.MenuWrapper;

import maps.ArrayMapStore;

import db.EntityAdapter;

import segments.SegmentFinder;
import segments.WordBoundaries;

import app.schema.FieldDescriptor;

import inject.CoordinatorProvider;
import inject.InstanceFactory;

import diagnostics.DiagnosticsClient;
import diagnostics.EventLogger;
import diagnostics.LoggerSource;

import scheduling.Defaults;
import scheduling.EventStore;
import scheduling.Uploader;

import providers.StoreProvider;

import timing.TimeSource;

import config.ConfigValue;

import collections.ArrayUtils;
import collections.IterableUtils;

import functions.BiCall;
import functions.Call;

import strings.StringJoin;

public final class MultiHolder implements ActivityHost, SegmentFinder, ImportMetadata, CoordinatorProvider {
    /**
     * Role tag set once by each constructor; get builds a diagnostics client for 17 and an
     * uploader for every other value, and toString gives a custom form only for 22.
     */
    public final int kind;

    /**
     * Untyped slots whose types depend on the constructor used; methods cast them without checking
     * kind.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves secondary null; createSnapshot and putValueForClass both accept a null secondary map.
     */
    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.secondary = null;
        this.primary = value;
    }

    /**
     * The flag is ignored and both slots stay null.
     */
    public MultiHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Pairs the helper in primary with a fresh companion in secondary, then runs V4.initialize
     * before the holder is returned.
     */
    public MultiHolder(ErrorHelper errorHelper) {
        this.kind = 4;
        this.secondary = new LearningObjectiveNameCompanion();
        this.primary = errorHelper;
        V4.initialize();
    }

    public MultiHolder(Context context) {
        this.kind = 6;
        // The counter starts at -1, while primary holds a vision client built from the context
        // with default client settings.
        this.secondary = new AtomicLong(-1L);
        FlagOwner flagOwner = new FlagOwner("mlkit:vision");
        this.primary = new VisionClient(context, VisionClient.API, flagOwner, ClientSettings.DEFAULT);
    }

    public MultiHolder(IBinder binder) throws RemoteException {
        this.kind = 29;
        // Picks the messenger type from the binder's interface descriptor; exactly one of primary
        // and secondary ends up non-null.
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.secondary = null;
            this.primary = new Messenger(binder);
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.primary = null;
            this.secondary = new BinderMessenger(binder);
        } else {
            // Any other descriptor is logged and rejected, so no holder is built for an unknown
            // binder.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
            throw new RemoteException();
        }
    }

    /** Reads the central directory of a ZIP archive held in memory and checks it against the limits. */
    public MultiHolder(byte[] bytes, ReadLimits readLimits)
            throws EncryptedException, MalformedException, RequestKey, TooLargeException, UnsupportedException {
        this.kind = 13;
        this.primary = bytes;
        // The whole archive must fit the size limit before any parsing starts.
        int length = bytes.length;
        int maxFileBytes = readLimits.maxArchiveBytes;
        if (length > maxFileBytes) {
            // The message gives the limit in whole megabytes; a limit of 52428800 bytes reports
            // "file larger than 50 MB".
            throw new TooLargeException(ToStringHelper.wrap(maxFileBytes / 1048576, "file larger than ", " MB"));
        }
        // 22 bytes is the smallest end-of-central-directory record, and the array must open with
        // the ZIP signature bytes.
        if (bytes.length < 22 || bytes[0] != 80 || bytes[1] != 75) {
            throw RequestKey.INSTANCE;
        }
        // The record lies within its 22 bytes plus a comment of at most 65535 bytes from the end,
        // so the backward scan stops 65557 bytes before the end, or at 0 for smaller arrays.
        int max = Math.max(0, bytes.length - 65557);
        Integer endOffset = null;
        // Search backwards for the end of central directory record
        for (int position = bytes.length - 22; position >= max; position--) {
            // The first match counting back from the end is taken as the record.
            if (readUnsignedInt(position) == 101010256L) {
                endOffset = position;
                break;
            }
        }
        if (endOffset == null) {
            throw RequestKey.INSTANCE;
        }
        // Entry count, directory size and directory offset sit at offsets 10, 12 and 16 inside the
        // end record, read little-endian.
        int entryCount = readUnsignedShort(endOffset.intValue() + 10);
        long directorySize = readUnsignedInt(endOffset.intValue() + 12);
        long directoryOffset = readUnsignedInt(endOffset.intValue() + 16);
        // All-ones values in these fields mark a ZIP64 archive, whose real values are stored
        // elsewhere, so such archives are refused rather than misread.
        if (entryCount == 65535 || directoryOffset == 4294967295L) {
            throw new UnsupportedException("ZIP64 archives");
        }
        // maxEntries caps the work before any entry is parsed.
        if (entryCount > readLimits.maxEntries) {
            throw new TooLargeException("too many parts");
        }
        // The directory must end at or before the end record; offset 1000 plus size 600 with the
        // record at 1500 fails.
        if (directorySize + directoryOffset > endOffset.intValue()) {
            throw new MalformedException("central directory out of range");
        }
        HashMap hashMap = new HashMap();
        long totalSize = 0;
        // position walks the directory entry by entry, and hashMap collects each entry name with
        // its details.
        long position = directoryOffset;
        for (int index = 0; index < entryCount; index++) {
            // Each entry has a 46-byte fixed header that must fit before the end record.
            if (46 + position > endOffset.intValue()) {
                throw new MalformedException("central directory");
            }
            int entryOffset = (int) position;
            // Each entry must begin with the central-directory header signature, otherwise the
            // declared offset or count is wrong.
            if (readUnsignedInt(entryOffset) != 33639248L) {
                throw new MalformedException("central directory");
            }
            // Flags, method, CRC, both sizes, the three variable-part lengths and the local header
            // offset come from fixed offsets in the 46-byte header.
            int flags = readUnsignedShort(entryOffset + 8);
            int method = readUnsignedShort(entryOffset + 10);
            long crc = readUnsignedInt(entryOffset + 16);
            long compressedSize = readUnsignedInt(entryOffset + 20);
            long size = readUnsignedInt(entryOffset + 24);
            int nameLength = readUnsignedShort(entryOffset + 28);
            int extraLength = readUnsignedShort(entryOffset + 30);
            int commentLength = readUnsignedShort(entryOffset + 32);
            long localOffset = readUnsignedInt(entryOffset + 42);
            // Only the name is bounds-checked here; it is decoded as UTF-8 straight from the
            // archive bytes.
            if (46 + position + nameLength > endOffset.intValue()) {
                throw new MalformedException("entry name");
            }
            String str = new String((byte[]) this.primary, entryOffset + 46, nameLength, Charsets.UTF_8);
            // Skips the fixed header and all three variable parts; with name 10, extra 4 and
            // comment 0 the next entry starts 60 bytes later.
            position += nameLength + 46L + extraLength + commentLength;
            // Bit 0 of the flags marks an encrypted entry, which rejects the whole archive.
            if ((flags & 1) != 0) {
                throw EncryptedException.ENCRYPTED;
            }
            // The declared uncompressed size is checked per entry against maxEntryBytes.
            if (size > readLimits.maxEntryBytes) {
                throw new TooLargeException("part ".concat(str));
            }
            // Integer ratio of declared size to compressed size: 1000000 bytes from 1000
            // compressed gives 1000, rejected if above maxCompressionRatio; a compressed size of 0
            // skips this check.
            if (compressedSize != 0 && size / Math.max(compressedSize, 1L) > readLimits.maxCompressionRatio) {
                throw new TooLargeException(StringJoin.join("part ", str, " expands suspiciously"));
            }
            // Declared sizes add up across entries, so many moderate entries cannot together pass
            // the total limit.
            totalSize += size;
            if (totalSize > readLimits.maxTotalBytes) {
                throw new TooLargeException("workbook expands beyond limits");
            }
            // A local header must lie before the central directory, since readZipEntry reads each
            // entry from there.
            if (localOffset >= directoryOffset) {
                throw new MalformedException("entry offset");
            }
            // Names must be unique because the map keys on them and readZipEntry looks entries up
            // by name.
            if (hashMap.containsKey(str)) {
                throw new MalformedException("duplicate part ".concat(str));
            }
            hashMap.put(str, new Criterion(method, crc, compressedSize, size, localOffset));
        }
        // Stored only after every entry passed, so a failing archive throws before the map is set.
        this.secondary = hashMap;
    }

    /**
     * onFailure resumes the task in secondary and reads URL and timeout details for its errors
     * from the request in primary.
     */
    public MultiHolder(RequestData requestData, ResumableTask task) {
        this.kind = 15;
        this.primary = requestData;
        this.secondary = task;
    }

    /**
     * Draws into two paths inside the largest square centred in the area: curves and one small
     * oval go to secondary, three ovals go to primary.
     */
    public MultiHolder(Area area) {
        this.kind = 20;
        this.primary = Shape.createPath();
        this.secondary = Shape.createPath();
        // Every point is a fraction of the square's side, so a 200 by 100 area gives side 100 with
        // the square's top-left at the centre minus 50 on each axis.
        float min = Math.min(area.getWidth(), area.getHeight());
        float centerX = PackedPoint.getX(area.getCenter());
        float centerY = PackedPoint.getY(area.getCenter());
        float half = min / 2;
        float left = centerX - half;
        float top = centerY - half;
        // Each call adds one separate subpath to secondary; the arguments after top are start x
        // and y, end x and y, then both control points, all as fractions.
        addCurveSegment(this, left, min, top, 0.3f, 0.1f, 0.5f, 0.54f, 0.24f, 0.34f, 0.34f, 0.54f);
        addCurveSegment(this, left, min, top, 0.7f, 0.1f, 0.5f, 0.54f, 0.76f, 0.34f, 0.66f, 0.54f);
        addCurveSegment(this, left, min, top, 0.5f, 0.54f, 0.66f, 0.8f, 0.5f, 0.7f, 0.52f, 0.82f);
        // The larger oval at 0.77, 0.79 goes to primary, and a smaller one with the same centre
        // goes to secondary.
        PathShapes.addOval((GraphicsPath) this.primary, createBounds(left, min, top, 0.77f, 0.79f, 0.11f));
        PathShapes.addOval((GraphicsPath) this.secondary, createBounds(left, min, top, 0.77f, 0.79f, 0.05f));
        PathShapes.addOval((GraphicsPath) this.primary, createBounds(left, min, top, 0.3f, 0.1f, 0.028f));
        PathShapes.addOval((GraphicsPath) this.primary, createBounds(left, min, top, 0.7f, 0.1f, 0.028f));
    }

    /**
     * Kinds 7 and 26 get their specific contents; any other kind gets two empty insertion-ordered
     * maps.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new EntryStore();
                this.secondary = new SizedBuffer(16);
                return;
            case 26: {
                NanoClock hooks = NanoClock.nanoTimeSource;
                Function2Dispatch dispatch = new Function2Dispatch(10);
                this.primary = hooks;
                this.secondary = dispatch;
                return;
            }
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    public MultiHolder(CheckSafetyContinuation continuation) {
        this.kind = 3;
        this.secondary = continuation;
        this.primary = new BlockPersonContinuation(continuation);
    }

    public MultiHolder(PublishContinuation publishContinuation, EvidenceFactory evidenceFactory) {
        this.kind = 14;
        this.secondary = publishContinuation;
        this.primary = evidenceFactory;
    }

    /**
     * Starts a new subpath with moveTo at the scaled start and adds one cubic Bezier to the scaled
     * end, always on secondary; each coordinate maps as fraction times size plus left or top.
     */
    public static final void addCurveSegment(MultiHolder multiHolder, float left, float size, float top, float startX,
            float startY, float endX, float endY, float control1X, float control1Y, float control2X, float control2Y) {
        ((GraphicsPath) multiHolder.secondary).moveTo(startX * size + left, startY * size + top);
        ((GraphicsPath) multiHolder.secondary).cubicTo(control1X * size + left, control1Y * size + top,
                control2X * size + left, control2Y * size + top, endX * size + left, endY * size + top);
    }

    /**
     * Turns a fractional circle into an absolute box: with left 10, size 100, top 20, centre 0.77,
     * 0.79 and radius 0.11 the box spans 76 to 98 across and 88 to 110 down.
     */
    public static final Area createBounds(float left, float size, float top, float centerX, float centerY,
            float radius) {
        return new Area((centerX - radius) * size + left, (centerY - radius) * size + top,
                (centerX + radius) * size + left, (centerY + radius) * size + top);
    }

    /**
     * Returns normally only for uniqueness failures, which lets insertAll fall back to an update;
     * any other constraint failure, or one without a message, is thrown again.
     */
    public static void rethrowUnlessUniqueConstraint(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        // The message qualifies when it contains "unique" in any case, or either numeric code as
        // written.
        if (!StringSearch.contains(message, "unique", true) && !StringSearch.contains(message, "2067", false) && !StringSearch.contains(message, "1555", false)) {
            throw e;
        }
    }

    /**
     * Passes the key and value unchanged to the two-argument function in primary and returns its
     * result.
     */
    @Override
    public Object resolveValue(MetadataKey key, Object value) {
        return ((BiCall) this.primary).invoke(key, value);
    }

    /**
     * Primary holds the text and secondary the boundary iterator over it; each step moves to the
     * preceding boundary, repeating while the character at that boundary is whitespace.
     */
    @Override
    public int findPrecedingNonWhitespace(int offset) {
        do {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(offset);
            offset = ((BreakIterator) boundaries.iterator).preceding(offset);
            // -1 means there is no earlier boundary and is returned as is.
            if (offset == -1) {
                break;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    /**
     * Moves forward until a boundary comes right after a non-whitespace character, which ends a
     * run of non-space text; -1 when the iterator runs out.
     */
    @Override
    public int findFollowingNonWhitespace(int offset) {
        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(offset);
            offset = ((BreakIterator) boundaries.iterator).following(offset);
            if (offset == -1) {
                return offset;
            }
            // offset minus 1 is the character before the boundary; in "ab cd", if the iterator
            // reports a boundary at 2, that boundary qualifies because 'b' precedes it.
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1))) {
                return offset;
            }
        }
    }

    /**
     * Moves forward until a boundary starts with a non-whitespace character; running out and
     * reaching the end of the text both give -1.
     */
    @Override
    public int findNextNonWhitespace(int offset) {
        while (true) {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(offset);
            offset = ((BreakIterator) boundaries.iterator).following(offset);
            if (offset == -1) {
                return -1;
            }
            // The end offset has no character to test, so it counts as not found.
            if (offset == ((CharSequence) this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(offset))) {
                return offset;
            }
        }
    }

    /**
     * Moves back until a boundary is preceded by non-whitespace; 0 is rejected along with -1
     * because no character comes before it.
     */
    @Override
    public int findPrecedingWordEnd(int offset) {
        do {
            WordBoundaries boundaries = (WordBoundaries) this.secondary;
            boundaries.checkOffset(offset);
            offset = ((BreakIterator) boundaries.iterator).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public Object get() {
        // Kind 17 builds a diagnostics client from the injected context and logger; every other
        // kind builds an uploader from the store provider in primary and the time source in
        // secondary.
        switch (this.kind) {
            case 17: {
                Context context = (Context) ((InstanceFactory) this.primary).instance;
                Object logger = ((LoggerSource) this.secondary).get();
                return new DiagnosticsClient(context, (EventLogger) logger);
            }
            default:
                // Each call makes a new uploader and asks the provider for its store again.
                return new Uploader(new ProtocolHelper(), new ConfigValue(17), Defaults.STANDARD,
                        (EventStore) ((StoreProvider) this.primary).get(), (TimeSource) this.secondary);
        }
    }

    /**
     * Primary holds the messaging client and secondary the message to send; the result binder
     * links the reply to the task source.
     */
    @Override
    public void sendCloudMessage(Object client, Object source) {
        TaskSource taskSource = (TaskSource) source;
        com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient) client;
        MessagingClient messagingClient = (MessagingClient) this.primary;
        ResultBinder binder = new ResultBinder(messagingClient, taskSource);
        Context context = messagingClient.context;
        int versionCode = 0;
        // The app's own version code goes into the message; a missing package leaves it 0 rather
        // than failing the send.
        try {
            PackageWrapper wrapper = PackageWrappers.of(context);
            String packageName = context.getPackageName();
            versionCode = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays 0
        }
        CloudMessage message = (CloudMessage) this.secondary;
        // Set before writeToParcel so the version travels with the message.
        message.clientVersion = versionCode;
        ServiceProxy proxy = (ServiceProxy) serviceClient.i();
        ConnectionOptions options = new ConnectionOptions(-1, -1, 0, true);
        new ParcelOptions(options, false).enabled = false;
        // These options follow the message in the parcel, with enabled cleared.
        ParcelOptions parcelOptions = new ParcelOptions(options, true);
        parcelOptions.enabled = false;
        // Writes the token, the reply binder, then the message and the options, each parcelable
        // preceded by 1 to mark it present, as AIDL-generated code does.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        int code = ParcelSupport.CODE;
        parcel.writeStrongBinder(binder);
        parcel.writeInt(1);
        message.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        parcelOptions.writeToParcel(parcel, 0);
        // Sends the parcel with transaction code 1.
        proxy.transact(parcel, 1);
    }

    /**
     * Applies a batch of edits to the buffer in secondary and returns the new field value, which
     * also replaces the previous value in primary for the next batch.
     */
    public TextFieldValue applyEditCommands(List list) {
        SelectionRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            // Commands run in list order; command keeps the last one attempted so it can be handed
            // to the error report's formatter.
            for (int index = 0; index < size; index++) {
                command = (EditCommand) list.get(index);
                command.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            // Any failure stops the batch and is rethrown with the buffer's length, composition
            // and selection followed by the commands; commands applied before the failure are not
            // undone.
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).content.getLength();
            String composition = String.valueOf(((EditingBuffer) this.secondary).getComposition());
            EditingBuffer failedBuffer = (EditingBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection="
                    + SelectionRange.format(TextRange.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd))
                    + "):");
            builder.append('\n');
            IterableUtils.joinTo(list, builder, "\n", null, new LearningEvidenceItemSerializer(command, 13, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.secondary;
        // The new value takes the buffer's text as plain styled text.
        StyledText text = new StyledText(6, buffer.content.toString(), null);
        EditingBuffer current = (EditingBuffer) this.secondary;
        long range = TextRange.pack(current.selectionStart, current.selectionEnd);
        SelectionRange selection = new SelectionRange(range);
        // A reversed previous selection stays reversed
        if (!SelectionRange.isReversed(((TextFieldValue) this.primary).selection)) {
            keptSelection = selection;
        }
        // Otherwise the same range is packed with its ends swapped, so a buffer selection 2..5
        // becomes 5..2.
        long newSelection = keptSelection != null ? keptSelection.packedValue
                : TextRange.pack(SelectionRange.getMax(range), SelectionRange.getMin(range));
        SelectionRange composition = ((EditingBuffer) this.secondary).getComposition();
        TextFieldValue value = new TextFieldValue(text, newSelection, composition);
        // Kept so the next batch's direction check compares against this result.
        this.primary = value;
        return value;
    }

    /**
     * Returns a read-only copy of the map in secondary, or an empty map when none was set, so
     * later putValueForClass calls do not change a snapshot already taken.
     */
    public FieldDescriptor createSnapshot() {
        Map emptyMap;
        if ((HashMap) this.secondary == null) {
            emptyMap = Collections.emptyMap();
        } else {
            HashMap map = (HashMap) this.secondary;
            emptyMap = Collections.unmodifiableMap(new HashMap(map));
        }
        return new FieldDescriptor((String) this.primary, emptyMap);
    }

    public ArrayList discoverComponentRegistrars() {
        ArrayList arrayList = new ArrayList();
        ProgressRepository progressRepository = (ProgressRepository) this.secondary;
        Context context = (Context) this.primary;
        // The class held by the repository names the service whose manifest meta-data lists the
        // registrars.
        Class cls = (Class) progressRepository.type;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 asks for the service's meta-data bundle; a missing package manager,
                // service info or package all leave bundle null.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        ArrayList arrayList2 = new ArrayList();
        // Without meta-data the result is an empty list, not an error.
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
        } else {
            for (String str : bundle.keySet()) {
                // A key counts only when its value is the registrar marker and it carries the
                // components prefix; the part after the 31-character prefix is kept, so
                // "com.google.firebase.components:a.B" yields "a.B".
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    arrayList2.add(str.substring(31));
                }
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // Each kept name becomes a registrar entry tagged 1.
            arrayList.add(new RegistrarEntry(1, (String) it.next()));
        }
        return arrayList;
    }

    /**
     * Returns the bytes of one named entry after checking its local header, inflating it if needed
     * and verifying its CRC; an unknown name gives null.
     */
    public byte[] readZipEntry(String str) throws MalformedException, UnsupportedException {
        Criterion criterion = (Criterion) ((HashMap) this.secondary).get(str);
        if (criterion == null) {
            return null;
        }
        long offset = criterion.offset;
        // The 30-byte fixed local header must fit in the array.
        if (30 + offset > ((byte[]) this.primary).length) {
            throw new MalformedException("local header");
        }
        int headerOffset = (int) offset;
        if (readUnsignedInt(headerOffset) != 67324752L) {
            throw new MalformedException("local header");
        }
        // Data starts after the local header's own name and extra lengths at offsets 26 and 28,
        // which can differ from the central directory's; with name 10 and extra 8 at offset 100
        // data starts at 148.
        long dataStart = 30 + offset + readUnsignedShort(headerOffset + 26) + readUnsignedShort(headerOffset + 28);
        long dataEnd = dataStart + criterion.compressedSize;
        // The compressed span must lie inside the array; the check runs in long arithmetic.
        if (dataEnd > ((byte[]) this.primary).length) {
            throw new MalformedException(StringJoin.join("part ", str, " truncated"));
        }
        byte[] data = ArrayUtils.copyOfRange((byte[]) this.primary, (int) dataStart, (int) dataEnd);
        long size = criterion.size;
        int method = criterion.method;
        // Method 0 is stored and 8 is deflate; any other method is refused.
        if (method != 0) {
            if (method != 8) {
                throw new UnsupportedException(StringJoin.prefixInt(method, "compression method "));
            }
            int declaredSize = (int) size;
            // A declared size of 0 gives an empty result without running the inflater; the CRC
            // check still applies.
            if (declaredSize == 0) {
                data = new byte[0];
            } else {
                // One spare byte shows output larger than the declared size
                int capacity = declaredSize + 1;
                // If the stream holds more than the declared size, inflated reaches declaredSize +
                // 1 and the size check below rejects it.
                byte[] output = new byte[capacity];
                // true selects raw deflate with no zlib header or trailer, the form ZIP entries
                // store.
                Inflater inflater = new Inflater(true);
                int inflated = 0;
                try {
                    // A raw inflater needs one extra input byte at the end
                    byte[] copyOf = Arrays.copyOf(data, data.length + 1);
                    inflater.setInput(copyOf);
                    // Stops when the output is full, the stream ends, or no progress is possible.
                    while (inflated < capacity && !inflater.finished()) {
                        int count = inflater.inflate(output, inflated, capacity - inflated);
                        // A zero count while input or a dictionary is needed means the stream
                        // cannot continue, so the loop ends instead of spinning.
                        if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                            break;
                        }
                        inflated += count;
                    }
                } catch (DataFormatException unused) {
                    // Corrupt data is reported through the size mismatch below, since 0 never
                    // equals a nonzero declared size.
                    inflated = 0;
                } catch (Throwable th) {
                    // The inflater's native memory is released before any exception propagates,
                    // and after a normal loop just below.
                    inflater.end();
                    throw th;
                }
                inflater.end();
                if (inflated != declaredSize) {
                    throw new MalformedException("part does not inflate to its declared size");
                }
                // Drops the spare byte.
                data = Arrays.copyOf(output, declaredSize);
            }
        } else if (criterion.compressedSize != size) {
            throw new MalformedException("stored part size");
        }
        // The CRC is computed over the final uncompressed bytes and must equal the value from the
        // central directory.
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        if (crc32.getValue() != criterion.crc) {
            throw new MalformedException(StringJoin.join("part ", str, " is corrupted"));
        }
        return data;
    }

    /**
     * On first call builds and caches in secondary a map from backend name to factory class name,
     * taken from the discovery service's meta-data; then instantiates the class for the requested
     * name.
     */
    public CctBackendFactory createBackend(String str) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached too, so later calls do not query the package manager
                // again.
                this.secondary = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Keys with the "backend:" prefix carry the class name after its 8 characters,
                    // and their string value lists backend names separated by commas.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                // Each trimmed non-empty name maps to that class: key
                                // "backend:a.B" with value "x, y" maps both x and y to "a.B"; a
                                // name listed under two keys keeps the last one put.
                                hashMap.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
                this.secondary = hashMap;
            }
        }
        // An unknown backend name gives null.
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            // Creates a new instance on each call through the no-argument constructor; the
            // reflective failures caught below are logged and give null.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e5);
            return null;
        }
    }

    /**
     * Converts the matcher's end, an index into the searched text, back into an index in the
     * original text held by primary.
     */
    public int getOffset() {
        return ((CodePointText) this.primary).originalIndex(((Matcher) this.secondary).end());
    }

    /**
     * Forwards destruction to the wrapped callback first, then cancels any pending popup show,
     * fades the mode view to transparent, clears the mode and refreshes insets and back handling.
     */
    public void onActionModeDestroyed(SupportMode mode) {
        EvidenceFactory evidenceFactory = (EvidenceFactory) this.primary;
        ModeWrapper wrapper = evidenceFactory.wrap(mode);
        ((ActionMode.Callback) evidenceFactory.callback).onDestroyActionMode(wrapper);
        PublishContinuation publishContinuation = (PublishContinuation) this.secondary;
        // removeCallbacks drops a show of the popup that is still queued on the decor view.
        if (publishContinuation.actionModePopup != null) {
            publishContinuation.window.getDecorView().removeCallbacks(publishContinuation.showActionModePopup);
        }
        if (publishContinuation.actionModeView != null) {
            // A running fade is cancelled before a new one starts, so the two do not compete.
            DocumentOrigin documentOrigin = publishContinuation.fadeAnim;
            if (documentOrigin != null) {
                documentOrigin.cancel();
            }
            DocumentOrigin fade = ViewSupport.animate(publishContinuation.actionModeView);
            fade.alpha(0.0f);
            publishContinuation.fadeAnim = fade;
            // The listener receives this holder for when the fade ends.
            fade.setListener(new FadeEndListener(2, this));
        }
        publishContinuation.actionMode = null;
        ViewGroup viewGroup = publishContinuation.subDecor;
        WeakHashMap weakHashMap = ViewSupport.TAGS;
        InsetsSupport.requestApplyInsets(viewGroup);
        publishContinuation.updateBackCallback();
    }

    /**
     * Turns an I/O failure into the exception the suspended task resumes with, unless the task was
     * already cancelled.
     */
    public void onFailure(HttpCall call, IOException iOException) {
        Throwable failure = iOException;
        ResumableTask task = (ResumableTask) this.secondary;
        // A cancelled task is left untouched.
        if (ResumableTask.STATE.get(task) instanceof CancelledState) {
            return;
        }
        Throwable cause;
        // Unwraps to the original cause when there is one.
        if (iOException instanceof WrappedIoException) {
            cause = iOException.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (iOException instanceof SocketTimeoutException) {
            String message = iOException.getMessage();
            RequestData request = (RequestData) this.primary;
            // A timeout with no message, or one lacking "connect" in any case, is wrapped by
            // TextFlag.wrapTimeout with the request.
            if (message == null || !StringSearch.contains(message, "connect", true)) {
                iOException = TextFlag.wrapTimeout(request, iOException);
                failure = iOException;
            } else {
                Logger logger = TextFlag.LOGGER;
                StringBuilder sb = new StringBuilder("Connect timeout has expired [url=").append(request.url)
                        .append(", connect_timeout=");
                QuestionRecord key = TimeoutFeature.KEY;
                TimeoutConfig config = (TimeoutConfig) request.getTimeoutConfig();
                Object timeout;
                // Shows the connect timeout from the request's config, or "unknown" when the
                // config or its value is absent, giving for example "Connect timeout has expired
                // [url=..., connect_timeout=5000 ms]".
                if (config == null || (timeout = config.connectTimeout) == null) {
                    timeout = "unknown";
                }
                String text = sb.append(timeout).append(" ms]").toString();
                cause = new ConnectTimeoutError(text, iOException);
                failure = cause;
            }
        }
        // Any other IOException reaches the task unchanged.
        task.resumeWith(DraftParser.failure(failure));
    }

    /**
     * Requests fresh insets, then forwards to the wrapped callback with a menu wrapper cached per
     * menu model, so repeated prepares reuse one wrapper.
     */
    public boolean onActionModePrepared(SupportMode mode, MenuModel menuModel) {
        ViewGroup viewGroup = ((PublishContinuation) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewSupport.TAGS;
        InsetsSupport.requestApplyInsets(viewGroup);
        EvidenceFactory evidenceFactory = (EvidenceFactory) this.primary;
        ModeWrapper wrapper = evidenceFactory.wrap(mode);
        ArrayMapStore menus = (ArrayMapStore) evidenceFactory.menus;
        Menu menu = (Menu) menus.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) evidenceFactory.context, menuModel);
            menus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) evidenceFactory.callback).onPrepareActionMode(wrapper, menu);
    }

    /**
     * Status 0 posts the value as a success and any other status posts a failure carrying it; both
     * run later on the handler's thread.
     */
    public void dispatchResult(TypefaceResult result) {
        int status = result.status;
        Handler handler = (Handler) this.secondary;
        ProgressRepository progressRepository = (ProgressRepository) this.primary;
        if (status == 0) {
            handler.post(new DispatchRunnable(progressRepository, 19, result.value));
        } else {
            handler.post(new FailureRunnable(progressRepository, status));
        }
    }

    /**
     * Scans each field's text with the function in secondary and returns one merged match list per
     * field, in input order, plus failure and truncation flags.
     */
    public PhiScanOutcome scanFields(List fields) {
        try {
            ArrayList list = new ArrayList<>();
            // Shared budget of 400000 characters across all fields, consumed in order.
            int remaining = 400000;
            boolean failed = false;
            boolean truncated = false;
            for (PhiField field : (List<PhiField>) fields) {
                int length = field.text.length();
                kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
                // Empty fields still get an entry so the result lines up with the input.
                if (length == 0) {
                    list.add(empty);
                    continue;
                }
                // After any scan failure, later fields are skipped with empty results.
                if (failed) {
                    list.add(empty);
                    continue;
                }
                String text = field.text;
                // The field that crosses the budget is cut to what remains; the budget then hits 0
                // and every later non-empty field is cut to nothing, still yielding an entry.
                if (text.length() > remaining) {
                    text = text.substring(0, remaining < 0 ? 0 : remaining);
                    truncated = true;
                }
                remaining -= text.length();
                ArrayList matches = new ArrayList<>();
                int start = 0;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    int end;
                    // Scan overlapping chunks of about 20000 characters, cut at a break character where possible
                    for (; start < text.length(); start++, start = Math.max(end, start)) {
                        // Chunks are at most 20000 characters; a non-final chunk ends just after
                        // the last break character above start + 19500, or stays at 20000 if none
                        // is found.
                        end = start + 20000;
                        if (end < text.length()) {
                            int max = Math.max(start + 1, start + 19500);
                            int cut;
                            // Walks back from the end while the character before the cut is not a
                            // break character, stopping at the lower bound.
                            for (cut = end; cut > max && !CharClasses.isBreakChar(text.charAt(cut - 1)); cut--) {}
                            if (cut > max) {
                                end = cut;
                            }
                        } else {
                            end = text.length();
                        }
                        String chunk = text.substring(start, end);
                        // Each chunk gets a fresh deadline from the clock function in primary, so
                        // the time limit applies per chunk.
                        Deadline check = new Deadline((X5.Function0) this.primary);
                        for (Finding match : (List<Finding>) ((kotlin.jvm.functions.Function2) this.secondary).invoke(chunk, check)) {
                            // Shifts match offsets from chunk-relative to field-relative by adding
                            // start.
                            matches.add(Finding.copy$default(match, match.start + start, match.endExclusive + start, null, 25));
                        }
                        // The final chunk ends the loop before the overlap step.
                        if (end >= text.length()) {
                            break;
                        }
                        // The next chunk starts 300 characters before this one ended, and at least
                        // one past its start: a 50000-character field with no break characters
                        // scans 0 to 20000, 19700 to 39700, then 39400 to the end.
                        end -= 300;
                    }
                } catch (InterruptedException e) {
                    // Interruption is passed on instead of being counted as a failure.
                    throw e;
                } catch (Throwable e) {
                    // Any other error marks the outcome failed; matches already found for this
                    // field are kept and merged.
                    failed = true;
                }
                list.add(PhiMatches.merge(matches));
            }
            return new PhiScanOutcome(list, failed, truncated);
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 22 holds two bound values and gets a custom form; other kinds use
        // Object.toString.
        switch (this.kind) {
            case 22:
                return "Bounds{lower=" + ((BoundValue) this.primary) + " upper=" + ((BoundValue) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads a little-endian 16-bit value from the byte array in primary, so bytes 52 and 18 give
     * 4660; an offset outside the array gives 0 instead of throwing.
     */
    public int readUnsignedShort(int offset) {
        byte[] bytes;
        if (offset < 0 || offset + 2 > (bytes = (byte[]) this.primary).length) {
            return 0;
        }
        return ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255);
    }

    /**
     * Little-endian 32-bit read into a long so large values stay positive: four bytes of 255 give
     * 4294967295; an offset outside the array gives 0.
     */
    public long readUnsignedInt(int offset) {
        byte[] bytes;
        if (offset < 0 || offset + 4 > (bytes = (byte[]) this.primary).length) {
            return 0L;
        }
        long low = (bytes[offset] & 255L) | ((bytes[offset + 1] & 255L) << 8) | ((bytes[offset + 2] & 255L) << 16);
        return ((bytes[offset + 3] & 255L) << 24) | low;
    }

    /**
     * Upserts each item: inserts through primary and, on a uniqueness failure, updates the same
     * item through secondary; any other failure stops the loop with earlier items already written.
     */
    public void insertAll(Iterable iterable) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            try {
                ((EntityAdapter) this.primary).insert(item);
            } catch (SQLiteConstraintException e) {
                rethrowUnlessUniqueConstraint(e);
                ((EntityAdapter) this.secondary).update(item);
            }
        }
    }

    /**
     * Stores the tag under the ProtobufAnnotation class key, creating the map on first use; a
     * later call replaces the earlier tag.
     */
    public void putValueForClass(ProtobufTag tag) {
        if (((HashMap) this.secondary) == null) {
            this.secondary = new HashMap();
        }
        ((HashMap) this.secondary).put(ProtobufAnnotation.class, tag);
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves without a
     * throws clause; it never returns, and the return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
