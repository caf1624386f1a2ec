/*
 * Handles an after-sales application (return, exchange or repair) against one inspection voucher
 * or one shipment voucher of an order. dealPebTheZoneAfterApplication is the entry point. It first
 * rejects returns on accepted shipments and orders with open abnormal changes. It then creates the
 * pickup contact and an optional return contact, and checks each requested quantity against what
 * is still returnable. Next it builds the after-service request and submits it through the core
 * atom service. The afterServId that comes back then keys the refund pay order, the attachments
 * and a shipping-status extension row, so those steps must follow the creation call; any failure
 * surfaces as UocProBusinessException carrying a code and message.
 */
package com.zenronix.uoc.common.busi.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cn.hutool.core.util.ObjectUtil;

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
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton whose fields are all injected services and constants, so concurrent calls share
 * no request data; everything per request travels through parameters and locals.
 */
@Service
public class UocPebTheZoneAfterApplicationBusiServiceImpl implements UocPebTheZoneAfterApplicationBusiService {

    /**
     * Pay type written on the refund pay order by both doCreateRefundPayInfo overloads.
     */
    private static final Integer DEFAULT_PAY_TYPE = 3;

    /**
     * Pay object type set on each refund pay item, paired with the after-service item id
     * (servItemId) as the pay object id.
     */
    private static final Integer REFUND_ITEM_PAY_OBJ_TYPE = 4;

    @Autowired
    private OrdPayMapper ordPayMapper;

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

    /**
     * Counts abnormal change records of an order that are not rejected; used as a gate before any
     * after-sales record is created.
     */
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    /**
     * Fallback source of the after-service code when the voucher-number service reports that it
     * generated none.
     */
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
     * Id generator for the extension-map row written at the end of the application.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Stores the shipping-status flag row tied to the new after-service order.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Asked first for the after-service code, by key and order source, in getServerCode.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Runs the steps in a fixed order because each later step needs an id produced by an earlier
     * one: contact ids feed the request builder, and afterServId feeds pay info, attachments and
     * the extension row. It returns respCode 0000 only after every step has succeeded; any failure
     * throws instead of returning an error code.
     */
    @Override
    public UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // 获取发货信息
        OrdShipPO qryShipPo = new OrdShipPO();
        qryShipPo.setOrderId(reqBO.getOrderId());
        qryShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        // The ship row is read only for its status in the return check below; when no row matches,
        // that check is skipped rather than failing.
        OrdShipPO shipRet = ordShipMapper.getModelBy(qryShipPo);

        // 已验收的发货单不能申请退货
        if(shipRet != null && UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(shipRet.getShipStatus()) && PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(reqBO.getServiceType())) {
            // Only the RETURN service type is blocked on an accepted shipment; exchange or repair
            // on the same shipment passes this check.
            throw new UocProBusinessException("102086", "验收过的发货单不能退货!");
        }


        // Two separate counts, for type codes 1 and 2, must both be zero; a single non-rejected
        // record of either kind stops the application before any contact or order is created.
        if (ordAbnormalMapper.getNotRejectedCount(reqBO.getOrderId(), 1) > 0 ||
                ordAbnormalMapper.getNotRejectedCount(reqBO.getOrderId(), 2) > 0) {
            throw new UocProBusinessException("103009", "该订单存在未完结的异常变更,无法进行售后");
        }
        // step1: 生成物流信息
        Long pickwareContactId = doCreateLogisticsRela(reqBO);

        // step1.1 退货联系地址
        Long returnContactId = doCreateReturnLogisticsRela(reqBO);

