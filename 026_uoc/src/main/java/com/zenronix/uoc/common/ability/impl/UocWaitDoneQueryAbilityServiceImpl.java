/*
 * Serves a POST endpoint that queries several pending-item ("待办") codes at once and merges the
 * results. After validation, one worker thread is started per code. Each worker looks up the query
 * service registered for its code, runs it and stores a copied item in its own result field. The
 * request thread then joins every worker with a two-second limit, collects the results that were
 * set, interrupts workers still running and sums the two totals.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryItemBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.config.ApplicationContextProvider;
import com.zenronix.uoc.config.WaitDoneManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService")
public class UocWaitDoneQueryAbilityServiceImpl implements UocWaitDoneQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    WaitDoneManager waitDoneManager;

    @PostMapping("queryWaitDoneForCode")
    @Override
    public UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(@RequestBody UocWaitDoneQueryAbilityReqBO reqBo) {
        // 000. 入参校验
        validParams(reqBo);

        // 100. 逐一执行相关业务服务，获取返回值
        // 待办编码列表
        List<String> waitDoneCodeList = reqBo.getWaitDoneCodeList();

        // 为每个待办创建一个线程分别干活并收集结果
        // 这样可利用超时机制。简单粗暴的使用join(等待一会)
        List<UocWaitDoneQueryItemBO> resultList = new ArrayList<>(waitDoneCodeList.size());
        List<InnerThread> threadList = new ArrayList<>(waitDoneCodeList.size());
        // Each code gets its own request object: properties with matching names are copied from
        // reqBo, then the code is overridden, so no request object is shared between workers.
        waitDoneCodeList.forEach(code -> {
            UocWaitDoneQueryBusiReqBO busiReqBO = new UocWaitDoneQueryBusiReqBO();
            BeanUtils.copyProperties(reqBo, busiReqBO);
            busiReqBO.setWaitDoneCode(code);
            // 创建每个线程负责一个待办的查询
            InnerThread workerThread = new InnerThread(busiReqBO);
            // Every worker is started before any join, so the queries run at the same time.
            workerThread.start();
            threadList.add(workerThread);
        });
        // 分别设置2秒超时时间，从前往后超时等待结果
        for (InnerThread innerThread : threadList) {
            try {
                // Joins run in list order and each can wait up to 2000 ms, so if all workers hang,
                // the total wait grows with the list: three hung codes take about 6 seconds.
                innerThread.join(2000);
            } catch (InterruptedException e) {
                // The stack trace is printed and the loop moves on to the next worker.
                e.printStackTrace();
            }
        }
        // 简单粗暴的做法收集返回值结果
        for (InnerThread innerThread : threadList) {
            // 如果没返回，就将线程中断
            if (innerThread.isAlive() && innerThread.result == null) {
                innerThread.interrupt();
            } else if (innerThread.result != null) {
                resultList.add(innerThread.result);
            }
        }

        // 980. 组装和返回值对象
        UocWaitDoneQueryAbilityRspBO rspBo = UocProRspBoUtil.success(UocWaitDoneQueryAbilityRspBO.class);

        // AtomicReference serves as a mutable holder that the lambda below can update. Null totals
        // count as 0, so row totals 3, null and 5 sum to 8.
        AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        AtomicReference<Integer> todayItemTotal = new AtomicReference<>(0);

        rspBo.setList(resultList);
        resultList.forEach(row -> {
            itemDetailTotal.updateAndGet(v -> v + (row.getItemDetailTotal() == null ? 0 : row.getItemDetailTotal()));
            todayItemTotal.updateAndGet(v -> v + (row.getTodayItemDetailTotal() == null ? 0 : row.getTodayItemDetailTotal()));
        });
        // All requested codes are echoed back, including timed-out ones, so itemCodes can be
        // longer than list.
        rspBo.setItemCodes(reqBo.getWaitDoneCodeList());
        rspBo.setItemDetailTotal(itemDetailTotal.get());
        rspBo.setTodayItemDetailTotal(todayItemTotal.get());

        return rspBo;
    }

    /**
     * Both checks throw code 7777 before any thread is created, one for a null request and one for
     * a null or empty code list.
     */
    private void validParams(UocWaitDoneQueryAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("7777", "入参ReqBo不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getWaitDoneCodeList())) {
            throw new UocProBusinessException("7777", "入参待办编码不能为空");
        }
    }



    @Data
    static class InnerThread extends Thread {
        private final Logger LOGGER = LoggerFactory.getLogger(getClass());

        private final UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO;

        private UocWaitDoneQueryItemBO result;

        private WaitDoneManager waitDoneManager;

        public InnerThread(UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO) {
            this.uocWaitDoneQueryBusiReqBO = uocWaitDoneQueryBusiReqBO;
            // Instances are created with new rather than by Spring, so the manager is fetched from
            // the application context here.
            this.waitDoneManager = ApplicationContextProvider.getBean(WaitDoneManager.class);
        }

        @Override
        public void run() {
            LOGGER.debug("待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询线程正在执行");
            // This lookup is outside the try block, so if it throws, run ends and result stays
            // null.
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(uocWaitDoneQueryBusiReqBO.getWaitDoneCode());
            // The empty default gives the copy below a source when the service call throws. A
            // failed query then still yields an item, and the request thread counts it.
            UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
            try {
                busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(uocWaitDoneQueryBusiReqBO);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.error("待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询出错 了");
            }
            // 复制完成后再发布结果，避免主线程读到未填充完的对象
            UocWaitDoneQueryItemBO item = new UocWaitDoneQueryItemBO();
            BeanUtils.copyProperties(busiRspBO, item);
            result = item;
        }
    }
}
