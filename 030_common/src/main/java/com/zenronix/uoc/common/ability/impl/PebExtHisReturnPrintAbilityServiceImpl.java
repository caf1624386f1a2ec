/*
 * Serves a POST endpoint that turns an order's after-sales records into printable rows, one per
 * after-sales item. It validates the order id and queries the after-sales comb service with that
 * id and a fixed tab id. Each item's properties are copied into a row, which is then stamped with
 * its parent record's service code, times, applicant, type and state strings, and supplier name. A
 * failed or empty query yields code 104013 with an empty rows list; invalid input throws.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocZoneAfsItemBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * id:com.zenronix.uoc.common.ability.impl.PebExtHisReturnPrintAbilityServiceImpl
 * <p>匹配历史采退单打印详情查询</p>
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisReturnPrintAbilityService")
public class PebExtHisReturnPrintAbilityServiceImpl implements PebExtHisReturnPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisReturnPrintAbilityServiceImpl.class);

    @Autowired
    private UocAfterSalesDetailsListQueryCombService uocAfterSalesDetailsListQueryCombService;

    /**
     * Checks run in this order: null request, null id, then zero id, and each throws code 100001.
     * The zero comparison unboxes the Long, so it must follow the null check.
     */
    private void validateParam(PebExtHisReturnPrintAbilityReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "历史售后单打印API入参不能为空！");
        }
        if (reqBO.getOrderId() == null){
            throw new UocProBusinessException("100001", "历史售后单打印API入参订单ID【orderId】不能为空！");
        }
        if(0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "历史售后单打印API入参订单ID【orderId】不能为零！");
        }
    }
    @Override
    @PostMapping(value = "dealHisReturnPrint")
    public PebExtHisReturnPrintAbilityRspBO dealHisReturnPrint(@RequestBody PebExtHisReturnPrintAbilityReqBO reqBO) {
        //入参校验
        validateParam(reqBO);
        // Validation has already run, so rejected input throws before any response object exists.
        PebExtHisReturnPrintAbilityRspBO rspBO = new PebExtHisReturnPrintAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocAfterSalesDetailsListQueryReqBO uocAfterSalesDetailsListQueryReqBO = new UocAfterSalesDetailsListQueryReqBO();
        // The tab id is fixed here and not taken from the caller; between calls, only the order id
        // varies.
        uocAfterSalesDetailsListQueryReqBO.setTabId(30032);
        uocAfterSalesDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());
        UocAfterSalesDetailsListQueryRspBO afterSalesDetailsListQuery = uocAfterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(uocAfterSalesDetailsListQueryReqBO);
        // A non-0000 downstream code is mapped to 104013, keeping the downstream description, with
        // rows set to an empty list rather than null.
        if (!"0000".equals(afterSalesDetailsListQuery.getRespCode())){
            rspBO.setRespCode("104013");
            rspBO.setRespDesc(afterSalesDetailsListQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());
            return rspBO;
        }
        List<UocPebOrdAsPurIdxDetailRspBO> uocPebOrdAsPurIdxDetailRspBOList = afterSalesDetailsListQuery.getRows();
        // A successful query whose row list is null or empty is treated like a failure and also
        // returns 104013.
        if (CollectionUtils.isEmpty(uocPebOrdAsPurIdxDetailRspBOList)) {
            rspBO.setRespCode("104013");
            rspBO.setRespDesc(afterSalesDetailsListQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());
            return rspBO;
        }
        List<PebExtHisReturnPrintRspBO> pebExtHisReturnPrintRspBOList = new ArrayList<>();
        for (UocPebOrdAsPurIdxDetailRspBO uocPebOrdAsPurIdxDetailRspBO : uocPebOrdAsPurIdxDetailRspBOList){
            List<UocZoneAfsItemBO> afsItemInfoList = uocPebOrdAsPurIdxDetailRspBO.getAfsItemInfo();
            // Rows are flattened per item, so two after-sales records with two and three items
            // give five rows, ordered by record and then by item.
            for (UocZoneAfsItemBO uocZoneAfsItemBO:afsItemInfoList){
                PebExtHisReturnPrintRspBO pebExtHisReturnPrintRspBO = new PebExtHisReturnPrintRspBO();
                // Matching properties are copied from the item first, and the record-level setters
                // below overwrite any same-named item value.
                BeanUtils.copyProperties(uocZoneAfsItemBO,pebExtHisReturnPrintRspBO);
                pebExtHisReturnPrintRspBO.setAfterServCode(uocPebOrdAsPurIdxDetailRspBO.getAfterServCode());
                // The record's create and finish times are passed through as-is, with no
                // formatting step.
                pebExtHisReturnPrintRspBO.setCreateTime(uocPebOrdAsPurIdxDetailRspBO.getCreateTime());
                pebExtHisReturnPrintRspBO.setFinishTime(uocPebOrdAsPurIdxDetailRspBO.getFinishTime());
                pebExtHisReturnPrintRspBO.setReturnApplicant(uocPebOrdAsPurIdxDetailRspBO.getReturnApplicant());
                pebExtHisReturnPrintRspBO.setServTypeStr(uocPebOrdAsPurIdxDetailRspBO.getServTypeStr());
                pebExtHisReturnPrintRspBO.setServStateStr(uocPebOrdAsPurIdxDetailRspBO.getServStateStr());
                pebExtHisReturnPrintRspBO.setSupName(uocPebOrdAsPurIdxDetailRspBO.getSupName());
                pebExtHisReturnPrintRspBOList.add(pebExtHisReturnPrintRspBO);
            }
        }
        // This point is reached only with at least one record, and the response keeps the 0000
        // code set at the start.
        rspBO.setRows(pebExtHisReturnPrintRspBOList);
        return rspBO;
    }
}
