/*
 * Builds age filter choices, turns them into localized labels inside a composer, and decides
 * whether a possibly null age passes a chosen choice. buildAgeOptions returns three fixed options
 * followed by one exact-age option per entry of ageRange, and mapToLabels maps that list to
 * strings in the same order. matchesOption applies one option to an age. ageRange is shared by
 * building and matching: its first entry is the age from which an exact option also accepts older
 * children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AgeOptions {

    /**
     * Ages 3 through 7 in ascending order; matchesOption reads the first entry as the lowest exact
     * age.
     */
    public static final List<Integer> ageRange = UiHelpers.listOfVarargs(new Integer[]{3, 4, 5, 6, 7});

    public static final ArrayList<AgeOption> buildAgeOptions() {
        List<AgeOption> baseOptions = UiHelpers.listOfVarargs(new AgeOption[]{
                AllAgesOption.INSTANCE,
                UnderThreeOption.INSTANCE,
                ThreeAndOverOption.INSTANCE
        });

        // one exact-age option for each entry of ageRange
        List<AgeOption> exactOptions = new ArrayList<>(UiHelpers.sizeOrDefault(ageRange, 10));
        for (Number age : ageRange) {
            exactOptions.add(new ExactAgeOption(age.intValue()));
        }
        // With the five entries of ageRange the result holds eight options: the three fixed ones
        // first, then exact ages 3 to 7.
        return CollectionUtils.concatLists(baseOptions, exactOptions);
    }

    // Builds the localized label of each option
    public static final ArrayList<String> mapToLabels(ArrayList<AgeOption> options, Composer $composer) {
        // The threshold 3 is boxed once and passed as the format argument of both the under-three
        // and the three-and-over labels.
        Integer three = 3;
        // This outer group wraps the whole loop and is closed after it; each branch opens and
        // closes its own keyed group, so the composer can tell the label kinds apart between
        // compositions.
        $composer.startReplaceGroup(-150342544);
        ArrayList<String> labels = new ArrayList<>(UiHelpers.sizeOrDefault(options, 10));
        for (AgeOption option : options) {
            String label;
            if (Equality.areEqual(option, AllAgesOption.INSTANCE)) {
                label = StringBuilderUtil.groupStringResource($composer, 170440034, 2131820998, $composer, false);
            } else if (Equality.areEqual(option, UnderThreeOption.INSTANCE)) {
                $composer.startReplaceGroup(170442612);
                label = UiResources.stringResourceArgs(2131820996, new Object[]{three}, $composer);
                $composer.endGroup(false);
            } else if (Equality.areEqual(option, ThreeAndOverOption.INSTANCE)) {
                $composer.startReplaceGroup(170445715);
                label = UiResources.stringResourceArgs(2131820995, new Object[]{three}, $composer);
                $composer.endGroup(false);
            } else if (option instanceof ExactAgeOption exactOption) {
                $composer.startReplaceGroup(170448894);
                label = UiResources.stringResourceArgs(2131821004, new Object[]{exactOption.age}, $composer);
                $composer.endGroup(false);
            } else {
                // Any option type other than the four handled above ends composition with an error
                // instead of yielding a label.
                throw StringBuilderUtil.illegalTypeError($composer, 170439073, false);
            }

            labels.add(label);
        }

        $composer.endGroup(false);
        return labels;
    }

    public static final boolean matchesOption(Integer age, AgeOption option) {
        // Calling getClass throws NullPointerException when option is null, before any comparison
        // is made.
        option.getClass();
        if (option.equals(AllAgesOption.INSTANCE)) {
            return true;
        }
        if (option.equals(UnderThreeOption.INSTANCE)) {
            // A null age never matches either threshold option, and with age 3 only the
            // three-and-over option matches.
            return age != null && age.intValue() < 3;
        }
        if (option.equals(ThreeAndOverOption.INSTANCE)) {
            return age != null && age.intValue() >= 3;
        }
        if (option instanceof ExactAgeOption) {
            if (age != null) {
                int exactAge = ((ExactAgeOption) option).age;
                // With minimumAge 3, an exact option of 5 matches ages 5, 6, 7 and up but not 4; a
                // null age falls through to false.
                int minimumAge = ((Number) CollectionUtils.first(ageRange)).intValue();
                int value = age;
                // from the smallest listed age on, the exact option also matches older ages
                if (exactAge >= minimumAge ? value >= exactAge : value == exactAge) {
                    return true;
                }
            }
            return false;
        }
        // Reached only for an option type outside the four handled above.
        Unreachable.fail();
        return false;
    }
}