        // step2: 校验明细商品退货数量, 校验发货单或验收单信息
        List<OrdInspectionItemPO> inspectionItemList = null;
        // Both lists start null and at most one is filled below; doBuildAfterReqInfo copies items
        // from whichever one is non-null.
        List<OrdShipItemPO> shipItemList = null;
        // This empty request is what gets submitted when neither voucher id is set (null or 0),
        // since neither branch below replaces it.
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        // 有验收单
        if (null != reqBO.getInspectionVoucherId() && 0L != reqBO.getInspectionVoucherId()) {
            // 校验验收单明细
            inspectionItemList = checkInspectionRefundCount(reqBO);
            // 调用订单中心核心 创建售后单
            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, inspectionItemList, pickwareContactId, null, returnContactId);
        } else if (null != reqBO.getShipVoucherId() && 0L != reqBO.getShipVoucherId()) {
            // 校验发货单明细
            shipItemList = checkShipRefundCount(reqBO);
            // 调用订单中心核心 创建售后单
            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, null, pickwareContactId, shipItemList, returnContactId);
        }
        // 售后单是否需要退回计划
        if (reqBO.getIsReturnPlan() != null) {
            // The return-plan flag travels in the subDeptId field as its string form; when the
            // flag is null, subDeptId keeps whatever the builder left.
            uocCoreCreateAfterServOrderReqBO.setSubDeptId(String.valueOf(reqBO.getIsReturnPlan()));
        }
        // Must run before the pay, attachment and extension steps, which all key on the returned
        // id.
        Long afterServId = doCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);

        // step4: 创建售后单支付信息
        doCreateRefundPayInfo(uocCoreCreateAfterServOrderReqBO, afterServId, reqBO.getSaleVoucherId());

        // step5: 创建附件
        doCreateAccessory(reqBO, afterServId);

        // Marks the new after-service order as not yet shipped: the row gets a fresh id from
        // sequence and is scoped by order id, with the after-service id as its object and
        // SHIPPING_INFO_STATUS as its field code.
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        ordExtMapPo.setId(sequence.nextId());
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjId(afterServId);
        ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        ordExtMapPo.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapPo.setFieldName("售后服务单发运状态");
        // 是否发运状态，0为否1为是
        ordExtMapPo.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPo);

        UocPebTheZoneAfterApplicationRspBO rspBO = new UocPebTheZoneAfterApplicationRspBO();
        rspBO.setAfterServId(afterServId);
        // 0000 is the same success code this class checks on every atom service response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后申请成功");
        return rspBO;
    }

    /**
     * Validates each requested inspection item against its remaining returnable quantity and
     * returns the fetched rows in request order. Each row's returnCount is overwritten with the
     * requested refund count, so doBuildAfterReqInfo can read the quantity straight off the row. A
     * missing header or item row throws.
     */
    private List<OrdInspectionItemPO> checkInspectionRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // 查询验收单信息
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        ordInspectionPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // The header is fetched only to prove that the inspection voucher belongs to this order
        // and sale voucher; none of its fields are used afterwards.
        ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionPO);
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("100001", "未查询到验收单【" + reqBO.getInspectionVoucherId() + "】信息");
        }
        // Sized from the request; an empty return list passes every check and yields an empty item
        // list.
        List<OrdInspectionItemPO> inspectionItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        // 校验明细退货数量
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setOrderId(reqBO.getOrderId());
            ordInspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            ordInspectionItemPO.setInspectionItemId(itemReqBO.getInspectionItemId());
            ordInspectionItemPO = ordInspectionItemMapper.getModelBy(ordInspectionItemPO);
            if (ordInspectionItemPO == null) {
                throw new UocProBusinessException("100001", "未查询到验收明细单【" + itemReqBO.getInspectionItemId() + "】信息");
            }
            // Null pending and already-returned counts are treated as zero so the subtraction
            // below works on rows that have never been returned against.
            BigDecimal returnCount = ordInspectionItemPO.getReturnCount() == null ? BigDecimal.ZERO : ordInspectionItemPO.getReturnCount();
            BigDecimal alreadyReturnCount = ordInspectionItemPO.getAlreadyReturnCount() == null ? BigDecimal.ZERO : ordInspectionItemPO.getAlreadyReturnCount();
            // Returnable = inspected − pending return − already returned. For example, inspected
            // 10, pending 2 and returned 3 gives 5, so a refund count of 5 passes and 6 throws.
            BigDecimal returnAbleCount = ordInspectionItemPO.getInspectionCount().subtract(returnCount).subtract(alreadyReturnCount);

            // compareTo ignores scale, so 5 and 5.00 compare equal and the full remaining quantity
            // may be requested.
            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("100001", "本次验收明细单【" + itemReqBO.getInspectionItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】大于可退数量【" + returnAbleCount + "】");
            }
            // From here on, this row object's returnCount holds the quantity of this application,
            // not the stored pending count; no mapper in this class writes it back.
            ordInspectionItemPO.setReturnCount(itemReqBO.getRefundCount());
            inspectionItemList.add(ordInspectionItemPO);
        }
        return inspectionItemList;
    }

    // 查询销售单信息
    private OrdSalePO qryOrdSale(UocPebTheZoneAfterApplicationReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Matches on both order id and sale voucher id, so a sale voucher from another order is
        // reported as not found.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100001", "未查询到销售单【" + reqBO.getSaleVoucherId() + "】信息");
        }
        return ordSalePO;
    }

    // 查询订单明细信息
    private OrdItemPO qryOrdItem(Long orderId, Long ordItemId) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        ordItemPO.setOrdItemId(ordItemId);
        // Returns whatever the mapper finds, with no not-found check of its own.
        return ordItemMapper.getModelBy(ordItemPO);
    }

    // 调用售后服务单创建售后单
    private Long doCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO) {
        // 调用售后单创建原子服务
        UocCoreCreateAfterServOrderRspBO uocCoreCreateAfterServOrderRspBO
                = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);
        // Any response code other than 0000 becomes an exception carrying the service's
        // description, so a normal return means the service reported success.
        if (!"0000".equals(uocCoreCreateAfterServOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务单创建原子服务失败，失败描述" + uocCoreCreateAfterServOrderRspBO.getRespDesc());
        }
        return uocCoreCreateAfterServOrderRspBO.getAfterServId();
    }

    /**
     * Returns the after-service code: the voucher-number service's number when it reports one
     * generated for this key and order source, otherwise a fresh after-sale sequence id. A
     * non-0000 response from the voucher service throws with that service's own description.
     */
    public String getServerCode(String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102086", voucherNoRsp.getRespDesc());
        }

        // 未生成单据号时使用售后单序列号
        if (!voucherNoRsp.isVoucherGenerated()) {
            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        } else {
            return voucherNoRsp.getVoucherNo();
        }

    }

    // 构建售后单请求入参对象
    private UocCoreCreateAfterServOrderReqBO doBuildAfterReqInfo(UocPebTheZoneAfterApplicationReqBO reqBO,
                                                                 List<OrdInspectionItemPO> inspectionItemList,
                                                                 Long pickwareContactId,
                                                                 List<OrdShipItemPO> shipItemList,
                                                                 Long returnContactId
    ) {
        // The caller only adds subDeptId afterwards, so every other field of the core request is
        // decided here. The process flags make the core service check arrival quantities and start
        // the workflow named by procDefKey.
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        // 【必填】售后单创建是否需要校验申请到货数量，true 需要校验 false 不校验
        uocCoreCreateAfterServOrderReqBO.setIsCheckArrivalNum(true);
        // 【必填】是否需要起流程，true 需要启动流程 false不需要
        uocCoreCreateAfterServOrderReqBO.setIsStartProcess(true);
        // 【必填】流程定义id
        uocCoreCreateAfterServOrderReqBO.setProcDefKey("peb_el_afs_order_status");

        // 售后和物流关联 订单对象
        UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();

        // 查询销售单信息
        OrdSalePO ordSalePo = qryOrdSale(reqBO);

        // 售后编码
        uocCoreCreateAfterServOrderReqBO.setAfterServCode(getServerCode("ORDER_AS_NO", ordSalePo.getOrderSource()));

        // 售后和单明细关联 使用中心 1-验收订单，2-发货订单
        // 有验收单
        if (null != reqBO.getInspectionVoucherId() && 0L != reqBO.getInspectionVoucherId()) {
            // 使用验收单信息
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_INSPECTION_ORDER);
            // Ids are sent as strings; concatenating with an empty string turns 123 into "123".
            // Inspection takes precedence: when both voucher ids are set, only the inspection
            // voucher is linked and the item type is inspection.
            uocOrderAsObjBO.setInspectionVoucherId(reqBO.getInspectionVoucherId() + "");
        } else if (null != reqBO.getShipVoucherId() && 0L != reqBO.getShipVoucherId()) {
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER);
            // Reached only when the inspection id is null or 0, matching the branch the caller
            // used to fill shipItemList.
            uocOrderAsObjBO.setShipVoucherId(reqBO.getShipVoucherId() + "");
        }
        // 【必填】售后类型 10-退货 11同时退款 20-换货 30-维修
        uocCoreCreateAfterServOrderReqBO.setServType(reqBO.getServiceType());
        // 【必填】是否拾取 1-用户直接发货 2-上门取件
        uocCoreCreateAfterServOrderReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND));
        // 【必填】退货方式 10-供应商自行安排退货 20-第三方配送 30-上地配送
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(uocCoreCreateAfterServOrderReqBO.getServType()) ||
                PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            // 如果是换货或者维修，入参pickup_type字段 2-供应商安排上门取件，则退货方式为供应商自行安排退货
            if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(uocCoreCreateAfterServOrderReqBO.getPick())) {
                // For exchange or repair, the return mode depends on the pick code, which is
                // compared as a string to match how setPick stored it just above.
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            } else {
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
            }
        } else {
            // Every other service type, including RETURN, always gets supplier self-return.
            uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
        }
        // 【可空】取件开始时间
        uocCoreCreateAfterServOrderReqBO.setPickupStartTime(reqBO.getPickupStartTime());
        // 【可空】取件结束时间
        uocCoreCreateAfterServOrderReqBO.setPickupEndTime(reqBO.getPickupEndTime());
        // 【可空】申请联系人姓名
        uocCoreCreateAfterServOrderReqBO.setSubContactName(reqBO.getPurContactName());

        // 申请售后单时，联系人电话输入什么，就以什么为准，售后单中的联系人电话同步
        uocCoreCreateAfterServOrderReqBO.setSubContactMobile(reqBO.getContactMobile());
        // 【可空】申请人姓名
        uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        // 【可空】申请人id
        uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
        // 【必填】申请单位名称
        uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getPurName());
        // 【可空】退货联系人
        uocCoreCreateAfterServOrderReqBO.setPickwareContactId(pickwareContactId);

        // 【必填】退货联系地址
        if (!ObjectUtil.isEmpty(returnContactId)) {
            // ObjectUtil.isEmpty is true for a null id, so the take-contact id is set only when a
            // return address produced a contact.
            uocCoreCreateAfterServOrderReqBO.setTakeContactId(returnContactId.toString());
        }

        // 【必填】采购单id
        uocOrderAsObjBO.setPurchaseVoucherId(ordSalePo.getPurchaseVoucherId());
        // 【必填】销售单id
        uocOrderAsObjBO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
        // Purchase and sale voucher ids come from the stored sale row rather than the request, so
        // they always match that sale.
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsObj(uocOrderAsObjBO);

        // 处理明细数据
        BigDecimal retTotalSaleFee = BigDecimal.ZERO;
        // Running totals over all items; they reach the header only when the service type is
        // RETURN.
        BigDecimal retPurchaseFee = BigDecimal.ZERO;
        // Inspection items win over ship items; when both lists are null, no item list is set and
        // both totals stay zero.
        if (null != inspectionItemList) {
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(inspectionItemList.size());
            for (OrdInspectionItemPO inspectionItemPO : inspectionItemList) {
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                // Added before being filled; the list holds the reference, so the setters below
                // still land in the listed object.
                uocOrderAsItemList.add(uocOrderAsItemBO);
                // 【必填】售后发货明细id
                uocOrderAsItemBO.setShipItemId(String.valueOf(inspectionItemPO.getShipItemId()));
                // 【必填】售后明细id
                uocOrderAsItemBO.setOrdItemId(String.valueOf(inspectionItemPO.getOrdItemId()));
                // 【必填】单位名称
                uocOrderAsItemBO.setUnitName(inspectionItemPO.getUnitName());
                // 【必填】退货数量
                uocOrderAsItemBO.setReturnCount(inspectionItemPO.getReturnCount());
                // 【可空】售后验收明细id
                uocOrderAsItemBO.setInspectionItemId(String.valueOf(inspectionItemPO.getInspectionItemId()));

                // 查询销售明细
                OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), inspectionItemPO.getOrdItemId());
                // 货币类型
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                // skuId
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                // 商品名称
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                // 采购数量
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());

                // 计算金额
                try {
                    // 【售后申请销售总金额】【必填】
                    uocOrderAsItemBO.setRetSaleFee(inspectionItemPO.getReturnCount().multiply(ordItemPO.getSaleDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    // 【售后申请采购总金额】【必填】
                    uocOrderAsItemBO.setRetPurchaseFee(inspectionItemPO.getReturnCount().multiply(ordItemPO.getPurchaseDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    // 【必填】销售单价，单位：元
                    uocOrderAsItemBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
                    // 【必填】采购单价，单位：元
                    uocOrderAsItemBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
                    // 【必填】商品销售总额，单位元
                    uocOrderAsItemBO.setTotalSaleDecimalPrice(uocOrderAsItemBO.getRetSaleFee());
                    // 【必填】商品采购总额，单位元
                    uocOrderAsItemBO.setTotalPurchaseDecimalPrice(uocOrderAsItemBO.getRetPurchaseFee());

                } catch (Exception e) {
                    // Any exception in the fee block, for example a null unit price, becomes a
                    // business exception whose message includes the original exception text.
                    throw new UocProBusinessException("100001", "金额转换异常：" + e);
                }

                // 累加金额
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                // Each line fee is quantity × unit price rounded half-up to 2 places, e.g. 3 ×
                // 12.345 = 37.035 → 37.04. The header totals add these rounded line fees, not the
                // unrounded products.
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            }
            // The line totals equal the return fees, because this request covers only the returned
            // quantity.
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);


        } else {
            // Ship items carry no inspection item id, so that field stays unset; the mapping and
            // the rounding otherwise follow the inspection branch.
            if (null != shipItemList) {
                List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(shipItemList.size());
                for (OrdShipItemPO shipItemPO : shipItemList) {
                    UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                    uocOrderAsItemList.add(uocOrderAsItemBO);
                    // 【必填】售后发货明细id
                    uocOrderAsItemBO.setShipItemId(String.valueOf(shipItemPO.getShipItemId()));
                    // 【必填】售后明细id
                    uocOrderAsItemBO.setOrdItemId(String.valueOf(shipItemPO.getOrdItemId()));
                    // 【必填】单位名称
                    uocOrderAsItemBO.setUnitName(shipItemPO.getUnitName());
                    // 【必填】退货数量
                    uocOrderAsItemBO.setReturnCount(shipItemPO.getReturnCount());

                    // 查询销售明细
                    OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), shipItemPO.getOrdItemId());

                    // 货币类型
                    uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                    // skuId
                    uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                    // 商品名称
                    uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                    // 采购数量
                    uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());

                    // 计算金额
                    try {
                        // 【售后申请采购总金额】【必填】
                        uocOrderAsItemBO.setRetPurchaseFee(shipItemPO.getReturnCount().multiply(ordItemPO.getPurchaseDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 【售后申请销售总金额】【必填】
                        uocOrderAsItemBO.setRetSaleFee(shipItemPO.getReturnCount().multiply(ordItemPO.getSaleDecimalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                        // 【必填】销售单价，单位：元
                        uocOrderAsItemBO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
                        // 【必填】采购单价，单位：元
                        uocOrderAsItemBO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
                        // 【必填】商品销售总额，单位元
                        uocOrderAsItemBO.setTotalSaleDecimalPrice(uocOrderAsItemBO.getRetSaleFee());
                        // 【必填】商品采购总额，单位元
                        uocOrderAsItemBO.setTotalPurchaseDecimalPrice(uocOrderAsItemBO.getRetPurchaseFee());

                    } catch (Exception e) {
                        throw new UocProBusinessException("100001", "金额转换异常：" + e);
                    }

                    // 累加金额
                    retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                    // Same accumulation as the inspection branch, using the rounded line fees.
                    retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
                }
                uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);
            }
        }

        // 【必填】售后原因
        uocCoreCreateAfterServOrderReqBO.setAfsReason(reqBO.getAfsReason());
        uocCoreCreateAfterServOrderReqBO.setQuesionDesc(reqBO.getQuestionDesc());
        // These setters repeat or replace values set earlier: submitter id and name are rewritten
        // from the same request fields, and a non-blank company name replaces purName as the
        // applying company.
        if (reqBO.getUserId() != null) {
            uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            // createOperId is set only here, so a null user id leaves it unset;
            // doCreateRefundPayInfo later copies it to the pay order.
            uocCoreCreateAfterServOrderReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        }
        if (!StringUtils.isBlank(reqBO.getUsername())) {
            uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        }
        if (!StringUtils.isBlank(reqBO.getCompanyName())) {
            uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getCompanyName());
        }
        if (reqBO.getCompanyId() != null) {
            // The company id is set only when present; String.valueOf is applied after the null
            // check, so "null" is never stored.
            uocCoreCreateAfterServOrderReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
        }
        uocCoreCreateAfterServOrderReqBO.setOrderId(reqBO.getOrderId());
        // Header totals carry the summed line fees only for RETURN; exchange, repair and other
        // types store zero, which doCreateRefundPayInfo then converts into the pay order total.
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(retTotalSaleFee);
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(retPurchaseFee);
        } else {
            // 不是退货类型不需要退金额，这里保存0元即可
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(BigDecimal.ZERO);
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(BigDecimal.ZERO);
        }
        return uocCoreCreateAfterServOrderReqBO;
    }

    /**
     * 创建售后退款支付信息
     */
    private void doCreateRefundPayInfo(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO, Long afterServId, Long saleId) {
        //根据原销售单保存的已支付金额，售后申请金额
        OrdPayPO ordPayPO = new OrdPayPO();
        // Looks up the sale's own pay record: object type code 2, with the sale voucher id as
        // object, within the same order.
        ordPayPO.setObjId(saleId);
        ordPayPO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        ordPayPO.setObjType(2);
        ordPayPO = ordPayMapper.getModelBy(ordPayPO);
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // A new pay voucher number is drawn on each call, whether or not the sale pay record
        // exists.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqAtomService.generateOrderPaySeq().getPayOrderId());
        // Without a sale pay record the pay state is left unset; with one, a sale payment still in
        // PAY_STAT_WAIT gives PAY_STAT_NEW and any other state gives PAY_STAT_RETURNING.
        if (ordPayPO != null) {
            //支付状态
            if (ordPayPO.getPayState().equals(PecConstant.PAY_STAT_WAIT)) {
                uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_NEW);
            } else {
                uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_RETURNING);
            }
        }
        // 【必填】操作员
        uocCoreCreatePayOrderReqBO.setCreateOperId(uocCoreCreateAfterServOrderReqBO.getCreateOperId());
        // 【必填】订单id
        uocCoreCreatePayOrderReqBO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        // 【必填】关联对象类型：售后单
        uocCoreCreatePayOrderReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        // 【必填】关联对象id
        uocCoreCreatePayOrderReqBO.setObjId(afterServId);
        // 【必填】授权标识：退款
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        // 【必填】支付类型
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        // 【必填】费用类型：销售
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // If the conversion throws, the stack trace is printed and the request is still sent, with
        // totalFee not set by this step.
        try {
            // 【必填】总金额
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(uocCoreCreateAfterServOrderReqBO.getRetTotalSaleFee()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 【必填】实际支付总金额 退货时等于总金额，其他为0
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            // For RETURN, the paid amount equals the converted total; all other types pay zero.
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
        } else {
            uocCoreCreatePayOrderReqBO.setPayFee(0L);
        }

        // 查询售后单商品信息
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        ordAsItemPO.setAfterServId(afterServId);
        // Reads the items the core service stored for the new after-service order, so this must
        // run after doCreateAfterServOrder; an empty result sends a pay order with no item list.
        List<OrdAsItemPO> ordAsItemList = ordAsItemMapper.getList(ordAsItemPO);
        if (!CollectionUtils.isEmpty(ordAsItemList)) {
            // 【必填】支付单明细
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(ordAsItemList.size());
            // Attached before the loop fills it; items added below reach the request through the
            // shared reference.
            uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
            for (OrdAsItemPO itemPO : ordAsItemList) {
                UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();

                // 【必填】订单明细id
                uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
                // 【必填】支付对象id 售后单明细id
                uocOrderPayItemBO.setPayObjId(itemPO.getServItemId());
                // 【必填】支付对象类型：售后单明细
                uocOrderPayItemBO.setPayObjType(REFUND_ITEM_PAY_OBJ_TYPE);
                // 【必填】单位名称
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                // 【必填】购买数量
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                // 【必填】货币类型
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
                // 【必填】商品支付总额 退款时为销售退款总额，其他为0
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
                    // Item fees come from the retSaleFee stored on the after-service item, not
                    // from the BigDecimal line fee built in doBuildAfterReqInfo.
                    uocOrderPayItemBO.setTotalFee(itemPO.getRetSaleFee());
                    // 【必填】实际支付金额
                    uocOrderPayItemBO.setPayFee(itemPO.getRetSaleFee());
                } else {
                    uocOrderPayItemBO.setTotalFee(0L);
                    uocOrderPayItemBO.setPayFee(0L);
                }
                // 【必填】本次支付数量
                uocOrderPayItemBO.setPayCount(itemPO.getReturnCount());
                // The pay count is the returned quantity stored on the after-service item.
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }
        // 售后单创建原子服务生成售后单支付单信息
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        // A non-0000 response throws after the after-service order already exists, so callers see
        // the failure as the whole application failing.
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }
    }

    // 生成物流联系人
    private Long doCreateLogisticsRela(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // Copies every receiver field of addressInfo into a contact request and returns the id the
        // core service assigns. addressInfo must be non-null, because it is read without a check.
        UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
        uocCoreCreateLogisticsRelaReqBO.setOrderId(reqBO.getOrderId());
        // 【可空】国家id
        uocCoreCreateLogisticsRelaReqBO.setContactCountryId(reqBO.getAddressInfo().getReceiverCountryId());
        // 【可空】国家名称
        uocCoreCreateLogisticsRelaReqBO.setContactCountryName(reqBO.getAddressInfo().getReceiverCountryName());
        // 【必填】省
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(reqBO.getAddressInfo().getReceiverProvinceId());
        // 【必填】省名称
        uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(reqBO.getAddressInfo().getReceiverProvinceName());
        // 【必填】市
        uocCoreCreateLogisticsRelaReqBO.setContactCityId(reqBO.getAddressInfo().getReceiverCityId());
        // 【必填】市名称
        uocCoreCreateLogisticsRelaReqBO.setContactCityName(reqBO.getAddressInfo().getReceiverCityName());
        // 【可空】县/区
        uocCoreCreateLogisticsRelaReqBO.setContactCountyId(reqBO.getAddressInfo().getReceiverCountyId());
        // 【可空】县/区名称
        uocCoreCreateLogisticsRelaReqBO.setContactCountyName(reqBO.getAddressInfo().getReceiverCountyName());
        // 【可空】镇id
        uocCoreCreateLogisticsRelaReqBO.setContactTownId(reqBO.getAddressInfo().getReceiverTownId());
        // 【可空】镇名称
        uocCoreCreateLogisticsRelaReqBO.setContactTown(reqBO.getAddressInfo().getReceiverTown());
        // 【必填】联系地址
        uocCoreCreateLogisticsRelaReqBO.setContactAddress(reqBO.getAddressInfo().getReceiverAddress());
        // 【可空】单位名称
        uocCoreCreateLogisticsRelaReqBO.setContactCompany(reqBO.getAddressInfo().getReceiverCompany());
        // 【必填】联系人姓名
        uocCoreCreateLogisticsRelaReqBO.setContactName(reqBO.getAddressInfo().getReceiverName());
        // 【可空】固定电话
        uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(reqBO.getAddressInfo().getReceiverFixPhone());
        // 【必填】联系电话
        uocCoreCreateLogisticsRelaReqBO.setContactMobile(reqBO.getAddressInfo().getReceiverMobileNumber());
        // 【可空】邮箱
        uocCoreCreateLogisticsRelaReqBO.setContactEmail(reqBO.getAddressInfo().getReceiverEmail());

        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO
                = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);

        // Any code other than 0000 throws, so the id returned below always comes from a reported
        // success.
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用订单中心核心物流联系人创建原子服务失败，失败描述：" + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }

        return uocCoreCreateLogisticsRelaRspBO.getContactId();
    }

    /**
     * Same mapping as doCreateLogisticsRela, but from returnAddressInfo. When that is empty per
     * ObjectUtil.isEmpty, no contact is created and null is returned, which leaves takeContactId
     * unset on the after-service request.
     */
    private Long doCreateReturnLogisticsRela(UocPebTheZoneAfterApplicationReqBO reqBO) {
        if (!ObjectUtil.isEmpty(reqBO.getReturnAddressInfo())) {
            UocCoreCreateLogisticsRelaReqBO uocCoreCreateLogisticsRelaReqBO = new UocCoreCreateLogisticsRelaReqBO();
            uocCoreCreateLogisticsRelaReqBO.setOrderId(reqBO.getOrderId());
            // 【可空】国家id
            uocCoreCreateLogisticsRelaReqBO.setContactCountryId(reqBO.getReturnAddressInfo().getReceiverCountryId());
            // 【可空】国家名称
            uocCoreCreateLogisticsRelaReqBO.setContactCountryName(reqBO.getReturnAddressInfo().getReceiverCountryName());
            // 【必填】省
            uocCoreCreateLogisticsRelaReqBO.setContactProvinceId(reqBO.getReturnAddressInfo().getReceiverProvinceId());
            // 【必填】省名称
            uocCoreCreateLogisticsRelaReqBO.setContactProvinceName(reqBO.getReturnAddressInfo().getReceiverProvinceName());
            // 【必填】市
            uocCoreCreateLogisticsRelaReqBO.setContactCityId(reqBO.getReturnAddressInfo().getReceiverCityId());
            // 【必填】市名称
            uocCoreCreateLogisticsRelaReqBO.setContactCityName(reqBO.getReturnAddressInfo().getReceiverCityName());
            // 【可空】县/区
            uocCoreCreateLogisticsRelaReqBO.setContactCountyId(reqBO.getReturnAddressInfo().getReceiverCountyId());
            // 【可空】县/区名称
            uocCoreCreateLogisticsRelaReqBO.setContactCountyName(reqBO.getReturnAddressInfo().getReceiverCountyName());
            // 【可空】镇id
            uocCoreCreateLogisticsRelaReqBO.setContactTownId(reqBO.getReturnAddressInfo().getReceiverTownId());
            // 【可空】镇名称
            uocCoreCreateLogisticsRelaReqBO.setContactTown(reqBO.getReturnAddressInfo().getReceiverTown());
            // 【必填】联系地址
            uocCoreCreateLogisticsRelaReqBO.setContactAddress(reqBO.getReturnAddressInfo().getReceiverAddress());
            // 【可空】单位名称
            uocCoreCreateLogisticsRelaReqBO.setContactCompany(reqBO.getReturnAddressInfo().getReceiverCompany());
            // 【必填】联系人姓名
            uocCoreCreateLogisticsRelaReqBO.setContactName(reqBO.getReturnAddressInfo().getReceiverName());
            // 【可空】固定电话
            uocCoreCreateLogisticsRelaReqBO.setContactFixPhone(reqBO.getReturnAddressInfo().getReceiverFixPhone());
            // 【必填】联系电话
            uocCoreCreateLogisticsRelaReqBO.setContactMobile(reqBO.getReturnAddressInfo().getReceiverMobileNumber());
            // 【可空】邮箱
            uocCoreCreateLogisticsRelaReqBO.setContactEmail(reqBO.getReturnAddressInfo().getReceiverEmail());

            UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO
                    = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);

            if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "调用订单中心核心物流联系人创建原子服务失败，失败描述：" + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
            }

            // This id becomes the after-service takeContactId via its string form.
            return uocCoreCreateLogisticsRelaRspBO.getContactId();
        }
        return null;
    }

    /**
     * Creates one attachment per request entry, each attached to the after-service order rather
     * than to its items; a null or empty list does nothing. Entries are created one at a time, so
     * a failure on a later entry throws after earlier ones have been created.
     */
    private void doCreateAccessory(UocPebTheZoneAfterApplicationReqBO reqBO, Long afterServId) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO uocPebAccessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                // Same-named properties are copied first; the explicit setters below overwrite any
                // copied order, object, operator and remark values.
                BeanUtils.copyProperties(uocPebAccessoryBO, uocCoreCreateAccessoryReqBO);
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                // 同一售后申请的附件入售后单，不入单明细
                uocCoreCreateAccessoryReqBO.setObjectId(afterServId);
                uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                // A null user id becomes the string "null" through concatenation.
                uocCoreCreateAccessoryReqBO.setCreateOperId(reqBO.getUserId() + "");
                uocCoreCreateAccessoryReqBO.setRemark("AFS_CREATE");
                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(uocCoreCreateAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("102086", "调用订单中心核心附件生成原子服务失败，失败描述：" + uocCoreCreateAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    // 校验发货单
    private List<OrdShipItemPO> checkShipRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // 查询发货单信息
        OrdShipPO ordShipPo = new OrdShipPO();
        ordShipPo.setOrderId(reqBO.getOrderId());
        ordShipPo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        // Confirms that the ship voucher belongs to this order and sale voucher before its items
        // are checked.
        ordShipPo = ordShipMapper.getModelBy(ordShipPo);
        if (ordShipPo == null) {
            throw new UocProBusinessException("100001", "未查询到发货单【" + reqBO.getShipVoucherId() + "】信息");
        }
        // Sized from the request; each entry must name a ship item of this voucher, or the loop
        // throws.
        List<OrdShipItemPO> shipItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        // 校验发货单明细
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            ordShipItemPo.setOrderId(reqBO.getOrderId());
            ordShipItemPo.setShipVoucherId(reqBO.getShipVoucherId());
            ordShipItemPo.setShipItemId(itemReqBO.getShipItemId());
            ordShipItemPo = ordShipItemMapper.getModelBy(ordShipItemPo);
            if (ordShipItemPo == null) {
                throw new UocProBusinessException("100001", "未查询到发货明细单【" + itemReqBO.getShipItemId() + "】信息");
            }

            BigDecimal returnCount = ordShipItemPo.getReturnCount() == null ? BigDecimal.ZERO : ordShipItemPo.getReturnCount();
            // Returnable = arrived − pending return; e.g. arrived 8 with 3 pending leaves 5.
            // Unlike the inspection check, no separate already-returned count is subtracted.
            BigDecimal returnAbleCount = ordShipItemPo.getArriveCount().subtract(returnCount);

            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("100001", "本次发货明细单【" + itemReqBO.getShipItemId() + "】所退数量【" + itemReqBO.getRefundCount() + "】大于可退数量【" + returnAbleCount + "】");
            }
            // As in the inspection check, the row's returnCount now carries this application's
            // quantity for doBuildAfterReqInfo.
            ordShipItemPo.setReturnCount(itemReqBO.getRefundCount());
            shipItemList.add(ordShipItemPo);
        }
        return shipItemList;
    }






