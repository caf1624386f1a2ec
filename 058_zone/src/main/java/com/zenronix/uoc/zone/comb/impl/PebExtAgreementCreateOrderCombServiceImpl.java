/*
 * Places agreement purchase orders. The entry method first fills the request from three lookups:
 * an enterprise account, an operating unit and an optional platform account. It then runs a zone
 * check service and creates one order for each group of sale items. Items arrive as a list of maps
 * that are already split by key, and each map value is split again by contract id when its first
 * item has one. The request object is shared and overwritten for every group, and each group
 * appends one result to a shared list. Each success publishes two MQ messages, and the entry
 * method turns the first failed result into an overall failure.
 */
package com.zenronix.uoc.zone.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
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
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;
import com.zenronix.uoc.zone.busi.api.PebZoneCreateOrderCheckBusiService;
import com.zenronix.uoc.zone.comb.api.PebExtAgreementCreateOrderCombService;

import java.math.BigDecimal;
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
 * 创建订单组合服务
 */
@Service
public class PebExtAgreementCreateOrderCombServiceImpl implements PebExtAgreementCreateOrderCombService {


    /**
     * Runs the pre-check. Its response becomes the overall response, and its order id is copied
     * into prOrderId of every order created afterwards.
     */
    @Autowired
    private PebZoneCreateOrderCheckBusiService pebZoneCreateOrderCheckBusiService;


