/*
 * Records acceptance of arrived goods for a sale voucher, either for the whole order or line by
 * line across selected shipments, and, once every shipment is finished, advances the sale voucher
 * and completes the order. dealPebOrderAccept runs a state check and an optional permission check,
 * then hands off to doInspection. doInspection fills the core inspection request through one of
 * two builders, calls the core inspection atom service, and attaches files to the new inspection
 * voucher. Both builders reject work that still has open after-sale orders and start the
 * shipment-level process through run as they go. Every atom service reply must carry "0000", and
 * any other code aborts with a UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.StatusInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebBuildFscBillOrderAutoCreateParamBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPebOrderAcceptBusiServiceImpl implements UocPebOrderAcceptBusiService {

    private static final Logger LOG = LoggerFactory.getLogger(UocPebOrderAcceptBusiServiceImpl.class);

    /**
     * Compared with the request's entire flag through Integer.equals, so only a value of 1 selects
     * whole-order acceptance; a null or any other flag takes the line-by-line path.
     */
    private static final Integer ALL_ACCEPT = 1;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private UocCoreInspectionAtomService uocCoreInspectionAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocPebBuildFscBillOrderAutoCreateParamBusiService uocPebBuildFscBillOrderAutoCreateParamBusiService;

    @Autowired
    private FscBillOrderAutoCreateAbilityService fscBillOrderAutoCreateAbilityService;

    /**
     * Order matters: the state check and the permission check both run before doInspection, so a
     * rejected request fails before any inspection, process run or database update happens.
     * acceptFlag is read from the map doInspection returns, and the two ship voucher id lists are
     * passed into doInspection and then placed on the response as they are after that call.
     */
    @Override
    public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
        doStateCheck(reqBO);
        doCheckAuthority(reqBO);
        List<Long> shipVoucherIds = new ArrayList<>();
        List<Long> needPushShipVoucherIds = new ArrayList<>();
        Map<String, Object> returnMap = doInspection(reqBO, shipVoucherIds, needPushShipVoucherIds);
        Long inspectionVoucherId = (Long) returnMap.get("inspectionVoucherId");
        Long acceptFlag = (Long) returnMap.get("acceptFlag");
        boolean needUpdateOrderStatus = (boolean) returnMap.get("needUpdateOrderStatus");
        UocPebOrderAcceptRspBO rspBO = new UocPebOrderAcceptRspBO();
        rspBO.setInspectionVoucherId(inspectionVoucherId);
        rspBO.setShipVoucherIds(shipVoucherIds);
        rspBO.setNeedPushShipVoucherIds(needPushShipVoucherIds);
        rspBO.setAcceptFlag(acceptFlag);
        rspBO.setNeedUpdateOrderStatus(needUpdateOrderStatus);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("验收成功");
        return rspBO;
    }

    /**
     * Loads the sale voucher and all order items once and passes them to the chosen builder. The
     * builder fills the inspection request and may already start shipment processes. After the
     * core inspection succeeds, this method decides whether the whole order is now finished. The
     * returned map holds "inspectionVoucherId" and "needUpdateOrderStatus".
     */
    private Map<String, Object> doInspection(UocPebOrderAcceptReqBO reqBO, List<Long> shipVoucherIds, List<Long> needPushShipVoucherIds) {
        UocCoreInspectionReqBO uocCoreInspectionReqBO = new UocCoreInspectionReqBO();
        OrdSalePO ordSalePo = new OrdSalePO();
        ordSalePo.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePo.setOrderId(reqBO.getOrderId());
        // The sale voucher is read here, before any process runs, so the sale state tested further
        // down is the state from before this acceptance.
        ordSalePo = ordSaleMapper.getModelBy(ordSalePo);
        OrdItemPO itemPo = new OrdItemPO();
        itemPo.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPoS = ordItemMapper.getList(itemPo);
        if (ALL_ACCEPT.equals(reqBO.getEntireFlag())) {
            doBuildAllAcceptInfoReq(reqBO, uocCoreInspectionReqBO, ordSalePo);
        } else {
            doPartAcceptInfoReq(reqBO, uocCoreInspectionReqBO, itemPoS, ordSalePo);
        }
        // The order's creator, not the current operator, is put on the request as its create
        // operator; the current user goes into the inspection operator fields set by the builders.
        OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
        uocCoreInspectionReqBO.setCrateOperId(orderPo.getCreateOperId());
        UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionReqBO);

        if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
            throw new UocProBusinessException("100001", "调用订单中心核心订单验收原子服务失败，失败原因：" + uocCoreInspectionBusiRspBO.getRespDesc());
        }
        //验收单ID，用于子订单的相关操作
        Long inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
        // 创建附件
        doCreateAccessory(reqBO, inspectionVoucherId);

        //判断是否需要更新订单状态
        Map<String, Object> returnMap = new HashMap<>(2);
        returnMap.put("inspectionVoucherId", inspectionVoucherId);
        // Starts as true and can only be switched off: either the sale state is neither partly
        // arrived nor arrived, or some shipment of the order is still open.
        boolean needUpdateOrderStatus = true;
        if (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(ordSalePo.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePo.getSaleState())) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(reqBO.getOrderId());
            // All shipments of the order are loaded here, after the builders have already started
            // their shipment processes, so any status change those runs have stored counts in this
            // check.
            List<OrdShipPO> list = ordShipMapper.getList(qryShipPo);
            for (OrdShipPO shipPo : list) {
                //存在未验收完结的发货单则不更新订单状态
                if (!"2206".equals(shipPo.getShipStatus())
                        && !"2205".equals(shipPo.getShipStatus())) {
                    // A single shipment whose status is neither "2206" nor "2205" is enough to
                    // keep the order open; the loop does not break, but the flag never turns back
                    // to true.
                    needUpdateOrderStatus = false;
                }
            }
        } else {
            needUpdateOrderStatus = false;
        }
        LOG.info("needUpdateOrderStatus = " + needUpdateOrderStatus);
        if (needUpdateOrderStatus) {
            // The sale-level process is started with no variables, and only when every shipment
            // has passed the check above.
            run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVoucherId(), new HashMap<>());
            //更新预售尾款相关应付可付标记为可付
            UocOrdPayDetailPO updateOrdPayDetailPO = new UocOrdPayDetailPO();
            updateOrdPayDetailPO.setOrderId(reqBO.getOrderId());
            updateOrdPayDetailPO.setObjId(reqBO.getSaleVoucherId());
            updateOrdPayDetailPO.setPayStage(UocCoreConstant.PAY_STAGE.VER_PAY);
            // Marks the order's pay detail rows in the VER_PAY stage for this sale voucher as
            // payable once the whole order has been accepted.
            uocOrdPayDetailMapper.updateCanpayFlag(updateOrdPayDetailPO);
            //全部验收后更新订单完成时间
            Date date = new Date();
            // A new object holding only the id and finish time, so updateById is handed no other
            // order fields.
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            orderPO.setFinishTime(date);
            orderMapper.updateById(orderPO);
            //更新订单评价状态
            //更新是否可评价标志，订单全部验收，则订单可评价
            OrdExtMapPO qryEvaluatePo = new OrdExtMapPO();
            qryEvaluatePo.setOrderId(reqBO.getOrderId());
            qryEvaluatePo.setObjId(reqBO.getSaleVoucherId());
            qryEvaluatePo.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
            qryEvaluatePo.setFieldCode("evaluateState");
            // 等于0才插入，已评价的不更新
            qryEvaluatePo.setFieldValue("0");
            // Looks for an existing evaluateState row whose value is "0" for this sale voucher;
            // the insert below runs only when that query returns null or an empty list.
            List<OrdExtMapPO> list = ordExtMapMapper.getList(qryEvaluatePo);
            if(list == null || list.isEmpty()) {
                List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
                CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                fieldValueBO.setFieldCode("evaluateState");
                fieldValueBO.setFieldName("订单评价状态");
                fieldValueBO.setFieldValue("0");
                extFieldList.add(fieldValueBO);
                UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
                uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
                uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
                uocCoreExtFieldInReqBO.setObjId(reqBO.getSaleVoucherId());
                uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
                // Goes through the core ext-field atom service rather than ordExtMapMapper, and a
                // non-"0000" reply aborts with code "102079".
                UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
                if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
                    throw new UocProBusinessException("102079", "评价状态扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
                }
            }
        }
        returnMap.put("needUpdateOrderStatus", needUpdateOrderStatus);
        return returnMap;
    }

    /**
     * Builds the inspection request from the shipments and lines the caller chose. It first
     * refuses any open after-sale order on those lines. Then, for each shipment, it checks every
     * requested count against what remains acceptable, adds up purchase and sale amounts, and
     * starts the shipment process when the shipment is fully accepted. The status list stays empty
     * on this path.
     */
    private void doPartAcceptInfoReq(UocPebOrderAcceptReqBO reqBo, UocCoreInspectionReqBO uocCoreInspectionReqBo, List<OrdItemPO> ordItemPoS, OrdSalePO ordSalePo) {
        // Collectors.toMap throws IllegalStateException if two order items share an id; the map is
        // later used to find each line's purchase and sale price.
        Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
        List<StatusInfoBO> statusList = new ArrayList<>();
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        uocCoreInspectionReqBo.setInspectionInfoList(inspectionInfoList);
        uocCoreInspectionReqBo.setStatusList(statusList);
        uocCoreInspectionReqBo.setOrderId(reqBo.getOrderId());
        uocCoreInspectionReqBo.setInspectionRemark(reqBo.getOperatorReason());
        uocCoreInspectionReqBo.setInspectionOperId(reqBo.getUserId() + "");
        uocCoreInspectionReqBo.setInspectionOperPhone(reqBo.getInspectionOperPhone());
        uocCoreInspectionReqBo.setInspectionOper(reqBo.getUsername());
        // Running totals, in the Long amount unit of the item prices. They are set on the request
        // only after every shipment has been handled.
        Long purFee = 0L;
        Long saleFee = 0L;
        //验收涉及的发货单明细
        List<Long> shipItemIdList = new ArrayList<>();
        for (UocPebArrRegisterShipIReqBO shipReqBO : reqBo.getArrInspectionList()) {
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBO.getUocPebArrRegisterShipItemReqBOList()) {
                shipItemIdList.add(shipItemReqBO.getShipItemId());
            }
        }
        //如果存在售后单并且未完结，不允许验收
        OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
        ordAsItemPo.setOrderId(reqBo.getOrderId());
        // After-sale lines are looked up by the exact shipment line ids in the request, not by
        // shipment.
        ordAsItemPo.setShipItemIdList(shipItemIdList);
        List<OrdAsItemPO> ordAsItemPoS = ordAsItemMapper.getList(ordAsItemPo);
        if (!CollectionUtils.isEmpty(ordAsItemPoS)) {
            List<Long> afterServIdList = new ArrayList<>(ordAsItemPoS.size());
            for (OrdAsItemPO asItemPo : ordAsItemPoS) {
                afterServIdList.add(asItemPo.getAfterServId());
            }
            OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
            ordAfterServicePo.setOrderId(reqBo.getOrderId());
            ordAfterServicePo.setAfterServIdList(afterServIdList);
            List<OrdAfterServicePO> afterServicePoS = ordAfterServiceMapper.getList(ordAfterServicePo);
            if (!CollectionUtils.isEmpty(afterServicePoS)) {
                for (OrdAfterServicePO afterServicePo : afterServicePoS) {
                    // On this path, an after-sale order that is waiting for confirmation,
                    // refunding or already confirmed blocks acceptance; the whole-order path
                    // checks a different set of states.
                    if (UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePo.getServState())
                            || UocConstant.ZONE_AFS_STATUS.REFUNDING.equals(afterServicePo.getServState())
                            || UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(afterServicePo.getServState())) {
                        throw new UocProBusinessException("100001","该发货单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
                    }
                }
            }
        }
        for (UocPebArrRegisterShipIReqBO shipReqBo : reqBo.getArrInspectionList()) {
            OrdShipPO ordShipPo = new OrdShipPO();
            ordShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
            ordShipPo = ordShipMapper.getModelBy(ordShipPo);
            if (ordShipPo == null) {
                throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】");
            }
            // Only a shipment in status "2203" can be accepted. The same code is used as the
            // arrived filter in doBuildAllAcceptInfoReq.
            if (!"2203".equals(ordShipPo.getShipStatus())) {
                throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】还未到货，不能验收");
            }
            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setOrderId(ordShipPo.getOrderId());
            shipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(ordShipItemPoS)) {
                throw new UocProBusinessException("100001", "未查询到发货明细信息");
            }
            // All lines of the shipment are loaded, not only the requested ones, so the
            // full-shipment check further down can see lines this request leaves out.
            Map<Long, OrdShipItemPO> shipItemMap = ordShipItemPoS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId, po -> po));
            List<Long> ordItemList = ordShipItemPoS.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());
            UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
            qryCommdity.setOrderId(reqBo.getOrderId());
            qryCommdity.setOrdItems(ordItemList);
            // The sale voucher's order source must be a numeric string, or Integer.parseInt throws
            // NumberFormatException before the config query is made.
            qryCommdity.setBusiType(Integer.parseInt(ordSalePo.getOrderSource()));
            UocProQrySkuInspectionConfigRspBo uocProQrySkuInspectionConfigRspBo = uocProInspectionConfigAtomService.qrySkuInspections(qryCommdity);
            if (!"0000".equals(uocProQrySkuInspectionConfigRspBo.getRespCode())) {
                throw new UocProBusinessException("100001", "查询商品类型失败：" + uocProQrySkuInspectionConfigRspBo.getRespDesc());
            }
            // Maps order item id to an inspection config percentage that widens how much of a line
            // may be accepted.
            Map<Long, Integer> commodityTypes = uocProQrySkuInspectionConfigRspBo.getCommodityTypes();
            //标识验收单与全量的发货单已完全对应，需流转发货单
            boolean isRunShip = true;
            for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
                OrdShipItemPO ordShipItemPo = shipItemMap.get(shipItemReqBO.getShipItemId());
                if (ordShipItemPo == null) {
                    throw new UocProBusinessException("100001", "未查询到发货明细信息【" + shipItemReqBO.getShipItemId() + "】");
                }
                InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                inspectionInfoBO.setOrdItemId(ordShipItemPo.getOrdItemId());
                inspectionInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                inspectionInfoBO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
                inspectionInfoBO.setUnitName(ordShipItemPo.getUnitName());
                // 如果验收数量为0此条发货明细跳过不处理
                if (shipItemReqBO.getArriveCount().compareTo(new BigDecimal(0)) == 0) {
                    continue;
                }
                //采购单价尾差系数
                BigDecimal coefficient = new BigDecimal(1);
                Integer inspectionConfig = commodityTypes.get(ordShipItemPo.getOrdItemId());
                // Percentage 5 gives coefficient 1 × 105 / 100 = 1.05, rounded half-up to two
                // decimals. A null or zero config leaves the coefficient at 1.
                if (inspectionConfig != null && !inspectionConfig.equals(0)) {
                    coefficient = coefficient.multiply(new BigDecimal(100 + inspectionConfig))
                            .divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
                }
                //计算剩余可验收数量
                BigDecimal remainingCount;
                //计算剩余真正尾差后的可验收数量
                BigDecimal realRemainingCount;
                //若已有验收数，可验收数需进行如下计算
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    //剩余可验收数量=发货单发货数量*尾差百分比-总验收数量
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient).subtract(ordShipItemPo.getAcceptanceCount());
                    //剩余可验收数量=发货单发货数量-总验收数量
                    realRemainingCount = ordShipItemPo.getSendCount().subtract(ordShipItemPo.getAcceptanceCount());
                } else {
                    remainingCount = ordShipItemPo.getSendCount().multiply(coefficient);
                    realRemainingCount = ordShipItemPo.getSendCount();
                }
                if (null != ordShipItemPo.getReturnCount()) {
                    //实际退货数
                    remainingCount = remainingCount.subtract(ordShipItemPo.getReturnCount());
                    realRemainingCount = realRemainingCount.subtract(ordShipItemPo.getReturnCount());
                }
                //若本次到货数大于剩余可验收数报错
                if (shipItemReqBO.getArriveCount().compareTo(remainingCount) > 0) {
                    throw new UocProBusinessException("100001", "您填写的验收数量不能大于" + remainingCount.doubleValue());
                }

                //如果有一个发货明细的可验收数大于本次验收数，即验收单与发货单未完全对应
                if (shipItemReqBO.getArriveCount().compareTo(realRemainingCount) < 0) {
                    isRunShip = false;
                }
                inspectionInfoBO.setInspectionCount(shipItemReqBO.getArriveCount());
                inspectionInfoList.add(inspectionInfoBO);

                // Any exception from the price lookup or the amount conversion, including a
                // missing order item in itemPoMap, is turned into one business exception here.
                try {
                    purFee += UocMoneyUtil.BigDecimal2Long(UocMoneyUtil.Long2BigDecimal(itemPoMap.get(ordShipItemPo.getOrdItemId()).getPurchasePrice()).multiply((shipItemReqBO.getArriveCount())));
                    saleFee += UocMoneyUtil.BigDecimal2Long(UocMoneyUtil.Long2BigDecimal(itemPoMap.get(ordShipItemPo.getOrdItemId()).getSalePrice()).multiply((shipItemReqBO.getArriveCount())));
                } catch (Exception e) {
                    throw new UocProBusinessException("100001", "金额转换异常（验收UocPebOrderAcceptBusiServiceImpl服务）");
                }
                //验收单数量原来存在，要做加法
                if (null != ordShipItemPo.getAcceptanceCount()) {
                    ordShipItemPo.setAcceptanceCount(ordShipItemPo.getAcceptanceCount().add(shipItemReqBO.getArriveCount()));
                } else {
                    ordShipItemPo.setAcceptanceCount(shipItemReqBO.getArriveCount());
                }
            }
            //验收完明细后
            if (isRunShip) {
                for (OrdShipItemPO ordShipItemPo : ordShipItemPoS) {
                    //如果有一条发货明细没有验收，或者验收数小于到货数减退货数，不调用生命周期
                    if (null == ordShipItemPo.getAcceptanceCount()) {
                        isRunShip = false;
                        break;
                    }
                    BigDecimal remainingCount;
                    if (null != ordShipItemPo.getReturnCount()) {
                        remainingCount = ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getReturnCount());
                    } else {
                        remainingCount = ordShipItemPo.getArriveCount();
                    }
                    if (ordShipItemPo.getAcceptanceCount().compareTo(remainingCount) < 0) {
                        isRunShip = false;
                        break;
                    }
                }
            }
            if (isRunShip) {
                // The shipment process starts with no variables, only for a shipment whose lines
                // are all fully accepted.
                run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), new HashMap<>());
            }
        }
        LOG.info("------------------------------验收采购价：" + purFee + "-------------------------------------------");
        LOG.info("------------------------------验收销售价：" + saleFee + "-------------------------------------------");
        uocCoreInspectionReqBo.setInspectionSaleFee(saleFee);
        uocCoreInspectionReqBo.setInspectionFee(purFee);
    }

    /**
     * Builds the inspection request for the whole sale voucher from every shipment in status
     * "2203". The purchase and sale fees are taken straight from the sale voucher's totals. Each
     * shipment gets a status entry and inspection rows for its lines, and its process is started
     * in turn. It throws if no such shipment exists or an open after-sale order touches one.
     */
    private void doBuildAllAcceptInfoReq(UocPebOrderAcceptReqBO reqBO, UocCoreInspectionReqBO uocCoreInspectionReqBO, OrdSalePO ordSalePO) {
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordShipPO.setOrderId(reqBO.getOrderId());
        //2203代表到货
        ordShipPO.setShipStatus("2203");
        List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
        if (CollectionUtils.isEmpty(ordShipPOList)) {
            throw new UocProBusinessException("100001", "验收业务服务查询该订单下无发货单");
        }
        List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
        List<StatusInfoBO> statusList = new ArrayList<>();
        uocCoreInspectionReqBO.setInspectionInfoList(inspectionInfoList);
        uocCoreInspectionReqBO.setStatusList(statusList);
        uocCoreInspectionReqBO.setOrderId(reqBO.getOrderId());
        uocCoreInspectionReqBO.setInspectionRemark(reqBO.getOperatorReason());
        uocCoreInspectionReqBO.setInspectionOperId(reqBO.getUserId() + "");
        uocCoreInspectionReqBO.setInspectionOperPhone(reqBO.getInspectionOperPhone());
        // Whole acceptance bills the sale voucher's full sale and purchase fees instead of adding
        // up per-line amounts as the partial path does.
        uocCoreInspectionReqBO.setInspectionSaleFee(ordSalePO.getSaleFee());
        uocCoreInspectionReqBO.setInspectionFee(ordSalePO.getPurchaseFee());
        uocCoreInspectionReqBO.setInspectionOper(reqBO.getUsername());
        List<Long> shipVoucherIdLst = new ArrayList<>(ordShipPOList.size());
        for (OrdShipPO shipPO : ordShipPOList) {
            shipVoucherIdLst.add(shipPO.getShipVoucherId());
        }
        //如果存在售后单并且未完结，不允许验收
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(reqBO.getOrderId());
        // After-sale records are looked up by shipment id here, not by shipment line as on the
        // partial path.
        ordAsObjPO.setShipVoucherIdLst(shipVoucherIdLst);
        List<OrdAsObjPO> ordAsObjPOS = ordAsObjMapper.getList(ordAsObjPO);
        if (!CollectionUtils.isEmpty(ordAsObjPOS)) {
            List<Long> afterServIdList = new ArrayList<>(ordAsObjPOS.size());
            for (OrdAsObjPO asObjPO : ordAsObjPOS) {
                afterServIdList.add(asObjPO.getAfterServId());
            }
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setAfterServIdList(afterServIdList);
            List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
            if (!CollectionUtils.isEmpty(afterServicePOS)) {
                for (OrdAfterServicePO afterServicePO : afterServicePOS) {
                    // Only after-sale orders that are newly created or waiting for confirmation
                    // block whole acceptance.
                    if (UocConstant.ZONE_AFS_STATUS.CREATE.equals(afterServicePO.getServState())
                            || UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePO.getServState())) {
                        throw new UocProBusinessException("100001", "该订单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
                    }
                }
            }
        }

        for (OrdShipPO shipPO : ordShipPOList) {
            StatusInfoBO statusInfoBO = new StatusInfoBO();
            statusInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
            statusList.add(statusInfoBO);
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
            ordShipItemPO.setOrderId(reqBO.getOrderId());
            List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
            if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
                for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                    InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
                    inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
                    inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
                    inspectionInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
                    inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
                    // For a positive arrived count, the accepted quantity is arrived minus
                    // returned: arrived 10, returned 3 gives 7, while arrived 10, returned 10
                    // gives 0 and the line is skipped. If the arrived count is zero or below, the
                    // line falls back to its sent count.
                    if (BigDecimal.ZERO.compareTo(shipItemPO.getArriveCount()) < 0) {
                        //实际验收数，默认为到货数量
                        BigDecimal inspectionCount = shipItemPO.getArriveCount();
                        //退货数量
                        if (null != shipItemPO.getReturnCount() && BigDecimal.ZERO.compareTo(shipItemPO.getReturnCount()) < 0) {
                            //实际验收数量-退货数量
                            inspectionCount = inspectionCount.subtract(shipItemPO.getReturnCount());
                        }
                        if (BigDecimal.ZERO.compareTo(inspectionCount) >= 0) {
                            continue;
                        }
                        inspectionInfoBO.setInspectionCount(inspectionCount);
                    } else {
                        inspectionInfoBO.setInspectionCount(shipItemPO.getSendCount());
                    }
                    inspectionInfoList.add(inspectionInfoBO);
                }
            }
            // Every shipment found gets its process started with acceptFlag "1", whether or not
            // any of its lines produced an inspection row.
            Map<String, Object> map = new HashMap<>(1);
            map.put("acceptFlag", "1");
            run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map);
        }
    }

    /**
     * Skipped entirely when the request's auth control equals NO_CTRL. Otherwise, properties with
     * matching names are copied from the request into the permission check request, and any reply
     * other than "0000" aborts.
     */
    private void doCheckAuthority(UocPebOrderAcceptReqBO reqBO) {
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "到货验收业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * Each attachment is copied from the request and bound to the inspection voucher as an
     * INSPECTION object, with the action code "ACTPEB013" as its remark. A failure throws at that
     * attachment, and ones created before it are not undone here.
     */
    private void doCreateAccessory(UocPebOrderAcceptReqBO reqBO, Long inspectionVoucherId) {
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
                UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                BeanUtils.copyProperties(accessoryBO, createAccessoryReqBO);
                createAccessoryReqBO.setOrderId(reqBO.getOrderId());
                createAccessoryReqBO.setObjectId(inspectionVoucherId);
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                createAccessoryReqBO.setRemark("ACTPEB013");
                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * Checks that action "ACTPEB013" is allowed on the first shipment of the request. The
     * inspection list must hold at least one entry, or get(0) throws, even for whole-order
     * acceptance.
     */
    private void doStateCheck(UocPebOrderAcceptReqBO reqBO) {
        //订单状态校验关联
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getArrInspectionList().get(0).getShipVoucherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB013");
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "到货验收业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * Starts the process for one object, either a shipment or the sale voucher, under system code
     * "UOC". The operator id is String.valueOf of the member id, so a null member id becomes the
     * text "null". Callers pass variables, such as acceptFlag, through map, and a failed start
     * aborts with code "102079".
     */
    private void run(UocPebOrderAcceptReqBO reqBO, Integer objType, Long objId, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102079", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

}
