/*
 * Exposes a REST endpoint that pushes the prepayment pay line of a stored prepayment task to the
 * contract change service. dealPreMoney loads the task and resolves its order, switching to the
 * upper order when one exists. It then checks the sale record with valCanPush and loads the sales
 * contract and its head. buildHeadChange and coverPayLineChange turn the head and the task into
 * one head-change object and a one-element pay-line list. qryToken fetches a settlement token for
 * the head's ext1 account, and the assembled request goes to UocPushContractTzBusiService. A task
 * with status 3 returns success without pushing, but only after every lookup and the token query
 * have run.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPreMoneyTaskBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyPayLineAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyPayLineAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzHeadChangeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineChangeBO;
import com.zenronix.uoc.common.busi.api.UocPushContractTzBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocPreMoneyTaskMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocPreMoneyTaskPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 推送合同预付款
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineAbilityService")
public class UocPushContractPreMoneyPayLineAbilityServiceImpl implements UocPushContractPreMoneyPayLineAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushContractPreMoneyPayLineAbilityServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    /**
     * Falls back to "TWO" when the property is absent; buildHeadChange copies it into the STAGE
     * field of every head change.
     */
    @Value("${settle.stage:TWO}")
    private String settleStage;

    @Autowired
    private UocPushContractTzBusiService uocPushContractTzBusiService;
    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;

    @PostMapping("dealPreMoney")
    @Override
    public UocPushContractPreMoneyPayLineAbilityRspBO dealPreMoney(@RequestBody UocPushContractPreMoneyPayLineAbilityReqBO reqBO) {
        UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
        uocPreMoneyTaskPO.setTaskId(reqBO.getTaskBO().getTaskId());
        // Query by example with only taskId set; a null result means no task exists for that id.
        uocPreMoneyTaskPO = uocPreMoneyTaskMapper.getModelBy(uocPreMoneyTaskPO);
        if (uocPreMoneyTaskPO == null) {
            throw new BusinessException("8888", "查询预付款任务失败");
        }
        UocPreMoneyTaskBO taskBO = new UocPreMoneyTaskBO();
        BeanUtils.copyProperties(uocPreMoneyTaskPO, taskBO);
        Long orderId = taskBO.getOrderId();
        OrderPO orderPO = orderMapper.getModelById(orderId);
        // From here on the upper order id replaces the task's order id, so the sale record, the
        // contract and the busi request all belong to the parent order.
        if (orderPO.getUpperOrderId() != null) {
            orderId = orderPO.getUpperOrderId();
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // The push is refused unless the sale record's source and settlement mode pass valCanPush.
        Boolean canPushFlag = valCanPush(ordSalePO);
        if (!canPushFlag) {
            throw new BusinessException("8888", "订单不符合推送条件");
        }
        //查询销售合同
        UocOrdProContractPO contractPO = new UocOrdProContractPO();
        contractPO.setOrderId(orderId);
        contractPO = uocOrdProContractMapper.getModelBy(contractPO);
        if (contractPO == null) {
            throw new BusinessException("8888", "订单查询销售合同失败");
        }
        //查询销售合同头表,获取责任人，部门编码
        UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
        // The head row is matched on egContractId equal to the sales contract's contractId, not on
        // the order.
        headPO.setEgContractId(contractPO.getContractId());
        headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
        if (headPO == null) {
            throw new BusinessException("8888", "查询合同头表失败");
        }

        UocPushContractTzHeadChangeBO uocPushContractTzHeadChangeBO = buildHeadChange(headPO);
        List<UocPushContractTzPayLineChangeBO> payLineBOS = new ArrayList<>();
        // The list is filled in place and always receives exactly one pay line.
        coverPayLineChange(taskBO, payLineBOS, headPO);
        //查询token
        PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = qryToken(headPO.getExt1());
        String token = tokenRspBO.getData();

        // Status 3 is treated as already pushed and answered with "0000". Because this check comes
        // after the lookups and the token query, a finished task still fails if any of those steps
        // fails.
        if (uocPreMoneyTaskPO.getTaskStatus() == 3) {
            log.info("taskId = " + taskBO.getTaskId() + "已执行成功!");
            UocPushContractPreMoneyPayLineAbilityRspBO uocPushContractPreMoneyPayLineAbilityRspBO = new UocPushContractPreMoneyPayLineAbilityRspBO();
            uocPushContractPreMoneyPayLineAbilityRspBO.setRespCode("0000");
            uocPushContractPreMoneyPayLineAbilityRspBO.setRespDesc("执行成功");
            return uocPushContractPreMoneyPayLineAbilityRspBO;
        }
        UocPushContractTzChangeBusiReqBO busiReqBO = new UocPushContractTzChangeBusiReqBO();
        busiReqBO.setToken(token);
        busiReqBO.setHeadChangeBO(uocPushContractTzHeadChangeBO);
        busiReqBO.setPayLineBOS(payLineBOS);
        // The order id comes from the sale record, so it is the resolved (possibly upper) order.
        busiReqBO.setOrderId(ordSalePO.getOrderId());
        busiReqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        //未提交成功，则再次提交
        UocPushContractTzChangeBusiRspBO uocPushContractTzChangeBusiRspBO = uocPushContractTzBusiService.dealPushContractTzPreMoney(busiReqBO);
        // Converts the busi response into the ability response by serialising it to JSON and
        // parsing it back, so only fields whose names match carry over.
        return JSON.parseObject(JSON.toJSONString(uocPushContractTzChangeBusiRspBO), UocPushContractPreMoneyPayLineAbilityRspBO.class);
    }

    //令牌查询
    private PebExtUnifySettleTokenQryAbilityRspBO qryToken(String agentAccount) {
        // StringUtils.isEmpty rejects null and "", but a whitespace-only account still goes
        // through.
        if (StringUtils.isEmpty(agentAccount)){
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(agentAccount);
        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        // Any response code other than "0000" is rethrown with that code and the remote
        // description appended to the message.
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }
        return tokenQryAtomRspBO;
    }

    private void coverPayLineChange(UocPreMoneyTaskBO taskBO, List<UocPushContractTzPayLineChangeBO> payLineBOS, UocOrdProContractHeadPO headPO) {
        UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
        // Every line is a prepayment ("PRE"), and the amount and scale are taken unchanged from
        // the task.
        payScheduleBO.setPAY_TYPE("PRE");
        payScheduleBO.setPAY_TYPE_DIS("预付款");
        payScheduleBO.setPAY_SCAL(taskBO.getPayScal());
        payScheduleBO.setPAY_AMOUNT(taskBO.getPayAmount());
        // The description is built only when ext2, ext3 and payScal are all present. For example,
        // ext2 "X", ext3 "30" and payScal 50.00 give "X30天付50%". stripTrailingZeros turns 50.00
        // into 5E+1, and toPlainString renders it as "50".
        if (StringUtils.isNotBlank(taskBO.getExt3()) && taskBO.getPayScal() != null && StringUtils.isNotBlank(taskBO.getExt2())) {
            payScheduleBO.setPAY_DESC(taskBO.getExt2() + taskBO.getExt3() + "天付" + taskBO.getPayScal().stripTrailingZeros().toPlainString() + "%");
        }
        // Organisation and user come from the contract head, not from the task.
        payScheduleBO.setORG_ID(headPO.getOrgId());
        payScheduleBO.setUSER_ID(headPO.getUserId());
        // Every pushed line is an addition; no line is updated or removed here.
        payScheduleBO.setHANDLE_TYPE("ADD");
        payScheduleBO.setEG_PAY_TERMS_ID(taskBO.getEgPayTermsId());
        payScheduleBO.setORG_NAME(headPO.getOrgName());
        // PAY_DATE is left unset when ext4 is blank, rather than set to an empty string.
        if (StringUtils.isNotBlank(taskBO.getExt4())) {
            payScheduleBO.setPAY_DATE(taskBO.getExt4());
        }
        payLineBOS.add(payScheduleBO);
    }

    private UocPushContractTzHeadChangeBO buildHeadChange(UocOrdProContractHeadPO qryContract) {
        UocPushContractTzHeadChangeBO bo = new UocPushContractTzHeadChangeBO();
        bo.setCHG_TYPE("ORDER");
        bo.setCONTRACT_NUM(qryContract.getContractNum());
        // The head change always carries payment-terms code "16" with the display text "as agreed
        // in the contract", whatever the task holds.
        bo.setN_PAY_TERMS("16");
        bo.setN_PAY_TERMS_DIS("按合同约定");
        bo.setN_PERSON_ID(qryContract.getPersonId());
        bo.setN_PERSON_NAME(qryContract.getPersonName());
        bo.setN_DEPT_ID(qryContract.getDeptId());
        bo.setN_DEPT_NAME(qryContract.getDeptName());
        bo.setSTATUS("Y");
        bo.setORG_NAME(qryContract.getOrgName());
        bo.setORG_ID(qryContract.getOrgId());
        // Concatenating with "" turns the id into a string; a null id becomes the text "null".
        bo.setEG_CHANGE_ID(qryContract.getEgContractId() + "");
        bo.setSTAGE(settleStage);
        return bo;
    }

    /**
     * Source "2" always passes, source "1" passes only with TRADING settlement, and source "3"
     * passes only with MATCH_UP settlement plus a qualifying order type. Any other combination
     * returns false.
     */
    private Boolean valCanPush(OrdSalePO ordSalePO) {
        Boolean canPush = false;
        if ("2".equals(ordSalePO.getOrderSource())) {
            canPush = true;
        } else if ("1".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())) {
            canPush = true;
        } else if ("3".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())) {
            //仅指定订单类型可推送
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(ordSalePO.getOrderId());
            // The order is reloaded by the sale record's order id, which is the resolved upper
            // order when one exists.
            orderPO = orderMapper.getModelBy(orderPO);
            List<Integer> orderTypeList = Arrays.asList(3, 7);
            // Only order types 3 and 7 qualify; a null order type is not contained in the list and
            // so fails.
            if (orderTypeList.contains(orderPO.getOrderType())) {
                canPush = true;
            } else {
                canPush = false;
            }
        }
        return canPush;
    }
}
