/*
 * Splits a list of index-sync requests into contiguous slices and runs each slice on a newly
 * started thread. Each thread asks the comb service for every request's sync data and passes it to
 * the ES list service that matches the request's object type. Workers record results in static
 * fields while holding the class lock: failed requests, failed statistics, and a map that sums
 * statistics by id. After every order worker has counted down, and if statistics sync was
 * requested and the summed map is not empty, handleList sends an id-0 statistics request alone,
 * then spreads the summed entries over new threads the same way. The caller gets true if either
 * phase recorded a failure.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncShipListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncStatisticsBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncTransactionServiceListBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsRspBO;
import com.zenronix.uoc.common.comb.api.PebExtOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.config.ApplicationContextProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: ES同步线程实现类
 */
public class PebExtOrdIdxSyncThreadsImpl {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrdIdxSyncThreadsImpl.class);

    /**
     * Requests whose lookup, ES write or fee sync failed. Replaced with a new list at the start of
     * each handleList run and set to null at its end. Workers append to it only while holding the
     * class lock, since ArrayList is not thread-safe.
     */
    private static List<PebExtOrdIdxSyncReqBO> failureCombReqBO = new ArrayList<>();
    /**
     * Statistics summed by id across all SALE requests of a run. Set to null after the statistics
     * phase and recreated by the next worker that needs it. Merges hold the class lock because a
     * get followed by a put is not atomic, even on a ConcurrentHashMap.
     */
    private static Map<Long, UocEsSyncStatisticsReqBO> statisticsMap = new ConcurrentHashMap<>();
    /**
     * Statistics requests whose sync failed or threw. Workers create it lazily under the class
     * lock, and handleList sets it to null after logging it.
     */
    private static List<UocEsSyncStatisticsReqBO> failureStatisticsReqBO = new ArrayList<>();
    /**
     * Copied from the handleList argument before any worker starts, so workers read the current
     * run's value; Thread.start makes this earlier write visible to each new thread.
     */
    private static Boolean isSyncStatistics;

    /**
     * Returns true if any request or statistics entry failed, and false otherwise, including for
     * an empty list. Blocks until every worker it started has counted down. The synchronized
     * modifier locks only this instance, while the workers lock the class object.
     */
    public synchronized Boolean handleList(List<PebExtOrdIdxSyncReqBO> data, int threadNum, Boolean isSyncStatistics) throws InterruptedException {
        PebExtOrdIdxSyncThreadsImpl.isSyncStatistics = isSyncStatistics;
        Boolean isFailure = false;
        int length = data.size();
        // threadNum is clamped to between 1 and the processor count, then lowered to the list size
        // so no worker gets an empty slice; e.g. 8 processors, threadNum 0 and 5 items gives 5
        // threads.
        int maxThreadNum = Runtime.getRuntime().availableProcessors();
        if (threadNum <= 0) {
            threadNum = maxThreadNum;
        } else if (threadNum > maxThreadNum) {
            threadNum = maxThreadNum;
        }

        if (length < threadNum) {
            threadNum = length;
        }
        // Zero is only possible here when the list is empty; then no thread starts and false is
        // returned.
        if (threadNum == 0) {
            return isFailure;
        }
        log.info("-------多线程ES同步数据开始，启动线程数{}--------------", threadNum);
        // Reset before any thread starts so that failures from an earlier run are not counted in
        // this one.
        failureCombReqBO = new ArrayList<>();
        // 计数器
        final CountDownLatch countDownLatch = new CountDownLatch(threadNum);

        // 数据基本份数
        int baseNum = length / threadNum;
        // 非正好整除时，数据有剩余，这里设置为剩余的份数
        int remainderNum = length % threadNum;
        // 上一份数据的结束位置
        int end = 0;
        // Splits length items into threadNum contiguous ranges: the first remainderNum ranges get
        // one extra item and the last range runs to the end. E.g. 10 items over 3 threads gives
        // baseNum 3 and remainderNum 1, so the ranges are [0,4), [4,7) and [7,10).
        for (int i = 0; i < threadNum; i++) {
            // 上次结束位置的下一条数据，即本次需要处理的第一条数据
            int start = end;
            // 本次需要处理的数据的结束位置
            end = start + baseNum;
            // Every slice, the last included, has at least baseNum items, and baseNum is at least
            // 1 because threadNum does not exceed length.
            if (i == threadNum - 1) {
                end = length;
            } else if (i < remainderNum) {
                // 处理剩余数
                end++;
            }

            // 本次需要处理的数据
            List<PebExtOrdIdxSyncReqBO> threadData = data.subList(start, end);

            // 分发任务到线程
            HandleThread thread = new HandleThread(threadData, countDownLatch, null);
            // Each worker reads a subList view backed by data, so data must not be structurally
            // changed until the await below returns.
            thread.start();
        }

        // Waits for every order worker, because the statistics phase below needs statisticsMap to
        // be complete.
        countDownLatch.await();
        // CollectionUtils.isEmpty treats null as empty, so a failure list left null by an earlier
        // run does not block this phase.
        if (null != isSyncStatistics && isSyncStatistics && null != statisticsMap && !statisticsMap.isEmpty() && CollectionUtils.isEmpty(failureStatisticsReqBO)) {
            // 先单独同步id为0的统计数据
            UocEsSyncStatisticsReqBO deleteStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The id-0 request runs on its own thread and is awaited before any summed entry is
            // sent, so it completes first.
            deleteStatisticsReqBO.setId(0L);
            final CountDownLatch deleteDownLatch = new CountDownLatch(1);
            HandleThread deleteThread = new HandleThread(null, deleteDownLatch, Collections.singletonList(deleteStatisticsReqBO));
            deleteThread.start();
            deleteDownLatch.await();

            // 多线程同步ES统计数据
            List<UocEsSyncStatisticsReqBO> statisticsList = new ArrayList<>(statisticsMap.size());
            // Copies the map values into a list so they can be split with subList, like the order
            // data.
            for (Map.Entry<Long, UocEsSyncStatisticsReqBO> m : statisticsMap.entrySet()) {
                statisticsList.add(m.getValue());
            }
            length = statisticsList.size();
            // threadNum keeps its value from the first phase unless there are fewer summed
            // entries; the map is non-empty here, so threadNum stays at least 1.
            if (length < threadNum) {
                threadNum = length;
            }
            final CountDownLatch downLatch = new CountDownLatch(threadNum);

            // 数据基本份数
            baseNum = length / threadNum;
            // 非正好整除时，数据有剩余，这里设置为剩余的份数
            remainderNum = length % threadNum;
            // 上一份数据的结束位置
            end = 0;
            // Same split as the first phase, e.g. 7 entries over 3 threads gives baseNum 2 and
            // remainderNum 1, so the ranges are [0,3), [3,5) and [5,7).
            for (int i = 0; i < threadNum; i++) {
                // 上次结束位置的下一条数据，即本次需要处理的第一条数据
                int start = end;
                // 本次需要处理的数据的结束位置
                end = start + baseNum;
                if (i == threadNum - 1) {
                    end = length;
                } else if (i < remainderNum) {
                    // 处理剩余数
                    end++;
                }
                // 本次需要处理的数据
                List<UocEsSyncStatisticsReqBO> statisticsReqBOS = statisticsList.subList(start, end);
                HandleThread thread = new HandleThread(null, downLatch, statisticsReqBOS);
                thread.start();
            }
            downLatch.await();
            // Failures include entries the service rejected, whose names were replaced by its
            // response text, and entries whose call threw.
            if (CollectionUtils.isNotEmpty(failureStatisticsReqBO)) {
                log.error("---ES批量多线程同步统计数据失败条数：{}，失败数据：{}", failureStatisticsReqBO.size(), JSON.toJSONString(failureStatisticsReqBO));
                isFailure = true;
                // Cleared to null after logging; workers recreate the list when they next record a
                // failure.
                failureStatisticsReqBO = null;
            }
            // Dropped after each statistics phase; the next run's workers recreate it under the
            // class lock on their first merge.
            statisticsMap = null;
        }

        // Order failures make the result true even when the statistics phase succeeded or was
        // skipped.
        if (CollectionUtils.isNotEmpty(failureCombReqBO)) {
            log.info("---ES批量多线程同步失败条数：{}，失败数据：{}", failureCombReqBO.size(), JSON.toJSONString(failureCombReqBO));
            if (!isFailure) {
                isFailure = true;
            }
        }
        // Set to null after reporting; the next run replaces it before starting its threads.
        failureCombReqBO = null;
        log.info("-------多线程ES同步数据结束--------------");
        return isFailure;

    }

    /**
     * Worker for one slice. It runs per-request index sync when data has items and statistics sync
     * when statisticsData has items. It counts the latch down once for each non-empty list it
     * handles, so handleList gives each worker only one of the two lists.
     */
    static class HandleThread extends Thread {
        private final List<PebExtOrdIdxSyncReqBO> data;
        private final CountDownLatch countDownLatch;
        private final PebExtOrdIdxSyncCombService uocPebOrdIdxSyncCombService;
        private final UocEsSyncOrderListBusiService esSyncOrderListBusiService;
        private final UocEsSyncAfsListBusiService esSyncAfsListBusiService;
        private final UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;

        private final UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;

        private final UocEsSyncShipListBusiService esSyncShipListBusiService;
        private final List<UocEsSyncStatisticsReqBO> statisticsData;
        private final UocEsSyncStatisticsBusiService esSyncStatisticsBusiService;

        private final UocEsSyncTransactionServiceListBusiService esSyncTransactionServiceListBusiService;


        /**
         * Looks up all eight services from the application context on the thread that builds the
         * worker, whichever mode the worker will run in.
         */
        public HandleThread(List<PebExtOrdIdxSyncReqBO> data, CountDownLatch countDownLatch, List<UocEsSyncStatisticsReqBO> statisticsData) {
            this.data = data;
            this.countDownLatch = countDownLatch;
            this.statisticsData = statisticsData;
            this.uocPebOrdIdxSyncCombService = ApplicationContextProvider.getBean(PebExtOrdIdxSyncCombService.class);
            this.esSyncOrderListBusiService = ApplicationContextProvider.getBean(UocEsSyncOrderListBusiService.class);
            this.esSyncAfsListBusiService = ApplicationContextProvider.getBean(UocEsSyncAfsListBusiService.class);
            this.esSyncAbnormalListBusiService = ApplicationContextProvider.getBean(UocEsSyncAbnormalListBusiService.class);
            this.esSyncInspectionListBusiService = ApplicationContextProvider.getBean(UocEsSyncInspectionListBusiService.class);
            this.esSyncShipListBusiService = ApplicationContextProvider.getBean(UocEsSyncShipListBusiService.class);
            this.esSyncStatisticsBusiService = ApplicationContextProvider.getBean(UocEsSyncStatisticsBusiService.class);
            this.esSyncTransactionServiceListBusiService = ApplicationContextProvider.getBean(UocEsSyncTransactionServiceListBusiService.class);
        }

        @Override
        public void run() {
            if (CollectionUtils.isNotEmpty(data)) {
                for (PebExtOrdIdxSyncReqBO combReqBO : data) {
                    try {
                        // Set on every request before the lookup, whatever its object type or the
                        // isSyncStatistics flag.
                        combReqBO.setIsStatistics(true);
                        PebExtOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
                        // A response code of "0000" counts as success here and for every ES and
                        // statistics call below. Any other code records the request as failed,
                        // with the response description in its thread remark.
                        if ("0000".equals(combRspBO.getRespCode())) {
                            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                                UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = combRspBO.getUocEsSyncOrderListReqBO();
                                // Each branch copies the request's esFlag onto the ES request
                                // before sending it.
                                uocEsSyncOrderListReqBO.setEsFlag(combReqBO.getEsFlag());
                                log.info("^^^^^^^^^^^^^^^^^uocEsSyncOrderListReqBOuocEsSyncOrderListReqBO^^^^^^^^^^^^^^^{}^^", JSON.toJSONString(uocEsSyncOrderListReqBO));
                                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(uocEsSyncOrderListReqBO);
                                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                                    combReqBO.setThreadRemark("放入ES失败：" + esSyncOrderListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                                // Statistics are merged even if the ES order write above failed,
                                // because this check does not depend on that result.
                                if (null != isSyncStatistics && isSyncStatistics && CollectionUtils.isNotEmpty(combRspBO.getUocEsSyncStatisticsReqBOS())) {
                                    for (UocEsSyncStatisticsReqBO syncStatisticsReqBO : combRspBO.getUocEsSyncStatisticsReqBOS()) {
                                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                            if (null == statisticsMap) {
                                                statisticsMap = new ConcurrentHashMap<>();
                                            }
                                            UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO = statisticsMap.get(syncStatisticsReqBO.getId());
                                            if (null != uocEsSyncStatisticsReqBO) {
                                                // Repeated ids are summed into the first object
                                                // stored for that id. E.g. id 5 with amount 10 and
                                                // quantity 2, then id 5 with amount 3 and quantity
                                                // 1, leaves amount 13 and quantity 3 in the first
                                                // object.
                                                uocEsSyncStatisticsReqBO.setStatisticsAmount(uocEsSyncStatisticsReqBO.getStatisticsAmount() + syncStatisticsReqBO.getStatisticsAmount());
                                                uocEsSyncStatisticsReqBO.setStatisticsQuantity(uocEsSyncStatisticsReqBO.getStatisticsQuantity() + syncStatisticsReqBO.getStatisticsQuantity());
                                                statisticsMap.put(uocEsSyncStatisticsReqBO.getId(), uocEsSyncStatisticsReqBO);
                                            } else {
                                                statisticsMap.put(syncStatisticsReqBO.getId(), syncStatisticsReqBO);
                                            }
                                        }
                                    }
                                }
                            } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                                UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = combRspBO.getUocEsSyncAfsListReqBO();
                                uocEsSyncAfsListReqBO.setEsFlag(combReqBO.getEsFlag());
                                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(uocEsSyncAfsListReqBO);
                                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                                    combReqBO.setThreadRemark("放入ES失败：" + esSyncAfsListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                                UocEsSyncAbnormalListReqBO uocEsSyncAbnormalListReqBO = combRspBO.getUocEsSyncAbnormalListReqBO();
                                uocEsSyncAbnormalListReqBO.setEsFlag(combReqBO.getEsFlag());
                                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(uocEsSyncAbnormalListReqBO);
                                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                                    combReqBO.setThreadRemark("放入ES失败：" + esSyncAbnormalListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                                // For inspection, the ES call is skipped without recording a
                                // failure when the comb response carries no inspection request.
                                if (null != combRspBO.getUocEsSyncInspectionListReqBO()) {
                                    UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO = combRspBO.getUocEsSyncInspectionListReqBO();
                                    uocEsSyncInspectionListReqBO.setEsFlag(combReqBO.getEsFlag());
                                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(uocEsSyncInspectionListReqBO);
                                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                                        combReqBO.setThreadRemark("放入ES失败：" + esSyncInspectionListRspBO.getRespDesc());
                                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                            failureCombReqBO.add(combReqBO);
                                        }
                                        log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                    }
                                }
                            } else if (UocConstant.OBJ_TYPE.SHIP.equals(combReqBO.getObjType())) {
                                UocEsSyncShipListReqBO uocEsSyncShipListReqBO = combRspBO.getUocEsSyncShipListReqBO();
                                uocEsSyncShipListReqBO.setEsFlag(combReqBO.getEsFlag());
                                UocEsSyncShipListRspBO esSyncShipListRspBO = esSyncShipListBusiService.esSyncShipList(uocEsSyncShipListReqBO);
                                if (!"0000".equals(esSyncShipListRspBO.getRespCode())) {
                                    combReqBO.setThreadRemark("放入ES失败：" + esSyncShipListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }

                            // The transaction service fee sync runs for any object type whose comb
                            // response carries fee info, after the type-specific write. If both
                            // fail, the same request is added to the failure list twice.
                            if(null != combRspBO.getSyncTransactionServiceFeeInfo()){
                                //交易服务费同步
                                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(combRspBO.getSyncTransactionServiceFeeInfo());
                                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                                    combReqBO.setThreadRemark("放入ES失败：" + esSyncInspectionListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }
                        } else {
                            // The comb lookup returned a non-success code, so no ES write is
                            // attempted for this request.
                            combReqBO.setThreadRemark("查询失败：" + combRspBO.getRespDesc());
                            synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                failureCombReqBO.add(combReqBO);
                            }
                            log.error("多线程ES同步数据-查询失败：{}", JSON.toJSONString(combReqBO));
                        }
                    } catch (Exception e) {
                        // Any exception from the lookup or the ES calls marks only this request as
                        // failed, with a fixed remark, and the loop moves on to the next request.
                        log.error("同步查询异常：", e);
                        combReqBO.setThreadRemark("同步查询异常");
                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                            failureCombReqBO.add(combReqBO);
                        }
                        log.error("多线程ES同步数据-查询异常：{}", JSON.toJSONString(combReqBO));
                    }
                }
                // Counted down once after the whole slice, not once per request, matching the
                // single count handleList allots to each worker.
                countDownLatch.countDown();
            }
            if (CollectionUtils.isNotEmpty(statisticsData)) {
                for (UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO : statisticsData) {
                    try {
                        UocEsSyncStatisticsRspBO syncStatisticsRspBO = esSyncStatisticsBusiService.syncStatistics(uocEsSyncStatisticsReqBO);
                        if (!"0000".equals(syncStatisticsRspBO.getRespCode())) {
                            // The failed entry's statisticsName is overwritten with the service's
                            // response description, which is what the failure log in handleList
                            // then shows.
                            uocEsSyncStatisticsReqBO.setStatisticsName(syncStatisticsRspBO.getRespDesc());
                            synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                // The list may be null after a failed earlier run, so it is
                                // recreated here under the same lock as the add.
                                if (null == failureStatisticsReqBO) {
                                    failureStatisticsReqBO = new ArrayList<>();
                                }
                                failureStatisticsReqBO.add(uocEsSyncStatisticsReqBO);
                            }
                        }
                    } catch (Exception e) {
                        log.error("同步统计数据异常：", e);
                        // A thrown exception records the entry with its name unchanged.
                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                            if (null == failureStatisticsReqBO) {
                                failureStatisticsReqBO = new ArrayList<>();
                            }
                            failureStatisticsReqBO.add(uocEsSyncStatisticsReqBO);
                        }
                    }
                }
                // Releases this worker's single count on the statistics latch once all of its
                // entries have been sent.
                countDownLatch.countDown();
            }

        }
    }
}
