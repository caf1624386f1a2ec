/*
 * Assembles the detail view of one after-service request on an order. The public method first
 * takes the core after-service record from an atom service, then uses mappers keyed by order id
 * and after-service id to read stakeholder, payment, shipping extension fields, sale state,
 * business type, external order number and attachments, writing each into one response object as
 * it goes. The stakeholder, payment, shipping and sale steps turn any failure into a business
 * exception with code 8888, so one failed step aborts the whole query. Last, the core response's
 * properties are copied over the result, and a private pass swaps dictionary codes for their
 * descriptions through the shared dictionary lookup.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceDetailAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAfterServiceRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryOrderAfterServiceDetailBusiService")
public class UocPebQryAfterServiceDetailBusiServiceImpl implements UocPebQryOrderAfterServiceDetailBusiService {
  private static final Logger log = LoggerFactory.getLogger(UocPebQryAfterServiceDetailBusiServiceImpl.class);
  /**
   * Evaluated once when the bean is created, so a later change of the logger level is not
   * reflected in this flag.
   */
  private final boolean isDebugEnabled = log.isDebugEnabled();
  /**
   * Supplies the core after-service detail that seeds the response and is copied over it again at
   * the end.
   */
  @Autowired UocCoreQryOrderAfterServiceDetailAtomService uocCoreQryOrderAfterServiceDetailAtomService;
  /**
   * Dictionary lookup keyed by a parent code (pcode) and a code; a response code of "0000" means a
   * matching entry with a description was found.
   */
  @Autowired SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
  @Autowired private OrdPayMapper ordPayMapper;
  @Autowired private OrdStakeholderMapper ordStakeholderMapper;
  @Autowired private OrdExtMapMapper ordExtMapMapper;
  @Autowired private OrdSaleMapper ordSaleMapper;
  @Autowired private OrdPurchaseMapper ordPurchaseMapper;
  @Autowired private OrdAccessoryMapper ordAccessoryMapper;
  @Autowired private OrdCruxMapMapper ordCruxMapMapper;
  /**
   * Every lookup below is keyed by the request's orderId and afterServId, and this method runs no
   * null checks on them or on the request itself. The order of steps matters: the final property
   * copy and the code translation both depend on the fields filled before them.
   */
  @Override
  public UocPebQryOrderAfterServiceDetailRspBO qryPebQryOrderAfterServiceDetail(UocPebOryAfterServiceReqBO uocPebOryAfterServiceReqBO) {
    // The response gets its own empty after-service object up front, so the translation step can
    // write labels into it even when the core service returns none.
    UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO=new UocPebQryOrderAfterServiceDetailRspBO();
    uocPebQryOrderAfterServiceDetailRspBO.setOrdAfterServiceRspBO(new EsOrdAfterServiceRspBO());
    UocCoreOryAfterServiceReqBO uocCoreOryAfterServiceReqBO=new UocCoreOryAfterServiceReqBO();
    // Spring copies every property whose name and type match from the request into the core
    // request; properties the core request lacks are dropped.
    BeanUtils.copyProperties(uocPebOryAfterServiceReqBO,uocCoreOryAfterServiceReqBO);
    UocCoreQryOrderAfterServiceDetailRspBO uocCoreQryOrderAfterServiceDetailRspBO =uocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail(uocCoreOryAfterServiceReqBO);
    // Properties are copied into the response's own after-service object instead of sharing the
    // core object. When the core returns none, the empty object from above stays in place.
    if(uocCoreQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO() !=null){
      BeanUtils.copyProperties(uocCoreQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO(),uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO());
    }
    // The payment query condition is built here but only used after the stakeholder lookup; it is
    // limited to payments of this after-service object within the order.
    OrdPayPO ordPayPo = new OrdPayPO();
    ordPayPo.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
    ordPayPo.setObjId(uocPebOryAfterServiceReqBO.getAfterServId());
    ordPayPo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
    OrdStakeholderPO ordStakeholderPo = new OrdStakeholderPO();
    ordStakeholderPo.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
    try{
      // Looks up a single stakeholder row by order id alone. A null result leaves the stakeholder
      // field unset and is not an error.
      ordStakeholderPo = ordStakeholderMapper.getModelBy(ordStakeholderPo);
      if(ordStakeholderPo!=null){
        OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
        BeanUtils.copyProperties(ordStakeholderPo,ordStakeholderRspBO);
        uocPebQryOrderAfterServiceDetailRspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
      }
    }catch (Exception e){
      // The caught exception is replaced, so callers see only code 8888 and this stakeholder-query
      // message.
      throw new UocProBusinessException("8888","查询三方信息失败");
    }
    try{
      List<OrdPayPO> payPoList = ordPayMapper.getList(ordPayPo);
      if(CollectionUtils.isNotEmpty(payPoList)){
        OrdPayRspBO ordPayRspBO = new OrdPayRspBO();
        // When several payment rows match, only the first in the order the mapper returns them is
        // used.
        BeanUtils.copyProperties(payPoList.get(0),ordPayRspBO);
        uocPebQryOrderAfterServiceDetailRspBO.setOrdPayRspBO(ordPayRspBO);
      }
    }catch (Exception e){
      throw new UocProBusinessException("8888","查询支付信息失败");
    }

    // Extension fields are scoped to this after-service object, so the order's other extension
    // rows are not read here.
    OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
    ordExtMapPo.setObjId(uocPebOryAfterServiceReqBO.getAfterServId());
    ordExtMapPo.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
    ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
    try{
      List<OrdExtMapPO> extMapPoList = ordExtMapMapper.getList(ordExtMapPo);
      if(CollectionUtils.isNotEmpty(extMapPoList)){
        for(OrdExtMapPO extMapPo:extMapPoList){
          // Maps four field codes onto freight, express company, send time and tracking number,
          // and ignores any other code. If a code appears twice, the later row wins. A null field
          // code makes the String switch throw NullPointerException, which the catch turns into
          // the 8888 shipping error.
          switch (extMapPo.getFieldCode()){
            case "fare":
              uocPebQryOrderAfterServiceDetailRspBO.setFreightMoney(extMapPo.getFieldValue());
              break;
            case "shipCompany":
              uocPebQryOrderAfterServiceDetailRspBO.setExpressCompany(extMapPo.getFieldValue());
              break;
            case "shipTime":
              uocPebQryOrderAfterServiceDetailRspBO.setCustomerSendTime(extMapPo.getFieldValue());
              break;
            case "deliveryNumber":
              uocPebQryOrderAfterServiceDetailRspBO.setExpressNo(extMapPo.getFieldValue());
              break;
            default:
              break;
          }
        }
      }
    }catch (Exception e){
      throw new UocProBusinessException("8888","查询发运信息失败");
    }
    OrdSalePO ordSalePo = new OrdSalePO();
    ordSalePo.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
    try{
      // A sale row is required. If none is found, the next call on ordSalePo throws, and the catch
      // below reports it as an order-state query failure.
      ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
      SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
      // String.valueOf turns a null sale state into the text "null", and the dictionary code built
      // on the next lines gets the same text.
      uocPebQryOrderAfterServiceDetailRspBO.setSaleState(String.valueOf(ordSalePo.getSaleState()));
      dictReqBO.setCode(ordSalePo.getSaleState()+"");
      dictReqBO.setPcode("SALE_ORDER_STATUS");
      SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      // The readable sale state is set only on a "0000" response. Any other response leaves
      // saleStateStr unset while saleState keeps the raw code.
      if("0000".equals(dictRspBO.getRespCode())){
        uocPebQryOrderAfterServiceDetailRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
      }
     //查询销售单扩展信息中的业务类型
      OrdExtMapPO ordExtMapPO=new OrdExtMapPO();
      // These extension rows belong to the sale voucher, not to the after-service object, which is
      // why the object id and type differ from the shipping lookup above.
      ordExtMapPO.setObjId(ordSalePo.getSaleVoucherId());
      ordExtMapPO.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
      ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
      List<OrdExtMapPO> ordExtMapPOlist = ordExtMapMapper.getList(ordExtMapPO);
      if(CollectionUtils.isNotEmpty(ordExtMapPOlist)){
        for(OrdExtMapPO po:ordExtMapPOlist){
          // If several rows carry vendorOrderType, the last one wins. A row with a null field code
          // throws here and aborts the whole sale block.
          if(po.getFieldCode().equals("vendorOrderType")){
            uocPebQryOrderAfterServiceDetailRspBO.setVendorOrderType(po.getFieldValue());
          }
        }
      }

      OrdCruxMapPO saleOrdCruxMapCondition=new OrdCruxMapPO();
      saleOrdCruxMapCondition.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
      saleOrdCruxMapCondition.setObjId(ordSalePo.getSaleVoucherId());
      saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
      // The crux map row for the sale voucher supplies the external order number through
      // fieldValue1. A missing row leaves outOrderNo unset.
      OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
      if(null!=saleOrdCruxMapPO){
        uocPebQryOrderAfterServiceDetailRspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
      }

    }catch (Exception e){
      // One message covers every failure in this block: the sale row, its dictionary lookup, its
      // extension rows and its crux map.
      throw new UocProBusinessException("8888","查询订单状态信息失败");
    }
    OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
    ordAccessoryPO.setOrderId(uocPebOryAfterServiceReqBO.getOrderId());
    ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
    ordAccessoryPO.setObjectId(uocPebOryAfterServiceReqBO.getAfterServId());
    // This query has no try block, so mapper exceptions reach the caller as they are, not as code
    // 8888. An empty result leaves the attachment list unset rather than empty.
    List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
    if(CollectionUtils.isNotEmpty(ordAccessoryPOList)){
      List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
      for(OrdAccessoryPO po:ordAccessoryPOList){
        UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
        BeanUtils.copyProperties(po,uocOrdAccessoryRspBO);
        ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
      }
      uocPebQryOrderAfterServiceDetailRspBO.setOrdAccessoryRspBOList(ordAccessoryRspBOList);
    }
    // Runs after all the steps above. Spring copies every readable property of the core response
    // that has a matching writable property here, null values included, so any shared property
    // replaces what was set earlier.
    BeanUtils.copyProperties(uocCoreQryOrderAfterServiceDetailRspBO,uocPebQryOrderAfterServiceDetailRspBO);
    // Translation runs last so it labels the values that survive the final copy.
    transOrderAfterServiceDetail(uocPebQryOrderAfterServiceDetailRspBO);
    return uocPebQryOrderAfterServiceDetailRspBO;
  }
  /**
   * Rejects a null request, a null orderId or a null afterServId with code 7777, checked in that
   * order. The first missing value decides the message.
   */
  private void validateArg(UocPebOryAfterServiceReqBO uocPebOryAfterServiceReqBO) {
    if (uocPebOryAfterServiceReqBO == null) {
      throw new UocProBusinessException("7777", "电子超市行业订单退货单明细列表查询原子服务入参reqBO不能为空");
    }
    if (uocPebOryAfterServiceReqBO.getOrderId() == null) {
      throw new UocProBusinessException("7777", "电子超市行业订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
    }
    if (uocPebOryAfterServiceReqBO.getAfterServId() == null) {
      throw new UocProBusinessException("7777", "电子超市行业订单退货单明细列表查询原子服务入参属性【afterServId】不能为空");
    }
  }
  /**
   * Translates stored codes into dictionary descriptions by reusing one request object: each
   * lookup overwrites both code and pcode before the call. A label is written only when the lookup
   * answers "0000". Otherwise the label field keeps whatever it held before.
   */
  private void transOrderAfterServiceDetail(UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO) {
    //支付状态
    SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
    // Concatenating with "" makes a numeric state a string code, for example payState 2 becomes
    // "2". A null state becomes "null", which is still sent to the dictionary.
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getPayState()+"");
    dictReqBO.setPcode("PAY_ORDER_STATUS");
    SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
    }
    //售后原因
    if(null != uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfsReason()){
      // The reason is looked up only when the after-service record has one, so no "null" code is
      // sent for it.
      dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfsReason()+"");
      dictReqBO.setPcode("afs_reason");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      if("0000".equals(dictRspBO.getRespCode())){
        uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setAfsReasonStr(dictRspBO.getDicDictionarys().getDescrip());
      }
    }

    //业务类型
    if(StringUtils.isNotBlank(uocPebQryOrderAfterServiceDetailRspBO.getVendorOrderType())){
      // The business type read from the sale extension rows is translated only when it is
      // non-blank. Its label goes on the top-level response, not on the after-service object.
      dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getVendorOrderType());
      dictReqBO.setPcode("VENDOR_ORDER_TYPE");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      if("0000".equals(dictRspBO.getRespCode())){
        uocPebQryOrderAfterServiceDetailRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
      }
    }

    //售后支付方式
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getPayType());
    // The after-service pay type is passed through as is, with no string concatenation, and its
    // label goes into asPayTypeStr.
    dictReqBO.setPcode("PAY_TYPE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //订单支付方式
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
    dictReqBO.setPcode("PAY_TYPE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //售后类型
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getServType()+"");
    dictReqBO.setPcode("AFTER_SERV_TYPE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //服务单状态
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getServState()+"");
    dictReqBO.setPcode("AFS_ORDER_STATUS");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //退货方式
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getRetMode()+"");
    dictReqBO.setPcode("RET_MODE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //揽件类型
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getPickwareType()+"");
    dictReqBO.setPcode("PICKWARE_TYPE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    //取消类型
    dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getCancelType()+"");
    dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
    dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
    if("0000".equals(dictRspBO.getRespCode())){
      uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
    }

    // The payment status label is built only when the payment query found a row; otherwise
    // payAfterStateStr stays unset.
    if(null != uocPebQryOrderAfterServiceDetailRspBO.getOrdPayRspBO()){
      //售后支付单状态
      dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdPayRspBO().getPayState()+"");
      dictReqBO.setPcode("PAY_AFTER_STATUS");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      if("0000".equals(dictRspBO.getRespCode())){
        uocPebQryOrderAfterServiceDetailRspBO.setPayAfterStateStr(dictRspBO.getDicDictionarys().getDescrip());
      }
    }

    // Every lookup from here on reads the inspection record attached to the after-service object
    // and is skipped when that record is absent.
    if(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld() != null){
      //受理单状态
      dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionState()+"");
      dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      if("0000".equals(dictRspBO.getRespCode())){
        uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
      }
      if(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO() != null){
        //订单状态
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderState()+"");
        dictReqBO.setPcode("CORE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //主订单类型
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderType()+"");
        dictReqBO.setPcode("ORDER_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //订单完成标识
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getFinishFlag()+"");
        dictReqBO.setPcode("FINISH_FLAG");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //支付状态
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayState()+"");
        // This label goes into payStateStr, separate from asPayStateStr, which was filled from the
        // after-service record's own pay state at the start of this method.
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //支付方式
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayType());
        // Overwrites payTypeStr from the earlier step when this lookup succeeds. Example: if the
        // after-service order has pay type "1" and the inspection order has "3", the final label
        // is the description of "3".
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
      }

      // Sale, purchase and order-method labels come only from the inspection's sale record, so
      // they stay unset when the inspection has no sale.
      if(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO() != null) {
        //销售单状态
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getSaleState()+"");
        // This sale-state label is stored on the after-service object and is separate from the
        // top-level saleStateStr, which is taken from the sale row in the main method.
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //采购单状态
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseState()+"");
        dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //采购类型
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseType()+"");
        dictReqBO.setPcode("PURCHASE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //下单方式
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderMethod()+"");
        dictReqBO.setPcode("ORDER_METHOD");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //订单级别
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderLevel()+"");
        dictReqBO.setPcode("ORDER_LEVEL");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        //订单来源
        dictReqBO.setCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderSource());
        // Order source is passed through as is, with no string concatenation, unlike the numeric
        // codes above.
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
          uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
        }
      }
    }
  }
}
