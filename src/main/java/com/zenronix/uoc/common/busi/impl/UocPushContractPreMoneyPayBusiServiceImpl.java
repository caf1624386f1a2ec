/*
 * Records the outcome of a prepayment task by writing its status, update time and optional failure
 * text to the task row, then reports success. A missing taskId skips the write, and a write that
 * does not hit exactly one row throws instead of returning.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.uoc.common.busi.api.UocPushContractPreMoneyPayBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceRspBO;
import com.zenronix.uoc.dao.UocPreMoneyTaskMapper;
import com.zenronix.uoc.po.UocPreMoneyTaskPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPushContractPreMoneyPayBusiServiceImpl implements UocPushContractPreMoneyPayBusiService {
    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;


    @Override
    public UocPushContractTzBusiServiceRspBO dealTaskStauts(UocPushContractTzBusiServiceReqBO reqBO) {
        // 任务状态更新
        if (reqBO.getTaskId() != null) {
            // With a null taskId, nothing is written and the success response below is still
            // returned.
            UocPreMoneyTaskPO update = new UocPreMoneyTaskPO();
            update.setTaskId(reqBO.getTaskId());
            update.setUpdateTime(new Date());
            update.setTaskStatus(reqBO.getTaskStatus());
            if(StringUtils.isNotBlank(reqBO.getFailDesc())){
                // ext1 receives the failure text only when it is non-blank; otherwise ext1 is not
                // set on the update object.
                update.setExt1(reqBO.getFailDesc());
            }
            int num = uocPreMoneyTaskMapper.updateTaskStatus(update);
            // Exactly one row must change. A result of 0 (for example, an unknown taskId) or more
            // than 1 throws BusinessException with code 8888, so the caller never gets "0000" in
            // that case.
            if (num != 1) {
                throw new BusinessException("8888","更新taskId= "+reqBO.getTaskId()+"状态失败!");
            }
        }
        UocPushContractTzBusiServiceRspBO rspBO = new UocPushContractTzBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("执行成功");
        return rspBO;
    }
}
