/*
 * Confirms an after-sales request for an order and then advances the after-sales record through
 * the process engine. The order's stakeholder row supplies the supplier number. Only when it
 * matches the SUPPLIER_JD_ID property does the external confirm run, enriched with org data from
 * the order's extension map. A failed confirm is tolerated only if a follow-up detail query
 * reports the service step as FINISH. Any other order skips the external calls entirely and goes
 * straight to runProcess, which must succeed for the method to return a "0000" response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfAfsConfirmAbitilyService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgBaseInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfsConfirmRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgBaseInfoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterConfirmBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebAfterConfirmBusiServiceImpl implements UocPebAfterConfirmBusiService {

  @Autowired
  private PebIntfAfsConfirmAbitilyService pebIntfAfsConfirmAbitilyService;

  @Autowired
  private OrdStakeholderMapper ordStakeholderMapper;

  @Autowired
  private UocRunProcessAtomService uocRunProcessAtomService;

  @Autowired
  private OrdExtMapMapper ordExtMapMapper;

  @Autowired
  private PebIntfQryOrgBaseInfoAbilityService pebIntfQryOrgBaseInfoAbilityService;

  @Autowired
  private PebIntfQryAfterServiceDetailInfoAbilityService
          pebIntfQryAfterServiceDetailInfoAbilityService;

  @Override
  public UocPebAfterConfirmRspBO dealAfterConfirm(UocPebAfterConfirmReqBO reqBO) {
      // A non-blank name overrides the username, so the value sent later as customerName comes
      // from name whenever one is given.
      if (StringUtils.isNotBlank(reqBO.getName())){
          reqBO.setUsername(reqBO.getName());
      }
      UocPebAfterConfirmRspBO rspBO = new UocPebAfterConfirmRspBO();

          OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
          ordStakeholderPO.setOrderId(reqBO.getOrderId());
          // The stakeholder lookup is keyed only by orderId, and its supNo decides which path
          // runs.
          ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
          String supNo = ordStakeholderPO.getSupNo();
          // Supplier numbers are compared as strings against the configured property; for any
          // other supplier, none of the external calls below run.
          if (supNo
                  .equals(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"))) {
              PebIntfAfsConfirmReqBO pebIntfAfsConfirmReqBO = new PebIntfAfsConfirmReqBO();
              // Long.valueOf throws NumberFormatException if the ids are not numeric, which aborts
              // before any external call.
              pebIntfAfsConfirmReqBO.setAfsServiceId(Long.valueOf(reqBO.getAfsServiceId()));
              pebIntfAfsConfirmReqBO.setCustomerName(reqBO.getUsername());
              pebIntfAfsConfirmReqBO.setSupplierId(Long.valueOf(supNo));
              OrdExtMapPO mapPO = new OrdExtMapPO();
              mapPO.setOrderId(reqBO.getOrderId());
              mapPO.setFieldCode("jdOrgId");
              mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
              // The optional "jdOrgId" extension value, when present, supplies both the org lookup
              // id here and the orgId of the later detail query.
              mapPO = ordExtMapMapper.getModelBy(mapPO);
              if (mapPO != null) {
                  QryOrgBaseInfoAbilityReqBO abilityReqBO = new QryOrgBaseInfoAbilityReqBO();
                  abilityReqBO.setOrgId(Long.valueOf(mapPO.getFieldValue()));
                  QryOrgBaseInfoAbilityRspBO abilityRspBO =
                          pebIntfQryOrgBaseInfoAbilityService.qryOrgBaseInfo(abilityReqBO);
                  // The org's jdPin becomes the confirm request's username only on a "0000"
                  // response; any other code aborts with that code and its description.
                  if ("0000".equals(abilityRspBO.getRespCode())) {
                      pebIntfAfsConfirmReqBO.setUsername(abilityRspBO.getJdPin());
                      pebIntfAfsConfirmReqBO.setOrgId(mapPO.getFieldValue());
                  } else {
                      throw new UocProBusinessException(abilityRspBO.getRespCode(),
                              "查询单位失败" + abilityRspBO.getRespDesc());
                  }
              }
              //调用京东服务确认
              PebIntfAfsConfirmRspBO pebIntfAfsConfirmRspBO =
                      pebIntfAfsConfirmAbitilyService.confirmAfsOrder(pebIntfAfsConfirmReqBO);
              // A non-"0000" confirm is not yet fatal: the service detail is queried to see
              // whether the after-sales step is already finished.
              if (!"0000".equals(pebIntfAfsConfirmRspBO.getRespCode())) {
                  //确认不成功时查询一下售后单
                  QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
                  detailInfoReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty(
                          "SUPPLIER_JD_ID")));
                  detailInfoReqBO.setServiceId(reqBO.getAfsServiceId());
                  // The step list holds the single value 2 and is passed unchanged to the detail
                  // query.
                  List<Integer> appendInfoSteps = new ArrayList<>();
                  appendInfoSteps.add(2);
                  detailInfoReqBO.setAppendInfoSteps(appendInfoSteps);
                  if (mapPO != null) {
                      detailInfoReqBO.setOrgId(mapPO.getFieldValue());
                  }
                  QryAfterServiceDetailInfoRspBO detailInfoRspBO =
                          pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(
                                  detailInfoReqBO);
                  // Both failure branches report the confirm call's description, not the detail
                  // query's, with code "8888".
                  if (!"0000".equals(detailInfoRspBO.getRespCode())) {
                      throw new UocProBusinessException("8888", "调用京东售后确认接口异常!" + pebIntfAfsConfirmRspBO.getRespDesc());
                  } else {
                      // The FINISH step counts as confirmed, so execution falls through to
                      // runProcess just as after a "0000" confirm.
                      if (!PecConstant.EXT_AFTER_SERVICE_STEP_CODE.FINISH.equals(
                              detailInfoRspBO.getResult().getAfsServiceStep())) {
                          throw new UocProBusinessException("8888", "调用京东售后确认接口异常!" + pebIntfAfsConfirmRspBO.getRespDesc());
                      }
                  }
              }
          }
          //流程流转
          runProcess(reqBO.getAfterServId(), reqBO.getOrderId());
          // The success code is set only after runProcess returns, because runProcess throws on
          // any engine failure.
          rspBO.setRespCode("0000");
          rspBO.setRespDesc("成功");

      return rspBO;
  }

  /**
   * Starts the process engine for the after-sales object, with objId being the request's
   * afterServId and orderId its order.
   */
  private void runProcess(Long objId, Long orderId) {
    UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
    processRunReqBO.setOrderId(orderId);
    processRunReqBO.setObjId(objId);
    processRunReqBO.setSysCode("UOC");
    processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
    processRunReqBO.setOperId("01");
    // The variables map is sent empty; it is created with capacity 1 and nothing is put into it.
    Map<String, Object> variables = new HashMap<>(1);
    processRunReqBO.setVariables(variables);
    UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
    // Any non-"0000" engine reply raises "8888", embedding the request's toString and the engine's
    // description in the message.
    if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
      throw new UocProBusinessException("8888", "售后单确认业务失败：通过入参[" + processRunReqBO.toString() + "]状态机处理失败"
              + uocProcessRunRspBO.getRespDesc());
    }
  }
}
