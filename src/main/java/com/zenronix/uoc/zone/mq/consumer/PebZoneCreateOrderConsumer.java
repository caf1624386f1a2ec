/*
 * Processes one queued cart-submit message for a zone sale order and carries the sale from CREATE
 * into its approval process, or cancels it. onMessage re-reads the sale, skips it unless it is
 * still in CREATE, and checks that an approval workflow is configured. It then copies contract
 * terms, calls the settlement deduction and records submitter details. Next it occupies agreement,
 * contract or sourcing-scheme quantities, checks and freezes advance funds, deletes the cart,
 * deducts welfare points and starts the sale process or a no-task approval. After that it queues
 * follow-up messages: index sync, master-data material, contract ledger, WMS, entrust notices,
 * to-do and WeChat template. Each occupying step that fails calls cancel(), which runs the
 * cancellation service, forces the sale to CANCEL and may return plan lines. The payload object,
 * the sale response (noFz, ifCancelLimit) and the entrust notice list carry state between the
 * steps, and the message is acknowledged on every path.
 */
package com.zenronix.uoc.zone.mq.consumer;

import cn.hutool.http.HttpRequest;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfShopcarListDelBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.atom.api.BusiSelectSendWxService;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.PecOrdItemMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.PecOrdItemDetailsPO;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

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
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.agreement.ability.api.AgrAgreementSkuChangeStockAbilityService;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;
import com.zenronix.agreement.ability.bo.AgrSkuChangeStockBO;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.ability.CceContractSettlementAbilityService;
import com.zenronix.contract.ability.ContractDetailQueryAbilityService;
import com.zenronix.contract.ability.ContractOrderedAmountSynAbilityService;
import com.zenronix.contract.ability.ContractPlanOrderAbilityService;
import com.zenronix.contract.ability.bo.CceContractSettlementReqBO;
import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;
import com.zenronix.dyc.ssc.service.scheme.SchemeAmountService;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeAmountRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscUpdateSchemeAmountReqBO;
import com.zenronix.fsc.common.ability.api.FscAccountAdvanceDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;
import com.zenronix.fsc.pay.ability.api.FscPurAdvanceInfoQryAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQuerySupplierSynergismAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQuerySupplierSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismReqBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtNotiErpPlanMatchedBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AgreementSkuBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.ErpNotiPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtNotiErpPlanMatchedRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeRspBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.PebGcAgrOrderBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocBusinessCheckOrderTypeBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.zone.ability.api.PebDealAutoZnhtApproveAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 消费购物车下单mq
 */
