/*
 * Serves a POST endpoint that pushes the status of one after-service record, identified by its id.
 * The record is loaded first, then the stakeholder row found by the record's order id. A JSON
 * payload holding only the record's service id is built, together with a supplier id parsed from
 * the stakeholder's supplier number, and passed to the busi service. The busi response is copied
 * into the ability response by serializing it to JSON and parsing it back. Exceptions raised after
 * the input checks come back as a response with code 8888 and the exception message.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushAfterStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushAfterStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushAfterStatusAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushAfterStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushAfterStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushAfterStatusAbilityService")
public class PebExtPushAfterStatusAbilityServiceImpl implements PebExtPushAfterStatusAbilityService {
	
	private static final Logger log = LoggerFactory.getLogger(PebExtPushAfterStatusAbilityServiceImpl.class);

	@Autowired
	private PebExtPushAfterStatusBusiService pebExtPushAfterStatusBusiService;

	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;

	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;

	/**
	 * The two input checks throw to the caller. Anything thrown inside pushAfterStatus, including
	 * its own "record not found" exception, is caught and turned into a response with code 8888
	 * whose description is the exception message.
	 */
	@PostMapping("dealPushAfterStatus")
	@Override
	public PebExtPushAfterStatusAbilityRspBO dealPushAfterStatus(@RequestBody PebExtPushAfterStatusAbilityReqBO reqBO) {
		if (reqBO == null) {
			throw new UocProBusinessException("8888", "入参信息不能为空！");
		}
		if (reqBO.getAfterServId()==null) {
			throw new UocProBusinessException("8888", "入参推送对象id[afterServId]不能为空！");
		}

		try {
			return pushAfterStatus(reqBO);
		} catch (Exception e) {
			log.error("组装推送企配仓售后单数据异常："+e);
			e.printStackTrace();
			PebExtPushAfterStatusAbilityRspBO rspBO = new PebExtPushAfterStatusAbilityRspBO();
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(e.getMessage());
			return rspBO;
		}
	}

	public PebExtPushAfterStatusAbilityRspBO pushAfterStatus(PebExtPushAfterStatusAbilityReqBO reqBO) {
		OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBO.getAfterServId());
		if (ordAfterServicePO == null) {
			throw new UocProBusinessException("8888", "查询售后单不存在！");
		}
		// The stakeholder row is looked up by the record's order id, not by the after-service id.
		OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordAfterServicePO.getOrderId());

		JSONObject jsonObject = new JSONObject();
		// The payload has a single key, so the busi service receives a string like
		// {"serviceId":...}.
		jsonObject.put("serviceId",ordAfterServicePO.getAfsServiceId());
		String reqData = jsonObject.toJSONString();

		PebExtPushAfterStatusBusiReqBO busiReqBO = new PebExtPushAfterStatusBusiReqBO();
		// Long.valueOf throws NumberFormatException on a non-numeric supplier number.
		// dealPushAfterStatus reports that as code 8888.
		busiReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
		busiReqBO.setReqData(reqData);
		busiReqBO.setOrderId(ordAfterServicePO.getOrderId());
		busiReqBO.setAfterServId(ordAfterServicePO.getAfterServId());
		PebExtPushAfterStatusBusiRspBO busiRspBO = pebExtPushAfterStatusBusiService.dealPushAfterStatus(busiReqBO);
		// The JSON round trip copies every field whose name matches in both response types. Fields
		// found only in the busi response are dropped.
		return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),PebExtPushAfterStatusAbilityRspBO.class);
	}
}
