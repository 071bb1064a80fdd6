/*
 * Zero-argument callback that starts background work in a coroutine scope. The constructor's
 * parameter order fixes kind: kind 0 launches a RepositoryTask with the repository and state, and
 * kind 1 first clears the state to null and then launches a RepositoryJob with the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
   public final byte kind;
   public final CoroutineScope scope;
   public final AuthRepository repository;
   public final SuspendingState state;

   public LaunchAction(CoroutineScope scope, AuthRepository repository, SuspendingState state) {
      this.kind = 0;
      this.scope = scope;
      this.repository = repository;
      this.state = state;
   }

   public LaunchAction(CoroutineScope scope, SuspendingState state, AuthRepository repository) {
      this.kind = 1;
      this.scope = scope;
      this.state = state;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AuthRepository repository = this.repository;
      SuspendingState state = this.state;
      CoroutineScope scope = this.scope;
      switch (kind) {
         case 0: {
            KotlinSupport.launch(scope, null, null, new RepositoryTask(repository, state, null, (byte) 1), 3);
            return unit;
         }
         default: {
            // The state is cleared synchronously, before the launch, so it already reads null when
            // invoke returns, whether or not the job has started.
            state.setValue(null);
            KotlinSupport.launch(scope, null, null, new RepositoryJob(repository, null, (byte) 2), 3);
            return unit;
         }
      }
   }
}
