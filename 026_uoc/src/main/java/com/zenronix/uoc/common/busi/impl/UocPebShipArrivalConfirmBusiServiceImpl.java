/*
 * Confirms arrival of all shipments of an order on the order's own initiative, then moves the sale
 * voucher and each ship voucher forward through the state machine. It loads the order's sale row
 * and requires it to be in the to-be-shipped state. It then registers every shipped item as
 * arrived, using its full send count, and stamps each ship row with the current arrival time. Next
 * it runs an external confirm-goods check. Only after that check succeeds are the state machine
 * runs started, first for the sale voucher and then for each ship voucher. Any failure is raised
 * as UocProBusinessException, which stops the remaining steps.
 */
package com.zenronix.uoc.common.busi.impl;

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
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电子超市自主到货登记业务服务实现类
 */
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
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private PebIntfArrivalConfirmCheckAbilityService arrivalConfirmCheckAbilityService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Runs the steps in a fixed order: checks, then per-ship arrival registration and row update,
     * then the external check, then state pushes. Any step that throws stops everything after it,
     * so a failed check leaves both voucher states unchanged. Example: ship A has items with send
     * counts 5 and 3, and ship B has no items. A is registered with arrive counts 5 and 3 and gets
     * a new arrive time. B is not registered, yet both ids are returned and both ship vouchers are
     * pushed.
     */
    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        // 校验入参
        validateParam(reqBO);

        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();

        // 根据入参reqBO获取sale_voucher_id
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sale row is looked up by orderId alone, so the order is expected to have a single
        // sale row.
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO modelBy = new OrdSalePO();
        try {
            // Any mapper error is wrapped with code 8888. The row found supplies the saleVoucherId
            // that is returned and later fed to the state machine.
            modelBy = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "根据orderId查询销售单获取saleVoucherId异常，异常原因：" + e);
        }

        // 电子超市自主到货登记业务服务接口出参中需要销售单ID（saleVoucherId）
        rspBO.setSaleVoucherId(modelBy.getSaleVoucherId());

        // 校验销售单的sale_state字段的值应该为待发货，否则抛出异常
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(modelBy.getSaleState())) {
            // This guard runs before any ship rows are read or written, so an order in the wrong
            // sale state causes no changes at all.
            throw new UocProBusinessException("8888", "该订单销售状态不为发货中，不能进行自主到货登记，入参：" + reqBO.toString());
        }

        // 根据orderId获取ord_ship的所有表数据
        OrdShipPO ordShipPO = buildOrdShipMapperParam(reqBO);
        List<OrdShipPO> ordShipPOList = new ArrayList<>();
        try {
            // The query object carries only orderId, so every ship row of the order is returned,
            // whatever its own state.
            ordShipPOList = ordShipMapper.getList(ordShipPO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "根据orderId查询发货单异常，异常原因：" + e);
        }

        if (ordShipPOList != null && !ordShipPOList.isEmpty()) {
            // Each ship row's id is collected before its items are checked. The returned list
            // therefore also holds ships that had no items and were never registered.
            List<Long> shipVoucherIdList = new ArrayList<>(ordShipPOList.size());
            // 遍历ord_ship的所有表数据
            for (OrdShipPO shipPO : ordShipPOList) {
                // 把shipVoucherId的值保存到出参给调用方
                // 电子超市自主到货登记业务服务接口出参中需要发货单ID（shipVoucherId）
                shipVoucherIdList.add(shipPO.getShipVoucherId());

                // 根据orderId和shipVoucherId获取ord_ship_item所有表数据
                OrdShipItemPO ordShipItemPO = buildOrdShipItemMapperParam(shipPO);
                List<OrdShipItemPO> ordShipItemPOList = new ArrayList<>();
                try {
                    ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
                } catch (Exception e) {
                    throw new UocProBusinessException("8888", "根据orderId和发货单ID查询发货明细表异常，异常原因：" + e);
                }

                // A ship with no item rows skips both the arrival registration and the arrive-time
                // update, but it is still pushed through the state machine further down.
                if (ordShipItemPOList != null && !ordShipItemPOList.isEmpty()) {
                    // 封装UocCoreArriveRegistAtomService的dealCoreArriveRegist方法的入参对象arriveRegistReqBO
                    List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
                    for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
                        // arriveCount由ord_ship_item对应的send_count决定
                        arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                        arriveInfoBOList.add(arriveInfoBO);
                    }
                    UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
                    arriveRegistReqBO.setShipVoucherId(shipPO.getShipVoucherId());
                    arriveRegistReqBO.setOrderId(shipPO.getOrderId());
                    arriveRegistReqBO.setCreateOperId(reqBO.getOperId());
                    arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
                    // 调用接口时，shipStatus的值为1203
                    arriveRegistReqBO.setShipStatus(Integer.parseInt("1203"));
                    UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
                    // 调用到货登记原子服务如果响应编码不为0000提示异常
                    if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
                        if (log.isDebugEnabled()) {
                            log.debug("电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                        }
                        throw new UocProBusinessException("8888", "电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                    }

                    // 携带reqBO入参中的备注信息，修改ord_ship表的到货时间
                    OrdShipPO ordShipModel = new OrdShipPO();
                    // 修改到货时间为当前时间（new Date()）
                    ordShipModel.setArriveTime(new Date());
                    ordShipModel.setShipVoucherId(shipPO.getShipVoucherId());
                    ordShipModel.setOrderId(shipPO.getOrderId());
                    // 电子超市自主到货登记业务服务接口入参中的到货备注（arriveRemark）
                    if (StringUtils.isNotBlank(reqBO.getArriveRemark())) {
                        ordShipModel.setArriveRemark(reqBO.getArriveRemark());
                    }
                    int updateArriveTimeResult = 0;
                    try {
                        updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "电子超市自主到货登记业务服务更新到货时间异常，异常原因：" + e);
                    }
                    // An update that matches no row by shipVoucherId and orderId is treated as a
                    // failure, not silently ignored.
                    if (updateArriveTimeResult == 0) {
                        if (log.isDebugEnabled()) {
                            log.debug("电子超市自主到货登记业务服务更新到货时间失败!");
                        }
                        throw new UocProBusinessException("8888", "电子超市自主到货登记业务服务更新到货时间失败!");
                    }
                }
            }
            // 把发货单ID列表保存到出参中
            rspBO.setShipVoucherIdList(shipVoucherIdList);
        }

        // 京东确认收货校验
        arrivalConfirmCheck(reqBO);
        // 调用状态机推进销售单的状态到已到货
        Map<String, Object> saleMap = new HashMap<>();
        // The sale voucher run receives rejectFlag 3 as a process variable, while ship runs
        // receive 0.
        saleMap.put("rejectFlag", 3);
        // It uses the saleVoucherId stored in the response earlier, so the sale push targets the
        // row checked for TO_BE_SHIPPED.
        runProcess(rspBO.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE, saleMap);
        // 调用状态机推进发货单的状态到已到货
        Map<String, Object> shipMap = new HashMap<>();
        shipMap.put("rejectFlag", 0);
        // Pushes the state of every ord_ship row of the order. When the order has no ship rows,
        // no ship voucher state is pushed.
        if (ordShipPOList != null) {
            for (OrdShipPO shipPO : ordShipPOList) {
                runProcess(shipPO.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP, shipMap);
            }
        }

        // Reached only when every registration, update, the external check and all state runs
        // returned without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记业务服务成功！");
        return rspBO;
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // Only reqBO, orderId and operId are required here. extOrderId is not checked, so a null
        // or non-numeric value fails later in Long.valueOf during the confirm-goods check.
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记业务服务入参（reqBO）不能为空！");
        }

        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记业务服务入参订单ID（orderId）不能为空！");
        }

        if (null == reqBO.getOperId()) {
            throw new UocProBusinessException("7777", "电子超市自主到货登记业务服务入参操作人（operId）不能为空！");
        }
    }

    /**
     * 调用状态机处理类
     *
     * @param objId
     * @param orderId
     * @param operId
     * @param objType
     * @param map
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType, Map<String, Object> map) {
        // Every run is tagged with sysCode "UOC". The caller's map becomes the process variables,
        // so the sale and ship runs differ only in objId, objType and these variables.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(operId);
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-"0000" code throws, with the full request text in the message. In the caller's
        // ship loop, this stops the pushes for the remaining ships.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 封装ord_ship表mapper方法的入参
     *
     * @param reqBO
     * @return
     */
    private OrdShipPO buildOrdShipMapperParam(UocPebShipArrivalConfirmReqBO reqBO) {
        OrdShipPO ordShipPO = new OrdShipPO();
        // Only orderId is set, so the query is not narrowed by any other ship field.
        ordShipPO.setOrderId(reqBO.getOrderId());
        return ordShipPO;
    }

    /**
     * 封装ord_ship_item表mapper方法的入参
     *
     * @param shipPO
     * @return
     */
    private OrdShipItemPO buildOrdShipItemMapperParam(OrdShipPO shipPO) {
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        // Items are filtered by both orderId and shipVoucherId, so each ship sees only its own
        // lines.
        ordShipItemPO.setOrderId(shipPO.getOrderId());
        ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
        return ordShipItemPO;
    }

    /**
     * 京东确认收货校验
     *
     * @param reqBO
     */
    private void arrivalConfirmCheck(UocPebShipArrivalConfirmReqBO reqBO) {
        // 封装调用确认收货服务接口的入参
        ArrivalConfirmCheckReqBO arrivalConfirmCheckReqBO = new ArrivalConfirmCheckReqBO();
        // 入参：电子超市自主到货服务接口的入参extOrderId字段值
        arrivalConfirmCheckReqBO.setJdOrderId(Long.valueOf(reqBO.getExtOrderId()));
        // 入参：从配置中获取京东供应商ID
        arrivalConfirmCheckReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));

        // 根据orderId在UOC_ORD_EXT_MAP表中获取订单保存的jdOrgId
        OrdExtMapPO mapPO = new OrdExtMapPO();
        // The ext-map row is matched on orderId, field code "jdOrgId" and the ORDER object type.
        // By this point extOrderId and the configured supplier id have already been parsed with
        // Long.valueOf, which throws NumberFormatException on null or non-numeric text.
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        // If no ext-map row exists, orgId stays unset and the check request is sent without it.
        if (mapPO != null) {
            arrivalConfirmCheckReqBO.setOrgId(mapPO.getFieldValue());
        }
        // This call comes after all ship rows have been written but before any state run, so its
        // result decides whether the states move forward.
        ArrivalConfirmCheckRspBO arrivalConfirmCheckRspBO = arrivalConfirmCheckAbilityService.confirmGoods(arrivalConfirmCheckReqBO);
        if (!"0000".equals(arrivalConfirmCheckRspBO.getRespCode())) {
            // A non-"0000" code throws an exception that carries the response code followed by its
            // description.
            throw new UocProBusinessException("京东确认收货失败：", arrivalConfirmCheckRspBO.getRespCode() + arrivalConfirmCheckRspBO.getRespDesc());
        }
    }

}
