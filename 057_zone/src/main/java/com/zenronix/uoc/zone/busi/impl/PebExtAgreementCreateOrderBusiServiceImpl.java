/*
 * Creates one agreement purchase order as a fixed sequence of writes under a single generated
 * order id. The sequence is: a delivery contact, a sale order built from the request's SKU lines,
 * a pay order built from the order item rows that the sale-order step persisted, and the order
 * header. After those come attachments, extension key/value rows, an optional invoice and
 * settlement configuration rows. Building the sale order writes the summed item totals back into
 * the request, and the later pay-order and header builders read those totals, so the builders must
 * run in that order. Any step whose response code is not "0000" stops the flow with a
 * UocProBusinessException carrying code 102107.
 */
package com.zenronix.uoc.zone.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfSgOrgAmountDeductAbilityService;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductReqBO;
import com.zenronix.uoc.busibase.busi.bo.SgOrgAmountDeductRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.AgreementSettlementBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddressInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.UocCoreActiveReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsAttrBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAddOrdSaleCouponInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderGoodsGiftBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemEwBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.uoc.zone.busi.api.PebExtAgreementCreateOrderBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description 专区协议订单下单服务
 */
@Service
public class PebExtAgreementCreateOrderBusiServiceImpl implements PebExtAgreementCreateOrderBusiService {

	private Logger log = LoggerFactory.getLogger(PebExtAgreementCreateOrderBusiServiceImpl.class);

	@Autowired
	private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
	@Autowired
	private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaTionAtomService;
	@Autowired
	private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	@Autowired
	private OrdAccessoryMapper ordAccessoryMapper;
	@Autowired
	private PebIntfSgOrgAmountDeductAbilityService pebIntfSgOrgAmountDeductAbilityService;
	@Autowired
	private OrdItemMapMapper ordItemMapMapper;
	@Autowired
	private OrdInvoiceMapper ordInvoiceMapper;

	/**
	 * Feature switch read from the uoc.saveJdOrgId property; it defaults to false when the
	 * property is absent and is consulted only by saveExt to decide whether an extra company-id
	 * row is written.
	 */
	@Value("${uoc.saveJdOrgId:false}")
	private Boolean saveJdOrgId;

	@Autowired
	private ConfSupplierMapper confSupplierMapper;
	@Autowired
	private OrdPayConfMapper ordPayConfMapper;

	@Autowired
	private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

