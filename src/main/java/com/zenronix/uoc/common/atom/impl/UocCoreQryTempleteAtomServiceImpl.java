/*
 * Looks up one template configuration by service type, order ID and external order ID, then copies
 * its properties onto a response BO. Unlike the task-instance lookup, every failure is thrown as a
 * UocProBusinessException with code 8888. @Primary makes this the preferred bean when several
 * implementations of the interface exist.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryTempleteAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTempleteRspBO;
import com.zenronix.uoc.dao.TempleteMapper;
import com.zenronix.uoc.po.TempletePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryTempleteAtomService")
public class UocCoreQryTempleteAtomServiceImpl implements UocCoreQryTempleteAtomService {
    private final static Logger log = LoggerFactory.getLogger(UocCoreQryTempleteAtomServiceImpl.class);
    /**
     * The debug flag is read once when the instance is built, so a later change to the log level
     * does not affect it.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private TempleteMapper templeteMapper;

    @Override
    public UocCoreQryTempleteRspBO qryTemplete(UocCoreQryTempleteReqBO uocCoreQryTempleteReqBO) {
        TempletePO templeteModel = new TempletePO();
        templeteModel.setServiceType(uocCoreQryTempleteReqBO.getServiceType());
        templeteModel.setOrderId(uocCoreQryTempleteReqBO.getOrderId());
        templeteModel.setExtOrderId(uocCoreQryTempleteReqBO.getExtOrderId());
        try {
            // All three request fields go onto the filter as given, including nulls; the mapper
            // decides how each one is applied.
            templeteModel = templeteMapper.getModelBy(templeteModel);
            if (templeteModel == null) {
                if (isDebugEnabled) {
                    log.debug("未查询模板[" + uocCoreQryTempleteReqBO.getServiceType() + "]配置信息");
                }
                // Because this is thrown inside the try, the catch replaces it. Callers get the
                // generic message, and this specific one appears only in the debug log.
                throw new UocProBusinessException("8888", "未查询模板[" + uocCoreQryTempleteReqBO.getServiceType() + "]配置信息");
            }
            UocCoreQryTempleteRspBO rspBO = new UocCoreQryTempleteRspBO();
            BeanUtils.copyProperties(templeteModel, rspBO);
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                log.debug("查询模板配置信息异常", e);
            }
            throw new UocProBusinessException("8888", "查询模板配置信息异常!");
        }
    }
}
