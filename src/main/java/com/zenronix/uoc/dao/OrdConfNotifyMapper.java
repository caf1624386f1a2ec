/*
 * MyBatis mapper for OrdConfNotifyPO: paged list, lookups by model and by id, update, insert and
 * delete by id.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdConfNotifyPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdConfNotifyMapper {

    /**
     * The two unnamed arguments reach the statement positionally, as param1 and param2, so their
     * order matters.
     */
    List<OrdConfNotifyPO> queryAll(OrdConfNotifyPO ordConfNotifyPO, Page page);

    OrdConfNotifyPO queryByModel(OrdConfNotifyPO notifyPO);

    int update(OrdConfNotifyPO ordConfNotifyPO);

    int insert(OrdConfNotifyPO ordConfNotifyPO);

    int deleteById(Long id);

    OrdConfNotifyPO queryById(Long id);
}
