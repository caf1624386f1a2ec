/*
 * Saves a new sale order and everything attached to it in one call. It generates voucher ids and
 * starts a workflow process for the sale voucher, then inserts the sale header and, unless
 * notCreatePurchase is true, a purchase header. Next come invoice, agreement, order-level coupon
 * and promotion rows, then for each order line the item, item data, purchase item, goods,
 * warranty, gift, extension field, coupon, promotion and IMEI rows. Every row id comes from
 * orderGenerateIdUtil.nextId(), and child rows are linked through the orderId, saleVoucherId,
 * ordItemId and purchaseItemId fixed earlier, so headers must be built before lines. Helper
 * failures surface as exceptions that dealCoreCreateSaleOrder turns into response code 101030,
 * while order extension fields are saved afterwards, outside that handler.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdItemCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdPromotionInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdSaleCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsAttrMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemCouponMapper;
import com.zenronix.uoc.dao.OrdItemEwMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsAttrPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemCouponPO;
import com.zenronix.uoc.po.OrdItemEwPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdSkuImeiPO;
import com.zenronix.uoc.po.UocOrdItemDataPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under this explicit name, and every collaborator below is
 * field-injected by Spring.
 */
@Service("uocCoreCreateSaleOrderAtomService")
public class UocCoreCreateSaleOrderAtomServiceImpl implements UocCoreCreateSaleOrderAtomService {
	private static final Logger logger = LoggerFactory.getLogger(UocCoreCreateSaleOrderAtomServiceImpl.class);
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private OrdItemEwMapper ordItemEwMapper;
	@Autowired
	private OrdGoodsGiftMapper ordGoodsGiftMapper;
	@Autowired
	private OrdItemMapMapper ordItemMapMapper;
	@Autowired
	private OrdGoodsMapper ordGoodsMapper;
	@Autowired
	private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
	@Autowired
	private OrdItemCouponMapper ordItemCouponMapper;
	@Autowired
	private OrdPromotionMapper ordPromotionMapper;
	@Autowired
	private OrdSaleCouponMapper ordSaleCouponMapper;
	@Autowired
	private OrdInvoiceMapper ordInvoiceMapper;
	@Autowired
	private OrdSkuImeiMapper ordSkuImeiMapper;
	@Autowired
	private OrdGoodsAttrMapper ordGoodsAttrMapper;
	@Autowired
	private OrdPurchaseItemMapper ordPurchaseItemMapper;
	@Autowired
	private OrdPurchaseMapper ordPurchaseMapper;
	@Autowired
	private UocStartProcessAtomService uocStartProcessAtomService;
	@Autowired
	private OrderGenerateIdUtil orderGenerateIdUtil;
	@Autowired
	private OrdAgreementMapper ordAgreementMapper;
	@Autowired
	private UocOrdItemDataMapper uocOrdItemDataMapper;
	/**
	 * Returns null for null, empty or whitespace-only input, otherwise Integer.parseInt, which
	 * throws NumberFormatException for anything non-numeric; for example " 5" passes the blank
	 * check and then fails to parse.
	 */
	private static Integer String2Integer(String value){
		if(StringUtils.isNotBlank(value)){
			return Integer.parseInt(value);
		}
		return null;
	}
	@Override
	public UocCoreCreateSaleOrderRspBO dealCoreCreateSaleOrder(UocCoreCreateSaleOrderReqBO reqBO) {
		Long orderId = reqBO.getOrderId();
		UocCoreCreateSaleOrderRspBO rspBO = new UocCoreCreateSaleOrderRspBO();
		OrdSalePO ordSalePO = new OrdSalePO();
		// Copies same-named properties from the request; the explicit setters below then override
		// or fill fields whose names differ.
		BeanUtils.copyProperties(reqBO,ordSalePO);
		OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
		// A caller-supplied order state wins; otherwise the sale starts in the CREATE state.
		if(reqBO.getOrderState()!=null)
		{
			ordSalePO.setSaleState(reqBO.getOrderState());
		}
		else
		{
			ordSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CREATE);
		}
	try {
		// 3、保存销售单、采购单
		ordSalePO.setSaleVoucherId(orderGenerateIdUtil.nextId());
		// The purchase voucher id is generated and stored on the sale row even when no purchase
		// header is created later.
		Long ordPurchaseId = orderGenerateIdUtil.nextId();


		// 创建销售单启流程
		UocProcessStartRspBO sale = startProcess(orderId, UocConstant.OBJ_TYPE.SALE, ordSalePO.getSaleVoucherId(),reqBO.getOrderLevel(),reqBO.getProcKey());

		ordSalePO.setPurchaseVoucherId(ordPurchaseId);
		ordSalePO.setModelSettle(reqBO.getModelSettle());
		// The sale row's purchaseState takes the sale process's first step id; Integer.valueOf
		// throws on a non-numeric step id, which the catch below turns into 101030.
		ordSalePO.setPurchaseState(Integer.valueOf(sale.getStepId()));

		// The response reports the process step id and description as the sale state.
		rspBO.setSaleState(sale.getStepId());
		rspBO.setSaleStateStr(sale.getStepDesc());
		ordSalePO.setLinkContractId(reqBO.getContractId());
		ordSalePO.setSortNo(reqBO.getSortOrderNo());
		ordSalePO.setComTypeDataId(reqBO.getComTypeDataId());
		if(null != reqBO.getOldOrderId())
		{
			ordSalePO.setOldOrderId(reqBO.getOldOrderId());
		}
		// The sale row is inserted before the purchase block because the purchase PO is copied
		// from this fully populated sale PO.
		ordSaleMapper.insert(ordSalePO);

		// A null or false notCreatePurchase both mean a purchase header is created; the null check
		// comes first so a null flag is never unboxed.
		if(reqBO.getNotCreatePurchase() == null || reqBO.getNotCreatePurchase() != true){
			// The purchase row inherits orderId, states and the other shared fields from the sale
			// PO, so its purchaseState equals the sale step id unless a purchase process is
			// started below.
			BeanUtils.copyProperties(ordSalePO,ordPurchasePO);
			ordPurchasePO.setPurchaseVoucherId(ordPurchaseId);
			// A separate PURCHASE-typed process is started only when purchaseProcKey is non-blank,
			// and its step id then replaces the inherited purchaseState.
			if (StringUtils.isNotBlank(reqBO.getPurchaseProcKey())) {
				UocProcessStartRspBO purchase = startProcess(orderId, UocConstant.OBJ_TYPE.PURCHASE,
					ordPurchasePO.getPurchaseVoucherId(), reqBO.getOrderLevel(),reqBO.getProcKey());
				ordPurchasePO.setPurchaseState(Integer.parseInt(purchase.getStepId()));
			}
			// Without an explicit purchase number, the order id becomes the voucher number; for
			// example orderId 1234 gives "1234".
			if(StringUtils.isNotBlank(reqBO.getPurchaseNo())){//采购单编码
				ordPurchasePO.setPurchaseVoucherNo(reqBO.getPurchaseNo());
			}else{
				ordPurchasePO.setPurchaseVoucherNo(String.valueOf(orderId));
			}
			ordPurchaseMapper.insert(ordPurchasePO);
		}
		// Holds only orderId and saleVoucherId, used below to link the agreement row.
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderId(ordSalePO.getOrderId());
		salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());

