/*
 * Builds a status entry for each order in a batch request. The requested order ids select the sale
 * records, and the call fails when none match. Each sale record's state is turned into a result
 * code and description through two dictionary lookups. An order extension field can lower a
 * success to partial success, and the entry then gets supplier, seller and amount data. Orders
 * whose result code is failure get a second, batched pass that attaches their goods and cancel
 * text. The request's entries are keyed by order id to supply supplier id and name, and the
 * response carries "0000" only when no exception escapes.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebQryOrderStatusBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("pebQryOrderStatusBusiService")
public class PebQryOrderStatusBusiServiceImpl implements PebQryOrderStatusBusiService {
  
  @Autowired
  private OrdSaleMapper ordSaleMapper;
  
  @Autowired
  private OrdStakeholderMapper ordStakeholderMapper;
  
  @Autowired
  private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
  
  @Autowired
  private OrderMapper orderMapper;
  
  @Autowired
  private OrdExtMapMapper ordExtMapMapper;
  
  /**
   * A second reference of the same mapper type, used only by the fallback supplier-name lookup
   * near the end of dealSaleInfo.
   */
  @Autowired
  private OrdStakeholderMapper getOrdStakeholderMapper;
  
  @Autowired
  private OrdGoodsMapper ordGoodsMapper;
  
  @Override
  public PebQryOrderStatusRspBO qryOrderStatus(PebQryOrderStatusReqBO pebQryOrderStatusReqBO) {
    // Business exceptions from getSaleInfo or from amount conversion propagate out of this method,
    // so no response object is returned in those cases.
    PebQryOrderStatusRspBO pebQryOrderStatusRspBO = new PebQryOrderStatusRspBO();
    // 查询sale订单信息
    List<OrdSalePO> saleInfo = getSaleInfo(pebQryOrderStatusReqBO);
    // 处理信息
    dealSaleInfo(saleInfo, pebQryOrderStatusReqBO, pebQryOrderStatusRspBO);
    pebQryOrderStatusRspBO.setRespCode("0000");
    pebQryOrderStatusRspBO.setRespDesc("成功");
    return pebQryOrderStatusRspBO;
  }
  
  private List<OrdSalePO> getSaleInfo(PebQryOrderStatusReqBO pebQryOrderStatusReqBO){
    // Adds one id per request entry as given, so duplicate or null ids are passed to the query
    // unchanged.
    List<Long> orderIdList = new ArrayList<>();
    for(PebQryOrderStatusBO qryOrderStatusBO:pebQryOrderStatusReqBO.getOrderStatusList()){
      orderIdList.add(qryOrderStatusBO.getOrderId());
    }
    OrdSalePO salePO = new OrdSalePO();
    salePO.setOrderIdList(orderIdList);
    // 用订单id查询订单信息
    List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(salePO);
    // check
    if(CollectionUtils.isEmpty(ordSalePOList)){
      throw new UocProBusinessException("100001","未查询该销售单信息");
    }
    return ordSalePOList;
  }
  
  private void dealSaleInfo(List<OrdSalePO> saleInfo,PebQryOrderStatusReqBO pebQryOrderStatusReqBO, PebQryOrderStatusRspBO pebQryOrderStatusRspBO){
    // The merge function keeps the later entry on duplicate order ids; for example, two entries
    // for order 5 give the second entry's supplier fields.
    Map<Long,PebQryOrderStatusBO> pebQryOrderStatusBOMap = pebQryOrderStatusReqBO.getOrderStatusList().stream().collect(Collectors.toMap(PebQryOrderStatusBO::getOrderId, Function.identity(),(pebQryOrderStatusBO1,pebQryOrderStatusBO2) -> pebQryOrderStatusBO2));
    // 需要返回的订单信息
    List<PebOrderStatusBO> orderInfo = new ArrayList<>();
    // 失败的订单信息
    List<Long> failureOrder = new ArrayList<>();
    // 对查询的信息进行转换
    for (OrdSalePO salePO : saleInfo) {
      PebQryOrderStatusBO pebQryOrderStatusBO = pebQryOrderStatusBOMap.get(salePO.getOrderId());
      PebOrderStatusBO orderStatusBO = new PebOrderStatusBO();
      // 查询结果
      SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
      // The sale state is turned into text by string concatenation, so a null state becomes the
      // text "null".
      dictReqBO.setCode(salePO.getSaleState()+"");
      dictReqBO.setPcode("RESULT_CODE");
      SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      // The first lookup maps the sale state to a result-code text, which defaults to SUCCESS when
      // empty, and the second looks up that code's description. If the first lookup fails, the
      // result code stays unset and neither the success nor the failure handling below applies.
      if("0000".equals(dictRspBO.getRespCode())){
        String resultCode = dictRspBO.getDicDictionarys().getDescrip();
        if(StringUtils.isEmpty(resultCode)){
          resultCode = UocCoreConstant.RESULT_CODE.SUCCESS+"";
        }
        dictReqBO.setCode(resultCode);
        dictReqBO.setPcode("RESULT_DESCRIPTION");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          orderStatusBO.setResultDescription(dictRspBO.getDicDictionarys().getDescrip());
        }
        // Integer.valueOf needs numeric dictionary text; a NumberFormatException here is not
        // caught.
        orderStatusBO.setResultCode(Integer.valueOf(resultCode));
      }
      /**
       * 如果返回成功，判断一下扩展表字段，是否直接返回部分成功
       */
      if(UocCoreConstant.RESULT_CODE.SUCCESS.equals(orderStatusBO.getResultCode())){
        // 查询是否有字段需要额外判断
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setFieldCode("isSuccess");
        extMapPO.setOrderId(salePO.getOrderId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> list = ordExtMapMapper.getList(extMapPO);
        // Only the first extension row is read; any value other than "1", including null, turns
        // success into SUCCESS_AND_FAIL and becomes the fail message.
        if(!CollectionUtils.isEmpty(list)&&!"1".equals(list.get(0).getFieldValue())){
          // 返回部分成功
          orderStatusBO.setResultCode(UocCoreConstant.RESULT_CODE.SUCCESS_AND_FAIL);
          orderStatusBO.setFailMsg(list.get(0).getFieldValue());
        }
      }
      // These request values can be replaced below, by the settlement-mode stakeholder data or by
      // the empty-supplier fallback.
      orderStatusBO.setGoodsSupplierId(pebQryOrderStatusBO.getGoodsSupplierId());
      orderStatusBO.setGoodSupplierName(pebQryOrderStatusBO.getGoodsSupplierName());
      // 判断是否为平台模式，如果平台模式需要将供应商信息转换成交易主体信息
      //拿到下单方式
      if(Objects.equals(PecConstant.BusiModeNew.MY, salePO.getModelSettle())){
        //如果平台模式需要将供应商id 替换成销售协议供应商id
        //查询交易主体
        OrdStakeholderPO stakeholderPO=ordStakeholderMapper.getModelById(salePO.getOrderId());
        // In this settlement mode the seller and supplier id come from the stakeholder record,
        // when there is one; proNo must be numeric text for Long.valueOf.
        if(stakeholderPO!=null){
          orderStatusBO.setSeller(stakeholderPO.getProName());
          orderStatusBO.setGoodsSupplierId(Long.valueOf(stakeholderPO.getProNo()));
        }
      }
      orderStatusBO.setOrderId(salePO.getOrderId());
      orderStatusBO.setSaleOrderId(salePO.getSaleVoucherId());
      orderStatusBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
      orderStatusBO.setOrderSource(salePO.getOrderSource());
      orderStatusBO.setSaleState(salePO.getSaleState());
      // Amounts are Long values converted by MoneyUtils; any exception, including unboxing a null
      // fee, is rethrown with the order id. Example: saleFee 10000 and totalIntegralFee 2500 give
      // a real fee converted from 7500.
      try {
        if(salePO.getTotalUsedIntegral()!=null){
          // 实际金额为订单合计金额减去积分抵扣总金额
          orderStatusBO.setRealFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()-salePO.getTotalIntegralFee()));
        }else{
          orderStatusBO.setRealFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
        }
        orderStatusBO.setFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
      } catch (Exception e){
        throw new UocProBusinessException("100001","金额转换失败："+salePO.getOrderId());
      }
      // Only FAILURE codes are gathered for the follow-up query of cancel details and goods.
      if (UocCoreConstant.RESULT_CODE.FAILURE.equals(orderStatusBO.getResultCode())){
        failureOrder.add(salePO.getOrderId());
      }
      //如果商品供应商信息为空-单独根据订单id查询交易主题
      if(ObjectUtil.isEmpty(orderStatusBO.getGoodsSupplierId())
              ||ObjectUtil.isEmpty(orderStatusBO.getGoodSupplierName())){
        // Runs when either supplier id or name is empty; it fills the name from the stakeholder's
        // supName, and fills seller from that name only if seller is still empty.
        OrdStakeholderPO modelById = getOrdStakeholderMapper.getModelById(orderStatusBO.getOrderId());
          if(modelById!=null){
            orderStatusBO.setGoodSupplierName(modelById.getSupName());
            if(ObjectUtil.isEmpty(orderStatusBO.getSeller())){
              orderStatusBO.setSeller(orderStatusBO.getGoodSupplierName());
            }
          }
      }
      orderInfo.add(orderStatusBO);
    }
    //查询失败订单信息
    if(!CollectionUtils.isEmpty(failureOrder)){
      OrderPO orderPO = new OrderPO();
      orderPO.setOrderIdList(failureOrder);
      // All failed orders are read in a single query, then each returned order is matched by id
      // against the response entries in a nested scan.
      List<OrderPO> orderPOList = orderMapper.getList(orderPO);
      if(!CollectionUtils.isEmpty(orderPOList)){
        for (OrderPO po:orderPOList){
          for(PebOrderStatusBO orderStatusBO:orderInfo){
            if(po.getOrderId().equals(orderStatusBO.getOrderId())){
              // 查询子订单信息
              OrdGoodsPO goodsPO = new OrdGoodsPO();
              goodsPO.setOrderId(po.getOrderId());
              // Only each goods row's main picture URL and name are copied into the fail-goods
              // list.
              List<OrdGoodsPO> list = ordGoodsMapper.getList(goodsPO);
              // 转换
              List<OrdGoodsRspBO> failGoods = new ArrayList<>();
              for (OrdGoodsPO ordGoodsPO : list) {
                OrdGoodsRspBO goodsRspBO = new OrdGoodsRspBO();
                goodsRspBO.setSkuMainPicUrl(ordGoodsPO.getSkuMainPicUrl());
                goodsRspBO.setSkuName(ordGoodsPO.getSkuName());
                failGoods.add(goodsRspBO);
              }
              orderStatusBO.setFailGoods(failGoods);
              // cancelDesc takes priority over cancelReason, and either one overwrites a fail
              // message set earlier; the break ends the inner scan only when one of them is
              // non-empty.
              if(!StringUtils.isEmpty(po.getCancelDesc())){
                orderStatusBO.setFailMsg(po.getCancelDesc());
                break;
              }else if(!StringUtils.isEmpty(po.getCancelReason())){
                // 返回结果失败数据中添加失败原因
                orderStatusBO.setFailMsg(po.getCancelReason());
                break;
              }
            }
          }
        }
      }
    }

    pebQryOrderStatusRspBO.setOrderInfo(orderInfo);
  }
  
}
