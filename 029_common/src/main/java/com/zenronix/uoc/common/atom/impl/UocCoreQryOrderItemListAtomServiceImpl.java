/*
 * Returns one page of order lines for an order, filtered by sale voucher or line id, and fills
 * each line with its goods record and attributes, first shipment voucher, extension fields,
 * pending adjustment log, promotions and IMEI list. The request is checked by validateArg, then
 * one paged mapper query produces the rows. Each row then triggers its own lookups through the
 * other mappers and the IMEI atom service, and private helpers turn field-code rows into maps. Any
 * exception inside the query method, validation included, is logged and rethrown as a business
 * exception with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionSaleRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 行服务实现
 */

@Primary
@Service("uocCoreQryOrderItemListAtomService")
public class UocCoreQryOrderItemListAtomServiceImpl implements UocCoreQryOrderItemListAtomService {

  private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderItemListAtomServiceImpl.class);

  /**
   * Read once when the instance is created, so later changes to the log level are not reflected in
   * this flag.
   */
  private final boolean isDebugEnabled = log.isDebugEnabled();
  @Autowired
  private OrdItemMapper ordItemMapper;
  @Autowired
  private OrdGoodsMapper ordGoodsMapper;
  @Autowired
  private OrdItemMapMapper ordItemMapMapper;
  @Autowired
  private OrdItemWtLogMapper ordItemWtLogMapper;
  @Autowired
  private OrdItemMapWtLogMapper ordItemMapWtLogMapper;
  @Autowired
  private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;
  @Autowired
  private OrdPromotionMapper ordPromotionMapper;
  @Autowired
  private OrdGoodsAttrMapper ordGoodsAttrMapper;
  @Autowired
  private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;
  @Autowired
  private OrdShipItemMapper ordShipItemMapper;

  @Override
  public UocCoreQryOrderItemListRspBO qryCoreQryOrderItemList(UocCoreOryOrderReqBO reqBO) {
    // Everything, including validation, runs inside this try, so even the 7777 validation errors
    // leave the method as 8888.
    try {
      UocCoreQryOrderItemListRspBO rspBO = new UocCoreQryOrderItemListRspBO();
      // The success code is set up front because every failure path exits by exception instead of
      // returning a response.
      rspBO.setRespCode("0000");
      rspBO.setRespDesc("订单列表核心查询成功");

      //入参校验
      validateArg(reqBO);
      //查询订单行列表
      Page<Map<String, Object>> page = new Page<>();
      page.setPageNo(reqBO.getPageNo());
      page.setPageSize(reqBO.getPageSize());
      page.setLimit(reqBO.getPageSize());
      // Offset counts the rows skipped before the page, e.g. pageNo 3 and pageSize 10 give offset
      // 20 and limit 10, while pageNo 1 gives offset 0.
      page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
      // 查询PO
      OrdItemPO condition = new OrdItemPO();
      // 条件
      condition.setOrderId(reqBO.getOrderId());
      // Either of these two filters may be null; validateArg only guarantees that at least one of
      // them is set.
      condition.setSaleVoucherId(reqBO.getSaleVoucherId());
      condition.setOrdItemId(reqBO.getOrdItemId());

      // The page object is passed in so the totals read at the end of the method come from this
      // same query.
      List<OrdItemRspBO> rspList = ordItemMapper.getListPage(condition, page);
      for (OrdItemRspBO ordItemRspBO : rspList) {
        // Stored amounts are longs; the converted BigDecimal copies are set alongside them for the
        // response.
        ordItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getPurchasePrice()));
        ordItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()));
        ordItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
        ordItemRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalSaleFee()));
        ordItemRspBO.setNakedPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getNakedPrice()));
        ordItemRspBO.setTaxPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTaxPrice()));
        //每个行信息包含商品信息，商品信息需处理商品单独结构中
        OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
        ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
        // Fetches a single goods record per line; when none exists, the goods block and spuId stay
        // unset on the line.
        OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
        OrdGoodsRspBO goodsRspBO = new OrdGoodsRspBO();
        if (ordGoodsPO != null) {
          BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
          OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
          // Attributes are looked up by the goods record's own goodsItemId and orderId, not by the
          // line id.
          ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
          ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
          List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
          Map<String, String> goodsAttrMap = getGoodsAttrListToMap(goodsAttrList);
          goodsRspBO.setGoodsAttrMap(goodsAttrMap);
          ordItemRspBO.setOrdGoodsRspBO(goodsRspBO);
          ordItemRspBO.setSpuId(goodsRspBO.getSpuId());
        }

        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(ordItemRspBO.getOrderId());
        ordShipItemPO.setOrdItemId(ordItemRspBO.getOrdItemId());
        List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
        if (CollectionUtils.isNotEmpty(shipItemPOS)) {
          // Only the first shipment row's voucher id is kept, even when the line appears on
          // several shipments.
          ordItemRspBO.setShipVoucherId(shipItemPOS.get(0).getShipVoucherId());
        }


        //增加订单行扩展属性
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        // The request orderId is used here; it equals the line's orderId because the page query
        // filtered on it.
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        Map<String, Object> ordItemMap = new HashMap<>();
        if (ordItemMapList != null && ordItemMapList.size() > 0) {
          ordItemMap = getListToMap(ordItemMapList);
        }
        // The extension map is always set, and it is empty when the line has no extension rows.
        ordItemRspBO.setOrdItemExtMap(ordItemMap);

        //查询暂存订单行
        OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
        saleWtMainLogCondition.setOrderId(ordItemRspBO.getOrderId());
        saleWtMainLogCondition.setSaleVoucherId(ordItemRspBO.getSaleVoucherId());
        // Only an adjustment main log in the pending state is considered, so lines without an open
        // adjustment get no adjustment log.
        saleWtMainLogCondition.setWtState(UocConstant.WT_STATE.PENDING);
        OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
        if (ordSaleWtMainLogPO != null) {
          OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
          itemWLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
          itemWLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
          itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
          // Restricting to the new-version row returns the adjusted values rather than the
          // original ones.
          itemWLogCondition.setIsNew(UocConstant.IS_NEW.NEW);
          OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogMapper.getModelBy(itemWLogCondition);
          if (ordItemWtLogPO != null) {
            OrdItemWtLogRspBO ordItemWtLogRspBO = new OrdItemWtLogRspBO();
            BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);
            ordItemWtLogRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
            ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));

            // The adjustment log is attached before its extension map is filled. Filling the map
            // later still shows on the line because the same object is referenced.
            ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
            OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
            ordItemMapWtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
            ordItemMapWtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
            ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
            //查询订单商品暂存扩展信息
            Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
            // Holds fieldCode to new value pairs for the pending adjustment, built by
            // qryOrdItemMapWtLog.
            ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
            ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
          }
        }

        //查询订单商品营销信息
        OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
        ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
        ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
        List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
        List<OrdPromotionSaleRspBO> ordPromotionRspBOList = new ArrayList<>();
        // The list is attached before it is filled, so a line with no promotions carries an empty
        // list rather than none.
        ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);
        for (OrdPromotionPO ordPromotionPO : promotionList) {
          OrdPromotionSaleRspBO ordPromotionRspBO = new OrdPromotionSaleRspBO();
          BeanUtils.copyProperties(ordPromotionPO, ordPromotionRspBO);
          ordPromotionRspBOList.add(ordPromotionRspBO);
        }
        //查询IMEI信息
        UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
        imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
        imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
        UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
        // The IMEI list is copied only on a 0000 response code; any other code leaves it unset
        // without failing the query.
        if (unrImeiListRspBO.getRespCode().equals("0000")) {
          ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
        }
      }
      // Paging totals are taken from the page object after the query, not from the size of
      // rspList.
      rspBO.setRecordsTotal(page.getTotalCount());
      rspBO.setTotal(page.getTotalPages());
      rspBO.setPageNo(page.getPageNo());
      rspBO.setRows(rspList);
      return rspBO;
    } catch (Exception e) {

      log.error("[订单列表查询服务]-异常", e);
      // The original exception is logged here, then replaced by code 8888 and a generic message,
      // so the cause's code and message do not reach the caller.
      throw new UocProBusinessException("8888", "订单列表查询服务异常");
    }
  }

  /**
   * Builds a map of fieldCode to newFieldValue from the adjustment extension rows. When a code
   * repeats, the later row overwrites the earlier one, and an empty result yields an empty map.
   * Failures become 8888 here without logging, and the caller's catch then logs and wraps them
   * again.
   */
  private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
    try {
      Map<String, Object> itemMapMtLog = new HashMap<>();
      List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
      if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
        for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
          itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
        }
      }
      return itemMapMtLog;
    } catch (Exception e) {
      throw new UocProBusinessException("8888", "订单商品列表查询服务查询调价后扩展属性异常");
    }
  }

  /**
   * 转换成订单行扩展对象
   *
   * @param ordItemMapList
   * @return
   */
  private Map<String, Object> getListToMap(List<OrdItemMapPO> ordItemMapList) {
    // Maps fieldCode to fieldValue. The caller passes only non-empty lists, and a repeated
    // fieldCode keeps the value of the last row.
    Map<String, Object> itemExtMap = new HashMap<>();
    for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
      itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
    }
    return itemExtMap;
  }

  /**
   * 转换成商品属性扩展对象
   *
   * @param ordGoodsAttrList
   * @return
   */
  private Map<String, String> getGoodsAttrListToMap(List<OrdGoodsAttrPO> ordGoodsAttrList) {
    // Keys are the display names, so two attributes sharing a display name collapse to the last
    // one's value. A null or empty list yields an empty map.
    Map<String, String> goodsAttrMaps = new HashMap<>();
    if (CollectionUtils.isNotEmpty(ordGoodsAttrList)) {
      for (OrdGoodsAttrPO ordGoodsAttrPO : ordGoodsAttrList) {
        goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(), ordGoodsAttrPO.getSkuPropValue());
      }
    }
    return goodsAttrMaps;
  }

  /**
   * 入参校验
   *
   * @param reqBO
   */
  private void validateArg(UocCoreOryOrderReqBO reqBO) {
    // The checks run in order, stopping at the first failure: a null request, then a missing
    // orderId, then both saleVoucherId and ordItemId missing.
    if (reqBO == null) {
      throw new UocProBusinessException("7777", "[订单中心核心订单详情查询原子服务]-入参reqBO不能为空");
    } else if (reqBO.getOrderId() == null) {
      throw new UocProBusinessException("7777", "[订单中心核心订单详情查询原子服务]-入参属性【orderId】不能为空");
    } else if (reqBO.getSaleVoucherId() == null && reqBO.getOrdItemId() == null) {
      throw new UocProBusinessException("7777", "[订单中心核心订单详情查询原子服务]-参属性【saleVoucherId】和 【ordItemId】不能都为空");
    }
  }

}
