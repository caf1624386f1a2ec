/*
 * Records a zone after-sales application (return, exchange or repair) against an order by chaining
 * several core atom services. dealPebTheZoneAfterApplication first checks the ship record. It then
 * creates the pickup contact and an optional return-receiver contact, and validates the requested
 * quantities against either inspection items or ship items. doBuildAfterReqInfo turns the
 * validated items into a core after-service request with per-item and total fees. That request is
 * created first because its returned id keys the refund pay order, the attachments and an ext-map
 * status row written afterwards. A failed lookup or a non-"0000" atom response stops the chain by
 * throwing UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebReturnItemReqBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.GenerateOrderPaySeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsObjBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebTheZoneAfterApplicationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 专区售后申请新增服务
 */
@Service
public class UocPebTheZoneAfterApplicationBusiServiceImpl implements UocPebTheZoneAfterApplicationBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebTheZoneAfterApplicationBusiServiceImpl.class);
    /**
     * Pay type placed on every refund pay order that doCreateRefundPayInfo builds.
     */
    private static final Integer DEFAULT_PAY_TYPE = 3;
    /**
     * Pay object type set on each pay item in doCreateRefundPayInfo, alongside the after-service
     * item's servItemId as the pay object id.
     */
    private static final Integer REFUND_ITEM_PAY_OBJ_TYPE = 4;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;

    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;

    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;

    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    /**
     * Id generator used only for the primary key of the ext-map row written at the end of
     * dealPebTheZoneAfterApplication.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies configured voucher numbers to getServerCode; when it reports that no voucher was
     * generated, the after-sale sequence service is used instead.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Override
    public UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // The whole request is logged as JSON before any check runs.
        log.info("[专区售后申请业务服务]-入参|{}", JSONObject.toJSONString(reqBO));
        //业务校验
        OrdShipPO qryShipPo = new OrdShipPO();
        qryShipPo.setOrderId(reqBO.getOrderId());
        qryShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        // The ship record is looked up by order id and ship voucher id even when the request goes
        // through an inspection voucher. Its status is read directly from the result, so the call
        // needs a ship voucher that exists for the order.
        OrdShipPO shipRet = ordShipMapper.getModelBy(qryShipPo);
        //校验验收过的发货单不能退货
        if("2205".equals(shipRet.getShipStatus()) && PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(reqBO.getServiceType())){
            // Only the combination of status "2205" and a RETURN service type is refused; exchange
            // and repair requests on the same ship record pass this check.
            throw new UocProBusinessException("8888","验收过的发货单不能退货!");
        }

        //创建物流联系人
        Long pickwareContactId = doCreateLogisticsRela(reqBO);
        //创建退货单收货人
        Long returnContactId = doCreateReturnLogisticsRela(reqBO);

        //创建原子服务单
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        //按验收单或发货单组装售后信息
        if (null != reqBO.getInspectionVoucherId() && 0 != reqBO.getInspectionVoucherId()) {
            // A non-null, non-zero inspection voucher id takes precedence; the ship voucher is
            // then used only by the status check above. Each validated item comes back with its
            // returnCount replaced by this request's quantity.
            List<OrdInspectionItemPO> inspectionItemList = checkInspectionRefundCount(reqBO);
            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, inspectionItemList, pickwareContactId, null, returnContactId);
        } else if (null != reqBO.getShipVoucherId() && 0 != reqBO.getShipVoucherId()) {
            // Reached only when no inspection voucher is given; if neither voucher id is set, the
            // empty request created above goes to the core service unchanged.
            List<OrdShipItemPO> shipItemList = checkShipRefundCount(reqBO);

            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, null, pickwareContactId, shipItemList, returnContactId);
        }
        // Must run before the pay order, attachments and ext-map row, since all of them are keyed
        // by the afterServId returned here.
        Long afterServId = doCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);

        //创建退款支付单
        doCreateRefundPayInfo(uocCoreCreateAfterServOrderReqBO, afterServId);

        //创建附件
        doCreateAccessory(reqBO, afterServId);

        //售后发运状态初始化ext_map表
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        // Adds one ext-map row per new after-service order, with field SHIPPING_INFO_STATUS
        // starting at "0", tied to the order id and the after-service id under the after-service
        // object type.
        ordExtMapPo.setId(sequence.nextId());
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjId(afterServId);
        ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        ordExtMapPo.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapPo.setFieldName("售后服务单发运状态");
        ordExtMapPo.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPo);

        UocPebTheZoneAfterApplicationRspBO rspBO = new UocPebTheZoneAfterApplicationRspBO();
        rspBO.setAfterServId(afterServId);
        // Success carries the new after-service id with code "0000"; every failure path throws
        // instead of returning a response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后申请成功");
        return rspBO;
    }

    /**
     * 校验验收单退货数量
     */
    private List<OrdInspectionItemPO> checkInspectionRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {

        // The inspection header must match order, sale voucher and inspection voucher together; a
        // miss throws code 0100 before any item is examined.
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        ordInspectionPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionPO);
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("0100", "未查询到验收单【" + reqBO.getInspectionVoucherId() + "】信息");
        }
        // returnItemList is iterated directly, so it must be non-null; an empty list passes
        // validation and yields an empty item list.
        List<OrdInspectionItemPO> inspectionItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            //主单明细查询校验
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setOrderId(reqBO.getOrderId());
            ordInspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            ordInspectionItemPO.setInspectionItemId(itemReqBO.getInspectionItemId());
            // Each requested line is fetched by order, inspection voucher and inspection item id;
            // a single unknown id aborts the whole request.
            ordInspectionItemPO = ordInspectionItemMapper.getModelBy(ordInspectionItemPO);
            if (ordInspectionItemPO == null) {
                throw new UocProBusinessException("0100", "未查询到验收明细单【" + itemReqBO.getInspectionItemId() + "】信息");
            }

            // 可退数量=验收数量-退货数量-已退数量
            BigDecimal returnCount = ordInspectionItemPO.getReturnCount() == null ? BigDecimal.ZERO : ordInspectionItemPO.getReturnCount();
            // Null counts are treated as zero, so with inspectionCount 10, returnCount 2 and
            // alreadyReturnCount 3 the returnable quantity is 10 - 2 - 3 = 5.
            BigDecimal alreadyReturnCount = ordInspectionItemPO.getAlreadyReturnCount() == null ? BigDecimal.ZERO : ordInspectionItemPO.getAlreadyReturnCount();
            BigDecimal returnAbleCount = ordInspectionItemPO.getInspectionCount().subtract(returnCount).subtract(alreadyReturnCount);
            // Rejects a missing, zero or negative quantity before the upper-bound check, so the
            // comparison below never sees null.
            if (itemReqBO.getRefundCount() == null || itemReqBO.getRefundCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("0100", "本次验收明细单【" + itemReqBO.getInspectionItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】必须大于0");
            }
            // Continuing the example, a refund of 6 exceeds 5 and throws, while a refund of 5 is
            // accepted.
            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("0100", "本次验收明细单【" + itemReqBO.getInspectionItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】大于可退数量【" + returnAbleCount + "】");
            }
            // Overwrites the loaded returnCount in memory with this request's quantity;
            // doBuildAfterReqInfo reads it as the quantity to return and to price. Nothing in this
            // method writes it back to the database.
            ordInspectionItemPO.setReturnCount(itemReqBO.getRefundCount());
            inspectionItemList.add(ordInspectionItemPO);
        }
        return inspectionItemList;
    }

    /**
     * Loads the sale record by order id and sale voucher id. Its order source selects the
     * voucher-number rule, and its purchase and sale voucher ids go into the after-service object.
     */
    private OrdSalePO qryOrdSale(UocPebTheZoneAfterApplicationReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("0100", "未查询到销售单【" + reqBO.getSaleVoucherId() + "】信息");
        }
        return ordSalePO;
    }

    /**
     * Returns the order line as found, possibly null; callers read currency, sku and prices
     * straight from the result, so the line must exist.
     */
    private OrdItemPO qryOrdItem(Long orderId, Long ordItemId) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        ordItemPO.setOrdItemId(ordItemId);
        return ordItemMapper.getModelBy(ordItemPO);
    }

    private Long doCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO) {
        // Calls the core creation service and returns its afterServId; any response code other
        // than "0000" becomes a 0100 exception carrying the service's description.
        UocCoreCreateAfterServOrderRspBO uocCoreCreateAfterServOrderRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);
        if (!"0000".equals(uocCoreCreateAfterServOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "调用订单中心核心售后服务单创建原子服务失败，失败描述" + uocCoreCreateAfterServOrderRspBO.getRespDesc());
        }
        return uocCoreCreateAfterServOrderRspBO.getAfterServId();
    }
    //获取单据编号
    public String getServerCode(String voucherNoKey, String orderSource){
        // 获取售后服务单流水号
        UocProGetVoucherNoAtomReqBo getBo=new UocProGetVoucherNoAtomReqBo();
        // Asks the voucher-number service for a code keyed by voucherNoKey and the order source.
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);

        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A non-"0000" answer throws code 8888 with the service's own description.
        if(!"0000".equals(voucherNoRsp.getRespCode())){
            throw new UocProBusinessException("8888",voucherNoRsp.getRespDesc());
        }
        // When the service answers successfully but generated no voucher, the code falls back to
        // the after-sale sequence's serviceOrderId, so a successful call returns a code either
        // way.
        if (!voucherNoRsp.isVoucherGenerated()) {

            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        }else{
            return voucherNoRsp.getVoucherNo();
        }
    }

    /**
     * Builds the core create request from the application, the validated items and the two contact
     * ids. Exactly one of inspectionItemList and shipItemList is expected to be non-null. The
     * request also asks for the process keyed peb_el_afs_order_status to start and for arrival
     * quantities to be checked.
     */
    private UocCoreCreateAfterServOrderReqBO doBuildAfterReqInfo(UocPebTheZoneAfterApplicationReqBO reqBO, List<OrdInspectionItemPO> inspectionItemList, Long pickwareContactId, List<OrdShipItemPO> shipItemList, Long returnContactId) {
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        uocCoreCreateAfterServOrderReqBO.setIsCheckArrivalNum(true);
        uocCoreCreateAfterServOrderReqBO.setIsStartProcess(true);
        uocCoreCreateAfterServOrderReqBO.setProcDefKey("peb_el_afs_order_status");
        UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();

        // The sale lookup happens here, so a missing sale record fails the build before any item
        // is priced, although both contacts were already created by then.
        OrdSalePO ordSalePo = qryOrdSale(reqBO);
        //单据编号
        String voucherNoKey = "ORDER_AS_NO";
        // The after-service code comes from getServerCode with key ORDER_AS_NO and the sale
        // record's order source.
        uocCoreCreateAfterServOrderReqBO.setAfterServCode(getServerCode(voucherNoKey,ordSalePo.getOrderSource()));

        // Uses the same precedence as dealPebTheZoneAfterApplication, inspection voucher first and
        // then ship voucher. The chosen voucher sets the item type and is stored on the object as
        // text.
        if (null != reqBO.getInspectionVoucherId() && 0 != reqBO.getInspectionVoucherId()) {
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_INSPECTION_ORDER);
            uocOrderAsObjBO.setInspectionVoucherId(reqBO.getInspectionVoucherId() + "");
        } else if (null != reqBO.getShipVoucherId() && 0 != reqBO.getShipVoucherId()) {
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER);
            uocOrderAsObjBO.setShipVoucherId(reqBO.getShipVoucherId() + "");
        }
        uocCoreCreateAfterServOrderReqBO.setServType(reqBO.getServiceType());
        // Pick mode is set to customer send unconditionally, and the return-mode choice below
        // reads this value back.
        uocCoreCreateAfterServOrderReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND));

        // Exchange and repair take supplier self-return when pick is pick-up and third-party
        // delivery otherwise; every other service type, return included, takes supplier
        // self-return.
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(uocCoreCreateAfterServOrderReqBO.getServType())
                || PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(uocCoreCreateAfterServOrderReqBO.getPick())) {
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            } else {
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
            }
        } else {
            uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
        }

        // Submitter fields are first filled from the purchaser contact and the user. The block
        // after the item loop may overwrite them, and String.valueOf on a null userId yields the
        // text "null" here.
        uocCoreCreateAfterServOrderReqBO.setPickupStartTime(reqBO.getPickupStartTime());
        uocCoreCreateAfterServOrderReqBO.setPickupEndTime(reqBO.getPickupEndTime());
        uocCoreCreateAfterServOrderReqBO.setSubContactName(reqBO.getPurContactName());
        uocCoreCreateAfterServOrderReqBO.setSubContactMobile(reqBO.getContactMobile());
        uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
        uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getPurName());

        uocCoreCreateAfterServOrderReqBO.setPickwareContactId(pickwareContactId);
        // returnContactId is null when no return address was sent, and in that case no take
        // contact id is set.
        if (!ObjectUtil.isEmpty(returnContactId)) {
            uocCoreCreateAfterServOrderReqBO.setTakeContactId(returnContactId.toString());
        }

        uocOrderAsObjBO.setPurchaseVoucherId(ordSalePo.getPurchaseVoucherId());
        uocOrderAsObjBO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsObj(uocOrderAsObjBO);
        // Running totals of return sale and purchase amounts over all items; they reach the
        // request only for RETURN.
        BigDecimal retTotalSaleFee = BigDecimal.ZERO;
        BigDecimal retPurchaseFee = BigDecimal.ZERO;
        if (null != inspectionItemList) {
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(inspectionItemList.size());
            for (OrdInspectionItemPO inspectionItemPO : inspectionItemList) {
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                uocOrderAsItemList.add(uocOrderAsItemBO);
                uocOrderAsItemBO.setShipItemId(String.valueOf(inspectionItemPO.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(inspectionItemPO.getOrdItemId()));
                uocOrderAsItemBO.setUnitName(inspectionItemPO.getUnitName());
                uocOrderAsItemBO.setReturnCount(inspectionItemPO.getReturnCount());
                uocOrderAsItemBO.setInspectionItemId(String.valueOf(inspectionItemPO.getInspectionItemId()));
                // Currency, sku, name and purchase count come from the order line rather than the
                // inspection item.
                OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), inspectionItemPO.getOrdItemId());
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                //set商品信息
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                try {
                    // Each amount is the line's return quantity times the stored Long price
                    // converted by MoneyUtils.Long2BigDecimal; a quantity of 2 at a converted sale
                    // price of 15.50 gives retSaleFee 31.00. A conversion failure becomes a 0100
                    // exception.
                    uocOrderAsItemBO.setRetSaleFee(inspectionItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    uocOrderAsItemBO.setRetPurchaseFee(inspectionItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                } catch (Exception e) {
                    throw new UocProBusinessException("0100", "[专区售后申请业务服务]-金额转换异常|", e);
                }
                // The totals add each line's amounts; lines of 31.00 and 12.00 give a
                // retTotalSaleFee of 43.00.
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            }
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);
        } else if (null != shipItemList) {
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(shipItemList.size());
            for (OrdShipItemPO shipItemPO : shipItemList) {
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                uocOrderAsItemList.add(uocOrderAsItemBO);
                uocOrderAsItemBO.setShipItemId(String.valueOf(shipItemPO.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(shipItemPO.getOrdItemId()));
                uocOrderAsItemBO.setUnitName(shipItemPO.getUnitName());
                uocOrderAsItemBO.setReturnCount(shipItemPO.getReturnCount());
                OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), shipItemPO.getOrdItemId());
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                //set商品信息
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                try {
                    // Priced like the inspection path, with the ship item's return quantity taken
                    // from this request.
                    uocOrderAsItemBO.setRetSaleFee(shipItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    uocOrderAsItemBO.setRetPurchaseFee(shipItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                } catch (Exception e) {
                    throw new UocProBusinessException("0100", "[专区售后申请业务服务]-金额转换异常", e);
                }

                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            }
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);
        }
        //其他信息
        uocCoreCreateAfterServOrderReqBO.setQuesionDesc(reqBO.getQuestionDesc());
        uocCoreCreateAfterServOrderReqBO.setAfsReason(reqBO.getAfsReason());
        // createOperId is set only here, so it stays unset when userId is null;
        // doCreateRefundPayInfo copies it onto the pay order.
        if(reqBO.getUserId() != null){
            uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            uocCoreCreateAfterServOrderReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        }
        if(!StringUtils.isBlank(reqBO.getUsername())){
            uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        }
        // A non-blank company name replaces the purName set earlier.
        if(!StringUtils.isBlank(reqBO.getCompanyName())){
            uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getCompanyName());
        }
        if(reqBO.getCompanyId() != null){
            uocCoreCreateAfterServOrderReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
        }
        uocCoreCreateAfterServOrderReqBO.setOrderId(reqBO.getOrderId());
        // Only RETURN carries the accumulated totals. Exchange and repair send zero, which also
        // makes the refund pay order total zero.
        if(PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())){
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(retTotalSaleFee);
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(retPurchaseFee);
        }else{
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(BigDecimal.ZERO);
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(BigDecimal.ZERO);
        }

        return uocCoreCreateAfterServOrderReqBO;
    }

    /**
     * Creates the refund pay order for the new after-service order. It uses a pay voucher number
     * from the pay sequence service, the waiting pay state, and the after-service object type and
     * id.
     */
    private void doCreateRefundPayInfo(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO, Long afterServId) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqAtomService.generateOrderPaySeq().getPayOrderId());
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        uocCoreCreatePayOrderReqBO.setCreateOperId(uocCoreCreateAfterServOrderReqBO.getCreateOperId());
        uocCoreCreatePayOrderReqBO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        uocCoreCreatePayOrderReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocCoreCreatePayOrderReqBO.setObjId(afterServId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        try {
            // Converts retTotalSaleFee back to a Long with MoneyUtils.BigDecimal2Long; if that
            // throws, the stack trace is printed and totalFee is left as it was.
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(uocCoreCreateAfterServOrderReqBO.getRetTotalSaleFee()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For RETURN the payable amount equals the total; other service types pay 0.
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
        } else {
            uocCoreCreatePayOrderReqBO.setPayFee(0L);
        }

        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        ordAsItemPO.setAfterServId(afterServId);
        // Pay items are built from the as-item rows stored under afterServId, which is why this
        // runs after doCreateAfterServOrder. With no rows, the pay order is sent without an item
        // list.
        List<OrdAsItemPO> ordAsItemList = ordAsItemMapper.getList(ordAsItemPO);
        if (!CollectionUtils.isEmpty(ordAsItemList)) {
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(ordAsItemList.size());
            uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
            for (OrdAsItemPO itemPO : ordAsItemList) {
                UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
                uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjId(itemPO.getServItemId());
                uocOrderPayItemBO.setPayObjType(REFUND_ITEM_PAY_OBJ_TYPE);
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
                // Per-item amounts use each row's stored retSaleFee for RETURN and 0 otherwise,
                // and payCount is the row's return quantity.
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
                    uocOrderPayItemBO.setTotalFee(itemPO.getRetSaleFee());
                    uocOrderPayItemBO.setPayFee(itemPO.getRetSaleFee());
                } else {
                    uocOrderPayItemBO.setTotalFee(0L);
                    uocOrderPayItemBO.setPayFee(0L);
                }

                uocOrderPayItemBO.setPayCount(itemPO.getReturnCount());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        // A non-"0000" answer from the pay order service throws code 0100 with its description.
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("0100", "[专区售后申请业务服务]-退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }
    }

    /**
     * Copies every receiver field of addressInfo into a core logistics-contact request and returns
     * the new contact id, which becomes the pickup contact. addressInfo is dereferenced for each
     * field, so it must be present.
     */
    private Long doCreateLogisticsRela(UocPebTheZoneAfterApplicationReqBO reqBO) {
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(reqBO.getOrderId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountryId(reqBO.getAddressInfo().getReceiverCountryId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(reqBO.getAddressInfo().getReceiverCountryName());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(reqBO.getAddressInfo().getReceiverProvinceName());
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(reqBO.getAddressInfo().getReceiverCityId());
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(reqBO.getAddressInfo().getReceiverCityName());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(reqBO.getAddressInfo().getReceiverCountyId());
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(reqBO.getAddressInfo().getReceiverCountyName());
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(reqBO.getAddressInfo().getReceiverTownId());
        uocCoreCreateLogisticsRelaReqBO.setContactTown(reqBO.getAddressInfo().getReceiverTown());
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(reqBO.getAddressInfo().getReceiverAddress());
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(reqBO.getAddressInfo().getReceiverCompany());
        uocCoreCreateLogisticsRelaReqBO.setContactName(reqBO.getAddressInfo().getReceiverName());
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(reqBO.getAddressInfo().getReceiverFixPhone());
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(reqBO.getAddressInfo().getReceiverMobileNumber());
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(reqBO.getAddressInfo().getReceiverEmail());

        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        // A failed contact creation throws code 0100 before any after-service data is built.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("0100", "[专区售后申请业务服务]-调用订单中心核心物流联系人创建原子服务失败，失败描述：" + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }
        return uocCoreCreateLogisticsRelaRspBO.getContactId();
    }

    private Long doCreateReturnLogisticsRela(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // Mirrors doCreateLogisticsRela but reads returnAddressInfo. When that value is empty by
        // ObjectUtil.isEmpty, nothing is created and null is returned, which leaves takeContactId
        // unset.
        if (!ObjectUtil.isEmpty(reqBO.getReturnAddressInfo())) {
            UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
            uocCoreCreateLogisticsRelaReqBO.setOrderId(reqBO.getOrderId());
            uocCoreCreateLogisticsRelaReqBO.setContactCountryId(reqBO.getReturnAddressInfo().getReceiverCountryId());
            uocCoreCreateLogisticsRelaReqBO.setContactCountryName(reqBO.getReturnAddressInfo().getReceiverCountryName());
            uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(reqBO.getReturnAddressInfo().getReceiverProvinceId());
            uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(reqBO.getReturnAddressInfo().getReceiverProvinceName());
            uocCoreCreateLogisticsRelaReqBO.setContactCityId(reqBO.getReturnAddressInfo().getReceiverCityId());
            uocCoreCreateLogisticsRelaReqBO.setContactCityName(reqBO.getReturnAddressInfo().getReceiverCityName());
            uocCoreCreateLogisticsRelaReqBO.setContactCountyId(reqBO.getReturnAddressInfo().getReceiverCountyId());
            uocCoreCreateLogisticsRelaReqBO.setContactCountyName(reqBO.getReturnAddressInfo().getReceiverCountyName());
            uocCoreCreateLogisticsRelaReqBO.setContactTownId(reqBO.getReturnAddressInfo().getReceiverTownId());
            uocCoreCreateLogisticsRelaReqBO.setContactTown(reqBO.getReturnAddressInfo().getReceiverTown());
            uocCoreCreateLogisticsRelaReqBO.setContactAddress(reqBO.getReturnAddressInfo().getReceiverAddress());
            uocCoreCreateLogisticsRelaReqBO.setContactCompany(reqBO.getReturnAddressInfo().getReceiverCompany());
            uocCoreCreateLogisticsRelaReqBO.setContactName(reqBO.getReturnAddressInfo().getReceiverName());
            uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(reqBO.getReturnAddressInfo().getReceiverFixPhone());
            uocCoreCreateLogisticsRelaReqBO.setContactMobile(reqBO.getReturnAddressInfo().getReceiverMobileNumber());
            uocCoreCreateLogisticsRelaReqBO.setContactEmail(reqBO.getReturnAddressInfo().getReceiverEmail());

            UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
            if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", "[专区售后申请业务服务]-调用订单中心核心物流联系人创建原子服务失败，失败描述：" + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
            }
            return uocCoreCreateLogisticsRelaRspBO.getContactId();
        }
        return null;
    }

    private void doCreateAccessory(UocPebTheZoneAfterApplicationReqBO reqBO, Long afterServId) {
        // Nothing happens for a null or empty accessory list. Order, object id and type, creator
        // and the AFS_CREATE remark are set after the property copy, so they replace any copied
        // values.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO uocPebAccessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                BeanUtils.copyProperties(uocPebAccessoryBO, uocCoreCreateAccessoryReqBO);
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectId(afterServId);
                uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                uocCoreCreateAccessoryReqBO.setCreateOperId(reqBO.getUserId() + "");
                uocCoreCreateAccessoryReqBO.setRemark("AFS_CREATE");

                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                // The first failed attachment throws code 8888 and stops the loop; attachments
                // created before it are not removed here.
                if (!"0000".equals(uocCoreCreateAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("8888", "[专区售后申请业务服务]-调用订单中心核心附件生成原子服务失败，失败描述：" + uocCoreCreateAccessoryRspBO.getRespDesc());
                }
            }
        }
    }


    /**
     * 校验发货单退货数量
     */
    private List<OrdShipItemPO> checkShipRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {


        // The ship header must match order, sale voucher and ship voucher together, or code 0100
        // is thrown.
        OrdShipPO ordShipPo = new OrdShipPO();
        ordShipPo.setOrderId(reqBO.getOrderId());
        ordShipPo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        ordShipPo = ordShipMapper.getModelBy(ordShipPo);
        if (ordShipPo == null) {
            throw new UocProBusinessException("0100", "未查询到发货单【" + reqBO.getShipVoucherId() + "】信息");
        }

        // As on the inspection path, returnItemList must be non-null, and an empty list yields an
        // empty item list.
        List<OrdShipItemPO> shipItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            //主单明细查询校验
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            ordShipItemPo.setOrderId(reqBO.getOrderId());
            ordShipItemPo.setShipVoucherId(reqBO.getShipVoucherId());
            ordShipItemPo.setShipItemId(itemReqBO.getShipItemId());
            // Each line is fetched by order, ship voucher and ship item id; a single unknown id
            // aborts the request.
            ordShipItemPo = ordShipItemMapper.getModelBy(ordShipItemPo);
            if (ordShipItemPo == null) {
                throw new UocProBusinessException("0100", "未查询到发货明细单【" + itemReqBO.getShipItemId() + "】信息");
            }
            BigDecimal returnCount = ordShipItemPo.getReturnCount() == null ? BigDecimal.ZERO : ordShipItemPo.getReturnCount();
            // The returnable quantity is arriveCount minus the recorded returnCount, with null
            // treated as zero. arriveCount 8 and returnCount 3 give 5, so a refund of 6 fails and
            // 5 passes. No already-returned quantity is subtracted on this path.
            BigDecimal returnAbleCount = ordShipItemPo.getArriveCount().subtract(returnCount);
            if (itemReqBO.getRefundCount() == null || itemReqBO.getRefundCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("0100", "本次发货明细单【" + itemReqBO.getShipItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】必须大于0");
            }
            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("0100", "本次发货明细单【" + itemReqBO.getShipItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】大于可退数量【" + returnAbleCount + "】");
            }
            // This is the same in-memory overwrite as for inspection items, so downstream pricing
            // uses the requested quantity.
            ordShipItemPo.setReturnCount(itemReqBO.getRefundCount());
            shipItemList.add(ordShipItemPo);

        }
        return shipItemList;
    }
}