	/**
	 * Entry point. It returns a response preset to "0000"/成功 and filled with the new order's ids,
	 * or throws on the first failing step, so a caller never receives a response carrying a
	 * failure code from this method.
	 */
	@Override
	public PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO) {
		PebExtAgreementCreateOrderRspBO rspBO = new PebExtAgreementCreateOrderRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		// One id shared by every record this request creates: the logistics contact, sale order,
		// pay order, order header, attachments, extension rows, invoice and pay configuration all
		// carry it.
		Long orderId = idUtil.nextId();

		// The shipping contact is created before anything else because its contact id is a
		// required input of the sale order request built next.
		UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getAddressInfo());

		UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
		if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
			throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
		}
		// The sale order builder called next also sums every item's total price and pre fee and
		// stores the sums back into reqBO as totalAmount and preFee. The pay order and header
		// builders below rely on those overwritten values rather than on what the caller sent.
		Long contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();

		//构建销售单参数
		UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = buildCreateSaleOrderParam(reqBO, orderId, contactId);
		uocCoreCreateSaleOrderReqBO.setProcKey(reqBO.getProcKey());

		//校验订单最小限额
		Long saleFee = uocCoreCreateSaleOrderReqBO.getSaleFee();
		// The minimum-amount rule is looked up only for the supplier of the first item line, so
		// the request is expected to hold lines of one supplier. An empty item list fails here
		// with an index error before any sale order exists.
		Long skuSupplierId = reqBO.getSaleOrderItemList().get(0).getSkuSupplierId();
		String supplierName = reqBO.getSaleOrderItemList().get(0).getSkuSupplierName();
		ConfSupplierPO qrySup = new ConfSupplierPO();
		qrySup.setSupNo(skuSupplierId);
		qrySup.setLimitStatus(0);
		// Queries the supplier configuration by supplier number with limitStatus 0; when no row
		// matches, no minimum is enforced.
		ConfSupplierPO modelBy = confSupplierMapper.getModelBy(qrySup);

		if (modelBy != null) {
			Long limit = modelBy.getOrderLimit();
			// A limit of null or zero disables the check. Example: limit 50000 and saleFee 30000
			// reject the order, while saleFee 50000 passes because only a strictly larger limit
			// blocks it.
			if (limit != null && limit > 0 && limit > saleFee) {
				String money = null;
				try {
					// The limit is converted only to build the error text; if the conversion
					// throws, the message is still raised, with "null" in place of the amount.
					money = UocMoneyUtil.long2BigDecimal(limit).toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				throw new UocProBusinessException("102107", supplierName+"下的订单不满足"+money+"元，不允许下单。");
			}
		}
		// The sale order atom persists the order item rows; the query right after this reads them
		// back so the pay order can reference real item ids.
		UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
		if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())){
			throw new UocProBusinessException("102107", uocCoreCreateSaleOrderRspBO.getRespDesc());
		}

		List<OrdItemPO> ordItemList;
		OrdItemPO ordItemPo = new OrdItemPO();
		ordItemPo.setOrderId(orderId);
		try {
			// Reads every item row stored under this order id; a query failure is reported as a
			// business error instead of being propagated raw.
			ordItemList = ordItemMapper.getList(ordItemPo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("102107", "查询销售明细失败!");
		}
		// The pay order is linked to the sale voucher id returned by the sale order atom and gets
		// one pay item per item row read above.
		UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = buildCreatePayOrderParam(orderId, reqBO, ordItemList,
				uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
		//创建支付单
		UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
		if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())){
			throw new UocProBusinessException("102107", uocCoreCreatePayOrderRspBO.getRespDesc());
		}
		// The order header is created last among the core records. The supplier id it resolves is
		// reused in the response below.
		AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = buildCreateOrderParam(orderId, reqBO);
		UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
		if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())){
			throw new UocProBusinessException("102107", uocCoreCreateOrderRspBO.getRespDesc());
		}

		// Attachments and extension rows are written only after all four core records succeeded;
		// saveExt needs the persisted item rows to key channel and stock values by item id.
		saveAccessory(reqBO, orderId);
		saveExt(reqBO, orderId, ordItemList);

		//返回主要信息
		rspBO.setSaleOrderCode(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
		// The sale order code comes from the voucher number generated while building the sale
		// request, while the id and status text come from the atom's response.
		rspBO.setSaleOrderId(String.valueOf(uocCoreCreateSaleOrderRspBO.getSaleVoucherId()));
		rspBO.setStatusName(uocCoreCreateSaleOrderRspBO.getSaleStateStr());
		rspBO.setGoodSupplierName(reqBO.getAgreementBO().getSupplierName());
		rspBO.setGoodsSupplierId(uocCoreCreateOrderReqBO.getSupId());
		// The order id must be on the response before the settlement step runs, because
		// savePayConfInfo takes the order id from the response object rather than from a
		// parameter. Invoice and settlement rows follow here, after the response fields are set.
		rspBO.setOrderId(orderId);

		//保存发票信息
		saveInvoice(reqBO, orderId, uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
		//保存结算信息
		savePayConfInfo(reqBO, rspBO);

		return rspBO;
	}

	/**
	 * Writes one invoice row only when the request carries invoice data. When a separate invoice
	 * address is present, a second logistics contact is created under the same order and its id is
	 * stored in the row's saleVoucherId field. Otherwise that field gets the sale voucher id
	 * passed in as saleId. Both the row id and the order id are set here; the remaining fields are
	 * copied from the request's invoice data.
	 */
	private void saveInvoice(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, Long saleId) {
		if (reqBO.getInvoiceBO() != null) {
			Long contactId;
			if (reqBO.getInvoiceAddressInfo() != null) {
				UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = buildLogisticsRelaTionParam(orderId, reqBO.getInvoiceAddressInfo());
				UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaTionAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
				if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
					throw new UocProBusinessException("102107", uocCoreCreateLogisticsRelaRspBO.getRespDesc());
				}
				contactId = uocCoreCreateLogisticsRelaRspBO.getContactId();
			} else {
				contactId = saleId;
			}
			Long id = idUtil.nextId();

			OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
			ordInvoicePO.setInvoiceUrl(reqBO.getInvoiceBO().getInvoiceUrl());
			ordInvoicePO.setBankAccount(reqBO.getInvoiceBO().getBankAccount());
			ordInvoicePO.setBuyerName(reqBO.getInvoiceBO().getBuyerName());
			ordInvoicePO.setCompanyAddress(reqBO.getInvoiceBO().getCompanyAddress());
			ordInvoicePO.setDepositBank(reqBO.getInvoiceBO().getDepositBank());
			ordInvoicePO.setFixPhone(reqBO.getInvoiceBO().getFixPhone());
			ordInvoicePO.setInvoiceNo(reqBO.getInvoiceBO().getInvoiceNo());
			ordInvoicePO.setInvoiceSn(reqBO.getInvoiceBO().getInvoiceSn());
			ordInvoicePO.setRelaEmail(reqBO.getInvoiceBO().getRelaEmail());
			ordInvoicePO.setRelaPhone(reqBO.getInvoiceBO().getRelaPhone());
			ordInvoicePO.setOrderId(orderId);
			ordInvoicePO.setId(id);
			ordInvoicePO.setSaleVoucherId(contactId);
			//umc发票编码
			ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceBO().getUmcInvoiceId());
			ordInvoiceMapper.insert(ordInvoicePO);
		}
	}

	/**
	 * Builds a balance change for the purchasing org with operation type "2" and the ND balance
	 * type. The amount is totalAmount divided by 10000 and sent as a string, e.g. 250000 becomes
	 * "25". The remote call is always made, but a failing response raises an error only when
	 * memUserType is neither "1" nor "2"; for those two types a failure is silently accepted.
	 */
	private void editOrgAmount(PebExtAgreementCreateOrderReqBO reqBO) {
		SgOrgAmountDeductReqBO sgOrgAmountDeductReqBO = new SgOrgAmountDeductReqBO();
		sgOrgAmountDeductReqBO.setAmount(reqBO.getTotalAmount().divide(new BigDecimal(10000)).toString());
		sgOrgAmountDeductReqBO.setOrgId(reqBO.getOrgId());
		sgOrgAmountDeductReqBO.setBalanceType(PebExtConstant.BalanceType.ND);
		sgOrgAmountDeductReqBO.setOperType("2");
		SgOrgAmountDeductRspBO sgOrgAmountDeductRspBO = pebIntfSgOrgAmountDeductAbilityService.editOrgAmount(sgOrgAmountDeductReqBO);
		if (!"2".equals(reqBO.getMemUserType()) && !"1".equals(reqBO.getMemUserType())) {
			if (!"0000".equals(sgOrgAmountDeductRspBO.getRespCode())) {
				throw new UocProBusinessException("102107", sgOrgAmountDeductRspBO.getRespDesc());
			}
		}
	}

	/**
	 * Collects extension data in two tables: per-item rows in the item map table and order-level
	 * key/value rows in the ext map table. Order-level values are taken from the first item line
	 * or from the request itself, and each row gets its own generated id. The ext map batch always
	 * holds at least the purType, ecpPurType, payBusiType, orderCategory and companyId rows.
	 */
	private void saveExt(PebExtAgreementCreateOrderReqBO reqBO, Long orderId, List<OrdItemPO> ordItemList) {
		List<OrdExtMapPO> list = new ArrayList<>();
		List<OrdItemMapPO> itemMapPOS = new ArrayList<>();
		OrdExtMapPO extMapPO;
		// Items with a null channel are skipped. For every other item, one channel row and one
		// stock row are written for each order item row of the same sku.
		for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
			if (skuInfo.getChannel() == null){
				continue;
			}
			for (OrdItemPO itemPO : ordItemList) {
				// SKU ids are compared as strings so a Long on one side and any other id type on
				// the other still match; two nulls also match, since both become "null".
				if (!String.valueOf(skuInfo.getSkuId()).equals(String.valueOf(itemPO.getSkuId()))) {
					continue;
				}
				extMapPO = new OrdExtMapPO();
				extMapPO.setId(idUtil.nextId());
				// The channel value is stored against the item row id (objId) rather than the
				// order, so one order can carry different channels per line.
				extMapPO.setFieldValue(skuInfo.getChannel().toString());
				extMapPO.setFieldName("商品频道");
				extMapPO.setFieldCode("channel");
				extMapPO.setOrderId(orderId);
				extMapPO.setObjId(itemPO.getOrdItemId());
				extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
				list.add(extMapPO);
				//t_ord_item_map
				OrdItemMapPO mapPO = new OrdItemMapPO();
				mapPO.setOrderId(orderId);
				mapPO.setId(idUtil.nextId());
				mapPO.setOrderItemId(itemPO.getOrdItemId());
				// The sold number from the request line is stored as text under the stock field;
				// with a null sold number the value is the string "null".
				mapPO.setFieldValue(String.valueOf(skuInfo.getSoldNumber()));
				mapPO.setFieldName("库存");
				mapPO.setFieldCode("stock");
				itemMapPOS.add(mapPO);
			}
		}
		// The item map batch insert is skipped when no line had a channel or no SKU matched, so an
		// empty batch is never sent.
		if (CollectionUtils.isNotEmpty(itemMapPOS)) {
			ordItemMapMapper.insertBatch(itemMapPOS);
		}
		// The purchase mode row always comes from the first item line; a null purchType there
		// makes toString fail and stops the order after the core records were written.
		extMapPO = new OrdExtMapPO();
		extMapPO.setId(idUtil.nextId());
		extMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getPurchType().toString());
		extMapPO.setFieldName("采购模式");
		extMapPO.setFieldCode("purType");
		extMapPO.setOrderId(orderId);
		extMapPO.setObjId(orderId);
		extMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
		list.add(extMapPO);

		// The three optional rows below are written only when the first line's field is non-blank,
		// so whitespace-only values are dropped.
		if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField2())) {
			OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
			ordExtMapPO.setId(idUtil.nextId());
			ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField2());
			ordExtMapPO.setFieldName("协议ecp合同编号");
			ordExtMapPO.setFieldCode("agrEcpHt");
			ordExtMapPO.setOrderId(orderId);
			ordExtMapPO.setObjId(orderId);
			ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(ordExtMapPO);
		}
		if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField1())) {
			OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
			ordExtMapPO.setId(idUtil.nextId());
			ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField1());
			ordExtMapPO.setFieldName("采购方式");
			ordExtMapPO.setFieldCode("purMod");
			ordExtMapPO.setOrderId(orderId);
			ordExtMapPO.setObjId(orderId);
			ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
			list.add(ordExtMapPO);
		}
		if (StringUtils.isNotBlank(reqBO.getSaleOrderItemList().get(0).getExtField1Str())) {
			OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
			ordExtMapPO.setId(idUtil.nextId());
			ordExtMapPO.setFieldValue(reqBO.getSaleOrderItemList().get(0).getExtField1Str());
			ordExtMapPO.setFieldName("采购方式翻译");
			ordExtMapPO.setFieldCode("purModStr");
			ordExtMapPO.setOrderId(orderId);
			ordExtMapPO.setObjId(orderId);
			ordExtMapPO.setObjType(PebExtConstant.OBJ_TYPE.EXT);
			list.add(ordExtMapPO);
		}
		// The ECP purchase type is written unconditionally, even when the request value is null.
		OrdExtMapPO ecpPurType = new OrdExtMapPO();
		ecpPurType.setId(idUtil.nextId());
		ecpPurType.setFieldValue(reqBO.getEcpPurType());
		ecpPurType.setFieldName("ecp采购类型");
		ecpPurType.setFieldCode("ecpPurType");
		ecpPurType.setOrderId(orderId);
		ecpPurType.setObjId(orderId);
		ecpPurType.setObjType(UocConstant.OBJ_TYPE.ORDER);
		list.add(ecpPurType);
		//支持保存京东采购单位
		if (saveJdOrgId != null && saveJdOrgId) {
			// Written only when the feature switch is on; it stores the same companyId that the
			// unconditional companyId row below also stores, under a different field code.
			OrdExtMapPO jdOrgId = new OrdExtMapPO();
			jdOrgId.setId(idUtil.nextId());
			jdOrgId.setFieldValue(reqBO.getCompanyId().toString());
			jdOrgId.setFieldName("采购单位id");
			jdOrgId.setFieldCode("jdOrgId");
			jdOrgId.setOrderId(orderId);
			jdOrgId.setObjId(orderId);
			jdOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(jdOrgId);
		}
		// orderCategory is "1" when the request lists any activities and "0" otherwise. The same
		// test chooses payBusiType below: "3" for activity orders, else the first line's agreement
		// mode.
		OrdExtMapPO orderCategory = new OrdExtMapPO();
		orderCategory.setId(idUtil.nextId());
		if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
			orderCategory.setFieldValue("1");
		} else {
			orderCategory.setFieldValue("0");
		}
		OrdExtMapPO payBusiType = new OrdExtMapPO();
		payBusiType.setId(idUtil.nextId());
		if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
			payBusiType.setFieldValue("3");
		} else {
			payBusiType.setFieldValue(reqBO.getSaleOrderItemList().get(0).getAgreementMode());
		}
		payBusiType.setFieldName("业务类型");
		payBusiType.setFieldCode("payBusiType");
		payBusiType.setOrderId(orderId);
		payBusiType.setObjId(orderId);
		payBusiType.setObjType(UocConstant.OBJ_TYPE.ORDER);
		list.add(payBusiType);
		orderCategory.setFieldName("员工福利");
		orderCategory.setFieldCode("orderCategory");
		orderCategory.setOrderId(orderId);
		orderCategory.setObjId(orderId);
		orderCategory.setObjType(UocConstant.OBJ_TYPE.ORDER);
		list.add(orderCategory);

		// companyId is stored unconditionally; a null companyId fails on toString here.
		OrdExtMapPO ComOrgId = new OrdExtMapPO();
		ComOrgId.setId(idUtil.nextId());
		ComOrgId.setFieldValue(reqBO.getCompanyId().toString());
		ComOrgId.setFieldName("公司id");
		ComOrgId.setFieldCode("companyId");
		ComOrgId.setOrderId(orderId);
		ComOrgId.setObjId(orderId);
		ComOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
		list.add(ComOrgId);

		// The four notice and delivery rows below are optional and each is added only when its
		// request string is non-blank.
		if (StringUtils.isNotBlank(reqBO.getTransactionNoticeNo())) {
			OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
			transactionNoticeNo.setId(idUtil.nextId());
			transactionNoticeNo.setFieldName("成交通知书编号");
			transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeNo());
			transactionNoticeNo.setFieldCode("transactionNoticeNo");
			transactionNoticeNo.setOrderId(orderId);
			transactionNoticeNo.setObjId(orderId);
			transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(transactionNoticeNo);
		}

		if (StringUtils.isNotBlank(reqBO.getTransactionNoticeName())) {
			OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
			transactionNoticeNo.setId(idUtil.nextId());
			transactionNoticeNo.setFieldName("成交通知书名称");
			transactionNoticeNo.setFieldValue(reqBO.getTransactionNoticeName());
			transactionNoticeNo.setFieldCode("transactionNoticeName");
			transactionNoticeNo.setOrderId(orderId);
			transactionNoticeNo.setObjId(orderId);
			transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(transactionNoticeNo);
		}

		if (StringUtils.isNotBlank(reqBO.getComplianceTime())) {
			OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
			transactionNoticeNo.setId(idUtil.nextId());
			transactionNoticeNo.setFieldName("承诺到货日");
			transactionNoticeNo.setFieldValue(reqBO.getComplianceTime());
			transactionNoticeNo.setFieldCode("complianceTime");
			transactionNoticeNo.setOrderId(orderId);
			transactionNoticeNo.setObjId(orderId);
			transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(transactionNoticeNo);
		}

		if (StringUtils.isNotBlank(reqBO.getDeliveryRequestMethod())) {
			OrdExtMapPO transactionNoticeNo = new OrdExtMapPO();
			transactionNoticeNo.setId(idUtil.nextId());
			transactionNoticeNo.setFieldName("交货期要求方式");
			transactionNoticeNo.setFieldValue(reqBO.getDeliveryRequestMethod());
			transactionNoticeNo.setFieldCode("deliveryRequestMethod");
			transactionNoticeNo.setOrderId(orderId);
			transactionNoticeNo.setObjId(orderId);
			transactionNoticeNo.setObjType(UocConstant.OBJ_TYPE.ORDER);
			list.add(transactionNoticeNo);
		}
		// A single batch insert writes every order-level row gathered above together with the
		// channel rows.
		if (list.size() > 0) {
			ordExtMapMapper.insertBatch(list);
		}
	}

	/**
	 * Stores each request attachment as an order-level attachment of a fixed type, remarked
	 * CREATE_ORDER and attributed to the requesting user. Returns without touching the mapper when
	 * the list is null or empty.
	 */
	private void saveAccessory(PebExtAgreementCreateOrderReqBO reqBO, Long orderId) {
		if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
			return;
		}
		List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
		OrdAccessoryPO ordAccessoryPO;
		for(AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
			ordAccessoryPO = new OrdAccessoryPO();
			ordAccessoryPO.setId(idUtil.nextId());
			ordAccessoryPO.setCreateTime(new Date());
			ordAccessoryPO.setOrderId(orderId);
			ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
			ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.ORDER);
			ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
			ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
			ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
			ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
			ordAccessoryPO.setObjectId(orderId);
			ordAccessoryPO.setRemark("CREATE_ORDER");
			list.add(ordAccessoryPO);
		}
		ordAccessoryMapper.insertBatch(list);
	}

	/**
	 * Builds the order header request. It starts from a property copy of the whole request, then
	 * overwrites the ids, names, type and amounts with values derived from request sub-objects.
	 * Later setters win, so purAccountName may be replaced by the enterprise account name.
	 */
	private AtomUocCoreCreateOrderReqBO buildCreateOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO) {
		AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
		BeanUtils.copyProperties(reqBO, uocCoreCreateOrderReqBO);

		// Orders of type DA are named after the request's orderName plus a fixed suffix; every
		// other type uses the order id as its name.
		if (PebExtConstant.OrderType.DA.equals(reqBO.getOrderType())){
			uocCoreCreateOrderReqBO.setOrderName(reqBO.getOrderName()+"的采购订单");
		}else {
			uocCoreCreateOrderReqBO.setOrderName(String.valueOf(orderId));
		}
		if (StringUtils.isNotBlank(reqBO.getLoginSource())) {
			uocCoreCreateOrderReqBO.setExtField2(reqBO.getLoginSource());
		}
		// The contract id of the first item line, when present, is kept in extField3 as text.
		if (reqBO.getSaleOrderItemList().get(0).getContractId() != null){
			uocCoreCreateOrderReqBO.setExtField3(reqBO.getSaleOrderItemList().get(0).getContractId().toString());
		}
		uocCoreCreateOrderReqBO.setUserId(reqBO.getUserId());
		uocCoreCreateOrderReqBO.setOrgId(reqBO.getOrgId());
		uocCoreCreateOrderReqBO.setUserType(reqBO.getMemUserType());
		uocCoreCreateOrderReqBO.setCompanyId(reqBO.getCompanyId());
		uocCoreCreateOrderReqBO.setCompanyName(reqBO.getCompanyName());
		if (reqBO.getOrgLevel() != null) {
			uocCoreCreateOrderReqBO.setOrgLevel(reqBO.getOrgLevel());
		}
		uocCoreCreateOrderReqBO.setOrderId(orderId);
		uocCoreCreateOrderReqBO.setOrderNo(CommUtils.long2String(orderId));

		// An explicit order type is taken as-is. Otherwise activity orders become FL, and the rest
		// parse the first line's agreementMode as an integer, so a non-numeric mode throws
		// NumberFormatException.
		if (reqBO.getOrderType() == null) {
			if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
				uocCoreCreateOrderReqBO.setOrderType(PebExtConstant.OrderType.FL);
			} else {
				uocCoreCreateOrderReqBO.setOrderType(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
			}
		} else {
			uocCoreCreateOrderReqBO.setOrderType(reqBO.getOrderType());
		}

		uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBO.getPayType()));

		// Uses the totalAmount that buildCreateSaleOrderParam overwrote with the sum of item total
		// prices. longValue drops any fraction, e.g. 1234.9 becomes 1234.
		Long saleFee = reqBO.getTotalAmount().longValue();
		uocCoreCreateOrderReqBO.setSaleFee(saleFee);

		uocCoreCreateOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
		uocCoreCreateOrderReqBO.setOrderDesc(reqBO.getComment());
		uocCoreCreateOrderReqBO.setPurId(CommUtils.long2String(reqBO.getOrgId()));
		uocCoreCreateOrderReqBO.setPurName(reqBO.getOrgName());
		uocCoreCreateOrderReqBO.setPurAccount(String.valueOf(reqBO.getPurchaserAccount()));
		uocCoreCreateOrderReqBO.setPurAccountName(reqBO.getPurchaserAccountName());
		uocCoreCreateOrderReqBO.setPurPlaceOrderId(String.valueOf(reqBO.getUserId()));
		uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBO.getUsername());
		uocCoreCreateOrderReqBO.setPurOrgId(CommUtils.long2String(reqBO.getOrgId()));
		uocCoreCreateOrderReqBO.setPurOrgPath(reqBO.getOrgPath());
		uocCoreCreateOrderReqBO.setSupId(reqBO.getAgreementBO().getVendorId());
		uocCoreCreateOrderReqBO.setSupName(reqBO.getAgreementBO().getVendorName());
		uocCoreCreateOrderReqBO.setProId(CommUtils.long2String(reqBO.getProfessionalOrganizationId()));
		uocCoreCreateOrderReqBO.setPurAccountOwnId(CommUtils.long2String(reqBO.getPurchaserAccountOrgId()));
		EnterpriseAccountBO accountBO = reqBO.getEnterpriseAccountBO();
		// Purchaser contact fields are filled only when an enterprise account is supplied.
		// proAccountRelaMobile also depends on this check even though it comes from the request
		// itself.
		if (accountBO != null) {
			uocCoreCreateOrderReqBO.setPurMobile(accountBO.getTelephone());
			uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBO.getProPhone());
			uocCoreCreateOrderReqBO.setProName(accountBO.getDeliveryCenterName());
			uocCoreCreateOrderReqBO.setPurAccountName(accountBO.getAccountName());
			uocCoreCreateOrderReqBO.setPurAccountOwnName(accountBO.getAccountName());
			uocCoreCreateOrderReqBO.setPurRelaName(reqBO.getUsername());
			uocCoreCreateOrderReqBO.setPurRelaMobile(accountBO.getTelephone());
		}
		uocCoreCreateOrderReqBO.setProAccountOwnName(reqBO.getProPath());
		if (reqBO.getProAccount() != null) {
			uocCoreCreateOrderReqBO.setProAccount(String.valueOf(reqBO.getProAccount()));
		}
		uocCoreCreateOrderReqBO.setProDeliveryId(String.valueOf(reqBO.getAgreementBO().getProducerId()));
		uocCoreCreateOrderReqBO.setProDeliveryName(reqBO.getAgreementBO().getProducerName());
		uocCoreCreateOrderReqBO.setPurLogName(reqBO.getCreateName());
		return uocCoreCreateOrderReqBO;
	}

	/**
	 * Builds the pay order for the sale voucher. It sets header amounts from the request totals
	 * and adds one pay item per persisted order item row, carrying that row's counts, prices and
	 * fees.
	 */
	private UocCoreCreatePayOrderReqBO buildCreatePayOrderParam(Long orderId, PebExtAgreementCreateOrderReqBO reqBO,
																List<OrdItemPO> ordItemPOS, Long saleOrderId) {
		UocCoreCreatePayOrderReqBO payOrderReqBO = new UocCoreCreatePayOrderReqBO();
		// Example: created on a day formatted as yyyyMMdd "20XXMMDD" with orderId 42, the pay
		// voucher number is that eight-digit string followed by "42".
		payOrderReqBO.setPayVoucherNo(DateUtils.dateToStr(new Date(), "yyyyMMdd") + orderId);
		payOrderReqBO.setOrderId(orderId);
		payOrderReqBO.setObjId(saleOrderId);
		payOrderReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
		payOrderReqBO.setInterType(PecConstant.PAY_FLAG);
		// An explicit payTypeIn takes precedence over payType.
		if (reqBO.getPayTypeIn() != null){
			payOrderReqBO.setPayType(reqBO.getPayTypeIn());
		}else {
			payOrderReqBO.setPayType(reqBO.getPayType());
		}
		payOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
		// A null totalAmount or preFee raises NullPointerException here, which is reported as
		// "总金额转换异常".
		try {
			payOrderReqBO.setTotalFee(reqBO.getTotalAmount().longValue());
			payOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
		} catch (Exception e) {
			e.printStackTrace();
			throw new UocProBusinessException("102107", "总金额转换异常");
		}
		try {
			// Null activity and reduced prices are set to zero on the request itself, so these
			// defaults remain visible to later steps that read reqBO.
			if (reqBO.getActPrice() == null) {
				reqBO.setActPrice(BigDecimal.ZERO);
			}
			if (reqBO.getReducedPrice() == null) {
				reqBO.setReducedPrice(BigDecimal.ZERO);
			}
			Long disPrice = UocMoneyUtil.bigDecimal2Long(reqBO.getReducedPrice());
			Long actFee = UocMoneyUtil.bigDecimal2Long(reqBO.getActPrice());
			Long totalPrice = payOrderReqBO.getTotalFee();
			payOrderReqBO.setReduceFee(disPrice);
			payOrderReqBO.setActFee(actFee);
			payOrderReqBO.setTotalFee(totalPrice);
			payOrderReqBO.setPayFee(payOrderReqBO.getPreFee());
		} catch (Exception e) {
			throw new UocProBusinessException("102107", "总金额转换异常");
		}
		// Long.equals is used, so a null red-envelope fee never matches and the order stays
		// unpaid; only an exact match marks it paid now.
		if (payOrderReqBO.getPayFee().equals(payOrderReqBO.getRedEnvelopeFee())) {
			payOrderReqBO.setPayTime(new Date());
			payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
		} else {
			payOrderReqBO.setPayState(UocConstant.PAY_ORDER_STATUS.UNPAID);
		}
		payOrderReqBO.setCreateOperId(CommUtils.long2String(reqBO.getUserId()));
		List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>();
		OrdItemPO ordItemPO = null;
		UocOrderPayItemBO uocOrderPayItemBO = null;
		for (OrdItemPO ordItemPO1 : ordItemPOS) {
			ordItemPO = ordItemPO1;
			uocOrderPayItemBO = new UocOrderPayItemBO();
			uocOrderPayItemBO.setPayObjType(PecConstant.PAY_OBJ_TYPE_SALE_ORDER_ITEM);
			uocOrderPayItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
			uocOrderPayItemBO.setOrdItemId(ordItemPO.getOrdItemId());
			uocOrderPayItemBO.setPayObjId(ordItemPO.getOrdItemId());
			uocOrderPayItemBO.setCurrencyType(ordItemPO.getCurrencyType());
			uocOrderPayItemBO.setPayCount(ordItemPO.getPurchaseCount());
			uocOrderPayItemBO.setUnitName(ordItemPO.getUnitName());
			uocOrderPayItemBO.setSalePrice(ordItemPO.getSalePrice());
			uocOrderPayItemBO.setPurchasePrice(ordItemPO.getPurchasePrice());
			uocOrderPayItemBO.setTotalFee(ordItemPO.getTotalSaleFee());
			uocOrderPayItemBO.setRedEnvelopeFee(ordItemPO.getRedEnvelopeFee());
			uocOrderPayItemBO.setReduceFee(ordItemPO.getDisPrice());
			// reduceFee was copied before this null check, so the pay item keeps a null there.
			// actFee is copied after the default below, so it receives 0 for a null share.
			if (ordItemPO.getDisPrice() == null) {
				ordItemPO.setDisPrice(0L);
			}
			if (ordItemPO.getActShareFee() == null) {
				ordItemPO.setActShareFee(0L);
			}
			uocOrderPayItemBO.setPayFee(ordItemPO.getPreFee());
			uocOrderPayItemBO.setActFee(ordItemPO.getActShareFee());
			uocOrderPayItemBO.setPreFee(ordItemPO.getPreFee());
			uocOrderPayItemBOList.add(uocOrderPayItemBO);
		}
		payOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
		return payOrderReqBO;
	}

	/**
	 * Turns each request line into a sale item with its goods snapshot, gifts and attributes,
	 * accumulating three totals as it goes. The sum of item total prices and pre fees is written
	 * back into reqBO, and the purchase fee is summed from converted per-line purchase fees. It
	 * then copies reqBO into the sale request and adds voucher numbers, transport fees, the
	 * delivery address and activity coupons.
	 */
	private UocCoreCreateSaleOrderReqBO buildCreateSaleOrderParam(PebExtAgreementCreateOrderReqBO reqBO, Long orderId,
																  Long contactId) {
		UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
		List<UocOrderItemBO> uocOrderItemList = new ArrayList<>();
		Long purchaseFee = 0L;
		BigDecimal totalAm = BigDecimal.ZERO;
		BigDecimal totalPre = BigDecimal.ZERO;
		Long serPrice = 0L;
		// The service rate is applied to every line as the same serPrice; e.g. a rate of 0.05
		// yields 500, and longValue truncates any fraction. A null or non-positive rate leaves 0.
		if (null != reqBO.getAgreementBO().getServiceRate() && reqBO.getAgreementBO().getServiceRate() > 0){
			BigDecimal serviceRate = BigDecimal.valueOf(reqBO.getAgreementBO().getServiceRate().doubleValue());
			serPrice = serviceRate.multiply(new BigDecimal(10000)).longValue();
		}
		for (PebExtAgreementSkuInfo skuInfo : reqBO.getSaleOrderItemList()) {
			UocOrderItemBO uocOrderItemBO = new UocOrderItemBO();
			//允许超质检报告明细
			uocOrderItemBO.setInspectionExcessPercent(skuInfo.getInspectionExcessPercent());
			// ObjectUtil.isEmpty treats null and empty values alike, so only a real plan item
			// number is copied.
			if (!ObjectUtil.isEmpty(skuInfo.getPlanItemNo())) {
				uocOrderItemBO.setPlanItemNo(skuInfo.getPlanItemNo());
			}
			uocOrderItemBO.setSerPrice(serPrice);
			// Totals are summed from the caller-supplied line values, not from price times count;
			// a null totalPrice or preFee throws here.
			totalAm = totalAm.add(skuInfo.getTotalPrice());
			totalPre = totalPre.add(skuInfo.getPreFee());
			uocOrderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
			uocOrderItemBO.setTax(skuInfo.getTax());
			uocOrderItemBO.setSkuId(skuInfo.getSkuId());
			uocOrderItemBO.setSkuItemId(skuInfo.getItemId());
			uocOrderItemBO.setSkuName(skuInfo.getSkuName());
			uocOrderItemBO.setTaxId(skuInfo.getTaxCode());
			uocOrderItemBO.setSkuSimpleName(skuInfo.getSkuSupplierName());
			uocOrderItemBO.setSupNo(String.valueOf(skuInfo.getGoodsSupplierId()));
			uocOrderItemBO.setSupplierShopId(skuInfo.getSupplierShopId());
			Long skuSalePrice = 0L;
			Long skupurchasePrice = 0L;
			Long skuSaleFee = 0L;
			Long skuPurchaseFee = 0L;
			Long redEnvelopeFee = 0L;
			Long disPricel = 0L;
			// Line fee example: sale price 12.50 and count 4 give 50.00, which bigDecimalToLong
			// then converts; the agreement price is treated the same way for the purchase fee. Any
			// conversion failure, including a null price or count, becomes "金额转换异常!".
			try {
				skuSalePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice());
				skupurchasePrice = UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice());
				BigDecimal divide = skuInfo.getSkuSalePrice().multiply(skuInfo.getPurchaseCount());
				skuSaleFee = UocMoneyUtil.bigDecimalToLong(divide);
				BigDecimal multiply = skuInfo.getSkuAgreementPrice().multiply(skuInfo.getPurchaseCount());
				skuPurchaseFee = UocMoneyUtil.bigDecimalToLong(multiply);

				purchaseFee += skuPurchaseFee;
			} catch (Exception e) {
				e.printStackTrace();
				throw new UocProBusinessException("102107", "金额转换异常!");
			}
			// These conversions sit outside the try, so a null addCoefficient or preFee raises a
			// plain NullPointerException instead of the business error.
			uocOrderItemBO.setMarkUpRate(skuInfo.getAddCoefficient().doubleValue());
			uocOrderItemBO.setPreFee(skuInfo.getPreFee().longValue());
			uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);
			uocOrderItemBO.setDisPrice(disPricel);
			uocOrderItemBO.setRedEnvelopeFee(redEnvelopeFee);
			uocOrderItemBO.setArrivalTime(skuInfo.getArrivalTime());
			uocOrderItemBO.setSalePrice(skuSalePrice);
			uocOrderItemBO.setPurchasePrice(skupurchasePrice);
			uocOrderItemBO.setTotalSaleFee(skuSaleFee);
			uocOrderItemBO.setTotalPurchaseFee(skuPurchaseFee);
			uocOrderItemBO.setCurrencyType(skuInfo.getSkuCurrencyType());
			uocOrderItemBO.setRecvAddr(skuInfo.getComparisonGoodsNo());
			uocOrderItemBO.setUnitName(skuInfo.getMeasureName());
			uocOrderItemBO.setSettleUnit(skuInfo.getSettlementUnit());
			//采购数量
			uocOrderItemBO.setPurchaseCount(skuInfo.getPurchaseCount());
			List<UocOrderItemEwBO> uocOrderItemEwBOList = new ArrayList<>();
			uocOrderItemBO.setUocOrderItemEwList(uocOrderItemEwBOList);
			List<UocOrderGoodsGiftBO> uocOrderGoodsGiftBOList = new ArrayList<>();
			List<UocCoreOrderGoodsGiftBO> orderSaleGiftList = skuInfo.getUocOrderGoodsGiftBOList();
			// Gifts are copied with their count narrowed to int; a line without gifts gets an
			// empty list rather than null.
			if (!CollectionUtils.isEmpty(orderSaleGiftList)) {
				UocOrderGoodsGiftBO orderGoodsGiftBO = null;
				for (UocCoreOrderGoodsGiftBO goodsGiftBO : orderSaleGiftList) {
					orderGoodsGiftBO = new UocOrderGoodsGiftBO();
					orderGoodsGiftBO.setGiftSkuId(goodsGiftBO.getGiftSkuId());
					orderGoodsGiftBO.setGiftNum(goodsGiftBO.getGiftNum().intValue());
					orderGoodsGiftBO.setGiftType(goodsGiftBO.getGiftType());
					uocOrderGoodsGiftBOList.add(orderGoodsGiftBO);
				}
			}
			uocOrderItemBO.setUocOrderGoodsGiftList(uocOrderGoodsGiftBOList);
			OrdGoodsBO ordGoodsBO = new OrdGoodsBO();
			// The property copy seeds the goods snapshot; the explicit setters after it convert
			// types that differ, such as skuId to String, brandId to Long and prices through
			// bigDecimalToLong.
			BeanUtils.copyProperties(skuInfo, ordGoodsBO);
			ordGoodsBO.setSupplierShopName(skuInfo.getSupplierShopName());
			ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
			ordGoodsBO.setSkuId(skuInfo.getSkuId()+"");
			ordGoodsBO.setSkuName(skuInfo.getSkuName());
			ordGoodsBO.setSkuSupplierId(skuInfo.getSkuSupplierId());
			ordGoodsBO.setSkuSupplierName(skuInfo.getSkuSupplierName());
			ordGoodsBO.setSkuMaterialId(skuInfo.getSkuMaterialId());
			ordGoodsBO.setSkuMaterialName(skuInfo.getSkuMaterialName());
			ordGoodsBO.setSkuExtSkuId(skuInfo.getSkuExtSkuId());
			ordGoodsBO.setSkuItemId(skuInfo.getItemId());
			ordGoodsBO.setSkuUpcCode(skuInfo.getSkuUpcCode());
			ordGoodsBO.setSkuCommodityTypeId(skuInfo.getSkuCommodityTypeId());
			ordGoodsBO.setSkuLocation(skuInfo.getSkuLocation());
			ordGoodsBO.setSkuMainPicUrl(skuInfo.getSkuMainPicUrl());
			ordGoodsBO.setSkuDetail(skuInfo.getSkuDetail());
			ordGoodsBO.setSkuSaleArea(skuInfo.getSkuSaleArea());
			ordGoodsBO.setSkuStatus(skuInfo.getSkuStatus());
			ordGoodsBO.setSkuBrandId(CommUtils.string2Long(skuInfo.getBrandId()));
			ordGoodsBO.setSkuBrandName(skuInfo.getSkuBrandName());
			ordGoodsBO.setSkuIsSupplierAgreement(skuInfo.getSkuIsSupplierAgreement());
			try {
				ordGoodsBO.setSkuMarketPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMarketPrice()));
				ordGoodsBO.setSkuAgreementPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuAgreementPrice()));
				ordGoodsBO.setSkuMemberPrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuMemberPrice()));
				ordGoodsBO.setSkuSalePrice(UocMoneyUtil.bigDecimalToLong(skuInfo.getSkuSalePrice()));
			} catch (Exception e) {
				throw new UocProBusinessException("102107", "金额转换异常!");
			}
			ordGoodsBO.setSkuCurrencyType(skuInfo.getSkuCurrencyType());
			ordGoodsBO.setSupplierShopId(skuInfo.getSupplierShopId());
			List<OrdGoodsAttrBO> ordGoodsAttrBOList = new ArrayList<>();
			OrdGoodsAttrBO ordGoodsAttrBO = null;
			if (CollectionUtils.isNotEmpty(skuInfo.getCommodityAttrList())) {
				for (CommodityAttrRspBO commodityAttrRspBO : skuInfo.getCommodityAttrList()) {
					ordGoodsAttrBO = new OrdGoodsAttrBO();
					ordGoodsAttrBO.setSkuCommodityId(commodityAttrRspBO.getSkuCommodityId());
					ordGoodsAttrBO.setSkuCommodityPropGrpId(commodityAttrRspBO.getSkuCommodityPropGrpId());
					ordGoodsAttrBO.setSkuCommoditySpecId(commodityAttrRspBO.getSkuCommoditySpecId());
					ordGoodsAttrBO.setSkuPropName(commodityAttrRspBO.getSkuPropName());
					ordGoodsAttrBO.setSkuPropShowName(commodityAttrRspBO.getSkuPropShowName());
					ordGoodsAttrBO.setSkuPropValue(commodityAttrRspBO.getSkuPropValue());
					ordGoodsAttrBO.setSkuPropValueListId(commodityAttrRspBO.getSkuPropValueListId());
					ordGoodsAttrBOList.add(ordGoodsAttrBO);
				}
				// The seven-day return attribute is appended only inside the non-empty attribute
				// branch, so a line with no commodity attributes never gets it even when returns
				// are allowed.
				if (skuInfo.getServenRejectAllow() != null && skuInfo.getServenRejectAllow().equals(PecConstant.SERVEN_REJECT_ALLOW)) {
					ordGoodsAttrBO = new OrdGoodsAttrBO();
					ordGoodsAttrBO.setSkuCommodityId(skuInfo.getSpuId());
					ordGoodsAttrBO.setSkuCommodityPropGrpId(null);
					ordGoodsAttrBO.setSkuCommoditySpecId(null);
					ordGoodsAttrBO.setSkuPropName("七天退换");
					ordGoodsAttrBO.setSkuPropShowName("七天退换");
					ordGoodsAttrBO.setSkuPropValue("七天退换");
					ordGoodsAttrBO.setSkuPropValueListId(null);
					ordGoodsAttrBOList.add(ordGoodsAttrBO);
				}
			}
			ordGoodsBO.setOrdGoodsAttrBOList(ordGoodsAttrBOList);
			uocOrderItemBO.setOrdGoodsBO(ordGoodsBO);
			//增加 spuId
			uocOrderItemBO.setSpuId(skuInfo.getSpuId() + "");
			if (skuInfo.getPlanItemId() != null) {
				uocOrderItemBO.setPlanItemId(skuInfo.getPlanItemId());
			}
			if (skuInfo.getPlanId() != null) {
				uocOrderItemBO.setPlanId(skuInfo.getPlanId());
			}

			uocOrderItemList.add(uocOrderItemBO);
		}
		// These writes change the caller's request object; later steps read totalAmount and preFee
		// from it, so they must come after this point.
		reqBO.setTotalAmount(totalAm);
		reqBO.setPreFee(totalPre);
		BeanUtils.copyProperties(reqBO, uocCoreCreateSaleOrderReqBO);

		uocCoreCreateSaleOrderReqBO.setAgreementBO(reqBO.getAgreementBO());

		// Sale and purchase numbers come from the voucher service keyed by order source, falling
		// back to prefixes ZH and ZHCG when the service generates none.
		uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(buildNo("ZH", "SALE_ORDER_NO", reqBO.getOrderSource()));
		uocCoreCreateSaleOrderReqBO.setPurchaseNo(buildNo("ZHCG", "PUR_ORDER_NO", reqBO.getOrderSource()));
		uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
		uocCoreCreateSaleOrderReqBO.setOrderLevel(2);
		uocCoreCreateSaleOrderReqBO.setOrderSource(reqBO.getOrderSource());
		// orderSource is parsed as the purchase type, so it must be numeric; a non-numeric source
		// throws NumberFormatException.
		uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBO.getOrderSource()));
		uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
		uocCoreCreateSaleOrderReqBO.setPreFee(reqBO.getPreFee().longValue());
		Long base = 0L;
		Long remote = 0L;
		Long total = 0L;
		Long saleFee = 0L;
		try {
			// Only the total transport fee is taken from the request; base and remote fees stay 0.
			// A conversion failure is raised with the cause attached.
			if (reqBO.getTatleTransportationFee() != null) {
				total = UocMoneyUtil.bigDecimal2Long(reqBO.getTatleTransportationFee());
			}
			saleFee = UocMoneyUtil.bigDecimalToLong(reqBO.getTotalAmount());
		} catch (Exception e) {
			throw new UocProBusinessException("102107", "金额转换异常!", e);
		}
		if (null == total) {
			total = 0L;
		}
		uocCoreCreateSaleOrderReqBO.setBaseTransFee(base);
		uocCoreCreateSaleOrderReqBO.setRemoteTransFee(remote);
		uocCoreCreateSaleOrderReqBO.setTotalTransFee(total);
		uocCoreCreateSaleOrderReqBO.setOldTotalTransFee(total);
		uocCoreCreateSaleOrderReqBO.setSaleFee(saleFee);
		uocCoreCreateSaleOrderReqBO.setContactId(contactId);
		//销售单收货信息
		uocCoreCreateSaleOrderReqBO.setAccNbr(reqBO.getAddressInfo().getReceiverMobileNumber());
		// Province, city, area, address and phone are copied onto the sale order directly from the
		// shipping address, besides the contact created earlier.
		uocCoreCreateSaleOrderReqBO.setProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
		uocCoreCreateSaleOrderReqBO.setCityId(reqBO.getAddressInfo().getReceiverCityId());
		uocCoreCreateSaleOrderReqBO.setAreaId(reqBO.getAddressInfo().getReceiverCountyId());
		uocCoreCreateSaleOrderReqBO.setAddress(reqBO.getAddressInfo().getReceiverAddress());

		uocCoreCreateSaleOrderReqBO.setPurchaseFee(purchaseFee);
		uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);
		UocCoreAddOrdSaleCouponInfoBO infoBO;
		// For activity orders each activity becomes a coupon record valued at the whole sale fee,
		// and the integral totals are set to the same fee.
		if (CollectionUtils.isNotEmpty(reqBO.getActiveBOList())) {
			List<UocCoreAddOrdSaleCouponInfoBO> list = new ArrayList<>();
			for (UocCoreActiveReqBO activeReqBO : reqBO.getActiveBOList()) {
				infoBO = new UocCoreAddOrdSaleCouponInfoBO();
				infoBO.setCouponGranter("");
				infoBO.setCouponName(activeReqBO.getActiveName());
				infoBO.setCouponNo(activeReqBO.getActiveId());
				infoBO.setCouponValue(uocCoreCreateSaleOrderReqBO.getSaleFee());
				infoBO.setTypeName(activeReqBO.getTypeName());
				infoBO.setCouponGranter(reqBO.getActiveNo());
				infoBO.setType("11111");
				infoBO.setCouponGranter(reqBO.getActiveNo());
				list.add(infoBO);
			}
			uocCoreCreateSaleOrderReqBO.setUocCoreAddOrdSaleCouponInfoBOList(list);
			uocCoreCreateSaleOrderReqBO.setTotalIntegralFee(uocCoreCreateSaleOrderReqBO.getSaleFee());
			uocCoreCreateSaleOrderReqBO.setTotalUsedIntegral(uocCoreCreateSaleOrderReqBO.getSaleFee());
		}
		// The first line's agreement mode is parsed as the sale order's agreement mode, so it must
		// be numeric.
		uocCoreCreateSaleOrderReqBO.setAgreementMode(Integer.parseInt(reqBO.getSaleOrderItemList().get(0).getAgreementMode()));
		uocCoreCreateSaleOrderReqBO.setModelSettle(reqBO.getAgreementBO().getTradeMode());
		uocCoreCreateSaleOrderReqBO.setContractId(reqBO.getContractId());
		return uocCoreCreateSaleOrderReqBO;
	}

	/**
	 * Maps an address onto a logistics contact request for the given order; it serves both the
	 * shipping and the invoice address, and each use creates a separate contact.
	 */
	private UocCoreCreateLogisticsRelaReqBO buildLogisticsRelaTionParam(Long orderId, PebExtAddressInfoIntfceReqBO addressInfoIntfceBO) {
		UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
		uocCoreCreateLogisticsRelaReqBO.setOrderId(orderId);
		uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
		uocCoreCreateLogisticsRelaReqBO.setContactTown(addressInfoIntfceBO.getReceiverTown());
		uocCoreCreateLogisticsRelaReqBO.setContactTownId(addressInfoIntfceBO.getReceiverTownId());
		uocCoreCreateLogisticsRelaReqBO.setContactAddress(addressInfoIntfceBO.getReceiverAddress());
		uocCoreCreateLogisticsRelaReqBO.setContactCompany(addressInfoIntfceBO.getReceiverCompany());
		uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(addressInfoIntfceBO.getReceiverFixPhone());
		uocCoreCreateLogisticsRelaReqBO.setContactMobile(addressInfoIntfceBO.getReceiverMobileNumber());
		uocCoreCreateLogisticsRelaReqBO.setContactName(addressInfoIntfceBO.getReceiverName());
		uocCoreCreateLogisticsRelaReqBO.setContactEmail(addressInfoIntfceBO.getReceiverEmail());
		uocCoreCreateLogisticsRelaReqBO.setContactCountryName(addressInfoIntfceBO.getReceiverCountryName());
		uocCoreCreateLogisticsRelaReqBO.setContactCountyId(addressInfoIntfceBO.getReceiverCountyId());
		uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(addressInfoIntfceBO.getReceiverProvinceName());
		uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(addressInfoIntfceBO.getReceiverProvinceId());
		uocCoreCreateLogisticsRelaReqBO.setContactCityName(addressInfoIntfceBO.getReceiverCityName());
		uocCoreCreateLogisticsRelaReqBO.setContactCityId(addressInfoIntfceBO.getReceiverCityId());
		uocCoreCreateLogisticsRelaReqBO.setContactCountyName(addressInfoIntfceBO.getReceiverCountyName());
		return uocCoreCreateLogisticsRelaReqBO;
	}

	/**
	 * Asks the voucher service for a number under the given key and order source. A failing
	 * response aborts the order; a success that reports no number generated falls back to a local
	 * number built from the prefix.
	 */
	private String buildNo(String start, String voucherNoKey, String orderSource){
		// 生成订单号
		UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
		getBo.setVoucherNoKey(voucherNoKey);
		getBo.setOrderSource(orderSource);
		UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
		if (!"0000".equals(voucherNoRsp.getRespCode())) {
			throw new UocProBusinessException("102107", voucherNoRsp.getRespDesc());
		}
		//未生成单据编码时按前缀、日期和时间戳自行生成
		if (!voucherNoRsp.isVoucherGenerated()) {
			return buildNo(start);
		}
		return voucherNoRsp.getVoucherNo();
	}

	/**
	 * Local fallback: prefix, then the current date string with dashes removed, then the last six
	 * digits of the epoch millisecond clock. Example: millis ending in 654321 give a value ending
	 * in 654321, so two calls within the same millisecond get the same number.
	 */
	private String buildNo(String start) {
		String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
		String time = String.valueOf(System.currentTimeMillis());

		return start + date + time.substring(time.length() - 6);
	}

	/**
	 * Writes settlement configuration rows for the order from the agreement's payment methods.
	 * Non-trade-model agreements get at most one row, built from the first method whose settlement
	 * object is "1", with user type PUR. Trade-model agreements get one row per method. A method
	 * with settlement object "1" becomes a PRO row using its own settlement type; any other method
	 * becomes a PUR row using the request pay type.
	 */
	private void savePayConfInfo(PebExtAgreementCreateOrderReqBO reqBO, PebExtAgreementCreateOrderRspBO rspBO) {
		List<OrdPayConfPO> payConfPOS;
		if (!UocCoreConstant.TradeMode.TRADE_MODEL.equals(reqBO.getAgreementBO().getTradeMode())) {
			payConfPOS = new ArrayList<>(1);
			OrdPayConfPO payConfPO = new OrdPayConfPO();
			AgreementSettlementBO agreementSettlementBO = null;
			// The loop stops at the first method with settlement object "1"; later matches are
			// ignored.
			for (Iterator iterator = reqBO.getAgreementBO().getPaymentMethod().iterator(); iterator.hasNext(); ) {
				AgreementSettlementBO settlementBO = (AgreementSettlementBO) iterator.next();
				//给商家结算
				if ("1".equals(settlementBO.getSettlementObject())) {
					agreementSettlementBO = settlementBO;
					break;
				}
			}
			//没有结算对象为1的结算方式时不生成结算配置
			if (agreementSettlementBO == null) {
				// With no such method, the still-empty list is passed to the batch insert and the
				// method returns without building a row.
				ordPayConfMapper.insertBatch(payConfPOS);
				return;
			}
			// Pay type 2 is handled as a credit term: it gets a full 100 inspection share, and
			// assign "2" means a number of days while any other value means a fixed account day.
			// Other pay types copy the four stage percentages. The type is compared as text, so a
			// null pay type falls into the percentage branch.
			payConfPO.setId(idUtil.nextId());
			payConfPO.setOrderId(rspBO.getOrderId());
			if ("1".equals(agreementSettlementBO.getSettlementObject())) {
				payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
				payConfPO.setUserType(UocCoreConstant.UserType.PUR);
			}
			//账期
			if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
				payConfPO.setPilPaySup(new BigDecimal(100));
				// Either way settlementDate is parsed as an integer, so a non-numeric value throws
				// NumberFormatException.
				if ("2".equals(agreementSettlementBO.getAssign())) {
					//计算账期规则 输入账期天数
					payConfPO.setPayRule(2);
					payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
				} else {
					//指定日期
					payConfPO.setPayRule(1);
					payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
				}
			} else {
				payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
				payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
				payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
				payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
			}
			if (null != reqBO.getAgreementBO().getWarantty()) {
				payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
			}
			payConfPO.setIsPushQua(0);
			payConfPO.setTime(new Date());
			payConfPO.setPayBreakScale(BigDecimal.ZERO);
			payConfPO.setPayAccountDayRule(2);
			payConfPO.setPayNodeRule(2);
			payConfPOS.add(payConfPO);
		} else {
			payConfPOS = new ArrayList<>(2);
			// No single method is picked here: every payment method of the agreement produces its
			// own row.
			for (AgreementSettlementBO agreementSettlementBO : reqBO.getAgreementBO().getPaymentMethod()) {
				OrdPayConfPO payConfPO = new OrdPayConfPO();
				payConfPO.setId(idUtil.nextId());
				payConfPO.setOrderId(rspBO.getOrderId());
				//给商家结算
				if ("1".equals(agreementSettlementBO.getSettlementObject())) {
					payConfPO.setPayType(Integer.valueOf(agreementSettlementBO.getSettlementType()));
					payConfPO.setUserType(UocCoreConstant.UserType.PRO);
				} else {
					payConfPO.setPayType(reqBO.getPayType());
					payConfPO.setUserType(UocCoreConstant.UserType.PUR);
				}

				//账期
				if ("2".equals(String.valueOf(payConfPO.getPayType()))) {
					// Same credit-term and percentage split as the single-row branch above,
					// applied per method.
					payConfPO.setPilPaySup(new BigDecimal(100));
					if ("2".equals(agreementSettlementBO.getAssign())) {
						//计算账期规则 输入账期天数
						payConfPO.setPayRule(2);
						payConfPO.setPaymentDays(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
					} else {
						//指定日期
						payConfPO.setPayRule(1);
						payConfPO.setPayAccountDay(Integer.valueOf(agreementSettlementBO.getSettlementDate()));
					}
				} else {
					payConfPO.setPrePaySup(agreementSettlementBO.getPrePay());
					payConfPO.setVerPaySup(agreementSettlementBO.getComPay());
					payConfPO.setPilPaySup(agreementSettlementBO.getTryPay());
					payConfPO.setQuaPaySup(agreementSettlementBO.getQuaPay());
				}
				// Each trade-model row carries zero stage fees; only a missing prepayment fee is
				// defaulted, and the other fees are always reset to 0.
				if (null == payConfPO.getPrePayFee()) {
					payConfPO.setPrePayFee(0L);
				}
				payConfPO.setVerPayFee(0L);
				payConfPO.setPilPayFee(0L);
				payConfPO.setQuaPayFee(0L);
				payConfPO.setPilPayFee(0L);
				if (null != reqBO.getAgreementBO().getWarantty()) {
					payConfPO.setWarantty(reqBO.getAgreementBO().getWarantty());
				}
				payConfPO.setIsPushQua(0);
				payConfPO.setTime(new Date());
				payConfPO.setPayBreakScale(BigDecimal.ZERO);
				payConfPO.setPayAccountDayRule(2);
				payConfPO.setPayNodeRule(2);
				payConfPOS.add(payConfPO);
			}
		}
		// One batch insert covers whichever branch ran.
		ordPayConfMapper.insertBatch(payConfPOS);
	}
}
