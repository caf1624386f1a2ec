/*
 * Assembles a comparison order by comparisonNo: its suppliers, its materials, and under each
 * material the item rows that reference it, sorted by skuOrder. Suppliers and materials are read
 * with skuOrder ascending and converted from PO to BO by a JSON round trip. Items are read once
 * and grouped in memory by comparisonMaterialId. When no supplier rows exist, the response carries
 * only the success code, with no supplier or material lists.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonItemBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonMaterialBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonSupplierBO;
import com.zenronix.uoc.common.busi.api.PebExtQryBatchCompareOrderBusiService;
import com.zenronix.uoc.dao.UocComparisonItemMapper;
import com.zenronix.uoc.dao.UocComparisonMaterialMapper;
import com.zenronix.uoc.dao.UocComparisonSupplierMapper;
import com.zenronix.uoc.po.UocComparisonItemPO;
import com.zenronix.uoc.po.UocComparisonMaterialPO;
import com.zenronix.uoc.po.UocComparisonSupplierPO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtQryBatchCompareOrderBusiServiceImpl implements PebExtQryBatchCompareOrderBusiService {

    @Autowired
    private UocComparisonItemMapper uocComparisonItemMapper;

    @Autowired
    private UocComparisonMaterialMapper uocComparisonMaterialMapper;

    @Autowired
    private UocComparisonSupplierMapper uocComparisonSupplierMapper;


    @Override
    public PebExtQryBatchCompareOrderRspBO qryBatchCompareOrder(PebExtQryBatchCompareOrderReqBO reqBO) {

        // isBlank also rejects a comparisonNo made only of whitespace.
        if (StringUtils.isBlank(reqBO.getComparisonNo())) {
            throw new UocProBusinessException("8888", "比选单号不能为空");
        }

        PebExtQryBatchCompareOrderRspBO rspBO = new PebExtQryBatchCompareOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        //供应商信息
        UocComparisonSupplierPO supplierPO = new UocComparisonSupplierPO();

        supplierPO.setComparisonNo(reqBO.getComparisonNo());
        supplierPO.setOrderBy("skuOrder asc");
        List<UocComparisonSupplierPO> supplierPOS = uocComparisonSupplierMapper.selectByCondition(supplierPO);
        // An empty supplier result ends the query early, so materials and items are never read for
        // that comparisonNo, even if they exist.
        if (CollectionUtils.isEmpty(supplierPOS)) {
            return rspBO;
        }
        // The JSON round trip maps fields by name into the BO type and produces new objects rather
        // than sharing the PO instances.
        List<UocComparisonSupplierBO> goodsSupplierInfo = JSON.parseArray(JSON.toJSONString(supplierPOS), UocComparisonSupplierBO.class);
        rspBO.setGoodsSupplierInfo(goodsSupplierInfo);

        //物料信息
        UocComparisonMaterialPO materialPO = new UocComparisonMaterialPO();
        materialPO.setComparisonNo(reqBO.getComparisonNo());
        materialPO.setOrderBy("skuOrder asc");
        List<UocComparisonMaterialPO> list = uocComparisonMaterialMapper.selectByCondition(materialPO);
        List<UocComparisonMaterialBO> materialInfo = JSON.parseArray(JSON.toJSONString(list), UocComparisonMaterialBO.class);

        //商品信息
        UocComparisonItemPO itemPO = new UocComparisonItemPO();
        itemPO.setComparisonNo(reqBO.getComparisonNo());

        // 获取出所有的商品详情信息，根据物料id区分处理
        List<UocComparisonItemPO> itemPOS = uocComparisonItemMapper.selectByCondition(itemPO);
        // Each material scans the full item list, so the cost grows with materials times items,
        // and an item whose comparisonMaterialId matches no material is left out. Every item row
        // needs a non-null comparisonMaterialId for the equals call.
        for (UocComparisonMaterialBO material : materialInfo) {
            List<UocComparisonItemBO> goodsInfo = new ArrayList<>();
            for (UocComparisonItemPO goods : itemPOS) {
                if (goods.getComparisonMaterialId().equals(material.getId())) {
                    UocComparisonItemBO uocComparisonItemBO = new UocComparisonItemBO();
                    BeanUtils.copyProperties(goods,uocComparisonItemBO);
                    goodsInfo.add(uocComparisonItemBO);
                }
            }
            //按照SKU排序，正序排列
            List<UocComparisonItemBO> collect = goodsInfo.stream().sorted(Comparator.comparing(UocComparisonItemBO::getSkuOrder)).collect(Collectors.toList());
            material.setGoodsInfo(collect);
        }
        rspBO.setMaterialInfo(materialInfo);


        return rspBO;

    }
}
