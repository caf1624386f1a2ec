/*
 * Creates a points order from a purchase request and stores it. Order items are matched against
 * the commodity center for current price and stock. The member center supplies purchaser, operator
 * and supplier details. Every order-level fee equals the sum of the item totals, and after saving
 * an order-list sync message is published. createPointOrder drives the sequence and creates two
 * maps that act as shared state: getSpuOrderInfo fills them with supplier ids and cloned items
 * keyed by sku id, assembleTripartiteInfo and the price loop complete them, and the assembly step
 * reads them. A failed remote response, unknown sku, bad price, short stock or unknown supplier
 * type throws UocProBusinessException before the order is saved.
 */
package com.zenronix.uoc.self.comb.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.mall.ability.api.UccMallScoreSpuOrderListQueryAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuReqBO;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInfoBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateItemBo;
import com.zenronix.umc.general.ability.api.UmcQryPurInfoBusiInfoByPurIdAbilityService;
import com.zenronix.umc.general.ability.bo.UmcOperLinkManInfoBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcSupplierInfoErpBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.self.busi.api.UocDaYaoPointOrderCreateBusiService;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiItemBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiStakeholderBo;
import com.zenronix.uoc.self.comb.api.UocDaYaoPointOrderCreateCombService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring singleton whose fields are only injected dependencies and configuration; the maps used
 * while building an order are created per call.
 */
@Service
public class UocDaYaoPointOrderCreateCombServiceImpl implements UocDaYaoPointOrderCreateCombService {
    private static final Logger log = LoggerFactory.getLogger(UocDaYaoPointOrderCreateCombServiceImpl.class);

    @Autowired
    private UccMallScoreSpuOrderListQueryAbilityService uccMallScoreSpuOrderListQueryAbilityService;

    @Autowired
    private UmcQryPurInfoBusiInfoByPurIdAbilityService umcQryPurInfoBusiInfoByPurIdAbilityService;

    @Autowired
    private UocDaYaoPointOrderCreateBusiService uocDaYaoPointOrderCreateBusiService;

