/*
 * Records a shipment against a sales order. It validates the request and loads the order header
 * and the first 200 item rows. It checks the order state and, unless authority control is switched
 * off, the caller's permission, then adds each requested ship count to the matching row's running
 * send count. It then has the ship atom service create the ship document with its items, a ship
 * number and a processing-date field, starts the sale workflow when the re-read sale row is in the
 * zone to-be-shipped state, and saves any attachments against the new ship voucher. Any downstream
 * response code other than "0000" aborts the call with UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebAccessoryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.ShipCruxFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service bean whose collaborators are all field-injected. It keeps no per-request data in
 * fields: each call works on local variables and on the request object, which it changes (action
 * code, process date, unit names).
 */
@Service
public class PebOrderDeliveryBusiServiceImpl implements PebOrderDeliveryBusiService{

	/**
    *  购买类型（用于与商品分类结合，明确发票是否有三单匹配）
    */
    private static final Integer PURCHASE_TYPE_MATERIAL = 1;
    /**
     * 购买方式：单价
     */
    private static final Integer ORDER_METHOD_UNIT_PRICE = 1;
    /**
     * 购买方式：总价
     */
    private static final Integer ORDER_METHOD_TOTAL_PRICE = 2;
    /**
     * 购买方式：框架
     */
    private static final Integer ORDER_METHOD_FRAME = 3;
    
    /**
     * Key and parent code of the dictionary entry read at the start of the quantity check; the
     * entry's description text must parse as an int and becomes the unit multiple.
     */
    private static final String   DIC_QRY_KEY="unit_order_ship_limit";
    private static final String   DIC_QRY_PCODE="UNIT_ORDER_SHIP_LIMIT";
	/**
	 * 订单详情
	 */
	@Autowired
	private UocCoreQryOrderDetailAtomService uocCoreQryOrerDetailAtomService;

	/**
	 * 校验订单状态
	 */
	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
	/**
	 * Queried for page 1 with page size 200, so only that many item rows take part in matching and
	 * send-count updates.
	 */
	@Autowired
	private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;
	/**
	 * Source of the unit ship-limit entry; when it returns null the multiple stays at 1.
	 */
	@Autowired
	private DicDictionaryService dicDictionaryService;
	/**
	 * 校验权限
	 */
	@Autowired
	private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

	/**
	 * Called once per request to create the ship document; its shipVoucherId becomes both the
	 * response value and the owner of saved attachments.
	 */
	@Autowired
	private UocCoreOrderShipAtomService uocCoreOrderShipAtomService;

	/**
	 * 流程处理
	 */
	@Autowired
	private UocRunProcessAtomService uocRunProcessAtomService;

	/**
	 * 记录操作流程
	 */
	@Autowired
	private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;
	
	/**
	 * Called once per attachment, only after the ship document and workflow steps have run.
	 */
	@Autowired
	private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
	/**
	 * Used to re-read the sale row after the ship document is created, so the workflow decision
	 * sees the state as it stands after shipping.
	 */
	@Autowired
	private OrdSaleMapper ordSaleMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Supplies configured ship numbers; a failed or ungenerated answer makes buildNo fall back to
     * a locally built number.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
	
