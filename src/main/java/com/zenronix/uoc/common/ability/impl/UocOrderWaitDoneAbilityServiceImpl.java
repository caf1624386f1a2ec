/*
 * Pushes approval to-do notifications for a list of orders through a business service, one push
 * per order. Both endpoints first require a non-empty orderIds list, then load each order's sale
 * record. Any order whose lookup fails is logged and skipped rather than failing the request.
 * dealWaitDone builds the push from the approval log, using the first entry for operator, finish
 * and audit details and the second entry for the next station, plus a user-service lookup for
 * account and organization. dealWaitDoneForDb instead takes the operator from the order's
 * stakeholder record and marks the push as a commit. Both always answer with code 0000, however
 * many orders were actually pushed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderWaitDoneAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderWaitDoneAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderWaitDoneAbilityRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderWaitDoneAbilityService")
public class UocOrderWaitDoneAbilityServiceImpl implements UocOrderWaitDoneAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderWaitDoneAbilityServiceImpl.class);


    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    @Autowired
    private UocTodoCombService uocTodoCombService;
    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;


    /**
     * Each order needs a sale record, at least two approval log entries and a resolvable user; an
     * order missing any of these is skipped.
     */
    @PostMapping(value = "dealWaitDone")
    public UocOrderWaitDoneAbilityRspBO dealWaitDone(@RequestBody UocOrderWaitDoneAbilityReqBO reqBO) {
        val(reqBO);

        for (Long orderId : reqBO.getOrderIds()) {

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            OrdSalePO orderBO = ordSaleMapper.getModelBy(ordSalePO);
            if (orderBO == null) {
                log.error("订单不存在，orderId:{}", orderId);
                continue;
            }

            // Stays null when the request has no objType and is passed to the log lookup as is.
            Integer objType = null;
            if(reqBO.getObjType()!=null){
                objType = reqBO.getObjType();
            }

            List<ApprovalLogBO> approvalLogBOList = uocTodoCombService.getApprovalLogBOList(orderBO.getSaleVoucherId(), objType);
            log.error("审批记录：{}", JSON.toJSONString(approvalLogBOList));
            // At least two entries are required because index 1 is read below for the next station
            // id.
            if (approvalLogBOList == null || approvalLogBOList.isEmpty()||approvalLogBOList.size()<2) {
                log.error("审批记录不存在，orderId:{}", orderId);
                continue;
            }

            UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();

            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderBO.getOrderId());
            uocTodoBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.APPROVE.getCode());

            // The first log entry's operid is used as a string operator id and parsed to Long for
            // the user query; a non-numeric operid throws NumberFormatException, which ends the
            // whole request instead of skipping this order.
            uocTodoBO.setOperatorId((approvalLogBOList.get(0)).getOperid()+"");
            List<Long> userIds = Arrays.asList(Long.parseLong(approvalLogBOList.get(0).getOperid()));
            umcTaskReqBO.setMemIds(userIds);
            UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
            log.info("获取的用户信息:{}", JSON.toJSONString(user));

            if (Objects.isNull(user) || CollectionUtils.isEmpty(user.getList())) {
                log.error("获取的用户信息为空，orderId:{}", orderId);
                continue;
            }
            // Only the first user returned supplies the account number and organization.
            uocTodoBO.setOperatorNo(user.getList().get(0).getRegAccount());
            uocTodoBO.setOperatorName((approvalLogBOList.get(0)).getOperName());
            uocTodoBO.setOrgId(user.getList().get(0).getOrgId());

            // finish equal to 1 marks the task finished and copies dealTime; any other value,
            // including null, sets finishYn false and leaves finishTime unset.
            if (new Integer(1).equals(approvalLogBOList.get(0).getFinish())) {
                uocTodoBO.setFinishTime(approvalLogBOList.get(0).getDealTime());
                uocTodoBO.setFinishYn(true);
            }else {
                uocTodoBO.setFinishYn(false);
            }
            uocTodoBO.setAuditRemark((approvalLogBOList.get(0)).getAuditAdvice());
            // auditStatus is true only when auditResult is exactly 0; null or any other value
            // gives false.
            uocTodoBO.setAuditStatus(new Integer(0).equals((approvalLogBOList.get(0)).getAuditResult()));

            // The next station comes from the second log entry, not the first.
            uocTodoBO.setStationId(approvalLogBOList.get(1).getNextStationId());

            log.error("推送待办消息入参:{}", JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        }
        // Fixed success reply returned even when every order was skipped.
        UocOrderWaitDoneAbilityRspBO rspBO = new UocOrderWaitDoneAbilityRspBO();
        rspBO.setRespDesc("推送待办消息成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

	/**
	 * Pushes a COMMIT_APPROVE to-do using the order's purchaser details instead of approval logs
	 * or a user lookup.
	 */
	@PostMapping("dealWaitDoneForDb")
	public UocOrderWaitDoneAbilityRspBO dealWaitDoneForDb(@RequestBody UocOrderWaitDoneAbilityReqBO reqBO) {
		val(reqBO);

		for (Long orderId : reqBO.getOrderIds()) {

			OrdSalePO ordSalePO = new OrdSalePO();
			ordSalePO.setOrderId(orderId);
			OrdSalePO orderBO = ordSaleMapper.getModelBy(ordSalePO);
			if (orderBO == null) {
				log.error("订单不存在，orderId:{}", orderId);
				continue;
			}
			// The stakeholder record is fetched with the order id as its key; orders without one
			// are skipped.
			OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
			if (stakeholderPO == null){
				log.error("未查询到订单的供应商信息，订单编号：{}",orderId);
				continue;
			}

			PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
			uocTodoBO.setOrderId(orderBO.getOrderId());
			uocTodoBO.setSaleVoucherId(orderBO.getSaleVoucherId());
			uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());

			// Operator id, login name and display name come from the purchaser fields of the
			// stakeholder record, and purOrgId is converted with Long.valueOf.
			uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
			uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
			uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
			uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
			// A new id from the Sequence generator tags this push's MQ log entry; the approval-log
			// path does not set it.
			uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());

			log.error("推送订单待办消息入参："+ JSON.toJSONString(uocTodoBO));
			pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
		}
		UocOrderWaitDoneAbilityRspBO rspBO = new UocOrderWaitDoneAbilityRspBO();
		rspBO.setRespDesc("推送待办消息成功");
		rspBO.setRespCode("0000");
		return rspBO;
	}

    /**
     * Rejects a null request or a null or empty orderIds list with code 104026 before any order is
     * read.
     */
    private void val(UocOrderWaitDoneAbilityReqBO reqBO) {
        if(reqBO == null){
            throw new UocProBusinessException("104026","入参对象不能为空");
        }
        if(reqBO.getOrderIds()==null || reqBO.getOrderIds().isEmpty()){
            throw new UocProBusinessException("104026","入参orderIds不能为空");    }
    }
}
