/*
 * Exposes HTTP POST endpoints that apply an order relation change, a refund update or a batch
 * update through the business service, then publish order-index sync messages to a message queue.
 * Each endpoint checks its required inputs first and then delegates. Only after the business call
 * returns does it send messages. The settle type chooses the payload: FSC_ORDER sends an
 * inspection-type object and ORDER sends a sale-type object. Every message goes through one shared
 * producer with the same configured topic and tag, so consumers tell payloads apart by the objType
 * field in the JSON body.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.po.OrdSalePO;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderRelUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocOrderRelUpdateBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单关联单变化公共服务接口实现类
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRelUpdateAbilityService")
public class UocOrderRelUpdateAbilityServiceImpl implements UocOrderRelUpdateAbilityService {

	private static final Logger log = LoggerFactory.getLogger(UocOrderRelUpdateAbilityServiceImpl.class);

	/**
	 * Producer bean chosen by name; every helper below sends through this one instance.
	 */
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
	/**
	 * Topic and tag come from property placeholders and are shared by all message object types.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String topic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String tag;

	@Autowired
	private UocOrderRelUpdateBusiService uocOrderRelUpdateBusiService;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Resource
	private OrdInspectionMapper ordInspectionMapper;
	
	/**
	 * Validates relType and relState, runs the update, then sends at most one sync message; a
	 * settle type matching neither constant sends nothing, and an exception from the business
	 * service means no message is sent.
	 */
	@Override
	@PostMapping(value = "dealRelUpdate")
	public UocOrderRelUpdateRspBo dealRelUpdate(@RequestBody UocOrderRelUpdateReqBo reqBo) {
		validateArgs(reqBo);
		UocOrderRelUpdateRspBo rspBo = uocOrderRelUpdateBusiService.dealRelUpdate(reqBo);
		if (UocConstant.SETTLE_TYPE.FSC_ORDER.equals(reqBo.getSettleType())) {
			// For FSC_ORDER the request's inspection voucher id becomes the objId of an INSPECTION
			// payload.
			syncInspection(reqBo.getOrderId(), reqBo.getInspectionVoucherId());
		} else if (UocConstant.SETTLE_TYPE.ORDER.equals(reqBo.getSettleType())) {
			// For ORDER the same inspectionVoucherId is passed as the sale voucher argument,
			// producing a SALE payload keyed by the request's orderId.
			syncSale(reqBo, reqBo.getInspectionVoucherId());
		}
		return rspBo;
	}

	/**
	 * Requires relId, settleType and relStatus, plus non-empty acceptOrderMap and
	 * uocOrderRelItemBos; each missing input fails with code 8888 before any update runs.
	 */
	@PostMapping(value = "dealRefundUpdate")
	public UocOrderRefundUpdateRspBo dealRefundUpdate(@RequestBody UocOrderRefundUpdateReqBo reqBo) {
        if (reqBo.getRelId() == null) {
            throw new UocProBusinessException("8888", "入参[relId]不能为空！");
        }
        if (reqBo.getSettleType() == null) {
            throw new UocProBusinessException("8888", "入参[settleType]不能为空！");
        }
        if (reqBo.getRelStatus() == null) {
            throw new UocProBusinessException("8888", "入参[relStatus]不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBo.getAcceptOrderMap())) {
            throw new UocProBusinessException("8888", "入参[acceptOrderMap]不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBo.getUocOrderRelItemBos())) {
            throw new UocProBusinessException("8888", "入参退票明细信息[uocOrderRelItemBos]不能为空！");
        }
        UocOrderRefundUpdateRspBo rspBo = uocOrderRelUpdateBusiService.dealRefundUpdate(reqBo);
        // One message is sent per settleMap entry: the key is the accept order id used as objId
        // and the value is the order id, so {10→500, 11→501} yields (orderId 500, objId 10) and
        // (orderId 501, objId 11); a null or empty map sends nothing.
        if (UocConstant.SETTLE_TYPE.FSC_ORDER.equals(reqBo.getSettleType()) && !CollectionUtils.isEmpty(rspBo.getSettleMap())) {
            for (Long acceptOrderId: rspBo.getSettleMap().keySet()) {
                syncInspection(rspBo.getSettleMap().get(acceptOrderId), acceptOrderId);
            }
        } else if (UocConstant.SETTLE_TYPE.ORDER.equals(reqBo.getSettleType()) && !CollectionUtils.isEmpty(rspBo.getSettleMap())) {
            for (Long acceptOrderId: rspBo.getSettleMap().keySet()) {
                syncSale(rspBo.getSettleMap().get(acceptOrderId), acceptOrderId);
            }
        }
        return rspBo;
	}

	/**
	 * Needs only relId, settleType and dealType; unlike dealRefundUpdate it does not require
	 * acceptOrderMap or item details.
	 */
	@PostMapping(value = "dealUpdateBatch")
	public UocOrderRefundUpdateRspBo dealUpdateBatch(@RequestBody UocOrderRefundUpdateReqBo reqBo) {
        if (reqBo.getRelId() == null) {
            throw new UocProBusinessException("8888", "入参[relId]不能为空！");
        }
        if (reqBo.getSettleType() == null) {
            throw new UocProBusinessException("8888", "入参[settleType]不能为空！");
        }
        if (reqBo.getDealType() == null) {
            throw new UocProBusinessException("8888", "入参[dealType]不能为空！");
        }
        UocOrderRefundUpdateRspBo rspBo = uocOrderRelUpdateBusiService.dealUpdateBatch(reqBo);
        // Same settleMap fan-out as the refund path: a message for each key with its mapped order
        // id.
        if (UocConstant.SETTLE_TYPE.FSC_ORDER.equals(reqBo.getSettleType()) && !CollectionUtils.isEmpty(rspBo.getSettleMap())) {
            for (Long acceptOrderId: rspBo.getSettleMap().keySet()) {
                syncInspection(rspBo.getSettleMap().get(acceptOrderId), acceptOrderId);
            }
        } else if (UocConstant.SETTLE_TYPE.ORDER.equals(reqBo.getSettleType()) && !CollectionUtils.isEmpty(rspBo.getSettleMap())) {
            for (Long acceptOrderId: rspBo.getSettleMap().keySet()) {
                syncSale(rspBo.getSettleMap().get(acceptOrderId), acceptOrderId);
            }
        }
		return rspBo;
	}
	
	/**
	 * ObjectUtil.isEmpty rejects null as well as empty values, so a blank relType or relState
	 * fails with code 104021.
	 */
	private void validateArgs(UocOrderRelUpdateReqBo reqBo) {
		if (reqBo == null) {
			throw new UocProBusinessException("104021", "入参对象不能为空");
		}
		if (ObjectUtil.isEmpty(reqBo.getRelType())) {
			throw new UocProBusinessException("104021", "入参对象[relType]属性不能为空");
		}
		if (ObjectUtil.isEmpty(reqBo.getRelState())) {
			throw new UocProBusinessException("104021", "入参对象[relState]属性不能为空");
		}
	}

	/**
	 * Builds an INSPECTION payload from the given ids, serializes it with fastjson and sends it on
	 * the shared topic and tag.
	 */
	private void syncInspection(Long orderId, Long objId) {
		UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		pebOrdIdxSyncReqBO.setOrderId(orderId);
		pebOrdIdxSyncReqBO.setObjId(objId);
		pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
		uocSyncOrderListMqServiceProvider
				.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
	}

	/**
	 * Takes the order id from the request object rather than from a separate argument.
	 */
	private void syncSale(UocOrderRelUpdateReqBo reqBo, Long SaleVoucherId) {
		UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		pebOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
		pebOrdIdxSyncReqBO.setObjId(SaleVoucherId);
		pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocSyncOrderListMqServiceProvider
				.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
	}

    /**
     * Same SALE payload as the request-based overload, but both ids come from the caller, as in
     * the settleMap loops.
     */
    private void syncSale(Long orderId, Long SaleVoucherId) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(SaleVoucherId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocSyncOrderListMqServiceProvider
                .send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }


    /**
     * Looks up the sale record matching the request's orderId and sends its stored orderId and
     * saleVoucherId rather than values from the request.
     */
    private void syncSale(UocOrderRelUpdateReqBo reqBo) {
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBo.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(salePO.getOrderId());
        pebOrdIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }


    /**
     * A relType equal to RelType.SERVICE gives objType CLOSING_SERVICE_FEE; any other value gives
     * BILL.
     */
    private void syncInspection(Long orderId, Long objId, Integer relType) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        if (UocConstant.RelType.SERVICE.equals(relType)) {
            pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
        } else {
            pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
        }
        // 生产信息
        ProxyMessage msg = new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO));
        uocSyncOrderListMqServiceProvider.send(msg);
    }
}
