/*
 * Exposes a POST endpoint that returns after-sales order counts per requested tab id for the
 * calling user and organisation. Before looping, it fixes the creator id, clears the supplier
 * number, and in one company-wide case clears the creator again. Each pass then sets the tab id
 * and purchaser number and calls the after-sales index list business service. Only tabs with a
 * returned tab state are added to the shared count list.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebPurOrdAsTabCountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdAsListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebPurOrdAsListBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdAsTabCountAbilityService")
public class UocPebPurOrdAsTabCountAbilityServiceImpl implements UocPebPurOrdAsTabCountAbilityService {

    @Autowired
    UocPebPurOrdAsListBusiService uocPebPurOrdAsListBusiService;

    @Override
    @PostMapping("qryOrderTabCount")
    public UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(@RequestBody UocPebPurOrdAsListAbilityReqBO reqBO) {
        UocPebPurOrdTabCountAbilityRspBO rspBO = new UocPebPurOrdTabCountAbilityRspBO();

        List<UocPebPurOrdTabCountAbilityBO> orderTabCountList = new ArrayList<>();
        // The list is attached before the loop, so every entry added later is already part of the
        // response.
        rspBO.setOrderTabCountList(orderTabCountList);

        if (CollectionUtils.isEmpty(reqBO.getTabIds())) {
            // A null or empty tabIds list is rejected before reqBO is changed at all.
            throw new UocProBusinessException("7777", "订单状态数量查询【tabIds】不能为空");
        }

        // The creator and supplier fields do not depend on the tab, so they are set once here
        // rather than inside the loop.
        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        // Any supNo sent by the client is dropped, so no supplier number reaches the business
        // service.
        reqBO.setSupNo(null);
        //改为查询全部服务单的标记时，需要将 操作人id 设置为null
        if (null != reqBO.getIsCompanyQuery() && reqBO.getIsCompanyQuery()) {
            // 查询多个组织id，不剔除采购单位
            if (!CollectionUtils.isEmpty(reqBO.getMgOrgIdsExt())) {
                // The creator id is cleared only when isCompanyQuery is true and mgOrgIdsExt is
                // non-empty. With isCompanyQuery true but no extra org ids, the creator
                // restriction from above stays. A null isCompanyQuery counts as false.
                reqBO.setCreateOperId(null);
            }
        }

        // 根据状态标记查询各对应订单状态数量
        for (Integer tabId : reqBO.getTabIds()) {
            reqBO.setTabId(tabId);
            // purNo is taken from orgId and overwrites any client value. Its value is the same on
            // every pass.
            reqBO.setPurNo(String.valueOf(reqBO.getOrgId()));
            reqBO.setIsQueryTab(true);
            // The same mutated reqBO is sent for each tab, so only tabId differs between calls.
            UocPebPurOrdAsListBusiRspBO busiRspBO = uocPebPurOrdAsListBusiService.qryOrdAsIdxList(reqBO);

            // Tabs without a returned tab state produce no entry, so the list can be shorter than
            // tabIds.
            if (busiRspBO.getOrdTabStateRspBO() != null) {
                UocPebPurOrdTabCountAbilityBO unrQryTabStateRspBO = new UocPebPurOrdTabCountAbilityBO();
                // The copy matches by property name and type; only tabId, tabName and orderCount
                // move on to the entry added to the response.
                BeanUtils.copyProperties(busiRspBO.getOrdTabStateRspBO(), unrQryTabStateRspBO);

                UocPebPurOrdTabCountAbilityBO unrOrderTabCountAbilityRspBO = new UocPebPurOrdTabCountAbilityBO();
                unrOrderTabCountAbilityRspBO.setTabId(unrQryTabStateRspBO.getTabId());
                unrOrderTabCountAbilityRspBO.setTabName(unrQryTabStateRspBO.getTabName());
                unrOrderTabCountAbilityRspBO.setOrderCount(unrQryTabStateRspBO.getOrderCount());

                orderTabCountList.add(unrOrderTabCountAbilityRspBO);
            }
        }

        return rspBO;
    }
}
