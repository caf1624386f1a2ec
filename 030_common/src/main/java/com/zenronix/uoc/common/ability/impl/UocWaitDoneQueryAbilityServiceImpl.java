/*
 * Exposes a POST endpoint that answers one request for several to-do codes by fanning it out to
 * per-code sub-services. For each code it asks WaitDoneManager for a sub-service and calls it with
 * a copy of the request narrowed to that single code. Only results with a positive item count are
 * kept; each is converted to an item BO through a JSON round trip and added to one list. Their
 * item counts and today counts are summed into two totals on the response. Validation has to run
 * first, because the loop reads the code list without its own null check.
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

/**
 * 通用（统一）待办查询
 *
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWaitDoneQueryAbilityService")
public class UocWaitDoneQueryAbilityServiceImpl implements UocWaitDoneQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    WaitDoneManager waitDoneManager;

    @Override
    @PostMapping("queryWaitDoneForCode")
    public UocWaitDoneQueryAbilityRspBO queryWaitDoneForCode(@RequestBody UocWaitDoneQueryAbilityReqBO reqBo) {

        //校验待办编码非空
        validParams(reqBo);

        //分类待办编码（可变参数）
        List<String> waitDoneCodeList = reqBo.getWaitDoneCodeList();


        //定义返回结果集（可变参数）
        List<UocWaitDoneQueryItemBO> resultList = new ArrayList<>(waitDoneCodeList.size());
        //定义返回对象
        UocWaitDoneQueryAbilityRspBO rspBo = UocProRspBoUtil.success(UocWaitDoneQueryAbilityRspBO.class);
        //待办合计数量
        AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        // The forEach lambda below cannot reassign a local variable, so both running sums are held
        // in mutable holders that start at zero.
        AtomicReference<Integer> todayItemTotal = new AtomicReference<>(0);


        /**
         * 参数校验完成，接下来按待办编码统一调用对应的待办子服务
          */
        waitDoneCodeList.forEach(code ->{
            //构建待办子服务入参
            UocWaitDoneQueryBusiReqBO busiReqBO = new UocWaitDoneQueryBusiReqBO();
            // All matching properties of the whole request are copied first, and the code field is
            // then overwritten, so each sub-service sees only its own code.
            BeanUtils.copyProperties(reqBo,busiReqBO);
            busiReqBO.setWaitDoneCode(code);
            //获取待办子服务
            UocWaitDoneQueryBusiService waitDoneQueryBusiService = waitDoneManager.getUocWaitDoneQueryByCode(code);
            // A code with no registered sub-service is skipped without an error and simply
            // contributes no entry and nothing to the totals.
            if (waitDoneQueryBusiService != null){
                //调用待办子服务
                UocWaitDoneQueryBusiRspBO busiRspBO = waitDoneQueryBusiService.queryWaitDoneForCode(busiReqBO);
                //将结果构建到返回结果中
                if (busiRspBO != null && busiRspBO.getItemCount() != null && busiRspBO.getItemCount() > 0){
                    //构建编码
                    busiRspBO.setItemCode(waitDoneQueryBusiService.getWaitDoneCode());
                    //累加明细总数
                    itemDetailTotal.updateAndGet(v -> v + busiRspBO.getItemCount());
                    // Example: code A returning itemCount 3 and today total 1, and code B
                    // returning itemCount 0, give a list with only A's entry and totals 3 and 1.
                    todayItemTotal.updateAndGet(v -> v + busiRspBO.getTodayItemDetailTotal());
                    //累加明细数量中的结果列表
                    resultList.add(JSON.parseObject(JSON.toJSONString(busiRspBO),UocWaitDoneQueryItemBO.class));
                }
            }
        });

        //结果汇总
        rspBo.setList(resultList);
        // With an empty result list both totals stay at their initial value of 0, not null.
        rspBo.setItemDetailTotal(itemDetailTotal.get());
        rspBo.setTodayItemTotal(todayItemTotal.get());

        return rspBo;
    }

    /**
     * A null request or a null or empty code list is rejected with code 100002, which keeps
     * waitDoneCodeList.size() above from dereferencing null.
     */
    private void validParams(UocWaitDoneQueryAbilityReqBO reqBo){
        if (reqBo == null){
            throw new UocProBusinessException("100002","入参ReqBo不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getWaitDoneCodeList())){
            throw new UocProBusinessException("100002","入参待办编码不能为空");
        }
    }


}
