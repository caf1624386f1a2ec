/*
 * Builds, for each sale order group in the request, a map from SKU id to an assembled SKU detail
 * object, using one batch call to the commodity service per group. qrySkuInfoAndPrice groups a
 * group's order items by supplier shop; getSpu turns those groups into a single batch query and
 * calls the commodity service; getSkuList flattens the SKU details that come back. When price
 * checking applies, comparsrionJd compares them with the submitted prices. skuInfos, sku and
 * setSkuMainPicUrl then copy the returned fields into SkuInfoRspBO objects. Any rule violation is
 * thrown as UocProBusinessException, so a response is only returned when every group passes, and
 * it then always carries code 0000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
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
 * 外部接口-查询商品信息和价格组合服务
 */
@Service("pebExtQrySkuInfoAndPriceAtomService")
public class PebExtQrySkuInfoAndPriceAtomServiceImpl implements PebExtQrySkuInfoAndPriceAtomService {
    private static final Logger log = LoggerFactory.getLogger(PebExtQrySkuInfoAndPriceAtomServiceImpl.class);

    /**
     * Captured once when the bean is built, so a log level changed at runtime is not picked up by
     * the price-mismatch debug message in comparsrionJd.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;

    /**
     * Keys of the per-shop map built in qrySkuInfoAndPrice and read in getSpu; NUM is not read
     * anywhere in this class.
     */
    private static final String SKU = "SKU";
    private static final String SPU = "SPU";
    private static final String NUM = "NUM";

