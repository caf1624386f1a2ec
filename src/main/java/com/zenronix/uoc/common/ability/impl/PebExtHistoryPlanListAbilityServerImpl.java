/*
 * Serves a POST endpoint for the history plan list that hands the request unchanged to the
 * business service and returns its response as it is. There is no validation, mapping or error
 * handling at this layer, so every rule on the request and every response code comes from the
 * business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtHistoryPlanListAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanRspBo;
import com.zenronix.uoc.common.busi.api.PebExtHistoryPlanListBusiServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述：扩展服务类
 * </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHistoryPlanListAbilityServer")
public class PebExtHistoryPlanListAbilityServerImpl implements PebExtHistoryPlanListAbilityServer {

	private static final Logger log = LoggerFactory.getLogger(PebExtHistoryPlanListAbilityServerImpl.class);

	/**
	 * Business service that builds the history plan list; the endpoint's result depends on it
	 * entirely.
	 */
	@Autowired
	private PebExtHistoryPlanListBusiServer pebExtHistoryPlanListBusiServer;

/**
 *  功能描述：导出历史方案列表
 */
	@Override
	@PostMapping(path = {"historyPlanListList"})
	public PebExtExportHistoryPlanRspBo historyPlanListList(@RequestBody  PebExtExportHistoryPlanReqBo reqBo){
		// A pure pass-through: the returned object is not checked or changed before it goes back
		// to the caller.
		PebExtExportHistoryPlanRspBo retBo = pebExtHistoryPlanListBusiServer.dealQryHistoryPlanList(reqBo);
		return retBo;
	}

}
