/*
 * Answers a to-do count query for several to-do codes in parallel. Each code gets its own thread,
 * which finds the code-specific busi service through WaitDoneManager and queries it with a private
 * copy of the request. The calling thread waits up to 2 seconds on each thread in turn, interrupts
 * any still running and keeps the results of the finished ones. It then sums their item detail
 * totals and today totals into the response, and echoes all requested codes even if some timed
 * out.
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
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单代办查询接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService")
public class UocWaitDoneQueryAbilityServiceImpl implements UocWaitDoneQueryAbilityService {

    @Autowired
    WaitDoneManager waitDoneManager;
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @PostMapping(value = "queryWaitDoneForCode")
    public UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(@RequestBody UocWaitDoneQueryAbilityReqBO reqBo) {
        // 参数校验
        validParams(reqBo);
        List<String> waitDoneCodeList = reqBo.getWaitDoneCodeList();
        List<UocWaitDoneQueryItemBO> resultList = new ArrayList<>(waitDoneCodeList.size());
        List<InnerThread> threadList = new ArrayList<>(waitDoneCodeList.size());
        // Each thread gets its own request copy, so setting the code on one never affects another.
        waitDoneCodeList.forEach(code -> {
            final UocWaitDoneQueryBusiReqBO busiReqBO = new UocWaitDoneQueryBusiReqBO();
            BeanUtils.copyProperties(reqBo, busiReqBO);
            busiReqBO.setWaitDoneCode(code);
            InnerThread innerThread = new InnerThread(busiReqBO);
            innerThread.start();
            threadList.add(innerThread);
        });
        // The joins run one after another, so the worst-case wait is about 2 seconds times the
        // number of codes. Later threads also get the time spent waiting on earlier ones.
        for (InnerThread innerThread : threadList) {
            try {
                //主线程最多等待每个子线程2秒
                innerThread.join(2000);
            } catch (InterruptedException e) {
                // This restores the interrupt flag. Every later join then throws at once, so the
                // remaining waits end immediately.
                Thread.currentThread().interrupt();
            }
        }
        for (InnerThread innerThread : threadList) {
            // Threads still running are interrupted and left out of the list. Whether their query
            // actually stops depends on the called service.
            if (innerThread.isAlive()) {
                innerThread.interrupt();
            } else {
                // isAlive returning false guarantees this thread sees everything the finished
                // thread wrote to result.
                resultList.add(innerThread.result);
            }
        }
        UocWaitDoneQueryAbilityRspBO rspBo = UocProRspBoUtil.success(UocWaitDoneQueryAbilityRspBO.class);
        // Atomic holders are used because the lambda below can only capture effectively final
        // variables. A null total counts as 0.
        final AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        final AtomicReference<Integer> todayItemTotal = new AtomicReference<>(0);

        rspBo.setList(resultList);
        resultList.forEach(row -> {
            itemDetailTotal.updateAndGet(v -> v + (row.getItemDetailTotal() == null ? 0 : row.getItemDetailTotal()));
            todayItemTotal.updateAndGet(v -> v + (row.getTodayItemDetailTotal() == null ? 0 : row.getTodayItemDetailTotal()));
        });
        rspBo.setItemCodes(reqBo.getWaitDoneCodeList());
        rspBo.setItemDetailTotal(itemDetailTotal.get());
        rspBo.setTodayItemDetailTotal(todayItemTotal.get());
        return rspBo;
    }


    /**
     * 参数校验
     *
     * @param reqBo 入参BO
     */
    private void validParams(UocWaitDoneQueryAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("7777", "入参ReqBo不能为空");
        }
        // An empty code list is rejected, so at least one thread is always started.
        if (CollectionUtils.isEmpty(reqBo.getWaitDoneCodeList())) {
            throw new UocProBusinessException("7777", "入参待办编码不能为空");
        }
    }

    @Data
    @EqualsAndHashCode
    @ToString
    static class InnerThread extends Thread {

        private final Logger LOGGER = LoggerFactory.getLogger(getClass());
        private final UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO;
        private UocWaitDoneQueryItemBO result;
        private WaitDoneManager waitDoneManager;

        public InnerThread(UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO) {
            // result is created up front, so a failed query still yields a non-null item with
            // empty fields.
            this.result = new UocWaitDoneQueryItemBO();
            this.uocWaitDoneQueryBusiReqBO = uocWaitDoneQueryBusiReqBO;
            // Thread instances are not Spring-managed, so the manager is fetched from the
            // application context instead of being injected.
            this.waitDoneManager = ApplicationContextProvider.getBean(WaitDoneManager.class);
        }

        @Override
        public void run() {
            LOGGER.debug("[订单代办查询接口]-待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询线程正在执行");
            // 调用个性化接口
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(uocWaitDoneQueryBusiReqBO.getWaitDoneCode
                    ());
            UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
            // Any exception, including one from a null service for the code, is logged here and
            // leaves busiRspBO as the empty instance.
            try {
                busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(uocWaitDoneQueryBusiReqBO);
            } catch (Exception e) {
                LOGGER.error("[订单代办查询接口]待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询异常｜", e);
            }
            // On failure this copies the empty response, so the item's totals are null and the
            // caller sums them as 0.
            BeanUtils.copyProperties(busiRspBO, result);
        }
    }
}
