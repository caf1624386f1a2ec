/*
 * Checks whether the calling user may still act on a sale order's approval, and returns code 1
 * with a notice when the approval has already been handled. The sale order is loaded by
 * saleVoucherId and must be in the zone-audit state. Then the latest approval log for its order is
 * read, and if it names next operators, the user's id must be among them.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.BusiSelectApprovalAuthorityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiSelectApprovalAuthorityService")
public class BusiSelectApprovalAuthorityServiceImpl implements BusiSelectApprovalAuthorityService {
    private static final Logger log = LoggerFactory.getLogger(BusiSelectApprovalAuthorityServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Override
    @PostMapping("selectApprovalAuthority")
    public UocProBaseRspBo selectApprovalAuthority(@RequestBody PebExtApprovalCancelReqBO pebExtApprovalCancelReqBO) {

        UocProBaseRspBo rspBO=new UocProBaseRspBo();
        OrdSalePO modelById = ordSaleMapper.getModelById(pebExtApprovalCancelReqBO.getSaleVoucherId());
        // Any state other than zone audit means the approval is no longer pending, so code 1 is
        // returned before the approval log is read.
        if (!modelById.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT)){
            rspBO.setRespCode("1");
            rspBO.setRespDesc("该消息已处理完成，无需重复操作，如需查看详情请移至我的订单菜单进行查看");
            return rspBO;
        }
        ApprovalLogPO1 lastApproval = ordSaleMapper.getLastApproval(modelById.getOrderId());
        if (null!=lastApproval && null!=lastApproval.getNextOperId()){
            // nextOperId is split on runs of non-digits, so "101,102" gives 101 and 102, user 102
            // passes, and user 103 gets code 1. A missing log or a null nextOperId skips this
            // check, and the user passes with the object returned without any code set here.
            if (!Arrays.asList(lastApproval.getNextOperId().split("\\D+")).contains(String.valueOf(pebExtApprovalCancelReqBO.getUserId()))) {
                rspBO.setRespCode("1");
                rspBO.setRespDesc("该消息已处理完成，无需重复操作，如需查看详情请移至我的订单菜单进行查看");
                return rspBO;
            }
        }
        return rspBO;
    }

}