		// 4、发票信息
		if(reqBO.getOrdInvoiceBO() != null){
			OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
			BeanUtils.copyProperties(reqBO.getOrdInvoiceBO(),ordInvoicePO);
			// The invoice is tied to both the sale voucher and the order and gets a freshly
			// generated id.
			ordInvoicePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
			ordInvoicePO.setOrderId(orderId);
			ordInvoicePO.setId(orderGenerateIdUtil.nextId());
			ordInvoiceMapper.insert(ordInvoicePO);
		}

		// 5、协议信息
		if(reqBO.getAgreementBO() != null){
			OrdAgreementPO agreementPO = new OrdAgreementPO();
			BeanUtils.copyProperties(reqBO.getAgreementBO(),agreementPO);
			agreementPO.setId(orderGenerateIdUtil.nextId());
			agreementPO.setOrderId(salePO.getOrderId());
			agreementPO.setSaleVoucherId(salePO.getSaleVoucherId());
			// The agreement mode comes from the top-level request, overriding whatever was copied
			// from the agreement BO.
			agreementPO.setAgreementMode(reqBO.getAgreementMode());
			ordAgreementMapper.insert(agreementPO);
		}

		// 6保存销售订单优惠券信息表
		ordSaleCoupon(reqBO, orderId, ordSalePO);
		// 7 保存销售订单优惠活动信息
		ordPromotion(reqBO, orderId);
		// 6、销售明细处理
		if (reqBO.getUocOrderItemList() != null&&reqBO.getUocOrderItemList().size()>0) {
			// Lines are processed in request order; when notCreatePurchase is true, ordPurchasePO
			// never received a voucher id, so every line below stores a null purchaseVoucherId.
			for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
				// 6.1、SKU明细、虚拟服务明细
				if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU.equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_REDEMPTION.equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_AFFILIATED.equals(itemBO.getItemType())) {
					// Each such line must carry a data PO, since its offer date is read below; a
					// null one throws and ends in 101030.
					UocOrdItemDataPo dataPo = itemBO.getDataPo();
					// 6.1.1、保存销售明细
					OrdItemPO ordItemPO = new OrdItemPO();
					BeanUtils.copyProperties(itemBO, ordItemPO);
					ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());

					ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
					ordItemPO.setOrderId(orderId);
					ordItemPO.setSupNo(itemBO.getSupNo());
					ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
					// These lines keep the ordItemId supplied by the caller, unlike complimentary
					// lines, which get a generated one.
					Long itemId = itemBO.getOrdItemId();
					ordItemPO.setOrdItemId(itemBO.getOrdItemId());
					ordItemPO.setUnitName(itemBO.getUnitName());
					ordItemPO.setNakedPrice(itemBO.getNakedPrice());
					ordItemPO.setRateCode(itemBO.getRateCode());
					ordItemPO.setOfferDate(dataPo.getOfferDate());
					ordItemPO.setSapSkuLineNum(itemBO.getSapSkuLineNum());
					ordItemPO.setOldOrdItemId(itemBO.getOldOrdItemId());
					ordItemMapper.insert(ordItemPO);
					// The data row is linked to the order, the request id and the caller's item
					// id, and gets its own generated id.
					dataPo.setOrderId(orderId);
					dataPo.setRequestId(reqBO.getRequestId());
					dataPo.setOrdItemId(itemId);
					dataPo.setOrdItemDataId(orderGenerateIdUtil.nextId());
					//6.1.2 保存销售明细销售单位
					dataPo.setSaleUnit(ordItemPO.getSettleUnit());
					uocOrdItemDataMapper.insert(dataPo);
					// 6.1.2、保存采购明细
					OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
					if(reqBO.getNotCreatePurchase() == null || reqBO.getNotCreatePurchase() != true) {
						BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
						// 采购明细关联销售明细id
						ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
						// The purchase item points back to its sale item through orderItemId and
						// takes the rest of its fields from the sale item.
						ordPurchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
						ordPurchaseItemMapper.insert(ordPurchaseItemPO);
					}

