/*
 * Answers a request to submit an automatic workflow step to its message queue. As the method
 * stands, it returns a fixed success response and reads nothing from the request.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.busi.api.UocCoreSubmitWFQueueBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 自动环节提交自动环节消息队列
 **/
@Service("uocCoreSubmitWFQueueBusiService")
public class UocCoreSubmitWFQueueBusiServiceImpl implements UocCoreSubmitWFQueueBusiService {


    private static final Logger logger = LoggerFactory.getLogger(UocCoreSubmitWFQueueBusiServiceImpl.class);
    private static final String SEND_SUCCESS = "success";
    private static final String SEND_FAIL = "fail";



    /**
     * No field of reqBO is read, so any request, null included, gets code 0000 and the
     * confirmation description.
     */
    @Override
    public UocCoreSubmitWFQueueRspBO submitWFQueue(UocCoreSubmitWFQueueReqBO reqBO) {
        UocCoreSubmitWFQueueRspBO rspBO = new UocCoreSubmitWFQueueRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("自动环节消息队列确认成功");
        return rspBO;
    }

    private void validParam(UocCoreSubmitWFQueueReqBO reqBO){
        TaskBO taskBO = reqBO.getTask();
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002","订单Id不能为空");
        }
        if(taskBO == null || StringUtils.isBlank(taskBO.getSysCode())){
            throw new UocProBusinessException("100002","系统编码不能为空");
        }
        if(StringUtils.isBlank(taskBO.getTaskId())){
            throw new UocProBusinessException("100002","任务Id不能为空");
        }
        if(StringUtils.isBlank(taskBO.getTacheCode())){
            throw new UocProBusinessException("100002","环节编码不能为空");
        }
        if(StringUtils.isBlank(taskBO.getProcInstId())){
            throw new UocProBusinessException("100002","流程Id不能为空");
        }
    }
}
