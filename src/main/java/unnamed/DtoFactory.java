/*
 * Zero-argument factory whose byte tag picks one of many fixed results. Most tags return the list
 * serializers of DTO fields. The rest give null or sentinel values, two errors for missing
 * composition locals, a holder built on each call, and a serial descriptor for kotlin.Unit. Apart
 * from the tag, invoke keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.DtoFactoryStandIns.AbstractTypedDecoder;

import unnamed.DtoFactoryStandIns.LeaveOverviewDto;
import unnamed.DtoFactoryStandIns.MedicalCardDto;
import unnamed.DtoFactoryStandIns.MedicalDto;
import unnamed.DtoFactoryStandIns.MenuDayDto;
import unnamed.DtoFactoryStandIns.MenuDayInput;
import unnamed.DtoFactoryStandIns.MenuMealDto;
import unnamed.DtoFactoryStandIns.MenuWarningChildDto;
import unnamed.DtoFactoryStandIns.MenuWarningDto;
import unnamed.DtoFactoryStandIns.MenuWeekDto;
import unnamed.DtoFactoryStandIns.MoveChildrenInput;
import unnamed.DtoFactoryStandIns.MyChildDto;
import unnamed.DtoFactoryStandIns.MyChildrenDto;
import unnamed.DtoFactoryStandIns.NetworkDto;
import unnamed.DtoFactoryStandIns.NoCertificateDto;
import unnamed.DtoFactoryStandIns.ParentDetailDto;

public final class DtoFactory implements Function0 {
    /**
     * Set at construction; values 0 to 28 have their own case, and any other value, including a
     * negative byte, falls to the default.
     */
    public final byte variant;

    public DtoFactory(byte b) {
        this.variant = b;
    }

    /**
     * Ignores its argument and always selects case 26, the kotlin.Unit descriptor.
     */
    public DtoFactory(ConfigSource buildDiff) {
        this.variant = 26;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LeaveOverviewDto.currentSerializer();
            case 1:
                return LeaveOverviewDto.historySerializer();
            case 2:
                return LeaveOverviewDto.membersSerializer();
            case 3:
                return null;
            case 4:
                // Cases 4 and 7 return nothing and throw instead, reporting that the named local
                // was never provided.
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
                return MedicalCardDto.stringListSerializer();
            case 10:
                return MedicalDto.stringListSerializer();
            case 11:
                return MenuDayDto.mealSerializer();
            case 12:
                return MenuDayDto.warningSerializer();
            case 13:
                return MenuDayInput.mealSerializer();
            case 14:
                return MenuMealDto.allergensSerializer();
            case 15:
                return MenuWarningChildDto.allergensSerializer();
            case 16:
                return MenuWarningDto.childrenSerializer();
            case 17:
                return MenuWeekDto.daysSerializer();
            case 18:
                return MoveChildrenInput.childIdsSerializer();
            case 19:
                return MyChildDto.attendanceSerializer();
            case 20:
                return MyChildDto.vaccinationsSerializer();
            case 21:
                return MyChildDto.absencesSerializer();
            case 22:
                return MyChildrenDto.childrenSerializer();
            case 23: {
                // Creates a holder for EmptyOwner and passes it to complete with null before
                // returning it, so the caller gets it after that call.
                Holder holder = AbstractTypedDecoder.createHolder(EmptyOwner.INSTANCE);
                AbstractTypedDecoder.complete(holder, null);
                return holder;
            }
            case 24:
                return NetworkDto.rowListSerializer();
            case 25:
                return NoCertificateDto.listSerializer();
            case 26: {
                // Builds an OBJECT-kind descriptor named kotlin.Unit from an empty descriptor
                // array; because the kind is OBJECT, the CLASS check below cannot fire.
                SerialKind kind = SerialKind.OBJECT;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                BuiltDescriptor descriptor = null;
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (kind != SerialKind.CLASS) {
                        ClassBuilder classBuilder = new ClassBuilder("kotlin.Unit");
                        // The element count comes from a newly made builder, and the empty array
                        // is passed on as a list.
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
            // Tags not matched above, 29 and up or negative, return the children serializer.
            default:
                return ParentDetailDto.childrenSerializer();
        }
    }
}
