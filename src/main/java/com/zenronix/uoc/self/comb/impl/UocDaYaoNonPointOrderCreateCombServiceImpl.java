/*
 * Creates non-point orders from a cart or valet request. It first indexes the requested items and
 * checks each supplier's service-fee standing, then loads purchaser, operator and supplier data
 * and turns it into per-supplier stakeholders. It validates, prices and enriches every item from
 * the commodity catalog, asks for freight quotes, groups the items into split orders and checks
 * the prepaid or credit balance. It then creates each split order, optionally pushes it to the ERP
 * create service and publishes an index-sync message, and finally removes the items from the cart
 * asynchronously. Two maps created up front carry state between all the steps: stakeholderBoMap
 * (supplier id to stakeholder) and skuAreaItemMap (item key to working item). The helpers must run
 * in the order createNonPointOrder calls them, because each one fills data that the next one
 * reads.
 */
package com.zenronix.uoc.self.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.mall.ability.api.UccMallSpuOrderListQueryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallOrderAttrBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.fsc.common.ability.api.FscPayServiceBreakContractQryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityRspBO;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInfoBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateItemBo;
import com.zenronix.umc.general.ability.api.UmcQryPurInfoBusiInfoByPurIdAbilityService;
import com.zenronix.umc.general.ability.bo.UmcOperLinkManInfoBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcSupplierInfoErpBO;
import com.zenronix.umc.shopcart.ability.api.UscGoodsListDelAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsInfoIdAbilityBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.CalculateShippingBo;
import com.zenronix.uoc.common.ability.bo.CalculateShippingReturnBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoCalculateShippingBusiService;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfEffectivePO;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.self.busi.api.UocDaYaoHuanSiErpOrderCreateBusiService;
import com.zenronix.uoc.self.busi.api.UocDaYaoNonPointOrderCreateBusiService;
import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoHuanSiErpOrderCreateBusiRspBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiItemBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiStakeholderBo;
import com.zenronix.uoc.self.comb.api.UocDaYaoNonPointOrderCreateCombService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton service. All per-request working data lives in local maps and lists passed
 * between the private helpers, so the only instance state is the injected collaborators and
 * configuration values.
 */
