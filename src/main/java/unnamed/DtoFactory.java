package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import uz.davomatim.app.core.network.LeaveOverviewDto;
import uz.davomatim.app.core.network.MedicalCardDto;
import uz.davomatim.app.core.network.MedicalDto;
import uz.davomatim.app.core.network.MenuDayDto;
import uz.davomatim.app.core.network.MenuDayInput;
import uz.davomatim.app.core.network.MenuMealDto;
import uz.davomatim.app.core.network.MenuWarningChildDto;
import uz.davomatim.app.core.network.MenuWarningDto;
import uz.davomatim.app.core.network.MenuWeekDto;
import uz.davomatim.app.core.network.MoveChildrenInput;
import uz.davomatim.app.core.network.MyChildDto;
import uz.davomatim.app.core.network.MyChildrenDto;
import uz.davomatim.app.core.network.NetworkDto;
import uz.davomatim.app.core.network.NoCertificateDto;
import uz.davomatim.app.core.network.ParentDetailDto;

/**
 * Each instance returns one fixed descriptor, serializer or sentinel chosen by variant. The result
 * depends only on variant, never on call state.
 */
public final class DtoFactory implements Function0 {
    public final byte variant;

    public DtoFactory(byte b) {
        this.variant = b;
    }

    /**
     * The argument is not read. This constructor always selects the kotlin.Unit object descriptor
     * of variant 26.
     */
    public DtoFactory(ConfigSource buildDiff) {
        this.variant = 26;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Cases 3 and 5 return null and cases 4 and 7 throw, so callers must handle both. Any
        // unlisted variant, including 29 and above or a negative byte, falls to ParentDetailDto.
        switch (this.variant) {
            case 0:
                return DtoFactoryStandIns.leaveOverviewDtoCurrentSerializer();
            case 1:
                return DtoFactoryStandIns.leaveOverviewDtoHistorySerializer();
            case 2:
                return DtoFactoryStandIns.leaveOverviewDtoMembersSerializer();
            case 3:
                return null;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return null;
            case 6: {
                ProvidableCompositionLocal key = DefaultLocals.LOCAL;
                return ComposeConstants.UNSET;
            }
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                return NullSentinels.INSTANCE;
            case 9:
                return DtoFactoryStandIns.medicalCardDtoStringListSerializer();
            case 10:
                return DtoFactoryStandIns.medicalDtoStringListSerializer();
            case 11:
                return DtoFactoryStandIns.menuDayDtoMealSerializer();
            case 12:
                return DtoFactoryStandIns.menuDayDtoWarningSerializer();
            case 13:
                return DtoFactoryStandIns.menuDayInputMealSerializer();
            case 14:
                return DtoFactoryStandIns.menuMealDtoAllergensSerializer();
            case 15:
                return DtoFactoryStandIns.menuWarningChildDtoAllergensSerializer();
            case 16:
                return DtoFactoryStandIns.menuWarningDtoChildrenSerializer();
            case 17:
                return DtoFactoryStandIns.menuWeekDtoDaysSerializer();
            case 18:
                return DtoFactoryStandIns.moveChildrenInputChildIdsSerializer();
            case 19:
                return DtoFactoryStandIns.myChildDtoAttendanceSerializer();
            case 20:
                return DtoFactoryStandIns.myChildDtoVaccinationsSerializer();
            case 21:
                return DtoFactoryStandIns.myChildDtoAbsencesSerializer();
            case 22:
                return DtoFactoryStandIns.myChildrenDtoChildrenSerializer();
            case 23: {
                Holder holder = DtoFactoryStandIns.createHolder(EmptyOwner.INSTANCE);
                // The holder is completed with null before it is handed out.
                DtoFactoryStandIns.complete(holder, null);
                return holder;
            }
            case 24:
                return DtoFactoryStandIns.networkDtoRowListSerializer();
            case 25:
                return DtoFactoryStandIns.noCertificateDtoListSerializer();
            case 26: {
                // With the kind fixed to OBJECT and a non-blank literal name, the builder path is
                // the one taken. The descriptor has no type parameters and takes its element count
                // from classBuilder.
                SerialKind kind = SerialKind.OBJECT;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                BuiltDescriptor descriptor = null;
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (kind != SerialKind.CLASS) {
                        ClassBuilder classBuilder = new ClassBuilder("kotlin.Unit");
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, classBuilder.elements.size(), ArrayLists.asList(serialDescriptorArr), classBuilder);
                    } else {
                        Preconditions.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 27: {
                SerialBuilder serialBuilder = new SerialBuilder();
                return new SerialWrapper(serialBuilder);
            }
            case 28:
                return new NullSerializer();
            default:
                return DtoFactoryStandIns.parentDetailDtoChildrenSerializer();
        }
    }
}
