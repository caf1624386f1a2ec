/*
 * Confirms an order through an external order-confirmation service and hands the outcome to a
 * workflow. dealEBConfirmOrder validates the request and takes the confirm request from the
 * supplied JSON. If that JSON is blank, it builds the request from the order's stored external
 * order number and the supplier number in the order detail. An organisation id from the order's
 * extension map is added when one exists. The call is logged through the inherited begin/insert
 * logging pair, and any response code other than "0000" raises a business exception. When
 * isActivationTemp is true, the remote service is not called and a fixed success response is used
 * instead.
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
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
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

/**
 * A Spring service that can also be dispatched generically: invokeMethod delegates to
 * dealEBConfirmOrder, and getInterCode supplies the interface code used for that dispatch.
 */
@Service
public class UocPebEBConfirmOrderAtomServiceImpl extends InterfaceLogBase implements UocPebEBConfirmOrderAtomService, UocCreateOrderConsumerReflectAtomService {


    @Autowired
    private PebIntfConfirmOrderAbilityService pebIntfConfirmOrderAbilityService;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Read from configuration with no default, so the property must be defined for the bean to be
     * created; getConfirmOrder checks it.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    public AtomUocPebCommCallIntfRspBO dealEBConfirmOrder(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        // Checks run before any lookup, so a request without an order id, object type, interface
        // definition or interface code fails with 100002 before any database or remote work.
        validateParams(uocPebCommCallIntfReqBO);

        AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = new AtomUocPebCommCallIntfRspBO();

        String reqContentJson = uocPebCommCallIntfReqBO.getReqContentJson();
        ConfirmOrderReqBO confirmOrderReqBO = null;
        // StringUtils.isBlank is true for null, empty or whitespace-only text, and any of these
        // switches to building the request from stored order data.
        if (StringUtils.isBlank(reqContentJson)) {
            confirmOrderReqBO = buildConfirmOrderParmByOrderId(uocPebCommCallIntfReqBO);
        } else {
            confirmOrderReqBO = JSONObject.parseObject(reqContentJson, ConfirmOrderReqBO.class);
        }

        // Paired with insertCallIntfLog below, and called before the remote call, so the log gets
        // both the incoming request and the confirm request that will be sent.
        callIntfLogBegin(uocPebCommCallIntfReqBO, confirmOrderReqBO);

        //获取订单的客户组织编码
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // getModelBy yields null when the order has no such extension row, and orgId then keeps
        // whatever value the JSON or builder gave it.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null){
            confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
        }
        // 调用电子订单确认接口
        ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);

        // Logged before the success check, so failed responses are recorded too.
        insertCallIntfLog(confirmOrderRspBO.getRespCode(), confirmOrderRspBO);

        // "0000".equals(...) is false for a null code as well, so a missing code also throws
        // 101075 with the remote description appended.
        if (!"0000".equals(confirmOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("101075", "接口调用失败" + confirmOrderRspBO.getRespDesc());
        }

        Boolean result = confirmOrderRspBO.getResult();
        Map<String, Object> parmMap = new HashMap<>();
        // The workflow reads the confirmation outcome from this map under the key "result", which
        // may hold null if the remote response had none.
        parmMap.put("result", result);

        uocPebCommCallIntfRspBO.setRespCode("0000");
        uocPebCommCallIntfRspBO.setRespDesc("操作成功!");
        uocPebCommCallIntfRspBO.setWfParamMap(parmMap);

        return uocPebCommCallIntfRspBO;
    }

    /**
     * Returns either a stubbed success with result true or the remote service's response, chosen
     * by isActivationTemp.
     */
    private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
        ConfirmOrderRspBO confirmOrderRspBO;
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
     * Builds the confirm request from three lookups in order: the internal-to-external order
     * mapping, the sale record, then the order detail.
     */
    private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {

        ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();

        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        OrdQueryIndexPO result = null;
        try {
            result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101075", "查询内外部订单关联表失败");
        }

        // An order with no mapping row cannot be confirmed, because the remote request needs its
        // external order number.
        if (result == null) {
            throw new UocProBusinessException("101075", "没有查询到内外部订单关联信息");
        }
        // In both branches, the confirm request's order id is the external order number, not the
        // internal one.
        if (isActivationTemp) {
            String outOrderNo = result.getOutOrderNo();
            confirmOrderReqBO.setOrderId(outOrderNo);
        } else {
            confirmOrderReqBO.setOrderId(result.getOutOrderNo());
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());

        OrdSalePO ordSaleInfo = null;
        try {
            ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101075", "没有查询到销售单信息");
        }
        // The order detail query is keyed by both the internal order id and the sale voucher id
        // from the sale record.
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // The supplier number is text parsed to a Long, so "1024" becomes 1024L, while non-numeric
        // text throws NumberFormatException.
        confirmOrderReqBO.setSupplierId(Long.valueOf(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));

        return confirmOrderReqBO;
    }

    private void validateParams(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
        UnicallInterfaceDefBO interfaceDef = uocPebCommCallIntfReqBO.getInterfaceDef();
        if (uocPebCommCallIntfReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参订单ID不能为空!");
        }
        if (uocPebCommCallIntfReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "入参单据类型不能为空!");
        }
        if (interfaceDef == null) {
            throw new UocProBusinessException("100002", "入参接口BO不能为空!");
        }
        if (interfaceDef.getInterCode() == null) {
            throw new UocProBusinessException("100002", "入参接口编码不能为空!");
        }
    }

    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealEBConfirmOrder(reqBo);
    }



    @Override
    public String getInterCode() {

        // The fixed interface code under which this service is registered for generic dispatch.
        return "ElcPreOrderSubmit";
    }
}
