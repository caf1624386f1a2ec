/*
 * Handles an external supplier's shipment notice by turning it into an internal ship voucher for a
 * sale order. The request is checked, its external order id is mapped to an internal order, and
 * that order must belong to the supplier and be in one of the two to-be-shipped states. For the
 * two supplier ids configured in order properties, the ship is built directly from the order's
 * internal items. For any other supplier, the package is fetched from the delivery service, item
 * prices are refreshed from the external order, and only items with unshipped quantity are
 * shipped. A ship id of 0 means nothing was created; otherwise an MQ message links the external
 * number to the new voucher, and a sale in TO_BE_SHIP is moved on through the state machine.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderShipSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebExtRetailerNoticeShipBusiService")
public class UocPebExtRetailerNoticeShipBusiServiceImpl implements UocPebExtRetailerNoticeShipBusiService {

	private final static Logger LOGGER = LoggerFactory.getLogger(UocPebExtRetailerNoticeShipBusiServiceImpl.class);
	/**
	 * Read once when the instance is built; it only guards the debug log of the request so that
	 * toString is not run when debug is off.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	//销售订单
	private OrdSaleMapper ordSaleMapper;
	//销售订单明细
	private OrdItemMapper ordItemMapper;
	//订单
	private OrderMapper orderMapper;

	/**
	 * Used to resolve a delivered external SKU id to the order's internal goods row, which
	 * supplies the internal skuId.
	 */
	private OrdGoodsMapper ordGoodsMapper;
	//订单关联查询
	private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
	//发货单创建原子服务
	private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;
	//电商发货单查询
	private PebIntfQryDeliveryInfoAbilityService pebIntfQryDeliveryInfoAbilityService;
	//ESG文件查询
	private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;
	//发货单流水ID获取服务
	private GenerateOrderShipSeqAtomService generateOrderShipSeqAtomService;
	//流程状态驱动 服务
	private UocRunProcessAtomService uocRunProcessAtomService;

	/**
	 * Sends the external-to-internal document relation message after a ship voucher is created;
	 * topic and tag come from order properties.
	 */
	@Resource(name = "dealCreateInOutOrdReaProvider")
	private ProxyMessageProducer dealCreateInOutOrdReaProvider;

	@Autowired
	private OrdShipMapper ordShipMapper;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	//仿真数据
	private OutServiceTemDataService outServiceTemDataService;
    /**
     * When true, the package and external-order lookups read prepared responses from
     * outServiceTemDataService (service types 2 and 5) instead of calling the external services.
     */
    @Value("${isActivationTemp}")
    private boolean needTempleteData;
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Autowired
	private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;


	@Autowired
	private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;



	@Autowired
	public UocPebExtRetailerNoticeShipBusiServiceImpl(OrdSaleMapper ordSaleMapper
			, OrdItemMapper ordItemMapper
			, OrderMapper orderMapper
			, UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService
			, UocCoreOrderShipAtomService uocCoreOrderShipAtomService
			, PebIntfQryDeliveryInfoAbilityService pebIntfQryDeliveryInfoAbilityService
			, PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService
			, GenerateOrderShipSeqAtomService generateOrderShipSeqAtomService
			, OutServiceTemDataService outServiceTemDataService
			, UocRunProcessAtomService uocRunProcessAtomService
			, OrdGoodsMapper ordGoodsMapper){
		this.ordSaleMapper= ordSaleMapper;
		this.ordItemMapper=ordItemMapper;
		this.orderMapper=orderMapper;
		this.ordGoodsMapper=ordGoodsMapper;
		this.uocCoreQryOrderIdByOutOrderNoAtomService=uocCoreQryOrderIdByOutOrderNoAtomService;
		this.uocCoreOrderShipAtomService=uocCoreOrderShipAtomService;
		this.pebIntfQryDeliveryInfoAbilityService=pebIntfQryDeliveryInfoAbilityService;
		this.pebIntfQryOrderInfoAbilityService=pebIntfQryOrderInfoAbilityService;
		this.generateOrderShipSeqAtomService=generateOrderShipSeqAtomService;
		this.outServiceTemDataService=outServiceTemDataService;
		this.uocRunProcessAtomService=uocRunProcessAtomService;

	}

	/**
	 * Returns a response with code "0000" whether or not a ship was created; every rejection is
	 * thrown as UocProBusinessException. The internal order id always comes from the
	 * external-order lookup, while the configured-supplier path keys its ship and item queries on
	 * the request's own orderId.
	 */
	@Override
	public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {

		Long shipVoucherId;
		String outOrderNo;
		// For the two configured suppliers a blank packageId is filled with extOrderId, so they
		// pass the packageId check in validationParams without sending one; other suppliers must
		// supply it.
		if ((OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))) && StringUtils.isBlank(uocPebExtRetailerNoticeShipReqBO.getPackageId())) {
			uocPebExtRetailerNoticeShipReqBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
		}
		validationParams(uocPebExtRetailerNoticeShipReqBO);

		if(IS_DEBUG_ENABLED) {
			LOGGER.debug("订单发货通知业务入参："+uocPebExtRetailerNoticeShipReqBO.toString());
		}
		UocPebExtRetailerNoticeShipRspBO rspBO = new UocPebExtRetailerNoticeShipRspBO();
		// Resolves the internal order from extOrderId; a null result or any code other than "0000"
		// stops the notice before anything is written.
		UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexPO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
		if(orderQueryIndexPO == null || !"0000".equals(orderQueryIndexPO.getRespCode())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到外部订单["+uocPebExtRetailerNoticeShipReqBO.getExtOrderId()+"]所对应的内部订单信息!");
		}
		// 查销售单
		OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexPO.getOrderId(), null);
		// Ownership check: the supplier id, as a string, must equal the supNo of the order's
		// stakeholder record.
		if (!String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单不属于该供应商");
		}
		Integer currentSaleOrderState = ordSalePO.getSaleState();
		// Both waiting states are accepted here, but the state is kept because only TO_BE_SHIP
		// later starts the state-machine step.
		if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(currentSaleOrderState) && !UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单销售状态不为待发货，不能进行发货");
		}
		rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		rspBO.setOrderId(ordSalePO.getOrderId());
		QryDeliveryInfoRspBO qryPackageRsp = new QryDeliveryInfoRspBO();
		// Repeats the supplier test from the top. It decides both how the ship is built and which
		// number is stored as the external reference.
		if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))){
			// 根据入参封装发货单和发货单明细
			shipVoucherId = this.executeCreateShip(uocPebExtRetailerNoticeShipReqBO);
			// For configured suppliers the external order id also serves as the package reference
			// in the relation record.
			outOrderNo = uocPebExtRetailerNoticeShipReqBO.getExtOrderId();
		}else {
			// 通过packageId，查询ESG发货单
			qryPackageRsp =  this.qryPackage(uocPebExtRetailerNoticeShipReqBO,orderQueryIndexPO.getOrderId());
			// 根据ESG返回查询内部的销售单明细，封装发货单和发货单明细
			// 调用发货原子服务
			shipVoucherId = this.executeCreateShip(uocPebExtRetailerNoticeShipReqBO, qryPackageRsp);
			// For other suppliers the relation stores the package id returned by the delivery
			// service rather than the request's id.
			outOrderNo = qryPackageRsp.getPackageId();
		}
		// 0 is the "nothing shipped" result from both executeCreateShip variants, for example when
		// a ship already exists or no item has open quantity. The call still reports success, but
		// no relation is sent, no state moves and no ship id is set.
		if (0L == shipVoucherId) {
			rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单明细已全部发货完毕，已不能再进行发货操作");
            return rspBO;
        }
		// 关联外内单据关系
		OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
		ordQueryReqBO.setOrderId(orderQueryIndexPO.getOrderId());
		ordQueryReqBO.setObjId(shipVoucherId);
		ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
		ordQueryReqBO.setOutOrderNo(outOrderNo);
		ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
		dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
		// 返回发货单ID;推进销售订单的状态，待发货 -> 待收货
		rspBO.setShipVoucherId(shipVoucherId);
		// A sale in TO_BE_SHIPPED gets its ship voucher but stays in its state; only TO_BE_SHIP is
		// advanced.
		if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
			this.runProcess(ordSalePO.getSaleVoucherId(), orderQueryIndexPO.getOrderId());
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("执行更新或创建发货单业务成功");
		return rspBO;
	}

	/**
	 * 入参校验
	 *
	 * @param reqBO UocPebExtRetailerNoticeShipReqBO
	 */
	private void validationParams(UocPebExtRetailerNoticeShipReqBO reqBO) {
		// isEmpty, not isBlank, so an id of only spaces passes. These checks use code 100002,
		// while later failures use 102071.
		if (StringUtils.isEmpty(reqBO.getExtOrderId())) {
			throw new UocProBusinessException("100002", "订单发货通知业务失败：外部订单编号[extOrderId]不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getPackageId())) {
			throw new UocProBusinessException("100002", "订单发货通知业务失败：外部发货单编号[packageId]不能为空");
		}
		// Both a null supplier id and 0 count as missing.
		if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
			throw new UocProBusinessException("100002", "订单发货通知业务失败：供应商编号[supplierId]不能为空");
		}
	}

	/**
	 * 查询中间表,尝试找到订单
	 *
	 * @param reqBO UocPebExtRetailerNoticeShipReqBO
	 * @return UocCoreQryOrderIdByOutOrderNoRspBO
	 */
	private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(UocPebExtRetailerNoticeShipReqBO reqBO) {
		// The lookup uses the sale-order system code. The non-configured path calls it again
		// inside executeCreateShip and uses the returned objId as the sale voucher id.
		UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
		uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
		uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
		return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
	}

	/**
	 * 查询export订单的发货单
	 *
	 * @param reqBO UocPebExtRetailerNoticeShipReqBO
	 * @return QryDeliveryInfoRspBO
	 */
	private QryDeliveryInfoRspBO qryPackage(UocPebExtRetailerNoticeShipReqBO reqBO, Long orderId) {
		// The package query is keyed by the request's packageId and supplierId; an org id is added
		// only if the order has the extension field.
		QryDeliveryInfoReqBO qryPackageReq = new QryDeliveryInfoReqBO();
		qryPackageReq.setPackageId(reqBO.getPackageId());
		qryPackageReq.setSupplierId(reqBO.getSupplierId());

		// The extension lookup uses the request's orderId; the orderId parameter feeds only the
		// template-data call.
		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(reqBO.getOrderId());
		mapPO.setFieldCode("jdOrgId");
		mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if(mapPO != null){
			qryPackageReq.setOrgId(mapPO.getFieldValue());
		}
		QryDeliveryInfoRspBO qryPackageRsp;
        if (!needTempleteData) {
			qryPackageRsp = pebIntfQryDeliveryInfoAbilityService.qryDeliveryInfo(qryPackageReq);
		}else {
			qryPackageRsp= outServiceTemDataService.qryTempleteDataByServiceType(2,orderId,reqBO.getPackageId()).getQryPackageRsp();
		}
		// A null response and a non-"0000" code both abort; the second passes the service's own
		// description into the message.
		if (qryPackageRsp == null) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到外部发货单信息");
		}else if (!"0000".equals(qryPackageRsp.getRespCode())){
			throw new UocProBusinessException("102071", "订单发货通知业务失败："+qryPackageRsp.getRespDesc());
		}
		if(mapPO != null){
			// The org id is copied onto the response so getExtOrderInfo can forward it with the
			// external-order query.
			qryPackageRsp.setOrgId(mapPO.getFieldValue());
		}
		return qryPackageRsp;
	}

	/**
	 * 京东订单发货逻辑
	 * @param reqBO UocPebExtRetailerNoticeShipReqBO
	 * @return Long
	 */
	private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO) {
		// Any ship row already stored for the order returns 0, since this path cannot update an
		// existing ship. If the lookup itself throws, the stack trace is printed and creation goes
		// on.
		OrdShipPO ordShipPO = new OrdShipPO();
		ordShipPO.setOrderId(reqBO.getOrderId());
		try {
			List<OrdShipPO> list  = ordShipMapper.getList(ordShipPO);
			// 订单发货单已存在，没有更新功能，直接返回0
			if(CollectionUtils.isNotEmpty(list)) {
				return 0L;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		// Every item of the order is taken, not only those with open quantity, and the sale
		// voucher id is read from the first item.
		OrdItemPO ordItemPO =new OrdItemPO();
		ordItemPO.setOrderId(reqBO.getOrderId());
		List<OrdItemPO> ordItemRspBOList = null;
		try {
			ordItemRspBOList = ordItemMapper.getList(ordItemPO);
		}catch (Exception e) {
			throw new UocProBusinessException("102071", "查询订单详情失败" + e);
		}
		if (!ordItemRspBOList.isEmpty()){
			OrdSalePO ordSalePO = new OrdSalePO();
			ordSalePO.setOrderId(reqBO.getOrderId());
			ordSalePO.setSaleVoucherId( ordItemRspBOList.get(0).getSaleVoucherId());

			// A delivery response is built locally so buildShipAndItemData can be reused: its
			// order id and package id are both extOrderId, and no carrier, tracking number or ship
			// time is set.
			QryDeliveryInfoRspBO qryDeliveryInfoRspBO = new QryDeliveryInfoRspBO();
			qryDeliveryInfoRspBO.setOrderId(reqBO.getExtOrderId());
			qryDeliveryInfoRspBO.setPackageId(reqBO.getExtOrderId());
			//查询订单信息
			OrderPO orderRspBO = this.qryOrder(ordSalePO);
			//封装发货数据并调用发货服务
			UocCoreOrderShipReqBO shipBusiReqBO = this.buildShipAndItemData(orderRspBO.getCreateOperId(), ordSalePO, ordItemRspBOList, qryDeliveryInfoRspBO, new HashMap<String,BigDecimal>());

			Long shipVoucherId= this.executeCoerOrderShipAtomService(shipBusiReqBO);
			return shipVoucherId;
		}
		return 0L;
	}

	/**
	 * 京东订单则记录发货时间扩展属性
	 *
	 * @param reqBO         UocPebExtRetailerNoticeShipReqBO
	 * @param shipVoucherId 发货单ID
	 */
	private void recordJdShipTime(UocPebExtRetailerNoticeShipReqBO reqBO, Long shipVoucherId) {
		// Writes a ship-time extension field on the given ship voucher, formatted as yyyy-MM-dd
		// HH:mm:ss, only when the sale's vendorOrderType extension equals "1"; a non-"0000" reply
		// throws.
		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(reqBO.getOrderId());
		mapPO.setFieldCode("vendorOrderType");
		mapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if (mapPO != null && "1".equals(mapPO.getFieldValue())) {
			List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
			CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
			fieldValueBO.setFieldCode("jdShipTime");
			fieldValueBO.setFieldName("京东发货时间");
			fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
			extFieldList.add(fieldValueBO);
			UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
			uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
			uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
			uocCoreExtFieldInReqBO.setObjId(shipVoucherId);
			uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
			UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
			if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
				throw new UocProBusinessException("102071", "京东发货时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
			}
		}
	}

	/**
	 * 根据调用Export接口返回的数据拆销售单、发货单
	 *
	 * @param reqBO      UocPebExtRetailerNoticeShipReqBO
	 * @param qryPackageRsp QryDeliveryInfoRspBO
	 * @return Long
	 */
	private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO, QryDeliveryInfoRspBO qryPackageRsp) {
		//根据extOrderId，查询中间表信息
		UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(reqBO);
		// 查询销售单
		OrdSalePO ordSaleRspBO = qryOrdSale(orderQueryIndexRspBO.getOrderId(), orderQueryIndexRspBO.getObjId());
		// 查询外部订单
		QryOrderRspBO extOrderRspBO = getExtOrderInfo(reqBO,orderQueryIndexRspBO.getOrderId(),qryPackageRsp);

		// When the external order returns both a sale order and a parent sale order, the parent's
		// SKU list wins because it is assigned second.
		List<OrderSkuVO> extOrderSaleItemRspBOList = null;
		if(extOrderRspBO.getSaleOrderRspBO() != null) {
			extOrderSaleItemRspBOList = extOrderRspBO.getSaleOrderRspBO().getSku();
		}
		if(extOrderRspBO.getParentSaleOrderRspBO() != null) {
			extOrderSaleItemRspBOList = extOrderRspBO.getParentSaleOrderRspBO().getSku();
		}

		// SKU ->SKU发货商品数量
		Map<String, BigDecimal> skuSendNumMap = new HashMap<>();
		List<OrdItemPO> ordItemRspBOList = new ArrayList<>();
		// 待发货的销售单明细，按明细ID去重
		Map<Long, OrdItemPO> map = new HashMap<>();
		// skuSendNumMap keys the delivered quantity by internal skuId. If two delivery lines
		// resolve to the same internal SKU, the later put wins, and intValue drops any fraction in
		// the delivered number.
		for (DeliveryItemsBO deliveryItemsBO : qryPackageRsp.getDeliveryItems()) {
			// 查询内部商品信息,根据扩展Id
			OrdGoodsPO ordGoodsPO = getOrdGoodsByExtSkuId(ordSaleRspBO,deliveryItemsBO);
			if(ordGoodsPO.getSkuExtSkuId().equals(deliveryItemsBO.getSkuId())) {
				skuSendNumMap.put(ordGoodsPO.getSkuId(), new BigDecimal(deliveryItemsBO.getNum().intValue()));
			}
			// 内部商品+销售单+订单,查询销售单明细信息
			List<OrdItemPO> ordItemRspBOS = qryOrdItem(ordSaleRspBO, ordGoodsPO.getSkuId());
			// With no external SKU list, no item is collected, the map stays empty and the method
			// returns 0.
			if(extOrderSaleItemRspBOList != null) {
				for (OrderSkuVO extOrderSaleItemRspBO : extOrderSaleItemRspBOList) {
					for(OrdItemPO ordItemRspBO : ordItemRspBOS) {
						// 如果外部订单查询的明细SkuId和ESG发货的SkuId相同，则对该条销售明细数据进行价格和税额更新
						if (extOrderSaleItemRspBO.getSkuId().equals(deliveryItemsBO.getSkuId())) {
							if(extOrderSaleItemRspBO.getNakedPrice() != null) {
								// longValue and intValue drop fractional parts of the external
								// prices and tax before they are stored.
								ordItemRspBO.setNakedPrice(extOrderSaleItemRspBO.getNakedPrice().longValue());
							}
							if(extOrderSaleItemRspBO.getTaxPrice() != null) {
								ordItemRspBO.setTaxPrice(extOrderSaleItemRspBO.getTaxPrice().longValue());
							}
							if(extOrderSaleItemRspBO.getTax() != null) {
								ordItemRspBO.setTax(extOrderSaleItemRspBO.getTax().intValue() + 0L);
							}
							// 更新ORD_ITEM
							updateOrderItem(ordItemRspBO);
							// Only items with purchaseCount greater than sendCount are collected;
							// for example, purchase 5 and sent 5 is skipped. putIfAbsent keeps the
							// first copy seen for each ordItemId.
							if(ordItemRspBO.getPurchaseCount().compareTo(ordItemRspBO.getSendCount()) > 0) {
								map.putIfAbsent(ordItemRspBO.getOrdItemId(), ordItemRspBO);
							}
						}
					}
				}
			}
		}
		// The list follows HashMap key order, so ship items are not in delivery-line order.
		if(map.size() > 0) {
			for(Long id : map.keySet()) {
				ordItemRspBOList.add( map.get(id));
			}
		}
		// Nothing left to ship returns 0, the same result the caller treats as "already fully
		// shipped".
		if (!ordItemRspBOList.isEmpty()) {
			//查询订单信息
			 OrderPO orderRspBO = this.qryOrder(ordSaleRspBO);
			//封装发货数据并调用发货服务
			 UocCoreOrderShipReqBO shipBusiReqBO = this.buildShipAndItemData(orderRspBO.getCreateOperId(), ordSaleRspBO, ordItemRspBOList, qryPackageRsp, skuSendNumMap);
			 return this.executeCoerOrderShipAtomService(shipBusiReqBO);
		}
		return 0L;
	}
	
	/**
	 * Takes the first goods row matching the order and external SKU id. An empty result raises
	 * IndexOutOfBoundsException inside the try, so every failure ends as the same "goods not
	 * found" business exception.
	 */
	private OrdGoodsPO getOrdGoodsByExtSkuId(OrdSalePO ordSalePO,DeliveryItemsBO deliveryItemsBO) {
		try {
			OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
			ordGoodsModel.setOrderId(ordSalePO.getOrderId());
			ordGoodsModel.setSkuExtSkuId(deliveryItemsBO.getSkuId());
			OrdGoodsPO ordGoodsPO = ordGoodsMapper.getList(ordGoodsModel).get(0);
			if(ordGoodsPO == null) {
				throw new UocProBusinessException("102071", "订单发货通知业务失败：没有查询到内部商品信息");
			}
			return ordGoodsPO;
		} catch (Exception e) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：没有查询到内部商品信息");
		}
	}

	/**
	 * 通过ESG接口查询外部订单
	 *
	 * @param reqBO UocPebExtRetailerNoticeShipReqBO
	 * @return QryOrderRspBO
	 */
	private QryOrderRspBO getExtOrderInfo(UocPebExtRetailerNoticeShipReqBO reqBO,Long orderId,QryDeliveryInfoRspBO qryPackageRsp) {
		// The external order query is narrowed to the SKU ids in the package and carries the org
		// id set by qryPackage.
		QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
		qryOrderReqBO.setOrderId(reqBO.getExtOrderId());
		qryOrderReqBO.setSupplierId(reqBO.getSupplierId());
		if(CollectionUtils.isNotEmpty(qryPackageRsp.getDeliveryItems())) {
			List<String> extSkuIds = qryPackageRsp.getDeliveryItems().stream().map(DeliveryItemsBO::getSkuId).collect(Collectors.toList());
			qryOrderReqBO.setExtSkuIds(extSkuIds);
		}
		qryOrderReqBO.setOrgId(qryPackageRsp.getOrgId());
		QryOrderRspBO orderRsp;
		if (!needTempleteData) {
			orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
		}else {
			orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(5,orderId,reqBO.getExtOrderId()).getOrderRsp();
		}
		// Rejects a non-"0000" code, and also rejects a successful reply that has neither a sale
		// order nor a parent sale order, because executeCreateShip reads its SKU list from one of
		// them.
		if (!"0000".equals(orderRsp.getRespCode())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败："+orderRsp.getRespDesc());
		}else if(orderRsp.getSaleOrderRspBO() == null && orderRsp.getParentSaleOrderRspBO() ==null){
			throw  new UocProBusinessException("102071", "订单发货通知业务失败：ESG接口没有返回任何订单记录");
		}
		return orderRsp;
	}

	/**
	 * 更新明细税金、税额、裸价等
	 *
	 * @param ordItemPO OrdItemPO
	 */
	private void updateOrderItem(OrdItemPO ordItemPO) {
		// A zero-row update throws inside the try, so it is logged and rethrown with the
		// "exception" message like any mapper error; callers never see the first message.
		try {
			int updateResult = ordItemMapper.updateTaxAndTaxPriceAndNakedPrice(ordItemPO);
			if (updateResult == 0) {
				throw new UocProBusinessException("102071", "订单发货通知业务失败：更新销售订单明细税金、税率失败!");
			}
		} catch (Exception e) {
			LOGGER.error("订单发货通知业务失败：更新销售订单明细税金、税率异常!", e);
			throw new UocProBusinessException("102071", "订单发货通知业务失败：更新销售订单明细税金、税率异常!");
		}
	}

	/**
	 * 查询销售单
	 *
	 * @param orderId orderId
	 * @return OrdSalePO
	 */
	private OrdSalePO qryOrdSale(Long orderId,Long saleVoucherId) {
		// A null or 0 saleVoucherId is left out, so the sale is matched by order id alone, as the
		// main flow does. The not-found exception is also caught and reported as a database error.
		try {
			OrdSalePO ordSaleModel = new OrdSalePO();
			ordSaleModel.setOrderId(orderId);
			if(saleVoucherId != null && saleVoucherId != 0) {
				ordSaleModel.setSaleVoucherId(saleVoucherId);
			}
			OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
			if (ordSalePO == null) {
				throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到销售订单信息!");
			}
			return ordSalePO;
		} catch (Exception e) {
			LOGGER.error("订单发货通知业务失败：查询订单数据库异常!", e);
			throw new UocProBusinessException("102071", "订单发货通知业务失败：查询销售订单数据库异常!");
		}
	}

	/**
	 * 查询销售单明细
	 *
	 * @param ordSalePO OrdSalePO
	 * @param skuId     SKU ID
	 * @return OrdItemPO
	 */
	private List<OrdItemPO> qryOrdItem(OrdSalePO ordSalePO, String skuId) {
		// Items are matched by SKU, order and sale voucher together; an empty list is an error, so
		// every delivered SKU must have an internal item.
		try {
			OrdItemPO ordItemModel = new OrdItemPO();
			ordItemModel.setSkuId(skuId);
			ordItemModel.setOrderId(ordSalePO.getOrderId());
			ordItemModel.setSaleVoucherId(ordSalePO.getSaleVoucherId());

			List<OrdItemPO> ordItemPO = ordItemMapper.getList(ordItemModel);
			if (CollectionUtils.isEmpty(ordItemPO)) {
				throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到销售订单明细信息");
			}
			return ordItemPO;
		} catch (Exception e) {
			LOGGER.error("订单发货通知业务失败：查询销售订单明细时数据库异常!", e);
			throw new UocProBusinessException("102071", "订单发货通知业务失败：查询销售订单明细时数据库异常!");
		}
	}

	/**
	 * 查询订单信息
	 *
	 * @param ordSalePO OrdSalePO
	 * @return OrderPO
	 */
	private OrderPO qryOrder(OrdSalePO ordSalePO) {
		// Callers only use createOperId from this order, as the ship's creator.
		try  {
			OrderPO orderModel = new OrderPO();
			orderModel.setOrderId(ordSalePO.getOrderId());
			OrderPO orderPO = orderMapper.getModelBy(orderModel);
			if (orderPO == null) {
				throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到订单信息");
			}
			return orderPO;
		} catch (Exception e) {
			LOGGER.error("订单发货通知业务失败：查询订单信息时出现数据库异常", e);
			throw new UocProBusinessException("102071", "订单发货通知业务失败：查询订单信息时出现数据库异常");
		}
	}

	/**
	 * 获取发货单编号
	 *
	 * @return String
	 */
	private String buildNo() {
		// Draws one new ship voucher number per ship from the voucher-number service, using key
		// ORDER_SHIP_NO and order source "2".
		UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
		getBo.setVoucherNoKey("ORDER_SHIP_NO");
		getBo.setOrderSource("2");
		UocProGetVoucherNoAtomRspBo voucherNoRsp =  uocProGetVoucherNoAtomService.getVoucherNo(getBo);
		if(!"0000".equals(voucherNoRsp.getRespCode())){
			throw new UocProBusinessException("102071",voucherNoRsp.getRespDesc());
		}
		return voucherNoRsp.getVoucherNo();
	}

	/**
	 * 构造发货和发货单明细数据
	 *
	 * @param createOperId createOperId
	 * @param ordSalePO    OrdSalePO
	 * @param ordItemPOList OrdItemPO
	 * @param qryPackageRsp QryDeliveryInfoRspBO
	 * @param skuSendNumMap skuSendNumMap
	 * @return UocCoreOrderShipReqBO
	 */
	private UocCoreOrderShipReqBO buildShipAndItemData(String createOperId,OrdSalePO ordSalePO, List<OrdItemPO> ordItemPOList, QryDeliveryInfoRspBO qryPackageRsp, Map<String,BigDecimal> skuSendNumMap) {
		// 发货单
		UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
		// The number is drawn before the ship service is called, so a later failure still uses up
		// a voucher number.
		uocCoreOrderShipReqBO.setShipVoucherCode(buildNo());
		uocCoreOrderShipReqBO.setExtOrderId(qryPackageRsp.getOrderId());
		uocCoreOrderShipReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		uocCoreOrderShipReqBO.setOrderId(ordSalePO.getOrderId());
		uocCoreOrderShipReqBO.setShipStatus("1202");
		uocCoreOrderShipReqBO.setIsEnclosure(PecConstant.IS_ENCLOSURE_NO);
		uocCoreOrderShipReqBO.setCreateOperId(createOperId);
		uocCoreOrderShipReqBO.setCreateTime(new Date());
		// A blank package id falls back to the order id carried on the delivery response.
		if (StringUtils.isBlank(qryPackageRsp.getPackageId())) {
			uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getOrderId());
		} else {
			uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getPackageId());
		}
		// 物流公司名称
		uocCoreOrderShipReqBO.setShipCompanyName(qryPackageRsp.getDeliveryName());
		// 物流单号
		uocCoreOrderShipReqBO.setShipId(qryPackageRsp.getDeliveryCode());
		// Ship time is parsed from the delivery response's deliverytime string; the
		// configured-supplier path never sets it.
		uocCoreOrderShipReqBO.setShipTime(DateUtils.strToDateLong(qryPackageRsp.getDeliverytime()));
		uocCoreOrderShipReqBO.setShipRemark("外部电商发货");
		// 发货单明细
		List<UocCoreShipItemReqBO> shipItemList = new ArrayList<>();
		// With a delivered quantity for the SKU, items take up to their purchaseCount and the rest
		// carries on. Example with 7 delivered and two items of 5: the first sends 5 and leaves 2,
		// and the second sends 2.
		for (OrdItemPO ordItemPO : ordItemPOList) {
			Long ordItemId = ordItemPO.getOrdItemId();
			UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
			uocCoreShipItemReqBO.setOrdItemId(ordItemId);
			uocCoreShipItemReqBO.setOrderId(ordItemPO.getOrderId());
			uocCoreShipItemReqBO.setUnitName(ordItemPO.getUnitName());
			if(skuSendNumMap.get(ordItemPO.getSkuId()) != null) {
				// When the remaining quantity equals or is below purchaseCount, the item sends
				// that remainder and the map is not reduced, so a later item with the same SKU
				// sends the same amount again.
				if (ordItemPO.getPurchaseCount().compareTo(skuSendNumMap.get(ordItemPO.getSkuId())) < 0) {
					uocCoreShipItemReqBO.setSendCount(ordItemPO.getPurchaseCount());
					skuSendNumMap.put(ordItemPO.getSkuId(),skuSendNumMap.get(ordItemPO.getSkuId()).subtract(ordItemPO.getPurchaseCount()));
				}else {
					uocCoreShipItemReqBO.setSendCount((skuSendNumMap.get(ordItemPO.getSkuId())));
				}
			}
			else {
				// An item whose SKU has no delivered quantity ships its whole purchaseCount;
				// sendCount already recorded on the item is not subtracted.
				uocCoreShipItemReqBO.setSendCount(ordItemPO.getPurchaseCount());
			}
			// A new ship line starts with no arrived, refused, returned or accepted quantity.
			uocCoreShipItemReqBO.setArriveCount(BigDecimal.ZERO);
			uocCoreShipItemReqBO.setRefuseCount(BigDecimal.ZERO);
			uocCoreShipItemReqBO.setReturnCount(BigDecimal.ZERO);
			uocCoreShipItemReqBO.setAcceptanceCount(BigDecimal.ZERO);

			shipItemList.add(uocCoreShipItemReqBO);
		}

		uocCoreOrderShipReqBO.setShipItemList(shipItemList);

		return uocCoreOrderShipReqBO;
	}

	/**
	 * 调用发货服务接口
	 *
	 * @param uocCoreOrderShipReqBO UocCoreOrderShipReqBO
	 * @return Long
	 */
	private Long executeCoerOrderShipAtomService(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
		// The atom service creates the ship and its items; the voucher id it returns is the value
		// the caller checks against 0.
		UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
		if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败："+uocCoreOrderShipRspBO.getRespDesc());
		}
		return uocCoreOrderShipRspBO.getShipVoucherId();
	}

	/**
	 * 通过销售单信息 推进状态机流程 至待收货
	 *
	 * @param objId   销售单ID
	 * @param orderId 订单ID
	 */
	private void runProcess(Long objId, Long orderId) {
		// Starts the sale's state-machine step from TO_BE_SHIP, with object type SALE, system code
		// UOC and operator "01".
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setSysCode("UOC");
		processRunReqBO.setObjId(objId);// 销售订单ID
		processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);// 对象类型 销售订单
		processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);// 变更前状态  待发货
		processRunReqBO.setOrderId(orderId);
		processRunReqBO.setOperId("01");
		processRunReqBO.setVariables(null);
		// 收货处理 待发货->待收货
		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		// A failed step throws with the request's toString in the message, so the logged error
		// shows the ids and states sent.
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：通过入参[" + processRunReqBO.toString() + "]状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
	}
}
