/*
 * Answers, for a set of orders, which contract each is tied to and whether it has been pushed out,
 * over an HTTP POST endpoint. Orders can be named by sale voucher numbers, which are resolved to
 * order IDs through the sale mapper, or by order IDs directly. The label-contract, agreement and
 * sale rows for those IDs are each loaded once and grouped by order ID. Each order is then read
 * from those maps to build one result entry. The response code is set to "0000" whenever the
 * method returns.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebQryOrderIsPushHtAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdLabelContractMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdLabelContractPO;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryOrderIsPushHtAbilityService")
public class PebQryOrderIsPushHtAbilityServiceImpl implements PebQryOrderIsPushHtAbilityService {

    /**
     * Source of the label-contract rows read for orders with settlement model 2 and order source
     * "1".
     */
    @Autowired
    private UocOrdLabelContractMapper uocOrdLabelContractMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Source of the agreement rows whose contact fields supply the contract for all other orders.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Override
    @PostMapping(value = "qryOrderIsPushHt")
    public PebQryOrderIsPushHtAbilityRspBO qryOrderIsPushHt(@RequestBody PebQryOrderIsPushHtAbilityReqBO reqBO) {
        PebQryOrderIsPushHtAbilityRspBO rspBO = new PebQryOrderIsPushHtAbilityRspBO();
        // Gathers voucher numbers from both request forms: orderCodeStr "S1,S2" and orderCodes
        // [S3] give [S1, S2, S3], with entries taken as written and not trimmed.
        List<String> saleVoucherNoLis = new ArrayList<>();
        if (!StringUtils.isEmpty(reqBO.getOrderCodeStr())) {
            if (reqBO.getOrderCodeStr().contains(",")) {
                for (String orderCode : reqBO.getOrderCodeStr().split(",")) {
                    saleVoucherNoLis.add(orderCode);
                }
            } else {
                saleVoucherNoLis.add(reqBO.getOrderCodeStr());
            }

        }
        if (!CollectionUtils.isEmpty(reqBO.getOrderCodes())) {
            saleVoucherNoLis.addAll(reqBO.getOrderCodes());
        }
        // When any voucher number matches a sale row, the matched IDs replace the request's
        // orderIds, so IDs sent directly are dropped; if none match, the IDs that were sent are
        // kept.
        if (!CollectionUtils.isEmpty(saleVoucherNoLis)) {
            OrdSalePO searchSalePO = new OrdSalePO();
            searchSalePO.setSaleVoucherNoList(saleVoucherNoLis);
            List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(searchSalePO);
            if (!CollectionUtils.isEmpty(ordSalePOList)) {
                List<Long> orderIds = ordSalePOList.stream().map(OrdSalePO::getOrderId).collect(Collectors.toList());
                reqBO.setOrderIds(orderIds);
            }
        }
        // With no order IDs the list is never set, so the response carries no orderInFoList rather
        // than an empty one.
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            List<PebQryOrderIsPushHtAbilityBO> orderInFoList = new ArrayList<>();
            List<UocOrdLabelContractPO> labelContractPOS = uocOrdLabelContractMapper.getListByOrderIds(reqBO.getOrderIds());
            // Each map starts empty so the containsKey checks below still work when a query
            // returns nothing.
            Map<Long, List<UocOrdLabelContractPO>> orderLabelMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(labelContractPOS)) {
                orderLabelMap = labelContractPOS.stream().collect(Collectors.groupingBy(UocOrdLabelContractPO::getOrderId));
            }
            Map<Long, List<OrdAgreementPO>> orderIdOrdAgreementMap = new HashMap<>();
            OrdAgreementPO searchOrdAgreementPO = new OrdAgreementPO();
            searchOrdAgreementPO.setOrderIdList(reqBO.getOrderIds());
            List<OrdAgreementPO> ordAgreementPOS = ordAgreementMapper.selectByCondition(searchOrdAgreementPO);
            if (!CollectionUtils.isEmpty(ordAgreementPOS)) {
                orderIdOrdAgreementMap = ordAgreementPOS.stream().collect(Collectors.groupingBy(OrdAgreementPO::getOrderId));
            }
            OrdSalePO searchSalePO = new OrdSalePO();
            searchSalePO.setOrderIdList(reqBO.getOrderIds());
            List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(searchSalePO);
            Map<Long, List<OrdSalePO>> orderIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordSalePOList)) {
                orderIdMap = ordSalePOList.stream().collect(Collectors.groupingBy(OrdSalePO::getOrderId));
            }
            for (Long orderId : reqBO.getOrderIds()) {
                PebQryOrderIsPushHtAbilityBO bo = new PebQryOrderIsPushHtAbilityBO();
                bo.setOrderId(orderId);
                // An order whose sale row has no isPushOutHt value reports 0.
                Integer isPushOutHt = 0;
                // Orders without a sale row get no entry, and when several rows share an order ID
                // only the first is read.
                if (orderIdMap.containsKey(orderId)) {
                    OrdSalePO ordSalePO = orderIdMap.get(orderId).get(0);
                    bo.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
                    bo.setContractUuid(ordSalePO.getContractUuid());
                    if (null != ordSalePO.getIsPushOutHt()) {
                        isPushOutHt = ordSalePO.getIsPushOutHt();
                    }
                    // Only modelSettle 2 together with orderSource "1" reaches the label-contract
                    // lookup below. A missing value or any other pair, such as modelSettle 2 with
                    // source "3", uses the agreement and then moves on to the next order.
                    if (null == ordSalePO.getModelSettle() || StringUtils.isEmpty(ordSalePO.getOrderSource()) || ordSalePO.getModelSettle() != 2 || !ordSalePO.getOrderSource().equals("1")) {
                        if (orderIdOrdAgreementMap.containsKey(ordSalePO.getOrderId())) {
                            try {
                                // getContactId is text, and a value that Long.valueOf cannot parse
                                // still lets the entry through with its contract code and push
                                // flag set.
                                bo.setContractId(Long.valueOf(orderIdOrdAgreementMap.get(ordSalePO.getOrderId()).get(0).getContactId()));
                            } catch (Exception e) {
                                // a non-numeric contract id leaves the id unset
                            }
                            bo.setContractCode(orderIdOrdAgreementMap.get(ordSalePO.getOrderId()).get(0).getContactNo());
                            bo.setIsPushOutHt(isPushOutHt);
                            orderInFoList.add(bo);
                        }
                        continue;
                    }
                    // An order on this route with no label-contract row is left out of the result.
                    if (orderLabelMap.containsKey(ordSalePO.getOrderId())) {
                        bo.setContractId(orderLabelMap.get(ordSalePO.getOrderId()).get(0).getContractId());
                        bo.setContractCode(orderLabelMap.get(ordSalePO.getOrderId()).get(0).getContractCode());
                        bo.setIsPushOutHt(isPushOutHt);
                        orderInFoList.add(bo);
                    }
                }
            }
            rspBO.setOrderInFoList(orderInFoList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
