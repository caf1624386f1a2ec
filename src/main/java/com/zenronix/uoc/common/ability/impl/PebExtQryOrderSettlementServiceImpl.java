/*
 * Works out the business mode (busiMode) for an order's company. When the uoc.saveJdOrgId flag is
 * off, the response carries only the success code and the flag. When the flag is on, it first
 * looks up the contract for the supplier id in the SUPPLIER_JD_ID property. It then asks the
 * exception service for settlement-mode exceptions for the requested company under that contract.
 * It returns the busiMode of the first row whose contract matches, or the configured default if
 * none does. A failed or empty contract lookup yields busiMode "1"; a failed exception query
 * throws instead.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.api.PebIntfSettlementModeExceptQryListService;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SettlementModeExceptFscQryListRspBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtQryOrderSettlementService;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询订单的交易模式
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryOrderSettlementService")
public class PebExtQryOrderSettlementServiceImpl implements PebExtQryOrderSettlementService {

	/**
	 * Supplies the contract whose id anchors the exception query; nothing else is called when it
	 * reports failure or returns no contract.
	 */
	@Autowired
	private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;
	/**
	 * Returns the settlement-mode exception rows searched for a contract match.
	 */
	@Autowired
	private PebIntfSettlementModeExceptQryListService pebIntfSettlementModeExceptQryListService;
	/**
	 * Fallback busiMode used when no exception row matches the contract; it is "0" when the
	 * busiMode property is unset.
	 */
	@Value("${busiMode:0}")
	private String initBusiMode;
	/**
	 * Switches the whole contract and exception lookup on; it is false when the property is unset.
	 */
	@Value("${uoc.saveJdOrgId:false}")
	private Boolean saveJdOrgId;

	@PostMapping("qryOrderSettlement")
	public PebExtQryOrderSettlementRspBO qryOrderSettlement(@RequestBody PebExtQryOrderSettlementReqBO reqBO) {
		PebExtQryOrderSettlementRspBO rspBO = new PebExtQryOrderSettlementRspBO();

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// valPin echoes the flag so a caller can tell whether busiMode was computed; with the flag
		// off this method never sets busiMode.
		rspBO.setValPin(saveJdOrgId);
		//判断是否为京东的单子
		if (saveJdOrgId != null && saveJdOrgId){
			//查询合同
			UocProQueryContractSupplierInfoReqBO infoReqBO = new UocProQueryContractSupplierInfoReqBO();
			// The same property value serves as purchaser id here and as supplierNo below, so it
			// must parse as a Long.
			infoReqBO.setEnterPurchaserId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
			infoReqBO.setCategoryType(1);
			UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
			// A non-success contract reply is not an error here: it short-circuits with busiMode
			// "1" and the success code set above.
			if(!"0000".equals(contractRspBO.getRespCode())){
				rspBO.setBusiMode("1");
				return rspBO;
			}
			// A success reply with no contract id takes the same "1" path, since the exception
			// query needs a contract to match against.
			if (contractRspBO.getContractId() == null){
				rspBO.setBusiMode("1");
				return rspBO;
			}
			// Sends exactly one query item: the requesting company as the exception org, subType
			// "0", the found contract and the configured supplier number.
			SettlementModeExceptFscQryListReqBO listReqBO = new SettlementModeExceptFscQryListReqBO();
			List<SettlementModeExceptFscBO> fscBOS = new ArrayList<>();
			SettlementModeExceptFscBO fscBO = new SettlementModeExceptFscBO();
			fscBO.setExceptOrgId(reqBO.getCompanyId());
			fscBO.setSubType("0");
			fscBO.setContractId(contractRspBO.getContractId());
			fscBO.setSupplierNo(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
			fscBOS.add(fscBO);
			listReqBO.setSettlementModeExceptFscQryListBoList(fscBOS);
			SettlementModeExceptFscQryListRspBO listRspBO = pebIntfSettlementModeExceptQryListService.qrySettlementModeReceptOrSettlement(listReqBO);
			if (!"0000".equals(listRspBO.getRespCode())){
				// Unlike the contract lookup, a failed exception query aborts with code "8888" and
				// the remote description appended.
				throw new UocProBusinessException("8888","查询交易模式报错"+listRspBO.getRespDesc());
			}
			// The first row with a matching contract wins. For example, with rows for contracts 5,
			// 7, 7 carrying modes A, B, C and contract 7, the result is B; with contract 9 it is
			// initBusiMode.
			String busiMode = initBusiMode;
			for (SettlementModeExceptBO exceptBO : listRspBO.getSettlementModeExceptFscQryListRspBoList()) {
				if (contractRspBO.getContractId().equals(exceptBO.getContractId())){
					busiMode = exceptBO.getBusiMode();
					break;
				}
			}
			rspBO.setBusiMode(busiMode);
		}
		return rspBO;
	}

}
