/*
 * Packs many unrelated roles into one mutable object. The kind value picks which constructor
 * filled target, number and extra, and which methods apply. The roles are an interval list with
 * cached lookups, a key window and key-to-index map built from that list, a growable key/value
 * pair array, a JSON-path and HTTP status-line renderer, an image view's drawable and tint loader,
 * an AES-GCM keystore key builder, a reader of one non-null argument from a Bundle, an
 * event-to-bytes encoder, and the Room open-helper hooks that create, validate, open and migrate
 * the SQLite schema. addInterval must fill an interval list before the key-window constructor
 * reads it. In the Room role, onCreate or onUpgrade writes identity-hash row 42, which onOpen then
 * checks.
 */
package app.storage

import C.F_2
import C.f_2
import C.h_2
import C.t_2
import G0.Z0_2
import R2.P2_2
import R2.n4_2
import S2.G5_2
import S2.Z7
import S2.v7
import android.content.Context
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import androidx.room.RoomDatabase
import app.security.ValueDescriptor
import com.evlalio.clinicalmentor.database.AppDatabase_Impl
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import java.util.TreeMap
import javax.crypto.KeyGenerator
import m.p0_2
import migration.SchemaMigration
import schema.AppDatabaseDelegate

/**
 * Shared holder whose role is chosen by [kind]: interval list, key index map, JSON path,
 * status line, Room open helper, master key builder, image helper and more.
 */
class SchemaCallback : F_2 {
    /**
     * Chooses the role. Each constructor writes a fixed value, and toString branches on it: 2
     * prints a JSON path, 4 prints an HTTP status line, and any other value gives the default
     * object text. Methods do not check kind, so calling one meant for another role fails on its
     * casts.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Main object of the role, as each constructor assigns it: interval vector, key-to-index map,
     * pair array, path element array, protocol, image view, keystore alias, arguments holder,
     * event, or Room configuration.
     */
    @JvmField
    var target: Any? = null

    /**
     * A count or code that depends on the role: total size of the interval list, first index of
     * the key window, number of stored pairs, deepest path position, HTTP status code, key scheme
     * (0 unset, 1 default spec), or the event's number.
     */
    @JvmField
    var number: Int = 0

    /**
     * Secondary state that depends on the role: cached last interval, key window array,
     * per-position index array for the path, status message, tint, KeyGenParameterSpec, argument
     * name, event builder, or Room delegate.
     */
    @JvmField
    var extra: Any? = null

    /** The log event's number (kind 6), as app.cards.TransportLogger reads it to pick the event's priority. */
    @JvmField
    var serializedSize: Int = 0

    /**
     * Sets only kind. target, number and extra keep their defaults of null and 0.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Keeps the event in target and a fresh builder in extra for toByteArray, and copies the
     * number into serializedSize as well.
     */
    constructor(event: h3.n_2, number: Int) {
        kind = 6
        extra = n4_2()
        target = event
        Z7.c()
        this.number = number
        serializedSize = number
    }

    /**
     * These fields feed the kind 4 branch of toString, which renders them as a status line.
     */
    constructor(protocol: H6.s_2, code: Int, message: String) {
        kind = 4
        target = protocol
        number = code
        extra = message
    }

    /**
     * Room open-helper role. target holds the configuration that onUpgrade reads and onOpen
     * clears. extra holds the delegate whose database and table helpers every hook uses.
     */
    constructor(configuration: L6.m_2, delegate: AppDatabaseDelegate) {
        kind = 8
        kind = 8
        number = 7
        target = configuration
        extra = delegate
    }

    /**
     * The tint starts unset in extra, so applyImageTint applies no tint until one is stored there.
     */
    constructor(view: ImageView) {
        kind = 11
        number = 0
        target = view
    }

