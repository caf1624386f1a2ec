/*
 * Runs scheduled deadline handling for orders, picking the work by a list of integer deal types in
 * the request. For most types a private handler asks ConfEffectiveMapper for rows, passing the
 * request's shard size, then calls one downstream ability or business service per row: cancel,
 * arrival confirmation, sale-order confirmation or acceptance, abnormal-change handling, an
 * extension-field update, or warranty should-pay handling. Handlers for types 1 to 7 share one
 * map, keyed by voucher id, and put an index-sync request into it for each object they change
 * successfully. Only after every requested type has run is each map entry published to the
 * order-sync topic. The entry method folds each handler's boolean into one response code and a
 * '|'-joined description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSendMessageAbilityServer;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebShipArrivalConfirmAbilityService;
import com.zenronix.uoc.common.ability.api.UocProOrderEffectiveEvaluateJobDealAbilityService;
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
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.api.UocProAbnormalChangesTimeLimitBusiService;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProAbnormalChangesTimeLimitBusiRspBo;
import com.zenronix.uoc.dao.ConfEffectiveMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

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
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Stateless Spring service apart from its injected collaborators and configuration values, so one
 * bean can serve concurrent job runs; all per-run state lives in local variables and in the map
 * created inside dealOrderEffectiveJob.
 */
