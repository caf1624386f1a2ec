/*
 * Starts an order state-machine workflow and records its first step. start validates the request,
 * asks the workflow engine for the starting step of the definition key without creating an
 * instance, and rejects an unknown definition. It then writes a state-process row, copies the
 * step's properties into the response and, only when the auth flag is on, creates a workflow task.
 * Every failure, including validation, surfaces as a 8888 business exception.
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


    /**
     * Workflow engine used to resolve the start step.
     */
    @Autowired
    ProcessService processService;

    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;

    /**
     * System code sent to the engine with every start request; it must be defined in
     * configuration.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;

    /**
     * Step type value that marks a step as auto-advancing.
     */
    private Logger logger = LoggerFactory.getLogger(UocStartProcessAtomServiceImpl.class);
    private static final String AUTO = "AUTO";
    /**
     * 启用权限 false: 关闭 true:开启 默认关闭
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    @Override
    public UocProcessStartRspBO start(UocProcessStartReqBO reqBO) {
        try {
            val(reqBO);
            StepWithOutInstance stepInstance = processService.newProcessStartBuilder()
                    .procDefId(null)
                    .procDefKey(reqBO.getProcDefKey())
                    .sysCode(sysCode)
                    .startWithOutInstance();
            // A null flag counts as found, so only an explicit true aborts here.
            if (stepInstance.getNotFindFlag() != null && stepInstance.getNotFindFlag()) {
                throw new UocProBusinessException("8888","启动流程失败，未找到流程" + reqBO.getProcDefKey());
            }
            UocProcessStartRspBO rspBO = new UocProcessStartRspBO();
            // The row is written before the properties are copied and before any task is created,
            // so a failed insert stops the start with nothing else done.
            log(reqBO, stepInstance);//记录流程信息
            BeanUtils.copyProperties(stepInstance,rspBO);
            // Auto-unboxed; the property default of false keeps this from being null when the key
            // is absent.
            if(isAuth){
                createTask(reqBO, stepInstance);//数据组装,创建流程任务
            }
            //组装结果，判断流程子节点是否为自动流转
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("订单中心核心订单状态机启动原子服务失败"+e);
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败");
        }

    }

    private void createTask(UocProcessStartReqBO reqBO, StepWithOutInstance stepInstance) {
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepInstance);
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        // Hands the step itself to the task service together with the business object and order
        // identifiers.
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);

    }
    private void log(UocProcessStartReqBO reqBO, StepWithOutInstance stepInstance) {
        OrdStateProcPO procPO = new OrdStateProcPO();
        procPO.setOrderId(reqBO.getOrderId());
        // Validation has already rejected a null objId, so the literal "null" is never stored.
        procPO.setObjId(reqBO.getObjId() + "");
        procPO.setObjType(reqBO.getObjType() );
        procPO.setCreateTime(new Date());
        // The definition key is what gets stored in the process-instance column.
        procPO.setProcInstId(reqBO.getProcDefKey());
        // The state stored is the starting step's id.
        procPO.setProcState(stepInstance.getStepId());
        // Primary key comes from the shared sequence, not from the database.
        procPO.setId(sequence.nextId());
        try {
            ordVoucherProcMapper.insert(procPO);
        } catch (Exception e) {
            logger.error("记录流程失败"+e);
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,记录流程失败"+e);
        }
    }

    private void val(UocProcessStartReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,入参为空");
        }
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,objId入参为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,objType入参为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,orderId入参为空");
        }
        // Either identifier passes validation, but start forwards only the key to the engine.
        if (reqBO.getProcDefId() == null && reqBO.getProcDefKey() == null) {
            throw new UocProBusinessException("8888","订单中心核心订单状态机启动原子服务失败,procDefId都为空");
        }

    }
}
