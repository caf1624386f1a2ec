/*
 * Consumes order-creation messages: it carries a newly submitted sale through approval, payment
 * and follow-up steps, and cancels it when a step fails. onMessage parses the JSON payload and
 * re-reads the sale. A sale whose row carries a requisition id goes down the requestOrder branch.
 * Any other sale runs the workflow and auto-confirm checks, the pay-configuration update, each
 * interface configured for the sale's current step, the advance and credit deductions, the
 * pre-order submit and several asynchronous follow-up messages. Each failure goes through cancel,
 * which cancels the sale, returns its plans and may resync the index. Every path acknowledges the
 * message, so the broker never redelivers it.
 */
package com.zenronix.uoc.estore.mq.consumer;

import cn.hutool.http.HttpUtil;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.config.mq.consumer.bo.BgyUocRequestOrderCreateConsumerBo;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.po.UocOrdRequestPo;
import java.math.BigDecimal;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.base.bo.UccOperateVerifyBO;
import com.zenronix.commodity.common.ability.api.UccOperateVerifyService;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccOperateVerifyReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscCreditDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtNotiErpPlanMatchedBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.ErpNotiPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushFscUocTempBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocAddExtMapAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapRsqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebGcAgrOrderBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UpdateFscPayConfigBusiService;
import com.zenronix.uoc.common.busi.api.plan.PushMdmBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UpdateFscPayConfigBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmReqBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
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
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class PebCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    /**
     * Two loggers exist for the same class. This static one is written only by dealBusinessTodo,
     * and every other method writes through the instance logger below.
     */
    private static final Logger log = LoggerFactory.getLogger(PebCreateOrderConsumer.class);
    private Logger logger = LoggerFactory.getLogger(PebCreateOrderConsumer.class);
    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    /**
     * Topic and tag for the index-sync messages sent by uocPebOrdIdxSync, through the
     * uocPebSyncOrderListMqServiceProvider producer.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocAddExtMapAtomService uocAddExtMapAtomService;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;
    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;
    @Value("${busiMode:0}")
    private String initBusiMode;
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;
    /**
     * Topic and tag for the order-created notification that requestOrder sends through
     * notifyOrderMsgProvider.
     */
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    @Value("${uoc.saveJdOrgId:false}")
    private Boolean saveJdOrgId;
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UpdateFscPayConfigBusiService updateFscPayConfigBusiService;
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;
    @Autowired
    private PebReturnPlanAbilityService pebReturnPlanAbilityService;
    @Autowired
    private PebExtNotiErpPlanMatchedBusiService pebExtNotiErpPlanMatchedBusiService;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;
    /**
     * Producer, topic and tag used by updateScPlan to send one plan-sync message for each item
     * whose plan source is "2".
     */
    @Resource(name = "mallPlanSyncMsgProvider")
    private ProxyMessageProducer mallPlanSyncMsgProvider;
    @Value("${MALL_PLAN_SYNC_TOPIC:MALL_PLAN_SYNC_TOPIC}")
    private String mallPlanSyncTopic;
    @Value("${MALL_PLAN_SYNC_TAG:*}")
    private String tag;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private PushMdmBusiService pushMdmBusiService;
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;
    @Autowired
    ProcessService processService;
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    @Autowired
    private PebGetMaterialIdAbilityService pebGetMaterialIdAbilityService;
    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
    @Autowired
    private PebGcAgrOrderBusiService pebGcAgrOrderBusiService;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private FscCreditDeductAbilityService fscCreditDeductAbilityService;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * Producer for the material master-data message that onMessage sends once the main processing
     * block has finished without an exception.
     */
    @Resource(name = "pushMdmOrderOrderProvider")
    private ProxyMessageProducer pushMdmOrderOrderProvider;

    /**
     * Topic for the master-data push. The tag on the following field is read from the same
     * property key, with "*" as its default.
     */
    @Value("${PUSH_MDM_ORDER_TOPIC:PUSH_MDM_ORDER_TOPIC}")
    private String pushMdmTopic;

    @Value("${PUSH_MDM_ORDER_TOPIC:*}")
    private String pushMdmTag;
    /**
     * Producer, topic and tag for the messages whose body is the reqJsonStr returned by the
     * order-cancel service. cancel and the isSuccess-false branch of onMessage send one only when
     * that string is not empty.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    /**
     * Topic, tag and producer for the contract-ledger message. onMessage sends it for FL orders
     * whose sale is not in a split state and whose crux map row has fieldValue10 equal to "1".
     */
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String pushContractOrderTopic;

    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String pushContractOrderTag;

    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer pushContractOrderProvider;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    /**
     * The same producer sends both the contract-head message on tzTopic from onMessage and the
     * temporary-record message on dealUocOrderTempTopic from dealFscOrderTemp. The topic and tag
     * passed with each send decide where it goes.
     */
    @Resource(name = "createContractTzHeadProvider")
    private ProxyMessageProducer createContractTzHeadProvider;

    @Value("${CREATE_CONTRACT_TZ_TOPIC:CREATE_CONTRACT_TZ_TOPIC}")
    private String tzTopic;

    @Value("${CREATE_CONTRACT_TZ_TAG:CREATE_CONTRACT_TZ_TAG}")
    private String tzTag;

    /**
     * Producer for the contract-head push that onMessage sends for FL orders when dealPayStatus
     * reports flOrderSendFLag as true.
     */
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    @Value("${DEAL_UOC_ORDER_TEMP_TOPIC:DEAL_UOC_ORDER_TEMP_TOPIC}")
    private String dealUocOrderTempTopic;

    @Value("${DEAL_UOC_ORDER_TEMP_TAG:DEAL_UOC_ORDER_TEMP_TAG}")
    private String dealUocOrderTempTag;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UccOperateVerifyService uccOperationVerifyService;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    /**
     * Entry point for each message. The steps run in a fixed order: validate the sale, pick a
     * branch, check the workflow and auto-confirm, run the step interfaces, take the deductions,
     * submit the pre-order and then send the follow-ups. Each failure returns early after cancel.
     * Every return value is CONSUME_SUCCESS, including when the outer catch logs an unparseable
     * payload, so redelivery never happens and cancel is the only compensation.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO = JSON.parseObject(proxyMessage.getContent(), PebExtThirdSupplierSubmitOrderSaleItemRspBO.class);
            // The payload is parsed before anything else. A malformed message makes parseObject or
            // a later getter throw, and the outer catch then logs it and still acknowledges the
            // message.
            logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
            //校验销售单状态
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            // The sale is looked up by both order id and sale id. saleOrderId arrives as a string
            // and is converted with Long.valueOf, which throws NumberFormatException on
            // non-numeric text.
            qrySaleReqBO.setOrderId(rspBO.getOrderId());
            qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            // Only a sale still in the CREATE state is processed. Any other state is taken as
            // already handled, and the message is acknowledged with no side effects, which keeps a
            // repeated message from running the steps twice.
            if(!UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleRspBO.getSaleState())){
                //当前销售单已被处理
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //请购单的销售单
            OrdSalePO requestSalePO = new OrdSalePO();
            // The sale row is looked up by order id alone. A non-null requestId marks a sale
            // created from a requisition, which goes through requestOrder and then ends here
            // without running any of the steps below.
            requestSalePO.setOrderId(rspBO.getOrderId());
            if (null != ordSaleMapper.getModelBy(requestSalePO).getRequestId()) {
                requestOrder(rspBO, saleRspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //查询流程的key
            UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
            // The approval workflow key comes from ext1 of the order's info row. A blank ext1
            // leaves procKey null, and the workflow lookup then runs with no definition key.
            InfoPO.setOrderId(saleRspBO.getOrderId());
            UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);
            String procKey = null;
            if(StringUtils.isNotBlank(uocOrdZmInfoPO.getExt1())){
                procKey= uocOrdZmInfoPO.getExt1();
            }
            //判断是否有流程
            if (!PebExtConstant.YES.equals(rspBO.getIsPersonal())) {
                // Personal orders skip the workflow lookup. For every other order the process
                // engine is asked for the starting step under the configured sysCode, the fixed
                // menu id and the buyer's org. A true notFindFlag means no workflow matched, so
                // the sale is cancelled before any payment step runs.
                StepWithOutInstance stepInstance =
                        processService.newProcessStartBuilder().procDefId(null)
                                .procDefKey(procKey).sysCode(sysCode)
                                .menuId("M001101").orgId(rspBO.getOrgId().toString())
                                .startWithOutInstance();
                if(stepInstance.getNotFindFlag() != null && stepInstance.getNotFindFlag() == true){
                    cancel(saleRspBO,"未配置审批工作流，请联系运营配置",new HashMap<>(),rspBO);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
            }
            boolean matconfirmSign = false;
            //查询自主可控是否需要运营确认
            UccOperateVerifyBO verifyRspBO =checkMatConfirm(rspBO);
            if (!"0000".equals(verifyRspBO.getRespCode())) {
                cancel(saleRspBO,"查询自主可控是否需要运营确认服务失败",new HashMap<>(),rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            if ("1".equals(verifyRspBO.getIsOperatorAffirm())) {
                matconfirmSign = true;
            }
            // saveUserInfo catches its own exceptions. A failed member or org lookup therefore
            // leaves the info row partly or fully unwritten without stopping the order.
            saveUserInfo(rspBO.getUserId(), rspBO.getOrderId(), rspBO.getCompanyId(), rspBO.getOrgId());

            // This goods query template holds only the order id. It is used later to load every
            // goods row of the order for the material enrichment step.
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(rspBO.getOrderId());

            List<String> skuMaterialIdList = new ArrayList<>();

            // This map is never filled in this method. It is handed unchanged to each cancel call
            // below.
            Map<String, String> skuAndPlanItemIdMap = new HashMap<>();
            List<Long> successPlanIds = new LinkedList<>();
            // One pass over the sale items gathers every item's material id for the later material
            // search. Only non-null plan item ids are kept, for the ERP plan notification.
            // Duplicate ids are kept as they are.
            for (PebExtThirdSupplierSkuInfo pebExtThirdSupplierSkuInfo:rspBO.getSaleOrderItemList()) {
                skuMaterialIdList.add(pebExtThirdSupplierSkuInfo.getSkuMaterialId());
                if(pebExtThirdSupplierSkuInfo.getPlanItemId()!=null){
                    successPlanIds.add(pebExtThirdSupplierSkuInfo.getPlanItemId());
                }
            }

            // The order's trade-mode extension field is written as the literal "0" before any
            // payment step, whatever the initBusiMode property holds.
            PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
            pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
            pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());
            List<FieldValueBO> fieldValueBOS = new ArrayList<>();
            FieldValueBO valueBO = new FieldValueBO();
            String busiMode = "0";
            valueBO.setFieldValue(busiMode);
            valueBO.setFieldCode("busiMode");
            valueBO.setFieldName("交易模式");
            fieldValueBOS.add(valueBO);
            pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
            pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

            PushMdmReqBO mdmReqBO = new PushMdmReqBO();
            mdmReqBO.setOrderId(rspBO.getOrderId());

            // The inner try covers the payment and submission steps. Any exception inside it
            // cancels the sale with the exception message and acknowledges the message. Steps
            // placed after this block run only when it completes normally.
            try {
                // An explicit false isSuccess from the supplier cancels the sale using the
                // supplier's remark as reason and description. A null isSuccess counts as success.
                // Unlike cancel(), this request sets no cancelFlag variable.
                if (rspBO.getIsSuccess() != null && !rspBO.getIsSuccess()) {
                    UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                    cancelReqBO.setOrderId(rspBO.getOrderId());
                    cancelReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
                    cancelReqBO.setIsCancelWF(false);
                    cancelReqBO.setCancelDesc(rspBO.getRemark());
                    cancelReqBO.setCancelReason(rspBO.getRemark());
                    cancelReqBO.setFailCode("8888");
                    UocPebOrderCancelRspBO pebOrderCancelRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                    if (!StringUtils.isEmpty(pebOrderCancelRspBO.getReqJsonStr())) {
                        uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, pebOrderCancelRspBO.getReqJsonStr()));
                    }
                    // The order's plans are returned after the cancel. If that fails, the index
                    // sync is sent with the cancel flag so the listing reflects the cancelled
                    // state.
                    PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
                    planReqBO.setOrderId(cancelReqBO.getOrderId());
                    planReqBO.setSaleVoucherId(cancelReqBO.getSaleVoucherId());
                    PebReturnPlanRspBO planRspBO = pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
                    if (!"0000".equals(planRspBO.getRespCode())) {
                        uocPebOrdIdxSync(rspBO, true);
                    }

                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
                // The pay-scene range is chosen from the order type: TH sets "1" and no user
                // identity, GC sets "5" and anything else sets "4", the last two with user
                // identity "0". For example, an FL order falls into the last branch and gets range
                // "4".
                UpdateFscPayConfigBusiServiceReqBo updateFscConfig
                        = new UpdateFscPayConfigBusiServiceReqBo();
                updateFscConfig.setOrderId(rspBO.getOrderId());
                OrderPO orderPO = orderMapper.getModelById(rspBO.getOrderId());

                if (PebExtConstant.OrderType.TH.equals(orderPO.getOrderType())) {
                    updateFscConfig.setPayBusiSceneRange("1");
                } else if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
                    updateFscConfig.setPayBusiSceneRange("5");
                    updateFscConfig.setUserIdentity("0");
                } else {
                    updateFscConfig.setPayBusiSceneRange("4");
                    updateFscConfig.setUserIdentity("0");
                }

                //更新支付配置
                UpdateFscPayConfigBusiServiceRspBo updateFscPayConfigBusiServiceRspBo =
                        updateFscPayConfigBusiService.updateFscConfig(updateFscConfig);

                // A pay-configuration failure cancels the sale with the service's own description,
                // so the buyer sees the downstream reason.
                if(!"0000".equals(updateFscPayConfigBusiServiceRspBo.getRespCode())){
                    cancel(saleRspBO,updateFscPayConfigBusiServiceRspBo.getRespDesc(),skuAndPlanItemIdMap,rspBO);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
                // The interfaces to run are looked up for the forward flow of the step matching
                // the sale's current state. Since the state was checked above, this is the CREATE
                // step.
                UocCoreQryTacheIntfReqBO reqBO = new UocCoreQryTacheIntfReqBO();
                reqBO.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
                reqBO.setTacheCode(saleRspBO.getSaleState() + "");
                logger.info("订单下单消费查询到环节入参："+JSON.toJSONString(reqBO));
                UocCoreQryTacheIntfRspBO intfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(reqBO);
                logger.info("订单下单消费查询到环节："+JSON.toJSONString(intfRspBO));
                // With no interfaces configured, the order counts as complete at once. Only the
                // index sync and statistics run, and the submit time, deductions, pre-order submit
                // and follow-up messages are all skipped.
                if(CollectionUtils.isEmpty(intfRspBO.getInterfaceList())){
                    //查询环节没有需要执行的接口直接完成下单
                    uocPebOrdIdxSync(rspBO,null);
                    syncStatistics(rspBO);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }else{
                    // Interfaces run in list order and the first failure cancels the sale, so
                    // later interfaces in the list are never called. When matconfirmSign is false,
                    // ElcOrderExcessApproval is called through the generic interface caller like
                    // any other.
                    for(InterfaceDefBO defBO : intfRspBO.getInterfaceList()){
                        //电子超市需要运营确认
                        if (matconfirmSign && "ElcOrderExcessApproval".equals(defBO.getInterCode())) {
                            //运营确认走状态机
                            UocProcessRunRspBO uocProcessRunRspBO = runState(saleRspBO,rspBO.getUserId());
                            // The state machine is started with matconfirmSign "1". A non-"0000"
                            // result cancels the sale, passing null for the message payload.
                            if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
                                cancel(saleRspBO,"电子超市运营确认，状态机处理失败",skuAndPlanItemIdMap,null);
                                return ProxyConsumerStatus.CONSUME_SUCCESS;
                            }
                        }else{
                            // The interface definition is copied field by field into the caller's
                            // own definition type. The call runs against the sale object, with its
                            // id converted from the message's string sale id.
                            UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();
                            UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
                            BeanUtils.copyProperties(defBO,interfaceDefBO);
                            callIntfReqBO.setInterfaceDef(interfaceDefBO);
                            callIntfReqBO.setOrderId(rspBO.getOrderId());
                            callIntfReqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
                            callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                            UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
                            logger.debug(interfaceDefBO.getInterDesc() + "统一接口回参："+JSON.toJSONString(uocPebUniCallIntfRspBO));
                            if(!"0000".equals(uocPebUniCallIntfRspBO.getRespCode())){
                                // Any interface whose description contains 审批 has that description
                                // cleared before the cancel text is built.
                                if(interfaceDefBO.getInterDesc().contains("审批")){
                                    interfaceDefBO.setInterDesc(null);
                                }

                                // The cancel text is the interface description followed by 失败。 and
                                // then the call's callResult, or respDesc when callResult is
                                // blank.
                                String desc;
                                if(StringUtils.isNotBlank(uocPebUniCallIntfRspBO.getCallResult())) {
                                    desc = interfaceDefBO.getInterDesc()+"失败。"+uocPebUniCallIntfRspBO.getCallResult();
                                } else {
                                    desc = interfaceDefBO.getInterDesc()+"失败。"+uocPebUniCallIntfRspBO.getRespDesc();
                                }
                                cancel(saleRspBO,desc,skuAndPlanItemIdMap,rspBO);
                                return ProxyConsumerStatus.CONSUME_SUCCESS;
                            }
                        }
                    }
                }

                //更新下单时间
                QrySaleReqBO saleReqBO = new QrySaleReqBO();
                // The order's submit time is recorded only after every configured interface has
                // succeeded.
                saleReqBO.setOrderId(rspBO.getOrderId());
                uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);

                // The advance-deduct request is built only when the pay-configuration response
                // sets advanceFlag. The stakeholder row is loaded either way because the credit
                // deductions below also use it.
                FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
                OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());
                //是否为预存支付
                if (updateFscPayConfigBusiServiceRspBo.getAdvanceFlag()) {
                    // Advance deduction uses operation type 0 and the buyer number from the info
                    // row. Both the credit org and the dept come from the info row's ext3 parsed
                    // as a Long, and the supplier id from the stakeholder's proNo. The total is
                    // the sale fee converted from its stored long form with Long2BigDecimal.
                    abilityReqBO.setOperationType(0);
                    abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
                    abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
                    abilityReqBO.setOrderNo(saleRspBO.getSaleVoucherNo());
                    abilityReqBO.setTotalAmount(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));

                    abilityReqBO.setPayBusiness("1");
                    abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
                    abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());

                    abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
                    abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));

                    abilityReqBO.setOrderType(orderPO.getOrderType());
                    abilityReqBO.setTradeMode(saleRspBO.getModelSettle());
                    //调用账户扣减的能力，失败时重试
                    FscAccountAdvanceDeductAbilityRspBO abilityRspBO =
                            fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);

                    // The advance deduction is tried up to four times in a row with the same
                    // request and no delay. The sale is cancelled with the last response's
                    // description only if all four attempts fail.
                    if (!"0000".equals(abilityRspBO.getRespCode())) {
                        abilityRspBO =
                                fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                        if (!"0000".equals(abilityRspBO.getRespCode())) {
                            abilityRspBO =
                                    fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                            if (!"0000".equals(abilityRspBO.getRespCode())) {
                                abilityRspBO =
                                        fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                                if (!"0000".equals(abilityRspBO.getRespCode())) {
                                    cancel(saleRspBO, abilityRspBO.getRespDesc(), skuAndPlanItemIdMap, rspBO);
                                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                                }
                            }
                        }
                    }
                    //更新预存金额及预存类型
                    UocOrdZmInfoPO update = new UocOrdZmInfoPO();
                    // The pay type, advance amount and overdraft amount returned by the deduction
                    // are written back to the order's info row, with ext4 reset to "0".
                    update.setOrderId(saleRspBO.getOrderId());
                    update.setAdvancePayType(abilityRspBO.getAdvancePayType());
                    update.setAdvanceAmt(abilityRspBO.getAdvanceAmt());
                    update.setOverdraftAmt(abilityRspBO.getOverdraftAmt());
                    update.setExt4("0");
                    uocOrdZmInfoMapper.update(update);

                    //更新主订单支付类型(预存转账=4 预存转账异常=5)
                    OrderPO up = new OrderPO();
                    // The main order is marked with ext10 "2" and ext9 预存冻结. Its pay type is
                    // filled in below from the buyer's pay configuration.
                    up.setOrderId(saleRspBO.getOrderId());
                    up.setExt10("2");
                    up.setExt9("预存冻结");

                    // Only the buyer-side configuration (userType 1) is read, and the first
                    // matching row is taken when there are several.
                    OrdPayConfPO payConfPO = new OrdPayConfPO();
                    payConfPO.setOrderId(saleRspBO.getOrderId());
                    payConfPO.setUserType(1);
                    List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(payConfPO);
                    // An empty list cancels the order and ends processing.
                    if (CollectionUtils.isEmpty(list)) {
                        cancel(saleRspBO, "支付配置查询失败", skuAndPlanItemIdMap, rspBO);
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                    payConfPO = list.get(0);
                    // A TZ advance type sets pay type 4 and a YC_TZ type sets 5. Both are saved to
                    // the configuration row. Any other type leaves the row unchanged, and the
                    // order still receives the row's existing pay type.
                    if (PebExtConstant.YC_TYPE.TZ.equals(abilityRspBO.getAdvancePayType())) {
                        payConfPO.setPayType(Integer.parseInt("4"));
                        ordPayConfMapper.update(payConfPO);
                    } else if (PebExtConstant.YC_TYPE.YC_TZ.equals(abilityRspBO.getAdvancePayType())) {
                        payConfPO.setPayType(Integer.parseInt("5"));
                        ordPayConfMapper.update(payConfPO);
                    }
                    up.setPayType(payConfPO.getPayType() + "");

                    orderMapper.updateById(up);
                }

                //查询支付配置，账期支付时扣减账期额度
                OrdPayConfPO payConfPO = new OrdPayConfPO();
                // Every pay configuration of the order is read again, with no userType filter. The
                // buyer row written just above is therefore seen with its updated pay type.
                payConfPO.setOrderId(saleRspBO.getOrderId());
                List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(payConfPO);
                // As above, an empty list cancels the order and ends processing.
                if (CollectionUtils.isEmpty(list)) {
                    cancel(saleRspBO, "支付配置查询失败", skuAndPlanItemIdMap, rspBO);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
                // Rows with userType 1 become the buyer side and every other row the supplier
                // side. If several rows share a side, the last one in the list wins.
                OrdPayConfPO pur = null;
                OrdPayConfPO pro = null;
                for (OrdPayConfPO confPO : list) {
                    if (confPO.getUserType() == 1) {
                        pur = confPO;
                    } else {
                        pro = confPO;
                    }
                }
                //扣减账期额度
                if (pro != null && "2".equals(pro.getPayType().toString())) {
                    // A supplier-side pay type of 2 deducts credit with party 2, which uses the
                    // purchase fee. On success isPushQua is set to 1 on that row. The supplier row
                    // is optional here, unlike the buyer row on the next check.
                    FscCreditDeductAbilityRspBO fsc = deductionPeriod(saleRspBO, ordStakeholderPO, 2, saleRspBO.getModelSettle(), uocOrdZmInfoPO, orderPO);
                    if (!"0000".equals(fsc.getRespCode())) {
                        cancel(saleRspBO, fsc.getRespDesc(), skuAndPlanItemIdMap, rspBO);
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                    pro.setIsPushQua(1);
                    ordPayConfMapper.update(pro);
                }
                // A buyer-side pay type of 2 deducts credit with party 1, which uses the sale fee.
                // Any failure cancels the sale with the credit service's description.
                if ("2".equals(pur.getPayType().toString())) {
                    FscCreditDeductAbilityRspBO fsc = deductionPeriod(saleRspBO, ordStakeholderPO, 1, saleRspBO.getModelSettle(), uocOrdZmInfoPO, orderPO);
                    if (!"0000".equals(fsc.getRespCode())) {
                        cancel(saleRspBO, fsc.getRespDesc(), skuAndPlanItemIdMap, rspBO);
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                    pur.setIsPushQua(1);
                    ordPayConfMapper.update(pur);
                }
                // The sale is read again so the state check below sees its state after the
                // interface calls and deductions, not the CREATE state read at the start.
                qrySaleReqBO = new QrySaleReqBO();
                qrySaleReqBO.setOrderId(rspBO.getOrderId());
                qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
                saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
                logger.debug("todowait log saleRspBO:{}", JSON.toJSONString(saleRspBO));
                if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(saleRspBO.getSaleState()) && !UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleRspBO.getSaleState())
                && !UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(saleRspBO.getSaleState())) {
                    //提交预订单
                    UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                    submitReqBO.setOrderId(saleRspBO.getOrderId());
                    submitReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                    UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                    if ("0000".equals(submit.getRespCode())) {
                        dealBusinessTodo(submitReqBO);
                    }
                    addPreFalg(saleRspBO);
                } else {
                    addPreFalg(saleRspBO);
                }
                //删除购物车
                try{
                    //工采及福利订单设置个人标识
                    if(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())
                            || PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())){
                        // GC and FL orders mark the cart-deletion request with personal value 2
                        // before deletion. Every deletion error, including a missing request
                        // object, is only logged and the order goes on.
                        rspBO.getGoodsListDelReqBO().setPersonal(2);
                    }
                    pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                }catch(Exception e){
                    logger.error("删除购物车失败" + e);
                }
                // Only FL orders run the pay-status step. Its result decides whether the
                // contract-head message goes out. Then, for a sale in neither split state, the
                // order's crux row is checked before the contract-ledger message is sent.
                if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                    UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
                    circulationReqBO.setOrderId(saleRspBO.getOrderId());
                    // The flag is Boolean, so the null check keeps a missing value from unboxing.
                    // Only an explicit true sends the message.
                    UocGeneralCirculationRspBO uocGeneralCirculationRspBO = pebGcAgrOrderBusiService.dealPayStatus(circulationReqBO);
                    //需要推送合同台账时异步发送
                    if (uocGeneralCirculationRspBO.getFlOrderSendFLag() != null && uocGeneralCirculationRspBO.getFlOrderSendFLag()) {
                        UocPushContractMergeAbilityReqBO tzAbilityReqBO = new UocPushContractMergeAbilityReqBO();
                        tzAbilityReqBO.setOrderId(saleRspBO.getOrderId());
                        pushContractTzHeadProvider.send(new ProxyMessage(pushContractTzTopic,
                                pushContractTzTag,
                                JSONObject.toJSONString(tzAbilityReqBO)));

                    }
                    //未拆分时推送合同台账
                    if (!saleRspBO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.TO_BE_SPLIT)
                            && !saleRspBO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER)) {
                        //检验是否推送合同台账
                        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                        // The crux row is looked up by order id, with the order itself as the
                        // object. Only fieldValue10 equal to "1" sends the ledger message, and a
                        // missing row sends nothing.
                        cruxMapPO.setOrderId(orderPO.getOrderId());
                        cruxMapPO.setObjId(orderPO.getOrderId());
                        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
                        if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10())
                                && cruxMapPO.getFieldValue10().equals("1")) {
                            PebExtPushContractLedgerAbilityReqBO pushContractLedgerAbilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                            pushContractLedgerAbilityReqBO.setOrderId(orderPO.getOrderId());
                            pushContractOrderProvider.send(new ProxyMessage(pushContractOrderTopic,
                                    pushContractOrderTag,
                                    JSONObject.toJSONString(pushContractLedgerAbilityReqBO)));

                        }
                    }
                }
            } catch (Exception e) {
                // The cancel runs before the error is logged. If cancel itself throws, the outer
                // catch only logs, and the sale stays as the failing step left it.
                cancel(saleRspBO,e.getMessage(),skuAndPlanItemIdMap,rspBO);
                logger.error("订单下单消费失败，订单id："+rspBO.getOrderId()+",msg："+e.getMessage());
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //发送主数据物料同步消息
            UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO coalAbilityReqBO =
                    new UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO();
            // The master-data message only carries the order id. It is sent before daSendFz, so it
            // has already left even if that freeze sync fails.
            coalAbilityReqBO.setOrderId(saleRspBO.getOrderId());
            pushMdmOrderOrderProvider.send(new ProxyMessage(pushMdmTopic,
                    pushMdmTag,
                    JSON.toJSONString(coalAbilityReqBO)));
            //冻结及费组同步
            daSendFz(rspBO, saleRspBO);
            //订单下单消费完成，更新statistics及ordCenParentIdx
            uocPebOrdIdxSync(rspBO,null);
            // Statistics are synced without reducing sales, right after the index sync sent just
            // above with no cancel flag.
            syncStatistics(rspBO);
            // The material enrichment, sale-count update, ERP notification and plan write-back
            // share this one catch. An exception in the material search therefore also skips the
            // sale count, the ERP notice and the plan updates, and it is only logged.
            try{
                if(CollectionUtils.isNotEmpty(skuMaterialIdList)){
                    UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO
                            =new UccThematerialsearchAbilityReqBO();
                    uccThematerialsearchAbilityReqBO.setMaterialCodes(skuMaterialIdList);
                    uccThematerialsearchAbilityReqBO.setPageNo(1);
                    // A page size of 99999 is meant to return every matching material in a single
                    // page.
                    uccThematerialsearchAbilityReqBO.setPageSize(99999);
                    logger.info("UCC-uccThematerialsearchAbilityReqBO入参:"+JSON.toJSONString(uccThematerialsearchAbilityReqBO));
                    UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO =
                            uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
                    logger.info("UCC-uccThematerialsearchAbilityRspBO出参:"+JSON.toJSONString(uccThematerialsearchAbilityRspBO));
                    // A material is applied only when the response is "0000" and has rows. For
                    // each goods row, every returned material is compared by material code, so the
                    // work grows with goods rows times materials.
                    if(uccThematerialsearchAbilityRspBO.getRespCode().equals("0000")
                    && CollectionUtils.isNotEmpty(uccThematerialsearchAbilityRspBO.getRows())){
                        List<OrdGoodsPO> goodsPOList=ordGoodsMapper.getList(ordGoodsPO);
                        for(OrdGoodsPO updateGoods:goodsPOList){
                            logger.info("goodsPOList:"+JSON.toJSONString(goodsPOList));
                            // The rows are serialised and re-parsed into UccEMdmMaterialBO so the
                            // match can read materialCode, model, spec, name and measure, whatever
                            // type the rows were returned as.
                            JSONArray array =JSONArray.parseArray(JSONObject.toJSONString(uccThematerialsearchAbilityRspBO.getRows()));
                            for (Object object : array){
                                UccEMdmMaterialBO uccEMdmMaterialBO=JSONObject.parseObject(JSONObject.toJSONString(object),UccEMdmMaterialBO.class);
                                if(updateGoods.getSkuMaterialId().equals(uccEMdmMaterialBO.getMaterialCode())){
                                    updateGoods.setMaterialModel(uccEMdmMaterialBO.getModel());
                                    updateGoods.setMaterialSpec(uccEMdmMaterialBO.getSpec());
                                    updateGoods.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
                                    logger.info("updateGoods:"+JSON.toJSONString(updateGoods));
                                    ordGoodsMapper.updateById(updateGoods);
                                    // Only the item's extField3 (the measure) is changed. The id
                                    // fields identify the row to update.
                                    OrdItemPO ordItemPO=new OrdItemPO();
                                    ordItemPO.setOrdItemId(updateGoods.getOrdItemId());
                                    ordItemPO.setOrderId(updateGoods.getOrderId());
                                    ordItemPO.setExtField3(uccEMdmMaterialBO.getMeasure());
                                    ordItemMapper.updateById(ordItemPO);
                                }
                            }
                        }
                    }
                    //订单下单消费完成，更新statistics及ordCenParentIdx
                    uocPebOrdIdxSync(rspBO,null);
                }
                //增加商品售卖数量
                updateGoods(rspBO,saleRspBO);

                //通知erp采购计划 批量
                notiErp(successPlanIds);
                // Runs only after the ERP notification thread has been started, and writes the
                // plan ids back for items with plan source "2".
                updateScPlan(rspBO);
            }catch (Exception e){
                logger.error("uccThematerialsearchAbilityRspBO：查询物料失败",e);
            }
            // The contract-head message goes out for every order that reaches this point, whatever
            // its type.
            UocCreateContractTzReqBO uocCreateContractTzReqBO = new UocCreateContractTzReqBO();
            uocCreateContractTzReqBO.setOrderId(rspBO.getOrderId());
            createContractTzHeadProvider.send(new ProxyMessage(tzTopic,
                    tzTag,
                    JSONObject.toJSONString(uocCreateContractTzReqBO)));
            //临时表
            dealFscOrderTemp(rspBO.getOrderId());
            logger.debug("订单下单消费完成");
            //非运营确认时推送待办
            if(!matconfirmSign){
                pushTodoWait(Long.valueOf(rspBO.getSaleOrderId()), rspBO.getOrderId());
            }
            dealBusinessWaitDone(rspBO);
        } catch (Exception e) {
            // Any exception outside the inner block, from parsing, the early checks, daSendFz or
            // the final messages, is logged here. The sale is not cancelled and the message is
            // still acknowledged.
            logger.error("订单下单消费失败，订单消费入参不对"+e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Loads the order row by id and logs it at error level. Any exception is caught and logged, so
     * this never affects the result of onMessage.
     */
    private void dealBusinessWaitDone(PebExtThirdSupplierSubmitOrderSaleItemRspBO submit) {
        try {
            logger.error("当前处理的消费者为：PebCreateOrderConsumer");
            Long orderId = submit.getOrderId();
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(orderId);
            OrderPO modelBy = orderMapper.getModelBy(orderPO);
            logger.error("查询底表信息为：{}", JSON.toJSONString(modelBy));
        } catch (Exception e) {
            logger.error("处理业务待办异常");
        }
    }

    /**
     * Builds the temporary-record message with deal type 1, the order's create time and the
     * supplier number. Both are optional: a missing order or stakeholder row leaves that field
     * unset, and the message is sent anyway.
     */
    private void dealFscOrderTemp(Long orderId) {
        UocPushFscUocTempBO tempBO = new UocPushFscUocTempBO();
        tempBO.setOrderId(orderId);
        tempBO.setDealType(1);
        OrderPO orderPO = orderMapper.getModelById(orderId);
        if(orderPO != null){
            tempBO.setCreateDate(orderPO.getCreateTime());
        }
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
        if(ordStakeholderPO != null){
            tempBO.setSupplierId(ordStakeholderPO.getSupNo());
        }
        createContractTzHeadProvider.send(new ProxyMessage(dealUocOrderTempTopic,
                dealUocOrderTempTag,
                JSONObject.toJSONString(tempBO)));
    }

    /**
     * Deducts credit for one party of the sale. Party 1 charges the sale fee to the stakeholder's
     * proNo as supplier. Party 2 charges the purchase fee to supNo, with proNo as the credit org.
     * Party 3 charges the purchase fee to supNo. Parties 1 and 3 take the credit org from the info
     * row's ext3 unless the order is GC. Any other party value sets no supplier, org or amount.
     */
    private FscCreditDeductAbilityRspBO deductionPeriod(OrdSaleRspBO saleRspBO, OrdStakeholderPO stakeholderPO,
                                                        Integer threePartyPayment, Integer modelSettle, UocOrdZmInfoPO zmInfoPO, OrderPO orderPO) {
        FscCreditDeductAbilityReqBO fscCreditDeductAbilityReqBO = new FscCreditDeductAbilityReqBO();
        if (1 == threePartyPayment.intValue()) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(MoneyUtil.l2B(saleRspBO.getSaleFee()));
            if (!(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()))) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
        } else if (2 == threePartyPayment.intValue()) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(stakeholderPO.getProNo()));
            fscCreditDeductAbilityReqBO.setAmount(MoneyUtil.l2B(saleRspBO.getPurchaseFee()));
        } else if (3 == threePartyPayment.intValue()) {
            fscCreditDeductAbilityReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
            if (!(PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()))) {
                fscCreditDeductAbilityReqBO.setCreditOrgId(Long.valueOf(zmInfoPO.getExt3()));
            }
            fscCreditDeductAbilityReqBO.setAmount(MoneyUtil.l2B(saleRspBO.getPurchaseFee()));
        }
        //销售单编号
        List<String> orderNo = new ArrayList<>(1);
        // The deduction is keyed by a one-element list holding the sale voucher number.
        orderNo.add(saleRspBO.getSaleVoucherNo());
        fscCreditDeductAbilityReqBO.setOrderNo(orderNo);
        // The pay business follows the order type: TH is "1", GC is "5" and FL is "4". Other types
        // leave it unset.
        if (PebExtConstant.OrderType.TH.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("1");
        } else if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("5");
        } else if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            fscCreditDeductAbilityReqBO.setPayBusiness("4");
        }
        // The user id comes from the order's creator and is parsed as a Long, so a non-numeric
        // creator id throws before the service is called.
        fscCreditDeductAbilityReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));
        fscCreditDeductAbilityReqBO.setName(stakeholderPO.getPurPlaceOrderName());
        fscCreditDeductAbilityReqBO.setOrderType(orderPO.getOrderType());
        fscCreditDeductAbilityReqBO.setTradeMode(modelSettle);
        // The response goes back without inspection. The caller compares its code with "0000" and
        // cancels on anything else.
        FscCreditDeductAbilityRspBO fscCreditDeductAbilityRspBO = fscCreditDeductAbilityService.dealAccountDeduct(fscCreditDeductAbilityReqBO);
        logger.error("扣除账期额度入参：{}；出参：{}", JSON.toJSONString(fscCreditDeductAbilityReqBO), JSON.toJSONString(fscCreditDeductAbilityRspBO));
        return fscCreditDeductAbilityRspBO;
    }


    /**
     * 冻结及费组信息同步
     *
     * @param rspBO
     */
    private void daSendFz(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {
        // Only the first item's daItemId is checked. A blank value skips the sync for every item,
        // and an empty item list throws IndexOutOfBoundsException, which the caller's outer catch
        // logs.
        if (StringUtils.isBlank(rspBO.getSaleOrderItemList().get(0).getDaItemId())) {
            return;
        }
        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        // Each item becomes one update with operate type 1, its purchase count as quantity and its
        // daItemType parsed as an Integer. A non-numeric type throws NumberFormatException.
        for (PebExtThirdSupplierSkuInfo skuInfo : rspBO.getSaleOrderItemList()) {
            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
            interFaceContractUpdateOrderItemBO.setGoodTypeId(skuInfo.getDaItemId());
            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(skuInfo.getDaItemType()));
            interFaceContractUpdateOrderItemBO.setOperateType(1);
            interFaceContractUpdateOrderItemBO.setOrderNum(skuInfo.getPurchaseCount());
            operOrderItem.add(interFaceContractUpdateOrderItemBO);
        }
        // The sync is sent with the token carried in the message, together with every item built
        // above.
        InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
        interFaceContractUpdateOrderItemAtomReqBO.setToken(rspBO.getToken());
        interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
        InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO =
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
        if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
            // A failed sync cancels the order and throws, so the caller skips the remaining steps.
            cancel(saleRspBO, interFaceContractUpdateOrderItemAtomRspBO.getRespDesc(), null, rspBO);
            throw new IllegalStateException(interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
        }
    }

    /**
     * 更新商品的售卖数量
     *
     * @param rspBO
     */
    private void updateGoods(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleReqBO) {
        //售卖数量的增加
        UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO = new UocPebAddSaleNumReqBO();
        // The sale count is added by pay voucher, using interface type 0. The voucher is found
        // below through the sale's pay row.
        uocPebAddSaleNumReqBO.setOrderId(rspBO.getOrderId());
        OrdPayPO payPO = new OrdPayPO();
        payPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payPO.setObjId(saleReqBO.getSaleVoucherId());
        payPO.setOrderId(saleReqBO.getOrderId());
        // The pay row is matched by order id plus the sale as object. The order id comes from the
        // sale response, not the message.
        payPO = ordPayMapper.getModelBy(payPO);
        uocPebAddSaleNumReqBO.setPayVoucherId(payPO.getPayVoucherId());
        uocPebAddSaleNumReqBO.setInterType(0);
        uocPebAddSaleNumAtomService.dealAddSaleNum(uocPebAddSaleNumReqBO);
    }

    /**
     * 回写计划的下单信息并推送计划同步消息
     *
     * @param rspBO
     */
    private void updateScPlan(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        // Items are processed one at a time, so an order with three source-2 items sends three
        // plan-sync messages, each with a single plan id.
        List<PebExtThirdSupplierSkuInfo> list = rspBO.getSaleOrderItemList();
        //计划来源为2的明细才修改计划的数据
        for (PebExtThirdSupplierSkuInfo skuInfo : list) {
            if (!"2".equals(skuInfo.getPlanSource())) {
                continue;
            }
            OrdPlanItemPO itemPO = new OrdPlanItemPO();
            // The plan item is matched by feliuId taken from the item's plan id; the sync message
            // carries the same plan id.
            itemPO.setFeliuId(skuInfo.getPlanId());
            itemPO.setBuyOrderId(rspBO.getOrderId());
            itemPO.setBuyOrderNo(rspBO.getSaleOrderCode());
            // Only the buyer order id and the sale order code are set for the update. The plan
            // item row is located through the plan id as described above.
            ordPlanItemDao.updateById(itemPO);
            //调用计划推送数据
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            // The id list is attached to the request before the id is added. It is the same list,
            // so the serialised message still contains the id.
            List<Long> planIds = new ArrayList<>();
            syncReqBO.setPlanIds(planIds);
            planIds.add(skuInfo.getPlanId());
            mallPlanSyncMsgProvider.send(new ProxyMessage(mallPlanSyncTopic, tag, JSONObject.toJSONString(syncReqBO)));
        }
    }

    /**
     * 通知erp采购计划
     */
    private void notiErp(List<Long> successPlanIds) {
        // Collects one ERP notice for each plan-diversion row of the matched plans, then sends
        // them in one call on a new thread.
        List<PebExtNotiErpPlanMatchedBO> planExtNotiErpPlanMatchedBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(successPlanIds)) {
            // The plan-diversion rows are loaded for every plan item id collected in onMessage.
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.getListByPlanIds(successPlanIds);
            planExtNotiErpPlanMatchedBOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(planDiversionInfos)) {
                for (PlanDiversionInfo info : planDiversionInfos) {
                    // Rows with return status "S" are skipped, so plans already accepted are not
                    // notified again.
                    if ("S".equals(info.getReturnStatus())) {
                        continue;
                    }
                    PebExtNotiErpPlanMatchedBO bo = new PebExtNotiErpPlanMatchedBO();
                    // ATTCH_NO carries the plan id as text. The result handlers parse it back to a
                    // Long to mark the plan rows.
                    bo.setATTCH_NO(info.getPlanId().toString());
                    bo.setSOURCE_CODE(info.getSourceCode());
                    bo.setHEADER_ID(info.getHeaderId());
                    bo.setLINE_ID(info.getLineId());
                    planExtNotiErpPlanMatchedBOS.add(bo);
                }
            }
        }
        // An empty notice list starts no thread. Otherwise a bare Thread runs the call, so
        // onMessage returns without waiting, and any result is written by that thread alone.
        if (!CollectionUtils.isEmpty(planExtNotiErpPlanMatchedBOS)) {
            List<PebExtNotiErpPlanMatchedBO> finalPlanExtNotiErpPlanMatchedBOS = planExtNotiErpPlanMatchedBOS;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PebExtNotiErpPlanMatchedRspBO notiErpPlanMatchedRspBO = null;
                    try {

                        PebExtNotiErpPlanMatchedReqBO notiErpPlanMatchedReqBO = new PebExtNotiErpPlanMatchedReqBO();
                        notiErpPlanMatchedReqBO.setDATA(finalPlanExtNotiErpPlanMatchedBOS);
                        logger.info("多线程进入通知erp采购计划信息更新入参：" + JSON.toJSONString(notiErpPlanMatchedReqBO));
                        //调用对外接口服务，用于通知erp采购计划信息
                        notiErpPlanMatchedRspBO = pebExtNotiErpPlanMatchedBusiService.notiErpPlanMatched(notiErpPlanMatchedReqBO);
                        logger.info("多线程进入通知erp采购计划信息更新出参：" + JSON.toJSONString(notiErpPlanMatchedRspBO));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("调用通知erp采购计划服务失败" + e);
                        // When the call throws, every notified plan is marked "E" with a fixed
                        // message. notiErpPlanMatchedRspBO stays null, so none of the branches
                        // below run.
                        List<Long> planIds = new ArrayList<>();
                        finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> {
                            planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO()));
                        });
                        planDiversionMapper.updateNotiResult(planIds, "E", "调用通知erp采购计划服务失败");
                    }
                    // Results are written as follows. A non-"0000" code marks all plans "E" with
                    // the response text. ERP status "S" marks all plans "S". Status "P" writes
                    // each plan's own return status and message from the response list. Any other
                    // status writes nothing.
                    if (notiErpPlanMatchedRspBO != null) {
                        if (!"0000".equals(notiErpPlanMatchedRspBO.getRespCode())) {
                            List<Long> planIds = new ArrayList<>();
                            finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> {
                                planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO()));
                            });
                            planDiversionMapper.updateNotiResult(planIds, "E", notiErpPlanMatchedRspBO.getRespDesc());
                        } else if ("S".equals(notiErpPlanMatchedRspBO.getErpStatus())) {
                            List<Long> planIds = new ArrayList<>();
                            finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> {
                                planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO()));
                            });
                            planDiversionMapper.updateNotiResult(planIds, "S", notiErpPlanMatchedRspBO.getRespDesc());
                        } else if ("P".equals(notiErpPlanMatchedRspBO.getErpStatus())) {
                            List<PlanDiversionInfo> planDiversionInfoList = new ArrayList<>();
                            for (ErpNotiPlanMatchedBO erpNotiPlanMatchedBO : notiErpPlanMatchedRspBO.getErpNotiPlanMatchedBOS()) {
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

    /**
     * 修改订单流转状态
     *
     * @param orderId
     */
    private void updateOrder(Long orderId) {
        // Sets the order's process state to the fixed value "8888". The order() path uses it
        // before cancelling a failed supplier submission.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Fills the order's info row from member and org data. The row is written in one update at the
     * end, after every lookup has run. A missing member detail returns before any write. Any
     * exception is logged and swallowed, so a failed lookup leaves the row unchanged.
     */
    private void saveUserInfo(Long userId, Long orderId, Long companyId, Long orgId) {
        try {
            MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
            reqBO.setUserIdWeb(userId);
            MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
            // The detail comes from the member service, and a null detail is the only early exit.
            // A missing purchase unit, company or org detail just leaves those columns out of the
            // update.
            if (rspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
                return;
            }
            MemDetailInfoBO memDetailInfoBO = rspBO.getUmcMemDetailInfoAbilityRspBO();
            //查询采购单位
            UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
            // The purchasing unit is looked up through the member's org tree path, and its id,
            // code and name are copied when found.
            abilityReqBO.setTreePath(memDetailInfoBO.getOrgTreePath());
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(orderId);
            zmInfoPO.setAgentId(memDetailInfoBO.getAgentId());
            zmInfoPO.setCreateOperNo(memDetailInfoBO.getOccupation());
            zmInfoPO.setErpUserName(memDetailInfoBO.getAgentAccount());
            // The agent id, the occupation as creator number and the agent account as ERP user
            // name are already on the update object before this lookup runs.
            UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getPurchase(abilityReqBO);
            if (abilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                logger.info("下单更新zmInfo表查询会员信息出参：" + JSON.toJSONString(abilityBO));
                zmInfoPO.setPurCompanyId(abilityBO.getOrgId());
                zmInfoPO.setPurCompanyNo(abilityBO.getOrgCode());
                zmInfoPO.setPurCompanyName(abilityBO.getOrgName());
            }
            //查询公司编码
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            detailReqBO.setOrgIdWeb(companyId);
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                zmInfoPO.setCompanyNo(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
            }
            UmcEnterpriseOrgQryDetailAbilityReqBO orgReq = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            orgReq.setOrgIdWeb(orgId);
            // The plan-order flag is the pushParent value of the buyer org passed in as orgId, not
            // of the company.
            UmcEnterpriseOrgQryDetailAbilityRspBO orgRsp = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgReq);
            if (orgRsp.getUmcEnterpriseOrgDetailBO() != null) {
                zmInfoPO.setIsPlanOrder(orgRsp.getUmcEnterpriseOrgDetailBO().getPushParent());
            }
            logger.info("下单更新zmInfo表的参数：" + JSON.toJSONString(zmInfoPO));
            uocOrdZmInfoMapper.update(zmInfoPO);
        } catch (Exception e) {
            logger.error("下单写信息表失败");
        }
    }

    /**
     * Re-adds the sale's goods to the user's cart with the given sku-to-plan-item map and org
     * path. Any exception is swallowed without logging.
     */
    private void addCart(Long orderId, Long saleId, Long userId, Map<String, String> skuAndPlanItemIdMap, String orgPath) {
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        reqBO.setSkuIdAndPlanItemNo(skuAndPlanItemIdMap);
        reqBO.setOrgPath(orgPath);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * Stores procurement details as order extension rows. The first three (purchase mode, its
     * label and the enterprise agreement code) use the EXT object type. The fourth uses the ORDER
     * object type. Every row gets a fresh id from the id utility.
     */
    private void savePurModAndStr(UocProQueryContractSupplierInfoRspBO contractRspBO, Long orderId) {
        List<OrdExtMapPO> list = new ArrayList<>();
        if (null != contractRspBO.getIntroduceType()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(String.valueOf(contractRspBO.getIntroduceType()));
            ordExtMapPO.setFieldName("采购方式");
            ordExtMapPO.setFieldCode("purMod");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getIntroduceTypeStr())) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(idUtil.nextId());
            ordExtMapPO.setFieldValue(contractRspBO.getIntroduceTypeStr());
            ordExtMapPO.setFieldName("采购方式翻译");
            ordExtMapPO.setFieldCode("purModStr");
            ordExtMapPO.setOrderId(orderId);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ordExtMapPO);
        }
        if (StringUtils.isNotBlank(contractRspBO.getEntAgreementCode())) {
            OrdExtMapPO ent = new OrdExtMapPO();
            ent.setId(idUtil.nextId());
            ent.setFieldValue(contractRspBO.getEntAgreementCode());
            ent.setFieldName("企业协议编号");
            ent.setFieldCode("entAgreementCode");
            ent.setOrderId(orderId);
            ent.setObjId(orderId);
            ent.setObjType(PebExtConstant.OBJ_TYPE.EXT);
            list.add(ent);
        }
        // This row is added whenever the enterprise agreement code is present, and its value is
        // the ecp agreement code.
        if (StringUtils.isNotBlank(contractRspBO.getEntAgreementCode())) {
            OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO();
            esContractCodeExtMap.setId(idUtil.nextId());
            esContractCodeExtMap.setOrderId(orderId);
            esContractCodeExtMap.setObjId(orderId);
            esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
            esContractCodeExtMap.setFieldCode("ecpAgreementCode");
            esContractCodeExtMap.setFieldValue(contractRspBO.getEcpAgreementCode());
            esContractCodeExtMap.setFieldName("超市合同编号");
            list.add(esContractCodeExtMap);
        }
        // The batch insert runs only when at least one row was built. With no values present the
        // database is not touched.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
    }


    /**
     * Records one interface call as a sale-level log entry. Blank input and output become the
     * literals "in" and "out", and saving errors are swallowed.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        // Over-long text is cut to max - 1 characters. For example, a 5000-character request body
        // is saved as its first 3095 characters, while a 3096-character body is kept whole.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max -1);
        }
        if (out.length() > max) {
            out = out.substring(0, max -1);
        }
        // Call count, state, creator, error detail and sequence are fixed placeholder values. Only
        // the error code, interface code and contents vary by call.
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCallTime(new Date());
        logBO.setCreateLoginId("1");
        logBO.setErrCode(errCode);
        logBO.setErrDetail("1");
        logBO.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
        logBO.setInContent(in);
        logBO.setInterCode(code);
        logBO.setInterSn("1");
        logBO.setOutContent(out);
        logBO.setRetTime(new Date());
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {

        }
    }

    /**
     * Cancels the sale without cancelling its workflow, with cancelFlag "1" in the process
     * variables and desc as both reason and description. It then returns the sale's plans and
     * resyncs the index as cancelled if that return fails. The sku map is not read, and rspBO is
     * used only for that resync.
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc, Map<String, String> skuAndPlanItemIdMap, PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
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
        // A non-empty reqJsonStr from the cancel service is sent on as a message body. An empty
        // one sends nothing.
        UocPebOrderCancelRspBO pebOrderCancelRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!StringUtils.isEmpty(pebOrderCancelRspBO.getReqJsonStr())) {
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, pebOrderCancelRspBO.getReqJsonStr()));
        }
        PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
        planReqBO.setOrderId(cancelReqBO.getOrderId());
        planReqBO.setSaleVoucherId(cancelReqBO.getSaleVoucherId());
        PebReturnPlanRspBO planRspBO = pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
        // The cancelled-index sync runs only when returning the plans fails. It reads the message
        // payload, so a null rspBO reaching this point throws.
        if (!"0000".equals(planRspBO.getRespCode())) {
            uocPebOrdIdxSync(rspBO, true);
        }
    }

    /**
     * Returns the member's occupation for the user. A null member detail throws, which pushEcp
     * catches before falling back to the creator name.
     */
    private String getEmpCod(Long userId) {
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }


    /**
     * Writes the preOrder extension field with value PRE_ORDER.NO for the order. A non-"0000"
     * answer or an exception is only logged, so a failed flag never stops the order.
     */
    private void addPreFalg(OrdSaleRspBO order) {
        UocAddOrdExtMapReqBO reqBO = new UocAddOrdExtMapReqBO();
        reqBO.setOrderId(order.getOrderId());
        reqBO.setObjId(order.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        reqBO.setFieldCode("preOrder");
        reqBO.setFieldValue(String.valueOf(UocConstant.PRE_ORDER.NO));
        try {
            UocAddOrdExtMapRsqBO rsqBO = uocAddExtMapAtomService.add(reqBO);
            if (!"0000".equals(rsqBO.getRespCode())) {
                logger.error("订单下单设置预订单标识消费失败,订单id:" + order.getOrderId() + "msg：" + rsqBO.getRespDesc());
            }
        } catch (Exception e) {
            logger.error("订单下单设置预订单标识消费失败,订单id:" + order.getOrderId() + "msg：" + e.getMessage());
        }
    }

    /**
     * 订单量统计同步，不减销量
     */
    private void syncStatistics(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        // isLess false tells the statistics sync not to reduce counts. The sale id is parsed from
        // the message's string id.
        UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }

    /**
     * 订单下单消费完成，更新statistics及ordCenParentIdx
     *
     * @param rspBO
     */
    private void uocPebOrdIdxSync(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, Boolean isCancel) {
        // Syncs the sale into the order index by message. An index log entry is saved first so its
        // id travels with the message. If that save fails the error is swallowed and the message
        // goes out without a log id.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(reqBO.getObjId());
            logReqBO.setObjType(reqBO.getObjType());
            logReqBO.setOrderId(reqBO.getOrderId());
            EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
            reqBO.setEsLogId(es.getId());
        } catch (Exception e) {

        }
        // Only an explicit true sends the message without setting isStatistics. Both null and
        // false set it to false before sending.
        if (null != isCancel && isCancel) {
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
            return;
        }
        //非取消时不统计
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }

    private void pushTodoWait(Long saleVoucherId, Long orderId) {
        try {
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderId);
            uocTodoBO.setSaleVoucherId(saleVoucherId);
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            logger.info("推送订单待办消息入参："+ JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            logger.error("推送订单待办失败："+CommUtils.dealStackTrace(e));
        }
    }

    /**
     * Starts the sale's process under system code "UOC", with the buyer as operator and
     * matconfirmSign "1" as the only variable. Its response goes back unchecked, and the caller
     * tests the code.
     */
    private UocProcessRunRspBO runState(OrdSaleRspBO saleRspBO,Long userId){
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(userId+"");
        Map<String, Object> flowParamMap = new HashMap<>(1);
        flowParamMap.put("matconfirmSign", "1");
        processRunReqBO.setVariables(flowParamMap);
        return uocRunProcessAtomService.start(processRunReqBO);
    }
    private UccOperateVerifyBO checkMatConfirm(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO){
        UccOperateVerifyReqBO verifyReqBO = new UccOperateVerifyReqBO();
        // Collects the sku id of every sale item for the auto-confirm query. The raw List cast
        // lets the collected values be passed as the request's item numbers.
        verifyReqBO.setItemNos((List) rspBO.getSaleOrderItemList().stream().map(SkuInfoRspBO::getSkuId).collect(Collectors.toList()));
        return uccOperationVerifyService.selectIsOperatorAffirm(verifyReqBO);
    }

    /**
     * 调用业务待办新增接口
     * @param reqBO 订单预处理入参
     */
    private void dealBusinessTodo(UocPebPreOrderSubmitReqBO reqBO) {
        try {
            TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
            addReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            addReqBo.setBusiCode("3086");
            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
            if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送异常：", e);
        }
    }

    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;


    /**
     * Fixed authorisation values written into the auth block of the purchase-order request built
     * by pushEcp. Both default to "test" when the properties are missing.
     */
    @Value("${ecp.jgbh:test}")
    private String jgbh;

    @Value("${ecp.sqbh:test}")
    private String sqbh;



    /**
     * Producer, topic and tag for the message that tells the requisition side its sale order was
     * created, sent by sendReuqestOrderCreatedMsg.
     */
    @Resource(name = "bgyUocRequestOrderCreateMsgProvider")
    private ProxyMessageProducer bgyUocRequestOrderCreateMsgProvider;


    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TOPIC}")
    private String topic;

    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TAG}")
    private String requestOrderCreateTag;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Notice node code used by sendMessage to fetch the in-site message template.
     */
    private static final String NOTICE_NODE_CODE = "20021";

    @Autowired
    private CfcQryNoticeNodeAbilityService cfcQryNoticeNodeAbilityService;

    /**
     * Base address of the message service. sendMessage appends the send path to it.
     */
    @Value("${bgy.message.url:http://203.0.113.10:8090}")
    private String messageUrl;

    /**
     * Notice-way codes checked by substring against the template's notice ways. A missing code or
     * a present one only adds a debug log, and sending goes on either way.
     */
    private static final String STATION_MESSAGE = "2";

    private static final String SORT_MESSAGE = "1";

    @Autowired
    private UocOrdRequestMapper requestMapper;


    /**
     * Calls the pre-order submit interface for the sale and then starts its process with approved
     * "1" on success or "0" on failure. The state machine decides what follows from that variable.
     */
    public void confirmPreOrderAndRunState(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {
        UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
        callReqBo.setOrderId(rspBO.getOrderId());
        callReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        callReqBo.setInterCode("ElcPreOrderSubmit");
        UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
        if (!"0000".equals(callRetBo.getRespCode())) {
            //走异常流程
            run(saleRspBO, false);
        } else {
            //走正常流程
            run(saleRspBO, true);
        }
    }


    /**
     * Sends an in-site message to the requisition's requester. The text is the template content
     * with the requisition code and sale voucher number put in place of their placeholders. A null
     * response or missing template returns silently. A non-"0000" code and the notice-way checks
     * only log.
     */
    private void sendMessage(OrdSaleRspBO saleRspBO) {
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        // A missing template ends the send. The other checks only log.
        if (noticeNodeAbilityRspBO == null || noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO() == null) {
            logger.debug("调用UMC服务异常！获取通知中心模板失败");
            return;
        }
        if (!"0000".equals(noticeNodeAbilityRspBO.getRespCode())) {
            logger.debug(noticeNodeAbilityRspBO.getRespDesc());
        }
        if (!noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeWayCode().contains(STATION_MESSAGE)) {
            logger.debug("配置中心没有配置站内信！");
        }
        if (noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeWayCode().contains(SORT_MESSAGE)) {
            logger.debug("目前没有开通短信业务服务！");
        }
        // The sale row is looked up by order and voucher to reach its requisition, and the
        // requester becomes the recipient.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(saleRspBO.getOrderId());
        ordSalePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        OrdSalePO getSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocOrdRequestPo getRequestPO = requestMapper.selectByPrimaryKey(getSalePO.getRequestId());
        String relativePath = "/message/sendInnerMessage";
        String requestUrl = messageUrl + relativePath;
        Map<String, Object> paramMap = new HashMap<>();
        // Placeholders are replaced by exact text match, so a template whose placeholders differ
        // is sent unchanged.
        String text = noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeContent().replace("{#请购单编号#}", getRequestPO.getRequestCode()).replace("{#销售订单编号#}", saleRspBO.getSaleVoucherNo());
        paramMap.put("sendid", 1L);
        paramMap.put("recid", getRequestPO.getRequestManId());
        paramMap.put("appid", 1L);
        paramMap.put("titel", noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getNoticeName());
        paramMap.put("text", text);
        // The form post waits at most 3000 milliseconds. A code in the result other than the
        // string "0" is only logged at debug level, and no retry is made.
        String resultStr = HttpUtil.post(requestUrl, paramMap, 3000);
        Map<String, Object> resultMap = JSON.parseObject(resultStr);
        if (!"0".equals(resultMap.get("code"))) {
            logger.debug(noticeNodeAbilityRspBO.getRespDesc());
        }

    }



    /**
     * 启动销售单流程，传入预订单失败标识
     */
    private void runNoMap(OrdSaleRspBO saleRspBO, boolean isPreFailed) {
        // Starts the sale's process as operator "1" with preFailed "1" when the pre-order failed
        // and "0" otherwise. The start result is not checked.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        String key = "preFailed";
        if (isPreFailed) {
            map.put(key, "1");
        } else {
            map.put(key, "0");
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }


    /**
     * 启动销售单流程，传入确认标识
     */
    private void run(OrdSaleRspBO saleRspBO, boolean confirmed) {
        // Starts the sale's process as operator "1" with approved "1" or "0" from the confirmed
        // flag. The start result is not checked.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        if (confirmed) {
            map.put("approved", "1");
        } else {
            map.put("approved", "0");
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }



    /**
     * A requisition's sale: the pre-order and stock calls of its order source, the sale's process, and the
     * message that tells the requisition its order is made.
     */
    private void requestOrder(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {
        // finish records a failed pre-order. On that failure the process is started as failed and
        // the requester is messaged, and the normal follow-ups in the !finish block are skipped.
        // The stock deduction and the requisition message still run.
        try {
            boolean finish = false;
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            callReqBo.setOrderId(rspBO.getOrderId());
            callReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            callReqBo.setInterCode("ElcPreOrderRequest");
            logger.info("电商统一接口入参：" + JSON.toJSONString(callReqBo));
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
            logger.info("电商统一接口回参：" + JSON.toJSONString(callRetBo));
            // A non-"0000" pre-order result starts the sale's process with preFailed "1" and sends
            // the in-site failure message before the stock deduction is tried.
            if (!"0000".equals(callRetBo.getRespCode())) {
                logger.error("电商预订单失败：" + callRetBo.getRespDesc());
                finish = true;
                runNoMap(saleRspBO, true);
                sendMessage(saleRspBO);
            }
            // Stock is deducted whatever the pre-order result was. A failed deduction is only
            // logged and does not change the flow.
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo deCallReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            deCallReqBo.setOrderId(rspBO.getOrderId());
            deCallReqBo.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
            deCallReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            deCallReqBo.setInterCode("PcChargebacksRequest");
            logger.info("扣减库存入参：" + JSON.toJSONString(deCallReqBo));
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo deCallRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(deCallReqBo);
            logger.info("扣减库存回参：" + JSON.toJSONString(deCallRetBo));
            if (!"0000".equals(deCallRetBo.getRespCode())) {
                logger.error("扣减库存失败：" + deCallRetBo.getRespDesc());
            }
            if (!finish) {
                QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
                qrySaleReqBO.setOrderId(rspBO.getOrderId());
                qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
                // The sale is read again so the pre-order flag is decided on its state after the
                // pre-order and stock calls.
                saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
                // The flag is added only when the sale is pending approval or paying and the
                // message says this was not a pre-order. getIsPreOrder is read without a null
                // check, so a missing value throws into the catch below.
                if ((UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(saleRspBO.getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleRspBO.getSaleState()))
                        && rspBO.getIsPreOrder().equals(UocConstant.PRE_ORDER.NO)) {
                    addPreFalg(saleRspBO);
                }
                // On the success path the process starts with preFailed "0", then the cart is
                // cleared and the order-created notification is sent. A cart failure is only
                // logged.
                runNoMap(saleRspBO, false);
                try {
                    //清除商品列表当前用户记录（预订单 订单发送失败除外）
                    pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                } catch (Exception e) {
                    logger.debug("删除购物车失败" + e);
                }
                PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_CREATE_SUCCESS);
                pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                pebExtSendMessageReqBO.setSaleVoucherNo(saleRspBO.getSaleVoucherNo());
                pebExtSendMessageReqBO.setOrderId(saleRspBO.getOrderId());
                pebExtSendMessageReqBO.setUserId(rspBO.getUserId());
                notifyOrderMsgProvider.send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
            }
            // The requisition-created message is sent on both the success and the failure path,
            // but it is skipped if anything above threw.
            sendReuqestOrderCreatedMsg(saleRspBO);
        } catch (Exception e) {
            logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
        }
        // Index sync and statistics run after the try, so they happen even when the requisition
        // branch threw.
        uocPebOrdIdxSync(rspBO, null);
        syncStatistics(rspBO);
    }

    /**
     * Sends the requisition id of the order's sale row as the order-created message. The sale row
     * is read by order id alone, and a missing row throws.
     */
    private void sendReuqestOrderCreatedMsg(OrdSaleRspBO saleRspBO) {
        // 查询销售单以获取请购单ID
        OrdSalePO qrySalOrdPo = new OrdSalePO();
        qrySalOrdPo.setOrderId(saleRspBO.getOrderId());
        OrdSalePO saleOrderRspPo = ordSaleMapper.getModelBy(qrySalOrdPo);

        Long requestId = saleOrderRspPo.getRequestId();
        // 发送请购单下单消息
        BgyUocRequestOrderCreateConsumerBo consumerBo = new BgyUocRequestOrderCreateConsumerBo();
        consumerBo.setRequestId(requestId);
        bgyUocRequestOrderCreateMsgProvider.send(new ProxyMessage(
                topic, requestOrderCreateTag, JSONObject.toJSONString(consumerBo)));
    }


    /**
     * Handles a supplier submission with no approval steps. It cancels on an explicit failure.
     * Otherwise it saves the procurement extension fields, deducts stock, marks the sale as paying
     * and clears the cart. Errors are logged and never thrown.
     */
    private void order(PebExtThirdSupplierSubmitOrderSaleItemRspBO rspBO) {
        logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
        QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
        qrySaleReqBO.setOrderId(rspBO.getOrderId());
        qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
        // The sale is read before the try, so a failed lookup here throws out of this method
        // instead of being logged below.
        OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
        try {
            // A null isSuccess counts as success. Only an explicit false cancels the order, and
            // processing stops after the cancel.
            if (null != rspBO.getIsSuccess() && !rspBO.getIsSuccess()) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(rspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
                cancelReqBO.setIsCancelWF(false);
                cancelReqBO.setCancelDesc(rspBO.getRemark());
                cancelReqBO.setCancelReason(rspBO.getRemark());
                // The process state is set to "8888" before the cancel service runs. No FL message
                // is sent and no plan return is made on this path, unlike cancel().
                updateOrder(saleRspBO.getOrderId());
                uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                return;
            }

            //保存电子协议信息及采购方式
            UocProQueryContractSupplierInfoRspBO contractRspBO = new UocProQueryContractSupplierInfoRspBO();
            // The agreement and procurement-mode values are copied from the message into a
            // contract response object so savePurModAndStr can read them.
            contractRspBO.setIntroduceType(rspBO.getIntroduceType());
            contractRspBO.setIntroduceTypeStr(rspBO.getIntroduceTypeStr());
            contractRspBO.setEcpAgreementCode(rspBO.getEcpAgreementCode());
            contractRspBO.setEntAgreementCode(rspBO.getEntAgreementCode());
            //保存采购方式ecp下单
            savePurModAndStr(contractRspBO, rspBO.getOrderId());

            //扣减库存
            UocCreateOrderReflectManagerExcuteBusiServiceReqBo callReqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            // Stock deduction runs against the sale voucher id from the looked-up sale, not the
            // message's string id.
            callReqBo.setOrderId(rspBO.getOrderId());
            callReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            callReqBo.setObjId(saleRspBO.getSaleVoucherId());
            callReqBo.setInterCode("PcChargebacksRequest");
            // A failed chargeback is logged and the sale is not marked as paying.
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo callRetBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(callReqBo);
            if (!"0000".equals(callRetBo.getRespCode())) {
                logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + callRetBo.getRespDesc());
                return;
            }
            /**
             * 订单支付中
             */
            PebExtFieldInReqBO inReqBO = new PebExtFieldInReqBO();
            // Marks the sale with the paying status through the extension-field service, using the
            // sale voucher as the object.
            inReqBO.setOrderId(rspBO.getOrderId());
            inReqBO.setObjId(saleRspBO.getSaleVoucherId());
            inReqBO.setStatus(PebExtConstant.P_ORDER_PAYING);
            pebExtFieldInBusiService.dealUpdateSale(inReqBO);

            // The cart is cleared only when the message carries a deletion request, and any error
            // is swallowed silently.
            try {
                //清除商品列表当前用户记录（预订单 订单发送失败除外）
                if (rspBO.getGoodsListDelReqBO() != null) {
                    pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
                }
            } catch (Exception e) {

            }

        } catch (Exception e) {
            // Any earlier failure, including in the extension-field save or the status update,
            // ends here with only a log line.
            logger.error("订单下单消费失败，订单id：" + rspBO.getOrderId() + ",msg：" + e.getMessage());
        }
    }


    /**
     * 推送ecp系统
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param contractRspBO
     * @param skuAndPlanItemIdMap
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtThirdSupplierSkuInfo> saleOrderItemList, Long userId, UocProQueryContractSupplierInfoRspBO contractRspBO, String ecpPurType, String createName, Map<String, String> skuAndPlanItemIdMap, OrdStakeholderPO stakeholderPO) {
        //组装ecp订单数据
        PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
        // Builds the purchase-order request for the external procurement system. It holds a
        // contract block with one detail line per sale item and an auth block with the configured
        // values. The request is pushed, and its outcome is recorded as the isSuccess extension
        // field plus a call log.
        PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
        PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
        reqBo.setMAPHTXX(htxx);
        List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
        htxx.setCGHTJHMXLIST(cghtjhmxlist);
        reqBo.setMAPSQXX(authInfoBo);

        //查询组织编号
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        // The buyer's organisation code comes from the parent-org lookup for the stakeholder's
        // purNo. A missing result leaves the code unset.
        detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
            htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
        }

        authInfoBo.setJGBH(jgbh);
        authInfoBo.setSQBH(sqbh);

        OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());

        // Operation flag "I" with the sale voucher number as the custom contract number. The same
        // number is written again as the external system number below.
        htxx.setCZBS("I");
        htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());

        // The buyer code is the member's occupation. Any lookup error, or a blank result, falls
        // back to the creator name passed in.
        try {
            htxx.setCGR(getEmpCod(userId));
        } catch (Exception e) {
        }
        if (StringUtils.isBlank(htxx.getCGR())) {
            htxx.setCGR(createName);
        }
        // Both dates are the order's create time formatted as yyyyMMddHHmmss and parsed into a
        // Long. The (long) cast makes 1000*60*60*24*60 evaluate as 5,184,000,000 ms, which is 60
        // days; in int arithmetic that product would overflow past 2,147,483,647.
        htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
        // 合同预计关闭时间为下单后60天
        htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + ((long) 1000 * 60 * 60 * 24 * 60)), "yyyyMMddHHmmss")));


        // The contract and payable amounts both equal the sale fee after long-to-decimal
        // conversion. A conversion error is swallowed, leaving both unset.
        try {
            htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
        } catch (Exception e) {

        }

        // Currency type is the fixed code "156". The remark is the order description, and the
        // purchase type and platform agreement code come from the arguments.
        htxx.setHTJELX("156");
        htxx.setBEIZ(orderPO.getOrderDesc());
        htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
        htxx.setJZCGLX(ecpPurType);
        htxx.setPTZHTBH(contractRspBO.getEcpAgreementCode());

        // The plan map is built only when the first item has a non-zero plan item id, and the
        // first item's plan decides the plan number for the whole contract.
        Map<Long, OrdEcpPlanItemPO> itemPOMap = null;

        if (null != saleOrderItemList.get(0).getPlanItemId() && saleOrderItemList.get(0).getPlanItemId() != 0L) {
            OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
            htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
            OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
            planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
            List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
            // Plan items are keyed by plan item id. Two items sharing an id make Collectors.toMap
            // throw IllegalStateException, which propagates out of pushEcp.
            itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
        }

        // Each sale item becomes one contract detail line. The list is already attached to the
        // request, so adding to it fills the request directly.
        for (PebExtThirdSupplierSkuInfo skuInfo : saleOrderItemList) {

            PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
            cghtjhmxlist.add(infoBo);

            infoBo.setCGWXMC(skuInfo.getSkuName());
            infoBo.setSL(skuInfo.getPurchaseCount());
            infoBo.setJLDW(skuInfo.getMeasureName());
            // The unit price is the stored price divided by 10000. For example, a stored 125000
            // becomes 12.5, and the line total is that price times the purchase count: 12.5 × 4 =
            // 50.0.
            infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
            infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));

            // With a plan map present, an item whose plan item id is not in it makes the map
            // return null and the getter throws.
            if (itemPOMap != null) {
                infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
            }
            infoBo.setWLBH(skuInfo.getSkuMaterialId());
            infoBo.setWXFL(skuInfo.getSkuMaterialName());
        }
        // A "0000" push stores "1" in the isSuccess field, and any other code stores the response
        // description. The call log is written only when the push itself returns. A thrown error
        // stores a fixed assembly-error text instead.
        try {
            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);
            if ("0000".equals(rspBo.getRespCode())) {
                //记录推送结果
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());

        } catch (Exception e) {
            logger.error("调用ecp采购订订单数据组装失败" + e);
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }

    }


    /**
     * Returns the purchase-order service's response for the request. The response object passed in
     * is not read.
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }


    /**
     * 保存订单扩展字段isSuccess，即是否推送ecp
     *
     * @param orderId 订单id
     * @param val     推送成功为1，否则为失败描述
     */
    private void saveExt(Long orderId, String val) {
        // Writes one isSuccess extension field on the order, through the same core extension-field
        // service onMessage uses for the trade mode.
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(orderId);
        pebExtFieldInReqBO.setOrderId(orderId);
        List<FieldValueBO> fieldValueBOS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(val);
        valueBO.setFieldCode("isSuccess");
        valueBO.setFieldName("是否推送ecp");
        fieldValueBOS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }
}
