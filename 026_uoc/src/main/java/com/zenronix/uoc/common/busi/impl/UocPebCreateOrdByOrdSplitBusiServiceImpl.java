/*
 * Splits one order by copying the parent order's rows into a new child order for the SKUs,
 * quantities and fees given in the request, then marks the parent as split. createOrder drives the
 * sequence. It writes the order row first, then the sale and purchase vouchers, whose new sale
 * voucher id and fee feed the index, key-attribute, payment, coupon and item copies that follow.
 * Each copy helper reads parent rows by the parent order id, replaces keys with fresh ids from the
 * shared sequence and inserts the copies. Finally the parent sale voucher's process is run with a
 * split flag, and split reason and mark fields are added.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.bo.ChildSaleOrderBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.common.atom.api.UocCoreGetOrderIdAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrdByOrdSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemEwMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPromotionMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleCouponMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemEwPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPromotionPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSaleCouponPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("uocPebCreateOrdByOrdSplitCombService")
public class UocPebCreateOrdByOrdSplitBusiServiceImpl implements UocPebCreateOrdByOrdSplitBusiService{

	private final static Logger LOGGER = LoggerFactory.getLogger(UocPebCreateOrdByOrdSplitBusiServiceImpl.class);

	private OrderMapper orderMapper;
	private OrdSaleMapper ordSaleMapper;
	private OrdPurchaseMapper ordPurchaseMapper;
	private OrdItemMapper ordItemMapper;
	private OrdGoodsMapper ordGoodsMapper;
	private OrdCruxMapMapper ordCruxMapMapper;
	private OrdExtMapMapper ordExtMapMapper;
	private OrdAccessoryMapper ordAccessoryMapper;
	private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
	private OrdInvoiceMapper ordInvoiceMapper;
	private OrdStakeholderMapper ordStakeholderMapper;
	private OrdSaleCouponMapper ordSaleCouponMapper;
	private OrdPurchaseItemMapper ordPurchaseItemMapper;
	private OrdPromotionMapper ordPromotionMapper;
	private OrdGoodsGiftMapper ordGoodsGiftMapper;
	private OrdItemMapMapper ordItemMapMapper;
	private OrdShipItemMapper ordShipItemMapper;
	private OrdSkuImeiMapper ordSkuImeiMapper;
	private OrdItemEwMapper ordItemEwMapper;
	private UocStartProcessAtomService uocStartProcessAtomService;

	/**
	 * Read once when the bean is created, so a later change of log level does not switch the debug
	 * logging in the two catch blocks that test this flag.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	private UocCoreGetOrderIdAtomService uocCoreGetOrderIdAtomService;


	private UocRunProcessAtomService uocRunProcessAtomService;

	/**
	 * Source of the new keys in this class: the child order id, voucher ids, contact id and most
	 * copied rows' ids come from nextId().
	 */
	@Autowired
	private OrderGenerateIdUtil sequence;

	@Autowired
	private OrdQueryIndexMapper ordQueryIndexMapper;
	/**
	 * Mappers and process services arrive through this constructor, while the id generator, the
	 * query index mapper and the payment config mapper are field-injected by Spring before
	 * createOrder can be called.
	 */
	@Autowired
	public UocPebCreateOrdByOrdSplitBusiServiceImpl(OrderMapper orderMapper, OrdSaleMapper ordSaleMapper, OrdPurchaseMapper ordPurchaseMapper,
													OrdCruxMapMapper ordCruxMapMapper, OrdItemMapper ordItemMapper, OrdGoodsMapper ordGoodsMapper,
													UocCoreGetOrderIdAtomService uocCoreGetOrderIdAtomService, OrdExtMapMapper ordExtMapMapper,
													OrdAccessoryMapper ordAccessoryMapper, OrdLogisticsRelaMapper ordLogisticsRelaMapper,
													OrdInvoiceMapper ordInvoiceMapper, OrdStakeholderMapper ordStakeholderMapper,
													OrdSaleCouponMapper ordSaleCouponMapper, OrdPurchaseItemMapper ordPurchaseItemMapper,
													OrdPromotionMapper ordPromotionMapper, OrdGoodsGiftMapper ordGoodsGiftMapper,
													OrdItemMapMapper ordItemMapMapper, OrdShipItemMapper ordShipItemMapper,
													OrdSkuImeiMapper ordSkuImeiMapper, OrdItemEwMapper ordItemEwMapper,
													UocStartProcessAtomService uocStartProcessAtomService, UocRunProcessAtomService uocRunProcessAtomService) {
		this.orderMapper = orderMapper;
		this.ordSaleMapper = ordSaleMapper;
		this.ordPurchaseMapper = ordPurchaseMapper;
		this.ordItemMapper = ordItemMapper;
		this.ordGoodsMapper = ordGoodsMapper;
		this.uocCoreGetOrderIdAtomService = uocCoreGetOrderIdAtomService;
		this.ordCruxMapMapper = ordCruxMapMapper;
		this.ordExtMapMapper = ordExtMapMapper;
		this.ordAccessoryMapper = ordAccessoryMapper;
		this.ordLogisticsRelaMapper = ordLogisticsRelaMapper;
		this.ordInvoiceMapper = ordInvoiceMapper;
		this.ordStakeholderMapper = ordStakeholderMapper;
		this.ordSaleCouponMapper = ordSaleCouponMapper;
		this.ordPurchaseItemMapper = ordPurchaseItemMapper;
		this.ordPromotionMapper = ordPromotionMapper;
		this.ordGoodsGiftMapper = ordGoodsGiftMapper;
		this.ordItemMapMapper = ordItemMapMapper;
		this.ordShipItemMapper = ordShipItemMapper;
		this.ordSkuImeiMapper = ordSkuImeiMapper;
		this.ordItemEwMapper = ordItemEwMapper;
		this.uocStartProcessAtomService = uocStartProcessAtomService;
		this.uocRunProcessAtomService = uocRunProcessAtomService;
	}

	@Autowired
	private UocOrdPayConfMapper uocOrdPayConfMapper;
	/**
	 * Step order matters: createSaleAndPurchaseByChildOrder must run before the other copies
	 * because it returns the child sale record whose saleVoucherId and saleFee the index,
	 * key-attribute, payment, coupon and item steps use. Any helper that throws
	 * UocProBusinessException stops the sequence at that step.
	 */
	@Override
	public UocPebCreateOrdByOrdSplitBusiRspBO createOrder(UocPebCreateOrdByOrdSplitBusiReqBO uocPebCreateOrdByOrdSplitCombReqBO) {
		UocPebCreateOrdByOrdSplitBusiRspBO rspBO = new UocPebCreateOrdByOrdSplitBusiRspBO();

		//生成子订单号
		Long newOrderId=sequence.nextId();

		//生成新的订单信息
		createOrderByChildOrder(newOrderId,uocPebCreateOrdByOrdSplitCombReqBO);
		
		// The request's order id is the parent's; every copy step below reads parent rows by it.
		Long pOrderId=uocPebCreateOrdByOrdSplitCombReqBO.getOrderId();
		//生成新的订单明细
		//1.销售单及采购单
		OrdSalePO ordSalePO =createSaleAndPurchaseByChildOrder(newOrderId,uocPebCreateOrdByOrdSplitCombReqBO);
		//4.订单索引信息
		queryIndex(ordSalePO,uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId());
		//5.订单对象关键属性明细表
		cruxMap(pOrderId,newOrderId,uocPebCreateOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO().getOrderId(),ordSalePO.getSaleVoucherId());
		//6.订单扩展属性
		extMap(pOrderId,newOrderId);
		//6.支付配置表
		payConfig(pOrderId,newOrderId,ordSalePO);
		//7.订单附件信息表
		accessory(pOrderId,newOrderId);
		//9.订单发票信息表
		invoice(pOrderId,newOrderId);
		//10.订单角色表
		stakeholder(pOrderId,newOrderId);
		//10.优惠劵
		coupon(pOrderId,newOrderId,ordSalePO);
		//11.创建订单明细信息及其他
		createOrdItemByChildOrder(newOrderId,uocPebCreateOrdByOrdSplitCombReqBO,ordSalePO);
		
		// The parent is set to SPLIT_ORDER only after the child has been fully built.
		try {
            OrderPO orderModel = new OrderPO();
            orderModel.setOrderId(pOrderId);
            //父订单逻辑删除
            orderModel.setOrderState(UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER);
            int updateResult = orderMapper.updateById(orderModel);
            if (updateResult < 1) {
                throw new UocProBusinessException("8888","拆单失败:删除父订单失败!");
            }
        } catch (Exception e) {
            throw new UocProBusinessException("8888","拆单失败:删除父订单异常!");
        }
		//调用订单的状态机
		task(pOrderId);
		// The response is filled only after the parent state machine has succeeded;
		// insertSplitReasonAndMark can still throw afterward, and then no response is returned.
		rspBO.setOrderId(newOrderId);
		rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("子订单创建成功");
		//订单拆分新增订单拆单原因和订单拆单标识
        insertSplitReasonAndMark(uocPebCreateOrdByOrdSplitCombReqBO.getOrderId(), uocPebCreateOrdByOrdSplitCombReqBO.getSaleId());
		return rspBO;
	}




	/**
	 * Asks the core id service for an order id and turns any response code other than "0000" into
	 * a UocProBusinessException carrying the service's description.
	 */
	private UocCoreGetOrderIdRspBO getNewOrderId() {
		UocCoreGetOrderIdRspBO uocCoreGetOrderIdRspBO = uocCoreGetOrderIdAtomService.queryCoreGetOrderId();
		if(!"0000".equals(uocCoreGetOrderIdRspBO.getRespCode())){
			throw new UocProBusinessException("8888", "获取订单ID失败!"+uocCoreGetOrderIdRspBO.getRespDesc());
		}
		return uocCoreGetOrderIdRspBO;
	}


	/**
	 * Writes one query-index row that links the new sale voucher (object id) and the child order
	 * to the external child order number, typed as a sale; the order system column holds the same
	 * sale type constant as text.
	 */
	private void queryIndex(OrdSalePO ordSalePO,String outOrderId) {
		OrdQueryIndexPO indexPO=new OrdQueryIndexPO();
		indexPO.setObjId(ordSalePO.getSaleVoucherId());
		indexPO.setOrderId(ordSalePO.getOrderId());
		indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
		indexPO.setOrderSystem(UocConstant.OBJ_TYPE.SALE.toString());
		indexPO.setOutOrderNo(outOrderId);
		indexPO.setId(sequence.nextId());
		ordQueryIndexMapper.insert(indexPO);
	}


	/**
	 * 创建订单信息
	 * @param newOrderId
	 * @param createOrdByOrdSplitCombReqBO
	 */
	private void createOrderByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {

		// Copies the parent order row under the new id, with sale and purchase totals both set to
		// the request's order price and the parent id kept in upperOrderId. If the price
		// conversion throws, the error is logged and both totals stay 0. If splitInsert reports no
		// row inserted, an error naming the parent order id is raised.
		ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
		Long totalFee = 0L;
		try {
			totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
		}
		OrderPO orderModel = new OrderPO();
		orderModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
		OrderPO orderPO = orderMapper.getModelBy(orderModel);
		// The parent id is saved before the id field is overwritten so that it can be stored as
		// upperOrderId.
		Long oldOrderId= orderPO.getOrderId();
		orderPO.setOrderId(newOrderId);
		orderPO.setOrderNo(String.valueOf(newOrderId));
		orderPO.setTotalSaleFee(totalFee);
		orderPO.setTotalPurchaseFee(totalFee);
		//子订单待发货
		orderPO.setOrderState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
		orderPO.setUpperOrderId(oldOrderId);
		int insertResult = orderMapper.splitInsert(orderPO);
		if (insertResult < 1) {
			throw new UocProBusinessException("8888", "创建订单[" + createOrdByOrdSplitCombReqBO.getOrderId() + "]的子订单失败!");
		}
	}


	/**
	 * 创建销售单以及采购单信息
	 * @param newOrderId
	 * @param createOrdByOrdSplitCombReqBO
	 */
	private OrdSalePO createSaleAndPurchaseByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO) {
	
		// Builds the child's purchase and sale vouchers from the parent's and returns the inserted
		// sale record. Fees that convert to null become 0, so with base freight 800 and freight
		// 200 the total transport fee is 1000. Both processes start under the same process key.
		// Their current step ids, parsed as integers, become the voucher states, so a non-numeric
		// step id fails the parse inside the insert blocks.
		ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();
		Long totalFee = null;
		Long baseFreight =null;
		Long freight =null;
		try {
			totalFee = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getOrderPrice());
			if(totalFee==null){
				totalFee=0L;
			}
			baseFreight=MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getBaseFreight());
			if(baseFreight==null){
				baseFreight =0L;
			}
			freight = MoneyUtils.BigDecimal2Long(childSaleOrderRspBO.getFreight());
			if(freight==null){
				freight =0L;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error("通过拆单创建子订单时异常：转换订单费用错误!");
		}

		// All three ids are drawn before the inserts because the sale and purchase vouchers each
		// store the other's id and share the new contact id.
		Long ordSaleId = sequence.nextId();
		Long purchaseId = sequence.nextId();
		Long contactId = sequence.nextId();
		//平台订单状态机
		UocProcessStartRspBO saleRsp = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, ordSaleId, "UOC", "sales_order_sub_order_status",null);
		//采购单状态机
		UocProcessStartRspBO purchaseRspBO = startProcess(newOrderId, UocConstant.OBJ_TYPE.SALE, purchaseId, "UOC", "sales_order_sub_order_status",null);

		/**
		 *插入采购单数据
		 */
		try {
			OrdPurchasePO ordPurchaseModel = new OrdPurchasePO();
			ordPurchaseModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
			OrdPurchasePO purchasePO = ordPurchaseMapper.getModelBy(ordPurchaseModel);
			// A parent without a purchase voucher is allowed; in that case no purchase row is
			// copied for the child.
			if (purchasePO != null) {
				purchasePO.setOrderId(newOrderId);
				purchasePO.setSaleVoucherId(ordSaleId);
				purchasePO.setPurchaseVoucherId(purchaseId);
				purchasePO.setPurchaseVoucherNo(newOrderId+"");
				purchasePO.setSaleFee(totalFee);
				purchasePO.setPurchaseFee(totalFee);
				purchasePO.setBaseTransFee(baseFreight);
				purchasePO.setRemoteTransFee(freight);
				purchasePO.setTotalTransFee(baseFreight+freight);
				//采购单状态取状态机节点
				purchasePO.setPurchaseState(Integer.parseInt(purchaseRspBO.getStepId()));
				// The purchase row also records the sale process's step as its sale state.
				purchasePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));
				purchasePO.setContactId(contactId);
				ordPurchaseMapper.insert(purchasePO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时采购订单信息错误");
		}
		/**
		 * 2.插入销售单数据
		 */
		try {
			OrdSalePO ordSaleModel = new OrdSalePO();
			ordSaleModel.setOrderId(createOrdByOrdSplitCombReqBO.getOrderId());
			OrdSalePO ordsalePO = ordSaleMapper.getModelBy(ordSaleModel);
			// Unlike the purchase voucher, a missing parent sale voucher is an error, since later
			// steps need the returned record.
			if (ordsalePO != null) {
				//原父订单的订单记录
				Long pOrderId=ordsalePO.getOrderId();
				// The parent's contact id is kept so that logisticsRela can find the parent's
				// logistics contact row before the child record gets the new contact id.
				Long oldCid =ordsalePO.getContactId();
				ordsalePO.setOrderId(newOrderId);
				ordsalePO.setSaleVoucherId(ordSaleId);
				// The voucher number becomes the parent number plus "-" and the request's count,
				// moved up past any number already taken.
				ordsalePO.setSaleVoucherNo(biuldNo(ordsalePO.getSaleVoucherNo(),createOrdByOrdSplitCombReqBO.getCount()));
				ordsalePO.setPurchaseVoucherId(purchaseId);
				ordsalePO.setSaleFee(totalFee);
				ordsalePO.setPurchaseFee(totalFee);
				ordsalePO.setBaseTransFee(baseFreight);
				ordsalePO.setRemoteTransFee(freight);
				ordsalePO.setTotalTransFee(baseFreight+freight);
				//销售单状态取状态机节点
				ordsalePO.setSaleState(Integer.parseInt(saleRsp.getStepId()));
				ordsalePO.setContactId(contactId);
				//插入销售单信息
				ordSaleMapper.insert(ordsalePO);
				// Called inside this try, so a failure in the logistics copy is rethrown with the
				// sale-voucher message.
				logisticsRela(pOrderId,newOrderId,contactId,oldCid);
				return ordsalePO;
			}else{
				throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时销售订单信息为空");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时销售订单信息错误");
		}
	}

	/**
	 * Returns no + "-" + num, incrementing num until ordSaleMapper.getCheckBy reports no sale
	 * voucher with that number. With no "SO100" and num 2, if "SO100-2" and "SO100-3" both exist,
	 * the result is "SO100-4". Each number already taken adds one recursion level.
	 */
	private String biuldNo(String no,int num){
		OrdSalePO salePO=new OrdSalePO();
		String saleVoucherNo=no+"-"+num;
		salePO.setSaleVoucherNo(saleVoucherNo);
		int count= ordSaleMapper.getCheckBy(salePO);
		if (count>0){
			num++;
			//递归判断
			saleVoucherNo=biuldNo(no,num);
		}
		return saleVoucherNo;
	}


	/**
	 * 更新销售单的关联ID
	 * @param ordSalePO
	 */
	private void updateOrdSaleContactId(OrdSalePO ordSalePO,Long contactId) {
		// Sets contactId on the sale voucher matched by the given record's order id; if zero rows
		// are updated, an error is raised.
		OrdSalePO ordSaleModel = new OrdSalePO();
		ordSaleModel.setOrderId(ordSalePO.getOrderId());
		ordSaleModel.setContactId(contactId);
		try {
			//更新销售单信息
			int updateResult = ordSaleMapper.updateById(ordSaleModel);
			if (updateResult < 1) {
				throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:更新父订单关联ID失败");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:更新父订单关联ID异常");
		}

	}

	/**
	 * 记录电商订单号与供应商订单号
	 * @param pOrderId
	 * @param orderId
	 * @param outOrderId
	 * @param saleVoucherId
	 */
	private void cruxMap(Long pOrderId, Long orderId, String outOrderId, Long saleVoucherId) {
		// Looks up the parent's sale-type key-attribute row and, when one exists, inserts a copy
		// for the child with a new id, the child's sale voucher as object id and the external
		// child order id in field value 1. If there is no parent row, nothing is copied.
		OrdCruxMapPO cruxMapModel = new OrdCruxMapPO();
		cruxMapModel.setObjType(UocConstant.OBJ_TYPE.SALE);
		cruxMapModel.setOrderId(pOrderId);
		try {
			OrdCruxMapPO cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapModel);
			if (cruxMapPO != null) {
				cruxMapPO.setOrderId(orderId);
				cruxMapPO.setId(sequence.nextId());
				cruxMapPO.setFieldValue1(outOrderId);
				cruxMapPO.setObjId(saleVoucherId);
				ordCruxMapMapper.insert(cruxMapPO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时订单单据关键属性扩展表数据出错");
		}

	}


	/**
	 * Copies the parent's payment-config row, if any, onto the child. A nonzero prepay fee is
	 * scaled by the child's share of the parent sale fee. The share is divided to 2 decimals
	 * rounding up, multiplied by MoneyUtils.Long2BigDecimal of the prepay, rounded up to 2
	 * decimals, multiplied by 10000 and truncated by longValue. For a child fee of 3000 and a
	 * parent fee of 9000, the share 0.3333 rounds up to 0.34.
	 */
	private void payConfig(Long pOrderId, Long newOrderId,OrdSalePO ordSalePO){
		OrdSalePO pSale=new OrdSalePO();
		pSale.setOrderId(pOrderId);
		// The parent sale voucher is read only for its sale fee, the denominator of the prepay
		// share.
		pSale = ordSaleMapper.getModelBy(pSale);

		UocOrdPayConfPO uocOrdPayConfPO = new UocOrdPayConfPO();
		uocOrdPayConfPO.setOrderId(pOrderId);
		List<UocOrdPayConfPO> list = uocOrdPayConfMapper.selectByCondition(uocOrdPayConfPO);
		if(CollectionUtils.isEmpty(list)){
			//为空 未配置支付方式
			return;
		}
		// Only the first row is copied, even if the parent has several.
		uocOrdPayConfPO = list.get(0);
		try {
			uocOrdPayConfPO.setId(sequence.nextId());
			uocOrdPayConfPO.setOrderId(newOrderId);
			if(uocOrdPayConfPO.getPrePayFee() != null && uocOrdPayConfPO.getPrePayFee() != 0l){
				// A zero parent sale fee makes this division throw, and then no payment-config row
				// is inserted for the child.
				BigDecimal preFee = new BigDecimal(ordSalePO.getSaleFee().longValue()).divide(new BigDecimal(pSale.getSaleFee().longValue()), 2, BigDecimal.ROUND_UP)
						.multiply(MoneyUtils.Long2BigDecimal(uocOrdPayConfPO.getPrePayFee()))
						.setScale(2, BigDecimal.ROUND_UP);
				preFee = preFee.multiply(new BigDecimal(10000));
				uocOrdPayConfPO.setPrePayFee(preFee.longValue());
			}
			uocOrdPayConfMapper.insert(uocOrdPayConfPO);
		}catch (Exception e) {}
	}


	/**
	 * 订单扩展属性
	 * @param pOrderId
	 * @param orderId
	 */
	private void extMap(Long pOrderId, Long orderId) {
		// Copies two groups of the parent's extension rows, order-type and condition-type, to the
		// child. Each copy gets a new id, with both order id and object id set to the child order
		// id. Either group may be empty, and a failure in either raises the same error.
		OrdExtMapPO ordExtMapModel = new OrdExtMapPO();
		ordExtMapModel.setOrderId(pOrderId);
		ordExtMapModel.setObjType(UocConstant.OBJ_TYPE.ORDER);
		try {
			List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(ordExtMapModel);
			if (!CollectionUtils.isEmpty(extMapList)) {
				List<OrdExtMapPO> poList=new ArrayList<>();
				for (OrdExtMapPO po:extMapList){
					po.setId(sequence.nextId());
					po.setOrderId(orderId);
					po.setObjId(orderId);
					poList.add(po);
				}
				ordExtMapMapper.insertBatch(poList);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
		}
		OrdExtMapPO mapPO=new OrdExtMapPO();
		mapPO.setOrderId(pOrderId);
		mapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
		try{
			List<OrdExtMapPO> extMapList = ordExtMapMapper.getList(mapPO);
			if(!CollectionUtils.isEmpty(extMapList)){
				List<OrdExtMapPO> poList = new ArrayList<>();
				for(OrdExtMapPO po:extMapList){
					po.setId(sequence.nextId());
					po.setOrderId(orderId);
					po.setObjId(orderId);
					poList.add(po);
				}
				ordExtMapMapper.insertBatch(poList);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:订单拆分时订单单据扩展属性表数据出错");
		}

	}

	/**
	 * 订单附件信息表
	 * @param pOrderId
	 * @param orderId
	 */
	private void accessory(Long pOrderId, Long orderId) {
		// Copies all of the parent's attachments with new ids and the current time as creation
		// time. Only order-type attachments are repointed to the child order; the others keep
		// their original object id. An attachment with a null object type fails the equals call
		// and is reported as the attachment error.
		OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
		ordAccessoryPO.setOrderId(pOrderId);
		try{
			List<OrdAccessoryPO> ordAccessoryPOList=ordAccessoryMapper.getList(ordAccessoryPO);
			if(!CollectionUtils.isEmpty(ordAccessoryPOList)){
				List<OrdAccessoryPO> accessoryPOS=new ArrayList<>();
				for (OrdAccessoryPO accessoryPO:ordAccessoryPOList){
					accessoryPO.setOrderId(orderId);
					accessoryPO.setId(sequence.nextId());
					accessoryPO.setCreateTime(new Date());
					if(accessoryPO.getObjectType().equals(UocConstant.OBJ_TYPE.ORDER)){
						accessoryPO.setObjectId(orderId);
					}
					accessoryPOS.add(accessoryPO);
				}
				ordAccessoryMapper.insertBatch(accessoryPOS);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时附件信息数据出错");
		}
	}

	/**
	 * 订单物流联系人信息表
	 * @param pOrderId
	 * @param orderId
	 * @param contactId
	 */
	private void logisticsRela(Long pOrderId, Long orderId, Long contactId,Long oldCid){
		// Finds the parent's logistics contact row by parent order id and old contact id. It then
		// inserts a copy carrying the child order id and the new contact id shared by the child's
		// sale and purchase vouchers. If the parent has no such row, nothing is copied.
		OrdLogisticsRelaPO logisticsRela=new OrdLogisticsRelaPO();
		logisticsRela.setOrderId(pOrderId);
		logisticsRela.setContactId(oldCid);
		try {
			OrdLogisticsRelaPO logisticsRelaPO =ordLogisticsRelaMapper.getModelBy(logisticsRela);
			if (logisticsRelaPO!=null){
				logisticsRelaPO.setContactId(contactId);
				logisticsRelaPO.setOrderId(orderId);
				ordLogisticsRelaMapper.insert(logisticsRelaPO);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分订单物流联系人信息表数据出错");
		}

	}

	/**
	 * 订单发票信息表
	 * @param pOrderId
	 * @param orderId
	 */
	private void invoice(Long pOrderId, Long orderId) {
		// Copies the parent's invoice row, if present, with a new id under the child order.
		OrdInvoicePO invoicePO=new OrdInvoicePO();
		invoicePO.setOrderId(pOrderId);
		try {
			OrdInvoicePO ordInvoicePO=ordInvoiceMapper.getModelByPO(invoicePO);
			if(ordInvoicePO!=null){
				ordInvoicePO.setId(sequence.nextId());
				ordInvoicePO.setOrderId(orderId);
				ordInvoiceMapper.insert(ordInvoicePO);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分订单发票信息表数据出错");
		}
	}

	/**
	 * 订单角色表
	 * @param pOrderId
	 * @param orderId
	 */
	private void stakeholder(Long pOrderId, Long orderId) {
		// Fetches the stakeholder record by the parent order id and inserts it under the child
		// order id; its other fields are kept as read.
		try {
			OrdStakeholderPO ordStakeholderPO=ordStakeholderMapper.getModelById(pOrderId);
			if(ordStakeholderPO!=null){
				ordStakeholderPO.setOrderId(orderId);
				ordStakeholderMapper.insert(ordStakeholderPO);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分订单发票信息表数据出错");
		}
	}

	/**
	 * 订单优惠劵表
	 * @param pOrderId
	 * @param orderId
	 */
	private void coupon(Long pOrderId, Long orderId, OrdSalePO salePO){
		// Copies every coupon row of the parent to the child, with new ids and tied to the child's
		// sale voucher, so each child created from the parent receives the parent's full coupon
		// set.
		try {
			OrdSaleCouponPO couponPO=new OrdSaleCouponPO();
			couponPO.setOrderId(pOrderId);
			List<OrdSaleCouponPO> couponPOS=ordSaleCouponMapper.getList(couponPO);
			if(!CollectionUtils.isEmpty(couponPOS)){
				List<OrdSaleCouponPO> saveDate=new ArrayList<>();
				for (OrdSaleCouponPO po:couponPOS){
					po.setOrderId(orderId);
					po.setSaleVoucherId(salePO.getSaleVoucherId());
					po.setId(sequence.nextId());
					saveDate.add(po);
				}
				ordSaleCouponMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分订单优惠劵表数据出错");
		}

	}


	/**
	 * 创建订单明细信息
	 *
	 * @param newOrderId
	 * @param createOrdByOrdSplitCombReqBO
	 */
	private void createOrdItemByChildOrder(Long newOrderId, UocPebCreateOrdByOrdSplitBusiReqBO createOrdByOrdSplitCombReqBO, OrdSalePO ordSalePO) {

		// Matches the parent's goods rows to the request SKUs by external SKU id. It copies each
		// matched item and its dependent rows, then sets the child sale voucher's fees to the
		// summed item totals. If no goods row matches any request SKU, an error is raised.
		Long pOrderId =createOrdByOrdSplitCombReqBO.getOrderId();
		ChildSaleOrderBO childSaleOrderRspBO = createOrdByOrdSplitCombReqBO.getChildSaleOrderRspBO();

		List<OrderSkuVO> extSkus = childSaleOrderRspBO.getSku();
		OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
		ordGoodsModel.setOrderId(pOrderId);
		try {
			List<OrdGoodsPO> existOrdGoodPOs = new ArrayList<OrdGoodsPO>();
			List<OrdGoodsPO> ordGoodsPOS = ordGoodsMapper.getList(ordGoodsModel);
			for (OrdGoodsPO ordGoodsPO : ordGoodsPOS) {
				for (OrderSkuVO orderSaleItemRspBO : extSkus) {
					// The request SKU id is compared to the goods row's external SKU id, so a null
					// request SKU id throws here.
					if (orderSaleItemRspBO.getSkuId().equals(ordGoodsPO.getSkuExtSkuId())) {
						// The request quantity replaces the parent quantity on the goods row,
						// which is later inserted for the child.
						ordGoodsPO.setNum(orderSaleItemRspBO.getNum());
						existOrdGoodPOs.add(ordGoodsPO);
					}
				}
			}
			if (existOrdGoodPOs.isEmpty()) {
				throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:未查询外部子订单商品对应的内部商品信息");
			} else {
				String type=null;
				//新增销售单金额
				long saleFee=0l;
				long purFee=0l;

				for (OrdGoodsPO ordGoodsPO : existOrdGoodPOs) {
					//订单明细ID
					Long ordItemId = sequence.nextId();
					//采购ID
					Long purchaseItemId = sequence.nextId();
					//查询原订单明细
					OrdItemPO ordItemModel = new OrdItemPO();
					ordItemModel.setOrderId(ordGoodsPO.getOrderId());
					ordItemModel.setSkuId(ordGoodsPO.getSkuId());
					ordItemModel.setOrdItemId(ordGoodsPO.getOrdItemId());
					// The parent item is found by the goods row's order id, SKU id and item id,
					// before those goods fields are changed at the end of this loop.
					OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
					//供应商订单类别
					type=ordItemPO.getUsedCompany();
					// The old item id keys the parent's promotion, gift, shipping, item-map and
					// itemEw rows copied below.
					Long oldOrdItemId=ordItemPO.getOrdItemId();

					ordItemPO.setOrdItemId(ordItemId);
					ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
					ordItemPO.setOrderId(newOrderId);
					ordItemPO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
					//格式化商品金额
					if (ordGoodsPO.getNum() != null && ordGoodsPO.getNum() != 0) {
						ordItemPO.setPurchaseCount(new BigDecimal(ordGoodsPO.getNum()));
						ordItemPO.setTotalSaleFee(ordGoodsPO.getNum() * ordItemPO.getSalePrice());
						ordItemPO.setTotalPurchaseFee(ordGoodsPO.getNum() * ordItemPO.getPurchasePrice());
					}
					//叠加金额;
					saleFee+=ordItemPO.getTotalSaleFee();
					purFee+=ordItemPO.getTotalPurchaseFee();
					//订单明细
					ordItemMapper.insert(ordItemPO);
					//采购单明细
                    OrdPurchaseItemPO purchaseItemPO = new OrdPurchaseItemPO();
                    // Spring BeanUtils copies properties with matching names, so the purchase item
                    // takes the item's fees, counts and voucher ids before its own keys are set.
                    BeanUtils.copyProperties(ordItemPO,purchaseItemPO);
					purchaseItemPO.setPurchaseItemId(purchaseItemId);
					purchaseItemPO.setOrderItemId(ordItemId);
					ordPurchaseItemMapper.insert(purchaseItemPO);
					//优惠活动记录表
					promotion(pOrderId,newOrderId,oldOrdItemId,ordItemId);
					//销售赠品表
					goodsGif(pOrderId,newOrderId,oldOrdItemId,ordItemId,purchaseItemId);
					//发货明细
					shipItem(pOrderId,newOrderId,oldOrdItemId,ordItemId);
					itemMap(pOrderId,newOrderId,oldOrdItemId,ordItemId,purchaseItemId);
					itemEw(pOrderId,newOrderId,oldOrdItemId,ordItemId,purchaseItemId);
					//订单商品关联对象表
					ordGoodsPO.setGoodsItemId(sequence.nextId());
					ordGoodsPO.setOrderId(newOrderId);
					ordGoodsPO.setOrdItemId(ordItemId);
					ordGoodsPO.setPurchaseItemId(purchaseItemId);
					ordGoodsMapper.insert(ordGoodsPO);
				}
				OrdSalePO salePO=new OrdSalePO();
				salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
				salePO.setOrderId(newOrderId);
				salePO.setSaleFee(saleFee);
				salePO.setPurchaseFee(purFee);
				// Updated by sale voucher id and child order id; the order row keeps the request
				// price as its totals, while the sale voucher now carries the item sums.
				ordSaleMapper.updateById(salePO);
				// A vendor-order-type extension row is written on the child sale voucher only when
				// the last matched item had a non-blank used company.
				if(StringUtils.isNotBlank(type)) {
					OrdExtMapPO extMapPO = new OrdExtMapPO();
					extMapPO.setFieldCode("vendorOrderType");
					extMapPO.setOrderId(ordSalePO.getOrderId());
					extMapPO.setObjId(ordSalePO.getSaleVoucherId());
					extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
					extMapPO.setFieldName("供应商订单类别");
					extMapPO.setFieldValue(type);
					extMapPO.setId(sequence.nextId());
					ordExtMapMapper.insert(extMapPO);
				}
			}
		} catch (Exception e) {
			// The cause is logged only when debug logging was enabled at construction; callers see
			// one generic item error.
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("通过拆单创建子订单时异常:创建销售订单明细异常",e);
			}
			throw new UocProBusinessException("8888", "通过拆单创建子订单时异常:创建销售订单明细异常");
		}
	}

	/**
	 * Copies the parent item's promotion rows to the new item and child order with new ids.
	 */
	private void promotion(Long pOrderId,Long orderId,Long oldItemId,Long itemId){
		OrdPromotionPO promotionPO=new OrdPromotionPO();
		promotionPO.setOrderId(pOrderId);
		promotionPO.setOrdItemId(oldItemId);
		try{
			List<OrdPromotionPO> pos =ordPromotionMapper.getList(promotionPO);
			if(!CollectionUtils.isEmpty(pos)){
				List<OrdPromotionPO> saveDate=new ArrayList<>();
				for (OrdPromotionPO po:pos){
					po.setId(sequence.nextId());
					po.setOrdItemId(itemId);
					po.setOrderId(orderId);
					saveDate.add(po);
				}
				ordPromotionMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时 订单优惠活动记录表数据出错");
		}
	}

	/**
	 * Copies the parent item's gift rows, giving each a new gift id and linking it to the new
	 * item, the child order and the purchase item.
	 */
	private void goodsGif(Long pOrderId,Long orderId,Long oldItemId,Long itemId,Long purchaseItemId){
		OrdGoodsGiftPO goodsGiftPO=new OrdGoodsGiftPO();
		goodsGiftPO.setOrderId(pOrderId);
		goodsGiftPO.setOrdItemId(oldItemId);
		try{
			List<OrdGoodsGiftPO> pos =ordGoodsGiftMapper.getList(goodsGiftPO);
			if(!CollectionUtils.isEmpty(pos)){
				List<OrdGoodsGiftPO> saveDate=new ArrayList<>();
				for (OrdGoodsGiftPO po:pos){
					po.setGiftId(sequence.nextId());
					po.setOrdItemId(itemId);
					po.setOrderId(orderId);
					po.setPurchaseItemId(purchaseItemId);
					saveDate.add(po);
				}
				ordGoodsGiftMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时销售赠品表数据出错");
		}
	}

	/**
	 * Copies each shipping row of the parent item, then copies the IMEI rows tied to that shipping
	 * row under the new shipping id. If there are no shipping rows, skuImei runs once with null
	 * shipping ids, so the IMEI lookup has no shipping id set and the copies get none.
	 */
	private void shipItem (Long pOrderId,Long orderId,Long oldItemId,Long itemId){
		OrdShipItemPO ordShipItemPO=new OrdShipItemPO();
		ordShipItemPO.setOrderId(pOrderId);
		ordShipItemPO.setOrdItemId(oldItemId);
		try{
			List<OrdShipItemPO> pos=ordShipItemMapper.getList(ordShipItemPO);
			if(!CollectionUtils.isEmpty(pos)){
				for (OrdShipItemPO po:pos){
					// The old shipping id is kept before re-keying because skuImei looks up the
					// IMEI rows by it.
					Long id=po.getShipItemId();
					po.setShipItemId(sequence.nextId());
					po.setOrdItemId(itemId);
					po.setOrderId(orderId);
					ordShipItemMapper.insert(po);
					skuImei(pOrderId,orderId,oldItemId,itemId,po.getShipItemId(),id);
				}
			}else{
				skuImei(pOrderId,orderId,oldItemId,itemId,null,null);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时发货明细表数据出错");
		}
	}


	/**
	 * Copies the IMEI rows of the parent item that match the given old shipping id, pointing them
	 * at the child order, the new item and the new shipping id, each with a new id.
	 */
	private void skuImei(Long pOrderId,Long orderId,Long oldItemId,Long itemId,Long shipId,Long oldShipId){
		OrdSkuImeiPO ordSkuImeiPO=new OrdSkuImeiPO();
		ordSkuImeiPO.setOrderId(pOrderId);
		ordSkuImeiPO.setOrdItemId(oldItemId);
		ordSkuImeiPO.setShipItemId(oldShipId);
		try {
			List<OrdSkuImeiPO> pos =ordSkuImeiMapper.getList(ordSkuImeiPO);
			if(!CollectionUtils.isEmpty(pos)){
				List<OrdSkuImeiPO> saveDate=new ArrayList<>();
				for (OrdSkuImeiPO po:pos){
					po.setShipItemId(shipId);
					po.setOrdItemId(itemId);
					po.setOrderId(orderId);
					po.setId(sequence.nextId());
					saveDate.add(po);
				}
				ordSkuImeiMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时发货明细商品串码表数据出错");
		}
	}

	/**
	 * Copies the parent item's item-map rows to the new item, the child order and the purchase
	 * item, each with a new id.
	 */
	private void itemMap(Long pOrderId,Long orderId,Long oldItemId,Long itemId,Long purchaseItemId){
		OrdItemMapPO itemMapPO=new OrdItemMapPO();
		itemMapPO.setOrderId(pOrderId);
		itemMapPO.setOrderItemId(oldItemId);
		try{
			List<OrdItemMapPO> pos =ordItemMapMapper.getList(itemMapPO);
			if(!CollectionUtils.isEmpty(pos)){
				List<OrdItemMapPO> saveDate=new ArrayList<>();
				for (OrdItemMapPO po:pos){
					po.setId(sequence.nextId());
					po.setOrderItemId(itemId);
					po.setOrderId(orderId);
					po.setPurchaseItemId(purchaseItemId);
					saveDate.add(po);
				}
				ordItemMapMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时订单销售明细扩展属性表数据出错");
		}
	}


	/**
	 * Copies the parent item's rows from ordItemEwMapper; each copy gets a new voucher id and
	 * links to the new item, the child order and the purchase item.
	 */
	private void itemEw(Long pOrderId,Long orderId,Long oldItemId,Long itemId,Long purchaseItemId){
		OrdItemEwPO ordItemEwPO=new OrdItemEwPO();
		ordItemEwPO.setOrderId(pOrderId);
		ordItemEwPO.setOrdItemId(oldItemId);
		try{
			List<OrdItemEwPO> pos = ordItemEwMapper.getList(ordItemEwPO);
			if(!CollectionUtils.isEmpty(pos)){
				List<OrdItemEwPO> saveDate=new ArrayList<>();
				for (OrdItemEwPO po:pos){
					po.setEwVoucherId(sequence.nextId());
					po.setOrdItemId(itemId);
					po.setOrderId(orderId);
					po.setPurchaseItemId(purchaseItemId);
					saveDate.add(po);
				}
				ordItemEwMapper.insertBatch(saveDate);
			}
		}catch (Exception e){
			e.printStackTrace();
			throw new UocProBusinessException("8888", "订单拆分时销售明细延保信息表数据出错");
		}
	}

	/**
	 * 执行订单状态机的流程
	 * @param pOrderId
	 */
	private void task(Long pOrderId) {
		// Reloads the parent order and its sale voucher for run, which uses the sale voucher's id
		// as the process object and the order's creator as the operator. Any failure in either
		// query becomes a single error.
		OrdSalePO salePO=new OrdSalePO();
		salePO.setOrderId(pOrderId);
		OrderPO orderPO =new OrderPO();
		orderPO.setOrderId(pOrderId);
		try{
			orderPO=orderMapper.getModelBy(orderPO);
			salePO=ordSaleMapper.getModelBy(salePO);
		}catch (Exception e){
			throw new UocProBusinessException("8888", "查询父销售单失败");
        }
		//执行状态机
		run(salePO,orderPO);
	}

    /**
     * 订单拆分新增订单拆单原因和订单拆单标识
     * @param orderId
     * @param saleId
     */
    private void insertSplitReasonAndMark(Long orderId, Long saleId) {
        // Adds two sale-type extension rows on the given order and sale id: a split reason and a
        // split mark of "1". createOrder passes the request's order id, which is the parent order.
        // If an insert reports zero rows, the loop stops with an error.
        List<OrdExtMapPO> ordExtMapPOList = new ArrayList<>();
        //1.插入订单拆分原因扩展字段数据
        OrdExtMapPO ordExtMapSplitReasonModel = new OrdExtMapPO();
        ordExtMapSplitReasonModel.setObjId(saleId);
        ordExtMapSplitReasonModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapSplitReasonModel.setOrderId(orderId);
        ordExtMapSplitReasonModel.setFieldCode("splitReason");
        ordExtMapSplitReasonModel.setFieldName("电子超市外部订单拆单原因");
        ordExtMapSplitReasonModel.setFieldValue("将外部订单拆成子订单");
        ordExtMapPOList.add(ordExtMapSplitReasonModel);
        //2.插入订单拆分标识扩展字段数据
        OrdExtMapPO ordExtMapSplitMarkModel = new OrdExtMapPO();
        ordExtMapSplitMarkModel.setObjId(saleId);
        ordExtMapSplitMarkModel.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapSplitMarkModel.setOrderId(orderId);
        ordExtMapSplitMarkModel.setFieldCode("splitMark");
        ordExtMapSplitMarkModel.setFieldName("电子超市外部订单拆单标识");
        ordExtMapSplitMarkModel.setFieldValue("1");
        ordExtMapPOList.add(ordExtMapSplitMarkModel);
        try {
            for (OrdExtMapPO ordExtMapPO : ordExtMapPOList) {
                ordExtMapPO.setId(sequence.nextId());
                int insertResult = ordExtMapMapper.insert(ordExtMapPO);
                if (insertResult == 0) {
                    throw new UocProBusinessException("8888","订单拆成发货单业务失败：新增销售订单扩展字段未成功");
                }
            }
        } catch (Exception e) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常", e);
            }
            throw new UocProBusinessException("8888","订单拆成发货单业务失败：新增销售订单扩展字段时数据库异常");
        }
    }

    /**
     * 执行流程
     * @param salePO
     * @param orderPO
     */
    private void run(OrdSalePO salePO,OrderPO orderPO){
        // Runs the sale voucher's process as the order creator, with the variable splitFlag set to
        // "1". Any response code other than "0000" throws, with the service's description
        // appended.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(salePO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(salePO.getOrderId());
        processRunReqBO.setOperId(orderPO.getCreateOperId());
        Map<String, Object> map=new HashMap<>();
        //拆单标识
        map.put("splitFlag", "1");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("8888","拆单父销售单状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }
    }

	/**
	 * 启动状态机
	 * @param orderId
	 * @param objType
	 * @param objId
	 * @param sysCode
	 * @param procKey
	 * @return
	 */
	private UocProcessStartRspBO startProcess(Long orderId,Integer objType,Long objId,String sysCode,String procKey,Map<String, Object> map){
		// Starts a process for the given object with the variables passed in;
		// createSaleAndPurchaseByChildOrder passes null. A response code other than "0000" throws
		// with the description appended, so callers only receive a response that reported success.
		UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
		processStartReqBO.setProcDefKey(procKey);
		processStartReqBO.setSysCode(sysCode);
		processStartReqBO.setOrderId(orderId);
		processStartReqBO.setObjId(objId);
		processStartReqBO.setObjType(objType);
		processStartReqBO.setVariables(map);
		UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
		if(!"0000".equals(uocProcessStartRspBO.getRespCode())){
			throw new UocProBusinessException("8888","启动状态机失败!"+uocProcessStartRspBO.getRespDesc());
		}
		return uocProcessStartRspBO;
	}
}
