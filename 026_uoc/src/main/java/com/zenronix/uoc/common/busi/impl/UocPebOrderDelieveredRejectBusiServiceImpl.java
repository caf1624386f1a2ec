/*
 * Handles a supplier's notice that one shipment of an electronic-supermarket order was received or
 * refused. The external order number is resolved to an internal order and shipment voucher. The
 * sale record must be in the shipping state and belong to the calling supplier, and a shipment
 * already in status 1203 or 1205 returns early. Otherwise arrival is registered on the shipment
 * items and the shipment state machine is advanced. When the order's arrived plus refused counts
 * equal its purchase counts, the sale voucher's state machine is also advanced and a delivered
 * time is stored. A refusal then runs the refund calls, and each failing step throws
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderDelieveredRejectBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * UOC电子超市订单妥投拒收业务服务实现类
 */
@Service("uocPebOrderDelieveredRejectBusiService")
public class UocPebOrderDelieveredRejectBusiServiceImpl implements UocPebOrderDelieveredRejectBusiService {

	private static final Logger log = LoggerFactory.getLogger(UocPebOrderDelieveredRejectBusiServiceImpl.class);
	private ConfSupplierMapper confSupplierMapper;

	private OrdShipMapper shipMapper;

	private OrdShipItemMapper shipItemMapper;

	private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

	private UocPebRefundAtomService uocPebRefundAtomService;

	private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

	private OrdSaleMapper ordSaleMapper;

	private OrderMapper orderMapper;

	private OrdItemMapper ordItemMapper;

	private UocRunProcessAtomService uocRunProcessAtomService;

	private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
	/**
	 * Read from the ship.item.ext property, defaulting to false; only when true does saveExt write
	 * the per-item warehouse status field.
	 */
	@Value("${ship.item.ext:false}")
	private Boolean itemExt;
	@Autowired
	private OrdItemMapMapper ordItemMapMapper;
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;

	/**
	 * Submits the order-level refund that the main method requests after a refusal.
	 */
	@Autowired
	private  UocPayOrderReFundBusiService uocPayOrderReFundBusiService;


	@Autowired
	public UocPebOrderDelieveredRejectBusiServiceImpl(ConfSupplierMapper confSupplierMapper, OrdShipMapper shipMapper,
			OrdShipItemMapper shipItemMapper, UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService, UocPebRefundAtomService uocPebRefundAtomService,
			UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService, OrdSaleMapper ordSaleMapper, OrderMapper orderMapper, UocRunProcessAtomService uocRunProcessAtomService, OrdItemMapper ordItemMapper,
			UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService) {
		this.confSupplierMapper = confSupplierMapper;
		this.shipMapper = shipMapper;
		this.shipItemMapper = shipItemMapper;
		this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
		this.uocPebRefundAtomService = uocPebRefundAtomService;
		this.uocCoreArriveRegistAtomService = uocCoreArriveRegistAtomService;
		this.ordSaleMapper = ordSaleMapper;
		this.orderMapper = orderMapper;
		this.uocRunProcessAtomService = uocRunProcessAtomService;
		this.ordItemMapper = ordItemMapper;
		this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
	}

