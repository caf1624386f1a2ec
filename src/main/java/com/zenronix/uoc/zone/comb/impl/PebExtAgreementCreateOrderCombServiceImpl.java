/*
 * Places an agreement-based purchase as one parent sale order plus one sub-order per group of
 * items, and reports a result for each group. It starts by resolving the buyer's account set
 * (enterprise, or a fixed personal account with welfare-point overrides), operating unit, platform
 * account and member details into the request. It then runs the check service, loads and screens
 * the suppliers, totals the items, and creates the parent order before any sub-order. Each group
 * is created through the order business service, and each success is announced on message queues.
 * One request object is passed through every step and rewritten in place for each group, so the
 * order of these calls matters.
 */
package com.zenronix.uoc.zone.comb.impl;

import cn.hutool.core.util.ObjectUtil;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.umc.general.ability.api.UmcQueryProjectUnitListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityRspBO;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.common.ability.bo.ShopcarDelReqBO;
import com.zenronix.uoc.common.ability.bo.UscShoppingCarBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateParOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantManageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscMerchantConfBatchQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityRspBO;
import com.zenronix.umc.constants.UmcCommConstant;
import com.zenronix.umc.general.ability.api.UmcComplianceWarningLogAbilityService;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcComplianceWarningLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcComplianceWarningLogBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;
import com.zenronix.uoc.zone.comb.api.PebExtAgreementCreateOrderCombService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * The bean keeps only injected services and configuration values. Everything that changes per call
 * travels in the request and response objects that the private methods pass to each other.
 */
@Service
public class PebExtAgreementCreateOrderCombServiceImpl implements PebExtAgreementCreateOrderCombService {
    @Autowired
    private PebZoneCreateOrderCheckBusiService pebZoneCreateOrderCheckBusiService;

    /**
     * Most progress and payload messages below go through the error level, so they appear in logs
     * configured for errors only.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderCombServiceImpl.class);

    /**
     * Account set id used for every personal purchase in place of the buyer organisation code. The
     * property has no default, so it must be configured for the bean to be created.
     */
    @Value("${personal.account}")
    private Long personalAccountId;

