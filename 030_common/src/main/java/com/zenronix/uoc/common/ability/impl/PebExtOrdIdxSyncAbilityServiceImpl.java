/*
 * Rebuilds search-index entries for orders, after-sales, abnormal tickets (工单), inspections and
 * shipments, either for one object or by scanning a whole table, and can also delete indexes on
 * request. dealOrdIdxSync is the single HTTP entry: a delete flag short-circuits to deleteEsIndex,
 * otherwise isAll picks a per-type batch method or the single-object path. Each object becomes a
 * PebExtOrdIdxSyncReqBO that is published to the configured MQ topic and tag, handed to
 * PebExtOrdIdxSyncThreadsImpl, or processed inline by dealEsIdxSync. dealEsIdxSync asks the comb
 * service to assemble index data and pushes it through the matching ES busi service. The response
 * code starts as "0000" and only the threaded branches downgrade it to "100001"; inline failures
 * surface as UocProBusinessException instead.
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
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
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
 * 订单信息同步索引API实现类（大订单、大售后、工单、验收单、发货单同步索引）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService")
public class PebExtOrdIdxSyncAbilityServiceImpl implements PebExtOrdIdxSyncAbilityService {
    private static final Logger logger = LoggerFactory.getLogger(PebExtOrdIdxSyncAbilityServiceImpl.class);
    /**
     * Assembles the index payloads for one object; dealEsIdxSync reads its response to decide
     * which ES pushes to make.
     */
    @Autowired
    private PebExtOrdIdxSyncCombService uocPebOrdIdxSyncCombService;

    /**
     * Topic and tag come from configuration and are paired on every MQ message this class sends,
     * so all five object types share one channel and are told apart only by objType inside the
     * JSON body.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Injected by bean name; every MQ send in this class, single or batch, goes through this one
     * producer.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Each batch method scans exactly one of these mappers: orders, after-services, abnormal
     * tickets, inspections, and (further down) shipments.
     */
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * One ES busi service per object type; dealEsIdxSync calls at most one of these per object,
     * plus the transaction service-fee service when fee data is present.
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
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocEsSyncStatisticsBusiService esSyncStatisticsBusiService;
    /**
     * Used only by deleteEsIndex.
     */
    @Autowired
    private UocEsDeleteIndexBusiService esDeleteIndexBusiService;
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

    /**
     * Returns rspBO with "0000" unless a threaded batch reports failures; exceptions from
     * validation, inline sync or deletion propagate to the caller instead of being written into
     * the response.
     */
    @PostMapping("dealOrdIdxSync")
    public UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO) {
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        // Optimistic success code, set before any work; only the threaded batch branches overwrite
        // it with "100001".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //单独处理的是需要进行删除索引的请求
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getPurIdxFlag())) {
            // The delete check runs before validateParam, so a delete request is accepted with a
            // null objType, which deleteEsIndex then treats as having no type filter.
            logger.info("---------------手动删除ES索引开始---------------{}", JSON.toJSONString(reqBO));
            //删除索引操作
            deleteEsIndex(reqBO);
            logger.info("---------------手动删除ES索引结束---------------");
            // Returns without syncing anything; one call either deletes or syncs, never both.
            return rspBO;
        }
        logger.info("---------------手动ES同步订单信息索引开始---------------{}", JSON.toJSONString(reqBO));

        // 参数校验
        validateParam(reqBO);
        // 表示扫描表，全量同步
        if (reqBO.getIsAll()) {
            // A missing thread count becomes 0 before any batch method passes it to handleList;
            // how 0 is interpreted is decided inside PebExtOrdIdxSyncThreadsImpl.
            if (null == reqBO.getThreadNum()) {
                reqBO.setThreadNum(0);
            }
            // 处理大订单ES同步
            if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
                // Each branch matches objType against UocCoreConstant.OBJ_TYPE; an objType that
                // matches none of them falls through and the call returns "0000" without syncing
                // anything.
                batchDealOrder(reqBO, rspBO);
            }
            // 处理大售后ES同步
            else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
                batchDealAfterService(reqBO, rspBO);
            }
            // 处理工单ES同步
            else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                batchDealAbnormal(reqBO, rspBO);
            }
            // 处理验收单ES同步
            else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
                batchDealInspection(reqBO, rspBO);
            }
            //发货单es同步
            else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
                batchDealShip(reqBO, rspBO);
            }
        }
        // 单条同步索引，需要根据传入的入参，进行操作，但是MQ通道，和ES同步，只能走一条
        else {
            // 构建请求Bo
            PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
            // Single-object path: orderId, objId and objType are copied straight from the request
            // with no lookup, so the caller supplies the pair the batch methods would derive, e.g.
            // for a sale the objId that batchDealOrder uses is the row's upperOrderId.
            combReqBO.setOrderId(reqBO.getOrderId());
            combReqBO.setObjId(reqBO.getObjId());
            combReqBO.setObjType(reqBO.getObjType());
            // isAll is forced to true on the downstream request whatever the caller sent.
            combReqBO.setIsAll(true);
            // The value is plain text rather than a date and is not parsed in this class; compare
            // batchDealOrder, where any non-blank time bound switches statistics sync off. After
            // this the request is either sent as one MQ message (isMQ) or synced inline, never
            // both.
            combReqBO.setCreateTimeEff("防止同步统计信息");
            // MQ通道同步，有别于线程执行器，看入参
            if (reqBO.getIsMQ()) {
                // 发送MQ
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
            } else {
                // ES同步调用
                dealEsIdxSync(combReqBO);
            }
        }
        logger.info("---------------手动ES同步订单信息索引结束---------------");
        return rspBO;
    }

    /**
     * 校验入参
     *
     * @param reqBO 参数请求bo
     */
    private void validateParam(UocPebOrdIdxSyncReqBO reqBO) {
        // Both checks throw code "100002"; only objType is required, and orderId and objId are not
        // checked even for the single-object path.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "索引同步API入参不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "索引同步API入参objType不能为空");
        }
    }

    /**
     * ES同步调用
     *
     * @param combReqBO 参数
     */
    private void dealEsIdxSync(PebExtOrdIdxSyncReqBO combReqBO) {
        // The comb service builds all per-type ES requests for this object; a non-"0000" reply
        // throws with its own code and description before any ES push happens.
        PebExtOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
        if ("0000".equals(combRspBO.getRespCode())) {
            // These branches compare against UocConstant and PecConstant, while callers set
            // objType from UocCoreConstant; an objType matching no branch pushes nothing
            // type-specific but can still reach the fee sync below.
            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                // 推送ES
                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getUocEsSyncOrderListReqBO());
                // Any ES busi reply other than "0000" is rethrown as UocProBusinessException,
                // ending this object's sync and, in the inline batch loops, the whole loop.
                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncOrderListRspBO.getRespCode(), esSyncOrderListRspBO.getRespDesc());
                }
            }
            // 大售后ES同步
            else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                // 推送ES
                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getUocEsSyncAfsListReqBO());
                // Same rule for after-service: the comb response's after-service request is pushed
                // unchanged and a failure code is rethrown.
                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAfsListRspBO.getRespCode(), esSyncAfsListRspBO.getRespDesc());
                }
            }
            // 工单es同步
            else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                // 推送ES
                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getUocEsSyncAbnormalListReqBO());
                // Abnormal tickets follow the same push-and-rethrow rule.
                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAbnormalListRspBO.getRespCode(), esSyncAbnormalListRspBO.getRespDesc());
                }
            }
            // 验收单es同步
            else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                // 无验收单同步数据时跳过
                if (null != combRspBO.getUocEsSyncInspectionListReqBO()) {
                    // 推送ES
                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                    // Unlike the other types, the inspection push is guarded by a null check, so
                    // an absent inspection payload counts as nothing to sync rather than an error.
                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                        throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                    }
                }
            }
            //发货单es同步
            else if (UocConstant.OBJ_TYPE.SHIP.equals(combReqBO.getObjType())) {
                // 推送ES
                UocEsSyncShipListRspBO esSyncShipListRspBO = esSyncShipListBusiService.esSyncShipList(combRspBO.getUocEsSyncShipListReqBO());
                // Shipments follow the same push-and-rethrow rule.
                if (!"0000".equals(esSyncShipListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncShipListRspBO.getRespCode(), esSyncShipListRspBO.getRespDesc());
                }
            }
            //同步交易单虚拟服务费信息信息到ES
            if (null != combRspBO.getSyncTransactionServiceFeeInfo()) {
                // Runs after the type-specific push for any objType whenever the comb service
                // supplied fee data, so one object may trigger two ES pushes; the reply reuses the
                // inspection response type and is checked the same way.
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(combRspBO.getSyncTransactionServiceFeeInfo());
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }

            }
        } else {
            // A failing comb result stops here, before any ES push.
            throw new UocProBusinessException(combRspBO.getRespCode(), combRspBO.getRespDesc());
        }
    }

    /**
     * 处理大订单批量同步
     *
     * @param reqBO  请求入参
     * @param rspBO 返回参数
     */
    private void batchDealOrder(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Builds the scan filter: each bound is set only when its string is non-blank and is
        // parsed with DateUtils.strToDateLong, so a request with neither bound scans the whole
        // order table.
        OrderPO orderPO = new OrderPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            orderPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            orderPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // Newest orders come first, so an inline run that stops on an exception has already
        // covered the most recent rows.
        orderPO.setOrderBy("t.CREATE_TIME DESC");
        List<OrderPO> listByCreateTime = orderMapper.getListByCreateTime(orderPO);
        //当传入的时间参数都为空时进行统计信息索引同步
        boolean isSyncStatistics = false;
        // Statistics sync is requested only for an unbounded scan; with either bound set, e.g.
        // createTimeEff alone, isSyncStatistics stays false. The flag goes only to the threaded
        // handler; the inline loop below does not use it.
        if (StringUtils.isBlank(reqBO.getCreateTimeExp())
                && StringUtils.isBlank(reqBO.getCreateTimeEff())){
            isSyncStatistics = true;
        }

        // The remark records the row count before any sync, e.g. "ES同步数据总条数：0" for an empty scan,
        // which then skips all further work.
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            // Threaded branch: all request BOs are built first and handed over in one call, so the
            // whole list is held in memory at once.
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    // Only the order path copies same-named properties from the incoming request
                    // before overwriting ids and type, so request fields the two BO types share
                    // also reach the threaded handler.
                    BeanUtils.copyProperties(reqBO, combReqBO);
                    combReqBO.setOrderId(po.getOrderId());
                    // For sales the objId is the row's upperOrderId, while orderId is the row's
                    // own id.
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    // A fresh handler is created with new on every call, so it is not a
                    // Spring-managed bean and gets no injection from the container.
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), isSyncStatistics)) {
                        // A true result from handleList marks partial failure: code "100001" with
                        // a fixed message pointing to the logs, without listing which records
                        // failed.
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    // Exceptions from the handler are caught and serialized with JSON.toJSONString
                    // into respDesc, so this branch reports instead of throwing.
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Inline branch: rows run one by one in query order; with isMQ each row becomes
                // one message, otherwise dealEsIdxSync runs synchronously and its first exception
                // aborts the loop and the request, leaving earlier rows already synced.
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(po.getOrderId());
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    if (reqBO.getIsMQ()) {
                        // 发送MQ
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        // ES同步调用
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 大售后批量同步
     *
     * @param reqBO  请求入参
     * @param rspBO 返回参数
     */
    private void batchDealAfterService(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Same time-bounded scan as batchDealOrder, but request properties are not copied and
        // statistics sync is never requested.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            ordAfterServicePO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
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
                    // For after-service the objId is the row's afterServId.
                    combReqBO.setObjId(afterServicePO.getAfterServId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // The literal false keeps statistics sync off for after-service batches
                    // regardless of the time bounds.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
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
                    // Per-row choice between MQ and inline sync, as in batchDealOrder; an inline
                    // failure stops the remaining rows.
                    if (reqBO.getIsMQ()) {
                        // 发送MQ
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        // ES同步调用
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 处理工单批量同步
     *
     * @param reqBO  请求入参
     * @param rspBO 返回参数
     */
    private void batchDealAbnormal(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Abnormal tickets are read with getList rather than getListByCreateTime, ordered by an
        // unqualified CREATE_TIME column, but filtered by the same optional bounds.
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            abnormalPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            abnormalPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        abnormalPO.setOrderBy("CREATE_TIME DESC");
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(abnormalPO);
        rspBO.setRemark("ES同步数据总条数：" + ordAbnormalPOS.size() + "");
        if (CollectionUtils.isNotEmpty(ordAbnormalPOS)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdAbnormalPO ordAbnormalPO : ordAbnormalPOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    // For abnormal tickets the objId is the row's abnormalVoucherId.
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is never requested for abnormal-ticket batches.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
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
                        // 发送MQ
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        // ES同步调用
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 处理验收信息批量同步
     *
     * @param reqBO  请求入参
     * @param rspBO 返回参数
     */
    private void batchDealInspection(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Inspections use the same optional time bounds and newest-first order.
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())){
            inspectionPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())){
            inspectionPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        inspectionPO.setOrderBy("CREATE_TIME DESC");
        List<OrdInspectionPO> listByCreateTime = ordInspectionMapper.getListByCreateTime(inspectionPO);
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdInspectionPO ordInspectionPO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    // For inspections the objId is the row's inspectionVoucherId.
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is never requested for inspection batches.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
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
                        // 发送MQ
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        // ES同步调用
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 处理发货信息批量同步
     *
     * @param reqBO  请求入参
     * @param rspBO 返回参数
     */
    private void batchDealShip(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Shipments are scanned with no time filter: createTimeEff and createTimeExp in the
        // request are not read here, so every row getList returns is synced.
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
                    // For shipments the objId is the row's shipVoucherId.
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is never requested for shipment batches.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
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
                        // 发送MQ
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        // ES同步调用
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 删除索引
     */
    private void deleteEsIndex(UocPebOrdIdxSyncReqBO reqBO) {
        // 删除索引操作
        UocEsDeleteIndexReqBO deleteIndexReqBO = new UocEsDeleteIndexReqBO();
        // Deleting the statistics index is opted into by also setting supIdxFlag to the same
        // DELETE_ES_INDEX value used in purIdxFlag.
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getSupIdxFlag())) {
            deleteIndexReqBO.setIsDeleteStatistics(true);
        }
        //具体索引名称
        if (StringUtils.isNotBlank(reqBO.getThreadRemark())){
            // threadRemark is reused to carry an explicit index name; when it is blank no name is
            // set.
            deleteIndexReqBO.setIndexName(reqBO.getThreadRemark());
        }
        //按对象类型删除
        if (null != reqBO.getObjType()) {
            // objType narrows deletion to a one-element type list; with a null objType no type
            // list is set and the scope is left to the delete service.
            deleteIndexReqBO.setObjTypeList(Collections.singletonList(reqBO.getObjType()));
        }
        UocEsDeleteIndexRspBO deleteIndexRspBO = esDeleteIndexBusiService.deleteIndex(deleteIndexReqBO);
        // A non-"0000" reply from the delete service is rethrown, so dealOrdIdxSync never returns
        // its success response after a failed delete.
        if (!"0000".equals(deleteIndexRspBO.getRespCode())) {
            throw new UocProBusinessException(deleteIndexRspBO.getRespCode(), deleteIndexRspBO.getRespDesc());
        }
    }

}
