/*
 * Records goods arrival against one shipment voucher of an order: it validates the request,
 * updates arrival and rejection counts on the matching shipment, sales and purchase item rows for
 * each arrival entry, optionally moves the shipment voucher to a new state, and stores extension
 * attributes for the shipment. Work runs in a fixed order and stops at the first step that reports
 * failure, returning code 101010 with a step-specific message. Row ids for every extension
 * attribute come from the shared id sequence, and the outcome is reported through the response
 * codes rather than thrown, except for parameter validation.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreArriveRegistAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreChgVoucherStateAtomService;
import com.zenronix.uoc.common.atom.bo.ArriveInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreChgVoucherStateRspBO;
import com.zenronix.uoc.common.atom.bo.VoucherStateBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心核心订单到货登记原子服务
 */
@Service("uocCoreArriveRegistAtomService")
public class UocCoreArriveRegistAtomServiceImpl implements UocCoreArriveRegistAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreArriveRegistAtomServiceImpl.class);
    // 数量校验标识
    private static final Integer CHECK_FLAG = 1;

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    /**
     * Called only when the request carries a shipment status; its response code decides whether
     * registration continues.
     */
    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

    /**
     * Supplies the primary key for each extension attribute row inserted below.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * 处理订单中心核心订单到货登记
     */
    @Override
    public UocCoreArriveRegistRspBO dealCoreArriveRegist(UocCoreArriveRegistReqBO atomReqBO) {
        // Starts with no code set; every early return sets 101010 and only the path that reaches
        // the end sets 0000.
        UocCoreArriveRegistRspBO rsp = new UocCoreArriveRegistRspBO();
        log.info("订单中心核心售后服务完工原子服务-入参：" + atomReqBO.toString());
        //入参校验
        this.validateParam(atomReqBO);
        // Parameter validation sits before this try, so its exceptions reach the caller, while any
        // exception thrown inside, including from the count check, becomes a 101010 response.
        try {
            // The stored-count check runs unless the flag is exactly 1, so a null flag still
            // triggers it.
            if (!CHECK_FLAG.equals(atomReqBO.getCheckFlag())) {
                this.validateCounts(atomReqBO.getShipVoucherId(), atomReqBO.getOrderId());
            }
            // Each entry is handled fully, shipment item, then sales item, then purchase item,
            // before the next entry starts, and a failed update stops processing of the remaining
            // entries.
            for (ArriveInfoBO BO : atomReqBO.getArriveInfoList()) {
                OrdShipItemPO updateShipItemPo = new OrdShipItemPO();
                updateShipItemPo.setShipItemId(BO.getShipItemId());
                updateShipItemPo.setShipVoucherId(atomReqBO.getShipVoucherId());
                updateShipItemPo.setOrderId(atomReqBO.getOrderId());
                // Null counts are left unset so the mapper update receives no value for that
                // field.
                if (BO.getArriveCount() != null) {
                    updateShipItemPo.setArriveCount(BO.getArriveCount());
                }
                // On an abnormal arrival the rejected quantity is recorded as a return count,
                // otherwise as a refusal count; a null flag counts as normal.
                if (atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal()) {
                    if (BO.getRejectCount() != null) {
                        updateShipItemPo.setReturnCount(BO.getRejectCount());
                    }
                } else {
                    if (BO.getRejectCount() != null) {
                        updateShipItemPo.setRefuseCount(BO.getRejectCount());
                    }
                }
                // An affected-row count below 1, for example when no shipment item matches the
                // item, voucher and order ids, is treated as failure.
                int isUpdate = ordShipItemMapper.updateCounts(updateShipItemPo);
                if (isUpdate < 1) {
                    rsp.setRespCode("101010");
                    rsp.setRespDesc("发货明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }

                OrdShipItemPO queryOrdShipItemPo = new OrdShipItemPO();
                queryOrdShipItemPo.setShipItemId(BO.getShipItemId());
                queryOrdShipItemPo.setOrderId(atomReqBO.getOrderId());
                // The shipment item is read back only to obtain its sales item id, which keys both
                // the sales item and purchase item updates below.
                OrdShipItemPO ordShipItemRspPo = ordShipItemMapper.getModelBy(queryOrdShipItemPo);

                OrdItemPO updateOrdItemPo = new OrdItemPO();
                updateOrdItemPo.setOrdItemId(ordShipItemRspPo.getOrdItemId());
                updateOrdItemPo.setOrderId(atomReqBO.getOrderId());
                if (BO.getArriveCount() != null) {
                    updateOrdItemPo.setArriveCount(BO.getArriveCount());
                }
                // Same abnormal-versus-normal split as for the shipment item, so both tables
                // record the rejected quantity in matching columns.
                if (atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal()) {
                    if (BO.getRejectCount() != null) {
                        updateOrdItemPo.setReturnCount(BO.getRejectCount());
                    }
                } else {
                    if (BO.getRejectCount() != null) {
                        updateOrdItemPo.setRefuseCount(BO.getRejectCount());
                    }
                }
                int isUpdate2 = ordItemMapper.updateCounts(updateOrdItemPo);
                if (isUpdate2 < 1) {
                    rsp.setRespCode("101010");
                    rsp.setRespDesc("销售明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }

                OrdPurchaseItemPO updateOrdPurchaseItemPo = new OrdPurchaseItemPO();
                updateOrdPurchaseItemPo.setOrderItemId(ordShipItemRspPo.getOrdItemId());
                updateOrdPurchaseItemPo.setOrderId(atomReqBO.getOrderId());
                if (BO.getArriveCount() != null) {
                    updateOrdPurchaseItemPo.setArriveCount(BO.getArriveCount());
                }
                // Unlike the two tables above, the purchase item always takes the rejected
                // quantity as a refusal count, whatever the abnormal flag.
                if (BO.getRejectCount() != null) {
                    updateOrdPurchaseItemPo.setRefuseCount(BO.getRejectCount());
                }
                int isUpdate3 = ordPurchaseItemMapper.updateCounts(updateOrdPurchaseItemPo);
                if (isUpdate3 < 1) {
                    rsp.setRespCode("101010");
                    rsp.setRespDesc("采购单明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }
            }

            // A single voucher-state entry is built for this shipment voucher, and the target
            // state comes straight from the request.
            if (null != atomReqBO.getShipStatus()) {
                UocCoreChgVoucherStateReqBO uocCoreChgVoucherStateReqBO = new UocCoreChgVoucherStateReqBO();
                List<VoucherStateBO> voucherStateList = new ArrayList<>();
                VoucherStateBO voucherState = new VoucherStateBO();
                voucherState.setObjId(atomReqBO.getShipVoucherId());
                voucherState.setObjType(UocConstant.OBJ_TYPE.SHIP);
                voucherState.setAfterState(atomReqBO.getShipStatus());
                voucherStateList.add(voucherState);
                uocCoreChgVoucherStateReqBO.setVoucherStateList(voucherStateList);
                uocCoreChgVoucherStateReqBO.setOrderId(atomReqBO.getOrderId());
                uocCoreChgVoucherStateReqBO.setOperId(atomReqBO.getCreateOperId());
                uocCoreChgVoucherStateReqBO.setDealDesc("到货登记更新发货单状态");
                UocCoreChgVoucherStateRspBO uocCoreChgVoucherStateRspBO = uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(uocCoreChgVoucherStateReqBO);
                // Anything other than 0000 from the state service aborts, and its description is
                // appended to this response's message.
                if (!"0000".equals(uocCoreChgVoucherStateRspBO.getRespCode())) {
                    rsp.setRespCode("101010");
                    rsp.setRespDesc("发货单状态更新失败：" + uocCoreChgVoucherStateRspBO.getRespDesc());
                    return rsp;
                }
            }

            // The three attribute rows that follow are always written for the shipment voucher,
            // keyed by object id, shipment object type and order id.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO.setFieldCode("createOperId");
            ordExtMapPO.setFieldName("到货登记人 ");
            ordExtMapPO.setFieldValue(atomReqBO.getCreateOperId());
            ordExtMapPO.setId(sequence.nextId());
            int isInsert = ordExtMapMapper.insert(ordExtMapPO);
            if (isInsert < 1) {
                rsp.setRespCode("101010");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }

            OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
            ordExtMapPO2.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO2.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO2.setFieldCode("arriveRemark");
            ordExtMapPO2.setFieldName("到货备注 ");
            ordExtMapPO2.setFieldValue(atomReqBO.getArriveRemark());
            ordExtMapPO2.setId(sequence.nextId());
            int isInsert2 = ordExtMapMapper.insert(ordExtMapPO2);
            if (isInsert2 < 1) {
                rsp.setRespCode("101010");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }

            OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
            ordExtMapPO3.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO3.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO3.setFieldCode("checkFlag");
            ordExtMapPO3.setFieldName("数量校验标识 ");
            ordExtMapPO3.setId(sequence.nextId());
            // A null check flag is stored as null rather than the text "null".
            ordExtMapPO3.setFieldValue(atomReqBO.getCheckFlag() == null ? null : String.valueOf(atomReqBO.getCheckFlag()));
            int isInsert3 = ordExtMapMapper.insert(ordExtMapPO3);
            if (isInsert3 < 1) {
                rsp.setRespCode("101010");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }

            // The three pickup attributes are written only when the flag equals 1, each through
            // the helper, which fills the response on failure.
            if (atomReqBO.getFlag() != null && 1 == atomReqBO.getFlag()) {
                // 提货人
                if (addOrdExtMapField(atomReqBO, rsp, "consignee", "提货人", atomReqBO.getConsignee())) {
                    return rsp;
                }

                // 提货人电话
                if (addOrdExtMapField(atomReqBO, rsp, "consigneePhone", "提货人电话", atomReqBO.getConsigneePhone())) {
                    return rsp;
                }

                // 提货日期
                if (addOrdExtMapField(atomReqBO, rsp, "consigneeTime", "提货日期", atomReqBO.getConsigneeTime())) {
                    return rsp;
                }
            }
        } catch (Exception e) {
            // Details go only to the log; callers see a fixed message with code 101010.
            log.error("订单中心核心订单到货登记原子服务异常", e);
            rsp.setRespCode("101010");
            rsp.setRespDesc("订单中心核心订单到货登记原子服务异常！");
            return rsp;
        }
        log.info("订单中心核心售后服务完工原子服务-出参：" + rsp.toString());
        // Reached only when every update and insert above reported at least one affected row.
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心订单到货登记原子服务成功！");
        return rsp;
    }

    /**
     * 单据拓展属性表添加数据
     *
     * @param atomReqBO     请求参数
     * @param rsp           返回参数
     * @param fieldCode     属性编码
     * @param fieldName     属性名称
     * @param fieldValue    属性值
     * @return true:代表插入失败且已给rsp赋值错误信息，请返回rsp
     *         false:代表正常，请继续其他逻辑
     */
    private boolean addOrdExtMapField(UocCoreArriveRegistReqBO atomReqBO, UocCoreArriveRegistRspBO rsp, String fieldCode, String fieldName, String fieldValue){
        // Builds one extension attribute row for the request's shipment voucher and order; returns
        // true after filling rsp with 101010 when the insert affects no rows, so the caller just
        // returns rsp.
        OrdExtMapPO ordExtMap = new OrdExtMapPO();
        ordExtMap.setObjId(atomReqBO.getShipVoucherId());
        ordExtMap.setObjType(UocConstant.OBJ_TYPE.SHIP);
        ordExtMap.setOrderId(atomReqBO.getOrderId());
        ordExtMap.setFieldCode(fieldCode);
        ordExtMap.setFieldName(fieldName);
        ordExtMap.setFieldValue(fieldValue);
        ordExtMap.setId(sequence.nextId());
        int isInsert = ordExtMapMapper.insert(ordExtMap);
        if (isInsert < 1) {
            rsp.setRespCode("101010");
            rsp.setRespDesc("订单单据拓展属性表插入失败！");
            return true;
        }
        return false;
    }

    /**
     * 数量校验
     */
    private void validateCounts(Long shipOrderId, Long orderId) {
        // Checks the stored counts of every item on the shipment voucher before the new counts are
        // written, and throws when the voucher has no items.
        try {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipOrderId);
            ordShipItemPO.setOrderId(orderId);
            List<OrdShipItemPO> ordShipItemList = ordShipItemMapper.getList(ordShipItemPO);
            if (null != ordShipItemList && ordShipItemList.size() > 0) {
                for (OrdShipItemPO po : ordShipItemList) {
                    BigDecimal totalCount = new BigDecimal(0);
                    // For each item, arrival plus refusal must not exceed the sent count, for
                    // example arrive 3 and refuse 2 against sent 4 gives 5 > 4 and fails, while 2
                    // and 2 gives 4 and passes.
                    totalCount = totalCount.add(po.getArriveCount()).add(po.getRefuseCount());
                    if (totalCount.compareTo(po.getSendCount()) > 0) {
                        throw new UocProBusinessException("101010",
                                "订单中心核心订单到货登记原子服务发货明细【到货数量+拒收数量>发货数量】！");
                    }
                }
            } else {
                throw new UocProBusinessException("101010",
                        "订单中心核心订单到货登记原子服务->数量校验->发货单里列表查询为空！");
            }
        } catch (Exception e) {
           // Every failure in the block, including the two business exceptions above, is rethrown
           // as 101010 with the caught message appended.
           throw new UocProBusinessException("101010",
                   "订单中心核心订单到货登记原子服务数量校验异常！" + e.getMessage());
        }
    }

    /**
     * 入参校验
     */
    private void validateParam(UocCoreArriveRegistReqBO atomReqBO) {
        // Any missing required value throws code 100002; the arrival list must be non-empty and
        // every entry needs a shipment item id.
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002",
                    "订单中心核心订单到货登记原子服务入参不能为空");
        } else {
            if (atomReqBO.getShipVoucherId() == null) {
                throw new UocProBusinessException("100002",
                        "订单中心核心订单到货登记原子服务入参【ShipOrderId】不能为空");
            }
            if (atomReqBO.getOrderId() == null) {
                throw new UocProBusinessException("100002",
                        "订单中心核心订单到货登记原子服务入参【OrderId】不能为空");
            }
            if (StringUtils.isBlank(atomReqBO.getCreateOperId())) {
                throw new UocProBusinessException("100002",
                        "订单中心核心订单到货登记原子服务入参【CreateOperId】不能为空");
            }

            if (atomReqBO.getArriveInfoList() != null && atomReqBO.getArriveInfoList().size() > 0) {
                for (ArriveInfoBO BO : atomReqBO.getArriveInfoList()) {
                    if (BO.getShipItemId() == null) {
                        throw new UocProBusinessException("100002",
                                "订单中心核心订单到货登记原子服务入参【ArriveInfoList.ShipItemId】不能为空");
                    }
                }
            } else {
                throw new UocProBusinessException("100002",
                        "订单中心核心订单到货登记原子服务入参【ArriveInfoList】不能为空");
            }
        }
    }
}
