/*
 * Builds display rows for demand records by adding commodity details fetched from two remote
 * SKU-list queries. deaUocDemandInfoList validates the request and splits SKU ids by demand source
 * into a special-area list and an electronic-supermarket list. It calls each remote service at
 * most once, with the whole list and the request's page size, and the helpers group the returned
 * rows by SKU id. Each demand record then becomes one UocDemandInfoBO holding its own fields plus
 * picture, prices, unit, stock and a spec string taken from the first matching row. Records with
 * another source, or whose SKU came back from neither query, keep only their own fields.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.commodity.base.bo.SkuSpecBo;
import com.zenronix.commodity.base.bo.UccEstoreSkuManagementListQryBO;
import com.zenronix.commodity.common.ability.api.UccSkuManagementListQryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryBO;
import com.zenronix.commodity.estore.ability.api.UccEstoreSkuManagementListQryAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDemandInfoBO;
import com.zenronix.uoc.common.busi.api.UocQueryDemandInfoListBsuiService;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceRspBO;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocQueryDemandInfoListBsuiServiceImpl implements UocQueryDemandInfoListBsuiService {

	private static final Logger log = LoggerFactory.getLogger(UocQueryDemandInfoListBsuiServiceImpl.class);

	/**
	 * Separator placed between spec entries in the specModel string.
	 */
	public static final String STR = ",";

	@Autowired
	private UccSkuManagementListQryAbilityService uccSkuManagementListQryAbilityService;
	@Autowired
	private UccEstoreSkuManagementListQryAbilityService uccEstoreSkuManagementListQryAbilityService;

	@Override
	public  UocQueryDemandInfoListBsuiServiceRspBO deaUocDemandInfoList(UocQueryDemandInfoListBsuiServiceReqBO reqBO) {
		UocQueryDemandInfoListBsuiServiceRspBO rspBO = new UocQueryDemandInfoListBsuiServiceRspBO();
		//参数校验
		validateParams(reqBO);
		List<UocDemandInfoPO> uocDemandInfoPOList = reqBO.getUocDemandInfoPOList();
		List<UocDemandInfoBO> uocDemandInfoBOList = new ArrayList<>();
		// SKU ids are collected as they are, so duplicates and null ids are passed on to the
		// remote queries unchanged.
		List<Long> uccSpecialSkus =new ArrayList<>();
		List<Long> uccEstoreSkus =new ArrayList<>();

		// Records whose source is neither constant add no id to either list and get no remote
		// data.
		uocDemandInfoPOList.forEach(demandPO->{
			if(UocConstant.IS_DEMAND_SOURCE.SPECIAL_AREA.equals(demandPO.getSource())){
				uccSpecialSkus.add(demandPO.getSkuId());
			}else if (UocConstant.IS_DEMAND_SOURCE.ELECTRONIC_SUPERMARKET.equals(demandPO.getSource())){
				uccEstoreSkus.add(demandPO.getSkuId());
			}
		});

		//远程服务调用（返回的skuId-uccList）
		Map<Long, List<UccSkuManagementListQryBO>> specialSkuManagementListQryMap = getSpecialSkuManagementListQry(uccSpecialSkus, reqBO.getPageSize());
		// Both helpers return a HashMap, empty when nothing was sent or nothing came back, so the
		// null checks below always pass and lookups simply miss.
		Map<Long, List<UccEstoreSkuManagementListQryBO>> estoreSkuManagementListQryMap = getEstoreSkuManagementListQry(uccEstoreSkus, reqBO.getPageSize());

		for (UocDemandInfoPO each :uocDemandInfoPOList) {
			UocDemandInfoBO uocDemandInfoBO = new UocDemandInfoBO();
			uocDemandInfoBO.setDemandId(each.getDemandId());
			uocDemandInfoBO.setSkuName(each.getProductName());
			uocDemandInfoBO.setSkuId(each.getSkuId());
			uocDemandInfoBO.setSkuCode(each.getSkuCode());
			uocDemandInfoBO.setSkuAmt(each.getSkuAmt());
			Long skuId = each.getSkuId();
			if (estoreSkuManagementListQryMap != null) {
				Set<Long> skuIds = estoreSkuManagementListQryMap.keySet();
				if (skuIds.contains(skuId)) {
					// groupingBy never builds an empty list, so get(0) is safe here; when several
					// rows share a SKU id, the first one in response order wins.
					UccEstoreSkuManagementListQryBO uccEstoreSkuManagementListQryBO = estoreSkuManagementListQryMap.get(skuId).get(0);
					uocDemandInfoBO.setPicUrl(uccEstoreSkuManagementListQryBO.getPicUrl());
					uocDemandInfoBO.setSalePrice(uccEstoreSkuManagementListQryBO.getSalePrice());

					// If either the price or the rate is null, noTaxSalePrice stays unset while
					// salePrice is still copied.
					if(uccEstoreSkuManagementListQryBO.getSalePrice() != null && uccEstoreSkuManagementListQryBO.getRate() != null){
						// Treats salePrice as tax-inclusive and computes
						// salePrice/(1+rate), rounded HALF_UP to 2 places. Example: salePrice
						// 113.00, rate 0.13 gives 100.00. If rate is -1, the
						// divide throws ArithmeticException.
						uocDemandInfoBO.setNoTaxSalePrice(uccEstoreSkuManagementListQryBO.getSalePrice().divide(uccEstoreSkuManagementListQryBO.getRate().add(BigDecimal.ONE),2, RoundingMode.HALF_UP));
					}
					uocDemandInfoBO.setUnitName(uccEstoreSkuManagementListQryBO.getMeasureName());
					uocDemandInfoBO.setStock(uccEstoreSkuManagementListQryBO.getTotalNum());
					List<SkuSpecBo> skuSpecInfos = uccEstoreSkuManagementListQryBO.getSkuSpecInfo();
					// Turns the spec list into one display string; an empty or null list gives "".
					StringBuilder stringBuffer = buildSkuSpecInfosView(skuSpecInfos);
					uocDemandInfoBO.setSpecModel(stringBuffer.toString());
				}
			}
			// This block runs after the estore block, so a SKU id found in both maps ends up with
			// the special-area values.
			if (specialSkuManagementListQryMap != null) {
				Set<Long> skuIds = specialSkuManagementListQryMap.keySet();
				if (skuIds.contains(skuId)) {
					UccSkuManagementListQryBO uccSpecialSkuManagementListQryBO = specialSkuManagementListQryMap.get(skuId).get(0);
					uocDemandInfoBO.setPicUrl(uccSpecialSkuManagementListQryBO.getPicUrl());
					uocDemandInfoBO.setSalePrice(uccSpecialSkuManagementListQryBO.getSalePrice());

					if(uccSpecialSkuManagementListQryBO.getSalePrice() != null && uccSpecialSkuManagementListQryBO.getRate() != null){
						// Uses the same formula as the estore branch:
						// salePrice/(1+rate), HALF_UP to 2 places. Example: 106.00 at rate 0.06
						// gives 100.00.
						uocDemandInfoBO.setNoTaxSalePrice(uccSpecialSkuManagementListQryBO.getSalePrice().divide(uccSpecialSkuManagementListQryBO.getRate().add(BigDecimal.ONE),2, RoundingMode.HALF_UP));
					}
					uocDemandInfoBO.setUnitName(uccSpecialSkuManagementListQryBO.getMeasureName());
					uocDemandInfoBO.setStock(uccSpecialSkuManagementListQryBO.getTotalNum());
					List<SkuSpecBo> skuSpecInfos = uccSpecialSkuManagementListQryBO.getSkuSpecInfo();
					StringBuilder stringBuffer = buildSkuSpecInfosView(skuSpecInfos);
					uocDemandInfoBO.setSpecModel(stringBuffer.toString());
				}
			}
			// Rows are added even when no remote data matched.
			uocDemandInfoBOList.add(uocDemandInfoBO);
		}
		rspBO.setUocDemandInfoBOList(uocDemandInfoBOList);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("查询成功");
		return rspBO;
	}

	/**
	 * Concatenates each property name directly with its value and joins the entries with STR.
	 * Example: [(Color, Red), (Size, L)] gives "ColorRed,SizeL". A null name or value is appended
	 * as the text "null".
	 */
	private StringBuilder buildSkuSpecInfosView(List<SkuSpecBo> skuSpecInfos) {
		StringBuilder stringBuffer = new StringBuilder();
		if(!CollectionUtils.isEmpty(skuSpecInfos)){
			int i =0;
			for (SkuSpecBo skuSpecInfo : skuSpecInfos) {
				i++;
				stringBuffer.append(skuSpecInfo.getPropName()).append(skuSpecInfo.getPropValue());
				// The counter compares with the list size so that no comma follows the last entry.
				if(i != skuSpecInfos.size()){
					stringBuffer.append(STR);
				}
			}
		}
		return stringBuffer;
	}

	/**
	 * 入参校验
	 */
	private void validateParams(UocQueryDemandInfoListBsuiServiceReqBO reqBO) {
		// Both checks use code 100001, and an empty record list is rejected as well as a null
		// request.
		if (null == reqBO) {
			throw  new UocProBusinessException("100001","处理需求单查询出来的数据【reqBO】不能为空");
		}
		if (CollectionUtils.isEmpty(reqBO.getUocDemandInfoPOList())) {
			throw new UocProBusinessException("100001","处理需求单查询出来的数据入参【UocDemandInfoPO】不能为空");
		}
	}
	/**
	 * 需求采购单调用外部（专区商品管理列表查询接口）
	 */
	private Map<Long,List<UccSkuManagementListQryBO>> getSpecialSkuManagementListQry(List<Long> uccSpecialSkus,Integer pageSize){
		Map<Long,List<UccSkuManagementListQryBO>> uccSpecialSkuManagementMap =new HashMap<>();
		// An empty id list skips the remote call and returns the empty map.
		if(!CollectionUtils.isEmpty(uccSpecialSkus)){
			UccSkuManagementListQryAbilityReqBO uccSpecialReqBO = new UccSkuManagementListQryAbilityReqBO();
			uccSpecialReqBO.setExportSkuIds(uccSpecialSkus);
			uccSpecialReqBO.setPageSize(pageSize);
			try{
				UccSkuManagementListQryAbilityRspBO uccSpecialRspBO = uccSkuManagementListQryAbilityService.getSkuManagementListQry(uccSpecialReqBO);
				// This exception is thrown inside the try block, so the catch below replaces it.
				// Callers see only the generic 8888 message, and the remote description is lost.
				if (!"0000".equals(uccSpecialRspBO.getRespCode())){
					throw new UocProBusinessException("8888","需求采购单调用外部专区商品管理列表查询接口返回的错误信息:"+uccSpecialRspBO.getRespDesc());
				}
				List<UccSkuManagementListQryBO> uccSpecialSkuManagementListQryBOs = uccSpecialRspBO.getRows();
				if (!CollectionUtils.isEmpty(uccSpecialSkuManagementListQryBOs)){
					// Collectors.groupingBy throws NullPointerException for a row with a null SKU
					// id; the catch turns that into the same 8888 error.
					uccSpecialSkuManagementMap = uccSpecialSkuManagementListQryBOs.stream().collect(Collectors.groupingBy(UccSkuManagementListQryBO::getSkuId));
				}
			}catch (Exception e){
				log.error("需求采购单调用外部专区商品管理列表查询接口出现异常：{}",e.getMessage());
				throw new UocProBusinessException("8888","需求采购单调用外部专区商品管理列表查询接口出现异常");
			}
		}
		return uccSpecialSkuManagementMap;
	}

	/**
	 * 需求采购单调用外部（商品中心超市单品管理列表查询接口）
	 */
	private Map<Long,List<UccEstoreSkuManagementListQryBO>> getEstoreSkuManagementListQry(List<Long> uccEstoreSkus,Integer pageSize){
		Map<Long,List<UccEstoreSkuManagementListQryBO>> uccEstoreSkuManagementMap =new HashMap<>();
		// Mirrors the special-area helper: no call when the list is empty, and the result is keyed
		// by SKU id.
		if (!CollectionUtils.isEmpty(uccEstoreSkus)){
			UccEstoreSkuManagementListQryAbilityReqBO uccEstoreReqBO = new UccEstoreSkuManagementListQryAbilityReqBO();
			uccEstoreReqBO.setExportSkuIds(uccEstoreSkus);
			uccEstoreReqBO.setPageSize(pageSize);
			try {
				UccEstoreSkuManagementListQryAbilityRspBO uccEstoreRspBO = uccEstoreSkuManagementListQryAbilityService.getSkuManagementListQry(uccEstoreReqBO);
				// Logs the whole response at debug level before its code is checked.
				log.debug("需求采购单调用外部商品中心超市单品管理列表查询接口：{}",uccEstoreRspBO);
				if (!"0000".equals(uccEstoreRspBO.getRespCode())){
					// As in the special-area helper, this exception is caught just below and
					// replaced by the generic 8888 error.
					throw new UocProBusinessException("8888","需求采购单调用外部接口超市商品返回的错误信息"+uccEstoreRspBO.getCode());
				}
				List<UccEstoreSkuManagementListQryBO> uccEstoreSkuManagementListQryBOs = uccEstoreRspBO.getRows();
				if (!CollectionUtils.isEmpty(uccEstoreSkuManagementListQryBOs)){
					uccEstoreSkuManagementMap = uccEstoreSkuManagementListQryBOs.stream().collect(Collectors.groupingBy(UccEstoreSkuManagementListQryBO::getSkuId));
				}
			}catch (Exception e){
				log.error("需求采购单调用外部商品中心超市单品管理列表查询接口出现异常：{}",e.getMessage());
				throw new UocProBusinessException("8888","需求采购单调用外部商品中心超市单品管理列表查询接口出现异常");
			}
		}
		return uccEstoreSkuManagementMap;
	}
}
