/*
 * Answers the to-do query for ES_APPROVAL_WAIT_DONE. Unlike the agreement handlers, it filters by
 * ELEC_SUPERMARKET orders and by a delivery id list holding only the caller's user id. It then
 * applies permission control, station task operators, the task user and the creator before
 * delegating to the pending-detail service.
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
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocProApprovalEsWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

	@Autowired
	OrderPendingDetailRealizeService orderPendingDetailRealizeService;

	@Override
	public String getWaitDoneCode() {
		return NotifyPendingConstant.ES_APPROVAL_WAIT_DONE;
	}

	@Override
	public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
		EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

		reqBo.setItemCode(getWaitDoneCode());
		// The delivery filter is a one-element immutable list, e.g. user id 42 gives ["42"].
		reqBo.setProDeliveryIdList(Collections.singletonList(String.valueOf(reqBo.getUserId())));
		// 查询商城单
		reqBo.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString()));
		// The tab id separates this item from the other approval tabs sharing the same delegate.
		reqBo.setTabId(NotifyPendingConstant.ES_APPROVAL_TAB_ID);
		// 是否进行权限控制；true:进行，false:不进行
		reqBo.setIsControlPermission(true);
		List<String> taskOperIdList = new ArrayList<>();
		// Task operators are set only when at least one station exists; otherwise any list already
		// in the request stays.
		if (!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
			for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
				taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
			}
			reqBo.setTaskOperIdList(taskOperIdList);
		}
		// The user id text becomes both the task user and the creator.
		String userId = String.valueOf(reqBo.getUserId());
		reqBo.setTaskUserId(userId);
		reqBo.setCreateOperId(userId);
		return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
	}

}
