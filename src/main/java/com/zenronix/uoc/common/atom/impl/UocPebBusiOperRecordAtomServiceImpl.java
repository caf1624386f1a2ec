/*
 * Writes a business operation record for an order through the core record service. It checks the
 * request, then loads the order's current task instance, whose creation time goes onto every
 * record. Task records must match the current task step and also carry its task id and name; order
 * records need no task data. Display names for the deal type and deal code come from dictionary
 * lookups. A failed task lookup throws, while a failed record write is returned as an error reply.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uac.bo.task.TaskInstBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.api.UocPebBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordRspBO;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebBusiOperRecordAtomService")
public class UocPebBusiOperRecordAtomServiceImpl implements UocPebBusiOperRecordAtomService{

    /**
     * Dictionary code whose map turns a deal type id into its display name.
     */
    private static final String DEAL_TYPE_KEY="task_deal_type";

    /**
     * Dictionary code whose map turns a deal code into the deal name.
     */
    private static final String DEAL_CODE_KEY="task_deal_code";

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Override
    public UocPebBusiOperRecordRspBO dealBusiOperRecord(UocPebBusiOperRecordReqBO busiOperRecordReqBO) {
        //参数校验
        validParam(busiOperRecordReqBO);

        //查询当前任务实例，获取任务实例相关属性
        UocCoreQryTaskInstReqBO qryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstReqBO.setOrderId(busiOperRecordReqBO.getOrderId());
        UocCoreQryTaskInstRspBO taskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(qryTaskInstReqBO);
        // A failed task instance query throws 8888. This differs from a failed record write
        // further down, which is returned as a reply.
        if(!"0000".equals(taskInstRspBO.getRespCode())){
            throw new UocProBusinessException("8888","查询当前任务实例原子服务异常，异常描述："+taskInstRspBO.getRespDesc());
        }
        TaskInstBO taskInstBO=taskInstRspBO.getTaskInstBO();

        //核心服务参数组装
        UocCoreBusiOperRecordReqBO operRecordReqBO = new UocCoreBusiOperRecordReqBO();
        // Spring BeanUtils.copyProperties copies each property the source can read into a
        // same-named property the target can write. Only the fields set below are filled
        // explicitly.
        BeanUtils.copyProperties(busiOperRecordReqBO,operRecordReqBO);
        // The task instance is needed for every record type, since its creation time is copied
        // here before the type is checked.
        operRecordReqBO.setCreateTime(taskInstBO.getCreateTime());
        Integer recordType = busiOperRecordReqBO.getRecordType();
        //任务操作记录
        if(UocConstant.BUSI_OPER_RECORD_TYPE.TASK_OPER_RECORD.equals(recordType)) {
            // A task record must name the current step: the request's deal type id has to equal
            // the task instance's tache code, or the call fails with 8888.
            if(!taskInstBO.getTacheCode().equals(busiOperRecordReqBO.getDealTypeId())){
                throw new UocProBusinessException("8888", "传入环节不是当前任务环节");
            }
            operRecordReqBO.setTaskId(taskInstBO.getTaskId());
            operRecordReqBO.setTaskName(taskInstBO.getTaskName());
        } else if(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD.equals(recordType)){
            //订单操作记录无需任务信息
        } else {
            throw new UocProBusinessException("8888", "电商通用业务操作记录原子服务：不支持的记录类型");
        }
        // The organisation id fills both the company id and the department id, as text.
        operRecordReqBO.setDealCompId(String.valueOf(busiOperRecordReqBO.getOrgId()));
        operRecordReqBO.setDealDeptId(String.valueOf(busiOperRecordReqBO.getOrgId()));

        UocPebBusiOperRecordRspBO rspBO=new UocPebBusiOperRecordRspBO();

        //将字典数据封装
        Map<String,String> dealType = dicDictionaryService.getValueByCode(DEAL_TYPE_KEY);
        // A name is set only when the dictionary returns a map with a non-blank entry for the id.
        // Otherwise the record keeps whatever value, if any, the property copy brought over. The
        // deal code lookup below follows the same rule.
        if(dealType!=null && StringUtils.isNotBlank(dealType.get(busiOperRecordReqBO.getDealTypeId()))){
            operRecordReqBO.setDealTypeName(dealType.get(busiOperRecordReqBO.getDealTypeId()));
        }
        Map<String,String> dealCode= dicDictionaryService.getValueByCode(DEAL_CODE_KEY);
        if(dealCode!=null && StringUtils.isNotBlank(dealCode.get(busiOperRecordReqBO.getDealCode()))){
            operRecordReqBO.setDealName(dealCode.get(busiOperRecordReqBO.getDealCode()));
        }
        //调用核心业务操作记录原子服务
        UocCoreBusiOperRecordRspBO busiOperRecordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(operRecordReqBO);
        // The core service's own code is passed through, with its description prefixed, so the
        // caller sees why the write failed.
        if(!"0000".equals(busiOperRecordRspBO.getRespCode())){
            rspBO.setRespCode(busiOperRecordRspBO.getRespCode());
            rspBO.setRespDesc("调用核心业务操作记录原子服务失败："+busiOperRecordRspBO.getRespDesc());
            return rspBO;
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电商通用业务操作记录原子服务成功");
        return rspBO;
    }

    //参数校验
    private void validParam(UocPebBusiOperRecordReqBO busiOperRecordReqBO) {
        // Record type, order id and object type must be non-null, and the deal operator id must be
        // non-blank. The deal type id must also be non-blank for both record types. Both failures
        // throw code 7777.
        if (busiOperRecordReqBO.getRecordType() == null
                || busiOperRecordReqBO.getOrderId() == null
                || busiOperRecordReqBO.getObjType() == null
                || StringUtils.isBlank(busiOperRecordReqBO.getDealOperId())) {
            throw new UocProBusinessException("7777", "电商通用业务操作记录原子服务必传参数为空");
        }
        if(StringUtils.isBlank(busiOperRecordReqBO.getDealTypeId())) {
            throw new UocProBusinessException("7777", "处理类型不能为空");
        }
    }
}
