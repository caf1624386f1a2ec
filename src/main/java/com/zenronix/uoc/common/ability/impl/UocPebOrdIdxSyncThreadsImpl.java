/*
 * Runs a batch of index-sync requests across several worker threads and returns the requests that
 * failed. handleList caps the thread count at the number of available processors, cuts the input
 * into contiguous subList slices, starts one HandleThread per slice and blocks on a CountDownLatch
 * until every worker has counted down. Each worker takes its items one by one: it calls the comb
 * service, then, chosen by object type, one of four ES sync services, and adds to the static
 * failure list any item whose step did not answer "0000" or threw. The failure list is shared by
 * all workers and read by handleList only after the latch opens; releaseObject nulls it between
 * batches.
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

public class UocPebOrdIdxSyncThreadsImpl {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrdIdxSyncThreadsImpl.class);

    /**
     * Static, so every worker thread and every instance see the same list; workers append to it
     * while holding the class monitor, and handleList returns whichever list is current when its
     * latch opens.
     */
    private static List<UocPebOrdIdxSyncReqBO> failureCombReqBO = new ArrayList<>();

    /**
     * Held by handleList for a whole batch, across all instances. It is not the class object,
     * which the workers lock while adding.
     */
    private static final Object BATCH_LOCK = new Object();

    /**
     * 处理数据
     *
     * @param data 数据
     *             threadNum 线程数
     */
    public synchronized List<UocPebOrdIdxSyncReqBO> handleList(List<UocPebOrdIdxSyncReqBO> data,
        int threadNum) throws InterruptedException {
        synchronized (BATCH_LOCK) {
        log.debug("-------多线程ES同步数据开始--------------");
        int length = data.size();// 数据的总数
        int maxThreadNum = Runtime.getRuntime().availableProcessors();// 可用处理器的个数（可用线程数）

        // 如果要开启的线程数大于maxThreadNum值则将可用线程数赋值给threadNum
        if (threadNum > maxThreadNum) {
            threadNum = maxThreadNum;
        }

        // A new list is made per call, so failures from an earlier batch are not returned again.
        // Because handleList holds the static batch lock, two batches never share a list.
        failureCombReqBO = new ArrayList<>();
        // 保证前面的线程都执行完毕才会继续往下面走
        CountDownLatch countDownLatch = new CountDownLatch(threadNum);
        int baseNum = length / threadNum; // 每个线程处理的基本数据量
        int remainderNum = length % threadNum; // 余数
        int end = 0; // subList的结束位置
        // Slices are contiguous and cover the list exactly. With 10 items and 3 threads, baseNum
        // is 3 and remainderNum is 1, so thread 0 gets [0,4), thread 1 gets [4,7) and thread 2, as
        // the last, gets [7,10). With 2 items and 3 threads, baseNum is 0, the first two threads
        // take one item each and the last slice is empty, but that thread still starts and counts
        // down.
        for (int i = 0; i < threadNum; i++) {
            int start = end; // subList的开始位置
            end = start + baseNum; // subList的结束位置
            // i是从0开始的，所以最后一个线程的计算方式需要变下
            if (i == threadNum - 1) {
                end = length;
            } else if (i < remainderNum) {
                // 将余下的未分配完的数据尽可能均匀地分散到其余线程上处理
                ++end;
            }

            // 每段数据通过subList截取出来
            List<UocPebOrdIdxSyncReqBO> threadData = data.subList(start, end);
            // The HandleThread constructor looks up its five service beans here, on the calling
            // thread, before the worker starts.
            HandleThread thread = new HandleThread(threadData, countDownLatch);
            thread.start();
        }

        // The countDown/await pairing also makes every item each worker added to the failure list
        // visible to this thread before the list is returned. If this thread is interrupted,
        // InterruptedException leaves handleList while the started workers keep running.
        countDownLatch.await();// 等待所有线程调用countDownLatch.countDown()方法才会执行当前方法
        log.debug("-------多线程ES同步数据结束--------------");
        // Returns the shared list itself, not a copy; each item in it carries the remark set by
        // the worker that recorded it.
        return failureCombReqBO;
        }
    }

    /**
     * 每一段数据的处理逻辑
     */
    static class HandleThread extends Thread {

        /**
         * A contiguous view of the caller's list; this thread reads only these elements.
         */
        private List<UocPebOrdIdxSyncReqBO> data; // 线程要处理的数据
        private CountDownLatch countDownLatch;

        /**
         * HandleThread is created with new rather than by the container, so no injection happens
         * and the services are fetched in the constructor instead.
         */
        private UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService;
        private UocEsSyncOrderListBusiService esSyncOrderListBusiService;
        private UocEsSyncAfsListBusiService esSyncAfsListBusiService;
        private UocEsSyncAbnormalListBusiService esSyncAbnormalListBusiService;
        private UocEsSyncInspectionListBusiService esSyncInspectionListBusiService;

        public HandleThread(List<UocPebOrdIdxSyncReqBO> data, CountDownLatch countDownLatch) {
            this.data = data;
            this.countDownLatch = countDownLatch;
            this.uocPebOrdIdxSyncCombService =
                ApplicationContextProvider.getBean(UocPebOrdIdxSyncCombService.class);
            this.esSyncOrderListBusiService =
                ApplicationContextProvider.getBean(UocEsSyncOrderListBusiService.class);
            this.esSyncAfsListBusiService =
                ApplicationContextProvider.getBean(UocEsSyncAfsListBusiService.class);
            this.esSyncAbnormalListBusiService =
                ApplicationContextProvider.getBean(UocEsSyncAbnormalListBusiService.class);
            this.esSyncInspectionListBusiService = ApplicationContextProvider.getBean(UocEsSyncInspectionListBusiService.class);
        }

        /**
         * 数据处理
         */
        @Override
        public void run() {
            // 定义持久化对象的变量
            UocPebOrdIdxSyncReqBO combReqBO = null;

            // Items are handled in slice order, one at a time; a failing item is recorded and the
            // loop moves on to the next.
            for (UocPebOrdIdxSyncReqBO req : data) {
                combReqBO = req; // 获取当次循环的持久化对象
                UocPebOrdIdxSyncRspBO combRspBO;
                try {
                    combRspBO = uocPebOrdIdxSyncCombService.dealOrdIdxSync(combReqBO);
                    // Only a "0000" answer from dealOrdIdxSync moves on to the ES step; any other
                    // code records the item with the response description.
                    if ("0000".equals(combRspBO.getRespCode())) {
                        // 订单索引同步ES
                        if (UocConstant.OBJ_TYPE.SALE.equals(combReqBO.getObjType())) {
                            UocEsSyncOrderListRspBO esSyncOrderListRspBO =
                                esSyncOrderListBusiService.esSyncOrderList(combRspBO.getOrdPurIdxBusiReqBO());
                            // 放入es失败
                            if (!"0000".equals(esSyncOrderListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncOrderListRspBO.getRespDesc());
                                // Adds take the class monitor so concurrent workers don't corrupt
                                // the shared ArrayList; handleList holds BATCH_LOCK and the
                                // instance monitor instead, so it does not block them.
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if (PecConstant.OBJ_TYPE.AFTER_SERVICE.equals(combReqBO.getObjType())) {
                            UocEsSyncAfsListRspBO esSyncAfsListRspBO =
                                esSyncAfsListBusiService.esSyncAfsList(combRspBO.getOperateOrdAsPurIdxBusiReqBO());
                            // 放入es失败
                            if (!"0000".equals(esSyncAfsListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncAfsListRspBO.getRespDesc());
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(combReqBO.getObjType())) {
                            // 发货异常单同步ES
                            UocEsSyncAbnormalListRspBO esSyncAbnormalListRspBO = esSyncAbnormalListBusiService.esUocEsSyncAbnormalList(combRspBO.getOperateAbnormalPurIdxReqBO());
                            // 放入es失败
                            if (!"0000".equals(esSyncAbnormalListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncAbnormalListRspBO.getRespDesc());
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(combReqBO.getObjType())) {
                            // 质检单同步ES
                            UocEsSyncInspectionListRspBO esSyncInspectionListRspBO = esSyncInspectionListBusiService.esSyncInspection(combRspBO.getOperateInspectionPurIdxReqBO());
                            // 放入es失败
                            if (!"0000".equals(esSyncInspectionListRspBO.getRespCode())) {
                                combReqBO.setThreadRemark("放入ES失败：" + esSyncInspectionListRspBO.getRespDesc());
                                synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                                    failureCombReqBO.add(combReqBO);
                                }
                                log.debug("多线程ES同步数据-放入ES失败：{}", JSON.toJSONString(combReqBO));
                            }
                        }
                    } else {
                        combReqBO.setThreadRemark("查询失败：" + combRspBO.getRespDesc());
                        synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                            failureCombReqBO.add(combReqBO);
                        }
                        log.debug("多线程ES同步数据-查询失败：{}", JSON.toJSONString(combReqBO));

                    }
                } catch (Exception e) {
                    combReqBO.setThreadRemark("查询异常：");
                    synchronized (UocPebOrdIdxSyncThreadsImpl.class) {
                        failureCombReqBO.add(combReqBO);
                    }
                    log.debug("多线程ES同步数据-查询异常：{}", JSON.toJSONString(combReqBO));
                }
            }
            // Counted down once after the whole slice, not per item, so handleList waits until
            // every slice is finished.
            countDownLatch.countDown(); // countDownLatch中的计算器减一
        }
    }

    /**
     * 释放存储对象方便垃圾回收
     */
    protected void releaseObject() {
        // After this, failureCombReqBO is null until the next handleList call creates a new list.
        // It waits for a running batch, so that batch's list is not dropped mid-run.
        synchronized (BATCH_LOCK) {
        failureCombReqBO = null;
        }
    }
}
