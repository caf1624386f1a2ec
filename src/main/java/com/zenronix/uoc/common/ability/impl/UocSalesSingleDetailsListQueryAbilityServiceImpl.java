/*
 * Exposes a POST endpoint that rewrites a sales-order detail list query to fit the caller's
 * permissions, runs it through the comb service, and can prune the result. The request object is
 * shared mutable state. The entry method first sets the stamp status and synergism filters. For
 * three tab ids it then clears the user filters and runs deptBuy. It always runs dept, all and
 * buynner in that order, each reading flags and overwriting fields that earlier steps may have
 * set. After the query, an after-sales request has shipments and ship items with no remaining
 * quantity removed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.umc.general.ability.api.DycUmcMemberSynergismAbilityService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcMemberSynergismRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.common.enums.UocOrdStampTabEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售单明细列表查询能力实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService")
public class UocSalesSingleDetailsListQueryAbilityServiceImpl implements UocSalesSingleDetailsListQueryAbilityService {

	@Autowired
	private UocSalesSingleDetailsListQueryCombService uocSalesSingleDetailsListQueryCombService;

	@Autowired
	private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

	@Autowired
	private DycUmcMemberSynergismAbilityService dycUmcMemberSynergismAbilityService;

	@Autowired
	private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

	@Autowired
	private UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;

	@Override
	@PostMapping("getUocSalesSingleDetailsListQuery")
	public UocSalesSingleDetailsListQueryRspBO getUocSalesSingleDetailsListQuery(@RequestBody UocSalesSingleDetailsListQueryReqBO reqBO) {
		// Equality is decided by compareTo against the enum constant; when the tab matches,
		// stampStatus is forced to 0 before any other filter is built.
		if (Objects.nonNull(reqBO.getTabId())&&UocOrdStampTabEnum.APPLY_STAMP_TAB.compareTo(reqBO.getTabId())==0){
			reqBO.setStampStatus(0);
		}
		// Either synergism id starts the material permission path, but jbrId is copied from
		// synergismIdYy only, so a request that sets just synergismId keeps whatever synergismIdYy
		// holds, and the blank checks below use that value.
		if (!StringUtils.isEmpty(reqBO.getSynergismId())|| StringUtils.isNotBlank(reqBO.getSynergismIdYy())){
			reqBO.setJbrId(reqBO.getSynergismIdYy());
			DycUmcQueryMaterialPermissionReqBo bo=new DycUmcQueryMaterialPermissionReqBo();
			bo.setErpCode(reqBO.getUsername());
			bo.setPageFlag(false);
			bo.setNotTree("1");
			List<String> ids=new ArrayList<>();
			DycUmcQueryMaterialPermissionRspBo materialPermissionRspBo=dycUmcQueryMaterialPermissionService.queryMaterialPermission(bo);
			// Catalog codes are collected only when the response code is "0000"; any other code
			// leaves ids empty and leads to the empty-ids branch below.
			if("0000".equals(materialPermissionRspBo.getRespCode())){
				List<DycUmcQueryMaterialPermissionBo>rows=materialPermissionRspBo.getRows();
				for(DycUmcQueryMaterialPermissionBo permissionBo:rows){
					// Null or empty catalog codes are skipped, so ids may end up empty even when
					// rows came back.
					if (StringUtils.isEmpty(permissionBo.getCatalogCode())){
						continue;
					}
					ids.add(permissionBo.getCatalogCode());
				}
			}
			// The list is set even when it is empty, so on this path synergismMaterialIds is never
			// left null.
			reqBO.setSynergismMaterialIds(ids);
			if (!CollectionUtils.isEmpty(ids)){
				DycUmcMemberSynergismReqBo synergismReqBo=new DycUmcMemberSynergismReqBo();
				synergismReqBo.setMemberId(reqBO.getUserId());
				DycUmcMemberSynergismRspBo synergismRspBo=dycUmcMemberSynergismAbilityService.getMemberSynergism(synergismReqBo);
				// If allOrgFlag equals YES, no buyer restriction is added. Otherwise the synergism
				// org codes become qryBuyerNo, or, when there are none and jbrId is blank,
				// orderType is set to the literal "99999".
				if (!PebExtConstant.YES.toString().equals(synergismRspBo.getAllOrgFlag())){
					if (CollectionUtils.isEmpty(synergismRspBo.getOrgCode())){
						if(StringUtils.isBlank(reqBO.getJbrId())){
							reqBO.setOrderType("99999");
						}
					}else {
						reqBO.setQryBuyerNo(synergismRspBo.getOrgCode());
					}
				}
			}else {
				// No material permissions and a blank jbrId give the same "99999" orderType as the
				// no-org case above.
				if(StringUtils.isBlank(reqBO.getJbrId())){
					reqBO.setOrderType("99999");
				}
			}

		}
		// Tab ids 130001, 130002 and 130004 select the branch that drops personal filters and
		// scopes the query by the caller's org codes via deptBuy.
		Integer smdrh = 130001;
		Integer smrh = 130002;
		Integer smAll = 130004;
		// isBuy, isDeptAuth and isAll are nulled here, so dept, all and buynner return at once for
		// these tabs, and the buynerNoList set by deptBuy survives.
		if (smdrh.equals(reqBO.getTabId())|| smrh.equals(reqBO.getTabId()) || smAll.equals(reqBO.getTabId())){
			reqBO.setIsBuy(null);
			reqBO.setCreateOperId(null);
			reqBO.setUserId(null);
			reqBO.setUserIdIn(null);
			reqBO.setMemId(null);
			reqBO.setMemIdIn(null);
			reqBO.setIsDeptAuth(null);
			reqBO.setIsAll(null);
			deptBuy(reqBO);
		}
		// The order matters: dept and all both switch isControlPermission off, and buynner runs
		// last, so when isBuy is YES its buynerNoList replaces any earlier value.
		dept(reqBO);
		all(reqBO);
		buynner(reqBO);

		UocSalesSingleDetailsListQueryRspBO rspBO;

		// When orderChangeYn is true the change-order query runs; null or false uses the normal
		// list query.
		if (Objects.nonNull(reqBO.getOrderChangeYn()) && reqBO.getOrderChangeYn()) {
			rspBO = uocSalesSingleDetailsListQueryCombService.getChangeOrderDetail(reqBO);
		} else {
			rspBO = uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(reqBO);
		}

		// Pruning runs only when isAfterSales is true, and it mutates the returned response in
		// place.
		if (null!= reqBO.getIsAfterSales() && reqBO.getIsAfterSales()) {
			removeRspBO(rspBO);
		}

		return rspBO;

	}

	/**
	 * Runs only when isBuy equals YES. It fetches all buyer-permission rows for the caller's
	 * username in one page of up to 9999999 rows and collects their org codes into buynerNoList.
	 */
	private void buynner(UocSalesSingleDetailsListQueryReqBO reqBO) {
		if (!PebExtConstant.YES.equals(reqBO.getIsBuy())){
			return;
		}
		UmcBuyerPermissionRecvAcceptQryReqBO qryReqBO  =new  UmcBuyerPermissionRecvAcceptQryReqBO();
		qryReqBO.setErpCode(reqBO.getUsername());
		qryReqBO.setPageNo(1);
		qryReqBO.setPageSize(9999999);
		UmcBuyerPermissionRecvAcceptQryRspBO rspBO =umcBuyerPermissionRecvAcceptQryAbilityService.qry(qryReqBO);
		List<String> org=new ArrayList<>();
		if (!CollectionUtils.isEmpty(rspBO.getRows())){
			for (UmcBuyerPermissionRecvAcceptBO acceptBO:rspBO.getRows()){
				org.add(acceptBO.getOrgCode());
			};
			// When isPop is non-empty, buynerNoListIsPop keeps only those of the literal codes
			// "101123" and "101123304" that the caller holds, in that order. This may be an empty
			// list.
			if(!StringUtils.isEmpty(reqBO.getIsPop())){
				List<String> longs=new ArrayList<>();
				if (org.contains("101123")){
					longs.add("101123");
				}
				if (org.contains("101123304")){
					longs.add("101123304");
				}
				reqBO.setBuynerNoListIsPop(longs);
			}
		}else {
			// With no permission rows, buynerNoList becomes the single value "9999999" rather than
			// empty, and buynerNoListIsPop is not set.
			org.add("9999999");
		}
		reqBO.setBuynerNoList(org);
	}

	/**
	 * When isAll equals YES, this clears the creator and user filters and sets isControlPermission
	 * to false; otherwise the request is untouched.
	 */
	private void all(UocSalesSingleDetailsListQueryReqBO reqBO) {
		if (!PebExtConstant.YES.equals(reqBO.getIsAll())){
			return;
		}
		reqBO.setCreateOperId(null);
		reqBO.setIsControlPermission(false);
		reqBO.setUserId(null);
		reqBO.setUserIdIn(null);
	}

	/**
	 * When isDeptAuth equals YES, this queries the caller's org permissions unpaged and stores
	 * each orgId wrapped in hyphens, so orgId 12 becomes "-12-". With no rows deptOrg is ["-0-"],
	 * so it is never empty.
	 */
	private void dept(UocSalesSingleDetailsListQueryReqBO reqBO) {
		if (!PebExtConstant.YES.equals(reqBO.getIsDeptAuth())){
			return;
		}
		reqBO.setIsControlPermission(false);
		DycUmcQueryOrgPermissionReqBo permissionReqBo=new DycUmcQueryOrgPermissionReqBo();
		permissionReqBo.setErpCode(reqBO.getUsername());
		permissionReqBo.setPageFlag(false);
		DycUmcQueryOrgPermissionRspBo permissionRspBo =dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
		List<String> orgIds=new ArrayList<>();
		if (!CollectionUtils.isEmpty(permissionRspBo.getRows())){
			for(DycUmcQueryOrgPermissionBo permissionBo:permissionRspBo.getRows()){
				orgIds.add("-"+permissionBo.getOrgId()+"-");
			}
		}else {
			orgIds.add("-0-");
		}
		reqBO.setDeptOrg(orgIds);
	}

	/**
	 * Runs the same org-permission lookup as dept, but stores raw org codes into buynerNoList
	 * instead of wrapped ids into deptOrg. It is called without any flag check, and an empty
	 * result still falls back to "-0-".
	 */
	private void deptBuy(UocSalesSingleDetailsListQueryReqBO reqBO) {
		reqBO.setIsControlPermission(false);
		DycUmcQueryOrgPermissionReqBo permissionReqBo=new DycUmcQueryOrgPermissionReqBo();
		permissionReqBo.setErpCode(reqBO.getUsername());
		permissionReqBo.setPageFlag(false);
		DycUmcQueryOrgPermissionRspBo permissionRspBo =dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
		List<String> orgIds=new ArrayList<>();
		if (!CollectionUtils.isEmpty(permissionRspBo.getRows())){
			for(DycUmcQueryOrgPermissionBo permissionBo:permissionRspBo.getRows()){
				orgIds.add(permissionBo.getOrgCode());
			}
		}else {
			orgIds.add("-0-");
		}
		reqBO.setBuynerNoList(orgIds);
	}

	/**
	 * Walks rows, child orders and shipments. It drops shipments whose availableAfterShipCount is
	 * zero or less, then, in the shipments that remain, drops items whose availableAfterServCount
	 * is zero or less. For example, items with counts 2, 0 and -1 leave only the first.
	 */
	private void removeRspBO(UocSalesSingleDetailsListQueryRspBO rspBO) {
		if (!CollectionUtils.isEmpty(rspBO.getRows())) {
			for (UocPebUpperOrderAbilityBO upperOrderAbilityBO : rspBO.getRows()) {
				for (UocPebChildOrderAbilityBO childOrderAbilityBO : upperOrderAbilityBO.getChildOrderList()) {
					if (!CollectionUtils.isEmpty(childOrderAbilityBO.getOrdShipList())) {
						// Shipments are filtered before their items, so item filtering only
						// touches shipments that are kept.
						childOrderAbilityBO.getOrdShipList().removeIf(ordShipAbilityBO1 -> ordShipAbilityBO1.getAvailableAfterShipCount().compareTo(BigDecimal.ZERO)<=0);
						for (UocPebOrdShipAbilityBO ordShipAbilityBO : childOrderAbilityBO.getOrdShipList()) {
							ordShipAbilityBO.getShipItemList().removeIf(ordShipItemAbilityBO -> ordShipItemAbilityBO.getAvailableAfterServCount().compareTo(BigDecimal.ZERO)<=0);
						}
					}
				}
			}
		}
	}
}
