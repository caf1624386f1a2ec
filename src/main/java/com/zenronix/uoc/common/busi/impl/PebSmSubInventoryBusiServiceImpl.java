/*
 * Fetches the sub-inventories of an inventory organisation through the ability service's qryZk and
 * returns them unchanged, together with the lookup's response code and description; only the
 * organisation id is forwarded.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebSmSubInventoryBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 精选商城子库存查询：按库存组织向ERP查询子库存列表（ERP子库存接口，见 PebQryRkOrderAbilityService.qryZk）
 */
@Service("pebSmSubInventoryBusiService")
public class PebSmSubInventoryBusiServiceImpl implements PebSmSubInventoryBusiService {

    @Autowired
    private PebQryRkOrderAbilityService pebQryRkOrderAbilityService;

    @Override
    public PebSmSubInventoryBusiRspBO qrySubInventory(PebSmSubInventoryBusiReqBO reqBO) {
        PebQryRkOrderReqBO qryReqBO = new PebQryRkOrderReqBO();
        qryReqBO.setOrganizationId(reqBO.getOrganizationId());
        // Unlike the locator lookup in PebSmCargoHaulBusiServiceImpl, no filtering is applied
        // here.
        PebQryRkOrderRspBO qryRspBO = pebQryRkOrderAbilityService.qryZk(qryReqBO);
        PebSmSubInventoryBusiRspBO rspBO = new PebSmSubInventoryBusiRspBO();
        rspBO.setInfos(qryRspBO.getInfos());
        rspBO.setRespCode(qryRspBO.getRespCode());
        rspBO.setRespDesc(qryRspBO.getRespDesc());
        return rspBO;
    }
}
