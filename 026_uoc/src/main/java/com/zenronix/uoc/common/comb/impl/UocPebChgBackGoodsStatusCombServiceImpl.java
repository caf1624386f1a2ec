/*
 * Applies a return-goods status change to an internal after-sales order found by its external
 * service id. validateArg runs first, then qryAfsOrderByOutOrderNo resolves the internal order,
 * and the flow splits on supplierId. For the GOODSUPPLIER_JD supplier, dealJDBackGoods reads the
 * supplier-side service detail (real call or template data), maps its step to a state and calls
 * the after-sale confirmation. For any other supplier, the request's status code is mapped
 * directly, confirmation runs, and syncPebIndex publishes index messages. Each failure throws
 * UocProBusinessException (7777 for bad input, 8888 for processing errors); otherwise the response
 * carries 0000.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServiceDetailInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceDetailInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleAfterServiceConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsItemBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebSaleAfterServiceConfirmRespBO;
import com.zenronix.uoc.common.comb.api.UocPebChgBackGoodsStatusCombService;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call state; every field is filled by injection or configuration, and each call
 * builds its own request objects.
 */
@Service("uocPebChgBackGoodsStatusCombService")
public class UocPebChgBackGoodsStatusCombServiceImpl implements
		UocPebChgBackGoodsStatusCombService {

	private final static Logger log = LoggerFactory.getLogger(UocPebChgBackGoodsStatusCombServiceImpl.class);
	private final boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	private PebIntfQryAfterServicePageInfoListAbilityService pebIntfQryAfterServicePageInfoListAbilityService;

	@Autowired
	private PebIntfQryAfterServiceDetailInfoAbilityService pebIntfQryAfterServiceDetailInfoAbilityService;

	@Autowired
	private UocPebSaleAfterServiceConfirmBusiService uocPebSaleAfterServiceConfirmBusiService;

	@Autowired
	private UocPebQryAfsOrderByOutOrderNoBusiService uocPebQryAfsOrderByOutOrderNoBusiService;

	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;

	/**
	 * When true, both supplier queries are answered by OutServiceTemDataService template data
	 * (service type 3 for the list, 4 for the detail) instead of the ability services.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	@Autowired
	private OutServiceTemDataService outServiceTemDataService;

	/**
	 * Topic and tag for the index-sync messages that syncPebIndex sends through
	 * uocPebSyncOrderListMqServiceProvider.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;

	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;

	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	@Autowired
	private OrdSaleMapper saleMapper;

	@Autowired
	private OrdAsObjMapper ordAsObjMapper;

	@Value("${UOC_ORDER_CANCEL_TOPIC}")
	private String topic;

	@Value("${UOC_ORDER_CANCEL_TAG}")
	private String tag;

	@Resource(name = "uocPebOrderCancelMsgProvider")
	private ProxyMessageProducer uocPebOrderCancelMsgProvider;

	@Value("${uoc.reverse:false}")
	private Boolean reverse;
	
	/**
	 * Looked up for the order's jdOrgId extension field, which becomes the orgId on both supplier
	 * queries when present.
	 */
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Override
	public UocPebChgBackGoodsStatusRspBO changeBackGoodsStatus(UocPebChgBackGoodsStatusReqBO uocPebChgBackGoodsStatusReqBO) {
		//校验入参
		validateArg(uocPebChgBackGoodsStatusReqBO);
		// supplierId and status are non-null from here on, but serviceId is not yet checked, so
		// the lookup below runs even when serviceId is blank; the non-JD branch rejects that case
		// only afterwards.
		UocPebChgBackGoodsStatusRspBO rspBO = new UocPebChgBackGoodsStatusRspBO();
		//根据外部服务单号查询销售售后服务单（内部售后服务单）
		UocPebQryAfsOrderByOutOrderNoRspBO uocPebQryAfsOrderByOutOrderNoRspBO = qryAfsOrderByOutOrderNo(uocPebChgBackGoodsStatusReqBO);
		//如果是京东售后服务单，则更新售后服务，售后服务调用售后确认
		if(PecConstant.GOODSUPPLIER_JD.equals(uocPebChgBackGoodsStatusReqBO.getSupplierId())) {
			// This branch never reads the request's status: the outcome comes from the supplier
			// detail. It also skips syncPebIndex, and if the detail has no result it returns
			// quietly, so the caller still gets 0000.
			dealJDBackGoods(uocPebQryAfsOrderByOutOrderNoRspBO,uocPebChgBackGoodsStatusReqBO);
		}
		//否则执行普通售后服务单环节
		else {
			// The status check repeats validateArg, so in practice only a blank serviceId fails
			// here.
			if(StringUtils.isBlank(uocPebChgBackGoodsStatusReqBO.getServiceId()) || uocPebChgBackGoodsStatusReqBO.getStatus() == null) {
				if (log.isDebugEnabled()) {
					log.debug("退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["+uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
				}
				throw new UocProBusinessException("8888", "退货状态变更组合服务执行失败：外部售后服务单或售后状态为空serviceId["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"],status["+uocPebChgBackGoodsStatusReqBO.getStatus()+"]");
			}
			// Confirms the lookup returned the order stored under this exact external id; a
			// response with no or another afsServiceId is treated as not found.
			if(!uocPebChgBackGoodsStatusReqBO.getServiceId().equals(uocPebQryAfsOrderByOutOrderNoRspBO.getAfsServiceId())) {
				if (log.isDebugEnabled()) {
					log.debug("退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
				}
				throw new UocProBusinessException("8888", "退货状态变更组合服务执行失败：未查询到外部售后服务单["+uocPebChgBackGoodsStatusReqBO.getServiceId()+"]的服务单信息");
			}
			// Maps the request's action code to an order state, e.g. a status equal to
			// AFS_ACTION_CODE.NOT_AGREE becomes EXT_AFS_ORDER_STATE.NOT_AGREE. Any other code
			// leaves status null, and that null is passed to the confirmation service unchanged.
			Integer status = null;
			//外部工单状态为同意，则售后处理结果为同意
			if(UocConstant.AFS_ACTION_CODE.AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
				status = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
			}//外部工单状态为不同意，则售后处理结果为拒绝
			else if(UocConstant.AFS_ACTION_CODE.NOT_AGREE.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
				status = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
			}//外部工单状态为待确认中，则售后处理结果为待商家确认
			else if(UocConstant.AFS_ACTION_CODE.CONFIRMING.equals(uocPebChgBackGoodsStatusReqBO.getStatus())) {
				status = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
			}

			//售后服务调用售后确认
			UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
			confirmReqBO.setAfterServId(uocPebQryAfsOrderByOutOrderNoRspBO.getAfterServId());
			confirmReqBO.setOrderId(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId());
			confirmReqBO.setStatus(status);
			confirmReqBO.setSupplierId(uocPebChgBackGoodsStatusReqBO.getSupplierId());
			// The creator of the internal after-sales order is sent as the acting user; the JD
			// branch sets no user at all.
			confirmReqBO.setUserId(Long.valueOf(uocPebQryAfsOrderByOutOrderNoRspBO.getCreateOperId()));
			UocPebSaleAfterServiceConfirmRespBO confirmRspBO = uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
			if(!"0000".equals(confirmRspBO.getRespCode())) {
				log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
				throw new UocProBusinessException("8888", "退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
			}
			// Index sync runs only after a 0000 confirmation and uses the after-service id that
			// the confirmation returned, not the one from the lookup.
			syncPebIndex(uocPebQryAfsOrderByOutOrderNoRspBO.getOrderId(),confirmRspBO.getAfterServviceId());
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
	
	/**
	 * 通过消息同步售后单、销售单、发货单索引信息
	 * @param orderId
	 * @param afterServiceId
	 */
	private void syncPebIndex(Long orderId,Long afterServiceId) {
		
		//同步售后单
		UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		// One request object is reused for three sends. Each send serializes it to JSON first, so
		// changing objId and objType afterwards does not alter messages already sent. The three
		// index flags set here carry over to all three.
		idxSyncReqBO.setOrderId(orderId);
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
		idxSyncReqBO.setObjId(afterServiceId);
		idxSyncReqBO.setProIdxFlag(1);
		idxSyncReqBO.setPurIdxFlag(1);
		idxSyncReqBO.setSupIdxFlag(1);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
		
		//同步销售单
		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setOrderId(orderId);
		// The sale record is read by order id, and its sale voucher id becomes the object id of
		// the second message.
		ordSalePO = saleMapper.getModelBy(ordSalePO);
		idxSyncReqBO.setObjId(ordSalePO.getSaleVoucherId());
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
		
		//同步发货单
		OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
		ordAsObjPO.setOrderId(orderId);
		// The ship record is matched by both order id and after-service id, so it belongs to this
		// after-sales order rather than to any shipment of the order.
		ordAsObjPO.setAfterServId(afterServiceId);
		ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
		idxSyncReqBO.setObjId(ordAsObjPO.getShipVoucherId());
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
	}

	/**
	 * Checks only for null values; blank strings and serviceId are left to the callers. Every
	 * failure here uses code 7777.
	 */
	private void validateArg(UocPebChgBackGoodsStatusReqBO reqBO) {
		if(reqBO == null) {
			throw new UocProBusinessException("7777", "退货状态变更处理服务入参reqBO不能为空");
		}
		if (reqBO.getSupplierId() == null) {
			throw new UocProBusinessException("7777", "退货状态变更处理服务入参属性【supplierId】不能为空");
		}
		if (reqBO.getStatus() == null) {
			throw new UocProBusinessException("7777", "退货状态变更处理服务入参消息属性【status】不能为空");
		}
	}

	/**
	 * 根据外部服务单号查询销售售后服务单（内部售后服务单）
	 * @param reqBO
	 * @return
	 */
	private UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebChgBackGoodsStatusReqBO reqBO) {
		UocPebQryAfsOrderByOutOrderNoReqBO qryAfsOrderByOutOrderNoReqBO = new UocPebQryAfsOrderByOutOrderNoReqBO();
		qryAfsOrderByOutOrderNoReqBO.setExtOrderId(reqBO.getServiceId());
		// The order system is the string form of OBJECT_TYPE_ORDER_AFTER_SERVICE, which limits the
		// lookup to after-sales records.
		qryAfsOrderByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE));
		UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRsqBO = uocPebQryAfsOrderByOutOrderNoBusiService.qryAfsOrderByOutOrderNo(qryAfsOrderByOutOrderNoReqBO);
		// A non-0000 response becomes an 8888 exception, so both branches of changeBackGoodsStatus
		// work only with successful lookups.
		if (!"0000".equals(qryAfsOrderByOutOrderNoRsqBO.getRespCode())) {
			log.debug("退货状态变更处理组合服务,查询售后服务单异常,异常描述：" + qryAfsOrderByOutOrderNoRsqBO.getRespDesc());
			throw new UocProBusinessException("8888", "退货状态变更处理组合服务,查询售后服务单异常,异常描述："+qryAfsOrderByOutOrderNoRsqBO.getRespDesc());
		}
		return qryAfsOrderByOutOrderNoRsqBO;
	}

	/**
	 * 处理京东退货状态变更
	 * @param qryAfsOrderByOutOrderNoRspBO
	 * @param reqBO
	 */
	private void dealJDBackGoods(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO,
								 UocPebChgBackGoodsStatusReqBO reqBO) {
		// Supplier results are applied only while the internal order is still in the CONFIRMING
		// state; any other state fails at once.
		if(!PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(qryAfsOrderByOutOrderNoRspBO.getServState())) {
			throw new UocProBusinessException("8888","执行退货状态变更处理组合服务失败：当前服务单状态不为待确认中");
		}

		// If an external order id is known but no supplier service id is stored yet, the id is
		// found from the supplier list and written back. Otherwise the stored id is used as it is.
		String afsServiceId;
		//更新外部售后服务单号到售后服务单中
		if(!StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getExtOrderId()) &&
				StringUtils.isBlank(qryAfsOrderByOutOrderNoRspBO.getAfsServiceId())) {

			afsServiceId = qryAfsServiceIdByOutService(qryAfsOrderByOutOrderNoRspBO,reqBO);


			// When no matching id is found the update is skipped, and the blank check below then
			// fails the call.
			if(afsServiceId != null) {
				OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
				ordAfterServicePO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
				ordAfterServicePO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
				ordAfterServicePO.setAfsServiceId(afsServiceId);
				// The catch also wraps the zero-rows exception thrown inside the try, so both a
				// missing row and a database error surface with the same "exception" message.
				try {
					int updateResult = ordAfterServiceMapper.updateById(ordAfterServicePO);
					if (updateResult == 0) {
						throw new UocProBusinessException("8888", "执行退货状态变更处理组合服务失败：更新售后服务单信息失败");
					}
				} catch (Exception e) {
					log.debug("执行退货状态变更处理组合服务失败：更新售后服务单信息异常", e);
					throw new UocProBusinessException("8888", "执行退货状态变更处理组合服务失败：更新售后服务单信息异常");
				}
			}
		}
		else {
			afsServiceId = qryAfsOrderByOutOrderNoRspBO.getAfsServiceId();
		}

		// Both sources of the id end here: a blank id, whether from the stored order or from the
		// list search, stops the call before the detail query.
		if(StringUtils.isBlank(afsServiceId)) {
			log.debug("退货状态变更处理组合服务获取外部售后服务单ID失败");
			throw new UocProBusinessException("8888",	"获取外部售后服务单ID失败");
		}

		//调用外部接口查询京东售后服务单详情
		QryAfterServiceDetailInfoReqBO detailInfoReqBO = new QryAfterServiceDetailInfoReqBO();
		detailInfoReqBO.setServiceId(afsServiceId);
		detailInfoReqBO.setSupplierId(reqBO.getSupplierId());

		// The extension lookup is keyed on the request's orderId, not on the order id from the
		// internal lookup.
		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(reqBO.getOrderId());
		mapPO.setFieldCode("jdOrgId");
		mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if(mapPO != null){
			detailInfoReqBO.setOrgId(mapPO.getFieldValue());
		}

		QryAfterServiceDetailInfoRspBO detailInfoRspBO;
		//用模拟数据替换
		if (!isActivationTemp) {
			detailInfoRspBO = pebIntfQryAfterServiceDetailInfoAbilityService.queryServiceDetailInfo(detailInfoReqBO);
		} else {
			// Template data is keyed on the internal order id together with the request's
			// extOrderId.
			detailInfoRspBO = outServiceTemDataService.qryTempleteDataByServiceType(4,qryAfsOrderByOutOrderNoRspBO.getOrderId(),reqBO.getExtOrderId()).getBusiGetServiceDetailInfoRspBO();
		}

		if(!"0000".equals(detailInfoRspBO.getRespCode())) {
			log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+detailInfoRspBO.getRespDesc());
			throw new UocProBusinessException("8888", "退货状态变更处理组合服务调用外部接口查询京东售后服务单详情异常，异常描述："+detailInfoRspBO.getRespDesc());
		}
		else {
			// A successful response with no result skips confirmation without raising an error.
			if(detailInfoRspBO.getResult() != null) {
				CompatibleServiceDetailDTO detailDTO = detailInfoRspBO.getResult();
				// 京东售后处理意见与售后单状态对应规则：
				// 待确认中：京东售后单状态为“提交申请/客服审核/京东收货/京东处理中”
				// 同意：京东售后单状态为“用户确认”
				// 不同意：京东售后单状态为“审核失败、取消终止”
				int serviceStep = detailDTO.getAfsServiceStep();
				Integer afsOrderStatus = null;
				if(PecConstant.EXT_AFTER_SERVICE_STEP_CODE.APPLY.equals(serviceStep) ||
						PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_BY_CUSTOMER_SERVICE.equals(serviceStep) ||
						PecConstant.EXT_AFTER_SERVICE_STEP_CODE.RECEIVED_BY_JD.equals(serviceStep) ||
						PecConstant.EXT_AFTER_SERVICE_STEP_CODE.JD_PROCESSING.equals(serviceStep)) {
					afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING;
				}
				else if(PecConstant.EXT_AFTER_SERVICE_STEP_CODE.USER_CONFIRMATION.equals(serviceStep)){
					afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.AGREE;
				}
				else if(PecConstant.EXT_AFTER_SERVICE_STEP_CODE.AUDIT_FAILURE.equals(serviceStep) ||
						PecConstant.EXT_AFTER_SERVICE_STEP_CODE.CANCEL.equals(serviceStep)){
					afsOrderStatus = PecConstant.EXT_AFS_ORDER_STATE.NOT_AGREE;
				}

				// A step outside the mapped codes is an error, not a no-op.
				if(afsOrderStatus == null) {
					log.debug("退货状态变更处理组合服务获取外部售后服务单环节失败");
					throw new UocProBusinessException("8888", "获取外部售后服务单环节失败");
				}

				//京东售后服务单状态不为“同意”和“不同意”，则不做处理
				if (PecConstant.EXT_AFS_ORDER_STATE.CONFIRMING.equals(afsOrderStatus)) {
					// A supplier step still in progress throws 8888, so the notification fails
					// until the supplier reaches a final step; nothing has been written by this
					// point except a possible afsServiceId update.
					throw new UocProBusinessException("8888", "退货状态变更组合服务暂不执行，京东还在处理退货服务中");
				}

				//调用售后确认
				UocPebSaleAfterServiceConfirmReqBO confirmReqBO = new UocPebSaleAfterServiceConfirmReqBO();
				// Unlike the other branch, no userId is set on this confirmation request.
				confirmReqBO.setAfterServId(qryAfsOrderByOutOrderNoRspBO.getAfterServId());
				confirmReqBO.setOrderId(qryAfsOrderByOutOrderNoRspBO.getOrderId());
				confirmReqBO.setStatus(afsOrderStatus);
				confirmReqBO.setSupplierId(reqBO.getSupplierId());
				UocPebSaleAfterServiceConfirmRespBO confirmRspBO = uocPebSaleAfterServiceConfirmBusiService.dealSaleAfterServiceConfirm(confirmReqBO);
				if(!"0000".equals(confirmRspBO.getRespCode())) {
					log.debug("退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
					throw new UocProBusinessException("8888", "退货状态变更组合服务，调用售后确认服务失败,异常描述："+confirmRspBO.getRespDesc());
				}
				log.debug("退货状态变更组合服务，京东退货流程处理完毕");
			}
		}
	}

	/**
	 * 查询外部售后服务单的售后服务单ID
	 * @param qryAfsOrderByOutOrderNoRspBO
	 * @param reqBO
	 * @return
	 */
	private String qryAfsServiceIdByOutService(UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNoRspBO,
											   UocPebChgBackGoodsStatusReqBO reqBO) {
		//调用外部接口查询京东售后服务单ID
		QryAfterServiceListPageReqBO listPageReqBO = new QryAfterServiceListPageReqBO();
		// extOrderId is known to be non-blank here, but Long.parseLong still throws
		// NumberFormatException if it is not numeric.
		listPageReqBO.setOrderId(Long.parseLong(qryAfsOrderByOutOrderNoRspBO.getExtOrderId()));
		listPageReqBO.setSupplierId(reqBO.getSupplierId());
		//一页查询全部数据
		listPageReqBO.setPageIndex(1);
		// A page size of Integer.MAX_VALUE with page 1 asks for the whole list in one response.
		listPageReqBO.setPageSize(Integer.MAX_VALUE);

		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(reqBO.getOrderId());
		mapPO.setFieldCode("jdOrgId");
		mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if (mapPO != null) {
			listPageReqBO.setOrgId(mapPO.getFieldValue());
		}

		//用模拟数据替换处
		QryAfterServiceListPageRspBO listPageRspBO;
		if(!isActivationTemp) {
			listPageRspBO = pebIntfQryAfterServicePageInfoListAbilityService.qryAfterServiceListPage(listPageReqBO);
		}else {
			// Template type 3 stands in for the supplier list call, keyed the same way as type 4
			// in dealJDBackGoods.
			listPageRspBO = outServiceTemDataService.qryTempleteDataByServiceType(3,qryAfsOrderByOutOrderNoRspBO.getOrderId(),reqBO.getExtOrderId()).getBusiGetServiceListPageRspBO();
		}
		if(!"0000".equals(listPageRspBO.getRespCode())) {
			log.debug("退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+listPageRspBO.getRespDesc());
			throw new UocProBusinessException("8888", "退货状态变更处理组合服务调用外部接口查询京东售后服务单列表异常，异常描述："+listPageRspBO.getRespDesc());
		}
		else {
			// Picks the first RETURN-type service whose wareId matches any item's extSkuId.
			// Example: the list holds return B (ware 11) and return C (ware 12), and the items
			// hold extSkuId "12". B finds no item, C matches, so C's id is returned. If the items
			// held "11" instead, B would match and the loop would break on reaching C.
			String afsServiceId = null;
			if(listPageRspBO.getResult() != null) {
				boolean flag = false;
				for(AfterServiceDetailInfoBO serviceInfo : listPageRspBO.getResult().getServiceInfoList()) {
					if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(serviceInfo.getCustomerExpect())) {
						//如果已经找到京东退货售后服务单，则使用先找到的服务单
						if(flag) {
							break;
						}
						List<UocPebOrderAsItemBO> ordAsItemList = qryAfsOrderByOutOrderNoRspBO.getUocPebOrderAsItemBOList();
						for(UocPebOrderAsItemBO orderAsItemBO : ordAsItemList) {
							// The numeric wareId is compared as a string, so the extSkuId text
							// must match its decimal form exactly.
							if(String.valueOf(serviceInfo.getWareId()).equals(orderAsItemBO.getExtSkuId())) {
								afsServiceId = String.valueOf(serviceInfo.getAfsServiceId());
								flag = true;
								break;
							}
						}
					}
				}
			}
			// Returns null when the list is empty, has no result, or has no matching return
			// service; the caller then skips the update.
			return afsServiceId;
		}
	}
}
