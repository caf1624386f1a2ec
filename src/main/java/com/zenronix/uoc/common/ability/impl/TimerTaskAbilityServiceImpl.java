/*
 * Scheduled maintenance jobs exposed as REST POST endpoints: each one queries the database for
 * orders or failure records that match a status or an age cutoff, then calls business or
 * combination services once per record. Successful steps publish follow-up messages, such as
 * order-list index sync and the JSON returned by cancellation, through the injected message
 * producers, or they write the outcome back to the failure or log table. The injected services,
 * mappers and configured values are the only shared fields, and no method writes to them. Every
 * endpoint except queryPushFail answers with a fixed "0000" success code whatever the per-record
 * outcomes, so failures show up only in logs or in updated rows. An exception thrown by a call
 * outside a try block still ends the loop and propagates.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.DycUmcQuerySupplierSynergismAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQuerySupplierSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismBo;
import com.zenronix.umc.general.ability.bo.DycUmcSupplierSynergismReqBo;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfOrderInfoPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.PebInOrderAbilityService;
import com.zenronix.uoc.common.ability.api.TimerTaskAbilityService;
import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PublicReqBO;
import com.zenronix.uoc.common.ability.bo.PublicRspBO;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrdFinishPushFailBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebInOrderBusiService;
import com.zenronix.uoc.common.busi.api.TimerTaskBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;
import com.zenronix.uoc.common.comb.api.UocPebShipArrivalConfirmCombService;
import com.zenronix.uoc.common.comb.api.UocProPurchaseArriveConfirmRejectCombService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.EsMsgLogMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdFinishPushFailMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocRhFailMapper;
import com.zenronix.uoc.po.EsMsgLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdFinishPushFailPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocRhFailPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each job is reached by posting to this mapping path followed by the method's own mapping name,
 * for example .../TimerTaskAbilityService/cancel2cOrder.
 */
@RestController
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerTaskAbilityService"})
public class TimerTaskAbilityServiceImpl implements TimerTaskAbilityService {

    private static final Logger log = LoggerFactory.getLogger(TimerTaskAbilityServiceImpl.class);

    @Autowired
    private TimerTaskBusiService timerTaskBusiService;

    @Autowired
    private UocOrdFinishPushFailMapper uocOrdFinishPushFailMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    // Hours an unpaid order may wait before cancel2cOrder cancels it, defaulting to 24; because
    // the field is a Long, the millisecond arithmetic that uses it runs in long and cannot
    // overflow int.
    @Value("${uoc.cancel2cOrder:24}")
    private Long time;

    // Topic and tag of the order-list index sync messages that cancel2cOrder and syncSaleIndex
    // send through uocPebSyncOrderListMqServiceProvider.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    // Producer for the reqJsonStr that the cancellation services return; it always sends to
    // orderFlTopic, whose tag defaults to "*".
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    // Age in days, default 14, used to build the creation-time cutoff in accYgOrder.
    @Value("${uoc.accYgOrder:14}")
    private Long accYgOrderTime;

    // Age in days, default 14, used to build the creation-time cutoff in comfirmYgOrder.
    @Value("${uoc.confirmYgOrder:14}")
    private Long confirmYgOrderTime;

    @Autowired
    private UocPebSaleOrderAllConfirmCombService uocPebSaleOrderAllConfirmCombService;

    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;

    @Autowired
    private UocProPurchaseArriveConfirmRejectCombService uocProPurchaseArriveConfirmRejectCombService;

    @Autowired
    private EsMsgLogMapper esMsgLogMapper;

    @Autowired
    private UocRhFailMapper uocRhFailMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    @Autowired
    private PebInOrderAbilityService pebInOrderAbilityService;

    @Autowired
    private PebInOrderBusiService pebInOrderBusiService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Value("${supplier.synergism.mId}")
    private Long supplierMId;

    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    @Autowired
    private DycUmcQuerySupplierSynergismAbilityService dycUmcQuerySupplierSynergismAbilityService;

    @Autowired
    private UocPebShipArrivalConfirmCombService uocPebShipArrivalConfirmCombService;

    @Autowired
    private PebSyncHtArriveAtomService pebSyncHtArriveAtomService;

    // Page size for the paged reads in accYgOrder and syncRhConfirm; the page count is the ceiling
    // of count divided by this value.
    private final static Integer PAGE_SIZE = 200;

