/*
 * Confirms an order with an external supplier platform and turns the answer into a workflow
 * parameter. dealEBConfirmOrder validates the request and takes the confirm request either from
 * the caller's JSON or by building it from stored order data. It then applies an optional
 * organisation id from the order extension table and sends the request. InterfaceLogBase logging
 * brackets the call, with a begin entry before sending and a response entry after. The
 * isActivationTemp flag is read both by the builder and by getConfirmOrder, where it replaces the
 * external call with a fixed success.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.api.UocPebEBConfirmOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebEBConfirmOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBConfirmOrderAtomService,UocCreateOrderConsumerReflectAtomService {
    @Autowired
    private PebIntfConfirmOrderAbilityService pebIntfConfirmOrderAbilityService;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Injected from configuration; when true, getConfirmOrder answers locally with success and the
     * external confirm service is not called at all.
     */
    @Value("${isActivationTemp}")
    private boolean  isActivationTemp;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * validateParams runs first, so the order id and interface definition used below are non-null.
     * A response code other than "0000" becomes exception 101075 carrying the remote description.
     * On success the workflow map holds only "result", which is the remote Boolean as returned and
     * may itself be null.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealEBConfirmOrder(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {

        this.validateParams(uocPebCommCallIntfReqBO);
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO  =          new AtomUocPebCommCallIntfRspBO() ;
        String reqContentJson = uocPebCommCallIntfReqBO.getReqContentJson();
        ConfirmOrderReqBO confirmOrderReqBO  =null;
        // A blank payload (null, empty or whitespace only) makes the request be rebuilt from the
        // order's stored records; otherwise the JSON is mapped straight onto ConfirmOrderReqBO.
        if(StringUtils.isBlank(reqContentJson)){
                confirmOrderReqBO = this.buildConfirmOrderParmByOrderId(uocPebCommCallIntfReqBO);
        }else{
            confirmOrderReqBO = JSONObject.parseObject(reqContentJson, ConfirmOrderReqBO.class);
        }

        this.callIntfLogBegin(uocPebCommCallIntfReqBO,confirmOrderReqBO);
        //京东机构账户处理
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Looks up the extension row keyed by order id, field code jdOrgId and the order object
        // type. A found row overrides any orgId taken from the JSON or the builder; with no row,
        // orgId is left as it was.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null){
            confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        ConfirmOrderRspBO confirmOrderRspBO =   this.getConfirmOrder(confirmOrderReqBO);
        //记录接口返回信息
        this.insertCallIntfLog(confirmOrderRspBO.getRespCode(), confirmOrderRspBO);
        // Only the exact code "0000" counts as success. The response is logged on the line above,
        // so failed calls are recorded before the exception is thrown.
        if (!"0000".equals(confirmOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("101075", "接口调用失败" + confirmOrderRspBO.getRespDesc());
        }
        Boolean result   =confirmOrderRspBO.getResult();
        Map<String, Object> parmMap  =  new HashMap<>();
        parmMap.put("result",result);
        uocPebCommCallIntfRspBO.setRespCode("0000");
        uocPebCommCallIntfRspBO.setRespDesc("操作成功!");
        uocPebCommCallIntfRspBO.setWfParamMap(parmMap);
        return uocPebCommCallIntfRspBO;

    }
    /**
     * Returns a locally built response (result true, code "0000") when isActivationTemp is set,
     * and otherwise whatever the external confirm service returns.
     */
    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO){
        ConfirmOrderRspBO confirmOrderRspBO  =  null;
        if(isActivationTemp){
            confirmOrderRspBO = new ConfirmOrderRspBO();
            confirmOrderRspBO.setResult(true);
            confirmOrderRspBO.setRespCode("0000");
            confirmOrderRspBO.setRespDesc("成功");

        }else{
            confirmOrderRspBO = pebIntfConfirmOrderAbilityService.confirmOrder(confirmOrderReqBO);
        }
        return confirmOrderRspBO;
    }
    /**
     * Used only when no JSON was supplied. The stored external order number becomes the request's
     * order id, and the supplier id comes from the stakeholder part of the full order detail. A
     * failed index lookup and a missing index row both end in exception 101075.
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
        OrdQueryIndexPO ordQueryIndexModel=new OrdQueryIndexPO();
        ordQueryIndexModel.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result  =   ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("101075","查询内外部订单关联表失败");
        }
        if(result ==null){
            throw new UocProBusinessException("101075","没有查询到内外部订单关联信息");
        }else{
            // Both branches send the stored external order number unchanged as the order id.
            if(isActivationTemp){
                String outOrderNo = result.getOutOrderNo();
                confirmOrderReqBO.setOrderId(outOrderNo);
            }else{
                confirmOrderReqBO.setOrderId(result.getOutOrderNo());
            }
        }
        // The sale record supplies the sale voucher id, which together with the order id keys the
        // order detail query below; a mapper exception here becomes exception 101075.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        OrdSalePO ordSaleInfo = null;
        try {
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("101075","没有查询到销售单信息");
        }

        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // The stakeholder's supplier number is passed through Long.valueOf to give the numeric
        // supplier id the confirm request needs.
        confirmOrderReqBO.setSupplierId(Long.valueOf(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
        return confirmOrderReqBO;
    }

    /**
     * Checks, in this order, the request, order id, object type, interface definition and
     * interface code, raising 100002 with its own message at the first one missing.
     */
    private void validateParams(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        if (uocPebCommCallIntfReqBO == null) {
            throw new UocProBusinessException("100002", "入参不能为空!");
        }
        UnicallInterfaceDefBO interfaceDef =uocPebCommCallIntfReqBO.getInterfaceDef();
        if(uocPebCommCallIntfReqBO.getOrderId() == null){
            throw new UocProBusinessException("100002", "入参订单ID不能为空!");
        }  if(uocPebCommCallIntfReqBO.getObjType() == null){
            throw new UocProBusinessException("100002", "入参单据类型不能为空!");
        }  if(interfaceDef == null){
            throw new UocProBusinessException("100002", "入参接口BO不能为空!");
        }
        if(interfaceDef.getInterCode() == null){
            throw new UocProBusinessException("100002", "入参接口编码不能为空!");
        }
    }
    /**
     * Entry point for the generic consumer interface; it runs exactly the dealEBConfirmOrder path.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealEBConfirmOrder(reqBo);
    }


    /**
     * Interface code under which this implementation identifies itself through
     * UocCreateOrderConsumerReflectAtomService.
     */
    @Override
    public String getInterCode() {

        return "ElcPreOrderSubmit";
    }
}