    /**
     * The topic here and the tag below together form the destination of every message sent by
     * syncSaleInfo.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The producer is chosen by bean name, so this particular order-list sync sender is injected.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public UocDaYaoOrderCreateAbilityRspBo createPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBo) {
        // Maps supplier id to stakeholder. getSpuOrderInfo puts null placeholders here so that the
        // key set becomes the supplier list sent to the member center; assembleTripartiteInfo then
        // replaces them with real values.
        Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap = new HashMap<>(reqBo.getItemBos().size());
        // Keyed by sku id as text because commodity results are matched with
        // String.valueOf(skuId). The linked order keeps items in request order for the final
        // order, and a repeated sku id keeps only the last request item.
        Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap = new LinkedHashMap<>(reqBo.getItemBos().size());
        // Must run before getTripartiteInfo, because it fills the supplier keys that query sends.
        UccMallScoreSpuOrderListQueryAbilityReqBO uccMallReqBo = getSpuOrderInfo(reqBo, stakeholderBoMap, skuAreaItemMap);
        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO = getTripartiteInfo(reqBo, stakeholderBoMap);
        // A supplier that the member center does not return keeps its null value after this step.
        assembleTripartiteInfo(reqBo, stakeholderBoMap, infoByPurIdAbilityRspBO);

        UccMallScoreSpuOrderListQueryAbilityRspBO uccMallRspBo = uccMallScoreSpuOrderListQueryAbilityService.qryScoreSpuInfo(uccMallReqBo);
        if (!"0000".equals(uccMallRspBo.getRespCode())) {
            throw new UocProBusinessException("100001", "查询商品信息失败：" + uccMallRspBo.getRespDesc());
        }
        // Only items that the commodity center returns are priced, stock-checked and updated here.
        for (UccMallScoreSpuBO uccMallScoreSpuBO : uccMallRspBo.getUccMallScoreSpuBOS()) {
            UocDaYaoOrderCreateBusiItemBo itemBo = skuAreaItemMap.get(String.valueOf(uccMallScoreSpuBO.getSkuId()));
            if (null == itemBo) {
                throw new UocProBusinessException("100001", "商品中心出参和入参不匹配");
            }
            // The price is validated before the stock check. The stock error message shows the
            // request's sku name, because the name is overwritten only further down.
            setPrice(uccMallScoreSpuBO, itemBo);
            // 校验库存
            if (itemBo.getPurchaseCount().compareTo(uccMallScoreSpuBO.getStockNum()) > 0) {
                throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】库存不足");
            }
            // Request-supplied code, name, spu id and picture are replaced with the commodity
            // center's values.
            itemBo.setSkuCode(uccMallScoreSpuBO.getCommodityCode());
            itemBo.setSkuName(uccMallScoreSpuBO.getCommodityName());
            itemBo.setSpuId(uccMallScoreSpuBO.getCommodityId());
            itemBo.setSkuMainPicUrl(uccMallScoreSpuBO.getPicMainUrl());
        }
        // 参数转换
        UocDaYaoOrderCreateBusiReqBo uocDaYaoOrderCreateBusiReqBo = assembleUocDaYaoOrderCreateBusiReqBo(reqBo, stakeholderBoMap, skuAreaItemMap);
        // 数据入库
        UocDaYaoOrderCreateAbilityRspBo rspBo = new UocDaYaoOrderCreateAbilityRspBo();
        // The success code is set before saving; if saveOrderInfo throws, this response object is
        // never returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        saveOrderInfo(uocDaYaoOrderCreateBusiReqBo, rspBo);
        return rspBo;
    }

    /**
     * 参数转换
     *
     * @param reqBo         入参
     * @param stakeholderBoMap
     * @param skuAreaItemMap
     * @return
     */
    private UocDaYaoOrderCreateBusiReqBo assembleUocDaYaoOrderCreateBusiReqBo(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                                                              Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap,
                                                                              Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap) {
        // The JSON round trip copies same-named fields from the ability request. Settlement mode
        // and order category are then fixed for points orders.
        UocDaYaoOrderCreateBusiReqBo busiReqBo =
                JSON.parseObject(JSON.toJSONString(reqBo), UocDaYaoOrderCreateBusiReqBo.class);
        busiReqBo.setModelSettle(UocCoreConstant.ModelSettle.MATCH_UP);
        busiReqBo.setOrderCategories(UocConstant.OrderCategories.POINTS_ORDER);

        // The item list is rebuilt from the priced clones, in the map's insertion order.
        busiReqBo.setItemBos(new ArrayList<>(skuAreaItemMap.size()));
        Long totalUsedIntegral = 0L;
        for (Map.Entry<String, UocDaYaoOrderCreateBusiItemBo> createItemBoEntry : skuAreaItemMap.entrySet()) {
            UocDaYaoOrderCreateBusiItemBo itemBoEntryValue = createItemBoEntry.getValue();
            // An order carries one stakeholder, taken from the first item whose supplier has a
            // non-null entry. An order description already present is kept; otherwise the first
            // non-null item description is used.
            if (null == busiReqBo.getStakeholderBo()) {
                busiReqBo.setStakeholderBo(stakeholderBoMap.get(itemBoEntryValue.getSupNo()));
            }
            if (null == busiReqBo.getOrderDesc()) {
                busiReqBo.setOrderDesc(itemBoEntryValue.getOrderDesc());
            }
            // The item total is the price converted to decimal, multiplied by the possibly
            // fractional count, then converted back. If two items total 300 and 200, the sum is
            // 500, and that one value is written to all five order-level fee fields below.
            Long totalSaleFee = DaYaoMoneyUtil.bigDecimal2Long(DaYaoMoneyUtil.long2BigDecimal(itemBoEntryValue.getSkuSalePrice())
                    .multiply(itemBoEntryValue.getPurchaseCount()));
            itemBoEntryValue.setTotalSaleFee(totalSaleFee);
            // Sale and purchase totals are equal because setPrice gave every price field the same
            // value.
            itemBoEntryValue.setTotalPurchaseFee(totalSaleFee);
            totalUsedIntegral += totalSaleFee;
            busiReqBo.getItemBos().add(itemBoEntryValue);
        }
        busiReqBo.setTotalSaleFee(totalUsedIntegral);
        busiReqBo.setSaleFee(totalUsedIntegral);
        busiReqBo.setTotalPurchaseFee(totalUsedIntegral);
        busiReqBo.setPurchaseFee(totalUsedIntegral);
        busiReqBo.setTotalUsedIntegral(totalUsedIntegral);
        return busiReqBo;
    }

