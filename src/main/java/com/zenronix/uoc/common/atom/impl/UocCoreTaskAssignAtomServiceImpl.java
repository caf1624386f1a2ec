/*
 * Assigns an order task to an operator in two steps. It first writes the assignee's id and name
 * onto the order's stakeholder record. It then claims the task through
 * UocCoreDealTaskInstAtomService on behalf of the dealing operator. A failed stakeholder write
 * returns code 8888 before any claim is attempted. A failed claim returns the claim service's
 * code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreDealTaskInstAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreTaskAssignAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTaskAssignReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTaskAssignRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心核心任务分配原子服务实现类
 */
@Service("uocCoreTaskAssignAtomService")
public class UocCoreTaskAssignAtomServiceImpl implements UocCoreTaskAssignAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreTaskAssignAtomServiceImpl.class);

    @Autowired
    private UocCoreDealTaskInstAtomService uocCoreDealTaskInstAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Override
    public UocCoreTaskAssignRspBO dealTaskAssign(UocCoreTaskAssignReqBO reqBO) {

        // Order id, task id, assigning operator and dealing operator are all required; a missing
        // or blank one throws code 7777 before any write.
        if (reqBO.getOrderId() == null
                || StringUtils.isBlank(reqBO.getTaskId())
                || StringUtils.isBlank(reqBO.getAssignOperId())
                || StringUtils.isBlank(reqBO.getDealOperId())){
            throw new UocProBusinessException("7777","订单ID、任务ID、分配工号、操作工号不能为空");
        }

        UocCoreTaskAssignRspBO rspBO = new UocCoreTaskAssignRspBO();
        //更新分配人
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        // The assignee's id and name are stored as the delivery contact on the stakeholder record
        // of the order set just below.
        ordStakeholderPO.setProDeliveryId(reqBO.getAssignOperId());
        ordStakeholderPO.setProDeliveryName(reqBO.getAssignOperName());
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            ordStakeholderMapper.updateById(ordStakeholderPO);
        }catch (Exception e){
            logger.error("[订单中心核心任务分配原子服务]-更新分配人异常",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新分配人异常");
            return rspBO;
        }

        //更新任务认领人
        UocCoreDealTaskInstReqBO dealTaskReqBO = new UocCoreDealTaskInstReqBO();
        // Every same-named property of the request is copied into the task request. Deal type and
        // operator id are set afterwards, so their copied values are replaced.
        BeanUtils.copyProperties(reqBO,dealTaskReqBO);
        dealTaskReqBO.setDealType("CLAIM");
        // The claim is made by the dealing operator, not the assigning one.
        dealTaskReqBO.setOperId(reqBO.getDealOperId());
        UocCoreDealTaskInstRspBO dealTaskRspBO = uocCoreDealTaskInstAtomService.dealCoreDealTaskInst(dealTaskReqBO);
        // On failure the claim service's code is kept, and its description follows a fixed "task
        // assignment failed" prefix.
        if ("0000".equals(dealTaskRspBO.getRespCode())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("任务分配成功");
        }else{
            rspBO.setRespCode(dealTaskRspBO.getRespCode());
            rspBO.setRespDesc("任务分配失败"+dealTaskRspBO.getRespDesc());
        }
        return rspBO;
    }

}
