/*
 * Passes a purchase-order list query straight to the business service and copies its paging fields
 * and rows into an ability-level response. The response is marked "0000" whenever the method
 * returns, since no business response code is checked.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebPurOrdListCombService")
public class UocPebPurOrdListCombServiceImpl implements UocPebPurOrdListCombService {
	
	private static final Logger log = LoggerFactory.getLogger(UocPebPurOrdListCombServiceImpl.class);
	
	/**
	 * Captured once when the instance is created, so a later change to the log level does not
	 * update it.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();
	
	/**
	 * 注入采购订单业务服务
	 */
	 @Autowired
	 private UocPebPurOrdListBusiService uocPebPurOrdListBusiService;
	
	@Override
	public UocPebPurOrdListAbilityRspBO qryQryOrderList(UocPebPurOrdListAbilityReqBO reqBO) {
		UocPebPurOrdListAbilityRspBO rspBO = new UocPebPurOrdListAbilityRspBO();
		
		// The ability request is handed over unchanged; only pageNo, total, recordsTotal and rows
		// are copied back.
		UocPebOrdPurIdxListBusiRspBO busiRspBO = uocPebPurOrdListBusiService.qryOrderIdxList( reqBO );

    	rspBO.setPageNo(busiRspBO.getPageNo());
		rspBO.setTotal(busiRspBO.getTotal());
		rspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
		rspBO.setRows(busiRspBO.getRows());
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		
		return rspBO;
	}

}
