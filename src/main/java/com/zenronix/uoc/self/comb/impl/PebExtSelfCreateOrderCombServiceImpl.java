/*
 * Turns a buyer's self-operated purchase request into one or more orders. It resolves the account
 * set from the buyer number, fills the request with that account's and operating unit's data, and
 * runs the check service, which aborts the call on failure. The sale items are then grouped by
 * goods supplier id and then by source assort, and one order is created per group. Each order
 * reuses and rewrites the same request object, so the groups run one after another. Every
 * successful order triggers an index-sync message and an order-created message, plus a plan-sync
 * message when the order carries plan ids.
 */
package com.zenronix.uoc.self.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.UocOfflineContractPO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderBusiService;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderCheckBusiService;
import com.zenronix.uoc.self.comb.api.PebExtSelfCreateOrderCombService;

import java.util.ArrayList;
import java.util.Arrays;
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
 * 自营创建订单组合服务
 * 1.查询账套、运营单位及采购库信息
 * 2.调用创建订单校验，校验失败直接抛出异常
 * 3.校验通过后，按供货方及商品来源拆单，逐笔创建订单
 */
@Service
public class PebExtSelfCreateOrderCombServiceImpl implements PebExtSelfCreateOrderCombService {


    private static final Logger log = LoggerFactory.getLogger(PebExtSelfCreateOrderCombServiceImpl.class);

    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**
     * Producer for the order-created message; it is sent once per successfully created order
     * together with the topic and tag fields below.
     */
    @Resource(name = "uocSelfCreateOrderMsgProvider")
    private ProxyMessageProducer uocSelfCreateOrderMsgProvider;

    @Value("${UOC_SELF_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${UOC_SELF_ORDER_CREATE_TAG}")
    private String tag;

