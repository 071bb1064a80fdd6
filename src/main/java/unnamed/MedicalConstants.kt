package unnamed

/** The menu's meal types and the allergen keys that the menu and the medical card offer. */
object MedicalConstants {
    /** Meal types, in the order a day lists them (ComposeWidgets.mealTypeLabelRes names them). */
    @JvmField val MEALS = listOf("BREAKFAST", "LUNCH", "SNACK")

    /** Allergen keys (ComposeWidgets.allergenLabelRes gives each its label). */
    @JvmField val ALLERGENS = listOf("citrus", "gluten", "peanut", "egg", "soy", "fish", "milk", "nuts", "honey")
}
