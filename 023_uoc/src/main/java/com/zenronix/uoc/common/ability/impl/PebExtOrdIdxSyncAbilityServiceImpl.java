/*
 * Rebuilds search index entries for order-related records, or deletes index data when the
 * request's purIdxFlag asks for it. It can work on one record or on every record of a chosen
 * object type. A single request, and each record of a non-threaded batch, becomes a
 * PebExtOrdIdxSyncReqBO. That request is either published to a message topic or passed to
 * dealEsIdxSync, which asks the combination service for index payloads and hands them to the sync
 * service for that type. Threaded batches give the whole list to a PebExtOrdIdxSyncThreadsImpl and
 * report failures in the response code. Every other failed step is raised as a
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.api.UocEsDeleteIndexBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncStatisticsBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsDeleteIndexRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListRspBO;
import com.zenronix.uoc.common.comb.api.PebExtOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 订单信息索引同步API（单个和多个）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService")
public class PebExtOrdIdxSyncAbilityServiceImpl implements PebExtOrdIdxSyncAbilityService {

    private static final Logger logger = LoggerFactory.getLogger(PebExtOrdIdxSyncAbilityServiceImpl.class);

    /**
     * Builds the index payloads for one record. dealEsIdxSync needs its response before any
     * per-type sync service can run.
     */
    @Autowired
    private PebExtOrdIdxSyncCombService uocPebOrdIdxSyncCombService;

    // 同步订单MQ生产者
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    /**
     * The topic and tag both come from configuration properties. Every MQ send in this class uses
     * this same pair with a JSON body, whatever the object type.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * This producer bean is picked by name and used only when the request sets isMQ. For those
     * records this class never calls dealEsIdxSync itself.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Supplies the order rows for batchDealOrder, filtered by the caller's creation-time window.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Supplies the after-service rows, filtered by the same optional creation-time window as
     * orders.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * Supplies the abnormal-record rows, filtered by the optional creation-time window.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    /**
     * Supplies the inspection rows, filtered by the optional creation-time window.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * This and the per-type sync services below are called only from dealEsIdxSync, one per object
     * type. Each returns a response whose non-"0000" code becomes an exception.
     */
    @Autowired
    private UocEsSyncOrderListBusiService esSyncOrderListBusiService;
    @Autowired
    private UocEsSyncAfsListBusiService esSyncAfsListBusiService;
    @Autowired
    private UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;
    @Autowired
    private UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;
    @Autowired
    private UocEsSyncShipListBusiService esSyncShipListBusiService;
    /**
     * Feeds two batches: all shipments for the ship batch, and only shipments with a fixed status
     * for materials bills. Neither query uses the time window.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Feeds completed sales to both the service-bill batch and the closing-service-fee batch, with
     * no time window.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocEsSyncStatisticsBusiService esSyncStatisticsBusiService;
    /**
     * Used only by deleteEsIndex.
     */
    @Autowired
    private UocEsDeleteIndexBusiService esDeleteIndexBusiService;
    /**
     * Called after the per-type branch in dealEsIdxSync, for any object type, whenever the
     * combination response carries transaction service fee data.
     */
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

    /**
     * Returns a response that starts as success. A delete request is handled first and returns
     * before objType is validated. Otherwise isAll picks a full batch by type or a single record
     * built from orderId, objId and objType.
     */
    @Override
    @PostMapping("dealOrdIdxSync")
    public UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO) {
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        // Only the threaded batch paths overwrite this success code and text. Every other failure
        // throws instead, so this object is never returned with an error.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // This check runs before validateParam, so a delete request does not need objType. It
        // compares purIdxFlag, while deleteEsIndex separately compares supIdxFlag to decide
        // whether statistics are deleted too.
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getPurIdxFlag())) {
            logger.info("---------------手动删除ES索引开始---------------{}", JSON.toJSONString(reqBO));
            deleteEsIndex(reqBO);
            logger.info("---------------手动删除ES索引结束---------------");
            return rspBO;
        }
        logger.info("---------------手动ES同步订单信息索引开始---------------{}", JSON.toJSONString(reqBO));
        // 校验入参
        validateParam(reqBO);
        // When threadNum is absent it defaults to 0. Only the threaded paths read it, and they
        // pass it unchanged to handleList.
        if (reqBO.getIsAll()) {
            if (null == reqBO.getThreadNum()) {
                reqBO.setThreadNum(0);
            }
            // The first five types are compared against UocCoreConstant, while BILL and
            // CLOSING_SERVICE_FEE are compared against UocConstant. A type matching no branch
            // syncs nothing and still returns the success response.
            if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
                batchDealOrder(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
                batchDealAfterService(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                batchDealAbnormal(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
                batchDealInspection(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
                batchDealShip(reqBO, rspBO);
            } else if (UocConstant.OBJ_TYPE.BILL.equals(reqBO.getObjType())) {
                // For bills, purchaseType picks the source: materials bills come from shipments
                // and service bills from completed sales. Any other purchaseType, including null,
                // syncs nothing.
                if (UocConstant.PurchaserType.MATERIALS.equals(reqBO.getPurchaseType())) {
                    batchDealBillByMar(reqBO, rspBO);
                }
                if (UocConstant.PurchaserType.SERVICE_CLASS.equals(reqBO.getPurchaseType())) {
                    batchDealBillBySer(reqBO, rspBO);
                }
            } else if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(reqBO.getObjType())) {
                batchDealService(reqBO, rspBO);
            }
        } else {
            // 单个同步订单数据
            PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
            combReqBO.setOrderId(reqBO.getOrderId());
            combReqBO.setObjId(reqBO.getObjId());
            combReqBO.setObjType(reqBO.getObjType());
            // isAll is set to true even on this single-record path. The batch paths leave it
            // unset, apart from what copyProperties may carry over in the threaded order batch.
            combReqBO.setIsAll(true);
            // createTimeEff holds a fixed text marker here rather than a time. The text says it is
            // there to keep statistics from being synced for this single record.
            combReqBO.setCreateTimeEff("防止同步统计信息");
            // With isMQ true, the request is only published and this method returns success
            // without seeing any index result. Otherwise the sync runs in this thread and its
            // failures escape as exceptions.
            if (reqBO.getIsMQ()) {
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
            } else {
                dealEsIdxSync(combReqBO);
            }
        }
        logger.info("---------------手动ES同步订单信息索引结束---------------");
        return rspBO;
    }

    /**
     * Both checks throw code 100002. Only objType is required; ids, time bounds and thread
     * settings are not checked here.
     */
    private void validateParam(UocPebOrdIdxSyncReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "索引同步API入参不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "索引同步API入参objType不能为空");
        }
    }

    /**
     * 处理同步
     */
    private void dealEsIdxSync(PebExtOrdIdxSyncReqBO combReqBO) {
        // 数据整合
        PebExtOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
        // A failed combination response is rethrown with its own code and description in the else
        // branch, before any index write happens.
        if ("0000".equals(combRspBO.getRespCode())) {
            // The branch follows the type set by the caller, not anything in the combination
            // response. At most one per-type service runs, and an unlisted type writes nothing
            // here.
            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                // 订单ES索引同步
                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getUocEsSyncOrderListReqBO());
                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncOrderListRspBO.getRespCode(), esSyncOrderListRspBO.getRespDesc());
                }
            } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                // 售后单ES索引同步
                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getUocEsSyncAfsListReqBO());
                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAfsListRspBO.getRespCode(), esSyncAfsListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                // 合同异常单ES索引同步
                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getUocEsSyncAbnormalListReqBO());
                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAbnormalListRspBO.getRespCode(), esSyncAbnormalListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                // The inspection payload may be absent. In that case nothing is written for this
                // type and no error is raised. The other branches pass their payload on without
                // this null check.
                if (null != combRspBO.getUocEsSyncInspectionListReqBO()) {
                    // 验收单ES索引同步
                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                        throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                    }
                }
            } else if (UocConstant.OBJ_TYPE.SHIP.equals(combReqBO.getObjType())) {
                // 发货单ES索引同步
                UocEsSyncShipListRspBO esSyncShipListRspBO = esSyncShipListBusiService.esSyncShipList(combRspBO.getUocEsSyncShipListReqBO());
                if (!"0000".equals(esSyncShipListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncShipListRspBO.getRespCode(), esSyncShipListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.BILL.equals(combReqBO.getObjType())) {
                // 验收单ES索引同步
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE.equals(combReqBO.getObjType())) {
                // Closing-service-fee records also go through the inspection sync service, and a
                // failure is raised the same way.
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }
            }
            // 处理交易服务费同步
            if (null != combRspBO.getSyncTransactionServiceFeeInfo()) {
                // This runs for any object type once its branch has finished, so a fee failure
                // here throws even though the per-type write above already succeeded.
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(combRspBO.getSyncTransactionServiceFeeInfo());
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }
            }
        } else {
            throw new UocProBusinessException(combRspBO.getRespCode(), combRspBO.getRespDesc());
        }
    }

    /**
     * 批量处理订单
     */
    private void batchDealOrder(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Each bound goes into the filter only when its request string is non-blank, so a missing
        // bound leaves that side of the window open. For example, only createTimeEff gives a lower
        // bound and no upper bound.
        OrderPO orderPO = new OrderPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            orderPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            orderPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // Newest first. This order is the sequence of the non-threaded loop and the order of the
        // list handed to handleList.
        orderPO.setOrderBy("t.CREATE_TIME DESC");
        List<OrderPO> listByCreateTime = orderMapper.getListByCreateTime(orderPO);
        boolean isSyncStatistics = false;
        // Statistics are requested only for an unbounded order sync. With both bounds blank the
        // flag is true. With either bound set, for example only createTimeExp, it stays false.
        // Only the threaded path passes this flag on.
        if (StringUtils.isBlank(reqBO.getCreateTimeExp()) && StringUtils.isBlank(reqBO.getCreateTimeEff())) {
            isSyncStatistics = true;
        }
        // The count is recorded even when it is zero; three orders give "ES同步数据总条数：3". It is set
        // before syncing, so the threaded path returns it next to any failure code.
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            // The threaded path ignores isMQ and never publishes messages. All of its items go to
            // the worker handler.
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    // copyProperties first copies the caller's same-named properties onto each
                    // item, such as createTimeEff. The setters below then overwrite the id and
                    // type fields. This is the only batch that copies the caller's request, so
                    // only order items carry its other fields.
                    BeanUtils.copyProperties(reqBO, combReqBO);
                    combReqBO.setOrderId(po.getOrderId());
                    // objId takes the order's upperOrderId, while orderId keeps the order's own
                    // id.
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // A true result is reported as code 100001 with a message about failed data.
                    // The remark stays, and items that succeeded are not undone.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), isSyncStatistics)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Items are handled one by one in list order. With a direct sync, the first
                // failing item throws out of the loop: earlier items stay written and later ones
                // are never attempted.
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(po.getOrderId());
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 批量处理售后
     */
    private void batchDealAfterService(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Filtering and dispatch work as in the order batch, but over after-service rows. objId is
        // afterServId, and the caller's request is not copied onto the items.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            ordAfterServicePO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            ordAfterServicePO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        ordAfterServicePO.setOrderBy("t.CREATE_TIME DESC");
        List<OrdAfterServicePO> listByCreateTime = ordAfterServiceMapper.getListByCreateTime(ordAfterServicePO);
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdAfterServicePO afterServicePO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(afterServicePO.getOrderId());
                    combReqBO.setObjId(afterServicePO.getAfterServId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // The statistics flag is always false here, whatever time bounds were given.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdAfterServicePO afterServicePO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(afterServicePO.getOrderId());
                    combReqBO.setObjId(afterServicePO.getAfterServId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 批量处理合同异常单
     */
    private void batchDealAbnormal(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        OrdAbnormalPO ordAbnormalParam = new OrdAbnormalPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            ordAbnormalParam.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            ordAbnormalParam.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // The sort text goes to the mapper as is. Unlike the order and after-service queries, it
        // has no "t." alias.
        ordAbnormalParam.setOrderBy("CREATE_TIME DESC");
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalParam);
        rspBO.setRemark("ES同步数据总条数：" + ordAbnormalPOS.size() + "");
        if (CollectionUtils.isNotEmpty(ordAbnormalPOS)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdAbnormalPO ordAbnormalPO : ordAbnormalPOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    // Each abnormal item is keyed by its order id plus abnormalVoucherId, typed as
                    // ABNORMAL.
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdAbnormalPO ordAbnormalPO : ordAbnormalPOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 批量处理验收单
     */
    private void batchDealInspection(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        OrdInspectionPO inspectionParam = new OrdInspectionPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            inspectionParam.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            inspectionParam.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        inspectionParam.setOrderBy("CREATE_TIME DESC");
        // The inspection rows come back newest first and are keyed by inspectionVoucherId below.
        List<OrdInspectionPO> listByCreateTime = ordInspectionMapper.getListByCreateTime(inspectionParam);
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdInspectionPO ordInspectionPO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics stay off for inspection batches, as in every batch except
                    // unbounded orders.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdInspectionPO ordInspectionPO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 批量处理发货单
     */
    private void batchDealShip(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Unlike the earlier batches, createTimeEff and createTimeExp are ignored here, so every
        // shipment is selected.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderBy("CREATE_TIME DESC");
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        rspBO.setRemark("ES同步数据总条数：" + ordShipPOList.size() + "");
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    // The shipment's shipVoucherId becomes objId, and the item is typed SHIP for
                    // dealEsIdxSync.
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    // 批量发货处理账单-物资
    private void batchDealBillByMar(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderBy("CREATE_TIME DESC");
        // Only shipments with this fixed status code are taken, again without a time window.
        ordShipPO.setShipStatus("1204");
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        rspBO.setRemark("ES同步数据总条数：" + ordShipPOList.size() + "");
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    // These rows are shipments, but each item is typed BILL. dealEsIdxSync
                    // therefore routes them to the inspection sync service, with objId set to
                    // shipVoucherId.
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    // 批量处理账单-服务
    private void batchDealBillBySer(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderBy("CREATE_TIME DESC");
        // Only sales in the completed state are selected, newest first, with no time window.
        ordSalePO.setSaleState(UocConstant.SaleStatus.COMPLETED);
        List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(ordSalePO);
        rspBO.setRemark("ES同步数据总条数：" + ordSalePOS.size() + "");
        if (CollectionUtils.isNotEmpty(ordSalePOS)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdSalePO salePO : ordSalePOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(salePO.getOrderId());
                    // Service bills have no separate voucher id here, so both orderId and objId
                    // carry the sale's orderId.
                    combReqBO.setObjId(salePO.getOrderId());
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdSalePO salePO : ordSalePOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(salePO.getOrderId());
                    combReqBO.setObjId(salePO.getOrderId());
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * Runs the same completed-sale query as batchDealBillBySer and builds the same items; only the
     * type differs, CLOSING_SERVICE_FEE. Items are synced in threads, published, or synced
     * directly under the same flags as the other batches.
     */
    private void batchDealService(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderBy("CREATE_TIME DESC");
        ordSalePO.setSaleState(UocConstant.SaleStatus.COMPLETED);
        List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(ordSalePO);
        rspBO.setRemark("ES同步数据总条数：" + ordSalePOS.size() + "");
        if (CollectionUtils.isNotEmpty(ordSalePOS)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdSalePO salePO : ordSalePOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(salePO.getOrderId());
                    combReqBO.setObjId(salePO.getOrderId());
                    // dealEsIdxSync sends this type to the inspection sync service too. Any
                    // transaction fee data in the combination response is synced afterwards.
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                for (OrdSalePO salePO : ordSalePOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(salePO.getOrderId());
                    combReqBO.setObjId(salePO.getOrderId());
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
                    if (reqBO.getIsMQ()) {
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * Builds a delete request from three optional inputs. Any input left blank or null leaves its
     * field unset, so the deletion service falls back to its own handling of that field.
     */
    private void deleteEsIndex(UocPebOrdIdxSyncReqBO reqBO) {
        UocEsDeleteIndexReqBO deleteIndexReqBO = new UocEsDeleteIndexReqBO();
        // supIdxFlag, not purIdxFlag, decides whether statistics are deleted as well. purIdxFlag
        // alone only routes the request here.
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getSupIdxFlag())) {
            deleteIndexReqBO.setIsDeleteStatistics(true);
        }
        // threadRemark is reused as the index name. A blank value leaves the name unset.
        if (StringUtils.isNotBlank(reqBO.getThreadRemark())) {
            deleteIndexReqBO.setIndexName(reqBO.getThreadRemark());
        }
        // A non-null objType becomes a one-element type list, for example just SALE. With no
        // objType the list stays unset.
        if (null != reqBO.getObjType()) {
            deleteIndexReqBO.setObjTypeList(Collections.singletonList(reqBO.getObjType()));
        }
        UocEsDeleteIndexRspBO deleteIndexRspBO = esDeleteIndexBusiService.deleteIndex(deleteIndexReqBO);
        // A failed deletion throws with the service's own code and description, so dealOrdIdxSync
        // returns its success response only when the deletion succeeded.
        if (!"0000".equals(deleteIndexRspBO.getRespCode())) {
            throw new UocProBusinessException(deleteIndexRspBO.getRespCode(), deleteIndexRspBO.getRespDesc());
        }
    }

}
