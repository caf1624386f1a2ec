/*
 * Accepts a self-built mall order request, fills it in from the user center and splits its goods
 * into separate sale orders. dealPebExtSelfCreateOrder looks up the purchaser account, the
 * delivery-center organization and that organization's effective account, and runs the check
 * service. It then passes the plan goods maps through planCreate and the plain goods maps through
 * create. Both split each map entry into groups and hand each group to createPlanOrder or
 * createOrder, which reuse the one shared request object and call the creation busi service; on
 * success they publish an index sync message and a creation result message. Every per-group result
 * is appended to one list on the response, and the first explicit failure in that list decides
 * what is returned.
 */
package com.zenronix.uoc.self.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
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
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtExecuteSyncPlanBusiService;
import com.zenronix.uoc.common.busi.api.PebExtUpdatePlanBusiService;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderBusiService;
import com.zenronix.uoc.self.busi.api.PebExtSelfCreateOrderCheckBusiService;
import com.zenronix.uoc.self.comb.api.PebExtSelfCreateOrderCombService;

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
 * 电子超市-自建商城请求受理服务类
 */
@Service
public class PebExtSelfCreateOrderCombServiceImpl implements PebExtSelfCreateOrderCombService {

    /**
     * 日志
     */
    private final static Logger log = LoggerFactory.getLogger(PebExtSelfCreateOrderCombServiceImpl.class);

    /**
     * User center lookup used by qryOrgEffAccount to find the delivery center's effective account.
     */
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;

    /**
     * User center lookup behind qryEnterpriseAccountDetail.
     */
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;

    /**
     * Publishes one creation result message for each sale order that was created successfully,
     * using topic and tag.
     */
    @Resource(name = "uocSelfCreateOrderMsgProvider")
    private ProxyMessageProducer uocSelfCreateOrderMsgProvider;

    /**
     * Topic and tag for those creation result messages, both read from configuration properties.
     */
    @Value("${UOC_SELF_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${UOC_SELF_ORDER_CREATE_TAG}")
    private String tag;

    /**
     * Topic and tag for the order index sync message sent by uocPebOrdIdxSync.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer for the index sync messages; for a given order it sends before the creation result
     * message does.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebExtExecuteSyncPlanBusiService pebExtExecuteSyncPlanBusiService;

    @Autowired
    private PebExtUpdatePlanBusiService pebExtUpdatePlanBusiService;

    /**
     * Looks up the delivery-center organization whose phone, name and tree path are copied onto
     * the request.
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    /**
     * Validation step; a response code other than 0000 stops the request before any order is
     * created.
     */
    @Autowired
    private PebExtSelfCreateOrderCheckBusiService pebExtSelfCreateOrderCheckBusiService;

    /**
     * Creates one sale order per call from the request's current saleOrderItemList.
     */
    @Autowired
    private PebExtSelfCreateOrderBusiService pebExtSelfCreateOrderBusiService;

    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;


