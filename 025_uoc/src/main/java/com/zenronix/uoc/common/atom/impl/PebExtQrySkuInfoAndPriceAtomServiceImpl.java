/*
 * Builds, for each sale order in a request, a map from SKU id to a filled SkuInfoRspBO by querying
 * a commodity list service, and can reject the order when submitted prices no longer match.
 * qrySkuInfoAndPrice groups each order's items by supplier shop. getSpu turns those groups into
 * one batch request, and getSkuList flattens the returned SKU details for comparsrionJd. skuInfos
 * then walks the same response and calls sku and setSkuMainPicUrl to copy commodity, price, unit,
 * image and after-sale fields into one output object per SKU. Each order yields one map in the
 * result list, in request order, and any business exception thrown along the way ends the whole
 * call without a result.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CommodityAndSkusDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityImageBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryCommodityDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkusDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SkuDetailListInfoBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoImageBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoPriceBO;
import com.zenronix.uoc.busibase.busi.bo.SkuSpecBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.SalePecOrderItemIntfceBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.atom.api.PebExtQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtQrySkuInfoAndPriceRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtSaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderItemIntfceBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.utils.ElUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean whose only injected collaborator is the commodity list service; its methods
 * never write to the fields, so each call works only on its own local maps and lists.
 */
