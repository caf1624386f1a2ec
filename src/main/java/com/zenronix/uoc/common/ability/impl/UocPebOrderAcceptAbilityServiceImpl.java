/*
 * Exposes two HTTP POST endpoints for arrival acceptance of e-commerce orders. dealPebOrderAccept
 * validates the request and hands the core acceptance to the comb service. It then runs side
 * effects that log rather than propagate their own failures: an ESG status message, a
 * contract-system push, and creating and completing business to-dos. updateArrivalAcceptStatus
 * checks acceptance quantities per shipped item against configured tolerance coefficients and
 * marks the inspection arrived. It advances each fully accepted shipment, and once every shipment
 * is settled it optionally creates an auto invoice and moves the sale order on through run. It
 * ends by creating attachments and sending index-sync messages for the order's sale, inspection
 * and shipment records.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMarkerPushOrderReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncUpdateConsumerVO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebBuildFscBillOrderAutoCreateParamBusiService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushAcceptanceContractService;
import com.zenronix.uoc.common.busi.bo.UocOrderInfoBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderAcceptCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电商订单验收能力
 *
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderAcceptAbilityService")
public class UocPebOrderAcceptAbilityServiceImpl implements UocPebOrderAcceptAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderAcceptAbilityServiceImpl.class);

    /**
     * Value of entireFlag that means whole-order acceptance. validateParam asks for per-shipment
     * detail whenever entireFlag differs from it, and a null flag counts as differing.
     */
    private static final Integer ALL_ACCEPT = 1;//全部验收

    /**
     * Performs the core acceptance for dealPebOrderAccept; everything else in that method runs
     * after it returns.
     */
    @Autowired
    private UocPebOrderAcceptCombService uocPebOrderAcceptCombService;

    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * Receives order IDs in pushInfo for the contract-system push.
     */
    @Autowired
    private UccGateWayApplicationPushAcceptanceContractService uccGateWayApplicationPushAcceptanceContractService;
    @Autowired
    private PebExtContractMarkerPushOrderAbilityService markerPushOrderAbilityService;

    /**
     * Topic and tag for the ESG order-status message. The defaults after the colon apply when the
     * properties are absent.
     */
    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;

    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;

    /**
     * Producer chosen by bean name; it is used only for the ESG status message in
     * dealPebOrderAccept.
     */
    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    /**
     * Looked up by order ID to decide whether an ESG message is needed.
     */
    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * Producer for every index-sync message sent at the end of updateArrivalAcceptStatus.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Neither this nor the tag below has a default, so both properties must be defined for the
     * bean to be created.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Builds the settlement and invoice input that fscBillOrderAutoCreateAbilityService consumes
     * when the order completes.
     */
    @Autowired
    private UocPebBuildFscBillOrderAutoCreateParamBusiService uocPebBuildFscBillOrderAutoCreateParamBusiService;
    @Autowired
    private FscBillOrderAutoCreateAbilityService fscBillOrderAutoCreateAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Used both to add the acceptance to-do and to complete the pending one.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;


    /**
     * 处理电商订单验收
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "dealPebOrderAccept")
    @Override
    public UocPebOrderAcceptAbilityRspBO dealPebOrderAccept(@RequestBody UocPebOrderAcceptAbilityReqBO reqBO) {
        // validateParam throws on a null request or order ID, and it fills in false for absent
        // inspectionFinish and finishOrdInspection. Code below can therefore rely on all three.
        validateParam(reqBO);
        // A non-empty name overrides username, so addBacklog records the display name as both
        // handler and submitter.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // The JSON round trip copies same-named properties into the comb-layer request type.
        // Fields with no counterpart there are dropped.
        UocPebOrderAcceptReqBO uocPebOrderAcceptReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderAcceptReqBO.class);
        // Exceptions from the core acceptance are not caught, so if it throws none of the side
        // effects below happen. A returned non-success code, however, still lets the ESG message,
        // the contract push and addBacklog run.
        UocPebOrderAcceptRspBO uocPebOrderAcceptRspBO = uocPebOrderAcceptCombService.dealPebOrderAccept(uocPebOrderAcceptReqBO);
        try {
            // The ESG message goes out only when the integration switch is on and the order has a
            // ZmInfo row with a non-empty assistDistName. Any failure, including the send itself,
            // is logged and swallowed so the acceptance result is still returned.
            if (uocESGConfig.getAbutmentESGYn()) {
                //判断厂商单据
                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
                uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
                if (Objects.nonNull(uocOrdZmInfoPO) && !StringUtils.isEmpty(uocOrdZmInfoPO.getAssistDistName())) {
                    UocESGOrderSyncUpdateConsumerVO updateConsumerVO = new UocESGOrderSyncUpdateConsumerVO();
                    updateConsumerVO.setOrderId(reqBO.getOrderId());
                    // The status sent is the fixed value 3, whatever the comb result was.
                    updateConsumerVO.setOrderStatus(3);
                    uocESGSyncMsgProvider.send(new ProxyMessage(updateTopic, updateTag, JSONObject.toJSONString(updateConsumerVO)));
                }
            }
        } catch (Exception exception) {
            log.error("支付回调接口对接扶贫平台异常：" + exception);
        }
        if (reqBO.getOrderId() != null) {
            List<Long> list = new ArrayList<>();
            list.add(reqBO.getOrderId());
            // The contract push runs for every call with an order ID, and its errors are swallowed
            // inside pushInfo.
            pushInfo(list);
        }

        if (reqBO.getOrderId() != null) {
            // addBacklog runs whatever the comb response code. businessBacklog below runs only on
            // the success code "0000", and its exceptions are logged so they never change the
            // response.
            addBacklog(reqBO);
        }
        if ("0000".equals(uocPebOrderAcceptRspBO.getRespCode())) {
            try {
                //完成待办
                businessBacklog(reqBO);
            } catch (Exception e) {
                log.error("取消待办", e);
            }
        }
        // The comb response is converted back to the ability response by JSON round trip, so only
        // same-named fields survive.
        return JSON.parseObject(JSON.toJSONString(uocPebOrderAcceptRspBO), UocPebOrderAcceptAbilityRspBO.class);
    }

    /**
     * Sends the order IDs to the contract system through syncHtPurchase. A null or empty list is
     * skipped, and any exception is logged and swallowed, so callers never fail because of it.
     */
    private void pushInfo(List<Long> list) {
        try {
            if (!CollectionUtils.isEmpty(list)) {
                PebSyncHtPurchaseContractAtomReqBO contractAtomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
                contractAtomReqBO.setOrderIds(list);
                uccGateWayApplicationPushAcceptanceContractService.syncHtPurchase(contractAtomReqBO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合同系统失败", e);
        }
    }

    /**
     * 业务待办新增
     */
    private void addBacklog(UocPebOrderAcceptAbilityReqBO reqBO) {
        // Builds a to-do with busiCode 3031 in the order centre for the order ID. The same user is
        // recorded as handler and submitter, and the user ID is turned into text with
        // String.valueOf.
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3031");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());

        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));//对象处理对象id
        todoBusinessWaitDoneAddBo.setHandleUserName(reqBO.getUsername());
        todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneAddBo.setHandleOrgNo(reqBO.getOrgCodeIn());
        todoBusinessWaitDoneAddBo.setHandleOrgName(reqBO.getOrgName());
        todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getUserId()));
        todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getUsername());
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        log.error("点击到货验收按钮，开始推送3031业务代办：{}", JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
        try {
            // A non-success code is only logged and an exception is caught, so a failed to-do
            // never fails the acceptance.
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())){
                log.error("{}业务待办推送--------添加失败{}",todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    /**
     * 业务管控完成代办
     */
    private void businessBacklog(UocPebOrderAcceptAbilityReqBO reqBo) {
        //业务待办参数拼装
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        //定义业务待办完成Bo
        TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
        OrdSalePO salePO = new OrdSalePO();
        // The order ID is turned into text and parsed back to a Long before the sale record
        // lookup. If parsing throws, the caller's catch logs it.
        salePO.setOrderId(Long.parseLong(String.valueOf(reqBo.getOrderId())));
        salePO = ordSaleMapper.getModelBy(salePO);
        // busiCode 3030 is set only when the sale record exists and has the ELEC_SUPERMARKET
        // source. For any other source the deal request goes out with no busiCode.
        if (Objects.nonNull(salePO) && PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(salePO.getOrderSource())) {
            dealReqBo.setBusiCode("3030");
        }

        dealReqBo.setObjId(String.valueOf(reqBo.getOrderId()));
        dealReqBo.setDealUserNo(String.valueOf(reqBo.getUserId()));
        // The dealing user name comes from getName, not getUsername, so it stays null when the
        // caller supplied only a username.
        dealReqBo.setDealUserName(reqBo.getName());

        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        try {
            // As in addBacklog, a non-success code or an exception is only logged.
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
            //判断结果，成功不作处理
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------完成失败", e);
        }
    }

    /**
     * 修改到货验收单
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateArrivalAcceptStatus")
    public UocPebOrderAcceptAbilityRspBO updateArrivalAcceptStatus(@RequestBody UocPebOrderAcceptAbilityReqBO reqBO) {
        // The response is returned as constructed, with nothing set on it here, so callers learn
        // of failure only through thrown exceptions. This endpoint does not call validateParam and
        // makes its own presence checks.
        UocPebOrderAcceptAbilityRspBO rspBO = new UocPebOrderAcceptAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            throw new UocProBusinessException("100001", "订单到货验收入参【发货单】不能为空！");
        }

        //验证出库明细关联的验收明细的合法性
        List<Long> shipItemId = new ArrayList<>();
        // Gathers every requested shipItemId across all shipments so the inspection record they
        // belong to can be found.
        for (UocPebArrRegisterShipIReqBO registerShipIReqBO : reqBO.getArrInspectionList()) {
            for (UocPebArrRegisterShipItemReqBO itemReqBO : registerShipIReqBO.getUocPebArrRegisterShipItemReqBOList()){
                shipItemId.add(itemReqBO.getShipItemId());
            }
        }
        if (CollectionUtils.isEmpty(shipItemId)){
            throw new UocProBusinessException("100001","订单到货验收入参【发货单明细】不能为空！");
        }
        // One inspection item is fetched for the whole list of ship item IDs. Its orderId and
        // inspectionVoucherId select the inspection header whose state is set to ARRIVED before
        // any quantity check runs.
        OrdInspectionItemPO inspectionIdByShipItem = ordInspectionItemMapper.getInspectionIdByShipItem(shipItemId);
        if (StringUtils.isEmpty(inspectionIdByShipItem)){
            throw new ZTBusinessException("根据发货单明细查询验收单信息为空");
        }

        //修改验收单主表的状态
        OrdInspectionPO updatePO = new OrdInspectionPO();
        updatePO.setOrderId(inspectionIdByShipItem.getOrderId());
        updatePO.setInspectionVoucherId(inspectionIdByShipItem.getInspectionVoucherId());
        updatePO.setInspectionState(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);
        ordInspectionMapper.updateById(updatePO);

        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePo.setOrderId(reqBO.getOrderId());
        // Looked up by sale voucher and order ID. Its saleState later decides whether the order as
        // a whole can move on.
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);


        for (UocPebArrRegisterShipIReqBO shipReqBo : reqBO.getArrInspectionList()) {
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            // Each requested shipment must exist under its shipVoucherId, or the whole request
            // fails.
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】");
            }

            // Only ZONE_ARRIVED_ALL, ZONE_PART_CONFIRM and ZONE_CONFIRM_REFUSE count as arrived. A
            // shipment in any other state fails the request.
            if ((!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_ALL.equals(ordShipPo.getShipStatus())) && (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())&& (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_CONFIRM_REFUSE.equals(ordShipPo.getShipStatus())))) {
                throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】还未到货，不能验收");
            }
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setOrderId(ordShipPo.getOrderId());
            shipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            // All items of the shipment are loaded, not only the requested ones, because the
            // full-acceptance loop after the item loop has to see every item.
            List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(ordShipItemPoS)) {
                throw new UocProBusinessException("100001", "未查询到发货明细信息");
            }


            // Keyed by shipItemId, and Collectors.toMap throws IllegalStateException if two items
            // share an ID. The map values are the same objects held in ordShipItemPoS, so counts
            // added in the item loop are visible to the full-acceptance loop.
            Map<Long, OrdShipItemPO>  shipItemMap = ordShipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, po -> po));

            // The order item IDs of every item in the shipment are sent to fetch the per-item
            // acceptance configuration.
            List<Long> ordItemList = ordShipItemPoS.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());

            //商品查询配置信息
            UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
            qryCommdity.setOrderId(reqBO.getOrderId());
            qryCommdity.setOrdItems(ordItemList);
            qryCommdity.setBusiType(1);

            //查询当前订单明细的商品验收配置
            UocProQrySkuInspectionConfigRspBo uocProQrySkuInspectionConfigRspBo = uocProInspectionConfigAtomService.qrySkuInspections(qryCommdity);
            if (!"0000".equals(uocProQrySkuInspectionConfigRspBo.getRespCode())){
                throw new UocProBusinessException("100001","查询商品类型失败："+uocProQrySkuInspectionConfigRspBo.getRespDesc());
            }

            // Maps order item ID to a percentage tolerance. A missing or zero entry leaves the
            // coefficient at 1.
            Map<Long, Integer> commodityTypes = uocProQrySkuInspectionConfigRspBo.getCommodityTypes();

            // Starts true and is cleared if any requested item leaves quantity outstanding, if the
            // shipment is in ZONE_PART_CONFIRM, or if any item of the shipment is not yet fully
            // accepted. Only a shipment that is still true gets advanced.
            boolean isRunShip = true;

            for(UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
                //存在的话维护发货单明细关于验收数量
                OrdShipItemPO ordShipItemPo = shipItemMap.get(shipItemReqBO.getShipItemId());
                if (ordShipItemPo == null) {
                    throw new UocProBusinessException("100001", "未查询到发货明细信息【" + shipItemReqBO.getShipItemId() + "】");
                }

                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setExt1(shipItemReqBO.getRhId());
                inspectionInfoBO.setExt2(shipItemReqBO.getRhNo());
                inspectionInfoBO.setOrdItemId(ordShipItemPo.getOrdItemId());
                inspectionInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                inspectionInfoBO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
                inspectionInfoBO.setUnitName(ordShipItemPo.getUnitName());
                // 验收数量为0的明细不做下面的校验
                if (shipItemReqBO.getArriveCount().compareTo(new BigDecimal(0)) == 0) {
                    // A zero arrive count skips the checks and the accumulation, so it leaves the
                    // acceptance count unchanged. The item is still judged in the full-acceptance
                    // loop.
                    continue;
                }

                //数量校验验收数量不得大于剩余验收数量
                //当前验收总数：（发货数量*对应的商品配置）-拒收数量-退货数量-历史的验收数量
                BigDecimal remainingCount;
                //发货数量减去 拒收数量-退货数量-历史的验收数量
                BigDecimal realRemainingCount;

//              默认验收系数为1
                BigDecimal coefficient = new BigDecimal(1);
//              获取配置的验收系数
                Integer inspectionConfig = commodityTypes.get(ordShipItemPo.getOrdItemId());
                // Worked example: a configured 10 gives (100+10)/100 = 1.10, and -5 gives 0.95,
                // each rounded half-up to two decimals.
                if( inspectionConfig != null && !inspectionConfig.equals(0)){
//                  当前验收系数=（100+配置的验收系数）/100
                    coefficient = coefficient.multiply(new BigDecimal(100+inspectionConfig)).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
                }
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    // remainingCount is the ceiling with tolerance, and realRemainingCount is the
                    // plain outstanding quantity. With sendCount 50, coefficient 1.10,
                    // acceptanceCount 20, returnCount 5 and refuseCount 0, they come to 55-20-5 =
                    // 30 and 50-20-5 = 25.
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient).subtract(ordShipItemPo.getAcceptanceCount());
                    realRemainingCount = ordShipItemPo.getSendCount().subtract(ordShipItemPo.getAcceptanceCount());
                } else {
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient);
                    realRemainingCount = ordShipItemPo.getSendCount();
                }

                // A null return or refuse count is treated as zero by skipping the subtraction.
                if (null != ordShipItemPo.getReturnCount()) {
                   remainingCount = remainingCount.subtract(ordShipItemPo.getReturnCount());
                   realRemainingCount = realRemainingCount.subtract(ordShipItemPo.getReturnCount());
                }
                if (null != ordShipItemPo.getRefuseCount()) {
                    remainingCount = remainingCount.subtract(ordShipItemPo.getRefuseCount());
                    realRemainingCount = realRemainingCount.subtract(ordShipItemPo.getRefuseCount());
                }

                // Continuing the example, an arrive count of 31 exceeds 30 and fails the request.
                // A count from 25 to 30 passes and keeps isRunShip, while 20 passes but clears it
                // because 20 < 25 leaves quantity outstanding.
                if (shipItemReqBO.getArriveCount().compareTo(remainingCount) > 0) {
                    throw new UocProBusinessException("100001", "您填写的验收数量不能大于" + remainingCount.doubleValue());
                }

                if (shipItemReqBO.getArriveCount().compareTo(realRemainingCount) < 0) {
                    isRunShip = false;
                }

                // A shipment in ZONE_PART_CONFIRM is never advanced here. This check is reached
                // only by items with a non-zero arrive count.
                if (UocCoreConstant.SHIP_ORDER_STATUS.ZONE_PART_CONFIRM.equals(ordShipPo.getShipStatus())) {
                    isRunShip = false;
                }

                //设置验收数量并累加发货明细的验收数量
                inspectionInfoBO.setInspectionCount(shipItemReqBO.getArriveCount());
                // Adds this request's arrive count to the loaded item's acceptance count, so the
                // loop that follows judges the shipment with it included.
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    ordShipItemPo.setAcceptanceCount(ordShipItemPo.getAcceptanceCount().add(shipItemReqBO.getArriveCount()));
                }else {
                    ordShipItemPo.setAcceptanceCount(shipItemReqBO.getArriveCount());
                }

            }

            if (isRunShip) {
                // Every item of the shipment, requested or not, needs a non-null acceptance count
                // that is at least its stored arriveCount minus returnCount; refuseCount is not
                // subtracted here. With arriveCount 50 and returnCount 5, an acceptance count of
                // 45 passes and 44 clears isRunShip.
                for (OrdShipItemPO ordShipItemPo : ordShipItemPoS) {
                    if (null == ordShipItemPo.getAcceptanceCount()) {
                        isRunShip = false;
                        break;
                    }
                    BigDecimal remainingCount;
                    if (null != ordShipItemPo.getReturnCount()) {
                        remainingCount = ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getReturnCount());
                    }else{
                        remainingCount = ordShipItemPo.getArriveCount();
                    }
                    if (ordShipItemPo.getAcceptanceCount().compareTo(remainingCount) < 0) {
                        isRunShip = false;
                        break;
                    }
                }
            }

            if (isRunShip) {
                Map<String, Object> variables = new HashMap<>();
                // Moves the shipment through the state machine with no pre-state and empty
                // variables. A non-success result throws.
                run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), variables, false);
            }

        }
        boolean needUpdateOrderStatus = true;
        // yans is never changed, so the sale-order run below always uses ARRIVED as its pre-state.
        boolean yans = true;
        // The order can move on only if the sale is in ZONE_ARRIVED_PART or ARRIVED and every
        // shipment of the order is in ZONE_ARRIVED_REJECT or ZONE_ACCPET. Shipments are read after
        // the per-shipment runs above, so one advanced in this request is judged by its new state.
        if (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(ordSalePo.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePo.getSaleState())) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(reqBO.getOrderId());
            List<OrdShipPO> list = ordShipMapper.getList(qryShipPo);
            for (OrdShipPO shipPo : list) {
                if (!UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ARRIVED_REJECT.equals(shipPo.getShipStatus())
                        && !UocCoreConstant.SHIP_ORDER_STATUS.ZONE_ACCPET.equals(shipPo.getShipStatus())) {
                    //发货单状态都满足条件才可以变更订单状态
                    needUpdateOrderStatus = false;
                }
            }
        } else {
            needUpdateOrderStatus = false;
        }

        //入参要求完成验收单的验收时，强制变更订单状态
        if (Boolean.TRUE.equals(reqBO.getFinishOrdInspection())){
            // finishOrdInspection set to true overrides both conditions, even when the sale is in
            // another state or some shipments are still open.
            needUpdateOrderStatus = true;
        }

        if (needUpdateOrderStatus) {
            //用户类型为"1"时，在进行状态机流转之前，组装结算接口入参，再调用实时开票接口生成实时开票单
            if (Objects.equals("1", reqBO.getMemUserType())) {
                // 组装结算接口入参，生成结算单
                UocToFscInfoBO uocToFscInfoBO = uocPebBuildFscBillOrderAutoCreateParamBusiService.buildFscBillOrderAutoCreateParam(reqBO.getOrderId());
                if (!"0000".equals(uocToFscInfoBO.getRespCode())) {
                    throw new UocProBusinessException("102079", "组装结算自动开票入参失败!");
                }
                // The invoice request is seeded from the acceptance request by JSON round trip.
                // The invoice data and per-order data built above are converted the same way, and
                // each order's items are attached to its converted order.
                FscBillOrderAutoCreateAbilityReqBO fscBillOrderAutoCreateAbilityReqBO =
                        JSON.parseObject(JSON.toJSONString(reqBO), FscBillOrderAutoCreateAbilityReqBO.class);
                //account_invoice_bo
                FscAccountInvoiceReqBO fscAccountInvoiceReqBO = JSON.parseObject(JSON.toJSONString(uocToFscInfoBO.getUocInvoiceBo()), FscAccountInvoiceReqBO.class);
                // order_info_bo
                List<FscOrderInfoBO> fscOrderInfoBOS = new ArrayList<>(uocToFscInfoBO.getUocOrderInfoBOS().size());
                FscOrderInfoBO fscOrderInfoBO = null;
                for (UocOrderInfoBO uocOrderInfoBO : uocToFscInfoBO.getUocOrderInfoBOS()) {
                    fscOrderInfoBO = JSON.parseObject(JSON.toJSONString(uocOrderInfoBO), FscOrderInfoBO.class);
                    List<FscOrderItemBO> fscOrderItemBOS = JSON.parseArray(JSON.toJSONString(uocOrderInfoBO.getUocToFscOrderItemBOS()), FscOrderItemBO.class);
                    fscOrderInfoBO.setFscOrderItemBOS(fscOrderItemBOS);
                    fscOrderInfoBOS.add(fscOrderInfoBO);
                }
                fscBillOrderAutoCreateAbilityReqBO.setAccountInvoiceBO(fscAccountInvoiceReqBO);
                fscBillOrderAutoCreateAbilityReqBO.setFscOrderInfoBos(fscOrderInfoBOS);
                // 调用结算自动开票接口
                FscBillOrderAutoCreateAbilityRspBO abilityRspBO = fscBillOrderAutoCreateAbilityService.dealAutoCreate(fscBillOrderAutoCreateAbilityReqBO);
                if (!"0000".equals(abilityRspBO.getRespCode())) {
                    throw new UocProBusinessException("102079", "自动开票服务异常! 订单id:" + reqBO.getOrderId());
                }
            }


            Map<String, Object> varibles = new HashMap<>();
            // Advances the sale order with pre-state ARRIVED. The order's finish time is set to
            // now only if that run succeeds, since run throws otherwise.
            run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVoucherId(), varibles, yans);
            //此时已验收完成，更新订单完成时间
            Date date = new Date();
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setFinishTime(date);
            orderMapper.updateById(orderPO);
        }
        // 创建附件
        doCreateAccessory(reqBO);

        //发送订单索引同步消息
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // Index-sync messages go out for the sale voucher, then for every inspection of the order,
        // then for every shipment, all on the same topic and tag. They are sent whether or not the
        // order state changed.
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderId(reqBO.getOrderId());
        List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
        for (OrdInspectionPO inspectionPO : list) {
            UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            ordIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
        }
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isNotEmpty(ordShipPOList)) {
            for (OrdShipPO shipPO : ordShipPOList) {
                UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                idxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                idxSyncReqBO.setOrderId(reqBO.getOrderId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
            }
        }
        return rspBO;
    }

    /**
     * Creates one attachment per accessory entry. Same-named properties are copied, and each
     * attachment is tied to the order and sale voucher with object type INSPECTION and a fixed
     * remark. The first non-success result throws, and attachments already created stay in place.
     */
    private void doCreateAccessory(UocPebOrderAcceptAbilityReqBO reqBO) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            UocCoreCreateAccessoryReqBO createAccessoryReqBO;
            UocCoreCreateAccessoryRspBO createAccessoryRspBO;
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                BeanUtils.copyProperties(accessoryBO, createAccessoryReqBO);
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(reqBO.getSaleVoucherId());
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                createAccessoryReqBO.setRemark("ACTPEB013");
                createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * Wraps the order IDs in a push request for the marker push ability and ignores its result.
     */
    private void markerPushOrder(List<Long> list) {
        PebExtMarkerPushOrderReqBO reqBO = new PebExtMarkerPushOrderReqBO();
        reqBO.setOrderIds(list);
        markerPushOrderAbilityService.markerPushOrderAbility(reqBO);
    }

    /**
     * Rejects a null request or order ID. Unless entireFlag equals ALL_ACCEPT, it requires a
     * non-empty inspection list in which every shipment has a voucher ID and items, and every item
     * has an ID and an arrive count.
     */
    private void validateParam(UocPebOrderAcceptAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单到货验收入参【订单ID】不能为空！");
        }
        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag()) && CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细】不能为空！");
        }
        if (!ALL_ACCEPT.equals(reqBO.getEntireFlag()) && !CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
            for (UocPebArrRegisterShipIReqBO shipReqBo : reqBO.getArrInspectionList()) {
                if (shipReqBo.getShipVoucherId() == null) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的发货单ID】不能为空！");
                }
                if (CollectionUtils.isEmpty(shipReqBo.getUocPebArrRegisterShipItemReqBOList())) {
                    throw new UocProBusinessException("100001", "订单到货验非全部验收入参【验收明细中的发货明细信息】不能为空！");
                }
                for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
                    if (shipItemReqBO.getShipItemId() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【发货明细信息中发货明细ID】不能为空！");
                    }
                    if (shipItemReqBO.getArriveCount() == null) {
                        throw new UocProBusinessException("100001", "订单到货验非全部验收入参【发货明细信息中到货数量】不能为空！");
                    }
                }
            }
        }
        // Attachments are optional, but each one given needs a non-empty name and URL.
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                if (StringUtils.isEmpty(accessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("100001", "订单到货验收入参【附件名称】不能为空！");
                }
                if (StringUtils.isEmpty(accessoryBO.getAccessoryUrl())) {
                    throw new UocProBusinessException("100001", "订单到货验收入参【附件URL】不能为空！");
                }
            }
        }
        //为空判断是否验收完成
        if (ObjectUtil.isEmpty(reqBO.getInspectionFinish())) {
            // Missing flags default to false, so later code can test them without null checks.
            reqBO.setInspectionFinish(false);
        }
        //是否完成验收单的验收
        if (ObjectUtil.isEmpty(reqBO.getFinishOrdInspection())){
            reqBO.setFinishOrdInspection(false);
        }

    }

    /**
     * Starts the state machine for one object under system code UOC. A pre-state is set only for
     * SALE: ARRIVED when yans is true and ZONE_ARRIVED_PART otherwise. The operator is the member
     * ID as text, and any non-success response throws with code 102079 and the returned
     * description.
     */
    private void run(UocPebOrderAcceptAbilityReqBO reqBO, Integer objType, Long objId, Map<String, Object> variables, boolean yans) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        if (UocConstant.OBJ_TYPE.SALE.equals(objType)) {
            if (yans){
                processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
            }else {
                processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART);
            }
        }
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102079", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
