/*
 * Loads one page of an order's line items, filtered by order id plus a sale voucher id and/or an
 * item id, and fills each item with detail. For every row the query converts the stored amounts to
 * money values, then attaches the goods record and its attributes, the first shipping voucher, the
 * extension fields, any pending change-log data, the promotions and the IMEI codes. Each of these
 * comes from a separate lookup through a mapper or the IMEI atom service. Private helpers turn
 * field-code/value rows into maps. Any exception raised inside the query, including a validation
 * failure, is logged and rethrown as a business exception with code 101046.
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
 * 订单中心-核心订单详情订单列表应用原子层服务-显示接口实现类
 */
@Primary
@Service("uocCoreQryOrderItemListAtomService")
public class UocCoreQryOrderItemListAtomServiceImpl implements UocCoreQryOrderItemListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderItemListAtomServiceImpl.class);
    /**
     * Read once when the bean is built, so a later change to the logger level is not reflected in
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

    /**
     * Builds the response in three steps: validate, fetch the page of items, then enrich each item
     * in place with one set of lookups per row, so the number of database calls grows with the
     * page size.
     */
    @Override
    public UocCoreQryOrderItemListRspBO qryCoreQryOrderItemList(UocCoreOryOrderReqBO reqBO) {
        try {
            UocCoreQryOrderItemListRspBO rspBO = new UocCoreQryOrderItemListRspBO();
            // Set to success up front. Every failure path throws instead of returning, so a caller
            // never gets a response object with a code other than 0000 from this method.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单列表核心查询成功");
            // 入参检验
            validateArg(reqBO);

            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // Offset is pageSize × (pageNo − 1). For example, pageNo 3 with pageSize 10 gives
            // offset 20, and pageNo 1 gives offset 0. validateArg does not check either value.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));

            //订单列表信息
            OrdItemPO condition = new OrdItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setSaleVoucherId(reqBO.getSaleVoucherId());
            condition.setOrdItemId(reqBO.getOrdItemId());
            // The page object is passed in so the mapper can fill in the totals that are read back
            // into the response at the end.
            List<OrdItemRspBO> rspList = ordItemMapper.getListPage(condition, page);

            for (OrdItemRspBO ordItemRspBO : rspList) {
                // Amounts are stored as longs and exposed as BigDecimal through MoneyUtils. The
                // original long fields stay on the row as well.
                ordItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getPurchasePrice()));
                ordItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getSalePrice()));
                ordItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
                ordItemRspBO.setTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTotalSaleFee()));
                ordItemRspBO.setNakedPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getNakedPrice()));
                ordItemRspBO.setTaxPriceMoney(MoneyUtils.Long2BigDecimal(ordItemRspBO.getTaxPrice()));
                //订单商品查询
                OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
                ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
                // Expects at most one goods row per item and order.
                OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
                OrdGoodsRspBO goodsRspBO = new OrdGoodsRspBO();
                // With no goods row, the empty goodsRspBO is dropped, and the item keeps neither a
                // goods object nor a spuId.
                if (ordGoodsPO != null) {
                    BeanUtils.copyProperties(ordGoodsPO, goodsRspBO);
                    //订单商品配置属性查询
                    OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
                    ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
                    List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
                    // Keys are attribute display names, so two attributes with the same name
                    // collapse into one, and the later row's value wins.
                    Map<String, String> goodsAttrMap = getGoodsAttrListToMap(goodsAttrList);
                    goodsRspBO.setGoodsAttrMap(goodsAttrMap);

                    ordItemRspBO.setOrdGoodsRspBO(goodsRspBO);
                    ordItemRspBO.setSpuId(goodsRspBO.getSpuId());
                }
                //发货单明细查询
                OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
                ordShipItemPO.setOrderId(ordItemRspBO.getOrderId());
                ordShipItemPO.setOrdItemId(ordItemRspBO.getOrdItemId());
                List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
                if (CollectionUtils.isNotEmpty(shipItemPOS)) {
                    // When an item has several shipping rows, only the voucher of the first row
                    // returned is kept.
                    ordItemRspBO.setShipVoucherId(shipItemPOS.get(0).getShipVoucherId());
                }

                //订单明细扩展表信息
                OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
                // Takes the order id from the request rather than from the row, unlike the other
                // per-item lookups.
                ordItemMapCondition.setOrderId(reqBO.getOrderId());
                ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
                Map<String, Object> ordItemMap = new HashMap<>();
                if (ordItemMapList != null && ordItemMapList.size() > 0) {
                    ordItemMap = getListToMap(ordItemMapList);
                }
                // Always set, so the extension map is empty rather than null when the item has no
                // extension rows.
                ordItemRspBO.setOrdItemExtMap(ordItemMap);
                //订单变更头表
                OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
                saleWtMainLogCondition.setOrderId(ordItemRspBO.getOrderId());
                saleWtMainLogCondition.setSaleVoucherId(ordItemRspBO.getSaleVoucherId());
                // Only a change header in the pending state is looked at, so finished or rejected
                // changes add nothing to the item.
                saleWtMainLogCondition.setWtState(UocConstant.WT_STATE.PENDING);
                OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
                if (ordSaleWtMainLogPO != null) {
                    //订单明细变更查询
                    OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
                    itemWLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                    itemWLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                    itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                    // Of the change-log rows for this item, only the one flagged as new is read.
                    itemWLogCondition.setIsNew(UocConstant.IS_NEW.NEW);
                    OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogMapper.getModelBy(itemWLogCondition);
                    if (ordItemWtLogPO != null) {
                        OrdItemWtLogRspBO ordItemWtLogRspBO = new OrdItemWtLogRspBO();
                        BeanUtils.copyProperties(ordItemWtLogPO, ordItemWtLogRspBO);
                        ordItemWtLogRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
                        ordItemWtLogRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
                        ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                        //订单明细变更扩展表查询
                        OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
                        ordItemMapWtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
                        ordItemMapWtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
                        ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
                        Map<String, Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
                        // The change-log object is already attached to the item, so adding the map
                        // here still shows up in the response through the same reference.
                        ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
                        ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
                    }
                }
                //订单优惠查询
                OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
                ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
                ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
                List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
                List<OrdPromotionSaleRspBO> ordPromotionRspBOList = new ArrayList<>();
                // The list is attached before it is filled, so an item with no promotions gets an
                // empty list, not null.
                ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);
                for (OrdPromotionPO ordPromotionPO : promotionList) {
                    OrdPromotionSaleRspBO ordPromotionRspBO = new OrdPromotionSaleRspBO();
                    BeanUtils.copyProperties(ordPromotionPO, ordPromotionRspBO);
                    ordPromotionRspBOList.add(ordPromotionRspBO);
                }
                //定单商品串码查询
                UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
                imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
                imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
                UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
                // IMEI codes are attached only when the service reports 0000. Any other code
                // leaves the list unset without failing the whole query.
                if (unrImeiListRspBO.getRespCode().equals("0000")) {
                    ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
                }


            }
            // Totals come from the page object that getListPage filled, not from the size of
            // rspList.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            log.error("订单列表查询服务异常", e);
            // The cause is only logged here. Callers see just the generic code and message,
            // whatever the original error was.
            throw new UocProBusinessException("101046", "订单列表查询服务异常");
        }
    }

    //查询订单商品订单变更表 返回map
    private Map<String, Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        // Builds a map of field code to new value from the change-log extension rows of one
        // change, order and item.
        try {
            Map<String, Object> itemMapMtLog = new HashMap<String, Object>();
            //订单商品扩展表信息
            List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
            if (CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)) {
                for (OrdItemMapWtLogPO po : ordItemMapWtLogMapperList) {
                    // Stores the new value, not the old one. A field code that appears twice keeps
                    // the value of the last row.
                    itemMapMtLog.put(po.getFieldCode(), po.getNewFieldValue());
                }
            }
            return itemMapMtLog;
        } catch (Exception e) {
            // The caught cause is not attached, and the caller's outer catch replaces this
            // exception with its own 101046 message as well.
            throw new UocProBusinessException("101046", "订单商品列表查询服务查询调价后扩展属性异常");
        }
    }

    //明细扩展表列表转换为map
    private Map<String, Object> getListToMap(List<OrdItemMapPO> ordItemMapList) {
        // Called only after the caller has checked that the list is non-empty. Duplicate field
        // codes keep the last value.
        Map<String, Object> itemExtMap = new HashMap<String, Object>();
        for (OrdItemMapPO ordItemMapPO : ordItemMapList) {
            itemExtMap.put(ordItemMapPO.getFieldCode(), ordItemMapPO.getFieldValue());
        }
        return itemExtMap;
    }

    /**
     * 订单商品配置属性转换组装
     */
    private Map<String, String> getGoodsAttrListToMap(List<OrdGoodsAttrPO> ordGoodsAttrList) {
        // A null or empty list gives an empty map, never null.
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
        // Checks run in order, so a null request is reported before any field check.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【orderId】不能为空");
        }
        // At least one of saleVoucherId and ordItemId must be given. Both together are also
        // accepted and narrow the item query further.
        if (reqBO.getSaleVoucherId() == null && reqBO.getOrdItemId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【saleVoucherId】和 【ordItemId】不能都为空");
        }
    }
}
