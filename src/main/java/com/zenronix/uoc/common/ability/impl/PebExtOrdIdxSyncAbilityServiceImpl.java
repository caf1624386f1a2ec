/*
 * Rebuilds ES index entries for sales orders and their after-service, abnormal, inspection and
 * ship documents, for one document, for a filtered batch, page by page, or for rows held in the
 * message log. Each route ends in one of three ways per document: a JSON message on the configured
 * topic and tag, a task on the shared thread pool or the multithreaded handler, or a direct call
 * to dealEsIdxSync. dealEsIdxSync has the comb service assemble the per-type sync requests, then
 * passes them to the matching busi service, and turns any non-"0000" response into a
 * UocProBusinessException. Across requests the only shared state is the injected services, the
 * configuration values and the static executor.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocEsDeleteIndexBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncStatisticsBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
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
import com.zenronix.uoc.config.UocThreadPoolExecutorUtil;
import com.zenronix.uoc.dao.EsMsgLogMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.EsMsgLogPO;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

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
 * 推送报表 ES订单索引同步服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService")
public class PebExtOrdIdxSyncAbilityServiceImpl implements PebExtOrdIdxSyncAbilityService {

    private static final Logger logger = LoggerFactory.getLogger(PebExtOrdIdxSyncAbilityServiceImpl.class);

    /**
     * Used only by dealOrdIdxSyncByCondition; the batch methods load their whole list in one
     * query. Each page becomes one pool task, so this also caps how many records a single task
     * handles.
     */
    private final static int PAGE_SIZE = 500;

    /**
     * First step of every direct sync: it builds the type-specific request objects that
     * dealEsIdxSync forwards, and its respCode decides whether any busi service is called at all.
     */
    @Autowired
    private PebExtOrdIdxSyncCombService uocPebOrdIdxSyncCombService;

    /**
     * Every MQ send in this class uses this one topic and tag pair, for single and batch sends of
     * every object type, so only the objType inside the JSON body tells the messages apart.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;//推送报表 订单同步TOPIC

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;//推送报表 订单同步TAG

    /**
     * Used in place of dealEsIdxSync whenever isMQ is true; it publishes the PebExtOrdIdxSyncReqBO
     * as JSON, so the consumer sees only the fields set on that object before serialization.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;//推送报表 销售单订单同步消息服务提供者

    /**
     * Read with one filter object in two ways: getListByCreateTime for the full batch, and
     * queryCount followed by getSyncListPage for the paged path.
     */
    @Autowired
    private OrderMapper orderMapper;//销售单同步

    /**
     * Source of rows for batchDealAfterService, filtered only by create time and order ids.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;//售后同步

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;//异常单订单同步

    /**
     * Read in batchDealInspection, which passes more filters than any other batch: state, order
     * types, sources, settle model and object states.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;//验收单

    /**
     * There is one busi service per object type; dealEsIdxSync calls exactly one of them per
     * document, chosen by objType, using the request the comb service prepared.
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
     * Serves three queries: getList for batchDealShip and batchDealBillByMar, and queryCount plus
     * getSyncListPage for the paged ship branch.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocEsSyncStatisticsBusiService esSyncStatisticsBusiService;

    /**
     * Called only from deleteEsIndex, which runs in the early-return branch of dealOrdIdxSync.
     */
    @Autowired
    private UocEsDeleteIndexBusiService esDeleteIndexBusiService;

    /**
     * Called after the type-specific sync whenever the comb response carries service-fee info,
     * whatever the objType.
     */
    @Autowired
    private UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;

    /**
     * Loads the message-log rows that dealFailSync replays; esMsgLogBusiService writes each row's
     * outcome back.
     */
    @Autowired
    private EsMsgLogMapper esMsgLogMapper;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Static, so one pool from UocThreadPoolExecutorUtil serves every request to this class. Tasks
     * queued by dealSaleData and dealShipData keep running after the HTTP call that queued them
     * returns, and the Future from submit is not kept, so the caller never waits for these tasks
     * or sees how they end.
     */
    private final static ThreadPoolExecutor threadPoolExecutor = UocThreadPoolExecutorUtil.poolExecutor;

    @Override
    @PostMapping(value = "dealOrdIdxSync")
    public UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO) {
        // The response starts as success, and only the batch helpers may overwrite it. A
        // single-document sync that fails therefore throws out of the endpoint instead of
        // returning an error code.
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // The delete check comes before validateParam, so a delete request may leave out objType;
        // deleteEsIndex then sends no type list.
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getPurIdxFlag())) {
            logger.info("---------------手动删除ES索引开始---------------{}", JSON.toJSONString(reqBO));
            //删除ES索引
            deleteEsIndex(reqBO);
            logger.info("---------------手动删除ES索引结束---------------");
            return rspBO;
        }

        logger.info("---------------手动ES同步订单信息索引开始---------------{}", JSON.toJSONString(reqBO));
        // From here on objType is required; validateParam throws code 100002 if it is missing.
        validateParam(reqBO);

        // isAll selects the batch helpers, which query every matching row themselves. Otherwise
        // only the orderId and objId in the request identify the single document to sync.
        if (reqBO.getIsAll()) {
            //批量推送数据
            if (null == reqBO.getThreadNum()) {
                // A missing thread count becomes 0 before the threaded paths pass it to
                // handleList; what 0 means is decided there.
                reqBO.setThreadNum(0);
            }
            // An objType that matches none of these five branches does no work, and the endpoint
            // still returns the success response.
            if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
                //批量处理-处理销售单
                batchDealOrder(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
                //批量处理-售后单
                batchDealAfterService(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
                //批量处理-异常单
                batchDealAbnormal(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
                //批量处理-验收单
                batchDealInspection(reqBO, rspBO);
            } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
                //批量处理-发货单同步
                batchDealShip(reqBO, rspBO);
            }

        } else {
            // A new request object is built instead of passing reqBO on, so only orderId, objId,
            // objType, isAll and the marker reach the comb service or the MQ message.
            PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
            combReqBO.setOrderId(reqBO.getOrderId());
            combReqBO.setObjId(reqBO.getObjId());
            combReqBO.setObjType(reqBO.getObjType());
            // The single-document request is flagged isAll true, while dealFailSync builds the
            // same shape with isAll false; the comb service receives whichever value is set.
            combReqBO.setIsAll(true);
            // 按单个单据同步时，为了防止同步统计信息，加此参数
            combReqBO.setCreateTimeEff("防止同步统计信息");
            // With isMQ the request is only queued, so success here means the message was sent,
            // not that the index was updated.
            if (reqBO.getIsMQ()) {
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
            } else {
                // Synchronous path: a failure in the comb service or a busi service reaches this
                // endpoint as a UocProBusinessException.
                dealEsIdxSync(combReqBO);
            }
        }
        logger.info("---------------手动ES同步订单信息索引结束---------------");
        return rspBO;
    }

    @PostMapping(value = "dealFailSync")
    public UocPebOrdIdxSyncRspBO dealFailSync(@RequestBody UocPebOrdIdxSyncReqBO reqBO) {

        // Replays every message-log row whose dealStatus is 3 through dealEsIdxSync, one row at a
        // time in the calling thread; the request body is not read. Each row gets one update with
        // dealCount 1: dealStatus 2 if the sync returned normally, or 3 again if it threw, so a
        // row that keeps failing is selected again on the next call. The response is success
        // whatever the per-row outcomes.
        EsMsgLogPO logPO = new EsMsgLogPO();
        logPO.setDealStatus(3);
        // The filter carries only dealStatus, so every such row is loaded into one list, with no
        // paging.
        List<EsMsgLogPO> logPOS = esMsgLogMapper.selectByCondition(logPO);
        if (CollectionUtils.isNotEmpty(logPOS)) {
            for (EsMsgLogPO esMsgLogPO : logPOS) {
                PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                combReqBO.setOrderId(esMsgLogPO.getOrderId());
                combReqBO.setObjId(esMsgLogPO.getObjId());
                combReqBO.setObjType(esMsgLogPO.getObjType());
                combReqBO.setIsAll(false);
                // 按单个单据同步时，为了防止同步统计信息，加此参数
                combReqBO.setCreateTimeEff("防止同步统计信息");
                EsMsgLogReqBO msgLogReqBO = new EsMsgLogReqBO();
                msgLogReqBO.setId(esMsgLogPO.getId());
                msgLogReqBO.setDealCount(1);
                // The catch is per row, so one failing document does not stop the others; the
                // exception only decides which status is written back.
                try {
                    dealEsIdxSync(combReqBO);
                    msgLogReqBO.setDealStatus(2);
                } catch (Exception e) {
                    msgLogReqBO.setDealStatus(3);
                }
                // Runs after either outcome, so each selected row is updated exactly once per
                // call.
                esMsgLogBusiService.dealUpdate(msgLogReqBO);
            }
        }
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping(value = "dealOrdIdxSyncByCondition")
    public UocPebOrdIdxSyncRspBO dealOrdIdxSyncByCondition(@RequestBody UocPebOrdIdxSyncReqBO reqBO) {
        // Paged variant that handles only SALE and SHIP. It counts the matching rows, works out
        // the page count and submits each page as an asynchronous task, so success is returned
        // once every page is queued, before any index is written.
        UocPebOrdIdxSyncRspBO rspBO = new UocPebOrdIdxSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        logger.info("---------------分页手动ES同步订单信息索引开始---------------{}", JSON.toJSONString(reqBO));
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrderPO orderPO = new OrderPO();
            // Both time bounds are optional strings parsed by DateUtils.strToDateLong; a blank
            // bound leaves that side of the range open.
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                orderPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                orderPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
            }
            // saleSate is applied only when it is non-null, while the other filters below are set
            // even when null.
            if(Objects.nonNull(reqBO.getSaleSate())){
                orderPO.setSaleState(reqBO.getSaleSate());
            }
            orderPO.setOrderType(reqBO.getOrderType());
            orderPO.setOrderIdList(reqBO.getOrderIds());
            orderPO.setOrderSource(reqBO.getOrderSource());
            // The same filter object, with this ordering, drives the count and every page query,
            // so pages come from one consistent ordering as long as rows do not change between
            // queries.
            orderPO.setOrderBy("t.CREATE_TIME DESC");
            int totalCount = orderMapper.queryCount(orderPO);
            // When nothing matches, the method stops here with a remark and still returns the
            // success code.
            if (totalCount == 0) {
                rspBO.setRemark("未查询到需要同步的数据!");
                return rspBO;
            }
            // Ceiling division: 1201 rows give 1201 / 500 = 2 with remainder 201, so 3 pages;
            // exactly 1000 rows give 2 pages and no extra empty page.
            int pageCount = totalCount % PAGE_SIZE == 0 ? totalCount / PAGE_SIZE : (totalCount / PAGE_SIZE) + 1;

            // Pages are numbered from 1. Each page query runs here in the request thread; only the
            // per-record sync moves to the pool.
            for (int i = 1; i <= pageCount; i++) {
                //分页查询orderId 和 企业采购单ID
                Page<OrderPO> page = new Page<>();
                page.setPageNo(i);
                page.setPageSize(PAGE_SIZE);
                // Each row supplies orderId and upperOrderId, which dealSaleData turns into the
                // orderId and objId of the sync request.
                List<OrderPO> syncList = orderMapper.getSyncListPage(orderPO,page);
                //处理使用多线程
                dealSaleData(syncList, reqBO);
            }
        } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
                ordShipPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                ordShipPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
            }
            // Unlike the sale branch, ship rows are filtered only by the time bounds and the order
            // id list.
            ordShipPO.setOrderIdList(reqBO.getOrderIds());
            ordShipPO.setOrderBy("t.CREATE_TIME DESC");
            int totalCount = ordShipMapper.queryCount(ordShipPO);
            if (totalCount == 0) {
                rspBO.setRemark("未查询到需要同步的数据!");
                return rspBO;
            }
            int pageCount = totalCount % PAGE_SIZE == 0 ? totalCount / PAGE_SIZE : (totalCount / PAGE_SIZE) + 1;

            for (int i = 1; i <= pageCount; i++) {
                //分页查询orderId 和 发货单ID
                Page<OrdShipPO> page = new Page<>();
                page.setPageNo(i);
                page.setPageSize(PAGE_SIZE);
                // Each row supplies orderId and shipVoucherId for dealShipData.
                List<OrdShipPO> syncList = ordShipMapper.getSyncListPage(ordShipPO ,page);
                dealShipData(syncList, reqBO);
            }

        } else {
            // Reached for every objType other than SALE and SHIP, including the three other types
            // that the batch path supports.
            logger.error("不支持的订单类型同步");
            throw new UocProBusinessException("102032", "不支持的订单类型同步");
        }
        return rspBO;
    }

    /**
     * 发货单数据处理
     *
     * @param syncList
     * @param reqBO
     */
    private void dealShipData(final List<OrdShipPO> syncList, final UocPebOrdIdxSyncReqBO reqBO) {
        // The lambda captures the page list and the request, so the caller must leave both
        // unchanged after this point; the task returns at once if the page is null or empty.
        Runnable runnable = () -> {
            if (CollectionUtils.isEmpty(syncList)) {
                return;
            }
            logger.info("当前线程同步订单数量：" + syncList.size());
            logger.info("{} 线程开始同步数据...", Thread.currentThread().getName());
            // Records are synced one after another inside one task; the only parallelism comes
            // from several pages queued at once.
            syncList.forEach((e) -> {
                PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                combReqBO.setOrderId(e.getOrderId());
                combReqBO.setObjId(e.getShipVoucherId());
                // objType and isAll are taken from the original request, so the paged path
                // forwards whatever isAll the caller sent.
                combReqBO.setObjType(reqBO.getObjType());
                combReqBO.setIsAll(reqBO.getIsAll());
                // 按单个单据同步时，为了防止同步统计信息，加此参数
                combReqBO.setCreateTimeEff("防止同步统计信息");
                // Failures are caught per record and logged with the order id and stack trace, so
                // one bad order does not stop the rest of the page, and the HTTP caller never
                // learns of it.
                try {
                    dealEsIdxSync(combReqBO);
                } catch (Exception ex) {
                    logger.error("订单编号：{} 同步es异常：" + ex + CommUtils.dealStackTrace(ex), e.getOrderId());
                }
                logger.info("{} 线程同步订单{}结束！", Thread.currentThread().getName(), e.getOrderId());
            });
            logger.info("{} 线程结束同步数据...", Thread.currentThread().getName());
        };
        // Submits the task and returns at once. The pool's queue and rejection policy, set up in
        // UocThreadPoolExecutorUtil, decide what happens when many pages arrive together.
        threadPoolExecutor.submit(runnable);
    }

    /**
     * 处理销售单数据
     *
     * @param syncList
     * @param reqBO
     */
    private void dealSaleData(final List<OrderPO> syncList, final UocPebOrdIdxSyncReqBO reqBO) {
        // Same task shape as dealShipData, except that objId comes from upperOrderId instead of
        // shipVoucherId.
        Runnable runnable = () -> {
            if (CollectionUtils.isEmpty(syncList)) {
                return;
            }
            logger.info("当前线程同步订单数量：" + syncList.size());
            logger.info("{} 线程开始同步数据...", Thread.currentThread().getName());
            syncList.forEach((e) -> {
                PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                combReqBO.setOrderId(e.getOrderId());
                combReqBO.setObjId(e.getUpperOrderId());
                combReqBO.setObjType(reqBO.getObjType());
                combReqBO.setIsAll(reqBO.getIsAll());
                // 按单个单据同步时，为了防止同步统计信息，加此参数
                combReqBO.setCreateTimeEff("防止同步统计信息");
                // As in dealShipData, an error is logged and the loop moves on to the next order.
                try {
                    dealEsIdxSync(combReqBO);
                } catch (Exception ex) {
                    logger.error("订单编号：{} 同步es异常：" + ex + CommUtils.dealStackTrace(ex), e.getOrderId());
                }
                logger.info("{} 线程同步订单{}结束！", Thread.currentThread().getName(), e.getOrderId());
            });
            logger.info("{} 线程结束同步数据...", Thread.currentThread().getName());
        };
        threadPoolExecutor.submit(runnable);
    }

    /**
     * 索引同步参数校验
     *
     * @param reqBO
     */
    private void validateParam(UocPebOrdIdxSyncReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "索引同步API入参不能为空！");
        }
        // Only objType is checked; orderId and objId are not required, even for a single-document
        // sync.
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "索引同步API入参objType不能为空");
        }
    }

    /**
     * 处理索引同步
     *
     * @param combReqBO：ES索引同步所需参数
     */
    private void dealEsIdxSync(PebExtOrdIdxSyncReqBO combReqBO) {
        // Two steps: the comb service first assembles the type-specific requests, then one busi
        // call is made for the objType, followed by the optional service-fee sync. Any step that
        // does not return "0000" throws with that step's own code and description, which is how
        // callers detect that a document failed.
        PebExtOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
        if ("0000".equals(combRspBO.getRespCode())) {
            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                //同步销售单
                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getUocEsSyncOrderListReqBO());
                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncOrderListRspBO.getRespCode(), esSyncOrderListRspBO.getRespDesc());
                }
            } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                //同步售后单
                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getUocEsSyncAfsListReqBO());
                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAfsListRspBO.getRespCode(), esSyncAfsListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                //异常单同步
                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getUocEsSyncAbnormalListReqBO());
                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncAbnormalListRspBO.getRespCode(), esSyncAbnormalListRspBO.getRespDesc());
                }
            } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                //验收单同步
                if (null != combRspBO.getUocEsSyncInspectionListReqBO()) {
                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                        throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                    }
                }
            } else if (UocConstant.OBJ_TYPE.SHIP.equals(combReqBO.getObjType())) {
                //发货单同步
                UocEsSyncShipListRspBO esSyncShipListRspBO = esSyncShipListBusiService.esSyncShipList(combRspBO.getUocEsSyncShipListReqBO());
                if (!"0000".equals(esSyncShipListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncShipListRspBO.getRespCode(), esSyncShipListRspBO.getRespDesc());
                }
            }

            //同步销售单-服务费
            if (null != combRspBO.getSyncTransactionServiceFeeInfo()) {
                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(combRspBO.getSyncTransactionServiceFeeInfo());
                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                    throw new UocProBusinessException(esSyncInspectionListRspBO.getRespCode(), esSyncInspectionListRspBO.getRespDesc());
                }
            }
        } else {
            // A failed comb step stops the sync before any busi service is called.
            throw new UocProBusinessException(combRspBO.getRespCode(), combRspBO.getRespDesc());
        }
    }

    /**
     * 处理销售单据批量数据同步
     *
     * @param reqBO
     */
    private void batchDealOrder(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Loads every matching sales order in one query, with no paging, then syncs each order
        // through PebExtOrdIdxSyncThreadsImpl, through MQ, or inline. Statistics sync is requested
        // from the threaded handler only when neither create-time bound is given.
        OrderPO orderPO = new OrderPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            orderPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            orderPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        orderPO.setOrderType(reqBO.getOrderType());
        orderPO.setOrderIdList(reqBO.getOrderIds());
        orderPO.setOrderSource(reqBO.getOrderSource());
        orderPO.setOrderBy("t.CREATE_TIME DESC");
        if(Objects.nonNull(reqBO.getSaleSate())){
            orderPO.setSaleState(reqBO.getSaleSate());
        }
        // These list filters exist only in the batch path; dealOrdIdxSyncByCondition does not set
        // them.
        orderPO.setOrderTypes(reqBO.getOrderTypes());
        orderPO.setOrderSources(reqBO.getOrderSources());
        orderPO.setModelSettle(reqBO.getModelSettle());
        orderPO.setObjSates(reqBO.getObjSates());
        List<OrderPO> listByCreateTime = orderMapper.getListByCreateTime(orderPO);
        boolean isSyncStatistics = false;
        // Example: createTimeEff given and createTimeExp blank gives false; both blank gives true.
        // Only the threaded branch reads this flag.
        if (StringUtils.isBlank(reqBO.getCreateTimeExp()) && StringUtils.isBlank(reqBO.getCreateTimeEff())) {
            isSyncStatistics = true;
        }
        // The remark reports how many rows were found, not how many were synced, and it is set
        // before any sync starts.
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                // 多线程批量处理
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    // copyProperties first copies every same-named property of the request into
                    // each item, then the three ids are overwritten, so options such as esFlag
                    // reach the threaded handler without being set one by one.
                    BeanUtils.copyProperties(reqBO, combReqBO);
                    combReqBO.setOrderId(po.getOrderId());
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    // The handler is created with new for each batch rather than injected.
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // A true result is read as "some items failed": the response then carries
                    // 100001, while items already synced stay synced.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), isSyncStatistics)) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    // Any exception from the handler becomes 100001, with the exception serialized
                    // into respDesc, so the endpoint itself returns normally.
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }

            } else {
                // The inline loop has no per-item catch: the first failing dealEsIdxSync ends the
                // loop and the exception leaves the endpoint, with earlier orders synced and later
                // ones not. These items also carry no esFlag.
                for (OrderPO po : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(po.getOrderId());
                    combReqBO.setObjId(po.getUpperOrderId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                    // In MQ mode each order becomes its own message, and the remark count is the
                    // only feedback the caller gets.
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
     * 处理售后单据批量数据同步
     *
     * @param reqBO
     */
    private void batchDealAfterService(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Same three-way dispatch as batchDealOrder, for after-service rows keyed by afterServId,
        // with statistics sync always off.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            ordAfterServicePO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            ordAfterServicePO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        ordAfterServicePO.setOrderBy("t.CREATE_TIME DESC");
        ordAfterServicePO.setOrderIdList(reqBO.getOrderIds());
        List<OrdAfterServicePO> listByCreateTime = ordAfterServiceMapper.getListByCreateTime(ordAfterServicePO);
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                // 多线程批量处理
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdAfterServicePO afterServicePO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(afterServicePO.getOrderId());
                    combReqBO.setObjId(afterServicePO.getAfterServId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                    // Threaded items carry esFlag from the request; the MQ and inline items built
                    // below do not set it.
                    combReqBO.setEsFlag(reqBO.getEsFlag());
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // false is passed here, so after-service batches never ask the handler for a
                    // statistics sync.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // As in batchDealOrder, an inline failure ends the loop and propagates out of the
                // endpoint.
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
     * 处理异常单据批量数据同步
     *
     * @param reqBO
     */
    private void batchDealAbnormal(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Abnormal rows are keyed by abnormalVoucherId and filtered by time range and order ids,
        // using getList instead of getListByCreateTime.
        OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            abnormalPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            abnormalPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        // The ordering uses a bare column name instead of the t.CREATE_TIME used elsewhere; the
        // string is passed to the mapper as given, so it must match that mapper's SQL.
        abnormalPO.setOrderBy("CREATE_TIME DESC");
        abnormalPO.setOrderIdList(reqBO.getOrderIds());
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(abnormalPO);
        //同步异常单据
        rspBO.setRemark("ES同步数据总条数：" + ordAbnormalPOS.size() + "");
        if (CollectionUtils.isNotEmpty(ordAbnormalPOS)) {
            if (reqBO.getIsThreads()) {
                // 多线程批量处理
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdAbnormalPO ordAbnormalPO : ordAbnormalPOS) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordAbnormalPO.getOrderId());
                    combReqBO.setObjId(ordAbnormalPO.getAbnormalVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ABNORMAL);
                    combReqBO.setEsFlag(reqBO.getEsFlag());
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Inline or MQ items are built without esFlag, matching the other batches.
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
     * 处理验收单批量数据同步
     *
     * @param reqBO
     */
    private void batchDealInspection(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Inspection rows are keyed by inspectionVoucherId. When the comb service returns no
        // inspection request for an item, dealEsIdxSync skips the busi call and the item counts as
        // a success.
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {
            inspectionPO.setCreateTimeEff(DateUtils.strToDateLong(reqBO.getCreateTimeEff()));
        }
        if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            inspectionPO.setCreateTimeExp(DateUtils.strToDateLong(reqBO.getCreateTimeExp()));
        }
        inspectionPO.setOrderBy("t.CREATE_TIME DESC");
        inspectionPO.setOrderIdList(reqBO.getOrderIds());
        // inspectionState and the list filters are set even when null; how a null filter is
        // treated is left to the mapper.
        inspectionPO.setInspectionState(reqBO.getInspectionState());
        inspectionPO.setOrderTypes(reqBO.getOrderTypes());
        inspectionPO.setOrderSources(reqBO.getOrderSources());
        inspectionPO.setModelSettle(reqBO.getModelSettle());
        inspectionPO.setObjSates(reqBO.getObjSates());
        List<OrdInspectionPO> listByCreateTime = ordInspectionMapper.getListByCreateTime(inspectionPO);
        rspBO.setRemark("ES同步数据总条数：" + listByCreateTime.size() + "");
        if (CollectionUtils.isNotEmpty(listByCreateTime)) {
            if (reqBO.getIsThreads()) {
                // 多线程批量处理
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdInspectionPO ordInspectionPO : listByCreateTime) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(ordInspectionPO.getOrderId());
                    combReqBO.setObjId(ordInspectionPO.getInspectionVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                    combReqBO.setEsFlag(reqBO.getEsFlag());
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is off, and a true result sets the failure code, as in the
                    // other batches.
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
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(combReqBO)));
                    } else {
                        dealEsIdxSync(combReqBO);
                    }
                }
            }
        }
    }

    /**
     * 处理发货单批量数据同步
     *
     * @param reqBO
     */
    private void batchDealShip(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Only orderIds is set on the filter; the request's create-time bounds are not applied in
        // this batch, unlike the ship branch of dealOrdIdxSyncByCondition.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderBy("CREATE_TIME DESC");
        ordShipPO.setOrderIdList(reqBO.getOrderIds());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        rspBO.setRemark("ES同步数据总条数：" + ordShipPOList.size() + "");
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            if (reqBO.getIsThreads()) {
                // 多线程批量处理
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    // Only the threaded items carry esFlag.
                    combReqBO.setEsFlag(reqBO.getEsFlag());
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(), false)) {
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Each ship row becomes one message or one inline sync; an inline failure ends the
                // loop.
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

    /**
     * 删除ES索引
     *
     * @param reqBO
     */
    private void deleteEsIndex(UocPebOrdIdxSyncReqBO reqBO) {
        // Builds a delete request from three optional inputs and throws on any result other than
        // "0000". Example: supIdxFlag equal to DELETE_ES_INDEX, a non-blank threadRemark and a set
        // objType give statistics deletion on, indexName taken from threadRemark, and a
        // one-element objType list.
        UocEsDeleteIndexReqBO deleteIndexReqBO = new UocEsDeleteIndexReqBO();
        // supIdxFlag is compared with the same DELETE_ES_INDEX constant as purIdxFlag; when both
        // match, statistics are deleted as well.
        if (UocCoreConstant.OperationType.DELETE_ES_INDEX.equals(reqBO.getSupIdxFlag())) {
            deleteIndexReqBO.setIsDeleteStatistics(true);
        }
        // threadRemark serves as the index name here; a blank value leaves the name unset.
        if (StringUtils.isNotBlank(reqBO.getThreadRemark())) {
            deleteIndexReqBO.setIndexName(reqBO.getThreadRemark());
        }
        if (null != reqBO.getObjType()) {
            // singletonList gives an immutable one-element list, so the receiving service cannot
            // add to it.
            deleteIndexReqBO.setObjTypeList(Collections.singletonList(reqBO.getObjType()));
        }
        UocEsDeleteIndexRspBO deleteIndexRspBO = esDeleteIndexBusiService.deleteIndex(deleteIndexReqBO);
        if (!"0000".equals(deleteIndexRspBO.getRespCode())) {
            throw new UocProBusinessException(deleteIndexRspBO.getRespCode(), deleteIndexRspBO.getRespDesc());
        }
    }

    /**
     * Reads the sales rows for the two batches below that select completed sales.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;


    // 批量发货处理账单-物资
    private void batchDealBillByMar(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Selects every ship row in RECEIVED_ALL status, with no filter taken from the request,
        // and syncs each as a BILL item keyed by shipVoucherId.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderBy("CREATE_TIME DESC");
        ordShipPO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.RECEIVED_ALL);
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        rspBO.setRemark("ES同步数据总条数：" + ordShipPOList.size() + "");
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            if (reqBO.getIsThreads()) {
                List<PebExtOrdIdxSyncReqBO> combReqBOList = new ArrayList<>();
                for (OrdShipPO shipPO : ordShipPOList) {
                    PebExtOrdIdxSyncReqBO combReqBO = new PebExtOrdIdxSyncReqBO();
                    combReqBO.setOrderId(shipPO.getOrderId());
                    combReqBO.setObjId(shipPO.getShipVoucherId());
                    // This batch and batchDealBillBySer both use the BILL type; here objId is the
                    // ship voucher id, and there it is the order id.
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is off, and failures are reported through respCode and
                    // respDesc as in the other batches.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Inline or MQ items are built the same way; an inline failure ends the loop.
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
        // Completed sales rows become BILL items whose orderId and objId are both the order id.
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
                    // The order id is used as objId as well; no separate voucher id is read from
                    // the sales row.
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
                // Same dispatch as the threaded branch's items, one message or one inline sync per
                // sales row.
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


    private void batchDealService(UocPebOrdIdxSyncReqBO reqBO, UocPebOrdIdxSyncRspBO rspBO) {
        // Selects the same completed sales as batchDealBillBySer, but types the items
        // CLOSING_SERVICE_FEE, so the comb service receives that type instead of BILL.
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
                    combReqBO.setObjType(UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
                    combReqBOList.add(combReqBO);
                }
                try {
                    PebExtOrdIdxSyncThreadsImpl ordIdxSyncThreadsAbilityService = new PebExtOrdIdxSyncThreadsImpl();
                    // Statistics sync is off here as well; a true result marks the batch as having
                    // failed items.
                    if (ordIdxSyncThreadsAbilityService.handleList(combReqBOList, reqBO.getThreadNum(),false)){
                        rspBO.setRespCode("100001");
                        rspBO.setRespDesc("同步有失败数据，具体情况少侠请看日志！");
                    }
                } catch (Exception e) {
                    rspBO.setRespCode("100001");
                    rspBO.setRespDesc("---ES同步多线程异常，原因：" + JSON.toJSONString(e));
                }
            } else {
                // Inline items stop at the first failure, and MQ items are sent one message per
                // sale.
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
}