					// 6.1.3、保存商品表
					Long orderItemId = ordItemPO.getOrdItemId();
					// Goods and attribute rows for this line are written only when the line
					// carries a goods BO.
					ordGoods(itemBO, orderId, orderItemId,ordPurchaseItemPO.getPurchaseItemId());
					// 6.1.4、保存延保信息表
					 ordSaleCoupon(itemBO, orderId, orderItemId,ordPurchaseItemPO.getPurchaseItemId());
					// 6.1.5、保存赠品表
					ordGoodsGift(itemBO, orderId, ordSalePO.getSaleVoucherId(), orderItemId, ordPurchaseId, ordPurchaseItemPO.getPurchaseItemId(),reqBO);

					// 6.1.6、保存扩展字段
					if ((itemBO.getUocOrderItemFiledList() != null && itemBO.getUocOrderItemFiledList().size() > 0)) {
						// Each extension field becomes one row linked to order, item and purchase
						// item, and all of a line's rows are inserted in a single batch.
						List<OrdItemMapPO> itemMapList = new ArrayList<>(itemBO.getUocOrderItemFiledList().size());
						for (CommonCenterFieldValueBO fieldValueBO : itemBO.getUocOrderItemFiledList()) {
							OrdItemMapPO ordItemMapPO = new OrdItemMapPO();
							BeanUtils.copyProperties(fieldValueBO, ordItemMapPO);
							ordItemMapPO.setOrderId(orderId);
							ordItemMapPO.setOrderItemId(orderItemId);
							ordItemMapPO.setId(orderGenerateIdUtil.nextId());
							ordItemMapPO.setPurchaseItemId(ordPurchaseItemPO.getPurchaseItemId());
							itemMapList.add(ordItemMapPO);
						}
						ordItemMapMapper.insertBatch(itemMapList);
					}

