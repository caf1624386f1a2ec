/*
 * Splits a list of plan sync requests into contiguous slices and processes each slice on its own
 * thread, collecting the requests that fail. handleList sizes the thread count and starts one
 * HandleThread per slice, giving all of them one CountDownLatch and one failure list. It then
 * waits on the latch and returns that list. Each worker runs the plan, item,
 * inventory-organization and product-detail sync steps for every request in its slice. Instead of
 * throwing, it records a failed request with a remark, so one bad plan does not stop the rest of
 * the slice. Adds to the shared list are serialized on the class lock.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncProductDetailsListRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncInventoryOrganizationListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanItemListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncPlanListBusiService;
import com.zenronix.uoc.common.busi.api.plan.PebExtEsSyncProductDetailsListBusiService;
import com.zenronix.uoc.common.comb.api.PebExtPlanIdxSyncCombService;
import com.zenronix.uoc.config.ApplicationContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 计划信息ES同步多线程服务实现
 */
public class PebExtPlanIdxSyncThreadsImpl {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanIdxSyncThreadsImpl.class);

    /**
     * Points at the failure list of the latest handleList call. Workers never read it, because
     * each one holds that call's list directly.
     */
    private static List<PebPlanIdxSyncAbilityReqBO> failurereqBO = new ArrayList<>();
    /**
     * 多线程同步数据
     */
    public synchronized List<PebPlanIdxSyncAbilityReqBO> handleList(List<PebPlanIdxSyncAbilityReqBO> data, int threadNum) throws InterruptedException {
        log.info("-------计划多线程ES同步数据开始--------------");
        int length = data.size();
        // The thread count is capped at the processor count. For example, a request for 16 threads
        // on an 8-processor host starts 8.
        int maxThreadNum = Runtime.getRuntime().availableProcessors();
        if(threadNum > maxThreadNum){
            threadNum = maxThreadNum;
        }
        List<PebPlanIdxSyncAbilityReqBO> failures = new ArrayList<>();
        failurereqBO=failures;
        // There is one latch count per started thread, including threads whose slice is empty.
        // Each thread counts down once in its finally block.
        CountDownLatch countDownLatch = new CountDownLatch(threadNum);
        // With 10 requests on 3 threads, eachCount is 3 and remain is 1, so the slices are [0,4),
        // [4,7) and [7,10). With 2 requests on 4 threads, the slices are [0,1), [1,2), [2,2) and
        // [2,2), and the two empty slices finish at once.
        int eachCount = length / threadNum;
        int remain = length % threadNum;
        int from = 0;
        int to = 0;
        List<PebPlanIdxSyncAbilityReqBO> threadData;
        for (int i = 0; i < threadNum; i++) {
            //控制记录数
            from = to;
            to = from + eachCount;
            // 最后一条线程取剩余全部数据
            if (i == threadNum - 1) {
                to = length;
            }else if (i < remain){
                // 余数分配给前面的线程
                to += 1;
            }
            // 截取本线程处理的数据
            threadData = data.subList(from, to);
            // subList gives views rather than copies. The remarks that workers set therefore land
            // on the same request objects the caller passed in.
            HandleThread thread = new HandleThread(threadData, countDownLatch);
            // Each worker gets this call's list directly, so later changes to the static field do
            // not affect what it adds to.
            thread.failurereqBO = failures;
            thread.start();
        }
        // Blocks until every worker has counted down. An interrupt here propagates to the caller
        // as InterruptedException.
        countDownLatch.await();
        log.info("-------计划多线程ES同步数据结束--------------");
        // Returns the list the workers filled. It is empty when every request succeeded.
        return failures;
    }

    /**
     * Processes one slice sequentially. Per-request failures are caught and recorded so the loop
     * moves on to the next request.
     */
    static class HandleThread extends Thread {
        private List<PebPlanIdxSyncAbilityReqBO> data;
        // Failure list of the handleList call that started this thread
        private List<PebPlanIdxSyncAbilityReqBO> failurereqBO;
        private CountDownLatch countDownLatch;
        private PebExtPlanIdxSyncCombService planIdxSyncCombService;
        private PebExtEsSyncPlanListBusiService esSyncPlanListBusiService;
        private PebExtEsSyncPlanItemListBusiService esSyncPlanItemListBusiService;
        private PebExtEsSyncInventoryOrganizationListBusiService esSyncInventoryOrganizationListBusiService;
        private PebExtEsSyncProductDetailsListBusiService esSyncProductDetailsListBusiService;
        public HandleThread(List<PebPlanIdxSyncAbilityReqBO> data, CountDownLatch countDownLatch) {
            this.data = data;
            this.countDownLatch = countDownLatch;
            // Threads are created with new rather than by the container, so the services are
            // fetched from ApplicationContextProvider here. This runs on the thread that calls
            // handleList.
            this.planIdxSyncCombService = ApplicationContextProvider.getBean(PebExtPlanIdxSyncCombService.class);
            this.esSyncPlanListBusiService = ApplicationContextProvider.getBean(PebExtEsSyncPlanListBusiService.class);
            this.esSyncPlanItemListBusiService = ApplicationContextProvider.getBean(PebExtEsSyncPlanItemListBusiService.class);
            this.esSyncInventoryOrganizationListBusiService = ApplicationContextProvider.getBean(PebExtEsSyncInventoryOrganizationListBusiService.class);
            this.esSyncProductDetailsListBusiService = ApplicationContextProvider.getBean(PebExtEsSyncProductDetailsListBusiService.class);
        }

        @Override
        public void run() {
            // The latch is counted down in finally, so handleList's await returns even if the loop
            // itself throws.
            try {
            // Each request has its own try, so an exception in any step marks only that request as
            // failed.
            for (PebPlanIdxSyncAbilityReqBO reqBO : data) {
                try {
                    PebPlanIdxSyncCombReqBO combReqBO = new PebPlanIdxSyncCombReqBO();
                    BeanUtils.copyProperties(reqBO, combReqBO);
                    // If the comb service returns a code other than "0000", the request is
                    // recorded as a query failure and no index step runs.
                    PebPlanIdxSyncCombRspBO combRspBO = planIdxSyncCombService.dealOrdIdxSync(combReqBO);
                    if ("0000".equals(combRspBO.getRespCode())) {
                        // These steps are independent of each other. A failed plan-list sync does
                        // not stop the item, inventory-organization or product-detail syncs, and
                        // each further failure adds the same request again.
                        if(null!=combRspBO.getEsSyncPlanListReqBO()){
                            PebExtEsSyncPlanListRspBO esSyncPlanListRspBO = esSyncPlanListBusiService.esSyncPlanList(combRspBO.getEsSyncPlanListReqBO());
                            if(!"0000".equals(esSyncPlanListRspBO.getRespCode())){
                                // A later failing step of the same request overwrites this remark,
                                // so the stored object ends with the text of its last failure.
                                reqBO.setThreadRemark("计划放入ES失败："+ esSyncPlanListRspBO.getRespDesc());
                                // 存储异常数据
                                synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                                    // The class lock serializes adds from all workers, which share
                                    // one ArrayList.
                                    failurereqBO.add(reqBO);
                                }
                                log.error("计划多线程ES同步数据-放入ES失败：{}",JSON.toJSONString(reqBO));
                            }
                        }
                        if(null!=combRspBO.getEsSyncPlanItemListReqBO()){
                            PebExtEsSyncPlanItemListRspBO esSyncPlanItemListRspBO = esSyncPlanItemListBusiService.esSyncPlanItemList(combRspBO.getEsSyncPlanItemListReqBO());
                            if(!"0000".equals(esSyncPlanItemListRspBO.getRespCode())){
                                reqBO.setThreadRemark("计划明细放入ES失败："+ esSyncPlanItemListRspBO.getRespDesc());
                                // 存储异常数据
                                synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                                    failurereqBO.add(reqBO);
                                }
                                log.error("计划明细多线程ES同步数据-放入ES失败：{}",JSON.toJSONString(reqBO));
                            }
                        }
                        if(null!=combRspBO.getEsSyncInventoryOrganizationListReqBO()){
                            PebExtEsSyncInventoryOrganizationListRspBO esSyncInventoryOrganizationListRspBO = esSyncInventoryOrganizationListBusiService.esSyncInventoryOrganizationList(combRspBO.getEsSyncInventoryOrganizationListReqBO());
                            if(!"0000".equals(esSyncInventoryOrganizationListRspBO.getRespCode())){
                                reqBO.setThreadRemark("计划库存组织放入ES失败："+ esSyncInventoryOrganizationListRspBO.getRespDesc());
                                // 存储异常数据
                                synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                                    failurereqBO.add(reqBO);
                                }
                                log.error("计划库存组织多线程ES同步数据-放入ES失败：{}",JSON.toJSONString(reqBO));
                            }
                        }
                        if(CollectionUtils.isNotEmpty(combRspBO.getEsSyncProductDetailsListReqBOList())){
                            // Every product-detail request is attempted even after one fails. Each
                            // failure adds the plan request to the list again.
                            for(PebExtEsSyncProductDetailsListReqBO esSyncProductDetailsListReqBO:combRspBO.getEsSyncProductDetailsListReqBOList()){
                                PebExtEsSyncProductDetailsListRspBO esSyncProductDetailsListRspBO = esSyncProductDetailsListBusiService.esSyncProductDetailsList(esSyncProductDetailsListReqBO);
                                if(!"0000".equals(esSyncProductDetailsListRspBO.getRespCode())){
                                    reqBO.setThreadRemark("计划商品放入ES失败："+ esSyncProductDetailsListRspBO.getRespDesc());
                                    // 存储异常数据
                                    synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                                        failurereqBO.add(reqBO);
                                    }
                                    log.error("计划商品多线程ES同步数据-放入ES失败：{}",JSON.toJSONString(reqBO));
                                }
                            }
                        }
                    }else{
                        reqBO.setThreadRemark("计划查询失败："+combRspBO.getRespDesc());
                        // 存储异常数据
                        synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                            failurereqBO.add(reqBO);
                        }
                        log.error("计划多线程ES同步数据-查询失败：{}",JSON.toJSONString(reqBO));
                    }
                } catch (Exception e) {
                    // Catches exceptions from any step, including the property copy, and records
                    // the request with a fixed remark. The loop then continues with the next
                    // request.
                    reqBO.setThreadRemark("计划查询异常!!!");
                    // 存储异常数据
                    synchronized (PebExtPlanIdxSyncThreadsImpl.class) {
                        failurereqBO.add(reqBO);
                    }
                    log.error("计划多线程ES同步数据-查询异常：{}",JSON.toJSONString(reqBO));
                }
            }
            } finally {
            // 本线程处理完成，计数器减一
            countDownLatch.countDown();
            }
        }
    }

    /**
     * Sets the shared static list to null. Workers add to the list of their own handleList call,
     * so this does not affect a run that is still in progress.
     */
    protected void releaseObject() {
        failurereqBO = null;
    }
}
