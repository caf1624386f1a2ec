/*
 * Builds the details of one shipment voucher of an order from several mapper queries, and the
 * request's query level decides which parts are loaded. getShipDetailsQuery checks the order and
 * voucher ids first. It can then build three parts: the voucher header (with delivery way,
 * extension fields and an unfinished after-sales flag), the voucher's adjustment accessory list,
 * and the voucher's item lines, each enriched from order items, goods records and after-sales
 * return counts. The class keeps no state between calls beyond its injected mappers. Validation
 * and money-conversion failures are raised as UocProBusinessException with code 100001.
 */
package com.zenronix.uoc.common.atom.impl;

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
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Title: UocCoreShipDetailsQueryAtomServiceImpl
 * @Description: 发货单详情查询原子服务
 */
@Service("uocCoreShipDetailsQueryAtomService")
public class UocCoreShipDetailsQueryAtomServiceImpl implements UocCoreShipDetailsQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreShipDetailsQueryAtomServiceImpl.class);

    /**
     * Spring injects these mapper beans, and they are shared across calls; each helper builds a
     * fresh condition PO for every query, so no query conditions leak between requests.
     */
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


    /**
     * The three level checks are independent. QUERY_All loads header, accessories and items.
     * QUERY_PRIMARY loads header and accessories. QUERY_PRIMARY_NOT loads only the header.
     * QUERY_ITEM loads accessories and items. QUERY_ITEM_NOT loads only items. Any other level
     * skips all three parts and still returns 0000 once validation passes.
     */
    @Override
    public UocCoreShipDetailsQueryRspBO getShipDetailsQuery(UocCoreShipDetailsQueryReqBO reqBO) {
        UocCoreShipDetailsQueryRspBO rspBO = new UocCoreShipDetailsQueryRspBO();
        //1、参数校验
        this.validateParams(reqBO);

        // The constant is the receiver of equals, so a null query level matches no branch instead
        // of throwing.
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel())) {
            //2、查询发货单信息（ORD_SHIP）
            OrdShipRspBO ordShipRspBO = buildOrdShipRspBO(reqBO);
            rspBO.setOrdShipRspBO(ordShipRspBO);
        }

        //5、查询调整费用单
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())
        ) {
            // Accessories are set before items are queried, so under QUERY_ITEM the early
            // not-found return below still carries the accessory list.
            rspBO.setShipAccessoryRspList(this.buildAdjustAccessoryList(reqBO));
        }
        //3、查询发货明细信息
        if (UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
            List<OrdShipItemRspBO> ordShipItemRspBOList = this.buildOrdShipItemRspBOList(reqBO);
            // An empty item list under QUERY_All leaves the list unset and the call still
            // succeeds. Only the two item-focused levels turn an empty result into code 100001.
            // The list is also empty when the order has no sale record, even if ship items exist.
            if (CollectionUtils.isEmpty(ordShipItemRspBOList)) {
                // 如果是仅仅查询发货单明细
                if (UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel())
                        || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())) {
                    // This return skips the success code below, so callers must check respCode
                    // rather than rely on an exception.
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("未查询到该订单的发货明细Item信息:" + reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each null check must come before its zero check, because comparing the wrapper with 0
     * unboxes it and would throw NullPointerException on null. Only zero is rejected, so negative
     * ids pass.
     */
    private void validateParams(UocCoreShipDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参发货单ID【shipVoucherId】不能为空");
        }
        if (0 == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "发货单详情查询原子服务入参发货单ID【shipVoucherId】不能为零");
        }
    }

    /**
     * Returns a non-null header in every case. When the voucher is missing, the result carries at
     * most the delivery way taken from the sale record. When no sale record exists, deliveryWay
     * stays unset. A sale record with a blank chnlType yields "1".
     */
    private OrdShipRspBO buildOrdShipRspBO(UocCoreShipDetailsQueryReqBO reqBO) {
        OrdShipRspBO ordShipRspBO = new OrdShipRspBO();
        OrdShipPO shipPO = new OrdShipPO();
        shipPO.setOrderId(reqBO.getOrderId());
        shipPO.setShipVoucherId(reqBO.getShipVoucherId());
        OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);

        //查询销售单，获取渠道类型，渠道类型为空时默认为1
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSale != null) {
            if (StringUtils.isNotBlank(ordSale.getChnlType())) {
                ordShipRspBO.setDeliveryWay(ordSale.getChnlType());
            } else {
                ordShipRspBO.setDeliveryWay("1");
            }
        }
        // Everything after this point reads the voucher record, so a missing voucher stops here
        // without the extension map or the after-sales flag.
        if (null == ordShipPO) {
            return ordShipRspBO;
        }
        // This copy runs after deliveryWay is set, so a readable property of the same name on the
        // ship record would replace that value.
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
        // 查询扩展信息
        ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(reqBO));
        //查询发货单未完成的售后单
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        // Statuses from both constant groups are excluded together. Any after-sales record of this
        // voucher in a status outside these seven counts toward notEndCount. The capacity of 7
        // matches the number of entries.
        List<Integer> notStatus = new ArrayList<>(7);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
        afterServBO.setNotStatus(notStatus);
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        // The flag is inverted relative to the count. A count of 2 gives isUndoneAfter 0, meaning
        // unfinished after-sales exist. A count of 0 gives 1.
        if (0 < notEndCount) {
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            ordShipRspBO.setIsUndoneAfter(1);
        }
        return ordShipRspBO;
    }

    /**
     * 查询发单信息拓展信息
     *
     * @param reqBO
     * @return
     */
    private Map<String, String> buildShipExtraInfoMap(UocCoreShipDetailsQueryReqBO reqBO) {
        // Maps each extension fieldCode to its fieldValue for the voucher. Because put keeps the
        // last value, the sale-level vendorOrderType is added last and replaces a ship-level entry
        // with the same code. Duplicate ship-level codes likewise keep whichever row the mapper
        // returns last.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        // 发货单扩展字段，另加销售单的vendorOrderType
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(reqBO.getShipVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        // The ship-level lookup is scoped by order id, voucher id as objId and the SHIP object
        // type.
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        // The same condition object is reused. Its objId is cleared while the field code is
        // added, so the sale-level lookup is filtered by the order only.
        ordExtMapCondition.setOrderId(reqBO.getOrderId());
        ordExtMapCondition.setObjId(null);
        ordExtMapCondition.setFieldCode("vendorOrderType");
        ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
        // getModelBy returns a single sale-level row; it is appended only when found, so an order
        // without vendorOrderType simply lacks that key.
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapCondition);
        if (modelBy!= null){
            ordExtMapList.add(modelBy);
        }
        if (CollectionUtils.isNotEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }

    /**
     * Returns the voucher's adjustment fee records, scoped by order id, voucher id as objectId and
     * the SHIP object type. Each record is copied property by property into a new response BO. The
     * result is never null: it is an empty list when nothing matches.
     */
    private List<OrdAccessoryRspBO> buildAdjustAccessoryList(UocCoreShipDetailsQueryReqBO reqBO) {
        //查询调整费用单
        OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
        ordAccessoryPO.setOrderId(reqBO.getOrderId());
        ordAccessoryPO.setObjectId(reqBO.getShipVoucherId());
        ordAccessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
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
     * Loads the voucher's ship items, then loads all order items and goods of the order once,
     * joins them to each ship item by ordItemId, and adds price, inspection-excess and after-sales
     * return figures. An empty list means either no ship items were found or the order has no sale
     * record.
     */
    private List<OrdShipItemRspBO> buildOrdShipItemRspBOList(UocCoreShipDetailsQueryReqBO reqBO) {
        List<OrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();

        OrdShipItemPO shipItemPO = new OrdShipItemPO();
        shipItemPO.setOrderId(reqBO.getOrderId());
        shipItemPO.setShipVoucherId(reqBO.getShipVoucherId());
        //发货明细id
        if (CollectionUtils.isNotEmpty(reqBO.getShipItemIdList())) {
            shipItemPO.setShipItemIdList(reqBO.getShipItemIdList());
        }
        List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(shipItemPO);
        if (CollectionUtils.isEmpty(ordShipItemPOList)) {
            return ordShipItemRspBOList;
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
        // Without a sale record no item is built, because the order source is needed both here and
        // for the after-sales count of each item.
        if (null != ordSale) {
            List<Long> ordItemList = ordShipItemPOList.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());
            UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
            qryCommdity.setOrderId(reqBO.getOrderId());
            qryCommdity.setOrdItems(ordItemList);
            // parseInt throws NumberFormatException when the sale's orderSource is null or not
            // numeric, which fails the whole query.
            qryCommdity.setBusiType(Integer.parseInt(ordSale.getOrderSource()));

            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
            // Both lookups load the whole order once instead of querying per item. When two rows
            // share an ordItemId, the merge function keeps the first one.
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (ordItemPO1, ordItemPO11) -> ordItemPO1));
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setOrderId(reqBO.getOrderId());
            List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(goodsPO);
            Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, Function.identity(), (ordGoodsPO1, ordGoodsPO11) -> ordGoodsPO1));

            for (OrdShipItemPO ordShipItemPO : ordShipItemPOList) {
                OrdShipItemRspBO ordShipItemRspBO = new OrdShipItemRspBO();
                BeanUtils.copyProperties(ordShipItemPO, ordShipItemRspBO);
                // Every ship item must reference an ordItemId present in both maps. Otherwise get
                // returns null and the following dereference throws NullPointerException.
                OrdItemPO ordItemPO = ordItemPOMap.get(ordShipItemPO.getOrdItemId());
                ordShipItemRspBO.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                ordShipItemRspBO.setSkuName(ordItemPO.getSkuName());
                ordShipItemRspBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                ordShipItemRspBO.setSalePrice(ordItemPO.getSalePrice());
                ordShipItemRspBO.setPurchasePrice(ordItemPO.getPurchasePrice());
                ordShipItemRspBO.setArrivalTime(DateUtils.strToDate(ordItemPO.getArrivalTime()));
                ordShipItemRspBO.setTax(ordItemPO.getTax());
                ordShipItemRspBO.setInspectionExcessPercent(ordItemPO.getInspectionExcessPercent());
                ordShipItemRspBO.setTotalAcceptanceCount(ordItemPO.getAcceptanceCount());
                ordShipItemRspBO.setTotalArriveCount(ordItemPO.getArriveCount());
                ordShipItemRspBO.setTotalSendCount(ordItemPO.getSendCount());
                // Only the integer part of the percent is used. With a percent of 5 and a
                // purchaseCount of 200, 5/100 gives 0.05 and 200 × 0.05 gives 10.00. Dividing by
                // 100 always terminates, so the exact BigDecimal divide cannot throw here. A null
                // percent yields zero.
                if (ordItemPO.getInspectionExcessPercent() != null) {
                    BigDecimal divide = new BigDecimal(ordItemPO.getInspectionExcessPercent().intValue()).divide(new BigDecimal(100));
                    ordShipItemRspBO.setInspectionExcessCount(ordItemPO.getPurchaseCount().multiply(divide));
                }else {
                    ordShipItemRspBO.setInspectionExcessCount(BigDecimal.ZERO);
                }
                try {
                    // These conversions are done inside a try block, and any exception from them
                    // is rethrown as a business exception with code 100001, keeping the cause.
                    ordShipItemRspBO.setSalePriceMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice()));
                    ordShipItemRspBO.setPurchasePriceMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice()));
                    ordShipItemRspBO.setTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordItemPO.getTotalPurchaseFee()));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常", e);
                }
                OrdGoodsPO ordGoodsPO = ordGoodsPOMap.get(ordShipItemPO.getOrdItemId());
                // This copy runs after the order-item fields above, so any goods property with a
                // matching name replaces those values. The explicit setters that follow then apply
                // on top of it.
                BeanUtils.copyProperties(ordGoodsPO, ordShipItemRspBO);
                ordShipItemRspBO.setPicUlr(ordGoodsPO.getSkuMainPicUrl());
                ordShipItemRspBO.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                ordShipItemRspBO.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                ordShipItemRspBO.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                ordShipItemRspBO.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                ordShipItemRspBO.setSpuId(ordGoodsPO.getSpuId());
                ordShipItemRspBO.setSkuUpcCode(ordGoodsPO.getSkuUpcCode());
                ordShipItemRspBO.setSkuCode(ordGoodsPO.getSkuCode());
                ordShipItemRspBO.setSupplierShopId(ordGoodsPO.getSupplierShopId());
                ordShipItemRspBO.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
                ordShipItemRspBO.setManufacturer(ordGoodsPO.getManufacturer());
                ordShipItemRspBO.setTechnicalParameters(ordGoodsPO.getTechnicalParameters());
                ordShipItemRspBO.setDomestic(ordGoodsPO.getDomestic());
                ordShipItemRspBO.setStorageAge(ordGoodsPO.getStorageAge());
                ordShipItemRspBO.setSelfMentionAddress(ordGoodsPO.getSelfMentionAddress());
                ordShipItemRspBO.setSelfMentionTime(ordShipItemRspBO.getSelfMentionTime());
                ordShipItemRspBO.setSkuBrandName(ordGoodsPO.getSkuBrandName());
                ordShipItemRspBO.setSpec(ordGoodsPO.getSpec());
                ordShipItemRspBO.setModel(ordGoodsPO.getModel());
                ordShipItemRspBO.setTexture(ordGoodsPO.getTexture());
                ordShipItemRspBO.setSkuCode(ordGoodsPO.getSkuCode());
                // Each item triggers its own count query, which also reads the sale record again.
                // The same sum is reported both as inAfterCount and as returnCount.
                BigDecimal inAfterCount = qryInAfterCount(reqBO.getOrderId(), ordSale.getOrderSource(), ordShipItemRspBO.getShipItemId());
                ordShipItemRspBO.setInAfterCount(inAfterCount);
                ordShipItemRspBO.setReturnCount(inAfterCount);
                log.info("售后returnCount："+inAfterCount);
                ordShipItemRspBOList.add(ordShipItemRspBO);
            }
        }
        return ordShipItemRspBOList;
    }

    /**
     * 统计发货明细处于售后中的数量
     *
     * @param orderId
     * @param orderSource
     * @param shipItemId
     * @return
     */
    private BigDecimal qryInAfterCount(Long orderId, String orderSource, Long shipItemId) {
        // Sums returnCount over the after-sales items of one ship item whose status is in a set
        // chosen by order source. Source "2" uses PENDING_APPROVAL, IN_PROCESS, SUCCESS and
        // HANDING_OVER from AFS_ORDER_STATUS. Any other source uses WAITE_CONFIRM, ALREADY_CONFIRM
        // and COMPLETE from ZONE_AFS_STATUS. The result is zero when no sale record exists or
        // nothing matches.
        BigDecimal inAfterCount = BigDecimal.ZERO;
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null != ordSalePO) {
            if ("2".equals(orderSource)) {
                log.info("超市");
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId, Arrays.asList(UocConstant.AFS_ORDER_STATUS.PENDING_APPROVAL, UocConstant.AFS_ORDER_STATUS.IN_PROCESS, UocConstant.AFS_ORDER_STATUS.SUCCESS, UocConstant.AFS_ORDER_STATUS.HANDING_OVER));
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    // BigDecimal is immutable, so the sum must be reassigned on each step. Two
                    // matching items with returnCount 3 and 2 give 5.
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            } else {
                log.info("协议");
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.qryInAfterItems(orderId, shipItemId, Arrays.asList(UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM, UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM, UocConstant.ZONE_AFS_STATUS.COMPLETE));
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    inAfterCount = inAfterCount.add(ordAsItemPO.getReturnCount());
                }
            }
        }
        return inAfterCount;
    }

}
