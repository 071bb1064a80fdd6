package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import uz.davomatim.app.core.network.StaffDetailDto;
import androidx.compose.ui.Modifier;

/**
 * Element reads delegate to the typed reads. Subclasses must supply the long, int, byte and short
 * reads. Every other untyped read, and element index lookup, throws a DecodingException.
 */
public abstract class AbstractTypedDecoder implements Decoder2, StructureDecoder {
    public static ConfigHolder config;
    public static ConfigHolder defaultDescriptor;
    public static final ComposableLambdaHolder defaultTextStyle;
    public static final ComposableLambdaHolder defaultSpacing;
    public static final ComposableLambdaHolder bodyStyle;
    public static final ComposableLambdaHolder bodyTextStyle;
    public static final ComposableLambdaHolder buttonTextStyle;
    public static final ComposableLambdaHolder captionStyle;
    public static final ComposableLambdaHolder emptyCache;
    public static final StackTraceElement[] defaultLocal;
    public static final CallSiteInfo callSiteStack;

    public static final void renderStaffDetail(StaffDetailDto dto, Composer composer, int changed) {
        composer.startRestartGroup(-2094741594);
        int dirty;
        if ((changed & 6) == 0) {
            // This runs only when the caller left the dto state unknown. Bit 8 selects an identity
            // comparison over an equality comparison. The result 4 marks the dto as changed and 2
            // marks it as unchanged.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(dto) : composer.changedInstance(dto)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the dto is unchanged (low bits equal 2) and bit 1 does not
        // force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            EmptyProvider base = EmptyProvider.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            ComposeUiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.DEFAULT;
            // A fresh node is created only during the first insertion. Later passes reuse the node
            // that already sits in the slot table.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SharedKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SharedKeys.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = SharedKeys.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedKeyHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = SharedKeys.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new Preconditions((byte) 3));
            Alignment.Vertical top = Alignments.top;
            RowMeasurePolicy daysRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, top, composer, 0);
            int daysRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap daysRowLocals = composer.currentLocals();
            Modifier daysRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, daysRowPolicy);
            Updaters.set(setLocals, composer, daysRowLocals);
            ComposeHelpers.setKeyHash(daysRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, daysRowModifier);
            String workedLabel = StringResources.stringResource(2131822231, composer);
            String workedValue = StringResources.formattedStringResource(2131822219, new Object[]{dto.getWorkedDays()}, composer);
            long workedContainer = StatColors.workedContainer;
            long workedContent = StatColors.workedContent;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle workedStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ComposeWidgets.ShowActionButton(workedLabel, workedValue, rowScope.weight(base, 1.0F, true), new ButtonColors(workedContainer), new ButtonColors(workedContent), null, workedStyle, null, null, composer, 0, 416);
            String absentLabel = StringResources.stringResource(2131822217, composer);
            String absentValue = StringResources.formattedStringResource(2131822219, new Object[]{dto.getAbsentDays()}, composer);
            long absentContainer = StatColors.absentContainer;
            long absentContent = StatColors.absentContent;
            TextStyle absentStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            ComposeWidgets.ShowActionButton(absentLabel, absentValue, rowScope.weight(base, 1.0F, true), new ButtonColors(absentContainer), new ButtonColors(absentContent), null, absentStyle, null, null, composer, 0, 416);
            // This closes the days row node. The two end(true) calls further down close the rate
            // row and then the column, in that order.
            composer.end(true);
            RowMeasurePolicy rateRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), top, composer, 0);
            int rateRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rateRowLocals = composer.currentLocals();
            Modifier rateRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rateRowPolicy);
            Updaters.set(setLocals, composer, rateRowLocals);
            ComposeHelpers.setKeyHash(rateRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rateRowModifier);
            String rateLabel = StringResources.stringResource(2131822303, composer);
            double workRate = dto.getWorkRate();
            // The cast truncates toward zero, so 95.0 shows as "95" while 95.5 shows as "95.5".
            long wholeRate = (long) workRate;
            // Whole rates are shown without a fractional part
            String rateValue = workRate == wholeRate ? String.valueOf(wholeRate) : String.valueOf(workRate);
            TextStyle rateStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            ComposeWidgets.ShowActionButton(rateLabel, rateValue, rowScope.weight(base, 1.0F, true), null, null, null, rateStyle, null, null, composer, 0, 440);
            Double monthlySalary = dto.getMonthlySalary();
            if (monthlySalary != null) {
                // Each branch uses its own group key, so swapping between salary and placeholder
                // replaces that slot content and does not reuse it.
                composer.startReplaceGroup(-1885374899);
                String salaryLabel = StringResources.stringResource(2131822301, composer);
                String salaryValue = PaymentScreensKt.formatCompactMoney(monthlySalary, composer);
                TextStyle salaryStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
                ComposeWidgets.ShowActionButton(salaryLabel, salaryValue, rowScope.weight(base, 1.0F, true), null, null, null, salaryStyle, null, null, composer, 0, 440);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1885144352);
                // With weight 1 the placeholder takes the same share of the row that the salary
                // cell would, so the row keeps its layout when the salary is null.
                AppUtils.sellIcon(composer, rowScope.weight(base, 1.0F, true));
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original dto and changed flags, so a recomposition
            // re-enters this function with the same inputs.
            scope.updateBlock = new ComposableRestarter(dto, changed, (byte) 0);
        }
    }

    // Adds two durations; ±4611686018427387903 mark infinite values and are kept as they are
    public static final long saturatingAdd(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // Both inputs are finite and within ±(2^62 - 1), so their sum fits in a long
                // without overflow. The clamp turns an out-of-range sum into the matching
                // infinity, e.g. 4611686018427387900 + 10 gives 4611686018427387903.
                return RangeUtil.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both inputs are infinite. If they have the same sign, the sign bit of the XOR is clear
        // and the value is kept.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Infinities of opposite sign have no sum, so this fixed value is returned instead of
        // either bound.
        return 9223372036854759646L;
    }

    public static Map castToMutableMap(Object value) {
        // A Kotlin read-only collection that is not marked mutable is rejected with a
        // ClassCastException naming MutableMap. A null value passes both checks and is returned as
        // null.
        if (value instanceof KotlinMarker && !(value instanceof MutableMapMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            // throwClassCast always throws, so this line is never reached. It exists only to end
            // the branch.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            // Frames from this class are removed from the trace before it is rethrown.
            AppUiUtils.trimStackTrace(e, AbstractTypedDecoder.class.getName());
            throw e;
        }
    }

    public static void checkFunctionType(int arity, Object value) {
        // Null is accepted for any arity.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineJob job = (CoroutineJob) scope.getCoroutineContext().get(SharedKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        // This is reached only when the scope's context carries no job.
        Preconditions.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final void cancelWorkById(WorkManagerInstance workManager, String id) {
        WorkDatabase database = workManager.workDatabase;
        database.getClass();
        WorkSpecStore workSpecs = database.workSpecDao();
        DependencyStore dependencies = database.dependencyDao();
        ArrayList ids = UiHelpers.arrayListOfVarargs(new String[]{id});
        // The list holds the requested id followed by every transitive dependent.
        ids.addAll(collectDescendantNames(dependencies, id));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object candidate = ids.get(index);
            index++;
            WorkState state = workSpecs.getState((String) candidate);
            // Ids with no stored state are skipped. Only ids in a state that is not finished are
            // cancelled in the database.
            if (state != null ? !state.isFinished() : false) {
                unfinished.add(candidate);
            }
        }
        WorkSpecStore specsToCancel = workManager.workDatabase.workSpecDao();
        int unfinishedSize = unfinished.size();
        int cancelIndex = 0;
        while (cancelIndex < unfinishedSize) {
            Object candidate = unfinished.get(cancelIndex);
            cancelIndex++;
            String workId = (String) candidate;
            specsToCancel.getClass();
            workId.getClass();
            ((Number) DatabaseRunner.performBlocking(specsToCancel.database, false, true, new WorkIdAction(workId, (byte) 5))).intValue();
        }
        WorkProcessor processor = workManager.processor;
        processor.getClass();
        WorkerRunner runner;
        // The id is marked as cancelled and its worker is removed under the processor lock. The
        // interrupt happens after the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            runner = processor.cleanUpWorker(id);
        }
        // Only the requested id is interrupted and passed to the schedulers. Its dependents are
        // handled only through the database updates above.
        WorkProcessor.interrupt(id, runner, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancel(id);
        }
        workManager.configuration.getClass();
    }

    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            // A maximum of Integer.MAX_VALUE means unbounded. Only the axis that matches the
            // scroll orientation is checked.
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorReporter.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorReporter.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Keeps a state in sync with the flow while the lifecycle is at least started
    public static final MutableValueState collectStateWithLifecycle(ValueFlow flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
        Object initialValue = flow.getValue();
        LifecycleRef lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleStage minStage = LifecycleStage.STARTED;
        keys[2] = minStage;
        EmptyContext context = EmptyContext.INSTANCE;
        keys[3] = context;
        // The producer is rebuilt whenever the lifecycle, the minimum stage, the context or the
        // flow changes.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(minStage.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (invalid || remembered == empty) {
            FlowCollectTask task = new FlowCollectTask(lifecycle, minStage, context, flow, null, (byte) 5);
            composer.updateRememberedValue(task);
            remembered = task;
        }
        Function2 producer = (Function2) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state is created once from the flow's value at first composition. A later change of
        // flow does not reset it. The collection effect updates it instead.
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(rememberedState);
        }
        MutableValueState state = (MutableValueState) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // The effect is recreated when the producer instance changes. It relaunches when any of
        // the four keys changes.
        if (producerChanged || effect == empty) {
            effect = new StateUpdateTask(producer, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effectKeys, (Function2) effect, composer);
        return state;
    }

    public static final Object runWithCoroutine(Continuation continuation, FlowCollector3 collector, Function0 action, ContentFunction transform, Flow[] flows) {
        CombineTask task = new CombineTask(null, collector, action, transform, flows);
        FlowCoroutine coroutine = new FlowCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStarter.startUndispatched(coroutine, true, coroutine, task);
        // A suspension marker is passed through. Otherwise the result is discarded and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object runSuspendBlock(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
    }

    public static final Modifier applyOnTap(Modifier modifier, Function1 callback) {
        return modifier.then(new TapElement(callback));
    }

    public static final Modifier applyOnDrag(Modifier modifier, Function1 callback) {
        return modifier.then(new DragElement(callback));
    }

    public static final Modifier applyOnScroll(Modifier modifier, Function1 callback) {
        return modifier.then(new ScrollElement(callback));
    }

    // Encodes a millisecond count in the low-bit-tagged duration format
    public static final long millisToDuration(long millis) {
        DurationType.COMPANION.getClass();
        int base = DurationConstants.BASE;
        // The value is shifted left and the low bit is set to 1 to tag milliseconds, e.g. 1500
        // gives 3001. If |millis| reaches 2^62, the shift overflows.
        return (millis << 1) + 1L;
    }

    public static final String resolveStringResource(ChildProfileUiState state, String key, Composer composer) {
        String value = (String) state.textByKey.get(key);
        if (value == null) {
            // An absent key still opens and closes a group next to the one used for present
            // values, so the slot layout stays consistent across both cases.
            composer.startReplaceGroup(-150020142);
            composer.end(false);
            return null;
        }
        return ComposeHelpers.resolveInGroup(composer, -150020141, value, composer, false);
    }

    // Packs constraints, narrowing the width range so that the height range fits
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMax;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMax = Integer.MAX_VALUE;
        } else {
            cappedMax = Math.min(maxHeight, 262142);
        }
        int size;
        // An unbounded max height picks the band from the minimum height instead.
        if (cappedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = cappedMax;
        }
        // The allowed width depends on the height band. Under 8191 it stays 262142, under 32767 it
        // is 65534, under 65535 it is 32766, and under 262143 it is 8190. Anything larger is
        // reported as invalid. For example, maxHeight 40000 with maxWidth 100000 packs as width at
        // most 32766.
        if (size >= 8191) {
            if (size < 32767) {
                widthLimit = 65534;
            } else if (size < 65535) {
                widthLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.reportInvalidSize(size);
                    Preconditions.fail();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays unbounded. It is not narrowed to the limit.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), otherMax, min, cappedMax);
    }

    // Packs constraints, narrowing the height range so that the width range fits
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int cappedMax;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMax = Integer.MAX_VALUE;
        } else {
            cappedMax = Math.min(maxWidth, 262142);
        }
        int size;
        if (cappedMax == Integer.MAX_VALUE) {
            size = min;
        } else {
            size = cappedMax;
        }
        // These bands mirror the height-priority version with the axes swapped. For example,
        // maxWidth 10000 caps the height at 65534.
        if (size >= 8191) {
            if (size < 32767) {
                heightLimit = 65534;
            } else if (size < 65535) {
                heightLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsFactory.reportInvalidSize(size);
                    Preconditions.fail();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(min, cappedMax, Math.min(heightLimit, minHeight), otherMax);
    }

    public static final List collectDescendantNames(DependencyStore dependencies, String id) {
        dependencies.getClass();
        id.getClass();
        Set set = new LinkedHashSet<>();
        // This is a depth-first walk, since the last pending id is taken first. The start id is
        // not itself added.
        ArrayList pending = CollectionUtil.toMutableList(dependencies.getDependentWorkIds(id));
        while (!pending.isEmpty()) {
            String next = (String) MutableListUtil.removeLast(pending);
            // A LinkedHashSet drops ids reached through several paths and keeps the order in which
            // they were first visited.
            set.add(next);
            pending.addAll(dependencies.getDependentWorkIds(next));
        }
        return CollectionUtil.toList(set);
    }

    @Override
    public long decodeLongElement(Descriptor descriptor, int index) {
        // getClass() on a null descriptor throws a NullPointerException, so this acts as a null
        // check.
        descriptor.getClass();
        return readLong();
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        descriptor.getClass();
        throwUnsupportedType();
        throw null;
    }

    @Override
    public double readDouble() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public StructureDecoder beginStructure(Descriptor descriptor) {
        descriptor.getClass();
        // Nested structures are decoded by this same instance.
        return this;
    }

    @Override
    public abstract long readLong();

    @Override
    public Decoder2 decodeInlineElement(IndexedDescriptor descriptor, int index) {
        return decodeInlineDescriptor(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean readBoolean() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public boolean isNullableSupported() {
        // Because this returns true, nullable elements are always decoded here. They become null
        // only in a subclass that returns false, when the descriptor is not nullable.
        return true;
    }

    @Override
    public char readChar() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, Holder deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().isNullable() && !isNullableSupported()) {
            return null;
        }
        // previousValue is ignored, so each decode replaces the earlier value.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return readChar();
    }

    @Override
    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        return readFloat();
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return readByte();
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        descriptor.getClass();
        return readString();
    }

    @Override
    public abstract int readInt();

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return readShort();
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        descriptor.getClass();
        return readBoolean();
    }

    public void throwUnsupportedType() {
        throw new DecodingException(ReflectionUtil.kotlinClassOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract byte readByte();

    @Override
    public double decodeDoubleElement(Descriptor descriptor, int index) {
        descriptor.getClass();
        return readDouble();
    }

    @Override
    public Decoder2 decodeInlineDescriptor(Descriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, Holder deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        descriptor.getClass();
        return readInt();
    }

    @Override
    public abstract short readShort();

    @Override
    public String readString() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public float readFloat() {
        throwUnsupportedType();
        throw null;
    }
}
