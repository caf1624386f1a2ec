/*
 * Looks up an after-sales service order by an external order number and order system. It first
 * maps that pair to internal ids through the atom service. It then loads the service header, its
 * service object and its item list, each filtered by the returned objId as the after-service id
 * plus the returned orderId. Results are copied by property name into the response BO and its
 * nested BOs. Any failure ends in a UocProBusinessException, never a partial response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsItemBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsObjBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能描述：【电子超市-通过外部订单号查询售后单信息业务类】
 */
@Service("uocPebQryAfsOrderByOutOrderNoBusiService")
public class UocPebQryAfsOrderByOutOrderNoBusiServiceImpl implements UocPebQryAfsOrderByOutOrderNoBusiService {
	private static final Logger log = LoggerFactory.getLogger(UocPebQryAfsOrderByOutOrderNoBusiServiceImpl.class);
	/**
	 * Read once when the bean is created, so later changes to the logger level do not change
	 * whether the catch blocks below write debug output.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();
	@Autowired
	private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;
	@Autowired
	private OrdAsObjMapper ordAsObjMapper;
	@Autowired
	private OrdAsItemMapper ordAsItemMapper;

	@Override
	public UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
		// 入参校验
		validationParams(reqBO);
		UocPebQryAfsOrderByOutOrderNoRspBO rspBO = new UocPebQryAfsOrderByOutOrderNoRspBO();
		UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
		// The request's extOrderId is sent as the atom service's outOrderNo; validationParams has
		// already ensured it and orderSystem are non-empty.
		uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
		uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(reqBO.getOrderSystem());
		UocCoreQryOrderIdByOutOrderNoRspBO uocCoreQryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
		if (uocCoreQryOrderIdByOutOrderNoRspBO == null){
			throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到内外订单关联关系");
		}
		// Only respCode "0000" counts as success; any other code is rethrown carrying the atom
		// service's own respDesc, so the caller sees why the mapping failed.
		if (!"0000".equals(uocCoreQryOrderIdByOutOrderNoRspBO.getRespCode())){
			throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常："+uocCoreQryOrderIdByOutOrderNoRspBO.getRespDesc());
		}

		// 查询主单信息
		OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
		// objId from the mapping is used as the after-service id; together with orderId it is the
		// filter for this query and the two that follow.
		ordAfterServiceModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
		ordAfterServiceModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
		try {
			OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
			if (ordAfterServicePO == null){
				throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单信息");
			}
			// BeanUtils copies properties whose names and types match; rspBO fields with no
			// counterpart in the PO stay unset.
			BeanUtils.copyProperties(ordAfterServicePO, rspBO);
		}catch (Exception e){
			// This catch also receives the not-found exception thrown inside the try, so a missing
			// record is reported with the database-error message as well; the original cause
			// appears only in the debug log.
			if(isDebugEnabled){
				log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单时数据库异常!",e);
			}
			throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单数据库异常");
		}

		// 查询售后对象
		OrdAsObjPO ordAsObjModel = new OrdAsObjPO();
		ordAsObjModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
		ordAsObjModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
		try {
			OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjModel);
			if (ordAsObjPO == null){
				throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务对象信息");
			}
			UocPebOrderAsObjBO uocPebOrderAsObjBO = new UocPebOrderAsObjBO();
			BeanUtils.copyProperties(ordAsObjPO, uocPebOrderAsObjBO);
			rspBO.setUocPebOrderAsObjBO(uocPebOrderAsObjBO);
		}catch (Exception e){
			if(isDebugEnabled){
				log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象时数据库异常!",e);
			}
			throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象数据库异常");
		}

		// 查询售后商品明细列表
		List<UocPebOrderAsItemBO> uocOrderAsItemBOList = new ArrayList<>();
		OrdAsItemPO ordAsItemModel = new OrdAsItemPO();
		ordAsItemModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
		ordAsItemModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
		try {
			List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemModel);
			// An empty item list is treated the same as a missing record, so an after-sales order
			// with no items fails the whole query.
			if (ordAsItemPOList == null || ordAsItemPOList.isEmpty()){
				throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单明细列表信息");
			}
			for (OrdAsItemPO ordAsItemPO : ordAsItemPOList) {
				UocPebOrderAsItemBO uocPebOrderAsItemBO = new UocPebOrderAsItemBO();
				BeanUtils.copyProperties(ordAsItemPO, uocPebOrderAsItemBO);
				uocOrderAsItemBOList.add(uocPebOrderAsItemBO);
			}
			rspBO.setUocPebOrderAsItemBOList(uocOrderAsItemBOList);
		}catch (Exception e){
			if(isDebugEnabled){
				log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细信息时数据库异常!",e);
			}
			throw new UocProBusinessException("102092", "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细数据库异常");
		}

		// The success code is set only after all three queries have succeeded; on any failure the
		// method has already thrown.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
		return rspBO;
	}

	/**
	 * Checks inputs in order reqBO, extOrderId, orderSystem and throws code 100002 for the first
	 * one that fails.
	 */
	private void validationParams(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
		// 入参校验
		if (reqBO == null){
			throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中reqBO不能为空");
		}
		// isEmpty rejects null and "" but lets whitespace-only values such as " " through to the
		// lookup.
		if (StringUtils.isEmpty(reqBO.getExtOrderId())){
			throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中extOrderId不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getOrderSystem())){
			throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中orderSystem不能为空");
		}
	}
}
