/*
 * Turns a buyer's after-sale request for a return, exchange or repair against a shipment or an
 * inspection record into stored after-sale data. dealPebTheZoneAfterApplication runs the steps in
 * a fixed order. It first refuses returns on a shipment in one particular status. It then creates
 * a pickup contact and an optional return contact, and checks each requested line count against
 * the stored inspection or shipment line. From that it builds the core after-service request,
 * creates the after-service order, then a refund pay order whose lines are read back from the
 * stored after-service items, then attachments and an extension record. Each create call and the
 * voucher-number call turn any response code other than "0000" into a UocProBusinessException,
 * which stops every later step.
 */
package com.zenronix.uoc.common.busi.impl;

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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean whose collaborators are all field-injected; besides them it holds only the
 * two constants below, so no per-request state lives on the instance.
 */
@Service
public class UocPebTheZoneAfterApplicationBusiServiceImpl implements UocPebTheZoneAfterApplicationBusiService {

    /**
     * Pay type set on the refund pay order that doCreateRefundPayInfo builds.
     */
    private final static Integer DEFAULT_PAY_TYPE = 3;
    /**
     * Pay object type stamped on every line of that refund pay order.
     */
    private final static Integer REFUND_ITEM_PAY_OBJ_TYPE = 4;

    /**
     * Read by qryOrdSale for order source and voucher ids, and written once at the start of the
     * flow to store the return contact.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    /**
     * Queried twice: for the status check at the start of the flow and for the shipment header
     * check in checkShipRefundCount.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Reads back the after-service items stored by the core create service, so
     * doCreateRefundPayInfo can build pay lines from them.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;


    /**
     * Supplies the after-service code when the voucher-number service reports that no number was
     * generated.
     */
    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;
    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
    @Autowired
    private UocCoreCreateLogisticsRelaAtomService uocCoreCreateLogisticsRelaAtomService;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    /**
     * Generates the pay voucher number for the refund pay order.
     */
    @Autowired
    private GenerateOrderPaySeqAtomService generateOrderPaySeqAtomService;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    /**
     * Id generator that supplies the primary key of the extension-map record.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * Voucher-number service that getServerCode consults first.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * 前置流程-申请售后业务服务
     *
     * @param reqBO 请求参数
     * @return 返回参数
     */
    @Override
    public UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO) {
        /**
         * 1.	若选择的发货明细单对应的状态已经是”已验收“状态，则不允许发起退货。
         *
         */
        OrdShipPO qryShipPo = new OrdShipPO();
        // Loads the shipment by order id and shipment voucher id. This lookup runs before the
        // inspection/shipment branch, so it also runs when the request is based on an inspection.
        qryShipPo.setOrderId(reqBO.getOrderId());
        qryShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        OrdShipPO shipRet = ordShipMapper.getModelBy(qryShipPo);
        // Only a return is refused here, and only when the shipment status equals the literal code
        // "2205". Exchange and repair requests pass whatever the status.
        if ("2205".equals(shipRet.getShipStatus()) && PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(reqBO.getServiceType())) {
            throw new UocProBusinessException("102086", "验收过的发货单不能退货!");
        }

        /**
         * 2.	调用订单中心核心物流联系人创建原子服务，获取取货地址ID
         */
        Long pickwareContactId = doCreateLogisticsRela(reqBO);

        // Second contact, for where returned goods go. It is null when the request carries no
        // return address.
        Long returnContactId = doCreateReturnLogisticsRela(reqBO);
        /**
         * 1.	更新销售单的退货地址
         */
        OrdSalePO updatePo = new OrdSalePO();
        // Writes the return contact id onto the sale order, matched by order id and sale voucher
        // id. This runs before any line is validated below.
        updatePo.setOrderId(reqBO.getOrderId());
        updatePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        updatePo.setContactId(returnContactId);
        ordSaleMapper.updateById(updatePo);

        // Starts as an empty request. If neither an inspection nor a shipment voucher id is set
        // (null or 0), this empty object goes to the create service unchanged.
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        /**
         * 3.	有验收单从选择的验收单中获取可退款金额、可退积分
         *          有发货单从选择的发货单中获取可退款金额、可退积分
         */
        if (null != reqBO.getInspectionVoucherId() && 0L != reqBO.getInspectionVoucherId()) {
            /**
             * 2.1	根据验收单ID查询验收单数据，若元数据为空，则报错。
             * 2.2	遍历退货明细列表
             *          ·	根据验收单明细ID查询验收单明细数据，若元数据为空，则报错
             *          ·	判断【验收明细退货数量】和【验收明细已退货数量】的和不能大于【验收明细验收数量】，否则报错
             *          ·	更新验收单明细退货数量，即本次发起退货的数量
             *
             */
            List<OrdInspectionItemPO> inspectionItemList = checkInspectionRefundCount(reqBO);
            // The inspection branch has priority. A non-null, non-zero inspection voucher id
            // selects it even when a shipment voucher id is also given.
            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, inspectionItemList, pickwareContactId, null, returnContactId);

        } else if (null != reqBO.getShipVoucherId() && 0L != reqBO.getShipVoucherId()) {
            /**
             * 3.1	根据发货单ID查询发货单数据，若元数据为空，则报错
             * 3.2	遍历退货明细列表
             *          ·	根据发货明细ID查询发货明细数据，若元数据为空，则报错
             *          ·	判断【发货明细退货数量】不能大于【发货明细实收数量】-【发货明细已退货数量】，否则报错
             *          ·	更新发货单明细退货数量，即本次发起退货的数量
             */
            List<OrdShipItemPO> shipItemList = checkShipRefundCount(reqBO);
            // Shipment branch. The validated shipment lines carry this request's refund counts
            // into the builder.
            uocCoreCreateAfterServOrderReqBO = doBuildAfterReqInfo(reqBO, null, pickwareContactId, shipItemList, returnContactId);
        }


        /**
         * 3.	创建原子服务写原子服务服单和明细；
         *
         */
        Long afterServId = doCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);

        /**
         * 4.	创建原子服务获取退款支付单号；
         * 5.	创建原子服务写退款支付单和明细；
         */
        doCreateRefundPayInfo(uocCoreCreateAfterServOrderReqBO, afterServId);
        /**
         * 6.	核心附件存储原子服务批量新增附件
         */
        doCreateAccessory(reqBO, afterServId);

        // Once the order, refund pay order and attachments exist, records a SHIPPING_INFO_STATUS
        // extension field with value "0" for the after-service object, keyed by a new sequence id.
        OrdExtMapPO ordExtMapPo = new OrdExtMapPO();
        ordExtMapPo.setId(sequence.nextId());
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjId(afterServId);
        ordExtMapPo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        ordExtMapPo.setFieldCode("SHIPPING_INFO_STATUS");
        ordExtMapPo.setFieldName("售后服务单发运状态");
        ordExtMapPo.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPo);
        /**
         * 4.	返回响应
         */

        UocPebTheZoneAfterApplicationRspBO rspBO = new UocPebTheZoneAfterApplicationRspBO();
        // The success response carries the new after-service id and code "0000". Every failure
        // above leaves by exception instead.
        rspBO.setAfterServId(afterServId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后申请成功");

        return rspBO;
    }


    /**
     * 2.1	根据验收单ID查询验收单数据，若元数据为空，则报错。
     * 2.2	遍历退货明细列表
     *
     * @param reqBO
     * @return
     */
    private List<OrdInspectionItemPO> checkInspectionRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // Confirms that an inspection record exists for this order, sale voucher and inspection
        // voucher before any line is checked.
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        ordInspectionPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordInspectionPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionPO);
        if (ordInspectionPO == null) {
            throw new UocProBusinessException("100001", "未查询到验收单【" + reqBO.getInspectionVoucherId() + "】信息");
        }

        // Holds one result per requested line, in request order. The request's return item list
        // must be non-null, since its size is read here.
        List<OrdInspectionItemPO> inspectionItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            ordInspectionItemPO.setOrderId(reqBO.getOrderId());
            ordInspectionItemPO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            // Each line is looked up by order id, inspection voucher id and the requested
            // inspection item id.
            ordInspectionItemPO.setInspectionItemId(itemReqBO.getInspectionItemId());

            ordInspectionItemPO = ordInspectionItemMapper.getModelBy(ordInspectionItemPO);
            if (ordInspectionItemPO == null) {
                throw new UocProBusinessException("100001", "未查询到验收明细单【" + itemReqBO.getInspectionItemId() + "】信息");
            }

            // A missing pending return count or already-returned count on the stored line counts
            // as zero.
            BigDecimal returnCount = (ordInspectionItemPO.getReturnCount() == null) ? BigDecimal.ZERO : ordInspectionItemPO.getReturnCount();
            BigDecimal alreadyReturnCount = (ordInspectionItemPO.getAlreadyReturnCount() == null) ? BigDecimal.ZERO : ordInspectionItemPO.getAlreadyReturnCount();
            // The returnable quantity is the inspected count minus the pending return count minus
            // the already-returned count. For example, inspected 10, returnCount 2 and
            // alreadyReturned 3 give 5, so a request of 5 passes and 6 is rejected.
            BigDecimal returnAbleCount = ordInspectionItemPO.getInspectionCount().subtract(returnCount).subtract(alreadyReturnCount);
            // Negative requests are rejected before the upper bound is checked. A request of 0
            // passes both checks.
            if (itemReqBO.getRefundCount().compareTo(BigDecimal.ZERO) < 0) {
                throw new UocProBusinessException("100001", "本次验收明细单【" + itemReqBO.getInspectionItemId() + "】所退数量【" + itemReqBO.getRefundCount()
                    + "】不能小于0");
            }
            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("100001", "本次验收明细单【" + itemReqBO.getInspectionItemId() + "】所退数量【" + itemReqBO.getRefundCount()
                    + "】大于可退数量【" + returnAbleCount + "】");
            }
            // Replaces the return count on this in-memory record with the requested count.
            // doBuildAfterReqInfo then uses it as the line's return quantity and to price the
            // line.
            ordInspectionItemPO.setReturnCount(itemReqBO.getRefundCount());
            inspectionItemList.add(ordInspectionItemPO);
        }
        return inspectionItemList;
    }

    /**
     * Loads the sale order for the request's order id and sale voucher id, and throws when none
     * matches. doBuildAfterReqInfo takes the order source and both voucher ids from it.
     */
    private OrdSalePO qryOrdSale(UocPebTheZoneAfterApplicationReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("100001", "未查询到销售单【" + reqBO.getSaleVoucherId() + "】信息");
        }

        return ordSalePO;
    }

    /**
     * Loads the order line for price, currency and SKU data. Unlike qryOrdSale, it has no null
     * check of its own.
     */
    private OrdItemPO qryOrdItem(Long orderId, Long ordItemId) {
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        ordItemPO.setOrdItemId(ordItemId);

        return ordItemMapper.getModelBy(ordItemPO);
    }

    /**
     * 3.	创建原子服务写原子服务服单和明细
     *
     * @param uocCoreCreateAfterServOrderReqBO
     * @return
     */
    private Long doCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO) {

        // Hands the fully built request to the core create service. Any code other than "0000"
        // aborts with that service's description.
        UocCoreCreateAfterServOrderRspBO uocCoreCreateAfterServOrderRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(uocCoreCreateAfterServOrderReqBO);
        if (!"0000".equals(uocCoreCreateAfterServOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务单创建原子服务失败，失败描述"
                + uocCoreCreateAfterServOrderRspBO.getRespDesc());
        }

        // This id links the refund pay order, the attachments and the extension record that are
        // created afterwards.
        return uocCoreCreateAfterServOrderRspBO.getAfterServId();
    }

    /**
     * 获取售后单号：单据中心已生成则直接使用，否则按售后序列生成
     *
     * @param
     * @return
     */
    public String getServerCode(String voucherNoKey, String orderSource) {
        //判断是否需要生成订单号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();

        // Asks the voucher-number service using the given key and order source. The builder passes
        // "ORDER_AS_NO" and the sale order's source.
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);

        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        // A failed lookup aborts with code "102086" instead of falling back to the sequence.
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102086", voucherNoRsp.getRespDesc());
        }
        // Falls back to the after-sale sequence only when the service answered "0000" but reports
        // that no voucher number was generated. Otherwise it returns the service's own number.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        }
        return voucherNoRsp.getVoucherNo();
    }


    /**
     * 构建原子服务入参
     *
     * @param reqBO
     * @param inspectionItemList
     * @param shipItemList
     * @return
     */
    private UocCoreCreateAfterServOrderReqBO doBuildAfterReqInfo(UocPebTheZoneAfterApplicationReqBO reqBO, List<OrdInspectionItemPO> inspectionItemList, Long pickwareContactId, List<OrdShipItemPO> shipItemList, Long returnContactId) {
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        // The arrival-number check flag, the process-start flag and the process definition key are
        // the same for every request built here.
        uocCoreCreateAfterServOrderReqBO.setIsCheckArrivalNum(true);
        uocCoreCreateAfterServOrderReqBO.setIsStartProcess(true);
        uocCoreCreateAfterServOrderReqBO.setProcDefKey("peb_el_afs_order_status");
        UocOrderAsObjBO uocOrderAsObjBO = new UocOrderAsObjBO();
        /**
         * ·	售后服务单的售后编号：存售后单号，从单据中心获取，供前端显示，没有与交易中心核心的接口。
         */
        OrdSalePO ordSalePo = qryOrdSale(reqBO);
        // The after-service code comes from getServerCode, so it is either a number from the
        // voucher service or a new after-sale sequence id.
        uocCoreCreateAfterServOrderReqBO.setAfterServCode(getServerCode("ORDER_AS_NO", ordSalePo.getOrderSource()));
        /**
         * ·	售后服务的售后单据类型：验收单/发货单
         */
        if (null != reqBO.getInspectionVoucherId() && 0L != reqBO.getInspectionVoucherId()) {
            // Uses the same priority as the caller: the inspection id wins over the shipment id.
            // Only the winning id is copied, as text, onto the object BO together with the
            // matching item type.
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_INSPECTION_ORDER);
            uocOrderAsObjBO.setInspectionVoucherId(reqBO.getInspectionVoucherId() + "");
        } else if (null != reqBO.getShipVoucherId() && 0L != reqBO.getShipVoucherId()) {
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER);
            uocOrderAsObjBO.setShipVoucherId(reqBO.getShipVoucherId() + "");
        }
        /**
         *  ·	售后服务单的售后类型：退货服务/换货服务
         */
        uocCoreCreateAfterServOrderReqBO.setServType(reqBO.getServiceType());

        /**
         * ·	取件方式：默认客户发货
         */
        uocCoreCreateAfterServOrderReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND));
        /**
         * 	返件方式：换新/维修且非上门取件为第三方配送，其余为自主返件
         */
        if (!PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.EXCHANGE.equals(uocCoreCreateAfterServOrderReqBO.getServType()) &&
            !PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.MAINTAIN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            // A return, and any type other than exchange or repair, gets supplier self-return.
            uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
        } else {
            // The pick mode was fixed to CUSTOMER_SEND just above. For exchange or repair, this
            // test compares that fixed value with PICK_UP to choose between self-return and
            // third-party delivery.
            if (String.valueOf(UocConstant.PICWARE_TYPE.PICK_UP).equals(uocCoreCreateAfterServOrderReqBO.getPick())) {
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.SUPPLIER_SELF_RETURN));
            } else {
                uocCoreCreateAfterServOrderReqBO.setRetMode(String.valueOf(PecConstant.EXT_AFTER_SERVICE_RETURN_CODE.THIRD_DELIVERY));
            }
        }

        /**
         *        ·	取货开始时间
         */
        uocCoreCreateAfterServOrderReqBO.setPickupStartTime(reqBO.getPickupStartTime());
        /**
         *        ·	取货结束时间
         */
        uocCoreCreateAfterServOrderReqBO.setPickupEndTime(reqBO.getPickupEndTime());

        /**
         *       ·	售后联系人：采购商取货联系人
         */
        uocCoreCreateAfterServOrderReqBO.setSubContactName(reqBO.getPurContactName());
        /**
         *       ·	售后联系人电话：采购商联系人手机号
         */
        uocCoreCreateAfterServOrderReqBO.setSubContactMobile(reqBO.getContactMobile());
        /**
         *       ·	提交人：采购商操作员
         */
        uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        /**
         *       ·	提交人id：采购商操作员id
         */
        uocCoreCreateAfterServOrderReqBO.setSubmiterId(reqBO.getUserId() + "");
        /**
         *       ·	单位名称：采购商名称
         */
        uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getPurName());
        /**
         *        ·	取件地址：采购商取货地址ID
         */
        uocCoreCreateAfterServOrderReqBO.setPickwareContactId(pickwareContactId);
        /**
         *        ·	接单联系人：销售商退货联系人
         */
        if (!ObjectUtil.isEmpty(returnContactId)) {
            // The take contact is set only when a return contact was created, because hutool's
            // isEmpty treats a null id as empty.
            uocCoreCreateAfterServOrderReqBO.setTakeContactId(returnContactId.toString());
        }

        /**
         * 	原销售单号：原销售单号
         * 	原采购单ID：原采购单号
         */
        uocOrderAsObjBO.setPurchaseVoucherId(ordSalePo.getPurchaseVoucherId());
        // The sale and purchase voucher ids come from the stored sale order, not from the request.
        uocOrderAsObjBO.setSaleVoucherId(ordSalePo.getSaleVoucherId());
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsObj(uocOrderAsObjBO);

        // Running totals over all lines. They are kept only for a return service; see the end of
        // this method.
        BigDecimal retTotalSaleFee = BigDecimal.ZERO;
        BigDecimal retPurchaseFee = BigDecimal.ZERO;
        // When called from the entry method, exactly one of the two lists is non-null, and it
        // selects the branch here.
        if (null != inspectionItemList) {
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(inspectionItemList.size());
            for (OrdInspectionItemPO inspectionItemPO : inspectionItemList) {
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                // The BO is added to the list before it is filled. It is the same object, so the
                // fields set below still reach the request.
                uocOrderAsItemList.add(uocOrderAsItemBO);
                uocOrderAsItemBO.setShipItemId(String.valueOf(inspectionItemPO.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(inspectionItemPO.getOrdItemId()));
                uocOrderAsItemBO.setUnitName(inspectionItemPO.getUnitName());
                uocOrderAsItemBO.setReturnCount(inspectionItemPO.getReturnCount());
                // Only the inspection branch records the inspection item id. The shipment branch
                // leaves it unset.
                uocOrderAsItemBO.setInspectionItemId(String.valueOf(inspectionItemPO.getInspectionItemId()));
                /**
                 * 	货币类型：从订单明细中获取
                 * 	商品ID：从订单明细中获取
                 * 	商品名称：从订单明细中获取
                 * 	下单数量：从订单明细中获取，保持与订单单位一致
                 * 	退货销售金额：∑(本次退货数量*售价合计)
                 * 	采购退款：∑(本次退货数量*采购价合计)
                 */
                OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), inspectionItemPO.getOrdItemId());
                // Currency, SKU and ordered quantity come from the order line that the inspection
                // line points to.
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                try {
                    // Each line amount is the requested return count times the order line's sale
                    // or purchase price, converted from Long by MoneyUtils. For example, count 2
                    // with a converted sale price of 15.50 gives 31.00. Any exception during
                    // conversion becomes a business exception.
                    uocOrderAsItemBO.setRetSaleFee(inspectionItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    uocOrderAsItemBO.setRetPurchaseFee(inspectionItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常：" + e);
                }
                // The totals add up every line. With a second line of count 3 at a converted 4.00,
                // the sale total becomes 31.00 + 12.00 = 43.00.
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            }
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);
        } else if (null != shipItemList) {
            List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(shipItemList.size());
            for (OrdShipItemPO shipItemPO : shipItemList) {
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                uocOrderAsItemList.add(uocOrderAsItemBO);
                // The shipment branch mirrors the inspection branch. It takes ids, unit and the
                // requested return count from the validated shipment line.
                uocOrderAsItemBO.setShipItemId(String.valueOf(shipItemPO.getShipItemId()));
                uocOrderAsItemBO.setOrdItemId(String.valueOf(shipItemPO.getOrdItemId()));
                uocOrderAsItemBO.setUnitName(shipItemPO.getUnitName());
                uocOrderAsItemBO.setReturnCount(shipItemPO.getReturnCount());
                /**
                 * 	货币类型：从订单明细中获取
                 * 	商品ID：从订单明细中获取
                 * 	商品名称：从订单明细中获取
                 * 	下单数量：从订单明细中获取，保持与订单单位一致
                 * 	退货销售金额：∑(本次退货数量*售价合计)
                 * 	采购退款：∑(本次退货数量*采购价合计)
                 */
                OrdItemPO ordItemPO = qryOrdItem(reqBO.getOrderId(), shipItemPO.getOrdItemId());
                // Order line data is read the same way as in the inspection branch.
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                try {
                    // Same pricing rule as above: the requested count times the converted sale or
                    // purchase price.
                    uocOrderAsItemBO.setRetSaleFee(shipItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getSalePrice())));
                    uocOrderAsItemBO.setRetPurchaseFee(shipItemPO.getReturnCount().multiply(MoneyUtils.Long2BigDecimal(ordItemPO.getPurchasePrice())));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常：" + e);
                }
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            }
            uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);

        }

        /**
         *      问题描述：输入的内容
         *      售后原因：输入的售后原因
         */
        uocCoreCreateAfterServOrderReqBO.setQuesionDesc(reqBO.getQuestionDesc());
        // The question description and the reason are copied as given, without checks.
        uocCoreCreateAfterServOrderReqBO.setAfsReason(reqBO.getAfsReason());

        /**
         * 	售后提交人id：采购商操作员id
         */
        if (reqBO.getUserId() != null) {
            // Overwrites the earlier submitter id only when a user id is present. The earlier
            // value was built by string concatenation, which yields the text "null" for a missing
            // id. The same id also becomes the creating operator, which the refund pay order
            // reuses.
            uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBO.getUserId()));
            uocCoreCreateAfterServOrderReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        }
        /**
         * 	售后提交人名称：采购商操作员
         */
        if (!StringUtils.isBlank(reqBO.getUsername())) {
            // The username is applied again only when it is not blank. Otherwise the value set
            // earlier stays.
            uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBO.getUsername());
        }
        /**
         * 	提交方名称：采购商名称
         */
        if (!StringUtils.isBlank(reqBO.getCompanyName())) {
            // A non-blank company name replaces the purchaser name that was set earlier as the
            // submitting company name.
            uocCoreCreateAfterServOrderReqBO.setSubCompName(reqBO.getCompanyName());
        }
        /**
         * 	送单方id：采购商ID
         */
        if (reqBO.getCompanyId() != null) {
            // The submitting company id is set only when a company id is present.
            uocCoreCreateAfterServOrderReqBO.setSubCompId(String.valueOf(reqBO.getCompanyId()));
        }
        /**
         * 	订单ID
         */
        uocCoreCreateAfterServOrderReqBO.setOrderId(reqBO.getOrderId());


        // Only a return carries the summed amounts. Exchange, repair and any other type get zero
        // totals, which doCreateRefundPayInfo turns into a zero-fee pay order.
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(retTotalSaleFee);//退货销售金额
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(retPurchaseFee);//采购退款
        } else {
            uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(BigDecimal.ZERO);//退货销售金额
            uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(BigDecimal.ZERO);//采购退款
        }


        return uocCoreCreateAfterServOrderReqBO;
    }





