/*
 * Confirms or rejects a purchase arrival. validateArgs checks the request, then
 * UocProPurchaseArriveConfirmRejectBusiService.dealConfirmReject does the work, and sync messages
 * go out through the injected MQ producer only when it answers "0000". One message covers the sale
 * voucher and one more is sent per id in shipVoucherIds, all on the same configured topic and tag.
 * A request with two ship ids therefore produces three messages.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocProPurchaseArriveConfirmRejectCombServiceImpl implements UocProPurchaseArriveConfirmRejectCombService {

  @Autowired
  private UocProPurchaseArriveConfirmRejectBusiService uocProPurchaseArriveConfirmRejectBusiService;

  /**
   * Topic and tag are injected from the configuration properties of these names, and every sync
   * message this class sends uses both.
   */
  @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
  private String orderSyncTopic;

  @Value("${UOC_PEB_ORDER_SYNC_TAG}")
  private String orderSyncTag;

  @Resource(name = "uocPebSyncOrderListMqServiceProvider")
  private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

  @Override
  public UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArrive(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
    validateArgs(reqBo);
    UocProPurchaseArriveConfirmRejectCombRspBo rspBo = uocProPurchaseArriveConfirmRejectBusiService.dealConfirmReject(reqBo);
    // A failed business result is returned unchanged, and no sync message is sent for it.
    if(!"0000".equals(rspBo.getRespCode())){
      return rspBo;
    }
    // 销售凭证增量同步搜索
    UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
    uocOrdIdxSyncReqBO.setObjId(reqBo.getSaleVourcherId());
    uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
    uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
    // Each message body is the JSON form of UocPebOrdIdxSyncReqBO. Sends run one after another, so
    // if one throws, the later ship messages are not sent and the exception reaches the caller
    // after dealConfirmReject has already run.
    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

    //履约单增量同步搜索
    for(Long shipId : reqBo.getShipVoucherIds()){
      UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
      ordIdxSyncReqBO.setObjId(shipId);
      ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
      ordIdxSyncReqBO.setOrderId(reqBo.getOrderId());
      uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
    }
    return rspBo;
  }

  private void validateArgs(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
    if (reqBo == null) {
      // Every check throws code 104004 and stops at the first failure; orderId and saleVourcherId
      // are required in all cases.
      throw new UocProBusinessException("104004", "入参不能为空！");
    }
    //订单ID
    if (reqBo.getOrderId() == null) {
      throw new UocProBusinessException("104004", "入参【订单ID】不能为空！");
    }
    // 销售单ID
    if (reqBo.getSaleVourcherId() == null) {
      throw new UocProBusinessException("104004", "入参【销售订单ID】不能为空！");
    }
    /**若授权类型为本人，请求入参的操作人不能为空*/
    if (PecConstant.AuthCtrl.SELF.equals(reqBo.getAuthCtrl())) {
      //【操作人】
      if (reqBo.getMemId() == null) {
        throw new UocProBusinessException("104004", "入参【操作人】不能为空！");
      }
    }
    //若授权类型为岗位，请求入参的岗位不能为空
    if (PecConstant.AuthCtrl.STATION.equals(reqBo.getAuthCtrl())) {
      //【岗位】
      if (StringUtils.isEmpty(reqBo.getStationId())) {
        throw new UocProBusinessException("104004", "入参【岗位】不能为空！");
      }
    }
    // 收货人
    if(ObjectUtil.isEmpty(reqBo.getConsignee())){
      throw new UocProBusinessException("104004", "入参【收货人】不能为空！");
    }

    if(ObjectUtil.isEmpty(reqBo.getConsignee())){
      throw new UocProBusinessException("104004", "入参【consignee】不能为空！");
    }
    // 验证附件信息
    if(!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
      List<UocPebAccessoryBO> accessoryList = reqBo.getAccessoryList();
      for (UocPebAccessoryBO accessoryBO : accessoryList) {
        if(StringUtils.isEmpty(accessoryBO.getAccessoryName())){
          throw new UocProBusinessException("104004", "入参【附件名称】不能为空！");
        }
        if(StringUtils.isEmpty(accessoryBO.getAccessoryUrl())){
          throw new UocProBusinessException("104004", "入参【附件URL】不能为空！");
        }
      }
    }
    // This check comes last, so a request missing several fields reports the earlier failures
    // first.
    if(ObjectUtil.isEmpty(reqBo.getShipVoucherIds())) {
      throw new UocProBusinessException("104004", "入参属性【shipVoucherIds】不能为空！");
    }
  }
}
