/*
 * Records the acceptance of delivered goods against one order. dealCoreInspection runs fixed steps
 * in order: validate the request, write each line's accepted count to its shipment-item and
 * order-item rows, create (or, for e-commerce imports, reuse) an inspection voucher with its items
 * and fee totals, link each distinct shipment voucher to it, and then store extension fields.
 * Every step receives and returns the same response object; a code other than "0000" ends the
 * chain, and any exception aborts it. The voucher id that voucher creation puts on the response is
 * what the link step reads, so those two steps cannot be reordered.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.CruFieldBO;
import com.zenronix.uoc.common.atom.bo.ExtFieldBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.math3.random.RandomDataGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 	订单中心核心订单验收原子服务
 */
@Service("uocCoreInspectionAtomService")
public class UocCoreInspectionAtomServiceImpl implements UocCoreInspectionAtomService{
	 private static final Logger log = LoggerFactory.getLogger(UocCoreInspectionAtomServiceImpl.class);

	 /**
	  * When the request's checkFlag equals 1, the per-line count check in
	  * updateShipAndOrdItemInspectionNum is skipped. Any other value, including null, runs the
	  * check, because Integer.equals(null) is false.
	  */
	 private static final Integer CHECK_FLAG = 1;

	 /**
	  * Table mappers for the sale header, order items, shipment items, shipment-to-inspection
	  * links, inspection vouchers and inspection items. The constructor sets each of them once.
	  */
	 private OrdSaleMapper ordSaleMapper;
	 private OrdItemMapper ordItemMapper;
	 private OrdShipItemMapper ordShipItemMapper;
	 private OrdShipInspectionMapper ordShipInspectionMapper;
	 private OrdInspectionMapper ordInspectionMapper;
	 private OrdInspectionItemMapper ordInspectionItemMapper;

	 /**
	  * Used by createInspectionExtInfo to store field values, and by startProcess to obtain the
	  * state of a new voucher.
	  */
	 private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
	 private UocStartProcessAtomService uocStartProcessAtomService;
     /**
      * Supplies the ids of new inspection vouchers, inspection items and link rows. Each insert
      * draws its own id.
      */
     @Autowired
     private OrderGenerateIdUtil sequence;
     /**
      * Consulted first for an inspection voucher number. The local generator is used only when
      * this service succeeds without producing a number.
      */
     @Autowired
     private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
	  @Autowired
		public UocCoreInspectionAtomServiceImpl(OrdSaleMapper ordSaleMapper, OrdItemMapper ordItemMapper, OrdShipItemMapper ordShipItemMapper, OrdShipInspectionMapper ordShipInspectionMapper, OrdInspectionMapper ordInspectionMapper, OrdInspectionItemMapper ordInspectionItemMapper, UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService, UocStartProcessAtomService uocStartProcessAtomService) {
		  this.ordSaleMapper = ordSaleMapper;
		  this.ordItemMapper = ordItemMapper;
		  this.ordShipItemMapper = ordShipItemMapper;
		  this.ordShipInspectionMapper = ordShipInspectionMapper;
		  this.ordInspectionMapper = ordInspectionMapper;
		  this.ordInspectionItemMapper = ordInspectionItemMapper;
		  this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
		  this.uocStartProcessAtomService = uocStartProcessAtomService;
	 }

