/*
 * Builds the detail view of one sale order by checking the request, asking the atom-layer query
 * service for the order and, on a "0000" answer, copying each part of that result into the
 * business-layer response types. buildAtomRspBO does the copying. It lifts named keys out of the
 * sale header's extra map into typed fields and overlays each item with rows from the item extra
 * table and the plan diversion table. getSalesSingleDetailsQuery then runs transOrdSale on the
 * header, attaches the order's item rows read by order ID, and backfills the header's project code
 * and name. transOrdSale and transOrdItem turn codes into display text through the dictionary
 * service, one call per code, and keep a value only when the lookup answers "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreSalesSingleDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdItemFlMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdZmItemPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统一销售单详情查询
 */
@Service("uocSalesSingleDetailsQueryBusiService")
public class UocSalesSingleDetailsQueryBusiServiceImpl implements UocSalesSingleDetailsQueryBusiService {

	private static final Logger log = LoggerFactory.getLogger(UocSalesSingleDetailsQueryBusiServiceImpl.class);

	/**
	 * Source of the raw order data; its respCode decides whether any of the later build steps run.
	 */
	@Autowired
	private UocCoreSalesSingleDetailsQueryAtomService uocCoreSalesSingleDetailsQueryAtomService;

	/**
	 * Dictionary lookup by parent code and code, shared by transOrdSale and transOrdItem; each
	 * translated field costs one service call.
	 */
	@Autowired
	private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

	/**
	 * Key into the sale header's extra map; like the other keys read there, its value is cast to
	 * String when copied.
	 */
	private static final String ELC_OUT_SALEORDERNO = "ElcOutSaleOrderNo";

	//拆单标记
	private static final String SPLIT_MARK = "splitMark";
	//拆单原因
	private static final String SPLIT_REASON = "splitReason";

	/**
	 * Read by order ID after the build; its rows reach itemFlList through a JSON round trip.
	 */
	@Autowired
	private UocOrdItemFlMapper uocOrdItemFlMapper;
	/**
	 * Extra per-item columns, looked up by the header's order ID and matched to items by
	 * ordItemId.
	 */
	@Autowired
	private UocOrdZmItemMapper uocOrdZmItemMapper;
	/**
	 * Plan rows, fetched in one batch for the plan IDs of all items.
	 */
	@Autowired
	private PlanDiversionMapper planDiversionMapper;
	/**
	 * Supplies the single item whose project code and name are copied onto the header.
	 */
	@Autowired
	private OrdItemMapper ordItemMapper;

