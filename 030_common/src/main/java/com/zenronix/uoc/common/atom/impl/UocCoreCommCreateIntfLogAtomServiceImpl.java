/*
 * Writes one interface-call log row for an order. dealCommCreateIntfLog validates the request and
 * copies its matching properties into an OrdInterLogPO. It then forces the object type to the sale
 * type, stamps the creation time and a generated id, and inserts the row. Validation failures
 * throw, but an exception from id generation or the insert is only printed, and the response still
 * reports success with code 0000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocPebCommCreateIntfLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogRespBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocCoreCommCreateIntfLogAtomServiceImpl implements UocPebCommCreateIntfLogAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCommCreateIntfLogAtomServiceImpl.class);

    /**
     * Captured once when the bean is created, so a later change of the log level does not change
     * whether the request is serialized to JSON.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocCoreCommCreateIntfLogRespBO dealCommCreateIntfLog(UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO) {
        if (isDebugEnabled) {
            log.debug("日志记录入参:" + JSON.toJSONString(uocPebCommCreateIntfLogReqBO));
        }
        // 入参校验
        validateParams(uocPebCommCreateIntfLogReqBO);
        // 插入接口日志操作
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        BeanUtils.copyProperties(uocPebCommCreateIntfLogReqBO, ordInterLogPO);
        // 对象类型写死为销售单
        ordInterLogPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordInterLogPO.setCreateTime(new Date());
        try {
            ordInterLogPO.setId(orderGenerateIdUtil.nextId());
            ordInterLogMapper.insert(ordInterLogPO);
        } catch (Exception e) {
            // The exception is not rethrown, so the log row is lost while the method still returns
            // 0000.
            e.printStackTrace();
        }
        UocCoreCommCreateIntfLogRespBO uocPebCommCreateIntfLogRespBO = new UocCoreCommCreateIntfLogRespBO();
        uocPebCommCreateIntfLogRespBO.setRespCode("0000");
        uocPebCommCreateIntfLogRespBO.setRespDesc("插入接口日志成功");
        return uocPebCommCreateIntfLogRespBO;
    }

    /**
     * Checks the request itself, then orderId, callTime, retTime, callstate and createLoginId in
     * that order; the first missing value throws UocProBusinessException with code 100002.
     */
    private void validateParams(UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO) {
        if (uocPebCommCreateIntfLogReqBO == null) {
            throw new UocProBusinessException("100002", "入参不能为空!");
        }
        if (uocPebCommCreateIntfLogReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参订单编号不能为空!");
        }
        if (uocPebCommCreateIntfLogReqBO.getCallTime() == null) {
            throw new UocProBusinessException("100002", "入参调用时间不能为空!");
        }
        if (uocPebCommCreateIntfLogReqBO.getRetTime() == null) {
            throw new UocProBusinessException("100002", "入参远端返回时间不能为空!");
        }
        if (uocPebCommCreateIntfLogReqBO.getCallstate() == null) {
            throw new UocProBusinessException("100002", "入参调用状态不能为空!");
        }
        if (uocPebCommCreateIntfLogReqBO.getCreateLoginId() == null) {
            throw new UocProBusinessException("100002", "入参创建工号不能为空!");
        }
    }

}