@Service
public class UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl implements UocProOrderEffectiveEvaluateJobDealAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocProOrderEffectiveEvaluateJobDealAbilityServiceImpl.class);
    /**
     * Source of the candidate rows for every deal type: dealOrderEffectiveJob serves types 1 to 7
     * with a criteria object, and getWarrantyJob serves type 8 with only the shard size.
     */
    @Autowired
    private ConfEffectiveMapper confEffectiveMapper;
    /**
     * Cancels orders for types 1 and 2; both build the same kind of request and differ only in
     * query criteria and cancel reason text.
     */
    @Autowired
    private PebExtCancelAbilityService pebExtCancelAbilityService;
    /**
     * Confirms goods arrival for type 3; its response supplies the sale voucher id and ship
     * voucher ids that go into the index-sync map.
     */
    @Autowired
    private UocPebShipArrivalConfirmAbilityService uocPebShipArrivalConfirmAbilityService;
    /**
     * Used by type 4 only for rows whose order source is "2"; its response supplies ship voucher
     * ids for index sync.
     */
    @Autowired
    private UocPebSaleOrderConfirmAbilityService uocPebSaleOrderConfirmAbilityService;
    /**
     * Used by type 4 for rows whose order source is anything other than "2", including null; its
     * response supplies the inspection voucher id for index sync.
     */
    @Autowired
    private UocPebOrderAcceptAbilityService uocPebOrderAcceptAbilityService;
    /**
     * Sends one notification per type-4 row whose confirmation or acceptance returned "0000"; rows
     * that fail skip it.
     */
    @Autowired
    private PebExtSendMessageAbilityServer pebExtSendMessageAbilityServer;
    /**
     * Handles type-5 rows, each identified by order id plus the row's object id taken as a ship
     * voucher id.
     */
    @Autowired
    private UocProAbnormalChangesTimeLimitBusiService uocProAbnormalChangesTimeLimitBusiService;
    /**
     * Shared by types 6 and 7; the two handlers send identical requests except for the deal type,
     * which tells this service which field to update.
     */
    @Autowired
    private UocPebUpdateFieldValueForOrdExtMapBusiService uocPebUpdateFieldValueForOrdExtMapBusiService;
    /**
     * Read only in the type-4 acceptance branch, to list every ship record of an accepted order so
     * each ship voucher is re-indexed too.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Producer chosen by bean name; it publishes the collected index-sync requests after all deal
     * types have been handled.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    /**
     * Topic and tag come from configuration placeholders, so startup fails if either property is
     * absent; every sync message uses the same pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Processes the type-8 warranty rows; unlike the other handlers' services, its results do not
     * feed the index-sync map.
     */
    @Autowired
    private UocProShouldPayOrDeductDealBusiService uocProShouldPayOrDeductDealBusiService;

    /**
     * Handles each deal type in list order and returns "0000" only when no handler reported a
     * failure and no unknown type was seen. A null or empty type list returns "0000" without
     * touching any data or sending any message.
     */
    @Override
    public UocProOrderEffectiveEvaluateJobDealRspBo dealOrderEffectiveEvaluateJob(UocProOrderEffectiveEvaluateJobDealReqBo reqBo) {
        // Starts as success; it is switched to the failure code further down only when at least
        // one failure text was collected.
        UocProOrderEffectiveEvaluateJobDealRspBo rspBo = new UocProOrderEffectiveEvaluateJobDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("\u6210\u529f");
        // Stays null until the first failure; each failure text is appended after a '|' separator,
        // so the description lists every failed type in the order the types were requested.
        String respDesc = null;
        if(!CollectionUtils.isEmpty(reqBo.getDealTypeList())) {
            // Shared by the handlers of types 1 to 7 so that an object changed by several types in
            // one run is published only once: a later put with the same voucher id replaces the
            // earlier request, leaving one message per key.
            Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo = new HashMap<>();
            // Each element is unboxed for the integer comparisons below, so list elements must be
            // non-null; a repeated type runs its handler again.
            for (Integer dealType : reqBo.getDealTypeList()) {
                if (1 == dealType){
                    // E-commerce inventory reservation time limit: auto cancel
                    boolean isAllSuccess = this.eCommerceInventoryTimeLimit(reqBo.getDealShardSize(),ordIdxSyncInfo,dealType);
                    if (!isAllSuccess){
                        // Example: with types [1, 9], where type 1 has one failing row, the type-1
                        // text becomes the description, then the unknown-type text is appended
                        // after '|', giving two parts and response code "100001".
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u7535\u5546\u9884\u5360\u5e93\u5b58\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355\u5931\u8d25";
                        }else {
                            respDesc = "\u7535\u5546\u9884\u5360\u5e93\u5b58\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355\u5931\u8d25";
                        }
                    }

                } else if (2 == dealType){
                    // Order confirmation payment time limit
                    boolean isAllSuccess = this.orderConfirmationPaymentTimeLimit(reqBo.getDealShardSize(),ordIdxSyncInfo,dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u8ba2\u5355\u786e\u8ba4\u4ed8\u6b3e\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355\u5931\u8d25";
                        }else {
                            respDesc = "\u8ba2\u5355\u786e\u8ba4\u4ed8\u6b3e\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355\u5931\u8d25";
                        }
                    }

                } else if (3 == dealType){
                    // Automatic arrival confirmation time limit
                    boolean isAllSuccess = this.automaticArrivalConfirmationTimeLimit(reqBo.getDealShardSize(),ordIdxSyncInfo,dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u5931\u8d25";
                        }else {
                            respDesc = "\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u5931\u8d25";
                        }
                    }

                } else if (4 == dealType){
                    // Automatic acceptance time limit
                    boolean isAllSuccess = this.automaticAcceptanceTimeLimit(reqBo.getDealShardSize(),ordIdxSyncInfo,dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u9a8c\u6536\u5931\u8d25";
                        }else {
                            respDesc = "\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u9a8c\u6536\u5931\u8d25";
                        }
                    }

                } else if (5 == dealType){
                    // Order abnormal change time limit
                    boolean isAllSuccess = this.timeLimitForAbnormalOrderChanges(reqBo.getDealShardSize(),ordIdxSyncInfo,dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u8ba2\u5355\u5f02\u5e38\u53d8\u66f4\u65f6\u9650\u8d85\u65f6\u5931\u8d25";
                        }else {
                            respDesc = "\u8ba2\u5355\u5f02\u5e38\u53d8\u66f4\u65f6\u9650\u8d85\u65f6\u5931\u8d25";
                        }
                    }
                } else if (6 == dealType){
                    // Evaluation deadline timeout
                    boolean isAllSuccess = this.evaluationDeadline(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u8bc4\u4ef7\u622a\u6b62\u8d85\u65f6\u5931\u8d25";
                        }else {
                            respDesc = "\u8bc4\u4ef7\u622a\u6b62\u8d85\u65f6\u5931\u8d25";
                        }
                    }
                } else if (7 == dealType){
                    // Follow-up review deadline timeout
                    boolean isAllSuccess = this.deadlineForReview(reqBo.getDealShardSize(), ordIdxSyncInfo, dealType);
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u8ffd\u8bc4\u622a\u6b62\u8d85\u65f6\u5931\u8d25";
                        }else {
                            respDesc = "\u8ffd\u8bc4\u622a\u6b62\u8d85\u65f6\u5931\u8d25";
                        }
                    }
                }else if(8 == dealType){
                    // Warranty deposit push
                    boolean isAllSuccess = this.warrantyDepositPush(reqBo.getDealShardSize());
                    if (!isAllSuccess){
                        if (StringUtils.hasText(respDesc)){
                            respDesc = respDesc + "|"+"\u8d28\u4fdd\u91d1\u63a8\u9001\u8d85\u65f6\u5931\u8d25";
                        }else {
                            respDesc = "\u8d28\u4fdd\u91d1\u63a8\u9001\u8d85\u65f6\u5931\u8d25";
                        }
                    }
                } else {
                    if (StringUtils.hasText(respDesc)){
                        respDesc = respDesc + "|"+"\u672a\u5b9a\u4e49\u7684\u5904\u7406\u7c7b\u578b";
                    }else {
                        respDesc = "\u672a\u5b9a\u4e49\u7684\u5904\u7406\u7c7b\u578b";
                    }
                }
            }

            // Publishing waits until every type has run, so an object touched by several types is
            // sent once with the last request stored for its key. Messages are still sent when
            // some handlers failed, covering only the rows that succeeded.
            if (MapUtils.isNotEmpty(ordIdxSyncInfo)) {
                for (Map.Entry<Long, UocPebOrdIdxSyncReqBO> ordIdxSyncMap : ordIdxSyncInfo.entrySet()) {
                    // One message per map entry, carrying the JSON of that entry's request; the
                    // order of messages follows HashMap iteration and is not defined.
                    uocSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                            orderSyncTag, JSON.toJSONString(ordIdxSyncMap.getValue())));
                }
            }

            // Any collected text means some failure or unknown type occurred; the description then
            // replaces the default success text entirely.
            if (StringUtils.hasText(respDesc)){
                rspBo.setRespCode("100001");
                rspBo.setRespDesc(respDesc);
            }
            ordIdxSyncInfo = null;
        }
        return rspBo;
    }

    /**
     * E-commerce inventory reservation time limit: auto cancel
     */
    private boolean eCommerceInventoryTimeLimit(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo,Integer dealType) {
        // Set to false by the first failing row and never reset, so the result is true only if
        // every row returned "0000" or there were no rows.
        boolean isSuccess = true;
        // Criteria object reused for two queries: the first with supplier number "-1", the second
        // with supplier number "0" plus the first query's order ids.
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("1");
        orderEffectiveEvaluateJobDealBo.setOrderSource("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        // The first query's list is streamed directly on the next line, so this mapper call must
        // return a list, possibly empty, rather than null.
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The order ids of the first batch go into the second query's criteria; when the first
        // batch is empty the id list is empty too.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        // Only the supplier number and the id list change between the two queries; deal type,
        // effective code, order source, sale state and shard size stay the same.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        // When the first batch is empty, the second query's result becomes the whole working list;
        // otherwise the second batch is appended to the first.
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        }else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)){
                // Appends into the list the mapper returned for the first query, so that list must
                // be modifiable; the combined list is processed first batch first.
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        // No rows from either query means nothing is cancelled and the handler returns true.
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("\u7535\u5546\u9884\u5360\u5e93\u5b58\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355");
                // Sync flag false is passed to the cancel service for every row; how it acts on
                // the flag is decided inside that service.
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                // Any code other than "0000", including a null code, counts as failure; the reason
                // and the full request are logged at info level and the loop continues with the
                // next row.
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())){
                    log.info("\u7535\u5546\u9884\u5360\u5e93\u5b58\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u53d6\u6d88\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }else {
                    // A successful cancel queues the sale voucher for index sync, keyed by sale
                    // voucher id, so a later type touching the same voucher overwrites this entry.
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);
                }
            }
        }

        // The caller only learns whether all rows succeeded, not how many failed; details are in
        // the info logs.
        return isSuccess;
    }

    /**
     * Order confirmation payment time limit
     */
    private boolean orderConfirmationPaymentTimeLimit(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo,Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        // Fixed effective code and paying sale state select the rows; a single query is run with
        // no supplier number or order-id list.
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("2");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.PAYING);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                PebExtCancelReqBO pebExtCancelReqBO = new PebExtCancelReqBO();
                pebExtCancelReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtCancelReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                pebExtCancelReqBO.setCancelReason("\u8ba2\u5355\u786e\u8ba4\u4ed8\u6b3e\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u53d6\u6d88\u8ba2\u5355");
                // Same cancel flow as type 1, differing only in the cancel reason text and the
                // failure log text.
                pebExtCancelReqBO.setIsSync(false);
                PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelAbilityService.dealOrderCancelled(pebExtCancelReqBO);
                if (!"0000".equals(pebExtCancelRspBO.getRespCode())){
                    log.info("\u8ba2\u5355\u786e\u8ba4\u4ed8\u6b3e\u65f6\u9650\u81ea\u52a8\u53d6\u6d88\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", pebExtCancelRspBO.getRespDesc(), JSON.toJSONString(pebExtCancelReqBO));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }else{
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // Keyed by sale voucher id like type 1, so an order cancelled by both types in
                    // one run yields one sync message.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);
                }
            }
        }
        return isSuccess;
    }

    /**
     * Automatic arrival confirmation time limit
     */
    private boolean automaticArrivalConfirmationTimeLimit(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo,Integer dealType) {
        boolean isSuccess = true;

        // Reads the supplier number from order properties on every run, so changing the property
        // takes effect without a restart.
        String supplierNo = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
        if (StringUtils.hasText(supplierNo)) {
            UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
            orderEffectiveEvaluateJobDealBo.setDealType(dealType);
            orderEffectiveEvaluateJobDealBo.setEffectiveCode("3");
            // Rows are selected by a fixed ship status together with the configured supplier
            // number, and only one query is run.
            orderEffectiveEvaluateJobDealBo.setShipStatus("1202");
            orderEffectiveEvaluateJobDealBo.setSupplierNo(supplierNo);
            orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
            List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)) {
                for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                    UocPebShipArrivalConfirmReqBO uocPebShipArrivalConfirmReqBO = new UocPebShipArrivalConfirmReqBO();
                    uocPebShipArrivalConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    // Operator and user ids are fixed to zero for these automatic confirmations.
                    uocPebShipArrivalConfirmReqBO.setOperId("0");
                    uocPebShipArrivalConfirmReqBO.setUserId(Long.valueOf("0"));
                    uocPebShipArrivalConfirmReqBO.setUserIdIn(Long.valueOf("0"));
                    uocPebShipArrivalConfirmReqBO.setArriveRemark("\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u5230\u8d27\u786e\u8ba4");

                    // A non-"0000" code marks failure; the loop carries on with the next row and
                    // no sync entries are added for the failed one.
                    UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmAbilityService.dealGoodsArrivalConfirm(uocPebShipArrivalConfirmReqBO);
                    if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
                        log.info("\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u5230\u8d27\u786e\u8ba4\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", uocPebShipArrivalConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebShipArrivalConfirmReqBO));
                        if (isSuccess) {
                            isSuccess = false;
                        }
                    } else {
                        // The sync request's object id comes from the confirmation response, while
                        // the map key is the sale voucher id from the query row.
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(uocPebShipArrivalConfirmRspBO.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(), syncReqBO);
                        // Each ship voucher id returned by the confirmation is queued as a
                        // ship-type sync entry keyed by that id; an absent or empty list adds
                        // nothing.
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
        }


        // True when the property is blank, when no rows match, or when every confirmation returned
        // "0000".
        return isSuccess;
    }

    /**
     * Automatic acceptance time limit
     */
    private boolean automaticAcceptanceTimeLimit(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo,Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("4");
        orderEffectiveEvaluateJobDealBo.setSaleSate(UocConstant.SALE_ORDER_STATUS.ARRIVED);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Same two-query pattern as type 1: supplier number "-1" first, then "0" with the first
        // batch's order ids, results combined first batch first.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // Streams the first query's list directly, so the mapper must return a list here as well.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        }else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)){
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                // Notification request built up front from the row's order id and object number;
                // its order type is filled in later by whichever branch runs.
                PebExtSendMessageReqBO pebExtSendMessageReqBO = new PebExtSendMessageReqBO();
                pebExtSendMessageReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                pebExtSendMessageReqBO.setSaleVoucherNo(orderEffectiveEvaluateJobInfoBo.getObjNo());
                // Order source "2" goes through sale-order confirmation; any other value,
                // including null, goes through order acceptance.
                if ("2".equals(orderEffectiveEvaluateJobInfoBo.getOrderSource())){
                    // Supermarket order: sale order confirmation
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("0");
                    uocPebSaleOrderConfirmReqBO.setUserId(Long.valueOf("0"));
                    uocPebSaleOrderConfirmReqBO.setInspectionRemark("\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u9a8c\u6536");
                    // Synchronous flag false, as in the cancel requests of types 1 and 2.
                    uocPebSaleOrderConfirmReqBO.setIsSync(false);
                    UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmAbilityService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())){
                        log.info("\u8d85\u5e02\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u9a8c\u6536\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", uocPebSaleOrderConfirmRspBO.getRespDesc(), JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                        if (isSuccess){
                            isSuccess = false;
                        }
                        // Skips the notification for this row so no arrival-acceptance message is
                        // sent for an order that was not confirmed.
                        continue;
                    }else{
                        // Queues the sale voucher for index sync, keyed by sale voucher id, before
                        // adding any ship vouchers from the response.
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);

                        // Ship voucher ids come from the confirmation response here, whereas the
                        // acceptance branch reads them from the ship table.
                        if (!CollectionUtils.isEmpty(uocPebSaleOrderConfirmRspBO.getShipVoucherIds())){
                            for (Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                                UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncReqBO.setObjId(shipVoucherId);
                                ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                                ordIdxSyncInfo.put(shipVoucherId,ordIdxSyncReqBO);
                            }
                        }

                    }
                    // The notification order type follows the branch that was taken.
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
                }else {
                    // Agreement order: order acceptance
                    UocPebOrderAcceptAbilityReqBO uocPebOrderAcceptAbilityReqBO = new UocPebOrderAcceptAbilityReqBO();
                    // Operator phone and user id are fixed to zero; the entire flag asks for the
                    // whole order to be accepted in one step.
                    uocPebOrderAcceptAbilityReqBO.setInspectionOperPhone("0");
                    uocPebOrderAcceptAbilityReqBO.setUserId(Long.valueOf("0"));
                    uocPebOrderAcceptAbilityReqBO.setSaleVoucherId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    uocPebOrderAcceptAbilityReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    uocPebOrderAcceptAbilityReqBO.setEntireFlag(PecConstant.EntireFlag.YES);
                    uocPebOrderAcceptAbilityReqBO.setIsSync(false);
                    uocPebOrderAcceptAbilityReqBO.setOperatorReason("\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u7cfb\u7edf\u81ea\u52a8\u9a8c\u6536");
                    // The acceptance response must carry an inspection voucher id on success,
                    // because it is used both as the sync object id and as the map key.
                    UocPebOrderAcceptAbilityRspBO uocPebOrderAcceptAbilityRspBO = uocPebOrderAcceptAbilityService.dealPebOrderAccept(uocPebOrderAcceptAbilityReqBO);
                    if (!"0000".equals(uocPebOrderAcceptAbilityRspBO.getRespCode())){
                        log.info("\u534f\u8bae\u81ea\u52a8\u9a8c\u6536\u65f6\u9650\u8d85\u65f6\u81ea\u52a8\u9a8c\u6536\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", uocPebOrderAcceptAbilityRspBO.getRespDesc(), JSON.toJSONString(uocPebOrderAcceptAbilityReqBO));
                        if (isSuccess){
                            isSuccess = false;
                        }
                        // As in the other branch, a failed acceptance sends no notification and
                        // queues nothing for this row.
                        continue;
                    }else{
                        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                        syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                        ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);

                        // Three kinds of object are queued for an accepted agreement order: the
                        // sale voucher, the new inspection voucher and every ship voucher of the
                        // order.
                        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                        ordIdxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        ordIdxSyncReqBO.setObjId(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId());
                        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                        ordIdxSyncInfo.put(uocPebOrderAcceptAbilityRspBO.getInspectionVoucherId(), ordIdxSyncReqBO);

                        // Query by order id alone, so all ship records of the order are listed,
                        // not only those changed by this acceptance.
                        OrdShipPO ordShipPO = new OrdShipPO();
                        ordShipPO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
                        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(ordShipPOList)) {
                            for (OrdShipPO shipPO : ordShipPOList) {
                                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                                idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                                // Ship entries are keyed by ship voucher id, so one already queued
                                // by another type in this run is replaced with this request.
                                idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                                idxSyncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                                ordIdxSyncInfo.put(shipPO.getShipVoucherId(), idxSyncReqBO);
                            }
                        }

                    }
                    pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_AGREEMENT);
                }
                // Business and notify type are the same for both branches; only the order type set
                // above differs.
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_ARRIVAL_ACCEPT);
                pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
                // Its result is not checked, so a notification failure does not affect this
                // handler's boolean result.
                pebExtSendMessageAbilityServer.sendNotifyMessage(pebExtSendMessageReqBO);
            }

        }
        // False if any confirmation or acceptance failed; notification outcomes are not counted.
        return isSuccess;
    }

    /**
     * Order abnormal change time limit
     */
    private boolean timeLimitForAbnormalOrderChanges(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo,Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setEffectiveCode("5");
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Same two-query pattern as type 1, with supplier numbers "-1" then "0", but no sale-state
        // criterion.
        orderEffectiveEvaluateJobDealBo.setSupplierNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The first query's list is streamed directly, so the mapper must return a list rather
        // than null.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setSupplierNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        }else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)){
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocProAbnormalChangesTimeLimitBusiReqBo abnormalChangesTimeLimitBusiReqBo = new UocProAbnormalChangesTimeLimitBusiReqBo();
                abnormalChangesTimeLimitBusiReqBo.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                // The row's object id is passed as the ship voucher id, so rows of this type must
                // carry ship vouchers in that column.
                abnormalChangesTimeLimitBusiReqBo.setShipVoucherId(orderEffectiveEvaluateJobInfoBo.getObjId());
                UocProAbnormalChangesTimeLimitBusiRspBo abnormalChangesTimeLimitBusiRspBo = uocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit(abnormalChangesTimeLimitBusiReqBo);
                // A failure is logged and counted, and the loop continues; nothing is queued for
                // that row.
                if (!"0000".equals(abnormalChangesTimeLimitBusiRspBo.getRespCode())){
                    log.info("\u8ba2\u5355\u5f02\u5e38\u53d8\u66f4\u65f6\u9650\u8d85\u65f6\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", abnormalChangesTimeLimitBusiRspBo.getRespDesc(), JSON.toJSONString(abnormalChangesTimeLimitBusiReqBo));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }else {
                    // Success queues a ship-type entry keyed by the row's object id, matching the
                    // voucher id sent to the service.
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getObjId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getObjId(),syncReqBO);
                }
            }
        }
        // True when every row succeeded or neither query returned rows.
        return isSuccess;
    }

    /**
     * Evaluation deadline timeout
     */
    private boolean evaluationDeadline(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Types 6 and 7 vary the purchaser number instead of the supplier number: "-1" for the
        // first query, then "0" together with the first batch's order ids.
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        // The first list is streamed before any emptiness check, so the mapper must return a list
        // here too.
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setPurNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        }else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)){
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebUpdateFieldValueForOrdExtMapBusiReqBO uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // The deal type is forwarded so the update service knows which field to change;
                // the sale voucher id identifies the object.
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                UocPebUpdateFieldValueForOrdExtMapBusiRspBO uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                // Any non-"0000" response is logged with its request and counted as failure;
                // processing continues with later rows.
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())){
                    log.info("\u8bc4\u4ef7\u622a\u6b62\u8d85\u65f6\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // Success queues the sale voucher for index sync, keyed by sale voucher id.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);
                }
            }
        }
        // True when all updates returned "0000" or no rows matched.
        return isSuccess;
    }

    /**
     * Follow-up review deadline timeout
     */
    private boolean deadlineForReview(Integer dealShardSize, Map<Long,UocPebOrdIdxSyncReqBO> ordIdxSyncInfo, Integer dealType) {
        boolean isSuccess = true;
        UocProOrderEffectiveEvaluateJobDealBo orderEffectiveEvaluateJobDealBo = new UocProOrderEffectiveEvaluateJobDealBo();
        orderEffectiveEvaluateJobDealBo.setDealType(dealType);
        orderEffectiveEvaluateJobDealBo.setDealShardSize(dealShardSize);
        // Same purchaser-number pattern as type 6, so both types query and combine rows in the
        // same way for their own deal type.
        orderEffectiveEvaluateJobDealBo.setPurNo("-1");
        List<UocProOrderEffectiveEvaluateJobInfoBo> orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        orderEffectiveEvaluateJobDealBo.setOrderIdList(orderEffectiveEvaluateJobInfoBos.stream().map(UocProOrderEffectiveEvaluateJobInfoBo::getOrderId).collect(Collectors.toList()));
        orderEffectiveEvaluateJobDealBo.setPurNo("0");
        if (CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            orderEffectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
        }else {
            List<UocProOrderEffectiveEvaluateJobInfoBo> effectiveEvaluateJobInfoBos = confEffectiveMapper.dealOrderEffectiveJob(orderEffectiveEvaluateJobDealBo);
            if (!CollectionUtils.isEmpty(effectiveEvaluateJobInfoBos)){
                orderEffectiveEvaluateJobInfoBos.addAll(effectiveEvaluateJobInfoBos);
            }
        }
        if (!CollectionUtils.isEmpty(orderEffectiveEvaluateJobInfoBos)){
            for (UocProOrderEffectiveEvaluateJobInfoBo orderEffectiveEvaluateJobInfoBo : orderEffectiveEvaluateJobInfoBos) {
                UocPebUpdateFieldValueForOrdExtMapBusiReqBO uocPebUpdateFieldValueForOrdExtMapBusiReqBO = new UocPebUpdateFieldValueForOrdExtMapBusiReqBO();
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                // Carries deal type 7, which separates this update from the type-6 update made by
                // the same service.
                uocPebUpdateFieldValueForOrdExtMapBusiReqBO.setDealType(dealType);
                UocPebUpdateFieldValueForOrdExtMapBusiRspBO uocPebUpdateFieldValueForOrdExtMapBusiRspBO = uocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue(uocPebUpdateFieldValueForOrdExtMapBusiReqBO);
                if (!"0000".equals(uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespCode())){
                    log.info("\u8ffd\u8bc4\u622a\u6b62\u8d85\u65f6\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", uocPebUpdateFieldValueForOrdExtMapBusiRspBO.getRespDesc(), JSON.toJSONString(uocPebUpdateFieldValueForOrdExtMapBusiReqBO));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }else {
                    UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                    syncReqBO.setOrderId(orderEffectiveEvaluateJobInfoBo.getOrderId());
                    syncReqBO.setObjId(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId());
                    syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                    // Keyed by sale voucher id, so if types 6 and 7 both touch a voucher in one
                    // run, one sync message is sent for it.
                    ordIdxSyncInfo.put(orderEffectiveEvaluateJobInfoBo.getSaleVoucherId(),syncReqBO);
                }
            }
        }
        // True when all updates succeeded or there were no rows.
        return isSuccess;
    }

    /**
     * Warranty deposit push
     */
    private boolean warrantyDepositPush(Integer dealShardSize) {
        boolean isSuccess = true;
        // A single query with only the shard size; no deal type, supplier or purchaser criteria
        // are set.
        List<UocProOrderEffectiveEvaluateJobInfoBo> warrantyJob = confEffectiveMapper.getWarrantyJob(dealShardSize);
        if(!CollectionUtils.isEmpty(warrantyJob)){
            for (UocProOrderEffectiveEvaluateJobInfoBo uocProOrderEffectiveEvaluateJobInfoBo : warrantyJob) {
                UocProShouldPayOrDeductDealAtomReqBo reqBo =new UocProShouldPayOrDeductDealAtomReqBo();
                reqBo.setOrderId(uocProOrderEffectiveEvaluateJobInfoBo.getOrderId());
                reqBo.setObjId(uocProOrderEffectiveEvaluateJobInfoBo.getObjId());
                // Each row is treated as an inspection object, with the row's object id and number
                // sent as that object's identifiers.
                reqBo.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                reqBo.setObjNo(uocProOrderEffectiveEvaluateJobInfoBo.getObjNo());
                // The payment stage tells the should-pay service which stage this push belongs to.
                reqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTANCE_WARRANTY);
                UocProShouldPayOrDeductDealAtomRspBo rspBo = uocProShouldPayOrDeductDealBusiService.dealShouldPayOrDeduct(reqBo);
                // Failures are logged and counted; success adds nothing to any map, so this type
                // publishes no index-sync messages.
                if (!"0000".equals(rspBo.getRespCode())){
                    log.info("\u8d28\u4fdd\u91d1\u63a8\u9001\u5931\u8d25\u539f\u56e0\uff1a{}\uff0c\u5165\u53c2\uff1a{}", rspBo.getRespDesc(), JSON.toJSONString(reqBo));
                    if (isSuccess){
                        isSuccess = false;
                    }
                }
            }
        }


        // True when every row's push returned "0000" or the query returned no rows.
        return isSuccess;
    }

}
