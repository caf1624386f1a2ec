/*
 * Handles a POST request that builds the printable rows for an order's past shipments.
 * validateParam runs first and rejects a missing or zero order ID. The order ID is then passed to
 * the shipment detail query, and its result is flattened into one row per shipped item. Each row
 * takes the item's fields, and then the date, voucher, status, shipper and supplier fields of the
 * shipment that holds the item. A failed query or an empty shipment list returns code 104010 with
 * no rows.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtHisShipPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisShipPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;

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
 * 历史发货单打印API实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisShipPrintAbilityService")
public class PebExtHisShipPrintAbilityServiceImpl implements PebExtHisShipPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisShipPrintAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    @Override
    @PostMapping("dealHisShipPrint")
    public PebExtHisShipPrintAbilityRspBO dealHisShipPrint(@RequestBody PebExtHisShipPrintAbilityReqBO reqBO) {
        //参数校验
        validateParam(reqBO);

        //返回
        PebExtHisShipPrintAbilityRspBO rspBO = new PebExtHisShipPrintAbilityRspBO();
        // The success code is set first and is replaced only by the two early-return branches
        // below.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        UocShipDetailsListQueryReqBO busiReqBO = new UocShipDetailsListQueryReqBO();
        busiReqBO.setOrderId(reqBO.getOrderId());
        UocShipDetailsListQueryRspBO shipDetailsQuery = uocShipDetailsListQueryBusiService.getShipDetailsQuery(busiReqBO);

        //如果结果不为成功，则返回失败
        if(!"0000".equals(shipDetailsQuery.getRespCode())) {
            // A failed business query is reported as 104010 with the query's own description, and
            // the rows are set to an empty list rather than left null.
            rspBO.setRespCode("104010");
            rspBO.setRespDesc(shipDetailsQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());

            return rspBO;
        }
        List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = shipDetailsQuery.getShipDetailsQueryRspBOList();
        // A null or empty shipment list also returns 104010, and it reuses whatever description
        // came with the query even though its code was 0000.
        if(CollectionUtils.isEmpty(shipDetailsQueryRspBOList)) {
            rspBO.setRespCode("104010");
            rspBO.setRespDesc(shipDetailsQuery.getRespDesc());
            rspBO.setRows(Collections.emptyList());

            return rspBO;
        }

        // Items from every shipment go into one flat list. For example, shipments with 3 and 2
        // items give 5 rows, and each row repeats the fields of its own shipment.
        List<PebExtHisShipPrintRspBO> pebExtHisShipPrintRspBOList = new ArrayList<>();
        for (UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO : shipDetailsQueryRspBOList) {
            List<UocOrdShipItemRspBO> ordShipItemRspBOList = uocShipDetailsQueryRspBO.getOrdShipItemRspBOList();
            for (UocOrdShipItemRspBO uocOrdShipItemRspBO : ordShipItemRspBOList) {
                PebExtHisShipPrintRspBO pebExtHisShipPrintRspBO = new PebExtHisShipPrintRspBO();
                // Copies the item's same-named, type-compatible properties; the shipment-level
                // values set below override them.
                BeanUtils.copyProperties(uocOrdShipItemRspBO, pebExtHisShipPrintRspBO);
                //处理字段
                if(null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime()) {
                    // Each date is formatted only when present, so a null shipment date leaves the
                    // field as the item copy left it.
                    pebExtHisShipPrintRspBO.setArriveTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime()));
                }
                if(null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime()) {
                    pebExtHisShipPrintRspBO.setShipTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime()));
                }
                if(null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime()) {
                    pebExtHisShipPrintRspBO.setEstimateArrivalTime(DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime()));
                }

                // These four fields are set even when null, so a null on the shipment replaces any
                // value copied from the item.
                pebExtHisShipPrintRspBO.setShipVoucherCode(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipVoucherCode());
                pebExtHisShipPrintRspBO.setShipStatusStr(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipStatusStr());
                pebExtHisShipPrintRspBO.setShipName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipName());
                pebExtHisShipPrintRspBO.setShipPhone(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipPhone());

                // The supplier name comes from the stakeholder object attached to the shipment.
                pebExtHisShipPrintRspBO.setSupName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getOrdStakeholderRspBO().getSupName());
                pebExtHisShipPrintRspBOList.add(pebExtHisShipPrintRspBO);
            }
        }

        rspBO.setRows(pebExtHisShipPrintRspBOList);

        return rspBO;
    }

    /**
     * Throws code 100001 for a null request, a null order ID or an order ID of 0, before any query
     * runs; negative IDs are not rejected here.
     */
    private void validateParam(PebExtHisShipPrintAbilityReqBO reqBO) {
        if(null == reqBO) {
            throw new UocProBusinessException("100001","历史发货单打印API入参不能为空！");
        }

        if(reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001","历史发货单打印API入参订单ID【orderId】不能为空！");
        }

        if(0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","历史发货单打印API入参订单ID【orderId】不能为零！");
        }
    }
}