    /**
     * 创建订单
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(PebExtSelfCreateOrderReqBO reqBO) {

        // A blank order source defaults to protocol generation before any later step reads the
        // request.
        if (StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString());
        }
        //调用用户中心查询账套信息
        EnterpriseAccountBO umcEnterpriseAccountBO = this.qryEnterpriseAccountDetail(reqBO);
        //设置组织id
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        //查询运营单位
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        // The whole account is also stored on the request for later services; it is never null
        // here, because qryEnterpriseAccountDetail throws instead of returning null.
        reqBO.setEnterpriseAccountBO(umcEnterpriseAccountBO);

        // The delivery center id has three roles: the professional organization id, the key for
        // this org detail query and the key for qryOrgEffAccount.
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // A response code other than 0000 and an empty organization body both stop the request
        // with code 103029.
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103029", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103029", "查询运营单位为空");
        }
        reqBO.setProPhone(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
        reqBO.setProName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        // proAccount stays unset when no effective account row comes back.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            reqBO.setProAccount(enterpriseAccountBO.getAccountId());
        }

        //校验
        PebExtSelfCreateOrderRspBO rspBO = pebExtSelfCreateOrderCheckBusiService.dealPebCreateOrderCheck(reqBO);
        //首先判断校验接口是否出错
        if (!"0000".equals(rspBO.getRespCode())) {
            // Validation failures are thrown, not returned, so no goods group is attempted.
            throw new UocProBusinessException("103029", rspBO.getRespDesc());
        }

        // The list is attached to the response before creation starts; each createPlanOrder or
        // createOrder call appends one entry, so the response collects every group's outcome in
        // call order.
        List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
        // Plan goods go first, in the order self, fp, other, then the non-plan maps in the same
        // order; every group is attempted even after an earlier one has failed.
        planCreate(submitOrderSaleItem, reqBO.getPlanSelfGoods(), reqBO, rspBO);
        planCreate(submitOrderSaleItem, reqBO.getPlanFpGoods(), reqBO, rspBO);
        planCreate(submitOrderSaleItem, reqBO.getPlanOtherGoods(), reqBO, rspBO);
        create(submitOrderSaleItem, reqBO.getSelfGoods(), reqBO, rspBO);
        create(submitOrderSaleItem, reqBO.getFpGoods(), reqBO, rspBO);
        create(submitOrderSaleItem, reqBO.getOtherGoods(), reqBO, rspBO);


        // Only an explicit false flag counts as a failure; a null flag passes. The first failed
        // entry's message becomes the returned failure, and messages already sent for successful
        // groups are not withdrawn here.
        for (PebExtThirdSupplierSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            if (success != null && !success) {
                rspBO = (PebExtSelfCreateOrderRspBO) UocProRspBoUtil.failed(failMsg, PebExtSelfCreateOrderRspBO.class);
                return rspBO;
            }
        }
        // With no failed entry the check service's response is returned, now carrying the result
        // list.
        return rspBO;
    }


    /**
     * Each map value is split by plan id and then, in some cases, by contract, and each final
     * group becomes one plan order. For example, plan 7 holds items with contracts 1, 2 and none,
     * and its first item has contract 1 and a source assortment other than ZY; this yields three
     * orders, keyed "1", "2" and "null".
     */
    private void planCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtSelfCreateOrderReqBO reqBO, PebExtSelfCreateOrderRspBO rspBO) {
        //按计划分别创建单据
        for (String key : splitGoods.keySet()) {
            // Items with no plan id are dropped, so this pass never puts them in an order.
            // groupingBy yields only non-empty groups, which keeps the get(0) reads below valid.
            // Groups are visited in HashMap order, not input order.
            Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = splitGoods.get(key).stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            for (Long planId : skuInfo.keySet()) {
                List<PebExtThirdSupplierSkuInfo> goods = skuInfo.get(planId);
                // Only a group's first item decides the path: if its source assortment is ZY, or
                // it has no contract id, the whole plan group becomes a single order even when
                // other items carry contracts.
                if (!PebExtConstant.SourceAssort.ZY.equals(goods.get(0).getSourceAssort())) {
                    if (goods.get(0).getContractId() != null) {
                        // Each contract id gets its own order; later items without a contract id
                        // form one further order of their own.
                        Map<String, List<PebExtThirdSupplierSkuInfo>> info = goods.stream().collect(Collectors.groupingBy(item -> String.valueOf(item.getContractId())));
                        for (String contractId : info.keySet()) {
                            createPlanOrder(reqBO, submitOrderSaleItem, info.get(contractId), rspBO);
                        }
                    } else {
                        createPlanOrder(reqBO, submitOrderSaleItem, goods, rspBO);
                    }
                } else {
                    createPlanOrder(reqBO, submitOrderSaleItem, goods, rspBO);
                }
            }
        }
    }

    /**
     * Sends an index sync request for one created sale order, serialized as JSON: the order id,
     * the sale order id as object id, the sale object type and a false statistics flag.
     */
    private void uocPebOrdIdxSync(PebExtSelfCreateOrderRspBO rspBO) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * Same split as planCreate but without the plan id level: each map value becomes one order, or
     * one order per contract id when its first item is not ZY and has a contract id. Each value
     * must be non-empty, because its first item is read.
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtSelfCreateOrderReqBO reqBO, PebExtSelfCreateOrderRspBO rspBO) {

        for (String key : splitGoods.keySet()) {
            List<PebExtThirdSupplierSkuInfo> skuInfos = splitGoods.get(key);
            PebExtThirdSupplierSkuInfo goods = splitGoods.get(key).get(0);
            if (!PebExtConstant.SourceAssort.ZY.equals(goods.getSourceAssort())) {
                if (skuInfos.get(0).getContractId() != null) {
                    // Same split as in planCreate: each contract id gets its own order, and later
                    // items without a contract id form one further order.
                    Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = skuInfos.stream().collect(Collectors.groupingBy(item -> String.valueOf(item.getContractId())));
                    for (String contractId : skuInfo.keySet()) {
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
     * Plan version of createOrder: jc is set to true and savePlan is called on success. planCreate
     * goes through this method.
     */
    private void createPlanOrder(PebExtSelfCreateOrderReqBO reqBO, List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<PebExtThirdSupplierSkuInfo> goods, PebExtSelfCreateOrderRspBO rspBO) {

        // All groups share this request object, so these fields are overwritten for every group
        // and the busi service must read them within this call. prOrderId comes from the check
        // response's order id.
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
            // Matching properties of the busi response are copied first; the setters below then
            // overwrite fields or add more from the request.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setCreateName(reqBO.getCreateName());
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
                // Only the first active entry is used, cast to UocCoreActiveReqBO; fl records
                // whether any active entry was present.
                itemRspBO.setActiveId(((UocCoreActiveReqBO) reqBO.getActiveBOList().get(0)).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            // The index sync message goes out before the creation result message for the same
            // order.
            uocPebOrdIdxSync(orderRspBO);


            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();

            // One GoodsInfoIdBO per item SKU is collected into a single list; memberId is the user
            // id as text, so a null user id becomes the string "null".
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
        // The result entry is added on both branches, so the caller sees one entry per group.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * Non-plan counterpart of createPlanOrder: jc is false, and the result keeps the request's
     * current item list, which is the goods passed in.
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
        // On failure only the supplier name and id, the false flag and the message are kept, and
        // no message is sent.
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
                itemRspBO.setActiveId(((UocCoreActiveReqBO) reqBO.getActiveBOList().get(0)).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            uocPebOrdIdxSync(orderRspBO);


            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();

            // One GoodsInfoIdBO per SKU of this group, with the user id as the member id; the
            // groups built by create are never empty, so the list always has at least one entry.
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


    /**
     * 调用用户中心查询账套信息详情
     *
     * @param reqBO
     * @return
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtSelfCreateOrderReqBO reqBO) {
        // The account id is taken from the request's purchaser account.
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBO.getPurchaserAccount());
        // Every failure inside the try, including the two thrown here, is caught and rethrown as
        // code 103029 with the lookup-failure prefix added to its message.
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
     * 查询平台商信息
     *
     * @param enterpriseAccountBO
     * @return
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // Queries effective accounts for the delivery-center organization and returns only the
        // first row, cast to EnterpriseAccountBO, or null when there are none.
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        log.debug("查询平台商信息调用" + JSON.toJSONString(qryOrgEffAccountReqBO));
        QryOrgEffAccountRspBO rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
        log.debug("查询平台商信息调用" + JSON.toJSONString(rspBO));
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return (EnterpriseAccountBO) rspBO.getRows().get(0);
    }

    private SupplierInfoBO qrySupplierName(Long supplierId) {
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return (SupplierInfoBO) supplierInfoList.getRows().get(0);
        }
        return null;
    }
}
