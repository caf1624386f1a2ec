/*
 * Answers a per-tab order count query: for each requested tab id it reruns the order index query
 * in tab-counting mode and collects the tab id, name and count that come back. One request object
 * is reused across all iterations, with its tab id overwritten each pass. The count list is
 * attached to the response before the loop, so entries added later still appear in it. Tabs whose
 * query returns no tab state are left out, so the result can hold fewer entries than tab ids were
 * asked for.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebPurOrdTabCountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售订单管理服务--服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdTabCountAbilityService")
public class UocPebPurOrdTabCountAbilityServiceImpl implements UocPebPurOrdTabCountAbilityService {
    @Autowired
    private UocPebPurOrdListBusiService uocPebPurOrdListBusiService;

    /**
     * 销售订单列表页状态分类订单数量查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryOrderTabCount")
    public UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebPurOrdTabCountAbilityRspBO rspBO = new UocPebPurOrdTabCountAbilityRspBO();
        List<UocPebPurOrdTabCountAbilityBO> orderTabCountList = new ArrayList<>();
        rspBO.setOrderTabCountList(orderTabCountList);
        // A null or empty tabIds list is rejected with code 7777 before any query runs, so the
        // business service is never called without a tab.
        if (CollectionUtils.isEmpty(reqBO.getTabIds())) {
            throw new UocProBusinessException("7777", "订单状态数量查询【tabIds】不能为空");
        }
        for (Integer tabId : reqBO.getTabIds()) {
            // Only the tab id differs between passes; purNo (taken from the org id as text) and
            // the tab-query flag get the same values every time. Each business call therefore sees
            // a request that differs from the last one only by its tab id.
            reqBO.setTabId(tabId);
            reqBO.setPurNo(String.valueOf(reqBO.getOrgId()));
            reqBO.setIsQueryTab(true);
            UocPebOrdPurIdxListBusiRspBO busiRspBO = uocPebPurOrdListBusiService.qryOrderIdxList(reqBO);

            // Only the tab-state part of the business response is read; any list data it also
            // carries is ignored by this count query.
            if (busiRspBO.getOrdTabStateRspBO() != null) {
                UocPebPurOrdTabCountAbilityBO unrQryTabStateRspBO = new UocPebPurOrdTabCountAbilityBO();
                // Properties are first copied by name into an intermediate object. Only tab id,
                // name and count are then moved into the entry that is returned, so any other
                // matching fields are dropped.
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
