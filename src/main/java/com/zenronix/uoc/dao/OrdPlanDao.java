/*
 * MyBatis mapper mixing statements: a paged inventory organisation query, a SKU update on
 * OrdPlanItemPO, a check, list, insert and lookup on OrdPlanPO, and a goods info query with its
 * own request and response BOs.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.plan.PebExtInventoryOrganizationListOfCoalZoneBO;
import com.zenronix.uoc.base.bo.plan.PebExtInventoryOrganizationListOfCoalZoneGetBO;
import com.zenronix.uoc.base.bo.plan.PebGetPlanGoodsInfoReqBO;
import com.zenronix.uoc.base.bo.plan.PebGetPlanGoodsInfoRspBO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;

@Repository
public interface OrdPlanDao {

    /**
     * The condition BO and page are unnamed, so the statement reaches them positionally and their
     * order matters.
     */
    List<PebExtInventoryOrganizationListOfCoalZoneBO> getInventoryOrganizationPage(PebExtInventoryOrganizationListOfCoalZoneGetBO zoneGetBO, Page<Map<String,Object>> page);

    int updateSkuInfo(OrdPlanItemPO itemPO);

    int getCheckBy(OrdPlanPO ordPlanPO);

    List<OrdPlanPO> getList(OrdPlanPO planPO);

    int insert(OrdPlanPO planPO);

    OrdPlanPO getModelBy(OrdPlanPO ordPlanPO);

    List<PebGetPlanGoodsInfoRspBO> getGoodsInfo(PebGetPlanGoodsInfoReqBO getPlanGoodsInfoReqBO);
}