	/**
	 * 处理流程： 1.校验销售订单状态是否为发货中，发货单是否已处理； 2.执行到货登记原子应用服务；
	 * 3.执行状态流转，全部到货时更新销售单状态，拒收时执行退款;
	 * 
	 * @param reqBO
	 * @return
	 */
	@Override
	public UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(UocPebOrderDelieveredRejectReqBO reqBO) {
		// Runs before any lookup, so a null request or a blank or missing required field fails
		// with code 7777 and nothing is read or written.
		this.validateArg(reqBO);

		UocPebOrderDelieveredRejectRspBO rspBO = new UocPebOrderDelieveredRejectRspBO();
		// 根据外部订单号，查询内部订单号（orderId），查询发货单主表ID（shipVoucherId）
		UocCoreQryOrderIdByOutOrderNoRspBO inOrderIdAndOutOrderIdRspBO = qryOrderIdByOutOrder(reqBO);

		// 根据orderId 查询销售单信息
		OrdSalePO ordSalePO = qryOrdSaleAndValidateState(inOrderIdAndOutOrderIdRspBO);
		// Ownership is checked as text: the string form of supplierId must equal the stakeholder's
		// supNo exactly, so supplierId 1001 matches "1001" but not "01001".
		if (!String.valueOf(reqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
			throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:该订单不属于该供应商!");
		}
		Long saleVoucherId = ordSalePO.getSaleVoucherId();
		Long orderId = ordSalePO.getOrderId();
		// objId holds the shipment voucher id because the lookup was made with the order-ship
		// object type.
		Long shipVoucherId = inOrderIdAndOutOrderIdRspBO.getObjId();

		// 根据orderId、shipVoucherId 查询发货单主信息
		OrdShipPO ordShipPO = qryOrdShip(orderId, shipVoucherId);
		// A shipment in either of these statuses ends the call with response code 8888 and no
		// exception, before any registration, state change or refund.
		if (ordShipPO.getShipStatus().equals("1203")
				|| ordShipPO.getShipStatus().equals("1205")) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("该发货单已经处理成功");
			return rspBO;
		}

		// 到货登记服务
		this.executeArriveRegist(reqBO, inOrderIdAndOutOrderIdRspBO, ordShipPO);

		// 已收货的状态流转
		if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
			// A receipt advances the shipment state machine with ALL_RECEIVED.
			this.executeArriveStateProcess(shipVoucherId, orderId);
		}
		// 已拒收的状态流转
		if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
			// A refusal advances it with ALL_REFUSEDR; a status that is neither value runs no
			// shipment transition, although registration above has already run.
			this.executeRejectStateProcess(shipVoucherId, orderId);
		}

		// 判断该订单下所有明细是否都已到货或拒收
		boolean isAllReceive = this.judgeIsAllReceive(orderId);

		// Only when the order's items are fully covered are the sale state and delivered time
		// written and EntireFlag set to 1; otherwise EntireFlag stays unset.
		if (isAllReceive) {
			this.executeUpdateSaleOrdState(orderId, saleVoucherId);
			// 记录订单的妥投时间字段，值为当前时间
			this.addOrderDelieveredTime(ordSalePO);
			rspBO.setEntireFlag(1);
		}


		// 判定执行退款
		this.judgeIsExecuteRefund(ordSalePO, reqBO, inOrderIdAndOutOrderIdRspBO);

		// 拒收时触发订单退款服务
		if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
			// This order-level SUBMIT refund runs after judgeIsExecuteRefund, so a refused
			// enterprise-level order goes through both refund services in this call.
			UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
			uocPayOrderReFundReqBO.setOrderId(orderId);
			uocPayOrderReFundReqBO.setOperType("SUBMIT");
			UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
			if(!"0000".equals(uocPayOrderReFundRspBO.getRespCode())){
				if (log.isDebugEnabled()) {
					log.debug("调用退款服务失败,异常描述：{}",uocPayOrderReFundRspBO.getRespDesc());
				}
				throw new UocProBusinessException("8888","调用退款服务失败,异常描述："+uocPayOrderReFundRspBO.getRespDesc());
			}
		}

		// Reached only when every earlier step succeeded; the ids let the caller link the result
		// to the sale and shipment vouchers.
		rspBO.setOrderId(orderId);
		rspBO.setSaleVoucherId(saleVoucherId);
		rspBO.setShipVoucherId(shipVoucherId);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * Any mapper exception is turned into a business exception with code 8888.
	 */
	private ConfSupplierPO qryConfSupplier(UocPebOrderDelieveredRejectReqBO reqBO) {
		try {
			return confSupplierMapper.getModelById(reqBO.getSupplierId());
		} catch (Exception e) {
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询是否一次性发货");
		}
	}

	/**
	 * Resolves extOrderId with the order system set to the string form of the order-ship object
	 * type. Any response code other than 0000 throws, so callers can rely on orderId and objId
	 * being filled.
	 */
	private UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrder(UocPebOrderDelieveredRejectReqBO reqBO) {
		UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
		qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
		qryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
		UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService
				.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);

		if (!"0000".equals(qryOrderIdByOutOrderNoRspBO.getRespCode())) {
			if (log.isDebugEnabled()) {
				log.debug("电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败");
			}
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败,"
					+ "异常描述：" + qryOrderIdByOutOrderNoRspBO.getRespDesc());
		}

		return qryOrderIdByOutOrderNoRspBO;
	}

	/**
	 * 根据orderId 查询销售单信息
	 * 
	 * @param qryOrderIdByOutOrderNoRspBO
	 * @return
	 */
	private OrdSalePO qryOrdSaleAndValidateState(UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {
		// The sale record is looked up by orderId alone.
		OrdSalePO ordSaleModel = new OrdSalePO();
		ordSaleModel.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());

		// This catch also catches the business exceptions thrown inside for a missing record or a
		// wrong state, so each of those cases reaches the caller as the generic query-failure
		// message.
		try {
			OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
			if (ordSalePO == null) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到销售订单信息!");
			}

			// 判断当前销售订单状态如果不为发货中，则不允许进行此操作
			if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(ordSalePO.getSaleState())) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:当前状态不为发货中,不允许进行妥投-拒收操作!");
			}

			return ordSalePO;
		} catch (Exception e) {
			log.error("查询销售订单信息异常:", e);
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单信息异常!");
		}
	}

	/**
	 * 判断是否需要执行退款
	 * 
	 * @param ordSalePO
	 * @param reqBO
	 * @param qryOrderIdByOutOrderNoRspBO
	 */
	private void judgeIsExecuteRefund(OrdSalePO ordSalePO, UocPebOrderDelieveredRejectReqBO reqBO,
			UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {

		// The order is loaded before the branch, so a missing order throws even on a receipt that
		// needs no refund.
		OrderPO orderPO = this.qryOrder(ordSalePO);

		// 拒收、企业级订单执行退款，否则不用
		if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())
				&& PecConstant.ENTERPRISE_ORDER_TYPE.equals(ordSalePO.getOrderLevel())) {

			// 拼装退款入参
			UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
			// Refunds are issued only for refused enterprise-level orders. They are flagged as
			// needing an outside pay-back and tagged with the electronic-supermarket source.
			refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
			refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET); // 来源为电子超市
			refundReqBO.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());
			refundReqBO.setObjType(qryOrderIdByOutOrderNoRspBO.getObjType());
			refundReqBO.setObjId(qryOrderIdByOutOrderNoRspBO.getObjId());
			// The refund user is the order's creator, converted to Long.
			refundReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));

			// Any response code other than 0000 throws 8888 with the service's description, and
			// the later SUBMIT refund is not reached.
			UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);
			if (!"0000".equals(refundRspBO.getRespCode())) {
				if (log.isDebugEnabled()) {
					log.debug("电子超市订单妥投拒收业务服务,调用退款服务失败,失败原因码：" + refundRspBO.getFailCode() + "失败原因描述："
							+ refundRspBO.getFailDesc() + "异常描述：" + refundRspBO.getRespDesc());
				}
				throw new UocProBusinessException("8888",
						"电子超市订单妥投拒收业务服务,调用退款服务失败,异常描述：" + refundRspBO.getRespDesc());
			}
		}
	}

	/**
	 * Reads the main order by orderId and throws 8888 if there is none.
	 */
	private OrderPO qryOrder(OrdSalePO ordSalePO) {
		OrderPO orderModel = new OrderPO();
		orderModel.setOrderId(ordSalePO.getOrderId());
		OrderPO orderPO = orderMapper.getModelBy(orderModel);
		if (orderPO == null) {
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到订单信息!");
		}
		return orderPO;
	}

	/**
	 * 到货登记服务
	 * 
	 * @param reqBO
	 * @param qryOrderIdByOutOrderNoRspBO
	 * @param ordShipPO
	 */
	private void executeArriveRegist(UocPebOrderDelieveredRejectReqBO reqBO,
			UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO, OrdShipPO ordShipPO) {
		// 根据发货单主信息的ShipVoucherId、orderId 去查询发货单的物品明细信息
		List<OrdShipItemPO> ordShipItemPOList = qryOrdShipItemList(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());
		// One ArriveInfoBO is built per shipment item. A refusal sets rejectCount to the full
		// sendCount and a receipt sets arriveCount to it, so a notice covers the whole shipped
		// quantity.
		List<ArriveInfoBO> arriveInfoBOList = new ArrayList<ArriveInfoBO>();
		// Stays false unless an item on a receipt already has a recorded arriveCount of at least
		// its sendCount.
		boolean notArrive = false;
		for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
			ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
			arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
			if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
				arriveInfoBO.setRejectCount(shipItemPO.getSendCount());
			} else if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
				arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
				// With sendCount 5 and arriveCount 5 the flag is set, with arriveCount 3 it is
				// not, and a null arriveCount never sets it.
				if(shipItemPO.getArriveCount()!=null &&
						shipItemPO.getSendCount().compareTo(shipItemPO.getArriveCount())<=0){
					notArrive =true;
				}
				// Runs per item on receipts, before the registration call and before the early
				// return below.
				saveExt(shipItemPO);
			}

			arriveInfoBOList.add(arriveInfoBO);
		}
		// When any item was flagged, the method returns without calling registration or updating
		// the arrival time. Warehouse-status fields already saved by saveExt stay written.
		if(notArrive){
			return;
		}

		UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
		arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
		arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
		// The shipment creator is passed on as the operator of the registration.
		arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
		arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);

		UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService
				.dealCoreArriveRegist(arriveRegistReqBO);

		// A registration response other than 0000 throws 8888, and the arrival time is then left
		// unchanged.
		if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
			if (log.isDebugEnabled()) {
				log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
			}
			throw new UocProBusinessException("8888",
					"电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
		}

		// 更新到货时间
		updateShipArriveTime(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());
	}

	/**
	 * Upserts the planWarehouseStatus field with value "4" for the shipment item's order item. An
	 * existing row keeps its id and only its value changes, while a missing row is inserted under
	 * a new id from idUtil.
	 */
	private void saveExt(OrdShipItemPO shipItemPO){
		if(itemExt == null || !itemExt ){
			return;
		}
		OrdItemMapPO qryMapPO = new OrdItemMapPO() ;
		qryMapPO.setOrderItemId(shipItemPO.getOrdItemId());
		qryMapPO.setOrderId(shipItemPO.getOrderId());
		qryMapPO.setFieldCode("planWarehouseStatus");
		qryMapPO = ordItemMapMapper.getModelBy(qryMapPO);
		OrdItemMapPO mapPO = new OrdItemMapPO() ;
		mapPO.setId(idUtil.nextId());
		mapPO.setOrderItemId(shipItemPO.getOrdItemId());
		mapPO.setOrderId(shipItemPO.getOrderId());
		mapPO.setFieldCode("planWarehouseStatus");
		mapPO.setFieldName("入库状态");
		mapPO.setFieldValue("4"); //已入库
		if(qryMapPO==null){
			ordItemMapMapper.insert(mapPO);
		}else{
			qryMapPO.setFieldValue(mapPO.getFieldValue());
			ordItemMapMapper.updateById(qryMapPO);
		}
	}

	/**
	 * Looks up the shipment by order id and voucher id. The not-found exception thrown inside is
	 * caught here too, so the caller sees the generic query-exception message.
	 */
	private OrdShipPO qryOrdShip(Long orderId, Long shipVoucherId) {
		OrdShipPO ordShipModel = new OrdShipPO();
		ordShipModel.setOrderId(orderId);
		ordShipModel.setShipVoucherId(shipVoucherId);

		try {
			OrdShipPO ordShipPO = shipMapper.getModelBy(ordShipModel);
			if (ordShipPO == null) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到发货单信息!");
			}
			return ordShipPO;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询发货单信息异常!");
		}
	}

	/**
	 * An empty or null item list is treated as an error; it is rethrown through the catch as the
	 * query-exception message.
	 */
	private List<OrdShipItemPO> qryOrdShipItemList(Long orderId, Long shipVoucherId) {
		OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
		ordShipItemPO.setOrderId(orderId);
		ordShipItemPO.setShipVoucherId(shipVoucherId);

		try {
			List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemPO);
			if (ordShipItemPOList == null || ordShipItemPOList.isEmpty()) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到发货单明细列表信息!");
			}

			return ordShipItemPOList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询发货单明细列表信息异常!");
		}
	}

	/**
	 * 更新到货时间
	 * 
	 * @param orderId
	 * @param shipVoucherId
	 */
	private void updateShipArriveTime(Long orderId, Long shipVoucherId) {
		// Sets arriveTime to the current time on the shipment matched by voucher id and order id.
		// Fewer than one updated row throws, and the catch rethrows every failure with the
		// arrive-time exception message.
		OrdShipPO ordShipModel = new OrdShipPO();
		ordShipModel.setArriveTime(new Date());
		ordShipModel.setShipVoucherId(shipVoucherId);
		ordShipModel.setOrderId(orderId);

		try {
			int updateArriveTimeResult = shipMapper.updateById(ordShipModel);
			if (updateArriveTimeResult < 1) {
				if (log.isDebugEnabled()) {
					log.debug("电子超市订单妥投拒收业务服务,更新到货时间失败!");
				}
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:更新到货时间失败!");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:更新到货时间异常!");
		}
	}

	/**
	 * 收货的状态流转 主要是状态机的处理(执行操作 动作)
	 * 
	 * @param shipVoucherId
	 * @param orderId
	 */
	private void executeArriveStateProcess(Long shipVoucherId, Long orderId) {
		// Any failure of the state machine call is caught and replaced by a generic 8888 message,
		// so the state machine's own description is not passed on.
		try {
			Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
			this.runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询执行妥投操作动作是发货单状态异常!");
		}
	}

	/**
	 * 拒收的状态流转 主要是状态机的处理(执行操作 动作)
	 * 
	 * @param shipVoucherId
	 * @param orderId
	 */
	private void executeRejectStateProcess(Long shipVoucherId, Long orderId) {
		// Same wrapping as for receipts; only the status passed to runProcess differs.
		try {
			Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
			this.runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询执行拒收操作动作是发货单状态异常!");
		}
	}

	/**
	 * 判断是否全部到货
	 * 
	 * @param orderId
	 * @return
	 */
	private boolean judgeIsAllReceive(Long orderId) {
		// Sums purchaseCount against arriveCount plus refuseCount across all order items. For
		// example, items with purchase 3 and 2, arrive 2 and 0, and refuse 1 and 2 give 5 and 5,
		// so the result is true.
		boolean isAllReceive = true;
		try {
			OrdItemPO ordItemModel = new OrdItemPO();
			ordItemModel.setOrderId(orderId);

			List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
			if (ordItemPOList == null || ordItemPOList.isEmpty()) {
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
			}

			BigDecimal totalPurchaseCount = new BigDecimal(0); // 总采购数量
			BigDecimal totalArriveCount = new BigDecimal(0); // 总到货数量
			for (OrdItemPO ordItemPO : ordItemPOList) {

				// 采购数量累加相加
				totalPurchaseCount = totalPurchaseCount.add(ordItemPO.getPurchaseCount());

				// 计算每个明细的到货数量
				BigDecimal arriveCount = ordItemPO.getArriveCount().add(ordItemPO.getRefuseCount());

				// 到货数量累加相加
				totalArriveCount = totalArriveCount.add(arriveCount);
			}

			// 判断到货总数和采购总数是否相等
			if (!totalArriveCount.equals(totalPurchaseCount)) {
				// 不是全部到货
				isAllReceive = false;
			}
			// A null count on any item raises an exception inside the loop, which the catch below
			// turns into the generic 8888 query message.
			log.info("------------------------是否是全部到货状态值：" + isAllReceive);
			return isAllReceive;
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
		}
	}

	/**
	 * 更新订单状态
	 *
	 * @param orderId
	 */
	private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId) {
		// Picks the sale-level transition from the order's shipments. With no shipment in status
		// 1205 it is ALL_RECEIVED, when every shipment is in 1205 it is ALL_REFUSEDR, and
		// otherwise PART_RECEIVED. For example, one of three shipments in 1205 gives
		// PART_RECEIVED.
		try {

			OrdShipPO ordShipModel = new OrdShipPO();
			ordShipModel.setOrderId(orderId);
			List<OrdShipPO> ordShipPOList = shipMapper.getList(ordShipModel);
			if (ordShipPOList == null || ordShipPOList.isEmpty()) {
				// An order with no shipment rows throws, and the catch rethrows it with the
				// query-exception message.
				throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:未查询到销售订单明细信息!");
			}

			// 统计拒收的发货单数量，判断销售单是否全部收货或者全部拒收
			Integer isAllReceived = 0;
			for (OrdShipPO ordShipPO :
					ordShipPOList) {
				if("1205".equals(ordShipPO.getShipStatus())){
					isAllReceived++;
				}
			}

			// 没有拒收的发货单，全部收货
			if(isAllReceived == 0  ){
				// Runs on the sale voucher, not on a shipment, so objType is SALE here.
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);

			}else if(isAllReceived == ordShipPOList.size()){
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);

			}else {
				this.runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);

			}


		} catch (Exception e) {
			log.error("电子超市订单妥投拒收业务服务失败:", e);
			throw new UocProBusinessException("8888", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
		}
	}

	/**
	 * 状态机 动作
	 * 
	 * @param objId
	 * @param orderId
	 * @param objType
	 * @param extOrderStatus
	 */
	private void runProcess(Long objId, Long orderId, Integer objType, Integer extOrderStatus) {
		// Starts the state machine under system code UOC with operator "0". A null status leaves
		// the variables null. ALL_REFUSEDR and PART_RECEIVED each pass themselves as rejectFlag,
		// and any other non-null status passes ALL_RECEIVED.
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setSysCode("UOC");
		processRunReqBO.setObjId(objId);
		processRunReqBO.setObjType(objType);
		processRunReqBO.setOrderId(orderId);
		processRunReqBO.setOperId("0");
		processRunReqBO.setVariables(null);
		if (null != extOrderStatus) {
			if (PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(extOrderStatus)) {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);
				processRunReqBO.setVariables(map);
			} else if (PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED.equals(extOrderStatus)) {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);
				processRunReqBO.setVariables(map);
			} else {
				Map<String, Object> map = new HashMap<String, Object>(1);
				map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);
				processRunReqBO.setVariables(map);
			}
		}

		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		// A response code other than 0000 throws 8888, and the message includes the full request's
		// toString so the failing object and status can be traced.
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("8888",
					"通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
	}

	/**
	 * 订单妥投时间入库
	 * 
	 * @param ordSalePO
	 */
	private void addOrderDelieveredTime(OrdSalePO ordSalePO) {
		// Stores the current time, formatted as yyyy-MM-dd HH:mm:ss, as the delieveredTime
		// extension field on the sale voucher. Any response code other than 0000 throws 8888.
		List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
		CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
		fieldValueBO.setFieldCode("delieveredTime");
		fieldValueBO.setFieldName("订单妥投时间");
		fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
		extFieldList.add(fieldValueBO);

		UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
		uocCoreExtFieldInReqBO.setOrderId(ordSalePO.getOrderId());
		uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
		uocCoreExtFieldInReqBO.setObjId(ordSalePO.getSaleVoucherId());
		uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);

		UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService
				.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);

		if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
			throw new UocProBusinessException("8888", "订单妥投时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
		}
	}

	/**
	 * Checks only presence: a null request, a blank extOrderId, or a null supplierId or status
	 * throws 7777. Status values themselves are not checked here.
	 */
	private void validateArg(UocPebOrderDelieveredRejectReqBO reqBO) {
		if (reqBO == null) {
			throw new UocProBusinessException("7777", "电子超市订单妥投拒收业务服务入参reqBO不能为空");
		}

		if (StringUtils.isBlank(reqBO.getExtOrderId())) {
			throw new UocProBusinessException("7777", "电子超市订单妥投拒收业务服务入参属性【extOrderId】不能为空");
		}

		if (reqBO.getSupplierId() == null) {
			throw new UocProBusinessException("7777", "电子超市订单妥投拒收业务服务入参属性【supplierId】不能为空");
		}

		if (reqBO.getStatus() == null) {
			throw new UocProBusinessException("7777", "电子超市订单妥投拒收业务服务入参属性【status】不能为空");
		}
	}
}
