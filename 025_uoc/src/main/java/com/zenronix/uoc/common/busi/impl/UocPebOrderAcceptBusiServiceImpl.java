/*
 * Accepts delivered goods for a sale order and carries out everything that follows from that
 * acceptance. dealPebOrderAccept runs a state check and a permission check, then doInspection
 * builds a core inspection request. That request covers either every ship voucher of the sale in
 * status "2203" or only the caller's per-ship-item arrival counts, and it is submitted to the core
 * inspection service. Afterwards doInspection creates payable or deduction records, stores
 * attachments and decides whether the sale order should advance; if so, it may request automatic
 * invoicing, runs the sale state process, stamps the finish time and seeds an evaluation-state
 * field. A welfare-point deduction and a pay-log update then go to the settlement side, and
 * receipt records tied to zid are marked last. The helpers share only the request BO and pass
 * results back through arguments and a string-keyed map.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.bill.ability.api.FscBillOrderAutoCreateAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscAccountInvoiceReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;
import com.zenronix.fsc.bo.FscOrderInfoBO;
import com.zenronix.fsc.bo.FscOrderItemBO;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscPayLogUpdateAcceptInfoAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscPayLogUpdateAcceptInfoAbilityReqBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipItemReqBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProInspectionConfigAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.StatusInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebBuildFscBillOrderAutoCreateParamBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderAcceptBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderInfoBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAcceptReqBO;
import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderAcceptRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocPebOrderAcceptBusiServiceImpl implements UocPebOrderAcceptBusiService {
	private static final Logger LOG = LoggerFactory.getLogger(UocPebOrderAcceptBusiServiceImpl.class);
	/**
	 * Value of entireFlag that selects whole-order acceptance in doInspection; any other value,
	 * including null, takes the partial path.
	 */
	private static final Integer ALL_ACCEPT = 1;
	@Autowired
	private OrdShipMapper ordShipMapper;
	@Autowired
	private OrdShipItemMapper ordShipItemMapper;
	@Autowired
	private UocCoreInspectionAtomService uocCoreInspectionAtomService;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrdInvoiceMapper ordInvoiceMapper;
	@Autowired
	private UocRunProcessAtomService uocRunProcessAtomService;
	@Autowired
	private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;
	@Autowired
	private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;
	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private OrderMapper orderMapper;
	@Autowired
	private OrdAsObjMapper ordAsObjMapper;
	@Autowired
	private OrdAfterServiceMapper ordAfterServiceMapper;
	@Autowired
	private OrdAsItemMapper ordAsItemMapper;
	@Autowired
	private UocProInspectionConfigAtomService uocProInspectionConfigAtomService;
	@Autowired
	private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
	@Autowired
	private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	@Autowired
	private UocPebBuildFscBillOrderAutoCreateParamBusiService uocPebBuildFscBillOrderAutoCreateParamBusiService;
	@Autowired
	private UocOrdRhInfoMapper uocOrdRhInfoMapper;
	@Autowired
	private UocOrdRhItemMapper uocOrdRhItemMapper;
	@Autowired
	private FscBillOrderAutoCreateAbilityService fscBillOrderAutoCreateAbilityService;
	@Autowired
	private FscPayLogUpdateAcceptInfoAbilityService fscPayLogUpdateAcceptInfoAbilityService;
	@Autowired
	private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;
	@Autowired
	private UocOrdItemFlMapper uocOrdItemFlMapper;
	@Autowired
	private OrdStakeholderMapper ordStakeholderMapper;
	/**
	 * Supplies the ids of the crux-map rows written by pushFsc.
	 */
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private OrdCruxMapMapper ordCruxMapMapper;

	/**
	 * Runs the acceptance steps in a fixed order: state check (unless the order's warehouseAgrFlag
	 * extension field is "1"), permission check, inspection with its follow-ups, then marking of
	 * receipt records. Every failing step throws UocProBusinessException, so the response carrying
	 * code "0000" is built only after all earlier steps succeeded.
	 */
	@Override
	public UocPebOrderAcceptRspBO dealPebOrderAccept(UocPebOrderAcceptReqBO reqBO) {
		// 如果字段为空，则置为false
		if (reqBO.getFinishOrdInspection() == null) {
			// Defaulted because doInspection unboxes this Boolean directly in an if condition,
			// which would throw NullPointerException on null.
			reqBO.setFinishOrdInspection(false);
		}
		// 验收状态检查
		OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
		ordExtMapCondition.setOrderId(reqBO.getOrderId());
		ordExtMapCondition.setFieldCode("warehouseAgrFlag");
		// Only the first matching row is looked at; with no row, or a first value other than "1",
		// the normal state check runs and warehouseAgrFlag stays false.
		List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
		boolean warehouseAgrFlag = false;
		if (CollectionUtils.isEmpty(ordExtMapList)) {
			doStateCheck(reqBO);
		} else if (!"1".equals(ordExtMapList.get(0).getFieldValue())) {
			doStateCheck(reqBO);
		} else {
			// A "1" value skips the state check here and, further down, the ship status check and
			// ship process start of partial acceptance.
			warehouseAgrFlag = true;
		}

		// 权限控制
		doCheckAuthority(reqBO);

		List<Long> shipVoucherIds = new ArrayList<>();
		List<Long> needPushShipVoucherIds = new ArrayList<>();
		// 封装验收入参并调用验收服务
		Map<String, Object> returnMap = doInspection(reqBO, shipVoucherIds, needPushShipVoucherIds, warehouseAgrFlag);
		Long inspectionVoucherId = (Long) returnMap.get("inspectionVoucherId");
		Long acceptFlag = (Long) returnMap.get("acceptFlag");
		// The keys read here must match the ones doInspection writes; needUpdateOrderStatus is
		// unboxed, so that key must be present.
		boolean needUpdateOrderStatus = (Boolean) returnMap.get("needUpdateOrderStatus");
		UocPebOrderAcceptRspBO rspBO = new UocPebOrderAcceptRspBO();
		rspBO.setInspectionVoucherId(inspectionVoucherId);
		rspBO.setShipVoucherIds(shipVoucherIds);
		rspBO.setNeedPushShipVoucherIds(needPushShipVoucherIds);
		rspBO.setAcceptFlag(acceptFlag);
		rspBO.setNeedUpdateOrderStatus(needUpdateOrderStatus);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("验收成功");
		// Runs after the response is assembled but before it is returned, so an exception while
		// marking receipt records still fails the whole call.
		updateRk(reqBO);
		return rspBO;
	}

	/**
	 * Sends a welfare deduction for the order to the settlement service and records its outcome.
	 * The amount is the sum of fee minus retrunFee over all item rows of the order; for example,
	 * rows (10, 2) and (5, 0) give 13. With no rows or a zero total, nothing is sent and nothing
	 * is recorded. Pay type, credit org and welfare codes come from the first row only.
	 */
	private void pushFsc(OrdSalePO ordSalePo, Long inspectionVoucherId,String name) {
		UocOrdItemFlPO itemFlPO = new UocOrdItemFlPO();
		itemFlPO.setOrderId(ordSalePo.getOrderId());
		List<UocOrdItemFlPO> bos = uocOrdItemFlMapper.selectByCondition(itemFlPO);
		if(CollectionUtils.isEmpty(bos)){
			return;
		}
		BigDecimal fee=BigDecimal.ZERO;
		for(UocOrdItemFlPO flBO:bos){
			// Both getters are dereferenced, so every row needs a non-null fee and retrunFee.
			fee=fee.add(flBO.getFee().subtract(flBO.getRetrunFee()));
		}
		if(fee.compareTo(BigDecimal.ZERO)==0){
			return;
		}
		FscAccountDealWelfareDeductAbilityReqBO deductAbilityReqBO=new FscAccountDealWelfareDeductAbilityReqBO();
		deductAbilityReqBO.setOperationType(2);
		OrdStakeholderPO stakeholderPo = ordStakeholderMapper.getModelById(ordSalePo.getOrderId());
		// ext6 equal to "2" selects pay type 2; any other value, null included, selects 3.
		if("2".equals(bos.get(0).getExt6())){
			deductAbilityReqBO.setPayType(Integer.parseInt("2"));
		}else{
			deductAbilityReqBO.setPayType(Integer.parseInt("3"));
		}
		// The stakeholder is fetched by order id, and its proNo must parse as a Long or
		// Long.valueOf throws NumberFormatException.
		deductAbilityReqBO.setSupId(Long.valueOf(stakeholderPo.getProNo()));
		// ext5 of the first row must hold a numeric string for the credit org id.
		deductAbilityReqBO.setCreditOrgId(Long.valueOf(bos.get(0).getExt5()));
		deductAbilityReqBO.setOrderNo(ordSalePo.getSaleVoucherNo());
		deductAbilityReqBO.setOrderId(ordSalePo.getOrderId());
		deductAbilityReqBO.setTotalAmount(fee);
		deductAbilityReqBO.setName(name);
		deductAbilityReqBO.setBusiOrderType(3);
		deductAbilityReqBO.setObjId(ordSalePo.getSaleVoucherId());
		// The welfare type is set only when ext4 is non-empty, and in that case it must be an
		// integer string.
		if(!StringUtils.isEmpty(bos.get(0).getExt4())){
			deductAbilityReqBO.setWelfareType(Integer.valueOf(bos.get(0).getExt4()));
		}
		deductAbilityReqBO.setWelfareChargeCode(bos.get(0).getExt3());
		deductAbilityReqBO.setWelfarePointCode(bos.get(0).getExt1());
		deductAbilityReqBO.setWelfarePointName(bos.get(0).getExt2());
		// A reply other than "0000" does not throw; it is only recorded as NO in the row written
		// below, so acceptance still completes.
		FscAccountDealWelfareDeductAbilityRspBO abilityRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(deductAbilityReqBO);
		OrdCruxMapPO cruxMapPO=new OrdCruxMapPO();
		cruxMapPO.setId(idUtil.nextId());
		cruxMapPO.setOrderId(ordSalePo.getOrderId());
		cruxMapPO.setObjId(inspectionVoucherId);
		// The row is keyed to the inspection voucher; field value 1 holds YES or NO for the
		// outcome of the welfare-point push.
		cruxMapPO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
		if("0000".equals(abilityRspBO.getRespCode())){
			cruxMapPO.setFieldValue1(PebExtConstant.YES.toString());
		}else{
			cruxMapPO.setFieldValue1(PebExtConstant.NO.toString());
		}
		cruxMapPO.setFieldName1("福点推送结算");
		ordCruxMapMapper.insert(cruxMapPO);
	}

	/**
	 * Marks a receipt record after acceptance: the header identified by zid gets accStatus 3, and
	 * each id in updateId gets accStatus 1 through a separate mapper call. Without a zid nothing
	 * is updated; with a zid, updateId must be non-null because it is iterated directly.
	 */
	private void updateRk(UocPebOrderAcceptReqBO reqBO) {
		if (reqBO.getZid() == null) {
			return;
		}
		UocOrdRhInfoPO infoPO = new UocOrdRhInfoPO();
		infoPO.setId(reqBO.getZid());
		infoPO.setAccStatus(3);
		uocOrdRhInfoMapper.update(infoPO);
		for (Long id : reqBO.getUpdateId()) {
			UocOrdRhItemPO po = new UocOrdRhItemPO();
			po.setId(id);
			po.setAccStatus(1);
			uocOrdRhItemMapper.update(po);
		}

	}

	/**
	 * Builds and submits the core inspection, then performs every step that follows it. Returns
	 * the inspection voucher id and needUpdateOrderStatus in a map. The sale row and order items
	 * are read once up front and handed to the request builders, and the same item query condition
	 * is reused later to read the items again.
	 */
	private Map<String, Object> doInspection(UocPebOrderAcceptReqBO reqBO, List<Long> shipVoucherIds,
											 List<Long> needPushShipVoucherIds,boolean warehouseAgrFlag) {
		UocCoreInspectionReqBO uocCoreInspectionReqBO = new UocCoreInspectionReqBO();
		OrdSalePO ordSalePO = new OrdSalePO();
		ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
		ordSalePO.setOrderId(reqBO.getOrderId());
		// Replaced by the stored sale row, whose saleState and orderSource are read later by this
		// method and the partial builder.
		ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
		OrdItemPO itemPo = new OrdItemPO();
		itemPo.setOrderId(reqBO.getOrderId());
		List<OrdItemPO> itemPoS = ordItemMapper.getList(itemPo);
		if (ALL_ACCEPT.equals(reqBO.getEntireFlag())) {
			// 全部收货
			doBuildAllAcceptInfoReq(reqBO, uocCoreInspectionReqBO, ordSalePO, itemPoS);
		} else {
			// 部分到货情况验收
			doPartAcceptInfoReq(reqBO, uocCoreInspectionReqBO, itemPoS, ordSalePO, warehouseAgrFlag);
		}

		// 组装验收拓展参数--资质拓展字段
		uocCoreInspectionReqBO.setExt1(reqBO.getExt());
		OrderPO orderPo = orderMapper.getModelById(reqBO.getOrderId());
		// The creator recorded on the inspection is the order's creator, not the accepting user.
		uocCoreInspectionReqBO.setCrateOperId(orderPo.getCreateOperId());

		// When the caller supplies a creation date it becomes the inspection time and the create
		// time is set to now; otherwise neither is set here.
		if (reqBO.getCreationDate() != null) {
			uocCoreInspectionReqBO.setCreateTime(new Date());
			uocCoreInspectionReqBO.setInspectionTime(reqBO.getCreationDate());
		}
		uocCoreInspectionReqBO.setWarehouseAgrFlag(warehouseAgrFlag);
		// 核心原子--验收
		UocCoreInspectionRspBO uocCoreInspectionBusiRspBO = uocCoreInspectionAtomService.dealCoreInspection(uocCoreInspectionReqBO);
		if (!"0000".equals(uocCoreInspectionBusiRspBO.getRespCode())) {
			throw new UocProBusinessException("100001", "调用订单中心核心订单验收原子服务失败，失败原因："
					+ uocCoreInspectionBusiRspBO.getRespDesc());
		}
		Long inspectionVoucherId = uocCoreInspectionBusiRspBO.getInspectionVoucherId();
		// 调用 应付或应收生成逻辑
		UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
		uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
		uocProShouldPayOrDeductDealAtomReqBo.setSaleVoucherId(reqBO.getSaleVoucherId());
		uocProShouldPayOrDeductDealAtomReqBo.setObjId(uocCoreInspectionBusiRspBO.getInspectionVoucherId());
		uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
		uocProShouldPayOrDeductDealAtomReqBo.setObjDate(new Date());
		uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ACCEPTING);
		UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
		if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
			// 抛异常
			throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),shouldPayOrDeductDealAtomRspBo.getRespDesc());
		}

		// 调用创建附件接口
		doCreateAccessory(reqBO, inspectionVoucherId);
		Map<String, Object> returnMap = new HashMap<>(2);
		returnMap.put("inspectionVoucherId", inspectionVoucherId);

		// 判断是否需要推进状态，维护订单状态
		boolean needUpdateOrderStatus = true;
		// Overwritten before it is used; it selects the pre-state the sale process run expects.
		boolean yans = true;
		if (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(ordSalePO.getSaleState())
				|| UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(ordSalePO.getSaleState())) {
			OrdShipPO qryShipPo = new OrdShipPO();
			qryShipPo.setOrderId(reqBO.getOrderId());
			// All ship vouchers of the order are checked, not only those named in this request.
			List<OrdShipPO> list = ordShipMapper.getList(qryShipPo);
			for (OrdShipPO shipPo : list) {
				if (!"2206".equals(shipPo.getShipStatus())
								&& !"2205".equals(shipPo.getShipStatus())) {
					needUpdateOrderStatus = false;
				}
				if ("2206".equals(shipPo.getShipStatus())) {
				}
			}
		} else {
			needUpdateOrderStatus = false;
		}
		if (reqBO.getFinishOrdInspection()) {
			needUpdateOrderStatus = true;
		}
		LOG.info("needUpdateOrderStatus = " + needUpdateOrderStatus);
		if (needUpdateOrderStatus) {

			// Automatic invoicing is requested only when memUserType is "1"; a failure of either
			// the parameter build or the invoice service throws and stops the status update.
			if("1".equals(reqBO.getMemUserType())){
				UocToFscInfoBO uocToFscInfoBO = uocPebBuildFscBillOrderAutoCreateParamBusiService.buildFscBillOrderAutoCreateParam(reqBO.getOrderId());
				if (!"0000".equals(uocToFscInfoBO.getRespCode())) {
					throw new UocProBusinessException("102079","组装结算自动开票入参失败!");
				}
				// Converts between the order-side and settlement-side types by a JSON round-trip,
				// so only fields with matching names carry over. The request fields are copied
				// first, and the invoice and order lists are set on top of them.
				FscBillOrderAutoCreateAbilityReqBO fscBillOrderAutoCreateAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),FscBillOrderAutoCreateAbilityReqBO.class);
				FscAccountInvoiceReqBO fscAccountInvoiceReqBO = JSON.parseObject(JSON.toJSONString(uocToFscInfoBO.getUocInvoiceBo()),FscAccountInvoiceReqBO.class);
				List<FscOrderInfoBO> fscOrderInfoBOS =new ArrayList<>(uocToFscInfoBO.getUocOrderInfoBOS().size());
				for(UocOrderInfoBO uocOrderInfoBO: uocToFscInfoBO.getUocOrderInfoBOS()){
					FscOrderInfoBO fscOrderInfoBO = JSON.parseObject(JSON.toJSONString(uocOrderInfoBO), FscOrderInfoBO.class);
					// The item list is converted and set separately because the list property
					// names differ between the two types, uocToFscOrderItemBOS and
					// fscOrderItemBOS.
					List<FscOrderItemBO> fscOrderItemBOS = JSON.parseArray(JSON.toJSONString(uocOrderInfoBO.getUocToFscOrderItemBOS()), FscOrderItemBO.class);
					fscOrderInfoBO.setFscOrderItemBOS(fscOrderItemBOS);
					fscOrderInfoBOS.add(fscOrderInfoBO);
				}
				fscBillOrderAutoCreateAbilityReqBO.setAccountInvoiceBO(fscAccountInvoiceReqBO);
				fscBillOrderAutoCreateAbilityReqBO.setFscOrderInfoBos(fscOrderInfoBOS);
				LOG.info("自动开票入参"+fscBillOrderAutoCreateAbilityReqBO);
				//自动开票
				FscBillOrderAutoCreateAbilityRspBO abilityRspBO = fscBillOrderAutoCreateAbilityService.dealAutoCreate(fscBillOrderAutoCreateAbilityReqBO);
				LOG.info("自动开票出参"+abilityRspBO);
				//若开票服务失败，直接抛出异常
				if (!"0000".equals(abilityRspBO.getRespCode())) {
					throw new UocProBusinessException("102079","自动开票服务异常! 订单id:" + reqBO.getOrderId());
				}
			}
			// Items are queried again here instead of reusing itemPoS from before the inspection.
			// yans is true when total purchase count equals total accepted count, for example
			// purchases 10 and 5 against accepted 10 and 5.
			yans=checkCountsMatch(ordItemMapper.getList(itemPo));
			// 订单状态流转
			run(reqBO, UocConstant.OBJ_TYPE.SALE, reqBO.getSaleVoucherId(), new HashMap<>(), yans);

			//维护订单完成时间
			Date date = new Date();
			OrderPO orderPO = new OrderPO();
			orderPO.setOrderId(reqBO.getOrderId());
			orderPO.setFinishTime(date);
			orderMapper.updateById(orderPO);
			//新增一个扩展属性，维护订单的评价状态
			OrdExtMapPO qryEvaluatePo = new OrdExtMapPO();
			qryEvaluatePo.setOrderId(reqBO.getOrderId());
			qryEvaluatePo.setObjId(reqBO.getSaleVoucherId());
			qryEvaluatePo.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
			qryEvaluatePo.setFieldCode("evaluateState");
			qryEvaluatePo.setFieldValue("0");
			// The lookup matches order, sale voucher, object type, field code and the value "0";
			// only when nothing matches is evaluateState added with value "0" through the core
			// extension-field service, and a failure there throws.
			List<OrdExtMapPO> list = ordExtMapMapper.getList(qryEvaluatePo);
			if(list == null || list.isEmpty()){
				List<CommonCenterFieldValueBO>  extFieldList = new ArrayList<>();
				CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
				fieldValueBO.setFieldCode("evaluateState");
				fieldValueBO.setFieldName("订单评价状态");
				fieldValueBO.setFieldValue("0");
				extFieldList.add(fieldValueBO);
				UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
				uocCoreExtFieldInReqBO.setOrderId(reqBO.getOrderId());
				uocCoreExtFieldInReqBO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
				uocCoreExtFieldInReqBO.setObjId(reqBO.getSaleVoucherId());
				uocCoreExtFieldInReqBO.setExtFieldList(extFieldList);
				UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
				if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
					throw new UocProBusinessException("102079","评价状态扩展属性入库失败!"+uocCoreExtFieldInRspBO.getRespDesc());
				}

			}


		}
		// Runs whether or not the order status was advanced, so a welfare deduction is attempted
		// on every acceptance that gets this far.
		pushFsc(ordSalePO,inspectionVoucherId,reqBO.getName());
		//同步更新资金信息
		FscPayLogUpdateAcceptInfoAbilityReqBO fscPayLogUpdateAcceptInfoAbilityReqBO = new FscPayLogUpdateAcceptInfoAbilityReqBO();
		fscPayLogUpdateAcceptInfoAbilityReqBO.setOrderId(reqBO.getOrderId());
		//验收编码
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(reqBO.getExt());
		//验收ID
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptId(uocCoreInspectionBusiRspBO.getInspectionVoucherId());
		//验收单号
		fscPayLogUpdateAcceptInfoAbilityReqBO.setAcceptCode(uocCoreInspectionBusiRspBO.getInspectionVoucherCode());
		// At this point acceptCode holds the inspection voucher code, because that setter runs
		// after the one using reqBO ext; the inspection voucher id goes as acceptId.
		fscPayLogUpdateAcceptInfoAbilityService.dealPayLogUpdateAcceptInfo(fscPayLogUpdateAcceptInfoAbilityReqBO);
		returnMap.put("needUpdateOrderStatus", needUpdateOrderStatus);

		return returnMap;
	}

	/**
	 * Fills the inspection request from the caller's per-ship arrival list. It first rejects the
	 * request if any listed ship item belongs to an after-sale order in WAITE_CONFIRM, REFUNDING
	 * or ALREADY_CONFIRM state. It then checks each ship voucher and item, limits each arrive
	 * count by a tolerance-scaled remaining quantity and adds inspection lines and fee totals. Any
	 * voucher found fully accepted has its ship process started.
	 */
	private void doPartAcceptInfoReq(UocPebOrderAcceptReqBO reqBo, UocCoreInspectionReqBO uocCoreInspectionReqBo,
			List<OrdItemPO> ordItemPoS, OrdSalePO ordSalePo,boolean warehouseAgrFlag) {
		// Collectors.toMap throws IllegalStateException if two order items share an id.
		Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream()
				.collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
		List<StatusInfoBO> statusList = new ArrayList<>();
		List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
		uocCoreInspectionReqBo.setInspectionInfoList(inspectionInfoList);
		uocCoreInspectionReqBo.setStatusList(statusList);
		uocCoreInspectionReqBo.setOrderId(reqBo.getOrderId());
		uocCoreInspectionReqBo.setInspectionRemark(reqBo.getOperatorReason());
		uocCoreInspectionReqBo.setInspectionOperId(reqBo.getUserId() + "");
		uocCoreInspectionReqBo.setInspectionOperPhone(reqBo.getInspectionOperPhone());//联系人电话
		uocCoreInspectionReqBo.setInspectionOper(reqBo.getUsername());// 验收人
		 // 总金额
		Long purFee=0L;
		Long saleFee=0L;
		List<Long> shipItemIdList=new ArrayList<>();
		// Ship item ids are gathered from every ship first, so one after-sale query covers the
		// whole request.
		for(UocPebArrRegisterShipIReqBO shipReqBO:reqBo.getArrInspectionList()){
			for(UocPebArrRegisterShipItemReqBO shipItemReqBO :shipReqBO.getUocPebArrRegisterShipItemReqBOList()){
				shipItemIdList.add(shipItemReqBO.getShipItemId());
			}
		}
		OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
		ordAsItemPo.setOrderId(reqBo.getOrderId());
		ordAsItemPo.setShipItemIdList(shipItemIdList);
		//校验本次验收的发货明细是否存在未完结的售后单
		List<OrdAsItemPO> ordAsItemPoS = ordAsItemMapper.getList(ordAsItemPo);
		if (!CollectionUtils.isEmpty(ordAsItemPoS)) {
			List<Long> afterServIdList = new ArrayList<>(ordAsItemPoS.size());
			for (OrdAsItemPO asItemPo : ordAsItemPoS) {
				afterServIdList.add(asItemPo.getAfterServId());
			}
			OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
			ordAfterServicePo.setOrderId(reqBo.getOrderId());
			ordAfterServicePo.setAfterServIdList(afterServIdList);
			List<OrdAfterServicePO> afterServicePoS = ordAfterServiceMapper.getList(ordAfterServicePo);
			if (!CollectionUtils.isEmpty(afterServicePoS)) {
				for (OrdAfterServicePO afterServicePo : afterServicePoS) {
					if (UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePo.getServState())
							|| UocConstant.ZONE_AFS_STATUS.REFUNDING.equals(afterServicePo.getServState())
							|| UocConstant.ZONE_AFS_STATUS.ALREADY_CONFIRM.equals(afterServicePo.getServState())) {
						throw new UocProBusinessException("100001", "该发货单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
					}
				}
			}
		}

		for (UocPebArrRegisterShipIReqBO shipReqBo : reqBo.getArrInspectionList()) {
			OrdShipPO ordShipPo = new OrdShipPO();
			ordShipPo.setShipVoucherId(shipReqBo.getShipVoucherId());
			// Looked up by ship voucher id alone; the order id of the row found is then used to
			// query its items.
			ordShipPo = ordShipMapper.getModelBy(ordShipPo);
			// A missing voucher always fails. Without warehouseAgrFlag, the voucher must also be
			// in status "2203", "2208" or "2210".
			if (ordShipPo == null) {
				throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】");
			} else if (!warehouseAgrFlag&&!"2203".equals(ordShipPo.getShipStatus())
					&& !"2208".equals(ordShipPo.getShipStatus())
					&& !"2210".equals(ordShipPo.getShipStatus())) {
				throw new UocProBusinessException("100001", "未查询到发货单信息【" + shipReqBo.getShipVoucherId() + "】还未到货，不能验收");
			}
			OrdShipItemPO shipItemPo = new OrdShipItemPO();
			shipItemPo.setOrderId(ordShipPo.getOrderId());
			shipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
			List<OrdShipItemPO> ordShipItemPoS = ordShipItemMapper.getList(shipItemPo);
			if (CollectionUtils.isEmpty(ordShipItemPoS)) {
				throw new UocProBusinessException("100001", "未查询到发货明细信息");
			}

			// Duplicate ship item ids would make toMap throw IllegalStateException.
			Map<Long, OrdShipItemPO> shipItemMap = ordShipItemPoS.stream()
					.collect(Collectors.toMap(OrdShipItemPO::getShipItemId, po -> po));

			// 查询此次查询的商品类型详情
			List<Long> ordItemList = ordShipItemPoS.stream().map(OrdShipItemPO::getOrdItemId).collect(Collectors.toList());
			UocProQryCommodityTypeReqBo qryCommdity = new UocProQryCommodityTypeReqBo();
			qryCommdity.setOrderId(reqBo.getOrderId());
			qryCommdity.setOrdItems(ordItemList);
			// orderSource must be numeric, since it is parsed into the business type used for the
			// tolerance lookup.
			qryCommdity.setBusiType(Integer.parseInt(ordSalePo.getOrderSource()));
			UocProQrySkuInspectionConfigRspBo uocProQrySkuInspectionConfigRspBo =
					uocProInspectionConfigAtomService.qrySkuInspections(qryCommdity);
			if (!"0000".equals(uocProQrySkuInspectionConfigRspBo.getRespCode())) {
				throw new UocProBusinessException("100001", "查询商品类型失败："
						+ uocProQrySkuInspectionConfigRspBo.getRespDesc());
			}
			// Maps order item id to a tolerance percentage; items absent from the map get no
			// tolerance.
			Map<Long, Integer> commodityTypes = uocProQrySkuInspectionConfigRspBo.getCommodityTypes();
			// 判断此次是否全部到货
			boolean isRunShip = true;
			for (UocPebArrRegisterShipItemReqBO shipItemReqBO : shipReqBo.getUocPebArrRegisterShipItemReqBOList()) {
				// Lines are matched by ship item id against this voucher's items only, so an id
				// belonging to another voucher fails here.
				OrdShipItemPO ordShipItemPo = shipItemMap.get(shipItemReqBO.getShipItemId());
				if (ordShipItemPo == null) {
					throw new UocProBusinessException("100001", "未查询到发货明细信息【" + shipItemReqBO.getShipItemId() + "】");
				} else {
					InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
					inspectionInfoBO.setExt1(shipItemReqBO.getRhId());
					inspectionInfoBO.setExt2(shipItemReqBO.getRhNo());
					inspectionInfoBO.setOrdItemId(ordShipItemPo.getOrdItemId());
					inspectionInfoBO.setShipItemId(ordShipItemPo.getShipItemId());
					inspectionInfoBO.setShipVoucherId(ordShipItemPo.getShipVoucherId());
					inspectionInfoBO.setUnitName(ordShipItemPo.getUnitName());

					// 处理此次没到货的商品(此次无到货,商品无到货无返)
					if (shipItemReqBO.getArriveCount().compareTo(new BigDecimal(0)) == 0) {
						continue;
					}

					//当配置容差率为0的时候，相当于不处理
					BigDecimal coefficient = new BigDecimal(1);
					Integer inspectionConfig = commodityTypes.get(ordShipItemPo.getOrdItemId());
					if(null!=inspectionConfig && !inspectionConfig.equals(0)){
						coefficient = coefficient.multiply(new BigDecimal(100 + inspectionConfig)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
					}

					// 计算此次的最大到货值
                    BigDecimal remainingCount;
					// remainingCount is the upper bound including tolerance; realRemainingCount is
					// the exact quantity still open. Example: send 10, tolerance 5, already
					// accepted 4, returned 1, no refusals gives remaining = 10 × 1.05 − 4 − 1 =
					// 5.50 and real = 10 − 4 − 1 = 5.
					BigDecimal realRemainingCount;
					if (null != ordShipItemPo.getAcceptanceCount()) {
						remainingCount = ordShipItemPo.getSendCount().multiply(coefficient).subtract(ordShipItemPo.getAcceptanceCount());
						realRemainingCount = ordShipItemPo.getSendCount().subtract(ordShipItemPo.getAcceptanceCount());
					} else {
						remainingCount = ordShipItemPo.getSendCount().multiply(coefficient);
						realRemainingCount = ordShipItemPo.getSendCount();
					}
					// 若存在退货，需要减去退货数量
					if (null != ordShipItemPo.getReturnCount()) {
						remainingCount = remainingCount.subtract(ordShipItemPo.getReturnCount());
						realRemainingCount=realRemainingCount.subtract(ordShipItemPo.getReturnCount());
					}
					//若存在拒收，需要减去拒收数量
					if (null != ordShipItemPo.getRefuseCount()) {
						remainingCount = remainingCount.subtract(ordShipItemPo.getRefuseCount());
						realRemainingCount=realRemainingCount.subtract(ordShipItemPo.getRefuseCount());
					}
					// A count above the tolerant bound throws; in the example above 5.50 is
					// allowed but 5.6 is rejected.
					if (shipItemReqBO.getArriveCount().compareTo(remainingCount) > 0) {
						throw new UocProBusinessException("100001", "您填写的验收数量不能大于" + remainingCount.doubleValue());
					}

					//若本次验收数量小于实际剩余验收数量/
					if (shipItemReqBO.getArriveCount().compareTo(realRemainingCount) < 0) {
						// A count at or above the real remaining quantity leaves isRunShip
						// unchanged, so 5 or 5.5 in the example keeps the voucher eligible.
						isRunShip = false;
					}

					// A voucher in status "2208" is never advanced from here, whatever its counts.
					if ("2208".equals(ordShipPo.getShipStatus())) {
						isRunShip = false;
					}

					inspectionInfoBO.setInspectionCount(shipItemReqBO.getArriveCount());
					inspectionInfoList.add(inspectionInfoBO);
					// itemPoMap.get returns null for an item not on this order; that case and any
					// conversion error are caught and rethrown as the "100001" amount-conversion
					// error.
					try {
						purFee=purFee+MoneyUtil.b2L(itemPoMap.get(ordShipItemPo.getOrdItemId()).getPurchaseDecimalPrice().multiply(shipItemReqBO.getArriveCount()));
						saleFee=saleFee+MoneyUtil.b2L(itemPoMap.get(ordShipItemPo.getOrdItemId()).getSaleDecimalPrice().multiply(shipItemReqBO.getArriveCount()));
					} catch (Exception e) {
						throw new UocProBusinessException("100001","金额转换异常（验收UocPebOrderAcceptBusiServiceImpl服务）");
					}

					// Updates only the in-memory row, so the completeness check below sees this
					// round's counts; the row is not written back here.
					if (null != ordShipItemPo.getAcceptanceCount()) {
						ordShipItemPo.setAcceptanceCount(ordShipItemPo.getAcceptanceCount().add(shipItemReqBO.getArriveCount()));
					} else {
						ordShipItemPo.setAcceptanceCount(shipItemReqBO.getArriveCount());
					}
				}
			}

			// 校验发货单下所有明细是否均已验收完毕
			if (isRunShip) {
				// Every item of the voucher, including ones not in this request, must have an
				// acceptance count of at least arriveCount minus returnCount; for example, arrive
				// 6 and return 1 needs 5 accepted. A null acceptance count counts as not complete.
				for (OrdShipItemPO ordShipItemPo : ordShipItemPoS) {
					if (null == ordShipItemPo.getAcceptanceCount()) {
						isRunShip = false;
						break;
					}
					BigDecimal remainingCount;
					if (null != ordShipItemPo.getReturnCount()) {
						remainingCount =
								ordShipItemPo.getArriveCount().subtract(ordShipItemPo.getReturnCount());
					} else {
						remainingCount = ordShipItemPo.getArriveCount();
					}
					if (ordShipItemPo.getAcceptanceCount().compareTo(remainingCount) < 0) {
						isRunShip = false;
						break;
					}
				}
			}

			// With warehouseAgrFlag set, no ship process is started here; otherwise a complete
			// voucher is advanced with yans false, which run only reads for sale objects.
			if (isRunShip&&!warehouseAgrFlag) {
				// 发货单已全部验收，推动发货单流程
				run(reqBo, UocConstant.OBJ_TYPE.SHIP, shipReqBo.getShipVoucherId(), new HashMap<>(),false);
			}
		}
		LOG.info("------------------------------验收采购价："+purFee+"-------------------------------------------");
		LOG.info("------------------------------验收销售价："+saleFee+"-------------------------------------------");
		// Set after the loop so the totals cover every ship in the request.
		uocCoreInspectionReqBo.setInspectionSaleFee(saleFee);
        uocCoreInspectionReqBo.setInspectionFee(purFee);
	}

	/**
	 * 组装全部收货到货情况入参
	 * 
	 * @param reqBO
	 * @param uocCoreInspectionReqBO
	 * @param ordSalePO
	 * @param ordItemPoS
	 */
	private void doBuildAllAcceptInfoReq(UocPebOrderAcceptReqBO reqBO, UocCoreInspectionReqBO uocCoreInspectionReqBO,
			OrdSalePO ordSalePO, List<OrdItemPO> ordItemPoS) {
		// 查询订单下当前到货状态发货单信息
		OrdShipPO ordShipPO = new OrdShipPO();
		ordShipPO.setSaleVoucherId(reqBO.getSaleVoucherId());
		ordShipPO.setOrderId(reqBO.getOrderId());
		// Only ship vouchers of this sale in status "2203" are accepted, and finding none throws.
		ordShipPO.setShipStatus("2203");
		List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
		if (CollectionUtils.isEmpty(ordShipPOList)) {
			throw new UocProBusinessException("100001", "验收业务服务查询该订单下无发货单");
		} else {
			List<InspectionInfoBO> inspectionInfoList = new ArrayList<>();
			List<StatusInfoBO> statusList = new ArrayList<>();
			uocCoreInspectionReqBO.setInspectionInfoList(inspectionInfoList);
			uocCoreInspectionReqBO.setStatusList(statusList);
			uocCoreInspectionReqBO.setOrderId(reqBO.getOrderId());
			uocCoreInspectionReqBO.setInspectionRemark(reqBO.getOperatorReason());
			uocCoreInspectionReqBO.setInspectionOperId(reqBO.getUserId() + "");
			uocCoreInspectionReqBO.setInspectionOperPhone(reqBO.getInspectionOperPhone());
			uocCoreInspectionReqBO.setInspectionOper(reqBO.getUsername());// 验收人
			List<Long> shipVoucherIdLst = new ArrayList<>(ordShipPOList.size());
			for (OrdShipPO shipPO : ordShipPOList) {
				shipVoucherIdLst.add(shipPO.getShipVoucherId());
			}
			// After-sale records are found by ship voucher; any related after-sale in CREATE or
			// WAITE_CONFIRM state blocks the whole acceptance.
			OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
			ordAsObjPO.setOrderId(reqBO.getOrderId());
			ordAsObjPO.setShipVoucherIdLst(shipVoucherIdLst);
			List<OrdAsObjPO> ordAsObjPOS = ordAsObjMapper.getList(ordAsObjPO);
			if (!CollectionUtils.isEmpty(ordAsObjPOS)) {
				List<Long> afterServIdList = new ArrayList<>(ordAsObjPOS.size());
				for (OrdAsObjPO asObjPO : ordAsObjPOS) {
					afterServIdList.add(asObjPO.getAfterServId());
				}
				OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
				ordAfterServicePO.setOrderId(reqBO.getOrderId());
				ordAfterServicePO.setAfterServIdList(afterServIdList);
				List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
				if (!CollectionUtils.isEmpty(afterServicePOS)) {
					for (OrdAfterServicePO afterServicePO : afterServicePOS) {
						if (UocConstant.ZONE_AFS_STATUS.CREATE.equals(afterServicePO.getServState())
								|| UocConstant.ZONE_AFS_STATUS.WAITE_CONFIRM.equals(afterServicePO.getServState())) {
							throw new UocProBusinessException("100001", "该订单中还存在未完结的售后服务单，无法进行验收操作，请在售后完结后再继续");
						}
					}
				}
			}
			// toMap throws IllegalStateException on duplicate order item ids.
			Map<Long, OrdItemPO> itemPoMap = ordItemPoS.stream()
					.collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPo -> itemPo));
			Long purFee = 0L;
			Long saleFee = 0L;
			// 组装验收商品明细信息
			for (OrdShipPO shipPO : ordShipPOList) {
				// Every selected ship voucher gets a status entry, even one whose lines are all
				// skipped or that has no items.
				StatusInfoBO statusInfoBO = new StatusInfoBO();
				statusInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
				statusList.add(statusInfoBO);
				OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
				ordShipItemPO.setShipVoucherId(shipPO.getShipVoucherId());
				ordShipItemPO.setOrderId(reqBO.getOrderId());
				List<OrdShipItemPO> ordShipItemPOList = ordShipItemMapper.getList(ordShipItemPO);
				
				if (!CollectionUtils.isEmpty(ordShipItemPOList)) {
					for (OrdShipItemPO shipItemPO : ordShipItemPOList) {
						InspectionInfoBO inspectionInfoBO = new InspectionInfoBO();
						inspectionInfoBO.setShipItemId(shipItemPO.getShipItemId());
						inspectionInfoBO.setOrdItemId(shipItemPO.getOrdItemId());
						inspectionInfoBO.setShipVoucherId(shipPO.getShipVoucherId());
						inspectionInfoBO.setUnitName(shipItemPO.getUnitName());
						// 有到货时按到货数量减去退货数量验收，否则按发货数量验收
						if (BigDecimal.ZERO.compareTo(shipItemPO.getArriveCount()) < 0) {
							BigDecimal inspectionCount = shipItemPO.getArriveCount();
							if (null != shipItemPO.getReturnCount()
									&& BigDecimal.ZERO.compareTo(shipItemPO.getReturnCount()) < 0) {
								inspectionCount = inspectionCount.subtract(shipItemPO.getReturnCount());
							}
							// A line whose returns equal or exceed its arrivals is skipped, e.g.
							// arrive 3 and return 3. When arriveCount is zero or less, the send
							// count is used and returns are not subtracted.
							if (BigDecimal.ZERO.compareTo(inspectionCount) >= 0) {
								continue;
							}
							inspectionInfoBO.setInspectionCount(inspectionCount);
						} else {
							inspectionInfoBO.setInspectionCount(shipItemPO.getSendCount());
						}
						// Fee is the order item's purchase or sale price times the inspection
						// count; no try block surrounds this, so exceptions from the lookup or
						// MoneyUtil.b2L propagate unchanged.
						purFee = purFee + MoneyUtil
								.b2L(itemPoMap.get(shipItemPO.getOrdItemId()).getPurchaseDecimalPrice()
										.multiply(inspectionInfoBO.getInspectionCount()));
						saleFee = saleFee + MoneyUtil.b2L(itemPoMap.get(shipItemPO.getOrdItemId()).getSaleDecimalPrice()
								.multiply(inspectionInfoBO.getInspectionCount()));
						inspectionInfoList.add(inspectionInfoBO);
					}
				}
				// Written on every ship iteration with running totals, so after the last voucher
				// the request holds the sums over all vouchers.
				uocCoreInspectionReqBO.setInspectionSaleFee(saleFee);
                uocCoreInspectionReqBO.setInspectionFee(purFee);
				Map<String, Object> map = new HashMap<>(1);
				// Each voucher's ship process starts with variable acceptFlag "1" before the core
				// inspection is called; no preState is set because the type is SHIP.
				map.put("acceptFlag", "1");
				run(reqBO, UocConstant.OBJ_TYPE.SHIP, shipPO.getShipVoucherId(), map,false);
			}
		}
	}

	/**
	 * Skipped entirely when authCtrl equals NO_CTRL. Otherwise request fields are copied by
	 * matching property names into the permission-check request, and a reply other than "0000"
	 * throws.
	 */
	private void doCheckAuthority(UocPebOrderAcceptReqBO reqBO) {
		if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
			PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO =
					new PebOperationPermissionsCheckingAtomReqBO();
			BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
			PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO =
					pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
			if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
				throw new UocProBusinessException("100001", "到货验收业务服务调用权限校验失败，失败描述："
						+ permissionsCheckingAtomRspBO.getRespDesc());
			}
		}
	}

	/**
	 * Creates one attachment per accessory entry, linked to the inspection voucher with remark
	 * "ACTPEB013". A null or empty list does nothing, and the first failure throws, so later
	 * entries are not attempted.
	 */
	private void doCreateAccessory(UocPebOrderAcceptReqBO reqBO, Long inspectionVoucherId) {
		if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
			for (UocPebAccessoryBO accessoryBO : reqBO.getAccessoryList()) {
				UocCoreCreateAccessoryReqBO createAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
				BeanUtils.copyProperties(accessoryBO, createAccessoryReqBO);
				createAccessoryReqBO.setOrderId(reqBO.getOrderId());
				createAccessoryReqBO.setObjectId(inspectionVoucherId);
				createAccessoryReqBO.setObjectType(UocCoreConstant.OBJ_TYPE.INSPECTION);
				createAccessoryReqBO.setRemark("ACTPEB013");
				UocCoreCreateAccessoryRspBO createAccessoryRspBO =
						uocCoreCreateAccessoryAtomService.createAccessory(createAccessoryReqBO);
				if (!"0000".equals(createAccessoryRspBO.getRespCode())) {
					throw new UocProBusinessException("100001", createAccessoryRspBO.getRespDesc());
				}
			}
		}
	}

	// 校验到货服务调用状态
	private void doStateCheck(UocPebOrderAcceptReqBO reqBO) {
		// A null or empty arrival list skips the check entirely.
		if (CollectionUtils.isEmpty(reqBO.getArrInspectionList())) {
			return;
		}
		UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
		// Only the first ship voucher in the list is checked, against action code "ACTPEB013".
		uocCoreStateCheckAtomReqBO.setObjId(reqBO.getArrInspectionList().get(0).getShipVoucherId());
		uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
		uocCoreStateCheckAtomReqBO.setActionCode("ACTPEB013");
		UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
		if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
			throw new UocProBusinessException("100001", "到货验收业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
		}
	}

	/**
	 * Starts the UOC state process for a sale or ship object. For SALE, preState is ARRIVED when
	 * yans is true and ZONE_ARRIVED_PART otherwise; for other types no preState is set and yans is
	 * ignored. The operator is memId as a string, and any reply other than "0000" throws with code
	 * "102079".
	 */
	private void run(UocPebOrderAcceptReqBO reqBO, Integer objType, Long objId, Map<String, Object> map,boolean yans) {
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setSysCode("UOC");
		if (UocConstant.OBJ_TYPE.SALE.equals(objType)) {
			if (yans) {
				processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ARRIVED);
			}else {
				processRunReqBO.setPreState(UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART);
			}
			
		}
		processRunReqBO.setObjId(objId);
		processRunReqBO.setObjType(objType);
		processRunReqBO.setOrderId(reqBO.getOrderId());
		processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
		processRunReqBO.setVariables(map);
		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("102079", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
	}

	/**
	 * 判断 OrdItem 列表中 purchaseCount 的总和与 acceptanceCount 的总和是否相等
	 *
	 * @param bos 列表
	 * @return true 如果两者相等，否则 false
	 */
	public boolean checkCountsMatch(List<OrdItemPO> bos) {
		// Both sums start from zero, so an empty list returns true, and every item needs non-null
		// counts because each value goes through BigDecimal::add. Example: purchases 3 and 2 with
		// accepted 3 and 1 give 5 against 4, so the result is false.
		BigDecimal totalPurchase = bos.stream()
				.map(OrdItemPO::getPurchaseCount)
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		BigDecimal totalAcceptance = bos.stream()
				.map(OrdItemPO::getAcceptanceCount)
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		return totalPurchase.compareTo(totalAcceptance) == 0;
	}
}
