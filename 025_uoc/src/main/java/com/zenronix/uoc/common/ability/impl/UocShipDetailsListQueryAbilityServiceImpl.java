/*
 * Exposes a POST endpoint for the details of one shipment voucher: it checks that the request is
 * present and carries a non-zero order ID, copies the request into a new object, and hands that
 * copy to the business service. The service's response is returned as-is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货管理-单条发货单详情查询
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocShipDetailsListQueryAbilityService")
public class UocShipDetailsListQueryAbilityServiceImpl implements UocShipDetailsListQueryAbilityService {

    /**
     * Does the actual detail lookup; this class only validates and forwards.
     */
    @Autowired
    private UocShipDetailsListQueryBusiService uocShipDetailsListQueryBusiService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Override
    @PostMapping("getUocShipDetailsListQuery")
    public UocShipDetailsListQueryRspBO getUocShipDetailsListQuery(@RequestBody UocShipDetailsListQueryReqBO reqBO) {
        //校验入参
        validateParams(reqBO);
        // The business layer gets a fresh object rather than the HTTP request body itself.
        UocShipDetailsListQueryReqBO busiReqBO=new UocShipDetailsListQueryReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        //订单id
        busiReqBO.setOrderId(reqBO.getOrderId());
        //发货单id
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());

        // The result is passed back without wrapping or mapping.
        return uocShipDetailsListQueryBusiService.getShipDetailsQuery(busiReqBO);
    }

    //校验必填参数
    private void validateParams(UocShipDetailsListQueryReqBO reqBO) {
        // Checked before any getter is called on the request.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询API入参【reqBO】不能为空");
        }
        //订单ID
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            // Zero counts as missing, like null. Only the order ID is required here; the shipment
            // voucher ID is not checked.
            throw new UocProBusinessException("100001", "发货单详情查询API入参订单ID【orderId】不能为空");
        }
    }
}
