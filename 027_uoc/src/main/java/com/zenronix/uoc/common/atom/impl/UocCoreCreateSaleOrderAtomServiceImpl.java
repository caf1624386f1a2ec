/*
 * Creates a sale order and its dependent records from one request. The request is validated first,
 * then a workflow process is started to obtain the sale's initial step, and the sale row is
 * inserted with ids taken from the shared id generator. After that come, by default, a purchase
 * row and then invoice, agreement, order-level coupon and promotion rows. Each item of a
 * recognised type is then written with its goods, attributes, warranties, gifts, custom fields,
 * coupons, promotions and IMEI rows. Failures inside that main block become response code 101030,
 * while custom order fields are handed to a separate extension-field service only after every
 * insert has succeeded.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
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
 * 创建销售单API原子服务实现类
 */
@Service("uocCoreCreateSaleOrderAtomService")
public class UocCoreCreateSaleOrderAtomServiceImpl implements UocCoreCreateSaleOrderAtomService{
    private final static Logger logger = LoggerFactory.getLogger(UocCoreCreateSaleOrderAtomServiceImpl.class);

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateSaleOrderAtomServiceImpl.class);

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
     * Receives the order-level custom and extension fields after all inserts in the main block
     * have finished; its non-"0000" response codes are passed back to the caller unchanged.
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
     * Used only through startProcess, which turns any non-"0000" reply into a
     * UocProBusinessException instead of returning it.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Supplies each generated id in this class, from sale and purchase voucher ids down to
     * attribute, IMEI, warranty and gift row ids, so rows written in one call are linked only by
     * the ids passed along from this generator.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;


    /**
     * Runs validation outside the try block, so validation failures reach the caller as
     * UocProBusinessException with code 100002 rather than as a response; everything from id
     * generation to the last item insert sits inside one catch that maps any exception, including
     * the 101030 business exceptions thrown by the helpers, to respCode 101030 with a generic
     * description. Nothing in this method removes rows inserted before a failure. On success the
     * response carries the sale voucher id, the purchase voucher id and "0000".
     */
    @Override
    public UocCoreCreateSaleOrderRspBO dealCoreCreateSaleOrder(UocCoreCreateSaleOrderReqBO reqBO) {
        //入参校验
        validParam(reqBO);

        UocCoreCreateSaleOrderRspBO rspBO = new UocCoreCreateSaleOrderRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        // Spring BeanUtils copies every readable property of the request whose name and type match
        // a writable property of the sale PO, so order id, order level and similar fields arrive
        // without explicit setters; the explicit setters that follow override the copied values.
        BeanUtils.copyProperties(reqBO,ordSalePO);

        // Declared outside the try so its purchase voucher id can be returned at the end; when
        // purchase creation is skipped it is never filled and keeps whatever a fresh OrdPurchasePO
        // holds, which is then also what items and the response receive.
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();

        if(reqBO.getOrderState() != null){
            //初始化
            ordSalePO.setSaleState(reqBO.getOrderState());
        }else {
            //初始化
            ordSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CREATE);
        }

        try{
            //初始化销售单销售单id
            ordSalePO.setSaleVoucherId(orderGenerateIdUtil.nextId());
            //初始化采购单采购单id
            Long ordPurchaseId = orderGenerateIdUtil.nextId();
            //调用流程服务，获取流程节点
            Long orderId = reqBO.getOrderId();
            // The process is keyed by order id, the sale object type and the new sale voucher id;
            // if the process service answers with anything other than "0000", startProcess throws,
            // the catch below turns that into 101030 and no sale row has been inserted yet.
            UocProcessStartRspBO sale = startProcess(orderId, UocConstant.OBJ_TYPE.SALE, ordSalePO.getSaleVoucherId(),reqBO.getOrderLevel(),reqBO.getProcKey());

            // The process step id is a numeric string; String2Integer turns "3" into 3 and a blank
            // step into null, while a non-numeric step throws and ends in the 101030 response.
            ordSalePO.setSaleState(String2Integer(sale.getStepId()));
            ordSalePO.setPurchaseState(String2Integer(sale.getStepId()));

            ordSalePO.setPurchaseVoucherId(ordPurchaseId );
            ordSalePO.setModelSettle(reqBO.getModelSettle());

            // The response reports the raw step id and its description as the process returned
            // them, before any insert, so a later failure still overwrites only the code and
            // description.
            rspBO.setSaleState(sale.getStepId());
            rspBO.setSaleStateStr(sale.getStepDesc());

            log.info("插入销售单表前的销售单BO的数据"+JSON.toJSONString(ordSalePO));
            ordSaleMapper.insert(ordSalePO);
            log.info("插入销售单表后销售单BO的数据"+JSON.toJSONString(ordSalePO));


            //插入销售单之后创建采购单
            if (reqBO.getNotCreatePurchase() == null || !reqBO.getNotCreatePurchase()) {
                // Copying the already-inserted sale PO gives the purchase row the same order id
                // and shared fields, and then the purchase voucher id generated above is set
                // explicitly.
                BeanUtils.copyProperties(ordSalePO, ordPurchasePO);
                ordPurchasePO.setPurchaseVoucherId(ordPurchaseId);
                //调用流程服务，获取流程节点
                if (StringUtils.isNotBlank(reqBO.getPurchaseProcKey())) {
                    UocProcessStartRspBO purchase = startProcess(orderId, UocConstant.OBJ_TYPE.PURCHASE, ordPurchasePO.getPurchaseVoucherId(),reqBO.getOrderLevel(),reqBO.getProcKey());
                    ordPurchasePO.setPurchaseState(Integer.parseInt(purchase.getStepId()));
                }
                ordPurchasePO.setPurchaseState(String2Integer(sale.getStepId()));
                // The purchase number falls back to the order id as text, so order 1001 without a
                // purchaseNo yields voucher number "1001".
                if(StringUtils.isNotBlank(reqBO.getPurchaseNo())){
                    ordPurchasePO.setPurchaseVoucherNo(reqBO.getPurchaseNo());
                }else {
                    ordPurchasePO.setPurchaseVoucherNo(String.valueOf(orderId));
                }

                log.info("插入采购单表前的采购单BO的数据"+JSON.toJSONString(ordPurchasePO));
                ordPurchaseMapper.insert(ordPurchasePO);
                log.info("插入采购单表后的采购单BO的数据"+JSON.toJSONString(ordPurchasePO));
            }


            //插入发票信息
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordSalePO.getOrderId());
            salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            // The invoice is optional; when present it gets its own generated id and is tied to
            // the order id from the request and to the new sale voucher id.
            if(reqBO.getOrdInvoiceBO() != null){
                OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
                BeanUtils.copyProperties(reqBO.getOrdInvoiceBO(),ordInvoicePO);
                ordInvoicePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                ordInvoicePO.setOrderId(orderId);
                ordInvoicePO.setId(orderGenerateIdUtil.nextId());
                ordInvoiceMapper.insert(ordInvoicePO);
            }

            //插入协议号数据信息
            if(reqBO.getAgreementBO() != null){
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                BeanUtils.copyProperties(reqBO.getAgreementBO(),agreementPO);
                agreementPO.setId(orderGenerateIdUtil.nextId());
                agreementPO.setOrderId(salePO.getOrderId());
                agreementPO.setSaleVoucherId(salePO.getSaleVoucherId());
                agreementPO.setAgreementMode(reqBO.getAgreementMode());
                ordAgreementMapper.insert(agreementPO);
            }

            //插入销售优惠券表
            ordSaleCoupon(reqBO, orderId, ordSalePO);

            //插入订单优惠活动表
            ordPromotion(reqBO, orderId);

            //循环插入明细
            if (reqBO.getUocOrderItemList() != null && reqBO.getUocOrderItemList().size() > 0) {
                // Only the three SKU item types get the full set of child records and the
                // complimentary type gets only an item and purchase-item row; an item of any other
                // type is skipped without error.
                for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
                    //插入sku的类型
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU.equals(itemBO.getItemType())
                            || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_REDEMPTION.equals(itemBO.getItemType())
                            || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_AFFILIATED.equals(itemBO.getItemType())) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        BeanUtils.copyProperties(itemBO, ordItemPO);
                        ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());
                        ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                        ordItemPO.setOrderId(orderId);
                        ordItemPO.setSupNo(itemBO.getSupNo());
                        // Items always carry the purchase voucher id from ordPurchasePO, which is
                        // the generated id only when a purchase row was created.
                        ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
                        //订单明细ID
                        ordItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                        ordItemPO.setUnitName(itemBO.getUnitName());

                        ordItemMapper.insert(ordItemPO);

                        // Created even when no purchase row is written, so the later calls can
                        // read its purchase item id; in that case they receive whatever a fresh
                        // OrdPurchaseItemPO holds instead of a generated id.
                        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                        if (reqBO.getNotCreatePurchase() == null || !reqBO.getNotCreatePurchase()) {
                            // The purchase item copies every matching property of the
                            // just-inserted item row, including the purchase voucher id, then gets
                            // its own id and a back-reference to the order item id.
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            ordPurchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }

                        Long orderItemId = ordItemPO.getOrdItemId();
                        //插入商品信息
                        ordGoods(itemBO, orderId, orderItemId,ordPurchaseItemPO.getPurchaseItemId());

                        //创建延保信息
                        ordSaleCoupon(itemBO, orderId, orderItemId,ordPurchaseItemPO.getPurchaseItemId());

                        //创建礼品
                        ordGoodsGift(itemBO, orderId, ordSalePO.getSaleVoucherId(),
                                orderItemId, ordPurchaseId, ordPurchaseItemPO.getPurchaseItemId(), reqBO);

                        //客户输入栏位
                        if (itemBO.getUocOrderItemFiledList() != null && itemBO.getUocOrderItemFiledList().size() > 0) {
                            // Each custom input field becomes one map row carrying the order id,
                            // this item's id and the purchase item id; the whole list is written
                            // in one batch insert.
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

                        //插入订单明优惠券表
                        List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList = itemBO.getUocCoreAddOrdItemCouponInfoBOList();
                        if (!CollectionUtils.isEmpty(uocCoreAddOrdItemCouponInfoBOList)) {
                            List<OrdItemCouponPO> ordItemCouponPOList = new ArrayList<>();
                            for (UocCoreAddOrdItemCouponInfoBO uocCoreAddOrdItemCouponInfoBO : uocCoreAddOrdItemCouponInfoBOList) {
                                OrdItemCouponPO ordItemCouponPO = new OrdItemCouponPO();
                                BeanUtils.copyProperties(uocCoreAddOrdItemCouponInfoBO, ordItemCouponPO);
                                ordItemCouponPO.setOrderId(orderId);
                                ordItemCouponPO.setOrdItemId(orderItemId);
                                // The coupon type arrives as a string and is parsed here; a null
                                // or non-numeric type throws NumberFormatException, which the
                                // outer catch turns into the 101030 response.
                                ordItemCouponPO.setType(Integer.parseInt(uocCoreAddOrdItemCouponInfoBO.getType()));
                                ordItemCouponPO.setId(orderGenerateIdUtil.nextId());
                                ordItemCouponPOList.add(ordItemCouponPO);
                            }
                            // Unlike the order-level helpers, these item-level batch inserts are
                            // not wrapped, so a mapper exception goes straight to the outer catch.
                            ordItemCouponMapper.insertBatch(ordItemCouponPOList);
                        }

                        //插入订单明细优惠活动表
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

                        //插入销售单串码表
                        List<String> imeiList = itemBO.getImeiList();
                        if (!CollectionUtils.isEmpty(imeiList)) {
                            List<OrdSkuImeiPO> ordSkuImeiPOList = new ArrayList<>();
                            for (String imei : imeiList) {
                                OrdSkuImeiPO ordSkuImeiPO = new OrdSkuImeiPO();
                                ordSkuImeiPO.setImei(imei);
                                ordSkuImeiPO.setOrderId(orderId);
                                ordSkuImeiPO.setOrdItemId(orderItemId);
                                ordSkuImeiPO.setId(orderGenerateIdUtil.nextId());
                                // Each IMEI row stores the item's whole purchase count, not 1: an
                                // item with purchase count 2 and IMEIs "x" and "y" produces two
                                // rows, each with item count 2.
                                ordSkuImeiPO.setItemCount(itemBO.getPurchaseCount());
                                ordSkuImeiPOList.add(ordSkuImeiPO);
                            }
                            ordSkuImeiMapper.insertBatch(ordSkuImeiPOList);
                        }
                    }
                    // 赠品的类型
                    else if (UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_COMPLIMENTARY.equals(itemBO.getItemType())) {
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

                        if (reqBO.getNotCreatePurchase() == null || !reqBO.getNotCreatePurchase()) {
                            OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Logs the full exception while the caller only sees code 101030 and the fixed
            // description; a business exception's own code and message are not copied into the
            // response.
            logger.error("创建销售单异常", e);
            rspBO.setRespCode("101030");
            rspBO.setRespDesc("创建销售单异常");
            return rspBO;
        }


        //处理客户定义字段
        if((reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) || (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0)) {
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(reqBO.getOrderId());
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            // The fields are attached to the sale voucher as object id with the sale object type,
            // so they belong to this sale rather than to the order as a whole.
            extFieldInAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // On a failed field save the response keeps the process state set earlier but carries
            // no voucher ids, because those are set only below.
            if(!"0000".equals(extFieldInAtomRspBO.getRespCode())){
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }

        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // When purchase creation was skipped this returns the purchase voucher id of the unfilled
        // ordPurchasePO, not the id generated at the start.
        rspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建销售单成功");
        return rspBO;
    }

    //销售优惠券入库
    private void ordSaleCoupon(UocCoreCreateSaleOrderReqBO reqBO, Long orderId, OrdSalePO ordSalePO) {
        // Does nothing when the list is null or empty; otherwise each coupon gets its own id and
        // is linked to the order and the sale voucher.
        List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList = reqBO.getUocCoreAddOrdSaleCouponInfoBOList();
        if (!CollectionUtils.isEmpty(uocCoreAddOrdSaleCouponInfoBOList)) {
            List<OrdSaleCouponPO> ordSaleCouponPOList = new ArrayList<>();
            for (UocCoreAddOrdSaleCouponInfoBO uocCoreAddOrdSaleCouponInfoBO : uocCoreAddOrdSaleCouponInfoBOList) {
                OrdSaleCouponPO ordSaleCouponPO = new OrdSaleCouponPO();
                BeanUtils.copyProperties(uocCoreAddOrdSaleCouponInfoBO, ordSaleCouponPO);
                ordSaleCouponPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                ordSaleCouponPO.setOrderId(orderId);
                // Parsing happens while the list is built, outside the insert's try, so a bad type
                // throws NumberFormatException rather than the 101030 business exception.
                ordSaleCouponPO.setType(Integer.parseInt(uocCoreAddOrdSaleCouponInfoBO.getType()));
                ordSaleCouponPO.setTypeName(uocCoreAddOrdSaleCouponInfoBO.getTypeName());
                ordSaleCouponPO.setId(orderGenerateIdUtil.nextId());
                ordSaleCouponPOList.add(ordSaleCouponPO);
            }
            try {
                ordSaleCouponMapper.insertBatch(ordSaleCouponPOList);
            } catch (Exception e) {
                // Only a failure of the batch insert itself is mapped to this business exception,
                // whose message names the sale coupon step.
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售订单优惠券信息");
            }
        }
    }
    //延保信息入库
    private void ordSaleCoupon(UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
        //插入销售单延保表，关联销售明细id、采购明细id


        if (itemBO.getUocOrderItemEwList() != null && itemBO.getUocOrderItemEwList().size() > 0) {
            // Validation requires each warranty entry to have a bound SKU id and a warranty code,
            // so both are present here when the list reaches this method.
            List<OrdItemEwPO> itemEwList = new ArrayList<>(itemBO.getUocOrderItemEwList().size());
            for (UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()) {
                OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
                BeanUtils.copyProperties(itemEwBO, ordItemEwPO);
                ordItemEwPO.setPurchaseItemId(purchaseItemId);
                ordItemEwPO.setOrdItemId(orderItemId);
                ordItemEwPO.setOrderId(orderId);
                // Each warranty gets a fresh voucher id and takes the main item's SKU id,
                // overriding any skuId copied from the warranty BO.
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
    //礼品处理
    private void ordGoodsGift(UocOrderItemBO itemBO, Long orderId, Long saleId, Long orderItemId, Long purchaseVoucherId,
                              Long purchaseItemId, UocCoreCreateSaleOrderReqBO reqBO) {
        /*
        订单明细表，采购明细表，礼品表，主副品关联关系
        1.给主商品给赠品
        2.赠品信息入订单明细表和采购明细表
        3.记录礼品和关系
         */

        if (itemBO.getUocOrderGoodsGiftList() != null && itemBO.getUocOrderGoodsGiftList().size() > 0) {
            // Collects every gift row for this main item so they go to the database in one batch
            // at the end, after any complimentary item rows are inserted.
            List<OrdGoodsGiftPO> goodsGiftList = new ArrayList<>(itemBO.getUocOrderGoodsGiftList().size());
            for (UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()) {
                String giftSkuId = giftBO.getSkuId();

                //skuId为空或与主商品相同时，礼品直接挂在主商品明细下
                if (StringUtils.isBlank(giftSkuId) || giftSkuId.equals(itemBO.getSkuId())) {
                    OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, orderItemId, orderId, purchaseItemId);
                    goodsGiftList.add(ordGoodsGiftPO);
                }

                //在赠品类型的明细中查找skuId一致的明细
                for (UocOrderItemBO childTtemBO : reqBO.getUocOrderItemList()) {
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY.equals(childTtemBO.getItemType())) {
                        String skuId = childTtemBO.getSkuId();
                        // The null check means a gift without a SKU never matches a complimentary
                        // item, so it gets only the direct attachment above.
                        if (giftSkuId != null && giftSkuId.equals(skuId)) {
                            logger.debug("找到赠品对应的明细:" + childTtemBO);
                            OrdItemPO childOrdItemPO = new OrdItemPO();
                            BeanUtils.copyProperties(childTtemBO, childOrdItemPO);
                            childOrdItemPO.setSaleVoucherId(saleId);
                            childOrdItemPO.setOrderId(orderId);
                            // The matched complimentary item is inserted as a new row with its own
                            // generated id, separate from any row the top-level loop writes for
                            // the same request entry.
                            childOrdItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                            childOrdItemPO.setSupNo(childTtemBO.getSupNo());
                            childOrdItemPO.setPurchaseVoucherId(purchaseVoucherId);//采购单
                            try {
                                ordItemMapper.insert(childOrdItemPO);
                            } catch (Exception e) {
                                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表");
                            }
                            if (reqBO.getNotCreatePurchase() == null || !reqBO.getNotCreatePurchase()) {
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
                            //创建礼品
                            OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, childOrdItemPO.getOrdItemId(), orderId, purchaseItemId);
                            goodsGiftList.add(ordGoodsGiftPO);
                            // Stops after the first complimentary item with a matching SKU, so two
                            // complimentary items with SKU "B" still yield only one match per gift
                            // entry.
                            break;
                        }
                    }
                }
            }
            try {
                ordGoodsGiftMapper.insertBatch(goodsGiftList);
            } catch (Exception e) {
                // Unlike the other wrappers in this class, this one passes the original exception
                // as cause.
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录销售单赠品表", e);
            }
        }
    }

    /**
     * Builds one gift row with a fresh gift id; the stored SKU is the gift BO's giftSkuId, while
     * the matching in ordGoodsGift uses the BO's skuId.
     */
    private OrdGoodsGiftPO gift(UocOrderGoodsGiftBO giftBO, Long orderItemId, Long orderId, Long purchaseItemId) {
        //创建礼品
        OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
        BeanUtils.copyProperties(giftBO, ordGoodsGiftPO);
        ordGoodsGiftPO.setGiftId(orderGenerateIdUtil.nextId());
        ordGoodsGiftPO.setOrdItemId(orderItemId);
        ordGoodsGiftPO.setOrderId(orderId);
        ordGoodsGiftPO.setSkuId(giftBO.getGiftSkuId());
        ordGoodsGiftPO.setPurchaseItemId(purchaseItemId);
        return ordGoodsGiftPO;
    }
    //订单商品入库
    private void ordGoods(UocOrderItemBO itemBO, Long orderId, Long orderItemId,Long purchaseItemId) {
        /*
        插入商品信息及商品属性
         */
        if (itemBO.getOrdGoodsBO() != null) {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            BeanUtils.copyProperties(itemBO.getOrdGoodsBO(), ordGoodsPO);
            ordGoodsPO.setOrdItemId(orderItemId);
            ordGoodsPO.setSupplierShopId(itemBO.getSupplierShopId());
            ordGoodsPO.setOrderId(orderId);
            ordGoodsPO.setSpuId(itemBO.getSpuId());
            ordGoodsPO.setPurchaseItemId(purchaseItemId);
            ordGoodsPO.setGoodsItemId(orderGenerateIdUtil.nextId());
            ordGoodsPO.setCreateTime(new Date());
            // The agreement price copied from the goods BO is replaced by the item's purchase
            // price, so the value validated as non-null in validParam is not the one stored.
            ordGoodsPO.setSkuAgreementPrice(itemBO.getPurchasePrice());
            try {
                ordGoodsMapper.insert(ordGoodsPO);
            } catch (Exception e) {
                // The stack trace is printed and the original exception is then replaced by a
                // 101030 business exception whose message names the goods step.
                e.printStackTrace();
                throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
            }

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
                    if (ordGoodsAttrPO.getSkuCommodityId() == null) {
                        // Falls back to the item's SKU id parsed as a Long, so a SKU id of "123"
                        // gives 123 while a non-numeric SKU id throws NumberFormatException
                        // outside the try below.
                        ordGoodsAttrPO.setSkuCommodityId(Long.valueOf(itemBO.getSkuId()));
                    }
                    ordGoodsAttrPOList.add(ordGoodsAttrPO);

                }

                try {
                    // Needed because every attribute may have been skipped above, leaving nothing
                    // to insert.
                    if (CollectionUtils.isNotEmpty(ordGoodsAttrPOList)) {
                        ordGoodsAttrMapper.insertBatch(ordGoodsAttrPOList);
                    }
                } catch (Exception e) {
                    throw new UocProBusinessException("101030", "批量订单创建服务失败!记录商品表");
                }
            }
        }
    }
    //订单优惠活动信息入库
    private void ordPromotion(UocCoreCreateSaleOrderReqBO reqBO, Long orderId) {
        List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList1 = reqBO.getUocCoreAddOrdPromotionInfoBOList();
        // Order-level promotions carry only the order id and a generated id; no sale voucher id or
        // item id is set here.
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
     * Chooses the process definition in a fixed order: a non-blank procKey wins, otherwise a
     * PERSONAL order level selects the personal definition, and any other level, including null,
     * selects the default one.
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId, Integer level, String procKey) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        if (StringUtils.isNotBlank(procKey)){
            processStartReqBO.setProcDefKey(procKey);
        }else if (level != null && level.equals(UocConstant.ORDER_LEVEL.PERSONAL)){
            processStartReqBO.setProcDefKey("unr_sales_order_master_order_status");
        }else {
            processStartReqBO.setProcDefKey("sales_order_master_order_status");
        }
        // The system code is fixed, and the object type and id tell the process service whether it
        // is starting a sale or a purchase process.
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setOrderId(orderId);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(objType);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // Any reply other than "0000" becomes a 101030 business exception that appends the
        // service's description, so callers never receive a failed reply from this method.
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }

    /**
     * Throws code 100002 on the first missing field found; order id and order level are always
     * required, and each item needs a SKU id, item type and purchase count.
     */
    private void validParam(UocCoreCreateSaleOrderReqBO reqBO) {
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单Id不能为空");
        }
        if (reqBO.getOrderLevel() == null) {
            throw new UocProBusinessException("100002", "订单级别不能为空");
        }
        if (reqBO.getUocOrderItemList()!=null&&reqBO.getUocOrderItemList().size()>0){
            for (UocOrderItemBO itemBO:reqBO.getUocOrderItemList()){
                if (itemBO.getSkuId()==null){
                    throw new UocProBusinessException("100002", "销售明细skuId不能为空");
                }
                if (itemBO.getItemType()==null){
                    throw new UocProBusinessException("100002", "明细类型不能为空");
                }
                if (itemBO.getPurchaseCount()==null){
                    throw new UocProBusinessException("100002", "采购数量不能为空");
                }
                // These checks form an else-if chain, so only the first non-empty group among
                // warranties, gifts, goods and custom fields is checked; an item with both
                // warranties and a goods BO has only its warranty entries checked.
                if(itemBO.getUocOrderItemEwList()!=null&&itemBO.getUocOrderItemEwList().size()>0){
                    for (UocOrderItemEwBO itemEwBO:itemBO.getUocOrderItemEwList()){
                        if (itemEwBO.getBindSkuId()==null){
                            throw new UocProBusinessException("100002", "保障服务skuId不能为空");
                        }
                        if (itemEwBO.getEwCode()==null){
                            throw new UocProBusinessException("100002", "延保分类编码不能为空");
                        }
                    }
                }else if (itemBO.getUocOrderGoodsGiftList()!=null&&itemBO.getUocOrderGoodsGiftList().size()>0){
                    for (UocOrderGoodsGiftBO giftBO:itemBO.getUocOrderGoodsGiftList()){
                        // Checks giftSkuId, the value stored on the gift row, not the skuId used
                        // to match complimentary items.
                        if (giftBO.getGiftSkuId()==null){
                            throw new UocProBusinessException("100002", "赠品skuId不能为空");
                        }
                    }
                }else if (itemBO.getOrdGoodsBO()!=null){
                    if (itemBO.getOrdGoodsBO().getSkuAgreementPrice()==null){
                        throw new UocProBusinessException("100002", "商品SKU协议价不能为空");
                    }
                    if (itemBO.getOrdGoodsBO().getSkuSalePrice()==null){
                        throw new UocProBusinessException("100002", "商品SKU销售价不能为空");
                    }
                    if (StringUtils.isBlank(itemBO.getOrdGoodsBO().getSkuCurrencyType())){
                        throw new UocProBusinessException("100002", "商品SKU币种不能为空");
                    }
                }else if(itemBO.getUocOrderItemFiledList()!=null&&itemBO.getUocOrderItemFiledList().size()>0){
                    UocCoreExtFieldInAtomServiceImpl.validList(itemBO.getUocOrderItemFiledList());
                }

            }
        }else {
            if (reqBO.getCruFieldList()!=null&&reqBO.getCruFieldList().size()>0){
                UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
            }else if(reqBO.getExtFieldList()!=null&&reqBO.getExtFieldList().size()>0){
                UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
            }
        }



    }

    /**
     * Converts a step id string to an Integer: "5" gives 5, a null or blank string gives null, and
     * a non-numeric string throws NumberFormatException.
     */
    private static Integer String2Integer(String value){
        if(StringUtils.isNotBlank(value)){
            return Integer.parseInt(value);
        }else {
            return null;
        }

    }
}
