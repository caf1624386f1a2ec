/*
 * Sends order-approval to-do events to the to-do center and records each send in a wait-done log.
 * pushTodoWait loads the sale voucher and the order, plus the parent order's voucher number. It
 * then fills the object type, business code, operator account and business name into the request.
 * The approve type picks the branch. Commit adds a to-do for the next approvers. Approve marks the
 * item done, cancels the current node's to-do and, when the flow is unfinished, adds the next
 * node's to-do. Any other type cancels the object's to-dos. Each step returns a flag that the next
 * step takes as its gate.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserRspBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.api.UmcQryWaitDoneConfigListAbilityService;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryWaitDoneConfigListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneConfigBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.atom.api.UocDealWaitParamsAtomService;
import com.zenronix.uoc.common.busi.api.ContractWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsReqBO;
import com.zenronix.uoc.common.busi.bo.ContractDealTodoAddWaitParamsRspBO;
import com.zenronix.uoc.common.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.comb.bo.UocTodoCombApprovalRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办推数据
 */
@Service
public class PebTodoPushWaitBusiServiceImpl implements PebTodoPushWaitBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebTodoPushWaitBusiServiceImpl.class);

    @Autowired
    private UmcQryWaitDoneConfigListAbilityService umcQryWaitDoneConfigListAbilityService;

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocTodoCombService uocTodoCombService;

    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;

    @Autowired
    private UmcUserSyncService umcUserSyncService;

    @Autowired
    private ApprovalLogMapper approvalLogMapper;

    @Autowired
    private UocDealWaitParamsAtomService uocDealWaitParamsAtomService;

    @Autowired
    private ContractWaitDoneLogBusiService contractWaitDoneLogBusiService;


    /**
     * Sent as systemCode on every add-to-do request.
     */
    private static final String SYSTEM_CODE = "1";
    /**
     * Used as the config-query center and as centerCode on every add, done and cancel request sent
     * to the to-do center.
     */
    private static final String CENTER_CODE = "order";
    /**
     * The config list is requested as one page of this size, and only that page is searched for
     * the business code.
     */
    private static final Integer PAGE_SIZE = 999;


    /**
     * The helpers below read fields that this method writes into reqBO: upperVoucherNo,
     * saleVoucherNo, objType, busiCode, ext2/ext3, operatorNo and busiName. The writes must
     * therefore happen before the add, done and cancel calls. The response is a fresh empty object
     * whether or not any step succeeds.
     */
    @Override
    public PebTodoPushWaitBusiRspBO pushTodoWait(PebTodoPushWaitBusiReqBO reqBO) {
        log.info("pushTodoWait reqBO:{}", JSON.toJSONString(reqBO));
        // Exceptions from any step are logged here and not rethrown. This covers a missing config
        // item, missing approvers or an unparsable operator id. The caller cannot tell a failed
        // push from a successful one.
        try {
            //查询销售单
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // The sale record is matched on both orderId and saleVoucherId. Its orderSource,
            // modelSettle and saleVoucherNo drive the business-code choice below.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            log.error("ordSalePO----->为：{}", ordSalePO);

            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // orderPO is replaced by the loaded row, which may be null. This row is later handed
            // to the add and done helpers for the creator id and the order name.
            orderPO = orderMapper.getModelBy(orderPO);
            // For a child order, the parent order's sale voucher number is stored as
            // upperVoucherNo. The add and done requests later send it as ext3.
            if (Objects.nonNull(orderPO) && Objects.nonNull(orderPO.getUpperOrderId())) {
                OrderPO orderPO1 = new OrderPO();
                orderPO1.setOrderId(orderPO.getUpperOrderId());
                orderPO1 = orderMapper.getModelBy(orderPO1);
                OrdSalePO salePO1 = new OrdSalePO();
                salePO1.setOrderId(orderPO1.getOrderId());
                OrdSalePO ordSalePO1 = ordSaleMapper.getModelBy(salePO1);
                reqBO.setUpperVoucherNo(ordSalePO1.getSaleVoucherNo());
            }

            log.error("查父订单销售编码----->{}", orderPO);

            // saleVoucherNo becomes ext1 on the add and done requests and objNo on each to-do row.
            reqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
            //根据source判断订单类型设置busiCode
            if (Objects.nonNull(reqBO.getChangeOrderId())) {
                reqBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
            } else {
                reqBO.setObjType(StringUtils.isNotBlank(reqBO.getBusiCode())?
                        UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008: UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            }

            log.error("当前得BusiCode为----->{}", reqBO.getBusiCode());
            log.error("当前得OrderSource为----->{}", ordSalePO.getOrderSource());
            // The business code is derived from orderSource only when the caller gave none. A
            // source outside the five handled values leaves it blank for the config lookup.
            if(StringUtils.isBlank(reqBO.getBusiCode())){

                if ("2".equals(ordSalePO.getOrderSource())) {
                    reqBO.setBusiCode(TodoWaitTypeEnum.EC_TYPE.getCode());
                    // ext2 takes the voucher number up to its first hyphen. For example,
                    // "AB12-0003" gives "AB12". A number without a hyphen is kept whole.
                    reqBO.setExt2(ordSalePO.getSaleVoucherNo().split("-")[0]);
                    reqBO.setExt3("2");
                }
                if ("1".equals(ordSalePO.getOrderSource())) {
                    // Source "1" defaults to the agreement type. The settle-mode check below can
                    // replace it with the purchase type and ext3 "13".
                    reqBO.setBusiCode(TodoWaitTypeEnum.AGR_TYPE.getCode());
                    //若根据协议下单为ch则为采购
                    if (PebExtConstant.Modelsettle.CH.equals(ordSalePO.getModelSettle())) {
                        reqBO.setBusiCode(TodoWaitTypeEnum.CAI_TYPE.getCode());
                        reqBO.setExt3("13");
                    }
                }
                if ("3".equals(ordSalePO.getOrderSource())) {
                    reqBO.setBusiCode(TodoWaitTypeEnum.CAI_TYPE.getCode());
                    reqBO.setExt3("13");
                }
                if ("4".equals(ordSalePO.getOrderSource())) {
                    //合同--变更订单
                    if (Objects.nonNull(reqBO.getChangeOrderId())) {
                        reqBO.setBusiCode(TodoWaitTypeEnum.CON_CHANGE_TYPE.getCode());
                        // The original voucher id is kept in saleVoucherId1, and saleVoucherId
                        // switches to the change order id. Later approval-log lookups therefore
                        // run against the change order, while ext2 on the add and done requests
                        // still carries the original id.
                        reqBO.setSaleVoucherId1(reqBO.getSaleVoucherId());
                        reqBO.setSaleVoucherId(reqBO.getChangeOrderId());
                    } else {
                        reqBO.setBusiCode(TodoWaitTypeEnum.CON_TYPE.getCode());
                    }
                }
                if ("5".equals(ordSalePO.getOrderSource())) {
                    //补货订单
                    //冲正订单
                    if (Objects.nonNull(reqBO.getChangeOrderId())) {
                        reqBO.setBusiCode(TodoWaitTypeEnum.REPLENISHMENT_CHANGE_TYPE.getCode());
                        reqBO.setSaleVoucherId1(reqBO.getSaleVoucherId());
                        reqBO.setSaleVoucherId(reqBO.getChangeOrderId());
                        // This overrides the CHANGE object type set above. The approval-log
                        // lookups for this replenishment change then use the BH type.
                        reqBO.setObjType(UocConstant.OBJ_TYPE.BH);
                    } else {
                        reqBO.setBusiCode(TodoWaitTypeEnum.REPLENISHMENT_TYPE.getCode());
                    }
                }
            }

            List<Long> userIds = new ArrayList<Long>();
            // operatorId must be a numeric string. Otherwise parseLong throws, and the outer catch
            // ends the push.
            userIds.add(Long.parseLong(reqBO.getOperatorId()));
            //查询用户域账
            List<MemberAbilityBO> userCode = getUserCode(userIds);
            log.error("赋值审批人信息:{}", userCode);
            // operatorNo is overwritten only when the member lookup returns at least one entry. It
            // then takes the first entry's registered account. This value becomes operatorId on
            // the add, done and cancel requests and handleUserNo on the done request.
            if (CollectionUtils.isNotEmpty(userCode)) {
                reqBO.setOperatorNo(userCode.get(0).getRegAccount());
            }
            //查询待办配置表（获取itemName）
            qryWaitDoneConfig(reqBO);

            log.error("判断ApproveType，入参对象为：{}", reqBO);
            if (ApproveTypeEnum.COMMIT_APPROVE.getCode().equals(reqBO.getApproveType())) {
                log.error("新增待办");
                addWaitDone(reqBO, orderPO, true);
            } else if (ApproveTypeEnum.APPROVE.getCode().equals(reqBO.getApproveType())) {
                log.error("置为已办、取消待办");
                // The steps are chained by their results. If the done push fails, the cancel and
                // the next add are not sent; each only records a failure log with the "previous
                // step failed" note.
                boolean addAlreadyDoneFlag = addAlreadyDone(reqBO, orderPO, true);
                //approvalType 0取消待办，1按当前审批节点取消待办
                String approvalType = "1";
                boolean cancelWaitDoneFlag = cancelWaitDone(reqBO, addAlreadyDoneFlag,approvalType);
                // 审批未完结时新增下一节点待办
                if (Objects.nonNull(reqBO.getFinishYn()) && !reqBO.getFinishYn()) {
                    // The "0" mark travels inside reqBO into contractDealTodoAddWaitParams when
                    // the next-node to-do is built.
                    reqBO.setIsFirstAddWait("0");
                    boolean addWaitDoneFlag = addWaitDone(reqBO, orderPO, cancelWaitDoneFlag);
                    log.error("当前新增待办得状态为：{}", addWaitDoneFlag);
                }
            } else {
                log.error("取消待办");
                // Any other approve type, including null, cancels with "0". That request carries
                // neither operatorId nor stepId, only the order id.
                String approvalType = "0";
                cancelWaitDone(reqBO, true,approvalType);
            }
        } catch (Exception e) {
            log.error("pushTodoWait error:{}", e);
        }
        return new PebTodoPushWaitBusiRspBO();

    }

    /**
     * Returns the last approval log for the object, with the id sent as a string. addWaitDone
     * copies its audit order id, log id and next step name into ext7, ext8 and remark.
     */
    private ApprovalLogBO getApproLog(Long objId, Integer objType) {
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjId(objId + "");
        approvalObjBO.setObjType(objType);
        return approvalLogMapper.getLastLog(approvalObjBO);
    }

    /**
     * Returns null both for an empty id list and for a null or empty member response. Callers must
     * check for null, not just for empty.
     */
    private List<MemberAbilityBO> getUserCode(List<Long> userIds) {
        if (CollectionUtils.isEmpty(userIds)) {
            return null;
        }
        UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
        umcTaskReqBO.setMemIds(userIds);
        UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
        log.info("wait todo getUserCode:{}", JSON.toJSONString(user));
        if (Objects.isNull(user) || CollectionUtils.isEmpty(user.getList())) {
            return null;
        }
        return user.getList();
    }

    /**
     * Fetches the wait-done config for the order center and maps item code to item name. It sets
     * busiName from that map. It throws a business exception on a non-"0000" response, an empty
     * config list, or a business code that is not a configured item. The exception propagates to
     * pushTodoWait's catch.
     */
    private void qryWaitDoneConfig(PebTodoPushWaitBusiReqBO reqBO) {

        UmcQryWaitDoneConfigListAbilityReqBO umcQryWaitDoneConfigListAbilityReqBO = new UmcQryWaitDoneConfigListAbilityReqBO();
        umcQryWaitDoneConfigListAbilityReqBO.setCenter(CENTER_CODE);
        umcQryWaitDoneConfigListAbilityReqBO.setPageSize(PAGE_SIZE);
        UmcQryWaitDoneConfigListAbilityRspBO umcQryWaitDoneConfigListAbilityRspBO = umcQryWaitDoneConfigListAbilityService.qryWaitDoneList(umcQryWaitDoneConfigListAbilityReqBO);
        if (!"0000".equals(umcQryWaitDoneConfigListAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(umcQryWaitDoneConfigListAbilityRspBO.getRespDesc());
        }
        List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS = umcQryWaitDoneConfigListAbilityRspBO.getRows();
        if (CollectionUtils.isEmpty(umcWaitDoneConfigBOS)) {
            throw new ZTBusinessException("未查询到对应的待办配置！center:" + CENTER_CODE);
        }

        // key:待办编码【item_code】  value:待办名称【item_name】
        Map<String, String> waitDoneConfigMap =
                umcWaitDoneConfigBOS.stream().collect(Collectors.toMap(UmcWaitDoneConfigBO::getItemCode, UmcWaitDoneConfigBO::getItemName, (k1, k2) -> k1));
        if (!waitDoneConfigMap.containsKey(reqBO.getBusiCode())) {
            throw new ZTBusinessException("未查询到对应的待办配置！item_code:" + reqBO.getBusiCode());
        }
        // 赋值待办名称
        reqBO.setBusiName(waitDoneConfigMap.get(reqBO.getBusiCode()));
    }

    //新增待办
    private boolean addWaitDone(PebTodoPushWaitBusiReqBO uocTodoBO, OrderPO orderPO, boolean cancelWaitDoneFlag) {
        TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = new TodoAddWaitDoneAbilityReqBO();
        todoAddWaitDoneAbilityReqBO.setCenterCode(CENTER_CODE);
        todoAddWaitDoneAbilityReqBO.setBusiCode(uocTodoBO.getBusiCode());
        todoAddWaitDoneAbilityReqBO.setBusiName(uocTodoBO.getBusiName());
        todoAddWaitDoneAbilityReqBO.setSystemCode(SYSTEM_CODE);
        //业务编码为3007、3080时待办申请人取提交人，否则取订单创建人
        UmcSysUserReqBO umcSysUserReqBO = new UmcSysUserReqBO();
        // For any other business code, the order's createOperId is parsed as the applicant's user
        // id. For these two codes, the submitter is looked up by voucher id and object type.
        if (!"3007".equals(uocTodoBO.getBusiCode()) && !"3080".equals(uocTodoBO.getBusiCode())) {
            umcSysUserReqBO.setUserId(Long.parseLong(orderPO.getCreateOperId()));
        } else {
            OrderPO user = new OrderPO();
            user.setObjId(uocTodoBO.getSaleVoucherId().toString());
            user.setObjType(uocTodoBO.getObjType());
            user = orderMapper.getSubmitUser(user);
            umcSysUserReqBO.setUserId(Long.parseLong(user.getOperId()));
        }
        // The looked-up user's login name and name become createId and createName. If the lookup
        // returns null, both stay unset.
        UmcSysUserRspBO umcSysUserRspBO = umcUserSyncService.listByParam(umcSysUserReqBO);
        if (Objects.nonNull(umcSysUserRspBO)) {
            todoAddWaitDoneAbilityReqBO.setCreateId(umcSysUserRspBO.getLoginName());
            todoAddWaitDoneAbilityReqBO.setCreateName(umcSysUserRspBO.getName());
        }
        // For change flows, saleVoucherId already holds the change order id, so this reads the
        // change order's last log.
        ApprovalLogBO approLog = getApproLog(uocTodoBO.getSaleVoucherId(), uocTodoBO.getObjType());
        if (Objects.nonNull(approLog)) {
            todoAddWaitDoneAbilityReqBO.setExt7(approLog.getAuditOrderId() + "");
            todoAddWaitDoneAbilityReqBO.setExt8(approLog.getId() + "");
            todoAddWaitDoneAbilityReqBO.setRemark(approLog.getNextStepName());
        }
        todoAddWaitDoneAbilityReqBO.setOperatorId(uocTodoBO.getOperatorNo());
        todoAddWaitDoneAbilityReqBO.setOperatorName(uocTodoBO.getOperatorName());
        todoAddWaitDoneAbilityReqBO.setExt1(uocTodoBO.getSaleVoucherNo());
        todoAddWaitDoneAbilityReqBO.setExt2(uocTodoBO.getSaleVoucherId().toString());
        todoAddWaitDoneAbilityReqBO.setExt3(uocTodoBO.getUpperVoucherNo());
        //变更时，冲正/变更单的id不为空即是 变更/冲正  待办
        if (Objects.nonNull(uocTodoBO.getChangeOrderId())) {
            //变更和冲正时将changeOrderId传入ext4
            todoAddWaitDoneAbilityReqBO.setExt4(uocTodoBO.getChangeOrderId() + "");
            //变更和冲正时ext2取原单id
            todoAddWaitDoneAbilityReqBO.setExt2(uocTodoBO.getSaleVoucherId1().toString());
        }
        // The approval log supplies the next station, current step and next step ids, which are
        // copied into uocTodoBO. The entrust and commissioned user ids from the same response are
        // passed to the approver query.
        UocTodoCombApprovalRspBO combApprovalRspBO = uocTodoCombService.getApprovalLogBO(uocTodoBO.getSaleVoucherId(), uocTodoBO.getObjType());
        ApprovalLogBO approvalLogBO = combApprovalRspBO.getApprovalLogBO();
        uocTodoBO.setNextStationId(approvalLogBO.getNextStationId());
        uocTodoBO.setStepId(approvalLogBO.getStepId());
        uocTodoBO.setNextStepId(approvalLogBO.getNextStepId());
        List<UserBO>  userBOList = null;
        // A failure in the approver query is logged and treated like an empty result. The
        // exception below is then thrown out of addWaitDone, so no wait-done log is written for
        // this attempt.
        try {
            // 查询下一节点审批人信息
            userBOList = uocTodoCombService.qryDealApprovalPersons(uocTodoBO.getNextStationId(), uocTodoBO.getOrgId(), combApprovalRspBO.getEntrustUserIds(), combApprovalRspBO.getCommissionedUserIds());
        } catch (Exception e) {
            log.error("uocTodoCombService.qryDealApprovalPersons error:{}", e);
        }
        if (CollectionUtils.isEmpty(userBOList)) {
            throw new ZTBusinessException("订单未查询到待审批用户" + uocTodoBO.getSaleVoucherId());
        }
        List<TodoAddWaitDoneAbilityParamBO> waitDoneList = new ArrayList<>();
        // All rows share the order id, voucher number and next step id, and differ only in the
        // approver. For example, two approvers at the next station give two rows in one request.
        userBOList.forEach(e -> {
            TodoAddWaitDoneAbilityParamBO paramBO = new TodoAddWaitDoneAbilityParamBO();
            paramBO.setObjId(uocTodoBO.getOrderId() + "");
            paramBO.setObjNo(uocTodoBO.getSaleVoucherNo());
            paramBO.setHandleUserNo(e.getLoginName());
            paramBO.setHandleUserName(e.getName());
            paramBO.setStepId(uocTodoBO.getNextStepId());
            waitDoneList.add(paramBO);
        });

        todoAddWaitDoneAbilityReqBO.setWaitDoneList(waitDoneList);

        ContractDealTodoAddWaitParamsReqBO contractDealTodoAddWaitParamsReqBO = new ContractDealTodoAddWaitParamsReqBO();
        contractDealTodoAddWaitParamsReqBO.setUocTodoBO(uocTodoBO);
        contractDealTodoAddWaitParamsReqBO.setTodoAddWaitDoneAbilityReqBO(todoAddWaitDoneAbilityReqBO);

        // The atom service may return a rebuilt request. It replaces the local one only when its
        // code is "0000" and it carries a request; otherwise the locally built request is sent.
        ContractDealTodoAddWaitParamsRspBO todoAddWaitDoneAbilityRsqBO  = uocDealWaitParamsAtomService.contractDealTodoAddWaitParams(contractDealTodoAddWaitParamsReqBO);

        log.error("订单审批待办1230日志打印：" + JSON.toJSONString(todoAddWaitDoneAbilityRsqBO));
        if ("0000".equals(todoAddWaitDoneAbilityRsqBO.getRespCode()) && todoAddWaitDoneAbilityRsqBO.getTodoAddWaitDoneAbilityReqBO() != null) {
            log.error("当前入参为：{}", JSON.toJSONString(todoAddWaitDoneAbilityRsqBO.getTodoAddWaitDoneAbilityReqBO()));
            todoAddWaitDoneAbilityReqBO = todoAddWaitDoneAbilityRsqBO.getTodoAddWaitDoneAbilityReqBO();
            if (!CollectionUtils.isEmpty(todoAddWaitDoneAbilityReqBO.getWaitDoneList())) {
                for (TodoAddWaitDoneAbilityParamBO paramBO : todoAddWaitDoneAbilityReqBO.getWaitDoneList()) {
                    // When the order has a name, it is appended to each row title after an
                    // underscore. For example, a title "T" and order name "N" give "T_N".
                    if (orderPO != null && StringUtils.isNotBlank(orderPO.getOrderName())) {
                        paramBO.setTitle(paramBO.getTitle() + "_" + orderPO.getOrderName());
                    }
                }
            }
        }
        log.info("新增待办入参：" + JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        // A false flag means an earlier step failed. Nothing is sent, and a failure log with
        // status 2 is written instead.
        if (cancelWaitDoneFlag) {
            try {
                TodoAddWaitDoneAbilityRspBO todoRspBO = todoWaitDoneWriteAbilityService.addWaitDone(todoAddWaitDoneAbilityReqBO);
                if (!"0000".equals(todoRspBO.getRespCode())) {
                    // Log status 2 marks failure and 1 marks success. Type 1 marks an add-to-do.
                    // Topic and tag are "-" placeholders on every log row.
                    addWaitDoneLog(todoAddWaitDoneAbilityReqBO, "-", "-", 2, 1, todoRspBO.getRespDesc());
                    return false;
                }
                addWaitDoneLog(todoAddWaitDoneAbilityReqBO, "-", "-", 1, 1, null);
                return true;
            } catch (Exception e) {
                log.error("异常信息为：{}", JSON.toJSONString(e));
                addWaitDoneLog(todoAddWaitDoneAbilityReqBO, "-", "-", 2, 1, JSON.toJSONString(e));
                return false;
            }
        } else {
            addWaitDoneLog(todoAddWaitDoneAbilityReqBO, "-", "-", 2, 1, "前置推送流程失败，本次不推送。");
            return false;
        }
    }

    //新增已办
    private boolean addAlreadyDone(PebTodoPushWaitBusiReqBO uocTodoBO, OrderPO orderPO, boolean flag) {
        TodoAddAlreadyDoneAbilityReqBO todoReqBO = new TodoAddAlreadyDoneAbilityReqBO();
        UmcSysUserReqBO umcSysUserReqBO = new UmcSysUserReqBO();
        umcSysUserReqBO.setUserId(Long.parseLong(orderPO.getCreateOperId()));
        UmcSysUserRspBO umcSysUserRspBO = umcUserSyncService.listByParam(umcSysUserReqBO);
        if (Objects.nonNull(umcSysUserRspBO)) {
            todoReqBO.setCreateId(umcSysUserRspBO.getLoginName());
            todoReqBO.setCreateName(umcSysUserRspBO.getName());
        }
        todoReqBO.setCenterCode(CENTER_CODE);
        todoReqBO.setBusiCode(uocTodoBO.getBusiCode());
        todoReqBO.setOperatorId(uocTodoBO.getOperatorNo());
        todoReqBO.setOperatorName(uocTodoBO.getOperatorName());
        todoReqBO.setHandleUserNo(uocTodoBO.getOperatorNo());
        todoReqBO.setExt1(uocTodoBO.getSaleVoucherNo());
        // ext2 is set only when a voucher id exists. It is then replaced by the original voucher
        // id for change flows.
        if (Objects.nonNull(uocTodoBO.getSaleVoucherId())) {
            todoReqBO.setExt2(uocTodoBO.getSaleVoucherId().toString());
        }
        todoReqBO.setExt3(uocTodoBO.getUpperVoucherNo());
        //变更时，冲正/变更单的id不为空即是 变更/冲正  待办
        if (Objects.nonNull(uocTodoBO.getChangeOrderId())) {
            //变更和冲正时将changeOrderId传入ext4
            todoReqBO.setExt4(uocTodoBO.getChangeOrderId() + "");
            //变更和冲正时ext2取原单id
            todoReqBO.setExt2(uocTodoBO.getSaleVoucherId1().toString());
        }

        TodoAddAlreadyDoneAbilityParamBO todoParamBO = new TodoAddAlreadyDoneAbilityParamBO();

        todoParamBO.setObjId(uocTodoBO.getOrderId() + "");
        todoParamBO.setAuditStatus(uocTodoBO.getAuditStatus());
        todoParamBO.setAuditRemark(uocTodoBO.getAuditRemark());
        todoParamBO.setFinishYn(uocTodoBO.getFinishYn());
        todoParamBO.setFinishTime(uocTodoBO.getFinishTime());
        // The audit time is the moment of this push, not a time taken from the approval log.
        todoParamBO.setAuditTime(new Date());
        UocTodoCombApprovalRspBO combApprovalRspBO = uocTodoCombService.getApprovalLogBO(uocTodoBO.getSaleVoucherId(), uocTodoBO.getObjType());
        ApprovalLogBO approvalLogBO = combApprovalRspBO.getApprovalLogBO();
        // This is the step that was just approved. The follow-up cancel with type "1" targets the
        // same step id.
        todoParamBO.setStepId(approvalLogBO.getStepId());

        todoReqBO.setDoneList(Collections.singletonList(todoParamBO));
        log.info("新增已办入参：" + JSON.toJSONString(todoReqBO));
        if (flag) {
            TodoAddAlreadyDoneAbilityRspBO todoRspBO = null;
            try {
                todoRspBO = todoWaitDoneWriteAbilityService.AddAlreadyDone(todoReqBO);
                if (!"0000".equals(todoRspBO.getRespCode())) {
                    addAlreadyDoneLog(todoReqBO, "-", "-", 2, 3, todoRspBO.getRespDesc());
                } else {
                    addAlreadyDoneLog(todoReqBO, "-", "-", 1, 3, null);
                    return true;
                }
            } catch (Exception e) {
                log.error("异常信息为：{}", JSON.toJSONString(e));
                addAlreadyDoneLog(todoReqBO, "-", "-", 2, 3, JSON.toJSONString(e));
            }
            // Reached only on failure paths, since success returns earlier. A null response here
            // means the call threw before returning.
            log.info("新增已办出参：" + JSON.toJSONString(todoRspBO));
            if (Objects.isNull(todoRspBO)) {
                log.error("新增已办失败, 待办中心返回空对象");
            } else if (!"0000".equals(todoRspBO.getRespCode())) {
                log.error("新增已办失败！" + todoRspBO.getRespDesc());
            }
            return false;
        } else {
            addAlreadyDoneLog(todoReqBO, "-", "-", 2, 3, "前置推送流程失败，本次不推送。");
            return false;
        }
    }

    /**
     * Queries page 1 of up to 999 audit logs for the sale voucher with object type 2, and returns
     * the first row's next station id as a Long. It throws a business exception when the response
     * is null, not "0000", or has no rows. A non-numeric station id makes parseLong throw.
     */
    public Long getNextStationId(PebTodoPushWaitBusiReqBO reqBO) {
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(1);
        uacQryAuditLogReqBO.setPageSize(999);
        uacQryAuditLogReqBO.setObjId(String.valueOf(reqBO.getSaleVoucherId()));
        uacQryAuditLogReqBO.setObjType(2);

        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        if (Objects.isNull(uacQryAuditLogRspBO) || !"0000".equals(uacQryAuditLogRspBO.getRespCode()) || CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows())) {
            throw new ZTBusinessException("未查询到下一审批数据" + reqBO.getSaleVoucherId());
        }
        log.info("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));
        String nextStationId = uacQryAuditLogRspBO.getRows().get(0).getNextStationId();
        return Long.parseLong(nextStationId);
    }

    //取消待办
    private boolean cancelWaitDone(PebTodoPushWaitBusiReqBO uocTodoBO, boolean waitDoneFlag, String approvalType) {
        log.error("-------取消待办逻辑开始-------");
        log.error("取消待办得uocTodoBO入参为{}",uocTodoBO);
        TodoCancelWaitDoneAbilityReqBO todoReqBO = new TodoCancelWaitDoneAbilityReqBO();
        todoReqBO.setCenterCode(CENTER_CODE);
        todoReqBO.setBusiCode(uocTodoBO.getBusiCode());
        if("1".equals(approvalType)){
            todoReqBO.setOperatorId(uocTodoBO.getOperatorNo());
        }
        todoReqBO.setOperatorName(uocTodoBO.getOperatorName());
        // The approval log is fetched for both cancel types, but its step id is used only for type
        // "1".
        UocTodoCombApprovalRspBO combApprovalRspBO = uocTodoCombService.getApprovalLogBO(uocTodoBO.getSaleVoucherId(), uocTodoBO.getObjType());
        ApprovalLogBO approvalLogBO = combApprovalRspBO.getApprovalLogBO();

        List<TodoCancelWaitDoneAbilityParamBO> cancelList = new ArrayList<>();

        TodoCancelWaitDoneAbilityParamBO paramBO = new TodoCancelWaitDoneAbilityParamBO();
        paramBO.setObjId (uocTodoBO.getOrderId()+"");
        //按审批节点取消时带上当前节点
        if ("1".equals(approvalType))  {
            paramBO.setStepId(approvalLogBO.getStepId());
        }

        cancelList.add(paramBO);

        if (CollectionUtils.isEmpty(cancelList) || 0 == cancelList.size()) {
            return false;
        }
        todoReqBO.setCancelList(cancelList);
        log.info("取消待办入参：" + JSON.toJSONString(todoReqBO));

        TodoCancelWaitDoneAbilityRspBO todoRspBO = null;
        // A false flag means the preceding done push failed. The cancel is skipped and only a
        // failure log is recorded.
        if (waitDoneFlag) {
            try {
                todoRspBO = todoWaitDoneWriteAbilityService.cancelWaitDone(todoReqBO);
                if (!"0000".equals(todoRspBO.getRespCode())) {
                    // Type 2 marks a cancel in the wait-done log, and status 2 marks failure.
                    addCancelWaitLog(todoReqBO, "-", "-", 2, 2, todoRspBO.getRespDesc());
                } else {
                    addCancelWaitLog(todoReqBO, "-", "-", 1, 2, null);
                    return true;
                }
            } catch (Exception e) {
                log.error("推送异常信息为：{}", JSON.toJSONString(e));
                addCancelWaitLog(todoReqBO, "-", "-", 2, 2, JSON.toJSONString(e));
            }
            log.info("取消待办出参：" + JSON.toJSONString(todoRspBO));
            if (Objects.isNull(todoRspBO)) {
                log.error("取消待办失败, 待办中心返回空对象");
            } else if (!"0000".equals(todoRspBO.getRespCode())) {
                log.error("取消待办失败！" + todoRspBO.getRespDesc());
            }
            return false;
        } else {
            addCancelWaitLog(todoReqBO, "-", "-", 2, 2, "前置推送流程失败，本次不推送。");
            return false;
        }
    }

    /**
     * Returns the users of the station within the given org when that query yields a non-empty
     * list. A null station id, a null response or an empty list all give a new empty list.
     */
    private List<UserBO> qryDealApprovalPersons(Long stationId, Long orgId) {
        if(Objects.nonNull(stationId)){
            DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
            dycStationOrgSelectUserNameReqBO.setStationId(stationId);
            dycStationOrgSelectUserNameReqBO.setOrgIdWeb(orgId);
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
            if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                return dycStationOrgSelectUserNameRspBO.getUserList();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Records an add-to-do attempt. The first to-do row supplies the object id and title, and the
     * whole request is stored as JSON. The object id must parse as a Long, and waitDoneList must
     * hold at least one row. Otherwise get(0) or valueOf throws.
     */
    private void addWaitDoneLog(TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, String todoAddWaitDoneTopic, String todoAddWaitDoneTag, Integer WaitDoneStatus, Integer WaitDoneType, String exceptionMsg) {
        TodoAddWaitDoneAbilityParamBO todoAddWaitDone = todoAddWaitDoneAbilityReqBO.getWaitDoneList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDone.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setBusiName(todoAddWaitDoneAbilityReqBO.getBusiName());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(WaitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(WaitDoneType);
        contractWaitDoneLogReqBO.setTitle(todoAddWaitDone.getTitle());
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        // Error text is cut to its first 200 characters for ext1. For example, a 350-character
        // message keeps characters 0 to 199. Blank text leaves ext1 unset.
        if (!StringUtils.isBlank(exceptionMsg))
            contractWaitDoneLogReqBO.setExt1(exceptionMsg.length() > 200 ? exceptionMsg.substring(0, 200) : exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }
    /**
     * Records a done attempt in the same log table. Object id and request JSON come from the first
     * done row and the request. Unlike the add log, it sets no business name or title.
     */
    private void addAlreadyDoneLog(TodoAddAlreadyDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, String todoAddWaitDoneTopic, String todoAddWaitDoneTag, Integer WaitDoneStatus, Integer WaitDoneType, String exceptionMsg) {
        TodoAddAlreadyDoneAbilityParamBO todoAddWaitDone = todoAddWaitDoneAbilityReqBO.getDoneList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDone.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(WaitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(WaitDoneType);
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        if (!StringUtils.isBlank(exceptionMsg))
            contractWaitDoneLogReqBO.setExt1(exceptionMsg.length() > 200 ? exceptionMsg.substring(0, 200) : exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }
    /**
     * Records a cancel attempt, with the object id taken from the first cancel entry. It truncates
     * the error text to 200 characters in the same way as the other two log writers.
     */
    private void addCancelWaitLog(TodoCancelWaitDoneAbilityReqBO cancelWaitDoneAbilityReqBO, String todoAddWaitDoneTopic, String todoAddWaitDoneTag, Integer WaitDoneStatus, Integer WaitDoneType, String exceptionMsg) {
        TodoCancelWaitDoneAbilityParamBO todoCancelWaitDoneAbilityParamBO = cancelWaitDoneAbilityReqBO.getCancelList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoCancelWaitDoneAbilityParamBO.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(cancelWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(cancelWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(WaitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(WaitDoneType);
        contractWaitDoneLogReqBO.setMqTopic(todoAddWaitDoneTopic);
        contractWaitDoneLogReqBO.setMqTag(todoAddWaitDoneTag);
        if (!StringUtils.isBlank(exceptionMsg))
            contractWaitDoneLogReqBO.setExt1(exceptionMsg.length() > 200 ? exceptionMsg.substring(0, 200) : exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }

}
