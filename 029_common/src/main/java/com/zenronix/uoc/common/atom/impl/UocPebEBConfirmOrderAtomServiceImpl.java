/*
 * Confirms an order with the external order-confirm ability service and reports the outcome to the
 * workflow. dealEBConfirmOrder validates the request and takes the confirm parameters from the
 * JSON body. When the body is blank, it builds them from the query index, the sale order and the
 * core order detail, then adds the order's org id from the extension map. When isActivationTemp is
 * set, getConfirmOrder skips the remote call and returns a fixed success. A non-success code is
 * always thrown, and the boolean result is returned in the workflow parameter map under "result".
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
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
public class UocPebEBConfirmOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBConfirmOrderAtomService {

    @Autowired
    private PebIntfConfirmOrderAbilityService pebIntfConfirmOrderAbilityService;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * When true, no remote confirm is made and a stub success response is used instead.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public AtomUocPebCommCallIntfRspBO dealEBConfirmOrder(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        //1.校验参数
        validateParams(uocPebCommCallIntfReqBO);
        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = new AtomUocPebCommCallIntfRspBO();

        String reqContentJson  = uocPebCommCallIntfReqBO.getReqContentJson();

        ConfirmOrderReqBO confirmOrderReqBO = null;
        // A blank body means the parameters are rebuilt from stored order data; otherwise fastjson
        // maps the JSON directly.
        if (StringUtils.isBlank(reqContentJson)) {
            confirmOrderReqBO = buildConfirmOrderParmByOrderId(uocPebCommCallIntfReqBO);
        } else {
            confirmOrderReqBO = JSONObject.parseObject(reqContentJson, ConfirmOrderReqBO.class);
        }

        callIntfLogBegin(uocPebCommCallIntfReqBO,confirmOrderReqBO);

        OrdExtMapPO mapPO=new OrdExtMapPO();
        mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Only a stored jdOrgId extension for this order overrides the org id; otherwise it stays
        // as parsed or built.
        mapPO=ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null){
            confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
        }

        ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
        // Logged before the code check, so failed responses are passed to the log too.
        insertCallIntfLog(confirmOrderRspBO.getRespCode(),confirmOrderRspBO);
        //3.处理接口返回
        if (!"0000".equals(confirmOrderRspBO.getRespCode())){
            throw new UocProBusinessException("8888", "接口调用失败" + confirmOrderRspBO.getRespDesc());
        }
        Boolean result = confirmOrderRspBO.getResult();
        //4.参数处理
        Map<String, Object> parmMap = new HashMap<>();
        // The remote result, which may be null, reaches the workflow as "result" in the parameter
        // map; callResult is left unset on this path.
        parmMap.put("result", result);
        uocPebCommCallIntfRspBO.setRespCode("0000");
        uocPebCommCallIntfRspBO.setRespDesc("操作成功!");
        uocPebCommCallIntfRspBO.setWfParamMap(parmMap);
        return uocPebCommCallIntfRspBO;
    }

    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        ConfirmOrderRspBO confirmOrderRspBO;
        // Stub path: result true and code "0000", so dealEBConfirmOrder always takes its success
        // branch.
        if (isActivationTemp) {
            confirmOrderRspBO = new ConfirmOrderRspBO();
            confirmOrderRspBO.setResult(true);
            confirmOrderRspBO.setRespCode("0000");
            confirmOrderRspBO.setRespDesc("成功");
        } else {
            confirmOrderRspBO = pebIntfConfirmOrderAbilityService.confirmOrder(confirmOrderReqBO);
        }
        return confirmOrderRspBO;
    }

    /**
     * Rebuilds the confirm parameters from three lookups: the query index gives the external order
     * number used as the order id, the sale order gives the sale voucher id, and the core
     * order-detail query on both ids gives the supplier number.
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(
            UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        // This index lookup filters only by order id, not by object type as the cancel path does.
        ordQueryIndexModel.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询内外部订单关联表失败");
        }
        if (result == null) {
            throw new UocProBusinessException("8888", "没有查询到内外部订单关联信息");
        }
        // Both branches send the stored external number unchanged, with no cut at an underscore.
        if (isActivationTemp == true) {
            String outOrderNo = result.getOutOrderNo();
            confirmOrderReqBO.setOrderId(outOrderNo);
        } else {
            confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        OrdSalePO ordSaleInfo = null;
        try {
            // A query error is reported with the not-found message and code 8888.
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "没有查询到销售单信息");
        }
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService
                .qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // 设置供应商ID
        confirmOrderReqBO.setSupplierId(
                Long.valueOf(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
        return confirmOrderReqBO;
    }

    /**
     * Checks order id, then object type, then the interface definition and its code; the first
     * missing value throws code 7777. isAllowException is never read on this path, so it need not
     * be set.
     */
    private void validateParams(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        //入参
        UnicallInterfaceDefBO interfaceDef=uocPebCommCallIntfReqBO.getInterfaceDef();
        if (uocPebCommCallIntfReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "入参订单ID不能为空!");
        }
        if (uocPebCommCallIntfReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "入参单据类型不能为空!");
        }
        if (interfaceDef==null){
            throw new UocProBusinessException("7777","入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode()==null){
            throw new UocProBusinessException("7777","入参接口编码不能为空!");
        }
    }

}
