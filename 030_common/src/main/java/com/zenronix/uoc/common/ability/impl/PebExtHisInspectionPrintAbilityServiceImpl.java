/*
 * Serves a POST endpoint that turns an order's inspection records into printable rows. It
 * validates the order id and asks the inspection-details business service for that order's
 * records. It then flattens the items of every record into one row per item, stamping each row
 * with values from its parent record. A failed or empty query returns code 104018 with an empty
 * rows list instead of throwing.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtHisInspectionPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;

import java.math.BigDecimal;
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
 * id:com.zenronix.uoc.common.ability.impl.PebExtHisInspectionPrintAbilityServiceImpl
 * <p>历史到货验收单查询打印API</p>
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisInspectionPrintAbilityService")
public class PebExtHisInspectionPrintAbilityServiceImpl implements PebExtHisInspectionPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisInspectionPrintAbilityServiceImpl.class);

    @Autowired
    private UocInspectionDetailsListQueryBusiService uocInspectionDetailsListQueryBusiService;
    @Override
    @PostMapping (value = "dealHisInspectionPrint")
    public PebExtHisInspectionPrintAbilityRspBO dealHisInspectionPrint(@RequestBody PebExtHisInspectionPrintAbilityReqBO reqBO){
        // The response starts as success and is switched to 104018 only on the two early returns.
        PebExtHisInspectionPrintAbilityRspBO rspBO = new PebExtHisInspectionPrintAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Validation runs before any query, so bad input surfaces as a thrown
        // UocProBusinessException rather than as a response code.
        validateParam(reqBO);
        UocInspectionDetailsListQueryReqBO busiReqBO = new UocInspectionDetailsListQueryReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        UocInspectionDetailsListQueryRspBO inspectionDetailsListQuery = uocInspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiReqBO);
        // Any code other than 0000 ends the call, and the downstream description is passed through
        // so the caller sees the reason.
        if (!"0000".equals(inspectionDetailsListQuery.getRespCode())){
            rspBO.setRespCode("104018");
            rspBO.setRespDesc(inspectionDetailsListQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());
            return rspBO;
        }

        List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = inspectionDetailsListQuery.getInspectionDetailsQueryRspBOList();
        // CollectionUtils.isEmpty covers both a null list and an empty one, so a successful query
        // that found nothing gets the same failure code and a non-null empty rows list.
        if (CollectionUtils.isEmpty(inspectionDetailsQueryRspBOList)){
            rspBO.setRespCode("104018");
            rspBO.setRespDesc(inspectionDetailsListQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());
            return rspBO;
        }

        List<PebExtHisInspectionPrintRspBO> pebExtHisInspectionPrintRspBOList = new ArrayList<>();
        for (UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO : inspectionDetailsQueryRspBOList){
            List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = uocInspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList();
            // Each item becomes its own row, so two inspection records of three items each yield
            // six rows, in record order and then item order.
            for (UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO:ordInspectionItemRspBOList){
                PebExtHisInspectionPrintRspBO pebExtHisInspectionPrintRspBO = new PebExtHisInspectionPrintRspBO();
                // Same-named properties are copied from the item first, and the setters that
                // follow overwrite them, so record-level values win over any item property of the
                // same name.
                BeanUtils.copyProperties(uocOrdInspectionItemRspBO,pebExtHisInspectionPrintRspBO);
                pebExtHisInspectionPrintRspBO.setInspectionOperName(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOperName());
                pebExtHisInspectionPrintRspBO.setInspectionVoucherCode(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionVoucherCode());
                // When the record has no inspection time, the row keeps whatever the copy step
                // set; otherwise DateUtil.dateToStrLong formats the time as a string.
                if (null != uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime()){
                    pebExtHisInspectionPrintRspBO.setInspectionTime(DateUtil.dateToStrLong(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime()));
                }
                // The line total is unit price times quantity; for example, 12.50 times 4 gives
                // 50.00, because BigDecimal.multiply adds the operands' scales (2 + 0).
                BigDecimal totalMoney = uocOrdInspectionItemRspBO.getSalePriceMoney().multiply(uocOrdInspectionItemRspBO.getPurchaseCount());
                pebExtHisInspectionPrintRspBO.setTotalMoney(totalMoney);
                pebExtHisInspectionPrintRspBO.setSupName(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getOrdStakeholderRspBO().getSupName());
                // The record's ship voucher codes are joined with commas, so S1 and S2 become
                // "S1,S2".
                pebExtHisInspectionPrintRspBO.setShipVoucherCodeS(
                        String.join(",",uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherCode()));
                pebExtHisInspectionPrintRspBOList.add(pebExtHisInspectionPrintRspBO);

            }
        }
        rspBO.setRows(pebExtHisInspectionPrintRspBOList);



        return rspBO;
    }



    /**
     * Checks run in this order: null request, null id, then zero id, and each throws code 100001.
     * The null-id check must come before the zero comparison, which unboxes the Long. Negative ids
     * pass.
     */
    private void validateParam(PebExtHisInspectionPrintAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "历史到货验收单打印API入参不能为空！");
        }
        if (reqBO.getOrderId() == null){
            throw new UocProBusinessException("100001", "历史到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        if(0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "历史到货验收单打印API入参订单ID【orderId】不能为零！");
        }
    }
}
