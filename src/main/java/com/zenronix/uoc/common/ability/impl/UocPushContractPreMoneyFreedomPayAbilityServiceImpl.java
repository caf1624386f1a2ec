/*
 * Pushes prepayment changes for one or more orders to the contract ledger as one batch. After
 * validation, each pay item is traced through its sale record, an eligibility check, its sale
 * contract, the contract head, and the order's existing prepayment tasks. Each item adds DEL lines
 * for the kept tasks and one ADD line to a shared list. One header change is then built from the
 * last head looked up, and a token is fetched with that head's ext1. Everything goes to
 * dealPushContractPreMoneyFreedomPay. Any missing record or ineligible order throws inside the
 * loop, so nothing is pushed for the batch.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyFreedomPayAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyFreedomPayAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyFreedomPayAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractPreMoneyFreedomPayBO;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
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
 *预付款用款推送接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyFreedomPayAbilityService")
public class UocPushContractPreMoneyFreedomPayAbilityServiceImpl implements UocPushContractPreMoneyFreedomPayAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractPreMoneyFreedomPayAbilityServiceImpl.class);

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;


    /**
     * 当前结算阶段，默认TWO
     */
    @Value("${settle.stage:TWO}")
    private String settleStage;

    @Autowired
    private UocPushContractTzBusiService uocPushContractTzBusiService;

    @Autowired
    private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;

    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;

    /**
     * payLineBOS collects lines from every pay item. orderMap maps each orderId to its sale
     * voucher number, and a repeated orderId overwrites the earlier entry.
     */
    @Override
    @PostMapping("dealPushFreedomPay")
    public UocPushContractPreMoneyFreedomPayAbilityRspBO dealPushFreedomPay(@RequestBody UocPushContractPreMoneyFreedomPayAbilityReqBO reqBO) {
        // Must run first, because the loop assumes payBOList is non-empty and that every item has
        // the fields the line builders copy.
        val(reqBO);

        //存放明细台账
        List<UocPushContractTzPayLineChangeBO> payLineBOS = new ArrayList<>();
        //查询头对象
        UocOrdProContractHeadPO contractHeadPO = new UocOrdProContractHeadPO();
        //用于存储订单号对应的渠道销售单
        Map<Long,String> orderMap = new HashMap<>();

        // Each step below either throws or assigns. Since the list holds at least one item,
        // contractHeadPO always ends up as a head that was actually found.
        for(UocPushContractPreMoneyFreedomPayBO payBO:reqBO.getPayBOList()){

            Long orderId = payBO.getOrderId();
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            // ordSalePO is reassigned to the lookup result; a missing sale record is rejected
            // before valCanPush reads it.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if(ordSalePO==null){
                throw new BusinessException("8888","订单查询销售单失败");
            }

            //先判断来源和结算方式
            Boolean canPush = valCanPush(ordSalePO);
            if(!canPush){
                throw new BusinessException("8888","订单不符合推送条件");
            }

            //查询销售合同
            UocOrdProContractPO contractPO = new UocOrdProContractPO();
            contractPO.setOrderId(orderId);
            // The mapper result replaces the probe object, so the null check tests whether a
            // contract exists for this order.
            contractPO = uocOrdProContractMapper.getModelBy(contractPO);
            if(contractPO==null){
                throw new BusinessException("8888","订单查询销售合同失败");
            }

            //通过销售合同查询合同头表
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            // The head is matched by setting egContractId to the sale contract's contractId.
            headPO.setEgContractId(contractPO.getContractId());
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            if(headPO==null){
                throw new BusinessException("8888","查询合同头表失败");
            }

            //查询预付款任务
            UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
            uocPreMoneyTaskPO.setOrderId(orderId);
            List<UocPreMoneyTaskPO> taskList = uocPreMoneyTaskMapper.getList(uocPreMoneyTaskPO);

            // Keeps only tasks whose taskStatus is 3 and whose ext5 is not "del"; a null ext5 is
            // kept. For example, tasks with statuses 3, 3 and 2, where one of the 3s has ext5
            // "del", leave one task. A null or empty list is passed on unfiltered.
            if(!CollectionUtils.isEmpty(taskList)){
                //只保留状态为3且未标记为del的任务
                taskList = taskList.stream().filter(e->Integer.valueOf(3).equals(e.getTaskStatus()) && !"del".equals(e.getExt5())).collect(Collectors.toList());
            }

            //封装明细
            coverPayLineChange(taskList,payLineBOS,headPO,payBO);

            // Overwritten on every pass. If the items belong to different contracts, only the last
            // one's head feeds the header change and the token lookup.
            contractHeadPO = headPO;
            orderMap.put(orderId,ordSalePO.getSaleVoucherNo());

        }

        //封装头表
        UocPushContractTzHeadChangeBO uocPushContractTzHeadChangeBO = buildHeadChange(contractHeadPO);
        //查询token
        PebExtUnifySettleTokenQryAbilityRspBO tokenRspBO = qryToken(contractHeadPO.getExt1());
        String token = tokenRspBO.getData();

        UocPushContractTzChangeBusiReqBO busiReqBO = new UocPushContractTzChangeBusiReqBO();
        busiReqBO.setToken(token);
        busiReqBO.setHeadChangeBO(uocPushContractTzHeadChangeBO);
        busiReqBO.setPayLineBOS(payLineBOS);
        busiReqBO.setOrderMap(orderMap);
        UocPushContractTzChangeBusiRspBO busiRspBO = uocPushContractTzBusiService.dealPushContractPreMoneyFreedomPay(busiReqBO);

        UocPushContractPreMoneyFreedomPayAbilityRspBO rspBO = new UocPushContractPreMoneyFreedomPayAbilityRspBO();
        // A null sendFlag counts as failure, giving code "8888".
        if(busiRspBO.getSendFlag()!=null&&busiRspBO.getSendFlag()){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }else{
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(rspBO.getRespDesc());
        }

        return rspBO;
    }

    /**
     * 先判断来源和结算方式
     */
    private Boolean valCanPush(OrdSalePO ordSalePO){

        Boolean canPush = false;

        //订单来源是2直接允许推送
        if("2".equals(ordSalePO.getOrderSource())){
            canPush = true;
        }else{
            //订单来源是1且结算方式为TRADING时允许推送
            if("1".equals(ordSalePO.getOrderSource())&&UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())){
                canPush = true;
            }else{
                //订单来源是3且结算方式为MATCH_UP时，只有订单类型为3、7的才允许推送
                if("3".equals(ordSalePO.getOrderSource())&&UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())){
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(ordSalePO.getOrderId());
                    orderPO = orderMapper.getModelBy(orderPO);
                    // List.contains compares using Integer.equals, so a null orderType is simply
                    // not contained and gives false.
                    List<Integer> orderTypeList = Arrays.asList(3, 7);
                    if(orderTypeList.contains(orderPO.getOrderType())){
                        canPush = true;
                    }else{
                        canPush = false;
                    }
                }
            }
        }

        return canPush;
    }

    /**
     * 校验
     */
    private void val(UocPushContractPreMoneyFreedomPayAbilityReqBO reqBO) {

        if(reqBO==null){
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if(CollectionUtils.isEmpty(reqBO.getPayBOList())){
            throw new UocProBusinessException("8888", "入参[payBOList]不能为空！");
        }
        //校验推送对象
        for(UocPushContractPreMoneyFreedomPayBO uocPushContractPreMoneyFreedomPayBO:reqBO.getPayBOList()){
            if(uocPushContractPreMoneyFreedomPayBO.getOrderId()==null){
                throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
            }
            if(uocPushContractPreMoneyFreedomPayBO.getPayScal()==null){
                throw new UocProBusinessException("8888", "入参推送对象id[payScal]不能为空！");
            }
            if(uocPushContractPreMoneyFreedomPayBO.getPayAmount()==null){
                throw new UocProBusinessException("8888", "入参推送对象id[payAmount]不能为空！");
            }
            if(uocPushContractPreMoneyFreedomPayBO.getEgPayTermsId()==null){
                throw new UocProBusinessException("8888", "入参推送对象id[egPayTermsId]不能为空！");
            }
            if(StringUtils.isBlank(uocPushContractPreMoneyFreedomPayBO.getPayDesc())){
                throw new UocProBusinessException("8888", "入参推送对象id[payDesc]不能为空！");
            }
            if(StringUtils.isBlank(uocPushContractPreMoneyFreedomPayBO.getPayDate())){
                throw new UocProBusinessException("8888", "入参推送对象id[payDate]不能为空！");
            }
        }

    }

    /**
     * 台账变更明细
     */
    private void coverPayLineChange(List<UocPreMoneyTaskPO> taskList, List<UocPushContractTzPayLineChangeBO> payLineBOS,UocOrdProContractHeadPO headPO,UocPushContractPreMoneyFreedomPayBO payBO) {

        if(!CollectionUtils.isEmpty(taskList)){
            for(UocPreMoneyTaskPO taskBO:taskList){
                //第一部分删除原数据
                UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
                payScheduleBO.setPAY_TYPE("PRE");
                payScheduleBO.setPAY_TYPE_DIS("预付款");
                payScheduleBO.setPAY_SCAL(taskBO.getPayScal());
                payScheduleBO.setPAY_AMOUNT(taskBO.getPayAmount());
                // PAY_DESC is composed only when ext2, ext3 and payScal are all present. Otherwise
                // it stays unset. For example, ext3 "30" and payScal 50.00 produce ext2 followed
                // by "30天付50%". Here stripTrailingZeros plus toPlainString turn 50.00 into "50"
                // rather than "5E+1".
                if(StringUtils.isNotBlank(taskBO.getExt3())&&taskBO.getPayScal()!=null&&StringUtils.isNotBlank(taskBO.getExt2())){
                    payScheduleBO.setPAY_DESC(taskBO.getExt2()+taskBO.getExt3()+"天付"+taskBO.getPayScal().stripTrailingZeros().toPlainString()+"%");
                }
                payScheduleBO.setORG_ID(headPO.getOrgId());
                payScheduleBO.setUSER_ID(headPO.getUserId());
                payScheduleBO.setHANDLE_TYPE("DEL");
                payScheduleBO.setEG_PAY_TERMS_ID(taskBO.getEgPayTermsId());
                payScheduleBO.setORG_NAME(headPO.getOrgName());
                // PAY_DATE stays unset on the DEL line when ext4 is blank.
                if(StringUtils.isNotBlank(taskBO.getExt4())){
                    payScheduleBO.setPAY_DATE(taskBO.getExt4());
                }
                payLineBOS.add(payScheduleBO);

            }
        }

        //新增

        UocPushContractTzPayLineChangeBO payScheduleBO = new UocPushContractTzPayLineChangeBO();
        payScheduleBO.setPAY_TYPE("PRE");
        payScheduleBO.setPAY_TYPE_DIS("预付款");
        payScheduleBO.setPAY_SCAL(payBO.getPayScal());
        payScheduleBO.setPAY_AMOUNT(payBO.getPayAmount());
        payScheduleBO.setPAY_DESC(payBO.getPayDesc());
        payScheduleBO.setORG_ID(headPO.getOrgId());
        payScheduleBO.setUSER_ID(headPO.getUserId());
        payScheduleBO.setHANDLE_TYPE("ADD");
        payScheduleBO.setEG_PAY_TERMS_ID(payBO.getEgPayTermsId());
        payScheduleBO.setPAY_DATE(payBO.getPayDate());
        payScheduleBO.setORG_NAME(headPO.getOrgName());
        payLineBOS.add(payScheduleBO);
    }

    /**
     * 台账变更
     */
    private UocPushContractTzHeadChangeBO buildHeadChange(UocOrdProContractHeadPO qryContract) {

        UocPushContractTzHeadChangeBO bo = new UocPushContractTzHeadChangeBO();
        bo.setCHG_TYPE("ORDER");
        bo.setCONTRACT_NUM(qryContract.getContractNum());
        bo.setN_PAY_TERMS("16");
        bo.setN_PAY_TERMS_DIS("按合同约定");
        bo.setN_PERSON_ID(qryContract.getPersonId());
        bo.setN_PERSON_NAME(qryContract.getPersonName());
        bo.setN_DEPT_ID(qryContract.getDeptId());
        bo.setN_DEPT_NAME(qryContract.getDeptName());
        bo.setSTATUS("Y");
        bo.setORG_NAME(qryContract.getOrgName());
        bo.setORG_ID(qryContract.getOrgId());
        bo.setEG_CHANGE_ID(qryContract.getEgContractId() + "");
        bo.setSTAGE(settleStage);

        return bo;

    }

    /**
     * commons-lang3 isEmpty rejects null and "" but lets whitespace-only text through. A response
     * code other than "0000" is rethrown using the remote code and description.
     */
    private PebExtUnifySettleTokenQryAbilityRspBO qryToken(String agentAccount){
        if(StringUtils.isEmpty(agentAccount)){
            throw new UocProBusinessException("8888", "当前下单人ERP账号查询为空！");
        }
        PebExtUnifySettleTokenQryAbilityReqBO tokenQryAtomReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
        tokenQryAtomReqBO.setUserId(agentAccount);

        PebExtUnifySettleTokenQryAbilityRspBO tokenQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAtomReqBO);
        if (!tokenQryAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(tokenQryAtomRspBO.getRespCode(), "获取统一结算token失败！" + tokenQryAtomRspBO.getRespDesc());
        }

        return tokenQryAtomRspBO;
    }

}
