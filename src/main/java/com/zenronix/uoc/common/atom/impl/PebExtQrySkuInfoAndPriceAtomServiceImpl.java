/*
 * Checks each sale order of a multi-supplier purchase against the commodity service and returns,
 * for each order, a map from SKU id to assembled SKU details. For each sale order,
 * qrySkuInfoAndPrice groups item ids by supplier shop, and getSpu sends one batched query covering
 * all shops. getSkuList flattens the returned SKUs, and comparsrionJd and comparskuStock reject
 * the order on a price, minimum-quantity or stock mismatch. skuInfos then builds that order's map,
 * filling each entry through sku and setSkuMainPicUrl. Any failed check ends the whole request
 * with UocProBusinessException, so no partial result list is returned.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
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
 * Spring bean registered under an explicit name. Besides the injected commodity service, its
 * fields are fixed at creation and only read afterwards, so concurrent calls share no state that
 * changes.
 */
@Service("pebExtQrySkuInfoAndPriceAtomService")
public class PebExtQrySkuInfoAndPriceAtomServiceImpl implements PebExtQrySkuInfoAndPriceAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQrySkuInfoAndPriceAtomServiceImpl.class);

    /**
     * Read once when the bean is constructed. Changing the logger level at runtime therefore does
     * not change whether the guarded debug messages in the two check methods are built.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Returns SKU and SPU details, prices and stock for the batched request built in getSpu. Both
     * getSpu overloads call its queryCommodityListsInfo.
     */
    @Autowired
    private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;

    /**
     * Keys of the per-shop map built in qrySkuInfoAndPrice. SKU holds the SKU id array and SPU the
     * matching SPU id array, and getSpu reads both back.
     */
    private static final String SKU = "SKU";
    private static final String SPU = "SPU";
    private static final String NUM = "NUM";

    /**
     * Fallback arrival time written into each SkuInfoRspBO when the commodity service gives no
     * pre-delivery days. It is a String because setArrivalTime also receives the service's String
     * value, and it is "15" when the property is absent.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxShipTime;

    /**
     * Handles sale orders in list order. For each one it queries, validates and then appends one
     * SKU map to skuInfoMapList, so result index i belongs to sale order i. The caller must supply
     * non-null order and item lists, because this method reads them without checking.
     */
    @Override
    public PebExtQrySkuInfoAndPriceRspBO qrySkuInfoAndPrice(PebExtQrySkuInfoAndPriceReqBO reqBO) {
        //参数解析
        List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList = reqBO.getSaleOrderInfoList();
        //入参处理 处理sku信息 需要区分不同下单单位的id
        List<Map<Long, Object>> skuInfoMapList = new LinkedList<>();
        for (PebExtSaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
            // 商品信息集合
            List<SaleOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
            // 供应商店铺id集合
            Set<Long> supplierShopIds = new HashSet<>();
            // Collects the distinct shop ids. Items that share a shop collapse into one entry, so
            // the request parts below are built once per shop.
            for (SaleOrderItemIntfceBO saleOrderItem : saleOrderItemList) {
                supplierShopIds.add(saleOrderItem.getSupplierShopId());
            }
            //根据供应商店铺已经商品id 查询多个商品的详情   店铺下的商品集合
            Map<Long, Map<String, Long[]>> skuInfo = new HashMap<>();//商品信息集合
            Map<Long, Map<Long, BigDecimal>> skuNum = new HashMap<>();//商品id对应的采购数量集合
            Map<Long, Map<String, BigDecimal>> newSkuNum = new HashMap<>();//商品id对应的采购数量集合
            // Per shop, both id arrays are sized to the whole item list and filled only at the
            // indices of that shop's items, so the other positions stay null. For example, items
            // [A@shop1, B@shop2] give shop1 skuIds [A, null] and shop2 skuIds [null, B].
            for (Long supplierShopId : supplierShopIds) {
                //供应商店铺下商品id集合
                Long[] skuIds = new Long[saleOrderItemList.size()];
                Long[] spuIds = new Long[saleOrderItemList.size()];
                //商品id和采购数量对应关系
                Map<Long, BigDecimal> num = new HashMap<>(saleOrderItemList.size());
                // num is keyed by the Long SKU id and newNum by the original String id. getSpu
                // forwards newNum, and both maps stay empty unless useCount is TRUE.
                Map<String, BigDecimal> newNum = new HashMap<>(saleOrderItemList.size());

                // Index i is shared with the arrays so that positions line up with
                // saleOrderItemList. Long.valueOf throws NumberFormatException when a SKU id
                // string is not numeric.
                for (int i = 0; i < saleOrderItemList.size(); i++) {
                    //过滤供应商不同的商品 遍历循环
                    if (saleOrderItemList.get(i).getSupplierShopId().equals(supplierShopId)) {
                        //店铺下商品id集合
                        skuIds[i] = Long.valueOf(saleOrderItemList.get(i).getSkuId());
                        spuIds[i] = saleOrderItemList.get(i).getSpuId();
                        //商品id和采购数量对应关系
                        if (reqBO.getUseCount() != null && reqBO.getUseCount()) {
                            // If the same SKU appears twice for one shop, put keeps the later
                            // item's count, so quantities are not summed.
                            num.put(Long.valueOf(saleOrderItemList.get(i).getSkuId()), saleOrderItemList.get(i).getCount());
                            newNum.put(saleOrderItemList.get(i).getSkuId(), saleOrderItemList.get(i).getCount());
                        }

                    }
                }

                //店铺下商品id集合
                Map<String, Long[]> map = new HashMap<>();
                map.put(SKU, skuIds);
                map.put(SPU, spuIds);
                // Three maps keyed by shop id carry the ids, the Long-keyed counts and the
                // String-keyed counts into getSpu.
                skuNum.put(supplierShopId, num);
                newSkuNum.put(supplierShopId, newNum);
                skuInfo.put(supplierShopId, map);
            }
            //按照供应商分别查询商品

            //按照供应商查询spu商品详情
            CommodityInfoListsRspBO infoListsRspBO = this.getSpu(skuInfo, skuNum, newSkuNum, reqBO);
            //获取指定sku
            List<SkuDetailListInfoBO> results = this.getSkuList(infoListsRspBO);
            Long goodsSupplierId = saleOrderInfoReqBO.getGoodsSupplierId();

            // Price is checked only when checkPrice is null or TRUE, the goods supplier differs
            // from the supplier constant excluded in PecConstant, and the order type is not DA. DA
            // orders are instead priced at the agreement price in sku.
            if (saleOrderInfoReqBO.getCheckPrice() == null || saleOrderInfoReqBO.getCheckPrice()) {
                if (!PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoReqBO.getGoodsSupplierId())) {
                    //校验商品价格
                    if (!PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
                        this.comparsrionJd(saleOrderItemList, results);
                    }
                }
            }
            // Minimum-quantity and stock checks run for every sale order regardless of checkPrice.
            // They come after the price check, so a price error is reported before a stock error.
            this.comparskuStock(saleOrderItemList, results);
            //组装商品映射列表
            this.skuInfos(skuInfoMapList, infoListsRspBO, goodsSupplierId, saleOrderInfoReqBO.getAgrId(), reqBO);
        }

        // Reached only when every sale order passed its checks. The response code is always 0000
        // here because failures leave through exceptions.
        PebExtQrySkuInfoAndPriceRspBO skuInfoAndPriceRspBO = new PebExtQrySkuInfoAndPriceRspBO();
        skuInfoAndPriceRspBO.setSkuInfoMapList(skuInfoMapList);
        skuInfoAndPriceRspBO.setRespCode("0000");
        skuInfoAndPriceRspBO.setRespDesc("成功");
        return skuInfoAndPriceRspBO;
    }

    /**
     * Validates a UocPebQrySkuInfoAndPriceReqBO, a different request type from the one
     * qrySkuInfoAndPrice receives. The order list must be non-empty, and each order needs a goods
     * supplier id and a non-empty item list whose items all carry a SKU id and a sale price. The
     * first violation throws with code 7777.
     */
    private void validateParams(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO) {
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebQrySkuInfoAndPriceReqBO.getSaleOrderInfoList();
        if (CollectionUtils.isEmpty(saleOrderInfoList)) {
            throw new UocProBusinessException("7777", "[查询商品信息和价格组合服务]- 销售订单集合【saleOrderInfoList】不能为空");
        }
        for (SaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
            if (saleOrderInfoReqBO.getGoodsSupplierId() == null) {
                throw new UocProBusinessException("7777", "[查询商品信息和价格组合服务]- 销售订单集合下供应商id【goodsSupplierId】不能为空");
            }
            List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
            if (CollectionUtils.isEmpty(saleOrderItemList)) {
                throw new UocProBusinessException("7777", "[查询商品信息和价格组合服务]-销售订单集合下销售订单明细集合【saleOrderItemList】不能为空");
            }
            for (SalePecOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
                if (saleOrderItemBO.getSkuId() == null) {
                    throw new UocProBusinessException("7777", "[查询商品信息和价格组合服务]-销售订单集合的销售订单明细集合下商品id【skuId】不能为空");
                }
                if (saleOrderItemBO.getSkuSalePrice() == null) {
                    throw new UocProBusinessException("7777", "[查询商品信息和价格组合服务]-销售订单集合的销售订单明细集合下商品价格【skuSalePrice】不能为空");
                }
            }
        }
    }

    /**
     * 按照供应商商品id查询多个商品详情
     *
     * @param skuInfo 店铺下商品id集合
     * @param skuNum  店铺下商品id集合对应的采购数量
     * @return
     */
    private CommodityInfoListsRspBO getSpu(Map<Long, Map<String, Long[]>> skuInfo, Map<Long, Map<Long, BigDecimal>> skuNum, Map<Long, Map<String, BigDecimal>> newSkuNum, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        //店铺id
        Set<Long> keys = skuInfo.keySet();

        // Builds one SKU request and one SPU request per shop, collected into two lists that go
        // out in a single batched call. The arrays from qrySkuInfoAndPrice are passed as they are,
        // null slots included, and the String-keyed counts travel on setNewSkuInfo.
        List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
        List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
        for (Long key : keys) {
            // 发起查询请求到电商查询商品详情

            QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
            qrySkusDetailListReqBO.setSupplierShopId(key);//店铺id
            qrySkusDetailListReqBO.setSkuId(skuInfo.get(key).get(SKU));//店铺下商品id集合
            qrySkusDetailListReqBO.setNewSkuInfo(newSkuNum.get(key));
            if (reqBO.getUseCount() != null && reqBO.getUseCount()) {
            }

            detailListReqBOS.add(qrySkusDetailListReqBO);

            //查询SPU商品详情
            QryCommodityDetailListReqBO listReqBO = new QryCommodityDetailListReqBO();
            listReqBO.setCommodityId(skuInfo.get(key).get(SPU));
            listReqBO.setSupplierShopId(key);
            commodityDetailListReqBOS.add(listReqBO);
        }

        // The organisation, region, company and discount fields are copied unchanged from the
        // caller's request and apply to every shop in the batch.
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

        // The JSON text is built even when debug logging is off, because Java evaluates the
        // argument before log.debug checks the level.
        log.debug("[查询商品信息和价格组合服务]-批量查询商品信息入参|{}", JSON.toJSONString(uccCommodityInfoListsReqBO));
        CommodityInfoListsRspBO rspBO = pebIntfCommodityListsAbilityService.queryCommodityListsInfo(uccCommodityInfoListsReqBO);
        log.debug("[查询商品信息和价格组合服务]-批量查询商品信息出参|{}", JSON.toJSONString(rspBO));
        // A null or empty detail list fails the order with code 8888. A partial reply passes, and
        // the later checks simply find no match for the SKUs it lacks.
        if (CollectionUtils.isEmpty(rspBO.getUccCommodityAndSkusDetailRspBOS())) {
            log.error("[查询商品信息和价格组合服务]-批量查询商品信息无返回结果");
            throw new UocProBusinessException("8888", "[查询商品信息和价格组合服务]-调用查询商品价格服务  无返回结果");
        }
        return rspBO;
    }

    /**
     * 获取商品详情中的sku列表
     *
     * @param rspBO
     * @return
     */
    private List<SkuDetailListInfoBO> getSkuList(CommodityInfoListsRspBO rspBO) {

        // Flattens the SKU lists of all returned commodities into one list for the two check
        // methods. Commodities whose SKU list is null or empty are skipped, but getUccSkusDetailBO
        // itself must be non-null.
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
     * 校验商品价格  之前计算
     *
     * @param saleOrderItemList
     * @param results
     */
    private void comparsrionJd(List<SaleOrderItemIntfceBO> saleOrderItemList, List<SkuDetailListInfoBO> results) {
        //校验商品价格
        Set<Object> skuList = new HashSet<>();
        //销售价低于协议价的商品
        Set<Object> purList = new HashSet<>();
        // Matches each order item against every returned SKU by comparing the item's String id
        // with the SKU id's string form, which takes items × SKUs comparisons. All mismatches are
        // collected before anything is thrown, so one error lists every affected SKU.
        for (SaleOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {

            for (SkuDetailListInfoBO skuInfoRsp : results) {
                SkuInfoPriceBO priceBo = skuInfoRsp.getSkuInfoPrice();

                if (saleOrderItemBO.getSkuId().equals(String.valueOf(skuInfoRsp.getSkuId()))) {

                    //校验商品价格
                    BigDecimal skuSalePrice = saleOrderItemBO.getSkuSalePrice();//下单价格
                    BigDecimal salePrice = null;
                    try {
                        // Converts the service's Long sale price with
                        // ElUtils.Long2bigDecimalMoney. Any failure inside this try, including a
                        // null price object, becomes a generic 8888 error.
                        salePrice = ElUtils.Long2bigDecimalMoney(priceBo.getSalePrice());
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "校验价格金额转换异常");
                    }

                    // Both prices must be non-null to be compared. compareTo ignores scale, so
                    // 10.5 and 10.50 count as equal, while 10.50 against 10.49 marks the SKU as
                    // changed.
                    if (skuSalePrice != null && salePrice != null) {
                        if (skuSalePrice.compareTo(salePrice) != 0) {
                            if (isDebugEnabled) {
                                log.debug("商品[" + skuInfoRsp.getSkuId() + "]和电商销售价不一致,入参价格:" + skuSalePrice + " 查询的价格:" + salePrice);
                            }
                            skuList.add(skuInfoRsp.getSkuId());
                        }
                        //采购价
                        if (salePrice.compareTo(ElUtils.Long2bigDecimalMoney(priceBo.getAgreementPrice())) < 0) {
                            purList.add(skuInfoRsp.getExtSkuId());
                        }
                    }
                }
            }


        }
        // Price mismatches are reported first, listed by internal SKU id. The below-agreement
        // error is reached only when every price matched, and it reuses the same message text.
        if (!skuList.isEmpty()) {
            throw new UocProBusinessException("8888", "商品编码为" + skuList.toString() + "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }

        //销售价小于协议价不允许下单
        if (purList.size() > 0) {
            throw new UocProBusinessException("8888", "商品编码为" + purList.toString() + "的商品价格已变化，请再次确认以免误买; 系统正在自动更新价格，请返回购物车确认更新后的商品价格和订单金额，再次提交订单！");
        }
    }

    /**
     * 校验商品库存
     *
     * @param saleOrderItemList
     * @param results
     */
    private void comparskuStock(List<SaleOrderItemIntfceBO> saleOrderItemList, List<SkuDetailListInfoBO> results) {
        //库存不足的商品
        Set<Object> skuList = new HashSet<>();
        //低于最小起订量的商品
        Set<Object> skuList1 = new HashSet<>();
        Set<Object> smallSku = new HashSet<>();
        // Uses the same item × SKU matching as the price check, and both tests run for every
        // matched pair. Each matched SKU must carry stock data and a minimum order quantity,
        // because the info logs and comparisons read them unconditionally.
        for (SaleOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
            for (SkuDetailListInfoBO skuInfoRsp : results) {

                if (saleOrderItemBO.getSkuId().equals(String.valueOf(skuInfoRsp.getSkuId()))) {
                    log.info("[查询商品信息和价格组合服务]-订单商品数量" + saleOrderItemBO.getPurchaseCount() + "库存" + skuInfoRsp.getSkuStock().getStockNum());
                    log.info("[查询商品信息和价格组合服务]-订单商品数量" + saleOrderItemBO.getPurchaseCount() + "库存" + skuInfoRsp.getSkuStock().getStockNum().divide(new BigDecimal("10000")));
                    //根据电商最小起订量和数量做比较，如果小于最小起订量，则提示
                    if (saleOrderItemBO.getPurchaseCount().compareTo(BigDecimal.valueOf(skuInfoRsp.getAgrMoq().intValue())) == -1) {
                        if (isDebugEnabled) {
                            log.debug("[查询商品信息和价格组合服务]-商品[" + skuInfoRsp.getSkuId() + "]少于电商最小定量,入参下单数量:" + saleOrderItemBO.getPurchaseCount() + " 查询的最小起订量:" + skuInfoRsp.getAgrMoq());
                        }
                        skuList1.add(skuInfoRsp.getNewSkuId());
                    }
                    //根据电商库存和数量做比较，如果大于库存，则提示
                    if (saleOrderItemBO.getPurchaseCount().compareTo(skuInfoRsp.getSkuStock().getStockNum().divide(new BigDecimal("10000"))) == 1) {
                        if (isDebugEnabled) {
                            log.debug("[查询商品信息和价格组合服务]-商品[" + skuInfoRsp.getSkuId() + "]少于电商库存,入参下单数量:" + saleOrderItemBO.getPurchaseCount() + " 查询的库存:" + skuInfoRsp.getSkuStock().getStockNum());
                        }
                        skuList.add(skuInfoRsp.getNewSkuId());
                    }
                }
            }
        }

        // Minimum-quantity failures are thrown before stock failures, and both sets list new SKU
        // ids.
        if (!skuList1.isEmpty()) {
            throw new UocProBusinessException("8888", "商品编码为" + skuList1.toString() + "的商品购买量不足最小起订量");
        }

        //库存不足抛异常
        if (!skuList.isEmpty()) {
            throw new UocProBusinessException("8888", "商品编码为" + skuList.toString() + "的商品库存不足");
        }

    }


    /**
     * 组装服务返回信息
     * @param skuInfoMapList
     * @param rspBO
     * @param goodsSupplierId
     * @param agrId
     */
    private void skuInfos(List<Map<Long, Object>> skuInfoMapList, CommodityInfoListsRspBO rspBO, Long goodsSupplierId, Long agrId, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        SkuInfoRspBO skuInfo;
        // One map per sale order, keyed by the SKU id as the service returns it. If the same SKU
        // id appears under two commodities, the later entry replaces the earlier one.
        Map<Long, Object> map = new HashMap<>(15);
        for (CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
            // Commodities without SKUs contribute nothing, but the map is still appended once per
            // call, even if it ends up empty.
            if (CollectionUtils.isEmpty(uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList())) {
                continue;
            }
            for (SkuDetailListInfoBO detail : uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList()) {
                skuInfo = new SkuInfoRspBO();
                //商品基础信息
                this.sku(detail, skuInfo, uccCommodityAndSkusDetailRspBO, goodsSupplierId, reqBO);
                List<CommodityAttrRspBO> commodityAttrList = new LinkedList<>();
                //商品规格属性 一个商品sku可能用多个规格及规格(spu)下商品和属性
                if (!CollectionUtils.isEmpty(detail.getSkuSpec())) {
                    //返回参数转换
                    for (SkuSpecBO spuSpecBo : detail.getSkuSpec()) {
                        // Each spec of the SKU becomes one attribute entry. A SKU without specs
                        // gets an empty list rather than null.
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

                //  在配置文件设置拿不到的预计到达时间,最大拿货时间默认15天
                if (StringUtils.isBlank(detail.getPreDeliverDay())) {
                    skuInfo.setArrivalTime(maxShipTime);
                } else {
                    skuInfo.setArrivalTime(detail.getPreDeliverDay());
                }
                // itemId comes from the commodity-level external SKU id. It is not the SKU's own
                // extSkuId, which sku stores in skuExtSkuId.
                skuInfo.setItemId(uccCommodityAndSkusDetailRspBO.getExtSkuId());
                skuInfo.setCommodityAttrList(commodityAttrList);
                skuInfo.setAgrId(agrId);
                // The return, exchange and maintenance allowances come from the commodity level,
                // so all SKUs of one commodity share them.
                skuInfo.setRejectAllow(uccCommodityAndSkusDetailRspBO.getRejectAllow());
                skuInfo.setRejectAllowDate(uccCommodityAndSkusDetailRspBO.getRejectAllowDate());
                skuInfo.setExchangeAllow(uccCommodityAndSkusDetailRspBO.getExchangeAllow());
                skuInfo.setExchangeAllowDate(uccCommodityAndSkusDetailRspBO.getExchangeAllowDate());
                skuInfo.setMaintainAllow(uccCommodityAndSkusDetailRspBO.getMaintainAllow());
                skuInfo.setMaintainAllowDate(uccCommodityAndSkusDetailRspBO.getMaintainAllowDate());
                map.put(detail.getSkuId(), skuInfo);
            }
        }
        skuInfoMapList.add(map);
    }

    /**
     * 查sku商品基础信息
     *
     * @param skuInfomationBo
     * @param out
     */
    private void sku(SkuDetailListInfoBO skuInfomationBo, SkuInfoRspBO out, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO,
                     Long goodsSupplierId,
                     PebExtQrySkuInfoAndPriceReqBO reqBO) {
        // Copies SKU-level and commodity-level fields into out, converting price fields with
        // ElUtils.Long2bigDecimal. getSkuInfoPrice must be non-null, because price is read
        // unconditionally below.
        SkuInfoPriceBO price = skuInfomationBo.getSkuInfoPrice();

        // soldNumber takes the raw stock number, not the value divided by 10000 that
        // comparskuStock uses. It stays unset when there is no stock data.
        if(skuInfomationBo.getSkuStock()!=null){
            out.setSoldNumber(skuInfomationBo.getSkuStock().getStockNum());
        }
        out.setSourceAssort(skuInfomationBo.getSourceAssort());
        out.setContractId(skuInfomationBo.getContactId());
        out.setManufacturer(skuInfomationBo.getManufacturer());
        out.setTechnicalParameters(skuInfomationBo.getTechnicalParameter());
        out.setDomestic(skuInfomationBo.getOriginTypeDesc());
        out.setStorageAge(skuInfomationBo.getStockAge());
        out.setAgreementDetailsId(skuInfomationBo.getAgreementDetailsId());
        out.setTaxCode(skuInfomationBo.getTaxCode());
        out.setSupplierShopId(skuInfomationBo.getSupplierShopId());
        // A missing add coefficient becomes zero, so readers of out never see null there.
        out.setAddCoefficient(skuInfomationBo.getAddCoefficient() == null ? BigDecimal.ZERO : skuInfomationBo.getAddCoefficient());
        // Validation is mixed in with copying, so a blank shop name throws after earlier fields of
        // out are set. The partly filled object is lost with the exception and never reaches the
        // map.
        if (StringUtils.isBlank(skuInfomationBo.getShopName())) {
            throw new UocProBusinessException("8888", "商品编码为" + skuInfomationBo.getSkuId() + "的店铺名为空，请检查商品！");
        }
        out.setSupplierShopName(skuInfomationBo.getShopName());
        out.setServenRejectAllow(uccCommodityAndSkusDetailRspBO.getServenRejectAllow());

        out.setServenRejectAllowDesc(uccCommodityAndSkusDetailRspBO.getServenRejectAllowDesc());

        // The SKU id is turned into a String by concatenating it with an empty string, so a null
        // id becomes the text "null".
        out.setSkuId(skuInfomationBo.getSkuId() + "");//电商商品id
        out.setSpuId(skuInfomationBo.getCommodityId());//spu
        out.setSkuName(skuInfomationBo.getSkuName());//商品名称
        out.setSkuSupplierId(goodsSupplierId);//商品供应商
        out.setSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());//商品供应商名称
        out.setSkuMaterialId(skuInfomationBo.getMaterialId());//商品编号
        out.setSkuExtSkuId(skuInfomationBo.getExtSkuId());//外部商品id
        out.setSkuUpcCode(skuInfomationBo.getSkuCode());//商品销售工业码
        out.setSkuCommodityTypeId(skuInfomationBo.getCommodityTypeId());//商品品类id
        out.setSkuLocation(skuInfomationBo.getSkuSource());//商品来源
        setSkuMainPicUrl(out, skuInfomationBo, uccCommodityAndSkusDetailRspBO);
        out.setSkuStatus(skuInfomationBo.getSkuStatus());//商品状态
        out.setSkuBrandName(skuInfomationBo.getBrandName());//品牌名称

        out.setSkuIsSupplierAgreement(skuInfomationBo.getIsSupplierAgreement());
        out.setSkuMarketPrice(ElUtils.Long2bigDecimal(price.getMarketPrice()));//市场价
        out.setSkuMemberPrice(ElUtils.Long2bigDecimal(price.getMemberPrice1()));//会员价
        //DA 渠道返回协议价格
        if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())) {
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(price.getAgreementPrice()));
        } else {
            out.setSkuSalePrice(ElUtils.Long2bigDecimal(price.getSalePrice()));//销售价
        }
        out.setNewSkuId(skuInfomationBo.getNewSkuId());  //商品id，在电商的唯一标识

        out.setSkuAgreementPrice(ElUtils.Long2bigDecimal(price.getAgreementPrice()));//商品协议价格
        // The currency type is turned into text by concatenation, which gives "null" when it is
        // absent.
        out.setSkuCurrencyType(price.getCurrencyType() + "");//币种
        // isEmpty, unlike the isBlank used for the shop name, lets a whitespace-only sales unit
        // through.
        if (StringUtils.isEmpty(skuInfomationBo.getSalesUnitName())) {
            throw new UocProBusinessException("8888", "商品编码为" + skuInfomationBo.getSkuId() + "销售单位为空，请检查商品！");
        }
        out.setMeasureName(skuInfomationBo.getSalesUnitName());// 销售单位
        out.setSettlementUnit(skuInfomationBo.getSettlementUnit());
        out.setSettlementUnitRate(skuInfomationBo.getSettlementUnitRate());
        out.setRefinedOil(skuInfomationBo.getRefinedOil());

        out.setExtShopId(uccCommodityAndSkusDetailRspBO.getExtShopId());
        out.setExtShopName(uccCommodityAndSkusDetailRspBO.getExtShopName());

        out.setModel(skuInfomationBo.getModel());//型号
        out.setSpec(skuInfomationBo.getSpec());//规格
        out.setTexture(skuInfomationBo.getTexture());//材质
        out.setFigure(skuInfomationBo.getFigure());//花色

        out.setSupplierId(skuInfomationBo.getSupplierId());//供应商厂商id
        out.setSupplierName(skuInfomationBo.getSupplierName());//供应商厂商name
        out.setContact(uccCommodityAndSkusDetailRspBO.getContact());//联系人
        out.setRelPhone(uccCommodityAndSkusDetailRspBO.getRelPhone());//联系人电话
        out.setSelfSkuSupplierName(uccCommodityAndSkusDetailRspBO.getVendorName());//自主配送供应商名称
        out.setDeliveryTimePeriod(skuInfomationBo.getDeliveryTimePeriod());//配送时间段
        out.setL1catalog(skuInfomationBo.getCatalogLevelId1());//目录id
        out.setL1catalogName(skuInfomationBo.getCatalogLevelName1());//目录名称

        out.setL2catalog(skuInfomationBo.getCatalogLevelId2());//目录id
        out.setL2catalogName(skuInfomationBo.getCatalogLevelName2());//目录名称

        out.setL3catalog(skuInfomationBo.getCatalogLevelId3());//目录id
        out.setL3catalogName(skuInfomationBo.getCatalogLevelName3());//目录名称

        // The rate must be non-null and not above 100, so 100 passes and 100.01 fails.
        if (skuInfomationBo.getRate() == null || skuInfomationBo.getRate().compareTo(new BigDecimal(100)) > 0) {
            throw new UocProBusinessException("8888", "商品编码为" + skuInfomationBo.getSkuId() + "税率不合法，请检查商品！");
        }
        // longValue drops the fraction, so a rate of 13.5 is stored as 13.
        out.setTax(skuInfomationBo.getRate().longValue());//增值税税率
    }

    /**
     * 设置商品主图
     *
     * @param out
     * @param skuInfomationBo
     * @param uccCommodityAndSkusDetailRspBO
     */
    private static void setSkuMainPicUrl(SkuInfoRspBO out, SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO) {
        // 取SKU的主图为主图
        List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
        // The first SKU image typed MAIN wins. Images with a null type are skipped before equals
        // is called on them.
        if (CollectionUtils.isNotEmpty(list)) {
            for (SkuInfoImageBO imageBo : list) {
                if (imageBo.getCommodityPicType() == null) {
                    // 图片类型为空，略过
                    continue;
                }
                if (imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
                    out.setSkuMainPicUrl(imageBo.getSkuPicUrl());
                    break;
                }
            }
        }
        // 主图为空，取SPU的主图为主图
        if (StringUtils.isBlank(out.getSkuMainPicUrl())) {
            // This SPU fallback also runs when a MAIN SKU image has a blank URL, because it
            // depends on the result being blank, not on whether a SKU image exists. With no SPU
            // images, the URL stays as it was.
            List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
            if (CollectionUtils.isEmpty(commdImageInfo)) {
                return;
            }
            for (CommodityImageBO imageBo : commdImageInfo) {
                if (imageBo.getCommodityPicType() == null) {
                    // 图片类型为空，略过
                    continue;
                }
                if (imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
                    out.setSkuMainPicUrl(imageBo.getCommodityPicUrl());
                    break;
                }
            }
        }
    }


    /**
     * 组装查询商品接口参数
     */
    private CommodityInfoListsRspBO getSpu(Map<Long, Map<String, Long[]>> skuInfo, Map<Long, Map<Long, BigDecimal>> skuNum, PebExtQrySkuInfoAndPriceReqBO reqBO) {
        // Three-argument overload that batches shops the same way as the other getSpu. It differs
        // in three ways: counts are sent as UccMallSkuOrderQryReqBO entries built from the
        // Long-keyed map, a single orgId is passed instead of orgIdIn, and an empty reply fails
        // with code 101004. When useCount is TRUE, skuNum needs an entry for every shop, because
        // forEach is called on it directly.
        Set<Long> keys = skuInfo.keySet();
        List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
        List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
        //组装 QrySkusDetailListReqBO 和 QryCommodityDetailListReqBO
        for (Long key : keys) {
            QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
            qrySkusDetailListReqBO.setSupplierShopId(key);
            qrySkusDetailListReqBO.setSkuId(skuInfo.get(key).get(SKU));
            if (reqBO.getUseCount() != null && reqBO.getUseCount()) {
                Map<Long, BigDecimal> skuQryMap = skuNum.get(key);
                List<UccMallSkuOrderQryReqBO> skuOrderList = new ArrayList<>();
                // Entries follow HashMap iteration order, so the order of the SKU and count list
                // is not tied to the order of the items.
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
        // String concatenation builds the JSON text before log.debug checks the level.
        log.debug("批量查询商品信息入参：" + JSON.toJSONString(uccCommodityInfoListsReqBO));
        CommodityInfoListsRspBO rspBO = pebIntfCommodityListsAbilityService.queryCommodityListsInfo(uccCommodityInfoListsReqBO);
        log.debug("批量查询商品信息出参：" + JSON.toJSONString(rspBO));
        if (CollectionUtils.isEmpty(rspBO.getUccCommodityAndSkusDetailRspBOS())) {
            throw new UocProBusinessException("101004"
                    , "查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
        }
        return rspBO;
    }
}
