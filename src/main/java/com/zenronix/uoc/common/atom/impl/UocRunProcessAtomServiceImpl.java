/*
 * Moves one business document (order, sale, ship, inspection, after-service, pay, purchase,
 * request or cancel record) one step forward in a workflow engine. start checks the request, finds
 * the object's process record, then reads the object's current state through the per-type lookup
 * in valStatus and uses it as the step id to complete on TaskService. If the engine says the flow
 * is not finished, the returned step id is written back as the object's new state. A task is
 * created as well when status.auth is set. Failures surface as UocProBusinessException with code
 * 101070.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.UocOrdRequestPo;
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
     * Read once when the bean is built, so a later change of log level does not change whether the
     * exception in start is logged at debug.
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
     * No default is given for this placeholder; the value is passed to the engine as the calling
     * system code on every step completion.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String sysCode;

    /**
     * Defaults to false; when true, start calls createTask after each completed step.
     */
    @Value("${status.auth:false}")
    private Boolean isAuth;

    /**
     * Step type the engine reports for automatic steps; start compares it to set the auto flag in
     * the response.
     */
    private static final String AUTO = "AUTO";

    @Override
    public UocProcessRunRspBO start(UocProcessRunReqBO reqBO) {
        val(reqBO);
        // Query template: objType, objId turned into text by string concatenation (123 becomes
        // "123"), and orderId, so the process record of this exact object is matched.
        OrdStateProcPO procPo = new OrdStateProcPO();
        procPo.setObjType(reqBO.getObjType());
        procPo.setObjId(reqBO.getObjId() + "");
        procPo.setOrderId(reqBO.getOrderId());


        OrdStateProcPO result = null;
        try {
            // Only the first match is used. An empty or null list throws inside the try and is
            // reported as the lookup error, so the null check below only catches a null first
            // element.
            result = ordVoucherProcMapper.getList(procPo).get(0);
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找流程出错");
        }
        if (result == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到流程");
        }

        // The object's stored state, or the caller's preState for sale and ship, becomes the step
        // to complete. This runs outside the try below, so its exceptions reach the caller
        // unwrapped.
        String stepId = valStatus(reqBO);

        // Logged at error level, so it appears whatever level is configured.
        logger.error("状态机状态入参" + JSON.toJSONString(reqBO) + "id" + stepId);
        try {
            // No instance is kept. The engine is told the current step of the process whose key is
            // the stored procInstId, completes it with the request variables, and returns the next
            // step.
            StepWithOutInstance stepInstance = taskService.newTaskCompleteBuilder()
                    .procDefId(null)
                    .procDefKey(result.getProcInstId())
                    .sysCode(sysCode)
                    .stepId(stepId)
                    .variables(reqBO.getVariables())
                    .completeWithOutInstance();

            logger.error("状态机回参：" + JSON.toJSONString(stepInstance) + "入参：" + JSON.toJSONString(reqBO) + "id" + stepId);

            // State is only written while the flow continues; on the final step the object keeps
            // its current state.
            if (!stepInstance.getIsFinish()) {
                updateStatus(reqBO, stepInstance);
            }
            if (isAuth) {
                createTask(reqBO, stepInstance);
            }

            UocProcessRunRspBO rspBO = new UocProcessRunRspBO();
            BeanUtils.copyProperties(stepInstance, rspBO);
            //判断是不是 auto 自动
            rspBO.setAuto(AUTO.equals(stepInstance.getStepType()) ? true : false);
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
     * Hands the engine result and the object identity (objId, objType, orderId) to the task atom
     * service, which decides what task to create.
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
     * Builds a single-entry state change that sets the object's state to the step id the engine
     * returned, together with the operator, action code and description from the request.
     */
    private void updateStatus(UocProcessRunReqBO reqBO, StepWithOutInstance stepInstance) {
        UocCoreChgVoucherStateReqBO voucherStateReqBO = new UocCoreChgVoucherStateReqBO();
        voucherStateReqBO.setDealDesc(reqBO.getDealDesc());
        voucherStateReqBO.setOperId(reqBO.getOperId());
        voucherStateReqBO.setOrderId(reqBO.getOrderId());
        voucherStateReqBO.setActionCode(reqBO.getActionCode());
        List<VoucherStateBO> voucherStateBoS = new ArrayList<>();
        VoucherStateBO voucherStateBO = new VoucherStateBO();
        // No write happens when the new step equals the caller's preState, e.g. preState 1001 and
        // engine step "1001". A non-numeric step id makes parseInt throw, which start wraps.
        if (reqBO.getPreState() != null && Integer.parseInt(stepInstance.getStepId()) == reqBO.getPreState()) {
            return;
        }
        voucherStateBO.setAfterState(Integer.parseInt(stepInstance.getStepId()));
        voucherStateBO.setObjId(reqBO.getObjId());
        voucherStateBO.setObjType(reqBO.getObjType());
        voucherStateBoS.add(voucherStateBO);
        voucherStateReqBO.setVoucherStateList(voucherStateBoS);
        // Any response code other than "0000" is treated as a failed update and stops the run.
        UocCoreChgVoucherStateRspBO rspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(voucherStateReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,更新状态失败," + rspBO.getRespDesc());
        }
    }

    /**
     * Picks the state lookup by objType, checking types in this order; any value that matches none
     * of the constants is rejected.
     */
    private String valStatus(UocProcessRunReqBO reqBO) {

        //订单
        if (UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {
            return order(reqBO);
        }
        //销售单
        if (UocConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            return sale(reqBO);
        }
        //发货单
        if (UocConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            return ship(reqBO);
        }
        //收货单
        if (UocConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            return inspection(reqBO);
        }
        //售后单
        if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            return after(reqBO);
        }
        //支付单
        if (UocConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())) {
            return pay(reqBO);
        }
        //采购单
        if (UocConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            return purchase(reqBO);
        }
        if (UocConstant.OBJ_TYPE.REQUEST.equals(reqBO.getObjType())) {
            return requestState(reqBO);
        }
        if (UocConstant.OBJ_TYPE.CANCEL.equals(reqBO.getObjType())) {
            return cancelState(reqBO);
        }
        throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,传入objType不对");
    }

    /**
     * Orders are loaded by objId alone. When the caller passes stepId it must equal the stored
     * state as text: stepId "1002" against state 1002 passes, "1003" fails.
     */
    private String order(UocProcessRunReqBO reqBO) {
        OrderPO orderPO = orderMapper.getModelById(reqBO.getObjId());
        if (orderPO == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应订单");
        }
        if (reqBO.getStepId() != null) {
            if (!reqBO.getStepId().equals(orderPO.getOrderState().toString())) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,订单状态于传入stepId不一致");
            }
        }
        return orderPO.getOrderState().toString();
    }

    /**
     * Sales are matched on both orderId and saleVoucherId.
     */
    private String sale(UocProcessRunReqBO reqBO) {
        OrdSalePO po = new OrdSalePO();
        po.setOrderId(reqBO.getOrderId());
        po.setSaleVoucherId(reqBO.getObjId());
        try {
            //发送为传入状态
            if (null != reqBO.getPreState()) {
                return String.valueOf(reqBO.getPreState());
            }
            po = ordSaleMapper.getModelBy(po);
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询销售单错误");
            }
            if (reqBO.getStepId() != null) {
                if (!reqBO.getStepId().equals(po.getSaleState().toString())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,销售单状态于传入stepId不一致");
                }
            }
            return po.getSaleState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应销售单");
        }

    }

    /**
     * Like sale, preState wins over the stored state, but the check sits outside the try.
     */
    private String ship(UocProcessRunReqBO reqBO) {
        //发送为传入状态
        if (null != reqBO.getPreState()) {
            return String.valueOf(reqBO.getPreState());
        }
        OrdShipPO po = new OrdShipPO();
        po.setShipVoucherId(reqBO.getObjId());
        po.setOrderId(reqBO.getOrderId());
        try {
            po = ordShipMapper.getModelBy(po);
            logger.debug(JSON.toJSONString(po));
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询发货单错误");
            }
            if (reqBO.getStepId() != null) {
                // shipStatus is already text, so it is compared to stepId directly without
                // toString.
                if (!reqBO.getStepId().equals(po.getShipStatus())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,发货单状态于传入stepId不一致");
                }
            }
            return po.getShipStatus();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应发货单");
        }

    }

    /**
     * Same pattern as after, pay and purchase: load by objId, optionally check stepId, return the
     * state as text; the catch collapses all errors into one "not found" message.
     */
    private String inspection(UocProcessRunReqBO reqBO) {
        OrdInspectionPO po = null;
        try {
            po = ordInspectionMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询收货单错误");
            }
            if (reqBO.getStepId() != null) {
                if (!reqBO.getStepId().equals(po.getInspectionState().toString())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,收货单状态于传入stepId不一致");
                }
            }
            return po.getInspectionState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应收货单");
        }


    }

    /**
     * Looked up by objId; no preState shortcut exists for this type.
     */
    private String after(UocProcessRunReqBO reqBO) {
        OrdAfterServicePO po = null;
        try {
            po = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询售后服务单错误");
            }
            if (reqBO.getStepId() != null) {
                if (!reqBO.getStepId().equals(po.getServState().toString())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,售后服务单状态于传入stepId不一致");
                }
            }
            return po.getServState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应售后服务单");
        }


    }

    /**
     * Payment state is read by objId; a mismatch with stepId surfaces as the "no such pay record"
     * message.
     */
    private String pay(UocProcessRunReqBO reqBO) {
        OrdPayPO po = null;
        try {
            po = ordPayMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询支付单错误");
            }
            if (reqBO.getStepId() != null) {
                if (!reqBO.getStepId().equals(po.getPayState().toString())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,支付单状态于传入stepId不一致");
                }
            }
            return po.getPayState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应支付单");
        }
    }

    /**
     * Purchase state is read by objId, with the same stepId rule and message handling as pay.
     */
    private String purchase(UocProcessRunReqBO reqBO) {
        OrdPurchasePO po = null;
        try {
            po = ordPurchaseMapper.getModelById(reqBO.getObjId());
            if (po == null) {
                throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,查询采购单错误");
            }
            if (reqBO.getStepId() != null) {
                if (!reqBO.getStepId().equals(po.getPurchaseState().toString())) {
                    throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,采购单状态于传入stepId不一致");
                }
            }
            return po.getPurchaseState().toString();
        } catch (Exception e) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,没有找到对应采购单");
        }
    }

    /**
     * Only the request, objId and objType are required; orderId, stepId and preState may be null
     * and are checked, if at all, in the per-type lookups.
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


    /**
     * Injected like the fields at the top of the class; used only by requestState and cancelState.
     */
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;


    @Autowired
    private OrdCancelMapper ordCancelMapper;


    /**
     * 流转取消单状态
     *
     * @param reqBO 状态机请求入参
     * @return 取消单状态
     */
    private String cancelState(UocProcessRunReqBO reqBO){
        // Looked up by objId. Unlike the other types, no stepId comparison is made, and a missing
        // status is reported the same way as a missing record.
        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getObjId());
        if (cancelPO == null || cancelPO.getStatus() == null){
            throw new UocProBusinessException("101070", "流转取消单状态错误：未查询到该取消单消息");
        }
        return cancelPO.getStatus().toString();
    }


    private String requestState(UocProcessRunReqBO reqBO){
        // The request record is found by orderId, not objId, so objId only has to be non-null for
        // this type.
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(reqBO.getOrderId());
        if (uocOrdRequestPo == null) {
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,未查询到该请购单信息");
        }
        // Status is turned into text with String.valueOf before comparing with the caller's
        // stepId, e.g. stepId "5" passes only for status 5.
        if (reqBO.getStepId() != null && !reqBO.getStepId().equals(String.valueOf(uocOrdRequestPo.getRequestStatus()))){
            throw new UocProBusinessException("101070", "订单中心核心订单状态机处理原子服务失败,请购单状态于传入stepId不一致");
        }
        return uocOrdRequestPo.getRequestStatus().toString();
    }
}
