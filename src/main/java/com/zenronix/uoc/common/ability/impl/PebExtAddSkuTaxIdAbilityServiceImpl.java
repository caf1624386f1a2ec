/*
 * Looks up tax codes for a supplier's goods and stores them. It loads the supplier's order goods
 * rows, removes duplicate SKUs, queries SKU info in batches of up to 20 through the atom service,
 * and saves each non-blank tax code through the business service. A batch whose query does not
 * return 0000 is not saved; its SKU ids are collected and returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtAddSkuTaxIdAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdRspBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.busi.api.PebExtAddSkuTaxIdBusiService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAddSkuTaxIdAbilityService")
public class PebExtAddSkuTaxIdAbilityServiceImpl implements PebExtAddSkuTaxIdAbilityService {

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService pebExtQrySkuInfoAndPriceAtomService;

    @Autowired
    private PebExtAddSkuTaxIdBusiService pebExtAddSkuTaxIdBusiService;

    @PostMapping("addSkuTax")
    public PebExtAddSkuTaxIdRspBO addSkuTax(@RequestBody PebExtAddSkuTaxIdReqBO reqBO){
        OrdGoodsPO itemPO = new OrdGoodsPO();
        // A blank supNo falls back to a fixed supplier number; a non-numeric one makes
        // Long.valueOf throw NumberFormatException.
        if(StringUtils.isBlank(reqBO.getSupNo())){
            reqBO.setSupNo("100055");
        }
        itemPO.setSkuSupplierId(Long.valueOf(reqBO.getSupNo()));
        List<OrdGoodsPO> list = ordGoodsMapper.getList(itemPO);
        // The TreeSet ordered by skuId keeps only the first row for each skuId and sorts the rows
        // by skuId, so each SKU is queried once.
        list = list.stream().collect(Collectors.collectingAndThen(
                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdGoodsPO::getSkuId))),
                ArrayList::new));

        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        List<SaleOrderItemIntfceBO> saleOrderItemList = new ArrayList<>();
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // One request holder and one info object are reused for every batch, and only their lists
        // are swapped, so the price-check flag and supplier id set here apply to all batches.
        PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
        saleOrderInfoIntfceReqBO.setCheckPrice(false);
        saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(reqBO.getSupNo()));
        List<String> failed = new ArrayList<>();
        int i = 0;
        List<String> sku = new ArrayList<>();
        for(OrdGoodsPO goods : list){
            i++;
            SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
            itemIntfceBO.setSkuId(goods.getSkuId());
            itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
            itemIntfceBO.setSpuId(Long.valueOf(goods.getSpuId()));
            itemIntfceBO.setPurchaseCount(BigDecimal.ONE);
            itemIntfceBO.setCount(BigDecimal.ONE);
            saleOrderItemList.add(itemIntfceBO);
            sku.add(goods.getSkuId());
            // Sends a batch once 20 items are collected; for example, 45 SKUs give calls of 20, 20
            // and 5, the last through the branch below. An empty goods list sends nothing and
            // returns no failures.
            if(saleOrderItemList.size() >= 20){
                saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
                PebExtQrySkuInfoAndPriceRspBO rspBO = pebExtQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    failed.addAll(sku);
                }else{
                    //成功保存到数据库
                    saveTax(rspBO);
                }
                // Fresh lists are started for the next batch, so the items just sent are not sent
                // again or reported twice as failed.
                sku = new ArrayList<>();
                //重置
                saleOrderInfoList = new ArrayList<>();
                saleOrderItemList = new ArrayList<>();
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(null);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(null);
            }else if(i == list.size()){
                saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
                PebExtQrySkuInfoAndPriceRspBO rspBO = pebExtQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    failed.addAll(sku);
                }else{
                    //成功保存到数据库
                    saveTax(rspBO);
                }
            }
        }
        PebExtAddSkuTaxIdRspBO rspBO = new PebExtAddSkuTaxIdRspBO();
        rspBO.setSku(failed);
        // The response code is 0000 even when some batches failed; failures show only in the sku
        // list.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    private void saveTax(PebExtQrySkuInfoAndPriceRspBO rspBO){
        List<Map<Long, Object>> skuInfoMapList = rspBO.getSkuInfoMapList();
        if(skuInfoMapList != null && skuInfoMapList.size() != 0){
            for(Map<Long, Object> map:skuInfoMapList){
                for(Long key:map.keySet()){
                    // Each map value is cast to SkuInfoRspBO, and its key is taken as the SKU id
                    // and written as text into sukId.
                    SkuInfoRspBO skuInfoRspBO = (SkuInfoRspBO) map.get(key);
                    // SKUs with a null, empty or whitespace tax code are skipped, so no record is
                    // written for them.
                    if(StringUtils.isBlank(skuInfoRspBO.getTaxCode())){
                        continue;
                    }
                    PebExtAddSkuTaxIdReqBO reqBO = new PebExtAddSkuTaxIdReqBO();
                    reqBO.setSukId(String.valueOf(key));
                    reqBO.setTaxId(skuInfoRspBO.getTaxCode());
                    pebExtAddSkuTaxIdBusiService.addSkuTax(reqBO);
                }
            }
        }


    }
}
