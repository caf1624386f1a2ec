/*
 * Assembles a detail view of one sales voucher for an order from many mapper queries and returns
 * it with response code "0000" or "100001". getSalesSingleDetailsQuery reads the request's query
 * level and decides which parts to build: the sale header with its extra-field map and coupons,
 * the sale-level accessories, and the item list. The sale adjustment log is read first and passed
 * to the item builder. For each item, that builder adds the adjustment log, before and after
 * prices, goods, gifts, promotions, IMEIs, item data and, when a supplier shop is set, remaining
 * stock from the commodity stock service. Items are then expanded into one row per shipment batch
 * plus a row for any unshipped remainder, and these rows go into a list the caller supplies.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.mall.ability.api.UccMallCurrentStockQryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallCommdStockBO_busi;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuNumBO_busi;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.BgyOrdItemDataRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdGoodsSaleRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleOrderRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapWtLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSaleMapWtLogPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 *    销售单详情查询
 * 
 * */
@Service("uocCoreSalesSingleDetailsQueryAtomService")
public class UocCoreSalesSingleDetailsQueryAtomServiceImpl implements UocCoreSalesSingleDetailsQueryAtomService {

  private static final Logger log = LoggerFactory.getLogger(UocCoreSalesSingleDetailsQueryAtomServiceImpl.class);

  @Autowired
  private OrdSaleMapper ordSaleMapper;

  @Autowired
  private OrdCruxMapMapper ordCruxMapMapper;

  @Autowired
  private OrdExtMapMapper ordExtMapMapper;

  @Autowired
  private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;

  @Autowired
  private OrdSaleMtLogMapper ordSaleMtLogMapper;

  @Autowired
  private OrdSaleMapWtLogMapper ordSaleMapWtLogMapper;

  @Autowired
  private OrdAccessoryMapper ordAccessoryMapper;

  @Autowired
  private OrdItemMapper ordItemMapper;

  @Autowired
  private OrdGoodsMapper ordGoodsMapper;

  @Autowired
  private OrdGoodsAttrMapper ordGoodsAttrMapper;

  @Autowired
  private OrdItemMapMapper ordItemMapMapper;

  @Autowired
  private OrdItemWtLogMapper ordItemWtLogMapper;

  @Autowired
  private OrdItemMapWtLogMapper ordItemMapWtLogMapper;

  @Autowired
  private OrdPromotionMapper ordPromotionMapper;

  /**
   * Looks up the IMEI list for each item; a reply is used only when its response code is "0000".
   */
  @Autowired
  private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;

  @Autowired
  private OrdSaleCouponMapper ordSaleCouponMapper;

  @Autowired
  private OrdShipMapper ordShipMapper;

    @Autowired
    private OrderMapper orderMapper;

  @Autowired
  private OrdGoodsGiftMapper ordGoodsGiftMapper;

  @Autowired
  private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocOrdItemDataMapper ordItemDataMapper;
    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    /**
     * Remote stock query used only by getStock; a reply other than "0000" aborts the whole detail
     * query with code 101082.
     */
    @Autowired
    private UccMallCurrentStockQryAbilityService uccMallCurrentStockQryAbilityService;

  /**
   * Builds the response in three independent blocks, each gated by the query level. A missing
   * header, or an empty item list under an item-only level, returns "100001" early. Exceptions
   * thrown by the builders propagate to the caller.
   */
  @Override
  public UocCoreSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    UocCoreSalesSingleDetailsQueryRspBO rspBO = new UocCoreSalesSingleDetailsQueryRspBO();

