/*
 * Confirms arrival of every shipment of an order at the buyer's own request. It reads the sale
 * record by order id and requires the TO_BE_SHIPPED sale state. For each ship voucher of the
 * order, it registers arrival of the voucher's items through the core arrival atom service, then
 * stamps the arrival time and optional remark on the ship row. It then asks the external
 * receipt-confirmation interface to confirm the external order, and finally advances the sale
 * record and each ship voucher through the process engine. Any failing step throws
 * UocProBusinessException, which stops all later steps.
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
 * 电子超市自主到货登记业务Service实现
 * <p>功能描述：</P>
 * <p>1、根据业务参数orderId查询发货单，更新发货单的到货时间
 * <p>2、根据业务参数与发货单查询发货明细，与业务参数一起调用到货登记原子服务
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

    /**
     * Called once per request, after all ship vouchers are registered, to confirm receipt of the
     * external order.
     */
    @Autowired
    private PebIntfArrivalConfirmCheckAbilityService arrivalConfirmCheckAbilityService;
    /**
     * Read only for the order's jdOrgId extension value, which is sent with the receipt
     * confirmation.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * The order of steps matters: per-voucher registration and time stamping come first, then the
     * external confirmation, then the process runs. This method itself does not undo work done
     * before a later failure.
     */
    @Override
    public UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO) {
        //1、参数校验
        this.validateParam(reqBO);

        //初始化响应对象
        UocPebShipArrivalConfirmRspBO rspBO = new UocPebShipArrivalConfirmRspBO();
        //2、根据orderId查询销售单获取saleVoucherId
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sale record is looked up by order id alone, and one record is expected per order.
        ordSalePO.setOrderId(reqBO.getOrderId());
        OrdSalePO modelBy = new OrdSalePO();
        try {
            modelBy = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            // Mapper exceptions are wrapped with code 102085, the code used for every business
            // failure in this method.
            throw new UocProBusinessException("102085", "根据orderId查询销售单获取saleVoucherId异常，异常原因：" + e);
        }
        // The sale voucher id is stored early because it is later used as the object id of the
        // sale process run.
        rspBO.setSaleVoucherId(modelBy.getSaleVoucherId());

        // Any sale state other than TO_BE_SHIPPED aborts the call before any ship record is
        // touched.
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(modelBy.getSaleState())) {
            throw new UocProBusinessException("102085", "该订单销售状态不为发货中，不能进行自主到货登记，入参：" + reqBO.toString());
        }
        //3、根据orderId查发货单
        OrdShipPO ordShipPO = buildOrdShipMapperParam(reqBO);
        List<OrdShipPO> ordShipPOList = new ArrayList<>();
        try {
            // Every ship voucher of the order is returned, since the query parameter filters on
            // order id only.
            ordShipPOList = ordShipMapper.getList(ordShipPO);
        } catch (Exception e) {
            throw new UocProBusinessException("102085", "根据orderId查询发货单异常，异常原因：" + e);
        }
        // With no vouchers, registration is skipped and shipVoucherIdList stays unset, but the
        // external confirmation and the sale process run still happen.
        if (ordShipPOList != null && !ordShipPOList.isEmpty()) {
            //逐条处理发货单
            List<Long> shipVoucherIdList = new ArrayList<>(ordShipPOList.size());
            for (OrdShipPO shipPO : ordShipPOList) {
                // The id is collected before the items are looked up. A voucher with no items is
                // still listed in the response and advanced later, although it gets no arrival
                // registration and no arrival time.
                shipVoucherIdList.add(shipPO.getShipVoucherId());
                //4、根据orderId和发货单id查发货明细
                OrdShipItemPO ordShipItemPO = buildOrdShipItemMapperParam(shipPO);
                List<OrdShipItemPO> ordShipItemPOList = new ArrayList<>();
                try {
                    // Items are matched on both order id and ship voucher id.
                    ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
                } catch (Exception e) {
                    throw new UocProBusinessException("102085", "根据orderId和发货单ID查询发货明细表异常，异常原因：" + e);
                }
                if (ordShipItemPOList != null && !ordShipItemPOList.isEmpty()) {
                    //5、发货明细不为空，调用原子服务进行到货登记
                    List<ArriveInfoBO> arriveInfoBOList = new ArrayList<>();
                    for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
                        ArriveInfoBO arriveInfoBO = new ArriveInfoBO();
                        arriveInfoBO.setShipItemId(shipItemPO.getShipItemId());
                        //到货数=发送数
                        arriveInfoBO.setArriveCount(shipItemPO.getSendCount());
                        arriveInfoBOList.add(arriveInfoBO);
                    }
                    UocCoreArriveRegistReqBO arriveRegistReqBO = new UocCoreArriveRegistReqBO();
                    arriveRegistReqBO.setShipVoucherId(shipPO.getShipVoucherId());
                    arriveRegistReqBO.setOrderId(shipPO.getOrderId());
                    arriveRegistReqBO.setCreateOperId(reqBO.getOperId());
                    arriveRegistReqBO.setArriveInfoList(arriveInfoBOList);
                    // This fixed status value is handed unchanged to the atom service with each
                    // voucher's registration.
                    arriveRegistReqBO.setShipStatus(Integer.parseInt("1203"));
                    UocCoreArriveRegistRspBO arriveRegistRspBO = uocCoreArriveRegistAtomService.dealCoreArriveRegist(arriveRegistReqBO);
                    // "0000" is the success code checked for every downstream call in this class.
                    if (!"0000".equals(arriveRegistRspBO.getRespCode())) {
                        if (log.isDebugEnabled()) {
                            log.debug("电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                        }
                        throw new UocProBusinessException("102085", "电子超市自主到货登记业务服务调用到货登记原子服务异常，异常描述：" + arriveRegistRspBO.getRespDesc());
                    }
                    //更新到货时间
                    OrdShipPO ordShipModel = new OrdShipPO();
                    ordShipModel.setArriveTime(new Date());
                    ordShipModel.setShipVoucherId(shipPO.getShipVoucherId());
                    ordShipModel.setOrderId(shipPO.getOrderId());
                    // A blank or missing remark is not copied, so the remark field stays unset.
                    if (StringUtils.isNotBlank(reqBO.getArriveRemark())) {
                        ordShipModel.setArriveRemark(reqBO.getArriveRemark());
                    }
                    int updateArriveTimeResult = 0;
                    try {
                        updateArriveTimeResult = ordShipMapper.updateById(ordShipModel);
                    } catch (Exception e) {
                        throw new UocProBusinessException("102085", "电子超市自主到货登记业务服务更新到货时间异常，异常原因：" + e);
                    }
                    // Zero affected rows is treated as a failure and aborts the whole call.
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

        //京东自主确认收货
        this.arrivalConfirmCheck(reqBO);

        //流程流转
        //销售单
        Map<String, Object> saleMap = new HashMap<>();
        // These are process variables for the engine: the sale run gets rejectFlag 3, while each
        // ship run gets 0.
        saleMap.put("rejectFlag", 3);
        this.runProcess(rspBO.getSaleVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SALE, saleMap);
        //发货单
        Map<String, Object> shipMap = new HashMap<>();
        shipMap.put("rejectFlag", 0);
        // Every ship order registered above is advanced through the process engine.
        for (OrdShipPO shipPO : ordShipPOList) {
            this.runProcess(shipPO.getShipVoucherId(), reqBO.getOrderId(), reqBO.getOperId(), UocConstant.OBJ_TYPE.SHIP, shipMap);
        }

        //组织rspBO
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市自主到货登记业务服务成功！");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO 入参
     */
    private void validateParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // Only orderId and operId are required here. extOrderId is not checked, but it must hold a
        // decimal number for the parse in arrivalConfirmCheck.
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
     * 流程走转
     */
    private void runProcess(Long objId, Long orderId, String operId, Integer objType, Map<String, Object> map) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");//域编码
        processRunReqBO.setObjId(objId);//对象id
        processRunReqBO.setObjType(objType);//对象类型
        processRunReqBO.setOrderId(orderId);//订单Id
        processRunReqBO.setOperId(operId);//操作人ID
        processRunReqBO.setVariables(map);//流程配置的参数
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102085", "通过入参：" + processRunReqBO.toString() + "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 构建发货单mapper层入参
     *
     * @param reqBO 服务入参
     */
    private OrdShipPO buildOrdShipMapperParam(UocPebShipArrivalConfirmReqBO reqBO) {
        // The filter carries only the order id, so every ship voucher of the order matches.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        return ordShipPO;
    }

    /**
     * 构建发货明细mapper层入参
     *
     * @param shipPO 发货单mapper层返回的PO对象
     */
    private OrdShipItemPO buildOrdShipItemMapperParam(OrdShipPO shipPO) {
        // Filters items by both keys taken from the queried ship row.
        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setOrderId(shipPO.getOrderId());
        ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
        return ordShipItemPO;
    }

    /**
     * 京东确认收货
     */
    private void arrivalConfirmCheck(UocPebShipArrivalConfirmReqBO reqBO) {

        ArrivalConfirmCheckReqBO arrivalConfirmCheckReqBO = new ArrivalConfirmCheckReqBO();
        arrivalConfirmCheckReqBO.setJdOrderId(Long.valueOf(reqBO.getExtOrderId()));
        // The supplier id comes from configuration and is read on each call.
        arrivalConfirmCheckReqBO.setSupplierId(Long.valueOf(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID")));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Looks up the extension row by order id, field code jdOrgId and object type ORDER. If
        // there is no such row, orgId is left unset and the confirmation is still sent.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            arrivalConfirmCheckReqBO.setOrgId(mapPO.getFieldValue());
        }

        ArrivalConfirmCheckRspBO arrivalConfirmCheckRspBO = arrivalConfirmCheckAbilityService.confirmGoods(arrivalConfirmCheckReqBO);

        // A non-success response aborts the call before any process run, although vouchers
        // registered earlier in this call keep their new state.
        if (!"0000".equals(arrivalConfirmCheckRspBO.getRespCode())) {
            throw new UocProBusinessException("京东确认收货失败：", arrivalConfirmCheckRspBO.getRespCode() + arrivalConfirmCheckRspBO.getRespDesc());
        }

    }


}
