package uz.davomatim.app.core.db;

import java.util.List;

import unnamed.lg0;
import unnamed.t51;

public interface ChildDao {
    /**
     * Unlike upsert and clear, the observe methods take no continuation and return t51.
     */
    t51 observeAll();

    t51 observeActive();

    Object upsert(List<ChildEntity> children, lg0 continuation);

    Object clear(lg0 continuation);
}
