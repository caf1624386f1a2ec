/*
 * Exposes a POST endpoint that takes a pack id, loads order item rows for it (limit 10) and
 * returns one progress timeline per order for a workbench view. Each order is put into exactly one
 * of three groups from its sale state and state-change history: awaiting confirmation, in
 * approval, or approval finished. Every timeline starts with create and submit items from
 * getCreateStage. Protocol-generated orders then get a confirm item from getConfirmStage, and
 * every order ends with an approval item from getApprovalPassStage. The group decides which items
 * are marked complete, and the helpers read per-order maps built once before the loop: item rows,
 * approval tasks and submit-change logs, each keyed by order id.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocWorkbenchStageAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageBO;
import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageItemBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrdTaskPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request path is built from a group, a version and the service interface's full name, and
 * qryUocStageByPack is the only endpoint mapped under it.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWorkbenchStageAbilityService")
public class UocWorkbenchStageAbilityServiceImpl implements UocWorkbenchStageAbilityService {

    /**
     * Supplies the order item rows that drive the whole response.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Read only for orders in the approval-finished group, to get the audit result and finish
     * time.
     */
    @Autowired
    private OrdTaskMapper ordTaskMapper;

    /**
     * Queried twice: for pending-approval to cancel changes of cancelled orders, and for submit to
     * zone-audit changes used as the submit time.
     */
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    /**
     * Together with waitConfirmStateList, these states put an order in the awaiting-confirmation
     * group.
     */
    private static final List<Integer> createStageStateList = Arrays.asList(UocConstant.SALE_ORDER_STATUS.CREATE);

    private static final List<Integer> waitConfirmStateList = Arrays.asList(UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM,UocConstant.SALE_ORDER_STATUS.ZONE_PRE_ORDER);
    /**
     * States that put an order in approval; a cancelled order stays in this group only if the log
     * shows it moved from pending approval to cancel.
     */
    private static final List<Integer> waitApprovalStateList = Arrays.asList(UocConstant.SALE_ORDER_STATUS.CANCEL,UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);

    private static final List<Integer> approveStageStateList = Arrays.asList(UocConstant.SALE_ORDER_STATUS.PAYING);


    /**
     * Groups each order, then builds its timeline; if the query finds no rows, the response
     * carries only the success code and no rows are set.
     */
    @PostMapping(value = "qryUocStageByPack")
    @Override
    public UocWorkbenchStageAbilityRspBO qryUocStageByPack(@RequestBody UocWorkbenchStageAbilityReqBO reqBO) {
        UocWorkbenchStageAbilityRspBO rspBO = new UocWorkbenchStageAbilityRspBO();
        // The success code is set up front; failures only surface as the BusinessException below.
        rspBO.setRespCode("0000");
        //入参校验
        if (ObjectUtil.isEmpty(reqBO.getPackId())) {
            // A missing or empty pack id stops the call before any query runs.
            throw new BusinessException("8888", "入参 packId 不能为空");
        }

        //查询单据行
        OrdItemPO record = new OrdItemPO();
        // The pack id is matched as a string through extField6 of the item filter record.
        record.setExtField6(String.valueOf(reqBO.getPackId()));
        record.setLimit(10);
        List<OrdItemPO> list = ordSaleMapper.getListLimit(record);
        if (!CollectionUtil.isEmpty(list)) {
            // Collectors.toMap throws IllegalStateException if two rows share an order id. The
            // helpers look up each row's order here and always find it, because the map and the
            // rows come from the same list.
            Map<Long, OrdItemPO> orderListMap = list.stream().collect(Collectors.toMap(key -> key.getOrderId(), value -> value));
            // All order ids, used later for the submit-time log query.
            List<Long> orderIdList = list.stream().map(OrdItemPO::getOrderId).collect(Collectors.toList());
            //构造返回信息
            List<UocWorkbenchStageBO> rows = list.stream().map(e -> {
                UocWorkbenchStageBO workbenchStageBO = new UocWorkbenchStageBO();
                workbenchStageBO.setItemCode(e.getSaleVoucherNo());
                workbenchStageBO.setItemName(e.getOrderName());
                workbenchStageBO.setOrderId(e.getOrderId());
                workbenchStageBO.setOrderSource(e.getOrderSource());
                return workbenchStageBO;
            }).collect(Collectors.toList());

            //处理完成的订单Id
            List<Long> excludeList = new ArrayList<>();
            //查询商审时间节点
            List<Long> approvalQryLogList = new ArrayList<>();
            // The three id lists never overlap. The approval-finished list takes exactly the ids
            // the other two did not add to excludeList, so each row enters exactly one branch of
            // the loop below.
            List<Long> waitConfirmIds = new ArrayList<>();
            List<Long> waitApprovalIds = new ArrayList<>();
            List<Long> approvePassIds = new ArrayList<>();
            //查询商审和支付环节
            /**
             * 1、已撤单订单，如果发生过从 “待审批” 变更为 “已撤单” ，就归入提审阶段
             * 2、只有审批通过的单据才会发生支付状态
             * 3、其他兜底情况暂不考
             */
            //待确认阶段标识
            List<OrdItemPO> waitConfirmStageList = list.stream().filter(e -> waitConfirmStateList.contains(e.getSaleState()) || createStageStateList.contains(e.getSaleState())).collect(Collectors.toList());
            if(!CollectionUtil.isEmpty(waitConfirmStageList)){
                waitConfirmIds = waitConfirmStageList.stream().map(OrdItemPO::getOrderId).collect(Collectors.toList());
                excludeList.addAll(waitConfirmIds);
            }
            //提审阶段标识
            List<OrdItemPO> waitApprovalStageList = list.stream().filter(e ->  waitApprovalStateList.contains(e.getSaleState())).collect(Collectors.toList());
            //原 “待审批”状态变更为“已撤单”的单据
            if(!CollectionUtil.isEmpty(waitApprovalStageList)){
                // Ids of cancelled orders that the log shows moved from pending approval to
                // cancel.
                List<Long> waitIds = new ArrayList<>();
                List<Long> cancelOrderIds = waitApprovalStageList.stream().filter(e ->UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getSaleState())).map(OrdItemPO::getOrderId).collect(Collectors.toList());
                if(CollectionUtil.isNotEmpty(cancelOrderIds)){
                    OrdStateChgLogPO chgLogPO = new OrdStateChgLogPO();
                    chgLogPO.setOrderIds(cancelOrderIds);
                    chgLogPO.setOldState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
                    chgLogPO.setNewState(UocConstant.SALE_ORDER_STATUS.CANCEL);
                    List<OrdStateChgLogPO> cancelList = ordStateChgLogMapper.getListByWork(chgLogPO);
                    if (!CollectionUtil.isEmpty(cancelList)) {
                        waitIds = cancelList.stream().map(OrdStateChgLogPO::getOrderId).collect(Collectors.toList());
                    }
                }
                if(CollectionUtil.isNotEmpty(waitIds)){
                    // The copy is needed because waitIds is reassigned, and a lambda may only
                    // capture an effectively final variable.
                    List<Long> finalWaitIds = waitIds;
                    // Keeps every non-cancelled order and only those cancelled orders found in the
                    // log. For example, cancelled orders 5 and 6 with a log row only for 5 keep 5
                    // here, while 6 is left out and later lands in the approval-finished group.
                    waitApprovalIds = waitApprovalStageList.stream().filter(e -> {
                        if(!UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getSaleState()) || finalWaitIds.contains(e.getOrderId())){
                            return true;
                        }else{
                            return false;
                        }
                    }).map(OrdItemPO::getOrderId).collect(Collectors.toList());
                }else{
                    // With no matching log rows, every cancelled order is dropped here and falls
                    // through to the approval-finished group.
                    waitApprovalIds = waitApprovalStageList.stream().filter(e -> {
                        if(!UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getSaleState())){
                            return true;
                        }else{
                            return false;
                        }
                    }).map(OrdItemPO::getOrderId).collect(Collectors.toList());
                }
                excludeList.addAll(waitApprovalIds);
            }
            //审批完成阶段标识
            List<OrdItemPO> approvePassStageList = list.stream().filter(e -> !excludeList.contains(e.getOrderId())).collect(Collectors.toList());
            if(!CollectionUtil.isEmpty(approvePassStageList)){
                approvePassIds = approvePassStageList.stream().map(OrdItemPO::getOrderId).collect(Collectors.toList());
                excludeList.addAll(approvePassIds);
                //直接查询审批节点
                approvalQryLogList.addAll(approvePassIds);
            }

            //resultMap
            Map<Long,OrdTaskPO> taskPOMap = new HashMap<>();
            Map<Long,OrdTaskPO> oldTaskPoMap = new HashMap<>();


            // Tasks are fetched only for approval-finished orders, since only that branch shows
            // task data. toMap again throws if one order has two task rows.
            if (!CollectionUtil.isEmpty(approvalQryLogList)) {
                //查询审批信息task表获取审批结果和审批时间
                OrdTaskPO newQry = new OrdTaskPO();
                newQry.setOrderIdList(approvalQryLogList);
                List<OrdTaskPO> taskPOS = ordTaskMapper.getListNew(newQry);
                if(CollectionUtil.isNotEmpty(taskPOS)){
                    taskPOMap  = taskPOS.stream().collect(Collectors.toMap(key -> key.getOrderId(), value -> value));
                }
            }
            // Submit times for all orders come from TOBO_SUBMIT to ZONE_AUDIT changes, grouped per
            // order in the order the mapper returns them.
            OrdStateChgLogPO chgLogPO = new OrdStateChgLogPO();
            chgLogPO.setOrderIds(orderIdList);
            chgLogPO.setNewState(UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT);
            chgLogPO.setOldState(UocConstant.SALE_ORDER_STATUS.TOBO_SUBMIT);
            List<OrdStateChgLogPO> chgLogPOS =  ordStateChgLogMapper.getListByWork(chgLogPO);
            Map<Long, List<OrdStateChgLogPO>> changeTimeMap = new HashMap<>();
            if(CollectionUtil.isNotEmpty(chgLogPOS)){
                changeTimeMap = chgLogPOS.stream().collect(Collectors.groupingBy(OrdStateChgLogPO::getOrderId));
            }

            for (UocWorkbenchStageBO row : rows) {
                //单据下处理列表
                List<UocWorkbenchStageItemBO> uocWorkbenchStageItemBOS = new ArrayList<>();
                //创建环节 数据库创建本身有时间
                getCreateStage(row, orderListMap, uocWorkbenchStageItemBOS,changeTimeMap);
                OrdTaskPO taskPo = taskPOMap.get(row.getOrderId());
                OrdTaskPO oldTaskPo = oldTaskPoMap.get(row.getOrderId());

                // Awaiting confirmation: a protocol order's confirm item and the approval item are
                // both left incomplete.
                if(waitConfirmIds.contains(row.getOrderId())){
                    //协议单 区域经理审批完成时间
                    if(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.equals(row.getOrderSource())){
                        //协议单支持获取省代审批
                        getConfirmStage(row, orderListMap, uocWorkbenchStageItemBOS,false);
                    }
                    getApprovalPassStage(row,orderListMap,uocWorkbenchStageItemBOS,taskPo,oldTaskPo,false);
                }else if(waitApprovalIds.contains(row.getOrderId())){
                    //协议单 区域经理审批完成时间
                    if(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.equals(row.getOrderSource())){
                        //协议单支持获取省代审批
                        getConfirmStage(row, orderListMap, uocWorkbenchStageItemBOS,true);
                    }
                    // In approval: protocol orders show confirm as done, while approval stays
                    // open.
                    getApprovalPassStage(row,orderListMap,uocWorkbenchStageItemBOS,taskPo,oldTaskPo,false);
                }else if(approvePassIds.contains(row.getOrderId())){
                    // Approval finished: confirm is done for protocol orders, and approval is done
                    // with the task's result when a task exists.
                    if(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.equals(row.getOrderSource())){
                        //协议单支持获取省代审批
                        getConfirmStage(row, orderListMap, uocWorkbenchStageItemBOS,true);
                    }
                    getApprovalPassStage(row,orderListMap,uocWorkbenchStageItemBOS,taskPo,oldTaskPo,true);
                }


                // Items are in the order they were appended: create, submit, optional confirm,
                // approval.
                row.setStageItemList(uocWorkbenchStageItemBOS);
            }
            rspBO.setRows(rows);
        }

        return rspBO;
    }

    /**
     * Appends the approval item, which is incomplete unless flag is set. With flag and a task row,
     * the time is the task's finish time, and the name is 通过 (passed) when auditResult is 0, else
     * 驳回 (rejected); for example, auditResult 1 gives 驳回. With flag but no task, the item is
     * complete with no time or name.
     */
    private void getApprovalPassStage(UocWorkbenchStageBO row, Map<Long, OrdItemPO> orderListMap, List<UocWorkbenchStageItemBO> uocWorkbenchStageItemBOS, OrdTaskPO taskPo, OrdTaskPO oldTaskPo,boolean flag) {
        UocWorkbenchStageItemBO uocWorkbenchStageItemBO = new UocWorkbenchStageItemBO();
        //商审
        uocWorkbenchStageItemBO.setStageItemCode(UocConstant.UocWorkbenchEnum.ORDER_APPROVAL.getCode());
        uocWorkbenchStageItemBO.setStageItemName(UocConstant.UocWorkbenchEnum.ORDER_APPROVAL.getTitle());
        uocWorkbenchStageItemBO.setSort(UocConstant.UocWorkbenchEnum.ORDER_APPROVAL.getSort());
        uocWorkbenchStageItemBO.setCompleteFlag(0);
        if(flag){
            if(!ObjectUtil.isEmpty(taskPo)){
                uocWorkbenchStageItemBO.setStageOperTime(taskPo.getFinishTime());
                uocWorkbenchStageItemBO.setStageOperName("驳回");
                if(0 == taskPo.getAuditResult().intValue()){
                    uocWorkbenchStageItemBO.setStageOperName("通过");
                }
            }
            uocWorkbenchStageItemBO.setCompleteFlag(1);
        }
        uocWorkbenchStageItemBOS.add(uocWorkbenchStageItemBO);
    }

    /**
     * Appends the confirm item. With flag, it is complete and takes supName and chnTime from the
     * order row; without flag, only code, title and sort are set.
     */
    private void getConfirmStage(UocWorkbenchStageBO row, Map<Long, OrdItemPO> orderListMap, List<UocWorkbenchStageItemBO> uocWorkbenchStageItemBOS,boolean flag) {
        UocWorkbenchStageItemBO uocWorkbenchStageItemBO = new UocWorkbenchStageItemBO();
        OrdItemPO order = orderListMap.get(row.getOrderId());
        //区域经理
        uocWorkbenchStageItemBO.setStageItemCode(UocConstant.UocWorkbenchEnum.ORDER_CONFIRM.getCode());
        uocWorkbenchStageItemBO.setStageItemName(UocConstant.UocWorkbenchEnum.ORDER_CONFIRM.getTitle());
        uocWorkbenchStageItemBO.setSort(UocConstant.UocWorkbenchEnum.ORDER_CONFIRM.getSort());
        uocWorkbenchStageItemBO.setCompleteFlag(0);
        if(flag){
            uocWorkbenchStageItemBO.setStageOperName(order.getSupName());
            uocWorkbenchStageItemBO.setStageOperTime(order.getChnTime());
            uocWorkbenchStageItemBO.setCompleteFlag(1);
        }
        uocWorkbenchStageItemBOS.add(uocWorkbenchStageItemBO);
    }

    /**
     * Appends the create item, always complete with the creator name and create time. It then
     * appends the submit item, also always complete and with the same name. The submit time is the
     * chgTime of the first logged submit to zone-audit change for the order; for example, logs at
     * 10:00 and 11:00 returned in that order give 10:00. With no log, the time falls back to the
     * create time.
     */
    private static void getCreateStage(UocWorkbenchStageBO row, Map<Long, OrdItemPO> orderListMap, List<UocWorkbenchStageItemBO> uocWorkbenchStageItemBOS,Map<Long, List<OrdStateChgLogPO>> changeTimeMap) {
        OrdItemPO order = orderListMap.get(row.getOrderId());
        UocWorkbenchStageItemBO uocWorkbenchStageItemBO = new UocWorkbenchStageItemBO();
        uocWorkbenchStageItemBO.setStageItemCode(UocConstant.UocWorkbenchEnum.ORDER_CREATE.getCode());
        uocWorkbenchStageItemBO.setStageItemName(UocConstant.UocWorkbenchEnum.ORDER_CREATE.getTitle());
        uocWorkbenchStageItemBO.setSort(UocConstant.UocWorkbenchEnum.ORDER_CREATE.getSort());
        uocWorkbenchStageItemBO.setStageOperName(order.getPurPlaceOrderName());
        uocWorkbenchStageItemBO.setStageOperTime(order.getCreateTime());
        uocWorkbenchStageItemBO.setCompleteFlag(1);
        uocWorkbenchStageItemBOS.add(uocWorkbenchStageItemBO);

        UocWorkbenchStageItemBO uocSubmitWorkbenchStageItemBO = new UocWorkbenchStageItemBO();
        if(changeTimeMap.containsKey(row.getOrderId())){
            uocSubmitWorkbenchStageItemBO.setStageItemCode(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getCode());
            uocSubmitWorkbenchStageItemBO.setStageItemName(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getTitle());
            uocSubmitWorkbenchStageItemBO.setSort(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getSort());
            uocSubmitWorkbenchStageItemBO.setStageOperName(order.getPurPlaceOrderName());
            uocSubmitWorkbenchStageItemBO.setStageOperTime(changeTimeMap.get(row.getOrderId()).get(0).getChgTime());
            uocSubmitWorkbenchStageItemBO.setCompleteFlag(1);
        }else{
            uocSubmitWorkbenchStageItemBO.setStageItemCode(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getCode());
            uocSubmitWorkbenchStageItemBO.setStageItemName(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getTitle());
            uocSubmitWorkbenchStageItemBO.setSort(UocConstant.UocWorkbenchEnum.ORDER_SUBMIT.getSort());
            uocSubmitWorkbenchStageItemBO.setStageOperName(order.getPurPlaceOrderName());
            uocSubmitWorkbenchStageItemBO.setStageOperTime(order.getCreateTime());
            uocSubmitWorkbenchStageItemBO.setCompleteFlag(1);
        }

        uocWorkbenchStageItemBOS.add(uocSubmitWorkbenchStageItemBO);
    }

}