    /**
     * Topic and tag for the order index sync, paired with the producer on the next field; unlike
     * the plan-diversion settings they have no fallback value.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;

    @Autowired
    private PebExtUpdatePlanBusiService pebExtUpdatePlanBusiService;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private PebExtSelfCreateOrderCheckBusiService pebExtSelfCreateOrderCheckBusiService;

    @Autowired
    private PebExtSelfCreateOrderBusiService pebExtSelfCreateOrderBusiService;

    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    @Autowired
    private UmcSupplierInfoQryListAbilityService umcSupplierInfoQryListAbilityService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    /**
     * Falls back to the literal "PLAN_DIVERSION_SYNC_TOPIC" when the property is absent, and the
     * tag below falls back to "*".
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;
    /**
     * Sends the plan ids of a freshly created order; used only when the created order reports
     * non-empty plan ids.
     */
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Entry point: enriches the request in place, validates it, splits it and creates the orders,
     * then builds the response from the per-group results. The check failure and lookup failures
     * throw, while failures of individual order creations come back as a failed response.
     */
    @Override
    public PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(PebExtSelfCreateOrderReqBO reqBO) {
        // A blank source (null, empty or whitespace) defaults to protocol generation, so the check
        // and create services always receive a non-blank order source.
        if(StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString());
        }
        //根据账套编码查询账套信息
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        // The lookup above throws on any failure, so the account BO is non-null here; its orgId
        // becomes the purchaser org that checkBuyNo later queries.
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // The account's delivery center id is treated as the operating unit id, both for the
        // detail query below and for the purchase-account lookup in qryOrgEffAccount.
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        reqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);
        reqBO.setPurchaserAccount(umcEnterpriseAccountBO.getAccountId());
        reqBO.setPurchaserAccountName(umcEnterpriseAccountBO.getAccountName());
        //查询运营单位信息
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // Any response code other than "0000" aborts the whole request with the service
        // description appended to the message.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103029", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103029", "查询运营单位为空");
        }
        // Operating-unit path, code, name, contact and phone are copied from the returned org
        // detail into the request fields the create service reads.
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setProCode(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
        reqBO.setProOrgName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProRealName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
        reqBO.setPurchaserAccount(umcEnterpriseAccountBO.getAccountId());
        reqBO.setPurchaserAccountName(umcEnterpriseAccountBO.getAccountName());
        reqBO.setProPhone(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
        reqBO.setProName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setOperationArea(umcEnterpriseAccountBO.getOperationArea());
        reqBO.setOperationAreaStr(umcEnterpriseAccountBO.getOperationAreaStr());
        reqBO.setSettlePlatform(umcEnterpriseAccountBO.getSettlePlatform());
        reqBO.setSettlePlatformStr(umcEnterpriseAccountBO.getSettlePlatformStr());
        // Spring BeanUtils copies the same-named readable and writable properties into the
        // order-side account type, so both account views on the request describe the same account
        // set.
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        reqBO.setAccountBO(uocEnterpriseAccountBO);

        //查询采购库信息
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        // When the operating unit has no effective purchase account, proAccount is left unset
        // rather than failing the request.
        if (enterpriseAccountBO != null) {
            reqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }
        // The check runs only after every lookup has filled the request, and its response object
        // is reused as the final success response.
        PebExtSelfCreateOrderRspBO rspBO = pebExtSelfCreateOrderCheckBusiService.dealPebCreateOrderCheck(reqBO);

        // A failed check throws with the check's description, so no order is created for any
        // group.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103029", rspBO.getRespDesc());
        }
        // Collectors.groupingBy returns a HashMap, so supplier groups are processed in hash order,
        // not input order; an item with a null goodsSupplierId makes groupingBy throw a
        // NullPointerException.
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        // The empty list is attached before orders are created; orderCreate appends to this same
        // list, which is how the results reach the returned response.
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
        //查询供应商信息
        List<UmcSupplierInfoBO> sup = qrySup(new ArrayList<>(rspBO.getSup()));
        //map封装供应商
        Map<Long, UmcSupplierInfoBO> map = sup.stream().collect(Collectors.toMap(UmcSupplierInfoBO::getSupplierId, i -> i));
        // Only the results list is filled here; request fields set inside each createOrder call
        // are overwritten by the next group.
        orderCreate(submitOrderSaleItem, skuInfo, reqBO, rspBO, map);

        // The first group marked as failed replaces the response with a failure carrying that
        // group's message, and the results list is dropped. Orders for the other groups are still
        // created and their messages are already sent. For example, with groups A (created) and B
        // (failed), order A exists while the caller receives B's failure text.
        for (PebExtThirdSupplierSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            // A null success flag is not treated as failure; only an explicit false returns the
            // failed response.
            if (success != null && !success) {
                rspBO = UocProRspBoUtil.failed(failMsg, PebExtSelfCreateOrderRspBO.class);
                return rspBO;
            }
        }
        return rspBO;

    }

    /**
     * 拆单创建订单
     */
    private void orderCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtSelfCreateOrderReqBO reqBO, PebExtSelfCreateOrderRspBO rspBO, Map<Long, UmcSupplierInfoBO> map) {
        // Items are grouped by supplier id and then by source assort, and items with an empty
        // source assort are dropped and never ordered. For example, supplier S1 with items of
        // assort 1, 1, 2 and null yields two orders: one with the two assort-1 items and one with
        // the assort-2 item.
        for (String key : splitGoods.keySet()) {
            Map<Integer, List<PebExtThirdSupplierSkuInfo>> skuInfo = splitGoods.get(key).stream().filter(item -> !ObjectUtil.isEmpty(item.getSourceAssort())).collect(Collectors.groupingBy(SkuInfoRspBO::getSourceAssort));
            for (Integer type : skuInfo.keySet()) {
                List<PebExtThirdSupplierSkuInfo> goods = skuInfo.get(type);
                // Each group is a separate order, so a thrown exception here (for example from the
                // buyer check) stops all remaining groups while earlier orders stay created.
                createOrder(reqBO, submitOrderSaleItem, goods, rspBO, map);
            }
        }
    }

    /**
     * 待同步索引
     */
    private void uocPebOrdIdxSync(PebExtSelfCreateOrderRspBO rspBO) {
        // Builds the sale-order index sync request from a created order: the parent order id, the
        // sale order id as object id, and statistics turned off.
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Saving the ES message log only supplies an esLogId. Any exception from it is swallowed,
        // and the sync message is still sent without that id.
        try {
            EsMsgLogReqBO logReqBO=new EsMsgLogReqBO();
            logReqBO.setObjId(reqBO.getObjId());
            logReqBO.setObjType(reqBO.getObjType());
            logReqBO.setOrderId(reqBO.getOrderId());
                EsMsgLogRspBO es =esMsgLogBusiService.dealSave(logReqBO);
                reqBO.setEsLogId(es.getId());
        } catch (Exception e) {}

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * 创建订单
     */
    private void createOrder(PebExtSelfCreateOrderReqBO reqBO, List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtThirdSupplierSkuInfo> goods, PebExtSelfCreateOrderRspBO rspBO, Map<Long, UmcSupplierInfoBO> map) {
        reqBO.setSaleOrderItemList(goods);
        // The check service's order id becomes the parent order id of every split order, tying all
        // groups of one request together.
        reqBO.setPrOrderId(rspBO.getOrderId());
        reqBO.setProcKey("cnnc_self_sale_order_master_order_status");
        reqBO.setJc(false);
        reqBO.setEcpPurType("1");
        //封装供应商
        UmcSupplierInfoBO supplierInfoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        // When the supplier is missing, this order is skipped and a failure result for this group
        // is added to the returned list.
        if (supplierInfoBO == null) {
            // A supplier missing from the batch lookup produces a failure entry built from the
            // first item, using its skuSupplierId as the reported supplier id. The create service
            // is not called for this group.
            PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
            itemRspBO.setGoodSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
            itemRspBO.setGoodsSupplierId(reqBO.getSaleOrderItemList().get(0).getSkuSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg("查询供货方为空");
            submitOrderSaleItem.add(itemRspBO);
            return;
        }
        // Supplier contact data and supplier code from the goods supplier are written onto the
        // request before creation.
        reqBO.setSupRelaMobile(supplierInfoBO.getPhoneNumber());
        reqBO.setSupRelaName(supplierInfoBO.getConsignerName());
        reqBO.setExtField5(supplierInfoBO.getSupplierCode());
        // A second lookup in the same map uses the item's own supplier field, and its phone,
        // consigner and ERP org code are set only on the first item of the group.
        UmcSupplierInfoBO infoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getSupplier()));
        reqBO.getSaleOrderItemList().get(0).setSupplierTel(infoBO.getPhoneNumber());
        reqBO.getSaleOrderItemList().get(0).setSupplierMan(infoBO.getConsignerName());
        reqBO.getSaleOrderItemList().get(0).setSupplierErpNo(infoBO.getErpOrgCode());
        //校验买受人机构
        Boolean isyy = checkBuyNo(reqBO, goods, supplierInfoBO);
        PebExtSelfCreateOrderRspBO orderRspBO = pebExtSelfCreateOrderBusiService.dealPebExtSelfCreateOrder(reqBO);

        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        // On failure the entry takes the supplier name and id from the create response and carries
        // the response description as its failure message.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            // The bulk property copy comes first so that the explicit setters after it override
            // any same-named values from the create response.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            // Only the first activity's id is carried, and fl records whether any activity was
            // present.
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            //待同步索引
            uocPebOrdIdxSync(orderRspBO);
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            // Collects every SKU of the group into one delete request for the user's cart. Member
            // id and list are reset each pass, but they always point to the same growing list.
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            }
            //下单成功后发送消息，携带已下单的购物车商品
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            itemRspBO.setIsyy(isyy);
            // The order-created message carries the cart-removal request and the buyer-check flag
            // along with the order data.
            uocSelfCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
            //同步变更计划
            if(CollectionUtils.isNotEmpty(orderRspBO.getPlanIds())) {

                PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
                syncReqBO.setPlanIds(orderRspBO.getPlanIds());
                planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));
            }

        }

        //组装返回结果
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * 校验买受人机构
     */
    private Boolean checkBuyNo(PebExtSelfCreateOrderReqBO reqBO, List<PebExtThirdSupplierSkuInfo> goods, UmcSupplierInfoBO supplierInfoBO) {
        List<Integer> assortList = Arrays.asList(1, 2);
        //isprofess为0且商品来源为1或2时，需要校验买受人机构
        if ("0".equals(reqBO.getIsprofess())&&assortList.contains(goods.get(0).getSourceAssort())) {
            //查询买受人信息
            UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            abilityReqBO.setOrgIdWeb(reqBO.getPurchaserAccountOrgId());
            UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(abilityReqBO);
            // A non-"0000" code or a missing detail BO both abort creation of this group and of
            // all later groups.
            if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) || umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO()==null) {
                throw new UocProBusinessException("103029", "查询买受人机构失败");
            }
            //买受人机构对接支付结算平台标识为2时，校验线下合同
            if (Integer.valueOf(2).equals(umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getDockPaySettlePlatFormYn())) {
                //查询合同
                UocOfflineContractPO uocOfflineContractPo = new UocOfflineContractPO();
                uocOfflineContractPo.setBuynerNo(reqBO.getBuynerNo());
                // NC goods query contracts of order type 9 and all other checked goods query order
                // type 10; the buyer number and the goods supplier id complete the filter.
                if(PebExtConstant.SourceAssort.NC.equals(goods.get(0).getSourceAssort())){
                    uocOfflineContractPo.setOrderType(9);
                }else{
                    uocOfflineContractPo.setOrderType(10);
                }
                uocOfflineContractPo.setSupplierId(supplierInfoBO.getSupplierId());
                List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(uocOfflineContractPo);
                if (CollectionUtils.isEmpty(offLineList)) {
                    // The failure message lists every SKU's UPC code in the group; for two items
                    // with codes A1 and B2 it starts with two code-and-semicolon segments, one per
                    // item, before the fixed text.
                    String goodsCode="";
                    for (PebExtThirdSupplierSkuInfo good:goods) {
                        goodsCode = goodsCode + "单品编码:"+good.getSkuUpcCode()+";";
                    }
                    throw new UocProBusinessException("103029", goodsCode+"未查询到符合要求的线下合同!");
                }
            }
            return true;

        }
        return false;
    }

    /**
     * Resolves suppliers first by id; if that returns no rows, the same values are retried as
     * supplier codes. Any supplier in the result with fileStatus "00" aborts the whole request,
     * even if it supplies no group that would be created.
     */
    private List<UmcSupplierInfoBO> qrySup(List<Long> supId) {
        UmcSupplierInfoQryListAbilityReqBO reqBO = new UmcSupplierInfoQryListAbilityReqBO();
        UmcSupplierInfoQryListAbilityRspBO rspBO = new UmcSupplierInfoQryListAbilityRspBO();
        reqBO.setSupplierIds(supId);
        rspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(reqBO);
        // Only the first call's response code is checked; the retry by codes is judged solely by
        // whether it returns rows.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "查询供应商失败：" + rspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            reqBO.setSupplierIds(null);
            reqBO.setSupplierCodes(supId);
            rspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(reqBO);
            if (CollectionUtils.isEmpty(rspBO.getRows())) {
                throw new UocProBusinessException("103028", "查询供应商为空");
            }
        }
        for (UmcSupplierInfoBO infoBO : rspBO.getRows()) {
            if ("00".equals(infoBO.getFileStatus())) {
                throw new UocProBusinessException("103028", "供货方已停用");
            }
        }
        return rspBO.getRows();
    }

    /**
     * Looks up the account set using the buyer number as org code and returns its detail BO. Every
     * exception inside the try is rethrown with code 103029 and the failure prefix plus
     * e.getMessage(), including the business exceptions thrown in the try, so callers see one
     * error code.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtSelfCreateOrderReqBO reqBO) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        //账套code
        account.setOrgCode(reqBO.getBuynerNo());
        //调用共享查询账套信息
        try {
            log.debug("账套信息入参：" + JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103029", "查询账套信息失败" + rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103029", "查询账套信息详情结果为空");
            }
            return accountBO;
        } catch (Exception e) {
            throw new UocProBusinessException("103029", "查询账套信息失败" + e.getMessage());
        }
    }
    /**
     * 根据运营单位查询采购库信息
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // Uses the account's delivery center id as the org; only the first returned row is used,
        // and null signals that none exist.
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
     * 查询供货方信息
     */
    private SupplierInfoBO qrySupplierName(Long supplierId) {
        // Queries a single supplier id and returns the first row, or null when nothing is found.
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }



    /**
     * Splits each supplier group by plan id, dropping items without a plan. Non-ZY plan groups
     * whose first item has a contract id are further split by contract id, and each resulting
     * group goes to the four-argument createOrder. A group whose first item has a contract while a
     * later one does not makes groupingBy throw a NullPointerException.
     */
    private void planCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtSelfCreateOrderReqBO reqBO, PebExtSelfCreateOrderRspBO rspBO) {
        //按计划分别创建单据
        for (String key : splitGoods.keySet()) {
            Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = splitGoods.get(key).stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            for (Long planId : skuInfo.keySet()) {
                List<PebExtThirdSupplierSkuInfo> goods = skuInfo.get(planId);
                if (!PebExtConstant.SourceAssort.ZY.equals(goods.get(0).getSourceAssort())) {
                    if (goods.get(0).getContractId() != null) {
                        Map<Long, List<PebExtThirdSupplierSkuInfo>> info = goods.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                        for (Long contractId : info.keySet()) {
                            createOrder(reqBO, submitOrderSaleItem, info.get(contractId), rspBO);
                        }
                    } else {
                        createOrder(reqBO, submitOrderSaleItem, goods, rspBO);
                    }
                } else {
                    createOrder(reqBO, submitOrderSaleItem, goods, rspBO);
                }
            }
        }
    }


    /**
     * Like planCreate but without the plan level. Each supplier group is split by contract id when
     * it is non-ZY and its first item has a contract; otherwise the whole group becomes one order.
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtSelfCreateOrderReqBO reqBO, PebExtSelfCreateOrderRspBO rspBO) {

        for (String key : splitGoods.keySet()) {
            List<PebExtThirdSupplierSkuInfo> skuInfos = splitGoods.get(key);
            PebExtThirdSupplierSkuInfo goods = splitGoods.get(key).get(0);
            if (!PebExtConstant.SourceAssort.ZY.equals(goods.getSourceAssort())) {
                if (skuInfos.get(0).getContractId() != null) {
                    Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = skuInfos.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                    for (Long contractId : skuInfo.keySet()) {
                        createOrder(reqBO, submitOrderSaleItem, skuInfo.get(contractId), rspBO);
                    }
                } else {
                    createOrder(reqBO, submitOrderSaleItem, skuInfos, rspBO);
                }
            } else {
                createOrder(reqBO, submitOrderSaleItem, skuInfos, rspBO);
            }
        }
    }



    /**
     * Variant of createOrder that sets jc to true and calls savePlan with the item list after a
     * successful creation. It sends the index sync and order-created messages but no plan
     * diversion message, and it runs neither the supplier lookup nor the buyer check.
     */
    private void createPlanOrder(PebExtSelfCreateOrderReqBO reqBO, List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtThirdSupplierSkuInfo> goods, PebExtSelfCreateOrderRspBO rspBO) {

        reqBO.setSaleOrderItemList(goods);
        reqBO.setPrOrderId(rspBO.getOrderId());
        reqBO.setProcKey("cnnc_self_sale_order_master_order_status");
        reqBO.setJc(true);
        reqBO.setEcpPurType("1");
        PebExtSelfCreateOrderRspBO orderRspBO = pebExtSelfCreateOrderBusiService.dealPebExtSelfCreateOrder(reqBO);

        //创建结果
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
        } else {
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setCreateName(reqBO.getCreateName());
            // savePlan receives the request's item list, which is the same list as goods because
            // the request was just set to it.
            savePlan(reqBO.getSaleOrderItemList());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            //采购账套
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            //判断是否活动
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            uocPebOrdIdxSync(orderRspBO);


            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();

            for (PebExtThirdSupplierSkuInfo info : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);

                goodsInfoIdBO.setSkuId(info.getSkuId());
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            }
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            //发送创建结果消息
            uocSelfCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
        }
        submitOrderSaleItem.add(itemRspBO);
    }


    /**
     * Creates one order for the given items without the supplier-map lookup, the buyer check or
     * the plan sync message. Otherwise it follows the same steps as the five-argument version: it
     * rewrites the shared request, appends one result entry and sends the index sync and
     * order-created messages on success.
     */
    private void createOrder(PebExtSelfCreateOrderReqBO reqBO, List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtThirdSupplierSkuInfo> goods, PebExtSelfCreateOrderRspBO rspBO) {
        reqBO.setSaleOrderItemList(goods);
        reqBO.setPrOrderId(rspBO.getOrderId());
        reqBO.setProcKey("cnnc_self_sale_order_master_order_status");
        reqBO.setJc(false);
        reqBO.setEcpPurType("1");
        PebExtSelfCreateOrderRspBO orderRspBO = pebExtSelfCreateOrderBusiService.dealPebExtSelfCreateOrder(reqBO);

        //创建结果
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            //采购账套
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            //判断是否活动
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            uocPebOrdIdxSync(orderRspBO);


            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();

            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            }
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            //发送创建结果消息
            uocSelfCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
        }
        submitOrderSaleItem.add(itemRspBO);
    }



    private void savePlan(List<PebExtThirdSupplierSkuInfo> saleOrderItemList) {
    }
}
