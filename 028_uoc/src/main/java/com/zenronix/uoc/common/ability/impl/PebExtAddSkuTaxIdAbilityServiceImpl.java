/*
 * Looks up a supplier's goods and fetches their tax codes in batches of at most 20 SKUs, then
 * stores each code returned. addSkuTax loads the supplier's goods rows and keeps one row per SKU
 * id. It builds one price and tax query per batch, and for each successful batch saveTax hands
 * every non-blank tax code to the business service. SKUs from batches whose query fails are
 * collected and returned. The response code is always "0000", even when batches fail.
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

/**
 * @Description: 添加SKU的编码
 **/
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAddSkuTaxIdAbilityService")
public class PebExtAddSkuTaxIdAbilityServiceImpl implements PebExtAddSkuTaxIdAbilityService {
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private PebExtQrySkuInfoAndPriceAtomService pebExtQrySkuInfoAndPriceAtomService;
    @Autowired
    private PebExtAddSkuTaxIdBusiService pebExtAddSkuTaxIdBusiService;

    @PostMapping(value = "addSkuTax")
    public PebExtAddSkuTaxIdRspBO addSkuTax(@RequestBody PebExtAddSkuTaxIdReqBO reqBO) {
        //1:查询SKU信息
        OrdGoodsPO itemPO = new OrdGoodsPO();
        // A blank supplier number is replaced by a fixed default before parsing, and Long.valueOf
        // throws NumberFormatException when the supplier number is not numeric.
        if(StringUtils.isBlank(reqBO.getSupNo())){
            reqBO.setSupNo("100055");
        }
        itemPO.setSkuSupplierId(Long.valueOf(reqBO.getSupNo()));
        List<OrdGoodsPO> list = ordGoodsMapper.getList(itemPO);
        // The TreeSet keyed on skuId drops later rows whose SKU id is already present, so each SKU
        // is queried once. The result is sorted by skuId as strings, so "10" sorts before "9".
        list = list.stream().collect(Collectors.collectingAndThen(
                Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdGoodsPO::getSkuId))), ArrayList::new));
        PebExtQrySkuInfoAndPriceReqBO pebExtQrySkuInfoAndPriceReqBO = new PebExtQrySkuInfoAndPriceReqBO();
        List<SaleOrderItemIntfceBO> saleOrderItemList  = new ArrayList<>();
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = new ArrayList<>();
        // This single order-info object is reused by every batch, and only its item list is
        // swapped between batches.
        PebExtSaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO = new PebExtSaleOrderInfoIntfceReqBO();
        saleOrderInfoIntfceReqBO.setCheckPrice(false);
        saleOrderInfoIntfceReqBO.setGoodsSupplierId(Long.valueOf(reqBO.getSupNo()));
        List<String> failed = new ArrayList<>();
        // i counts the goods handled so far so the loop can tell when it reaches the last element
        // and must send the final partial batch.
        int i = 0;
        // sku mirrors the SKU ids in the current batch so the whole batch can be reported if its
        // query fails.
        List<String> sku = new ArrayList<>();
        for (OrdGoodsPO goods :list) {
            i++;
            SaleOrderItemIntfceBO itemIntfceBO = new SaleOrderItemIntfceBO();
            itemIntfceBO.setSkuId(goods.getSkuId());
            itemIntfceBO.setSupplierShopId(goods.getSupplierShopId());
            itemIntfceBO.setSpuId(Long.valueOf(goods.getSpuId()));
            itemIntfceBO.setPurchaseCount(BigDecimal.ONE);
            itemIntfceBO.setCount(BigDecimal.ONE);
            saleOrderItemList.add(itemIntfceBO);
            sku.add(goods.getSkuId());
            // A full batch is sent as soon as it reaches 20 items. With 45 SKUs, calls go out
            // after items 20, 40 and 45.
            if(saleOrderItemList.size() >= 20){
                saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
                //查询价格、税率
                PebExtQrySkuInfoAndPriceRspBO rspBO = pebExtQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
                // Any response code other than "0000" marks every SKU in this batch as failed, and
                // nothing from this batch is saved.
                if(!"0000".equals(rspBO.getRespCode())){
                    failed.addAll(sku);
                }else{
                    saveTax(rspBO);
                }
                // The batch lists are replaced rather than cleared, and the shared request objects
                // are detached so the next batch starts empty.
                sku = new ArrayList<>();
                //初始化
                saleOrderInfoList  = new ArrayList<>();
                saleOrderItemList = new ArrayList<>();
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(null);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(null);
                // The continue skips the last-element check. When the count is an exact multiple
                // of 20, such as 40, the final full batch has already been sent, so no empty query
                // follows.
                continue;
            }
            // This sends the remaining items when the last element does not fill a batch. With an
            // empty goods list the loop never runs, no query is made and the failed list comes
            // back empty.
            if(i==list.size()){
                saleOrderInfoList.add(saleOrderInfoIntfceReqBO);
                saleOrderInfoIntfceReqBO.setSaleOrderItemList(saleOrderItemList);
                pebExtQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(saleOrderInfoList);
                //查询价格、税率
                PebExtQrySkuInfoAndPriceRspBO rspBO = pebExtQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(pebExtQrySkuInfoAndPriceReqBO);
                if(!"0000".equals(rspBO.getRespCode())){
                    failed.addAll(sku);
                }else{
                    saveTax(rspBO);
                }
            }
        }
       PebExtAddSkuTaxIdRspBO rspBO = new PebExtAddSkuTaxIdRspBO();
       rspBO.setSku(failed);
       rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Each map in the response links a SKU id to its info object, which is cast to SkuInfoRspBO. A
     * missing or empty list saves nothing.
     */
    private void saveTax(PebExtQrySkuInfoAndPriceRspBO rspBO) {
        List<Map<Long, Object>> skuInfoMapList = rspBO.getSkuInfoMapList();
        if(skuInfoMapList==null || skuInfoMapList.size() == 0){
            return;
        }
        for (Map<Long, Object> map: skuInfoMapList) {
            for (Map.Entry<Long, Object> entry: map.entrySet()) {
                Long k = entry.getKey();
                SkuInfoRspBO value = (SkuInfoRspBO) entry.getValue();
                // SKUs whose tax code is blank are skipped and are not reported as failed.
                if(StringUtils.isBlank(value.getTaxCode())){
                    continue;
                }
                PebExtAddSkuTaxIdReqBO reqBO = new PebExtAddSkuTaxIdReqBO();
                // The numeric SKU key is turned into a string for the sukId field, and each SKU is
                // stored with its own business-service call.
                reqBO.setSukId(String.valueOf(k));
                reqBO.setTaxId(value.getTaxCode());
                //商品扩展信息入库
                pebExtAddSkuTaxIdBusiService.addSkuTax(reqBO);
            }
        }

    }

}