    // Read before the level checks because the header block and the item block both use it. It is
    // null when no adjustment log exists for this order and voucher, and then items carry no
    // adjustment data.
    OrdSaleMtLogRspBO ordSaleMtLogRspBO = buildOrdSaleMtLogRspBO(reqBO);
    // The header block runs for QUERY_All, QUERY_PRIMARY and QUERY_PRIMARY_NOT. For example,
    // QUERY_PRIMARY_NOT returns only the header, the adjustment log and the coupons.
    if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
        || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
      OrdSaleOrderRspBO ordSaleRspBO = buildOrdSaleRspBO(reqBO);
      // Returning here skips accessories and items entirely, even for QUERY_All.
      if (null == ordSaleRspBO) {
        rspBO.setRespCode("100001");
        rspBO.setRespDesc("未查询到该订单的销售单信息:" + reqBO.getOrderId());
        return rspBO;
      }
      rspBO.setOrdSaleRspBO(ordSaleRspBO);
      // The adjustment log is attached to the response only in this block, so item-only levels use
      // it for item data without returning it.
      rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
      // Coupons are fetched only together with the header, so item-only levels return none.
      rspBO.setOrdSaleCouponRspBOList(buildOrdSaleCouponRspBOList(reqBO));
    }

    // Accessories are built for QUERY_All, QUERY_PRIMARY and QUERY_ITEM, so QUERY_PRIMARY_NOT and
    // QUERY_ITEM_NOT leave them out.
    if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
        || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
      rspBO.setSaleAccessoryList(buildAdjustAccessoryList(reqBO));
    }

    // Items are built for QUERY_All, QUERY_ITEM_NOT and QUERY_ITEM, so QUERY_PRIMARY yields the
    // header and accessories but no items.
    if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
        // buildOrdItemRspBOList fills this list as a side effect with per-shipment-batch rows. Its
        // return value holds one unsplit row per order item, and the two lists go to different
        // response fields.
        List<SaleOrdItemRspBO> itemRspBOS=new ArrayList<>();
      List<SaleOrdItemRspBO> ordItemRspBOList = buildOrdItemRspBOList(reqBO, ordSaleMtLogRspBO,itemRspBOS);
      rspBO.setItemInfo(itemRspBOS);

      // An empty item list is an error only for the two item levels. Under QUERY_All the response
      // still succeeds, with the item list unset and itemInfo empty.
      if (CollectionUtils.isEmpty(ordItemRspBOList)) {
        if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
            || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
          rspBO.setRespCode("100001");
          rspBO.setRespDesc("未查询到该订单的销售明细Item信息:" + reqBO.getOrderId());
          return rspBO;
        }
      } else {
        rspBO.setOrdItemRspBOList(ordItemRspBOList);
      }

        // Every condition must hold. The header must exist, which inside this block happens only
        // for QUERY_All. Its extra map must have vendorOrderType "1", and the stakeholder's
        // supplier number must equal the SUPPLIER_JD_ID property. Because && short-circuits, the
        // stakeholder query runs only after the earlier checks pass.
        if ( null != rspBO.getOrdSaleRspBO()
                && null != rspBO.getOrdSaleRspBO().getSaleExtraMap()
                && "1".equals(rspBO.getOrdSaleRspBO().getSaleExtraMap().get("vendorOrderType"))
                && OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(this.qryStackHolder(reqBO.getOrderId()).getSupNo()) && CollectionUtils.isNotEmpty(itemRspBOS) && itemRspBOS.get(0)!=null ){
            // 京东外采订单取首条明细的发货时间
            rspBO.getOrdSaleRspBO().setJdShipTime(DateUtils.dateToStr(itemRspBOS.get(0).getShipTime(),"yyyy-MM-dd HH:mm:ss"));
        }
    }
    // Also reached when items were empty under QUERY_All, or when an unrecognised query level ran
    // no block at all; both give a success response with no data.
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("成功");
    return rspBO;
  }

  /**
   * Returns null when no sale row matches the order id and voucher id, and the caller turns that
   * into "100001". Otherwise it merges the sale row, the order-wide extension rows, the crux row,
   * the extra map and the order's process state into one header.
   */
  private OrdSaleOrderRspBO buildOrdSaleRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    // 订单级销售单
    OrdSalePO salePO = new OrdSalePO();
    salePO.setOrderId(reqBO.getOrderId());
    salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
    OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
    if (null == ordSalePO) {
      // 没查询到数据、返回空对象
      return null;
    }
    OrdSaleOrderRspBO ordSaleRspBO = new OrdSaleOrderRspBO();
    // The filter is the order id only, so extension rows of every object type are read. Only
    // erpOrder also checks object type 20; the other codes match whatever object they belong to.
    OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
    ordExtMapPO.setOrderId(reqBO.getOrderId());
    // 销售单扩展表
    List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(ordExtMapPO);
    // 关键要素表
    OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
    saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
    saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
    saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
    // buildSaleExtraInfoMap fetches the same crux row again; here only field value 1 is used, as
    // the outer order number.
    OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

    OrderPO orderPo = new OrderPO();
    orderPo.setOrderId(reqBO.getOrderId());
    // 单独添加字段赋值(二级订单编码  二级订单id)
    ordSaleRspBO.setSonRequestCode(ordSalePO.getSonRequestCode());
    ordSaleRspBO.setSonRequestId(ordSalePO.getSonRequestId());

    if (null != saleOrdCruxMapPO) {
      // The outer order number stays unset when no crux row exists.
      ordSaleRspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
    }
    // When several rows share a field code, the last one read wins, because each match calls the
    // setter again.
    if (CollectionUtils.isNotEmpty(extMapPOList)) {
      for (OrdExtMapPO extMapPO : extMapPOList) {
        //采购模式
        if(extMapPO.getFieldCode().equals("erpOrder") && extMapPO.getObjType() == 20){
          ordSaleRspBO.setPurchasingMode(extMapPO.getFieldValue());
        }
        if ("vendorOrderType".equals(extMapPO.getFieldCode())) {
          ordSaleRspBO.setVendorOrderType(extMapPO.getFieldValue());
        }
        if ("orderCategory".equals(extMapPO.getFieldCode())) {
          // A non-numeric orderCategory value throws NumberFormatException here, outside the try
          // below, and aborts the query.
          ordSaleRspBO.setOrderCategory(Integer.valueOf(extMapPO.getFieldValue()));
        }
        if ("busiMode".equals(extMapPO.getFieldCode())) {
          ordSaleRspBO.setBusiMode(extMapPO.getFieldValue());
        }
        if ("delieveredTime".equals(extMapPO.getFieldCode())) {
            ordSaleRspBO.setDelieveredTime(extMapPO.getFieldValue());
        }
        if ("inspectionTime".equals(extMapPO.getFieldCode())) {
            ordSaleRspBO.setInspectionTime(extMapPO.getFieldValue());
        }
        if ("paymentDays".equals(extMapPO.getFieldCode())) {
              ordSaleRspBO.setPaymentDays(extMapPO.getFieldValue());
        }
        // Evaluated on every pass of the loop, so the payment time is recomputed as soon as both
        // delivery time and paymentDays have been read, in either order. An orderCategory of null
        // or of any value other than 1 qualifies. Example: paymentDays "30" moves the delivery
        // time forward by 30 calendar days.
        if(!Integer.valueOf(1).equals(ordSaleRspBO.getOrderCategory()) && ordSaleRspBO.getDelieveredTime()!=null){
          // 计算付款时间，付款时间=送货时间+账期（PaymentDays）
          String paymentDays = ordSaleRspBO.getPaymentDays();
          try{
            if(null != paymentDays){
              Calendar calendar = Calendar.getInstance();
              calendar.setTime(DateUtils.strToDateLong(ordSaleRspBO.getDelieveredTime()));
              calendar.add(Calendar.DATE, Integer.parseInt(paymentDays));
              ordSaleRspBO.setPaymentTime(DateUtils.dateToStrLong(calendar.getTime()));
            }
          }catch (NumberFormatException e){
            e.printStackTrace();
          }
        }
      }
    }

    // Runs after the extension loop, so any property that OrdSalePO shares by name with the
    // response bean overwrites what the extension rows and the son-request fields set above.
    BeanUtils.copyProperties(ordSalePO, ordSaleRspBO);
    // Any exception from these conversions is rethrown as UocProBusinessException with code
    // 100001, so no partially converted header is returned.
    try {
      ordSaleRspBO.setPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getPurchaseFee()));
      ordSaleRspBO.setSaleMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getSaleFee()));
      ordSaleRspBO.setBaseTransMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getBaseTransFee()));
      if (ordSalePO.getDisPrice() != null) {
        ordSaleRspBO.setDisPriceMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getDisPrice()));
      }
      ordSaleRspBO.setRemoteTransMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getRemoteTransFee()));
      if(ordSalePO.getTotalIntegralFee()!= null){
        ordSaleRspBO.setTotalIntegralMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getTotalIntegralFee()));
      }
      if(ordSalePO.getTotalUsedIntegral()!= null){
        ordSaleRspBO.setUsedIntegral(UocMoneyUtil.long2BigDecimal(ordSalePO.getTotalUsedIntegral()));
      }
      // The total integral fee fills both totalIntegralMoney and integralFee with the same
      // converted value.
      if(ordSalePO.getTotalIntegralFee() != null){
        ordSaleRspBO.setIntegralFee(UocMoneyUtil.long2BigDecimal(ordSalePO.getTotalIntegralFee()));
      }
      if(ordSalePO.getTotalTransFee() != null){
        ordSaleRspBO.setTotalTransMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getTotalTransFee()));
      }
      ordSaleRspBO.setOldTotalTransMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getOldTotalTransFee()));
      if(ordSalePO.getTotalActShareFee() != null){
        ordSaleRspBO.setTotalActShareMoney(UocMoneyUtil.long2BigDecimal(ordSalePO.getTotalActShareFee()));
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new UocProBusinessException("100001", "销售单【uoc_ord_sale】金额转换失败",e);
    }
    // saleExtraMap feeds the vendorOrderType check in getSalesSingleDetailsQuery.
    ordSaleRspBO.setSaleExtraMap(buildSaleExtraInfoMap(reqBO));
        OrderPO modelById = orderMapper.getModelById(reqBO.getOrderId());
    // Unless the sale row is in the deleted state, a non-blank process state from the order
    // replaces both sale state and purchase state, parsed as an Integer. A deleted sale keeps the
    // state copied from the sale row.
    if (!UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(ordSalePO.getSaleState())) {
      if(StringUtils.isNotBlank(modelById.getProcState())) {
          ordSaleRspBO.setSaleState(Integer.valueOf(modelById.getProcState()));
        ordSaleRspBO.setPurchaseState(Integer.valueOf(modelById.getProcState()));
      }
    }

    // 增加orderType
    if (null != modelById.getOrderType()) {
      // Overrides the copied order type only when the order row has one.
      ordSaleRspBO.setOrderType(modelById.getOrderType());
    }
    return ordSaleRspBO;
  }


  /**
   * Starts from the crux row's code/value pairs, then adds the extension rows of the sale object.
   * An extension row therefore overwrites a crux field with the same code, and the map is empty
   * when neither source has rows.
   */
  private Map<String, Object> buildSaleExtraInfoMap(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    Map<String, Object> orderExtraMap = new HashMap<String, Object>(16);

    OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
    saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
    saleOrdCruxMapCondition.setObjId(reqBO.getSaleVoucherId());
    saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
    OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

    if (saleOrdCruxMapPO != null) {
      orderExtraMap = getExtraMap(saleOrdCruxMapPO);
    }

    OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
    ordExtMapCondition.setOrderId(reqBO.getOrderId());
    ordExtMapCondition.setObjId(reqBO.getSaleVoucherId());
    ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

    List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
    if (!CollectionUtils.isEmpty(ordExtMapList)) {
        for (OrdExtMapPO ordExtMap : ordExtMapList) {
            orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
        }
    }
    return orderExtraMap;
  }

  /**
   * 获取额外的信息
   *
   * @param ordCruxMapPO
   * @return
   */
  private Map<String, Object> getExtraMap(OrdCruxMapPO ordCruxMapPO) {
    // Copies up to 25 code/value slots. A slot is skipped when its code is null or empty, but a
    // whitespace-only code is kept. A later slot overwrites an earlier one with the same code.
    Map<String, Object> extraMap = new HashMap<String, Object>(16);

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode1())) {
      extraMap.put(ordCruxMapPO.getFieldCode1(), ordCruxMapPO.getFieldValue1());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode2())) {
      extraMap.put(ordCruxMapPO.getFieldCode2(), ordCruxMapPO.getFieldValue2());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode3())) {
      extraMap.put(ordCruxMapPO.getFieldCode3(), ordCruxMapPO.getFieldValue3());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode4())) {
      extraMap.put(ordCruxMapPO.getFieldCode4(), ordCruxMapPO.getFieldValue4());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode5())) {
      extraMap.put(ordCruxMapPO.getFieldCode5(), ordCruxMapPO.getFieldValue5());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode6())) {
      extraMap.put(ordCruxMapPO.getFieldCode6(), ordCruxMapPO.getFieldValue6());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode7())) {
      extraMap.put(ordCruxMapPO.getFieldCode7(), ordCruxMapPO.getFieldValue7());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode8())) {
      extraMap.put(ordCruxMapPO.getFieldCode8(), ordCruxMapPO.getFieldValue8());
    }

    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode9())) {
      extraMap.put(ordCruxMapPO.getFieldCode9(), ordCruxMapPO.getFieldValue9());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode10())) {
        extraMap.put(ordCruxMapPO.getFieldCode10(), ordCruxMapPO.getFieldValue10());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode11())) {
        extraMap.put(ordCruxMapPO.getFieldCode11(), ordCruxMapPO.getFieldValue11());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode12())) {
        extraMap.put(ordCruxMapPO.getFieldCode12(), ordCruxMapPO.getFieldValue12());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode13())) {
        extraMap.put(ordCruxMapPO.getFieldCode13(), ordCruxMapPO.getFieldValue13());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode14())) {
        extraMap.put(ordCruxMapPO.getFieldCode14(), ordCruxMapPO.getFieldValue14());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode15())) {
        extraMap.put(ordCruxMapPO.getFieldCode15(), ordCruxMapPO.getFieldValue15());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode16())) {
        extraMap.put(ordCruxMapPO.getFieldCode16(), ordCruxMapPO.getFieldValue16());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode17())) {
        extraMap.put(ordCruxMapPO.getFieldCode17(), ordCruxMapPO.getFieldValue17());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode18())) {
        extraMap.put(ordCruxMapPO.getFieldCode18(), ordCruxMapPO.getFieldValue18());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode19())) {
        extraMap.put(ordCruxMapPO.getFieldCode19(), ordCruxMapPO.getFieldValue19());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode20())) {
        extraMap.put(ordCruxMapPO.getFieldCode20(), ordCruxMapPO.getFieldValue20());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode21())) {
        extraMap.put(ordCruxMapPO.getFieldCode21(), ordCruxMapPO.getFieldValue21());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode22())) {
        extraMap.put(ordCruxMapPO.getFieldCode22(), ordCruxMapPO.getFieldValue22());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode23())) {
        extraMap.put(ordCruxMapPO.getFieldCode23(), ordCruxMapPO.getFieldValue23());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode24())) {
        extraMap.put(ordCruxMapPO.getFieldCode24(), ordCruxMapPO.getFieldValue24());
    }
    if (!StringUtils.isEmpty(ordCruxMapPO.getFieldCode25())) {
        extraMap.put(ordCruxMapPO.getFieldCode25(), ordCruxMapPO.getFieldValue25());
    }

    return extraMap;
  }

  /**
   * 获取订单级销售单待处理的调整记录
   *
   * @param reqBO
   * @return
   */
  private OrdSaleWtMainLogPO getOrdSaleWtMainLogPO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
    saleWtMainLogCondition.setOrderId(reqBO.getOrderId());
    saleWtMainLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
    saleWtMainLogCondition.setWtState(UocCoreConstant.WT_STATE.PENDING);

    OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
    return ordSaleWtMainLogPO;
  }

  /**
   * Takes the first adjustment log row for the order and voucher, copies it, and attaches its
   * field changes keyed by that log's wtId. It returns null when no log exists, which turns off
   * per-item adjustment data downstream.
   */
  private OrdSaleMtLogRspBO buildOrdSaleMtLogRspBO(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    OrdSaleMtLogRspBO ordSaleMtLogRspBO = new OrdSaleMtLogRspBO();

    OrdSaleMtLogPO saleMtLogCondition = new OrdSaleMtLogPO();
    saleMtLogCondition.setOrderId(reqBO.getOrderId());
    saleMtLogCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
    List<OrdSaleMtLogPO> ordSaleMtLogPOS = ordSaleMtLogMapper.getList(saleMtLogCondition);

    if (CollectionUtils.isNotEmpty(ordSaleMtLogPOS)) {
      OrdSaleMtLogPO ordSaleMtLogPO = ordSaleMtLogPOS.get(0);
      BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
      OrdSaleMapWtLogPO saleMapWtLogCondition = new OrdSaleMapWtLogPO();
      // The condition comes from the log row rather than the request, so the map covers exactly
      // the adjustment with this wtId.
      saleMapWtLogCondition.setWtId(ordSaleMtLogPO.getWtId());
      saleMapWtLogCondition.setOrderId(ordSaleMtLogPO.getOrderId());
      saleMapWtLogCondition.setSaleVoucherId(ordSaleMtLogPO.getSaleVoucherId());

      Map<String, Object> saleMapMtLog = qryOrdSaleMapWtLog(saleMapWtLogCondition);
      ordSaleMtLogRspBO.setSaleMtLogExtraMap(saleMapMtLog);
      BeanUtils.copyProperties(ordSaleMtLogPO, ordSaleMtLogRspBO);
      return ordSaleMtLogRspBO;
    }
    return null;
  }

  /**
   * Maps each field code to its value after adjustment; the old value is not carried, and
   * duplicate codes keep the last row.
   */
  private Map<String, Object> qryOrdSaleMapWtLog(OrdSaleMapWtLogPO saleMapWtLogCondition) {
    Map<String, Object> ordSaleMapWtLog = new HashMap<>();
    List<OrdSaleMapWtLogPO> ordSaleMapWtLogPOList = ordSaleMapWtLogMapper.getList(saleMapWtLogCondition);
    if (!CollectionUtils.isEmpty(ordSaleMapWtLogPOList)) {
      for (OrdSaleMapWtLogPO po : ordSaleMapWtLogPOList) {
        ordSaleMapWtLog.put(po.getFieldCode(), po.getNewFieldValue());
      }
    }
    return ordSaleMapWtLog;
  }

    /**
     * 根据订单ID查询主要相关方
     * @param orderId 订单标识
     * @return
     */
  private OrdStakeholderPO qryStackHolder(Long orderId) {
    return ordStakeholderMapper.getModelById(orderId);
  }

  /**
   * Returns an empty list, not null, when the sale voucher has no accessories of object type SALE.
   */
  private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
    ordAccessoryPO.setOrderId(reqBO.getOrderId());
    ordAccessoryPO.setObjectId(reqBO.getSaleVoucherId());
    ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SALE);

    List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);

    List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();

    if (CollectionUtils.isNotEmpty(ordAccessoryPOList)) {
      for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
        OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
        BeanUtils.copyProperties(accessoryPO, ordAccessoryRspBO);
        ordAccessoryRspBOList.add(ordAccessoryRspBO);
      }
    }
    return ordAccessoryRspBOList;
  }

  /**
   * 构造销售单明细
   *
   * @param reqBO
   * @return
   */
  private List<SaleOrdItemRspBO> buildOrdItemRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO,OrdSaleMtLogRspBO ordSaleMtLogRspBO, List<SaleOrdItemRspBO> itemRspBOS) {
    // Has two outputs. The returned list has one fully built row per order item, and itemRspBOS
    // receives the display rows split per shipment batch. For each item it runs separate queries
    // for goods, gifts, promotions, the extension map and IMEIs, plus two log queries when an
    // adjustment log exists.
    List<SaleOrdItemRspBO> ordItemRspBOList = new ArrayList<>();

    OrdItemPO condition = new OrdItemPO();
    condition.setOrderId(reqBO.getOrderId());
    condition.setSaleVoucherId(reqBO.getSaleVoucherId());
    // Without an item id list, every item of the voucher is loaded.
    if (CollectionUtils.isNotEmpty(reqBO.getItemIdList())) {
      condition.setOrdItemIdList(reqBO.getItemIdList());
    }
    List<OrdItemPO> ordItemPOList = ordItemMapper.getList(condition);

    if (CollectionUtils.isEmpty(ordItemPOList)) {
      // Returns before touching itemRspBOS, so the caller's list stays empty.
      return ordItemRspBOList;
    }
    UocOrdItemDataPo ordItemDataPo = new UocOrdItemDataPo();
    ordItemDataPo.setOrderId(reqBO.getOrderId());
      // Loaded for the whole order rather than only the selected items. Each processed item needs
      // a row here, because the copy further down passes the looked-up row as the Spring BeanUtils
      // source, which must not be null.
      List<UocOrdItemDataPo> ordItemDataPos = ordItemDataMapper.selectByPrimaryPoList(ordItemDataPo);
    List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getListByOrderIdAndItemIds(reqBO.getOrderId(), ordItemPOList.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList()));
    Map<String, BigDecimal> stockMap  = new HashMap<>();
     // Only the first item's supplier shop decides whether stock is queried, and the request id
     // comes from the first item-data row. All items are sent in one stock request under that
     // shop.
     if(ObjectUtil.isNotEmpty( ordItemPOList.get(0).getSupplierShopId())){
         stockMap = getStock(ordItemDataPos.get(0).getRequestId(), ordItemPOList.get(0).getSupplierShopId(), ordItemPOList);
     }//应该只有一个供应商
      //获取每个订单项的库存的skuID和库存数

      Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, o -> o));
    Map<Long, UocOrdItemDataPo> ordItemDataPoMap = ordItemDataPos.stream().collect(Collectors.toMap(UocOrdItemDataPo::getOrdItemId, uocOrdItemDataPo -> uocOrdItemDataPo));
    // Ids are collected in loop order and used after the loop to fetch shipment batches for
    // exactly these items.
    List<Long> ordItemIdList = new ArrayList<>();
    for (OrdItemPO ordItemPO : ordItemPOList) {
        ordItemIdList.add(ordItemPO.getOrdItemId());
      SaleOrdItemRspBO ordItemRspBO = new SaleOrdItemRspBO();
      BeanUtils.copyProperties(ordItemPO, ordItemRspBO);
      try {
        // BeanUtils copied the long prices and fees above, and they are converted here; optional
        // prices are converted only when present. Any conversion failure aborts with code 100001.
        ordItemRspBO.setPurchasePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getPurchasePrice()));
        ordItemRspBO.setSalePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getSalePrice()));
        ordItemRspBO.setTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
        ordItemRspBO.setTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalSaleFee()));

        // 裸价
        if (ordItemRspBO.getNakedPrice() != null) {
          ordItemRspBO.setNakedPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getNakedPrice()));
        }

        // 含税价
        if (ordItemRspBO.getTaxPrice() != null) {
          ordItemRspBO.setTaxPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTaxPrice()));
        }

        if (ordItemRspBO.getDisPrice() != null) {
          ordItemRspBO.setDisPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getDisPrice()));
        }

        if (ordItemRspBO.getRedEnvelopeFee() != null) {
          ordItemRspBO.setRedEnvelopeMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getRedEnvelopeFee()));
        }
      } catch (Exception e) {
        throw new UocProBusinessException("100001","销售单明细Item【uoc_ord_item】金额转换失败",e);
      }
      // 设置税费
      if(null != ordItemPO.getTax() && 0L != ordItemPO.getTax()){
        BigDecimal tax = new BigDecimal(ordItemPO.getTax()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        ordItemRspBO.setNoTaxMoney(ordItemRspBO.getTotalSaleMoney().divide(tax.add(new BigDecimal(1)), 2, BigDecimal.ROUND_HALF_UP));
        ordItemRspBO.setTaxMoney(ordItemRspBO.getTotalSaleMoney().subtract(ordItemRspBO.getNoTaxMoney()));
      }

      // 最大的售后商品数
      BigDecimal max = ordItemPO.getArriveCount();
      if (max != null && ordItemPO.getRefuseCount() != null) {
        max = max.subtract(ordItemPO.getRefuseCount());
      }
      if (max != null && ordItemPO.getReturnCount() != null) {
        max = max.subtract(ordItemPO.getReturnCount());
      }
      //赋值skuCode
        if(!(null==ordGoodsPOMap.get(ordItemPO.getOrdItemId()))){
            ordItemRspBO.setSkuCode(ordGoodsPOMap.get(ordItemPO.getOrdItemId()).getSkuCode());
            ordItemRspBO.setModel(ordGoodsPOMap.get(ordItemPO.getOrdItemId()).getModel());
            ordItemRspBO.setSpec(ordGoodsPOMap.get(ordItemPO.getOrdItemId()).getSpec());
        }
        // 增加库存查询
        if(!(null == stockMap.get(ordItemPO.getSkuId()))){
            ordItemRspBO.setStock(stockMap.get(ordItemPO.getSkuId()).toString());
         }
      ordItemRspBO.setMaxAfsCount(max);
      // 构建商品信息
      ordItemRspBO.setOrdGoodsRspBO(buildOrdGoodsRspBO(ordItemRspBO));
      // 构建赠品信息
      ordItemRspBO.setOrdGoodsGiftRspBOList(buildOrdItemGiftRspBO(ordItemRspBO));

      // 构建商品促销集合
      ordItemRspBO.setOrdPromotionRspBOList(buildOrdPromotionRspBOList(ordItemRspBO));

      // 构建扩展信息
      OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
      ordItemMapCondition.setOrderId(reqBO.getOrderId());
      ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());

      // The item's extension rows become a map from field code to value.
      ordItemRspBO.setOrdItemExtMap(getListToMap(ordItemMapCondition));

      // Runs only when a sale adjustment log exists. Its wtId and order id narrow the item log and
      // the item extension log to that same adjustment.
      if (ordSaleMtLogRspBO != null) {


        // 构造日志明细
        OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
        itemWLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
        itemWLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
        itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());

        List<OrdItemWtLogPO> ordItemWtLogPOS = ordItemWtLogMapper.getList(itemWLogCondition);
        if (CollectionUtils.isNotEmpty(ordItemWtLogPOS)) {
          // Only the first matching log row is used.
          OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogPOS.get(0);
          OrdSaleItemWtLogRspBO ordItemWtLogRspBO = new OrdSaleItemWtLogRspBO();
          BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);

          try {
            // 转换金额
            ordItemWtLogRspBO.setSalePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
            ordItemWtLogRspBO.setPurchasePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
          } catch (Exception e) {
            throw new UocProBusinessException("100001","销售单明细Item日志【ord_item_wt_log】金额转换失败");
          }

          ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);

          // 获取日志中的扩展信息
          OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
          ordItemMapWtLogCondition.setWtId(ordSaleMtLogRspBO.getWtId());
          ordItemMapWtLogCondition.setOrderId(ordSaleMtLogRspBO.getOrderId());
          ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());

          Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);

          ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
          ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);

          try {
            // The before and after prices come from the log's original and adjusted prices; the
            // rates are copied as they are, without conversion.
            ordItemRspBO.setPurchasePriceMoneyBefore(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
            ordItemRspBO.setPurchasePriceMoneyRear(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getAdjustPurchasePrice()));

            ordItemRspBO.setSalePriceMoneyBefore(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
            ordItemRspBO.setSalePriceMoneyRear(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getAdjustSalePrice()));

            ordItemRspBO.setMarkUpRate(ordItemWtLogRspBO.getOldAdjustRate());
            ordItemRspBO.setMarkupRateRear(ordItemWtLogRspBO.getNewAdjustRate());
          } catch (Exception e) {
            throw new UocProBusinessException("100001","销售单明细Item【uoc_ord_item】金额转换失败");
          }
        }
      }

      // 构建IMEI
      UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
      imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
      imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
      // A reply other than "0000" leaves the IMEI list unset and does not fail the query.
      UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
      if (unrImeiListRspBO.getRespCode().equals("0000")) {
        ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
      }

       //子单的其它金额字段
       BgyOrdItemDataRspBo bgyOrdItemDataRspBo = new BgyOrdItemDataRspBo();
        // Copies the item-data row's matching properties into a separate response bean for the
        // item.
        BeanUtils.copyProperties(ordItemDataPoMap.get(ordItemRspBO.getOrdItemId()),bgyOrdItemDataRspBo);
        ordItemRspBO.setOrdItemDataRspBo(bgyOrdItemDataRspBo);

    ordItemRspBOList.add(ordItemRspBO);
    }

    //封装批次发货
      List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipByItemList(ordItemIdList);
      if (CollectionUtils.isNotEmpty(shipByItemList)){
           //查询全部发货单
          OrdShipPO ordShipPO = new OrdShipPO();
          ordShipPO.setOrderId(reqBO.getOrderId());
          ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
          List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
          // Stays null when the voucher has no shipment headers, which skips the arrival and ship
          // times below; duplicate voucher ids keep the first header.
          Map<Long,OrdShipPO> ordShipPOMap=null;
          if(CollectionUtils.isNotEmpty(ordShipPOList)){
              ordShipPOMap = ordShipPOList.stream().collect(Collectors.toMap(OrdShipPO::getShipVoucherId, Function.identity(), (preOrdShipPO, sufOrdShipPO) -> preOrdShipPO));
          }
          // Groups the batch lines per item, so each item can be expanded into one row per batch.
          Map<Long, List<OrdShipItemBO>> ordShipItemBOListMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
          for (SaleOrdItemRspBO ordItemRspBO : ordItemRspBOList) {
              List<OrdShipItemBO> ordShipItemBOS = ordShipItemBOListMap.get(ordItemRspBO.getOrdItemId());
              // 8888 is a sentinel for "no status parsed". The loop keeps the smallest numeric
              // batch status and ignores blank ones; for example, batch statuses "3", "1" and ""
              // leave 1.
              int shipStatus=8888;//记录订单项下最小的发货状态
              if (CollectionUtils.isNotEmpty(ordShipItemBOS)){
                  BigDecimal count = BigDecimal.ZERO; //记录批次发货数
                  for (OrdShipItemBO ordShipItemBO : ordShipItemBOS) {
                       //发货状态取批次的最小值
                      if (StringUtils.isNotBlank(ordShipItemBO.getShipStatus())){
                          int shipStatusInt = Integer.parseInt(ordShipItemBO.getShipStatus());
                          if (shipStatus>shipStatusInt){
                              shipStatus=shipStatusInt;
                          }
                      }
                      //渲染shipVoucherId
                      ordItemRspBO.setShipVoucherId(ordShipItemBO.getShipVoucherId());
                      //计算批次发货数之和
                      count=count.add(ordShipItemBO.getSendCount());
                      //渲染每个批次发货的订单项数据
                      SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                      newOrdItemRspBO.setSendCount(ordShipItemBO.getSendCount());

                      //渲染本批次下单数
                      newOrdItemRspBO.setPurchaseCount(ordShipItemBO.getSendCount());
                      //批次的发货状态
                      newOrdItemRspBO.setShipStatus(ordShipItemBO.getShipStatus());
                      //渲染总销售金额
                      newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice()*newOrdItemRspBO.getPurchaseCount().longValue());
                      newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));
                      //批次发货项的ID、到货数、退货数、拒收数
                      newOrdItemRspBO.setShipItemId(ordShipItemBO.getShipItemId());
                        newOrdItemRspBO.setArriveCount(ordShipItemBO.getArriveCount());
                        newOrdItemRspBO.setReturnCount(ordShipItemBO.getReturnCount());
                        newOrdItemRspBO.setRefuseCount(ordShipItemBO.getRefuseCount());
                        //赋值最大售后数：到货数-拒收数-退货数
                      if (ordShipItemBO.getArriveCount()!=null) {
                          // 最大的售后商品数
                          BigDecimal max = ordShipItemBO.getArriveCount();
                          if (ordShipItemBO.getRefuseCount() != null) {
                              max = max.subtract(ordShipItemBO.getRefuseCount());
                          }
                          if (ordShipItemBO.getReturnCount() != null) {
                              max = max.subtract(ordShipItemBO.getReturnCount());
                          }
                          newOrdItemRspBO.setMaxAfsCount(max);
                      }

                      //送达时间送货时间
                      if (null!=ordShipPOMap){
                          OrdShipPO shipPO = ordShipPOMap.get(ordShipItemBO.getShipVoucherId());
                          if(null!=shipPO.getArriveTime()){
                              newOrdItemRspBO.setArrivalTime(DateUtils.dateToStr(shipPO.getArriveTime())) ;
                          }else
                              newOrdItemRspBO.setArrivalTime(null);
                          if(null!=shipPO.getShipTime()){
                              newOrdItemRspBO.setShipTime(shipPO.getShipTime());
                          }
                      }
                      itemRspBOS.add(newOrdItemRspBO);
                  }
                  //未发货的剩余数量单独作为一条明细
                  if (count.compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                      SaleOrdItemRspBO newOrdItemRspBO = JSONObject.parseObject(JSONObject.toJSONString(ordItemRspBO), SaleOrdItemRspBO.class);
                      newOrdItemRspBO.setSendCount(ordItemRspBO.getPurchaseCount().subtract(count));
                      //渲染剩余下单数
                      newOrdItemRspBO.setPurchaseCount(ordItemRspBO.getPurchaseCount().subtract(count));
                      //渲染总销售金额
                      newOrdItemRspBO.setTotalSaleMoney(newOrdItemRspBO.getSalePriceMoney().multiply(newOrdItemRspBO.getPurchaseCount()));
                      newOrdItemRspBO.setTotalSaleFee(newOrdItemRspBO.getSalePrice()*newOrdItemRspBO.getPurchaseCount().longValue());
                      // The remainder is unshipped, so any arrival time copied from the original
                      // is cleared.
                      if (StringUtils.isNotBlank(newOrdItemRspBO.getArrivalTime())){
                          //送达时间送货时间
                          newOrdItemRspBO.setArrivalTime(null);
                      }
                      itemRspBOS.add(newOrdItemRspBO);
                  }
              }else{
                  //该订单销项未进入批次发货渲染数据
                  itemRspBOS.add(ordItemRspBO);
              }
              // Only the summary row in the returned list receives the minimum status. The batch
              // rows were copied before this point and keep their own statuses.
              if (shipStatus != 8888) {
                  ordItemRspBO.setShipStatus(shipStatus + "");
              }
          }
      }else{
          //无发货单批次单 直接将整个订单明细给到分页
          itemRspBOS.addAll(ordItemRspBOList);
      }

      // The returned list is unsplit; the split rows went into itemRspBOS.
      return ordItemRspBOList;
  }

    /**
     * Returns remaining stock keyed by sku id. The map is empty for catalogue-out requests or when
     * the stock service returns no entries, and a failed stock reply throws code 101082.
     */
    private Map<String, BigDecimal> getStock(Long requestId,Long supplierShopId,List<OrdItemPO> ordItemPOList) {
        // The request row must exist, because its type decides whether stock is queried at all.
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        //目录外无需查询库存
        if(UocConstant.RequestType.CATALOG_OUT.equals(uocOrdRequestPo.getRequestType())){
            return Maps.newHashMap();
        }
        //根据请求id获取到收货地址信息
        UocOrdRequestAddressPo uocOrdRequestAddressPo = new UocOrdRequestAddressPo();
        uocOrdRequestAddressPo.setRequestId(requestId);
        // The region ids of the request's delivery address become the location for the stock
        // query.
        uocOrdRequestAddressPo = uocOrdRequestAddressMapper.selectByPrimaryPo(uocOrdRequestAddressPo);
        // 商品中心查询库存
        UccMallCurrentStockQryReqBO uccMallCurrentStockQryReqBO = new UccMallCurrentStockQryReqBO();
        uccMallCurrentStockQryReqBO.setCity(Convert.toLong(uocOrdRequestAddressPo.getContactCityId()));
        uccMallCurrentStockQryReqBO.setProvince(Convert.toLong(uocOrdRequestAddressPo.getContactProvinceId()));
        uccMallCurrentStockQryReqBO.setTown(Convert.toLong(uocOrdRequestAddressPo.getContactTownId()));
        uccMallCurrentStockQryReqBO.setCounty(Convert.toLong(uocOrdRequestAddressPo.getContactCountyId()));
        //商品列表
        List<UccMallSkuNumBO_busi> mallSkuNumBO_busiList =  ordItemPOList.stream().map(ordItem -> {
            UccMallSkuNumBO_busi uccMallSkuNumBO_busi = new UccMallSkuNumBO_busi();
            uccMallSkuNumBO_busi.setSkuId(Convert.toLong(ordItem.getSkuId()));
            uccMallSkuNumBO_busi.setNum(Convert.toLong(ordItem.getPurchaseCount()));
            return  uccMallSkuNumBO_busi;
        }).collect(Collectors.toList());

        uccMallCurrentStockQryReqBO.setSkuNum(mallSkuNumBO_busiList);
        uccMallCurrentStockQryReqBO.setSupplierShopId(supplierShopId);
        log.info("查询商品中心入参：{}", JSONObject.toJSONString(uccMallCurrentStockQryReqBO));
        UccMallCurrentStockQryRspBO uccMallCurrentStockQryRspBO = uccMallCurrentStockQryAbilityService.qryStock(uccMallCurrentStockQryReqBO);
        // The service's failure description is embedded in the exception message.
        if (!"0000".equals(uccMallCurrentStockQryRspBO.getRespCode())) {
            throw new UocProBusinessException("101082", StrUtil.format("查询商品中心库存异常：{}", uccMallCurrentStockQryRspBO.getRespDesc()));
        }
        if (CollectionUtils.isEmpty(uccMallCurrentStockQryRspBO.getCommdStockInfo())) {
            return new HashMap<>(0);
        }

        // Maps each returned sku id to its remaining number; two entries with the same sku id
        // raise IllegalStateException.
        return (Map) uccMallCurrentStockQryRspBO.getCommdStockInfo().stream().collect(Collectors.toMap(UccMallCommdStockBO_busi::getSkuId, UccMallCommdStockBO_busi::getRemainNum));
    }

    /**
   * 构造赠品信息
   *
   * @param ordItemRspBO
   * @return
   */
  private List<OrdGoodsGiftRspBO> buildOrdItemGiftRspBO(SaleOrdItemRspBO ordItemRspBO) {
    // Gifts are matched by order item id alone, and an empty list is returned when there are none.
    List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList = new ArrayList<>();

    OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
    ordGoodsGiftPO.setOrdItemId(ordItemRspBO.getOrdItemId());
    List<OrdGoodsGiftPO> giftPOList = ordGoodsGiftMapper.getList(ordGoodsGiftPO);
    if (CollectionUtils.isNotEmpty(giftPOList)) {
      ordGoodsGiftRspBOList = giftPOList.stream().map(PO -> {
        OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
        BeanUtils.copyProperties(PO, ordGoodsGiftRspBO);
        return ordGoodsGiftRspBO;
      }).collect(Collectors.toList());
    }
    return ordGoodsGiftRspBOList;
  }

  /**
   * 获取销售单明细调整日志中的扩展信息
   *
   * @param ordItemMapWtLogCondition
   * @return
   */
  private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
    // Maps each field code of the item's adjustment extension rows to its new value; duplicate
    // codes keep the last row.
    Map<String, Object> itemMapMtLog = new HashMap<>();
    List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);

    if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
      for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
        itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
      }
    }
    return itemMapMtLog;
  }

  /**
   * 获取所有的数据，转换成key-value形式
   *
   * @param ordItemMapCondition
   * @return
   */
  private Map<String, Object> getListToMap(OrdItemMapPO ordItemMapCondition) {
    // Builds the item's extension map from field code to value; later rows overwrite duplicates,
    // and the map is empty when there are no rows.
    List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
    Map<String, Object> itemExtMap = new HashMap<>();
    if (CollectionUtils.isNotEmpty(ordItemMapList)) {
      for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
        itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
      }
    }
    return itemExtMap;
  }


  /**
   * Goods attributes are keyed by display name, so two attributes with the same display name keep
   * only the last value.
   */
  private Map<String, String> getGoodsAttrListToMap(OrdGoodsAttrPO ordGoodsAttrCondition) {
    List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
    Map<String, String> goodsAttrMaps = new HashMap<>();
    if (CollectionUtils.isNotEmpty(goodsAttrList)) {
      for (OrdGoodsAttrPO ordGoodsAttrPO : goodsAttrList) {
        goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(), ordGoodsAttrPO.getSkuPropValue());
      }
    }
    return goodsAttrMaps;
  }

  /**
   * Coupons for the order and voucher are copied one to one, and an empty list is returned when
   * there are none.
   */
  private List<OrdSaleCouponRspBO> buildOrdSaleCouponRspBOList(UocCoreSalesSingleDetailsQueryReqBO reqBO) {
    List<OrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();

    OrdSaleCouponPO saleCouponPO = new OrdSaleCouponPO();
    saleCouponPO.setOrderId(reqBO.getOrderId());
    saleCouponPO.setSaleVoucherId(reqBO.getSaleVoucherId());

    List<OrdSaleCouponPO> ordSaleCouponPOList = ordSaleCouponMapper.getList(saleCouponPO);
    if (CollectionUtils.isNotEmpty(ordSaleCouponPOList)) {
      for (OrdSaleCouponPO ordSaleCouponPO : ordSaleCouponPOList) {
        OrdSaleCouponRspBO ordSaleCouponRspBO = new OrdSaleCouponRspBO();
        BeanUtils.copyProperties(ordSaleCouponPO, ordSaleCouponRspBO);
        ordSaleCouponRspBOList.add(ordSaleCouponRspBO);
      }
    }
    return ordSaleCouponRspBOList;
  }

  /**
   * 构造单据销售单明细的商品
   *
   * @param ordItemRspBO
   * @return
   */
  private OrdGoodsSaleRspBO buildOrdGoodsRspBO(SaleOrdItemRspBO ordItemRspBO) {
    // Returns an empty goods bean, not null, when no goods row exists. Otherwise it attaches the
    // attributes looked up by goods item id and order id.
    OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
    ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
    ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
    OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
    OrdGoodsSaleRspBO goodsRspBO = new OrdGoodsSaleRspBO();
    if (ordGoodsPO != null) {
      BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);

      OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
      ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
      ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());

      Map<String, String> goodsAttrMap = getGoodsAttrListToMap(ordGoodsAttrCondition);
      goodsRspBO.setGoodsAttrMap(goodsAttrMap);
    }
    return goodsRspBO;
  }

  /**
   * 构造商品促销集合
   *
   * @param ordItemRspBO
   * @return
   */
  private List<OrdPromotionRspBO> buildOrdPromotionRspBOList(SaleOrdItemRspBO ordItemRspBO) {
    // The empty list is attached to the item before it is filled, and the same instance is filled
    // and returned, so the item ends up holding the populated list either way.
    List<OrdPromotionRspBO> ordPromotionRspBOList = new ArrayList<>();

    OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
    ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
    ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());

    List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
    ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);

    if (CollectionUtils.isNotEmpty(promotionList)) {
      for (OrdPromotionPO ordPromotionPO : promotionList) {
        OrdPromotionRspBO ordPromotionRspBO = new OrdPromotionRspBO();
        BeanUtils.copyProperties(ordPromotionPO, ordPromotionRspBO);
        ordPromotionRspBOList.add(ordPromotionRspBO);
      }
    }
    return ordPromotionRspBOList;
  }
}
