/*
 * Creates agreement purchase orders from one request. It first fills the request with purchaser
 * account data, the second-level unit and the operating unit path, then runs a zone check. If the
 * check passes, it creates one parent order and then creates sub-orders, one per SKU group, split
 * further by plan and by contract. The request object is shared, mutable state: before each call
 * to the order busi service, its item list, agreement and purchase type are overwritten, so
 * sub-orders must be created one at a time. Each successful sub-order publishes a creation message
 * and an order-index sync message. All results gather in the list the response returns.
 */
package com.zenronix.uoc.zone.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.UmcQueryProjectUnitListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.ShopcarDelReqBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UscShoppingCarBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateParOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;
import com.zenronix.uoc.zone.comb.api.PebExtAgreementCreateOrderCombService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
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
 * @Description: 协议单服务实现类
 */
@Service
public class PebExtAgreementCreateOrderCombServiceImpl implements PebExtAgreementCreateOrderCombService {
    @Autowired
    private PebZoneCreateOrderCheckBusiService pebZoneCreateOrderCheckBusiService;

    @Autowired
    UocCoreCreateParOrderAtomService uocCoreCreateParOrderAtomService;

    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;

    private static final Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderCombServiceImpl.class);

    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    @Autowired
    private PebExtAgreementCreateOrderBusiService pebExtAgreementCreateOrderBusiService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**
     * Publishes each successful sub-order's result, serialized to JSON, on the configured creation
     * topic and tag.
     */
    @Resource(name = "uocZoneCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;

    /**
     * Supplies the running sequence behind parent order numbers in buildNo.
     */
    @Resource(name = "saleOrderSequencePager")
    private OrderSequence saleOrderSequencePager;

    /**
     * Topic and tag come from configuration and are required at startup by the placeholders.
     */
    @Value("${UOC_ZONE_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${UOC_ZONE_ORDER_CREATE_TAG}")
    private String tag;

    /**
     * Topic and tag for order-list index sync messages, one sent per successful sub-order.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the order-list index sync messages built at the end of createOrder and
     * createPlanOrder.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;

    @Autowired
    private PebExtUpdatePlanBusiService pebExtUpdatePlanBusiService;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    UmcQueryProjectUnitListAbilityService umcQueryProjectUnitListAbilityService;

    /**
     * Answers the second-level unit query in place of the member centre service when the mock
     * switch says so.
     */
    @Autowired
    UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * Its isUmc() result picks, on each unit query, between the real member centre service and the
     * mock service.
     */
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
        // A null or blank order source is replaced with protocol generation before the request is
        // passed on.
        if (StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString());
        }

        // 查询账套详情
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        // The delivery center id becomes the professional organization id and is the key for the
        // operating unit lookup and the platform account lookup below.
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        reqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());
        // 查询二级单位信息
        query2LevelUnitInfo(reqBO);


        // 查询运营单位信息
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();

        // This null check comes after the id was copied onto the request, but before any remote
        // call uses it.
        if (umcEnterpriseAccountBO.getDeliveryCenterId() == null) {
            throw new UocProBusinessException("8888", "当前账套关联运营ID为空，请检查后重试");
        }

        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());

        // The operating unit's org tree path becomes the request's proPath. A non-"0000" code or
        // an empty unit both stop the order with code "8888".
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询运营单位失败" + detailRspBO.getRespDesc());
        }

        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("8888", "查询运营单位为空");
        }

        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());

        // The effective platform account is optional. When no row comes back, proAccount stays
        // unset and ordering continues.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            reqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }

        reqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);
        // A non-"0000" check result is returned unchanged before any parent order exists.
        // creatParOrd later reads totals, the purchase count and shop names from this response.
        PebExtAgreementCreateOrderRspBO rspBO = pebZoneCreateOrderCheckBusiService.dealPebZoneCreateOrder(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }

        // The parent order is created exactly once, and its number goes on the shared request so
        // every sub-order call carries it.
        String parOrdNo = creatParOrd(reqBO, rspBO);
        reqBO.setParOrdNo(parOrdNo);
        reqBO.setProcKey("ispace_sales_order_master_order_status");


        // Each map is keyed by a group id. The two direct maps go through create, and the two plan
        // maps go through jcCreate, which also splits by plan.
        Map<Long, List<PebExtAgreementSkuInfo>> splitGoods = reqBO.getSplitGoods();

        Map<Long, List<PebExtAgreementSkuInfo>> planSplitGoods = reqBO.getPlanSplitGoods();

        Map<Long, List<PebExtAgreementSkuInfo>> jcSplitGoods = reqBO.getJcSplitGoods();

        Map<Long, List<PebExtAgreementSkuInfo>> jcPlanSplitGoods = reqBO.getJcPlanSplitGoods();

        // The list is attached to the response before any sub-order is made, so every sub-order
        // result lands in the list this response returns.
        List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();

        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);

        // 按分组直接下单
        create(submitOrderSaleItem, splitGoods, reqBO, rspBO);

        // Direct groups are all created before plan groups, and submitOrderSaleItem keeps that
        // order.
        create(submitOrderSaleItem, jcSplitGoods, reqBO, rspBO);
        // 按计划分组下单
        jcCreate(submitOrderSaleItem, planSplitGoods, reqBO, rspBO);

        jcCreate(submitOrderSaleItem, jcPlanSplitGoods, reqBO, rspBO);


        // Any failed sub-order turns the whole response into a failure carrying that message, the
        // parent order number and every group's result.
        // Sub-orders created before it, and the messages already sent for them, stay in place.
        for (PebExtAgreementSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            // Only an explicit false counts as failure. An item whose success flag is null, for
            // example one filled by copying the busi response, is treated as succeeded.
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            if (null != success && !success) {
                // The new failure response replaces the check response, so of the fields set
                // earlier, only the parent order number and the item list are carried over.
                rspBO = UocProRspBoUtil.failed(failMsg, PebExtAgreementCreateOrderRspBO.class);
                rspBO.setParOrdNo(parOrdNo);
                rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                return rspBO;
            }
        }

        // When every sub-order succeeded, this is the check response, now holding the parent order
        // number, parent order time and all item results.
        return rspBO;
    }

    /**
     * Looks up units of type "02" at depth "2" for the request's org name and id. It stores the
     * first unit's id and name as the purchaser's second-level unit, and throws if the code is not
     * "0000" or the list is empty.
     */
    private void query2LevelUnitInfo(PebExtAgreementCreateOrderReqBO reqBO) {
        UmcQueryProjectUnitListAbilityReqBO queryProjectUnitListReqBO = new UmcQueryProjectUnitListAbilityReqBO();
        queryProjectUnitListReqBO.setOrgNameWeb(reqBO.getOrgName());
        queryProjectUnitListReqBO.setOrgType("02");
        queryProjectUnitListReqBO.setDeep("2");
        queryProjectUnitListReqBO.setOrgIdWeb(reqBO.getOrgId());
        UmcQueryProjectUnitListAbilityRspBO queryProjectUnitListRspBO = null;
        // The switch is read on every call; its false branch routes the same request object to the
        // mock service.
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

        // Only the first unit returned is used; any further units are ignored.
        reqBO.setPur2LevelUnitId(queryProjectUnitListRspBO.getUmcDycEnterpriseOrgBOS().get(0).getOrgId());
        reqBO.setPur2LevelUnitName(queryProjectUnitListRspBO.getUmcDycEnterpriseOrgBOS().get(0).getOrgName());

    }

    /**
     * Builds and persists the parent order, and writes its number and creation time onto the
     * response. It throws with code "8888" when the amounts cannot be converted or the core
     * service answers with a non-"0000" code.
     */
    private String creatParOrd(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // 创建父单
        UocCoreCreateParOrderReqBO createParOrderReqBO = new UocCoreCreateParOrderReqBO();
        // The merge order id from the request becomes the parent order id.
        createParOrderReqBO.setParOrdId(reqBO.getMergeOrderId());
        createParOrderReqBO.setParOrdNo(buildNo("SP", "SALE_ORDER_NO", reqBO.getOrderSource()));//拼编码
        // The number goes on the response before the core call, so it is set there even if
        // creation then fails.
        rspBO.setParOrdNo(createParOrderReqBO.getParOrdNo());

        // This runs before any sub-order overwrites saleOrderItemList, so it counts every item in
        // the whole request; for example, 5 items give 5.
        createParOrderReqBO.setGoodsClassNum(BigDecimal.valueOf(reqBO.getSaleOrderItemList().size()));

        try {
            //总金额转成Long
            createParOrderReqBO.setParTotalSaleFee(MoneyUtils.BigDecimal2Long(rspBO.getParTotalSaleFee()));
            createParOrderReqBO.setParTotalPurchFee(MoneyUtils.BigDecimal2Long(rspBO.getParTotalPurchFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "父订单总金额计算出错", e);
        }

        createParOrderReqBO.setGoodsTotalNum(rspBO.getTotalPurchaseCount());

        //关联店铺记录
        createParOrderReqBO.setOrdRelateShops(String.join(",", rspBO.getShopNameSet()));
        createParOrderReqBO.setOrdRelateCount(rspBO.getShopNameSet().size());

        //预算信息
        if (reqBO.getBudgetInfo() != null) {
            createParOrderReqBO.setBudgetId(reqBO.getBudgetInfo().getBudgetId());
            createParOrderReqBO.setBudgetName(reqBO.getBudgetInfo().getBudgetName());
            createParOrderReqBO.setBudgetTab(reqBO.getBudgetInfo().getBudgetTab());
            createParOrderReqBO.setExpenditureCategoryName(reqBO.getBudgetInfo().getExpenditureCategoryName());
        }
        /**
         * 封装父订单其它字段
         */
        createParOrderReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        // The same timestamp is reported back as the parent order time.
        createParOrderReqBO.setCreateTime(new Date());
        rspBO.setParOrdTime(createParOrderReqBO.getCreateTime());
        UocCoreCreateParOrderRspBO createParOrderRspBO = uocCoreCreateParOrderAtomService.dealCoreCreateParOrder(createParOrderReqBO);
        // Sub-order creation never starts when the core service rejects the parent order.
        if (!"0000".equals(createParOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "下单失败，创建父订单信息出错");
        }

        // Returns the number generated above, not anything read from the core response.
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
        for (Long key : splitGoods.keySet()) {
            // Items without a plan id are filtered out here, so in the plan maps they never become
            // part of any order.
            Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = splitGoods.get(key).stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getPlanId));

            for(Long planId : skuInfo.keySet()){
                List<PebExtAgreementSkuInfo> goods =  skuInfo.get(planId);
                // Only the first item's contract id decides the split. When it is set, groupingBy
                // throws a NullPointerException on any later item with a null contract id, so
                // every item in such a group needs one.
                if (goods.get(0).getContractId() != null) {
                    Map<Long, List<PebExtAgreementSkuInfo>> sku = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                    for (Long contractId : sku.keySet()) {
                        createPlanOrder(submitOrderSaleItem, sku.get(contractId), reqBO, rspBO);
                    }
                }else{
                    createPlanOrder(submitOrderSaleItem, goods, reqBO, rspBO);
                }
            }


        }
    }

    /**
     * Creates one sub-order for a plan group. It has the same flow as createOrder, plus the plan
     * handling step before the messages are sent.
     */
    private void createPlanOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        // Every sub-order gets the order id from the check response, which is the same value for
        // all of them.
        reqBO.setPrOrderId(rspBO.getOrderId());
        // The item list must be set first: the agreement is taken from its first item, and
        // ecpPurType reads the agreement and that first item.
        reqBO.setSaleOrderItemList(goods);
        reqBO.setAgreementBO((reqBO.getSaleOrderItemList().get(0)).getAgreementBO());
        ecpPurType(reqBO);
        PebExtAgreementCreateOrderRspBO orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // A failed sub-order keeps only the failure message and supplier id and name. No messages
        // are sent for it, but it is still added to the results.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
        } else {
            // The busi response's fields are copied first, so the explicit setters below override
            // any field of the same name.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            //目前只考虑非预售设计
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());//质保金比例
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());


            // The request's total amount is divided by 10000; for example, 1250000 becomes 125 and
            // 12345 becomes 1.2345. Dividing by a power of ten always terminates, so
            // BigDecimal.divide without a scale cannot throw here.
            itemRspBO.setTotalfee((reqBO.getTotalAmount().divide(new BigDecimal(10000))));
            itemRspBO.setFee(itemRspBO.getTotalfee());
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setMemUserType(reqBO.getMemUserType());
            itemRspBO.setPayType(reqBO.getPayType());
            // Only the first activity's id is used, and the fl flag records whether any activity
            // was present.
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

            //计划单处理
            savePlan(goods);
             // The message carries the whole result, including the item list and the cart deletion
             // request.
             uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));


            //同步订单列表索引
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            combReqBO.setOrderId(itemRspBO.getOrderId());
            // The sale order id is passed through Long.valueOf to become the index object id.
            combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
            combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            combReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        }
        // Every sub-order, successful or failed, is added here, in creation order.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * Derives the purchase type code from the agreement's scope type. Department and SJ department
     * scopes give "0", and the all scope gives "1". For EJ department scope, the first item's
     * extField3 gives "2" for EJ_ZJ, "3" for EJ_ZZ, "4" for EJ_SQ, and "2" otherwise. Any other
     * scope leaves an empty string. The agreement must be set on the request first.
     */
    private void ecpPurType(PebExtAgreementCreateOrderReqBO reqBO) {
        String ecpPurType = "";
        if (PebExtConstant.ScopeType.DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "0";
        } else if (PebExtConstant.ScopeType.EJ_DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            if (PebExtConstant.ScopeType.EJ_ZJ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "2";
            } else if (PebExtConstant.ScopeType.EJ_ZZ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "3";
            } else if (PebExtConstant.ScopeType.EJ_SQ.toString().equals(reqBO.getSaleOrderItemList().get(0).getExtField3())) {
                ecpPurType = "4";
            } else {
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
     * Creates direct sub-orders. Each group becomes one order, or, when its first item has a
     * contract id, one order per contract id. The same contract-id rule as in jcCreate applies,
     * and an empty group list fails at get(0).
     */
    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<Long, List<PebExtAgreementSkuInfo>> splitGoods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        for (Long key : splitGoods.keySet()) {
            List<PebExtAgreementSkuInfo> goods = splitGoods.get(key);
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
     * Creates one sub-order for a direct group: it rewrites the shared request, calls the order
     * busi service, then publishes the creation and index sync messages on success. The result is
     * always appended to submitOrderSaleItem.
     */
    private void createOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
        reqBO.setSaleOrderItemList(goods);
        reqBO.setPrOrderId(rspBO.getOrderId());
        // The agreement comes from the first item of the group just set, so both steps must stay
        // in this order before ecpPurType runs.
        reqBO.setAgreementBO(reqBO.getSaleOrderItemList().get(0).getAgreementBO());
        ecpPurType(reqBO);
        PebExtAgreementCreateOrderRspBO orderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO itemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // On failure, the supplier id and name are recorded so the caller can tell which
        // supplier's group failed.
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            //目前只考虑非预售设计
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());//质保金比例

            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            // The fee is the request total divided by 10000, the same as for plan orders.
            itemRspBO.setTotalfee((reqBO.getTotalAmount().divide(new BigDecimal(10000))));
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


            // The creation message is sent before the index sync message, for each successful
            // sub-order.
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));


            //同步订单列表索引
            UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
            combReqBO.setOrderId(itemRspBO.getOrderId());
            combReqBO.setObjId(Long.valueOf(itemRspBO.getSaleOrderId()));
            combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            combReqBO.setIsStatistics(false);
            // Index sync is sent with statistics turned off for this sale order.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));

        }
        submitOrderSaleItem.add(itemRspBO);

    }


    /**
     * Looks up the platform account for the delivery center and returns the first row, or null
     * when there are no rows. Callers must handle the null result.
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO){
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        // Both the request and the response are logged at debug level only.
        log.debug("查询平台商信息调用"+JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO rspBO =  pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("查询平台商信息调用"+JSON.toJSONString(rspBO));
        if(CollectionUtils.isEmpty(rspBO.getRows())){
            return null;
        }
        return rspBO.getRows().get(0);
    }

    /**
     * Fetches the purchaser's account by the request's purchaserAccount. Any exception in the
     * block, including the two thrown inside it, is caught below and rethrown with code "8888",
     * its text built from the caught exception's message.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtAgreementCreateOrderReqBO reqBO){
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBO.getPurchaserAccount());
        try {
            log.debug("账套信息入参："+JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参："+JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询账套信息失败"+rspBO.getRespDesc());
            }

            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("8888", "查询账套信息详情结果为空");
            }
            return accountBO;
        }catch (Exception e){
            throw new UocProBusinessException("8888", "查询账套信息失败"+e.getMessage());
        }
    }





    private String buildNo(String start, String voucherNoKey, String orderSource) {
        return buildNo(start);
    }

    /**
     * Builds parent order numbers from the prefix, the current date and the sale order sequence.
     */
    private String buildNo(String start) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        // Taking the value modulo one million before formatting keeps the serial at six digits;
        // for example, sequence 1234567 gives "234567".
        String serial = String.format("%06d", saleOrderSequencePager.nextId() % 1000000);
        // The number is the prefix, the date with hyphens removed, and the last six digits of the
        // sale order code sequence, zero-padded. For sequence value 123 the suffix is "000123", so
        // two numbers of the same day differ unless a million parent orders lie between them.
        return start + date + serial;
    }

}
