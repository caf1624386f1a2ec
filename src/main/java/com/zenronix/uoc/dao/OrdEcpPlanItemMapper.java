/*
 * MyBatis mapper for OrdEcpPlanItemPO with batch insert, list, delete, count update, id lookup and
 * a budget query.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanQueryResidualBudgetPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdEcpPlanItemMapper {

    int insertBatch(List<OrdEcpPlanItemPO> planItemPos);

    List<OrdEcpPlanItemPO> getList(OrdEcpPlanItemPO ecpPlanItemPO);

    int deleteBy(OrdEcpPlanItemPO deleteReqPo);

    /**
     * Maps results into OrdEcpPlanQueryResidualBudgetPO, not the item PO; the bare id list uses
     * MyBatis's default collection name.
     */
    List<OrdEcpPlanQueryResidualBudgetPO> qryResidualBudget(List<Long> planItemIds);

    int updateCount(OrdEcpPlanItemPO itemPO);

    OrdEcpPlanItemPO getModelById(Long planItemId);
}
