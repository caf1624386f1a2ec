/*
 * Exposes a POST endpoint that lists the caller's orders for placing after-sales service requests.
 * It sets the creator id and after-sales flag, then fetches the list through the order list
 * combination service. Finally it prunes, in place, the ship records and ship items that have
 * nothing left to serve. The pruned response is the one returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAfterServiceAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务单服务下单查询
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAfterServiceAbilityService")
public class UocPebPurOrdListForAfterServiceAbilityServiceImpl implements UocPebPurOrdListForAfterServiceAbilityService {

    @Autowired
    private UocPebPurOrdListCombService uocPebPurOrdListCombService;

    @Override
    @PostMapping(value = "qryQryOrderList")
    public UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO reqBO) {
        //服务下单标记
        reqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        // Both the creator id from userId and this flag are set before the combination call,
        // replacing any values the client sent.
        reqBO.setIsAfterSales(true);

        UocPebPurOrdListAbilityRspBO rspBO = uocPebPurOrdListCombService.qryQryOrderList(reqBO);
        // Pruning changes rspBO's own lists in place, so it must run after the fetch and before
        // the return.
        removeRspBO(rspBO);
        return rspBO;
    }

    /**
     * 函数功能说明：去除可用数量 小于或者等于 0的数据
     */
    private void removeRspBO(UocPebPurOrdListAbilityRspBO rspBO) {
        // Null or empty rows skip all pruning, and the response is returned unchanged.
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : rspBO.getRows()) {
                for (UocPebChildOrderAbilityBO childOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
                    if (!CollectionUtils.isEmpty(childOrderAbilityBO.getOrdShipList())) {
                        // Ships are removed first, so the item pass below only visits survivors.
                        // For example, ships with available-after-ship counts 2, 0 and -1 leave
                        // only the first.
                        childOrderAbilityBO.getOrdShipList().removeIf(ordShipAbilityBO
                                -> ordShipAbilityBO.getAvailableAfterShipCount().compareTo(BigDecimal.ZERO) <= 0);
                        // Items are filtered by their own available-after-service count. A ship
                        // left with no items is still kept in the list.
                        for (UocPebOrdShipAbilityBO ordShipAbilityBO : childOrderAbilityBO.getOrdShipList()) {
                            ordShipAbilityBO.getShipItemList().removeIf(ordShipItemAbilityBO
                                    -> ordShipItemAbilityBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0);
                        }
                    }
                }
            }
        }
    }
}
