/*
 * Moves one business voucher (an order, sale, ship, inspection, after-service, pay or purchase
 * record) a step forward through a workflow engine. start checks the request and finds the process
 * bound to the object with OrdStateProcMapper. It then reads the object's current state from that
 * object's own table and uses it as the step id, and asks TaskService to complete that step
 * without a stored instance. If the engine does not report the flow finished, the returned step id
 * is written back as the voucher's new state through the state-change atom service. When
 * status.auth is true, a task is also created.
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
    /**
     * Read once when the bean is built, so a later change to the log level does not affect whether
     * the stack trace is logged in start.
     */
    private final Boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private TaskService taskService;//状态机服务
    @Autowired
    private OrdStateProcMapper ordVoucherProcMapper;//根据状态机id获取流程
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;//售后

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;
    @Autowired
    private UocCreateTaskAtomService uocCreateTaskAtomService;


    /**
     * Passed to the engine builder as the calling system's code on every step completion.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    /**
     * Defaults to false; only when true does start call createTask after the state update.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    /**
     * Compared with the engine's step type to fill the auto flag of the response.
     */
    private static final String AUTO = "AUTO";

    @Override
    public UocProcessRunRspBO start(UocProcessRunReqBO reqBO) {
        // Rejects a null request, objId or objType before any database or engine access.
        val(reqBO);
        //查询是否存在  且关联状态和入参
        OrdStateProcPO procPo = new OrdStateProcPO();
        procPo.setObjType(reqBO.getObjType());
        // Appending an empty string turns the numeric objId into the text form set on the process
        // record, for example 15 becomes "15".
        procPo.setObjId(reqBO.getObjId() + "");
        procPo.setOrderId(reqBO.getOrderId());
        OrdStateProcPO result = null;
        try {
            // Takes the first matching process; an empty list throws IndexOutOfBoundsException,
            // which is caught and reported as a lookup failure.
            result = ordVoucherProcMapper.getList(procPo).get(0);
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找流程出错");
        }
        // Covers a list whose first entry is null.
        if (result == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到流程");
        }
        // Runs outside the try below, so the per-type errors keep their own messages and are not
        // wrapped again.
        String stepId = valStatus(reqBO);

        logger.info("状态机状态入参" + JSON.toJSONString(reqBO) + "id" + stepId);
        //查询状态机
        try {
            // The process record's procInstId is used as the definition key, and procDefId is left
            // null; the engine starts from the voucher's current state as stepId.
            StepWithOutInstance stepInstance = taskService.newTaskCompleteBuilder()
                    .procDefId(null)
                    .procDefKey(result.getProcInstId()).sysCode(sysCode)
                    .stepId(stepId)
                    .variables(reqBO.getVariables()).completeWithOutInstance();
            logger.info("状态机回参：" + JSON.toJSONString(stepInstance) + "入参：" + JSON.toJSONString(reqBO) + "id" + stepId);
            // When the flow is finished the voucher state is left unchanged, but a task may still
            // be created below.
            if (!stepInstance.getIsFinish()) {
                //修改状态
                updateStatus(reqBO, stepInstance);
            }
            // Runs after updateStatus, so no task is created when the state update throws.
            if (isAuth) {
                //创建待办/办结
                createTask(reqBO, stepInstance);
            }

            //封装进返回值
            UocProcessRunRspBO rspBO = new UocProcessRunRspBO();
            // Copies the same-named properties of the engine result into the response before the
            // auto flag and success code are set.
            BeanUtils.copyProperties(stepInstance, rspBO);
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                // The full stack trace is only logged at debug level; the thrown exception carries
                // just the message.
                logger.debug("异常信息:", e);
            }
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败" + e.getMessage());
        }

    }

    private void createTask(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        // Hands the engine result and the object's identity to the task service, which decides
        // what task to create or close.
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepInstance);
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * Sends a one-entry state list for the single object being advanced.
     */
    private void updateStatus(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        //调用原子服务更改状态
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc(reqBO.getDealDesc());
        voucherStateReqBO.setOperId(reqBO.getOperId());
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBoS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // The engine's step id must be numeric: "12" becomes afterState 12, while a non-numeric id
        // throws NumberFormatException, which start wraps.
        voucherStateBO.setAfterState(Integer.parseInt(stepInstance.getStepId()));
        voucherStateBO.setObjId(reqBO.getObjId());
        voucherStateBO.setObjType(reqBO.getObjType());
        voucherStateBoS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBoS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // Any response code other than "0000" aborts the run with the callee's description
        // appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * 根据不同对象校验状态
     */
    private String valStatus(UocProcessRunReqBO reqBO) {
        // Picks the state lookup by objType; a type that matches none of the seven constants
        // reaches the exception at the end.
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
        throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,传入objType不对");
    }

    private String order(UocProcessRunReqBO reqBO) {
        // Order lookup uses objId alone and is not wrapped in a try, so the specific messages
        // below reach the caller.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getObjId());
        if (orderPO == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应订单");
        }
        // A caller that passes stepId must match the current state, so a stale request fails. For
        // example, stepId "2" against state 3 is rejected; a null stepId skips the check.
        if (reqBO.getStepId() != null && !reqBO.getStepId().equals(orderPO.getOrderState().toString())) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,订单状态于传入stepId不一致");
        }
        return orderPO.getOrderState().toString();
    }

    private String sale(UocProcessRunReqBO reqBO) {
        OrdSalePO po = new OrdSalePO();
        po.setOrderId(reqBO.getOrderId());
        // Sale records are matched on both orderId and the voucher id.
        po.setSaleVoucherId(reqBO.getObjId());

        try {
            // 如果传入前置状态，直接返回前置状态
            if (null != reqBO.getPreState()) {
                return String.valueOf(reqBO.getPreState());
            }
            po = ordSaleMapper.getModelBy(po);
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询销售单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getSaleState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,销售单状态于传入stepId不一致");
            }
            return po.getSaleState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应销售单");
        }
    }

    private String ship(UocProcessRunReqBO reqBO) {
        OrdShipPO po = new OrdShipPO();
        // Ship records are matched on both the voucher id and orderId.
        po.setShipVoucherId(reqBO.getObjId());
        po.setOrderId(reqBO.getOrderId());
        try {
            po = ordShipMapper.getModelBy(po);
            logger.debug(JSON.toJSONString(po));
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询发货单错误");
            }
            // Ship status is already a string, so it is compared and returned without conversion.
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getShipStatus())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,发货单状态于传入stepId不一致");
            }
            return po.getShipStatus();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应发货单");
        }
    }

    private String inspection(UocProcessRunReqBO reqBO) {
        OrdInspectionPO po = null;
        try {
            // Inspection lookup uses objId only; orderId from the request is not used.
            po = ordInspectionMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询收货单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getInspectionState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,收货单状态于传入stepId不一致");
            }
            return po.getInspectionState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应收货单");
        }
    }

    private String after(UocProcessRunReqBO reqBO) {
        OrdAfterServicePO po = null;
        try {
            // After-service lookup uses objId only, and the same stepId check applies to
            // servState.
            po = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询售后服务单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getServState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,售后服务单状态于传入stepId不一致");
            }
            return po.getServState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应售后服务单");
        }
    }

    private String pay(UocProcessRunReqBO reqBO) {
        OrdPayPO po = null;
        try {
            // Pay lookup uses objId only and compares payState with the optional stepId.
            po = ordPayMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询支付单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPayState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,支付单状态于传入stepId不一致");
            }
            return po.getPayState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应支付单");
        }
    }

    private String purchase(UocProcessRunReqBO reqBO) {
        OrdPurchasePO po = null;
        try {
            // Purchase lookup uses objId only and compares purchaseState with the optional stepId.
            po = ordPurchaseMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询采购单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPurchaseState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,采购单状态于传入stepId不一致");
            }
            return po.getPurchaseState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应采购单");
        }
    }

    /**
     * Checks only presence: orderId, stepId and variables may be null, and their use is left to
     * later steps.
     */
    private void val(UocProcessRunReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机启动原子服务失败,入参为空");
        }
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机启动原子服务失败,objId入参为空");
        }
        if (reqBO.getObjType() == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机启动原子服务失败,objType入参为空");
        }
    }

}
