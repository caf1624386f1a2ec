/*
 * The push runs in one pass: look up the sale row by order id, stop unless its source is
 * replenishment, gather the distinct plan line ids of the order's items, pick the operation from
 * the sale state, and hand it all to the atom service. It returns nothing, so a caller learns of a
 * failed push only through the log.
 */
package com.zenronix.uoc.zone.busi.impl;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.zone.atom.api.PebBHOrderPushPlanAtomService;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomBO;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomReqBO;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomRspBO;
import com.zenronix.uoc.zone.busi.api.PebBHOrderPushPlanBusiService;
import com.zenronix.uoc.zone.busi.bo.PebBHOrderPushPlanBusiReqBO;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Tells the planning platform the order number of a replenishment (补货) order and its plan lines
 * (the order items' planItemId): optType 1 when the order goes ahead, 2 when it was cancelled or
 * rejected. Orders of other sources are skipped. The atom service logs every push, failures also
 * in the fail log that PebBHOrderPushRePlanFail works through.
 */
@Slf4j
@Service
public class PebBHOrderPushPlanBusiServiceImpl implements PebBHOrderPushPlanBusiService {

    private static final Integer OPT_BIND = 1;
    private static final Integer OPT_RELEASE = 2;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebBHOrderPushPlanAtomService pebBHOrderPushPlanAtomService;

    @Override
    public void dealBHOrderPushPlan(PebBHOrderPushPlanBusiReqBO reqBO) {
        // A null request or a null order id ends the call quietly, without even a log line.
        if (reqBO == null || reqBO.getOrderId() == null) {
            return;
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // A missing sale row is treated the same as a non-replenishment order; the source constant
        // is compared through its string form.
        if (salePO == null || !UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salePO.getOrderSource())) {
            log.info("订单{}不是补货单，不推送计划平台", reqBO.getOrderId());
            return;
        }
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> items = ordItemMapper.getList(itemPO);
        // Null plan ids are dropped and repeats merged, so items with plan ids 7, 7, null and 9
        // give "7,9"; a null or empty item list gives an empty string, and the push still goes
        // out.
        String lineIds = items == null ? "" : items.stream().map(OrdItemPO::getPlanItemId).filter(Objects::nonNull)
                .distinct().map(String::valueOf).collect(Collectors.joining(","));
        PebBHOrderPushPlanAtomBO atomBO = new PebBHOrderPushPlanAtomBO();
        atomBO.setLineIds(lineIds);
        atomBO.setOrder(salePO.getSaleVoucherNo());
        // Any other sale state, including null, gets optType 1.
        boolean released = UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salePO.getSaleState());
        atomBO.setOptType(released ? OPT_RELEASE : OPT_BIND);
        PebBHOrderPushPlanAtomReqBO atomReqBO = new PebBHOrderPushPlanAtomReqBO();
        atomReqBO.setOrderId(reqBO.getOrderId());
        atomReqBO.setAtomBO(atomBO);
        PebBHOrderPushPlanAtomRspBO atomRspBO = pebBHOrderPushPlanAtomService.dealBHOrderPushPlan(atomReqBO);
        // A code other than "0000" is only logged; nothing is returned or thrown to the caller.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            log.error("补货单{}推送计划平台失败：{}", reqBO.getOrderId(), atomRspBO.getRespDesc());
        }
    }
}
