/*
 * Registers goods arrival against a ship voucher of an order. dealCoreArriveRegist validates the
 * request and, unless the check flag is 1, checks the stored ship item counts. For each arrival
 * line it updates counts on the ship item, its linked order item and its purchase item. When a
 * ship status is given, it changes the ship voucher's state through the voucher-state atom
 * service, then inserts extension attribute rows for the operator, remark, check flag and, when
 * flag is 1, pick-up details. Apart from parameter validation, failures come back as response code
 * "8888" at the first failing step; the method itself does not undo writes already made.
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

@Service("uocCoreArriveRegistAtomService")

public class UocCoreArriveRegistAtomServiceImpl implements UocCoreArriveRegistAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreArriveRegistAtomServiceImpl.class);

	/**
	 * Compared with Integer.equals, so a null checkFlag counts as "not 1" and the count check
	 * still runs.
	 */
	private static final Integer CHECK_FLAG = 1;

	/** 发货单明细 */
	@Autowired
	private OrdShipItemMapper ordShipItemMapper;

	/** 销售单明细  */
	@Autowired
    private OrdItemMapper ordItemMapper;

	/** 订单单据扩展属性表 */
	@Autowired
    private OrdExtMapMapper ordExtMapMapper;

	/** 订单发货单  */
	@Autowired
    private OrdShipMapper ordShipMapper;

	/** 订单采购单明细表  */
	@Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

	/** 订单中心核心单据状态修改原子服务 */
	@Autowired
    private UocCoreChgVoucherStateAtomService uocCoreChgVoucherStateAtomService;

	/**
	 * Supplies the id for every extension attribute row inserted here, including those added by
	 * addOrdExtMapField.
	 */
	@Autowired
	private OrderGenerateIdUtil sequence;

	@Override
    public UocCoreArriveRegistRspBO dealCoreArriveRegist(UocCoreArriveRegistReqBO atomReqBO) {
		UocCoreArriveRegistRspBO rsp = new UocCoreArriveRegistRspBO();
		log.info("[订单中心核心售后服务完工原子服务]-入参："+atomReqBO.toString());
		// Runs outside the try block, so its "7777" exceptions reach the caller instead of being
		// turned into an "8888" response.
		this.validateParam(atomReqBO);
		try {
		    /**
		     * 1、数量校验
		     * 			CheckFlag不为1时，校验发货明细 到货数量+拒收数量 <= 发货数量
			 */
		    if(!CHECK_FLAG.equals(atomReqBO.getCheckFlag())) {
		        // The check reads counts already stored for the whole ship voucher before this
		        // request's counts are written, so the new arrive and reject counts are not part
		        // of it.
		        this.validateCounts(atomReqBO.getShipVoucherId(), atomReqBO.getOrderId());
		    }

			/**
			 * 2、更新销售发货采购明细到货数量和拒收数量
			 */
            for(ArriveInfoBO bo:atomReqBO.getArriveInfoList()){
                // Each arrival line is applied to three tables in turn: the ship item, then the
                // order item, then the purchase item. A null arrive or reject count is simply left
                // unset on the update object.
                OrdShipItemPO updateShipItemPo = new OrdShipItemPO();
                updateShipItemPo.setShipItemId(bo.getShipItemId());
                updateShipItemPo.setShipVoucherId(atomReqBO.getShipVoucherId());
                updateShipItemPo.setOrderId(atomReqBO.getOrderId());
                if(bo.getArriveCount() != null){
                    updateShipItemPo.setArriveCount(bo.getArriveCount());
                }
                //是否异常单，异常单传ReturnCount
                if(atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal()){
                    if(bo.getRejectCount() != null){
                        updateShipItemPo.setReturnCount(bo.getRejectCount());
                    }
                }else {
                    if(bo.getRejectCount() != null){
                        updateShipItemPo.setRefuseCount(bo.getRejectCount());
                    }
                }
                int isUpdate = ordShipItemMapper.updateCounts(updateShipItemPo);
                // Zero affected rows stops the whole request at this line; lines processed earlier
                // in the loop stay updated.
                if(isUpdate < 1){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("发货明细表到货数量和拒收数量更新失败！");
                    return rsp;
                }

                OrdShipItemPO queryOrdShipItemPo = new OrdShipItemPO();
                queryOrdShipItemPo.setShipItemId(bo.getShipItemId());
                queryOrdShipItemPo.setOrderId(atomReqBO.getOrderId());
                // The ship item is read back only to get its ordItemId, which keys both the order
                // item and the purchase item updates below.
                OrdShipItemPO ordShipItemRspPo = ordShipItemMapper.getModelBy(queryOrdShipItemPo);

                OrdItemPO updateOrdItemPo = new OrdItemPO();
                updateOrdItemPo.setOrdItemId(ordShipItemRspPo.getOrdItemId());
                updateOrdItemPo.setOrderId(atomReqBO.getOrderId());
                if(bo.getArriveCount() != null){
                    updateOrdItemPo.setArriveCount(bo.getArriveCount());
                }
                //是否异常单，异常单传ReturnCount
                if(atomReqBO.getIsAbnormal() != null && atomReqBO.getIsAbnormal()){
                    if(bo.getRejectCount() != null){
                        updateOrdItemPo.setReturnCount(bo.getRejectCount());
                    }
                }else {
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
                // Unlike the two updates above, the purchase item always receives the reject count
                // as refuseCount, whatever isAbnormal says.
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

			/**
			 * 3、更新发货单的单据状态 即调用单据状态变更原子服务
			 */
			if(atomReqBO.getShipStatus() != null){

                // The request carries a single-entry state list for the ship voucher, with the
                // requested status as the after state and createOperId as the operator.
                UocCoreChgVoucherStateReqBO uocCoreChgVoucherStateReqBO = new UocCoreChgVoucherStateReqBO();
                List<VoucherStateBO> voucherStateList=new ArrayList<>();
                VoucherStateBO voucherState=new VoucherStateBO();
                // 发货单id
                voucherState.setObjId(atomReqBO.getShipVoucherId());
                // 发货单单据类型
                voucherState.setObjType(UocConstant.OBJ_TYPE.SHIP);
                // 变更后状态
                voucherState.setAfterState(atomReqBO.getShipStatus());
                voucherStateList.add(voucherState);

                // 单据状态变更请求参数信息
                uocCoreChgVoucherStateReqBO.setVoucherStateList(voucherStateList);
                // 订单id
                uocCoreChgVoucherStateReqBO.setOrderId(atomReqBO.getOrderId());
                // 操作员id
                uocCoreChgVoucherStateReqBO.setOperId(atomReqBO.getCreateOperId());
                uocCoreChgVoucherStateReqBO.setDealDesc("到货登记更新发货单状态");

                // 调用单据状态变更原子服务
                UocCoreChgVoucherStateRspBO uocCoreChgVoucherStateRspBO =
                		uocCoreChgVoucherStateAtomService.dealCoreChgVoucherState(uocCoreChgVoucherStateReqBO);
                // Any code other than "0000" ends the request, and the state service's own
                // description is appended to the response.
                if(!"0000".equals(uocCoreChgVoucherStateRspBO.getRespCode())){
                    rsp.setRespCode("8888");
                    rsp.setRespDesc("发货单状态更新失败："+uocCoreChgVoucherStateRspBO.getRespDesc());
                    return rsp;
                }
			}

			/**
			 * 4、订单单据扩展属性表
			 */

            /*  -------操作者ID        */
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // The three rows below are inserted on every successful run, each keyed by ship
            // voucher id, SHIP object type and order id, with a fresh sequence id.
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
            /*  -------到货备注       */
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
            /*  -------数量校验标志位       */
            OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
            ordExtMapPO3.setObjId(atomReqBO.getShipVoucherId());
            ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.SHIP);
            ordExtMapPO3.setOrderId(atomReqBO.getOrderId());
            ordExtMapPO3.setFieldCode("checkFlag");
            ordExtMapPO3.setFieldName("数量校验标识 ");
            ordExtMapPO3.setId(sequence.nextId());
            // A null checkFlag is stored as a null value; otherwise it is stored as its decimal
            // string, for example 1 becomes "1".
            ordExtMapPO3.setFieldValue(atomReqBO.getCheckFlag() == null ? null : String.valueOf(atomReqBO.getCheckFlag()));
            int isInsert3 = ordExtMapMapper.insert(ordExtMapPO3);
            if(isInsert3 < 1){
                rsp.setRespCode("8888");
                rsp.setRespDesc("订单单据拓展属性表插入失败！");
                return rsp;
            }

            /*  -------提货信息       */
			if(atomReqBO.getFlag() != null && 1 == atomReqBO.getFlag()){
                // Pick-up details are written only when flag is exactly 1; a null flag skips them.
                // A true return means the helper has already filled rsp with the failure, so rsp
                // is returned as is.
                if(addOrdExtMapField(atomReqBO, rsp, "consignee", "提货人", atomReqBO.getConsignee())){
                    return rsp;
                }
                if(addOrdExtMapField(atomReqBO, rsp, "consigneePhone", "提货人电话", atomReqBO.getConsigneePhone())){
                    return rsp;
                }
                if(addOrdExtMapField(atomReqBO, rsp, "consigneeTime", "提货日期", atomReqBO.getConsigneeTime())){
                    return rsp;
                }
			}
		} catch (Exception e) {
			// Catches everything raised inside the try, including validateCounts failures, a
			// missing ship item on read-back and mapper errors, and reports them as one generic
			// "8888" response.
			log.error("[订单中心核心售后服务完工原子服务]-异常",e);
			rsp.setRespCode("8888");
			rsp.setRespDesc("订单中心核心订单到货登记原子服务异常！");
			return rsp;
		}
		// The output is logged before the success code is set, so the logged response does not yet
		// show the code.
		log.info("[订单中心核心售后服务完工原子服务]-出参："+rsp.toString());
		rsp.setRespCode("0000");
		rsp.setRespDesc("订单中心核心订单到货登记原子服务成功！");
		return rsp;
	}

    /**
     * Inserts one SHIP extension attribute row for the request's ship voucher and order. It
     * returns true after writing the failure code into rsp when no row was inserted, and false on
     * success, so the caller's check reads "stop if true".
     */
    private boolean addOrdExtMapField(UocCoreArriveRegistReqBO atomReqBO, UocCoreArriveRegistRspBO rsp,
										String fieldCode, String fieldName,String fieldValue) {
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

    /**
     * Loads every ship item of the voucher and order, and requires arriveCount + refuseCount <=
     * sendCount for each one. An empty or null result also throws. Any exception, including a null
     * stored count making BigDecimal.add throw, is rethrown as "8888" with the original message
     * appended.
     */
    private void validateCounts(Long shipOrderId, Long orderId) {
		try {
			OrdShipItemPO ordShipItemPO=new OrdShipItemPO();
			ordShipItemPO.setShipVoucherId(shipOrderId);
			ordShipItemPO.setOrderId(orderId);
			List<OrdShipItemPO> ordShipItemList= ordShipItemMapper.getList(ordShipItemPO);
			if(null!=ordShipItemList&&ordShipItemList.size()>0){
				for(OrdShipItemPO po:ordShipItemList){
					//判断 到货数量+拒收数量<=发货数量
					BigDecimal totalCount=new BigDecimal(0);
					// Example: arrive 3 + refuse 1 = 4 against sent 5 passes; arrive 5 + refuse 1
					// = 6 against sent 5 throws.
					totalCount=totalCount.add(po.getArriveCount()).add(po.getRefuseCount());
					if(totalCount.compareTo(po.getSendCount())<=0){
						continue;
					}else{
						throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务发货明细【到货数量+拒收数量>发货数量】！");
					}
				}
			}else{
				throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务->数量校验->发货单里列表查询为空！");
			}
		} catch (Exception e) {
			// This catch also wraps the two exceptions thrown above, so their text ends up
			// appended after this generic message.
			throw new UocProBusinessException("8888","订单中心核心订单到货登记原子服务数量校验异常！"+e.getMessage());
		}
	}

	/**
	 * Requires a non-null request, shipVoucherId, orderId, a non-blank createOperId and a
	 * non-empty arrival list. Each check throws "7777" with a message naming the field.
	 */
	private void validateParam(UocCoreArriveRegistReqBO atomReqBO) {
		if (atomReqBO == null) {
			throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参不能为空");
		}
		if (atomReqBO.getShipVoucherId() == null) {
			throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【ShipOrderId】不能为空");
		}
		if (atomReqBO.getOrderId() == null) {
			throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【OrderId】不能为空");
		}
		if (StringUtils.isBlank(atomReqBO.getCreateOperId())) {
			throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【CreateOperId】不能为空");
		}
		// Each arrival entry needs only a shipItemId; arrive and reject counts may be null and are
		// then skipped during the updates.
		if (atomReqBO.getArriveInfoList() != null && atomReqBO.getArriveInfoList().size()>0) {
			for(ArriveInfoBO BO : atomReqBO.getArriveInfoList()) {
				if(BO.getShipItemId() == null){
					throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【ArriveInfoList.ShipItemId】不能为空");
				}
			}
		}else {
			throw new UocProBusinessException("7777","[订单中心核心售后服务完工原子服务]-入参【ArriveInfoList】不能为空");
		}
    }
}
