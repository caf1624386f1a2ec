/*
 * Moves a business document (order, sale, ship, inspection, after-service, pay or purchase record)
 * through a workflow-engine state machine. start validates the request and loads the object's
 * process record. It reads the object's current stored state from that object's own table and uses
 * it as the step id. It then asks the task service to complete that step without a process
 * instance. If the engine reports the flow is not finished, the returned step id is written back
 * as the object's new state through the voucher-state service, and a task is created when isAuth
 * is on.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateTaskAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.UocCreateTaskReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStateProcMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStateProcPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocRunProcessAtomServiceImpl implements UocRunProcessAtomService {

    private static final Logger logger = LoggerFactory.getLogger(UocRunProcessAtomServiceImpl.class);

    private final Boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private TaskService taskService;
    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;
    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;

    /**
     * System code passed to the workflow builder on every completion call.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;


    /**
     * Defaults to false when the property is absent; when true, start creates a task after each
     * completed step.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;


    /**
     * Compared against the engine's step type to set the response's auto flag.
     */
    private static final String AUTO = "AUTO";


    /**
     * Runs one state-machine step for the object in reqBO. The order is fixed: validate the input,
     * find the process, resolve the current state, call the engine, write the state back,
     * optionally create a task, then build the response.
     */
    @Override
    public UocProcessRunRspBO start(UocProcessRunReqBO reqBO) {
        val(reqBO);
        OrdStateProcPO procPo = new OrdStateProcPO();
        procPo.setObjType(reqBO.getObjType());
        // objId is turned into its string form because the process lookup matches on a string
        // column; val has already rejected a null objId.
        procPo.setObjId(reqBO.getObjId() + "");
        procPo.setOrderId(reqBO.getOrderId());
        OrdStateProcPO result = null;
        try {
            // Only the first matching process row is used. An empty list makes get(0) throw, and
            // that is reported as the "error finding process" failure, so the null check below
            // only catches a null first element.
            result = ordVoucherProcMapper.getList(procPo).get(0);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找流程出错");
        }
        if (result == null) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到流程");
        }
        // The step id sent to the engine is the object's stored state, not the caller's stepId,
        // which is only checked against it. This call sits outside the try block, so its business
        // exceptions reach the caller unwrapped.
        String stepId = valStatus(reqBO);
        logger.debug("[订单中心核心订单状态机处理原子服]-入参" + JSON.toJSONString(reqBO) + "id" + stepId);
        try {
            // procDefKey is filled from the process record's procInstId and procDefId is left
            // null; the engine completes the step identified by stepId under that key.
            StepWithOutInstance stepInstance = taskService.newTaskCompleteBuilder().
                    procDefId(null).
                    procDefKey(result.getProcInstId()).
                    sysCode(sysCode).
                    stepId(stepId).
                    variables(reqBO.getVariables()).
                    completeWithOutInstance();
            logger.debug("[订单中心核心订单状态机处理原子服]-状态机回参："+JSON.toJSONString(stepInstance) +"入参："+JSON.toJSONString(reqBO)+"id" + stepId);
            // A finished flow leaves the stored state untouched; only unfinished flows have their
            // new step written back.
            if (!stepInstance.getIsFinish()) {
                updateStatus(reqBO, stepInstance);
            }
            if (isAuth) {
                createTask(reqBO, stepInstance);
            }
            UocProcessRunRspBO rspBO = new UocProcessRunRspBO();
            // Properties with matching names are copied from the step instance. The auto flag and
            // response code are set afterwards so they are not overwritten.
            BeanUtils.copyProperties(stepInstance, rspBO);
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            logger.error("[订单中心核心订单状态机处理原子服]-异常信息:", e);
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败" + e.getMessage());
        }
    }

    /**
     * Hands the whole engine result plus the object's identifiers to the task service, so the task
     * reflects the step just reached.
     */
    private void createTask(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepInstance);
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * Writes the engine's new step as the object's state, as a single-entry voucher-state list.
     */
    private void updateStatus(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc(reqBO.getDealDesc());
        voucherStateReqBO.setOperId(reqBO.getOperId());
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBoS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // The engine's step id must be numeric. A value such as "1005" becomes afterState 1005,
        // while a non-numeric id throws NumberFormatException, which start wraps.
        voucherStateBO.setAfterState(Integer.parseInt(stepInstance.getStepId()));
        voucherStateBO.setObjId(reqBO.getObjId());
        voucherStateBO.setObjType(reqBO.getObjType());
        voucherStateBoS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBoS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // Any response code other than "0000" aborts the step with the service's own description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * 特别注意 成功返回就是传入状态值
     *
     * @param reqBO
     * @return
     */
    private String valStatus(UocProcessRunReqBO reqBO) {
        // Dispatches on objType to the per-type lookup. The constant is the receiver of equals,
        // and an objType matching none of the seven types ends in the exception below.
        if (UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {
            return order(reqBO);
        }
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            return sale(reqBO);
        }
        if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            return ship(reqBO);
        }
        if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            return inspection(reqBO);
        }
        if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            return after(reqBO);
        }
        if (UocConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())) {
            return pay(reqBO);
        }
        if (UocConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            return purchase(reqBO);
        }
        throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-传入objType不对");
    }

    /**
     * Reads the order by objId alone. A supplied stepId must equal the stored state's string form:
     * for example, a state of 1001 accepts stepId "1001" and rejects "1002". A null stepId skips
     * the check.
     */
    private String order(UocProcessRunReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getObjId());
        if (orderPO == null) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应订单");
        }
        if (reqBO.getStepId() != null && !reqBO.getStepId().equals(orderPO.getOrderState().toString())) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-订单状态于传入stepId不一致");
        }
        return orderPO.getOrderState().toString();
    }

    private String sale(UocProcessRunReqBO reqBO) {
        OrdSalePO po = new OrdSalePO();
        po.setOrderId(reqBO.getOrderId());
        po.setSaleVoucherId(reqBO.getObjId());
        // This catch also swallows the null-record and mismatch exceptions thrown inside, so all
        // three cases surface as "no matching sale voucher". The ship, inspection, after-service,
        // pay and purchase lookups behave the same way.
        try {
            // A non-null preState short-circuits everything. It is returned as the step id without
            // reading the sale record or checking stepId.
            if (null != reqBO.getPreState()) {
                return String.valueOf(reqBO.getPreState());
            }
            // The sale is matched on both orderId and sale voucher id.
            po = ordSaleMapper.getModelBy(po);
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询销售单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getSaleState().toString())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-销售单状态于传入stepId不一致");
            }
            return po.getSaleState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应销售单");
        }
    }

    private String ship(UocProcessRunReqBO reqBO) {
        OrdShipPO po = new OrdShipPO();
        po.setShipVoucherId(reqBO.getObjId());
        po.setOrderId(reqBO.getOrderId());
        try {
            // The ship record is matched on both ship voucher id and orderId.
            po = ordShipMapper.getModelBy(po);
            logger.debug(JSON.toJSONString(po));
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询发货单错误");
            }
            // The ship status is compared and returned as stored, with no toString conversion, so
            // the stepId must match its exact text.
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getShipStatus())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-发货单状态于传入stepId不一致");
            }
            return po.getShipStatus();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应发货单");
        }
    }

    private String inspection(UocProcessRunReqBO reqBO) {
        OrdInspectionPO po =null;
        try {
            // Looked up by objId alone; orderId is not used for inspections.
            po = ordInspectionMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询收货单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getInspectionState().toString())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-收货单状态于传入stepId不一致");
            }
            return po.getInspectionState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应收货单");
        }
    }

    private String after(UocProcessRunReqBO reqBO) {
        OrdAfterServicePO po=null;
        try {
            // Looked up by objId alone. The service state is converted to a string for both the
            // stepId check and the return value.
            po = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询售后服务单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getServState().toString())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-售后服务单状态于传入stepId不一致");
            }
            return po.getServState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应售后服务单");
        }
    }

    private String pay(UocProcessRunReqBO reqBO) {
        OrdPayPO po=null;
        try {
            // Looked up by objId alone. The pay state's string form is both checked against stepId
            // and returned.
            po = ordPayMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询支付单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPayState().toString())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-支付单状态于传入stepId不一致");
            }
            return po.getPayState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应支付单");
        }
    }

    private String purchase(UocProcessRunReqBO reqBO) {
        OrdPurchasePO po=null;
        try {
            // Looked up by objId alone. The purchase state's string form is both checked against
            // stepId and returned.
            po = ordPurchaseMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-查询采购单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPurchaseState().toString())) {
                throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-采购单状态于传入stepId不一致");
            }
            return po.getPurchaseState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-没有找到对应采购单");
        }
    }


    /**
     * Only checks for nulls. Whether objType is a supported value is decided later by valStatus,
     * and stepId and orderId may be null here.
     */
    private void val(UocProcessRunReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-入参为空");
        }
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-objId入参为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("8888", "[订单中心核心订单状态机处理原子服]-objType入参为空");
        }
    }
}
