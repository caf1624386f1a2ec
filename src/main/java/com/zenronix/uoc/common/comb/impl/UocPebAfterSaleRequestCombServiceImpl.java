/*
 * Handles a return (after-sale) request for an order. It validates the request and fills in
 * defaults, looks up the order's supplier, and submits through UocPebAfterSaleRequestBusiService.
 * When the supplier number equals the configured SUPPLIER_JD_ID, each return item is split: as
 * many units as there are pending WAIT_RUN index entries go through those entries one unit at a
 * time, and any remainder goes through the plain order, with all resulting service ids collected.
 * The one request object is reused and mutated across every call, so its new-order fields are
 * cleared before each plain-order call. After success it publishes a sale message, a ship message
 * and one message per after-service id to the order sync topic.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebEstoreSubmitAfterSaleApplyItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterSaleRequestBusiService;
import com.zenronix.uoc.common.comb.api.UocPebAfterSaleRequestCombService;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAsPurIdxPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 描述: 电子超市申请售后服务组合实现类
 */
@Service("uocPebAfterSaleRequestCombService")
public class UocPebAfterSaleRequestCombServiceImpl implements UocPebAfterSaleRequestCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestCombServiceImpl.class);

    @Autowired
    private UocPebAfterSaleRequestBusiService uocPebAfterSaleRequestBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;

    /**
     * Compared with the stakeholder's supNo to choose between the per-item split path and a single
     * direct call.
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Looked up by bean name; the three sync methods share this producer and always send to
     * orderSyncTopic with orderSyncTag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {

        // 数据验证
        this.validateParam(reqBO);

        // 查询订单供应商信息
        OrdStakeholderPO ordStakeholderPO = this.qryOrdStakeholderPO(reqBO.getOrderId());
        // The supplier number is copied onto the request so the busi service receives it with
        // every call made below.
        reqBO.setSupNo(ordStakeholderPO.getSupNo());

        // Holds only the latest item's result; after the loop it is the last item's response
        // object that reaches the sync calls.
        UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO = null;
        // 如果是京东供应商，且有未申请售后的新京东订单，需要调用新京东订单申请售后
        if (supplierJdId.equals(ordStakeholderPO.getSupNo())) {

            // Collects service ids across all return items, because each iteration overwrites
            // uocPebAfterSaleRequestRspBO.
            List<Long> allAfterServIdList = new ArrayList<>();
            // 商品申请售后明细
            for (UocPebEstoreSubmitAfterSaleApplyItemBO uocPebEstoreSubmitAfterSaleApplyItemBO : reqBO.getReturnItemList()) {
                //产品数量
                int returnSkuNum = uocPebEstoreSubmitAfterSaleApplyItemBO.getSkuNum().intValue();

                // Reset per item because both newJdOrderIdAfsApply and the remainder branch
                // overwrite skuNum on the shared request.
                reqBO.setSkuNum(uocPebEstoreSubmitAfterSaleApplyItemBO.getSkuNum());

                // Points the busi service at the current item; every call in this iteration uses
                // it.
                reqBO.setReturnItem(uocPebEstoreSubmitAfterSaleApplyItemBO);
                // 根据订单号查询是否有新京东订单，且未申请售后
                OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
                // The query example carries the ship item id as text in objJson, together with the
                // order id and the WAIT_RUN deal result, so only this item's not-yet-processed
                // entries on this order are fetched.
                ordAsPurIdxPO.setObjJson(String.valueOf(uocPebEstoreSubmitAfterSaleApplyItemBO.getShipItemId()));
                ordAsPurIdxPO.setOrderId(reqBO.getOrderId());
                ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
                List<OrdAsPurIdxPO> ordAsPurIdxPOList = ordAsPurIdxMapper.getList(ordAsPurIdxPO);

                // Stays 0 when the mapper returns null or an empty list, which sends the item to
                // the plain-order branch.
                int newJdOrderIdSize = 0;
                if (CollectionUtils.isNotEmpty(ordAsPurIdxPOList)) {
                    newJdOrderIdSize = ordAsPurIdxPOList.size();
                }

                // No pending entries, so the new-order fields are cleared; values left by an
                // earlier item's newJdOrderIdAfsApply call would otherwise still be on the shared
                // request.
                if (0 == newJdOrderIdSize) {
                    reqBO.setIsUseNewJdOrderApply(false);
                    reqBO.setNewJdOrderId(null);
                    reqBO.setOldAfterServiceId(null);
                    reqBO.setOldAfterServiceNo(null);
                    reqBO.setOldObjId(null);

                    // 没有新京东订单申请售后，直接使用老订单申请售后即可
                    uocPebAfterSaleRequestRspBO =
                            uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
                } else if (newJdOrderIdSize > returnSkuNum || newJdOrderIdSize == returnSkuNum) {

                    // 有新京东订单申请售后，本次申请的单个商品退货数量小于等于可申请数量，此时全部使用新订单申请
                    uocPebAfterSaleRequestRspBO =
                            this.newJdOrderIdAfsApply(reqBO, ordAsPurIdxPOList, returnSkuNum);

                } else {
                    // 有新京东订单，且本次申请售后数量超过新订单数量，此时需要先使用新订单申请、再申请老订单
                    UocPebAfterSaleRequestRspBO jdAfterSaleRequestRspBO = this.newJdOrderIdAfsApply(reqBO, ordAsPurIdxPOList, newJdOrderIdSize);

                    // newJdOrderIdAfsApply leaves the last entry's ids and skuNum 1 on the
                    // request, so they are cleared here before the remainder call.
                    reqBO.setIsUseNewJdOrderApply(false);
                    reqBO.setNewJdOrderId(null);
                    reqBO.setOldAfterServiceId(null);
                    reqBO.setOldAfterServiceNo(null);
                    reqBO.setOldObjId(null);
                    // Remainder after the pending entries. With 2 entries and 5 units returned, 2
                    // go through the entries and 3 go through the plain order.
                    reqBO.setSkuNum(new BigDecimal(returnSkuNum - newJdOrderIdSize));

                    uocPebAfterSaleRequestRspBO =
                            uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);

                    // If the remainder call fails, the result of the entry calls, which has
                    // already succeeded, is used instead. The item is then reported with only the
                    // ids from the entry calls.
                    if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {

                        // 使用老订单申请售后失败时，将新京东订单申请售后信息赋值给老订单申请售后信息对象
                        uocPebAfterSaleRequestRspBO = jdAfterSaleRequestRspBO;
                        uocPebAfterSaleRequestRspBO.setRespCode(jdAfterSaleRequestRspBO.getRespCode());
                        uocPebAfterSaleRequestRspBO.setRespDesc(jdAfterSaleRequestRspBO.getRespDesc());
                        uocPebAfterSaleRequestRspBO.setShipVoucherId(jdAfterSaleRequestRspBO.getShipVoucherId());
                        uocPebAfterSaleRequestRspBO.setSaleVoucherId(jdAfterSaleRequestRspBO.getSaleVoucherId());
                        uocPebAfterSaleRequestRspBO.setAfterServIdList(jdAfterSaleRequestRspBO.getAfterServIdList());
                        // Cleared so the per-item collection below takes the id list, not a single
                        // id.
                        uocPebAfterSaleRequestRspBO.setAfterServId(null);
                    } else {
                        // The ids from the pending entries and the follow-up call's own id are
                        // merged into one list, so every service id gets synced.
                        List<Long> afterSevIdList = uocPebAfterSaleRequestRspBO.getAfterServIdList() == null
                                ? new ArrayList<>() : uocPebAfterSaleRequestRspBO.getAfterServIdList();
                        // The list from newJdOrderIdAfsApply is never null. When the busi response
                        // already has a list, that same list is extended in place.
                        afterSevIdList.addAll(jdAfterSaleRequestRspBO.getAfterServIdList());
                        Long plainAfterServId = uocPebAfterSaleRequestRspBO.getAfterServId();
                        // The single id is added only when it is set, non-zero and not yet
                        // present, so no id is synced twice.
                        if (plainAfterServId != null && plainAfterServId != 0L && !afterSevIdList.contains(plainAfterServId)) {
                            afterSevIdList.add(plainAfterServId);
                        }
                        uocPebAfterSaleRequestRspBO.setAfterServIdList(afterSevIdList);
                        uocPebAfterSaleRequestRspBO.setAfterServId(null);
                    }
                }
                // Only the plain-order branch can fail here: newJdOrderIdAfsApply either throws or
                // returns "0000", and the fallback result has that code too.
                if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
                    throw new UocProBusinessException("103009"
                            , "电子超市售后服务申请业务服务失败,原因：" + uocPebAfterSaleRequestRspBO.getRespDesc());
                }
                // A non-zero single id takes precedence. Otherwise the list is used, and an item
                // with neither adds nothing.
                if (uocPebAfterSaleRequestRspBO.getAfterServId() != null && uocPebAfterSaleRequestRspBO.getAfterServId() != 0) {
                    allAfterServIdList.add(uocPebAfterSaleRequestRspBO.getAfterServId());
                } else if (CollectionUtils.isNotEmpty(uocPebAfterSaleRequestRspBO.getAfterServIdList())) {
                    allAfterServIdList.addAll(uocPebAfterSaleRequestRspBO.getAfterServIdList());
                }
            }
            // Clearing the single id sends the sync step below to the per-id loop over every
            // item's ids. Sale and ship voucher ids remain those of the last item's response.
            uocPebAfterSaleRequestRspBO.setAfterServId(null);
            uocPebAfterSaleRequestRspBO.setAfterServIdList(allAfterServIdList);
        } else {
            uocPebAfterSaleRequestRspBO =
                    uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
        }

        // This check covers the other supplier branch, because that result is not checked
        // anywhere earlier.
        if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
            // 调用失败
            throw new UocProBusinessException("103009"
                    , "电子超市售后服务申请业务服务失败,原因：" + uocPebAfterSaleRequestRspBO.getRespDesc());
        }

        // 同步单据列表
        this.syncSaleList(uocPebAfterSaleRequestRspBO, reqBO);

        // 同步服务单列表
        if (uocPebAfterSaleRequestRspBO.getAfterServId() != null && uocPebAfterSaleRequestRspBO.getAfterServId() != 0) {
            // Results that carry a single service id send one message. In the supplier path this
            // id was cleared, so the list branch below runs.
            this.syncServList(reqBO.getOrderId(), uocPebAfterSaleRequestRspBO.getAfterServId());
        } else if (CollectionUtils.isNotEmpty(uocPebAfterSaleRequestRspBO.getAfterServIdList())) {
            // One message per service id, each sent with the same order id.
            for (Long afterServId : uocPebAfterSaleRequestRspBO.getAfterServIdList()) {
                this.syncServList(reqBO.getOrderId(), afterServId);
            }
        }

        // 同步物流单列表
        this.syncShipList(uocPebAfterSaleRequestRspBO, reqBO);

        // The returned object is the one whose ids and vouchers were just synced.
        return uocPebAfterSaleRequestRspBO;
    }

    /**
     * 查询第三方信息
     * @param orderId
     * @return
     */
    private OrdStakeholderPO qryOrdStakeholderPO(Long orderId) {

        // Looks up by order id. A missing record and any mapper exception both become
        // UocProBusinessException, with different messages.
        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
            if (ordStakeholderPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("执行电子超市售后服务申请失败:未查询到第三方信息数据");
                }
                // Thrown inside the try. The catch below rethrows it unchanged, so the not-found
                // message is not replaced by the generic database message.
                throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:未查询到第三方信息数据");
            }

            return ordStakeholderPO;

        } catch (UocProBusinessException e) {
            // Without this clause the general Exception handler would wrap the not-found error and
            // log it as a database failure.
            throw e;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("执行电子超市售后服务申请失败:查询第三方信息时数据库异常", e);
            }
            throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:查询第三方信息时数据库异常");
        }
    }

    /**
     * 新京东订单申请售后
     * @param reqBO
     * @return
     */
    private UocPebAfterSaleRequestRspBO newJdOrderIdAfsApply(UocPebAfterSaleRequestReqBO reqBO, List<OrdAsPurIdxPO> ordAsPurIdxPOList, int returnSkuNum) {

        // Built fresh and returned with the success code whenever the loop completes; a failure of
        // the first call always ends in an exception instead.
        UocPebAfterSaleRequestRspBO rspBO = new UocPebAfterSaleRequestRspBO();

        // 申请新京东订单售后成功数量
        int successCount = 0;
        // 是否为第一次申请就失败
        boolean firstFail = false;

        // 退货结果描述
        String firstFailDesc = "";
        // 京东单据号
        Long saleVoucherId = null;
        // 京东物流单号
        Long shipVoucherId = null;
        // 京东服务单id
        List<Long> afterSevIdList = new ArrayList<>();
        // The caller passes at most the list size (the smaller of the entry count and the unit
        // count), so get(i) stays in range.
        for (int i = 0; i < returnSkuNum; i++) {
            OrdAsPurIdxPO asPurIdxPO = ordAsPurIdxPOList.get(i);
            // Reached only on the iteration after a first-call failure. With 2 or more units,
            // failing on entry 0 throws at the top of i = 1.
            if (firstFail) {
                // 此处为第一次申请就失败，不再申请后面售后单
                throw new UocProBusinessException("103009"
                        , "电子超市售后服务申请业务服务失败,原因：" + firstFailDesc);
            }
            // 根据新京东订单申请售后
            reqBO.setNewJdOrderId(asPurIdxPO.getSaleVoucherNo());
            // Each pending entry is submitted as exactly one unit, with that entry's order id and
            // its earlier service and object ids.
            reqBO.setSkuNum(BigDecimal.ONE);
            reqBO.setIsUseNewJdOrderApply(true);
            reqBO.setOldAfterServiceNo(asPurIdxPO.getAfterServiceNo());
            reqBO.setOldAfterServiceId(asPurIdxPO.getAfsServiceId());
            reqBO.setOldObjId(asPurIdxPO.getObjId());

            UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
            // Failures after at least one success are skipped: the entry is neither counted nor
            // retried, and the loop moves to the next one.
            if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {

                // 如果为第一笔就失败
                if (0 == successCount) {
                    firstFail = true;

                    // 记录申请售后失败结果描述
                    firstFailDesc = uocPebAfterSaleRequestRspBO.getResultDesc();

                    // 如果为第一笔就失败 且本次申请退货的为只有一个 则直接返回错误描述
                    if (1 == returnSkuNum) {
                        // With a single unit there is no next iteration to raise the stored
                        // failure, so it is thrown here.
                        throw new UocProBusinessException("103009"
                                , "电子超市售后服务申请业务服务失败,原因：" + firstFailDesc);
                    }

                }

            } else {
                // 保存京东单据号
                if (null == saleVoucherId) {
                    // Only the first successful call's sale voucher id is kept; later ones are
                    // ignored.
                    saleVoucherId = uocPebAfterSaleRequestRspBO.getSaleVoucherId();
                }
                // 保存京东物流单号
                if (null == shipVoucherId) {
                    // Likewise, the first successful call's ship voucher id is the one returned.
                    shipVoucherId = uocPebAfterSaleRequestRspBO.getShipVoucherId();
                }

                // 拼装服务单id列表
                afterSevIdList.addAll(uocPebAfterSaleRequestRspBO.getAfterServIdList());

                successCount ++;
            }
        }

        // The success code and the partial-failure text are set every time the loop finishes,
        // whether or not any later call failed.
        rspBO.setRespCode("0000");
        rspBO.setResultDesc("部分新京东订单售后申请失败!失败部分可重新进行售后申请");
        rspBO.setSaleVoucherId(saleVoucherId);
        rspBO.setShipVoucherId(shipVoucherId);
        rspBO.setAfterServIdList(afterSevIdList);

        return rspBO;
    }

    /**
     * Publishes one index-sync message of type AFTER_SERVICE for one service id. The request is
     * serialized to JSON with fastjson.
     */
    private void syncServList(Long orderId, Long afterServId) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(afterServId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }

    /**
     * Publishes a SALE index-sync message for the response's sale voucher id. It is sent even when
     * that id is null.
     */
    private void syncSaleList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * Publishes a SHIP index-sync message for the response's ship voucher id, again sent even when
     * that id is null.
     */
    private void syncShipList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getShipVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {

        // Checks run in a fixed order and stop at the first missing field; every one raises code
        // "100002" naming that field.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参不能为空");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【OrderId】不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getReturnItemList())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【returnItemList】不能为空");
        }

        // Every return item must carry a ship item id, a sku id and a non-blank sku name. skuNum
        // is not checked here.
        for (UocPebEstoreSubmitAfterSaleApplyItemBO submitAfterSaleApplyItemBO : reqBO.getReturnItemList()) {
            if (submitAfterSaleApplyItemBO.getShipItemId() == null) {
                throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【ShipItemId】不能为空");
            }
            if (submitAfterSaleApplyItemBO.getSkuId() == null) {
                throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【SkuId】不能为空");
            }
            if (StringUtils.isBlank(submitAfterSaleApplyItemBO.getSkuName())) {
                throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【SkuName】不能为空");
            }
        }

        if (StringUtils.isBlank(reqBO.getServiceType())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【ServiceType】不能为空");
        }

        if (reqBO.getPickwareType() == null) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareType】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareProvinceId())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareProvinceId】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareProvinceName())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareProvinceName】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareCityId())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareCityId】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareCityName())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareCityName】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareCountyId())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareCountyId】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareCountyName())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareCountyName】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getPickwareAddress())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【PickwareAddress】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getCustName())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【CustName】不能为空");
        }

        if (StringUtils.isBlank(reqBO.getCustMobileNumber())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【CustMobileNumber】不能为空");
        }

        // 当【退货信息】的参数为空时，【退货信息】同【拿货信息】的参数保持一致
        if (StringUtils.isBlank(reqBO.getRetrunwareProvinceId())) {
            reqBO.setRetrunwareProvinceId(reqBO.getPickwareProvinceId());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareProvinceName())) {
            reqBO.setRetrunwareProvinceName(reqBO.getPickwareProvinceName());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareCityId())) {
            reqBO.setRetrunwareCityId(reqBO.getPickwareCityId());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareCityName())) {
            reqBO.setRetrunwareCityName(reqBO.getPickwareCityName());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareCountyId())) {
            reqBO.setRetrunwareCountyId(reqBO.getPickwareCountyId());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareCountyName())) {
            reqBO.setRetrunwareCountyName(reqBO.getPickwareCountyName());
        }

        if (StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
            reqBO.setRetrunwareAddress(reqBO.getPickwareAddress());
        }

    }


    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private UocOrdWarehouseMapper ordWarehouseMapper;

    /**
     * Spring uses the literal after the colon when this property is not configured.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Same fallback rule: the literal after the colon applies when the property is absent.
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;


    @Autowired
    private PebExtPushWarehouseAfsOrderAbilityService pebExtPushWarehouseAfsOrderAbilityService;
}
