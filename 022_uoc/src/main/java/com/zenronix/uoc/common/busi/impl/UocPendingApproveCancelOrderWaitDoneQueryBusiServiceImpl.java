/*
 * Answers the to-do query for item code 3043. It fills the shared request with two fixed order
 * sources, the cancel-approval tab, the caller's cancel-task handlers and the user, then delegates
 * to the pending-detail service.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.bo.other.UocProStationWebBO;
import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:待办
 */
@Service
public class UocPendingApproveCancelOrderWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

	@Autowired
	OrderPendingDetailRealizeService orderPendingDetailRealizeService;

	@Override
	public String getWaitDoneCode() {
		// This code selects the handler and is also written into the request as its item code.
		return "3043";
	}

	@Override
	public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
		// This handler passes the query properties object on without setting anything in it.
		EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

		// 查询标准销售单 [电子商城商品采购、询比价、框架协议采购]
		reqBo.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString(),PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
		reqBo.setTabId(NotifyPendingConstant.PEN_APP_CAN_ORD_TAB_ID);
		reqBo.setItemCode(getWaitDoneCode());

		List<String> cancelTaskOperIdList = new ArrayList<>();
		// A null station list leaves the list empty. Each
		// station id becomes a candidate cancel-task handler.
		if (reqBo.getUmcStationsListWebExt() != null) {
			for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
				cancelTaskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
			}
		}
		// The list is set even when empty, whereas the approval handlers set their operator list
		// only when stations exist.
		reqBo.setCancelTaskOperIdList(cancelTaskOperIdList);
		// The caller's user id, as text, becomes the cancel-task user.
		String userId = String.valueOf(reqBo.getUserId());
		reqBo.setCancelTaskUserId(userId);
		return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
	}

}
