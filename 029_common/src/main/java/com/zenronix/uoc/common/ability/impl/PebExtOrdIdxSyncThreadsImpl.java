/*
 * Syncs a batch of index-sync records into ES on short-lived threads and reports whether anything
 * failed. handleList splits the list into contiguous slices, starts one HandleThread per slice and
 * waits on a CountDownLatch. Each thread runs the comb service on each record, then calls the list
 * service that matches the record's object type. Sale records can also yield statistics entries,
 * which are merged by id into the static statisticsMap; when statistics sync is on and no
 * statistics failure is pending, a second pass sends those merged entries across threads. Failures
 * collect in static lists, added to under the class lock and read by handleList after each await.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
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
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PEBC<br>
 * 多线程同步方法
 */
public class PebExtOrdIdxSyncThreadsImpl {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrdIdxSyncThreadsImpl.class);

    /**
     * Records that failed in the current run, each carrying a threadRemark; replaced with a fresh
     * list at the start of each non-empty handleList call and set to null at its end.
     */
    private static List<PebExtOrdIdxSyncReqBO> failureCombReqBO = new ArrayList<>();
    /**
     * Statistics entries merged by id across all sale records of a run; set to null after the
     * statistics pass and recreated lazily by the first thread that needs it.
     */
    private static Map<Long,UocEsSyncStatisticsReqBO> statisticsMap = new ConcurrentHashMap<>();
    /**
     * Statistics entries whose sync failed; while it holds entries the statistics pass in
     * handleList is skipped, and it is set to null only when that pass itself reports failures.
     */
    private static List<UocEsSyncStatisticsReqBO> failureStatisticsReqBO = new ArrayList<>();

    /**
     * Static, so the value passed to the latest handleList call (assigned through this) is what
     * every HandleThread reads; null is treated as off.
     */
    private static Boolean isSyncStatistics;

    /**
     * Returns true when any record or statistics entry failed. An empty data list starts no
     * thread and returns false.
     */
    public synchronized Boolean handleList(List<PebExtOrdIdxSyncReqBO> data, int nThreads ,Boolean isSyncStatistics) throws InterruptedException {
        this.isSyncStatistics = isSyncStatistics;
        boolean isFailure = false;
        int length = data.size();
        int maxThreadNum = Runtime.getRuntime().availableProcessors();
        // Non-positive or above the processor count becomes the processor count, then no more
        // threads than records, so no slice is empty. Example: 4 processors, nThreads 8 and 3
        // records give 3 threads.
        if (nThreads <= 0){
            nThreads = maxThreadNum;
        }else if (nThreads > maxThreadNum){
            nThreads = maxThreadNum;
        }
        if (length < nThreads){
            nThreads = length;
        }
        // Reached only with an empty list; returning here avoids a zero-count latch and the
        // division by zero below.
        if (nThreads == 0){
            return isFailure;
        }
        log.info("[多线程ES同步数据]-开始，启动线程数|{}",nThreads);
        // A fresh list per run keeps failures from an earlier call out of this result.
        failureCombReqBO = new ArrayList<>();
        CountDownLatch countDownLatch = new CountDownLatch(nThreads);
        // The first remainderNum slices get one extra record and the last slice takes whatever is
        // left. Example: 10 records on 3 threads gives baseNum 3 and remainder 1, so the slices
        // are [0,4), [4,7) and [7,10).
        int baseNum = length / nThreads;
        int remainderNum = length % nThreads;
        int end = 0;
        for (int i=0;i<nThreads;i++){
            int start = end;
            end = start + baseNum;
            if (i == nThreads - 1){
                end = length;
            }else if (i < remainderNum){
                end++;
            }
            // subList is a view of the caller's list, so threads read data directly; every slice
            // is non-empty, so every thread counts the latch down once.
            List<PebExtOrdIdxSyncReqBO> threadData = data.subList(start, end);
            HandleThread handleThread = new HandleThread(threadData,countDownLatch,null);
            handleThread.start();
        }
        // Blocks until every slice has finished; per-record exceptions are caught inside the
        // thread loop, so they do not stop a thread before its countDown.
        countDownLatch.await();
        // The statistics pass runs only when the flag is true, some sale record produced
        // statistics, and no statistics failure is left in failureStatisticsReqBO (null counts as
        // empty).
        if (null != isSyncStatistics && isSyncStatistics && null != statisticsMap && !statisticsMap.isEmpty() && CollectionUtils.isEmpty(failureStatisticsReqBO)){
            UocEsSyncStatisticsReqBO deleteStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            deleteStatisticsReqBO.setId(0L);
            // A lone request with id 0 goes through syncStatistics on its own thread and is
            // awaited before any merged entry is sent.
            CountDownLatch deleteDownLatch = new CountDownLatch(1);
            HandleThread deleteThread = new HandleThread(null,deleteDownLatch,Collections.singletonList(deleteStatisticsReqBO));
            deleteThread.start();
            deleteDownLatch.await();
            List<UocEsSyncStatisticsReqBO> statisticsList = new ArrayList<>(statisticsMap.size());
            for (Map.Entry<Long, UocEsSyncStatisticsReqBO> m : statisticsMap.entrySet()) {
                statisticsList.add(m.getValue());
            }
            // The map is non-empty here, so nThreads stays at least 1 and the partition below
            // cannot divide by zero.
            length = statisticsList.size();
            if (length < nThreads){
                nThreads = length;
            }
            CountDownLatch downLatch = new CountDownLatch(nThreads);
            // Same slicing as the record pass, now over the merged statistics entries.
            baseNum = length / nThreads;
            remainderNum = length % nThreads;
            end = 0;
            for (int i=0;i<nThreads;i++){
                int start = end;
                end = start + baseNum;
                if (i == nThreads - 1){
                    end = length;
                }else if (i < remainderNum){
                    end++;
                }
                List<UocEsSyncStatisticsReqBO> statisticsReqBOS = statisticsList.subList(start, end);
                HandleThread handleThread = new HandleThread(null,downLatch,statisticsReqBOS);
                handleThread.start();
            }
            downLatch.await();
            // Clearing the list to null after logging lets threads recreate it lazily on the next
            // run.
            if (CollectionUtils.isNotEmpty(failureStatisticsReqBO)){
                log.error("[多线程ES同步数据]-失败条数：{}，失败数据：{}",failureStatisticsReqBO.size(),JSON.toJSONString(failureStatisticsReqBO));
                isFailure = true;
                failureStatisticsReqBO = null;
            }
            // Dropping the merged map makes the next run start from empty totals; threads recreate
            // it when they first add.
            statisticsMap = null;
        }
        // Record failures alone are enough to report failure, whether or not the statistics pass
        // ran.
        if (CollectionUtils.isNotEmpty(failureCombReqBO)){
            log.info("[多线程ES同步数据]-失败条数：{}，失败数据：{}",failureCombReqBO.size(), JSON.toJSONString(failureCombReqBO));
            if (!isFailure){
                isFailure = true;
            }
        }
        failureCombReqBO = null;
        log.info("[多线程ES同步数据]-结束");
        return isFailure;
    }

    /**
     * Processes either a slice of sync records (data) or a list of statistics entries
     * (statisticsData); every handleList call passes one of them and null for the other. The
     * shared latch is counted down once after each non-empty list is done.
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
        public HandleThread(List<PebExtOrdIdxSyncReqBO> data, CountDownLatch countDownLatch,List<UocEsSyncStatisticsReqBO> statisticsData) {
            this.data = data;
            this.countDownLatch = countDownLatch;
            this.statisticsData = statisticsData;
            // Services are looked up from the application context when the thread is constructed,
            // because a thread created with new gets no injection.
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
            if (CollectionUtils.isNotEmpty(data)){
                for (PebExtOrdIdxSyncReqBO combReqBO : data) {
                    try {
                        // Every record is flagged for statistics before the comb call, whatever
                        // the statistics flag says.
                        combReqBO.setIsStatistics(true);
                        PebExtOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
                        // "0000" marks success; Objects.equals also takes a null code, which falls
                        // to the failure branch.
                        if (Objects.equals("0000",combRspBO.getRespCode())){
                            // An objType matching no branch skips the type-specific ES sync but
                            // still reaches the fee sync below.
                            if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())){
                                UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getUocEsSyncOrderListReqBO());
                                if (!"0000".equals(esSyncOrderListRspBO.getRespCode())){
                                    combReqBO.setThreadRemark("放入ES失败："+esSyncOrderListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                                // Statistics are gathered only for sale records and only when the
                                // flag is on; a failed order-list sync does not stop this step.
                                if (null != isSyncStatistics && isSyncStatistics && CollectionUtils.isNotEmpty(combRspBO.getUocEsSyncStatisticsReqBOS())){
                                    for (UocEsSyncStatisticsReqBO syncStatisticsReqBO : combRspBO.getUocEsSyncStatisticsReqBOS()) {
                                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                            if (null == statisticsMap){
                                                statisticsMap = new ConcurrentHashMap<>();
                                            }
                                            // Entries with the same id are summed into the first
                                            // one stored. Example: id 5 with amount 10 and
                                            // quantity 2, then id 5 with amount 3 and quantity 1,
                                            // leaves amount 13 and quantity 3.
                                            UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO = statisticsMap.get(syncStatisticsReqBO.getId());
                                            if (null != uocEsSyncStatisticsReqBO){
                                                uocEsSyncStatisticsReqBO.setStatisticsAmount(uocEsSyncStatisticsReqBO.getStatisticsAmount()+syncStatisticsReqBO.getStatisticsAmount());
                                                uocEsSyncStatisticsReqBO.setStatisticsQuantity(uocEsSyncStatisticsReqBO.getStatisticsQuantity()+syncStatisticsReqBO.getStatisticsQuantity());
                                                statisticsMap.put(uocEsSyncStatisticsReqBO.getId(),uocEsSyncStatisticsReqBO);
                                            }else {
                                                statisticsMap.put(syncStatisticsReqBO.getId(),syncStatisticsReqBO);
                                            }
                                        }
                                    }
                                }
                            }else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())){
                                UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getUocEsSyncAfsListReqBO());
                                if (!"0000".equals(esSyncAfsListRspBO.getRespCode())){
                                    combReqBO.setThreadRemark("放入ES失败："+esSyncAfsListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())){
                                UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getUocEsSyncAbnormalListReqBO());
                                if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())){
                                    combReqBO.setThreadRemark("放入ES失败："+esSyncAbnormalListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())){
                                // When the comb service built no inspection request, the record is
                                // neither synced nor marked failed.
                                if (null != combRspBO.getUocEsSyncInspectionListReqBO()){
                                    UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getUocEsSyncInspectionListReqBO());
                                    if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())){
                                        combReqBO.setThreadRemark("放入ES失败："+esSyncInspectionListRspBO.getRespDesc());
                                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                            failureCombReqBO.add(combReqBO);
                                        }
                                        log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                    }
                                }
                            }else if (UocConstant.OBJ_TYPE.SHIP.equals(combReqBO.getObjType())){
                                UocEsSyncShipListRspBO esSyncShipListRspBO = esSyncShipListBusiService.esSyncShipList(combRspBO.getUocEsSyncShipListReqBO());
                                if (!"0000".equals(esSyncShipListRspBO.getRespCode())){
                                    combReqBO.setThreadRemark("放入ES失败："+esSyncShipListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }
                            // Fee sync runs for every successfully queried record of any type, so
                            // a record failing both its type sync and this one is added to the
                            // failure list twice.
                            if (null != combRspBO.getSyncTransactionServiceFeeInfo()){
                                UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncTransactionServiceListBusiService.esSyncTransactionService(combRspBO.getSyncTransactionServiceFeeInfo());
                                if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())){
                                    combReqBO.setThreadRemark("放入ES失败："+esSyncInspectionListRspBO.getRespDesc());
                                    synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                        failureCombReqBO.add(combReqBO);
                                    }
                                    log.error("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                                }
                            }
                        }else {
                            combReqBO.setThreadRemark("查询失败："+combRspBO.getRespDesc());
                            synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                failureCombReqBO.add(combReqBO);
                            }
                            log.error("[多线程ES同步数据]-查询失败：{}", JSON.toJSONString(combReqBO));
                        }
                    } catch (Exception e) {
                        // Any exception in the record's steps marks only that record and the loop
                        // moves on, so the latch is still counted down.
                        log.error("[多线程ES同步数据]-查询异常：",e);
                        combReqBO.setThreadRemark("同步查询异常");
                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                            failureCombReqBO.add(combReqBO);
                        }
                        log.error("[多线程ES同步数据]-查询异常：{}", JSON.toJSONString(combReqBO));
                    }
                }
                // One countDown per slice, after all of its records; an empty data list skips it.
                countDownLatch.countDown();
            }
            if (CollectionUtils.isNotEmpty(statisticsData)){
                for (UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO : statisticsData) {
                    try {
                        UocEsSyncStatisticsRspBO syncStatisticsRspBO = esSyncStatisticsBusiService.syncStatistics(uocEsSyncStatisticsReqBO);
                        if (!"0000".equals(syncStatisticsRspBO.getRespCode())){
                            // The failure description is stored in statisticsName of the failed
                            // entry before it is queued.
                            uocEsSyncStatisticsReqBO.setStatisticsName(syncStatisticsRspBO.getRespDesc());
                            synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                                // handleList may have set the list to null after an earlier run,
                                // so it is recreated under the class lock.
                                if (null == failureStatisticsReqBO){
                                    failureStatisticsReqBO = new ArrayList<>();
                                }
                                failureStatisticsReqBO.add(uocEsSyncStatisticsReqBO);
                            }
                        }
                    } catch (Exception e) {
                        log.error("同步统计数据异常：", e);
                        synchronized (PebExtOrdIdxSyncThreadsImpl.class) {
                            if (null == failureStatisticsReqBO){
                                failureStatisticsReqBO = new ArrayList<>();
                            }
                            failureStatisticsReqBO.add(uocEsSyncStatisticsReqBO);
                        }
                    }
                }
                // Statistics threads count down here; the lone id-0 thread uses its own one-count
                // latch.
                countDownLatch.countDown();
            }
        }
    }
}
