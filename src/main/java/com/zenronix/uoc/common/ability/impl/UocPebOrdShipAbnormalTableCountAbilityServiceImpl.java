/*
 * Returns a count per requested tab for the shipment-abnormal list. It rejects a request without
 * tabIds, then reuses the same request object for every tab id, setting that tab and the query-tab
 * flag, and calls the abnormal-list comb service once per id. Each response that carries tab state
 * contributes its tab id, name and order count to the result.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrdShipAbnormalTableCountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalTableCountRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdShipAbnormalListCombService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdShipAbnormalTableCountAbilityService")
public class UocPebOrdShipAbnormalTableCountAbilityServiceImpl implements UocPebOrdShipAbnormalTableCountAbilityService {

    @Autowired
    private UocPebOrdShipAbnormalListCombService uocPebOrdShipAbnormalListCombService;

    @PostMapping("ordShipAbnormalList")
    @Override
    public UocPebOrdShipAbnormalTableCountRspBO ordShipAbnormalList(@RequestBody UocPebOrdShipAbnormalListReqBO reqBO) {
        // A null or empty tabIds list is rejected with business code "7777" before any query runs.
        if (CollectionUtils.isEmpty(reqBO.getTabIds())){
            throw new UocProBusinessException("7777", "发货异常索引列表查询数量【tabIds】不能为空");
        }
        // The request is changed in place: after the call the caller's reqBO has apporveFlag and
        // isQueryTab set to true and tabId equal to the last id in the list.
        reqBO.setApporveFlag(true);
        List<UocPebPurOrdTabCountAbilityBO> countAbilityBOS=new ArrayList<>();
        // Calls run one at a time, in list order; a duplicated id is queried and reported twice.
        for (Integer tableId : reqBO.getTabIds()) {
            reqBO.setTabId(tableId);
            reqBO.setIsQueryTab(true);
            UocPebOrdShipAbnormalListRspBO uocPebOrdShipAbnormalListRspBO = uocPebOrdShipAbnormalListCombService.ordShipAbnormalList(reqBO);
            // Tabs whose response has no tab state are skipped, so with tabIds [1,2,3] and no
            // state for 2 the result holds two entries. The tab id and name come from the
            // response, not from the request.
            if (uocPebOrdShipAbnormalListRspBO.getOrdTabStateRspBO()!=null){
                UocPebPurOrdTabCountAbilityBO countAbilityBO = new UocPebPurOrdTabCountAbilityBO();
                countAbilityBO.setOrderCount(uocPebOrdShipAbnormalListRspBO.getOrdTabStateRspBO().getOrderCount());
                countAbilityBO.setTabId(uocPebOrdShipAbnormalListRspBO.getOrdTabStateRspBO().getTabId());
                countAbilityBO.setTabName(uocPebOrdShipAbnormalListRspBO.getOrdTabStateRspBO().getTabName());
                countAbilityBOS.add(countAbilityBO);
            }
        }
        UocPebOrdShipAbnormalTableCountRspBO rspBO = new UocPebOrdShipAbnormalTableCountRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setOrderTabCountList(countAbilityBOS);
        return rspBO;
    }
}
