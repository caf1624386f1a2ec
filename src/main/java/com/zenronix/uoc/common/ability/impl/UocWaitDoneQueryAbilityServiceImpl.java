/*
 * Counts pending work items for a list of wait-done codes. Each code is sent to its own business
 * service, which the WaitDoneManager finds by code. When isBusiness is present, each code also
 * gets overtime and will-overtime cut-off dates computed in working days. Per-code results with a
 * positive count go into the list, and their counts are summed into totals. The nested thread
 * class wraps a single code query and copies its result into an item.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.config.ApplicationContextProvider;
import lombok.Data;
import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocWaitDoneQueryItemBO;
import com.zenronix.uoc.common.busi.api.UocWaitDoneQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;
import com.zenronix.uoc.config.WaitDoneManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService")
public class UocWaitDoneQueryAbilityServiceImpl implements UocWaitDoneQueryAbilityService {

    private final static Logger log = LoggerFactory.getLogger(UocWaitDoneQueryAbilityServiceImpl.class);

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * Registry that maps a wait-done code to the business service able to count it.
     */
    @Autowired
    WaitDoneManager waitDoneManager;


    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;



    @Override
    @PostMapping(path = "queryWaitDoneForCode")
    public UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(@RequestBody UocWaitDoneQueryAbilityReqBO reqBo) {
        // Throws on a null request or an empty code list, so the loop below always has at least
        // one code.
        validParams(reqBo);

        UocWaitDoneQueryAbilityRspBO rspBo;
        List<String> waitDoneCodeList = reqBo.getWaitDoneCodeList();
        // 各待办编码的超限工作日天数，目前统一为3天
        Map<String, Integer> overtimeMap =new HashMap<>(64);
        // The map is rebuilt on every call; a code missing from it falls back to the same day
        // count below, after an error log.
        overtimeMap.put("3001", 3);
        overtimeMap.put("3037", 3);
        overtimeMap.put("3073", 3);
        overtimeMap.put("3041", 3);
        overtimeMap.put("3038", 3);
        overtimeMap.put("3042", 3);
        overtimeMap.put("3039", 3);
        overtimeMap.put("3040", 3);
        overtimeMap.put("3043", 3);
        overtimeMap.put("3045", 3);
        overtimeMap.put("3047", 3);
        overtimeMap.put("3049", 3);
        overtimeMap.put("3018", 3);
        overtimeMap.put("3010", 3);
        overtimeMap.put("3011", 3);
        overtimeMap.put("3027", 3);
        overtimeMap.put("3028", 3);
        overtimeMap.put("3007", 3);
        overtimeMap.put("3019", 3);
        overtimeMap.put("3006", 3);
        overtimeMap.put("3009", 3);
        overtimeMap.put("3016", 3);
        overtimeMap.put("3058", 3);
        overtimeMap.put("3059", 3);
        overtimeMap.put("3060", 3);
        overtimeMap.put("3061", 3);
        overtimeMap.put("3062", 3);
        overtimeMap.put("3063", 3);
        overtimeMap.put("3002", 3);
        overtimeMap.put("3003", 3);
        overtimeMap.put("3008", 3);
        overtimeMap.put("3012", 3);
        overtimeMap.put("3024", 3);
        overtimeMap.put("3014", 3);
        overtimeMap.put("3015", 3);
        overtimeMap.put("3029", 3);
        overtimeMap.put("3030", 3);
        overtimeMap.put("3023", 3);
        overtimeMap.put("3020", 3);
        overtimeMap.put("3017", 3);
        overtimeMap.put("3021", 3);
        overtimeMap.put("3004", 3);
        overtimeMap.put("3022", 3);
        overtimeMap.put("3013", 3);
        overtimeMap.put("3031", 3);
        overtimeMap.put("3032", 3);
        overtimeMap.put("3033", 3);
        overtimeMap.put("3044", 3);
        overtimeMap.put("3064", 3);
        overtimeMap.put("3065", 3);
        overtimeMap.put("3066", 3);
        overtimeMap.put("3067", 3);
        overtimeMap.put("3068", 3);
        overtimeMap.put("3069", 3);
        overtimeMap.put("3070", 3);
        overtimeMap.put("3071", 3);
        overtimeMap.put("3072", 3);
        overtimeMap.put("3074", 3);
        overtimeMap.put("3075", 3);
        overtimeMap.put("3076", 3);
        overtimeMap.put("3077", 3);
        overtimeMap.put("3078", 3);
        overtimeMap.put("3080", 3);
        // Sized for every code, but only codes with a positive count are added, so the list can be
        // shorter or empty.
        ArrayList<UocWaitDoneQueryItemBO> resultList = new ArrayList<>(waitDoneCodeList.size());

        rspBo = UocProRspBoUtil.success(UocWaitDoneQueryAbilityRspBO.class);
        // Mutable holders are needed because the lambda cannot reassign local variables; forEach
        // runs in order on the calling thread.
        AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        AtomicReference<Integer> todayItemTotal = new AtomicReference<>(0);
        AtomicReference<Integer> overtimeTotal = new AtomicReference<>(0);
        AtomicReference<Integer> willOvertimeTotal = new AtomicReference<>(0);
        waitDoneCodeList.forEach(code -> {
            UocWaitDoneQueryBusiReqBO busiReqBO = new UocWaitDoneQueryBusiReqBO();
            // Each code gets a fresh request copied from the caller's request, so dates set for
            // one code do not leak into the next.
            BeanUtils.copyProperties(reqBo, busiReqBO);
            busiReqBO.setWaitDoneCode(code);
            // Only the presence of isBusiness matters here, not its value; it turns on the
            // overtime dates and overtime totals.
            if (reqBo.getIsBusiness() != null) {
                Integer day = overtimeMap.get(code);
                if (day == null) {
                    log.error("{}未配置超限配置信息：", code);
                    day = 3;
                }

                // With day = 3, the overtime cut-off is three working days back and the
                // will-overtime cut-off is two working days back.
                Date overtimeDate = DateUtil.computeWorkDayBefore(day);
                Date willOvertimeDate = DateUtil.computeWorkDayBefore(day -1);
                busiReqBO.setOvertimeDate(overtimeDate);
                busiReqBO.setWillOvertimeDate(willOvertimeDate);
            }

            // Codes with no registered service are skipped without a log and add nothing.
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(code);
            if(waitDoneQueryBusiService != null){
                UocWaitDoneQueryBusiRspBO busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(busiReqBO);
                // A null response, or a null or zero count, drops the code from both the list and
                // the totals.
                if (busiRspBO != null && busiRspBO.getItemCount()!=null && busiRspBO.getItemCount() > 0) {
                    // The item code comes from the service's own reported code rather than the
                    // requested code.
                    busiRspBO.setItemCode(waitDoneQueryBusiService.getWaitDoneCode());
                    itemDetailTotal.updateAndGet(v -> v + busiRspBO.getItemCount());
                    // A JSON round trip copies fields by matching names from the business response
                    // into the item type.
                    UocWaitDoneQueryItemBO itemBO = JSON.parseObject(JSON.toJSONString(busiRspBO), UocWaitDoneQueryItemBO.class);
                    // Without isBusiness only today's counts are summed; with it only the overtime
                    // counts are summed and the cut-off dates are echoed on the item.
                    if (reqBo.getIsBusiness() == null) {
                        todayItemTotal.updateAndGet(v -> v + busiRspBO.getTodayItemDetailTotal());
                    } else {
                        overtimeTotal.updateAndGet(v -> v + busiRspBO.getOvertimeCount());
                        willOvertimeTotal.updateAndGet(v -> v + busiRspBO.getWillOvertimeCount());
                        itemBO.setOvertimeDate(busiReqBO.getOvertimeDate());
                        itemBO.setWillOvertimeDate(busiReqBO.getWillOvertimeDate());
                    }
                    resultList.add(itemBO);
                }
            }
        });
        // Totals cover only the codes that passed the positive-count check above.
        rspBo.setList(resultList);
        rspBo.setItemDetailTotal(itemDetailTotal.get());
        rspBo.setTodayItemTotal(todayItemTotal.get());
        rspBo.setOvertimeTotal(overtimeTotal.get());
        rspBo.setWillOvertimeTotal(willOvertimeTotal.get());
        return rspBo;
    }

    private void validParams(UocWaitDoneQueryAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100002","入参ReqBo不能为空");
        }
        if(CollectionUtils.isEmpty(reqBo.getWaitDoneCodeList())) {
            throw new UocProBusinessException("100002","入参待办编码不能为空");
        }
    }




    /**
     * Runs a single code's query on its own thread. Because it is not built by Spring, it fetches
     * the WaitDoneManager from the application context in its constructor.
     */
    @Data
    static class InnerThread extends Thread {
        private final Logger LOGGER = LoggerFactory.getLogger(getClass());

        private final UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO;

        /**
         * Null until run finishes; read it through the generated getter only after the thread has
         * completed.
         */
        private UocWaitDoneQueryItemBO result;

        private WaitDoneManager waitDoneManager;

        public InnerThread(UocWaitDoneQueryBusiReqBO uocWaitDoneQueryBusiReqBO) {
            this.uocWaitDoneQueryBusiReqBO = uocWaitDoneQueryBusiReqBO;
            this.waitDoneManager = ApplicationContextProvider.getBean(WaitDoneManager.class);
        }

        @Override
        public void run() {
            LOGGER.debug("待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询线程正在执行");
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(uocWaitDoneQueryBusiReqBO.getWaitDoneCode());
            UocWaitDoneQueryBusiRspBO busiRspBO = new UocWaitDoneQueryBusiRspBO();
            // Any exception from the query is logged and the empty response created above is kept,
            // so an item with no copied data is still published.
            try {
                busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(uocWaitDoneQueryBusiReqBO);
            } catch (Exception e) {
                e.printStackTrace();
                LOGGER.error("待办编码为" + uocWaitDoneQueryBusiReqBO.getWaitDoneCode() + "的查询出错 了");
            }
            // 复制完成后再发布结果，避免主线程读到未填充完的对象
            UocWaitDoneQueryItemBO item = new UocWaitDoneQueryItemBO();
            // Properties are copied by matching name and type from the business response to the
            // item.
            BeanUtils.copyProperties(busiRspBO, item);
            result = item;
        }
    }
}
