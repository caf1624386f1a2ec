/*
 * Public entry point for wallet consumption. It checks the request and, when debug logging was
 * enabled at creation time, logs it. It then passes the request unchanged to the injected
 * PebIntfWalletConsumeBusiService and returns that service's reply as is.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeBusiService;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 钱包消费服务能力接口实现
 * 
 *
 */
@Service("pebIntfWalletConsumeAbilityService")
public class PebIntfWalletConsumeAbilityServiceImpl implements PebIntfWalletConsumeAbilityService {
	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfWalletConsumeAbilityServiceImpl.class);
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	/**
	 * Set once through the constructor, which Spring calls with the busi bean.
	 */
	private PebIntfWalletConsumeBusiService pebIntfWalletConsumeBusiService;

	@Autowired
	public PebIntfWalletConsumeAbilityServiceImpl(PebIntfWalletConsumeBusiService pebIntfWalletConsumeBusiService) {
		this.pebIntfWalletConsumeBusiService = pebIntfWalletConsumeBusiService;
	}

	@Override
	public WalletConsumeRspBO walletConsume(WalletConsumeReqBO reqBO) {
	    // 参数校验
        validateParams(reqBO);
        
        // validateParams must run first, because calling toString on a null request here would
        // throw before the 7777 error could be raised.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("钱包消费服务入参:" + reqBO.toString());
        }
		
		// No try block here, so any exception from the busi service reaches the caller unchanged.
		return pebIntfWalletConsumeBusiService.walletConsume(reqBO);
	}
	
	private void validateParams(WalletConsumeReqBO reqBO) {
		if(reqBO == null) {
            throw new UocProBusinessException("7777", "钱包消费入参BO不能为空！");
        }
	}
}
