/*
 * Places storefront orders for third-party supplier goods. The entry method first fills the
 * caller's request with account-set, settlement, operating-unit and orderer data, then validates
 * it and runs a pre-check service. It then groups the items by goods supplier id and places one
 * order per supplier group, splitting each group again by contract id. Each order is placed by
 * handing the same request object, with its item list swapped for the group, to the order busi
 * service, so each helper sees the fields that earlier helpers wrote. Each group that ends without
 * an exception adds one result record to a shared list, and each successful order publishes an
 * order-created message, plus a plan diversion message when the busi service returns plan ids.
 * Further overloads split by plan and contract and, when no pay order id is set, also publish an
 * order-index sync message and delete the ordered goods from the cart.
 */
package com.zenronix.uoc.estore.comb.impl;

import cn.hutool.core.util.ObjectUtil;
import com.zenronix.fsc.common.ability.api.FscMerchantConfListQueryAbilityService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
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
import com.zenronix.fsc.common.ability.api.FscMerchantConfBatchQueryAbilityService;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityRspBO;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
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
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocOfflineContractBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.busi.api.PebExtThCreateOrderCheckBusiService;
import com.zenronix.uoc.estore.busi.api.PebExtThirdSupplierCreateOrderBusiService;
import com.zenronix.uoc.estore.comb.api.PebExtThirdSupplierCreateOrderCombService;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
 * All fields are injected services, message producers or configuration values. Per-request data
 * travels on the request object, which the helpers below read and overwrite in turn, so the order
 * of the helper calls matters.
 */
