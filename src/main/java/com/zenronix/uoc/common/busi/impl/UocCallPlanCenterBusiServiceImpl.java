/*
 * Reports changes in ordered quantity and amount back to the plan center, for order lines that
 * were created from purchase plans. updatePlanData validates the request with validateArg, loads
 * the sale order and its lines, and builds one feedback entry for each line that carries both a
 * plan id and a plan line id. A true direction sends positive values and false sends negated ones.
 * The remote call is made only when at least one entry exists, and each such call is recorded
 * through the interface-log service before the response code is checked.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.busibase.atom.impl.UocProMockConfigQryAtomService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.ppc.ability.api.PpcOrderFeedbackAbilityService;
import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityReqBO;
import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityRspBO;
import com.zenronix.ppc.ability.bo.PpcpurchasePlanSscBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCommCreateIntfLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceItemBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：调用计划中心推送订单数量及金额变化
 */
@Service
public class UocCallPlanCenterBusiServiceImpl implements UocCallPlanCenterBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocCallPlanCenterBusiServiceImpl.class);
    @Autowired
    private PpcOrderFeedbackAbilityService ppcOrderFeedbackAbilityService;
    @Autowired
    private UocCoreCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo) {
        Long orderId = reqBo.getOrderId();
        // Read before validation but only unboxed afterwards, when validateArg has already
        // rejected null.
        Boolean reverse = reqBo.getDirection();

        //入参校验
        validateArg(reqBo);

        //查询销售单
        OrdSalePO qryOrdSale = new OrdSalePO();
        qryOrdSale.setOrderId(orderId);
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(qryOrdSale);
        // With no sale row nothing is sent and the caller gets an exception rather than a failed
        // response.
        if (ordSalePo == null) {
            throw new UocProBusinessException("100001", "该订单(" + orderId + ")不存在");
        }

        // A null qryItem and an empty countMap mean the whole order is reported, using each line's
        // full quantity and total fee.
        List<Long> qryItem = null;
        Map<Long, BigDecimal> countMap = new HashMap<>();
        if (!ObjectUtil.isEmpty(reqBo.getOrderItems())) {
            qryItem = reqBo.getOrderItems().stream().map(UocCallPlanCenterBusiServiceItemBo::getOrderItemId).collect(Collectors.toList());
            // Collectors.toMap throws IllegalStateException if the same orderItemId appears twice
            // in the request, so duplicates abort the call before any query runs.
            countMap = reqBo.getOrderItems().stream().collect(Collectors.toMap(UocCallPlanCenterBusiServiceItemBo::getOrderItemId, UocCallPlanCenterBusiServiceItemBo::getCount));
        }

        String saleVoucherNo = ordSalePo.getSaleVoucherNo();
        //查询订单明细
        OrdItemPO qryOrdItemPo = new OrdItemPO();
        qryOrdItemPo.setOrderId(orderId);
        // An empty list is treated like null, so the item query is not narrowed and every line of
        // the order is read.
        if (!ObjectUtil.isEmpty(qryItem)) {
            qryOrdItemPo.setOrdItemIdList(qryItem);
        }

        List<OrdItemPO> itemList = ordItemMapper.getList(qryOrdItemPo);

        //调用计划中心进行反馈
        PpcOrderFeedbackAbilityReqBO feedbackReqBo = new PpcOrderFeedbackAbilityReqBO();
        List<PpcpurchasePlanSscBO> feedbackList = new ArrayList<>();
        feedbackReqBo.setPurchasePlanSscBOS(feedbackList);

        for (OrdItemPO ordItemPO : itemList) {
            //存在从计划单据中生成的订单明细单
            if (ordItemPO.getPlanId() != null && ordItemPO.getPlanItemId() != null) {
                PpcpurchasePlanSscBO tmpBo = new PpcpurchasePlanSscBO();
                feedbackList.add(tmpBo);
                tmpBo.setPurchasePlanId(ordItemPO.getPlanId());
                tmpBo.setPurchasePlanItemId(ordItemPO.getPlanItemId());
                tmpBo.setOrderId(orderId);
                tmpBo.setOrderCode(saleVoucherNo);

                // Partial mode: the request's count drives both quantity and amount. Example:
                // count 3 with direction false gives purchaserNumber -3 and allPrice equal to the
                // converted unit salePrice times 3, negated.
                if (!ObjectUtil.isEmpty(qryItem)) {
                    //按入参指定的明细数量反馈
                    if (reverse){
                        tmpBo.setPurchaserNumber(countMap.get(ordItemPO.getOrdItemId()));
                    } else {
                        tmpBo.setPurchaserNumber(countMap.get(ordItemPO.getOrdItemId()).negate());
                    }
                    // Any exception from the money conversion or the multiplication is rethrown as
                    // a business exception with the original as cause, so no feedback is sent for
                    // the order.
                    try {
                        if (reverse){
                            tmpBo.setAllPrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()).multiply(countMap.get(ordItemPO.getOrdItemId())));
                        } else {
                            tmpBo.setAllPrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice()).multiply(countMap.get(ordItemPO.getOrdItemId())).negate());
                        }
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "Long2BigDecimal异常：" + e.getMessage(), e);
                    }

                } else {
                    //按明细的全部数量反馈
                    if (reverse) {
                        tmpBo.setPurchaserNumber(ordItemPO.getPurchaseCount());
                    } else {
                        tmpBo.setPurchaserNumber(ordItemPO.getPurchaseCount().negate());
                    }
                    try {
                        if (reverse) {
                            // totalSaleFee is already the line total, so it is converted and
                            // signed but not multiplied by a count.
                            tmpBo.setAllPrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getTotalSaleFee()));
                        } else {
                            tmpBo.setAllPrice(UocMoneyUtil.long2BigDecimal(ordItemPO.getTotalSaleFee()).negate());
                        }
                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "Long2BigDecimal异常：" + e.getMessage(), e);
                    }
                }
            }
        }


        //订单存在计划单生成的订单明细
        if (feedbackList.size() > 0) {
            log.info("调用计划中心入参：" + JSON.toJSONString(feedbackReqBo));
            UocCoreCommCreateIntfLogReqBO reqBoLog = new UocCoreCommCreateIntfLogReqBO();
            // callTime is stamped before the remote call and retTime after it, so the log shows
            // how long the call took. If orderFeedback throws, no log row is written.
            reqBoLog.setCallTime(new Date());
            PpcOrderFeedbackAbilityRspBO ppcOrderFeedbackAbilityRspBO = ppcOrderFeedbackAbilityService.orderFeedback(feedbackReqBo);
            log.info("调用计划中心出参：" + JSON.toJSONString(ppcOrderFeedbackAbilityRspBO));
            reqBoLog.setOrderId(orderId);
            reqBoLog.setRetTime(new Date());
            // The order's sale state is stored as the call state, and getSaleState must be
            // non-null here.
            reqBoLog.setCallstate(ordSalePo.getSaleState().toString());
            reqBoLog.setCreateLoginId("system");
            reqBoLog.setInContent(JSON.toJSONString(feedbackReqBo));
            reqBoLog.setOutContent(JSON.toJSONString(ppcOrderFeedbackAbilityRspBO));
            reqBoLog.setInterCode(PpcOrderFeedbackAbilityService.class.getSimpleName());
            // The log is written before the response code is inspected, so rejected feedback is
            // recorded too.
            uocPebCommCreateIntfLogAtomService.dealCommCreateIntfLog(reqBoLog);

            // The plan center's respDesc is passed through as the failure message.
            if (!"0000".equals(ppcOrderFeedbackAbilityRspBO.getRespCode())) {
                return UocProRspBoUtil.failed(ppcOrderFeedbackAbilityRspBO.getRespDesc(), UocCallPlanCenterBusiServiceRspBo.class);
            }
            return UocProRspBoUtil.success(UocCallPlanCenterBusiServiceRspBo.class);

            //不存在从计划单据中生成的订单明细单
        } else {
            log.info("该订单（" + reqBo.getOrderId() + "）无需调用计划中");
            return UocProRspBoUtil.success(UocCallPlanCenterBusiServiceRspBo.class);
        }
    }

    /**
     * Rejects a missing orderId or direction. When orderItems is present, it also rejects null
     * entries, null or zero ids, and null or zero counts.
     */
    private void validateArg(UocCallPlanCenterBusiServiceReqBo reqBo) {
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("100001", "orderId不能为空");
        }
        if (reqBo.getDirection() == null) {
            throw new UocProBusinessException("100001", "direction不能为空");
        }
        List<UocCallPlanCenterBusiServiceItemBo> orderItems = reqBo.getOrderItems();
        if (!ObjectUtil.isEmpty(orderItems)) {
            for (UocCallPlanCenterBusiServiceItemBo orderItem : orderItems) {
                if (orderItem == null) {
                    throw new UocProBusinessException("100001", "orderItems中对象不能为空");
                }
                if (orderItem.getOrderItemId() == null || orderItem.getOrderItemId() == 0) {
                    throw new UocProBusinessException("100001", "orderItems中对象属性orderItemId不能为空");
                }
                // BigDecimal.equals also compares scale, so this check rejects only a zero whose
                // scale is 0; zero written with a different scale is not rejected by it. Negative
                // counts are accepted, and direction then flips their sign.
                if (orderItem.getCount() == null || orderItem.getCount().equals(BigDecimal.ZERO)) {
                    throw new UocProBusinessException("100001", "orderItems中对象属性count不能为空");
                }
            }
        }
    }

    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Autowired
    private UocProMockConfigQryAtomService uocProMockConfigQryAtomService;

    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
}
