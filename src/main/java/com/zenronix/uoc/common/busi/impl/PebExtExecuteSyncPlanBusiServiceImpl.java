/*
 * Synchronises one plan to ES in two stages. First it builds a sync request from the plan id as
 * object id, the order id and object type PLAN. pebExtPlanSyncEsBusiService turns that request
 * into a plan-list request. That plan-list request is then passed to
 * pebExtSyncPlanListBusiService.esSyncPlanList. A failure in the first call, or a non-"0000" code
 * from the second, ends in a UocProBusinessException with code "0100".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.PebExtSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtExecuteSyncPlanRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PebExtExecuteSyncPlanBusiService 计划的ES同步方法
 */
@Service("peeExtExecuteSyncPlanBusiService")
public class PebExtExecuteSyncPlanBusiServiceImpl implements PebExtExecuteSyncPlanBusiService {
	private static final Logger log = LoggerFactory.getLogger(PebExtExecuteSyncPlanBusiServiceImpl.class);
	@Autowired
	private PebExtPlanSyncEsBusiService pebExtPlanSyncEsBusiService;
	@Autowired
	private PebExtSyncPlanListBusiService pebExtSyncPlanListBusiService;

	/**
	 * 同步ES
	 * <p>获取map查询出当前计划项报文的ES，同步到计划那边</p>
	 */
	@Override
	public PebExtExecuteSyncPlanRspBO executeSync(PebExtExecuteSyncPlanReqBO reqBO) {
		PebExtExecuteSyncPlanRspBO retBo = new PebExtExecuteSyncPlanRspBO();
		PebExtSyncEsCommonReqBO ordIdxSyncReqBO = new PebExtSyncEsCommonReqBO();
		ordIdxSyncReqBO.setObjId(reqBO.getPlanId());
		ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
		ordIdxSyncReqBO.setObjType(PebExtConstant.OBJ_TYPE.PLAN);
		PebExtOrdIdxSyncRspBO ordIdxSyncRspBO;
		try {
			// The caught exception is replaced rather than wrapped, so the thrown message holds
			// the request as JSON instead of the original cause.
			ordIdxSyncRspBO = pebExtPlanSyncEsBusiService.dealPlanSyncEs(ordIdxSyncReqBO);
		} catch (Exception e) {
			throw new UocProBusinessException("0100", "ES同步查询失败，入参：" + JSON.toJSONString(ordIdxSyncReqBO));
		}
		// The plan-list request is logged at debug level before the second stage, showing exactly
		// what is passed on.
		log.debug("获取到的同步ES的入参为：{}", JSON.toJSONString(ordIdxSyncRspBO.getPebExtSyncPlanListReqBO()));
		PebExtSyncPlanListRspBO syncPlanListRetBo = pebExtSyncPlanListBusiService
				.esSyncPlanList(ordIdxSyncRspBO.getPebExtSyncPlanListReqBO());
		// Only the exact code "0000" counts as success; because equals is called on the literal, a
		// null code also takes the failure branch.
		if (!"0000".equals(syncPlanListRetBo.getRespCode())) {
			log.error("ES同步失败，原因：{}",syncPlanListRetBo.getRespDesc());
			throw new UocProBusinessException("0100", "ES同步失败，原因：" + syncPlanListRetBo.getRespDesc());
		}// ES同步结束

		retBo.setRespCode("0000");
		retBo.setRespDesc("成功");
		return retBo;
	}

}
