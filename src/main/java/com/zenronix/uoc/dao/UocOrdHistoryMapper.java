/*
 * Reads order history rows in several ways, including a paged query and several price lookups, and
 * writes them by update or list insert. Every read returns a list, which is empty when nothing
 * matches.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdHistoryPO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdHistoryMapper {

    List<UocOrdHistoryPO> selectPage(UocOrdHistoryPO historyPO, Page<Map<String,Object>> page);

    List<UocOrdHistoryPO> getPriceIngnoreAudit(UocOrdHistoryPO historyPO);

    List<UocOrdHistoryPO> getPrice(UocOrdHistoryPO historyPO);

    List<UocOrdHistoryPO> getLast(UocOrdHistoryPO historyPO);

    List<UocOrdHistoryPO> getPriceBySkuId(UocOrdHistoryPO historyPO);

    int update(UocOrdHistoryPO historyPO);

    int insertBatch(List<UocOrdHistoryPO> list);
}
