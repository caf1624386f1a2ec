/*
 * Builds the detail view of one shipment voucher of an order by reading several order tables
 * through MyBatis-style mappers and copying rows into response objects. getShipDetailsQuery
 * validates the order ID and voucher ID, then uses the requested query level to decide which parts
 * to fill: the shipment header, the two attachment lists, and the shipment item list. Each part is
 * built by its own private method from the same request, and those methods share no state. Item
 * building adds per-item order-line, goods and after-sale quantity data. The outcome is reported
 * through respCode and respDesc, not by throwing, except when validation or money conversion
 * fails.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreShipDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发货单详情查询原子服务
 */
@Service("uocCoreShipDetailsQueryAtomService")
public class UocCoreShipDetailsQueryAtomServiceImpl implements UocCoreShipDetailsQueryAtomService {

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsGiftMapper ordGoodsGiftMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Levels map to parts this way: QUERY_All fills all three; QUERY_PRIMARY fills header and
     * attachments; QUERY_PRIMARY_NOT fills only the header; QUERY_ITEM fills attachments and
     * items; QUERY_ITEM_NOT fills only items. A level matching none of these returns just the
     * success code with no data.
     */
    @Override
    public UocCoreShipDetailsQueryRspBO getShipDetailsQuery(UocCoreShipDetailsQueryReqBO reqBO) {
        UocCoreShipDetailsQueryRspBO rspBO = new UocCoreShipDetailsQueryRspBO();
        // 入参校验
        validateParams(reqBO);

        // 发货单表字段信息查询
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            // The header builder always returns an object, even when no shipment row exists, so
            // the header is never null at the header levels.
            OrdShipRspBO ordShipRspBO = buildOrdShipRspBO(reqBO);
            rspBO.setOrdShipRspBO(ordShipRspBO);
        }

