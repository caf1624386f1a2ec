/*
 * Runs one pass over pending prepayment push tasks, triggered by POST to dealPreMoneyJob. It loads
 * task rows through UocPreMoneyTaskMapper, drops rows whose ext5 is "del", and handles the rest
 * one at a time. For each task it records status 1 through dealTaskStauts, hands a copied
 * UocPreMoneyTaskBO to dealPreMoney on the line ability service, and then records status 2 with a
 * reason or status 3, depending on the outcome. One request object carries the task id through
 * every status update of that task. A failed task never stops the loop or changes the job's
 * response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineJobAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPreMoneyTaskBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyPayLineAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyPayLineAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPushContractPreMoneyPayBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocPreMoneyTaskMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocPreMoneyTaskPO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 处理预付款调度
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineJobAbilityService")
public class UocPushContractPreMoneyPayLineJobAbilityServiceImpl implements UocPushContractPreMoneyPayLineJobAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushContractPreMoneyPayLineJobAbilityServiceImpl.class);

    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private UocPushContractPreMoneyPayBusiService uocPushContractPreMoneyPayBusiService;
    /**
     * Performs the push itself; this class only drives task status around each call to it.
     */
    @Autowired
    private UocPushContractPreMoneyPayLineAbilityService uocPushContractPreMoneyPayLineAbilityService;

    /**
     * Falls back to 5 when the property is not set. It reaches the query only through setMaxCount,
     * so the query decides how it is applied.
     */
    @Value("${PUSH_PRE_MONEY_FAIL_MAX_COUNT:5}")
    private Integer maxCount;

    @PostMapping("dealPreMoneyJob")
    public UocPushContractMergeAbilityRspBO dealPreMoneyJob() {
        //查询待推送任务表数据
        UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
        // Picks tasks that are new (0) or failed (2). The mapper receives maxCount, the failure
        // limit, which defaults to 5.
        List<Integer> taskStatusList = Arrays.asList(0, 2);
        uocPreMoneyTaskPO.setTaskStatusList(taskStatusList);
        uocPreMoneyTaskPO.setMaxCount(maxCount);
        // Filters on both the status list and maxCount, which are set on this probe object.
        List<UocPreMoneyTaskPO> list = uocPreMoneyTaskMapper.getList(uocPreMoneyTaskPO);
        // The mapper may return null or an empty list, so the ext5 filter runs only when there are
        // rows; a row with a null ext5 is kept because "del".equals(null) is false.
        if (!CollectionUtils.isEmpty(list)) {
            //过滤掉删除订单的数据
            list = list.stream().filter(e -> !"del".equals(e.getExt5())).collect(Collectors.toList());
        }
        if (!CollectionUtils.isEmpty(list)) {
            for (UocPreMoneyTaskPO preMoneyTaskPO : list) {

                // A fresh request per task, so no fail description carries over from one task to
                // the next.
                UocPushContractTzBusiServiceReqBO busiServiceReqBO = new UocPushContractTzBusiServiceReqBO();
                busiServiceReqBO.setTaskId(preMoneyTaskPO.getTaskId());
                busiServiceReqBO.setTaskStatus(1);//执行中
                //提交任务到执行中
                UocPushContractTzBusiServiceRspBO busiServiceRspBO = uocPushContractPreMoneyPayBusiService.dealTaskStauts(busiServiceReqBO);
                // If the move to status 1 is not confirmed with "0000", the task is skipped for
                // this run and dealPreMoney is never called for it.
                if (!"0000".equals(busiServiceRspBO.getRespCode())) {
                    continue;
                }
                UocPushContractPreMoneyPayLineAbilityReqBO pushAbilityReqBO = new UocPushContractPreMoneyPayLineAbilityReqBO();
                UocPreMoneyTaskBO taskBO = new UocPreMoneyTaskBO();
                // copyProperties copies only properties whose names and types match, so fields
                // with no counterpart on the BO are not passed on.
                BeanUtils.copyProperties(preMoneyTaskPO, taskBO);
                pushAbilityReqBO.setTaskBO(taskBO);
                //提交推送服务
                UocPushContractPreMoneyPayLineAbilityRspBO uocPushContractPreMoneyPayLineAbilityRspBO;
                // An exception is caught per task, so one failing push does not abort the other
                // tasks in the list.
                try {
                    uocPushContractPreMoneyPayLineAbilityRspBO = uocPushContractPreMoneyPayLineAbilityService.dealPreMoney(pushAbilityReqBO);
                } catch (Exception e) {
                    log.error("预付款推送异常, taskId={}", preMoneyTaskPO.getTaskId(), e);
                    busiServiceReqBO.setTaskStatus(2);//失败
                    // String.valueOf turns a null exception message into the text "null", so the
                    // fail description is never null here.
                    busiServiceReqBO.setFailDesc(String.valueOf(e.getMessage()));//失败描述
                    uocPushContractPreMoneyPayBusiService.dealTaskStauts(busiServiceReqBO);
                    continue;
                }
                // There are three outcomes: a non-"0000" code is a failure reported by respDesc; a
                // "0000" code with sendFlag false is a failure reported by faliDesc; anything else
                // counts as success.
                if (!"0000".equals(uocPushContractPreMoneyPayLineAbilityRspBO.getRespCode())) {
                    busiServiceReqBO.setTaskId(preMoneyTaskPO.getTaskId());
                    busiServiceReqBO.setTaskStatus(2);//失败
                    busiServiceReqBO.setFailDesc(uocPushContractPreMoneyPayLineAbilityRspBO.getRespDesc());//失败描述
                    busiServiceRspBO = uocPushContractPreMoneyPayBusiService.dealTaskStauts(busiServiceReqBO);
                } else {
                    //根据标志判断是否能够推送
                    if (uocPushContractPreMoneyPayLineAbilityRspBO.getSendFlag() != null && !uocPushContractPreMoneyPayLineAbilityRspBO.getSendFlag()) {
                        // Only an explicit false fails the task; a null sendFlag falls through to
                        // the success branch. The null check also keeps the Boolean from being
                        // unboxed when null.
                        busiServiceReqBO.setTaskId(preMoneyTaskPO.getTaskId());
                        busiServiceReqBO.setTaskStatus(2);//失败
                        busiServiceReqBO.setFailDesc(uocPushContractPreMoneyPayLineAbilityRspBO.getFaliDesc());//失败描述
                        busiServiceRspBO = uocPushContractPreMoneyPayBusiService.dealTaskStauts(busiServiceReqBO);
                    } else {
                        //处理成功状态
                        busiServiceReqBO.setTaskId(preMoneyTaskPO.getTaskId());
                        // On success no fail description is set, so the request sent for status 3
                        // carries none.
                        busiServiceReqBO.setTaskStatus(3);//成功
                        busiServiceRspBO = uocPushContractPreMoneyPayBusiService.dealTaskStauts(busiServiceReqBO);
                    }
                }
            }
        }
        // The job reports success even when individual tasks failed; per-task results exist only
        // in the task status.
        UocPushContractMergeAbilityRspBO uocPushContractMergeAbilityRspBO = new UocPushContractMergeAbilityRspBO();
        // Set to "0000" whatever happened to the tasks, including when no rows matched.
        uocPushContractMergeAbilityRspBO.setRespCode("0000");
        uocPushContractMergeAbilityRspBO.setRespDesc("执行成功");
        return uocPushContractMergeAbilityRspBO;
    }

    /**
     * Only loads rows into locals and returns nothing, so calling it has no effect beyond the
     * database reads.
     */
    private void coverPushData(UocPreMoneyTaskPO preMoneyTaskPO) {
        // Expects the order to exist, since getUpperOrderId is called on the result without a null
        // check.
        Long orderId = preMoneyTaskPO.getOrderId();
        OrderPO orderPO = orderMapper.getModelById(orderId);
        // When the order has an upper order, the sale lookup uses the upper order's id instead,
        // e.g. order 20 with upper order 10 reads the OrdSale row for 10.
        if (orderPO.getUpperOrderId() != null) {
            orderId = orderPO.getUpperOrderId();
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        // The head query object is passed with no fields set, so nothing from the task or order
        // narrows this lookup.
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);

    }
}
