package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;
import com.zenronix.uoc.common.busi.api.PebPushBigOrderErpBusiService;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.common.busi.api.UocPebShipArrivalConfirmBusiService;
import com.zenronix.uoc.common.busi.api.UocUpdateArrivalLogService;
import com.zenronix.uoc.common.busi.bo.UocUpdateArrivalLogReqBO;
import com.zenronix.uoc.common.comb.api.UocPebShipArrivalConfirmCombService;
import com.zenronix.uoc.dao.OrdErpLogMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocBigConfigMapper;
import com.zenronix.uoc.dao.UocBigOrderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebShipArrivalConfirmCombService")
public class UocPebShipArrivalConfirmCombServiceImpl implements UocPebShipArrivalConfirmCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebShipArrivalConfirmCombServiceImpl.class);

    @Autowired
    private UocPebExtRetailerNoticeShipBusiService extRetailerNoticeShipBusiService;

    @Autowired
    private UocPebShipArrivalConfirmBusiService uocPebShipArrivalConfirmBusiService;

    /**
     * Topic and tag used for every index-sync message sent by bulidOrdIdxSyncReqBOParam.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the index-sync messages; crateInvoice also sends the warehouse-ship message
     * through it, on its own topic and tag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocUpdateArrivalLogService uocUpdateArrivalLogService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * One of four supplier ids, with the SUPPLIER_JD_ID and SUPPLIER_SUNING_ID properties and
     * snIdFl, whose orders skip the sent-count and ship-existence checks; the value after the
     * colon is used when the property is absent.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    //苏宁
    @Value("${SUPPLIER_SUNING_FL:202200512}")
    private String snIdFl;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    /**
     * Topic and tag for the warehouse-ship push; each defaults to its own key name when unset.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_TOPIC:DEAL_WAREHOUSE_SHIP_TOPIC}")
    private String pushWarehouseShipTopic;

    @Value("${DEAL_WAREHOUSE_SHIP_TAG:DEAL_WAREHOUSE_SHIP_TAG}")
    private String pushWarehouseShipTag;
    @Autowired
    private PebPushBigOrderErpBusiService pebPushBigOrderErpBusiService;
    @Autowired
    private OrdErpLogMapper ordErpLogMapper;
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;
    @Autowired
    private UocBigOrderMapper uocBigOrderMapper;
    @Autowired
    private UocBigConfigMapper uocBigConfigMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * Topic and tag for the ERP push sent by dealOrderPushErpRhCh; the tag defaults to "*".
     */
    @Value("${PUSH_ERP_BIG_ORDER_TOPIC:PUSH_ERP_BIG_ORDER_TOPIC}")
    private String pushBigErpTopic;
    @Value("${PUSH_ERP_BIG_ORDER_TAG:*}")
    private String pushBigErpTag;
    @Resource(name = "pushErpBigOrderOrderProvider")
    private ProxyMessageProducer pushErpBigOrderOrderProvider;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * The order, sale and stakeholder rows are all looked up by the request's orderId, and the
     * order's orderSystem decides which path runs.
     */
    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        //校验是否有全部到货
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO = orderMapper.getModelBy(orderPO);

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // supNo is copied onto the request, which is then passed to the business services.
        reqBO.setSupNo(stakeholderPO.getSupNo());
        // orderSystem is compared as a string with the arrived-part and arrived constants; any
        // other status takes this first-confirmation block, and an already-arrived order falls
        // through to the repeat path after it.
        if (!UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.toString().equals(orderPO.getOrderSystem())
                && !UocConstant.SALE_ORDER_STATUS.ARRIVED.toString().equals(orderPO.getOrderSystem())) {
            //订单到货中
            UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("到货确认成功");
            //订单是否是虚拟入账订单不用推供应商
            if (PebExtConstant.YES.equals(reqBO.getInOrder())) {
                if (!stakeholderPO.getSupNo().equals(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"))) {
                    bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), ordSalePO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
                    return rspBO;
                }
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setOrderId(reqBO.getOrderId());
                ordExtMapPO.setFieldCode("vendorOrderType");
                // An exception in this lookup lets processing continue on to the confirmation
                // below.
                try {
                    ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
                    if (ordExtMapPO == null) {
                        return rspBO;
                    }
                    if (!ordExtMapPO.getFieldValue().equals("1")) {
                        return rspBO;
                    }
                } catch (Exception e) {

                }
            }
            // Requires a non-null orderId and operId before any confirmation work is done.
            validateParam(reqBO);
            //校验订单内商品数量==订单内供应商发货数量(只有中间库推送的订单才校验)
            if (!stakeholderPO.getSupNo().equals(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"))
                    && !stakeholderPO.getSupNo().equals(OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID"))
                    && !stakeholderPO.getSupNo().equals(jdIdFl)
                    && !stakeholderPO.getSupNo().equals(snIdFl)) {
                OrdItemPO ordItemPO = new OrdItemPO();
                ordItemPO.setOrderId(reqBO.getOrderId());
                List<OrdItemPO> ordItemInfo = ordItemMapper.getList(ordItemPO);
                if (ordItemInfo != null && ordItemInfo.size() > 0) {
                    for (OrdItemPO x : ordItemInfo) {
                        if (!x.getPurchaseCount().equals(x.getSendCount())) {
                            throw new UocProBusinessException("100001", "供应商发货实际发货数量小于订单内商品数量，请联系供应商发货后进行到货确认");
                        }
                    }
                }
            }


            //查询 外部订单编号
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(reqBO.getOrderId());
            ordQueryIndexPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            // The first sale index row supplies outOrderNo, which is recorded as the external
            // order id in both arrival logs below.
            OrdQueryIndexPO indexPO = ordQueryIndexMapper.getList(ordQueryIndexPO).get(0);

            if (!stakeholderPO.getSupNo().equals(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"))
                    && !stakeholderPO.getSupNo().equals(OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID"))
                    && !stakeholderPO.getSupNo().equals(jdIdFl)
                    && !stakeholderPO.getSupNo().equals(snIdFl)) {
                // Orders from the same four supplier ids skip this block; for other suppliers at
                // least one ship voucher must already exist.
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> ordShipPOS = ordShipMapper.getList(ordShipPO);
                // The type "1" log is written before the ship-existence check, so it comes before
                // the exception for an unshipped order.
                saveLog(reqBO, stakeholderPO, "1", "供应商未推送发货消息", indexPO.getOutOrderNo(), ordSalePO);
                //查询发货单
                if (CollectionUtils.isEmpty(ordShipPOS)) {
                    throw new UocProBusinessException("100001", "当前订单未发货");
                }
            }


            //创建收货发货单
            crateInvoice(reqBO, stakeholderPO);

            //调用电子超市自主到货登记业务服务
            UocPebShipArrivalConfirmRspBO uocPebShipArrivalConfirmRspBO = uocPebShipArrivalConfirmBusiService.dealShipArrivalConfirm(reqBO);
            // The ship voucher step above runs before the business service is called; a non-0000
            // result aborts with 103024 and carries the service's description.
            if (!"0000".equals(uocPebShipArrivalConfirmRspBO.getRespCode())) {
                throw new UocProBusinessException("103024", "调用电子超市自主到货登记业务服务失败原因：" + uocPebShipArrivalConfirmRspBO.getRespDesc());
            }
            // The type "2" log is written only after the business service has confirmed
            // successfully.
            saveLog(reqBO, stakeholderPO, "2", "供应商未推送妥投消息", indexPO.getOutOrderNo(), ordSalePO);
            // A null isSync counts as true. The sale voucher id and every ship voucher id come
            // from the business service's response, not from the rows loaded earlier.
            if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
                bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), uocPebShipArrivalConfirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);

                if (CollectionUtils.isNotEmpty(uocPebShipArrivalConfirmRspBO.getShipVoucherIdList())) {
                    for (Long shipVoucherId : uocPebShipArrivalConfirmRspBO.getShipVoucherIdList()) {
                        bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
                    }
                }

            }

            // The sale row is read again because the business service may have changed its state.
            // The ERP push, whose response replaces rspBO, runs only once the sale is arrived or
            // part-arrived; otherwise the success response built above is returned.
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(reqBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())) {
                rspBO = dealOrderPushErpRhCh(reqBO);
            }
            return rspBO;
        }
        //订单到货登记,记录商品发货id
        OrdShipPO ordShipPO = new OrdShipPO();
        // Repeat path: orderSystem already shows arrival, so the order's ship vouchers are listed
        // for index syncing.
        ordShipPO.setOrderId(orderPO.getOrderId());
        List<OrdShipPO> list = ordShipMapper.getList(ordShipPO);
        //销售单已到货，仅同步索引
        if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(ordSalePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePO.getSaleState())) {
            for (OrdShipPO ordShip : list) {
                bulidOrdIdxSyncReqBOParam(ordShip.getOrderId(), ordShip.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
            }
            bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), ordSalePO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
            UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("到货确认成功");
            return rspBO;
        } else {
            // dealConfirm receives the sale voucher id and the order's current system status on
            // the request; a non-0000 result throws 103024 with its description.
            reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            reqBO.setStatus(orderPO.getOrderSystem());
            UocPebShipArrivalConfirmRspBO rspBO = uocPebShipArrivalConfirmBusiService.dealConfirm(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("103024", rspBO.getRespDesc());
            }
            businessBacklog(reqBO, "3029");
            for (OrdShipPO ordShip : list) {
                bulidOrdIdxSyncReqBOParam(ordShip.getOrderId(), ordShip.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
            }
            // On this path the ERP push is sent without checking the sale state; its success
            // response is returned after the sale index sync.
            rspBO = dealOrderPushErpRhCh(reqBO);
            bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), ordSalePO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
            return rspBO;
        }
    }

    /**
     * Builds one arrival log entry and hands it to dealSave. The creator comes from the
     * stakeholder's purchaser fields and the operator from the request's userId (as text) and
     * username. The supplier and sale voucher number are also recorded.
     */
    private void saveLog(UocPebShipArrivalConfirmReqBO reqBO, OrdStakeholderPO stakeholderPO, String type, String desc,
                         String outOrderId, OrdSalePO ordSalePO) {
        UocUpdateArrivalLogReqBO logReqBO = new UocUpdateArrivalLogReqBO();
        logReqBO.setDesc(desc);
        logReqBO.setType(type);
        logReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId());
        logReqBO.setCreateOperName(stakeholderPO.getPurPlaceOrderName());
        logReqBO.setCreateTime(new Date());
        logReqBO.setExtOrderId(outOrderId);
        logReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        logReqBO.setOperName(reqBO.getUsername());
        logReqBO.setOrderId(reqBO.getOrderId());
        logReqBO.setSupName(stakeholderPO.getSupName());
        logReqBO.setSupNo(stakeholderPO.getSupNo());
        logReqBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        uocUpdateArrivalLogService.dealSave(logReqBO);
    }


    /**
     * Checks the request, then orderId, then operId, throwing 100002 at the first null.
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        if (null == reqBO) {
            // "100002" 为 入参对象不能为空 枚举值
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            // "100002" 为 入参对象属性不能为空 枚举值
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getOperId()) {
            // "100002" 为 入参对象属性不能为空 枚举值
            throw new UocProBusinessException("100002", "电子超市自主到货登记组合服务入参操作人（operId）不能为空！");
        }

    }

    /**
     * Sends one index-sync message for a sale or ship object, as JSON with orderId, objId and
     * objType; the returned request is ignored by every caller here.
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        return ordIdxSyncReqBO;
    }

    /**
     * Makes sure the order has a receiving ship voucher and sets the request's extOrderId either
     * way. If a voucher exists, extOrderId is taken from the first one. Otherwise extOrderId comes
     * from the first sale index row and the ship voucher is created through
     * dealExecuteUpdateOrCreateShip. After that, a warehouse-ship message may be queued.
     */
    private void crateInvoice(UocPebShipArrivalConfirmReqBO reqBO, OrdStakeholderPO stakeholderPO) {
        //判断当前订单是否存在收货发货单（存在直接取外部订单号,防止收货重复推送导致重复发货）
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            reqBO.setExtOrderId(ordShipPOList.get(0).getExtOrderId());
            return;
        }
        //京东确认收货
        UocPebExtRetailerNoticeShipReqBO extRetailerNoticeShipReqBO = new UocPebExtRetailerNoticeShipReqBO();
        //查询 外部订单编号
        OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
        ordQueryIndexPO.setOrderId(reqBO.getOrderId());
        ordQueryIndexPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
        // With no sale index row there is no external order number to create the voucher against,
        // so the method throws at its end.
        if (CollectionUtils.isNotEmpty(ordQueryIndexPOList)) {
            //外部订单编号
            reqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
            extRetailerNoticeShipReqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
            //外部品牌商标识
            extRetailerNoticeShipReqBO.setSupplierId(Long.valueOf(stakeholderPO.getSupNo()));
            extRetailerNoticeShipReqBO.setOrderId(reqBO.getOrderId());
            //根据返回状态进行异常处理
            UocPebExtRetailerNoticeShipRspBO extRetailerNoticeShipRspBO = extRetailerNoticeShipBusiService.dealExecuteUpdateOrCreateShip(extRetailerNoticeShipReqBO);
            // A non-0000 result stops the confirmation with 100001 before any warehouse push.
            if (!"0000".equals(extRetailerNoticeShipRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "京东确认收货创建发货单失败");
            }
            //外仓到货推送
            UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
            uocOrdWarehousePO.setOrderId(extRetailerNoticeShipRspBO.getOrderId());
            uocOrdWarehousePO = uocOrdWarehouseMapper.getModelBy(uocOrdWarehousePO);
            // The warehouse push applies only when the order has a warehouse row with a non-null
            // warehouseId; the new ship voucher is then reloaded by the returned shipVoucherId to
            // read its push status.
            if (uocOrdWarehousePO != null && uocOrdWarehousePO.getWarehouseId() != null) {
                ordShipPO = new OrdShipPO();
                ordShipPO.setShipVoucherId(extRetailerNoticeShipRspBO.getShipVoucherId());
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                // 发货单未推送成功时推送外仓
                if (!UocCoreConstant.PUSH_STATUS.SUCCESS.equals(ordShipPO.getPushStatus())) {
                    PebExtPushWarehouseShipAbilityReqBO warehouseShipAbilityReqBO = new PebExtPushWarehouseShipAbilityReqBO();
                    warehouseShipAbilityReqBO.setOrderId(extRetailerNoticeShipRspBO.getOrderId());
                    warehouseShipAbilityReqBO.setShipVoucherId(extRetailerNoticeShipRspBO.getShipVoucherId());
                    // The message carries only the order id and the new ship voucher id.
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(pushWarehouseShipTopic, pushWarehouseShipTag, JSON.toJSONString(warehouseShipAbilityReqBO)));
                }
            }
            return;
        }
        throw new UocProBusinessException("100001", "未查询到该订单的外部订单编号");
    }

    /**
     * Sends an ERP push message carrying only the orderId, then returns a "0000" response; the
     * response does not wait for any consumer's result.
     */
    public UocPebShipArrivalConfirmRspBO dealOrderPushErpRhCh(UocPebShipArrivalConfirmReqBO reqBO) {
        PebPushErpReqBO erpReqBO = new PebPushErpReqBO();
        erpReqBO.setOrderId(reqBO.getOrderId());
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //发送MQ
        pushErpBigOrderOrderProvider.send(new ProxyMessage(pushBigErpTopic, pushBigErpTag, JSON.toJSONString(erpReqBO)));
        return rspBO;
    }

    private void businessBacklog(UocPebShipArrivalConfirmReqBO reqBo, String code) {
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        //待办实体类
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();

        dealReqBo.setBusiCode(code);
        //本次待办的对象id
        dealReqBo.setObjId(String.valueOf(reqBo.getOrderId()));
        //操作人
        dealReqBo.setDealUserNo(String.valueOf(reqBo.getUserId()));
        //操作人名称
        dealReqBo.setDealUserName(StringUtils.isEmpty(reqBo.getName()) ? String.valueOf(reqBo.getUserId()) : reqBo.getName());
        log.error("业务待办推送--------完成推送完整参数：{}", JSON.toJSONString(dealReqBo));
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);

            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }


    }

    /**
     * Same idempotent voucher creation as the two-argument crateInvoice, but the supplier is
     * always the SUPPLIER_JD_ID property and executeUpdateOrCreateShip is called. There is no
     * warehouse push; when an existing voucher is found, only extOrderId is set.
     */
    private void crateInvoice(UocPebShipArrivalConfirmReqBO reqBO){
        //判断是否已经生成发货单了
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        //如果发货单已经生成成功，直接赋值订单code
        if(CollectionUtils.isNotEmpty(ordShipPOList)){
            reqBO.setExtOrderId(ordShipPOList.get(0).getExtOrderId());
        }else{
            UocPebExtRetailerNoticeShipReqBO extRetailerNoticeShipReqBO = new UocPebExtRetailerNoticeShipReqBO();
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(reqBO.getOrderId());
            ordQueryIndexPO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            List<OrdQueryIndexPO> ordQueryIndexPOList = ordQueryIndexMapper.getList(ordQueryIndexPO);
            // Without a sale index row there is no external order number, so the method throws
            // 100001.
            if (CollectionUtils.isNotEmpty(ordQueryIndexPOList)) {
                reqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                extRetailerNoticeShipReqBO.setExtOrderId(ordQueryIndexPOList.get(0).getOutOrderNo());
                extRetailerNoticeShipReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
                extRetailerNoticeShipReqBO.setOrderId(reqBO.getOrderId());
                UocPebExtRetailerNoticeShipRspBO extRetailerNoticeShipRspBO = extRetailerNoticeShipBusiService.executeUpdateOrCreateShip(extRetailerNoticeShipReqBO);
                // A non-0000 result throws 100001, leaving extOrderId already set on the request.
                if(!"0000".equals(extRetailerNoticeShipRspBO.getRespCode())){
                    throw new UocProBusinessException("100001","京东确认收货创建发货单失败");
                }
            }else{
                throw new UocProBusinessException("100001","未查询到该订单的外部订单编号");
            }
        }
    }
}
