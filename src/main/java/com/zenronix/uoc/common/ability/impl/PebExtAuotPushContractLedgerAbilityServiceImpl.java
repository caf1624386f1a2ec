/*
 * Retries the contract-ledger push for orders whose earlier push failed. Each call reads one page
 * of contract rows with FAIL push status, with failCountEnd set from FAIL_COUNT_MAX. It then calls
 * the push-ledger service for each row's orderId in turn. Orders whose push returns a non-"0000"
 * code or throws are collected and returned, while the call itself always reports "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtAuotPushContractLedgerAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAuotPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuotPushContractLedgerAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
    "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAuotPushContractLedgerAbilityService"
)
public class PebExtAuotPushContractLedgerAbilityServiceImpl implements PebExtAuotPushContractLedgerAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAuotPushContractLedgerAbilityServiceImpl.class);

    /**
     * 订单合同关联关系serviceMapper
     */
    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private PebExtPushContractLedgerAbilityService pebExtPushContractLedgerAbilityService;

    /**
     * Both limits come from configuration and default to 5 failures and 100 rows per call.
     */
    @Value("${FAIL_COUNT_MAX:5}")
    private Integer FAIL_COUNT_MAX;

    @Value("${PUSH_COUNT_ONCE:100}")
    private Integer PUSH_COUNT_ONCE;

    @Override
    @PostMapping(
        value = "dealAuotPushContractLedger"
    )
    public PebExtAuotPushContractLedgerAbilityRspBO dealAuotPushContractLedger(
        @RequestBody PebExtAuotPushContractLedgerAbilityReqBO reqBO
    ) {
        // Only page 1 is read, so one call retries at most PUSH_COUNT_ONCE rows (100 by default);
        // failed rows past that limit are not touched in this call.
        Page<UocOrdContractPO> page = new Page(1, this.PUSH_COUNT_ONCE);
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
        uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        // failCountEnd carries FAIL_COUNT_MAX into the query so the mapper can bound the selected
        // rows by their fail count.
        uocOrdContractPO.setFailCountEnd(this.FAIL_COUNT_MAX);
        List<UocOrdContractPO> uocOrdContractPOS = uocOrdContractMapper.queryAllByLimit(uocOrdContractPO, page);

        List<Long> failOrderIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uocOrdContractPOS)) {
            for (UocOrdContractPO po : uocOrdContractPOS) {
                // Each order is handled on its own: an exception is caught and recorded so the
                // rest of the page is still retried. A response whose respCode is null also counts
                // as a failure.
                try {
                    PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                    abilityReqBO.setOrderId(po.getOrderId());
                    PebExtPushContractLedgerAbilityRspBO abilityRspBO = pebExtPushContractLedgerAbilityService.dealPushContractLedger(
                        abilityReqBO);
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        failOrderIdList.add(po.getOrderId());
                    }
                } catch (Exception e) {
                    failOrderIdList.add(po.getOrderId());
                }

            }
        }

        // The response is "0000" even when some or all pushes failed, so callers must check
        // failOrderIdList; a query that finds no rows gives an empty list.
        PebExtAuotPushContractLedgerAbilityRspBO rspBO = new PebExtAuotPushContractLedgerAbilityRspBO();
        rspBO.setFailOrderIdList(failOrderIdList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
