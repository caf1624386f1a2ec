/*
 * Entry point for fetching pushed messages. It logs the request, checks the required fields, and
 * only then calls the busi-layer service that talks to the ESB.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pebIntfGetMsgPushAbilityService")
public class PebIntfGetMsgPushAbilityServiceImpl implements PebIntfGetMsgPushAbilityService{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfGetMsgPushAbilityServiceImpl.class);

	@Autowired
	private PebIntfGetMsgPushBusiService pebIntfGetMsgPushBusiService;

	@Override
	public BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq) {
		LOGGER.debug("获取消息推送信息业务的实现入参：" + busiGetMsgReq.toString());
		validateRequestParams(busiGetMsgReq);
		return pebIntfGetMsgPushBusiService.getMsg(busiGetMsgReq);
	}

	/**
	 * Checks run in order and stop at the first failure, all with code 107777: a null request,
	 * then a supplierId that is null or 0, then a null type. The busi layer needs supplierId to
	 * look up its SUPPLIER_ID_ property and type to build the request body.
	 */
	private void validateRequestParams(BusiGetMsgReqBO reqBO){
		if(reqBO==null){
			throw new UocProBusinessException("107777","获取电商推送信息服务入参不能为空");
		}else if(reqBO.getSupplierId()==null||reqBO.getSupplierId()==0){
			throw new UocProBusinessException("107777","获取电商推送信息服务供应商id【supplierId】不能为空");
		}else if(reqBO.getType()==null){
			throw new UocProBusinessException("107777","获取电商推送信息服务类型【type】不能为空");
		}
	}
}
