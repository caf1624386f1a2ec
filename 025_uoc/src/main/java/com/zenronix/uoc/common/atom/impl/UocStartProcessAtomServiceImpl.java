/*
 * Starts an order state-machine process through the workflow ProcessService without a persisted
 * instance, and records the resulting step in the order process-state table. It can also raise a
 * to-do task for that step. start runs val first, then asks the engine for the first step, then
 * calls log to insert the state row, and only then fills the response and, when status.auth is
 * true, calls createTask. Every exception along this path is caught in start and rethrown as a
 * UocProBusinessException with code 101066. That includes the business exceptions thrown by val
 * and log, so the specific reason appears only in the printed stack trace and the error log.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCreateTaskAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCreateTaskReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdStateProcMapper;
import com.zenronix.uoc.po.OrdStateProcPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocStartProcessAtomServiceImpl implements UocStartProcessAtomService {
    @Autowired
    ProcessService processService;
    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;
    /**
     * Required property with no default, so the context cannot resolve this bean when
     * CALL_PRC_SYS_CODE is missing; the value is sent as the system code on every process start.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    @Autowired
    private OrderGenerateIdUtil sequence;
    //自动生成待办
    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;
    private Logger logger = LoggerFactory.getLogger(UocStartProcessAtomServiceImpl.class);
    private static final String AUTO = "AUTO";
    /**
     * Defaults to false; only when true does start also create a to-do task for the step it just
     * started.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    @Override
    public UocProcessStartRspBO start(UocProcessStartReqBO reqBO) {
        try {
            //校验入参
            val(reqBO);
            // 启动流程定义
            StepWithOutInstance stepInstance = processService.newProcessStartBuilder()
                    .procDefId(null)
                    .procDefKey(reqBO.getProcDefKey())
                    .sysCode(sysCode)
                    .variables(reqBO.getVariables())
                    .startWithOutInstance();
            UocProcessStartRspBO rspBO = new UocProcessStartRspBO();
            //记录订单流程状态表
            log(reqBO, stepInstance);
            //接口返回结果
            BeanUtils.copyProperties(stepInstance, rspBO);
            if (isAuth) {
                //自动生成带办任务
                createTask(reqBO, stepInstance);
            }
            //自动，下一步也自动
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("订单中心核心订单状态机启动原子服务失败" + e);
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败");
        }
    }

    //自动生成待办
    private void createTask(UocProcessStartReqBO reqBO, StepWithOutInstance stepInstance) {
        // Hands the started step and the order's objType, objId and orderId to the task service;
        // this runs only after the state row has been inserted.
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepInstance);
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * Inserts one row per start: the id comes from the sequence, procState holds the first step's
     * id and procInstId holds the procDefKey value.
     */
    private void log(UocProcessStartReqBO reqBO, StepWithOutInstance stepInstance) {
        //记录订单流程状态表
        OrdStateProcPO procPO = new OrdStateProcPO();
        procPO.setOrderId(reqBO.getOrderId());
        // String concatenation turns objId into text; val has already rejected a null objId, so
        // the literal "null" never lands here.
        procPO.setObjId(reqBO.getObjId() + "");
        procPO.setObjType(reqBO.getObjType());
        procPO.setCreateTime(new Date());
        procPO.setProcInstId(reqBO.getProcDefKey());
        procPO.setProcState(stepInstance.getStepId());
        procPO.setId(sequence.nextId());
        try {
            ordVoucherProcMapper.insert(procPO);
        } catch (Exception e) {
            logger.error("记录流程失败" + e);
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,记录流程失败" + e);
        }
    }

    /**
     * Checks run in order and the first missing field decides the message; the process check
     * passes if either procDefId or procDefKey is present.
     */
    private void val(UocProcessStartReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,入参为空");
        }

        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,objId入参为空");
        }

        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,objType入参为空");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,orderId入参为空");
        }

        if (reqBO.getProcDefId() == null && reqBO.getProcDefKey() == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,procDefId都为空");
        }
    }
}
