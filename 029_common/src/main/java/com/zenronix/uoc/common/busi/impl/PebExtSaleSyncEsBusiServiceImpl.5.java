package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Builds one child-order item list for index sync and gathers the order-level SKU, material, model
 * and spec lists, shown-ship flag and partial-acceptance flag.
 */
@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {
    private final OrdAfterServiceMapper ordAfterServiceMapper;
    private final OrdAbnormalMapper ordAbnormalMapper;
    private final OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    private final OrdAsItemMapper ordAsItemMapper;
    /**
     * 构建子订单商品信息
     */
    private Boolean buildChildOrderItemInfo(List<UocPebOrderItemAbilityBO> itemListBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO,
                                            UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO, List<OrdExtSyncMapBO> ordExtSyncMapBOList, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo)  {
        // 采购数量
        BigDecimal purchaseCount = BigDecimal.ZERO;
        BigDecimal sendCount = BigDecimal.ZERO;
        BigDecimal arriveCount = BigDecimal.ZERO;
        BigDecimal acceptanceCount = BigDecimal.ZERO;
        List<String> skuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> newSkuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> outSkuId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeId=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> skuMaterialTypeName=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> model=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<String> spec=new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        // The starting value of the shown-ship flag comes from the TO_BE_SHIP state alone. The
        // loop may later turn it on, but never off.
        childOrderInfo.setIsShowShip(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));

        boolean isJudgePartialAcceptance = false;
        // 仅以下销售单状态需判断是否部分验收
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())||
                UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())||
                UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())){
            isJudgePartialAcceptance = true;
        }
        boolean isWithAcceptance = false;

        //异常费用金额转换&售后金额转换
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        List<Long> abnormalVoucherIdList = new ArrayList<>();
        Map<Long ,List<OrdShipAbnormalItemPO>> abnormalItemMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(ordAbnormalPOS)){
            // Only abnormal records in the FINISH state contribute change fees and counts. When
            // none match, the item query is skipped and every item's change fee stays zero.
            abnormalVoucherIdList = ordAbnormalPOS.stream().filter(entity -> UocConstant.ABNORMAL_STATE.FINISH.equals(entity.getAbnormalState())).map(OrdAbnormalPO::getAbnormalVoucherId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(abnormalVoucherIdList)){
            OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
            ordShipAbnormalItemPO.setAbnormalVoucherIds(abnormalVoucherIdList);
            List<OrdShipAbnormalItemPO> abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
            if(CollectionUtils.isNotEmpty(abnormalItemPOS)){
                // Rows are grouped by order item id so each item below does a map lookup instead
                // of a query.
                abnormalItemMap = abnormalItemPOS.stream().collect(Collectors.groupingBy(OrdShipAbnormalItemPO::getOrdItemId));
            }
        }

        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        List<OrdAfterServicePO> ordAfterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        List<Long> afterServIdList = new ArrayList<>();
        Map<Long ,List<OrdAsItemPO>> afterServItemMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(ordAfterServicePOS)){
            // Only after-sale orders in COMPLETE or PUR_COMPLETE state count toward refunds.
            afterServIdList = ordAfterServicePOS.stream().filter(entity -> UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(entity.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(entity.getServState())).map(OrdAfterServicePO::getAfterServId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(afterServIdList)){
            OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
            ordAsItemPO.setAfterServIdList(afterServIdList);
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
            if(CollectionUtils.isNotEmpty(ordAsItemPOS)){
                afterServItemMap = ordAsItemPOS.stream().collect(Collectors.groupingBy(OrdAsItemPO::getOrdItemId));
            }
        }

        for (UocOrdItemRspBO orderItem : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();

            List<OrdShipAbnormalItemPO> abnormalItemPOS = abnormalItemMap.get(orderItem.getOrdItemId());
            BigDecimal changeFee = BigDecimal.ZERO;
            if(CollectionUtils.isNotEmpty(abnormalItemPOS)){
                // Fees are stored as longs and converted with MoneyUtils; any conversion failure
                // is rethrown as business error "8888", which aborts the whole sync for this
                // order.
                long sumChangeFee = abnormalItemPOS.stream().mapToLong(OrdShipAbnormalItemPO::getChangeFee).sum();
                BigDecimal changeCount = abnormalItemPOS.stream().map(OrdShipAbnormalItemPO::getChangeCount).reduce(BigDecimal.ZERO, BigDecimal::add);
                itemBO.setChangeCount(changeCount);
                try {
                    changeFee = MoneyUtils.Long2BigDecimal(sumChangeFee);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "异常金额转换异常");
                }
            }
            itemBO.setChangeFee(changeFee);

            List<OrdAsItemPO> ordAsItemPOS = afterServItemMap.get(orderItem.getOrdItemId());
            BigDecimal refundFee = BigDecimal.ZERO;
            if(CollectionUtils.isNotEmpty(ordAsItemPOS)){
                // The summed return-sale fee of completed after-sale items becomes the item's
                // refund fee. An item with no such records keeps a refund of zero.
                long sumChangeFee = ordAsItemPOS.stream().mapToLong(OrdAsItemPO::getRetSaleFee).sum();
                try {
                    refundFee = MoneyUtils.Long2BigDecimal(sumChangeFee);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
            itemBO.setReFundFee(refundFee);


            itemBO.setPlanItemId(orderItem.getPlanItemId());
            itemBO.setPlanItemNo(orderItem.getPlanItemNo());
            itemBO.setOrderItemId(orderItem.getOrdItemId() + "");
            itemBO.setPurchaseItemId(orderItem.getPurchaseItemId() + "");
            itemBO.setPurchaseCount(orderItem.getPurchaseCount() + "");
            itemBO.setSpuId(orderItem.getOrdGoodsRspBO().getSpuId());
            itemBO.setSupplierShopId(orderItem.getOrdGoodsRspBO().getSupplierShopId() + "");
            itemBO.setSkuId(orderItem.getSkuId());
            itemBO.setNewSkuId(orderItem.getNewSkuId());
            itemBO.setSkuUpcCode(orderItem.getOrdGoodsRspBO().getSkuUpcCode());
            itemBO.setSkuName(orderItem.getSkuName());
            itemBO.setPicUlr(orderItem.getOrdGoodsRspBO().getSkuMainPicUrl());
            itemBO.setOutSkuId(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            itemBO.setSellingPrice(orderItem.getSalePriceMoney() + "");
            itemBO.setPurchasingPrice(orderItem.getPurchasePriceMoney() + "");
            itemBO.setTax(orderItem.getTax() + "");
            itemBO.setTaxPrice(orderItem.getTaxPrice() + "");
            itemBO.setSaleFeeMoney(orderItem.getTotalSaleMoney() + "");
            itemBO.setPurchaseFeeMoney(orderItem.getTotalPurchaseMoney() + "");
            itemBO.setUnitName(orderItem.getUnitName());
            itemBO.setSendCount(orderItem.getSendCount() + "");
            itemBO.setArriveCount(orderItem.getArriveCount() + "");
            itemBO.setRefuseCount(orderItem.getRefuseCount() + "");
            itemBO.setReturnCount(orderItem.getReturnCount() + "");
            itemBO.setAcceptanceCount(orderItem.getAcceptanceCount() + "");
            itemBO.setAfterServingCount(orderItem.getAfterServingCount() + "");
            itemBO.setSkuMaterialId(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            itemBO.setSkuMaterialName(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            itemBO.setSkuMaterialTypeId(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            itemBO.setSkuMaterialTypeName(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            itemBO.setSupplierShopId(String.valueOf(orderItem.getOrdGoodsRspBO().getSupplierShopId()));
            itemBO.setSkuSupplierId(String.valueOf(orderItem.getOrdGoodsRspBO().getSkuSupplierId()));

            // 从各层级目录名称分别存入
            itemBO.setL1catalogName(orderItem.getOrdGoodsRspBO().getL1catalogName());
            itemBO.setL3catalogName(orderItem.getOrdGoodsRspBO().getL3catalogName());
            itemBO.setL2catalogName(orderItem.getOrdGoodsRspBO().getL2catalogName());
            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());

            itemBO.setSkuBrandName(orderItem.getOrdGoodsRspBO().getSkuBrandName());
            itemBO.setEvaluateState(orderItem.getExtField1());

            // Extension content is built only when sync mapping rules exist; otherwise the item's
            // extension map is left unset.
            if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
                Map<String, String> extendedContentMap;

                // When both upper-level details are present, the extension map is keyed by the
                // sale order id, so every item gets the same content. Otherwise it is keyed by the
                // item's own id.
                if(null !=upperMainOrderDetailQueryRspBO&&null != upperSalesSingleDetailsQueryRspBO){
                    extendedContentMap = EsSyncExtensionFieldUtil
                            .buildExtendContentMap(ordExtSyncMapBOList,
                                    salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                }else {
                    extendedContentMap =
                            EsSyncExtensionFieldUtil
                                    .buildExtendContentMap(ordExtSyncMapBOList, orderItem.getOrdItemId());
                }
                // The comparisonGoodsNo entry is filled from the item's receive-address field.
                extendedContentMap.put("comparisonGoodsNo", orderItem.getRecvAddr());
                // The channel code is resolved through the OWN_CHANNEL_STATUS dictionary. If no
                // description is found, ownChannelStr falls back to the item's extField1.
                if(null != extendedContentMap.get("channel")){
                    SelectSingleDictRspBO dictRspBO = qryDic(extendedContentMap.get("channel"), "OWN_CHANNEL_STATUS");
                    if(null != dictRspBO.getDicDictionarys()){
                        extendedContentMap.put("ownChannelStr",dictRspBO.getDicDictionarys().getDescrip());
                    }
                    if(StringUtils.isEmpty(extendedContentMap.get("ownChannelStr"))){
                        extendedContentMap.put("ownChannelStr",orderItem.getExtField1());
                    }
                }
                itemBO.setExtendedContentMap(extendedContentMap);
            }
            itemBO.setModel(orderItem.getOrdGoodsRspBO().getModel());
            itemBO.setSpec(orderItem.getOrdGoodsRspBO().getSpec());
            itemListBO.add(itemBO);

            // 合计采购数量
            purchaseCount = purchaseCount.add(orderItem.getPurchaseCount());
            // 合计配送数
            if(null!=orderItem.getSendCount()) {
                sendCount = sendCount.add(orderItem.getSendCount());
            }
            // 合计到货数
            if(null!=orderItem.getRefuseCount()) {
                // The refused count is added into the arrive total before the arrive count itself,
                // so each item adds refused plus arrived.
                arriveCount = arriveCount.add(orderItem.getRefuseCount());
            }
            if(null!=orderItem.getArriveCount()) {
                arriveCount = arriveCount.add(orderItem.getArriveCount());
            }
            // 合计验收数
            if(null!=orderItem.getAcceptanceCount()) {
                acceptanceCount = acceptanceCount.add(orderItem.getAcceptanceCount());
            }
            // Empty or null values are left out of the summary lists, so these lists can be
            // shorter than the item list. The SKU lists keep duplicates.
            if(!StringUtils.isEmpty(orderItem.getSkuId())) {
                skuId.add(orderItem.getSkuId());
            }
            if(!StringUtils.isEmpty(orderItem.getNewSkuId())) {
                newSkuId.add(orderItem.getNewSkuId());
            }
            if(!StringUtils.isEmpty(orderItem.getSkuName())) {
                skuName.add(orderItem.getSkuName());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuExtSkuId())) {
                outSkuId.add(orderItem.getOrdGoodsRspBO().getSkuExtSkuId());
            }
            //物料相关
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialId())) {
                skuMaterialId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialId());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialName())) {
                skuMaterialName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialName());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName())) {
                skuMaterialTypeName.add(orderItem.getOrdGoodsRspBO().getSkuMaterialTypeName());
            }
            //型号规格
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getModel())) {
                model.add(orderItem.getOrdGoodsRspBO().getModel());
            }
            if(!StringUtils.isEmpty(orderItem.getOrdGoodsRspBO().getSpec())) {
                spec.add(orderItem.getOrdGoodsRspBO().getSpec());
            }

            // A sale order in TO_BE_SHIPPED also counts as shippable when any item has a send
            // count below its purchase count. For example, 10 purchased and 4 sent sets the flag.
            // Items with a null send count never set it.
            if(!childOrderInfo.getIsShowShip()){
                if(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())){
                    if(null != orderItem.getSendCount() && orderItem.getPurchaseCount().compareTo(orderItem.getSendCount())> 0){
                        childOrderInfo.setIsShowShip(true);
                    }
                }
            }
            // 关注商品是否部分验收
            if(isJudgePartialAcceptance && !isWithAcceptance){
                //已验收数量大于0，并且采购数量大于已验收数量
                if(null != orderItem.getAcceptanceCount() && orderItem.getAcceptanceCount().compareTo(BigDecimal.ZERO)> 0 && orderItem.getPurchaseCount().compareTo(orderItem.getAcceptanceCount()) > 0){
                    isWithAcceptance = true;
                }
            }
        }

        uocEsSyncOrderListReqBO.setSkuId(skuId);
        uocEsSyncOrderListReqBO.setNewSkuId(newSkuId);
        uocEsSyncOrderListReqBO.setSkuName(skuName);
        uocEsSyncOrderListReqBO.setOutSkuId(outSkuId);
        // Material, model and spec lists are de-duplicated while keeping first-seen order.
        skuMaterialId=skuMaterialId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialId(skuMaterialId);
        skuMaterialName=skuMaterialName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialName(skuMaterialName);
        skuMaterialTypeId=skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        skuMaterialTypeName=skuMaterialTypeName.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSkuMaterialTypeName(skuMaterialTypeName);
        //型号
        model=model.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setModel(model);
        //规格
        spec=spec.stream().distinct().collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setSpec(spec);

        // The shown-ship flag is copied to the sync request only after every item has been
        // checked.
        uocEsSyncOrderListReqBO.setIsShowShip(childOrderInfo.getIsShowShip());
        return isWithAcceptance;
    }

}
