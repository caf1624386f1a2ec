/*
 * Starts an order workflow without a persistent instance and returns the first step to the caller.
 * start checks the request with val, asks the workflow engine to begin the process named by
 * procDefKey under the configured system code, then has log write a state-process row before the
 * step's properties are copied into the response. When status.auth is true, createTask also
 * registers a task for the step. Any failure on this path reaches the caller as a
 * UocProBusinessException with code 101066.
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

/**
 * 工作流启动单个订单中心原子服务
 */
@Service
public class UocStartProcessAtomServiceImpl implements UocStartProcessAtomService {
    @Autowired
    ProcessService processService;
    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;
    /**
     * Sent to the engine with every start; the CALL_PRC_SYS_CODE property has no default here.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    /**
     * Supplies the primary key for each row written by log.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;
    private Logger logger = LoggerFactory.getLogger(UocStartProcessAtomServiceImpl.class);
    private static final String AUTO = "AUTO";
    /**
     * Defaults to false when status.auth is unset, so task creation stays off unless enabled.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    @Override
    public UocProcessStartRspBO start(UocProcessStartReqBO reqBO) {
        try {
            val(reqBO);
            // procDefId is always passed as null, so only procDefKey selects the process.
            StepWithOutInstance stepWithOutInstance = processService.newProcessStartBuilder().procDefId(null).procDefKey(reqBO.getProcDefKey()).
                    sysCode(sysCode).startWithOutInstance();
            UocProcessStartRspBO rspBO = new UocProcessStartRspBO();
            // Runs before the copy and task creation, so a failed insert aborts the start before
            // any task exists.
            log(reqBO, stepWithOutInstance);
            BeanUtils.copyProperties(stepWithOutInstance, rspBO);
            if (isAuth) {
                createTask(reqBO, stepWithOutInstance);
            }
            //判断是否自动流转
            rspBO.setAuto(AUTO.equals(stepWithOutInstance.getStepType()));
            // Reached only if every step succeeded; auto is true only for step type AUTO, and a
            // null step type gives false because the constant is the receiver of equals.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            // Validation exceptions from val are also caught here, so their field-specific message
            // reaches only the log.
            e.printStackTrace();
            logger.error("订单中心核心订单状态机启动原子服务失败" + e);
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败");
        }
    }

    /**
     * Passes the started step and the request's object type, object id and order id to the task
     * service; its return value is not read.
     */
    private void createTask(UocProcessStartReqBO reqBO, StepWithOutInstance stepWithOutInstance) {
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepWithOutInstance);
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * Writes one row per start: the request's identifiers, the definition key in the procInstId
     * column, the entry step id as the state, and the current time.
     */
    private void log(UocProcessStartReqBO reqBO, StepWithOutInstance stepWithOutInstance) {
        //记录流程
        OrdStateProcPO ordStateProcPO = new OrdStateProcPO();
        ordStateProcPO.setOrderId(reqBO.getOrderId());
        ordStateProcPO.setObjId(reqBO.getObjId() + "");
        ordStateProcPO.setObjType(reqBO.getObjType());
        ordStateProcPO.setCreateTime(new Date());
        ordStateProcPO.setProcInstId(reqBO.getProcDefKey());
        ordStateProcPO.setProcState(stepWithOutInstance.getStepId());
        ordStateProcPO.setId(sequence.nextId());
        // The insert error is rethrown with the cause's text appended, and start then wraps it
        // again.
        try {
            ordVoucherProcMapper.insert(ordStateProcPO);
        } catch (Exception e) {
            logger.error("记录流程失败" + e);
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,记录流程失败" + e);
        }
    }

    /**
     * Needs a non-null request with objId, objType and orderId set; all failures use code 101066.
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
        // Either identifier alone passes, e.g. procDefKey set with procDefId null.
        if (reqBO.getProcDefId() == null && reqBO.getProcDefKey() == null) {
            throw new UocProBusinessException("101066", "订单中心核心订单状态机启动原子服务失败,procDefId都为空");
        }
    }
}
