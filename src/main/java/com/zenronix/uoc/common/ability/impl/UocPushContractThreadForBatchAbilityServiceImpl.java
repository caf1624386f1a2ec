/*
 * Pushes purchase-contract ledger records for a list of order ids on parallel worker threads and
 * reports whether any push failed. handleList caps the thread count, splits the list into
 * contiguous slices and starts one HandleThread per slice. It then blocks on a CountDownLatch
 * until every worker has counted down. Each worker calls dealPush per order id and records
 * failures in the static failureReqBO list, which handleList resets before the run, reads after
 * the latch opens and then clears.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;
import com.zenronix.uoc.config.ApplicationContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * @Description：多线程调用推送采购合同台账接口
 */
public class UocPushContractThreadForBatchAbilityServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(UocPushContractThreadForBatchAbilityServiceImpl.class);
    /**
     * Shared by every worker thread, so each add happens under the class lock. Each run replaces
     * it before starting threads and sets it to null once the result is read.
     */
    private static List<Long> failureReqBO = new ArrayList<>();
    /**
     * Returns true only when at least one order id failed. An empty list returns false without
     * starting any thread. The threadNum argument is only a request: values of zero or less, and
     * values above the processor count, become the processor count.
     */
    public synchronized Boolean handleList(List<Long> data, int threadNum) throws InterruptedException {
        boolean isFailure = false;
        int length = data.size();
        //1.获取当前环境容许最大线程数
        int maxThreadNum = Runtime.getRuntime().availableProcessors();
        log.error("-------多线程推送采购合同台账开始，最多启动线程数---------" + maxThreadNum);
        //2.若指定线程数小于等于0，则设置为默认最大线程数，如果大于最大值，则设置最大
        if (threadNum <= 0) {
            threadNum = maxThreadNum;
        } else if (threadNum > maxThreadNum) {
            threadNum = maxThreadNum;
        }
        //3.根据线程数，判断线程数是否大于数据总数，如果大于，则每个元素开启一个线程
        if (length < threadNum) {
            threadNum = length;
        }
        log.error("-------多线程推送采购合同台账开始，启动线程数{}--------------", threadNum);
        // 无数据时无需推送
        if (length == 0) {
            return isFailure;
        }
        // Replaced before any thread starts because the previous run left it null.
        failureReqBO = new ArrayList<>();
        //4.多线程计数器
        CountDownLatch countDownLatch = new CountDownLatch(threadNum);
        //5.数据平均分给开启的每个线程，余数依次分给前面的线程
        //每个线程分得的基础数量
        int baseNum = length / threadNum;
        //余数
        int remainderNum = length % threadNum;
        //6.循环开启多线程，前remainderNum个线程各多处理一条，最后一个线程截取到末尾
        int end = 0;
        for (int i = 0; i < threadNum; i++) {
            // Example with 10 ids and 3 threads: baseNum is 3 and remainderNum is 1. Thread 0
            // takes [0,4), thread 1 takes [4,7) and the last thread takes [7,10). The remainder is
            // always smaller than threadNum, so forcing the last end to length only settles the
            // final bound.
            int start = end;
            end = start + baseNum;
            //最后一个线程截取到末尾
            if (i == threadNum - 1) {
                end = length;
            } else if (i < remainderNum) {
                end = end + 1;
            }
            // 依次截取数据
            List<Long> threadData = data.subList(start, end);
            //开启线程，并传入计数器
            HandleThread thread = new HandleThread(threadData, countDownLatch);
            // Threads are raw Thread instances, not pooled, so each call creates threadNum new
            // threads.
            thread.start();
        }
        //7.等待所有线程结束
        countDownLatch.await();
        // Safe to read without the lock because await happens after every countDown.
        if (!CollectionUtils.isEmpty(failureReqBO)) {
            log.error("---多线程推送采购合同台账失败条数：{}，失败数据：{}", failureReqBO.size(), JSON.toJSONString(failureReqBO));
            isFailure = true;
        }
        failureReqBO = null;
        log.error("-------多线程推送采购合同台账结束--------------");
        return isFailure;
    }

    /**
     * @Description 定义线程，传入待处理数据和计数器
     */
    static class HandleThread extends Thread {
        private final List<Long> pushData;
        private final CountDownLatch countDownLatch;
        private final UocPushContractMergeAbilityService uocPushContractMergeAbilityService;

        /**
         * Looks up the push service from the Spring context because the thread is created with new
         * and is not injected.
         */
        public HandleThread(List<Long> pushData, CountDownLatch countDownLatch) {
            this.pushData = pushData;
            this.countDownLatch = countDownLatch;
            uocPushContractMergeAbilityService = ApplicationContextProvider.getBean(UocPushContractMergeAbilityService.class);
        }

        @Override
        public void run() {
            // An empty slice only logs. The loop below then does nothing and the latch still
            // counts down.
            if (CollectionUtils.isEmpty(pushData)) {
                log.error("批量推送数据为空！");
            }
            try {
                for (Long orderId : pushData) {
                    try {
                    UocPushContractMergeAbilityReqBO pushContractMergeAbilityReqBO = new UocPushContractMergeAbilityReqBO();
                    pushContractMergeAbilityReqBO.setOrderId(orderId);
                    UocPushContractMergeAbilityRspBO uocPushContractMergeAbilityRspBO = uocPushContractMergeAbilityService.dealPush(pushContractMergeAbilityReqBO);
                    // Any response code other than "0000" counts as a failure, as does any
                    // exception thrown per order id. One bad id does not stop the rest of the
                    // slice.
                    if(!"0000".equals(uocPushContractMergeAbilityRspBO.getRespCode())){
                        synchronized (UocPushContractThreadForBatchAbilityServiceImpl.class) {
                            failureReqBO.add(orderId);
                        }
                    }
                    } catch (Exception e) {
                        log.error("推送采购合同台账失败，订单ID：" + orderId, e);
                        synchronized (UocPushContractThreadForBatchAbilityServiceImpl.class) {
                            failureReqBO.add(orderId);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("初始化推送新业财单据失败：" + e.getMessage());
                e.printStackTrace();
            } finally {
                // Counting down in finally lets handleList's await return even if the loop throws.
                countDownLatch.countDown();
            }
        }
    }
}
