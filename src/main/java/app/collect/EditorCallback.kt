/*
 * Dispatches a single-argument callback on caseId, casting owner, extra and the argument to
 * whatever that case needs. Cases 0 and 1 forward a drag or a selection update. Cases 2 and 3 fill
 * the selection and text-field menus. Cases 4 to 25 fetch a list element by index for a factory.
 * Cases 26 and the default set semantics, 27 builds a DatePickerModel, and 28 sets layer scale and
 * origin. A caseId paired with the wrong owner, extra or argument types throws a
 * ClassCastException on invocation.
 */
package app.collect

import android.content.ClipDescription
import anim.AnimatedValue
import cells.CellFactory
import common.ClickAdapter
import entries.EntryFactory
import geometry.Sizes
import input.PasswordMask
import layer.LayerScope
import layer.Origins
import menu.MenuScope
import menu.MenuState
import platform.AndroidClipboard
import pointer.PointerChange
import rows.RowFactory
import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import text.TextRangeUtils
import ui.MenuItemKey
import widgets.DateFilter
import widgets.DatePickerModel
import widgets.ScaleMath
import widgets.ScaleSource
import java.util.Locale
import kotlin.jvm.internal.Lambda

/* One-argument callback whose behaviour is chosen by caseId. */
class EditorCallback(
    @JvmField val owner: Any?,
    @JvmField val caseId: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * No branch checks its casts, so the callback must be built with the types its caseId expects.
     * Any id not listed, including negatives and 29 or above, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
            0 -> { val p2 = p1 as PointerChange
                        // The change is consumed only when the handler reports the drag at its
                        // position as handled; otherwise it stays unconsumed.
                        if ((owner as GestureHandler).onDrag(p2.position, extra as DragMode)) p2.consume()
                        Unit
                    }
            // The manager is updated first, and only then is the same selection passed to the
            // function in extra.
            1 -> { val g1 = p1 as Selection
                        (owner as SelectionManager).updateSelection(g1)
                        (extra as (Any?) -> Any?).invoke(g1)
                        Unit
                    }
            // The key 2 item is enabled only while a selection exists, and the key 4 item only
            // while not everything is selected. Both actions share menuState and manager and
            // differ by index 0 and 1.
            2 -> { val h1 = p1 as MenuScope
                        val manager = extra as SelectionManager
                        val hasSelection = manager.hasSelection()
                        val copyKey = MenuItemKey(2, 0)
                        val menuState = owner as MenuState
                        MenuScope.addItem(h1, copyKey, hasSelection, SelectionMenuAction(menuState, manager, 0))
                        val bl = !manager.isAllSelected()
                        MenuScope.addItem(h1, MenuItemKey(4, 0), bl, SelectionMenuAction(menuState, manager, 1))
                        listOf(Unit, Unit)
                        Unit
                    }
            /* Text field menu entries; enabled by selection, editability and clipboard content. */
            3 -> { val h2 = p1 as MenuScope
                        val fieldManager = owner as FieldSelectionManager
                        // A PasswordMask transformation disables keys 1 and 2 whatever the
                        // selection is.
                        val bl2 = fieldManager.transformation is PasswordMask
                        val bl3 = TextRangeUtils.isCollapsed(fieldManager.currentValue().selection)
                        val editable = fieldManager.editable
                        // Key 1 needs a non-collapsed selection, an editable field and no mask.
                        // For example, selection 2..5 in an editable plain field enables it, while
                        // 3..3 does not.
                        val bl4 = !bl3 && (editable.value as Boolean) && !bl2
                        val menuState = extra as MenuState
                        MenuScope.addItem(h2, MenuItemKey(1, 0), bl4, FieldMenuAction(menuState, fieldManager, 0))
                        // Key 2 is the same as key 1 without the editability requirement.
                        val bl5 = !bl3 && !bl2
                        MenuScope.addItem(h2, MenuItemKey(2, 0), bl5, FieldMenuAction(menuState, fieldManager, 1))
                        // Key 3 needs an editable field and a clipboard whose primary clip
                        // description declares a text MIME type. A missing clipboard or
                        // description gives false.
                        val bl6 = if (editable.value as Boolean) {
                            val g2 = fieldManager.clipboard
                            if (g2 != null) {
                                val clipDescription: ClipDescription? = (g2 as AndroidClipboard).clipboardManager.getPrimaryClipDescription()
                                if (clipDescription != null) clipDescription.hasMimeType("text/*") else false
                            } else false
                        } else false
                        MenuScope.addItem(h2, MenuItemKey(3, 0), bl6, FieldMenuAction(menuState, fieldManager, 2))
                        // Key 4 is disabled when the selection length equals the text length. For
                        // example, length 5 in a 5-character text disables it, and length 2
                        // enables it.
                        val bl7 = TextRangeUtils.length(fieldManager.currentValue().selection) != fieldManager.currentValue().annotatedText.text.length
                        MenuScope.addItem(h2, MenuItemKey(4, 0), bl7, FieldMenuAction(menuState, fieldManager, 3))
                        Unit
                    }
            // Cases 4 to 25 read the element at index p1 from extra and pass it to the factory in
            // owner. An index out of range throws IndexOutOfBoundsException. Cases 4, 12, 18 and
            // 20 also require extra to be an ArrayList.
            4 -> (owner as RowFactory).invoke(
                        (extra as ArrayList<*>).get((p1 as Number).toInt())
                    )
            5, 6, 7, 8 -> (owner as RowFactory).invoke(
                        (extra as List<*>).get((p1 as Number).toInt())
                    )
            // Cases 9 and 10 expect a CellFactory, while 11 to 25 expect an EntryFactory.
            9, 10 -> (owner as CellFactory)
                        .invoke((extra as List<*>).get((p1 as Number).toInt()))
            11 -> (owner as EntryFactory).invoke(
                        (extra as List<*>).get((p1 as Number).toInt())
                    )
            12 -> (owner as EntryFactory).invoke(
                        (extra as ArrayList<*>).get((p1 as Number).toInt())
                    )
            13, 14, 15, 16, 17 -> (owner as EntryFactory).invoke(
                        (extra as List<*>).get((p1 as Number).toInt())
                    )
            18 -> (owner as EntryFactory).invoke(
                        (extra as ArrayList<*>).get((p1 as Number).toInt())
                    )
            19 -> (owner as EntryFactory).invoke(
                        (extra as List<*>).get((p1 as Number).toInt())
                    )
            20 -> (owner as EntryFactory).invoke(
                        (extra as ArrayList<*>).get((p1 as Number).toInt())
                    )
            21, 22, 23, 24, 25 -> (owner as EntryFactory).invoke(
                        (extra as List<*>).get((p1 as Number).toInt())
                    )
            // The description joins owner and extra with a comma and a space, and a null shows as
            // the text null. For example, "A" and null give "A, null".
            26 -> { SemanticsProps.setDescription(
                            p1 as SemanticsReceiver,
                            "${owner as String?}, ${extra as String?}"
                        )
                        Unit
                    }
            // p1 must list at least five elements in this order: nullable Long start, nullable
            // Long end, Int first, Int last and Int mode.
            27 -> { val l = p1 as List<*>
                        val start = l[0] as Long?
                        val end = l[1] as Long?
                        val first = l[2] as Int
                        val last = l[3] as Int
                        // The range is inclusive, so first 1 and last 3 cover three values.
                        val range = IntRange(first, last)
                        val mode = l[4] as Int
                        DatePickerModel(start, end,
                            range,
                            mode,
                            owner as DateFilter,
                            extra as Locale
                        )
                    }
            // Scaling is skipped when the extent or the layer height is NaN, or when the height is
            // zero, which keeps the origin division finite.
            28 -> { val k = p1 as LayerScope
                        val height = (owner as ScaleSource).anchor.extent.current()
                        val offsetY = Sizes.height(k.size)
                        if (!height.isNaN() && !offsetY.isNaN() && offsetY != 0.0f) {
                            // The animated value is read only once the checks pass, and it is
                            // converted through Number so any numeric type works.
                            val fontSize = ((extra as AnimatedValue).value() as Number).toFloat()
                            k.setScaleX(ScaleMath.scaleX(k, fontSize))
                            k.setScaleY(ScaleMath.scaleY(k, fontSize))
                            // For example, extent 20 and layer height 40 give an origin y of 60 /
                            // 40 = 1.5.
                            k.setOrigin(Origins.of(0.5f, (height + offsetY) / offsetY))
                        }
                        Unit
                    }
            else -> { val columns = p1 as SemanticsReceiver
                        val key = SemanticsKeys.valueKey
                        key.set(columns, 1.0f)
                        SemanticsProps.setDescription(columns, owner as String)
                        val onClick = extra as () -> Any?
                        SemanticsProps.setOnClick(columns, null, ClickAdapter(1, onClick))
                        Unit
                    }
        }
    }