public class PebZoneCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    /**
     * Logger used by most steps; the separate log field below points at the same logger category.
     */
    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);

    /**
     * Sent as the systemCode of the business to-do built in dealBusinessWaitDone.
     */
    public static final String STR_1 = "1";

    public static final Integer INT_2 = 2;

    /**
     * Second logger on the same category, used by the to-do, advance-payment, entrust-notice and
     * WeChat paths.
     */
    private static final Logger log = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);

    /**
     * Reads the sale voucher state; onMessage uses it for the CREATE check, and freezeAdvanceAgr
     * uses it to refresh the sale before freezing funds.
     */
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    /**
     * Runs the unified settlement-centre deduction call that onMessage configures through
     * UnicallInterfaceDefBO.
     */
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    /**
     * Cancellation service shared by both cancel overloads; its response may carry a payload that
     * is forwarded to the FL topic.
     */
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    /**
     * Adds the order's material codes into the approval variable map built in audit().
     */
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    /**
     * Topic for the order-index sync message sent by uocPebOrdIdxSync; its placeholder has no
     * default.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the order-index sync message; paired with orderSyncTopic and orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Starts the sale-voucher process for both run variants that take variables; its auto flag
     * decides whether ACTPEB019 is queued.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Producer for the automatic-task queue that receives action ACTPEB019 when the started
     * process reports auto.
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;

    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;

    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    /**
     * Order header access: order type and creator for onMessage, pay state for the to-do, pay type
     * and ext fields for the advance freeze, procState in updateOrder.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Decides whether an order qualifies for the business to-do in dealBusinessWaitDone.
     */
    @Autowired
    private UocBusinessCheckOrderTypeBusiService uocBusinessCheckOrderTypeBusiService;

    /**
     * Organization number sent as JGBH in the ECP push authorization block; falls back to the
     * default in the annotation.
     */
    @Value("${ecp.jgbh:dzsc}")
    private String jgbh;

    /**
     * Authorization number sent as SQBH alongside jgbh in the ECP push.
     */
    @Value("${ecp.sqbh:dzsc201907zssq}")
    private String sqbh;

    @Value("ecp.jzcglx:0")
    private String jzcglx;

    /**
     * Puts a sale's goods back into the cart; used only by addCart, which swallows its errors.
     */
    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;

    /**
     * Member detail lookup by web user id; saveUserInfo reads agent and tree path from it, and
     * getEmpCod reads the occupation field.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Writes order ext fields, contract terms and interface logs; most helpers here record their
     * outcome through it without checking its result.
     */
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    /**
     * Trade mode stored as the busiMode ext field by getBusiMode; defaults to "0".
     */
    @Value("${busiMode:0}")
    private String initBusiMode;

    /**
     * Order-count statistics sync, called at the end of every uocPebOrdIdxSync.
     */
    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;

    /**
     * Wallet deduction used by wallet(), with wallet type 5.
     */
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;

    /**
     * Stakeholder row per order (purchaser, supplier, accounts), looked up by orderId.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Agreement SKU query used by saveAddPrice to read markup rates.
     */
    @Autowired
    private PebIntfQryAgreementSkuByPageAbilityService pebIntfQryAgreementSkuByPageAbilityService;

    /**
     * Order item rows, used for pre-tax contract amounts, markup updates and sales-volume
     * rollback.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Deletes the submitted cart lines in onMessage.
     */
    @Autowired
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;

    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;

    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;

    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;

    /**
     * Plan item table updated with the buying order in updateScPlan.
     */
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;

    /**
     * Resolves the purchaser's ERP organization code for the ECP push.
     */
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;

    @Value("${needDate:30}")
    private Long needDate;

    @Autowired
    private PebExtPlanIdxSyncAbilityService pebExtPlanIdxSyncAbilityService;

    /**
     * Per-order zone extension row: ext1 holds the process key, ext3 an org id, ext5 the
     * non-standard goods flag, and isProfess marks consignment handling.
     */
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    /**
     * Purchasing-company lookup by org tree path, and submitter details for the business to-do.
     */
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    /**
     * Converts the submitter's company id into the internal org code stored by saveUserInfo.
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

    /**
     * Supplier synergism lookup; saveUserInfo queries the first line's supplier and falls back to
     * supplierMId.
     */
    @Autowired
    private DycUmcQuerySupplierSynergismAbilityService dycUmcQuerySupplierSynergismAbilityService;

    /**
     * Fallback supplier id for the synergism lookup; unlike most fields here, its placeholder has
     * no default.
     */
    @Value("${supplier.synergism.mId}")
    private Long supplierMId;

    /**
     * ERP notification for matched plans, called from the background thread started in notiErp.
     */
    @Autowired
    private PebExtNotiErpPlanMatchedBusiService pebExtNotiErpPlanMatchedBusiService;

    /**
     * Reads plan diversion rows for ERP notification and records the per-plan notification result.
     */
    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    /**
     * Producer for the mall plan sync message sent once per planSource "2" line in updateScPlan.
     */
    @Resource(name = "mallPlanSyncMsgProvider")
    private ProxyMessageProducer mallPlanSyncMsgProvider;

    @Value("${MALL_PLAN_SYNC_TOPIC:MALL_PLAN_SYNC_TOPIC}")
    private String mallPlanSyncTopic;

    @Value("${MALL_PLAN_SYNC_TAG:*}")
    private String tag;

    /**
     * Workflow engine used only to check whether a start step exists for procKey, menu and org,
     * through getNotFindFlag.
     */
    @Autowired
    ProcessService processService;

    /**
     * System code passed with the workflow-definition check.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;

    /**
     * Returns purchase plan lines for a cancelled sale, called from cancel and from the
     * workflow-check branch.
     */
    @Autowired
    private PebReturnPlanAbilityService pebReturnPlanAbilityService;

    @Autowired
    private PebGetMaterialIdAbilityService pebGetMaterialIdAbilityService;

    /**
     * Adds ordered quantities to contract lines for non-standard goods orders in updateHt.
     */
    @Autowired
    private ContractPlanOrderAbilityService contractPlanOrderAbilityService;

    /**
     * Payment records, read in updateGoods to find the pay voucher of the sale.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;

    /**
     * Consumes agreement SKU stock in updateAgr.
     */
    @Autowired
    private AgrAgreementSkuChangeStockAbilityService agrAgreementSkuChangeStockAbilityService;

    /**
     * Adds sale counts keyed by the pay voucher in updateGoods.
     */
    @Autowired
    private UocPebAddSaleNumAtomService uocPebAddSaleNumAtomService;

    /**
     * Welfare item rows holding per-item fee, coupon id and grant id for FL orders.
     */
    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    /**
     * Deducts welfare points for FL orders in act().
     */
    @Autowired
    private ActWelfarePointConsumeAbilityService actWelfarePointConsumeAbilityService;

    /**
     * Material master search used by updateSpec to fill spec, model and name.
     */
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    /**
     * Order goods rows whose spec, model and material name updateSpec may overwrite.
     */
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    /**
     * Group-purchase handling: dealAgrOrd replaces the sale process for GC and FL orders, and
     * dealPayStatus marks FL orders paid.
     */
    @Autowired
    private PebGcAgrOrderBusiService pebGcAgrOrderBusiService;

    /**
     * When false, special contract or create types start the sale process with an empty variable
     * map and no approval.
     */
    @Value("${uoc.cy.use:true}")
    private Boolean use;
    /**
     * Sale voucher rows; cancel forces their state, audit stores the approval step id and reads
     * the fee.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Creates the no-task approval in audit() and in the HTTP-configured run variant.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    /**
     * Updates sourcing-scheme line status for createType 3 or 4 orders without an outObjType "10"
     * line.
     */
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    /**
     * Saves the ES message log whose id is attached to the index sync message.
     */
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Producer for the master-data material application message sent for every order that gets
     * past the process start.
     */
    @Resource(name = "pushMdmOrderOrderProvider")
    private ProxyMessageProducer pushMdmOrderOrderProvider;

    @Value("${PUSH_MDM_ORDER_TOPIC:PUSH_MDM_ORDER_TOPIC}")
    private String pushMdmTopic;

    @Value("${PUSH_MDM_ORDER_TOPIC:*}")
    private String pushMdmTag;

    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;
    /**
     * Forwards the cancellation service's reqJsonStr, when present, to the FL topic.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    /**
     * Agreement rows per order; saveHtTk and the contract backfill both read the first row only.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * Topic for the contract-ledger push sent for FL orders whose crux map has fieldValue10 "1".
     */
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String pushContractOrderTopic;

    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String pushContractOrderTag;

    /**
     * Producer for the contract-ledger push.
     */
    @Resource(name = "dealPushContractOrderProvider")
    private ProxyMessageProducer pushContractOrderProvider;

    /**
     * Order crux map; its fieldValue10 gates the contract-ledger push for FL orders.
     */
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Contract detail lookup used to backfill contract name, code and type on the agreement row.
     */
    @Autowired
    private ContractDetailQueryAbilityService contractDetailQueryAbilityService;

    /**
     * Sourcing-scheme amount service: updateSchemeOrderAmount for outObjType "10" lines,
     * updateDdCount for createType 5 or 6.
     */
    @Autowired
    private SchemeAmountService schemeAmountService;

    /**
     * Adds the order amount to the contract's ordered total in updateHt.
     */
    @Autowired
    private ContractOrderedAmountSynAbilityService contractOrderedAmountSynAbilityService;

    /**
     * Sends the approval notification after audit() creates an approval.
     */
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Reads contract settlement terms in saveHtTk.
     */
    @Autowired
    private CceContractSettlementAbilityService cceContractSettlementAbilityService;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;

    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    /**
     * Enables the asynchronous intelligent-contract auto approval for generateMethod "1"; defaults
     * to true.
     */
    @Value("${znht.auto.order.auto:true}")
    private boolean znhtAutoApprove;

    /**
     * Producer for the contract ledger head message queued for every order that gets past
     * occAgrLimit.
     */
    @Resource(name = "createContractTzHeadProvider")
    private ProxyMessageProducer createContractTzHeadProvider;

    @Value("${CREATE_CONTRACT_TZ_TOPIC:CREATE_CONTRACT_TZ_TOPIC}")
    private String tzTopic;
    @Value("${CREATE_CONTRACT_TZ_TAG:CREATE_CONTRACT_TZ_TAG}")
    private String tzTag;
    /**
     * Buyer org detail by org code; used for the advance balance check and the WMS switch.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    /**
     * Reads the buyer's pay mode and available advance and overdraft amounts.
     */
    @Autowired
    private FscPurAdvanceInfoQryAbilityService fscPurAdvanceInfoQryAbilityService;
    /**
     * Freezes advance funds for the sale amount.
     */
    @Autowired
    private FscAccountAdvanceDeductAbilityService fscAccountAdvanceDeductAbilityService;
    /**
     * Pay configuration rows; freezeAdvanceAgr rewrites the payType of the first user-type-1 row.
     */
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    /**
     * Occupies the agreement's amount limit after the process has started.
     */
    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;

    /**
     * Topic for the WMS order push of submitted professional consignment orders.
     */
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String pushWmsOrderTopic;

    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String pushWmsOrderTag;

    /**
     * Producer for the WMS order push.
     */
    @Resource(name = "dealPushWmsOrderProvider")
    private ProxyMessageProducer dealPushWmsOrderProvider;

    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    /**
     * Producer for the approval-entrust notification built from notices returned by audit().
     */
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    
    /**
     * Pushes the commit-approval to-do after an approval is created.
     */
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    
    /**
     * Records the order submit time once the approval exists.
     */
    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Adds business to-do 3081 in dealBusinessWaitDone.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    /**
     * 微信模板消息下单消息处理
     */
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;
    /**
     * Runs the intelligent-contract auto approval scheduled by dealZnhtApprove.
     */
    @Autowired
    private PebDealAutoZnhtApproveAbilityService providingAbilityService;

    /**
     * Handles one cart-submit message for a sale order. Every path returns CONSUME_SUCCESS,
     * including failures and exceptions, so the broker never redelivers. A failed step cancels the
     * order through cancel() rather than asking for a retry.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {
            // A body that does not parse throws into the outer catch and is still acknowledged.
            PebExtAgreementSubmitOrderSaleItemRspBO submit = JSON.parseObject(proxyMessage.getContent(), PebExtAgreementSubmitOrderSaleItemRspBO.class);
            logger.debug("订单下单消费者入参" + JSON.toJSONString(submit));


            //校验状态----
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            // saleOrderId is a string; a non-numeric value throws NumberFormatException into the
            // outer catch.
            qrySaleReqBO.setSaleId(Long.valueOf(submit.getSaleOrderId()));
            qrySaleReqBO.setOrderId(submit.getOrderId());

            //待办通知
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();

            // This is an idempotency guard. Only a sale still in CREATE state is processed. A
            // redelivered or already cancelled sale is acknowledged without doing anything.
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            // The constant is on the left, so a null saleState also counts as not CREATE and is
            // acknowledged.
            if (!UocConstant.SALE_ORDER_STATUS.CREATE.equals(saleRspBO.getSaleState())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // The zone row is looked up by the sale's orderId. If selectOne yields null, the ext1
            // read below throws into the outer catch before anything has changed.
            UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
            InfoPO.setOrderId(saleRspBO.getOrderId());
            //扩展字段
            UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);
            //获取流程id
            String procKey = uocOrdZmInfoPO.getExt1();

            //没有任务工作流处理
            if (!PebExtConstant.YES.equals(submit.getIsPersonal())) {
                // M001102 is the default menu; contract and replenishment sources use M001103. The
                // menu, procKey, sysCode and buyer orgId together select the definition.
                String  menuId = "M001102";
                if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleRspBO.getOrderSource()) ||
                        UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(saleRspBO.getOrderSource())) {
                    menuId = "M001103";
                }
                //暂存订单不启动流程
                if((!UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleRspBO.getOrderSource()) || PebExtConstant.YES.toString().equals(submit.getSubmit()))
                && (!PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(saleRspBO.getOrderSource()) || !"2".equals(uocOrdZmInfoPO.getIsProfess()))) {
                    // Both conditions must hold. Either the source is not CONTRACT or the order is
                    // really submitted, and either the source is not consignment sales or
                    // isProfess is not "2". A staged contract order, or a professional consignment
                    // order, skips the check. A null orgId throws on toString.
                    StepWithOutInstance stepInstance = processService.newProcessStartBuilder()
                            .procDefId(null)
                            .procDefKey(procKey)
                            .sysCode(sysCode).menuId(menuId).orgId(submit.getOrgId().toString())
                            .startWithOutInstance();

                    // getNotFindFlag is a Boolean and may be null. A null counts as found.
                    if (stepInstance.getNotFindFlag() != null && stepInstance.getNotFindFlag()) {
                        // Nothing has been occupied yet at this point, so cancelling only undoes
                        // the sale itself.
                        cancel(saleRspBO, "未配置审批工作流，请联系运营配置", submit.getIsPlan());

                        // This plan return runs whatever isPlan is, so with isPlan YES the plans
                        // are returned once inside cancel and once here.
                        PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
                        planReqBO.setOrderId(saleRspBO.getOrderId());
                        planReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                        PebReturnPlanRspBO planRspBO = pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
                        // The index sync runs only when returning the plan fails. On success, the
                        // order index is not resynced here.
                        if (!"0000".equals(planRspBO.getRespCode())) {
                            uocPebOrdIdxSync(submit);
                        }
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                }
            }

            //生成合同条款
            if (!saveHtTk(submit, saleRspBO)) {
                // saveHtTk has already cancelled and synced the index when it returns false.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //调结算中心扣款
            UocPebUniCallIntfReqBO callIntfReqBO = new UocPebUniCallIntfReqBO();

            // The call targets interface code PcChargebacksRequest, method dealEBConfirmOrder, as
            // interface type 1, for the SALE object of this voucher.
            UnicallInterfaceDefBO interfaceDefBO = new UnicallInterfaceDefBO();
            // IsAllowException is 1, so a failed deduction call is not expected to abort this
            // flow. The result of dealUniCallIntf is not checked.
            interfaceDefBO.setIsAllowException(1);
            interfaceDefBO.setInterCode("PcChargebacksRequest");
            interfaceDefBO.setInterMethod("dealEBConfirmOrder");
            interfaceDefBO.setInterType(1);
            interfaceDefBO.setInterDesc("结算中心扣款");

            callIntfReqBO.setInterfaceDef(interfaceDefBO);
            callIntfReqBO.setOrderId(submit.getOrderId());
            callIntfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            callIntfReqBO.setObjId(saleRspBO.getSaleVoucherId());
            // This runs before any quantity is occupied, and no later step refers to its outcome.
            uocPebUniCallIntfAtomService.dealUniCallIntf(callIntfReqBO);
            //保存下单人信息
            Map<String, String> map = new HashMap<>();

            // saveFlag is false only for consignment-sales orders whose buyer org has WMS push
            // disabled or unset. Any exception inside saveUserInfo is logged and treated as true.
            Boolean saveFlag = saveUserInfo(submit.getUserId(),
                    submit.getOrderId(), submit.getCompanyId(), submit, uocOrdZmInfoPO, saleRspBO);
            // saveUserInfo returns a primitive boolean boxed on return, so unboxing here cannot
            // meet null.
            if (!saveFlag) {
                cancel(saleRspBO, "当前买受人未启用对接wms配置!", submit.getIsPlan());

                // The index is resynced after cancelling, so order lists show the cancelled sale.
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //获取交易模式
            boolean flag = getBusiMode(submit, saleRspBO, map);
            // The order type read here (GC, FL or other) steers stock occupation, cart deletion,
            // welfare deduction, process start and payment marking below. A null order throws at
            // getOrderType.
            OrderPO orderPO = orderMapper.getModelById(submit.getOrderId());
            //如果物资有非标单更新物料
            if("1".equals(uocOrdZmInfoPO.getExt5())){
                // Non-standard goods (ext5 "1") first get spec and model filled from the material
                // master, and only on success add contract quantities. They never take the
                // agreement-stock path.
                flag = updateSpec(saleRspBO , submit);
                if(flag){
                    flag = updateHt(submit, saleRspBO);
                }
            }else if(!PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) && !PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())){
                //共购、福利不占用
                //更新协议占用数
                flag = updateAgr(submit, saleRspBO);
            }
            // getBusiMode always returns true, so flag is false here only when updateSpec,
            // updateHt or updateAgr has already cancelled.
            if (!flag) {
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // This repeats the workflow-definition check from the top of the method, with the same
            // conditions. It now runs after the agreement or contract quantities have changed, so
            // a missing definition here also cancels, which is expected to roll those changes
            // back.
            if (!PebExtConstant.YES.equals(submit.getIsPersonal())) {
                String  menuId = "M001102";
                if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleRspBO.getOrderSource()) ||
                        UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(saleRspBO.getOrderSource())) {
                    menuId = "M001103";
                }
                if((!UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleRspBO.getOrderSource()) || PebExtConstant.YES.toString().equals(submit.getSubmit()))
                        && (!PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(saleRspBO.getOrderSource()) || !"2".equals(uocOrdZmInfoPO.getIsProfess()))) {
                    StepWithOutInstance stepInstance = processService.newProcessStartBuilder()
                            .procDefId(null)
                            .procDefKey(procKey)
                            .sysCode(sysCode).menuId(menuId).orgId(submit.getOrgId().toString())
                            .startWithOutInstance();

                    if (stepInstance.getNotFindFlag() != null && stepInstance.getNotFindFlag()) {
                        cancel(saleRspBO, "未配置审批工作流，请联系运营配置", submit.getIsPlan());

                        PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
                        planReqBO.setOrderId(saleRspBO.getOrderId());
                        planReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                        PebReturnPlanRspBO planRspBO = pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
                        if (!"0000".equals(planRspBO.getRespCode())) {
                            uocPebOrdIdxSync(submit);
                        }
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                }
            }
            //预存款支付协议下单，先校验用户账户再冻结
            if(Objects.nonNull(submit.getIsAdvanceAgr()) && submit.getIsAdvanceAgr()){
                // Unlike the other helpers, checkAdvanceAgr and freezeAdvanceAgr return TRUE when
                // they have cancelled. The balance is checked before any funds are frozen.
                if(checkAdvanceAgr(submit ,  saleRspBO)){
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
                if(freezeAdvanceAgr(submit ,  saleRspBO)){
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
            }
            // saveHtTk runs a second time. It re-reads the agreement and saves the contract terms
            // again. Its result is ignored here.
            saveHtTk(submit, saleRspBO);
            // The cart is deleted only after occupation and any advance freeze succeed, so a
            // cancelled sale leaves the cart lines in place.
            try {
                // GC and FL carts are deleted with personal=2. A failed cart delete is only logged
                // and never blocks the order.
                if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) || PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {

                    // This mutates the delete request carried in the payload. A null
                    // goodsListDelReqBO throws inside this try and is only logged.
                    submit.getGoodsListDelReqBO().setPersonal(2);
                }
                //删除购物车
                pebIntfGoodsListDelAbilityService.delGoodsList(submit.getGoodsListDelReqBO());
            } catch (Exception e) {
                logger.debug("删除购物车失败" + e);
            }

            //更新寻源方案下单量
            flag = updateFz(submit, saleRspBO);

            // updateFz has already cancelled with noFz YES when it returns false.
            if (!flag) {
                uocPebOrdIdxSync(submit);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //询比/定标报告下单量修改
            boolean updateSchemeDDFlag = updateSchemeDDCount(submit, saleRspBO);
            // updateSchemeDDCount has already cancelled when it returns false, and this branch
            // acknowledges directly.
            if(!updateSchemeDDFlag){
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
            // The welfare rows are loaded for every order type but only read by act() for FL
            // orders.
            itemFlPO.setOrderId(submit.getOrderId());
            // For FL orders, act() reads bos.get(0), so an FL order with no item-fl rows throws.
            // The surrounding catch then resyncs and acknowledges.
            List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);

            try {
                // The order creator, not the payload userId, is the member whose welfare points
                // are deducted.
                if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {

                    //福利订单扣减福利点
                    flag = act(bos, Long.valueOf(orderPO.getCreateOperId()), saleRspBO, submit);
                    if (!flag) {
                        return ProxyConsumerStatus.CONSUME_SUCCESS;
                    }
                }
                //启动流程
                flag = run(saleRspBO, orderPO, submit, uocOrdZmInfoPO, auditNoticeList);
                // run returns false only after cancelling. On success it may have added entrust
                // notices to auditNoticeList for the notification step below.
                if (!flag) {
                    uocPebOrdIdxSync(submit);
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }
            } catch (Exception e) {
                // Exceptions from act or run are logged and the index resynced before
                // acknowledging; no cancel runs on this path.
                logger.error("状态变更异常!", e);
                uocPebOrdIdxSync(submit);

                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //更新采购计划

            List<PebExtAgreementSkuInfo> saleOrderItemList = submit.getSaleOrderItemList();
            // Only lines that carry a planItemId are reported to ERP as matched. The ERP
            // notification runs on a background thread.
            List<Long> successPlanIds = new LinkedList<>();
            // A null item list throws here into the outer catch, after the process has already
            // started.
            for (PebExtAgreementSkuInfo pebExtAgreementSkuInfo : saleOrderItemList) {
                if (pebExtAgreementSkuInfo.getPlanItemId() != null) {
                    successPlanIds.add(pebExtAgreementSkuInfo.getPlanItemId());
                }
            }
            // notiErp returns at once; the ERP call and the status updates happen on its own
            // thread.
            notiErp(successPlanIds);

            // Plan items from the mall source are stamped with this order and a mall plan sync is
            // queued per line.
            updateScPlan(submit);
            //获取物资信息
            PebGetMaterialIdReqBO materialIdReqBO = new PebGetMaterialIdReqBO();
            materialIdReqBO.setOrderId(submit.getOrderId());

            // FL orders are marked paid right after the points deduction. The contract ledger is
            // pushed only when the ORDER crux map's fieldValue10 is "1".
            if (PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
                //福利订单更新支付状态
                UocGeneralCirculationReqBO reqBO = new UocGeneralCirculationReqBO();
                reqBO.setOrderId(saleRspBO.getOrderId());
                // The FL points were already deducted in act(), so the order is marked paid right
                // away.
                pebGcAgrOrderBusiService.dealPayStatus(reqBO);
                uocPebOrdIdxSync(submit);

                //推送合同台账
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                cruxMapPO.setOrderId(submit.getOrderId());
                cruxMapPO.setObjId(submit.getOrderId());
                cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
                // getModelBy may give null, which the condition below tolerates.
                cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);
                if (cruxMapPO != null && !StringUtils.isEmpty(cruxMapPO.getFieldValue10()) && cruxMapPO.getFieldValue10().equals("1")) {
                    PebExtPushContractLedgerAbilityReqBO abilityReqBO = new PebExtPushContractLedgerAbilityReqBO();
                    abilityReqBO.setOrderId(submit.getOrderId());
                    pushContractOrderProvider.send(new ProxyMessage(pushContractOrderTopic,
                            pushContractOrderTag, JSONObject.toJSONString(abilityReqBO)));
                }
            }

            //推送主数据物料申请
            UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO coalAbilityReqBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO();
            coalAbilityReqBO.setOrderId(saleRspBO.getOrderId());

            // The master-data material application is queued for every order type that reaches
            // this point.
            pushMdmOrderOrderProvider.send(new ProxyMessage(pushMdmTopic, pushMdmTag, JSON.toJSONString(coalAbilityReqBO)));

            //更新协议明细
            if (saleRspBO.getLinkContractId() != null) {
                // The backfill runs only for sales linked to a contract.
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                agreementPO.setOrderId(saleRspBO.getOrderId());
                // get(0) assumes every order has at least one agreement row. The contract name and
                // code are backfilled only when contactId is set and contactNo is still blank.
                agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
                if (StringUtils.isNotBlank(agreementPO.getContactId()) && StringUtils.isBlank(agreementPO.getContactNo())) {
                    ContractDetailQueryAbilityReqBO abilityReqBO = new ContractDetailQueryAbilityReqBO();
                    abilityReqBO.setContractId(Long.valueOf(agreementPO.getContactId()));
                    ContractDetailQueryAbilityRspBO rspBO = contractDetailQueryAbilityService.contractDetailQuery(abilityReqBO);
                    if (rspBO.getContractId() != null) {
                        OrdAgreementPO update = new OrdAgreementPO();
                        update.setOrderId(agreementPO.getOrderId());
                        update.setId(agreementPO.getId());
                        // String.valueOf turns a null contract type into the text "null".
                        update.setContactType(String.valueOf(rspBO.getContractType()));
                        // This branch can never run. The enclosing condition already requires
                        // contactId to be non-blank.
                        if (StringUtils.isBlank(agreementPO.getContactId())) {
                            update.setContactId(String.valueOf(rspBO.getContractId()));
                        }
                        update.setContactName(rspBO.getContractName());
                        update.setContactNo(rspBO.getContractCode());
                        // The update object carries only the key, type, name and code, so other
                        // agreement columns are left as they are.
                        ordAgreementMapper.update(update);
                    }
                }
            }
            //判断协议是否需要占用限额
            if(!occAgrLimit(submit, saleRspBO)){
                // occAgrLimit has cancelled with ifCancelLimit false, so the cancellation does not
                // release a limit it never took.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //无任务提交使用职能合同自动审批
            if("1".equals(submit.getGenerateMethod()) && znhtAutoApprove){
                // generateMethod "1" marks a no-task submission. dealZnhtApprove returns
                // immediately and the approval runs later; audit() also skips pushTodoWait for
                // this method.
                dealZnhtApprove(submit);
            }
            UocCreateContractTzReqBO uocCreateContractTzReqBO = new UocCreateContractTzReqBO();
            uocCreateContractTzReqBO.setOrderId(saleRspBO.getOrderId());
            // The contract ledger head message is queued for every order that gets past the limit
            // occupation.
            createContractTzHeadProvider.send(new ProxyMessage(tzTopic, tzTag, JSONObject.toJSONString(uocCreateContractTzReqBO)));

            //代销采购且提交时直接推订单给仓储
            if(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(saleRspBO.getOrderSource())
                    && "2".equals(uocOrdZmInfoPO.getIsProfess()) && PebExtConstant.YES.toString().equals(submit.getSubmit())){
                // These professional consignment orders skipped the workflow check and the
                // approval, so submitting them goes straight to the warehouse push.
                PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO();
                wmsOrderReqBO.setOrderId(saleRspBO.getOrderId());
                dealPushWmsOrderProvider.send(new ProxyMessage(pushWmsOrderTopic, pushWmsOrderTag,
                        JSONObject.toJSONString(wmsOrderReqBO)));
            }
            // 审批委托待办通知
            if (!CollectionUtils.isEmpty(auditNoticeList)) {
                // The notices come only from audit() when the approval service returned them; GC,
                // FL and auto-process orders leave the list empty.
                UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(auditNoticeList);
                    approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                    approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                    log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                    // The message carries the notice list with SALE as both entrust type and
                    // notice type.
                    mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }
            //处理业务待办
            dealBusinessWaitDone(submit);
            //微信模板消息处理
            sendWechatTemplateMsg(saleRspBO);

        } catch (Exception e) {
            // Any uncaught exception, even after quantities were occupied, is acknowledged here
            // without a cancel or index sync.
            e.printStackTrace();
            logger.error("下单消费失败" + e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Adds business to-do 3081 for the submitter. It only does so when the order-type check passes
     * and the order's payState is already PAY_STAT_SUCCESS. Every exception is swallowed.
     */
    private void dealBusinessWaitDone(PebExtAgreementSubmitOrderSaleItemRspBO submit){
        // The whole to-do step is best effort; nothing here can fail the order.
        try {
            Long objId = submit.getOrderId();
            UocBusinessCheckOrderTypeReqBo checkReqBo = new UocBusinessCheckOrderTypeReqBo();
            checkReqBo.setOrderId(objId);
            // getFlag is unboxed inside the condition, so a null flag throws and lands in the
            // catch below.
            UocBusinessCheckOrderTypeRspBo checkResult = uocBusinessCheckOrderTypeBusiService.checkOrderTypeService(checkReqBo);
            if (!("0000".equals(checkResult.getRespCode()) && checkResult.getFlag())) {
                return;
            }
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(objId);
            OrderPO orderInfo = orderMapper.getModelBy(orderPO);
            // A null order row throws here and is caught, so no to-do is added.
            if(!PecConstant.PAY_STAT_SUCCESS.equals(orderInfo.getPayState())){
                return;
            }

            UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
            todoBusinessWaitDoneAddBo.setBusiCode("3081");
            todoBusinessWaitDoneAddBo.setCenterCode("order");
            todoBusinessWaitDoneAddBo.setSystemCode(STR_1);
            todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
            // The to-do object is the order id, not the sale voucher id.
            todoBusinessWaitDoneAddBo.setObjId(String.valueOf(objId));
            todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(submit.getUserId()));

            UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO detailQueryAbilityReqBO = new UmcMemDetailQueryOfBusinessWaitDoneAbilityReqBO();
            detailQueryAbilityReqBO.setMemId(submit.getUserId());
            // The member lookup here uses the business-wait-done variant of the member query,
            // keyed by the payload userId.
            UmcMemDetailQueryOfBusinessWaitDoneAbilityRspBO businessWaitDone =
                    umcMemDetailQueryAbilityService.getErpOrderUserInfoOfBusinessWaitDone(detailQueryAbilityReqBO);
            // When the member lookup succeeds, the submitter number is overwritten with the memId
            // returned by member detail. Otherwise the raw userId stays.
            if("0000".equals(businessWaitDone.getRespCode()) && businessWaitDone.getUmcMemDetailInfoAbilityRspBO() != null){
                UmcMemDetailInfoAbilityBO memDetailInfo = businessWaitDone.getUmcMemDetailInfoAbilityRspBO();
                todoBusinessWaitDoneAddBo.setSubmitUserName(memDetailInfo.getMemName1());
                todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(memDetailInfo.getMemId()));
            }
            todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService
                    .businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            // A failed add is only logged with the request; there is no retry.
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        }catch (Exception e){
            // Only a fixed message is logged; the exception itself is dropped.
            logger.error("处理业务待办异常");
        }

    }
    /**
     * Freezes the buyer's advance or overdraft funds for the sale amount. It returns TRUE when the
     * sale was cancelled, so the caller should stop. Any exception also cancels and returns TRUE.
     */
    private Boolean freezeAdvanceAgr(PebExtAgreementSubmitOrderSaleItemRspBO submit , OrdSaleRspBO saleRspBO){
        // TRUE means the sale has been cancelled and the caller must stop.
        Boolean returnBool = Boolean.FALSE;
        try{
            UocOrdZmInfoPO InfoPO = new UocOrdZmInfoPO();
            InfoPO.setOrderId(submit.getOrderId());
            // The zone row is re-read here rather than reusing the caller's copy, so it reflects
            // what saveUserInfo wrote.
            UocOrdZmInfoPO uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(InfoPO);

            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setOrderId(submit.getOrderId());
            qrySaleReqBO.setSaleId(Long.valueOf(submit.getSaleOrderId()));
            // The sale is re-queried here. The caller's saleRspBO is not changed, because this
            // only reassigns the local parameter.
            saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);
            // The stakeholder row supplies the purchaser names and the supplier id (proNo) sent
            // with the freeze.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());
            OrderPO orderPO = orderMapper.getModelById(submit.getOrderId());
            //预存款冻结
            FscAccountAdvanceDeductAbilityReqBO abilityReqBO = new FscAccountAdvanceDeductAbilityReqBO();
            // Operation type 0 is sent for this freeze request.
            abilityReqBO.setOperationType(0);
            // The buyer code comes from the zone row, not from the payload's buynerNo used in
            // checkAdvanceAgr.
            abilityReqBO.setCreditOrgCode(uocOrdZmInfoPO.getBuynerNo());
            // ext3 is parsed as the org id for both creditOrgId and deptId. A blank or non-numeric
            // ext3 throws and leads to a cancel.
            abilityReqBO.setCreditOrgId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            // The freeze is tied to the sale voucher number, the same number later used as the
            // order code in notifications.
            abilityReqBO.setOrderNo(saleRspBO.getSaleVoucherNo());
            // saleFee is stored as a Long and converted with MoneyUtils.Long2BigDecimal before it
            // is sent as the freeze amount.
            abilityReqBO.setTotalAmount(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
            // payBusiness "2" is sent with every freeze from this consumer.
            abilityReqBO.setPayBusiness("2");
            abilityReqBO.setName(ordStakeholderPO.getPurPlaceOrderName());
            abilityReqBO.setUserName(ordStakeholderPO.getPurLogName());
            abilityReqBO.setDeptId(Long.valueOf(uocOrdZmInfoPO.getExt3()));
            // proNo is parsed as a Long; a non-numeric value throws and the sale is cancelled in
            // the catch.
            abilityReqBO.setSupId(Long.valueOf(ordStakeholderPO.getProNo()));
            abilityReqBO.setOrderType(orderPO.getOrderType());
            // The sale's settlement model is passed as the trade mode.
            abilityReqBO.setTradeMode(saleRspBO.getModelSettle());
            FscAccountAdvanceDeductAbilityRspBO abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
            // The freeze is attempted up to four times in total, with no delay between attempts.
            // The sale is cancelled only after the fourth non-"0000" response.
            if(!"0000".equals(abilityRspBO.getRespCode())){

                //失败重试冻结
                abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                // Each retry sends the same request object unchanged.
                if(!"0000".equals(abilityRspBO.getRespCode())){
                    //失败重试冻结
                    abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                    if(!"0000".equals(abilityRspBO.getRespCode())){
                        //失败重试冻结
                        abilityRspBO = fscAccountAdvanceDeductAbilityService.dealAccountAdvanceDeduct(abilityReqBO);
                        if(!"0000".equals(abilityRspBO.getRespCode())){
                            cancel(saleRspBO, "买受人账户冻结金额失败!", submit.getIsPlan());
                            returnBool = Boolean.TRUE;
                            return returnBool;
                        }
                    }
                }
            }
            // Only the freeze result fields and ext4 are set, so the rest of the zone row is
            // untouched.
            UocOrdZmInfoPO update = new UocOrdZmInfoPO();
            update.setOrderId(saleRspBO.getOrderId());
            update.setAdvancePayType(abilityRspBO.getAdvancePayType());
            update.setAdvanceAmt(abilityRspBO.getAdvanceAmt());
            update.setOverdraftAmt( abilityRspBO.getOverdraftAmt());
            // ext4 "0" is recorded together with the freeze amounts returned by the funds service.
            update.setExt4("0");
            //更新预存款冻结信息
            uocOrdZmInfoMapper.update(update);
            // The order changes staged here (ext10 "2", ext9, payType "3") are written only at the
            // end, after the pay config check; a cancel there leaves the order header unchanged.
            OrderPO up = new OrderPO();
            up.setOrderId(saleRspBO.getOrderId());
            up.setExt10("2");
            up.setExt9("预存冻结");
            //修改支付
            OrdPayConfPO payConfPO = new OrdPayConfPO();
            payConfPO.setOrderId(saleRspBO.getOrderId());
            // User type 1 selects the pay configuration row that gets rewritten; only the first
            // match is used.
            payConfPO.setUserType(1);
            List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(payConfPO);
            // With no user-type-1 pay config, the order is cancelled even though the freeze above
            // already succeeded.
            if(CollectionUtils.isEmpty(list)){
                cancel(saleRspBO, "支付配置查询失败!", submit.getIsPlan());
                returnBool = Boolean.TRUE;
                return returnBool;
            }
            payConfPO =  list.get(0);
            // TZ maps to payType 4 and YC_TZ maps to payType 5. Any other advancePayType leaves
            // the pay config unchanged. The order itself is always set to payType "3".
            if(PebExtConstant.YC_TYPE.TZ.equals(abilityRspBO.getAdvancePayType())){
                payConfPO.setPayType(Integer.parseInt("4"));
                ordPayConfMapper.update(payConfPO);
            }else if(PebExtConstant.YC_TYPE.YC_TZ.equals(abilityRspBO.getAdvancePayType())){
                payConfPO.setPayType(Integer.parseInt("5"));
                ordPayConfMapper.update(payConfPO);
            }
            up.setPayType("3");
            // This is the last write, after the pay config has been updated.
            orderMapper.updateById(up);

        }catch (Exception e){
            log.error("预存款支付协议下单 买受人账户冻结失败 orderId:{},:{}", submit.getOrderId(), e);
            // If the failure happened after the re-query, the refreshed sale is what gets
            // cancelled.
            cancel(saleRspBO, "预存款支付协议下单 买受人账户冻结失败!", submit.getIsPlan());
            returnBool = Boolean.TRUE;
            return returnBool;
        }
        return returnBool;
    }

    /**
     * Checks that the buyer account is in advance-payment mode (payType 3). It also checks that
     * available advance plus available overdraft covers submit.totalAmount; for example, 600 + 500
     * = 1100 covers a 1000 order, while 600 + 300 = 900 does not. It returns TRUE when it has
     * cancelled the sale.
     */
    private Boolean checkAdvanceAgr(PebExtAgreementSubmitOrderSaleItemRspBO submit , OrdSaleRspBO saleRspBO) {
        // TRUE means the sale has been cancelled and the caller must stop.
        Boolean returnBool = Boolean.FALSE;
        //查询买受人机构信息
        UmcEnterpriseOrgQryDetailAbilityReqBO reqUmcBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The buyer is identified by the payload's buynerNo org code.
        reqUmcBO.setOrgCode(submit.getBuynerNo());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(reqUmcBO);
        //调预存款余额查询微服务
        FscPurAdvanceInfoQryAbilityReqBO fscReqBO = new FscPurAdvanceInfoQryAbilityReqBO();
        // This assumes the buyer org detail is present. A null detail throws here, and this method
        // has no catch of its own.
        fscReqBO.setBuyerId(umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgId() + "");
        fscReqBO.setBuyerNo(submit.getBuynerNo());
        // The purchaser passed to the balance query is the payload orgId.
        fscReqBO.setPurId(submit.getOrgId());
        FscPurAdvanceInfoQryAbilityRspBO abilityRspBO = fscPurAdvanceInfoQryAbilityService.qryPurAdvanceInfo(fscReqBO);
        log.error("checkAdvanceAgr abilityRspBO:{}",JSON.toJSONString(abilityRspBO));
        // getRespCode is dereferenced directly, so a null code throws; this method has no catch,
        // so the outer catch acknowledges without a cancel.
        if(!abilityRspBO.getRespCode().equals("0000")){
            cancel(saleRspBO, "查询该下单人账户失败!", submit.getIsPlan());
            returnBool = Boolean.TRUE;
            return returnBool;
        }
        Integer payType = abilityRspBO.getPayType() ;
        // payType must be exactly 3. A null payType is rejected the same way as a non-advance
        // mode.
        if(Objects.isNull(payType) || 3 != payType){
            cancel(saleRspBO, "该买受人账户结算模式非预存款支付，请调整账户配置为预存款后重新下单!", submit.getIsPlan());
            returnBool = Boolean.TRUE;
            return returnBool;
        } else {
            // A null available amount throws here instead of cancelling.
            BigDecimal acount = abilityRspBO.getAvailableAdvanceAmt().add(abilityRspBO.getAvailableOverdraftAmt());
            // Equality passes. Only a strictly smaller available sum cancels.
            if( 0 > acount.compareTo(submit.getTotalAmount())){
                cancel(saleRspBO, "该买受人账户额度不足!", submit.getIsPlan());
                returnBool = Boolean.TRUE;
                return returnBool;
            }
        }
        return returnBool;
    }

    /**
     * This applies only to createType "5" (inquiry-compare) and "6" (award). Other types return
     * true without any call. Failures cancel with isPlan "NO", so plans are not returned on this
     * path.
     */
    private Boolean updateSchemeDDCount(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdSaleRspBO saleRspBO) {
        // false means the sale has been cancelled.
        boolean flag = true;
        try {
            //询比或定标
            if("5".equals(submit.getCreateType()) || "6".equals(submit.getCreateType())){
                SscUpdateSchemeAmountReqBO sscUpdateSchemeAmountReqBO = new SscUpdateSchemeAmountReqBO();
                List<SscUpdateSchemeAmountBO> updateSchemeAmountBOS = new ArrayList<>();
                // Every payload line becomes one scheme update; a null list throws and is handled
                // by the catch below.
                submit.getSaleOrderItemList().forEach(e->{
                    SscUpdateSchemeAmountBO sscUpdateSchemeAmountBO = new SscUpdateSchemeAmountBO();
                    // outObjItemId must be numeric, because it is parsed as the scheme line id. A
                    // parse error is caught below and cancels the sale.
                    sscUpdateSchemeAmountBO.setId(Long.valueOf(e.getOutObjItemId()));
                    sscUpdateSchemeAmountBO.setOrderNum(e.getPurchaseCount());
                    // Operate type 1 is the same value updateFz sends for placing an order.
                    sscUpdateSchemeAmountBO.setOperateType(1);
                    //询比为1，定标为2
                    sscUpdateSchemeAmountBO.setType("5".equals(submit.getCreateType())?1:2);
                    // findSourceType is passed through as the query type.
                    sscUpdateSchemeAmountBO.setQueryType(e.getFindSourceType());
                    updateSchemeAmountBOS.add(sscUpdateSchemeAmountBO);
                });
                sscUpdateSchemeAmountReqBO.setReqBOs(updateSchemeAmountBOS);
                logger.info("询比/定标报告修改结果下单量请求参数："+ JSON.toJSONString(sscUpdateSchemeAmountReqBO));
                // All lines go in one request, so a single bad line fails the whole update.
                SscSchemeAmountRspBO updateRspBO = schemeAmountService.updateDdCount(sscUpdateSchemeAmountReqBO);
                logger.info("询比/定标报告修改结果下单量请求出参："+ JSON.toJSONString(updateRspBO));
                if(!"0000".equals(updateRspBO.getRespCode())) {
                    // noFz=YES is set before cancelling. The cancellation then does not roll back
                    // the scheme counts that this call failed to change.
                    saleRspBO.setNoFz(PebExtConstant.YES);
                    cancel(saleRspBO, updateRspBO.getRespDesc(), PebExtConstant.NO.toString());
                    flag = false;
                }
            }
        }catch (Exception exception){
            logger.error("询比/定标报告修改结果下单量异常："+ CommUtils.dealStackTrace(exception));
            // This path leaves noFz as it was before cancelling.
            cancel(saleRspBO, "询比/定标报告修改结果下单量异常", PebExtConstant.NO.toString());
            flag = false;
        }
        return flag;
    }

    /**
     * Only createType "3" and "4" update sourcing-scheme order counts. Other types pass straight
     * through.
     */
    private boolean updateFz(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdSaleRspBO saleRspBO) {
        if (!"4".equals(submit.getCreateType()) && !"3".equals(submit.getCreateType())) {
            return true;
        }

        List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
        // flag records whether any line has outObjType "10".
        boolean flag = false;
        for (PebExtAgreementSkuInfo skuInfo : submit.getSaleOrderItemList()) {
            // If any line has outObjType "10", the whole order switches to the scheme-amount
            // service. The per-line list built so far is then discarded.
            if ("10".equals(skuInfo.getOutObjType())) {
                flag = true;
                break;
            }
            InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
            // Each line is identified by its outObjItemId as the goods type id.
            interFaceContractUpdateOrderItemBO.setGoodTypeId(skuInfo.getOutObjItemId());
            // createType is "3" or "4" here, so this parse cannot fail.
            interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(submit.getCreateType()));
            interFaceContractUpdateOrderItemBO.setOperateType(1);
            interFaceContractUpdateOrderItemBO.setOrderNum(skuInfo.getPurchaseCount());
            operOrderItem.add(interFaceContractUpdateOrderItemBO);
        }


        if (flag) {
            // Type amount 1 is sent for the scheme-amount update.
            SscSchemeAmountReqBO amountReqBO = new SscSchemeAmountReqBO();
            amountReqBO.setTypeAmount(1);
            List<SscSchemeAmountBO> list = new ArrayList<>();
            // The list is rebuilt from all lines, including those before the "10" line.
            for (PebExtAgreementSkuInfo skuInfo : submit.getSaleOrderItemList()) {
                SscSchemeAmountBO bo = new SscSchemeAmountBO();
                bo.setGoodTypeId(skuInfo.getOutObjItemId());
                bo.setType(Integer.valueOf(submit.getCreateType()));
                bo.setOperateType(1);
                bo.setOrderNum(skuInfo.getPurchaseCount());
                list.add(bo);
            }
            amountReqBO.setOrderItem(list);
            SscSchemeAmountRspBO rspBO = schemeAmountService.updateSchemeOrderAmount(amountReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                saleRspBO.setNoFz(PebExtConstant.YES);
                cancel(saleRspBO, rspBO.getRespDesc(), submit.getIsPlan());
                return false;
            }
            return true;
        }


        InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
        // The caller's token is forwarded to the scheme line update.
        interFaceContractUpdateOrderItemAtomReqBO.setToken(submit.getToken());
        interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);


        InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateSchemeOrderItemStatus(interFaceContractUpdateOrderItemAtomReqBO);
        if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
            saleRspBO.setNoFz(PebExtConstant.YES);
            cancel(saleRspBO, interFaceContractUpdateOrderItemAtomRspBO.getRespDesc(), submit.getIsPlan());
            return false;
        }
        return true;
    }

    /**
     * Links the order's first agreement into submit (agreementId, agreementType). If there is a
     * contract, it copies the settlement terms. It returns false, after cancelling and syncing,
     * when the contract query or the save fails.
     */
    private boolean saveHtTk(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdSaleRspBO saleRspBO) {
        // Called twice from onMessage: first with its result checked, then again after the
        // advance-payment step with the result ignored.
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(submit.getOrderId());
        // get(0) throws IndexOutOfBounds when the order has no agreement row.
        agreementPO = ordAgreementMapper.selectByCondition(agreementPO).get(0);
        // agreementId is set on the shared payload here; occAgrLimit later reads it, so this must
        // run before the limit is occupied.
        submit.setAgreementId(agreementPO.getAgreementId());
        // ext1 of the agreement row becomes the payload's agreementType.
        submit.setAgreementType(agreementPO.getExt1());
        // Orders without a contract id skip the contract-term copy but still get the agreement
        // fields set.
        if (StringUtils.isBlank(agreementPO.getContactId())) {
            return true;
        }
        CceContractSettlementReqBO reqBO = new CceContractSettlementReqBO();
        // contactId is parsed as a Long; a non-numeric id throws to the caller.
        reqBO.setContractId(Long.valueOf(agreementPO.getContactId()));
        CceContractSettlementRspBO rspBO = cceContractSettlementAbilityService.qryContractSettlement(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "查询合同失败：" + rspBO.getRespDesc(), submit.getIsPlan());
            uocPebOrdIdxSync(submit);
            return false;
        }
        // A contract without settlement details is accepted and nothing is saved.
        if (CollectionUtils.isEmpty(rspBO.getSettlementDetailBos())) {
            return true;
        }
        // dealSaveHtTk stores the queried settlement terms against the order id.
        PebExtFieldInRspBO inRspBO = pebExtFieldInBusiService.dealSaveHtTk(rspBO, submit.getOrderId());
        if (!"0000".equals(inRspBO.getRespCode())) {
            cancel(saleRspBO, "保存合同条款失败：", submit.getIsPlan());
            uocPebOrdIdxSync(submit);
            return false;
        }
        return true;
    }

    /**
     * Sums the fee of every welfare item and deducts it as one welfare-point consumption. The
     * activity, grant and order ids come from the first item only, which assumes a single grant
     * per order.
     */
    private boolean act(List<UocOrdItemFlPO> bos, Long userId, OrdSaleRspBO saleRspBO, PebExtAgreementSubmitOrderSaleItemRspBO submit) {
        // A null item fee throws NullPointerException into onMessage's catch around act.
        BigDecimal fee = BigDecimal.ZERO;
        for (UocOrdItemFlPO flBO : bos) {
            fee = fee.add(flBO.getFee());
        }

        //扣减福利点
        ActWelfarePointConsumeReqBO actWelfarePointConsumeReqBO = new ActWelfarePointConsumeReqBO();

        // The coupon id is sent as the activity id and the fl id as the welfare grant id.
        actWelfarePointConsumeReqBO.setActiveId(bos.get(0).getCouponId());
        actWelfarePointConsumeReqBO.setWelfarePointGrantId(bos.get(0).getFlId());
        actWelfarePointConsumeReqBO.setOrderAmount(fee);
        // The member is the order creator passed in by onMessage.
        actWelfarePointConsumeReqBO.setMemId(userId);
        actWelfarePointConsumeReqBO.setOrderId(bos.get(0).getOrderId());
        logger.info("调用扣减福利" + JSON.toJSONString(actWelfarePointConsumeReqBO));
        ActWelfarePointConsumeRspBO consumeRspBO = actWelfarePointConsumeAbilityService.consumeWelfarePoint(actWelfarePointConsumeReqBO);
        if (!"0000".equals(consumeRspBO.getRespCode())) {
            // The cancellation returns the sale without having deducted points, and the index is
            // resynced so the list shows it.
            cancel(saleRspBO, "扣减福点失败：" + consumeRspBO.getRespDesc(), submit.getIsPlan());
            uocPebOrdIdxSync(submit);

            return false;
        }
        return true;
    }

    /**
     * Adds sale counts for this order, keyed by the sale's pay voucher; interType 0 is sent with
     * it. A missing pay record throws at getPayVoucherId.
     */
    private void updateGoods(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleReqBO) {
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
     * Consumes agreement SKU stock by each line's purchaseCount. agrItemId takes priority over
     * agreementDetailsId. On success it flags isPushAgr=1 on the order.
     */
    private boolean updateAgr(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {

        // Every payload line is consumed in one stock request; a failure cancels the whole sale.
        List<PebExtAgreementSkuInfo> list = rspBO.getSaleOrderItemList();

        AgrAgreementSkuChangeStockReqBO stockReqBO = new AgrAgreementSkuChangeStockReqBO();
        List<AgrSkuChangeStockBO> skuStockChangeList = new ArrayList<>();
        for (PebExtAgreementSkuInfo skuInfo : list) {
            AgrSkuChangeStockBO stockBO = new AgrSkuChangeStockBO();
            if (skuInfo.getAgrItemId() != null) {
                stockBO.setAgreementSkuId(skuInfo.getAgrItemId());
            } else {
                stockBO.setAgreementSkuId(skuInfo.getAgreementDetailsId());
            }
            // The agreement id comes from each line's agrId, so lines may belong to different
            // agreements.
            stockBO.setAgreementId(skuInfo.getAgrId());
            stockBO.setChangeAmount(skuInfo.getPurchaseCount());
            // CONSUME selects a stock decrease for the agreement line.
            stockBO.setType(PebExtConstant.CONSUME);
            skuStockChangeList.add(stockBO);
        }
        stockReqBO.setSkuStockChangeList(skuStockChangeList);

        AgrAgreementSkuChangeStockRspBO stockRspBO = agrAgreementSkuChangeStockAbilityService.stockChange(stockReqBO);
        if (!"0000".equals(stockRspBO.getRespCode())) {
            cancel(saleRspBO, "协议明细下单数量修改失败："
                    + stockRspBO.getRespDesc(), rspBO.getIsPlan());
            return false;
        }
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        // isPushAgr is recorded on the ORDER object; the write's result is not checked.
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());
        List<FieldValueBO> fieldValueBoS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue("1");
        valueBO.setFieldCode("isPushAgr");
        valueBO.setFieldName("是否推送协议");
        fieldValueBoS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBoS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
        return true;
    }

    /**
     * Only plain orders are handled here: createType blank or "1". Other create types return true
     * untouched.
     */
    private boolean updateHt(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO) {

        if (StringUtils.isNotBlank(rspBO.getCreateType()) && !"1".equals(rspBO.getCreateType())) {
            return true;
        }
        // Every line's agrItemId is treated as the contract item id here.
        List<PebExtAgreementSkuInfo> list = rspBO.getSaleOrderItemList();
        ContractPlanOrderAbilityReqBo reqBo = new ContractPlanOrderAbilityReqBo();

        List<ContractPlanOrderAbilityBo> planOrderReqBo = new ArrayList<>();
        for (PebExtAgreementSkuInfo skuInfo : list) {
            ContractPlanOrderAbilityBo abilityBo = new ContractPlanOrderAbilityBo();
            abilityBo.setItemId(skuInfo.getAgrItemId());
            abilityBo.setNum(skuInfo.getPurchaseCount());
            planOrderReqBo.add(abilityBo);
        }
        reqBo.setPlanOrderReqBo(planOrderReqBo);
        // The payload user is sent as the operator of the contract order.
        reqBo.setUserId(rspBO.getUserId());
        ContractPlanOrderAbilityRspBo abilityRspBo = contractPlanOrderAbilityService.dealContractOrder(reqBo);

        if (!"0000".equals(abilityRspBo.getRespCode())) {
            cancel(saleRspBO, "添加合同下单量失败："
                    + abilityRspBo.getRespDesc(), rspBO.getIsPlan());
            return false;
        }

        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());
        List<FieldValueBO> fieldValueBoS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue("1");
        // isPushHt=1 is recorded once contract quantities are accepted, whether or not the order
        // is submitted.
        valueBO.setFieldCode("isPushHt");
        valueBO.setFieldName("是否推送合同");
        fieldValueBoS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBoS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

        // Contract ordered amount is synced only for submitted orders. With isOrgTax it uses the
        // tax-inclusive sale fee. Otherwise it uses the sum of each line's pre-tax amount.
        if (PebExtConstant.YES.toString().equals(rspBO.getSubmit())) {

            BigDecimal fee = BigDecimal.ZERO;
            // isOrgTax YES takes the whole sale fee, converted with MoneyUtil.l4B, as the amount.
            if (PebExtConstant.YES.equals(rspBO.getIsOrgTax())) {
                fee = MoneyUtil.l4B(saleRspBO.getSaleFee());
            } else {
                OrdItemPO ordItemPo = new OrdItemPO();
                ordItemPo.setOrderId(rspBO.getOrderId());
                List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
                for (OrdItemPO itemPO : ordItemList) {
                    try {
                        BigDecimal price;
                        // A null tax is treated as rate 0, so the full line total counts as
                        // pre-tax.
                        if (itemPO.getTax() == null) {
                            price = new BigDecimal(0);
                        } else {
                            // tax is a whole percent. The pre-tax amount is total -
                            // total*rate/(1+rate), with the tax part rounded half-up to 2 places.
                            // For example, a total of 113 at tax 13 gives a tax part of
                            // 113*0.13/1.13 = 13.00, so 100.00 is added.
                            price = new BigDecimal(itemPO.getTax().longValue()).divide(BigDecimal.valueOf(100));
                        }
                        BigDecimal djs = MoneyUtil.l4B(itemPO.getTotalSaleFee());
                        BigDecimal taxA = price.add(BigDecimal.ONE);
                        BigDecimal bud = djs.multiply(price).divide(taxA,2,BigDecimal.ROUND_HALF_UP);
                        // A line whose amount conversion throws is skipped silently. That line
                        // then contributes nothing to the synced amount.
                        fee = fee.add(djs.subtract(bud));
                   }catch (Exception e){

                    }
                }

            }
            ContractOrderedAmountSynAbilityReqBO abilityReqBO = new ContractOrderedAmountSynAbilityReqBO();
            List<Long> ids = new ArrayList<>();
            // The contract id is taken from the first line's agrId, so all lines are assumed to
            // belong to one contract.
            ids.add(list.get(0).getAgrId());
            abilityReqBO.setContractIds(ids);
            abilityReqBO.setOrderAmount(fee);
            // Operation type "0" is sent to add to the contract's ordered amount.
            abilityReqBO.setOperType("0");
            ContractOrderedAmountSynAbilityRspBO synAbilityRspBO = contractOrderedAmountSynAbilityService.orderedAmountSyn(abilityReqBO);
            if (!"0000".equals(synAbilityRspBO.getRespCode())) {
                // A failed sync cancels even though contract quantities were already added above.
                cancel(saleRspBO, synAbilityRspBO.getRespDesc(), rspBO.getIsPlan());
                return false;
            }
            //记录核减合同额度
            fieldValueBoS = new ArrayList<>();
            valueBO = new FieldValueBO();
            valueBO.setFieldValue("1");
            valueBO.setFieldCode("contractFee");
            valueBO.setFieldName("修改合同限额");
            fieldValueBoS.add(valueBO);
            // This reuses the request already sent for isPushHt and replaces its field list with
            // contractFee=1. extMapPO is built but never passed on.
            pebExtFieldInReqBO.setExtFieldList(fieldValueBoS);
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setOrderId(saleRspBO.getOrderId());
            extMapPO.setObjId(saleRspBO.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            extMapPO.setFieldCode("contractFee");
            pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
        }
        return true;
    }

    /**
     * Fills in spec, model and name for goods that lack both spec and model, by looking up their
     * material codes. If any code is missing from the material master, the sale is cancelled.
     */
    private boolean updateSpec(OrdSaleRspBO saleRspBO, PebExtAgreementSubmitOrderSaleItemRspBO submit) {
        List<String> materialCodes = new ArrayList<>();
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(saleRspBO.getOrderId());
        List<OrdGoodsPO> list = ordGoodsMapper.getList(goodsPO);
        Set<String> code = new HashSet<>();
        for(OrdGoodsPO skuInfo : list){
            // A goods row with either spec or model already set is left alone.
            if(StringUtils.isNotBlank(skuInfo.getSpec()) || StringUtils.isNotBlank(skuInfo.getModel())){
                continue;
            }
            // Codes go into a list for the request and a set for comparison, so a repeated code
            // appears twice in the request but once in the set.
            materialCodes.add(skuInfo.getSkuMaterialId());
            code.add(skuInfo.getSkuMaterialId());
        }
        // When every goods row already has spec or model, nothing is looked up and the check
        // passes.
        if(materialCodes.size() == 0){
            return true;
        }
        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(materialCodes);
        logger.info("查询物料编码:" + JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // The page size of 99999 fetches every matching material in one page.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        UccThematerialsearchAbilityRspBO rspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
        logger.info("查询物料编码:");
        // getRespCode is dereferenced directly, so a null code throws to onMessage.
        if(rspBO.getRespCode().equals("0000") ){
            if(CollectionUtils.isEmpty(rspBO.getRows())){
                cancel(saleRspBO, code.toString() + "缺少物资信息无法下单，请联系运营人员", submit.getIsPlan());
                return false;
            }
            //与物品编码比对
            List<String> mCode = new ArrayList<>();
            // Rows are converted to typed material BOs through a JSON round trip.
            List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(rspBO.getRows()), UccEMdmMaterialBO.class);
            for(UccEMdmMaterialBO uccEMdmMaterialBO:eMdmMaterialBOS){
                mCode.add(uccEMdmMaterialBO.getMaterialCode());
            }
            String desc = null;
            for(String m : code){
                if(!mCode.contains(m)){
                    // desc keeps only the last missing code, because it is overwritten rather than
                    // appended. The message therefore names a single code even when several are
                    // missing.
                    desc = m + ",";
                }
            }
            if(StringUtils.isNotBlank(desc)){
                cancel(saleRspBO, "【"+ desc + "】缺少物资信息无法下单，请联系运营人员", submit.getIsPlan());
                return false;
            }
            // Every goods row whose material id matches is updated, including rows that already
            // had spec or model.
            for(UccEMdmMaterialBO uccEMdmMaterialBO : eMdmMaterialBOS){
                for(OrdGoodsPO ordGoodsPO : list){
                    if(uccEMdmMaterialBO.getMaterialCode().equals(ordGoodsPO.getSkuMaterialId())){
                        ordGoodsPO.setSpec(uccEMdmMaterialBO.getSpec());
                        ordGoodsPO.setModel(uccEMdmMaterialBO.getModel());
                        ordGoodsPO.setSkuMaterialName(uccEMdmMaterialBO.getMaterialName());
                        ordGoodsMapper.updateById(ordGoodsPO);
                    }
                }
            }
            return true;
        }
        cancel(saleRspBO, "合同明细查询物料信息失败：" + rspBO.getRespDesc() , submit.getIsPlan());
        return false;
    }

    /**
     * Only lines with planSource "2" are stamped with this order's id and number on the plan item.
     * Each of them triggers a mall plan sync message.
     */
    private void updateScPlan(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        // Lines with any other planSource are skipped.
        List<PebExtAgreementSkuInfo> list = rspBO.getSaleOrderItemList();
        for (PebExtAgreementSkuInfo skuInfo : list) {
            if (!"2".equals(skuInfo.getPlanSource())) {
                continue;
            }
            OrdPlanItemPO itemPO = new OrdPlanItemPO();
            itemPO.setBuyOrderId(rspBO.getOrderId());
            // The line's planId is written as feliuId together with the order id and sale order
            // code.
            itemPO.setFeliuId(skuInfo.getPlanId());
            itemPO.setBuyOrderNo(rspBO.getSaleOrderCode());
            ordPlanItemDao.updateById(itemPO);

            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            List<Long> planIds = new ArrayList<>();
            syncReqBO.setPlanIds(planIds);
            // The sync message carries the line's plan id.
            planIds.add(skuInfo.getPlanId());
            mallPlanSyncMsgProvider.send(new ProxyMessage(mallPlanSyncTopic, tag, JSONObject.toJSONString(syncReqBO)));
        }
    }

    /**
     * Stores the submitter's agent, ERP account, purchasing company, internal company code and
     * supplier synergism on the zone info row. It returns false only when the WMS check fails, and
     * all exceptions are swallowed.
     */
    private Boolean saveUserInfo(Long userId, Long orderId, Long companyId, PebExtAgreementSubmitOrderSaleItemRspBO submit, UocOrdZmInfoPO uocOrdZmInfoPO, OrdSaleRspBO saleRspBO) {
        // isWms stays true unless the consignment WMS check fails.
        boolean isWms = true;
        try {
            MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
            reqBO.setUserIdWeb(userId);
            MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
            // Without member detail nothing is written and true is returned.
            if (rspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
                return isWms;
            }
            MemDetailInfoBO memDetailInfoBO = rspBO.getUmcMemDetailInfoAbilityRspBO();
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(orderId);
            zmInfoPO.setAgentId(memDetailInfoBO.getAgentId());
            // The member's occupation field is stored as the create operator number, and the agent
            // account as the ERP user name.
            zmInfoPO.setCreateOperNo(memDetailInfoBO.getOccupation());
            zmInfoPO.setErpUserName(memDetailInfoBO.getAgentAccount());
            //代销采购单需要获取采购公司
            if(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(saleRspBO.getOrderSource())){
                UmcEnterpriseOrgQryDetailAbilityReqBO reqUmcBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                reqUmcBO.setOrgCode(submit.getBuynerNo());
                // The buyer org is looked up by the payload's buynerNo for consignment orders
                // only.
                UmcEnterpriseOrgQryDetailAbilityRspBO rspUmcBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(reqUmcBO);
                // WMS push must be explicitly enabled on the buyer org. A missing detail, a null
                // flag or NO all fail the check.
                if(rspUmcBO.getUmcEnterpriseOrgDetailBO() == null || rspUmcBO.getUmcEnterpriseOrgDetailBO().getIsPushWms() == null
                        || UocConstant.IsPushWms.NO.equals(rspUmcBO.getUmcEnterpriseOrgDetailBO().getIsPushWms())){
                    isWms = false;
                }
                // The purchasing company is chosen whatever the WMS result; the WMS flag only
                // decides the return value.
                if("2".equals(uocOrdZmInfoPO.getIsProfess())){
                    // With isProfess "2", the purchasing company is the buyer org itself. This
                    // throws if the detail was null; the throw is caught, and false is still
                    // returned.
                    zmInfoPO.setPurCompanyId(rspUmcBO.getUmcEnterpriseOrgDetailBO().getOrgId());
                    zmInfoPO.setPurCompanyNo(rspUmcBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                    zmInfoPO.setPurCompanyName(rspUmcBO.getUmcEnterpriseOrgDetailBO().getOrgName());
                }else{
                    UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
                    // Other orders find the purchasing company from the member's org tree path.
                    abilityReqBO.setTreePath(memDetailInfoBO.getOrgTreePath());
                    UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getPurchase(abilityReqBO);
                    if (abilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                        UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                        zmInfoPO.setPurCompanyId(abilityBO.getOrgId());
                        zmInfoPO.setPurCompanyNo(abilityBO.getOrgCode());
                        zmInfoPO.setPurCompanyName(abilityBO.getOrgName());
                    }
                }
            }else{
                //查询采购公司
                UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
                abilityReqBO.setTreePath(memDetailInfoBO.getOrgTreePath());
                UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getPurchase(abilityReqBO);
                if (abilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                    UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                    zmInfoPO.setPurCompanyId(abilityBO.getOrgId());
                    zmInfoPO.setPurCompanyNo(abilityBO.getOrgCode());
                    zmInfoPO.setPurCompanyName(abilityBO.getOrgName());
                }
            }

            //转换内部机构
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // The payload companyId is mapped to its internal org code; nothing is stored if the
            // lookup returns no body.
            detailReqBO.setOrgIdWeb(companyId);
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                zmInfoPO.setCompanyNo(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
            }
            //供应商协同
            DycUmcSupplierSynergismReqBo synergismReqBo = new DycUmcSupplierSynergismReqBo();
            List<PebExtAgreementSkuInfo> saleOrderItemList = submit.getSaleOrderItemList();
            // Only the first line's supplier decides synergism. An empty item list throws and
            // skips the whole update.
            PebExtAgreementSkuInfo skuInfo = saleOrderItemList.get(0);
            if (skuInfo != null && skuInfo.getGoodsSupplierId() != null) {
                // The supplier id string is parsed as a Long; a non-numeric id throws and skips
                // the update.
                synergismReqBo.setSupperId(Long.parseLong(skuInfo.getGoodsSupplierId()));
                logger.info("查询供应商是否协同入参{}", JSON.toJSONString(synergismReqBo));

                DycUmcQuerySupplierSynergismRspBo supplierSynergismRspBo = dycUmcQuerySupplierSynergismAbilityService.querySupplierSynergism(synergismReqBo);
                logger.info("查询供应商是否协同出参{}", JSON.toJSONString(supplierSynergismRspBo));
                if ("0000".equals(supplierSynergismRspBo.getRespCode()) &&
                        CollectionUtils.isNotEmpty(supplierSynergismRspBo.getRows())) {
                    List<DycUmcSupplierSynergismBo> supplierSynergismBos = JSONObject.parseArray(JSONObject.toJSONString(supplierSynergismRspBo.getRows())
                            , DycUmcSupplierSynergismBo.class);
                    // When several rows come back, the last one wins.
                    for (DycUmcSupplierSynergismBo supplierSynergismBo : supplierSynergismBos) {
                        zmInfoPO.setSynergism(supplierSynergismBo.getSynergism());
                    }
                } else {
                    // If the supplier has no synergism setting, the configured supplierMId is
                    // queried as a fallback.
                    synergismReqBo.setSupperId(supplierMId);
                    DycUmcQuerySupplierSynergismRspBo querySupplierSynergism = dycUmcQuerySupplierSynergismAbilityService.querySupplierSynergism(synergismReqBo);
                    logger.info("查询供应商是否协同出参{}", JSON.toJSONString(querySupplierSynergism));
                    if ("0000".equals(querySupplierSynergism.getRespCode()) &&
                            CollectionUtils.isNotEmpty(querySupplierSynergism.getRows())) {
                        List<DycUmcSupplierSynergismBo> umcSupplierSynergismBos = JSONObject.parseArray(JSONObject.toJSONString(querySupplierSynergism.getRows())
                                , DycUmcSupplierSynergismBo.class);
                        for (DycUmcSupplierSynergismBo synergismBo : umcSupplierSynergismBos) {
                            zmInfoPO.setSynergism(synergismBo.getSynergism());
                        }
                    }
                }
            }
            // Everything gathered above is written in one update keyed by orderId, so an exception
            // anywhere earlier writes none of it.
            uocOrdZmInfoMapper.update(zmInfoPO);
        } catch (Exception e) {
            logger.error("下单写信息表失败");
        }
        return isWms;
    }

    /**
     * Copies the markup rate and tax catalog from the agreement's SKUs onto matching order items.
     * The agreement is taken from the first payload line.
     */
    private void saveAddPrice(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        QryAgreementSkuByPageReqBO reqBO = new QryAgreementSkuByPageReqBO();
        reqBO.setAgreementId(rspBO.getSaleOrderItemList().get(0).getAgrId());
        // Paging is switched off, so all agreement SKUs come back in one call.
        reqBO.setPageQueryFlag(false);
        QryAgreementSkuByPageRspBO pageRspBO = pebIntfQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(reqBO);
        if (!"0000".equals(pageRspBO.getRespCode()) || CollectionUtils.isEmpty(pageRspBO.getRows())) {
            return;
        }
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrderId(rspBO.getOrderId());
        List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
        // toMap throws on duplicate agreementSkuIds.
        Map<Long, AgreementSkuBO> map = pageRspBO.getRows().stream().collect(Collectors.toMap(AgreementSkuBO::getAgreementSkuId, a -> a));
        for(PebExtAgreementSkuInfo skuInfo : rspBO.getSaleOrderItemList()){
            for(OrdItemPO itemPo : ordItemList){
                // A payload line with a null skuId throws here.
                if(!skuInfo.getSkuId().equals(itemPo.getSkuId())){
                    continue;
                }
                // The agreement SKU is found by the line's agreementDetailsId.
                AgreementSkuBO skuBO = map.get(skuInfo.getAgreementDetailsId());
                if(skuBO == null){
                    // return rather than continue: the first line without a matching agreement SKU
                    // stops all further markup updates.
                    return;
                }
                OrdItemPO update = new OrdItemPO();
                update.setOrderId(itemPo.getOrderId());
                update.setOrdItemId(itemPo.getOrdItemId());
                // Without a markup rate the item is skipped; with one, the rate is stored in
                // lmSubOrderId as text and the tax catalog as taxId.
                if(skuBO.getMarkupRate() != null){
                    update.setTaxId(skuBO.getTaxCatalog());
                    update.setLmSubOrderId(skuBO.getMarkupRate().toString());
                    ordItemMapper.updateById(update);
                }
            }

        }

    }

    /**
     * Records the configured initBusiMode as the order's busiMode ext field and puts the same
     * value into map under "busiMode". It always returns true.
     */
    private boolean getBusiMode(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO, Map<String, String> map) {
        String busiMode = initBusiMode;
        SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
        List<SettlementModeExceptFscBO> fscBoS = new ArrayList<>();
        SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
        fscBO.setExceptOrgId(rspBO.getOrgId());
        fscBO.setSubType("1");
        fscBO.setContractId(rspBO.getAgrId());
        fscBO.setSupplierNo(rspBO.getGoodsSupplierId());
        fscBoS.add(fscBO);
        listReqBO.setSettlementModeExceptFscQryListBoList(fscBoS);

        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(rspBO.getOrderId());
        pebExtFieldInReqBO.setOrderId(rspBO.getOrderId());
        List<FieldValueBO> fieldValueBoS = new ArrayList<>();
        FieldValueBO valueBO = new FieldValueBO();
        valueBO.setFieldValue(busiMode);
        valueBO.setFieldCode("busiMode");
        valueBO.setFieldName("交易模式");
        fieldValueBoS.add(valueBO);
        pebExtFieldInReqBO.setExtFieldList(fieldValueBoS);
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);

        map.put("busiMode", busiMode);
        return true;
    }

    /**
     * Cancels the sale as the system user (id 0) with fail code 8888 and no refund. Any FL
     * rollback payload is forwarded, the sale is forced to CANCEL, and plan lines are returned
     * only when isPlan is YES.
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc, String isPlan) {

        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();

        Map<String, Object> map = new HashMap<>(1);
        // auditFlag "1" is passed as the cancellation process parameter.
        map.put("auditFlag", "1");
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        // Fail code 8888 and deal code ACTPEB014 identify this system-initiated cancellation.
        cancelReqBO.setFailCode("8888");
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setIsRefund(false);
        cancelReqBO.setProcParam(map);
        // isVal false and the system user id 0 are sent with the request.
        cancelReqBO.setIsVal(false);
        cancelReqBO.setMemId(0L);
        cancelReqBO.setUsername("系统");
        cancelReqBO.setUserId(0L);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReson(desc);
        cancelReqBO.setDealCode("ACTPEB014");
        cancelReqBO.setIsRefund(false);
        // noFz and ifCancelLimit travel on saleRspBO: noFz is set by updateFz, and ifCancelLimit
        // stays true (release the agreement limit) unless occAgrLimit failed to occupy it.
        cancelReqBO.setNotFz(saleRspBO.getNoFz());
        cancelReqBO.setIfCancelLimit(saleRspBO.getIfCancelLimit());
        UocPebOrderCancellationRspBO rspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
        // A non-empty reqJsonStr from the cancellation is forwarded unchanged to the FL topic.
        if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
        }
        // The direct CANCEL state write runs even when the cancellation service did not cancel.
        // Its failure is ignored.
        try {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(saleRspBO.getOrderId());
            salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CANCEL);
            salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            // ext3 is reset to "-" along with the CANCEL state.
            salePO.setExt3("-");
            ordSaleMapper.updateById(salePO);
        } catch (Exception e) {
        }
        // isPlan is compared with the text form of YES, so callers pass it as a string.
        if (PebExtConstant.YES.toString().equals(isPlan)) {
            PebReturnPlanReqBO planReqBO = new PebReturnPlanReqBO();
            planReqBO.setOrderId(cancelReqBO.getOrderId());
            planReqBO.setSaleVoucherId(cancelReqBO.getSaleVoucherId());
            pebReturnPlanAbilityService.dealReturnPlan(planReqBO);
        }

    }

    /**
     * Sets the order's procState to 8888; the two-argument cancel calls it first.
     */
    private void updateOrder(Long orderId) {
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Puts a sale's goods back into the user's cart. Any failure is swallowed.
     */
    private void addCart(Long orderId, Long saleId, Long userId) {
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
     * Writes erpOrgId, erpOrderNo and isRepurchase "0" as order ext fields in one call.
     */
    private void saveExt(Long orderId, String erpOrderId, String erpOrgId) {
        PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
        pebExtFieldInReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        pebExtFieldInReqBO.setObjId(orderId);
        pebExtFieldInReqBO.setOrderId(orderId);
        List<FieldValueBO> list = new ArrayList<>();
        FieldValueBO fieldValueBO = new FieldValueBO();
        fieldValueBO.setFieldCode("erpOrgId");
        fieldValueBO.setFieldValue(erpOrgId);
        fieldValueBO.setFieldName("erp组织机构");
        list.add(fieldValueBO);
        FieldValueBO erpPurNoBO = new FieldValueBO();
        erpPurNoBO.setFieldCode("erpOrderNo");
        erpPurNoBO.setFieldValue(erpOrderId);
        erpPurNoBO.setFieldName("erp订单编号");
        list.add(erpPurNoBO);
        pebExtFieldInReqBO.setExtFieldList(list);


        FieldValueBO rePur = new FieldValueBO();
        rePur.setFieldCode("isRepurchase");
        rePur.setFieldValue("0");
        rePur.setFieldName("是否已经重新采购");
        list.add(rePur);

        // The same list object is set again, so the request holds all three fields either way.
        pebExtFieldInReqBO.setExtFieldList(list);

        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
    }

    /**
     * Records the ECP push outcome as the isSuccess ext field; pushEcp passes "1", the response
     * description or an assembly-error text.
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
     * Returns false only after cancelling. GC and FL orders bypass the sale process entirely and
     * use the group-buy flow.
     */
    private boolean run(OrdSaleRspBO saleRspBO, OrderPO orderPO, PebExtAgreementSubmitOrderSaleItemRspBO submit, UocOrdZmInfoPO uocOrdZmInfoPO, List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        //共购下单直接走共购处理，不走订单信息
        if (PebExtConstant.OrderType.GC.equals(orderPO.getOrderType()) || PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())) {
            UocGeneralCirculationReqBO reqBO = new UocGeneralCirculationReqBO();
            reqBO.setOrderId(saleRspBO.getOrderId());
            reqBO.setObjId(saleRspBO.getSaleVoucherId());
            // The group-purchase service runs against the sale voucher instead of the sale
            // process.
            UocGeneralCirculationRspBO rspBO = pebGcAgrOrderBusiService.dealAgrOrd(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                cancel(saleRspBO, rspBO.getRespDesc(), submit.getIsPlan());
                return false;
            }
            // On success the index is synced here, so onMessage does not sync again on this path.
            uocPebOrdIdxSync(submit);
            return true;
        }


        // These contract types, and any non-blank createType other than "1", run the process with
        // a submit variable. All other orders run it with checkFlag "2" and never create an
        // approval.
        Integer[] tyep = {21, 20, 13, 12, 11, 9 ,22};
        // contains is null-safe here, so a null contractType simply does not match.
        List<Integer> cy = Arrays.asList(tyep);
        Map<String, Object> map = new HashMap<>();
        boolean audit = false;
        boolean flag = true;
        if (cy.contains(submit.getContractType())) {
            flag = false;
        }
        if (StringUtils.isNotBlank(submit.getCreateType()) && !"1".equals(submit.getCreateType())) {
            flag = false;
        }

        if (!flag) {
            // When uoc.cy.use is false, these orders start the process with no variables and no
            // approval.
            if (use) {

                //代销采购的，暂存的跳过审批流
                if(PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(saleRspBO.getOrderSource())
                        && "2".equals(uocOrdZmInfoPO.getIsProfess())){
                    // Consignment orders with isProfess "2" use submit "2" and skip the approval.
                    // Other submitted orders use submit "1" and go to audit().
                    if (PebExtConstant.YES.toString().equals(submit.getSubmit())) {
                        // "2" submits a consignment order without approval, "0" stages it.
                        map.put("submit", "2");
                    } else {
                        map.put("submit", "0");
                    }
                }else{
                if (PebExtConstant.YES.toString().equals(submit.getSubmit())) {
                    map.put("submit", "1");
                    audit = true;
                } else {
                    map.put("submit", "0");
                }
                }

            }
        } else {
            map.put("checkFlag", "2");
        }


        // The process always runs as operator "1" under system code UOC.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        // An auto process hands ACTPEB019 to the automatic task queue, and no approval is created
        // even when audit was requested.
        if (rspBO.getAuto() != null && rspBO.getAuto()) {
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB019");
            circulationReqBO.setObjId(saleRspBO.getSaleVoucherId());
            circulationReqBO.setOrderId(saleRspBO.getOrderId());
            circulationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag,
                    JSONObject.toJSONString(circulationReqBO)));
        } else {
            if (audit) {
                // The index is synced whether or not the approval was created, and audit's result
                // becomes run's result.
                boolean ad = audit(saleRspBO, submit, uocOrdZmInfoPO.getExt1(),auditNoticeList);
                uocPebOrdIdxSync(submit);
                return ad;
            }
            uocPebOrdIdxSync(submit);
        }
        return true;
    }

    /**
     * Creates the no-task approval for the sale. procKey, or the zone info ext1 when present,
     * selects the definition; otherwise the purchaser org and menu M001103 are used. It returns
     * false after cancelling when creation fails or no flow is found.
     */
    private boolean audit(OrdSaleRspBO saleRspBO, PebExtAgreementSubmitOrderSaleItemRspBO submit, String procKey, List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        //触发审批流
        Long orderId = saleRspBO.getOrderId();
        // The stakeholder row supplies the approval creator and, without a key, the org used to
        // pick the flow.
        OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(orderId);
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(stakeholderPo.getPurPlaceOrderName());
        noTaskAuditCreateReqBO.setCreateOperDept(stakeholderPo.getPurName());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(stakeholderPo.getPurPlaceOrderId());
        infoReqBO.setUsername(stakeholderPo.getPurPlaceOrderName());
        infoReqBO.setRemark("创建审批");
        infoReqBO.setOrderId(orderId);
        // ACTPEB007 is the approval object type for the sale voucher, with object count "1".
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        Long saleId = saleRspBO.getSaleVoucherId();
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBO.setObjId(String.valueOf(saleId));

        List<ApprovalObjBO> objBoS = new ArrayList<>(1);
        objBoS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBoS);

        List<UacNoTaskAuditCreateInfoReqBO> infoReqBoS = new ArrayList<>(1);
        infoReqBoS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBoS);
        // procKey is the caller's zone ext1. The zone row re-read below overrides it when its ext1
        // is non-blank.
        if (StringUtils.isNotBlank(procKey)) {
            noTaskAuditCreateReqBO.setProcDefKey(procKey);
        } else {
            noTaskAuditCreateReqBO.setOrgId(stakeholderPo.getPurOrgId());
            noTaskAuditCreateReqBO.setOrgTreeId(stakeholderPo.getPurOrgPath());
            noTaskAuditCreateReqBO.setMenuId("M001103");
        }

        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(saleRspBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(saleRspBO.getOrderId());
        salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        // The sale row is read only for its fee in the approval variables.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        if (zmInfoPO != null) {
            if(StringUtils.isNotBlank(zmInfoPO.getExt1())){
                noTaskAuditCreateReqBO.setProcDefKey(zmInfoPO.getExt1());
            }
            Map<String, Object> ows = new HashMap<>();
            // jhwzlb carries the material category as mapped by ElUtils.
            ows.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoPO.getMaterialCategory()));
            try {
                // The sale-amount variable is best effort. If the sale row is missing, ysje is
                // simply left out.
                ows.put("ysje", MoneyUtil.l4B(ordSalePO.getSaleFee()));
            } catch (Exception e) {
            }
            // Material codes are added into the same variable map before it is attached.
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(ows , saleRspBO.getOrderId());
            noTaskAuditCreateReqBO.setVariables(ows);
        }
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            cancel(saleRspBO, "创建审批失败" + uacNoTaskAuditCreateRspBO.getRespDesc(), submit.getIsPlan());
            return false;
        }
        // getNotFindFlag is unboxed directly, so a null here throws into the caller's catch.
        if (uacNoTaskAuditCreateRspBO.getNotFindFlag()) {
            cancel(saleRspBO, "没有找到对应的审批流程", submit.getIsPlan());
            return false;
        }
        if (!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            List<UocNoTaskAuditOrderAuditNoticeBO> noticeBOS = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList())
                    , UocNoTaskAuditOrderAuditNoticeBO.class);
            // Returned notices are converted through JSON and appended to the caller's list for
            // the entrust notification.
            auditNoticeList.addAll(noticeBOS);
        }
        //更新提报时间
        QrySaleReqBO saleReqBO = new QrySaleReqBO();
        saleReqBO.setOrderId(saleRspBO.getOrderId());
        // The submit time is recorded only after the approval exists.
        uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);

        //发送通知

        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        // purPlaceOrderId is parsed as a Long; a non-numeric id throws into the caller's catch.
        sendNotificationExtAtomReqBO.setUserId(Long.valueOf(stakeholderPo.getPurPlaceOrderId()));
        sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        sendNotificationExtAtomReqBO.setOrderId(salePO.getOrderId());
        // The order code is the sale voucher number of the sale being processed.
        sendNotificationExtAtomReqBO.setOrderCode(saleRspBO.getSaleVoucherNo());
        uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);

        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(orderId);
        ordSalePo.setSaleVoucherId(saleId);
        // The approval step id is stored as tbOrderId and the sale marked "审批中".
        ordSalePo.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
        ordSalePo.setExt3("审批中");
        ordSaleMapper.updateById(ordSalePo);

        //推送待办
        if (!"1".equals(submit.getGenerateMethod())) {
            pushTodoWait(saleRspBO);
        }
        return true;
    }


    /**
     * Queues an order-index sync for the sale. The ES log id is attached when the log save
     * succeeds; otherwise the sync is sent without it.
     */
    private void uocPebOrdIdxSync(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        // objId is the sale voucher id parsed from the payload's saleOrderId.
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // isStatistics false is set on the index message, and statistics are synced by the
        // separate call below.
        reqBO.setIsStatistics(false);
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(reqBO.getObjId());
            logReqBO.setObjType(reqBO.getObjType());
            logReqBO.setOrderId(reqBO.getOrderId());
            EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
            reqBO.setEsLogId(es.getId());
        } catch (Exception e) {
        }

        // The index message is sent whether or not the ES log save succeeded.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));

        //订单量统计同步
        com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO();
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        // isLess false is sent with the statistics sync for this sale.
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }

    /**
     * Notifies ERP about the matched plans, skipping those already returned with status "S". This
     * runs on a new unmanaged thread, so the consumer does not wait and result failures never
     * affect the order.
     */
    private void notiErp(List<Long> successPlanIds) {
        List<PebExtNotiErpPlanMatchedBO> planExtNotiErpPlanMatchedBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(successPlanIds)) {
            // Rows are fetched only for the planItemIds collected by onMessage.
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.getListByPlanIds(successPlanIds);
            planExtNotiErpPlanMatchedBOS = new ArrayList<>();
            if (!CollectionUtils.isEmpty(planDiversionInfos)) {
                for (PlanDiversionInfo info : planDiversionInfos) {
                    if ("S".equals(info.getReturnStatus())) {
                        continue;
                    }
                    PebExtNotiErpPlanMatchedBO bo = new PebExtNotiErpPlanMatchedBO();
                    // ATTCH_NO carries the plan id as text; the thread parses it back to Long when
                    // recording results.
                    bo.setATTCH_NO(info.getPlanId().toString());
                    bo.setSOURCE_CODE(info.getSourceCode());
                    bo.setHEADER_ID(info.getHeaderId());
                    bo.setLINE_ID(info.getLineId());
                    planExtNotiErpPlanMatchedBOS.add(bo);

                }
            }
        }
        if (!CollectionUtils.isEmpty(planExtNotiErpPlanMatchedBOS)) {
            List<PebExtNotiErpPlanMatchedBO> finalPlanExtNotiErpPlanMatchedBOS = planExtNotiErpPlanMatchedBOS;
            // The thread holds its own copy reference to the list, so the caller can return before
            // ERP answers.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    PebExtNotiErpPlanMatchedRspBO notiErpPlanMatchedRspBO = null;
                    try {
                        PebExtNotiErpPlanMatchedReqBO notiErpPlanMatchedReqBO = new PebExtNotiErpPlanMatchedReqBO();
                        notiErpPlanMatchedReqBO.setDATA(finalPlanExtNotiErpPlanMatchedBOS);
                        logger.info("多线程进入通知erp采购计划信息更新入参：" + JSON.toJSONString(notiErpPlanMatchedReqBO));
                        notiErpPlanMatchedRspBO = pebExtNotiErpPlanMatchedBusiService.notiErpPlanMatched(notiErpPlanMatchedReqBO);
                        logger.info("多线程进入通知erp采购计划信息更新出参：" + JSON.toJSONString(notiErpPlanMatchedRspBO));

                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("调用通知erp采购计划服务失败" + e);
                        List<Long> planIds = new ArrayList<>();
                        finalPlanExtNotiErpPlanMatchedBOS.forEach(planExtNotiErpPlanMatchedBO -> {
                            planIds.add(Long.valueOf(planExtNotiErpPlanMatchedBO.getATTCH_NO()));
                        });
                        // A thrown call marks every plan "E". A null response after the catch
                        // skips the status handling below.
                        planDiversionMapper.updateNotiResult(planIds, "E", "调用通知erp采购计划服务失败");
                    }
                    if (notiErpPlanMatchedRspBO != null) {
                        // A non-"0000" response marks every sent plan "E" with the response
                        // description.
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
     * Pushes a commit-approval to-do for the purchaser recorded on the order. Any failure,
     * including a non-numeric purOrgId, is only logged.
     */
    private void pushTodoWait(OrdSaleRspBO saleRspBO) {
        try {
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(saleRspBO.getOrderId());
            uocTodoBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            // COMMIT_APPROVE marks this as the submit-for-approval to-do.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            // Each push gets a fresh sequence id as its MQ log id.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            logger.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            logger.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    /**
     * Runs the intelligent-contract auto approval asynchronously after a 3 s delay. The delay is
     * presumably meant to let the process and approval records exist first. Failures are only
     * logged.
     */
    private void dealZnhtApprove(PebExtAgreementSubmitOrderSaleItemRspBO submit){
        // runAsync without an executor uses the default async pool, and the sleep holds one of its
        // threads for the delay.
        CompletableFuture.runAsync(() -> {
            try {
                Thread.sleep(3000);
                PebExtApprovalOrderReqBO pebExtApprovalOrderReqBO = new PebExtApprovalOrderReqBO();
                // flag "1" and page type 1 are sent with the approval request.
                pebExtApprovalOrderReqBO.setFlag("1");
                pebExtApprovalOrderReqBO.setPageType(1);
                PebExtDealOrderBO orderInfo = new PebExtDealOrderBO();
                orderInfo.setOrderId(submit.getOrderId());
                // A non-numeric saleOrderId throws inside the task and is only logged.
                orderInfo.setSaleVoucherId(Long.parseLong(submit.getSaleOrderId()));
                pebExtApprovalOrderReqBO.setOrderInfo(Stream.of(orderInfo).collect(Collectors.toList()));
                logger.info("推送职能合同自动审批ID：{}" + submit.getSaleOrderId());
                providingAbilityService.dealZnhtApprove(pebExtApprovalOrderReqBO);
            } catch (Exception e) {
                logger.error("推送职能合同自动审批失败：" + CommUtils.dealStackTrace(e));
            }
        });
    }

    /**
     * 占用协议限额
     * @param submit
     * @param saleRspBO
     * @return
     */
    private boolean occAgrLimit(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdSaleRspBO saleRspBO) {
        // flag=true means occupy, for the sale fee stored as a Long. Only a non-"0000" result
        // cancels.
        PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
        // agreementId was filled into the payload by saveHtTk.
        atomReqBO.setAgreementId(submit.getAgreementId());
        atomReqBO.setOrderId(submit.getOrderId());
        atomReqBO.setFlag(true);
        atomReqBO.setAmount(saleRspBO.getSaleFee());
        PebExtAgrOccLimitAtomRspBO atomRspBO = pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            saleRspBO.setIfCancelLimit(false);
            cancel(saleRspBO, "调用占用协议限额接口失败：" + atomRspBO.getRespDesc(), submit.getIsPlan());
            return false;
        }
        return true;
    }
    
    /**
     * 微信模板消息发送
     * @param ordSaleRspBO
     */
    private void sendWechatTemplateMsg(OrdSaleRspBO ordSaleRspBO) {
        try {
            log.info("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送|开始");
            OrderPO qryOrder = new OrderPO();
            qryOrder.setOrderId(ordSaleRspBO.getOrderId());
            // A missing order stops the message with an error log only.
            OrderPO orderPO = orderMapper.getModelBy(qryOrder);
            if (ObjectUtil.isEmpty(orderPO)){
                log.error("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送|获取订单信息为空|订单ID: " + ordSaleRspBO.getOrderId());
                return;
            }
            OrdSalePO qryOrdSale = new OrdSalePO();
            qryOrdSale.setSaleVoucherId(ordSaleRspBO.getSaleVoucherId());
            // The sale row is looked up by voucher id alone.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSale);
            if (ObjectUtil.isEmpty(ordSalePO)){
                log.error("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送|获取销售单信息为空|销售单ID: " + ordSaleRspBO.getSaleVoucherId());
                return;
            }
            if (!checkWechatTemplateMsgOrder(ordSalePO)){
                log.info("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送|非微信模板消息发送订单");
                return;
            }
            OrdStakeholderPO qryOrdStakeholder = new OrdStakeholderPO();
            qryOrdStakeholder.setOrderId(ordSaleRspBO.getOrderId());
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelBy(qryOrdStakeholder);
            if (ObjectUtil.isEmpty(ordStakeholderPO)){
                log.error("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送|获取订单三方信息为空|订单ID: " + ordSaleRspBO.getOrderId());
                return;
            }
            List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
            // The four template fields are the sale number, purchase amount, purchaser name and
            // order creation day.
            addWechatTemplateMsg(templateFieldList,"character_string5", ordSalePO.getSaleVoucherNo());
            // purchaseFee goes through MoneyUtil.l2B, which is a different conversion from the l4B
            // used elsewhere for sale fees.
            addWechatTemplateMsg(templateFieldList,"amount16", MoneyUtil.l2B(ordSalePO.getPurchaseFee()).toPlainString());
            addWechatTemplateMsg(templateFieldList,"thing2", ordStakeholderPO.getPurPlaceOrderName());
            // A missing creation time sends an empty string.
            addWechatTemplateMsg(templateFieldList,"time3",
                    ObjectUtil.isNotEmpty(orderPO.getCreateTime()) ? DateUtil.format(orderPO.getCreateTime(),"yyyy-MM-dd") : "");
            // 发送模板消息
            UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();
            // The template id is fixed in code and not read from configuration.
            uocWechatTemplateMsgSendReqBO.setTemplateId("YOUR_WECHAT_TEMPLATE_ID");
            uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
            uocWechatTemplateMsgSendReqBO.setOrderId(ordSalePO.getOrderId());
            UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);
            // A failed send is only logged.
            if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
                log.error("专区下单消息处理|PebZoneCreateOrderConsumer|调用微信模板消息发送接口|微信模板消息发送失败");
            }
        } catch (Exception e) {
            log.error("专区下单消息处理|PebZoneCreateOrderConsumer|微信模板消息发送异常: " + e.getMessage());
        }
    }

    /**
     * 添加消息字段值
     * @param templateFieldList
     * @param fieldName
     * @param fieldValue
     */
    private void addWechatTemplateMsg(List<UocWechatTemplateMsgDataFieldBO> templateFieldList,String fieldName, String fieldValue) {
        // Appends one name/value pair to the template field list.
        UocWechatTemplateMsgDataFieldBO templateField = new UocWechatTemplateMsgDataFieldBO();
        templateField.setFieldName(fieldName);
        templateField.setFieldValue(fieldValue);
        templateFieldList.add(templateField);
    }

    /**
     * 判断是否微信模板消息发送订单
     * @param ordSalePO
     * @return
     */
    private Boolean checkWechatTemplateMsgOrder(OrdSalePO ordSalePO) {
        // Only order source "1" or "3" with settlement mode MATCH_UP gets the template message.
        boolean checkFlag = false;
        // Both the source and the settlement mode must match; a null source or mode fails the
        // check.
        if (("1".equals(ordSalePO.getOrderSource()) || "3".equals(ordSalePO.getOrderSource()))
                && UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())){
            checkFlag = true;
        }
        return checkFlag;
    }

    /**
     * Creates the purchase order in the external system for push().
     */
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;

    /**
     * ECP plan headers, read in pushEcp for the plan number.
     */
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;

    /**
     * ECP plan items, keyed by planItemId in pushEcp.
     */
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private PebIntfShopcarListDelBusiService pebIntfShopcarListDelBusiService;



    /**
     * Settlement service used by pushSettlementOrderAmount.
     */
    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;


    /**
     * Sends the WeChat approval notice in the HTTP-configured run variant.
     */
    @Autowired
    private BusiSelectSendWxService busiSelectSendWxService;


    /**
     * Reads the order's item details for sales-volume rollback in isReturn.
     */
    @Autowired
    private PecOrdItemMapper pecOrdItemMapper;


    /**
     * Applies the sales-volume changes built by isReturn.
     */
    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;


    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;


    /**
     * Sets approval candidates in the HTTP-configured run variant.
     */
    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;


    /**
     * Approval log row whose next operator fields are updated in the HTTP-configured run variant.
     */
    @Autowired
    private ApprovalLogMapper approvalLogMapper;


    /**
     * 支付
     *
     * @param submit
     * @param stakeholderPO
     * @return
     */
    private PebIntfAddOrDropMoneyToSettleRspBO pushSettlementOrderAmount(PebExtAgreementSubmitOrderSaleItemRspBO submit, OrdStakeholderPO stakeholderPO) {
        // Builds a settlement request from the payload and stakeholder and returns the raw
        // response; the caller decides what a failure means.
        PebIntfAddOrDropMoneyToSettleReqBO makingOrderPayReqBO = new PebIntfAddOrDropMoneyToSettleReqBO();
        makingOrderPayReqBO.setPayType(submit.getPayType());
        // Business type "20" is sent for every order.
        makingOrderPayReqBO.setBusinessType("20");
        // The sale voucher id is sent as the order number, and the sale order code serves as both
        // sale code and service number.
        makingOrderPayReqBO.setOrderNo(String.valueOf(submit.getSaleOrderId()));
//                清单-》销售单
        makingOrderPayReqBO.setSaleOrderCode(submit.getSaleOrderCode());
//                清单编码
        makingOrderPayReqBO.setServiceNo(submit.getSaleOrderCode());
//                供应商id
        makingOrderPayReqBO.setSupplierNo(String.valueOf(stakeholderPO.getSupNo()));
//                采购单位ID
        makingOrderPayReqBO.setPurchaseUnitNo(submit.getCompanyId());
//                采购单位ID
        makingOrderPayReqBO.setPurchaseNo(submit.getCompanyId());
//                采购账号
        makingOrderPayReqBO.setPurchaseBookNo(Long.valueOf(stakeholderPO.getPurAccount()));
//                采购项目id
        makingOrderPayReqBO.setPurchaseProjectId(Long.valueOf(stakeholderPO.getPurAccount()));
//                业务单位
        makingOrderPayReqBO.setOperatingUnitNo(Long.valueOf(stakeholderPO.getProNo()));

        // For YF_PAY the total is sent unchanged. Every other pay type is scaled by 10000, so a
        // total of 12.5 is sent as 125000. Both the order amount and the transaction amount use
        // the same value.
        if (PebExtConstant.settlePayType.YF_PAY.equals(submit.getPayType())) {
            makingOrderPayReqBO.setOrderAmt(submit.getTotalfee().multiply(new BigDecimal(1)));
            makingOrderPayReqBO.setTranAmt(submit.getTotalfee().multiply(new BigDecimal(1)));
        } else {
            makingOrderPayReqBO.setOrderAmt(submit.getTotalfee().multiply(new BigDecimal(10000)));
            makingOrderPayReqBO.setTranAmt(submit.getTotalfee().multiply(new BigDecimal(10000)));
        }

//         扣款账号
        makingOrderPayReqBO.setUserName(String.valueOf(submit.getUserId()));
//                操作人/采购需求人
        makingOrderPayReqBO.setOperationName(submit.getCreateName());
        // Source "2" is sent with every request.
        makingOrderPayReqBO.setSource("2");
//        订单id
        makingOrderPayReqBO.setOrdId(submit.getOrderId());
//        销售id
        makingOrderPayReqBO.setObjId(Long.valueOf(submit.getSaleOrderId()));
        PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = pebIntfSettlementAbilityService.addOrDropMoneyToSettle(makingOrderPayReqBO);
        return pebIntfAddOrDropMoneyToSettleRspBO;
    }


    /**
     * 销量回退
     *
     * @param saleRspBO
     */
    private void isReturn(OrdSaleRspBO saleRspBO) {
        // Builds one sales-volume change per order item detail and sends them together.
        UpdateSalesVolumeReqBO reqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        List<PecOrdItemDetailsPO> abnormalItemPOS;
        try {
            // A query failure is rethrown as a business exception with code 8888.
            abnormalItemPOS = pecOrdItemMapper.getItemDetailsList(saleRspBO.getOrderId());
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询异常明细失败");
        }

        // Each ordered quantity is returned to its supplier shop's SKU with incOrDec 1. Any lookup
        // failure aborts the whole rollback.
        for (PecOrdItemDetailsPO ordPayItemPO : abnormalItemPOS) {
            try {
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(ordPayItemPO.getOrderId());
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                //查询销售单明细数据
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                // The item's skuId is parsed as a Long; a failure lands in the catch below and
                // aborts the rollback.
                updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                updateSaleNumBo.setSoldNumber(ordPayItemPO.getPurchaseCount());
                updateSaleNumBo.setIncOrDec(1);
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            } catch (Exception e) {
                logger.info("专区统计销量原子服务失败: 查询销售单明细数据库异常!" + e, e);
                throw new UocProBusinessException("8888", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        reqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        UpdateSalesVolumeRspBO updateSalesVolumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(reqBO);
        // A failed volume update throws. onMessage then acknowledges the message without running
        // the index sync.
        if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "专区统计销量失败：" + updateSalesVolumeRspBO.getRespDesc());
        }
    }


    /**
     * 集中采购
     *
     * @param reqBo
     * @return
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        // Delegates to createPurchaseOrder and returns its response.
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }



    /**
     * Saves one interface log row for an outbound call against the sale, with the call code and
     * error code given.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        // Blank bodies are replaced by the literals "in" and "out", so the log row never holds an
        // empty body.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }

        // Log bodies are capped at max - 1 characters. For example, a 5000-character request is
        // stored as its first 3095 characters.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        // 记录接口日志
        OrdInterLogBO logBO = new OrdInterLogBO();
        // The remaining log fields are fixed markers: one call, state "1", creator "1".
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
        // The log is attached to the SALE object of the given voucher.
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(saleId);

        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);

        // A failure to save the log is swallowed, so logging can never break the ECP push.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ignored) {
        }
    }



    /**
     * 推送ecp
     *
     * @param saleRspBO
     * @param saleOrderItemList
     * @param userId
     * @param ecpPurType
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtAgreementSkuInfo> saleOrderItemList, Long userId, String ecpPurType, String createName) {
        try {
            // The request has an authorization block and a contract block; the detail list is
            // attached first and filled by reference in the loop below.
            PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
            PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
            PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
            List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
            htxx.setCGHTJHMXLIST(cghtjhmxlist);
            reqBo.setMAPSQXX(authInfoBo);
            reqBo.setMAPHTXX(htxx);

            // JGBH and SQBH come from configuration.
            authInfoBo.setJGBH(jgbh);
            authInfoBo.setSQBH(sqbh);

            //订单
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());

            // 查询采购单位机构编码
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // purNo is parsed as a Long; a failure lands in the outer catch.
            detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            // The buyer's ERP organization code is set only when the organization lookup returns a
            // body.
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
            }

            // Operation flag "I" is sent for every push.
            htxx.setCZBS("I");
            // The sale voucher number is used both as the custom contract number and as the
            // external system number.
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            try {
                // A failed employee-number lookup is ignored. A blank result falls back to the
                // creator name.
                htxx.setCGR(getEmpCod(userId));
            } catch (Exception e) {
            }

            if (StringUtils.isBlank(htxx.getCGR())) {
                htxx.setCGR(createName);
            }
            // The creation time is formatted as a 14-digit yyyyMMddHHmmss number.
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
            // The expected contract end is the order creation time plus 60 days. The L suffix
            // keeps 60*24*3600*1000 = 5,184,000,000 ms in long arithmetic, because that number
            // exceeds the int range.
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + 60L * 24 * 3600 * 1000), "yyyyMMddHHmmss")));
            // If the sale fee cannot be converted, the contract and payable amounts are left unset
            // and the push still goes ahead.
            try {
                htxx.setHTJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
            } catch (Exception e) {
            }
            htxx.setHTJELX("156");
            htxx.setBEIZ(orderPO.getOrderDesc());
            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
            // The platform contract number is taken from the first item only. An empty item list
            // throws here and is caught by the outer catch.
            htxx.setPTZHTBH(saleOrderItemList.get(0).getExtField2());
            // The purchase type is passed in by the caller.
            htxx.setJZCGLX(ecpPurType);
            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;
            // A null or zero planItemId on the first item means the order has no plan. In that
            // case no plan number is sent and no per-item plan fields are filled. Only the first
            // item decides this for the whole list.
            if (saleOrderItemList.get(0).getPlanItemId() == null || saleOrderItemList.get(0).getPlanItemId() == 0) {
            } else {
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                // The plan number comes from the plan header of the first line's planId.
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                // Plan items are keyed by planItemId. Collectors.toMap throws
                // IllegalStateException if two rows share an id. A missing key at the lookup below
                // throws a NullPointerException. Either exception lands in the outer catch, which
                // records the assembly-error flag.
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
            }

            for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                // Each detail carries the item name, quantity and measure unit.
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                // The sale price is stored scaled by 10000, so 125000 becomes a unit price of
                // 12.5. Division by 10000 always terminates, so BigDecimal.divide without a scale
                // cannot throw here. The line total is that unit price times the quantity.
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                if (itemPOMap != null) {
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                // The material code and material name go with each detail.
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }

            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo = push(reqBo, rspBo);
            // The ext field isSuccess gets "1" on success. On failure it gets the response
            // description. An exception anywhere in the assembly stores "组装参数报错" instead.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }

            // The log is written after the ext field, so both record the same response.
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());
        } catch (Exception e) {
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }

    }


    /**
     * 推送授信额度返回字段
     *
     * @param saleRspBO
     * @param desc
     */
    private void savePush(OrdSaleRspBO saleRspBO, String desc) {
        // Records the given text as the creditLine ext field of the order.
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
     * 判断已用比例与本次比例之和是否为100
     *
     * @param used
     * @param pay
     * @return
     */
    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // Returns true only when the two percentages add up to exactly 100, for example 70 + 30.
        // compareTo ignores scale, so 100.00 also matches.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }



    /**
     * Converts a total and a ratio into a whole amount.
     */
    private long fee(BigDecimal total, BigDecimal use) {
        // Multiplies the total by the ratio and by 100, then truncates toward zero. For example,
        // 12.345 × 0.5 × 100 = 617.25 becomes 617.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }



    /**
     * 扣减福利钱包，包含流程判断
     *
     * @param reqBO
     * @param saleRspBO
     * @return
     */
    private boolean wallet(PebExtAgreementSubmitOrderSaleItemRspBO reqBO, OrdSaleRspBO saleRspBO) {
        // Only an explicit false skips the wallet deduction. A null flag still deducts.
        if (reqBO.getFl() != null && reqBO.getFl() == false) {
            return true;
        }

        // The payload fee is consumed as-is.
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        // The order id is sent as text.
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        // Wallet type 5 is sent as a fixed value, and checkFlag 0 is sent with it.
        walletConsumeReqBO.setWalletType(5);
        // The payload's activeId is sent as the activity code.
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());


        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        // A failed deduction reverses the order and returns false. The response code is appended
        // to the reason.
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "扣减积分失败" + rspBO.getRespCode());
            return false;
        }
        return true;
    }



    /**
     * 冲正
     *
     * @param saleRspBO
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc) {
        // Cancels through the service after stamping procState 8888; unlike the three-argument
        // cancel, it does not force the sale state or return plans.
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        // approvalResult "0" is handed to the cancellation process as its process variable.
        Map<String, Object> map = new HashMap<>(1);
        map.put("approvalResult", "0");
        cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
        cancelReqBO.setFailCode("8888");
        cancelReqBO.setOrderId(saleRspBO.getOrderId());
        cancelReqBO.setIsRefund(false);
        cancelReqBO.setProcParam(map);
        cancelReqBO.setIsVal(false);
        // The cancellation is recorded as done by the system user with id 0. No refund is made and
        // no validation is run.
        cancelReqBO.setMemId(0L);
        cancelReqBO.setUsername("系统");
        cancelReqBO.setUserId(0L);
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReson(desc);
        cancelReqBO.setDealCode("ACTPEB014");
        // The order's processing state is set to 8888 before the cancellation service runs. If
        // cancellation then throws, the order keeps state 8888.
        updateOrder(saleRspBO.getOrderId());
        // The cancellation response is not inspected.
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
    }


    /**
     * 通过用户id查询工号
     *
     * @param userId
     */
    private String getEmpCod(Long userId) {
        // Returns the member's occupation field, which pushEcp uses as the purchaser number. A
        // missing member detail throws NullPointerException.
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }



    /**
     * 状态变更，走自定义流程
     *
     * @param saleRspBO
     * @param stakeholderPO
     */
    private void run(OrdSaleRspBO saleRspBO, OrdStakeholderPO stakeholderPO) {
        // Chooses the approval flow from an HTTP config service, creates the approval, assigns
        // candidates for the new flow, starts the sale process and sends WeChat notices.
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(stakeholderPO.getPurPlaceOrderName());
        logger.info("下单人单位" + stakeholderPO.getProAccountName());
        // The department name is the purchaser account name.
        noTaskAuditCreateReqBO.setCreateOperDept(stakeholderPO.getPurAccountName());
        //0 老审批，1 新审批 1级,2 新审批 2级,3 新审批 3级

        String url = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE");
        Map<String, Object> param = new HashMap<>();
        logger.info("新审批哈哈" + stakeholderPO.getPurPlaceOrderId());
        //创建人id
        param.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
        // The approval-config service is called with a 30 s timeout. A null or empty reply selects
        // the old peb_el_money_audit flow.
        String rsp = HttpRequest.post(url).form(param).timeout(30000).execute().body();
        // flag stays 0 for the old flow and becomes 1 only when the service says the new flow is
        // in use.
        Integer flag = 0;
        //rsp为空走老审批流程
        if(rsp != null && !"".equals(rsp)){
            // 解析新审批返回的参数
            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp);
            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
            // When data.use is true, approveSeries "1", "2" or "3" picks a one-, two- or
            // three-level new flow. Any other series falls back to the old flow key. flag = 1
            // marks the new flow for the candidate and WeChat steps below.
            if (jsonData != null && Boolean.TRUE.equals(jsonData.getBoolean("use"))) {
                flag = 1;
                logger.info("新审批哈哈" + jsonData.getString("approveSeries"));
                //走新的审核流程取值
                if ("1".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批1");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_one");
                }else if("2".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批2");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_two");
                }else if("3".equals(jsonData.getString("approveSeries"))){
                    logger.info("新审批3");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_three");
                }else{
                    logger.info("老审批1");
                    noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
                }
            }else{
                logger.info("老审批3");
                noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
            }
        }else{
            logger.info("老审批2");
            noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
        }

        // The info list is attached first and filled after, so the request sees the added entry.
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBOS.add(infoReqBO);
        infoReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        infoReqBO.setUsername(stakeholderPO.getPurPlaceOrderName());
        infoReqBO.setRemark("创建订单审批");
        infoReqBO.setOrderId(saleRspBO.getOrderId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBO.setObjId(String.valueOf(saleRspBO.getSaleVoucherId()));
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        // The approval is created under the flow key chosen above, with ACTPEB007 on the sale
        // voucher.
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A failed approval creation throws. onMessage catches it, logs it and still acknowledges
        // the message.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        logger.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        List<Long> userIDs = new ArrayList<>();
        //执行人推送微信
        SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
        // Flag 1 is the default WeChat mode.
        selectSendWxReqBo.setFlag(1);
        // The new flow only: approvers for series 1 are fetched and set as candidates of the first
        // audit order.
        if (1 == flag) {
            //推送新的审批流程
            //调用审批去获取审批人，审批系列1
            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
            Map<String, Object> param1 = new HashMap<>();
            logger.info("查询人：" + stakeholderPO.getPurPlaceOrderId());
            //创建人id
            param1.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
            // Approvers are always queried for series "1", whatever series chose the flow.
            param1.put("approveSeries", "1");
            // getAuditOrderId().get(0) assumes at least one audit order was created.
            logger.info("查询人1：" + uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            String rsp1 = HttpRequest.post(url1).form(param1).timeout(30000).execute().body();
            // 解析新审批返回的参数
            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
            // A reply without a data list throws NullPointerException out of this method.
            JSONArray jsonArray = jsonData.getJSONArray("list");

            UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
            uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            Map<String, Object> candidatesMap = new HashMap<>();
            String nextOperId = "";
            String nextOperIdName = "";
            //审批记录
            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
            ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();
            // Approvers are joined in reply order. Users 11 and 12 named A(a) and B(b) give
            // "11,12" and "A(a),B(b)". A repeated userId overwrites its earlier entry in the
            // candidate map but still appears twice in the joined strings and in the WeChat list.
            for (int i = 0; i < jsonArray.size(); i++) {
                Object json = jsonArray.get(i);
                JSONObject billBo = JSONObject.parseObject(json.toString());
                //获取每个审批人的userid和名称
                logger.info("查询人userid：" + (billBo.getString("userId")) + "--name--" + billBo.getString("userName"));
                candidatesMap.put(billBo.getString("userId"), billBo.getString("userName"));
                if (i == 0) {
                    nextOperId = billBo.getString("userId");
                    nextOperIdName = billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                } else {
                    nextOperId = nextOperId + "," + billBo.getString("userId");
                    nextOperIdName = nextOperIdName + "," + billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                }
                //收集审批人userId，用于推送微信
                userIDs.add(billBo.getLong("userId"));
            }
            approvalLogPO.setOrderId(saleRspBO.getOrderId());
            approvalLogPO1.setOrderId(saleRspBO.getOrderId());
            // The approval-log update is best effort. A missing log row or a failed update is only
            // logged, and candidate setup continues.
            try {
                //查询审批记录
                ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                approvalLogPO1.setNextOperId(nextOperId);
                approvalLogPO1.setNextOperName(nextOperIdName);
                // A missing log row throws here and is caught below.
                approvalLogPO1.setId(modelBy.getId());
                // The next operator fields are written through orderMapper using the log row's id.
                orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
            } catch (Exception e) {
                logger.info("更新审批人异常,订单号：" + saleRspBO.getOrderId() + e, e);
            }

            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
            // The candidate update result is only logged.
            UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
            logger.info("设置了么2" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
            // Flag 2 sends WeChat to the collected approvers. The old flow keeps flag 1 and no
            // user list.
            selectSendWxReqBo.setFlag(2);
            selectSendWxReqBo.setUserIds(userIDs);
        }

        //更新最新的步骤编号
        if (null != uacNoTaskAuditCreateRspBO.getStepId()) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
            salePO.setOrderId(saleRspBO.getOrderId());
            salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            ordSaleMapper.updateById(salePO);
        }

        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        // The sale process is started as operator "1" with checkFlag "1".
        Map<String, Object> map = new HashMap<>();
        map.put("checkFlag", "1");
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);

        //发送微信
        selectSendWxReqBo.setSaleRspBO(saleRspBO);
        selectSendWxReqBo.setStakeholderPO(stakeholderPO);
        // The notice carries the sale and the stakeholder with the mode chosen above.
        busiSelectSendWxService.selectSendWx(selectSendWxReqBo);
    }


    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;


    /**
     * 进行下一步状态变化
     */
    private void run(OrdSaleRspBO saleRspBO) {
        // Starts the sale process with checkFlag "2" and no approval, as operator "1" under system
        // code UOC.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        // checkFlag "2" is handed to the process engine as a variable for the next step.
        map.put("checkFlag", "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        // The follow-up action ACTPEB019 is only queued when the engine reports that the next node
        // is automatic. Otherwise the order waits at the current node.
        if (rspBO.getAuto() != null && rspBO.getAuto()) {
            //发送下一步状态变更消息
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB019");
            circulationReqBO.setObjId(saleRspBO.getSaleVoucherId());
            circulationReqBO.setOrderId(saleRspBO.getOrderId());
            circulationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic,taskTag, JSONObject.toJSONString(circulationReqBO)));
        }
    }
}
