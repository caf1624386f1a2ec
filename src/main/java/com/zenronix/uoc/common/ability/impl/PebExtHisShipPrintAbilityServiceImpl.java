/*
 * Serves a POST endpoint that lists the shipments of one order as flat rows for printing.
 * validateParam runs first and rejects a null request or a null or zero orderId. The shipment
 * detail query runs with only the order id. A non-"0000" code or an empty shipment list both end
 * in code "8888" with an empty row list. Otherwise each shipment item becomes one row: its own
 * properties are copied, then the parent shipment's times (formatted to strings), voucher code,
 * status text, contact and supplier name are added.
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
 * @Description 历史发货单打印服务实现类
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisShipPrintAbilityService")
public class PebExtHisShipPrintAbilityServiceImpl implements PebExtHisShipPrintAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtHisShipPrintAbilityServiceImpl.class);

    /**
     * Business service that returns the shipments of an order with their item lists.
     */
    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    /**
     * 历史发货单打印
     *
     * @param pebExtHisShipPrintAbilityReqBO 请求参数
     */
    @Override
    @PostMapping(path = {"dealHisShipPrint"})
    public PebExtHisShipPrintAbilityRspBO dealHisShipPrint(@RequestBody PebExtHisShipPrintAbilityReqBO pebExtHisShipPrintAbilityReqBO) {
        // 如果入参为空，抛出异常
        this.validateParam(pebExtHisShipPrintAbilityReqBO);

        // Validation has already run, so orderId here is non-null and non-zero. The response
        // starts as success and changes only on the two failure paths.
        PebExtHisShipPrintAbilityRspBO pebExtHisShipPrintAbilityRspBO = new PebExtHisShipPrintAbilityRspBO();
        pebExtHisShipPrintAbilityRspBO.setRespCode("0000");
        pebExtHisShipPrintAbilityRspBO.setRespDesc("成功");

        // 1. 开始查询发货单列表
        // 组装查询发货单列表参数
        UocShipDetailsListQueryReqBO uocShipDetailsListQueryReqBO = new UocShipDetailsListQueryReqBO();
        // Only the order id is set on the query; every other field keeps its default.
        uocShipDetailsListQueryReqBO.setOrderId(pebExtHisShipPrintAbilityReqBO.getOrderId());
        // 执行查询
        UocShipDetailsListQueryRspBO uocShipDetailsListQueryRspBO = uocShipDetailsListQueryBusiService.getShipDetailsQuery(uocShipDetailsListQueryReqBO);
        // 判断查询结果 ，异常直接返回
        if (!"0000".equals(uocShipDetailsListQueryRspBO.getRespCode())) {
            // Any code other than "0000" becomes "8888", with the query's description and an
            // empty, non-null rows list.
            pebExtHisShipPrintAbilityRspBO.setRespCode("8888");
            pebExtHisShipPrintAbilityRspBO.setRespDesc(uocShipDetailsListQueryRspBO.getRespDesc());
            pebExtHisShipPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisShipPrintAbilityRspBO;
        }
        // 2. 查询成功->组装返回
        List<UocShipDetailsQueryRspBO> uocShipDetailsQueryRspBOList = uocShipDetailsListQueryRspBO.getShipDetailsQueryRspBOList();
        // 判断查询结果,异常直接返回
        if (CollectionUtils.isEmpty(uocShipDetailsQueryRspBOList)) {
            // An empty or null shipment list is also "8888", and the description still comes from
            // the query response.
            pebExtHisShipPrintAbilityRspBO.setRespCode("8888");
            pebExtHisShipPrintAbilityRspBO.setRespDesc(uocShipDetailsListQueryRspBO.getRespDesc());
            pebExtHisShipPrintAbilityRspBO.setRows(Collections.emptyList());
            return pebExtHisShipPrintAbilityRspBO;
        }

        // 组装返回参数
        List<PebExtHisShipPrintRspBO> pebExtHisShipPrintRspBOList = new ArrayList<>();
        // 由发货单-->发货详情组装
        for (UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO : uocShipDetailsQueryRspBOList) {
            // Each shipment's item list is iterated without a check, so it must be non-null. Two
            // shipments with 2 items each give 4 rows.
            List<UocOrdShipItemRspBO> uocOrdShipItemRspBOList = uocShipDetailsQueryRspBO.getOrdShipItemRspBOList();
            // 组装返回参数
            for (UocOrdShipItemRspBO uocOrdShipItemRspBO : uocOrdShipItemRspBOList) {
                PebExtHisShipPrintRspBO pebExtHisShipPrintRspBO = new PebExtHisShipPrintRspBO();
                // The item is copied first, so the shipment values set afterwards override any
                // same-named item properties; copyProperties skips properties whose types don't
                // match.
                BeanUtils.copyProperties(uocOrdShipItemRspBO, pebExtHisShipPrintRspBO);
                // 实际送达时间
                if (null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime()) {
                    // Each time is turned into a string with DateUtil.dateToStrLong only when
                    // present; when it is null, the row field keeps whatever the item copy left
                    // there.
                    String arriveTime = DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getArriveTime());
                    pebExtHisShipPrintRspBO.setArriveTime(arriveTime);
                }
                // 发货时间
                if (null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime()) {
                    String shipTime = DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipTime());
                    pebExtHisShipPrintRspBO.setShipTime(shipTime);
                }
                // 预计到达时间
                if (null != uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime()) {
                    String estimateTime = DateUtil.dateToStrLong(uocShipDetailsQueryRspBO.getOrdShipRspBO().getEstimateArrivalTime());
                    pebExtHisShipPrintRspBO.setEstimateArrivalTime(estimateTime);
                }
                // The remaining shipment header values are copied as they are onto every row of
                // that shipment.
                pebExtHisShipPrintRspBO.setShipVoucherCode(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipVoucherCode());
                pebExtHisShipPrintRspBO.setShipStatusStr(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipStatusStr());
                pebExtHisShipPrintRspBO.setShipName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipName());
                pebExtHisShipPrintRspBO.setShipPhone(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipPhone());
                // This chain needs getOrdShipRspBO() and its stakeholder object to be non-null for
                // every shipment.
                pebExtHisShipPrintRspBO.setSupName(uocShipDetailsQueryRspBO.getOrdShipRspBO().getOrdStakeholderRspBO().getSupName());
                pebExtHisShipPrintRspBOList.add(pebExtHisShipPrintRspBO);
            }
        }
        // Reached only with a non-empty shipment list; rows keep shipment order, then item order.
        pebExtHisShipPrintAbilityRspBO.setRows(pebExtHisShipPrintRspBOList);
        return pebExtHisShipPrintAbilityRspBO;
    }


    /**
     * Throws code "0002" for a null request, a null orderId or an orderId of zero; negative ids
     * pass.
     */
    private void validateParam(PebExtHisShipPrintAbilityReqBO pebExtHisShipPrintAbilityReqBO) {
        if (null == pebExtHisShipPrintAbilityReqBO) {
            throw new UocProBusinessException("0002", "历史发货单打印API入参不能为空！");
        }
        if (pebExtHisShipPrintAbilityReqBO.getOrderId() == null) {
            throw new UocProBusinessException("0002", "历史发货单打印API入参订单ID【orderId】不能为空！");
        }
        // The unboxing comparison depends on the null check just above having run first.
        if (0L == pebExtHisShipPrintAbilityReqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "历史发货单打印API入参订单ID【orderId】不能为零！");
        }
    }
}
