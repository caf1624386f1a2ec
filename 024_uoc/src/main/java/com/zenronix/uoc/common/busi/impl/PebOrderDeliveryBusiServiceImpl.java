/*
 * Records a shipment against one sale order and then either advances the order's process or
 * notifies the purchaser. dealPebOrderDelivery runs in a fixed order. It validates the input,
 * loads the order detail, checks that the action is allowed in the current state, and loads up to
 * 200 item rows. Each requested quantity is added to what was already shipped, and any item whose
 * total would exceed its purchased quantity is rejected. Only then does it build and submit the
 * ship request, re-read the items and attach files. If every item is fully shipped after the
 * shipment, the sale process is started and a done notice is published; otherwise a notice listing
 * the unfinished sale orders goes to the purchaser.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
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
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean; all collaborators are injected. The class keeps no per-request state, so
 * dealPebOrderDelivery shares only the injected services and configuration values across calls.
 */
@Service
public class PebOrderDeliveryBusiServiceImpl implements PebOrderDeliveryBusiService {

    private static final Integer PURCHASE_TYPE_MATERIAL = 1;

    /**
     * 订购方式-单价
     */
    private static final Integer ORDER_METHOD_UNIT_PRICE = 1;
    /**
     * 订购方式-总价
     */
    private static final Integer ORDER_METHOD_TOTAL_PRICE = 2;
    /**
     * 订购方式-框架
     */
    private static final Integer ORDER_METHOD_FRAME = 3;

    /**
     * 是否校验数量所调用字典辅助键
     */
    private static final String DIC_QRY_KEY = "unit_order_ship_limit";
    /**
     * 是否校验数量所调用字典PCODE
     */
    private static final String DIC_QRY_PCODE = "UNIT_ORDER_SHIP_LIMIT";


    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrerDetailAtomService;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;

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
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Topic and tag for the purchaser notice published by sendMessageToRequestOnOrder1131 through
     * uocProNoticeMsgProvider.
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

    /**
     * Defaults to true; when on, buildNo drops the third and fourth characters of a generated
     * voucher number before using it as the ship voucher code.
     */
    @Value("${shipCodeSwitch:true}")
    private boolean shipCodeSwitch;


    //发送BIP所用参数
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTopic;

    /**
     * Tag for the done notice sent by sendBipDoneMessage; with no property set it falls back to
     * the same text as the default topic.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String noticeBipDoneTag;

    @Resource(name = "uocProBipDoneNoticeMsgProvider")
    private ProxyMessageProducer uocProBipDoneNoticeMsgProvider;
    /**
     * Application name placed in the done notice; it defaults to the literal shown when the
     * property is absent.
     */
    @Value("${BIP_APP_NAME:BU00149}")
    private String appName;