@Service
public class PebExtThirdSupplierCreateOrderCombServiceImpl implements PebExtThirdSupplierCreateOrderCombService {
    /**
     * Pre-check that runs after validateParams. Its response supplies the supplier ids that qrySup
     * looks up, and when its code is not "0000" it is returned to the caller as it is.
     */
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
     * Publishes the order-created message for each successful order on the topic and tag below;
     * the payload is the group's result record as JSON.
     */
    @Resource(name = "uocCreateOrderMsgProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    /**
     * Topic and tag of the order-created message; unlike the plan diversion pair further down,
     * these placeholders have no default.
     */
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String tag;
    /**
     * Topic and tag for the order-index sync messages built in uocPebOrdIdxSync.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * These defaults apply when the property is absent: the topic falls back to its own name and
     * the tag to an asterisk.
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;
    /**
     * Publishes the plan ids returned for an order placed through the createOrder that takes the
     * supplier map, and only when that list is not empty.
     */
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    
    /**
     * Producer used by uocPebOrdIdxSync.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private UmcSupplierInfoQryListAbilityService umcSupplierInfoQryListAbilityService;
    @Autowired
    private UmcDycMemberQryDetailAbilityService umcDycMemberQryDetailAbilityService;

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;
    /**
     * Account set id that qryEnterpriseAccountDetail queries for personal orders in place of a
     * buyer org code.
     */
    @Value("${personal.account}")
    private Long personalAccountId;
    /**
     * Supplier id used in the finance offline contract query when the order settles on model 1 or
     * has no settle model at all.
     */
    @Value("${OPERATION_SUP_ID:1001693}")
    private Long OPERATION_SUP_ID;
    /**
     * When this is "1", which is also the default, createOrder throws if it finds no effective
     * offline contract for the supplier. Any other value lets the order go on without one.
     */
    @Value("${uoc.newSuperMarketOrderProcess:1}")
    private String newSuperMarketOrderProcess;
    /**
     * These two configured supplier ids are swapped, for the offline contract query only, for the
     * ids that OrderPropertiesUtil returns under SUPPLIER_JD_ID and SUPPLIER_SUNING_ID.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private Long jdIdFl;
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private Long snIdFl;

    @Autowired
	private FscMerchantConfBatchQueryAbilityService fscMerchantConfBatchQueryAbilityService;
    @Autowired
    private ActWelfarePointGrantManageAbilityService actWelfarePointGrantManageAbilityService;
    @Autowired
    private ActQueryWelfarePointsChargeAbilityService actQueryWelfarePointsChargeAbilityService;
    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;
    /**
     * When true (the default), qryFinanceContract throws if no finance offline contract matches.
     * When false, the order goes on without purOffLineContract.
     */
    @Value("${electronic.finance.enable.flag:true}")
	private boolean electFinanceEnableFlag;

    /**
     * Returns the pre-check response unchanged when its code is not "0000". Otherwise it places
     * every supplier group and returns one of two responses: that same pre-check response, now
     * holding all group results, or a failed response built from the first failed group's message
     * with all results attached. Problems in the lookups and in validation surface as
     * UocProBusinessException, not as a failed response.
     */
    @Override
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // A blank order source defaults to the e-commerce import source before anything reads it.
        if(StringUtils.isBlank(reqBO.getOrderSource())) {
            reqBO.setOrderSource(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString());
        }
        //查询账套信息用于组装到下单参数中
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        //组装运营单位的编码和名称
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        // The account set's delivery center id becomes the professional organization and drives
        // the operating-unit and platform-account lookups below. Its org id becomes the purchaser
        // account org.
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        // BeanUtils copies the properties whose names and types match between the two beans. This
        // copy is what the busi service receives as the account.
        UocEnterpriseAccountBO uocEnterpriseAccountBO = new UocEnterpriseAccountBO();
        BeanUtils.copyProperties(umcEnterpriseAccountBO, uocEnterpriseAccountBO);
        reqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());
        reqBO.setAccountBO(uocEnterpriseAccountBO);
        //查询当前运营单位的启用的平台商账套
        EnterpriseAccountBO enterpriseAccountBO = qryOrgEffAccount(umcEnterpriseAccountBO);
        // The platform account lookup returns null when it finds no rows. In that case the request
        // keeps whatever account name and id the caller sent.
        if (enterpriseAccountBO != null) {
            reqBO.setAccountName(enterpriseAccountBO.getAccountName());
            reqBO.setAccountId(enterpriseAccountBO.getAccountId());
        }
        //查询当前账套的运营单位的信息，用于组装到下单参数中
        EnterpriseOrgDetailReqBO orgDetailReqBO = new EnterpriseOrgDetailReqBO();
        orgDetailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO orgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(orgDetailReqBO);
        // The operating unit must be found: a non-"0000" code or an empty org body stops the order
        // before validation runs.
        if (!"0000".equals(orgDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("103030", "查询运营单位失败" + orgDetailRspBO.getRespDesc());
        }
        if(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO() == null){
            throw new UocProBusinessException("103030", "查询运营单位为空");
        }
        log.error("下单人id:"+ reqBO.getMemId());
        // Looks up the orderer by memId to take the HR org code and name. A missing member body
        // aborts the request.
        UmcDycMemberQryDetailAbilityReqBO qryDetailAbilityReqBO = new UmcDycMemberQryDetailAbilityReqBO();
        qryDetailAbilityReqBO.setMemId(reqBO.getMemId());
        UmcDycMemberQryDetailAbilityRspBO umcDycMemberQryDetailAbilityRspBO= umcDycMemberQryDetailAbilityService.qryMemberDetail(qryDetailAbilityReqBO);
        if(umcDycMemberQryDetailAbilityRspBO.getMemberBO() == null){
            throw new UocProBusinessException("103030", "查询下单人信息为空");
        }
        log.error("umcDycMemberQryDetailAbilityService出参："+ umcDycMemberQryDetailAbilityRspBO.getMemberBO().toString());
        reqBO.setHrOrgCode(umcDycMemberQryDetailAbilityRspBO.getMemberBO().getHrOrgCode());
        reqBO.setHrOrgName(umcDycMemberQryDetailAbilityRspBO.getMemberBO().getHrOrgName());
        log.error("下单入参：："+ reqBO.toString());
        // The operating unit's tree path, code, name and link man are copied onto the request as
        // the pro* fields.
        reqBO.setProPath(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setProPath(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        reqBO.setProCode(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
        reqBO.setProOrgName(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProRealName(orgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());

        //组账套以及成本中心编码到下单参数中
        reqBO.setPurchaserAccount(umcEnterpriseAccountBO.getAccountId());
        // Together with the account id set just above, this writes the account set's name,
        // operation area, settle platform, org code and settle model over any values the caller
        // sent. As a result, validateParams checks the looked-up account id and not one the caller
        // passed.
        reqBO.setPurchaserAccountName(umcEnterpriseAccountBO.getAccountName());
        reqBO.setOperationArea(umcEnterpriseAccountBO.getOperationArea());
        reqBO.setOperationAreaStr(umcEnterpriseAccountBO.getOperationAreaStr());
        // createOrder compares this settle platform with FscConstants.SettlePlatform.FINANCE to
        // decide whether it must look up a finance offline contract.
        reqBO.setSettlePlatform(umcEnterpriseAccountBO.getSettlePlatform());
        reqBO.setSettlePlatformStr(umcEnterpriseAccountBO.getSettlePlatformStr());
        // flOrgCode and flModelSettle feed qryFinanceContract. For personal welfare-point orders,
        // qryEnterpriseAccountDetail has already replaced them with the grant org's code and the
        // charge's trade mode.
        reqBO.setFlOrgCode(umcEnterpriseAccountBO.getOrgCode());
        reqBO.setFlModelSettle(umcEnterpriseAccountBO.getModelSettle());
        // 必传参数校验
        PebExtThirdSupplierCreateOrderRspBO rspBO;
        // Validation runs only after enrichment, so a missing required field is reported only once
        // the account, unit and member lookups have all succeeded. It also rejects a null goods
        // supplier id, which the grouping below cannot take as a key.
        validateParams(reqBO);
        // On success, the response object returned by the pre-check is the one handed back to the
        // caller.
        rspBO = pebExtThCreateOrderCheckBusiService.dealPebCreateOrderCheck(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // 按照商品供应商拆单
        Map<String, List<PebExtThirdSupplierSkuInfo>> skuInfo = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getGoodsSupplierId));
        // qrySup parses the supplier ids from the pre-check as Long. A supplier that the query
        // does not return is not an error at this point; it becomes a failed result for its group
        // in createOrder.
        List<UmcSupplierInfoBO> sup = qrySup(new ArrayList<>(rspBO.getSup()));
        List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem = new ArrayList<>();
        // 创建订单
        rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
        // Collectors.toMap throws IllegalStateException if the supplier query returns the same
        // supplier id twice.
        Map<Long, UmcSupplierInfoBO> map = sup.stream().collect(Collectors.toMap(UmcSupplierInfoBO::getSupplierId, i -> i));
        // Groups are placed one after another. An exception in any group stops the loop, and the
        // orders already placed for earlier groups stay in place.
        create(submitOrderSaleItem,skuInfo,reqBO,map);
        // Results are checked in the order the groups were placed, so the first failing group
        // decides the message that is returned.
        for(PebExtThirdSupplierSubmitOrderSaleItemRspBO tempBo: submitOrderSaleItem){
            Boolean success = tempBo.getSuccess();
            String failMsg = tempBo.getFailMsg();
            // Only an explicit false counts as a failure; a null success flag is treated as
            // success. The first failure is returned with every group's result, since orders built
            // for earlier groups have already been created and their messages already sent.
            if(null != success && !success){
                // The failed response is built by UocProRspBoUtil.failed from failMsg rather than
                // by reusing the pre-check response.
                rspBO = UocProRspBoUtil.failed(failMsg, PebExtThirdSupplierCreateOrderRspBO.class);
                rspBO.setSubmitOrderSaleItem(submitOrderSaleItem);
                return rspBO;
            }
        }
        return rspBO;
    }

    /**
     * Walks the goods-supplier groups and passes each resulting item list, along with the supplier
     * map, to the createOrder that takes that map. Groups and contracts are visited in HashMap
     * iteration order, so the order of placement is not fixed.
     */
    private void create(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem,Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods,
                        PebExtThirdSupplierCreateOrderReqBO reqBO, Map<Long, UmcSupplierInfoBO> map){
        for (String key : splitGoods.keySet()) {
            List<PebExtThirdSupplierSkuInfo> goods = splitGoods.get(key);
            // The group is split further by contract when any item has a contract id. Items
            // without a contract id form one further order of their own.
            if(goods.stream().anyMatch(g -> null != g.getContractId())){
                Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = new HashMap<>();
                // HashMap accepts a null key, unlike Collectors.groupingBy, so items without a
                // contract can be gathered here. Example: items A and B under contract 7 and item
                // C with none give the lists {A, B} and {C}, which means two orders.
                goods.forEach(g -> skuInfo.computeIfAbsent(g.getContractId(), k -> new ArrayList<>()).add(g));
                for (Long contractId : skuInfo.keySet()) {
                    List<PebExtThirdSupplierSkuInfo> allGoods = skuInfo.get(contractId);
                    createOrder(submitOrderSaleItem,reqBO,allGoods,map);
                }
            }else{
                createOrder(submitOrderSaleItem,reqBO,goods,map);
            }
        }
    }

    /**
     * Places one order for one item group, or records why it could not. It swaps the request's
     * item list for the group, fills in supplier contact data and picks the offline contract,
     * adding the finance contract when the settle platform is FINANCE. It then calls the busi
     * service and appends one result record. A contract configuration error throws instead of
     * adding a record.
     */
    private void createOrder(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem,PebExtThirdSupplierCreateOrderReqBO reqBO,List<PebExtThirdSupplierSkuInfo> goods,Map<Long, UmcSupplierInfoBO> map){
        log.info("商城下单入参"+ JSONObject.toJSONString(reqBO)+"商品明细goods"+JSONObject.toJSONString(goods));
        // The index is built from the request's item list as the previous createOrder call left
        // it, because the list is replaced further down; on the first call it is the caller's full
        // list. A sku that is absent from that list keeps its own name.
        Map<String, List<PebExtThirdSupplierSkuInfo>> collect = reqBO.getSaleOrderItemList().stream().collect(Collectors.groupingBy(SkuInfoRspBO::getSkuId));
        List<PebExtThirdSupplierSkuInfo> collect1 = goods.stream().map(good -> {
            List<PebExtThirdSupplierSkuInfo> pebExtThirdSupplierSkuInfos = collect.get(good.getSkuId());
            if (CollectionUtils.isNotEmpty(pebExtThirdSupplierSkuInfos)) {
                good.setSkuName(pebExtThirdSupplierSkuInfos.get(0).getSkuName());
            }
            return good;
        }).collect(Collectors.toList());
        // From here on, getSaleOrderItemList returns only this group, and that change carries over
        // into the next createOrder call.
        reqBO.setSaleOrderItemList(collect1);
        reqBO.setProcKey("cnnc_sales_order_master_order_status");
        reqBO.setJc(false);
        reqBO.setEcpPurType("1");
        // Every item in the group shares the goods supplier id it was grouped by, so the first
        // item identifies the supplier. That id string must parse as a Long.
        UmcSupplierInfoBO supplierInfoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getGoodsSupplierId()));
        // An unknown supplier yields a failed result record and no order. If it is the first
        // failure, the entry method returns its message.
        if (supplierInfoBO == null) {
            PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
            itemRspBO.setSuccess(false);
            itemRspBO.setGoodSupplierName(reqBO.getSaleOrderItemList().get(0).getSupplierName());
            itemRspBO.setGoodsSupplierId(reqBO.getSaleOrderItemList().get(0).getSkuSupplierId());
            itemRspBO.setFailMsg("查询供货方为空");
            submitOrderSaleItem.add(itemRspBO);
            return;
        }
        reqBO.setSupRelaMobile(supplierInfoBO.getPhoneNumber());
        reqBO.setSupRelaName(supplierInfoBO.getConsignerName());
        reqBO.setExtField5(supplierInfoBO.getSupplierCode());
        // For non-personal orders, the first item gets the contact name, phone and ERP org code of
        // the supplier named by its supplier field. That field is a different id from
        // goodsSupplierId and must also be present in the supplier map.
        if(!PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            UmcSupplierInfoBO infoBO = map.get(Long.valueOf(reqBO.getSaleOrderItemList().get(0).getSupplier()));
            reqBO.getSaleOrderItemList().get(0).setSupplierTel(infoBO.getPhoneNumber());
            reqBO.getSaleOrderItemList().get(0).setSupplierMan(infoBO.getConsignerName());
            reqBO.getSaleOrderItemList().get(0).setSupplierErpNo(infoBO.getErpOrgCode());
        }
        // qryFinanceContract may set purOffLineContract on the request or throw. It does nothing
        // when no buyer org code is available.
        if(reqBO.getSettlePlatform() != null && reqBO.getSettlePlatform().equals(FscConstants.SettlePlatform.FINANCE)){
            qryFinanceContract(reqBO, supplierInfoBO);
        }
        UocOfflineContractPO offLinePO = new UocOfflineContractPO();
        offLinePO.setSupplierId(supplierInfoBO.getSupplierId());
        // Personal orders (isPersonal equal to 1) query offline contracts of order type 4; all
        // other orders use type 0.
        if (new Integer(1).equals(reqBO.getIsPersonal())) {
            offLinePO.setOrderType(4);
        } else {
            offLinePO.setOrderType(0);
        }
        // The two configured supplier ids are remapped to other supplier ids and are queried as
        // order type 0, even for personal orders.
        if (jdIdFl.equals(supplierInfoBO.getSupplierId())) {
            offLinePO.setSupplierId(Long.parseLong(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
            offLinePO.setOrderType(0);
        } else if (snIdFl.equals(supplierInfoBO.getSupplierId())) {
            offLinePO.setSupplierId(Long.parseLong(OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID")));
            offLinePO.setOrderType(0);
        }
        // Exactly one effective contract is expected. More than one throws; exactly one is copied
        // onto the request as offLineContract; none throws only when newSuperMarketOrderProcess is
        // "1".
        List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(offLinePO);
        if (!CollectionUtils.isEmpty(offLineList)) {
            if(offLineList.size()>1){
                throw new UocProBusinessException("103030","线下合同配置错误!");
            }
            UocOfflineContractBO offLineBO = new UocOfflineContractBO();
            BeanUtils.copyProperties(offLineList.get(0), offLineBO);
            reqBO.setOffLineContract(offLineBO);
        } else if ("1".equals(newSuperMarketOrderProcess)) {
            throw new UocProBusinessException("103030", "未查询查询到有效的线下合同配置!");
        }
        // The busi service receives the mutated request. Its response code alone decides success,
        // and "0000" means the order was created.
        PebExtThirdSupplierCreateOrderRspBO orderRspBO = pebExtThirdSupplierCreateOrderBusiService.dealPebExtThirdSupplierCreateOrder(reqBO);
        PebExtThirdSupplierSubmitOrderSaleItemRspBO itemRspBO = new PebExtThirdSupplierSubmitOrderSaleItemRspBO();
        // On failure, the record keeps the supplier name and id reported by the busi service and
        // uses its description as failMsg. No message is sent.
        if(!"0000".equals(orderRspBO.getRespCode())) {
            itemRspBO.setGoodSupplierName(orderRspBO.getGoodSupplierName());
            itemRspBO.setGoodsSupplierId(orderRspBO.getGoodsSupplierId());
            itemRspBO.setSuccess(false);
            itemRspBO.setFailMsg(orderRspBO.getRespDesc());
        }else {
            // copyProperties fills the record from the busi response first, and the setters that
            // follow override the fields they name.
            BeanUtils.copyProperties(orderRspBO,itemRspBO);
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
            // accountId is the purchaser account, which the entry method set from the queried
            // account set.
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());
            itemRspBO.setIsPersonal(reqBO.getIsPersonal());
            // fl is true exactly when the request carries at least one active BO, and the id of
            // the first one is recorded.
            if(CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
                itemRspBO.setActiveId(reqBO.getActiveBOList().get(0).getActiveId());
                itemRspBO.setFl(true);
            } else {
                itemRspBO.setFl(false);
            }
            // 组装下单后需删除的商品
            List<GoodsInfoIdBO> goodsInfoIdAbilityBOList = new ArrayList<>();
            // Collects this group's sku ids into a cart deletion request. The request is not
            // executed here; it travels inside the order-created message.
            GoodsListDelReqBO goodsListDelReqBO = new GoodsListDelReqBO();
            for(PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()){
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            }
            goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            // A null matconfirmSign is sent as 0; otherwise its int value is sent.
            itemRspBO.setMatconfirmSign(Objects.isNull(reqBO.getMatconfirmSign()) ? 0 : reqBO.getMatconfirmSign().intValue());
            // Unlike the three-argument createOrder, this path does not check payOrderId, does not
            // send an index sync message and does not delete cart entries itself.
            uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
            // Plan ids returned by the busi service are forwarded in a separate plan diversion
            // message. An empty or null list sends nothing.
            if(!CollectionUtils.isEmpty(orderRspBO.getPlanIds())) {
                log.error("测试日志判断是否走这里===========================" + orderRspBO.getPlanIds());
                PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
                syncReqBO.setPlanIds(orderRspBO.getPlanIds());
                planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic, planTag, JSON.toJSONString(syncReqBO)));
            }
        }
        // Both failure and success records are appended here; the unknown-supplier case returns
        // early with its own record.
        submitOrderSaleItem.add(itemRspBO);
    }

    /**
     * Looks up the finance offline contract for the buyer and stores it as purOffLineContract. The
     * buyer is flOrgCode with order type 4 when that code is present, otherwise buynerNo with
     * order type 0. Example: flOrgCode "A1" with flModelSettle 2 queries buyer "A1", type 4, with
     * the order's supplier id.
     */
    private void qryFinanceContract(PebExtThirdSupplierCreateOrderReqBO reqBO, UmcSupplierInfoBO supplierInfoBO) {
        UocOfflineContractPO offLinePO = new UocOfflineContractPO();
        offLinePO.setBuynerNo(reqBO.getBuynerNo());
        // 运营单位
        offLinePO.setOrderType(0);
        offLinePO.setSupplierId(OPERATION_SUP_ID);
        if(!StringUtils.isEmpty(reqBO.getFlOrgCode())){
            offLinePO.setBuynerNo(reqBO.getFlOrgCode());
            offLinePO.setOrderType(4);
        }
        // Without a buyer code, no query runs and no error is raised, whatever
        // electFinanceEnableFlag says.
        if(StringUtils.isEmpty(offLinePO.getBuynerNo())){
            return;
        }
        // 当前订单是平台订单
        if(reqBO.getFlModelSettle() != null && reqBO.getFlModelSettle() == 1){
            offLinePO.setSupplierId(OPERATION_SUP_ID);
        }else if(reqBO.getFlModelSettle() != null){
            offLinePO.setSupplierId(supplierInfoBO.getSupplierId());
        }
        // ext3 is set to "2" as an extra match criterion for this query; the offline contract
        // query in createOrder does not set it.
        offLinePO.setExt3("2");
        List<UocOfflineContractPO> offLineList = uocOfflineContractMapper.getEffectModel(offLinePO);
        // More than one match throws, regardless of electFinanceEnableFlag.
        if (!CollectionUtils.isEmpty(offLineList)) {
            if (offLineList.size() > 1) {
                throw new UocProBusinessException("103030", "线下合同配置错误!");
            }
            UocOfflineContractBO offLineBO = new UocOfflineContractBO();
            BeanUtils.copyProperties(offLineList.get(0), offLineBO);
            reqBO.setPurOffLineContract(offLineBO);
        } else {
            if(electFinanceEnableFlag){
                throw new UocProBusinessException("103030", "未查询到有效的线下合同配置!");
            }
        }
    }

    private void savePlan(List<PebExtThirdSupplierSkuInfo> saleOrderItemList) {
    }

    /**
     * Publishes an order-index sync message for a created sale order. objId is the sale order id
     * converted to Long and objType is SALE; the message also carries the order id and
     * isStatistics false. Its callers invoke it only when the request has no payOrderId.
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierCreateOrderRspBO rspBO) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    /**
     * Finds the enabled platform account for the delivery center of the given account set. Any
     * exception from the remote call becomes a 103030 business exception with a fixed message. An
     * empty row list returns null; otherwise the first row is used, even when there are several.
     */
    private EnterpriseAccountBO qryOrgEffAccount(EnterpriseAccountBO enterpriseAccountBO) {
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(enterpriseAccountBO.getDeliveryCenterId());
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息入参" + JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息：" + JSON.toJSONString(rspBO));
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");
        }
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            return null;
        }
        return rspBO.getRows().get(0);
    }

    /**
     * Resolves the account set used for the order and checks along the way that the buyer may
     * order. Non-personal orders query by buyer org code after the settlement account checks.
     * Personal orders query the fixed personalAccountId set. When the first item carries welfare
     * point entries, the welfare grant org's settle platform, org code and settle model are laid
     * over that result.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(PebExtThirdSupplierCreateOrderReqBO reqBO) {
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        boolean isFl = false;
        Integer settlePlatform = 0;
        String settlePlatformStr = "";
        String orgCode = "";
        Integer modelSettle = null;
        // Non-personal orders must pass four settlement checks in this order: an account exists,
        // an exception entry exists, the account may order for totalAmount, and the amount is not
        // negative.
        if(!PebExtConstant.YES.equals(reqBO.getIsPersonal())) {
            account.setOrgCode(reqBO.getBuynerNo());
            // 查询结算账户
            FscMerchantConfBatchQueryAbilityReqBO queryAbilityReqBO = new FscMerchantConfBatchQueryAbilityReqBO();
            queryAbilityReqBO.setOrgCode(reqBO.getBuynerNo());
            // Scene range "1" and the order total are sent here; the welfare-point branch below
            // sends "4" and no total.
            queryAbilityReqBO.setPayBusiSceneRange("1");
            queryAbilityReqBO.setTotalAmount(reqBO.getTotalAmount());
            FscMerchantConfBatchQueryAbilityRspBO queryAccountInfoRspBO = fscMerchantConfBatchQueryAbilityService.queryAccountInfo(queryAbilityReqBO);
            if(!"0000".equals(queryAccountInfoRspBO.getRespCode())){
                throw new UocProBusinessException("8888","查询结算账户、例外信息失败：" + queryAccountInfoRspBO.getRespDesc());
            }
            if(!queryAccountInfoRspBO.getIsFlag()){// 校验是否存在账户信息
                throw new UocProBusinessException("8888","买受人无账户信息，请联系运营人员处理。");
            }
            if(!queryAccountInfoRspBO.getIsFlagMe()){// 校验客户账户是否含有例外信息
                throw new UocProBusinessException("8888","买受人账户无例外信息，请联系运维人员处理。");
            }
            if(!queryAccountInfoRspBO.getIsOrder()){// 校验账是否可以下单
                throw new UocProBusinessException("8888","当前预存款余额，透支额度不足，无法下单");
            }
            // A negative amount is reported as an unpaid balance, shown as its absolute value with
            // trailing zeros removed. Example: -120.50 is shown as 120.5.
            if(queryAccountInfoRspBO.getAmount().compareTo(BigDecimal.ZERO) < 0){
                throw new UocProBusinessException("8888","该账户存在透支订单长久未还款的情况，待还金额为" + queryAccountInfoRspBO.getAmount().abs().stripTrailingZeros() + "元，请充值后在下单。");
            }
        } else {
            // A personal order whose first item has no welfare point entries goes straight to the
            // account set query with only this id.
            account.setAccountId(personalAccountId);
            // 使用福点的个人订单
            if(!CollectionUtils.isEmpty(reqBO.getSaleOrderItemList().get(0).getItemFlBOList())){
                // 查询福点发放机构
                ActQueryWelfarePointGrantMangePageAbilityReqBO actReqBO = new ActQueryWelfarePointGrantMangePageAbilityReqBO();
                List<Long> list = new ArrayList<>();
                // Only the first welfare point entry of the first item is used to find the grant;
                // other entries and items are not consulted.
                list.add(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
                actReqBO.setWelfarePointGrantIds(list);
                ActQueryWelfarePointGrantOrgCodeAbilityRspBO actRspBO = actWelfarePointGrantManageAbilityService.queryOrgCodes(actReqBO);
                if(!"0000".equals(actRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","查询福点发放机构买受人失败：" + actRspBO.getRespDesc());
                }
                // 查询结算账户
                FscMerchantConfBatchQueryAbilityReqBO queryAbilityReqBO = new FscMerchantConfBatchQueryAbilityReqBO();
                // The first org code returned for the grant serves as the buyer for the settlement
                // query and for the account set lookup below.
                queryAbilityReqBO.setOrgCode(actRspBO.getOrgCodes().get(0));
                queryAbilityReqBO.setPayBusiSceneRange("4");
                FscMerchantConfBatchQueryAbilityRspBO queryAccountInfoRspBO = fscMerchantConfBatchQueryAbilityService.queryAccountInfo(queryAbilityReqBO);
                if(!"0000".equals(queryAccountInfoRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","查询结算账户、例外信息失败：" + queryAccountInfoRspBO.getRespDesc());
                }
                // Unlike the non-personal branch, this branch has no ordering-limit check and no
                // unpaid-balance check.
                if(!queryAccountInfoRspBO.getIsFlag()){// 校验是否存在账户信息
                    throw new UocProBusinessException("8888","买受人无账户信息，请联系运营人员处理。");
                }
                if(!queryAccountInfoRspBO.getIsFlagMe()){// 校验客户账户是否含有例外信息
                    throw new UocProBusinessException("8888","买受人账户无例外信息，请联系运维人员处理。");
                }

                // 查询福利发放单信息
                ActQueryWelfarePointGrantAbilityReqBO abilityReqBO = new ActQueryWelfarePointGrantAbilityReqBO();
                abilityReqBO.setWelfarePointGrantId(reqBO.getSaleOrderItemList().get(0).getItemFlBOList().get(0).getFlId());
                ActQueryWelfarePointGrantDetailInfoRspBO infoRspBO = actWelfarePointGrantAbilityService.queryDetail(abilityReqBO);
                if(!"0000".equals(infoRspBO.getRespCode())){
                    throw new UocProBusinessException("102104", infoRspBO.getRespDesc());
                }
                if (null == infoRspBO.getDetailInfoBO()) {
                    throw new UocProBusinessException("102104", "福点查询为空");
                }
                // 查询福点编码查询结算模式
                WelfarePointsChargeReqBO chargeReqBO = new WelfarePointsChargeReqBO();
                chargeReqBO.setWelfarePointChargeCode(infoRspBO.getDetailInfoBO().getWelfarePointChargeCode());
                WelfarePointsChargeSingleRspBO chargeRspBO = actQueryWelfarePointsChargeAbilityService.queryWelfarePointsChargeSingle(chargeReqBO);
                // The welfare charge's trade mode becomes the settle model. It reaches the
                // returned account only if the grant org's account set query below succeeds.
                modelSettle = chargeRspBO.getData().getTradeMode();

                // 查询买受人账套信息
                QryEnterpriseAccountDetailReqBO personalAccount = new QryEnterpriseAccountDetailReqBO();
                personalAccount.setOrgCode(actRspBO.getOrgCodes().get(0));
                QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(personalAccount);
                log.debug("福点机构账套信息回参："+ JSON.toJSONString(rspBO));
                // A failed or empty account set query for the grant org is not an error: the
                // override is skipped and the personal account set is returned unchanged.
                if("0000".equals(rspBO.getRespCode()) && rspBO.getUmcEnterpriseAccountBO() != null){
                    isFl = true;
                    settlePlatform = rspBO.getUmcEnterpriseAccountBO().getSettlePlatform();
                    settlePlatformStr = rspBO.getUmcEnterpriseAccountBO().getSettlePlatformStr();
                    orgCode = actRspBO.getOrgCodes().get(0);
                }
            }
        }
        // Any exception raised in this block, including the two thrown inside it, leaves as a
        // 103028 UocProBusinessException that carries the caught exception's message.
        try {
            log.debug("账套信息入参："+ JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参：" + JSON.toJSONString(rspBO));
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103028", "查询账套信息失败" + rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if (accountBO == null) {
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            // The overrides apply only in the personal welfare-point case; a non-personal account
            // is returned as the service built it.
            if(isFl){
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

    /**
     * Fetches supplier details for the given ids in one call. Each id must parse as a Long, or
     * NumberFormatException is thrown. A non-"0000" code or an empty row list throws, but a result
     * that lacks some of the ids is accepted.
     */
    private List<UmcSupplierInfoBO> qrySup(List<String> supId) {
        UmcSupplierInfoQryListAbilityReqBO reqBO = new UmcSupplierInfoQryListAbilityReqBO();
        List<Long> list = new ArrayList<>();
        for (String ket : supId) {
            list.add(Long.valueOf(ket));
        }
        reqBO.setSupplierIds(list);
        UmcSupplierInfoQryListAbilityRspBO rspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103028", "查询供应商失败" + rspBO.getRespDesc());
        }
        if (CollectionUtils.isEmpty(rspBO.getRows())) {
            throw new UocProBusinessException("103028", "查询供应商为空");
        }
        return rspBO.getRows();
    }

    /**
     * Checks required fields after enrichment and throws code 100002 with a message naming the
     * first field that is missing.
     */
    private void validateParams(PebExtThirdSupplierCreateOrderReqBO reqBO) {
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
        // A blank receiver email is replaced by a fixed placeholder instead of being rejected.
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverEmail())) {
            reqBO.getAddressInfo().setReceiverEmail("test@test.com");
        }
        if (StringUtils.isBlank(reqBO.getAddressInfo().getReceiverAddress())) {
            throw new UocProBusinessException("100002", "收货人地址不能为空");
        }
        if (null == reqBO.getSaleOrderClassify()) {
            throw new UocProBusinessException("100002", "订单标志[SaleOrderClassify]不能为空");
        }
        List<PebExtThirdSupplierSkuInfo> saleOrderInfoList = reqBO.getSaleOrderItemList();
        // Each item needs a goods supplier id, sku id, purchase count and sale price. The supplier
        // id and sku id checks protect the groupingBy calls that use these values as keys, since
        // groupingBy rejects null keys.
        for(PebExtThirdSupplierSkuInfo skuInfo : saleOrderInfoList){
            if(null == skuInfo.getGoodsSupplierId()){
                throw new UocProBusinessException("100002", "供应商不能为空");
            }
            if(null == skuInfo.getSkuId()){
                throw new UocProBusinessException("100002", "skuId不能为空");
            }
            if(null == skuInfo.getPurchaseCount()){
                throw new UocProBusinessException("100002", "采购数量不能为空");
            }
            if(null == skuInfo.getSkuSalePrice()){
                throw new UocProBusinessException("100002", "销售价格不能为空");
            }
        }
    }


    /**
     * Bound to busiMode, with "0" as its default.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;


    /**
     * Configuration flag with a default of false; it is separate from the payConfig value that is
     * copied from the request into result records.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private  boolean payConfig;


    /**
     * These payment URL placeholders have no default, unlike most of the values above.
     */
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
     * 按计划，然后按合同拆单
     *
     * @param submitOrderSaleItem
     * @param splitGoods
     * @param reqBO
     * @param rspBO
     */
    private void jcCreate(List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem, Map<String, List<PebExtThirdSupplierSkuInfo>> splitGoods, PebExtThirdSupplierCreateOrderReqBO reqBO, PebExtThirdSupplierCreateOrderRspBO rspBO) {
        // Within each supplier group, items whose plan id is empty are removed by the filter and
        // so get no order on this path.
        for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : splitGoods.entrySet()) {
            /**
             * @Description 过滤出计划商品，然后按计划分组
             */
            Map<Long, List<PebExtThirdSupplierSkuInfo>> skuInfo = entry.getValue().stream().filter(item -> !ObjectUtil.isEmpty(item.getPlanId())).collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getPlanId));
            for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> entry1 : skuInfo.entrySet()) {
                // Only the first item's contract id picks the branch. In the contract branch,
                // groupingBy rejects a null key, so every item of the plan must then carry a
                // contract id; in the other branch, all items go into one order whatever their
                // contract ids.
                List<PebExtThirdSupplierSkuInfo> goods = entry1.getValue();
                //判断商品是否是合同内商品
                if (goods.get(0).getContractId() != null) {
                    //把合同分组
                    Map<Long, List<PebExtThirdSupplierSkuInfo>> info = goods.stream().collect(Collectors.groupingBy(PebExtThirdSupplierSkuInfo::getContractId));
                    //循环合同生成订单
                    for (Map.Entry<Long, List<PebExtThirdSupplierSkuInfo>> entry2 : info.entrySet()) {
                        // Each contract group becomes one in-plan order through createPlanOrder,
                        // which marks the request jc true.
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
            // Each map in the list is a separate split, processed in list order, and every entry
            // becomes at least one order.
            for (Map.Entry<String, List<PebExtThirdSupplierSkuInfo>> entry : splitGoods.entrySet()) {
                // The same first-item rule applies here: the first item's contract id decides, and
                // the contract branch needs a non-null contract id on every item.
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
                    // This calls the three-argument createOrder, which takes no supplier map and
                    // so skips the supplier contact and offline contract handling.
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
        // Differs from the create overload that takes a supplier map. That overload splits
        // whenever any item has a contract id and accepts null ids; this one looks only at the
        // first item and calls the three-argument createOrder.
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
        // Places one in-plan order: the request's item list becomes the group and jc is set to
        // true before the busi service call. Apart from that it mirrors the three-argument
        // createOrder.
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
            // Busi response fields are copied first, and the setters that follow override the
            // fields they name.
            BeanUtils.copyProperties(orderRspBO, itemRspBO);
            itemRspBO.setToken(reqBO.getToken());
            itemRspBO.setOrderId(orderRspBO.getOrderId());
            itemRspBO.setIsPreOrder(0);
            itemRspBO.setUserId(reqBO.getUserId());
            itemRspBO.setOrgId(reqBO.getOrgId());
            //销售单ID
            itemRspBO.setSaleOrderId(orderRspBO.getSaleOrderId());
            // The record's item list is the group passed in, which is the same list the request
            // now holds.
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

            // fl is true exactly when the request has at least one active BO, and that BO's first
            // id is recorded.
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
            // Gathers this group's sku ids into a cart deletion request for the orderer's user id.
            for (PebExtThirdSupplierSkuInfo info : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsInfoIdBO.setSkuId(info.getSkuId());
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
            }

            // Without a payOrderId, the order is finished here: the index sync and order-created
            // messages go out and the cart entries are deleted. A deletion failure is only logged
            // at debug level and does not change the result. With a payOrderId none of this
            // happens, and the deletion request is kept on the result record instead.
            if(reqBO.getPayOrderId() == null){
                //同步索引到订单索引表
                uocPebOrdIdxSync(orderRspBO);

                // The published record carries no goodsListDelReqBO on this branch, because that
                // field is set only when a payOrderId exists.
                uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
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
        // Each call appends exactly one record, whether the order succeeded or failed.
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
        // Places one order for the group with jc false, without supplier data or any offline
        // contract lookup. After a success it follows the same payOrderId rule as createPlanOrder.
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
            itemRspBO.setSaleOrderItemList(reqBO.getSaleOrderItemList());
            itemRspBO.setOrgPath(reqBO.getOrgPath());
            itemRspBO.setCompanyId(reqBO.getCompanyId());
            itemRspBO.setMemId(reqBO.getMemId());
            itemRspBO.setPayConfig(reqBO.getPayConfig());
            //账套ID从入参取
            itemRspBO.setAccountId(reqBO.getPurchaserAccount());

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
            for (PebExtThirdSupplierSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
                GoodsInfoIdBO goodsInfoIdBO = new GoodsInfoIdBO();
                goodsInfoIdBO.setSkuId(skuInfo.getSkuId());
                goodsInfoIdAbilityBOList.add(goodsInfoIdBO);
                goodsListDelReqBO.setMemberId(String.valueOf(reqBO.getUserId()));
                goodsListDelReqBO.setGoodsInfoList(goodsInfoIdAbilityBOList);
            }

            // With no payOrderId, the index sync, the order-created message and the cart deletion
            // happen here; otherwise the deletion request is kept on the record.
            if (reqBO.getPayOrderId() == null) {
                //同步索引到订单索引表
                uocPebOrdIdxSync(orderRspBO);
                // The order-created message goes out after the index sync call, so an exception
                // from that call prevents this message from being sent.
                uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(itemRspBO)));
                try {
                    log.debug("删除购物车" + JSON.toJSONString(goodsListDelReqBO));
                    pebIntfGoodsListDelAbilityService.delGoodsList(goodsListDelReqBO);
                } catch (Exception e) {
                    log.debug("删除购物车失败" + e);
                }
            } else {
                itemRspBO.setGoodsListDelReqBO(goodsListDelReqBO);
            }
        }
        submitOrderSaleItem.add(itemRspBO);
    }


    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
}
