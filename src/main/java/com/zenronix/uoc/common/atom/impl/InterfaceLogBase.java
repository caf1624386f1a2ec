/*
 * Records one external interface call in two steps on the same instance. callIntfLogBegin fetches
 * the log service from the Spring context on first use. It then starts a fresh log request with
 * the order id, the interface code, the call time, the operator and the JSON of the input.
 * insertCallIntfLog completes that request with the call state, the return time and the JSON of
 * the output, and passes it to the log service. Because the pending request lives in an instance
 * field, begin must run before insert. A second begin replaces any record that has not yet been
 * inserted.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SpringContextUtil;
import com.zenronix.uoc.common.atom.api.UocPebCommCreateIntfLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 接口日志记录
 */
public class InterfaceLogBase {

    private static final Logger log = LoggerFactory.getLogger(InterfaceLogBase.class);
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Resolved lazily by callIntfLogBegin and reused for every later call on this instance.
     */
    private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
    //接口日志记录参数
    private UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO = null;

    /*
     * 接口日志记录-初始化
     */
    public void callIntfLogBegin(UocPebCommCallIntfReqAtomBO atomReqBO, Object inData) {

        // The lookup runs only while the field is still null. A failed lookup, a null bean, or a
        // bean of the wrong type all end in the same 8888 business exception.
        if(uocPebCommCreateIntfLogAtomService ==null){
            Object beanBy = null;
            try {
                beanBy = SpringContextUtil.getBean(UocPebCommCreateIntfLogAtomService.class);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "加载日志记录service失败");
            }
            if(beanBy == null || !(beanBy instanceof UocPebCommCreateIntfLogAtomService)){
                throw new UocProBusinessException("8888", "加载日志记录service失败");
            }
            uocPebCommCreateIntfLogAtomService = (UocPebCommCreateIntfLogAtomService)beanBy;

        }

        // Each begin starts a new request object, discarding any earlier one that was never
        // inserted.
        uocPebCommCreateIntfLogReqBO = new UocCoreCommCreateIntfLogReqBO();
        uocPebCommCreateIntfLogReqBO.setOrderId(atomReqBO.getOrderId());
        // The interface code stays unset when the request carries no interface definition.
        if(atomReqBO.getInterfaceDef() != null){
            uocPebCommCreateIntfLogReqBO.setInterCode(atomReqBO.getInterfaceDef().getInterCode());
        }
        uocPebCommCreateIntfLogReqBO.setCallTime(new Date());
        uocPebCommCreateIntfLogReqBO.setCreateLoginId(atomReqBO.getOperId());
        if(inData != null){
            uocPebCommCreateIntfLogReqBO.setInContent(JSON.toJSONString(inData));
        }

        if (isDebugEnabled) {
            log.debug("接口日志初始化:" + JSON.toJSONString(uocPebCommCreateIntfLogReqBO));
        }
    }

    /**
     * 插入接口日志
     */
    public void insertCallIntfLog(String callState,Object outData) {
        // Relies on the request and service set by callIntfLogBegin; calling this first, with both
        // fields still null, throws a NullPointerException.
        uocPebCommCreateIntfLogReqBO.setCallstate(callState);
        uocPebCommCreateIntfLogReqBO.setRetTime(new Date());
        if(outData !=null){
            uocPebCommCreateIntfLogReqBO.setOutContent(JSON.toJSONString(outData));
        }
        uocPebCommCreateIntfLogAtomService.dealCommCreateIntfLog(uocPebCommCreateIntfLogReqBO);
    }
}