	/**
	 * Validation failures throw rather than return a code, while a non-"0000" atom answer is
	 * returned with only its code and description filled in.
	 */
	@Override
	public UocSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocSalesSingleDetailsQueryReqBO reqBO) {
		UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();
		// 入参校验
		validateParams(reqBO);
		// 组装入参
		UocCoreSalesSingleDetailsQueryReqBO atomReqBO = new UocCoreSalesSingleDetailsQueryReqBO();
		// copyProperties matches only same-named properties; the three setters after it set the
		// key fields explicitly whether or not that copy already matched them.
		BeanUtils.copyProperties(reqBO, atomReqBO);
		atomReqBO.setOrderId(reqBO.getOrderId());
		atomReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		atomReqBO.setItemIdList(reqBO.getItemIdList());
		// 调原子层
		UocCoreSalesSingleDetailsQueryRspBO atomRspBO = uocCoreSalesSingleDetailsQueryAtomService.getSalesSingleDetailsQuery(atomReqBO);
		// 返回值判断
		if (!("0000".equals(atomRspBO.getRespCode()))) {
			rspBO.setRespCode(atomRspBO.getRespCode());
			rspBO.setRespDesc(atomRspBO.getRespDesc());
			return rspBO;
		}
		// 组装出参
		rspBO = buildAtomRspBO(atomRspBO);
		// The atom response is accepted with a null sale header; the dictionary step and the
		// project-code backfill below are skipped when the header is missing.
		if (null!=rspBO.getOrdSaleRspBO()){
			// 字典转换
			transOrdSale(rspBO.getOrdSaleRspBO());
		}

		//查询所有商品明细
		UocOrdItemFlPO flPO = new UocOrdItemFlPO();
		flPO.setOrderId(reqBO.getOrderId());
		// The query is keyed only by orderId; an empty or null result leaves itemFlList unset
		// rather than setting an empty list.
		List<UocOrdItemFlPO> list = uocOrdItemFlMapper.selectByCondition(flPO);
		if (CollectionUtils.isNotEmpty(list)) {
			// fastjson serializes the PO list and parses it back as BOs, so fields carry over by
			// matching JSON names into newly built objects.
			List<UocOrdItemFlBO> itemFlList = JSONArray.parseArray(JSON.toJSONString(list), UocOrdItemFlBO.class);
			rspBO.setItemFlList(itemFlList);
		}
		//回填项目编码与名称
		OrdItemPO ordItemPO = new OrdItemPO();
		ordItemPO.setOrderId(reqBO.getOrderId());
		// getOrdItemByTjz yields one item or null; a null item or a missing header leaves the
		// header's project fields as buildAtomRspBO copied them.
		OrdItemPO tjzItem = ordItemMapper.getOrdItemByTjz(ordItemPO);
		if (tjzItem != null && rspBO.getOrdSaleRspBO() != null) {
			rspBO.getOrdSaleRspBO().setCcProjectCode(tjzItem.getCcProjectCode());
			rspBO.getOrdSaleRspBO().setCcProjectName(tjzItem.getCcProjectName());
		}
		// Set here because buildAtomRspBO returns a freshly built response that carries no code of
		// its own.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * 入参校验
	 *
	 * @param reqBO
	 */
	private void validateParams(UocSalesSingleDetailsQueryReqBO reqBO) {
		// Checks run in order: null request, null orderId, zero orderId. Each throws
		// UocProBusinessException with code 100001, so no partial response is built; a negative
		// orderId passes.
		if (null == reqBO) {
			throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参【reqBO】不能为空");
		}
		if (null == reqBO.getOrderId()) {
			throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参订单ID【orderId】不能为空");
		}
		// Reached only with a non-null orderId, so this numeric comparison never meets null.
		if(0 == reqBO.getOrderId()){
			throw new UocProBusinessException("100001", "统一销售单详情查询业务服务入参订单ID【orderId】不能为零");
		}
	}

	/**
	 * 组装出参
	 *
	 * @param atomRspBO atomRspBO
	 * @return
	 */
	private UocSalesSingleDetailsQueryRspBO buildAtomRspBO(UocCoreSalesSingleDetailsQueryRspBO atomRspBO) {
		// Each block below copies one part of the atom result only when that part is present, so
		// absent or empty parts stay null in the response instead of becoming empty lists.
		UocSalesSingleDetailsQueryRspBO rspBO = new UocSalesSingleDetailsQueryRspBO();
		//处于这些销售单状态时，到货时间按生效天数展示
		List<Integer> saleStateList = Arrays.asList(new Integer[]
						{1100, 2127, 2109, 2128, 2110, 2111, 2112, 2132, 2131, 2113});

		if (null != atomRspBO.getOrdSaleRspBO()) {
			UocOrdSaleRspBO ordSaleRspBO = new UocOrdSaleRspBO();
			BeanUtils.copyProperties(atomRspBO.getOrdSaleRspBO(), ordSaleRspBO);
			// stepId is taken from tbOrderId; copyProperties pairs only same-named properties, so
			// this mapping has to be written out.
			ordSaleRspBO.setStepId(atomRspBO.getOrdSaleRspBO().getTbOrderId());
			// 外部电商销售单号
			if (ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO) != null) {
				ordSaleRspBO.setElcOutSaleOrderNo((String) ordSaleRspBO.getSaleExtraMap().get(ELC_OUT_SALEORDERNO));
			}
			if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK) != null) {
				ordSaleRspBO.setSplitMark((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_MARK));
			}
			if (ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON) != null) {
				ordSaleRspBO.setSplitReason((String) ordSaleRspBO.getSaleExtraMap().get(SPLIT_REASON));
			}
			// 供应商下单类型
			if (null != ordSaleRspBO.getSaleExtraMap().get("vendorOrderType")) {
				ordSaleRspBO.setVendorOrderType((String) ordSaleRspBO.getSaleExtraMap().get("vendorOrderType"));
			}
			// 业务模式为空时默认为0
			if (StringUtils.isBlank(ordSaleRspBO.getBusiMode())) {
				ordSaleRspBO.setBusiMode("0");
			}
			if (ordSaleRspBO.getSaleExtraMap().get("funcAccountId") != null) {
				ordSaleRspBO.setFuncAccountId((String) ordSaleRspBO.getSaleExtraMap().get("funcAccountId"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("funcAccountName") != null) {
				ordSaleRspBO.setFuncAccountName((String) ordSaleRspBO.getSaleExtraMap().get("funcAccountName"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("generateMethod") != null) {
				ordSaleRspBO.setGenerateMethod((String) ordSaleRspBO.getSaleExtraMap().get("generateMethod"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("inspExecution") != null) {
				ordSaleRspBO.setInspExecution((String) ordSaleRspBO.getSaleExtraMap().get("inspExecution"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("unifyDeptId") != null) {
				ordSaleRspBO.setUnifyDeptId((String) ordSaleRspBO.getSaleExtraMap().get("unifyDeptId"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("unifyDeptName") != null) {
				ordSaleRspBO.setUnifyDeptName((String) ordSaleRspBO.getSaleExtraMap().get("unifyDeptName"));
			}
			// The flag is stored as text: a missing value or the literal text "null" gives 0,
			// otherwise the text is parsed, e.g. "1" gives 1; non-numeric text makes
			// Integer.parseInt throw NumberFormatException and ends the whole query.
			if (ordSaleRspBO.getSaleExtraMap().get("warehouseAgrFlag") != null &&
				!"null".equals(ordSaleRspBO.getSaleExtraMap().get("warehouseAgrFlag"))) {
				ordSaleRspBO.setWarehouseAgrFlag(Integer.parseInt((String) ordSaleRspBO.getSaleExtraMap().get("warehouseAgrFlag")));
			}else {
				ordSaleRspBO.setWarehouseAgrFlag(0);
			}
			if (ordSaleRspBO.getSaleExtraMap().get("matconfirmReason") != null) {
				ordSaleRspBO.setMatconfirmReason((String) ordSaleRspBO.getSaleExtraMap().get("matconfirmReason"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationId") != null) {
				// Parsed as a long, e.g. "123" gives 123L; non-numeric text throws
				// NumberFormatException out of the query.
				ordSaleRspBO.setEcOperConfirmationId(Long.parseLong((String) ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationId")));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationName") != null) {
				ordSaleRspBO.setEcOperConfirmationName((String) ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationName"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationDate") != null) {
				ordSaleRspBO.setEcOperConfirmationDate((String) ordSaleRspBO.getSaleExtraMap().get("ecOperConfirmationDate"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("matconfirmResult") != null) {
				ordSaleRspBO.setMatconfirmResult((String) ordSaleRspBO.getSaleExtraMap().get("matconfirmResult"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("isPushSiku") != null) {
				ordSaleRspBO.setIsPushSiku((String) ordSaleRspBO.getSaleExtraMap().get("isPushSiku"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("fschandlerId") != null) {
				ordSaleRspBO.setFschandlerId((String) ordSaleRspBO.getSaleExtraMap().get("fschandlerId"));
			}
			if (ordSaleRspBO.getSaleExtraMap().get("fschandlerName") != null) {
				ordSaleRspBO.setFschandlerName((String) ordSaleRspBO.getSaleExtraMap().get("fschandlerName"));
			}
			// The header is attached only after all extra-map fields have been filled in.
			rspBO.setOrdSaleRspBO(ordSaleRspBO);
		}
		if (null != atomRspBO.getOrdSaleMtLogRspBO()) {
			UocOrdSaleMtLogRspBO ordSaleMtLogRspBO = new UocOrdSaleMtLogRspBO();
			BeanUtils.copyProperties(atomRspBO.getOrdSaleMtLogRspBO(), ordSaleMtLogRspBO);
			rspBO.setOrdSaleMtLogRspBO(ordSaleMtLogRspBO);
		}

		// Each accessory becomes a new business BO with its same-named properties copied, keeping
		// the atom list's order.
		if (CollectionUtils.isNotEmpty(atomRspBO.getSaleAccessoryList())) {
			List<UocOrdAccessoryRspBO> saleAccessoryRspBOList = new ArrayList<>();
			for (OrdAccessoryRspBO ordAccessoryRspBO : atomRspBO.getSaleAccessoryList()) {
				UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
				BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
				saleAccessoryRspBOList.add(uocOrdAccessoryRspBO);
			}
			rspBO.setSaleAccessoryList(saleAccessoryRspBOList);
		}

		if (CollectionUtils.isNotEmpty(atomRspBO.getOrdItemRspBOList())) {
			UocOrdZmItemPO ordZmItemPO=new UocOrdZmItemPO();
			// The order ID is taken from the sale header, so an item list returned without a
			// header skips the extra-table lookup.
			List<UocOrdZmItemPO> zmItemPOS=null;
			if (atomRspBO.getOrdSaleRspBO() != null) {
				ordZmItemPO.setOrderId(atomRspBO.getOrdSaleRspBO().getOrderId());
				zmItemPOS=uocOrdZmItemMapper.selectByCondition(ordZmItemPO);
			}
			// Collects the non-null plan IDs of every item, repeats included, for one batched
			// lookup.
			List<Long> plan=new ArrayList<>();
			for (SaleOrdItemRspBO ordItemRspBO:atomRspBO.getOrdItemRspBOList()){
				if (ordItemRspBO.getPlanId()!=null)
					plan.add(ordItemRspBO.getPlanId());
			}
			List<PlanDiversionInfo> diversionInfos=new ArrayList<>();
			// The batch query runs only with at least one ID, so an order whose items have no plan
			// costs no plan query.
			if (plan.size()>0){
				diversionInfos=planDiversionMapper.selectListByPlanId(plan);
			}
			List<UocOrdItemRspBO> ordItemRspBOList = new ArrayList<>();
			// Both maps stay null when their source list is empty, which is why the loop tests
			// them for null before each lookup.
			Map<Long,UocOrdZmItemPO> map=null;
			if (CollectionUtils.isNotEmpty(zmItemPOS)){
				// Collectors.toMap throws IllegalStateException if two extra rows share an
				// ordItemId, so that ID must be unique per order here.
				map =zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, i -> i));
			}
			Map<Long,PlanDiversionInfo> planMap=null;
			if (CollectionUtils.isNotEmpty(diversionInfos)){
				// Likewise each planId may appear in only one diversion row, or toMap throws
				// IllegalStateException.
				planMap=diversionInfos.stream().collect(Collectors.toMap(PlanDiversionInfo::getPlanId, i -> i));
			}
			for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getOrdItemRspBOList()) {
				UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
				BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
				// Extra-table fields overwrite the copied values of the matching item; items with
				// no row keep what copyProperties gave them.
				if (map!=null){
					UocOrdZmItemPO po=map.get(ordItemRspBO.getOrdItemId());
					if (po!=null){
						uocOrdItemRspBO.setBjType(po.getBjType());
						uocOrdItemRspBO.setDbPrice(po.getDbPrice());
						uocOrdItemRspBO.setZljsyq(po.getZljsyq());
						uocOrdItemRspBO.setJtyt(po.getJtyt());
						uocOrdItemRspBO.setZxbz(po.getZxbz());
						uocOrdItemRspBO.setPpcd(po.getPpcd());
						uocOrdItemRspBO.setDccj(po.getDccj());
						uocOrdItemRspBO.setOutObjItemId(po.getOutObjItemId());
						uocOrdItemRspBO.setOutObjType(po.getOutObjType());
						uocOrdItemRspBO.setOutObjOrderId(po.getOutObjOrderId());
					}
				}
				// For an item whose plan row was found, quantity, prices, amounts, organization,
				// project and schedule fields are overwritten, so the plan row's values win over
				// the atom item's.
				if (planMap!=null&&ordItemRspBO.getPlanId()!=null&&planMap.get(ordItemRspBO.getPlanId())!=null){
					PlanDiversionInfo info=planMap.get(ordItemRspBO.getPlanId());
					uocOrdItemRspBO.setQuantity(info.getQuantity());
					uocOrdItemRspBO.setBudgetPrice(info.getBudgetPrice());
					uocOrdItemRspBO.setUnitPrice(info.getUnitPrice());
					uocOrdItemRspBO.setBudgetAmount(info.getBudgetAmount());
					uocOrdItemRspBO.setTotalAmount(info.getTotalAmount());
					uocOrdItemRspBO.setErpOrgId(info.getErpOrgId());
					uocOrdItemRspBO.setErpOrganizationCode(info.getErpOrganizationCode());
					uocOrdItemRspBO.setErpOrganizationName(info.getErpOrganizationName());
					uocOrdItemRspBO.setExpenseCategory(info.getExpenseCategory());
					uocOrdItemRspBO.setProjectNo(info.getProjectNo());
					uocOrdItemRspBO.setProjectName(info.getProjectName());
					uocOrdItemRspBO.setCreatedFullName(info.getCreatedFullName());
					uocOrdItemRspBO.setCreatedDate(info.getCreatedDate());
					uocOrdItemRspBO.setScheduleNo(info.getScheduleNo());
					uocOrdItemRspBO.setUseDepartment(info.getUseDepartment());
					uocOrdItemRspBO.setItemNo(info.getItemNo());
					uocOrdItemRspBO.setItemDesc(info.getItemDesc());
					uocOrdItemRspBO.setPlanLineId(info.getLineId());
					uocOrdItemRspBO.setCcProjectCode(info.getCcProjectCode());
					uocOrdItemRspBO.setCcProjectName(info.getCcProjectName());
				}
				// The picture URL comes from the goods BO that copyProperties placed on the item;
				// the promotion and IMEI lists are then assigned as the same list objects the atom
				// item holds.
				uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
				uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
				uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
				// With orderSource "4" the arrival time is rewritten only when it is non-blank and
				// numeric, e.g. "7" becomes 自订单生效起7日内交货, and other values stay as copied. For
				// other sources it is rewritten whenever saleState is in saleStateList, with no
				// numeric check.
				if (atomRspBO.getOrdSaleRspBO() != null) {
					//到货时间展示逻辑
					if ("4".equals(atomRspBO.getOrdSaleRspBO().getOrderSource())) {
						if (StringUtils.isNotBlank(ordItemRspBO.getArrivalTime()) && StringUtils.isNumeric(ordItemRspBO.getArrivalTime())) {
							uocOrdItemRspBO.setArrivalTime("自订单生效起" + ordItemRspBO.getArrivalTime() + "日内交货");
						}
					} else if (saleStateList.contains(atomRspBO.getOrdSaleRspBO().getSaleState())) {
						uocOrdItemRspBO.setArrivalTime("自订单生效起" + ordItemRspBO.getArrivalTime() + "日内交货");
					}
				}
				// Runs once per item, so every item with a non-blank ship status adds one
				// dictionary call.
				transOrdItem(uocOrdItemRspBO);
				ordItemRspBOList.add(uocOrdItemRspBO);
			}
			rspBO.setOrdItemRspBOList(ordItemRspBOList);
		}
		// itemInfo gets the same copy, picture, list and translation steps as the main item list,
		// but no extra-table, plan or arrival-time overlay.
		if (CollectionUtils.isNotEmpty(atomRspBO.getItemInfo())) {
			List<UocOrdItemRspBO> itemInfo = new ArrayList<>();
			for (SaleOrdItemRspBO ordItemRspBO : atomRspBO.getItemInfo()) {
				UocOrdItemRspBO uocOrdItemRspBO = new UocOrdItemRspBO();
				BeanUtils.copyProperties(ordItemRspBO, uocOrdItemRspBO);
				uocOrdItemRspBO.setPicUrl(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMainPicUrl());
				uocOrdItemRspBO.setOrdPromotionRspBOList(ordItemRspBO.getOrdPromotionRspBOList());
				uocOrdItemRspBO.setOrdSkuImeiRspBOList(ordItemRspBO.getOrdSkuImeiRspBOList());
				transOrdItem(uocOrdItemRspBO);
				itemInfo.add(uocOrdItemRspBO);
			}
			rspBO.setItemInfo(itemInfo);
		}
		// Coupons are copied into new business BOs without any translation or overlay.
		if (CollectionUtils.isNotEmpty(atomRspBO.getOrdSaleCouponRspBOList())) {
			List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList = new ArrayList<>();
			for (OrdSaleCouponRspBO ordSaleCouponRspBO : atomRspBO.getOrdSaleCouponRspBOList()) {
				UocOrdSaleCouponRspBO uocOrdSaleCouponRspBO = new UocOrdSaleCouponRspBO();
				BeanUtils.copyProperties(ordSaleCouponRspBO, uocOrdSaleCouponRspBO);
				ordSaleCouponRspBOList.add(uocOrdSaleCouponRspBO);
			}
			rspBO.setOrdSaleCouponRspBOList(ordSaleCouponRspBOList);
		}
		return rspBO;
	}

	/**
	 * 字典转换
	 *
	 * @param ordSaleRspBO
	 */
	private void transOrdSale(UocOrdSaleRspBO ordSaleRspBO) {
		// One request object is reused; each lookup resets both code and pcode before calling.
		// Numeric codes become text through + "", which renders null as "null". A lookup answering
		// other than "0000" leaves only that display field unset and does not stop the later
		// lookups.
		SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
		dictReqBO.setCode(ordSaleRspBO.getOrderLevel() + "");
		dictReqBO.setPcode("ORDER_LEVEL");
		SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		dictReqBO.setCode(ordSaleRspBO.getOrderSource());
		dictReqBO.setPcode("ORDER_SOURCE");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		dictReqBO.setCode(ordSaleRspBO.getOrderMethod() + "");
		dictReqBO.setPcode("ORDER_METHOD");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		dictReqBO.setCode(ordSaleRspBO.getPurchaseType() + "");
		dictReqBO.setPcode("PURCHASE_TYPE");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		//查询平台方--订单状态
		dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
		dictReqBO.setPcode("SALE_ORDER_STATUS_ADMIN");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setSaleStateAdminStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		//查询机构--订单状态
		//订单类型为6时使用单独的订单状态字典
		if (null != ordSaleRspBO.getOrderType() && 6 == ordSaleRspBO.getOrderType()) {
			// orderType 6 reads saleStateStr from its own status dictionary; a null or any other
			// type falls to SALE_ORDER_STATUS in the else branch.
			dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
			dictReqBO.setPcode("SALE_ORDER_STATUS_QUERY_RY");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
			}
		} else {
			dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
			dictReqBO.setPcode("SALE_ORDER_STATUS");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordSaleRspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
			}
			if (UocCoreConstant.ModelSettle.TRADING.equals(ordSaleRspBO.getModelSettle())) {
				if (UocConstant.SALE_ORDER_STATUS.REJECT_PENDING.equals(ordSaleRspBO.getSaleState())) {

				}
			}
		}

		// The same saleState code is looked up under four dictionaries on every call (admin, org
		// or type 6, description, purchase), each filling its own display field.
		dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
		dictReqBO.setPcode("SALE_ORDER_STATUS_DESC");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setSaleStateDesc(dictRspBO.getDicDictionarys().getDescrip());
		}
		dictReqBO.setCode(ordSaleRspBO.getSaleState() + "");
		dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		dictReqBO.setCode(ordSaleRspBO.getGiveTime() + "");
		dictReqBO.setPcode("GIVE_TIME_TYPE");
		dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
		if ("0000".equals(dictRspBO.getRespCode())) {
			ordSaleRspBO.setGiveTimeStr(dictRspBO.getDicDictionarys().getDescrip());
		}
		// The optional codes from here on are looked up only when non-null, unlike the earlier
		// codes, which are always sent to the service.
		if (null != ordSaleRspBO.getVendorOrderType()) {
			dictReqBO.setCode(ordSaleRspBO.getVendorOrderType());
			dictReqBO.setPcode("VENDOR_ORDER_TYPE");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordSaleRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
			}
		}
		//成交途径、配送方式
		if (null != ordSaleRspBO.getChnlId()) {
			dictReqBO.setCode(ordSaleRspBO.getChnlId());
			dictReqBO.setPcode("DEAL_WAY");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordSaleRspBO.setChnlIdStr(dictRspBO.getDicDictionarys().getDescrip());
			}
		}
		if (null != ordSaleRspBO.getChnlType()) {
			dictReqBO.setCode(ordSaleRspBO.getChnlType());
			dictReqBO.setPcode("DELIVERY_WAY");
			dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordSaleRspBO.setChnlTypeStr(dictRspBO.getDicDictionarys().getDescrip());
			}
		}
	}

	/**
	 * 字典转换
	 *
	 * @param ordItemRspBO
	 */
	private void transOrdItem(UocOrdItemRspBO ordItemRspBO) {
		// Ship status is translated only when non-blank, so items without one make no dictionary
		// call.
		if (StringUtils.isNotBlank(ordItemRspBO.getShipStatus())) {
			SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
			dictReqBO.setCode(ordItemRspBO.getShipStatus());
			dictReqBO.setPcode("SHIP_ORDER_STATUS");
			SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			if ("0000".equals(dictRspBO.getRespCode())) {
				ordItemRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
			}
		}

		// The configured supplier ID is read for each item. When it or supNo is null, isJDGoods is
		// left untouched; otherwise exact equals chooses PecConstant.IsJd.JD or
		// PecConstant.IsJd.NOT.
		String property = OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID");
		if(null != property && null != ordItemRspBO.getSupNo()){
			if(ordItemRspBO.getSupNo().equals(property)){
				ordItemRspBO.setIsJDGoods(PecConstant.IsJd.JD);
			}else {
				ordItemRspBO.setIsJDGoods(PecConstant.IsJd.NOT);
			}
		}
		//销售方式
		if (ordItemRspBO.getSalesWay() != null) {
			// salesWay 1 shows 预定 and every other non-null value shows 有货, e.g. 0 and 2 both give
			// 有货; null leaves salesWayStr unset.
			ordItemRspBO.setSalesWayStr(ordItemRspBO.getSalesWay() == 1 ? "预定" : "有货");
		}
	}

}
