/*
 * Sends a cancel request for an order to an external supplier interface and turns the outcome into
 * an AtomUocPebCommCallIntfRspBO. dealEBCancelOrder validates the input, then takes the request
 * from the supplied JSON or, when none is given, builds it from the stakeholder and query-index
 * tables. It then adjusts the request for the SUPPLIER_JD_ID supplier and an optional jdOrgId
 * extension field before calling PebIntfCancelOrderAbilityService, with the inherited logging
 * calls recording the request before the call and the response after it. The interface
 * definition's isAllowException flag decides whether a failure is thrown or returned as a response
 * code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderRspBO;
import com.zenronix.uoc.common.atom.api.UocPebEBCancelOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 销售取消 接口类
 */
@Service("uocPebEBCancelOrderAtomService")
public class UocPebEBCancelOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBCancelOrderAtomService {

    /**
     * Compared with interfaceDef.getIsAllowException(). When they are equal, an empty request or a
     * failed call is reported through respCode and respDesc instead of being thrown.
     */
    public static final Integer IS_ALLOW_EXCEPTION_YES = 1;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Read from the isActivationTemp property. It only affects how the outer order number is
     * trimmed when the request is built from the database.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private PebIntfCancelOrderAbilityService pebIntfCancelOrderAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public AtomUocPebCommCallIntfRspBO dealEBCancelOrder(UocPebCommCallIntfReqAtomBO atomReqBO) {
        AtomUocPebCommCallIntfRspBO rsp = new AtomUocPebCommCallIntfRspBO();
        //1.入参校验
        validateParam(atomReqBO);
        //2.接口入参组装
        CancelOrderReqBO cancelOrderReqBO;
        // 没有入参报文时根据订单信息组装
        String reqContentJson = atomReqBO.getReqContentJson();
        // A blank JSON string, including one made only of spaces, makes the request come from
        // stored order data instead of the caller's text.
        if (StringUtils.isBlank(reqContentJson)) {
            cancelOrderReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
        } else {
            cancelOrderReqBO = JSONObject.parseObject(reqContentJson, CancelOrderReqBO.class);
        }
        // This covers a JSON text that parses to no object. The other branch never returns null,
        // because it either builds a request or throws.
        if (cancelOrderReqBO == null) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode("101056");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            }
            throw new UocProBusinessException("101056", "接口入参为空请检查!");
        }
        //保存调用接口入参
        callIntfLogBegin(atomReqBO, cancelOrderReqBO);

        // The configured supplier ID is compared as text, so a supplierId of 123 matches a
        // property value of "123". A null supplierId becomes the string "null".
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(cancelOrderReqBO.getSupplierId()))) {
            // 京东不接收UOC的订单ID，需要去掉
            String orderId = cancelOrderReqBO.getOrderId();
            // The value moves into jdOrderId and orderId is cleared. On the database path, that
            // value is the outer order number set in initSubmitOrderReqBOWithOutInParm.
            cancelOrderReqBO.setJdOrderId(orderId);
            cancelOrderReqBO.setOrderId(null);
        }
        // 京东 事业部id传输
        OrdExtMapPO mapPO = new OrdExtMapPO();
        // Looks up the order's jdOrgId extension field. The request's orgId is only set when such
        // a row exists.
        mapPO.setOrderId(atomReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            cancelOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        CancelOrderRspBO cancelOrderRspBO = pebIntfCancelOrderAbilityService.cancelOrder(cancelOrderReqBO);
        //保存调用接口返回结果
        insertCallIntfLog(cancelOrderRspBO.getRespCode(), cancelOrderRspBO);
        // Any response code other than "0000" counts as a failure, including a null code.
        if (!"0000".equals(cancelOrderRspBO.getRespCode())) {
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode(cancelOrderRspBO.getRespCode());
                rsp.setRespDesc(cancelOrderRspBO.getRespDesc());
                // On failure, callResult carries the description. On success it carries the result
                // instead.
                rsp.setCallResult(String.valueOf(cancelOrderRspBO.getRespDesc()));
                return rsp;
            }
            throw new UocProBusinessException("101056", "接口调用失败" + cancelOrderRspBO.getRespDesc());
        }
        rsp.setRespDesc("调用京东取消未确认订单成功！");
        rsp.setRespCode("0000");
        rsp.setCallResult(String.valueOf(cancelOrderRspBO.getResult()));
        return rsp;
    }

    /**
     * 组装取消订单入参：供应商ID取自订单干系人表，订单号取自内外部单号关联表
     **/
    private CancelOrderReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
        CancelOrderReqBO cancelOrderReqBO = new CancelOrderReqBO();
        //1.补充供应商ID
        try {
            // A missing stakeholder row or a supNo that is not a number both end up as the
            // RuntimeException below, with its fixed message.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(atomReqBO.getOrderId());
            cancelOrderReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        } catch (Exception e) {
            throw new RuntimeException("组装京东取消未确认订单BO入参出错");
        }

        //2.查询内外部单号关联表
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        // Only the query-index row of the sale-order object type is used, and it is required: both
        // a lookup error and a missing row throw 101056.
        ordQueryIndexModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryIndexModel.setOrderId(atomReqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101056", "查询内外部订单关联表失败");
        }
        if (result == null) {
            throw new UocProBusinessException("101056", "没有查询到内外部订单关联信息");
        }
        //给京东传内外部id关联表的外部单号
        if (isActivationTemp) {
            String outOrderNo = result.getOutOrderNo();
            // Keeps the part before the last underscore, for example "A_B_2" becomes "A_B". It is
            // only applied when the first underscore is past index 0. A value with no underscore,
            // or one that starts with "_", leaves orderId null.
            if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                cancelOrderReqBO.setOrderId(outOrderNo.substring(0, outOrderNo.lastIndexOf("_")));
            }
        } else {
            // Without the flag, the outer order number is passed unchanged, even when it is null.
            cancelOrderReqBO.setOrderId(result.getOutOrderNo());
        }
        return cancelOrderReqBO;
    }

    /**
     * 校验入参
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
        // Runs before anything else. A null objType, orderId, interface definition or interface
        // code each stops the call with 100002, checked in that order.
        UnicallInterfaceDefBO interfaceDef = atomReqBO.getInterfaceDef();
        if (atomReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "入参单据类型不能为空!");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参订单ID不能为空!");
        }
        if (interfaceDef == null) {
            throw new UocProBusinessException("100002", "入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("100002", "入参接口编码不能为空!");
        }
    }
}
