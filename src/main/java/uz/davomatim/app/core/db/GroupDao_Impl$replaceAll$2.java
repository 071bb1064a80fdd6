package uz.davomatim.app.core.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of GroupDao_Impl.replaceAll: runs GroupDao's own replaceAll body (clear,
 * then insert) on the implementation.
 */
final class GroupDao_Impl$replaceAll$2 implements Function1<Continuation<Object>, Object> {
   private final GroupDao_Impl this$0;
   private final List<GroupEntity> $items;

   GroupDao_Impl$replaceAll$2(GroupDao_Impl this$0, List<GroupEntity> $items, Continuation<?> $completion) {
      this.this$0 = this$0;
      this.$items = $items;
   }

   @Override
   public Object invoke(Continuation<Object> continuation) {
      return GroupDao.DefaultImpls.replaceAll(this.this$0, this.$items, continuation);
   }
}