	/**
	 * Every check (arguments, order detail, state, item rows, quantities, permission) runs before
	 * the first write at the ship atom call. A rejected request therefore creates no ship
	 * document, but a failure in the workflow start or in an attachment save happens after it
	 * exists.
	 */
	@Override
	public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBO) {
		// 入参校验
		validateArg(reqBO);
		// Defaulting the action code here means the state check always receives one, and the
		// isNotBlank half of the permission condition below is always true.
		if(StringUtils.isBlank(reqBO.getActionCode())){
			reqBO.setActionCode("ACTPEB005");
		}
		PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = new PebOrderDeliveryAbilityRspBO();
		// 查询订单详情
		UocCoreOryOrderReqBO uocCoreOryOrderReqBO =new UocCoreOryOrderReqBO();
		uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
		UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrerDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
		// The detail response must carry both the order and sale parts; the purchase part read
		// later for the ship number is not checked here.
		if(!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
			throw new UocProBusinessException("0100","查询订单详情失败,失败描述:" +uocCoreQryOrderDetailRspBO.getRespDesc());
		}
		if(uocCoreQryOrderDetailRspBO.getOrderRspBO()==null ||uocCoreQryOrderDetailRspBO.getOrdSaleRspBO()==null) {
			throw new UocProBusinessException("10000","查询订单详情失败,失败描述:" +"没有查询到相关单据!");
		}
		
		// 1.校验订单状态
		UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
		uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocCoreStateCheckAtomReqBO.setObjId(reqBO.getSaleVoucherId());
		uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());

		UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
		if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
			throw new UocProBusinessException("0100", "订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
		}
		//查询订单明细
		UocCoreOryOrderReqBO uocCoreOryOrderItemReqBO =new UocCoreOryOrderReqBO();
		uocCoreOryOrderItemReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		// Page 1 of size 200: an order item beyond the first 200 rows is not matched below, so its
		// unit name stays unset and its send count is not accumulated.
		uocCoreOryOrderItemReqBO.setPageNo(1);
		uocCoreOryOrderItemReqBO.setOrderId(reqBO.getOrderId());
		uocCoreOryOrderItemReqBO.setPageSize(200);
		UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderItemReqBO);
		if(!"0000".equals(uocCoreQryOrderItemListRspBO.getRespCode())){
			throw new UocProBusinessException("0100",  "查询订单明细失败,失败描述:" + uocCoreQryOrderItemListRspBO.getRespDesc());
		}
		List<OrdItemRspBO> rows = uocCoreQryOrderItemListRspBO.getRows();
		// An order with no item rows is rejected before any quantity or permission work.
		if(CollectionUtils.isEmpty(rows)){
			throw new UocProBusinessException("0100",  "查询订单明细失败,失败描述:" + "没有查询到明细信息!");
		}	
	//2.校验单位发货数量
		int multiple=1;
		// Multiple defaults to 1 when the entry is missing; a non-numeric description makes
		// Integer.parseInt throw NumberFormatException.
		DicDictionaryBO codeByVal = dicDictionaryService.getCodeByVal(DIC_QRY_KEY,DIC_QRY_PCODE);
		if(codeByVal!=null){
			multiple=Integer.parseInt(codeByVal.getDescrip());
		}
		List<PebProcessOrderCountBO> pebProcessOrderCountBOList = reqBO.getPebProcessOrderCountBOList();
		
		if(!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
			for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
				// Nested scan: each requested entry is compared with every row by ordItemId, and a
				// matching row also lends its unit name to the request entry for use on the ship
				// item.
				for (OrdItemRspBO ordItemRspBO : rows) {	
					if(ordItemRspBO.getOrdItemId().equals(pebProcessOrderCountBO.getOrdItemId())){
						pebProcessOrderCountBO.setUnitName(ordItemRspBO.getUnitName());
						BigDecimal purchaseCount=ordItemRspBO.getPurchaseCount();
						BigDecimal   sendCount= ordItemRspBO.getSendCount();
						// A row with no send count yet is treated as having shipped zero.
						if(sendCount==null){
							sendCount=new BigDecimal(0);
						}
                        //2.1发货数量超过采购数量时按单位倍数校验
						sendCount=sendCount.add(pebProcessOrderCountBO.getProcessCount());
						if(sendCount.compareTo(purchaseCount)>0){
							BigDecimal surplus=sendCount.remainder(purchaseCount);
							surplus.setScale(0,BigDecimal.ROUND_HALF_UP);
							BigDecimal  unitSurplus=new BigDecimal(multiple);
							unitSurplus=unitSurplus.multiply(sendCount);
							if(unitSurplus.compareTo(purchaseCount)>0) {
								throw new UocProBusinessException("0100","发货量不能大于未发货量");
							}
						}
						// The cumulative total is written back onto the row, so a repeated
						// ordItemId in the request starts from the updated figure. Example: row
						// sent 3 of 10, two entries of 4 each give 7 and then 11.
						ordItemRspBO.setSendCount(sendCount);
					}
				}	
			}
		}
		
			
		//校验权限
		if (StringUtils.isNotBlank(reqBO.getActionCode()) && !PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
			PebOperationPermissionsCheckingAtomReqBO pebOperationPermissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
			pebOperationPermissionsCheckingAtomReqBO.setActionCode(reqBO.getActionCode());
			pebOperationPermissionsCheckingAtomReqBO.setAuthCtrl(reqBO.getAuthCtrl());
			pebOperationPermissionsCheckingAtomReqBO.setOrderId(reqBO.getOrderId());
			pebOperationPermissionsCheckingAtomReqBO.setStationId(reqBO.getStationId());
			pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemId());
			pebOperationPermissionsCheckingAtomReqBO.setMemId(reqBO.getMemIdIn());
			PebOperationPermissionsCheckingAtomRspBO pebOperationPermissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(pebOperationPermissionsCheckingAtomReqBO);
			if(!"0000".equals(pebOperationPermissionsCheckingAtomRspBO.getRespCode())){
				throw new UocProBusinessException("0100", "权限校验失败,失败描述:" + pebOperationPermissionsCheckingAtomRspBO.getRespDesc());
			} 
		}
			
		
		// 2.生成发货单据
		UocCoreOrderShipReqBO uocCoreOrderShipReqBO = new UocCoreOrderShipReqBO();
		uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
		uocCoreOrderShipReqBO.setShipStatus("1201");
		uocCoreOrderShipReqBO.setIsStartProcess(true);
		
		// The caller's processNum fills both the package id and the ship id, and the transport
		// mode fills the ship company id.
		uocCoreOrderShipReqBO.setPackageId(reqBO.getProcessNum());
		uocCoreOrderShipReqBO.setShipName(reqBO.getProcessName());
		uocCoreOrderShipReqBO.setShipPhone(reqBO.getProcessPhone());
		// validateArg only rejects empty strings, so a whitespace-only delivery time reaches here,
		// fails isNotBlank and falls back to the current time; a non-blank value not in yyyy-MM-dd
		// form makes Joda's parse throw IllegalArgumentException.
		if(StringUtils.isNotBlank(reqBO.getDeliveryTime())) {
			DateTime beginDate = DateTime.parse(reqBO.getDeliveryTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
			uocCoreOrderShipReqBO.setShipTime(beginDate.toDate());
		}else {
			uocCoreOrderShipReqBO.setShipTime(new Date());
		}
		// Estimated arrival is left unset when blank; the same yyyy-MM-dd parsing rule applies.
		if(StringUtils.isNotBlank(reqBO.getEstimatedArrivalTime())) {
			DateTime beginDate = DateTime.parse(reqBO.getEstimatedArrivalTime(), DateTimeFormat.forPattern("yyyy-MM-dd"));
			uocCoreOrderShipReqBO.setEstimateArrivalTime(beginDate.toDate());
		}	
		uocCoreOrderShipReqBO.setShipId(reqBO.getProcessNum());
		uocCoreOrderShipReqBO.setShipCompanyId(reqBO.getTransportMode());
		uocCoreOrderShipReqBO.setShipCompanyName(reqBO.getLogisticsExecutionUnit());

		// A caller-supplied ship order number wins; otherwise one is built from the purchase
		// voucher number with prefix "FHD", key "ORDER_SHIP_NO" and the sale's order source.
		if (StringUtils.isNotBlank(reqBO.getShipOrderNo())) {
			uocCoreOrderShipReqBO.setShipVoucherCode(reqBO.getShipOrderNo());
		} else {
			uocCoreOrderShipReqBO.setShipVoucherCode(
					buildNo(uocCoreQryOrderDetailRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo(), "FHD", "ORDER_SHIP_NO", uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource()));
		}
		
		//施工、服务处理时间，未传时取当前时间
		if (reqBO.getProcessDate() == null) {
			// Filled in on the request object itself, using DateUtils.dateToStrLong, so the crux
			// field below always has a value.
			reqBO.setProcessDate(DateUtils.dateToStrLong(new Date()));
		}
		// The processing date travels to the ship atom as the only crux field, coded
		// "processDate".
		List<ShipCruxFieldBO> shipCruxFieldBOList=new ArrayList<ShipCruxFieldBO>();
		ShipCruxFieldBO shipCruxFieldBO=new ShipCruxFieldBO();
		shipCruxFieldBO.setFieldCode("processDate");
		shipCruxFieldBO.setFieldName("施工、服务处理时间");
		shipCruxFieldBO.setFieldValue(reqBO.getProcessDate());
		shipCruxFieldBOList.add(shipCruxFieldBO);
		uocCoreOrderShipReqBO.setCruxFieldList(shipCruxFieldBOList);
		
		// 发货item
		if (!CollectionUtils.isEmpty(pebProcessOrderCountBOList)) {
			List<UocCoreShipItemReqBO> uocCoreShipItemReqBOList = new ArrayList<>();
			// 只保存发货数量>0的订单明细
			for (PebProcessOrderCountBO pebProcessOrderCountBO : pebProcessOrderCountBOList) {
				// Entries with a count of exactly zero get no ship item; if every entry is skipped
				// the request is rejected with code "8888".
				if (pebProcessOrderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) == 0) {
					continue;
				}
				UocCoreShipItemReqBO uocCoreShipItemReqBO = new UocCoreShipItemReqBO();
				uocCoreShipItemReqBO.setOrdItemId(pebProcessOrderCountBO.getOrdItemId());
				uocCoreShipItemReqBO.setSendCount(pebProcessOrderCountBO.getProcessCount());
				uocCoreShipItemReqBO.setOrderId(reqBO.getOrderId());
				uocCoreShipItemReqBO.setUnitName(pebProcessOrderCountBO.getUnitName());
				uocCoreShipItemReqBOList.add(uocCoreShipItemReqBO);
			}
			if (CollectionUtils.isEmpty(uocCoreShipItemReqBOList)) {
				throw new UocProBusinessException("8888", "不能所有商品发货数量都为0");
			}
			uocCoreOrderShipReqBO.setShipItemList(uocCoreShipItemReqBOList);
		}
		uocCoreOrderShipReqBO.setOrderId(reqBO.getOrderId());
		uocCoreOrderShipReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		uocCoreOrderShipReqBO.setIsStartProcess(true);
		// Order and voucher ids and the start flag are set again here, together with the process
		// key the ship atom is handed.
		uocCoreOrderShipReqBO.setProcKey("peb_el_ship_order_order_status");
		// 调生成发货单据原子服务
		UocCoreOrderShipRspBO uocCoreOrderShipRspBO = uocCoreOrderShipAtomService.dealCoreOrderShip(uocCoreOrderShipReqBO);
		if (!"0000".equals(uocCoreOrderShipRspBO.getRespCode())) {
			throw new UocProBusinessException("0100", "生成发货,发货明细信息失败,失败描述:" + uocCoreOrderShipRspBO.getRespDesc());
		}
		// The new ship voucher id goes back to the caller and is reused below as the attachment
		// object id.
		pebOrderDeliveryAbilityRspBO.setShipVoucherId(uocCoreOrderShipRspBO.getShipVoucherId());
		boolean isAll = true;
		for (OrdItemRspBO ordItemRspBO : rows) {	
			if(ordItemRspBO.getSendCount() == null || ordItemRspBO.getSendCount().compareTo(ordItemRspBO.getPurchaseCount())<0) {
				isAll=false;
			}
		}
		OrdSalePO ordSalePo=new OrdSalePO();
    	ordSalePo.setOrderId(reqBO.getOrderId());
    	// The sale row is read after shipping; the workflow starts only when its sale state equals
    	// ZONE_TO_BE_SHIP, otherwise auto stays false.
    	ordSalePo=ordSaleMapper.getModelBy(ordSalePo);
    	Boolean auto=false;
    	if(UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(ordSalePo.getSaleState())) {
	    	// 4.启动流程
			UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
			processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
			processRunReqBO.setObjId(reqBO.getSaleVoucherId());
			processRunReqBO.setOrderId(reqBO.getOrderId());
			processRunReqBO.setOperId(reqBO.getMemIdIn() + "");
			processRunReqBO.setOperId(reqBO.getMemId() + "");
			processRunReqBO.setOperName(reqBO.getUsername());
			Map<String, Object> param = new HashMap<String,Object>(1);
			// The workflow is started with the single variable cancelFlag set to 0.
			param.put("cancelFlag", 0);
			processRunReqBO.setVariables(param);
			UocProcessRunRspBO start = uocRunProcessAtomService.start(processRunReqBO);
			if (!"0000".equals(start.getRespCode())) {
				throw new UocProBusinessException("0100", "启动流程失败,失败描述:" + start.getRespDesc());
			}
			// The workflow's auto flag is passed straight through to the response.
			auto=start.getAuto();
    	}
    	//3 保存附件
		List<PebAccessoryReqBO> pebAccessoryReqBOList = reqBO.getPebAccessoryReqBOList();
		if(!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
			// Each attachment is bound to the ship voucher with object type SHIP and the action
			// code as remark; the first failure throws after earlier attachments were already
			// created.
			for (PebAccessoryReqBO pebAccessoryReqBO : pebAccessoryReqBOList) {
				UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
				uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
				uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
				uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
				uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
				
				uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
				uocCoreCreateAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
				uocCoreCreateAccessoryReqBO.setObjectId(uocCoreOrderShipRspBO.getShipVoucherId());
				uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
				UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
				if (!"0000".equals(accessory.getRespCode())) {
					throw new UocProBusinessException("0100", "生成附件信息,失败描述:" + accessory.getRespDesc());
				}
			}
			
		}
		// Success is reported with code "0000" only after every downstream step has returned
		// "0000".
		pebOrderDeliveryAbilityRspBO.setIsSuccess(true);
		pebOrderDeliveryAbilityRspBO.setRespCode("0000");
		pebOrderDeliveryAbilityRspBO.setAuto(auto);
		return pebOrderDeliveryAbilityRspBO;
	}

	/**
	 * Fails fast with code "8888" on the first bad field, using hutool ObjectUtil.isEmpty, which
	 * treats null, empty strings and empty collections as missing.
	 */
	private void validateArg(PebOrderDeliveryAbilityReqBO reqBO) {
		if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
			throw new UocProBusinessException("8888", "入参对象属性[orderId]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getSaleVoucherId())) {
			throw new UocProBusinessException("8888", "入参对象属性[saleVoucherId]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getPebProcessOrderCountBOList())) {
			throw new UocProBusinessException("8888", "入参对象属性[pebProcessOrderCountBOList]不能为空");
		} else {
			// Every list entry must be non-null, name an item and carry a count above zero; for
			// example a count of 0 or -1 is rejected here.
			for (PebProcessOrderCountBO proBo : reqBO.getPebProcessOrderCountBOList()) {
				if (ObjectUtil.isEmpty(proBo)) {
					throw new UocProBusinessException("8888", "入参对象属性[pebProcessOrderCountBOList]中对象不能为空");
				}
				if (ObjectUtil.isEmpty(proBo.getOrdItemId())) {
					throw new UocProBusinessException("8888", "入参对象属性[pebProcessOrderCountBOList]中对象属性[ordItemId]不能为空");
				}
				if (ObjectUtil.isEmpty(proBo.getProcessCount())) {
					throw new UocProBusinessException("8888", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]不能为空");
				}
				if (proBo.getProcessCount().compareTo(BigDecimal.ZERO) <= 0) {
					throw new UocProBusinessException("8888", "入参对象属性[pebProcessOrderCountBOList]中对象属性[processCount]必须大于0");
				}
			}
			
		}
		
		// Contact name, phone, delivery time and estimated arrival time are all required, though
		// the dates' format is checked only when they are parsed.
		if (ObjectUtil.isEmpty(reqBO.getProcessName())) {
			throw new UocProBusinessException("8888", "入参对象属性[processName]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getProcessPhone())) {
			throw new UocProBusinessException("8888", "入参对象属性[processPhone]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getDeliveryTime())) {
			throw new UocProBusinessException("8888", "入参对象属性[deliveryTime]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBO.getEstimatedArrivalTime())) {
			throw new UocProBusinessException("8888", "入参对象属性[estimatedArrivalTime]不能为空");
		}
		
		
	}
	
	
	/**
	 * Asks the voucher service for a number by key and order source; a non-"0000" code or an
	 * answer marked not generated falls back to the two-argument form.
	 */
	private String buildNo(String saleVoucherNo, String start, String voucherNoKey, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            return buildNo(saleVoucherNo, start);
        }
        if (!voucherNoRsp.isVoucherGenerated()) {
            return buildNo(saleVoucherNo, start);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Builds number, hyphen, prefix, hyphen, then the formatted date with hyphens removed followed
     * by the last three digits of the current epoch milliseconds. Example: "P1", "FHD" and millis
     * ending in 457 give "P1-FHD-" plus the date digits plus "457".
     */
    private String buildNo(String saleVoucherNo, String start) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        return saleVoucherNo + "-" + start + "-" + date + time.substring(time.length() - 3);
    }

}
