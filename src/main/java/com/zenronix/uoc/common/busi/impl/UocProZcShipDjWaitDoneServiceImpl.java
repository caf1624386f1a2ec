/*
 * Answers one supplier-side pending query. getWaitDoneCode returns the code this bean serves, and
 * queryWaitDoneForCode filters by tab, two order sources, item code and a trade mode taken from
 * PebExtConstant. It also rewrites supplier fields on the caller's request and turns on the
 * arrival-registration flag before delegating to OrderPendingDetailRealizeService.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.NotifyPendingConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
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
public class UocProZcShipDjWaitDoneServiceImpl implements UocWaitDoneQueryBusiService {

  @Autowired
  OrderPendingDetailRealizeService orderPendingDetailRealizeService;


  @Override
  public String getWaitDoneCode() {
    return NotifyPendingConstant.SUPPLIER_ZC_LOG_CODE;
  }

  @Override
  public UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo)  {
    EncapEsQueryReqPropertiesBO encapEsQueryReqPropertiesBO = new EncapEsQueryReqPropertiesBO();
    encapEsQueryReqPropertiesBO.setTabId(NotifyPendingConstant.SUPPLIER_ZC_LOG_TAB_ID);
    encapEsQueryReqPropertiesBO.setOrderSource(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_AREA.toString(),PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString()));
    encapEsQueryReqPropertiesBO.setItemCode(NotifyPendingConstant.SUPPLIER_ZC_LOG_CODE);
    // The trade mode comes from an enum constant's text, not from a literal as in the arrival
    // services.
    encapEsQueryReqPropertiesBO.setTradeMode(PebExtConstant.Modelsettle.CH.toString());
    // The supplier id is copied into supNo as text. A null id gives "null", and an id of 42 gives
    // "42".
    reqBo.setSupNo(reqBo.getSupId() + "");
    reqBo.setIsShowArrivalRegistration(true);
    // Clearing the name means only supNo identifies the supplier in the downstream call, whatever
    // name the caller sent.
    reqBo.setSupName(null);
    return orderPendingDetailRealizeService.orderPendingDetailMethod(reqBo, encapEsQueryReqPropertiesBO);
  }
}
