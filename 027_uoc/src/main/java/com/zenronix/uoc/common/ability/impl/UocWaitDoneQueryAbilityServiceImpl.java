/*
 * Answers a POST request with the pending-item counts for a list of codes. After validation, each
 * code is resolved through WaitDoneManager to a business query service. That service is called
 * with a copy of the request narrowed to the one code. Only results reporting a positive item
 * count are kept. They are converted into response items, and their total and today counts are
 * summed into the response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
import java.util.List;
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService")
public class UocWaitDoneQueryAbilityServiceImpl implements UocWaitDoneQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocWaitDoneQueryAbilityServiceImpl.class);

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    WaitDoneManager waitDoneManager;
    @PostMapping("queryWaitDoneForCode")
    @Override
    public UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(@RequestBody UocWaitDoneQueryAbilityReqBO reqBo) {
        // Rejects a null request or a null or empty code list with code 100002, so the list read
        // below is never null or empty.
        this.validParams(reqBo);

        List<String> waitDoneCodeList = reqBo.getWaitDoneCodeList();
        List<UocWaitDoneQueryItemBO> resultList = new ArrayList<>(waitDoneCodeList.size());
        UocWaitDoneQueryAbilityRspBO rspBo = UocProRspBoUtil.success(UocWaitDoneQueryAbilityRspBO.class);

        // The lambda below can only capture effectively final locals, so the running sums are kept
        // in AtomicReference holders starting at zero.
        AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        AtomicReference<Integer> todayItemTotal = new AtomicReference<>(0);
        waitDoneCodeList.forEach(code -> {
            UocWaitDoneQueryBusiReqBO busiReqBO = new UocWaitDoneQueryBusiReqBO();
            // Every busi request starts from the same shared fields copied by matching property
            // names; only the code differs between iterations.
            BeanUtils.copyProperties(reqBo, busiReqBO);
            busiReqBO.setWaitDoneCode(code);
            // A code with no service registered in WaitDoneManager adds nothing to the list or the
            // totals.
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(code);
            if (waitDoneQueryBusiService != null) {
                log.info("--code--:" + code + "service:" + waitDoneQueryBusiService.getClass());
                UocWaitDoneQueryBusiRspBO busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(busiReqBO);
                // Null responses and counts that are null or zero are dropped. For example, counts
                // 3, 0 and 5 yield two list entries and an itemDetailTotal of 8.
                if (busiRspBO != null && busiRspBO.getItemCount() != null && busiRspBO.getItemCount() > 0) {
                    // The item code is taken from the service rather than the requested code.
                    busiRspBO.setItemCode(waitDoneQueryBusiService.getWaitDoneCode());
                    itemDetailTotal.updateAndGet(v -> v + busiRspBO.getItemCount());
                    todayItemTotal.updateAndGet(v -> v + busiRspBO.getTodayItemDetailTotal());
                    // A JSON serialize-then-parse round trip maps the busi response onto the item
                    // BO by matching property names.
                    resultList.add(JSON.parseObject(JSON.toJSONString(busiRspBO),UocWaitDoneQueryItemBO.class));
                }
            }
        });
        rspBo.setList(resultList);   // 所有项详情
        rspBo.setItemDetailTotal(itemDetailTotal.get());  // 所有项 count 数量总和
        rspBo.setTodayItemTotal(todayItemTotal.get());  // 所有项 今日个数总和

        return rspBo;
    }

    /**
     * Both checks throw before any service lookup, so a bad request never reaches the busi layer.
     */
    private void validParams(UocWaitDoneQueryAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("100002","入参ReqBo不能为空");
        }

        if (CollectionUtils.isEmpty(reqBo.getWaitDoneCodeList())) {
            throw new UocProBusinessException("100002","入参待办编码不能为空");
        }
    }
}
