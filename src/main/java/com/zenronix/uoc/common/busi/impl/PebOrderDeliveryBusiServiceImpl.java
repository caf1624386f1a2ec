/*
 * Records shipments and receipts against purchase orders and keeps order items, shipment rows,
 * attachments and the sale order's process state in step with them. dealPebOrderDelivery validates
 * a supplier shipment, checks quantities, state and permissions, writes it through the core ship
 * service, advances the sale process, stores attachments and subscribes to courier tracking.
 * dealUpdateDelivery edits an existing shipment: it replaces attachments, applies quantity changes
 * as deltas, and can submit the shipment into its process. dealPurDelivery creates a system
 * shipment for a purchaser's accept or reject, then moves the sale order state and triggers
 * payable or refund handling. All process moves go through the run-process or start-process atom
 * services, and a non-"0000" response code always becomes a UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import javax.annotation.Resource;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocReturnFeeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.ShipCruxFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdConfirmItemMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdConfirmItemPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 发货
 */
@Service
public class PebOrderDeliveryBusiServiceImpl implements PebOrderDeliveryBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebOrderDeliveryBusiServiceImpl.class);

    /**
     * 采购类型(物资)
     */
    private static final Integer PURCHASE_TYPE_MATERIAL = 1;
    /**
     * 订单方式(单价)
     */
    private static final Integer ORDER_METHOD_UNIT_PRICE = 1;
    /**
     * 订单方式(总价)
     */
    private static final Integer ORDER_METHOD_TOTAL_PRICE = 2;
    /**
     * 框架物料
     */
    private static final Integer ORDER_METHOD_FRAME = 3;

    /**
     * Dictionary code and parent code for the shipment tolerance looked up in
     * dealPebOrderDelivery; the entry's description text is parsed as the integer multiple.
     */
    private static final String DIC_QRY_KEY = "unit_order_ship_limit";

    private static final String DIC_QRY_PCODE = "UNIT_ORDER_SHIP_LIMIT";

    /**
     * Loads the order header, sale and purchase parts; dealPebOrderDelivery needs the purchase
     * part's voucher number to build a shipment code.
     */
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrerDetailAtomService;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Id generator used in dealPurDelivery for confirm ids, shipment ids, shipment item ids and
     * confirm item ids.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;

    @Autowired
    private UocOrdConfirmItemMapper uocOrdConfirmItemMapper;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Endpoint that subscribeMap posts the tracking subscription to; the default applies only when
     * the property is absent.
     */
    @Value("${POLL_MAP_URL:http://poll.kuaidi100.com/pollmap}")
    private String pollMapUrl;

    /**
     * Sent to the tracking service as the "callbackurl" parameter so that it can push track
     * updates back.
     */
    @Value("${EXPERSS_CALL_BACK_URL:https://ship-callback.example/dyc/busicommon/order/noauth/shipCall}")
    private String callbackUrl;

    /**
     * Authorisation value put into the subscription JSON; maskKey replaces every occurrence of it
     * before the request is logged.
     */
    @Value("${KUAIDI_100_KEY:KUAIDI100_KEY_PLACEHOLDER}")
    private String key;

    @Autowired
    private PebExtFscShouldRefundPayCrateAtomService pebExtFscShouldRefundPayCrateAtomService;

    @Autowired
    private UocReturnFeeAtomService uocReturnFeeAtomService;

    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;

    /**
     * Second injection of the same id generator type; dealUpdateDelivery uses it for new shipment
     * item attachment ids.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Issues configured voucher numbers; buildNo falls back to a time-based code when it reports
     * that none was generated.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;


    /**
     * Supplier-side shipment. The order is fixed: validate input, fill in defaults, reject a
     * duplicate package number, load and state-check the order, check the quantities against its
     * items, check permissions, create the shipment, run the sale process if it is still waiting
     * for shipment, save attachments and then subscribe to tracking. Any failure before the
     * tracking step throws, so no later step runs.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);
        // Builds the ship address when none is given by joining the non-null region parts with no
        // separator; for example province "P", city null and detail "D" give "PD".
        if (StringUtils.isBlank(reqBO.getShipAdress())) {
            String shippingAddressName = "";
            if (reqBO.getProvinceName() != null) {
                shippingAddressName += reqBO.getProvinceName();
            }
            if (reqBO.getCityName() != null) {
                shippingAddressName += reqBO.getCityName();
            }
            if (reqBO.getCountyName() != null) {
                shippingAddressName += reqBO.getCountyName();
            }
            if (reqBO.getTownName() != null) {
                shippingAddressName += reqBO.getTownName();
            }
            if (reqBO.getDetailAddress() != null) {
                shippingAddressName += reqBO.getDetailAddress();
            }
            reqBO.setShipAdress(shippingAddressName);
        }

        // ACTPEB005 is the default action code; it drives the state check and the permission
        // check, and saveFile stores it as the remark on the new attachments.
        if (StringUtils.isBlank(reqBO.getActionCode())) {
            reqBO.setActionCode("ACTPEB005");
        }
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();

        //查询订单明细
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        // Only the sale voucher and order ids are needed to load the order detail.
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());

        //物流类型为空或为2时，校验配送单号是否重复
        if (StringUtils.isEmpty(reqBO.getTransportMode()) || "2".equals(reqBO.getTransportMode())) {
            OrdShipPO checkPO = new OrdShipPO();
            checkPO.setOrderId(reqBO.getOrderId());
            checkPO.setPackageId(reqBO.getProcessNum());
            int count = ordShipMapper.getCheckBy(checkPO);
            if (count > 0) {
                throw new UocProBusinessException("100001", "配送单号重复，请重新输入");
            }
        }
        // A response code other than "0000", or a missing order or sale part, stops the shipment
        // before any write.
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrerDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:" + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (uocCoreQryOrderDetailRspBO.getOrderRspBO() == null || uocCoreQryOrderDetailRspBO.getOrdSaleRspBO() == null) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:没有查询到相关单据!");
        }

        //订单状态校验
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // The sale voucher is the state-checked object, so the action code must be allowed in the
        // sale order's current state.
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
        uocCoreQryOrderDetailRspBO.getOrdSaleRspBO();


        //查询订单明细
        UocCoreOryOrderReqBO uocCoreOryOrderItemReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderItemReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Only the first page of at most 200 items is loaded; the quantity check and the later
        // full-shipment loop see only these rows.
        uocCoreOryOrderItemReqBO.setPageNo(1);
        uocCoreOryOrderItemReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderItemReqBO.setPageSize(200);
        UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderItemReqBO);
        if (!"0000".equals(uocCoreQryOrderItemListRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:" + uocCoreQryOrderItemListRspBO.getRespDesc());
        }
        List<OrdItemRspBO> rows = uocCoreQryOrderItemListRspBO.getRows();
        if (CollectionUtils.isEmpty(rows)) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:没有查询到明细信息!");
        }

        // The tolerance multiple defaults to 1 and is replaced only when the dictionary entry
        // exists; a non-numeric description makes parseInt throw NumberFormatException.
        int multiple = 1;
        DicDictionaryBO codeByVal = dicDictionaryService.getCodeByVal(DIC_QRY_KEY, DIC_QRY_PCODE);
        if (codeByVal != null) {
            multiple = Integer.parseInt(codeByVal.getDescrip());
        }

        List<PebProcessOrderCountBO> pebProcessOrderCountBOList = reqBO.getPebProcessOrderCountBOList();
        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            // Each requested line is matched to its order item by ordItemId; a requested item that
            // matches no loaded row is not checked here and keeps a null unit name.
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
                // 校验，本次操作中，该商品累计发货是否已超过订单约定的数量
                for (OrdItemRspBO ordItemRspBO : rows) {
                    if (ordItemRspBO.getOrdItemId().equals(pebProcessOrderCountBO.getOrdItemId())) {
                        pebProcessOrderCountBO.setUnitName(ordItemRspBO.getUnitName());
                        // A null sendCount counts as zero already shipped.
                        BigDecimal purchaseCount = ordItemRspBO.getPurchaseCount();
                        BigDecimal sendCount = ordItemRspBO.getSendCount();
                        if (sendCount == null) {
                            sendCount = new BigDecimal(0);
                        }
                        BigDecimal sc = sendCount.add(pebProcessOrderCountBO.getProcessCount());
                        // The check runs only when the running total exceeds the purchase count,
                        // and it throws when that total times the multiple still exceeds it. With
                        // purchase 10, already sent 8, this shipment 3 and multiple 1: 11 > 10 and
                        // 11 × 1 > 10, so the request is rejected.
                        if (sc.compareTo(purchaseCount) > 0) {
                            BigDecimal remainder = sc.remainder(purchaseCount).setScale(0, RoundingMode.HALF_UP);
                            if (sc.multiply(new BigDecimal(multiple)).compareTo(purchaseCount) > 0) {
                                throw new UocProBusinessException("100001", "发货量不能大于未发货量");
                            }
                        }
                        // The running total is written back into the loaded row, so two request
                        // lines for the same item add up. For example 4 + 4 against 10 with 3
                        // already sent is checked as 7 and then as 11.
                        ordItemRspBO.setSendCount(sc);
                    }
                }
            }
        }
        //权限查询
        if (StringUtils.isNotBlank(reqBO.getActionCode()) && !PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO pebOperationPermissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            pebOperationPermissionsCheckingAtomReqBO.setActionCode(reqBO.getActionCode());
            pebOperationPermissionsCheckingAtomReqBO.setAuthCtrl(reqBO.getAuthCtrl());
            pebOperationPermissionsCheckingAtomReqBO.setOrderId(reqBO.getOrderId());
            pebOperationPermissionsCheckingAtomReqBO.setStationId(reqBO.getStationId());
            pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemId());
            if (reqBO.getMemIdIn() != null) {
                pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemIdIn());
            }
            PebOperationPermissionsCheckingAtomRspBO pebOperationPermissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(pebOperationPermissionsCheckingAtomReqBO);
            if (!"0000".equals(pebOperationPermissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "权限校验失败,失败描述:" + pebOperationPermissionsCheckingAtomRspBO.getRespDesc());
            }
        }
        //发货入库
        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        // Shipments start as TO_BE_SHIPPED; the core service is told to start the shipment process
        // with the key set further down.
        uocCoreOrderShipReqBO.setShipStatus(UocConstant.SHIP_ORDER_STATUS.TO_BE_SHIPPED);
        uocCoreOrderShipReqBO.setIsStartProcess(true);
        uocCoreOrderShipReqBO.setPackageId(reqBO.getProcessNum());
        uocCoreOrderShipReqBO.setExtOrderId(reqBO.getExtOrderId());
        uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
        uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());
        uocCoreOrderShipReqBO.setSubmit(reqBO.getSubmit());
        uocCoreOrderShipReqBO.setExt1(reqBO.getUsername());
        uocCoreOrderShipReqBO.setExt2(reqBO.getName());
        uocCoreOrderShipReqBO.setReceiverAddressId(reqBO.getReceiverAddressId());
        uocCoreOrderShipReqBO.setReceiverAddressName(reqBO.getReceiverAddressName());
        // Delivery and arrival dates must be in yyyy-MM-dd form, or Joda's parse throws
        // IllegalArgumentException; a missing delivery date means the shipment time is now.
        if (StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setShipTime(beginDate.toDate());
        } else {
            uocCoreOrderShipReqBO.setShipTime(new Date());
        }
        if (StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setEstimateArrivalTime(beginDate.toDate());
        }
        uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
        uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());
        uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());
        // A caller-supplied shipment number wins; otherwise buildNo asks the voucher service for
        // an ORDER_SHIP_NO number prefixed FHD, using the purchase voucher number for the fallback
        // format.
        if (StringUtils.isNotBlank(reqBO.getShipOrderNo())) {
            uocCoreOrderShipReqBO.setShipVoucherCode(reqBO.getShipOrderNo());
        } else {
            uocCoreOrderShipReqBO.setShipVoucherCode(buildNo(uocCoreQryOrderDetailRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo(), "FHD", "ORDER_SHIP_NO", uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource()));
        }
        // The process date defaults to the current time as a long date string, and it is then
        // carried as the single key field on the shipment.
        if (reqBO.getProcessDate() == null) {
            reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
        }

        List<ShipCruxFieldBO> shipCruxFieldBOList = new ArrayList<ShipCruxFieldBO>();
        ShipCruxFieldBO shipCruxFieldBO = new ShipCruxFieldBO();
        shipCruxFieldBO.setFieldCode("processDate");
        shipCruxFieldBO.setFieldName("施工、服务处理时间");
        shipCruxFieldBO.setFieldValue(reqBO.getProcessDate());
        shipCruxFieldBOList.add(shipCruxFieldBO);
        uocCoreOrderShipReqBO.setCruxFieldList(shipCruxFieldBOList);

        // Lines with a zero count are left out of the shipment items, and the request fails with
        // 102033 if no line remains.
        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            List<UocCoreShipItemReqBO> uocCoreShipItemReqBOList = new ArrayList<UocCoreShipItemReqBO>();
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
                if (pebProcessOrderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
                uocCoreShipItemReqBO.setOrdItemId(pebProcessOrderCountBO.getOrdItemId());
                uocCoreShipItemReqBO.setSendCount(pebProcessOrderCountBO.getProcessCount());
                uocCoreShipItemReqBO.setOrderId(reqBO.getOrderId());
                uocCoreShipItemReqBO.setUnitName(pebProcessOrderCountBO.getUnitName());
                // Each line's own attachment list travels with its shipment item to the core
                // service.
                uocCoreShipItemReqBO.setFileList(pebProcessOrderCountBO.getFileList());
                uocCoreShipItemReqBOList.add(uocCoreShipItemReqBO);
            }

            if (CollectionUtils.isEmpty(uocCoreShipItemReqBOList)) {
                throw new UocProBusinessException("102033", "不能所有商品发货数量都为0");
            }

            uocCoreOrderShipReqBO.setShipItemList(uocCoreShipItemReqBOList);
        }
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setIsStartProcess(true);
        // Process definition key for the shipment status flow that the core ship service starts.
        uocCoreOrderShipReqBO.setProcKey("peb_el_ship_order_order_status");
        uocCoreOrderShipReqBO.setShipAdress(reqBO.getShipAdress());
        uocCoreOrderShipReqBO.setCarNumber(reqBO.getCarNumber());
        uocCoreOrderShipReqBO.setDriverName(reqBO.getDriverName());
        uocCoreOrderShipReqBO.setDriverPhone(reqBO.getDriverPhone());

        uocCoreOrderShipReqBO.setProvinceId(reqBO.getProvinceId());
        uocCoreOrderShipReqBO.setProvinceName(reqBO.getProvinceName());
        uocCoreOrderShipReqBO.setCityId(reqBO.getCityId());
        uocCoreOrderShipReqBO.setCityName(reqBO.getCityName());
        uocCoreOrderShipReqBO.setCountyId(reqBO.getCountyId());
        uocCoreOrderShipReqBO.setCountyName(reqBO.getCountyName());
        uocCoreOrderShipReqBO.setTownId(reqBO.getTownId());
        uocCoreOrderShipReqBO.setTownName(reqBO.getTownName());
        uocCoreOrderShipReqBO.setDetailAddress(reqBO.getDetailAddress());
        uocCoreOrderShipReqBO.setOrganizationIdNew(reqBO.getOrganizationIdNew());
        uocCoreOrderShipReqBO.setOrganizationNameNew(reqBO.getOrganizationNameNew());

        // Creates the shipment and its items in one core call; the returned shipment voucher id is
        // used for the response and for attachments.
        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
        if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "生成发货,发货明细信息失败,失败描述:" + uocCoreOrderShipRspBO.getRespDesc());
        }
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(uocCoreOrderShipRspBO.getShipVoucherId());
        // 查询是否已全部发货
        boolean isAll = true;
        for (OrdItemRspBO ordItemRspBO : rows) {
            if (ordItemRspBO.getSendCount().compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                isAll = false;
                break;
            }
        }
        // The sale row is read again after the shipment is written so that the state check below
        // sees the current sale state.
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
        Boolean auto = false;
        //待发货 增加流程
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(ordSalePo.getSaleState())) {
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setObjId(reqBO.getSaleVoucherId());
            processRunReqBO.setOrderId(reqBO.getOrderId());
            processRunReqBO.setOperId(reqBO.getMemIdIn() + "");
            processRunReqBO.setOperId(reqBO.getMemId() + "");
            processRunReqBO.setOperName(reqBO.getUsername());
            // 调用服务启动流程
            Map<String, Object> param = new HashMap<>(1);

            param.put("cancelFlag", 0);
            processRunReqBO.setVariables(param);

            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "启动流程失败,失败描述:" + uocProcessRunRspBO.getRespDesc());
            }
            auto = uocProcessRunRspBO.getAuto();
        }
        // Attachments are saved against the new shipment id after the shipment exists; tracking
        // subscription comes last, and its business errors are only logged inside subscribeMap.
        saveFile(uocCoreOrderShipRspBO.getShipVoucherId(), reqBO);
        subscribeMap(reqBO, ordSalePo);
        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        pebOrderDeliveryAbilityRspBO.setRespDesc("成功");
        pebOrderDeliveryAbilityRspBO.setAuto(auto);
        return pebOrderDeliveryAbilityRspBO;
    }


    /**
     * Creates one ship-level attachment per request entry. The remark is the request's current
     * action code, which is how dealUpdateDelivery later finds and deletes the attachments of a
     * given action. The first failed create throws, and attachments created before it stay in
     * place.
     */
    private void saveFile(Long shipId,PebOrderDeliveryAbilityReqBO reqBO){
        List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                uocCoreCreateAccessoryReqBO.setObjectId(shipId);
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());

                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }
    }

    /**
     * Edits an existing shipment. With isFile set it only touches the warehouse arrival time or
     * the attachments, with isDelete it returns at once, and otherwise it updates the shipment
     * fields, optionally submits the shipment, applies item quantity changes as deltas, replaces
     * item and ship attachments and rechecks that no item is over-shipped.
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealUpdateDelivery(PebOrderDeliveryAbilityReqBO reqBO) {


        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();

        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        pebOrderDeliveryAbilityRspBO.setRespDesc("成功");
        // The response is filled in up front because several branches return early with it
        // unchanged.
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(reqBO.getShipVoucherId());

        if(PebExtConstant.YES.equals(reqBO.getIsFile())){

            // A warehouse arrival time makes this call update only that field; the attachments are
            // left alone.
            if(Objects.nonNull(reqBO.getWarehouseAgrArriveTime())){
                OrdShipPO ordShipModel = new OrdShipPO();
                ordShipModel.setShipVoucherId(reqBO.getShipVoucherId());
                ordShipModel.setOrderId(reqBO.getOrderId());
                ordShipModel.setWarehouseAgrArriveTime(reqBO.getWarehouseAgrArriveTime());
                ordShipMapper.updateById(ordShipModel);
                return pebOrderDeliveryAbilityRspBO;
            }

            // Ship attachments tagged ACTPEB004 are deleted and then written again under the same
            // tag, so each upload replaces the previous set rather than adding to it.
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setOrderId(reqBO.getOrderId());
            accessoryPO.setObjectId(reqBO.getShipVoucherId());
            accessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
            accessoryPO.setRemark("ACTPEB004");
            ordAccessoryMapper.deleteBy(accessoryPO);
            reqBO.setActionCode("ACTPEB004");
            saveFile(reqBO.getShipVoucherId(), reqBO);
            return pebOrderDeliveryAbilityRspBO;
        }else if (PebExtConstant.YES.toString().equals(reqBO.getIsDelete())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            return pebOrderDeliveryAbilityRspBO;
        }

        OrdShipPO uocCoreOrderShipReqBO = new OrdShipPO();
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());

        uocCoreOrderShipReqBO.setPackageId(reqBO.getProcessNum());
        uocCoreOrderShipReqBO.setExtOrderId(reqBO.getExtOrderId());
        uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
        uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());
        // Unlike the create path, a missing delivery date leaves the stored shipment time
        // unchanged.
        if (StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setShipTime(beginDate.toDate());
        }
        if (StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setEstimateArrivalTime(beginDate.toDate());
        }
        uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
        uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());
        uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());
        uocCoreOrderShipReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        uocCoreOrderShipReqBO.setProvinceId(reqBO.getProvinceId());
        uocCoreOrderShipReqBO.setProvinceName(reqBO.getProvinceName());
        uocCoreOrderShipReqBO.setCityId(reqBO.getCityId());
        uocCoreOrderShipReqBO.setCityName(reqBO.getCityName());
        uocCoreOrderShipReqBO.setCountyId(reqBO.getCountyId());
        uocCoreOrderShipReqBO.setCountyName(reqBO.getCountyName());
        uocCoreOrderShipReqBO.setTownId(reqBO.getTownId());
        uocCoreOrderShipReqBO.setTownName(reqBO.getTownName());
        uocCoreOrderShipReqBO.setDetailAddress(reqBO.getDetailAddress());
        uocCoreOrderShipReqBO.setUpdateTown(1);
        uocCoreOrderShipReqBO.setReceiverAddressId(reqBO.getReceiverAddressId());
        uocCoreOrderShipReqBO.setOrganizationIdNew(reqBO.getOrganizationIdNew());
        uocCoreOrderShipReqBO.setOrganizationNameNew(reqBO.getOrganizationNameNew());
        uocCoreOrderShipReqBO.setDriverName(reqBO.getDriverName());
        uocCoreOrderShipReqBO.setDriverPhone(reqBO.getDriverPhone());
        uocCoreOrderShipReqBO.setReceiverAddressName(reqBO.getReceiverAddressName());

        // The shipment row is updated by shipVoucherId before the submit check and the quantity
        // checks below run.
        ordShipMapper.updateById(uocCoreOrderShipReqBO);
        if (reqBO.getProcessDate() == null) {
            reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
        }

        // On submit, the package number is checked for duplicates again with this shipment
        // excluded, and then the shipment process runs with submit = 1.
        if (PebExtConstant.YES.toString().equals(reqBO.getSubmit())) {

            if (StringUtils.isEmpty(reqBO.getTransportMode()) || "2".equals(reqBO.getTransportMode())) {
                // The check uses the same transport-mode rule as the create path.
                OrdShipPO checkPO = new OrdShipPO();
                checkPO.setOrderId(reqBO.getOrderId());
                checkPO.setPackageId(reqBO.getProcessNum());
                checkPO.setShipVoucherIdNot(reqBO.getShipVoucherId());
                int count = ordShipMapper.getCheckBy(checkPO);
                if (count > 0) {
                    throw new UocProBusinessException("100001", "配送单号重复，请重新输入");
                }
            }

            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            processRunReqBO.setObjId(reqBO.getShipVoucherId());
            processRunReqBO.setOrderId(reqBO.getOrderId());
            processRunReqBO.setOperId(reqBO.getMemIdIn() + "");
            processRunReqBO.setOperId(reqBO.getMemId() + "");
            processRunReqBO.setOperName(reqBO.getUsername());
            // 调用服务启动流程
            Map<String, Object> param = new HashMap<>(1);

            param.put("submit", 1);
            processRunReqBO.setVariables(param);

            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "启动流程失败,失败描述:" + uocProcessRunRspBO.getRespDesc());
            }
        }


        OrdShipItemPO itemPO = new OrdShipItemPO();
        itemPO.setShipVoucherId(reqBO.getShipVoucherId());

        // Current shipment items are indexed by shipItemId; Collectors.toMap throws
        // IllegalStateException if an id appears twice.
        List<OrdShipItemPO> list = ordShipItemMapper.getList(itemPO);
        Map<Long, OrdShipItemPO> map = list.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, i -> i));

        // The list is sized from the request lines, so this path expects
        // pebProcessOrderCountBOList to be present.
        List<Long> shipItemIds = new ArrayList<Long>(reqBO.getPebProcessOrderCountBOList().size());
        List<OrdAccessoryPO> accessoryPOList = new ArrayList<>();

        for (PebProcessOrderCountBO countBO : reqBO.getPebProcessOrderCountBOList()) {
            //删除，或者更新
            shipItemIds.add(countBO.getShipItemId());
            // New item-level attachments get fresh ids, the other-after-sale attachment type and
            // the remark ACTPEB0051; they are only collected here and inserted after the old ones
            // are deleted.
            if (!CollectionUtils.isEmpty(countBO.getFileList())) {
                for(PebAccessoryReqBO pebAccessoryReqBO : countBO.getFileList() ){
                    OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                    accessoryPO.setId(sequence.nextId());
                    accessoryPO.setOrderId(reqBO.getOrderId());
                    accessoryPO.setObjectId(countBO.getShipItemId());
                    accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP_ITEM);
                    accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                    accessoryPO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                    accessoryPO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                    accessoryPO.setCreateTime(new Date());
                    accessoryPO.setRemark("ACTPEB0051");
                    if(reqBO.getUserId()!=null)accessoryPO.setCreateOperId(reqBO.getUserId()+"");

                    accessoryPOList.add(accessoryPO);
                }
            }
            OrdShipItemPO shipItemPO = map.get(countBO.getShipItemId());
            // num is the change, not the new total: an item shipped as 5 and edited to 3 gives −2,
            // and that delta is what both the shipment item and the order item updates receive.
            BigDecimal num = countBO.getProcessCount().subtract(shipItemPO.getSendCount());
            // A new count of zero removes the shipment item row; the order item still gets the
            // negative delta below.
            if (countBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
                ordShipItemMapper.deleteById(shipItemPO.getShipItemId());
            } else {
                OrdShipItemPO update = new OrdShipItemPO();
                update.setShipItemId(shipItemPO.getShipItemId());
                update.setSendCount(num);
                update.setOrderId(reqBO.getOrderId());
                ordShipItemMapper.updateCounts(update);
            }
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setSendCount(num);
            ordItemPO.setOrdItemId(shipItemPO.getOrdItemId());
            ordItemPO.setOrderId(reqBO.getOrderId());
            ordItemMapper.updateCounts(ordItemPO);
        }

        // Existing attachments of every listed shipment item are removed before the new ones are
        // inserted, so items sent with no files lose their old ones.
        if (!CollectionUtils.isEmpty(shipItemIds)) {
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setOrderId(reqBO.getOrderId());
            accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP_ITEM);
            accessoryPO.setObjectIds(shipItemIds);
            int count = ordAccessoryMapper.deleteShipItemFile(accessoryPO);
            if (count < 0) {
                throw new UocProBusinessException("8888", "删除发货明细附件信息失败!");
            }

        }

        // The batch insert must report exactly one row per attachment, or the call fails with
        // 8888.
        if (!CollectionUtils.isEmpty(accessoryPOList)){
            int count = ordAccessoryMapper.insertBatch(accessoryPOList);
            if (count != accessoryPOList.size()){
                throw new UocProBusinessException("8888","插入发货明细附件信息失败!");
            }
        }

        // Runs after all deltas are applied: any order item whose send count now exceeds its
        // purchase count fails the edit with 104025. For example purchase 10 and sent 12 throws.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        for (OrdItemPO po : ordItemPOS) {
            if (po.getPurchaseCount().compareTo(po.getSendCount()) < 0) {
                throw new UocProBusinessException("104025", po.getSkuName() + "发货数量大于采购数量，请调整再提交");
            }
        }


        // Ship-level attachments tagged with the current action code are cleared so that saveFile
        // below writes the request's list as the full replacement.
        if(!StringUtils.isEmpty(reqBO.getActionCode())){
            OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
            accessoryPO.setOrderId(reqBO.getOrderId());
            accessoryPO.setObjectId(reqBO.getShipVoucherId());
            accessoryPO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
            accessoryPO.setRemark(reqBO.getActionCode());
            ordAccessoryMapper.deleteBy(accessoryPO);
        }

        saveFile(reqBO.getShipVoucherId(), reqBO);


        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateArg(PebOrderDeliveryAbilityReqBO reqBO) {
        // Rejects a request missing orderId, saleVoucherId or ship lines, a ship line without an
        // item id or with a count that is not above zero, or missing contact name, phone or
        // package number. All of these fail with code 102033.
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new UocProBusinessException("102033", "入参对象属性[orderId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getSaleVoucherId())) {
            throw new UocProBusinessException("102033", "入参对象属性[saleVoucherId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPebProcessOrderCountBOList())) {
            throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]不能为空");
        }
        for (PebProcessOrderCountBO proBo : reqBO.getPebProcessOrderCountBOList()) {

            if (ObjectUtil.isEmpty(proBo)) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象不能为空");
            }
            if (ObjectUtil.isEmpty(proBo.getOrdItemId())) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[ordItemId]不能为空");
            }
            if (ObjectUtil.isEmpty(proBo.getProcessCount())) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]不能为空");
            }
            if (proBo.getProcessCount().compareTo(BigDecimal.ZERO) <= 0) {
                throw new UocProBusinessException("102033", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]必须大于0");
            }
        }
        if (ObjectUtil.isEmpty(reqBO.getProcessName())) {
            throw new UocProBusinessException("102033", "入参对象属性[processName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getProcessPhone())) {
            throw new UocProBusinessException("102033", "入参对象属性[processPhone]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getProcessNum())) {
            throw new UocProBusinessException("102033", "入参对象属性[processNum]不能为空");
        }
        // The package number is trimmed in place, so the duplicate check, packageId and shipId all
        // use the trimmed value.
        reqBO.setProcessNum(reqBO.getProcessNum().trim());
    }

    /**
     * Asks the voucher service for a configured number under voucherNoKey and orderSource. A
     * failed call throws 102033, and a successful call that generated nothing falls back to the
     * time-based format below.
     */
    private String buildNo(String saleVoucherNo, String start,String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        if(!voucherNoRsp.isVoucherGenerated()){
            return buildNo(saleVoucherNo,start);
        }
        return voucherNoRsp.getVoucherNo();
    }

    private String buildNo(String saleVoucherNo, String start) {
        // Dashes are stripped from the day string, and the last three digits of the current
        // millisecond time are appended. For example sale "S1", prefix "FHD" and millis ending in
        // 123 give "S1-FHD-" plus the compact day plus "123", so two calls in the same day can
        // collide when their milliseconds end alike.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }

    /**
     * Purchaser-side receipt. It creates a system shipment already marked arrived-all (confirm) or
     * arrived-reject, with one item per request line, writes confirm records when accepting, moves
     * the sale order state, and then asks for payables (accept) or a refund (reject).
     */
    @Override
    public PebOrderDeliveryAbilityRspBO dealPurDelivery(PebOrderDeliveryAbilityReqBO reqBO) {
        List<Long> confirmIdList = new ArrayList<>();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // A sale still in ZONE_TO_BE_SHIP is first moved on, and the local copy is set to
        // TO_BE_SHIPPED so that dealOrderState takes its first branch below.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            Map<String, Object> map = new HashMap<>();
            map.put("cancelFlag", "0");
            run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
            salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED);
        }

        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        // Order items are indexed by id for the per-line checks; a request line whose item is not
        // in the order makes po null.
        Map<Long, OrdItemPO> map = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));


        // The confirm id is created before the loop so that confirm item rows can point at the
        // header built after it.
        Long confirmId = idUtil.nextId();
        //更新状态
        OrdShipPO uocCoreOrderShipReqBO = new OrdShipPO();
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());

        // The whole shipment is either fully arrived or rejected; there is no partial status on
        // this path.
        if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
            uocCoreOrderShipReqBO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL);
        } else {
            uocCoreOrderShipReqBO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT);
        }
        uocCoreOrderShipReqBO.setShipTime(new Date());
        uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
        // The shipment code comes from the sale voucher number, with the same FHD prefix and
        // voucher key as supplier shipments.
        uocCoreOrderShipReqBO.setShipVoucherCode(buildNo(salePO.getSaleVoucherNo(), "FHD","ORDER_SHIP_NO",salePO.getOrderSource()));
        if (reqBO.getProcessDate() == null) {
            reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
        }
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setShipTime(new Date());
        uocCoreOrderShipReqBO.setSupAccount("系统");
        uocCoreOrderShipReqBO.setArriveTime(new Date());
        uocCoreOrderShipReqBO.setShipVoucherId(idUtil.nextId());
        uocCoreOrderShipReqBO.setReceiverContact(reqBO.getReceiverContact());
        uocCoreOrderShipReqBO.setReceiverRemark(reqBO.getRemark());
        uocCoreOrderShipReqBO.setReceiverTime(new Date());
        uocCoreOrderShipReqBO.setReceiverUser(reqBO.getName());
        uocCoreOrderShipReqBO.setReceiverNo(reqBO.getUsername());
        uocCoreOrderShipReqBO.setArriveTime(new Date());
        uocCoreOrderShipReqBO.setReceiverAddressId(reqBO.getReceiverAddressId());

        // When confirming a rejection (isConfirm 1), the shipment takes the id held in the
        // rejection's ext3 and its receiver data, and the rejection row is marked confirmed with
        // the reason, a time stamp in ext4 and ext5 "1".
        if (null != reqBO.getIsConfirm() && 1 == reqBO.getIsConfirm()) {
            OrdShipRejectionPO shipReject = ordShipRejectionMapper.getModelById(Long.valueOf(reqBO.getRejectShipVoucherId()));
            uocCoreOrderShipReqBO.setShipVoucherId(Long.valueOf(shipReject.getExt3()));
            uocCoreOrderShipReqBO.setReceiverTime(new Date());
            uocCoreOrderShipReqBO.setReceiverUser(shipReject.getReceiverUser());
            uocCoreOrderShipReqBO.setReceiverNo(shipReject.getReceiverNo());
            uocCoreOrderShipReqBO.setArriveTime(new Date());
            uocCoreOrderShipReqBO.setRemark(shipReject.getRemark());

            shipReject.setIsConfirm(1);
            shipReject.setReasonForRejection(reqBO.getRejectionConfirmationRemark());
            shipReject.setExt4(DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
            shipReject.setExt5("1");
            ordShipRejectionMapper.updateById(shipReject);
        }

        uocCoreOrderShipReqBO.setExt2("系统生成");
        // The shipment process starts with submit "3" before the shipment row is inserted; a
        // failed start throws 101059, so no row is written.
        startProcess(uocCoreOrderShipReqBO.getShipVoucherId(), uocCoreOrderShipReqBO.getOrderId(), "peb_el_ship_order_order_status", "3");


        ordShipMapper.insert(uocCoreOrderShipReqBO);

        List<OrdShipItemPO> insert1 = new ArrayList<>();


        List<UocOrdConfirmPO> confirmPOS = new ArrayList<>();
        List<UocOrdConfirmItemPO> confirmItemPOS = new ArrayList<>();

        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal purFee = BigDecimal.ZERO;
        BigDecimal totalNoTaxProFee = BigDecimal.ZERO;
        BigDecimal totalProTaxFee = BigDecimal.ZERO;


        for (PebProcessOrderCountBO countBO : reqBO.getPebProcessOrderCountBOList()) {
            OrdItemPO po = map.get(countBO.getOrdItemId());
            if (countBO.getProcessCount().compareTo(po.getPurchaseCount().subtract(po.getSendCount())) > 0
                    && (null == reqBO.getIsConfirm() || 1 != reqBO.getIsConfirm())) {
                throw new UocProBusinessException("102033", po.getSkuName() + "发货数量大于可以发货数量");
            }

            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            shipItemPO.setShipVoucherId(uocCoreOrderShipReqBO.getShipVoucherId());
            shipItemPO.setOrdItemId(po.getOrdItemId());
            shipItemPO.setSendCount(countBO.getProcessCount());
            // Accepting puts the whole count into arriveCount, and rejecting puts it into
            // refuseCount; returned, accepted and rh counts start at zero.
            if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
                shipItemPO.setArriveCount(countBO.getProcessCount());
                shipItemPO.setRefuseCount(BigDecimal.ZERO);
            } else {
                shipItemPO.setArriveCount(BigDecimal.ZERO);
                shipItemPO.setRefuseCount(countBO.getProcessCount());
            }
            shipItemPO.setOrderId(reqBO.getOrderId());
            shipItemPO.setUnitName(po.getUnitName());
            shipItemPO.setShipItemId(idUtil.nextId());
            shipItemPO.setReturnCount(BigDecimal.ZERO);
            shipItemPO.setAcceptanceCount(BigDecimal.ZERO);
            shipItemPO.setRhCount(BigDecimal.ZERO);
            insert1.add(shipItemPO);


            //明细更新商品累计发货数量
            OrdItemPO update = new OrdItemPO();
            update.setOrderId(reqBO.getOrderId());
            update.setOrdItemId(po.getOrdItemId());
            update.setSendCount(countBO.getProcessCount());
            if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
                update.setArriveCount(countBO.getProcessCount());
            } else {
                update.setRefuseCount(countBO.getProcessCount());
            }
            // Order item counters are not updated while a rejection is being confirmed, only for
            // new receipts.
            if (null == reqBO.getIsConfirm() || 1 != reqBO.getIsConfirm()) {
                ordItemMapper.updateCounts(update);
            }

            // Sale-side and purchase-side refund amounts are summed from refused quantities, each
            // rounded to 2 places. On accept the refused count is zero, so these totals stay zero.
            fee = fee.add(shipItemPO.getRefuseCount().multiply(po.getSaleDecimalPrice()).setScale(2, RoundingMode.HALF_UP));
            purFee = purFee.add(shipItemPO.getRefuseCount().multiply(po.getPurchaseDecimalPrice()).setScale(2, RoundingMode.HALF_UP));

            BigDecimal pur = shipItemPO.getRefuseCount().multiply(po.getPurchaseDecimalPrice()).setScale(2, RoundingMode.HALF_UP);
            // The tax rate is a whole percent, with any fraction dropped by longValue. For example
            // 13 gives 0.13.
            BigDecimal tax = new BigDecimal(po.getTax().longValue()).multiply(new BigDecimal("0.01"));
            // Splits the purchase refund into net and tax. For example 113.00 / 1.13 = 100 net and
            // 13.00 tax; stripTrailingZeros only changes the scale.
            BigDecimal noTaxProFee = pur.divide(BigDecimal.ONE.add(tax), 2, RoundingMode.HALF_UP).stripTrailingZeros();
            //采购单不含税金额及税额
            totalNoTaxProFee = totalNoTaxProFee.add(noTaxProFee);
            totalProTaxFee = totalProTaxFee.add(pur.subtract(noTaxProFee));

            // One confirm item per line, carrying the arrived count and the shipment code, all
            // linked to the header id made earlier.
            if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
                UocOrdConfirmItemPO uocOrdConfirmItemPO = new UocOrdConfirmItemPO();
                uocOrdConfirmItemPO.setShipItemId(shipItemPO.getShipItemId());
                uocOrdConfirmItemPO.setShipVoucherId(shipItemPO.getShipVoucherId());
                uocOrdConfirmItemPO.setShipVoucherNo(uocCoreOrderShipReqBO.getShipVoucherCode());
                uocOrdConfirmItemPO.setConfirmCount(shipItemPO.getArriveCount());
                uocOrdConfirmItemPO.setId(idUtil.nextId());
                uocOrdConfirmItemPO.setOrderId(shipItemPO.getOrderId());
                uocOrdConfirmItemPO.setOrdItemId(shipItemPO.getOrdItemId());
                uocOrdConfirmItemPO.setConfirmId(confirmId);
                confirmItemPOS.add(uocOrdConfirmItemPO);
            }
        }

        String confirmNo = null;
        if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
            UocOrdConfirmPO uocOrdConfirmPO = new UocOrdConfirmPO();
            uocOrdConfirmPO.setArriveRemark(reqBO.getRemark());
            // The receipt confirmation gets its own number, prefixed DHD, from the same voucher
            // key.
            uocOrdConfirmPO.setConfirmCode(buildNo(salePO.getSaleVoucherNo(), "DHD","ORDER_SHIP_NO",salePO.getOrderSource()));
            uocOrdConfirmPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            uocOrdConfirmPO.setCreateOperName(reqBO.getName());
            uocOrdConfirmPO.setCreateTime(new Date());
            uocOrdConfirmPO.setId(confirmId);
            uocOrdConfirmPO.setModifyOperId(String.valueOf(reqBO.getUserId()));
            uocOrdConfirmPO.setModifyTime(new Date());
            uocOrdConfirmPO.setOrderId(reqBO.getOrderId());
            uocOrdConfirmPO.setReceiverContact(reqBO.getReceiverContact());
            uocOrdConfirmPO.setReceiverNo(reqBO.getUsername());
            uocOrdConfirmPO.setReceiverRemark(reqBO.getRemark());
            uocOrdConfirmPO.setReceiverTime(new Date());
            uocOrdConfirmPO.setReceiverUser(reqBO.getConsignee());
            confirmPOS.add(uocOrdConfirmPO);
            confirmNo = uocOrdConfirmPO.getConfirmCode();
        }
        // Shipment items are inserted first; confirm items and their header are inserted only when
        // accepting, and their ids are returned to the caller.
        ordShipItemMapper.insertBatch(insert1);
        if (!CollectionUtils.isEmpty(confirmItemPOS)) {
            uocOrdConfirmItemMapper.insertBatch(confirmItemPOS);
            uocOrdConfirmMapper.insertBatch(confirmPOS);
            confirmIdList.addAll(confirmPOS.stream().map(UocOrdConfirmPO::getId).collect(Collectors.toList()));
        }

        // Receipt attachments are stored under action code ACTPEB0027 against the new shipment.
        reqBO.setActionCode("ACTPEB0027");

        saveFile(uocCoreOrderShipReqBO.getShipVoucherId(), reqBO);
        List<Long> sendOrderIdList = new ArrayList<>();
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();
        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(uocCoreOrderShipReqBO.getShipVoucherId());
        pebOrderDeliveryAbilityRspBO.setRespDesc("成功");

        //判断此时是全部签货了
        if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salePO.getOrderSource())) {//协议、补充协议
            dealOrderState(reqBO, salePO, uocCoreOrderShipReqBO.getShipVoucherId());
        } else {
            boolean allReceive = judgeIsAllReceive(reqBO.getOrderId());
            if (allReceive) {
                executeUpdateSaleOrdState(salePO.getOrderId(), salePO.getSaleVoucherId(), PebExtConstant.YES.equals(reqBO.getConfirm()), uocCoreOrderShipReqBO.getShipVoucherId());
            }
        }
        // Accepting raises the payable or deduction for the arrival payment stage, keyed by the
        // confirm id and number; rejecting asks for a return-goods refund with the fee totals
        // worked out above.
        if (PebExtConstant.YES.equals(reqBO.getConfirm())) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(confirmId);
            uocProShouldPayOrDeductDealAtomReqBo.setConfirmNo(confirmNo);
            uocProShouldPayOrDeductDealAtomReqBo.setObjNo(confirmNo);
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);//货到付款
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        } else {
            UocReturnFeeAtomReqBO atomReqBO = new UocReturnFeeAtomReqBO();
            try {
                atomReqBO.setFee(fee);
                atomReqBO.setProFee(purFee);
                atomReqBO.setProTaxFee(totalProTaxFee);
                atomReqBO.setNoTaxProFee(totalNoTaxProFee);
            } catch (Exception e) {
            }
            atomReqBO.setOrderId(reqBO.getOrderId());
            atomReqBO.setObjId(uocCoreOrderShipReqBO.getShipVoucherId());
            atomReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            atomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);

            UocReturnFeeAtomRspBO returnFeeAtomRspBO = uocReturnFeeAtomService.returnFee(atomReqBO);
            if (!"0000".equals(returnFeeAtomRspBO.getRespCode())) {
                throw new UocProBusinessException(returnFeeAtomRspBO.getRespCode(), returnFeeAtomRspBO.getRespDesc());
            }

            // When the refund service flags it, the refund request is returned as JSON in
            // reqJsonStr for the caller to use.
            if (returnFeeAtomRspBO.getIsFl()) {
                atomReqBO.setOrderId(reqBO.getOrderId());
                pebOrderDeliveryAbilityRspBO.setReqJsonStr(JSON.toJSONString(atomReqBO));
            }

            // A true sendFlag puts this order's id into sendOrderIdList on the response.
            if (returnFeeAtomRspBO.getSendFlag() != null && returnFeeAtomRspBO.getSendFlag()) {
                sendOrderIdList.add(atomReqBO.getOrderId());
                pebOrderDeliveryAbilityRspBO.setSendOrderIdList(sendOrderIdList);
            }
        }
        pebOrderDeliveryAbilityRspBO.setConfirmIdList(confirmIdList);
        pebOrderDeliveryAbilityRspBO.setOrderSource(salePO.getOrderSource());
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * 对于 协议 和 补充协议进行增减订单状态判断
     *
     * @param reqBO
     * @param salePO
     */
    private void dealOrderState(PebOrderDeliveryAbilityReqBO reqBO, OrdSalePO salePO, Long shipId) {
        //先判断之前是不是待发货,是的就启动
        if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salePO.getSaleState())) {
            // State transition for contract and replenishment orders. From TO_BE_SHIPPED the
            // process runs with arrive "1" while any item is short of its purchase count. Once all
            // items are shipped it runs with arrive "2" on accept, or rejectFlag "1" on reject.
            // The previous state passed along is DJ.
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            //发起流程之前先判断此订单的全部商品的累计发货数量是否已经达到采购数量
            boolean notAllShip = false;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    notAllShip = true;
                    break;
                }
            }
            Map<String, Object> map = new HashMap<>();
            if (PebExtConstant.YES.equals(reqBO.getConfirm())) {//同意
                if (notAllShip) {//部分发货
                    map.put("arrive", "1");
                } else {//全部发货
                    map.put("arrive", "2");
                }
            } else {//拒收
                if (notAllShip) {//如果此时没有全部发货
                    map.put("arrive", "1");
                } else {//如果刚好在这一次完成全部发货但是是拒收的
                    map.put("rejectFlag", "1");
                }
            }
            reqBO.setPreStatus(UocConstant.SALE_ORDER_STATUS.DJ);
            run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
        } else if (UocConstant.SALE_ORDER_STATUS.DJ.equals(salePO.getSaleState()) ||
                UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.PART_DJ.equals(salePO.getSaleState())) {
            // From DJ, ARRIVED_PART or PART_DJ the next step depends on whether every item is
            // fully shipped and on the statuses of all shipments of the order.
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            //累计发货数量已经达到采购数量则算发货完成
            boolean allShip = true;
            for (OrdItemPO ordItemPO : list) {
                if (ordItemPO.getPurchaseCount().compareTo(ordItemPO.getSendCount()) > 0) {
                    allShip = false;
                    break;
                }
            }
            //按发货单状态判断是否全部签收、全部确认、全部拒收
            boolean allArrive = true, allConfirm = true, allRefuse = true;
            OrdShipPO ordShipModel = new OrdShipPO();
            ordShipModel.setOrderId(reqBO.getOrderId());
            List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
            // Each shipment clears one flag. Waiting-confirm, submitted, part-confirm or
            // part-refuse clears allArrive; confirm-refuse or arrived-reject clears allConfirm;
            // any other status clears allRefuse.
            for (OrdShipPO ordShipPo : ordShipPoList) {
                if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_SUBMIT.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())) {
                    allArrive = false;
                } else if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())
                        || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())) {
                    allConfirm = false;
                } else {
                    allRefuse = false;
                }
            }
            Map<String, Object> map = new HashMap<>();
            // When everything is shipped and arrived: all confirmed gives arrive 2; else
            // ARRIVED_PART gives arrive 2; else all refused gives rejectFlag 1 and a mix gives
            // rejectFlag 2. These variables are Integers, unlike the String values in the first
            // branch.
            if (allShip && allArrive) {
                if (allConfirm) {
                    map.put("arrive", 2);
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
                } else {
                    if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())) {//部分发货部分收货
                        map.put("arrive", 2);
                    } else {
                        if (allRefuse) {//如果全部拒退
                            map.put("rejectFlag", 1);
                        } else {//部分拒退
                            map.put("rejectFlag", 2);
                        }
                    }
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
                }
            } else {
                // When not all shipped or arrived, the process runs with arrive 1 only if every
                // shipment was confirmed and the order is not already ARRIVED_PART; in every other
                // case nothing runs.
                if (allConfirm) {
                    //当前是部分签收,就不用动了
                    if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState())) {
                        return;
                    }
                    map.put("arrive", 1);
                    run(reqBO, UocConstant.OBJ_TYPE.SALE, salePO.getSaleVoucherId(), map);
                }
            }
        }
    }

    private void run(PebOrderDeliveryAbilityReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        // Runs the process for the given object as operator memId, passing reqBO's preStatus as
        // the expected previous state; a non-"0000" response throws 102098.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(objType);
        processRunReqBO.setObjId(objId);
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        processRunReqBO.setPreState(reqBO.getPreStatus());

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        processRunReqBO.setPreState(null);
    }

    /**
     * Moves a non-contract sale order once everything is received. It returns early while any
     * shipment still waits for confirmation or is partly handled. needUpdateOrderStatus turns
     * false when any shipment other than the current one is neither accepted nor arrived-reject.
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, boolean confirm, Long shipId) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
        //存在已签收、确认收货、存在争议的发货单直接退回
        boolean needUpdateOrderStatus = true;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_WAIT_CONFIRM.equals(ordShipPo.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus()) || UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_REFUSE.equals(ordShipPo.getShipStatus())) {
                return;
            } else if (!(shipId.equals(ordShipPo.getShipVoucherId())) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(ordShipPo.getShipStatus()) && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())) {
                needUpdateOrderStatus = false;
            }
        }
        // Counts the arrived-reject shipments. None gives ALL_RECEIVED, all of them gives
        // ALL_REFUSEDR, and some gives PART_RECEIVED; for example 1 rejected out of 3 is partial.
        // Any confirm-refuse shipment forces PART_RECEIVED.
        int isAllReceived = 0;
        boolean isPart = false;
        for (OrdShipPO ordShipPo : ordShipPoList) {
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())) {
                isPart = true;
            }
            if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(ordShipPo.getShipStatus())) {
                isAllReceived++;
            }
        }
        Integer rejectFlag = null;
        if (isAllReceived == 0) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
        } else if (isAllReceived == ordShipPoList.size()) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
        } else {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        if (isPart) {
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;
        }
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleVoucherId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        Map<String, Object> map = new HashMap<>(1);
        // The map is attached before rejectFlag is put into it; it is the same object, so the flag
        // still reaches the process call.
        processRunReqBO.setVariables(map);
        map.put("rejectFlag", rejectFlag);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "通过入参：" + processRunReqBO + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        // On a rejection, and only when needUpdateOrderStatus held, the sale process runs a second
        // time with no variables.
        if (!confirm && needUpdateOrderStatus) {
            processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setObjId(saleVoucherId);
            processRunReqBO.setOrderId(orderId);
            processRunReqBO.setOperId("0");
            uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102098", "通过入参：" + processRunReqBO + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }
    }


    /**
     * An open rejection (isConfirm 0) means the order is not yet fully received. Otherwise arrived
     * plus refused must equal purchased over all items; for example purchase 10 against arrived 6
     * plus refused 4 returns true.
     */
    private boolean judgeIsAllReceive(Long orderId) {
        //如果有未处理的拒退单
        OrdShipRejectionPO ordShipPO = new OrdShipRejectionPO();
        ordShipPO.setIsConfirm(0);
        ordShipPO.setOrderId(orderId);
        Integer count = ordShipRejectionMapper.getCheckBy(ordShipPO);
        if (null != count && count > 0) {
            return false;
        }
        OrdItemPO ordItemModel = new OrdItemPO();
        ordItemModel.setOrderId(orderId);
        List<OrdItemPO> ordItemPoList = ordItemMapper.getList(ordItemModel);
        BigDecimal totalPurchaseCount = new BigDecimal(0), totalArriveCount = new BigDecimal(0);
        for (OrdItemPO ordItemPo : ordItemPoList) {
            totalPurchaseCount = totalPurchaseCount.add(ordItemPo.getPurchaseCount());
            BigDecimal arriveCount = ordItemPo.getArriveCount().add(ordItemPo.getRefuseCount());
            totalArriveCount = totalArriveCount.add(arriveCount);
        }
        // BigDecimal.equals also compares scale, so the totals must match in scale as well as in
        // value.
        return totalArriveCount.equals(totalPurchaseCount);
    }

    /**
     * Starts the named process for a shipment with the given submit value; dealPurDelivery passes
     * "3" for system receipts. Failure throws 101059 with the request text.
     */
    private void startProcess(Long objId, Long orderId, String procKey, String submit) {
        //启动发货单流程
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefKey(procKey);
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        Map<String, Object> map = new HashMap<>(1);
        map.put("submit", submit);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101059", "通过入参：" + processStartReqBO + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
    }

    /**
     * Subscribes the package to courier map tracking. This happens for order source "1" with order
     * type GC or FL, or else when the transport mode equals ER. Only UocProBusinessException is
     * caught and logged, so any other exception in the block, for example a missing logistics row,
     * reaches the caller.
     */
    private void subscribeMap(PebOrderDeliveryAbilityReqBO reqBO, OrdSalePO salePO) {

        //快递100订阅地图轨迹
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);
        // The order row must exist and carry an order type, since getOrderType() is dereferenced
        // directly.
        boolean flag = "1".equals(salePO.getOrderSource()) && (orderPO.getOrderType().equals(PebExtConstant.OrderType.GC)
                || orderPO.getOrderType().equals(PebExtConstant.OrderType.FL));

        if (!flag) {
            flag = PebExtConstant.ER.toString().equals(reqBO.getTransportMode());
        }
        if (flag) {
            OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
            ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The destination is the contact's province plus city from the order's logistics row
            // for the sale's contact.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            Map<String, String> paramMap = new HashMap<>();
            try {
                paramMap.put("schema", "json");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("key", key);
                jsonObject.put("company", reqBO.getLogisticsExecutionUnit());
                jsonObject.put("number", reqBO.getProcessNum());
                jsonObject.put("from", reqBO.getShipAdress());
                jsonObject.put("to", relaPO.getContactProvinceName() + relaPO.getContactCityName());
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("callbackurl", callbackUrl);
                parameters.put("resultv2", "5");
                // The contact mobile is used when present, and otherwise the shipper's phone from
                // the request.
                parameters.put("phone", relaPO.getContactMobile() != null ? relaPO.getContactMobile() : reqBO.getProcessPhone());

                jsonObject.put("parameters", parameters);
                paramMap.put("param", jsonObject.toJSONString());
                // Both log lines pass the parameters through maskKey so that the authorisation
                // value is not written out.
                log.info("快递100订阅地图轨迹入参：" + maskKey(paramMap));
                String respStr = SSLClient.doPost(pollMapUrl, paramMap, null);
                log.info("快递100订阅地图轨迹出参：" + respStr);
                // An empty reply or a returnCode other than "200" is raised as 8888 and then
                // caught below, so the shipment itself still succeeds.
                if (org.springframework.util.StringUtils.isEmpty(respStr)) {
                    throw new UocProBusinessException("8888", "快递100订阅地图轨迹接口下发响应报文为空！！");
                }
                JSONObject parseObject = JSONObject.parseObject(respStr);
                if (!"200".equals(parseObject.getString("returnCode"))) {
                    throw new UocProBusinessException("8888", "快递100订阅地图轨迹失败：" + parseObject.getString("message"));
                }
            } catch (UocProBusinessException e) {
                log.error("快递100订阅地图轨迹失败：" + e.getMessage() + "，订单id：" + reqBO.getOrderId() + "，入参" + maskKey(paramMap));
            }
        }

    }

    /**
     * 日志输出前隐去快递100的授权key
     */
    private String maskKey(Map<String, String> paramMap) {
        // Serialises the parameters and replaces each occurrence of the authorisation value with
        // asterisks; with an empty value nothing is replaced, since replacing an empty string
        // would insert stars everywhere.
        String paramStr = JSONObject.toJSONString(paramMap);
        if (StringUtils.isEmpty(key)) {
            return paramStr;
        }
        return paramStr.replace(key, "******");
    }


    /**
     * Used only by sendMessageToRequestOnOrder1131 to find the order's purchaser account.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Topic and tag for purchaser notice messages, sent through uocProNoticeMsgProvider; unlike
     * the other settings these have no defaults and must be configured.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;


    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;


    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;

    /**
     * 发货前是否校验订单已同步NC
     */
    @Value("${shipNcSwitch:true}")
    private boolean shipNcSwitch;


    @Value("${shipCodeSwitch:true}")
    private boolean shipCodeSwitch;



    //发送BIP所用参数
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;


    /**
     * When the property is missing, the tag defaults to the same text as the topic name.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTag;


    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;

    /**
     * Application name placed on the to-do completion message sent by sendBipDoneMessage.
     */
    @Value("${BIP_APP_NAME:BU00149}")
    private String appName;


    /**
     * BIP 发送完成消息
     * @param saleVoucherId 销售单id
     */
    private void sendBipDoneMessage(Long saleVoucherId) {
        //传入销售单id
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(saleVoucherId);
        // Loads the sale by id, builds a set-done request whose model id is the expedite prefix
        // plus the sale voucher number, and publishes it as JSON to the done-notice topic; a
        // missing sale row makes getSaleVoucherNo throw.
        BgySetTodoAsDoneAtomReqBo sendInfoBo = new BgySetTodoAsDoneAtomReqBo();
        BgySetTodoAsDoneAtomArgReqBo arg0 = new BgySetTodoAsDoneAtomArgReqBo();
        arg0.setModelId(BipConstant.EXPEDITE_PREFIX + ordSalePO.getSaleVoucherNo());
        arg0.setAppName(appName);
        arg0.setType(BipConstant.NOTIFICATION_TYPE);
        arg0.setOptType(BipConstant.SET_DONE_OPT_TYPE);
        sendInfoBo.setArg0(arg0);
        uocProBipDoneNoticeMsgProvider.send(new ProxyMessage(noticeBipDoneTopic, noticeBipDoneTag,
                JSON.toJSONString(sendInfoBo)));
    }


    private void sendMessageToRequestOnOrder1131(List<OrdItemRspBO> list) {
        //20012  通知采购方有发货
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(list.get(0).getOrderId());
        //采购人的工号
        String purAccount = stakeholderPO.getPurAccount();
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(purAccount));
        sendMessageBo.setRecId(Long.valueOf(purAccount));

        sendMessageBo.setNoticeNodeCode("20012");
        // Only sale vouchers that still have items short of their purchase count are named; their
        // voucher numbers are joined with commas into the message template.
        List<OrdItemRspBO> collect = list.stream().filter(x -> x.getSendCount().compareTo(x.getPurchaseCount()) < 0).collect(Collectors.toList());
        List<Long> saleVourcherIds = collect.stream().map(OrdItemRspBO::getSaleVoucherId).collect(Collectors.toList());
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(list.get(0).getOrderId());
        List<OrdSalePO> list1 = ordSaleMapper.getList(ordSalePO);
        //{#销售订单编号#}
        List<OrdSalePO> collect1 = list1.stream().filter(x -> saleVourcherIds.contains(x.getSaleVoucherId())).collect(Collectors.toList());
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", collect1.stream().map(OrdSalePO::getSaleVoucherNo).collect(Collectors.joining(","))));
        //请购单号  requestCode
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", collect1.get(0).getRequestCode()));
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
    }
}
