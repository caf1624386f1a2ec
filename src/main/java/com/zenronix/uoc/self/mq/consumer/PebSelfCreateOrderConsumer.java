/*
 * Consumes an order-submission message and carries a newly created sale order through its
 * follow-up work. It checks that the sale is still in the create state and resolves the approval
 * workflow. It then charges through the settlement interface, applies the payment configuration,
 * records buyer details, notifies the ERP and plan services, starts the order process, syncs the
 * search index and statistics, updates sales counts and goods specifications, and publishes
 * follow-up messages. When no workflow is found or the payment configuration fails, cancel marks
 * the order, calls the cancellation service and pushes a cancel sync. The helpers share the
 * injected mappers, services and message producers and read their ids from the parsed message or
 * the queried sale record. Further helpers build an external purchase-order push, a wallet
 * deduction and a trade-mode lookup, each recording its outcome in order extension fields.
 */
package com.zenronix.uoc.self.mq.consumer;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import java.math.BigDecimal;
import java.util.stream.Collectors;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQuerySupplierSynergismAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQuerySupplierSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismReqBo;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtNotiErpPlanMatchedBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.ErpNotiPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;
import com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * onMessage is the only public method; every other method is private and runs on the consuming
 * thread, except the ERP call that notiErp hands to its own thread.
 */
