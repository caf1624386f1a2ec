/*
 * Processes approval decisions on abnormal (exception) orders: the first flag value is run through
 * the audit step and, once the audit finishes, the abnormal voucher's shipment items are
 * registered as rejected arrivals and the price difference is charged or refunded. dealAudit
 * validates the request, then for each abnormal voucher loads the abnormal row and either only
 * audits (flag "1") or hands the voucher's ship-abnormal rows to stateAndNum. stateAndNum audits
 * first and continues only on a finished audit, walking each ship to call executeArriveRegist,
 * which fills a shared pay-item list that pay or refund consumes afterwards. The response object
 * is shared across vouchers and accumulates sale ids.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemAtomBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalAuditBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebZoneAbnormalAuditBusiServiceImpl implements PebZoneAbnormalAuditBusiService {

	@Autowired
	private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
	@Autowired
	private OrdAbnormalMapper ordAbnormalMapper;
	@Autowired
	private OrdShipAbnormalMapper ordShipAbnormalMapper;
	@Autowired
	private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
	@Autowired
	private OrdShipMapper ordShipMapper;
	@Autowired
	private OrdShipItemMapper ordShipItemMapper;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;
	@Autowired
	private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
	@Autowired
	private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
	@Autowired
	private UocPebRefundAtomService uocPebRefundAtomService;
	private Logger log = LoggerFactory.getLogger(PebZoneAbnormalAuditBusiServiceImpl.class);
	@Autowired
	private OrdInspectionItemMapper ordInspectionItemMapper;


	/**
	 * Returns "0000" unless an exception is thrown, so any failing voucher aborts the whole call
	 * rather than being reported per voucher.
	 */
	@Override
	public UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO){
		UocPebAbnormalAuditRspBO rspBO =new UocPebAbnormalAuditRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		this.validationParam(reqBO);

		// A missing operator id falls back to the user id; every later audit, arrive-registration
		// and pay call reads operId from this same request object.
		if (reqBO.getOperId() == null) {
			reqBO.setOperId(reqBO.getUserId());
		}

		// Vouchers are handled in list order; work done for earlier vouchers is not undone here
		// when a later one throws.
		for(UocPebAbnormalBO uocPebAbnormalBO :reqBO.getAbnormalList()){
			OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
			ordAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
			ordAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());

			//异常单查询
			try{
				// The lookup key is the order id plus abnormal voucher id; the reassigned variable
				// is later mutated and written back by the audit and update steps.
				ordAbnormalPO = ordAbnormalMapper.getModelBy(ordAbnormalPO);
			}catch (Exception e){
				throw new UocProBusinessException("102045","查询异常表失败");
			}
			if(ordAbnormalPO == null){
				throw new UocProBusinessException("102045","查询异常表单不存在");
			}

			//驳回时只做审批
			if(reqBO.getFlag().equals("1")){
				// On the flag "1" path only the audit runs; no ship rows are read, no arrival is
				// registered and no money moves.
				this.dealAudit(reqBO,ordAbnormalPO,uocPebAbnormalBO.getStepId());
				continue;
			}

			//查询异常发货单
			OrdShipAbnormalPO shipAbnormalPO = new OrdShipAbnormalPO();
			shipAbnormalPO.setOrderId(uocPebAbnormalBO.getOrderId());
			shipAbnormalPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());

			List<OrdShipAbnormalPO> shipAbnormalPOS;
			try {
				shipAbnormalPOS = ordShipAbnormalMapper.getList(shipAbnormalPO);
			}catch (Exception e){
				throw new UocProBusinessException("102045","查询异常发货表失败");
			}
			// The ship-abnormal rows must exist before the audit is called, so a voucher without
			// them fails without consuming an audit step.
			if(CollectionUtils.isEmpty(shipAbnormalPOS)){
				throw new UocProBusinessException("102045","查询异常发货表为空");
			}
			// rspBO is passed in so sale ids from every voucher in this request are collected into
			// the same response.
			stateAndNum(shipAbnormalPOS,reqBO,ordAbnormalPO,uocPebAbnormalBO,rspBO);
		}
		return rspBO;
	}


	/**
	 * 异常单状态改变
	 * @param reqBO
	 * @param ordAbnormalPO
	 */
	private void update(UocPebAbnormalAuditReqBO reqBO,OrdAbnormalPO ordAbnormalPO){

		// Both setters write back the values they read, so the order and voucher ids stay as
		// loaded.
		ordAbnormalPO.setOrderId(ordAbnormalPO.getOrderId());
		ordAbnormalPO.setAbnormalVoucherId(ordAbnormalPO.getAbnormalVoucherId());
		// Flag "0" maps to FINISH and any other value, including "1", maps to REFUSE.
		if(reqBO.getFlag().equals("0")){
			ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.FINISH);
		}else{
			ordAbnormalPO.setAbnormalState(UocConstant.ABNORMAL_STATE.REFUSE);
		}
		try{
			// updateById writes the whole loaded row, including any step id stored earlier on it.
			ordAbnormalMapper.updateById(ordAbnormalPO);
		}catch (Exception e){
			log.error(e.getMessage());
			throw new UocProBusinessException("102045","修改异常单状态失败");
		}
	}

	/**
	 * 到货登记拒收数量和退款单的保存
	 * @param shipAbnormalPOS
	 * @param reqBO
	 * @param abnormalPO
	 * @param uocPebAbnormalBO
	 * @param rspBO
	 */
	private void stateAndNum(List<OrdShipAbnormalPO> shipAbnormalPOS,UocPebAbnormalAuditReqBO reqBO,OrdAbnormalPO abnormalPO,UocPebAbnormalBO uocPebAbnormalBO,UocPebAbnormalAuditRspBO rspBO){

		//异常单完成流程:审批完成状态回到uoc
		boolean finish = this.dealAudit(reqBO,abnormalPO,uocPebAbnormalBO.getStepId());

		// An unfinished audit has already stored the next step id, so nothing else happens for
		// this voucher until a later call finishes the audit.
		if(!finish){
			return;
		}

		//需要拒收发货单任务相关参数
		List<UocOrderPayItemAtomBO> uocOrderPayItemList = new ArrayList<>();
		// Holds one order/sale pair per ship; duplicates collapse only if OrdSaleRspBO defines
		// equals and hashCode.
		Set<OrdSaleRspBO> ordsSet = new HashSet<>();

		// Each ship-abnormal row names one shipment; every shipment is checked and registered in
		// turn, and all of them add items to the same uocOrderPayItemList.
		for(OrdShipAbnormalPO shipAbnormalPO :shipAbnormalPOS){

			//查询发货单主表
			OrdShipPO ordShipPO = new OrdShipPO();
			ordShipPO.setOrderId(uocPebAbnormalBO.getOrderId());
			ordShipPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
			try{
				// The ship header is keyed by order id and ship voucher id; its sale voucher id
				// feeds the response and its ids feed arrive registration.
				ordShipPO = ordShipMapper.getModelBy(ordShipPO);
			}
			catch (Exception e){
				throw new UocProBusinessException("102045","查询发货单失败",e);
			}
			if(ordShipPO == null){
				throw new UocProBusinessException("102045","查询发货单不存在，id:"+shipAbnormalPO.getSaleVoucherId());
			}

			OrdSaleRspBO ordSaleRspBO = new OrdSaleRspBO();
			ordSaleRspBO.setSaleVoucherId(ordShipPO.getSaleVoucherId());
			ordSaleRspBO.setOrderId(ordShipPO.getOrderId());
			// The sale id is recorded before the detail checks below, but a later exception
			// discards the whole response anyway.
			ordsSet.add(ordSaleRspBO);

			//查询发货单明细
			OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
			ordShipItemPO.setShipVoucherId(shipAbnormalPO.getShipVoucherId());
			ordShipItemPO.setOrderId(uocPebAbnormalBO.getOrderId());

			//查询异常表id
			OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
			// Abnormal items are narrowed to this ship through abnormalShipId, plus the order and
			// abnormal voucher ids, so items from other shipments of the same voucher are
			// excluded.
			ordShipAbnormalItemPO.setAbnormalShipId(shipAbnormalPO.getAbnormalShipId());
			ordShipAbnormalItemPO.setOrderId(uocPebAbnormalBO.getOrderId());
			ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAbnormalBO.getAbnormalVoucherId());

			//查询异常发货明细
			List<OrdShipAbnormalItemPO> abnormalItemPOS;
			try{
				abnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);

			}catch (Exception e){

				throw new UocProBusinessException("102045","查询异常明细失败");

			}
			// Both item lists must be non-empty; executeArriveRegist pairs them by shipItemId and
			// only matched pairs produce pay items and reject counts.
			if(CollectionUtils.isEmpty(abnormalItemPOS)){
				throw new UocProBusinessException("102045","查询异常明细不存在");
			}


			//查询发货明细
			List<OrdShipItemPO> itemPOS;
			try{
				itemPOS = ordShipItemMapper.getList(ordShipItemPO);
			}catch (Exception e){
				throw new UocProBusinessException("102045","查询发货单明细报错，发货单id:"+shipAbnormalPO.getSaleVoucherId());
			}
			if(CollectionUtils.isEmpty(itemPOS)){
				throw new UocProBusinessException("102045","查询发货单明细不存在，发货单id:"+shipAbnormalPO.getSaleVoucherId());
			}

			//到货登记拒收数量的保存和退款金额数组的组装
			this.executeArriveRegist(uocOrderPayItemList,ordShipPO,abnormalItemPOS, itemPOS, reqBO);
		}

		// 二次退货后销售单id
		List<OrdSaleRspBO> ids = rspBO.getSaleIds() == null ? new ArrayList<>() : new ArrayList<>(rspBO.getSaleIds());
		// Earlier sale ids in the response are kept and this voucher's ids are appended, so with
		// two vouchers the list holds both vouchers' entries.
		ids.addAll(ordsSet);
		rspBO.setSaleIds(ids);
		// The sign of the voucher's changeFee chooses the money step: negative means the buyer
		// pays the difference, positive means a refund, and zero skips both.
		if(abnormalPO.getChangeFee() < 0){
			//需要补款
			this.pay(abnormalPO,uocOrderPayItemList,reqBO);
		}else if(abnormalPO.getChangeFee() > 0){
			//退款
			this.refund(abnormalPO,uocOrderPayItemList);
		}
	}

	/**
	 * 创建支付单
	 */
	private void pay(OrdAbnormalPO abnormalPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList,UocPebAbnormalAuditReqBO reqBO){
		// 1.获取支付单号
		GenerateOrderPaySeqRspBO generateOrderPaySeqRspBO = generateOrderPaySeqAtomService.generateOrderPaySeq();
		// 2.设置公共参数
		UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
		// The generated pay order id becomes the voucher number of the new pay order.
		payOrderReqBO.setPayVoucherNo(generateOrderPaySeqRspBO.getPayOrderId());
		// changeFee is negative on this path, so negating it gives a positive amount, e.g. -120
		// becomes a pay and total fee of 120.
		payOrderReqBO.setPayFee(-abnormalPO.getChangeFee());
		payOrderReqBO.setTotalFee(-abnormalPO.getChangeFee());
		payOrderReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
		payOrderReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
		// 2.4 订单ID
		payOrderReqBO.setOrderId(abnormalPO.getOrderId());
		payOrderReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
		payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
		payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
		// Pay type is fixed at 0 for every pay order created here.
		payOrderReqBO.setPayType(Integer.parseInt("0"));

		List<UocOrderPayItemBO> list = new ArrayList<>();

		for(UocOrderPayItemAtomBO uocOrderPayItemBO : uocOrderPayItemList){
			UocOrderPayItemBO itemBO = new UocOrderPayItemBO();
			// BeanUtils copies properties with matching names and compatible types from the atom
			// item into the pay-order item; properties that differ stay unset.
			BeanUtils.copyProperties(uocOrderPayItemBO, itemBO);
			list.add(itemBO);
		}
		payOrderReqBO.setUocOrderPayItemList(list);

		UocCoreCreatePayOrderRspBO rspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(payOrderReqBO);

		// A non-"0000" response turns into an exception, stopping the rest of this request.
		if (!"0000".equals(rspBO.getRespCode())) {
			throw new UocProBusinessException("102045","创建支付单失败");
		}
	}

	/**
	 * 退款
	 * @param abnormalPO
	 * @param uocOrderPayItemList
	 */
	private void refund(OrdAbnormalPO abnormalPO,List<UocOrderPayItemAtomBO> uocOrderPayItemList){

		UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
		// Refunds are sent with the out-back-pay marker and the electronic-area order source, tied
		// to the abnormal voucher as the refunded object.
		refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
		refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_AREA);
		refundReqBO.setOrderId(abnormalPO.getOrderId());
		refundReqBO.setObjId(abnormalPO.getAbnormalVoucherId());
		refundReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
		refundReqBO.setPayItemBOList(uocOrderPayItemList);
		// changeFee is positive here and is passed unchanged, alongside the per-item list built
		// during arrive registration.
		refundReqBO.setFee(abnormalPO.getChangeFee());
		UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
		if (!"0000".equals(refundRspBO.getRespCode())) {
			throw new UocProBusinessException("102045","退款失败");
		}
	}

	/**
	 * 创建支付单组装
	 */
	private void buildCreatePayOrderItemParme(Long itemId,OrdShipAbnormalItemPO abnormalItemPO, List<UocOrderPayItemAtomBO> uocOrderPayItemList){
		// Looks up the sale order line by order id and the ship item's order-item id to copy its
		// unit, prices and currency into the pay item.
		OrdItemPO ordItemPO = new OrdItemPO();
		ordItemPO.setOrderId(abnormalItemPO.getOrderId());
		ordItemPO.setOrdItemId(itemId);
		try{
			ordItemPO = ordItemMapper.getModelBy(ordItemPO);
		}catch (Exception e){
			throw new UocProBusinessException("102045","查询销售明细失败");
		}

		UocOrderPayItemAtomBO uocOrderPayItemBO = new UocOrderPayItemAtomBO();
		// 订单明细ID
		uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
		// 支付项ID
		uocOrderPayItemBO.setPayObjId(abnormalItemPO.getShipItemId());
		// 支付项类型：发货单明细
		uocOrderPayItemBO.setPayObjType(2);

		// Purchase count and pay count both take the abnormal item's change count, and total fee
		// and pay fee both take its change fee, so each pay item carries only the difference for
		// that line.
		uocOrderPayItemBO.setPurchaseCount(abnormalItemPO.getChangeCount());

		uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());

		uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());

		uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());

		uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
		// 支付项数量
		uocOrderPayItemBO.setPayCount(abnormalItemPO.getChangeCount());
		// 订单项总金额
		uocOrderPayItemBO.setTotalFee(abnormalItemPO.getChangeFee());
		// 支付金额
		uocOrderPayItemBO.setPayFee(abnormalItemPO.getChangeFee());
		uocOrderPayItemList.add(uocOrderPayItemBO);

	}

	/**
	 * 到货登记
	 *
	 * @param ordShipPO
	 * @param abnormalItemPOS
	 * @param itemPOS
	 * @param reqBO
	 */
	private void executeArriveRegist(List<UocOrderPayItemAtomBO> uocOrderPayItemList, OrdShipPO ordShipPO, List<OrdShipAbnormalItemPO> abnormalItemPOS, List<OrdShipItemPO> itemPOS, UocPebAbnormalAuditReqBO reqBO) {
		// 组装所有参数
		List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
		// One registration request is built per shipment and sent once after every matched item
		// has been added to it.
		UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
		// Marks the registration as coming from abnormal handling rather than a normal delivery.
		arriveRegistReqBO.setIsAbnormal(true);
		// 组装参数
		for (OrdShipItemPO itemPO : itemPOS) {
			for (OrdShipAbnormalItemPO shipAbnormalItemPO : abnormalItemPOS) {
				// Only ship items that have an abnormal item with the same shipItemId are
				// processed; an abnormal item matching no ship item contributes nothing.
				if (!itemPO.getShipItemId().equals(shipAbnormalItemPO.getShipItemId())) {
					continue;
				}
				// Adds one pay item per matched pair to the shared list, which pay or refund later
				// receives whole.
				this.buildCreatePayOrderItemParme(itemPO.getOrdItemId(),shipAbnormalItemPO, uocOrderPayItemList);


				ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
				arriveInfoBO.setShipItemId(shipAbnormalItemPO.getShipItemId());
				// 拒绝数量
				arriveInfoBO.setRejectCount(shipAbnormalItemPO.getChangeCount());
				arriveInfoBOList.add(arriveInfoBO);

				//异常单审批完成处理验货单二次退货数量
				OrdInspectionItemPO ordInspectionItemPO= new OrdInspectionItemPO();
				ordInspectionItemPO.setInspectionItemId(shipAbnormalItemPO.getInspectionItemId());
				ordInspectionItemPO.setOrderId(shipAbnormalItemPO.getOrderId());
				// The change count is negated before updateCounts, e.g. a change count of 3 passes
				// -3 as the already-returned count for that inspection item.
				ordInspectionItemPO.setAlreadyReturnCount(shipAbnormalItemPO.getChangeCount().negate());
				ordInspectionItemMapper.updateCounts(ordInspectionItemPO);
			}
		}
		// Ids come from the ship header, and the operator id is turned into a string, so a null
		// operId becomes "null".
		arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
		arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
		arriveRegistReqBO.setCreateOperId(String.valueOf(reqBO.getOperId()));
		arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
		//是否需要验货校验标识:0 否 1是
		arriveRegistReqBO.setCheckFlag(1);
		// The inspection counts above are updated before this call, so a failed registration
		// throws after those updates have already been issued.
		UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
		if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
			if (log.isDebugEnabled()) {
				log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
			}
			throw new UocProBusinessException("102045", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
		}
	}


	/**
	 * 异常单审批。若审批环节已走完，更新异常单状态。
	 * @param reqBO
	 * @param abnormalPO
	 * @param stepId
	 */
	private boolean dealAudit(UocPebAbnormalAuditReqBO reqBO,OrdAbnormalPO abnormalPO,String stepId) {
		// 审批之前的准备
		UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // A step id supplied in the request takes precedence; a blank one falls back to the step
        // stored on the abnormal row.
        if(StringUtils.isNotBlank(stepId)){
			uacNoTaskAuditOrderAuditReqBO.setStepId(stepId);
		}else {
			uacNoTaskAuditOrderAuditReqBO.setStepId(abnormalPO.getStepId());
		}
		// The stored step id must be present even when the request supplies one; a finished
		// workflow is detected here as a null stored step.
		if(abnormalPO.getStepId()==null){
			throw new UocProBusinessException("102045","审批已结束");
		}

		// The flag string is parsed as the audit result, so "0" and "1" become 0 and 1 and a
		// non-numeric flag throws NumberFormatException.
		uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
		uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getOperId()));
		uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
		uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
		uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
		List<Long> objIds = new ArrayList<Long>();
		objIds.add(abnormalPO.getAbnormalVoucherId());
		uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);

		// 审批
		UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
		// Any response code other than "0000" fails the audit and includes the returned code in
		// the message.
		if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
			throw new UocProBusinessException("102045", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
		}
		// A finished audit writes the final abnormal state through update; an unfinished one stores
		// the next step id. Only a true return lets the caller go on to arrive registration and the
		// pay or refund.
		if(!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()){
			abnormalPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
			ordAbnormalMapper.updateById(abnormalPO);
		}else {
			// 审批结束更新异常单相关信息
			this.update(reqBO,abnormalPO);
		}
		// The returned finish value decides whether stateAndNum proceeds past the audit.
		return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
	}


	/**
	 * Checks only presence: a non-null request, a non-blank flag, a non-empty abnormal list and,
	 * for each entry, a voucher id and order id.
	 */
	private void validationParam(UocPebAbnormalAuditReqBO reqBO){
		//审批参数校验
		if (null == reqBO) {
			throw new UocProBusinessException("100002", "协议订单处理申请对象不能为空！");
		}

		if(StringUtils.isBlank(reqBO.getFlag())){
			throw new UocProBusinessException("100002", "协议订单处理申请（flag）不能为空！");
		}
		List<UocPebAbnormalBO> abnormalList = reqBO.getAbnormalList();
		if(CollectionUtils.isEmpty(abnormalList)){
			throw new UocProBusinessException("100002", "协议订单处理申请审批单信息不能为空！");
		}
		// Every entry is checked before any voucher is processed, so one bad entry rejects the
		// request without touching any order.
		for (UocPebAbnormalBO abnormalBO : abnormalList){
			if (ObjectUtil.isEmpty(abnormalBO.getAbnormalVoucherId())) {
				throw new UocProBusinessException("100002", "abnormalList.abnormalVoucherId不能为空！");
			}
			if (ObjectUtil.isEmpty(abnormalBO.getOrderId())) {
				throw new UocProBusinessException("100002", "abnormalList.orderId不能为空！");
			}
		}
	}
}
