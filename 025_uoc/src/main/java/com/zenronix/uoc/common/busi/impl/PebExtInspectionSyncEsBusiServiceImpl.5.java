package com.zenronix.uoc.common.busi.impl;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscInvoiceStateEnum;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Builds the per-item search-index rows for one inspection voucher. It also writes the
 * voucher-level integral totals back onto the list object it is given.
 */
@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {
    /**
     * 收货单
     */
    private final OrdShipInspectionMapper shipInspectionMapper;
    /**
     * 发货单
     */
    private final OrdShipItemMapper shipItemMapper;
    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    /**
     * 构建验收单明细数据到ES对象
     *
     * @param inspectionDetails       验收单详情
     * @param mainOrderDetail         主订单详情
     * @param salesSingleDetails      销售单详情
     * @param availableOrderAfterCount 可申请售后数量
     * @param inspectionDetailsListBO 验收单详情列表对象
     */
    private List<UocInspectionItemListBO> buildEsObjJsonInspectionItemInfo(UocInspectionDetailsQueryRspBO inspectionDetails,
                                                                           UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                                           UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                                           BigDecimal availableOrderAfterCount,
                                                                           UocInspectionDetailsListBO inspectionDetailsListBO) {
        // Stays null unless the voucher has inspection items.
        List<UocInspectionItemListBO> inspectionItemInfo = null;
        // 构建商品信息Map，key为订单项ID，value为商品信息对象
        Map<Long, UocOrdItemRspBO> ordItemRspBOMap = salesSingleDetails.getOrdItemRspBOList().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, Function.identity()));
        // 构建订单项FL信息Map，key为订单项ID
        Map<Long, UocOrdItemFlBO> flBOMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(salesSingleDetails.getItemFlList())) {
            // Same duplicate-key rule as above. When the FL list is empty, the map stays empty and
            // no return fee is subtracted.
            flBOMap = salesSingleDetails.getItemFlList().stream().collect(Collectors.toMap(UocOrdItemFlBO::getOrdItemId, Function.identity()));
        }
        // 计算质保金支付比例（百分比转换为小数）
        BigDecimal qualityPayRatio = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(inspectionDetailsListBO.getPayList())) {
            List<UocPhasePayListBO> qualityList = inspectionDetailsListBO.getPayList().stream().filter(e -> Integer.valueOf(1).equals(e.getPayType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(qualityList)) {
                // Quality-deposit ratio is the sum of every pay-type-1 node ratio, divided by 100
                // to 4 places (half-up); null ratios are skipped. For example, nodes of 5 and 5
                // give 0.1000. Zero means no quality-deposit amounts are filled in below.
                qualityPayRatio = qualityList.stream().map(UocPhasePayListBO::getNodePayRatio).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add).divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
            }
        }
        BigDecimal saleMoneyIntegral = BigDecimal.ZERO;
        BigDecimal purchaseMoneyIntegral = BigDecimal.ZERO;
        BigDecimal integralFee = BigDecimal.ZERO;
        // 验收项不为空时，构建验收项信息对象
        if (!CollectionUtils.isEmpty(inspectionDetails.getOrdInspectionItemRspBOList())) {
            // Sized for every item, although skipped items are never added.
            inspectionItemInfo = new ArrayList<>(inspectionDetails.getOrdInspectionItemRspBOList().size());
            // 上游已开票信息和相关明细
            Map<Long, BigDecimal> upInvoicedAmtMap = null;
            Map<Long, BigDecimal> upInvoicedNumMap = null;
            // 下游已开票信息和相关明细
            Map<Long, BigDecimal> downInvoicedAmtMap = null;
            Map<Long, BigDecimal> downInvoicedNumMap = null;
            Map<Long, BigDecimal> downInvoicedQualityAmtMap = null;
            // 上游福利已开票信息和相关明细
            Map<Long, BigDecimal> upInvoicedWelfareAmtMap = null;
            Map<Long, BigDecimal> upInvoicedWelfareNumMap = null;
            Map<Long, BigDecimal> openDownInvoicedAmtMap = null;
            Map<Long, BigDecimal> openDownInvoicedNumMap = null;
            // 查询验收单关联的开票明细
            List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId(), CommonConstant.SettleType.INSPECTION);
            List<UocOrderRelItemPO> openRelItemList = uocOrderRelItemMapper.qryRelItemByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId());
            // 关联单据不为空时，处理已开票信息
            if (!CollectionUtils.isEmpty(relItemList)) {
                // 上游已开票信息
                List<UocOrderRelItemPO> upRelItemList = relItemList.stream()
                        .filter(e -> FscConstants.FscRelType.PRO_INVOICE.equals(e.getRelType()))
                        .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(upRelItemList)) {
                    // 上游已开票金额和数量
                    upInvoicedAmtMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    upInvoicedNumMap = upRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    // 福利订单上游已开票金额和数量
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        upInvoicedAmtMap = upRelItemList.stream().filter(x -> Objects.isNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedNumMap = upRelItemList.stream().filter(x -> Objects.isNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedWelfareAmtMap = upRelItemList.stream().filter(x -> Objects.nonNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                        upInvoicedWelfareNumMap = upRelItemList.stream().filter(x -> Objects.nonNull(x.getAmtType())).collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    }
                }
                // 下游已开票信息
                List<UocOrderRelItemPO> downRelItemList = relItemList.stream()
                        .filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType())
                                || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType())
                                || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(e.getRelType()))
                        .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(downRelItemList)) {
                    // 下游已开票金额和数量
                    downInvoicedAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    downInvoicedNumMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    downInvoicedQualityAmtMap = downRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getQualityAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                }
                // The open-invoice maps are only built when the settled relation list is
                // non-empty, so an empty relItemList leaves them null even if openRelItemList has
                // rows.
                if (!CollectionUtils.isEmpty(openRelItemList)) {
                    openDownInvoicedAmtMap = openRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getAmt, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                    openDownInvoicedNumMap = openRelItemList.stream().collect(Collectors.groupingBy(UocOrderRelItemPO::getOrdItemId, Collectors.mapping(UocOrderRelItemPO::getNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
                }
            }
            // 查询退款金额和数量
            //上游已退款
            Map<Long, BigDecimal> upRefundAmtMap = new HashMap<>(8);
            Map<Long, BigDecimal> upRefundNumMap = new HashMap<>(8);
            //下游已退款
            Map<Long, BigDecimal> downRefundAmtMap = new HashMap<>(8);
            Map<Long, BigDecimal> downRefundNumMap = new HashMap<>(8);
            List<UocOrderRelItemPO> refundItemList = uocOrderRelItemMapper.queryRefundByInspectionOrderId(inspectionDetailsListBO.getInspectionVoucherId(), CommonConstant.SettleType.INSPECTION);
            if (!CollectionUtils.isEmpty(refundItemList)) {
                // Each refund row lands in at most one bucket, up (PRO_INVOICE) or down (TRADE,
                // MATCH, INDIVIDUAL), and is summed per ordItemId. Rows of any other relType are
                // ignored.
                for (UocOrderRelItemPO uocOrderRelItemPO : refundItemList) {
                    if (FscConstants.FscRelType.PRO_INVOICE.equals(uocOrderRelItemPO.getRelType())) {
                        if (upRefundAmtMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            // The first row for a key is stored as-is, so a null amt on a first
                            // row stays null and turns into an exception on a later add.
                            upRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), upRefundAmtMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getAmt()));
                        } else {
                            upRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getAmt());
                        }
                        if (upRefundNumMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            upRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), upRefundNumMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getNum()));
                        } else {
                            upRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getNum());
                        }
                    }
                    if (FscConstants.FscRelType.TRADE_INVOICE.equals(uocOrderRelItemPO.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(uocOrderRelItemPO.getRelType())
                            || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(uocOrderRelItemPO.getRelType())) {
                        if (downRefundAmtMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            downRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), downRefundAmtMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getAmt()));
                        } else {
                            downRefundAmtMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getAmt());
                        }
                        if (downRefundNumMap.containsKey(uocOrderRelItemPO.getOrdItemId())) {
                            downRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), downRefundNumMap.get(uocOrderRelItemPO.getOrdItemId()).add(uocOrderRelItemPO.getNum()));
                        } else {
                            downRefundNumMap.put(uocOrderRelItemPO.getOrdItemId(), uocOrderRelItemPO.getNum());
                        }
                    }
                }
            }
            // 构建销售详情Map，key为订单项ID，value为销售详情对象
            Map<Long, UocOrdItemRspBO> planItemMap = null;
            if (!CollectionUtils.isEmpty(salesSingleDetails.getItemInfo())) {
                // Unlike the maps above, duplicates are tolerated here and the first entry for an
                // ordItemId wins.
                planItemMap = salesSingleDetails.getItemInfo().stream().collect(Collectors.toMap(SaleOrdItemRspBO::getOrdItemId, e -> e, (k1, k2) -> k1));
            }
            // 遍历验收项列表，构建验收项信息对象
            for (UocOrdInspectionItemRspBO inspectionItemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
                // 跳过售卖金额为空或为负的验收项
                if (null == inspectionItemRspBO.getInspSaleFee() || inspectionItemRspBO.getInspSaleFee() < 0) {
                    continue;
                }
                UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
                // 设置计划行相关信息
                if (!CollectionUtils.isEmpty(planItemMap)) {
                    if (Objects.nonNull(planItemMap.get(inspectionItemRspBO.getOrdItemId()))) {
                        UocOrdItemRspBO itemRspBO = planItemMap.get(inspectionItemRspBO.getOrdItemId());
                        inspectionItemListBO.setPlanItemCode(itemRspBO.getExt4());
                        inspectionItemListBO.setPlanItemName(itemRspBO.getExt6());
                        inspectionItemListBO.setPlanItemSpecification(itemRspBO.getPlanItemSpecification());
                    }
                }
                // 复制验收项基本信息
                inspectionItemListBO.setInspectionItemId(inspectionItemRspBO.getInspectionItemId() + "");
                inspectionItemListBO.setShipItemId(inspectionItemRspBO.getShipItemId() + "");
                inspectionItemListBO.setOrdItemId(inspectionItemRspBO.getOrdItemId() + "");
                inspectionItemListBO.setInspectionVoucherId(inspectionItemRspBO.getInspectionVoucherId() + "");
                inspectionItemListBO.setOrderId(inspectionItemRspBO.getOrderId() + "");
                inspectionItemListBO.setCheckStatus(inspectionItemRspBO.getCheckStatus() + "");
                inspectionItemListBO.setInspSaleMoney(inspectionItemRspBO.getInspSaleMoney() + "");
                inspectionItemListBO.setInspPurchaseMoney(inspectionItemRspBO.getInspPurchaseMoney() + "");
                inspectionItemListBO.setUnitName(inspectionItemRspBO.getUnitName());
                inspectionItemListBO.setInspectionCount(inspectionItemRspBO.getInspectionCount() + "");
                inspectionItemListBO.setReturnCount(inspectionItemRspBO.getReturnCount() + "");
                inspectionItemListBO.setAlreadyReturnCount(inspectionItemRspBO.getAlreadyReturnCount() + "");
                inspectionItemListBO.setSkuId(inspectionItemRspBO.getSkuId() + "");
                inspectionItemListBO.setSkuName(inspectionItemRspBO.getSkuName());
                inspectionItemListBO.setPicUrl(inspectionItemRspBO.getPicUrl());
                inspectionItemListBO.setSupplierShopId(inspectionItemRspBO.getSupplierShopId() + "");
                // 计算可申请售后数量 (验收数量 - 退货数量 - 已退货数量)
                inspectionItemListBO.setAvailableAfterServCount(inspectionItemRspBO.getInspectionCount()
                        .subtract(inspectionItemRspBO.getReturnCount()).subtract(inspectionItemRspBO.getAlreadyReturnCount()));
                // Running sum of available after-sales counts across the kept items. This
                // reassigns the parameter.
                availableOrderAfterCount = availableOrderAfterCount.add(inspectionItemListBO.getAvailableAfterServCount());
                // 初始化已发货数量为0
                inspectionItemListBO.setSendCount("0");
                // 查询该验收单下的发货单，以及发货单的商品
                OrdShipInspectionPO shipInspectionPO = new OrdShipInspectionPO();
                shipInspectionPO.setInspectionVoucherId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
                // The query uses the whole voucher's id, not the item's, so every item in the loop
                // gets the same sendCount. That value is the sum over all ship items of this order
                // in the linked ship vouchers, and the query is repeated on every iteration.
                List<OrdShipInspectionPO> shipInspectionPOS = shipInspectionMapper.getList(shipInspectionPO);
                // 如果发货商品关联不为空，查询对应的发货单，获取已发货数量
                if (!CollectionUtils.isEmpty(shipInspectionPOS)) {
                    List<Long> shipVoucherIdList = new ArrayList<>();
                    for (OrdShipInspectionPO ordShipInspectionPO : shipInspectionPOS) {
                        shipVoucherIdList.add(ordShipInspectionPO.getShipVoucherId());
                    }
                    OrdShipItemPO shipItemPO = new OrdShipItemPO();
                    shipItemPO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
                    shipItemPO.setShipVoucherIdList(shipVoucherIdList);
                    List<OrdShipItemPO> shipItemPOS = shipItemMapper.getList(shipItemPO);
                    if (!CollectionUtils.isEmpty(shipItemPOS)){
                        BigDecimal sendCount = new BigDecimal(0);
                        for (OrdShipItemPO ordShipItemPO : shipItemPOS) {
                            sendCount = sendCount.add(ordShipItemPO.getSendCount());
                        }
                        inspectionItemListBO.setSendCount(sendCount+"");
                    }
                }
                // 复制SKU相关信息
                inspectionItemListBO.setExtSkuId(inspectionItemRspBO.getSkuExtSkuId());
                inspectionItemListBO.setSkuNo(inspectionItemRspBO.getSkuCode());
                inspectionItemListBO.setSpec(inspectionItemRspBO.getSpec());
                inspectionItemListBO.setModel(inspectionItemRspBO.getModel());
                // 获取商品信息
                UocOrdItemRspBO ordItemRspBO = ordItemRspBOMap.get(inspectionItemRspBO.getOrdItemId());
                inspectionItemListBO.setPlanLineId(ordItemRspBO.getPlanLineId());
                inspectionItemListBO.setCcProjectCode(ordItemRspBO.getCcProjectCode());
                inspectionItemListBO.setCcProjectName(ordItemRspBO.getCcProjectName());
                // 复制价格和金额信息
                inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + ""); // 设置采购数量
                inspectionItemListBO.setAcceptanceCount(ordItemRspBO.getAcceptanceCount() + ""); // 设置验收数量
                inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + ""); // 设置采购价
                inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + ""); // 设置售卖价
                inspectionItemListBO.setPurchaseMoneyIntegral(ordItemRspBO.getPurchaseMoneyIntegral());
                // A null purchaseMoneyIntegral on any kept item makes this running sum throw.
                purchaseMoneyIntegral = purchaseMoneyIntegral.add(ordItemRspBO.getPurchaseMoneyIntegral());
                // A missing integral fee counts as zero. When an FL record exists, its return fee
                // is subtracted. For example, a fee of 30 with a return of 10 gives 20.
                BigDecimal integralFeeTemp = ordItemRspBO.getIntegralFee()== null ? BigDecimal.ZERO: ordItemRspBO.getIntegralFee();
                inspectionItemListBO.setIntegralFee(integralFeeTemp);
                inspectionItemListBO.setLmOrderId(ordItemRspBO.getLmOrderId());
                if (flBOMap.get(inspectionItemRspBO.getOrdItemId()) != null) {
                    inspectionItemListBO.setIntegralFee(integralFeeTemp.subtract
                            (flBOMap.get(inspectionItemRspBO.getOrdItemId()).getRetrunFee()));
                }
                // Integral sale money = inspected sale money minus the adjusted integral fee. For
                // example, 500 - 20 = 480. This is added to the voucher total below.
                inspectionItemListBO.setSaleMoneyIntegral(inspectionItemRspBO.getInspSaleMoney()
                        .subtract(inspectionItemListBO.getIntegralFee()==null?BigDecimal.ZERO:inspectionItemListBO.getIntegralFee())
                );
                saleMoneyIntegral = saleMoneyIntegral.add(inspectionItemListBO.getSaleMoneyIntegral());
                if (inspectionItemListBO.getIntegralFee() != null) {
                    integralFee = integralFee.add(inspectionItemListBO.getIntegralFee());
                }

                inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId()); // 设置税码

                inspectionItemListBO.setTax(ordItemRspBO.getTax());
                inspectionItemListBO.setTaxMoney(ordItemRspBO.getTaxMoney());
                // 复制商品扩展信息
                inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId()); // 设置商品品类ID
                inspectionItemListBO.setMaterialBj(ordItemRspBO.getOrdGoodsRspBO().getMaterialBj());
                inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);

                inspectionItemListBO.setSkuMaterialLongDesc(ordItemRspBO.getSkuMaterialLongDesc());
                inspectionItemListBO.setSkuCode(ordItemRspBO.getSkuUpcCode());
                inspectionItemListBO.setSkuMaterialId(inspectionItemRspBO.getSkuMaterialId());
                inspectionItemListBO.setSkuMaterialCode(inspectionItemRspBO.getSkuMaterialCode());

                inspectionItemListBO.setSalesUnitRate(inspectionItemRspBO.getSalesUnitRate());
                inspectionItemListBO.setSettleUnit(inspectionItemRspBO.getSettleUnit());

                inspectionItemListBO.setSkuMaterialName(inspectionItemRspBO.getSkuMaterialName());
                inspectionItemListBO.setMaterialModel(inspectionItemRspBO.getMaterialModel());
                inspectionItemListBO.setMaterialSpec(inspectionItemRspBO.getMaterialSpec());
                inspectionItemListBO.setAgreementSkuId(inspectionItemRspBO.getAgreementSkuId());

                //设置创建日期
                List<Date> creationDateList = inspectionItemRspBO.getCreationDateList();


                //设置ERP验收单编码
                inspectionItemListBO.setErpInspectionVoucherCode(inspectionItemRspBO.getExt2());
                inspectionItemListBO.setCreationDateList(creationDateList);
                // The single creation date is only filled when the list holds exactly one date.
                // Otherwise only the list is set.
                if( creationDateList != null && creationDateList.size() == 1 ){
                    inspectionItemListBO.setCreationDate(creationDateList.get(0));
                }
                // A null inspection count is treated as zero for all invoice arithmetic below.
                BigDecimal inspectionCount = Objects.isNull(inspectionItemRspBO.getInspectionCount()) ? BigDecimal.ZERO : inspectionItemRspBO.getInspectionCount();
                // 初始化退款相关字段为零
                inspectionItemListBO.setUpRefundAmt(BigDecimal.ZERO);
                inspectionItemListBO.setUpRefundNum(BigDecimal.ZERO);
                inspectionItemListBO.setDownRefundNum(BigDecimal.ZERO);
                inspectionItemListBO.setDownRefundAmt(BigDecimal.ZERO);

                // 更新退款相关字段
                if (Objects.nonNull(upRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setUpRefundAmt(upRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(upRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setUpRefundNum(upRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(downRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setDownRefundAmt(downRefundAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                if (Objects.nonNull(downRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    inspectionItemListBO.setDownRefundNum(downRefundNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                }
                // 处理上游开票福利信息
                if (CollectionUtils.isEmpty(upInvoicedWelfareAmtMap) || CollectionUtils.isEmpty(upInvoicedWelfareNumMap)
                        || Objects.isNull(upInvoicedWelfareAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 上游未开票福利信息
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    // Welfare figures are only filled for orderType 5, modelSettle 2, and a
                    // non-zero integral fee. For other orders, all welfare fields stay unset.
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2
                            && ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                        inspectionItemListBO.setUpInvoicedWelfareAmt(BigDecimal.ZERO);
                        // Uses the FL-adjusted fee, while the invoiced branch below starts from
                        // the raw item integral fee.
                        inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(inspectionItemListBO.getIntegralFee());
                        inspectionItemListBO.setUpInvoicedWelfareNum(BigDecimal.ZERO);
                        // Welfare quantity left = count × (integral fee ÷ purchase total,
                        // truncated to 3 places), rounded to 2 places. For example, 10 × (20 ÷ 500
                        // = 0.040) = 0.40. A zero purchase total throws ArithmeticException.
                        inspectionItemListBO.setUpLeaveInvoiceWelfareNum(inspectionCount.multiply(inspectionItemListBO.getIntegralFee().divide(totalamt, 3, RoundingMode.DOWN)).setScale(2, RoundingMode.HALF_UP));
                        inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    }
                } else {
                    // 上游已开票福利
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5 && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2
                            && ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                        inspectionItemListBO.setUpInvoicedWelfareAmt(upInvoicedWelfareAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                        inspectionItemListBO.setUpInvoicedWelfareNum(upInvoicedWelfareNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                        inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(ordItemRspBO.getIntegralFee().subtract(inspectionItemListBO.getUpInvoicedWelfareAmt()));
                        // Welfare quantity left uses the same ratio formula as the uninvoiced
                        // case, minus the welfare quantity already invoiced.
                        inspectionItemListBO.setUpLeaveInvoiceWelfareNum(inspectionCount.multiply(ordItemRspBO.getIntegralFee().divide(totalamt, 3, RoundingMode.DOWN)).subtract(inspectionItemListBO.getUpInvoicedWelfareNum()).setScale(2, RoundingMode.HALF_UP));
                        // 处理负数情况
                        if (inspectionItemListBO.getUpLeaveInvoiceWelfareNum().compareTo(BigDecimal.ZERO) <= 0) {
                            inspectionItemListBO.setUpLeaveInvoiceWelfareNum(BigDecimal.ZERO);
                        }
                        if (inspectionItemListBO.getUpLeaveInvoiceWelfareAmt().compareTo(BigDecimal.ZERO) <= 0) {
                            inspectionItemListBO.setUpLeaveInvoiceWelfareAmt(BigDecimal.ZERO);
                        }
                        // 设置上游开票福利状态
                        if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpInvoicedWelfareNum())) {
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                        } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpLeaveInvoiceWelfareNum())) {
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                        } else {
                            inspectionItemListBO.setUpInvoiceWelfareState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                            inspectionItemListBO.setUpInvoiceWelfareStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                        }
                    }
                }
                // 处理上游开票金额信息
                if (CollectionUtils.isEmpty(upInvoicedAmtMap) || CollectionUtils.isEmpty(upInvoicedNumMap)
                        || Objects.isNull(upInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 上游未开票
                    inspectionItemListBO.setUpInvoicedAmt(BigDecimal.ZERO);
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    // Default quantity left is the whole inspected count; it is only replaced in
                    // the integral case below.
                    inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount);
                    BigDecimal thisTotalAmt = totalamt;
                    // For orderType 4 or 5 with modelSettle 2, the integral fee is taken off the
                    // purchase total, using the FL-adjusted fee.
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(inspectionItemListBO.getIntegralFee());
                        if (ordItemRspBO.getIntegralFee() != null && BigDecimal.ZERO.compareTo(ordItemRspBO.getIntegralFee()) != 0) {
                            // With a non-zero raw integral fee, the quantity left shrinks by the
                            // ratio of the reduced total to the full total, truncated to 3 places.
                            // For example, 480 ÷ 500 = 0.960, and 10 × 0.960 = 9.60. The full
                            // total must not be zero.
                            inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount.multiply(totalamt.divide(thisTotalAmt, 3, RoundingMode.DOWN)).setScale(2, RoundingMode.HALF_UP));
                        }
                    }
                    inspectionItemListBO.setUpLeaveInvoiceAmt(totalamt);
                    inspectionItemListBO.setUpInvoicedNum(BigDecimal.ZERO);
                    inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                } else {
                    // 上游已开票
                    inspectionItemListBO.setUpInvoicedAmt(upInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    BigDecimal totalamt = inspectionItemRspBO.getPurchasePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        // This branch subtracts the raw item integral fee, not the FL-adjusted
                        // one, so a null fee on such an order throws.
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    // Amount left = adjusted total minus amount already invoiced. It is clamped to
                    // zero below when invoicing exceeds the total.
                    inspectionItemListBO.setUpLeaveInvoiceAmt(totalamt.subtract(inspectionItemListBO.getUpInvoicedAmt()));
                    inspectionItemListBO.setUpInvoicedNum(upInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                    // Quantity left = inspected count minus invoiced count, clamped to zero below.
                    // For example, 10 - 4 = 6 gives a partly invoiced state.
                    inspectionItemListBO.setUpLeaveInvoiceNum(inspectionCount.subtract(inspectionItemListBO.getUpInvoicedNum()));
                    // 处理负数情况
                    if (inspectionItemListBO.getUpLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setUpLeaveInvoiceNum(BigDecimal.ZERO);
                    }
                    if (inspectionItemListBO.getUpLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setUpLeaveInvoiceAmt(BigDecimal.ZERO);
                    }

                    // 设置上游开票状态
                    if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpInvoicedNum())) {
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getUpLeaveInvoiceNum())) {
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                    } else {
                        inspectionItemListBO.setUpInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                        inspectionItemListBO.setUpInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                    }
                }
                // 处理下游开票信息
                if (CollectionUtils.isEmpty(downInvoicedAmtMap) || CollectionUtils.isEmpty(downInvoicedNumMap)
                        || Objects.isNull(downInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()))) {
                    // 下游未开票
                    inspectionItemListBO.setDownInvoicedAmt(BigDecimal.ZERO);
                    // Sale total = sale price × inspected count, rounded to 2 places, less the raw
                    // integral fee for orderType 4 or 5 with modelSettle 2.
                    BigDecimal totalamt = inspectionItemRspBO.getSalePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    inspectionItemListBO.setDownLeaveInvoiceAmt(totalamt);
                    inspectionItemListBO.setDownInvoicedNum(BigDecimal.ZERO);
                    inspectionItemListBO.setDownLeaveInvoiceNum(inspectionCount);
                    inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                    inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    // 质保金信息初始化
                    inspectionItemListBO.setDownInvoicedQualityAmt(BigDecimal.ZERO);
                    if (qualityPayRatio.compareTo(BigDecimal.ZERO) > 0) {
                        // Quality-deposit left = sale total × ratio. For example, 480 × 0.1000 =
                        // 48.00. This is only set when the ratio is positive; otherwise the field
                        // stays unset.
                        inspectionItemListBO.setDownLeaveInvoiceQualityAmt(totalamt.multiply(qualityPayRatio).setScale(2, RoundingMode.HALF_UP));
                    }
                } else {
                    // 下游已开票
                    inspectionItemListBO.setDownInvoicedAmt(downInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    BigDecimal totalamt = inspectionItemRspBO.getSalePriceMoney().multiply(inspectionCount).setScale(2, RoundingMode.HALF_UP);
                    // Open-invoice fields default to zero and are only filled in this invoiced
                    // branch. They stay unset when nothing is invoiced downstream.
                    inspectionItemListBO.setOpenDownLeaveInvoiceNum(BigDecimal.ZERO);
                    inspectionItemListBO.setOpenDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    inspectionItemListBO.setOpenDownInvoicedNum(BigDecimal.ZERO);
                    // Both open maps must be non-empty; a missing key within them counts as zero.
                    if (!CollectionUtils.isEmpty(openDownInvoicedAmtMap) && !CollectionUtils.isEmpty(openDownInvoicedNumMap)) {
                        BigDecimal openDownInvoicedAmt = openDownInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId()) == null ? 
                            BigDecimal.ZERO : openDownInvoicedAmtMap.get(inspectionItemRspBO.getInspectionItemId());
                        BigDecimal openDownInvoicedNum = openDownInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()) == null ? 
                            BigDecimal.ZERO : openDownInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId());
                        inspectionItemListBO.setOpenDownInvoicedNum(openDownInvoicedNum);
                        // Open figures are measured against the sale total before the integral fee
                        // is deducted, because the deduction happens after this block. They are
                        // not clamped, so they can go negative.
                        inspectionItemListBO.setOpenDownLeaveInvoiceAmt(totalamt.subtract(openDownInvoicedAmt));
                        inspectionItemListBO.setOpenDownLeaveInvoiceNum(inspectionCount.subtract(openDownInvoicedNum));
                    }

                    if (Objects.nonNull(salesSingleDetails.getOrdSaleRspBO().getOrderType()) && (salesSingleDetails.getOrdSaleRspBO().getOrderType() == 4 || salesSingleDetails.getOrdSaleRspBO().getOrderType() == 5)
                            && salesSingleDetails.getOrdSaleRspBO().getModelSettle() == 2) {
                        totalamt = totalamt.subtract(ordItemRspBO.getIntegralFee());
                    }
                    // Uses the integral-reduced total, unlike the open-invoice figures above.
                    inspectionItemListBO.setDownLeaveInvoiceAmt(totalamt.subtract(inspectionItemListBO.getDownInvoicedAmt()));
                    // If no quality amount was summed for this key, this is null, and the
                    // subtraction below throws when the ratio is positive.
                    inspectionItemListBO.setDownInvoicedQualityAmt(downInvoicedQualityAmtMap.get(inspectionItemRspBO.getInspectionItemId()));
                    if (qualityPayRatio.compareTo(BigDecimal.ZERO) > 0) {
                        // Quality-deposit left = adjusted sale total × ratio, rounded to 2 places,
                        // minus the quality amount already invoiced. It is not clamped at zero.
                        inspectionItemListBO.setDownLeaveInvoiceQualityAmt(totalamt.multiply(qualityPayRatio).setScale(2, RoundingMode.HALF_UP).subtract(inspectionItemListBO.getDownInvoicedQualityAmt()));
                    }
                    inspectionItemListBO.setDownInvoicedNum(downInvoicedNumMap.get(inspectionItemRspBO.getInspectionItemId()));
                    // Quantity left downstream = inspected minus invoiced, clamped to zero below.
                    // The state follows the same scale-sensitive zero checks as upstream.
                    inspectionItemListBO.setDownLeaveInvoiceNum(inspectionCount.subtract(inspectionItemListBO.getDownInvoicedNum()));
                    // 处理负数情况
                    if (inspectionItemListBO.getDownLeaveInvoiceNum().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setDownLeaveInvoiceNum(BigDecimal.ZERO);
                    }
                    if (inspectionItemListBO.getDownLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0) {
                        inspectionItemListBO.setDownLeaveInvoiceAmt(BigDecimal.ZERO);
                    }

                    // 设置下游开票状态
                    if (BigDecimal.ZERO.equals(inspectionItemListBO.getDownInvoicedNum())) {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
                    } else if (BigDecimal.ZERO.equals(inspectionItemListBO.getDownLeaveInvoiceNum())) {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
                    } else {
                        inspectionItemListBO.setDownInvoiceState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                        inspectionItemListBO.setDownInvoiceStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
                    }
                }

                inspectionItemInfo.add(inspectionItemListBO);
            }
        }
        // Totals are written even when there are no inspection items, in which case they are all
        // zero.
        inspectionDetailsListBO.setSaleMoneyIntegral(saleMoneyIntegral);
        inspectionDetailsListBO.setPurchaseMoneyIntegral(purchaseMoneyIntegral);
        inspectionDetailsListBO.setIntegralFee(integralFee);
        // Returns null when the voucher has no inspection items. Returns an empty list when every
        // item was skipped for its sale fee.
        return inspectionItemInfo;
    }

}
