/*
 * Marks a plan as finished over HTTP POST. After the required fields are checked, the plan is
 * loaded using the request's same-named properties, and it proceeds only if it is found with
 * status 1700 or 1701. Otherwise the method returns a response carrying code 104012 instead of
 * throwing. An accepted plan goes to the update service with status FINISH and the status-only
 * flag set, and that service's result is copied into the response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPlanFinishAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPlanBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPlanDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPlanInfoUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPlanInfoUpdateRspBO;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describ：计划完结API接口实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanFinishAbilityService")
public class PebExtPlanFinishAbilityServiceImpl implements PebExtPlanFinishAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtPlanFinishAbilityServiceImpl.class);
    @Autowired
    private PebExtPlanInfoUpdateBusiService pebExtPlanInfoUpdateBusiService;
    @Autowired
    private  PebExtPlanDetailQueryBusiService pebExtPlanDetailQueryBusiService;
    @PostMapping("dealPlanFinish")
    public PebExtPlanFinishRspBO dealPlanFinish(@RequestBody PebExtPlanFinishReqBO reqBO) {
        // Bad input throws, whereas a missing plan or a plan in the wrong status is reported in
        // the returned response, so callers must handle both outcomes.
        validateArgs(reqBO);

        PebExtPlanFinishRspBO retBo = new PebExtPlanFinishRspBO();
        //校验计划状态
       Boolean checkResult = checkStatus(reqBO,retBo);
        if (!checkResult){
            return retBo;
        }

        //更新计划单状态为 完结
        PebExtPlanInfoUpdateReqBO busiReqBo = new PebExtPlanInfoUpdateReqBO();
        // Copies same-named properties such as planId, so the update targets the plan that was
        // just checked.
        BeanUtils.copyProperties(reqBO, busiReqBo);
        busiReqBo.setStatus(PebExtConstant.PlanStatus.FINISH);
        // true asks the update service to change only the status, unlike the create endpoint,
        // which sends false with full header and lines.
        busiReqBo.setJustUpdateStatus(true);
        PebExtPlanInfoUpdateRspBO busiRetBo = pebExtPlanInfoUpdateBusiService.updatePlanInfo(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        return retBo;
    }

    private Boolean checkStatus(PebExtPlanFinishReqBO reqBO, PebExtPlanFinishRspBO retBo) {
        // 查询计划单详情 校验状态是否为待执行 或者执行中
        PebExtPlanDetailQueryQueryReqBO queryReqBo = new PebExtPlanDetailQueryQueryReqBO();
        BeanUtils.copyProperties(reqBO, queryReqBo);
        // Uses 0 here, unlike QUERY_PLAN_ITEM_INFO in plan creation; only the header status is
        // read below.
        queryReqBo.setQryItem(0);
        PebExtPlanDetailQueryQueryRspBO queryRetBo = pebExtPlanDetailQueryBusiService.getPebExtPlanDetailQuery(queryReqBo);
        PebExtPlanBO planBo = queryRetBo.getOrdPlanRspBO();

        if (null == planBo){
            log.debug("根据入参没有查询到信息：{}", JSON.toJSONString(reqBO));
            retBo.setRespCode("104012");
            retBo.setRespDesc("根据入参没有查询到信息");
            return false;
        }
        //计划状态为1700(待执行),1701(执行中),正常操作 否则不允许操作
        Integer[] planStatus={1700,1701};
        // contains compares with equals, so 1700 or 1701 passes and any other value is rejected,
        // null included. For example, a status of 1702 returns false with code 104012.
        if (!Arrays.asList(planStatus).contains(planBo.getStatus())){
            log.debug("计划单状态非待执行或执行中，不可执行完结操作");
            retBo.setRespCode("104012");
            retBo.setRespDesc("计划单状态非待执行或执行中，不可执行完结操作");
            return false;
        }
        return true;
    }

    private void validateArgs(PebExtPlanFinishReqBO reqBO) {
        if (null == reqBO){
            throw  new UocProBusinessException("100001","入参不能为空");
        }

        // Each check throws code 100001 on the first missing field, and isEmpty counts null and ""
        // as empty.
        if (StringUtils.isEmpty(reqBO.getPlanId())){
            throw new UocProBusinessException("100001","计划单ID(planId)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getUserId())){
            throw new UocProBusinessException("100001","userId(userId)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getUsername())){
            throw new UocProBusinessException("100001","username(username)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getName())){
            throw new UocProBusinessException("100001","name(name)不能为空");
        }

    }

}
