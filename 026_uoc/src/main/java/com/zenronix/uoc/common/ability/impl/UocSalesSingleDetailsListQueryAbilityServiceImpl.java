/*
 * Serves the sales order list query over HTTP by delegating to the comb service and returning its
 * response. When the request marks an after-sales query, the response is pruned in place before it
 * is returned. Shipments and shipment items with no remaining after-sales quantity are dropped
 * from it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService")
public class UocSalesSingleDetailsListQueryAbilityServiceImpl implements UocSalesSingleDetailsListQueryAbilityService {

    @Autowired
    private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

    @OrderLogRecord(description = "销售单列表查询")
    @PostMapping("getUocSalesSingleDetailsListQuery")
    @Override
    public UocSalesSingleDetailsListQueryRspBO getUocSalesSingleDetailsListQuery(@RequestBody UocSalesSingleDetailsListQueryReqBO reqBO){
        UocSalesSingleDetailsListQueryRspBO rspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(reqBO);
        // 如果是查询售后，结果排除可用售后件数<=0
        if (null != reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
            // Reached only when isAfterSales is explicitly true; a null flag is treated like false
            // and the response is returned unpruned.
            removeRspBO(rspBO);
        }
        return rspBO;
    }

    /**
     * 排除可用售后件数<=0
     */
    private void removeRspBO(UocSalesSingleDetailsListQueryRspBO rspBO) {
        // A null or empty row list leaves the response untouched.
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : rspBO.getRows()) {
                for (UocPebChildOrderAbilityBO childOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
                    if (!CollectionUtils.isEmpty(childOrderAbilityBO.getOrdShipList())) {
                        // Shipments are filtered before their items, so the item loop below only
                        // visits surviving shipments; a count of exactly zero is removed too, e.g.
                        // counts 2, 0 and -1 keep only the shipment with 2.
                        childOrderAbilityBO.getOrdShipList().removeIf(shipAbilityBO -> (shipAbilityBO.getAvailableAfterShipCount().compareTo(BigDecimal.ZERO) <= 0));
                        for (UocPebOrdShipAbilityBO ordShipAbilityBO : childOrderAbilityBO.getOrdShipList()) {
                            // Items use their own available after-service count with the same
                            // rule; a shipment kept above stays in the list even if every one of
                            // its items is removed here.
                            ordShipAbilityBO.getShipItemList().removeIf(ordShipItemAbilityBO -> (ordShipItemAbilityBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO) <= 0));
                        }
                    }
                }
            }
        }
    }
}
