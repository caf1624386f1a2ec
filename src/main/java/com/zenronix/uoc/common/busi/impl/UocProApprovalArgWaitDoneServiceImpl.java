/*
 * Answers the to-do query for item code 3018. It sets the agreement-approval tab, limits orders to
 * ELEC_AREA with permission control on, and makes the caller both task user and creator. It then
 * adds station ids as task operators and delegates to the pending-detail service.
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
import org.springframework.util.CollectionUtils;

@Service
public class UocProApprovalArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

	@Autowired
	OrderPendingDetailRealizeService orderPendingDetailRealizeService;

	@Override
	public String getWaitDoneCode() {
		return "3018";
	}

	@Override
	public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
		// This handler adds no query properties of its own.
		EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

		reqBo.setTabId(NotifyPendingConstant.ARG_APPROVAL_TAB_ID);
		reqBo.setItemCode(getWaitDoneCode());
		// 查询标准订单
		reqBo.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString()));
		// 是否进行权限控制；true:进行，false:不进行
		reqBo.setIsControlPermission(true);
		// One text form of the user id fills both the task user and the creator fields.
		String userId = String.valueOf(reqBo.getUserId());
		reqBo.setTaskUserId(userId);
		reqBo.setCreateOperId(userId);
		List<String> taskOperIdList = new ArrayList<>();
		// Task operators are set only when the caller has at least one station. With null or empty
		// stations, the request keeps whatever taskOperIdList it already had.
		if (!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
			for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
				// Each station id is added as text, e.g. stations 7 and 9 give ["7","9"].
				taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
			}
			reqBo.setTaskOperIdList(taskOperIdList);
		}
		reqBo.setTaskUserId(userId);
		return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
	}

}
