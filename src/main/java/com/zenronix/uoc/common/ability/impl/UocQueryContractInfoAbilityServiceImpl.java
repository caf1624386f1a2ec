/*
 * Looks up, for a list of order ids, the agreement contract id and the project contract id held in
 * two separate tables, and returns one row per distinct order id. Both tables are queried once
 * with the full id list and each result is folded into a map from order id to contract id. The
 * rows are then built in request order, leaving a contract id null when its table had no usable
 * value for that order. An empty or missing id list is rejected before any query runs.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocQueryContractInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryContractInfoAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocQueryContractInfoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryContractInfoAbilityRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.UocOrdProContractPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryContractInfoAbilityService")
public class UocQueryContractInfoAbilityServiceImpl implements UocQueryContractInfoAbilityService {
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Override
    @PostMapping(value = "queryContractInfo")
    public UocQueryContractInfoAbilityRspBO queryContractInfo(@RequestBody UocQueryContractInfoAbilityReqBO reqBO) {
        UocQueryContractInfoAbilityRspBO rspBO = new UocQueryContractInfoAbilityRspBO();
        // Success is set up front so every later return path, except the empty-input check,
        // reports "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // CollectionUtils.isEmpty treats both a null list and an empty list as empty, so either
        // gets code 8888.
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参[orderIds]不能为空");
            return rspBO;
        }
        // Duplicates are removed keeping first-seen order, so [5, 5, 7] becomes [5, 7] and yields
        // two rows.
        reqBO.setOrderIds(reqBO.getOrderIds().stream().distinct().collect(Collectors.toList()));
        OrdAgreementPO searchAgreementPO = new OrdAgreementPO();
        searchAgreementPO.setOrderIdList(reqBO.getOrderIds());
        List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(searchAgreementPO);
        Map<Long, Long> orderContactIdIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(agreementPOS)) {
            for (OrdAgreementPO agreementPO : agreementPOS) {
                // The agreement stores the contact id as text, and only values that Long.valueOf
                // can parse reach the map.
                if (!StringUtils.isEmpty(agreementPO.getContactId())) {
                    try {
                        Long contactId = Long.valueOf(agreementPO.getContactId());
                        // When one order has several agreements with valid ids, the last one read
                        // replaces the earlier ones.
                        orderContactIdIdMap.put(agreementPO.getOrderId(), contactId);
                    }catch (Exception e) {
                        // non-numeric contact ids are skipped
                    }
                }
            }
        }
        UocOrdProContractPO searchPO = new UocOrdProContractPO();
        searchPO.setOrderIdList(reqBO.getOrderIds());
        List<UocOrdProContractPO> uocOrdProContractPOS = uocOrdProContractMapper.getList(searchPO);
        Map<Long, Long> orderProContactIdIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(uocOrdProContractPOS)) {
            for (UocOrdProContractPO proContractPO : uocOrdProContractPOS) {
                // Null contract ids are skipped, and for repeated orders the last row read wins.
                if (proContractPO.getContractId() != null) {
                    orderProContactIdIdMap.put(proContractPO.getOrderId(), proContractPO.getContractId());
                }
            }
        }
        List<UocQueryContractInfoAbilityBO> rows = new ArrayList<>();
        // Example: ids [5, 7] with agreement "12" for 5 and nothing for 7 give rows (5, 12) and
        // (7, null).
        for (Long orderId : reqBO.getOrderIds()) {
            UocQueryContractInfoAbilityBO bo = new UocQueryContractInfoAbilityBO();
            bo.setOrderId(orderId);
            bo.setContractId(orderContactIdIdMap.get(orderId));
            bo.setProContractId(orderProContactIdIdMap.get(orderId));
            rows.add(bo);
        }
        rspBO.setRows(rows);
        return rspBO;
    }
}
