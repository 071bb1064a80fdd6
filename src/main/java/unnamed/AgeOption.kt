package unnamed

/** The age filter options that AgeOptions builds and matches: all ages, under three, three and over, or one exact age. */
sealed interface AgeOption

object AllAgesOption : AgeOption

object UnderThreeOption : AgeOption

object ThreeAndOverOption : AgeOption

data class ExactAgeOption(@JvmField val age: Int) : AgeOption
