/*
 * Serves a POST query that turns a list of order ids into per-order contract records, each with a
 * summed amount and an ERP order id attached. It loads contract rows and rejects the request if
 * none come back or if any row has the FAIL push status. Each row is then copied into a BO keyed
 * by order id. Amounts come from order-item sums: per agreement (contract id) for rows that have
 * one, and per order otherwise. An ORDER-type crux-map lookup supplies field 22 as the ERP id, and
 * the three mappers are only read.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebUocUnifyContractQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUocUnifyContractQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUocUnifyContractQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdContractBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 统一合同查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebUocUnifyContractQryAbilityService")
public class PebUocUnifyContractQryAbilityServiceImpl implements PebUocUnifyContractQryAbilityService {

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    /**
    * @Description: 根据订单ID列表查询订单合同信息
    * @return: com.zenronix.uoc.common.ability.bo.PebUocUnifyContractQryAbilityRspBO
    */
    @PostMapping("qryOrderContractInfo")
    public PebUocUnifyContractQryAbilityRspBO qryOrderContractInfo(@RequestBody PebUocUnifyContractQryAbilityReqBO reqBO) {
        // This is checked first because the contract query filters by this list; null and empty
        // both fail with code 8888.
        if (CollectionUtils.isEmpty(reqBO.getOrderIdList())) {
            throw new UocProBusinessException("8888", "入参orderIdList不能为空！");
        }
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
        uocOrdContractPO.setOrderIdList(reqBO.getOrderIdList());
        List<UocOrdContractPO> contractPOS = uocOrdContractMapper.getContractList(uocOrdContractPO);
        if (CollectionUtils.isEmpty(contractPOS)) {
            throw new UocProBusinessException("8888", "查询订单合同信息为空！");
        }
        // orderIdList receives every row's order id, while agreementIds receives only the non-null
        // contract ids.
        List<Long> orderIdList = new ArrayList<>(contractPOS.size());
        List<Long> agreementIds = new ArrayList<>(contractPOS.size());
        Map<Long, UocOrdContractBO> contractMap = new HashMap<>(contractPOS.size());
        for (UocOrdContractPO contractPO: contractPOS) {
            // The first row with the FAIL push status aborts the whole query, and the message
            // names that row's sale voucher number.
            if (contractPO.getPushStatus().equals(UocCoreConstant.PUSH_STATUS.FAIL)) {
                throw new UocProBusinessException("8888", "订单号：[" + contractPO.getSaleVoucherNo() + "]推送统一结算平台失败！");
            }
            orderIdList.add(contractPO.getOrderId());
            if (contractPO.getContractId() != null) {
                agreementIds.add(contractPO.getContractId());
            }
            UocOrdContractBO contractBO = new UocOrdContractBO();
            BeanUtils.copyProperties(contractPO, contractBO);
            // When the copied contract number is null or empty, the getVrContractNo value is used
            // instead.
            if (StringUtils.isEmpty(contractBO.getContractNo())) {
                contractBO.setContractNo(contractPO.getVrContractNo());
            }
            // If two rows share an order id, the later row replaces the earlier one here, though
            // both ids stay in orderIdList.
            contractMap.put(contractPO.getOrderId(), contractBO);
        }
        Map<Long, BigDecimal> itemMap = new HashMap<>();
        Map<Long, BigDecimal> orderAmtMap = new HashMap<>();
        // Amounts are summed by agreement id (filtered by buyer number) for the rows with a
        // contract id and by order id for the rows without one, each kind in its own map.
        if (!agreementIds.isEmpty()) {
            List<OrdItemPO> orderAmtList = ordItemMapper.getSumOrderAmtByAgreementIds(agreementIds, reqBO.getBuynerNo());
            for (OrdItemPO itemPO : orderAmtList) {
                // Long.valueOf turns the key into a Long so it matches the contract id used for
                // the lookup further down.
                itemMap.put(Long.valueOf(itemPO.getAgreementId()), itemPO.getTotalSaleAmount());
            }
        }
        // The per-order sum runs only when some row lacked a contract id. For example, 5 rows with
        // 3 contract ids gives 3 < 5, so it runs, and it is given all 5 order ids.
        if (agreementIds.size() < contractPOS.size()) {
            List<OrdItemPO> orderAmtList = ordItemMapper.getSumOrderAmtList(orderIdList);
            for (OrdItemPO itemPO : orderAmtList) {
                orderAmtMap.put(itemPO.getOrderId(), itemPO.getTotalSaleAmount());
            }
        }
        OrdCruxMapPO ordCruxMapPO = new OrdCruxMapPO();
        ordCruxMapPO.setOrderIds(orderIdList);
        ordCruxMapPO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        List<OrdCruxMapPO> cruxMapPOS = ordCruxMapMapper.getList(ordCruxMapPO);
        Map<Long, String> cruxMap = new HashMap<>(cruxMapPOS.size());
        for (OrdCruxMapPO cruxMapPO : cruxMapPOS) {
            // If several crux-map rows share an order id, the last one returned wins.
            cruxMap.put(cruxMapPO.getOrderId(), cruxMapPO.getFieldValue22());
        }
        for (Long orderId : contractMap.keySet()) {
            UocOrdContractBO contractBO = contractMap.get(orderId);
            // The amount is looked up by contract id when present, else by order id, matching the
            // two maps filled above.
            if (contractBO.getContractId() != null) {
                // A contract or order id with no summed row leaves the amount null, not zero.
                contractBO.setContractAmt(itemMap.get(contractBO.getContractId()));
            } else {
                contractBO.setContractAmt(orderAmtMap.get(contractBO.getOrderId()));
            }
            // Orders with no ORDER-type crux-map row get a null ERP order id.
            contractBO.setErpOrderId(cruxMap.get(orderId));
        }
        PebUocUnifyContractQryAbilityRspBO rspBO = new PebUocUnifyContractQryAbilityRspBO();
        // The vendor site name comes from the first contract row only; the list is known to be
        // non-empty at this point.
        rspBO.setVendorSiteName(contractPOS.get(0).getVendorSiteName());
        rspBO.setContractMap(contractMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
