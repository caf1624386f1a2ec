/*
 * Handles a supplier's shipment notice for an order placed with an external e-commerce retailer.
 * The code finds the internal order from the external order number, checks that the supplier owns
 * the order and that the sale order is waiting to ship, builds a ship voucher with its items,
 * records the link between that voucher and the external package number, and moves the sale order
 * on through the state machine. For the configured JD and Suning supplier IDs, every order item is
 * shipped using distribution data. For other suppliers, the supplier's delivery info, or template
 * data when isActivationTemp is set, decides which items ship and in what quantity. There are two
 * public entry points over the same helpers: dealExecuteUpdateOrCreateShip inserts the query-index
 * row itself and may push the order to ERP, while executeUpdateOrCreateShip publishes the relation
 * as an MQ message. In both, a ship voucher ID of 0 means nothing was shipped.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.UmcStatisticalUnitQueryListService;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListRspBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDeliveryInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.DeliveryItemsBO;
import com.zenronix.uoc.busibase.busi.bo.OrderSkuVO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDeliveryInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderShipSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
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
import com.zenronix.uoc.common.busi.api.PebPushErpBusiService;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.config.OutServiceTemDataService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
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
 * 外部电商订单发货通知业务服务
 */
@Service("uocPebExtRetailerNoticeShipBusiService")
public class UocPebExtRetailerNoticeShipBusiServiceImpl implements UocPebExtRetailerNoticeShipBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebExtRetailerNoticeShipBusiServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebExtRetailerNoticeShipBusiServiceImpl.class);
    /**
     * Read once, when the instance is built, so a log level changed later at runtime does not
     * switch the debug logging below on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * This field and the other collaborators without an injection annotation are assigned only by
     * the constructor below.
     */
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
     * Used only by executeUpdateOrCreateShip, which publishes the internal/external voucher
     * relation through this producer instead of inserting it directly.
     */
    @Resource(name = "dealCreateInOutOrdReaProvider")
    private ProxyMessageProducer dealCreateInOutOrdReaProvider;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private PebPushErpBusiService pebPushErpBusiService;

    private OutServiceTemDataService outServiceTemDataService;

    /**
     * When true, qryPackage and getExtOrderInfo read OutServiceTemDataService template data
     * instead of calling the live supplier interfaces.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Extra supplier ID that dealExecuteUpdateOrCreateShip treats like the SUPPLIER_JD_ID
     * property: blank packageId is defaulted and the all-items ship path is taken. The default
     * after the colon applies when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    /**
     * Extra supplier ID handled the same way as jdIdFl, alongside the SUPPLIER_SUNING_ID property.
     * It is checked only in dealExecuteUpdateOrCreateShip, not in executeUpdateOrCreateShip.
     */
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UmcStatisticalUnitQueryListService umcStatisticalUnitQueryListService;

    /**
     * Statistical code sent in the first unit query of buildSecondUnit to list candidate
     * second-level units.
     */
    @Value("${SECOND_UNIT_CODE:2}")
    private String sencondUnitCode;

    /**
     * Parent ID for that first unit query. It is parsed with Long.valueOf at each call, so a
     * non-numeric value throws NumberFormatException when buildSecondUnit runs.
     */
    @Value("${SECOND_UNIT_PARENT_ID:0}")
    private String sencondUnitParentId;

    @Autowired
    private PebIntfQryDistributionAbilityService pebIntfQryDistributionAbilityService;

    /**
     * Issues the ship voucher code through buildNo. A response code other than "0000" aborts the
     * shipment.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    /**
     * Constructor injection for the core mappers and atom services. The remaining collaborators
     * are field-injected by Spring after construction.
     */
    @Autowired
    public UocPebExtRetailerNoticeShipBusiServiceImpl(OrdSaleMapper ordSaleMapper, OrdItemMapper ordItemMapper, OrderMapper orderMapper, UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService, UocCoreOrderShipAtomService uocCoreOrderShipAtomService, PebIntfQryDeliveryInfoAbilityService pebIntfQryDeliveryInfoAbilityService, PebIntfQryOrderInfoAbilityService pebIntfQryOrderInfoAbilityService, GenerateOrderShipSeqAtomService generateOrderShipSeqAtomService, OutServiceTemDataService outServiceTemDataService, UocRunProcessAtomService uocRunProcessAtomService, OrdGoodsMapper ordGoodsMapper) {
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
     * Main shipment entry point. It validates the request, resolves the internal order, checks
     * ownership and state, and creates the ship voucher. It then inserts the query-index row
     * linking the voucher to the external number, advances the sale state if needed, and for the
     * JD property supplier tries an ERP push. Business failures throw UocProBusinessException with
     * code 102071, or 100002 for bad input. When no ship voucher is created, it returns code
     * "8888" without touching the index or the state.
     */
    @Override
    public UocPebExtRetailerNoticeShipRspBO dealExecuteUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        /*
            京东发货返回的是空PackageId但是子订单编号作为返回的发货编号
        */
        if ((OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                || jdIdFl.equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                || snIdFl.equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())))
                && StringUtils.isBlank(uocPebExtRetailerNoticeShipReqBO.getPackageId())){
            // Runs before validation so that these suppliers pass the packageId check. For
            // example, a blank packageId with extOrderId "A1" becomes "A1", and that value is
            // later stored as the external ship number.
            uocPebExtRetailerNoticeShipReqBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        }
        // 1.校验入参合法性
        validationParams(uocPebExtRetailerNoticeShipReqBO);
        // Concatenates the request's toString only when debug was enabled at construction time.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("订单发货通知业务入参：" + uocPebExtRetailerNoticeShipReqBO.toString());
        }
        // 返回结果对象
        UocPebExtRetailerNoticeShipRspBO rspBO = new UocPebExtRetailerNoticeShipRspBO();
        // 2.获取内部订单信息
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexPO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
        // A null index result or any code other than "0000" falls through to the final else, which
        // throws 102071 naming the external order.
        if (orderQueryIndexPO != null && "0000".equals(orderQueryIndexPO.getRespCode())) {
            // the ship, its items and the supplier's package are those of the order found
            uocPebExtRetailerNoticeShipReqBO.setOrderId(orderQueryIndexPO.getOrderId());
            // 3.查询销售单
            OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexPO.getOrderId(), null);
            // The Long supplierId is turned into text and must equal the stakeholder's supNo
            // exactly. For example, supplier 1001 matches supNo "1001" but not "01001".
            if (!String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单不属于该供应商");
            }
            // Both TO_BE_SHIPPED and TO_BE_SHIP are accepted here. Only TO_BE_SHIP is pushed
            // through the state machine further down, so an order already in TO_BE_SHIPPED can
            // receive further shipments without a state change.
            Integer currentSaleOrderState = ordSalePO.getSaleState();
            // 4.校验只有待发货或者待收货状态的单才能进行发货
            if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(currentSaleOrderState)
                    || UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
                // The response carries the sale voucher and order IDs even when the method later
                // returns the "8888" all-shipped result.
                rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                rspBO.setOrderId(ordSalePO.getOrderId());
                // Stays empty on the JD/Suning path, which builds its own delivery info inside the
                // one-argument executeCreateShip.
                QryDeliveryInfoRspBO qryPackageRsp = new QryDeliveryInfoRspBO();
                String outOrderNo = "";
                Long shipVoucherId;
                // Same four supplier IDs as the packageId defaulting above. These suppliers ship
                // every remaining item of the order in one voucher, and the external ship number
                // is the external order ID.
                if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                        || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                        || jdIdFl.equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))
                        || snIdFl.equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))) {
                    shipVoucherId = executeCreateShip(uocPebExtRetailerNoticeShipReqBO);
                    outOrderNo = uocPebExtRetailerNoticeShipReqBO.getExtOrderId();
                } else {
                    // 5.调用外部接口查询发货单信息
                    qryPackageRsp = qryPackage(uocPebExtRetailerNoticeShipReqBO, orderQueryIndexPO.getOrderId());
                    // 6.更新或创建发货单信息同时更新或创建发货单明细
                    shipVoucherId = executeCreateShip(uocPebExtRetailerNoticeShipReqBO, qryPackageRsp);
                    // For other suppliers, the external ship number comes from the package ID
                    // echoed in the supplier's delivery response.
                    outOrderNo = qryPackageRsp.getPackageId();
                }
                // 0 comes back when a ship voucher already exists for the order on the JD/Suning
                // path, when the order has no items, or when every matched item is already fully
                // sent. No index row is written and the state is left unchanged.
                if(0L == shipVoucherId){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("订单明细已全部发货完毕，已不能再进行发货操作");
                    return rspBO;
                }
                // 7.记录发货单与外部发货编号的查询索引
                OrdQueryIndexPO ordQueryReqBO = new OrdQueryIndexPO();
                ordQueryReqBO.setOrderId(orderQueryIndexPO.getOrderId());
                ordQueryReqBO.setObjId(shipVoucherId);
                ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
                // validationParams rejects only empty packageId values, so a whitespace-only
                // packageId gets here. It fails isNotBlank, and the fallback outOrderNo is stored
                // instead.
                if(StringUtils.isNotBlank(uocPebExtRetailerNoticeShipReqBO.getPackageId())){
                    ordQueryReqBO.setOutOrderNo(uocPebExtRetailerNoticeShipReqBO.getPackageId());
                }else {
                    ordQueryReqBO.setOutOrderNo(outOrderNo);
                }
                // The order system field reuses the ship object type, rendered as text, so that
                // ship lookups by external number are kept apart from the sale-order lookups in
                // getOrderQueryIndex.
                ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
                // The primary key comes from the ID generator; the mapper does not assign one.
                ordQueryReqBO.setId(idUtil.nextId());
                ordQueryIndexMapper.insert(ordQueryReqBO);
                rspBO.setShipVoucherId(shipVoucherId);
                // 8。更新销售单状态从待发货到待收货
                if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
                    runProcess(ordSalePO.getSaleVoucherId(), orderQueryIndexPO.getOrderId());
                }
                // 推送订单到ERP
                try {
                    // Only the SUPPLIER_JD_ID property triggers the push. The Suning ID and the
                    // jdIdFl and snIdFl values do not.
                    if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))) {
                        // 非计划订单
                        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                        zmInfoPO.setOrderId(orderQueryIndexPO.getOrderId());
                        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                        // The push happens only when a zm info row exists for the order and its
                        // isPlanOrder flag is not YES. When no row is found, nothing is pushed.
                        if (Objects.nonNull(zmInfoPO) && !PebExtConstant.YES.equals(zmInfoPO.getIsPlanOrder())) {
                            PebPushErpReqBO erpReqBO = new PebPushErpReqBO();
                            erpReqBO.setOrderId(orderQueryIndexPO.getOrderId());
                            pebPushErpBusiService.dealPushErp(erpReqBO);
                        }
                    }
                } catch (Exception exception) {
                    log.error("京东发货推送子订单到ERP异常：" + exception);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("执行更新或创建发货单业务成功");
            } else {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单销售状态不为待发货，不能进行发货");
            }
        } else {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到外部订单[" + uocPebExtRetailerNoticeShipReqBO.getExtOrderId() + "]所对应的内部订单信息!");
        }
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param uocPebExtRetailerNoticeShipReqBO
     */
    private void validationParams(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        // Checks run in this order and the first failure throws code 100002. isEmpty is used, so
        // whitespace-only IDs pass. A supplierId of 0 is treated the same as a missing one.
        if (StringUtils.isEmpty(uocPebExtRetailerNoticeShipReqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "订单发货通知业务失败：外部订单编号[extOrderId]不能为空");
        }
        if (StringUtils.isEmpty(uocPebExtRetailerNoticeShipReqBO.getPackageId())) {
            throw new UocProBusinessException("100002", "订单发货通知业务失败：外部发货单编号[packageId]不能为空");
        }
        if (uocPebExtRetailerNoticeShipReqBO.getSupplierId() == null || uocPebExtRetailerNoticeShipReqBO.getSupplierId() == 0) {
            throw new UocProBusinessException("100002", "订单发货通知业务失败：供应商编号[supplierId]不能为空");
        }
    }

    /**
     * 获取内部订单信息
     *
     * @param uocPebExtRetailerNoticeShipReqBO
     * @return
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO getOrderQueryIndex(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        // Looks up the index row under the sale-order system using the external order ID. The
        // two-argument executeCreateShip repeats this lookup to get the sale voucher ID as objId.
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SALE));
        return uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
    }

    /**
     * 查询外部发货单信息
     */
    private QryDeliveryInfoRspBO qryPackage(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, Long orderId) {
        // Package and supplier identify the delivery at the supplier. An org ID is added only when
        // the order has a "jdOrgId" extension field.
        QryDeliveryInfoReqBO qryPackageReq = new QryDeliveryInfoReqBO();
        qryPackageReq.setPackageId(uocPebExtRetailerNoticeShipReqBO.getPackageId());
        qryPackageReq.setSupplierId(uocPebExtRetailerNoticeShipReqBO.getSupplierId());
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // getModelBy returns the single matching extension row or null. When null, the org ID
        // stays unset on both the request and the response.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            qryPackageReq.setOrgId(mapPO.getFieldValue());
        }
        QryDeliveryInfoRspBO qryPackageRsp;
        // Template mode asks for service type 2, keyed by the internal order ID and the package
        // ID, and takes the package response from the result.
        if (!isActivationTemp) {
            qryPackageRsp = pebIntfQryDeliveryInfoAbilityService.qryDeliveryInfo(qryPackageReq);
        } else {
            qryPackageRsp = outServiceTemDataService.qryTempleteDataByServiceType(2, orderId, uocPebExtRetailerNoticeShipReqBO.getPackageId()).getQryPackageRsp();
        }
        // A missing response and a code other than "0000" both abort with 102071. The second case
        // carries the supplier's own description in the message.
        if (qryPackageRsp == null) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到外部发货单信息");
        }

        if (!"0000".equals(qryPackageRsp.getRespCode())) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：" + qryPackageRsp.getRespDesc());
        }
        // The org ID is copied onto the response so that getExtOrderInfo can pass it on to the
        // order-info query.
        if (mapPO != null) {
            qryPackageRsp.setOrgId(mapPO.getFieldValue());
        }
        return qryPackageRsp;
    }

    /**
     * 按订单全部明细创建外部发货单信息及发货单明细
     *
     * @param uocPebExtRetailerNoticeShipReqBO
     * @return
     */
    private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {
        // Returns 0 as soon as any ship voucher exists for the order, so this path ships an order
        // at most once. An exception while listing is only printed, and the method then goes on to
        // create a voucher.
        Long shipVoucherId = 0L;
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        try {
            List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
            if (CollectionUtils.isNotEmpty(list)) {
                return 0L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        List<OrdItemPO> ordItemRspBOList = null;
        try {
            // A mapper failure here becomes a 102071 business exception. An empty item list skips
            // the if below, and the method returns 0.
            ordItemRspBOList = ordItemMapper.getList(ordItemPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102071", "查询订单详情失败" + e);
        }
        if(!ordItemRspBOList.isEmpty()){
            // 查询销售单
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
            // The sale voucher is taken from the first item, on the basis that all items of the
            // order share it. It identifies the voucher for the ship request and for qryOrder.
            ordSalePO.setSaleVoucherId(ordItemRspBOList.get(0).getSaleVoucherId());
            // Builds delivery info from the request instead of asking the supplier. Order ID and
            // package ID are both the external order ID, so buildShipAndItemData sets the ship's
            // external order and package to that value.
            QryDeliveryInfoRspBO qryDeliveryInfoRspBO = new QryDeliveryInfoRspBO();
            qryDeliveryInfoRspBO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
            qryDeliveryInfoRspBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
            // Type 1 queries the distribution by external order ID. The carrier becomes the ship
            // company name and the delivery order ID becomes the ship ID, and both are left unset
            // when the response is null.
            QryDistributionReqBO busiQryDistribution = new QryDistributionReqBO();
            busiQryDistribution.setType(1);
            busiQryDistribution.setOrderId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
            busiQryDistribution.setSupplierId(uocPebExtRetailerNoticeShipReqBO.getSupplierId());
            OrdExtMapPO mapPO = new OrdExtMapPO();
            mapPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
            mapPO.setFieldCode("jdOrgId");
            mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            mapPO = ordExtMapMapper.getModelBy(mapPO);
            if (mapPO != null) {
                busiQryDistribution.setOrgId(mapPO.getFieldValue());
            }
            QryDistributionRspBO busiQryDistributionRsp = pebIntfQryDistributionAbilityService.qryDistributionService(busiQryDistribution);
            if (busiQryDistributionRsp != null) {
                qryDeliveryInfoRspBO.setDeliveryCode(busiQryDistributionRsp.getDeliveryOrderId());
                qryDeliveryInfoRspBO.setDeliveryName(busiQryDistributionRsp.getCarrier());
            }
            OrderPO orderRspBO = qryOrder(ordSalePO);
            // An empty quantity map makes buildShipAndItemData ship each item's full remainder.
            // For example, purchase 10 with 4 already sent gives 6.
            UocCoreOrderShipReqBO shipBusiReqBO = buildShipAndItemData(orderRspBO.getCreateOperId(), ordSalePO, ordItemRspBOList,
                    qryDeliveryInfoRspBO, new HashMap<>());
            shipVoucherId = executeCoerOrderShipAtomService(shipBusiReqBO);
            return shipVoucherId;
        }
        return shipVoucherId;
    }

    /*
        京东订单（vendorOrderType为1）发货时记录京东发货时间扩展字段
     */
    private void recordJdShipTime(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, Long shipVoucherId) {
        // Reads the "vendorOrderType" extension on the sale object. Only the value "1" writes a
        // "jdShipTime" extension on the given ship voucher, holding the current time as yyyy-MM-dd
        // HH:mm:ss. A code other than "0000" from the extension service throws 102071.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
        mapPO.setFieldCode("vendorOrderType");
        mapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO != null && "1".equals(mapPO.getFieldValue())){
            List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
            CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
            fieldValueBO.setFieldCode("jdShipTime");
            fieldValueBO.setFieldName("京东发货时间");
            fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
            extFieldList.add(fieldValueBO);
            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getOrderId());
            uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
            uocCoreExtFieldInReqBO.setObjId(shipVoucherId);
            uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
                throw new UocProBusinessException("102071","京东发货时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
            }
        }
    }

    /**
     * 更新或创建外部发货单信息同时更新或创建发货单明细
     *
     * @param uocPebExtRetailerNoticeShipReqBO
     * @return
     */
    private Long executeCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, QryDeliveryInfoRspBO qryPackageRsp) {
        // 1. 根据外部订单编号查询中间表信息
        UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexRspBO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
        // 2. 根据外部订单编号查询销售单、销售单明细
        OrdSalePO ordSaleRspBO = qryOrdSale(orderQueryIndexRspBO.getOrderId(), orderQueryIndexRspBO.getObjId());
        // 3. 查询外部订单
        QryOrderRspBO extOrderRspBO = getExtOrderInfo(uocPebExtRetailerNoticeShipReqBO, orderQueryIndexRspBO.getOrderId(), qryPackageRsp);
        // 4. 得到外部订单的商品信息
        List<OrderSkuVO> extOrderSaleItemRspBOList = null;
        // Uses the supplier's item list for the sale order. If a parent sale order is also
        // returned, its item list replaces this one, so the parent's prices are what get copied
        // onto the items.
        if (extOrderRspBO.getSaleOrderRspBO() != null) {
            extOrderSaleItemRspBOList = extOrderRspBO.getSaleOrderRspBO().getSku();
        }
        // 拆单
        if (extOrderRspBO.getParentSaleOrderRspBO() != null) {
            extOrderSaleItemRspBOList = extOrderRspBO.getParentSaleOrderRspBO().getSku();
        }
        // 准备参数，同一商品的组装到一起
        Map<String, BigDecimal> skuSendNumMap = new HashMap<>();
        // 存放修改商品明细对象
        List<OrdItemPO> ordItemRspBOList = new ArrayList<>();
        // Keyed by ordItemId, so an item matched by several delivery lines or several external SKU
        // entries is shipped once. putIfAbsent keeps the first copy seen.
        Map<Long, OrdItemPO> map = new HashMap<>();
        // 5. 处理商品信息
        for (DeliveryItemsBO deliveryItemsBO : qryPackageRsp.getDeliveryItems()) {
            // 查询内部销售单明细goods表skuId
            OrdGoodsPO ordGoodsPO = getOrdGoodsByExtSkuId(ordSaleRspBO, deliveryItemsBO);
            // The goods row was fetched by this external SKU, so the check normally holds. The
            // quantity is stored under the internal skuId, and a later delivery line for the same
            // internal SKU overwrites it rather than adding to it. intValue drops any fractional
            // part of the delivered number.
            if (ordGoodsPO.getSkuExtSkuId().equals(deliveryItemsBO.getSkuId())) {
                skuSendNumMap.put(ordGoodsPO.getSkuId(), new BigDecimal(deliveryItemsBO.getNum().intValue()));
            }
            // All sale items of this internal SKU on the sale voucher. An empty result throws, so
            // every delivery line must map to at least one internal item.
            List<OrdItemPO> ordItemRspBOS = qryOrdItem(ordSaleRspBO, ordGoodsPO.getSkuId());
            if (extOrderSaleItemRspBOList != null) {
                for (OrderSkuVO extOrderSaleItemRspBO : extOrderSaleItemRspBOList) {
                    for (OrdItemPO ordItemRspBO : ordItemRspBOS) {
                        // The match depends only on the external SKU and the delivery line, not on
                        // the item row. When it matches, every item row of that SKU gets the same
                        // prices, and a repeated SKU entry in the supplier list updates them
                        // again.
                        if (extOrderSaleItemRspBO.getSkuId().equals(deliveryItemsBO.getSkuId())) {
                            // 赋值给内部销售单明细
                            if (extOrderSaleItemRspBO.getNakedPrice() != null) {
                                // longValue and intValue keep only the integer part of the
                                // supplier's prices and tax. For example, 12.9 is stored as 12.
                                ordItemRspBO.setNakedPrice(extOrderSaleItemRspBO.getNakedPrice().longValue());
                            }
                            if (extOrderSaleItemRspBO.getTaxPrice() != null) {
                                ordItemRspBO.setTaxPrice(extOrderSaleItemRspBO.getTaxPrice().longValue());
                            }
                            if (extOrderSaleItemRspBO.getTax() != null) {
                                ordItemRspBO.setTax((long) extOrderSaleItemRspBO.getTax().intValue());
                            }
                            // 修改数据库 并准备共享BO传输
                            updateOrderItem(ordItemRspBO);
                            // The database row is updated even for items that are fully sent. Only
                            // items whose purchase count is still above their sent count go into
                            // the ship.
                            if (ordItemRspBO.getPurchaseCount().compareTo(ordItemRspBO.getSendCount()) > 0) {
                                map.putIfAbsent(ordItemRspBO.getOrdItemId(), ordItemRspBO);
                            }
                        }
                    }
                }
            }
        }
        // Iterating a HashMap means the order of the ship items is not fixed.
        if (map.size() > 0) {
            for (Long id : map.keySet()) {
                ordItemRspBOList.add(map.get(id));
            }
        }
        // When no item is left to send, 0 is returned and no voucher number is used. The caller
        // reads that as everything already shipped.
        if(!ordItemRspBOList.isEmpty()){
            // 6. 构建发货共享服务入参
            OrderPO orderRspBO = qryOrder(ordSaleRspBO);
            UocCoreOrderShipReqBO shipBusiReqBO = buildShipAndItemData(orderRspBO.getCreateOperId(), ordSaleRspBO, ordItemRspBOList,
                    qryPackageRsp, skuSendNumMap);
            // 7. 调用发货共享服务
            return executeCoerOrderShipAtomService(shipBusiReqBO);
        }
        return 0L;
    }

    /**
     * 查询内部商品goods的SkuId
     *
     * @param ordSalePO
     * @param deliveryItemsBO
     * @return
     */
    @SuppressWarnings("rawtypes")
    private OrdGoodsPO getOrdGoodsByExtSkuId(OrdSalePO ordSalePO, DeliveryItemsBO deliveryItemsBO) {
        // Takes the first goods row of the order with this external SKU. An empty result makes
        // get(0) throw inside the try. Every exception, including the explicit one just below, is
        // rethrown as the same 102071 "no internal goods" error.
        try {
            OrdGoodsPO ordGoodsModel = new OrdGoodsPO();
            ordGoodsModel.setOrderId(ordSalePO.getOrderId());
            ordGoodsModel.setSkuExtSkuId(deliveryItemsBO.getSkuId());
        	OrdGoodsPO ordGoodsPO = ordGoodsMapper.getList(ordGoodsModel).get(0);
            if (ordGoodsPO == null) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：没有查询到内部商品信息");
            }
            return ordGoodsPO;
        } catch (Exception e) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：没有查询到内部商品信息");
        }
    }

    /**
     * 获取外部订单信息
     *
     * @param uocPebExtRetailerNoticeShipReqBO
     * @return
     */
    private QryOrderRspBO getExtOrderInfo(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO, Long orderId, QryDeliveryInfoRspBO qryPackageRsp) {
        // Sends the external order ID, the supplier, the external SKU IDs of the delivery lines
        // when there are any, and the org ID that qryPackage copied onto the package response.
        QryOrderReqBO qryOrderReqBO = new QryOrderReqBO();
        qryOrderReqBO.setOrderId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
        qryOrderReqBO.setSupplierId(uocPebExtRetailerNoticeShipReqBO.getSupplierId());
        if (CollectionUtils.isNotEmpty(qryPackageRsp.getDeliveryItems())) {
            List<String> extSkuIds = qryPackageRsp.getDeliveryItems().stream().map(DeliveryItemsBO::getSkuId).collect(Collectors.toList());
            qryOrderReqBO.setExtSkuIds(extSkuIds);
        }
        qryOrderReqBO.setOrgId(qryPackageRsp.getOrgId());
        QryOrderRspBO orderRsp;
        // Template mode asks for service type 5, keyed by the internal order ID and the external
        // order ID.
        if (!isActivationTemp) {
            orderRsp = pebIntfQryOrderInfoAbilityService.selectOrderInfo(qryOrderReqBO);
        } else {
            orderRsp = outServiceTemDataService.qryTempleteDataByServiceType(5, orderId, uocPebExtRetailerNoticeShipReqBO.getExtOrderId()).getOrderRsp();
        }
        // The response must carry code "0000" and at least one of the sale order or the parent
        // sale order. Otherwise the shipment aborts with 102071.
        if (!"0000".equals(orderRsp.getRespCode())) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：" + orderRsp.getRespDesc());
        }

        if (orderRsp.getSaleOrderRspBO() == null && orderRsp.getParentSaleOrderRspBO() == null) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：ESG接口没有返回任何订单记录");
        }
        return orderRsp;
    }

    /**
     * 更新销售单订单明细税金、税率
     *
     * @param ordItemPO
     */
    private void updateOrderItem(OrdItemPO ordItemPO) {
        try {
            // Zero affected rows counts as a failure. That exception is caught by the same
            // handler, logged and rethrown, so callers always see the "exception" wording for both
            // cases.
            int updateResult = ordItemMapper.updateTaxAndTaxPriceAndNakedPrice(ordItemPO);
            if (updateResult == 0) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：更新销售订单明细税金、税率失败!");
            }
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：更新销售订单明细税金、税率异常!", e);
            throw new UocProBusinessException("102071", "订单发货通知业务失败：更新销售订单明细税金、税率异常!");
        }
    }

    /**
     * 查询销售单信息
     * 通过查询中间表qryOrderIndex 查询出orderId 和 objId
     *
     * @return
     */
    private OrdSalePO qryOrdSale(Long orderId, Long saleVoucherId) {
        try {
            // A null or 0 saleVoucherId is left out of the filter, so the lookup is by order ID
            // alone. The not-found exception is also caught and rethrown with the database-error
            // message.
            OrdSalePO ordSaleModel = new OrdSalePO();
            ordSaleModel.setOrderId(orderId);
            if (saleVoucherId != null && saleVoucherId != 0L) {
                ordSaleModel.setSaleVoucherId(saleVoucherId);
            }
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);
            if (ordSalePO == null) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到销售订单信息!");
            }
            return ordSalePO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询订单数据库异常!", e);
            throw new UocProBusinessException("102071", "订单发货通知业务失败：查询销售订单数据库异常!");
        }
    }

    /**
     * 查询销售单明细信息
     *
     * @return
     */
    private List<OrdItemPO> qryOrdItem(OrdSalePO ordSalePO, String skuId) {
        try {
            // Filters by SKU, order and sale voucher together. An empty list is treated as an
            // error and, like a mapper failure, is reported with the database-error message.
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setSkuId(skuId);
            ordItemModel.setOrderId(ordSalePO.getOrderId());
            ordItemModel.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            List<OrdItemPO> ordItemPO = this.ordItemMapper.getList(ordItemModel);
            if (CollectionUtils.isEmpty(ordItemPO)) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到销售订单明细信息");
            }
            return ordItemPO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询销售订单明细时数据库异常!", e);
            throw new UocProBusinessException("102071", "订单发货通知业务失败：查询销售订单明细时数据库异常!");
        }
    }

    /**
     * 查询订单信息
     *
     * @param ordSalePO
     * @return
     */
    private OrderPO qryOrder(OrdSalePO ordSalePO) {
        try {
            // Used only to get the order's createOperId, which becomes the ship's create operator.
            // A missing order is reported the same way as a database failure.
            OrderPO orderModel = new OrderPO();
            orderModel.setOrderId(ordSalePO.getOrderId());
            OrderPO orderPO = orderMapper.getModelBy(orderModel);
            if (orderPO == null) {
                throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到订单信息");
            }
            return orderPO;
        } catch (Exception e) {
            LOGGER.error("订单发货通知业务失败：查询订单信息时出现数据库异常", e);
            throw new UocProBusinessException("102071", "订单发货通知业务失败：查询订单信息时出现数据库异常");
        }
    }

    private String buildNo() {
        // Requests a voucher number under key ORDER_SHIP_NO for order source "2". Any code other
        // than "0000" aborts with the service's own description.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("ORDER_SHIP_NO");
        getBo.setOrderSource("2");
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102071", voucherNoRsp.getRespDesc());
        }
        return voucherNoRsp.getVoucherNo();
    }
    /**
     * 构建发货单与明细服务入参
     *
     * @param ordSalePO
     * @param ordItemPOList
     * @param qryPackageRsp
     * @return
     */
    private UocCoreOrderShipReqBO buildShipAndItemData(String createOperId, OrdSalePO ordSalePO, List<OrdItemPO> ordItemPOList,
                                                       QryDeliveryInfoRspBO qryPackageRsp, Map<String, BigDecimal> skuSendNumMap) {
        // Fills the ship header from the sale voucher and the delivery info, always with status
        // DELIVERED and no enclosure. It then creates one ship item per given order item, with
        // quantities taken from skuSendNumMap.
        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        uocCoreOrderShipReqBO.setShipVoucherCode(buildNo());
        uocCoreOrderShipReqBO.setExtOrderId(qryPackageRsp.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreOrderShipReqBO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.DELIVERED);
        uocCoreOrderShipReqBO.setIsEnclosure(PecConstant.IS_ENCLOSURE_NO);
        uocCoreOrderShipReqBO.setCreateOperId(createOperId);
        uocCoreOrderShipReqBO.setCreateTime(new Date());
        // A blank package ID falls back to the delivery's order ID. On the JD/Suning path both
        // hold the external order ID anyway.
        if (StringUtils.isBlank(qryPackageRsp.getPackageId())) {
            uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getOrderId());
        } else {
            uocCoreOrderShipReqBO.setPackageId(qryPackageRsp.getPackageId());
        }
        uocCoreOrderShipReqBO.setShipCompanyName(qryPackageRsp.getDeliveryName());
        uocCoreOrderShipReqBO.setShipId(qryPackageRsp.getDeliveryCode());
        // The ship time is parsed from the supplier's deliverytime text. On the JD/Suning path
        // that field is never set on the built delivery info.
        uocCoreOrderShipReqBO.setShipTime(DateUtils.strToDateLong(qryPackageRsp.getDeliverytime()));
        uocCoreOrderShipReqBO.setShipRemark("外部电商发货");
        // Second-unit data is looked up only for orders whose source is E_COMMERCE_IMPORT.
        if(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())){
            buildSecondUnit(uocCoreOrderShipReqBO);
        }
        List<UocCoreShipItemReqBO> shipItemList = new ArrayList<>();
        for (OrdItemPO ordItemPO : ordItemPOList) {
            Long ordItemId = ordItemPO.getOrdItemId();
            UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
            uocCoreShipItemReqBO.setOrdItemId(ordItemId);
            uocCoreShipItemReqBO.setOrderId(ordItemPO.getOrderId());
            uocCoreShipItemReqBO.setUnitName(ordItemPO.getUnitName());
            // A missing sent count is written back as zero on the item object itself, so the
            // subtraction below works on numbers.
            if (ordItemPO.getSendCount() == null) {
                ordItemPO.setSendCount(BigDecimal.ZERO);
            }
            // Remaining quantity is purchase minus sent. For example, purchase 8 with 3 sent
            // leaves 5.
            BigDecimal sendCount = ordItemPO.getPurchaseCount().subtract(ordItemPO.getSendCount());
            // Spreads the notified quantity of a SKU over its items in list order. Example with 5
            // notified: item A with 3 remaining gets 3 and 2 stay in the pool; item B with 4
            // remaining gets the last 2; item C is skipped once the pool is 0. SKUs absent from
            // the map ship their full remainder.
            if(skuSendNumMap.get(ordItemPO.getSkuId()) != null){
                if(skuSendNumMap.get(ordItemPO.getSkuId()).compareTo(BigDecimal.ZERO) == 0){
                    continue;
                }else{
                    // An equal remainder goes to the else branch. For example, remaining 5 with 5
                    // notified sends 5 and empties the pool for that SKU.
                    if(sendCount.compareTo(skuSendNumMap.get(ordItemPO.getSkuId())) < 0){
                        uocCoreShipItemReqBO.setSendCount(sendCount);
                        skuSendNumMap.put(ordItemPO.getSkuId(), skuSendNumMap.get(ordItemPO.getSkuId()).subtract(sendCount));
                    }else {
                        uocCoreShipItemReqBO.setSendCount(skuSendNumMap.get(ordItemPO.getSkuId()));
                        skuSendNumMap.put(ordItemPO.getSkuId(), BigDecimal.ZERO);
                    }
                }
            }else{
                uocCoreShipItemReqBO.setSendCount(sendCount);
            }
            // A new ship item starts with nothing arrived, refused, returned or accepted.
            uocCoreShipItemReqBO.setArriveCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setRefuseCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setReturnCount(BigDecimal.ZERO);
            uocCoreShipItemReqBO.setAcceptanceCount(BigDecimal.ZERO);
            shipItemList.add(uocCoreShipItemReqBO);
        }
        uocCoreOrderShipReqBO.setShipItemList(shipItemList);
        return uocCoreOrderShipReqBO;
    }
    private void buildSecondUnit(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        // Finds the purchaser's second-level unit in two steps. It first lists the configured
        // second-level units, then queries the purchaser's purNo among their children. The matched
        // child's parent gives the code and name set on the ship. Without a stakeholder row,
        // nothing is set.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(uocCoreOrderShipReqBO.getOrderId());
        if(ordStakeholderPO != null) {
            UmcStatisticalUnitQueryListReqBO umcStatisticalUnitQueryListReqBO = new UmcStatisticalUnitQueryListReqBO();
            umcStatisticalUnitQueryListReqBO.setStatisticalCode(sencondUnitCode);
            umcStatisticalUnitQueryListReqBO.setPageNo(-1);
            umcStatisticalUnitQueryListReqBO.setPageSize(-1);
            umcStatisticalUnitQueryListReqBO.setParentId(Long.valueOf(sencondUnitParentId));
            UmcStatisticalUnitQueryListRspBO umcStatisticalUnitQueryListRspBO = umcStatisticalUnitQueryListService.queryStatisticalUnitList(umcStatisticalUnitQueryListReqBO);
            // A failing unit query aborts the whole shipment with 102071 rather than just leaving
            // the second unit empty.
            if (!"0000".equals(umcStatisticalUnitQueryListRspBO.getRespCode())){
                throw new UocProBusinessException("102071", "订单发货查询二级单位失败：" + umcStatisticalUnitQueryListRspBO.getRespDesc());
            }
            if(!CollectionUtils.isEmpty(umcStatisticalUnitQueryListRspBO.getRows())) {
                // The rows are turned into UmcStatisticalUnitRspBo through a JSON round trip.
                // Collectors.toMap throws IllegalStateException if two units share a
                // statisticalId.
                List<UmcStatisticalUnitRspBo> umcStatisticalUnitRspBos = JSONArray.parseArray(JSON.toJSONString(umcStatisticalUnitQueryListRspBO.getRows()), UmcStatisticalUnitRspBo.class);
                List<Long> parentIdList = umcStatisticalUnitRspBos.stream().map(UmcStatisticalUnitRspBo::getStatisticalId).collect(Collectors.toList());
                Map<Long, UmcStatisticalUnitRspBo> unitRspBoMap = umcStatisticalUnitRspBos.stream().collect(Collectors.toMap(UmcStatisticalUnitRspBo::getStatisticalId, Function.identity()));
                UmcStatisticalUnitQueryListReqBO unitQueryListReqBO = new UmcStatisticalUnitQueryListReqBO();
                unitQueryListReqBO.setStatisticalCode(ordStakeholderPO.getPurNo());
                unitQueryListReqBO.setPageNo(-1);
                unitQueryListReqBO.setPageSize(-1);
                unitQueryListReqBO.setParentIdList(parentIdList);
                UmcStatisticalUnitQueryListRspBO unitQueryListRspBO = umcStatisticalUnitQueryListService.queryStatisticalUnitList(unitQueryListReqBO);
                if(!"0000".equals(unitQueryListRspBO.getRespCode())){
                    throw new UocProBusinessException("102071", "订单发货查询二级单位失败：" + unitQueryListRspBO.getRespDesc());
                }
                // Only exactly one matching purchaser unit sets the second unit. Zero matches, or
                // two or more, leave it unset. The match's parentId must also be one of the units
                // from the first query.
                if(unitQueryListRspBO.getRows().size() == 1){
                    List<UmcStatisticalUnitRspBo> unitRspBos = JSONArray.parseArray(JSON.toJSONString(unitQueryListRspBO.getRows()), UmcStatisticalUnitRspBo.class);
                    if(unitRspBoMap.get(unitRspBos.get(0).getParentId()) != null){
                        uocCoreOrderShipReqBO.setSecondUnitCode(unitRspBoMap.get(unitRspBos.get(0).getParentId()).getStatisticalCode());
                        uocCoreOrderShipReqBO.setSecondUnitName(unitRspBoMap.get(unitRspBos.get(0).getParentId()).getStatisticalName());
                    }
                }
            }
        }
    }

    /**
     * 调用发货共享服务对订单的发货单和发货单商品进行新增或更新
     *
     * @param uocCoreOrderShipReqBO
     * @return
     */
    private Long executeCoerOrderShipAtomService(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        // Creates or updates the ship voucher and its items. A code other than "0000" aborts with
        // 102071. The returned voucher ID is what both entry points test against 0.
        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
        if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：" + uocCoreOrderShipRspBO.getRespDesc());
        }
        return uocCoreOrderShipRspBO.getShipVoucherId();
    }

    /**
     * 流程流转
     *
     * @param objId
     */
    private void runProcess(Long objId, Long orderId) {
        // Starts the UOC state machine for the sale voucher from TO_BE_SHIP with operator "01".
        // Callers invoke it only when the sale state is TO_BE_SHIP. On failure the whole request's
        // toString is put into the 102071 message.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("01");
        processRunReqBO.setVariables(null);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102071", "订单发货通知业务失败：通过入参[" + processRunReqBO.toString() + "]状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    @Value("${isActivationTemp}")
    private boolean needTempleteData;


	/**
	 * Alternative entry point with the same checks and ship creation, but only the two property
	 * supplier IDs get the JD/Suning handling. When no voucher is created it returns "0000" with
	 * the all-shipped message. It publishes the voucher relation as an MQ message and makes no ERP
	 * push.
	 */
	@Override
	public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO uocPebExtRetailerNoticeShipReqBO) {

		Long shipVoucherId;
		String outOrderNo;
		// Same packageId defaulting as in dealExecuteUpdateOrCreateShip, but without the jdIdFl
		// and snIdFl IDs, so those suppliers must send a packageId here.
		if ((OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))) && StringUtils.isBlank(uocPebExtRetailerNoticeShipReqBO.getPackageId())) {
			uocPebExtRetailerNoticeShipReqBO.setPackageId(uocPebExtRetailerNoticeShipReqBO.getExtOrderId());
		}
		validationParams(uocPebExtRetailerNoticeShipReqBO);

		if(IS_DEBUG_ENABLED) {
			LOGGER.debug("订单发货通知业务入参："+uocPebExtRetailerNoticeShipReqBO.toString());
		}
		UocPebExtRetailerNoticeShipRspBO rspBO = new UocPebExtRetailerNoticeShipRspBO();
		UocCoreQryOrderIdByOutOrderNoRspBO orderQueryIndexPO = getOrderQueryIndex(uocPebExtRetailerNoticeShipReqBO);
		// Fails early with the same 102071 message when the index lookup is missing or
		// unsuccessful.
		if(orderQueryIndexPO == null || !"0000".equals(orderQueryIndexPO.getRespCode())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：未查询到外部订单["+uocPebExtRetailerNoticeShipReqBO.getExtOrderId()+"]所对应的内部订单信息!");
		}
		// 查销售单
		OrdSalePO ordSalePO = qryOrdSale(orderQueryIndexPO.getOrderId(), null);
		// Same ownership check: the supplier ID as text must equal the stakeholder's supNo.
		if (!String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单不属于该供应商");
		}
		Integer currentSaleOrderState = ordSalePO.getSaleState();
		// Same accepted states, TO_BE_SHIPPED or TO_BE_SHIP. Anything else throws before any
		// voucher is built.
		if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(currentSaleOrderState) && !UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
			throw new UocProBusinessException("102071", "订单发货通知业务失败：该订单销售状态不为待发货，不能进行发货");
		}
		rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		rspBO.setOrderId(ordSalePO.getOrderId());
		QryDeliveryInfoRspBO qryPackageRsp = new QryDeliveryInfoRspBO();
		// JD/Suning ship every remaining item once, and other suppliers go through the package
		// query. Without the FL IDs here, those suppliers take the package-query path.
		if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId())) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(uocPebExtRetailerNoticeShipReqBO.getSupplierId()))){
			// 根据入参封装发货单和发货单明细
			shipVoucherId = this.executeCreateShip(uocPebExtRetailerNoticeShipReqBO);
			outOrderNo = uocPebExtRetailerNoticeShipReqBO.getExtOrderId();
		}else {
			// 通过packageId，查询ESG发货单
			qryPackageRsp =  this.qryPackage(uocPebExtRetailerNoticeShipReqBO,orderQueryIndexPO.getOrderId());
			// 根据ESG返回查询内部的销售单明细，封装发货单和发货单明细
			// 调用发货原子服务
			shipVoucherId = this.executeCreateShip(uocPebExtRetailerNoticeShipReqBO, qryPackageRsp);
			outOrderNo = qryPackageRsp.getPackageId();
		}
		// Unlike the other entry point, this reports success code "0000" when nothing was shipped.
		// Callers see the all-shipped message with no shipVoucherId.
		if (0L == shipVoucherId) {
			rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单明细已全部发货完毕，已不能再进行发货操作");
            return rspBO;
        }
		// 关联外内单据关系
		OrdQueryReqBO ordQueryReqBO = new OrdQueryReqBO();
		ordQueryReqBO.setOrderId(orderQueryIndexPO.getOrderId());
		ordQueryReqBO.setObjId(shipVoucherId);
		ordQueryReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SHIP);
		// The external number is used as is, without the blank-package fallback of
		// dealExecuteUpdateOrCreateShip. For JD/Suning it is the external order ID; otherwise it
		// is the package ID from the supplier's response.
		ordQueryReqBO.setOutOrderNo(outOrderNo);
		ordQueryReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));
		// Publishes the relation as JSON to the topic and tag named by the
		// UOC_CREATE_IN_ORDER_RELATION properties, instead of inserting the index row in this
		// transaction path.
		dealCreateInOutOrdReaProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TOPIC"), OrderPropertiesUtil.getProperty("UOC_CREATE_IN_ORDER_RELATION_TAG"), JSON.toJSONString(ordQueryReqBO)));
		// 返回发货单ID;推进销售订单的状态，待发货 -> 待收货
		rspBO.setShipVoucherId(shipVoucherId);
		// As in the other entry point, only TO_BE_SHIP is advanced. The message above has already
		// been sent when the state machine runs, so a state-machine failure does not withdraw it.
		if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(currentSaleOrderState)) {
			this.runProcess(ordSalePO.getSaleVoucherId(), orderQueryIndexPO.getOrderId());
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("执行更新或创建发货单业务成功");
		return rspBO;
	}
}
