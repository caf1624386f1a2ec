package com.zenronix.uoc.common.busi.impl;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscInvoiceStateEnum;
import com.zenronix.uoc.common.ability.enums.UocIsEffectiveEnum;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdRefundItemMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdRefundItemPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;
    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;
    @Autowired
    private UocOrdGoodsTempMapper ordGoodsTempMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    private UocOrdRefundItemMapper uocOrdRefundItemMapper;

    /**
     * This builds one item BO per sale order item, adds it to itemListBO, and fills the ES sync
     * request and childOrderInfo with aggregated fields, flags and the effective state. It returns
     * whether partial acceptance was found. The item list, its goods BO and each purchase count
     * must be non-null.
     */
    private Boolean buildChildOrderItemInfo(List<UocPebOrderItemAbilityBO> itemListBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo) {
        BigDecimal purchaseCount = BigDecimal.ZERO;
        BigDecimal sendCount = BigDecimal.ZERO;
        BigDecimal arriveCount = BigDecimal.ZERO;
        BigDecimal acceptanceCount = BigDecimal.ZERO;

        List<String> skuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuCode = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> outSkuId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        List<String> skuMaterialId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeId = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeName = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> model = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> spec = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> materialModel = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> materialSpec = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> planItemNo = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> warehouseStatus = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialLongDesc = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> purchaseSchemePacketNo = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        List<Long> planIds = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        Set<String> rhNo = new HashSet<>();
        UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
        infoPO.setExt1("DELIVER");
        infoPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // Receipt numbers are looked up on this order first. Only when none are found does the
        // lookup move to the upper order, and it requires the order row to exist. The set removes
        // duplicate and empty numbers.
        List<UocOrdRhInfoPO> uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
        if (CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            OrderPO orderPO = orderMapper.getModelById(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            if (orderPO.getUpperOrderId() != null) {
                infoPO.setExt1("DELIVER");
                infoPO.setOrderId(orderPO.getUpperOrderId());
                uocOrdRhInfoPOS = uocOrdRhInfoMapper.selectByCondition(infoPO);
            }
        }
        if (!CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            for (UocOrdRhInfoPO uocOrdRhInfoPO : uocOrdRhInfoPOS) {
                if (!StringUtils.isEmpty(uocOrdRhInfoPO.getReceiptNum())) {
                    rhNo.add(uocOrdRhInfoPO.getReceiptNum());
                }
            }
        }
        uocEsSyncOrderListReqBO.setRhNo(new ArrayList<>(rhNo));
        List<String> organizationName = new ArrayList<>();
        List<String> organizationId = new ArrayList<>();

        List<String> uoccUserIdListTemp = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        childOrderInfo.setIsShowShip(false);
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            childOrderInfo.setIsShowShip(true);
        }

        boolean isJudgePartialAcceptance = false;
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) || UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;
        Map<Long, BigDecimal> upInvoicedAmtMap = null;
        Map<Long, BigDecimal> upInvoicedNumMap = null;
        Map<Long, BigDecimal> downInvoicedAmtMap = null;
        Map<Long, BigDecimal> downInvoicedNumMap = null;
        Map<Long, BigDecimal> upRefundAmtMap = new HashMap<>(8);
        Map<Long, BigDecimal> upRefundNumMap = new HashMap<>(8);
        Map<Long, BigDecimal> downRefundAmtMap = new HashMap<>(8);
        Map<Long, BigDecimal> downRefundNumMap = new HashMap<>(8);
        List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryByInspectionOrderId(childOrderInfo.getSaleVoucherId(), CommonConstant.SettleType.ORDER);
        if (!CollectionUtils.isEmpty(relItemList)) {
            List<UocOrderRelItemPO> upRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.PRO_INVOICE.equals(e.getRelType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(upRelItemList)) {
                // The relation rows are summed per order item id. Up means proforma-type invoices
                // and down means trade or match invoices. A map stays null when no rows of its
                // kind exist, and the checks in the loop treat null and empty the same way.
                upInvoicedAmtMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                upInvoicedNumMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            }
            List<UocOrderRelItemPO> downRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(downRelItemList)) {
                downInvoicedAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                downInvoicedNumMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            }
        }
        // The refund sums are split by receive type: purchase goes to the down maps and every
        // other type goes to the up maps. If an item id appears twice for the same side, the later
        // row overwrites the earlier one.
        List<UocOrdRefundItemPO> refundList = uocOrdRefundItemMapper.sumList(childOrderInfo.getOrderId());
        for (UocOrdRefundItemPO uocOrdRefundItemPO : refundList) {
            if (FscConstants.FscOrderReceiveType.PURCHASE.equals(uocOrdRefundItemPO.getReceiveType())) {
                downRefundAmtMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundAmt());
                downRefundNumMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundNum());
            } else {
                upRefundAmtMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundAmt());
                upRefundNumMap.put(uocOrdRefundItemPO.getOrdItemId(), uocOrdRefundItemPO.getRefundNum());
            }
        }

        Map<Long, UocOrdGoodsTempPO> tempMap = new HashMap<>();
        if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId() != null){
            UocOrdGoodsTempPO record = new UocOrdGoodsTempPO();
            record.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            List<UocOrdGoodsTempPO> UocOrdGoodsTempPOS = ordGoodsTempMapper.selectByCondition(record);
            if(!CollectionUtils.isEmpty(UocOrdGoodsTempPOS)){
                // If two temp rows share a tempId, the first one wins. The map stays empty when
                // the order id is null or no rows are found.
                tempMap = UocOrdGoodsTempPOS.stream().collect(Collectors.toMap(e -> e.getTempId(), e -> e, (k, v) -> k));
            }
        }
        String bx = "无";
        int haveBxOrder = 0;
        int itemsize = 0;
        BigDecimal downInvoicedAmtTemp = BigDecimal.ZERO;
        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
            itemBO.setBiddingSingleId(orderItem.getBiddingSingleId());
            itemBO.setBiddingSingleCode(orderItem.getBiddingSingleCode());
            itemBO.setBiddingSingleTime(orderItem.getBiddingSingleTime());
            itemBO.setMetalContent(orderItem.getMetalContent());
            itemBO.setBidderAmount(orderItem.getBidderAmount());
            itemBO.setAdjustPriceLater(orderItem.getAdjustPriceLater());
            itemBO.setExpress(orderItem.getExpress());
            itemBO.setLmOrderId(orderItem.getLmOrderId());
            itemBO.setPlanLineId(orderItem.getPlanLineId());
            itemBO.setCcProjectCode(orderItem.getCcProjectCode());
            itemBO.setCcProjectName(orderItem.getCcProjectName());
            // Both integral fees default to "0" only when the sale integral is null. If the sale
            // integral is set, the purchase integral must be non-null as well.
            if (orderItem.getSaleMoneyIntegral() == null) {
                itemBO.setSaleFeeMoneyIntegral("0");
                itemBO.setPurchaseFeeMoneyIntegral("0");
            } else {
                itemBO.setSaleFeeMoneyIntegral(orderItem.getSaleMoneyIntegral().toPlainString());
                itemBO.setPurchaseFeeMoneyIntegral(orderItem.getPurchaseMoneyIntegral().toPlainString());
            }
            itemBO.setPlanItemCode(orderItem.getExt4());
            itemBO.setPlanItemName(orderItem.getExt6());
            itemBO.setPlanItemId(orderItem.getPlanItemId());
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());
            itemBO.setPlanItemSpecification(orderItem.getPlanItemSpecification());
            itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
            itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
            itemBO.setPurchaseCount(orderItem.getPurchaseCount().toPlainString());
            itemBO.setSpuId(orderItem.getOrdGoodsRspBO().getSpuId());
            itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
            itemBO.setSkuId(orderItem.getSkuId());
            itemBO.setSkuUpcCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSkuName(orderItem.getSkuName());
            itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
            itemBO.setOutSkuId(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            itemBO.setSkuCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSellingPrice(orderItem.getSalePriceMoney().toPlainString());
            itemBO.setPurchasingPrice(orderItem.getPurchasePriceMoney().toPlainString());
            itemBO.setTax(orderItem.getTax() + "");
            itemBO.setTaxPrice(orderItem.getTaxPrice() + "");
            itemBO.setSaleFeeMoney(orderItem.getTotalSaleMoney().toPlainString());
            itemBO.setPurchaseFeeMoney(orderItem.getTotalPurchaseMoney().toPlainString());
            itemBO.setUnitName(orderItem.getUnitName());
            itemBO.setOrdItemUnite(orderItem.getExtField3());
            itemBO.setSendCount(orderItem.getSendCount().toPlainString());
            itemBO.setArriveCount(orderItem.getArriveCount() + "");
            itemBO.setRefuseCount(orderItem.getRefuseCount() + "");
            itemBO.setReturnCount(orderItem.getReturnCount() + "");
            itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
            itemBO.setInspChangeCount(orderItem.getInspChangeCount() + "");
            itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");
            itemBO.setSkuMaterialId(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            itemBO.setSkuMaterialName(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            itemBO.setSkuMaterialTypeId(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            itemBO.setSkuMaterialTypeName(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));
            itemBO.setSkuSupplierName(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierName()));
            itemBO.setScId(orderItem.getExtField8());
            itemBO.setScNo(orderItem.getExtField9());
            itemBO.setScName(orderItem.getExtField10());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setWarehouseStatus(orderItem.getExtField4());
            itemBO.setSalesWay(orderItem.getSalesWay());
            itemBO.setExpectTimeDesc(orderItem.getExpectTimeDescHandle());
            // ExtField4 holds the warehouse status code. Any unknown code or a null value is shown
            // as not needing warehousing.
            if ("1".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("已入库");
            } else if ("2".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("部分入库");
            } else if ("0".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("未入库");
                // 非需入库的销售单，显示无需入库，状态为4
                if (!PebExtConstant.YES.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())) {
                    itemBO.setWarehouseStatusStr("无需入库");
                    itemBO.setWarehouseStatus("4");
                }
            } else {
                itemBO.setWarehouseStatusStr("无需入库");
            }
            //委托销售订单处理
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) && "4".equals(orderItem.getExtField4())) {
                itemBO.setWarehouseStatusStr("未入库");
                itemBO.setWarehouseStatus("0");
            }
            itemBO.setWarehouseNum(orderItem.getExtField5());
            itemBO.setSkuMaterialLongDesc(orderItem.getExtField2());
            itemBO.setOrganizationId(orderItem.getOrganizationId());
            itemBO.setOrganizationName(orderItem.getOrganizationName());
            itemBO.setMaterialBj(orderItem.getOrdGoodsRspBO().getMaterialBj());
            itemBO.setSkuMaterialRemark(orderItem.getOrdGoodsRspBO().getSkuMaterialRemark());
            itemBO.setAgreementSkuId(orderItem.getAgreementSkuId());
            itemBO.setZijsyq(orderItem.getOrdGoodsRspBO().getExt1());


            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;
                // When both upper-order details are present, the extension fields are keyed by the
                // sale order id. Otherwise they are keyed by the item id.
                if (null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                } else {
                    extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                if (null != extendedContentMap.get("channel")) {
                    // The channel text comes from the dictionary first. If the dictionary gives
                    // nothing, ExtField1 of the item is used instead.
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if (null != dictRspBO.getDicDictionarys()) {
                        extendedContentMap.put("ownChannelStr", dictRspBO.getDicDictionarys().getDescrip());
                    }
                    if (StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))) {
                        extendedContentMap.put("ownChannelStr", orderItem.getExtField1());
                    }
                }
                itemBO.setExtendedContentMap(extendedContentMap);
            }
            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemBO.setMaterialModel(orderItem.getOrdGoodsRspBO().getMaterialModel());
            itemBO.setMaterialSpec(orderItem.getOrdGoodsRspBO().getMaterialSpec());
            // 可申请开票数量(采购数量-退货数量-拒绝数量)
            BigDecimal allowInvoiceNum = orderItem.getPurchaseCount().subtract(orderItem.getReturnCount()).subtract(orderItem.getRefuseCount());

            itemBO.setUpRefundAmt(BigDecimal.ZERO);
            itemBO.setUpRefundNum(BigDecimal.ZERO);
            itemBO.setDownRefundAmt(BigDecimal.ZERO);
            itemBO.setDownRefundNum(BigDecimal.ZERO);
            // Each refund value starts at zero and is replaced only when the matching map holds a
            // non-null entry for the item.
            if (Objects.nonNull(upRefundNumMap.get(orderItem.getOrdItemId()))) {
                itemBO.setUpRefundNum(upRefundNumMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(upRefundAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setUpRefundAmt(upRefundAmtMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(downRefundAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setDownRefundAmt(downRefundAmtMap.get(orderItem.getOrdItemId()));
            }
            if (Objects.nonNull(downRefundNumMap.get(orderItem.getOrdItemId()))) {
                itemBO.setDownRefundNum(downRefundNumMap.get(orderItem.getOrdItemId()));
            }
            // 上游已开票金额
            if (!CollectionUtils.isEmpty(upInvoicedAmtMap) && !CollectionUtils.isEmpty(upInvoicedNumMap)
                    && Objects.nonNull(upInvoicedAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setUpInvoicedAmt(upInvoicedAmtMap.get(orderItem.getOrdItemId()));
                // The remaining amount and number are clamped at zero so that over-invoicing never
                // shows a negative balance.
                itemBO.setUpLeaveInvoiceAmt(orderItem.getPurchasePriceMoney().multiply(allowInvoiceNum).subtract(itemBO.getUpInvoicedAmt()));
                itemBO.setUpInvoicedNum(upInvoicedNumMap.get(orderItem.getOrdItemId()));
                itemBO.setUpLeaveInvoiceNum(allowInvoiceNum.subtract(itemBO.getUpInvoicedNum()));
                if (itemBO.getUpLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setUpLeaveInvoiceNum(BigDecimal.ZERO);
                }
                if (itemBO.getUpLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setUpLeaveInvoiceAmt(BigDecimal.ZERO);
                }
                // BigDecimal.equals also compares scale, so a sum such as 0.00 does not match ZERO
                // and falls through to the later states.
                if (BigDecimal.ZERO.equals(itemBO.getUpInvoicedNum())) {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getUpLeaveInvoiceNum())) {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setUpInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            } else {
                itemBO.setUpInvoicedAmt(BigDecimal.ZERO);
                itemBO.setUpLeaveInvoiceAmt(orderItem.getPurchasePriceMoney().multiply(allowInvoiceNum));
                itemBO.setUpInvoicedNum(BigDecimal.ZERO);
                itemBO.setUpLeaveInvoiceNum(allowInvoiceNum);
                itemBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                itemBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            }
            // 下游已开票金额
            if (!CollectionUtils.isEmpty(downInvoicedAmtMap) && !CollectionUtils.isEmpty(downInvoicedNumMap)
                    && Objects.nonNull(downInvoicedAmtMap.get(orderItem.getOrdItemId()))) {
                itemBO.setDownInvoicedAmt(downInvoicedAmtMap.get(orderItem.getOrdItemId()));
                itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum).subtract(itemBO.getDownInvoicedAmt()));
                itemBO.setDownInvoicedNum(downInvoicedNumMap.get(orderItem.getOrdItemId()));
                itemBO.setDownLeaveInvoiceNum(allowInvoiceNum.subtract(itemBO.getDownInvoicedNum()));
                if (itemBO.getDownLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setDownLeaveInvoiceNum(BigDecimal.ZERO);
                }
                if (itemBO.getDownLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                    itemBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                }
                if (BigDecimal.ZERO.equals(itemBO.getDownInvoicedNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getDownLeaveInvoiceNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            } else if(!CollectionUtils.isEmpty(downInvoicedAmtMap) && !CollectionUtils.isEmpty(downInvoicedNumMap)
                    && Objects.nonNull(downInvoicedAmtMap.get(orderItem.getOrderId()))){
                // The order-level amount is read only on the first item that reaches this branch.
                // Later items draw down what is left in downInvoicedAmtTemp, so the order of the
                // item list decides which items count as invoiced first.
                if (itemsize == 0){
                    downInvoicedAmtTemp = downInvoicedAmtMap.get(orderItem.getOrderId());
                }
                itemsize = itemsize + 1;
                // If the item's sale value is larger than what remains, the item absorbs all of
                // the remainder and the pool drops to zero. Otherwise the item is marked fully
                // invoiced and its value is taken out of the pool.
                if (orderItem.getSalePriceMoney().multiply(allowInvoiceNum).compareTo(downInvoicedAmtTemp) > 0){
                    itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum).subtract(downInvoicedAmtTemp));
                    itemBO.setDownInvoicedAmt(downInvoicedAmtTemp);
                    downInvoicedAmtTemp = BigDecimal.ZERO;
                }else{
                    itemBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    itemBO.setDownInvoicedAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                    downInvoicedAmtTemp = downInvoicedAmtTemp.subtract(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                }

                itemBO.setDownInvoicedNum(downInvoicedNumMap.get(orderItem.getOrderId()));
                // In this branch the remaining number is always set to one rather than calculated.
                // Unless the order-level invoiced number is exactly zero, the state then always
                // comes out as part invoiced.
                itemBO.setDownLeaveInvoiceNum(BigDecimal.ONE);
                if (BigDecimal.ZERO.equals(itemBO.getDownInvoicedNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else if (BigDecimal.ZERO.equals(itemBO.getDownLeaveInvoiceNum())) {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                } else {
                    itemBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                    itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                }
            }
            else {
                itemBO.setDownInvoicedAmt(BigDecimal.ZERO);
                itemBO.setDownLeaveInvoiceAmt(orderItem.getSalePriceMoney().multiply(allowInvoiceNum));
                itemBO.setDownInvoicedNum(BigDecimal.ZERO);
                itemBO.setDownLeaveInvoiceNum(allowInvoiceNum);
                itemBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                itemBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            }
            // The change count is return plus refuse. Both counts must be non-null here. A
            // cancelled or deleted order overrides this with the whole purchase count.
            BigDecimal changeCount = orderItem.getReturnCount().add(orderItem.getRefuseCount());
            // 销售单取消/删除时，变更数为全部采购数量
            if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                changeCount = orderItem.getPurchaseCount();
            }
            // 下游可开票数
            BigDecimal toInvoicedNumDown = orderItem.getPurchaseCount().subtract(itemBO.getDownInvoicedNum());
            // 上游可开票数
            BigDecimal toInvoicedNumUp = orderItem.getPurchaseCount().subtract(itemBO.getUpInvoicedNum());
            // The change values are stored as negatives. The refund branches below use abs() to
            // turn them back into positive amounts.
            itemBO.setChangeCount(changeCount.negate());
            itemBO.setChangeFeeMoney(changeCount.multiply(orderItem.getSalePriceMoney()).negate());
            itemBO.setPurchaseChangeFeeMoney(changeCount.multiply(orderItem.getPurchasePriceMoney()).negate());
            // The down refund is recalculated from the change count. It replaces the value taken
            // from downRefundAmtMap when the invoiceable number covers the change. It adds to that
            // value only when the invoiceable number is positive but smaller than the change. For
            // example, with purchase 10, invoiced 7 and change 5, invoiceable is 3, so the refund
            // grows by 3 times the sale price.
            if (toInvoicedNumDown.compareTo(changeCount) >= 0) {
                // 应退补货款 可开票数不小于变更数
                itemBO.setDownRefundAmt(itemBO.getChangeFeeMoney().abs());
                itemBO.setDownRefundNum(itemBO.getChangeCount().abs());
            } else if (toInvoicedNumDown.compareTo(BigDecimal.ZERO) > 0) {
                // 可开票数大于0
                itemBO.setDownRefundAmt(itemBO.getDownRefundAmt().add(toInvoicedNumDown.multiply(orderItem.getSalePriceMoney())));
                itemBO.setDownRefundNum(itemBO.getDownRefundNum().add(toInvoicedNumDown));
            }
            // This is the same rule as the down side, applied to purchase price and up invoices.
            if (toInvoicedNumUp.compareTo(changeCount) >= 0) {
                // 应退补货款 可开票数不小于变更数
                itemBO.setUpRefundAmt(itemBO.getChangeFeeMoney().abs());
                itemBO.setUpRefundNum(itemBO.getChangeCount().abs());
            } else if (toInvoicedNumUp.compareTo(BigDecimal.ZERO) > 0) {
                // 可开票数大于0
                itemBO.setUpRefundAmt(itemBO.getUpRefundAmt().add(toInvoicedNumUp.multiply(orderItem.getPurchasePriceMoney())));
                itemBO.setUpRefundNum(itemBO.getUpRefundNum().add(toInvoicedNumUp));
            }
            itemBO.setSettleUnit(orderItem.getSettleUnit());
            itemBO.setSalesUnitRate(orderItem.getSalesUnitRate());
            itemBO.setTaxCode(orderItem.getTaxId());

            // Template fields are copied only when the item's tempId matches a template row for
            // this order.
            UocOrdGoodsTempPO tempPo = tempMap.get(orderItem.getTempId());
            if (tempPo!= null){
                itemBO.setArrivalTime(orderItem.getArrivalTime());
                itemBO.setBjType(tempPo.getBjType());
                itemBO.setDbPrice(tempPo.getDbPrice());
                itemBO.setJtyt(tempPo.getJtyt());
                itemBO.setZxbz(tempPo.getZxbz());
                itemBO.setPpcd(tempPo.getPpcd());
                itemBO.setDccj(tempPo.getDccj());
            }

            itemListBO.add(itemBO);
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            if (null != orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            if (null != orderItem.getRefuseCount()) {
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if (null != orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            if (null != orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
            if (!StringUtils.isEmpty(orderItem.getSkuId())) {
                skuId.add(orderItem.getSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuUpcCode())) {
                skuCode.add(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            }
            if (!StringUtils.isEmpty(orderItem.getSkuName())) {
                skuName.add(orderItem.getSkuName());
            }

            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuExtSkuId())) {
                outSkuId.add(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialId())) {
                skuMaterialId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialName())) {
                skuMaterialName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName())) {
                skuMaterialTypeName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getModel())) {
                model.add(orderItem.getOrdGoodsRspBO().getModel());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSpec())) {
                spec.add(orderItem.getOrdGoodsRspBO().getSpec());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getMaterialModel())) {
                materialModel.add(orderItem.getOrdGoodsRspBO().getMaterialModel());
            }
            if (!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getMaterialSpec())) {
                materialSpec.add(orderItem.getOrdGoodsRspBO().getMaterialSpec());
            }
            if (!StringUtils.isEmpty(orderItem.getPlanItemNo())) {
                planItemNo.add(orderItem.getPlanItemNo());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField4())) {
                warehouseStatus.add(orderItem.getExtField4());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField2())) {
                skuMaterialLongDesc.add(orderItem.getExtField2());
            }
            if (!StringUtils.isEmpty(orderItem.getExtField2())) {
                skuMaterialLongDesc.add(orderItem.getExtField2());
            }
            if (!StringUtils.isEmpty(orderItem.getOrganizationId()) && !organizationId.contains(orderItem.getOrganizationId() )) {
                    organizationId.add(orderItem.getOrganizationId());
            }
            if (!StringUtils.isEmpty(orderItem.getOrganizationName()) && !organizationName.contains(orderItem.getOrganizationName())) {
                    organizationName.add(orderItem.getOrganizationName());
            }
            if (!StringUtils.isEmpty(orderItem.getSupAccount()) && !purchaseSchemePacketNo.contains(orderItem.getSupAccount())) {
                    purchaseSchemePacketNo.add(orderItem.getSupAccount());
            }


            if (!StringUtils.isEmpty(orderItem.getPlanId()) && !planIds.contains(orderItem.getPlanId())) {
                planIds.add(orderItem.getPlanId());
            }
            // 待发货角标为false时，销售单处于以下状态且存在发货数量小于采购数量的明细，则置为true
            if (!childOrderInfo.getIsShowShip() && (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())|| UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())|| UocConstant.SALE_ORDER_STATUS.PART_DJ.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.DJ.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()) ||UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) &&null!=orderItem.getSendCount()&& orderItem.getPurchaseCount().compareTo(orderItem.getSendCount()) > 0) {
                childOrderInfo.setIsShowShip(true);
            }
            // 部分验收：明细已验收数量大于0且小于采购数量
            if (isJudgePartialAcceptance && !isWithAcceptance && null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO) > 0 && orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0) {
                isWithAcceptance = true;
            }
            // Any item with a bidding single sets the marker to present and sets haveBxOrder to 1.
            if (orderItem.getBiddingSingleId() != null){
                bx = "有";
                haveBxOrder = 1;

            }

        }
        BigDecimal totalPurchaseCount = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        List<UocOrdItemRspBO> ordItemRspBOList = salesSingleDetailsQueryRspBO.getOrdItemRspBOList();
        // The inspection change, refuse and after-service counts are summed over all items and
        // compared with the total purchase count. All of these counts must be non-null.
        for (UocOrdItemRspBO uocOrdItemRspBO : ordItemRspBOList) {
            totalPurchaseCount = totalPurchaseCount.add(uocOrdItemRspBO.getPurchaseCount());
            total = total.add(uocOrdItemRspBO.getInspChangeCount())
                    .add(uocOrdItemRspBO.getRefuseCount())
                    .add(uocOrdItemRspBO.getAfterServingCount());
        }
        // 待审批、审批失败、删除、调价待审批
        if (UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.DELETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // 未生效
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.NOT_ACTIVATED.getCode());
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.NOT_ACTIVATED.getCode());
        } else if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //订单取消、拒单、失败和删除
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
        } else {
            // 已生效
            uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.EFFECTIVE.getCode());
            childOrderInfo.setIsEffective(UocIsEffectiveEnum.EFFECTIVE.getCode());

            // 验收变更、拒收、售后数量之和不小于采购数量时，订单变为已失效状态
            log.error("其他数量" + total + "=========采购数量" + totalPurchaseCount);
            // Even an effective order is marked as no longer effective once these counts reach the
            // total purchased. For example, purchase 10 with refuse 4 and after-service 6 reaches
            // 10.
            if (total.compareTo(totalPurchaseCount) >= 0) {
                uocEsSyncOrderListReqBO.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
                childOrderInfo.setIsEffective(UocIsEffectiveEnum.LOSE_EFFECTIVENESS.getCode());
            }

        }

        // The attachment lookup runs only when no item has a bidding single. A matching attachment
        // sets the marker but leaves haveBxOrder at 0.
        if (!"有".equals(bx)) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.BIDDING_SINGLE);

            //标书附件
            int i = ordAccessoryMapper.getCheckBy(ordAccessoryPO);
            if (i != 0){
                bx = "有";
            }
        }

        childOrderInfo.setBx(bx);
        childOrderInfo.setHaveBxOrder(haveBxOrder);
        uocEsSyncOrderListReqBO.setPlanIds(planIds);
        // The project code is taken from the first item only.
        if(!CollectionUtils.isEmpty(itemListBO)){
            uocEsSyncOrderListReqBO.setCcProjectCode(itemListBO.get(0).getCcProjectCode());
        }
        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setSkuCode(skuCode);
        uocEsSyncOrderListReqBO.setSkuName(skuName);

        uocEsSyncOrderListReqBO.setOrganizationId(organizationId);
        uocEsSyncOrderListReqBO.setOrganizationName(organizationName);
        uocEsSyncOrderListReqBO.setPurchaseSchemePacketNo(purchaseSchemePacketNo);

        uocEsSyncOrderListReqBO.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        childOrderInfo.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);

        // The material and spec lists are deduplicated in first-seen order. The sku id, code, name
        // and outSkuId lists keep duplicates.
        skuMaterialId = skuMaterialId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialId(skuMaterialId);

        skuMaterialName = skuMaterialName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialName(skuMaterialName);

        skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);

        skuMaterialTypeName = skuMaterialTypeName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeName(skuMaterialTypeName);

        model = model.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setModel(model);

        spec = spec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSpec(spec);

        materialModel = materialModel.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setMaterialModel(materialModel);

        materialSpec = materialSpec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setMaterialSpec(materialSpec);

        uocEsSyncOrderListReqBO.setPlanItemNo(planItemNo.stream().distinct().collect(Collectors.toList()));
        uocEsSyncOrderListReqBO.setWarehouseStatus(warehouseStatus.stream().distinct().collect(Collectors.toList()));
        uocEsSyncOrderListReqBO.setSkuMaterialLongDesc(skuMaterialLongDesc.stream().distinct().collect(Collectors.toList()));

        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        return isWithAcceptance;
    }

}
