/*
 * Submits a purchaser's third-party e-commerce purchase: it looks up the purchaser's enterprise
 * account, the platform account and the operating unit, writes what they return back onto the
 * request, validates the request, runs the platform configuration check, and then creates one
 * order per goods group, splitting groups further by contract. The single request object is
 * shared, mutable state: every order creation overwrites its item list, process key and flags
 * before calling the order busi service. An order created without a payOrderId is synced to the
 * order index and announced on the create-order topic, and its goods are removed from the cart. An
 * order created with a payOrderId instead carries the cart-removal request back in its item
 * result. Every group's result is collected into one list, and the first failed group turns the
 * whole response into a failure.
 */
package com.zenronix.uoc.estore.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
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
 * @Description 外部采购单提交（第三方电商）
 **/
@Service
public class PebExtThirdSupplierCreateOrderCombServiceImpl implements PebExtThirdSupplierCreateOrderCombService {

    /**
     * 平台商配置检查
     */
    @Autowired
    private PebExtThCreateOrderCheckBusiService pebExtThCreateOrderCheckBusiService;
    private final static Logger log = LoggerFactory.getLogger(PebExtThirdSupplierCreateOrderCombServiceImpl.class);
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    @Autowired
    private PebExtThirdSupplierCreateOrderBusiService pebExtThirdSupplierCreateOrderBusiService;
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;
    /**
     * Producer for the create-order message. Both order-creating methods send on it with topic and
     * tag, serialising the per-group item result as JSON.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    /**
     * The topic and tag are always sent together on uocCreateOrderMsgProvider, once for each
     * successfully created order that has no payOrderId.
     */
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;

