/*
 * Dispatches a generic outbound interface call for an order. It validates the request, loads the
 * order's sale record and order detail, finds the interface configuration by interface code, and
 * invokes the configured bean method through reflection. The configured class name is resolved to
 * a Spring bean. The method is found by name and must take a single UocPebCommCallIntfReqAtomBO,
 * which buildCommCallIntfParm builds from the request plus the order creator's id.
 * isAllowException, tolerant when null, decides whether later failures return 101053 or throw.
 * Failures loading the sale record or the order detail always throw, and a successful target
 * result is copied into the response.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SpringContextUtil;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.dao.ConfInterfaceMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ConfInterfacePO;
import com.zenronix.uoc.po.OrdSalePO;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ReflectionUtils;

@Service("uocPebUniCallIntfAtomService")
public class UocPebUniCallIntfAtomServiceImpl implements UocPebUniCallIntfAtomService {
	
	@Autowired
	private ConfInterfaceMapper confInterfaceMapper;
	
	@Autowired
	private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
	
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	
	@Override
	public UocPebUniCallIntfRspBO dealUniCallIntf(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
		UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO=new UocPebUniCallIntfRspBO();
		
		// In strict mode validation throws itself; in tolerant mode it reports the last error it
		// recorded, and any code other than "0000" is returned as is.
		Map<String,String> validateParmMap=validateParams(uocPebUniCallIntfReqBO);
		String code = validateParmMap.get("code");
		if (!code.equals("0000")) {
			uocPebUniCallIntfRspBO.setRespDesc(validateParmMap.get("desc"));
			uocPebUniCallIntfRspBO.setRespCode(validateParmMap.get("code"));
			return uocPebUniCallIntfRspBO;
		}
		
		//查询销售单信息
		OrdSalePO ordSalePo=new OrdSalePO();
		ordSalePo.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		OrdSalePO ordSaleInfo=null;
		try {
			// Lookup errors are rethrown as 101053; a null result is reported with the same code
			// below.
			ordSaleInfo = ordSaleMapper.getModelBy(ordSalePo);
		}catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("101053", "没有查询到销售单信息");
		}
		if (ordSaleInfo == null) {
			throw new UocProBusinessException("101053", "没有查询到销售单信息");
		}
		
		//查询订单信息，为创建人入参提供查询依据
		UocCoreOryOrderReqBO uocCoreOryOrderReqBO=new UocCoreOryOrderReqBO();
		uocCoreOryOrderReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		// The detail query needs both the order id and the sale record's voucher id.
		uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
		UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO=uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
		Integer isAllowException;
		// A failed detail query always throws, whatever the flag, because its creator id is needed
		// to build the outbound request.
		if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
			throw new UocProBusinessException("101053", "查询订单详情失败" + uocCoreQryOrderDetailRspBO.getRespDesc());
		}
		//查询接口
		isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
		if (isAllowException == null) {
			isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
		}
		String interCode = uocPebUniCallIntfReqBO.getInterfaceDef().getInterCode();
		ConfInterfacePO confInterfacePo = new ConfInterfacePO();
		confInterfacePo.setInterCode(interCode);
		// The configuration row is found by interface code alone and supplies the bean name and
		// method name that are invoked below.
		ConfInterfacePO interfaceInfo = confInterfaceMapper.getModelBy(confInterfacePo);
		if(interfaceInfo==null) {
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("暂不支持的接口编码");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "暂不支持的接口编码");
		}
		//拼装外调接口入参
		UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = buildCommCallIntfParm(uocPebUniCallIntfReqBO, uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        Object callResult = null;//拼装后请求调用结果
		AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = null;//返回参数
		
		String interClass = interfaceInfo.getInterClass();
		String interMethod = interfaceInfo.getInterMethod();
		// Both names are required before reflection; a null in either is handled by the usual flag
		// rule with 101053.
		if(interClass==null) {
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("必须参数interClass为空");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "必须参数interClass为空");
		}
		if(interMethod==null) {
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("必须参数interMethod为空");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "必须参数interMethod为空");
		}
		try {
			// findMethod only matches a method whose sole parameter is
			// UocPebCommCallIntfReqAtomBO. When none exists it returns null and the invoke fails,
			// landing in the catch below, as does any exception from the target, whose message is
			// appended to the description.
			Object beanBy = SpringContextUtil.getBeanBy(interClass);
			Method method = ReflectionUtils.findMethod(beanBy.getClass(), interMethod, new Class[]{UocPebCommCallIntfReqAtomBO.class});
			callResult = ReflectionUtils.invokeMethod(method, beanBy, new Object[]{uocPebCommCallIntfReqBO});
		}catch (Exception e) {
			e.printStackTrace();
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("接口调用异常:" + e.getMessage());
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "接口调用异常:" + e.getMessage());
		}
		// A void target method, or one that returns null, produces null here.
		if(callResult==null) {
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("接口未返回参数:");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "接口未返回参数");
		}
		// Only the expected response type is accepted. Its workflow parameters, call result, code
		// and description are copied, so a failure the target reports in tolerant mode comes back
		// with the target's own code.
		if (callResult instanceof AtomUocPebCommCallIntfRspBO) {
			uocPebCommCallIntfRspBO = (AtomUocPebCommCallIntfRspBO)callResult;
			uocPebUniCallIntfRspBO.setWfParamMap(uocPebCommCallIntfRspBO.getWfParamMap());
			uocPebUniCallIntfRspBO.setCallResult(uocPebCommCallIntfRspBO.getCallResult());
			uocPebUniCallIntfRspBO.setRespCode(uocPebCommCallIntfRspBO.getRespCode());
			uocPebUniCallIntfRspBO.setRespDesc(uocPebCommCallIntfRspBO.getRespDesc());
			return uocPebUniCallIntfRspBO;
		} else {
			if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				uocPebUniCallIntfRspBO.setRespDesc("接口返回异常,非预期返回参数!:");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}
			throw new UocProBusinessException("101053", "接口返回异常,非预期返回参数!");
		}
	}

	/**
	 * A null request or a null interface definition always throws. In strict mode any other
	 * missing field throws 100002. In tolerant mode each missing field writes its code and
	 * description into the map, so a later check overwrites an earlier one. For example, a missing
	 * object type together with a missing interface code leaves 101053 and the interface-code
	 * message.
	 */
	private Map<String,String> validateParams(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
		if (uocPebUniCallIntfReqBO == null) {
			throw new UocProBusinessException("100002", "入参不能为空!");
		}
		Map<String,String> retMap=new HashMap<String, String>(16);
		UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
		if (interfaceDef == null) {
			throw new UocProBusinessException("100002", "接口BO不能为空!");
		}
		Integer isAllowException;
		isAllowException = uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
		if (isAllowException == null) {
			isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
		}
		if (uocPebUniCallIntfReqBO.getObjType() == null) {
			// A null isAllowException defaults to tolerant mode, as in dealUniCallIntf.
			if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				throw new UocProBusinessException("100002", "单据类型不能为空!");
			}
			retMap.put("code","100002");
			retMap.put("desc","单据类型不能为空");
		}
		if (uocPebUniCallIntfReqBO.getOrderId() == null) {
			if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				throw new UocProBusinessException("100002", "订单编号不能为空!");
			}
			retMap.put("code","100002");
			retMap.put("desc","订单编号不能为空");
		}
		if (interfaceDef.getInterCode() == null) {
			if (isAllowException.intValue() != PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
				throw new UocProBusinessException("100002", "接口编码不能为空!");
			}
			retMap.put("code","101053");
			retMap.put("desc","接口编码不能为空");
		}
		// only mark success when no validation error was recorded
		retMap.putIfAbsent("code","0000");
		return retMap;
	}

	/**
	 * Joins the two strings with no separator.
	 */
	private String buildExceptionMsg(String msg,String desc){
		return msg + desc;
	}
	
	/**
	* @Description: 拼装通用外调接口入参
	* @param uocPebUniCallIntfReqBO
	* @param operId
	* @return UocPebCommCallIntfReqAtomBO
	*/
	private UocPebCommCallIntfReqAtomBO buildCommCallIntfParm(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO, String operId) {
		// Object type, object id and order id are copied across. The interface definition is the
		// same object, not a copy, so setting interParamJson here also changes the caller's
		// request.
		UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = new UocPebCommCallIntfReqAtomBO();
		uocPebCommCallIntfReqBO.setObjType(uocPebUniCallIntfReqBO.getObjType());
		uocPebCommCallIntfReqBO.setObjId(uocPebUniCallIntfReqBO.getObjId());
		uocPebCommCallIntfReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
		interfaceDef.setInterParamJson(JSON.toJSONString(uocPebUniCallIntfReqBO.getIntfParamMap()));
		uocPebCommCallIntfReqBO.setInterfaceDef(interfaceDef);
		uocPebCommCallIntfReqBO.setOperId(operId);
		return uocPebCommCallIntfReqBO;
	}
	
}
