/*
 * Enforces a per-supplier minimum order amount over HTTP by summing the requested line totals for
 * each supplier. The checkSupQuotaLimit method validates the request, loads supplier configuration
 * rows for all suppliers named in the items, and groups the items by supplier. It then returns a
 * failed response for the first supplier whose configured limit exceeds its summed total, or
 * success otherwise.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocQrySupplierQuotaConfigAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQrySupplierQuotaConfigAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocQrySupplierQuotaConfigAbilityReqSkuBo;
import com.zenronix.uoc.common.ability.bo.UocQrySupplierQuotaConfigAbilityRspBo;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQrySupplierQuotaConfigAbilityService")
public class UocQrySupplierQuotaConfigAbilityServiceImpl implements UocQrySupplierQuotaConfigAbilityService {

    /**
     * Source of supplier configuration rows, looked up in one batch query per request.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;


    @Override
    @PostMapping("checkSupQuotaLimit")
    public UocQrySupplierQuotaConfigAbilityRspBo checkSupQuotaLimit(@RequestBody UocQrySupplierQuotaConfigAbilityReqBo reqBo) {
        // Runs before any stream below, so no item or any of its fields used here can be null.
        validateArgs(reqBo);

        // The set removes repeated supplier ids, so each supplier is queried once.
        Set<Long> supplierSet = reqBo.getItemList().stream()
                .map(UocQrySupplierQuotaConfigAbilityReqSkuBo::getGoodsSupplierId)
                .collect(Collectors.toSet());
        ConfSupplierPO qrySupConfPo = new ConfSupplierPO();
        qrySupConfPo.setSupplierNos(new ArrayList<>(supplierSet));
        List<ConfSupplierPO> confSupplierMapperList = confSupplierMapper.getList(qrySupConfPo);
        // Keyed by supNo; Collectors.toMap throws IllegalStateException if two returned rows share
        // a supNo.
        Map<Long, ConfSupplierPO> supConfigMap = confSupplierMapperList.stream()
                .collect(Collectors.toMap(ConfSupplierPO::getSupNo, obj -> obj));

        // groupingBy builds a HashMap, so the order suppliers are checked in, and which one is
        // reported when several fail, is not fixed.
        Map<Long, List<UocQrySupplierQuotaConfigAbilityReqSkuBo>> supMap =
                reqBo.getItemList().stream().collect(Collectors.groupingBy(UocQrySupplierQuotaConfigAbilityReqSkuBo::getGoodsSupplierId));

        for (Map.Entry<Long, List<UocQrySupplierQuotaConfigAbilityReqSkuBo>> tMap : supMap.entrySet()) {
            Long key = tMap.getKey();
            List<UocQrySupplierQuotaConfigAbilityReqSkuBo> value = tMap.getValue();
            ConfSupplierPO confSupplierPO = supConfigMap.get(key);
            // Suppliers with no configuration row are not limited at all.
            if (confSupplierPO == null) {
                continue;
            }
            BigDecimal totalPrice = new BigDecimal(0);
            // Example: items 2 × 10.50 and 1 × 4.00 for one supplier give a total of 25.00.
            for (UocQrySupplierQuotaConfigAbilityReqSkuBo skuBo : value) {
                if (confSupplierPO.getOrderLimit() != null) {
                    totalPrice =   skuBo.getPurchaseCount().multiply(skuBo.getSkuSalePrice()).add(totalPrice);
                }

            }
            // No order limit configured for this supplier
            if (confSupplierPO.getOrderLimit() == null) {
                continue;
            }
            try {
                Long totalPriceLong = UocMoneyUtil.bigDecimal2Long(totalPrice);
                // Only a limit strictly greater than the converted total fails; a total exactly
                // equal to the limit passes.
                if (confSupplierPO.getOrderLimit() > totalPriceLong) {
                    // Returns immediately, so suppliers later in the iteration are not checked
                    // once one fails.
                    return UocProRspBoUtil.failed(confSupplierPO.getSupName() + "下的订单不满足[" + UocMoneyUtil.long2BigDecimal(confSupplierPO.getOrderLimit()).toString() + "]元，不允许下单。",
                            UocQrySupplierQuotaConfigAbilityRspBo.class);
                }
            } catch (Exception e) {
                // Any exception inside the try, including one from building the failed response,
                // is rethrown as this business exception.
                throw new UocProBusinessException("104001", "BigDecimal2Long转换异常", e);
            }
        }

        return UocProRspBoUtil.success(UocQrySupplierQuotaConfigAbilityRspBo.class);
    }

    /**
     * Rejects a null request, an empty or null item list, null items and items missing any
     * required field, each with its own message.
     */
    private void validateArgs(UocQrySupplierQuotaConfigAbilityReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104001", "入参对象不能为空");
        }

        List<UocQrySupplierQuotaConfigAbilityReqSkuBo> itemList = reqBo.getItemList();
        if (ObjectUtil.isEmpty(itemList)) {
           throw  new UocProBusinessException("104001", "入参属性itemList不能为空");
        }
        for (UocQrySupplierQuotaConfigAbilityReqSkuBo tBo : itemList) {
            if (ObjectUtil.isEmpty(tBo)) {
                throw  new UocProBusinessException("104001", "入参属性itemList中对象不能为空");
            }
            // ObjectUtil.isEmpty is a plain null check for these Long and BigDecimal fields.
            if (ObjectUtil.isEmpty(tBo.getGoodsSupplierId())) {
                throw  new UocProBusinessException("104001", "入参属性itemList中对象属性[goodsSupplierId]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getPurchaseCount())) {
                throw  new UocProBusinessException("104001", "入参属性itemList中对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getSkuId())) {
                throw  new UocProBusinessException("104001", "入参属性itemList中对象属性[skuId]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getSkuSalePrice())) {
                throw  new UocProBusinessException("104001", "入参属性itemList中对象属性[skuSalePrice]不能为空");
            }
        }
    }
}