@Service
public class UocDaYaoNonPointOrderCreateCombServiceImpl implements UocDaYaoNonPointOrderCreateCombService {
    private static final Logger log = LoggerFactory.getLogger(UocDaYaoNonPointOrderCreateCombServiceImpl.class);
    @Autowired
    private UccMallSpuOrderListQueryAbilityService uccMallSpuOrderListQueryAbilityService;
    @Autowired
    private FscPayServiceBreakContractQryAbilityService fscPayServiceBreakContractQryAbilityService;
    @Autowired
    private UmcQryPurInfoBusiInfoByPurIdAbilityService umcQryPurInfoBusiInfoByPurIdAbilityService;
    @Autowired
    private UocDaYaoCalculateShippingBusiService uocDaYaoCalculateShippingBusiService;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private UocDaYaoNonPointOrderCreateBusiService uocDaYaoNonPointOrderCreateBusiService;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Topic and tag for the order index-sync message that syncSaleInfo sends once for every
     * created split order.
     */
    @Value(value = "${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value(value = "${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Message producer resolved by bean name rather than by type; syncSaleInfo publishes through
     * it.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UscGoodsListDelAbilityService uscGoodsListDelAbilityService;
    @Autowired
    private UocDaYaoHuanSiErpOrderCreateBusiService uocDaYaoHuanSiErpOrderCreateBusiService;
    /**
     * Read at the very end of createNonPointOrder to fill the payment time limit in the response.
     */
    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    /**
     * Builds and submits the orders in a fixed sequence. Request items are indexed and supplier
     * fees checked, party data is fetched and turned into stakeholders, and catalog data validates
     * and enriches each item. Freight is then quoted, items are split into orders and the balance
     * checked, and finally orders are saved and the cart cleaned. Every validation failure throws
     * UocProBusinessException before any order is created. Failures inside saveOrderInfo can
     * happen after some split orders already exist.
     */
    @Override
    public UocDaYaoOrderCreateAbilityRspBo createNonPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBo) {
        // 查询商品信息、定金比例、服务费限制、物流能力。分单逻辑。总金额限制

        // 分单后供应商信息暂存，必传
        Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap
                = new HashMap<>(reqBo.getItemBos().size());
        // 分单后商品信息暂存，必传
        Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap
                = new LinkedHashMap<>(reqBo.getItemBos().size());
        // 组装商品中心查询入参
        UccMallSpuOrderListQueryAbilityReqBO uccMallReqBo = getSpuOrderInfo(reqBo, stakeholderBoMap, skuAreaItemMap);
        // 查询三方信息
        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO = getTripartiteInfo(reqBo, stakeholderBoMap);
        // getSpuOrderInfo has already put a null placeholder for each distinct supplier into
        // stakeholderBoMap, and getTripartiteInfo used those keys for its supplier query. This
        // call replaces each placeholder with a real stakeholder, so a supplier missing from the
        // lookup response keeps its null value.
        assembleTripartiteInfo(reqBo, stakeholderBoMap, infoByPurIdAbilityRspBO);
        // 商品中心查询
        UccMallSpuOrderListQueryAbilityRspBO uccMallRspBo = uccMallSpuOrderListQueryAbilityService.querySpuOrderListInfo(uccMallReqBo);
        // The catalog must answer with code "0000"; any other code aborts before any item is
        // modified.
        if (!"0000".equals(uccMallRspBo.getRespCode())) {
            throw new UocProBusinessException("100001", "查询商品信息失败：" + uccMallRspBo.getRespDesc());
        }
        // 运费计算参数暂存
        List<CalculateShippingBo> calculateShippingBos = null;
        // Freight requests and the items they belong to are collected in two parallel lists, so
        // index i of one matches index i of the other. Both are created lazily on the first item
        // that needs a quote. They stay null when no item qualifies, which queryFare treats as
        // nothing to quote.
        List<UocDaYaoOrderCreateBusiItemBo> calculateShippingItemBos = null;
        // Walks every SKU the catalog returned, grouped by SPU. Each one is matched back to its
        // request item and then validated, priced and enriched in place, so the objects inside
        // skuAreaItemMap end up holding the merged data that the split step reads.
        for (UccMallSpuOrderListQueryBO uccMallSpuOrderListQueryBO : uccMallRspBo.getOrderSpuList()) {
            for (UccMallSkuDetailInfoBO uccMallSkuDetailInfoBO : uccMallSpuOrderListQueryBO.getOrderSkuList()) {
                UocDaYaoOrderCreateBusiItemBo itemBo;
                // The catalog side decides which key form is used. A stock area object with an
                // empty code falls back to the plain sku id key.
                if (null != uccMallSkuDetailInfoBO.getStockAreaInfo()
                        && StringUtils.isNotEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaCode())) {
                    // The key is built the same way getSpuOrderInfo built it, but from the
                    // catalog's stock area, so a catalog answer whose area differs from the
                    // request finds no item. Example: SKU 88 with area code A1 looks up "88_A1".
                    itemBo = skuAreaItemMap.get(uccMallSkuDetailInfoBO.getSkuId() + "_" + uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaCode());
                } else {
                    itemBo = skuAreaItemMap.get(String.valueOf(uccMallSkuDetailInfoBO.getSkuId()));
                }
                // A catalog SKU with no matching request item means the response does not
                // correspond to the request, so the whole order is refused.
                if (null == itemBo) {
                    throw new UocProBusinessException("100001", "商品中心出参和入参不匹配");
                }
                if (StringUtils.isBlank(uccMallSpuOrderListQueryBO.getGuideCatalogId())) {
                    // Error messages raised before the field copy further down show the skuName
                    // sent in the request, because the catalog name is written onto itemBo only
                    // after all checks.
                    throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】一级类目编码为空：" + uccMallSpuOrderListQueryBO.getGuideCatalogId());
                }
                // 校验大类一致
                if (!itemBo.getSkuClass().equals(uccMallSkuDetailInfoBO.getSkuClass())) {
                    // The request must state the same class and form as the catalog. itemBo's
                    // class and form must be non-null here, or equals throws NullPointerException.
                    throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】单品大类 不匹配：" + uccMallSkuDetailInfoBO.getSkuClass());
                }
                // 校验形态一致
                if (!itemBo.getSkuForm().equals(uccMallSkuDetailInfoBO.getSkuForm())) {
                    throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】单品形态 不匹配：" + uccMallSkuDetailInfoBO.getSkuForm());
                }
                // 物资
                if (UocConstant.CommoditySkuClass.MATERIALS.equals(uccMallSkuDetailInfoBO.getSkuClass())) {
                    // Materials pricing. A valet order takes its sale price from the request's
                    // saleMoney. Any other order takes it from the catalog through setPrice,
                    // unless the SKU is price-negotiated; then only the negotiation flag is
                    // recorded and dealOrderSplitLogic later gives the item the placeholder price.
                    if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())) {
                        // 代客下单设置金额
                        setValetPrice(itemBo, uccMallSkuDetailInfoBO, DaYaoMoneyUtil.bigDecimal2Long(itemBo.getSaleMoney()));

                        // 代客下单优化兼容
                        if (null == itemBo.getSkuSalePrice()) {
                            // When the catalog price conversion in setValetPrice leaves
                            // skuSalePrice null, the sale price is used instead. This keeps the
                            // value non-null for the equals call in dealOrderSplitLogic's discount
                            // step.
                            itemBo.setSkuSalePrice(itemBo.getSalePrice());
                        }
                    } else {
                        if (!UocConstant.CreateOrder.PRICE_NEGOTIATION.equals(uccMallSkuDetailInfoBO.getPriceDis())) {
                            // 非议价商品校验并设置价格
                            setPrice(uccMallSkuDetailInfoBO, itemBo);
                        } else {
                            // Negotiated SKUs skip price validation. The recorded flag is what
                            // makes dealOrderSplitLogic skip amount calculation and force
                            // confirmation for the order.
                            itemBo.setPriceDis(uccMallSkuDetailInfoBO.getPriceDis());
                        }
                    }
                    // Only spec attributes with code "yanse" are copied, into color; if several
                    // carry that code, the last one wins.
                    if (ObjectUtil.isNotEmpty(uccMallSkuDetailInfoBO.getSkuSpec())) {
                        for (UccMallOrderAttrBO uccMallOrderAttrBO : uccMallSkuDetailInfoBO.getSkuSpec()) {
                            if ("yanse".equals(uccMallOrderAttrBO.getPropCode())) {
                                itemBo.setColor(uccMallOrderAttrBO.getPropValue());
                            }
                        }
                    }
                    // Materials forms take one of two paths. Spot and futures orders need a
                    // deposit rate, while bulk goods and sample cards get stock-area, inventory
                    // and freight handling. Any other form is rejected just below.
                    if (!UocConstant.CommodityMaterialsSkuForm.BULK_GOODS.equals(uccMallSkuDetailInfoBO.getSkuForm())
                            && !UocConstant.CommodityMaterialsSkuForm.SAMPLE_CARD.equals(uccMallSkuDetailInfoBO.getSkuForm())) {
                        // 现货、期货订货
                        if (!UocConstant.CommodityMaterialsSkuForm.SPOT_ORDER.equals(uccMallSkuDetailInfoBO.getSkuForm())
                                && !UocConstant.CommodityMaterialsSkuForm.FUTURES_ORDER.equals(uccMallSkuDetailInfoBO.getSkuForm())) {
                            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】单品形态不合法：" + uccMallSkuDetailInfoBO.getSkuForm());
                        }
                        if (UocConstant.CommodityMaterialsSkuForm.SPOT_ORDER.equals(uccMallSkuDetailInfoBO.getSkuForm())) {
                            // Inventory is checked for spot orders only; futures orders skip the
                            // stock check.
                            checkInventory(uccMallSkuDetailInfoBO, itemBo);
                        }
                        // The deposit rate is a percentage that must lie strictly between 0 and
                        // 100. For example, 30 passes, while 0, 100 or null are refused.
                        // dealOrderSplitLogic later uses it to compute the payable deposit.
                        if (null == uccMallSkuDetailInfoBO.getDepositRate()
                                || uccMallSkuDetailInfoBO.getDepositRate() <= 0
                                || uccMallSkuDetailInfoBO.getDepositRate() >= 100) {
                            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】定金比率不合法：" + uccMallSkuDetailInfoBO.getDepositRate());
                        }
                        itemBo.setDepositRate(uccMallSkuDetailInfoBO.getDepositRate());
                    } else {
                        // 材料散货、样卡
                        checkInventory(uccMallSkuDetailInfoBO, itemBo);
                        // A stock area is optional for bulk goods and sample cards. When one is
                        // present, every code and name field must be non-empty, because they are
                        // copied onto the item and the code feeds both the split key and the
                        // cart-deletion stock house id.
                        if (null != uccMallSkuDetailInfoBO.getStockAreaInfo()) {
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaCode())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 地区库编码为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaName())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 地区库名称为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrProvinceCode())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 省份编码为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrProvinceName())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 省份名称为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrCityCode())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 市编码为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrCityName())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 市名称为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrAreaCode())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 区/县编码为空");
                            }
                            if (ObjectUtil.isEmpty(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrAreaName())) {
                                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存信息 区/县名称为空");
                            }
                            // 地区库信息
                            itemBo.setStockAreaCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaCode());
                            itemBo.setStockAreaName(uccMallSkuDetailInfoBO.getStockAreaInfo().getStockAreaName());
                            itemBo.setAddrProvinceCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrProvinceCode());
                            itemBo.setAddrProvinceName(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrProvinceName());
                            itemBo.setAddrCityCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrCityCode());
                            itemBo.setAddrCityName(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrCityName());
                            itemBo.setAddrAreaCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrAreaCode());
                            itemBo.setAddrAreaName(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrAreaName());
                        }
                        itemBo.setExtField1(uccMallSpuOrderListQueryBO.getPurOperId());
                        itemBo.setExtField2(uccMallSpuOrderListQueryBO.getPurOperName());
                        // Valet orders take freight straight from the request's transMoney. Other
                        // orders start at zero freight, which the quote branch below may replace.
                        if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())) {
                            itemBo.setTransFee(DaYaoMoneyUtil.bigDecimal2Long(itemBo.getTransMoney()));
                        } else {
                            itemBo.setTransFee(0L);

                            // 提单方校验
                            UocDaYaoOrderCreateBusiStakeholderBo stakeholderBo = stakeholderBoMap.get(uccMallSpuOrderListQueryBO.getVendorId());
                            // stakeholderBoMap holds a null placeholder for any supplier the party
                            // lookup did not return, so both an unknown vendor and a leftover
                            // placeholder end up here.
                            if (null == stakeholderBo) {
                                throw new UocProBusinessException("100001", "供应商信息未查询到：" + uccMallSpuOrderListQueryBO.getVendorName());
                            }
                            // 达药物流查询
                            if (UocConstant.SupType.DA_YAO_SELF.toString().equals(stakeholderBo.getExtField1())
                                    && (UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(reqBo.getDeliveryMethod())
                                    || UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(reqBo.getDeliveryMethod()))
                                    && null != uccMallSkuDetailInfoBO.getStockAreaInfo()) {
                                // 重量合法性校验
                                if (null == uccMallSkuDetailInfoBO.getFinalWeight()
                                        || uccMallSkuDetailInfoBO.getFinalWeight().compareTo(BigDecimal.ZERO) <= 0) {
                                    // A freight quote is requested only when three things hold:
                                    // the supplier type in extField1 is DA_YAO_SELF, delivery is
                                    // EXPRESS_DELIVERY or DA_YAO_LOGISTICS, and the item has a
                                    // stock area to ship from. Such items must carry a positive
                                    // weight.
                                    throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】重量信息不合法：" + uccMallSkuDetailInfoBO.getFinalWeight());
                                }
                                // Both lists are sized to the request item count, which bounds how
                                // many items can need a quote.
                                if (null == calculateShippingBos) {
                                    calculateShippingBos = new ArrayList<>(reqBo.getItemBos().size());
                                    calculateShippingItemBos = new ArrayList<>(reqBo.getItemBos().size());
                                }
                                // Each quote request carries only weight and origin province and
                                // city; queryFare adds the destination from the order address.
                                CalculateShippingBo calculateShippingBo = new CalculateShippingBo();
                                calculateShippingBo.setWeight(uccMallSkuDetailInfoBO.getFinalWeight());
                                calculateShippingBo.setAddressStartProvinceCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrProvinceCode());
                                calculateShippingBo.setAddressStartCityCode(uccMallSkuDetailInfoBO.getStockAreaInfo().getAddrCityCode());
                                calculateShippingBos.add(calculateShippingBo);
                                calculateShippingItemBos.add(itemBo);
                                // Freight is reset to null while a quote is pending. queryFare
                                // fills it with the quoted amount or the CALCULATING marker. A fee
                                // that stays null or is not positive adds no freight in
                                // dealOrderSplitLogic.
                                itemBo.setTransFee(null);
                            }
                        }
                    }
                } else if (UocConstant.CommoditySkuClass.SERVICE_CLASS.equals(uccMallSkuDetailInfoBO.getSkuClass())) {
                    // 服务
                    if (UocConstant.CommodityServiceSkuForm.ORDER.equals(uccMallSkuDetailInfoBO.getSkuForm())) {
                        // Service SKUs of the ORDER form need the same 1 to 99 deposit rate as
                        // spot and futures materials; other service forms take no rate from the
                        // catalog.
                        if (null == uccMallSkuDetailInfoBO.getDepositRate()
                                || uccMallSkuDetailInfoBO.getDepositRate() <= 0
                                || uccMallSkuDetailInfoBO.getDepositRate() >= 100) {
                            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】定金比率不合法：" + uccMallSkuDetailInfoBO.getDepositRate());
                        }
                        itemBo.setDepositRate(uccMallSkuDetailInfoBO.getDepositRate());
                    }
                    // Services have no negotiation path. Non-valet service prices always go
                    // through setPrice, which requires positive list and discount prices.
                    if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())) {
                        // 代客下单设置金额
                        setValetPrice(itemBo, uccMallSkuDetailInfoBO, DaYaoMoneyUtil.bigDecimal2Long(itemBo.getSaleMoney()));
                        // 代客下单优化兼容
                        if (null == itemBo.getSkuSalePrice()) {
                            itemBo.setSkuSalePrice(itemBo.getSalePrice());
                        }
                    } else {
                        // 设置预估成交价
                        setPrice(uccMallSkuDetailInfoBO, itemBo);
                    }
                } else {
                    // 物资、服务以外的大类抛异常
                    throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】单品大类不合法：" + uccMallSkuDetailInfoBO.getSkuClass());
                }
                // Each after-sales rule marked ALLOW must come with a positive day count, which is
                // copied to the item. Rules that are not allowed leave the item's date as it came
                // from the request.
                if (UocConstant.AfterSalesRules.ALLOW.equals(uccMallSpuOrderListQueryBO.getRejectAllow())) {
                    if (null == uccMallSpuOrderListQueryBO.getRejectAllowDate() || uccMallSpuOrderListQueryBO.getRejectAllowDate() <= 0) {
                        throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】支持退货退款时间不合法：" + uccMallSpuOrderListQueryBO.getRejectAllowDate());
                    }
                    itemBo.setRejectAllowDate(uccMallSpuOrderListQueryBO.getRejectAllowDate());
                }
                if (UocConstant.AfterSalesRules.ALLOW.equals(uccMallSpuOrderListQueryBO.getExchangeAllow())) {
                    if (null == uccMallSpuOrderListQueryBO.getExchangeAllowDate() || uccMallSpuOrderListQueryBO.getExchangeAllowDate() <= 0) {
                        throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】支持换货时间不合法：" + uccMallSpuOrderListQueryBO.getExchangeAllowDate());
                    }
                    itemBo.setExchangeAllowDate(uccMallSpuOrderListQueryBO.getExchangeAllowDate());
                }
                if (UocConstant.AfterSalesRules.ALLOW.equals(uccMallSpuOrderListQueryBO.getMaintainAllow())) {
                    if (null == uccMallSpuOrderListQueryBO.getMaintainAllowDate() || uccMallSpuOrderListQueryBO.getMaintainAllowDate() <= 0) {
                        throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】支持修整时间不合法：" + uccMallSpuOrderListQueryBO.getMaintainAllowDate());
                    }
                    itemBo.setMaintainAllowDate(uccMallSpuOrderListQueryBO.getMaintainAllowDate());
                }
                if (UocConstant.AfterSalesRules.ALLOW.equals(uccMallSpuOrderListQueryBO.getRefundAllow())) {
                    if (null == uccMallSpuOrderListQueryBO.getRefundAllowDate() || uccMallSpuOrderListQueryBO.getRefundAllowDate() <= 0) {
                        throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】支持退款时间不合法：" + uccMallSpuOrderListQueryBO.getRefundAllowDate());
                    }
                    itemBo.setRefundAllowDate(uccMallSpuOrderListQueryBO.getRefundAllowDate());
                }
                if (UocConstant.AfterSalesRules.ALLOW.equals(uccMallSpuOrderListQueryBO.getRepAllow())) {
                    if (null == uccMallSpuOrderListQueryBO.getRepAllowDate() || uccMallSpuOrderListQueryBO.getRepAllowDate() <= 0) {
                        throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】支持补货时间不合法：" + uccMallSpuOrderListQueryBO.getRepAllowDate());
                    }
                    itemBo.setRepAllowDate(uccMallSpuOrderListQueryBO.getRepAllowDate());
                }
                // From here on, catalog data overwrites the request copy. Supplier, shop, names,
                // catalogs, tax, stock, class and form on itemBo now come from the catalog,
                // including the skuName that the created orders will show.
                itemBo.setSpuId(uccMallSpuOrderListQueryBO.getCommodityId());
                itemBo.setSkuSupplierId(uccMallSpuOrderListQueryBO.getVendorId());
                itemBo.setSkuSupplierName(uccMallSpuOrderListQueryBO.getVendorName());
                itemBo.setSkuCode(uccMallSkuDetailInfoBO.getSkuCode());
                itemBo.setSkuName(uccMallSkuDetailInfoBO.getSkuName());
                itemBo.setSkuLocation(uccMallSkuDetailInfoBO.getSkuSource());
                itemBo.setSkuStatus(uccMallSkuDetailInfoBO.getSkuStatus());
                itemBo.setSkuCommodityTypeId(uccMallSkuDetailInfoBO.getCommodityTypeId());
                itemBo.setL3catalog(uccMallSkuDetailInfoBO.getCommodityTypeId());
                itemBo.setL3catalogName(uccMallSkuDetailInfoBO.getCommodityTypeName());
                itemBo.setSkuExtSkuId(uccMallSkuDetailInfoBO.getExtSkuId());
                itemBo.setExtField3(uccMallSkuDetailInfoBO.getExtSkuId());
                itemBo.setSupplierShopId(uccMallSkuDetailInfoBO.getSupplierShopId());
                itemBo.setSupplierShopName(uccMallSkuDetailInfoBO.getShopName());
                itemBo.setSkuMaterialId(uccMallSkuDetailInfoBO.getMaterialCode());
                itemBo.setSkuMaterialName(uccMallSkuDetailInfoBO.getMaterialName());
                itemBo.setSkuMaterialRemark(uccMallSkuDetailInfoBO.getLongdesc());
                itemBo.setModel(uccMallSkuDetailInfoBO.getModel());
                itemBo.setSpec(uccMallSkuDetailInfoBO.getSpec());
                itemBo.setSkuStock(uccMallSkuDetailInfoBO.getSkuStock());
                itemBo.setSkuMainPicUrl(uccMallSkuDetailInfoBO.getSkuMainPic());
                // The tax rate goes through the same money conversion as prices.
                // dealOrderSplitLogic converts it back and scales it by 0.01 to get the tax
                // amount.
                itemBo.setTax(DaYaoMoneyUtil.bigDecimal2Long(uccMallSpuOrderListQueryBO.getRate()));
                itemBo.setTaxId(uccMallSpuOrderListQueryBO.getTaxCode());
                itemBo.setExtField4(uccMallSpuOrderListQueryBO.getContact());
                itemBo.setExtField5(uccMallSpuOrderListQueryBO.getRelPhone());
                itemBo.setUnitName(uccMallSkuDetailInfoBO.getMeasureName());
                itemBo.setSettleUnit(uccMallSkuDetailInfoBO.getSettlementUnit());
                itemBo.setFreeLocation(uccMallSkuDetailInfoBO.getFreeLocation());
                itemBo.setSkuForm(uccMallSkuDetailInfoBO.getSkuForm());
                itemBo.setSkuClass(uccMallSkuDetailInfoBO.getSkuClass());
                itemBo.setProductLevel(uccMallSkuDetailInfoBO.getProductLevel());
                itemBo.setFinalWeight(uccMallSkuDetailInfoBO.getFinalWeight());
                if (StringUtils.isNotBlank(uccMallSpuOrderListQueryBO.getGuideCatalogId())) {
                    // Long.valueOf throws NumberFormatException for a non-numeric guide catalog
                    // id, which aborts the request.
                    itemBo.setL1catalog(Long.valueOf(uccMallSpuOrderListQueryBO.getGuideCatalogId()));
                    itemBo.setL1catalogName(uccMallSpuOrderListQueryBO.getCatalogName());
                }
                itemBo.setTechnicalParameters(uccMallSpuOrderListQueryBO.getQualityLevelDes());
            }
        }

        // 运费查询
        if (!UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType())) {
            // Valet orders already carry freight from the request, so the quote service is called
            // only for other orders.
            queryFare(reqBo, calculateShippingBos, calculateShippingItemBos);
        }

        // 拆分后的订单共用一个合单ID
        Long mergeOrderId = orderGenerateIdUtil.nextId();
        // 生成订单结构
        Map<String, UocDaYaoOrderCreateBusiReqBo> splitOrderInfoMap = new LinkedHashMap<>(reqBo.getItemBos().size());
        // The returned total covers only items whose amounts were calculated, freight included.
        // Negotiated materials add nothing to it, so the balance check below ignores them.
        Long totalSale = dealOrderSplitLogic(reqBo, stakeholderBoMap, skuAreaItemMap, mergeOrderId, splitOrderInfoMap);
        // 预存款、账期余额校验
        checkStateBalance(reqBo, infoByPurIdAbilityRspBO, totalSale);

        // 创建订单
        UocDaYaoOrderCreateAbilityRspBo rspBo = new UocDaYaoOrderCreateAbilityRspBo();
        // The response starts out as success. saveOrderInfo fills its success, pending-payment and
        // failure lists, and any exception thrown later replaces this result entirely.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        boolean deleteUscGoods;
        List<UscGoodsInfoIdAbilityBO> uscGoodsInfoIdAbilityBOS;
        // Cart cleanup is skipped for valet orders and point orders. getPointOrder is unboxed, so
        // it must be non-null for other order types. When cleanup is skipped the id list stays
        // null.
        if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(reqBo.getOrderType()) || reqBo.getPointOrder()) {
            deleteUscGoods = false;
            uscGoodsInfoIdAbilityBOS = null;
        } else {
            deleteUscGoods = true;
            uscGoodsInfoIdAbilityBOS = new ArrayList<>(reqBo.getItemBos().size());
        }

        // 订单创建，出参
        saveOrderInfo(splitOrderInfoMap, rspBo, deleteUscGoods, uscGoodsInfoIdAbilityBOS);

        // 删除购物车
        ((UocDaYaoNonPointOrderCreateCombServiceImpl) AopContext.currentProxy()).deleteUscGoods(reqBo, deleteUscGoods, uscGoodsInfoIdAbilityBOS);

        // 查询时效
        ConfEffectivePO effectivePO = new ConfEffectivePO();
        // The first row with effective code "2" supplies the payment time limit; with no rows the
        // field stays unset.
        effectivePO.setEffectiveCode("2");
        List<ConfEffectivePO> effectivePOS = confEffectiveMapper.getList(effectivePO);
        if (!CollectionUtils.isEmpty(effectivePOS)) {
            rspBo.setPaymentTimeLimit(effectivePOS.get(0).getAging());
        }
        return rspBo;
    }

    /**
     * Rejects a missing stock figure and a purchase count above stock; equality passes. For
     * example, count 5 against stock 5 is accepted while 6 is refused. Called only for spot-order,
     * bulk-goods and sample-card materials.
     */
    private void checkInventory(UccMallSkuDetailInfoBO uccMallSkuDetailInfoBO, UocDaYaoOrderCreateBusiItemBo itemBo) {
        if (null == uccMallSkuDetailInfoBO.getSkuStock()) {
            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存为空");
        }
        if (itemBo.getPurchaseCount().compareTo(uccMallSkuDetailInfoBO.getSkuStock()) > 0) {
            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存不足");
        }
    }

    /**
     * 设置代客下单金额
     *
     * @param itemBo
     * @param uccMallSkuDetailInfoBO
     * @param salePrice
     */
    private void setValetPrice(UocDaYaoOrderCreateBusiItemBo itemBo, UccMallSkuDetailInfoBO uccMallSkuDetailInfoBO, Long salePrice) {
        // skuSalePrice keeps the catalog list price and skuAgreementPrice the catalog discount
        // price, while salePrice and purchasePrice take the passed value. The gap between
        // skuSalePrice and the final salePrice becomes the item discount in dealOrderSplitLogic.
        itemBo.setSkuSalePrice(DaYaoMoneyUtil.bigDecimal2Long(uccMallSkuDetailInfoBO.getSkuPrice()));
        itemBo.setSkuAgreementPrice(DaYaoMoneyUtil.bigDecimal2Long(uccMallSkuDetailInfoBO.getDiscountPrice()));
        itemBo.setSalePrice(salePrice);
        itemBo.setPurchasePrice(itemBo.getSalePrice());
    }

    /**
     * 预存款、账期余额校验
     *
     * @param reqBo
     * @param infoByPurIdAbilityRspBO
     * @param totalSale
     */
    private void checkStateBalance(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                   UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO,
                                   Long totalSale) {
        // 预存款、账期的金额限制
        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType())) {
            // The comparison is inclusive, so a balance equal to the order total is already
            // refused. For example, a balance of 100.00 against a total of 100.00 fails. Only
            // prepaid orders, and billing-period orders with singleDiscussion NO, are checked; all
            // other pay types pass.
            if (infoByPurIdAbilityRspBO.getCustomerDepositErpBO().getAdvanceDepositBalance()
                    .compareTo(DaYaoMoneyUtil.long2BigDecimal(totalSale)) <= 0) {
                throw new UocProBusinessException("103029", "预存款余额不足");
            }
        } else if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())
                && UocConstant.SingleDiscussion.NO.equals(reqBo.getSingleDiscussion())) {
            // Reads the credit balance from the same party lookup; getTripartiteInfo has already
            // required an account period and no overdue bill for this pay type.
            if (infoByPurIdAbilityRspBO.getCustomerAccountBO().getCreditBalance()
                    .compareTo(DaYaoMoneyUtil.long2BigDecimal(totalSale)) <= 0) {
                throw new UocProBusinessException("103029", "账期余额不足");
            }
        }
    }

    /**
     * 分单后数据构建
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @param skuAreaItemMap
     * @param mergeOrderId
     * @param splitOrderInfoMap
     * @return
     */
    private Long dealOrderSplitLogic(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                     Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap,
                                     Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap,
                                     Long mergeOrderId,
                                     Map<String, UocDaYaoOrderCreateBusiReqBo> splitOrderInfoMap) {
        // Runs over skuAreaItemMap in request order, so the first item of each group fixes that
        // order's stakeholder, description, category and starting confirmation flag. The returned
        // total sums the priced line totals across all groups.
        long totalSale = 0L;
        /*
        定金比率为 1-99 的百分比：有定金比率的商品按比例计算应付金额，否则按全款
         */
        for (Map.Entry<String, UocDaYaoOrderCreateBusiItemBo> createItemBoEntry : skuAreaItemMap.entrySet()) {
            UocDaYaoOrderCreateBusiItemBo itemBoEntryValue = createItemBoEntry.getValue();
            // Items land in the same split order only when shop, stock area, first-level catalog,
            // class and form all match. Nulls are concatenated as the text null. For example, shop
            // 101 without a stock area and catalog 5 gives a key starting "101_null_5_", shared by
            // every area-less item of that shop and catalog.
            String splitOrderInfoMapKey = itemBoEntryValue.getSupplierShopId() + "_"
                    + itemBoEntryValue.getStockAreaCode() + "_"
                    + itemBoEntryValue.getL1catalog() + "_"
                    + itemBoEntryValue.getSkuClass() + "_"
                    + itemBoEntryValue.getSkuForm();
            UocDaYaoOrderCreateBusiReqBo busiReqBo = splitOrderInfoMap.get(splitOrderInfoMapKey);
            Long totalTransFee;
            Long saleFee;
            Long totalSaleFee;
            Long payFee;
            Long disPrice;
            boolean calculateTheAmount = true;
            if (null == busiReqBo) {
                // A new group starts as a JSON copy of the whole request, carrying over the fields
                // the order request type shares with it. The item list is then replaced with an
                // empty one, so only grouped items are added.
                busiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocDaYaoOrderCreateBusiReqBo.class);
                busiReqBo.setMergeOrderId(mergeOrderId);
                // The group's stakeholder is looked up by the supNo of the group's first item.
                busiReqBo.setStakeholderBo(stakeholderBoMap.get(itemBoEntryValue.getSupNo()));
                busiReqBo.setOrderDesc(itemBoEntryValue.getOrderDesc());

                totalTransFee = 0L;
                saleFee = 0L;
                totalSaleFee = 0L;
                payFee = 0L;
                disPrice = 0L;

                busiReqBo.setItemBos(new ArrayList<>());
                // The flag starts true, except for self-operated suppliers that have no delivery
                // party. Negotiated materials and every service order then force it false, and
                // saveOrderInfo may clear it again when the order total exceeds the configured
                // supplier-type limit.
                if (UocConstant.SupType.DA_YAO_SELF.toString().equals(busiReqBo.getStakeholderBo().getExtField1())) {
                    // 自营供应商：有配送方时跳过确认
                    busiReqBo.setSkipConfirmation(StringUtils.isNotBlank(busiReqBo.getStakeholderBo().getProDeliveryId()));
                } else {
                    // 非自营供应商跳过确认
                    busiReqBo.setSkipConfirmation(true);
                }
                if (UocConstant.CommoditySkuClass.MATERIALS.equals(itemBoEntryValue.getSkuClass())) {
                    // 物资
                    busiReqBo.setOrderCategories(UocConstant.OrderCategories.MATERIAL_ORDER);
                    if (UocConstant.CreateOrder.PRICE_NEGOTIATION.equals(itemBoEntryValue.getPriceDis())) {
                        if (busiReqBo.getSkipConfirmation()) {
                            // 议价商品需要确认
                            busiReqBo.setSkipConfirmation(false);
                        }
                        // Routes this item to the negotiation fallback below, leaving the group's
                        // running totals untouched.
                        calculateTheAmount = false;
                    }
                } else {
                    // 服务
                    busiReqBo.setOrderCategories(UocConstant.OrderCategories.SERVICE_ORDER);
                    // 服务订单需要确认
                    busiReqBo.setSkipConfirmation(false);
                }
                // Totals start at zero and are stored straight away, so a group whose only items
                // are negotiated still holds zero amounts rather than nulls.
                busiReqBo.setDisPrice(disPrice);
                busiReqBo.setSaleFee(saleFee);
                busiReqBo.setPurchaseFee(saleFee);
                busiReqBo.setTotalTransFee(totalTransFee);
                busiReqBo.setTotalSaleFee(totalSaleFee);
                busiReqBo.setTotalPurchaseFee(totalSaleFee);
                busiReqBo.setPayFee(payFee);
            } else {
                // 累加金额
                totalTransFee = busiReqBo.getTotalTransFee();
                saleFee = busiReqBo.getSaleFee();
                totalSaleFee = busiReqBo.getTotalSaleFee();
                payFee = busiReqBo.getPayFee();
                disPrice = busiReqBo.getDisPrice();

                // Only materials can be negotiated here; a service item joining an existing group
                // is always priced, and a negotiated material joining later still switches the
                // order to need confirmation.
                if (UocConstant.CommoditySkuClass.MATERIALS.equals(itemBoEntryValue.getSkuClass())
                        && UocConstant.CreateOrder.PRICE_NEGOTIATION.equals(itemBoEntryValue.getPriceDis())) {
                    if (busiReqBo.getSkipConfirmation()) {
                        // 议价商品需要确认
                        busiReqBo.setSkipConfirmation(false);
                    }
                    calculateTheAmount = false;
                }
            }

            if (calculateTheAmount) {
                BigDecimal totalItemSaleMoney;
                // Freight is added to the line total as one amount, then spread onto the unit
                // price as fee divided by quantity, rounded half-up to two places. Example in
                // converted amounts: unit price 20.00, quantity 3 and freight 10.00 give a line
                // total of 70.00 and a new unit price of 23.33. The line total is taken before the
                // price is raised; otherwise freight would be counted twice.
                if (null != itemBoEntryValue.getTransFee() && itemBoEntryValue.getTransFee() > 0L) {
                    totalItemSaleMoney = DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getSalePrice())
                            .multiply(itemBoEntryValue.getPurchaseCount())
                            .add(DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getTransFee()));
                    // 均摊到价格里面去
                    itemBoEntryValue.setSalePrice(itemBoEntryValue.getSalePrice()
                            + DaYaoMoneyUtil.bigDecimal2Long(DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getTransFee())
                            .divide(itemBoEntryValue.getPurchaseCount(), 2, RoundingMode.HALF_UP))
                    );
                    // The purchase price follows the freight-inclusive sale price.
                    itemBoEntryValue.setPurchasePrice(itemBoEntryValue.getSalePrice());
                    totalTransFee += itemBoEntryValue.getTransFee();
                } else {
                    totalItemSaleMoney = DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getSalePrice())
                            .multiply(itemBoEntryValue.getPurchaseCount());
                }
                if (null == saleFee) {
                    saleFee = DaYaoMoneyUtil.bigDecimal2Long(totalItemSaleMoney);
                    totalSaleFee = saleFee;
                } else {
                    saleFee = saleFee + DaYaoMoneyUtil.bigDecimal2Long(totalItemSaleMoney);
                    totalSaleFee = totalSaleFee + DaYaoMoneyUtil.bigDecimal2Long(totalItemSaleMoney);
                }
                // The item discount is (salePrice − skuSalePrice) × quantity, using the price
                // after freight spreading, so any freight share shows up in it. For example, list
                // price 25.00, sale price 23.33 and quantity 3 give −5.01. skuSalePrice must be
                // non-null here.
                if (!itemBoEntryValue.getSkuSalePrice().equals(itemBoEntryValue.getSalePrice())) {
                    itemBoEntryValue.setDisPrice(DaYaoMoneyUtil.bigDecimal2Long(DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getSalePrice() - itemBoEntryValue.getSkuSalePrice())
                            .multiply(itemBoEntryValue.getPurchaseCount())));
                } else {
                    itemBoEntryValue.setDisPrice(0L);
                }
                // The line total, freight included, becomes both the sale total and the purchase
                // total of the item.
                itemBoEntryValue.setTotalSaleFee(DaYaoMoneyUtil.bigDecimal2Long(totalItemSaleMoney));
                itemBoEntryValue.setTotalPurchaseFee(itemBoEntryValue.getTotalSaleFee());
                // With a positive rate, the tax amount is rate × line total × 0.01, and the naked
                // unit price is salePrice minus tax per unit, computed at eight decimals. For
                // example, rate 13 on a line total of 70.00 gives tax 9.10, and about 3.0333 per
                // unit is subtracted. A null or zero rate leaves both fields unset.
                if (null != itemBoEntryValue.getTax() && itemBoEntryValue.getTax() > 0L) {
                    BigDecimal taxPrice = DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getTax())
                            .multiply(totalItemSaleMoney).multiply(new BigDecimal("0.01"));
                    itemBoEntryValue.setTaxPrice(DaYaoMoneyUtil.bigDecimal2Long(taxPrice));
                    itemBoEntryValue.setNakedPrice(itemBoEntryValue.getSalePrice()
                            - DaYaoMoneyUtil.bigDecimal2Long(taxPrice.divide(itemBoEntryValue.getPurchaseCount(), 8, RoundingMode.HALF_UP)));
                }
                // With a deposit rate, the item adds totalSaleFee × rate / 100 to the payable
                // amount, using long division, which truncates; for example, 12345 at 30 gives
                // 3703. Without a rate, the whole line total is payable. saveOrderInfo later
                // compares this payFee with the order total to split earnest and final payment.
                if (null != itemBoEntryValue.getDepositRate()) {
                    if (null == payFee) {
                        payFee = itemBoEntryValue.getTotalSaleFee() * itemBoEntryValue.getDepositRate() / 100L;
                    } else {
                        payFee = (itemBoEntryValue.getTotalSaleFee() * itemBoEntryValue.getDepositRate() / 100L) + payFee;
                    }
                } else {
                    itemBoEntryValue.setDepositRate(null);
                    if (null == payFee) {
                        payFee = itemBoEntryValue.getTotalSaleFee();
                    } else {
                        payFee = itemBoEntryValue.getTotalSaleFee() + payFee;
                    }
                }

                // The group's running totals are written back after each priced item. disPrice is
                // carried through unchanged; per-item discounts are stored only on the items.
                busiReqBo.setDisPrice(disPrice);
                busiReqBo.setSaleFee(saleFee);
                busiReqBo.setPurchaseFee(saleFee);
                busiReqBo.setTotalTransFee(totalTransFee);
                busiReqBo.setTotalSaleFee(totalSaleFee);
                busiReqBo.setTotalPurchaseFee(totalSaleFee);
                busiReqBo.setPayFee(payFee);
                // totalSale counts line totals including spread freight, and it is the figure
                // checkStateBalance compares against the balance.
                totalSale += itemBoEntryValue.getTotalSaleFee();
            } else {
                // 商品议价兜底
                itemBoEntryValue.setSalePrice(UocConstant.CreateOrder.PRICE_NEGOTIATION_PRICE);
                itemBoEntryValue.setPurchasePrice(itemBoEntryValue.getSalePrice());
                itemBoEntryValue.setTotalSaleFee(0L);
                itemBoEntryValue.setTotalPurchaseFee(0L);
            }
            // For an existing group, put stores the same object again; only a new group actually
            // changes the map.
            busiReqBo.getItemBos().add(itemBoEntryValue);
            splitOrderInfoMap.put(splitOrderInfoMapKey, busiReqBo);
        }
        return totalSale;
    }

    /**
     * 达药物流中心查询运费
     *
     * @param reqBo
     * @param calculateShippingBos
     * @param calculateShippingItemBos
     */
    private void queryFare(UocDaYaoOrderCreateAbilityReqBo reqBo, List<CalculateShippingBo> calculateShippingBos, List<UocDaYaoOrderCreateBusiItemBo> calculateShippingItemBos) {
        // Does nothing when no item qualified for a quote. The quote uses the delivery method as
        // conf type and the receiver province and city as destination.
        if (null != calculateShippingBos) {
            UocDaYaoCalculateShippingReqBo calculateShippingReqBo = new UocDaYaoCalculateShippingReqBo();
            calculateShippingReqBo.setAddressEndProvinceCode(reqBo.getAddressBo().getReceiverProvinceId());
            calculateShippingReqBo.setAddressEndCityCode(reqBo.getAddressBo().getReceiverCityId());
            calculateShippingReqBo.setCalculateShippingBos(calculateShippingBos);
            calculateShippingReqBo.setConfType(reqBo.getDeliveryMethod());

            UocDaYaoCalculateShippingRspBo calculateShippingRspBo = uocDaYaoCalculateShippingBusiService.qryCalculateShipping(calculateShippingReqBo);
            if (!"0000".equals(calculateShippingRspBo.getRespCode())) {
                throw new UocProBusinessException("103029", "查询运费失败" + calculateShippingRspBo.getRespDesc());
            } else {
                UocDaYaoOrderCreateBusiItemBo itemBo;
                CalculateShippingReturnBo calculateShippingReturnBo;
                // Results are matched to items purely by position, so they must come back in
                // request order. An item whose quote has no price gets the CALCULATING marker as
                // its fee; dealOrderSplitLogic adds that fee only if it is positive.
                for (int i = 0; i < calculateShippingRspBo.getCalculateShippingReturnBos().size(); i++) {
                    calculateShippingReturnBo = calculateShippingRspBo.getCalculateShippingReturnBos().get(i);
                    if (null != calculateShippingReturnBo.getPrice()) {
                        itemBo = calculateShippingItemBos.get(i);
                        itemBo.setTransFee(DaYaoMoneyUtil.bigDecimal2Long(calculateShippingReturnBo.getPrice()));
                    } else {
                        calculateShippingItemBos.get(i).setTransFee(UocConstant.CreateOrder.CALCULATING);
                    }
                }
            }
        }
    }


    /**
     * 筛选预估成交价
     *
     * @param uccMallSkuDetailInfoBO
     * @param itemBo
     */
    private void setPrice(UccMallSkuDetailInfoBO uccMallSkuDetailInfoBO, UocDaYaoOrderCreateBusiItemBo itemBo) {
        // Requires a positive catalog list price and a positive discount price, then prices the
        // item at the discount price through setValetPrice. For example, list 25.00 and discount
        // 20.00 give salePrice 20.00 and skuSalePrice 25.00, a difference of −5.00 per unit in the
        // later discount.
        if (null != uccMallSkuDetailInfoBO.getSkuPrice() && uccMallSkuDetailInfoBO.getSkuPrice().compareTo(BigDecimal.ZERO) > 0) {
            if (null == uccMallSkuDetailInfoBO.getDiscountPrice() || uccMallSkuDetailInfoBO.getDiscountPrice().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】预估成交价不合法：" + uccMallSkuDetailInfoBO.getSkuPrice());
            }
            setValetPrice(itemBo, uccMallSkuDetailInfoBO, DaYaoMoneyUtil.bigDecimal2Long(uccMallSkuDetailInfoBO.getDiscountPrice()));
        } else {
            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】单品价格不合法：" + uccMallSkuDetailInfoBO.getSkuPrice());
        }
    }

    /**
     * 订单逻辑处理
     *
     * @param splitOrderInfoMap
     * @param rspBo
     * @param deleteUscGoods
     * @param uscGoodsInfoIdAbilityBOS
     */
    private void saveOrderInfo(Map<String, UocDaYaoOrderCreateBusiReqBo> splitOrderInfoMap, UocDaYaoOrderCreateAbilityRspBo rspBo, boolean deleteUscGoods, List<UscGoodsInfoIdAbilityBO> uscGoodsInfoIdAbilityBOS) {
        // Processes split orders in creation order. The supplier limit table is loaded lazily, at
        // most once per call, and only when some order still skips confirmation.
        Map<String, Long> skipOrderConfirmationMap = null;
        for (Map.Entry<String, UocDaYaoOrderCreateBusiReqBo> orderCreateBusiReqBoEntry : splitOrderInfoMap.entrySet()) {
            UocDaYaoOrderCreateBusiReqBo busiReqBo = orderCreateBusiReqBoEntry.getValue();
            if (null != busiReqBo.getPayFee()) {
                Long payFee = busiReqBo.getPayFee();
                // When the payable amount is below the order total, the order is split into
                // earnest and final payment. For example, total 10000 with payFee 3000 gives
                // earnest 3000 and final 7000. When the two are equal, both stay unset.
                if (busiReqBo.getPayFee() < busiReqBo.getTotalSaleFee()) {
                    busiReqBo.setEarnestFee(payFee);
                    busiReqBo.setFinalPaymentFee(busiReqBo.getTotalSaleFee() - payFee);
                    busiReqBo.setEarnestFeePurchase(busiReqBo.getEarnestFee());
                    busiReqBo.setFinalPaymentFeePurchase(busiReqBo.getFinalPaymentFee());
                }
                busiReqBo.setPayFee(payFee);
            }
            // Orders that already need confirmation, or that have no total, are never checked
            // against the supplier limit.
            if (busiReqBo.getSkipConfirmation() && null != busiReqBo.getTotalSaleFee()) {
                if (null == skipOrderConfirmationMap) {
                    ConfSupplierPO supplierPO = new ConfSupplierPO();
                    supplierPO.setLimitStatus(UocConstant.LimitStatus.TAKE_EFFECT);
                    List<ConfSupplierPO> supplierPOList = confSupplierMapper.getList(supplierPO);
                    if (null != supplierPOList && supplierPOList.size() > 0) {
                        skipOrderConfirmationMap = new HashMap<>(3);
                        for (ConfSupplierPO confSupplierPO : supplierPOList) {
                            // Only positive limits are kept, keyed by supplier type; orderLimit is
                            // unboxed, so it must be non-null. With no rows, an empty map disables
                            // the limit check for the rest of the call.
                            if (confSupplierPO.getOrderLimit() > 0) {
                                skipOrderConfirmationMap.put(confSupplierPO.getSupType(), confSupplierPO.getOrderLimit());
                            }
                        }
                    } else {
                        skipOrderConfirmationMap = new HashMap<>(0);
                    }
                }
                if (skipOrderConfirmationMap.size() > 0) {
                    // 超过供应商类型下单限额的订单需要确认
                    Long skipOrderConfirmation = skipOrderConfirmationMap.get(busiReqBo.getStakeholderBo().getExtField1());
                    if (null == skipOrderConfirmation) {
                        skipOrderConfirmation = skipOrderConfirmationMap.get(String.valueOf(UocConstant.SupType.ALL));
                    }
                    if (null != skipOrderConfirmation && busiReqBo.getTotalSaleFee() > skipOrderConfirmation) {
                        busiReqBo.setSkipConfirmation(false);
                    }
                }
            }
            // Each split order is created by its own busi call. A non-success code throws after
            // earlier split orders were already created and their sync messages sent.
            busiReqBo.setModelSettle(UocCoreConstant.ModelSettle.MATCH_UP);
            UocDaYaoOrderCreateBusiRspBo busiRspBo = uocDaYaoNonPointOrderCreateBusiService.createNonPointOrder(busiReqBo);
            if (!"0000".equals(busiRspBo.getRespCode())) {
                throw new UocProBusinessException("103029", busiRspBo.getRespDesc());
            } else {
                // When the busi response asks for an ERP call, the order request is copied into
                // the ERP request along with the new order id and sale voucher id. Response code
                // 102210 records the order in failureOrderIds with the ERP state text and message,
                // and processing continues. Any other non-success code aborts, and success puts
                // the order in the pending-payment list.
                if (null != busiRspBo.getCallErp() && busiRspBo.getCallErp()) {
                    // 调用环思erp
                    UocDaYaoHuanSiErpOrderCreateBusiReqBo erpOrderCreateBusiReqBo = JSON.parseObject(JSON.toJSONString(busiReqBo), UocDaYaoHuanSiErpOrderCreateBusiReqBo.class);
                    erpOrderCreateBusiReqBo.setOrderId(busiRspBo.getOrderId());
                    erpOrderCreateBusiReqBo.setSaleVoucherId(busiRspBo.getSaleVoucherId());
                    UocDaYaoHuanSiErpOrderCreateBusiRspBo erpOrderCreateBusiRspBo = uocDaYaoHuanSiErpOrderCreateBusiService.createHuanSiErpOrder(erpOrderCreateBusiReqBo);
                    if (!"0000".equals(erpOrderCreateBusiRspBo.getRespCode())) {
                        if ("102210".equals(erpOrderCreateBusiRspBo.getRespCode())) {
                            // 调用失败
                            if (null == rspBo.getFailureOrderIds()) {
                                rspBo.setFailureOrderIds(new ArrayList<>(splitOrderInfoMap.size()));
                            }
                            // The failure entry is a JSON copy of the busi response, so it carries
                            // whatever fields the two types share.
                            UocDaYaoOrderCreateInfoBo createInfoBo = JSON.parseObject(JSON.toJSONString(busiRspBo), UocDaYaoOrderCreateInfoBo.class);
                            createInfoBo.setSaleState(createInfoBo.getSaleState());
                            createInfoBo.setSaleStateStr(erpOrderCreateBusiRspBo.getSaleStateStr());
                            createInfoBo.setFailureReason(erpOrderCreateBusiRspBo.getRespDesc());
                            rspBo.getFailureOrderIds().add(createInfoBo);
                        } else {
                            // 系统异常
                            throw new UocProBusinessException("103029", erpOrderCreateBusiRspBo.getRespDesc());
                        }
                    } else {
                        // 调用成功
                        if (null == rspBo.getPendingPaymentOrderIds()) {
                            rspBo.setPendingPaymentOrderIds(new ArrayList<>(splitOrderInfoMap.size()));
                        }
                        rspBo.getPendingPaymentOrderIds().add(JSON.parseObject(JSON.toJSONString(busiRspBo), UocDaYaoOrderCreateInfoBo.class));
                    }
                } else if (busiRspBo.getIsPendingPayment()) {
                    if (null == rspBo.getPendingPaymentOrderIds()) {
                        rspBo.setPendingPaymentOrderIds(new ArrayList<>(splitOrderInfoMap.size()));
                    }
                    rspBo.getPendingPaymentOrderIds().add(JSON.parseObject(JSON.toJSONString(busiRspBo), UocDaYaoOrderCreateInfoBo.class));
                } else {
                    if (null == rspBo.getSuccessOrderIds()) {
                        rspBo.setSuccessOrderIds(new ArrayList<>(splitOrderInfoMap.size()));
                    }
                    rspBo.getSuccessOrderIds().add(JSON.parseObject(JSON.toJSONString(busiRspBo), UocDaYaoOrderCreateInfoBo.class));
                }
            }
            // Cart entries are identified by sku id, shop id and, when present, the stock area
            // code parsed as a Long, so that code has to be numeric.
            if (deleteUscGoods) {
                for (UocDaYaoOrderCreateBusiItemBo itemBo : busiReqBo.getItemBos()) {
                    UscGoodsInfoIdAbilityBO goodsInfoIdAbilityBO = new UscGoodsInfoIdAbilityBO();
                    goodsInfoIdAbilityBO.setSkuId(String.valueOf(itemBo.getSkuId()));
                    goodsInfoIdAbilityBO.setStoreId(String.valueOf(itemBo.getSupplierShopId()));
                    if (StringUtils.isNotBlank(itemBo.getStockAreaCode())) {
                        goodsInfoIdAbilityBO.setStockHouseId(Long.valueOf(itemBo.getStockAreaCode()));
                    }
                    uscGoodsInfoIdAbilityBOS.add(goodsInfoIdAbilityBO);
                }
            }
            // The index-sync message is sent for every created order, including orders listed as
            // ERP failures.
            syncSaleInfo(busiRspBo);
        }
    }

    /**
     * 删除购物车
     *
     * @param reqBo
     * @param deleteUscGoods
     * @param uscGoodsInfoIdAbilityBOS
     */
    @Async(value = "uocDaYaoTaskExecutor")
    void deleteUscGoods(UocDaYaoOrderCreateAbilityReqBo reqBo, boolean deleteUscGoods, List<UscGoodsInfoIdAbilityBO> uscGoodsInfoIdAbilityBOS) {
        // Reached through AopContext.currentProxy, so the @Async annotation runs it on the
        // uocDaYaoTaskExecutor pool and its outcome never affects the response. A plain this-call
        // would bypass that, and currentProxy throws IllegalStateException unless proxy exposure
        // is enabled. The flag is tested first, so the null list of skipped orders is never
        // dereferenced.
        if (deleteUscGoods && uscGoodsInfoIdAbilityBOS.size() > 0) {
            // 删除购物车
            UscGoodsListDelAbilityReqBO uscGoodsListDelAbilityReqBO = new UscGoodsListDelAbilityReqBO();
            // The cart belongs to the ordering member purPlaceOrderId, and all collected entries
            // are removed in one call; a non-success result is only logged.
            uscGoodsListDelAbilityReqBO.setMemberId(reqBo.getPurPlaceOrderId());
            uscGoodsListDelAbilityReqBO.setGoodsInfoList(uscGoodsInfoIdAbilityBOS);
            UscGoodsListDelAbilityRspBO uscGoodsListDelAbilityRspBO = uscGoodsListDelAbilityService.delGoodsList(uscGoodsListDelAbilityReqBO);
            if (!"0000".equals(uscGoodsListDelAbilityRspBO.getRespCode())) {
                log.info("删除购物车失败出参：{}", JSON.toJSONString(uscGoodsListDelAbilityRspBO));
            }
        }
    }

    /**
     * 组装分单后供应商信息
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @param infoByPurIdAbilityRspBO
     */
    private void assembleTripartiteInfo(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                        Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap,
                                        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO) {
        // Every supplier returned by the party lookup must be of type THIRD_PART or DA_YAO_SELF
        // and be allowed to take orders; the first one failing either rule aborts the request.
        // Each accepted supplier gets its own stakeholder built from the shared purchaser and
        // operator data, replacing the null placeholder keyed by its org id.
        for (UmcSupplierInfoErpBO supplierInfoErpBO : infoByPurIdAbilityRspBO.getSupplierInfoErpBOS()) {
            if (UocConstant.SupType.THIRD_PART.equals(supplierInfoErpBO.getSupType())
                    || UocConstant.SupType.DA_YAO_SELF.equals(supplierInfoErpBO.getSupType())) {
                // 授权下单、黑名单校验
                if (null != supplierInfoErpBO.getIsPlaceOrder() && supplierInfoErpBO.getIsPlaceOrder()) {
                    UocDaYaoOrderCreateBusiStakeholderBo stakeholderBo = new UocDaYaoOrderCreateBusiStakeholderBo();
                    // 采购单位
                    stakeholderBo.setPurNo(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgId());
                    stakeholderBo.setPurName(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgName());
                    stakeholderBo.setPurAccount(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgId());
                    stakeholderBo.setPurAccountName(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgName());
                    stakeholderBo.setPurPlaceOrderId(reqBo.getPurPlaceOrderId());
                    stakeholderBo.setPurPlaceOrderName(reqBo.getPurPlaceOrderName());
                    // 组织架构路径
                    stakeholderBo.setPurOrgPath(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgPath());
                    stakeholderBo.setPurRelaName(String.valueOf(infoByPurIdAbilityRspBO.getPurInfoBO().getPurOrgLinkManName()));
                    stakeholderBo.setPurRelaMobile(infoByPurIdAbilityRspBO.getPurInfoBO().getPurOrgLinkManTel());
                    stakeholderBo.setCompanyId(infoByPurIdAbilityRspBO.getPurInfoBO().getCompanyId());
                    stakeholderBo.setCompanyName(infoByPurIdAbilityRspBO.getPurInfoBO().getCompanyName());
                    stakeholderBo.setPurLogName(infoByPurIdAbilityRspBO.getPurInfoBO().getRegAccount());
                    // 下单人
                    stakeholderBo.setPurAccountOwnName(reqBo.getUsername());
                    stakeholderBo.setPurAccountOwnId(reqBo.getPurPlaceOrderId());
                    stakeholderBo.setPurMobile(infoByPurIdAbilityRspBO.getPurInfoBO().getDownOrderTel());
                    stakeholderBo.setExtField3(infoByPurIdAbilityRspBO.getPurInfoBO().getPurErpOrgCode());
                    // 运营单位
                    stakeholderBo.setProNo(String.valueOf(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgId()));
                    stakeholderBo.setProName(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgName());
                    stakeholderBo.setProAccount(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgPath());
                    // 配送方
                    if (null != infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList() && infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList().size() == 1) {
                        UmcOperLinkManInfoBO linkManInfoBO = infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList().get(0);
                        stakeholderBo.setProDeliveryId(String.valueOf(linkManInfoBO.getLinkManId()));
                        stakeholderBo.setProDeliveryName(linkManInfoBO.getLinkManName());
                        stakeholderBo.setExtField2(linkManInfoBO.getLinkManErpCode());
                    }
                    stakeholderBo.setSupNo(String.valueOf(supplierInfoErpBO.getSupplierOrgId()));
                    stakeholderBo.setSupName(supplierInfoErpBO.getSupplierOrgName());
                    stakeholderBo.setSupRelaName(String.valueOf(supplierInfoErpBO.getSupplierLinkManName()));
                    stakeholderBo.setSupRelaMobile(supplierInfoErpBO.getSupplierLinkManTel());
                    // The supplier type is stored as text in extField1. Later code compares it
                    // with DA_YAO_SELF.toString() and uses it as the key into the order limit
                    // table.
                    stakeholderBo.setExtField1(String.valueOf(supplierInfoErpBO.getSupType()));
                    stakeholderBoMap.put(supplierInfoErpBO.getSupplierOrgId(), stakeholderBo);
                } else {
                    throw new UocProBusinessException("103029", "拟下单商品的供应商中有存在黑名单不允许接单");
                }
            } else {
                throw new UocProBusinessException("103029", "供应商类型标识不合法：" + supplierInfoErpBO.getSupType());
            }
        }
    }

    /**
     * 组装拟下单商品的商品中心查询入参
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @param skuAreaItemMap
     * @return
     */
    private UccMallSpuOrderListQueryAbilityReqBO getSpuOrderInfo(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                                                 Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap,
                                                                 Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap) {
        // The catalog request starts as a JSON copy of the order request, then gets the purchaser
        // and receiver address. Province, city and county ids must be numeric strings, and a blank
        // town becomes 0.
        UccMallSpuOrderListQueryAbilityReqBO uccMallReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UccMallSpuOrderListQueryAbilityReqBO.class);
        // 采购单位ID
        uccMallReqBo.setOrgIdIn(reqBo.getPurNo());
        // 采购单位companyID
        uccMallReqBo.setCompanyId(reqBo.getPurNo());

        // 收货地址
        uccMallReqBo.setProvince(Long.valueOf(reqBo.getAddressBo().getReceiverProvinceId()));
        uccMallReqBo.setCity(Long.valueOf(reqBo.getAddressBo().getReceiverCityId()));
        uccMallReqBo.setCounty(Long.valueOf(reqBo.getAddressBo().getReceiverCountyId()));
        uccMallReqBo.setTown(StringUtils.isNotBlank(reqBo.getAddressBo().getReceiverTownId()) ? Long.valueOf(reqBo.getAddressBo().getReceiverTownId()) : 0L);

        // sku转换
        List<UccMallSkuOrderQryReqBO> skuOrderList = new ArrayList<>(reqBo.getItemBos().size());
        for (UocDaYaoOrderCreateItemBo itemBo : reqBo.getItemBos()) {
            UccMallSkuOrderQryReqBO uccMallSkuOrderQryReqBO = new UccMallSkuOrderQryReqBO();
            uccMallSkuOrderQryReqBO.setSupplierShopId(itemBo.getSupplierShopId());
            uccMallSkuOrderQryReqBO.setCommodityId(itemBo.getSpuId());
            uccMallSkuOrderQryReqBO.setSkuId(itemBo.getSkuId());
            uccMallSkuOrderQryReqBO.setNum(itemBo.getPurchaseCount());
            uccMallSkuOrderQryReqBO.setStockAreaCode(itemBo.getStockAreaCode());
            skuOrderList.add(uccMallSkuOrderQryReqBO);

            // Each distinct supplier is checked once for a service-fee breach. The null
            // placeholder put after a passing check marks the supplier as seen and later supplies
            // the id list for getTripartiteInfo. A failed query, or a supplier not enabled for
            // ordering, aborts the request.
            if (!stakeholderBoMap.containsKey(itemBo.getSupNo())) {
                // 服务费校验
                FscPayServiceBreakContractQryAbilityReqBO fscPayServiceBreakContractQryAbilityReqBO = new FscPayServiceBreakContractQryAbilityReqBO();
                fscPayServiceBreakContractQryAbilityReqBO.setSupplierId(itemBo.getSupNo());
                fscPayServiceBreakContractQryAbilityReqBO.setQryType(UocConstant.CreateOrder.PAY_SERVICE_BREAK_CONTRACT_QUERY_TYPE);
                FscPayServiceBreakContractQryAbilityRspBO fscPayServiceBreakContractQryAbilityRspBO = fscPayServiceBreakContractQryAbilityService.qryPayServiceBreak(fscPayServiceBreakContractQryAbilityReqBO);
                if (!"0000".equals(fscPayServiceBreakContractQryAbilityRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", "查询供应商服务费信息失败：" + fscPayServiceBreakContractQryAbilityRspBO.getRespDesc());
                } else if (!UocConstant.CreateOrder.PLACE_ORDER_ENABLE.equals(fscPayServiceBreakContractQryAbilityRspBO.getPlaceOrderEnable())) {
                    throw new UocProBusinessException("101009", "拟下单商品的供应商中有存在服务费违约不允许下单");
                } else {
                    stakeholderBoMap.put(itemBo.getSupNo(), null);
                }
            }
            String skuAreaItemMapKey;
            // Items are keyed by sku id, or by sku id and stock area code when an area is given.
            // The same SKU from two areas is therefore allowed, but a repeat of the same pair is
            // rejected. Each value is a JSON copy of the request item, which the rest of the flow
            // mutates.
            if (ObjectUtil.isNotEmpty(itemBo.getStockAreaCode())) {
                skuAreaItemMapKey = itemBo.getSkuId() + "_" + itemBo.getStockAreaCode();
            } else {
                skuAreaItemMapKey = String.valueOf(itemBo.getSkuId());
            }
            if (skuAreaItemMap.containsKey(skuAreaItemMapKey)) {
                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】存在不合法重复数据");
            }
            skuAreaItemMap.put(skuAreaItemMapKey, JSON.parseObject(JSON.toJSONString(itemBo), UocDaYaoOrderCreateBusiItemBo.class));
        }
        uccMallReqBo.setSkuOrderList(skuOrderList);
        return uccMallReqBo;
    }

    /**
     * 查询采购、运营单位及供应商信息
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @return
     */
    private UmcQryPurInfoBusiInfoByPurIdAbilityRspBO getTripartiteInfo(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                                                       Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap) {
        // Looks up purchaser, operator and supplier data for the supplier ids gathered by
        // getSpuOrderInfo; purPlaceOrderId must be numeric. The pay type is passed only for
        // prepaid and billing-period orders, the only cases in which the account data is read
        // later.
        UmcQryPurInfoBusiInfoByPurIdAbilityReqBO infoByPurIdAbilityReqBO = new UmcQryPurInfoBusiInfoByPurIdAbilityReqBO();
        infoByPurIdAbilityReqBO.setPurchaseId(reqBo.getPurNo());
        infoByPurIdAbilityReqBO.setDownOrderMemId(Long.valueOf(reqBo.getPurPlaceOrderId()));
        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType()) || UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            infoByPurIdAbilityReqBO.setPayType(reqBo.getPayType());
        }
        infoByPurIdAbilityReqBO.setSupplierIdList(new ArrayList<>(stakeholderBoMap.keySet()));

        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO = umcQryPurInfoBusiInfoByPurIdAbilityService.qryPurInfoBusiInfoByPurId(infoByPurIdAbilityReqBO);
        if (!"0000".equals(infoByPurIdAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103029", "查询采购、运营单位失败" + infoByPurIdAbilityRspBO.getRespDesc());
        }
        // Billing-period orders require an account period and no overdue bill, and prepaid orders
        // require deposit status "1". These are preconditions for checkStateBalance, which reads
        // the same account data.
        if (UocConstant.DaYaoPayType.BILLING_PERIOD.equals(reqBo.getPayType())) {
            if (!UocConstant.CreateOrder.WITH_ACCOUNT_PERIOD.equals(infoByPurIdAbilityRspBO.getCustomerAccountBO().getIsAccountPeriod())) {
                throw new UocProBusinessException("103029", "当前账号没有账期");
            }
            if (!UocConstant.CreateOrder.THE_BILL_IS_NOT_OVERDUE.equals(infoByPurIdAbilityRspBO.getCustomerAccountBO().getIsOverdue())) {
                throw new UocProBusinessException("103029", "当前账号账号有逾期");
            }
        }
        if (UocConstant.DaYaoPayType.PRE_DEPOSIT.equals(reqBo.getPayType())
                && !"1".equals(infoByPurIdAbilityRspBO.getCustomerDepositErpBO().getCustomerDepositStatus())) {
            throw new UocProBusinessException("103029", "当前账号预存款不可用");
        }
        return infoByPurIdAbilityRspBO;
    }

    /**
     * 发送订单索引同步消息
     *
     * @param rspBo
     */
    private void syncSaleInfo(UocDaYaoOrderCreateBusiRspBo rspBo) {
        // Publishes one index-sync message per created order, with the sale voucher id as object
        // id, SALE as object type and statistics off. The message body is this request serialized
        // as JSON.
        UocPebOrdIdxSyncReqBO reqBo = new UocPebOrdIdxSyncReqBO();
        reqBo.setOrderId(rspBo.getOrderId());
        reqBo.setIsStatistics(false);
        reqBo.setObjId(rspBo.getSaleVoucherId());
        reqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBo)));
    }
}
