/*
 * Serves a POST endpoint that returns one inspection voucher with its line items, filled in with
 * data from the matching order lines and order goods. The request is first checked for its ids.
 * Next come the inspection header and its sale record. The inspection items are copied into
 * response objects, and their order line ids are collected into one set. That set drives one batch
 * query each for order lines and goods, and the results are merged into each item by order line
 * id.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionDetailQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionDetailRsqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionItemDetailRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed over HTTP, so the request body is bound from JSON by Spring and the response object is
 * serialized back.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionDetailQryAbilityService")
public class UocOrderInspectionDetailQryAbilityServiceImpl implements UocOrderInspectionDetailQryAbilityService {
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdSaleMapper OrdSaleMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdGoodsMapper OrdGoodsMapper;

    /**
     * Every failure is thrown as UocProBusinessException with code 100001, so the fixed success
     * code set at the end is only reached when no exception escapes.
     */
    @PostMapping("qryInspectionDetail")
    public UocOrderInspectionDetailRsqBO qryInspectionDetail(@RequestBody UocOrderInspectionDetailReqBO reqBO) {
        UocOrderInspectionDetailRsqBO rspBO = new UocOrderInspectionDetailRsqBO();
        // 校验
        this.validateParams(reqBO);
        // 查询验收单数据
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(reqBO.getInspectionVoucherId());
        // A missing sale record is allowed, but a missing inspection header stops the request,
        // since its id and code are always written to the response.
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("100001", "验收单id错误，查询失败");
        }

        // 查询销售单
        OrdSalePO ordSalePO = OrdSaleMapper.getModelById(ordInspectionPO.getSaleVoucherId());
        // 查询验收单明细信息
        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        // Items are filtered by both the order and the voucher, so a voucher id paired with the
        // wrong order gives an empty item list rather than an error.
        ordInspectionItemPO.setOrderId(reqBO.getOrderId());
        ordInspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemMapper.getList(ordInspectionItemPO);

        // 声明一个验收单行详情List
        List<UocOrderInspectionItemDetailRspBO> inspectionItemList = new ArrayList<UocOrderInspectionItemDetailRspBO>();
        // 存放订单行id
        Set<Long> orderItems = new HashSet<>();
        // With no items, the response still returns an empty list, and both batch lookups below
        // are skipped.
        if (!CollectionUtils.isEmpty(ordInspectionItemPOS)) {
            for (OrdInspectionItemPO inspectionItemPO : ordInspectionItemPOS) {
                UocOrderInspectionItemDetailRspBO uocOrderInspectionItemDetailRspBO = new UocOrderInspectionItemDetailRspBO();
                // 保存验收单行数据
                BeanUtils.copyProperties(inspectionItemPO, uocOrderInspectionItemDetailRspBO);
                inspectionItemList.add(uocOrderInspectionItemDetailRspBO);
                // Items without an order line id are still returned, but no order-line or goods
                // data is added to them.
                if (inspectionItemPO.getOrdItemId() != null) {
                    orderItems.add(inspectionItemPO.getOrdItemId());
                }
            }
        }
        // 查询订单行数据
        if (!CollectionUtils.isEmpty(orderItems) && !CollectionUtils.isEmpty(inspectionItemList)) {
            OrdItemPO ordItemPO = new OrdItemPO();
            // The set removes duplicate line ids, so several inspection items on the same order
            // line share one query entry.
            ordItemPO.setOrdItemIdList(new ArrayList<>(orderItems));
            ordItemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
            Map<Long, OrdItemPO> itemMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemPOS)) {
                // On a duplicate order line id, the merge function keeps the first row the mapper
                // returned.
                itemMap = ordItemPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            // 查询订单商品
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(reqBO.getOrderId());
            ordGoodsPO.setOrdItemIdList(new ArrayList<>(orderItems));
            List<OrdGoodsPO> ordGoodsPOS = OrdGoodsMapper.getList(ordGoodsPO);
            Map<Long, OrdGoodsPO> goodsMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordGoodsPOS)) {
                // Same first-wins rule for goods; if an order line has several goods rows, only
                // one is used.
                goodsMap = ordGoodsPOS.stream().collect(Collectors.toMap(e -> e.getOrdItemId(), e -> e, (k, v) -> k));
            }
            // 组装数据并返回
            for (UocOrderInspectionItemDetailRspBO uocOrderInspectionItemDetailRspBO : inspectionItemList) {
                // A line id with no matching row gives null here, and that item keeps only its
                // copied inspection fields.
                OrdItemPO queryItem = itemMap.get(uocOrderInspectionItemDetailRspBO.getOrdItemId());
                OrdGoodsPO queryGoods = goodsMap.get(uocOrderInspectionItemDetailRspBO.getOrdItemId());
                if (queryItem != null) {
                    uocOrderInspectionItemDetailRspBO.setSkuMaterialLongDesc(queryItem.getExtField2());
                    uocOrderInspectionItemDetailRspBO.setPlanItemNo(queryItem.getPlanItemNo());
                    uocOrderInspectionItemDetailRspBO.setSalePrice(queryItem.getSalePrice());
                    uocOrderInspectionItemDetailRspBO.setPurchasePrice(queryItem.getPurchasePrice());
                    // Null counts count as zero, so alreadyReturnCount 3 with inspectionCount 2
                    // gives a total of 5, and null with 2 gives 2.
                    BigDecimal inspectionCountTotal = ifNull(uocOrderInspectionItemDetailRspBO.getAlreadyReturnCount()).add(ifNull(uocOrderInspectionItemDetailRspBO.getInspectionCount()));
                    uocOrderInspectionItemDetailRspBO.setInspectionCountTotal(inspectionCountTotal);
                    uocOrderInspectionItemDetailRspBO.setSurplusInspectionCount(ifNull(uocOrderInspectionItemDetailRspBO.getInspectionCount()));
                    // Any exception in this block, including a null price, is only printed. Fields
                    // not yet set stay unset, and processing moves on to the next item.
                    try {
                        // 订单行-- 单价---元
                        uocOrderInspectionItemDetailRspBO.setSalePriceMoney(MoneyUtil.b8B(queryItem.getSaleDecimalPrice()));
                        uocOrderInspectionItemDetailRspBO.setPurchasePriceMoney(MoneyUtil.b8B(queryItem.getPurchaseDecimalPrice()));
                        // The price is cut to its long value and multiplied by the total count,
                        // then cut again. For example, 1500 times 2.5 gives 3750, and any
                        // fractional result is dropped.
                        uocOrderInspectionItemDetailRspBO.setTotalSaleFee(new BigDecimal(queryItem.getSalePrice().longValue()).multiply(inspectionCountTotal).longValue());
                        uocOrderInspectionItemDetailRspBO.setTotalPurchaseFee(new BigDecimal(queryItem.getPurchasePrice().longValue()).multiply(inspectionCountTotal).longValue());
                        // ----元
                        uocOrderInspectionItemDetailRspBO.setTotalSaleFeeMoney(MoneyUtil.b8B(uocOrderInspectionItemDetailRspBO.getTotalSaleFeeMoney()));
                        uocOrderInspectionItemDetailRspBO.setTotalPurchaseFeeMoney(MoneyUtil.b8B(uocOrderInspectionItemDetailRspBO.getTotalPurchaseFeeMoney()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The goods fields are filled separately from the order-line fields, so an item
                // can get one set without the other.
                if (queryGoods != null) {

                    uocOrderInspectionItemDetailRspBO.setPicUrl(queryGoods.getSkuMainPicUrl());
                    uocOrderInspectionItemDetailRspBO.setSkuMaterialId(queryGoods.getSkuMaterialId());
                    uocOrderInspectionItemDetailRspBO.setSkuCode(queryGoods.getSkuCode());
                    uocOrderInspectionItemDetailRspBO.setSkuName(queryGoods.getSkuName());
                    uocOrderInspectionItemDetailRspBO.setSkuExtSkuId(queryGoods.getSkuExtSkuId());
                    uocOrderInspectionItemDetailRspBO.setSkuUpcCode(queryGoods.getSkuUpcCode());
                    uocOrderInspectionItemDetailRspBO.setPlanMaterialCode(queryGoods.getExt4());
                    uocOrderInspectionItemDetailRspBO.setPlanMaterialDesc(queryGoods.getExt6());
                    // This parse is outside the try block, so a non-numeric skuId propagates out
                    // of the method and fails the whole request.
                    uocOrderInspectionItemDetailRspBO.setSkuId(Long.parseLong(queryGoods.getSkuId()));
                }
            }
        }
        // 组装数据
        if (ordSalePO != null) {
            // Sale voucher fields stay unset when no sale record matched the inspection's sale
            // voucher id.
            rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            rspBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        }
        rspBO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        rspBO.setInspectionVoucherCode(ordInspectionPO.getInspectionVoucherCode());
        // The same list instances built above were changed in place, so the enrichment is already
        // part of the returned list.
        rspBO.setInspectionItemList(inspectionItemList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Package-private helper that lets BigDecimal arithmetic treat null counts as zero without
     * changing the stored values.
     */
    BigDecimal ifNull(BigDecimal num) {
        if (num == null) return BigDecimal.ZERO;
        return num;
    }

    /**
     * The checks run in order and stop at the first missing value, so only one missing field is
     * reported per call.
     */
    private void validateParams(UocOrderInspectionDetailReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参【reqBO】不能为空");
        }
        // Both ids are required because the item, order line and goods queries all filter on the
        // order id, and the header lookup uses the voucher id.
        if (reqBO.getInspectionVoucherId() == null) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参【inspectionVoucherId】不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参【orderId】不能为空");
        }
    }
}
