/*
 * Answers one pending query for requisitions that have no order yet. getWaitDoneCode returns the
 * code, and queryWaitDoneForCode filters by tab, one order source and that same code. It turns the
 * user's stations and user id into "change task" fields on the request. Unlike the other services,
 * it delegates to changeOrderPendingDetailMethod rather than orderPendingDetailMethod.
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
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 申请单-未创建订单-待办(超能力)单条查询 服务实现类
 */

@Service
public class UocProcurementWaitDoneQueryBusiServiceImpl implements UocWaitDoneQueryBusiService {

  @Autowired
  OrderPendingDetailRealizeService orderPendingDetailRealizeService;

  @Override
  public String getWaitDoneCode() {
    return NotifyPendingConstant.UN_CAI_ORD_APP_WAIT_DONE_CODE;
  }

  @Override
  public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo){
    EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
    encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.UN_CAI_ORD_APP_WAIT_DONE_TAB_ID);
    // Collections.singletonList is immutable, so the order-source list cannot be extended after
    // this point.
    encapEsQueryReqPropertiesBO.setOrderSource(Collections.singletonList(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString()));
    // The item code is read through getWaitDoneCode, so changing that method also changes the
    // filter.
    encapEsQueryReqPropertiesBO.setItemCode(this.getWaitDoneCode());
    // The loop below dereferences this list without a check, so the request must carry a non-null
    // station list. An empty list is fine and yields an empty id list.
    List<UocProStationWebBO> uocProStationWebBOS = reqBo.getUmcStationsListWebExt();
    List<String> changeTaskOperIdList = new ArrayList<>();
    for(UocProStationWebBO p:uocProStationWebBOS){
      // For example, stations 7 and 9 give ["7", "9"].
      changeTaskOperIdList.add(String.valueOf(p.getStationId()));
    }
    reqBo.setChangeTaskOperIdList(changeTaskOperIdList);
    // String.valueOf turns a null user id into the text "null" rather than null.
    String userId = String.valueOf(reqBo.getUserId());
    reqBo.setChangeTaskUserId(userId);
    return orderPendingDetailRealizeService.changeOrderPendingDetailMethod(reqBo,encapEsQueryReqPropertiesBO);
  }
}
