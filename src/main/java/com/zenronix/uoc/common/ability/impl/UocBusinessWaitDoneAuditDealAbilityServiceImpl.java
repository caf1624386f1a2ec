package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneAuditDealAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneAuditDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneAuditDealRspBo;
import com.zenronix.uoc.dao.UocBusinessWaitDoneLogMapper;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办审核补偿同步数据es
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneAuditDealAbilityService")
public class UocBusinessWaitDoneAuditDealAbilityServiceImpl implements UocBusinessWaitDoneAuditDealAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocBusinessWaitDoneAuditDealAbilityServiceImpl.class);
    @Value("${businessWaitDone.audit.hours:12}")
    private Integer auditHours;
    /**
     * Reads the pending objects for each business code, and the ADD/DEL log records that stop a
     * push from being repeated.
     */
    @Autowired
    private UocBusinessWaitDoneLogMapper businessWaitDoneLogMapper;
    @Autowired
    private TodoGetBusinessWaitDoneInfoAbilityService todoGetBusinessWaitDoneInfoAbilityService;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * The request body is not read; the window comes from the current time. Example: called at
     * 20:00 with the default 12 hours, the start time is 08:00 the same day.
     */
    @PostMapping("dealBusinessWaitDoneAudit")
    @Override
    public UocBusinessWaitDoneAuditDealRspBo dealBusinessWaitDoneAudit(@RequestBody UocBusinessWaitDoneAuditDealReqBo reqBo) {
        // 获取当前时间
        ZonedDateTime now = ZonedDateTime.now();
        //减去配置的小时数
        ZonedDateTime startTimeTime = now.minusHours(auditHours);
        //转为date
        Date startTime = Date.from(startTimeTime.toInstant());
        // One query object, carrying only the update-time lower bound, is passed to every per-code
        // query below.
        BusinessWaitDoneLogPO waitDoneLogPO = new BusinessWaitDoneLogPO();
        waitDoneLogPO.setUpdateTimeStart(startTime);
        List<BusinessWaitDoneLogPO> push3004 = businessWaitDoneLogMapper.getPush3004(waitDoneLogPO);
        // 待调价核实订单3004
        this.dealMainLogic(startTime, push3004, "3004", "待调价核实订单");

        List<BusinessWaitDoneLogPO> push3009 = businessWaitDoneLogMapper.getPush3009(waitDoneLogPO);
        // 待确认订单3009
        this.dealMainLogic(startTime, push3009, "3009", "待确认订单");

        List<BusinessWaitDoneLogPO> push3023 = businessWaitDoneLogMapper.getPush3023(waitDoneLogPO);
        // 待到货登记订单3023
        this.dealMainLogic(startTime, push3023, "3023", "待到货登记订单");

        List<BusinessWaitDoneLogPO> push3029 = businessWaitDoneLogMapper.getPush3029(waitDoneLogPO);
        // 超市订单到货确认3029
        this.dealMainLogic(startTime, push3029, "3029", "超市订单到货确认");

        List<BusinessWaitDoneLogPO> push3030 = businessWaitDoneLogMapper.getPush3030(waitDoneLogPO);
        // 超市待到货确认订单3030
        this.dealMainLogic(startTime, push3030, "3030", "超市待到货确认订单");

        List<BusinessWaitDoneLogPO> push3031 = businessWaitDoneLogMapper.getPush3031(waitDoneLogPO);
        // 待到货验收订单3031
        this.dealMainLogic(startTime, push3031, "3031", "待到货验收订单");

        List<BusinessWaitDoneLogPO> push3043 = businessWaitDoneLogMapper.getPush3043(waitDoneLogPO);
        // 待审批取消订单申请3043
        this.dealMainLogic(startTime, push3043, "3043", "待审批取消订单申请");

        List<BusinessWaitDoneLogPO> push3045 = businessWaitDoneLogMapper.getPush3045(waitDoneLogPO);
        // 待确认售后申请3045
        this.dealMainLogic(startTime, push3045, "3045", "待确认售后申请");

        List<BusinessWaitDoneLogPO> push3047 = businessWaitDoneLogMapper.getPush3047(waitDoneLogPO);
        // 供应商待完成售后申请3047
        this.dealMainLogic(startTime, push3047, "3047", "供应商待完成售后申请");

        List<BusinessWaitDoneLogPO> push3049 = businessWaitDoneLogMapper.getPush3049(waitDoneLogPO);
        // 采购方待完成售后申请3049
        this.dealMainLogic(startTime, push3049, "3049", "采购方待完成售后申请");

        List<BusinessWaitDoneLogPO> push3059 = businessWaitDoneLogMapper.getPush3059(waitDoneLogPO);
        // 协议预订单待确认3059
        this.dealMainLogic(startTime, push3059, "3059", "协议预订单待确认");

        List<BusinessWaitDoneLogPO> push3060 = businessWaitDoneLogMapper.getPush3060(waitDoneLogPO);
        // 直采预订单待确认3060
        this.dealMainLogic(startTime, push3060, "3060", "直采预订单待确认");

        List<BusinessWaitDoneLogPO> push3061 = businessWaitDoneLogMapper.getPush3061(waitDoneLogPO);
        // 协议订单待发货3061
        this.dealMainLogic(startTime, push3061, "3061", "协议订单待发货");

        List<BusinessWaitDoneLogPO> push3062 = businessWaitDoneLogMapper.getPush3062(waitDoneLogPO);
        // 直采订单待发货3062
        this.dealMainLogic(startTime, push3062, "3062", "直采订单待发货");

        List<BusinessWaitDoneLogPO> push3063 = businessWaitDoneLogMapper.getPush3063(waitDoneLogPO);
        // 合同订单待发货3063
        this.dealMainLogic(startTime, push3063, "3063", "合同订单待发货");

        List<BusinessWaitDoneLogPO> push3065 = businessWaitDoneLogMapper.getPush3065(waitDoneLogPO);
        // 订单变更确认3065
        this.dealMainLogic(startTime, push3065, "3065", "订单变更确认");

        List<BusinessWaitDoneLogPO> push3075 = businessWaitDoneLogMapper.getPush3075(waitDoneLogPO);
        // 合同待到货登记3075
        this.dealMainLogic(startTime, push3075, "3075", "合同待到货登记");

        List<BusinessWaitDoneLogPO> push3076 = businessWaitDoneLogMapper.getPush3076(waitDoneLogPO);
        // 直采待到货登记3076
        this.dealMainLogic(startTime, push3076, "3076", "直采待到货登记");

        List<BusinessWaitDoneLogPO> push3077 = businessWaitDoneLogMapper.getPush3077(waitDoneLogPO);
        // 待确认采购订单盖章申请3077
        this.dealMainLogic(startTime, push3077, "3077", "待确认采购订单盖章申请");

        List<BusinessWaitDoneLogPO> push3081 = businessWaitDoneLogMapper.getPush3081(waitDoneLogPO);
        // 员工超市订单待确认3081
        this.dealMainLogic(startTime, push3081, "3081", "员工超市订单待确认");

        List<BusinessWaitDoneLogPO> push3082 = businessWaitDoneLogMapper.getPush3082(waitDoneLogPO);
        // 员工超市订单待发货3082
        this.dealMainLogic(startTime, push3082, "3082", "员工超市订单待发货");

        List<BusinessWaitDoneLogPO> push3085 = businessWaitDoneLogMapper.getPush3085(waitDoneLogPO);
        // 员工超市到货确认3085
        this.dealMainLogic(startTime, push3085, "3085", "员工超市到货确认");

        // Success is returned unconditionally once all codes have been walked; individual add or
        // close failures show up only in the error log.
        UocBusinessWaitDoneAuditDealRspBo rspBo = new UocBusinessWaitDoneAuditDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * @param auditInfo 数据库中查询的待添加的业务的集合
     * @param busiCode  业务编码
     * @param busiName  业务名
     */
    private void dealMainLogic(Date startTime, List<BusinessWaitDoneLogPO> auditInfo, String busiCode, String busiName) {
        // 按业务编码和更新时间查询待办中心已有的待办
        TodoGetBusinessWaitDoneInfoReqBo todoGetBusinessWaitDoneInfoReqBo = new TodoGetBusinessWaitDoneInfoReqBo();
        todoGetBusinessWaitDoneInfoReqBo.setBusiCode(busiCode);
        todoGetBusinessWaitDoneInfoReqBo.setUpdateTimeStart(startTime);
        TodoGetBusinessWaitDoneInfoRspBo todoGetBusinessWaitDoneInfoRspBo = todoGetBusinessWaitDoneInfoAbilityService.getBusinessWaitDoneInfoLikeObjId(todoGetBusinessWaitDoneInfoReqBo);
        Set<String> planIdPashSet;
        if (CollectionUtils.isEmpty(auditInfo)) {
            planIdPashSet = new HashSet<>();
        } else {
            planIdPashSet = new HashSet<>(auditInfo.size());

            // 查询是否自己添加的
            Set<Long> planIdSet = new HashSet<>(auditInfo.size());//去重的 set
            // Builds both sets in one pass; the Long set drops duplicate objIds before the log
            // lookup.
            for (BusinessWaitDoneLogPO doneLogPo : auditInfo) {
                planIdSet.add(doneLogPo.getObjId());
                planIdPashSet.add(String.valueOf(doneLogPo.getObjId()));
            }


            // Looks up ADD log records for these objIds under this code. An objId with such a
            // record is treated as already pushed and is not added again.
            BusinessWaitDoneLogPO waitDoneLogPo1 = new BusinessWaitDoneLogPO();
            waitDoneLogPo1.setBusiCode(busiCode);
            waitDoneLogPo1.setWaitDoneType(UocConstant.WaitDoneType.ADD);
            waitDoneLogPo1.setObjIds(new ArrayList<>(planIdSet));
            List<BusinessWaitDoneLogPO> waitDoneLogPoList = businessWaitDoneLogMapper.getList(waitDoneLogPo1);
            Set<Long> waitDoneLogPoSet;//去重的 set
            if (CollectionUtils.isEmpty(waitDoneLogPoList)) {
                // null marks "no ADD records at all" and selects the shortcut below.
                waitDoneLogPoSet = null;
            } else {
                waitDoneLogPoSet = new HashSet<>(waitDoneLogPoList.size());
                for (BusinessWaitDoneLogPO businessWaitDoneLogPo : waitDoneLogPoList) {
                    waitDoneLogPoSet.add(businessWaitDoneLogPo.getObjId());
                }
            }
            // pushIds collects the expected objIds that have no ADD record: all of them when the
            // log has none, otherwise the auditInfo entries missing from the log. Example: if 101
            // and 102 are expected and the ADD log holds 101, only 102 is pushed.
            List<Long> pushIds = new ArrayList<>();
            if (null == waitDoneLogPoSet) {
                // 说明日志中无任何新增记录，全部放入待添加集合
                pushIds = new ArrayList<>(planIdSet);
            } else {
                // 这里两个集合，判断数据库中是否有记录
                for (BusinessWaitDoneLogPO doneLogPo : auditInfo) {
                    if (!waitDoneLogPoSet.contains(doneLogPo.getObjId())) {
                        pushIds.add(doneLogPo.getObjId());
                    }
                }
            }
            if (!CollectionUtils.isEmpty(pushIds)) {
                for (Long pushId : pushIds) {
                    // 新增待办事宜
                    TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
                    todoBusinessWaitDoneAddBo.setBusiCode(busiCode);
                    // Every add is tagged with center "order" and system "1", and the objId is
                    // sent as its decimal string.
                    todoBusinessWaitDoneAddBo.setCenterCode("order");
                    todoBusinessWaitDoneAddBo.setSystemCode("1");
                    todoBusinessWaitDoneAddBo.setObjId(String.valueOf(pushId));
                    // 调用业务待办事宜原子服务
                    UocBusinessPendingTodoAbilityAtomReqBO businessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
                    businessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
                    UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(businessPendingTodoAbilityAtomReqBO);
                    // A response other than "0000" is logged with the request and response as
                    // JSON, and the loop moves on to the next objId; there is no retry here.
                    if (!"0000".equals(businessPendingTodoAbilityAtomRspBO.getRespCode())) {
                        // 添加失败
                        log.error("{} 稽核新增同步ES失败：{}；入参：{}", busiName, JSON.toJSONString(businessPendingTodoAbilityAtomRspBO), JSON.toJSONString(businessPendingTodoAbilityAtomReqBO));
                    }
                }
            }
        }
        // 待办中心存在但本次未查到的业务，检查删除日志后做删除处理
        if (!CollectionUtils.isEmpty(todoGetBusinessWaitDoneInfoRspBo.getTodoGetBusinessWaitDoneInfoBoList())) {
            Set<Long> planIdSet = new HashSet<>(auditInfo.size());
            // 需要取差集
            for (TodoGetBusinessWaitDoneInfoBo waitDoneInfoBo : todoGetBusinessWaitDoneInfoRspBo.getTodoGetBusinessWaitDoneInfoBoList()) {
                if (!planIdPashSet.contains(waitDoneInfoBo.getObjId())) {
                    planIdSet.add(Long.valueOf(waitDoneInfoBo.getObjId()));
                }
            }

            if (!CollectionUtils.isEmpty(planIdSet)) {
                BusinessWaitDoneLogPO waitDoneLogPo1 = new BusinessWaitDoneLogPO();
                waitDoneLogPo1.setBusiCode(busiCode);
                // DEL log records mark objIds that are already closed; those are skipped, in the
                // same way as the ADD check in the add phase.
                waitDoneLogPo1.setWaitDoneType(UocConstant.WaitDoneType.DEL);
                waitDoneLogPo1.setObjIds(new ArrayList<>(planIdSet));
                List<BusinessWaitDoneLogPO> waitDoneLogPoList = businessWaitDoneLogMapper.getList(waitDoneLogPo1);
                Set<Long> waitDoneLogPoSet;//去重的 set
                if (CollectionUtils.isEmpty(waitDoneLogPoList)) {
                    waitDoneLogPoSet = null;
                } else {
                    waitDoneLogPoSet = new HashSet<>(waitDoneLogPoList.size());
                    for (BusinessWaitDoneLogPO businessWaitDoneLogPo : waitDoneLogPoList) {
                        waitDoneLogPoSet.add(businessWaitDoneLogPo.getObjId());
                    }
                }
                List<Long> deleteIds = new ArrayList<>();
                // Same shortcut as the add phase: with no DEL records at all, every candidate is
                // closed. Continuing the example, if 103 has no DEL record it is closed.
                if (null == waitDoneLogPoSet) {
                    // 说明日志中无任何删除记录，全部放入待删除集合
                    deleteIds = new ArrayList<>(planIdSet);
                } else {
                    // 这里两个集合，判断数据库中是否有记录
                    for (Long l : planIdSet) {
                        if (!waitDoneLogPoSet.contains(l)) {
                            deleteIds.add(l);
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(deleteIds)) {
                    for (Long deleteId : deleteIds) {
                        TodoBusinessWaitDoneDealReqBo businessWaitDoneDealReqBo = new TodoBusinessWaitDoneDealReqBo();
                        businessWaitDoneDealReqBo.setBusiCode(busiCode);
                        businessWaitDoneDealReqBo.setCenterCode("order");
                        businessWaitDoneDealReqBo.setSystemCode("1");
                        // Each close request uses the current time as the deal time, with a fixed
                        // user number and name of "1".
                        businessWaitDoneDealReqBo.setDealTime(new Date());
                        businessWaitDoneDealReqBo.setObjId(String.valueOf(deleteId));
                        businessWaitDoneDealReqBo.setDealUserNo("1");
                        businessWaitDoneDealReqBo.setDealUserName("1");
                        // 调用业务待办事宜原子服务
                        UocBusinessPendingTodoAbilityAtomReqBO businessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
                        businessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(businessWaitDoneDealReqBo);
                        UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(businessPendingTodoAbilityAtomReqBO);
                        // Failure handling matches the add phase: the failure is logged, then the
                        // next objId is processed.
                        if (!"0000".equals(businessPendingTodoAbilityAtomRspBO.getRespCode())) {
                            // 删除失败
                            log.error("{} 稽核删除同步ES失败：{}；入参：{}", busiName, JSON.toJSONString(businessPendingTodoAbilityAtomRspBO), JSON.toJSONString(businessPendingTodoAbilityAtomReqBO));
                        }
                    }
                }
            }
        }
    }

}
