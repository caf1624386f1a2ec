/*
 * Builds print rows for the arrival inspection records of one order. After the order ID is
 * checked, the business service is asked for the order's inspections. Each inspection item becomes
 * one row that also carries its parent inspection's operator, voucher code, time, supplier name
 * and ship voucher codes. A failed query or an empty result returns code 8888 with an empty row
 * list; otherwise the code stays 0000.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.api.PebExtHisInspectionPrintAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtHisInspectionPrintAbilityService")
public class PebExtHisInspectionPrintAbilityServiceImpl implements PebExtHisInspectionPrintAbilityService {

	private static final Logger log = LoggerFactory.getLogger(PebExtHisInspectionPrintAbilityServiceImpl.class);

	@Autowired
	private UocInspectionDetailsListQueryBusiService uocInspectionDetailsListQueryBusiService;

	@PostMapping("dealHisInspectionPrint")
	public PebExtHisInspectionPrintAbilityRspBO dealHisInspectionPrint(@RequestBody PebExtHisInspectionPrintAbilityReqBO reqBO) {

		// The response starts as a success and is switched to 8888 only on the two early returns.
		// An invalid order ID throws instead of producing a response.
		PebExtHisInspectionPrintAbilityRspBO rspBO = new PebExtHisInspectionPrintAbilityRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		//0.入参校验
		this.validateParam(reqBO);

		//1.查询验收明细
		UocInspectionDetailsListQueryReqBO busiReqBO = new UocInspectionDetailsListQueryReqBO();
		busiReqBO.setOrderId(reqBO.getOrderId());
		UocInspectionDetailsListQueryRspBO inspectionDetailsListQuery = uocInspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiReqBO);
		// A failure from the business service is passed on with its description, but under code
		// 8888 rather than the business service's own code.
		if(!"0000".equals(inspectionDetailsListQuery.getRespCode())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(inspectionDetailsListQuery.getRespDesc());
			rspBO.setRows(Collections.emptyList());
			return rspBO;
		}
		List<UocInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList = inspectionDetailsListQuery.getInspectionDetailsQueryRspBOList();
		// A successful query with no inspections is also reported as 8888 with the business
		// service's description. Spring's CollectionUtils.isEmpty treats null and an empty list
		// alike.
		if(CollectionUtils.isEmpty(inspectionDetailsQueryRspBOList)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(inspectionDetailsListQuery.getRespDesc());
			rspBO.setRows(Collections.emptyList());
			return rspBO;
		}

		//2.适配返回参数
		List<PebExtHisInspectionPrintRspBO> pebExtHisInspectionPrintRspBOList = new ArrayList<>();
		// Flattens inspections into items. An order with two inspections holding three and two
		// items gives five rows, and every row from the same inspection repeats the same header
		// fields.
		for (UocInspectionDetailsQueryRspBO uocInspectionDetailsQueryRspBO : inspectionDetailsQueryRspBOList) {
			List<UocOrdInspectionItemRspBO> ordInspectionItemRspBOList = uocInspectionDetailsQueryRspBO.getOrdInspectionItemRspBOList();
			for (UocOrdInspectionItemRspBO uocOrdInspectionItemRspBO : ordInspectionItemRspBOList) {
				PebExtHisInspectionPrintRspBO pebExtHisInspectionPrintRspBO = new PebExtHisInspectionPrintRspBO();
				// Item fields with matching names are copied first, so the header fields set
				// afterwards override any same-named item field.
				BeanUtils.copyProperties(uocOrdInspectionItemRspBO,pebExtHisInspectionPrintRspBO);
				pebExtHisInspectionPrintRspBO.setInspectionOperName(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionOperName());
				pebExtHisInspectionPrintRspBO.setInspectionVoucherCode(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionVoucherCode());
				// The time is formatted through DateUtil.dateToStrLong only when it is present.
				// When it is null, this step leaves the field as the copy left it.
				if(null != uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime()) {
					pebExtHisInspectionPrintRspBO.setInspectionTime(DateUtil.dateToStrLong(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getInspectionTime()));
				}
				// The line total is unit price times quantity, for example 12.50 times 4 gives
				// 50.00. BigDecimal multiply keeps the sum of the two scales, so no rounding
				// happens here.
				BigDecimal totalMoney = uocOrdInspectionItemRspBO.getSalePriceMoney().multiply(uocOrdInspectionItemRspBO.getPurchaseCount());
				pebExtHisInspectionPrintRspBO.setTotalMoney(totalMoney);
				pebExtHisInspectionPrintRspBO.setSupName(uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getOrdStakeholderRspBO().getSupName());
				// The ship voucher codes are joined with commas, so A1 and B2 become A1,B2.
				pebExtHisInspectionPrintRspBO.setShipVoucherCodeS(String.join(",",uocInspectionDetailsQueryRspBO.getOrdInspectionRspBO().getShipVoucherCode()));
				pebExtHisInspectionPrintRspBOList.add(pebExtHisInspectionPrintRspBO);
			}
		}
		rspBO.setRows(pebExtHisInspectionPrintRspBOList);
		return rspBO;
	}

	private void validateParam(PebExtHisInspectionPrintAbilityReqBO reqBO) {
		if(reqBO == null){
			throw new UocProBusinessException("0002","历史到货验收单打印API入参不能为空！");
		}
		// The null check must come first, because the zero comparison below unboxes orderId and
		// would throw NullPointerException on null.
		if(reqBO.getOrderId()==null){
			throw new UocProBusinessException("0002","历史到货验收单打印API入参订单ID【orderId】不能为空！");
		}
		if(0==reqBO.getOrderId()){
			throw new UocProBusinessException("0002","历史到货验收单打印API入参订单ID【orderId】不能为零！");
		}
	}

}
