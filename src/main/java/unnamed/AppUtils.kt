/*
 * Helpers for the app's Compose UI, text selection, URL building, JSON serialization and Android
 * platform calls, exposed as static members of the companion. Geometry values travel as one Long
 * holding two 32-bit halves: the first coordinate (x, or a range start) sits in the high half and
 * the second in the low half, and packPoint, isInsideEllipse, lineIndexAt, positionChange and
 * selectionRange all read or write that layout. Text hit-testing chains rangeAt into
 * selectionRange and lineIndexAt into offsetForPosition, and each returns empty or -1 when a
 * layout or its coordinates are missing. The two icon getters build their vector once and cache it
 * in static fields, and rememberIconPainter turns such an icon into a painter through
 * populateGroup. The rest are argument and thread checks, font metadata parsing, query-string
 * building and a lookup from error keys to string resources.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.app.ActivityOptions
import android.app.PendingIntent
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import androidx.compose.ui.Modifier

abstract class AppUtils {
    companion object {
        @JvmField
        var cachedIcon: DetailItem? = null

        @JvmField
        var lockIcon: DetailItem? = null

        /**
         * Cache for getSellIcon with the same rules as lockIcon: null until the first call builds
         * the icon, then returned as is.
         */
        @JvmField
        var sellIcon: DetailItem? = null

        /**
         * Builds one packed range spanning from the range found at the start anchor to the range
         * found at the end anchor. Both anchors are resolved with the same mode through rangeAt.
         */
        @JvmStatic
        fun selectionRange(info: TextLayoutInfo, start: androidx.compose.ui.layout.LayoutCoordinates, end: androidx.compose.ui.layout.LayoutCoordinates, mode: Int): Long {
            // If either anchor resolves to PackedOffset.empty, the result is empty as well, so a
            // missing layout or missing coordinates never produces a half-built range.
            val startRange = rangeAt(info, start, mode)
            if (PackedOffset.isEmpty(startRange)) {
                return PackedOffset.empty
            }
            val endRange = rangeAt(info, end, mode)
            if (PackedOffset.isEmpty(endRange)) {
                return PackedOffset.empty
            }

            // The start comes from the high half of the start anchor's range and the end from the
            // low half of the end anchor's range. For example, a start range packing (5, 9) and an
            // end range packing (12, 20) give packRange(5, 20).
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, startOffset.toInt())
            val endOffset = (endRange and 0xFFFFFFFFL).toInt()
            return packRange(min, Math.max(endOffset, endOffset.toInt()))
        }

        /**
         * Lazily builds the outlined icon in a 24 × 24 viewport and stores it in sellIcon, so
         * every call after the first returns the cached object. The icon has two filled black
         * paths. The first is drawn with the path builder. The second is passed to
         * IconBuilder.addPath as a raw node list created by kw2, sw2 and ow2.
         */
        @JvmStatic
        fun getSellIcon(): DetailItem {
            val cached = sellIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder(
                "Outlined.Sell",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            )
            val defaultFillType = VectorDefaults.defaultFillType
            var brush = SolidBrush(ColorValues.black)
            val path = w91(2.toByte())
            // The first close() ends the outer contour. The moveTo after it starts a second
            // contour inside it, and both contours go into the same path.
            path.moveTo(21.41f, 11.41f)
            path.lineToRelative(-8.83f, -8.83f)
            path.curveTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f)
            path.horizontalLineTo(4.0f)
            path.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
            path.verticalLineToRelative(7.17f)
            path.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f)
            path.lineToRelative(8.83f, 8.83f)
            path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
            path.lineToRelative(7.17f, -7.17f)
            path.curveTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f)
            path.close()
            path.moveTo(12.83f, 20.0f)
            path.lineTo(4.0f, 11.17f)
            path.verticalLineTo(4.0f)
            path.horizontalLineToRelative(7.17f)
            path.lineTo(20.0f, 12.83f)
            path.lineTo(12.83f, 20.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 0, brush)
            // A fresh brush object, in the same black colour, is used for the second path.
            brush = SolidBrush(ColorValues.black)

            val list: ArrayList<Any> = ArrayList(32)
            list.add(kw2(6.5f, 6.5f))
            list.add(sw2(-1.5f, 0.0f))
            list.add(ow2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            list.add(ow2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            IconBuilder.addPath(builder, list, 0, brush)

            // Caching right after build() means later calls skip all path construction.
            val icon = builder.build()
            sellIcon = icon
            return icon
        }

        /**
         * Maps each single-bit value 1, 2, 4 … 512 to its bit position 0 … 9; for example, 32
         * gives 5 and 512 gives 9. Any other value, such as 0, a combination like 3, or 1024, is
         * passed to g3.throwArgument with the value in the message. If that call comes back, 0 is
         * returned.
         */
        @JvmStatic
        fun indexOfType(type: Int): Int {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 8) {
                            if (type != 16) {
                                if (type != 32) {
                                    if (type != 64) {
                                        if (type != 128) {
                                            if (type != 256) {
                                                if (type != 512) {
                                                    g3.throwArgument(
                                                        StringConcat.withNumber(
                                                            type,
                                                            "type needs to be >= FIRST and <= LAST, type=",
                                                        )
                                                    )
                                                    return 0
                                                }
                                                return 9
                                            }
                                            return 8
                                        }
                                        return 7
                                    }
                                    return 6
                                }
                                return 5
                            }
                            return 4
                        }
                        return 3
                    }
                    return 2
                }
                return 1
            }
            return 0
        }

        /**
         * Reports whether the text direction changes at offset. At a line's start or end there is
         * no neighbour on the same line to compare with, so the character's direction is compared
         * with its paragraph's direction. Everywhere else it is compared with the direction of the
         * character before it. In that second branch offset is not the line start, so offset - 1
         * still lies on the same line. The line end is queried with false as the second argument
         * of lineEnd.
         */
        @JvmStatic
        fun isDirectionChange(result: androidx.compose.ui.text.TextLayoutResult, offset: Int): Boolean {
            val layout = result.layout
            val line = layout.lineForOffset(offset)

            if (offset == result.lineStart(line) || offset == layout.lineEnd(line, false)) {
                return result.paragraphDirectionAt(offset) != result.directionAt(offset)
            }
            return result.directionAt(offset) != result.directionAt(offset - 1)
        }

        /**
         * Hit-tests a point against path. It builds a square 0.01 wide centred on the point; x =
         * 10 gives 9.995 to 10.005. It then combines that square with path through op with mode 1
         * into a separate holder and treats a non-empty result as a hit. Both temporary holders
         * are reset before returning, and path itself is only read.
         */
        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: PathMeasureHolder): Boolean {
            val left: Float = x - 0.005f
            val top: Float = y - 0.005f
            val right: Float = x + 0.005f
            val bottom: Float = y + 0.005f
            val rectPath = PathMeasureHolder.create()

            // The NaN check runs after the bounds are derived. A NaN x or y makes those bounds NaN
            // and reaches PathMeasureHolder.fail before any rectangle is set.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                PathMeasureHolder.fail("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF is created lazily on the holder and then reused. Its bounds are added to
            // the holder's path in counter-clockwise direction.
            var rect: RectF? = rectPath.rect
            if (rect == null) {
                rect = RectF()
                rectPath.rect = rect
            }
            rect.set(left, top, right, bottom)
            val androidPath = rectPath.path
            val bounds = rectPath.rect
            androidPath.addRect(bounds!!, Path.Direction.CCW)
            val intersection = PathMeasureHolder.create()
            intersection.op(path, rectPath, 1)
            val isEmpty = intersection.path.isEmpty
            intersection.reset()
            rectPath.reset()
            return isEmpty.not()
        }

        /**
         * Returns true when Character.getType yields one of the seven category codes tested (20,
         * 21, 22, 23, 24, 29 or 30), and false for every other code point. The nested ifs amount
         * to a membership test over that set.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            if (type != 23) {
                if (type != 20) {
                    if (type != 22) {
                        if (type != 30) {
                            if (type != 29) {
                                if (type != 24 && type != 21) {
                                    return false
                                }
                                return true
                            }
                            return true
                        }
                        return true
                    }
                    return true
                }
                return true
            }
            return true
        }

        /**
         * Accepts everything Character.isWhitespace accepts, plus code point 160.
         */
        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            if (Character.isWhitespace(codePoint) || codePoint == 160) {
                return true
            }
            return false
        }

        // Whitespace that does not break the line.
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                // From the isWhitespace set this removes code points whose Character.getType code
                // is 13 or 14, and code point 10. Code point 160, for example, passes both tests
                // and counts as inline.
                if (type == 14 || type == 13 || codePoint == 10) {
                    return false
                }
                return true
            }
            return false
        }

        // The radii are packed into one long: x in the high half, y in the low half.
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
            val radiusY = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
            // This is the ellipse test (dx/rx)² + (dy/ry)² ≤ 1, with the boundary included. With
            // centre (0, 0) and radii (2, 1), the point (1, 0.5) gives 0.25 + 0.25 = 0.5, so true;
            // the point (2, 1) gives 2, so false. A zero radius divides by zero: an offset along
            // that axis becomes infinite and a zero offset becomes NaN, and both compare false.
            return (dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX)) <= 1.0f
        }

        /**
         * Returns the movement of one pointer change since the previous event, optionally
         * projected onto a single axis. Both the previous and the current position go through the
         * same projection, so the difference stays on one axis. The delta is
         * SyncTimestamp.subtract of the projected current position and the projected previous one.
         * When the change is consumed and ignoreConsumed is false, 0L is returned instead.
         */
        @JvmStatic
        fun positionChange(change: DragState, orientation: Orientation?, ref: DragRef, ignoreConsumed: Boolean): Long {
            var previous = change.previousPosition
            // The labelled run lets an axis other than 1 or 2 leave the projection early while the
            // method continues. In that case the previous position stays unprojected, and
            // projectedPosition likewise returns the current position unprojected.
            run project@{
                if (orientation != null) {
                    val axis = ref.axis
                    val high: Long
                    val low: Long
                    var component: Float
                    if (axis == 1) {
                        component = java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                    } else if (axis != 2) {
                        return@project

                    } else {
                        component = java.lang.Float.intBitsToFloat((previous and 0xFFFFFFFFL).toInt())
                    }
                    // The orientation decides which half the picked component lands in, whatever
                    // half it came from. Axis 2 with previous (3, 7) gives (7, 0) for Horizontal
                    // and (0, 7) for Vertical; the other half is zeroed.
                    if (orientation == Orientation.Horizontal) {
                        high = (java.lang.Float.floatToRawIntBits(component).toLong()) shl 32
                        low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
                    } else {
                        high = (java.lang.Float.floatToRawIntBits(0.0f).toLong()) shl 32
                        low = java.lang.Float.floatToRawIntBits(component).toLong()
                    }
                    // The masks keep each value in its own 32 bits. Without the low mask, the
                    // sign-extended bits of a negative float would overwrite the high half.
                    previous = (high and -0x100000000L) or (low and 0xFFFFFFFFL)
                }
            }
            val delta = SyncTimestamp.subtract(projectedPosition(change, orientation, ref), previous)
            if (ignoreConsumed || !change.consumed) {
                return delta
            }
            return 0L
        }

        /**
         * Applies to change.position the same projection that positionChange applies to the
         * previous position. Axis 1 reads the high half, axis 2 reads the low half, and Horizontal
         * places the component high while any other orientation places it low. A null orientation
         * or any other axis returns the raw packed position.
         */
        @JvmStatic
        fun projectedPosition(change: DragState, orientation: Orientation?, ref: DragRef): Long {
            if (orientation == null) {
                return change.position
            }
            val axis = ref.axis
            val high: Long
            val low: Long
            var component: Float
            if (axis == 1) {
                component = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
            } else if (axis != 2) {
                return change.position
            } else {
                component = java.lang.Float.intBitsToFloat((change.position and 0xFFFFFFFFL).toInt())
            }
            if (orientation == Orientation.Horizontal) {
                high = (java.lang.Float.floatToRawIntBits(component).toLong()) shl 32
                low = java.lang.Float.floatToRawIntBits(0.0f).toLong()
            } else {
                high = (java.lang.Float.floatToRawIntBits(0.0f).toLong()) shl 32
                low = java.lang.Float.floatToRawIntBits(component).toLong()
            }
            return (high and -0x100000000L) or (low and 0xFFFFFFFFL)
        }

        // Finds the 'meta' table of the font, then its 'Emji' or 'emji' entry.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): FontHeader? {
            // Works on a duplicate so the caller's buffer keeps its own position and byte order.
            // The returned header holds a reference to this duplicate, which is left in
            // little-endian order.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // This runs after skipping the first 4 bytes. The table count is read as an unsigned
            // 16-bit value, and a count above 100 is treated as unreadable: Unreachable.fail is
            // called and null is returned.
            val tableCount: Int = duplicate.short.toInt() and 65535
            if (tableCount > 100) {
                Unreachable.fail("Cannot read metadata.")
                return null
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            // By now the remaining 6 header bytes have been skipped, so the position sits on the
            // first table record.
            var tableIndex = 0
            var metaOffset = -1L
            while (true) {
                if (tableIndex >= tableCount) {
                    break
                }
                // Each record is read as a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
                // more skipped bytes. The loop therefore advances exactly 16 bytes per table and
                // stops at the first tag equal to the constant.
                val tag: Int = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                val offset: Long = duplicate.int.toLong() and 0xFFFFFFFFL
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
                tableIndex++
            }
            // -1 serves as "not found". A stored offset cannot take that value, because offsets
            // are masked to non-negative numbers.
            if (metaOffset == -1L) {
                Unreachable.fail("Cannot read metadata.")
                return null
            }
            (duplicate as Buffer).position(duplicate.position() + ((metaOffset - duplicate.position()).toInt()))
            (duplicate as Buffer).position(duplicate.position() + 12)
            // The relative move by (metaOffset - position) lands exactly on metaOffset. The first
            // 12 bytes of that table are then skipped before its unsigned entry count is read.
            val entryCount: Long = duplicate.int.toLong() and 0xFFFFFFFFL
            var entryIndex = 0
            while (entryIndex < entryCount) {
                // Each entry is 12 bytes: a tag, an unsigned data offset relative to the table
                // start, and a third int that is read and dropped. Either of two tags is accepted,
                // and the first matching entry wins.
                val tag: Int = duplicate.int
                val dataOffset: Long = duplicate.int.toLong() and 0xFFFFFFFFL
                duplicate.int
                // The entry offset is relative to the table, so the data starts at dataOffset +
                // metaOffset. For example, a table at 1000 with an entry offset of 64 puts the
                // data at 1064.
                if (1164798569 == tag || 1701669481 == tag) {
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val header = FontHeader()
                    // From here on the data is read little-endian. The int at the data start is a
                    // relative offset to the root table. The int stored at the root table is
                    // subtracted to find its vtable, and the short at the vtable start is taken as
                    // the vtable size. Only absolute gets are used, so the buffer position stays
                    // at the data start.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val tablePosition = duplicate.position() + rootOffset
                    header.buffer = duplicate
                    header.tablePosition = tablePosition
                    val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                    header.vtableStart = vtableStart
                    header.vtableSize = (header.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return header
                }
                entryIndex++
            }
            // Reached when no entry carries either tag; the method then reports the failure and
            // returns null.
            Unreachable.fail("Cannot read metadata.")
            return null
        }

        /**
         * Builds a painter for icon once and reuses it across recompositions. The remembered value
         * is rebuilt only when the packed key changes or nothing has been remembered yet. The key
         * holds the bits of icon.cacheKey in the high half and the density in the low half, so a
         * density change alone is enough to trigger a rebuild.
         */
        @JvmStatic
        fun rememberIconPainter(icon: DetailItem, composer: Composer): PainterHolder {
            val density = composer.consume(CompositionLocals.density) as androidx.compose.ui.unit.Density
            val key = icon.cacheKey
            val densityValue = density.density()
            val keyBits = java.lang.Float.floatToRawIntBits(key).toLong()
            val changed = composer.changedLong(
                (java.lang.Float.floatToRawIntBits(densityValue).toLong() and 4294967295L) or (keyBits shl 32)
            )
            var painter = composer.rememberedValue()
            if (changed || painter == ComposerSentinels.empty) {
                val group = GroupBuilder()
                // populateGroup copies the icon's node tree into the group that the new holder is
                // given.
                populateGroup(group, icon.root)
                val defaultWidth = icon.defaultWidth
                val defaultHeight = icon.defaultHeight
                // The default size is converted to pixels with the current density: 24 at density
                // 2 gives 48 × 48. The size is packed with width in the high half and height in
                // the low half.
                val widthPx = density.toPx(defaultWidth)
                val heightPx = density.toPx(defaultHeight)
                val size: Long = (java.lang.Float.floatToRawIntBits(widthPx)
                    .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(heightPx).toLong() and 4294967295L)
                val viewportWidth = icon.viewportWidth
                val viewportHeight = icon.viewportHeight
                // A NaN viewport dimension falls back to the pixel size on that axis. Otherwise
                // the viewport keeps the icon's own units, for example a 24 × 24 viewport over a
                // 48 × 48 px size.
                val width = if (viewportWidth.isNaN()) java.lang.Float.intBitsToFloat((size shr 32).toInt()) else viewportWidth
                val height = if (viewportHeight.isNaN()) java.lang.Float.intBitsToFloat(
                    (size and 4294967295L).toInt()
                ) else viewportHeight
                val viewport: Long = (java.lang.Float.floatToRawIntBits(width)
                    .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
                val holder = PainterHolder(group)
                val name = icon.name
                val tintColor = icon.tintColor
                val blendMode = icon.tintBlendMode
                // An unspecified tint colour means no tint filter at all, rather than a filter
                // built with that colour.
                val tint: Tint? = if (tintColor != androidx.compose.ui.graphics.Color.Unspecified) Tint(blendMode, tintColor) else null
                val autoMirror = icon.autoMirror
                holder.size.setValue(qs3(size))
                holder.autoMirror.setValue(autoMirror)
                val vector = holder.vector
                vector.tintFilter.setValue(tint)
                vector.viewportSize.setValue(qs3(viewport))
                vector.name = name
                // Storing the holder before returning is what lets the next composition with an
                // unchanged key skip the rebuild.
                composer.updateRememberedValue(holder)
                painter = holder
            }
            return painter as PainterHolder
        }

        /**
         * Below API level 34 the intent is sent without options. From level 34 up it is sent with
         * a basic ActivityOptions bundle prepared by StartModes: applyV36 from level 36, and
         * applyV34 for levels 34 and 35. Only this options path is inside the try. A
         * CanceledException there is logged under the TextClassification tag and not rethrown.
         */
        @JvmStatic
        fun sendPendingIntent(intent: PendingIntent) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.send()
                return
            }
            try {
                val options = ActivityOptions.makeBasic()
                if (sdkInt >= 36) {
                    StartModes.applyV36(options)
                } else if (sdkInt >= 34) {
                    StartModes.applyV34(options)
                }
                intent.send(options.toBundle())
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: ".plus(intent).plus(" error: ") + e)
            }
        }

        /**
         * Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout
         * that isInsideEllipse and lineIndexAt read. The low mask stops the sign bits of a
         * negative y from spilling into x.
         */
        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            return java.lang.Float.floatToRawIntBits(y)
                .toLong() and 4294967295L or (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
        }

        /**
         * Returns an exclusive end. It walks back from end while the character before the current
         * index is trimmable, and never goes below start. With s = "  ab ", start 2 and end 5, the
         * result is 4.
         */
        @JvmStatic
        fun lastNonSpaceIndex(start: Int, s: String, end: Int): Int {
            var index = end
            while (index > start && AppUiUtils.isTrimmable(s[index - 1])) {
                index--
            }
            return index
        }

        /**
         * Returns the first index in [start, end) whose character is not trimmable, or end if all
         * of them are. For "  ab " with 0 and 5 it gives 2. Passing that result as the start of
         * lastNonSpaceIndex bounds the trimmed slice.
         */
        @JvmStatic
        fun firstNonSpaceIndex(start: Int, s: String, end: Int): Int {
            var index = start
            while (index < end && AppUiUtils.isTrimmable(s.get(index))) {
                index++
            }
            return index
        }

        /**
         * Checks only the first count slots and reports the first null index it finds in the
         * message. A count of 0 accepts anything. A count larger than the array fails with an
         * index error once the loop passes the array's end.
         */
        @JvmStatic
        fun checkNoNullElements(count: Int, elements: Array<out Any?>) {
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        /**
         * Composable body in the Compose runtime calling convention. Each argument adds one of two
         * bits to changed, depending on whether the composer reports it as changed: 4 or 2 for
         * action, then 32/16, 256/128 and 2048/1024 for modifier, primary and secondary. These
         * bits are merged with changedFlags from the caller.
         */
        @JvmStatic
        fun screenSection(action: Action, modifier: Modifier, primary: PrimaryContent, secondary: SecondaryContent, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1055276397)
            val changed = (if (composer.changedInstance(action)) 4 else 2) or changedFlags or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(primary)) 256 else 128) or
                (if (composer.changed(secondary)) 2048 else 1024)
            // The mask 1171 covers bits 2, 16, 128 and 1024 plus the lowest bit. Equality with
            // 1170 (2 + 16 + 128 + 1024) needs all four of those bits set and the lowest bit
            // clear, and only then may shouldExecute skip the body. Otherwise the remembered state
            // for action is obtained, and the section content is provided as a composable lambda.
            if (composer.shouldExecute(changed and 1, !((changed and 1171) == 1170))) {
                val state = NullableUtils.rememberState(action, composer)
                ComposeSupport.provide(
                    ComposableLambdas.composableLambda(-933153643, ScreenSectionLambda(primary, modifier, secondary, state, 0.toByte()), composer),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            // When the group returns a recompose scope, its block is set to a RecomposeBlock that
            // holds the five original arguments, with changedFlags as passed in rather than the
            // merged value.
            composer.endRestartGroup()?.let { recomposeScope ->
                recomposeScope.block = RecomposeBlock(action, modifier, primary, secondary, changedFlags)
            }
        }

        /**
         * Returns a SessionHolder whose mediaType is the given selection and whose config is
         * ColumnFlags.standard. The DefaultSelection value assigned first is overwritten before
         * the method returns.
         */
        @JvmStatic
        fun createRequest(selection: MediaSelection): SessionHolder {
            var sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 33 || (sdkInt >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            }
            val config = ColumnFlags.standard

            sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 33 || (sdkInt >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            }

            val request = SessionHolder()
            request.mediaType = DefaultSelection.instance
            sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 33 || (sdkInt >= 30 && PhotoPickerSupport.extensionVersion() >= 2)) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.mediaType = selection
            request.config = config
            return request
        }

        /**
         * Emits one layout node into the composition. Between startNode and endNode, the node
         * receives the default measure policy, the current composition locals, the materialized
         * modifier and the compound-key hash, in that order.
         */
        @JvmStatic
        fun emitLayout(composer: Composer, modifier: Modifier) {
            val policy = LayoutPolicies.defaultPolicy
            // The key hash, the materialized modifier and the locals are all read before startNode
            // opens the node.
            val hashCode: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
            val materialized = ModifierSupport.materialize(composer, modifier)
            val locals = composer.currentLocals()

            composer.startNode()
            // While inserting, a new node is created from the layout constructor. Otherwise the
            // existing node is reused and goes through the same setters below.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode)
            } else {
                composer.useNode()
            }
            ComposeSupport.set(NodeSetters.measurePolicy, composer, policy)
            ComposeSupport.set(NodeSetters.locals, composer, locals)
            // markNodeUpdated sits between the locals setter and the modifier setter; the setters
            // run in the order written.
            ComposeSupport.markNodeUpdated(composer)
            ComposeSupport.set(NodeSetters.modifier, composer, materialized)
            ComposeSupport.set(NodeSetters.compositeKey, composer, hashCode)
            composer.endNode()
        }

        /**
         * Copies every name from source into target together with its full value list. Values are
         * appended to whatever target already holds for that name rather than replacing them.
         */
        @JvmStatic
        fun appendAll(target: io.ktor.util.StringValuesBuilder, source: io.ktor.util.StringValuesBuilder) {
            for (entry in source.entries() as Set<Map.Entry<*, *>>) {
                target.appendAll(entry.key as String, entry.value as List<String>)
            }
        }

        /**
         * Adds one parameter, taken from s between start and end, to options, trimming the spaces
         * around the name and the value. The name runs up to separator and the value starts after
         * it. A separator of -1 means a bare name, which is appended with an empty value list. A
         * name that trims to nothing is dropped, while an empty value is kept as "". Example: s =
         * "x; charset = utf-8" with start 2, separator 11 and end 18 gives name "charset" and
         * value "utf-8".
         */
        @JvmStatic
        fun appendParameter(options: io.ktor.util.StringValuesBuilder, s: String, start: Int, separator: Int, end: Int) {
            if (separator == -1) {
                val nameStart = firstNonSpaceIndex(start, s, end)
                // Starting the backward scan at nameStart keeps nameEnd ≥ nameStart. An all-space
                // name therefore gives nameEnd == nameStart and is skipped.
                val nameEnd = lastNonSpaceIndex(nameStart, s, end)
                if (nameEnd > nameStart) {
                    options.appendAll(s.substring(nameStart, nameEnd), EmptyLists.instance)
                }
            } else {
                val nameStart = firstNonSpaceIndex(start, s, separator)
                val nameEnd = lastNonSpaceIndex(nameStart, s, separator)
                if (nameEnd > nameStart) {
                    val name = s.substring(nameStart, nameEnd)
                    val valueStart = firstNonSpaceIndex(separator + 1, s, end)
                    options.append(name, s.substring(valueStart, lastNonSpaceIndex(valueStart, s, end)))
                }
            }
        }

        /**
         * Appends path and then a query built from options to builder. A '/' is added in front
         * only when path is non-blank and does not already start with one, so "" stays empty. '?'
         * is written when options holds any name or when forceQuery is set. The pairs are joined
         * with '&', and each pair is rendered by Encoder17.
         */
        @JvmStatic
        fun appendPathAndQuery(builder: StringBuilder, path: String, options: io.ktor.util.StringValuesBuilder, forceQuery: Boolean) {
            if (!TextChecks.isBlank(path) && !TextMatching.startsWith(path, false, "/")) {
                builder.append('/')
            }
            builder.append(path)
            if (!(options.values as Map<*, *>).isEmpty() || forceQuery) {
                builder.append("?")
            }
            val entries = options.entries() as Iterable<Map.Entry<*, *>>
            val collection = ArrayList<Any>()
            val it = entries.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val key = entry.key as String
                val values = entry.value as List<*>
                val pairs: List<Any>
                // A name without values becomes a single pair with a null value, and each value of
                // any other name becomes its own pair. For example, options {x: [1, 2], y: []}
                // with path "a" produce "/a?" followed by (x, 1), (x, 2), (y, null) in entry
                // order.
                if (values.isEmpty()) {
                    pairs = ArrayListOf.singletonList(Pair(key, null))
                } else {
                    val arrayList = ArrayList<Any>(
                        ArrayListOf.sizeOrDefault(
                            values,
                            10
                        )
                    )
                    val valueIterator = values.iterator()
                    while (valueIterator.hasNext()) {
                        arrayList.add(Pair(key, valueIterator.next() as String))
                    }
                    pairs = arrayList
                }
                SyncCollections.addAll(collection, pairs)
            }
            CollectionUtils.joinTo(
                collection,
                builder,
                "&",
                Encoder17(17.toByte()),
                60
            )
        }

        /**
         * Returns decoder itself when it is a JsonDecoderHolder. Otherwise it calls
         * Unreachable.failForType with the message and the decoder's class passed through
         * TypeNames.classOf, and returns null if that call comes back.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: kotlinx.serialization.encoding.Decoder): JsonDecoderHolder? {
            val jsonDecoder: JsonDecoderHolder?
            if (decoder is JsonDecoderHolder) {
                jsonDecoder = decoder
            } else {
                jsonDecoder = null
            }
            if (jsonDecoder != null) {
                return jsonDecoder
            } else {
                Unreachable.failForType(
                    TypeNames.classOf(decoder.javaClass),
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                )
                return null
            }
        }

        /**
         * Returns at once for a JsonEncoderHolder. Any other encoder goes to
         * Unreachable.failForType with the message and its class. asJsonEncoder runs this check
         * before its cast.
         */
        @JvmStatic
        fun checkJsonEncoder(encoder: kotlinx.serialization.encoding.Encoder) {
            if (encoder is JsonEncoderHolder) {
                return
            }
            Unreachable.failForType(
                TypeNames.classOf(encoder.javaClass),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        // Waits for an event of a matching type in which every change matches, and returns its first change.
        @JvmStatic
        suspend fun awaitMatchingChange(scope: DensityContinuation): Any? {
            // Every event is awaited in the Main pass. The loop has no exit other than the return,
            // so the function stays suspended until a qualifying event arrives.
            while (true) {
                val event = scope.awaitEvent(EventPass.Main) as InputEvent
                val changes = event.changes
                // Only events whose type shares a bit with 0x42 are examined. Other events, and
                // events in which any change fails ChangeChecks.matches, are dropped, and the loop
                // waits for the next one.
                if ((event.type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    var allMatch = true
                    while (index < size) {
                        if (!ChangeChecks.matches(changes[index] as InputChange)) {
                            allMatch = false
                            break
                        }
                        index++
                    }
                    if (allMatch) {
                        // Only the first change is returned, even when several pointers matched.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * True only for the change in which the pointer goes from not pressed to pressed. A change
         * that is pressed in both the previous and the current event gives false.
         */
        @JvmStatic
        fun isPressStart(change: DragState): Boolean {
            return !change.previousPressed && change.pressed
        }

        /**
         * The mirror of isPressStart: true only for the change in which the pointer goes from
         * pressed to not pressed.
         */
        @JvmStatic
        fun isPressEnd(change: DragState): Boolean {
            return change.previousPressed && !change.pressed
        }

        /**
         * Passes message to g3.throwArgument only when condition is false. Note that the message
         * comes first in the parameter list, ahead of the condition.
         */
        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            g3.throwArgument(message)
        }

        /**
         * Compares the calling thread's Looper with the handler's Looper by reference. Any
         * mismatch raises an IllegalStateException that names both threads, in the form "Must be
         * called on <handler thread> thread, but got <current>.". A thread without a Looper is
         * reported as "null current looper".
         */
        @JvmStatic
        fun checkOnHandlerThread(handler: Handler) {
            val currentLooper = Looper.myLooper()

            if (currentLooper != handler.getLooper()) {
                val name: String
                if (currentLooper != null) {
                    val thread = currentLooper.getThread()
                    name = thread.getName()
                } else {
                    name = "null current looper"
                }
                val handlerThreadName = handler.getLooper().getThread().getName()

                // The capacity is the two names plus 35 characters of fixed text plus 1 for the
                // final period, so the builder never needs to grow.
                val builder = StringBuilder(name.length + (handlerThreadName.length + 35) + 1)
                BuilderUtils.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", name)
                val message: String = builder.append(".").toString()

                throw IllegalStateException(
                    message
                )
            }
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both reach g3.throwArgument, while a
         * string of spaces passes.
         */
        @JvmStatic
        fun checkNotEmpty(s: String?) {
            if (!TextUtils.isEmpty(s)) {
                return
            }
            g3.throwArgument("Given String is empty or null")
        }

        /**
         * Same test as checkNotEmpty, but with a message supplied by the caller.
         */
        @JvmStatic
        fun checkNotEmptyWithMessage(s: String?, message: String) {
            if (!TextUtils.isEmpty(s)) {
                return
            }
            g3.throwArgument(message)
        }

        /**
         * Passes null to g3.throwNull with a fixed message; any non-null value returns at once.
         */
        @JvmStatic
        fun checkNotNullReference(o: Any?) {
            if (o != null) {
                return
            }
            g3.throwNull("null reference")
        }

        /**
         * Same as checkNotNullReference, but with the caller's message.
         */
        @JvmStatic
        fun checkNotNullWithMessage(o: Any?, message: String) {
            if (o != null) {
                return
            }
            g3.throwNull(message)
        }

        /**
         * Recursively mirrors an icon's node tree into render nodes. Each shape child becomes a
         * new ew2 node that receives the path, fill, stroke and trim properties. Each group child
         * becomes a nested GroupBuilder that receives the name, transform and clip path, and then
         * has its own children filled in. Nodes are inserted at the source child's index, so their
         * order follows the source list.
         */
        @JvmStatic
        fun populateGroup(group: GroupBuilder, source: GroupSource) {
            val children = source.children
            val size = children.size
            for (i in 0..size - 1) {
                val child = children[i]
                if (child is ShapeSource) {
                    val node = ew2()

                    node.pathData = child.pathData
                    // Every setter is followed by invalidate(). The stroke and trim properties
                    // also raise isStrokeDirty or isTrimDirty for their group of properties.
                    node.isPathDirty = true
                    node.invalidate()
                    // Only EvenOdd maps to EVEN_ODD; every other fill type becomes WINDING.
                    node.renderPath.path.setFillType(if (child.fillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                    node.invalidate()
                    node.invalidate()
                    node.fill = child.fill
                    node.invalidate()
                    node.fillAlpha = child.fillAlpha
                    node.invalidate()
                    node.stroke = child.stroke
                    node.invalidate()
                    node.strokeAlpha = child.strokeAlpha
                    node.invalidate()
                    node.strokeWidth = child.strokeWidth
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeCap = child.strokeCap
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeJoin = child.strokeJoin
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeMiter = child.strokeMiter
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.trimStart = child.trimStart
                    node.isTrimDirty = true
                    node.invalidate()
                    node.trimEnd = child.trimEnd
                    node.isTrimDirty = true
                    node.invalidate()
                    node.trimOffset = child.trimOffset
                    node.isTrimDirty = true
                    node.invalidate()
                    group.insertAt(i, node)
                } else if (child is GroupSource) {
                    val nested = GroupBuilder()

                    nested.name = child.name
                    nested.invalidate()
                    nested.rotation = child.rotation
                    // Each transform field sets isMatrixDirty, and the clip path sets
                    // isClipPathDirty, along with invalidate().
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.scaleX = child.scaleX
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.scaleY = child.scaleY
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.translationX = child.translationX
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.translationY = child.translationY
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.pivotX = child.pivotX
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.pivotY = child.pivotY
                    nested.isMatrixDirty = true
                    nested.invalidate()
                    nested.clipPathData = child.clipPathData
                    nested.isClipPathDirty = true
                    nested.invalidate()
                    // The nested group is filled before it is inserted, so the parent receives a
                    // complete subtree.
                    populateGroup(nested, child)
                    group.insertAt(i, nested)
                }
            }
        }

        /**
         * Builds a ParcelHolder from bundle, or from fallback when bundle is null. When both are
         * null, the state wraps EmptyMaps.instance. Otherwise every key of the chosen bundle is
         * copied, with its value, into a map sized to the bundle.
         */
        @JvmStatic
        fun restoreState(bundle: Bundle?, fallback: Bundle?): ParcelHolder {
            var bundle = bundle
            if (bundle != null) {
            } else {
                bundle = fallback
            }
            if (bundle == null) {
                val holder = ParcelHolder()
                LinkedHashMap<String, Any?>()
                holder.state = fq(EmptyMaps.instance)
                return holder
            } else {
                // The class loader is set before any get, so parcelable values are read with
                // ParcelHolder's loader rather than the Bundle's default one.
                bundle.classLoader = ParcelHolder::class.java.classLoader
                val size: Int = bundle.size()
                val builder = MapBuilder(size)
                val keys: Iterator<*> = bundle.keySet().iterator()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    val value = bundle.get(key)
                    builder.put(key, value)
                }

                val values = builder.build()
                val holder = ParcelHolder()
                LinkedHashMap<String, Any?>()
                holder.state = fq(values)
                return holder
            }
        }

        // x6: members the callers reach under these names (Compose's string resources, the JSON codec checks, a Spacer).
        @JvmStatic fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = ContextBase.stringResource(id, composer)
        @JvmStatic fun stringResourceArgs(id: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer): String = UiResources.stringResourceArgs(id, args, composer)
        @JvmStatic fun stringResourceArray(id: Int, composer: androidx.compose.runtime.Composer): Array<String> = wi1.O(id, composer)
        @JvmStatic fun errorTextRes(reason: String): Int = errorMessageRes(reason)
        @JvmStatic fun usePendingIntent(intent: PendingIntent) = sendPendingIntent(intent)
        @JvmStatic fun checkNotNull(o: Any?) = checkNotNullReference(o)
        /**
         * The result is dropped, so only the failure path of asJsonDecoder matters here.
         */
        @JvmStatic fun checkDecoder(decoder: kotlinx.serialization.encoding.Decoder) { asJsonDecoder(decoder) }
        @JvmStatic fun checkEncoder(encoder: kotlinx.serialization.encoding.Encoder) = checkJsonEncoder(encoder)
        /**
         * The cast is reached only after checkJsonEncoder has returned.
         */
        @JvmStatic fun asJsonEncoder(encoder: kotlinx.serialization.encoding.Encoder): JsonEncoderHolder { checkJsonEncoder(encoder); return encoder as JsonEncoderHolder }
        // The row's placeholder of a missing cell: a Spacer (a content-less Layout) with the given modifier.
        @JvmStatic fun sellIcon(composer: Composer, modifier: Modifier) = emitLayout(composer, modifier)

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Maps an error key to a string resource ID for display. Several keys share one ID:
         * medical.disabled, pickup.disabled and checkout.disabled; errors.unauthorized and
         * forbidden; and leave.notCancellable, leave.invalid and leave.notPending. Keys are
         * compared exactly, so case matters, and any unknown key gets the else ID. errorTextRes
         * delegates here.
         */
        @JvmStatic
        fun errorMessageRes(s: String): Int {
            when (s) {
                "attendance.futureDate" -> return 2131821127
                "announcements.mediaInvalid" -> return 2131821174
                "settings.debtReminderRepeatRange" -> return 2131821139
                "groups.ageOrder" -> return 2131821147
                "children.parentNameConflict" -> return 2131821180
                "leave.memberRequired" -> return 2131821169
                "errors.passwordTooShort" -> return 2131821184
                "settings.passwordsDoNotMatch" -> return 2131821186
                "staff.phoneExists" -> return 2131821188
                "leave.tooLong" -> return 2131821168
                "errors.invalidNumber" -> return 2131821162
                "leave.overlap" -> return 2131821171
                "errors.ageRange" -> return 2131821124
                "childChanges.notPending" -> return 2131821134
                "childChanges.outdated" -> return 2131821135
                "payments.receiptNoTelegram" -> return 2131821191
                "children.tooManyRows" -> return 2131821158
                "absence.invalidDate" -> return 2131821121
                "errors.notFound" -> return 2131821178
                "parents.onlyContact" -> return 2131821765
                "leave.notCancellable" -> return 2131821167
                "errors.fullNameRequired" -> return 2131821146
                "payments.invalidAmount" -> return 2131821159
                "errors.passwordTooLong" -> return 2131821183
                "children.invalidFile" -> return 2131821157
                "medical.disabled" -> return 2131821132
                "medical.invalidBloodGroup" -> return 2131821129
                "children.fixErrorsFirst" -> return 2131821156
                "payments.invoicesNone" -> return 2131821164
                "errors.invalidDate" -> return 2131821160
                "vaccinations.duplicate" -> return 2131821204
                "announcements.tooLong" -> return 2131821125
                "checkout.notPresent" -> return 2131821133
                "pickup.limit" -> return 2131821190
                "errors.invalidPhone" -> return 2131821163
                "errors.passwordWeak" -> return 2131821185
                "siteStats.noteTooLong" -> return 2131821165
                "settings.debtReminderDayRange" -> return 2131821138
                "errors.unauthorized" -> return 2131821145
                "vaccinations.documentTooLarge" -> return 2131821203
                "settings.wrongCurrentPassword" -> return 2131821206
                "errors.passwordLettersDigits" -> return 2131821182
                "schedule.endBeforeStart" -> return 2131821194
                "staff.sharedAccount" -> return 2131821197
                "events.invalidTime" -> return 2131821143
                "staff.alreadyWorksHere" -> return 2131821196
                "schedule.invalidTime" -> return 2131821195
                "errors.offline" -> return 2131821082
                "absence.invalidReason" -> return 2131821122
                "vaccinations.documentRequired" -> return 2131821202
                "pickup.disabled" -> return 2131821132
                "children.fileTooLarge" -> return 2131821155
                "leave.ownRequest" -> return 2131821172
                "telegram.notConfigured" -> return 2131821198
                "children.birthAfterEnrolled" -> return 2131821128
                "applications.alreadyEnrolled" -> return 2131821126
                "absence.alreadyPast" -> return 2131821123
                "vaccinations.documentInvalid" -> return 2131821201
                "payments.invalidMonth" -> return 2131821161
                "events.pastDate" -> return 2131821142
                "checkout.disabled" -> return 2131821132
                "payments.overpayNeedsConfirm" -> return 2131821179
                "images.invalid" -> return 2131821153
                "auth.tooManyAttempts" -> return 2131820867
                "staff.onlyTeacher" -> return 2131822257
                "checkout.already" -> return 2131821131
                "menu.tooLong" -> return 2131821176
                "children.groupUnavailable" -> return 2131821152
                "errors.conflictRetry" -> return 2131821136
                "errors.required" -> return 2131821193
                "leave.tooOld" -> return 2131821170
                "children.groupRequired" -> return 2131821151
                "errors.dateInFuture" -> return 2131821137
                "children.emptyFile" -> return 2131821154
                "events.descriptionTooLong" -> return 2131821141
                "payroll.deductionPercentRange" -> return 2131821140
                "children.parentNameLocked" -> return 2131821181
                "groups.hasChildren" -> return 2131821316
                "plans.limitReached" -> return 2131821173
                "leave.invalid" -> return 2131821167
                "forbidden" -> return 2131821145
                "payroll.generateNone" -> return 2131821187
                "vaccinations.beforeBirth" -> return 2131821200
                "parents.phoneTaken" -> return 2131821189
                "groups.full" -> return 2131821149
                "vaccinations.tooLong" -> return 2131821205
                "groups.nameExists" -> return 2131821150
                "applications.tooLong" -> return 2131821199
                "payments.receiptReverted" -> return 2131821192
                "leave.endBeforeStart" -> return 2131821166
                "announcements.mediaTooLarge" -> return 2131821175
                "children.moveNothing" -> return 2131821177
                "groups.capacityInvalid" -> return 2131821148
                "events.titleTooLong" -> return 2131821144
                "expenses.categoryExists" -> return 2131821130
                "twoFactor.notLinked" -> return 2131822332
                "leave.notPending" -> return 2131821167
                else -> return 2131821209
            }
        }

        @JvmStatic
        fun lineIndexAt(layout: SlotLayout, position: Long, tolerance: Tolerance?): Int {
            var slop: Float = 0.0F
            if (tolerance != null) {
                slop = tolerance.value()
            }
            val yBits: Int = (position and 4294967295L).toInt()
            val line: Int = layout.lineForVertical(java.lang.Float.intBitsToFloat(yBits))
            if (java.lang.Float.intBitsToFloat(
                    yBits
                ) < layout.lineTop(line) - slop || java.lang.Float.intBitsToFloat(
                    yBits
                ) > layout.lineBottom(line) + slop || java.lang.Float.intBitsToFloat(
                    (position shr 32).toInt()
                ) < -slop || java.lang.Float.intBitsToFloat(
                    (position shr 32).toInt()
                ) > layout.width + slop
            ) {
                return -1
            }
            return line
        }

        /**
         * Uses the same lazy build-and-cache pattern as getSellIcon, storing the result in
         * lockIcon. It builds one filled black path with four contours: an outer contour, an inner
         * contour starting at (9, 6), a contour starting at (18, 20) that BuilderUtils.appendBox
         * continues, and a closed contour of four curves around (12, 15).
         */
        @JvmStatic
        fun getLockIcon(): DetailItem {
            val cached = lockIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder(
                "Outlined.Lock",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            )
            val defaultFillType = VectorDefaults.defaultFillType
            val brush = SolidBrush(ColorValues.black)

            val path = w91(2.toByte())
            path.moveTo(18.0f, 8.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(17.0f, 6.0f)
            // reflectiveCurveTo uses the mirror of the previous curve's second control point as
            // its first control point. It therefore depends on following a curve command for its
            // shape.
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(9.0f, 6.0f)
            path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(9.0f, 8.0f)
            path.lineTo(9.0f, 6.0f)
            path.close()
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            BuilderUtils.appendBox(path, 6.0f, 10.0f, 12.0f, 10.0f)
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            lockIcon = icon
            return icon
        }

        /**
         * Converts a position to a text offset. It returns -1 when there is no layout result, no
         * coordinates, or no line within tolerance. The position passes through coordinates.toRoot
         * before the line lookup. Its y is then replaced with the middle of the hit line, so a
         * point inside the tolerance band above or below still resolves on that line; a line with
         * top 20 and bottom 40 gives y = 30.
         */
        @JvmStatic
        fun offsetForPosition(info: TextLayoutInfo, position: Long, tolerance: Tolerance?): Int {
            val result: LayoutSnapshot? = info.layoutResult()
            if (result != null) {
                val layout = result.content.layout
                val coordinates: CoordinateSpace? = info.coordinates()
                if (coordinates != null) {
                    val rootPosition: Long = coordinates.toRoot(position)
                    val line = lineIndexAt(layout, rootPosition, tolerance)
                    if (line != -1) {
                        val top = layout.lineTop(line)
                        return layout.offsetForPosition(SyncTimestamp.copyWithY(rootPosition, (layout.lineBottom(line) + top) / 2.0f, 1))
                    }
                }
            }
            return -1
        }

        /**
         * Asks the layout for the range at anchor's view of the text's origin. The origin 0L is
         * converted with toRoot and then with anchor.localPosition, and the result is passed along
         * with mode and the default boundary rule. It returns PackedOffset.empty when either the
         * layout result or the coordinates are missing, which is what selectionRange checks for.
         */
        @JvmStatic
        fun rangeAt(info: TextLayoutInfo, anchor: androidx.compose.ui.layout.LayoutCoordinates, mode: Int): Long {
            val rule = TextBoundaries.defaultRule
            val result: LayoutSnapshot? = info.layoutResult()
            val layout: SlotLayout?
            if (result != null) {
                layout = result.content.layout
            } else {
                layout = null
            }
            val coordinates: CoordinateSpace? = info.coordinates()
            if (layout != null && coordinates != null) {
                return layout.rangeAt(
                    anchor.localPosition(
                        coordinates.toRoot(0L)
                    ), mode, rule
                )
            }
            return PackedOffset.empty
        }
    }

    /**
     * The only abstract member, supplied by subclasses; none of the companion helpers call it.
     */
    abstract fun layout(): androidx.compose.ui.layout.LayoutCoordinates?
}
