/*
 * Routes an order's external-interface call to a service chosen by configuration, then normalizes
 * what that service returns. dealUniCallIntf validates the request and loads the order's sale
 * record to get its sale voucher id. It then fetches the order detail for the creator and reads
 * the routing row for the interface code to learn a bean name and a method name. It builds a
 * common request, invokes that method reflectively, and copies the fields of an
 * AtomUocPebCommCallIntfRspBO result into its own response. At each failure, the isAllowException
 * switch (tolerant when null) decides whether an error response is returned or a
 * UocProBusinessException is thrown.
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
import org.springframework.util.StringUtils;

/**
 * <p>
 * 统一处理外部接口交互原子服务实现类.
 * </p>
 *
 */
@Service("uocPebUniCallIntfAtomService")
public class UocPebUniCallIntfAtomServiceImpl implements UocPebUniCallIntfAtomService {
	
	/**
	 * Source of routing rows; dealUniCallIntf queries it with only interCode set.
	 */
	@Autowired
	private ConfInterfaceMapper confInterfaceMapper;

	/**
	 * Supplies the order detail whose creator becomes the downstream operator id.
	 */
	@Autowired
	private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
	
	/**
	 * Looked up by order id alone to obtain the sale voucher id that the order detail query needs.
	 */
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	
	@Override
	public UocPebUniCallIntfRspBO dealUniCallIntf(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
		UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = new UocPebUniCallIntfRspBO();
		
		//入参校验
		Map<String, String> validateParmMap=validateParams(uocPebUniCallIntfReqBO);
		
		// Only the "0000" code lets processing continue; any other code from validation is
		// returned to the caller as is.
		String code = validateParmMap.get("code");
		// validateParams sets "code" on every path it returns from, so code is never null here.
		// When the switch is set to a value other than the tolerant one, validateParams' checks
		// after the interface definition throw instead of returning.
		if(!code.equals("0000")) {
			uocPebUniCallIntfRspBO.setRespDesc(validateParmMap.get("desc"));
			uocPebUniCallIntfRspBO.setRespCode(validateParmMap.get("code"));
			return uocPebUniCallIntfRspBO;
		}
		
		//销售单信息查询
		OrdSalePO ordSalePo= new OrdSalePO();
		ordSalePo.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		
		OrdSalePO ordSaleInfo = null;
		try {
			// Lookup errors become 101053; a null result is reported with the same code below.
			ordSaleInfo = ordSaleMapper.getModelBy(ordSalePo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("101053","没有查询到销售单信息");
		}
		if(ordSaleInfo==null){
			throw new UocProBusinessException("101053","没有查询到销售单信息");
		}
		// The detail query is keyed by both the order id and the sale voucher id found above.
		UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
		uocCoreOryOrderReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		uocCoreOryOrderReqBO.setSaleVoucherId(ordSaleInfo.getSaleVoucherId());
		
		UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO= uocCoreQryOrderDetailAtomService
				.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
		// Order detail failure always throws, whatever the exception switch says.
		if(!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())){
			throw new UocProBusinessException("101053","查询订单详情失败"+uocCoreQryOrderDetailRspBO.getRespDesc());
		}
		
		//容错处理开关
        Integer isAllowException= uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        // A null switch defaults to tolerant mode, so later failures return code 101053 instead of
        // throwing. validateParams applies the same default.
        if(isAllowException==null){
        	isAllowException=PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        String interCode = uocPebUniCallIntfReqBO.getInterfaceDef().getInterCode();
        
        //查询service路由配置,必须参数interClass
		ConfInterfacePO confInterfacePo = new ConfInterfacePO();
		confInterfacePo.setInterCode(interCode);
		// The interface code picks the routing row that supplies interClass and interMethod; an
		// unknown code is reported as unsupported.
		ConfInterfacePO interfaceInfo = confInterfaceMapper.getModelBy(confInterfacePo);
	    if(interfaceInfo==null){
		   	// This and each later failure follow the same pattern: in tolerant mode they return
		   	// code 101053 with the message as description, otherwise they throw 101053 with nearly
		   	// the same text.
		   	if(isAllowException.intValue()==PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("暂不支持的接口编码");		
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{
				throw new UocProBusinessException("101053","暂不支持的接口编码");
			}
	    }
	    // The creator of the order becomes the operator id for the downstream call.
	    UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = buildCommCallIntfParm(uocPebUniCallIntfReqBO,uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
		// The common request is built before interClass and interMethod are checked, so the
		// caller's interface definition already holds interParamJson even if one of those checks
		// returns early.
		Object callResult=null;
		AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO=null;
		String interClass = interfaceInfo.getInterClass();
		String interMethod = interfaceInfo.getInterMethod();
		//校验interClass参数		
		if(interClass==null){
			if(isAllowException.intValue()==PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("必须参数interClass为空");		
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{
				throw new UocProBusinessException("101053","必须参数interClass为空");
			}
		}
		//校验interMethod参数		
		if(interMethod==null){
			if(isAllowException.intValue()==PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("必须参数interMethod为空");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{
				throw new UocProBusinessException("101053","必须参数interMethod为空");
			}
		}
		//调用接口
		try {
			// Any failure in the bean lookup, the method search or the invocation falls into the
			// catch below, whose description appends the exception message, or "null" when it has
			// none.
			Object beanBy = SpringContextUtil.getBeanBy(interClass);
			Method mh = ReflectionUtils.findMethod(beanBy.getClass(), interMethod, UocPebCommCallIntfReqAtomBO.class);
			// The target is resolved by bean name and method name from the interface configuration
			// and must take a single UocPebCommCallIntfReqAtomBO. If no such method exists,
			// findMethod yields null and the invoke failure lands in the catch below.
			callResult = ReflectionUtils.invokeMethod(mh, beanBy, uocPebCommCallIntfReqBO);
		} catch (Exception e) {
			e.printStackTrace();
			if(isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("接口调用异常:"+e.getMessage());
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{
				throw new UocProBusinessException("101053","接口调用异常:"+e.getMessage());
			}
		}
		// A target that returns null, or a void method, for which reflection yields null, ends up
		// here.
		if(callResult==null){
			if(isAllowException.intValue()==PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("接口未返回参数:");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{
				throw new UocProBusinessException("101053","接口未返回参数");
			}
		}
		//判断接口的返回类型是否是预期的
		if(callResult instanceof  AtomUocPebCommCallIntfRspBO){
			// The target's respCode and respDesc pass through unchanged, so a target that itself
			// reports a failure, say code 101027 from a tolerant cart-clearing call, reaches the
			// caller as that code with no switch applied here.
			uocPebCommCallIntfRspBO=(AtomUocPebCommCallIntfRspBO)callResult;
			uocPebUniCallIntfRspBO.setWfParamMap(uocPebCommCallIntfRspBO.getWfParamMap());
			uocPebUniCallIntfRspBO.setCallResult(uocPebCommCallIntfRspBO.getCallResult());
			uocPebUniCallIntfRspBO.setRespCode(uocPebCommCallIntfRspBO.getRespCode());
			uocPebUniCallIntfRspBO.setRespDesc(uocPebCommCallIntfRspBO.getRespDesc());
		}else{ 
			// Any other non-null return type, such as a plain string, is treated as an unexpected
			// result.
			if(isAllowException.intValue()==PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
				uocPebUniCallIntfRspBO.setRespDesc("接口返回异常,非预期返回参数!:");
				uocPebUniCallIntfRspBO.setRespCode("101053");
				return uocPebUniCallIntfRspBO;
			}else{	
				throw new UocProBusinessException("101053","接口返回异常,非预期返回参数!");
			}
		}
		return uocPebUniCallIntfRspBO;
	}

	/**
	 * 入参校验
	 */
	private Map<String, String> validateParams(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO) {
		// Holds "code" and "desc"; "code" is "0000" only when every check passes.
		Map<String,String> retMap = new HashMap<String,String>(15);
		UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
		
        //校验接口参数
        if(interfaceDef ==null){
        	// With no interface definition the switch cannot be read, so this case always returns
        	// rather than throws.
        	retMap.put("code","100002");
        	retMap.put("desc","接口BO不能为空");
            return retMap;
        }
        
        //容错处理开关
        Integer isAllowException= uocPebUniCallIntfReqBO.getInterfaceDef().getIsAllowException();
        if(isAllowException==null){
        	isAllowException=PecConstant.IS_ALLOW_EXCEPTION_YES;
        }
        if(uocPebUniCallIntfReqBO.getObjType() == null){
        	// A null switch defaults to tolerant mode, as in dealUniCallIntf.
        	if(isAllowException.intValue()!=PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
        		throw new UocProBusinessException("100002",
                		"单据类型不能为空!");
        	}else {
        		retMap.put("code","100002");
            	retMap.put("desc","单据类型不能为空");
            	return retMap;
			}
        }
        
        if(uocPebUniCallIntfReqBO.getOrderId() == null){
        	if(isAllowException.intValue()!=PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
        		throw new UocProBusinessException("100002",
                		"订单编号不能为空!");
        	}else {
        		retMap.put("code","100002");
            	retMap.put("desc","订单编号不能为空");
            	return retMap;
			}
        }
        
        // Spring's isEmpty treats only null and the empty string as missing, so an interface code
        // of a single space passes this check and goes on to the routing lookup.
        if(StringUtils.isEmpty(interfaceDef.getInterCode())){
        	if(isAllowException.intValue()!=PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
        		throw new UocProBusinessException("100002",
                		"接口编码不能为空!");
        	}else {
        		// A missing interface code reports 101053, unlike the 100002 used for the other
        		// missing fields.
        		retMap.put("code","101053");
            	retMap.put("desc","接口编码不能为空");
            	return retMap;
			}
        }
        
        // Success leaves "desc" unset; dealUniCallIntf reads desc only for codes other than
        // "0000".
        retMap.put("code","0000");
        return retMap;
	}
	
	/**
	 * Returns msg immediately followed by desc, so "a" and "b" give "ab". A null desc appends the
	 * text "null", and a null msg makes the StringBuilder constructor throw.
	 */
	private String buildExceptionMsg(String msg,String desc){
    	StringBuilder builder = new StringBuilder(msg);
    	return builder.append(desc).toString();
    }
	
	/**
	 * 构建公共口参
	 */
	private UocPebCommCallIntfReqAtomBO buildCommCallIntfParm(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO,String operId){
		// The returned request shares, not copies, the caller's interface definition, so the
		// target sees the same interCode and isAllowException the dispatcher used.
		UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO = new UocPebCommCallIntfReqAtomBO();
		uocPebCommCallIntfReqBO.setObjType(uocPebUniCallIntfReqBO.getObjType());
		uocPebCommCallIntfReqBO.setObjId(uocPebUniCallIntfReqBO.getObjId());
		uocPebCommCallIntfReqBO.setOrderId(uocPebUniCallIntfReqBO.getOrderId());
		UnicallInterfaceDefBO interfaceDef = uocPebUniCallIntfReqBO.getInterfaceDef();
		// This writes intfParamMap as JSON into the caller's own interface definition object,
		// which is then handed to the target service.
		interfaceDef.setInterParamJson(JSON.toJSONString(uocPebUniCallIntfReqBO.getIntfParamMap()));
		uocPebCommCallIntfReqBO.setInterfaceDef(interfaceDef);
		// operId comes from the order creator that dealUniCallIntf passes in, not from the
		// incoming request.
		uocPebCommCallIntfReqBO.setOperId(operId);;
		return uocPebCommCallIntfReqBO;
	}
}
