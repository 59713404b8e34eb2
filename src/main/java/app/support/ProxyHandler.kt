/*
 * Wraps one delegate object and implements several unrelated callback interfaces by casting that
 * delegate to whatever type each method needs and forwarding to it. The delegate passed to the
 * constructor decides which methods work: a ProfileInstallReceiver for install results, an int
 * list for the heap methods, a q.C_2 for the multi-value map methods, a ReadLimits for workbook
 * parsing, a SeenEventStore for push preferences, and so on. Calling a method on an instance built
 * around a different delegate fails at the cast. Apart from the delegate, the only mutable state
 * is the two fields that callers set and the static instance slot.
 */
package app.support

import android.app.NotificationManager
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import app.session.AppContainer
import app.signin.StudentSignIn
import app.push.SeenEventStore
import app.ui2.NotificationHolder
import excel.archive.ZipArchive
import excel.reader.ArchiveFormatException
import excel.reader.MalformedException
import excel.reader.MissingSheetException
import excel.reader.ReadLimits
import excel.reader.Relationship
import excel.reader.SharedStringsHandler
import excel.reader.SheetData
import excel.reader.SheetDataHandler
import excel.reader.SheetEntry
import excel.reader.TooLargeException
import excel.reader.WorkbookSheetsHandler
import excel.reader.XmlFormatException
import excel.reader.XmlParser
import excel.xml.RelationshipsHandler
import messaging.Marker
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * delegate is public and mutable, so assigning it changes the object that every later call casts
 * and uses.
 */
