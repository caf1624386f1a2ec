/*
 * Handles order-created messages. Each message body is parsed into a submitted sale order and its
 * sale record is loaded. A unified interface call must then answer "0000", or the order is
 * cancelled and processing stops. On success the code stores the business mode, deletes the cart
 * entries, advances the sale order's process, syncs the order index and statistics, copies
 * agreement markup data onto the order items, and writes the order back to the plan center,
 * cancelling the order if that write-back fails. Cancellation always sets the order's process
 * state first and then runs the cancellation flow. Other helpers build a purchase-order request
 * for an external system, log the exchange and record the push result in order extension fields.
 */
package com.zenronix.uoc.zone.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfWalletConsumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AgreementSkuBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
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
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.api.UocCreateOrderReflectManagerExcuteBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.api.UocSyncStatisticsInfoCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdEcpPlanPO;
import com.zenronix.uoc.po.OrdItemPO;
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

/**
 * 保存订单之后，进行抄送mq消费
 */
public class PebZoneCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebZoneCreateOrderConsumer.class);

    @Autowired
    private UocQrySaleOrderAtomService saleOrderAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;


    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    /**
     * Topic and tag of the order-index sync message sent by uocPebOrdIdxSync.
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

    /**
     * Topic and tag of the automatic-task message that run sends when the started process reports
     * an automatic next step.
     */
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;


    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Authorization values that pushEcp places in the purchase-order request; the text after the
     * colon is used when the property is not configured.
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
     * Business mode that getBusiMode writes to the order's extension fields; it is "0" when the
     * property is absent.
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
    private PebIntfGoodsListDelAbilityService pebIntfGoodsListDelAbilityService;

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

    @Autowired
    private UocCreateOrderReflectManagerExcuteBusiService uocCreateOrderReflectManagerExcuteBusiService;

    /**
     * Every return, including the catch-all, reports CONSUME_SUCCESS. A failed step is therefore
     * only logged or turned into a cancellation, never reported as a failed consume. Order of
     * steps: interface check, business mode, cart deletion, process advance, index sync, markup
     * save, plan write-back.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        try {

            // A body fastjson cannot map, or a saleOrderId that Long.valueOf cannot parse, throws
            // here and ends in the outer catch without any cancellation.
            PebExtAgreementSubmitOrderSaleItemRspBO rspBO = JSON.parseObject(proxyMessage.getContent(), PebExtAgreementSubmitOrderSaleItemRspBO.class);
            logger.debug("订单下单消费者入参" + JSON.toJSONString(rspBO));
            QrySaleReqBO qrySaleReqBO = new QrySaleReqBO();
            qrySaleReqBO.setSaleId(Long.valueOf(rspBO.getSaleOrderId()));
            qrySaleReqBO.setOrderId(rspBO.getOrderId());
            // The loaded sale record supplies the sale voucher id that the interface call, cancel
            // and run all use as the object id.
            OrdSaleRspBO saleRspBO = saleOrderAtomService.qry(qrySaleReqBO);

            UocCreateOrderReflectManagerExcuteBusiServiceReqBo reqBo = new UocCreateOrderReflectManagerExcuteBusiServiceReqBo();
            // The same code is both the interface identifier and the prefix of the failure text
            // built below.
            String interCode = "PcChargebacksRequest";
            reqBo.setOrderId(rspBO.getOrderId());
            reqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            reqBo.setObjId(saleRspBO.getSaleVoucherId());
            reqBo.setInterCode(interCode);
            logger.info(interCode+"统一接口入参："+JSON.toJSONString(reqBo));
            UocCreateOrderReflectManagerExcuteBusiServiceRspBo rspBo = uocCreateOrderReflectManagerExcuteBusiService.dealMethod(reqBo);
            logger.info(interCode+"统一接口回参："+JSON.toJSONString(rspBo));
            // A non-"0000" code from the unified interface call cancels the order with the failure
            // text and ends processing.
            if(!"0000".equals(rspBo.getRespCode())){
                // The failure text uses callResult when it is not blank (not null, empty or
                // whitespace) and falls back to respDesc otherwise. For example, callResult
                // "timeout" gives "PcChargebacksRequest失败。timeout".
                String desc;
                if(StringUtils.isNotBlank(rspBo.getCallResult())){
                    desc = interCode + "失败。" + rspBo.getCallResult();
                }else{
                    desc = interCode + "失败。" + rspBo.getRespDesc();
                }
                cancel(saleRspBO, desc);
                // Index and statistics sync still run on this cancellation path before the method
                // returns.
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // Filled by getBusiMode under the key "busiMode".
            Map<String, String> map = new HashMap<>();

            //获取业务模式
            boolean flag = getBusiMode(rspBO, saleRspBO, map);
            if (!flag) {
                uocPebOrdIdxSync(rspBO);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            try {
                //删除购物车
                pebIntfGoodsListDelAbilityService.delGoodsList(rspBO.getGoodsListDelReqBO());
            } catch (Exception e) {
                logger.debug("删除购物车失败" + e);
            }
            try {
                // If the process cannot be advanced, the method returns at once. Index sync,
                // markup save and plan write-back are skipped, and the order is not cancelled.
                run(saleRspBO);
            } catch (Exception e) {
                logger.error("状态变更异常!", e);
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // Index sync runs before saveAddPrice. An exception in saveAddPrice, such as from an
            // empty item list, jumps to the outer catch and skips the plan write-back.
            uocPebOrdIdxSync(rspBO);
            saveAddPrice(rspBO);

            //回写计划，失败则取消订单
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            updatePlan.setOrderId(rspBO.getOrderId());
            updatePlan.setDirection(true);
            UocCallPlanCenterBusiServiceRspBo uocCallPlanCenterBusiServiceRspBo = uocCallPlanCenterBusiService.updatePlanData(updatePlan);
            // Only a non-"0000" code cancels here, using the plan center's respDesc as the reason.
            // Unlike the earlier cancellation, no index sync follows.
            if(!"0000".equals(uocCallPlanCenterBusiServiceRspBo.getRespCode())){
                cancel(saleRspBO,uocCallPlanCenterBusiServiceRspBo.getRespDesc());
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("下单消费失败" + e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


    /**
     * Copies each agreement SKU's tax catalog and markup rate onto the matching order items. It
     * returns silently when the agreement query does not answer "0000" or returns no rows.
     */
    private void saveAddPrice(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        QryAgreementSkuByPageReqBO reqBO = new QryAgreementSkuByPageReqBO();
        // The agreement id comes from the first sale item only, so an empty item list throws
        // IndexOutOfBoundsException.
        reqBO.setAgreementId(rspBO.getSaleOrderItemList().get(0).getAgrId());
        // Passing false asks for the agreement's rows without paging.
        reqBO.setPageQueryFlag(false);
        QryAgreementSkuByPageRspBO pageRspBO = pebIntfQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(reqBO);
        if ("0000".equals(pageRspBO.getRespCode())) {
            if (CollectionUtils.isNotEmpty(pageRspBO.getRows())) {
                OrdItemPO ordItemPo = new OrdItemPO();
                ordItemPo.setOrderId(rspBO.getOrderId());
                List<OrdItemPO> ordItemList = ordItemMapper.getList(ordItemPo);
                // Collectors.toMap throws IllegalStateException if two rows share an
                // agreementSkuId.
                Map<Long, AgreementSkuBO> map = pageRspBO.getRows().stream().collect(Collectors.toMap(AgreementSkuBO::getAgreementSkuId, a -> a));
                for (PebExtAgreementSkuInfo skuInfo : rspBO.getSaleOrderItemList()) {
                    for (OrdItemPO itemPo : ordItemList) {
                        // A sale item and an order item match by skuId; getSkuId on the sale item
                        // must not be null.
                        if (skuInfo.getSkuId().equals(itemPo.getSkuId())) {
                            AgreementSkuBO skuBO = map.get(skuInfo.getAgreementDetailsId());
                            if (skuBO == null) {
                                // A sale item whose agreementDetailsId has no row ends the whole
                                // method, so items later in either loop are left unchanged.
                                return;
                            }
                            OrdItemPO update = new OrdItemPO();
                            update.setOrderId(itemPo.getOrderId());
                            update.setOrdItemId(itemPo.getOrdItemId());
                            // Only items whose markup rate is set are written. The rate is stored
                            // as text through toString, for example BigDecimal 1.05 becomes
                            // "1.05".
                            if (skuBO.getMarkupRate() != null) {
                                update.setTaxId(skuBO.getTaxCatalog());
                                update.setLmSubOrderId(skuBO.getMarkupRate().toString());
                                ordItemMapper.updateById(update);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the purchase-order service and returns that service's response.
     */
    private PebIntfCreatePurchaseOrderAbilityRspBo push(PebIntfCreatePurchaseOrderAbilityReqBo reqBo, PebIntfCreatePurchaseOrderAbilityRspBo rspBo) {
        return pebIntfCreatePurchaseOrderAbilityService.createPurchaseOrder(reqBo);
    }

    /**
     * Stores one interface log row for the sale, holding request and response text, the interface
     * name and the response code as error code.
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {

        // Blank payloads are replaced by the placeholders "in" and "out", so the stored content is
        // never empty.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        // Text longer than 3096 characters is cut with substring(0, max - 1). A 5000-character
        // payload keeps its first 3095 characters, while one of exactly 3096 is kept whole.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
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
        //保存日志
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // Save failures are swallowed, so logging never interrupts the caller.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ex) {
        }
    }

    /**
     * Builds the purchase-contract request from the order, its stakeholder and the sale items,
     * then pushes it. It records the outcome in the isSuccess extension field and logs the
     * exchange. Any exception records the fixed assembly-error text instead, and no log row is
     * written in that case.
     */
    private void pushEcp(OrdSaleRspBO saleRspBO, List<PebExtAgreementSkuInfo> saleOrderItemList,Long userId,String ecpPurType,String createName) {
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
            OrderPO orderPO = orderMapper.getModelById(saleRspBO.getOrderId());
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(saleRspBO.getOrderId());
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // purNo must hold a numeric string, because it is parsed as the organization id for
            // the enterprise lookup.
            detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            // The ERP organization code is set only when the lookup returns an enterprise object;
            // otherwise CGRJGBH stays unset.
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                htxx.setCGRJGBH(detailRspBO.getUmcEnterpriseOrgAbilityBO().getErpOrgCode());
            }
            htxx.setCZBS("I");
            htxx.setZDYHTBH(saleRspBO.getSaleVoucherNo());
            //采购员工号
            try {
                // Any failure while looking up the employee number is ignored, and the blank check
                // below falls back to the creator name.
                htxx.setCGR(getEmpCod(userId));
            } catch (Exception e) {

            }
            if (StringUtils.isBlank(htxx.getCGR())) {
                htxx.setCGR(createName);
            }
            // The order creation time is formatted as yyyyMMddHHmmss and parsed as a 14-digit
            // Long.
            htxx.setDDSCSJ(Long.valueOf(DateUtils.dateToStr(orderPO.getCreateTime(), "yyyyMMddHHmmss")));
            // 下单时间后60天
            htxx.setHTYJGBSJ(Long.valueOf(DateUtils.dateToStr(new Date(orderPO.getCreateTime().getTime() + 5184000000L), "yyyyMMddHHmmss")));
            try {
                // A failed money conversion leaves both amounts unset instead of aborting the
                // push.
                htxx.setHTJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
                htxx.setYSJE(UocMoneyUtil.long2BigDecimal(saleRspBO.getSaleFee()));
            } catch (Exception e) {

            }
            htxx.setHTJELX("156");
            //订单备注
            htxx.setBEIZ(orderPO.getOrderDesc());
            htxx.setWBXTBH(saleRspBO.getSaleVoucherNo());
            // The first sale item's extField2 and plan ids are used for the whole contract.
            htxx.setPTZHTBH(saleOrderItemList.get(0).getExtField2());
            htxx.setJZCGLX(ecpPurType);
            Map<Long, OrdEcpPlanItemPO> itemPOMap = null;
            // The plan is loaded only when the first item's planItemId is neither null nor 0, and
            // plan detail fields are filled only in that case.
            if (saleOrderItemList.get(0).getPlanItemId() != null && saleOrderItemList.get(0).getPlanItemId() != 0) {
                OrdEcpPlanPO ordEcpPlanPO = ordEcpPlanMapper.getModelById(saleOrderItemList.get(0).getPlanId());
                htxx.setZXJHBH(ordEcpPlanPO.getZxlsjhbh());
                OrdEcpPlanItemPO planItemPO = new OrdEcpPlanItemPO();
                planItemPO.setPlanId(ordEcpPlanPO.getPlanId());
                List<OrdEcpPlanItemPO> list = ordEcpPlanItemMapper.getList(planItemPO);
                // Maps each plan item of the plan by planItemId. A duplicate id makes toMap throw,
                // which falls to the catch below.
                itemPOMap = list.stream().collect(Collectors.toMap(OrdEcpPlanItemPO::getPlanItemId, a -> a));
            }
            for (PebExtAgreementSkuInfo skuInfo : saleOrderItemList) {
                PebIntfCreatePurchaseOrderContractDetailInfoBo infoBo = new PebIntfCreatePurchaseOrderContractDetailInfoBo();
                cghtjhmxlist.add(infoBo);
                infoBo.setCGWXMC(skuInfo.getSkuName());
                infoBo.setSL(skuInfo.getPurchaseCount());
                infoBo.setJLDW(skuInfo.getMeasureName());
                // The sale price is divided by 10000 and the total is price times count. For
                // example, price 1234500 and count 2 give DJ 123.45 and ZJ 246.90. Division by
                // 10000 always gives an exact decimal.
                infoBo.setDJ(skuInfo.getSkuSalePrice().divide(new BigDecimal(10000)));
                infoBo.setZJ(infoBo.getDJ().multiply(skuInfo.getPurchaseCount()));
                if (itemPOMap != null) {
                    // A sale item whose planItemId is not in the map causes a
                    // NullPointerException, which the catch turns into the assembly-error marker.
                    infoBo.setWZJHBH(itemPOMap.get(skuInfo.getPlanItemId()).getJhmxbh());
                    infoBo.setGGXHXMTZ(itemPOMap.get(skuInfo.getPlanItemId()).getWxfl());
                }
                infoBo.setWLBH(skuInfo.getSkuMaterialId());
                infoBo.setWXFL(skuInfo.getSkuMaterialName());
            }
            PebIntfCreatePurchaseOrderAbilityRspBo rspBo = new PebIntfCreatePurchaseOrderAbilityRspBo();

            rspBo = push(reqBo, rspBo);

            // The value "1" marks success; any other code stores the service's respDesc as the
            // status text.
            if ("0000".equals(rspBo.getRespCode())) {
                saveExt(saleRspBO.getOrderId(), "1");
            } else {
                saveExt(saleRspBO.getOrderId(), rspBo.getRespDesc());
            }
            saveLog(saleRspBO.getOrderId(), saleRspBO.getSaleVoucherId(), JSON.toJSONString(reqBo), JSON.toJSONString(rspBo), "下单同步ecp系统", rspBo.getRespCode());

        } catch (Exception e) {
            // Reached by any exception in the block, including one thrown after a successful push,
            // for example while saving the extension field or the log.
            saveExt(saleRspBO.getOrderId(), "组装参数报错");
        }
    }

    /**
     * Writes desc into the order's creditLine extension field.
     */
    private void savePush(OrdSaleRspBO saleRspBO, String desc) {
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
     * 已用比例加本次比例是否达到100
     */
    private boolean isLast(BigDecimal used, BigDecimal pay) {
        // compareTo ignores scale. For example, 40.00 + 60 gives 100.00, which compares equal to
        // 100 and returns true, where equals would return false. Sums above or below 100 return
        // false, and null arguments throw.
        return used.add(pay).compareTo(new BigDecimal(100)) == 0;
    }

    /**
     * 按比例计算金额并乘以100取整
     */
    private long fee(BigDecimal total, BigDecimal use) {
        // longValue truncates toward zero instead of rounding. For example, total 12.345 and use
        // 0.5 give 6.1725 × 100 = 617.25, which becomes 617.
        return total.multiply(use).multiply(new BigDecimal(100)).longValue();
    }

    /**
     * Deducts the order's points from the member's wallet. A flag explicitly set to false skips
     * the deduction and reports success, while a null flag still deducts. It returns false only
     * after a failed deduction has cancelled the order, with the response code appended to the
     * reason text.
     */
    private boolean wallet(PebExtAgreementSubmitOrderSaleItemRspBO reqBO, OrdSaleRspBO saleRspBO) {
        if (reqBO.getFl() != null && !reqBO.getFl()) {
            return true;
        }
        // 单笔订单扣积分
        WalletConsumeReqBO walletConsumeReqBO = new WalletConsumeReqBO();
        walletConsumeReqBO.setConsumeAmount(reqBO.getFee());
        walletConsumeReqBO.setCheckFlag(0);
        walletConsumeReqBO.setOrderId(reqBO.getOrderId().toString());
        walletConsumeReqBO.setMemId(reqBO.getMemId());
        walletConsumeReqBO.setWalletType(5);
        walletConsumeReqBO.setActivityCode(reqBO.getActiveId());
        WalletConsumeRspBO rspBO = pebIntfWalletConsumeAbilityService.walletConsume(walletConsumeReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            cancel(saleRspBO, "扣减积分失败" + rspBO.getRespCode());
            return false;
        }
        return true;
    }

    /**
     * 业务模式赋值
     */
    private boolean getBusiMode(PebExtAgreementSubmitOrderSaleItemRspBO rspBO, OrdSaleRspBO saleRspBO, Map<String, String> map) {
        // The mode written is the configured initBusiMode. The method returns true on every path
        // that does not throw, and an exception from the extension-field write reaches onMessage's
        // outer catch.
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

        //业务模式入扩展表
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
        // Stores the mode as the order's busiMode extension field before it is handed on through
        // the map.
        pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
        //提供给后续流程
        map.put("busiMode", busiMode);
        return true;
    }

    /**
     * Cancels the order as the system, with user and member ids 0, failure code "8888", no refund
     * and action code ACTPEB014. The same text is used as both the cancel description and the
     * reason.
     */
    private void cancel(OrdSaleRspBO saleRspBO, String desc) {
        UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
        Map<String, Object> map = new HashMap<>(1);
        // Passed to the cancellation process as the audit flag.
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
        //先更新订单状态，再调用订单取消流程
        updateOrder(saleRspBO.getOrderId());
        uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
    }

    private void updateOrder(Long orderId) {
        // Only orderId and procState are set, and procState takes the same "8888" used as the
        // cancellation failCode.
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        orderPO.setProcState("8888");
        orderMapper.updateById(orderPO);
    }

    /**
     * Re-adds the order's goods to the user's shopping cart; any exception from the cart service
     * is ignored.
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
     * 记录推送接口状态
     */
    private void saveExt(Long orderId, String val) {
        // Stores the push outcome as the isSuccess extension field: "1" on success, otherwise the
        // error text given by the caller.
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
     * 获取员工号
     */
    private String getEmpCod(Long userId) {
        MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
        reqBO.setUserIdWeb(userId);
        // The returned employee number is the occupation field of the member detail. A missing
        // nested detail object throws, and pushEcp catches that.
        MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getOccupation();
    }

    /**
     * 进行下一步状态变化
     */
    private void run(OrdSaleRspBO saleRspBO) {
        // Starts the sale voucher's process with checkFlag "2" and operator "1". Exceptions
        // propagate to onMessage, which logs them and returns.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId("1");
        Map<String, Object> map = new HashMap<>();
        map.put("checkFlag", "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A null auto flag is treated like false; only true sends the ACTPEB019 message for the
        // next step.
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

    /**
     * 同步订单索引
     */
    private void uocPebOrdIdxSync(PebExtAgreementSubmitOrderSaleItemRspBO rspBO) {
        // Sends the index sync message with isStatistics false, then calls the statistics sync
        // directly with isLess false. Both parse saleOrderId with Long.valueOf, so a non-numeric
        // id throws here.
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(Long.valueOf(rspBO.getSaleOrderId()));
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));

        //订单量统计同步
        UocSyncStatisticsInfoCombReqBO syncStatisticsInfoCombReqBO = new UocSyncStatisticsInfoCombReqBO();
        syncStatisticsInfoCombReqBO.setOrderId(rspBO.getOrderId());
        syncStatisticsInfoCombReqBO.setSaleVoucherId(Long.valueOf(rspBO.getSaleOrderId()));
        syncStatisticsInfoCombReqBO.setIsLess(false);
        uocSyncStatisticsInfoCombService.syncStatisticsInfo(syncStatisticsInfoCombReqBO);
    }

}
