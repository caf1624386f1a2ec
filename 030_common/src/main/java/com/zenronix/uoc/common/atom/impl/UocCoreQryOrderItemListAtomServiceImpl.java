/*
 * Reads one page of order items for a single order and fills each item with its related data:
 * converted amounts, goods and goods attributes, the first ship voucher, extension fields, any
 * pending price adjustment with its extension fields, promotions and IMEI records. The only public
 * method validates the request, builds the page, runs the item query, then loops over the rows and
 * makes several more queries per row, writing the results into each row object. The private
 * helpers turn attribute and extension rows into maps. Any exception on the way, including
 * validation failures, reaches the caller as code 101046.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdPromotionSaleRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocOrdSkuImeiAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapWtLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdSaleWtMainLogMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemMapWtLogPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdSaleWtMainLogPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * <P>订单列表查询服务</P>
 */
@Primary
@Service("uocCoreQryOrderItemListAtomService")
public class UocCoreQryOrderItemListAtomServiceImpl implements UocCoreQryOrderItemListAtomService {

	private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderItemListAtomServiceImpl.class);
	private final boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private OrdGoodsMapper ordGoodsMapper;
	@Autowired
	private OrdItemMapMapper ordItemMapMapper;
	@Autowired
	private OrdItemWtLogMapper ordItemWtLogMapper;
	@Autowired
	private OrdItemMapWtLogMapper ordItemMapWtLogMapper;
	@Autowired
	private OrdSaleWtMainLogMapper ordSaleWtMainLogMapper;
	@Autowired
	private OrdPromotionMapper ordPromotionMapper;
	@Autowired
	private OrdGoodsAttrMapper ordGoodsAttrMapper;
	@Autowired
	private UocOrdSkuImeiAtomService uocOrdSkuImeiAtomService;
	@Autowired
	private OrdShipItemMapper ordShipItemMapper;
	/**
	 * Runs the steps in a fixed order. The page object is filled by getListPage and only read back
	 * after the loop, so the totals come from the item query. Each row costs several further
	 * queries: goods, attributes, ship items, extension fields, pending adjustment, promotions and
	 * IMEI.
	 */
	@Override
	public UocCoreQryOrderItemListRspBO qryCoreQryOrderItemList(UocCoreOryOrderReqBO reqBO){
		try {
			UocCoreQryOrderItemListRspBO rspBO = new UocCoreQryOrderItemListRspBO();
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("订单列表核心查询成功");
			// 1.入参校验
			validateArg(reqBO);
			// 2.构造分页参数
	        Page<Map<String,Object>> page = new Page<>();
			page.setPageNo(reqBO.getPageNo());
			page.setPageSize(reqBO.getPageSize());
	        page.setLimit(reqBO.getPageSize());
	        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
			OrdItemPO condition = new OrdItemPO();
			condition.setOrderId(reqBO.getOrderId());
			condition.setSaleVoucherId(reqBO.getSaleVoucherId());
			condition.setOrdItemId(reqBO.getOrdItemId());
			// orderId is always set here, and validateArg ensures saleVoucherId or ordItemId is
			// set too, so the query never runs on orderId alone.
			List<OrdItemRspBO> rspList = ordItemMapper.getListPage(condition,page);
			//订单商品信息查询
			for (OrdItemRspBO ordItemRspBO : rspList){
				//金额由分转为元
				ordItemRspBO.setPurchasePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getPurchasePrice()));
				ordItemRspBO.setSalePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getSalePrice()));
				ordItemRspBO.setTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalPurchaseFee()));
				ordItemRspBO.setTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTotalSaleFee()));
				ordItemRspBO.setNakedPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getNakedPrice()));
				ordItemRspBO.setTaxPriceMoney(UocMoneyUtil.long2BigDecimal(ordItemRspBO.getTaxPrice()));
				OrdGoodsPO ordGoodsCondition = new OrdGoodsPO();
				ordGoodsCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
				ordGoodsCondition.setOrderId(ordItemRspBO.getOrderId());
				// Goods data is optional; with no goods row the item keeps no goods object and no
				// spuId.
				OrdGoodsPO ordGoodsPO = ordGoodsMapper.getModelBy(ordGoodsCondition);
				OrdGoodsRspBO goodsRspBO = new OrdGoodsRspBO();
				if (ordGoodsPO != null){
					BeanUtils.copyProperties(ordGoodsPO,goodsRspBO);
					OrdGoodsAttrPO ordGoodsAttrCondition = new OrdGoodsAttrPO();
					ordGoodsAttrCondition.setGoodsItemId(ordGoodsPO.getGoodsItemId());
					ordGoodsAttrCondition.setOrderId(ordGoodsPO.getOrderId());
					List<OrdGoodsAttrPO> goodsAttrList = ordGoodsAttrMapper.getList(ordGoodsAttrCondition);
					Map<String,String> goodsAttrMap = getGoodsAttrListToMap(goodsAttrList);
					goodsRspBO.setGoodsAttrMap(goodsAttrMap);
					ordItemRspBO.setOrdGoodsRspBO(goodsRspBO);
					// spuId is copied up from the goods so callers can read it without going
					// through the nested goods object.
					ordItemRspBO.setSpuId(goodsRspBO.getSpuId());
				}
				//商品发运单id
				OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
				ordShipItemPO.setOrderId(ordItemRspBO.getOrderId());
				ordShipItemPO.setOrdItemId(ordItemRspBO.getOrdItemId());
				List<OrdShipItemPO> shipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
				if (CollectionUtils.isNotEmpty(shipItemPOS)){
					// Only the first ship item's voucher is used; an item with no ship rows keeps
					// no shipVoucherId.
					ordItemRspBO.setShipVoucherId(shipItemPOS.get(0).getShipVoucherId());
				}
				//订单商品扩展属性查询
				OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
				// The extension lookup filters by the request's orderId, while the other lookups
				// use the row's orderId; the two match because the item query filters on the
				// request's orderId.
				ordItemMapCondition.setOrderId(reqBO.getOrderId());
				ordItemMapCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
				List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
				Map<String,Object> ordItemMap = new HashMap<>();
				if (ordItemMapList != null && ordItemMapList.size() > 0){
					ordItemMap = getListToMap(ordItemMapList);
				}
				// The item always gets a map here, and it is empty when there are no extension
				// rows.
				ordItemRspBO.setOrdItemExtMap(ordItemMap);
				//查询订单商品待调价信息
				OrdSaleWtMainLogPO saleWtMainLogCondition = new OrdSaleWtMainLogPO();
				saleWtMainLogCondition.setOrderId(ordItemRspBO.getOrderId());
				saleWtMainLogCondition.setSaleVoucherId(ordItemRspBO.getSaleVoucherId());
				saleWtMainLogCondition.setWtState(UocConstant.WT_STATE.PENDING);
				// Only a main adjustment log in PENDING state for this order and sale voucher
				// counts; without one the item gets no adjustment data.
				OrdSaleWtMainLogPO ordSaleWtMainLogPO = ordSaleWtMainLogMapper.getModelBy(saleWtMainLogCondition);
				if (ordSaleWtMainLogPO != null){
					OrdItemWtLogPO itemWLogCondition = new OrdItemWtLogPO();
					itemWLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
					itemWLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
					itemWLogCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
					// Only the item log marked as new for that adjustment is used, and its prices
					// are converted the same way as the item prices above.
					itemWLogCondition.setIsNew(UocConstant.IS_NEW.NEW);
					OrdItemWtLogPO ordItemWtLogPO = ordItemWtLogMapper.getModelBy(itemWLogCondition);
					if (ordItemWtLogPO != null){
						OrdItemWtLogRspBO ordItemWtLogRspBO = new OrdItemWtLogRspBO();
						BeanUtils.copyProperties(ordItemWtLogPO,ordItemWtLogRspBO);
						ordItemWtLogRspBO.setSalePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getSalePrice()));
						ordItemWtLogRspBO.setPurchasePriceMoney(UocMoneyUtil.long2BigDecimal(ordItemWtLogRspBO.getPurchasePrice()));
						ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
						OrdItemMapWtLogPO ordItemMapWtLogCondition = new OrdItemMapWtLogPO();
						ordItemMapWtLogCondition.setWtId(ordSaleWtMainLogPO.getWtId());
						ordItemMapWtLogCondition.setOrderId(ordSaleWtMainLogPO.getOrderId());
						ordItemMapWtLogCondition.setOrderItemId(ordItemRspBO.getOrdItemId());
						// The adjusted extension fields are attached to the same log object that
						// is already set on the item, so setting it again leaves the result
						// unchanged.
						Map<String,Object> itemMapMtLog = qryOrdItemMapWtLog(ordItemMapWtLogCondition);
						ordItemWtLogRspBO.setOrdItemWtLogExtMap(itemMapMtLog);
						ordItemRspBO.setOrdItemWtLogRspBO(ordItemWtLogRspBO);
					}

				}

				//促销信息查询
				OrdPromotionPO ordPromotionCondition = new OrdPromotionPO();
				ordPromotionCondition.setOrderId(ordItemRspBO.getOrderId());
				ordPromotionCondition.setOrdItemId(ordItemRspBO.getOrdItemId());
				List<OrdPromotionPO> promotionList = ordPromotionMapper.getList(ordPromotionCondition);
				List<OrdPromotionSaleRspBO> ordPromotionRspBOList = new ArrayList<>();
				// The list is attached before it is filled, so the loop adds to the list the item
				// already holds; no promotions leaves an empty list.
				ordItemRspBO.setOrdPromotionRspBOList(ordPromotionRspBOList);
				for (OrdPromotionPO ordPromotionPO : promotionList){
					OrdPromotionSaleRspBO ordPromotionRspBO = new OrdPromotionSaleRspBO();
					BeanUtils.copyProperties(ordPromotionPO,ordPromotionRspBO);
					ordPromotionRspBOList.add(ordPromotionRspBO);
				}
				//订单商品imei列表查询
				UocCoreOrdSkuImeiReqBO imeiReqBO = new UocCoreOrdSkuImeiReqBO();
				imeiReqBO.setOrdItemId(ordItemRspBO.getOrdItemId());
				imeiReqBO.setOrderId(ordItemRspBO.getOrderId());
				UocCoreOrdSkuImeiListRspBO unrImeiListRspBO = uocOrdSkuImeiAtomService.qryOrdSkuImeiList(imeiReqBO);
				// The IMEI list is attached only when the IMEI service reports 0000; on any other
				// code the field stays unset and the loop goes on.
				if (unrImeiListRspBO.getRespCode().equals("0000")){
					ordItemRspBO.setOrdSkuImeiRspBOList(unrImeiListRspBO.getList());
				}
			}
			rspBO.setRecordsTotal(page.getTotalCount());
			rspBO.setTotal(page.getTotalPages());
			rspBO.setPageNo(page.getPageNo());
			rspBO.setRows(rspList);
			return rspBO;
		} catch (Exception e){
			log.error("订单列表查询服务异常", e);
			throw new UocProBusinessException("101046","订单列表查询服务异常");
		}
	}

	/**
	 * Builds a map from field code to the value after adjustment (newFieldValue) for one item of
	 * one adjustment. A repeated field code keeps the last row read. No rows gives an empty map.
	 */
	private Map<String,Object> qryOrdItemMapWtLog(OrdItemMapWtLogPO ordItemMapWtLogCondition) {
        try{
			Map<String, Object> itemMapMtLog = new HashMap<>();
			List<OrdItemMapWtLogPO> ordItemMapWtLogMapperList = ordItemMapWtLogMapper.getList(ordItemMapWtLogCondition);
			if(CollectionUtils.isNotEmpty(ordItemMapWtLogMapperList)){
				for(OrdItemMapWtLogPO po:ordItemMapWtLogMapperList){
					itemMapMtLog.put(po.getFieldCode(),po.getNewFieldValue());
				}
			}
			return  itemMapMtLog;
		}catch (Exception e){
        	// The cause is dropped here, and inside the main method this error is wrapped again by
        	// its catch.
        	throw new UocProBusinessException("101046", "订单商品列表查询服务查询调价后扩展属性异常");
		}
	}

	/**
	 * Maps field code to field value. If codes repeat, the later row overwrites the earlier one,
	 * e.g. rows (color, red) then (color, blue) leave color=blue. The caller calls this only with
	 * a non-empty list.
	 */
	private Map<String,Object> getListToMap(List<OrdItemMapPO> ordItemMapList){
		Map<String,Object> itemExtMap = new HashMap<>();
		for (OrdItemMapPO ordItemMapPO : ordItemMapList){
			itemExtMap.put(ordItemMapPO.getFieldCode(),ordItemMapPO.getFieldValue());
		}
		return itemExtMap;
	}


	/**
	 * Keys are the attribute display names, not codes, so two attributes that share a display name
	 * collapse to the last one. A null or empty list gives an empty map.
	 */
	private Map<String,String> getGoodsAttrListToMap(List<OrdGoodsAttrPO> ordGoodsAttrList){
		Map<String,String> goodsAttrMaps = new HashMap<>();
		if (CollectionUtils.isNotEmpty(ordGoodsAttrList)){
			for (OrdGoodsAttrPO ordGoodsAttrPO : ordGoodsAttrList){
				goodsAttrMaps.put(ordGoodsAttrPO.getSkuPropShowName(),ordGoodsAttrPO.getSkuPropValue());
			}
		}
		return goodsAttrMaps;
	}

	/**
	 * Requires a request and an orderId, and at least one of saleVoucherId and ordItemId. Page
	 * fields are not checked here, even though the offset calculation uses them.
	 */
	private void validateArg(UocCoreOryOrderReqBO reqBO){
		if (reqBO == null){
			throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参reqBO不能为空");
		}

		if (reqBO.getOrderId() == null){
			throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【orderId】不能为空");
		}
		if (reqBO.getSaleVoucherId() == null && reqBO.getOrdItemId() == null){
			throw new UocProBusinessException("100002", "订单中心核心订单详情查询原子服务入参属性【saleVoucherId】和 【ordItemId】不能都为空");
		}
	}

}
