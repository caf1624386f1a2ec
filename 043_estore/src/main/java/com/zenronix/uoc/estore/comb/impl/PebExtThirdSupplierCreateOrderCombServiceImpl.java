/*
 * Places storefront orders for a purchaser. It first fills the request with the purchaser's
 * account, operating unit and org path, then validates it, runs a pre-order check, and places one
 * order per goods group. Four group maps go through create, which splits each keyed group by
 * contract; four go through jcCreate, which splits by plan id first and then by contract. Both
 * hand each final group to createOrder or createPlanOrder, which overwrite the same shared request
 * for every order, call the order service, update the plan center, and on success either send the
 * index and creation messages and clear the cart, or hand back the cart deletion request when a
 * pay order id exists. Every order attempt adds one item to a shared result list, and the first
 * failed item turns the overall response into a failure.
 */
package com.zenronix.uoc.estore.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThCreateOrderCheckBusiService;
import com.zenronix.uoc.estore.busi.api.PebExtThirdSupplierCreateOrderBusiService;
import com.zenronix.uoc.estore.comb.api.PebExtThirdSupplierCreateOrderCombService;

import java.util.ArrayList;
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
 * 第三方商城下单
 */
@Service
public class PebExtThirdSupplierCreateOrderCombServiceImpl implements PebExtThirdSupplierCreateOrderCombService {
    @Autowired
    private PebExtThCreateOrderCheckBusiService pebExtThCreateOrderCheckBusiService;
    private static final Logger log = LoggerFactory.getLogger(PebExtThirdSupplierCreateOrderCombServiceImpl.class);

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    @Autowired
    private PebExtThirdSupplierCreateOrderBusiService pebExtThirdSupplierCreateOrderBusiService;

    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    /**
     * Sends the order creation message that createOrder and createPlanOrder build, addressed with
     * topic and tag below.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;
    /**
     * Topic and tag for the order index sync message that uocPebOrdIdxSync sends through
     * uocPebSyncOrderListMqServiceProvider, separate from the creation topic.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    /**
     * Only busiMode (default "0") and the welfare pay switch (default false) have defaults here;
     * the other placeholders in this class have none.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;

    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Value("${uoc.pay.notifyUrl}")
    private String notifyUrl;

    @Value("${uoc.pay.redirectUrl}")
    private String redirectUrl;

    @Value("${uoc.pay.wb.redirectUrl}")
    private String wbRedirectUrl;

    @Value("${uoc.pay.wb.dept.redirectUrl}")
    private String wbDeptRedirectUrl;

    /**
     * Called once after every successful order; a non-success reply aborts the whole request with
     * an exception.
     */
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    /**
     * Order of steps matters: the account and operating unit lookups fill the request the check
     * service receives, and the check must pass before any order is placed. Returns the check
     * response unchanged when the check fails. Otherwise it returns the same response with one
     * result item per order attempt, or a failure response carrying all items if any attempt
     * failed. Exceptions from the lookups, validation or a plan center update escape to the
     * caller.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // A null or whitespace-only order source falls back to the e-commerce import source; a
        // non-blank one is kept.
        if (StringUtils.isBlank(reqBO.getOrderSource())) {
            // 订单来源
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString());
        }
        // 将下级（即采购机构）信息补全
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        // 采购机构 为 专业机构
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        //采购账套编码（集团编码）
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        //账套编码（来源于账套详情接口）
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        // Copies same-named properties from the account detail into the order-side account type,
        // so fields the two types do not share stay unset.
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        reqBO.setAccountBO(uocEnterpriseAccountBO);
        //采购账套名称（账套名称/账套编码）
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        // With no effective account row, accountName and accountId keep whatever the caller sent
        // instead of failing.
        if (enterpriseAccountBO != null) {
            reqBO.setAccountName(enterpriseAccountBO.getAccountName());
            reqBO.setAccountId(enterpriseAccountBO.getAccountId());
        }
        // 运营单位信息
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        // The operating unit is looked up by the delivery center id, the same id stored as the
        // professional organization above.
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // "0000" is the success code for every service reply in this class; any other code aborts
        // with 103030 and the service's description appended.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103030", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103030", "查询运营单位为空");
        }
        // The operating unit's org tree path becomes the request's proPath.
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        // Runs only after the three lookups, so account and operating unit errors surface before
        // missing-field errors.
        this.validateParams(reqBO);
        //校验参数
        PebExtThirdSupplierCreateOrderRspBO rspBO = pebExtThCreateOrderCheckBusiService.dealPebCreateOrderCheck(reqBO);
        // A failed check returns its own response, before any order is placed, so
        // submitOrderSaleItem is never set on it.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }

        // One list shared by all eight group maps; each order attempt appends one item, success or
        // failure, in the order the attempts run.
        List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);

        // Each map is keyed by String. create reads the first element of each value list, so those
        // lists must not be empty. A group whose order fails does not stop later groups; only an
        // exception does.
        create(submitOrderSaleItem, reqBO.getSplitGoods(), reqBO, rspBO);

        create(submitOrderSaleItem, reqBO.getJcSplitGoods(), reqBO, rspBO);

        create(submitOrderSaleItem, reqBO.getMroSplitGoods(), reqBO, rspBO);

        create(submitOrderSaleItem, reqBO.getMroPlanSplitGoods(), reqBO, rspBO);

        // From here on, maps are split by plan id first and ordered with jc true. This includes
        // planSplitGoods, while mroPlanSplitGoods above was not split by plan.
        jcCreate(submitOrderSaleItem, reqBO.getPlanSplitGoods(), reqBO, rspBO);

        jcCreate(submitOrderSaleItem, reqBO.getJcPlanSplitGoods(), reqBO, rspBO);

        jcCreate(submitOrderSaleItem, reqBO.getJcMroSplitGoods(), reqBO, rspBO);

        jcCreate(submitOrderSaleItem, reqBO.getJcMroPlanSplitGoods(), reqBO, rspBO);



        // An item with success == null counts as success, and only the failure path sets it to
        // false. The first failed item found turns the whole response into a failure that still
        // carries every group's result, so the items already placed, whose orders, messages and
        // cart deletions have already happened, are known.
        for (PebExtThirdSupplierSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            if (success != null) {
                if (!success) {
                    // The new failed response takes the failing item's message; any other field of
                    // the check response is dropped.
                    rspBO = UocProRspBoUtil.failed(failMsg, PebExtThirdSupplierCreateOrderRspBO.class);
                    rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                    return rspBO;
                }
            }
        }

        // Also reached when no group produced an order, in which case the returned item list is
        // empty.
        return rspBO;
    }

    /**
     * Splits each keyed group by plan id and then by contract, and places one plan order per final
     * group through createPlanOrder. Items whose planId is null or empty are filtered out and
     * never ordered, and an empty value list places nothing. groupingBy builds HashMaps, so plan
     * and contract groups are placed in hash order, not input order.
     */
    private void jcCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        for (String key : splitGoods.keySet()) {
            List<PebExtThirdSupplierSkuInfo> goods = splitGoods.get(key);
            Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = goods.stream().
                    filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).
                    collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            for (Long planId : skuInfo.keySet()) {
                List<PebExtThirdSupplierSkuInfo> goods1 = skuInfo.get(planId);
                // Whether to split by contract is decided from the first item of the plan group
                // only. If that item has a contractId, later items without one are placed together
                // in a separate order. If the first has none, the whole plan
                // group becomes one order whatever the others carry.
                if (goods1.get(0).getContractId() != null) {
                    // Example: plan items A(contract 5), B(none), C(5) and D(7) give orders [A,C]
                    // and [D] in hash order, then [B] last, which is three orders for one plan.
                    Map<Long, List<PebExtThirdSupplierSkuInfo>> info = goods1.stream().filter(item -> item.getContractId() != null).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                    for (Long contractId : info.keySet()) {
                        //下单
                        createPlanOrder(submitOrderSaleItem, reqBO, info.get(contractId));
                    }
                    // Contract-less items of a plan are always placed after every contract group
                    // of that plan.
                    List<PebExtThirdSupplierSkuInfo> noContract = goods1.stream().filter(item -> item.getContractId() == null).collect(Collectors.toList());
                    if (!noContract.isEmpty()) {
                        createPlanOrder(submitOrderSaleItem, reqBO, noContract);
                    }
                } else {
                    //下单
                    createPlanOrder(submitOrderSaleItem, reqBO, goods1);
                }

            }
        }
    }

    /**
     * Places orders for each keyed group through createOrder, splitting by contract when the
     * group's first item has one. planId plays no part here, so items are not grouped by plan. An
     * empty value list makes goods.get(0) throw IndexOutOfBoundsException, which ends the whole
     * request.
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        for (String key : splitGoods.keySet()) {
            List<PebExtThirdSupplierSkuInfo> goods = splitGoods.get(key);
            // Only the first item decides whether to split by contract. Later items without a
            // contractId are then placed together in a separate order.
            if (goods.get(0).getContractId() != null) {
                // Example: items X(contract 3), Y(3) and Z(none) give one order [X,Y] and then
                // [Z]. With Z first, the group is instead a single order [Z,X,Y].
                Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = goods.stream().filter(item -> item.getContractId() != null).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                for (Long contractId : skuInfo.keySet()) {
                    //下单
                    createOrder(submitOrderSaleItem, reqBO, skuInfo.get(contractId));
                }
                List<PebExtThirdSupplierSkuInfo> noContract = goods.stream().filter(item -> item.getContractId() == null).collect(Collectors.toList());
                if (!noContract.isEmpty()) {
                    createOrder(submitOrderSaleItem, reqBO, noContract);
                }
            } else {
                //下单
                createOrder(submitOrderSaleItem, reqBO, goods);
            }

        }
    }

    /**
     * Places one plan-linked order for goods by writing the goods and fixed settings into the
     * shared reqBO, so each call overwrites what the previous order left there, and the order
     * service reads that request. It appends exactly one item to submitOrderSaleItem unless an
     * exception escapes. On failure the item carries only success false, the message, and the
     * supplier name and id, with no order id.
     */
    private void createPlanOrder(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, PebExtThirdSupplierCreateOrderReqBO reqBO, List<PebExtThirdSupplierSkuInfo> goods) {
        reqBO.setSaleOrderItemList(goods);
        reqBO.setProcKey("cnnc_sales_order_master_order_status");
        // jc true is the setting that separates these orders from createOrder's; procKey and
        // ecpPurType are the same in both.
        reqBO.setJc(true);
        reqBO.setEcpPurType("1");
        PebExtThirdSupplierCreateOrderRspBO orderRspBO = pebExtThirdSupplierCreateOrderBusiService.dealPebExtThirdSupplierCreateOrder(reqBO);
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        if (! "0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
        }else {
            // Copies same-named fields from the order response first, so the explicit sets below
            // override anything copied. success stays null, which the caller reads as success.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            // The item list here is the goods argument, the same list just stored on reqBO.
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setCreateName(reqBO.getCreateName());
            this.savePlan(reqBO.getSaleOrderItemList());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            // accountId gets the purchaser account number, not the accountId taken from the
            // effective account lookup.
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            // Only the first activity's id is kept; fl records whether a non-empty activity list
            // was present.
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            // Builds the cart deletion request with one SKU id per ordered item and the user id as
            // member id. With an empty item list, neither the list nor the member id is set.
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            for (PebExtThirdSupplierSkuInfo info : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsInfoIdBO.setSkuId(info.getSkuId());
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            }

            // 更新计划中心中物品数据
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            // If this reply is not a success, 100002 is thrown after the order service has already
            // succeeded. That ends the whole request without returning the collected items and
            // skips the messages and cart deletion for this order.
            updatePlan.setOrderId(itemRspBO.getOrderId());
            updatePlan.setDirection(true);
            UocCallPlanCenterBusiServiceRspBo uocCallPlanCenterBusiServiceRspBo = uocCallPlanCenterBusiService.updatePlanData(updatePlan);
            if(!"0000".equals(uocCallPlanCenterBusiServiceRspBo.getRespCode())){
                throw new UocProBusinessException("100002",uocCallPlanCenterBusiServiceRspBo.getRespDesc());
            }
            // 有支付单号时不删购物车，仅回传删除参数
            if (reqBO.getPayOrderId() == null) {
                // Without a pay order id, the order is announced right away: first the index sync
                // message, then the creation message whose body is this item as JSON, then the
                // cart deletion.
                this.uocPebOrdIdxSync(orderRspBO);
                ProxyMessage proxyMessage = new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO));
                uocCreateOrderMsgProvider.send(proxyMessage);
                // A cart deletion failure is only logged at debug level and leaves the item's
                // success unchanged.
                try {
                    log.debug("删除购物车" + JSON.toJSONString(goodsListDelReqBO));
                    pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
                } catch (Exception e) {
                    log.debug("删除购物车失败" + e);
                }
            }else {
                // In this branch neither the index sync nor the creation message is sent for the
                // order.
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            }
        }
        // Added for both outcomes, so the list holds one entry per attempt.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * Follows the same steps as createPlanOrder, with jc false and without the savePlan call. It
     * also writes goods into the shared reqBO, so each call overwrites the previous order's list,
     * and it appends one item per call unless an exception escapes.
     */
    private void createOrder(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, PebExtThirdSupplierCreateOrderReqBO reqBO, List<PebExtThirdSupplierSkuInfo> goods) {
        reqBO.setSaleOrderItemList(goods);
        reqBO.setProcKey("cnnc_sales_order_master_order_status");
        reqBO.setJc(false);
        reqBO.setEcpPurType("1");
        PebExtThirdSupplierCreateOrderRspBO orderRspBO = pebExtThirdSupplierCreateOrderBusiService.dealPebExtThirdSupplierCreateOrder(reqBO);
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        // The failure item holds only the supplier name and id, success false and the message, the
        // same as in the plan path.
        if (! "0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        }else {
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            // Taken from reqBO, which holds the goods list set at the start of this call.
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }

            // 更新计划中心中物品数据
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            updatePlan.setOrderId(itemRspBO.getOrderId());
            updatePlan.setDirection(true);
            // A non-success reply throws 100002 before the cart request is built or any message is
            // sent, and stops all remaining groups.
            UocCallPlanCenterBusiServiceRspBo uocCallPlanCenterBusiServiceRspBo = uocCallPlanCenterBusiService.updatePlanData(updatePlan);
            if(!"0000".equals(uocCallPlanCenterBusiServiceRspBo.getRespCode())){
                throw new UocProBusinessException("100002",uocCallPlanCenterBusiServiceRspBo.getRespDesc());
            }

            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            }
            // The index sync and creation messages go out only in this branch, with no pay order
            // id; a failed cart deletion is swallowed here as well.
            if (reqBO.getPayOrderId() == null) {
                this.uocPebOrdIdxSync(orderRspBO);
                ProxyMessage proxyMessage = new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO));
                uocCreateOrderMsgProvider.send(proxyMessage);
                try {
                    log.debug("删除购物车" + JSON.toJSONString(goodsListDelReqBO));
                    pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
                } catch (Exception e) {
                    log.debug("删除购物车失败" + e);
                }
            }else {
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            }
        }
        submitOrderSaleItem.add(itemRspBO);
    }

    private void savePlan(List<PebExtThirdSupplierSkuInfo> saleOrderItemList) {
        // 空实现
    }

    /**
     * 订单量纬索引入库，保存数据
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierCreateOrderRspBO rspBO) {
        //订单量纬索引入库，保存数据
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        // The index entry is keyed by the sale order id as a Long with the sale object type, with
        // the order id alongside and isStatistics false. It goes to the sync topic and tag, not to
        // the creation topic.
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));

    }

    /**
     * 查询机构平台商信息
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        //调用平台商组织机构查询服务
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        // Looked up by delivery center id, the same id used for the operating unit lookup.
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        QryOrgEffAccountRspBO rspBO;
        // Any exception from the lookup is rethrown as 103030 with a fixed message; the original
        // cause reaches only the printed stack trace.
        try {
            log.debug("查询平台商信息入参" + JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息：" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");
        }
        // Null or empty rows return null; when several rows come back, only the first is used.
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);
    }

    /**
     * 查询账套详情
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        //采购账套编号
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        // The account is found from purchaserAccount alone; this runs before validateParams checks
        // that field for null.
        account.setAccountId(reqBO.getPurchaserAccount());
        log.debug("账套信息入参：" + JSON.toJSONString(account));
        QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
        log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
        // Either a non-success code or a missing account body throws 103030, so the caller never
        // receives null.
        if (! "0000".equals(rspBO.getRespCode())) {
            log.error("该组织机构无可用账套,请联系该机构管理员创建账套" + rspBO.getRespDesc());
            throw new UocProBusinessException("103030", "该组织机构无可用账套,请联系该机构管理员创建账套");
        }
        EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
        if (accountBO == null) {
            throw new UocProBusinessException("103030", "账套信息详情查询结果为空,请联系机构管理员创建账套详情");
        }
        return accountBO;
    }

    /**
     * 校验参数
     *
     * @param reqBO 请求入参BO
     */
    private void validateParams(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Each check throws 100002 with its own message and stops at the first missing field.
        // Amounts and counts are checked for presence only, not for range.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "入参为空");
        }
        if (null == reqBO.getTotalAmount()) {
            throw new UocProBusinessException("100002", "结算总金额不能为空");
        }
        if (null == reqBO.getPurchaserAccount()) {
            throw new UocProBusinessException("100002", "采购账套编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getGiveTime())) {
            throw new UocProBusinessException("100002", "送货时间要求不能为空");
        }
        if (null == reqBO.getUserId()) {
            throw new UocProBusinessException("100002", "采购人账号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getUsername())) {
            throw new UocProBusinessException("100002", "采购人账号名称不能为空");
        }
        if (null == reqBO.getOrgId()) {
            throw new UocProBusinessException("100002", "采购人单位编号不能为空");
        }
        if (null == reqBO.getSaleOrderClassify()) {
            throw new UocProBusinessException("100002", "订单标志[SaleOrderClassify]不能为空");
        }
        //校验行列表
        List<PebExtThirdSupplierSkuInfo> saleOrderInfoList = reqBO.getSaleOrderItemList();
        // Checks the saleOrderItemList the caller sent, which at this point has not yet been
        // overwritten by the group methods. Every item needs a supplier, SKU, purchase count and
        // sale price.
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderInfoList) {
            if (null == skuInfo.getGoodsSupplierId()) {
                throw new UocProBusinessException("100002", "供应商不能为空");
            }
            if (null == skuInfo.getSkuId()) {
                throw new UocProBusinessException("100002", "skuId不能为空");
            }
            if (null == skuInfo.getPurchaseCount()) {
                throw new UocProBusinessException("100002", "采购数量不能为空");
            }
            if (null == skuInfo.getSkuSalePrice()) {
                throw new UocProBusinessException("100002", "销售价格不能为空");
            }
        }
    }

}
