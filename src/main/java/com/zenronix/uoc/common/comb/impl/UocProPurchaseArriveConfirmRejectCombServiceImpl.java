/*
 * Handles a buyer confirming the arrival of shipped goods or rejecting them. confirmRejectArrive
 * first validates the request. A fresh rejection worth more than a configured amount is diverted
 * to confirmRejectArriveConfirm, which saves a pending rejection and writes refuse counts through
 * updateItem. The pending rejection stores a replayable request in ext2. When that stored request
 * comes back with isConfirm 1, the pending record is marked confirmed, the counts are written
 * again negated, and processing goes on like any other request. In that processing the busi
 * service does the arrival or rejection, then ERP cancellation and MQ pushes for index sync, SMS,
 * G7 and SiKu follow, and acceptance of fully arrived shipments runs in the background.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderSmsReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebCancelErpOrderBusiService;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipItemRejectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdShipRejectionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipItemRejectionPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipRejectionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocProPurchaseArriveConfirmRejectCombServiceImpl implements UocProPurchaseArriveConfirmRejectCombService {
    private static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveConfirmRejectCombServiceImpl.class);
    @Autowired
    private UocProPurchaseArriveConfirmRejectBusiService uocProPurchaseArriveConfirmRejectBusiService;
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
    /**
     * No default is given, so the property must be present for the bean to be created. The same
     * topic and tag carry both the sale-order and the ship-order index sync messages.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebCancelErpOrderBusiService pebCancelErpOrderBusiService;
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private OrdShipItemRejectionMapper ordShipItemRejectionMapper;
    @Autowired
    private OrdShipRejectionMapper ordShipRejectionMapper;
    @Autowired
    private PebPushWmsShipBusiService pebPushWmsShipBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Topic for the payload the busi service returns in reqJsonStr. That payload is sent only when
     * the string is non-empty.
     */
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Kept as a String and parsed with Long.parseLong on every priced rejection, so it must be a
     * whole number: "100000" works, while "100000.00" throws NumberFormatException at request
     * time. The check is strictly greater, so a rejection worth exactly 100000 is processed at
     * once.
     */
    @Value("${amount.threshold.to.be.confirmed:100000}")
    private String confirmedAmount;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;
    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;
    @Value("${UOC_PUSH_G7_TOPIC:UOC_G7_TOPIC}")
    private String orderG7Topic;
    @Value("${UOC_PUSH_G7_TAG:*}")
    private String orderG7Tag;
    @Resource(name = "uocPushG7MsgProvider")
    private ProxyMessageProducer uocPushG7MsgProvider;
    @Resource(name = "uocOrderSmsMsgProvider")
    private ProxyMessageProducer uocOrderSmsMsgProvider;
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String orderSmsTopic;
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String orderSmsTag;
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;
    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;
    /**
     * Entry point steered by two request flags. getIsConfirm() (Integer) marks a fresh request
     * (0), a replay of a stored pending rejection (1) or neither (null). isConfirm() (boolean) is
     * true when arrival is confirmed and false when goods are rejected. The ERP, index, SMS, G7
     * and SiKu steps run only when the busi service answers "0000".
     */
    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArrive(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        //校验参数正确性
        validateArgs(reqBo);

        // 大于设定值时为主动触发，需要等待确认
        if (null != reqBo.getIsConfirm() && 0 == reqBo.getIsConfirm() && !reqBo.isConfirm()) {
            // Only a fresh rejection is priced; confirmations and replays go straight on. Order
            // items are keyed by ordItemId so each ship item can be priced, and toMap throws
            // IllegalStateException if two rows share an id.
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBo.getOrderId());
            List<OrdItemPO> list = ordItemMapper.getList(itemPO);
            Map<Long, OrdItemPO> map = list.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));

            //计算本次到货、拒收的金额
            BigDecimal amount = BigDecimal.valueOf(0);
            // Value is sale price times requested count, summed over every ship item of every
            // shipment. Example: two items at price 60000 with count 1 each give 120000, which is
            // above the default 100000, so the request becomes a pending rejection.
            for (UocPebArrRegisterShipIReqBO uocPebArrRegisterShipIReqBO : reqBo.getShipItems()) {
                for (UocPebArrRegisterShipItemReqBO uocPebArrRegisterShipItemReqBO : uocPebArrRegisterShipIReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                    // One query per ship item to find its ordItemId, which then selects the priced
                    // order item from the map.
                    OrdShipItemPO ordShipItemPO = ordShipItemMapper.getModelById(uocPebArrRegisterShipItemReqBO.getShipItemId());
                    OrdItemPO po = map.get(ordShipItemPO.getOrdItemId());
                    amount = amount.add((po.getSaleDecimalPrice().multiply(uocPebArrRegisterShipItemReqBO.getArriveCount())));
                }
            }
            // When the threshold is exceeded nothing further in this method runs: no busi
            // processing, ERP cancellation, index sync, SMS or G7 push. Only the pending record,
            // its counts and the SiKu push are made.
            if (amount.compareTo(BigDecimal.valueOf(Long.parseLong(confirmedAmount))) > 0) {
                return confirmRejectArriveConfirm(reqBo);
            }
        }
        // 已确认状态(isConfirm = 1)时，更新拒收单并回退拒收数量
        if (null != reqBo.getIsConfirm() && 1 == reqBo.getIsConfirm()) {
            /**
             * 1、 修改拒收单
             */
            Long orderId = reqBo.getOrderId();
            // 查询对应的发货明细
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            // Ship items of the whole order, keyed by id, so each requested ship item is found
            // without another query.
            shipItemPo.setOrderId(orderId);
            List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
            Map<Long, OrdShipItemPO> map = shipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, i -> i));

            // rejectShipVoucherId is the id that confirmRejectArriveConfirm wrote into the stored
            // request. Long.valueOf throws NumberFormatException if it is null or not numeric.
            OrdShipRejectionPO shipReject = ordShipRejectionMapper.getModelById(Long.valueOf(reqBo.getRejectShipVoucherId()));
            shipReject.setIsConfirm(1);
            shipReject.setReasonForRejection(reqBo.getRejectionConfirmationRemark());
            // ext4 holds the confirmation time as yyyy-MM-dd HH:mm:ss text, and ext5 is set to "1"
            // together with isConfirm.
            shipReject.setExt4(DateUtil.dateToStr(new Date(),"yyyy-MM-dd HH:mm:ss"));
            shipReject.setExt5("1");
            ordShipRejectionMapper.updateById(shipReject);
            for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBo.getShipItems()) {
                for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipIReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                    //回退之前记录的拒收数量
                    OrdShipItemPO itemPO = map.get(shipItemReqBO.getShipItemId());
                    // A fresh request object carrying only the negated count, so updateItem
                    // receives the opposite of what the pending step passed for the same ship
                    // item. For example, 3 becomes -3.
                    UocPebArrRegisterShipItemReqBO shipItemReqBO1 = new UocPebArrRegisterShipItemReqBO();
                    shipItemReqBO1.setArriveCount(shipItemReqBO.getArriveCount().negate());
                    updateItem(itemPO, shipItemReqBO1);
                }
            }
        }
        //业务处理：到货/拒收
        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = uocProPurchaseArriveConfirmRejectBusiService.dealConfirmReject(reqBo);
        // Any code other than "0000" is returned unchanged and no messages are sent.
        if (!"0000".equals(rspBo.getRespCode())) {
            return rspBo;
        }
        //确认时异步发起验收
        if (rspBo.getWarehouseAgrFlag() && reqBo.isConfirm()){
            // Starts in the background and returns at once; failures inside it never reach this
            // method's caller.
            dealWarehouseAgr(reqBo);
        }

        // On rejection the ERP order is cancelled and a contract-order change is pushed before any
        // message goes out.
        boolean confirm = reqBo.isConfirm();
        if (!confirm) {
            //取消erp订单
            PebAfterSalesServiceApprovalReqBO approvalReqBO = new PebAfterSalesServiceApprovalReqBO();
            approvalReqBO.setOrderId(reqBo.getOrderId());
            pebCancelErpOrderBusiService.dealCancelErp(approvalReqBO);

            PebExtSyncUnifyChangeAbilityReqBO changeAbilityReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeAbilityReqBO.setOrderId(reqBo.getOrderId());
            changeAbilityReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeAbilityReqBO);
        }

        // reqJsonStr comes from the busi service; when it is null or empty no message is
        // published.
        if(!StringUtils.isEmpty(rspBo.getReqJsonStr())) {
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBo.getReqJsonStr()));
        }
        //同步索引服务

        UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // One index sync for the sale order, then one per ship voucher below. For a replayed
        // pending rejection, shipVoucherIds holds only the shipment that rejection was built for.
        uocOrdIdxSyncReqBO.setObjId(reqBo.getSaleVourcherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        for (Long shipId : reqBo.getShipVoucherIds()) {
            //同步发货单索引
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(shipId);
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            ordIdxSyncReqBO.setOrderId(reqBo.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));

            //完成状态发送短信通知
            if (reqBo.isConfirm()){
                // The SMS is sent only on confirmation, one per ship voucher.
                OrderSmsReqBO orderSmsReqBO = new OrderSmsReqBO();
                orderSmsReqBO.setNotifyName("供应商-订单已发货—发货单签收（配送完成）");
                orderSmsReqBO.setShipId(shipId);
                orderSmsReqBO.setOrderId(reqBo.getOrderId());
                uocOrderSmsMsgProvider.send(new ProxyMessage(orderSmsTopic, orderSmsTag, JSON.toJSONString(orderSmsReqBO)));
            }
        }
        // Every listed shipment is pushed to G7, with state "已取消" on rejection or "已完成" on
        // confirmation. The SiKu push follows only on rejection and uses the order source the busi
        // service returned.
        if (!reqBo.isConfirm()) {
            for (Long shipId : reqBo.getShipVoucherIds()) {
                UocPushG7ShipReqBO pebPushG7ShipReqBO = new UocPushG7ShipReqBO();
                pebPushG7ShipReqBO.setShipVoucherId(shipId);
                pebPushG7ShipReqBO.setType(PebExtConstant.NO);
                pebPushG7ShipReqBO.setState("已取消");
                uocPushG7MsgProvider.send(new ProxyMessage(orderG7Topic, orderG7Tag, JSONObject.toJSONString(pebPushG7ShipReqBO)));
            }
            cancelSiKu(reqBo.getOrderId(), rspBo.getOrderSource());
        } else {
            for (Long shipId : reqBo.getShipVoucherIds()) {
                UocPushG7ShipReqBO pebPushG7ShipReqBO = new UocPushG7ShipReqBO();
                pebPushG7ShipReqBO.setShipVoucherId(shipId);
                pebPushG7ShipReqBO.setType(PebExtConstant.NO);
                pebPushG7ShipReqBO.setState("已完成");
                uocPushG7MsgProvider.send(new ProxyMessage(orderG7Topic, orderG7Tag, JSONObject.toJSONString(pebPushG7ShipReqBO)));
            }
        }
        return rspBo;
    }

    /**
     * Builds one pending rejection header per shipment in the request and one item row per
     * requested ship item, then writes them with two batch inserts. Each header's ext2 holds a
     * copy of the request narrowed to that shipment, with isConfirm set to 1 and
     * rejectShipVoucherId set to the new header id. Sending ext2 back to confirmRejectArrive
     * therefore takes its confirmed branch.
     */
    public UocProPurchaseArriveConfirmRejectCombRspBo confirmRejectArriveConfirm(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmRejectCombRspBo.class);


        /**
         * 1、 生成待确认的拒收单及拒收子表
         */
        Long orderId = reqBo.getOrderId();
        Long saleVourcherId = reqBo.getSaleVourcherId();
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(orderId);
        // The sale row supplies the voucher number and order source used for the rejection code
        // and for the SiKu push.
        salePO = ordSaleMapper.getModelBy(salePO);

        OrdShipItemPO shipItemPo = new OrdShipItemPO();
        shipItemPo.setOrderId(orderId);
        List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
        Map<Long, OrdShipItemPO> map = shipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, i -> i));
        List<OrdShipItemRejectionPO> insertOrdShipItemRejectionPO = new ArrayList<>();
        List<OrdShipRejectionPO> insertOrdShipRejectionPO = new ArrayList<>();
        for (UocPebArrRegisterShipIReqBO shipIReqBO : reqBo.getShipItems()) {
            //查询发货单信息
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(orderId);
            qryShipPo.setSaleVoucherId(saleVourcherId);
            qryShipPo.setShipVoucherId(shipIReqBO.getShipVoucherId());
            // The shipment must belong to this order and sale voucher; otherwise the whole call
            // fails with 100001.
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);
            if (shipRspBo == null) {
                throw new UocProBusinessException("100001", "未查询到该发货单信息：" + shipIReqBO.getShipVoucherId());
            }


            OrdShipRejectionPO ordShipRejectionPO = new OrdShipRejectionPO();
            ordShipRejectionPO.setSaleVoucherId(saleVourcherId);
            ordShipRejectionPO.setOrderId(orderId);
            ordShipRejectionPO.setShipTime(new Date());
            // The rejection code comes from the voucher-number service under key ORDER_SHIP_NO.
            // When the service generates none, it is built locally with prefix FHD.
            ordShipRejectionPO.setShipVoucherCode(buildNo(salePO.getSaleVoucherNo(),"FHD","ORDER_SHIP_NO",salePO.getOrderSource()));
            ordShipRejectionPO.setShipTime(new Date());
            ordShipRejectionPO.setSupAccount("系统");
            ordShipRejectionPO.setArriveTime(new Date());
            ordShipRejectionPO.setReceiverTime(new Date());
            ordShipRejectionPO.setArriveTime(new Date());
            ordShipRejectionPO.setReceiverUser(reqBo.getName());
            ordShipRejectionPO.setReceiverNo(reqBo.getUsername());
            ordShipRejectionPO.setReceiverRemark(reqBo.getRemark());
            // The JSON round trip gives an independent copy. Narrowing its shipItems and
            // shipVoucherIds to this shipment therefore leaves reqBo intact for the next iteration
            // and for the response.
            UocProPurchaseArriveConfirmRejectCombReqBo uocProPurchaseArriveConfirmRejectCombReqBo = JSONObject.parseObject(JSONObject.toJSONString(reqBo), UocProPurchaseArriveConfirmRejectCombReqBo.class);
            List<UocPebArrRegisterShipIReqBO> shipIReqBOS = new ArrayList<>();
            shipIReqBOS.add(shipIReqBO);

            // The new id must exist before it is written into the stored request and into each
            // item row.
            ordShipRejectionPO.setShipVoucherId(idUtil.nextId());
            uocProPurchaseArriveConfirmRejectCombReqBo.setShipItems(shipIReqBOS);
            List<Long> shipId = new ArrayList<>();
            shipId.add(shipIReqBO.getShipVoucherId());
            uocProPurchaseArriveConfirmRejectCombReqBo.setShipVoucherIds(shipId);
            uocProPurchaseArriveConfirmRejectCombReqBo.setIsConfirm(1);
            uocProPurchaseArriveConfirmRejectCombReqBo.setRejectShipVoucherId(String.valueOf(ordShipRejectionPO.getShipVoucherId()));
            JSONObject ext2 = JSONObject.parseObject(JSONObject.toJSONString(uocProPurchaseArriveConfirmRejectCombReqBo));
            // Long values in the stored JSON become strings, for example orderId 123 is stored as
            // "123".
            convertLongToString(ext2);
            ordShipRejectionPO.setExt2(JSONObject.toJSONString(ext2));
            ordShipRejectionPO.setIsConfirm(0);
            ordShipRejectionPO.setExt3(String.valueOf(shipRspBo.getShipVoucherId())); // 实际发货单ID
            ordShipRejectionPO.setShipStatus(UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT_TO_BE_CONFIRM); // 发货状态
            insertOrdShipRejectionPO.add(ordShipRejectionPO);
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipIReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                OrdShipItemPO itemPO = map.get(shipItemReqBO.getShipItemId());
                // The looked-up ordItemId is written back onto the request item, which is the same
                // object placed in the copy's shipItems.
                shipItemReqBO.setOrdItemId(itemPO.getOrdItemId());

                // Remaining is the sent count minus the count already arrived, with a null arrived
                // count treated as zero. Example: sent 10, arrived 4 and a request of 7 give 6 - 7
                // = -1, which throws; a request of 6 passes.
                BigDecimal last = itemPO.getSendCount();
                if (itemPO.getArriveCount() != null) {
                    last = last.subtract(itemPO.getArriveCount());
                }
                if (last.subtract(shipItemReqBO.getArriveCount()).compareTo(BigDecimal.ZERO) < 0) {
                    throw new UocProBusinessException("100001", "该发货单：" + shipRspBo.getShipVoucherCode() + "到货/拒收数量大于发货数量");
                }

                OrdShipItemRejectionPO ordShipItemRejectionPO = new OrdShipItemRejectionPO();
                ordShipItemRejectionPO.setShipVoucherId(ordShipRejectionPO.getShipVoucherId());
                ordShipItemRejectionPO.setOrdItemId(itemPO.getOrdItemId());
                // In the pending row the requested count is both the sent and the refused
                // quantity. The arrived, returned, accepted and rh counts start at zero.
                ordShipItemRejectionPO.setSendCount(shipItemReqBO.getArriveCount());

                ordShipItemRejectionPO.setArriveCount(BigDecimal.ZERO);
                ordShipItemRejectionPO.setRefuseCount(shipItemReqBO.getArriveCount());

                ordShipItemRejectionPO.setOrderId(orderId);
                ordShipItemRejectionPO.setUnitName(itemPO.getUnitName());
                ordShipItemRejectionPO.setShipItemId(idUtil.nextId());
                ordShipItemRejectionPO.setReturnCount(BigDecimal.ZERO);
                ordShipItemRejectionPO.setAcceptanceCount(BigDecimal.ZERO);
                ordShipItemRejectionPO.setRhCount(BigDecimal.ZERO);
                insertOrdShipItemRejectionPO.add(ordShipItemRejectionPO);
                // Refuse counts on the ship item and the order item are written now, inside the
                // loop. The confirmed branch of confirmRejectArrive later passes the negated
                // count.
                updateItem(itemPO, shipItemReqBO);
            }
            //创建附件 拒收
            doCreateAccessory(reqBo, ordShipRejectionPO.getShipVoucherId());
        }

        // Headers and item rows are inserted only after every shipment has passed its checks. The
        // updateItem and doCreateAccessory calls above have already run by this point.
        ordShipRejectionMapper.insertBatch(insertOrdShipRejectionPO);
        ordShipItemRejectionMapper.insertBatch(insertOrdShipItemRejectionPO);
        rspBo.setShipVoucherIds(reqBo.getShipVoucherIds());
        // The response carries the original ship ids. The SiKu push uses the order source from the
        // sale row.
        cancelSiKu(reqBo.getOrderId(), salePO.getOrderSource());
        return rspBo;
    }

    /**
     * Recurses through nested JSONObject and JSONArray values and replaces each Long map value
     * with its decimal string. Long elements held directly in an array stay numbers, since the
     * array branch only recurses; all other types are left unchanged.
     */
    private static void convertLongToString(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            for (String key : jsonObject.keySet()) {
                Object value = jsonObject.get(key);
                if (value instanceof Long) {
                    jsonObject.put(key, String.valueOf(value));
                } else {
                    convertLongToString(value);
                }
            }
        } else if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            for (int i = 0; i < jsonArray.size(); i++) {
                Object value = jsonArray.get(i);
                convertLongToString(value);
            }
        }
    }

    /**
     * Creates one accessory per attachment, bound to the pending rejection id as a SHIP object
     * with the action code as its remark. The first reply other than "0000" aborts with its
     * description. A null or empty list does nothing.
     */
    private void doCreateAccessory(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Long shipVoucherId) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                createAccessoryReqBO.setAccessoryId(accessoryBO.getAccessoryId());
                createAccessoryReqBO.setAccessoryName(accessoryBO.getAccessoryName());
                createAccessoryReqBO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
                createAccessoryReqBO.setAttachmentType(accessoryBO.getAttachmentType());
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(shipVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.SHIP);
                createAccessoryReqBO.setRemark(reqBO.getActionCode());
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    //生成单据编号
    private String buildNo(String saleVoucherNo, String start, String voucherNoKey, String orderSource) {
        // A failed voucher-number call throws 102033. A successful call that generated no number
        // falls back to the local format.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            //未生成单据编号时本地生成
            return buildNo(saleVoucherNo, start);
        } else {
            return voucherNoRsp.getVoucherNo();
        }
    }

    //生成单据编号
    private String buildNo(String saleVoucherNo, String start) {
        // Local format is saleVoucherNo-start-date, with any dashes removed from the date,
        // followed by the last three digits of the current millisecond time. For example, millis
        // ending in 345 give the suffix 345.
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }

    private void updateItem(OrdShipItemPO shipItemPO, UocPebArrRegisterShipItemReqBO reqBO) {

        // Both partial POs carry only ids and refuseCount, and the caller's arriveCount is used as
        // that refuse count. The same value goes to the ship item and to the order item; how it is
        // applied is up to each mapper's updateCounts.
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        OrdItemPO itemPO = new OrdItemPO();
        /**
         * 更新发货单子表
         */

        ordShipItemPO.setShipItemId(shipItemPO.getShipItemId());
        ordShipItemPO.setOrderId(shipItemPO.getOrderId());

        ordShipItemPO.setRefuseCount(reqBO.getArriveCount());
        itemPO.setRefuseCount(reqBO.getArriveCount());

        ordShipItemMapper.updateCounts(ordShipItemPO);


        /**
         * 更新订单商品表
         */
        itemPO.setOrderId(shipItemPO.getOrderId());
        itemPO.setOrdItemId(shipItemPO.getOrdItemId());
        ordItemMapper.updateCounts(itemPO);

    }

    /**
     * Rejects a null request, orderId or saleVourcherId. memId is required only under SELF auth
     * control and stationId only under STATION. Consignee must be non-empty, every accessory needs
     * a name and URL, and shipVoucherIds must be non-empty. Every failure uses code 104004.
     */
    private void validateArgs(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104004", "入参不能为空！");
        }
        if (reqBo.getOrderId() == null) {
            throw new UocProBusinessException("104004", "入参【订单ID】不能为空！");
        }
        if (reqBo.getSaleVourcherId() == null) {
            throw new UocProBusinessException("104004", "入参【销售订单ID】不能为空！");
        }
        if (PecConstant.AuthCtrl.SELF.equals(reqBo.getAuthCtrl()) && reqBo.getMemId() == null) {
            throw new UocProBusinessException("104004", "入参【操作人】不能为空！");
        }
        if (PecConstant.AuthCtrl.STATION.equals(reqBo.getAuthCtrl()) && StringUtils.isEmpty(reqBo.getStationId())) {
            throw new UocProBusinessException("104004", "入参【岗位】不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getConsignee())) {
            throw new UocProBusinessException("104004", "入参【收货人】不能为空！");
        }
        if (ObjectUtil.isEmpty(reqBo.getConsignee())) {
            throw new UocProBusinessException("104004", "入参[consignee]不能为空！");
        }
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBo.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("104004", "入参【附件名称】不能为空！");
                }
                if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl())) {
                    throw new UocProBusinessException("104004", "入参【附件URL】不能为空！");
                }
            }
        }
        if (ObjectUtil.isEmpty(reqBo.getShipVoucherIds())) {
            throw new UocProBusinessException("104004", "入参属性【shipVoucherIds】不能为空！");
        }
    }

    private void dealWarehouseAgr(UocProPurchaseArriveConfirmRejectCombReqBo reqBO){
        // runAsync uses the default common pool and the returned future is dropped, so exceptions
        // thrown here are not seen by confirmRejectArrive.
        CompletableFuture.runAsync(() -> {
            List<UocPebArrRegisterShipIReqBO> arrInspectionList = new ArrayList<>();
            //循环组装验收入参
            OrdShipItemPO query = new OrdShipItemPO();
            query.setOrderId(reqBO.getOrderId());
            query.setShipVoucherIds(reqBO.getShipItems().stream().map(UocPebArrRegisterShipIReqBO::getShipVoucherId).collect(Collectors.toList()));
            List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(query);
            // Items are grouped by shipment. A shipment qualifies only if every item has fully
            // arrived and none has been accepted yet. Example: items at (sent 5, arrived 5,
            // accepted 0) and (sent 2, arrived 2, accepted 0) qualify, while a single item at 3 of
            // 5 arrived excludes the whole shipment.
            Map<Long, List<OrdShipItemPO>> shipItemMap = ordShipItemPoS.stream().collect(Collectors.groupingBy(OrdShipItemPO::getShipVoucherId));
            shipItemMap.forEach((x, y) -> {
                boolean result = y.stream().allMatch(
                        item -> item.getSendCount().compareTo(item.getArriveCount()) == 0 &&
                        item.getAcceptanceCount().compareTo(BigDecimal.ZERO) == 0);
                if (result) {
                    UocPebArrRegisterShipIReqBO shipIReqBO = new UocPebArrRegisterShipIReqBO();
                    shipIReqBO.setShipVoucherId(x);
                    // Each item is submitted for inspection with its full sent count.
                    shipIReqBO.setUocPebArrRegisterShipItemReqBOList(y.stream().map(item -> {
                        UocPebArrRegisterShipItemReqBO itemReqBO = new UocPebArrRegisterShipItemReqBO();
                        itemReqBO.setArriveCount(item.getSendCount());
                        itemReqBO.setShipItemId(item.getShipItemId());
                        return itemReqBO;
                    }).collect(Collectors.toList()));
                    arrInspectionList.add(shipIReqBO);
                }
            });
            // The acceptance request is a JSON copy of the original request plus the qualifying
            // shipments. Nothing is called when no shipment qualifies.
            if (!CollectionUtils.isEmpty(arrInspectionList)){
                UocPebOrderAcceptReqBO acceptReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderAcceptReqBO.class);
                acceptReqBO.setArrInspectionList(arrInspectionList);
                uocPebOrderAcceptCombService.dealPebOrderAccept(acceptReqBO);
            }
        });
    }

    /**
     * Pushes a type 2 SiKu message only for order source "1" or "3"; any other source, null
     * included, sends nothing.
     */
    private void cancelSiKu(Long orderId, String orderSource) {
        if ("1".equals(orderSource) || "3".equals(orderSource)) {
            PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
            siKuOrderAbilityReqBO.setOrderId(orderId);
            siKuOrderAbilityReqBO.setType(2);
            siKuOrderAbilityReqBO.setOrderSource(orderSource);
            uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
        }
    }

}
