/*
 * Serves a REST endpoint that reports which settlement mode (busiMode) applies to a purchasing
 * company, based on flag-controlled lookups in two injected services. When the saveJdOrgId flag is
 * off or null, it returns only the success code and the flag. When the flag is on, it first finds
 * the contract of the supplier whose id is configured under SUPPLIER_JD_ID. It then asks the
 * settlement-mode service for that contract's mode for the requesting company. If no entry
 * matches, it falls back to the configured default mode.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtQryOrderSettlementService;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryOrderSettlementService")
public class PebExtQryOrderSettlementServiceImpl implements PebExtQryOrderSettlementService {

    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;

    @Autowired
    private PebIntfSettlementModeExceptQryListService pebIntfSettlementModeExceptQryListService;

    /**
     * Default mode used when no settlement-mode entry matches the contract; it is "0" when the
     * busiMode property is absent.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;

    /**
     * Switches the whole lookup on or off; it defaults to false, so without the property the
     * endpoint never calls either service.
     */
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;

    @Override
    @PostMapping("qryOrderSettlement")
    public PebExtQryOrderSettlementRspBO qryOrderSettlement(@RequestBody PebExtQryOrderSettlementReqBO reqBO) {
        // The response starts as a success with valPin echoing the flag, and every early return
        // keeps that code.
        PebExtQryOrderSettlementRspBO rspBO = new PebExtQryOrderSettlementRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setValPin(saveJdOrgId);
        // A null flag counts as off, so busiMode stays unset on this path.
        if (saveJdOrgId != null && saveJdOrgId) {
            // 查询供应商合同
            UocProQueryContractSupplierInfoReqBO infoReqBO = new UocProQueryContractSupplierInfoReqBO();
            // Long.valueOf throws NumberFormatException if the SUPPLIER_JD_ID property is missing
            // or not numeric, so the request fails before any remote call.
            infoReqBO.setEnterPurchaserId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            infoReqBO.setCategoryType(1);
            UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
            // A failed contract lookup does not raise an error: it answers with mode "1", the same
            // as when no contract exists.
            if (!"0000".equals(contractRspBO.getRespCode())) {
                rspBO.setBusiMode("1");
                return rspBO;
            }
            if (contractRspBO.getContractId() == null) {
                rspBO.setBusiMode("1");
                return rspBO;
            }
            // 查询交易模式
            SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
            List<SettlementModeExceptFscBO> fscBOS = new ArrayList<>();
            // One filter entry combines the requesting company, subType "0", the found contract
            // and the same configured supplier id.
            SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
            fscBO.setExceptOrgId(reqBO.getCompanyId());
            fscBO.setSubType("0");
            fscBO.setContractId(contractRspBO.getContractId());
            fscBO.setSupplierNo(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            fscBOS.add(fscBO);
            listReqBO.setSettlementModeExceptFscQryListBoList(fscBOS);
            SettlementModeExceptFscQryListRspBO listRspBO = pebIntfSettlementModeExceptQryListService.qrySettlementModeReceptOrSettlement(listReqBO);
            // Unlike a failed contract lookup, a failed mode query aborts the request with
            // business code 104015 and appends the service's own description.
            if (!"0000".equals(listRspBO.getRespCode())) {
                throw new UocProBusinessException("104015", "查询交易模式报错" + listRspBO.getRespDesc());
            }
            String busiMode = initBusiMode;
            // The first entry whose contractId equals the contract wins. For example, with
            // contract 42 and entries (41, "2"), (42, "3"), (42, "4"), the result is "3". With no
            // match, initBusiMode is kept, "0" by default.
            for (SettlementModeExceptBO exceptBO : listRspBO.getSettlementModeExceptFscQryListRspBoList()) {
                if (contractRspBO.getContractId().equals(exceptBO.getContractId())) {
                    busiMode = exceptBO.getBusiMode();
                    break;
                }
            }
            rspBO.setBusiMode(busiMode);
        }
        return rspBO;
    }
}
