/*
 * Assigns a chosen approver to a sale order that is waiting for one. chooseAuditUser validates the
 * request, loads the order and requires the WAIT_CHOOSE_USER state, and finds the latest workflow
 * process instance recorded for the order. It then asks the workflow ability service to reset that
 * instance's approval tasks to the candidate, and only after that moves the order to
 * PENDING_APPROVAL. Every exception, validation included, is caught and turned into response code
 * "8888" with its message, so callers must read respCode instead of expecting a throw.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocChooseAuditBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 选择分配审批人
 **/
@Service
public class UocChooseAuditBusiServiceImpl implements UocChooseAuditBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocChooseAuditBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;

    @Override
    public UocChooseAuditUserAbilityRspBO chooseAuditUser(UocChooseAuditUserAbilityReqBO reqBO) {
        // The response starts as success ("0000") and only the catch block overwrites it, so any
        // run that reaches the end without throwing reports success.
        UocChooseAuditUserAbilityRspBO rspBO = new UocChooseAuditUserAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        try {
            if (reqBO.getObjId() == null) {
                throw new ZTBusinessException("入参信息不能为空");
            }
            // The candidate id, name and code must all be present; ObjectUtils.isEmpty counts
            // null, empty strings, empty arrays and empty collections as missing.
            if (ObjectUtils.isEmpty(reqBO.getCandidateUserId()) || ObjectUtils.isEmpty(reqBO.getCandidateUserName()) ||
                ObjectUtils.isEmpty(reqBO.getCandidateUserCode())) {
                throw new ZTBusinessException("入参选择人信息不能为空");
            }
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getObjId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            // A missing order and an order in any other state get the same rejection, so an order
            // that has left the waiting state cannot be assigned again.
            if (ordSalePO == null || !UocConstant.SALE_ORDER_STATUS.WAIT_CHOOSE_USER.equals(ordSalePO.getSaleState())) {
                throw new ZTBusinessException("单据不存在或者审批状态不是待分配! objId:" + reqBO.getObjId());
            }
            UocOrderTaskInstPo crcOrderTaskInstPo = new UocOrderTaskInstPo();
            crcOrderTaskInstPo.setObjId(reqBO.getObjId());

            // getLastPid finds the process instance for this order id; without a non-empty
            // procInstId there are no tasks to reassign.
            crcOrderTaskInstPo = uocOrderTaskInstMapper.getLastPid(crcOrderTaskInstPo);
            if (crcOrderTaskInstPo == null || StringUtils.isEmpty(crcOrderTaskInstPo.getProcInstId())) {
                throw new ZTBusinessException("该单据流程不存在! objId:" + reqBO.getObjId());
            }
            EacResetApproveTaskListAbilityReqBO eacResetApproveTaskListAbilityReqBO = new EacResetApproveTaskListAbilityReqBO();
            eacResetApproveTaskListAbilityReqBO.setProcInstId(crcOrderTaskInstPo.getProcInstId());
            eacResetApproveTaskListAbilityReqBO.setMemIdList(Arrays.asList(reqBO.getCandidateUserId()));
            EacResetApproveTaskListAbilityRspBO eacResetApproveTaskListAbilityRspBO =
                eacRuTaskAbilityService.resetApproveTaskList(eacResetApproveTaskListAbilityReqBO);
            // Any respCode other than "0000" from the workflow service counts as failure, and the
            // order update below is skipped, so a rejected reset leaves the order in
            // WAIT_CHOOSE_USER.
            if (!"0000".equals(eacResetApproveTaskListAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("选择分配人失败! objId:" + reqBO.getObjId());
            }
            OrdSalePO update = new OrdSalePO();
            update.setOrderId(reqBO.getObjId());
            update.setSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
            //塞入销售单中间字段
            update.setExt3("审批中");
            ordSaleMapper.updateById(update);
            // The voucher id is read from the order loaded earlier, because the update object only
            // carries the id, state and ext3.
            rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        } catch (Exception e) {
            log.error("chooseAuditUser error:{}  objId:{}", e, reqBO.getObjId());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同分配审批人失败：" + e.getMessage());
        }
        return rspBO;
    }
}
