/*
 * Handles an arrival rejection request by copying it into the combined confirm-reject request and
 * delegating to confirmRejectArrive. A "0000" result returns a success response that echoes the
 * shipment voucher ids. Any other code returns a failed response that carries only the downstream
 * description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveRejectAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveRejectAbilityRspBo;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProPurchaseArriveRejectAbilityService")
public class UocProPurchaseArriveRejectAbilityServiceImpl implements UocProPurchaseArriveRejectAbilityService {
	
	@Autowired
	private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

	@Override
    @PostMapping("rejectArrive")
	public UocProPurchaseArriveRejectAbilityRspBo rejectArrive(@RequestBody UocProPurchaseArriveRejectAbilityReqBo reqBo) {
		UocProPurchaseArriveRejectAbilityRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveRejectAbilityRspBo.class);
		// The JSON round trip copies properties whose names match between the two request types;
		// request fields with no counterpart are dropped.
		UocProPurchaseArriveConfirmRejectCombReqBo confirmReqBo = JSON.parseObject(JSON.toJSONString(reqBo),UocProPurchaseArriveConfirmRejectCombReqBo.class);
		UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectRspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(confirmReqBo);
		if("0000".equals(confirmRejectRspBo.getRespCode())){
			// The ids come from the converted request, so they echo what the caller sent rather
			// than anything returned by the combined service.
			rspBo.setShipVoucherIds(confirmReqBo.getShipVoucherIds());
			return rspBo;
		}else{
			// Only the description is carried over; the failed response is built fresh by
			// UocProRspBoUtil.failed, not copied from the combined service's response.
			return UocProRspBoUtil.failed(confirmRejectRspBo.getRespDesc(), UocProPurchaseArriveRejectAbilityRspBo.class);
		}
	}

}
