/*
 * Reverses plan quantities for an order once its stakeholder record is in the pending state "1".
 * It gathers plan ids from the order items. When the order's ZM info shows ERP status YES, it
 * first sends those plan lines to the external return-plan interface and logs the call. If the
 * interface answers with a non-"0000" code, it stops there. Otherwise it sets the stakeholder
 * field to "2" and writes negated item quantities to the plan records. Because the external call
 * comes first, an ERP rejection leaves local data unchanged.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfReturnPlanService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanData;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebReturnPlanBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebReturnPlanBusiServiceImpl implements PebReturnPlanBusiService {
  
  @Autowired
  private PlanDiversionMapper planDiversionMapper;
  
  @Autowired
  private OrdStakeholderMapper ordStakeholderMapper;
  
  @Autowired
  private OrdItemMapper ordItemMapper;
  
  @Autowired
  private PebIntfReturnPlanService pebIntfReturnPlanService;
  
  @Autowired
  private UocOrdZmInfoMapper uocOrdZmInfoMapper;
  
  @Autowired
  private PebExtFieldInBusiService pebExtFieldInBusiService;
  
  @Autowired
  private OrderMapper orderMapper;
  
  @Autowired
  private OrdCruxMapMapper ordCruxMapMapper;

  @Override
  public PebReturnPlanRspBO dealReturnPlan(PebReturnPlanReqBO reqBO) {
    PebReturnPlanRspBO rspBO = new PebReturnPlanRspBO();
    // 查询订单信息，
    OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
    // 不是待审核的，尚未订购协议发出
    if(!"1".equals(ordStakeholderPO.getExtField3())){
      rspBO.setRespCode("0000");
      rspBO.setRespDesc("成功");
      return rspBO;
    }
    // 查询order_item获取计划ID
    OrdItemPO ordItemPO = new OrdItemPO();
    ordItemPO.setOrderId(reqBO.getOrderId());
    List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
    // 计划Id集合
    List<Long> planIds = new ArrayList<>();
    // Items without a plan id are skipped here, but updatePlan later receives the full item list.
    for (OrdItemPO itemPO:list){
      if(itemPO.getPlanId()!=null){
        planIds.add(itemPO.getPlanId());
      }
    }
    // 没有计划，直接返回成功
    if(planIds.size()==0){
      rspBO.setRespCode("0000");
      rspBO.setRespDesc("成功");
      return rspBO;
    }
    // The sale voucher id is taken from the first item and copied into both the request and the
    // response.
    reqBO.setSaleVoucherId(list.get(0).getSaleVoucherId());
    rspBO.setSaleVoucherId(list.get(0).getSaleVoucherId());
    rspBO.setPlanId(planIds);
    UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
    zmInfoPO.setOrderId(reqBO.getOrderId());
    zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
    // 查询计划表
    List<PlanDiversionInfo> infos = planDiversionMapper.selectListByPlanId(planIds);
    if(PebExtConstant.YES.equals(zmInfoPO.getErpStatus())){
      PebIntfReturnPlanReqBO pebIntfReturnPlanReqBO = new PebIntfReturnPlanReqBO();
      // The batch id is the current time in milliseconds, as text.
      pebIntfReturnPlanReqBO.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
      List<PebIntfReturnPlanData> hearder = new ArrayList<>();
      for (PlanDiversionInfo info :infos){
        PebIntfReturnPlanData data = new PebIntfReturnPlanData();
        data.setP_HEADER_ID(info.getHeaderId());
        data.setP_LINE_ID(info.getLineId());
        data.setP_SOURCE_CODE(info.getSourceCode());
        data.setP_USER_NAME(zmInfoPO.getErpUserName());
        hearder.add(data);
      }
      pebIntfReturnPlanReqBO.setHEADER_DATA(hearder);
      PebIntfReturnPlanRspBO pebIntfReturnPlanRspBO = pebIntfReturnPlanService.send(pebIntfReturnPlanReqBO);
      // The log is written before the response code is checked, so failed calls are also recorded.
      saveLog(reqBO.getOrderId(), pebIntfReturnPlanRspBO);
      if(!"0000".equals(pebIntfReturnPlanRspBO.getRespCode())){
        rspBO.setRespCode(pebIntfReturnPlanRspBO.getRespCode());
        rspBO.setRespDesc(pebIntfReturnPlanRspBO.getRespDesc());
        return rspBO;
      }
    }
    // 查询订单，是否走协议
    OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
    // 修改订单拓展表状态
    OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
    stakeholderPO.setOrderId(reqBO.getOrderId());
    // Moving the field to "2" makes a repeated call stop at the gate above and return success
    // early.
    stakeholderPO.setExtField3("2");
    ordStakeholderMapper.updateById(stakeholderPO);
    // 修改计划数量
    updatePlan(orderPO,list);
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("成功");
    return rspBO;
  }
  
  /**
   * Uses the order's crux-map fieldValue25 to tell movement plans from other plans. For each item
   * it builds a change record with negated purchase counts and passes it to updateCount; for
   * example, a purchase count of 3 becomes -3.
   */
  private void updatePlan(OrderPO orderPO, List<OrdItemPO> list){
    // 查询是否存在动销计划
    //1、查询订单扩展表，拿到是否动销计划
    OrdCruxMapPO cruxMapPO =new OrdCruxMapPO();
    cruxMapPO.setObjId(orderPO.getOrderId());
    cruxMapPO.setOrderId(orderPO.getOrderId());
    cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
    cruxMapPO=ordCruxMapMapper.getModelBy(cruxMapPO);
    for (OrdItemPO skuInfo:list){
      PlanDiversionInfo info = new PlanDiversionInfo();
      info.setPlanId(skuInfo.getPlanId());
      //是动销计划
      if(cruxMapPO!=null && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue25())){
        info.setOrderQty(skuInfo.getPurchaseCount().negate());
        info.setAgreementQty(skuInfo.getPurchaseCount().negate());
        info.setCommodityQty(BigDecimal.ZERO);
      }else{
        //订购协议
        if(PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())){
          info.setAgreementQty(skuInfo.getPurchaseCount().negate());
          info.setCommodityQty(BigDecimal.ZERO);
          info.setPlanStatus("101");
        }else
        //协议订购
        if(PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())){
          info.setCommodityQty(skuInfo.getPurchaseCount().negate());
          info.setAgreementQty(BigDecimal.ZERO);
          info.setPlanStatus("102");
        }else{
          //其他订购单，商品量一定是变负的
          info.setCommodityQty(skuInfo.getPurchaseCount().negate());
          info.setAgreementQty(BigDecimal.ZERO);
          info.setPlanStatus("102");
        }
        info.setOrderQty(skuInfo.getPurchaseCount().negate());
        info.setOrderQty(skuInfo.getPurchaseCount().negate());
      }
      planDiversionMapper.updateCount(info);
    }
  }
  
  private void saveLog(Long orderId,PebIntfReturnPlanRspBO rsp){
    // Most fields are fixed values and the call state is "1" whatever the outcome. The interface's
    // response code goes into errCode, and its request and response text go into the content
    // fields.
    OrdInterLogBO logBO =  new OrdInterLogBO();
    logBO.setErrDetail("1");
    logBO.setFlowFlag(1);
    logBO.setInContent(rsp.getInString());
    logBO.setInterCode("returnPlan");
    logBO.setInterSn("1");
    logBO.setCallCount(1);
    logBO.setCallState("1");
    logBO.setCreateLoginId("1");
    logBO.setCallTime(new Date());
    logBO.setErrCode(rsp.getRespCode());
    logBO.setOutContent(rsp.getReturnString());
    logBO.setRetTime(new Date());
    // The object type is SALE, while both orderId and objId hold the order id.
    logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
    // 写入订单id和对象id
    logBO.setOrderId(orderId);
    logBO.setObjId(orderId);
    PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
    reqBO.setLog(logBO);
    try{
      pebExtFieldInBusiService.dealSaveLog(reqBO);
    }catch (Exception e){
      // 日志保存失败不影响主流程
    }
  }
}
