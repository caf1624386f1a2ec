/*
 * Runs the scheduled order time-limit job. The entry method walks the requested deal-type codes in
 * order and hands each one to a private handler. Most handlers query due rows through
 * ConfEffectiveMapper and call one downstream ability or busi service per row; each success is
 * recorded in a map that all handlers share, keyed by object id. After every code has run, one
 * index-sync message per map entry is published to the configured MQ topic and tag. A handler that
 * returns false adds its own text to a pipe-joined description, which turns the response code from
 * 0000 into 0100.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebShipArrivalConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProPurchaseArriveConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.BusiSelectSendWxService;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.api.UocProAbnormalChangesTimeLimitBusiService;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Singleton Spring service whose only fields are injected collaborators and configuration values.
 * The sync map lives only inside one call of the entry method, so state is never carried from one
 * job run to the next.
 */
@Service
public class UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl implements UocProOrderEffectiveEvaluateJobDealAbilityService {
    @Value("${MOBILE_URL}")
    private String mobileUrl;
    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;
    @Autowired
    private PebExtCancelAbilityService pebExtCancelAbilityService;
    @Autowired
    private UocPebShipArrivalConfirmAbilityService uocPebShipArrivalConfirmAbilityService;
    @Autowired
    private UocPebSaleOrderConfirmAbilityService uocPebSaleOrderConfirmAbilityService;
    @Autowired
    private UocPebOrderAcceptAbilityService uocPebOrderAcceptAbilityService;
    @Autowired
    private PebExtSendMessageAbilityServer pebExtSendMessageAbilityServer;
    @Autowired
    private UocProAbnormalChangesTimeLimitBusiService uocProAbnormalChangesTimeLimitBusiService;
    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapBusiService uocPebUpdateFieldValueForOrdExtMapBusiService;
    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Producer bean picked by name. The entry method uses it to publish the index-sync messages
     * collected during a run, always with orderSyncTopic and orderSyncTag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocProPurchaseArriveConfirmAbilityService uocProPurchaseArriveConfirmAbilityService;
    @Autowired
    private UocProAfterServiceCompleteConfirmBusiService uocProAfterServiceCompleteConfirmBusiService;
    /**
     * Topic and tag are read from configuration once, at injection. Every sync message sent by the
     * entry method uses the same pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private BusiSelectSendWxService busiSelectSendWxService;

    @Autowired
    private UocProShouldPayOrDeductDealBusiService uocProShouldPayOrDeductDealBusiService;

    private static final Logger log = LoggerFactory.getLogger(UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl.class);

    /**
     * Returns 0000 with "成功" untouched when the deal-type list is null or empty, and then nothing
     * is queried or sent. Otherwise each code in the list is handled in list order, and the same
     * dealShardSize goes to every handler. A code listed twice runs its handler twice. A code with
     * no branch does no work but still marks the run as failed.
     */
    @Override
    public UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(UocProOrderEffectiveEvaluateJobDealReqBo reqBo) {
        UocProOrderEffectiveEvaluateJobDealRspBo rspBo = new UocProOrderEffectiveEvaluateJobDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        String respDesc = null;
        if (!CollectionUtils.isEmpty(reqBo.getDealTypeList())) {
            // One map collects sync requests from all handlers. The keys are raw ids of sale
            // vouchers, ship vouchers, inspection vouchers and after-service records. When the
            // same Long is put again, the later entry replaces the earlier one, so an object
            // touched by two handlers is published only once.
            Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo = new HashMap<>();
            // The order of the list sets both the order in which handlers run and the order of the
            // failure texts. Example: the list [1, 99] with a failed cancel in type 1 gives
            // "电商预占库存时限超时自动取消订单失败|未定义的处理类型" and code 0100.
            for (Integer dealType : reqBo.getDealTypeList()) {
                if (1 == dealType) {
                    boolean isAllSuccess = eCommerceInventoryTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        // The first failure sets the text directly. Each later failure is appended
                        // after a "|" separator, so the text never starts with a separator.
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|电商预占库存时限超时自动取消订单失败";
                        } else {
                            respDesc = "电商预占库存时限超时自动取消订单失败";
                        }
                    }
                } else if (2 == dealType) {
                    boolean isAllSuccess = orderConfirmationPaymentTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|订单确认付款时限超时自动取消订单失败";
                        } else {
                            respDesc = "订单确认付款时限超时自动取消订单失败";
                        }
                    }
                } else if (3 == dealType) {
                    boolean isAllSuccess = automaticArrivalConfirmationTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自动到货确认时限超时自动到货确认失败";
                        } else {
                            respDesc = "自动到货确认时限超时自动到货确认失败";
                        }
                    }
                } else if (4 == dealType) {
                    boolean isAllSuccess = automaticAcceptanceTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自动验收时限超时系统自动验收失败";
                        } else {
                            respDesc = "自动验收时限超时系统自动验收失败";
                        }
                    }
                } else if (5 == dealType) {
                    boolean isAllSuccess = timeLimitForAbnormalOrderChanges(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|订单异常变更时限超时失败";
                        } else {
                            respDesc = "订单异常变更时限超时失败";
                        }
                    }
                } else if (6 == dealType) {
                    boolean isAllSuccess = evaluationDeadline(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|评价截止超时失败";
                        } else {
                            respDesc = "评价截止超时失败";
                        }
                    }
                } else if (7 == dealType) {
                    boolean isAllSuccess = deadlineForReview(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|追评截止超时失败";
                        } else {
                            respDesc = "追评截止超时失败";
                        }
                    }
                } else if (8 == dealType) {
                    // The warranty push gets neither the sync map nor the deal type. Its work
                    // never adds sync messages; it only affects the success flag.
                    boolean isAllSuccess = warrantyDepositPush(reqBo.getDealShardSize());
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|质保金推送超时失败";
                        } else {
                            respDesc = "质保金推送超时失败";
                        }
                    }
                }
                else if (9 == dealType) {
                    // The boolean returned for type 9 is ignored, so this code never adds to the
                    // failure text. The same holds for type 11 below.
                    orderSixDays(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                }
                else if (11 == dealType) {
                    orderFourDays(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                }
                else if (10 == dealType) {
                    boolean isAllSuccess = dealBuyerAfterSaleCronfirmation(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|买方售后确认失败";
                        } else {
                            respDesc = "买方售后确认失败";
                        }
                    }
                } else {
                    // An unknown code does no processing but still adds "未定义的处理类型", so the run
                    // ends as 0100 even if every other handler succeeded.
                    if (StringUtils.hasText(respDesc)) {
                        respDesc = respDesc + "|未定义的处理类型";
                    } else {
                        respDesc = "未定义的处理类型";
                    }
                }
            }
            // Publishing waits until all handlers have finished, so each object is sent once with
            // its final entry. HashMap iteration order decides the send order, not the order in
            // which handlers added entries. Each value is serialized to JSON as the message body.
            if (MapUtils.isNotEmpty(ordIdxSyncInfo)) {
                for (Map.Entry<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncMap : ordIdxSyncInfo.entrySet()) {
                    uocSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncMap.getValue())));
                }
            }

            // Any collected failure text replaces the default description and sets code 0100. Runs
            // with no failures keep 0000 and "成功".
            if (StringUtils.hasText(respDesc)) {
                rspBo.setRespCode("0100");
                rspBo.setRespDesc(respDesc);
            }
            ordIdxSyncInfo = null;
        }
        return rspBo;
    }

    /**
     * Cancels orders past effective rule "1" that have order source "2" and sale state
     * PENDING_APPROVAL. The query runs in two passes: first with supplierNo "-1", then with
     * supplierNo "0" and the first pass's order ids attached. The two result lists are merged
     * before cancelling. The stream call runs before any empty check, so this relies on the mapper
     * returning a list and never null.
     */
    private boolean eCommerceInventoryTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The order ids from the first pass ride along on the same query object into the second
        // pass. When the first pass is empty, the second query receives an empty id list.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        // When the first pass found nothing, the second result simply becomes the work list.
        // Otherwise the second result is appended to the first, which relies on the mapper's list
        // being mutable. No de-duplication is done across the two passes.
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
                // Each row becomes one cancel request built from its order id and sale voucher id,
                // with a fixed reason text and isSync set to false.
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("电商预占库存时限超时系统自动取消订单");
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // Only the exact code "0000" counts as success, so a null code is also a failure.
                // A failure is logged with the request JSON and clears the flag, but the loop
                // keeps cancelling the remaining rows.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("电商预占库存时限超时自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    // The flag only moves from true to false, so a single failed row makes the
                    // whole handler report failure.
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    // A successful cancel queues a SALE sync keyed by the sale voucher id. Failed
                    // rows are never queued.
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * 订单确认付款时限
     */
    private boolean orderConfirmationPaymentTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("订单确认付款时限超时系统自动取消订单");
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("订单确认付款时限自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * 自动到货确认时限超时
     */
    private boolean automaticArrivalConfirmationTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        // 仅在配置了 SUPPLIER_JD_ID 时处理时限内的超时订单自动到货确认
        String supplierNo = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        if (StringUtils.hasText(supplierNo)) {
            UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
            orderEffectiveEvaluateJobDealBo.setDealType(dealType);
            orderEffectiveEvaluateJobDealBo.setEffectiveCode("3");
            orderEffectiveEvaluateJobDealBo.setShipStatus("2204");
            orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
            orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
            List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
                for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                    UocProPurchaseArriveConfirmAbilityReqBo uocProPurchaseArriveConfirmAbilityReqBo = new UocProPurchaseArriveConfirmAbilityReqBo();
                    uocProPurchaseArriveConfirmAbilityReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocProPurchaseArriveConfirmAbilityReqBo.setConsignee("自动确认");
                    uocProPurchaseArriveConfirmAbilityReqBo.setSaleVourcherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    // The request always carries exactly one ship voucher id: the row's objId.
                    List<Long> ships = new ArrayList<>();
                    ships.add(orderEffectiveEvaluateJobInfoBo.getObjId());
                    uocProPurchaseArriveConfirmAbilityReqBo.setShipVoucherIds(ships);
                    UocProPurchaseArriveConfirmAbilityRspBo uocProPurchaseArriveConfirmAbilityRspBo = uocProPurchaseArriveConfirmAbilityService.confirmArrive(uocProPurchaseArriveConfirmAbilityReqBo);
                    if (!"0000".equals(uocProPurchaseArriveConfirmAbilityRspBo.getRespCode())) {
                        log.info("[自动到货确认时限超时定时任务]-自动到货确认失败原因：{}，入参：{}", uocProPurchaseArriveConfirmAbilityRspBo.getRespDesc(), JSON.toJSONString(uocProPurchaseArriveConfirmAbilityReqBo));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        // The continue skips nothing extra here, because the else branch holds all
                        // of the success handling.
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        // Ship ids are read back from the request, not from the service response,
                        // so the loop queues exactly the one objId. Example: a row with orderId
                        // 10, saleVoucherId 20 and objId 30 queues key 20 as SALE and key 30 as
                        // SHIP.
                        if (!CollectionUtils.isEmpty(uocProPurchaseArriveConfirmAbilityReqBo.getShipVoucherIds())) {
                            for(Long shipVoucherId : uocProPurchaseArriveConfirmAbilityReqBo.getShipVoucherIds()) {
                                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncReqBO.setObjId(shipVoucherId);
                                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                                ordIdxSyncInfo.put(shipVoucherId, ordIdxSyncReqBO);
                            }

                        }
                    }
                }
            }
        }
        return isSuccess;
    }

    /**
     * 自动验收时限超时
     */
    private boolean automaticAcceptanceTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        // 根据销售单状态已到货找出待自动验收的订单
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("4");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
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
                // The notice request is built before the branch, with the row's objNo as the sale
                // voucher number. Each branch then fills in only its own order type.
                PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                pebExtSendMessageReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtSendMessageReqBO.setSaleVoucherNo(orderEffectiveEvaluateJobInfoBo.getObjNo());
                // The check compares the string "2" against the row value, so a null orderSource
                // falls safely into the agreement-acceptance branch.
                if ("2".equals(orderEffectiveEvaluateJobInfoBo.getOrderSource())) {
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("0");
                    // Operator id "0" and user id 0L mark this as a system action, with no user
                    // behind it.
                    uocPebSaleOrderConfirmReqBO.setUserId(Long.valueOf("0"));
                    uocPebSaleOrderConfirmReqBO.setInspectionRemark("自动验收时限超时系统自动验收");
                    uocPebSaleOrderConfirmReqBO.setIsSync(false);
                    UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmAbilityService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
                        log.info("超市自动验收时限超时自动验收失败原因：{}，入参：{}", uocPebSaleOrderConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        // In this branch the ship ids come from the confirmation response. Each
                        // returned id is queued as a SHIP sync under its own id.
                        if (!CollectionUtils.isEmpty(uocPebSaleOrderConfirmRspBO.getShipVoucherIds())) {
                            for(Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncReqBO.setObjId(shipVoucherId);
                                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                                ordIdxSyncInfo.put(shipVoucherId, ordIdxSyncReqBO);
                            }

                        }
                    }
                    // A failed confirmation skips the rest of the row, so the arrival-acceptance
                    // notice at the end of the loop is sent for confirmed rows only.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                } else {
                    // Loads the order's ship rows through queryZqConfirmOrderList and passes them
                    // unchanged as the inspection list. EntireFlag is NO, so the acceptance is not
                    // sent as a whole-order acceptance.
                    OrdShipPO po = new OrdShipPO();
                    po.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    List<UocPebArrRegisterShipIReqBO> uocPebArrRegisterShipIReqBOS = ordShipMapper.queryZqConfirmOrderList(po);
                    UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO = new UocPebOrderAcceptAbilityReqBO();
                    uocPebOrderAcceptAbilityReqBO.setInspectionOperPhone("0");
                    uocPebOrderAcceptAbilityReqBO.setUserId(Long.valueOf("0"));
                    uocPebOrderAcceptAbilityReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    uocPebOrderAcceptAbilityReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocPebOrderAcceptAbilityReqBO.setEntireFlag(PecConstant.EntireFlag.NO);
                    uocPebOrderAcceptAbilityReqBO.setIsSync(false);
                    uocPebOrderAcceptAbilityReqBO.setOperatorReason("自动验收时限超时系统自动验收");
                    uocPebOrderAcceptAbilityReqBO.setArrInspectionList(uocPebArrRegisterShipIReqBOS);
                    UocPebOrderAcceptAbilityRspBO uocPebOrderAcceptAbilityRspBO = uocPebOrderAcceptAbilityService.dealPebOrderAccept(uocPebOrderAcceptAbilityReqBO);
                    if (!"0000".equals(uocPebOrderAcceptAbilityRspBO.getRespCode())) {
                        log.info("[协议自动验收时限超时自动验收定时任务]-失败原因：{}，入参：{}", uocPebOrderAcceptAbilityRspBO.getRespDesc(), JSON.toJSONString(uocPebOrderAcceptAbilityReqBO));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // The new inspection voucher id comes only from the acceptance response.
                        // It is queued as an INSPECTION sync keyed by that id.
                        ordIdxSyncReqBO.setObjId(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId());
                        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                        ordIdxSyncInfo.put(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId(), ordIdxSyncReqBO);
                        OrdShipPO ordShipPO = new OrdShipPO();
                        ordShipPO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // After acceptance, every ship record of the order is reloaded and queued
                        // as SHIP. This covers ships that were not named in any response.
                        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordShipPOList)) {
                            for (OrdShipPO shipPO : ordShipPOList) {
                                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                                idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                                idxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncInfo.put(shipPO.getShipVoucherId(), idxSyncReqBO);
                            }
                        }
                    }
                    // Agreement-path rows are tagged ORDER_AGREEMENT, while source "2" rows are
                    // tagged ORDER_STORE above.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_AGREEMENT);
                }
                // Business and notify type are the same for both branches; only the order type set
                // inside each branch differs.
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_ARRIVAL_ACCEPT);
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                // Exactly one notification is sent per accepted row, after either branch.
                pebExtSendMessageAbilityServer.sendNotifyMessage(pebExtSendMessageReqBO);
            }
        }
        return isSuccess;
    }

    /**
     * 订单异常变更时限超时处理
     */
    private boolean timeLimitForAbnormalOrderChanges(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("5");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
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
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getObjId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * 评价截止超时处理
     */
    private boolean evaluationDeadline(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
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
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                // Successes are queued as SALE syncs. Failures are logged, and the loop moves on
                // to the next row.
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
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * 追评截止超时处理
     */
    private boolean deadlineForReview(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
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
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * 质保金推送：对到期的验收单生成质保金应付
     */
    private boolean warrantyDepositPush(Integer dealShardSize) {
        boolean isSuccess = true;
        List<UocProOrderEffectiveEvaluateJobInfoBo> warrantyJob = confEffectiveMapper.getWarrantyJob(dealShardSize);
        if (!CollectionUtils.isEmpty(warrantyJob)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo uocProOrderEffectiveEvaluateJobInfoBo : warrantyJob) {
                UocProShouldPayOrDeductDealAtomReqBo reqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                reqBo.setOrderId(uocProOrderEffectiveEvaluateJobInfoBo.getOrderId());
                reqBo.setObjId(uocProOrderEffectiveEvaluateJobInfoBo.getObjId());
                reqBo.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                reqBo.setObjNo(uocProOrderEffectiveEvaluateJobInfoBo.getObjNo());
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
    /**
     * 买方售后确认定时任务
     */
    private boolean dealBuyerAfterSaleCronfirmation(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("10");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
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
                // Despite the local variable names, the request and response here are
                // after-service completion objects, not ext-map update objects.
                UocProAfterServiceCompleteConfirmAbilityReqBo uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocProAfterServiceCompleteConfirmAbilityReqBo();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setAfterServId(orderEffectiveEvaluateJobInfoBo.getObjId());
                UocProAfterServiceCompleteConfirmAbilityRspBo uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocProAfterServiceCompleteConfirmBusiService.dealCompleteAfterService(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())) {
                    log.info("[买方售后确认定时任务]-失败原因：{}，入参：{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getObjId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getObjId(), syncReqBO);
                }
            }
        }
        return isSuccess;
    }


    /**
     * 订单6天
     * 发送微信消息提醒
     */
    private boolean orderSixDays(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {

        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                // The stakeholder is looked up by order id and passed on as found, with no null
                // check.
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderEffectiveEvaluateJobInfoBo.getOrderId());
                SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
                selectSendWxReqBo.setIsFourOrSix(6);
                selectSendWxReqBo.setStakeholderPO(stakeholderPO);
                busiSelectSendWxService.selectSendWx(selectSendWxReqBo);
            }
        }
        return isSuccess;
    }
    /**
     * 订单4天
     * 发送微信消息提醒
     */
    private boolean orderFourDays(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderEffectiveEvaluateJobInfoBo.getOrderId());
                SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
                selectSendWxReqBo.setIsFourOrSix(4);
                selectSendWxReqBo.setStakeholderPO(stakeholderPO);
                busiSelectSendWxService.selectSendWx(selectSendWxReqBo);
            }
        }
        return isSuccess;
    }

    /**
     * The url argument is a property key, resolved through OrderPropertiesUtil. The request is
     * posted as UTF-8 JSON with the default JSON headers, plus an auth-token header when the token
     * is not blank. A non-200 status or an empty body throws inside the try. Every exception is
     * caught and turned into code 8888. On success the fresh response object is returned as is,
     * and the body text is not parsed into it.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {

        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {
            HttpRetBean httpRetBean;
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (org.apache.commons.lang3.StringUtils.isNotBlank(token)) {
                // The default headers are copied into an array one slot longer, and the token
                // fills the last slot. Example: with 2 default headers the new array has length 3,
                // and index 2 holds auth-token.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }

            if (httpRetBean.getStatus() != 200) {
                // The property is resolved again for the message text. The exception is caught
                // just below, so callers see only the generic 8888 description and never this
                // message.
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (org.apache.commons.lang3.StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }
            return rspBO;
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }
    }
}