//====写退款支付单和明细


    /**
     * 5.	写退款支付单和明细；
     *
     * @param uocCoreCreateAfterServOrderReqBO
     */
    private void doCreateRefundPayInfo(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO, Long afterServId) {
        // Must run after doCreateAfterServOrder. It needs the new after-service id and reads the
        // items that call stored.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // Each refund pay order gets a new pay voucher number, starts in the waiting pay state and
        // is tied to the after-service object as a refund.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(generateOrderPaySeqAtomService.generateOrderPaySeq().getPayOrderId());
        uocCoreCreatePayOrderReqBO.setPayState(PecConstant.PAY_STAT_WAIT);
        uocCoreCreatePayOrderReqBO.setCreateOperId(uocCoreCreateAfterServOrderReqBO.getCreateOperId());
        uocCoreCreatePayOrderReqBO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        uocCoreCreatePayOrderReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocCoreCreatePayOrderReqBO.setObjId(afterServId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // The header total converts the request's return sale total to the Long that the pay order
        // takes, using MoneyUtils.
        try {
            /**
             * ·	支付单总价：取创建存储原子服务入参中的退货销售金额
             */
            uocCoreCreatePayOrderReqBO.setTotalFee(MoneyUtils.BigDecimal2Long(uocCoreCreateAfterServOrderReqBO.getRetTotalSaleFee()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * ·	实际支付总价：退货时取支付单总价，否则为0
         */
        if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            // For a return, the paid amount equals the total. For other types it is 0, matching
            // the zero totals set in doBuildAfterReqInfo.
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

        // Reads back every stored item of the new after-service order. If none are found, the pay
        // order is created without lines.
        List<OrdAsItemPO> ordAsItemList = ordAsItemMapper.getList(ordAsItemPO);
        if (!CollectionUtils.isEmpty(ordAsItemList)) {
            List<UocOrderPayItemBO> uocOrderPayItemBOList = new ArrayList<>(ordAsItemList.size());
            // The list is attached before it is filled, so the lines added in the loop reach the
            // request.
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
                // Each pay line points at its after-service item id and carries the fixed refund
                // pay object type.
                uocOrderPayItemBO.setPayObjId(itemPO.getServItemId());
                uocOrderPayItemBO.setPayObjType(REFUND_ITEM_PAY_OBJ_TYPE);
                uocOrderPayItemBO.setUnitName(itemPO.getUnitName());
                uocOrderPayItemBO.setPurchaseCount(itemPO.getPurchaseCount());
                uocOrderPayItemBO.setCurrencyType(itemPO.getCurrencyType());
//                ·	支付总价：售后服务明细中的退货销售金额
//                ·	实际支付金额：售后服务明细中的退货销售金额
                if (PecConstant.EXT_AFTER_SERVICE_TYPE_CODE.RETURN.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
                    // Line fees use the stored item's return sale amount for a return, and 0
                    // otherwise, following the same rule as the header.
                    uocOrderPayItemBO.setTotalFee(itemPO.getRetSaleFee());
                    uocOrderPayItemBO.setPayFee(itemPO.getRetSaleFee());
                } else {
                    uocOrderPayItemBO.setTotalFee(0L);
                    uocOrderPayItemBO.setPayFee(0L);
                }
                // The pay quantity is the stored item's return count.
                uocOrderPayItemBO.setPayCount(itemPO.getReturnCount());
                uocOrderPayItemBOList.add(uocOrderPayItemBO);
            }
        }

        // A response code other than "0000" aborts the application with the pay service's
        // description.
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }
    }


    /**
     * Copies the request's pickup address field by field into a new logistics contact, so the
     * address info must be present. The returned contact id becomes the after-service pickup
     * contact.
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

        // A code other than "0000" aborts before the return contact, the sale order update or any
        // after-service data is written.
        UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
        if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用订单中心核心物流联系人创建原子服务失败，失败描述："
                + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
        }

        return uocCoreCreateLogisticsRelaRspBO.getContactId();
    }

    private Long doCreateReturnLogisticsRela(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // Creates a return contact only when hutool's ObjectUtil finds the return address
        // non-empty. Otherwise it returns null, so no take contact is set and the sale order
        // update object carries a null contact id.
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

            // Same field mapping and failure rule as the pickup contact.
            UocCoreCreateLogisticsRelaRspBO uocCoreCreateLogisticsRelaRspBO = uocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela(uocCoreCreateLogisticsRelaReqBO);
            if (!"0000".equals(uocCoreCreateLogisticsRelaRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "调用订单中心核心物流联系人创建原子服务失败，失败描述："
                    + uocCoreCreateLogisticsRelaRspBO.getRespDesc());
            }

            return uocCoreCreateLogisticsRelaRspBO.getContactId();
        }
        return null;
    }


    /**
     * Nothing is created for a null or empty attachment list.
     */
    private void doCreateAccessory(UocPebTheZoneAfterApplicationReqBO reqBO, Long afterServId) {

        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO uocPebAccessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                // Copies matching properties from each request attachment. It then sets the order,
                // owning object, creator and the "AFS_CREATE" remark, so each attachment is tied
                // to the new after-service order.
                BeanUtils.copyProperties(uocPebAccessoryBO, uocCoreCreateAccessoryReqBO);
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectId(afterServId);
                uocCoreCreateAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
                uocCoreCreateAccessoryReqBO.setCreateOperId(reqBO.getUserId() + "");
                uocCoreCreateAccessoryReqBO.setRemark("AFS_CREATE");

                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                // Attachments are created one at a time. A failure stops the loop with code
                // "102086", and later attachments are not sent.
                if (!"0000".equals(uocCoreCreateAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("102086", "调用订单中心核心附件生成原子服务失败，失败描述："
                        + uocCoreCreateAccessoryRspBO.getRespDesc());
                }
            }
        }

    }

    /**
     * 3.1	根据发货单ID查询发货单数据，若元数据为空，则报错
     * 3.2	遍历退货明细列表
     *
     * @param reqBO
     * @return
     */
    private List<OrdShipItemPO> checkShipRefundCount(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // Confirms that a shipment record exists for this order, sale voucher and shipment voucher
        // before any line is checked.
        OrdShipPO ordShipPo = new OrdShipPO();
        ordShipPo.setOrderId(reqBO.getOrderId());
        ordShipPo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipPo.setShipVoucherId(reqBO.getShipVoucherId());
        ordShipPo = ordShipMapper.getModelBy(ordShipPo);
        if (ordShipPo == null) {
            throw new UocProBusinessException("100001", "未查询到发货单【" + reqBO.getShipVoucherId() + "】信息");
        }
        List<OrdShipItemPO> shipItemList = new ArrayList<>(reqBO.getReturnItemList().size());
        for (UocPebReturnItemReqBO itemReqBO : reqBO.getReturnItemList()) {
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            ordShipItemPo.setOrderId(reqBO.getOrderId());
            ordShipItemPo.setShipVoucherId(reqBO.getShipVoucherId());
            ordShipItemPo.setShipItemId(itemReqBO.getShipItemId());
            // Each line is looked up by order id, shipment voucher id and the requested shipment
            // item id.
            ordShipItemPo = ordShipItemMapper.getModelBy(ordShipItemPo);
            if (ordShipItemPo == null) {
                throw new UocProBusinessException("100001", "未查询到发货明细单【" + itemReqBO.getShipItemId() + "】信息");
            }
            // A missing return count on the stored line counts as zero.
            BigDecimal returnCount = (ordShipItemPo.getReturnCount() == null) ? BigDecimal.ZERO : ordShipItemPo.getReturnCount();
            // The returnable quantity is the arrived count minus the return count. For example,
            // arriveCount 8 and returnCount 3 give 5, so 5 passes and 6 is rejected. Unlike the
            // inspection check, there is no separate already-returned term.
            BigDecimal returnAbleCount = ordShipItemPo.getArriveCount().subtract(returnCount);
            // A negative request is rejected. Zero passes.
            if (itemReqBO.getRefundCount().compareTo(BigDecimal.ZERO) < 0) {
                throw new UocProBusinessException("100001", "本次发货明细单【" + itemReqBO.getShipItemId() + "】所退数量【" + itemReqBO.getRefundCount()
                    + "】不能小于0");
            }
            if (itemReqBO.getRefundCount().compareTo(returnAbleCount) > 0) {
                throw new UocProBusinessException("100001", "本次发货明细单【" + itemReqBO.getShipItemId() + "】所退数量【" + itemReqBO.getRefundCount()
                    + "】大于可退数量【" + returnAbleCount + "】");
            }

            // Replaces the return count on the in-memory record with the requested count, for the
            // builder to use as quantity and for pricing.
            ordShipItemPo.setReturnCount(itemReqBO.getRefundCount());
            shipItemList.add(ordShipItemPo);
        }
        return shipItemList;
    }
}
