/*
 * Sends a cancel request for an unconfirmed order to the external order-cancel ability service and
 * turns its answer into a call-interface response. dealEBCancelOrder first validates the request.
 * It then takes the cancel parameters from the JSON body, or builds them from the stakeholder and
 * query-index tables when the body is blank, and adds an org id from the order's extension map
 * before calling out. The interface definition's isAllowException flag decides whether an empty
 * request or a failed call is returned as an error response or thrown as UocProBusinessException.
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
 *
 *京东取消未确认订单
 */
@Service("uocPebEBCancelOrderAtomService")
public class UocPebEBCancelOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBCancelOrderAtomService {

    /**
     * Value of the interface definition's isAllowException that makes failures come back as error
     * responses; any other value makes them throw.
     */
    public static final Integer IS_ALLOW_EXCEPTION_YES = 1;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Configuration switch; when true, the stored external order number is cut at its last
     * underscore before it is sent as the order id.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private PebIntfCancelOrderAbilityService pebIntfCancelOrderAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public AtomUocPebCommCallIntfRspBO dealEBCancelOrder(UocPebCommCallIntfReqAtomBO atomReqBO) {
        AtomUocPebCommCallIntfRspBO rsp=new AtomUocPebCommCallIntfRspBO();

        // Validation runs first, so the later getInterfaceDef() calls always see a non-null
        // definition.
        validateParam(atomReqBO);

        String reqContentJson = atomReqBO.getReqContentJson();
        CancelOrderReqBO cancelOrderReqBO;
        // A null, empty or whitespace body means the parameters are rebuilt from stored order
        // data; otherwise fastjson parses the JSON as it is.
        if (StringUtils.isBlank(reqContentJson)){
            cancelOrderReqBO = initSubmitOrderReqBOWithOutInParm(atomReqBO);
        } else {
            cancelOrderReqBO = JSONObject.parseObject(reqContentJson,CancelOrderReqBO.class);
        }
        // Reached only when the JSON body parses to null, because the rebuild path either returns
        // a new object or throws.
        if (cancelOrderReqBO == null){
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()){
                rsp.setRespCode("8888");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            }else {
                throw new UocProBusinessException("8888","接口入参为空请检查!");
            }
        }
        //1.1.记录接口开始日志
        callIntfLogBegin(atomReqBO,cancelOrderReqBO);
        // For the configured supplier, the id moves into the separate external-order field and the
        // plain order id is cleared. The supplier id is compared as text, so a null id becomes
        // "null" and does not match.
        if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(cancelOrderReqBO.getSupplierId()))){
        	String orderId=cancelOrderReqBO.getOrderId();
        	cancelOrderReqBO.setJdOrderId(orderId);
        	cancelOrderReqBO.setOrderId(null);
        }

        OrdExtMapPO mapPO=new OrdExtMapPO();
        mapPO.setOrderId(atomReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // A stored jdOrgId extension for this order overrides the org id; if there is none, the
        // parsed or built value is kept.
        mapPO=ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null){
            cancelOrderReqBO.setOrgId(mapPO.getFieldValue());
        }

        CancelOrderRspBO cancelOrderRspBO = pebIntfCancelOrderAbilityService.cancelOrder(cancelOrderReqBO);
        // The response is logged before its code is checked, so failed calls are logged too.
        insertCallIntfLog(cancelOrderRspBO.getRespCode(),cancelOrderRspBO);
        // Any code other than "0000" counts as failure; when exceptions are allowed, the remote
        // code and description are passed back unchanged.
        if (!"0000".equals(cancelOrderRspBO.getRespCode())){
            if (atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()){
                rsp.setRespCode(cancelOrderRspBO.getRespCode());
                rsp.setRespDesc(cancelOrderRspBO.getRespDesc());
                rsp.setCallResult(String.valueOf(cancelOrderRspBO.getRespDesc()));
                return rsp;
            }else {
                throw new UocProBusinessException("8888","接口调用失败"+cancelOrderRspBO.getRespDesc());
            }
        }
        rsp.setRespDesc("调用京东取消未确认订单成功！");
        rsp.setRespCode("0000");
        rsp.setCallResult(String.valueOf(cancelOrderRspBO.getResult()));
        return rsp;
    }

    /**
     * Takes the supplier from the order's stakeholder record and the order id from its sale-order
     * query-index entry.
     */
    private CancelOrderReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO){
        CancelOrderReqBO cancelOrderReqBO = new CancelOrderReqBO();
        // Any failure in this block, such as a missing stakeholder row, surfaces as a
        // RuntimeException with one generic message.
        try {
            //供应商
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(atomReqBO.getOrderId());
            cancelOrderReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        } catch (Exception e) {
            throw new RuntimeException("组装京东取消未确认订单BO入参出错");
        }

        //内外部订单关联表
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryIndexModel.setOrderId(atomReqBO.getOrderId());

        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","查询内外部订单关联表失败");
        }

        if (result == null) {
            throw new UocProBusinessException("8888","没有查询到内外部订单关联信息");
        }

        // Example: outOrderNo "A1_2_3" has its first underscore at index 2, so the id sent is
        // "A1_2". With no underscore, or one only at index 0, the order id stays unset.
        if (isActivationTemp == true) {
            String outOrderNo = result.getOutOrderNo();
            if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                cancelOrderReqBO.setOrderId(outOrderNo.substring(0, outOrderNo.lastIndexOf("_")));
            }
        } else {
            cancelOrderReqBO.setOrderId(result.getOutOrderNo());
        }
        return cancelOrderReqBO;
    }

    /**
     * Checks run in order and stop at the first missing value, each failing with code 7777.
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO){
        if (atomReqBO==null){
            throw new UocProBusinessException("7777","入参不能为空!");
        }
        if (atomReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "入参单据类型不能为空!");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "入参订单ID不能为空!");
        }
        UnicallInterfaceDefBO interfaceDef=atomReqBO.getInterfaceDef();
        if (interfaceDef==null){
            throw new UocProBusinessException("7777","入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode()==null){
            throw new UocProBusinessException("7777","入参接口编码不能为空!");
        }
    }
}