    /**
     * Delivery time used by skuInfos when the commodity response has a blank arrival time; falls
     * back to the string "15" when the property is absent.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;

    /**
     * Each sale order group goes through query, optional price check and detail assembly in turn.
     * An exception from any group aborts the whole call, so no partial list is ever returned.
     */
    @Override
    public PebExtQrySkuInfoAndPriceRspBO qrySkuInfoAndPrice(PebExtQrySkuInfoAndPriceReqBO reqBO) {
        // 按照供应商和供应商商品id分组列表查
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = reqBO.getSaleOrderInfoList();
        // Receives one map per sale order group, in request order, each map being added by
        // skuInfos.
        List<Map<Long, Object>> skuInfoMapList = new LinkedList<>();
        for (PebExtSaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
            List<SaleOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
            // 获取供应商id
            Set<Long> supplierShopIds = new HashSet<>();
            // Collecting into a set collapses items of the same shop, so each shop is queried once
            // per group.
            for (SaleOrderItemIntfceBO saleOrderItem : saleOrderItemList) {
                supplierShopIds.add(saleOrderItem.getSupplierShopId());
            }
            // Keyed by supplier shop id; the inner map holds the SKU and SPU id arrays for that
            // shop.
            Map<Long, Map<String, Long[]>> skuInfo = new HashMap<>();
            Map<Long, Map<Long, BigDecimal>> skuNum = new HashMap<>();
            //组装skuid 和spuid 和店铺id
            for (Long supplierShopId : supplierShopIds) {
                // Arrays are sized to the whole item list, not to the shop's items, so slots of
                // other shops stay null; e.g. items [A:1, B:2, A:3] give shop A skuIds [1, null,
                // 3] and shop B [null, 2, null].
                Long[] skuIds = new Long[saleOrderItemList.size()];
                Long[] spuIds = new Long[saleOrderItemList.size()];
                Map<Long, BigDecimal> num = new HashMap<>(saleOrderItemList.size());
                for (int i = 0; i < saleOrderItemList.size(); i++) {
                    if (saleOrderItemList.get(i).getSupplierShopId().equals(supplierShopId)) {
                        // The item's skuId is a String, so a non-numeric value makes Long.valueOf
                        // throw NumberFormatException before any query is sent.
                        skuIds[i] = Long.valueOf(saleOrderItemList.get(i).getSkuId());
                        spuIds[i] = saleOrderItemList.get(i).getSpuId();
                        // Quantities are recorded only when useCount is explicitly true; a
                        // repeated SKU id in the same shop keeps the last item's count.
                        if (reqBO.getUseCount() != null && reqBO.getUseCount()) {
                            num.put(Long.valueOf(saleOrderItemList.get(i).getSkuId()), saleOrderItemList.get(i).getCount());
                        }
                    }
                }
                Map<String, Long[]> map = new HashMap<>();
                map.put(SKU, skuIds);
                map.put(SPU, spuIds);
                // Stored even when useCount is off, in which case the map is empty and getSpu does
                // not read it.
                skuNum.put(supplierShopId, num);
                skuInfo.put(supplierShopId, map);
            }
            //查询商品信息
            CommodityInfoListsRspBO infoListsRspBO = getSpu(skuInfo, skuNum, reqBO);
            // Flattened list feeds only the price comparison; skuInfos walks infoListsRspBO
            // itself.
            List<SkuDetailListInfoBO> results = getSkuList(infoListsRspBO);
            //比价并返回商品详情
            //判断是否和京东比价

            Long goodsSupplierId = saleOrderInfoReqBO.getGoodsSupplierId();
            // A null checkPrice counts as true, so prices are compared unless the group explicitly
            // disables it. Even then the check is skipped for the Suning supplier id and for DA
            // orders, where sku() takes the agreement price as the sale price.
            if (saleOrderInfoReqBO.getCheckPrice() == null || saleOrderInfoReqBO.getCheckPrice()) {
                if (!PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoReqBO.getGoodsSupplierId())
                        && !PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
                    comparsrionJd(saleOrderItemList, results);
                }
            }
            //返回商品详情
            skuInfos(skuInfoMapList, infoListsRspBO, goodsSupplierId, saleOrderInfoReqBO.getAgrId(), reqBO);
        }
        // Reached only when no group threw.
        PebExtQrySkuInfoAndPriceRspBO skuInfoAndPriceRspBO = new PebExtQrySkuInfoAndPriceRspBO();
        skuInfoAndPriceRspBO.setSkuInfoMapList(skuInfoMapList);
        skuInfoAndPriceRspBO.setRespCode("0000");
        skuInfoAndPriceRspBO.setRespDesc("成功");
        return skuInfoAndPriceRspBO;
    }

    /**
     * 请求参数校验
     * @param uocPebQrySkuInfoAndPriceReqBO 请求参数
     */
    private void validateParams(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO) {
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebQrySkuInfoAndPriceReqBO.getSaleOrderInfoList();
        if (CollectionUtils.isEmpty(saleOrderInfoList)) {
            throw new UocProBusinessException("100002"
                    , "查询商品信息和价格组合服务  销售订单集合【saleOrderInfoList】不能为空");
        }
        for (SaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
            if (saleOrderInfoReqBO.getGoodsSupplierId() == null) {
                throw new UocProBusinessException("100002"
                        , "查询商品信息和价格组合服务  销售订单集合下供应商id【goodsSupplierId】不能为空");
            }
            List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
            if (CollectionUtils.isEmpty(saleOrderItemList)) {
                throw new UocProBusinessException("100002"
                        , "查询商品信息和价格组合服务  销售订单集合下销售订单明细集合【saleOrderItemList】不能为空");
            }
            for (SalePecOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
                if (saleOrderItemBO.getSkuId() == null) {
                    throw new UocProBusinessException("100002"
                            , "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品id【skuId】不能为空");
                }
                if (saleOrderItemBO.getSkuSalePrice() == null) {
                    throw new UocProBusinessException("100002"
                            , "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品价格【skuSalePrice】不能为空");
                }
            }
        }
    }

    /**
     * 组装查询商品接口参数
     */
    private CommodityInfoListsRspBO getSpu(Map<Long, Map<String, Long[]>> skuInfo, Map<Long, Map<Long, BigDecimal>> skuNum, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        Set<Long> keys = skuInfo.keySet();
        List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
        List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
        //组装 QrySkusDetailListReqBO 和 QryCommodityDetailListReqBO
        for (Long key : keys) {
            QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
            qrySkusDetailListReqBO.setSupplierShopId(key);
            qrySkusDetailListReqBO.setSkuId(skuInfo.get(key).get(SKU));
            // Quantities are sent per SKU only under useCount; skuNum then has an entry for every
            // shop key because qrySkuInfoAndPrice fills both maps in the same loop.
            if (reqBO.getUseCount() != null && reqBO.getUseCount()) {
                Map<Long, BigDecimal> skuQryMap = skuNum.get(key);
                List<UccMallSkuOrderQryReqBO> skuOrderList = new ArrayList<>();
                skuQryMap.forEach((k, v) -> {
                    UccMallSkuOrderQryReqBO uccMallSkuOrderQryReqBO = new UccMallSkuOrderQryReqBO();
                    uccMallSkuOrderQryReqBO.setSkuId(k);
                    uccMallSkuOrderQryReqBO.setNum(v);
                    skuOrderList.add(uccMallSkuOrderQryReqBO);
                });
                qrySkusDetailListReqBO.setSkuOrderList(skuOrderList);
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
        uccCommodityInfoListsReqBO.setOrgId(reqBO.getOrgId());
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
        // An empty result is treated as a failure with code 101004 instead of letting callers
        // build empty maps.
        if (CollectionUtils.isEmpty(rspBO.getUccCommodityAndSkusDetailRspBOS())) {
            throw new UocProBusinessException("101004"
                    , "查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
        }
        return rspBO;
    }

    /**
     * 获取查询结果
     */
    private List<SkuDetailListInfoBO> getSkuList(CommodityInfoListsRspBO rspBO) {
        List<SkuDetailListInfoBO> list = new ArrayList<>();
        for (CommodityAndSkusDetailRspBO detailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
            List<SkuDetailListInfoBO> listInfoBOS = detailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList();
            if (CollectionUtils.isEmpty(listInfoBOS)) {
                continue;
            }
            list.addAll(listInfoBOS);
        }
        return list;
    }

    /**
     * 比京东价
     */
    private void comparsrionJd(List<SaleOrderItemIntfceBO> saleOrderItemList, List<SkuDetailListInfoBO> results) {
        //比价
        Set<Object> skuList = new HashSet<>();
        Set<Object> purList = new HashSet<>();
        for (SaleOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
            for (SkuDetailListInfoBO skuInfoRsp : results) {
                SkuInfoPriceBO priceBo = skuInfoRsp.getSkuInfoPrice();
                if (saleOrderItemBO.getSkuId().equals(String.valueOf(skuInfoRsp.getSkuId()))) {
                    BigDecimal skuSalePrice = saleOrderItemBO.getSkuSalePrice();
                    BigDecimal salePrice = null;
                    // Any failure converting the queried sale price is rethrown as code 8888; the
                    // agreement price conversion on the later line is outside this try and
                    // propagates unchanged.
                    try {
                        salePrice = ElUtils.Long2bigDecimalMoney(priceBo.getSalePrice());
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "校验价格金额转换异常");
                    }
                    // 返回信息中是否包含sku价格
                    if (skuSalePrice != null && salePrice != null) {
                        // compareTo ignores scale, so 10.0 submitted against 10.00 queried counts
                        // as equal and is not reported.
                        if (skuSalePrice.compareTo(salePrice) != 0) {
                            if (isDebugEnabled) {
                                log.debug("商品[" + skuInfoRsp.getSkuId() + "]和电商销售价不一致,入参价格:" + skuSalePrice + " 查询的价格:" + salePrice);
                            }
                            // Stores the internal SKU id, while purList below stores the external
                            // SKU id, so the two error messages show different codes.
                            skuList.add(skuInfoRsp.getSkuId());
                        }
                        if (salePrice.compareTo(ElUtils.Long2bigDecimalMoney(priceBo.getAgreementPrice())) < 0) {
                            purList.add(skuInfoRsp.getExtSkuId());
                        }
                    }
                }
            }
        }
        // A changed sale price is reported first; the agreement-price case is thrown only when no
        // sale price differed.
        if (!skuList.isEmpty()) {
            throw new UocProBusinessException("101004",
                    "商品编码为" + skuList.toString() + "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }
        if (purList.size() > 0) {
            throw new UocProBusinessException("101004",
                    "商品编码为" + purList.toString() + "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }
    }

    /**
     * 商品信息 返回中台sku信息 sku公共信息；sku公用性
     */
    private void skuInfos(List<Map<Long, Object>> skuInfoMapList, CommodityInfoListsRspBO rspBO, Long goodsSupplierId, Long agrId, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        Map<Long, Object> map = new HashMap<>(15);
        SkuDetailListInfoBO detail;
        for (CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
            if (CollectionUtils.isEmpty(uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList())) {
                continue;
            } else {
                // Index loop from 0 to size-1 visits every SKU of the commodity; each gets a fresh
                // SkuInfoRspBO.
                for (int k = 0; k <= uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().size() - 1; k++) {
                    SkuInfoRspBO skuInfo = new SkuInfoRspBO();
                    detail = uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().get(k);
                    //1、sku信息
                    sku(detail, skuInfo, uccCommodityAndSkusDetailRspBO, goodsSupplierId, reqBO);
                    //2、sku specList--> specList
                    List<CommodityAttrRspBO> commodityAttrList = new LinkedList<>();
                    // Joins spec pairs as "name：value," and then trims the final comma, e.g.
                    // Color/Red and Size/L give "Color：Red,Size：L".
                    StringBuilder spec = new StringBuilder();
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
                            spec.append(spuSpecBo.getPropName()).append("：").append(spuSpecBo.getPropValue()).append(",");
                        }
                    }
                    // Runs after sku(), which already set spec from the SKU's own spec field, so
                    // the value built from spec pairs replaces it whenever at least one pair
                    // exists.
                    if (spec.length() > 0) {
                        skuInfo.setSpec(spec.substring(0, spec.length() - 1));
                    }
                    //妥投时间，为空时取配置的最大时间
                    if (StringUtils.isBlank(uccCommodityAndSkusDetailRspBO.getArrivalTime())) {
                        skuInfo.setArrivalTime(maxShipTime);
                    } else {
                        skuInfo.setArrivalTime(uccCommodityAndSkusDetailRspBO.getArrivalTime());
                    }
                    // Item id comes from the commodity-level external SKU id, while sku() stores
                    // the SKU-level one in skuExtSkuId.
                    skuInfo.setItemId(uccCommodityAndSkusDetailRspBO.getExtSkuId());
                    skuInfo.setCommodityAttrList(commodityAttrList);
                    //协议sku信息
                    skuInfo.setAgrId(agrId);
                    //设置京东服务状况
                    skuInfo.setRejectAllow(uccCommodityAndSkusDetailRspBO.getRejectAllow());
                    skuInfo.setRejectAllowDate(uccCommodityAndSkusDetailRspBO.getRejectAllowDate());
                    skuInfo.setExchangeAllow(uccCommodityAndSkusDetailRspBO.getExchangeAllow());
                    skuInfo.setExchangeAllowDate(uccCommodityAndSkusDetailRspBO.getExchangeAllowDate());
                    skuInfo.setMaintainAllow(uccCommodityAndSkusDetailRspBO.getMaintainAllow());
                    skuInfo.setMaintainAllowDate(uccCommodityAndSkusDetailRspBO.getMaintainAllowDate());
                    map.put(detail.getSkuId(), skuInfo);
                }
            }
        }
        skuInfoMapList.add(map);
    }

    /**
     * Copies SKU, price and commodity fields into out, rejecting SKUs that are not on sale or lack
     * a sales unit. Fields set before a rejection stay on out, but the exception discards the
     * whole result.
     */
    private void sku(SkuDetailListInfoBO skuInfomationBo, SkuInfoRspBO out, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO, Long goodsSupplierId, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        SkuInfoPriceBO price = skuInfomationBo.getSkuInfoPrice();
        Long agreementPrice = price.getAgreementPrice();
        Long newAgreementPrice = price.getNewAgreementPrice();
        // A new agreement price, when present, replaces the old one; the old value then goes to
        // nakedPrice. E.g. agreement 1000 and new 900 give agreement 900 and naked 1000; with no
        // new price, agreement stays 1000 and naked is null.
        agreementPrice = newAgreementPrice == null ? agreementPrice : newAgreementPrice;
        Long nakedPrice;
        //判断是否有价格变更
        if (newAgreementPrice == null) {
            nakedPrice = null;
        } else {
            nakedPrice = price.getAgreementPrice();
        }
        // Sold number is left unset when the stock object is missing.
        if (skuInfomationBo.getSkuStock() != null) {
            out.setSoldNumber(skuInfomationBo.getSkuStock().getStockNum());
        }
        //产品线
        out.setSourceAssort(skuInfomationBo.getSourceAssort());
        out.setContractId(skuInfomationBo.getContactId());
        //生产厂家
        out.setManufacturer(skuInfomationBo.getManufacturer());
        //技术参数
        out.setTechnicalParameters(skuInfomationBo.getTechnicalParameter());
        //是否国产
        out.setDomestic(skuInfomationBo.getOriginTypeDesc());
        //库龄
        out.setStorageAge(skuInfomationBo.getStockAge());
        //商品编号
        out.setSkuCode(uccCommodityAndSkusDetailRspBO.getCommodityCode());
        //协议明细id
        out.setAgreementDetailsId(skuInfomationBo.getAgreementDetailsId());
        //税编码
        out.setTaxCode(skuInfomationBo.getTaxCode());
        //店铺id
        out.setSupplierShopId(skuInfomationBo.getSupplierShopId());
        //优先满足系数
        out.setAddCoefficient(skuInfomationBo.getAddCoefficient() == null ? new BigDecimal(0) : skuInfomationBo.getAddCoefficient());
        //店铺名称
        out.setSupplierShopName(skuInfomationBo.getShopName());
        out.setServenRejectAllow(uccCommodityAndSkusDetailRspBO.getServenRejectAllow());
        out.setServenRejectAllowDesc(uccCommodityAndSkusDetailRspBO.getServenRejectAllowDesc());

        out.setSkuId(skuInfomationBo.getSkuId() + "");
        out.setSpuId(skuInfomationBo.getCommodityId());
        out.setSkuName(skuInfomationBo.getSkuName());
        out.setSkuSupplierId(goodsSupplierId);
        out.setSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());
        out.setSkuMaterialId(skuInfomationBo.getMaterialId());
        out.setSkuExtSkuId(skuInfomationBo.getExtSkuId());
        out.setSkuUpcCode(skuInfomationBo.getSkuCode());
        out.setSkuCommodityTypeId(skuInfomationBo.getCommodityTypeId());
        //sku来源
        out.setSkuLocation(skuInfomationBo.getSkuSource());

        // sku 主图片地址
        setSkuMainPicUrl(out, skuInfomationBo, uccCommodityAndSkusDetailRspBO);

        //商品状态非上架时不能下单
        if (!Integer.valueOf(3).equals(skuInfomationBo.getSkuStatus())) {
            throw new UocProBusinessException("101004",
                    "商品编码为" + skuInfomationBo.getSkuId() + "的商品状态失效不能下单，请返回检查商品！");
        }

        out.setSkuStatus(skuInfomationBo.getSkuStatus());
        out.setSkuBrandName(skuInfomationBo.getBrandName());
        //是否单一协议
        out.setSkuIsSupplierAgreement(skuInfomationBo.getIsSupplierAgreement());
        out.setSkuMarketPrice(ElUtils.Long2bigDecimal(price.getMarketPrice()));
        out.setSkuMemberPrice(ElUtils.Long2bigDecimal(price.getMemberPrice1()));
        //如果DA单设置协议价为销售价
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(agreementPrice));
        } else {
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(price.getSalePrice()));
        }
        out.setSkuAgreementPrice(ElUtils.Long2bigDecimal(agreementPrice));
        out.setNakedPrice(ElUtils.Long2bigDecimal(nakedPrice));
        // Concatenation turns the currency type into a string, so a null value becomes the text
        // "null".
        out.setSkuCurrencyType(price.getCurrencyType() + "");
        //销售单位非空校验
        if (StringUtils.isEmpty(skuInfomationBo.getSalesUnitName())) {
            throw new UocProBusinessException("101004",
                    "商品编码为" + skuInfomationBo.getSkuId() + "销售单位为空，请检查商品！");
        }
        out.setMeasureName(skuInfomationBo.getSalesUnitName());
        //结算单位
        out.setSettlementUnit(skuInfomationBo.getSettlementUnit());
        out.setExtShopId(uccCommodityAndSkusDetailRspBO.getExtShopId());
        out.setExtShopName(uccCommodityAndSkusDetailRspBO.getExtShopName());
        out.setModel(skuInfomationBo.getModel());
        out.setSpec(skuInfomationBo.getSpec());
        out.setTexture(skuInfomationBo.getTexture());
        out.setFigure(skuInfomationBo.getFigure());
        out.setSupplierId(skuInfomationBo.getSupplierId());
        out.setSupplierName(skuInfomationBo.getSupplierName());
        //联系人
        out.setContact(uccCommodityAndSkusDetailRspBO.getContact());
        //联系电话
        out.setRelPhone(uccCommodityAndSkusDetailRspBO.getRelPhone());
        //商品供应商名称
        out.setSelfSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());
        //妥投时间段
        out.setDeliveryTimePeriod(skuInfomationBo.getDeliveryTimePeriod());
        // The rate is dereferenced here, so it must be present on every returned SKU.
        out.setTax(skuInfomationBo.getRate().longValue());
        //目录
        out.setL1catalog(skuInfomationBo.getCatalogLevelId1());
        out.setL2catalog(skuInfomationBo.getCatalogLevelId2());
        out.setL3catalog(skuInfomationBo.getCatalogLevelId3());
        out.setL1catalogName(skuInfomationBo.getCatalogLevelName1());
        out.setL2catalogName(skuInfomationBo.getCatalogLevelName2());
        out.setL3catalogName(skuInfomationBo.getCatalogLevelName3());
    }

    /**
     * Takes the first SKU image whose type equals the MAIN constant. Failing that, it uses the
     * first MAIN image of the commodity. When neither exists the URL is left as it was.
     */
    private static void setSkuMainPicUrl(SkuInfoRspBO out, SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO) {
        // 先从sku图片中取图片信息
        List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
        if (CollectionUtils.isNotEmpty(list)) {
            for (SkuInfoImageBO imageBo : list) {
                // Images without a type are skipped so the equality check never runs on null.
                if (imageBo.getCommodityPicType() == null) {
                    continue;
                }
                if (imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
                    out.setSkuMainPicUrl(imageBo.getSkuPicUrl());
                    break;
                }
            }
        }
        // 如果上一步未能得到主图片，则只能到打包信息中取spu的主图片
        if (StringUtils.isBlank(out.getSkuMainPicUrl())) {
            List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
            if (CollectionUtils.isEmpty(commdImageInfo)) {
                return;
            }
            for (CommodityImageBO imageBo : commdImageInfo) {
                if (imageBo.getCommodityPicType() == null) {
                    continue;
                }
                if (imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
                    out.setSkuMainPicUrl(imageBo.getCommodityPicUrl());
                    return;
                }
            }
        }
    }
}
