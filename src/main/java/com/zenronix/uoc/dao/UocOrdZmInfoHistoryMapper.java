/*
 * Keeps UocOrdZmInfoHistoryPO rows, which can be read back as a full list or together with a Page.
 * queryMaxVersion returns the highest version stored for one order id as a primitive int.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdZmInfoHistoryPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdZmInfoHistoryMapper {

    List<UocOrdZmInfoHistoryPO> queryAllByLimit(UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO, Page<UocOrdZmInfoHistoryPO> page);

    List<UocOrdZmInfoHistoryPO> queryList(UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO);

    int queryMaxVersion(Long orderId);

    int insert(UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO);
}
