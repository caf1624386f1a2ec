/*
 * Checks whether a document of an order (the order itself, a sale, shipment, inspection,
 * after-service, payment, purchase or abnormal record) is in a state that permits a given action.
 * getUocCoreStateCheck validates the request and loads the allowed states configured for the
 * action code and object type. It then reads the object's current state from that object's own
 * table and passes only when that state string is in the allowed list. Failures are raised as
 * UocProBusinessException rather than reported in the response. A request carrying objIdList
 * instead of objId runs once per id through the same path, with each id written into the request
 * in turn.
 */
package com.zenronix.uoc.common.atom.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.zenronix.uoc.base.constants.UocConstant;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单层-订单状态校验原子服务
 */
@Service("uocCoreStateCheckAtomService")
public class UocCoreStateCheckAtomServiceImpl implements UocCoreStateCheckAtomService {

    /**
     * Source of the allowed-state configuration rows, queried by action code and state type.
     */
    @Autowired
    private ConfTacheStateMapper confTacheStateMapper;

    /**
     * Each mapper from here down serves exactly one objType branch of getObjStatus.
     */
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

    /**
     * 供UOC核心域层调用的，对对象（如订单、销售单等）进行状态校验的原子服务所使用的方法
     * <p>
     * 逻辑描述：
     * 1.校验入参是否合法；
     * 2.获取允许的单据状态列表；
     * 3.获取当前的状态；
     * 4.进行匹配校验。
     */
    @Override
    public UocCoreStateCheckAtomRspBO getUocCoreStateCheck(UocCoreStateCheckAtomReqBO reqBO) {
        // objects given as a list (objIdList, without objId) are checked one by one
        if (null != reqBO && null == reqBO.getObjId() && CollectionUtils.isNotEmpty(reqBO.getObjIdList())) {
            // Only the last id's response is returned; an exception for any id stops the loop and
            // propagates, so the batch succeeds only when every id passes.
            UocCoreStateCheckAtomRspBO lastRspBO = null;
            for (Long objId : reqBO.getObjIdList()) {
                // Setting objId sends the recursive call down the single-object path, because this
                // branch is taken only while objId is null.
                reqBO.setObjId(objId);
                lastRspBO = getUocCoreStateCheck(reqBO);
            }
            // Puts objId back to null, the value it had when the loop began.
            reqBO.setObjId(null);
            return lastRspBO;
        }

        // Created before validation so that getObjStatus can copy type-specific fields onto it.
        UocCoreStateCheckAtomRspBO rspBO = new UocCoreStateCheckAtomRspBO();

        // Validation has to come first: the configuration lookup and getObjStatus use orderId,
        // objId, objType and actionCode without null checks of their own.
        validateParams(reqBO);
        List<String> checkStatusList = getCheckStatus(reqBO);
        String objStatus = getObjStatus(reqBO, rspBO);
        rspBO.setObjState(objStatus);
        // This throws when the state is not allowed, so reaching the success code below means the
        // check passed.
        checkObjStatus(checkStatusList, objStatus);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     */
    private void validateParams(UocCoreStateCheckAtomReqBO reqBO) {
        // 检查入参是否合法
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参订单ID【orderId】不能为空");
        }
        // The null check above must come first, because comparing 0L with a null Long unboxes it
        // and throws NullPointerException; the same holds for objId.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参对象ID【objId】不能为零");
        }
        // Any non-null objType passes here, even one that getObjStatus has no branch for.
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参对象类型【objType】不能为空");
        }
        if (null == reqBO.getActionCode()) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务入参动作编码【actionCode】不能为空");
        }
    }

    /**
     * 获取该动作允许的单据状态列表
     */
    private List<String> getCheckStatus(UocCoreStateCheckAtomReqBO reqBO) {

        // Stays empty when no configuration is found, and checkObjStatus rejects every state
        // against an empty list.
        List<String> checkStatusList = new ArrayList<>();

        ConfTacheStatePO tacheStatePO = new ConfTacheStatePO();
        tacheStatePO.setTacheCode(reqBO.getActionCode());
        // The state type is set as text, so if objType were the number 2 the configuration would
        // be searched with "2".
        tacheStatePO.setStateType(reqBO.getObjType() + "");

        try {
            // Each returned row adds one allowed ordState; duplicates are kept but do not change
            // the outcome.
            List<ConfTacheStatePO> confTacheStatePOList = confTacheStateMapper.getList(tacheStatePO);
            if (CollectionUtils.isEmpty(confTacheStatePOList)) {
                throw new UocProBusinessException("100001", "未查询到该动作编码的配置信息：" + reqBO.getActionCode());
            }
            for (ConfTacheStatePO confTacheStatePO : confTacheStatePOList) {
                checkStatusList.add(confTacheStatePO.getOrdState());
            }
        } catch (Exception e) {
            // Every exception here, including the missing-configuration one raised above, is
            // printed and swallowed, so the method returns whatever states were collected and the
            // rejection then comes from checkObjStatus with its generic message.
            e.printStackTrace();
        }

        return checkStatusList;
    }

    /**
     * 从不同的表中获取对象当前状态; the sale's and the after-service's attributes that callers
     * branch on are copied onto the answer from the same row.
     */
    private String getObjStatus(UocCoreStateCheckAtomReqBO reqBO, UocCoreStateCheckAtomRspBO rspBO) {
        // Stays empty when objType matches no branch, so such a request passes only if an empty
        // state is configured.
        String objStatus = "";
        if (UocCoreConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {

            // Unlike the other branches this reads the order by orderId alone.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            if (null == orderPO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            // Appending "" makes the state text, to compare with the configured ordState strings;
            // a null state becomes the text "null".
            objStatus = orderPO.getOrderState() + "";

        } else if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO.setSaleVoucherId(reqBO.getObjId());
            // The lookup object carries both the order id and the sale voucher id.
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
            if (null == ordSalePO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordSalePO.getSaleState() + "";
            // purchaseType, deliveryMethod, orderCategories, payType, payMod, saleFee, preFee, earnestFee
            BeanUtils.copyProperties(ordSalePO, rspBO);
            // the sale's current approval step is kept in tbOrderId
            rspBO.setStepId(ordSalePO.getTbOrderId());

        } else if (UocCoreConstant.OBJ_TYPE.SHIP.equals(reqBO.getObjType())) {
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setOrderId(reqBO.getOrderId());
            shipPO.setShipVoucherId(reqBO.getObjId());
            OrdShipPO ordShipPO = ordShipMapper.getModelBy(shipPO);
            if (null == ordShipPO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            // The ship status is already text and is used without conversion.
            objStatus = ordShipPO.getShipStatus();

        } else if (UocCoreConstant.OBJ_TYPE.INSPECTION.equals(reqBO.getObjType())) {
            OrdInspectionPO inspectionPO = new OrdInspectionPO();
            inspectionPO.setOrderId(reqBO.getOrderId());
            inspectionPO.setInspectionVoucherId(reqBO.getObjId());
            OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(inspectionPO);
            if (null == ordInspectionPO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordInspectionPO.getInspectionState() + "";

        } else if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            // Read by objId alone; orderId is not part of this lookup and only appears in the
            // error messages.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBO.getObjId());

            if (null == ordAfterServicePO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            // Cancelled, rejected, confirmed and handed-over after-service records are refused
            // here with code 101002, whatever states are configured, so configuration cannot allow
            // an action on them.
            if (UocCoreConstant.AFS_ORDER_STATUS.CANCLE.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("101002", "目前售后状态为已取消：" + reqBO.getOrderId());
            } else if (UocCoreConstant.AFS_ORDER_STATUS.APPROVAL_REJECT.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("101002", "目前售后状态为已拒绝：" + reqBO.getOrderId());
            } else if (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("101002", "目前售后状态为已确认：" + reqBO.getOrderId());
            } else if (UocConstant.AFS_ORDER_STATUS.HANDING_OVER.equals(ordAfterServicePO.getServState())) {
                throw new UocProBusinessException("101002", "目前售后状态为已完成：" + reqBO.getOrderId());
            }

            objStatus = ordAfterServicePO.getServState() + "";
            // Apart from the sale branch, this is the only branch that puts extra fields on the
            // response: the service type and the after-service code as objNo.
            rspBO.setServType(ordAfterServicePO.getServType());
            rspBO.setObjNo(ordAfterServicePO.getAfterServCode());

        } else if (UocCoreConstant.OBJ_TYPE.PAY.equals(reqBO.getObjType())) {
            OrdPayPO payPO = new OrdPayPO();
            payPO.setOrderId(reqBO.getOrderId());
            // Payments are matched on the generic objId field rather than a voucher-specific id.
            payPO.setObjId(reqBO.getObjId());
            OrdPayPO ordPayPO = ordPayMapper.getModelBy(payPO);
            if (null == ordPayPO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordPayPO.getPayState() + "";

        } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            OrdPurchasePO purchasePO = new OrdPurchasePO();
            purchasePO.setOrderId(reqBO.getOrderId());
            purchasePO.setPurchaseVoucherId(reqBO.getObjId());
            OrdPurchasePO ordPurchasePO = ordPurchaseMapper.getModelBy(purchasePO);
            if (null == ordPurchasePO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordPurchasePO.getPurchaseState() + "";

        } else if (UocCoreConstant.OBJ_TYPE.ABNORMAL.equals(reqBO.getObjType())) {
            OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
            abnormalPO.setOrderId(reqBO.getOrderId());
            abnormalPO.setAbnormalVoucherId(reqBO.getObjId());
            OrdAbnormalPO ordAbnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
            if (null == ordAbnormalPO) {
                throw new UocProBusinessException("100001", "未查询到该订单的单据信息：" + reqBO.getOrderId());
            }
            objStatus = ordAbnormalPO.getAbnormalState() + "";

        }

        return objStatus;
    }

    /**
     * 判断对象实际状态是否合法
     */
    private void checkObjStatus(List<String> checkStatusList, String objStatus) {

        // Exact, case-sensitive string match: state "3" passes against ["1","3"] but fails against
        // ["1","2"].
        for (String checkStatus : checkStatusList) {
            if (objStatus.equals(checkStatus)) {
                return;
            }
        }
        throw new UocProBusinessException("100001", "单据状态检验未通过，不能进行该操作");
    }


    private static final Logger log = LoggerFactory.getLogger(UocCoreStateCheckAtomServiceImpl.class);
}
