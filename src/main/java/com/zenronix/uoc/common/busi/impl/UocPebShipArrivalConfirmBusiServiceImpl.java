/*
 * Registers full arrival for every shipped item of an order and then moves the sale voucher and
 * ship vouchers forward through the state machine. dealShipArrivalConfirm validates the request,
 * requires the sale voucher to be in TO_BE_SHIPPED, and loads every ship voucher of the order. For
 * each voucher that has items it registers arrival at the sent quantity, stamps the arrival time,
 * and collects the voucher id. It then runs the sale process and re-reads each ship voucher to
 * decide whether to run its process. dealConfirm is independent of that flow: it runs only the
 * sale process, with a partial or full received flag. Any failing step throws
 * UocProBusinessException, and the helpers share runProcess for state-machine calls.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfArrivalConfirmCheckAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.ArrivalConfirmCheckRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebShipArrivalConfirmBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebShipArrivalConfirmBusiService")
public class UocPebShipArrivalConfirmBusiServiceImpl implements UocPebShipArrivalConfirmBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderDelieveredRejectBusiServiceImpl.class);

    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private UocCoreArriveRegistAtomService uocCoreArriveRegistAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;


    @Autowired
    private PebIntfArrivalConfirmCheckAbilityService arrivalConfirmCheckAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Read from property SUPPLIER_JD_ID_FL with a built-in default; in the code shown it is read
     * only by arrivalConfirmCheck to pick the supplier id.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private Long jdIdFl;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        // Validation runs before any query, so a null request, orderId or operId fails with code
        // 100002 before the database is touched.
        validateParam(reqBO);

        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        //根据订单ID查询销售单
        OrdSalePO modelBy = new OrdSalePO();
        try {
            // The sale voucher is looked up by orderId alone; any mapper exception is rethrown as
            // business code 102085 with the cause text appended.
            modelBy = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            throw new UocProBusinessException("102085", "根据orderId查询销售单获取saleVoucherId异常，异常原因：" + e);
        }
        rspBO.setSaleVoucherId(modelBy.getSaleVoucherId());

        // Only a sale voucher in TO_BE_SHIPPED may be self-registered as arrived; any other state
        // is rejected and the whole request is echoed in the message.
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(modelBy.getSaleState())) {
            throw new UocProBusinessException("102085", "该订单销售状态不为发货中，不能进行自主到货登记，入参：" + reqBO.toString());
        }

        //根据订单ID 查询其对应的发货单表
        OrdShipPO ordShipPO = buildOrdShipMapperParam(reqBO);

        List<OrdShipPO> ordShipPOList = new ArrayList<OrdShipPO>();
        try {
            // The query object carries only orderId, so every ship voucher of the order is
            // returned.
            ordShipPOList = ordShipMapper.getList(ordShipPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102085", "根据orderId查询发货单异常，异常原因：" + e);
        }

        // With no ship vouchers, registration is skipped and shipVoucherIdList is never set on the
        // response, but the sale process below still runs.
        if (ordShipPOList != null && ! ordShipPOList.isEmpty()) {
            List<Long> shipVoucherIdList = new ArrayList<>(ordShipPOList.size());
            for (OrdShipPO shipPO : ordShipPOList) {
                // The id is collected before the items are checked, so a voucher with no items
                // still appears in the response list even though nothing is registered for it.
                shipVoucherIdList.add(shipPO.getShipVoucherId());
                //根据订单和发货单ID 查询 发货单子表 -- 发货明细
                OrdShipItemPO ordShipItemPO = buildOrdShipItemMapperParam(shipPO);

                List<OrdShipItemPO> ordShipItemPOList = new ArrayList<OrdShipItemPO>();
                try {
                    ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
                } catch (Exception e) {
                    throw new UocProBusinessException("102085", "根据orderId和发货单ID查询发货明细表异常，异常原因：" + e);
                }

                if (ordShipItemPOList != null && ! ordShipItemPOList.isEmpty()) {
                    List<ArriveInfoBO> arriveInfoBOList = new ArrayList<ArriveInfoBO>();

                    for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
                        // Arrive count is copied from send count, so each item is treated as fully
                        // arrived; for example, an item sent with count 5 is registered with
                        // arrive count 5.
                        arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                        arriveInfoBOList.add(arriveInfoBO);
                    }

                    //调用到货登记原子服务完成到货登记
                    UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
                    arriveRegistReqBO.setShipVoucherId(shipPO.getShipVoucherId());
                    arriveRegistReqBO.setOrderId(shipPO.getOrderId());
                    arriveRegistReqBO.setCreateOperId(reqBO.getOperId());
                    arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
                    // The status constant is a String and is parsed here, so ARRIVED_ALL must hold
                    // a numeric text or parseInt throws NumberFormatException.
                    arriveRegistReqBO.setShipStatus(Integer.parseInt(UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL));

                    UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
                    // Any response code other than "0000" stops the loop at this voucher with code
                    // 102085; the debug log only repeats the description.
                    if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
                        if (log.isDebugEnabled()) {
                            log.debug("电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                        }
                        throw new UocProBusinessException("102085", "电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                    }
                    //到货成功之后
                    //更新发货单主表的到货时间
                    OrdShipPO ordShipModel = new OrdShipPO();
                    // The update object carries only the key fields, the current time and an
                    // optional remark, keyed by this voucher's shipVoucherId and orderId.
                    ordShipModel.setArriveTime(new Date());
                    ordShipModel.setShipVoucherId(shipPO.getShipVoucherId());
                    ordShipModel.setOrderId(shipPO.getOrderId());
                    // A blank or null remark is left unset rather than written as an empty value.
                    if (StringUtils.isNotBlank(reqBO.getArriveRemark())) {
                        ordShipModel.setArriveRemark(reqBO.getArriveRemark());
                    }
                    int updateArriveTimeResult = 0;

                    try {
                        updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
                    } catch (Exception e) {
                        throw new UocProBusinessException("102085", "电子超市自主到货登记业务服务更新到货时间异常，异常原因：" + e);
                    }

                    // Zero affected rows is treated as a failure, so a voucher that could not be
                    // matched aborts the request.
                    if (updateArriveTimeResult == 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("电子超市自主到货登记业务服务更新到货时间失败!");
                        }
                        throw new UocProBusinessException("102085", "电子超市自主到货登记业务服务更新到货时间失败!");
                    }

                }
            }
            rspBO.setShipVoucherIdList(shipVoucherIdList);
        }

        //调流程打标服务更新销售单状态
        Map<String, Object> saleMap = new HashMap<>();
        // The sale process receives rejectFlag 3 and uses the saleVoucherId read at the start; it
        // runs only after every voucher has been registered and stamped.
        saleMap.put("rejectFlag", 3);

        runProcess(rspBO.getSaleVoucherId(),reqBO.getOrderId(),reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE, saleMap);

        //调用流程打标服务实现更新发货单状态
        Map<String, Object> shipMap = new HashMap<>();
        shipMap.put("rejectFlag",  0);
        // Every ship voucher of the order is re-read and advanced.
        for (OrdShipPO ordShip : ordShipPOList) {
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setShipVoucherId(ordShip.getShipVoucherId());
            shipPO = ordShipMapper.getModelBy(shipPO);
            // After re-reading, only vouchers whose status is not yet ARRIVED_ALL get the ship
            // process with rejectFlag 0; vouchers already at ARRIVED_ALL are left as they are.
            if (!UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(shipPO.getShipStatus())){
                runProcess(ordShip.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP, shipMap);
            }
        }

        // This point is reached only if every lookup, registration, update and process call above
        // succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记业务服务成功！");

        return rspBO;
    }

    /**
     * 到货确认
     * @param reqBO
     * @return
     */
    @Override
    public UocPebShipArrivalConfirmRspBO dealConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        //调用流程打标服务实现更新销售单状态
        Map<String, Object> map = new HashMap<>(1);
        // The request status is compared with the string form of ARRIVED_PART; any other value,
        // including null, takes the full received branch.
        if (UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.toString().equals(reqBO.getStatus())) {
            //部分到货
            map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.PART_RECEIVED);//部分收货
        } else {
            //全部到货
            map.put("rejectFlag", PecConstant.SHIP_RECEIVED_STATE.ALL_RECEIVED);//全部收货
        }
        // Unlike dealShipArrivalConfirm, this method neither calls validateParam nor looks up the
        // sale voucher; it uses saleVoucherId straight from the request.
        runProcess(reqBO.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE, map);
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记业务服务成功！");
        // After the sale process succeeds, the order row is updated by orderId with orderSystem
        // "UOC"; the returned row count is not examined.
        OrderPO orderPO=new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setOrderSystem("UOC");
        orderMapper.updateById(orderPO);
        return rspBO;
    }

    /**
     * 效验入参
     *
     * @param reqBO
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // Checks run in order: request, orderId, then operId, each failing with code 100002.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记业务服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记业务服务入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getOperId()) {
            throw new UocProBusinessException("100002", "电子超市自主到货登记业务服务入参操作人（operId）不能为空！");
        }
    }

    /**
     * 调用状态机接口
     *
     * @param objId
     * @param orderId
     * @param objType
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType, Map<String, Object> map) {

        // Every state-machine call uses sysCode "UOC" and passes the map as process variables; a
        // non-"0000" response throws 102085 with the full request text.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(operId);
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102085", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

    }

    /**
     * 构建发货单参数
     *
     * @param reqBO
     * @return
     */
    private OrdShipPO buildOrdShipMapperParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // Only orderId is set, so the mapper matches all ship vouchers of the order.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        return ordShipPO;

    }

    /**
     * 构建发货单明细参数
     *
     * @param shipPO
     * @return
     */
    private OrdShipItemPO buildOrdShipItemMapperParam(OrdShipPO shipPO) {
        // Both orderId and shipVoucherId are set so that only the items of this one voucher are
        // returned.
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(shipPO.getOrderId());
        ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
        return ordShipItemPO;
    }


    /**
     * Builds and sends a confirm-goods check; extOrderId and supNo must be numeric text, since
     * Long.valueOf throws NumberFormatException otherwise.
     */
    private void arrivalConfirmCheck(UocPebShipArrivalConfirmReqBO reqBO) {
        ArrivalConfirmCheckReqBO arrivalConfirmCheckReqBO = new ArrivalConfirmCheckReqBO();

        arrivalConfirmCheckReqBO.setJdOrderId(Long.valueOf(reqBO.getExtOrderId()));
        //供应商为jdIdFl时取该ID，否则取配置的京东供应商ID
        arrivalConfirmCheckReqBO.setSupplierId(jdIdFl.equals(Long.valueOf(reqBO.getSupNo())) ? jdIdFl : Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The org id comes from the order's extension field "jdOrgId"; when no row exists orgId is
        // left unset and the call still goes out.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            arrivalConfirmCheckReqBO.setOrgId(mapPO.getFieldValue());
        }

        ArrivalConfirmCheckRspBO arrivalConfirmCheckRspBO = arrivalConfirmCheckAbilityService.confirmGoods(arrivalConfirmCheckReqBO);
        // A non-"0000" response throws, with the response code and description joined as the
        // message.
        if (!"0000".equals(arrivalConfirmCheckRspBO.getRespCode())) {
            throw new UocProBusinessException("京东确认收货失败：", arrivalConfirmCheckRspBO.getRespCode() + arrivalConfirmCheckRspBO.getRespDesc());
        }
    }
}
