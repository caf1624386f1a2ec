/*
 * Handles a zone order-submit message: it loads the sale and stakeholder rows, charges through the
 * settlement-centre unified interface, records the trade mode, deletes the cart entries, pushes
 * the order amount to settlement, then creates an audit and starts the sale process. Each step
 * that fails after the sale is loaded cancels the order through cancel, which also sets the
 * order's procState, and then sends the order-index sync message before returning. The consumer
 * keeps no per-message state: every value travels in local objects, and the injected services and
 * configuration values are only read. onMessage acknowledges with CONSUME_SUCCESS on every path,
 * including unexpected exceptions. The private helpers below the main flow cover other tasks: an
 * external purchase-contract push with its log and result fields, a wallet deduction, an agreement
 * markup copy, fee arithmetic and re-adding items to the cart.
 */
package com.zenronix.uoc.zone.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfShopcarListDelBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AgreementSkuBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAddOrDropMoneyToSettleRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderAuthInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractDetailInfoBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCreatePurchaseOrderContractInfoBo;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.WalletConsumeRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

// 专区下单消息的后续处理：结算中心扣款、推送结算、创建审批并启动流程、同步索引。
public class PebZoneCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);
    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;
    /**
     * Topic and tag for the order-index sync message that uocPebOrdIdxSync sends through
     * uocPebSyncOrderListMqServiceProvider at the end of every handled outcome.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Authorization values copied into the external purchase-contract request by pushEcp. Each
     * falls back to its placeholder default when the property is not configured.
     */
    @Value("${ecp.jgbh:YOUR_JGBH}")
    private String jgbh;
    @Value("${ecp.sqbh:YOUR_SQBH}")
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
     * Trade mode written to the order's busiMode extension field by getBusiMode. It is "0" when
     * the busiMode property is absent.
     */
    @Value("${busiMode:0}")
    private String initBusiMode;
    @Autowired
    private UocSyncStatisticsInfoCombService uocSyncStatisticsInfoCombService;
    @Autowired
    private PebIntfWalletConsumeAbilityService pebIntfWalletConsumeAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private PebIntfQryAgreementSkuByPageAbilityService pebIntfQryAgreementSkuByPageAbilityService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private PebIntfShopcarListDelBusiService pebIntfShopcarListDelBusiService;
    @Autowired
    PebIntfSettlementAbilityService pebIntfSettlementAbilityService;
    @Value("${staff.welfare.pay.config.enable:false}")
    private boolean payConfig;
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;
    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    /**
     * Acknowledges every message with CONSUME_SUCCESS, so a failed order is never retried by
     * returning a failure status. A failure is handled by cancelling the order and syncing its
     * index. The steps run in a fixed order: charge, trade mode, cart deletion, settlement push,
     * audit and process start, index sync. Each later step only runs after the earlier ones
     * succeed.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            // The message body is JSON for PebExtAgreementSubmitOrderSaleItemRspBO. A parse
            // failure, or a failure in the two queries below, goes straight to the outer catch:
            // the message is acknowledged without cancelling or syncing anything.
            PebExtAgreementSubmitOrderSaleItemRspBO rspBO = JSON.parseObject(message.getContent(),                 PebExtAgreementSubmitOrderSaleItemRspBO.class);
            logger.debug("专区下单消费者入参"+ JSON.toJSONString(rspBO));
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
            qrySaleReqBO.setOrderId(rspBO.getOrderId());
            OrdSaleRspBO saleRspBO  = saleOrderAtomService.qry(qrySaleReqBO);
            // The stakeholder row is read once by order id and shared by the settlement push,
            // which reads supplier, account and unit numbers from it, and by run, which reads the
            // order placer's id and name.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(rspBO.getOrderId());
            // 1. 扣款
            UocPebUniCallIntfReqBO intfReqBO = new UocPebUniCallIntfReqBO();
            UnicallInterfaceDefBO defBO = new UnicallInterfaceDefBO();
            // The charge call goes through the unified interface. Its request names the interface
            // code and method, and it targets the sale voucher id as a SALE object.
            defBO.setIsAllowException(1);
            defBO.setInterCode("PcChargebacksRequest");
            defBO.setInterMethod("dealEBConfirmOrder");
            defBO.setInterType(1);
            defBO.setInterDesc("结算中心扣款");
            intfReqBO.setInterfaceDef(defBO);
            intfReqBO.setOrderId(rspBO.getOrderId());
            intfReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            intfReqBO.setObjId(saleRspBO.getSaleVoucherId());
            UocPebUniCallIntfRspBO intfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(intfReqBO);
            logger.debug(defBO.getInterDesc() + "统一接口回参：" + JSON.toJSONString(intfRspBO));
            // Any response code other than "0000" cancels the order. callResult is preferred over
            // respDesc for the reason. For example, a blank callResult with respDesc "X" gives the
            // reason "结算中心扣款失败。X".
            if (!"0000".equals(intfRspBO.getRespCode())) {
                String saveDesc;
                if (StringUtils.isNotBlank(intfRspBO.getCallResult())) {
                    saveDesc = defBO.getInterDesc() + "失败。" + intfRspBO.getCallResult();
                } else {
                    saveDesc = defBO.getInterDesc() + "失败。" + intfRspBO.getRespDesc();
                }
                cancel(saleRspBO, saveDesc);
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // getBusiMode fills procMap with the busiMode value. Nothing later in this method
            // reads procMap.
            Map<String,String> procMap = new HashMap<>();
            boolean getBusiMode = getBusiMode(rspBO,saleRspBO,procMap);
            if (!getBusiMode){
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            //删除购物车
            try {
                // A cart-deletion failure is logged at debug level only and the flow continues.
                // Leftover cart entries do not cancel an order that was already charged.
                pebIntfShopcarListDelBusiService.delGoodsList(rspBO.getGoodsListDelReqBO());
            }catch (Exception e){
                logger.debug("删除购物车失败"+ e);
            }

            //推订单到结算中心
            PebIntfAddOrDropMoneyToSettleRspBO pebIntfAddOrDropMoneyToSettleRspBO = null;
            // Any exception while building or sending the settlement request, such as a null
            // totalfee, leaves the response null. The check below then cancels the order with the
            // fixed reason "推送结算中心失败".
            try {
                pebIntfAddOrDropMoneyToSettleRspBO = pushSettlementOrderAmount(rspBO, stakeholderPO);
            }catch (Exception e){
                logger.error("推送结算中心异常!",e);
            }
            // A rejected or failed push to settlement cancels the order, using the settlement
            // description as the reason when there is one. The audit is then not created.
            if (pebIntfAddOrDropMoneyToSettleRspBO == null || !"0000".equals(pebIntfAddOrDropMoneyToSettleRspBO.getRespCode())){
                cancel(saleRspBO,pebIntfAddOrDropMoneyToSettleRspBO == null ? "推送结算中心失败" : pebIntfAddOrDropMoneyToSettleRspBO.getRespDesc());
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //创建审批并启动流程
            try {
                // An exception from the audit or process start is logged, the order is cancelled
                // and the order index is synced before returning, as on the other early exits.
                run(saleRspBO, stakeholderPO);
            }catch (Exception e){
                logger.error("状态变更异常!",e);
                cancel(saleRspBO, "创建审批失败");
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            //同步索引
            uocPebOrdIdxSync(rspBO);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("下单消费失败"+e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Builds the settlement request from the message and the stakeholder row and returns the
     * settlement service's response. Exceptions are not caught here; onMessage turns them into a
     * null response. Two pairs share a source: purchaseUnitNo and purchaseNo both take orgId, and
     * purchaseBookNo and purchaseProjectId both take purAccount.
     */
    private PebIntfAddOrDropMoneyToSettleRspBO pushSettlementOrderAmount(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdStakeholderPO stakeholderPO) {
        PebIntfAddOrDropMoneyToSettleReqBO makingOrderPayReqBO=new PebIntfAddOrDropMoneyToSettleReqBO();
        makingOrderPayReqBO.setPayType(rspBO.getPayType());
        makingOrderPayReqBO.setBusinessType("20");
        //订单号(订单编码)
        makingOrderPayReqBO.setOrderNo(String.valueOf(rspBO.getSaleOrderId()));
        //销售单编码
        makingOrderPayReqBO.setSaleOrderCode(rspBO.getSaleOrderCode());
        makingOrderPayReqBO.setServiceNo(rspBO.getSaleOrderCode());
        //供应商id
        makingOrderPayReqBO.setSupplierNo(String.valueOf(stakeholderPO.getSupNo()));
        //采购单位
        makingOrderPayReqBO.setPurchaseUnitNo(rspBO.getOrgId());
        //采购组织
        makingOrderPayReqBO.setPurchaseNo(rspBO.getOrgId());
        //采购账本
        makingOrderPayReqBO.setPurchaseBookNo(Long.valueOf(stakeholderPO.getPurAccount()));
        //采购工程
        makingOrderPayReqBO.setPurchaseProjectId(Long.valueOf(stakeholderPO.getPurAccount()));
        //经营单元
        makingOrderPayReqBO.setOperatingUnitNo(Long.valueOf(stakeholderPO.getProNo()));
        //乘10000转换为存储单位
        makingOrderPayReqBO.setOrderAmt(rspBO.getTotalfee().multiply( new BigDecimal(10000)));
        // tranAmt equals orderAmt, both totalfee scaled by 10000. For example, a totalfee of 12.5
        // is sent as 125000.
        makingOrderPayReqBO.setTranAmt(rspBO.getTotalfee().multiply(new BigDecimal(10000)));
        //申请人
        makingOrderPayReqBO.setUserName(String.valueOf(rspBO.getCreateName()));
        //操作员
        makingOrderPayReqBO.setOperationName(rspBO.getCreateName());
        //订单来源
        makingOrderPayReqBO.setSource("2");
        //订单id
        makingOrderPayReqBO.setOrdId(rspBO.getOrderId());
        //销售单id
        makingOrderPayReqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        return pebIntfSettlementAbilityService.addOrDropMoneyToSettle(makingOrderPayReqBO);
    }

    /**
     * Copies the tax catalog and markup rate from agreement SKUs onto the matching order items.
     * Every SKU of the agreement is fetched without paging.
     */
    private void saveAddPrice(PebExtAgreementSubmitOrderSaleItemRspBO rspBO){
        QryAgreementSkuByPageReqBO reqBO = new QryAgreementSkuByPageReqBO();
        // The agreement is taken from the first sale item only, so the item list must not be
        // empty, or get(0) throws.
        reqBO.setAgreementId(rspBO.getSaleOrderItemList().get(0).getAgrId());
        reqBO.setPageQueryFlag(false);
        QryAgreementSkuByPageRspBO pageRspBO = pebIntfQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(reqBO);
        if ("0000".equals(pageRspBO.getRespCode()) && CollectionUtils.isNotEmpty(pageRspBO.getRows())){
            OrdItemPO ordItemPo =new OrdItemPO();
            ordItemPo.setOrderId(rspBO.getOrderId());
            List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
            // Keys are agreementSkuId. Collectors.toMap throws IllegalStateException if two rows
            // share one id.
            Map<Long, AgreementSkuBO> map = pageRspBO.getRows().stream().collect(Collectors.toMap(AgreementSkuBO::getAgreementSkuId, a -> a));
            for (PebExtAgreementSkuInfo skuInfo:rspBO.getSaleOrderItemList()){
                for (OrdItemPO itemPo:ordItemList){
                    // A sale item is paired with an order item by skuId, then with an agreement
                    // SKU through its agreementDetailsId.
                    if (skuInfo.getSkuId().equals(itemPo.getSkuId())){
                        AgreementSkuBO skuBO = map.get(skuInfo.getAgreementDetailsId());
                        if (skuBO==null){
                            // This return leaves the whole method, not just the inner loop, so
                            // items after the first one without an agreement SKU are not updated.
                            return;
                        }
                        OrdItemPO update = new OrdItemPO();
                        update.setOrderId(itemPo.getOrderId());
                        update.setOrdItemId(itemPo.getOrdItemId());
                        // The update object carries only the ids plus taxId and markUpRate. An
                        // agreement SKU without a markup rate writes nothing, even when it has a
                        // tax catalog.
                        if (skuBO.getMarkupRate() != null){
                            update.setTaxId(skuBO.getTaxCatalog());
                            update.setMarkUpRate(skuBO.getMarkupRate());
                            ordItemMapper.updateById(update);
                        }
                    }
                }
            }

        }
    }

    /**
     * Delegates to createPurchaseOrder and returns its response. The rspBo passed in is replaced
     * by the caller with this return value.
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo,PebIntfCreatePurchaseOrderAbilityRspBo rspBo){
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }

    /**
     * Saves an interface-call log for a SALE object with fixed call flags. A blank in or out is
     * replaced by "in" or "out" before saving.
     */
    private void saveLog(Long orderId,Long saleId,String in,String out,String code,String errCode){
        if (StringUtils.isBlank(in)){
            in="in";
        }
        if (StringUtils.isBlank(out)){
            out="out";
        }
        int max =3096;
        // Input or output longer than 3096 characters is cut to the first 3095. For example, a
        // 5000-character request body is stored as 3095 characters.
        if (in.length()>max){
            in=in.substring(0,max-1);
        }
        if (out.length()>max){
            out =out.substring(0,max-1);
        }
        OrdInterLogBO ordInterLogBO =new OrdInterLogBO();
        ordInterLogBO.setErrDetail("1");
        ordInterLogBO.setFlowFlag(1);
        ordInterLogBO.setInContent(in);
        ordInterLogBO.setInterCode(code);
        ordInterLogBO.setInterSn("1");
        ordInterLogBO.setCallCount(1);
        ordInterLogBO.setCallState("1");
        ordInterLogBO.setCallTime(new Date());
        ordInterLogBO.setCreateLoginId("1");
        ordInterLogBO.setErrCode(errCode);
        ordInterLogBO.setOutContent(out);
        ordInterLogBO.setRetTime(new Date());
        ordInterLogBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordInterLogBO.setOrderId(orderId);
        ordInterLogBO.setObjId(saleId);
        PebExtFieldInReqBO ordReqBO = new PebExtFieldInReqBO();
        ordReqBO.setLog(ordInterLogBO);
        // Failures while saving the log are swallowed, so logging never interrupts the caller.
        try {
            pebExtFieldInBusiService.dealSaveLog(ordReqBO);
        }catch (Exception e){

        }
    }
    /**
     * Builds and sends the external purchase-contract request for a sale, then records the outcome
     * in the isSuccess extension field and in the interface log. Any exception not handled inside,
     * from the order queries to sending, stores "组装参数报错" as the outcome instead.
     */
    private void pushEcp(OrdSaleRspBO saleRspBO,List<PebExtAgreementSkuInfo> saleOrderItemList,Long userId,String ecpPurType,String createName){
        try {
            PebIntfCreatePurchaseOrderAbilityReqBo reqBo = new PebIntfCreatePurchaseOrderAbilityReqBo();
            PebIntfCreatePurchaseOrderAuthInfoBo authInfoBo = new PebIntfCreatePurchaseOrderAuthInfoBo();
            PebIntfCreatePurchaseOrderContractInfoBo htxx = new PebIntfCreatePurchaseOrderContractInfoBo();
            List<PebIntfCreatePurchaseOrderContractDetailInfoBo> cghtjhmxlist = new ArrayList<>();
            htxx.setCGHTJHMXLIST(cghtjhmxlist);
            reqBo.setMAPSQXX(authInfoBo);
            reqBo.setMAPHTXX(htxx);
            // 权限
            authInfoBo.setJGBH(jgbh);
            authInfoBo.setSQBH(sqbh);

            //采购相关信息
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());
            OrdStakeholderPO stakeholderPO= ordStakeholderMapper.getModelById(saleRspBO.getOrderId());
            //采购人单位编码
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // The purchaser's unit code is looked up from stakeholder purNo. It is set only when
            // the enterprise-org detail is present.
            detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO()!=null){
                htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
            }
            //操作标识
            htxx.setCZBS("I");
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            //采购员工编号

            try {
                // The buyer code comes from getEmpCod. A lookup exception is ignored, and a blank
                // result falls back to createName on the next check.
                htxx.setCGR(getEmpCod(userId));
            }catch (Exception e){

            }
            if (StringUtils.isBlank(htxx.getCGR())){
                htxx.setCGR(createName);
            }
            //到达上传时间
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(),"yyyyMMddHHmmss")));
            //合同约交货时间：下单后60天
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime()+5184000000L),"yyyyMMddHHmmss")));
            // The sale fee goes through MoneyUtils.Long2BigDecimal for both the contract amount
            // and the receivable amount. A conversion failure leaves both unset and the push still
            // goes ahead.
            try{
                htxx.setHTJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(MoneyUtils.Long2BigDecimal(saleRspBO.getSaleFee()));
            }catch (Exception e){

            }

            //合同金额类型
            htxx.setHTJELX("156");
            htxx.setBEIZ(orderPO.getOrderDesc());
            //外部系统编号
            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
            //父合同编号
            htxx.setPTZHTBH(saleOrderItemList.get(0).getExtField2());
            // ecpPurType is passed in by the caller, not read from the jzcglx field.
            htxx.setJZCGLX(ecpPurType);


            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;
            // Plan data is used only when the first item has a planItemId that is neither null nor
            // 0. The plan is then loaded by that item's planId, and its items are indexed by
            // planItemId.
            if (saleOrderItemList.get(0).getPlanItemId() != null && saleOrderItemList.get(0).getPlanItemId() != 0){
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                //ecp 计划明细
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
            }

            // Adds one contract detail per sale item to the list that was attached to htxx
            // earlier, so the request sees every detail without setting the list again.
            for (PebExtAgreementSkuInfo skuInfo:saleOrderItemList){
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                //商品单价按*10000存储，此处还原
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                // The total is the restored unit price times quantity. For example, a stored price
                // of 1250000 gives 125, and 3 units give 375.
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                if (itemPOMap!=null){
                    // When plan data was loaded, each item's planItemId must be a key of
                    // itemPOMap. A missing key makes get return null, and the exception lands in
                    // the outer catch.
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }
            PebIntfCreatePurchaseOrderAbilityRspBo rspBo=new PebIntfCreatePurchaseOrderAbilityRspBo();
            rspBo=push(reqBo,rspBo);
            // Success stores "1" in isSuccess; otherwise the response description is stored. The
            // log is written in both cases, with the response code as its error code.
            if ("0000".equals(rspBo.getRespCode())){
                saveExt(saleRspBO.getOrderId(),"1");
            }else {
                saveExt(saleRspBO.getOrderId(),rspBo.getRespDesc());
            }
            saveLog(saleRspBO.getOrderId(),saleRspBO.getSaleVoucherId(),JSON.toJSONString(reqBo),JSON.toJSONString(rspBo),"下单同步ecp系统",rspBo.getRespCode());
        }catch (Exception e){
            saveExt(saleRspBO.getOrderId(),"组装参数报错");
        }
    }

    /**
     * Writes desc into the order's creditLine extension field through the same extension-field
     * service that saveExt and getBusiMode use.
     */
    private void savePush(OrdSaleRspBO saleRspBO,String desc){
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
     * True only when used plus pay equals exactly 100. compareTo ignores scale, so 60 + 40 and
     * 60.00 + 40.0 both match, while 60 + 39.99 does not.
     */
    private boolean isLast(BigDecimal used, BigDecimal pay) {
        return used.add(pay).compareTo(new BigDecimal("100"))==0;
    }

    /**
     * Multiplies both values by 100 and drops any fraction with longValue. For example, 12.345 × 2
     * gives 2469, and 0.333 × 1 gives 33.3, which becomes 33.
     */
    private long fee(BigDecimal t1,BigDecimal t2){
        return t1.multiply(t2).multiply(new BigDecimal("100")).longValue();
    }

    /**
     * Returns true without a wallet call when the welfare flag is explicitly false. A null flag
     * still goes through the deduction. A failed deduction cancels the order with the response
     * code appended to the reason and returns false.
     */
    private boolean wallet(PebExtAgreementSubmitOrderSaleItemRspBO reqBO,OrdSaleRspBO saleRspBO){
        // 福利标识明确为false时无需扣减钱包
        if (reqBO.getFl()!=null&&!reqBO.getFl()){
            return true;
        }
        // The deduction amount is the message fee. The wallet is identified by memId and the
        // activity code by activeId.
        WalletConsumeReqBO walletConsumeReqBO =new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());
        WalletConsumeRspBO walletConsumeRspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if (!"0000".equals(walletConsumeRspBO.getRespCode())){
            cancel(saleRspBO, "扣减积分失败"+walletConsumeRspBO.getRespCode());
            return false;
        }
        return true;
    }

    /**
     * Reads the trade mode only from the initBusiMode configuration value. It writes that value to
     * the order's busiMode extension field, puts it in map under "busiMode", and returns true on
     * every path that does not throw.
     */
    private boolean getBusiMode(PebExtAgreementSubmitOrderSaleItemRspBO rspBO,OrdSaleRspBO saleRspBO,Map<String,String> map){
     String busiMode = initBusiMode;
     SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
     List<SettlementModeExceptFscBO> fscBoS=new ArrayList<>();
     SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
     fscBO.setExceptOrgId(rspBO.getOrgId());
     fscBO.setSubType("1");
     fscBO.setContractId(rspBO.getAgrId());
     fscBO.setSupplierNo(rspBO.getGoodsSupplierId());
     fscBoS.add(fscBO);
     listReqBO.setSettlementModeExceptFscQryListBoList(fscBoS);

        // An exception from the extension-field service propagates to onMessage's outer catch,
        // before any cart, settlement or audit step has run.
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

        map.put("busiMode",busiMode);
        return true;
    }
    /**
     * Cancels the order as the system user, with ids 0 and no refund. The same text is used for
     * the cancel description and the cancel reason, and approvalResult "0" is passed as a process
     * parameter.
     */
    private void cancel(OrdSaleRspBO saleRspBO,String desc){
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        Map<String, Object> map = new HashMap<String, Object>(1);
        map.put("approvalResult", "0");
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
        // The order row's procState is set to "8888" before the cancellation service is called, so
        // the state is written even if the cancellation then throws.
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
    }
    /**
     * Updates only procState. The other columns are left unset in the update object.
     */
    private void updateOrder(Long orderId){
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }
    /**
     * Asks the cart service to re-add the order's goods for the user. Exceptions are swallowed, so
     * the caller continues either way.
     */
    private void addCart(Long orderId,Long saleId,Long userId){
        UocPebAgainAddShippingCartReqBO reqBO = new UocPebAgainAddShippingCartReqBO();
        reqBO.setOrderId(orderId);
        reqBO.setSaleVoucherId(saleId);
        reqBO.setUserId(userId);
        try {
            uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO);
        }catch (Exception e){

        }
    }
    // 保存扩展表（目前保存的订单是否对接成功）
    private void saveExt(Long orderId,String val){
        // The value is stored under the isSuccess code. pushEcp writes "1" for success, the
        // response description for a rejection, or its own error text.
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
     * Returns the occupation field of the member's detail record as the employee code. A missing
     * detail throws, and pushEcp's caller-side catch absorbs that.
     */
    private String getEmpCod(Long userId){
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }

    /**
     * Creates an audit for the sale voucher and then starts the sale process. Any exception from
     * either call propagates to onMessage. If the audit succeeds but the process start throws, the
     * order is still cancelled with "创建审批失败".
     */
    private void run(OrdSaleRspBO saleRspBO, OrdStakeholderPO stakeholderPO){
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO= new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(stakeholderPO.getPurPlaceOrderName());
        // The request names the process definition key and sets the order placer from the
        // stakeholder row as creator. It holds one business entry with one approval object keyed
        // by the sale voucher id.
        noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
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

        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // Any code other than "0000" throws. onMessage catches it, cancels the order and syncs the
        // index.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
            throw new UocProBusinessException("8888","调用审批创建失败"+uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        logger.debug("审批创建回参"+JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        // When the audit returns a stepId, it is saved into the sale row's tbOrderId, with the row
        // located by order id and sale voucher id.
        if (uacNoTaskAuditCreateRspBO.getStepId()!=null){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
            salePO.setOrderId(saleRspBO.getOrderId());
            salePO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            ordSaleMapper.updateById(salePO);
        }
        // 启动流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The process runs on the sale voucher as a SALE object. Operator "1" and the checkFlag
        // variable "1" are passed to the process start.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("checkFlag", "1");
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * Sends the index sync for the sale as a SALE object with isStatistics false, using the
     * configured topic and tag. A send exception is not caught here.
     */
    private void uocPebOrdIdxSync(PebExtAgreementSubmitOrderSaleItemRspBO rspBO){
        PebExtOrdIdxSyncReqBO pushMsgBO = new PebExtOrdIdxSyncReqBO();
        pushMsgBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        pushMsgBO.setOrderId(rspBO.getOrderId());
        pushMsgBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        pushMsgBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(pushMsgBO)));
    }
}
