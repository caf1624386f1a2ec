/*
 * Confirms or rejects the arrival of one or more shipments under a sale voucher, then moves the
 * shipments and the sale order forward through the state machine. dealConfirmReject first checks
 * the sale voucher's state and the caller's permission, and only then writes anything.
 * arriveConfirm handles each shipment in turn: it validates the shipment, registers rejected
 * quantities, stamps receiver data, attaches files and runs the shipment's state machine. After
 * that it recomputes order-wide totals to decide whether the sale order state must change. Payable
 * or deductible amounts are computed per shipment on confirm, and per sale voucher once every item
 * is settled.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocProPurchaseArriveConfirmRejectBusiService;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProPurchaseArriveConfirmRejectCombRspBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 到货登记确认和拒收
 */
@Service
public class UocProPurchaseArriveConfirmRejectBusiServiceImpl implements UocProPurchaseArriveConfirmRejectBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocProPurchaseArriveConfirmRejectBusiServiceImpl.class);

    /**
     * Validates that the sale voucher's current state allows the requested action code; used once,
     * before any write.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

    @Autowired
    private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;


    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Computes payable or deductible amounts; called per shipment on confirm and per sale voucher
     * when the order becomes fully settled.
     */
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;


    /**
     * Order matters: the state check and the permission check both throw before any shipment row
     * is touched, so a refused request leaves no partial writes behind.
     */
    @Override
    public UocProPurchaseArriveConfirmRejectCombRspBo dealConfirmReject(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        // The response is built as a success up front; every failure below is reported by throwing
        // UocProBusinessException, never by returning a failed response.
        UocProPurchaseArriveConfirmRejectCombRspBo rspBo = UocProRspBoUtil.success(UocProPurchaseArriveConfirmRejectCombRspBo.class);
        // 校验销售单状态
        doStateCheck(reqBo);

        // 权限校验
        checkAuthority(reqBo);

        // 到货确认
        arriveConfirm(reqBo);

        // Echoes the requested ship voucher ids; nothing computed during processing is added to
        // the response.
        rspBo.setShipVoucherIds(reqBo.getShipVoucherIds());
        return rspBo;

    }

    /**
     * Works in three phases: per-shipment processing, then the order-wide completeness check, then
     * (only on confirm) payable calculation per shipment. The payable step runs after the sale
     * order update.
     */
    private void arriveConfirm(UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        Long orderId = reqBo.getOrderId();
        Long saleVourcherId = reqBo.getSaleVourcherId();
        // One flag drives the whole request: every listed shipment is either confirmed or
        // rejected, never mixed.
        boolean confirm = reqBo.isConfirm();
        // An empty or null list skips all per-shipment work, but the order-wide completeness check
        // below still runs.
        if (!CollectionUtils.isEmpty(reqBo.getShipVoucherIds())) {
            for (Long shipVoucherId : reqBo.getShipVoucherIds()) {
            OrdShipPO qryShipPo = new OrdShipPO();
            qryShipPo.setOrderId(orderId);
            qryShipPo.setSaleVoucherId(saleVourcherId);
            qryShipPo.setShipVoucherId(shipVoucherId);
            // The lookup uses order id, sale voucher id and ship voucher id together, so a
            // shipment belonging to another order or voucher is reported as not found.
            OrdShipPO shipRspBo = ordShipMapper.getModelBy(qryShipPo);
            if (shipRspBo == null) {
                throw new UocProBusinessException("100001", "未查询到该发货单信息：" + shipVoucherId);
            }
            log.info("发货单状态：{}", shipRspBo.getShipStatus());
            // Only shipments in status 2204 (arrival pending confirmation, per the message) may be
            // confirmed or rejected; one shipment in any other state aborts the whole request.
            if (!"2204".equals(shipRspBo.getShipStatus())) {
                throw new UocProBusinessException("100001", "该发货单的状态不为到货待确认，无法进行到货确认操作。");
            }
            List<ArriveInfoBO> arriveInfoList = new ArrayList<>();

            OrdShipItemPO shipItemPo = new OrdShipItemPO();
            shipItemPo.setShipVoucherId(shipVoucherId);
            shipItemPo.setOrderId(orderId);
            // Items are loaded before branching because a shipment with no items is an error even
            // on confirm.
            List<OrdShipItemPO> shipItemPoS = ordShipItemMapper.getList(shipItemPo);
            if (CollectionUtils.isEmpty(shipItemPoS)) {
                throw new UocProBusinessException("100001", "未查询到该发货单明细信息：" + shipVoucherId);
            }
            // arriveFlag defaults to "1" for confirm and becomes "0" on reject; it is the only
            // variable the shipment state machine receives here.
            String arriveFlag = "1";
            if (!confirm) {
                for (OrdShipItemPO ordShipItemPo : shipItemPoS) {
                    ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                    arriveInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
                    // On reject every item is registered with a negated arrive count and an equal
                    // reject count, e.g. sendCount 5 gives arriveCount -5 and rejectCount 5. The
                    // confirm path never calls the arrival registration service.
                    arriveInfoBO.setArriveCount(ordShipItemPo.getSendCount().negate());
                    arriveInfoBO.setRejectCount(ordShipItemPo.getSendCount());
                    arriveInfoList.add(arriveInfoBO);
                }

                // 调用到货登记原子服务
                doCallCoreArrivalAtom(reqBo, shipVoucherId, arriveInfoList);

                // Set only after registration succeeds, since a failed registration throws first.
                arriveFlag = "0";
            }
            // 更新到货时间
            doUpdateShipArriveTime(orderId, shipVoucherId, reqBo);

            // 创建附件
            doCreateAccessory(reqBo, shipVoucherId);

            // 调用状态机更新发货单状态
            Map<String, Object> map = new HashMap<>();
            // The state machine chooses its transition from arriveFlag, so the shipment's new
            // status depends on this value.
            map.put("arriveFlag", arriveFlag);
            // Runs last for the shipment, after the receiver fields and attachments are written,
            // so the status advances only if those steps succeeded.
            run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipVoucherId, map);
            }
        }

        //判断是否是全部收货，并更新销售单状态
        if(judgeIsAllReceive(orderId)){
            // The sale order is only touched once every item's arrived plus refused quantity
            // matches its sent quantity; otherwise the sale voucher keeps its state.
            executeUpdateSaleOrdState(orderId,saleVourcherId,confirm,reqBo.getShipVoucherIds());
        }

        //到货确认逻辑
        if(reqBo.isConfirm()) {
            //针对每个发货单都开单应付的表
            for(Long shipVoucherId:reqBo.getShipVoucherIds()) {
                //计算应付或应扣
                UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
                // One payable calculation per requested shipment, stamped with the current time
                // and the arrival payment stage.
                uocProShouldPayOrDeductDealAtomReqBo.setOrderId(orderId);
                uocProShouldPayOrDeductDealAtomReqBo.setObjId(shipVoucherId);
                uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
                uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);     //应付或应扣流程阶段：到货验证
                UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
                // The atom's own response code and description are rethrown unchanged, unlike most
                // other failures here.
                if(!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
                    throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
                }
            }
        }


    }

    /**
     * 判断该订单下所有明细的到货数量与拒收数量之和是否已等于发货数量
     */
    private boolean judgeIsAllReceive(Long orderId){
        // Every exception inside, including the "no items" business exception and a
        // NullPointerException from a null count, is caught and replaced by one generic
        // query-failure message with code 102098.
        try{
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(orderId);
            List<OrdItemPO> ordItemPoList = ordItemMapper.getList(ordItemModel);
            if(ordItemPoList==null||ordItemPoList.isEmpty()){
                throw new UocProBusinessException("102098", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
            }
            BigDecimal totalPurchaseCount = new BigDecimal(0);
            BigDecimal totalArriveCount = new BigDecimal(0);
            for(OrdItemPO ordItemPo:ordItemPoList){
                totalPurchaseCount = totalPurchaseCount.add(ordItemPo.getSendCount());
                // Received quantity is arrived plus refused, e.g. items sent 10 and 4, arrived 8
                // and 0, refused 2 and 4, give totals 14 and 14, so the result is true.
                BigDecimal arriveCount = ordItemPo.getArriveCount().add(ordItemPo.getRefuseCount());
                totalArriveCount = totalArriveCount.add(arriveCount);
            }
            // BigDecimal.equals also compares scale, so totals of 14 and 14.00 count as different
            // here.
            if(totalArriveCount.equals(totalPurchaseCount)){
                return true;
            }else{
                return false;
            }
        }catch(Exception e){
            throw new UocProBusinessException("102098", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }


    /**
     * Sets the sale order's receipt state from the statuses of all shipments on the order, not
     * just those in the request.
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId, boolean confirm, List<Long> shipVoucherIds) {
       //校验所有发货单状态，如果有发货单是2204状态（到货待确认），则什么都不执行
       OrdShipPO ordShipModel = new OrdShipPO();
       ordShipModel.setOrderId(orderId);
       // Loads every shipment of the order; the shipments in this request have already passed
       // through the state machine above.
       List<OrdShipPO> ordShipPoList = ordShipMapper.getList(ordShipModel);
       boolean needUpdateOrderStatus = true;
       for(OrdShipPO ordShipPo:ordShipPoList){
           //发货单是到货待确认
           if("2204".equals(ordShipPo.getShipStatus())){
               // Any shipment still in 2204 ends the method at once: no state machine run and no
               // sale-level payable calculation.
               return;
           }
           //非本次请求的发货单，且状态不是2205、2206、2203
           else if(!shipVoucherIds.contains(ordShipPo.getShipVoucherId())&&!"2205".equals(ordShipPo.getShipStatus())
                 &&!"2206".equals(ordShipPo.getShipStatus())&&!"2203".equals(ordShipPo.getShipStatus())){
               // A shipment outside this request whose status is not 2205, 2206 or 2203 blocks
               // only the second, reject-only state machine run below.
               needUpdateOrderStatus = false;
           }
       }
       //判断该销售单下有多少个发货单是已拒收的，根据这些状态更新销售单的收货状态
        int isAllReceived = 0;
        for(OrdShipPO ordShipPo:ordShipPoList){
            // Shipments in 2206 are counted as rejected, per the comment above.
            if("2206".equals(ordShipPo.getShipStatus())){
                isAllReceived++;
            }
        }
        Integer rejectFlag = null;
        // Example with three shipments: zero in 2206 gives ALL_RECEIVED, three gives ALL_REFUSEDR,
        // and one or two give PART_RECEIVED.
        if(isAllReceived==0){
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;   //全部收货
        }else if(isAllReceived==ordShipPoList.size()){
            rejectFlag = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;   //全部拒收
        }else{
            rejectFlag =  PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED;  //部分收货
        }

        //执行状态机，更新销售单收货状态
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // This run and the reject run below use operator "0" instead of the requesting member.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleVoucherId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        Map<String, Object> map = new HashMap<>(1);
        // rejectFlag is the only variable for this sale voucher transition.
        map.put("rejectFlag", rejectFlag);
        processRunReqBO.setVariables(map);
        log.info("------执行到货验收操作修改订单表的状态机入参：{}",processRunReqBO);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102098", "通过入参："+processRunReqBO.toString()+"状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        // A second sale voucher transition, with no variables, runs only when the request is a
        // rejection and no other shipment is in an unlisted status.
        if(!confirm&&needUpdateOrderStatus){
            //则执行销售单更新发货状态为拒收
            processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(saleVoucherId);
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(orderId);
            processRunReqBO.setOperId("0");
            uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
                throw new UocProBusinessException("102098", "通过入参："+processRunReqBO.toString()+"状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
        }

        //计算应付或应扣
        if(!PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(rejectFlag)) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(orderId);
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(saleVoucherId);
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.THE_ARRIVAL);     //应付或应扣流程阶段：到货验证
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        }
    }


    /**
     * Shared runner for object state transitions; the operator is the member id as text, which
     * becomes "null" when memId is null.
     */
    private void run(UocProPurchaseArriveConfirmRejectCombReqBo reqBO, Integer objType, Long objId, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // Any code other than "0000" aborts with 102098 and the state machine's description
            // appended.
            throw new UocProBusinessException("102098", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * The same attachment list is attached to every shipment in the request, each stored against
     * the ship voucher with the INSPECTION object type and the action code as remark. A null or
     * empty list does nothing.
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
                createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
                createAccessoryReqBO.setRemark(reqBO.getActionCode());

                UocCoreCreateAccessoryRspBO createAccessoryRspBO = uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
                if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
                    throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * The update is keyed by ship voucher and order. Arrival time and receiver time come from
     * separate new Date() calls, so they can differ by a few milliseconds.
     */
    private void doUpdateShipArriveTime(Long orderId, Long shipVoucherId, UocProPurchaseArriveConfirmRejectCombReqBo reqBo) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(new Date());
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);

        ordShipModel.setReceiverContact(reqBo.getConsigneePhone());
        ordShipModel.setReceiverRemark(reqBo.getRemark());
        ordShipModel.setReceiverTime(new Date());
        ordShipModel.setReceiverUser(reqBo.getConsignee());

        // Exactly one row must change; zero or more than one aborts the request.
        int updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
        if(updateArriveTimeResult!=1){
            throw new UocProBusinessException("100001", "更新到货时间失败!");
        }
    }

    /**
     * Registers per-item arrival data for one shipment; used only on the reject path, with the
     * negated quantities built by the caller.
     */
    private void doCallCoreArrivalAtom(
            UocProPurchaseArriveConfirmRejectCombReqBo reqBO,Long shipVoucherId, List<ArriveInfoBO> arriveInfoList) {

        UocCoreArriveRegistReqBO registAtomReqBO = new UocCoreArriveRegistReqBO();
        registAtomReqBO.setOrderId(reqBO.getOrderId());
        registAtomReqBO.setShipVoucherId(shipVoucherId);
        // String concatenation turns a null userId into the text "null" rather than failing.
        registAtomReqBO.setCreateOperId(reqBO.getUserId()+"");
        registAtomReqBO.setArriveInfoList(arriveInfoList);
        // The check flag is always 1 for calls from this class.
        registAtomReqBO.setCheckFlag((int)1);
        registAtomReqBO.setArriveRemark(reqBO.getRemark());

        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(registAtomReqBO);
        if(!"0000".equals(arriveRegistRspBO.getRespCode())){
            throw new UocProBusinessException("100001", "调用到货登记原子服务异常，异常描述："+arriveRegistRspBO.getRespDesc());
        }
    }

    /**
     * Validates the sale voucher, not the shipments, against the request's action code; shipment
     * status is checked separately in arriveConfirm.
     */
    private void doStateCheck(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVourcherId());
        uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());

        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "到货登记业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    private void checkAuthority(UocProPurchaseArriveConfirmRejectCombReqBo reqBO) {
        // Permission checking is skipped only when authCtrl equals NO_CTRL; a null authCtrl still
        // triggers the check.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            // Spring copies every readable request property onto a writable property of the same
            // name, so the permission request is filled only by name matching.
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", permissionsCheckingAtomRspBO.getRespDesc());
            }
        }

    }
}
