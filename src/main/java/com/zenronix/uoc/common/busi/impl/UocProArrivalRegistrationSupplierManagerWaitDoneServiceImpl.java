/*
 * Answers the to-do query for SUP_MANAGER_REGIS_WAIT_DONE. It sets the tab, the item code, two
 * order sources and the supplier number, then delegates to the pending-detail service with an
 * empty query properties object.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.atom.api.OrderPendingDetailRealizeService;
import com.zenronix.uoc.common.atom.bo.EncapEsQueryReqPropertiesBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProArrivalRegistrationSupplierManagerWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

	@Autowired
	OrderPendingDetailRealizeService orderPendingDetailRealizeService;

	@Override
	public String getWaitDoneCode() {
		return NotifyPendingConstant.SUP_MANAGER_REGIS_WAIT_DONE;
	}

	@Override
	public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo) {
		EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
		reqBo.setTabId(NotifyPendingConstant.SUP_MANAGER_REGIS_TAB_ID);
		// The constant is set directly rather than through getWaitDoneCode, but both give the same
		// value.
		reqBo.setItemCode(NotifyPendingConstant.SUP_MANAGER_REGIS_WAIT_DONE);
		// [电子商城商品采购、询比价、框架协议采购]
		reqBo.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString(),PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
		// Here supId is turned into the supplier number as text. No user, station or permission
		// fields are set, so beyond tab, item and source this is the only narrowing value.
		reqBo.setSupNo(String.valueOf(reqBo.getSupId()));
		return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
	}

}
