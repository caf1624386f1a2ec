/*
 * Answers a pre-pay order info query by reading two records for one order ID. The stakeholder
 * record supplies the supplier number and name, and the order record supplies the order type. A
 * null order ID or a missing record throws UocProBusinessException with code 8888. A response is
 * therefore returned only when both lookups succeed, and it then always carries "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPrePayOrderInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPrePayOrderInfoQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPrePayOrderInfoQueryAbilityRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 预付款订单信息查询能力
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPrePayOrderInfoQueryAbilityService")
public class UocPrePayOrderInfoQueryAbilityServiceImpl
                implements UocPrePayOrderInfoQueryAbilityService {

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;

    @Override
    @PostMapping("queryOrderInfo")
    public UocPrePayOrderInfoQueryAbilityRspBO queryOrderInfo(
                    @RequestBody UocPrePayOrderInfoQueryAbilityReqBO reqBO) {
        UocPrePayOrderInfoQueryAbilityRspBO rspBO = new UocPrePayOrderInfoQueryAbilityRspBO();
        // The order ID is the only input read, and both lookups below use it as their sole
        // condition.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参orderId不能为空！");
        }

        OrdStakeholderPO stakeholderPo = new OrdStakeholderPO();
        stakeholderPo.setOrderId(reqBO.getOrderId());
        // The supplier fields from this row go into the response before the order row is read.
        OrdStakeholderPO ordStakeholderPo = ordStakeholderMapper.getModelBy(stakeholderPo);
        if (ordStakeholderPo == null) {
            throw new UocProBusinessException("8888", "未查询到订单相关信息！");
        }
        rspBO.setSupNo(ordStakeholderPo.getSupNo());
        rspBO.setSupName(ordStakeholderPo.getSupName());

        OrderPO orderPo = new OrderPO();
        orderPo.setOrderId(reqBO.getOrderId());
        OrderPO modelBy = orderMapper.getModelBy(orderPo);
        // If the order row is missing, the supplier fields already set are discarded with the
        // thrown exception.
        if (modelBy == null) {
            throw new UocProBusinessException("8888", "未查询到订单相关信息！");
        }
        rspBO.setOrderType(modelBy.getOrderType());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        return rspBO;
    }
}
