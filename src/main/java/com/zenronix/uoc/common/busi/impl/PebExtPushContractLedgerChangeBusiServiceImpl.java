/*
 * Pushes contract-ledger data to an outside ledger through the atom service and records each
 * attempt locally. dealPushContractLedgerChange dispatches on push type to one of three flows.
 * Each flow checks whether the push already succeeded, builds a push-log row, calls
 * pushContractLedgerChange with the parsed data and token, and then stores the status and the atom
 * response in that log row. The order-add flow also fills in a missing contract id from the
 * virtual contract serial table, and it writes the outcome to the order contract table and the
 * crux map. The two change flows keep their status in the contract change table, keyed by apply
 * id. New ids come from the shared sequence.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.PebExtPushContractLedgerAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerChangeBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtContractLedgerChangeBusiRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerChangeBusiReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocEcomContractSerialMapper;
import com.zenronix.uoc.dao.UocOrdContractChangeMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocEcomContractSerialPO;
import com.zenronix.uoc.po.UocOrdContractChangePO;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtPushContractLedgerChangeBusiServiceImpl implements PebExtPushContractLedgerChangeBusiService {

	/**
	 * Performs the outbound push. In every flow its response code "0000" is the only value treated
	 * as success.
	 */
	@Autowired
	private PebExtPushContractLedgerAtomService pebExtPushContractLedgerAtomService;

	@Autowired
	private UocContractPushLogMapper uocContractPushLogMapper;

	@Autowired
	private UocOrdContractChangeMapper uocOrdContractChangeMapper;

	@Autowired
	private UocEcomContractSerialMapper uocEcomContractSerialMapper;

	@Autowired
	private UocOrdContractMapper uocOrdContractMapper;

	@Autowired
	private OrdCruxMapMapper ordCruxMapMapper;
	/**
	 * Source of every new id here: push-log rows, order contract rows, change rows and new virtual
	 * contract ids.
	 */
	@Autowired
	private OrderGenerateIdUtil sequence;

	@Override
	public PebExtContractLedgerChangeBusiRspBO dealPushContractLedgerChange(PebExtPushContractLedgerChangeBusiReqBO reqBO){
		PebExtContractLedgerChangeBusiRspBO rspBO = new PebExtContractLedgerChangeBusiRspBO();
		// Dispatch is by exact push type. A type that matches none of the three returns the blank
		// response made above, with no code or description, and writes nothing.
		if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD)){
			rspBO = dealPushOrderAdd(reqBO);
		}else if(reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE)){
			rspBO = dealPushOrderChange(reqBO);
		}else if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_CHANGE)){
			rspBO = dealPushContractChange(reqBO);
		}
		return rspBO;
	}

	/**
	 * Order-add flow. A success log for the order blocks a repeat, and the outcome goes to both
	 * the push log and the order contract table.
	 */
	private PebExtContractLedgerChangeBusiRspBO dealPushOrderAdd(PebExtPushContractLedgerChangeBusiReqBO reqBO) {
		PebExtContractLedgerChangeBusiRspBO rspBO = new PebExtContractLedgerChangeBusiRspBO();
		//查询是否已经推送成功了
		UocContractPushLogPO logPO = new UocContractPushLogPO();
		logPO.setObjectId(reqBO.getOrderId());
		logPO.setType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_ADD);
		logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
		// The lookup matches object id, type and success status together, so earlier failed pushes
		// for this order do not block a retry.
		logPO = uocContractPushLogMapper.getModelBy(logPO);
		if(logPO != null) {
			// The duplicate reply sets only a description. Unlike the change flows, the response
			// code is left unset here.
			rspBO.setRespDesc("已推送成功,请勿重复推送！");
			return rspBO;
		}
		// 合同ID为空时，按虚拟合同号取得或生成合同ID
		if (null ==reqBO.getContractId()) {
			// An existing serial row for the virtual contract number is reused, so repeat pushes
			// of the same number get the same contract id. Otherwise a new row is inserted,
			// stamped with the current year as text and a new sequence id.
			UocEcomContractSerialPO serialPO = uocEcomContractSerialMapper.queryByContractNo(reqBO.getVrContractNo());
			if (null == serialPO) {
				Calendar cal = Calendar.getInstance();
				int year = cal.get(Calendar.YEAR);
				serialPO = new UocEcomContractSerialPO();
				serialPO.setVrContractNo(reqBO.getVrContractNo());
				serialPO.setEffDate(String.valueOf(year));
				serialPO.setVrContractId(sequence.nextId());
				uocEcomContractSerialMapper.insert(serialPO);
			}
			// The derived id is written back into the request so that insertOrderSuccessLog later
			// stores it as the contract id.
			reqBO.setContractId(serialPO.getVrContractId());
		}

		//开始推送
		UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
		//调用原子服务实现推送
		PebExtPushContractLedgerAtomReqBO atomReqBO = new PebExtPushContractLedgerAtomReqBO();
		// The atom service receives only the parsed payload and the token; the raw reqData goes
		// only into the push log.
		atomReqBO.setData(reqBO.getParseData());
		atomReqBO.setToken(reqBO.getToken());
		PebExtPushContractLedgerAtomRspBO atomRspBO = pebExtPushContractLedgerAtomService.pushContractLedgerChange(atomReqBO);
		// Any code other than "0000" counts as failure. The order contract row gets the atom's msg
		// as its fail reason, while the caller sees the atom's respDesc.
		if (!atomRspBO.getRespCode().equals("0000")) {
			insertOrderFailLog(reqBO, atomRspBO.getMsg());
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(atomRspBO.getRespDesc());
		} else {
			insertOrderSuccessLog(reqBO.getOrderId(), reqBO, reqBO.getOrderNo());
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
		}
		// The log row is inserted after the call in both outcomes, with the atom response's
		// toString as the stored reply, so each attempt that reaches the atom call leaves one log
		// row.
		pushLogPO.setRespData(atomRspBO.toString());
		uocContractPushLogMapper.insert(pushLogPO);
		return rspBO;
	}

	/**
	 * Contract-change flow. Unlike the order-add flow, its skip check and status tracking use the
	 * change-table row for the request's apply id.
	 */
	private PebExtContractLedgerChangeBusiRspBO dealPushContractChange(PebExtPushContractLedgerChangeBusiReqBO reqBO) {
		PebExtContractLedgerChangeBusiRspBO rspBO = new PebExtContractLedgerChangeBusiRspBO();
		//只会更新该合同变更流水的推送状态
		//查询是否已经推送成功了
		UocOrdContractChangePO uocOrdContractChangePO = new UocOrdContractChangePO();
		uocOrdContractChangePO.setApplyId(reqBO.getApplyId());
		uocOrdContractChangePO = uocOrdContractChangeMapper.getModelBy(uocOrdContractChangePO);
		// A row whose status is not success is not skipped. It is kept and passed on, so
		// insertChangeLog updates it instead of inserting a second row for the same apply id.
		if (uocOrdContractChangePO != null && uocOrdContractChangePO.getPushStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
			rspBO.setRespDesc("已推送成功,请勿重复推送！");
			rspBO.setRespCode("0000");
			return rspBO;
		}
		// The log row takes its object id and number from the request's order fields, even in this
		// contract-change flow.
		UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
		//调用原子服务实现推送
		PebExtPushContractLedgerAtomReqBO atomReqBO = new PebExtPushContractLedgerAtomReqBO();
		atomReqBO.setData(reqBO.getParseData());
		atomReqBO.setToken(reqBO.getToken());
		PebExtPushContractLedgerAtomRspBO atomRspBO = pebExtPushContractLedgerAtomService.pushContractLedgerChange(atomReqBO);
		// On success this path sets the response code "0000" and a description, as the
		// order-change path does.
		if (!atomRspBO.getRespCode().equals("0000")) {
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(atomRspBO.getRespDesc());

			// Both outcomes record the status only on the change row; this flow never touches the
			// order contract table.
			insertChangeLog(reqBO, UocCoreConstant.PUSH_STATUS.FAIL, uocOrdContractChangePO);

		} else {
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			insertChangeLog(reqBO, UocCoreConstant.PUSH_STATUS.SUCCESS, uocOrdContractChangePO);
		}
		pushLogPO.setRespData(atomRspBO.toString());
		uocContractPushLogMapper.insert(pushLogPO);
		return rspBO;
	}

	/**
	 * Same flow as the contract-change push, and a success likewise sets the response code and
	 * description.
	 */
	private PebExtContractLedgerChangeBusiRspBO dealPushOrderChange(PebExtPushContractLedgerChangeBusiReqBO reqBO) {
		PebExtContractLedgerChangeBusiRspBO rspBO = new PebExtContractLedgerChangeBusiRspBO();

		//查询是否已经推送成功了
		UocOrdContractChangePO uocOrdContractChangePO = new UocOrdContractChangePO();
		uocOrdContractChangePO.setApplyId(reqBO.getApplyId());
		// The lookup filters on apply id alone, so a successful row created by the contract-change
		// flow for the same apply id also makes this flow skip.
		uocOrdContractChangePO = uocOrdContractChangeMapper.getModelBy(uocOrdContractChangePO);
		if (uocOrdContractChangePO != null && uocOrdContractChangePO.getPushStatus().equals(UocCoreConstant.PUSH_STATUS.SUCCESS)) {
			rspBO.setRespDesc("已推送成功,请勿重复推送！");
			rspBO.setRespCode("0000");
			return rspBO;
		}
		//开始推送
		UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
		//调用原子服务实现推送
		PebExtPushContractLedgerAtomReqBO atomReqBO = new PebExtPushContractLedgerAtomReqBO();
		atomReqBO.setData(reqBO.getParseData());
		atomReqBO.setToken(reqBO.getToken());
		PebExtPushContractLedgerAtomRspBO atomRspBO = pebExtPushContractLedgerAtomService.pushContractLedgerChange(atomReqBO);
		if (!atomRspBO.getRespCode().equals("0000")) {
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(atomRspBO.getRespDesc());

			insertChangeLog(reqBO, UocCoreConstant.PUSH_STATUS.FAIL, uocOrdContractChangePO);

		} else {
			pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			insertChangeLog(reqBO, UocCoreConstant.PUSH_STATUS.SUCCESS,uocOrdContractChangePO);
		}
		pushLogPO.setRespData(atomRspBO.toString());
		uocContractPushLogMapper.insert(pushLogPO);
		return rspBO;
	}

	/**
	 * Fills the fields known before the push and takes the id from the sequence. pushStatus and
	 * respData are left for the caller to set once the atom response is in.
	 */
	private UocContractPushLogPO buildPushLog(PebExtPushContractLedgerChangeBusiReqBO reqBO){
		UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
		pushLogPO.setId(sequence.nextId());
		pushLogPO.setObjectId(reqBO.getOrderId());
		pushLogPO.setObjectNo(reqBO.getOrderNo());
		pushLogPO.setType(reqBO.getPushType());
		pushLogPO.setPushData(reqBO.getReqData());
		pushLogPO.setCreateTime(new Date());
		pushLogPO.setPushParseData(reqBO.getParseData());
		return pushLogPO;
	}

	/*
		更新或插入订单合同表
	 */
	private void insertOrderFailLog(PebExtPushContractLedgerChangeBusiReqBO reqBO, String message) {
		//订单合同台账信息
		UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
		uocOrdContractPO.setOrderId(reqBO.getOrderId());
		uocOrdContractPO = uocOrdContractMapper.getModelBy(uocOrdContractPO);
		// The loaded row is written back with only its status, update time and fail reason
		// changed, so the contract fields from any earlier push keep their loaded values.
		if (uocOrdContractPO != null) {
			uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			uocOrdContractPO.setUpdateTime(new Date());
			uocOrdContractPO.setFailReason(message);
			uocOrdContractMapper.update(uocOrdContractPO);
			// The same object is reused for updateByUpperOrderId, with saleVoucherNo cleared and
			// ext2 set to this order's id. ext2 is the column that new rows fill with the upper
			// order id.
			uocOrdContractPO.setSaleVoucherNo(null);
			uocOrdContractPO.setExt2(reqBO.getOrderId().toString());
			uocOrdContractMapper.updateByUpperOrderId(uocOrdContractPO);
		} else {
			// No row exists yet: insert a failed row carrying the order number, the buyer number
			// in ext1 and the upper order id in ext2. Then store this order id in field 19 of the
			// order's crux-map entry.
			uocOrdContractPO = new UocOrdContractPO();
			uocOrdContractPO.setExt2(reqBO.getUpperOrderId());
			uocOrdContractPO.setId(sequence.nextId());
			uocOrdContractPO.setOrderId(reqBO.getOrderId());
			uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			uocOrdContractPO.setSaleVoucherNo(reqBO.getOrderNo());
			uocOrdContractPO.setExt1(reqBO.getBuynerNo());
			uocOrdContractPO.setCreateTime(new Date());
			uocOrdContractPO.setFailReason(message);
			uocOrdContractMapper.insert(uocOrdContractPO);
			//关联码信息插入统一结算订单id
			OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
			cruxMapPO.setOrderId(reqBO.getOrderId());
			cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			cruxMapPO.setFieldName19("推送统一结算订单id");
			cruxMapPO.setFieldValue19(reqBO.getOrderId().toString());
			ordCruxMapMapper.updateByOrder(cruxMapPO);
		}
	}

	/*
		插入或更新 uoc_ord_contract合同
	 */
	private void insertOrderSuccessLog(Long orderId, PebExtPushContractLedgerChangeBusiReqBO reqBO, String orderNo) {
		//订单合同台账信息
		UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
		uocOrdContractPO.setOrderId(orderId);
		uocOrdContractPO = uocOrdContractMapper.getModelBy(uocOrdContractPO);
		// On success, the request's contract id, name, numbers and unified type overwrite the row
		// and the sale voucher number is refreshed. The follow-up upper-order update works the
		// same way as in the fail path.
		if (uocOrdContractPO != null) {
			uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
			uocOrdContractPO.setSaleVoucherNo(orderNo);
			uocOrdContractPO.setContractId(reqBO.getContractId());
			uocOrdContractPO.setContractName(reqBO.getContractName());
			uocOrdContractPO.setContractNo(reqBO.getContractNo());
			uocOrdContractPO.setVrContractNo(reqBO.getVrContractNo());
			uocOrdContractPO.setUnifyContractType(reqBO.getUnifyContractType());
			uocOrdContractPO.setUpdateTime(new Date());
			uocOrdContractPO.setExt1(reqBO.getBuynerNo());
			uocOrdContractMapper.update(uocOrdContractPO);
			uocOrdContractPO.setSaleVoucherNo(null);
			uocOrdContractPO.setExt2(orderId.toString());
			uocOrdContractMapper.updateByUpperOrderId(uocOrdContractPO);
		} else {
			// A new row gets the full contract data. The crux-map field is written only here, when
			// the row is first created.
			uocOrdContractPO = new UocOrdContractPO();
			uocOrdContractPO.setExt2(reqBO.getUpperOrderId());
			uocOrdContractPO.setId(sequence.nextId());
			uocOrdContractPO.setOrderId(orderId);
			uocOrdContractPO.setSaleVoucherNo(orderNo);
			uocOrdContractPO.setContractId(reqBO.getContractId());
			uocOrdContractPO.setContractName(reqBO.getContractName());
			uocOrdContractPO.setContractNo(reqBO.getContractNo());
			uocOrdContractPO.setVrContractNo(reqBO.getVrContractNo());
			uocOrdContractPO.setUnifyContractType(reqBO.getUnifyContractType());
			uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
			uocOrdContractPO.setCreateTime(new Date());
			uocOrdContractPO.setExt1(reqBO.getBuynerNo());
			uocOrdContractPO.setExt2(reqBO.getUpperOrderId());
			uocOrdContractMapper.insert(uocOrdContractPO);
			//关联码信息插入统一结算订单id
			OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
			cruxMapPO.setOrderId(reqBO.getOrderId());
			cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			cruxMapPO.setFieldName19("推送统一结算订单id");
			cruxMapPO.setFieldValue19(reqBO.getOrderId().toString());
			ordCruxMapMapper.updateByOrder(cruxMapPO);
		}
	}

	/*
		插入或更新 合同变更表
	 */
	private void insertChangeLog(PebExtPushContractLedgerChangeBusiReqBO reqBO, Integer pushStatus,
								 UocOrdContractChangePO uocOrdContractChangePO) {
		// Null means no change row exists for the apply id, so one is inserted with failCount 0
		// and the push type as its type. Otherwise only pushStatus changes on the loaded row, so a
		// later success overwrites an earlier failure.
		if (uocOrdContractChangePO == null) {
			uocOrdContractChangePO = new UocOrdContractChangePO();
			uocOrdContractChangePO.setApplyId(reqBO.getApplyId());
			uocOrdContractChangePO.setApplyNo(reqBO.getApplyNo());
			uocOrdContractChangePO.setObjectId(reqBO.getOrderId());
			uocOrdContractChangePO.setObjectNo(reqBO.getOrderNo());
			uocOrdContractChangePO.setCreateTime(new Date());
			uocOrdContractChangePO.setType(reqBO.getPushType());
			uocOrdContractChangePO.setPushStatus(pushStatus);
			uocOrdContractChangePO.setId(sequence.nextId());
			uocOrdContractChangePO.setFailCount(0);
			uocOrdContractChangeMapper.insert(uocOrdContractChangePO);
		} else {
			uocOrdContractChangePO.setPushStatus(pushStatus);
			uocOrdContractChangeMapper.update(uocOrdContractChangePO);
		}
	}
}
