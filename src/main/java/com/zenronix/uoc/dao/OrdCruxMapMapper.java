/*
 * MyBatis mapper for OrdCruxMapPO: lookups, a list, single and batch inserts, and updates by id,
 * order, order ids and settle batches.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdCruxMapPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdCruxMapMapper {

    OrdCruxMapPO getModelBy(OrdCruxMapPO cruxMapPO);

    List<OrdCruxMapPO> getList(OrdCruxMapPO ordCruxMapPO);

    /**
     * Returns one PO for a whole list of order ids, so MyBatis throws unless the statement yields
     * at most one row.
     */
    OrdCruxMapPO getOperationAreaByOrderIdList(List<Long> orderIdList);

    int insert(OrdCruxMapPO cruxMapPO);

    int updateById(OrdCruxMapPO cruxMapPO);

    int updateUpSettleBatch(List<OrdCruxMapPO> updateUpList);

    int updateDownSettleBatch(List<OrdCruxMapPO> updateDownList);

    int updateByOrder(OrdCruxMapPO cruxMapPO);

    int updateByOrderIds(OrdCruxMapPO cruxMapPO);

    int getCheckBy(OrdCruxMapPO cruxMapPO);

    int updateValue10ByOrderIds(OrdCruxMapPO updateCruxMap);

    int insertBatch(List<OrdCruxMapPO> list);
}
