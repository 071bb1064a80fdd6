/*
 * Holds a parent-access screen state in a MutableStateFlow and exposes it as uiState. Each change
 * runs a compareAndSet loop that rereads the current value and copies it with copy$default, so a
 * concurrent update makes the loop retry instead of being overwritten. Loading starts from the
 * constructor. submit launches its action in the view model scope only when the current state is
 * not busy. updateInput rebuilds both the screen state and its nested access state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel2 extends ViewModel {
      public final String sourceName;
      public final AccessManager repository;
      public final MutableStateFlow<ParentScreenState> state;
      public final StateFlow uiState;

      public StateViewModel2(String sourceName, AccessManager repository) {
         super();
         this.sourceName = sourceName;
         this.repository = repository;
         // The nested ParentAccessState is built with mask 255, which has all eight low bits set.
         this.state = ComposeUtils.mutableStateOf(
                 new ParentScreenState(
                         true,
                         null,
                         null,
                         false,
                         null,
                         false,
                         null,
                         new ParentAccessState(false, null, null, null, false, 255),
                         false,
                         null
                 )
         );
         this.uiState = EmptyArrays.toReadOnly(this.state);
         // Called last, after state and uiState are assigned, because it reads state and launches
         // in viewModelScope.
         this.startLoading();

      }

      public final void startLoading() {
         MutableStateFlow flow;
         Object value;
         do {
            // Retries until compareAndSet succeeds against the value just read. 1018 is 1111111010
            // in binary, so only bits 1 and 4 are clear.
            flow = this.state;
         } while (!flow.compareAndSet(value = flow.getValue(), ParentScreenState.copy$default((ParentScreenState)value, true, null, null, false, null, null, null, false, null, 1018)));

         ArrayOf.launch(ViewModelScopes.viewModelScope((ViewModel)this), null, null, new LoadParentDetailSuspend(this), 3);
      }

      public final void clearError() {
         MutableStateFlow flow = this.state;
         PhoneField form = ((ParentScreenState)flow.getValue()).form;
         // A touched form leaves the state unchanged.
         if (form != null && form.touched) {
            return;
         }

         do {
            Object value = flow.getValue();
            // 959 is 1110111111 in binary, so only bit 64 is clear.
            if (flow.compareAndSet(value, ParentScreenState.copy$default((ParentScreenState)value, false, null, null, false, null, null, null, false, null, 959))) {
               return;
            }
         } while (true);
      }

      public final void submit(Function1 action, boolean refresh) {
         MutableStateFlow flow = this.state;
         // A busy state makes submit return before any update or launch.
         if (((ParentScreenState)flow.getValue()).busy) {
            return;
         }

         do {
            Object value = flow.getValue();
            // 999 is 1111100111 in binary, so bits 8 and 16 are clear. The launch runs only after
            // this compareAndSet succeeds, once per successful call.
            if (flow.compareAndSet(value, ParentScreenState.copy$default((ParentScreenState)value, false, null, null, true, null, null, null, false, null, 999))) {
               ArrayOf.launch(ViewModelScopes.viewModelScope((ViewModel)this), null, null, new ActionResultContinuation(action, refresh, this), 3);
               return;
            }
         } while (true);
      }

      public final void updateInput(String input) {
         MutableStateFlow flow;
         ParentScreenState current;
         Object value;
         // The outer state and the nested access state are both rebuilt from the same read. A
         // failed compareAndSet rereads current and rebuilds both. The outer mask 895 clears only
         // bit 128, and the inner mask 246 clears bits 1 and 8.
         do {
            flow = this.state;
            current = (ParentScreenState)(value = flow.getValue());
         } while (!flow.compareAndSet(value, ParentScreenState.copy$default(current, false, null, null, false, null, null,
                 ParentAccessState.copy$default(current.accessState, StringUtils.trim(input).toString(), false, false, null, 246)
                 , false, null, 895)));


      }
   }