	 /**
	  * Sets the response to success up front and then hands it through each step. A step
	  * overwrites the code only on failure, so checking "0000" after each call is what stops later
	  * steps. For requests that are not warehouse agreements, it re-reads every order item of the
	  * order after all writes and rejects the call when the stored counts are inconsistent.
	  * Example: arrive 10, returned 2, accepted 9 gives 8 < 9, so it throws 100002.
	  */
	 @Override
	public UocCoreInspectionRspBO dealCoreInspection(UocCoreInspectionReqBO atomReqBO) {
		  log.info("订单中心核心订单验收原子服务-入参：" + atomReqBO.toString());
		  UocCoreInspectionRspBO rsp = new UocCoreInspectionRspBO();
		  rsp.setRespCode("0000");
		  rsp.setRespDesc("订单中心核心订单验收原子服务成功！");

		  //入参校验
		  validateParam(atomReqBO);

		  //更新发货明细表和销售明细表中的验收数量
		  rsp = updateShipAndOrdItemInspectionNum(atomReqBO, rsp);
		  if(!"0000".equals(rsp.getRespCode())){
			return rsp;
		  }

		  //生成验收单号，插入验收单，验收单明细等信息
		  rsp = createInspectionCode(atomReqBO, rsp);
		  if(!"0000".equals(rsp.getRespCode())){
			return rsp;
		  }

		  //插入发货单和验收单关系表
		  rsp = createShipAndInspectionReal(atomReqBO, rsp);
		  if(!"0000".equals(rsp.getRespCode())){
			return rsp;
		  }

		  rsp = createInspectionExtInfo(atomReqBO, rsp);
		  if(!"0000".equals(rsp.getRespCode())){
			return rsp;
		  }
		  // This check reads the persisted counts, so it covers the totals including this request.
		  // Warehouse-agreement requests skip it entirely.
		  if(!atomReqBO.isWarehouseAgrFlag()){
			  //验收完成后，判断到货数量 减 已退数量 是否大于等于 验收数量
			  OrdItemPO ordItemPO = new OrdItemPO();
			  ordItemPO.setOrderId(atomReqBO.getOrderId());
			  List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
				for(OrdItemPO itemPO : list) {
					if (itemPO.getArriveCount().subtract(itemPO.getReturnCount()).compareTo(itemPO.getAcceptanceCount()) < 0) {
						throw new UocProBusinessException("100002", "订单数量不正确，验收数量大于采购数量");
					}
					// A negative returned or after-service count is rejected as well. A null in
					// any of these counts is not defaulted here.
					if (itemPO.getReturnCount().compareTo(BigDecimal.ZERO) < 0 || itemPO.getAfterServingCount().compareTo(BigDecimal.ZERO) < 0) {
						throw new UocProBusinessException("100002", "订单数量不正确");
					}
				}
		  }
		  log.info("订单中心核心订单验收原子服务-出参：" + rsp.toString());
		  return rsp;
	 }

	 /**
	  * Fails fast with code 100002 on the first missing value. A null or empty inspection list
	  * passes. Every supplied line needs a ship item, an order item, a shipment voucher and a
	  * count. Field code and value must be non-blank in both field lists, so whitespace-only text
	  * fails StringUtils.isBlank.
	  */
	 private void validateParam(UocCoreInspectionReqBO atomReqBO) {
		  if(atomReqBO == null){
				throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参不能为空");
		  }
		  if(atomReqBO.getOrderId() == null){
				throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【OrderId】不能为空");
		  }
		  if(atomReqBO.getInspectionInfoList() != null && !atomReqBO.getInspectionInfoList().isEmpty()){
				for(InspectionInfoBO bo: atomReqBO.getInspectionInfoList()){
					 if(bo.getShipItemId() == null){
						  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.ShipItemId】不能为空");
					 }
					 if(bo.getOrdItemId() == null){
						  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.OrdItemId】不能为空");
					 }
					 if(bo.getShipVoucherId() == null){
						  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.ShipVoucherId】不能为空");
					 }
					 if(bo.getInspectionCount() == null){
						  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.InspectionCount】不能为空");
					 }
				}
		  }
		  if(atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0){
			  for(CruFieldBO bo: atomReqBO.getCruFieldList()) {
				  if (StringUtils.isBlank(bo.getFieldCode())) {
					  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【CruFieldList.FieldCode】不能为空");
				  }
				  if (StringUtils.isBlank(bo.getFieldValue())) {
					  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【CruFieldList.FieldValue】不能为空");
				  }
			  }
		  }
		  if(atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
			  for (ExtFieldBO bo : atomReqBO.getExtFieldList()) {
				  if (StringUtils.isBlank(bo.getFieldCode())) {
					  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【ExtFieldList.FieldCode】不能为空");
				  }
				  if (StringUtils.isBlank(bo.getFieldValue())) {
					  throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【ExtFieldList.FieldValue】不能为空");
				  }
			  }
		  }
	 }

