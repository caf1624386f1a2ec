/*
 * Records goods arrival against a ship voucher of an order. It first checks the request and,
 * unless the caller marks the counts as already checked, checks the stored counts of every item on
 * the voucher. For each arrival line it then writes the arrive and reject counts to the ship item,
 * to the sales order item that item points to, and to the purchase item for that order item. It
 * can then move the ship voucher to a new state through the voucher state service, and it stores
 * the registering operator, the arrival remark, the check flag and, for pick-up vouchers, the
 * consignee details as extension rows. Parameter problems throw with code 7777, while later
 * failures come back as a response with code 8888.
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
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreArriveRegistAtomService")
public class UocCoreArriveRegistAtomServiceImpl implements UocCoreArriveRegistAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreArriveRegistAtomServiceImpl.class);

    /**
     * Check flag value meaning the counts were already checked; any other value, null included,
     * makes the method run validateCounts first.
     */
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

    @Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCoreArriveRegistRspBO dealCoreArriveRegist(UocCoreArriveRegistReqBO atomReqBO) {
        UocCoreArriveRegistRspBO rsp = new UocCoreArriveRegistRspBO();

        log.info("订单中心核心售后服务完工原子服务-入参："+atomReqBO.toString());
        // Runs outside the try block, so its 7777 exceptions reach the caller instead of being
        // turned into an 8888 response.
        validateParam(atomReqBO);
        try {
            //如果未校验数量
            if(!CHECK_FLAG.equals(atomReqBO.getCheckFlag())){
                // Sits inside the try, so a failed count check is caught below and returned as an
                // 8888 response with the generic failure text, not thrown.
                validateCounts(atomReqBO.getShipVoucherId(),atomReqBO.getOrderId());
            }
            //更新发货单明细 ,销售单明细，以及采购明细 到货数量和拒收数量
            for(ArriveInfoBO bo : atomReqBO.getArriveInfoList()){
                OrdShipItemPO updateShipItemPo = new OrdShipItemPO();
                updateShipItemPo.setShipItemId(bo.getShipItemId());
                updateShipItemPo.setShipVoucherId(atomReqBO.getShipVoucherId());
                updateShipItemPo.setOrderId(atomReqBO.getOrderId());
                // A null arrive count is left unset on the update object, so only counts supplied
                // in the request are passed to the mapper.
                if(bo.getArriveCount() != null){
                    updateShipItemPo.setArriveCount(bo.getArriveCount());
                }
                // When the arrival is flagged abnormal, the reject count is written as a return
                // count, otherwise as a refuse count; a null flag counts as not abnormal.
                if(atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal() == true){
                    if(bo.getRejectCount() != null){
                        updateShipItemPo.setReturnCount(bo.getRejectCount());
                    }
                }else{
                    if(bo.getRejectCount() != null){
                        updateShipItemPo.setRefuseCount(bo.getRejectCount());
                    }
                }
                int isUpdate = ordShipItemMapper.updateCounts(updateShipItemPo);
                // A result below 1 means no ship item row matched the item, voucher and order ids;
                // the method stops here and does not process later arrival lines.
                if(isUpdate < 1){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("发货明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }
                OrdShipItemPO queryOrdShipItemPo = new OrdShipItemPO();
                queryOrdShipItemPo.setShipItemId(bo.getShipItemId());
                queryOrdShipItemPo.setOrderId(atomReqBO.getOrderId());
                // Re-reads the ship item to learn which sales order item it belongs to; a null
                // result makes the next line throw, which the catch below turns into an 8888
                // response.
                OrdShipItemPO ordShipItemRspPo = ordShipItemMapper.getModelBy(queryOrdShipItemPo);

                OrdItemPO updateOrdItemPo = new OrdItemPO();
                updateOrdItemPo.setOrdItemId(ordShipItemRspPo.getOrdItemId());
                updateOrdItemPo.setOrderId(atomReqBO.getOrderId());
                if(bo.getArriveCount() != null){
                    updateOrdItemPo.setArriveCount(bo.getArriveCount());
                }
                // Same abnormal rule as for the ship item, so both tables store the reject count
                // under the same kind of count.
                if(atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal() == true){
                    if(bo.getRejectCount() != null){
                        updateOrdItemPo.setReturnCount(bo.getRejectCount());
                    }
                }else{
                    if(bo.getRejectCount() != null){
                        updateOrdItemPo.setRefuseCount(bo.getRejectCount());
                    }
                }
                int isUpdate2 = ordItemMapper.updateCounts(updateOrdItemPo);
                if(isUpdate2 < 1){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("销售明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }
                OrdPurchaseItemPO updateOrdPurchaseItemPo = new OrdPurchaseItemPO();
                updateOrdPurchaseItemPo.setOrderItemId(ordShipItemRspPo.getOrdItemId());
                updateOrdPurchaseItemPo.setOrderId(atomReqBO.getOrderId());
                if(bo.getArriveCount() != null){
                    updateOrdPurchaseItemPo.setArriveCount(bo.getArriveCount());
                }
                // Unlike the two tables above, the purchase item always takes the reject count as
                // a refuse count, whatever the abnormal flag says.
                if(bo.getRejectCount() != null){
                    updateOrdPurchaseItemPo.setRefuseCount(bo.getRejectCount());
                }
                int isUpdate3 = ordPurchaseItemMapper.updateCounts(updateOrdPurchaseItemPo);
                if(isUpdate3 < 1){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("采购单明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }
            }

            // A null ship status leaves the voucher state unchanged; otherwise one SHIP state
            // change is sent, and any response code other than 0000 stops the method with the
            // service's own description appended.
            if(atomReqBO.getShipStatus() != null){//发货单更新状态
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
                if(!"0000".equals(uocCoreChgVoucherStateRspBO.getRespCode())){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("发货单状态更新失败："+uocCoreChgVoucherStateRspBO.getRespDesc());
                    return rsp;
                }
            }
            //创建人 人员审计
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO.setFieldCode("createOperId");
            ordExtMapPO.setFieldName("到货登记人 ");
            ordExtMapPO.setFieldValue(atomReqBO.getCreateOperId());
            ordExtMapPO.setId(sequence.nextId());
            int isInsert = ordExtMapMapper.insert(ordExtMapPO);
            if(isInsert < 1){
                rsp.setRespCode("8888");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }
            //到货备注 人审计
            OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
            ordExtMapPO2.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO2.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO2.setFieldCode("arriveRemark");
            ordExtMapPO2.setFieldName("到货备注 ");
            ordExtMapPO2.setFieldValue(atomReqBO.getArriveRemark());
            ordExtMapPO2.setId(sequence.nextId());
            int isInsert2 = ordExtMapMapper.insert(ordExtMapPO2);
            if(isInsert2 < 1){
                rsp.setRespCode("8888");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }
            //校验数量标识
            OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
            ordExtMapPO3.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO3.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO3.setFieldCode("checkFlag");
            ordExtMapPO3.setFieldName("数量校验标识 ");
            ordExtMapPO3.setId(sequence.nextId());
            // Objects.toString with a null default stores null for a missing flag instead of the
            // text "null"; a flag of 1 is stored as "1".
            ordExtMapPO3.setFieldValue(Objects.toString(atomReqBO.getCheckFlag(), null));
            int isInsert3 = ordExtMapMapper.insert(ordExtMapPO3);
            if(isInsert3 < 1){
                rsp.setRespCode("8888");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }
            //是否代提货单 如果是 添加相应字段
            if(atomReqBO.getFlag() != null && 1 == atomReqBO.getFlag().intValue()){
                if(this.addOrdExtMapField(atomReqBO, rsp, "consignee", "提货人", atomReqBO.getConsignee())){
					return rsp;
				}
                if(this.addOrdExtMapField(atomReqBO, rsp, "consigneePhone", "提货人电话", atomReqBO.getConsigneePhone())){
					return rsp;
				}
                if(this.addOrdExtMapField(atomReqBO, rsp, "consigneeTime", "提货日期", atomReqBO.getConsigneeTime())){
					return rsp;
				}
            }
        } catch (Exception e){
            // Any exception in the update and insert steps, including a NullPointerException from
            // missing data, is logged and mapped to code 8888.
            log.error("订单中心核心订单到货登记原子服务异常",e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("订单中心核心订单到货登记原子服务异常！");
            return rsp;
        }
        log.info("订单中心核心售后服务完工原子服务-出参："+rsp.toString());
        // Reached only when every update and insert above reported at least one row.
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心订单到货登记原子服务成功！");
        return rsp;
    }

    /**
     * Inserts one SHIP extension row for the voucher. On failure it writes the 8888 code and text
     * into rsp and returns true; on success it returns false. Callers read true as "stop and
     * return rsp".
     */
    private boolean addOrdExtMapField(UocCoreArriveRegistReqBO atomReqBO, UocCoreArriveRegistRspBO rsp, String fieldCode, String fieldName, String fieldValue) {
		OrdExtMapPO ordExtMap = new OrdExtMapPO();
		ordExtMap.setObjId(atomReqBO.getShipVoucherId());
		ordExtMap.setObjType(UocConstant.OBJ_TYPE.SHIP);
		ordExtMap.setOrderId(atomReqBO.getOrderId());
		ordExtMap.setFieldCode(fieldCode);
		ordExtMap.setFieldName(fieldName);
		ordExtMap.setFieldValue(fieldValue);
		ordExtMap.setId(sequence.nextId());
		int isInsert = ordExtMapMapper.insert(ordExtMap);
		if(isInsert < 1){
			rsp.setRespCode("8888");
			rsp.setRespDesc("订单单据拓展属性表插入失败！");
			return true;
		}
		return false;
	}

    /*
    *  数量校验 发货单里的到货数量，拒收数量相加，如果大于发货数量申请异常
    * */
    private void validateCounts(Long shipOrderId,Long orderId){
        try {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipVoucherId(shipOrderId);
            ordShipItemPO.setOrderId(orderId);
            List<OrdShipItemPO> ordShipItemList = ordShipItemMapper.getList(ordShipItemPO);
            // A null or empty list means the voucher has no items under this order, and that case
            // is rejected rather than passed.
            if(null == ordShipItemList || ordShipItemList.size() <= 0){
                throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务->数量校验->发货单里列表查询为空！");
            }
            for(OrdShipItemPO po : ordShipItemList){
                BigDecimal totalCount = new BigDecimal(0);
                totalCount = totalCount.add(po.getArriveCount()).add(po.getRefuseCount());
                if(totalCount.compareTo(po.getSendCount()) > 0){
                    throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务发货明细【到货数量+拒收数量>发货数量】！");
                }
            }
        } catch (Exception e){
            // Every failure, its own business exceptions included, is rethrown as one 8888
            // exception with the cause's message appended, so a null count that breaks the
            // addition surfaces the same way.
            throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务数量校验异常！"+e.getMessage());
        }
    }

    /**
     * Each check throws a 7777 exception at the first missing value; the operator id must also be
     * non-blank because it is stored as the registering person.
     */
    private void validateParam(UocCoreArriveRegistReqBO atomReqBO){
        if(atomReqBO == null){
            throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参不能为空");
        }
        if(atomReqBO.getShipVoucherId() == null){
            throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参【ShipOrderId】不能为空");
        }
        if(atomReqBO.getOrderId() == null){
            throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参【OrderId】不能为空");
        }
        if(StringUtils.isBlank(atomReqBO.getCreateOperId())){
            throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参【CreateOperId】不能为空");
        }

        // The arrival list must be non-null and non-empty, and every line needs a ship item id
        // because all three updates are keyed from it.
        if(atomReqBO.getArriveInfoList() != null && atomReqBO.getArriveInfoList().size() > 0){
            for(ArriveInfoBO BO : atomReqBO.getArriveInfoList()){
                if(BO.getShipItemId() == null){
                    throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参【ArriveInfoList.ShipItemId】不能为空");
                }
            }
        }else{
            throw new UocProBusinessException("7777","订单中心核心订单到货登记原子服务入参【ArriveInfoList】不能为空");
        }
    }

}
