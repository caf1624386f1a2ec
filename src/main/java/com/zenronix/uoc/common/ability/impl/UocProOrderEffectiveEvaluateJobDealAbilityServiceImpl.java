/*
 * Runs the scheduled order and requisition deadline jobs behind one HTTP POST endpoint. The
 * request carries a list of numeric deal types and a shard size, and dealOrderEffectiveEvaluateJob
 * runs the private handler for each type in list order. Each handler asks ConfEffectiveMapper for
 * the rows that are due, often in two passes with supplierNo or purNo set first to "-1" and then
 * to "0". It then cancels, confirms, accepts, updates fields, pushes a warranty payment, or sends
 * notice, BIP or ISP messages through MQ producers. Handlers for types 1 to 7 fill one shared map
 * of index sync requests keyed by object id, which is sent only after every type has run. Reminder
 * handlers first load a notice-node template whose day value sets the query window, and some of
 * them mark the handled sale or requisition row with a push flag. The class also holds further
 * private handlers for after-sale confirmation, stakeholder reminders, arrival confirmation and
 * shipment sign checks, plus an HTTP post helper.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocProPurchaseArriveConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.BusiSelectSendWxService;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.uoc.common.ability.api.UocDaYaoExpressInfoQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderConfirmationReceiptAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoShipSignDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExpressInfoQueryRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderConfirmationReceiptRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignAccessoryBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesAccessoryBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpInvoiceQueryReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpInvoiceQueryRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import java.util.Arrays;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.cfc.ability.api.CfcQryNoticeNodeAbilityService;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.BgyApprovalWarningAbilityService;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCancelRequestOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebShipArrivalConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelRequestOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelRequestOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveEvaluateJobInfoBo;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoLoginBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.api.UocProAbnormalChangesTimeLimitBusiService;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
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
 * The class is a Spring REST controller, so its one public method is reached by POST under this
 * mapping. The path is made of the two literal segments followed by the full name of the
 * interface.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService")
public class UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl implements UocProOrderEffectiveEvaluateJobDealAbilityService {

    /**
     * Every failure in this class is logged at info level. A log filter set to warn or above
     * therefore hides all of them.
     */
    private static final Logger log = LoggerFactory.getLogger(UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl.class);

    /**
     * Source of every list of due rows. Most handlers share dealOrderEffectiveJob and tell their
     * queries apart only by the deal type and the other fields they set on the query object. The
     * warranty, arrival confirmation and shipment sign handlers call mapper methods of their own.
     */
    @Autowired
    private ConfEffectiveMapper                              confEffectiveMapper;
    /**
     * Cancels sale orders for deal types 1 and 2. Each call is made with isSync false, and the
     * index sync entries are collected in the shared map instead.
     */
    @Autowired
    private PebExtCancelAbilityService                       pebExtCancelAbilityService;
    /**
     * Confirms goods arrival for deal type 3. Its response gives the sale voucher id and the ship
     * voucher ids that are queued for index sync.
     */
    @Autowired
    private UocPebShipArrivalConfirmAbilityService           uocPebShipArrivalConfirmAbilityService;
    /**
     * Confirms receipt of orders whose source is "2" in deal type 4. Its response gives the ship
     * voucher ids to sync.
     */
    @Autowired
    private UocPebSaleOrderConfirmAbilityService             uocPebSaleOrderConfirmAbilityService;
    /**
     * Accepts all other orders in deal type 4 as a whole order. Its response gives the inspection
     * voucher id that is synced afterwards.
     */
    @Autowired
    private UocPebOrderAcceptAbilityService                  uocPebOrderAcceptAbilityService;
    @Autowired
    private BgyApprovalWarningAbilityService                 bgyApprovalWarningAbilityService;
    /**
     * Returns the notice-node template for types 10, 12, 13, 14 and 15. The template's day value
     * is handed to the mapper as the time window. A failed lookup makes the type return false
     * before any row is read.
     */
    @Autowired
    private CfcQryNoticeNodeAbilityService                   cfcQryNoticeNodeAbilityService;
    /**
     * Sends the arrival acceptance notice. It is called once after each successful confirmation or
     * acceptance in deal type 4.
     */
    @Autowired
    private PebExtSendMessageAbilityServer                   pebExtSendMessageAbilityServer;
    /**
     * Handles each shipment that ran past the abnormal-change limit in deal type 5, one call per
     * returned row.
     */
    @Autowired
    private UocProAbnormalChangesTimeLimitBusiService        uocProAbnormalChangesTimeLimitBusiService;
    /**
     * Updates order extension fields for types 6 and 7. The deal type carried in the request is
     * the only thing that differs between the two.
     */
    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapBusiService    uocPebUpdateFieldValueForOrdExtMapBusiService;
    /**
     * Read by the agreement branch of deal type 4 to list every ship voucher of an accepted order,
     * so that each one is re-synced.
     */
    @Autowired
    private OrdShipMapper                                    ordShipMapper;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer                             uocSyncOrderListMqServiceProvider;
    /**
     * Topic for notice-center messages. It has no default after a colon, so the property must be
     * present for the bean to be created.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String                                           noticeTopic;
    /**
     * Tag paired with noticeTopic on every message sent through uocProNoticeMsgProvider.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String                                           noticeTag;
    /**
     * Sends the templated notice messages built from UocSendMessageAtomReqBo for the requisition
     * and supplier reminders. Each message body is the fastjson form of that object.
     */
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer                             uocProNoticeMsgProvider;
    /**
     * Topic for the index sync messages. Like the tag below, it has no default.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String                                           orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String                                           orderSyncTag;
    /**
     * Pushes the warranty payment for each row in deal type 8. The payment stage is fixed to
     * acceptance warranty.
     */
    @Autowired
    private UocProShouldPayOrDeductDealBusiService           uocProShouldPayOrDeductDealBusiService;
    /**
     * Cancels requisitions for types 9 and 11. Each call is recorded under the system user with
     * the type's own reason text.
     */
    @Autowired
    private BgyCatalogInCancelRequestOrderAbilityService     bgyCatalogInCancelRequestOrderAbilityService;
    /**
     * When the property is missing, the literal topic name after the colon is used. The tag below
     * falls back to "*" in the same way.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String                                           noticeISPTopic;
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String                                           noticeISPTag;
    /**
     * Sends the ISP to-do built for deal type 15, one per deduplicated sale order.
     */
    @Resource(name = "uocProISPNoticeMsgProvider")
    private ProxyMessageProducer                             uocProISPNoticeMsgProvider;
    /**
     * Prefix of the ISP to-do link, in front of the authorize path. A built-in default after the
     * colon applies when the property is missing.
     */
    @Value("${ISP_SINGLE_POINT_LOGIN_URL:https://sso-login.example}")
    private String                                           ISPLOGINURL;
    /**
     * Topic for BIP to-do messages. It and the tag below each have a default used when the
     * property is missing.
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String                                           noticeBipTopic;
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String                                           noticeBipTag;
    /**
     * Sends every BIP to-do message. Each payload wraps exactly one BgySendTodoInfoAtomArgReqBo
     * set as arg0.
     */
    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer                             uocProBipNoticeMsgProvider;
    /**
     * Written as the application name on every BIP to-do this class builds.
     */
    @Value("${BIP_APP_NAME:YOUR_BIP_APP_NAME}")
    private String                                           appName;
    @Value("${REMIND_SUP_BIP_LINK:/unagrMyOrder}")
    private String                                           remindSipBipLink;
    /**
     * Read by deal type 13 to find the purchase voucher number that is shown to supplier
     * administrators.
     */
    @Autowired
    private OrdPurchaseMapper                                ordPurchaseMapper;
    /**
     * Prefix of every BIP link, placed in front of the authorize path. The property has no
     * default.
     */
    @Value("${cas.login.url}")
    private String                                           casLoginUrl;
    /**
     * Host placed inside redirect_uri for both the ISP and the BIP links. It also has no default.
     */
    @Value("${cgsc.login.url}")
    private String                                           cgscLoginUrl;
    /**
     * Reads requisitions after a type 9 cancel and writes the requisition push flags for types 10
     * and 14 through selective updates.
     */
    @Autowired
    private UocOrdRequestMapper                              ordRequestMapper;
    /**
     * Serves two kinds of lookup from one query object. The code sets requestManId when it needs
     * the requester's BIP account (getReqBip), and supNo when it needs the supplier's
     * administrator ids (getSupUserIds).
     */
    @Autowired
    private UocQrySupIdAtomService                           uocQrySupIdAtomService;
    /**
     * Writes the sale-order push flags for types 12, 13 and 15. It also lists the sale orders of a
     * requisition after a type 9 cancel.
     */
    @Autowired
    private OrdSaleMapper                                    saleMapper;

    /**
     * Each entry of the deal type list is unboxed when it is compared, so a null entry throws
     * NullPointerException. A repeated entry runs its handler again: for example, [3, 3] queries
     * and confirms type 3 twice in one call. The same shard size is handed to every handler
     * without checks, and reqBo itself must not be null.
     */
    @Override
    @PostMapping(value = "dealOrderEffectiveEvaluateJob")
    public UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(@RequestBody UocProOrderEffectiveEvaluateJobDealReqBo reqBo) {
        // The response starts as success and is only overwritten at the end if some deal type
        // reported a failure. A null or empty deal type list therefore returns "0000" without
        // doing any work.
        UocProOrderEffectiveEvaluateJobDealRspBo rspBo = new UocProOrderEffectiveEvaluateJobDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // This collects one failure text per failed deal type, joined with "|". For example,
        // failures in types 2 and 6 give "订单确认付款时限超时自动取消订单失败|评价截止超时失败".
        String respDesc = null;
        if (!CollectionUtils.isEmpty(reqBo.getDealTypeList())) {
            // These are the index sync requests gathered from every deal type in this call, keyed
            // by the id of the synced object (sale, ship or inspection voucher). A later put with
            // the same id replaces the earlier one, so each object is sent at most once. Sale and
            // ship voucher ids share this one key space. Only types 1 to 7 add entries here.
            Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo = new HashMap<>();
            // The deal types run in list order and each one runs to completion. A failing type
            // does not stop the later ones. An exception thrown by a mapper or service inside a
            // type is not caught here. It ends the whole request before any sync message below is
            // sent.
            for (Integer dealType : reqBo.getDealTypeList()) {
                // Types 1 to 7 receive the shared sync map. Types 8 to 15 do not, so their changes
                // produce no index sync message from this method.
                if (1 == dealType) {
                    //1	电商预占库存时限超时自动取消订单
                    boolean isAllSuccess = eCommerceInventoryTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    // Every branch builds the failure text the same way. The first failure sets
                    // respDesc, and each later one appends "|" and its own text, so the texts
                    // appear in the order the types ran.
                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|电商预占库存时限超时自动取消订单失败";
                        } else {
                            respDesc = "电商预占库存时限超时自动取消订单失败";
                        }
                    }
                } else if (2 == dealType) {
                    //2	订单确认付款时限超时自动取消订单
                    boolean isAllSuccess = orderConfirmationPaymentTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|订单确认付款时限超时自动取消订单失败";
                        } else {
                            respDesc = "订单确认付款时限超时自动取消订单失败";
                        }
                    }
                } else if (3 == dealType) {
                    //3	自动到货确认时限超时自动到货确认
                    boolean isAllSuccess = automaticArrivalConfirmationTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自动到货确认时限超时自动到货确认失败";
                        } else {
                            respDesc = "自动到货确认时限超时自动到货确认失败";
                        }
                    }
                } else if (4 == dealType) {
                    //4	自动验收时限超时系统自动验收
                    boolean isAllSuccess = automaticAcceptanceTimeLimit(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|自动验收时限超时系统自动验收失败";
                        } else {
                            respDesc = "自动验收时限超时系统自动验收失败";
                        }
                    }
                } else if (5 == dealType) {
                    //5	订单异常变更时限超时
                    boolean isAllSuccess = timeLimitForAbnormalOrderChanges(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|订单异常变更时限超时失败";
                        } else {
                            respDesc = "订单异常变更时限超时失败";
                        }
                    }
                } else if (6 == dealType) {
                    //6	评价截止超时
                    boolean isAllSuccess = evaluationDeadline(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|评价截止超时失败";
                        } else {
                            respDesc = "评价截止超时失败";
                        }
                    }
                } else if (7 == dealType) {
                    //7	追评截止超时
                    boolean isAllSuccess = deadlineForReview(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|追评截止超时失败";
                        } else {
                            respDesc = "追评截止超时失败";
                        }
                    }
                } else if (8 == dealType) {
                    //8	质保金推送
                    boolean isAllSuccess = warrantyDepositPush(reqBo.getDealShardSize());

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|质保金推送超时失败";
                        } else {
                            respDesc = "质保金推送超时失败";
                        }
                    }
                } else if (9 == dealType) {
                    //9	请购单电商预占库存时限取消订单
                    boolean isAllSuccess = requisitionECommerceInventoryTimeLimit(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单电商预占库存时限取消订单";
                        } else {
                            respDesc = "请购单电商预占库存时限取消订单";
                        }
                    }
                } else if (10 == dealType) {
                    //10	请购单电商预占库存临期提醒
                    boolean isAllSuccess = requisitionECommerceInventoryAdventReminder(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单电商预占库存临期提醒失败";
                        } else {
                            respDesc = "请购单电商预占库存临期提醒失败";
                        }
                    }
                } else if (11 == dealType) {
                    //11	请购单驳回处理时限取消订单
                    boolean isAllSuccess = processingTimeLimitForRequisitionRejection(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单驳回处理时限取消订单";
                        } else {
                            respDesc = "请购单驳回处理时限取消订单";
                        }
                    }
                } else if (12 == dealType) {
                    //12	请购单电商预预期供应商未确认提醒
                    boolean isAllSuccess = requisitionTimeOutSureAdventReminder(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单电商预预期供应商未确认提醒失败";
                        } else {
                            respDesc = "请购单电商预预期供应商未确认提醒失败";
                        }
                    }
                } else if (13 == dealType) {
                    //13	请购单审批通过，交货日期前N天仍未发货提醒
                    boolean isAllSuccess = requisitionUnShipTimeOutSureAdventReminder(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单审批通过，交货日期前N天仍未发货提醒失败";
                        } else {
                            respDesc = "请购单审批通过，交货日期前N天仍未发货提醒失败";
                        }
                    }
                } else if (14 == dealType) {
                    //14	请购单审批超时预警提醒
                    boolean isAllSuccess = requisitionUnApproveTimeOutSureAdventReminder(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|请购单审批通过，交货日期前N天仍未发货提醒失败";
                        } else {
                            respDesc = "请购单审批通过，交货日期前N天仍未发货提醒失败";
                        }
                    }
                } else if (15 == dealType) {
                    //15	存在待发货的订单，在可发货状态配置时间仍未发货提醒
                    boolean isAllSuccess = orderUnShipOverConfigTime(reqBo.getDealShardSize(), dealType);

                    if (!isAllSuccess) {
                        if (StringUtils.hasText(respDesc)) {
                            respDesc = respDesc + "|存在待发货的订单，在可发货状态配置时间仍未发货提醒失败";
                        } else {
                            respDesc = "存在待发货的订单，在可发货状态配置时间仍未发货提醒失败";
                        }
                    }
                } else {
                    // Any number outside 1 to 15 adds "未定义的处理类型" once per occurrence. For example,
                    // [99, 100] gives "未定义的处理类型|未定义的处理类型" and the code "100001".
                    if (StringUtils.hasText(respDesc)) {
                        respDesc = respDesc + "|未定义的处理类型";
                    } else {
                        respDesc = "未定义的处理类型";
                    }
                }
            }

            // Sync messages are sent only after all deal types have run, one message per map
            // entry. If an exception occurs earlier, nothing is sent for the orders already
            // handled in this call.
            if (MapUtils.isNotEmpty(ordIdxSyncInfo)) {
                // HashMap iteration order decides the send order, not the order in which the deal
                // types ran. Each value is serialized with fastjson as the message body.
                for (Map.Entry<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncMap : ordIdxSyncInfo.entrySet()) {
                    // The return value of send is not checked. If send throws, the remaining
                    // entries are not sent and no response is returned.
                    uocSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncMap.getValue())));
                }
            }

            // Any failure text turns the whole response into "100001", even if other deal types
            // succeeded.
            if (StringUtils.hasText(respDesc)) {
                rspBo.setRespCode("100001");
                rspBo.setRespDesc(respDesc);
            }

            ordIdxSyncInfo = null;
        }

        return rspBo;
    }

    /**
     * @ Description 存在待发货的订单，在可发货状态配置时间仍未发货提醒
     */
    private boolean orderUnShipOverConfigTime(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // Node code "20026" is used only for the template lookup. The ISP message below is written
        // out by hand and does not carry this code.
        String  NOTICE_NODE_CODE = "20026";
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = null;
        // Only this remote lookup is wrapped in try/catch. Exceptions from the mapper, the message
        // send or the update below still propagate to the caller.
        try {
            // Any exception from the remote call, checked or unchecked, is caught, logged and
            // turned into a false result for type 15.
            noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        } catch (Exception e) {
            // The exception is joined into the argument string, so only its toString reaches the
            // log and the stack trace is lost.
            log.info("存在待发货的订单，在可发货状态配置时间仍未发货提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败;" + e);
            return false;
        }

        // A missing response or missing node body is checked before the response code. This keeps
        // the getDayValue call below from dereferencing null.
        if (noticeNodeAbilityRspBO==null||noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO()==null) {
            log.info("存在待发货的订单，在可发货状态配置时间仍未发货提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败");
            return false;
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            log.info("存在待发货的订单，在可发货状态配置时间仍未发货提醒失败原因：{}", "调用UMC服务异常！"+noticeNodeAbilityRspBO.getRespDesc());
            return false;
        }

        // The query object gets no effective code and no status here, only the deal type, the
        // shard size and the day value.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // The day value from the notice node is handed to the mapper as the time window. The
        // mapper query decides which orders fall inside it.
        orderEffectiveEvaluateJobDealBo.setDayValue(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue());

        // The rows are then deduplicated by sale voucher id through a TreeSet, which keeps the
        // first row per id and returns the rows sorted by id. For example, ids 7, 3, 7 become [3,
        // 7], with the first 7 kept. A null sale voucher id makes the TreeSet comparison throw
        // NullPointerException.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        // From here on, isSuccess stays true. Once the template is found, this type reports
        // failure only by throwing.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            //去重
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect( Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getSaleVoucherId))),
                            ArrayList::new) );

            // One supplier to-do is sent per remaining sale order.
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                //发送待办
                sendISPUnshipBeforeMessage(orderEffectiveEvaluateJobInfoBo, noticeNodeAbilityRspBO);
                // The flag is written after the to-do is sent. If the send throws, the row stays
                // unflagged for this order.
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                ordSalePO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // Only these key fields and the flag are set on the update object.
                ordSalePO.setPushUnShipBeforeMsg(1);
                // The count returned by updateById is not read. An update that matches no row
                // still leaves the type successful.
                saleMapper.updateById(ordSalePO);
            }
        }
        return isSuccess;
    }

    /**发送ISP系统待办*/
    private void sendISPUnshipBeforeMessage(UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo, CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO) {
        // One ISP to-do is built per sale order. The type 1 and the title are fixed, and only the
        // content, the company name and the link vary with the row.
        BgySendISPInfoAtomReqBo bgySendISPInfoAtomReqBo = new BgySendISPInfoAtomReqBo();
        bgySendISPInfoAtomReqBo.setType(1);
        bgySendISPInfoAtomReqBo.setTitle("待发货订单预警");
        // The String.replace call throws NullPointerException when the purchase voucher number is
        // null.
        bgySendISPInfoAtomReqBo.setContent("【待发货预警】您的订单{1}即将至交货期，请尽快按照合同发货。".replace("{1}", orderEffectiveEvaluateJobInfoBo.getPurchaseVoucherNo()));
        // The row's supplier name is sent as the company name. A null name is passed through
        // unchanged.
        bgySendISPInfoAtomReqBo.setCompanyName(orderEffectiveEvaluateJobInfoBo.getSupName());
        // Inside redirect_uri, "#" is written as %23 and "&" as %26. That way the route, orderCode
        // and type stay part of the redirect target instead of being read as parameters of the
        // authorize URL. For example, order "P1" yields
        // ".../%23/loginNew?routerUrl=mallOrderList%26orderCode=P1%26type=2".
        bgySendISPInfoAtomReqBo.setTodoUrl(ISPLOGINURL + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=mallOrderList%26orderCode=" + orderEffectiveEvaluateJobInfoBo.getPurchaseVoucherNo() + "%26type=2&response_type=code&state=123");
        // The body is the fastjson form of the request object, and the return value of send is
        // ignored.
        uocProISPNoticeMsgProvider.send(new ProxyMessage(noticeISPTopic, noticeISPTag, JSON.toJSONString(bgySendISPInfoAtomReqBo)));

    }

    /**
     * @description 请购单审批超时预警提醒
     */
    private boolean requisitionUnApproveTimeOutSureAdventReminder(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // Node code "20025" is used both for the template lookup and as the noticeNodeCode of
        // every message this type sends.
        String  NOTICE_NODE_CODE = "20025";
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = null;
        // Only the template lookup is guarded. When it fails, the method returns false before any
        // requisition is touched.
        try {
            noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        } catch (Exception e) {
            // The stack trace is lost here as well, because the exception is concatenated into the
            // log argument.
            log.info("请购单审批超时预警提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败;" + e);
            return false;
        }

        // The null checks run before the response code check. This keeps the day value read below
        // from dereferencing null.
        if (noticeNodeAbilityRspBO==null||noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO()==null) {
            log.info("请购单审批超时预警提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败");
            return false;
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            log.info("请购单审批超时预警提醒失败原因：{}", "调用UMC服务异常！"+noticeNodeAbilityRspBO.getRespDesc());
            return false;
        }

        // Apart from deal type 14 and the shard size, only the template's day value narrows the
        // query. No effective code or status is set.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setDayValue(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue());
        // Rows are deduplicated by requestId with the same TreeSet pattern. Each requisition
        // therefore gets one notice, one BIP to-do and one flag update per run, in ascending
        // requestId order, and a null requestId throws.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            //去重
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect(Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId))),
                            ArrayList::new));

            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                // A new message object per requisition keeps replacement data from leaking from
                // one requisition to the next. Appending through getReplaceDataList relies on a
                // new UocSendMessageAtomReqBo starting with a non-null list.
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                // The requester is both sender and receiver of the notice.
                sendMessageBo.setSendId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setRecId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setNoticeNodeCode(NOTICE_NODE_CODE);
                // String.valueOf turns a null request code into the text "null" instead of
                // throwing.
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())));
                // Math.abs shows the configured day value without its sign. For example, a
                // configured -3 appears as "3" in the message.
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#配置时间#}", String.valueOf(Math.abs(orderEffectiveEvaluateJobDealBo.getDayValue()))));
                // JSONObject.toJSONString is the same static fastjson serializer as
                // JSON.toJSONString, so the body matches the other messages.
                this.uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
                // The BIP notification is sent before the flag update. If that send throws, this
                // request is left unflagged and the rest of the list is skipped.
                this.sendBipMessage(orderEffectiveEvaluateJobInfoBo, noticeNodeAbilityRspBO);
                // This is a selective update that carries only the key and the flag. Other columns
                // of the request are not written.
                UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
                uocOrdRequestPo.setRequestId(orderEffectiveEvaluateJobInfoBo.getRequestId());
                uocOrdRequestPo.setPushApproveTimeoutMsg(1);

                // The row count returned by the selective update is not read.
                ordRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
            }
        }

        // True here only means that the template was found. Past the template checks, problems
        // show up only as exceptions.
        return isSuccess;

    }

    /**
     * 发送bip通知
     *
     * @param orderEffectiveEvaluateJobInfoBo
     */
    private void sendBipMessage(UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo, CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO) {
        // 根据请购人id查询BIP账号
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        // Only the requester id is set on the lookup. Only the BIP account field of the response
        // is read.
        uocQrySupIdAtomReqBo.setRequestManId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
        // The BIP account is looked up on every call, once per request.
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();

        // The creation time is taken when the message is built. It is formatted below as
        // year-month-day hour:minute:second in the JVM's default time zone.
        Date date = new Date();
        // 发送主体
        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
        // A new formatter is built per call. SimpleDateFormat is not thread-safe, so it is not
        // shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        // All to-do details go into arg0, which is wrapped in sendInfoBo just before sending.
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
        // The doc creator is sent as the literal JSON text {"LoginName":"null"}, where "null" is a
        // string, not a JSON null.
        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        // The model id is the prefix plus the request code, so the same requisition always
        // produces the same id.
        arg0.setModelId(BipConstant.REMIND_REQUESTOR_APPROVING_TIMEOUT_PREFIX + orderEffectiveEvaluateJobInfoBo.getRequestCode());
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);

        // Catalog-in requisitions link to the agrMyOrder route. All other request types link to
        // myRequisition. Apart from that, the two links are the same.
        if (UocConstant.RequestType.CATALOG_IN.equals(orderEffectiveEvaluateJobInfoBo.getRequestType())) {
            arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=agrMyOrder%26requestCode=" + orderEffectiveEvaluateJobInfoBo.getRequestCode() + "%26type=1&response_type=code&state=123");
        } else {
            arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=myRequisition%26requestCode=" + orderEffectiveEvaluateJobInfoBo.getRequestCode() + "%26type=1&response_type=code&state=123");
        }
        // DSPDDZL_titile is a shared template constant. Because replace returns a new string, the
        // constant itself is never changed.
        String noticeContent = BipConstant.DSPDDZL_titile;
        // {2} is replaced by the request code and {1} by the absolute day value. For example,
        // request code R9 and day value -2 give the code in {2} and "2" in {1}.
        noticeContent = noticeContent.replace("{2}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())).replace("{1}", String.valueOf(Math.abs(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue())));
        arg0.setSubject(noticeContent);
        // The to-do is marked as a notification, not as an approval.
        arg0.setType(BipConstant.NOTIFICATION_TYPE);
        bgySendTodoLoginBo.setLoginName(reqBip);
        // Targets is itself JSON text stored in a string field, so it is escaped a second time
        // inside the outer message. With a null reqBip, fastjson's default leaves LoginName out
        // and targets becomes {}.
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
        sendInfoBo.setArg0(arg0);
        // The return value of send is ignored. An exception from it propagates through type 14 up
        // to the dispatcher.
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * @ Description 电商预占库存时限超时自动取消订单
     */
    private boolean eCommerceInventoryTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // This type's filter is effective code "1", order source "2" and the pending-approval sale
        // status. Type 9 uses the same three values.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // Rows are fetched in two passes. The first pass uses supplierNo "-1", and its order ids
        // then go into orderIdList so that the second pass, with supplierNo "0", can leave them
        // out. For example, if the first pass returns orders 11 and 12, the second pass runs with
        // orderIdList [11, 12]. The first result is streamed before any emptiness check, so the
        // mapper must return a list, not null.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        //再排除已查到的订单，按supplierNo为0查询
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        // The same query object is reused, so the second pass keeps the deal type, effective code,
        // source, status and shard size from the first. When the first pass found nothing,
        // orderIdList is an empty list.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        // When the first query is empty, its result is replaced by the second one. Otherwise the
        // second result is appended to the first list in place.
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                // addAll writes into the list that the mapper returned, so that list has to be
                // mutable.
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }

        // Rows are not deduplicated here, so an order that appears in several rows is cancelled
        // once per row. The sync map still keeps one entry per sale voucher id.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("电商预占库存时限超时系统自动取消订单");
                // The cancel call is made with isSync false, and this method only records sync
                // requests for successful cancels. The map is sent in bulk by the caller.
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // A failed cancel is only logged and marks the type as failed. The loop continues
                // with the next order.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("电商预占库存时限超时自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));

                    // isSuccess only ever goes from true to false, so one failed order is enough
                    // to fail the whole type.
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    // The synced object is the sale voucher, typed SALE, together with its order
                    // id.
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // The entry is keyed by sale voucher id, so a sale voucher that appears twice
                    // is synced once.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                }
            }
        }

        return isSuccess;
    }

    /**
     * @ Description 订单确认付款时限超时自动取消订单
     */
    private boolean orderConfirmationPaymentTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        // This type runs a single query: effective code "2" with the paying sale status, and no
        // supplierNo passes.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);

        // CollectionUtils.isEmpty below treats a null result like an empty one, so a null list
        // here simply means nothing is cancelled.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("订单确认付款时限超时系统自动取消订单");
                // As with type 1, cancellation is asynchronous from this job's view. Index sync
                // goes through the shared map.
                pebExtCancelReqBO.setIsSync(false);
                // Rows are used as they come, without deduplication, so each returned row gets its
                // own cancel call.
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // Failures are logged and counted. The remaining orders are still processed.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())) {
                    log.info("订单确认付款时限自动取消失败原因：{}，入参：{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    // A successful cancel registers the sale voucher the same way type 1 does. If
                    // both types cancel the same voucher in one call, the later entry replaces the
                    // earlier one.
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
     * @ Description 自动到货确认时限超时自动到货确认
     */
    private boolean automaticArrivalConfirmationTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        // When the property is missing or blank, nothing is queried and the type counts as
        // successful.
        String supplierNo = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        if (!StringUtils.hasText(supplierNo)) {
            return isSuccess;
        }
        // The configured supplier number replaces the "-1" and "0" passes used elsewhere. The
        // filter is the delivered ship status rather than a sale status, together with effective
        // code "3".
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("3");
        orderEffectiveEvaluateJobDealBo.setShipStatus(UocConstant.SHIP_ORDER_STATUS.DELIVERED);
        orderEffectiveEvaluateJobDealBo.setSupplierNo(supplierNo);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);

        // A null result from this query is handled like an empty one by CollectionUtils.isEmpty.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebShipArrivalConfirmReqBO uocPebShipArrivalConfirmReqBO = new UocPebShipArrivalConfirmReqBO();
                uocPebShipArrivalConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // The operator and user ids are "0" and 0L, the system identity used by this job.
                uocPebShipArrivalConfirmReqBO.setOperId("0");
                // Long.valueOf("0") gives 0L. The same literal form is used for every system user
                // id in this class.
                uocPebShipArrivalConfirmReqBO.setUserId(Long.valueOf("0"));
                uocPebShipArrivalConfirmReqBO.setUserIdIn(Long.valueOf("0"));
                uocPebShipArrivalConfirmReqBO.setArriveRemark("自动到货确认时限超时系统自动到货确认");
                // No deduplication is done, so each returned row triggers its own confirmation
                // call.
                UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmAbilityService.dealGoodsArrivalConfirm(uocPebShipArrivalConfirmReqBO);

                // A failed confirmation is logged and marks the type as failed. The other orders
                // continue.
                if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
                    log.info("自动到货确认时限超时自动到货确认失败原因：{}，入参：{}", uocPebShipArrivalConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebShipArrivalConfirmReqBO));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    // The synced object id is the sale voucher id from the confirmation response,
                    // while the map key is the sale voucher id from the query row.
                    syncReqBO.setObjId(uocPebShipArrivalConfirmRspBO.getSaleVoucherId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // For example, a row with sale voucher 50 whose confirmation returns ship
                    // vouchers 501 and 502 adds three entries: 50 as SALE, and 501 and 502 as
                    // SHIP.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);

                    // Every ship voucher returned by the confirmation is also queued, keyed by its
                    // own id. A response without ship voucher ids adds only the sale entry.
                    if (!CollectionUtils.isEmpty(uocPebShipArrivalConfirmRspBO.getShipVoucherIdList())) {
                        for (Long shipVoucherId : uocPebShipArrivalConfirmRspBO.getShipVoucherIdList()) {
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

        return isSuccess;
    }

    /**
     * @ Description 自动验收时限超时系统自动验收
     */
    private boolean automaticAcceptanceTimeLimit(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "4" with the arrived sale status. The same two-pass supplierNo pattern as
        // type 1 follows.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("4");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // As in type 1, this first result is streamed into orderIdList before it is checked, so it
        // must not be null.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的订单，按supplierNo为0查询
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
                // The notify request is prepared before the branch, and the branch sets its order
                // type. The send after the branch happens only when the confirmation or acceptance
                // succeeded, because both failure paths use continue.
                PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                pebExtSendMessageReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // The row's objNo is sent as the sale voucher number of the notice.
                pebExtSendMessageReqBO.setSaleVoucherNo(orderEffectiveEvaluateJobInfoBo.getObjNo());
                // Only order source "2" is handled as supermarket. Any other value, including
                // null, takes the agreement branch.
                if ("2".equals(orderEffectiveEvaluateJobInfoBo.getOrderSource())) {
                    //超市
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("0");
                    uocPebSaleOrderConfirmReqBO.setUserId(Long.valueOf("0"));
                    uocPebSaleOrderConfirmReqBO.setInspectionRemark("自动验收时限超时系统自动验收");
                    // isSync is false here, as in types 1 and 2. The sync entries go into the
                    // shared map instead.
                    uocPebSaleOrderConfirmReqBO.setIsSync(false);
                    UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmAbilityService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);

                    if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
                        log.info("超市自动验收时限超时自动验收失败原因：{}，入参：{}", uocPebSaleOrderConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebSaleOrderConfirmReqBO));

                        // The type is marked failed, and no notification is sent for this order.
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

                        // Ship vouchers returned by the confirmation are queued for sync under
                        // their own ids.
                        if (!CollectionUtils.isEmpty(uocPebSaleOrderConfirmRspBO.getShipVoucherIds())) {
                            for (Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncReqBO.setObjId(shipVoucherId);
                                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                                ordIdxSyncInfo.put(shipVoucherId, ordIdxSyncReqBO);
                            }
                        }
                    }
                    // Order type ORDER_STORE marks the notice for the order-source "2" branch.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                } else {
                    //协议
                    UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO = new UocPebOrderAcceptAbilityReqBO();
                    // The acceptance is recorded with phone "0" and user 0L as the operator.
                    uocPebOrderAcceptAbilityReqBO.setInspectionOperPhone("0");
                    uocPebOrderAcceptAbilityReqBO.setUserId(Long.valueOf("0"));
                    uocPebOrderAcceptAbilityReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    uocPebOrderAcceptAbilityReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    // Acceptance is requested for the whole order (entire flag YES), not for
                    // single lines.
                    uocPebOrderAcceptAbilityReqBO.setEntireFlag(PecConstant.EntireFlag.YES);
                    uocPebOrderAcceptAbilityReqBO.setIsSync(false);
                    uocPebOrderAcceptAbilityReqBO.setOperatorReason("自动验收时限超时系统自动验收");

                    UocPebOrderAcceptAbilityRspBO uocPebOrderAcceptAbilityRspBO = uocPebOrderAcceptAbilityService.dealPebOrderAccept(uocPebOrderAcceptAbilityReqBO);

                    if (!"0000".equals(uocPebOrderAcceptAbilityRspBO.getRespCode())) {
                        log.info("协议自动验收时限超时自动验收失败原因：{}，入参：{}", uocPebOrderAcceptAbilityRspBO.getRespDesc(), JSON.toJSONString(uocPebOrderAcceptAbilityReqBO));

                        if (isSuccess) {
                            isSuccess = false;
                        }
                        continue;
                    } else {
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        // The sale voucher is registered first, then the inspection voucher, then
                        // the ship vouchers read back from the database.
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);

                        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // The inspection voucher created by the acceptance is synced as an
                        // inspection object under its own id.
                        ordIdxSyncReqBO.setObjId(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId());
                        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                        // A null inspection voucher id would become the HashMap's single null key,
                        // and a later put with null would replace it.
                        ordIdxSyncInfo.put(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId(), ordIdxSyncReqBO);

                        // All ship vouchers of the order are read back from the database and
                        // queued for sync. This branch takes them from the ship table, because the
                        // acceptance response used here carries no ship id list.
                        OrdShipPO ordShipPO = new OrdShipPO();
                        ordShipPO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        // getList receives a probe that holds only the order id, so every ship
                        // voucher of the order is returned.
                        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                        // The commons-collections CollectionUtils is written out in full because
                        // the imported CollectionUtils is Spring's.
                        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordShipPOList)) {
                            //同步发货索引
                            for (OrdShipPO shipPO : ordShipPOList) {
                                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                                // This branch uses UocCoreConstant.OBJ_TYPE.SHIP, while the other
                                // ship entries in this class use UocConstant.OBJ_TYPE.SHIP.
                                idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                                idxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncInfo.put(shipPO.getShipVoucherId(), idxSyncReqBO);
                            }
                        }
                    }
                    // Order type ORDER_AGREEMENT marks the notice for every order source other
                    // than "2".
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_AGREEMENT);
                }
                // 发送到货验收通知
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_ARRIVAL_ACCEPT);
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                // The notify result is not read. Exactly one notice goes out per successfully
                // handled row.
                pebExtSendMessageAbilityServer.sendNotifyMessage(pebExtSendMessageReqBO);
            }
        }

        return isSuccess;
    }

    /**
     * @ Description 订单异常变更时限超时
     */
    private boolean timeLimitForAbnormalOrderChanges(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "5" with no status filter. The two supplierNo passes work as in type 1,
        // and the first result must be a list.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("5");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的订单，按supplierNo为0查询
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
            // Each row stands for one shipment. Its objId is the ship voucher id and is passed to
            // the service as such.
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocProAbnormalChangesTimeLimitBusiReqBo abnormalChangesTimeLimitBusiReqBo = new UocProAbnormalChangesTimeLimitBusiReqBo();
                abnormalChangesTimeLimitBusiReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                abnormalChangesTimeLimitBusiReqBo.setShipVoucherId(orderEffectiveEvaluateJobInfoBo.getObjId());
                // Rows are not deduplicated, so the service is called once per returned row.
                UocProAbnormalChangesTimeLimitBusiRspBo abnormalChangesTimeLimitBusiRspBo = uocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit(abnormalChangesTimeLimitBusiReqBo);

                // Failures are logged and counted. The remaining shipments are still processed.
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
                    // The sync entry is a ship object keyed by the ship voucher id. It does not
                    // collide with sale entries unless the ids are equal.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getObjId(), syncReqBO);
                }
            }
        }

        return isSuccess;
    }

    /**
     * @ Description 评价截止超时
     */
    private boolean evaluationDeadline(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        // No effective code or status is set. These passes vary purNo instead of supplierNo: first
        // "-1", then "0" with the order ids already found left out.
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按purNo为-1查询
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        // The result must be a list, not null, because it is streamed into orderIdList before the
        // emptiness check.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的订单，按purNo为0查询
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
            // Each merged row is handled once, without deduplication.
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebUpdateFieldValueForOrdExtMapBusiReqBO uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // The row's sale voucher id is the object whose extension fields are updated.
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // Passing the deal type along lets the same update service tell evaluation (6)
                // from follow-up review (7).
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                UocPebUpdateFieldValueForOrdExtMapBusiRspBO uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())) {
                    log.info("评价截止超时失败原因：{}，入参：{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    // A successful update re-syncs the sale voucher, typed SALE, under its own id.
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
     * @ Description 追评截止超时
     */
    private boolean deadlineForReview(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        // The query has the same shape as in type 6. Deal type 7 is the only value sent to the
        // mapper that differs.
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按purNo为-1查询
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        // This pass, with purNo "-1", must return a list, because its order ids are collected
        // right after it.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的订单，按purNo为0查询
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
                    // Successful rows are queued for sale voucher sync. If type 6 queued the same
                    // voucher earlier in the same call, this entry replaces it.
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
     * @ Description 质保金推送
     */
    private boolean warrantyDepositPush(Integer dealShardSize) {
        boolean isSuccess = true;

        // The warranty query takes only the shard size. No deal type or query object is built.
        List<UocProOrderEffectiveEvaluateJobInfoBo> warrantyJob = confEffectiveMapper.getWarrantyJob(dealShardSize);

        if (!CollectionUtils.isEmpty(warrantyJob)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo uocProOrderEffectiveEvaluateJobInfoBo : warrantyJob) {
                UocProShouldPayOrDeductDealAtomReqBo reqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                // Each row's objId and objNo are the inspection voucher's id and number, sent with
                // object type INSPECTION.
                reqBo.setOrderId(uocProOrderEffectiveEvaluateJobInfoBo.getOrderId());
                reqBo.setObjId(uocProOrderEffectiveEvaluateJobInfoBo.getObjId());
                reqBo.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                reqBo.setObjNo(uocProOrderEffectiveEvaluateJobInfoBo.getObjNo());
                // The payment stage is fixed to acceptance warranty, and the object is always the
                // inspection voucher from the query row.
                reqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY);
                // Each row is pushed on its own, and only the response code decides whether it
                // counts as a success.
                UocProShouldPayOrDeductDealAtomRspBo rspBo = uocProShouldPayOrDeductDealBusiService.dealShouldPayOrDeduct(reqBo);

                // A failure is logged and marks the type as failed. Later rows are still pushed.
                if (!"0000".equals(rspBo.getRespCode())) {
                    log.info("质保金推送失败原因：{}，入参：{}", rspBo.getRespDesc(), JSON.toJSONString(reqBo));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }

        // No index sync is queued for this type.
        return isSuccess;
    }

    /**
     * @ Description 请购单电商预占库存时限取消订单
     */
    private boolean requisitionECommerceInventoryTimeLimit(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // The filter values match type 1 (effective code "1", source "2", pending approval). Deal
        // type 9 is sent instead, and the passes exclude by request id instead of order id.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // The first pass's request ids go into requestIdList before the second pass runs with
        // supplierNo "0". For example, first-pass requests 40 and 41 give requestIdList [40, 41].
        // The first result must be a list, not null.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        //再排除已查到的请购单，按supplierNo为0查询
        orderEffectiveEvaluateJobDealBo.setRequestIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }

        // After merging, rows are deduplicated by requestId with a TreeSet. Each requisition is
        // cancelled once, in ascending requestId order, and a null requestId throws.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            //去重
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect( Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId))),
                            ArrayList::new) );
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                BgyCatalogInCancelRequestOrderAbilityReqBo bgyCatalogInCancelRequestOrderAbilityReqBo = new BgyCatalogInCancelRequestOrderAbilityReqBo();
                bgyCatalogInCancelRequestOrderAbilityReqBo.setRequestId(orderEffectiveEvaluateJobInfoBo.getRequestId());
                // The cancel is recorded as done by user 0 with the name "系统".
                bgyCatalogInCancelRequestOrderAbilityReqBo.setUserId(Long.valueOf("0"));
                bgyCatalogInCancelRequestOrderAbilityReqBo.setUsername("系统");
                bgyCatalogInCancelRequestOrderAbilityReqBo.setCancelDesc("电商预占库存时限超时系统自动取消订单");
                // The cancel service is called once for each distinct requisition.
                BgyCatalogInCancelRequestOrderAbilityRspBo bgyCatalogInCancelRequestOrderAbilityRspBo = bgyCatalogInCancelRequestOrderAbilityService.cancelRequestOrder(bgyCatalogInCancelRequestOrderAbilityReqBo);
                // Only a successful cancel leads to the notices and BIP to-dos. An exception
                // thrown while sending them ends the whole request, even though the cancel has
                // already happened.
                if (!"0000".equals(bgyCatalogInCancelRequestOrderAbilityRspBo.getRespCode())) {
                    log.info("电商预占库存时限超时自动取消请购单失败原因：{}，入参：{}", bgyCatalogInCancelRequestOrderAbilityRspBo.getRespDesc(), JSON.toJSONString(bgyCatalogInCancelRequestOrderAbilityReqBo));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                }else{
                    //发通知和BIP待办
                    this.sendNoticeAndBipDSMessage(orderEffectiveEvaluateJobInfoBo);
                }
            }
        }

        // Apart from exceptions, the result is false only when some cancel returned a code other
        // than "0000".
        return isSuccess;
    }

    /**
     * 电商预占通知
     * @param orderEffectiveEvaluateJobInfoBo
     */
    private void sendNoticeAndBipDSMessage(UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo) {
        //电商预占库存时限超时请购单取消后发通知和bip待办(20021)
        UocOrdRequestPo uocOrdRequestPo = ordRequestMapper.selectByPrimaryKey(orderEffectiveEvaluateJobInfoBo.getRequestId());
        // The requisition is read again by primary key, and its code and requester id overwrite
        // the values in the row object passed in. If no requisition is found, this line throws
        // NullPointerException.
        orderEffectiveEvaluateJobInfoBo.setRequestCode(uocOrdRequestPo.getRequestCode());
        // Long.valueOf converts the stored requester id, so a null value there makes this line
        // throw.
        orderEffectiveEvaluateJobInfoBo.setRequestManId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        //查销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // Only requestId is set on the probe, so every sale order of the requisition is returned.
        ordSalePO.setRequestId(orderEffectiveEvaluateJobInfoBo.getRequestId());
        // The sale orders are looked up by requestId. When none are found, nothing is sent for
        // this requisition.
        List<OrdSalePO>  ordSalePOS = saleMapper.getList(ordSalePO);
        //电商预占库存时限超时请购单发通知
        //如果是多个销售单，则发多条消息
        for (OrdSalePO salePO : ordSalePOS) {
            // Each sale order gets its own notice. Node "20021" is written in directly instead of
            // being looked up, so no template day value is involved.
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
            sendMessageBo.setRecId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
            sendMessageBo.setNoticeNodeCode("20021");
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())));
            // The sale voucher number fills {#销售订单编号#} for this sale order.
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", salePO.getSaleVoucherNo()));
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));

            //bip待办
            UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
            uocQrySupIdAtomReqBo.setRequestManId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
            // The requester's BIP account is looked up again for every sale order.
            String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();

            Date date = new Date();
            // 发送主体
            BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
            // A new formatter is built for each sale order, as in the other BIP builders.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
            BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
            // The creator is the same literal JSON text used by the other BIP to-dos.
            arg0.setDocCreator("{\"LoginName\":\"null\"}");
            // The to-do model id is keyed by sale voucher number, so each sale order gets a
            // separate to-do.
            arg0.setModelId(BipConstant.DSCSZDQX_PREFIX + salePO.getSaleVoucherNo());
            arg0.setCreateTime(dateFormat.format(date));
            arg0.setAppName(appName);
            // The link opens unagrMyOrder with the sale voucher number as orderCode, so each to-do
            // leads to its own sale order.
            arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri="+cgscLoginUrl+"/%23/loginNew?routerUrl=unagrMyOrder%26orderCode="+salePO.getSaleVoucherNo() +"%26type=1&response_type=code&state=123");
            // DSCSZDQX_titile is a shared constant. replace builds a new string each time, so the
            // constant is never changed.
            String noticeContent = BipConstant.DSCSZDQX_titile;
            // Here {1} is the request code and {2} the sale voucher number. This is the reverse of
            // the order used in sendBipMessage.
            noticeContent = noticeContent.replace("{1}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())).replace("{2}", salePO.getSaleVoucherNo());
            arg0.setSubject(noticeContent);
            // This to-do uses the approval type, while the reminder to-dos in sendBipMessage and
            // sendBipDSMessage use the notification type.
            arg0.setType(BipConstant.APPROVAL_TYPE);
            // The requester's BIP account is the only target of the to-do.
            bgySendTodoLoginBo.setLoginName(reqBip);
            arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
            sendInfoBo.setArg0(arg0);
            // One BIP message is sent per sale order, and the return value of send is not read.
            uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
        }
    }

    /**
     * @ Description 请购单电商预占库存临期提醒
     */
    private boolean requisitionECommerceInventoryAdventReminder(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // Node code "20003" is used for the lookup and as the noticeNodeCode of each message.
        String  NOTICE_NODE_CODE = "20003";
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = null;
        // Only the template lookup is guarded. On failure, the method returns false before any
        // query.
        try {
            noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        } catch (Exception e) {
            // Only the exception's toString is written to the log.
            log.info("电商K2审批预警提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败;" + e);
            return false;
        }

        // A missing response or missing node is rejected first. Only after that is the response
        // code compared with "0000".
        if (noticeNodeAbilityRspBO==null||noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO()==null) {
            log.info("电商K2审批预警提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败");
            return false;
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            log.info("电商K2审批预警提醒失败原因：{}", "调用UMC服务异常！"+noticeNodeAbilityRspBO.getRespDesc());
            return false;
        }


        // The filter values are those of type 9, sent with deal type 10.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // The reminder window comes from the notice node's day value, which the mapper query uses.
        orderEffectiveEvaluateJobDealBo.setDayValue(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue());
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // First pass, with supplierNo "-1". It must return a list, because its request ids are
        // collected next.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        //再排除已查到的请购单，按supplierNo为0查询
        orderEffectiveEvaluateJobDealBo.setRequestIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId).collect(Collectors.toList()));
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
            //去重
            // 重复的bean对象,orderEffectiveEvaluateJobInfoBo中属性requestId相同的
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect(Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId))),
                            ArrayList::new));

            // Each distinct requisition gets one notice, one BIP to-do and one flag update, in
            // ascending requestId order.
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                sendMessageBo.setSendId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setRecId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setNoticeNodeCode(NOTICE_NODE_CODE);
                // A null request code is shown as the text "null", because String.valueOf is used.
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())));
                // The absolute value of the day value is shown. For example, -2 is shown as "2".
                sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#配置时间#}", String.valueOf(Math.abs(orderEffectiveEvaluateJobDealBo.getDayValue()))));
                this.uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
                // The BIP to-do reads the day value from the template response, while the notice
                // above reads it from the query object. Both hold the same number.
                this.sendBipDSMessage(orderEffectiveEvaluateJobInfoBo, noticeNodeAbilityRspBO);
                // The flag is set only after both the notice and the BIP message are sent. An
                // exception from either leaves this request unflagged and stops the loop.
                UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
                uocOrdRequestPo.setRequestId(orderEffectiveEvaluateJobInfoBo.getRequestId());
                // pushProStockMsg is this reminder's flag. No other request column is part of the
                // selective update.
                uocOrdRequestPo.setPushProStockMsg(1);

                ordRequestMapper.updateByPrimaryKeySelective(uocOrdRequestPo);
            }
        }

        return isSuccess;
    }

    /**
     * 电商预占库存
     * @param orderEffectiveEvaluateJobInfoBo
     * @param noticeNodeAbilityRspBO
     */
    private void sendBipDSMessage(UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo, CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO) {
        // 根据请购人id查询BIP账号
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        // The requester id from the row drives the BIP account lookup, once per requisition.
        uocQrySupIdAtomReqBo.setRequestManId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
        // Only the BIP account is read from the lookup response.
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();
        Date date = new Date();
        // 发送主体
        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        // The model id is the prefix plus the request code, so repeated runs for one requisition
        // produce the same id.
        arg0.setModelId(BipConstant.REMIND_REQUESTOR_DS_OWNSTOCK_PREFIX + orderEffectiveEvaluateJobInfoBo.getRequestCode());
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);
        // In this link, the request code is passed under the orderCode parameter of the agrMyOrder
        // route.
        arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri="+cgscLoginUrl+"/%23/loginNew?routerUrl=agrMyOrder%26orderCode="+orderEffectiveEvaluateJobInfoBo.getRequestCode()+"%26type=1&response_type=code&state=123");
        // DSJJCCYZ_titile provides the subject text with the {1} and {2} placeholders.
        String noticeContent = BipConstant.DSJJCCYZ_titile;
        // {2} is the request code and {1} the absolute day value, the same placeholder order as
        // sendBipMessage.
        noticeContent = noticeContent.replace("{2}", String.valueOf(orderEffectiveEvaluateJobInfoBo.getRequestCode())).replace("{1}", String.valueOf(Math.abs(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue())));
        arg0.setSubject(noticeContent);
        // The to-do is sent as a notification, the same type that sendBipMessage uses.
        arg0.setType(BipConstant.NOTIFICATION_TYPE);
        // The BIP account becomes the to-do target, written as JSON text.
        bgySendTodoLoginBo.setLoginName(reqBip);
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
        sendInfoBo.setArg0(arg0);
        // The return value of send is not read.
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * @ Description 请购单驳回处理时限取消订单
     */
    private boolean processingTimeLimitForRequisitionRejection(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "6" with the rejected request status. This is a single query, with no
        // supplierNo passes and no template.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("6");
        //审批拒绝
        orderEffectiveEvaluateJobDealBo.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.REJECT);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);

        // A null result is handled like an empty one by the check below.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                // Without deduplication, a requisition that matches several rows is sent to
                // cancelRequestOrder once per row.
                BgyCatalogInCancelRequestOrderAbilityReqBo bgyCatalogInCancelRequestOrderAbilityReqBo = new BgyCatalogInCancelRequestOrderAbilityReqBo();
                bgyCatalogInCancelRequestOrderAbilityReqBo.setRequestId(orderEffectiveEvaluateJobInfoBo.getRequestId());
                bgyCatalogInCancelRequestOrderAbilityReqBo.setUserId(Long.valueOf("0"));
                bgyCatalogInCancelRequestOrderAbilityReqBo.setUsername("系统");
                bgyCatalogInCancelRequestOrderAbilityReqBo.setCancelDesc("请购单驳回处理时限超时系统自动取消订单");
                // Each call cancels one requisition under the system user, with this type's own
                // reason text.
                BgyCatalogInCancelRequestOrderAbilityRspBo bgyCatalogInCancelRequestOrderAbilityRspBo = bgyCatalogInCancelRequestOrderAbilityService.cancelRequestOrder(bgyCatalogInCancelRequestOrderAbilityReqBo);
                // A failed cancel is logged and marks the type as failed. No notice is sent in
                // either case.
                if (!"0000".equals(bgyCatalogInCancelRequestOrderAbilityRspBo.getRespCode())) {
                    log.info("请购单驳回处理时限自动取消请购单失败原因：{}，入参：{}", bgyCatalogInCancelRequestOrderAbilityRspBo.getRespDesc(), JSON.toJSONString(bgyCatalogInCancelRequestOrderAbilityReqBo));

                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }

        // This type makes no index sync entry and no flag update.
        return isSuccess;
    }

    /**
     * @ Description 请购单电商预预期供应商未确认提醒
     */
    private boolean requisitionTimeOutSureAdventReminder(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // Node code "20006" is used for the lookup and for each message.
        String  NOTICE_NODE_CODE = "20006";
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = null;
        try {
            // Any exception from the lookup ends this type with false before the mapper is
            // queried.
            noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        } catch (Exception e) {
            log.info("请购单预期供应商未确认提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败;" + e);
            return false;
        }

        if (noticeNodeAbilityRspBO==null||noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO()==null) {
            log.info("请购单预期供应商未确认提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败");
            return false;
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            log.info("请购单预期供应商未确认提醒失败原因：{}", "调用UMC服务异常！"+noticeNodeAbilityRspBO.getRespDesc());
            return false;
        }

        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        // Effective code "1" with the created sale status. Unlike types 9 and 10, no order source
        // is set.
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.CREATE);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setDayValue(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue());
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // First pass, with supplierNo "-1". A null result would throw when its request ids are
        // collected.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的请购单，按supplierNo为0查询
        orderEffectiveEvaluateJobDealBo.setRequestIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId).collect(Collectors.toList()));
        // The second pass leaves out the requests already found and uses supplierNo "0".
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        // Deduplication is by requestId, while the message and the flag concern the row's sale
        // order. For a requisition with sale rows A and B, only the first row is kept, so only A
        // is messaged and flagged in this run.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            //去重
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect(Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId))),
                            ArrayList::new));

            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                // The requester is both sender and receiver, as in the other requisition notices.
                sendMessageBo.setSendId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setRecId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
                sendMessageBo.setNoticeNodeCode(NOTICE_NODE_CODE);
                // A fresh parameter list replaces the replacement list on the message object,
                // instead of appending to the existing one.
                ArrayList<UocSendMessageAtomReqDataBo> params = new ArrayList<>();
                // The sale voucher number fills {#销售订单编号#}.
                params.add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", orderEffectiveEvaluateJobInfoBo.getSaleVoucherNo()));
                // Unlike types 10 and 14, the day value here is shown with its sign. For example,
                // -2 is shown as "-2".
                params.add(new UocSendMessageAtomReqDataBo("{#配置时间#}", String.valueOf(orderEffectiveEvaluateJobDealBo.getDayValue())));
                sendMessageBo.setReplaceDataList(params);
                uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                ordSalePO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // pushUnsureMsg is the only flag set. The order id and sale voucher id identify
                // the row for updateById.
                ordSalePO.setPushUnsureMsg(1);

                // The flag is written before the BIP to-do is sent. If the to-do send throws, the
                // sale order is already flagged.
                saleMapper.updateById(ordSalePO);
                //发送bip待办
                sendBipTodoMessage(orderEffectiveEvaluateJobInfoBo, String.valueOf(orderEffectiveEvaluateJobDealBo.getDayValue()));
            }
        }

        return isSuccess;
    }

    //发送bip待办
    private void sendBipTodoMessage(UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo, String time) {
        // 根据请购人id查询BIP账号
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        // The BIP account is looked up by requester id, once per call.
        uocQrySupIdAtomReqBo.setRequestManId(orderEffectiveEvaluateJobInfoBo.getRequestManId());
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();
        // The time argument arrives as the signed day value turned into text, so a configured -2
        // appears as "-2" in the subject.
        Date date = new Date();
        // 发送主体
        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        // The model id is REMIND_SUP_PREFIX plus the sale voucher number, so it belongs to the
        // sale order rather than to the requisition.
        arg0.setModelId(BipConstant.REMIND_SUP_PREFIX + orderEffectiveEvaluateJobInfoBo.getSaleVoucherNo());
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);
        // The sale voucher number replaces {#销售单编号#} and the given time text replaces {#配置时间#}. A
        // null sale voucher number makes replace throw NullPointerException.
        arg0.setSubject(BipConstant.REMIND_SUP_TITLE.replace("{#销售单编号#}", orderEffectiveEvaluateJobInfoBo.getSaleVoucherNo()).replace("{#配置时间#}",time));
        // The link opens unagrMyOrder with the sale voucher number as orderCode.
        arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=YOUR_CLIENT_ID&redirect_uri="+cgscLoginUrl+"/%23/loginNew?routerUrl=unagrMyOrder%26orderCode="+orderEffectiveEvaluateJobInfoBo.getSaleVoucherNo()+ "%26type=1&response_type=code&state=123");
        // The to-do is marked with the approval type, like the to-dos sent after a type 9 cancel.
        arg0.setType(BipConstant.APPROVAL_TYPE);
        bgySendTodoLoginBo.setLoginName(reqBip);
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
        sendInfoBo.setArg0(arg0);
        // The return value of send is not read.
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * @ Description 请购单审批通过，交货日期前N天仍未发货提醒
     */
    private boolean requisitionUnShipTimeOutSureAdventReminder(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // Node code "20011" is used for the lookup and for each supplier message.
        String  NOTICE_NODE_CODE = "20011";
        CfcQryNoticeNodeAbilityReqBO cfcQryNoticeNodeAbilityReqBO = new CfcQryNoticeNodeAbilityReqBO();
        cfcQryNoticeNodeAbilityReqBO.setNoticeNodeCode(NOTICE_NODE_CODE);
        CfcQryNoticeNodeAbilityRspBO noticeNodeAbilityRspBO = null;
        try {
            noticeNodeAbilityRspBO = cfcQryNoticeNodeAbilityService.qryNoticeNodeDetail(cfcQryNoticeNodeAbilityReqBO);
        } catch (Exception e) {
            // Only the exception's toString is logged, so the stack trace is lost.
            log.info("请购单电商预预期供应商未发货提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败;" + e);
            return false;
        }

        if (noticeNodeAbilityRspBO==null||noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO()==null) {
            log.info("请购单电商预预期供应商未发货提醒失败原因：{}", "调用UMC服务异常！获取通知中心模板失败");
            return false;
        }else if(!"0000".equals(noticeNodeAbilityRspBO.getRespCode())){
            log.info("请购单电商预预期供应商未发货提醒失败原因：{}", "调用UMC服务异常！"+noticeNodeAbilityRspBO.getRespDesc());
            return false;
        }

        // Effective code "1" with the to-be-shipped sale status, plus the template's day value.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        //待发货
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setDayValue(noticeNodeAbilityRspBO.getCfcQryNoticeNodeBO().getDayValue());
        //先按supplierNo为-1查询
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // The first pass's request ids are collected right away, so this pass must return a list.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);

        //再排除已查到的请购单，按supplierNo为0查询
        orderEffectiveEvaluateJobDealBo.setRequestIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId).collect(Collectors.toList()));
        // The second pass, with supplierNo "0", leaves out those request ids.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        } else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)) {
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        // Rows are deduplicated by requestId, so each requisition leads to messages and a flag
        // only for the sale order of its first row.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            //去重
            orderEffectiveEvaluateJobInfoBos = orderEffectiveEvaluateJobInfoBos.stream()
                    .collect(Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UocProOrderEffectiveEvaluateJobInfoBo::getRequestId))),
                            ArrayList::new));

            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                //根据供应商编号获取供应商管理员
                String supNo=orderEffectiveEvaluateJobInfoBo.getSupNo();
                UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
                // Supplier administrators are looked up by the row's supplier number.
                uocQrySupIdAtomReqBo.setSupNo(supNo);
                // A null response from getSupIds would throw on the next line.
                UocQrySupIdAtomRspBo supIds = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);
                // Each id in this list is a supplier administrator who receives a message.
                List<Long> supUserIds = supIds.getSupUserIds();
                // When no administrator is found, no message is sent, but the sale order is still
                // flagged below.
                if (CollectionUtil.isNotEmpty(supUserIds)) {
                    //给供应商管理员发消息
                    for (Long supUserId : supUserIds) {
                        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
                        // Each administrator is both sender and receiver of their own message.
                        sendMessageBo.setSendId(supUserId);
                        sendMessageBo.setRecId(supUserId);
                        //查采购单号
                        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
                        // The probe carries the order id and purchase voucher id from the row.
                        ordPurchasePO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        ordPurchasePO.setPurchaseVoucherId(orderEffectiveEvaluateJobInfoBo.getPurchaseVoucherId());
                        // The purchase order is read once for each administrator with the same
                        // keys, so every administrator gets the same purchase voucher number.
                        ordPurchasePO = ordPurchaseMapper.getModelBy(ordPurchasePO);
                        sendMessageBo.setNoticeNodeCode(NOTICE_NODE_CODE);
                        // If getModelBy finds no purchase order, ordPurchasePO is null, and
                        // reading its voucher number throws NullPointerException.
                        ArrayList<UocSendMessageAtomReqDataBo> params = new ArrayList<>();
                        // Only the purchase voucher number is substituted. This node's message
                        // gets no day value.
                        params.add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", ordPurchasePO.getPurchaseVoucherNo()));
                        sendMessageBo.setReplaceDataList(params);
                        // One notice is sent per administrator. For example, three administrators
                        // give three messages, each with the same purchase voucher number.
                        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
                    }
                }
                //标记已推送未发货提醒
                OrdSalePO ordSalePO = new OrdSalePO();
                // The sale order to flag is identified by the order id and sale voucher id of the
                // kept row.
                ordSalePO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                ordSalePO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                ordSalePO.setPushUnShipMsg(1);

                saleMapper.updateById(ordSalePO);
            }
        }

        return isSuccess;
    }

    /**
     * Read from MOBILE_URL, with no default.
     */
    @Value("${MOBILE_URL}")
    private String mobileUrl;

    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocProPurchaseArriveConfirmAbilityService uocProPurchaseArriveConfirmAbilityService;

    /**
     * Completes after-service records for dealBuyerAfterSaleCronfirmation.
     */
    @Autowired
    private UocProAfterServiceCompleteConfirmBusiService uocProAfterServiceCompleteConfirmBusiService;


    /**
     * Provides the stakeholder record that the four-day and six-day reminders pass on.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;


    /**
     * Receives the stakeholder record together with a 4 or 6 marker from those reminders.
     */
    @Autowired
    private BusiSelectSendWxService busiSelectSendWxService;

    /**
     * 买方售后确认定时任务
     */
    private boolean dealBuyerAfterSaleCronfirmation(Integer dealShardSize, Map<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "10" with the supplierNo "-1" then "0" passes. The second pass leaves out
        // the order ids found by the first.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("10");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // The first result is streamed into orderIdList before any check, so it must be a list.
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
                // The request built here is an after-service completion request. The row's objId
                // is sent as the after-service id.
                UocProAfterServiceCompleteConfirmAbilityReqBo uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocProAfterServiceCompleteConfirmAbilityReqBo();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setAfterServId(orderEffectiveEvaluateJobInfoBo.getObjId());
                // One completion call is made per row, with no deduplication.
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
                    // Success queues the after-service record, typed AFTER_SERVICE and keyed by
                    // its id, in the caller's sync map.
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
        // Effective code "2" with the paying sale status, the same filter that type 2 uses, sent
        // with this method's own deal type.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                // The stakeholder record is fetched by the order id and passed on unchanged, null
                // included.
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderEffectiveEvaluateJobInfoBo.getOrderId());
                SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
                // The request carries 6 in isFourOrSix. orderFourDays sends 4 and is otherwise the
                // same.
                selectSendWxReqBo.setIsFourOrSix(6);
                selectSendWxReqBo.setStakeholderPO(stakeholderPO);
                // The send result is not read, so this method returns true unless something
                // throws.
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
        // Same filter as orderSixDays: effective code "2" with the paying sale status.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderEffectiveEvaluateJobInfoBo.getOrderId());
                SelectSendWxReqBo selectSendWxReqBo = new SelectSendWxReqBo();
                // This 4 is the only value that differs from orderSixDays.
                selectSendWxReqBo.setIsFourOrSix(4);
                selectSendWxReqBo.setStakeholderPO(stakeholderPO);
                busiSelectSendWxService.selectSendWx(selectSendWxReqBo);
            }
        }
        // Returns true whenever no exception is thrown.
        return isSuccess;
    }


    /**
     * Posts JSON to the address found in order properties under the key named by url. If token is
     * not blank, an extra auth-token header is appended to the standard JSON headers. Only HTTP
     * 200 with a non-empty body counts as success. In that case a fresh response BO is returned
     * and the body is not parsed.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {

        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        try {
            HttpRetBean httpRetBean;
            // The standard JSON request headers come from HSNHttpHeader.
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            // The lang3 StringUtils is written out in full because the imported StringUtils is
            // Spring's.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(token)) {
                // Copies the header array into one that is one slot longer, so the auth-token
                // header can go last without changing the shared array.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                // The target address is looked up in order properties under the given key, and the
                // JSON body is sent as UTF-8 bytes.
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                // A missing property gives a null string, and new URI(null) throws
                // NullPointerException, which the catch below turns into "8888".
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)), headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            }

            // This exception, like the one for an empty body, is caught below, so the caller sees
            // both only as code "8888".
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (org.apache.commons.lang3.StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }
            // No response code is set on this path, so success is the response object as it was
            // constructed.
            return rspBO;
        } catch (Exception e) {
            // Every exception, including the two thrown above, ends here as "8888" with a fixed
            // description. The cause is not logged.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }
    }


    /**
     * Confirms receipt for the two-argument arrival confirmation handler.
     */
    @Autowired
    private UocDaYaoOrderConfirmationReceiptAbilityService uocDaYaoOrderConfirmationReceiptAbilityService;


    /**
     * Queries express information for the express delivery push.
     */
    @Autowired
    private UocDaYaoExpressInfoQueryAbilityService uocDaYaoExpressInfoQueryAbilityService;


    /**
     * Applies the sign result found by the logistics inquiry.
     */
    @Autowired
    private UocDaYaoShipSignDealAbilityService uocDaYaoShipSignDealAbilityService;


    //自动到货确认时限超时 自动到货确认
    private boolean automaticArrivalConfirmationTimeLimit(Integer dealShardSize, Integer dealType) {
        boolean isSuccess = true;
        // This two-argument form takes no sync map. The dispatcher's type 3 calls the
        // three-argument form.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Effective code "3" with the IT_HAS_ARRIVED sale status. The rows come from the dedicated
        // dealAutomaticArrivalConfirmationTimeLimit mapper method.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("3");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SaleStatus.IT_HAS_ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Orders whose service state is after-sale rejected, cancelled or buyer-confirmed are
        // excluded, so they are never auto-confirmed.
        orderEffectiveEvaluateJobDealBo.setNotStatus(Arrays.asList(UocConstant.ServState.REJECTION_AFTER_SALE, UocConstant.ServState.CANCELLED, UocConstant.ServState.BUYER_CONFIRMS_COMPLETION));
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealAutomaticArrivalConfirmationTimeLimit(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoOrderConfirmationReceiptReqBo confirmationReceiptReqBo = new UocDaYaoOrderConfirmationReceiptReqBo();
                confirmationReceiptReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                confirmationReceiptReqBo.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // The username is a fixed text naming the system handler.
                confirmationReceiptReqBo.setUsername("电商系统处理人名称");
                // Each order is confirmed on its own. One failure flags the run but does not stop
                // the loop, and nothing is queued for index sync.
                UocDaYaoOrderConfirmationReceiptRspBo confirmationReceiptRspBo = uocDaYaoOrderConfirmationReceiptAbilityService.dealOrderConfirmationReceipt(confirmationReceiptReqBo);
                if (!"0000".equals(confirmationReceiptRspBo.getRespCode())) {
                    log.info("自动到货确认时限超时自动到货确认失败原因：{}，入参：{}", confirmationReceiptRspBo.getRespDesc(), JSON.toJSONString(confirmationReceiptReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }
        // No index sync is queued here.
        return isSuccess;
    }


    //自营物资订单快递签收状态推送
    private boolean selfMaterialOrderExpressDeliveryPush(Integer dealShardSize) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        // No deal type or effective code is set. Only the shard size and the fixed filters below
        // shape the query.
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Rows are limited to ship status "1202", self-operated purchase type, express delivery
        // and material orders. The logistics query below uses the same mapper with logistics
        // delivery instead.
        orderEffectiveEvaluateJobDealBo.setShipStatus(UocConstant.SHIP_ORDER_STATUS.DELIVERED);
        orderEffectiveEvaluateJobDealBo.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
        orderEffectiveEvaluateJobDealBo.setDeliveryMethod(UocConstant.DeliveryMethod.EXPRESS_DELIVERY);
        orderEffectiveEvaluateJobDealBo.setOrderCategories(UocConstant.OrderCategories.MATERIAL_ORDER);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.selfMaterialOrderExpressDeliveryPush(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoExpressInfoQueryReqBo expressInfoQueryReqBo = new UocDaYaoExpressInfoQueryReqBo();
                expressInfoQueryReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                expressInfoQueryReqBo.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // objId is the ship voucher id. The ship company and ship id also come from the
                // row.
                expressInfoQueryReqBo.setShipVoucherId(orderEffectiveEvaluateJobInfoBo.getObjId());
                expressInfoQueryReqBo.setShipCompanyId(orderEffectiveEvaluateJobInfoBo.getShipCompanyId());
                expressInfoQueryReqBo.setShipId(orderEffectiveEvaluateJobInfoBo.getShipId());
                // The username is the same fixed handler text used in the arrival confirmation.
                expressInfoQueryReqBo.setUsername("电商系统处理人名称");
                // Only the query call's response code is checked here. What is done with the
                // express result is left to the query service.
                UocDaYaoExpressInfoQueryRspBo expressInfoQueryRspBo = uocDaYaoExpressInfoQueryAbilityService.queryExpressInfo(expressInfoQueryReqBo);
                if (!"0000".equals(expressInfoQueryRspBo.getRespCode())) {
                    log.info("自营物资订单快递签收状态推送失败原因：{}，入参：{}", expressInfoQueryRspBo.getRespDesc(), JSON.toJSONString(expressInfoQueryReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                }
            }
        }
        // No index sync is queued, and each row is queried once per run.
        return isSuccess;
    }


    //自营物资订单物流签收状态查询
    private boolean selfMaterialOrderLogisticsInquiry(Integer dealShardSize) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        // Only the shard size and the fixed filters are set, with no deal type.
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setShipStatus(UocConstant.SHIP_ORDER_STATUS.DELIVERED);
        orderEffectiveEvaluateJobDealBo.setPurchaseType(UocConstant.SupType.DA_YAO_SELF);
        // Shares the express push query and differs only in delivery method, so a row matches only
        // one of the two jobs.
        orderEffectiveEvaluateJobDealBo.setDeliveryMethod(UocConstant.DeliveryMethod.DA_YAO_LOGISTICS);
        orderEffectiveEvaluateJobDealBo.setOrderCategories(UocConstant.OrderCategories.MATERIAL_ORDER);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.selfMaterialOrderExpressDeliveryPush(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocDaYaoHuanSiErpInvoiceQueryReqBo invoiceQueryReqBo = new UocDaYaoHuanSiErpInvoiceQueryReqBo();
                // The ERP is queried by package id, sent as the outbound warehouse number.
                invoiceQueryReqBo.setOutWarehouseNo(orderEffectiveEvaluateJobInfoBo.getPackageId());
                String body = JSON.toJSONString(invoiceQueryReqBo);
                // A response code other than 0000 means the HTTP call itself failed. The body is
                // parsed only after that check passes.
                UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.INVOICE_RECEIPT_QUERY_URL, body, null);
                if (!"0000".equals(httpUtilsRspBo.getRespCode())) {
                    log.info("自营物资订单物流签收状态查询失败原因：{}，入参：{}", httpUtilsRspBo.getRespDesc(), JSON.toJSONString(invoiceQueryReqBo));
                    if (isSuccess) {
                        isSuccess = false;
                    }
                } else {
                    // The anonymous TypeReference keeps the generic type, so data is read as
                    // UocDaYaoHuanSiErpInvoiceQueryRspBo rather than as a plain JSON object. A
                    // null or empty body parses to null, and the code check below would then
                    // throw.
                    UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpInvoiceQueryRspBo> invoiceQueryRspBo = JSON.parseObject(httpUtilsRspBo.getContent(), new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpInvoiceQueryRspBo>>() {
                    });
                    // A 0000 HTTP reply can still carry an ERP error code, so that is checked
                    // separately.
                    if (!UocConstant.ErpCode.SUCCESS.equals(invoiceQueryRspBo.getCode())) {
                        log.info("自营物资订单物流签收状态查询ERP失败原因：{}，入参：{}", invoiceQueryRspBo.getMsg(), JSON.toJSONString(invoiceQueryReqBo));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                        // An ERP error code stops the whole method here, so the rest of the
                        // fetched rows wait for a later run. An HTTP-level failure above only
                        // marks the run as failed and carries on with the next row.
                        return isSuccess;
                    }
                    // Only shipping document status 3 leads to a sign update. Any other status or
                    // a null status leaves the shipment as it is, without marking a failure.
                    if (null != invoiceQueryRspBo.getData().getShippingDocumentStatus() && 3 == invoiceQueryRspBo.getData().getShippingDocumentStatus()) {
                        // The package id sent back is the ERP's outWarehouseNo. The request filled
                        // that field from the row's package id.
                        UocDaYaoShipSignDealReqBo shipSignDealReqBo = new UocDaYaoShipSignDealReqBo();
                        shipSignDealReqBo.setPackageId(invoiceQueryRspBo.getData().getOutWarehouseNo());
                        // The shipment moves to "1204" with the ERP's actual signing time as the
                        // arrival time.
                        shipSignDealReqBo.setShipStatus(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL);
                        // The status text "已到货" is sent along with the status code.
                        shipSignDealReqBo.setShipStatusStr("已到货");
                        shipSignDealReqBo.setArriveTime(invoiceQueryRspBo.getData().getActualSigningTime());
                        if (!CollectionUtils.isEmpty(invoiceQueryRspBo.getData().getAttachment())) {
                            // Sized to the attachment count. When there are no attachments the
                            // accessory list stays unset.
                            shipSignDealReqBo.setAccessoryBos(new ArrayList<>(invoiceQueryRspBo.getData().getAttachment().size()));
                            // Each ERP attachment becomes a sign accessory with its name and URL.
                            for (UocDaYaoHuanSiErpAfterSalesAccessoryBo accessoryBo : invoiceQueryRspBo.getData().getAttachment()) {
                                UocDaYaoShipSignAccessoryBo signAccessoryBo = new UocDaYaoShipSignAccessoryBo();
                                signAccessoryBo.setAccessoryName(accessoryBo.getName());
                                signAccessoryBo.setAccessoryUrl(accessoryBo.getUrl());
                                shipSignDealReqBo.getAccessoryBos().add(signAccessoryBo);
                            }
                        }
                        UocDaYaoShipSignDealRspBo shipSignDealRspBo = uocDaYaoShipSignDealAbilityService.dealShipSign(shipSignDealReqBo);
                        // A failed sign update is flagged, and the loop continues with the next
                        // row.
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
        // Reached after all rows have been handled. The only earlier exit is the ERP error return.
        return isSuccess;
    }
}
