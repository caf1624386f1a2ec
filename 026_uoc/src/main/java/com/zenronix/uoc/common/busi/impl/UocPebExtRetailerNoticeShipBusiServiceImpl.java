/*
 * Handles a supplier's shipment notice for an external order. It maps the external order id to an
 * internal order, checks that the sale order belongs to the calling supplier and is waiting to
 * ship, then creates an internal ship voucher with its item lines. For the suppliers configured
 * under SUPPLIER_JD_ID and SUPPLIER_SUNING_ID, the ship is built straight from the internal order
 * items. For other suppliers, the external package and order are queried first, external prices
 * and tax are copied onto the order items, and only items with quantity left to send are shipped.
 * After a voucher is created, a relation message goes out over MQ, and a sale order in the
 * TO_BE_SHIP state is moved on through the process engine; a voucher id of 0 from either path
 * means nothing was shipped and ends the call early with a success code.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderShipSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under the name uocPebExtRetailerNoticeShipBusiService; it holds no
 * per-call state, and each request works only through local variables and the injected mappers and
 * services.
 */
@Service("uocPebExtRetailerNoticeShipBusiService")
public class UocPebExtRetailerNoticeShipBusiServiceImpl implements UocPebExtRetailerNoticeShipBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebExtRetailerNoticeShipBusiServiceImpl.class);
    /**
     * Read once when the bean is built, so a log level changed at runtime does not switch the
     * debug dump of the request on or off for this instance.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    private OrdSaleMapper ordSaleMapper;
    private OrdItemMapper ordItemMapper;
    private OrderMapper orderMapper;
    private OrdGoodsMapper ordGoodsMapper;

    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;
    private PebIntfQryDeliveryInfoAbilityService pebIntfQryDeliveryInfoAbilityService;
    private PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService;
    private GenerateOrderShipSeqAtomService generateOrderShipSeqAtomService;
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Publishes the internal/external order relation after a ship voucher is created; the message
     * body is an OrdQueryReqBO serialized to JSON with fastjson.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider; // 插入外部订单关联表

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    private OutServiceTemDataService outServiceTemDataService;

    /**
     * When true, the external package and order lookups read prepared template data from
     * outServiceTemDataService instead of calling the remote query services.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Constructor injection covers the mappers and core services; ordGoodsMapper comes last in the
     * parameter list but is assigned alongside the other mappers.
     */
    @Autowired
    public UocPebExtRetailerNoticeShipBusiServiceImpl(
            OrdSaleMapper ordSaleMapper,
            OrdItemMapper ordItemMapper,
            OrderMapper orderMapper,
            UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService,
            UocCoreOrderShipAtomService uocCoreOrderShipAtomService,
            PebIntfQryDeliveryInfoAbilityService pebIntfQryDeliveryInfoAbilityService,
            PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService,
            GenerateOrderShipSeqAtomService generateOrderShipSeqAtomService,
            OutServiceTemDataService outServiceTemDataService,
            UocRunProcessAtomService uocRunProcessAtomService, OrdGoodsMapper ordGoodsMapper) {
        this.ordSaleMapper = ordSaleMapper;
        this.ordItemMapper = ordItemMapper;
        this.orderMapper = orderMapper;
        this.ordGoodsMapper = ordGoodsMapper;
        this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
        this.uocCoreOrderShipAtomService = uocCoreOrderShipAtomService;
        this.pebIntfQryDeliveryInfoAbilityService = pebIntfQryDeliveryInfoAbilityService;
        this.pebIntfQryOrderInfoAbilityService = pebIntfQryOrderInfoAbilityService;
        this.generateOrderShipSeqAtomService = generateOrderShipSeqAtomService;
        this.outServiceTemDataService = outServiceTemDataService;
        this.uocRunProcessAtomService = uocRunProcessAtomService;
    }

    /**
     * Entry point. The order of steps matters: packageId is defaulted before validation, supplier
     * ownership and sale state are checked before anything is written, and the ship voucher is
     * created before the relation message and the process step. A failed check therefore aborts
     * before any write.
     */
    @Override
    public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {

        //如果是京东或者苏宁 不需要调用外部查询发货单接口，直接在入参中补充packageId值
        if ((OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) ||
                OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())))
                && StringUtils.isBlank(uocPebExtRetailerNoticeShipReqBO.getPackageId())) {
            // For the two configured suppliers, a missing packageId is filled with the external
            // order id so that validationParams, which demands a packageId, lets the request
            // through.
            uocPebExtRetailerNoticeShipReqBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        }

        //校验入参
        validationParams(uocPebExtRetailerNoticeShipReqBO);
        // The debug dump relies on the request's toString and is skipped entirely when debug was
        // off at startup.
        if (IS_DEBUG_ENABLED)
            LOGGER.debug("订单发货通知业务入参：" + uocPebExtRetailerNoticeShipReqBO.toString());
        UocPebExtRetailerNoticeShipRspBO rspBO = new UocPebExtRetailerNoticeShipRspBO();
        //查询外部订单所对应的内部订单信息
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexPO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
        // A null result or any response code other than "0000" falls through to the exception at
        // the end of the method, so everything below runs only for a resolved internal order.
        if (orderQueryIndexPO != null && "0000".equals(orderQueryIndexPO.getRespCode())) {
            //查询销售单信息
            OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexPO.getOrderId(), null);
            // The request's supplier id, as a string, must equal the supNo of the order's
            // stakeholder record; for supplier 1001 the stakeholder must hold "1001", otherwise
            // the notice is rejected with code 102071.
            if (!String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单不属于该供应商");
            }

            //核验当前销售单状态
            Integer currentSaleOrderState = ordSalePO.getSaleState();
            // Two sale states are accepted here, but only TO_BE_SHIP later triggers runProcess; an
            // order already in TO_BE_SHIPPED gets a ship voucher without a state transition.
            if (!(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(currentSaleOrderState) ||
                    UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState))) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：该订单销售状态不为待发货，不能进行发货");
            }
            // The response carries the sale voucher and order ids even when the method returns
            // early below.
            rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            rspBO.setOrderId(ordSalePO.getOrderId());

            //如果是京东或苏宁 不查询发货单接口，直接建立发货单 发货
            QryDeliveryInfoRspBO qryPackageRsp = new QryDeliveryInfoRspBO();
            // Ends up as the external package id for ordinary suppliers and as the external order
            // id for the two configured ones; it is the external number stored against the new
            // ship voucher in the relation message.
            String outOrderNo = "";
            Long shipVoucherId;
            // This condition is the negation of the one at the top, so ordinary suppliers go
            // through the external package query and the price-updating ship builder.
            if (!(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) ||
                    OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())))) {
                //查询外部发货单信息
                qryPackageRsp = qryPackage(uocPebExtRetailerNoticeShipReqBO, orderQueryIndexPO.getOrderId());
                //建立内部发货单数据
                shipVoucherId = executeCreateShip(uocPebExtRetailerNoticeShipReqBO, qryPackageRsp);
                outOrderNo = qryPackageRsp.getPackageId();
            } else {
                // The configured suppliers skip every external query and ship the order's internal
                // items at their full purchase count.
                shipVoucherId = executeCreateShip(uocPebExtRetailerNoticeShipReqBO);
                outOrderNo = uocPebExtRetailerNoticeShipReqBO.getExtOrderId();
            }

            // 0 is the value both executeCreateShip overloads return when nothing was shipped; the
            // call then reports success without sending the relation message or moving the
            // process.
            if (0 == shipVoucherId) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("订单明细已全部发货完毕，已不能再进行发货操作");
                return rspBO;
            }
            // The relation record holds the order, the new ship voucher as its object, the
            // order-ship object type, and the same type as a string for orderSystem.
            OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
            ordQueryReqBO.setOrderId(orderQueryIndexPO.getOrderId());
            ordQueryReqBO.setObjId(shipVoucherId);
            ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
            //发货单关联里面设置发货单实际外部订单号  外部订单关联 外部订单号设置为销售单号
            ordQueryReqBO.setOutOrderNo(outOrderNo);
            ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
            //发mq
            dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"),
                    OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));

            rspBO.setShipVoucherId(shipVoucherId);
            //销售单为待发货,调用流程流转发货流程
            if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
                runProcess(ordSalePO.getSaleVoucherId(), orderQueryIndexPO.getOrderId());
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("执行更新或创建发货单业务成功");
        } else {
            // Reached when the lookup at the top returned null or a failure code; the message
            // names the external order id.
            throw new UocProBusinessException("8888", "订单发货通知业务失败：未查询到外部订单[" + uocPebExtRetailerNoticeShipReqBO.getExtOrderId() + "]所对应的内部订单信息!");
        }
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param uocPebExtRetailerNoticeShipReqBO 订单发货通知业务入参BO
     */
    private void validationParams(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        // isEmpty, not isBlank, is used here, so an extOrderId or packageId made only of spaces
        // passes this check.
        if (StringUtils.isEmpty(uocPebExtRetailerNoticeShipReqBO.getExtOrderId())) {
            throw new UocProBusinessException("7777", "订单发货通知业务失败：外部订单编号[extOrderId]不能为空");
        }
        if (StringUtils.isEmpty(uocPebExtRetailerNoticeShipReqBO.getPackageId())) {
            throw new UocProBusinessException("7777", "订单发货通知业务失败：外部发货单编号[packageId]不能为空");
        }
        // A supplierId of 0 is rejected the same way as null.
        if (uocPebExtRetailerNoticeShipReqBO.getSupplierId() == null || uocPebExtRetailerNoticeShipReqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("7777", "订单发货通知业务失败：供应商编号[supplierId]不能为空");
        }
    }

    /**
     * 查询外部订单所对应的内部订单信息
     *
     * @param uocPebExtRetailerNoticeShipReqBO 订单发货通知业务入参BO
     * @return 查询外部订单所对应的内部订单信息原子BO
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        // Looks the external order number up in the sale order system (OBJECT_TYPE_ORDER_SALE);
        // callers use the returned orderId, and the ship builder also uses objId as the sale
        // voucher filter.
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
    }

    /**
     * 查询外部发货单信息
     *
     * @param uocPebExtRetailerNoticeShipReqBO 订单发货通知业务入参BO
     * @param orderId                          内部订单ID
     * @return 外部查询发货单信息返回参数
     */
    private QryDeliveryInfoRspBO qryPackage(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, Long orderId) {
        // Builds the package query from the request's packageId and supplierId, then adds the org
        // id stored on the order.
        QryDeliveryInfoReqBO qryPackageReq = new QryDeliveryInfoReqBO();
        qryPackageReq.setPackageId(uocPebExtRetailerNoticeShipReqBO.getPackageId());
        qryPackageReq.setSupplierId(uocPebExtRetailerNoticeShipReqBO.getSupplierId());
        //添加京东事业部
        //查询orgid
        OrdExtMapPO orderOrgId = new OrdExtMapPO();
        orderOrgId.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        orderOrgId.setFieldCode("jdOrgId");
        orderOrgId.setObjType(UocConstant.OBJ_TYPE.ORDER);
        orderOrgId = ordExtMapMapper.getModelBy(orderOrgId);
        if (orderOrgId != null) {
            qryPackageReq.setOrgId(orderOrgId.getFieldValue());
        }
        QryDeliveryInfoRspBO qryPackageRsp;
        // Makes a live call by default; in template mode, the same response type is taken from
        // prepared data of service type 2, keyed by internal order id and package id.
        if (!isActivationTemp) {
            qryPackageRsp = pebIntfQryDeliveryInfoAbilityService.qryDeliveryInfo(qryPackageReq);
        } else {
            qryPackageRsp = outServiceTemDataService.qryTempleteDataByServiceType(2, orderId, uocPebExtRetailerNoticeShipReqBO.getPackageId()).getQryPackageRsp();
        }
        // Null and non-"0000" responses both abort the notice; in the second case, the external
        // description is appended to the message.
        if (qryPackageRsp == null) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：未查询到外部发货单信息");
        }
        if (!("0000".equals(qryPackageRsp.getRespCode()))) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：" + qryPackageRsp.getRespDesc());
        }
        // The org id is copied onto the response after the checks so that getExtOrderInfo can
        // forward it in the external order query.
        if (orderOrgId != null) {
            qryPackageRsp.setOrgId(orderOrgId.getFieldValue());
        }
        return qryPackageRsp;
    }

    /**
     * Ship builder for the two configured suppliers: with no external package data, it ships the
     * order's items as they stand, keyed by the orderId carried in the request.
     */
    private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {

        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        //接收京东回执发货单条数
        try {
            // Any existing ship record for the order makes this return 0, so a repeated notice
            // creates no second voucher; a query exception is only printed, and the method goes on
            // to create one.
            List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
            if (CollectionUtils.isNotEmpty(list)) {
                return 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());

        // A query error is wrapped in a business exception that carries the cause's text; an empty
        // item list returns 0.
        List<OrdItemPO> ordItemRspBOList = null;
        try {
            ordItemRspBOList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "查询订单详情失败" + e);
        }
        if (ordItemRspBOList.isEmpty()) {
            return 0L;
        }
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        // The sale voucher id is taken from the first item, and every item of the order goes into
        // one ship under that voucher.
        ordSalePO.setSaleVoucherId(ordItemRspBOList.get(0).getSaleVoucherId());

        // A delivery response is filled in locally, with the external order id as both order id
        // and package id. It has no delivery items, carrier or time, and the empty map passed
        // below makes every item ship its full purchaseCount.
        QryDeliveryInfoRspBO qryDeliveryInfoRspBO = new QryDeliveryInfoRspBO();
        qryDeliveryInfoRspBO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        qryDeliveryInfoRspBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        // The order's creator becomes the ship voucher's creator.
        OrderPO orderRspBO = qryOrder(ordSalePO);
        //组织发货单与发货单商品明细数据
        UocCoreOrderShipReqBO shipBusiReqBO = buildShipAndItemData(orderRspBO.getCreateOperId(), ordSalePO, ordItemRspBOList, qryDeliveryInfoRspBO, new HashMap<>());

        //创建发货单数据
        Long shipVoucherId = executeCoerOrderShipAtomService(shipBusiReqBO);

        return shipVoucherId;
    }

    /**
     * When the sale-level "vendorOrderType" extension field equals "1", stores the current time,
     * formatted yyyy-MM-dd HH:mm:ss, as the "jdShipTime" extension field of the given ship
     * voucher; a missing field or any other value writes nothing.
     */
    private void recordJdShipTime(UocPebExtRetailerNoticeShipReqBO reqBO, Long shipVoucherId) {
        //京东订单类型为1时记录京东发货时间
        OrdExtMapPO orderOrgId = new OrdExtMapPO();
        orderOrgId.setOrderId(reqBO.getOrderId());
        orderOrgId.setFieldCode("vendorOrderType");
        orderOrgId.setObjType(UocConstant.OBJ_TYPE.SALE);
        orderOrgId = ordExtMapMapper.getModelBy(orderOrgId);
        if (orderOrgId != null && "1".equals(orderOrgId.getFieldValue())) {
            List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
            CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
            fieldValueBO.setFieldCode("jdShipTime");
            fieldValueBO.setFieldName("京东发货时间");
            fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
            extFieldList.add(fieldValueBO);

            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
            uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
            uocCoreExtFieldInReqBO.setObjId(shipVoucherId);
            uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
            // A non-"0000" answer from the extension-field service aborts with that service's
            // description.
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "京东发货时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }

    }

    /**
     * 处理发货单及发货单明细
     *
     * @param uocPebExtRetailerNoticeShipReqBO 订单发货通知业务入参BO
     * @param qryPackageRsp                    外部查询发货单信息返回参数
     */
    private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, QryDeliveryInfoRspBO qryPackageRsp) {
        // This is a second lookup of the same external order; its objId narrows the sale order
        // query to one sale voucher when it is non-zero.
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
        //查询销售单信息
        OrdSalePO ordSaleRspBO = qryOrdSale(orderQueryIndexRspBO.getOrderId(), orderQueryIndexRspBO.getObjId());
        //查询外部订单信息
        QryOrderRspBO extOrderRspBO = getExtOrderInfo(uocPebExtRetailerNoticeShipReqBO, orderQueryIndexRspBO.getOrderId(), qryPackageRsp);
        // The SKU list comes from the sale order part of the external response, but a parent sale
        // order, when present, replaces it; getExtOrderInfo guarantees that at least one of the
        // two is set.
        List<OrderSkuVO> extOrderSaleItemRspBOList = null;
        if (extOrderRspBO.getSaleOrderRspBO() != null) {
            extOrderSaleItemRspBOList = extOrderRspBO.getSaleOrderRspBO().getSku();
        }
        if (extOrderRspBO.getParentSaleOrderRspBO() != null) {
            //特殊分拣单---苏宁
            extOrderSaleItemRspBOList = extOrderRspBO.getParentSaleOrderRspBO().getSku();
        }
        // Maps an internal skuId to the package quantity for that SKU; a later line for the same
        // SKU overwrites an earlier one, and buildShipAndItemData spreads these quantities over
        // the item lines.
        Map<String, BigDecimal> skuSendNumMap = new HashMap<>();
        //将订单明细销售单据id以及销售单明细id生成对应map，明细id为key值，销售单据id和明细id与发货单明细一一对应存入发货单明细表中(发货单关联发货单明细以及销售单明细)
        List<OrdItemPO> ordItemRspBOList = new ArrayList<>();
        // Keyed by ordItemId, so an item reached from several package lines or external SKUs is
        // added only once; putIfAbsent keeps the first copy.
        Map<Long, OrdItemPO> map = new HashMap<>();
        // Loops over the package lines; getOrdGoodsByExtSkuId throws if no internal goods row on
        // this order has a line's external SKU, so one unknown line aborts the whole notice.
        for (DeliveryItemsBO deliveryItemsBO : qryPackageRsp.getDeliveryItems()) {
            //通过外部订单号、外部sku查询库里的sku订单以及发货单位
            OrdGoodsPO ordGoodsPO = getOrdGoodsByExtSkuId(ordSaleRspBO, deliveryItemsBO);
            //只记录属于本单商品的发货数量
            if (ordGoodsPO.getSkuExtSkuId().equals(deliveryItemsBO.getSkuId())) {
                // The package quantity goes through intValue before becoming a BigDecimal, so any
                // fraction is dropped; for example, 3 is stored as 3.
                skuSendNumMap.put(ordGoodsPO.getSkuId(), new BigDecimal(deliveryItemsBO.getNum().intValue()));
            }

            // Fetches every order item of this internal SKU under the sale voucher; it throws if
            // there are none.
            List<OrdItemPO> ordItemRspBOS = qryOrdItem(ordSaleRspBO, ordGoodsPO.getSkuId());

            //将外部订单商品sku与明细表数据取出来，将外部订单中的含税单价、不含税单价、税率放入明细表中并更新
            //多个相同的商品都要更新税额
            if (extOrderSaleItemRspBOList != null) {
                for (OrderSkuVO extOrderSaleItemRspBO : extOrderSaleItemRspBOList) {
                    for (OrdItemPO ordItemRspBO : ordItemRspBOS) {
                        // The SKU test does not depend on the inner item, so when an external SKU
                        // matches the package line, every internal item of that SKU gets the
                        // prices, tax and a database update; for example, two lines of the same
                        // SKU are both updated. Only items whose purchaseCount still exceeds
                        // sendCount are then collected.
                        if (extOrderSaleItemRspBO.getSkuId().equals(deliveryItemsBO.getSkuId())) {
                            // Prices and tax are stored as longs: longValue drops any fraction,
                            // and tax goes through intValue first. A null external value leaves
                            // the internal field as it was, though the row is still written.
                            if (extOrderSaleItemRspBO.getNakedPrice() != null) {
                                ordItemRspBO.setNakedPrice(extOrderSaleItemRspBO.getNakedPrice().longValue());
                            }
                            if (extOrderSaleItemRspBO.getTaxPrice() != null) {
                                ordItemRspBO.setTaxPrice(extOrderSaleItemRspBO.getTaxPrice().longValue());
                            }
                            if (extOrderSaleItemRspBO.getTax() != null) {
                                ordItemRspBO.setTax((long) extOrderSaleItemRspBO.getTax().intValue());
                            }
                            //更新订单明细中税额、税率
                            updateOrderItem(ordItemRspBO);
                            //只传输拆单接口出去的数据。
                            if (ordItemRspBO.getPurchaseCount().compareTo(ordItemRspBO.getSendCount()) > 0) {
                                //把相同的ordItemId合并一个OrdItemPO 放进集合
                                map.putIfAbsent(ordItemRspBO.getOrdItemId(), ordItemRspBO);
                            }
                        }
                    }
                }
            }
        }
        //苏宁同一个订单 相同 商品 不同仓库 过滤多余相同商品
        if (map.size() > 0) {
            // The collected items have purchaseCount above sendCount; for example, 10 bought with
            // 4 sent qualifies, while 10 with 10 does not. HashMap iteration, not the package
            // order, decides the order of the ship lines.
            for (Long id : map.keySet()) {
                ordItemRspBOList.add(map.get(id));
            }
        }
        // When every matched item has already been fully sent, nothing is created and 0 goes back
        // to the caller.
        if (!ordItemRspBOList.isEmpty()) {
            //列表不为空的话在创建发货单与发货单明细

            OrderPO orderRspBO = qryOrder(ordSaleRspBO);

            //组织发货单与发货单商品明细数据
            UocCoreOrderShipReqBO shipBusiReqBO = buildShipAndItemData(orderRspBO.getCreateOperId(), ordSaleRspBO, ordItemRspBOList, qryPackageRsp, skuSendNumMap);

            //创建发货单数据
            Long shipVoucherId = executeCoerOrderShipAtomService(shipBusiReqBO);

            return shipVoucherId;
        }
        // Returning 0 tells executeUpdateOrCreateShip that there was nothing to ship; the item
        // price updates above have already been written.
        return 0L;
    }

    /**
     * Takes the first goods row for the order and external SKU; an empty list, a null row and any
     * mapper error all end in the same business exception through the catch.
     */
    private OrdGoodsPO getOrdGoodsByExtSkuId(OrdSalePO ordSalePO, DeliveryItemsBO deliveryItemsBO) {
        try {
            OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
            ordGoodsModel.setOrderId(ordSalePO.getOrderId());
            ordGoodsModel.setSkuExtSkuId(deliveryItemsBO.getSkuId());
            OrdGoodsPO ordGoodsPO = ordGoodsMapper.getList(ordGoodsModel).get(0);
            if (ordGoodsPO == null) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：没有查询到内部商品信息");
            }
            return ordGoodsPO;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：没有查询到内部商品信息");
        }
    }

    /**
     * Queries the external order by external order id and supplier, limited to the package's
     * external SKU ids when it has lines, with the org id set by qryPackage. Template mode reads
     * service type 5 data, keyed by internal order id and external order id.
     */
    private QryOrderRspBO getExtOrderInfo(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, Long orderId, QryDeliveryInfoRspBO qryPackageRsp) {
        QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
        qryOrderReqBO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        qryOrderReqBO.setSupplierId(uocPebExtRetailerNoticeShipReqBO.getSupplierId());
        //按发货单商品过滤外部订单商品
        if (CollectionUtils.isNotEmpty(qryPackageRsp.getDeliveryItems())) {
            List<String> extSkuIds = qryPackageRsp.getDeliveryItems().stream().map(DeliveryItemsBO::getSkuId).collect(Collectors.toList());
            qryOrderReqBO.setExtSkuIds(extSkuIds);
        }
        qryOrderReqBO.setOrgId(qryPackageRsp.getOrgId());
        QryOrderRspBO orderRsp;
        if (!isActivationTemp) {
            orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
        } else {
            orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(5, orderId, uocPebExtRetailerNoticeShipReqBO.getExtOrderId()).getOrderRsp();
        }

        // A non-"0000" code, or a response with neither a sale order nor a parent sale order,
        // aborts the notice; this lets the caller read one of them without its own null check.
        if (!("0000".equals(orderRsp.getRespCode()))) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：" + orderRsp.getRespDesc());
        }
        if (orderRsp.getSaleOrderRspBO() == null && orderRsp.getParentSaleOrderRspBO() == null) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：ESG接口没有返回任何订单记录");
        }
        return orderRsp;
    }


    /**
     * The zero-row exception thrown inside the try is caught by the catch below, so callers see
     * the 异常 message both for an update that matched no row and for a database error.
     */
    private void updateOrderItem(OrdItemPO ordItemPO) {
        try {
            int updateResult = ordItemMapper.updateTaxAndTaxPriceAndNakedPrice(ordItemPO);
            if (updateResult == 0) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：更新销售订单明细税金、税率失败!");
            }
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：更新销售订单明细税金、税率异常!", e);
            throw new UocProBusinessException("8888", "订单发货通知业务失败：更新销售订单明细税金、税率异常!");
        }
    }

    /**
     * A saleVoucherId of null or 0 leaves that filter off, so the query matches on order id alone;
     * a missing row and a database error both surface as the same database-error exception.
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        try {
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(orderId);
            if (saleVoucherId != null && saleVoucherId != 0) {
                ordSaleModel.setSaleVoucherId(saleVoucherId);
            }
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordSalePO == null) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：未查询到销售订单信息!");
            }

            return ordSalePO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("8888", "订单发货通知业务失败：查询销售订单数据库异常!");
        }
    }

    /**
     * Filters by SKU, order and sale voucher; an empty result is rethrown by the catch with the
     * database-error message.
     */
    private List<OrdItemPO> qryOrdItem(OrdSalePO ordSalePO, String skuId) {
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setSkuId(skuId);
            ordItemModel.setOrderId(ordSalePO.getOrderId());
            ordItemModel.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            List<OrdItemPO> ordItemPO = ordItemMapper.getList(ordItemModel);
            if (CollectionUtils.isEmpty(ordItemPO)) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：未查询到销售订单明细信息");
            }
            return ordItemPO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询销售订单明细时数据库异常!", e);
            throw new UocProBusinessException("8888", "订单发货通知业务失败：查询销售订单明细时数据库异常!");
        }
    }

    /**
     * Fetches the order header so the caller can use its createOperId; a missing row also surfaces
     * as the database-error exception.
     */
    private OrderPO qryOrder(OrdSalePO ordSalePO) {
        try {
            OrderPO orderModel = new OrderPO();
            orderModel.setOrderId(ordSalePO.getOrderId());
            OrderPO orderPO = orderMapper.getModelBy(orderModel);
            if (orderPO == null) {
                throw new UocProBusinessException("8888", "订单发货通知业务失败：未查询到订单信息");
            }
            return orderPO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询订单信息时出现数据库异常", e);
            throw new UocProBusinessException("8888", "订单发货通知业务失败：查询订单信息时出现数据库异常");
        }
    }

    /**
     * Gets the next ship voucher code from the voucher number service under key ORDER_SHIP_NO with
     * order source "2"; a failure code aborts with the service's description.
     */
    private String buildNo() {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("ORDER_SHIP_NO");
        getBo.setOrderSource("2");
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * 组织发货单与发货单商品明细数据
     *
     * @param createOperId   创建人
     * @param ordSalePO      销售订单
     * @param ordItemPOList  订单商品明细
     * @param qryPackageRsp  外部查询发货单信息返回参数
     * @param skuSendNumMap  skuSendNumMap
     */
    private UocCoreOrderShipReqBO buildShipAndItemData(String createOperId, OrdSalePO ordSalePO, List<OrdItemPO> ordItemPOList, QryDeliveryInfoRspBO qryPackageRsp, Map<String, BigDecimal> skuSendNumMap) {

        // Builds the request for the core ship service. It takes header fields from the sale order
        // and the delivery response, a fresh voucher code, a fixed ship status "1202" and a fixed
        // remark, then adds one ship line per item. The voucher code is fetched first, so a
        // numbering failure aborts before any line is built.
        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        uocCoreOrderShipReqBO.setShipVoucherCode(buildNo());
        uocCoreOrderShipReqBO.setExtOrderId(qryPackageRsp.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreOrderShipReqBO.setShipStatus("1202");
        uocCoreOrderShipReqBO.setIsEnclosure(PecConstant.IS_ENCLOSURE_NO);
        uocCoreOrderShipReqBO.setCreateOperId(createOperId);
        uocCoreOrderShipReqBO.setCreateTime(new Date());
        //一物一码新增发货单号
        if (StringUtils.isBlank(qryPackageRsp.getPackageId())) {
            uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getOrderId());
        } else {
            uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getPackageId());
        }
        uocCoreOrderShipReqBO.setShipCompanyName(qryPackageRsp.getDeliveryName());
        uocCoreOrderShipReqBO.setShipId(qryPackageRsp.getDeliveryCode());
        // The ship time is parsed from the delivery response's time string with
        // DateUtils.strToDateLong.
        uocCoreOrderShipReqBO.setShipTime(DateUtils.strToDateLong(qryPackageRsp.getDeliverytime()));
        uocCoreOrderShipReqBO.setShipRemark("外部电商发货");
        List<UocCoreShipItemReqBO> shipItemList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOList) {
            Long ordItemId = ordItemPO.getOrdItemId();
            UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
            uocCoreShipItemReqBO.setOrdItemId(ordItemId);
            uocCoreShipItemReqBO.setOrderId(ordItemPO.getOrderId());
            uocCoreShipItemReqBO.setUnitName(ordItemPO.getUnitName());
            // Sets the send count for each line. With no package quantity for the SKU, the full
            // purchaseCount ships. Otherwise, a line takes its purchaseCount when that is below
            // the remaining quantity, and the remainder is reduced; if not, it takes the remaining
            // quantity. For example, a package of 5 with lines of 3 and 4 ships 3 first, leaving
            // 2, then 2.
            if (skuSendNumMap.get(ordItemPO.getSkuId()) != null) {
                if (ordItemPO.getPurchaseCount().compareTo(skuSendNumMap.get(ordItemPO.getSkuId())) < 0) {
                    uocCoreShipItemReqBO.setSendCount(ordItemPO.getPurchaseCount());
                    skuSendNumMap.put(ordItemPO.getSkuId(), skuSendNumMap.get(ordItemPO.getSkuId()).subtract(ordItemPO.getPurchaseCount()));
                } else {
                    uocCoreShipItemReqBO.setSendCount(skuSendNumMap.get(ordItemPO.getSkuId()));
                }
            } else {
                uocCoreShipItemReqBO.setSendCount(ordItemPO.getPurchaseCount());
            }
            //一物一码新增字段默认为“0”
            uocCoreShipItemReqBO.setArriveCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setRefuseCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setReturnCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setAcceptanceCount(BigDecimal.ZERO);
            shipItemList.add(uocCoreShipItemReqBO);

        }
        uocCoreOrderShipReqBO.setShipItemList(shipItemList);
        return uocCoreOrderShipReqBO;
    }

    /**
     * 调用原子服务创建发货单与发货单明细
     *
     * @param uocCoreOrderShipReqBO 发货单与发货单明细组织参数
     */
    private Long executeCoerOrderShipAtomService(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        // Creates the voucher and its lines in one core call; only a "0000" code yields the id,
        // and any other code aborts with the service's description.
        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
        if (!("0000".equals(uocCoreOrderShipRspBO.getRespCode()))) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：" + uocCoreOrderShipRspBO.getRespDesc());
        }
        return uocCoreOrderShipRspBO.getShipVoucherId();
    }

    /**
     * 调用审批流程【订单发货】
     *
     * @param objId   销售单ID
     * @param orderId 订单ID
     */
    private void runProcess(Long objId, Long orderId) {
        // Starts the sale-object process from the TO_BE_SHIP state for the given sale voucher,
        // under system code UOC and operator "01", with no process variables; a failure code
        // aborts with the request and the description in the message.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("01");
        processRunReqBO.setVariables(null);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!("0000".equals(uocProcessRunRspBO.getRespCode()))) {
            throw new UocProBusinessException("8888", "订单发货通知业务失败：通过入参[" + processRunReqBO.toString() + "]状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }
}
