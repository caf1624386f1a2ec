/*
 * Creates a sale order row for a caller-supplied order id and, unless the request says not to, a
 * matching purchase order row, then writes the rows that hang off them. Before anything is
 * written, validParam rejects requests that lack required fields. startProcess then starts a
 * workflow for the new sale voucher, and the workflow's current step id becomes the stored state.
 * dealCoreCreateSaleOrder inserts the sale, purchase, invoice and agreement rows and the
 * order-level coupons, promotions and extension values, then loops over the items, handing each to
 * helpers (ordGoods, ordSaleCoupon, ordGoodsGift) that insert item-level rows keyed by the ids
 * generated here. Every new row gets its id from orderGenerateIdUtil.nextId(). Any exception
 * inside the main block becomes a "101030" response instead of being thrown; custom fields are
 * saved afterwards through the extension-field service, and "0000" marks success.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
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
import com.zenronix.uoc.dao.OrdExtMapMapper;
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
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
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
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name. The class keeps no per-call state in its fields, so
 * every value for one order travels through method arguments and local variables.
 */
@Service("uocCoreCreateSaleOrderAtomService")
public class UocCoreCreateSaleOrderAtomServiceImpl implements UocCoreCreateSaleOrderAtomService {
    /**
     * Records the exception caught around the whole creation block, and the gift-to-item match in
     * ordGoodsGift at debug level.
     */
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

    /**
     * Saves the request's cru and ext field lists after the main block. Its static validList is
     * also used by validParam to check field lists.
     */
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

