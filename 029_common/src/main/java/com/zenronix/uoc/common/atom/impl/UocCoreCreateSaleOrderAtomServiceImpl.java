/*
 * Saves a new sales order and the records attached to it. It validates the request, starts a
 * workflow for the sale and writes the sale header. Unless the request opts out, it also writes a
 * purchase header, and then invoice, agreement, order-level coupon and promotion rows. For each
 * line it writes item, purchase-item, goods and attribute, warranty, gift, field-map, coupon,
 * promotion and IMEI rows. Each generated key comes from OrderGenerateIdUtil.nextId(), and the
 * sale and purchase voucher ids made first are passed into the child rows. Failures inside the
 * main block come back as a code-8888 response, and extension fields are written last through
 * UocCoreExtFieldInAtomService.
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
 * Spring bean registered as uocCoreCreateSaleOrderAtomService; its only fields are injected
 * mappers and services, so each call builds its own PO objects and shares no request state.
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
    /**
     * Starts the workflows whose current step id becomes the stored sale and purchase state; see
     * startProcess.
     */
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    /**
     * Supplies every id this class generates: sale and purchase voucher ids and row keys for
     * invoices, agreements, items, goods, attributes, gifts, coupons, promotions, IMEIs, warranty
     * entries and field maps.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /**
     * validParam runs before the try block, so a missing order id, order level or required line
     * field is thrown as UocProBusinessException with code 7777 rather than returned. Every
     * failure after that point, including helper exceptions and number-parsing errors, is caught
     * and reported as code 8888. This method does not delete rows it inserted before a failure.
     */
    @Override
    public UocCoreCreateSaleOrderRspBO dealCoreCreateSaleOrder(UocCoreCreateSaleOrderReqBO reqBO) {
        //入参校验
        validParam(reqBO);
        Long orderId = reqBO.getOrderId();
        UocCoreCreateSaleOrderRspBO rspBO = new UocCoreCreateSaleOrderRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        // Copies same-named properties from the request onto the sale header; the explicit setters
        // below replace whatever the copy produced for those fields.
        BeanUtils.copyProperties(reqBO, ordSalePO);
        //采购单
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        // The whole write sequence sits in this block so that any exception, whether from a
        // mapper, a helper or Integer.parseInt, is turned into the 8888 response below.
        try {
            //生成销售单id
            ordSalePO.setSaleVoucherId(orderGenerateIdUtil.nextId());
            // The purchase voucher id is reserved before the opt-out check because it is stored on
            // the sale header and passed to ordGoodsGift even when no purchase header is written.
            Long ordPurchaseId = orderGenerateIdUtil.nextId();
            //启动流程
            UocProcessStartRspBO sale = startProcess(orderId, UocConstant.OBJ_TYPE.SALE, ordSalePO.getSaleVoucherId(), reqBO.getOrderLevel(), reqBO.getProcKey());
            // The sale workflow's step id is stored as both sale and purchase state; a blank step
            // id becomes null via String2Integer, and a non-numeric one throws and ends in the
            // 8888 path.
            ordSalePO.setSaleState(String2Integer(sale.getStepId()));
            ordSalePO.setPurchaseState(String2Integer(sale.getStepId()));
            ordSalePO.setPurchaseVoucherId(ordPurchaseId);
            //设置结算模式
            ordSalePO.setModelSettle(reqBO.getModelSettle());
            //组装返回结果
            rspBO.setSaleState(sale.getStepId());
            rspBO.setSaleStateStr(sale.getStepDesc());
            //向销售表插入数据
            ordSaleMapper.insert(ordSalePO);
            //是否创建 采购单
            if (null == reqBO.getNotCreatePurchase() || !reqBO.getNotCreatePurchase()) {
                //采购主表赋值 数据复制
                BeanUtils.copyProperties(ordSalePO, ordPurchasePO);
                // Copying the finished sale header gives the purchase header the same order id,
                // states and shared fields; its voucher id is then set to the id reserved above.
                ordPurchasePO.setPurchaseVoucherId(ordPurchaseId);
                //启动采购流程
                if (StringUtils.isNotBlank(reqBO.getPurchaseProcKey())) {
                    // The purchase workflow starts only when a purchase process key is present,
                    // with the purchase voucher id as object id and PURCHASE as object type; a
                    // non-0000 reply aborts through startProcess.
                    UocProcessStartRspBO purchase = startProcess(orderId, UocConstant.OBJ_TYPE.PURCHASE, ordPurchasePO.getPurchaseVoucherId(), reqBO.getOrderLevel(), reqBO.getProcKey());
                    ordPurchasePO.setPurchaseState(Integer.parseInt(purchase.getStepId()));
                }
                //记录采购单状态
                ordPurchasePO.setPurchaseState(String2Integer(sale.getStepId()));
                //采购单号 可与订单号不同 所以此处要判断
                if (StringUtils.isNotBlank(reqBO.getPurchaseNo())) {
                    ordPurchasePO.setPurchaseVoucherNo(reqBO.getPurchaseNo());
                } else {
                    // Without a purchaseNo, the purchase voucher number is the order id as text;
                    // for example, order 1001 gives voucher number "1001".
                    ordPurchasePO.setPurchaseVoucherNo(String.valueOf(orderId));
                }
                //插入 数据库
                ordPurchaseMapper.insert(ordPurchasePO);
            }
            // Holds only the order id and sale voucher id, which key the agreement row below.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordSalePO.getOrderId());
            salePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            //发票主表数据记录
            if (reqBO.getOrdInvoiceBO() != null) {
                // The invoice row gets a fresh id and links to both the order and the sale
                // voucher; these three values replace anything copied from the invoice BO.
                OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
                BeanUtils.copyProperties(reqBO.getOrdInvoiceBO(), ordInvoicePO);
                //销售ID
                ordInvoicePO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                //订单Id
                ordInvoicePO.setOrderId(orderId);
                //主键ID
                ordInvoicePO.setId(orderGenerateIdUtil.nextId());
                //插入数据库
                ordInvoiceMapper.insert(ordInvoicePO);
            }

            //协议表信息记录
            if (reqBO.getAgreementBO() != null) {
                // The agreement mode is read from the request itself and replaces whatever the
                // copy from the agreement BO put there.
                OrdAgreementPO agreementPO = new OrdAgreementPO();
                BeanUtils.copyProperties(reqBO.getAgreementBO(), agreementPO);
                //协议id
                agreementPO.setId(orderGenerateIdUtil.nextId());
                agreementPO.setOrderId(salePO.getOrderId());
                agreementPO.setSaleVoucherId(salePO.getSaleVoucherId());
                agreementPO.setAgreementMode(reqBO.getAgreementMode());
                //数据库插入
                ordAgreementMapper.insert(agreementPO);
            }
            //订单级别的优惠券入库
            this.ordSaleCoupon(reqBO, orderId, ordSalePO);
            //订单级别的优惠 销售订单优惠活动信息
            this.ordPromotion(reqBO, orderId);
            //明细插入数据库
            if (reqBO.getUocOrderItemList() != null && reqBO.getUocOrderItemList().size() > 0) {
                // Lines are dispatched by item type. SKU, redemption and affiliated lines get the
                // full set of child records. Complimentary lines get only an item row and
                // optionally a purchase-item row. Lines of any other type are skipped without
                // error.
                for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU.equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_REDEMPTION
                            .equals(itemBO.getItemType()) || UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_AFFILIATED.equals(itemBO.getItemType())) {
                        OrdItemPO ordItemPO = new OrdItemPO();
                        // Line fields are copied from the BO first; the link ids and the new item
                        // id are then set explicitly.
                        BeanUtils.copyProperties(itemBO, ordItemPO);
                        logger.info("newSkuId" + itemBO.getNewSkuId());
                        ordItemPO.setNewSkuId(itemBO.getNewSkuId());
                        ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());
                        ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                        ordItemPO.setOrderId(orderId);
                        ordItemPO.setSupNo(itemBO.getSupNo());
                        // This reads the purchase header built above. When the request opted out
                        // of a purchase, that header was never copied into, so the value is the
                        // one a fresh OrdPurchasePO carries.
                        ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
                        // The item id is generated before the insert and reused as the parent key
                        // for this line's goods, warranty, gift, field-map, coupon, promotion and
                        // IMEI rows.
                        ordItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                        ordItemPO.setUnitName(itemBO.getUnitName());
                        ordItemMapper.insert(ordItemPO);
                        //采购明细入库
                        OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                        // The purchase-item PO is created outside this check so that its purchase
                        // item id, set only when a purchase is created, can still be passed to the
                        // child writers below. When set, the row is a copy of the sale item that
                        // points back to it through orderItemId.
                        if (null == reqBO.getNotCreatePurchase() || !reqBO.getNotCreatePurchase()) {
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            //销售明细ID
                            ordPurchaseItemPO.setOrderItemId(ordItemPO.getOrdItemId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }
                        //商品信息入库
                        Long orderItemId = ordItemPO.getOrdItemId();

                        // The child writers run after the item row exists; each throws
                        // UocProBusinessException when its insert fails, which the outer catch
                        // reports as 8888.
                        this.ordGoods(itemBO, orderId, orderItemId, ordPurchaseItemPO.getPurchaseItemId());
                        //明细级延保信息
                        this.ordSaleCoupon(itemBO, orderId, orderItemId, ordPurchaseItemPO.getPurchaseItemId());
                        //赠品表数据记录
                        this.ordGoodsGift(itemBO, orderId, ordSalePO.getSaleVoucherId(), orderItemId, ordPurchaseId, ordPurchaseItemPO.getPurchaseItemId(), reqBO);
                        //动态入参 中的拓展字段分类为UOC的字段 covert to ord_item_map
                        if (itemBO.getUocOrderItemFiledList() != null && itemBO.getUocOrderItemFiledList().size() > 0) {
                            // Each dynamic field becomes one ord_item_map row with its own id,
                            // keyed to this order, item and purchase item; all rows go in one
                            // batch insert.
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
                        // 明细级别的优惠券入库
                        List<UocCoreAddOrdItemCouponInfoBO> uocCoreAddOrdItemCouponInfoBOList = itemBO.getUocCoreAddOrdItemCouponInfoBOList();
                        // Line coupons follow the order-level coupon handling, but they are keyed
                        // by the item id instead of the sale voucher id.
                        if (!CollectionUtils.isEmpty(uocCoreAddOrdItemCouponInfoBOList)) {
                            List<OrdItemCouponPO> ordItemCouponPOList = new ArrayList<>();
                            for (UocCoreAddOrdItemCouponInfoBO uocCoreAddOrdItemCouponInfoBO : uocCoreAddOrdItemCouponInfoBOList) {
                                OrdItemCouponPO ordItemCouponPO = new OrdItemCouponPO();
                                BeanUtils.copyProperties(uocCoreAddOrdItemCouponInfoBO, ordItemCouponPO);
                                ordItemCouponPO.setOrderId(orderId);
                                ordItemCouponPO.setOrdItemId(orderItemId);
                                // The coupon type arrives as a string and must be numeric: "2"
                                // becomes 2, while "" or "A" throws NumberFormatException and
                                // aborts the order through the outer catch.
                                ordItemCouponPO.setType(Integer.parseInt(uocCoreAddOrdItemCouponInfoBO.getType()));
                                ordItemCouponPO.setId(orderGenerateIdUtil.nextId());
                                ordItemCouponPOList.add(ordItemCouponPO);
                            }
                            ordItemCouponMapper.insertBatch(ordItemCouponPOList);
                        }
                        // 明细级别的优惠活动入库
                        List<UocCoreAddOrdPromotionInfoBO> uocCoreAddOrdPromotionInfoBOList = itemBO.getUocCoreAddOrdPromotionInfoBOList();
                        // Line-level promotions go to the same promotion table as the order-level
                        // ones written by ordPromotion, but these also carry the item id.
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
                        // 明细级别的imei入库
                        List<String> imeiList = itemBO.getImeiList();
                        if (!CollectionUtils.isEmpty(imeiList)) {
                            List<OrdSkuImeiPO> ordSkuImeiPOList = new ArrayList<>();
                            // Each IMEI gets its own row recording the line's full purchase count;
                            // for example, three IMEIs on a line with count 3 give three rows,
                            // each with itemCount 3.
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
                    } else if (UocConstant.ITEM_TYPE.ORD_SALE_TYPE_SKU_COMPLIMENTARY.equals(itemBO.getItemType())) {//赠品类型
                        // A complimentary line gets only its item row and, unless the request opts
                        // out, a purchase-item row copied from it with its own id. No goods,
                        // warranty, gift or field records are written in this branch.
                        OrdItemPO ordItemPO = new OrdItemPO();
                        BeanUtils.copyProperties(itemBO, ordItemPO);
                        logger.info("明细newSkuId" + itemBO.getNewSkuId());
                        ordItemPO.setNewSkuId(itemBO.getNewSkuId());
                        ordItemPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                        ordItemPO.setSupplierShopId(itemBO.getSupplierShopId());
                        ordItemPO.setOrderId(orderId);
                        ordItemPO.setSupNo(itemBO.getSupNo());
                        ordItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                        ordItemPO.setUnitName(itemBO.getUnitName());
                        ordItemPO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
                        ordItemMapper.insert(ordItemPO);
                        if (null == reqBO.getNotCreatePurchase() || !reqBO.getNotCreatePurchase()) {
                            OrdPurchaseItemPO ordPurchaseItemPO = new OrdPurchaseItemPO();
                            BeanUtils.copyProperties(ordItemPO, ordPurchaseItemPO);
                            ordPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                            ordPurchaseItemMapper.insert(ordPurchaseItemPO);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the block is logged with its stack trace; the caller receives
            // only code 8888 and a fixed description, not the original message.
            logger.error("[创建销售单服务]-异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("创建销售单异常");
            return rspBO;
        }
        //存在扩展字段时 调用扩展字段入库
        boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) || (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        // Extension fields are written only after the main block succeeded, and only when
        // cruFieldList or extFieldList is non-empty.
        if (hasExtField) {
            // 定长 扩展字段
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            // The fields are attached to the sale header: objId is the sale voucher id and objType
            // is SALE.
            extFieldInAtomReqBO.setOrderId(reqBO.getOrderId());
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjId(ordSalePO.getSaleVoucherId());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            // A non-0000 reply from the extension-field service is passed to the caller unchanged;
            // the rows inserted above are not undone here.
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }
        //处理成功结果
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // The purchase voucher id is read from the purchase header PO, which received the reserved
        // id only when a purchase was created.
        rspBO.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建销售单成功");
        return rspBO;
    }

    /**
     *  @Description:订单级别的优惠券入库
     *
     * @param reqBO
     * @param orderId
     * @param ordSalePO
     */
    private void ordSaleCoupon(UocCoreCreateSaleOrderReqBO reqBO, Long orderId, OrdSalePO ordSalePO) {
        // Builds one OrdSaleCouponPO per coupon with a fresh id, the sale voucher id and the order
        // id; a null or empty list writes nothing. Integer.parseInt on the type runs outside the
        // try, so a non-numeric type escapes as NumberFormatException rather than as the business
        // exception.
        List<UocCoreAddOrdSaleCouponInfoBO> uocCoreAddOrdSaleCouponInfoBOList = reqBO.getUocCoreAddOrdSaleCouponInfoBOList();
        if (!CollectionUtils.isEmpty(uocCoreAddOrdSaleCouponInfoBOList)) {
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
            // A failed batch insert is rethrown as UocProBusinessException 8888; the original
            // exception is not passed to the constructor, so only the log keeps its stack trace.
            try {
                ordSaleCouponMapper.insertBatch(ordSaleCouponPOList);
            } catch (Exception e) {
                logger.error("[创建销售单服务]-记录销售订单优惠券信息", e);
                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售订单优惠券信息");
            }
        }
    }

    /**
     * 明细级别的延保信息入库
     *
     * @param itemBO
     */
    private void ordSaleCoupon(UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
        // Each warranty entry gets a new ewVoucherId and takes the parent line's skuId, item id,
        // purchase item id and order id; with no entries nothing is written.
        if (itemBO.getUocOrderItemEwList() != null && itemBO.getUocOrderItemEwList().size() > 0) {
            List<OrdItemEwPO> itemEwList = new ArrayList<>(itemBO.getUocOrderItemEwList().size());
            for (UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()) {
                OrdItemEwPO ordItemEwPO = new OrdItemEwPO();
                BeanUtils.copyProperties(itemEwBO, ordItemEwPO);
                //采购明细ID
                ordItemEwPO.setPurchaseItemId(purchaseItemId);
                //销售明细ID
                ordItemEwPO.setOrdItemId(orderItemId);
                ordItemEwPO.setOrderId(orderId);
                ordItemEwPO.setEwVoucherId(orderGenerateIdUtil.nextId());
                // skuId comes from the parent line and replaces any value copied from the entry.
                ordItemEwPO.setSkuId(itemBO.getSkuId());
                itemEwList.add(ordItemEwPO);
            }
            //批量插入保障信息
            try {
                ordItemEwMapper.insertBatch(itemEwList);
            } catch (Exception e) {
                logger.error("[创建销售单服务]-记录销售单延保信息表异常", e);
                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售单延保信息表");
            }
        }
    }

    private void ordGoodsGift(UocOrderItemBO itemBO, Long orderId, Long saleId, Long orderItemId,
                              Long purchaseVoucherId, Long purchaseItemId, UocCoreCreateSaleOrderReqBO reqBO) {
        // A gift whose skuId is blank or equals the line's skuId is recorded against the line
        // itself. Separately, the request lines are searched for the first complimentary line with
        // the gift's skuId. On a match, a new item row, plus a purchase item if enabled, is
        // created from that line, and a gift row points at it. Both rules can apply to one gift,
        // giving two gift rows.
        if (itemBO.getUocOrderGoodsGiftList() != null && itemBO.getUocOrderGoodsGiftList().size() > 0) {
            List<OrdGoodsGiftPO> goodsGiftList = new ArrayList<>(itemBO.getUocOrderGoodsGiftList().size());
            for (UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()) {
                // Matching uses the gift's skuId, while the stored gift row takes its skuId from
                // getGiftSkuId in gift().
                String giftSkuId = giftBO.getSkuId();
                //如果 赠品与商品ID 一样 或者为空说明是 搭赠
                if (StringUtils.isBlank(giftSkuId) || giftSkuId.equals(itemBO.getSkuId())) {
                    OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, orderItemId, orderId, purchaseItemId);
                    goodsGiftList.add(ordGoodsGiftPO);
                }
                //找到对应的赠品明细
                for (UocOrderItemBO childTtemBO : reqBO.getUocOrderItemList()) {
                    // The request item list is non-null here because the caller is iterating it.
                    // The first complimentary line whose skuId equals giftSkuId is used, and the
                    // break ends the search.
                    if (UocConstant.ITEM_TYPE.ORD_SALE_ITEM_TYPE_SKU_COMPLIMENTARY.equals(childTtemBO.getItemType())) {
                        //明细商品的商品ID
                        String skuId = childTtemBO.getSkuId();
                        //如果赠品商品ID与明细商品ID一样
                        if (giftSkuId != null && giftSkuId.equals(skuId)) {
                            logger.debug("找到赠品对应的明细:" + childTtemBO);
                            //插入销售明细 并封装到 订单赠品表
                            OrdItemPO childOrdItemPO = new OrdItemPO();
                            BeanUtils.copyProperties(childTtemBO, childOrdItemPO);
                            childOrdItemPO.setSaleVoucherId(saleId);
                            childOrdItemPO.setOrderId(orderId);
                            // The new item row gets its own id plus the sale and purchase voucher
                            // ids passed in by the caller.
                            childOrdItemPO.setOrdItemId(orderGenerateIdUtil.nextId());
                            childOrdItemPO.setSupNo(childTtemBO.getSupNo());
                            childOrdItemPO.setPurchaseVoucherId(purchaseVoucherId);
                            try {
                                ordItemMapper.insert(childOrdItemPO);
                            } catch (Exception e) {
                                logger.error("[创建销售单服务]-记录销售单赠品表异常", e);
                                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售单赠品表");
                            }
                            if (null == reqBO.getNotCreatePurchase() || !reqBO.getNotCreatePurchase()) {
                                OrdPurchaseItemPO childOrdPurchaseItemPO = new OrdPurchaseItemPO();
                                BeanUtils.copyProperties(childOrdItemPO, childOrdPurchaseItemPO);
                                try {
                                    //设置销售明细ID
                                    childOrdPurchaseItemPO.setOrderItemId(childOrdItemPO.getOrdItemId());
                                    //设置采购明细ID
                                    childOrdPurchaseItemPO.setPurchaseItemId(orderGenerateIdUtil.nextId());
                                    ordPurchaseItemMapper.insert(childOrdPurchaseItemPO);
                                } catch (Exception e) {
                                    logger.error("[创建销售单服务]-记录销售单赠品表异常", e);
                                    throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售单赠品表");
                                }
                            }
                            //添加赠品明细记录
                            OrdGoodsGiftPO ordGoodsGiftPO = gift(giftBO, childOrdItemPO.getOrdItemId(), orderId,
                                    purchaseItemId);
                            // This gift row links to the newly created complimentary item but
                            // keeps the parent line's purchase item id.
                            goodsGiftList.add(ordGoodsGiftPO);
                            break;
                        }
                    }
                }
            }
            //批量插入赠品表
            try {
                // Unlike the other writers, this one passes the original exception to
                // UocProBusinessException as its cause.
                ordGoodsGiftMapper.insertBatch(goodsGiftList);
            } catch (Exception e) {
                logger.error("[创建销售单服务]-记录销售单赠品表异常", e);
                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售单赠品表", e);
            }
        }
    }


    /**
     * Builds one gift row without inserting it. It copies the BO, gives the row a new giftId, and
     * sets item, order, purchase item and skuId (from giftSkuId), replacing copied values. Callers
     * collect the rows and batch-insert them.
     */
    private OrdGoodsGiftPO gift(UocOrderGoodsGiftBO giftBO, Long orderItemId, Long orderId, Long purchaseItemId) {
        OrdGoodsGiftPO ordGoodsGiftPO = new OrdGoodsGiftPO();
        BeanUtils.copyProperties(giftBO, ordGoodsGiftPO);
        ordGoodsGiftPO.setGiftId(orderGenerateIdUtil.nextId());

        ordGoodsGiftPO.setOrdItemId(orderItemId);
        ordGoodsGiftPO.setOrderId(orderId);
        ordGoodsGiftPO.setSkuId(giftBO.getGiftSkuId());
        //添加采购明细
        ordGoodsGiftPO.setPurchaseItemId(purchaseItemId);
        return ordGoodsGiftPO;
    }

    /**
     * 具体插入商品详细信息
     *
     * @param itemBO
     * @param orderId
     * @param orderItemId
     */
    private void ordGoods(UocOrderItemBO itemBO, Long orderId, Long orderItemId, Long purchaseItemId) {
        // Writes one goods row per line, only when the line carries goods data, and then its
        // attributes keyed by the new goodsItemId.
        if (itemBO.getOrdGoodsBO() != null) {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            BeanUtils.copyProperties(itemBO.getOrdGoodsBO(), ordGoodsPO);
            ordGoodsPO.setOrdItemId(orderItemId);
            ordGoodsPO.setSupplierShopId(itemBO.getSupplierShopId());
            ordGoodsPO.setOrderId(orderId);
            ordGoodsPO.setSpuId(itemBO.getSpuId());
            //添加采购明细
            ordGoodsPO.setPurchaseItemId(purchaseItemId);
            //生成商品明细ID
            ordGoodsPO.setGoodsItemId(orderGenerateIdUtil.nextId());
            ordGoodsPO.setCreateTime(new Date());
            //添加协议价
            ordGoodsPO.setSkuAgreementPrice(itemBO.getPurchasePrice());
            try {
                ordGoodsMapper.insert(ordGoodsPO);
            } catch (Exception e) {
                logger.error("[创建销售单服务]-记录商品表异常", e);
                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录商品表");
            }
            List<OrdGoodsAttrBO> ordGoodsAttrBOList = itemBO.getOrdGoodsBO().getOrdGoodsAttrBOList();
            if (!CollectionUtils.isEmpty(ordGoodsAttrBOList)) {
                List<OrdGoodsAttrPO> ordGoodsAttrPOList = new ArrayList<>();
                for (OrdGoodsAttrBO ordGoodsAttrBO : ordGoodsAttrBOList) {
                    // Attributes with a blank property name or a blank display name are dropped;
                    // for example, of three attributes where one has an empty display name, two
                    // rows are written.
                    if (StringUtils.isBlank(ordGoodsAttrBO.getSkuPropName()) || StringUtils.isBlank(ordGoodsAttrBO.getSkuPropShowName())) {
                        continue;
                    }
                    OrdGoodsAttrPO ordGoodsAttrPO = new OrdGoodsAttrPO();
                    BeanUtils.copyProperties(ordGoodsAttrBO, ordGoodsAttrPO);
                    ordGoodsAttrPO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    ordGoodsAttrPO.setOrderId(orderId);
                    ordGoodsAttrPO.setItemAttrId(orderGenerateIdUtil.nextId());
                    // A missing commodity id defaults to the line's skuId parsed as a Long. A
                    // non-numeric skuId throws NumberFormatException here, outside the insert try,
                    // so it reaches the caller without being wrapped.
                    if (ordGoodsAttrPO.getSkuCommodityId() == null) {
                        ordGoodsAttrPO.setSkuCommodityId(Long.valueOf(itemBO.getSkuId()));
                    }
                    ordGoodsAttrPOList.add(ordGoodsAttrPO);
                }
                try {
                    // Filtering can leave the list empty, so the batch insert is skipped in that
                    // case.
                    if (CollectionUtils.isNotEmpty(ordGoodsAttrPOList)) {
                        ordGoodsAttrMapper.insertBatch(ordGoodsAttrPOList);
                    }
                } catch (Exception e) {
                    logger.error("[创建销售单服务]-记录商品表异常", e);
                    throw new UocProBusinessException("8888", "批量订单创建服务失败!记录商品表");
                }
            }
        }
    }

    /**
     * 销售单优惠活动信息
     *
     * @param reqBO
     * @param orderId
     */
    private void ordPromotion(UocCoreCreateSaleOrderReqBO reqBO, Long orderId) {
        // Order-level promotion rows get only the order id and a fresh id; the line-level rows
        // written in the item loop also set ordItemId.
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
                logger.error("[创建销售单服务]-记录销售订单优惠活动信息异常", e);
                throw new UocProBusinessException("8888", "批量订单创建服务失败!记录销售订单优惠活动信息");
            }
        }
    }

    /**
     * 启动流程
     *
     * @param orderId
     * @param objType
     * @param objId
     * @param level
     * @param procKey
     * @return
     */
    private UocProcessStartRspBO startProcess(Long orderId, Integer objType, Long objId, Integer level, String procKey) {
        // The process definition key is the given procKey if it is non-blank. Otherwise it is a
        // fixed personal-order key when level equals PERSONAL, and a fixed default key for any
        // other level, including null. For example, a blank procKey with level PERSONAL selects
        // unr_sales_order_master_order_status.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        if (StringUtils.isNotBlank(procKey)) {
            processStartReqBO.setProcDefKey(procKey);
        } else if (null != level && level.equals(UocConstant.ORDER_LEVEL.PERSONAL)) {
            processStartReqBO.setProcDefKey("unr_sales_order_master_order_status");
        } else {
            processStartReqBO.setProcDefKey("sales_order_master_order_status");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setOrderId(orderId);
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(objType);
        // The workflow service must answer 0000; any other code aborts with 8888, with the
        // workflow's description appended to the message.
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validParam(UocCoreCreateSaleOrderReqBO reqBO) {
        // A null request, order id or order level fails with code 7777, and each line must have
        // skuId, itemType and purchaseCount. Beyond that, only the first non-empty group among
        // warranty entries, gifts, goods data and dynamic fields is checked, because the branches
        // are chained with else-if; a line with both warranty entries and gifts has its gifts
        // unchecked.
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单Id不能为空");
        }
        if (reqBO.getOrderLevel() == null) {
            throw new UocProBusinessException("7777", "订单级别不能为空");
        }
        if (reqBO.getUocOrderItemList() != null && reqBO.getUocOrderItemList().size() > 0) {
            for (UocOrderItemBO itemBO : reqBO.getUocOrderItemList()) {
                if (itemBO.getSkuId() == null) {
                    throw new UocProBusinessException("7777", "销售明细skuId不能为空");
                }
                if (itemBO.getItemType() == null) {
                    throw new UocProBusinessException("7777", "明细类型不能为空");
                }
                if (itemBO.getPurchaseCount() == null) {
                    throw new UocProBusinessException("7777", "采购数量不能为空");
                }
                // 校验保障项数据
                if (itemBO.getUocOrderItemEwList() != null && itemBO.getUocOrderItemEwList().size() > 0) {
                    for (UocOrderItemEwBO itemEwBO : itemBO.getUocOrderItemEwList()) {
                        if (itemEwBO.getBindSkuId() == null) {
                            throw new UocProBusinessException("7777", "保障服务skuId不能为空");
                        }
                        if (itemEwBO.getEwCode() == null) {
                            throw new UocProBusinessException("7777", "延保分类编码不能为空");
                        }
                    }
                } else if (itemBO.getUocOrderGoodsGiftList() != null && itemBO.getUocOrderGoodsGiftList().size() > 0) { // 校验赠品数据
                    for (UocOrderGoodsGiftBO giftBO : itemBO.getUocOrderGoodsGiftList()) {
                        if (giftBO.getGiftSkuId() == null) {
                            throw new UocProBusinessException("7777", "赠品skuId不能为空");
                        }
                    }
                } else if (itemBO.getOrdGoodsBO() != null) { // 校验商品数据
                    if (itemBO.getOrdGoodsBO().getSkuAgreementPrice() == null) {
                        throw new UocProBusinessException("7777", "商品SKU协议价不能为空");
                    }
                    if (itemBO.getOrdGoodsBO().getSkuSalePrice() == null) {
                        throw new UocProBusinessException("7777", "商品SKU销售价不能为空");
                    }
                    if (StringUtils.isBlank(itemBO.getOrdGoodsBO().getSkuCurrencyType())) {
                        throw new UocProBusinessException("7777", "商品SKU币种不能为空");
                    }
                } else if (itemBO.getUocOrderItemFiledList() != null && itemBO.getUocOrderItemFiledList().size() > 0) { // 校验明细订单级扩展字段数据
                    UocCoreExtFieldInAtomServiceImpl.validList(itemBO.getUocOrderItemFiledList());
                }
            }
        } else if (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) {
            // cruFieldList is checked only when the request has no lines, and extFieldList only
            // when cruFieldList is also empty, because these are else-if branches too.
            UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
        } else if (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0) {
            UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
        }
    }

    /**
     * Converts a workflow step id to Integer: null, empty or whitespace gives null, "3" gives 3,
     * and a non-numeric string throws NumberFormatException.
     */
    private static Integer String2Integer(String string) {
        if (StringUtils.isNotBlank(string)) {
            return Integer.parseInt(string);
        }
        return null;
    }

}
