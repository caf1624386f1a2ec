/*
 * Processes an external delivery result for one shipment. The caller sends an external order
 * number, a supplier id and a received or refused status. The service resolves the internal order
 * and ship voucher, checks that the sale order is still in its shipping state and belongs to that
 * supplier, and records arrival or rejection of every item on the ship voucher. It then drives the
 * state machine through runProcess, first for the ship voucher and then, once the order's arrived
 * plus refused totals equal its purchased total, for the sale voucher, where it also stores a
 * delivered-time extension field. A refusal also triggers refunds; every downstream call must
 * answer 0000, and any other answer or lookup failure becomes a UocProBusinessException with code
 * 102072, while input validation uses 100002.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.api.UocPebRefundAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebRefundRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderDelieveredRejectBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 电子超市订单 <br/>
 * 订单妥投-拒收 <br/>
 */
@Service("uocPebOrderDelieveredRejectBusiService")
public class UocPebOrderDelieveredRejectBusiServiceImpl implements UocPebOrderDelieveredRejectBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderDelieveredRejectBusiServiceImpl.class);

    /**
     * The fields from here through uocCoreExtFieldInAtomService are set by the constructor; the
     * beans declared after itemExt are injected into their fields by Spring.
     */
    private ConfSupplierMapper confSupplierMapper;
    private OrdShipMapper shipMapper;

    private OrdShipItemMapper shipItemMapper;

    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;

    private UocPebRefundAtomService uocPebRefundAtomService;

    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    private OrdSaleMapper ordSaleMapper;

    private OrderMapper orderMapper;

    private OrdItemMapper ordItemMapper;

    private UocRunProcessAtomService uocRunProcessAtomService;

    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * 控制是否使用OrdItemMap表存扩展字段,默认false
     */
    @Value("${ship.item.ext:false}")
    private Boolean itemExt;
    /**
     * Read and written only by saveExt, which touches it only when itemExt is true.
     */
    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    /**
     * Supplies the primary key for a new OrdItemMap row in saveExt.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Used only for the supplier ownership check, which reads the stakeholder row by order id and
     * compares its supNo.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Called with operation type SUBMIT for every refused delivery, after the enterprise-only
     * refund in judgeIsExecuteRefund has already run.
     */
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    @Autowired
    public UocPebOrderDelieveredRejectBusiServiceImpl(ConfSupplierMapper confSupplierMapper,
                                                      OrdShipMapper shipMapper,
                                                      OrdShipItemMapper shipItemMapper,
                                                      UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService,
                                                      UocPebRefundAtomService uocPebRefundAtomService,
                                                      UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService,
                                                      OrdSaleMapper ordSaleMapper,
                                                      OrderMapper orderMapper,
                                                      UocRunProcessAtomService uocRunProcessAtomService,
                                                      OrdItemMapper ordItemMapper,
                                                      UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService) {
        super();
        this.confSupplierMapper = confSupplierMapper;
        this.shipMapper = shipMapper;
        this.shipItemMapper = shipItemMapper;
        this.uocCoreQryOrderIdByOutOrderNoAtomService = uocCoreQryOrderIdByOutOrderNoAtomService;
        this.uocPebRefundAtomService = uocPebRefundAtomService;
        this.uocCoreArriveRegistAtomService = uocCoreArriveRegistAtomService;
        this.ordSaleMapper = ordSaleMapper;
        this.orderMapper = orderMapper;
        this.uocRunProcessAtomService = uocRunProcessAtomService;
        this.ordItemMapper = ordItemMapper;
        this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
    }

    /**
     * Runs validation, lookup, the supplier and state checks, arrival registration, ship state
     * change, order completion and refunds, in that order. It returns 0000 with the three ids, and
     * entireFlag is 1 only when the whole order is complete. If the ship voucher is already
     * handled, it returns early with 102072 in the body instead of throwing.
     */
    @Override
    public UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(UocPebOrderDelieveredRejectReqBO reqBO) {
        // Validation comes first, so every later step can read extOrderId, supplierId and status
        // without null checks.
        validateArg(reqBO);
        UocPebOrderDelieveredRejectRspBO rspBO = new UocPebOrderDelieveredRejectRspBO();

        //查询订单ID
        UocCoreQryOrderIdByOutOrderNoRspBO inOrderIdAndOutOrderIdRspBO = qryOrderIdByOutOrder(reqBO);

        //查询并校验订单是否【待收货】
        OrdSalePO ordSalePO = qryOrdSaleAndValidateState(inOrderIdAndOutOrderIdRspBO);
        // Compares the decimal string of supplierId with the stakeholder's supNo text. For
        // example, supplierId 1001 matches supNo "1001" but not "01001". A mismatch stops the
        // request before anything is written.
        if (!String.valueOf(reqBO.getSupplierId()).equals(ordStakeholderMapper.getModelById(ordSalePO.getOrderId()).getSupNo())) {
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:该订单不属于该供应商!");
        }

        //销售单ID
        Long saleVoucherId = ordSalePO.getSaleVoucherId();

        //订单ID
        Long orderId = ordSalePO.getOrderId();

        //发货单ID
        Long shipVoucherId = inOrderIdAndOutOrderIdRspBO.getObjId();

        //查询发货单
        OrdShipPO ordShipPO = qryOrdShip(orderId, shipVoucherId);

        //校验当前状态是否允许操作
        if (ordShipPO.getShipStatus().equals("1203") || ordShipPO.getShipStatus().equals("1205")) {
            // Ship statuses 1203 and 1205 make a repeated report a no-op. No registration, state
            // change or refund runs, and the caller gets a non-0000 code in the response body
            // rather than an exception.
            rspBO.setRespCode("102072");
            rspBO.setRespDesc("该发货单已经处理成功");
            return rspBO;
        }

        //执行到货登记操作
        executeArriveRegist(reqBO, inOrderIdAndOutOrderIdRspBO, ordShipPO);

        //收货
        if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
            //更新发货单状态
            executeArriveStateProcess(shipVoucherId, orderId);
        }

        //拒收
        if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
            //更新发货单状态
            executeRejectStateProcess(shipVoucherId, orderId);
        }

        //判断订单明细是否已经全部到货
        boolean isAllReceive = judgeIsAllReceive(orderId);
        // The completion check runs after the ship voucher's state-machine step, so the sale
        // voucher advances only when the order-wide totals match.
        if (isAllReceive) {
            executeUpdateSaleOrdState(orderId, saleVoucherId);

            // 记录订单妥投时间
            addOrderDelieveredTime(ordSalePO);

            // Stays unset on the partial path, so callers can tell a completed order from a single
            // finished shipment.
            rspBO.setEntireFlag(1);
        }

        //判断是否走退款服务
        judgeIsExecuteRefund(ordSalePO, reqBO, inOrderIdAndOutOrderIdRspBO);

        //拒收操作调用退款接口
        if(PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())){
            // Unlike the enterprise-only refund above, this refund runs for every refusal. It is
            // keyed by the orderId from the request rather than the internal id resolved from the
            // lookup.
            UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
            uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
            uocPayOrderReFundReqBO.setOperType("SUBMIT");
            UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
            // A non-0000 answer throws, so the final 0000 response is reached only after the
            // refund service accepted the submission.
            if (!"0000".equals(uocPayOrderReFundRspBO.getRespCode())) {
                log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                throw new UocProBusinessException("102072","调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
            }
        }

        // Echoes the resolved internal ids, so callers can link the external number to the order,
        // sale voucher and ship voucher.
        rspBO.setOrderId(orderId);
        rspBO.setSaleVoucherId(saleVoucherId);
        rspBO.setShipVoucherId(shipVoucherId);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 查询供应商配置信息
     */
    private ConfSupplierPO qryConfSupplier(UocPebOrderDelieveredRejectReqBO reqBO) {
        // Looks up the supplier configuration by supplierId. Any mapper exception is turned into
        // 102072. A missing row is returned as null, with no check.
        try {
            return confSupplierMapper.getModelById(reqBO.getSupplierId());
        } catch (Exception e) {
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询是否一次性发货");
        }
    }


    /**
     * 根据外部订单号，调用UOC原子服务（UocCoreQryOrderIdByOutOrderNoAtomService）查询订单ID及发货单ID
     */
    private UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrder(UocPebOrderDelieveredRejectReqBO reqBO) {

        // The order system is set to the string form of the ship object type, so the lookup
        // resolves the external number to a ship voucher. The response's objId is then used as
        // shipVoucherId, and its objType and objId are later passed to the refund atom service.
        UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();

        //外部订单号
        qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());

        //订单来源系统
        qryOrderIdByOutOrderNoReqBO.setOrderSystem(String.valueOf(PecConstant.OBJECT_TYPE_ORDER_SHIP));

        //调用原子服务
        UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);

        // Any code other than 0000 aborts the request, carrying the atom service's own description
        // in the exception message.
        if (!"0000".equals(qryOrderIdByOutOrderNoRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败");
            }
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,根据外部订单号查询发货单失败,异常描述：" + qryOrderIdByOutOrderNoRspBO.getRespDesc());
        }

        return qryOrderIdByOutOrderNoRspBO;
    }

    /**
     * Loads the sale record by the resolved orderId and accepts it only in the TO_BE_SHIPPED
     * state. The catch block covers the whole body, so every failure in here, not just mapper
     * errors, leaves as 102072 after an error-level log entry.
     */
    private OrdSalePO qryOrdSaleAndValidateState(UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {

        OrdSalePO ordSaleModel = new OrdSalePO();
        ordSaleModel.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(ordSaleModel);

            if (ordSalePO == null) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到销售订单信息!");
            }

            //只有待收货状态的订单才可以执行妥投操作
            if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(ordSalePO.getSaleState())) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:当前状态不为发货中,不允许进行妥投-拒收操作!");
            }

            return ordSalePO;

        } catch (Exception e) {
            log.error("查询销售订单信息异常:", e);
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单信息异常!");
        }

    }

    //判断是否走退款服务
    private void judgeIsExecuteRefund(OrdSalePO ordSalePO, UocPebOrderDelieveredRejectReqBO reqBO, UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO) {

        // The order row is loaded on every call, received ones included, so a missing order record
        // fails the request even when no refund is due.
        OrderPO orderPO = qryOrder(ordSalePO);

        //拒收走退款服务
        if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus()) && PecConstant.ENTERPRISE_ORDER_TYPE.equals(ordSalePO.getOrderLevel())) {
            // This refund runs only for refusals of enterprise-level orders. The user id is the
            // order creator's id parsed with Long.valueOf, so a non-numeric createOperId throws
            // NumberFormatException here.
            UocPebRefundReqBO refundReqBO = new UocPebRefundReqBO();
            refundReqBO.setIsNeedOutBackPay(PecConstant.IS_NEED_OUT_BACKPAY_YES);
            refundReqBO.setSource(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET);
            refundReqBO.setOrderId(qryOrderIdByOutOrderNoRspBO.getOrderId());
            refundReqBO.setObjType(qryOrderIdByOutOrderNoRspBO.getObjType());
            refundReqBO.setObjId(qryOrderIdByOutOrderNoRspBO.getObjId());
            refundReqBO.setUserId(Long.valueOf(orderPO.getCreateOperId()));

            UocPebRefundRspBO refundRspBO = uocPebRefundAtomService.dealUocPebRefund(refundReqBO);

            // The debug log keeps failCode and failDesc, but the exception carries only respDesc.
            if (!"0000".equals(refundRspBO.getRespCode())) {
                if (log.isDebugEnabled()) {
                    log.debug("电子超市订单妥投拒收业务服务,调用退款服务失败,失败原因码：" + refundRspBO.getFailCode() + "失败原因描述：" + refundRspBO.getFailDesc() + "异常描述：" + refundRspBO.getRespDesc());
                }
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,调用退款服务失败,异常描述：" + refundRspBO.getRespDesc());
            }

        }

    }

    //查询订单
    private OrderPO qryOrder(OrdSalePO ordSalePO) {

        // A probe object with only orderId set serves as the query filter; a null result is
        // rejected so callers never get a null order.
        OrderPO orderModel = new OrderPO();
        orderModel.setOrderId(ordSalePO.getOrderId());
        OrderPO orderPO = orderMapper.getModelBy(orderModel);

        if (orderPO == null) {
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到订单信息!");
        }
        return orderPO;
    }


    /**
     * Builds one ArriveInfoBO for each item on the ship voucher and registers them in a single
     * atom call. The ship arrive time is stamped only after that call succeeds.
     */
    private void executeArriveRegist(UocPebOrderDelieveredRejectReqBO reqBO, UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO, OrdShipPO ordShipPO) {

        //查询发货单明细列表
        List<OrdShipItemPO> ordShipItemPOList = qryOrdShipItemList(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());

        //到货登记入参列表
        List<ArriveInfoBO> arriveInfoBOList = new ArrayList<ArriveInfoBO>();

        // Set when a received item already has arriveCount at or above sendCount. For example,
        // sendCount 10 with arriveCount 10 gives compareTo 0, which is at most 0, so the whole
        // registration is skipped. A null arriveCount never sets it.
        boolean notArrive = false;
        for (OrdShipItemPO shipItemPO : ordShipItemPOList) {

            ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
            arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
            // A refusal rejects the full sent quantity and a receipt accepts it. Any other status
            // value leaves the entry carrying only the ship item id.
            if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
                arriveInfoBO.setRejectCount(shipItemPO.getSendCount());
            } else if (PecConstant.EXT_ORDER_STATE.RECEIVED.equals(reqBO.getStatus())) {
                arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                if (shipItemPO.getArriveCount() != null && shipItemPO.getSendCount().compareTo(shipItemPO.getArriveCount()) <= 0) {
                    notArrive = true;
                }
                // Runs per received item before the skip check below, so the extension field is
                // written even when registration is skipped as already done.
                saveExt(shipItemPO);
            }
            arriveInfoBOList.add(arriveInfoBO);
        }

        //已有明细到货登记过，不再重复登记
        if (notArrive) {
            // Returning here also skips updateShipArriveTime, so the arrive time keeps its earlier
            // value.
            return;
        }

        //封装到货登记入参
        UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();

        // The ids and the operator all come from the ship voucher record; the operator is the
        // voucher's creator, not the external caller.
        arriveRegistReqBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        arriveRegistReqBO.setOrderId(ordShipPO.getOrderId());
        arriveRegistReqBO.setCreateOperId(ordShipPO.getCreateOperId());
        arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);

        //调用到货登记原子服务
        UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);

        // A failed registration throws before any ship or sale state change, so those transitions
        // never run on unregistered items.
        if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
            if (log.isDebugEnabled()) {
                log.debug("电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
            }
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务,调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
        }

        // Stamps the current time as the ship voucher's arrive time; a refusal also reaches this
        // line.
        updateShipArriveTime(ordShipPO.getOrderId(), ordShipPO.getShipVoucherId());

    }

    /**
     * Does nothing unless the ship.item.ext property resolved to true. Otherwise it writes
     * planWarehouseStatus with value "4" for the shipped order item.
     */
    private void saveExt(OrdShipItemPO shipItemPO) {
        if (itemExt == null || !itemExt) {
            return;
        }
        OrdItemMapPO qryMapPO = new OrdItemMapPO();
        qryMapPO.setOrderItemId(shipItemPO.getOrdItemId());
        qryMapPO.setOrderId(shipItemPO.getOrderId());
        qryMapPO.setFieldCode("planWarehouseStatus");
        // An existing row keyed by order item, order and field code is updated in place with just
        // the new value. Otherwise the prepared row, with a freshly generated id, is inserted.
        qryMapPO = ordItemMapMapper.getModelBy(qryMapPO);
        OrdItemMapPO mapPO = new OrdItemMapPO();
        mapPO.setId(idUtil.nextId());
        mapPO.setOrderItemId(shipItemPO.getOrdItemId());
        mapPO.setOrderId(shipItemPO.getOrderId());
        mapPO.setFieldCode("planWarehouseStatus");
        mapPO.setFieldName("入库状态");
        mapPO.setFieldValue("4");
        if (qryMapPO == null) {
            ordItemMapMapper.insert(mapPO);
        } else {
            qryMapPO.setFieldValue(mapPO.getFieldValue());
            ordItemMapMapper.updateById(qryMapPO);
        }
    }

    /**
     * Matches on both order id and ship voucher id, so a voucher that belongs to another order is
     * not found. Every failure leaves as 102072.
     */
    private OrdShipPO qryOrdShip(Long orderId, Long shipVoucherId) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setOrderId(orderId);
        ordShipModel.setShipVoucherId(shipVoucherId);
        try {
            OrdShipPO ordShipPO = shipMapper.getModelBy(ordShipModel);

            if (ordShipPO == null) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到发货单信息!");
            }
            return ordShipPO;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询发货单信息异常!");
        }
    }

    /**
     * An empty or null item list counts as an error, so registration is never sent with an empty
     * list.
     */
    private List<OrdShipItemPO> qryOrdShipItemList(Long orderId, Long shipVoucherId) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(orderId);
        ordShipItemPO.setShipVoucherId(shipVoucherId);
        try {
            List<OrdShipItemPO> ordShipItemPOList = shipItemMapper.getList(ordShipItemPO);
            if (ordShipItemPOList == null || ordShipItemPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到发货单明细列表信息!");
            }
            return ordShipItemPOList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询发货单明细列表信息异常!");
        }
    }

    /**
     * The model carries only the ids and the new time, and updateById must report at least one
     * affected row. Zero rows, or any mapper exception, becomes 102072.
     */
    private void updateShipArriveTime(Long orderId, Long shipVoucherId) {
        OrdShipPO ordShipModel = new OrdShipPO();
        ordShipModel.setArriveTime(new Date());
        ordShipModel.setShipVoucherId(shipVoucherId);
        ordShipModel.setOrderId(orderId);
        try {
            int updateArriveTimeResult = shipMapper.updateById(ordShipModel);
            if (updateArriveTimeResult < 1) {
                if (log.isDebugEnabled()) {
                    log.debug("电子超市订单妥投拒收业务服务,更新到货时间失败!");
                }
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:更新到货时间失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:更新到货时间异常!");
        }
    }

    /**
     * Advances the ship voucher with the all-received flag.
     */
    private void executeArriveStateProcess(Long shipVoucherId, Long orderId) {
        try {
            Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED;
            runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询执行妥投操作动作是发货单状态异常!");
        }
    }

    /**
     * Advances the ship voucher with the all-refused flag; runProcess maps that flag to the
     * rejectFlag variable.
     */
    private void executeRejectStateProcess(Long shipVoucherId, Long orderId) {
        try {
            Integer extOrderStatus = PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR;
            runProcess(shipVoucherId, orderId, UocConstant.OBJ_TYPE.SHIP, extOrderStatus);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询执行拒收操作动作是发货单状态异常!");
        }
    }

    /**
     * Sums over every item of the order, not per item. For example, purchases of 10 and 5 against
     * arrivals 10 and 3 plus 2 refused give 15 against 15, so it returns true. A missing item list
     * throws.
     */
    private boolean judgeIsAllReceive(Long orderId) {
        boolean isAllReceive = true;
        try {
            OrdItemPO ordItemModel = new OrdItemPO();
            ordItemModel.setOrderId(orderId);
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemModel);
            if (ordItemPOList == null || ordItemPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:为查询到销售订单明细信息!");
            }
            BigDecimal totalPurchaseCount = new BigDecimal(0);
            BigDecimal totalArriveCount = new BigDecimal(0);
            for (OrdItemPO ordItemPO : ordItemPOList) {
                totalPurchaseCount = totalPurchaseCount.add(ordItemPO.getPurchaseCount());
                BigDecimal arriveCount = ordItemPO.getArriveCount().add(ordItemPO.getRefuseCount());
                totalArriveCount = totalArriveCount.add(arriveCount);
            }
            if (!totalArriveCount.equals(totalPurchaseCount)) {
                isAllReceive = false;
            }
            log.info("------------------------是否是全部到货状态值：" + isAllReceive);
            return isAllReceive;
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }

    /**
     * Chooses the sale voucher's transition from the statuses of all the order's ship vouchers, so
     * it relies on the current voucher's status already being updated by the ship-level step.
     */
    private void executeUpdateSaleOrdState(Long orderId, Long saleVoucherId) {
        try {
            OrdShipPO ordShipModel = new OrdShipPO();
            ordShipModel.setOrderId(orderId);
            List<OrdShipPO> ordShipPOList = shipMapper.getList(ordShipModel);
            if (ordShipPOList == null || ordShipPOList.isEmpty()) {
                throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:未查询到销售订单明细信息!");
            }

            //统计拒收的发货单数
            Integer isAllReceived = 0;
            // Counts vouchers in status 1205. With 3 vouchers, a count of 0 means all received, 3
            // means all refused, and 1 means partial receipt.
            for (OrdShipPO ordShipPO : ordShipPOList) {
                if ("1205".equals(ordShipPO.getShipStatus())) {
                    isAllReceived++;
                }
            }
            //执行状态机
            if (isAllReceived == 0) {
                //全部收货
                runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);
            } else if (isAllReceived == ordShipPOList.size()) {
                //全部拒收
                runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);
            } else {
                //部分收货
                runProcess(saleVoucherId, orderId, UocConstant.OBJ_TYPE.SALE, PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);
            }

        } catch (Exception e) {
            log.error("电子超市订单妥投拒收业务服务失败:", e);
            throw new UocProBusinessException("102072", "电子超市订单妥投拒收业务服务失败:查询销售订单明细信息异常!");
        }
    }

    /**
     * Starts the UOC state machine for one object with operator "0". The extOrderStatus passed in
     * decides the rejectFlag variable.
     */
    private void runProcess(Long objId, Long orderId, Integer objType, Integer extOrderStatus) {

        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId("0");
        processRunReqBO.setVariables(null);

        // With a null status the variables stay null. Any value other than the refused or partial
        // constants is sent as all received.
        if (null != extOrderStatus) {
            if (PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR.equals(extOrderStatus)) {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_REFUSEDR);
                processRunReqBO.setVariables(map);
            } else if (PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED.equals(extOrderStatus)) {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);
                processRunReqBO.setVariables(map);
            } else {
                Map<String, Object> map = new HashMap<String, Object>(1);
                map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);
                processRunReqBO.setVariables(map);
            }

        }

        // Every non-0000 answer throws, and the message includes the full request's toString to
        // help trace which object failed.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102072", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

    }

    /**
     * Writes the current time, formatted yyyy-MM-dd HH:mm:ss, as the delieveredTime extension
     * field on the sale voucher. It is called only once the order is complete.
     */
    private void addOrderDelieveredTime(OrdSalePO ordSalePO) {
        List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();

        CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
        fieldValueBO.setFieldCode("delieveredTime");
        fieldValueBO.setFieldName("订单妥投时间");
        fieldValueBO.setFieldValue(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
        extFieldList.add(fieldValueBO);

        UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
        uocCoreExtFieldInReqBO.setOrderId(ordSalePO.getOrderId());
        uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        uocCoreExtFieldInReqBO.setObjId(ordSalePO.getSaleVoucherId());
        uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
        UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
        if (!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())) {
            throw new UocProBusinessException("102072", "订单妥投时间扩展属性入库失败!" + uocCoreExtFieldInRspBO.getRespDesc());
        }
    }

    /**
     * 校验入参
     */
    private void validateArg(UocPebOrderDelieveredRejectReqBO reqBO) {
        // Status is only checked for null, so a value that is neither received nor refused still
        // passes and goes through registration with entries that carry only ids.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参reqBO不能为空");
        }
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【extOrderId】不能为空");
        }
        if (reqBO.getSupplierId() == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【supplierId】不能为空");
        }
        if (reqBO.getStatus() == null) {
            throw new UocProBusinessException("100002", "电子超市订单妥投拒收业务服务入参属性【status】不能为空");
        }
    }
}
