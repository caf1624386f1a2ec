/*
 * Decides whether an order-related document may undergo an action by checking that its current
 * state is one of the states configured for that action. getUocCoreStateCheck runs four steps in
 * order. validateParams rejects missing or zero inputs, and getCheckStatus loads the allowed
 * states for the action code and object type. getObjStatus reads the document's current state
 * through the mapper for its object type, and checkObjStatus passes only if that state is in the
 * allowed list. Failures surface as UocProBusinessException, and success returns code "0000" with
 * the object's state attached.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.dao.ConfTacheStateMapper;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfTacheStatePO;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name uocCoreStateCheckAtomService. The injected mappers below are the
 * only fields, so calls share no per-request data.
 */
@Service("uocCoreStateCheckAtomService")
public class UocCoreStateCheckAtomServiceImpl implements UocCoreStateCheckAtomService {

    /**
     * Supplies the allowed states per action code and state type; each of the other mappers reads
     * one kind of document for getObjStatus.
     */
    @Autowired
    private ConfTacheStateMapper confTacheStateMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Override
    public UocCoreStateCheckAtomRspBO getUocCoreStateCheck(UocCoreStateCheckAtomReqBO reqBO) {
        // Created first so getObjStatus's result can be stored on it; if a later step throws, the
        // caller gets the exception instead of this object.
        UocCoreStateCheckAtomRspBO rspBO = new UocCoreStateCheckAtomRspBO();
        //参数校验
        validateParams(reqBO);
        //根据对象类型，动作编码获取校验的状态
        List<String> checkStatusList = getCheckStatus(reqBO);
        //根据不同对象类型获取对象状态
        String objStatus = getObjStatus(reqBO);
        // The state is set before checkObjStatus runs, but it only reaches the caller when the
        // check passes.
        rspBO.setObjState(objStatus);
        //检验对象状态
        checkObjStatus(checkStatusList, objStatus);
        // Reached only after checkObjStatus found a match, so "0000" means the current state was
        // among the configured ones.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 参数校验
     * @param reqBO
     */
    private void validateParams(UocCoreStateCheckAtomReqBO reqBO) {
        // Checks run in this order, so the first bad field decides the error: a null value reports
        // code "0001" and a zero id reports "0002".
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "[订单状态校验原子服务]-入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "[订单状态校验原子服务]-入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "[订单状态校验原子服务]-入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("0001", "[订单状态校验原子服务]-入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("0002", "[订单状态校验原子服务]-入参对象ID【objId】不能为零");
        }
        // objType and actionCode are only checked for null; other values go on to the
        // configuration lookup.
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("0001", "[订单状态校验原子服务]-入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("0001", "[订单状态校验原子服务]-入参动作编码【actionCode】不能为空");
        }
    }

    /**
     * 根据对象类型，动作编码获取校验的状态
     * @param reqBO
     * @return
     */
    private List<String> getCheckStatus(UocCoreStateCheckAtomReqBO reqBO) {
        //定义校验的状态列表
        List<String> checkStatusList = new ArrayList<String>();
        //构建动作状态配置表入参
        ConfTacheStatePO tacheStatePO = new ConfTacheStatePO();
        // Rows are matched on action code plus the object type converted to a string, so an object
        // type of 1 is looked up as state type "1".
        tacheStatePO.setTacheCode(reqBO.getActionCode());
        tacheStatePO.setStateType(reqBO.getObjType()+"");
        //查询配置表
        try{
            // Each returned row adds one allowed state; duplicate states are kept, which is
            // harmless because checkObjStatus only looks for one match.
            List<ConfTacheStatePO> confTacheStatePOList = confTacheStateMapper.getList(tacheStatePO);
            if (CollectionUtils.isEmpty(confTacheStatePOList)) {
                throw new UocProBusinessException("0100", "未查询到该动作编码的配置信息：" + reqBO.getActionCode());
            }
            for (ConfTacheStatePO confTacheStatePO : confTacheStatePOList) {
                checkStatusList.add(confTacheStatePO.getOrdState());
            }
        }catch (Exception e){
            // Any exception from the lookup, including the one thrown above for an empty result,
            // is caught and only printed, so the method returns the states collected so far. An
            // empty list then makes checkObjStatus throw code 100031.
            e.printStackTrace();
        }
        return checkStatusList;
    }
    /**
     * 根据对象类型获取对象状态
     * @param reqBO
     * @return
     */
    private String getObjStatus(UocCoreStateCheckAtomReqBO reqBO) {
        // Stays the empty string when the object type matches none of the branches below, and that
        // empty string is then compared against the allowed states.
        String objStatus = "";
        if (UocCoreConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {
            // The order's own state is looked up by orderId alone; objId is validated but not used
            // in this branch.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            if (null == orderPO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = orderPO.getOrderState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // Sale, ship, inspection, pay, purchase and abnormal documents are matched on both
            // orderId and objId, so a document id from another order finds no row and raises the
            // "0100" error.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordSalePO.getSaleState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setOrderId(reqBO.getOrderId());
            shipPO.setShipVoucherId(reqBO.getObjId());
            OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);
            if (null == ordShipPO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            // Unlike the other branches, the ship status is used as returned rather than built by
            // string concatenation.
            objStatus = ordShipPO.getShipStatus();
        } else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            inspectionPO.setInspectionVoucherId(reqBO.getObjId());
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
            if (null == ordInspectionPO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordInspectionPO.getInspectionState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            // After-service records are fetched by objId alone, so their order is not
            // cross-checked here, even though the error message reports the orderId.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if (null == ordAfterServicePO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordAfterServicePO.getServState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())) {
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(reqBO.getOrderId());
            payPO.setObjId(reqBO.getObjId());
            OrdPayPO ordPayPO = ordPayMapper.getModelBy(payPO);
            if (null == ordPayPO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordPayPO.getPayState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());
            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == ordPurchasePO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordPurchasePO.getPurchaseState() + "";
        } else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
            OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
            abnormalPO.setOrderId(reqBO.getOrderId());
            abnormalPO.setAbnormalVoucherId(reqBO.getObjId());
            OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
            if (null == ordAbnormalPO) {
                throw new UocProBusinessException("0100", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordAbnormalPO.getAbnormalState() + "";
        }
        return objStatus;
    }

    /**
     * 检验对象状态
     * @param checkStatusList
     * @param objStatus
     */
    private void checkObjStatus(List<String> checkStatusList, String objStatus) {
        // Linear scan using String.equals on the current state: a state of "2" passes if any
        // configured row holds "2". An empty list never matches.
        for (String checkStatus : checkStatusList) {
            if (objStatus.equals(checkStatus)) {
                return;
            }
        }
        // Thrown whenever no configured state equals the current one, including when no states
        // were loaded at all.
        throw new UocProBusinessException("100031","单据状态检验未通过，不能进行该操作");
    }
}
