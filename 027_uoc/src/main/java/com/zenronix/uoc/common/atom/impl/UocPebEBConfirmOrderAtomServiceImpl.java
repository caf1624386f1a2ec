/*
 * Confirms receipt of an order through an external e-commerce supplier interface and hands the
 * outcome back as a workflow parameter. dealEBConfirmOrder validates the request. It then builds a
 * ConfirmOrderReqBO, either from the supplied JSON or from the order's stored index, sale and
 * stakeholder records. Next it fills the organisation ID from the order's extension map and calls
 * the interface through getConfirmOrder. When the isActivationTemp setting is true, the remote
 * call is replaced by a fixed success response. Interface logging from InterfaceLogBase brackets
 * the call: callIntfLogBegin runs before it and insertCallIntfLog after it.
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

/**
 * 确认收货
 */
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
	 * Bound from the isActivationTemp property. When true, getConfirmOrder skips the remote
	 * service and buildConfirmOrderParmByOrderId leaves jdOrderId unset.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;


	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Override
	public AtomUocPebCommCallIntfRspBO dealEBConfirmOrder(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
		// Validation runs first, so a missing order ID, object type, interface definition or
		// interface code fails before any database lookup or log entry.
		this.validateParams(uocPebCommCallIntfReqBO);
		AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = new AtomUocPebCommCallIntfRspBO();
		//请求报文为空时按订单ID组装参数
		String reqContentJson = uocPebCommCallIntfReqBO.getReqContentJson();
		ConfirmOrderReqBO confirmOrderReqBO=null;
		// A blank body (null, empty or whitespace) triggers assembly from database records.
		// Otherwise the JSON is parsed as given and none of the order-based lookups run.
		if (StringUtils.isBlank(reqContentJson)) {
			confirmOrderReqBO = buildConfirmOrderParmByOrderId(uocPebCommCallIntfReqBO);
		}else{
			confirmOrderReqBO = JSONObject.parseObject(reqContentJson, ConfirmOrderReqBO.class);
		}
		// The begin log records the request before the org ID below is filled in, so that log
		// entry never shows a value taken from the extension map.
		callIntfLogBegin(uocPebCommCallIntfReqBO, confirmOrderReqBO);

		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
		//京东编号
		mapPO.setFieldCode("jdOrgId");
		//数据来源为订单
		mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		// Looks up the order-level extension value stored under field code jdOrgId. A found row
		// overrides any orgId that came from the JSON; with no row, the existing value is kept.
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if (mapPO!=null){
			confirmOrderReqBO.setOrgId(mapPO.getFieldValue());
		}

		ConfirmOrderRspBO confirmOrderRspBO = getConfirmOrder(confirmOrderReqBO);
		insertCallIntfLog(confirmOrderRspBO.getRespCode(),confirmOrderRspBO);
		// Any response code other than "0000" aborts with error 101075 and appends the remote
		// description. The call log has already been written with that code by this point.
		if (!"0000".equals(confirmOrderRspBO.getRespCode())) {
			throw new UocProBusinessException("101075","接口调用失败"+confirmOrderRspBO.getRespDesc());
		}
		Boolean result = confirmOrderRspBO.getResult();
		Map<String, Object> parmMap = new HashMap<>();
		parmMap.put("result", result);
		uocPebCommCallIntfRspBO.setRespCode("0000");
		uocPebCommCallIntfRspBO.setRespDesc("操作成功!");
		uocPebCommCallIntfRspBO.setWfParamMap(parmMap);
		return uocPebCommCallIntfRspBO;
	}

	private ConfirmOrderRspBO getConfirmOrder(ConfirmOrderReqBO confirmOrderReqBO) {
		ConfirmOrderRspBO confirmOrderRspBO;
		// Example: with isActivationTemp true, the response is result true and code "0000", so
		// dealEBConfirmOrder passes the check and puts result=true into the workflow map.
		if (isActivationTemp) {
			confirmOrderRspBO = new ConfirmOrderRspBO();
			confirmOrderRspBO.setResult(true);
			confirmOrderRspBO.setRespCode("0000");
			confirmOrderRspBO.setRespDesc("成功");
		}else{
			confirmOrderRspBO = pebIntfConfirmOrderAbilityService.confirmOrder(confirmOrderReqBO);
		}
		return confirmOrderRspBO;
	}

	private ConfirmOrderReqBO buildConfirmOrderParmByOrderId(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
		ConfirmOrderReqBO confirmOrderReqBO = new ConfirmOrderReqBO();
		OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
		ordQueryIndexModel.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
		OrdQueryIndexPO result = null;
		try{
			// A mapper exception is rethrown as business error 101075. A null result is reported
			// separately as a missing link between the internal and external order.
			result = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
		}catch(Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("101075","查询内外部订单关联表失败");
		}
		if(result == null){
			throw new UocProBusinessException("101075","没有查询到内外部订单关联信息");
		}
		// Both branches use the outer order number as the order ID; only the non-temp branch also
		// copies it into jdOrderId.
		if (isActivationTemp) {
			String outOrderNo = result.getOutOrderNo();
			confirmOrderReqBO.setOrderId(outOrderNo);
		}else {
			confirmOrderReqBO.setOrderId(result.getOutOrderNo());
			confirmOrderReqBO.setJdOrderId(result.getOutOrderNo());
		}

		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
		OrdSalePO ordSaleInfo = null;
		try{
			// The sale record supplies the sale voucher ID that the order-detail query below needs
			// together with the order ID.
			ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("101075","没有查询到销售单信息");
		}
		//查询订单详情获取供应商编号
		UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
		uocCoreOryOrderReqBO.setOrderId(uocPebCommCallIntfReqBO.getOrderId());
		uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
		UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
		// The supplier number from the stakeholder info is parsed with Long.valueOf, so a
		// non-numeric value throws NumberFormatException.
		confirmOrderReqBO.setSupplierId(Long.valueOf(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
		return confirmOrderReqBO;
	}
	
	private void validateParams(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO) {
		if (null == uocPebCommCallIntfReqBO) {
    		throw new UocProBusinessException("100002", "入参不能为空!");
    	}
		UnicallInterfaceDefBO interfaceDef = uocPebCommCallIntfReqBO.getInterfaceDef();
		if (null == uocPebCommCallIntfReqBO.getOrderId()) {
			throw new UocProBusinessException("100002", "入参订单ID不能为空!");
		}
		if (null == uocPebCommCallIntfReqBO.getObjType()) {
			throw new UocProBusinessException("100002", "入参单据类型不能为空!");
		}
		if (null == interfaceDef) {
			throw new UocProBusinessException("100002", "入参接口BO不能为空!");
		}
		if (null == interfaceDef.getInterCode()) {
			throw new UocProBusinessException("100002", "入参接口编码不能为空!");
		}
	}
	
}
