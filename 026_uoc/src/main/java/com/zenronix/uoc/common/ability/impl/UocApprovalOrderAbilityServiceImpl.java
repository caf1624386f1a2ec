/*
 * Exposes a POST endpoint that approves or rejects a batch of orders. Each order is sent in turn
 * to the approval service with the shared decision fields, and the batch stops at the first order
 * whose response code is not "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.comb.api.UocPebApproveCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService"})
public class UocApprovalOrderAbilityServiceImpl implements UocApprovalOrderAbilityService {

    @Autowired
    private UocPebApproveCombService uocPebApproveCombService;

    @Override
    @PostMapping("dealApprovalOrder")
    public UocApprovalOrderRspBO dealApprovalOrder(@RequestBody UocApprovalOrderReqBO reqBO) {
        // A non-blank name takes precedence over any username already present.
        if(StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // A missing description defaults to "同意" (agree) when flag is "1", and to "拒绝" (reject)
        // for any other flag, including null.
        if(ObjectUtil.isEmpty(reqBO.getDealDesc())){
            if ("1".equals(reqBO.getFlag())){
                reqBO.setDealDesc("同意");
            }else{
                reqBO.setDealDesc("拒绝");
            }
        }
        UocApprovalOrderRspBO rspBO = new UocApprovalOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // An empty order list skips the loop and returns the preset success response.
        for(UocPebDealOrderBO orderBO : reqBO.getOrderInfo()){
            UocPebApproveReqBO approveReqBO = new UocPebApproveReqBO();
            // Shared fields are copied from the batch request first, and then the per-order ids
            // and step are set over them.
            BeanUtils.copyProperties(reqBO, approveReqBO);

            approveReqBO.setFlag(reqBO.getFlag());
            approveReqBO.setOrderId(orderBO.getOrderId());
            approveReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            approveReqBO.setDealDesc(reqBO.getDealDesc());
            // The same text serves as both the description and the reason.
            approveReqBO.setDealReason(reqBO.getDealDesc());
            approveReqBO.setStepId(orderBO.getStepId());
            UocPebApproveRspBO approveRspBO = uocPebApproveCombService.dealPebApprove(approveReqBO);
            // On failure, the failing order's response fields overwrite the success values and the
            // remaining orders are not sent. Calls for earlier orders have already been made.
            if(!"0000".equals(approveRspBO.getRespCode())){
                BeanUtils.copyProperties(approveRspBO, rspBO);
                return rspBO;
            }
        }
        return rspBO;
    }
}