    /**
     * Starts the workflow for a voucher. Its step id and description become the stored state and
     * the returned state text.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * The source of every primary key and voucher id written here, including sale and purchase
     * voucher ids, item ids and child-row ids.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocOrdItemFlMapper uocOrdItemFlMapper;

    @Autowired
    private UocOrdZmItemMapper uocOrdZmItemMapper;

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Inserts in a fixed order because later rows need ids made earlier: sale voucher id and
     * workflow state first, then the sale row, then the purchase row, then order-level children,
     * then per-item rows. Validation failures are thrown to the caller. Failures inside the try
     * block come back as a response with code "101030", and failures from the extension-field
     * service come back with that service's own code.
     */
    @Override
    public UocCoreCreateSaleOrderRspBO dealCoreCreateSaleOrder(UocCoreCreateSaleOrderReqBO reqBO) {
        // Runs outside the try block, so a missing order id or level reaches the caller as
        // UocProBusinessException rather than as a "101030" response.
        validParam(reqBO);
        Long orderId = reqBO.getOrderId();
        UocCoreCreateSaleOrderRspBO rspBO = new UocCoreCreateSaleOrderRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        // Copies every request property whose name and type match an OrdSalePO property. Fields
        // set explicitly below override what this copy wrote.
        BeanUtils.copyProperties(reqBO, ordSalePO);
        // Created outside the try block so the response can read its voucher id at the end. When
        // no purchase row is made it is never filled, so items receive a null purchase voucher id
        // and the response does too.
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        if (reqBO.getOrderState() != null) {
            ordSalePO.setSaleState(reqBO.getOrderState());
        } else {
            ordSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CREATE);
        }
        try {
            // The sale voucher id must exist before the workflow starts, because startProcess
            // registers it as the workflow's object id.
            ordSalePO.setSaleVoucherId(orderGenerateIdUtil.nextId());
            // Reserved up front so the sale row can record the purchase voucher id even when the
            // purchase row itself is skipped.
            Long ordPurchaseId = orderGenerateIdUtil.nextId();
            // startProcess throws when the workflow service answers with anything but "0000". The
            // catch below turns that into a "101030" response, so no sale row is written.
            UocProcessStartRspBO sale = startProcess(orderId, UocConstant.OBJ_TYPE.SALE, ordSalePO.getSaleVoucherId(), reqBO.getOrderLevel(), reqBO.getProcKey());
            // Both sale and purchase state take the workflow's step id. A blank step id becomes
            // null, and a non-numeric one throws NumberFormatException, which is caught below.
            ordSalePO.setSaleState(String2Integer(sale.getStepId()));
            ordSalePO.setPurchaseState(String2Integer(sale.getStepId()));
            ordSalePO.setPurchaseVoucherId(ordPurchaseId);
            ordSalePO.setModelSettle(reqBO.getModelSettle());
            //销售单状态名称
            rspBO.setSaleState(sale.getStepId());
            // The response carries the workflow's step description as readable state text
            // alongside the raw step id.
            rspBO.setSaleStateStr(sale.getStepDesc());
            ordSalePO.setLinkContractId(cn.hutool.core.convert.Convert.toLong(reqBO.getContractId()));
            //分流版本标记
            ordSalePO.setOsFlag(1);
            ordSalePO.setSortNo(reqBO.getSortOrderNo());
            // The sale row goes in before any child row. Every child row written below carries
            // this sale voucher id or the order id.
            ordSaleMapper.insert(ordSalePO);
            // Only Boolean.TRUE skips the purchase row. A null flag counts as false, so a purchase
            // row is written by default.
            if (null != reqBO.getNotCreatePurchase() && reqBO.getNotCreatePurchase()) {
                //标注不直接生成采购单
            } else {
                //采购单
                BeanUtils.copyProperties(ordSalePO, ordPurchasePO);
                // Set explicitly here rather than left to the property copy, so the purchase row
                // always uses the id reserved above.
                ordPurchasePO.setPurchaseVoucherId(ordPurchaseId);
                // A second workflow is started for the purchase voucher only when a purchase
                // process key is present. Its step id is parsed with Integer.parseInt, so a blank
                // or non-numeric step throws and is caught below.
                if (StringUtils.isNotBlank(reqBO.getPurchaseProcKey())) {
                    UocProcessStartRspBO purchase = startProcess(orderId, UocConstant.OBJ_TYPE.PURCHASE, ordPurchasePO.getPurchaseVoucherId(), reqBO.getOrderLevel(), reqBO.getProcKey());
                    ordPurchasePO.setPurchaseState(Integer.parseInt(purchase.getStepId()));
                }
                // The purchase state finally stored is the sale workflow's step id converted by
                // String2Integer, so a blank step leaves it null.
                ordPurchasePO.setPurchaseState(String2Integer(sale.getStepId()));
                // Without a purchase number the order id is used as text; for example, order id
                // 1001 gives voucher number "1001".
                if (StringUtils.isNotBlank(reqBO.getPurchaseNo())) {
                    ordPurchasePO.setPurchaseVoucherNo(reqBO.getPurchaseNo());
                } else {
                    ordPurchasePO.setPurchaseVoucherNo(String.valueOf(orderId));
                }
                ordPurchaseMapper.insert(ordPurchasePO);
            }
            // A small holder carrying only the order id and sale voucher id, which the agreement
            // row reads below.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordSalePO.getOrderId());
            salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            // The invoice is optional. When present, it gets its own id and is tied to both the
            // order and the sale voucher.
            if (null != reqBO.getOrdInvoiceBO()) {
                OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
                BeanUtils.copyProperties(reqBO.getOrdInvoiceBO(), ordInvoicePO);
                ordInvoicePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                ordInvoicePO.setOrderId(orderId);
                ordInvoicePO.setId(orderGenerateIdUtil.nextId());
                ordInvoiceMapper.insert(ordInvoicePO);
            }
            // The agreement row copies the agreement object. Its mode comes from the request's
            // top-level field, and the tracking number is stored in ext5.
            if (null != reqBO.getAgreementBO()) {
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                BeanUtils.copyProperties(reqBO.getAgreementBO(), agreementPO);
                agreementPO.setId(orderGenerateIdUtil.nextId());
                agreementPO.setOrderId(salePO.getOrderId());
                agreementPO.setSaleVoucherId(salePO.getSaleVoucherId());
                agreementPO.setAgreementMode(reqBO.getAgreementMode());
                agreementPO.setExt5(reqBO.getAgreementBO().getTrackNo());
                ordAgreementMapper.insert(agreementPO);
            }
            // Order-level coupons. This overload takes the request, unlike the item-level one that
            // takes an item.
            ordSaleCoupon(reqBO, orderId, ordSalePO);
            // Order-level promotions carry only the order id. Item-level promotions, written in
            // the item loop, also carry the item id.
            ordPromotion(reqBO, orderId);
            // 插入扩展字段信息，结算经办人
            saveExt(reqBO, ordSalePO.getSaleVoucherId());
            // Stays empty unless the order source is "4" or "5". While empty, the template step
            // inside the item loop is skipped entirely.
            Map<Long, UocOrdGoodsTempPO> tempMap = new HashMap<>();
            if ("4".equals(reqBO.getOrderSource()) ||
                "5".equals(reqBO.getOrderSource())) {
                UocOrdGoodsTempPO tempPOList = new UocOrdGoodsTempPO();
                // Gathers every item's template id, so a single query fetches all templates this
                // order needs.
                tempPOList.setTempIds(reqBO.getUocOrderItemList().stream().map(obj -> obj.getTempId()).collect(Collectors.toList()));
                List<UocOrdGoodsTempPO> uocOrdGoodsTempPOS = uocOrdGoodsTempMapper.selectByCondition(tempPOList);
                if (!CollectionUtils.isEmpty(uocOrdGoodsTempPOS)) {
                    // Keyed by template id. Collectors.toMap throws IllegalStateException if two
                    // returned templates share an id, and that exception is caught below.
                    tempMap = uocOrdGoodsTempPOS.stream().collect(Collectors.toMap(UocOrdGoodsTempPO::getTempId, i -> i));
                }
            }

            //保存订单明细
            if (null != reqBO.getUocOrderItemList() && reqBO.getUocOrderItemList().size() > 0) {
                // Gathers one extra row per fully handled item (the three SKU types below) and
                // inserts them in one batch after the loop.
                List<UocOrdZmItemPO> zmItem = new ArrayList<>();
                for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
                    // Only these three item types get the full set of child rows. Complimentary
                    // items take the next branch, and items of any other type write nothing.
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU.equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_REDEMPTION.equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_AFFILIATED.equals(itemBO.getItemType())) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        BeanUtils.copyProperties(itemBO, ordItemPO);
                        // Set by hand because the request and record spell this property
                        // differently, so the bean copy does not carry it.
                        ordItemPO.setIsMathWarehouse(itemBO.getIsMatchWarehouse());
                        ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());
                        ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                        ordItemPO.setOrderId(orderId);
                        ordItemPO.setSupNo(itemBO.getSupNo());
                        ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
                        // a requisition's item (with its data row) keeps the id its caller gave it and its data row is saved, as the
                        // requisition part's copy of this service does
                        UocOrdItemDataPo dataPo = itemBO.getDataPo();
                        // A caller-supplied item id without a data row is ignored, and a new id is
                        // generated in its place.
                        ordItemPO.setOrdItemId(dataPo != null && itemBO.getOrdItemId() != null ? itemBO.getOrdItemId() : orderGenerateIdUtil.nextId());
                        if (!(itemBO.getTaxId() == null || itemBO.getTaxId().equals(""))) {
                            ordItemPO.setTaxId(itemBO.getTaxId());
                        }
                        ordItemPO.setUnitName(itemBO.getUnitName());
                        // Items that gave no warehouse-match value are stored with
                        // UocConstant.MatchWarehouse.NO.
                        if (null == ordItemPO.getIsMathWarehouse()) {
                            ordItemPO.setIsMathWarehouse(UocConstant.MatchWarehouse.NO);
                        }
                        // The item row must be inserted first, because the data row, purchase item
                        // and all child rows below point to its id.
                        ordItemMapper.insert(ordItemPO);
                        // The data row takes the request id, a fresh id of its own, the new item
                        // id, and the item's settle unit as its sale unit.
                        if (dataPo != null) {
                            dataPo.setOrderId(orderId);
                            dataPo.setRequestId(reqBO.getRequestId());
                            dataPo.setOrdItemId(ordItemPO.getOrdItemId());
                            dataPo.setOrdItemDataId(orderGenerateIdUtil.nextId());
                            dataPo.setSaleUnit(ordItemPO.getSettleUnit());
                            uocOrdItemDataMapper.insert(dataPo);
                        }
                        // A copy of the item's properties, overridden with the order id and the
                        // new item id, and inserted later in the batch after the loop.
                        UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                        BeanUtils.copyProperties(itemBO, zmItemPO);
                        zmItemPO.setOrderId(orderId);
                        zmItemPO.setOrdItemId(ordItemPO.getOrdItemId());
                        zmItem.add(zmItemPO);
                        // Created even when purchase creation is skipped. Its purchase item id
                        // then stays null, and that null is what the goods, warranty, gift and
                        // field-map rows below receive.
                        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                        if (null != reqBO.getNotCreatePurchase() && reqBO.getNotCreatePurchase()) {
                            //标注不直接生成采购单
                        } else {
                            // The purchase item copies the sale item row, gets its own id, and
                            // records the sale item id in orderItemId.
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            ordPurchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }
                        Long orderItemId = ordItemPO.getOrdItemId();
                        //保存订单明细商品信息表
                        ordGoods(reqBO.getOrderSource(), itemBO, orderId, orderItemId, ordPurchaseItemPO.getPurchaseItemId());
                        //保存订单明细延保信息
                        ordSaleCoupon(itemBO, orderId, orderItemId, ordPurchaseItemPO.getPurchaseItemId());
                        //保存赠品表
                        ordGoodsGift(itemBO, orderId, ordSalePO.getSaleVoucherId(), orderItemId, ordPurchaseId, ordPurchaseItemPO.getPurchaseItemId(), reqBO);
                        //拼接缓存定义的必填字段
                        if (!tempMap.isEmpty()) {
                            UocOrdGoodsTempPO itemtempPO = tempMap.get(itemBO.getTempId());
                            if (itemtempPO != null) {
                                List<CommonCenterFieldValueBO> uocOrderItemFiledList1 = itemBO.getUocOrderItemFiledList();
                                // The two inbound-path fields are appended whenever the template
                                // has a value, even if the item already carries a field with the
                                // same code.
                                if (!StringUtils.isEmpty(itemtempPO.getExt11())) {
                                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                                    valueBO.setFieldValue(itemtempPO.getExt11());
                                    valueBO.setFieldCode("inboundPath");
                                    valueBO.setFieldName("入库路径");
                                    uocOrderItemFiledList1.add(valueBO);
                                }
                                if (!StringUtils.isEmpty(itemtempPO.getExt12())) {
                                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                                    valueBO.setFieldValue(itemtempPO.getExt12());
                                    valueBO.setFieldCode("inboundPathId");
                                    valueBO.setFieldName("入库路径-映射后库存组织id");
                                    uocOrderItemFiledList1.add(valueBO);
                                }
                                if (!StringUtils.isEmpty(itemtempPO.getOrderDeliveryDate())) {
                                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                                    valueBO.setFieldValue(itemtempPO.getOrderDeliveryDate());
                                    valueBO.setFieldCode("orderDeliveryDate");
                                    valueBO.setFieldName("订单生效后交期（天）");
                                    // The delivery-date fields are added only when no existing
                                    // field uses that code. For example, if the caller already
                                    // sent "orderDeliveryDate", the caller's value is kept and the
                                    // template's value is dropped.
                                    List<String> fieldCodeList = uocOrderItemFiledList1.stream().filter(e -> !StringUtils.isEmpty(e.getFieldCode())).map(CommonCenterFieldValueBO::getFieldCode).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(fieldCodeList) || !fieldCodeList.contains("orderDeliveryDate")) {
                                        uocOrderItemFiledList1.add(valueBO);
                                    }
                                }
                                if (!StringUtils.isEmpty(itemtempPO.getDeliveryDateDesc())) {
                                    CommonCenterFieldValueBO valueBO = new CommonCenterFieldValueBO();
                                    valueBO.setFieldValue(itemtempPO.getDeliveryDateDesc());
                                    valueBO.setFieldCode("deliveryDateDesc");
                                    valueBO.setFieldName("交货日期说明");
                                    List<String> fieldCodeList = uocOrderItemFiledList1.stream().filter(e -> !StringUtils.isEmpty(e.getFieldCode())).map(CommonCenterFieldValueBO::getFieldCode).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(fieldCodeList) || !fieldCodeList.contains("deliveryDateDesc")) {
                                        uocOrderItemFiledList1.add(valueBO);
                                    }
                                }
                                itemBO.setUocOrderItemFiledList(uocOrderItemFiledList1);
                            }
                        }

                        //保存订单明细扩展属性表
                        if (null != itemBO.getUocOrderItemFiledList() && itemBO.getUocOrderItemFiledList().size() > 0) {
                            // Each field becomes one map row with its own id, linked to the order,
                            // the sale item and the purchase item, and all rows go in one batch.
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
                        // 新增:订单明细-优惠券信息表
                        List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList = itemBO.getUocCoreAddOrdItemCouponInfoBOList();
                        if (!CollectionUtils.isEmpty(uocCoreAddOrdItemCouponInfoBOList)) {
                            List<OrdItemCouponPO> ordItemCouponPOList = new ArrayList<>();
                            for (UocCoreAddOrdItemCouponInfoBO uocCoreAddOrdItemCouponInfoBO : uocCoreAddOrdItemCouponInfoBOList) {
                                OrdItemCouponPO ordItemCouponPO = new OrdItemCouponPO();
                                BeanUtils.copyProperties(uocCoreAddOrdItemCouponInfoBO, ordItemCouponPO);
                                ordItemCouponPO.setOrderId(orderId);
                                ordItemCouponPO.setOrdItemId(orderItemId);
                                // The coupon type arrives as a string. A null or non-numeric value
                                // throws NumberFormatException, which ends the whole creation with
                                // a "101030" response.
                                ordItemCouponPO.setType(Integer.parseInt(uocCoreAddOrdItemCouponInfoBO.getType()));
                                ordItemCouponPO.setId(orderGenerateIdUtil.nextId());
                                ordItemCouponPOList.add(ordItemCouponPO);
                            }
                            ordItemCouponMapper.insertBatch(ordItemCouponPOList);
                        }
                        // 新增:订单明细-优惠信息表
                        List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList = itemBO.getUocCoreAddOrdPromotionInfoBOList();
                        if (!CollectionUtils.isEmpty(uocCoreAddOrdPromotionInfoBOList)) {
                            List<OrdPromotionPO> ordPromotionPOList = new ArrayList<>();
                            for (UocCoreAddOrdPromotionInfoBO uocCoreAddOrdPromotionInfoBO : uocCoreAddOrdPromotionInfoBOList) {
                                OrdPromotionPO ordPromotionPO = new OrdPromotionPO();
                                BeanUtils.copyProperties(uocCoreAddOrdPromotionInfoBO, ordPromotionPO);
                                ordPromotionPO.setOrderId(orderId);
                                ordPromotionPO.setOrdItemId(orderItemId);
                                ordPromotionPO.setId(orderGenerateIdUtil.nextId());
                                ordPromotionPOList.add(ordPromotionPO);
                            }
                            ordPromotionMapper.insertBatch(ordPromotionPOList);
                        }
                        // 新增:串码信息表
                        List<String> imeiList = itemBO.getImeiList();
                        // One row per serial string, each carrying the item's full purchase count.
                        // For example, three serials on an item with count 3 give three rows, each
                        // with count 3.
                        if (!CollectionUtils.isEmpty(imeiList)) {
                            List<OrdSkuImeiPO> ordSkuImeiPOList = new ArrayList<>();
                            for (String imei : imeiList) {
                                OrdSkuImeiPO ordSkuImeiPO = new OrdSkuImeiPO();
                                ordSkuImeiPO.setImei(imei);
                                ordSkuImeiPO.setOrderId(orderId);
                                ordSkuImeiPO.setOrdItemId(orderItemId);
                                ordSkuImeiPO.setId(orderGenerateIdUtil.nextId());
                                ordSkuImeiPO.setItemCount(itemBO.getPurchaseCount());
                                ordSkuImeiPOList.add(ordSkuImeiPO);
                            }
                            ordSkuImeiMapper.insertBatch(ordSkuImeiPOList);
                        }
                        // Each of these entries is copied into its own row, with a fresh id and
                        // the order and item ids.
                        if (CollectionUtils.isNotEmpty(itemBO.getItemFlBOList())) {
                            List<UocOrdItemFlPO> list = new ArrayList<>();
                            for (UocOrdItemFlBO flBO : itemBO.getItemFlBOList()) {
                                UocOrdItemFlPO po = new UocOrdItemFlPO();
                                BeanUtils.copyProperties(flBO, po);
                                po.setOrderId(orderId);
                                po.setOrdItemId(orderItemId);
                                po.setId(orderGenerateIdUtil.nextId());
                                list.add(po);
                            }
                            uocOrdItemFlMapper.insertBatch(list);
                        }
                    } else if (UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_COMPLIMENTARY.equals(itemBO.getItemType())) {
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
                        if (null != reqBO.getNotCreatePurchase() && reqBO.getNotCreatePurchase()) {
                            //标注不直接生成采购单
                        } else {
                            OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }
                    }
                }
                // A single batch for all rows gathered in the loop, written after every item has
                // been processed.
                uocOrdZmItemMapper.insertBatch(zmItem);
            }
        } catch (Exception e) {
            logger.error("创建销售单异常", e);
            rspBO.setRespCode("101030");
            rspBO.setRespDesc("创建销售单异常" + e.getMessage());
            return rspBO;
        }
        // && binds tighter than ||, so the extension service is called when either the cru list or
        // the ext list is non-empty.
        boolean hasExtField = reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0 || reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0;
        if (hasExtField) {
            //新增扩展字段
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(reqBO.getOrderId());
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // Runs outside the try block, so an exception from this service reaches the caller. A
            // non-"0000" code is returned as it stands, and the voucher ids are not filled in.
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // Null when purchase creation was skipped, because ordPurchasePO was never filled.
        rspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建销售单成功");
        return rspBO;
    }

    /**
     * Writes nothing for a null or empty coupon list. Otherwise each coupon gets a fresh id, the
     * sale voucher id and its string type parsed to an integer, and all coupons go in one batch.
     */
    private void ordSaleCoupon(UocCoreCreateSaleOrderReqBO reqBO, Long orderId, OrdSalePO ordSalePO) {
        //保存销售单优惠券信息
        List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList = reqBO.getUocCoreAddOrdSaleCouponInfoBOList();
        if (CollectionUtils.isEmpty(uocCoreAddOrdSaleCouponInfoBOList)) {
            return;
        }
        List<OrdSaleCouponPO> ordSaleCouponPOList = new ArrayList<>();
        for (UocCoreAddOrdSaleCouponInfoBO uocCoreAddOrdSaleCouponInfoBO : uocCoreAddOrdSaleCouponInfoBOList) {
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
            // The failure is reported as a business exception with code "101030", and the batch
            // insert's own exception is not attached to it.
            throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售订单优惠券信息");
        }
    }

    /**
     * Writes the item's extended-warranty entries. Each one gets a fresh warranty voucher id, is
     * tied to the order, sale item and purchase item, and takes its SKU from the parent item.
     */
    private void ordSaleCoupon(UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
        if (null != itemBO.getUocOrderItemEwList() && itemBO.getUocOrderItemEwList().size() > 0) {
            List<OrdItemEwPO> itemEwList = new ArrayList<>(itemBO.getUocOrderItemEwList().size());
            for (UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()) {
                OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
                BeanUtils.copyProperties(itemEwBO, ordItemEwPO);
                ordItemEwPO.setPurchaseItemId(purchaseItemId);
                ordItemEwPO.setOrdItemId(orderItemId);
                ordItemEwPO.setOrderId(orderId);
                ordItemEwPO.setEwVoucherId(orderGenerateIdUtil.nextId());
                ordItemEwPO.setSkuId(itemBO.getSkuId());
                itemEwList.add(ordItemEwPO);
            }
            try {
                ordItemEwMapper.insertBatch(itemEwList);
            } catch (Exception e) {
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单延保信息表");
            }
        }
    }

    /**
     * For each gift on a paid item, writes gift rows two ways. If the gift has no SKU or shares
     * the item's SKU, a gift row is attached to the item itself. Then the first complimentary item
     * in the request with the gift's SKU gets its own sale item row, an optional purchase item
     * row, and a gift row pointing at that new item. For example, a gift with SKU "B" on item "A",
     * plus a complimentary item "B", yields one new item row for "B" and one gift row on it. All
     * gift rows go in one batch at the end.
     */
    private void ordGoodsGift(UocOrderItemBO itemBO, Long orderId, Long saleId, Long orderItemId, Long purchaseVoucherId, Long purchaseItemId, UocCoreCreateSaleOrderReqBO reqBO) {
        //保存赠品表
        if (null != itemBO.getUocOrderGoodsGiftList() && itemBO.getUocOrderGoodsGiftList().size() > 0) {
            List<OrdGoodsGiftPO> goodsGiftList = new ArrayList<>(itemBO.getUocOrderGoodsGiftList().size());
            for (UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()) {
                String giftSkuId = giftBO.getSkuId();
                //条件1:购买赠品
                if (StringUtils.isBlank(giftSkuId) || giftSkuId.equals(itemBO.getSkuId())) {
                    OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, orderItemId, orderId, purchaseItemId);
                    goodsGiftList.add(ordGoodsGiftPO);
                }
                //找到对应的赠送明细 - 并插入
                for (UocOrderItemBO childTtemBO : reqBO.getUocOrderItemList()) {
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY.equals(childTtemBO.getItemType())) {
                        String skuId = childTtemBO.getSkuId();
                        // Matches on the gift's skuId, while the stored gift row takes its SKU
                        // from the gift's giftSkuId (see gift).
                        if (giftSkuId != null && giftSkuId.equals(skuId)) {
                            logger.debug("找到赠品对应的明细:" + childTtemBO);

                            // 存销售单明细表
                            OrdItemPO childOrdItemPO = new OrdItemPO();
                            BeanUtils.copyProperties(childTtemBO, childOrdItemPO);
                            childOrdItemPO.setSaleVoucherId(saleId);
                            childOrdItemPO.setOrderId(orderId);
                            // A new item id, separate from any id given to the same complimentary
                            // item in the main loop.
                            childOrdItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                            childOrdItemPO.setSupNo(childTtemBO.getSupNo());
                            childOrdItemPO.setPurchaseVoucherId(purchaseVoucherId);
                            try {
                                ordItemMapper.insert(childOrdItemPO);
                            } catch (Exception e) {
                                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表");
                            }

                            // 存采购单明细表
                            if (null != reqBO.getNotCreatePurchase() && reqBO.getNotCreatePurchase()) {
                                //标注不直接生成采购单
                            } else {
                                OrdPurchaseItemPO childOrdPurchaseItemPO = new OrdPurchaseItemPO();
                                BeanUtils.copyProperties(childOrdItemPO, childOrdPurchaseItemPO);
                                try {
                                    childOrdPurchaseItemPO.setOrderItemId(childOrdItemPO.getOrdItemId());
                                    childOrdPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                                    ordPurchaseItemMapper.insert(childOrdPurchaseItemPO);
                                } catch (Exception e) {
                                    throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表");
                                }
                            }
                            // 存赠品表
                            OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, childOrdItemPO.getOrdItemId(), orderId, purchaseItemId);
                            goodsGiftList.add(ordGoodsGiftPO);
                            // Stops at the first matching complimentary item, so each gift
                            // produces at most one extra item row.
                            break;
                        }
                    }
                }
            }
            try {
                ordGoodsGiftMapper.insertBatch(goodsGiftList);
            } catch (Exception e) {
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表", e);
            }
        }
    }

    /**
     * Builds a gift row that has not been inserted yet. Its SKU is the gift's giftSkuId, and it
     * gets a fresh gift id plus the given item, order and purchase item ids.
     */
    private OrdGoodsGiftPO gift(UocOrderGoodsGiftBO giftBO, Long orderItemId, Long orderId, Long purchaseItemId){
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
     * Does nothing when the item has no goods object. Otherwise it inserts one goods row, then one
     * attribute row for each attribute whose name and show name are both non-blank. The goods id
     * links the attributes to the goods row.
     */
    private void ordGoods(String type, UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
        //保存订单明细商品信息表
        if (null != itemBO.getOrdGoodsBO()) {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            BeanUtils.copyProperties(itemBO.getOrdGoodsBO(), ordGoodsPO);
            ordGoodsPO.setOrdItemId(orderItemId);
            ordGoodsPO.setSupplierShopId(itemBO.getSupplierShopId());
            ordGoodsPO.setOrderId(orderId);
            ordGoodsPO.setSpuId(itemBO.getSpuId());
            ordGoodsPO.setPurchaseItemId(purchaseItemId);
            ordGoodsPO.setGoodsItemId(orderGenerateIdUtil.nextId());
            ordGoodsPO.setCreateTime(new Date());
            // The stored agreement price is the item's purchase price, which replaces the value
            // copied from the goods object.
            ordGoodsPO.setSkuAgreementPrice(itemBO.getPurchasePrice());
            try {
                ordGoodsMapper.insert(ordGoodsPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
            }
            //保存订单商品属性信息表
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = itemBO.getOrdGoodsBO().getOrdGoodsAttrBOList();
            // If every attribute is skipped, the list stays empty and no batch insert is issued.
            if (!CollectionUtils.isEmpty(ordGoodsAttrBOList)) {
                List<OrdGoodsAttrPO> ordGoodsAttrPOList = new ArrayList<>();
                for (OrdGoodsAttrBO ordGoodsAttrBO : ordGoodsAttrBOList) {
                    if (StringUtils.isBlank(ordGoodsAttrBO.getSkuPropName()) || StringUtils.isBlank(ordGoodsAttrBO.getSkuPropShowName())) {
                        continue;
                    }
                    OrdGoodsAttrPO ordGoodsAttrPO = new OrdGoodsAttrPO();
                    BeanUtils.copyProperties(ordGoodsAttrBO, ordGoodsAttrPO);
                    ordGoodsAttrPO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    ordGoodsAttrPO.setOrderId(orderId);
                    ordGoodsAttrPO.setItemAttrId(orderGenerateIdUtil.nextId());
                    // Falls back to the item's SKU parsed as a Long. A non-numeric SKU throws
                    // NumberFormatException outside the try block, which ends creation with a
                    // "101030" response.
                    if (ordGoodsAttrPO.getSkuCommodityId() == null) {
                        ordGoodsAttrPO.setSkuCommodityId(Long.valueOf(itemBO.getSkuId()));
                    }
                    ordGoodsAttrPOList.add(ordGoodsAttrPO);
                }
                try {
                    if (CollectionUtils.isNotEmpty(ordGoodsAttrPOList)) {
                        ordGoodsAttrMapper.insertBatch(ordGoodsAttrPOList);
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
                }
            }
        }
    }

    /**
     * Writes order-level promotions with fresh ids and the order id only. A null or empty list
     * writes nothing.
     */
    private void ordPromotion(UocCoreCreateSaleOrderReqBO reqBO, Long orderId) {
        //保存销售订单优惠活动表信息
        List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList1 = reqBO.getUocCoreAddOrdPromotionInfoBOList();
        if (!CollectionUtils.isEmpty(uocCoreAddOrdPromotionInfoBOList1)) {
            List<OrdPromotionPO> ordPromotionPOList = new ArrayList<>();
            for (UocCoreAddOrdPromotionInfoBO uocCoreAddOrdPromotionInfoBO : uocCoreAddOrdPromotionInfoBOList1) {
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
     * Chooses the process definition key in this order: an explicit key wins; otherwise a
     * personal-level order uses the "unr_" key and any other level, including null, uses the
     * standard key. For example, a blank key with level PERSONAL starts
     * "unr_sales_order_master_order_status". Any response code other than "0000" is thrown as
     * "101030" with the service's description appended.
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId, Integer level, String procKey) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        if (StringUtils.isNotBlank(procKey)) {
            processStartReqBO.setProcDefKey(procKey);
        } else {//流程环节入参
            if (null != level && level.equals(UocConstant.ORDER_LEVEL.PERSONAL)) {
                processStartReqBO.setProcDefKey("unr_sales_order_master_order_status");//流程类型
            } else {
                processStartReqBO.setProcDefKey("sales_order_master_order_status");//流程类型
            }
        }
        processStartReqBO.setSysCode("UOC");//系统编码
        processStartReqBO.setOrderId(orderId);//订单id
        processStartReqBO.setObjId(objId);//对象id
        processStartReqBO.setObjType(objType);//对象类型
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }


    /**
     * Checks the order id and level first, then each item's SKU, type and purchase count. The item
     * checks run as an else-if chain, so only the first non-empty group is checked: warranty list,
     * then gift list, then goods object, then field list. For example, an item with both
     * warranties and a goods object never has its goods prices checked. The order-level cru and
     * ext lists are checked only when there are no items, and then only the first non-empty one.
     */
    private void validParam(UocCoreCreateSaleOrderReqBO reqBO) {
        if (null == reqBO || null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "订单Id不能为空");
        }
        if (null == reqBO.getOrderLevel()) {
            throw new UocProBusinessException("100002", "订单级别不能为空");
        }
        //明细字段校验
        if (null != reqBO.getUocOrderItemList() && reqBO.getUocOrderItemList().size() > 0) {
            for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
                // a requisition's items (request type set) need no SKU, as the requisition part's copy of this check has it
                if (itemBO.getSkuId() == null && reqBO.getRequestType() == null) {//销售明细skuId
                    throw new UocProBusinessException("100002", "销售明细skuId不能为空");
                }
                if (itemBO.getItemType() == null) {
                    throw new UocProBusinessException("100002", "明细类型不能为空");
                }
                //采购数量
                if (itemBO.getPurchaseCount() == null) {
                    throw new UocProBusinessException("100002", "采购数量不能为空");
                }
                //延保字段
                if (null != itemBO.getUocOrderItemEwList() && itemBO.getUocOrderItemEwList().size() > 0) {
                    for (UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()) {
                        if (itemEwBO.getBindSkuId() == null) {
                            throw new UocProBusinessException("100002", "保障服务skuId不能为空");
                        }
                        if (itemEwBO.getEwCode() == null) {
                            throw new UocProBusinessException("100002", "延保分类编码不能为空");
                        }
                    }
                } else if (null != itemBO.getUocOrderGoodsGiftList() && itemBO.getUocOrderGoodsGiftList().size() > 0) {
                    //赠品字段
                    for (UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()) {
                        if (giftBO.getGiftSkuId() == null) {
                            throw new UocProBusinessException("100002", "赠品skuId不能为空");
                        }
                    }

                } else if (null != itemBO.getOrdGoodsBO()) {
                    //商品字段
                    if (itemBO.getOrdGoodsBO().getSkuAgreementPrice() == null) {
                        throw new UocProBusinessException("100002", "商品SKU协议价不能为空");
                    }
                    if (itemBO.getOrdGoodsBO().getSkuSalePrice() == null) {
                        throw new UocProBusinessException("100002", "商品SKU销售价不能为空");
                    }
                    if (StringUtils.isBlank(itemBO.getOrdGoodsBO().getSkuCurrencyType())) {
                        throw new UocProBusinessException("100002", "商品SKU币种不能为空");
                    }
                } else if (null != itemBO.getUocOrderItemFiledList() && itemBO.getUocOrderItemFiledList().size() > 0) {
                    UocCoreExtFieldInAtomServiceImpl.validList(itemBO.getUocOrderItemFiledList());
                }
            }
        } else if (null != reqBO.getCruFieldList() && reqBO.getCruFieldList().size() > 0) {
            UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
        } else if (null != reqBO.getExtFieldList() && reqBO.getExtFieldList().size() > 0) {
            UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
        }
    }

    /**
     * Blank or null text gives null, and any other text goes to Integer.parseInt. For example, "3"
     * gives 3, while " 3 " is not blank but throws NumberFormatException.
     */
    private static Integer String2Integer(String value) {
        if (StringUtils.isNotBlank(value)) {
            return Integer.parseInt(value);
        }
        return null;
    }

    /**
     * Writes one key-value row per present value against the sale voucher. The six contract fields
     * are written only when the agreement's contract type is 9 or 22, or the sign flag is true.
     * The warehouse, treasury-push and settlement-handler values are each written whenever they
     * are non-null. Non-string values are stored as text, and nothing is inserted when the list
     * stays empty.
     */
    private void saveExt(UocCoreCreateSaleOrderReqBO reqBO, Long saleVoucherId) {
        Long orderId = reqBO.getOrderId();
        List<OrdExtMapPO> list = new ArrayList<>();
        if ((Objects.nonNull(reqBO.getAgreementBO()) && Objects.nonNull(reqBO.getAgreementBO().getContractType()) &&
            (reqBO.getAgreementBO().getContractType() == 9 || reqBO.getAgreementBO().getContractType() == 22)) || reqBO.getSignFlag()) {
            if (StringUtils.isNotBlank(reqBO.getFuncAccountId())) {
                build("funcAccountId", "职能合同-财务账套ID", reqBO.getFuncAccountId(), orderId, list, saleVoucherId);
            }
            if (StringUtils.isNotBlank(reqBO.getFuncAccountName())) {
                build("funcAccountName", "职能合同-财务账套名称", reqBO.getFuncAccountName(), orderId, list, saleVoucherId);
            }
            if (StringUtils.isNotBlank(reqBO.getGenerateMethod())) {
                build("generateMethod", "职能合同-订单生成方式", reqBO.getGenerateMethod(), orderId, list, saleVoucherId);
            }
            if (StringUtils.isNotBlank(reqBO.getInspExecution())) {
                build("inspExecution", "职能合同-验收执行方式", reqBO.getInspExecution(), orderId, list, saleVoucherId);
            }
            if (StringUtils.isNotBlank(reqBO.getUnifyDeptId())) {
                build("unifyDeptId", "职能合同-经办部门id", reqBO.getUnifyDeptId(), orderId, list, saleVoucherId);
            }
            if (StringUtils.isNotBlank(reqBO.getUnifyDeptName())) {
                build("unifyDeptName", "职能合同-经办部门名称", reqBO.getUnifyDeptName(), orderId, list, saleVoucherId);
            }
        }
        if (Objects.nonNull(reqBO.getWarehouseAgrFlag())) {
            build("warehouseAgrFlag", "云仓协议标识", reqBO.getWarehouseAgrFlag() + "", orderId, list, saleVoucherId);
        }
        if (Objects.nonNull(reqBO.getIsPushSiku())) {
            build("isPushSiku", "是否推送司库", reqBO.getIsPushSiku() + "", orderId, list, saleVoucherId);
        }
        if (Objects.nonNull(reqBO.getFschandlerId())) {
            build("fschandlerId", "结算经办人ID", reqBO.getFschandlerId() + "", orderId, list, saleVoucherId);
        }
        if (Objects.nonNull(reqBO.getFschandlerName())) {
            build("fschandlerName", "结算经办人名称", reqBO.getFschandlerName(),orderId, list, saleVoucherId);
        }
        if (list.size() > 0) {
            //批量新增扩展字段信息
            ordExtMapMapper.insertBatch(list);
        }
    }

    /**
     * Adds a row to the list without inserting it. Each row gets a fresh id, is typed as a sale
     * object, and points at the sale voucher and order.
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list, Long saleVoucherId) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(orderGenerateIdUtil.nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        extMapPO.setObjId(saleVoucherId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }


    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateSaleOrderAtomServiceImpl.class);

    //订单商品入库
    private void ordGoods(UocOrderItemBO itemBO, Long orderId, Long orderItemId,Long purchaseItemId) {
        /*
        插入商品信息及商品属性
         */
        if (itemBO.getOrdGoodsBO() != null) {
            // Builds the same goods row as the five-argument ordGoods, with the agreement price
            // again replaced by the item's purchase price.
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
            try {
                ordGoodsMapper.insert(ordGoodsPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
            }

            // Attributes lacking a name or show name are skipped, and the rest go in one batch
            // linked by the new goods id.
            final List<OrdGoodsAttrBO> ordGoodsAttrBOList = itemBO.getOrdGoodsBO().getOrdGoodsAttrBOList();
            if (!CollectionUtils.isEmpty(ordGoodsAttrBOList)) {
                List<OrdGoodsAttrPO> ordGoodsAttrPOList = new ArrayList<>();
                for (OrdGoodsAttrBO ordGoodsAttrBO : ordGoodsAttrBOList) {
                    //商品属性属性名和属性值都不能为空
                    if (StringUtils.isBlank(ordGoodsAttrBO.getSkuPropName()) || StringUtils.isBlank(ordGoodsAttrBO.getSkuPropShowName())) {
                        continue;
                    }
                    OrdGoodsAttrPO ordGoodsAttrPO = new OrdGoodsAttrPO();
                    BeanUtils.copyProperties(ordGoodsAttrBO, ordGoodsAttrPO);
                    ordGoodsAttrPO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    ordGoodsAttrPO.setOrderId(orderId);
                    ordGoodsAttrPO.setItemAttrId(orderGenerateIdUtil.nextId());
                    // As in the other overload, the fallback parses the item's SKU as a Long, and
                    // a non-numeric SKU throws NumberFormatException.
                    if (ordGoodsAttrPO.getSkuCommodityId() == null) {
                        ordGoodsAttrPO.setSkuCommodityId(Long.valueOf(itemBO.getSkuId()));
                    }
                    ordGoodsAttrPOList.add(ordGoodsAttrPO);

                }

                try {
                    if (CollectionUtils.isNotEmpty(ordGoodsAttrPOList)) {
                        ordGoodsAttrMapper.insertBatch(ordGoodsAttrPOList);
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
                }
            }
        }
    }

	/**
	 * Writes the optional data row of each SKU-type item, after that item's row has been inserted.
	 */
	@Autowired
	private UocOrdItemDataMapper uocOrdItemDataMapper;
}
