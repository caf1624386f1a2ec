/*
 * Serves a POST endpoint that sends an order's real contract number to a unified settlement
 * platform. It first checks the input, requires a sale record for the order, and requires an
 * order-level crux-map row whose fieldValue10 is "1". buildPushDate then makes three remote calls
 * in a fixed order: get a token for the order's ERP user name, use that token to fetch the user's
 * person info, and encrypt the JSON payload. The result goes to the busi push service. An
 * exception during building or pushing is saved as a ledger failure log with push type
 * REAL_CONTRACT_NO and returned as code 8888. The batch endpoint in
 * PebExtPushRealContractNoAutoAbilityServiceImpl replays failed pushes through this method.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.api.PebExtPushRealContractNoBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAbilityService")
public class PebExtPushRealContractNoAbilityServiceImpl implements PebExtPushRealContractNoAbilityService {
	
	private static final Logger log = LoggerFactory.getLogger(PebExtPushRealContractNoAbilityServiceImpl.class);

	@Autowired
	private PebExtPushRealContractNoBusiService pebExtPushRealContractNoBusiService;
	@Autowired
	private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;
	@Autowired
	private PebExtUnifySettlePersonQryAbilityService pebExtUnifySettlePersonQryAbilityService;
	@Autowired
	private PebExtPushContractLedgerFailBusiService pebExtPushContractLedgerFailBusiService;
	@Autowired
	private UocOrdZmInfoMapper uocOrdZmInfoMapper;
	@Autowired
	private UocOrdContractMapper uocOrdContractMapper;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdCruxMapMapper ordCruxMapMapper;

	/**
	 * Checks made before the try block throw straight to the caller and write no failure log. Only
	 * failures inside the try block are recorded for retry.
	 */
	@PostMapping("dealPushRealContractNo")
	@Override
	public PebExtPushRealContractNoAbilityRspBO dealPushRealContractNo(@RequestBody PebExtPushRealContractNoAbilityReqBO reqBO) {
		if (reqBO == null) {
			throw new UocProBusinessException("8888", "入参信息不能为空！");
		}
		if (reqBO.getOrderId()==null) {
			throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
		}
		if (StringUtils.isEmpty(reqBO.getContractNo())) {
			throw new UocProBusinessException("8888", "入参合同编号[contractNo]不能为空！");
		}
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderId(reqBO.getOrderId());
		// getModelBy queries by the fields set on the example object, here only orderId. The
		// result replaces the example, so null means no sale record exists.
		salePO = ordSaleMapper.getModelBy(salePO);
		if (salePO==null){
			throw new UocProBusinessException("8888", "查询订单信息为空！");
		}

		OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
		cruxMapPO.setOrderId(reqBO.getOrderId());
		// Both orderId and objId are set to the order id, with objType ORDER, so only the
		// order-level mapping row matches.
		cruxMapPO.setObjId(reqBO.getOrderId());
		cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		cruxMapPO =ordCruxMapMapper.getModelBy(cruxMapPO);
		// Only the exact string "1" passes. A missing row, an empty value, or any other value such
		// as "0" rejects the order.
		if (null == cruxMapPO ||StringUtils.isEmpty(cruxMapPO.getFieldValue10()) || !cruxMapPO.getFieldValue10().equals("1")){
			throw new UocProBusinessException("8888","当前订单所属采购单位未对接结算平台！");
		}
		try {
			PebExtPushRealContractNoBusiReqBO busiReqBO = buildPushDate(reqBO);
			// The order number is set here because buildPushDate never sees the sale record.
			busiReqBO.setOrderNo(salePO.getSaleVoucherNo());
			PebExtPushRealContractNoBusiRspBO busiRspBO = pebExtPushRealContractNoBusiService.dealPushRealContractNo(busiReqBO);
			return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),PebExtPushRealContractNoAbilityRspBO.class);
		} catch (Exception e) {
			log.error("组装推送统一结算数据异常："+e);
			e.printStackTrace();
			// salePO is non-null here because it was checked before the try block. The log
			// therefore always carries the order's sale voucher number along with the failure
			// message.
			PebExtPushContractLedgerFailBusiReqBO failBusiReqBO = new PebExtPushContractLedgerFailBusiReqBO();
			failBusiReqBO.setOrderId(reqBO.getOrderId());
			failBusiReqBO.setOrderNo(salePO.getSaleVoucherNo());
			failBusiReqBO.setPushType(UocCoreConstant.PUSH_TYPE.REAL_CONTRACT_NO);
			failBusiReqBO.setFailMsg(e.getMessage());
			pebExtPushContractLedgerFailBusiService.savePushLedgerFailLog(failBusiReqBO);

			PebExtPushRealContractNoAbilityRspBO rspBO = new PebExtPushRealContractNoAbilityRspBO();
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(e.getMessage());
			return rspBO;
		}
	}

	/**
	 * Each step depends on the one before it: the token is needed for the person query, and the
	 * person's org id goes into the payload that gets encrypted. Every remote reply other than
	 * "0000" throws, and dealPushRealContractNo catches that and logs it as a push failure.
	 */
	private PebExtPushRealContractNoBusiReqBO buildPushDate(PebExtPushRealContractNoAbilityReqBO reqBO) {
		PebExtPushRealContractNoBusiReqBO busiReqBO = new PebExtPushRealContractNoBusiReqBO();

		//1.组合参数获取token
		UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
		zmInfoPO.setOrderId(reqBO.getOrderId());
		// The ERP info row supplies the user name used both to get the token and to query the
		// person.
		zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
		if (null == zmInfoPO) {
			throw new UocProBusinessException("8888", "推送真实合同编号，erp信息查询为空");
		}
		PebExtUnifySettleTokenQryAbilityReqBO tokenQryAbilityReqBO = new PebExtUnifySettleTokenQryAbilityReqBO();
		tokenQryAbilityReqBO.setUserId(zmInfoPO.getErpUserName());
		PebExtUnifySettleTokenQryAbilityRspBO tokenQryAbilityRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonToken(tokenQryAbilityReqBO);
		if (!tokenQryAbilityRspBO.getRespCode().equals("0000")) {
			// The remote code and description are passed on unchanged, so the failure log shows
			// the platform's own message.
			throw new UocProBusinessException(tokenQryAbilityRspBO.getRespCode(), tokenQryAbilityRspBO.getRespDesc());
		}

		//2.通过token从统一结算获取人员信息
		PebExtUnifySettlePersonQryAbilityReqBO personQryAtomReqBO = new PebExtUnifySettlePersonQryAbilityReqBO();
		// The same token is used again later as the busi request's token.
		personQryAtomReqBO.setToken(tokenQryAbilityRspBO.getData());
		personQryAtomReqBO.setUSER_NAME(zmInfoPO.getErpUserName());
		PebExtUnifySettlePersonQryAbilityRspBO personQryAtomRspBO = pebExtUnifySettlePersonQryAbilityService.qryUnifyPersonInfo(personQryAtomReqBO);
		if (!personQryAtomRspBO.getRespCode().equals("0000")) {
			throw new UocProBusinessException(personQryAtomRspBO.getRespCode(), "获取统一结算人员信息失败" + personQryAtomRspBO.getRespDesc());
		}


		//3.参数加密
		UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
		uocOrdContractPO.setOrderId(reqBO.getOrderId());
		uocOrdContractPO = uocOrdContractMapper.getModelBy(uocOrdContractPO);

		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("CONTRACT_NAME", uocOrdContractPO.getContractName());
		jsonObject.put("CONTRACT_NUM", uocOrdContractPO.getVrContractNo());
		jsonObject.put("NEW_CONTRACT_NUM", reqBO.getContractNo());
		// Only the first person row's sub-org id is used.
		jsonObject.put("ORG_ID", personQryAtomRspBO.getRows().get(0).getSUB_ORG_ID());
		jsonArray.add(jsonObject);
		// The payload is a one-element JSON array. Its plain text is kept in reqData, and the
		// encrypted form returned by the encryption service goes into parseData.
		String reqData = jsonArray.toJSONString();
		PebExtUnifySettleEncryptionAbilityReqBO unifySettleEncryptionAbilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
		unifySettleEncryptionAbilityReqBO.setData(reqData);
		PebExtUnifySettleEncryptionAbilityRspBO unifySettleEncryptionAbilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(unifySettleEncryptionAbilityReqBO);
		if (!unifySettleEncryptionAbilityRspBO.getRespCode().equals("0000")) {
			throw new UocProBusinessException(unifySettleEncryptionAbilityRspBO.getRespCode(), unifySettleEncryptionAbilityRspBO.getRespDesc());
		}

		//4.参数组装
		busiReqBO.setOrderId(reqBO.getOrderId());
		busiReqBO.setToken(tokenQryAbilityRspBO.getData());
		busiReqBO.setReqData(reqData);
		busiReqBO.setParseData(unifySettleEncryptionAbilityRspBO.getData());

		return busiReqBO;
	}
}
