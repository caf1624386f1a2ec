/*
 * Handles a goods-return application for an order. It validates and completes the request, loads
 * the order's stakeholder row to get the supplier number, and rejects orders that still have open
 * abnormal changes. It then calls UocPebAfterSaleRequestBusiService once, or several times for the
 * supplier numbers in supplierJdId and jdIdFl, where pending OrdAsPurIdx records for the returned
 * ship item decide between per-record applications, the normal call, or a split of both. The
 * request object is shared and changed along that path. On success, sale, after-service and ship
 * ids are sent to the order-sync topic, and after-service ids also go to the warehouse when the
 * order has a warehouse record.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterSaleRequestRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebEstoreSubmitAfterSaleApplyItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterSaleRequestBusiService;
import com.zenronix.uoc.common.comb.api.UocPebAfterSaleRequestCombService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAsPurIdxPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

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
 * @description 电子超市售后服务申请组合服务实现类
 */
@Service("uocPebAfterSaleRequestCombService")
public class UocPebAfterSaleRequestCombServiceImpl implements UocPebAfterSaleRequestCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAfterSaleRequestCombServiceImpl.class);

    /**
     * Does the actual application; this class calls it once for the normal path and once per
     * pending record on the per-record path.
     */
    @Autowired
    private UocPebAfterSaleRequestBusiService uocPebAfterSaleRequestBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private UocOrdWarehouseMapper ordWarehouseMapper;

    /**
     * 京东供应商ID
     */
    @Value("${SUPPLIER_JD_ID}")
    private String supplierJdId;

    /**
     * Topic and tag shared by all three sync methods, so every sync message for an application
     * goes to the same destination.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer used by syncSaleList, syncServList and syncShipList; each call sends one JSON
     * message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Second supplier number that, like supplierJdId, routes the order into the per-record branch
     * below.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    /**
     * Only called from syncServList, and only when the order has a warehouse record.
     */
    @Autowired
    private PebExtPushWarehouseAfsOrderAbilityService pebExtPushWarehouseAfsOrderAbilityService;

    /**
     * Returns the business service response once it carries "0000", after the index syncs have
     * been sent; any earlier failure ends in a UocProBusinessException instead.
     */
    @Override
    public UocPebAfterSaleRequestRspBO dealUocPebApplyGoodsReturn(UocPebAfterSaleRequestReqBO reqBO) {
        // Must run first: besides rejecting bad input it fills empty return-address fields from
        // the pickup address, which later calls read.
        validateParam(reqBO);
        // Throws rather than returning null, so ordStakeholderPO can be dereferenced directly.
        OrdStakeholderPO ordStakeholderPO = qryOrdStakeholderPO(reqBO.getOrderId());
        // The supplier number is copied onto the request so the business service sees it, and it
        // also picks the branch below.
        reqBO.setSupNo(ordStakeholderPO.getSupNo());

        //当存在没有完结的异常变更时，供应商侧不能进行售后
        if (ordAbnormalMapper.getNotRejectedCount(reqBO.getOrderId(), 1) > 0) {
            throw new UocProBusinessException("103009", "该订单存在未完结的异常变更,无法进行售后");
        }

        // Assigned on every branch, then checked for "0000" before any sync runs.
        UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO;
        if (supplierJdId.equals(ordStakeholderPO.getSupNo()) || jdIdFl.equals(ordStakeholderPO.getSupNo())) {
            // Only item 0 is read below, so this branch accepts exactly one return item;
            // validateParam already rejected an empty list.
            if (reqBO.getReturnItemList().size() > 1) {
                throw new UocProBusinessException("103009", "京东订单不支持批量售后，请选择单条明细进行售后");
            }
            // intValue drops any fraction, so a quantity of 2.5 is treated as 2.
            int returnSkuNum = reqBO.getReturnItemList().get(0).getSkuNum().intValue();
            OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
            // Pending records are matched by the ship item id stored as a string in objJson,
            // together with the order id and the WAIT_RUN result.
            ordAsPurIdxPO.setObjJson(String.valueOf(reqBO.getReturnItemList().get(0).getShipItemId()));
            ordAsPurIdxPO.setOrderId(reqBO.getOrderId());
            ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
            List<OrdAsPurIdxPO> ordAsPurIdxPOList = ordAsPurIdxMapper.getList(ordAsPurIdxPO);
            int newJdOrderIdSize = 0;
            if (CollectionUtils.isNotEmpty(ordAsPurIdxPOList)) {
                newJdOrderIdSize = ordAsPurIdxPOList.size();
            }
            // Example: 0 pending records means the normal call; 5 records for a return of 3 means
            // three per-record calls; 2 records for a return of 5 means two per-record calls plus
            // a normal call for 3.
            if (0 == newJdOrderIdSize) {
                //	没有待处理的新京东订单记录时，走原流程
                uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
            } else if (newJdOrderIdSize > returnSkuNum || newJdOrderIdSize == returnSkuNum) {
                //	未过账成功的分销单总数量大于等于申请售后的数量时，走全部相应新京东订单收货
                uocPebAfterSaleRequestRspBO = newJdOrderIdAfsApply(reqBO, ordAsPurIdxPOList, returnSkuNum);
            } else {
                //	未过账成功的分销单总数量小于申请售后的数量时，走部分相应新京东收货、部分原流程
                UocPebAfterSaleRequestRspBO jdAfterSaleRequestRspBO = newJdOrderIdAfsApply(reqBO, ordAsPurIdxPOList, newJdOrderIdSize);
                // newJdOrderIdAfsApply leaves the last record's flag and ids on the shared
                // request, so they are cleared here or the normal call would be made as another
                // per-record one.
                reqBO.setIsUseNewJdOrderApply(false);
                reqBO.setNewJdOrderId(null);
                reqBO.setOldAfterServiceId(null);
                reqBO.setOldAfterServiceNo(null);
                reqBO.setOldObjId(null);
                // The normal call covers only what the pending records could not: 5 requested
                // minus 2 records gives 3.
                reqBO.getReturnItemList().get(0).setSkuNum(new BigDecimal(returnSkuNum - newJdOrderIdSize));
                uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
                if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
                    //	将新京东的数据给上游
                    uocPebAfterSaleRequestRspBO = jdAfterSaleRequestRspBO;
                    uocPebAfterSaleRequestRspBO.setRespCode(jdAfterSaleRequestRspBO.getRespCode());
                    uocPebAfterSaleRequestRspBO.setRespDesc(jdAfterSaleRequestRspBO.getRespDesc());
                    uocPebAfterSaleRequestRspBO.setShipVoucherId(jdAfterSaleRequestRspBO.getShipVoucherId());
                    uocPebAfterSaleRequestRspBO.setSaleVoucherId(jdAfterSaleRequestRspBO.getSaleVoucherId());
                    uocPebAfterSaleRequestRspBO.setAfterServIdList(jdAfterSaleRequestRspBO.getAfterServIdList());
                    // The per-record result always carries "0000", so a failed normal part does
                    // not fail the request; clearing afterServId makes the sync below iterate the
                    // list.
                    uocPebAfterSaleRequestRspBO.setAfterServId(null);
                } else {
                    // Both parts succeeded, so the new-order service ids and the normal call's own
                    // id are merged into one list.
                    List<Long> afterSevIdList = uocPebAfterSaleRequestRspBO.getAfterServIdList() == null
                            ? new ArrayList<>() : uocPebAfterSaleRequestRspBO.getAfterServIdList();
                    afterSevIdList.addAll(jdAfterSaleRequestRspBO.getAfterServIdList());
                    Long plainAfterServId = uocPebAfterSaleRequestRspBO.getAfterServId();
                    // Zero is treated like null here, matching the check before syncServList, and
                    // the contains check keeps an id from being synced twice.
                    if (plainAfterServId != null && plainAfterServId != 0L && !afterSevIdList.contains(plainAfterServId)) {
                        afterSevIdList.add(plainAfterServId);
                    }
                    uocPebAfterSaleRequestRspBO.setAfterServIdList(afterSevIdList);
                    // Cleared so the sync step walks the merged list instead of syncing only the
                    // single id.
                    uocPebAfterSaleRequestRspBO.setAfterServId(null);
                }
            }
        } else {
            // Every other supplier goes straight to the business service with the request
            // unchanged.
            uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
        }
        // A non-"0000" code here becomes an exception, so no sync message is sent for a failed
        // application.
        if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
            throw new UocProBusinessException("103009", "电子超市售后服务申请业务服务失败,原因：" + uocPebAfterSaleRequestRspBO.getRespDesc());
        }
        // Sale, after-service and ship syncs run in that order, each sending its own message.
        syncSaleList(uocPebAfterSaleRequestRspBO, reqBO);
        // A single non-zero afterServId wins; otherwise every id in the list is synced, and with
        // neither nothing is synced for after-service.
        if (null != uocPebAfterSaleRequestRspBO.getAfterServId() && 0L != uocPebAfterSaleRequestRspBO.getAfterServId()) {
            syncServList(reqBO.getOrderId(), uocPebAfterSaleRequestRspBO.getAfterServId());
        } else if (CollectionUtils.isNotEmpty(uocPebAfterSaleRequestRspBO.getAfterServIdList())) {
            for (Long afterServId : uocPebAfterSaleRequestRspBO.getAfterServIdList()) {
                syncServList(reqBO.getOrderId(), afterServId);
            }
        }
        syncShipList(uocPebAfterSaleRequestRspBO, reqBO);
        return uocPebAfterSaleRequestRspBO;
    }

    /**
     * 查询订单三方信息
     */
    private OrdStakeholderPO qryOrdStakeholderPO(Long orderId) {
        // The try covers the not-found case too, so a missing row or a query error both end in
        // UocProBusinessException and the caller never gets null.
        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
            if (ordStakeholderPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("执行电子超市售后服务申请失败:未查询到第三方信息数据");
                }
                throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:未查询到第三方信息数据");
            }

            return ordStakeholderPO;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("执行电子超市售后服务申请失败:查询第三方信息时数据库异常", e);
            }
            throw new UocProBusinessException("0000", "执行电子超市售后服务申请失败:查询第三方信息时数据库异常");
        }
    }

    /**
     * 处理记录在使用新京东订单收货的逻辑
     */
    private UocPebAfterSaleRequestRspBO newJdOrderIdAfsApply(UocPebAfterSaleRequestReqBO reqBO, List<OrdAsPurIdxPO> ordAsPurIdxPOList,
                                                             int returnSkuNum) {

        // Built fresh and returned with code "0000" whenever the loop finishes without throwing.
        UocPebAfterSaleRequestRspBO rspBO = new UocPebAfterSaleRequestRspBO();
        int successCount = 0;
        boolean firstFail = false;
        String firstFailDesc = "";
        Long saleVoucherId = null;
        Long shipVoucherId = null;
        List<Long> afterSevIdList = new ArrayList<>();
        // Runs once per record up to returnSkuNum; callers pass a count no larger than the list
        // size, so get(i) stays in range.
        for (int i = 0; i < returnSkuNum; i++) {
            OrdAsPurIdxPO asPurIdxPO = ordAsPurIdxPOList.get(i);
            // A first-record failure is thrown on the next pass: with 3 records, if record 0
            // fails, the loop throws at i = 1 before calling again.
            if (firstFail) {
                throw new UocProBusinessException("103009", "电子超市售后服务申请业务服务失败,原因：" + firstFailDesc);
            }
            // Each pass overwrites these fields on the shared request, so the business call
            // applies against this record's voucher, service and object ids.
            reqBO.setNewJdOrderId(asPurIdxPO.getSaleVoucherNo());
            reqBO.setIsUseNewJdOrderApply(true);
            reqBO.setOldAfterServiceNo(asPurIdxPO.getAfterServiceNo());
            reqBO.setOldAfterServiceId(asPurIdxPO.getAfsServiceId());
            reqBO.setOldObjId(asPurIdxPO.getObjId());
            UocPebAfterSaleRequestRspBO uocPebAfterSaleRequestRspBO = uocPebAfterSaleRequestBusiService.dealUocPebApplyGoodsReturn(reqBO);
            if (!"0000".equals(uocPebAfterSaleRequestRspBO.getRespCode())) {
                //	首条即失败时，后续不再继续申请
                if (0 == successCount) {
                    firstFail = true;
                    firstFailDesc = uocPebAfterSaleRequestRspBO.getResultDesc();
                    // With a single record there is no next pass to throw from, so the failure is
                    // thrown here.
                    if (1 == returnSkuNum) {
                        throw new UocProBusinessException("103009", "电子超市售后服务申请业务服务失败,原因：" + firstFailDesc);
                    }
                }
            } else {
                // Voucher ids come from the first successful call and are not replaced by later
                // ones.
                if (null == saleVoucherId) {
                    saleVoucherId = uocPebAfterSaleRequestRspBO.getSaleVoucherId();
                }
                if (null == shipVoucherId) {
                    shipVoucherId = uocPebAfterSaleRequestRspBO.getShipVoucherId();
                }
                // After-service ids of all successful calls are collected and later synced one by
                // one.
                afterSevIdList.addAll(uocPebAfterSaleRequestRspBO.getAfterServIdList());
                successCount++;
            }
        }
        rspBO.setRespCode("0000");
        // This partial-failure text is set on every result, whether or not any call failed.
        rspBO.setResultDesc("部分新京东订单售后申请失败!失败部分可重新进行售后申请");
        rspBO.setSaleVoucherId(saleVoucherId);
        rspBO.setShipVoucherId(shipVoucherId);
        rspBO.setAfterServIdList(afterSevIdList);
        return rspBO;
    }

    /**
     * Pushes one after-service id to the warehouse when the order has a warehouse record, then
     * always sends an AFTER_SERVICE index message.
     */
    private void syncServList(Long orderId, Long afterServId) {
        //订单存在仓库记录时，推送售后单到仓库
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(orderId);
        // The probe object is replaced by the query result, which is null when the order has no
        // warehouse record.
        warehousePO = ordWarehouseMapper.getModelBy(warehousePO);
        if (warehousePO != null) {
            PebExtPushWarehouseAfsOrderAbilityReqBO afsOrderAbilityReqBO = new PebExtPushWarehouseAfsOrderAbilityReqBO();
            afsOrderAbilityReqBO.setOrderId(orderId);
            afsOrderAbilityReqBO.setAfterServId(afterServId);
            pebExtPushWarehouseAfsOrderAbilityService.dealPushWarehouseAfsOrder(afsOrderAbilityReqBO);
        }
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(afterServId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        // Sent even when the warehouse push was skipped, so the index sees every after-service id.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }

    /**
     * Publishes the response's sale voucher id as a SALE index message for the order.
     */
    private void syncSaleList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * Publishes the response's ship voucher id as a SHIP index message for the order.
     */
    private void syncShipList(UocPebAfterSaleRequestRspBO rspBO, UocPebAfterSaleRequestReqBO reqBO) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getShipVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
    }

    /**
     * Checks required fields in order and throws on the first one missing, with code "100002" and
     * the field name in the message.
     */
    private void validateParam(UocPebAfterSaleRequestReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【OrderId】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getReturnItemList())) {
            throw new UocProBusinessException("100002", "电子超市售后服务申请组合服务入参【returnItemList】不能为空");
        }
        // Each return item needs a ship item id, a SKU id and a non-blank SKU name; the quantity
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
        // Each blank return-address field falls back to the matching pickup field, which the
        // checks above already proved non-blank.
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
        // PickwareTown is not checked above, so the copied town may itself be blank.
        if (StringUtils.isBlank(reqBO.getRetrunwareTown())) {
            reqBO.setRetrunwareTown(reqBO.getPickwareTown());
        }
        if (StringUtils.isBlank(reqBO.getRetrunwareAddress())) {
            reqBO.setRetrunwareAddress(reqBO.getPickwareAddress());
        }
    }

}
