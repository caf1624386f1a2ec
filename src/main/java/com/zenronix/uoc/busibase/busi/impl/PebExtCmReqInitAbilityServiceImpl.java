/*
 * Turns CmReqInitService.initParam into a plain success or failure answer. Any value initParam
 * returns is ignored. An unchecked exception is caught and reported in the response instead of
 * being thrown to the caller.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.CmReqInitService;
import com.zenronix.uoc.busibase.busi.api.PebExtCmReqInitAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Fills the 合同管理系统(CM)预制订单报文 (its header) before it is recorded for the push task, and answers whether it could.
 */
@Service("pebExtCmReqInitAbilityService")
public class PebExtCmReqInitAbilityServiceImpl implements PebExtCmReqInitAbilityService {

    @Autowired
    private CmReqInitService cmReqInitService;

    @Override
    public UocProBaseRspBo initParam(PebExtPushPrefabOrderToCmAbilityReqBO reqBO) {
        try {
            cmReqInitService.initParam(reqBO);
        } catch (RuntimeException e) {
            return UocProRspBoUtil.failed("报文初始化：" + e.getMessage(), UocProBaseRspBo.class);
        }
        return UocProRspBoUtil.success(UocProBaseRspBo.class);
    }
}