	 /**
	  * For each line it optionally validates, then updates the shipment item keyed by shipItemId
	  * plus orderId, then the order item keyed by ordItemId plus orderId. If an update matches
	  * zero rows, it returns 101034 at once. Lines updated before that point keep their changes.
	  * Database exceptions are logged and rethrown as 101034.
	  */
	 private UocCoreInspectionRspBO updateShipAndOrdItemInspectionNum(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rspBO) {
		for(InspectionInfoBO bo: atomReqBO.getInspectionInfoList()){
			// The check runs before this line's update, so it tests the stored acceptance count as
			// it was before this request.
			if(!CHECK_FLAG.equals(atomReqBO.getCheckFlag())) {
				//校验发货明细表中的验收数量是否超过 发货数量-拒收数量
				validateCounts(atomReqBO.getOrderId(), bo.getShipItemId());
			}

			//更新发货明细表中的验收数量
			OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
			ordShipItemPO.setShipItemId(bo.getShipItemId());
			ordShipItemPO.setOrderId(atomReqBO.getOrderId());
			ordShipItemPO.setAcceptanceCount(bo.getInspectionCount());
			try{
				// The mapper returns the number of affected rows. A result below 1 means no row
				// matched the id pair.
				int updateShipItemInspectionNumResult = ordShipItemMapper.updateInspectionCounts(ordShipItemPO);
				if(updateShipItemInspectionNumResult < 1){
					rspBO.setRespCode("101034");
					rspBO.setRespDesc("发货明细表验收数量更新失败！");
					return rspBO;
				}
			}catch(Exception e){
				log.error("更新发货明细表验收数量数据库异常", e);
				throw new UocProBusinessException("101034", "更新发货明细表验收数量数据库异常");
			}

			//更新销售明细表中的验收数量
			OrdItemPO ordItemPO = new OrdItemPO();
			ordItemPO.setOrdItemId(bo.getOrdItemId());
			ordItemPO.setOrderId(atomReqBO.getOrderId());
			ordItemPO.setAcceptanceCount(bo.getInspectionCount());
			try{
				int updateOrdItemInspectionNumResult = ordItemMapper.updateInspectionCounts(ordItemPO);
				if(updateOrdItemInspectionNumResult < 1){
					rspBO.setRespCode("101034");
					rspBO.setRespDesc("销售明细表验收收数量更新失败！");
					return rspBO;
				}
			}catch(Exception e){
				log.error("更新销售明细表验收数量数据库异常", e);
				throw new UocProBusinessException("101034", "更新销售明细表验收数量数据库异常");
			}
		}
		return rspBO;
	 }

