/*
 * Logs one interface call in two steps on the same instance. callIntfLogBegin builds a log request
 * holding the order id, interface code, call time, operator and the input serialized as JSON.
 * insertCallIntfLog then adds the call state, return time and JSON output and passes the request
 * to the log service. The request is kept in an instance field between the two calls, so begin has
 * to run first, and one instance tracks only one call at a time.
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
 * 接口日志类
 */
public class InterfaceLogBase {

	private final static Logger log = LoggerFactory.getLogger(InterfaceLogBase.class);
	/**
	 * The debug flag is read once, when the instance is created, so a later change to the log
	 * level does not affect this instance.
	 */
	private final Boolean isDebugEnabled = log.isDebugEnabled();

	private UocPebCommCreateIntfLogAtomService uocPebCommCreateIntfLogAtomService;
	private UocCoreCommCreateIntfLogReqBO uocPebCommCreateIntfLogReqBO = null;

	public void callIntfLogBegin(UocPebCommCallIntfReqAtomBO atomReqBO, Object inData) {
		// The log service is looked up from the Spring context on the first begin call and then
		// reused; a failed lookup or a bean of the wrong type raises business error 101078.
		if (uocPebCommCreateIntfLogAtomService == null) {
			Object beanBy = null;
			try {
				beanBy = SpringContextUtil.getBean(UocPebCommCreateIntfLogAtomService.class);
			} catch (Exception e) {
				e.printStackTrace();
				throw new UocProBusinessException("101078", "加载日志记录service失败");
			}
			if (!(beanBy instanceof UocPebCommCreateIntfLogAtomService)) {
				throw new UocProBusinessException("101078", "加载日志记录service失败");
			}
			uocPebCommCreateIntfLogAtomService = (UocPebCommCreateIntfLogAtomService) beanBy;
		}
		// Each begin call replaces the previous request, so an earlier entry that was never
		// inserted is discarded.
		uocPebCommCreateIntfLogReqBO = new UocCoreCommCreateIntfLogReqBO();
		uocPebCommCreateIntfLogReqBO.setOrderId(atomReqBO.getOrderId());
		if (atomReqBO.getInterfaceDef() != null) {
			uocPebCommCreateIntfLogReqBO.setInterCode(atomReqBO.getInterfaceDef().getInterCode());
		}
		uocPebCommCreateIntfLogReqBO.setCallTime(new Date());
		uocPebCommCreateIntfLogReqBO.setCreateLoginId(atomReqBO.getOperId());
		if (inData != null) {
			uocPebCommCreateIntfLogReqBO.setInContent(JSON.toJSONString(inData));
		}
		if (isDebugEnabled)
			log.debug("接口日志初始化:" + JSON.toJSONString(uocPebCommCreateIntfLogReqBO));
	}

	public void insertCallIntfLog(String callState, Object outData) {
		uocPebCommCreateIntfLogReqBO.setCallstate(callState);
		uocPebCommCreateIntfLogReqBO.setRetTime(new Date());
		if (outData != null) {
			uocPebCommCreateIntfLogReqBO.setOutContent(JSON.toJSONString(outData));
		}

		uocPebCommCreateIntfLogAtomService.dealCommCreateIntfLog(uocPebCommCreateIntfLogReqBO);
	}

}
