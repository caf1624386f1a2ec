/*
 * Syncs a list of order-related index requests in parallel. handleList cuts the list into
 * contiguous slices, starts one HandleThread per slice and blocks on a CountDownLatch until every
 * thread has counted down. For each item, a thread asks the composite service for index data and
 * then, depending on the object type, passes that data to one of four ES sync services. Items
 * whose query fails, whose ES write fails or that throw are tagged with a remark and appended to a
 * static failure list. handleList resets that list at the start of each call and returns it at the
 * end.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncAbnormalListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncInspectionListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdIdxSyncCombService;
import com.zenronix.uoc.config.ApplicationContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 订单后管-订单后管索引同步 实现
 */
public class UocPebOrdIdxSyncThreadsImpl {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncThreadsImpl.class);

    /**
     * 同步失败数据
     */
    private static List<UocPebOrdIdxSyncReqBO> failureCombReqBO = new ArrayList<>();

    /**
     * Serializes handleList calls across all instances, since the failure list is static.
     */
    private static final Object HANDLE_LIST_LOCK = new Object();

    /**
     * Splits data into at most threadNum slices, one new thread each, waits for all of them, and
     * returns the items that failed. Calls are serialized on a static lock because the failure
     * list is a static field that each call resets.
     */
    public synchronized List<UocPebOrdIdxSyncReqBO> handleList(List<UocPebOrdIdxSyncReqBO> data, int threadNum) throws InterruptedException {
        // The synchronized keyword only locks this instance, but the failure list is static. The
        // extra static lock stops two instances from resetting and reading that shared list at the
        // same time.
        synchronized (HANDLE_LIST_LOCK) {
        log.debug("[多线程ES同步数据]-------开始");
        int length = data.size();
        // The thread count is capped at the processor count. threadNum must be positive, because
        // it divides length below.
        int maxThreadNum = Runtime.getRuntime().availableProcessors();
        if (threadNum > maxThreadNum) {
            threadNum = maxThreadNum;
        }
        // 初始化
        failureCombReqBO = new ArrayList<>();

        // 初始化线程控制
        CountDownLatch countDownLatch = new CountDownLatch(threadNum);
        // Example with 10 items and 3 threads: baseNum is 3 and remainderNum is 1. The slices are
        // [0,4) (the first thread takes one extra item), then [4,7), then [7,10), because the last
        // thread always ends at length. With fewer items than threads, some slices are empty and
        // those threads just count down.
        int baseNum = length / threadNum;
        int remainderNum = length % threadNum;
        int end = 0;
        for (int i = 0; i < threadNum; i++) {
            int start = end;
            end += baseNum;
            if (i == threadNum - 1) {
                end = length;
            } else if (i < remainderNum) {
                end += 1;
            }
            // subList is a view backed by data, so the caller's list must not be structurally
            // changed until await returns.
            List<UocPebOrdIdxSyncReqBO> threadData = data.subList(start, end);
            // 传递多线程数据
            HandleThread thread = new HandleThread(threadData, countDownLatch);
            thread.start();
        }
        // Each thread counts down only after finishing its whole slice, so once this returns every
        // item has either succeeded or been recorded in the failure list.
        countDownLatch.await();
        log.debug("[多线程ES同步数据]-------结束");
        // Returns the static list itself. The next call assigns a new list rather than clearing
        // this one, so a list already returned keeps its contents.
        return failureCombReqBO;
        }
    }

    /**
     * 具体执行线程
     */
    static class HandleThread extends Thread {

        /**
         * The slice this thread processes. It is a view into the list passed to handleList.
         */
        private List<UocPebOrdIdxSyncReqBO> data;

        /**
         * Shared by every thread of one handleList call. Its count equals the number of threads
         * started.
         */
        private CountDownLatch countDownLatch;

        private UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService;

        private UocEsSyncOrderListBusiService esSyncOrderListBusiService;

        private UocEsSyncAfsListBusiService esSyncAfsListBusiService;

        private UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;

        private UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;

        /**
         * Runs on the calling thread, so each of the five services is looked up from the
         * application context once per thread, before it starts.
         */
        public HandleThread(List<UocPebOrdIdxSyncReqBO> data, CountDownLatch countDownLatch) {
            this.data = data;
            this.countDownLatch = countDownLatch;
            uocPebOrdIdxSyncCombService = ApplicationContextProvider.getBean(UocPebOrdIdxSyncCombService.class);
            esSyncOrderListBusiService = ApplicationContextProvider.getBean(UocEsSyncOrderListBusiService.class);
            esSyncAfsListBusiService = ApplicationContextProvider.getBean(UocEsSyncAfsListBusiService.class);
            esSyncAbnormalListBusiService = ApplicationContextProvider.getBean(UocEsSyncAbnormalListBusiService.class);
            esSyncInspectionListBusiService = ApplicationContextProvider.getBean(UocEsSyncInspectionListBusiService.class);
        }

        /**
         * Items are handled one by one. A failure on one item is caught and recorded, and the loop
         * moves on to the next.
         */
        public void run() {
            for (UocPebOrdIdxSyncReqBO combReqBO : data) {
                try {
                    // 执行同步查询
                    UocPebOrdIdxSyncRspBO combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
                    // Only a "0000" query result goes on to an ES write. An objType that matches
                    // none of the four constants is neither synced nor recorded as a failure.
                    if ("0000".equals(combRspBO.getRespCode())) {
                        if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                            // 执行放入ES操作
                            UocEsSyncOrderListRspBO esSyncOrderListRspBO = esSyncOrderListBusiService.esSyncOrderList(combRspBO.getOrdPurIdxBusiReqBO());
                            if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncOrderListRspBO.getRespDesc());
                                // 记录ES同步失败数据
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                            // 执行放入ES操作
                            UocEsSyncAfsListRspBO esSyncAfsListRspBO = esSyncAfsListBusiService.esSyncAfsList(combRspBO.getOperateOrdAsPurIdxBusiReqBO());
                            if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncAfsListRspBO.getRespDesc());
                                // 记录ES同步失败数据
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                            // 执行放入ES操作
                            UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getOperateAbnormalPurIdxReqBO());
                            if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncAbnormalListRspBO.getRespDesc());
                                // 记录ES同步失败数据
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if(UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())){
                            // 执行放入ES操作
                            UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getOperateInspectionPurIdxReqBO());
                            if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncInspectionListRspBO.getRespDesc());
                                // 记录ES同步失败数据
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("[多线程ES同步数据]-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        }
                    } else {
                        // The remark prefix separates query failures from ES write failures
                        // ("放入ES失败：") and exceptions ("查询异常：").
                        combReqBO.setThreadRemark("查询失败：" + combRspBO.getRespDesc());
                        // 记录ES同步失败数据
                        synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                            failureCombReqBO.add(combReqBO);
                        }
                        log.debug("[多线程ES同步数据]-查询失败：{}", JSON.toJSONString(combReqBO));
                    }
                } catch (Exception e) {
                    // Exceptions from the query or from any ES call end up here. The remark holds
                    // only the fixed prefix, with no exception detail.
                    combReqBO.setThreadRemark("查询异常：");
                    // 记录ES同步失败数据
                    synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                        failureCombReqBO.add(combReqBO);
                    }
                    log.debug("[多线程ES同步数据]-查询异常：{}", JSON.toJSONString(combReqBO));
                }
            }
            // Always reached after the loop, because each item's exceptions are caught inside it.
            countDownLatch.countDown();
        }
    }

    /**
     * 释放对象
     */
    protected void releaseObject() {
        // Sets the shared static list to null for every instance. handleList assigns a new list at
        // its start, so later calls still work.
        failureCombReqBO = null;
    }

}
