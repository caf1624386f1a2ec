/*
 * Splits an external parent sale order into local child sale orders by comparing the external
 * system's current child list with the local query-index rows. The entry method validates the
 * request, resolves the local sale order from the external order number and checks that the
 * supplier matches the order's stakeholder. It then fetches the external order, either live or
 * from template data depending on a flag. Local rows whose external number is no longer in the
 * external child list go to the sale-status service and are re-indexed. External children with no
 * local row are created through the split service, indexed and given pay configuration, and every
 * index sync goes out as a message on one configured topic and tag.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.PebUpdateSaleStatusBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrdByOrdSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebExtOrderSplitCombService;
import com.zenronix.uoc.common.comb.api.UocPebOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitRspBO;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebExtOrderSplitCombService")
public class UocPebExtOrderSplitCombServiceImpl implements UocPebExtOrderSplitCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderSplitCombServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;
    
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    
    private OrdSaleMapper ordSaleMapper;

	private OutServiceTemDataService outServiceTemDataService;

	private UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService;

	@Resource(name = "dealCreateInOutOrdReaProvider")
	private ProxyMessageProducer dealCreateInOutOrdReaProvider;

	/**
	 * Constructor injection sets five collaborators, and the remaining dependencies come from
	 * field injection, so both must be wired before executeExtOrderSplitShip runs.
	 */
	@Autowired
	public UocPebExtOrderSplitCombServiceImpl(PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService,
                                              UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService, OrdSaleMapper ordSaleMapper, OutServiceTemDataService outServiceTemDataService, UocPebCreateOrdByOrdSplitBusiService uocPebCreateOrdByOrdSplitCombService,UocPebOrdIdxSyncCombService uocPebOrdIdxSyncCombService){
		this.pebIntfQryOrderInfoAbilityService = pebIntfQryOrderInfoAbilityService;
		this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
		this.ordSaleMapper = ordSaleMapper;
		this.outServiceTemDataService = outServiceTemDataService;
		this.uocPebCreateOrdByOrdSplitCombService = uocPebCreateOrdByOrdSplitCombService;
	}

	/**
	 * When true, getExtOrderInfo reads the external order from template data instead of calling
	 * the external order query service.
	 */
	@Value("${isActivationTemp}")
	private boolean isActivationTemp;

	private static final Integer SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID = 0;
	private static final Integer SEARCH_ORDER_ID_BY_OUT_ORDER_ID = 1;

	/**
	 * The topic and tag used by every index-sync message that syncPebIndex sends.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;

	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;

	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;

	@Autowired
	private OrdQueryIndexMapper ordQueryIndexMapper;
	@Autowired
	private PebUpdateSaleStatusBusiService pebUpdateSaleStatusBusiService;
	@Autowired
	private OrderMapper orderMapper;

    /**
     * Returns code "0000" whenever it gets past the lookups. Validation, lookup, ownership and
     * external-query failures throw UocProBusinessException, but a child whose creation fails is
     * skipped without affecting the response.
     */
    @Override
    public UocPebExtOrderSplitRspBO executeExtOrderSplitShip(UocPebExtOrderSplitReqBO uocPebExtOrderSplitReqBO) {
        // 1.校验必传参数
        validationParams(uocPebExtOrderSplitReqBO);
        UocPebExtOrderSplitRspBO rspBO = new UocPebExtOrderSplitRspBO();
        // 2.根据外部单号查询内外订单关联关系
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtOrderSplitReqBO.getExtOrderId(),
                SEARCH_SALE_ORDER_ID_BY_OUT_ORDER_ID);
        // A null response or any code other than "0000" means no local sale order is linked to the
        // external order number.
        if (orderQueryIndexRspBO == null || !"0000".equals(orderQueryIndexRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "订单拆成发货单业务失败：未查询到内外订单关联关系");
        }
        OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexRspBO);
        // The supplier id is turned into a string and compared with the stakeholder's supNo, so
        // supplierId 1001 matches only supNo "1001".
        if (!String.valueOf(uocPebExtOrderSplitReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
            throw new UocProBusinessException("103015", "订单拆成发货单业务失败：该订单不属于该供应商");
        }
		OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
		indexPO.setOrderId(ordSalePO.getOrderId());
		indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
		// Loads the sale-type index rows already stored under this order; their outOrderNo values
		// are the external child numbers known locally.
		List<OrdQueryIndexPO> indexPOS = ordQueryIndexMapper.getListByPid(indexPO);
        // The local order id from the index lookup is passed along as the key for template data.
        QryOrderRspBO orderRsp =getExtOrderInfo(uocPebExtOrderSplitReqBO,orderQueryIndexRspBO.getOrderId());
			
		List<ChildSaleOrderBO> childSaleOrderList = orderRsp.getChildSaleOrderList();
		// outId holds the external child numbers. For example, with external children A and B and
		// local rows A and C, C is handled as removed, B is created and A is left alone.
		List<String> outId = new ArrayList<>();
		for (ChildSaleOrderBO orderBO : childSaleOrderList) {
			outId.add(orderBO.getOrderId());
		}
		List<String> outNo = new ArrayList<>();
		// outNo gathers the number of every local row, including stale ones, so the creation loop
		// below skips anything that already has an index row.
		for (OrdQueryIndexPO idx:indexPOS){
			outNo.add(idx.getOutOrderNo());
			if (outId.contains(idx.getOutOrderNo())){
				continue;
			}
			// 二次拆单：处理外部已不存在的子单
			PebDealOrderBO bo= new PebDealOrderBO();
			bo.setOrderId(idx.getOrderId());
			bo.setSaleVoucherId(idx.getObjId());
			// A failure on one stale row is logged and swallowed, so the remaining rows and the
			// creation loop still run.
			try {
				pebUpdateSaleStatusBusiService.dealUpdate(bo);
				syncPebIndex(bo.getOrderId(),bo.getSaleVoucherId());
			}catch (Exception e){
				log.error("二次拆单的订单处理失败:"+JSON.toJSONString(idx));
			}
		}
		// count is the 1-based position of the child in the external list. It is incremented
		// before the skip check, so it tracks list position even for children that already exist.
		int count = 0;
		for (ChildSaleOrderBO childSaleOrderRspBO : childSaleOrderList) {
			count++;
			if (outNo.contains(childSaleOrderRspBO.getOrderId())){
				continue;
			}
			// 4.5 保存子单数据
			UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitBusiReqBO = new UocPebCreateOrdByOrdSplitBusiReqBO();
			createOrdByOrdSplitBusiReqBO.setOrderId(ordSalePO.getOrderId());
			createOrdByOrdSplitBusiReqBO.setSaleId(ordSalePO.getSaleVoucherId());
			createOrdByOrdSplitBusiReqBO.setChildSaleOrderRspBO(childSaleOrderRspBO);
			createOrdByOrdSplitBusiReqBO.setCount(count);
			UocPebCreateOrdByOrdSplitBusiRspBO uocPebCreateOrdByOrdSplitBusiRspBO = uocPebCreateOrdByOrdSplitCombService.createOrder(createOrdByOrdSplitBusiReqBO);
			// A null or non-"0000" result skips indexing and pay configuration for that child, and
			// nothing reaches the caller.
			if (null==uocPebCreateOrdByOrdSplitBusiRspBO||!"0000".equals(uocPebCreateOrdByOrdSplitBusiRspBO.getRespCode())){
				continue;
			}
			// 4.6 同步订单索引入库
			syncPebIndex(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId(), uocPebCreateOrdByOrdSplitBusiRspBO.getSaleVoucherId());
			PebDealOrderBO bo= new PebDealOrderBO();
			bo.setOrderId(uocPebCreateOrdByOrdSplitBusiRspBO.getOrderId());
			// The new child order is linked to the orderId from the request as its parent for the
			// pay-configuration update.
			bo.setPorderId(uocPebExtOrderSplitReqBO.getOrderId());
			pebUpdateSaleStatusBusiService.updatePayConfig(bo);
		}

		// The parent sale is synced after all children, so its index message goes out once the
		// split work is done.
		syncPebIndex(ordSalePO.getOrderId(), ordSalePO.getSaleVoucherId());
        
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单拆分成发货单业务服务执行成功");
        return rspBO;
    }

	/**
	 * Builds a sale-type index-sync request with the three index flags set to 1 and sends it as
	 * JSON on the configured topic and tag. Both the stale-row path and the new-child path use it.
	 */
	private void syncPebIndex(Long orderId, Long saleId) {
		UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		idxSyncReqBO.setOrderId(orderId);
		idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		idxSyncReqBO.setObjId(saleId);
		idxSyncReqBO.setProIdxFlag(1);
		idxSyncReqBO.setPurIdxFlag(1);
		idxSyncReqBO.setSupIdxFlag(1);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
	}

	/**
	 * Each rejection uses code 7777. A supplier id of 0 counts as missing, just like null.
	 */
	private void validationParams(UocPebExtOrderSplitReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单拆成发货单业务失败：入参对象[UocPebExtOrderSplitReqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("7777", "订单拆成发货单业务失败：外部订单号[extOrderId]不能为空");
        }

        if (reqBO.getSupplierId() == null || reqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("7777", "订单拆成发货单业务失败：供应商编号[supplierId]不能为空");
        }
    }

    /**
     * 根据外部订单号查询内外订单关联关系
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(String extOrderId, Integer searchType) {

        // 根据外部订单号查询交易订单索引表
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(extOrderId);
            // The lookup is scoped to the order system given by the sale object-type constant,
            // rendered as a string.
            uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));

        // The atom response is returned unchecked; the caller handles null and non-"0000" codes.
        return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);

    }

	private void getExtOrder(List<ChildSaleOrderBO> childSaleOrderList, Long supNo, List<ChildSaleOrderBO> list) {
		List<ChildSaleOrderBO> child = new ArrayList<>();
		for (ChildSaleOrderBO orderBO : childSaleOrderList) {
			QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
			qryOrderReqBO.setOrderId(orderBO.getOrderId());
			qryOrderReqBO.setSupplierId(supNo);
			QryOrderRspBO orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
			if (!"0000".equals(orderRsp.getRespCode())) {
				throw new UocProBusinessException("8888", "订单拆单业务失败：" + orderRsp.getRespDesc());
			}
			if (CollectionUtils.isEmpty(orderRsp.getChildSaleOrderList())) {
				list.add(orderBO);
			}else {
				child.addAll(orderRsp.getChildSaleOrderList());
			}
		}
		if (CollectionUtils.isNotEmpty(child)){
			getExtOrder(child, supNo,list);
		}
	}

	private QryOrderRspBO getExtOrderInfo(UocPebExtOrderSplitReqBO reqBO, Long orderId) {
		QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
		qryOrderReqBO.setOrderId(reqBO.getExtOrderId());
		qryOrderReqBO.setSupplierId(reqBO.getSupplierId());
		// 查询京东机构ID
		OrdExtMapPO mapPO = new OrdExtMapPO();
		mapPO.setOrderId(reqBO.getOrderId());
		// An optional org id is read from the order extension map. When no row is found, the
		// external query is sent without an org id.
		mapPO.setFieldCode("jdOrgId");
		mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		mapPO = ordExtMapMapper.getModelBy(mapPO);
		if (mapPO != null) {
			qryOrderReqBO.setOrgId(mapPO.getFieldValue());
		}
		QryOrderRspBO orderRsp;
		// Template mode asks for service type 1 data, keyed by the local order id and the external
		// order id.
		if (!isActivationTemp){
			orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
		} else{
			orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(1,
					orderId,reqBO.getExtOrderId()).getOrderRsp();
		}
		// Three checks run in order: response code, parent present, non-empty child list. Together
		// they let the caller iterate the child list without null checks.
		if (!"0000".equals(orderRsp.getRespCode())) {
			throw new UocProBusinessException("8888", "订单拆单业务失败：" + orderRsp.getRespDesc());
		}
		if (orderRsp.getParentSaleOrderRspBO() == null) {
			throw new UocProBusinessException("8888", "订单拆单业务失败：没有外部父单记录!");
		}

		if (CollectionUtils.isEmpty(orderRsp.getChildSaleOrderList())) {
			throw new UocProBusinessException("8888", "订单拆单业务失败：没有外部子单记录!");
		}
		return orderRsp;
	}

	/**
	 * 查询销售订单相关数据
	 */
	private OrdSalePO qryOrdSale(UocCoreQryOrderIdByOutOrderNoRspBO reqBO) {
		try {
			OrdSalePO ordSaleModel = new OrdSalePO();
			// The sale row is keyed by the linked order id plus the index objId, which serves as
			// the sale voucher id.
			ordSaleModel.setOrderId(reqBO.getOrderId());
			ordSaleModel.setSaleVoucherId(reqBO.getObjId());
			OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordSalePO == null) {
                throw new UocProBusinessException("8888", "订单拆成发货单业务失败：未查询到销售订单信息!");
            }
            return ordSalePO;
		} catch (Exception e) {
            // Any exception from the lookup is logged with its cause and rethrown as a business
            // exception with code 8888.
            log.error("订单拆成发货单业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("8888", "订单拆成发货单业务失败：查询销售订单数据库异常!");
        }
    }

	/**
	 * 外部订单拆成子订单业务中消息队列发送
	 */
	private void sendCreateInOutOrderRelationMQMsg(Long orderId, Long saleVoucherId, String outOrderNo) {
		OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
		ordQueryReqBO.setOrderId(orderId);
		ordQueryReqBO.setObjId(saleVoucherId);
		ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
		ordQueryReqBO.setOutOrderNo(outOrderNo);
		ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
		dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
        if (IS_DEBUG_ENABLED) {
            log.debug(
                    "外部订单拆成子订单业务中消息队列发送成功!!!!!!!!!");
        }
    }

}