@Service("pebExtQrySkuInfoAndPriceAtomService")
public class PebExtQrySkuInfoAndPriceAtomServiceImpl implements PebExtQrySkuInfoAndPriceAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQrySkuInfoAndPriceAtomServiceImpl.class);

    /**
     * Sampled once when the bean is created, so changing the log level at runtime does not switch
     * the price-mismatch debug line in comparsrionJd on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;

    /**
     * Keys of the per-shop map built in qrySkuInfoAndPrice and read back in getSpu: SKU holds the
     * SKU id array and SPU the commodity id array.
     */
    private static final String SKU = "SKU";
    private static final String SPU = "SPU";
    private static final String NUM = "NUM";

    /**
     * Fallback promised shipping time used by sku when a SKU has no preDeliverDay; it defaults to
     * 15 and is kept as text because it goes straight into setArrivalTime.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;

    /**
     * 查询商品信息和价格，并按需校验价格
     */
    @Override
    public PebExtQrySkuInfoAndPriceRspBO qrySkuInfoAndPrice(PebExtQrySkuInfoAndPriceReqBO reqBO) {
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = reqBO.getSaleOrderInfoList();
        // Receives one entry per sale order, appended by skuInfos in the same order as
        // saleOrderInfoList.
        List<Map<Long, Object>> skuInfoMapList = new LinkedList<>();
        for(PebExtSaleOrderInfoIntfceReqBO saleOrderInfoReqBO:saleOrderInfoList){
            List<SaleOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
            Set<Long> supplierShopIds = new HashSet<>();
            //订单可能包含多个店铺的商品，先放入set去重
            for(SaleOrderItemIntfceBO saleOrderItem:saleOrderItemList){
                supplierShopIds.add(saleOrderItem.getSupplierShopId());
            }
            // skuInfo maps a shop id to its SKU and SPU id arrays; skuNum maps a shop id to SKU id
            // and count, and those counts are sent only when useCount is true.
            Map<Long, Map<String,Long[]>> skuInfo =new HashMap<>();
            Map<Long, Map<Long, BigDecimal>> skuNum = new HashMap<>();
            for(Long supplierShopId : supplierShopIds){
                // Arrays are sized to the whole item list and filled only at positions whose item
                // belongs to this shop, so the other slots stay null: with items A (shop 1) and B
                // (shop 2), shop 1 gets skuIds [A, null] and shop 2 gets [null, B].
                Long[] skuIds = new Long[saleOrderItemList.size()];
                Long[] spuIds = new Long[saleOrderItemList.size()];
                Map<Long,BigDecimal> num = new HashMap<>(saleOrderItemList.size());
                for (int i = 0 ;i < saleOrderItemList.size(); i++){
                    if(saleOrderItemList.get(i).getSupplierShopId().equals(supplierShopId)){
                        // skuId arrives as text and must parse as a long here, or Long.valueOf
                        // throws NumberFormatException.
                        skuIds[i] = Long.valueOf(saleOrderItemList.get(i).getSkuId());
                        spuIds[i] = saleOrderItemList.get(i).getSpuId();
                        if ((reqBO.getUseCount() != null && reqBO.getUseCount())){
                            // Keyed by SKU id, so two lines of the same SKU in one shop keep only
                            // the later count.
                            num.put(Long.valueOf(saleOrderItemList.get(i).getSkuId()),saleOrderItemList.get(i).getCount());
                        }
                }
                }
                Map<String,Long[]> map = new HashMap<>();
                map.put(SKU,skuIds);
                map.put(SPU, spuIds);
                skuNum.put(supplierShopId,num);
                skuInfo.put(supplierShopId,map);
            }
            // One batch call covers every shop of this order, and it throws when the service
            // returns no commodities.
            CommodityInfoListsRspBO infoListsRspBO = getSpu(skuInfo,skuNum,reqBO);
            List<SkuDetailListInfoBO> results = getSkuList(infoListsRspBO);
            Long goodsSupplierId =  saleOrderInfoReqBO.getGoodsSupplierId();
            // The check runs when checkPrice is null or true, the goods supplier is not the
            // excluded constant, and the order type is not DA; a mismatch throws, so neither this
            // order nor any later order gets its map built.
            if((saleOrderInfoReqBO.getCheckPrice() == null || saleOrderInfoReqBO.getCheckPrice() )  // 比价标识
                    && !PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoReqBO.getGoodsSupplierId()) //排除苏宁商品
                    && !PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())//排除DA订单类型
                ){
                comparsrionJd(saleOrderItemList, results);
            }
            //信息转换
            skuInfos(skuInfoMapList,infoListsRspBO,goodsSupplierId,saleOrderInfoReqBO.getAgrId(),reqBO);

        }
        PebExtQrySkuInfoAndPriceRspBO skuInfoAndPriceRspBO = new PebExtQrySkuInfoAndPriceRspBO();
        skuInfoAndPriceRspBO.setSkuInfoMapList(skuInfoMapList);
        // The success code and text are fixed; failures reach the caller only as thrown
        // UocProBusinessException.
        skuInfoAndPriceRspBO.setRespCode("0000");
        skuInfoAndPriceRspBO.setRespDesc("成功");
        return skuInfoAndPriceRspBO;
    }


    private void validateParams(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO) {

        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebQrySkuInfoAndPriceReqBO.getSaleOrderInfoList();

        if (CollectionUtils.isEmpty(saleOrderInfoList)) {
            throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合【saleOrderInfoList】不能为空");
        }

        for (SaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
            if (saleOrderInfoReqBO.getGoodsSupplierId() == null) {
                throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合下供应商id【goodsSupplierId】不能为空");
            }

            List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();

            if (CollectionUtils.isEmpty(saleOrderItemList)) {
                throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合下销售订单明细集合【saleOrderItemList】不能为空");
            }

            for (SalePecOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
                if (saleOrderItemBO.getSkuId() == null) {
                    throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品id【skuId】不能为空");
                }

                if (saleOrderItemBO.getSkuSalePrice() == null) {
                    throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品价格【skuSalePrice】不能为空");
                }
            }
        }
    }

    /**
     * Turns the per-shop id arrays into one CommodityInfoListsReqBO: one SKU detail query and one
     * commodity detail query per shop, plus the organisation, delivery region, company, profession
     * flag and discount rate copied from the request.
     */
    private CommodityInfoListsRspBO getSpu(Map<Long, Map<String, Long[]>> skuInfo, Map<Long, Map<Long, BigDecimal>> skuNum, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        Set<Long> keys = skuInfo.keySet();
        List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
        List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
        for(Long key:keys){
            QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
            qrySkusDetailListReqBO.setSupplierShopId(key);
            // The array may hold null slots for items of other shops, as built in
            // qrySkuInfoAndPrice.
            qrySkusDetailListReqBO.setSkuId(skuInfo.get(key).get(SKU));
            // Quantities are attached only when useCount is true; otherwise the query carries just
            // the SKU ids.
            if ((reqBO.getUseCount() != null && reqBO.getUseCount())){
                qrySkusDetailListReqBO.setSkuInfo(skuNum.get(key));
            }
            detailListReqBOS.add(qrySkusDetailListReqBO);
            QryCommodityDetailListReqBO listReqBO = new QryCommodityDetailListReqBO();
            listReqBO.setCommodityId(skuInfo.get(key).get(SPU));
            listReqBO.setSupplierShopId(key);
            commodityDetailListReqBOS.add(listReqBO);
        }
        CommodityInfoListsReqBO uccCommodityInfoListsReqBO = new CommodityInfoListsReqBO();
        uccCommodityInfoListsReqBO.setSkusDetailListReqBOS(detailListReqBOS);
        uccCommodityInfoListsReqBO.setCommodityDetailListReqBOS(commodityDetailListReqBOS);
        uccCommodityInfoListsReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
        uccCommodityInfoListsReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
        uccCommodityInfoListsReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        uccCommodityInfoListsReqBO.setCity(reqBO.getCity());
        uccCommodityInfoListsReqBO.setCounty(reqBO.getCounty());
        uccCommodityInfoListsReqBO.setProvince(reqBO.getProvince());
        uccCommodityInfoListsReqBO.setTown(reqBO.getTown());
        uccCommodityInfoListsReqBO.setCompanyId(reqBO.getCompanyId());
        uccCommodityInfoListsReqBO.setIsprofess(reqBO.getIsprofess());
        uccCommodityInfoListsReqBO.setPsDiscountRate(reqBO.getPsDiscountRate());
        log.debug("批量查询商品信息入参：" + JSON.toJSONString(uccCommodityInfoListsReqBO));
        CommodityInfoListsRspBO rspBO = pebIntfCommodityListsAbilityService.queryCommodityListsInfo(uccCommodityInfoListsReqBO);
        log.debug("批量查询商品信息出参：" + JSON.toJSONString(rspBO));
        // A null or empty commodity list stops the whole query with code 101004, so later steps
        // can rely on a non-empty list.
        if (CollectionUtils.isEmpty(rspBO.getUccCommodityAndSkusDetailRspBOS())) {
            throw new UocProBusinessException("101004", "查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
        }
        return rspBO;
    }

    /**
     * Flattens the SKU detail lists of all returned commodities into one list for the price check,
     * in response order, skipping commodities whose list is null or empty.
     */
    private List<SkuDetailListInfoBO> getSkuList(CommodityInfoListsRspBO rspBO) {
        List<SkuDetailListInfoBO> list = new ArrayList<>();
        for(CommodityAndSkusDetailRspBO detailRspBO:rspBO.getUccCommodityAndSkusDetailRspBOS()){
            List<SkuDetailListInfoBO> listInfoBOS = detailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList();
            if(CollectionUtils.isEmpty(listInfoBOS)){
                continue;
            }
            list.addAll(listInfoBOS);
        }
        return list;
    }

    /**
     * 比对入参价格与查询到的销售价、协议价，不一致时抛出异常
     * @param saleOrderItemList
     * @param results
     */
    private void comparsrionJd(List<SaleOrderItemIntfceBO> saleOrderItemList, List<SkuDetailListInfoBO> results) {
        // skuList collects SKU ids whose sale price differs from the submitted one, and purList
        // collects external SKU ids whose sale price is below the agreement price; both are filled
        // over all items before anything is thrown, so the message names every offending SKU.
        Set<Object> skuList = new HashSet<>();
        Set<Object> purList = new HashSet<>();

        // Each order item is matched against every result by comparing its text SKU id with the
        // result id turned into text; an item with no matching result is not checked at all.
        for (SaleOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
            for (SkuDetailListInfoBO skuInfoRsp : results) {
                SkuInfoPriceBO priceBo = skuInfoRsp.getSkuInfoPrice();
                if (!saleOrderItemBO.getSkuId().equals(String.valueOf(skuInfoRsp.getSkuId()))) {//查询结果中没有此商品时不比价
                    continue;
                }
                // 传入的商品价格
                BigDecimal skuSalePrice = saleOrderItemBO.getSkuSalePrice();
                // 查询结果的商品销售价
                BigDecimal salePrice = null;
                try {
                    // Any conversion failure is rethrown as code 8888, which ends the check for
                    // all remaining items.
                    salePrice = ElUtils.Long2bigDecimalMoney(priceBo.getSalePrice());
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "校验价格金额转换异常");
                }
                // A missing submitted or queried sale price skips both comparisons for this pair.
                if (skuSalePrice == null || salePrice == null) {
                    continue;
                }
                // 入参和查询价格对比
                if (skuSalePrice.compareTo(salePrice) != 0) {
                    if (isDebugEnabled) {
                        log.debug("商品[" + skuInfoRsp.getSkuId() + "]和电商销售价不一致,入参价格:" + skuSalePrice + " 查询的价格:" + salePrice);
                    }
                    // compareTo ignores scale, so a submitted 12.50 equals a queried 12.5 and is
                    // not flagged, while 12.50 against 12.40 adds the SKU id.
                    skuList.add(skuInfoRsp.getSkuId());
                }

                // A sale price below the agreement price also counts as a change, even when it
                // matched the input: sale 10.00 with agreement 11.00 adds the external SKU id.
                if(salePrice.compareTo(ElUtils.Long2bigDecimalMoney(priceBo.getAgreementPrice())) < 0){
                    purList.add(skuInfoRsp.getExtSkuId());
                }
            }
        }
        // Sale price mismatches are reported first; when both sets are filled, this throw ends the
        // method and purList is never reported.
        if(!skuList.isEmpty()){
            throw new UocProBusinessException("101004", "商品编码为" +skuList.toString()+ "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }

        if(purList.size() >0){
            throw new UocProBusinessException("101004", "商品编码为" + purList.toString() + "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }
    }


    /**
     * Builds the map for one sale order, keyed by the SKU id of each returned SKU detail;
     * commodities without SKU details add nothing, a SKU id seen twice keeps the later object, and
     * the map is appended even when it stays empty.
     */
    private void skuInfos(List<Map<Long,Object>> skuInfoMapList,CommodityInfoListsRspBO rspBO,Long goodsSupplierId,Long agrId,PebExtQrySkuInfoAndPriceReqBO reqBO){
        Map<Long,Object> map = new HashMap<>(15);
        for (CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
            if (CollectionUtils.isEmpty(uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList())) {
                continue;
            }
            for (SkuDetailListInfoBO detail : uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList()){
                SkuInfoRspBO skuInfo = new SkuInfoRspBO();
                skuInfo.setInSupplier(uccCommodityAndSkusDetailRspBO.getInSupplier());
                // sku fills prices, units, images and supplier data first and can throw, for
                // example on a blank sales unit name.
                sku(detail, skuInfo, uccCommodityAndSkusDetailRspBO, goodsSupplierId,reqBO);
                List<CommodityAttrRspBO> commodityAttrList = new LinkedList<>();
                // Spec entries become attribute rows; a SKU without specs still gets an empty list
                // rather than null.
                if (!CollectionUtils.isEmpty(detail.getSkuSpec())) {
                    for (SkuSpecBO spuSpecBo : detail.getSkuSpec()) {
                        CommodityAttrRspBO commodityAttrRsp = new CommodityAttrRspBO();
                        commodityAttrRsp.setSkuCommodityPropGrpId(spuSpecBo.getCommodityPropGrpId());
                        commodityAttrRsp.setSkuCommoditySpecId(spuSpecBo.getSkuSpecId());
                        commodityAttrRsp.setSkuPropName(spuSpecBo.getPropName());
                        commodityAttrRsp.setSkuPropShowName(spuSpecBo.getPropShowName());
                        commodityAttrRsp.setSkuPropValue(spuSpecBo.getPropValue());
                        commodityAttrRsp.setSkuPropValueListId(spuSpecBo.getPropValueListId());

                        commodityAttrList.add(commodityAttrRsp);
                    }
                }
                // Item id and the reject, exchange and maintain flags and dates come from the
                // commodity level, so every SKU of one commodity carries the same values.
                skuInfo.setItemId(uccCommodityAndSkusDetailRspBO.getExtSkuId());
                skuInfo.setCommodityAttrList(commodityAttrList);
                skuInfo.setAgrId(agrId);
                //更新行信息
                skuInfo.setRejectAllow(uccCommodityAndSkusDetailRspBO.getRejectAllow());
                skuInfo.setRejectAllowDate(uccCommodityAndSkusDetailRspBO.getRejectAllowDate());
                skuInfo.setExchangeAllow(uccCommodityAndSkusDetailRspBO.getExchangeAllow());
                skuInfo.setExchangeAllowDate(uccCommodityAndSkusDetailRspBO.getExchangeAllowDate());
                skuInfo.setMaintainAllow(uccCommodityAndSkusDetailRspBO.getMaintainAllow());
                skuInfo.setMaintainAllowDate(uccCommodityAndSkusDetailRspBO.getMaintainAllowDate());
                map.put(detail.getSkuId(),skuInfo);
            }
            }
        skuInfoMapList.add(map);
        }

    /**
     * Copies one SKU detail and its commodity entry into out; the sale price depends on the order
     * type, and technical parameter and part number may swap places depending on the SKU source.
     */
    private void sku(SkuDetailListInfoBO skuInfomationBo, SkuInfoRspBO out, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO, Long goodsSupplierId,PebExtQrySkuInfoAndPriceReqBO reqBO) {

        log.error("create sku reqBO:{}",JSON.toJSONString(reqBO));
        log.error("create sku skuInfomationBo:{}",JSON.toJSONString(skuInfomationBo));
        SkuInfoPriceBO price = skuInfomationBo.getSkuInfoPrice();


        // Sold number is set only when stock data is present; otherwise it is left unset.
        if (skuInfomationBo.getSkuStock()!=null){
            out.setSoldNumber(skuInfomationBo.getSkuStock().getStockNum());
        }

        // Only source 3 keeps technical parameter and part number as sent; any other source,
        // including null because Integer.equals(null) is false, swaps the two values.
        Integer skuSourceFlag=3;
        //商品来源为3时参数保持不变，否则技术参数与零件号互换
        if(skuSourceFlag.equals(skuInfomationBo.getSkuSource())){
            out.setTechnicalParam(skuInfomationBo.getTechnicalParam());
            out.setPartNo(skuInfomationBo.getPartNo());
        }else {
            out.setTechnicalParam(skuInfomationBo.getPartNo());
            out.setPartNo(skuInfomationBo.getTechnicalParam());
        }

        out.setMaterialRemark(skuInfomationBo.getMaterialRemark());
        out.setSourceAssort(skuInfomationBo.getSourceAssort());
        out.setContractId(skuInfomationBo.getContactId());
        out.setManufacturer(skuInfomationBo.getManufacturer());
        out.setTechnicalParameters(skuInfomationBo.getTechnicalParameter());
        out.setDomestic(skuInfomationBo.getOriginTypeDesc());
        out.setStorageAge(skuInfomationBo.getStockAge());
        out.setAgreementDetailsId(skuInfomationBo.getAgreementDetailsId());
        out.setTaxCode(skuInfomationBo.getTaxCode());
        out.setSupplierShopId(skuInfomationBo.getSupplierShopId());
        // A missing add coefficient is reported as zero rather than null.
        out.setAddCoefficient(skuInfomationBo.getAddCoefficient()==null?BigDecimal.ZERO:skuInfomationBo.getAddCoefficient());
        out.setSupplierShopName(skuInfomationBo.getShopName());

        out.setServenRejectAllow(uccCommodityAndSkusDetailRspBO.getServenRejectAllow());
        out.setServenRejectAllowDesc(uccCommodityAndSkusDetailRspBO.getServenRejectAllowDesc());
        out.setSkuId(skuInfomationBo.getSkuId()+"");
        out.setSpuId(skuInfomationBo.getCommodityId());
        out.setSkuName(skuInfomationBo.getSkuName());
        // Supplier id is the order's goods supplier id passed in, not a value from the SKU detail,
        // while the supplier name comes from the commodity entry.
        out.setSkuSupplierId(goodsSupplierId);
        out.setSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());
        out.setSkuMaterialId(skuInfomationBo.getMaterialId());
        out.setSkuExtSkuId(skuInfomationBo.getExtSkuId());
        out.setSkuUpcCode(skuInfomationBo.getSkuCode());
        out.setSkuCommodityTypeId(skuInfomationBo.getCommodityTypeId());
        out.setSkuLocation(skuInfomationBo.getSkuSource());
        out.setIsFactoryShip(skuInfomationBo.getIsFactoryShip());

        //优先取sku主图，没有时取商品主图
        setSkuMainPicUrl(out, skuInfomationBo, uccCommodityAndSkusDetailRspBO);

        out.setSkuStatus(skuInfomationBo.getSkuStatus());
        out.setSkuBrandName(skuInfomationBo.getBrandName());

        out.setSkuIsSupplierAgreement(skuInfomationBo.getIsSupplierAgreement());
        // Output prices use ElUtils.Long2bigDecimal, whereas comparsrionJd converts with
        // Long2bigDecimalMoney for its comparison.
        out.setSkuMarketPrice(ElUtils.Long2bigDecimal(price.getMarketPrice()));
        out.setSkuMemberPrice(ElUtils.Long2bigDecimal(price.getMemberPrice1()));
        // DA orders, which skip the price check, take the agreement price as their sale price; all
        // other orders take the queried sale price.
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())){
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(price.getAgreementPrice()));
        }else {
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(price.getSalePrice()));
        }
        out.setSkuAgreementPrice(ElUtils.Long2bigDecimal(price.getAgreementPrice()));
        out.setSkuCurrencyType(price.getCurrencyType()+"");

        // Checked only after most fields are copied, so the throw leaves out partly filled and
        // stops the whole query with 101004, naming the external SKU id.
        if(StringUtils.isBlank(skuInfomationBo.getSalesUnitName())){
            throw new UocProBusinessException("101004", "电商编码为" + skuInfomationBo.getExtSkuId()+ "销售单位为空，请检查商品！");
        }
        out.setMeasureName(skuInfomationBo.getSalesUnitName());//销售单位名称
        out.setSettlementUnit(skuInfomationBo.getSettlementUnit());//结算单位
        out.setSalesUnitRate(skuInfomationBo.getSalesUnitRate());//商品销售单位转化率
        out.setExtShopId(uccCommodityAndSkusDetailRspBO.getExtShopId());
        out.setExtShopName(uccCommodityAndSkusDetailRspBO.getExtShopName());
        out.setModel(skuInfomationBo.getModel());
        out.setSpec(skuInfomationBo.getSpec());
        out.setTexture(skuInfomationBo.getTexture());
        out.setFigure(skuInfomationBo.getFigure());
        out.setSupplierId(skuInfomationBo.getSupplierId());
        out.setSupplierName(skuInfomationBo.getSupplierName());
        out.setContact(uccCommodityAndSkusDetailRspBO.getContact());
        out.setRelPhone(uccCommodityAndSkusDetailRspBO.getRelPhone());
        //供应商名称
        out.setSelfSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());
        //供货时限
        out.setDeliveryTimePeriod(skuInfomationBo.getDeliveryTimePeriod());
        //税点
        out.setTax(skuInfomationBo.getRate().longValue());
        //商品承诺发货时间
        if(StringUtils.isBlank(skuInfomationBo.getPreDeliverDay())){
            // A blank preDeliverDay falls back to maxShipTime, which is 15 unless
            // zone.ship.maxTime is configured.
            out.setArrivalTime(maxShipTime);
        }else{
            out.setArrivalTime(skuInfomationBo.getPreDeliverDay());
        }
        log.error("create sku out:{}",JSON.toJSONString(out));



    }

    /**
     * Picks the first SKU image whose type equals the MAIN picture type, and the labelled block
     * lets that break leave the search at once; images with a null type are skipped here and in
     * the commodity pass below.
     */
    private static void setSkuMainPicUrl(SkuInfoRspBO out, SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO) {
        List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
        search:{//查找sku的主图
            if(CollectionUtils.isNotEmpty(list)){
                for(SkuInfoImageBO imageBo:list){
                    if(imageBo.getCommodityPicType()==null){
                        continue;
                    }
                    if(imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)){
                        out.setSkuMainPicUrl(imageBo.getSkuPicUrl());
                        break search;
                    }
                }
            }
        }

        // Tests the field itself rather than a found flag, so a SKU main image with a blank URL
        // also falls back to the first commodity-level MAIN image; if neither pass finds one, the
        // URL is left unchanged.
        if(StringUtils.isBlank(out.getSkuMainPicUrl())){//sku主图没有，查找商品主图
            List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
            if(!CollectionUtils.isEmpty(commdImageInfo)){
                for(CommodityImageBO imageBO:commdImageInfo){
                    if(imageBO.getCommodityPicType()==null){
                        continue;
                    }
                    if(imageBO.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)){
                        out.setSkuMainPicUrl(imageBO.getCommodityPicUrl());
                        break;
                    }
                }
            }
        }
    }

}
