/*
 * Writes one interface-call log record for an order. dealCommCreateIntfLog debug-logs the request
 * as JSON when debug is on, and rejects it through validateParams when a required field is
 * missing. It then copies the matching properties onto a new OrdInterLogPO, stamps the object type
 * and creation time, assigns a generated id and inserts the record.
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

/**
 * 订单模块公共-创建接口日志原子服务
 */
@Service
public class UocCoreCommCreateIntfLogAtomServiceImpl implements UocPebCommCreateIntfLogAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocCoreCommCreateIntfLogAtomServiceImpl.class);
    /**
     * Captured once when the bean is created, so a later change to the logger level does not turn
     * the request dump on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocCoreCommCreateIntfLogRespBO dealCommCreateIntfLog(UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO) {
        if (isDebugEnabled) log.debug("日志记录入参:" + JSON.toJSONString(uocPebCommCreateIntfLogReqBO));

        validateParams(uocPebCommCreateIntfLogReqBO);

        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        BeanUtils.copyProperties(uocPebCommCreateIntfLogReqBO, ordInterLogPO);
        // The object type is set to SALE whatever the request carried, overriding any value copied
        // just above.
        ordInterLogPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordInterLogPO.setCreateTime(new Date());
        try {
            // Id generation and the insert share one try block; an exception from either is
            // printed to standard error and swallowed, and the method still returns 0000 below.
            ordInterLogPO.setId(orderGenerateIdUtil.nextId());
            ordInterLogMapper.insert(ordInterLogPO);
        } catch (Exception e) {
            e.printStackTrace();
        }

        UocCoreCommCreateIntfLogRespBO uocPebCommCreateIntfLogRespBO = new UocCoreCommCreateIntfLogRespBO();
        uocPebCommCreateIntfLogRespBO.setRespCode("0000");
        uocPebCommCreateIntfLogRespBO.setRespDesc("插入接口日志成功");
        return uocPebCommCreateIntfLogRespBO;
    }

    /**
     * Fields are checked in turn, and the first missing one throws UocProBusinessException with
     * code 7777 and a field-specific message. The null check on the request itself comes first, so
     * the later getters are never called on a null reference.
     */
    private void validateParams(UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO) {
        if (uocPebCommCreateIntfLogReqBO == null) throw new UocProBusinessException("7777", "入参不能为空!");
        if (uocPebCommCreateIntfLogReqBO.getOrderId() == null)
            throw new UocProBusinessException("7777", "入参订单编号不能为空!");
        if (uocPebCommCreateIntfLogReqBO.getCallTime() == null)
            throw new UocProBusinessException("7777", "入参调用时间不能为空!");
        if (uocPebCommCreateIntfLogReqBO.getRetTime() == null)
            throw new UocProBusinessException("7777", "入参远端返回时间不能为空!");
        if (uocPebCommCreateIntfLogReqBO.getCallstate() == null)
            throw new UocProBusinessException("7777", "入参调用状态不能为空!");
        if (uocPebCommCreateIntfLogReqBO.getCreateLoginId() == null)
            throw new UocProBusinessException("7777", "入参创建工号不能为空!");
    }
}