    private static final Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderCombServiceImpl.class);
    /**
     * Looks up platform accounts for the delivery center. Only the first returned row is used.
     */
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    /**
     * Creates one order per item group. It reads the shared request after the group-specific
     * fields have been written.
     */
    @Autowired
    private PebExtAgreementCreateOrderBusiService pebExtAgreementCreateOrderBusiService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**
     * Publishes the create-order message. The payload is the whole per-group result serialized to
     * JSON, including the cart-removal request built for it.
     */
    @Resource(name = "uocZoneCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    /**
     * Topic and tag come from configuration. Every create-order message uses this same pair.
     */
    @Value("${UOC_ZONE_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ZONE_ORDER_CREATE_TAG}")
    private String tag;


    /**
     * Topic and tag for the order index sync message, sent right after each create-order message.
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

    /**
     * Resolves the operating unit whose tree path is copied into proPath.
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;


    /**
     * Enriches the request, pre-checks it and creates every order. If the check fails, its
     * response is returned unchanged and no order is attempted. Lookup failures surface as
     * UocProBusinessException with code 103028 and are not returned as a response.
     */
    @Override
    public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO pebExtAgreementCreateOrderReqBO) {

        // A blank order source, whether null, empty or whitespace, defaults to the single-product
        // source before any downstream service sees it.
        if (StringUtils.isBlank(pebExtAgreementCreateOrderReqBO.getOrderSource())) {
            pebExtAgreementCreateOrderReqBO.setOrderSource(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString());
        }

        // Throws rather than returning null, so every getter call below can assume a non-null
        // account.
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(pebExtAgreementCreateOrderReqBO);
        pebExtAgreementCreateOrderReqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // The delivery center id serves both as the professional organization id and as the key
        // for the operating-unit lookup and the platform-account lookup.
        pebExtAgreementCreateOrderReqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        pebExtAgreementCreateOrderReqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());
        EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
        enterpriseOrgDetailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
        // The respCode must be "0000" to go on. Any other code aborts the whole request with the
        // service's own description appended.
        if (!"0000".equals(enterpriseOrgDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "查询运营单位失败" + enterpriseOrgDetailRspBO.getRespDesc());
        }
        // A "0000" code with no unit body is still treated as a failure, because the tree path
        // below needs it.
        if (enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103028", "查询运营单位为空");
        }
        pebExtAgreementCreateOrderReqBO.setProPath(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());

        // Null when no platform account exists. proAccount is then left as the caller sent it.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            pebExtAgreementCreateOrderReqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }

        // Attached before the check so that the check service and the later order creation can
        // read the account from the request.
        pebExtAgreementCreateOrderReqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);
        PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO = pebZoneCreateOrderCheckBusiService.dealPebZoneCreateOrder(pebExtAgreementCreateOrderReqBO);
        if (!"0000".equals(pebZoneCreateOrderRspBO.getRespCode())) {
            return pebZoneCreateOrderRspBO;
        }
        //流程key设置
        pebExtAgreementCreateOrderReqBO.setProcKey("cnnc_el_sale_order_master_order_status");
        // Attached to the response before any order is created. create appends to this same list,
        // so the success return and the failure return both carry every per-group result.
        List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<PebExtAgreementSubmitOrderSaleItemRspBO>();
        pebZoneCreateOrderRspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
        //借用存储商品,最后处理,标记是否成功。
        create(submitOrderSaleItem, pebExtAgreementCreateOrderReqBO.getPebExtAgreementSkuInfoMapList(), pebExtAgreementCreateOrderReqBO, pebZoneCreateOrderRspBO);
        //检查处理失败就可以返回了
        for (PebExtAgreementSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            // A null success flag counts as not failed. Only an explicit false ends the loop,
            // returning a failure that carries that item's message and every per-order result.
            if (success != null && !success.booleanValue()) {
                pebZoneCreateOrderRspBO = UocProRspBoUtil.failed(failMsg, PebExtAgreementCreateOrderRspBO.class);
                pebZoneCreateOrderRspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                return pebZoneCreateOrderRspBO;
            }
        }

        // Reached only when no result has an explicit false flag, which includes the case where no
        // group was processed at all.
        return pebZoneCreateOrderRspBO;
    }



    /**
     * Plan variant of create. Inside each map value, items with an empty plan id are dropped and
     * the rest are grouped by plan id. Each plan group is then split by contract id, as in create,
     * and passed to createPlanOrder.
     */
    private void jcCreate(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<Long, List<PebExtAgreementSkuInfo>> splitGoods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {
        for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry : splitGoods.entrySet()) {
            // groupingBy builds a HashMap, so plans are processed in hash order rather than input
            // order. A value whose items all lack a plan id produces no orders.
            Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = entry.getValue().stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtAgreementSkuInfo::getPlanId));
            for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry1 : skuInfo.entrySet()) {
                List<PebExtAgreementSkuInfo> goods = entry1.getValue();
                // Only the first item decides whether to split by contract. If that item has a
                // contract id, every item in the group must have one, because groupingBy rejects
                // null keys with a NullPointerException.
                if (goods.get(0).getContractId() != null) {
                    Map<Long, List<PebExtAgreementSkuInfo>> sku = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                    for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry2 : sku.entrySet()) {
                        createPlanOrder(submitOrderSaleItem, entry2.getValue(), reqBO, pebZoneCreateOrderRspBO);
                    }
                } else {
                    createPlanOrder(submitOrderSaleItem, goods, reqBO, pebZoneCreateOrderRspBO);
                }
            }
        }
    }

    /**
     * Same sequence as createOrder. The shared request is set for this group, one order is
     * created, a result is recorded, and on success both MQ messages are sent. This variant also
     * passes the goods to savePlan before messaging.
     */
    private void createPlanOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {
        reqBO.setPrOrderId(pebZoneCreateOrderRspBO.getOrderId());
        reqBO.setSaleOrderItemList(goods);
        // The agreement comes from the first item of the group, so the group must be non-empty.
        // ecpPurType reads this agreement right after.
        reqBO.setAgreementBO(reqBO.getSaleOrderItemList().get(0).getAgreementBO());
        //订单类型分类，依据协议中的协议范围过滤。
        ecpPurType(reqBO);
        PebExtAgreementCreateOrderRspBO pebExtAgreementCreateOrderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO pebExtAgreementSubmitOrderSaleItemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // On failure only the supplier name, supplier id, the false flag and the message are kept.
        // No messages are sent, and the result is still appended below.
        if (!"0000".equals(pebExtAgreementCreateOrderRspBO.getRespCode())) {
            pebExtAgreementSubmitOrderSaleItemRspBO.setSuccess(false);
            pebExtAgreementSubmitOrderSaleItemRspBO.setFailMsg(pebExtAgreementCreateOrderRspBO.getRespDesc());
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodSupplierName(pebExtAgreementCreateOrderRspBO.getGoodSupplierName());
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodsSupplierId(pebExtAgreementCreateOrderRspBO.getGoodsSupplierId());
        } else {
            // Matching properties are copied first. The explicit setters that follow overwrite
            // them with request-derived values.
            BeanUtils.copyProperties(pebExtAgreementCreateOrderRspBO, pebExtAgreementSubmitOrderSaleItemRspBO);
            pebExtAgreementSubmitOrderSaleItemRspBO.setIsPreOrder(0);
            pebExtAgreementSubmitOrderSaleItemRspBO.setOrderId(pebExtAgreementCreateOrderRspBO.getOrderId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());
            pebExtAgreementSubmitOrderSaleItemRspBO.setSaleOrderId(pebExtAgreementCreateOrderRspBO.getSaleOrderId());
            // totalAmount is divided by 10000, for example 1250000 gives 125 and 15 gives 0.0015.
            // The divisor has only factors 2 and 5, so the exact divide always terminates and
            // never throws. The request's total is used for every group, so groups from one
            // request share the same totalfee.
            pebExtAgreementSubmitOrderSaleItemRspBO.setTotalfee(reqBO.getTotalAmount().divide(new BigDecimal(10000)));
            pebExtAgreementSubmitOrderSaleItemRspBO.setFee(pebExtAgreementSubmitOrderSaleItemRspBO.getTotalfee());
            pebExtAgreementSubmitOrderSaleItemRspBO.setUserId(reqBO.getUserId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setOrgId(reqBO.getOrgId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setToken(reqBO.getToken());
            pebExtAgreementSubmitOrderSaleItemRspBO.setSaleOrderItemList(goods);
            pebExtAgreementSubmitOrderSaleItemRspBO.setEcpPurType(reqBO.getEcpPurType());
            pebExtAgreementSubmitOrderSaleItemRspBO.setCreateName(reqBO.getCreateName());
            pebExtAgreementSubmitOrderSaleItemRspBO.setCompanyId(reqBO.getCompanyId());
            //组装参数给MQ
            pebExtAgreementSubmitOrderSaleItemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setMemId(reqBO.getMemId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setMemUserType(reqBO.getMemUserType());
            //活动id
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                pebExtAgreementSubmitOrderSaleItemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                pebExtAgreementSubmitOrderSaleItemRspBO.setFl(true);
            } else {
                pebExtAgreementSubmitOrderSaleItemRspBO.setFl(false);
            }
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            // memberId and the list reference are reassigned on each pass with the same values.
            // The net effect is one GoodsInfoIdBO per sale item, under the purchasing user's id.
            for (PebExtAgreementSkuInfo aitem : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsInfoIdBO.setSkuId(aitem.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
            }
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            savePlan(goods);
            //订单创建成功后，发送MQ消息
            ProxyMessage pMessage = new ProxyMessage(topic, tag, JSONObject.toJSONString(pebExtAgreementSubmitOrderSaleItemRspBO));
            uocCreateOrderMsgProvider.send(pMessage);
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(pebExtAgreementSubmitOrderSaleItemRspBO.getOrderId());
            // The index sync object id is the sale order id returned by the business service,
            // converted to a Long.
            uocPebOrdIdxSyncReqBO.setObjId(Long.valueOf(pebExtAgreementSubmitOrderSaleItemRspBO.getSaleOrderId()));
            uocPebOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocPebOrdIdxSyncReqBO.setIsStatistics(false);
            ProxyMessage orderSyncMessage = new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSON.toJSONString(uocPebOrdIdxSyncReqBO));
            // Sends run in sequence after creation succeeds. An exception from either send
            // propagates out, so this group's result is not appended and later groups are not
            // attempted.
            uocPebSyncOrderListMqServiceProvider.send(orderSyncMessage);
        }
        submitOrderSaleItem.add(pebExtAgreementSubmitOrderSaleItemRspBO);

    }

    /**
     * Derives the purchase type from the agreement's scope type. DEPT and SJ_DEPT give "0", ALL
     * gives "1", and EJ_DEPT depends on the first item's extField3: EJ_ZJ gives "2", EJ_ZZ gives
     * "3", EJ_SQ gives "4" and any other value gives "2".
     */
    private void ecpPurType(PebExtAgreementCreateOrderReqBO reqBO) {
        // Stays empty when the scope type matches none of the four checked values.
        String ecpPurType = "";
        if (PebExtConstant.ScopeType.DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "0";
        } else if (PebExtConstant.ScopeType.EJ_DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            // The sub-type is compared as a string with extField3 of the first item only. The
            // agreement must already be set on the request, or getScopeType throws.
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
        } else if (PebExtConstant.ScopeType.SJ_DEPT.equals(reqBO.getAgreementBO().getScopeType())) {
            ecpPurType = "0";
        }
        // Written into the shared request, where the business service and the per-group result
        // read it.
        reqBO.setEcpPurType(ecpPurType);
    }

    private void savePlan(List<PebExtAgreementSkuInfo> saleOrderItemList) {


    }


    /**
     * 创建具体的
     * @param submitOrderSaleItem
     * @param splitGoodsList
     * @param reqBO
     */

    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<Map<Long, List<PebExtAgreementSkuInfo>>> splitGoodsList, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {
        // Walks every split map in order. For each value it creates one order, or one order per
        // contract id when the first item carries a contract id. A null list throws, and an empty
        // list or empty map creates no orders.
        for (Map<Long, List<PebExtAgreementSkuInfo>> splitGoods : splitGoodsList) {
            for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry : splitGoods.entrySet()) {
                List<PebExtAgreementSkuInfo> goods = entry.getValue();
                // The split depends on the first item alone, so each value must be non-empty. If
                // the first item has a contract id, all items need one, because groupingBy throws
                // on a null key.
                if (goods.get(0).getContractId() != null) {
                    // Contract groups come from a HashMap, so their order, and the order of
                    // results and MQ messages, does not follow the input.
                    Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                    for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry1 : skuInfo.entrySet()) {
                        createOrder(submitOrderSaleItem, entry1.getValue(), reqBO, pebZoneCreateOrderRspBO);
                    }
                } else {
                    createOrder(submitOrderSaleItem, goods, reqBO, pebZoneCreateOrderRspBO);
                }
            }
        }

    }


    /**
     * Single-map form of the list overload. It applies the same contract-id split to each value of
     * one map.
     */
    private void create(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<Long, List<PebExtAgreementSkuInfo>> splitGoods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {
        for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry : splitGoods.entrySet()) {
            List<PebExtAgreementSkuInfo> goods = entry.getValue();
            if (goods.get(0).getContractId() != null) {
                Map<Long, List<PebExtAgreementSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(SkuInfoRspBO::getContractId));
                for (Map.Entry<Long, List<PebExtAgreementSkuInfo>> entry1 : skuInfo.entrySet()) {
                    createOrder(submitOrderSaleItem, entry1.getValue(), reqBO, pebZoneCreateOrderRspBO);
                }
            } else {
                createOrder(submitOrderSaleItem, goods, reqBO, pebZoneCreateOrderRspBO);
            }
        }

    }

    /**
     * 创建订单
     *
     * @param submitOrderSaleItem
     * @param goods               商品列表
     * @param reqBO
     */

    private void createOrder(List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtAgreementSkuInfo> goods, PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO pebZoneCreateOrderRspBO) {

        // These fields are overwritten for every group. The business service therefore sees only
        // this group's items, agreement and parent order id, and they must be set before
        // ecpPurType runs.
        reqBO.setSaleOrderItemList(goods);
        reqBO.setPrOrderId(pebZoneCreateOrderRspBO.getOrderId());
        // The agreement is taken from the group's first item. Groups inside one request can carry
        // different agreements and so get different purchase types.
        reqBO.setAgreementBO(reqBO.getSaleOrderItemList().get(0).getAgreementBO());
        //订单类型分类，依据协议中的协议范围过滤。
        ecpPurType(reqBO);
        // A non-"0000" response is recorded as a failed result and does not throw. Later groups
        // are still created, so one request can end with a mix of created and failed orders.
        PebExtAgreementCreateOrderRspBO pebExtAgreementCreateOrderRspBO = pebExtAgreementCreateOrderBusiService.dealPebExtAgreementCreateOrder(reqBO);
        PebExtAgreementSubmitOrderSaleItemRspBO pebExtAgreementSubmitOrderSaleItemRspBO = new PebExtAgreementSubmitOrderSaleItemRspBO();
        // The failure result keeps the supplier fields so the caller can tell which supplier's
        // group failed.
        if (!"0000".equals(pebExtAgreementCreateOrderRspBO.getRespCode())) {
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodSupplierName(pebExtAgreementCreateOrderRspBO.getGoodSupplierName());
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodsSupplierId(pebExtAgreementCreateOrderRspBO.getGoodsSupplierId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setSuccess(false);
            pebExtAgreementSubmitOrderSaleItemRspBO.setFailMsg(pebExtAgreementCreateOrderRspBO.getRespDesc());
        } else {
            // Copies the service response first. The setters below overwrite matching properties
            // with request values, such as user, org, token and purchase type.
            BeanUtils.copyProperties(pebExtAgreementCreateOrderRspBO, pebExtAgreementSubmitOrderSaleItemRspBO);
            pebExtAgreementSubmitOrderSaleItemRspBO.setIsPreOrder(0);
            pebExtAgreementSubmitOrderSaleItemRspBO.setUserId(reqBO.getUserId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setOrgId(reqBO.getOrgId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setWarantty(reqBO.getAgreementBO().getWarantty());
            pebExtAgreementSubmitOrderSaleItemRspBO.setToken(reqBO.getToken());
            pebExtAgreementSubmitOrderSaleItemRspBO.setOrderId(pebExtAgreementCreateOrderRspBO.getOrderId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setSaleOrderId(pebExtAgreementCreateOrderRspBO.getSaleOrderId());
            // Same conversion as in createPlanOrder: the request's totalAmount divided by 10000,
            // for example 30000 gives 3. fee is set to the same value.
            pebExtAgreementSubmitOrderSaleItemRspBO.setTotalfee(reqBO.getTotalAmount().divide(new BigDecimal(10000)));
            pebExtAgreementSubmitOrderSaleItemRspBO.setFee(pebExtAgreementSubmitOrderSaleItemRspBO.getTotalfee());
            // The result keeps a reference to this group's item list. The request's list is
            // replaced on the next group, but this one still points to the original list.
            pebExtAgreementSubmitOrderSaleItemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            pebExtAgreementSubmitOrderSaleItemRspBO.setCreateName(reqBO.getCreateName());
            pebExtAgreementSubmitOrderSaleItemRspBO.setEcpPurType(reqBO.getEcpPurType());
            pebExtAgreementSubmitOrderSaleItemRspBO.setCompanyId(reqBO.getCompanyId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setAgrId(reqBO.getSaleOrderItemList().get(0).getAgrId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setMemId(reqBO.getMemId());
            pebExtAgreementSubmitOrderSaleItemRspBO.setMemUserType(reqBO.getMemUserType());
            //活动id
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                pebExtAgreementSubmitOrderSaleItemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                pebExtAgreementSubmitOrderSaleItemRspBO.setFl(true);
            } else {
                pebExtAgreementSubmitOrderSaleItemRspBO.setFl(false);
            }

            // Builds a request naming each ordered sku under the user's id. It travels inside the
            // create-order message payload.
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
            }
            pebExtAgreementSubmitOrderSaleItemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);

            //订单创建成功后，发送MQ消息
            ProxyMessage pMessage = new ProxyMessage(topic, tag, JSONObject.toJSONString(pebExtAgreementSubmitOrderSaleItemRspBO));
            // The create-order message is sent before the index sync message. Both are sent only
            // on success, and an exception from either stops this method before the result is
            // appended.
            uocCreateOrderMsgProvider.send(pMessage);
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(pebExtAgreementSubmitOrderSaleItemRspBO.getOrderId());
            // The index sync object id is the sale order id returned for this group, converted to
            // a Long and tagged as a sale object.
            uocPebOrdIdxSyncReqBO.setObjId(Long.valueOf(pebExtAgreementSubmitOrderSaleItemRspBO.getSaleOrderId()));
            uocPebOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocPebOrdIdxSyncReqBO.setIsStatistics(false);
            ProxyMessage orderSyncMessage = new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSON.toJSONString(uocPebOrdIdxSyncReqBO));
            uocPebSyncOrderListMqServiceProvider.send(orderSyncMessage);


        }
        // Reached for failed groups and, when no send throws, for successful ones. In that case
        // the results list holds exactly one result per group, in processing order.
        submitOrderSaleItem.add(pebExtAgreementSubmitOrderSaleItemRspBO);
    }


    /**
     * 查询平台商信息
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // The platform account is looked up by the delivery center id, not by the purchaser's own
        // org.
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        log.debug("查询平台商信息调用" + JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO qryOrgEffAccountRspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("查询平台商信息调用" + JSON.toJSONString(qryOrgEffAccountRspBO));
        // A null or empty row list gives null. The caller then leaves proAccount unset, and the
        // response code is not checked here.
        if (CollectionUtils.isEmpty(qryOrgEffAccountRspBO.getRows())) {
            return null;
        }

        // Only the first row is returned when several accounts match.
        return qryOrgEffAccountRspBO.getRows().get(0);

    }

    /**
     * Returns the purchaser's enterprise account, looked up by purchaserAccount. It never returns
     * null: a code other than "0000", a missing body or any exception ends in a
     * UocProBusinessException with code 103028.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtAgreementCreateOrderReqBO reqBO) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBO.getPurchaserAccount());
        try {
            log.debug("账套信息入参：" + JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            // Checked before reading the body, so a failed lookup reports the service's
            // description and not an empty-result message.
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103028", "查询账套信息失败" + rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            return accountBO;
        } catch (Exception e) {
            // Catches all exceptions, including the two thrown just above. Those are rethrown as a
            // new exception whose message is the failure prefix followed by the inner message, so
            // an inner message appears after a second prefix.
            throw new UocProBusinessException("103028", "查询账套信息失败" + e.getMessage());
        }

    }
}
