/*
 * Stores one interface-call log row, tied to an order id, in a transaction of its own and answers
 * 0000. The request is validated first, and its matching properties are copied onto the log row. A
 * missing objType defaults to the sale type, and the creation time and a generated id are set
 * before the insert; errors from id generation or the insert are printed and swallowed.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCommCreateIntfLogAtomService;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UocCoreCommCreateIntfLogAtomServiceImpl implements UocCoreCommCreateIntfLogAtomService, com.zenronix.uoc.common.atom.api.UocPebCommCreateIntfLogAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCommCreateIntfLogAtomServiceImpl.class);

    /**
     * Sampled once when the bean is created, so a later change of the logger level does not switch
     * the JSON dump below on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)//开启一个新事务用来执行接口日志入库
    public UocCoreCommCreateIntfLogRespBO dealCommCreateIntfLog(UocCoreCommCreateIntfLogReqBO reqBo) {
        if (isDebugEnabled) {
            log.debug("日志记录入参:" + JSON.toJSONString(reqBo));
        }
        // 1 参数校验
        validateParams(reqBo);
        // 2 组装接口日志并入库
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        // Copies properties whose names and types match between the request and the log row;
        // properties present on only one side are left alone.
        BeanUtils.copyProperties(reqBo, ordInterLogPO);
        // ObjectUtil.isEmpty treats null as empty, so a request without objType is logged as a
        // sale-voucher entry.
        if (ObjectUtil.isEmpty(reqBo.getObjType())) {
            ordInterLogPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        }
        ordInterLogPO.setCreateTime(new Date());
        try {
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
     * Checks run in order and the first missing value throws with code 100002; objType is not
     * required because the caller defaults it.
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
    }
}
