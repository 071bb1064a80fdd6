package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MenuDayInput
import uz.davomatim.app.core.network.MenuMealDto
import uz.davomatim.app.core.network.MenuWeekDto

/**
 * The weekly menu: the week starting on [MenuUiState.week] (an ISO Monday), its days and
 * meals from ApiClient.menuWeek, and the day editor that saves through ApiClient.saveMenuDay.
 */
class MenuViewModel(@JvmField val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(MenuUiState(null, LocalDate.now().with(DayOfWeek.MONDAY).toString(), true, null, null))
    val uiState: StateFlow<MenuUiState> = state.asStateFlow()
    /** The names MenuWeekLoadLambda reads: api = apiClient, mutableState = state. */
    val api: ApiClient get() = apiClient
    val mutableState: MutableStateFlow<MenuUiState> get() = state
    private var loadJob: Job? = null

    init {
        load()
    }

    /** Loads the current week; a running load is cancelled and an answer for another week dropped. */
    fun load() {
        val week = state.value.week
        state.update { it.copy(loading = true, errorMessage = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = apiClient.menuWeek(week)
            state.update {
                if (it.week != week) it else when (result) {
                    is ApiResult.Ok -> it.copy(data = result.value, loading = false)
                    is ApiResult.Offline -> it.copy(loading = false, errorMessage = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, errorMessage = result.code)
                }
            }
        }
    }

    fun previousWeek() = showWeek(-1)

    fun nextWeek() = showWeek(1)

    private fun showWeek(offset: Long) {
        val week = LocalDate.parse(state.value.week).plusWeeks(offset).toString()
        state.update { it.copy(data = null, week = week, edit = null) }
        load()
    }

    /** Opens the editor on the day [date] of the loaded week, when the week may be edited. */
    fun openEdit(date: String) {
        val data: MenuWeekDto = state.value.data ?: return
        if (!data.canEdit) return
        val meals = data.days.firstOrNull { it.date == date }?.meals.orEmpty()
        // The fixed meal types first, then any other type the day already has, so a save keeps it.
        val types = (MedicalConstants.MEALS + meals.map { it.meal }).distinct()
        val dishes = types.associateWith { type -> meals.firstOrNull { it.meal == type }?.dishes.orEmpty() }
        val allergens = types.associateWith { type -> meals.firstOrNull { it.meal == type }?.allergens.orEmpty().toSet() }
        state.update { it.copy(edit = MenuEditState(date, dishes, allergens, false, null)) }
    }

    fun setDishes(meal: String, dishes: String) = updateEdit { it.copy(dishes = it.dishes + (meal to dishes), error = null) }

    fun toggleAllergen(meal: String, allergen: String) = updateEdit {
        val selected = (it.allergens[meal] as? Set<*>).orEmpty()
        it.copy(allergens = it.allergens + (meal to if (allergen in selected) selected - allergen else selected + allergen))
    }

    /** Saves the edited day: every meal in the editor's order, allergens in ALLERGENS order. */
    fun save() {
        val edit = state.value.edit ?: return
        if (edit.saving) return
        state.update { it.copy(edit = edit.copy(saving = true, error = null)) }
        val meals = edit.dishes.keys.map { meal ->
            val selected = (edit.allergens[meal] as? Set<*>).orEmpty()
            MenuMealDto(meal as String, edit.dishes[meal] as String? ?: "", MedicalConstants.ALLERGENS.filter { it in selected })
        }
        viewModelScope.launch {
            saveMenuDayAction(this@MenuViewModel, MenuDayInput(edit.date, meals))
            // An editor left open by a failed save (its error shown) can be edited and saved again.
            state.update { s -> s.edit?.let { s.copy(edit = it.copy(saving = false)) } ?: s }
        }
    }

    /** Closes the editor unless a save is running. */
    fun cancelEdit() {
        if (state.value.edit?.saving == true) return
        state.update { it.copy(edit = null) }
    }

    fun closeEdit() = cancelEdit()

    /** After a save closed the editor: the week is read again. */
    fun onLeave() = load()

    private fun updateEdit(change: (MenuEditState) -> MenuEditState) =
        state.update { s -> s.edit?.takeIf { !it.saving }?.let { s.copy(edit = change(it)) } ?: s }
}

/** Kotlin callers' copy of the first-commit state (its Java copy$default takes a keep-mask). */
fun MenuUiState.copy(
    data: MenuWeekDto? = this.data, week: String = this.week, loading: Boolean = this.loading,
    errorMessage: String? = this.errorMessage, edit: MenuEditState? = this.edit,
) = MenuUiState(data, week, loading, errorMessage, edit)

/** MenuWeekLoadLambda's copy: its week is the loaded MenuWeekDto (data here), isLoading is loading. */
fun MenuUiState.copy(isLoading: Boolean, week: MenuWeekDto? = this.data, errorMessage: String? = this.errorMessage) =
    MenuUiState(week, this.week, isLoading, errorMessage, edit)

/** Kotlin callers' copy of the editor state; the day never changes. */
fun MenuEditState.copy(
    dishes: Map<*, *> = this.dishes, allergens: Map<*, *> = this.allergens, saving: Boolean = this.saving, error: String? = this.error,
) = MenuEditState(date, dishes, allergens, saving, error)