    /**
     * Builds a key window over the items in nearestRange, clipped to the list's size. content.b()
     * must be an interval list filled by addInterval. Example: intervals of sizes 3 and 5 (total
     * 8) with range 2..4 give number = 2 and keys for indices 2, 3 and 4.
     */
    constructor(nearestRange: d6.g_2, content: R2.v_2) {
        kind = 1
        // The cast fails unless content.b() returns an instance of this class.
        val intervals = content.b() as SchemaCallback
        val first = nearestRange.e
        check(first >= 0) { "negative nearestRange.first" }
        // The end is clamped to the last valid item, so a range reaching past the list still
        // works. A start past the end makes last smaller than first.
        val last = minOf(nearestRange.f, intervals.number - 1)
        // Empty window: no keys and number 0, so keyAt returns null for every index.
        if (last < first) {
            target = q.G_2.a
            extra = arrayOfNulls<Any>(0)
            number = 0
        } else {
            val size = last - first + 1
            val keys = arrayOfNulls<Any>(size)
            extra = keys
            number = first
            val map = q.z_2(size)
            // Both ends are checked against the list size before any interval is read, so an
            // out-of-range start throws IndexOutOfBoundsException here.
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val vector = intervals.target as W.d_2
            // Finds the position of the interval that holds the first index. The loop then walks
            // the later intervals in order.
            var intervalIndex = R2.s_2.a(first, vector)
            var start = (vector.e[intervalIndex] as h_2).a
            // start tracks the first index of the current interval. Stepping it by each interval's
            // size ends the loop once an interval begins past last. In the example above, start
            // goes 0, 3, then 8 and stops.
            while (start <= last) {
                val interval = vector.e[intervalIndex] as h_2
                val keyFactory = interval.c.getKey()
                val intervalStart = interval.a
                // Clips this interval to the window. In the example, the first interval (start 0,
                // size 3) covers index 2..2 and the second (start 3, size 5) covers 3..4.
                var index = maxOf(first, intervalStart)
                val end = minOf(last, interval.b + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // Items without a custom key get a default one built from their index.
                        val key = keyFactory?.j(index - intervalStart) ?: f_2(index)
                        map.g(index, key)
                        // Keys are stored relative to number, the window's first index, matching
                        // the offset that keyAt uses.
                        keys[index - number] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.b
                intervalIndex++
            }
            target = map
        }
    }

    /**
     * Kind 5 makes a pair store with room for 4 pairs (8 slots) and no entries. Any other kind
     * makes an empty interval vector with 16 initial slots and total size 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = arrayOfNulls<Any>(8)
                number = 0
            }
            else -> target = W.d_2(arrayOfNulls<h_2>(16))
        }
    }

    /**
     * Starts with number -1 and an empty argument name. requireArgument looks up the name held in
     * extra.
     */
    constructor(arguments: O2.f_2) {
        kind = 7
        target = arguments
        number = -1
        extra = ""
    }

    /**
     * Keystore-key role. target becomes the alias used when setKeyScheme selects the default spec.
     * number stays 0 (no scheme) and extra holds no spec.
     */
    constructor(context: Context) {
        kind = 9
        context.applicationContext
        target = "_androidx_security_master_key_"
    }

    /**
     * Keeps only the owner. No method in this class branches on kind 3.
     */
    constructor(owner: Z0_2) {
        kind = 3
        target = owner
    }

    /**
     * Appends an interval covering the next size indices, starting at the current total. Example:
     * after sizes 3 and 5 the total is 8, so the next interval starts at index 8. A size of 0 adds
     * nothing and a negative size throws.
     */
    fun addInterval(size: Int, content: t_2) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        val interval = h_2(number, size, content)
        number += size
        (target as W.d_2).b(interval)
    }

    /**
     * Returns the window index stored for key in the map built by the key-window constructor. A
     * negative slot from the lookup means the key is absent and gives -1.
     */
    override fun b(key: Any): Int {
        val map = target as q.z_2
        val slot = map.c(key)
        return if (slot >= 0) map.c[slot] else -1
    }

