package com.zenronix.uoc.common.busi.impl;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 销售单同步servicebusi接口实现
 * 服务端busi实现
 */

@Service
 public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private final OrdShipItemMapper shipItemMapper;
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;

    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;

    /**
     * 查询字典，查询失败时返回空字典
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        SelectSingleDictRspBO rsp = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        // On any response code other than 0000, the caller gets an empty dictionary object instead
        // of null fields.
        if(!"0000".equals(rsp.getRespCode())){
            rsp.setDicDictionarys(new DicDictionaryBO());
        }
        return rsp;
    }

    /**
     * 构建子订单履行信息
     */
    private Map<String, Object> buildChildOrderShipItemInfo(List<UocPebOrdShipAbilityBO> shipListRspBO, List<OrdShipPO> ordShipPOList,
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
        UocPebChildOrderAbilityBO childOrderInfo, Map<Long, Set<String>> itemExtNo) {
        int isReject = 0;
        BigDecimal availableAfterOrderCount = new BigDecimal(0);
        // 订单明细按明细ID映射
        Map<Long, UocOrdItemRspBO> ordItemMap = (Map) salesSingleDetailsQueryRspBO.getItemInfo().stream()
            .collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity(),
                    (uocOrdItemRspBO, uocOrdItemRspBO1) -> uocOrdItemRspBO));

        List<String> shipVoucherCode = new ArrayList<>(ordShipPOList.size());
        OrdShipItemPO ordShipItemModel = new OrdShipItemPO();
        ordShipItemModel.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        // All ship lines of the order are loaded in one query and grouped by voucher id, which
        // saves a query per voucher inside the loop.
        List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemModel);
        Map<Long, List<OrdShipItemPO>> ordShipItemMap = ordShipItemPOList.stream()
            .collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
        // 以下销售单状态需要判断按钮展示
        boolean isJudgeButton = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
            || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 按钮展示开关默认关闭
        childOrderInfo.setIsShowArrivalRegistration(false);
        childOrderInfo.setIsShowArrivalConfirmation(false);
        // 是否业务层状态[到货验收]展示按钮
        childOrderInfo.setIsShowArrivalAcceptance(
                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        List<Long> rhIds = new ArrayList<>();

        List<String> rhId = new ArrayList<>();

        // The button flags are only ever switched on inside this loop. The checks after the loop
        // can still switch them off.
        for (OrdShipPO ordShipPO : ordShipPOList) {
            if (isJudgeButton) {
                // 是否显示[到货登记]按钮
                if (!childOrderInfo.getIsShowArrivalRegistration() && "2202".equals(ordShipPO.getShipStatus())) {
                    // 发货状态: 2202 - [到货登记]
                    childOrderInfo.setIsShowArrivalRegistration(true);
                }
                // 是否显示[到货确认]按钮
                if (!childOrderInfo.getIsShowArrivalConfirmation()) {
                    // Contract orders show the arrival confirmation button for any voucher.
                    // Single-product and protocol orders depend on the order type and the sale
                    // state. Any other source needs a voucher in status 2204.
                    if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    } else if (UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())
                            || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                        if (PebExtConstant.OrderType.GC.toString().equals(uocEsSyncOrderListReqBO.getOrderType())
                                || PebExtConstant.OrderType.FL.toString().equals(uocEsSyncOrderListReqBO.getOrderType())) {
                            if ("2204".equals(ordShipPO.getShipStatus())
                                    || "2202".equals(ordShipPO.getShipStatus())) {
                                childOrderInfo.setIsShowArrivalConfirmation(true);
                            }
                        } else if (!UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                            childOrderInfo.setIsShowArrivalConfirmation(true);
                        }
                    } else if ("2204".equals(ordShipPO.getShipStatus())) {
                        childOrderInfo.setIsShowArrivalConfirmation(true);
                    }
                }
                // 是否显示[到货验收]按钮
                if (!childOrderInfo.getIsShowArrivalAcceptance()
                    && ("2203".equals(ordShipPO.getShipStatus()) || "2210".equals(ordShipPO.getShipStatus()))) {
                    childOrderInfo.setIsShowArrivalAcceptance(true);
                }
                // 是否系统自动签收
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            // In the arrived state the flag is reset on each voucher. A voucher from a non-system
            // account writes NO even after an earlier voucher wrote YES.
            if (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                if (!Objects.equals(PebExtConstant.YES, childOrderInfo.getIsSystemArrival())) {
                    if ("系统".equals(ordShipPO.getSupAccount())) {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.YES);
                    } else {
                        childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                    }
                } else {
                    childOrderInfo.setIsSystemArrival(PebExtConstant.NO);
                }
            }
            BigDecimal availableAfterShipCount = new BigDecimal(0);
            List<UocPebOrdShipItemAbilityBO> shipItemListRspBO = new ArrayList<>();
            String shipStatusStr = null;
            // 发货单下的所有明细行
            List<OrdShipItemPO> shipItemPOS = ordShipItemMap.get(ordShipPO.getShipVoucherId());
            boolean showRh = true;
            // 遍历发货明细行,计算可售后数量并判断rh展示
            for (OrdShipItemPO shipItem : shipItemPOS) {
                BigDecimal availableAfterItemCount;
                if (null != shipItem.getReturnCount()) {
                    // 可用售后数量=到货数量-售后数量
                    availableAfterItemCount = shipItem.getArriveCount().subtract(shipItem.getReturnCount());
                } else {
                    availableAfterItemCount = shipItem.getArriveCount();
                }
                // The per-line quantities add up to a voucher total, and line 251 adds the voucher
                // totals up to the order total that is returned in the map.
                availableAfterShipCount = availableAfterShipCount.add(availableAfterItemCount);
                UocPebOrdShipItemAbilityBO shipItemRspBO = new UocPebOrdShipItemAbilityBO();
                shipItemRspBO.setExt1(shipItem.getExt1());
                shipItemRspBO.setExt2(shipItem.getExt2());
                shipItemRspBO.setExt3(shipItem.getExt3());
                shipItemRspBO.setExt4(shipItem.getExt4());
                shipItemRspBO.setExt5(shipItem.getExt5());
                // 处理ERP单号，去重相同ERP订单
                if (!StringUtils.isEmpty(ordShipPO.getExtOrderId())) {
                    // Builds, per order item, the set of distinct ERP order ids across all
                    // vouchers. The map is supplied by the caller and filled in place, so values
                    // gathered on earlier calls are kept.
                    if (itemExtNo.get(shipItem.getOrdItemId()) == null) {
                        Set<String> set = new HashSet<>();
                        set.add(ordShipPO.getExtOrderId());
                        itemExtNo.put(shipItem.getOrdItemId(), set);
                    } else {
                        Set<String> set = itemExtNo.get(shipItem.getOrdItemId());
                        if (!set.contains(ordShipPO.getExtOrderId())) {
                            set.add(ordShipPO.getExtOrderId());
                            itemExtNo.put(shipItem.getOrdItemId(), set);
                        }
                    }
                }
                if (shipItem.getRhCount() == null) {
                    showRh = false;
                } else {
                    // The rh flag stays true only while every line's rh count is at least the sent
                    // count minus (refused minus returned). For example, sent 10, refused 2 and
                    // returned 1 gives a threshold of 10 - (2 - 1) = 9, so an rh count of 8 clears
                    // the flag. A single line that falls short, or has no rh count, clears it for
                    // the whole voucher.
                    if (shipItem.getRhCount().compareTo(shipItem.getSendCount().subtract(shipItem.getRefuseCount().subtract(shipItem.getReturnCount()))) < 0) {
                        showRh = false;
                    }
                }
                shipItemRspBO.setRhCount(shipItem.getRhCount());
                shipItemRspBO.setShipItemId(String.valueOf(shipItem.getShipItemId()));
                shipItemRspBO.setPurchaseItemId(String.valueOf(shipItem.getPurchaseItemId()));
                shipItemRspBO.setOrderItemId(String.valueOf(shipItem.getOrdItemId()));
                shipItemRspBO.setSendCount(shipItem.getSendCount());
                shipItemRspBO.setUnitName(shipItem.getUnitName());
                shipItemRspBO.setArrivalCount(shipItem.getArriveCount());
                shipItemRspBO.setAcceptanceCount(shipItem.getAcceptanceCount());
                shipItemRspBO.setAfterServCount(shipItem.getReturnCount());
                if (null != ordItemMap.get(shipItem.getOrdItemId())) {
                    shipItemRspBO.setPurchaseCount(ordItemMap.get(shipItem.getOrdItemId()).getPurchaseCount());
                    shipItemRspBO.setPurchasingPrice(ordItemMap.get(shipItem.getOrdItemId()).getPurchasePriceMoney());
                    shipItemRspBO.setSellingPrice(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney());
                    // The sale amount is the unit sale price times the sent count, not the arrived
                    // count. For example, 12.50 × 4 = 50.00.
                    shipItemRspBO.setSaleFeeMoney(ordItemMap.get(shipItem.getOrdItemId()).getSalePriceMoney().multiply(shipItem.getSendCount()));
                    shipItemRspBO.setSpuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSpuId());
                    shipItemRspBO.setSkuId(ordItemMap.get(shipItem.getOrdItemId()).getSkuId());
                    shipItemRspBO.setOutSkuId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuExtSkuId());
                    shipItemRspBO.setSkuCode(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuUpcCode());
                    shipItemRspBO.setSkuName(ordItemMap.get(shipItem.getOrdItemId()).getSkuName());
                    shipItemRspBO.setPicUlr(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemRspBO.setSupplierShopId(ordItemMap.get(shipItem.getOrdItemId()).getOrdGoodsRspBO().getSupplierShopId() + "");

                    // The ship status text is taken from the last line on this voucher that has a
                    // matching order line. It stays null if no line matches.
                    shipStatusStr = ordItemMap.get(shipItem.getOrdItemId()).getShipStatusStr();
                }

                shipItemRspBO.setAvailableAfterServCount(availableAfterItemCount);
                shipItemListRspBO.add(shipItemRspBO);
                // 收集rh信息ID
                if (!StringUtils.isEmpty(shipItem.getExt1()) && !rhIds.contains(Long.valueOf(shipItem.getExt1()))) {
                    rhIds.add(Long.valueOf(shipItem.getExt1()));

                    rhId.add(shipItem.getExt1());
                }
            }
            availableAfterOrderCount = availableAfterOrderCount.add(availableAfterShipCount);
            UocPebOrdShipAbilityBO shipRspBO = new UocPebOrdShipAbilityBO();
            // The flag passed here is true only when every line on this voucher met the rh
            // threshold. If the voucher had no lines, it stays at its initial true.
            shipRspBO.setNotShowRh(showRh);
            shipRspBO.setAvailableAfterShipCount(availableAfterShipCount);
            shipRspBO.setOrderId(String.valueOf(ordShipPO.getOrderId()));
            shipRspBO.setShipStatus(String.valueOf(ordShipPO.getShipStatus()));
            shipRspBO.setShipStatusStr(shipStatusStr);

            shipRspBO.setShipVoucherId(String.valueOf(ordShipPO.getShipVoucherId()));
            shipRspBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            shipRspBO.setShipId(ordShipPO.getShipId());

            shipRspBO.setShipTime(ordShipPO.getShipTime());
            shipRspBO.setArriveTime(ordShipPO.getArriveTime());
            // Any single voucher in status 1205 marks the whole child order as rejected.
            if ("1205".equals(ordShipPO.getShipStatus())) {
                isReject = 1;
            }
            shipRspBO.setShipItemList(shipItemListRspBO);
            shipListRspBO.add(shipRspBO);
            shipVoucherCode.add(ordShipPO.getShipVoucherCode());
        }

        // The rh queries run only when at least one ship line carried an ext1 value. Otherwise the
        // child order's rh infos are left untouched.
        if (!CollectionUtils.isEmpty(rhIds)) {
            // 填充rh信息
            UocOrdRhInfoPO rhInfoPO = new UocOrdRhInfoPO();
            rhInfoPO.setRhIds(rhIds);

            List<UocOrdRhInfoPO> list = uocOrdRhInfoMapper.selectByCondition(rhInfoPO);

            UocOrdRhItemPO rhItemPO = new UocOrdRhItemPO();

            rhItemPO.setRhIds(rhId);

            List<UocOrdRhItemPO> items = uocOrdRhItemMapper.selectByCondition(rhItemPO);

            // Rh items are grouped by their ext1 value, which is matched against the rh info id
            // turned into a string. The same ext1 on a ship item is what put that id into rhIds.
            Map<String, List<UocOrdRhItemPO>> map = items.stream().collect(Collectors.groupingBy(UocOrdRhItemPO::getExt1));

            List<UocOrdRhInfoBO> rhInfoBOS = new ArrayList<>();

            for (UocOrdRhInfoPO infoPO : list) {
                UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
                BeanUtils.copyProperties(infoPO, infoBO);
                // Each rh info is paired with its items through the string form of its id, the
                // same key used in the grouping above.
                List<UocOrdRhItemPO> riList = map.get(String.valueOf(infoPO.getId()));
                List<UocOrdRhItemBO> rkItem = new ArrayList<>();
                for (UocOrdRhItemPO po : riList) {
                    UocOrdRhItemBO bo = new UocOrdRhItemBO();
                    BeanUtils.copyProperties(po, bo);
                    // Item details come from the order lines of this sale order, looked up by
                    // order item id.
                    bo.setSkuName(ordItemMap.get(po.getOrdItemId()).getSkuName());
                    bo.setSkuUpcCode(ordItemMap.get(po.getOrdItemId()).getSkuUpcCode());
                    bo.setSkuId(ordItemMap.get(po.getOrdItemId()).getSkuId());
                    bo.setSkuExtSkuId(ordItemMap.get(po.getOrdItemId()).getSkuExtSkuId());
                    bo.setUnitName(ordItemMap.get(po.getOrdItemId()).getUnitName());
                    bo.setSkuMaterialLongDesc(ordItemMap.get(po.getOrdItemId()).getExtField1());
                    bo.setSkuMaterialId(ordItemMap.get(po.getOrdItemId()).getSkuMaterialId());
                    rkItem.add(bo);
                }
                infoBO.setItem(rkItem);
                rhInfoBOS.add(infoBO);
            }
            childOrderInfo.setRhInfos(rhInfoBOS);
        }
        // 是否业务层状态[到货确认]展示按钮
        if (!childOrderInfo.getIsShowArrivalConfirmation()) {
            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                childOrderInfo.setIsShowArrivalConfirmation(isJudgeButton);
            } else {
                if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                    childOrderInfo.setIsShowArrivalConfirmation(false);
                } else {
                    if (!PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                            && !PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
                        boolean flag = Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.PART_DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DJ,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.DH_H_REFUUE,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                                || Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,
                                salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
                        childOrderInfo.setIsShowArrivalConfirmation(flag);
                    }
                }
            }
        }
        // GC、FL类型订单的按钮控制
        if (PebExtConstant.OrderType.GC.toString().equals(childOrderInfo.getOrderType())
                || PebExtConstant.OrderType.FL.toString().equals(childOrderInfo.getOrderType())) {
            if (Objects.equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP,salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                // 待发货不展示[到货确认]按钮
                childOrderInfo.setIsShowArrivalConfirmation(false);
            }
            if (!Objects.equals(UocConstant.SALE_ORDER_STATUS.ARRIVED, salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                //不是到货的不展示到货验收
                childOrderInfo.setIsShowArrivalAcceptance(false);
            }
            childOrderInfo.setIsShowRejectButton(false);
        }
        // When the ERP status is one and the sale order's ext4 is "1", acceptance is always
        // hidden. This check runs after every other rule.
        if (PecConstant.INTEGER_ONE.equals(uocEsSyncOrderListReqBO.getErpStatus()) && !StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())
            && "1".equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4())) {
            childOrderInfo.setIsShowArrivalAcceptance(false);
        }
        // The request object is written after all the overrides, so it carries the final button
        // values.
        uocEsSyncOrderListReqBO.setShipVoucherCode(shipVoucherCode);
        uocEsSyncOrderListReqBO.setIsShowArrivalRegistration(childOrderInfo.getIsShowArrivalRegistration());
        uocEsSyncOrderListReqBO.setIsShowArrivalAcceptance(childOrderInfo.getIsShowArrivalAcceptance());
        // The caller reads the reject flag (0 or 1) and the order-level after-sale quantity under
        // these two keys.
        Map<String, Object> map = new HashMap<>(2);
        map.put("IS_REJECT", isReject);
        map.put("AVAILABLE_AFTER_ORDER_COUNT", availableAfterOrderCount);
        return map;
    }
}
