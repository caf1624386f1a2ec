/*
 * Batch job behind a POST endpoint. It loads every ERP order still marked UN_DEAL, passes each one
 * through the busi service in turn, and marks it SUCCESS once a sale voucher came out of it.
 * Orders that fail, or that yield no sale voucher, keep their status and are read again on the
 * next run.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.TimerAutoComfirmErpOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocDealErpOrderBusiService;
import com.zenronix.uoc.dao.ErpOrderInfoMapper;
import com.zenronix.uoc.po.ErpOrderInfoPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 定时处理erp订单：未处理的erp订单生成订单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerAutoComfirmErpOrderAbilityService")
public class TimerAutoComfirmErpOrderAbilityServiceImpl implements TimerAutoComfirmErpOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(TimerAutoComfirmErpOrderAbilityServiceImpl.class);

    @Autowired
    private ErpOrderInfoMapper erpOrderInfoMapper;

    @Autowired
    private UocDealErpOrderBusiService uocDealErpOrderBusiService;

    @Override
    @PostMapping("dealErpOrder")
    public UocProBaseRspBo dealErpOrder(@RequestBody TaskReqBo taskReqBo) {
        ErpOrderInfoPO erpOrderInfoPO = new ErpOrderInfoPO();
        // The probe sets only dealStatus, so every unprocessed ERP order is loaded in one list
        // with no paging.
        erpOrderInfoPO.setDealStatus(PebExtConstant.ErpOrderDealStatus.UN_DEAL);
        for (ErpOrderInfoPO erpOrder : erpOrderInfoMapper.getList(erpOrderInfoPO)) {
            UocDealErpOrderReqBo reqBo = new UocDealErpOrderReqBo();
            // Same-named properties of the stored row are copied into the request. Fields with no
            // match stay null.
            BeanUtils.copyProperties(erpOrder, reqBo);
            try {
                UocDealErpOrderRspBo rspBo = uocDealErpOrderBusiService.dealErpOrder(reqBo);
                // 生成了销售单的erp订单处理成功
                if (rspBo.getSaleVoucherNo() != null) {
                    // The update request holds just the ERP order id and the new status.
                    UocDealErpOrderReqBo success = new UocDealErpOrderReqBo();
                    success.setErpOrderId(erpOrder.getErpOrderId());
                    success.setDealStatus(PebExtConstant.ErpOrderDealStatus.SUCCESS);
                    uocDealErpOrderBusiService.updateErpOrder(success);
                }
            } catch (Exception e) {
                // Only the message is logged, not the stack trace. The loop then continues, so one
                // failing order does not stop the rest.
                log.error("处理erp订单[{}]失败：{}", erpOrder.getErpOrderId(), e.getMessage());
            }
        }
        // Success is returned even if every order failed. Per-order outcomes show only in the
        // stored status and the log.
        return UocProRspBoUtil.success(UocProBaseRspBo.class);
    }
}