					//销售明细优惠券信息表
					List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList = itemBO.getUocCoreAddOrdItemCouponInfoBOList();
					if(!CollectionUtils.isEmpty(uocCoreAddOrdItemCouponInfoBOList)){
						List<OrdItemCouponPO> ordItemCouponPOList = new ArrayList<>();
						for(UocCoreAddOrdItemCouponInfoBO uocCoreAddOrdItemCouponInfoBO : uocCoreAddOrdItemCouponInfoBOList){
							OrdItemCouponPO ordItemCouponPO = new OrdItemCouponPO();
							BeanUtils.copyProperties(uocCoreAddOrdItemCouponInfoBO, ordItemCouponPO);
							ordItemCouponPO.setOrderId(orderId);
							ordItemCouponPO.setOrdItemId(orderItemId);
							// The coupon type arrives as a string and is parsed here; a null or
							// non-numeric value throws and aborts the whole order with 101030.
							ordItemCouponPO.setType(Integer.parseInt(uocCoreAddOrdItemCouponInfoBO.getType()));
							ordItemCouponPO.setId(orderGenerateIdUtil.nextId());
							ordItemCouponPOList.add(ordItemCouponPO);
						}
						ordItemCouponMapper.insertBatch(ordItemCouponPOList);
					}

					//销售明细优惠活动信息表
					List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList = itemBO.getUocCoreAddOrdPromotionInfoBOList();
					// Line-level promotions share the promotion table with order-level ones and
					// are told apart by the ordItemId set here.
					if(!CollectionUtils.isEmpty(uocCoreAddOrdPromotionInfoBOList)){
						List<OrdPromotionPO> ordPromotionPOList = new ArrayList<>();
						for(UocCoreAddOrdPromotionInfoBO uocCoreAddOrdPromotionInfoBO : uocCoreAddOrdPromotionInfoBOList){
							OrdPromotionPO ordPromotionPO = new OrdPromotionPO();
							BeanUtils.copyProperties(uocCoreAddOrdPromotionInfoBO, ordPromotionPO);
							ordPromotionPO.setOrderId(orderId);
							ordPromotionPO.setOrdItemId(orderItemId);
							ordPromotionPO.setId(orderGenerateIdUtil.nextId());
							ordPromotionPOList.add(ordPromotionPO);
						}
						ordPromotionMapper.insertBatch(ordPromotionPOList);
					}