    @Autowired
    private PebIntfOrderInfoPushAbilityService pebIntfOrderInfoPushAbilityService;

    // Retries order-finish pushes: each failure row is copied into a BO and handed to
    // timerTaskBusiService on the caller's own request object, which is reused, so each call sees
    // only the current row and the request ends up holding the last one.
    @PostMapping("pushOrdFinish")
    public UocProBaseRspBo pushOrdFinish(@RequestBody TaskReqBo reqBo) {
        // The criteria object has no fields set, so which rows come back is decided entirely by
        // the getFails mapping.
        List<UocOrdFinishPushFailPO> list = uocOrdFinishPushFailMapper.getFails(new UocOrdFinishPushFailPO());
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (CollectionUtils.isEmpty(list)) {
            return rspBo;
        }
        for (UocOrdFinishPushFailPO po : list) {
            UocOrdFinishPushFailBO failBO = new UocOrdFinishPushFailBO();
            // Copies the properties that have the same names on both types from the persistence
            // row into the BO the business service expects.
            BeanUtils.copyProperties(po, failBO);
            reqBo.setFailBO(failBO);
            timerTaskBusiService.pushOrdFinish(reqBo);
        }
        return rspBo;
    }

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    // Cancels orders left unpaid past the configured number of hours, choosing one of two
    // cancellation services by order source, and on success forwards the service's JSON and
    // requests an index refresh.
    @PostMapping("cancel2cOrder")
    public UocProBaseRspBo cancel2cOrder(@RequestBody TaskReqBo reqBo) {
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        OrdSalePO salePO = new OrdSalePO();
        // Cutoff is now minus time hours; with the default 24 this subtracts 24*60*60*1000 =
        // 86,400,000 ms.
        salePO.setCreateTime(new Date(System.currentTimeMillis() - time * 60 * 60 * 1000));
        List<OrdSalePO> list = ordSaleMapper.cancel2cOrder(salePO);
        if (CollectionUtils.isEmpty(list)) {
            return rspBo;
        }
        for (OrdSalePO po : list) {
            // Orders that are not E_COMMERCE_IMPORT go through the cancellation workflow service
            // with auditFlag "1" and deal code ACTPEB014; import orders fall through to
            // dealOrderCancel below.
            if (!UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(po.getOrderSource())){
                UocPebOrderCancellationReqBO cancelReqBO = new UocPebOrderCancellationReqBO();
                Map<String,Object> map=new HashMap<>(1);
                map.put("auditFlag","1");
                cancelReqBO.setSaleVoucherId(po.getSaleVoucherId());
                cancelReqBO.setOrderId(po.getOrderId());
                cancelReqBO.setIsRefund(false);
                cancelReqBO.setProcParam(map);
                cancelReqBO.setIsVal(false);
                // The system operator is identified here by memId 0 and userId 0, while the import
                // branch below uses userId 1.
                cancelReqBO.setMemId(0L);
                cancelReqBO.setUsername("系统");
                cancelReqBO.setName("系统");
                cancelReqBO.setUserId(0L);
                cancelReqBO.setCancelDesc("超过" + time + "小时未支付，订单自动取消");
                cancelReqBO.setCancelReson("超过" + time + "小时未支付，订单自动取消");
                cancelReqBO.setDealCode("ACTPEB014");
                cancelReqBO.setIsRefund(false);
                UocPebOrderCancellationRspBO rspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancelReqBO);
                // Only a "0000" response leads to messages; any other code is dropped without a
                // log line, and the loop moves on.
                if ("0000".equals(rspBO.getRespCode())){
                    // The FL message is sent only when the service returned a non-empty JSON
                    // string, but the index sync is sent on every success.
                    if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
                        uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
                    }
                    syncSaleIndex(po.getOrderId(),po.getSaleVoucherId(),UocConstant.OBJ_TYPE.SALE);
                }

                // Skips the import-order cancellation below, so each order is cancelled by exactly
                // one service.
                continue;
            }
            UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
            cancelReqBO.setOrderId(po.getOrderId());
            cancelReqBO.setSaleVoucherId(po.getSaleVoucherId());
            cancelReqBO.setIsCancelWF(false);
            cancelReqBO.setCancelDesc("超过" + time + "小时未支付，订单自动取消");
            cancelReqBO.setCancelReason("超过" + time + "小时未支付，订单自动取消");
            cancelReqBO.setUserId(1L);
            cancelReqBO.setUsername("系统");
            cancelReqBO.setName("系统");
            UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
            if ("0000".equals(rspBO.getRespCode())) {
                if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
                    uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
                }
                // Builds the same SALE index-sync message that syncSaleIndex produces, inline.
                PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
                syncReqBO.setObjId(po.getSaleVoucherId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                syncReqBO.setOrderId(po.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
        }
        return rspBo;
    }

