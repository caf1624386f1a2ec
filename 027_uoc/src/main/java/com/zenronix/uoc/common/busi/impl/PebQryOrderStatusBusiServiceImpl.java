/*
 * Answers an order-status query for a list of orders: qryOrderStatus loads the sale records for
 * the requested order ids, then dealSaleInfo turns each record into a status entry. A record's
 * sale state is mapped through the RESULT_CODE dictionary to a result code, and that code through
 * RESULT_DESCRIPTION to its text. A success may then be downgraded from the order's isSuccess
 * extension field. FAILURE orders are batch-loaded at the end to take a fail message from their
 * cancel fields.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebQryOrderStatusBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("pebQryOrderStatusBusiService")
public class PebQryOrderStatusBusiServiceImpl implements PebQryOrderStatusBusiService {
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	@Autowired
	private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
	@Autowired
	private OrderMapper orderMapper;
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	/**
	 * A second handle on the stakeholder mapper type, used only for the supplier fallback lookup
	 * in dealSaleInfo.
	 */
	@Autowired
	private OrdStakeholderMapper getOrdStakeholderMapper;


	/**
	 * <p>
	 * 描述:查询订单状态
	 * </p>
	 *
	 * @param reqBO
	 * @return com.zenronix.uoc.common.ability.bo.PebQryOrderStatusRspBO
	 */
	@Override
	public PebQryOrderStatusRspBO qryOrderStatus(PebQryOrderStatusReqBO reqBO) {
		// Both steps can throw UocProBusinessException, for no sale records or a failed fee
		// conversion, so the success code below is set only when every record was processed.
		PebQryOrderStatusRspBO rspBO = new PebQryOrderStatusRspBO();
		List<OrdSalePO> saleInfo = getSaleInfo(reqBO);
		dealSaleInfo(saleInfo,reqBO,rspBO);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * 获取销售单信息
	 * @param reqBO
	 * @return
	 */
	private List<OrdSalePO> getSaleInfo(PebQryOrderStatusReqBO reqBO) {
		// Order ids are taken as given, duplicates included, and passed as one id-list filter, so
		// all sale records come back in a single query.
		List<Long> orderIdList=new ArrayList<>();
		for (PebQryOrderStatusBO qryOrderStatusBO : reqBO.getOrderStatusList()) {
			orderIdList.add(qryOrderStatusBO.getOrderId());
		}
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderIdList(orderIdList);
		List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(salePO);
		// Only an empty result for the whole list is an error; ids without a sale record are
		// dropped and get no entry in the response.
		if(CollectionUtils.isEmpty(ordSalePOList)){
			throw new UocProBusinessException("100001", "未查询该销售单信息");
		}

		return ordSalePOList;
	}

	/**
	 * 处理销售单数据
	 * @param saleInfo
	 * @param reqBO
	 * @param rspBO
	 */
	private void dealSaleInfo(List<OrdSalePO> saleInfo, PebQryOrderStatusReqBO reqBO, PebQryOrderStatusRspBO rspBO) {
		// Indexes request items by order id so supplier data given by the caller can be attached
		// to each sale record; when an id repeats, the later item wins.
		Map<Long, PebQryOrderStatusBO> pebQryOrderStatusBOMap = reqBO.getOrderStatusList().stream().collect
						(Collectors.toMap(PebQryOrderStatusBO::getOrderId, Function.identity(),
		(pebQryOrderStatusBO1, pebQryOrderStatusBO2) -> pebQryOrderStatusBO2));
		List<PebOrderStatusBO> orderInfo=new ArrayList<>();
		List<Long> failureOrder = new ArrayList<>();
		for (OrdSalePO salePO : saleInfo) {
			PebQryOrderStatusBO pebQryOrderStatusBO = pebQryOrderStatusBOMap.get(salePO.getOrderId());
			PebOrderStatusBO orderStatusBO = new PebOrderStatusBO();
			SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
			// When the dictionary reply is not "0000", the result code stays null, so none of the
			// SUCCESS or FAILURE checks below match that record.
			dictReqBO.setCode(salePO.getSaleState()+"");
			dictReqBO.setPcode("RESULT_CODE");
			SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if("0000".equals(dictRspBO.getRespCode())){
				// The description of the RESULT_CODE entry holds the result code itself and falls
				// back to SUCCESS when blank; it must be numeric, because Integer.valueOf parses
				// it below.
				String resultCode = dictRspBO.getDicDictionarys().getDescrip();
				if(StringUtils.isEmpty(resultCode)){
					resultCode=UocCoreConstant.RESULT_CODE.SUCCESS+"";
				}
				dictReqBO.setCode(resultCode);
				dictReqBO.setPcode("RESULT_DESCRIPTION");
				dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
				if("0000".equals(dictRspBO.getRespCode())){
					orderStatusBO.setResultDescription(dictRspBO.getDicDictionarys().getDescrip());
				}
				orderStatusBO.setResultCode(Integer.valueOf(resultCode));
			}
			// If the order has an isSuccess extension row whose first value is not "1", a success
			// becomes SUCCESS_AND_FAIL and that value becomes the fail message. For example, "1"
			// keeps SUCCESS, and any other text is copied to failMsg; with no row the code is
			// unchanged.
			if(UocCoreConstant.RESULT_CODE.SUCCESS.equals(orderStatusBO.getResultCode())){
				OrdExtMapPO extMapPO=new OrdExtMapPO();
				//查询是否暂时成功
				extMapPO.setFieldCode("isSuccess");
				extMapPO.setOrderId(salePO.getOrderId());
				extMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
				List<OrdExtMapPO> list = ordExtMapMapper.getList(extMapPO);
				if(!CollectionUtils.isEmpty(list)&&!"1".equals(list.get(0).getFieldValue())){
					orderStatusBO.setResultCode(UocCoreConstant.RESULT_CODE.SUCCESS_AND_FAIL);
					//暂时失败原因存储失败信息的字段，不用再查询
					orderStatusBO.setFailMsg(list.get(0).getFieldValue());
				}
			}

			//查询销售方名称
			if(PecConstant.BusiModeNew.MY==salePO.getModelSettle()){
				// For MY-mode records the seller is the stakeholder's proName; other modes get a
				// seller only through the supplier fallback below.
				OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
				if (stakeholderPO != null) {
					orderStatusBO.setSeller(stakeholderPO.getProName());
				}
			}
			orderStatusBO.setOrderId(salePO.getOrderId());
			orderStatusBO.setSaleOrderId(salePO.getSaleVoucherId());
			orderStatusBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
			orderStatusBO.setGoodsSupplierId(pebQryOrderStatusBO.getGoodsSupplierId());
			orderStatusBO.setGoodSupplierName(pebQryOrderStatusBO.getGoodsSupplierName());
			orderStatusBO.setOrderSource(salePO.getOrderSource());
			orderStatusBO.setSaleState(salePO.getSaleState());
			try {
				orderStatusBO.setFee(MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
			} catch (Exception e) {
				throw new UocProBusinessException("100001","金额转换失败："+salePO.getOrderId());
			}
			if(UocCoreConstant.RESULT_CODE.FAILURE.equals(orderStatusBO.getResultCode())){
				failureOrder.add(salePO.getOrderId());
			}
			// When the caller gave no supplier id or no supplier name, both are taken from the
			// stakeholder record. Long.parseLong needs a numeric supNo, and the seller defaults to
			// the supplier name if it is still empty.
			if(ObjectUtil.isEmpty(orderStatusBO.getGoodsSupplierId()) || ObjectUtil.isEmpty(orderStatusBO.getGoodSupplierName())){
				OrdStakeholderPO modelById = getOrdStakeholderMapper.getModelById(orderStatusBO.getOrderId());
				if(modelById != null){
					orderStatusBO.setGoodsSupplierId(Long.parseLong(modelById.getSupNo()));
					orderStatusBO.setGoodSupplierName(modelById.getSupName());
					if(ObjectUtil.isEmpty(orderStatusBO.getSeller())){
						orderStatusBO.setSeller(orderStatusBO.getGoodSupplierName());
					}
				}
			}

			orderInfo.add(orderStatusBO);
		}
		// Each loaded order is matched to its entry by id, and cancelDesc is preferred over
		// cancelReason. The inner loop stops at the first entry it updates; if both fields are
		// blank, the entry gets no fail message.
		if(!CollectionUtils.isEmpty(failureOrder)){
			OrderPO orderPO = new OrderPO();
			orderPO.setOrderIdList(failureOrder);
			List<OrderPO> orderPOList = orderMapper.getList(orderPO);
			if(!CollectionUtils.isEmpty(orderPOList)){
				for (OrderPO po : orderPOList) {
					for (PebOrderStatusBO orderStatusBO : orderInfo) {
						if(po.getOrderId().equals(orderStatusBO.getOrderId())){
							if(!StringUtils.isEmpty(po.getCancelDesc())){
								orderStatusBO.setFailMsg(po.getCancelDesc());
								break;
							}
							if(!StringUtils.isEmpty(po.getCancelReason())){
								orderStatusBO.setFailMsg(po.getCancelReason());
								break;
							}
						}
					}
				}
			}
		}
		rspBO.setOrderInfo(orderInfo);
	}
}
