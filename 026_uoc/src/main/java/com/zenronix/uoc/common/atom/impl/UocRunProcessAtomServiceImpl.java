/*
 * Moves one business document (an order, sale, ship, inspection, after-service, pay or purchase
 * record) forward by one workflow step. start checks the request and finds the process record for
 * the object. It reads the document's current state from that document's own table and uses it as
 * the step id. It completes that step through the task service with no process instance. Unless
 * the process has finished, it writes the returned step id back as the document's new state, and
 * it creates tasks when the auth switch is on. Failures surface as UocProBusinessException with
 * code "8888", and success answers "0000".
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
     * Read once when the bean is created, so changing the log level at runtime does not change
     * whether start logs the exception stack.
     */
    private final Boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * 任务中心接口
     */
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
     * Passed as the task builder's sysCode. It has no default, so the property must exist for the
     * bean to start.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;
    /**
     * Defaults to false when the property is absent. Only when true does start call createTask
     * after completing the step.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    /**
     * Compared with the step type returned by the task service to set the response's auto flag.
     */
    private final static String AUTO = "AUTO";

    @Override
    public UocProcessRunRspBO start(UocProcessRunReqBO reqBO) {
        val(reqBO);
        OrdStateProcPO procPo = new OrdStateProcPO();
        procPo.setObjType(reqBO.getObjType());
        // Appending "" turns objId into a string for the process lookup. val has already rejected
        // a null objId, so the string is never "null".
        procPo.setObjId(reqBO.getObjId() + "");
        procPo.setOrderId(reqBO.getOrderId());
        OrdStateProcPO result = null;
        try {
            // Takes the first matching process record. An empty list throws
            // IndexOutOfBoundsException, and a null list throws NullPointerException. The catch
            // turns both into the "process lookup error" message.
            result = ordVoucherProcMapper.getList(procPo).get(0);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找流程出错");
        }
        // Reached only when the list's first element is itself null.
        if (result == null) throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到流程");
        // 获取当前状态
        String stepId = valStatus(reqBO);
        // valStatus runs outside the try below. Its own messages, such as a wrong objType or a
        // state mismatch, therefore reach the caller without the extra prefix the catch adds.
        logger.debug("状态机状态入参" + JSON.toJSONString(reqBO) + "id" + stepId);
        // The catch rewraps any exception thrown here, including the business exception from
        // updateStatus. It adds the original message after the generic failure text.
        try {
            // 执行完成状态
            StepWithOutInstance stepInstance = taskService.newTaskCompleteBuilder()
                    .procDefId(null)
                    .procDefKey(result.getProcInstId())
                    .sysCode(sysCode)
                    .stepId(stepId)
                    .variables(reqBO.getVariables())
                    .completeWithOutInstance();
            logger.debug("状态机回参：" + JSON.toJSONString(stepInstance) + "入参：" + JSON.toJSONString(reqBO) + "id" + stepId);
            // A finished process gets no state write. A null isFinish would fail on unboxing and
            // be rewrapped by the catch.
            if (!stepInstance.getIsFinish()) {
                // 更新状态
                updateStatus(reqBO, stepInstance);
            }
            if (isAuth) {
                createTask(reqBO, stepInstance);
            }
            UocProcessRunRspBO rspBO = new UocProcessRunRspBO();
            // Copies the step instance's properties into the response by matching name.
            BeanUtils.copyProperties(stepInstance, rspBO);
            // True only for an exact "AUTO" step type. A null step type gives false because the
            // constant is the receiver.
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            if (isDebugEnabled) {
                logger.debug("异常信息:", e);
            }
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败" + e.getMessage());
        }

    }

    /**
     * 新增办办理人,不设置操作人信息
     */
    private void createTask(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {

        // The task service receives the whole completed step instance together with the object's
        // id, type and order id.
        UocCreateTaskReqBO uocCreateTaskReqBO = new UocCreateTaskReqBO();
        uocCreateTaskReqBO.setInstance(stepInstance);
        uocCreateTaskReqBO.setObjId(reqBO.getObjId());
        uocCreateTaskReqBO.setObjType(reqBO.getObjType());
        uocCreateTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCreateTaskAtomService.createTask(uocCreateTaskReqBO);
    }

    /**
     * Builds a one-entry state-change request whose after-state is the completed step's id. It
     * fails when the state service answers anything but "0000".
     */
    private void updateStatus(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {

        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc(reqBO.getDealDesc());
        voucherStateReqBO.setOperId(reqBO.getOperId());
        voucherStateReqBO.setOrderId(reqBO.getOrderId());

        List<VoucherStateBO> voucherStateBoS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // The step id must be numeric. For example, "1005" becomes 1005, while a non-numeric id
        // throws NumberFormatException, which start rewraps.
        voucherStateBO.setAfterState(Integer.parseInt(stepInstance.getStepId()));
        voucherStateBO.setObjId(reqBO.getObjId());
        voucherStateBO.setObjType(reqBO.getObjType());
        voucherStateBoS.add(voucherStateBO);

        voucherStateReqBO.setVoucherStateList(voucherStateBoS);
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        // A null response from the state service would throw NullPointerException here, which
        // start also rewraps.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * 按单据类型获取当前状态,与传入stepId不一致时抛出异常
     */
    private String valStatus(UocProcessRunReqBO reqBO) {

        // Chooses the table by objType. The state returned by each branch becomes the step id to
        // complete. A type matching none of the seven constants is rejected.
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
        }

        throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,传入objType不对");
    }

    /**
     * 订单表
     */
    private String order(UocProcessRunReqBO reqBO) {
        // Unlike the other lookups, this one has no try. A mapper exception therefore propagates
        // unwrapped.
        OrderPO orderPO = orderMapper.getModelById((reqBO.getObjId()));
        if (orderPO == null) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应订单");
        }
        // A null stepId skips the check. States are compared as text, so state 1001 matches stepId
        // "1001" but not "01001".
        if (reqBO.getStepId() != null && !reqBO.getStepId().equals(orderPO.getOrderState().toString())) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,订单状态于传入stepId不一致");
        }
        return orderPO.getOrderState().toString();
    }

    /**
     * 销售单表
     */
    private String sale(UocProcessRunReqBO reqBO) {
        OrdSalePO po = new OrdSalePO();
        po.setOrderId(reqBO.getOrderId());
        po.setSaleVoucherId(reqBO.getObjId());
        // The catch replaces every exception thrown inside, including the more specific
        // query-error and mismatch messages above, with the "sale not found" message. The
        // remaining lookups behave the same way.
        try {
            // When preState is given, it is returned as the current state without querying the
            // sale table or checking stepId. For example, preState 3 yields "3".
            if (null != reqBO.getPreState()) {
                return String.valueOf(reqBO.getPreState());
            }
            // The sale is found by both order id and sale voucher id.
            po = ordSaleMapper.getModelBy(po);
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询销售单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getSaleState().toString())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,销售单状态于传入stepId不一致");
            }
            return po.getSaleState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应销售单");
        }

    }

    /**
     * 发货单表
     */
    private String ship(UocProcessRunReqBO reqBO) {
        OrdShipPO po = new OrdShipPO();
        po.setShipVoucherId(reqBO.getObjId());
        po.setOrderId(reqBO.getOrderId());
        try {
            // The ship is found by both ship voucher id and order id.
            po = ordShipMapper.getModelBy(po);
            logger.debug(JSON.toJSONString(po));
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询发货单错误");
            }
            // Ship status is already a string, so it is compared directly, with no toString.
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getShipStatus())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,发货单状态于传入stepId不一致");
            }
            return po.getShipStatus();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应发货单");
        }

    }

    /**
     * 收货单表
     */
    private String inspection(UocProcessRunReqBO reqBO) {
        OrdInspectionPO po = null;
        try {
            // Found by objId alone; the request's orderId plays no part here.
            po = ordInspectionMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询收货单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getInspectionState().toString())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,收货单状态于传入stepId不一致");
            }
            return po.getInspectionState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应收货单");
        }

    }

    /**
     * 售后服务单表
     */
    private String after(UocProcessRunReqBO reqBO) {
        OrdAfterServicePO po = null;
        try {
            // Found by objId alone. A null servState would throw NullPointerException in toString,
            // which the catch reports as "not found".
            po = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询售后服务单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getServState().toString())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,售后服务单状态于传入stepId不一致");
            }
            return po.getServState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应售后服务单");
        }

    }

    /**
     * 支付单表
     */
    private String pay(UocProcessRunReqBO reqBO) {
        OrdPayPO po = null;
        try {
            // Found by objId alone. The pay state is compared as text with stepId, as in the other
            // tables.
            po = ordPayMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询支付单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPayState().toString())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,支付单状态于传入stepId不一致");
            }
            return po.getPayState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应支付单");
        }

    }

    /**
     * 采购单表
     */
    private String purchase(UocProcessRunReqBO reqBO) {
        OrdPurchasePO po = null;
        try {
            // Found by objId alone. The purchase state is compared as text with stepId, as in the
            // other tables.
            po = ordPurchaseMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,查询采购单错误");
            }
            if (reqBO.getStepId() != null && !reqBO.getStepId().equals(po.getPurchaseState().toString())) {
                throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,采购单状态于传入stepId不一致");
            }
            return po.getPurchaseState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单中心核心订单状态机处理原子服务失败,没有找到对应采购单");
        }

    }

    /**
     * Checks only that the request, objId and objType are present. orderId, stepId and variables
     * may be null at this point.
     */
    private void val(UocProcessRunReqBO reqBO) {
        if (reqBO == null) throw new UocProBusinessException("8888", "订单中心核心订单状态机启动原子服务失败,入参为空");
        if (reqBO.getObjId() == null)
            throw new UocProBusinessException("8888", "订单中心核心订单状态机启动原子服务失败,objId入参为空");
        if (reqBO.getObjType() == null)
            throw new UocProBusinessException("8888", "订单中心核心订单状态机启动原子服务失败,objType入参为空");
    }
}
