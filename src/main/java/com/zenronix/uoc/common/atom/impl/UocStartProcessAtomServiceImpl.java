/*
 * Starts a workflow process for an order object and records its first step. start validates the
 * request, asks ProcessService to start the process by definition key and configured system code,
 * and rejects a not-found result. It then inserts an OrdStateProcPO row through log and, only when
 * status.auth is true, creates a to-do task through UocCreateTaskAtomService. The record is
 * inserted before the task is created, so a failed insert means no task. The response copies the
 * step's properties and flags whether the step type is AUTO.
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
    ProcessService ps;
    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;

    /**
     * System code sent with every process start; unlike status.auth it has no default, so the
     * property must be configured.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;

    /**
     * Supplies the id for each process record written by log.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;


    private Logger logger = LoggerFactory.getLogger(UocStartProcessAtomServiceImpl.class);

    private static final String AUTO = "AUTO";

    /**
     * Defaults to false when the property is absent, so to-do tasks are created only when it is
     * enabled.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    /**
     * 启动流程并生成待办任务AtomService实现
     * 1.根据流程标识启动流程
     * 2.根据参数判断是否写入代办信息
     */
    @Override
    public UocProcessStartRspBO start(UocProcessStartReqBO param) {
        try {
            //1.校验入参
            val(param);
            //2.启动流程
            //2.1 启动流程
            StepWithOutInstance instance = ps.newProcessStartBuilder()
                    .procDefId(null)
                    .procDefKey(param.getProcDefKey())
                    .sysCode(sysCode)
                    .variables(param.getVariables())
                    .startWithOutInstance();
            // A null flag counts as found; only an explicit true rejects the start.
            if (instance.getNotFindFlag() != null && instance.getNotFindFlag()) {
                throw new UocProBusinessException("8888", "启动流程失败，未找到流程" + param.getProcDefKey());
            }
            //2.2记录流程
            UocProcessStartRspBO rspBO = new UocProcessStartRspBO();
            log(param, instance);
            // Copies the step's properties that match the response's properties by name, before
            // the response code and description are set.
            BeanUtils.copyProperties(instance, rspBO);
            // 3.根据参数判断是否写入代办信息
            if (isAuth) {
                createTask(param, instance);
            }
            // 判断当前步骤是否为自动步骤
            rspBO.setAuto(AUTO.equals(instance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("订单中心核心订单状态机启动原子服务失败", e);
            throw new UocProBusinessException("8888", "订单中心核心订单状态机启动原子服务失败");
        }
    }

    /**
     * 创建待办任务记录
     */
    private void createTask(UocProcessStartReqBO param, StepWithOutInstance instance) {
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(instance);
        uocCreateTaskReqBO.setObjType(param.getObjType());
        uocCreateTaskReqBO.setObjId(param.getObjId());
        uocCreateTaskReqBO.setOrderId(param.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * 记录流程信息
     */
    private void log(UocProcessStartReqBO param, StepWithOutInstance instance) {
        OrdStateProcPO ordVoucherProc = new OrdStateProcPO();
        ordVoucherProc.setOrderId(param.getOrderId());
        // Concatenating with an empty string stores the id as text; val has already ruled out
        // null.
        ordVoucherProc.setObjId(param.getObjId() + "");
        ordVoucherProc.setObjType(param.getObjType());
        ordVoucherProc.setCreateTime(new Date());
        ordVoucherProc.setProcInstId(param.getProcDefKey());
        // The process state recorded is the id of the step the process started on.
        ordVoucherProc.setProcState(instance.getStepId());
        ordVoucherProc.setId(sequence.nextId());
        try {
            ordVoucherProcMapper.insert(ordVoucherProc);
        } catch (Exception e) {
            logger.error("[订单中心核心订单状态机启动原子服务]-记录流程异常｜" + e);
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-记录流程失败" + e);
        }
    }

    /**
     * 校验入参
     */
    private void val(UocProcessStartReqBO param) {
        if (param == null) throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-入参为空");
        if (param.getObjId() == null)
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-objId入参为空");
        if (param.getObjType() == null)
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-objType入参为空");
        if (param.getOrderId() == null)
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-orderId入参为空");
        // Passes when at least one of procDefId and procDefKey is set.
        if (param.getProcDefId() == null && param.getProcDefKey() == null)
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机启动原子服务]-procDefId都为空");
    }



    @Autowired
    ProcessService processService;
}