    /**
     * Only uocPebOrdIdxSync uses this topic and orderSyncTag, and only through
     * uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Value("${busiMode:0}")
    private String initBusiMode;

    @Value("${staff.welfare.pay.config.enable:false}")
    private  boolean payConfig;

    @Value("${uoc.pay.notifyUrl}")
    private String notifyUrl;

    @Value("${uoc.pay.redirectUrl}")
    private  String redirectUrl;

    @Value("${uoc.pay.wb.redirectUrl}")
    private String wbRedirectUrl;
    @Value("${uoc.pay.wb.dept.redirectUrl}")
    private String wbDeptRedirectUrl;

    @Autowired
    private FscMerchantConfListQueryAbilityService fscMerchantConfListQueryAbilityService;
    /**
     * The three lookups run in a fixed order before validateParams. Each of the enterprise account
     * and operating unit lookups throws 103030 on failure, so those errors appear before any
     * field-validation error. A lookup fills in a request field that later steps read, such as
     * proPath or accountId.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // A blank or whitespace-only source is replaced by the e-commerce import constant. This
        // happens before the request is passed to the check and creation services.
        if (StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString());
        }
        /**
         * 校验企业账套详情查询Service
         * 企业信息
         */
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        //核心企业ID
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        //采购人账套机构ID
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // Spring's BeanUtils.copyProperties copies only properties whose names and types match on
        // both beans. Any other property of the new account BO stays at its default.
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        reqBO.setAccountBO(uocEnterpriseAccountBO);
        // The platform account is found through the delivery center id. When it returns null,
        // accountName and accountId keep whatever the caller sent.
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        if (enterpriseAccountBO != null) {
            reqBO.setAccountName(enterpriseAccountBO.getAccountName());
            //反写平台商账套ID
            reqBO.setAccountId(enterpriseAccountBO.getAccountId());
        }
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        //运营单位
        detailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        // The operating unit is the account's delivery center. Any response code other than "0000"
        // aborts with that code's description appended. A "0000" response with no org BO aborts as
        // well.
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (!"0000".equals(detailRspBO.getRespCode())) {
            throw new UocProBusinessException("103030", "查询运营单位失败" + detailRspBO.getRespDesc());
        }
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() == null) {
            throw new UocProBusinessException("103030", "查询运营单位为空");
        }
        // The operating unit's org tree path becomes the request's proPath, which the check and
        // creation services then receive.
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        /**
         * 入参校验
         */
        validateParams(reqBO);
        //平台商配置检查
        PebExtThirdSupplierCreateOrderRspBO rspBO = pebExtThCreateOrderCheckBusiService.dealPebCreateOrderCheck(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // The list is attached before creation and filled in place. On success the response
        // therefore already holds one entry for every group that was attempted.
        List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);

        //按入参中已拆分好的商品分组下单
        create(submitOrderSaleItem, reqBO.getPebExtThirdSupplierSkuInfoMapList(), reqBO, rspBO);
        //采购单生成不成功，直接返回
        for (PebExtThirdSupplierSubmitOrderSaleItemRspBO tempBo : submitOrderSaleItem) {
            // Only an explicit false counts as failure; a null success is treated like success.
            // The scan stops at the first failed group in list order, even if later groups also
            // failed.
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            if (null != success && !success) {
                // The first failed group replaces the whole response with a generic failure
                // carrying that group's message and every group's result. Groups created before it
                // keep their orders, and those orders have already been published.
                rspBO = UocProRspBoUtil.failed(failMsg, PebExtThirdSupplierCreateOrderRspBO.class);
                rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                return rspBO;
            }
        }
        return rspBO;

    }

    /**
     * 按计划，然后按合同拆单
     *
     * @param submitOrderSaleItem
     * @param splitGoods
     * @param reqBO
     * @param rspBO
     */
    private void jcCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        // For each group, items with an empty planId are dropped, and the rest are grouped by
        // plan. A plan's items are then split by contract when the first of them has a contract
        // id, and each piece becomes one plan order.
        for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : splitGoods.entrySet()) {
            /**
             * @Description 过滤出计划商品，然后按计划分组
             */
            Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = entry.getValue().stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            // Collectors.groupingBy returns a HashMap, so plans, and the contracts inside each
            // plan, are not ordered in any guaranteed way. Results are appended in whatever order
            // the maps yield.
            for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> entry1 : skuInfo.entrySet()) {
                List<PebExtThirdSupplierSkuInfo> goods = entry1.getValue();
                //判断商品是否是合同内商品
                if (goods.get(0).getContractId() != null) {
                    //把合同分组
                    Map<Long, List<PebExtThirdSupplierSkuInfo>> info = goods.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                    //循环合同生成订单
                    for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> entry2 : info.entrySet()) {
                        createPlanOrder(submitOrderSaleItem, reqBO, entry2.getValue());
                    }
                } else {
                    //合同外商品采购另走
                    createPlanOrder(submitOrderSaleItem, reqBO, goods);
                }
            }

        }
    }

    /**
     * 对已拆分的各组商品按合同分组下单
     *
     * @param submitOrderSaleItem
     * @param splitGoodsList
     * @param reqBO
     * @param rspBO
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, List<Map<String, List<PebExtThirdSupplierSkuInfo>>> splitGoodsList, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        /**
         * @Description  在按合同进行拆分
         */
        for (Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods : splitGoodsList) {
            // Each entry of each map is one pre-split group, and maps are processed in list order.
            // Only the first item's contract id decides whether the group is split by contract.
            for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : splitGoods.entrySet()) {
                List<PebExtThirdSupplierSkuInfo> goods = entry.getValue();
                //判断商品是否是合同内商品
                if (goods.get(0).getContractId() != null) {
                    //把合同分组
                    Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(item -> String.valueOf(item.getContractId())));
                    //循环合同生成订单
                    for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry1 : skuInfo.entrySet()) {
                        //合同内
                        createOrder(submitOrderSaleItem, reqBO, entry1.getValue());
                    }
                } else {
                    // The first item has no contract id, so the whole group becomes a single
                    // order, whatever contract ids the other items carry.
                    createOrder(submitOrderSaleItem, reqBO, goods);
                }
            }
        }
    }

    /**
     * 按分组商品，再按合同分组下单
     *
     * @param submitOrderSaleItem
     * @param splitGoods
     * @param reqBO
     * @param rspBO
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        // This overload processes a single map of groups, with the same first-item rule as the
        // list overload.
        for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : splitGoods.entrySet()) {
            List<PebExtThirdSupplierSkuInfo> goods = entry.getValue();
            //判断商品是否是合同内商品
            if (goods.get(0).getContractId() != null) {
                //把合同分组
                Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = goods.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                //循环合同生成订单
                for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> entry1 : skuInfo.entrySet()) {
                    //合同内
                    createOrder(submitOrderSaleItem, reqBO, entry1.getValue());
                }
            } else {
                createOrder(submitOrderSaleItem, reqBO, goods);
            }
        }
    }


    /**
     * 生成计划内订单
     *
     * @param submitOrderSaleItem
     * @param reqBO
     * @param goods
     */
    private void createPlanOrder(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, PebExtThirdSupplierCreateOrderReqBO reqBO, List<PebExtThirdSupplierSkuInfo> goods) {
        // The shared request is overwritten for this group. The busi service then reads this item
        // list, the process key, jc=true and ecpPurType "1". After the last call, the request
        // still holds the values of the last group.
        reqBO.setSaleOrderItemList(goods);
        //设置流程
        reqBO.setProcKey("cnnc_sales_order_master_order_status");
        reqBO.setJc(true);
        //电商非内部采购
        reqBO.setEcpPurType("1");
        //创建计划内订单
        PebExtThirdSupplierCreateOrderRspBO orderRspBO = pebExtThirdSupplierCreateOrderBusiService.dealPebExtThirdSupplierCreateOrder(reqBO);
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        //生成失败
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
        } else {
            // The bean copy runs first. The explicit setters after it win over any copied property
            // of the same name.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            //销售单ID
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            itemRspBO.setSaleOrderItemList(goods);
            itemRspBO.setCreateName(reqBO.getCreateName());

            //保存计划id和合同id的关联关系
            savePlan(reqBO.getSaleOrderItemList());
            //设置企业电子化采购形式
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            //账套ID从入参取
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());

            // Only the first activity's id is carried, and fl records whether any activity was
            // supplied.
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                //是否调用满减活动
                itemRspBO.setFl(true);
            } else {
                //是否调用满减活动
                itemRspBO.setFl(false);
            }

            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            // Every item's skuId goes into one cart-removal request for the user. The request's
            // list and member id are assigned only inside the loop, so an empty item list leaves
            // both unset.
            for (PebExtThirdSupplierSkuInfo info : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsInfoIdBO.setSkuId(info.getSkuId());
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            }

            // The steps run in order: index sync first, then the create-order message, then cart
            // removal. An exception from the first or second step escapes the method, and this
            // group's result is never appended.
            if(reqBO.getPayOrderId() == null){
                //同步索引到订单索引表
                uocPebOrdIdxSync(orderRspBO);

                uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
                // A cart-removal failure is logged at debug level and swallowed, so the order
                // still counts as successfully created.
                try {
                    log.debug("删除购物车" + JSON.toJSONString(goodsListDelReqBO));
                    pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
                } catch (Exception e) {
                    log.debug("删除购物车失败" + e);
                }
            }else {
                // With a payOrderId present, nothing is synced, published or removed here. The
                // removal request is handed back on the item result.
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            }
        }
        // The result is appended on both branches, so the list gets exactly one entry per
        // attempted group.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * 生成订单
     *
     * @param submitOrderSaleItem
     * @param reqBO
     * @param goods
     */

    private void createOrder(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, PebExtThirdSupplierCreateOrderReqBO reqBO, List<PebExtThirdSupplierSkuInfo> goods) {
        // This mirrors the plan-order path with jc=false. The shared request's item list and flags
        // are overwritten before every service call, because the same request object is reused for
        // each group.
        reqBO.setSaleOrderItemList(goods);
        //设置流程
        reqBO.setProcKey("cnnc_sales_order_master_order_status");
        reqBO.setJc(false);
        //电商非内部采购
        reqBO.setEcpPurType("1");
        //下单
        PebExtThirdSupplierCreateOrderRspBO orderRspBO = pebExtThirdSupplierCreateOrderBusiService.dealPebExtThirdSupplierCreateOrder(reqBO);
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();

        //生成失败
        if (!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        } else {
            // Properties are copied from the busi response first. The explicit setters that follow
            // then override identity, user and organisation fields.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            //设置企业电子化采购形式
            itemRspBO.setEcpPurType(reqBO.getEcpPurType());
            itemRspBO.setCreateName(reqBO.getCreateName());
            // The item list comes from the request, which at this point is exactly the goods list
            // assigned a few lines above.
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            //账套ID从入参取
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());

            // When there are several activities, only the first one's id is used. fl is true
            // exactly when the activity list is non-empty.
            if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                //是否调用满减活动
                itemRspBO.setFl(true);
            } else {
                //是否调用满减活动
                itemRspBO.setFl(false);
            }

            // Builds one cart-removal request for all of this group's skuIds, keyed by the user id
            // as a string. For example, user 42 with skus 5 and 6 gives memberId "42" and two sku
            // entries.
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            }

            // Without a payOrderId, the order is indexed first and then announced. Cart removal
            // runs last and is best-effort, so its exceptions are logged and ignored.
            if (reqBO.getPayOrderId() == null) {
                //同步索引到订单索引表
                uocPebOrdIdxSync(orderRspBO);
                uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
                try {
                    log.debug("删除购物车" + JSON.toJSONString(goodsListDelReqBO));
                    pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
                } catch (Exception e) {
                    log.debug("删除购物车失败" + e);
                }
            } else {
                // With a payOrderId, publishing and cart removal are left out here, and the
                // prepared removal request travels back on the item result.
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            }
        }
        // The result is appended whether the group succeeded or failed, keeping the list aligned
        // with the groups that were attempted.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * 保存计划合同关联关系
     * @param saleOrderItemList
     */
    private void savePlan(List<PebExtThirdSupplierSkuInfo> saleOrderItemList) {

    }

    private void uocPebOrdIdxSync(PebExtThirdSupplierCreateOrderRspBO rspBO) {
        // The index record points at the sale order, is typed as a sale object, links the parent
        // order id and is flagged as not counted for statistics.
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * 查询平台商有效账套
     *
     * @param enterpriseAccountBO
     * @return
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        // The platform account is looked up by the delivery center id of the purchaser's
        // enterprise account.
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        QryOrgEffAccountRspBO rspBO;
        // Any exception from the remote call is printed and replaced by a 103030 business
        // exception with a fixed message. The original cause is not attached to the new exception.
        try {
            log.debug("查询平台商信息入参" + JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息：" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");
        }
        // No rows gives null, which the caller treats as "keep the request's values". When there
        // are several rows, only the first is used.
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);
    }


    /**
     * 调用运营中心查询账套信息接口
     *
     * @param reqBO
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // The account detail is fetched by the request's purchaserAccount. This happens before
        // validateParams checks that field.
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBO.getPurchaserAccount());
        log.debug("账套信息入参：" + JSON.toJSONString(account));
        QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
        log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
        // Any code other than "0000" aborts with a fixed message. The remote description is only
        // written to the error log.
        if (!"0000".equals(rspBO.getRespCode())) {
            log.error("该组织机构无可用账套,请联系该机构管理员创建账套" + rspBO.getRespDesc());
            throw new UocProBusinessException("103030", "该组织机构无可用账套,请联系该机构管理员创建账套");
        }
        EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
        // A successful response with no account BO also aborts, so callers always get a non-null
        // account.
        if (accountBO == null) {
            throw new UocProBusinessException("103030", "账套信息详情查询结果为空,请联系机构管理员创建账套详情");
        }
        return accountBO;
    }


    /**
     * 入参校验
     *
     * @param reqBO
     */

    private void validateParams(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Checks run in a fixed order, and the first missing field throws 100002 with its own
        // message. String fields use isBlank, so a whitespace-only value counts as missing.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "入参为空");
        }
        // Only presence is checked: a total amount of zero or a negative total passes.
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
        // The address object must exist before any of its fields are read. All eleven fields below
        // it are required, email included.
        if (null == reqBO.getAddressInfo()) {
            throw new UocProBusinessException("100002", "地址信息不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceId())) {
            throw new UocProBusinessException("100002", "收货人省份编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverProvinceName())) {
            throw new UocProBusinessException("100002", "收货人省份名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityId())) {
            throw new UocProBusinessException("100002", "收货人城市编码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCityName())) {
            throw new UocProBusinessException("100002", "收货人城市名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyId())) {
            throw new UocProBusinessException("100002", "收货人区县编号不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverCountyName())) {
            throw new UocProBusinessException("100002", "收货人区县名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverName())) {
            throw new UocProBusinessException("100002", "收货人名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverMobileNumber())) {
            throw new UocProBusinessException("100002", "收货人手机号码不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverEmail())) {
            throw new UocProBusinessException("100002", "收货人邮箱不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("100002", "收货人地址不能为空");
        }
        if (null == reqBO.getSaleOrderClassify()) {
            throw new UocProBusinessException("100002", "订单标志[SaleOrderClassify]不能为空");
        }
        // These are the items on the request as the caller set them, checked before any group
        // overwrites the item list. Each item needs a supplier, a sku, a purchase count and a sale
        // price, and none of them is checked for range.
        List<PebExtThirdSupplierSkuInfo> saleOrderInfoList = reqBO.getSaleOrderItemList();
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