public class PebSelfCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private final static Logger log = LoggerFactory.getLogger(PebSelfCreateOrderConsumer.class);
    private Logger logger = LoggerFactory.getLogger(PebSelfCreateOrderConsumer.class);
    public static final String STR_1 = "1";
    public static final String STR_3 = "3";
    public static final Integer INT_1 = 1;
    public static final Integer INT_2 = 2;
    public static final Integer INT_2112 = 2112;
    public static final Integer INT_2110 = 2110;
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;
    /**
     * Topic and tag for the order-list sync messages sent by uocPebOrdIdxSync, used both after a
     * normal creation and after a cancellation.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * The defaults apply when the property is missing; jgbh and sqbh are copied into the auth
     * block of the purchase-order request built in pushEcp.
     */
    @Value("${ecp.jgbh:dzsc}")
    private String jgbh;
    @Value("${ecp.sqbh:dzsc201907zssq}")
    private String sqbh;
    @Value("ecp.jzcglx:0")
    private String jzcglx;
    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    /**
     * Starting trade mode for getBusiMode; it stays in force when the settlement query runs but no
     * row matches the stakeholder's contract.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;

    @Autowired
    private PebIntfSettlementModeExceptQryListService pebIntfSettlementModeExceptQryListService;

    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;

    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    /**
     * When true, getBusiMode queries settlement exceptions even for orders whose getFl flag is
     * true; when false, those orders get trade mode "0" directly.
     */
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UpdateFscPayConfigBusiService updateFscPayConfigBusiService;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;
    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;
    @Autowired
    private DycUmcQuerySupplierSynergismAbilityService dycUmcQuerySupplierSynergismAbilityService;
    /**
     * Fallback supplier id for saveUserInfo, queried when the order's own supplier returns a code
     * other than 0000 or no synergism rows.
     */
    @Value("${supplier.synergism.mId}")
    private Long supplierMId;
    @Autowired
    private PebExtNotiErpPlanMatchedBusiService pebExtNotiErpPlanMatchedBusiService;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    //计划执行情况同步MQ
    @Resource(name = "mallPlanSyncMsgProvider")
    private ProxyMessageProducer mallPlanSyncMsgProvider;
    /**
     * Topic and tag for the per-plan sync messages sent from updateScPlan; the tag defaults to a
     * wildcard.
     */
    @Value("${MALL_PLAN_SYNC_TOPIC:MALL_PLAN_SYNC_TOPIC}")
    private String mallPlanSyncTopic;
    @Value("${MALL_PLAN_SYNC_TAG:*}")
    private String tag;
    @Autowired
    ProcessService processService;
    /**
     * System code passed to the workflow lookup in onMessage.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    @Autowired
    private PebReturnPlanAbilityService pebReturnPlanAbilityService;
    @Autowired
    private PebGetMaterialIdAbilityService pebGetMaterialIdAbilityService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    @Resource(name = "pushMdmOrderOrderProvider")
    private ProxyMessageProducer pushMdmOrderOrderProvider;

    /**
     * Topic and tag for the material master data push sent near the end of onMessage.
     */
    @Value("${PUSH_MDM_ORDER_TOPIC:PUSH_MDM_ORDER_TOPIC}")
    private String pushMdmTopic;

    @Value("${PUSH_MDM_ORDER_TOPIC:*}")
    private String pushMdmTag;

    @Resource(name = "createContractTzHeadProvider")
    private ProxyMessageProducer createContractTzHeadProvider;

    /**
     * Topic and tag for the contract ledger message, sent only when the payment configuration
     * response asks for it.
     */
    @Value("${CREATE_CONTRACT_TZ_TOPIC:CREATE_CONTRACT_TZ_TOPIC}")
    private String tzTopic;

    @Value("${CREATE_CONTRACT_TZ_TAG:CREATE_CONTRACT_TZ_TAG}")
    private String tzTag;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            // The body is JSON for the submitted sale; the sale id arrives as a string and is
            // turned into a Long, so a non-numeric id throws and the message is acknowledged
            // through the outer catch.
            PebExtThirdSupplierSubmitOrderSaleItemRspBO submit = JSON.parseObject(proxyMessage.getContent(), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
            logger.debug("订单下单消费者入参" + JSON.toJSONString(submit));
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setSaleId(Long.valueOf(submit.getSaleOrderId()));
            qrySaleReqBO.setOrderId(submit.getOrderId());
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            // Only a sale still in the create state is processed; in any other state the message
            // is acknowledged without work, so a repeated delivery for a sale that has already
            // moved on changes nothing.
            if (!UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleRspBO.getSaleState())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
            InfoPO.setOrderId(saleRspBO.getOrderId());
            // The per-order info row supplies the workflow definition key in ext1, and a blank
            // ext1 leaves the key null; a missing row makes getExt1 throw, which ends in the outer
            // catch.
            UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);
            String procKey = null;
            if (StringUtils.isNotBlank(uocOrdZmInfoPO.getExt1())) {
                procKey = uocOrdZmInfoPO.getExt1();
            }
            // Looks up the start step of the approval workflow by key, system code, menu and
            // organisation without creating a process instance; the organisation id comes from the
            // message and is passed as a string.
            StepWithOutInstance stepInstance = processService.newProcessStartBuilder().procDefId(null)
                    .procDefKey(procKey).sysCode(sysCode).menuId("M001102").orgId(submit.getOrgId().toString())
                    .startWithOutInstance();
            // A true not-found flag means no workflow is configured, so the order is cancelled
            // with a reason asking for configuration and the plan quantities it used are handed
            // back; a null flag counts as found.
            if (stepInstance.getNotFindFlag() != null && stepInstance.getNotFindFlag()) {
                //自动逆向处理
                //处理失败的订单需要回退计划信息。
                cancel(saleRspBO, "未配置审批工作流，请联系运营配置", submit);
                PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
                planReqBO.setOrderId(saleRspBO.getOrderId());
                planReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                PebReturnPlanRspBO planRspBO = pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
                // If handing back the plan does not answer 0000, one more cancel sync is pushed
                // for the sale; cancel has already pushed one before this point.
                if (!"0000".equals(planRspBO.getRespCode())) {
                    uocPebOrdIdxSync(submit, true);
                }
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //调用结算中心的扣款接口
            UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
            UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
            // Charges the sale through the unified interface call, keyed by order id and by the
            // sale voucher id with object type sale. Its response is only logged, so the steps
            // below run whatever it returns.
            interfaceDefBO.setIsAllowException(1);
            interfaceDefBO.setInterCode("PcChargebacksRequest");
            interfaceDefBO.setInterMethod("dealEBConfirmOrder");
            interfaceDefBO.setInterType(1);
            interfaceDefBO.setInterDesc("结算中心扣款");
            callIntfReqBO.setInterfaceDef(interfaceDefBO);
            callIntfReqBO.setOrderId(submit.getOrderId());
            callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            callIntfReqBO.setObjId(saleRspBO.getSaleVoucherId());
            UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
            logger.debug(interfaceDefBO.getInterDesc() + "统一接口回参：" + JSON.toJSONString(uocPebUniCallIntfRspBO));

            // Removing the purchased goods from the cart is best effort; a failure is logged at
            // debug level and processing goes on.
            try {
                //删除购物车商品
                pebIntfGoodsListDelAbilityService.delGoodsList(submit.getGoodsListDelReqBO());
            } catch (Exception e) {
                logger.debug("删除购物车失败"+e);
            }

            // Applies the payment configuration for the order with range "3" and the message's
            // isyy value; the response also carries the flag that decides whether the contract
            // ledger message is sent at the end.
            UpdateFscPayConfigBusiServiceReqBo updateFscConfig = new UpdateFscPayConfigBusiServiceReqBo();
            updateFscConfig.setOrderId(submit.getOrderId());
            updateFscConfig.setPayBusiSceneRange("3");
            updateFscConfig.setIsyy(submit.getIsyy());
            UpdateFscPayConfigBusiServiceRspBo updateFscPayConfigBusiServiceRspBo = updateFscPayConfigBusiService.updateFscConfig(updateFscConfig);
            // Any code other than 0000 cancels the order with the service's description as the
            // reason and acknowledges the message, so none of the later steps run.
            if (!"0000".equals(updateFscPayConfigBusiServiceRspBo.getRespCode())) {
                //回退订单
                cancel(saleRspBO, updateFscPayConfigBusiServiceRspBo.getRespDesc(), submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //收集计划明细ID
            List<PebExtThirdSupplierSkuInfo> saleOrderItemList = submit.getSaleOrderItemList();
            List<Long> successPlanIds = new LinkedList<>();
            for (PebExtThirdSupplierSkuInfo pebExtAgreementSkuInfo : saleOrderItemList) {
                if (pebExtAgreementSkuInfo.getPlanItemId() != null) {
                    successPlanIds.add(pebExtAgreementSkuInfo.getPlanItemId());
                }
            }

            // Enriches the order info row with buyer and supplier details; saveUserInfo catches
            // its own errors, so a failed lookup does not stop the order.
            saveUserInfo(submit.getUserId(), submit.getOrderId(), submit.getCompanyId(), submit, uocOrdZmInfoPO);

            // notiErp starts the ERP call on a new thread and returns at once, while updateScPlan
            // runs inline and sends one plan sync message for each line with plan source "2".
            notiErp(successPlanIds);
            updateScPlan(submit);

            // The material id service processes the order before the order process is started, the
            // index is synced and the sales counts are added.
            PebGetMaterialIdReqBO materialIdReqBO = new PebGetMaterialIdReqBO();
            materialIdReqBO.setOrderId(submit.getOrderId());
            pebGetMaterialIdAbilityService.dealMaterialId(materialIdReqBO);
            //启动流程

            run(saleRspBO);

            //同步ES
            uocPebOrdIdxSync(submit, null);

            //更新销量
            updateGoods(submit, saleRspBO);

            //查询规格型号
            updateSpec(saleRspBO);

            //推送物料主数据
            UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO coalAbilityReqBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO();
            coalAbilityReqBO.setOrderId(saleRspBO.getOrderId());
            pushMdmOrderOrderProvider.send(new ProxyMessage(pushMdmTopic, pushMdmTag, JSON.toJSONString(coalAbilityReqBO)));

            //生成合同台账
            if (updateFscPayConfigBusiServiceRspBo.getSendCreateTzHead() != null && updateFscPayConfigBusiServiceRspBo.getSendCreateTzHead()) {
                UocCreateContractTzReqBO uocCreateContractTzReqBO = new UocCreateContractTzReqBO();
                uocCreateContractTzReqBO.setOrderId(submit.getOrderId());
                createContractTzHeadProvider.send(new ProxyMessage(tzTopic, tzTag, JSONObject.toJSONString(uocCreateContractTzReqBO)));
            }

            //处理业务待办数据
            dealBusinessWaitDone(submit);
        } catch (Exception e) {
            // The exception is logged with its stack trace; the message is still acknowledged.
            logger.error("下单消费失败", e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Reads the order row for the message's order id and writes it, with the consumer name, to the
     * log at error level. Any exception is caught and logged without its cause, so this step never
     * changes the outcome of onMessage.
     */
    private void dealBusinessWaitDone(PebExtThirdSupplierSubmitOrderSaleItemRspBO submit) {
        try {
            logger.error("当前处理的消费者为：PebSelfCreateOrderConsumer");
            Long orderId = submit.getOrderId();
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            logger.error("查询底表信息为：{}",JSON.toJSONString(modelBy));
        } catch (Exception e) {
            logger.error("处理业务待办异常");
        }
    }

    /**
     * 添加业务待办
     * @param reqBO
     * @param busiCode 待办业务编码
     */
    private void addBacklog(PebExtThirdSupplierSubmitOrderSaleItemRspBO reqBO, String busiCode) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        todoBusinessWaitDoneAddBo.setBusiCode(busiCode);
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneAddBo.setHandleUserName(ordStakeholderPO.getPurPlaceOrderName());
        todoBusinessWaitDoneAddBo.setHandleUserNo(ordStakeholderPO.getPurPlaceOrderId());
        todoBusinessWaitDoneAddBo.setHandleOrgNo(ordStakeholderPO.getProNo());
        todoBusinessWaitDoneAddBo.setHandleOrgName(ordStakeholderPO.getPurName());
        todoBusinessWaitDoneAddBo.setSubmitUserNo(ordStakeholderPO.getPurPlaceOrderId());// 提交人编码（下单人）
        todoBusinessWaitDoneAddBo.setSubmitUserName(ordStakeholderPO.getPurPlaceOrderName());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        try{
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())){
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(),JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        }catch (Exception e){
            log.error("业务待办推送--------添加失败", e);
        }
    }


    /**
     * Fills model, spec and material name for order goods through the material search service. It
     * returns true when no line needs filling or when the search answers 0000 with rows, and false
     * when the search answers another code or returns no rows.
     */
    private boolean updateSpec(OrdSaleRspBO saleRspBO) {
        List<String> materialCodes = new ArrayList<>();
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(saleRspBO.getOrderId());
        List<OrdGoodsPO> list = ordGoodsMapper.getList(goodsPO);
        for(OrdGoodsPO skuInfo : list){
            // A line with either spec or model already present is left out of the search; for
            // example, spec "M8" with a blank model is skipped.
            if(StringUtils.isNotBlank(skuInfo.getSpec()) || StringUtils.isNotBlank(skuInfo.getModel())){
                continue;
            }
            materialCodes.add(skuInfo.getSkuMaterialId());
        }
        if(materialCodes.size()==0){
            return true;
        }
        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // A single page of up to 99999 rows is requested, so all collected codes are looked up in
        // one call.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        logger.info("查询物料编码:"+JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        UccThematerialsearchAbilityRspBO rspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
        logger.info("查询物料编码:");
        if(rspBO.getRespCode().equals("0000")){
            if(CollectionUtils.isEmpty(rspBO.getRows())){
                return false;
            }
            // The rows come back untyped and are read again as material BOs through a JSON round
            // trip.
            List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(rspBO.getRows()),UccEMdmMaterialBO.class);
            for(UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS){
                // Every goods row of the order is compared, not only the collected ones, so any
                // row whose material code matches a returned material is overwritten, even one
                // that already had a spec. Each match is written at once with updateById.
                for(OrdGoodsPO ordGoodsPO : list){
                    if(uccEMdmMaterialBO.getMaterialCode().equals(ordGoodsPO.getSkuMaterialId())){
                        ordGoodsPO.setModel(uccEMdmMaterialBO.getModel());
                        ordGoodsPO.setSpec(uccEMdmMaterialBO.getSpec());
                        ordGoodsPO.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
                        ordGoodsMapper.updateById(ordGoodsPO);
                    }
                }
            }
            return true;
        }
    return false;
    }

    /**
     * Adds sales counts for the order. The payment record is found by order id, object type sale
     * and the sale voucher id, and its pay voucher id is passed on with interface type 0; a
     * missing payment record makes getPayVoucherId throw, which ends onMessage in its catch.
     */
    private void updateGoods(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleReqBO) {
        UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
        uocPebAddSaleNumReqBO.setOrderId(rspBO.getOrderId());
        OrdPayPO payPO = new OrdPayPO();
        payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payPO.setObjId(saleReqBO.getSaleVoucherId());
        payPO.setOrderId(saleReqBO.getOrderId());
        payPO = ordPayMapper.getModelBy(payPO);
        uocPebAddSaleNumReqBO.setPayVoucherId(payPO.getPayVoucherId());
        uocPebAddSaleNumReqBO.setInterType(0);
        uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);
    }

    /**
     * Collects buyer details into a new info row for the order and writes it with update. The
     * agent id, occupation and agent account come from the member query, the purchasing company
     * id, code and name from the org-tree lookup, the company number from the enterprise lookup,
     * and the synergism value from the supplier query. If the member query returns no detail, the
     * method returns before any write, and any exception is logged with the row left as it was.
     */
    private void saveUserInfo(Long userId, Long orderId, Long companyId, PebExtThirdSupplierSubmitOrderSaleItemRspBO submit, UocOrdZmInfoPO uocOrdZmInfoPO) {
        try {
            MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
            reqBO.setUserIdWeb(userId);
            MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
            if (rspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
                return;
            }
            MemDetailInfoBO memDetailInfoBO = rspBO.getUmcMemDetailInfoAbilityRspBO();
            UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
            abilityReqBO.setTreePath(memDetailInfoBO.getOrgTreePath());
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(orderId);
            zmInfoPO.setAgentId(memDetailInfoBO.getAgentId());
            zmInfoPO.setCreateOperNo(memDetailInfoBO.getOccupation());
            zmInfoPO.setErpUserName(memDetailInfoBO.getAgentAccount());
            // The org-tree lookup is keyed by the member's org tree path; if it returns no detail,
            // the three purchasing company fields stay unset and the other fields are still
            // written.
            UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getPurchase(abilityReqBO);
            if (abilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                zmInfoPO.setPurCompanyId(abilityBO.getOrgId());
                zmInfoPO.setPurCompanyNo(abilityBO.getOrgCode());
                zmInfoPO.setPurCompanyName(abilityBO.getOrgName());
            }
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            detailReqBO.setOrgIdWeb(companyId);
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                zmInfoPO.setCompanyNo(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
            }

            //协同
            DycUmcSupplierSynergismReqBo synergismReqBo = new DycUmcSupplierSynergismReqBo();
            List<PebExtThirdSupplierSkuInfo> saleOrderItemList = submit.getSaleOrderItemList();
            // Only the first sale line is read for the supplier; an empty list makes get(0) throw,
            // which lands in the catch and skips the whole update.
            PebExtThirdSupplierSkuInfo skuInfo = saleOrderItemList.get(0);
            // When the first line has no supplier id, no synergism query runs and the row is
            // written without a synergism value.
            if (skuInfo != null && skuInfo.getGoodsSupplierId() != null) {
                synergismReqBo.setSupperId(Long.parseLong(skuInfo.getGoodsSupplierId()));
                DycUmcQuerySupplierSynergismRspBo supplierSynergismRspBo = dycUmcQuerySupplierSynergismAbilityService.querySupplierSynergism(synergismReqBo);
                // When several rows come back, the loop keeps overwriting the value, so the last
                // row's synergism is stored.
                if ("0000".equals(supplierSynergismRspBo.getRespCode()) && CollectionUtils.isNotEmpty(supplierSynergismRspBo.getRows())) {
                    List<DycUmcSupplierSynergismBo> supplierSynergismBos = JSONObject.parseArray(JSONObject.toJSONString(supplierSynergismRspBo.getRows()), DycUmcSupplierSynergismBo.class);
                    for (DycUmcSupplierSynergismBo supplierSynergismBo : supplierSynergismBos) {
                        zmInfoPO.setSynergism(supplierSynergismBo.getSynergism());
                    }
                } else {
                    // The fallback query uses the configured supplier id; if it also fails or
                    // returns nothing, synergism stays unset but the other fields are still
                    // written.
                    synergismReqBo.setSupperId(supplierMId);
                    DycUmcQuerySupplierSynergismRspBo querySupplierSynergism = dycUmcQuerySupplierSynergismAbilityService.querySupplierSynergism(synergismReqBo);
                    if ("0000".equals(querySupplierSynergism.getRespCode()) && CollectionUtils.isNotEmpty(querySupplierSynergism.getRows())) {
                        List<DycUmcSupplierSynergismBo> umcSupplierSynergismBos = JSONObject.parseArray(JSONObject.toJSONString(querySupplierSynergism.getRows()), DycUmcSupplierSynergismBo.class);
                        for (DycUmcSupplierSynergismBo synergismBo : umcSupplierSynergismBos) {
                            zmInfoPO.setSynergism(synergismBo.getSynergism());
                        }
                    }
                }
            }
            uocOrdZmInfoMapper.update(zmInfoPO);
        } catch (Exception e) {
            logger.error("下单写信息表失败");
        }
    }

    /**
     * For each sale line whose plan source is "2", links the plan item to this order by writing
     * the order id and sale order code with feliuId set to the line's plan id, then sends a plan
     * sync message for that plan. Lines with any other source, null included, are skipped.
     */
    private void updateScPlan(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        List<PebExtThirdSupplierSkuInfo> list = rspBO.getSaleOrderItemList();
        for (PebExtThirdSupplierSkuInfo skuInfo : list) {
            if (!"2".equals(skuInfo.getPlanSource())) {
                continue;
            } else {
                OrdPlanItemPO itemPO = new OrdPlanItemPO();
                itemPO.setBuyOrderId(rspBO.getOrderId());
                itemPO.setFeliuId(skuInfo.getPlanId());
                itemPO.setBuyOrderNo(rspBO.getSaleOrderCode());
                ordPlanItemDao.updateById(itemPO);
                PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
                List<Long> planIds = new ArrayList<>();
                syncReqBO.setPlanIds(planIds);
                // The item's plan id is put in the list. One message is sent for each matching
                // item.
                planIds.add(skuInfo.getPlanId());
                mallPlanSyncMsgProvider.send(new ProxyMessage(mallPlanSyncTopic, tag, JSONObject.toJSONString(syncReqBO)));
            }
        }
    }

    /**
     * Cancels the sale as the system user, with user and member id 0, fail code "8888", deal code
     * "ACTPEB014", no refund and no validation, and passes auditFlag "1" as a process parameter.
     * desc becomes both the cancel description and the reason. The order's process state is set to
     * "8888" before the cancellation service is called, and the cancel sync is pushed after it.
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc, PebExtThirdSupplierSubmitOrderSaleItemRspBO submit) {
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditFlag", "1");
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        cancelReqBO.setFailCode("8888");
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setIsRefund(false);
        cancelReqBO.setProcParam(map);
        cancelReqBO.setIsVal(false);
        cancelReqBO.setMemId(0L);
        cancelReqBO.setUsername("系统");
        cancelReqBO.setUserId(0L);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReson(desc);
        cancelReqBO.setDealCode("ACTPEB014");
        cancelReqBO.setIsRefund(false);
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
        uocPebOrdIdxSync(submit, true);
    }

    /**
     * Sets only the process state, to "8888", for the given order id; no other field is set on the
     * PO passed to updateById.
     */
    private void updateOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Starts the order process for the sale with system code "UOC", operator "1" and an empty
     * variable map, keyed by the sale voucher id with object type sale.
     */
    private void run(OrdSaleRspBO saleRspBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * 调用订单同步接口
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, Boolean isCancel) {
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        // The sale id is parsed again from the message's string, so the index object id is the
        // sale id, not the order id.
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Saving an index log entry is best effort; on any exception the sync message goes out
        // without an index log id.
        try{
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(reqBO.getObjId());
            logReqBO.setObjType(reqBO.getObjType());
            logReqBO.setOrderId(reqBO.getOrderId());
            EsMsgLogRspBO es=esMsgLogBusiService.dealSave(logReqBO);
            reqBO.setEsLogId(es.getId());
        }catch (Exception e){}
        // With isCancel true, only the list sync message is sent. With null or false, isStatistics
        // is set to false, the message is sent, and statistics are then synced directly for the
        // sale with isLess false.
        if(null!=isCancel&&isCancel){
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
            return;
        }
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }

    private void notiErp(List<Long> successPlanIds) {
        //通知erp
        //查询planids对应在计划分流表中的导入行，组装编码和id类型放进请求
        List<PebExtNotiErpPlanMatchedBO> planExtNotiErpPlanMatchedBOS = new ArrayList<>();

        // A null or empty id list builds no rows, so nothing is sent and no thread is started.
        if (!org.springframework.util.CollectionUtils.isEmpty(successPlanIds)) {
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.getListByPlanIds(successPlanIds);
            planExtNotiErpPlanMatchedBOS = new ArrayList<>();
            if (!org.springframework.util.CollectionUtils.isEmpty(planDiversionInfos)) {
                for (PlanDiversionInfo info : planDiversionInfos) {
                    // Plans whose return status is already "S" are left out so they are not sent
                    // again; for example, plans 11 with status S and 12 with no status send only
                    // 12.
                    if ("S".equals(info.getReturnStatus())) {
                        continue;
                    }
                    PebExtNotiErpPlanMatchedBO bo = new PebExtNotiErpPlanMatchedBO();
                    // ATTCH_NO carries the plan id as a string, and the result handlers below
                    // parse it back to Long to update the same rows.
                    bo.setATTCH_NO(info.getPlanId().toString());
                    bo.setSOURCE_CODE(info.getSourceCode());
                    bo.setHEADER_ID(info.getHeaderId());
                    bo.setLINE_ID(info.getLineId());
                    planExtNotiErpPlanMatchedBOS.add(bo);
                }
            }
        }

        if (!org.springframework.util.CollectionUtils.isEmpty(planExtNotiErpPlanMatchedBOS)) {
            List<PebExtNotiErpPlanMatchedBO> finalPlanExtNotiErpPlanMatchedBOS = planExtNotiErpPlanMatchedBOS;
            // The ERP call runs on a new thread created for each message, and onMessage does not
            // wait for it, so the plan diversion results are written after the message may already
            // be acknowledged.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PebExtNotiErpPlanMatchedRspBO notiErpPlanMatchedRspBO=null;
                    try{
                        PebExtNotiErpPlanMatchedReqBO notiErpPlanMatchedReqBO =new PebExtNotiErpPlanMatchedReqBO();
                        notiErpPlanMatchedReqBO.setDATA(finalPlanExtNotiErpPlanMatchedBOS);
                        logger.info("多线程进入通知erp采购计划信息更新入参："+JSON.toJSONString(notiErpPlanMatchedReqBO));
                        //请求远程接口，通知erp
                        notiErpPlanMatchedRspBO = pebExtNotiErpPlanMatchedBusiService.notiErpPlanMatched(notiErpPlanMatchedReqBO);
                        logger.info("多线程进入通知erp采购计划信息更新出参："+JSON.toJSONString(notiErpPlanMatchedRspBO));
                    }catch (Exception e){
                        // An exception marks every sent plan "E" with a fixed message; the
                        // response stays null, so the result branch below is skipped.
                        e.printStackTrace();
                        logger.error("调用通知erp采购计划服务失败"+e);
                        //erp服务请求失败：
                        List<Long> planIds = new ArrayList<>();
                        finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO())));
                        planDiversionMapper.updateNotiResult(planIds, "E", "调用通知erp采购计划服务失败");
                    }
                    if(notiErpPlanMatchedRspBO != null){
                        // A code other than 0000 marks every sent plan "E" with the response
                        // description, whatever erpStatus says.
                        if (!"0000".equals(notiErpPlanMatchedRspBO.getRespCode())) {
                            //通知失败
                            List<Long> planIds = new ArrayList<>();
                            finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO())));
                            planDiversionMapper.updateNotiResult(planIds, "E", notiErpPlanMatchedRspBO.getRespDesc());
                        } else if ("S".equals(notiErpPlanMatchedRspBO.getErpStatus())) {
                            //ERP计划状态
                            //全部成功
                            List<Long> planIds = new ArrayList<>();
                            // erpStatus "S" marks every sent plan "S" with the response
                            // description.
                            finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO())));
                            planDiversionMapper.updateNotiResult(planIds, "S", notiErpPlanMatchedRspBO.getRespDesc());
                        } else if ("P".equals(notiErpPlanMatchedRspBO.getErpStatus())) {
                            //部分成功
                            List<PlanDiversionInfo> planDiversionInfoList = new ArrayList<>();

                            //记录各计划的返回结果
                            for (ErpNotiPlanMatchedBO erpNotiPlanMatchedBO : notiErpPlanMatchedRspBO.getErpNotiPlanMatchedBOS()) {
                                // erpStatus "P" writes each returned plan's own status and message
                                // in one batch update, and plans missing from the returned list
                                // are left unchanged; any other erpStatus writes nothing.
                                PlanDiversionInfo info = new PlanDiversionInfo();
                                info.setPlanId(erpNotiPlanMatchedBO.getAttchNo());
                                info.setReturnStatus(erpNotiPlanMatchedBO.getReturnStatus());
                                info.setReturnMsg(erpNotiPlanMatchedBO.getReturnMsg());
                                planDiversionInfoList.add(info);
                            }
                            planDiversionMapper.updateNotiResultBatch(planDiversionInfoList);
                        }
                    }
                }
            }).start();



        }


    }

    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;



    /**
     * 保存采购方式、采购方式翻译、企业协议编号和超市合同编号
     *
     * @param contractRspBO
     * @param orderId
     */
    private void savePurModAndStr(UocProQueryContractSupplierInfoRspBO contractRspBO, Long orderId) {
        // Builds up to four extension rows for the order. Each row gets a new id from idUtil and
        // the order id as both object id and order id, and a row is added only when its source
        // value is present; the purchase mode is stored in its string form. The first three rows
        // use the EXT object type and the agreement code row uses ORDER, and nothing is inserted
        // when all four values are absent.
        List<OrdExtMapPO> list = new ArrayList<>();
        // 采购方式
        if (null != contractRspBO.getIntroduceType()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldValue(String.valueOf(contractRspBO.getIntroduceType()));
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        // 采购方式翻译
        if (StringUtils.isNotBlank(contractRspBO.getIntroduceTypeStr())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldValue(contractRspBO.getIntroduceTypeStr());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEntAgreementCode())) {
            OrdExtMapPO ent = new OrdExtMapPO();
            ent.setId(idUtil.nextId());
            ent.setFieldValue(contractRspBO.getEntAgreementCode());
            ent.setFieldName("企业协议编号");
            ent.setFieldCode("entAgreementCode");
            ent.setObjId(orderId);
            ent.setOrderId(orderId);
            ent.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ent);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEcpAgreementCode())) {
            // 超市合同编号
            OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO();
            esContractCodeExtMap.setObjId(orderId);
            esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            esContractCodeExtMap.setId(idUtil.nextId());
            esContractCodeExtMap.setOrderId(orderId);
            esContractCodeExtMap.setFieldCode("ecpAgreementCode");
            esContractCodeExtMap.setFieldValue(contractRspBO.getEcpAgreementCode());
            esContractCodeExtMap.setFieldName("超市合同编号");
            list.add(esContractCodeExtMap);
        }
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }


    /**
     * 推送ECP
     *
     */

    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        // Sends the request to the purchase order service and returns its response unchanged.
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }


    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {

        // A blank input or output is replaced by the literal "in" or "out", so the stored log
        // never has an empty body.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        // Over-long text is cut to max - 1 characters: a 5000-character body becomes 3095
        // characters, while a body of exactly 3096 characters is kept whole.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        // Call count, state, flow flag, serial and creator are fixed values; call and return times
        // are both the time of saving, and the log is tied to the sale with object type sale.
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // A failure to save the log is swallowed, so logging never affects the caller.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {
        }
    }


    /**
     * 推送ECP + 日志
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param ecpPurType
     * @param createName
     */

    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtThirdSupplierSkuInfo> saleOrderItemList, Long userId, String ecpPurType, String createName) {

        // Everything runs in one try: any exception, from a missing order row to a failed plan
        // lookup, only stores "组装参数报错" in the isSuccess field and skips the interface log.
        try {
            PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
            PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
            PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
            List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
            htxx.setCGHTJHMXLIST(cghtjhmxlist);
            reqBo.setMAPSQXX(authInfoBo);
            reqBo.setMAPHTXX(htxx);
            authInfoBo.setJGBH(jgbh);
            authInfoBo.setSQBH(sqbh);
            // The order row supplies the creation time for both time fields and the description
            // copied into BEIZ.
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());


            htxx.setCZBS("I");
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            // A failed staff-code lookup is swallowed, and a blank result falls back to the
            // creator name passed in.
            try {
                htxx.setCGR(getEmpCod(userId));
            } catch (Exception e) {

            }

            if (StringUtils.isBlank(htxx.getCGR())) {
                htxx.setCGR(createName);
            }

            // The creation time is formatted as yyyyMMddHHmmss and parsed as a long, giving a
            // 14-digit number.
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));

            // 86400000 ms is one day, and times 60 it is 5,184,000,000 ms, beyond int range, hence
            // the L suffix; the value is the creation time plus 60 days in the same 14-digit form.
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + (86400000L * 60)), "yyyyMMddHHmmss")));

            try {
                // Both amounts are the sale fee converted through long2BigDecimal; a conversion
                // failure leaves both unset and the push still goes ahead.
                htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            } catch (Exception e) {

            }

            htxx.setHTJELX("156");
            htxx.setBEIZ(orderPO.getOrderDesc());

            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());

            htxx.setJZCGLX(ecpPurType);
            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;

            // Plan data is read only when the first line has a non-zero plan item id. The first
            // line's plan id is used for the whole order, and all items of that plan are mapped by
            // plan item id.
            if (saleOrderItemList.get(0).getPlanItemId() == null || saleOrderItemList.get(0).getPlanItemId() == 0) {

            } else {
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                // Collectors.toMap throws on a duplicate plan item id, which ends in the outer
                // catch.
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, po -> po));
            }

            for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                // The sale price is divided by 10000, so 123456 gives 12.3456; dividing by a power
                // of ten always terminates, so divide without a rounding mode does not throw. ZJ
                // is that value times the purchase count, for example 12.3456 × 3 = 37.0368.
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                // When a plan map exists, each line's plan item id must be in it; a miss returns
                // null, and the chained getter throws into the outer catch.
                if (itemPOMap != null) {
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }

            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);

            // A 0000 response stores "1" in the isSuccess field and any other code stores the
            // response description; the request and response JSON are then logged with the
            // response code as the error code.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }

            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());
        } catch (Exception e) {
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }
    }


    /**
     * 保存授信额度
     *
     * @param saleRspBO
     * @param desc
     */

    private void savePush(OrdSaleRspBO saleRspBO, String desc) {
        // Writes desc into the order's creditLine extension field through the extension service.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(saleRspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(saleRspBO.getOrderId());

        List<FieldValueBO> fieldValueBOS = new ArrayList<>();

        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(desc);
        valueBO.setFieldCode("creditLine");
        valueBO.setFieldName("推送授信额度");
        fieldValueBOS.add(valueBO);

        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);

        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }


    /**
     * 判断是否最后
     *
     * @param used
     * @param pay
     * @return
     */

    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // compareTo ignores scale, so 60.00 plus 40 counts as 100, while 60 plus 39.99 does not.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }


    private long fee(BigDecimal total, BigDecimal use) {
        // Multiplies total by use and by 100, then drops the fraction toward zero with longValue:
        // 12.5 × 0.4 × 100 = 500, and 1.005 × 1 × 100 = 100.5 becomes 100.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }


    /**
     * 扣减积分接口
     *
     * @param reqBO
     * @param saleRspBO
     * @return
     */

    private boolean wallet(PebExtThirdSupplierSubmitOrderSaleItemRspBO reqBO, OrdSaleRspBO saleRspBO) {
        // Only an explicit false skips the deduction and reports success; a null or true value
        // goes on to the wallet call.
        if (reqBO.getFl() != null && !reqBO.getFl()) {
            return true;
        }
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        // Consumes the order fee from wallet type 5 with check flag 0; the order id is sent as a
        // string and the activity code comes from the message's active id.
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());

        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // A code other than 0000 cancels the order with "扣减积分失败" plus the code as the reason and
        // returns false, so the caller must stop on false.
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "扣减积分失败" + rspBO.getRespCode(), null);
            return false;
        }
        return true;
    }


    /**
     * 获取交易模式
     *
     * @param rspBO
     * @param saleRspBO
     * @param map
     * @param stakeholderPO
     * @param contractId
     * @return
     */

    private boolean getBusiMode(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO,
                                Map<String, String> map, OrdStakeholderPO stakeholderPO, Long contractId) {
        // Decides the trade mode for the order. A stakeholder with extField1 "1" gets "0" at once.
        // Otherwise, when getFl is null or false, or payConfig is on, settlement exceptions are
        // queried; when getFl is true and payConfig is off, the mode is "0".
        String busiMode = initBusiMode;

        if ("1".equals(stakeholderPO.getExtField1())) {
            busiMode = "0";
        } else {
            if (rspBO.getFl() == null || rspBO.getFl() == false || payConfig) {
                // The query sends one filter row with the order's organisation, sub type "3", the
                // contract id argument and the message's supplier id.
                SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
                List<SettlementModeExceptFscBO> fscBOS = new ArrayList<>();
                SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
                fscBO.setExceptOrgId(rspBO.getOrgId());
                fscBO.setSubType("3");
                fscBO.setContractId(contractId);
                fscBO.setSupplierNo(rspBO.getGoodsSupplierId());
                fscBOS.add(fscBO);
                listReqBO.setSettlementModeExceptFscQryListBoList(fscBOS);
                SettlementModeExceptFscQryListRspBO listRspBO = pebIntfSettlementModeExceptQryListService.qrySettlementModeReceptOrSettlement(listReqBO);
                // A failed query cancels the order and returns false before any trade mode is
                // written.
                if (!"0000".equals(listRspBO.getRespCode())) {
                    cancel(saleRspBO, "查询采购模式失败" + listRspBO.getRespDesc(), null);
                    return false;
                }
                // The first row whose contract id, as a string, equals the stakeholder's extField3
                // wins. For example, with extField3 "1001" and rows 1000→"1" and 1001→"2", the
                // mode is "2"; with no match, initBusiMode stays.
                for (SettlementModeExceptBO exceptBO : listRspBO.getSettlementModeExceptFscQryListRspBoList()) {
                    if (exceptBO.getContractId() != null && exceptBO.getContractId().toString().equals(stakeholderPO.getExtField3())) {
                        busiMode = exceptBO.getBusiMode();
                        break;
                    }
                }
            } else {
                busiMode = "0";
            }
        }
        // The chosen mode is written as the order's busiMode extension field and also put into map
        // under "busiMode" for the caller, and the method then returns true.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());

        List<FieldValueBO> fieldValueBOS = new ArrayList<>();

        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(busiMode);
        valueBO.setFieldCode("busiMode");
        valueBO.setFieldName("交易模式");
        fieldValueBOS.add(valueBO);

        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);

        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

        map.put("busiMode", busiMode);
        return true;

    }


    /**
     * 加入购物车
     *
     * @param orderId
     * @param saleId
     * @param userId
     */
    private void addCart(Long orderId, Long saleId, Long userId) {
        // Puts the order's goods back into the user's cart for this sale; any failure is
        // swallowed.
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        } catch (Exception e) {

        }
    }


    /**
     * Writes val into the order's isSuccess extension field; pushEcp passes "1" on success and a
     * description or "组装参数报错" otherwise.
     */
    private void saveExt(Long orderId, String val) {
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjId(orderId);
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setOrderId(orderId);
        List<FieldValueBO> fieldValueBOS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(val);
        valueBO.setFieldCode("isSuccess");
        valueBO.setFieldName("是否推送外部接口成功");
        fieldValueBOS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }


    /**
     * 获取员工代码
     *
     * @param userId
     * @return
     */

    private String getEmpCod(Long userId) {
        // Returns the member's occupation as the staff code; a missing member detail throws
        // NullPointerException, which pushEcp catches before falling back to the creator name.
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }
}
