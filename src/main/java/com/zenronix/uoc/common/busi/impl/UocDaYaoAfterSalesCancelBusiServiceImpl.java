/*
 * Cancels an after-sales service order in stages. First a state check must accept the after-sales
 * object. Then the order-center core cancel service runs with a cancel flag. Then the after-sales
 * payment record is set to cancelled. The reply carries the sale and ship voucher ids from the
 * core service. A separate helper posts a void status for a source number to an external ERP
 * endpoint. It records the exchange through an asynchronous log method, which it reaches via the
 * Spring proxy.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCancelReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCancelRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderCancelAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderCancelRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoHttpUtilsRspBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSalesCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesUpdateReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpAfterSalesUpdateRspBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoHuanSiErpBaseRspBo;
import com.zenronix.uoc.common.utils.UocDaYaoHttpUtils;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdPayPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoAfterSalesCancelBusiServiceImpl implements UocDaYaoAfterSalesCancelBusiService{
	private static final Logger log = LoggerFactory.getLogger(UocDaYaoAfterSalesCancelBusiServiceImpl.class);

	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

	@Autowired
	private UocCoreAfterServOrderCancelAtomService uocCoreAfterServOrderCancelAtomService;

	@Autowired
	private OrdPayMapper ordPayMapper;

	@Autowired
	private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

	@Override
	public UocDaYaoAfterSalesCancelRspBo cancelAfterSales(UocDaYaoAfterSalesCancelReqBo reqBo) {
		// 增加状态校验，判断当前订单行状态能否取消
		UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = validateArgObjState(reqBo);

		// 调用订单中心核心接口拦截下一节点
		UocCoreAfterServOrderCancelReqBO uocCoreAfterServOrderCancelReqBO = new UocCoreAfterServOrderCancelReqBO();
		uocCoreAfterServOrderCancelReqBO.setAfterServId(reqBo.getAfterServId());
		uocCoreAfterServOrderCancelReqBO.setOrderId(reqBo.getOrderId());
		uocCoreAfterServOrderCancelReqBO.setCancelOperId(String.valueOf(reqBo.getUserId()));
		// Capacity 1 fits the single process variable, cancelFlag set to "1", that the core cancel
		// service receives.
		Map<String, Object> map = new HashMap<>(1);
		map.put("cancelFlag", "1");
		uocCoreAfterServOrderCancelReqBO.setVariables(map);
		// 跑订单中心核心
		uocCoreAfterServOrderCancelReqBO.setIsRun(true);
		UocCoreAfterServOrderCancelRspBO uocCoreAfterServOrderCancelRspBO = uocCoreAfterServOrderCancelAtomService.dealCoreAfterServOrderCancel(uocCoreAfterServOrderCancelReqBO);
		// Any response code other than "0000" aborts with code 100001 before the payment state is
		// changed.
		if (!uocCoreAfterServOrderCancelRspBO.getRespCode().equals("0000")) {
			throw new UocProBusinessException("100001", "调用订单中心核心售后服务取消原子服务失败");
		}

		// 售后单退款状态改为已取消
		OrdPayPO payPO = new OrdPayPO();
		payPO.setOrderId(reqBo.getOrderId());
		payPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		payPO.setPayState(UocConstant.AfterPayStatus.CANCELLED);
		ordPayMapper.updateById(payPO);
		if (UocConstant.ServState.AFTER_SALE.equals(Integer.valueOf(stateCheckAtomRspBO.getObjState()))) {
		}
		// 售后单获取取消原子服务中的凭证号
		UocDaYaoAfterSalesCancelRspBo rspBo = new UocDaYaoAfterSalesCancelRspBo();
		// The voucher ids are copied unchanged from the core cancel response, so they hold
		// whatever that service returned.
		rspBo.setSaleVoucherId(uocCoreAfterServOrderCancelRspBO.getSaleVoucherId());
		rspBo.setShipVoucherId(uocCoreAfterServOrderCancelRspBO.getShipVoucherId());
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * Asks the state-check service whether action code ACTION37 is allowed on the after-sales
	 * object identified by order id and after-service id. Any code other than "0000" throws and
	 * ends the cancel. On success the whole response is returned so the caller can read objState.
	 */
	private UocCoreStateCheckAtomRspBO validateArgObjState(UocDaYaoAfterSalesCancelReqBo reqBo) {
		UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
		stateCheckAtomReqBO.setActionCode("ACTION37");
		stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		stateCheckAtomReqBO.setObjId(reqBo.getAfterServId());
		UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
		if(!stateCheckAtomRspBO.getRespCode().equals("0000")){
			throw new UocProBusinessException("100001","订单状态不通过，请刷新页面");
		}
		return stateCheckAtomRspBO;
	}

	/**
	 * Sends the update, then checks the result at two levels. First the HTTP utility's respCode
	 * must be "0000". Then the ERP's own code, parsed from the response body, must equal
	 * UocConstant.ErpCode.SUCCESS. Either failure throws with the code and message from that
	 * level.
	 */
	private void dealErpLogic(UocDaYaoAfterSalesCancelReqBo reqBo, String objNo) {
		// 通知ERP售后单更新接口
		UocDaYaoHuanSiErpAfterSalesUpdateReqBo erpAfterSalesUpdateReqBo = new UocDaYaoHuanSiErpAfterSalesUpdateReqBo();
		erpAfterSalesUpdateReqBo.setSourceNo(objNo); // ERP是以源单号调用接口
		erpAfterSalesUpdateReqBo.setStatus(1); // 状态 1.作废
		String body = JSON.toJSONString(erpAfterSalesUpdateReqBo);
		// The time is taken before the post so the log can pair a call time with the return time
		// set later.
		Date callTime = new Date();
		UocDaYaoHttpUtilsRspBo httpUtilsRspBo = UocDaYaoHttpUtils.doPost(UocConstant.UrlName.AFTER_SALES_UPDATE_URL,body,null);
		// 保存日志
		((UocDaYaoAfterSalesCancelBusiServiceImpl)AopContext.currentProxy()).saveOutInterfaceLog(reqBo, body, httpUtilsRspBo, callTime);
		if(!"0000".equals(httpUtilsRspBo.getRespCode())){
			throw new UocProBusinessException(httpUtilsRspBo.getRespCode(),httpUtilsRspBo.getRespDesc());
		}
		// The anonymous TypeReference keeps the generic argument, so the data part parses into
		// UocDaYaoHuanSiErpAfterSalesUpdateRspBo instead of a generic map.
		UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesUpdateRspBo> erpAfterSalesUpdateRspBo = JSON.parseObject(httpUtilsRspBo.getContent(),new TypeReference<UocDaYaoHuanSiErpBaseRspBo<UocDaYaoHuanSiErpAfterSalesUpdateRspBo>>(){});
		if(!UocConstant.ErpCode.SUCCESS.equals(erpAfterSalesUpdateRspBo.getCode())){
			throw new UocProBusinessException(String.valueOf(erpAfterSalesUpdateRspBo.getCode()),"ERP方失败原因："+erpAfterSalesUpdateRspBo.getMsg());
		}
	}

	/**
	 * When invoked through the proxy, this runs on the uocDaYaoTaskExecutor pool. A rejected save
	 * is only written to the log at info level and is not thrown, so it does not fail the caller.
	 */
	@Async(value = "uocDaYaoTaskExecutor")
	void saveOutInterfaceLog(UocDaYaoAfterSalesCancelReqBo reqBo, String body, UocDaYaoHttpUtilsRspBo httpUtilsRspBo, Date callTime) {
		UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
		logAtomReqBo.setObjId(reqBo.getAfterServId());
		logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		logAtomReqBo.setOrderId(reqBo.getOrderId());
		logAtomReqBo.setInterSn("ERP JK33售后申请单更新");
		logAtomReqBo.setInterCode("ACTION37");
		logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.POSITIVE);
		logAtomReqBo.setInContent(body);
		// The whole HTTP utility response is stored as the outgoing content, including its code,
		// description and raw body.
		logAtomReqBo.setOutContent(JSON.toJSONString(httpUtilsRspBo));
		logAtomReqBo.setCallTime(callTime);
		logAtomReqBo.setRetTime(new Date());
		UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
		if(!"0000".equals(logAtomRspBo.getRespCode())){
			log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
		}
	}

}
