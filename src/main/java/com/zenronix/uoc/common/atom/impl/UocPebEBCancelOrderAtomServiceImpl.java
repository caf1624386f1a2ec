/*
 * Cancels an unconfirmed order on the external supplier platform and reports the outcome in a call
 * response. dealEBCancelOrder validates the request and takes the cancel request from the caller's
 * JSON or builds it from stakeholder and order query index records. It then adjusts order-number
 * fields for the configured JD supplier, applies an optional organisation id, and calls the cancel
 * service between the two InterfaceLogBase logging calls. The interface definition's
 * isAllowException value decides whether an empty request or a failed call is returned as a
 * response code or thrown. isActivationTemp only changes how the external order number is read;
 * the cancel service is called in both modes.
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
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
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
 * 调用京东取消未确认订单接口
 */
@Service("uocPebEBCancelOrderAtomService")
public class UocPebEBCancelOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBCancelOrderAtomService, UocCreateOrderConsumerReflectAtomService {

    /**
     * isAllowException value that makes failures come back inside the response; any other value
     * makes them throw 101056.
     */
    public static final Integer IS_ALLOW_EXCEPTION_YES = 1;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper  ;
    @Value("${isActivationTemp}")
    private boolean  isActivationTemp;
    @Autowired
    private PebIntfCancelOrderAbilityService pebIntfCancelOrderAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * On success the response carries code "0000" and a callResult of String.valueOf(remote
     * result), so true gives "true" and null gives "null".
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealEBCancelOrder(UocPebCommCallIntfReqAtomBO atomReqBO) {

        AtomUocPebCommCallIntfRspBO rsp = new AtomUocPebCommCallIntfRspBO();
        //参数校验
        validateParam(atomReqBO);

        String reqContentJson = atomReqBO.getReqContentJson();
        CancelOrderReqBO cancelOrderReqBO;
        if(StringUtils.isBlank(reqContentJson)){
            cancelOrderReqBO = this.initSubmitOrderReqBOWithOutInParm(atomReqBO);
        }else{
            cancelOrderReqBO = JSONObject.parseObject(reqContentJson, CancelOrderReqBO.class);
        }
        //入参校验
        if (cancelOrderReqBO == null) {
            // Only the JSON path can produce null here, because the builder either returns a new
            // object or throws. With isAllowException 1 the caller gets code 101056 before any log
            // entry is written; otherwise the same code is thrown.
            if(atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode("101056");
                rsp.setRespDesc("接口入参为空请检查!");
                return rsp;
            }else{
                throw new UocProBusinessException("101056", "接口入参为空请检查!");
            }
        }

        //插入调用京东接口开始日志
        this.callIntfLogBegin(atomReqBO,cancelOrderReqBO);

        //京东供应商使用京东订单号字段(京东集中式账期)
        if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(cancelOrderReqBO.getSupplierId()))){
            // When the supplier id matches the SUPPLIER_JD_ID property, the order number moves
            // into jdOrderId and orderId is cleared, so only jdOrderId is sent. A null supplier id
            // is compared as the text "null".
            String orderId = cancelOrderReqBO.getOrderId();
            cancelOrderReqBO.setJdOrderId(orderId);
            cancelOrderReqBO.setOrderId(null);
        }
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(atomReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // This is the same optional jdOrgId extension lookup as in the confirm path: a found row
        // overrides orgId, and no row leaves orgId unchanged.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null){
            cancelOrderReqBO.setOrgId(mapPO.getFieldValue());
        }

        //调取京东取消订单接口
        CancelOrderRspBO cancelOrderRspBO = pebIntfCancelOrderAbilityService.cancelOrder(cancelOrderReqBO);
        // The response is logged before its code is checked, so failed calls are recorded as well.
        insertCallIntfLog(cancelOrderRspBO.getRespCode(), cancelOrderRspBO);
        if (!"0000".equals(cancelOrderRspBO.getRespCode())) {
            // With isAllowException 1, the remote code and description are passed through and
            // callResult holds the description as text; otherwise exception 101056 wraps the
            // description.
            if(atomReqBO.getInterfaceDef().getIsAllowException().intValue() == IS_ALLOW_EXCEPTION_YES.intValue()) {
                rsp.setRespCode(cancelOrderRspBO.getRespCode());
                rsp.setRespDesc(cancelOrderRspBO.getRespDesc());
                rsp.setCallResult(String.valueOf(cancelOrderRspBO.getRespDesc()));
                return rsp;
            }else{
                throw new UocProBusinessException("101056", "接口调用失败"+cancelOrderRspBO.getRespDesc());
            }
        }
        rsp.setRespDesc("调用京东取消未确认订单成功！");
        rsp.setRespCode("0000");
        rsp.setCallResult(String.valueOf(cancelOrderRspBO.getResult()));
        return rsp;
    }

    /**
     * Builds the cancel request from stored data. The supplier id comes from the order's
     * stakeholder row, and the order id comes from the external order number in the sale-type
     * order query index row.
     */
    private CancelOrderReqBO initSubmitOrderReqBOWithOutInParm(UocPebCommCallIntfReqAtomBO atomReqBO) {
        CancelOrderReqBO cancelOrderReqBO = new CancelOrderReqBO();
        try {
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(atomReqBO.getOrderId());
            // Any exception in this block, including the null pointer from a missing stakeholder
            // row, is replaced by a plain RuntimeException with a fixed message and no cause
            // attached.
            cancelOrderReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        } catch (Exception e) {
            throw new RuntimeException("组装京东取消未确认订单BO入参出错");
        }

        OrdQueryIndexPO ordQueryIndexModel=new OrdQueryIndexPO();
        // Unlike the confirm builder, this index lookup is narrowed to the sale object type as
        // well as the order id.
        ordQueryIndexModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordQueryIndexModel.setOrderId(atomReqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result  =   ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("101056","查询内外部订单关联表失败");
        }
        if(result ==null){
            throw new UocProBusinessException("101056","没有查询到内外部订单关联信息");
        }else {
            //临时模式下外部订单号带后缀，截去最后一个"_"及之后的部分
            if (isActivationTemp) {
                String outOrderNo = result.getOutOrderNo();
                // Example: "A_B_7" becomes "A_B". With no underscore, or with the first one at
                // index 0, the order id stays null and the request goes out without one.
                if (outOrderNo != null && outOrderNo.indexOf("_") > 0) {
                    cancelOrderReqBO.setOrderId(outOrderNo.substring(0, outOrderNo.lastIndexOf("_")));
                }
            } else {
                cancelOrderReqBO.setOrderId(result.getOutOrderNo());
            }
        }
        return cancelOrderReqBO;
    }
    /**
     * 入参校验
     * @param atomReqBO
     */
    private void validateParam(UocPebCommCallIntfReqAtomBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002", "入参不能为空!");
        }
       UnicallInterfaceDefBO interfaceDef   =       atomReqBO.getInterfaceDef();
        if(atomReqBO.getObjType() == null){
            throw new UocProBusinessException("100002", "入参单据类型不能为空!");
        }
        if(atomReqBO.getOrderId() == null){
            throw new UocProBusinessException("100002", "入参订单ID不能为空!");
        }
        if(interfaceDef == null){
            throw new UocProBusinessException("100002", "入参接口BO不能为空!");
        }
        if(interfaceDef.getInterCode() == null){
            throw new UocProBusinessException("100002", "入参接口编码不能为空!");
        }
    }
    /**
     * Entry point for the generic consumer interface; it runs dealEBCancelOrder unchanged.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealEBCancelOrder(reqBo);
    }

    /**
     * Interface code this implementation reports through UocCreateOrderConsumerReflectAtomService.
     */
    @Override
    public String getInterCode() {
        return "ElcOrderCancel";
    }
}
