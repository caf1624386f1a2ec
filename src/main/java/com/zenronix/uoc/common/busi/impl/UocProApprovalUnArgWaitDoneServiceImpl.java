/*
 * Answers the to-do query for UN_ARG_APPROVAL_WAIT_DONE. It limits orders to the
 * framework-agreement source, turns permission control on, and makes the caller task user and
 * creator. It then adds station ids as task operators and delegates to the pending-detail service.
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
public class UocProApprovalUnArgWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

	@Autowired
	OrderPendingDetailRealizeService orderPendingDetailRealizeService;

	@Override
	public String getWaitDoneCode() {
		return NotifyPendingConstant.UN_ARG_APPROVAL_WAIT_DONE;
	}

	@Override
	public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
		// This handler sets nothing in the query properties object.
		EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();

		reqBo.setTabId(NotifyPendingConstant.UN_ARG_APPROVAL_TAB_ID);
		reqBo.setItemCode(getWaitDoneCode());
		// 查询框架协议采购下单
		reqBo.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
		// 是否进行权限控制；true:进行，false:不进行
		reqBo.setIsControlPermission(true);
		// One text form of the user id fills both the task user and the creator.
		String userId = String.valueOf(reqBo.getUserId());
		reqBo.setTaskUserId(userId);
		reqBo.setCreateOperId(userId);
		List<String> taskOperIdList = new ArrayList<>();
		// Null or empty stations leave taskOperIdList as the request supplied it; otherwise each
		// station id is added as text.
		if (!CollectionUtils.isEmpty(reqBo.getUmcStationsListWebExt())) {
			for (UocProStationWebBO stationWebBO : reqBo.getUmcStationsListWebExt()) {
				taskOperIdList.add(String.valueOf(stationWebBO.getStationId()));
			}
			reqBo.setTaskOperIdList(taskOperIdList);
		}
		reqBo.setTaskUserId(userId);
		return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
	}

}
