/*
 * Serves a POST endpoint that retries failed real-contract-number pushes in batches. It queries
 * contract-change records with push status FAIL and type REAL_CONTRACT_NO, passing PUSH_COUNT_ONCE
 * as the row limit and FAIL_COUNT_MAX as the fail-count bound. Each record is replayed through
 * dealPushRealContractNo, using objectId as the order id and applyNo as the contract number.
 * Object ids that fail are collected and returned in a response whose own code is always "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAutoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAutoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAutoAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdContractChangeMapper;
import com.zenronix.uoc.po.UocOrdContractChangePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAutoAbilityService")
public class PebExtPushRealContractNoAutoAbilityServiceImpl implements PebExtPushRealContractNoAutoAbilityService {

	@Autowired
	private UocOrdContractChangeMapper uocOrdContractChangeMapper;
	@Autowired
	private PebExtPushRealContractNoAbilityService pebExtPushRealContractNoAbilityService;

	/**
	 * Defaults to 5 when the property is not configured. It is passed to the mapper as
	 * failCountEnd.
	 */
	@Value("${FAIL_COUNT_MAX:5}")
	private Integer FAIL_COUNT_MAX;
	/**
	 * Defaults to 100 when the property is not configured. It caps how many records one call
	 * fetches.
	 */
	@Value("${PUSH_COUNT_ONCE:100}")
	private Integer PUSH_COUNT_ONCE;

	@PostMapping("dealPushRealContractNoAuto")
	public PebExtPushRealContractNoAutoAbilityRspBO dealPushRealContractNoAuto(@RequestBody PebExtPushRealContractNoAutoAbilityReqBO reqBO) {
		UocOrdContractChangePO uocOrdContractChangePO = new UocOrdContractChangePO();
		uocOrdContractChangePO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
		uocOrdContractChangePO.setFailCountEnd(FAIL_COUNT_MAX);
		uocOrdContractChangePO.setLimitCount(PUSH_COUNT_ONCE);
		uocOrdContractChangePO.setType(UocCoreConstant.PUSH_TYPE.REAL_CONTRACT_NO);
		List<UocOrdContractChangePO> uocOrdContractChangePOList = uocOrdContractChangeMapper.getListByLimit(uocOrdContractChangePO);
		List<Long> failOrderIdList = new ArrayList<>();
		// An empty or null query result skips the loop, and the response then carries an empty
		// list.
		if (!CollectionUtils.isEmpty(uocOrdContractChangePOList)) {
			for (UocOrdContractChangePO po : uocOrdContractChangePOList) {
				try {
					PebExtPushRealContractNoAbilityReqBO abilityReqBO = new PebExtPushRealContractNoAbilityReqBO();
					abilityReqBO.setOrderId(po.getObjectId());
					abilityReqBO.setContractNo(po.getApplyNo());
					PebExtPushRealContractNoAbilityRspBO abilityRspBO = pebExtPushRealContractNoAbilityService.dealPushRealContractNo(abilityReqBO);
					// Any response code other than "0000" counts as a failure, including the 8888
					// that dealPushRealContractNo returns after logging its own failure.
					if (!"0000".equals(abilityRspBO.getRespCode())) {
						failOrderIdList.add(po.getObjectId());
					}
				} catch (Exception e) {
					failOrderIdList.add(po.getObjectId());
				}
			}
		}
		PebExtPushRealContractNoAutoAbilityRspBO rspBO = new PebExtPushRealContractNoAutoAbilityRspBO();
		rspBO.setFailOrderIdList(failOrderIdList);
		// The overall code is "0000" even if every record failed, so callers must read
		// failOrderIdList to see the outcome.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