class ProxyHandler(@JvmField var delegate: Any?) :
    B2.h_2, G.Y_2, K.l_2, f.b_2, Y2.c_2, U0.t_2, V1.e_2 {

    /**
     * Leaves delegate null, so every method that casts it to a non-null type fails; only
     * cancelNotificationsFor checks for null and returns early.
     */
    constructor() : this(null)

    // kind selects the backing object; flag only distinguishes this constructor's signature
    constructor(kind: Int, flag: Boolean) : this(
        when (kind) {
            // Kind 21 gives the list the heap methods use, 23 the map that add, removeValue and
            // removeScope use, and 28 the limits that parseWorkbook reads; any unlisted kind, such
            // as 0, falls back to a plain HashSet.
            4 -> AtomicInteger(0)
            // getCached expects this map to hold one inner map per descriptor.
            7 -> ConcurrentHashMap<Any, Any>(16)
            16 -> LinkedHashSet<Any?>()
            21 -> ArrayList<Any?>()
            23 -> q.C_2()
            24 -> NotificationHolder(26)
            28 -> ReadLimits()
            else -> HashSet<Any?>()
        }
    )

    // Fields of the merged builder and token forms, which their readers take by these names: the
    // options builder's setup state (ValueHolder) and the completion a kind-25 NotificationHolder
    // finishes are set by their users; kind 24 is a cancellation source whose token is its delegate.
    @JvmField
    var setupState: Any? = null

    @JvmField
    var sink: Any? = null

    /**
     * Copied from delegate once at construction, so later reassignment of delegate does not change
     * it.
     */
    @JvmField
    val notificationHolder: Any? = delegate

    /**
     * Only works in the NotificationHolder form, because clearPending casts delegate to
     * NotificationHolder.
     */
    fun cancel() = clearPending()

    // The AppContainer form (ProxyHandler(container)) is the sign-in screen's repository: the
    // student sign-in calls, handed on to StudentSignIn.
    val container: Any?
        get() = delegate

    /**
     * Each call builds a fresh StudentSignIn over the same delegate, so signIn and recover share
     * no state through this object.
     */
    suspend fun signIn(email: String, password: String): Marker = StudentSignIn(delegate).signIn(email, password)

    suspend fun recover(code: String): Marker = StudentSignIn(delegate).recover(code)

    suspend fun forward(value: String) {
        // Requires the AppContainer form; the container's store and the value go to R2.K3_2.e.
        R2.K3_2.e((delegate as AppContainer).store, value)
    }

    @Suppress("deprecation")
    override fun b(o: Any?) {
        val activityResult = o as f.a_2
        val fm = delegate as K1.N

        // pollLast takes the newest queued request, so results are matched last-in first-out; when
        // the queue is empty, a warning is logged and the result is dropped.
        val pendingFragment = fm.F.pollLast()
        if (pendingFragment == null) {
            Log.w("FragmentManager", "No Activities were started for result for ${this}")
            return
        }

        val resultWho = pendingFragment.e
        // The request is resolved to a fragment by its stored who string, so a fragment that is no
        // longer registered under that string gets nothing.
        val targetFragment = fm.c.p(resultWho)
        if (targetFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $resultWho")
        } else {
            targetFragment.u(pendingFragment.f, activityResult.e, activityResult.f)
        }
    }

    /**
     * Codes outside the listed set, including 9, log an empty message, but the code is still set
     * on the receiver.
     */
    override fun c(resultCode: Int, args: Serializable?) {
        val str = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (resultCode) {
            // For these codes args is cast to Throwable, so it must be a Throwable or null.
            6, 7, 8 -> Log.e("ProfileInstaller", str, args as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun d() {}

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun e() {
        (delegate as j6.g_2).G(null)
    }

    // Maps a transformed offset back to the original one, skipping the two inserted delimiters.
    override fun f(i: Int): Int {
        // Example with f=2, g=5, h=5: f(3)=2, f(6)=4 and f(7)=5, which inverts i below, since
        // i(4)=5 and i(5)=7.
        val mapping = delegate as Q.A1_2
        var offset = i
        // offset > f - 1 is the same test as offset >= f, so offsets before f pass through
        // unchanged.
        if (offset > mapping.f - 1) {
            if (offset <= mapping.g) {
                offset--
            } else {
                val h = mapping.h
                offset = if (offset <= h + 1) offset - 2 else h
            }
        }
        return offset
    }

    // Maps an original offset to the transformed one, accounting for the two inserted delimiters.
    override fun i(i: Int): Int {
        val mapping = delegate as Q.A1_2
        var offset = i
        // Example with f=2, g=5, h=5: i(1)=1, i(2)=3, i(4)=5, i(5)=7, and anything past h clamps
        // to h+2=7.
        if (offset >= mapping.f) {
            if (offset < mapping.g) {
                offset++
            } else {
                val h = mapping.h
                offset = if (offset <= h) offset + 2 else h + 2
            }
        }
        return offset
    }

    override fun j(m: Long, adjustment: K.s_2): Boolean {
        val editor = delegate as K.q0_2
        // The method does nothing and returns false when editor.h() is false, the text is empty,
        // or d or its d() is null.
        if (!editor.h() || editor.j().a.e.length == 0) return false
        val d = editor.d
        if (d == null || d.d() == null) return false
        // Any pending j_2 handle gets b() before m and r are reset, so new state is recorded only
        // after that handle has been dealt with.
        val cancelHandle = editor.j_2
        cancelHandle?.b()
        editor.m = m
        editor.r = -1
        editor.f(true)
        applySelection(editor.j(), editor.m, true, adjustment)
        return true
    }

    /**
     * Runs the same guards as j, but leaves m, r and j_2 alone and passes false as the handle
     * flag.
     */
    override fun a(l: Long, adjustment: K.s_2): Boolean {
        val editor = delegate as K.q0_2
        if (!editor.h() || editor.j().a.e.length == 0) return false
        val d = editor.d
        if (d == null || d.d() == null) return false
        applySelection(editor.j(), l, false, adjustment)
        return true
    }

    fun applySelection(textFieldValue: U0.B_2, l: Long, isStartHandle: Boolean, adjustment: K.s_2) {
        // The editor's n receives Cursor when O0.J_2.b holds for the result of K.q0_2.a, and
        // Selection otherwise.
        val mode = if (O0.J_2.b(K.q0_2.a(delegate as K.q0_2, textFieldValue, l, isStartHandle, false, adjustment, false)))
            G.U_2.Cursor
        else
            G.U_2.Selection
        (delegate as K.q0_2).n(mode)
    }

    override fun k(event: KeyEvent): Int {
        var command = 0
        // Shift+Ctrl is tested before Ctrl alone because the Ctrl branch would otherwise catch
        // these chords; likewise Shift and Alt are reached only when Ctrl is up, and Alt only when
        // Shift is up too.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = S2.e0_2.a(event.keyCode)
            if (x0.a_2.a(key, G.q0_2.i)) {
                command = 35
            } else if (x0.a_2.a(key, G.q0_2.j)) {
                command = 36
            } else if (x0.a_2.a(key, G.q0_2.k)) {
                command = 38
            } else if (x0.a_2.a(key, G.q0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = S2.e0_2.a(event.keyCode)
            if (x0.a_2.a(key, G.q0_2.i)) {
                command = 4
            } else if (x0.a_2.a(key, G.q0_2.j)) {
                command = 3
            } else if (x0.a_2.a(key, G.q0_2.k)) {
                command = 6
            } else if (x0.a_2.a(key, G.q0_2.l)) {
                command = 5
            } else if (x0.a_2.a(key, G.q0_2.c)) {
                command = 20
            } else if (x0.a_2.a(key, G.q0_2.t)) {
                command = 23
            } else if (x0.a_2.a(key, G.q0_2.s)) {
                command = 22
            } else if (x0.a_2.a(key, G.q0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = S2.e0_2.a(event.keyCode)
            if (x0.a_2.a(key, G.q0_2.o)) {
                command = 41
            } else if (x0.a_2.a(key, G.q0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = S2.e0_2.a(event.keyCode)
            if (x0.a_2.a(key, G.q0_2.s)) {
                command = 24
            } else if (x0.a_2.a(key, G.q0_2.t)) {
                command = 25
            }
        }
        // Command 0 means no chord matched, so the event goes to the delegate's own k mapping.
        return if (command == 0) (delegate as G.Z_2).k(event) else command
    }

    // Removes the largest value (and its duplicates) from the max-heap.
    fun pollMax(): Int {
        @Suppress("UNCHECKED_CAST")
        val heap = delegate as MutableList<Int>
        // An empty heap calls U.d_2.y and then throws NullPointerException.
        if (heap.size <= 0) {
            U.d_2.y("Set is empty")
            throw NullPointerException()
        }
        val result = heap[0]
        // Each pass moves the last element to the root and sifts it down; the loop repeats while
        // the new root still equals result, so every copy is removed. Example [9,9,4]: the first
        // pass gives [9,4], the second gives [4], and 9 is returned.
        while (heap.isNotEmpty() && heap[0] == result) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val halfSize = heap.size ushr 1
            var j = 0
            // Only indices below size/2 have a left child (2j+1 < size), so j stays in range.
            while (j < halfSize) {
                val childJ = heap[j]
                val rightChild = (j + 1) * 2
                val leftChild = rightChild - 1
                val a1 = heap[leftChild]
                if (rightChild < size) {
                    val a2 = heap[rightChild]
                    if (a2 > a1) {
                        // The larger child wins; if even that child does not exceed the moving
                        // value, the value has reached its place.
                        if (a2 <= childJ) break
                        heap[j] = a2
                        heap[rightChild] = childJ
                        j = rightChild
                        continue
                    }
                }
                if (a1 <= childJ) break
                heap[j] = a1
                heap[leftChild] = childJ
                j = leftChild
            }
        }
        return result
    }

    // Adds a value to the max-heap unless it equals the first or last entry.
    fun insertSorted(i: Int) {
        @Suppress("UNCHECKED_CAST")
        val heap = delegate as MutableList<Int>
        if (heap.isNotEmpty()) {
            // Only the first and last entries are checked, so an equal value stored deeper in the
            // heap is still added.
            if (heap[0] == i || heap[heap.size - 1] == i) return
        }
        val lastIndex = heap.size
        heap.add(i)
        var i2 = lastIndex
        while (i2 > 0) {
            // This is the parent index, (i2-1)/2; for example, i2=4 gives (5 ushr 1)-1 = 1.
            // Smaller parents shift down until i fits.
            val i3 = (i2 + 1 ushr 1) - 1
            val q = heap[i3]
            if (i <= q) break
            heap[i2] = q
            i2 = i3
        }
        heap[i2] = i
    }

    // Stores the value under the key, collecting several values in a set.
    fun add(key: Any?, value: Any?) {
        val map = delegate as q.C_2
        val index = map.d(key)
        // A negative index from d means the key is absent, and its bitwise inverse is the free
        // slot to fill.
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var newValue = value
        if (existing != null) {
            // Several values under one key are held in a q.F_2; a second distinct object (compared
            // by identity) turns the single value into a new q.F_2, while the same instance is
            // left as is.
            newValue = if (existing is q.F_2) {
                existing.a(value)
                existing
            } else if (existing !== value) {
                val set = q.F_2()
                set.a(existing)
                set.a(value)
                set
            } else {
                existing
            }
        }
        if (absent) {
            // For example, d returning -6 gives slot 5; b and c are parallel arrays indexed by
            // slot.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    fun getRowOffset(rowIndex: Int): Float {
        val state = delegate as A.F_2
        val layoutInfo = state.h()
        val items = layoutInfo.j as List<*>
        if (items.isEmpty()) return 0f
        // A visible row returns its exact m offset; otherwise the offset is estimated from the
        // visible items.
        val item = items.find { (it as A.v_2).a == rowIndex } as A.v_2?
        return if (item != null) {
            item.m.toFloat()
        } else {
            // Integer average of n plus layoutInfo.p; for example, heights 40 and 60 with p=10
            // give 60, so row 10 with first visible index 4 estimates 6*60=360 minus
            // state.d.c.d().
            val avgHeight = run {
                var total = 0
                for (x in items) total += (x as A.v_2).n
                total / items.size
            } + layoutInfo.p
            ((rowIndex - firstVisibleIndex()) * avgHeight).toFloat() - state.d.c.d()
        }
    }

    fun firstVisibleIndex(): Int {
        return (delegate as A.F_2).d.b.d()
    }

    fun clearPending() {
        ((delegate as NotificationHolder).delegate as Y2.q_2).l(null)
    }

    fun cancelNotificationsFor(sourceId: String) {
        // A null delegate returns quietly, and the outer runCatching swallows any failure while
        // reading or cancelling notifications.
        val nm = (delegate as NotificationManager?) ?: return
        runCatching {
            // A sourceId that is not a UUID returns from the whole method, because runCatching is
            // inline and the return is non-local.
            val canonicalId = runCatching { UUID.fromString(sourceId).toString() }.getOrNull() ?: return
            val cancelFor = nm.activeNotifications.filter { notif ->
                val tag = notif.tag ?: return@filter false
                // canonicalId is the lowercase form, so a sourceId that UUID.fromString accepts
                // but writes differently from the canonical text matches nothing.
                if (!sourceId.equals(canonicalId, ignoreCase = true)) return@filter false
                val idx = tag.indexOf(':')
                // The tag must have a colon after at least one character, and only the text after
                // the first colon is compared, ignoring case.
                if (idx <= 0) false else tag.substring(idx + 1).equals(canonicalId, ignoreCase = true)
            }
            cancelFor.forEach { notif -> nm.cancel(notif.tag, notif.id) }
        }
    }

    fun writeByte2(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    // Writes the unit type as a byte, followed by the value unless the unit is unspecified.
    fun writeCompactLong(l: Long) {
        // The type byte is 1 or 2 for the two recognised units and 0 otherwise; the float follows
        // whenever the unit is nonzero.
        val unitType = a1.m_2.b(l)
        var type = 0
        if (!a1.n_2.a(unitType, 0L)) {
            if (a1.n_2.a(unitType, 4294967296L)) {
                type = 1
            } else if (a1.n_2.a(unitType, 8589934592L)) {
                type = 2
            }
        }
        writeByte2(type.toByte())
        if (!a1.n_2.a(a1.m_2.b(l), 0L)) {
            writeFloat2(a1.m_2.c(l))
        }
    }

    fun getCached(descriptor: B6.g_2, key: F6.p_2?): Any? {
        // A descriptor with no inner map yields null, just like a missing key.
        val perDescriptor = (delegate as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return perDescriptor?.get(key)
    }

    fun getOrCreateInstallationId(): String {
        val prefs = (delegate as SeenEventStore).prefs
        val saved = prefs.getString("native_push_installation_id", null)
        if (saved != null) {
            // A stored value is reused only if it still parses as a UUID; otherwise a new random
            // one replaces it.
            val ok = runCatching { UUID.fromString(saved) }.isSuccess
            if (ok) return saved
        }
        val id = UUID.randomUUID().toString()
        // apply writes asynchronously, but the new id is returned at once.
        prefs.edit().putString("native_push_installation_id", id).apply()
        return id
    }

    fun setFcmDestinationId(value: String) {
        val trimmed = value
        // The value is checked but not trimmed: it must be 20 to 4096 characters with no
        // whitespace, or require throws IllegalArgumentException and nothing is stored.
        val safe = trimmed.length in 20..4096 && trimmed.none { it.isWhitespace() }
        require(safe)
        (delegate as SeenEventStore).prefs.edit()
            .putString("native_push_fcm_destination_id", trimmed).apply()
    }

    fun refresh() {
        (delegate as K1.y_2).h.Q()
    }

    override fun h(o: Any?, o1: Any?) {
        val completion = o1 as Y2.i_2
        // The binder proxy is read from the E2.f_2 argument, and its f is written as the interface
        // token.
        val proxy: N2.a_2 = (o as E2.f_2).i() as E2.c_2
        val p = Parcel.obtain()
        p.writeInterfaceToken(proxy.f)
        N2.c_2.b(p, delegate as C2.j)
        try {
            // Transaction code 1 with flag 1, the IBinder one-way flag, so no reply parcel is
            // passed.
            proxy.e.transact(1, p, null, 1)
        } finally {
            // The parcel is recycled even if transact throws; in that case completion.b is never
            // called.
            p.recycle()
        }
        completion.b(null)
    }

    @Throws(
        ArchiveFormatException::class,
        MissingSheetException::class,
        MalformedException::class,
        TooLargeException::class,
        XmlFormatException::class
    )
    fun parseWorkbook(bs: ByteArray): ArrayList<SheetData> {
        val limits = delegate as ReadLimits
        val archive = ZipArchive(bs, limits)
        // The workbook part is required; the relationships part is optional, and without it every
        // sheet lookup below fails.
        val workbookXml = archive.readEntry("xl/workbook.xml") ?: throw MalformedException("no workbook part")
        val relsXml = archive.readEntry("xl/_rels/workbook.xml.rels")
        val relationships: List<Relationship> = if (relsXml != null) {
            val sheetRels = ArrayList<Relationship>()
            XmlParser.parse(relsXml, RelationshipsHandler(sheetRels))
            sheetRels
        } else emptyList()
        val sheets = ArrayList<SheetEntry>()
        XmlParser.parse(workbookXml, WorkbookSheetsHandler(sheets))
        if (sheets.isEmpty()) throw MalformedException("no sheets")
        // The sheet count is checked against limits before any sheet data or shared strings are
        // read.
        if (sheets.size > limits.maxSheets) throw TooLargeException("too many sheets")
        val ssRel = relationships.find { it.type.endsWith("/sharedStrings") }
        // A relationship whose type ends in /sharedStrings picks the path, with the default path
        // used otherwise; a missing part leaves the shared string list empty.
        val ssXml = archive.readEntry(if (ssRel != null) R2.I_2.a(ssRel.target) else "xl/sharedStrings.xml")
        val shared: List<Any> = if (ssXml != null) {
            val list = ArrayList<Any>()
            XmlParser.parse(ssXml, SharedStringsHandler(limits, list))
            list
        } else emptyList()
        // Output keeps workbook order; a sheet with no matching relationship or no archive entry
        // throws MissingSheetException.
        return sheets.mapTo(ArrayList(sheets.size)) { sheet ->
            val rel = relationships.find { it.id == sheet.relationshipId }
            val resolved = if (rel != null) R2.I_2.a(rel.target) else null
            val xmlBytes = resolved?.let { archive.readEntry(it) }
                ?: throw MissingSheetException("sheet ${sheet.name} is missing")
            val rows = ArrayList<Any>()
            XmlParser.parse(xmlBytes, SheetDataHandler(limits, shared, rows))
            SheetData(sheet.name, rows)
        }
    }

    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = delegate as q.C_2
        val found = map.e(key) ?: return false
        if (found is q.F_2) {
            val removed = found.j(value)
            // The key is dropped once its q.F_2 reports g() after the removal.
            if (removed && found.g()) map.g(key)
            return removed
        }
        // A single stored value is matched with equals here, whereas add compares with identity.
        if (found == value) {
            map.g(key)
            return true
        }
        return false
    }

    fun removeScope(scope: Any?) {
        val map = delegate as q.C_2
        val ctrl = map.a
        // The final control word is not scanned, and a table with fewer than two words is skipped.
        val lastIdx = ctrl.size - 2
        if (lastIdx < 0) return
        for (idx in 0..lastIdx) {
            val wordVal = ctrl[idx]
            // Skip groups that hold no occupied slot.
            if ((wordVal.inv().shl(7) and wordVal and -9187201950435737472L) == -9187201950435737472L) continue
            // The group index idx - lastIdx is negative except in the last group, so its inverse
            // shifted right by 31 is 0 (8 slots) everywhere except the last group, where it is 1
            // (7 slots).
            val slotsInGroup = 8 - ((idx - lastIdx).inv() ushr 31)
            var wv = wordVal
            for (bitIdx in 0 until slotsInGroup) {
                // A control byte below 128 marks an occupied slot, and its slot index is the group
                // index times 8 plus the byte position.
                if ((wv and 0xFFL) < 128L) {
                    val slot = (idx shl 3) + bitIdx
                    val slotVal = map.c[slot]
                    // For a q.F_2 value, scope is removed through j and the slot is cleared only
                    // if g() then holds; a single value must be the same instance.
                    val shouldRemove = if (slotVal is q.F_2) {
                        slotVal.j(scope)
                        slotVal.g()
                    } else {
                        slotVal === scope
                    }
                    if (shouldRemove) map.h(slot)
                }
                wv = wv shr 8
            }
            if (slotsInGroup != 8) return
        }
    }

    companion object {
        /**
         * Volatile makes each write visible to other threads.
         */
        @Volatile
        @JvmField
        var instance: ProxyHandler? = null
    }
}