    @Override
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBO) {
        // Validation runs before any lookup, so a request missing orderId, saleVoucherId, item
        // counts or contact fields fails without touching storage.
        validateArg(reqBO);


        if (StringUtils.isBlank(reqBO.getActionCode())) {
            // The default action code is used both for the state check below and as the remark on
            // every attachment record.
            reqBO.setActionCode("ACTPEB005");
            // 如果入参为空，附一个默认值
        }
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();


        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrerDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // Every atom call in this method signals success with respCode "0000"; any other code
        // aborts the delivery by throwing.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:"
                    + uocCoreQryOrderDetailRspBO.getRespDesc());
        }


        OrderRspBO orderRspBO = uocCoreQryOrderDetailRspBO.getOrderRspBO();
        if (orderRspBO == null || uocCoreQryOrderDetailRspBO.getOrdSaleRspBO() == null) {
            throw new UocProBusinessException("100001", "查询订单详情失败,失败描述:没有查询到相关单据!");
        }

        //订单动作校验

        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        // The state check is made on the sale voucher as the object, and it uses the possibly
        // defaulted action code.
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
//销售单 信息
        uocCoreQryOrderDetailRspBO.getOrdSaleRspBO();
        String ncOrderCode = orderRspBO.getNcOrderCode();
        // With shipNcSwitch on, an order whose ncOrderCode is null or empty cannot ship; with the
        // switch off, this check is skipped.
        if (shipNcSwitch && ObjectUtil.isEmpty(ncOrderCode)) {
            throw new UocProBusinessException("100001", "该订单还未成功同步NC，不能发货！");
        }
        UocCoreOryOrderReqBO uocCoreOryOrderItemReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderItemReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOryOrderItemReqBO.setPageNo(1);
        uocCoreOryOrderItemReqBO.setOrderId(reqBO.getOrderId());
        // Only the first page of up to 200 item rows is read. The same request object is reused
        // later for the re-query after shipping.
        uocCoreOryOrderItemReqBO.setPageSize(200);
        UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderItemReqBO);
        if (!"0000".equals(uocCoreQryOrderItemListRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:" + uocCoreQryOrderItemListRspBO.getRespDesc());
        }
        List<OrdItemRspBO> rows = uocCoreQryOrderItemListRspBO.getRows();
        if (CollectionUtils.isEmpty(rows)) {
            throw new UocProBusinessException("100001", "查询订单明细失败,失败描述:没有查询到明细信息!");
        }
        // Collectors.toMap throws IllegalStateException if two rows share an ordItemId; the map
        // holds the same row objects as the list, so edits through it show in rows.
        Map<Long, OrdItemRspBO> rowsMap = rows.stream().collect(Collectors.toMap(OrdItemRspBO::getOrdItemId, item -> item));


        List<PebProcessOrderCountBO> pebProcessOrderCountBOList = reqBO.getPebProcessOrderCountBOList();
        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {

                //累加发货量，判读是否超过采购量
                OrdItemRspBO ordItemRspBO = rowsMap.get(pebProcessOrderCountBO.getOrdItemId());
                // The unit name comes from the stored row, not from the caller, and is later
                // copied onto the ship item.
                pebProcessOrderCountBO.setUnitName(ordItemRspBO.getUnitName());

                BigDecimal purchaseCount = ordItemRspBO.getPurchaseCount();
                BigDecimal sendCount = ordItemRspBO.getSendCount();
                if (sendCount == null) {
                    sendCount = new BigDecimal(0);
                }
                // A missing sendCount counts as zero. Example: purchaseCount 10, sendCount 6 and
                // processCount 5 give 11, which is above 10, so the call throws. A processCount of
                // 4 gives exactly 10 and is allowed.
                BigDecimal newSendCount = sendCount.add(pebProcessOrderCountBO.getProcessCount());
                if(newSendCount.compareTo(purchaseCount) > 0) {
                    throw new UocProBusinessException("100001", "商品[" + ordItemRspBO.getSkuName() + "]发货量不能大于未发货量");
                }
                // The new running total is written back into the in-memory row, so later requests
                // in the same list for the same item add on top of it.
                ordItemRspBO.setSendCount(newSendCount);
            }
        }

        // 3.生成发货数据
        UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
        // copyProperties copies every same-named property first. The explicit sets that follow fix
        // the ids and map the differently named contact, time and carrier fields.
        BeanUtils.copyProperties(reqBO, uocCoreOrderShipReqBO);
        uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
        // Fixed ship status code and process start flag handed to the core ship service together
        // with the process key set further down.
        uocCoreOrderShipReqBO.setShipStatus("1201");
        uocCoreOrderShipReqBO.setIsStartProcess(true);
        uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
        uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());



        if (StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
            // The text must match yyyy-MM-dd or Joda throws IllegalArgumentException; the result
            // is midnight of that day in the JVM default zone. A blank value falls back to the
            // current time.
            DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setShipTime( beginDate.toDate());
        } else {
            uocCoreOrderShipReqBO.setShipTime( new Date());
        }


        if (StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
            DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
            uocCoreOrderShipReqBO.setEstimateArrivalTime( beginDate.toDate());
        }


        // Renamed fields: processNum becomes shipId, transportMode becomes shipCompanyId, and
        // logisticsExecutionUnit becomes shipCompanyName.
        uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());

        uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());

        uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());


        if (StringUtils.isNotBlank(reqBO.getShipOrderNo())) {
            uocCoreOrderShipReqBO.setShipVoucherCode(reqBO.getShipOrderNo());
        } else {
            // With no caller-supplied number, a code is generated from the purchase voucher number
            // and the sale order source under the key ORDER_FHD_NO. This needs the order detail to
            // include a purchase record.
            uocCoreOrderShipReqBO.setShipVoucherCode(buildNo(uocCoreQryOrderDetailRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo(), "FHD","ORDER_FHD_NO",uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource()));
        }
        if(reqBO.getProcessDate() == null){
            // A null processDate is replaced with the current time in DateUtils' long string form.
            // Because of this, the crux field below is added unless the caller sent an empty
            // string.
            reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
        }
        List<ShipCruxFieldBO> shipCruxFieldBOList = new ArrayList<>();
        // The list is attached before it is filled, so the request sees any fields added
        // afterwards.
        uocCoreOrderShipReqBO.setCruxFieldList(shipCruxFieldBOList);

        if (!ObjectUtil.isEmpty(reqBO.getProcessDate())) {
            ShipCruxFieldBO shipCruxFieldBO = new ShipCruxFieldBO();
            shipCruxFieldBO.setFieldCode("processDate");
            shipCruxFieldBO.setFieldName("施工、服务处理时间");
            shipCruxFieldBO.setFieldValue(reqBO.getProcessDate());
            shipCruxFieldBOList.add(shipCruxFieldBO);
        }


        //组装发货明细，跳过发货数量为0的明细
        if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
            // Each remaining count becomes one ship item carrying the order id and the unit name
            // taken from the stored row. The result must not be empty, or the shipment is refused
            // with code 102033.
            List<UocCoreShipItemReqBO> uocCoreShipItemReqBOList = new ArrayList<>();
            for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
                if (pebProcessOrderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
                uocCoreShipItemReqBO.setOrdItemId(pebProcessOrderCountBO.getOrdItemId());
                uocCoreShipItemReqBO.setSendCount(pebProcessOrderCountBO.getProcessCount());
                uocCoreShipItemReqBO.setOrderId(reqBO.getOrderId());
                uocCoreShipItemReqBO.setUnitName(pebProcessOrderCountBO.getUnitName());
                uocCoreShipItemReqBOList.add(uocCoreShipItemReqBO);
            }
            if (CollectionUtils.isEmpty(uocCoreShipItemReqBOList)) {
                throw new UocProBusinessException("102033", "不能所有商品发货数量都为0");
            }
            uocCoreOrderShipReqBO.setShipItemList(uocCoreShipItemReqBOList);
        }


        uocCoreOrderShipReqBO.setProcKey("peb_el_ship_order_order_status");
        // The core ship call records the shipment. The re-query below relies on it having raised
        // the stored sendCount values.
        UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);

        if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "生成发货,发货明细信息失败,失败描述:" + uocCoreOrderShipRspBO.getRespDesc());
        }
        // The returned ship voucher id is also the object id for every attachment created below.
        pebOrderDeliveryAbilityRspBO.setShipVoucherId(uocCoreOrderShipRspBO.getShipVoucherId());


        boolean isAll = true;
        for (OrdItemRspBO ordItemRspBO : rows) {
            if (ordItemRspBO.getSendCount().compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                isAll = false;
            }
        }
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setOrderId(reqBO.getOrderId());
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);


        Boolean auto = false;
        // 校验订单是否都发货完成，未发货完成则给采购方发送消息

        //再次查询订单明细（已经累加了发货量）
        UocCoreQryOrderItemListRspBO qryDisposeOrderItemRsp = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderItemReqBO);
        List<OrdItemRspBO> ordItemList = qryDisposeOrderItemRsp.getRows();


        boolean sendOver = true;
        // The order counts as fully shipped only if no re-read row has sendCount below
        // purchaseCount. Example: rows at 10 of 10 and 3 of 5 leave sendOver false, so the
        // purchaser is notified instead.
        for (OrdItemRspBO ordItemRspBO : ordItemList) {
            if(ordItemRspBO.getSendCount().compareTo(ordItemRspBO.getPurchaseCount()) < 0) {
                sendOver = false;
            }
        }
        if(sendOver) {
            // 启动流程
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setObjId(reqBO.getSaleVoucherId());
            processRunReqBO.setOrderId(reqBO.getOrderId());
            processRunReqBO.setOperId(reqBO.getMemIdIn() + "");
            processRunReqBO.setOperId(reqBO.getMemId() + "");
            processRunReqBO.setOperName(reqBO.getUsername());


            // The process is started with one variable, cancelFlag set to 0, for the sale voucher
            // of this order.
            Map<String, Object> param = new HashMap<String, Object>(1);
            param.put("cancelFlag", 0);
            processRunReqBO.setVariables(param);
            UocProcessRunRspBO start = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(start.getRespCode())) {
                throw new UocProBusinessException("100001", "启动流程失败,失败描述:" + start.getRespDesc());
            }

            // The process's auto flag is passed back in the response; it stays false when the
            // order is not yet fully shipped.
            auto = start.getAuto();
            //BIP  发送  消息完成
            sendBipDoneMessage(reqBO.getSaleVoucherId());
        } else {
            //未发货完成，通知采购方
            sendMessageToRequestOnOrder1131(ordItemList);
        }
        //生成发货单附件记录
        List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
        // Attachments are created one by one after the ship and process steps. The first failing
        // one throws and stops the rest.
        if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
            for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                uocCoreCreateAccessoryReqBO.setObjectId(uocCoreOrderShipRspBO.getShipVoucherId());
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }


        pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
        pebOrderDeliveryAbilityRspBO.setRespCode("0000");
        // Success is reported only after every step above has passed, because every failure path
        // throws instead of returning.
        pebOrderDeliveryAbilityRspBO.setAuto(auto);
        return pebOrderDeliveryAbilityRspBO;
    }

    /**
     * BIP 发送完成消息
     * @param saleVoucherId 销售单id
     */
    private void sendBipDoneMessage(Long saleVoucherId) {
        //传入销售单id
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(saleVoucherId);
        // The notice model id is the fixed prefix plus the sale voucher number looked up by
        // saleVoucherId. The whole request object is serialised to JSON and published on the
        // done-notice topic and tag.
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

    /**
     * Builds purchaser notice 20012 for a partly shipped order. The list must be non-empty,
     * because its first row supplies the order id used both as the stakeholder key and as the
     * sale-record filter. purAccount must be numeric, or Long.valueOf throws
     * NumberFormatException, and it is used as both sender and recipient.
     */
    private void sendMessageToRequestOnOrder1131(List<OrdItemRspBO> list) {
        //20012  通知采购方有发货
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(list.get(0).getOrderId());
        //采购人的工号
        String purAccount = stakeholderPO.getPurAccount();
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(purAccount));
        sendMessageBo.setRecId(Long.valueOf(purAccount));

        sendMessageBo.setNoticeNodeCode("20012");
        // Only rows still short of their purchase quantity are kept, and their sale voucher ids
        // select which of the order's sale records appear in the message.
        List<OrdItemRspBO> collect = list.stream().filter(x -> x.getSendCount().compareTo(x.getPurchaseCount()) < 0).collect(Collectors.toList());
        List<Long> saleVourcherIds = collect.stream().map(OrdItemRspBO::getSaleVoucherId).collect(Collectors.toList());
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(list.get(0).getOrderId());
        List<OrdSalePO> list1 = ordSaleMapper.getList(ordSalePO);
        //{#销售订单编号#}
        List<OrdSalePO> collect1 = list1.stream().filter(x -> saleVourcherIds.contains(x.getSaleVoucherId())).collect(Collectors.toList());
        // The placeholder receives the matching sale voucher numbers joined by commas; for
        // example, records S1 and S2 give "S1,S2".
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", collect1.stream().map(OrdSalePO::getSaleVoucherNo).collect(Collectors.joining(","))));
        //请购单号  requestCode
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", collect1.get(0).getRequestCode()));
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
    }

    /**
     * Checks run in order and stop at the first failure, always with code 102033.
     * ObjectUtil.isEmpty treats a null id as missing and a null or empty list as missing. Each
     * count entry needs a non-null ordItemId and a processCount strictly greater than zero, so a
     * count of 0 or -1 is rejected here.
     */
    private void validateArg(PebOrderDeliveryAbilityReqBO reqBO) {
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
    }

    /**
     * Asks the voucher number service for a number under voucherNoKey and order source. If no
     * number was generated, it falls back to the timestamp form. A generated number is returned
     * either as is or, with shipCodeSwitch on, without the characters at positions 2 and 3, so
     * "AB12345" becomes "AB345".
     */
    private String buildNo(String saleVoucherNo, String start,String voucherNoKey,String orderSource) {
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
        String voucherNo = voucherNoRsp.getVoucherNo();
        if(shipCodeSwitch){
            String substring = voucherNo.substring(0, 2);
            String substring1 = voucherNo.substring(4);
            return substring+substring1;
        }else{
            return voucherNo;
        }
    }

    /**
     * The fallback number joins the given voucher number, the prefix, the current date from
     * DateUtils.dateToStr with dashes removed, and the last three digits of the current epoch
     * milliseconds. With the prefix FHD and milliseconds ending in 123, the result ends in "-FHD-"
     * plus the date digits plus "123".
     */
    private String buildNo(String saleVoucherNo, String start) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }

}