    /**
     * Rejects a null, zero or negative commodity price; for example, a price of 0 throws with that
     * value in the message.
     */
    private void setPrice(UccMallScoreSpuBO uccMallScoreSpuBO, UocDaYaoOrderCreateBusiItemBo itemBo) {
        if (null == uccMallScoreSpuBO.getPrice() || uccMallScoreSpuBO.getPrice().compareTo(BigDecimal.ZERO) <= 0) {
            throw new UocProBusinessException("100001", "商品【" + itemBo.getSkuName() + "】价格不合法：" + uccMallScoreSpuBO.getPrice());
        }
        // One converted value goes into all four price fields, so sale, agreement and purchase
        // prices never differ for a points item.
        itemBo.setSkuSalePrice(DaYaoMoneyUtil.bigDecimal2Long(uccMallScoreSpuBO.getPrice()));
        itemBo.setSkuAgreementPrice(itemBo.getSkuSalePrice());
        itemBo.setSalePrice(itemBo.getSkuSalePrice());
        itemBo.setPurchasePrice(itemBo.getSkuSalePrice());
    }

    /**
     * Persists the order and then publishes the sync message. A non-"0000" code from the busi
     * service is rethrown with its own code and description.
     */
    private void saveOrderInfo(UocDaYaoOrderCreateBusiReqBo busiReqBo,
                               UocDaYaoOrderCreateAbilityRspBo rspBo) {
        UocDaYaoOrderCreateBusiRspBo busiRspBo = uocDaYaoPointOrderCreateBusiService.createPointOrder(busiReqBo);
        if (!"0000".equals(busiRspBo.getRespCode())) {
            throw new UocProBusinessException(busiRspBo.getRespCode(), busiRspBo.getRespDesc());
        }
        rspBo.setSuccessOrderIds(new ArrayList<>(1));
        // The busi response is copied into the info bo by matching field names; the list always
        // holds exactly one entry.
        rspBo.getSuccessOrderIds().add(JSON.parseObject(JSON.toJSONString(busiRspBo), UocDaYaoOrderCreateInfoBo.class));

        // Runs only after the busi service reported success, so the message always refers to a
        // created order.
        syncSaleInfo(busiRspBo);
    }

