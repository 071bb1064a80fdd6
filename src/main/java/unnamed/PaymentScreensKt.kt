package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import uz.davomatim.app.core.network.PaymentLedgerDto
import uz.davomatim.app.core.network.PaymentProposalDto
import uz.davomatim.app.core.network.PaymentTransactionDto

abstract class PaymentScreensKt : Hooks {

    /**
     * Nothing to set up on attach, because no member of an instance carries state.
     */
    override fun onAttach() {}

    /**
     * Mirrors onAttach: there is no per-instance state to release.
     */
    override fun onDetach() {}

    /**
     * Instance-free code shared by every caller; the icon fields below are its mutable state, and
     * once set they stay for as long as the class stays loaded.
     */
    companion object {
        /** LabeledAmountRow (DeferredComposeCall restarts it): RestartedComposables.LabeledAmountRow; the two ComposeSlot stand-ins hold nothing to draw. */
        @androidx.compose.runtime.Composable @JvmStatic fun LabeledAmountRow(amount: Int, label: String, modifier: androidx.compose.ui.Modifier? = null, first: ComposeSlot?, second: ComposeSlot?, unit: String) =
            RestartedComposables.LabeledAmountRow(amount, label, modifier ?: androidx.compose.ui.Modifier, unit)
        /**
         * Cache for gppGoodIcon: null until the first call builds the vector, then handed back
         * unchanged on every later call.
         */
        @JvmField
        var gppGood: VectorIcon? = null

        /**
         * Cache for insightsIcon, filled on its first call and reused afterwards.
         */
        @JvmField
        var insights: VectorIcon? = null

        /**
         * Cache for sendIcon, filled on its first call and reused afterwards.
         */
        @JvmField
        var send: VectorIcon? = null

        @JvmField
        var fourthIcon: VectorIcon? = null

        @JvmField
        var fifthIcon: VectorIcon? = null

        /**
         * Advances one animation frame. The frame timestamp becomes a play time, value and
         * velocity are sampled at that play time into the scope, the scope is marked finished when
         * the animation reports it is done, everything is mirrored into the holder by copyToState,
         * and then the caller's per-frame block runs with the scope. animate calls it directly for
         * the frame at a known start time.
         */
        @JvmStatic
        fun doFrameWithScale(
            scope: AnimationScopeState,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationRunner,
            state: AnimationStateHolder,
            block: Action1,
        ) {
            // Play time is the elapsed time divided by the scale, so a scale of 2 runs at half
            // speed: start 1_000 ns and frame 5_000 ns give (5_000 − 1_000) / 2 = 2_000 ns of
            // play. A scale of exactly zero does not divide; it samples at the animation's full
            // duration instead.
            val playTimeNanos: Long = if (durationScale == 0.0F) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            // Recorded before the finished check, because a finishing frame copies this same time
            // into finishedTimeNanos.
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            // Value and velocity are both sampled at the same play time, so they describe one
            // instant of the animation.
            scope.valueState.value = value
            scope.velocity = animation.velocityAt(playTimeNanos)
            // Once finished, runningState turns false; animate's loop reads this flag and stops
            // requesting frames.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // The holder is synced before the block runs, so anything that reads the holder from
            // inside the block already sees this frame's values.
            copyToState(scope, state)
            block.invoke(scope)
        }

        // Approximates an elliptical arc with cubic Bezier segments.
        @JvmStatic
        fun arcToBezier(
            target: PathWrapper,
            startX: Double,
            startY: Double,
            endX: Double,
            endY: Double,
            radiusX: Double,
            radiusY: Double,
            thetaDegrees: Double,
            largeArc: Boolean,
            sweep: Boolean,
        ) {
            // currentX and currentY begin at the arc's start and move to each segment's end as
            // cubics are emitted. Only cubicTo is called, and a cubic starts from the path's
            // current point, so the pen must already stand at the start point.
            var currentX = startX
            var currentY = startY
            // The rotation arrives in degrees and is turned into radians with pi/180; 90 degrees
            // becomes about 1.5708.
            val thetaRadians = thetaDegrees / 180.0 * 3.141592653589793
            val cosTheta = Math.cos(thetaRadians)
            val sinTheta = Math.sin(thetaRadians)
            // Start and end are rotated by minus theta and divided by the radii. This maps the
            // ellipse onto a unit circle, so the centre can be found with plain circle geometry.
            val startPrimeX = (currentY * sinTheta + currentX * cosTheta) / radiusX
            val startPrimeY = (currentY * cosTheta + -currentX * sinTheta) / radiusY
            val endPrimeX = (endY * sinTheta + endX * cosTheta) / radiusX
            val endPrimeY = (endY * cosTheta + -endX * sinTheta) / radiusY
            val deltaX = startPrimeX - endPrimeX
            val deltaY = startPrimeY - endPrimeY
            val midX = (startPrimeX + endPrimeX) / 2.0
            val midY = (startPrimeY + endPrimeY) / 2.0
            // distanceSquared is the squared chord length in unit-circle space. When it is zero
            // the start and end coincide, and the method draws nothing.
            val distanceSquared = deltaY * deltaY + deltaX * deltaX
            if (distanceSquared != 0.0) {
                // For a unit circle through two points a chord d apart, the centre lies sqrt(1/d²
                // − 1/4) chord lengths from the midpoint, along the perpendicular. A negative
                // value means the chord is longer than the diameter 2, so the given radii cannot
                // reach both points.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // When the radii are too small they are scaled by
                    // sqrt(distanceSquared)/1.99999 and the method recurses once. After scaling,
                    // the chord measures 1.99999 in the new unit space, just under 2, so the
                    // discriminant becomes slightly positive. Example: a chord of 4
                    // (distanceSquared 16) scales both radii by about 2.00001.
                    val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    arcToBezier(target, currentX, currentY, endX, endY, radiusX * adjust, radiusY * adjust, thetaDegrees, largeArc, sweep)
                    return
                }
                // root scales the chord vector; swapping and negating its components turns it 90
                // degrees into the offset from the midpoint to the centre.
                val root = Math.sqrt(discriminant)
                val scaledDeltaX = deltaX * root
                val scaledDeltaY = root * deltaY
                val centerPrimeX: Double
                val centerPrimeY: Double
                // Two circles pass through both points. When largeArc equals sweep the centre on
                // one side of the chord is taken, otherwise the mirrored one, and this choice
                // yields an arc of the requested size in the requested direction.
                if (largeArc == sweep) {
                    centerPrimeX = midX - scaledDeltaY
                    centerPrimeY = midY + scaledDeltaX
                } else {
                    centerPrimeX = midX + scaledDeltaY
                    centerPrimeY = midY - scaledDeltaX
                }
                // eta is the start angle on the unit circle and sweepAngle is the raw difference
                // to the end angle, both measured about the chosen centre.
                var eta = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX)
                var sweepAngle = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - eta
                // The atan2 difference lies within ±2π but may run the wrong way round. When its
                // sign disagrees with the sweep flag, one full turn is added or removed. Example:
                // sweep true with a raw −π/2 becomes 3π/2.
                if (sweep != (sweepAngle >= 0.0)) {
                    if (sweepAngle > 0.0) {
                        sweepAngle -= 6.283185307179586
                    } else {
                        sweepAngle += 6.283185307179586
                    }
                }
                // The centre is mapped back to drawing space by undoing the radius scaling and
                // then rotating by theta.
                val scaledCenterX = centerPrimeX * radiusX
                val scaledCenterY = centerPrimeY * radiusY
                val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
                val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
                // Each segment spans at most π/4 (45 degrees), which keeps every cubic close to
                // the true arc. A sweep of π/2 gives ceil(2) = 2 segments, and a sweep of 0.1
                // gives ceil(0.127) = 1.
                val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
                val cosRotation = Math.cos(thetaRadians)
                val sinRotation = Math.sin(thetaRadians)
                val cosStart = Math.cos(eta)
                val sinStart = Math.sin(eta)
                // These products are the terms of the ellipse's parametric derivative. At angle e
                // it is (−rx·cosθ·sin e − ry·sinθ·cos e, −rx·sinθ·sin e + ry·cosθ·cos e), first
                // evaluated at the start angle.
                val negativeRadiusX = -radiusX
                val negRadiusXCos = negativeRadiusX * cosRotation
                val radiusYSin = radiusY * sinRotation
                val negRadiusXSin = negativeRadiusX * sinRotation
                val radiusYCos = radiusY * cosRotation
                // step carries the sign of the sweep, so a negative sweep walks the angle
                // downward.
                val step = sweepAngle / segments
                var derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart
                var index = 0
                var derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin
                // Each pass emits one cubic from the current point to the point at nextEta, with
                // its control points placed along the tangents at both ends.
                while (index < segments) {
                    val nextEta = eta + step
                    val sinNext = Math.sin(nextEta)
                    val cosNext = Math.cos(nextEta)
                    // Parametric point on the ellipse: the centre, plus rx·cos e along the rotated
                    // x axis, plus ry·sin e along the rotated y axis.
                    val nextX = radiusX * cosRotation * cosNext + centerX - radiusYSin * sinNext
                    val nextY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + centerY)
                    val nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext
                    val nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin
                    val segmentAngle = nextEta - eta
                    val tangent = Math.tan(segmentAngle / 2.0)
                    val sinSegment = Math.sin(segmentAngle)
                    // alpha is the tangent length factor for a cubic that matches an elliptical
                    // arc of angle a: sin(a)·(sqrt(4 + 3·tan²(a/2)) − 1)/3. For a = π/4 it comes
                    // to about 0.265.
                    val alpha = (Math.sqrt(tangent * 3.0 * tangent + 4.0) - 1.0) * sinSegment / 3.0
                    // The first control point leaves the current point along the start derivative,
                    // and the second approaches the end point against the end derivative.
                    // Coordinates are narrowed to Float only for the Path call.
                    target.path.cubicTo(
                        (derivativeX * alpha + currentX).toFloat(),
                        (derivativeY * alpha + currentY).toFloat(),
                        (nextX - alpha * nextDerivativeX).toFloat(),
                        (nextY - alpha * nextDerivativeY).toFloat(),
                        nextX.toFloat(),
                        nextY.toFloat(),
                    )
                    // The end values become the next segment's start, so consecutive cubics share
                    // their endpoints and tangent directions.
                    currentX = nextX
                    index++
                    eta = nextEta
                    derivativeY = nextDerivativeY
                    derivativeX = nextDerivativeX
                    currentY = nextY
                }
            }
        }

        /**
         * Builds the caret rectangle for a text offset. The offset is first mapped from original
         * to transformed text and then asked of the layout; with no layout the zero rectangle is
         * used. The width is 2.0 rounded to pixels by the density. In RTL the x range is mirrored
         * against width. Example: width 100, left 10, thickness 3 give 87..90 in RTL and 10..13
         * otherwise. Top and bottom come unchanged from the layout's cursor.
         */
        @JvmStatic
        fun cursorRect(
            density: DensityScale,
            offset: Int,
            transformed: TransformedTextHolder,
            layout: androidx.compose.ui.text.TextLayoutResult?,
            rtl: Boolean,
            width: Int,
        ): RectValue {
            val cursor: RectValue = if (layout != null) {
                layout.cursorRect(transformed.offsetMapping.originalToTransformed(offset))
            } else {
                RectValue.Zero
            }
            // The thickness is computed once and serves both the start and the end edge, so the
            // two edges always lie exactly one thickness apart.
            val thickness = density.roundToPx(2.0F)
            val left = cursor.left
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            val top = cursor.top
            val bottom = cursor.bottom
            return RectValue(start, top, end, bottom)
        }

        /**
         * Reads the animation duration scale from the coroutine context. With no scale element
         * present the result is 1.0. Zero passes through, and doFrameWithScale then samples at the
         * end of the animation; a negative value throws IllegalStateException.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val element = context.get(DurationKeys.scaleKey) as DurationScaleElement?
            val scale: Float = if (element != null) {
                element.scaleFactor()
            } else {
                1.0F
            }
            if (scale >= 0.0F) {
                return scale
            }
            throw IllegalStateException("negative scale factor")
            return scale
        }

        /**
         * Builds the outlined GppGood vector on the first call and stores it in gppGood, so every
         * later call returns that same object. It is one black-filled path of three subpaths, each
         * opened by moveTo and ended by close.
         */
        @JvmStatic
        fun gppGoodIcon(): VectorIcon {
            val cached = gppGood
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.GppGood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val stable = VectorDefaults.stable
            val fill = SolidFill(ColorValue.black)
            val path = PathNodeBuilder(2.toByte())
            path.moveTo(12.0F, 2.0F)
            path.lineTo(4.0F, 5.0F)
            path.verticalLineToRelative(6.09F)
            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F)
            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F)
            path.verticalLineTo(5.0F)
            path.lineTo(12.0F, 2.0F)
            path.close()
            path.moveTo(18.0F, 11.09F)
            path.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F)
            path.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F)
            path.verticalLineTo(6.31F)
            path.lineToRelative(6.0F, -2.12F)
            path.lineToRelative(6.0F, 2.12F)
            path.verticalLineTo(11.09F)
            path.close()
            path.moveTo(8.82F, 10.59F)
            path.lineTo(7.4F, 12.0F)
            path.lineToRelative(3.54F, 3.54F)
            path.lineToRelative(5.66F, -5.66F)
            path.lineToRelative(-1.41F, -1.41F)
            path.lineToRelative(-4.24F, 4.24F)
            path.lineTo(8.82F, 10.59F)
            path.close()
            // All three subpaths share one node list and one fill, so they are drawn as a single
            // path.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            gppGood = icon
            return icon
        }

        /**
         * Same build-once pattern as gppGoodIcon, writing to insights. This icon is made of three
         * separate paths, each with its own black fill: a main outline and two small star shapes
         * of eight segments, added in that drawing order.
         */
        @JvmStatic
        fun insightsIcon(): VectorIcon {
            val cached = insights
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val stable = VectorDefaults.stable
            val black = ColorValue.black
            val fill = SolidFill(black)
            val path = PathNodeBuilder(2.toByte())
            path.moveTo(21.0F, 8.0F)
            path.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F)
            path.lineToRelative(-3.55F, 3.56F)
            path.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F)
            path.lineToRelative(-2.55F, -2.55F)
            path.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F)
            path.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F)
            path.lineToRelative(-4.56F, 4.55F)
            path.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F)
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
            path.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F)
            path.lineToRelative(4.55F, -4.56F)
            path.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F)
            path.lineToRelative(2.55F, 2.55F)
            path.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F)
            path.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F)
            path.lineToRelative(3.56F, -3.55F)
            path.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F)
            path.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val sparkleFill = SolidFill(black)
            val sparkle = PathNodeBuilder(2.toByte())
            sparkle.moveTo(15.0F, 9.0F)
            sparkle.lineToRelative(0.94F, -2.07F)
            sparkle.lineToRelative(2.06F, -0.93F)
            sparkle.lineToRelative(-2.06F, -0.93F)
            sparkle.lineToRelative(-0.94F, -2.07F)
            sparkle.lineToRelative(-0.92F, 2.07F)
            sparkle.lineToRelative(-2.08F, 0.93F)
            sparkle.lineToRelative(2.08F, 0.93F)
            sparkle.close()
            VectorIconBuilder.addPath(builder, sparkle.nodes, 0, sparkleFill)
            val smallSparkleFill = SolidFill(black)
            val smallSparkle = PathNodeBuilder(2.toByte())
            smallSparkle.moveTo(3.5F, 11.0F)
            smallSparkle.lineToRelative(0.5F, -2.0F)
            smallSparkle.lineToRelative(2.0F, -0.5F)
            smallSparkle.lineToRelative(-2.0F, -0.5F)
            smallSparkle.lineToRelative(-0.5F, -2.0F)
            smallSparkle.lineToRelative(-0.5F, 2.0F)
            smallSparkle.lineToRelative(-2.0F, 0.5F)
            smallSparkle.lineToRelative(2.0F, 0.5F)
            smallSparkle.close()
            VectorIconBuilder.addPath(builder, smallSparkle.nodes, 0, smallSparkleFill)
            val icon = builder.build()
            insights = icon
            return icon
        }

        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // getLineForOffset alone cannot tell which side of a break the caret belongs to. An
            // offset at its line's start moves to the previous line when upstream; an offset at
            // its line's end moves to the next line when not upstream; every other offset keeps
            // the line that was reported.
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        line--
                        return line
                    }
                } else if (!upstream) {
                    line++
                    return line
                }
            }
            return line
        }

        /**
         * Looks the frame clock up in the coroutine context under UiKeys.frameClockKey. If none is
         * there, SharedLambdas.fail is called with a message telling callers to supply a clock
         * through withContext.
         */
        @JvmStatic
        fun frameClock(context: CoroutineContext): FrameClock? {
            val clock = context.get(UiKeys.frameClockKey) as FrameClock?
            if (clock != null) {
                return clock
            }
            SharedLambdas.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        /**
         * Build-once into send, like the other icon builders: one path with an outer closed
         * outline and two inner strokes, each opened by its own move, all under one black fill.
         */
        @JvmStatic
        fun sendIcon(): VectorIcon {
            val cached = send
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val stable = VectorDefaults.stable
            val fill = SolidFill(ColorValue.black)
            val path = PathNodeBuilder(2.toByte())
            path.moveTo(4.01F, 6.03F)
            path.lineToRelative(7.51F, 3.22F)
            path.lineToRelative(-7.52F, -1.0F)
            path.lineToRelative(0.01F, -2.22F)
            path.moveToRelative(7.5F, 8.72F)
            path.lineTo(4.0F, 17.97F)
            path.verticalLineToRelative(-2.22F)
            path.lineToRelative(7.51F, -1.0F)
            path.moveTo(2.01F, 3.0F)
            path.lineTo(2.0F, 10.0F)
            path.lineToRelative(15.0F, 2.0F)
            path.lineToRelative(-15.0F, 2.0F)
            path.lineToRelative(0.01F, 7.0F)
            path.lineTo(23.0F, 12.0F)
            path.lineTo(2.01F, 3.0F)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            send = icon
            return icon
        }

        // Measures fixed-size children first, then shares the remaining main-axis space by weight.
        @JvmStatic
        fun measureWeighted(
            measurer: RowColumnMeasurer,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: MeasureContext,
            measurables: List<*>,
            placeables: Array<PlaceableItem?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffset: IntArray?,
            currentLine: Int,
        ): MeasureOutcome {
            // Spacing is widened to Long, so (weightedCount − 1) × spacing cannot overflow Int
            // before it is subtracted.
            val spacingLong = spacing.toLong()
            // Only children in startIndex until endIndex are measured; mainSizes and positions are
            // indexed relative to startIndex.
            val count = endIndex - startIndex
            val mainSizes = IntArray(count)
            var crossSize = 0
            var weightedCount = 0
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0F
            // First pass: unweighted children are measured at once against the space still left,
            // while weighted ones only add to totalWeight and weightedCount. Example: max 100,
            // spacing 8 and a fixed child 30 wide leave fixedSpace at 38.
            for (index in startIndex until endIndex) {
                val child = measurables[index] as MeasurableItem
                val weight = LayoutHelpers.weightOf(LayoutHelpers.parentData(child))
                if (weight > 0.0F) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    // A placeable already stored from an earlier measurement is reused instead of
                    // measuring the child again.
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis stays unbounded; otherwise the child may use what
                        // remains, clamped to 0 when earlier children already overflowed.
                        val maxMain: Int = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = child.measure(measurer.constraintsFor(0, maxMain, crossAxisMax, false))
                    }
                    val main = measurer.mainAxisSize(placeable)
                    val cross = measurer.crossAxisSize(placeable)
                    mainSizes[index - startIndex] = main
                    var left = remaining - main
                    if (left < 0) {
                        left = 0
                    }
                    // The gap after a child shrinks to the space left behind it, so gaps alone
                    // never push fixedSpace past mainAxisMax. lastSpacing keeps the most recent
                    // gap so it can be taken back out.
                    lastSpacing = Math.min(spacing, left)
                    fixedSpace += main + lastSpacing
                    crossSize = Math.max(crossSize, cross)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // With no weighted children the gap after the last fixed child is removed again,
                // because nothing follows it.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                val weightedSpacing = (weightedCount - 1) * spacingLong
                // Weighted children share what is left after the fixed children and the gaps
                // between weighted ones; an unbounded axis falls back to mainAxisMin. Example: max
                // 100, fixedSpace 38, two weighted children and spacing 8 leave 100 − 38 − 8 = 54.
                var remainingSpace = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - weightedSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                // perWeight is space per unit of weight: weights 1 and 2 sharing 54 give 18.0, so
                // the shares are 18 and 36.
                val perWeight = remainingSpace / totalWeight
                // Subtracting every child's rounded share leaves only the rounding remainder.
                // Unweighted children have weight 0 here and subtract nothing. Example: 10 shared
                // by three weights of 1 gives shares of 3 each and a remainder of 1.
                for (index in startIndex until endIndex) {
                    remainingSpace -= Math.round(LayoutHelpers.weightOf(LayoutHelpers.parentData(measurables[index] as MeasurableItem)) * perWeight).toLong()
                }
                var weightedMain = 0
                for (index in startIndex until endIndex) {
                    if (placeables[index] == null) {
                        val child = measurables[index] as MeasurableItem
                        val data = LayoutHelpers.parentData(child)
                        val weight = LayoutHelpers.weightOf(data)
                        // After the first pass only weighted children can still lack a placeable;
                        // a child without one and without a positive weight hits the LayoutChecks
                        // failure.
                        if (!(weight > 0.0F)) {
                            LayoutChecks.fail("All weights <= 0 should have placeables")
                        }
                        // The remainder is handed out one pixel at a time, by its sign, to the
                        // weighted children in order, so the sizes add up to the space: a
                        // remainder of 1 turns the shares 3, 3, 3 into 4, 3, 3. A negative
                        // remainder takes pixels away in the same way.
                        val remainderUnit = java.lang.Long.signum(remainingSpace)
                        val size = Math.round(weight * perWeight) + remainderUnit
                        remainingSpace -= remainderUnit.toLong()
                        // A negative share is clamped to 0 before it becomes a constraint.
                        val target = Math.max(0, size)
                        // A child whose parent data asks to fill gets a minimum equal to its
                        // share, which forces exactly that size; otherwise the minimum is 0 and
                        // the share is only an upper bound.
                        val placeable = child.measure(
                            measurer.constraintsFor(
                                if (InternalAccess.rowColumnFill(data) && target != Int.MAX_VALUE) target else 0,
                                target,
                                crossAxisMax,
                                true,
                            ),
                        )
                        val main = measurer.mainAxisSize(placeable)
                        val cross = measurer.crossAxisSize(placeable)
                        mainSizes[index - startIndex] = main
                        weightedMain += main
                        crossSize = Math.max(crossSize, cross)
                        placeables[index] = placeable
                    }
                }
                // weightedSpace is the measured weighted sizes plus their inner gaps, clamped
                // between 0 and the room the fixed children left.
                weightedSpace = (weightedMain + weightedSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            val used = weightedSpace + fixedSpace
            // The main size is what the children used, never less than mainAxisMin; in the
            // 100-wide example it is 38 + 62 = 100.
            val mainSize = Math.max(if (used < 0) 0 else used, mainAxisMin)
            // The cross size is the largest child cross size, raised to crossAxisMin when that is
            // larger; a negative minimum counts as 0.
            val finalCrossSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            // Positions are computed from the final main size and the recorded child sizes before
            // placement, so the arrangement and the placement work from the same numbers.
            measurer.arrangeMainAxis(mainSize, mainSizes, positions, scope)
            return measurer.placeChildren(placeables, scope, positions, mainSize, finalCrossSize, crossAxisOffset, currentLine, startIndex, endIndex)
        }

        /**
         * Maps a payment method code to a string resource id. "CARD" and "TRANSFER" each have
         * their own id, and every other value falls to the third one, including codes that differ
         * only in case, such as "card".
         */
        @JvmStatic
        fun methodLabelRes(method: String): Int {
            if (method == "CARD") {
                return 2131821784
            }
            if (method == "TRANSFER") {
                return 2131821786
            }
            return 2131821785
        }

        /**
         * Formats the number with MoneyFormat.format and inserts it as the single argument of a
         * string resource, so any text around the number comes from that resource.
         */
        @JvmStatic
        fun formatMoney(amount: Double, composer: Composer): String {
            return Res.stringWithArgs(2131821604, arrayOf<Any?>(MoneyFormat.format(amount)), composer)
        }

        /**
         * Abbreviates amounts whose absolute value is at least 1,000,000: they are divided by the
         * MILLION scale's divisor, printed with one decimal under Locale.ROOT, which always uses a
         * dot, and placed into a second string resource. Smaller amounts go through
         * MoneyFormat.format unchanged. The sign is kept, so −2,000,000 is abbreviated as well.
         */
        @JvmStatic
        fun formatMoneyShort(amount: Double, composer: Composer): String {
            val methods = MoneyFormat.paymentMethods
            val abs = Math.abs(amount)
            val none = AmountScale.NONE
            val million = AmountScale.MILLION
            val scale = if (abs >= 1E06) million else none
            val pair: ValuePair
            if (scale == none) {
                val text = MoneyFormat.format(amount)
                pair = ValuePair(text, scale)
            } else {
                val scaled = amount / scale.divisor
                val text = String.format(Locale.ROOT, "%.1f", scaled)
                pair = ValuePair(text, scale)
            }
            var text = pair.first as String
            // Each branch opens a replace group with its own key, so the composer keeps the two
            // branches apart; the shared end(false) closes whichever group was opened.
            if ((pair.second as AmountScale) == million) {
                composer.startReplaceGroup(136259425)
                text = Res.stringWithArgs(2131821605, arrayOf<Any?>(text), composer)
            } else {
                composer.startReplaceGroup(136260985)
            }
            composer.end(false)
            return text
        }

        /**
         * Only "GET" and "HEAD" return false. The comparison is exact, so "get", "POST", "DELETE"
         * and any other string all count as carrying a body.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        /**
         * Removes one value under key from a map whose values are either a single object or an
         * OpenHashSet of objects. Returns false when the key is absent or the value is not stored
         * there. A set that becomes empty takes its key with it, so no key is left mapped to an
         * empty set. Unlike removeValueEverywhere, which compares by identity, a single value is
         * matched with equals.
         */
        @JvmStatic
        fun removeValue(map: OpenHashMap, key: Any?, value: Any?): Boolean {
            val existing = map.get(key) ?: return false
            if (existing is OpenHashSet) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (existing == value) {
                map.remove(key)
                return true
            }
            return false
        }

        // Scans every occupied slot of the table and drops the value wherever it is stored.
        @JvmStatic
        fun removeValueEverywhere(map: OpenHashMap, value: Any?) {
            // metadata packs one byte per slot into Long words, eight slots per word. lastGroup is
            // metadata.size − 2, and the scan ends at that group.
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            // A metadata array of fewer than two words makes lastGroup negative, and nothing is
            // scanned.
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Groups that fail the whole-word mask test are passed over without their
                    // bytes being examined; only words that pass are walked slot by slot.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before lastGroup scans 8 slots, while lastGroup scans 7,
                        // because (0).inv() ushr 31 is 1; after a short group the method returns.
                        val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotsInGroup) {
                            // A low byte under 128 marks an occupied slot. Its index is group × 8
                            // + slot, so group 2, slot 3 is index 19 in keys and values.
                            if ((0xffL and word) < 128L) {
                                val index = (group shl 3) + slot
                                val key = map.keys[index]
                                val stored = map.values[index]
                                val emptied: Boolean
                                // A set loses the value, and its entry is dropped only once the
                                // set is empty; a single value is dropped only if it is the very
                                // same instance.
                                if (stored is OpenHashSet) {
                                    stored.remove(value)
                                    emptied = stored.isEmpty()
                                } else {
                                    emptied = stored === value
                                }
                                if (emptied) {
                                    map.removeValueAt(index)
                                }
                            }
                            // Shifting by 8 brings the next slot's byte into the low position for
                            // the test above.
                            word = word shr 8
                        }
                        if (slotsInGroup != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        /**
         * Returns a (text colour, background colour) pair for a ledger status: "PAID" gets the
         * success pair, "PARTIAL" the warning pair, and any other string, including an unknown or
         * lowercase code, the error pair. Callers read first as the text colour and second as the
         * background colour.
         */
        @JvmStatic
        fun statusColors(status: String): ValuePair {
            if (status == "PAID") {
                val stable = StatusColors.stable
                val text = StatusColors.successText
                val textColor = ColorValue(text)
                val background = StatusColors.successBackground
                val backgroundColor = ColorValue(background)
                return ValuePair(textColor, backgroundColor)
            }
            if (status == "PARTIAL") {
                val stable = StatusColors.stable
                val text = StatusColors.warningText
                val textColor = ColorValue(text)
                val background = StatusColors.warningBackground
                val backgroundColor = ColorValue(background)
                return ValuePair(textColor, backgroundColor)
            }
            val stable = StatusColors.stable
            val text = StatusColors.errorText
            val textColor = ColorValue(text)
            val background = StatusColors.errorBackground
            val backgroundColor = ColorValue(background)
            return ValuePair(textColor, backgroundColor)
        }

        // Removes the largest value (and its duplicates) from a max-heap and returns it.
        @JvmStatic
        fun popMax(heap: IntHeap): Int {
            val startSize = heap.size
            // The heap must not be empty, because index 0 is read before any size check.
            val top = heap.get(0)
            // Repeats while the root still equals the original maximum, so every copy of it is
            // removed and one pop can shrink the heap by several entries. Example: [9, 9, 4] loses
            // both 9s and leaves [4].
            while (heap.size != 0 && heap.get(0) == top) {
                // The last element replaces the root and is then sifted down; removing the tail
                // slot keeps the array contiguous.
                heap.set(0, heap.last())
                heap.removeAt(heap.size - 1)
                val size = heap.size
                val half = size ushr 1
                var index = 0
                // Only indices below size/2 have a left child, so the sift stops there.
                while (index < half) {
                    val value = heap.get(index)
                    // The children of index i are 2i+1 and 2i+2: index 1 has children 3 and 4.
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.get(left)
                    if (right < size) {
                        val rightValue = heap.get(right)
                        // When a right child exists and is larger than the left, only it may move
                        // up. If it is not above the parent, the heap order already holds and the
                        // sift ends.
                        if (rightValue > leftValue) {
                            if (rightValue > value) {
                                heap.set(index, rightValue)
                                heap.set(right, value)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    // Otherwise the left child decides: a left child equal to or below the parent
                    // stays in place, which also ends the sift.
                    if (leftValue <= value) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, value)
                    index = left
                }
            }
            return top
        }

        /**
         * Copies the four edges unchanged into an android.graphics.Rect; the two converters below
         * do the same between RectValue and RectF in each direction.
         */
        @JvmStatic
        fun toAndroidRect(rect: IntRectValue): Rect {
            return Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toAndroidRectF(rect: RectValue): RectF {
            return RectF(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toRectValue(rect: RectF): RectValue {
            return RectValue(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Replays a list of path commands into the target's android Path, starting from a rewound
         * path. It tracks the current point, the last control point for smooth curves and quads,
         * and the start of the current subpath, so relative commands and close resolve correctly.
         * Arcs are passed to arcToBezier, which emits cubics. A command of an unknown type calls
         * WhenChecks.noBranch and stops the replay there.
         */
        @JvmStatic
        fun toPath(commands: List<*>, target: PathWrapper) {
            val path = target.path
            // The fill type is read before the rewind and set again after it, so an even-odd path
            // stays even-odd and any other rule becomes winding.
            val fillType = path.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            val keepEvenOdd = if (fillType == evenOdd) 1 else 0
            target.rewind()
            path.fillType = if (keepEvenOdd != 1) Path.FillType.WINDING else evenOdd
            // previous starts as the first command, or as a close command when the list is empty,
            // and is afterwards always the command just replayed; smooth commands check its
            // isCurve or isQuad flag.
            var previous: PathCommand = if (commands.isEmpty()) {
                CloseCommand.instance
            } else {
                commands[0] as PathCommand
            }
            val size = commands.size
            var index = 0
            var controlX = 0.0F
            var controlY = 0.0F
            var currentX = 0.0F
            var currentY = 0.0F
            var segmentStartX = 0.0F
            var segmentStartY = 0.0F
            while (index < size) {
                val command = commands[index] as PathCommand
                // Close returns the tracked point to the subpath start and resets the control
                // point to that same start.
                if (command is CloseCommand) {
                    path.close()
                    controlX = segmentStartX
                    currentX = controlX
                    controlY = segmentStartY
                    currentY = controlY
                } else if (command is MoveByCommand) {
                    // A move, relative or absolute, begins a new subpath, and its end point is
                    // remembered for the next close.
                    val dx = command.dx
                    currentX += dx
                    val dy = command.dy
                    currentY += dy
                    path.rMoveTo(dx, dy)
                    segmentStartX = currentX
                    segmentStartY = currentY
                } else if (command is MoveToCommand) {
                    currentX = command.x
                    currentY = command.y
                    path.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                } else if (command is LineByCommand) {
                    // Relative lines go straight to the Path's r-methods and absolute ones through
                    // target.lineTo; in both cases the tracked current point is updated to match.
                    val dy = command.dy
                    val dx = command.dx
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                } else if (command is LineToCommand) {
                    currentY = command.y
                    currentX = command.x
                    target.lineTo(currentX, currentY)
                } else if (command is HorizontalByCommand) {
                    val dx = command.dx
                    path.rLineTo(dx, 0.0F)
                    currentX += dx
                } else if (command is HorizontalToCommand) {
                    currentX = command.x
                    target.lineTo(currentX, currentY)
                } else if (command is VerticalByCommand) {
                    val dy = command.dy
                    path.rLineTo(0.0F, dy)
                    currentY += dy
                } else if (command is VerticalToCommand) {
                    currentY = command.y
                    target.lineTo(currentX, currentY)
                } else if (command is CurveByCommand) {
                    path.rCubicTo(command.dx1, command.dy1, command.dx2, command.dy2, command.dx3, command.dy3)
                    // After a cubic, its second control point is kept as the point a following
                    // smooth curve reflects.
                    controlX = command.dx2 + currentX
                    controlY = command.dy2 + currentY
                    currentX += command.dx3
                    currentY += command.dy3
                } else if (command is CurveToCommand) {
                    path.cubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                    controlX = command.x2
                    controlY = command.y2
                    currentX = command.x3
                    currentY = command.y3
                } else if (command is SmoothCurveByCommand) {
                    val reflectX: Float
                    val reflectY: Float
                    // Relative smooth curve: the first control point is the last control point
                    // reflected through the current point, written as an offset from it, current −
                    // control. After a command that is not a curve the offset is (0, 0), so the
                    // control point coincides with the current point.
                    if (previous.isCurve) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectX = 0.0F
                        reflectY = 0.0F
                    }
                    path.rCubicTo(reflectX, reflectY, command.dx1, command.dy1, command.dx2, command.dy2)
                    controlX = command.dx1 + currentX
                    controlY = command.dy1 + currentY
                    currentX += command.dx2
                    currentY += command.dy2
                } else if (command is SmoothCurveToCommand) {
                    if (previous.isCurve) {
                        // Absolute smooth curve: currentX and currentY briefly hold the reflected
                        // control point 2·current − control, so current (10, 10) with control (6,
                        // 8) gives (14, 12). They are overwritten with the curve's end point right
                        // after the draw.
                        currentX = currentX * 2.0F - controlX
                        currentY = 2.0F * currentY - controlY
                    }
                    path.cubicTo(currentX, currentY, command.x1, command.y1, command.x2, command.y2)
                    controlX = command.x1
                    controlY = command.y1
                    currentX = command.x2
                    currentY = command.y2
                } else if (command is QuadByCommand) {
                    val dy2 = command.dy2
                    val dx2 = command.dx2
                    val dy1 = command.dy1
                    val dx1 = command.dx1
                    path.rQuadTo(dx1, dy1, dx2, dy2)
                    controlX = dx1 + currentX
                    controlY = dy1 + currentY
                    currentX += dx2
                    currentY += dy2
                } else if (command is QuadToCommand) {
                    currentY = command.y2
                    currentX = command.x2
                    controlY = command.y1
                    controlX = command.x1
                    path.quadTo(controlX, controlY, currentX, currentY)
                } else if (command is SmoothQuadByCommand) {
                    val reflectX: Float
                    val reflectY: Float
                    // Smooth quads reflect the same way as smooth curves, but only after a quad
                    // command; the reflected point becomes the new control point, so a chain of
                    // smooth quads keeps reflecting.
                    if (previous.isQuad) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectX = 0.0F
                        reflectY = 0.0F
                    }
                    val dy = command.dy
                    val dx = command.dx
                    path.rQuadTo(reflectX, reflectY, dx, dy)
                    controlX = reflectX + currentX
                    controlY = reflectY + currentY
                    currentX += dx
                    currentY += dy
                } else if (command is SmoothQuadToCommand) {
                    // Absolute smooth quad: the reflected point is drawn as the control point and
                    // also stored in controlX and controlY for the next reflection.
                    if (previous.isQuad) {
                        currentX = currentX * 2.0F - controlX
                        currentY = 2.0F * currentY - controlY
                    }
                    val y = command.y
                    val x = command.x
                    path.quadTo(currentX, currentY, x, y)
                    controlY = currentY
                    currentY = y
                    controlX = currentX
                    currentX = x
                } else if (command is ArcByCommand) {
                    // Arcs reuse controlX and controlY to hold the arc's end point; a relative arc
                    // ends at current + (dx, dy). After the arc the control point equals the end
                    // point.
                    controlX = command.dx + currentX
                    controlY = command.dy + currentY
                    arcToBezier(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        controlX.toDouble(),
                        controlY.toDouble(),
                        command.horizontalRadius.toDouble(),
                        command.verticalRadius.toDouble(),
                        command.theta.toDouble(),
                        command.largeArc,
                        command.sweep,
                    )
                    currentX = controlX
                    currentY = controlY
                } else {
                    // A command matching none of the types above and not ArcToCommand ends the
                    // replay, and later commands are not drawn.
                    if (command !is ArcToCommand) {
                        WhenChecks.noBranch()
                        return
                    }
                    controlY = command.y
                    controlX = command.x
                    arcToBezier(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        controlX.toDouble(),
                        controlY.toDouble(),
                        command.horizontalRadius.toDouble(),
                        command.verticalRadius.toDouble(),
                        command.theta.toDouble(),
                        command.largeArc,
                        command.sweep,
                    )
                    currentY = controlY
                    currentX = controlX
                }
                index++
                previous = command
            }
        }

        /**
         * Mirrors an animation scope into the long-lived holder: value, velocity, finish time,
         * last frame time and the running flag.
         */
        @JvmStatic
        fun copyToState(scope: AnimationScopeState, state: AnimationStateHolder) {
            val value = scope.valueState.value
            state.valueState.value = value
            val target = state.velocity
            val source = scope.velocity
            // Velocity is copied element by element into the holder's own vector, over the
            // holder's size, so the holder keeps its vector instance.
            val size = target.size()
            for (index in 0 until size) {
                target.set(index, source.get(index))
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value as Boolean
        }

        /**
         * Remembers one VisibilityTransition per call site, created with targetState as its
         * initial state. On every composition it is asked to animate to the current targetState,
         * and a remembered TransitionDisposer is registered as a disposable effect keyed on the
         * transition.
         */
        @JvmStatic
        fun rememberVisibilityTransition(changed: Int, defaults: Int, composer: Composer, targetState: Any?): VisibilityTransition {
            // Bit 2 of defaults drops the label; otherwise the transition is labelled
            // "AnimatedVisibility".
            val label: String? = if ((defaults and 2) != 0) null else "AnimatedVisibility"
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (remembered === empty) {
                remembered = VisibilityTransition(TransitionTargetState(targetState), null, label)
                composer.updateRememberedValue(remembered)
            }
            val transition = remembered as VisibilityTransition
            transition.animateTo(targetState, composer, (changed and 0xe) or ((changed and 8) or 0x30))
            var disposer = composer.rememberedValue()
            if (disposer === empty) {
                disposer = TransitionDisposer(transition, 1.toByte())
                composer.updateRememberedValue(disposer)
            }
            EffectHelpers.disposableEffect(transition, disposer as Action1, composer)
            return transition
        }

        /**
         * Draws a full-width caption in warning colours that combines when data was last updated
         * with how many items are still pending. With no timestamp and a count of 0 nothing is
         * drawn. Bit 2 of defaults swaps modifier for the root modifier, and bit 4 sets the count
         * to 0.
         */
        @JvmStatic
        fun lastUpdatedLabel(updatedAt: Long?, modifier: UiModifier, count: Int, composer: Composer, changed: Int, defaults: Int) {
            var pendingCount = count
            composer.startRestartGroup(-1615131183)
            // The updatedAt bit is always asked of the composer, while the modifier and count bits
            // come from defaults, from changed, or from the composer, in that order of precedence.
            var dirty = changed or (if (composer.changed(updatedAt)) 4 else 2)
            val modifierDefault = defaults and 2
            var actualModifier: UiModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val countDefault = defaults and 4
            val dirtyWithCount: Int = if (countDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changedInt(pendingCount)) 256 else 128)
            }
            if (composer.shouldExecute(dirtyWithCount and 1, (dirtyWithCount and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    actualModifier = ModifierRoot.instance
                }
                if (countDefault != 0) {
                    pendingCount = 0
                }
                // The early exit still ends the restart group and installs a restart block, so the
                // label can appear later once either input changes.
                if (updatedAt == null && pendingCount == 0) {
                    val restart = composer.endRestartGroup()
                    if (restart != null) {
                        restart.block = LastUpdatedRestart(updatedAt, actualModifier, pendingCount, changed, defaults, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(-1657868106)
                val builder = StringBuilder()
                if (updatedAt != null) {
                    composer.startReplaceGroup(-2012251355)
                    val millis: Long = updatedAt
                    val zone = ZoneId.systemDefault()
                    val time: ZonedDateTime = Instant.ofEpochMilli(millis).atZone(zone)
                    // A timestamp from today, in the system zone, shows only hours and minutes;
                    // from any other day it also shows the day and month, with the pattern dd.MM
                    // HH:mm.
                    val pattern = if (time.toLocalDate() == LocalDate.now(zone)) "HH:mm" else "dd.MM HH:mm"
                    val args = arrayOfNulls<Any>(1)
                    args[0] = time.format(DateTimeFormatter.ofPattern(pattern))
                    builder.append(Res.stringWithArgs(2131821705, args, composer))
                } else {
                    composer.startReplaceGroup(2044784707)
                }
                composer.end(false)
                // The pending count is appended as a plural string. The middle-dot separator is
                // added only when a timestamp came first, so a count on its own has no leading
                // separator.
                if (pendingCount > 0) {
                    composer.startReplaceGroup(2044810406)
                    if (builder.length > 0) {
                        builder.append(" \u00b7 ")
                    }
                    builder.append(Res.plural(2131689503, pendingCount, arrayOf<Any?>(pendingCount), composer))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2044930531)
                    composer.end(false)
                }
                val text = builder.toString()
                composer.end(false)
                val style = (composer.consume(ThemeLocals.typography) as TypographySet).caption
                val textColor = StatusColors.warningText
                TextViews.text(
                    text,
                    PaddingHelpers.paddingXY(
                        ModifierHelpers.background(SizeModifiers.fillWidth(actualModifier, 1.0F), StatusColors.warningBackground, Shapes.rounded),
                        16.0F,
                        8.0F,
                    ),
                    textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131064,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup() ?: return
            restart.block = LastUpdatedRestart(updatedAt, actualModifier, pendingCount, changed, defaults, 1.toByte())
        }

        /**
         * Summary tile for a credit amount, in info colours and with a fixed hint string; the
         * amount goes through formatMoney. Only the modifier's change bits are forwarded, shifted
         * from its own slot (0x30) into summaryTile's third slot (0x380).
         */
        @JvmStatic
        fun creditTile(amount: Double, modifier: UiModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(834337472)
            val dirty = changed or (if (composer.changedDouble(amount)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            // The second argument is false only when amount and modifier both reported unchanged
            // (2 and 16) and bit 0 of changed is clear, which lets the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val value = formatMoney(amount, composer)
                val accent = StatusColors.infoText
                val accentColor = ColorValue(accent)
                val background = StatusColors.infoBackground
                summaryTile(2131821775, value, modifier, accentColor, ColorValue(background), Res.string(2131821776, composer), composer, (dirty shl 3) and 0x380, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = AmountTileRestart(amount, modifier, changed, 0.toByte())
            }
        }

        /**
         * Compact action button with a label from a string resource and a copy of the theme's
         * label style at 12 sp. inProgress goes to the button's progress flag, and onClick is its
         * click handler.
         */
        @JvmStatic
        fun shareActionButton(labelRes: Int, changed: Int, onClick: Action0, composer: Composer, inProgress: Boolean) {
            composer.startRestartGroup(-540963622)
            // Each parameter's change bits come from changed when the caller already set them, and
            // are asked of the composer otherwise.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInt(labelRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(inProgress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                PaymentWidgets.actionButton(
                    Res.string(labelRes, composer), onClick, null, false, inProgress, false, false, false, 36.0F,
                    TextBridge.copy((composer.consume(ThemeLocals.typography) as TypographySet).label, 0L, TextBridge.sp(12.0F), null, null, 0L, 0L, null, 16777213),
                    PaddingHelpers.paddingValues(2, 12.0F),
                    composer, ((dirty shr 3) and 0x70) or 0x6c00000 or ((dirty shl 9) and 0xe000), 6, 108,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ShareButtonRestart(labelRes, changed, onClick, inProgress)
            }
        }

        /**
         * Full ledger screen for one payer. Inside a root column it draws the header, a search
         * field, summary tiles, an optional pay button and a lazily built list once a ledger is
         * loaded, or a centred spinner in every other case. The overpay and revert confirmations
         * are added after the root column. The repository comes from the DI scope unless a
         * defaults skip keeps the argument, and the coroutine scope and four nullable states are
         * remembered here and passed into the list content.
         */
        @JvmStatic
        fun ledgerScreen(
            ledger: PaymentLedgerDto?,
            query: String,
            loading: Boolean,
            onQueryChange: Action1,
            onBack: Action0,
            modifier: UiModifier,
            showPayButton: Boolean,
            paymentEnabled: Boolean,
            form: PaymentFormState,
            onFormChange: Action1,
            onSubmitPayment: Action0,
            onConfirmOverpay: Action0,
            onDismissOverpay: Action0,
            busyKey: String?,
            activeAction: String?,
            telegramChatCount: Int?,
            onRevertTransaction: Action1,
            reversal: ReversalDialogState?,
            onPayClick: Action0,
            onReasonChange: Action1,
            onReversalConfirm: Action0,
            onReversalDismiss: Action0,
            repository: PaymentRepository?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-108408610)
            // Change bits are split over three words: dirty covers the first ten parameters,
            // dirty2 the next ten and dirty3 the two reversal callbacks. For ledger and form, an
            // instance-comparison bit in changed (8, or 0x8000000) makes the check compare by
            // instance instead of by equality.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(ledger) else composer.changedInstance(ledger)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(query)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(loading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showPayButton)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(paymentEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(form) else composer.changedInstance(form)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFormChange)) 536870912 else 268435456)
            }
            // Unlike the first word, dirty2 and dirty3 always ask the composer and never read
            // caller bits from changed.
            val dirty2 = (if (composer.changedInstance(onSubmitPayment)) 4 else 2) or
                (if (composer.changedInstance(onConfirmOverpay)) 32 else 16) or
                (if (!composer.changedInstance(onDismissOverpay)) 128 else 256) or
                (if (composer.changed(busyKey)) 2048 else 1024) or
                (if (composer.changed(activeAction)) 16384 else 8192) or
                (if (composer.changed(telegramChatCount)) 131072 else 65536) or
                (if (composer.changedInstance(onRevertTransaction)) 1048576 else 524288) or
                (if (composer.changed(reversal)) 8388608 else 4194304) or
                (if (composer.changedInstance(onPayClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onReasonChange)) 536870912 else 268435456)
            val dirty3 = 0x80 or ((if (composer.changedInstance(onReversalConfirm)) 4 else 2) or (if (!composer.changedInstance(onReversalDismiss)) 16 else 32))
            var resolvedRepository: PaymentRepository?
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146,
                )
            ) {
                // Defaults resolution: when bit 0 of changed is set and the defaults are still
                // valid, the repository argument is kept; otherwise one is fetched from the
                // current DI scope.
                composer.startDefaults()
                val empty = ComposerSentinels.empty
                val dirty3Masked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirty3Masked = dirty3 and 0x380.inv()
                    resolvedRepository = repository
                } else {
                    val diScope = DiScopes.current(composer)
                    val invalid = composer.changed(null) or composer.changed(diScope)
                    var resolved = composer.rememberedValue()
                    if (invalid || resolved === empty) {
                        // The DI lookup runs only on first composition or when the scope instance
                        // changes, not on every recomposition.
                        resolved = diScope.get<PaymentRepository>(PaymentRepository::class, null, null)
                        composer.updateRememberedValue(resolved)
                    }
                    resolvedRepository = resolved as PaymentRepository
                    dirty3Masked = dirty3 and 0x380.inv()
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.context) as Context
                val resources = composer.consume(AndroidLocals.resources) as Resources
                // A coroutine scope and four nullable states are remembered once per call site:
                // exportKey and exportResult, which runExportOnce reads and writes, plus
                // detailState and pendingRevert, which is read below as the transaction awaiting
                // revert confirmation.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = EffectHelpers.createScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as TaskScope
                var rememberedExportKey = composer.rememberedValue()
                if (rememberedExportKey === empty) {
                    rememberedExportKey = StateHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedExportKey)
                }
                val exportKey = rememberedExportKey as MutableState<Any?>
                var rememberedExportResult = composer.rememberedValue()
                if (rememberedExportResult === empty) {
                    rememberedExportResult = StateHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedExportResult)
                }
                val exportResult = rememberedExportResult as MutableState<Any?>
                var rememberedDetail = composer.rememberedValue()
                if (rememberedDetail === empty) {
                    rememberedDetail = StateHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedDetail)
                }
                val detailState = rememberedDetail as MutableState<Any?>
                var rememberedPendingRevert = composer.rememberedValue()
                if (rememberedPendingRevert === empty) {
                    rememberedPendingRevert = StateHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(rememberedPendingRevert)
                }
                val pendingRevert = rememberedPendingRevert as MutableState<Any?>
                // The root column fills the modifier's size on the screen background colour; every
                // child below belongs to it until the endNode that follows the content branches.
                val fullSize = SizeModifiers.fillSize(modifier)
                val rootModifier = ModifierHelpers.backgroundColor(AppColors.screenBackground, fullSize)
                val start = Alignments.start
                val top = Arrangements.top
                val rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val rootHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                val rootLocals = composer.currentCompositionLocals()
                val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
                // The node setup repeated for every layout node here: start a reusable node,
                // create it or reuse the existing one, set measure policy, locals, compound key
                // hash and modifier, and close it later with endNode.
                composer.startReusableNode()
                val inserting = composer.isInserting()
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiKeys.setMeasurePolicy
                LayoutHelpers.update(setMeasurePolicy, composer, rootPolicy)
                val setLocalMap = UiKeys.setLocalMap
                LayoutHelpers.update(setLocalMap, composer, rootLocals)
                val setCompositeKeyHash = UiKeys.setCompositeKeyHash
                LayoutHelpers.update(setCompositeKeyHash, composer, rootHash)
                LayoutHelpers.afterCompositeKey(composer)
                val setModifier = UiKeys.setModifier
                LayoutHelpers.update(setModifier, composer, rootMaterialized)
                composer.startReplaceGroup(-1708497828)
                // A null ledger still gets a header, with an empty name and no group.
                val fullName = ledger?.fullName ?: ""
                val groupName: String? = if (ledger != null) {
                    ledger.groupName
                } else {
                    null
                }
                PaymentWidgets.studentHeader(fullName, onBack, null, groupName, null, composer, (dirty shr 9) and 0x70, 20)
                val base = ModifierRoot.instance
                // The search field shows whenever a ledger exists or loading is under way; only
                // the case of no ledger and not loading leaves it out.
                if (ledger == null && !loading) {
                    composer.startReplaceGroup(-1708063922)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1708244590)
                    UiSupport.searchField(
                        query, onQueryChange, PaddingHelpers.paddingDefaults(base, 16.0F, 10.0F, 16.0F, 0.0F, 8), 38.0F, null, composer,
                        ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shr 6) and 0x70), 16,
                    )
                    composer.endReplaceGroup()
                }
                // Content is drawn only when loading has finished and a ledger exists; every other
                // case, a missing ledger after loading included, falls to the spinner branch.
                if (!loading && ledger != null) {
                    composer.startReplaceGroup(-1707884370)
                    composer.endReplaceGroup()
                    val headerModifier = PaddingHelpers.paddingEach(SizeModifiers.fillWidthFull(base), 16.0F, 10.0F, 16.0F, 12.0F)
                    val headerPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0F, true, SharedLambdas(3.toByte())), Alignments.centerVertically, composer, 54)
                    val headerHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val headerLocals = composer.currentCompositionLocals()
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, headerPolicy)
                    LayoutHelpers.update(setLocalMap, composer, headerLocals)
                    ComposeHelpers.applyCompositeKey(headerHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, headerMaterialized)
                    CommonHelpers.avatar(ledger.fullName, null, 0.0F, 0L, 0L, 0L, null, composer, 0, 126)
                    val infoPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val infoHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val infoLocals = composer.currentCompositionLocals()
                    val infoMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, infoPolicy)
                    LayoutHelpers.update(setLocalMap, composer, infoLocals)
                    ComposeHelpers.applyCompositeKey(infoHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, infoMaterialized)
                    // Chip text and colours both follow ledger.status: "PAID" and "PARTIAL" have
                    // their own strings, and any other status uses the third string together with
                    // statusColors' error pair.
                    val colors = statusColors(ledger.status)
                    val status = ledger.status
                    PaymentWidgets.statusChip(
                        Res.string(if (status == "PAID") 2131821825 else if (status == "PARTIAL") 2131821826 else 2131821827, composer),
                        (colors.first as ColorValue).value, (colors.second as ColorValue).value, null, composer, 0, 8,
                    )
                    // A blank note is treated like a missing one, so a note made only of spaces
                    // draws nothing.
                    var note: String? = ledger.note
                    if (note == null || note.isBlank()) {
                        note = null
                    }
                    if (note == null) {
                        composer.startReplaceGroup(2025395164)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2025395165)
                        val captionStyle = (composer.consume(ThemeLocals.typography) as TypographySet).caption
                        val secondaryText = AppColors.secondaryText
                        TextViews.text(
                            note, PaddingHelpers.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 48, 0, 131064,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endNode()
                    PaddingHelpers.divider(0.5F, 0, 1, AppColors.divider, composer, null)
                    // Overpayment is paid minus due and counts only above 0.005: paid 120 and due
                    // 100 give 20, while paid 100.004 and due 100 give 0.
                    val surplus = ledger.amountPaid - ledger.amountDue
                    var overpaidBoxed: Double? = surplus
                    if (!(surplus > 0.005)) {
                        overpaidBoxed = null
                    }
                    val overpaid = if (overpaidBoxed != null) overpaidBoxed.toDouble() else 0.0
                    val summaryModifier = PaddingHelpers.paddingXY(SizeModifiers.fillWidthFull(base), 16.0F, 12.0F)
                    val summaryPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0F, true, SharedLambdas(3.toByte())), start, composer, 6)
                    val summaryHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val summaryLocals = composer.currentCompositionLocals()
                    val summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, summaryPolicy)
                    LayoutHelpers.update(setLocalMap, composer, summaryLocals)
                    ComposeHelpers.applyCompositeKey(summaryHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, summaryMaterialized)
                    // First row: the amount due, with a credit-applied hint when creditApplied is
                    // positive, and the amount paid in success colours, each weighted 1 so they
                    // split the width evenly.
                    val firstRowArrangement = SpacedArrangement(8.0F, true, SharedLambdas(3.toByte()))
                    val rowTop = Alignments.top
                    val firstRowPolicy = RowPolicies.rowPolicy(firstRowArrangement, rowTop, composer, 6)
                    val firstRowHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val firstRowLocals = composer.currentCompositionLocals()
                    val firstRowMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, firstRowPolicy)
                    LayoutHelpers.update(setLocalMap, composer, firstRowLocals)
                    ComposeHelpers.applyCompositeKey(firstRowHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, firstRowMaterialized)
                    val dueText = formatMoney(ledger.amountDue, composer)
                    val rowScope = RowScopeImpl.instance
                    val dueModifier = RowScopeHelpers.weight(rowScope, base, 1.0F)
                    val creditHint: String?
                    if (ledger.creditApplied > 0.0) {
                        composer.startReplaceGroup(-2135616613)
                        creditHint = Res.stringWithArgs(2131821774, arrayOf<Any?>(formatMoney(ledger.creditApplied, composer)), composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1779513585)
                        composer.endReplaceGroup()
                        creditHint = null
                    }
                    summaryTile(2131821777, dueText, dueModifier, null, null, creditHint, composer, 0, 24)
                    summaryTile(
                        2131821798, formatMoney(ledger.amountPaid, composer), RowScopeHelpers.weight(rowScope, base, 1.0F),
                        ColorValue.box(StatusColors.successText), ColorValue.box(StatusColors.successBackground), null, composer, 0, 32,
                    )
                    composer.endNode()
                    val secondRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0F, true, SharedLambdas(3.toByte())), rowTop, composer, 6)
                    val secondRowHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val secondRowLocals = composer.currentCompositionLocals()
                    val secondRowMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, secondRowPolicy)
                    LayoutHelpers.update(setLocalMap, composer, secondRowLocals)
                    ComposeHelpers.applyCompositeKey(secondRowHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, secondRowMaterialized)
                    // The remaining amount uses error colours only while it is positive; zero or a
                    // negative value gets the tile's default colours.
                    summaryTile(
                        2131821814, formatMoney(ledger.remaining, composer), RowScopeHelpers.weight(rowScope, base, 1.0F),
                        if (ledger.remaining > 0.0) ColorValue.box(StatusColors.errorText) else null,
                        if (ledger.remaining > 0.0) ColorValue.box(StatusColors.errorBackground) else null,
                        null, composer, 0, 32,
                    )
                    // The second tile shows the credit balance when it is positive, else the
                    // overpayment, else an equally weighted spacer, so the remaining tile keeps
                    // half the row in all three cases.
                    if (ledger.creditBalance > 0.0) {
                        composer.startReplaceGroup(-689820526)
                        creditTile(ledger.creditBalance, RowScopeHelpers.weight(rowScope, base, 1.0F), composer, 0)
                        composer.endReplaceGroup()
                    } else if (overpaid > 0.0) {
                        composer.startReplaceGroup(-689722628)
                        overpaidTile(overpaid, RowScopeHelpers.weight(rowScope, base, 1.0F), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-689652785)
                        BoxHelpers.spacer(RowScopeHelpers.weight(rowScope, base, 1.0F), composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    // When a credit balance and an overpayment both exist, the overpayment did not
                    // fit in the second row and gets a third row, with a spacer keeping it at half
                    // width.
                    if (ledger.creditBalance > 0.0 && overpaid > 0.0) {
                        composer.startReplaceGroup(1318928938)
                        val thirdRowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0F, true, SharedLambdas(3.toByte())), rowTop, composer, 6)
                        val thirdRowHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                        val thirdRowLocals = composer.currentCompositionLocals()
                        val thirdRowMaterialized = ModifierMaterializer.materialize(composer, base)
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        LayoutHelpers.update(setMeasurePolicy, composer, thirdRowPolicy)
                        LayoutHelpers.update(setLocalMap, composer, thirdRowLocals)
                        ComposeHelpers.applyCompositeKey(thirdRowHash, composer, setCompositeKeyHash, composer)
                        LayoutHelpers.update(setModifier, composer, thirdRowMaterialized)
                        overpaidTile(overpaid, RowScopeHelpers.weight(rowScope, base, 1.0F), composer, 0)
                        BoxHelpers.spacer(RowScopeHelpers.weight(rowScope, base, 1.0F), composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1319096152)
                        composer.endReplaceGroup()
                    }
                    // The pay button appears only when showPayButton is set; the onPayClick bits
                    // from dirty2 are shifted down into the button's own slot.
                    if (showPayButton) {
                        composer.startReplaceGroup(1319286368)
                        PaymentWidgets.actionButton(
                            Res.string(2131821778, composer), onPayClick, null, false, false, false, false, false, 36.0F, null,
                            PaddingHelpers.paddingValues(2, 12.0F), composer, ((dirty2 shr 21) and 0x70) or 0x6c00000, 6, 636,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1319524696)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    // The reversal dialog shows while a ReversalDialogState is present; its busy
                    // flag and reason come from that state, and the content lambda edits the
                    // reason through onReasonChange.
                    if (reversal == null) {
                        composer.startReplaceGroup(-1704327679)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1704327678)
                        val dialogTitle = Res.string(2131821816, composer)
                        val busy = reversal.busy
                        val reason = reversal.reason
                        val dialogContent = ModifierHelpers.composableLambda(-1704522811, ReversalDialogContent(reversal, onReasonChange, 0.toByte()), composer)
                        val shifted = dirty3Masked shl 9
                        Dialogs.reasonDialog(
                            dialogTitle, busy, reason, onReversalConfirm, onReversalDismiss, dialogContent, composer,
                            (shifted and 0x1c00) or 0x30000 or (shifted and 0xe000),
                        )
                        composer.endReplaceGroup()
                    }
                    val listModifier = SizeModifiers.fillSize(base)
                    // The list content lambda is rebuilt when any input it captures may have
                    // changed. Each clause either reads the recorded change bits or, when those
                    // are uncertain, asks the composer directly, and the coroutine scope,
                    // repository, resources and context are always checked by instance.
                    val showPayChanged = (dirty and 0x380000) == 1048576
                    val contentInvalid = ((0xe000 and dirty2) == 16384) or
                        (
                            ((((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changedBoolean(paymentEnabled)) || (dirty and 0xc00000) == 8388608) or
                                showPayChanged or
                                ((((dirty and 0xe000000) xor 0x6000000) > 67108864 && composer.changedInstance(form)) || (dirty and 0x6000000) == 67108864) or
                                ((dirty and 0x70000000) == 536870912) or
                                ((dirty2 and 0xe) == 4) or
                                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(ledger))) or
                                composer.changedInstance(coroutineScope) or
                                composer.changedInstance(resolvedRepository) or
                                composer.changedInstance(resources) or
                                composer.changedInstance(context)
                            ) or
                        ((0x70000 and dirty2) == 131072) or
                        ((dirty2 and 0x1c00) == 2048)
                    var listContent = composer.rememberedValue()
                    if (contentInvalid || listContent === empty) {
                        val content = LedgerListContent(
                            showPayButton, paymentEnabled, ledger, form, onFormChange, onSubmitPayment, activeAction, telegramChatCount,
                            resolvedRepository, coroutineScope, resources, context, exportKey, exportResult, detailState, busyKey, pendingRevert,
                        )
                        composer.updateRememberedValue(content)
                        listContent = content
                    }
                    // The list takes the remembered lambda, so its content definition is rebuilt
                    // only when the check above finds a change.
                    ListViews.lazyColumn(6, 510, null, null, null, null, listContent as Action1, composer, null, listModifier, null, false)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1708022754)
                    // Spinner branch: a full-size box that centres a progress indicator.
                    val boxModifier = SizeModifiers.fillSize(base)
                    val center = Alignments.center
                    val boxPolicy = BoxHelpers.boxPolicy(center, false)
                    val boxHash = java.lang.Long.hashCode(ComposeKeys.currentCompoundKey(composer))
                    val boxLocals = composer.currentCompositionLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, boxPolicy)
                    LayoutHelpers.update(setLocalMap, composer, boxLocals)
                    ComposeHelpers.applyCompositeKey(boxHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, boxMaterialized)
                    Progress.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63)
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // Overpay confirmation, shown while the form holds a pendingOverpay. The message
                // receives remaining + extra, remaining and extra: remaining 50 and extra 20 give
                // 70, 50 and 20. With no ledger, remaining counts as 0.
                val overpay = form.pendingOverpay
                if (overpay == null) {
                    composer.startReplaceGroup(228578595)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(228578596)
                    val extra = overpay.toDouble()
                    val remaining = if (ledger != null) ledger.remaining else 0.0
                    val args = arrayOfNulls<Any>(3)
                    val dialogTitle = Res.string(2131821797, composer)
                    args[0] = formatMoney(remaining + extra, composer)
                    args[1] = formatMoney(remaining, composer)
                    args[2] = formatMoney(extra, composer)
                    ConfirmDialogs.confirm(
                        dialogTitle, Res.stringWithArgs(2131821796, args, composer), onConfirmOverpay, onDismissOverpay,
                        Res.string(2131821795, composer), false, composer, (dirty2 shl 3) and 0x1f80, 32,
                    )
                    composer.endReplaceGroup()
                }
                // Revert confirmation for the transaction kept in pendingRevert. Confirm uses
                // RevertConfirmAction with onRevertTransaction, the transaction and the state,
                // rebuilt when either the transaction instance or onRevertTransaction changes;
                // dismiss uses ClearStateAction on pendingRevert and is built only once.
                val pending = pendingRevert.value as PaymentTransactionDto?
                if (pending == null) {
                    composer.startReplaceGroup(229081322)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(229081323)
                    val dialogTitle = Res.string(2131821816, composer)
                    val message = Res.stringWithArgs(2131821818, arrayOf<Any?>(pending.receiptNo, formatMoney(pending.amount, composer)), composer)
                    val confirmLabel = Res.string(2131821817, composer)
                    val revertChanged = (dirty2 and 0x380000) == 1048576
                    val invalid = composer.changedInstance(pending) or revertChanged
                    var confirmAction = composer.rememberedValue()
                    if (invalid || confirmAction === empty) {
                        confirmAction = RevertConfirmAction(onRevertTransaction, pending, pendingRevert, 12.toByte())
                        composer.updateRememberedValue(confirmAction)
                    }
                    val confirm = confirmAction as Action0
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = ClearStateAction(pendingRevert, 16.toByte())
                        composer.updateRememberedValue(dismissAction)
                    }
                    ConfirmDialogs.confirm(dialogTitle, message, confirm, dismissAction as Action0, confirmLabel, true, composer, 199680, 0)
                    composer.endReplaceGroup()
                }
            } else {
                // When composition is skipped, the caller's repository is kept so the restart
                // block below receives it.
                composer.skipToGroupEnd()
                resolvedRepository = repository
            }
            // The restart block captures every argument, the resolved repository among them, so a
            // later recomposition replays the call with the same inputs.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(
                    LedgerScreenRestart(
                        ledger, query, loading, onQueryChange, onBack, modifier, showPayButton, paymentEnabled, form, onFormChange,
                        onSubmitPayment, onConfirmOverpay, onDismissOverpay, busyKey, activeAction, telegramChatCount, onRevertTransaction,
                        reversal, onPayClick, onReasonChange, onReversalConfirm, onReversalDismiss, resolvedRepository, changed,
                    ),
                )
            }
        }

        /**
         * Lets only one export run at a time: while activeKey holds a non-null string, any further
         * request returns at once. Otherwise it records key as the active export, clears the
         * previous result and launches ExportTask on scope with task, onResult and both states.
         * Example: while "T1:print" is active, a request for "T2:share" is dropped rather than
         * queued.
         */
        @JvmStatic
        fun runExportOnce(scope: TaskScope, activeKey: MutableState<Any?>, result: MutableState<Any?>, key: String, task: Action1, onResult: Action1) {
            // This check and the write below run on the calling thread before anything is
            // launched, so two calls made in sequence cannot both get past it.
            if ((activeKey.value as String?) != null) {
                return
            }
            activeKey.value = key
            result.value = null
            CommonHelpers.launch(scope, null, null, ExportTask(task, onResult, result, activeKey, null), 3)
        }

        /** The first commit's name of [runExportOnce] (PaymentTelegramAction). */
        @JvmStatic
        fun startExportOnce(scope: TaskScope, activeKey: MutableState<Any?>, result: MutableState<Any?>, key: String, task: Action1, onResult: Action1) =
            runExportOnce(scope, activeKey, result, key, task, onResult)

        /** The first commit's name of [exportReceipt] (PaymentRetryAction: kind 0 shares, 1 prints). */
        @JvmStatic
        fun startExport(repository: PaymentRepository, resources: Resources, context: Context, scope: TaskScope, activeKey: MutableState<Any?>,
            result: MutableState<Any?>, transactionId: String, print: Boolean) =
            exportReceipt(repository, resources, context, scope, activeKey, result, transactionId, print)

        /**
         * Builds the export key by joining the transaction id with ":print" or ":share", then
         * hands runExportOnce a ReceiptFileTask for that transaction and a DocumentExporter built
         * from resources, the print flag and context. Example: id "T42" with print true gives the
         * key "T42:print", which blocks other exports until it is cleared.
         */
        @JvmStatic
        fun exportReceipt(
            repository: PaymentRepository,
            resources: Resources,
            context: Context,
            scope: TaskScope,
            activeKey: MutableState<Any?>,
            result: MutableState<Any?>,
            transactionId: String,
            print: Boolean,
        ) {
            runExportOnce(
                scope, activeKey, result, ComposeHelpers.concat(transactionId, if (print) ":print" else ":share"),
                ReceiptFileTask(repository, transactionId, null, 0.toByte()),
                DocumentExporter(resources, print, context, 1.toByte()) as Action1,
            )
        }

        /**
         * Labelled amount tile: labelRes is resolved to a string and passed, with value, modifier,
         * colours and hint, to PaymentWidgets.amountTile, along with a resized copy of the
         * headline style and the overline style.
         */
        @JvmStatic
        fun summaryTile(
            labelRes: Int,
            value: String,
            modifier: UiModifier,
            accent: ColorValue?,
            background: ColorValue?,
            hint: String?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(786952238)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInt(labelRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bits 8, 0x10 and 0x20 of defaults make accent, background and hint null. Example:
            // defaults 24 in the amount-due tile drops accent and background but keeps the hint,
            // while 32 drops only the hint.
            val accentDefault = defaults and 8
            var actualAccent: ColorValue? = accent
            if (accentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(accent)) 2048 else 1024)
            }
            val backgroundDefault = defaults and 0x10
            var actualBackground: ColorValue? = background
            if (backgroundDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(background)) 16384 else 8192)
            }
            val hintDefault = defaults and 0x20
            var actualHint: String? = hint
            if (hintDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(hint)) 131072 else 65536)
            }
            // The body runs unless every parameter reported unchanged: (0x12493 and dirty) equals
            // 74898 exactly when all six slots read unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (accentDefault != 0) {
                    actualAccent = null
                }
                if (backgroundDefault != 0) {
                    actualBackground = null
                }
                if (hintDefault != 0) {
                    actualHint = null
                }
                val label = Res.string(labelRes, composer)
                val typography = ThemeLocals.typography
                PaymentWidgets.amountTile(
                    label, value, modifier, actualAccent, actualBackground, actualHint,
                    TextBridge.copy((composer.consume(typography) as TypographySet).headline, 0L, TextBridge.sp(20.0F), null, null, 0L, TextBridge.sp(26.0F), null, 16646141),
                    (composer.consume(typography) as TypographySet).overline, null, composer, 0x7fff0 and dirty, 256,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = SummaryTileRestart(labelRes, value, modifier, actualAccent, actualBackground, actualHint, changed, defaults)
            }
        }

        /**
         * Same shape as creditTile, but in warning colours and with its own label and hint
         * resources.
         */
        @JvmStatic
        fun overpaidTile(amount: Double, modifier: UiModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1713602489)
            val dirty = changed or (if (composer.changedDouble(amount)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val value = formatMoney(amount, composer)
                val accent = StatusColors.warningText
                val accentColor = ColorValue(accent)
                val background = StatusColors.warningBackground
                summaryTile(2131821793, value, modifier, accentColor, ColorValue(background), Res.string(2131821794, composer), composer, (dirty shl 3) and 0x380, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = AmountTileRestart(amount, modifier, changed, 1.toByte())
            }
        }

        /**
         * Column of payment proposals: a title, a caption and one row per proposal in list order,
         * where the formatted amount takes the spare width, followed by date and method label
         * joined with a middle dot, and a warning chip. An empty list leaves only the title and
         * caption.
         */
        @JvmStatic
        fun proposalsSection(proposals: List<PaymentProposalDto>, composer: Composer, changed: Int) {
            val setModifier = UiKeys.setModifier
            val setCompositeKeyHash = UiKeys.setCompositeKeyHash
            val setLocalMap = UiKeys.setLocalMap
            val setMeasurePolicy = UiKeys.setMeasurePolicy
            composer.startRestartGroup(1843234549)
            val dirty = changed or (if (composer.changed(proposals)) 4 else 2)
            // Runs unless the list compared equal (2) and bit 0 of changed is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = ModifierRoot.instance
                val sectionModifier = PaddingHelpers.paddingXY(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F)
                val sectionPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6.0F, true, SharedLambdas(3.toByte())), Alignments.start, composer, 6)
                val sectionHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val sectionLocals = composer.currentLocals()
                val sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.update(setMeasurePolicy, composer, sectionPolicy)
                LayoutHelpers.update(setLocalMap, composer, sectionLocals)
                ComposeHelpers.applyCompositeKey(sectionHash, composer, setCompositeKeyHash, composer)
                LayoutHelpers.update(setModifier, composer, sectionMaterialized)
                val title = Res.string(2131821800, composer)
                val typography = ThemeLocals.typography
                TextViews.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as TypographySet).title, composer, 0, 0, 131070)
                val subtitle = Res.string(2131821799, composer)
                val captionStyle = (composer.consume(typography) as TypographySet).caption
                TextViews.text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
                composer.startReplaceGroup(102212412)
                // The rows are not keyed, so the composer pairs them with earlier rows by
                // position.
                for (proposal in proposals) {
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0F, true, SharedLambdas(3.toByte())), centerVertically, composer, 54)
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, rowPolicy)
                    LayoutHelpers.update(setLocalMap, composer, rowLocals)
                    ComposeHelpers.applyCompositeKey(rowHash, composer, setCompositeKeyHash, composer)
                    LayoutHelpers.update(setModifier, composer, rowMaterialized)
                    val amount = formatMoney(proposal.amount, composer)
                    val rowTypography = ThemeLocals.typography
                    val bodyStyle = (composer.consume(rowTypography) as TypographySet).body
                    TextViews.text(amount, WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068)
                    val details = StringHelpers.join3(DateFormats.format(proposal.paidAt), " \u00b7 ", Res.string(methodLabelRes(proposal.method), composer))
                    val detailStyle = (composer.consume(rowTypography) as TypographySet).caption
                    TextViews.text(details, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066)
                    PaymentWidgets.statusChip(Res.string(2131820919, composer), StatusColors.warningText, StatusColors.warningBackground, null, composer, 0, 8)
                    // end(true) closes the row's node; after the loop, end(false) closes the
                    // replace group and end(true) closes the section column.
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = ListArgRestart(proposals, changed, 9.toByte())
            }
        }

        /**
         * Payment entry form: a header whose caption depends on editing, two panes of fields drawn
         * by FormPaneContent, a method picker, the amount field, an optional error, a receipt
         * checkbox for new payments only, saved and sent status lines, and a submit button. Every
         * edit goes through onChange wrapped in DispatchLambda, and the inputs are disabled while
         * form.submitting is true.
         */
        @JvmStatic
        fun paymentForm(form: PaymentFormState, onChange: Action1, onSubmit: Action0, editing: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-444062548)
            val dirty = changed or (if (composer.changed(form)) 4 else 2) or (if (composer.changedInstance(onChange)) 32 else 16) or
                (if (composer.changedInstance(onSubmit)) 256 else 128) or (if (composer.changedBoolean(editing)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = ModifierRoot.instance
                val formModifier = PaddingHelpers.paddingXY(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 14.0F)
                val spacing = SpacedArrangement(12.0F, true, SharedLambdas(3.toByte()))
                val start = Alignments.start
                val formPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6)
                val formHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val formLocals = composer.currentLocals()
                val formMaterialized = ModifierMaterializer.materialize(composer, formModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiKeys.setMeasurePolicy
                LayoutHelpers.update(setMeasurePolicy, composer, formPolicy)
                val setLocalMap = UiKeys.setLocalMap
                LayoutHelpers.update(setLocalMap, composer, formLocals)
                val setCompositeKeyHash = UiKeys.setCompositeKeyHash
                LayoutHelpers.update(setCompositeKeyHash, composer, formHash)
                LayoutHelpers.afterCompositeKey(composer)
                val setModifier = UiKeys.setModifier
                LayoutHelpers.update(setModifier, composer, formMaterialized)
                val top = Arrangements.top
                val headerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.update(setMeasurePolicy, composer, headerPolicy)
                LayoutHelpers.update(setLocalMap, composer, headerLocals)
                ComposeHelpers.applyCompositeKey(headerHash, composer, setCompositeKeyHash, composer)
                LayoutHelpers.update(setModifier, composer, headerMaterialized)
                val title = Res.string(2131821813, composer)
                val typography = ThemeLocals.typography
                TextViews.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as TypographySet).title, composer, 0, 0, 131070)
                val subtitle = Res.string(if (editing) 2131821804 else 2131821809, composer)
                val captionStyle = (composer.consume(typography) as TypographySet).caption
                val secondaryText = AppColors.secondaryText
                TextViews.text(
                    subtitle, PaddingHelpers.paddingDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 131064,
                )
                composer.end(true)
                FormFields.twoPane(
                    null,
                    ModifierHelpers.composableLambda(1615519822, FormPaneContent(form, onChange, 0.toByte()), composer),
                    ModifierHelpers.composableLambda(-1424665457, FormPaneContent(form, onChange, 1.toByte()), composer),
                    composer, 432,
                )
                val methodPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val methodHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val methodLocals = composer.currentLocals()
                val methodMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.update(setMeasurePolicy, composer, methodPolicy)
                LayoutHelpers.update(setLocalMap, composer, methodLocals)
                ComposeHelpers.applyCompositeKey(methodHash, composer, setCompositeKeyHash, composer)
                LayoutHelpers.update(setModifier, composer, methodMaterialized)
                FormFields.sectionLabel(Res.string(2131821810, composer), PaddingHelpers.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), false, composer, 48, 4)
                composer.startReplaceGroup(-1178208816)
                // Labels are built in MoneyFormat.paymentMethods order, so label i belongs to
                // method i and a picker index maps straight back to a method.
                val methods: Iterable<*> = MoneyFormat.paymentMethods
                val labels = ArrayList<String>(CommonHelpers.sizeOrDefault(methods, 10))
                for (method in methods as Iterable<String>) {
                    labels.add(Res.string(methodLabelRes(method), composer))
                }
                composer.end(false)
                val allMethods = MoneyFormat.paymentMethods
                val selectedMethod = form.method
                val submitting = form.submitting
                // A form.method not found in the list selects the first method, so the picker
                // never lacks a selection.
                var selectedIndex = allMethods.indexOf(selectedMethod)
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                // The three handlers below are rebuilt only when onChange reported changed (its
                // slot equals 32); otherwise the remembered wrappers are reused.
                val onChangeBits = dirty and 0x70
                val methodInvalid = onChangeBits == 32
                var methodHandler = composer.rememberedValue()
                val empty = ComposerSentinels.empty
                if (methodInvalid || methodHandler === empty) {
                    methodHandler = DispatchLambda(onChange, 10.toByte())
                    composer.updateRememberedValue(methodHandler)
                }
                PaymentWidgets.segmentedPicker(labels, selectedIndex, methodHandler as Action1, null, !submitting, 40.0F, composer, 196608, 8)
                composer.end(true)
                val amountLabel = Res.string(2131821811, composer)
                val amountText = form.amountText
                val amountInvalid = onChangeBits == 32
                var amountHandler = composer.rememberedValue()
                if (amountInvalid || amountHandler === empty) {
                    amountHandler = DispatchLambda(onChange, 11.toByte())
                    composer.updateRememberedValue(amountHandler)
                }
                val onAmountChange = amountHandler as Action1
                val enabled = !submitting
                FormFields.textField(amountLabel, amountText, onAmountChange, null, false, null, null, enabled, Res.string(2131821811, composer), null, 0, composer, 0, 0, 1656)
                // The error branch opens its group inside startGroupWith, and the shared
                // end(false) below closes it, matching the startReplaceGroup of the branch without
                // an error.
                val error = form.errorMessage
                if (error == null) {
                    composer.startReplaceGroup(-767466035)
                } else {
                    FormFields.errorText(ComposeHelpers.startGroupWith(composer, -767466034, error, composer), null, composer, 0, 2)
                }
                composer.end(false)
                // The send-receipt checkbox exists only for new payments, in a row at least 44
                // high.
                if (!editing) {
                    composer.startReplaceGroup(-767135605)
                    val sendReceipt = form.sendReceipt
                    val checkboxLabel = Res.string(2131821823, composer)
                    val checkboxModifier = SizeModifiers.heightIn(base, 44.0F, Float.NaN)
                    val checkboxInvalid = onChangeBits == 32
                    var checkboxHandler = composer.rememberedValue()
                    if (checkboxInvalid || checkboxHandler === empty) {
                        checkboxHandler = DispatchLambda(onChange, 12.toByte())
                        composer.updateRememberedValue(checkboxHandler)
                    }
                    FormFields.checkboxRow(sendReceipt, checkboxHandler as Action1, checkboxLabel, checkboxModifier, enabled, composer, 3072, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-766851924)
                    composer.end(false)
                }
                if (form.saved) {
                    composer.startReplaceGroup(-766813267)
                    val savedText = Res.string(2131821815, composer)
                    val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographySet).body
                    TextViews.text(savedText, null, StatusColors.successText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-766654516)
                    composer.end(false)
                }
                // Sent-count line: a failedCount above 0 selects the failure variant of the
                // message, and both variants take the sent count as their argument. Example:
                // sentCount 3 with failedCount 1 uses the failure variant with 3.
                val sent = form.sentCount
                if (sent == null) {
                    composer.startReplaceGroup(-766623207)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-766623206)
                    val count = sent.toInt()
                    val message: String
                    if (form.failedCount > 0) {
                        composer.startReplaceGroup(-372873488)
                        message = Res.stringWithArgs(2131821808, arrayOf<Any?>(count), composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-372871093)
                        message = Res.stringWithArgs(2131821807, arrayOf<Any?>(count), composer)
                        composer.end(false)
                    }
                    val bodyStyle = (composer.consume(ThemeLocals.typography) as TypographySet).body
                    TextViews.text(message, null, StatusColors.successText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                    composer.end(false)
                }
                // The submit label depends on editing, and form.submitting is passed to the
                // button.
                PaymentWidgets.submitButton(
                    (dirty shr 3) and 0x70, 12, onSubmit, composer, null,
                    Res.string(if (editing) 2131821822 else 2131821812, composer), false, form.submitting,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = FormRestart(form, onChange, onSubmit, editing, changed, 2.toByte())
            }
        }

        /**
         * Card for one payment transaction: a header row with receipt number, paid-at date and
         * amount, an extra chip for reverted transactions, a line with method and acceptor, an
         * optional note, and a wrapping row of action buttons. Change bits for all eight
         * parameters are gathered first so the whole card can be skipped when none changed.
         */
        @JvmStatic
        fun transactionCard(
            transaction: PaymentTransactionDto,
            canRevert: Boolean,
            reverting: Boolean,
            onRevert: Action0,
            activeAction: String?,
            onShare: Action0,
            onPrint: Action0,
            onTelegram: Action0?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1595797782)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(transaction) else composer.changedInstance(transaction)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(canRevert)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverting)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRevert)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(activeAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onShare)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrint)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTelegram)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val base = ModifierRoot.instance
                val cardModifier = PaddingHelpers.paddingXY(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F)
                val cardPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val cardHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val cardLocals = composer.currentLocals()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiKeys.setMeasurePolicy
                LayoutHelpers.update(setMeasurePolicy, composer, cardPolicy)
                val setLocalMap = UiKeys.setLocalMap
                LayoutHelpers.update(setLocalMap, composer, cardLocals)
                val setCompositeKeyHash = UiKeys.setCompositeKeyHash
                LayoutHelpers.update(setCompositeKeyHash, composer, cardHash)
                LayoutHelpers.afterCompositeKey(composer)
                val setModifier = UiKeys.setModifier
                LayoutHelpers.update(setModifier, composer, cardMaterialized)
                val headerPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0F, true, SharedLambdas(3.toByte())), Alignments.centerVertically, composer, 54)
                val headerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.update(setMeasurePolicy, composer, headerPolicy)
                LayoutHelpers.update(setLocalMap, composer, headerLocals)
                ComposeHelpers.applyCompositeKey(headerHash, composer, setCompositeKeyHash, composer)
                LayoutHelpers.update(setModifier, composer, headerMaterialized)
                val receiptTitle = Res.stringWithArgs(2131821801, arrayOf<Any?>(transaction.receiptNo), composer)
                val typography = ThemeLocals.typography
                TextViews.text(receiptTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as TypographySet).title, composer, 0, 0, 131070)
                val paidAt = DateFormats.format(transaction.paidAt)
                val bodyStyle = (composer.consume(typography) as TypographySet).body
                val secondaryText = AppColors.secondaryText
                TextViews.text(paidAt, WeightModifier(1.0F, true), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064)
                val amount = formatMoney(transaction.amount, composer)
                val amountStyle = AmountStyles.large
                // A reverted transaction shows its amount in the disabled colour with a
                // line-through and gets the chip below the header row.
                val amountColor = if (transaction.reverted) AppColors.disabledText else AppColors.primaryText
                val reverted = transaction.reverted
                var note: String? = null
                TextViews.text(
                    amount, null, amountColor, 0L, null, 0L, if (reverted) Decorations.lineThrough else null, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 0, 0, 130554,
                )
                composer.end(true)
                if (transaction.reverted) {
                    composer.startReplaceGroup(-1360520515)
                    PaymentWidgets.statusChip(
                        Res.string(2131821820, composer), secondaryText, AppColors.mutedBackground,
                        PaddingHelpers.paddingDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 3072, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1360331198)
                    composer.end(false)
                }
                // The method label and acceptedBy are joined with a middle dot after nulls are
                // dropped, so a missing acceptedBy leaves only the method label with no separator.
                val meta = CollectionHelpers.joinToString(
                    ArrayHelpers.filterNotNull(arrayOf(Res.string(methodLabelRes(transaction.method), composer), transaction.acceptedBy)),
                    " \u00b7 ", null, null, null, 62,
                )
                val metaStyle = (composer.consume(typography) as TypographySet).body
                TextViews.text(
                    meta, PaddingHelpers.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    metaStyle, composer, 48, 0, 131064,
                )
                // A blank note is dropped just as in the ledger header.
                val rawNote = transaction.note
                if (rawNote != null && !rawNote.isBlank()) {
                    note = rawNote
                }
                if (note == null) {
                    composer.startReplaceGroup(-1359860123)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1359860122)
                    val noteStyle = (composer.consume(typography) as TypographySet).body
                    TextViews.text(
                        note, PaddingHelpers.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 48, 0, 131064,
                    )
                    composer.end(false)
                }
                val actionsModifier = PaddingHelpers.paddingDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13)
                val actionsPolicy = WrapRowPolicy(8.0F) // wraps: in one row the last action was cut at 320 dp
                val actionsHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val actionsLocals = composer.currentLocals()
                val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.update(setMeasurePolicy, composer, actionsPolicy)
                LayoutHelpers.update(setLocalMap, composer, actionsLocals)
                ComposeHelpers.applyCompositeKey(actionsHash, composer, setCompositeKeyHash, composer)
                LayoutHelpers.update(setModifier, composer, actionsMaterialized)
                // Each share-style button shows progress when activeAction names its action:
                // "share", "print" or "telegram". Their onClick bits are shifted from the card's
                // slots into the button's 0x180 slot. The telegram button appears only when
                // onTelegram is not null.
                shareActionButton(2131821109, (dirty shr 9) and 0x380, onShare, composer, activeAction == "share")
                shareActionButton(2131821106, (dirty shr 12) and 0x380, onPrint, composer, activeAction == "print")
                if (onTelegram == null) {
                    composer.startReplaceGroup(587261855)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(587261856)
                    shareActionButton(2131821114, 0, onTelegram, composer, activeAction == "telegram")
                    composer.end(false)
                }
                // The revert button appears only when canRevert is true, and reverting drives its
                // progress flag.
                if (canRevert) {
                    composer.startReplaceGroup(587398938)
                    PaymentWidgets.actionButton(
                        Res.string(2131821816, composer), onRevert, null, false, reverting, true, false, false, 36.0F,
                        TextBridge.copy((composer.consume(typography) as TypographySet).label, 0L, TextBridge.sp(12.0F), null, null, 0L, 0L, null, 16777213),
                        PaddingHelpers.paddingValues(2, 12.0F),
                        composer, ((dirty shr 6) and 0x70) or 0x6c30000 or (0xe000 and (dirty shl 6)), 6, 76,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(587903463)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = TransactionCardRestart(transaction, canRevert, reverting, onRevert, activeAction, onShare, onPrint, onTelegram, changed)
            }
        }

        /**
         * Pushes new values into a transition animation. While the transition is seeking, both
         * ends are set from initialValue and targetValue with the spec; otherwise only
         * updateTarget is called with the target and spec.
         */
        @JvmStatic
        fun updateAnimationValues(
            transition: VisibilityTransition,
            animation: TransitionAnimation,
            initialValue: Float?,
            targetValue: Float?,
            spec: AnimationSpecValue,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(867041821)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(animation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(spec) else composer.changedInstance(spec)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The seeking check runs on every composition that is not skipped, so switching
                // into or out of seeking changes which update applies from the next pass.
                if (transition.isSeeking()) {
                    animation.updateValues(initialValue, targetValue, spec)
                } else {
                    animation.updateTarget(targetValue, spec, null, null)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = AnimationValuesRestart(transition, animation, initialValue, targetValue, spec, changed, 13.toByte())
            }
        }

        // Inserts a value into a max-heap unless it already sits at the top or the end.
        @JvmStatic
        fun pushUnique(heap: IntHeap, value: Int) {
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            // Sift-up with a hole: parents smaller than value move down into the hole, and value
            // is written once at its final index.
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // ((index + 1) ushr 1) − 1 is the parent of index: indices 3 and 4 both give 1.
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.get(parent)
                if (value <= parentValue) {
                    break
                }
                heap.set(index, parentValue)
                index = parent
            }
            heap.set(index, value)
        }

        /**
         * Adds value under key in the single-or-set map that removeValue reads. findInsertIndex
         * returns the slot index when the key is present and the bitwise inverse of a free slot
         * when it is absent, which index.inv() turns back into a slot. The first value is stored
         * bare, a second, different instance turns the entry into an OpenHashSet of both, and the
         * identical instance again leaves it as it is. Example: A then B gives {A, B}; A then A
         * keeps A.
         */
        @JvmStatic
        fun addValue(map: OpenHashMap, key: Any?, value: Any?) {
            val index = map.findInsertIndex(key)
            val absent = index < 0
            val existing: Any? = if (absent) {
                null
            } else {
                map.values[index]
            }
            var stored: Any? = value
            if (existing != null) {
                if (existing is OpenHashSet) {
                    existing.add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = OpenHashSet()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            // A new key writes both arrays at the recovered slot; an existing key only replaces
            // the stored value.
            if (absent) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        /**
         * Runs an animation on the context's frame clock until its scope stops running, writing
         * every frame into state and calling block. The scope lives in scopeHolder, so the frame
         * callbacks and the cancellation handler reach the same object.
         */
        @JvmStatic
        suspend fun animate(state: AnimationStateHolder, animation: AnimationRunner, startTimeNanos: Long, block: Action1) {
            val policyKey = SharedMarker.infinitePolicyKey
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val scopeHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            try {
                // Long.MIN_VALUE means no start time yet: FirstFrameCallback receives scopeHolder,
                // the initial value and velocity, the scale and the block, and the loop below then
                // reads the scope from scopeHolder. With a real start time the scope is built at
                // once and one frame is processed at exactly that time.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    val firstFrame = FirstFrameCallback(scopeHolder, initialValue, animation, initialVelocity, state, scale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(policyKey) != null) {
                            throw ClassCastException()
                        }
                        frameClock(coroutineContext)!!.withFrameNanos(firstFrame)
                    } else {
                        frameClock(coroutineContext)!!.withFrameNanos(DispatchLambda(firstFrame, 23.toByte()))
                    }
                } else {
                    val scope = AnimationScopeState(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos,
                        StopRunningCallback(state, 0.toByte()),
                    )
                    val scale = durationScale(coroutineContext)
                    doFrameWithScale(scope, startTimeNanos, scale, animation, state, block)
                    scopeHolder.element = scope
                }
                // Each pass awaits one frame; the loop ends once runningState is false, which
                // doFrameWithScale sets when the animation finishes.
                while (true) {
                    val current = scopeHolder.element as AnimationScopeState
                    if (!(current.runningState.value as Boolean)) {
                        break
                    }
                    // The scale is read again before every frame, so a change of scale in the
                    // context applies from the next frame on.
                    val scale = durationScale(coroutineContext)
                    val nextFrame = NextFrameCallback(scopeHolder, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(policyKey) != null) {
                            throw ClassCastException()
                        }
                        frameClock(coroutineContext)!!.withFrameNanos(nextFrame)
                    } else {
                        frameClock(coroutineContext)!!.withFrameNanos(DispatchLambda(nextFrame, 23.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope stops running, and the holder is marked not running
                // only when its last frame time matches this scope's; the exception is then
                // rethrown so cancellation still propagates.
                val running = scopeHolder.element as AnimationScopeState?
                if (running != null) {
                    running.runningState.value = false
                }
                val last = scopeHolder.element as AnimationScopeState?
                if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Starts a TargetAnimation from the holder's current value and velocity toward target.
         * With sequential set the timeline continues at the holder's last frame time; otherwise
         * Long.MIN_VALUE lets animate take the start from the first frame.
         */
        @JvmStatic
        suspend fun animateTo(state: AnimationStateHolder, target: Float?, spec: AnimationSpecBase, sequential: Boolean, block: Action1) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocity
            animate(
                state,
                TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block,
            )
        }

        /**
         * Fills in defaults before delegating: bit 2 of defaults replaces spec with a default
         * spring, and bit 8 replaces block with a default block.
         */
        @JvmStatic
        suspend fun animateToDefault(
            state: AnimationStateHolder,
            target: Float?,
            spec: SpringSpec?,
            sequential: Boolean,
            block: Action1?,
            defaults: Int,
        ) {
            animateTo(
                state,
                target,
                (if ((defaults and 2) != 0) EffectHelpers.spring(0.0F, 0.0F, null, 7) else spec) as AnimationSpecBase,
                sequential,
                (if ((defaults and 8) != 0) DefaultBlocks(22.toByte()) else block) as Action1,
            )
        }

        /**
         * Returns a new, empty OpenHashMap for the single-or-set helpers above.
         */
        @JvmStatic
        fun newScatterMap(): OpenHashMap {
            val emptyMetadata = ScatterDefaults.emptyMetadata
            return OpenHashMap()
        }

        /**
         * Checks the range arguments, then configures a StaticLayout.Builder over text from 0 to
         * end with the given paint, width, direction, alignment, line limit, ellipsizing, padding,
         * break strategy, hyphenation and justification, and builds the layout.
         */
        @JvmStatic
        fun buildStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            direction: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int,
        ): StaticLayout {
            if (end < 0) {
                TextLayoutChecks.fail("invalid start value")
            }
            val length = text.length
            // end must lie within 0..text.length, and maxLines, width and ellipsizedWidth must not
            // be negative; each failure goes through TextLayoutChecks.fail with its own message.
            if (end < 0 || end > length) {
                TextLayoutChecks.fail("invalid end value")
            }
            if (maxLines < 0) {
                TextLayoutChecks.fail("invalid maxLines value")
            }
            if (width < 0) {
                TextLayoutChecks.fail("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                TextLayoutChecks.fail("invalid ellipsizedWidth value")
            }
            // The layout always starts at index 0 and end is exclusive, so end equal to
            // text.length lays out the whole text.
            val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
            builder.setTextDirection(direction)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // An extra spacing of 0 and a multiplier of 1 leave line height as the font gives it,
            // and the indents are cleared.
            builder.setLineSpacing(0.0F, 1.0F)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)
            // Newer builder options sit behind API checks: the level 28 and 35 helpers receive the
            // builder, and from level 33 the line-break style and word style are passed on. Below
            // 33, lineBreakStyle and lineBreakWordStyle are not used.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                LayoutCompat28.apply(builder)
            }
            if (sdk >= 33) {
                LayoutCompat33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
            }
            if (sdk >= 35) {
                LayoutCompat35.apply(builder)
            }
            return builder.build()
        }

        /**
         * Remembers a DeferredAnimation for the transition, recreated whenever the transition
         * changes, and registers a disposable effect that receives the transition and the
         * animation.
         */
        @JvmStatic
        fun rememberDeferredAnimation(transition: VisibilityTransition, converter: VectorConverter, label: String, composer: Composer): DeferredAnimation {
            val transitionChanged = composer.changed(transition)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (transitionChanged || remembered === empty) {
                remembered = DeferredAnimation(transition, converter, label)
                composer.updateRememberedValue(remembered)
            }
            val deferred = remembered as DeferredAnimation
            val invalid = composer.changed(transition) or composer.changedInstance(deferred)
            var disposer = composer.rememberedValue()
            if (invalid || disposer === empty) {
                disposer = DisposeEffectLambda(transition, deferred, 25.toByte())
                composer.updateRememberedValue(disposer)
            }
            EffectHelpers.disposableEffect(deferred, disposer as Action1, composer)
            // While seeking, the remembered animation data is refreshed from the current segment:
            // its transform maps the segment's initial and target states to values, and its spec
            // function supplies the spec. Until some data has been set, nothing is updated.
            if (transition.isSeeking()) {
                val data = deferred.data.value as AnimationData?
                if (data != null) {
                    val owner = deferred.transition
                    data.animation.updateValues(
                        data.transform.invoke(owner.segment().initialState),
                        data.transform.invoke(owner.segment().targetState),
                        data.spec.invoke(owner.segment()) as AnimationSpecValue,
                    )
                }
            }
            return deferred
        }

        /**
         * Remembers a float TransitionAnimation for the transition, recreated whenever the
         * transition changes, pushes the current values into it through updateAnimationValues, and
         * registers a disposable effect tied to both.
         */
        @JvmStatic
        fun rememberTransitionAnimation(
            transition: VisibilityTransition,
            initialValue: Float?,
            targetValue: Float?,
            spec: AnimationSpecValue,
            composer: Composer,
        ): TransitionAnimation {
            val converter = Converters.floatConverter
            val transitionChanged = composer.changed(transition)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (transitionChanged || remembered === empty) {
                val snapshot = UiSupport.currentSnapshot()
                val readObserver: Action1? = if (snapshot != null) {
                    snapshot.readObserver()
                } else {
                    null
                }
                val previous = UiSupport.enterSnapshot(snapshot)
                val created: TransitionAnimation
                // Creation runs between enterSnapshot and restoreSnapshot, and the finally
                // restores the previous snapshot and read observer even when conversion throws.
                try {
                    // targetValue is converted only to obtain a vector of the right shape, which
                    // is then reset before it is used as the starting velocity.
                    val velocity = converter.toVector.invoke(targetValue) as AnimationVector
                    velocity.reset()
                    created = TransitionAnimation(transition, initialValue, velocity, converter)
                } finally {
                    UiSupport.restoreSnapshot(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as TransitionAnimation
            // Values are pushed on every composition, not only when the animation is created.
            updateAnimationValues(transition, animation, initialValue, targetValue, spec, composer, 0)
            val invalid = composer.changed(transition) or composer.changed(animation)
            var disposer = composer.rememberedValue()
            if (invalid || disposer === empty) {
                disposer = DisposeEffectLambda(transition, animation, 23.toByte())
                composer.updateRememberedValue(disposer)
            }
            EffectHelpers.disposableEffect(animation, disposer as Action1, composer)
            return animation
        }

        /**
         * Creates a ViewModelBase subclass through its declared no-argument constructor. A missing
         * constructor, an InstantiationException or an IllegalAccessException is reported through
         * CreationErrors.cannotCreate and yields null.
         */
        @JvmStatic
        fun instantiate(modelClass: Class<*>): ViewModelBase? {
            val constructor: Constructor<*>
            try {
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                CreationErrors.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            }
            // A constructor that exists but is not public throws RuntimeException here, without
            // going through CreationErrors.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                val instance = constructor.newInstance()
                return instance as ViewModelBase
            } catch (e: InstantiationException) {
                CreationErrors.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                CreationErrors.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        /**
         * Returns a new header set with every name and each of its values URL-encoded by UrlCodec,
         * names and values with different flag arguments. A name whose getAll returns null
         * contributes an empty value list, and the values keep their order.
         */
        @JvmStatic
        fun encodeHeaders(source: HeaderValuesBuilder): HeadersResult {
            val encoded = HeaderValuesBuilder(1.toByte())
            for (name in (source.values as Map<*, *>).keys as Set<String>) {
                var values: Iterable<*>? = source.getAll(name)
                if (values == null) {
                    values = EmptyCollections.list
                }
                val encodedName = UrlCodec.encode(name, 0, 0, 15)
                val encodedValues = ArrayList<String>(CommonHelpers.sizeOrDefault(values, 10))
                for (value in values as Iterable<String>) {
                    encodedValues.add(UrlCodec.encode(value, 0, 0, 11))
                }
                encoded.appendAll(encodedName, encodedValues)
            }
            return encoded.build()
        }
    }
}