    // Serialises the order id, object id and object type with fastjson and publishes them on the
    // order-sync topic and tag.
    private void syncSaleIndex(Long orderId,Long id,Integer objType){
        PebExtOrdIdxSyncReqBO syncReqBO = new PebExtOrdIdxSyncReqBO();
        syncReqBO.setObjType(objType);
        syncReqBO.setOrderId(orderId);
        syncReqBO.setObjId(id);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
    }

    // Auto-accepts old orders: it counts the matching sales, reads every page into one list, then
    // accepts each order through the service chosen by its source.
    @PostMapping("accYgOrder")
    public UocProBaseRspBo accYgOrder(@RequestBody TaskReqBo reqBo){
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        OrdSalePO salePO = new OrdSalePO();
        // This local time shadows the hours field; with the default of 14 days the offset is
        // 14*24*60*60*1000 = 1,209,600,000 ms.
        long time = System.currentTimeMillis() - accYgOrderTime * 24 * 60 * 60 * 1000;
        salePO.setCreateTime(new Date(time));
        Integer count = ordSaleMapper.accYgOrderCount(salePO);
        // A null or zero count returns success straight away and issues no page queries.
        if (Objects.isNull(count) || 0 == count){
            return rspBo;
        }
        // Ceiling division: a count of 401 gives 401 % 200 = 1, so 401 / 200 + 1 = 3 pages, while
        // a count of 400 gives exactly 2.
        long totalPage = (count % PAGE_SIZE == 0 ? (count / PAGE_SIZE) : (count / PAGE_SIZE + 1));
        Page<OrdSalePO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        List<OrdSalePO> list = new ArrayList<>();
        int total = (int) totalPage;
        // All pages are collected before any order is processed, so the accept calls below cannot
        // change which rows a later page read returns.
        for (int i = 1; i <= total; i++) {
            pageBO.setPageNo(i);
            list.addAll(ordSaleMapper.accYgOrder(salePO,pageBO));
        }
        for (OrdSalePO ordSalePO : list) {
            // Non-import orders are accepted whole (entireFlag YES) as user 9999999; this call is
            // outside any try block, so an exception from it ends the job.
            if (!UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(ordSalePO.getOrderSource())){
                UocPebOrderAcceptReqBO acceptReqBO = new UocPebOrderAcceptReqBO();
                acceptReqBO.setOrderId(ordSalePO.getOrderId());
                acceptReqBO.setUserId(9999999L);
                acceptReqBO.setIsSync(true);
                acceptReqBO.setEntireFlag(PebExtConstant.YES);
                UocPebOrderAcceptRspBO rspBO = uocPebOrderAcceptCombService.dealPebOrderAccept(acceptReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    log.error("员工超市自动到货验收：" + ordSalePO.getSaleVoucherId() + "订单号：" + ordSalePO.getOrderId()
                            + "异常描述：" + rspBO.getRespDesc());
                }
            }else {
                // Import orders use the all-confirm service as operator 99999999999, and any
                // exception here is only logged, so the loop carries on to the next order.
                try {
                    UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmReqBO = new UocPebSaleOrderConfirmShipReqBO();
                    uocPebSaleOrderConfirmReqBO.setOrderId(ordSalePO.getOrderId());
                    uocPebSaleOrderConfirmReqBO.setOperId("99999999999");
                    log.info("员工超市自动到货验收：{}", JSON.toJSONString(uocPebSaleOrderConfirmReqBO));
                    UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderAllConfirmCombService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmReqBO);
                    if (!"0000".equals(confirmRspBO.getRespCode())) {
                        log.error("员工超市自动到货验收：" + ordSalePO.getSaleVoucherId() + "订单号：" + ordSalePO.getOrderId()
                                + "异常描述：" + confirmRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    log.error("员工超市自动到货验收，异常信息：{}", e.getMessage());
                }
            }
        }
        return rspBo;
    }

    // Auto-confirms arrival of old orders: for each sale it declares every shipped item as fully
    // arrived, then re-reads the sale, accepts it if it reached ARRIVED, and forwards the confirm
    // ids to the contract sync.
    @PostMapping("comfirmYgOrder")
    public UocProBaseRspBo comfirmYgOrder(@RequestBody TaskReqBo reqBo){
        OrdSalePO salePO = new OrdSalePO();
        // The confirm cutoff follows the uoc.confirmYgOrder setting, in days.
        long time = System.currentTimeMillis() - confirmYgOrderTime * 24 * 60 * 60 * 1000;
        salePO.setCreateTime(new Date(time));
        // No paging here, unlike accYgOrder: the mapper's full result is processed in a single
        // pass.
        List<OrdSalePO> list = ordSaleMapper.comfirmYgOrder(salePO);
        for (OrdSalePO ordSalePO : list) {
            OrdShipItemPO shipItemPO = new OrdShipItemPO();
            // Ship items are looked up by the sale's purchaseVoucherId used as the ship voucher
            // id, together with the order id.
            shipItemPO.setShipVoucherId(ordSalePO.getPurchaseVoucherId());
            shipItemPO.setOrderId(ordSalePO.getOrderId());
            List<OrdShipItemPO> itemPOS = ordShipItemMapper.getList(shipItemPO);
            UocProPurchaseArriveConfirmRejectCombReqBo combReqBo = new UocProPurchaseArriveConfirmRejectCombReqBo();
            List<UocPebArrRegisterShipIReqBO> shipItems = new ArrayList<>();
            List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList = new ArrayList<>();
            // A single ship group keyed by the purchase voucher id carries all of the order's
            // items.
            UocPebArrRegisterShipIReqBO bo = new UocPebArrRegisterShipIReqBO();
            bo.setShipVoucherId(ordSalePO.getPurchaseVoucherId());
            List<Long> ship = new ArrayList<>();
            for (OrdShipItemPO po : itemPOS) {
                UocPebArrRegisterShipItemReqBO registerShipItemReqBO = new UocPebArrRegisterShipItemReqBO();
                // Setting the arrive count to the sent count confirms the full quantity; for
                // example, 5 sent means 5 arrived.
                registerShipItemReqBO.setArriveCount(po.getSendCount());
                registerShipItemReqBO.setShiId(po.getShipVoucherId());
                registerShipItemReqBO.setShipItemId(po.getShipItemId());
                // Each ship voucher id is added only once; three items on two vouchers give a list
                // of two ids.
                if (!ship.contains(po.getShipVoucherId())){
                    ship.add(po.getShipVoucherId());
                }
                uocPebArrRegisterShipItemReqBOList.add(registerShipItemReqBO);
            }
            bo.setUocPebArrRegisterShipItemReqBOList(uocPebArrRegisterShipItemReqBOList);
            shipItems.add(bo);
            combReqBo.setShipVoucherIds(ship);
            combReqBo.setConsignee("系统");
            combReqBo.setSaleVourcherId(ordSalePO.getSaleVoucherId());
            combReqBo.setOrderId(ordSalePO.getOrderId());
            combReqBo.setShipItems(shipItems);
            combReqBo.setConfirm(true);
            UocProPurchaseArriveConfirmRejectCombRspBo rspBo = uocProPurchaseArriveConfirmRejectCombService.confirmRejectArrive(combReqBo);
            if (!"0000".equals(rspBo.getRespCode())) {
                log.error("员工超市自动到货确认：" + ordSalePO.getSaleVoucherId() + "订单号：" + ordSalePO.getOrderId()
                        + "异常描述：" + rspBo.getRespDesc());
                // A failed confirm is logged and skips both the acceptance step and the contract
                // sync for this order.
                continue;
            }
            // The sale is re-read after the confirm because acceptance runs only when the stored
            // state is ARRIVED; reusing salePO is harmless since the order list was already
            // fetched.
            salePO = new OrdSalePO();
            salePO.setOrderId(ordSalePO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            if (UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(salePO.getSaleState())){
                UocPebOrderAcceptReqBO acceptReqBO = new UocPebOrderAcceptReqBO();
                acceptReqBO.setOrderId(ordSalePO.getOrderId());
                acceptReqBO.setIsSync(true);
                acceptReqBO.setUserId(9999999L);
                acceptReqBO.setEntireFlag(PebExtConstant.YES);
                // The acceptance result is only logged on failure, and the contract sync below
                // still runs either way.
                UocPebOrderAcceptRspBO rspBO = uocPebOrderAcceptCombService.dealPebOrderAccept(acceptReqBO);
                if (!"0000".equals(rspBO.getRespCode())) {
                    log.error("员工超市自动到货验收：" + ordSalePO.getSaleVoucherId() + "订单号：" + ordSalePO.getOrderId()
                            + "异常描述：" + rspBO.getRespDesc());
                }
            }
            // Only ids returned by a successful confirm are sent, and only when the list is not
            // empty.
            if (!CollectionUtils.isEmpty(rspBo.getConfirmIdList())){
                syncHt(rspBo.getConfirmIdList());
            }
        }

        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // Retries order-index syncs from the message log in two passes: rows in deal status 3 first,
    // then rows in status 1 under a createTime criterion set ten minutes back (600,000 ms).
    @PostMapping("syncFailOrder")
    public UocProBaseRspBo syncFailOrder(@RequestBody TaskReqBo reqBo) {
        EsMsgLogPO logPO = new EsMsgLogPO();
        logPO.setDealStatus(3);
        List<EsMsgLogPO> logPOS = esMsgLogMapper.selectByCondition(logPO);
        for (EsMsgLogPO po : logPOS) {
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setObjId(po.getObjId());
            syncReqBO.setObjType(po.getObjType());
            syncReqBO.setOrderId(po.getOrderId());
            UocPebOrdIdxSyncRspBO syncRspBO = pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(syncReqBO);
            // update records the outcome: status 2 on success or 3 on failure, and increments the
            // deal count, so a row that fails again stays in the status-3 set for the next run.
            update(syncRspBO, po);
        }
        // The second query runs after the first pass, but the first pass only rewrites status-3
        // rows, so it cannot add rows to this status-1 set.
        logPO = new EsMsgLogPO();
        logPO.setDealStatus(1);
        logPO.setCreateTime(new Date(System.currentTimeMillis() - 10 * 60 * 1000));
        logPOS = esMsgLogMapper.selectByCondition(logPO);
        for (EsMsgLogPO po : logPOS) {
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setObjType(po.getObjType());
            syncReqBO.setObjId(po.getObjId());
            syncReqBO.setOrderId(po.getOrderId());
            UocPebOrdIdxSyncRspBO syncRspBO = pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(syncReqBO);
            update(syncRspBO, po);
        }
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // Re-runs failed inbound-order jobs for rows matching state NO and run count 5; each row's
    // stored start and end strings become the query window.
    @PostMapping("syncFailRhOrder")
    public UocProBaseRspBo syncFailRhOrder(@RequestBody TaskReqBo reqBo) {
        UocRhFailPO uocRhFailPO = new UocRhFailPO();
        uocRhFailPO.setState(PebExtConstant.NO);
        uocRhFailPO.setRunCount(5);
        List<UocRhFailPO> list = uocRhFailMapper.selectByCondition(uocRhFailPO);
        if (CollectionUtils.isNotEmpty(list)) {
            for (UocRhFailPO failPO : list) {
                PebInOrderReqBO reqBO = new PebInOrderReqBO();
                // DateUtils.strToDateLong turns the stored pDateT and pDateF strings into the end
                // and start dates of the run.
                reqBO.setEnd(DateUtils.strToDateLong(failPO.getPDateT()));
                reqBO.setStart(DateUtils.strToDateLong(failPO.getPDateF()));
                reqBO.setId(failPO.getId());
                PebInOrderRspBO rspBO = pebInOrderAbilityService.dealInOrder(reqBO);
                // The outcome is carried as YES or NO on the request object, and dealInOrderFail
                // is called in both cases to record it.
                if ("0000".equals(rspBO.getRespCode())) {
                    reqBO.setStatus(PebExtConstant.YES);
                } else {
                    reqBO.setStatus(PebExtConstant.NO);
                }
                pebInOrderBusiService.dealInOrderFail(reqBO);
            }
        }
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // Fills in agent, purchasing company, company code and supplier synergism on the info table
    // for orders returned by getNotHaveAgent, using member, organisation and supplier lookups.
    @PostMapping("syncNotHaveAgent")
    public UocProBaseRspBo syncNotHaveAgent(@RequestBody TaskReqBo reqBo) {
        List<OrdStakeholderPO> list = ordStakeholderMapper.getNotHaveAgent(new OrdStakeholderPO());
        if (!CollectionUtils.isEmpty(list)) {
            for (OrdStakeholderPO stakeholderPO : list) {
                // The whole per-order work sits in this try block, so a bad id string or a null
                // response only logs and skips that order's update.
                try {
                    MemDetailQueryReqBO reqBO = new MemDetailQueryReqBO();
                    // purPlaceOrderId, purNo and supNo are stored as strings and parsed to Long
                    // here; a non-numeric value throws and is caught below.
                    reqBO.setUserIdWeb(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
                    MemDetailQueryRspBO rspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(reqBO);
                    // Without member details nothing is written for this order.
                    if (rspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
                        continue;
                    }
                    MemDetailInfoBO memDetailInfoBO = rspBO.getUmcMemDetailInfoAbilityRspBO();
                    UmcMemDetailQueryAbilityReqBO abilityReqBO = new UmcMemDetailQueryAbilityReqBO();
                    abilityReqBO.setTreePath(memDetailInfoBO.getOrgTreePath());
                    UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                    zmInfoPO.setOrderId(stakeholderPO.getOrderId());
                    zmInfoPO.setAgentId(memDetailInfoBO.getAgentId());
                    // The member's occupation is stored as the creating operator number, and the
                    // agent account as the ERP user name.
                    zmInfoPO.setCreateOperNo(memDetailInfoBO.getOccupation());
                    zmInfoPO.setErpUserName(memDetailInfoBO.getAgentAccount());
                    // The purchasing company is resolved from the member's org tree path; if that
                    // lookup returns no details, the company fields stay unset.
                    UmcMemDetailQueryAbilityRspBO abilityRspBO = umcMemDetailQueryAbilityService.getPurchase(abilityReqBO);
                    if (abilityRspBO.getUmcMemDetailInfoAbilityRspBO() != null) {
                        UmcMemDetailInfoAbilityBO abilityBO = abilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                        zmInfoPO.setPurCompanyId(abilityBO.getOrgId());
                        zmInfoPO.setPurCompanyNo(abilityBO.getOrgCode());
                        zmInfoPO.setPurCompanyName(abilityBO.getOrgName());
                    }
                    EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
                    detailReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
                    EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
                    if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                        zmInfoPO.setCompanyNo(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgCode());
                    }
                    DycUmcSupplierSynergismReqBo synergismReqBo = new DycUmcSupplierSynergismReqBo();
                    synergismReqBo.setSupperId(Long.parseLong(stakeholderPO.getSupNo()));
                    DycUmcQuerySupplierSynergismRspBo supplierSynergismRspBo = dycUmcQuerySupplierSynergismAbilityService.querySupplierSynergism(synergismReqBo);
                    if ("0000".equals(supplierSynergismRspBo.getRespCode())){
                        if (CollectionUtils.isNotEmpty(supplierSynergismRspBo.getRows())){
                            // Rows are converted to typed objects through a JSON round trip; the
                            // loop leaves the synergism of the last row in place.
                            List<DycUmcSupplierSynergismBo> supplierSynergismBos = JSONObject.parseArray(JSONObject.toJSONString(supplierSynergismRspBo.getRows()),DycUmcSupplierSynergismBo.class);
                            for (DycUmcSupplierSynergismBo supplierSynergismBo : supplierSynergismBos) {
                                zmInfoPO.setSynergism(supplierSynergismBo.getSynergism());
                            }
                        }
                    }
                    // Runs even when some lookups returned nothing, so the update carries
                    // whichever fields were filled in.
                    uocOrdZmInfoMapper.update(zmInfoPO);
                } catch (Exception e) {
                    log.error("下单写信息表失败");
                }
            }
        }
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // Sends a system arrival confirm, with inOrder YES and operator 999, for every sale the
    // RH-confirm query returns, reading the pages from last to first.
    @PostMapping("syncRhConfirm")
    public UocProBaseRspBo syncRhConfirm(@RequestBody TaskReqBo reqBo) {
        UocProBaseRspBo rspBo = new UocProBaseRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Integer count = ordSaleMapper.getRhConfirmCount(new OrdSalePO());
        if (Objects.isNull(count) || 0 == count){
            return rspBo;
        }
        List<OrdSalePO> list = new ArrayList<>();
        // A count of 200 gives exactly 1 page and a count of 201 gives 2.
        long totalPage = (count % PAGE_SIZE == 0 ? (count / PAGE_SIZE) : (count / PAGE_SIZE + 1));
        Page<OrdSalePO> pageBO = new Page<>();
        pageBO.setPageSize(PAGE_SIZE);
        int total = (int) totalPage;
        // Pages are read from highest to lowest number into one list before any confirm is sent.
        for (int i = total; i >= 1; i--) {
            pageBO.setPageNo(i);
            list.addAll(ordSaleMapper.getRhConfirm(new OrdSalePO(),pageBO));
        }
        if (!CollectionUtils.isEmpty(list)){
            for (OrdSalePO salePO : list) {
                UocPebShipArrivalConfirmReqBO confirmReqBO = new UocPebShipArrivalConfirmReqBO();
                confirmReqBO.setInOrder(PebExtConstant.YES);
                confirmReqBO.setUsername("系统");
                confirmReqBO.setOperId("999");
                confirmReqBO.setOrderId(salePO.getOrderId());
                // The confirm response is ignored, so failures leave no trace here.
                uocPebShipArrivalConfirmCombService.dealShipArrivalConfirm(confirmReqBO);
            }
        }
        return rspBo;
    }

    // Re-pushes order-finish notices for the rows from queryPushFail, marking each one with run
    // result 1 and a success reason, or 0 and a failure reason.
    @PostMapping("queryPushFail")
    public PublicRspBO queryPushFail(@RequestBody PublicReqBO reqBO){
        List<UocOrdFinishPushFailPO> uocOrdFinishPushFailPOS = uocOrdFinishPushFailMapper.queryPushFail();
        for (UocOrdFinishPushFailPO po : uocOrdFinishPushFailPOS) {
            OrderFinishPushReqBO orderFinishPushReqBO = new OrderFinishPushReqBO();
            orderFinishPushReqBO.setSupplierId(po.getSupNo());
            // The push is keyed by the supplier number and the external order id stored on the
            // failure row.
            orderFinishPushReqBO.setOrderId(po.getOutOrderId());
            OrderFinishPushRspBO orderFinishPushRspBO = pebIntfOrderInfoPushAbilityService.dealSaleOrderInfoPush(orderFinishPushReqBO);
            if ("0000".equals(orderFinishPushRspBO.getRespCode())){
                po.setRunResult(1);
                po.setFailureReason("定时订单完结");
            }else {
                po.setRunResult(0);
                po.setFailureReason("定时订单完结通知异常");
            }
            // The failure count is written as 1 on every pass, whatever the outcome, before
            // updateById saves the row.
            po.setFailureCount(1);
            uocOrdFinishPushFailMapper.updateById(po);
        }
        // Returns a response with no fields set.
        return new PublicRspBO();
    }

    // Exceptions from the contract sync are caught and only logged, so one failure does not end
    // the arrival-confirm loop.
    private void syncHt(List<Long> ids) {
        try {
            PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
            atomReqBO.setConfirmIdList(ids);
            pebSyncHtArriveAtomService.syncHtArrive(atomReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合同系统失败", e.getMessage());
        }
    }

    // Copies the log row's ids into the update request with the deal count raised by one (2
    // becomes 3), status 2 on "0000" and status 3 otherwise.
    private void update(UocPebOrdIdxSyncRspBO syncRspBO, EsMsgLogPO po) {
        EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
        logReqBO.setObjId(po.getObjId());
        logReqBO.setId(po.getId());
        logReqBO.setObjType(po.getObjType());
        logReqBO.setOrderId(po.getOrderId());
        logReqBO.setDealCount(po.getDealCount() + 1);
        if ("0000".equals(syncRspBO.getRespCode())) {
            logReqBO.setDealStatus(2);
        } else {
            logReqBO.setDealStatus(3);
        }
        esMsgLogBusiService.dealUpdate(logReqBO);
    }
}
