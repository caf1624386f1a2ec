/*
 * Cancels an order when an outside e-commerce party asks for it, identified by that party's order
 * number and a supplier id. dealExtOrderCancel checks the input and maps the external number to an
 * internal order id. It then checks the order, its sale record and its supplier before handing the
 * cancel to the order-cancel business service. After a successful cancel it tries to cancel the
 * sale's audit task, ignoring any failure, then publishes an index-sync message to the configured
 * topic and tag.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtOrderCancelCombService;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebExtOrderCancelCombService")
public class UocPebExtOrderCancelCombServiceImpl implements UocPebExtOrderCancelCombService {

  private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderCancelCombServiceImpl.class);

  /**
   * 订单取消业务服务
   */
  @Autowired
  private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

  /**
   * 通过外部订单号查询订单号原子服务
   */
  @Autowired
  private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

  /**
   * 订单表
   */
  @Autowired
  private OrderMapper orderMapper;

  /**
   * 取消原因
   */
  private static final String CANCEL_REASON = "三方电商发起撤单";

  /**
   * Topic and tag address the index-sync message sent in step 5; both come from configuration
   * properties.
   */
  @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
  private String orderSyncTopic;
  @Value("${UOC_PEB_ORDER_SYNC_TAG}")
  private String orderSyncTag;

  @Resource(name = "uocPebSyncOrderListMqServiceProvider")
  private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

  /**
   * 审核任务取消服务
   */
  @Autowired
  private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;
  /**
   * 销售单表
   */
  @Autowired
  private OrdSaleMapper ordSaleMapper;
  /**
   * 订单干系人表
   */
  @Autowired
  private OrdStakeholderMapper ordStakeholderMapper;

  /**
   * 支付退款业务服务
   */
  @Autowired
  private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

  /**
   * Three outcomes return "0000": a real cancel, an unknown order and an already cancelled sale,
   * so callers can tell them apart only by respDesc.
   */
  @Override
  public UocPebExtOrderCancelRspBO dealExtOrderCancel(UocPebExtOrderCancelReqBO reqBO) {
    //1.校验入参
    validateArg(reqBO);
    UocPebExtOrderCancelRspBO rspBO = new UocPebExtOrderCancelRspBO();
    // Every exception raised from the lookup to the message send, including the business
    // exceptions thrown below, is replaced at the outer catch by one generic 103003 error, so the
    // detailed message survives only in the log.
    try {
      //2.根据外部订单获取订单信息
      UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
      qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
      // The lookup is limited to the sale-order object type; the constant is turned into a string
      // by concatenation.
      qryOrderIdByOutOrderNoReqBO.setOrderSystem(PecConstant.OBJECT_TYPE_ORDER_SALE + "");
      UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);
      log.info("根据外部订单号查询订单号出参：{}",JSON.toJSONString(qryOrderIdByOutOrderNoRspBO));
      // Any code other than "0000" is a failed lookup, so the returned orderId is only read after
      // this check.
      if(!"0000".equals(qryOrderIdByOutOrderNoRspBO.getRespCode())){
        log.debug("电子超市外部订单取消组合服务，通过外部订单号查询订单号异常，异常信息："+qryOrderIdByOutOrderNoRspBO.getRespDesc());
        throw new UocProBusinessException("103003","电子超市外部订单取消组合服务，通过外部订单号查询订单号异常，异常信息："+qryOrderIdByOutOrderNoRspBO.getRespDesc());
      }

      OrderPO orderPO = orderMapper.getModelById(qryOrderIdByOutOrderNoRspBO.getOrderId());
      // A missing order row is not treated as an error: the call reports success and does nothing
      // more.
      if (orderPO == null) {
        if (log.isDebugEnabled()) {
          log.debug("电子超市外部订单取消组合服务未查询到相关订单信息");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("未查询到相关订单信息");
        return rspBO;
      }
      OrdSalePO ordSalePO = new OrdSalePO();
      ordSalePO.setOrderId(orderPO.getOrderId());
      // The sale record is found by order id alone and is used below for the state check.
      ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
      // The numeric supplier id is compared as text with the stakeholder's supNo, e.g. supplierId
      // 123 passes only if supNo is exactly "123"; any mismatch rejects the request.
      if (!String.valueOf(reqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(orderPO.getOrderId()).getSupNo())) {
        throw new UocProBusinessException("103003", "电子超市外部订单取消组合服务，订单不属于该供应商");
      }
      // A sale already in the cancel state, or in state 1111111, returns success without calling
      // the cancel service again.
      if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(ordSalePO.getSaleState())||1111111==ordSalePO.getSaleState()) {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("未查询到相关订单信息");
        return rspBO;
      }

      // 3.调用订单取消业务服务
      UocPebOrderCancelReqBO cancelBusiReqBO = new UocPebOrderCancelReqBO();
      cancelBusiReqBO.setOrderId(orderPO.getOrderId());
      // Operator id and reason are fixed values and are not taken from the request.
      cancelBusiReqBO.setCancelOperId("99999999999");
      cancelBusiReqBO.setCancelReason(CANCEL_REASON);
      cancelBusiReqBO.setIsCancelWF(true);
      UocPebOrderCancelRspBO cancelBusiRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelBusiReqBO);

      log.info("调用电子超市订单取消业务服务：{}", JSON.toJSONString(cancelBusiRspBO));
      // Only a "0000" result lets the later steps run; the saleId in this response drives both the
      // audit cancel and the index sync.
      if (!"0000".equals(cancelBusiRspBO.getRespCode())) {
        log.debug("电子超市外部订单取消组合服务调用订单取消业务服务异常，异常描述：" + cancelBusiRspBO.getRespDesc());
        throw new UocProBusinessException("103003", "电子超市外部订单取消组合服务调用订单取消业务服务异常，异常描述：" + cancelBusiRspBO.getRespDesc());
      }
      //4.审核任务取消
      try {
        UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
        taskAuditCancelReqBO.setCancelOperId("1");
        taskAuditCancelReqBO.setCancelReason("订单取消");
        // A null saleId fails inside this inner try and is ignored like any other audit-cancel
        // failure.
        taskAuditCancelReqBO.setObjId(cancelBusiRspBO.getSaleId().toString());
        taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        taskAuditCancelReqBO.setSaveLog(false);
        taskAuditCancelReqBO.setOperName("系统");
        uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
      }catch (Exception e){
        // 审核任务取消失败不影响订单取消结果
      }
      //5.同步订单索引
      UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
      uocPebOrdIdxSyncReqBO.setOrderId(orderPO.getOrderId());
      uocPebOrdIdxSyncReqBO.setObjId(cancelBusiRspBO.getSaleId());
      uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
      // The sync message body is the JSON of orderId, saleId and the SALE object type; if sending
      // throws, the outer catch turns the whole call into a failure even though the cancel has
      // already succeeded.
      uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    } catch (Exception e) {
      log.error("外部订单取消报错" + e);
      throw new UocProBusinessException("103003", "电子超市外部订单取消组合服务异常");
    }
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("成功");
    return rspBO;
  }

  /**
   * 参数校验
   *
   * @param reqBO 组合服务入参
   */
  private void validateArg(UocPebExtOrderCancelReqBO reqBO) {
    // Checks run in order: null request, then blank external order number, then supplier id.
    if (reqBO == null) {
      throw new UocProBusinessException("100002", "电子超市外部订单取消组合服务入参reqBO不能为空");
    }
    if (StringUtils.isBlank(reqBO.getExtOrderId())) {
      throw new UocProBusinessException("100002", "电子超市外部订单取消组合服务入参属性【orderId】不能为空");
    }
    // A supplier id of 0 is rejected the same way as a missing one.
    if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
      throw new UocProBusinessException("100002", "电子超市外部订单取消组合服务入参属性【supplierId】不能为空");
    }
  }
}