	 /**
	  * Loads the shipment item and treats a null refused or accepted count as zero. Example: sent
	  * 10, refused 3 gives a limit of 7, and a stored acceptance of 8 throws. Every exception
	  * raised in the block, its own included, is rethrown as 101034 with the original message
	  * appended.
	  */
	 private void validateCounts(Long orderId, Long shipItemId) {
		try {
			OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
			ordShipItemPO.setShipItemId(shipItemId);
			ordShipItemPO.setOrderId(orderId);
			OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPO);
			if(ordShipItem.getRefuseCount() == null){
				ordShipItem.setRefuseCount(BigDecimal.ZERO);
			}
			if(ordShipItem.getAcceptanceCount() == null){
				ordShipItem.setAcceptanceCount(BigDecimal.ZERO);
			}
			BigDecimal inspectionCount = ordShipItem.getSendCount().subtract(ordShipItem.getRefuseCount());
			if(ordShipItem.getAcceptanceCount().compareTo(inspectionCount) > 0){
				throw new UocProBusinessException("101034", "订单中心核心订单到货登记原子服务发货明细【验收数量>发货数量-拒收数量】！");
			}
		}catch (Exception e) {
			throw new UocProBusinessException("101034", "订单中心核心订单到货登记原子服务数量校验异常！" + e.getMessage());
		}
	 }

	 /**
	  * Loads the sale header first; a missing header stops everything. For orders whose source
	  * equals E_COMMERCE_IMPORT, the first existing voucher of the order is reused and the new
	  * items are added to it. Any other source, and an import order with no voucher yet, gets a
	  * freshly numbered voucher. Both paths put the voucher id and code on the response.
	  */
	 private UocCoreInspectionRspBO createInspectionCode(UocCoreInspectionReqBO atomReqBO,
			 UocCoreInspectionRspBO rsp) {
		  //根据订单id查询出销售单信息
		  OrdSalePO ordSalePO = qryOrdSale(atomReqBO);
		  OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
		  ordInspectionModel.setOrderId(atomReqBO.getOrderId());
		  try{
				List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionModel);
				// orderSource is stored as text, so each numeric constant is converted with
				// String.valueOf before comparing.
				if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(ordSalePO.getOrderSource())){
					 if(ordInspectionPOList != null && !ordInspectionPOList.isEmpty()){
						  // Which voucher counts as first depends on the order in which the
						  // mapper's getList returns rows.
						  OrdInspectionPO inspectionPO = ordInspectionPOList.get(0);
						  rsp = createInspectionItem(atomReqBO, inspectionPO, rsp);
						  rsp.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
						  rsp.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());
					 }else {
						  String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
						  rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
					 }
				}else if(String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA).equals(ordSalePO.getOrderSource())){
					 String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
					 rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
				}else{
					 String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
					 rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
				}
				return rsp;
		  }catch(Exception e){
				log.error("查询是否已存在验收单信息时数据库异常", e);
				throw new UocProBusinessException("101034", "查询是否已存在验收单信息时数据库异常");
		  }
	 }

	 /**
	  * Looks up the sale header by orderId alone. Both a missing row and a query failure end in a
	  * 101034 UocProBusinessException.
	  */
	 private OrdSalePO qryOrdSale(UocCoreInspectionReqBO atomReqBO) {
		  OrdSalePO ordSalePO = new OrdSalePO();
		  ordSalePO.setOrderId(atomReqBO.getOrderId());
		  try{
				OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
				if(ordSale == null){
					 throw new UocProBusinessException("101034", "未查询到订单ID[" + atomReqBO.getOrderId() + "]的销售单信息");
				}
				return ordSale;
		  }catch(Exception e){
				log.error("查询销售订单信息时数据库异常", e);
				throw new UocProBusinessException("101034", "查询销售订单信息时数据库异常");
		}
	 }

	 /**
	  * Asks the voucher-number service with key ORDER_INSPECTION_NO and the order source. Success
	  * with a generated number returns that number. Success without one falls back to the local
	  * generator. Any other response code throws 101034 carrying the service's description.
	  */
	 private String createInspectionCode(String saleVoucherNo, Long orderId, String orderSource) {
		/** 获取验收单编号 **/
			UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
			getBo.setVoucherNoKey("ORDER_INSPECTION_NO");
			getBo.setOrderSource(orderSource);
			UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
			if("0000".equals(voucherNoRsp.getRespCode())){
				if(voucherNoRsp.isVoucherGenerated()){
					return voucherNoRsp.getVoucherNo();
				}else{
					//生成单号
					return createInspectionCode(saleVoucherNo, orderId);
				}
			}else{
				throw new UocProBusinessException("101034", voucherNoRsp.getRespDesc());
			}
	 }

	 /**
	  * Builds the sale voucher number, then "-YSD-", the current date as yyyyMMdd, and a random
	  * integer from 100 to 1000 inclusive. For example, sale number SV1, date digits D and draw
	  * 457 give SV1-YSD-D457. If a voucher with that code already exists for the same order, it
	  * recurses to draw again. Uniqueness is checked only within the order.
	  */
	 private String createInspectionCode(String saleVoucherNo, Long orderId) {
			/** 获取验收单编号 **/
			String ysd = "-YSD-";
			int random = new RandomDataGenerator().nextInt(100, 1000);
			String timeCuo=DateUtils.DateToStryyyyMMdd(new Date());
			String inspectionCode = saleVoucherNo + ysd +timeCuo+ random;
			OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
			ordInspectionModel.setInspectionVoucherCode(inspectionCode);
			ordInspectionModel.setOrderId(orderId);
				 OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionModel);
				 if(ordInspectionPO == null){
					  return inspectionCode;
				 }
				 inspectionCode = createInspectionCode(saleVoucherNo, orderId);
				 return inspectionCode;
	 }

	 /**
	  * Builds the voucher row from the request and the sale header. Inspection time and create
	  * time default to now. The creator id comes from crateOperId, or else from inspectionOperId,
	  * parsed with Long.valueOf, so non-numeric text throws. After the insert it creates the
	  * items, which also rewrites the voucher totals. If the insert affects no rows, it returns
	  * 101034 without creating any items.
	  */
	 private UocCoreInspectionRspBO createInspection(String inspectionCode, OrdSalePO ordSalePO,
			 UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
		  OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
		  ordInspectionPO.setInspectionVoucherCode(inspectionCode);
		  ordInspectionPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
		  ordInspectionPO.setOrderId(atomReqBO.getOrderId());
		  ordInspectionPO.setInspectionState(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);//待验收状态
		  ordInspectionPO.setExt1(atomReqBO.getExt1());
		  // These totals are provisional: createInspectionItem recomputes both from the stored
		  // items once they are inserted.
		  if(atomReqBO.getInspectionFee() != null){
				ordInspectionPO.setInspTotalPurchaseFee(atomReqBO.getInspectionFee());
		  }
		  if(atomReqBO.getInspectionSaleFee() != null){
				ordInspectionPO.setInspTotalSaleFee(atomReqBO.getInspectionSaleFee());
		  }
		  if(!StringUtils.isBlank(atomReqBO.getInspectionOperId())){//验收人
				ordInspectionPO.setInspectionOperId(atomReqBO.getInspectionOperId());
		  }
		  if(null != atomReqBO.getInspectionTime()){//验收时间
				ordInspectionPO.setInspectionTime(atomReqBO.getInspectionTime());
		  }else{
				ordInspectionPO.setInspectionTime(new Date());
		  }
		  if(!StringUtils.isBlank(atomReqBO.getCrateOperId())){//创建人
				ordInspectionPO.setCreateOperId(Long.valueOf(atomReqBO.getCrateOperId()));
		  }else if(!StringUtils.isBlank(atomReqBO.getInspectionOperId())){
				ordInspectionPO.setCreateOperId(Long.valueOf(atomReqBO.getInspectionOperId()));
		  }
		  if(StringUtils.isNotBlank(atomReqBO.getInspectionOper())) {
				ordInspectionPO.setInspectionOper(atomReqBO.getInspectionOper());
		  }
		  if(StringUtils.isNotBlank(atomReqBO.getInspectionOperPhone())) {
				ordInspectionPO.setInspectionOperPhone(atomReqBO.getInspectionOperPhone());
		  }

		  if(null != atomReqBO.getCreateTime()) {
			  ordInspectionPO.setCreateTime(atomReqBO.getCreateTime());
		  }else{
			  ordInspectionPO.setCreateTime(new Date());
		  }

		  ordInspectionPO.setRemark(atomReqBO.getInspectionRemark());
			// The id has to be assigned before startProcess, which registers the process under
			// this voucher id.
			ordInspectionPO.setInspectionVoucherId(sequence.nextId());
		  // Warehouse-agreement vouchers get state 1303 directly. All others take the step id
		  // returned by the process service, converted by string2Integer; a null step id leaves
		  // the state null.
		  if(atomReqBO.isWarehouseAgrFlag()){
			  ordInspectionPO.setInspectionState(1303);
		  }else{
			  //启动状态机，并以返回的环节作为验收单状态
			  UocProcessStartRspBO uocProcessStartRspBO = startProcess(ordInspectionPO.getInspectionVoucherId(), ordInspectionPO.getOrderId(),atomReqBO.getProcDefKey());
			  ordInspectionPO.setInspectionState(string2Integer(uocProcessStartRspBO.getStepId()));
		  }

		  try{
				int isInsert = ordInspectionMapper.insert(ordInspectionPO);
				if(isInsert < 1){
					 rsp.setRespCode("101034");
					 rsp.setRespDesc("验收单插入失败！");
					 return rsp;
				}
		  }catch(Exception e){
				log.error("插入验收单信息时数据库异常", e);
				throw new UocProBusinessException("101034", "插入验收单信息时数据库异常");
		  }
		  rsp = createInspectionItem(atomReqBO, ordInspectionPO, rsp);
		  rsp.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
		  rsp.setInspectionVoucherCode(inspectionCode);
		  return rsp;
	 }

	 /**
	  * For each line it loads the order item and prices the accepted quantity. Each fee is price ×
	  * count rounded HALF_UP to two decimals, for example 12.345 × 3 = 37.035 → 37.04. The fees
	  * are stored both as BigDecimal totals and as Long values through MoneyUtil.b2L. It stops at
	  * the first missing order item or failed insert with 101034, and earlier items stay inserted.
	  * It then sums the Long fees of every item stored under the voucher and writes those sums
	  * onto it.
	  */
	 private UocCoreInspectionRspBO createInspectionItem(UocCoreInspectionReqBO atomReqBO,
			 OrdInspectionPO ordInspectionPO, UocCoreInspectionRspBO rsp) {
		 for(InspectionInfoBO inspectionInfoBO: atomReqBO.getInspectionInfoList()){
				OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
				OrdItemPO ordItemPO = qryOrderItem(inspectionInfoBO, atomReqBO);
				if(ordItemPO == null){
					rsp.setRespCode("101034");
					rsp.setRespDesc("验收明细插入失败！");
					break;
				}

				ordInspectionItemPO.setInspSaleFee(MoneyUtil.b2L(ordItemPO.getSaleDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP)));
				ordInspectionItemPO.setInspPurchaseFee(MoneyUtil.b2L(ordItemPO.getPurchaseDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP)));
				ordInspectionItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
				ordInspectionItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
				ordInspectionItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
				ordInspectionItemPO.setTotalSaleDecimalPrice(ordItemPO.getSaleDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP));

				// Each item records its shipment item, order item, parent voucher and order, so it
				// can be traced back to the rows updated earlier.
				ordInspectionItemPO.setShipItemId(inspectionInfoBO.getShipItemId());
				ordInspectionItemPO.setOrdItemId(inspectionInfoBO.getOrdItemId());
				ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
				ordInspectionItemPO.setOrderId(atomReqBO.getOrderId());
				ordInspectionItemPO.setCheckStatus(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);
				ordInspectionItemPO.setUnitName(inspectionInfoBO.getUnitName());
				ordInspectionItemPO.setInspectionCount(inspectionInfoBO.getInspectionCount());
				// A new id is drawn per item, even when the voucher is a reused one.
				ordInspectionItemPO.setInspectionItemId(sequence.nextId());
				ordInspectionItemPO.setExt1(inspectionInfoBO.getExt1());
				ordInspectionItemPO.setExt2(inspectionInfoBO.getExt2());
				ordInspectionItemPO.setExt3(inspectionInfoBO.getExt3());
				ordInspectionItemPO.setExt4(inspectionInfoBO.getExt4());
				ordInspectionItemPO.setExt5(inspectionInfoBO.getExt5());
				ordInspectionItemPO.setExt6(inspectionInfoBO.getExt6());
				try{
					 int isInsert = ordInspectionItemMapper.insert(ordInspectionItemPO);
					 // A successful insert continues to the next line. A zero-row result falls
					 // through to set the error and reach the break below.
					 if(isInsert >= 1){
						continue;
					 }
					 rsp.setRespCode("101034");
					 rsp.setRespDesc("验收明细插入失败！");
				}catch(Exception e){
					 log.error("插入验收单明细信息时数据库异常", e);
					 throw new UocProBusinessException("101034", "插入验收单明细信息时数据库异常");
				}
				break;
		 }

		 // The totals are summed over every item stored under the voucher, not only the ones added
		 // now. On a reused import voucher they therefore include earlier acceptances.
		 OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
		 ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
		 ordInspectionItemPO.setOrderId(ordInspectionPO.getOrderId());
		 List<OrdInspectionItemPO> list = ordInspectionItemMapper.getList(ordInspectionItemPO);
		Long saleFee = 0L;
		Long purFee = 0L;
		// Items with a null fee are skipped rather than counted as zero.
		for(OrdInspectionItemPO itemPO :list ){
			if(itemPO.getInspSaleFee()!= null){
				saleFee += itemPO.getInspSaleFee();
			}
			if(itemPO.getInspPurchaseFee()!= null){
				purFee += itemPO.getInspPurchaseFee();
			}
		}
		// A fresh PO holding only the totals and the keys is passed to updateById.
		OrdInspectionPO inspectionPO = new OrdInspectionPO();
		inspectionPO.setInspTotalSaleFee(saleFee);
		inspectionPO.setInspTotalPurchaseFee(purFee);
		inspectionPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
		inspectionPO.setOrderId(ordInspectionPO.getOrderId());
		ordInspectionMapper.updateById(inspectionPO);


		 return rsp;
	 }

	 /**
	  * Looks up the order item by ordItemId plus orderId. The caller treats a null result as a
	  * failed item, and a query exception becomes 101034.
	  */
	 private OrdItemPO qryOrderItem(InspectionInfoBO inspectionInfoBO, UocCoreInspectionReqBO atomReqBO) {
		  OrdItemPO ordItemModel = new OrdItemPO();
		  ordItemModel.setOrdItemId(inspectionInfoBO.getOrdItemId());
		  ordItemModel.setOrderId(atomReqBO.getOrderId());
		  try{
				return ordItemMapper.getModelBy(ordItemModel);
		  }catch(Exception e){
				log.error("查询销售订单信息时数据库异常", e);
				throw new UocProBusinessException("101034", "查询销售订单信息时数据库异常");
		  }
	 }

	 /**
	  * Gathers shipment voucher ids in a HashSet, so several lines from one shipment produce a
	  * single link row. Each row gets a new id, the order id, the voucher id from the response and
	  * the current time. If an insert affects no rows, it returns 101034, and rows inserted before
	  * it remain. An empty line list inserts nothing.
	  */
	 private UocCoreInspectionRspBO createShipAndInspectionReal(UocCoreInspectionReqBO atomReqBO,
			 UocCoreInspectionRspBO rsp) {
		  HashSet<Long> shipVoucherId = new HashSet<Long>();
		  for(InspectionInfoBO inspectionInfoBO: atomReqBO.getInspectionInfoList()){
			   shipVoucherId.add(inspectionInfoBO.getShipVoucherId());
		  }

		  if(shipVoucherId.size() > 0){
			   // HashSet iteration order is unspecified, so the order of inserts, and which row
			   // fails first, can vary.
			   for(Long id : shipVoucherId){
					OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
					ordShipInspectionPO.setShipVoucherId(id);
					ordShipInspectionPO.setOrderId(atomReqBO.getOrderId());
					ordShipInspectionPO.setInspectionVoucherId(rsp.getInspectionVoucherId());
					ordShipInspectionPO.setCreateTime(new Date());
					ordShipInspectionPO.setId(sequence.nextId());
					try{
						 int isInsert = ordShipInspectionMapper.insert(ordShipInspectionPO);
						 if(isInsert < 1){
							  rsp.setRespCode("101034");
							  rsp.setRespDesc("验收单和发货单关系表插入失败！");
							  return rsp;
						 }
					}catch(Exception e){
						 log.error("验收单和发货单关系表插入时数据库异常", e);
						 throw new UocProBusinessException("101034", "验收单和发货单关系表插入时数据库异常");
					}
			   }
			   return rsp;
		  }

		  return rsp;
	 }

	 /**
	  * Runs when either field list is non-null, even if both are empty; the service is then called
	  * with neither list set. Spring BeanUtils.copyProperties copies the same-named properties of
	  * each field entry into a CommonCenterFieldValueBO. The request is keyed by order id and the
	  * INSPECTION object type. A non-"0000" result copies its code and description onto the
	  * response.
	  */
	 private UocCoreInspectionRspBO createInspectionExtInfo(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
		if(atomReqBO.getExtFieldList() != null || atomReqBO.getCruFieldList() != null){
			UocCoreExtFieldInReqBO reqBO = new UocCoreExtFieldInReqBO();
			reqBO.setOrderId(atomReqBO.getOrderId());
			reqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
			if(atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0){
				List<CommonCenterFieldValueBO> cruFieldList = new ArrayList<>();
				for(CruFieldBO bo: atomReqBO.getCruFieldList()){
					CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
					BeanUtils.copyProperties(bo, fieldValueBO);
					cruFieldList.add(fieldValueBO);
				}
				reqBO.setCruFieldList(cruFieldList);
				if (log.isDebugEnabled()) {
					log.debug("验收单主要扩展属性：" + reqBO.toString());
				}
			}
			if(atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0){
				List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
				for(ExtFieldBO extFieldBO: atomReqBO.getExtFieldList()){
					CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
					BeanUtils.copyProperties(extFieldBO, fieldValueBO);
					extFieldList.add(fieldValueBO);
				}
				reqBO.setExtFieldList(extFieldList);
				if (log.isDebugEnabled()) {
					log.debug("验收单主要和次要扩展属性：" + reqBO.toString());
				}
			}

			UocCoreExtFieldInRspBO atomRsp = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(reqBO);
			if(!"0000".equals(atomRsp.getRespCode())){
				rsp.setRespCode(atomRsp.getRespCode());
				rsp.setRespDesc(atomRsp.getRespDesc());
				return rsp;
			}
		}
		return rsp;
	 }

	 /**
	  * Starts a state process for the voucher and returns the service's response, from which
	  * createInspection reads the step id. A non-blank procDefKey from the request is used on its
	  * own. Otherwise the default key "acceptance_status" is sent together with a fixed definition
	  * id. The variables map is always empty. A failed start throws 101034 with the full request
	  * and the failure reason in the message.
	  */
	 private UocProcessStartRspBO startProcess(Long objId, Long orderId,String procDefKey){
		 UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();

			if(StringUtils.isNotBlank(procDefKey)){
				processStartReqBO.setProcDefKey(procDefKey);
			}else{
				processStartReqBO.setProcDefId("acceptance_status:1:308719980665315328");
				processStartReqBO.setProcDefKey("acceptance_status");
			}
		 processStartReqBO.setSysCode("UOC");
		 processStartReqBO.setObjId(objId);
		 processStartReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
		 processStartReqBO.setOrderId(orderId);

		 Map<String, Object> map = new HashMap<>(0);
		 processStartReqBO.setVariables(map);

		 UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);

		 if(!"0000".equals(processStartRspBO.getRespCode())){
			 throw new UocProBusinessException("101034", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
		 }
		 return processStartRspBO;
	 }

	 /**
	  * Returns null for null input and the parsed value for numeric text, so "42" gives 42. Any
	  * parse failure prints the stack trace and ends in the 101034 exception thrown after the try
	  * block.
	  */
	 private static Integer string2Integer(String val) {
		if (val == null) {
			return null;
		}
		try {
			return Integer.parseInt(val);
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw new UocProBusinessException("101034","数据类型转换异常[string2Integer]");
	}
}
