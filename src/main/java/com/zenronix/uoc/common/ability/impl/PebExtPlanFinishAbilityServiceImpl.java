/*
 * Marks an existing plan as finished. dealPlanFinish validates planId and the caller's userId,
 * username and name. checkStatus then loads the plan header without items and allows finishing
 * only from status 1700 or 1701. A missing plan or any other status comes back in the response
 * with code 8888 rather than being thrown, while argument errors throw code 0001. On success only
 * the status changes, to FINISH, through the shared update busi service with justUpdateStatus set.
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanFinishAbilityService")
public class PebExtPlanFinishAbilityServiceImpl implements PebExtPlanFinishAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPlanFinishAbilityServiceImpl.class);


    @Autowired
    private PebExtPlanInfoUpdateBusiService pebExtPlanInfoUpdateBusiService;

    @Autowired
    private PebExtPlanDetailQueryBusiService pebExtPlanDetailQueryBusiService;


    /**
     * 计划单完结API
     *
     * @param reqBO
     * @return
     */
    @PostMapping("dealPlanFinish")
    public PebExtPlanFinishRspBO dealPlanFinish(@RequestBody PebExtPlanFinishReqBO reqBO) {

        this.validateArgs(reqBO);

        //①查询计划单现在的状态，只有1700、1701状态，才可以完结
        PebExtPlanFinishRspBO retBo = new PebExtPlanFinishRspBO();
        // checkStatus writes the 8888 code and message into retBo itself, so the early return
        // hands that object back unchanged.
        Boolean checkResult = this.checkStatus(reqBO, retBo);
        if (!checkResult) {
            return retBo;
        }

        //只修改计划单的状态
        PebExtPlanInfoUpdateReqBO busiReqBo = new PebExtPlanInfoUpdateReqBO();
        // Same-named properties of the request, such as planId, are copied; status and the flag
        // are set afterwards, so they override anything copied.
        BeanUtils.copyProperties(reqBO, busiReqBo);
        busiReqBo.setStatus(PebExtConstant.PlanStatus.FINISH);
        // true marks this as the status-only call, in contrast to the full rewrite that the create
        // endpoint sends with false.
        busiReqBo.setJustUpdateStatus(true);

        PebExtPlanInfoUpdateRspBO busiRetBo = pebExtPlanInfoUpdateBusiService.updatePlanInfo(busiReqBo);

        // The success response is whatever the update service returned, copied across by property
        // name.
        BeanUtils.copyProperties(busiRetBo, retBo);

        return retBo;

    }

    /**
     * 计划单 完结状态check
     *
     * @param reqBO
     * @return
     */
    private Boolean checkStatus(PebExtPlanFinishReqBO reqBO, PebExtPlanFinishRspBO retBo) {

        PebExtPlanDetailQueryQueryReqBO queryReqBo = new PebExtPlanDetailQueryQueryReqBO();
        // The lookup is keyed by the properties copied from the finish request, such as planId.
        BeanUtils.copyProperties(reqBO, queryReqBo);
        //只查询计划信息，不用查询计划明细
        queryReqBo.setQryItem(0);
        PebExtPlanDetailQueryQueryRspBO queryRetBo = pebExtPlanDetailQueryBusiService.getPebExtPlanDetailQuery(queryReqBo);
        PebExtPlanBO planBo = queryRetBo.getOrdPlanRspBO();
        if (null == planBo) {
            log.debug("根据入参没有查询到信息：{}" + JSON.toJSONString(reqBO));
            retBo.setRespCode("8888");
            retBo.setRespDesc("根据入参没有查询到信息");
            return false;
        }

        Integer[] planStatus = {1700, 1701};
        // contains compares with equals, so a null status or 1702 is rejected, while a status of
        // 1701 passes and the method returns true.
        if (!Arrays.asList(planStatus).contains(planBo.getStatus())) {
            log.debug("计划单状态非待执行或执行中，不可执行完结操作");
            retBo.setRespCode("8888");
            retBo.setRespDesc("计划单状态非待执行或执行中，不可执行完结操作");
            return false;
        }

        return true;
    }

    /**
     * planId is checked with StringUtils.isEmpty, which for a non-string value fails only on null;
     * userId, username and name must be present as well.
     */
    private void validateArgs(PebExtPlanFinishReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getPlanId())) {
            throw new UocProBusinessException("0001", "计划单ID(planId)不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getUserId())) {
            throw new UocProBusinessException("0001", "userId(userId)不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getUsername())) {
            throw new UocProBusinessException("0001", "username(username)不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getName())) {
            throw new UocProBusinessException("0001", "name(name)不能为空");
        }
    }
}
