/*
 * Runs timed order jobs. The endpoint takes a list of numeric deal types and hands each one to a
 * private handler. Each handler asks ConfEffectiveMapper for the rows due in this run, limited by
 * dealShardSize, calls one downstream service per row, and returns false if any row failed. The
 * handlers for types 6 and 7 add index-sync requests for successfully changed documents to a map
 * the endpoint creates, keyed by object id; the other helpers fill the same map when called. After
 * all types have run, each map entry is sent as a JSON message to the configured topic and tag.
 * Failure texts are joined with "|" and, if there are any, the response code becomes 100001.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer;
import com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderConfirmationReceiptAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoShipSignDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignAccessoryBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobInfoBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.api.UocProAbnormalChangesTimeLimitBusiService;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesAccessoryBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpInvoiceQueryReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpInvoiceQueryRspBo;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理订单时效，预评价处理中间服务
 */
@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService"})
public class UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl implements UocProOrderEffectiveEvaluateJobDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl.class);

    // Supplies the due rows for every handler. Each query method takes the job filter bean, except
    // getWarrantyJob, which takes only the shard size.
    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;

    // Cancels orders for the payment time-limit handler and the inventory time-limit helper.
    @Autowired
    private PebExtCancelAbilityService pebExtCancelAbilityService;

    // Used only by the acceptance helper, for rows whose order source is "2".
    @Autowired
    private UocPebSaleOrderConfirmAbilityService uocPebSaleOrderConfirmAbilityService;

    // Used only by the acceptance helper, for rows whose order source is anything other than "2".
    @Autowired
    private UocPebOrderAcceptAbilityService uocPebOrderAcceptAbilityService;

    // Sends the arrival-accept notification after each row the acceptance helper accepts.
    @Autowired
    private PebExtSendMessageAbilityServer pebExtSendMessageAbilityServer;

    // Used only by the abnormal-change time-limit helper, once per due ship row.
    @Autowired
    private UocProAbnormalChangesTimeLimitBusiService uocProAbnormalChangesTimeLimitBusiService;

    // Shared by deal types 6 and 7. The dealType in its request tells the two jobs apart.
    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapBusiService uocPebUpdateFieldValueForOrdExtMapBusiService;

    // Lists an order's ship records after a successful non-"2"-source acceptance, so that each
    // ship voucher also gets an index-sync entry.
    @Autowired
    private OrdShipMapper ordShipMapper;

    // Publishes the collected index-sync requests. It is called only once, after the whole
    // dispatch loop, and never inside a handler.
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    // Topic for every index-sync message, resolved from configuration.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    // Tag paired with the topic above on every index-sync message.
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    // Used only by warrantyDepositPush, which books the acceptance-warranty payment stage against
    // an inspection document.
    @Autowired
    private UocProShouldPayOrDeductDealBusiService uocProShouldPayOrDeductDealBusiService;

    // Confirms receipt for each row that deal type 3 finds past its time limit.
    @Autowired
    private UocDaYaoOrderConfirmationReceiptAbilityService uocDaYaoOrderConfirmationReceiptAbilityService;

    // Used by deal type 9 to query express information for each due ship row.
    @Autowired
    private UocDaYaoExpressInfoQueryAbilityService uocDaYaoExpressInfoQueryAbilityService;

    // Used by deal type 10 to record a sign-off once the ERP reports status 3 for a package.
    @Autowired
    private UocDaYaoShipSignDealAbilityService uocDaYaoShipSignDealAbilityService;

    // Dispatches each requested deal type, then publishes the collected index syncs and builds one
    // combined response. The handlers run one after another in list order. A failing type does not
    // stop later types, and successes from every type are still synced.
    @Override
    @PostMapping(value = "dealOrderEffectiveEvaluateJob")
    public UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(@RequestBody UocProOrderEffectiveEvaluateJobDealReqBo reqBo) {
        UocProOrderEffectiveEvaluateJobDealRspBo rspBo = new UocProOrderEffectiveEvaluateJobDealRspBo();
        // Every response starts as success. Only a non-empty respDesc at the end replaces this
        // code and text.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Collects the failure texts. Null means nothing has failed so far; StringUtils.hasText
        // treats null and blank text alike.
        String respDesc = null;
        // CollectionUtils.isEmpty is true for both a null and an empty list. Either way the method
        // returns the initial "0000" response without querying anything or sending messages.
        if (!CollectionUtils.isEmpty(reqBo.getDealTypeList())) {
            // Shared by every handler in this call. Because the keys are object ids, a second put
            // for the same id replaces the first entry, so each id is sent at most once.
            Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo = new HashMap<>();
            // Types run in the order given, and a duplicate type runs its handler again. For
            // example, [6, 6] queries and updates twice within one call.
            for (Integer dealType : reqBo.getDealTypeList()) {
                // The payment handler takes the shared map but never adds to it, so successful
                // cancellations here create no sync messages.
                if (2 == dealType.intValue()) {//2-订单确认付款时限超时  自动取消订单
                    // The return value is true only if every queried row was cancelled with code
                    // "0000". An empty result also counts as success.
                    boolean isAllSuccess = orderConfirmationPaymentTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            // Each failure appends its own fixed text, so one type failing twice,
                            // for example [2, 2], shows its text twice.
                            respDesc = respDesc + "|订单确认付款时限超时自动取消订单失败";
                        } else {
                            respDesc = "订单确认付款时限超时自动取消订单失败";
                        }
                    }
                } else if (3 == dealType.intValue()) {//3-自动到货确认时限超时  自动到货确认
                    // This handler gets no map, so confirmed receipts produce no index-sync
                    // message from this class.
                    boolean isAllSuccess = automaticArrivalConfirmationTimeLimit(reqBo.getDealShardSize(), dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自动到货确认时限超时自动到货确认失败";
                        } else {
                            respDesc = "自动到货确认时限超时自动到货确认失败";
                        }
                    }
                } else if (6 == dealType.intValue()) {//6-评价截止超时
                    // Successful rows add a SALE-type sync entry keyed by sale voucher id.
                    boolean isAllSuccess = evaluationDeadline(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|评价截止超时失败";
                        } else {
                            respDesc = "评价截止超时失败";
                        }
                    }
                } else if (7 == dealType.intValue()) {//7-追评截止超时
                    // Same query and update path as type 6. Only the dealType value passed on
                    // differs.
                    boolean isAllSuccess = deadlineForReview(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|追评截止超时失败";
                        } else {
                            respDesc = "追评截止超时失败";
                        }
                    }
                } else if (9 == dealType.intValue()) {//9-自营物资订单快递签收状态推送
                    // Works per ship row and touches no sync map. A false result means at least
                    // one express query returned a code other than "0000".
                    boolean isAllSuccess = selfMaterialOrderExpressDeliveryPush(reqBo.getDealShardSize());
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自营物资订单快递签收状态推送失败";
                        } else {
                            respDesc = "自营物资订单快递签收状态推送失败";
                        }
                    }
                } else if (10 == dealType.intValue()) {//10-自营物资订单物流签收状态查询
                    // This handler can stop early on the first ERP business error, so false can
                    // also mean some rows were never tried in this run.
                    boolean isAllSuccess = selfMaterialOrderLogisticsInquiry(reqBo.getDealShardSize());
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自营物资订单物流签收状态查询失败";
                        } else {
                            respDesc = "自营物资订单物流签收状态查询失败";
                        }
                    }
                } else {
                    // Unknown codes, for example 1, 4, 5 or 8, are not fatal. They add a message
                    // and the loop goes on with the next type.
                    if (StringUtils.hasText(respDesc)) {
                        respDesc = respDesc + "|未定义的处理类型";
                    } else {
                        respDesc = "未定义的处理类型";
                    }
                }
            }
            // Runs only after every type has finished. If a handler throws, this publish step and
            // the response are both skipped.
            if (MapUtils.isNotEmpty(ordIdxSyncInfo)) {
                for (Map.Entry<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncMap : ordIdxSyncInfo.entrySet()) {
                    // HashMap iteration order is unspecified, so messages may be sent in any
                    // order. Each payload is the fastjson serialization of one sync request.
                    uocSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncMap.getValue())));
                }
            }
            // Example: if types 3 and 7 both report failure, respDesc becomes
            // "自动到货确认时限超时自动到货确认失败|追评截止超时失败" and the code becomes 100001.
            if (StringUtils.hasText(respDesc)) {
                rspBo.setRespCode("100001");
                rspBo.setRespDesc(respDesc);
            }
            ordIdxSyncInfo = null;
        }

        return rspBo;
    }

    // Finds due rows in two passes and cancels each one. The first query uses supplierNo "-1". The
    // second uses supplierNo "0" plus the order ids from the first pass, and its rows are
    // appended. Successful cancellations add SALE sync entries to the caller's map.
    private boolean eCommerceInventoryTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "1", order source "2" and the PENDING_APPROVAL sale state narrow this
        // helper's query.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The order ids are gathered before the empty check below, so the mapper must return a
        // list rather than null.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        // The same filter bean is reused for the second query, so dealType, the effective code,
        // state and shard size carry over and only the supplier number and id list change.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            // When the first pass found nothing, the second query runs with an empty id list and
            // its result becomes the whole batch.
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                // Rows from the second query are added to the list returned by the first. Example:
                // 3 rows plus 2 rows gives a batch of 5 cancellations.
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("电商预占库存时限超时系统自动取消订单");
                // Requests the cancellation with isSync set to false. The cancel reason here is a
                // free text, unlike the code "5" that the payment handler uses.
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // Any code other than "0000" counts as a failure. The loop still goes on to the
                // next row.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("电商预占库存时限超时自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    // The flag only ever moves from true to false, so one failed row makes the
                    // whole helper report failure.
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // Keyed by sale voucher id. Another handler syncing the same voucher later in
                    // the call replaces this entry.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    //订单确认付款时限超时 自动取消订单
    private boolean orderConfirmationPaymentTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // Makes a single query, not the two-pass supplier lookup. It uses effective code "2" and
        // two sale statuses, then cancels each returned row.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        // A row with either of the two statuses in this list can be selected for cancellation.
        orderEffectiveEvaluateJobDealBo.setSaleSateList(Arrays.asList(UocConstant.SaleStatus.CONFIRM_PENDING_PAYMENT, UocConstant.SaleStatus.PENDING_PAYMENT));
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderConfirmationPaymentTimeLimit(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // Reason code "5" travels with a separate readable description in cancelDesc.
                pebExtCancelReqBO.setCancelReason("5");//超时自动取消订单
                pebExtCancelReqBO.setCancelDesc("订单确认付款时限超时系统自动取消订单");
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // A failure is only logged and recorded in the flag. The successful branch adds
                // nothing to ordIdxSyncInfo.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("订单确认付款时限自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }

        return isSuccess;
    }

    //自动到货确认时限超时 自动到货确认
    private boolean automaticArrivalConfirmationTimeLimit(Integer dealShardSize, Integer dealType) {
        // Confirms receipt for rows in the IT_HAS_ARRIVED sale state whose time limit under
        // effective code "3" has passed.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("3");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SaleStatus.IT_HAS_ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Passed to the query as excluded service states, so rows with any of these three states
        // are not selected.
        orderEffectiveEvaluateJobDealBo.setNotStatus(Arrays.asList(UocConstant.ServState.REJECTION_AFTER_SALE, UocConstant.ServState.CANCELLED, UocConstant.ServState.BUYER_CONFIRMS_COMPLETION));
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealAutomaticArrivalConfirmationTimeLimit(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoOrderConfirmationReceiptReqBo confirmationReceiptReqBo = new UocDaYaoOrderConfirmationReceiptReqBo();
                confirmationReceiptReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                confirmationReceiptReqBo.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // A fixed operator display name is sent as the username, since no real user runs
                // this job.
                confirmationReceiptReqBo.setUsername("电商系统处理人名称");
                UocDaYaoOrderConfirmationReceiptRspBo confirmationReceiptRspBo = uocDaYaoOrderConfirmationReceiptAbilityService.dealOrderConfirmationReceipt(confirmationReceiptReqBo);
                // Failures are only logged. This helper has no sync map, so successful rows lead
                // to no further action here.
                if (!"0000".equals(confirmationReceiptRspBo.getRespCode())) {
                    log.info("自动到货确认时限超时自动到货确认失败原因：{}，入参：{}", confirmationReceiptRspBo.getRespDesc(), JSON.toJSONString(confirmationReceiptReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }
        return isSuccess;
    }

    //自动验收时限超时 自动验收
    private boolean automaticAcceptanceTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // Accepts arrived orders whose time limit under effective code "4" has passed. It uses the
        // same two-pass query as the inventory helper. Rows with order source "2" go to the
        // sale-order confirm service, all others to the order-accept service, and every accepted
        // row then triggers a notification.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("4");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // As in the inventory helper, the first result's order ids go into the second, supplierNo
        // "0" query, and the first result must not be null.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                // The combined list is processed in order: rows from the first pass come first,
                // then rows from the second.
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                pebExtSendMessageReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtSendMessageReqBO.setSaleVoucherNo(orderEffectiveEvaluateJobInfoBo.getObjNo());
                // Only the exact string "2" picks this branch. A null or any other source goes to
                // the else branch.
                if ("2".equals(orderEffectiveEvaluateJobInfoBo.getOrderSource())) {//超市自动验收
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    // Operator "0" and user id 0 mark the system as the actor. Long.valueOf("0")
                    // yields 0L.
                    uocPebSaleOrderConfirmReqBO.setOperId("0");//系统操作人
                    uocPebSaleOrderConfirmReqBO.setUserId(Long.valueOf("0"));//用户id
                    uocPebSaleOrderConfirmReqBO.setInspectionRemark("自动验收时限超时系统自动验收");
                    uocPebSaleOrderConfirmReqBO.setIsSync(false);
                    UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmAbilityService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
                        log.info("超市自动验收时限超时自动验收失败原因：{}，入参：{}", uocPebSaleOrderConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        // Skips the notification for a failed row. The notification is reached
                        // only after a successful confirm.
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        // The sale voucher entry is added first. Ship voucher ids returned by the
                        // confirm response are then added as SHIP entries, each keyed by its own
                        // id.
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        if (!CollectionUtils.isEmpty(uocPebSaleOrderConfirmRspBO.getShipVoucherIds())) {
                            for (Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncReqBO.setObjId(shipVoucherId);
                                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                                ordIdxSyncInfo.put(shipVoucherId, ordIdxSyncReqBO);
                            }
                        }
                    }
                    // Marks the notification as a store-type order, in contrast to ORDER_AGREEMENT
                    // in the else branch.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                } else {//协议自动验收
                    UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO = new UocPebOrderAcceptAbilityReqBO();
                    uocPebOrderAcceptAbilityReqBO.setInspectionOperPhone("0");
                    uocPebOrderAcceptAbilityReqBO.setUserId(Long.valueOf("0"));
                    uocPebOrderAcceptAbilityReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    uocPebOrderAcceptAbilityReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    // The whole order is accepted at once, on behalf of user 0 with a placeholder
                    // phone value.
                    uocPebOrderAcceptAbilityReqBO.setEntireFlag(PecConstant.EntireFlag.YES);
                    uocPebOrderAcceptAbilityReqBO.setIsSync(false);
                    uocPebOrderAcceptAbilityReqBO.setOperatorReason("自动验收时限超时系统自动验收");
                    UocPebOrderAcceptAbilityRspBO uocPebOrderAcceptAbilityRspBO = uocPebOrderAcceptAbilityService.dealPebOrderAccept(uocPebOrderAcceptAbilityReqBO);
                    if (!"0000".equals(uocPebOrderAcceptAbilityRspBO.getRespCode())) {
                        log.info("协议自动验收时限超时自动验收失败原因：{}，入参：{}", uocPebOrderAcceptAbilityRspBO.getRespDesc(), JSON.toJSONString(uocPebOrderAcceptAbilityReqBO));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        // As in the other branch, a failed acceptance skips both the index syncs
                        // and the notification for this row.
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // The inspection voucher created by the acceptance is synced as an
                        // INSPECTION entry keyed by its id.
                        ordIdxSyncReqBO.setObjId(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId());
                        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                        ordIdxSyncInfo.put(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId(), ordIdxSyncReqBO);

                        OrdShipPO ordShipPO = new OrdShipPO();
                        ordShipPO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // Every ship record of the order is listed afterwards, so each ship
                        // voucher is synced too, not only the ones touched by this acceptance.
                        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordShipPOList)) {
                            for (OrdShipPO shipPO : ordShipPOList) {
                                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                                // The SHIP object type here comes from UocCoreConstant, while the
                                // rest of this class uses UocConstant.
                                idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                                idxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncInfo.put(shipPO.getShipVoucherId(), idxSyncReqBO);
                            }
                        }
                    }
                    // Marks the notification as an agreement-type order for the non-"2" sources.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_AGREEMENT);
                }

                // The arrival-accept notification is sent for every accepted row, and its result
                // is ignored.
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_ARRIVAL_ACCEPT);
                // Only notifyBusiness and notifyType are fixed. The order id, voucher number and
                // order type were set earlier for this row.
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                pebExtSendMessageAbilityServer.sendNotifyMessage(pebExtSendMessageReqBO);
            }
        }

        return isSuccess;
    }

    //订单异常变更时限超时
    private boolean timeLimitForAbnormalOrderChanges(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // Handles rows past their abnormal-change time limit under effective code "5", found by
        // the two-pass supplier query. Each row's objId is treated as a ship voucher id, and
        // successful rows are synced as SHIP entries.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("5");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // Collects order ids from the first, supplierNo "-1" result to narrow the second,
        // supplierNo "0" query.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocProAbnormalChangesTimeLimitBusiReqBo abnormalChangesTimeLimitBusiReqBo = new UocProAbnormalChangesTimeLimitBusiReqBo();
                abnormalChangesTimeLimitBusiReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // In this helper objId carries the ship voucher id, so the request and the sync
                // key both use it.
                abnormalChangesTimeLimitBusiReqBo.setShipVoucherId(orderEffectiveEvaluateJobInfoBo.getObjId());
                UocProAbnormalChangesTimeLimitBusiRspBo abnormalChangesTimeLimitBusiRspBo = uocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit(abnormalChangesTimeLimitBusiReqBo);
                if (!"0000".equals(abnormalChangesTimeLimitBusiRspBo.getRespCode())) {
                    log.info("订单异常变更时限超时失败原因：{}，入参：{}", abnormalChangesTimeLimitBusiRspBo.getRespDesc(), JSON.toJSONString(abnormalChangesTimeLimitBusiReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getObjId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    // Keyed by ship voucher id, so a sale voucher with the same numeric id would
                    // share this map slot.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getObjId(), syncReqBO);
                }
            }
        }

        return isSuccess;
    }

    //评价截至超时
    private boolean evaluationDeadline(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // Marks rows past their evaluation deadline through the ext-map field update. The two-pass
        // query here varies purNo, not supplierNo, and sets no effective code, so dealType alone
        // picks the deadline.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // Order ids from the purNo "-1" pass are handed to the purNo "0" pass, which needs the
        // first result to be non-null.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setPurNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebUpdateFieldValueForOrdExtMapBusiReqBO uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // updateFieldValue gets the dealType, so the same service can tell deal types 6
                // and 7 apart.
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                UocPebUpdateFieldValueForOrdExtMapBusiRspBO uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())) {
                    log.info("评价截止超时失败原因：{}，入参：{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // Successful updates sync the sale voucher so that order lists show the
                    // changed field.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }

        return isSuccess;
    }

    //追评截至超时
    private boolean deadlineForReview(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // Same steps as evaluationDeadline, including the purNo two-pass query. Only the dealType
        // value and the log text differ, so changes to one usually belong in both.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The first pass's order ids go to the second, purNo "0" query. An empty first pass leaves
        // this list empty.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setPurNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebUpdateFieldValueForOrdExtMapBusiReqBO uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // Passing 7 here instead of 6 is what makes this job update the follow-up review
                // field.
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                UocPebUpdateFieldValueForOrdExtMapBusiRspBO uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())) {
                    log.info("追评截止超时失败原因：{}，入参：{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // As with type 6, the entry is keyed by sale voucher id, so running 6 and 7 in
                    // one call leaves one entry per voucher.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }

        return isSuccess;
    }

    //质保金推送
    private boolean warrantyDepositPush(Integer dealShardSize) {
        // Books the acceptance-warranty payment stage for each due row. getWarrantyJob takes only
        // the shard size, and each row is treated as an inspection document with its id and
        // number. Failures are logged, and no sync entries are made.
        boolean isSuccess = true;
        List<UocProOrderEffectiveEvaluateJobInfoBo> warrantyJob = confEffectiveMapper.getWarrantyJob(dealShardSize);
        if (!CollectionUtils.isEmpty(warrantyJob)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo uocProOrderEffectiveEvaluateJobInfoBo : warrantyJob) {
                UocProShouldPayOrDeductDealAtomReqBo reqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                reqBo.setOrderId(uocProOrderEffectiveEvaluateJobInfoBo.getOrderId());
                reqBo.setObjId(uocProOrderEffectiveEvaluateJobInfoBo.getObjId());
                reqBo.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                reqBo.setObjNo(uocProOrderEffectiveEvaluateJobInfoBo.getObjNo());
                // The payment stage value decides which should-pay or deduction rule the business
                // service applies to the inspection.
                reqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY);
                UocProShouldPayOrDeductDealAtomRspBo rspBo = uocProShouldPayOrDeductDealBusiService.dealShouldPayOrDeduct(reqBo);
                if (!"0000".equals(rspBo.getRespCode())) {
                    log.info("质保金推送失败原因：{}，入参：{}", rspBo.getRespDesc(), JSON.toJSONString(reqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }
        return isSuccess;
    }

    //自营物资订单快递签收状态推送
    private boolean selfMaterialOrderExpressDeliveryPush(Integer dealShardSize) {
        // Selects ship rows of self-purchased material orders delivered by express whose ship
        // status is "1202", then asks the express query service about each one. The query service
        // receives the sale, ship and carrier ids.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // The ship status, purchase type, delivery method and order category together limit the
        // rows that the mapper returns.
        orderEffectiveEvaluateJobDealBo.setShipStatus("1202");
        orderEffectiveEvaluateJobDealBo.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
        orderEffectiveEvaluateJobDealBo.setDeliveryMethod(UocConstant.DeliveryMethod.EXPRESS_DELIVERY);
        orderEffectiveEvaluateJobDealBo.setOrderCategories(UocConstant.OrderCategories.MATERIAL_ORDER);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.selfMaterialOrderExpressDeliveryPush(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoExpressInfoQueryReqBo expressInfoQueryReqBo = new UocDaYaoExpressInfoQueryReqBo();
                expressInfoQueryReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                expressInfoQueryReqBo.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // The row's objId is passed as the ship voucher id, and shipId and shipCompanyId
                // name the parcel and carrier for the lookup.
                expressInfoQueryReqBo.setShipVoucherId(orderEffectiveEvaluateJobInfoBo.getObjId());
                expressInfoQueryReqBo.setShipCompanyId(orderEffectiveEvaluateJobInfoBo.getShipCompanyId());
                expressInfoQueryReqBo.setShipId(orderEffectiveEvaluateJobInfoBo.getShipId());
                expressInfoQueryReqBo.setUsername("电商系统处理人名称");
                UocDaYaoExpressInfoQueryRspBo expressInfoQueryRspBo = uocDaYaoExpressInfoQueryAbilityService.queryExpressInfo(expressInfoQueryReqBo);
                // Only the service's own code is checked. Any sign-off follow-up is left to the
                // query service.
                if (!"0000".equals(expressInfoQueryRspBo.getRespCode())) {
                    log.info("自营物资订单快递签收状态推送失败原因：{}，入参：{}", expressInfoQueryRspBo.getRespDesc(), JSON.toJSONString(expressInfoQueryReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }
        return isSuccess;
    }

    //自营物资订单物流签收状态查询
    private boolean selfMaterialOrderLogisticsInquiry(Integer dealShardSize) {
        // Polls the ERP for each logistics-delivered material shipment in status "1202". It reuses
        // the express query with a different delivery method. When the ERP reports shipping
        // document status 3, it records the arrival through the ship sign service.
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setShipStatus("1202");
        orderEffectiveEvaluateJobDealBo.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
        orderEffectiveEvaluateJobDealBo.setDeliveryMethod(UocConstant.DeliveryMethod.DA_YAO_LOGISTICS);
        orderEffectiveEvaluateJobDealBo.setOrderCategories(UocConstant.OrderCategories.MATERIAL_ORDER);
        // The same mapper method as deal type 9 is used. Only the DA_YAO_LOGISTICS delivery method
        // in the filter separates the two result sets.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.selfMaterialOrderExpressDeliveryPush(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoHuanSiErpInvoiceQueryReqBo invoiceQueryReqBo = new UocDaYaoHuanSiErpInvoiceQueryReqBo();
                // The row's package id is sent as the ERP out-warehouse number, and the response
                // echoes it back for the sign request.
                invoiceQueryReqBo.setOutWarehouseNo(orderEffectiveEvaluateJobInfoBo.getPackageId());
                String body = JSON.toJSONString(invoiceQueryReqBo);
                // Posts the JSON body to the configured invoice-receipt URL with null as the third
                // argument. The returned code reflects the HTTP call, not the ERP's answer.
                UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.INVOICE_RECEIPT_QUERY_URL, body, null);
                if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
                    log.info("自营物资订单物流签收状态查询失败原因：{}，入参：{}", httpUtilsRspBo.getRespDesc(), JSON.toJSONString(invoiceQueryReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    // The anonymous TypeReference subclass keeps the generic type, so fastjson
                    // fills data as UocDaYaoHuanSiErpInvoiceQueryRspBo instead of a plain map.
                    UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpInvoiceQueryRspBo> invoiceQueryRspBo = JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpInvoiceQueryRspBo>>() {
                    });
                    // Compares the ERP business code with UocConstant.ErpCode.SUCCESS. This check
                    // is separate from the transport code checked above.
                    if (!UocConstant.ErpCode.SUCCESS.equals(invoiceQueryRspBo.getCode())) {
                        log.info("自营物资订单物流签收状态查询ERP失败原因：{}，入参：{}", invoiceQueryRspBo.getMsg(), JSON.toJSONString(invoiceQueryReqBo));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        // Returns at once, so on the first ERP business error the remaining rows
                        // of this batch are not queried in this run.
                        return isSuccess;
                    }
                    // Only status 3 leads to a sign-off. Null or any other status leaves the
                    // shipment untouched, so a later run can pick it up again.
                    if (null != invoiceQueryRspBo.getData().getShippingDocumentStatus() && 3 == invoiceQueryRspBo.getData().getShippingDocumentStatus()) {
                        UocDaYaoShipSignDealReqBo shipSignDealReqBo = new UocDaYaoShipSignDealReqBo();
                        shipSignDealReqBo.setPackageId(invoiceQueryRspBo.getData().getOutWarehouseNo());
                        // The target ship status "1204" is sent together with its display text
                        // 已到货, meaning "arrived", and the ERP's actual signing time becomes the
                        // arrival time.
                        shipSignDealReqBo.setShipStatus("1204");
                        shipSignDealReqBo.setShipStatusStr("已到货");
                        shipSignDealReqBo.setArriveTime(invoiceQueryRspBo.getData().getActualSigningTime());
                        if (!CollectionUtils.isEmpty(invoiceQueryRspBo.getData().getAttachment())) {
                            // The list is created only when attachments exist, sized to their
                            // count. With no attachments, accessoryBos is left unset.
                            shipSignDealReqBo.setAccessoryBos(new ArrayList<>(invoiceQueryRspBo.getData().getAttachment().size()));
                            for (UocDaYaoHuanSiErpAfterSalesAccessoryBo accessoryBo : invoiceQueryRspBo.getData().getAttachment()) {
                                UocDaYaoShipSignAccessoryBo signAccessoryBo = new UocDaYaoShipSignAccessoryBo();
                                signAccessoryBo.setAccessoryName(accessoryBo.getName());
                                signAccessoryBo.setAccessoryUrl(accessoryBo.getUrl());
                                // Each ERP attachment's name and URL are copied into a sign
                                // accessory. Order is kept, and duplicates are not removed.
                                shipSignDealReqBo.getAccessoryBos().add(signAccessoryBo);
                            }
                        }
                        UocDaYaoShipSignDealRspBo shipSignDealRspBo = uocDaYaoShipSignDealAbilityService.dealShipSign(shipSignDealReqBo);
                        // A failed sign-off is logged and recorded in the flag, but unlike an ERP
                        // error it does not stop the remaining rows.
                        if (!"0000".equals(shipSignDealRspBo.getRespCode())) {
                            log.info("自营物资订单物流签收状态查询执行失败原因：{}，入参：{}", shipSignDealRspBo.getRespDesc(), JSON.toJSONString(shipSignDealReqBo));
                            if (isSuccess) {
                                isSuccess = false;
                            }
                        }
                    }
                }
            }
        }
        return isSuccess;
    }
}