    /**
     * Falls back to the given supplier id when the property is absent.
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;

    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    @Autowired
    private PebExtAgreementCreateOrderBusiService pebExtAgreementCreateOrderBusiService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**
     * Producer for the per-sub-order create message, which carries the full item result including
     * the cart-deletion request.
     */
    @Resource(name = "uocZoneCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;

    /**
     * Sequence behind the numeric suffix of parent order numbers built in buildNo.
     */
    @Resource(name = "saleOrderSequencePager")
    private OrderSequence saleOrderSequencePager;

    /**
     * Topic and tag that, with the producer above, carry each sub-order's create message.
     */
    @Value("${UOC_ZONE_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${UOC_ZONE_ORDER_CREATE_TAG}")
    private String tag;

    /**
     * Topic and tag for the order-list index sync message sent after each created sub-order.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag for plan diversion sync. Both fall back to defaults, the tag to "*", when the
     * properties are absent.
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;

    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;

    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;


    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private UmcDycMemberQryDetailAbilityService umcDycMemberQryDetailAbilityService;

    @Autowired
    private UmcSupplierInfoQryListAbilityService umcSupplierInfoQryListAbilityService;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;


    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    @Autowired
    private PebReturnPlanAbilityService pebReturnPlanAbilityService;

    @Autowired
    private FscMerchantConfBatchQueryAbilityService fscMerchantConfBatchQueryAbilityService;

    @Autowired
    private ActWelfarePointGrantManageAbilityService actWelfarePointGrantManageAbilityService;
    @Autowired
    private UmcComplianceWarningLogAbilityService umcComplianceWarningLogAbilityService;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Autowired
    private ActQueryWelfarePointsChargeAbilityService actQueryWelfarePointsChargeAbilityService;

    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;


    /**
     * Returns the check service's response unchanged when the check fails. Otherwise it returns
     * the same response object filled with parent totals, the parent order number and every
     * group's result, or a fresh failure response built at the first failed group. Failures in
     * account, unit, member, supplier or parent-order lookups are thrown as
     * UocProBusinessException rather than returned.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        // A blank or null source becomes the single-product source. buildNo receives this value
        // but ignores it.
        if (StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString());
        }
        // Every order placed here is marked as non-ERP, and that flag is copied into each
        // successful group's result.
        reqBO.setErp(false);
        // Personal purchases may carry settlement platform, org code and settlement model from a
        // welfare-point issuing organisation rather than from the personal account itself.
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);

        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());

        // The account's delivery centre id serves as the professional organisation id. It is also
        // the key for the operating-unit lookup below and for the platform account query.
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        reqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());

        reqBO.setPurchaserAccount(umcEnterpriseAccountBO.getAccountId());
        reqBO.setPurchaserAccountName(umcEnterpriseAccountBO.getAccountName());


        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        // Looks up the operating unit. A non-"0000" code, or an answer without an organisation,
        // stops the order with code 103028.
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103028", "查询运营单位为空");

        }
        // Tree path, code, name and contact person of the operating unit are copied onto the
        // request for the sub-orders.
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setProCode(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
        //运营单位名称
        reqBO.setProOrgName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProRealName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());

        // Area, settlement and welfare-point fields come from the account returned by
        // qryEnterpriseAccountDetail, so for welfare-point personal orders they reflect the
        // issuing organisation's overrides.
        reqBO.setOperationArea(umcEnterpriseAccountBO.getOperationArea());
        reqBO.setOperationAreaStr(umcEnterpriseAccountBO.getOperationAreaStr());
        reqBO.setSettlePlatform(umcEnterpriseAccountBO.getSettlePlatform());
        reqBO.setSettlePlatformStr(umcEnterpriseAccountBO.getSettlePlatformStr());
        reqBO.setFlOrgCode(umcEnterpriseAccountBO.getOrgCode());
        reqBO.setFlModelSettle(umcEnterpriseAccountBO.getModelSettle());


        // Returns null when no platform account row exists, and then proAccount keeps whatever
        // value the request already had.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            //平台商id
            reqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }
        log.error("下单人id:" + reqBO.getMemId());
        UmcDycMemberQryDetailAbilityReqBO memDetailReqBO = new UmcDycMemberQryDetailAbilityReqBO();
        memDetailReqBO.setMemId(reqBO.getMemId());
        // The member must exist. Its HR organisation code and name go onto the request, and a
        // missing member aborts with 103030.
        UmcDycMemberQryDetailAbilityRspBO abilityMemRspBO = umcDycMemberQryDetailAbilityService.qryMemberDetail(memDetailReqBO);
        if (abilityMemRspBO.getMemberBO() == null){
            throw new UocProBusinessException("103030","查询下单人信息为空");
        }
        log.error("umcDycMemberQryDetailAbilityService出参："+ abilityMemRspBO.getMemberBO().toString());
        reqBO.setHrOrgCode(abilityMemRspBO.getMemberBO().getHrOrgCode());
        reqBO.setHrOrgName(abilityMemRspBO.getMemberBO().getHrOrgName());
        log.error("下单入参：："+ reqBO.toString());
        // The check service receives the resolved account object along with all the fields set
        // above.
        reqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);

        // Runs the zone order check. Its response supplies the supplier id set, the main order id
        // used as prOrderId, and, through the item list it works on, the items that are totalled
        // and split below.
        PebExtAgreementCreateOrderRspBO rspBO = pebZoneCreateOrderCheckBusiService.dealPebZoneCreateOrder(reqBO);
        log.info("处理合同后" + rspBO.getSaleOrderItemList());
        // On a failed check, nothing after this point runs: no supplier lookup, no parent order
        // and no sub-order.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // The map is keyed by supplierId. Collectors.toMap throws IllegalStateException if the
        // lookup returns two rows with the same supplierId.
        List<UmcSupplierInfoBO> sup = qrySup(new ArrayList<>(rspBO.getSup()), reqBO);
        //提供方信息
        Map<Long, UmcSupplierInfoBO> map = sup.stream().collect(Collectors.toMap(UmcSupplierInfoBO::getSupplierId, i -> i));
        // Process key placed on the request for the sub-order creation it drives.
        reqBO.setProcKey("cnnc_el_sale_order_master_order_status");
        reqBO = transForTaxCata(reqBO, rspBO);
        // the platform parent order of the sub-orders (the request's mergeOrderId), its totals in yuan from the checked items,
        // whose prices are in 10^-4 yuan
        BigDecimal parSaleFee = BigDecimal.ZERO, parPurchFee = BigDecimal.ZERO, parCount = BigDecimal.ZERO;
        // A set, so a shop that appears on several items is counted once in the parent order's
        // shop list and shop count.
        rspBO.setShopNameSet(new HashSet<>());
        // Example: two items, count 2 at sale price 15000 and count 1 at 5000, give a sale sum of
        // 35000, which becomes 3.5 after the division, and a total count of 3. A null count or
        // price on any item throws NullPointerException here.
        for (PebExtAgreementSkuInfo item : reqBO.getSaleOrderItemList()) {
            parSaleFee = parSaleFee.add(item.getPurchaseCount().multiply(item.getSkuSalePrice()));
            parPurchFee = parPurchFee.add(item.getPurchaseCount().multiply(item.getSkuAgreementPrice()));
            parCount = parCount.add(item.getPurchaseCount());
            if (item.getSupplierShopName() != null) {
                rspBO.getShopNameSet().add(item.getSupplierShopName());
            }
        }
        // Dividing by 10000 always ends in a finite decimal, so divide without a scale or rounding
        // mode cannot throw here.
        rspBO.setParTotalSaleFee(parSaleFee.divide(BigDecimal.valueOf(10000)));
        rspBO.setParTotalPurchFee(parPurchFee.divide(BigDecimal.valueOf(10000)));
        rspBO.setTotalPurchaseCount(parCount);
        // Must run before grouping and creation. It stores the parent number on the response as
        // well, and a failure to create the parent throws before any sub-order exists.
        reqBO.setParOrdNo(creatParOrd(reqBO, rspBO));
        Map<Long, List<PebExtAgreementSkuInfo>> skuInfo;
        // With explicit order ids, items are grouped by each item's orderId and that key becomes
        // the request's orderId per group. Otherwise they are grouped by agreement id. groupingBy
        // throws NullPointerException if any item has a null key.
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getOrderId));
        } else {
            skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(SkuInfoRspBO::getAgrId));
        }
        // The list is attached to the response before it is filled, so the response sees every
        // group's result through this same reference.
        List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
        log.info("下单前submitOrderSaleItem：" + reqBO.getSaleOrderItemList());
        // Groups come from a HashMap, so the order in which sub-orders are created and results are
        // listed is not the item order.
        create(submitOrderSaleItem, skuInfo, reqBO, rspBO, map);
        // The first failed group turns the whole response into a failure carrying that group's
        // message, the parent order number and every group's result. Groups already created before
        // it have already sent their create messages and are not rolled back here.
        for (PebExtAgreementSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            // A null success flag counts as success. Only an explicit false stops the loop.
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            if ((success != null) && (!success)) {
                rspBO = UocProRspBoUtil.failed(failMsg, PebExtAgreementCreateOrderRspBO.class);
                rspBO.setParOrdNo(reqBO.getParOrdNo());
                rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                return rspBO;
            }
        }
        // Reached only when no group reported an explicit failure.
        return rspBO;
    }


    /**
     * 按skuId匹配商品并回填税收编码
     *
     * @param reqBO
     * @param rspBO
     * @return
     */
    private PebExtAgreementCreateOrderReqBO transForTaxCata(PebExtAgreementCreateOrderReqBO reqBO,
                                                            PebExtAgreementCreateOrderRspBO rspBO) {
        // Both lists are read from the request, and the same list is returned on the request, so
        // the caller's reassignment of reqBO keeps the same object.
        List<PebExtAgreementSkuInfo> saleOrderItemListReq = reqBO.getSaleOrderItemList();
        List<PebExtAgreementSkuInfo> saleOrderItemListRsp = reqBO.getSaleOrderItemList();
        for (int i = 0; i < saleOrderItemListReq.size(); i++) {
            for (int j = 0; j < saleOrderItemListRsp.size(); j++) {
                if (saleOrderItemListReq.get(i).getSkuId().equals(saleOrderItemListRsp.get(j).getSkuId())) {
                    saleOrderItemListReq.get(i).setTaxCode(saleOrderItemListRsp.get(j).getTaxCode());
                }
            }
        }
        reqBO.setSaleOrderItemList(saleOrderItemListReq);
        return reqBO;
    }

    /**
     * Drives one createOrder call per group. The request is shared across groups, so anything one
     * group sets and the next does not reset, such as supplier fields, remains on the request.
     */
    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem,
                        Map<Long, List<PebExtAgreementSkuInfo>> splitGoods,
                        PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO, Map<Long, UmcSupplierInfoBO> map) {
        // Before each call, the group's first item decides the pay type and delivery time for the
        // whole group.
        for (Long key : splitGoods.keySet()) {
            List<PebExtAgreementSkuInfo> goods = splitGoods.get(key);
            reqBO.setPayType(goods.get(0).getPayType());
            reqBO.setGiveTime(goods.get(0).getGiveTime());
            // Only in order-id mode does the group key become the request's orderId. In agreement
            // mode the request keeps its own orderId.
            if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
                reqBO.setOrderId(key);
            }
            createOrder(submitOrderSaleItem, goods, reqBO, rspBO, map);
        }
    }

    /**
     * Creates one sub-order for a group and always appends exactly one result to
     * submitOrderSaleItem: a failure entry when the supplier is missing or creation fails, and a
     * full entry when it succeeds. The group must not be empty, because the first item supplies
     * the agreement, the supplier ids and the contact fields.
     */
    private void createOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem,
                             List<PebExtAgreementSkuInfo> goods,
                             PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO, Map<Long, UmcSupplierInfoBO> map) {
        // Replaces the request's item list with this group, so totals and item data seen by the
        // business service belong to this group alone.
        reqBO.setSaleOrderItemList(goods);

        log.error("xiadanasdasdasd ==== "+ reqBO.getSaleOrderItemList() );
        //主单id
        reqBO.setPrOrderId(rspBO.getOrderId());

        // The first item's agreement stands for the whole group, including its warehouse flag,
        // vendor contacts, warranty, assign status and contract type.
        reqBO.setAgreementBO(reqBO.getSaleOrderItemList().get(0).getAgreementBO());
        //仓配标识
        reqBO.setWarehouseAgrFlag(reqBO.getSaleOrderItemList().get(0).getAgreementBO().getWarehouseAgrFlag());
        //供应方信息
        UmcSupplierInfoBO supplierInfoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        // Stays false unless the pay type below is 3. It is reported as isAdvanceAgr on a
        // successful result.
        Boolean bool=false;
        // When the goods supplier is not among the looked-up suppliers, no order is created and
        // the result carries the first item's supplier name and SKU supplier id with a fixed
        // message.
        if (supplierInfoBO == null) {
            PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
            itemRspBO.setGoodSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
            itemRspBO.setGoodsSupplierId(reqBO.getSaleOrderItemList().get(0).getSkuSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg("查询供货方为空");
            submitOrderSaleItem.add(itemRspBO);
            return;
        }

        //支付方式为3时标记为预付协议
        if (3==reqBO.getPayType()){
            bool=true;
        }
        //订单中的供应商联系人
        reqBO.setSupRelaMobile(reqBO.getAgreementBO().getVendorPhone());
        // The supplier's code is stored in extField5 and its id becomes supId on the request.
        reqBO.setSupRelaName(reqBO.getAgreementBO().getVendorContact());
        reqBO.setExtField5(supplierInfoBO.getSupplierCode());
        reqBO.setSupId(supplierInfoBO.getSupplierId());
        // A second lookup by the item's supplier field, which can differ from the goods supplier
        // used above.
        UmcSupplierInfoBO infoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getSupplier()));
        // Only personal orders tolerate a missing supplier here. For all others the supplier's
        // contact, ERP code, name and number are written unconditionally, so that supplier must be
        // in the map. Only the first item of the group receives these fields.
        if (PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            if (infoBO != null) {
                reqBO.getSaleOrderItemList().get(0).setSupplierTel(infoBO.getPhoneNumber());
                reqBO.getSaleOrderItemList().get(0).setSupplierMan(infoBO.getConsignerName());
                reqBO.getSaleOrderItemList().get(0).setSupplierErpNo(infoBO.getErpOrgCode());
                reqBO.getSaleOrderItemList().get(0).setSupplierName(infoBO.getSupplierName());
                reqBO.getSaleOrderItemList().get(0).setSupplierNo(infoBO.getSupplierCode());
            }
        } else {
            reqBO.getSaleOrderItemList().get(0).setSupplierTel(infoBO.getPhoneNumber());
            reqBO.getSaleOrderItemList().get(0).setSupplierMan(infoBO.getConsignerName());
            reqBO.getSaleOrderItemList().get(0).setSupplierErpNo(infoBO.getErpOrgCode());
            reqBO.getSaleOrderItemList().get(0).setSupplierName(infoBO.getSupplierName());
            reqBO.getSaleOrderItemList().get(0).setSupplierNo(infoBO.getSupplierCode());
        }
        // Performs the actual sub-order creation. Its respCode decides which of the two result
        // shapes is built.
        PebExtAgreementCreateOrderRspBO orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        //提交订单
        PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // The failure entry carries only the supplier identity reported by the business service
        // and its description. No messages are sent for it.
        if (!"0000".equals(orderRspBO.getRespCode())) {

            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            // Copies the properties whose names match from the business response first, so the
            // explicit setters below win where names overlap.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setIsAdvanceAgr(bool);
            // Every result from this path is marked as not a pre-order.
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setErp(reqBO.getErp());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            // totalAmount is already in yuan (the check and the create set it so), and is the fee as it is.
            itemRspBO.setTotalfee(reqBO.getTotalAmount());
            // The fee is the same value as totalfee, with no conversion in between.
            itemRspBO.setFee(itemRspBO.getTotalfee());
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setIsOrgTax(reqBO.getAgreementBO().getAssignStatus());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setMemUserType(reqBO.getMemUserType());

            itemRspBO.setIsPersonal(reqBO.getIsPersonal());
            itemRspBO.setContractType(reqBO.getAgreementBO().getContractType());
            
            itemRspBO.setSubmit(reqBO.getSubmit());
            itemRspBO.setCreateType(reqBO.getCreateType());
            itemRspBO.setIsPlan(reqBO.getIsPlan());

            itemRspBO.setBuynerNo(reqBO.getBuynerNo());
            itemRspBO.setTotalAmount(reqBO.getTotalAmount());

            // When activities are present, only the first activity's id is reported and the
            // welfare flag is set. With none, the flag is false.
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            // Lists every SKU of this group for removal from the buyer's cart. The member id is
            // the request's userId as text, so a null userId becomes the text "null".
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
            }
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            itemRspBO.setGenerateMethod(reqBO.getGenerateMethod());
            // The create message is sent only after the business service succeeded, and it is not
            // withdrawn if a later group fails.
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));

            // The index sync names the sale order. Its objId is parsed from saleOrderId with
            // Long.valueOf, which throws if that value is not numeric.
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            combReqBO.setOrderId(itemRspBO.getOrderId());
            combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
            combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            combReqBO.setIsStatistics(false);
            // Saves a log entry and puts its id on the sync message. An exception while saving
            // leaves the id unset but still lets the sync message go out.
            try {
                EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                logReqBO.setObjId(combReqBO.getObjId());
                logReqBO.setObjType(combReqBO.getObjType());
                logReqBO.setOrderId(combReqBO.getOrderId());
                EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
                combReqBO.setEsLogId(es.getId());
            } catch (Exception e) {

            }
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
            // Plan ids returned by the business service, if any, are forwarded in a separate plan
            // diversion sync message.
            if (CollectionUtils.isNotEmpty(orderRspBO.getPlanIds())) {
                PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
                syncReqBO.setPlanIds(orderRspBO.getPlanIds());
                planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));
            }
        }
        // Both the failure shape and the success shape end up here, one entry per call.
        submitOrderSaleItem.add(itemRspBO);
    }


    /**
     * Cancels a sale order through the cancel business service, using the given text as both the
     * description and the reason. It sets failure code 8888, turns off workflow cancellation and
     * passes a cancelFlag variable of "1".
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc) {
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        cancelReqBO.setIsCancelWF(false);
        cancelReqBO.setFailCode("8888");
        Map<String, Object> map = new HashMap<>();
        map.put("cancelFlag", "1");
        cancelReqBO.setVariables(map);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
    }

    /**
     * Returns the supplier rows for the given ids, first looking them up as supplier ids and, if
     * that finds nothing, as supplier codes. It throws 103028 on a failed first query, on an empty
     * second query, or when any returned supplier has file status "00".
     */
    private List<UmcSupplierInfoBO> qrySup(List<Long> supId, PebExtAgreementCreateOrderReqBO reqBo) {
        UmcSupplierInfoQryListAbilityReqBO reqBO = new UmcSupplierInfoQryListAbilityReqBO();
        UmcSupplierInfoQryListAbilityRspBO rspBO = new UmcSupplierInfoQryListAbilityRspBO();
        // The response created just above is discarded, because this call's result replaces it.
        reqBO.setSupplierIds(supId);
        rspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(reqBO);
        // Only the first query's code is checked. The fallback query is judged by whether it
        // returns rows.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "查询供应商失败" + rspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            // Retries with the same id values passed as codes and the id filter cleared.
            reqBO.setSupplierIds(null);
            reqBO.setSupplierCodes(supId);
            rspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(reqBO);
            if (CollectionUtils.isEmpty(rspBO.getRows())) {
                throw new UocProBusinessException("103028", "查询供应商为空");
            }
        }
        // The first supplier with file status "00" records a compliance warning and then stops the
        // whole order. Suppliers after it are not checked.
        for (UmcSupplierInfoBO infoBO : rspBO.getRows()) {
            if ("00".equals(infoBO.getFileStatus())) {
                //新增预警信息
                UmcComplianceWarningLogAbilityReqBO warningLogAbilityReqBO = new UmcComplianceWarningLogAbilityReqBO();
                UmcComplianceWarningLogBO warningLogBO = new UmcComplianceWarningLogBO();
                // The warning is attached to the request's orderId, which may not be set yet when
                // this runs.
                warningLogBO.setObjectId(reqBo.getOrderId());
                warningLogBO.setObjectType(UmcCommConstant.ComplianceObjectType.ORDER);
                warningLogBO.setOrderType(UmcCommConstant.ComplianceOrderType.ORDER_LOST);
                warningLogBO.setWarningType(UmcCommConstant.ComplianceWarningType.INTERCEPT);
                warningLogBO.setUserId(reqBo.getUserId());
                warningLogBO.setUserName(reqBo.getName());
                warningLogBO.setCreateTime(new Date());
                warningLogBO.setWarningContent("向失信供应商采购");
                warningLogBO.setReason("");
                warningLogBO.setExt1("0");
                warningLogBO.setExt2(String.valueOf(reqBo.getOrgId()));
                warningLogAbilityReqBO.setWarningList(Collections.singletonList(warningLogBO));
                //记录预警信息
                umcComplianceWarningLogAbilityService.dealAddWarningLog(warningLogAbilityReqBO);
                // Thrown after the warning log call returns, so the warning is recorded even
                // though the order is refused.
                throw new UocProBusinessException("103028", "供货方已停用");
            }
        }
        return rspBO.getRows();
    }

    /**
     * 查询平台商账套信息
     *
     * @param enterpriseAccountBO
     * @return
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // Looks up the platform account by the delivery centre id and returns the first row, or
        // null when there are none. It does not check the response code.
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        log.debug("查询平台商信息调用" + JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("查询平台商信息调用" + JSON.toJSONString(rspBO));
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);

    }


    /**
     * In every path the account set is loaded by one key: the buyer organisation code for
     * non-personal orders, or the configured personal account id for personal ones. Personal
     * orders that carry welfare points first check the issuing organisation and may override
     * settlement platform, platform text, org code and settlement model on the returned account.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtAgreementCreateOrderReqBO reqBO) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        // These hold the welfare-point overrides. They are applied only when the issuing
        // organisation's own account set is found, so isFl guards all four together.
        boolean isFl = false;
        Integer settlePlatform = 0;
        String settlePlatformStr = "";
        String orgCode = "";
        Integer modelSettle=null;
        // A null isPersonal, or any value other than YES, is treated as an enterprise order.
        if (!PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            account.setOrgCode(reqBO.getBuynerNo());
        } else {
            account.setAccountId(personalAccountId);

            // Only the first item's first welfare-point entry is consulted, on the assumption that
            // the whole purchase uses one grant.
            if (!CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())) {
                ActQueryWelfarePointGrantMangePageAbilityReqBO actReqBO =new ActQueryWelfarePointGrantMangePageAbilityReqBO();
                List<Long> list =new ArrayList<>();
                // The first welfare-point id of the first item identifies the grant whose issuing
                // organisations are queried.
                list.add(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
                actReqBO.setWelfarePointGrantIds(list);
                // Errors from this welfare-point section are thrown outside the try below, so they
                // keep their own codes (8888, 102104) instead of becoming 103028.
                ActQueryWelfarePointGrantOrgCodeAbilityRspBO actRspBO = actWelfarePointGrantManageAbilityService.queryOrgCodes(actReqBO);
                if (!"0000".equals(actRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","查询福点发放机构买受人失败："+actRspBO.getRespDesc());
                }
                // Only the first issuing organisation code is checked, with payment scene range
                // "4".
                FscMerchantConfBatchQueryAbilityReqBO queryAbilityReqBO =new FscMerchantConfBatchQueryAbilityReqBO();
                queryAbilityReqBO.setOrgCode(actRspBO.getOrgCodes().get(0));
                queryAbilityReqBO.setPayBusiSceneRange("4");
                FscMerchantConfBatchQueryAbilityRspBO queryAccountInfoRspBO = fscMerchantConfBatchQueryAbilityService.queryAccountInfo(queryAbilityReqBO);
                if (!"0000".equals(queryAccountInfoRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","查询结算账户、例外信息失败："+queryAccountInfoRspBO.getRespDesc());
                }
                // Both flags are unboxed, so a null flag from the service throws
                // NullPointerException rather than the business message.
                if (!queryAccountInfoRspBO.getIsFlag()){
                    throw new UocProBusinessException("8888","买受人无账户信息，请联系运营人员处理。");
                }
                if (!queryAccountInfoRspBO.getIsFlagMe()){
                    throw new UocProBusinessException("8888","买受人账户无例外信息，请联系运维人员处理。");
                }

                // Reloads the grant by the same id to reach its charge code, which in turn yields
                // the trade mode used as the settlement model.
                ActQueryWelfarePointGrantAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantAbilityReqBO();
                abilityReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
                ActQueryWelfarePointGrantDetailInfoRspBO infoRspBO = actWelfarePointGrantAbilityService.queryDetail(abilityReqBO);
                if (!"0000".equals(infoRspBO.getRespCode())){
                    throw new UocProBusinessException("102104",infoRspBO.getRespDesc());
                }
                if (infoRspBO.getDetailInfoBO() == null){
                    throw new UocProBusinessException("102104","福点查询为空");
                }
                WelfarePointsChargeReqBO chargeReqBO=new WelfarePointsChargeReqBO();
                chargeReqBO.setWelfarePointChargeCode(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode());
                WelfarePointsChargeSingleRspBO chargeRspBO = actQueryWelfarePointsChargeAbilityService.queryWelfarePointsChargeSingle(chargeReqBO);
                // Neither the charge response code nor its data is checked before the trade mode
                // is read.
                modelSettle = chargeRspBO.getData().getTradeMode();
                QryEnterpriseAccountDetailReqBO personalAccount = new QryEnterpriseAccountDetailReqBO();
                personalAccount.setOrgCode(actRspBO.getOrgCodes().get(0));
                // When this lookup fails or returns no account, the overrides are silently skipped
                // and the personal account's own settlement values stand.
                QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(personalAccount);
                log.debug("福点机构账套信息回参：" + JSON.toJSONString(rspBO));
                if ("0000".equals(rspBO.getRespCode()) && rspBO.getUmcEnterpriseAccountBO() != null) {
                    isFl = true;
                    settlePlatform = rspBO.getUmcEnterpriseAccountBO().getSettlePlatform();
                    settlePlatformStr = rspBO.getUmcEnterpriseAccountBO().getSettlePlatformStr();
                    orgCode = actRspBO.getOrgCodes().get(0);
                }
            }
        }
        // Any exception in this block, including the business exceptions thrown inside it, is
        // rethrown as 103028 with the original message appended.
        try {
            log.debug("账套信息入参：" + JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103028", "查询账套信息失败" + rspBO.getRespDesc());
            }

            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            // Overrides the loaded account object in place. Callers then read the issuing
            // organisation's settlement values from it.
            if (isFl) {
                accountBO.setSettlePlatform(settlePlatform);
                accountBO.setSettlePlatformStr(settlePlatformStr);
                accountBO.setOrgCode(orgCode);
                accountBO.setModelSettle(modelSettle);
            }
            return accountBO;
        } catch (Exception e) {
            throw new UocProBusinessException("103028", "查询账套信息失败" + e.getMessage());
        }
    }


    @Autowired
    UocCoreCreateParOrderAtomService uocCoreCreateParOrderAtomService;


    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;


    @Autowired
    private PebExtUpdatePlanBusiService pebExtUpdatePlanBusiService;


    @Autowired
    UmcQueryProjectUnitListAbilityService umcQueryProjectUnitListAbilityService;


    @Autowired
    UocProRpcMockAtomService uocProRpcMockAtomService;


    @Autowired
    private UocProMockSwitch uocProMockSwitch;


    /**
     * Fills the purchaser's second-level unit id and name from the first organisation returned for
     * the request's org (type "02", depth "2"). It throws 8888 when the call fails or finds
     * nothing.
     */
    private void query2LevelUnitInfo(PebExtAgreementCreateOrderReqBO reqBO) {
        UmcQueryProjectUnitListAbilityReqBO queryProjectUnitListReqBO = new UmcQueryProjectUnitListAbilityReqBO();
        queryProjectUnitListReqBO.setOrgNameWeb(reqBO.getOrgName());
        queryProjectUnitListReqBO.setOrgType("02");
        queryProjectUnitListReqBO.setDeep("2");
        queryProjectUnitListReqBO.setOrgIdWeb(reqBO.getOrgId());
        UmcQueryProjectUnitListAbilityRspBO queryProjectUnitListRspBO = null;
        // When the switch reports true, the real unit service is called. Otherwise the same
        // request goes through the mock RPC service under the real interface and method name.
        if (uocProMockSwitch.isUmc()) {
            queryProjectUnitListRspBO = umcQueryProjectUnitListAbilityService.queryUnitList(queryProjectUnitListReqBO);
        } else {
            //测试mock接口
            queryProjectUnitListRspBO = uocProRpcMockAtomService.rpcMockData(UmcQueryProjectUnitListAbilityService.class.getName(), "queryUnitList", queryProjectUnitListReqBO, UmcQueryProjectUnitListAbilityRspBO.class);
        }
        if (!"0000".equals(queryProjectUnitListRspBO.getRespCode())
                || CollectionUtils.isEmpty(queryProjectUnitListRspBO.getUmcDycEnterpriseOrgBOS())) {
            throw new UocProBusinessException("8888", "下单失败，未查询到当前机构的二级单位信息");
        }

        reqBO.setPur2LevelUnitId(queryProjectUnitListRspBO.getUmcDycEnterpriseOrgBOS().get(0).getOrgId());
        reqBO.setPur2LevelUnitName(queryProjectUnitListRspBO.getUmcDycEnterpriseOrgBOS().get(0).getOrgName());

    }


    /**
     * Creates the parent order record and returns its number. It requires that the totals, total
     * count and shop-name set were already placed on the response. The number is also written to
     * the response before creation, so it stays there even if creation then throws.
     */
    private String creatParOrd(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // 创建父单
        UocCoreCreateParOrderReqBO createParOrderReqBO = new UocCoreCreateParOrderReqBO();
        // The parent id is the request's mergeOrderId, not a generated one.
        createParOrderReqBO.setParOrdId(reqBO.getMergeOrderId());
        // Only the "SP" prefix affects the number. The other two arguments are ignored by that
        // overload.
        createParOrderReqBO.setParOrdNo(buildNo("SP", "SALE_ORDER_NO", reqBO.getOrderSource()));//拼编码
        rspBO.setParOrdNo(createParOrderReqBO.getParOrdNo());

        // The class count is the number of item rows, so two rows of the same SKU count twice.
        createParOrderReqBO.setGoodsClassNum(BigDecimal.valueOf(reqBO.getSaleOrderItemList().size()));

        try {
            //总金额转成Long
            createParOrderReqBO.setParTotalSaleFee(MoneyUtils.BigDecimal2Long(rspBO.getParTotalSaleFee()));
            // Any failure converting either total is reported as 8888 with the cause attached.
            createParOrderReqBO.setParTotalPurchFee(MoneyUtils.BigDecimal2Long(rspBO.getParTotalPurchFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "父订单总金额计算出错", e);
        }

        createParOrderReqBO.setGoodsTotalNum(rspBO.getTotalPurchaseCount());

        //关联店铺记录
        createParOrderReqBO.setOrdRelateShops(String.join(",", rspBO.getShopNameSet()));
        // The shop count is the size of the de-duplicated set. For shops {A, B} the text is "A,B"
        // in the set's iteration order, with a count of 2.
        createParOrderReqBO.setOrdRelateCount(rspBO.getShopNameSet().size());

        //预算信息
        if (reqBO.getBudgetInfo() != null) {
            // Budget fields are copied only when budget info exists. Otherwise they stay unset on
            // the parent.
            createParOrderReqBO.setBudgetId(reqBO.getBudgetInfo().getBudgetId());
            createParOrderReqBO.setBudgetName(reqBO.getBudgetInfo().getBudgetName());
            createParOrderReqBO.setBudgetTab(reqBO.getBudgetInfo().getBudgetTab());
            createParOrderReqBO.setExpenditureCategoryName(reqBO.getBudgetInfo().getExpenditureCategoryName());
        }
        /**
         * 封装父订单其它字段
         */
        createParOrderReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        // The same creation time is returned on the response as the parent order time.
        createParOrderReqBO.setCreateTime(new Date());
        rspBO.setParOrdTime(createParOrderReqBO.getCreateTime());
        UocCoreCreateParOrderRspBO createParOrderRspBO = uocCoreCreateParOrderAtomService.dealCoreCreateParOrder(createParOrderReqBO);
        // A non-"0000" code aborts the whole order with 8888 before any sub-order is attempted.
        if (!"0000".equals(createParOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "下单失败，创建父订单信息出错");
        }

        return createParOrderReqBO.getParOrdNo();
    }



    /**
     * 按计划分组，再按合同拆分下单
     * @param submitOrderSaleItem
     * @param splitGoods 分组后的信息
     * @param reqBO 请求参数
     * @param rspBO 返回结果集合
     */
    private void jcCreate(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<Long, List<PebExtAgreementSkuInfo>> splitGoods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // Items without a plan id are dropped from each group. Every remaining plan subgroup
        // yields one or more sub-orders.
        for (Long key : splitGoods.keySet()) {
            Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = splitGoods.get(key).stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getPlanId));

            for(Long planId : skuInfo.keySet()){
                List<PebExtAgreementSkuInfo> goods =  skuInfo.get(planId);
                // Only the first item decides whether to split by contract. If that first item has
                // a contract but a later one does not, groupingBy throws NullPointerException.
                if (goods.get(0).getContractId() != null) {
                    Map<Long, List<PebExtAgreementSkuInfo>> sku = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                    for (Long contractId : sku.keySet()) {
                        createPlanOrder(submitOrderSaleItem, sku.get(contractId), reqBO, rspBO);
                    }
                }else{
                    // Without a contract on the first item, the whole plan subgroup becomes a
                    // single sub-order.
                    createPlanOrder(submitOrderSaleItem, goods, reqBO, rspBO);
                }
            }


        }
    }


    /**
     * Plan-order variant of sub-order creation. It has no supplier lookup, computes the purchase
     * type from the agreement scope, and appends one result per call. Successful results carry pay
     * type, warranty and cart-deletion data, followed by the create and index-sync messages.
     */
    private void createPlanOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // The request's item list and agreement are replaced for this group, as in createOrder.
        reqBO.setPrOrderId(rspBO.getOrderId());
        reqBO.setSaleOrderItemList(goods);
        reqBO.setAgreementBO((reqBO.getSaleOrderItemList().get(0)).getAgreementBO());
        // Must run after the agreement is set, because the purchase type is derived from its scope
        // type and from the first item.
        ecpPurType(reqBO);
        PebExtAgreementCreateOrderRspBO orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // On failure, only the business service's description and supplier identity are reported,
        // and no message is sent.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
        } else {
            // Copies the matching business response properties first, so the explicit values set
            // afterwards take precedence.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            //目前只考虑非预售设计
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());//质保金比例
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());


            // The total amount is already in yuan and is the fee as it is.
            itemRspBO.setTotalfee(reqBO.getTotalAmount());
            // The fee mirrors totalfee exactly.
            itemRspBO.setFee(itemRspBO.getTotalfee());
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            // Reports the group's own list, which is the same list now held by the request.
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setMemUserType(reqBO.getMemUserType());
            itemRspBO.setPayType(reqBO.getPayType());
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            //待删除的购物车商品
            List<UscShoppingCarBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            // Cart entries here use the user id as member id, source "2", and SKU ids converted
            // with Long.valueOf, which throws if a SKU id is not numeric.
            ShopcarDelReqBO goodsListDelReqBO = new ShopcarDelReqBO();
            goodsListDelReqBO.setUserId(reqBO.getUserId());
            goodsListDelReqBO.setDeleteUscShoppingCarBOs(goodsInfoIdAbilityBOList);
            for (PebExtAgreementSkuInfo info : reqBO.getSaleOrderItemList()) {
                UscShoppingCarBO goodsInfoIdBO = new UscShoppingCarBO();
                goodsInfoIdBO.setSkuId(Long.valueOf(info.getSkuId()));
                goodsInfoIdBO.setMemId(reqBO.getUserId());
                goodsInfoIdBO.setOrderSource("2");
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
            }
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);

            //计划单处理
            savePlan(goods);
             // The create message goes out only for successful groups.
             uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));


            //同步订单列表索引
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            // No log id is attached on this path. The sync message carries just the order, sale
            // object, type and a false statistics flag.
            combReqBO.setOrderId(itemRspBO.getOrderId());
            combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
            combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            combReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        }
        // One entry per call, whether or not creation succeeded.
        submitOrderSaleItem.add(itemRspBO);
    }


    /**
     * Sets the request's purchase type code from the agreement's scope type: "0" for DEPT and
     * SJ_DEPT, "1" for ALL. For EJ_DEPT the code is chosen by the first item's extField3. Any
     * other scope, including null, gives an empty string.
     */
    private void ecpPurType(PebExtAgreementCreateOrderReqBO reqBO) {
        String ecpPurType = "";
        if (PebExtConstant.ScopeType.DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "0";
        } else if (PebExtConstant.ScopeType.EJ_DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            // Under EJ_DEPT, extField3 is matched against the text of EJ_ZJ, EJ_ZZ and EJ_SQ,
            // giving "2", "3" and "4". For example, extField3 equal to EJ_ZZ's text gives "3".
            if (PebExtConstant.ScopeType.EJ_ZJ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "2";
            } else if (PebExtConstant.ScopeType.EJ_ZZ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "3";
            } else if (PebExtConstant.ScopeType.EJ_SQ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "4";
            } else {
                // An unmatched or null extField3 falls back to "2", the same as EJ_ZJ.
                ecpPurType = "2";
            }
        } else if (PebExtConstant.ScopeType.ALL.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "1";
        }else if (PebExtConstant.ScopeType.SJ_DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "0";
        }
        reqBO.setEcpPurType(ecpPurType);
    }



    private void savePlan(List<PebExtAgreementSkuInfo> saleOrderItemList) {
    }


    /**
     * Contract-splitting variant of create. Each group whose first item has a contract id is split
     * into one sub-order per contract. Groups without one are created whole. Unlike the other
     * create, it does not set pay type, delivery time or order id per group.
     */
    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<Long, List<PebExtAgreementSkuInfo>> splitGoods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        for (Long key : splitGoods.keySet()) {
            List<PebExtAgreementSkuInfo> goods = splitGoods.get(key);
            // Only the first item decides the split, so a later item with a null contract id makes
            // groupingBy throw NullPointerException.
            if (goods.get(0).getContractId() != null) {
                Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                for (Long contractId : skuInfo.keySet()) {
                    createOrder(submitOrderSaleItem, skuInfo.get(contractId), reqBO, rspBO);
                }
            } else {
                createOrder(submitOrderSaleItem, goods, reqBO, rspBO);
            }
        }
    }


    /**
     * Sub-order creation without the supplier lookup. It takes the agreement from the first item,
     * computes the purchase type, calls the business service, and appends one result. On success
     * it sends the create and index-sync messages. The group must not be empty.
     */
    private void createOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        reqBO.setSaleOrderItemList(goods);
        reqBO.setPrOrderId(rspBO.getOrderId());
        reqBO.setAgreementBO(reqBO.getSaleOrderItemList().get(0).getAgreementBO());
        // Runs after the agreement is set, because it reads that agreement's scope type and the
        // group's first item.
        ecpPurType(reqBO);
        PebExtAgreementCreateOrderRspBO orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // A failed group gets only the supplier identity and description. No message is sent for
        // it.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            // Business response properties are copied first and then overwritten by the explicit
            // fields below.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            //目前只考虑非预售设计
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());//质保金比例

            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            // As in createPlanOrder: the total amount, already in yuan, is the fee.
            itemRspBO.setTotalfee(reqBO.getTotalAmount());
            // The fee mirrors totalfee, so both always hold the same value.
            itemRspBO.setFee(itemRspBO.getTotalfee());
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setMemUserType(reqBO.getMemUserType());
            itemRspBO.setPayType(reqBO.getPayType());
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            //待删除的购物车商品
            List<UscShoppingCarBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            ShopcarDelReqBO goodsListDelReqBO = new ShopcarDelReqBO();
            goodsListDelReqBO.setUserId(reqBO.getUserId());
            goodsListDelReqBO.setDeleteUscShoppingCarBOs(goodsInfoIdAbilityBOList);
            for (PebExtAgreementSkuInfo info : reqBO.getSaleOrderItemList()) {
                UscShoppingCarBO goodsInfoIdBO = new UscShoppingCarBO();
                goodsInfoIdBO.setSkuId(Long.valueOf(info.getSkuId()));
                goodsInfoIdBO.setMemId(reqBO.getUserId());
                goodsInfoIdBO.setOrderSource("2");
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
            }
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);


            // Sent only for successful groups and not revoked if a later group fails.
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));


            //同步订单列表索引
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            // The sync message has no log id here. Its objId is saleOrderId parsed as a Long.
            combReqBO.setOrderId(itemRspBO.getOrderId());
            combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
            combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            combReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        }
        // Exactly one result is appended per call, in both outcomes.
        submitOrderSaleItem.add(itemRspBO);

    }






    /**
     * The voucher key and order source do not affect the number. Only the prefix is passed on.
     */
    private String buildNo(String start, String voucherNoKey, String orderSource) {
        return buildNo(start);
    }


    private String buildNo(String start) {
        // Takes the current date text from the date utility and strips every hyphen from it.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String serial = String.format("%06d", saleOrderSequencePager.nextId() % 1000000);
        // The number is the prefix, the date with hyphens removed, and the last six digits of the
        // sale order code sequence, zero-padded. For sequence value 123 the suffix is "000123", so
        // two numbers of the same day differ unless a million parent orders lie between them.
        return start + date + serial;
    }



    /**
     * 创建具体的
     * @param submitOrderSaleItem
     * @param splitGoodsList
     * @param reqBO
     */

    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<Map<Long, List<PebExtAgreementSkuInfo>>> splitGoodsList, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {
        // Walks a list of grouping maps in list order, and each map's groups in that map's own
        // order, handling each group as in the four-argument create.
        for (Map<Long, List<PebExtAgreementSkuInfo>> splitGoods : splitGoodsList) {
            for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry : splitGoods.entrySet()) {
                List<PebExtAgreementSkuInfo> goods = entry.getValue();
                // Only the first item decides whether to split by contract. In that case any item
                // with a null contract id makes groupingBy throw NullPointerException.
                if (goods.get(0).getContractId() != null) {
                    Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                    for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry1 : skuInfo.entrySet()) {
                        createOrder(submitOrderSaleItem, entry1.getValue(), reqBO, pebZoneCreateOrderRspBO);
                    }
                } else {
                    // Groups without a contract on their first item become a single sub-order
                    // each.
                    createOrder(submitOrderSaleItem, goods, reqBO, pebZoneCreateOrderRspBO);
                }
            }
        }

    }
}