    private void assembleTripartiteInfo(UocDaYaoOrderCreateAbilityReqBo reqBo, Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap, UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO) {
        // One stakeholder is built for each supplier returned. Its purchaser and operator parts
        // are the same for every supplier.
        for (UmcSupplierInfoErpBO supplierInfoErpBO : infoByPurIdAbilityRspBO.getSupplierInfoErpBOS()) {
            UocDaYaoOrderCreateBusiStakeholderBo stakeholderBo = new UocDaYaoOrderCreateBusiStakeholderBo();
            // 采购
            stakeholderBo.setPurNo(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgId());
            stakeholderBo.setPurName(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgName());
            // The purchaser org id and name double as the account and account name.
            stakeholderBo.setPurAccount(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgId());
            stakeholderBo.setPurAccountName(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgName());
            stakeholderBo.setPurPlaceOrderId(reqBo.getPurPlaceOrderId());
            stakeholderBo.setPurPlaceOrderName(reqBo.getPurPlaceOrderName());
            stakeholderBo.setPurOrgPath(infoByPurIdAbilityRspBO.getPurInfoBO().getOrgPath());
            stakeholderBo.setPurRelaName(String.valueOf(infoByPurIdAbilityRspBO.getPurInfoBO().getPurOrgLinkManName()));
            stakeholderBo.setPurRelaMobile(infoByPurIdAbilityRspBO.getPurInfoBO().getPurOrgLinkManTel());
            stakeholderBo.setCompanyId(infoByPurIdAbilityRspBO.getPurInfoBO().getCompanyId());
            stakeholderBo.setCompanyName(infoByPurIdAbilityRspBO.getPurInfoBO().getCompanyName());
            // 这块没查 TODO
            stakeholderBo.setPurLogName(reqBo.getPurLogName());
            stakeholderBo.setPurAccountOwnName(reqBo.getUsername());
            stakeholderBo.setPurAccountOwnId(reqBo.getPurPlaceOrderId());
            stakeholderBo.setPurMobile(infoByPurIdAbilityRspBO.getPurInfoBO().getDownOrderTel());
            stakeholderBo.setExtField3(infoByPurIdAbilityRspBO.getPurInfoBO().getPurErpOrgCode());

            // 运营
            stakeholderBo.setProNo(String.valueOf(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgId()));
            stakeholderBo.setProName(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgName());
            stakeholderBo.setProAccount(infoByPurIdAbilityRspBO.getOperInfoBO().getOrgPath());
            // The delivery contact is filled only when exactly one link man exists; none or
            // several leave these fields unset.
            if (null != infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList() && infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList().size() == 1) {
                UmcOperLinkManInfoBO linkManInfoBO = infoByPurIdAbilityRspBO.getOperInfoBO().getLinkManInfoList().get(0);
                stakeholderBo.setProDeliveryId(String.valueOf(linkManInfoBO.getLinkManId()));
                stakeholderBo.setProDeliveryName(linkManInfoBO.getLinkManName());
                stakeholderBo.setExtField2(linkManInfoBO.getLinkManErpCode());
            }

            // 供应商
            stakeholderBo.setSupNo(String.valueOf(supplierInfoErpBO.getSupplierOrgId()));
            stakeholderBo.setSupName(supplierInfoErpBO.getSupplierOrgName());
            stakeholderBo.setSupRelaName(String.valueOf(supplierInfoErpBO.getSupplierLinkManName()));
            stakeholderBo.setSupRelaMobile(supplierInfoErpBO.getSupplierLinkManTel());
            // A supplier type other than the two accepted ones throws before the stakeholder is
            // stored, aborting the whole order.
            if (!UocConstant.SupType.THIRD_PART.equals(supplierInfoErpBO.getSupType())
                    && !UocConstant.SupType.DA_YAO_SELF.equals(supplierInfoErpBO.getSupType())) {
                throw new UocProBusinessException("103029", "供应商类型标识不合法：" + supplierInfoErpBO.getSupType());
            }
            stakeholderBo.setExtField1(String.valueOf(supplierInfoErpBO.getSupType()));
            // Replaces the null placeholder for this supplier id; an id that was not requested is
            // added as a new key.
            stakeholderBoMap.put(supplierInfoErpBO.getSupplierOrgId(), stakeholderBo);
        }
    }

