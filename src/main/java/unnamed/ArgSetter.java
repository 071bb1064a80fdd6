/*
 * Function1 that takes one form-state object and returns a copy with a single text field replaced
 * by args.get(index). kind decides which of five form types is expected and which copy method
 * runs, each called with its own fixed mask and null or false for the fields it leaves alone.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ArgSetter implements Function1 {
   public final byte kind;
   public final int index;
   public final ArrayList args;

   /**
    * kinds 0 to 3 reach a specific form case. Any other value falls through to the selection-form
    * branch.
    */
   public ArgSetter(ArrayList args, int index, byte kind) {
      this.kind = kind;
      this.args = args;
      this.index = index;
   }

   /**
    * Fixes kind at 4, so this constructor always gives the selection-form behavior.
    */
   public ArgSetter(int index, ArrayList args) {
      this.kind = 4;
      this.index = index;
      this.args = args;
   }

   @Override
   public Object invoke(Object major) {
      byte kind = this.kind;
      ArrayList args = this.args;
      int index = this.index;
      // The incoming object is cast to the form type for this kind, so an object of another type
      // throws ClassCastException.
      switch(kind) {
         case 0:
            ApplicationForm uiState = (ApplicationForm)major;
            uiState.getClass();
            return ApplicationForm.copy(uiState, null, null, null, null, (String)args.get(index), null, null, false, null, null, 2015);
         case 1:
            VaccinationForm formState = (VaccinationForm)major;
            formState.getClass();
            return VaccinationForm.copy(formState, (String)args.get(index), null, null, null, null, null, null, false, null, 1022);
         case 2:
            EventFormState eventState = (EventFormState)major;
            eventState.getClass();
            return EventFormState.copy(eventState, null, null, null, (String)args.get(index), null, false, null, null, 495);
         case 3:
            RecordFormState recordState = (RecordFormState)major;
            recordState.getClass();
            return RecordFormState.copy(recordState, null, null, null, null, (String)args.get(index), false, null, null, 239);
         default:
            SelectionFormState selectionState = (SelectionFormState)major;
            selectionState.getClass();
            // index 0 stands for no choice
            return SelectionFormState.copy(selectionState, null, null, index == 0 ? "" : (String)args.get(index), null, null, false, null, null, 251);
      }
   }
}