    /**
     * Needs both a drawable on the view and a tint in extra. If either is null, the tint step is
     * skipped.
     */
    fun applyImageTint() {
        val view = target as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            p0_2.a(drawable)
        }
        if (drawable != null) {
            val tint = extra as H6.g_2?
            if (tint != null) {
                m.t_2.d(drawable, tint, view.drawableState)
            }
        }
    }

    /**
     * Creates or reuses a 256-bit AES key in the Android keystore and returns it paired with its
     * spec. Either setKeyScheme (number 1) or a spec stored in extra must come first. Otherwise
     * this throws before touching the keystore.
     */
    fun generateKeystoreKey(): ValueDescriptor {
        val scheme = number
        if (scheme == 0 && extra as KeyGenParameterSpec? == null) {
            throw IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.")
        }
        // With the default scheme, a fresh spec for the alias in target is built on every call and
        // replaces extra. Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
        if (scheme == 1) {
            extra = KeyGenParameterSpec.Builder(target as String, 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build()
        }
        // Past this point extra always holds a spec, either the caller's or the default one just
        // built.
        val spec = extra as KeyGenParameterSpec?
            ?: throw NullPointerException("KeyGenParameterSpec was null after build() check")
        val lock = a2.c_2.a
        // The checks below reject any spec other than 256-bit, GCM, NoPadding, encrypt plus
        // decrypt. The default spec passes all of them.
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
            )
        }
        // User authentication is allowed only with a validity window of at least one second.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // The alias check and key generation run under one shared lock, so two callers cannot both
        // find the alias missing and generate twice.
        synchronized(lock) {
            val alias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // A key already stored under the alias is kept. Only a missing alias leads to
            // generation.
            if (!keyStore.containsAlias(alias)) {
                try {
                    val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    generator.init(spec)
                    generator.generateKey()
                } catch (e: ProviderException) {
                    // Provider failures are rethrown as GeneralSecurityException with the same
                    // message and cause.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val alias = spec.keystoreAlias
        return ValueDescriptor(extra as KeyGenParameterSpec, alias)
    }

    /**
     * Valid indices run from 0 to number - 1, where number is the list's total size. Example: a
     * total of 8 accepts 0..7 and throws for 8 or -1.
     */
    fun checkIndexBounds(index: Int) {
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Index $index, size $number")
        }
    }

    /**
     * Looks up the type registered for the argument named in extra and lets it read the value from
     * the Bundle in the arguments holder. An unknown name and a null value both throw
     * IllegalStateException.
     */
    fun requireArgument(): Any {
        val arguments = target as O2.f_2
        val name = extra as String
        @Suppress("UNCHECKED_CAST")
        val type = (arguments.g as LinkedHashMap<String, S1.N?>)[name]
        val value = if (type != null) type.a(name, arguments.f as Bundle) else null
        if (value == null) {
            throw IllegalStateException("Unexpected null value for non-nullable argument " + (extra as String))
        }
        return value
    }

    /**
     * Returns the interval that contains index. It checks the interval cached in extra by the
     * previous call first, so repeated lookups inside one interval skip the search. Example: a
     * cached interval with start 3 and size 5 covers 3..7, so index 7 hits the cache and index 8
     * searches.
     */
    fun intervalAt(index: Int): h_2 {
        checkIndexBounds(index)
        var interval = extra as h_2?
        if (interval != null) {
            val size = interval.b
            val start = interval.a
            if (index < size + start && start <= index) {
                return interval
            }
        }
        val vector = target as W.d_2
        val position = R2.s_2.a(index, vector)
        interval = vector.e[position] as h_2
        // Whichever interval is found becomes the new cache entry.
        extra = interval
        return interval
    }

    /**
     * Returns the key stored for an item index, or null outside the window. Example: number 2 with
     * 3 keys gives keys for indices 2, 3 and 4, and null for 1 and 5.
     */
    fun keyAt(index: Int): Any? {
        val offset = index - number
        if (offset >= 0) {
            val keys = extra as Array<*>
            if (offset <= keys.lastIndex) {
                return keys[offset]
            }
        }
        return null
    }

    /**
     * Renders the path from the element stack in target, reading positions 0 to number inclusive,
     * with extra holding each position's index.
     */
    fun jsonPath(): String {
        val builder = StringBuilder("$")
        val depth = number + 1
        for (i in 0 until depth) {
            val element = (target as Array<*>)[i]
            if (element is B6.g_2) {
                // For elements matching B6.n_2.c, the index is printed in brackets, and -1 prints
                // nothing. For other B6.g_2 elements, a non-negative index is turned into text by
                // element.b and printed after a dot.
                if (element.a() == B6.n_2.c) {
                    if ((extra as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (extra as IntArray)[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.b(elementIndex))
                    }
                }
            } else if (element !== F6.p_2.a) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Applies the image view's styled attributes. With no drawable set yet, attribute index 1
     * supplies one. Indices 2 and 3 set further view properties only when they have values.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = target as ImageView
        val context = view.context
        val styleable = h.a_2.f
        val attributes = l5.u_2.z(context, attrs, styleable, defStyleAttr)
        s1.N.g(view, view.context, styleable, attrs, attributes.f as TypedArray, defStyleAttr)
        try {
            var drawable: Drawable? = view.drawable
            val array = attributes.f as TypedArray
            // A drawable already on the view takes precedence over the attribute.
            if (drawable == null) {
                // The fallback -1 means the attribute is absent, so no drawable is loaded.
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = P2_2.b(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                p0_2.a(drawable)
            }
            if (array.hasValue(2)) {
                x1.f_2.c(view, attributes.o(2))
            }
            if (array.hasValue(3)) {
                x1.f_2.d(view, p0_2.b(array.getInt(3, -1), null))
            }
        } finally {
            // Runs in finally, so attributes.B() happens even when a step above throws.
            attributes.B()
        }
    }

    fun onConfigure(db: c2.b_2) {}

    /**
     * Creates the schema on a new file. A file already holding tables other than android_metadata
     * is treated as pre-packaged: after table creation, its whole schema must validate or the
     * create fails.
     */
    fun onCreate(db: c2.b_2) {
        val empty = db.k("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = extra as AppDatabaseDelegate
        AppDatabaseDelegate.createAllTables(db)
        if (!empty) {
            val result = AppDatabaseDelegate.validateSchema(db)
            if (!result.a) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.b)
            }
        }
        // Stores the expected identity hash in row 42 so that onOpen can compare it on later
        // opens.
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58b57de78a52e7816f5ecd9487b02aeb')")
        val callbacks = (delegate.database as AppDatabase_Impl).f
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // A registered callback cannot be cast to the expected type.
                iterator.next()!!
                throw ClassCastException()
            }
        }
    }

    /**
     * Runs on every open. It checks the stored identity hash, attaches the connection to the
     * database object, enables foreign keys and sets up change tracking once.
     */
    fun onOpen(db: c2.b_2) {
        val hasMasterTable =
            db.k("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
                cursor.moveToFirst() && cursor.getInt(0) != 0
            }
        if (hasMasterTable) {
            val identityHash =
                db.j(G1.s_2("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            // Two stored hashes are accepted. Any other value, including null when row 42 is
            // missing, stops the open.
            if ("58b57de78a52e7816f5ecd9487b02aeb" != identityHash && "b289398811c4334ad123821df1d7aba0" != identityHash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 58b57de78a52e7816f5ecd9487b02aeb, found: " + identityHash
                )
            }
        } else {
            // Without the master table, the schema must validate before the hash row is written.
            val result = AppDatabaseDelegate.validateSchema(db)
            if (!result.a) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.b)
            }
            db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58b57de78a52e7816f5ecd9487b02aeb')")
        }
        val delegate = extra as AppDatabaseDelegate
        (delegate.database as AppDatabase_Impl).a = db
        // Foreign keys are switched on for this connection, so the schema's CASCADE rules take
        // effect on it.
        db.f("PRAGMA foreign_keys = ON")
        val database: RoomDatabase = delegate.database as AppDatabase_Impl
        val tracker = database.e
        // The tracker's flag f is read and set under the tracker's lock, so the temp table and
        // statement are created once. A second attempt only logs an error.
        synchronized(tracker.k) {
            if (tracker.f) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.f("PRAGMA temp_store = MEMORY;")
                db.f("PRAGMA recursive_triggers='ON';")
                db.f("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.c(db)
                // The compiled statement resets rows marked invalidated back to 0 and is kept on
                // the tracker for reuse.
                tracker.g = db.c("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.f = true
            }
        }
        val callbacks = (delegate.database as AppDatabase_Impl).f
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // A registered callback cannot be cast to the expected type.
                iterator.next()!!
                throw ClassCastException()
            }
        }
        // Drops the configuration reference once the database is open.
        target = null
    }

    /**
     * Runs the migrations leading from [oldVersion] to [newVersion]. Without such a path the tables are
     * dropped and recreated when [oldVersion] is listed in the configuration; otherwise this throws.
     */
    fun onUpgrade(db: c2.b_2, oldVersion: Int, newVersion: Int) {
        // configuration.c maps a start version to a TreeMap from target version to migration.
        val configuration = target as L6.m_2?
        if (configuration != null) {
            val container = configuration.c as W1.m_2
            // Builds the chain of migrations from oldVersion to newVersion, or null when some step
            // has no migration. Upgrades take the furthest jump that does not pass newVersion, and
            // downgrades take the lowest target that is still not below newVersion. Example: old
            // 1, new 4, with migrations 1→2, 1→3 and 3→4, gives [1→3, 3→4].
            val migrations: Iterable<*>? = run path@{
                // Equal versions give an empty chain. The steps below still drop the sync
                // triggers, validate the schema and rewrite the hash.
                if (oldVersion == newVersion) {
                    return@path emptyList<Any>()
                }
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Any>()
                var current = oldVersion
                while (if (upgrade) current < newVersion else current > newVersion) {
                    @Suppress("UNCHECKED_CAST")
                    val targets = container.a[current] as TreeMap<Int, Any>? ?: return@path null
                    // Descending order for upgrades and ascending order for downgrades make the
                    // first in-range key the largest jump.
                    val targetVersions = if (upgrade) targets.descendingKeySet() else targets.keys
                    var found = false
                    for (targetVersion in targetVersions) {
                        val inRange = if (upgrade) {
                            current + 1 <= targetVersion && targetVersion <= newVersion
                        } else {
                            newVersion <= targetVersion && targetVersion < current
                        }
                        if (!inRange) {
                            continue
                        }
                        result.add(targets[targetVersion]!!)
                        current = targetVersion
                        found = true
                        break
                    }
                    if (!found) {
                        return@path null
                    }
                }
                result
            }
            if (migrations != null) {
                // Trigger names are collected first and dropped after the cursor closes. Only
                // those with the room_fts_content_sync_ prefix are dropped.
                val triggers = buildList<String> {
                    db.k("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.f("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                // Runs each migration's SQL in chain order. Steps 0 and 1 and the default set four
                // statements that run after the switch. Steps 2, 3 and 4 run all their SQL inside
                // the switch and continue past those four.
                for (migration in migrations) {
                    val firstSql: String
                    val secondSql: String
                    val thirdSql: String
                    val fourthSql: String
                    when ((migration as SchemaMigration).step) {
                        0 -> {
                            // Step 0 adds two nullable columns and a unique index on
                            // remoteRotationId. The NOT NULL column on classCode needs its default
                            // of 0 for existing rows.
                            firstSql = "ALTER TABLE rotationInstance ADD COLUMN remoteRotationId TEXT"
                            secondSql = "ALTER TABLE rotationInstance ADD COLUMN pendingClassCodeRequestId TEXT"
                            thirdSql = "CREATE UNIQUE INDEX IF NOT EXISTS index_rotationInstance_remoteRotationId ON rotationInstance(remoteRotationId)"
                            fourthSql = "ALTER TABLE classCode ADD COLUMN isServerBacked INTEGER NOT NULL DEFAULT 0"
                        }
                        1 -> {
                            // Step 1 creates teachingConversation first because teachingMessage
                            // and pendingTeachingMessage reference it.
                            db.f("CREATE TABLE IF NOT EXISTS `teachingConversation` (`id` TEXT NOT NULL, `localOrganizationId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `localStudentId` TEXT NOT NULL, `remoteOrganizationId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `remoteStudentAppUserId` TEXT NOT NULL, `teldedorAppUserId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`localOrganizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localRotationId`) REFERENCES `rotationInstance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localStudentId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingConversation_localOrganizationId` ON `teachingConversation` (`localOrganizationId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingConversation_localRotationId` ON `teachingConversation` (`localRotationId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingConversation_localStudentId` ON `teachingConversation` (`localStudentId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingConversation_localRotationId_localStudentId` ON `teachingConversation` (`localRotationId`, `localStudentId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingConversation_enrollmentId` ON `teachingConversation` (`enrollmentId`)")
                            db.f("CREATE TABLE IF NOT EXISTS `teachingMessage` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderAppUserId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `teachingConversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingMessage_conversationId` ON `teachingMessage` (`conversationId`)")
                            firstSql = "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingMessage_conversationId_clientMessageId` ON `teachingMessage` (`conversationId`, `clientMessageId`)"
                            secondSql = "CREATE INDEX IF NOT EXISTS `index_teachingMessage_conversationId_createdAt_id` ON `teachingMessage` (`conversationId`, `createdAt`, `id`)"
                            thirdSql = "CREATE TABLE IF NOT EXISTS `pendingTeachingMessage` (`clientMessageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`clientMessageId`), FOREIGN KEY(`conversationId`) REFERENCES `teachingConversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                            fourthSql = "CREATE INDEX IF NOT EXISTS `index_pendingTeachingMessage_conversationId` ON `pendingTeachingMessage` (`conversationId`)"
                        }
                        2 -> {
                            // Step 2 creates teachingGroupThread before the participant, message
                            // and pending tables that reference its cacheKey.
                            db.f("CREATE TABLE IF NOT EXISTS `teachingGroupThread` (`cacheKey` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `localOrganizationId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteOrganizationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `teldedorAppUserId` TEXT NOT NULL, `mode` TEXT NOT NULL, `scope` TEXT NOT NULL, `title` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`localOrganizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localRotationId`) REFERENCES `rotationInstance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_localOrganizationId` ON `teachingGroupThread` (`localOrganizationId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_localRotationId` ON `teachingGroupThread` (`localRotationId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupThread_cacheOwnerUserId_conversationId` ON `teachingGroupThread` (`cacheOwnerUserId`, `conversationId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_cacheOwnerUserId_localRotationId_updatedAt` ON `teachingGroupThread` (`cacheOwnerUserId`, `localRotationId`, `updatedAt`)")
                            db.f("CREATE TABLE IF NOT EXISTS `teachingGroupParticipant` (`threadCacheKey` TEXT NOT NULL, `appUserId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`threadCacheKey`, `appUserId`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupParticipant_threadCacheKey` ON `teachingGroupParticipant` (`threadCacheKey`)")
                            db.f("CREATE TABLE IF NOT EXISTS `teachingGroupMessage` (`cacheKey` TEXT NOT NULL, `threadCacheKey` TEXT NOT NULL, `messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderAppUserId` TEXT NOT NULL, `senderDisplayName` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey` ON `teachingGroupMessage` (`threadCacheKey`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_messageId` ON `teachingGroupMessage` (`threadCacheKey`, `messageId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_clientMessageId` ON `teachingGroupMessage` (`threadCacheKey`, `clientMessageId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_createdAt_messageId` ON `teachingGroupMessage` (`threadCacheKey`, `createdAt`, `messageId`)")
                            db.f("CREATE TABLE IF NOT EXISTS `pendingTeachingGroupMessage` (`cacheKey` TEXT NOT NULL, `threadCacheKey` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_pendingTeachingGroupMessage_threadCacheKey` ON `pendingTeachingGroupMessage` (`threadCacheKey`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingTeachingGroupMessage_threadCacheKey_clientMessageId` ON `pendingTeachingGroupMessage` (`threadCacheKey`, `clientMessageId`)")
                            continue
                        }
                        3 -> {
                            // Step 3 adds three tables without foreign keys, so their order does
                            // not matter.
                            db.f("CREATE TABLE IF NOT EXISTS `canonicalCurriculumProgress` (`cacheOwnerUserId` TEXT NOT NULL, `progressId` TEXT, `enrollmentId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `curriculumDayId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `status` TEXT NOT NULL, `canonicalRevision` INTEGER NOT NULL, `completedAt` INTEGER, `lastCanonicalMutationId` TEXT, `serverUpdatedAt` INTEGER, `lastSynchronizedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheOwnerUserId`, `enrollmentId`, `curriculumDayId`))")
                            db.f("CREATE INDEX IF NOT EXISTS `index_canonicalCurriculumProgress_cacheOwnerUserId_localRotationId_studentId_sequence` ON `canonicalCurriculumProgress` (`cacheOwnerUserId`, `localRotationId`, `studentId`, `sequence`)")
                            db.f("CREATE TABLE IF NOT EXISTS `pendingCurriculumProgressMutation` (`mutationId` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `curriculumDayId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `expectedCanonicalRevision` INTEGER NOT NULL, `requestedStatus` TEXT NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `nextAttemptAt` INTEGER, `lastErrorClass` TEXT, `queueState` TEXT NOT NULL, PRIMARY KEY(`mutationId`))")
                            db.f("CREATE INDEX IF NOT EXISTS `index_pendingCurriculumProgressMutation_cacheOwnerUserId_queueState_nextAttemptAt_createdAt` ON `pendingCurriculumProgressMutation` (`cacheOwnerUserId`, `queueState`, `nextAttemptAt`, `createdAt`)")
                            db.f("CREATE TABLE IF NOT EXISTS `curriculumProgressReconciliation` (`cacheOwnerUserId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheOwnerUserId`, `enrollmentId`, `templateId`, `templateRevision`))")
                            continue
                        }
                        4 -> {
                            // Step 4 rebuilds teachingDayRecord with a new NOT NULL
                            // cacheOwnerUserId: copy into a new table, drop the old one, then
                            // rename. Existing rows get their studentId as cacheOwnerUserId.
                            db.f("CREATE TABLE IF NOT EXISTS `teachingDayRecord_new` (`id` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `rotationId` TEXT NOT NULL, `curriculumDayId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `status` TEXT NOT NULL, `completedBy` TEXT, `completedAt` INTEGER, `completionNote` TEXT, `teachingNotes` TEXT NOT NULL, `skillsJson` TEXT NOT NULL, `actionItemsJson` TEXT NOT NULL, `caseIdsJson` TEXT NOT NULL, `auditTrailJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                            db.f("INSERT INTO `teachingDayRecord_new` (`id`, `cacheOwnerUserId`, `organizationId`, `studentId`, `rotationId`, `curriculumDayId`, `sequence`, `status`, `completedBy`, `completedAt`, `completionNote`, `teachingNotes`, `skillsJson`, `actionItemsJson`, `caseIdsJson`, `auditTrailJson`, `updatedAt`) SELECT `id`, `studentId`, `organizationId`, `studentId`, `rotationId`, `curriculumDayId`, `sequence`, `status`, `completedBy`, `completedAt`, `completionNote`, `teachingNotes`, `skillsJson`, `actionItemsJson`, `caseIdsJson`, `auditTrailJson`, `updatedAt` FROM `teachingDayRecord`")
                            db.f("DROP TABLE `teachingDayRecord`")
                            db.f("ALTER TABLE `teachingDayRecord_new` RENAME TO `teachingDayRecord`")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingDayRecord_cacheOwnerUserId_studentId_rotationId_curriculumDayId` ON `teachingDayRecord` (`cacheOwnerUserId`, `studentId`, `rotationId`, `curriculumDayId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_teachingDayRecord_cacheOwnerUserId_studentId_rotationId_sequence` ON `teachingDayRecord` (`cacheOwnerUserId`, `studentId`, `rotationId`, `sequence`)")
                            continue
                        }
                        else -> {
                            // Default step: flashcardDeck is created before flashcard, and
                            // flashcard before flashcardSchedule, following their foreign keys.
                            db.f("CREATE TABLE IF NOT EXISTS `flashcardDeck` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `system` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                            db.f("CREATE INDEX IF NOT EXISTS `index_flashcardDeck_organizationId` ON `flashcardDeck` (`organizationId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_flashcardDeck_ownerId_nameKey` ON `flashcardDeck` (`ownerId`, `nameKey`)")
                            db.f("CREATE TABLE IF NOT EXISTS `flashcard` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `deckId` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `sourceKind` TEXT NOT NULL, `sourceId` TEXT, `objectiveKey` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`deckId`) REFERENCES `flashcardDeck`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                            db.f("CREATE INDEX IF NOT EXISTS `index_flashcard_organizationId` ON `flashcard` (`organizationId`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_flashcard_deckId` ON `flashcard` (`deckId`)")
                            db.f("CREATE UNIQUE INDEX IF NOT EXISTS `index_flashcard_ownerId_fingerprint` ON `flashcard` (`ownerId`, `fingerprint`)")
                            db.f("CREATE INDEX IF NOT EXISTS `index_flashcard_ownerId_deckId_createdAt` ON `flashcard` (`ownerId`, `deckId`, `createdAt`)")
                            firstSql = "CREATE TABLE IF NOT EXISTS `flashcardSchedule` (`cardId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `state` TEXT NOT NULL, `dueAt` INTEGER NOT NULL, `stability` REAL NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`cardId`), FOREIGN KEY(`cardId`) REFERENCES `flashcard`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                            secondSql = "CREATE INDEX IF NOT EXISTS `index_flashcardSchedule_ownerId_dueAt` ON `flashcardSchedule` (`ownerId`, `dueAt`)"
                            thirdSql = "CREATE TABLE IF NOT EXISTS `flashcardReview` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `cardId` TEXT NOT NULL, `reviewedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                            fourthSql = "CREATE INDEX IF NOT EXISTS `index_flashcardReview_ownerId_reviewedAt` ON `flashcardReview` (`ownerId`, `reviewedAt`)"
                        }
                    }
                    // Shared tail for steps 0 and 1 and the default, which each assign all four
                    // statements.
                    db.f(firstSql)
                    db.f(secondSql)
                    db.f(thirdSql)
                    db.f(fourthSql)
                }
                // After the chain runs, the schema must match what validateSchema expects, or the
                // upgrade fails before the hash is rewritten.
                val result = AppDatabaseDelegate.validateSchema(db)
                if (!result.a) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.b)
                }
                db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58b57de78a52e7816f5ecd9487b02aeb')")
                return
            }
        }
        // Reached when there is no path or no configuration. Dropping and recreating the tables is
        // allowed only when oldVersion is in the configuration's version set d.
        val currentConfiguration = target as L6.m_2?
        @Suppress("UNCHECKED_CAST")
        if (currentConfiguration == null || !(currentConfiguration.d as LinkedHashSet<Int>).contains(oldVersion)) {
            throw IllegalStateException(
                "A migration from " + oldVersion + " to " + newVersion +
                    " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
            )
        }
        // Drops each table of the schema, then recreates them below. room_master_table is not
        // among the dropped tables.
        db.f("DROP TABLE IF EXISTS `organization`")
        db.f("DROP TABLE IF EXISTS `user`")
        db.f("DROP TABLE IF EXISTS `rotationTemplate`")
        db.f("DROP TABLE IF EXISTS `rotationInstance`")
        db.f("DROP TABLE IF EXISTS `enrollment`")
        db.f("DROP TABLE IF EXISTS `classCode`")
        db.f("DROP TABLE IF EXISTS `enrollmentInvitation`")
        db.f("DROP TABLE IF EXISTS `teachingDayRecord`")
        db.f("DROP TABLE IF EXISTS `teachingConversation`")
        db.f("DROP TABLE IF EXISTS `teachingMessage`")
        db.f("DROP TABLE IF EXISTS `pendingTeachingMessage`")
        db.f("DROP TABLE IF EXISTS `teachingGroupThread`")
        db.f("DROP TABLE IF EXISTS `teachingGroupParticipant`")
        db.f("DROP TABLE IF EXISTS `teachingGroupMessage`")
        db.f("DROP TABLE IF EXISTS `pendingTeachingGroupMessage`")
        db.f("DROP TABLE IF EXISTS `canonicalCurriculumProgress`")
        db.f("DROP TABLE IF EXISTS `pendingCurriculumProgressMutation`")
        db.f("DROP TABLE IF EXISTS `curriculumProgressReconciliation`")
        db.f("DROP TABLE IF EXISTS `flashcardDeck`")
        db.f("DROP TABLE IF EXISTS `flashcard`")
        db.f("DROP TABLE IF EXISTS `flashcardSchedule`")
        db.f("DROP TABLE IF EXISTS `flashcardReview`")
        val delegate = extra as AppDatabaseDelegate
        val callbacks = (delegate.database as AppDatabase_Impl).f
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                // A registered callback cannot be cast to the expected type.
                iterator.next()!!
                throw ClassCastException()
            }
        }
        AppDatabaseDelegate.createAllTables(db)
    }

    /**
     * Selects the default AES256-GCM spec for generateKeystoreKey. It fails when t.h_2.c(1)
     * returns non-zero or a spec is already stored, so it must come before any spec is set.
     */
    fun setKeyScheme() {
        if (t.h_2.c(1) != 0) {
            throw IllegalArgumentException("Unsupported scheme: AES256_GCM")
        }
        if (extra as KeyGenParameterSpec? != null) {
            throw IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec")
        }
        number = 1
    }

    /** Appends a key/value pair, growing the backing array when it is full. */
    fun put(key: String, value: z2.c_2) {
        // Each pair takes two slots, so capacity is the slot count needed after this append.
        val required = number + 1
        @Suppress("UNCHECKED_CAST")
        val entries = target as Array<Any?>
        val length = entries.size
        var capacity = required + required
        if (capacity > length) {
            // A capacity below 0 means 2 * required overflowed.
            if (capacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grows the array by half plus one. When that is still short, capacity - 1 is rounded
            // up to twice its highest one bit. Example: 8 slots holding 4 pairs give required 5
            // and capacity 10. The new length 8 + 4 + 1 = 13 is enough.
            var newLength = length + (length shr 1) + 1
            if (newLength < capacity) {
                capacity--
                val highestOneBit = Integer.highestOneBit(capacity)
                newLength = highestOneBit + highestOneBit
            }
            // A negative newLength after overflow is clamped to Int.MAX_VALUE.
            target = Arrays.copyOf(entries, if (newLength < 0) Int.MAX_VALUE else newLength)
        }
        @Suppress("UNCHECKED_CAST")
        val grown = target as Array<Any?>
        val count = number
        // Pair i sits at slot 2i (key) and slot 2i + 1 (value).
        val slot = count + count
        grown[slot] = key
        grown[slot + 1] = value
        number = count + 1
    }

    /**
     * Encodes the event in target as bytes. It clears the builder's flags h and f, builds the
     * payload with v7, stores it on the event, then encodes with a new config filled from the
     * registry.
     */
    fun toByteArray(): ByteArray {
        (extra as n4_2).h = false
        val builder = extra as n4_2
        builder.f = false
        val payload = v7(builder)
        val event = target as h3.n_2
        event.b = payload
        try {
            Z7.c()
            val registry = Z7.g
            val writer = G5_2(event)
            val encoderConfig = S2.O()
            registry.b(encoderConfig)
            // The encoder gets HashMap copies, so later changes to encoderConfig's maps do not
            // reach it.
            return S2.O(HashMap(encoderConfig.a), HashMap(encoderConfig.b), encoderConfig.c).b(writer)
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    /**
     * For kind 4, protocol HTTP_1_0 with code 404 and message "Not Found" gives "HTTP/1.0 404 Not
     * Found". Every other protocol value prints HTTP/1.1.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> jsonPath()
            4 -> {
                val builder = StringBuilder()
                if (target as H6.s_2 === H6.s_2.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(number).append(' ').append(extra as String).toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Deletes a database file by path. It skips ":memory:" in any letter case and blank paths.
         * Any exception from the delete is logged and not rethrown.
         */
        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            // No file exists for an in-memory database.
            if (!path.equals(":memory:", ignoreCase = true)) {
                // Trimming every character up to the space character treats whitespace-only paths
                // as blank.
                if (path.trim { it <= ' ' }.isEmpty()) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    // SQLiteDatabase.deleteDatabase also removes the file's journal, WAL and
                    // shared-memory companions.
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}
