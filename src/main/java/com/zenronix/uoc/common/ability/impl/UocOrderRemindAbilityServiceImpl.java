/*
 * Exposes an HTTP endpoint for order reminders that validates the request in detail and then
 * passes it unchanged to the business service. Validation covers the action code, the operator
 * type, the list of orders to remind, and the optional authority-control mode with the operator
 * field that mode needs. Every rejection throws a business exception with code 100001, so a bad
 * request never reaches the business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderRemindAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindOrderInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderRemindBusiService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单提醒 API 接口实现
 * </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRemindAbilityService")
public class UocOrderRemindAbilityServiceImpl implements UocOrderRemindAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderRemindAbilityServiceImpl.class);
    /**
     * Carries out the reminder after the request has passed validation.
     */
    @Autowired
    private UocOrderRemindBusiService uocOrderRemindBusiService;


    @PostMapping("dealRemind")
    @Override
    public UocOrderRemindServiceRspBO dealRemind(@RequestBody UocOrderRemindServiceReqBO reqBO) {
        //校验入参
        validateArgs(reqBO);
        //处理业务
        UocOrderRemindServiceRspBO retBo = uocOrderRemindBusiService.dealRemind(reqBO);
        // The business service's response is returned as is.
        return retBo;
    }

    private void validateArgs(UocOrderRemindServiceReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "订单提醒API入参【bo】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("100001", "订单提醒API入参动作编码【actionCode】不能为空");
        }
        // dealType is required and may only be 0 or 1; for example 2 passes the null check but is
        // rejected by the next branch.
        if (null == reqBO.getDealType()) {
            throw new UocProBusinessException("100001", "订单提醒API入参操作人类型【dealType】不能为空");
        } else if (!reqBO.getDealType().equals(0) && !reqBO.getDealType().equals(1)) {
            throw new UocProBusinessException("100001", "订单提醒API入参操作人类型【dealType】错误");
        }
        // A null or empty noticeOrderList is rejected; otherwise each entry is checked in list
        // order and the first bad entry stops validation.
        if (null == reqBO.getNoticeOrderList() || reqBO.getNoticeOrderList().size() == 0) {
            throw new UocProBusinessException("100001", "订单提醒API入参销售订单ID【noticeOrderList】不能为空");
        } else {
            List<UocOrderRemindOrderInfoBO> noticeOrderList = reqBO.getNoticeOrderList();
            for (UocOrderRemindOrderInfoBO pebDealOrderBO : noticeOrderList) {
                if (pebDealOrderBO.getOrderId() == null) {
                    throw new UocProBusinessException("100001", "订单提醒API入参销售订单ID列表【noticeOrderList】订单ID【orderId】不能为空");
                }
                // An entry must name exactly one document; both voucher IDs missing is rejected
                // here.
                if (pebDealOrderBO.getPurchaseVoucherId() == null && pebDealOrderBO.getSaleVoucherId() == null) {
                    throw new UocProBusinessException("100001", "订单提醒API入参销售订单ID列表【noticeOrderList】销售订单ID【saleVoucherId】与采购单ID【purchaseVoucherId】不能同时为空");
                }
                // Exactly one null ID is allowed and falls into the empty branch; for example
                // purchaseVoucherId=5 with saleVoucherId=null passes, while 5 and 7 together reach
                // the else and are rejected.
                if (pebDealOrderBO.getPurchaseVoucherId() == null || pebDealOrderBO.getSaleVoucherId() == null) {
                    //单个为空
                } else {
                    throw new UocProBusinessException("100001", "订单提醒API入参销售订单ID列表【noticeOrderList】销售订单ID【saleVoucherId】与采购单ID【purchaseVoucherId】只能一个不为空");
                }
            }
            //权限控制
            if (null != reqBO.getAuthCtrl()
                    && !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL0) &&
                    !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL1) &&
                    !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL2)) {
                throw new UocProBusinessException("100001", "订单提醒API入参权限控制【authCtrl】类型错误");
            }
            // authCtrl is optional, but if given it must be one of the three known values, checked
            // just above; AUTH_CTRL1 also requires memId.
            if (null != reqBO.getAuthCtrl() && reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL1)
                    && reqBO.getMemId() == null) {
                throw new UocProBusinessException("100001", "订单提醒API入参操作人【memId】authCtrl= 1时不能为空");
            }
            // AUTH_CTRL2 requires a stationId that is not blank, so whitespace alone is rejected
            // as well.
            if (null != reqBO.getAuthCtrl() && reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL2)
                    && StringUtils.isBlank(reqBO.getStationId())) {
                throw new UocProBusinessException("100001", "订单提醒API入参操作人【stationId】authCtrl= 2不能为空");
            }
        }
    }
}
