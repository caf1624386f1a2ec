/*
 * Records plan usage when purchase lines are placed against a plan, and rolls that usage back when
 * lines are returned. dealUpdate and dealReverse each read the plan by id, write a used quantity
 * for every line to the item table, and sum count × sale price over the lines. They scale that sum
 * into a plan-level used amount and write it with a status worked out from the plan's earlier used
 * amount and its ysje. Status text comes from getPlanStatusStr, which looks the code up in the
 * CNNC_PLAN_STATUS dictionary. A reversal ends with syncPlanInfo, which ignores any failure.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtUpdatePlanBusiServiceImpl implements PebExtUpdatePlanBusiService {

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;

    @Override
    public PebExtUpdatePlanRspBO dealUpdate(PebExtUpdatePlanReqBO reqBO) {

        // Without a plan id nothing is read or written, yet the method still replies with success
        // code 0000.
        if (null != reqBO.getPlanId()) {
            //根据planId 查询计划信息
            OrdEcpPlanPO planPO = ordEcpPlanMapper.getModelById(reqBO.getPlanId());
            //处理第三方供应商订单明细
            BigDecimal price = BigDecimal.ZERO;
            if (reqBO.getSaleOrderItemList() != null) {
                for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                    // One running total covers both item lists, and each line adds purchaseCount ×
                    // skuSalePrice. For example, 2 × 150000000 adds 300000000 before scaling.
                    price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                    //每添加一条明细 需要对明细表已使用数量进行更新
                    OrdEcpPlanItemPO itemPO = new OrdEcpPlanItemPO();
                    itemPO.setUsed(skuInfo.getPurchaseCount());
                    itemPO.setPlanId(skuInfo.getPlanId());
                    itemPO.setPlanItemId(skuInfo.getPlanItemId());
                    // The order id is taken from the stored plan, not from the line, so every item
                    // write is tied to the plan's order.
                    itemPO.setOrderId(planPO.getOrderId());
                    // One item write per line is issued before the plan status is known, so a
                    // failed status lookup later throws after these writes were made.
                    ordEcpPlanItemMapper.updateCount(itemPO);
                }
            }
            //处理协议订单明细
            if (reqBO.getAgreementSkuInfo() != null) {
                // Agreement lines are handled the same way and add to the same running price, so
                // the plan receives one combined amount.
                for (PebExtAgreementSkuInfo skuInfo : reqBO.getAgreementSkuInfo()) {
                    price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                    //每添加一条明细 需要对明细表已使用数量进行更新
                    OrdEcpPlanItemPO itemPO = new OrdEcpPlanItemPO();
                    itemPO.setUsed(skuInfo.getPurchaseCount());
                    itemPO.setPlanId(skuInfo.getPlanId());
                    itemPO.setPlanItemId(skuInfo.getPlanItemId());
                    itemPO.setOrderId(planPO.getOrderId());
                    ordEcpPlanItemMapper.updateCount(itemPO);
                }
            }
            OrdEcpPlanPO update = new OrdEcpPlanPO();
            update.setOrderId(planPO.getOrderId());
            update.setPlanId(planPO.getPlanId());
            //更新计划已使用金额和计划执行状态
            int scale = 100000000;
            // The summed price is divided by 100000000. Dividing with no rounding mode is exact
            // here because the divisor is a power of ten, so 300000000 becomes 3.
            update.setUsed(price.divide(new BigDecimal(scale)));
            // A stored used value of null is treated as zero so the additions below work. Only the
            // in-memory plan copy changes.
            if (planPO.getUsed() == null) {
                planPO.setUsed(BigDecimal.ZERO);
            }
            //本次使用金额加上之前的已用金额等于计划金额 则计划已完结，否则执行中
            if (planPO.getUsed().add(update.getUsed()).compareTo(planPO.getYsje()) == 0) {
                // compareTo ignores scale, so 5.00 and 5 are equal. With earlier used 2, this
                // call's 3 and ysje 5 the plan is finished; with ysje 6 it stays in progress.
                update.setStatus(PebExtConstant.PlanStatus.FINISH);
            } else {
                update.setStatus(PebExtConstant.PlanStatus.DOING);
            }
            // 获取计划执行状态
            update.setStatusStr(getPlanStatusStr(update.getStatus()));
            // used on this object holds only this call's amount, not the new running total.
            ordEcpPlanMapper.updateCount(update);
        }

        // The reply is fixed, so failures reach the caller only as exceptions.
        PebExtUpdatePlanRspBO rspBO = new PebExtUpdatePlanRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public PebExtUpdatePlanRspBO dealReverse(PebExtUpdatePlanReqBO reqBO) {

        // Same guard as dealUpdate: with no plan id the reversal is skipped and success is still
        // returned.
        if (null != reqBO.getPlanId()) {
            //根据planId 查询计划信息
            OrdEcpPlanPO planPO = ordEcpPlanMapper.getModelById(reqBO.getPlanId());
            //处理第三方供应商订单明细
            BigDecimal price = BigDecimal.ZERO;
            // Only the third-party lines are reversed; agreementSkuInfo is not read on this path.
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                // The count is negated on the caller's own line objects. Both the item write and
                // the price sum therefore get the negative quantity, and the caller sees negated
                // counts afterwards.
                skuInfo.setPurchaseCount(skuInfo.getPurchaseCount().negate());
                price = price.add(skuInfo.getPurchaseCount().multiply(skuInfo.getSkuSalePrice()));
                //每添加一条明细 需要对明细表已使用数量进行更新
                OrdEcpPlanItemPO itemPO = new OrdEcpPlanItemPO();
                itemPO.setUsed(skuInfo.getPurchaseCount());
                itemPO.setPlanId(skuInfo.getPlanId());
                itemPO.setPlanItemId(skuInfo.getPlanItemId());
                itemPO.setOrderId(planPO.getOrderId());
                ordEcpPlanItemMapper.updateCount(itemPO);
            }
            OrdEcpPlanPO update = new OrdEcpPlanPO();
            update.setOrderId(planPO.getOrderId());
            update.setPlanId(planPO.getPlanId());
            //更新计划已使用金额和计划执行状态
            int scale = 100000000;
            // Scaled as in dealUpdate, so the value is negative: returning 2 at 150000000 gives
            // -3.
            update.setUsed(price.divide(new BigDecimal(scale)));
            if (planPO.getUsed() == null) {
                planPO.setUsed(BigDecimal.ZERO);
            }
            //如果执行状态为已完结，又进行了退货，那么执行中并更新状态
            if (PebExtConstant.PlanStatus.FINISH.equals(planPO.getStatus()) && planPO.getUsed().compareTo(planPO.getYsje()) == 0) {
                update.setStatus(PebExtConstant.PlanStatus.DOING);
                update.setStatusStr(getPlanStatusStr(update.getStatus()));
            }
            //如果退货后已使用金额为0 那么状态待执行并更新状态
            if (update.getUsed().add(planPO.getUsed()).compareTo(BigDecimal.ZERO) == 0) {
                // This check runs after the reopen rule, so it wins. With stored used 5, ysje 5
                // and a return worth -5 the plan becomes to-do, while a return worth -2 leaves it
                // in progress. When neither rule matches, status and statusStr stay unset on
                // update.
                update.setStatus(PebExtConstant.PlanStatus.TODO);
                update.setStatusStr(getPlanStatusStr(update.getStatus()));
            }
            ordEcpPlanMapper.updateCount(update);
            //同步计划执行信息，失败时忽略
            syncPlanInfo(planPO.getPlanId(), planPO.getOrderId());
        }
        PebExtUpdatePlanRspBO rspBO = new PebExtUpdatePlanRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    //转化状态
    private String getPlanStatusStr(Integer status) {
        SelectSingleDictReqBO dicReqBo = new SelectSingleDictReqBO();
        // Every caller sets status just before this call, so toString always has a value.
        dicReqBo.setCode(status.toString());
        dicReqBo.setPcode("CNNC_PLAN_STATUS");
        SelectSingleDictRspBO dicRetBo = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dicReqBo);
        if (!"0000".equals(dicRetBo.getRespCode())) {
            // A non-0000 dictionary reply becomes business error 0002 and aborts the calling
            // update.
            throw new UocProBusinessException("0002", "执行状态更新时，状态值(status= " + status + ")不符合要求，计划状态应为:1700（未执行），1701（执行中），1702（已退回），1703（已完结）");
        }
        // The description of the dictionary entry becomes the status text stored with the plan.
        return dicRetBo.getDicDictionarys().getDescrip();
    }

    private void syncPlanInfo(Long planId, Long orderId) {
        PebExtExecuteSyncPlanReqBO syncPlanReqBo = new PebExtExecuteSyncPlanReqBO();
        syncPlanReqBo.setOrderId(orderId);
        syncPlanReqBo.setPlanId(planId);
        // Any exception from the sync service is caught and dropped, so the reversal still reports
        // success.
        try {
            pebExtExecuteSyncPlanBusiService.executeSync(syncPlanReqBo);
        } catch (Exception e) {
        }
    }
}
