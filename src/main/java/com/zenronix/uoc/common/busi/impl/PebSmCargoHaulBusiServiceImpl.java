/*
 * Looks up the storage locators of an inventory organisation through the ability service's qryHw
 * and narrows them in memory. Only the organisation id goes to the lookup. The sub-inventory and
 * locator filters are applied locally to the list that comes back, and the lookup's response code
 * and description are passed through unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebSmCargoHaulBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiRspBO;

import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 精选商城货位查询：按库存组织向ERP查询货位列表（ERP货位接口，见 PebQryRkOrderAbilityService.qryHw），
 * 再按子库存（及货位编码）筛选
 */
@Service("pebSmCargoHaulBusiService")
public class PebSmCargoHaulBusiServiceImpl implements PebSmCargoHaulBusiService {

    @Autowired
    private PebQryRkOrderAbilityService pebQryRkOrderAbilityService;

    @Override
    public PebSmCargoHaulBusiRspBO qryCargoHaul(PebSmCargoHaulBusiReqBO reqBO) {
        PebQryRkOrderReqBO qryReqBO = new PebQryRkOrderReqBO();
        qryReqBO.setOrganizationId(reqBO.getOrganizationId());
        PebQryRkOrderRspBO qryRspBO = pebQryRkOrderAbilityService.qryHw(qryReqBO);
        PebSmCargoHaulBusiRspBO rspBO = new PebSmCargoHaulBusiRspBO();
        // A blank filter value turns that filter off; otherwise the match is exact and
        // case-sensitive. Example: subinvCode "A01" with a blank locatorCode returns every locator
        // of A01.
        rspBO.setInfos(qryRspBO.getInfos().stream()
                .filter(info -> StringUtils.isBlank(reqBO.getSubinvCode()) || reqBO.getSubinvCode().equals(info.getSubinvCode()))
                .filter(info -> StringUtils.isBlank(reqBO.getLocatorCode()) || reqBO.getLocatorCode().equals(info.getLocatorCode()))
                .collect(Collectors.toList()));
        rspBO.setRespCode(qryRspBO.getRespCode());
        rspBO.setRespDesc(qryRspBO.getRespDesc());
        return rspBO;
    }
}