    /**
     * 组装查询商品信息入参
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @param skuAreaItemMap
     * @return
     */
    private UccMallScoreSpuOrderListQueryAbilityReqBO getSpuOrderInfo(UocDaYaoOrderCreateAbilityReqBo reqBo,
                                                                      Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap,
                                                                      Map<String, UocDaYaoOrderCreateBusiItemBo> skuAreaItemMap) {
        UccMallScoreSpuOrderListQueryAbilityReqBO uccMallReqBo =
                JSON.parseObject(JSON.toJSONString(reqBo), UccMallScoreSpuOrderListQueryAbilityReqBO.class);
        // The purchaser number is used both as the org filter and as the company id.
        uccMallReqBo.setOrgIdIn(reqBo.getPurNo());
        uccMallReqBo.setCompanyId(reqBo.getPurNo());
        List<UccMallScoreSpuReqBO> skuOrderList = new ArrayList<>(reqBo.getItemBos().size());
        // Each request item yields one commodity query entry, one supplier key and one JSON-cloned
        // busi item. The clone is a separate object, so later price and name changes leave the
        // request item unchanged.
        for (UocDaYaoOrderCreateItemBo itemBo : reqBo.getItemBos()) {
            UccMallScoreSpuReqBO uccMallSkuOrderQryReqBO = new UccMallScoreSpuReqBO();
            uccMallSkuOrderQryReqBO.setCommodityId(itemBo.getSpuId());
            uccMallSkuOrderQryReqBO.setSkuId(itemBo.getSkuId());
            // The commodity query receives the count as an int, so any fraction is dropped there.
            // The local stock check in createPointOrder compares the full BigDecimal count against
            // the returned stockNum.
            uccMallSkuOrderQryReqBO.setNum(itemBo.getPurchaseCount().intValue());
            uccMallSkuOrderQryReqBO.setValidateStock(0);
            skuOrderList.add(uccMallSkuOrderQryReqBO);

            // The placeholder is added only when the key is absent, so a supplier shared by
            // several items is requested once.
            if (!stakeholderBoMap.containsKey(itemBo.getSupNo())) {
                stakeholderBoMap.put(itemBo.getSupNo(), null);
            }
            // 映射关系：adapt——》cloneReq
            skuAreaItemMap.put(String.valueOf(itemBo.getSkuId()),
                    JSON.parseObject(JSON.toJSONString(itemBo), UocDaYaoOrderCreateBusiItemBo.class));
        }
        uccMallReqBo.setUccMallScoreSpuReqBOList(skuOrderList);
        return uccMallReqBo;
    }

    /**
     * 查询采供运三方信息
     *
     * @param reqBo
     * @param stakeholderBoMap
     * @return
     */
    private UmcQryPurInfoBusiInfoByPurIdAbilityRspBO getTripartiteInfo(UocDaYaoOrderCreateAbilityReqBo reqBo, Map<Long, UocDaYaoOrderCreateBusiStakeholderBo> stakeholderBoMap) {
        UmcQryPurInfoBusiInfoByPurIdAbilityReqBO infoByPurIdAbilityReqBO = new UmcQryPurInfoBusiInfoByPurIdAbilityReqBO();
        infoByPurIdAbilityReqBO.setPurchaseId(reqBo.getPurNo());
        infoByPurIdAbilityReqBO.setSupplierIdList(new ArrayList<>(stakeholderBoMap.keySet()));
        // Long.valueOf throws NumberFormatException for a non-numeric purPlaceOrderId before the
        // remote call is made.
        infoByPurIdAbilityReqBO.setDownOrderMemId(Long.valueOf(reqBo.getPurPlaceOrderId()));
        UmcQryPurInfoBusiInfoByPurIdAbilityRspBO infoByPurIdAbilityRspBO = umcQryPurInfoBusiInfoByPurIdAbilityService.qryPurInfoBusiInfoByPurId(infoByPurIdAbilityReqBO);
        // A member-center failure is reported with code 103029 and the remote description
        // appended.
        if (!"0000".equals(infoByPurIdAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("103029", "查询采购、运营单位失败" + infoByPurIdAbilityRspBO.getRespDesc());
        }
        return infoByPurIdAbilityRspBO;
    }

    /**
     * 创单之后发送订单列表同步消息
     *
     * @param rspBo 创单出参
     */
    private void syncSaleInfo(UocDaYaoOrderCreateBusiRspBo rspBo) {
        // The sync request points at the sale voucher as a SALE object and is marked as not for
        // statistics.
        UocPebOrdIdxSyncReqBO reqBo = new UocPebOrdIdxSyncReqBO();
        reqBo.setOrderId(rspBo.getOrderId());
        reqBo.setIsStatistics(false);
        reqBo.setObjId(rspBo.getSaleVoucherId());
        reqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The message body is the request serialized to JSON and sent to the configured topic and
        // tag.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBo)));
    }
}
