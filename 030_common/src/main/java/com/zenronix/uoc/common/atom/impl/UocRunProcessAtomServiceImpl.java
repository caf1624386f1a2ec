/*
 * Moves one business voucher (order, sale, ship, inspection, after-service, pay or purchase)
 * forward by one workflow step. start validates the request and loads the state-process row that
 * ties the voucher to a workflow definition key. It then reads the voucher's current state through
 * valStatus and completes that step in the engine without a process instance. Unless the flow
 * reports it has finished, the returned step id is saved as the voucher's new state through the
 * voucher-state service; when isAuth is on, a task is also created. Every error raised or wrapped
 * here is a UocProBusinessException with code 101070.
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

/**
 * 运行状态机并更新单据状态
 */

@Service
public class UocRunProcessAtomServiceImpl implements UocRunProcessAtomService {
    private static final Logger logger = LoggerFactory.getLogger(UocRunProcessAtomServiceImpl.class);
    /**
     * Compared with the returned step's type to set the response's auto flag.
     */
    private static final String AUTO = "AUTO";
    /**
     * Read once when the bean is built, so a log level changed at runtime is not reflected in the
     * debug stack-trace logging in start.
     */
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
     * Required property with no default; sent to the engine as the calling system's code.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    /**
     * Defaults to false; when true, every successful step also creates a task through createTask.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    /**
     * Order matters here: validation, process lookup, current-state read, engine completion, state
     * write-back, then optional task creation. Only the engine call and what follows it sit inside
     * the wrapping try, so errors from valStatus reach the caller unchanged.
     */
    @Override
    public UocProcessRunRspBO start(UocProcessRunReqBO reqBO) {
        //校验入参
        this.val(reqBO);
        OrdStateProcPO procPo = new OrdStateProcPO();
        procPo.setObjType(reqBO.getObjType());
        // The state-process row keeps objId as text, so a numeric id such as 123 is matched as
        // "123".
        procPo.setObjId(reqBO.getObjId() + "");
        procPo.setOrderId(reqBO.getOrderId());
        OrdStateProcPO result = null;
        logger.info("核心订单状态机入参：{}", procPo);
        try {
            // An empty result makes get(0) throw IndexOutOfBoundsException; this catch, like any
            // other mapper failure here, turns it into the "process not found" error.
            result = ordVoucherProcMapper.getList(procPo).get(0);
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找流程出错");
        }
        // Reached only if the list's first element is itself null.
        if (result == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到流程");
        }
        // The voucher's current state is the step the engine is asked to complete.
        String stepId = valStatus(reqBO);
        logger.debug("状态机状态入参" + JSON.toJSONString(reqBO) + "id" + stepId);
        try {
            // procDefId is left null so the engine resolves the definition by key; the step's
            // variables come straight from the request.
            StepWithOutInstance stepInstance = taskService.newTaskCompleteBuilder()
                    .procDefId(null)
                    .procDefKey(result.getProcInstId())
                    .sysCode(sysCode)
                    .stepId(stepId)
                    .variables(reqBO.getVariables())
                    .completeWithOutInstance();
            logger.debug("状态机回参：" + JSON.toJSONString(stepInstance) + "入参：" + JSON.toJSONString(reqBO) + "id" + stepId);
            // On a finished flow the voucher keeps its stored state; only non-final steps write a
            // new one.
            if (!stepInstance.getIsFinish()) {
                this.updateStatus(reqBO, stepInstance);
            }
            // Runs whether or not the flow finished, and after the state write-back.
            if (isAuth) {
                this.createTask(reqBO, stepInstance);
            }
            UocProcessRunRspBO rspBO = new UocProcessRunRspBO();
            // Copies the step's matching properties first; auto, code and description are set
            // afterwards so they are not overwritten.
            BeanUtils.copyProperties(stepInstance, rspBO);
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                logger.debug("异常信息:", e);
            }
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败" + e.getMessage());
        }
    }

    /**
     * Hands the engine's full step result plus the voucher identifiers to the task service; its
     * response is not checked.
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
     * Sends a one-entry state-change list whose after-state is the step id returned by the engine.
     * The id must parse as an integer; a value such as "A1" throws NumberFormatException, which
     * start wraps as a failure.
     */
    private void updateStatus(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc(reqBO.getDealDesc());
        voucherStateReqBO.setOperId(reqBO.getOperId());
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        List<VoucherStateBO> voucherStateBoS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        voucherStateBO.setAfterState(Integer.parseInt(stepInstance.getStepId()));
        voucherStateBO.setObjId(reqBO.getObjId());
        voucherStateBO.setObjType(reqBO.getObjType());
        voucherStateBoS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBoS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // Any response code other than "0000" counts as a failed state update.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * Picks the state reader by objType; an objType matching none of the seven constants is
     * rejected before the engine is called.
     */
    private String valStatus(UocProcessRunReqBO reqBO) {
        if (UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {
            return order(reqBO);
        } else if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            return sale(reqBO);
        } else if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            return ship(reqBO);
        } else if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            return inspection(reqBO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            return after(reqBO);
        } else if (UocConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())) {
            return pay(reqBO);
        } else if (UocConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            return purchase(reqBO);
        } else {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,传入objType不对");
        }
    }

    /**
     * Looks the order up by objId alone. There is no try here, so a mapper exception reaches
     * start's caller unwrapped.
     */
    private String order(UocProcessRunReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getObjId());
        if (orderPO == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应订单");
        }
        // stepId is an optional guard: if given, it must equal the current state. For example,
        // stepId "10" against a stored state of 20 is rejected.
        if (reqBO.getStepId() != null && !reqBO.getStepId().equals(orderPO.getOrderState().toString())) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,订单状态于传入stepId不一致");
        }
        return orderPO.getOrderState().toString();
    }

    /**
     * Matches the sale by both orderId and objId.
     */
    private String sale(UocProcessRunReqBO reqBO) {
        OrdSalePO po = new OrdSalePO();
        po.setOrderId(reqBO.getOrderId());
        po.setSaleVoucherId(reqBO.getObjId());
        try {
            //传入了前置状态时直接使用，不再查询销售单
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

    /**
     * Matched by objId and orderId; shipStatus is already a String, so it is compared and returned
     * without conversion.
     */
    private String ship(UocProcessRunReqBO reqBO) {
        OrdShipPO po = new OrdShipPO();
        po.setShipVoucherId(reqBO.getObjId());
        po.setOrderId(reqBO.getOrderId());
        try {
            po = ordShipMapper.getModelBy(po);
            logger.debug(JSON.toJSONString(po));
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询发货单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getShipStatus())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,发货单状态于传入stepId不一致");
            }
            // The catch below replaces any error from this block, including the mismatch error,
            // with "ship not found".
            return po.getShipStatus();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应发货单");
        }
    }

    /**
     * Looks up by objId only; orderId plays no part. Null and mismatch errors are replaced by the
     * catch's "not found" message.
     */
    private String inspection(UocProcessRunReqBO reqBO) {
        OrdInspectionPO po = null;
        try {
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

    /**
     * Same pattern as inspection: lookup by objId, optional stepId check, and every error reported
     * as "after-service voucher not found".
     */
    private String after(UocProcessRunReqBO reqBO) {
        OrdAfterServicePO po = null;
        try {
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

    /**
     * Lookup by objId only; the pay state's string form is the step id, and any error becomes "pay
     * voucher not found".
     */
    private String pay(UocProcessRunReqBO reqBO) {
        OrdPayPO po = null;
        try {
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

    /**
     * Lookup by objId only; the purchase state's string form is the step id, and any error becomes
     * "purchase voucher not found".
     */
    private String purchase(UocProcessRunReqBO reqBO) {
        OrdPurchasePO po = null;
        try {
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
     * Only the request, objId and objType are required here. orderId, stepId and variables are not
     * checked, and objType values are checked later in valStatus.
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