					//销售明细IMEI表
					List<String> imeiList = itemBO.getImeiList();
					// One row is written per IMEI string, and duplicates in the list produce
					// duplicate rows.
					if(!CollectionUtils.isEmpty(imeiList)){
						List<OrdSkuImeiPO> ordSkuImeiPOList = new ArrayList<>();
						for(String imei : imeiList){
							OrdSkuImeiPO ordSkuImeiPO = new OrdSkuImeiPO();
							ordSkuImeiPO.setImei(imei);
							ordSkuImeiPO.setOrderId(orderId);
							ordSkuImeiPO.setOrdItemId(orderItemId);
							ordSkuImeiPO.setId(orderGenerateIdUtil.nextId());
							// Every IMEI row stores the line's whole purchaseCount; for example
							// three IMEIs on a line of count 3 yield three rows with itemCount 3
							// each.
							ordSkuImeiPO.setItemCount(itemBO.getPurchaseCount());
							ordSkuImeiPOList.add(ordSkuImeiPO);
						}
						ordSkuImeiMapper.insertBatch(ordSkuImeiPOList);
					}
				}else if(UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_COMPLIMENTARY.equals(itemBO.getItemType())){//主品赠品处理
					OrdItemPO ordItemPO = new OrdItemPO();
					BeanUtils.copyProperties(itemBO, ordItemPO);
					ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
					ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());
					ordItemPO.setOrderId(orderId);
					ordItemPO.setSupNo(itemBO.getSupNo());
					ordItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
					ordItemPO.setUnitName(itemBO.getUnitName());
					ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
					ordItemMapper.insert(ordItemPO);
					if(reqBO.getNotCreatePurchase() == null || reqBO.getNotCreatePurchase() != true) {
						OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
						BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
						ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
						// This purchase item gets a new id, but unlike the main-line branch no
						// orderItemId is set explicitly.
						ordPurchaseItemMapper.insert(ordPurchaseItemPO);
					}
				}
			}
		}

	} catch (Exception e) {
		// Any exception from the steps above, including the business exceptions thrown by the
		// helpers, ends here; the response then carries no voucher ids.
		logger.error("创建销售单异常", e);
		rspBO.setRespCode("101030");
		rspBO.setRespDesc("创建销售单异常");
		return rspBO;
	}
		// 6、保存扩展字段
		boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0)
				|| (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
		// Order extension fields are saved against the SALE object and sale voucher id only after
		// all rows exist; exceptions from this call are not caught here.
		if (hasExtField){
			UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
			extFieldInAtomReqBO.setOrderId(reqBO.getOrderId());
			extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
			extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
			extFieldInAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
			extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
			UocCoreExtFieldInRspBO extFieldInAtomRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
			// A non-"0000" result from the extension service is passed straight through and the
			// method returns without voucher ids.
			if (!"0000".equals(extFieldInAtomRspBO.getRespCode())){
				rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
				rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
				return rspBO;
			}
		}
		// 6、返回
		rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		// When no purchase header was created, this purchase voucher id is null even though the
		// sale row stores the generated one.
		rspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("创建销售单成功");
		return rspBO;
	}
	/**
	 * Writes order-level coupon rows tied to the sale voucher; the type string is parsed before
	 * the try, so a bad type throws NumberFormatException rather than the wrapped business
	 * exception.
	 */
	private void ordSaleCoupon(UocCoreCreateSaleOrderReqBO reqBO, Long orderId, OrdSalePO ordSalePO) {
		//销售优惠券信息表
		List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList = reqBO.getUocCoreAddOrdSaleCouponInfoBOList();
		if(!CollectionUtils.isEmpty(uocCoreAddOrdSaleCouponInfoBOList)){
		    List<OrdSaleCouponPO> ordSaleCouponPOList = new ArrayList<>();
		    for(UocCoreAddOrdSaleCouponInfoBO uocCoreAddOrdSaleCouponInfoBO : uocCoreAddOrdSaleCouponInfoBOList){
		        OrdSaleCouponPO ordSaleCouponPO = new OrdSaleCouponPO();
		        BeanUtils.copyProperties(uocCoreAddOrdSaleCouponInfoBO, ordSaleCouponPO);
		        ordSaleCouponPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		        ordSaleCouponPO.setOrderId(orderId);
		        ordSaleCouponPO.setType(Integer.parseInt(uocCoreAddOrdSaleCouponInfoBO.getType()));
		        ordSaleCouponPO.setTypeName(uocCoreAddOrdSaleCouponInfoBO.getTypeName());
		        ordSaleCouponPO.setId(orderGenerateIdUtil.nextId());
		        ordSaleCouponPOList.add(ordSaleCouponPO);
		    }
			try {
				ordSaleCouponMapper.insertBatch(ordSaleCouponPOList);
			} catch (Exception e) {
				throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售订单优惠券信息");
			}
		}
	}
	/**
	 * Despite the name, this overload writes the line's extended-warranty rows, each with a new
	 * ewVoucherId and the line's skuId replacing any copied value.
	 */
	private void ordSaleCoupon(UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
		if(itemBO.getUocOrderItemEwList() != null && itemBO.getUocOrderItemEwList().size() > 0){
			List<OrdItemEwPO> itemEwList = new ArrayList<>(itemBO.getUocOrderItemEwList().size());
			for(UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()){
				OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
				BeanUtils.copyProperties(itemEwBO, ordItemEwPO);
				ordItemEwPO.setPurchaseItemId(purchaseItemId);
				ordItemEwPO.setOrdItemId(orderItemId);
				ordItemEwPO.setOrderId(orderId);
				ordItemEwPO.setEwVoucherId(orderGenerateIdUtil.nextId());
				ordItemEwPO.setSkuId(itemBO.getSkuId());
				itemEwList.add(ordItemEwPO);
			}
			try{
				ordItemEwMapper.insertBatch(itemEwList);
			}catch (Exception e){
				throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单延保信息表");
			}
		}
	}

	/**
	 * 保存赠品表
	 * @param itemBO
	 * @param orderId
	 * @param orderItemId
	 * @param purchaseVoucherId
	 */
	private void ordGoodsGift(UocOrderItemBO itemBO, Long orderId, Long saleId, Long orderItemId, Long purchaseVoucherId, Long purchaseItemId, UocCoreCreateSaleOrderReqBO reqBO) {
		// Each gift is attached to the main line when its skuId is blank or equals the line's
		// skuId. Independently, the first complimentary request line with the same skuId is
		// inserted as a new item row, plus a purchase item, and the gift is attached to that row
		// too. For example, a main sku "A" with a gift of skuId "B" and a complimentary line "B"
		// yields one gift row on the new "B" item row.
		if(itemBO.getUocOrderGoodsGiftList() != null && itemBO.getUocOrderGoodsGiftList().size() > 0){
			List<OrdGoodsGiftPO> goodsGiftList = new ArrayList<>(itemBO.getUocOrderGoodsGiftList().size());
			for(UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()){
				String giftSkuId = giftBO.getSkuId();
				if(StringUtils.isBlank(giftSkuId) || giftSkuId.equals(itemBO.getSkuId())){ //主体时,根据订单明细的orditemId,创建赠品
					OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, orderItemId, orderId, purchaseItemId);
					goodsGiftList.add(ordGoodsGiftPO);
				}

				// The item list is non-null here, since this method is reached only while
				// iterating it.
				for (UocOrderItemBO childTtemBO : reqBO.getUocOrderItemList()) {
                    if(UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY.equals(childTtemBO.getItemType())){
						String skuId = childTtemBO.getSkuId();
						if(giftSkuId != null && giftSkuId.equals(skuId)){ //赠品主体
							logger.debug("找到赠品对应的明细:" + childTtemBO);
							OrdItemPO childOrdItemPO = new OrdItemPO();
							BeanUtils.copyProperties(childTtemBO, childOrdItemPO);
							childOrdItemPO.setSaleVoucherId(saleId);
							childOrdItemPO.setOrderId(orderId);
							childOrdItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
							childOrdItemPO.setSupNo(childTtemBO.getSupNo());
							childOrdItemPO.setPurchaseVoucherId(purchaseVoucherId);

							try {
								ordItemMapper.insert(childOrdItemPO);
							} catch (Exception e) {
								throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表");
							}

							if(reqBO.getNotCreatePurchase() == null || reqBO.getNotCreatePurchase() != true) {
								OrdPurchaseItemPO childOrdPurchaseItemPO = new OrdPurchaseItemPO();
								BeanUtils.copyProperties(childOrdItemPO, childOrdPurchaseItemPO);
								try {
									// The purchase item is linked to the new complimentary item
									// row, not to the main line.
									childOrdPurchaseItemPO.setOrderItemId(childOrdItemPO.getOrdItemId());
									childOrdPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
									ordPurchaseItemMapper.insert(childOrdPurchaseItemPO);
								} catch (Exception e) {
									throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表");
								}
							}

							//创建赠品，以赠品的主体为明细
							OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, childOrdItemPO.getOrdItemId(), orderId, purchaseItemId);
							goodsGiftList.add(ordGoodsGiftPO);
							// Only the first matching complimentary line is used for this gift;
							// later lines with the same skuId are not consumed.
							break;
						}
					}
				}
			}
			try{
				// A gift list whose entries matched neither rule still reaches insertBatch, as an
				// empty list.
				ordGoodsGiftMapper.insertBatch(goodsGiftList);
			}catch (Exception e){
				throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表", e);
			}

		}
	}

	/**
	 * Builds one gift row: a new giftId, the given item id, and skuId taken from giftSkuId rather
	 * than from the skuId used for matching; purchaseItemId is always the main line's, even when
	 * the gift hangs on a complimentary item row.
	 */
	private OrdGoodsGiftPO gift(UocOrderGoodsGiftBO giftBO, Long orderItemId, Long orderId, Long purchaseItemId) {
		OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
		BeanUtils.copyProperties(giftBO, ordGoodsGiftPO);
		ordGoodsGiftPO.setGiftId(orderGenerateIdUtil.nextId());
		ordGoodsGiftPO.setOrdItemId(orderItemId);
		ordGoodsGiftPO.setOrderId(orderId);
		ordGoodsGiftPO.setSkuId(giftBO.getGiftSkuId());
		ordGoodsGiftPO.setPurchaseItemId(purchaseItemId);
		return ordGoodsGiftPO;
	}

	/**
	 * Writes one goods row only when the line has a goods BO; the agreement price comes from the
	 * line's purchasePrice, overriding the BO, and createTime is the current time.
	 */
	private void ordGoods(UocOrderItemBO itemBO, Long orderId, Long orderItemId,Long purchaseItemId) {
		if(itemBO.getOrdGoodsBO() != null){
			OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
			BeanUtils.copyProperties(itemBO.getOrdGoodsBO(), ordGoodsPO);
			ordGoodsPO.setOrdItemId(orderItemId);
			ordGoodsPO.setSupplierShopId(itemBO.getSupplierShopId());
			ordGoodsPO.setOrderId(orderId);
			ordGoodsPO.setSpuId(itemBO.getSpuId());
			ordGoodsPO.setPurchaseItemId(purchaseItemId);
			ordGoodsPO.setGoodsItemId(orderGenerateIdUtil.nextId());
			ordGoodsPO.setCreateTime(new Date());
			ordGoodsPO.setSkuAgreementPrice(itemBO.getPurchasePrice());
			ordGoodsPO.setEnterpriseCode(itemBO.getEnterpriseCode());
			ordGoodsPO.setQuotedUrl(itemBO.getQuotedUrl());
			try {
				ordGoodsMapper.insert(ordGoodsPO);
			}catch (Exception e){
				logger.error("批量订单创建服务失败!记录商品表",e);
				throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表",e);
			}
			//扩展信息保存
			List<OrdGoodsAttrBO> ordGoodsAttrBOList = itemBO.getOrdGoodsBO().getOrdGoodsAttrBOList();
			// Attributes missing either name are dropped; a missing skuCommodityId defaults to the
			// line's skuId, which must parse as a long, and nothing is inserted if every attribute
			// is filtered out.
			if (!CollectionUtils.isEmpty(ordGoodsAttrBOList)) {
				List<OrdGoodsAttrPO> ordGoodsAttrPOList = new ArrayList<>();
				for(OrdGoodsAttrBO ordGoodsAttrBO : ordGoodsAttrBOList){
					//过滤空数据
					if(!StringUtils.isBlank(ordGoodsAttrBO.getSkuPropName()) && !StringUtils.isBlank(ordGoodsAttrBO.getSkuPropShowName())) {
						OrdGoodsAttrPO ordGoodsAttrPO = new OrdGoodsAttrPO();
						BeanUtils.copyProperties(ordGoodsAttrBO, ordGoodsAttrPO);
						ordGoodsAttrPO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
						ordGoodsAttrPO.setOrderId(orderId);
						ordGoodsAttrPO.setItemAttrId(orderGenerateIdUtil.nextId());
						// 若无【规格配置数据来源】，存储SKu值
						if (ordGoodsAttrPO.getSkuCommodityId() == null) {
							ordGoodsAttrPO.setSkuCommodityId(Long.valueOf(itemBO.getSkuId()));
						}
						ordGoodsAttrPOList.add(ordGoodsAttrPO);
					}
				}
				try {
					if (CollectionUtils.isNotEmpty(ordGoodsAttrPOList)) {
						ordGoodsAttrMapper.insertBatch(ordGoodsAttrPOList);
					}
				}catch (Exception e){
					throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
				}
			}
		}
	}

	// 订单优惠活动信息表
	private void ordPromotion(UocCoreCreateSaleOrderReqBO reqBO,Long orderId) {
		// Order-level promotion rows carry only the order id and a generated id, with no
		// ordItemId, unlike the per-line rows written in the main loop.
		List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList1=reqBO.getUocCoreAddOrdPromotionInfoBOList();
		if(!CollectionUtils.isEmpty(uocCoreAddOrdPromotionInfoBOList1)) {
			List<OrdPromotionPO> ordPromotionPOList=new ArrayList<>();
			for(UocCoreAddOrdPromotionInfoBO uocCoreAddOrdPromotionInfoBO : uocCoreAddOrdPromotionInfoBOList1){
		        OrdPromotionPO ordPromotionPO = new OrdPromotionPO();
		        BeanUtils.copyProperties(uocCoreAddOrdPromotionInfoBO, ordPromotionPO);
		        ordPromotionPO.setOrderId(orderId);
		        ordPromotionPO.setId(orderGenerateIdUtil.nextId());
		        ordPromotionPOList.add(ordPromotionPO);
			}
			try {
				ordPromotionMapper.insertBatch(ordPromotionPOList);
			} catch (Exception e) {
				throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售订单优惠活动信息");
			}
		}
	}
	/**
	 * Chooses the process definition key: an explicit procKey wins, a PERSONAL order level without
	 * one uses the personal key, and anything else, including a null level, uses the default key.
	 * For example, a blank procKey with level PERSONAL selects
	 * "unr_sales_order_master_order_status".
	 */
	private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId,Integer level,String procKey) {
		UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
		if(StringUtils.isNotBlank(procKey)){
			processStartReqBO.setProcDefKey(procKey);
		}
		else if(level!=null&&level.equals(UocConstant.ORDER_LEVEL.PERSONAL))
		{

			// 个人订单流程
			processStartReqBO.setProcDefKey("unr_sales_order_master_order_status");
		}
		else
		{
			// 默认销售订单流程
			processStartReqBO.setProcDefKey("sales_order_master_order_status");
		}
		processStartReqBO.setSysCode("UOC");

		processStartReqBO.setOrderId(orderId);
		processStartReqBO.setObjId(objId);
		processStartReqBO.setObjType(objType);
		UocProcessStartRspBO uocProcessStartRspBO;

			uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);

		// Any response code other than "0000" becomes a 101030 business exception whose message
		// includes the process service's description.
		if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
			throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
		}
		return uocProcessStartRspBO;
	}
	//参数校验
	private void validParam(UocCoreCreateSaleOrderReqBO reqBO) {
		// Requires orderId and orderLevel, then per line itemType and purchaseCount, and throws
		// 100002 on the first missing value.
		if(reqBO==null||reqBO.getOrderId()==null){
			throw new UocProBusinessException("100002","订单Id不能为空");
		}if(reqBO.getOrderLevel() == null){
			throw new UocProBusinessException("100002","订单级别不能为空");
		}
		if(reqBO.getUocOrderItemList()!=null&&reqBO.getUocOrderItemList().size()>0){
			for(UocOrderItemBO itemBO:reqBO.getUocOrderItemList()){
				if(itemBO.getItemType() == null){
					throw new UocProBusinessException("100002","明细类型不能为空");
				}
				if(itemBO.getPurchaseCount() == null){
					throw new UocProBusinessException("100002","采购数量不能为空");
				}
				//校验延保信息
				if(itemBO.getUocOrderItemEwList() != null && itemBO.getUocOrderItemEwList().size() > 0){
					for(UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()){
						if(itemEwBO.getBindSkuId() == null){
							throw new UocProBusinessException("100002","保障服务skuId不能为空");
						}
						if(itemEwBO.getEwCode() == null){
							throw new UocProBusinessException("100002","延保分类编码不能为空");
						}
					}
				}else if(itemBO.getUocOrderGoodsGiftList() != null && itemBO.getUocOrderGoodsGiftList().size() > 0){
					//校验赠品
					for(UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()){
						if(giftBO.getGiftSkuId() == null){
							throw new UocProBusinessException("100002","赠品skuId不能为空");
						}
					}
				}else if(itemBO.getOrdGoodsBO() != null){
					if(itemBO.getOrdGoodsBO().getSkuAgreementPrice() == null){
						throw new UocProBusinessException("100002","商品SKU协议价不能为空");
					}
					if(itemBO.getOrdGoodsBO().getSkuSalePrice() == null){
						throw new UocProBusinessException("100002","商品SKU销售价不能为空");
					}
					if(StringUtils.isBlank(itemBO.getOrdGoodsBO().getSkuCurrencyType())){
						throw new UocProBusinessException("100002","商品SKU币种不能为空");
					}
				}else if(itemBO.getUocOrderItemFiledList() != null && itemBO.getUocOrderItemFiledList().size() > 0){
					// 校验明细扩展字段
					UocCoreExtFieldInAtomServiceImpl.validList(itemBO.getUocOrderItemFiledList());
				}
			}
		}else if(reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0){
			// 校验订单扩展字段
			UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
		}
		else if(reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0){
			// 校验订单扩展字段
			UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
		}
	}
}
