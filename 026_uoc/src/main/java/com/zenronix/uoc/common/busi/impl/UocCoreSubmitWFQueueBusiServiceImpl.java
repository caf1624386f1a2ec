/*
 * Confirms a workflow queue submission for an automatic step by returning a fixed 0000 response,
 * and submitWFQueue reads nothing from the request. validParam holds the rules for the required
 * request fields and throws a UocProBusinessException with code 7777 for the first one that fails.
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

@Service("uocCoreSubmitWFQueueBusiService")
public class UocCoreSubmitWFQueueBusiServiceImpl implements UocCoreSubmitWFQueueBusiService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreSubmitWFQueueBusiServiceImpl.class);
    private static final String SEND_SUCCESS = "success";
    private static final String SEND_FAIL = "fail";

    @Override
    public UocCoreSubmitWFQueueRspBO submitWFQueue(UocCoreSubmitWFQueueReqBO reqBO) {
        // The response is the same for every request, including a null one, because reqBO is never
        // dereferenced here.
        UocCoreSubmitWFQueueRspBO rspBO = new UocCoreSubmitWFQueueRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("自动环节消息队列确认成功");
        return rspBO;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: order id, then the task and its
     * system code, task id, step code and process instance id.
     */
    private void validParam(UocCoreSubmitWFQueueReqBO reqBO) {
        TaskBO taskBO = reqBO.getTask();
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单Id不能为空");
        }
        // A missing task and a blank system code share one message because the null check on the
        // task is folded into this condition; the later checks depend on it before they
        // dereference taskBO.
        if (taskBO == null || StringUtils.isBlank(taskBO.getSysCode())) {
            throw new UocProBusinessException("7777", "系统编码不能为空");
        }
        if (StringUtils.isBlank(taskBO.getTaskId())) {
            throw new UocProBusinessException("7777", "任务Id不能为空");
        }
        if (StringUtils.isBlank(taskBO.getTacheCode())) {
            throw new UocProBusinessException("7777", "环节编码不能为空");
        }
        if (StringUtils.isBlank(taskBO.getProcInstId())) {
            throw new UocProBusinessException("7777", "流程Id不能为空");
        }
    }

}
