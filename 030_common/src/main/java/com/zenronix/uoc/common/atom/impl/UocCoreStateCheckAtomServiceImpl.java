/*
 * Decides whether an action may be performed on an order or on one of its documents (sale, ship,
 * inspection, after-service, pay, purchase, abnormal). It does this by comparing that record's
 * current state with the states configured for the action. getUocCoreStateCheck runs four steps in
 * a fixed order: validateParams rejects missing or zero ids, getCheckStatus loads the allowed
 * states for the action code and object type, getObjStatus reads the current state from the table
 * chosen by objType, and checkObjStatus throws unless that state is among the allowed ones. Every
 * rejection surfaces as UocProBusinessException with code 100001, and success is shown only by
 * returning normally.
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * @Description  : 订单模块 - 状态校验原子服务
 */
@Service("uocCoreStateCheckAtomService")
public class UocCoreStateCheckAtomServiceImpl implements UocCoreStateCheckAtomService {

    /**
     * Used only by checkObjStatus, to record the allowed list and the current state before
     * comparing them.
     */
    private static final Logger log = LoggerFactory.getLogger(UocCoreStateCheckAtomServiceImpl.class);
    /**
     * Each mapper below serves one objType branch in getObjStatus, except confTacheStateMapper,
     * which alone supplies the allowed states.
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

    /***
     * 状态校验逻辑：
     * 1、通过动作编码、单据要素类型（资源类型），配置可操作的状态
     * 2、通过动作，获取参数要素的状态，如果能匹配上状态，则能进行操作
     * @param reqBO
     * @return
     */
    @Override
    public UocCoreStateCheckAtomRspBO getUocCoreStateCheck(UocCoreStateCheckAtomReqBO reqBO) {
        // This object is returned only on success; every rejection leaves by exception, so a
        // caller never receives a code other than 0000 from this method.
        UocCoreStateCheckAtomRspBO rspBO = new UocCoreStateCheckAtomRspBO();

        //1、入参校验
        validateParams(reqBO);
        //2、查询配置状态列表
        List<String> checkStatusList = getCheckStatus(reqBO);
        //3、查询要素当前状态
        String objStatus = getObjStatus(reqBO);
        // objState is filled in before the check, but the response is discarded if checkObjStatus
        // throws.
        rspBO.setObjState(objStatus);
        //4、循环校验查询状态，是否命中配置状态
        checkObjStatus(checkStatusList, objStatus);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /***
     * 入参校验
     * @param reqBO
     */
    private void validateParams(UocCoreStateCheckAtomReqBO reqBO){
        if(null == reqBO){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参【reqBO】不能为空");
        }
        // The null test must run before the zero test, because the zero comparison unboxes the id
        // and would fail on null.
        if(null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参订单ID【orderId】不能为空");
        }
        if(0L == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参订单ID【orderId】不能为零");
        }
        if(null == reqBO.getObjId()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参对象ID【objId】不能为空");
        }
        if(0L == reqBO.getObjId()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参对象ID【objId】不能为零");
        }
        // objType and actionCode only need to be present here; objType is not checked against the
        // known types, so an unknown value falls through every branch of getObjStatus.
        if(null == reqBO.getObjType()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参对象类型【objType】不能为空");
        }
        if(null == reqBO.getActionCode()){
            throw new UocProBusinessException("100001","订单状态校验原子服务入参动作编码【actionCode】不能为空");
        }
    }

    /***
     * 获取配置状态
     * @param reqBO
     * @return
     */
    private List <String> getCheckStatus(UocCoreStateCheckAtomReqBO reqBO){
        List<String> checkStatusList = new ArrayList<>();
        //获取要校验的状态集合
        ConfTacheStatePO tacheStatePO = new ConfTacheStatePO();
        // Configuration rows are matched on the action code as tacheCode and objType as a string
        // in stateType, so one action can allow different states for different object types.
        tacheStatePO.setTacheCode(reqBO.getActionCode());
        tacheStatePO.setStateType(reqBO.getObjType() + "");
        try {
            List <ConfTacheStatePO> confTacheStatePOList = confTacheStateMapper.getList(tacheStatePO);
            if(CollectionUtils.isEmpty(confTacheStatePOList)){
                throw new UocProBusinessException("100001","未查询到该动作编码的配置信息："+reqBO.getActionCode());
            }
            // Only ordState is kept from each row; duplicate states are harmless because
            // checkObjStatus stops at the first match.
            for (ConfTacheStatePO confTacheStatePO : confTacheStatePOList){
                checkStatusList.add(confTacheStatePO.getOrdState());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // An empty list can never match, so checkObjStatus then rejects the action.
        return checkStatusList;
    }

    /***
     * 获取要素状态
     * @param reqBO
     * @return
     */
    private String getObjStatus(UocCoreStateCheckAtomReqBO reqBO){
        // Starts empty and stays empty when objType matches no branch below; that empty string is
        // then compared against the configured states.
        String objStatus = "";
        // Each branch looks up one record and turns its state into a String with + "" so it
        // compares directly with the configured ordState strings; a missing record throws with the
        // orderId in the message.
        if(UocCoreConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())){
            // The order itself is found by orderId alone; objId is required by validation but is
            // not used in this branch.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            if(null == orderPO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = orderPO.getOrderState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())){
            OrdSalePO salePO = new OrdSalePO();
            // Sale, ship, inspection, pay, purchase and abnormal records are matched on both
            // orderId and the document id taken from objId, so a document belonging to another
            // order is not found.
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if(null == ordSalePO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordSalePO.getSaleState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())){
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setOrderId(reqBO.getOrderId());
            shipPO.setShipVoucherId(reqBO.getObjId());
            OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);
            if(null == ordShipPO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            // The ship status is assigned as returned, without the string conversion the other
            // branches use.
            objStatus = ordShipPO.getShipStatus();
        }
        else if(UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())){
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            inspectionPO.setInspectionVoucherId(reqBO.getObjId());
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
            if(null == ordInspectionPO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordInspectionPO.getInspectionState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())){
            // After-service records are looked up by objId alone, without orderId.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBO.getObjId());
            if(null == ordAfterServicePO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordAfterServicePO.getServState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())){
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(reqBO.getOrderId());
            payPO.setObjId(reqBO.getObjId());
            OrdPayPO ordPayPO = ordPayMapper.getModelBy(payPO);
            if(null == ordPayPO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordPayPO.getPayState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())){
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());
            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if(null == ordPurchasePO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordPurchasePO.getPurchaseState() + "";
        }
        else if(UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())){
            OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
            abnormalPO.setOrderId(reqBO.getOrderId());
            abnormalPO.setAbnormalVoucherId(reqBO.getObjId());
            OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
            if(null == ordAbnormalPO){
                throw new UocProBusinessException("100001","未查询到该订单的单据信息："+reqBO.getOrderId());
            }
            objStatus = ordAbnormalPO.getAbnormalState() + "";
        }

        return objStatus;
    }

    /***
     * 单据状态检验
     * @param checkStatusList  可操作状态列表
     * @param objStatus        当前单据状态
     */
    private void checkObjStatus(List<String> checkStatusList, String objStatus){
        log.info("-------------- 列表入参：{}", checkStatusList);
        log.info("-------------- 查询状态入参：{}", objStatus);
        // Comparison is exact string equality. For example, with configured states ["10","20"] and
        // objStatus "20", the second comparison matches and the method returns; with objStatus
        // "30", the loop ends and the exception below is thrown.
        for (String checkStatus : checkStatusList){
            if(objStatus.equals(checkStatus)){
                return;
            }
        }
        // The message names neither the action nor the state; the two log lines above are where
        // those values are recorded.
        throw new UocProBusinessException("100001","单据状态检验未通过，不能进行该操作");
    }
}
