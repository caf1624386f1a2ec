/*
 * Builds a before/after comparison of an order change. After checking that the order id, sale
 * voucher id and change id are present, it copies the request by JSON into two query requests: one
 * fetches the order header before and after the change, the other fetches both item lists.
 * dealFields turns each differing header field into a label/new/old entry. dealItemFields matches
 * items by tempId, records differing item fields as rows and collects items that are new in the
 * change as added items. Both results go into one response marked successful.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.zone.ability.api.UocOrderChangeContrastAbilityService;
import com.zenronix.uoc.zone.ability.api.UocOrderChangeDetailAbilityService;
import com.zenronix.uoc.zone.ability.api.UocQueryOrderChangeDetailListAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocChangeContrastBO;
import com.zenronix.uoc.zone.ability.bo.UocChangeContrastListBO;
import com.zenronix.uoc.zone.ability.bo.UocOrderDetailBO;
import com.zenronix.uoc.zone.ability.bo.UocOrderDetailsOrderItemInfoBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeContrastAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeContrastAbilityRspBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailListServiceRspBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrderChangeContrastAbilityService")
public class UocOrderChangeContrastAbilityServiceImpl implements UocOrderChangeContrastAbilityService {
	@Autowired
	private UocOrderChangeDetailAbilityService uocOrderChangeDetailAbilityService;

	@Autowired
	private UocQueryOrderChangeDetailListAbilityService uocQueryOrderChangeDetailListAbilityService;

	/**
	 *  对比查询订单变更前 和 订单变更后的报文
	 */
	@PostMapping("queryChangeContrastDetail")
	@Override
	public UocQueryOrderChangeContrastAbilityRspBO queryChangeContrastDetail(@RequestBody UocQueryOrderChangeContrastAbilityReqBO reqBO) {

		// All three ids are required, and each missing one throws code 107777; these checks run
		// before any downstream query.
		if (Objects.isNull(reqBO.getOrderId())) throw new UocProBusinessException("107777","入参订单ID不可以为空");
		if (Objects.isNull(reqBO.getSaleVoucherId())) throw new UocProBusinessException("107777","入参销售单ID不可以为空");
		if (Objects.isNull(reqBO.getTempId())) throw new UocProBusinessException("107777","入参变更单ID不可以为空");

		// The JSON round trip carries over every request property whose name matches the target
		// type, so the detail and list queries receive the same ids without field-by-field
		// copying.
		UocQueryOrderChangeDetailServiceReqBO detailServiceReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocQueryOrderChangeDetailServiceReqBO.class);
		UocQueryOrderChangeDetailServiceRspBO detailServiceRspBO = uocOrderChangeDetailAbilityService.queryOrderChangeDetail(detailServiceReqBO);

		UocQueryOrderChangeDetailListServiceReqBO listServiceReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocQueryOrderChangeDetailListServiceReqBO.class);
		UocQueryOrderChangeDetailListServiceRspBO listServiceRspBO = uocQueryOrderChangeDetailListAbilityService.queryOrderChangeDetailList(listServiceReqBO);

		UocQueryOrderChangeContrastAbilityRspBO rspBO = new UocQueryOrderChangeContrastAbilityRspBO();

		// Header differences go into headFields here, while item differences and added items are
		// set on the response inside dealItemFields.
		rspBO.setHeadFields(dealFields(detailServiceRspBO));

		dealItemFields(listServiceRspBO, rspBO, reqBO.getPageNo(), reqBO.getPageSize());

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * Compares six header fields of the changed order against the order before the change and adds
	 * one entry per differing field, in a fixed order. Each entry is built as label, changed
	 * value, previous value. Equal fields produce nothing, so an unchanged header gives an empty
	 * list.
	 */
	private List<UocChangeContrastBO> dealFields(UocQueryOrderChangeDetailServiceRspBO detailServiceRspBO){
		List<UocChangeContrastBO> headFields = new ArrayList<>();

		// 对比订单级别
		UocOrderDetailBO before = detailServiceRspBO.getBeforeOrderDetail();
		UocOrderDetailBO after = detailServiceRspBO.getChangeOrderDetail();
		if (!after.getMaterialCategory().equals(before.getMaterialCategory()))
			headFields.add(new UocChangeContrastBO("物资类别",after.getMaterialCategory(),before.getMaterialCategory()));
		if (!after.getOriginStr().equals(before.getOriginStr()))
			headFields.add(new UocChangeContrastBO("进口/国产",after.getOriginStr(),before.getOriginStr()));
		if (!after.getPurUserName().equals(before.getPurUserName()))
			headFields.add(new UocChangeContrastBO("采购员",after.getPurUserName(),before.getPurUserName()));
		// Order name, contact address and pay description treat null as an empty string, so null
		// and "" count as equal; the setters write that empty string back into the fetched detail
		// objects.
		if (Objects.isNull(after.getOrderName())) after.setOrderName("");
		if (Objects.isNull(before.getOrderName())) before.setOrderName("");
		if (!after.getOrderName().equals(before.getOrderName()))
			headFields.add(new UocChangeContrastBO("订单名称",after.getOrderName(),before.getOrderName()));
		if (Objects.isNull(after.getContactAddress())) after.setContactAddress("");
		if (Objects.isNull(before.getContactAddress())) before.setContactAddress("");
		if (!after.getContactAddress().equals(before.getContactAddress()))
			headFields.add(new UocChangeContrastBO("收货地址",after.getContactAddress(),before.getContactAddress()));
		if (Objects.isNull(after.getPayDesc())) after.setPayDesc("");
		if (Objects.isNull(before.getPayDesc())) before.setPayDesc("");
		if (!after.getPayDesc().equals(before.getPayDesc()))
			headFields.add(new UocChangeContrastBO("付款说明",after.getPayDesc(),before.getPayDesc()));

		return headFields;
	}
	/**
	 * Matches before and after items by tempId. An after item with no before partner is added
	 * whole to addItems. A matched pair is compared on quantity, tax-inclusive unit price,
	 * tax-exclusive unit price, tax rate, delivery date and the remaining text fields, giving one
	 * row per differing field. Items found only before appear in neither list. Example: before
	 * tempIds 10 and 11 and after tempIds 10 and 12 yield 12 in addItems, rows only for the fields
	 * that differ on 10, and nothing for 11.
	 */
	private void dealItemFields(UocQueryOrderChangeDetailListServiceRspBO listServiceRspBO, UocQueryOrderChangeContrastAbilityRspBO rspBO, int pageNum, int pageSize){
		List<UocChangeContrastListBO> itemFields = new ArrayList<>();
		List<UocOrderDetailsOrderItemInfoBO> addFields = new ArrayList<>();
		List<UocOrderDetailsOrderItemInfoBO> beforeOrderDetail = listServiceRspBO.getBeforeOrderDetail();
		List<UocOrderDetailsOrderItemInfoBO> changeOrderDetail = listServiceRspBO.getChangeOrderDetail();
		// When two items share a tempId, the merge keeps the first one, so a later duplicate is
		// never compared.
		Map<Long,UocOrderDetailsOrderItemInfoBO> beforeMap = beforeOrderDetail.stream().collect(Collectors.toMap(UocOrderDetailsOrderItemInfoBO::getTempId, Function.identity(),
			(k1, k2) -> k1));

		Map<Long,UocOrderDetailsOrderItemInfoBO> afterMap = changeOrderDetail.stream().collect(Collectors.toMap(UocOrderDetailsOrderItemInfoBO::getTempId, Function.identity(),
			(k1, k2) -> k1));

		// Rows follow the map's iteration order rather than the order of the changed item list.
		afterMap.forEach((tempItemId,after) ->{
			UocOrderDetailsOrderItemInfoBO before = beforeMap.get(tempItemId);
			if (Objects.isNull(before)) {
				// 如果变更前没有，表示新增的itemId
				addFields.add(after);
			}else{


				// The first four fields are compared directly with equals and rendered with
				// toString for both the new and the old value.
				if (!after.getPurchaseCount().equals(before.getPurchaseCount()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"数量",after.getPurchaseCount().toString(),before.getPurchaseCount().toString()));
				if (!after.getSalePriceMoney().equals(before.getSalePriceMoney()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"含税单价",after.getSalePriceMoney().toString(),before.getSalePriceMoney().toString()));
				if (!after.getNakePriceMoney().equals(before.getNakePriceMoney()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"不含税单价",after.getNakePriceMoney().toString(),before.getNakePriceMoney().toString()));
				if (!after.getTax().equals(before.getTax()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"税率",after.getTax().toString(),before.getTax().toString()));
				// From the delivery date on, each field maps null to an empty string on both items
				// before comparing, so null on one side and "" on the other is no change; the
				// empty string is written back into the item objects.
				if (Objects.isNull(after.getArrivalTime())) after.setArrivalTime("");
				if (Objects.isNull(before.getArrivalTime())) before.setArrivalTime("");
				if (!after.getArrivalTime().equals(before.getArrivalTime()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"交货日期",after.getArrivalTime(),before.getArrivalTime()));
				if (Objects.isNull(after.getBjType())) after.setBjType("");
				if (Objects.isNull(before.getBjType())) before.setBjType("");
				if (!after.getBjType().equals(before.getBjType()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"比价类别",after.getBjType(),before.getBjType()));
				if (Objects.isNull(after.getZljsyq())) after.setZljsyq("");
				if (Objects.isNull(before.getZljsyq())) before.setZljsyq("");
				if (!after.getZljsyq().equals(before.getZljsyq()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"质量技术要求",after.getZljsyq(),before.getZljsyq()));
				if (Objects.isNull(after.getZxbz())) after.setZxbz("");
				if (Objects.isNull(before.getZxbz())) before.setZxbz("");
				if (!after.getZxbz().equals(before.getZxbz()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"执行标准",after.getZxbz(),before.getZxbz()));
				if (Objects.isNull(after.getPpcd())) after.setPpcd("");
				if (Objects.isNull(before.getPpcd())) before.setPpcd("");
				if (!after.getPpcd().equals(before.getPpcd()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"产地品牌",after.getPpcd(),before.getPpcd()));
				if (Objects.isNull(after.getDccj())) after.setDccj("");
				if (Objects.isNull(before.getDccj())) before.setDccj("");
				if (!after.getDccj().equals(before.getDccj()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"到/出厂价",after.getDccj(),before.getDccj()));
				if (Objects.isNull(after.getSkuMaterialRemark())) after.setSkuMaterialRemark("");
				if (Objects.isNull(before.getSkuMaterialRemark())) before.setSkuMaterialRemark("");
				if (!after.getSkuMaterialRemark().equals(before.getSkuMaterialRemark()))
					itemFields.add(new UocChangeContrastListBO(after.getSkuMaterialId(),after.getSkuMaterialName(),"备注",after.getSkuMaterialRemark(),before.getSkuMaterialRemark()));
			}
			});

		//设置响应bo
		rspBO.setRows(itemFields);
		// Both lists are always set, even when empty, so an order with no item changes returns
		// empty rows and addItems.
		rspBO.setAddItems(addFields);
	}
}
