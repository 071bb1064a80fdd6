/*
 * Bundles six unrelated one-argument callbacks in one Function1: kind picks the branch, and five
 * Object slots carry its inputs, with a different meaning and type for each kind. The general
 * constructor takes any kind; two typed constructors fix kind 2, which shows a popup, and kind 4,
 * which handles a picked Uri. Branches return Unit, except kinds 0 and 2, which return a
 * DisposeHandle, and kind 3, which returns whether a pointer sample was found.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

// Holds several small steps in one class; the kind selects which one runs.
public final class MultiStep implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the cursor-drawing
     * default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiStep(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte flag) {
        this.kind = flag;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Note the slot order: string goes into third and options into fourth, matching the reads in
     * case 2.
     */
    public MultiStep(PopupLayout popupLayout, Function0 action, PopupOptions options, String string, Direction direction) {
        this.kind = 2;
        this.first = popupLayout;
        this.second = action;
        this.fourth = options;
        this.third = string;
        this.fifth = direction;
    }

    /**
     * loadingState is stored in fifth and resultState in second; case 4 reads them back from those
     * slots.
     */
    public MultiStep(CoroutineScope coroutineScope, MutableState loadingState, MutableState resultState, Context context, Function1 callback) {
        this.kind = 4;
        this.first = coroutineScope;
        this.fifth = loadingState;
        this.second = resultState;
        this.third = context;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String string = (String) this.third;
                UiSupport uiSupport = (UiSupport) this.fourth;
                MutableState state = (MutableState) this.fifth;
                // The launcher registered under key string is kept on the holder, and the returned
                // handle wraps that holder for disposal.
                holder.launcher = registry.register(string, uiSupport, new SessionExpiredHandler(state, (byte) 0));
                return new DisposeHandle(holder, (byte) 0);
            }
            case 1: {
                EditorConfig editorConfig = (EditorConfig) this.first;
                NodeRef scope = (NodeRef) this.second;
                InputHandler contractLauncher = (InputHandler) this.third;
                ChangeHandler changeHandler = (ChangeHandler) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                // The argument is the NodeProperties to fill; with no node in scope, primary,
                // secondary and localValue all become null.
                NodeProperties mapProperty = (NodeProperties) object;
                LayoutNodeInfo mapLatLon = scope.node;
                mapProperty.config = editorConfig;
                mapProperty.inputHandler = contractLauncher;
                mapProperty.changeHandler = changeHandler;
                mapProperty.callback = function1;
                mapProperty.primary = mapLatLon != null ? mapLatLon.primary : null;
                mapProperty.secondary = mapLatLon != null ? mapLatLon.secondary : null;
                mapProperty.localValue = mapLatLon != null ? (LocalValue) AppUiUtils.readCompositionLocal(mapLatLon, Locals.valueLocal) : null;
                return result;
            }
            case 2: {
                PopupLayout popupLayout = (PopupLayout) this.first;
                Function0 action = (Function0) this.second;
                PopupOptions options = (PopupOptions) this.fourth;
                String string = (String) this.third;
                Direction direction = (Direction) this.fifth;
                // The view is attached to the window manager before update applies the action,
                // options, text and direction.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.update(action, options, string, direction);
                return new DisposeHandle(popupLayout, (byte) 2);
            }
            case 3: {
                DragState dragBehavior = (DragState) this.first;
                CollectorHolder collectorHolder = (CollectorHolder) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                AxisMapper mapper = (AxisMapper) this.fourth;
                BooleanRef booleanRef = (BooleanRef) this.fifth;
                // The argument is the previous projected value; this branch returns whether a
                // sample existed rather than Unit.
                float f = (Float) object;
                PointerSample sample = DragState.latestSample(dragBehavior.pointer);
                if (sample != null) {
                    ActionModeHost actionModeHost = dragBehavior.tracker;
                    long uptime = sample.uptime;
                    // position packs two floats: x in the high 32 bits and y in the low 32 bits,
                    // each recovered with Float.intBitsToFloat.
                    long position = sample.position;
                    ((AxisTracker) actionModeHost.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) actionModeHost.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), uptime);
                    // The holder keeps the merged sample, and the projected, adjusted position
                    // goes to floatHolder; booleanRef becomes true when its difference from the
                    // previous value is not nearly zero.
                    PointerSample merged = ((PointerSample) collectorHolder.value).merge(sample);
                    collectorHolder.value = merged;
                    float n5 = floatHolder.value = mapper.adjust(mapper.project(merged.position));
                    float delta = n5 - f;
                    booleanRef.value = !NullableUtils.isNearlyZero(delta);
                }
                return sample != null;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState observableBoolean = (MutableState) this.fifth;
                MutableState observableBoolean2 = (MutableState) this.second;
                Context context = (Context) this.third;
                Function1 callback = (Function1) this.fourth;
                Uri uri = (Uri) object;
                // A null Uri does nothing. Otherwise the fifth-slot state is set to true and the
                // second-slot state to false before CoroutineBlock is launched with both.
                if (uri != null) {
                    observableBoolean.setValue(Boolean.TRUE);
                    observableBoolean2.setValue(Boolean.FALSE);
                    UiHelpers.launchScopeDefault(coroutineScope, null, null, new CoroutineBlock(context, uri, callback, observableBoolean, observableBoolean2, null, (byte) 7), 3);
                }
                return result;
            }
            default: {
                CursorState cursorState = (CursorState) this.first;
                TextLayoutResult layout = (TextLayoutResult) this.second;
                EditorConfig editorConfig = (EditorConfig) this.third;
                LayoutProvider layoutProvider = (LayoutProvider) this.fourth;
                StrokeBrush brush = (StrokeBrush) this.fifth;
                DrawCacheScope drawWithCache = (DrawCacheScope) object;
                // Content is drawn first so the caret line is painted over it; a zero alpha draws
                // nothing more.
                drawWithCache.drawContent();
                CanvasScope canvasScope = drawWithCache.canvasScope;
                float n1 = cursorState.alpha.floatValue();
                if (n1 != 0.0f) {
                    long selection = editorConfig.selection;
                    int n2 = PackedOffset.NONE;
                    // The caret offset is the high 32 bits of the selection, mapped through
                    // layout; with no layout, a zero rectangle is used.
                    int caretX = layout.mapOffset((int) (selection >> 32));
                    LayoutHolder layoutHolder = layoutProvider.getLayout();
                    TextLayout textLayout;
                    if (layoutHolder != null) {
                        textLayout = layoutHolder.result.getCursorRect(caretX);
                    } else {
                        textLayout = new TextLayout(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 dp converted to pixels and floored, but at least 1.
                    float strokeWidth = (float) Math.floor(drawWithCache.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = textLayout.left;
                    float half = strokeWidth / 2.0f;
                    // The line centre is clamped so the stroke stays inside the canvas: at most
                    // the width minus half, and at least half.
                    float x = left + half;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float lineX;
                    // Example: width 3 gives half 1.5; with left 10, x is 11.5 and lineX is
                    // floor(11.5)+0.5 = 11.5. Width 2 with left 10 gives x 11 and lineX rint(11) =
                    // 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    float top = textLayout.top;
                    // Points are packed the same way as positions: x in the high 32 bits, y in the
                    // low 32 bits.
                    long topPoint = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    float bottom = textLayout.bottom;
                    long bottomPoint = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                    DrawScope drawScope = canvasScope.drawParams.canvas;
                    PaintStyle paintStyle = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on canvasScope for later draws.
                    if (paintStyle == null) {
                        paintStyle = UiHelpers.createPaint();
                        paintStyle.setStyle(1);
                        canvasScope.strokePaint = paintStyle;
                    }
                    Paint paint = (Paint) paintStyle.nativePaint;
                    brush.applyTo(n1, canvasScope.getSize(), paintStyle);
                    // Each paint property is written only when it differs from the wanted value.
                    if (!AppUiUtils.equalsNullSafe((ShaderRef) paintStyle.shader, null)) {
                        paintStyle.setShader(null);
                    }
                    if (paintStyle.blendMode != 3) {
                        paintStyle.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintStyle.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintStyle.getStrokeCap() != 0) {
                        paintStyle.setStrokeCap(0);
                    }
                    if (paintStyle.getStrokeJoin() != 0) {
                        paintStyle.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintStyle.setFilterQuality(1);
                    }
                    drawScope.drawLine(topPoint, bottomPoint, paintStyle);
                }
                return result;
            }
        }
    }
}
