/*
 * Checks whether each supplier's share of a prospective order reaches that supplier's configured
 * minimum order amount. After validation, the distinct supplier IDs from the items are used to
 * load supplier configs in one mapper query, keyed by supplier number. Items are then grouped by
 * supplier, and each group's total of purchase count times sale price is compared against the
 * config's order limit. The first supplier whose total falls short produces a failed response
 * naming the supplier and the limit. Suppliers with no config or no limit are not checked, and
 * success is returned only when no group falls short.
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商额度查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQrySupplierQuotaConfigAbilityService")
public class UocQrySupplierQuotaConfigAbilityServiceImpl implements UocQrySupplierQuotaConfigAbilityService {

    /**
     * Source of supplier configuration rows; getList is called with the supplier numbers to look
     * up.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;


    @PostMapping("checkSupQuotaLimit")
    public UocQrySupplierQuotaConfigAbilityRspBo checkSupQuotaLimit(@RequestBody UocQrySupplierQuotaConfigAbilityReqBo reqBo)
    {

        // 校验所有属性是否为空
        validateArgs(reqBo);
        // 校验供应商额度
        List<UocQrySupplierQuotaConfigAbilityReqSkuBo> itemList = reqBo.getItemList();

        // A set removes duplicate supplier IDs so each one is queried only once.
        Set<Long> supplierSet = itemList.stream().map(UocQrySupplierQuotaConfigAbilityReqSkuBo::getGoodsSupplierId).collect(Collectors.toSet());
        ConfSupplierPO qrySupConfPo = new ConfSupplierPO();

        List<Long> collect1 = supplierSet.stream().collect(Collectors.toList());
        qrySupConfPo.setSupplierNos(collect1);
        List<ConfSupplierPO> confSupplierMapperList = confSupplierMapper.getList(qrySupConfPo);


        Map<Long, ConfSupplierPO> supConfigMap;

        // Collectors.toMap throws IllegalStateException if the query returns two rows with the
        // same supplier number.
        supConfigMap = confSupplierMapperList.stream().collect(Collectors.toMap(ConfSupplierPO::getSupNo, obj -> obj));// 数据库配置表
        // 按供应商对商品分组
                Map<Long, List<UocQrySupplierQuotaConfigAbilityReqSkuBo>> supMap = itemList.stream().collect(Collectors.groupingBy(UocQrySupplierQuotaConfigAbilityReqSkuBo::getGoodsSupplierId));
                // The iteration order of the grouped map is not defined, so when several suppliers
                // fall short, which one gets reported is not fixed.
                for (Map.Entry<Long, List<UocQrySupplierQuotaConfigAbilityReqSkuBo>> tMap : supMap.entrySet()) {
            Long key = tMap.getKey();
            List<UocQrySupplierQuotaConfigAbilityReqSkuBo> value = tMap.getValue();
            ConfSupplierPO confSupplierPO = supConfigMap.get(key);
            // Suppliers with no configuration row are not limited at all.
            if (confSupplierPO == null) continue;
            BigDecimal totalPrice = new BigDecimal(0);
            for (UocQrySupplierQuotaConfigAbilityReqSkuBo skuBo : value) {
                // Without a limit the total stays zero and is never compared.
                if (confSupplierPO.getOrderLimit() == null) continue;
                // Example: items of 2 × 10.50 and 1 × 4.00 give a total of 25.00 for that
                // supplier.
                totalPrice = skuBo.getPurchaseCount().multiply(skuBo.getSkuSalePrice()).add(totalPrice);

            }
            // The try block also wraps the building of the failed response, so any exception
            // raised here surfaces as code 214001.
            try {
                Long totalPriceLong = UocMoneyUtil.BigDecimal2Long(totalPrice);
                // 未配置下单额度的供应商不做限制
                if (confSupplierPO.getOrderLimit() == null || confSupplierPO.getOrderLimit() <= totalPriceLong) continue;
                // Reached only when the limit is strictly greater than the converted total, so a
                // total exactly equal to the limit passes.
                return UocProRspBoUtil.failed(confSupplierPO.getSupName() + "下的订单不满足" + "[" + UocMoneyUtil.Long2BigDecimal(confSupplierPO.getOrderLimit()).toString() + "]元，不允许下单。", UocQrySupplierQuotaConfigAbilityRspBo.class);
            } catch (Exception e) {
                throw new UocProBusinessException("214001", "BigDecimal2Long转换异常", e);
            }
        }

        // 返回调用 失败或成功消息

        return UocProRspBoUtil.success(UocQrySupplierQuotaConfigAbilityRspBo.class);
    }

    /**
     * Rejects a null request, a null or empty item list, and any item that is empty or lacks a
     * supplier ID, purchase count, SKU ID or sale price, all with code 214001. Requiring count and
     * price is what lets the later multiplication run without a NullPointerException.
     */
    private void validateArgs(UocQrySupplierQuotaConfigAbilityReqBo reqBo) {
        if (reqBo==null){
            throw new UocProBusinessException("214001","入参对象不能为空");
        }
        List<UocQrySupplierQuotaConfigAbilityReqSkuBo> itemList = reqBo.getItemList();
        if (ObjectUtil.isEmpty(itemList)){
            throw new UocProBusinessException("214001","入参属性itemList不能为空");
        }
        for (UocQrySupplierQuotaConfigAbilityReqSkuBo tBo : itemList) {
            if (ObjectUtil.isEmpty(tBo)){
                throw new UocProBusinessException("214001","入参属性itemList中对象不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getGoodsSupplierId())){
                throw new UocProBusinessException("214001","入参属性itemList中对象属性[goodsSupplierId]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getPurchaseCount())){
                throw new UocProBusinessException("214001","入参属性itemList中对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getSkuId())){
                throw new UocProBusinessException("214001","入参属性itemList中对象属性[skuId]不能为空");
            }
            if (ObjectUtil.isEmpty(tBo.getSkuSalePrice())){
                throw new UocProBusinessException("214001","入参属性itemList中对象属性[skuSalePrice]不能为空");
            }
        }
    }

}