//====写退款支付单和明细


    /**
     * 5.	写退款支付单和明细；
     *
     * @param uocCoreCreateAfterServOrderReqBO
     */
    private void doCreateRefundPayInfo(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO, Long afterServId) {
        // Two-argument variant of the refund pay builder: it always sets the pay state to
        // PAY_STAT_WAIT and never looks up the sale's pay record; the totals and items are built
        // as in the three-argument version.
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
            /**
             * ·	支付单总价：取创建存储原子服务入参中的退货销售金额
             */
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(uocCoreCreateAfterServOrderReqBO.getRetTotalSaleFee()));
        } catch (Exception e) {
            // A failed conversion is printed and skipped, leaving totalFee unset by this step.
            e.printStackTrace();
        }
        /**
         * ·	实际支付总价：退货时取支付单总价，否则为0
         */
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
        } else {
            uocCoreCreatePayOrderReqBO.setPayFee(0L);
        }

        /**
         * 从服单中获取服务单明细
         */
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        ordAsItemPO.setAfterServId(afterServId);

        // Depends on the after-service items already being stored under afterServId.
        List<OrdAsItemPO> ordAsItemList = ordAsItemMapper.getList(ordAsItemPO);
        if (!CollectionUtils.isEmpty(ordAsItemList)) {
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(ordAsItemList.size());
            uocCoreCreatePayOrderReqBO.setUocOrderPayItemList(uocOrderPayItemBOList);
            for (OrdAsItemPO itemPO : ordAsItemList) {
                UocOrderPayItemBO uocOrderPayItemBO = new UocOrderPayItemBO();
                /**
                 * ·	订单明细ID：取售后服务明细中的订单明细id
                 * ·	支付对象ID：取售后服务明细中的售后服务明细id
                 * ·	支付对象类型：默认取退款类型
                 *   单位名称：售后服务明细里商品单位名称
                 *   采购数量：售后服务明细里采购数量
                 *   支付数量：售后服务明细里退货数量
                 */
                uocOrderPayItemBO.setOrdItemId(itemPO.getOrdItemId());
                uocOrderPayItemBO.setPayObjId(itemPO.getServItemId());
                uocOrderPayItemBO.setPayObjType(REFUND_ITEM_PAY_OBJ_TYPE);
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
//                ·	支付总价：售后服务明细中的退货销售金额
//                ·	实际支付金额：售后服务明细中的退货销售金额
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

        // Same success rule as the other atom calls: any code but 0000 throws with the service
        // description.
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }
    }

    private static final Logger log = LoggerFactory.getLogger(UocPebTheZoneAfterApplicationBusiServiceImpl.class);
}
