/*
 * Bridges the inspection-amount query from the web-facing ability layer to the business layer. The
 * incoming bean is copied into the business request type through a JSON round trip and passed to
 * PebIntfSelectInspestionAmtService.selectAmt, and the result is copied back the same way into the
 * ability response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectInspestionAmtService;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiInspectionPushInfoReqBO;
import com.zenronix.uoc.common.ability.api.PebIntfSelectInspestionAmtAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiInspectionInfoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.BusiInspectionPushInfoAbilityReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebIntfSelectInspestionAmtAbilityService")
public class PebIntfSelectInspestionAmtAbilityServiceImpl implements PebIntfSelectInspestionAmtAbilityService {
	private static final Logger log = LoggerFactory.getLogger(PebIntfSelectInspestionAmtAbilityServiceImpl.class);
	@Autowired
	private PebIntfSelectInspestionAmtService pebIntfSelectInspestionAmtService;

	@PostMapping("selectAmt")
	public BusiInspectionInfoAbilityRspBO selectAmt( @RequestBody BusiInspectionPushInfoAbilityReqBO inspectionPushInfoReqBO) {
		// Serialising and re-parsing copies only the fields whose JSON names match between the two
		// classes; a field that exists on one side only is left at its default.
		BusiInspectionPushInfoReqBO rspBO= JSON.parseObject(JSON.toJSONString(inspectionPushInfoReqBO),BusiInspectionPushInfoReqBO.class);
		BusiInspectionInfoRspBO  bo =	pebIntfSelectInspestionAmtService.selectAmt(rspBO);
		return JSON.parseObject(JSON.toJSONString(bo),BusiInspectionInfoAbilityRspBO.class);
	}
}
