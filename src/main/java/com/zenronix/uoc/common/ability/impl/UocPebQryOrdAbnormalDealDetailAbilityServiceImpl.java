/*
 * Serves the detail query for an abnormal order document. The request is checked for itself, then
 * the abnormal voucher id, then the order id, in that order. It is then handed unchanged to the
 * business service, whose response is returned directly. Each failed check throws a business
 * exception with code 7777 naming what is missing, so only the first missing item is reported. For
 * example, a request lacking both ids reports only abnormalVoucherId.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebQryOrdAbnormalDealDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOrdAbnormalDealDetailAbilityService")
public class UocPebQryOrdAbnormalDealDetailAbilityServiceImpl implements UocPebQryOrdAbnormalDealDetailAbilityService {


    @Autowired
    private UocPebQryOrdAbnormalDealDetailBusiService uocPebQryOrdAbnormalDealDetailBusiService;


    /**
     * 描述：异常单详情查询接入服务
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryOrdAbnormalDetail")
    public UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(@RequestBody UocPebQryOrdAbnormalDealDetailReqBO reqBO) {
        //参数校验
        initParam(reqBO);
        //服务调用
        return uocPebQryOrdAbnormalDealDetailBusiService.qryOrdAbnormalDetail(reqBO);
    }


    /**
     * 描述：参数校验
     * @param reqBO
     */
    private void initParam(UocPebQryOrdAbnormalDealDetailReqBO reqBO) {
        // The whole-request check runs first so that the field checks below never call a getter on
        // null.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "异常单详情查询服务入参对象不能为空");
        }
        if (null == reqBO.getAbnormalVoucherId()) {
            throw new UocProBusinessException("7777", "异常单详情查询服务入参异常单ID[abnormalVoucherId]不能为空");
        }
        // Both ids only have to be non-null; their values are not otherwise checked here, so for
        // instance a zero or negative id passes through to the business service.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "异常单详情查询服务入参订单ID[orderId]不能为空");
        }
    }
}
