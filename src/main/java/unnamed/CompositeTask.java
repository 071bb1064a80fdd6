/*
 * Combines several Applier objects into one: visit passes the same visitor to each child in array
 * order, stopping if any child throws.
 */
package unnamed;

public final class CompositeTask implements Applier {
    public final Applier[] children;

    public CompositeTask(Applier[] applierArr) {
        this.children = applierArr;
    }

    @Override
    public final void visit(Visitor visitor) {
        Applier[] applierArr = this.children;
        int length = applierArr.length;
        for (int i = 0; i < length; i++) {
            applierArr[i].visit(visitor);
        }
    }
}