        // 发货单复合信息构造-调整发货单附件列表
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            // Both lists are queried with the same order and voucher keys; the second also filters
            // on attachment type, so its entries may also appear in the first list.
            List<OrdAccessoryRspBO> ordShipAccessoryRspBOList = buildAdjustAccessoryList(reqBO);
            List<OrdAccessoryRspBO> ordshipReceivingAccessoryRspBOList = buildAndAdjustAccessoryList(reqBO);
            rspBO.setShipAccessoryRspList(ordShipAccessoryRspBOList);
            rspBO.setShipReceivingAccessoryRspList(ordshipReceivingAccessoryRspBOList);
        }

        // 调整发货单明细信息构造-调整发货单明细列表
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {

            // Empty-item handling depends on the level. With QUERY_ITEM or QUERY_ITEM_NOT it
            // returns early with code 0200. With QUERY_All the item list stays unset and the call
            // still ends with 0000.
            List<OrdShipItemRspBO> ordShipItemRspBOList = buildOrdShipItemRspBOList(reqBO);
            if (CollectionUtils.isEmpty(ordShipItemRspBOList)) {
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    // 明细为空，但是反回不为失败
                    rspBO.setRespCode("0200");
                    rspBO.setRespDesc("未查询到该订单的发货明细Item信息:" + reqBO.getOrderId());
                    // At the item levels this early return skips nothing except the success code,
                    // because the attachments were already filled above and the header is not
                    // built there.
                    return rspBO;
                }
            } else {
                rspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
            }

        }
        // Reached by every call that does not return early, whatever parts were filled.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateParams(UocCoreShipDetailsQueryReqBO reqBO) {
        // Checks run in this order because the zero comparisons unbox the Long IDs, so each null
        // check must come first. Null input gives code 0001 and a zero ID gives code 0002.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[发货单详情查询原子服务]-入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "[发货单详情查询原子服务]-入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("0001", "[发货单详情查询原子服务]-入参发货单ID【shipVoucherId】不能为空");
        }
        if (0L == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("0002", "[发货单详情查询原子服务]-入参发货单ID【shipVoucherId】不能为零");
        }
    }

    /**
     * 构造发货单信息对象
     * @param reqBO
     * @return
     */
    private OrdShipRspBO buildOrdShipRspBO(UocCoreShipDetailsQueryReqBO reqBO) {
        // Loads the shipment row by order and voucher, then adds data from the sale, order,
        // stakeholder and after-service tables.
        OrdShipRspBO ordShipRspBO = new OrdShipRspBO();
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        shipPO.setShipVoucherId(reqBO.getShipVoucherId());
        OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // The sale lookup uses only orderId, so deliveryWay is filled even when no shipment row is
        // found. A blank channel type falls back to "1", and with no sale row deliveryWay stays
        // unset.
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSale != null) {
            if (StringUtils.isNotBlank(ordSale.getChnlType())){
                ordShipRspBO.setDeliveryWay(ordSale.getChnlType());
            }else {
                ordShipRspBO.setDeliveryWay("1");
            }
        }

        // With no shipment row the caller gets an object holding at most deliveryWay; the
        // extra-map, pay type, purchaser account and after-sale flag are all skipped.
        if (null == ordShipPO) {
            return ordShipRspBO;
        }
        // Copies the shipment row's properties into the response by matching names. It runs before
        // the specific setters below, so those setters take precedence for the fields they set.
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);

        // Makes a second round of lookups for extension fields. See buildShipExtraInfoMap for how
        // ship-level and sale-level values are merged.
        ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(reqBO));

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        OrderPO order = orderMapper.getModelBy(orderPO);
        // Pay type is copied only when the order exists and its value is non-blank, so a blank
        // value leaves the response's field as it was.
        if (order!=null&& StringUtils.isNotBlank(order.getPayType())){
            ordShipRspBO.setPayType(order.getPayType()); // 支付方式
        }

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        OrdStakeholderPO orderStakeholer = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (orderStakeholer != null){
            ordShipRspBO.setPurAccount(orderStakeholer.getPurAccount());
        }

        //获取是否有未完成的售后
        AfterServBO afterServBO = new AfterServBO();
        // These IDs come from the loaded shipment row; they equal the request's IDs because that
        // row was found by them.
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        // Seven statuses from two status families, AFS_ORDER_STATUS and ZONE_AFS_STATUS, are
        // passed to the mapper as notStatus for the after-service count.
        List<Integer> notStatus = new ArrayList<>(7);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
        afterServBO.setNotStatus(notStatus);

        // Any positive count sets isUndoneAfter to 0; a count of zero sets it to 1.
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        if (0 < notEndCount) {
            //0:否
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            //1：是
            ordShipRspBO.setIsUndoneAfter(1);
        }
        return ordShipRspBO;
    }

    /**
     *  构造发货单扩展属性对象
     * @param reqBO
     * @return
     */
    private Map<String, String> buildShipExtraInfoMap(UocCoreShipDetailsQueryReqBO reqBO) {
        // One condition object is reused for two queries. Its fields are changed between them, so
        // the order of the setter calls matters.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
       ordExtMapCondition.setOrderId(reqBO.getOrderId());
        // First query: extension rows attached to this shipment voucher, under the ship object
        // type.
        ordExtMapCondition.setObjId(reqBO.getShipVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        // 发货单的扩展属性属性
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

        // 父订单的扩展属性 fieldCode = "vendorOrderType"
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        // Second query: objId is cleared and the object type switched to sale, so the match is the
        // order's sale-level row for the vendorOrderType field only.
        ordExtMapCondition.setObjId(null);
        ordExtMapCondition.setFieldCode("vendorOrderType");
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapCondition);
        if (modelBy != null) {
            // The sale-level row is appended to the ship-level list. The later put for the same
            // fieldCode therefore overrides a ship-level vendorOrderType value.
            ordExtMapList.add(modelBy);
        }

        // Returns an empty, non-null map when neither query produced rows.
        if (CollectionUtils.isEmpty(ordExtMapList)) {
            return orderExtraMap;
        }

        for (OrdExtMapPO ordExtMap : ordExtMapList) {
            // Keyed by fieldCode. Duplicate codes keep the value of the last row in list order.
            orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
        }

        return orderExtraMap;
    }

    /**
     * 构造调整发货单附件列表
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreShipDetailsQueryReqBO reqBO) {
        // Matches every attachment of this voucher under the ship object type, with no
        // attachment-type filter.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getShipVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
        List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
        List<OrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
        // An empty or null mapper result yields an empty list, never null.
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
     * 构造验收附件列表
     * @param reqBO
     * @return
     */
    private List<OrdAccessoryRspBO> buildAndAdjustAccessoryList(UocCoreShipDetailsQueryReqBO reqBO) {
        // Same query as buildAdjustAccessoryList plus attachmentType 10, so the result is a subset
        // of that list's matches.
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getShipVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
        ordAccessoryPO.setAttachmentType(10);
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
     * 构造调整发货单明细列表
     * @param reqBO
     * @return
     */
    private List<OrdShipItemRspBO> buildOrdShipItemRspBOList(UocCoreShipDetailsQueryReqBO reqBO) {
        // Builds one response entry per shipment item, enriched from the order line, goods row and
        // after-sale data of the same order line.
        List<OrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        shipItemPO.setOrderId(reqBO.getOrderId());
        shipItemPO.setShipVoucherId(reqBO.getShipVoucherId());
        // An empty or null ID list means no item filter, so all items of the voucher are returned.
        if (CollectionUtils.isNotEmpty(reqBO.getShipItemIdList())) {
            shipItemPO.setShipItemIdList(reqBO.getShipItemIdList());
        }
        List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(shipItemPO);

        // Returning before the sale lookup means a voucher with no items makes no further queries.
        if (CollectionUtils.isEmpty(ordShipItemPOList)) {
            return ordShipItemRspBOList;
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // This sale row is read again inside the loop, where its orderSource decides which
        // after-sale statuses count.
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);

        // 发货明细对应的订单明细ID
        List<Long> ordItemList = ordShipItemPOList.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());

        // 商品类型查询入参
        UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
        qryCommdity.setOrderId(reqBO.getOrderId());
        qryCommdity.setOrdItems(ordItemList);
        // orderSource is parsed as an int here, so it must be a numeric string.
        qryCommdity.setBusiType(Integer.parseInt(ordSale.getOrderSource()));

        // 查询商品明细
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        // Order lines and goods are loaded once for the whole order and indexed by ordItemId,
        // instead of one query per shipment item.
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        // On duplicate ordItemId the merge function keeps the first row.
        Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(),(ordItemPO1, ordItemPO11) -> ordItemPO1));

        // 查询商品信息
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(goodsPO);
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(),(ordGoodsPO1, ordGoodsPO11) -> ordGoodsPO1));

        BigDecimal divide;
        // Every shipment item's ordItemId must be present in both maps, because the lookups are
        // dereferenced without checks.
        for (OrdShipItemPO ordShipItemPO : ordShipItemPOList) {
            OrdShipItemRspBO ordShipItemRspBO = new OrdShipItemRspBO();
            // The shipment item's properties are copied first. The order-line values set below
            // then replace any matching fields.
            BeanUtils.copyProperties(ordShipItemPO, ordShipItemRspBO);
            // 查询商品明细
            OrdItemPO ordItemPO = ordItemPOMap.get(ordShipItemPO.getOrdItemId());
            ordShipItemRspBO.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
            if (null != ordItemPO.getNewSkuId()) {
                ordShipItemRspBO.setNewSkuId(Long.valueOf(ordItemPO.getNewSkuId()));
            }
            ordShipItemRspBO.setSkuName(ordItemPO.getSkuName());
            ordShipItemRspBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            ordShipItemRspBO.setSalePrice(ordItemPO.getSalePrice());
            ordShipItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
            ordShipItemRspBO.setArrivalTime(DateUtils.strToDate(ordItemPO.getArrivalTime()));
            ordShipItemRspBO.setTax(ordItemPO.getTax());
            ordShipItemRspBO.setInspectionExcessPercent(ordItemPO.getInspectionExcessPercent());
            //验收数量
            ordShipItemRspBO.setTotalAcceptanceCount(ordItemPO.getAcceptanceCount());
            //到货数量
            ordShipItemRspBO.setTotalArriveCount(ordItemPO.getArriveCount());
            //发货数量
            ordShipItemRspBO.setTotalSendCount(ordItemPO.getSendCount());

            if (ordItemPO.getInspectionExcessPercent() != null){
                // Only the integer part of the percent is used, so 12.5 becomes 12. Dividing by
                // 100 always gives an exact decimal, so divide needs no scale. Example: percent 15
                // and purchaseCount 200 give 0.15 × 200 = 30.00.
                BigDecimal b1 = new BigDecimal(ordItemPO.getInspectionExcessPercent().intValue());
                BigDecimal b2 = new BigDecimal(100);
                divide = b1.divide(b2);
                ordShipItemRspBO.setInspectionExcessCount(ordItemPO.getPurchaseCount().multiply(divide)); // 允许超采数量
           }else {
                // A missing percent means zero over-acceptance quantity, not null.
                ordShipItemRspBO.setInspectionExcessCount(BigDecimal.ZERO);// 允许超采数量
            }
            try {
                // Any exception from the money conversion is rethrown as business code 0100, which
                // aborts the whole query.
                ordShipItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));// 销售价格
                ordShipItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));// 采购价格
            } catch (Exception e) {
                throw new UocProBusinessException("0100", "金额转换异常", e);
            }
            // 查询商品
            OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordShipItemPO.getOrdItemId());
            // Copies same-named goods properties over values already set from the shipment item
            // and order line. The explicit setters that follow then fix the fields that differ by
            // name, such as the picture URL.
            BeanUtils.copyProperties(ordGoodsPO, ordShipItemRspBO);
            ordShipItemRspBO.setPicUlr(ordGoodsPO.getSkuMainPicUrl()); // 图片url

            ordShipItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());// 物料编码

            ordShipItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName()); // 物料名称
            ordShipItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId()); // 物料类型ID
            ordShipItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName()); // 物料类型名称
            ordShipItemRspBO.setSpuId(ordGoodsPO.getSpuId()); // 关联商品库SPUID

            ordShipItemRspBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode()); // 关联商品库SKUUPC

            ordShipItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());// sku供货商店铺id

            ordShipItemRspBO.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());// 外部商品ID

            ordShipItemRspBO.setManufacturer(ordGoodsPO.getManufacturer()); // 生产商

            ordShipItemRspBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());// 技术参数
            ordShipItemRspBO.setDomestic(ordGoodsPO.getDomestic()); // 国产/进口
            ordShipItemRspBO.setStorageAge(ordGoodsPO.getStorageAge()); // 储存年限
            ordShipItemRspBO.setSelfMentionAddress(ordGoodsPO.getSelfMentionAddress()); // 自提地址

            ordShipItemRspBO.setSelfMentionTime(ordShipItemRspBO.getSelfMentionTime()); // 自提提货有效时间
            ordShipItemRspBO.setSkuBrandName(ordGoodsPO.getSkuBrandName());// 品牌名称

            ordShipItemRspBO.setSpec(ordGoodsPO.getSpec());// SKU规格描述

            ordShipItemRspBO.setModel(ordGoodsPO.getModel());// 型号

            ordShipItemRspBO.setTexture(ordGoodsPO.getTexture());// 材质

            // 进售后中数量
            BigDecimal inAfterCount = qryInAfterCount(reqBO.getOrderId(), ordSale.getOrderSource(), ordShipItemRspBO.getShipItemId());
            // Runs one sale query and one after-sale query per shipment item, so the cost grows
            // with the item count.
            ordShipItemRspBO.setInAfterCount(inAfterCount);
            ordShipItemRspBOList.add(ordShipItemRspBO);
        }

        return ordShipItemRspBOList;
    }

    /**
     * Sums returnCount of the after-sale items linked to one shipment item, counting only the
     * statuses of the after-sale flow chosen by orderSource.
     */
    private BigDecimal qryInAfterCount(Long orderId, String orderSource, Long shipItemId) {
        BigDecimal inAfterCount = BigDecimal.ZERO;
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        // With no sale row for the order, both branches are skipped and the result is zero.
        if (null != ordSalePO) {
            // orderSource "2" counts the four AFS_ORDER_STATUS states listed; any other value,
            // null included, counts the three ZONE_AFS_STATUS states. Example: two matching rows
            // with returnCount 3 and 2 give 5.
            if ("2".equals(orderSource)) {
                //中台售后
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId, Arrays.asList(UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL, UocConstant.AFS_ORDER_STATUS.IN_PROCESS, UocConstant.AFS_ORDER_STATUS.SUCCESS, UocConstant.AFS_ORDER_STATUS.HANDING_OVER));
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            } else {
                //归集售后
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId, Arrays.asList(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM, UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM, UocConstant.ZONE_AFS_STATUS.COMPLETE));
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            }
        }

        // Starts at BigDecimal.ZERO, so the result is zero, not null, when no rows match.
        return inAfterCount;
    }


    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;


    @Autowired
    private OrdItemMapMapper ordItemMapMapper;


    private static final Logger log = LoggerFactory.getLogger(UocCoreShipDetailsQueryAtomServiceImpl.class);
}
