/*
 * Sends material master-data requests to a gateway service and handles the per-item sync results
 * that come back. Two endpoints map request items one-to-one to gateway entries. dealMdmByItem
 * expands each order goods item into entries for its own organization, a mapped upper organization
 * and their default inventory organizations, then updates the plan items. qryMdmByItem pages the
 * order goods whose ext5 flag is not yet set. wzfp posts DATAINFO records over HTTP and stores the
 * exchange in a log row, then routes the returned statuses by "source" to plan-item updates, goods
 * ext5 flags or contract handling, which qryMdmByItem later reads back.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.ContractPushMdmAbilityService;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataReqBO;
import com.zenronix.umc.general.ability.api.UmcEntityOrgQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService;
import com.zenronix.uoc.common.ability.bo.Data;
import com.zenronix.uoc.common.ability.bo.Datainfo;
import com.zenronix.uoc.common.ability.bo.Datainfos;
import com.zenronix.uoc.common.ability.bo.ESB;
import com.zenronix.uoc.common.ability.bo.WzfpBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.plan.UccMdmzzfpBO;
import com.zenronix.uoc.common.ability.bo.plan.UccMdmzzfpReturnBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationForMasterDataMaterialOfChinaCoalService;
import com.zenronix.uoc.common.busi.api.plan.UocUpdatePlanItemBusiService;
import com.zenronix.uoc.common.busi.bo.plan.MdmzzfpBO;
import com.zenronix.uoc.common.busi.bo.plan.UccCreateEgToMdmDataBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataReqBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeHtMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;
import com.zenronix.uoc.po.UocWzfpTempLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 物料主数据申请（中煤）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService")
public class UccApplicationForMasterDataMaterialOfChinaCoalAbilityServiceImpl implements UccApplicationForMasterDataMaterialOfChinaCoalAbilityService {
	private static final Logger log = LoggerFactory.getLogger(UccApplicationForMasterDataMaterialOfChinaCoalAbilityServiceImpl.class);
	private static final Logger LOGGER = LoggerFactory.getLogger(UccApplicationForMasterDataMaterialOfChinaCoalAbilityServiceImpl.class);

	@Autowired
	private UccGateWayApplicationForMasterDataMaterialOfChinaCoalService service;

	/**
	 * Used as the gateway URL for the first endpoint, for dealMdmByItem and for every entry built
	 * by buildDataBo.
	 */
	@Value("${EG_TO_MDM_ZZFP}")
	private String egToMdmzzfp;

	/**
	 * Read only by dealuccApplicationForMasterDataMaterialOfChinaCoalNew, for both the request URL
	 * and each entry URL.
	 */
	@Value("${EG_TO_MDM_ZZFP_NEW}")
	private String egToMdmzzfpNew;

	/**
	 * Sent with mdmPassword as admin and password on every gateway request built in this class.
	 */
	@Value("${MDM_USERCODE}")
	private String mdmUserCode;

	@Value("${MDM_PASSWORD}")
	private String mdmPassword;

	@Autowired
	private OrderGenerateIdUtil idUtil;

	/**
	 * Defaults to true. Only dealuccApplicationForMasterDataMaterialOfChinaCoal checks it;
	 * dealMdmByItem and the New endpoint push regardless.
	 */
	@Value("${uoc.push.mdm:true}")
	private Boolean pushMdm;

	@Autowired
	private OrdGoodsMapper ordGoodsMapper;

	@Autowired
	private OrdSaleMapper ordSaleMapper;

	@Autowired
	private UmcEntityOrgQryListAbilityService umcEntityOrgQryListAbilityService;

	@Autowired
	private UocOrgSubCodeMapper uocOrgSubCodeMapper;

	@Autowired
	private UocOrgSubCodeHtMapper uocOrgSubCodeHtMapper;

	@Autowired
	private OrdExtMapMapper ordExtMapMapper;

	@Autowired
	private OrderMapper orderMapper;

	@Autowired
	private UocUpdatePlanItemBusiService uocUpdatePlanItemBusiService;

	/**
	 * Comma-separated creator ids read only in dealMdmByItem, for contract orders whose
	 * contractType value is "12".
	 */
	@Value("${erp.push.dt.userId:,22,22}")
	private String dtUserId;

	/**
	 * If a matching creator's order has an item in this organization, dtafOrg is added to the
	 * organization query list.
	 */
	@Value("${erp.push.dt.org:1401}")
	private String dtOrg;

	@Value("${erp.push.dt.aforg:1397}")
	private String dtafOrg;

	/**
	 * wzfp posts the assembled ESB JSON to this address.
	 */
	@Value("${zhwl_url:http://203.0.113.66:32176/syncdata/receiveWzfp/eg}")
	private String zhwlUrl;

	/**
	 * Used for source "1" results, where successful UUIDs are plan-item ids passed to
	 * updateIsTodo.
	 */
	@Autowired
	private OrdPlanItemDao ordPlanItemDao;

	/**
	 * Used for source "4" results, where failed UUIDs are passed on as contract item ids.
	 */
	@Autowired
	private ContractPushMdmAbilityService contractPushMdmAbilityService;


	/**
	 * 物料主数据申请（中煤）
	 */
	@PostMapping("dealuccApplicationForMasterDataMaterialOfChinaCoal")
	public UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealuccApplicationForMasterDataMaterialOfChinaCoal(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO reqBO) {

		// Unlike dealMdmByItem, a gateway failure here is returned as a response code rather than
		// thrown.
		UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO rspBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO();
		// 跳过MDM调用
		if (!pushMdm) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("0000");
			return rspBO;
		}

		UccGateWayApplicationForMasterDataReqBO masterDataReqBO = new UccGateWayApplicationForMasterDataReqBO();
		//设置url
		masterDataReqBO.setUrl(egToMdmzzfp);
		// 创建网关服务入参实体
		List<UccCreateEgToMdmDataBO> createEgToMdmDataBOList = new ArrayList<>();
		// The item list must be non-null. An empty list still sends a gateway request, with no
		// entries.
		for (UccMdmzzfpBO uccMdmzzfpBO : reqBO.getMdmzzfpBOList()) {
			UccCreateEgToMdmDataBO createEgToMdmDataBO = new UccCreateEgToMdmDataBO();
			//物料组描述
			createEgToMdmDataBO.setDESC18(uccMdmzzfpBO.getDesc18());
			//组织id
			createEgToMdmDataBO.setDESC7(uccMdmzzfpBO.getDesc7());
			//组织节点
			createEgToMdmDataBO.setDESC6(uccMdmzzfpBO.getDesc6());
			//生产编号
			createEgToMdmDataBO.setDESC4(uccMdmzzfpBO.getDesc4());
			//生产厂家描述
			createEgToMdmDataBO.setDESC3(uccMdmzzfpBO.getDesc3());
			//生产厂家
			createEgToMdmDataBO.setDESC2(uccMdmzzfpBO.getDesc2());
			// 描述desc1，描述必传
			createEgToMdmDataBO.setDESC1(uccMdmzzfpBO.getDesc1());
			// 物料编码
			createEgToMdmDataBO.setCODE(uccMdmzzfpBO.getCode());
			// 使用id生成器生成UUID
			createEgToMdmDataBO.setUUID(idUtil.nextId());
			// 设置配置的url地址
			createEgToMdmDataBO.setUrl(egToMdmzzfp);
			// 存到集合里
			createEgToMdmDataBOList.add(createEgToMdmDataBO);
		}
		// 存到集合里
		masterDataReqBO.setCreateEgToMdmDataBOS(createEgToMdmDataBOList);
		masterDataReqBO.setAdmin(mdmUserCode);
		masterDataReqBO.setPassword(mdmPassword);
		// The request-level UUID is drawn separately from the per-entry UUIDs, so one call with n
		// items consumes n + 1 ids.
		masterDataReqBO.setUUID(String.valueOf(idUtil.nextId()));

		UccGateWayApplicationForMasterDataRspBO masterDataRspBO = service.applicationForMasterData(masterDataReqBO);
		// Any code other than "0000" is passed back unchanged, with its description and no item
		// results.
		if (!"0000".equals(masterDataRspBO.getRespCode())) {
			rspBO.setRespCode(masterDataRspBO.getRespCode());
			rspBO.setRespDesc(masterDataRspBO.getRespDesc());
			return rspBO;
		} else {
			List<UccMdmzzfpReturnBO> mdmzzfpReturnBOS = new ArrayList<>();
			// Each returned item's code, status, result text, uuid and version are copied, so the
			// caller can match results to entries by uuid.
			for (MdmzzfpBO mdmzzfpBO : masterDataRspBO.getMdmzzfpBOList()) {
				UccMdmzzfpReturnBO mdmzzfpReturnBO = new UccMdmzzfpReturnBO();
				mdmzzfpReturnBO.setCode(mdmzzfpBO.getCode());
				mdmzzfpReturnBO.setSynResult(mdmzzfpBO.getSynResult());
				mdmzzfpReturnBO.setSynStatus(mdmzzfpBO.getSynStatus());
				mdmzzfpReturnBO.setUuid(mdmzzfpBO.getUuid());
				mdmzzfpReturnBO.setVersion(mdmzzfpBO.getVersion());
				mdmzzfpReturnBOS.add(mdmzzfpReturnBO);
			}
			rspBO.setUccMdmzzfpReturnBOS(mdmzzfpReturnBOS);
			rspBO.setRespCode(masterDataRspBO.getRespCode());
			rspBO.setRespDesc(masterDataRspBO.getRespDesc());
			return rspBO;
		}


	}

	/**
	 * The order's goods rows must include every requested goodsItemId. Nothing is pushed unless
	 * the organization query succeeds, and plan items are updated only after the gateway accepts
	 * the whole batch.
	 */
	@PostMapping("dealMdmByItem")
	@Override
	public UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealMdmByItem(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO reqBO) {
		OrdGoodsPO goodsPO = new OrdGoodsPO();
		goodsPO.setOrderId(reqBO.getOrderId());
		// With no items in the request, only the order id filters the rows. The later loop over
		// the request list would then have nothing to send.
		if (CollectionUtils.isNotEmpty(reqBO.getMdmzzfpBOList())) {
			List<Long> list = new ArrayList<>();
			for (UccMdmzzfpBO mdmzzfpBO : reqBO.getMdmzzfpBOList()) {
				list.add(mdmzzfpBO.getGoodsItemId());
			}
			goodsPO.setGoodsItemIdList(list);
		}

		List<OrdItemPO> items = ordGoodsMapper.getOrg(goodsPO);
		// Keys are goodsItemId. Two rows with the same id would make Collectors.toMap throw
		// IllegalStateException.
		Map<Long, OrdItemPO> map = items.stream().collect(Collectors.toMap(OrdItemPO::getGoodsItemId, o -> o));
		UmcEntityOrgQryListReqBO umcEntityOrgQryListReqBO = new UmcEntityOrgQryListReqBO();
		List<String> nz = new ArrayList<>();
		List<Long> ids = new ArrayList<>();
		List<Long> goodsItemIdList = new ArrayList<>();
		// Each organizationId must parse as a Long. nz keeps the string ids for the organization
		// query, and ids keeps the numeric ones for the sub-code lookup. goodsItemIdList takes
		// every fetched row, not only the requested ones, for the plan-item update.
		for (OrdItemPO po : items) {
			nz.add(po.getOrganizationId());
			ids.add(Long.valueOf(po.getOrganizationId()));
			goodsItemIdList.add(po.getGoodsItemId());
		}
		List<UocOrgSubCodePO> list2 = new ArrayList<>();
		OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
		ordExtMapPO.setFieldCode("contractType");
		ordExtMapPO.setOrderId(reqBO.getOrderId());
		ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
		// The result is null when the order has no contractType entry; both contract checks below
		// test for that.
		ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
		OrdSalePO sale = new OrdSalePO();
		sale.setOrderId(reqBO.getOrderId());
		// An OrdSale row must exist for the order, because its orderSource is read without a null
		// check.
		sale = ordSaleMapper.getModelBy(sale);
		// Contract orders with contractType "12" take their bfOrgId-to-afsOrgId mappings from the
		// Ht mapper, and all other orders from the regular one. With no items the lookup is
		// skipped and list2 stays empty.
		if (ids.size() > 0) {
			UocOrgSubCodePO subCodePO = new UocOrgSubCodePO();
			subCodePO.setBfOrgIdList(ids);
			if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(sale.getOrderSource()) && ordExtMapPO != null && "12".equals(ordExtMapPO.getFieldValue()) ){
				list2 = uocOrgSubCodeHtMapper.selectByCondition(subCodePO);
			}else {
				list2 = uocOrgSubCodeMapper.selectByCondition(subCodePO);
			}

		}
		if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(sale.getOrderSource()) && ordExtMapPO != null && "12".equals(ordExtMapPO.getFieldValue()) ){
			OrderPO orderPO = new OrderPO();
			orderPO.setOrderId(reqBO.getOrderId());
			orderPO = orderMapper.getModelBy(orderPO);
			// The configured list is matched by whole comma-separated entries. With the default
			// ",22,22", creator 22 matches because ",22," is present, and creator 2 does not
			// match.
			if ((dtUserId + ",").contains("," + orderPO.getCreateOperId() + ",")){
				if (nz.contains(dtOrg)){
					nz.add(dtafOrg);
				}
			}
		}
		// Adding every mapped afsOrgId makes the organization query also return default
		// organizations for upper organizations. nz may hold the same id more than once.
		if (CollectionUtils.isNotEmpty(list2)) {
			for (UocOrgSubCodePO c : list2) {
				nz.add(String.valueOf(c.getAfsOrgId()));
			}
		}
		umcEntityOrgQryListReqBO.setOrganizationId(nz);
		UmcEntityOrgQryListRspBO rspBO = umcEntityOrgQryListAbilityService.qryEntityOrganizationId(umcEntityOrgQryListReqBO);

		// A failed query aborts with an exception before anything is sent.
		if (!("0000").equals(rspBO.getRespCode())) {
			throw new UocProBusinessException(rspBO.getRespCode(), "查询默认库存组织失败" + rspBO.getRespDesc());
		}
		List<UccCreateEgToMdmDataBO> createEgToMdmDataBOList = new ArrayList<>();
		// Entries per item: its own organization, then the first mapping row whose bfOrgId
		// matches. Example: item org A, mapping A→B, rows B→default C and A→default A give entries
		// A, B and C. A's default equals itself and is skipped.
		for (UccMdmzzfpBO mdmzzfpBO : reqBO.getMdmzzfpBOList()) {
			// The lookup returns null for a requested id that was not among the fetched rows, so
			// every requested id must belong to this order.
			OrdItemPO ordItemPO = map.get(mdmzzfpBO.getGoodsItemId());
			createEgToMdmDataBOList.add(buildDataBo(mdmzzfpBO,ordItemPO.getOrganizationId(),ordItemPO.getOrganizationName()));
			// 下单组织对应的上层组织及其默认库存组织也需单独推送
			if (CollectionUtils.isNotEmpty(list2)){
				for (UocOrgSubCodePO code : list2) {
					if (ordItemPO.getOrganizationId().equals(code.getBfOrgId().toString())){
						// A mapping from an organization to itself adds no second entry.
						if (!code.getAfsOrgId().equals(code.getBfOrgId())){
							createEgToMdmDataBOList.add(buildDataBo(mdmzzfpBO,code.getAfsOrgId().toString(),code.getAfsOrgName()));
						}
						if (CollectionUtils.isNotEmpty(rspBO.getRows())){
							for (UmcEntityOrgQryListBO bo : rspBO.getRows()) {
								if (bo.getSubOrganizationId().equals(code.getAfsOrgId().toString())){
									if (!bo.getSubOrganizationId().equals(bo.getDefaultOrganizationId())){
										createEgToMdmDataBOList.add(buildDataBo(mdmzzfpBO,bo.getDefaultOrganizationId(),bo.getDefaultOrganization()));
									}
									// Only the first row for the upper organization is used.
									break;
								}
							}
						}
						// Only the first matching mapping row is used, even if several share the
						// same bfOrgId.
						break;
					}
				}
			}

			// The item's own default organization is added whenever it differs, whether or not a
			// mapping row matched.
			if (CollectionUtils.isNotEmpty(rspBO.getRows())) {
				for (UmcEntityOrgQryListBO bo : rspBO.getRows()) {
					if (bo.getSubOrganizationId().equals(ordItemPO.getOrganizationId())) {
						if (!bo.getSubOrganizationId().equals(bo.getDefaultOrganizationId())) {
							createEgToMdmDataBOList.add(buildDataBo(mdmzzfpBO, bo.getDefaultOrganizationId(), bo.getDefaultOrganization()));
						}
						break;
					}
				}
			}
		}
		UccGateWayApplicationForMasterDataReqBO masterDataReqBO = new UccGateWayApplicationForMasterDataReqBO();
		//设置url
		masterDataReqBO.setUrl(egToMdmzzfp);
		// 存到集合里
		masterDataReqBO.setCreateEgToMdmDataBOS(createEgToMdmDataBOList);
		masterDataReqBO.setAdmin(mdmUserCode);
		masterDataReqBO.setPassword(mdmPassword);
		masterDataReqBO.setUUID(String.valueOf(idUtil.nextId()));

		// A rejected batch throws, so plan items stay unchanged. Accepted per-item results are not
		// returned by this endpoint.
		UccGateWayApplicationForMasterDataRspBO masterDataRspBO = service.applicationForMasterData(masterDataReqBO);
		if (!"0000".equals(masterDataRspBO.getRespCode())) {
			throw new UocProBusinessException(masterDataRspBO.getRespCode(), masterDataRspBO.getRespDesc());
		}
		UocUpdatePlanItemReqBO planItemReqBO = new UocUpdatePlanItemReqBO();
		planItemReqBO.setGoodsItems(goodsItemIdList);
		// This update runs after the gateway call. If it fails, the push has already been sent and
		// is not undone.
		UocUpdatePlanItemRspBO planItemRspBO = uocUpdatePlanItemBusiService.dealUpdateGoods(planItemReqBO);
		if (!"0000".equals(planItemRspBO.getRespCode())) {
			throw new UocProBusinessException(planItemRspBO.getRespCode(), planItemRspBO.getRespDesc());
		}
		// The success response carries no per-item results.
		UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO abilityRspBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO();
		abilityRspBO.setRespCode("0000");
		abilityRspBO.setRespDesc("成功");
		return abilityRspBO;
	}

	/**
	 * Copies only desc1, desc4 and desc18 from the request item. The organization goes into DESC6
	 * and DESC7; CODE, DESC2 and DESC3 are left unset. Each call draws a fresh UUID.
	 */
	private UccCreateEgToMdmDataBO buildDataBo(UccMdmzzfpBO mdmzzfpBO, String organizationId, String organizationName){
		UccCreateEgToMdmDataBO dataBO = new UccCreateEgToMdmDataBO();
		// 描述desc1，描述必传
		dataBO.setDESC1(mdmzzfpBO.getDesc1());
		//生产编号
		dataBO.setDESC4(mdmzzfpBO.getDesc4());
		//组织名称
		dataBO.setDESC6(organizationName);
		//组织id
		dataBO.setDESC7(organizationId);
		//物料组描述
		dataBO.setDESC18(mdmzzfpBO.getDesc18());
		// 使用id生成器生成UUID
		dataBO.setUUID(idUtil.nextId());
		// 设置配置的url地址
		dataBO.setUrl(egToMdmzzfp);
		return dataBO;
	}

	@PostMapping("qryMdmByItem")
	public UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO qryMdmByItem(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO reqBO) {
		// rows is never set when the page is empty, so callers get no row list rather than an
		// empty one.
		UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO rspBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO();
		OrdGoodsPO goodsPO = new OrdGoodsPO();
		goodsPO.setOrderId(reqBO.getOrderId());
		goodsPO.setExt5(PebExtConstant.YES.toString());
		Page<Map<String, Object>> page = new Page<>();
		page.setPageNo(reqBO.getPageNo());
		page.setPageSize(reqBO.getPageSize());
		// The mapper fills in the page totals during the query, which is why the counts are read
		// from page after this call. Goods whose ext5 is PebExtConstant.YES (already pushed) are left out.
		List<OrdGoodsPO> list = ordGoodsMapper.getListNotMdm(goodsPO, page);
		rspBO.setRecordsTotal(page.getTotalCount());
		rspBO.setTotal(page.getTotalPages());
		rspBO.setPageNo(page.getPageNo());
		if (CollectionUtils.isNotEmpty(list)) {
			List<UccMdmzzfpReturnBO> rows = new ArrayList<>();
			// Each row gives the goods' SKU material id as code and its name as desc1. goodsItemId
			// is kept so the caller can send it back to dealMdmByItem.
			for (OrdGoodsPO po : list) {
				UccMdmzzfpReturnBO bo = new UccMdmzzfpReturnBO();
				bo.setCode(po.getSkuMaterialId());
				bo.setDesc1(po.getSkuMaterialName());
				bo.setGoodsItemId(po.getGoodsItemId());
				rows.add(bo);
			}
			rspBO.setRows(rows);
		}

		return rspBO;
	}

	/**
	 * Mirrors the first endpoint but uses egToMdmzzfpNew and does not check pushMdm.
	 */
	@PostMapping("dealuccApplicationForMasterDataMaterialOfChinaCoalNew")
	public UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO dealuccApplicationForMasterDataMaterialOfChinaCoalNew(@RequestBody UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO reqBO) {

		UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO rspBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO();

		UccGateWayApplicationForMasterDataReqBO masterDataReqBO = new UccGateWayApplicationForMasterDataReqBO();
		//设置url
		masterDataReqBO.setUrl(egToMdmzzfpNew);
		// 创建网关服务入参实体
		List<UccCreateEgToMdmDataBO> createEgToMdmDataBOList = new ArrayList<>();
		for (UccMdmzzfpBO uccMdmzzfpBO : reqBO.getMdmzzfpBOList()) {
			UccCreateEgToMdmDataBO createEgToMdmDataBO = new UccCreateEgToMdmDataBO();
			//物料组描述
			createEgToMdmDataBO.setDESC18(uccMdmzzfpBO.getDesc18());
			//组织id
			createEgToMdmDataBO.setDESC7(uccMdmzzfpBO.getDesc7());
			//组织节点
			createEgToMdmDataBO.setDESC6(uccMdmzzfpBO.getDesc6());
			//生产编号
			createEgToMdmDataBO.setDESC4(uccMdmzzfpBO.getDesc4());
			//生产厂家描述
			createEgToMdmDataBO.setDESC3(uccMdmzzfpBO.getDesc3());
			//生产厂家
			createEgToMdmDataBO.setDESC2(uccMdmzzfpBO.getDesc2());
			// 描述desc1，描述必传
			createEgToMdmDataBO.setDESC1(uccMdmzzfpBO.getDesc1());
			// 物料编码
			createEgToMdmDataBO.setCODE(uccMdmzzfpBO.getCode());
			// 使用id生成器生成UUID
			createEgToMdmDataBO.setUUID(idUtil.nextId());
			// 设置配置的url地址
			createEgToMdmDataBO.setUrl(egToMdmzzfpNew);
			// 存到集合里
			createEgToMdmDataBOList.add(createEgToMdmDataBO);
		}
		// 存到集合里
		masterDataReqBO.setCreateEgToMdmDataBOS(createEgToMdmDataBOList);
		masterDataReqBO.setAdmin(mdmUserCode);
		masterDataReqBO.setPassword(mdmPassword);
		masterDataReqBO.setUUID(String.valueOf(idUtil.nextId()));

		UccGateWayApplicationForMasterDataRspBO masterDataRspBO = service.applicationForMasterData(masterDataReqBO);
		if (!"0000".equals(masterDataRspBO.getRespCode())) {
			rspBO.setRespCode(masterDataRspBO.getRespCode());
			rspBO.setRespDesc(masterDataRspBO.getRespDesc());
			return rspBO;
		} else {
			List<UccMdmzzfpReturnBO> mdmzzfpReturnBOS = new ArrayList<>();
			for (MdmzzfpBO mdmzzfpBO : masterDataRspBO.getMdmzzfpBOList()) {
				UccMdmzzfpReturnBO mdmzzfpReturnBO = new UccMdmzzfpReturnBO();
				mdmzzfpReturnBO.setCode(mdmzzfpBO.getCode());
				mdmzzfpReturnBO.setSynResult(mdmzzfpBO.getSynResult());
				mdmzzfpReturnBO.setSynStatus(mdmzzfpBO.getSynStatus());
				mdmzzfpReturnBO.setUuid(mdmzzfpBO.getUuid());
				mdmzzfpReturnBO.setVersion(mdmzzfpBO.getVersion());
				mdmzzfpReturnBOS.add(mdmzzfpReturnBO);
			}
			rspBO.setUccMdmzzfpReturnBOS(mdmzzfpReturnBOS);
			rspBO.setRespCode(masterDataRspBO.getRespCode());
			rspBO.setRespDesc(masterDataRspBO.getRespDesc());
			return rspBO;
		}
	}

	@PostMapping("wzfp")
	public UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO wzfp(@RequestBody Map<String, Object> reqBO) {
		UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO abilityRspBO = new UccApplicationForMasterDataMaterialOfChinaCoalAbilityRspBO();
        log.info("^^^^^^^^^^^^^^^^^^reqBOreqBOreqBO^^^{}^^^^", JSONObject.toJSONString(reqBO));
		WzfpBO wzfpBO = new WzfpBO();
		// The nested objects are linked before any item is added, so items appended to DATAINFO
		// below appear in the posted JSON.
		ESB ESB = new ESB();
		Data DATE = new Data();
		Datainfos DATAINFOS = new Datainfos();
		List<Datainfo> DATAINFO = new ArrayList<>();
		ESB.setDATA(DATE);
		DATE.setDATAINFOS(DATAINFOS);
		DATAINFOS.setDATAINFO(DATAINFO);
		wzfpBO.setESB(ESB);
		try {
			// A missing or empty DATAINFO still triggers the HTTP post, with an empty list and no
			// PUUID.
			if (!ObjectUtils.isEmpty(reqBO.get("DATAINFO"))) {
				// Serializing and reparsing accepts whatever list or map shape Jackson bound from
				// the request body as a JSONArray.
				JSONArray dataStr = JSONObject.parseArray(JSONObject.toJSONString(reqBO.get("DATAINFO")));
				for (int i = 0; i < dataStr.size(); i++) {
					JSONObject jsonObject = dataStr.getJSONObject(i);
					Datainfo data = new Datainfo();
					// Concatenating with "" turns a missing key into the string "null": an entry
					// without CODE is sent with CODE "null".
					data.setCODE(jsonObject.get("CODE") + "");
					data.setDESC1(jsonObject.get("DESC1") + "");
					data.setDESC6(jsonObject.get("DESC6") + "");
					data.setDESC7(jsonObject.get("DESC7") + "");
					data.setDESC18(jsonObject.get("DESC18") + "");
					data.setUUID(jsonObject.get("UUID") + "");
					DATAINFO.add(data);
				}
				// PUUID carries the request's source value as text, "null" when absent.
				DATAINFOS.setPUUID(reqBO.get("source") + "");
			}
            log.info("^^^^^^^^^^^^^^^^^^JSONObject.toJSONString(ESB)^^^{}^^^^", JSONObject.toJSONString(wzfpBO));
			String s = HttpUtil.doPost(zhwlUrl, JSONObject.toJSONString(wzfpBO));
            log.info("^^^^^^^^^^^^^^^^^^ssssssssssssss^^^{}^^^^", s);
            // The log row is written before the response is parsed, so the exchange is recorded
            // even if result handling throws afterwards.
            UocWzfpTempLogPO wzfpTempLogPO = new UocWzfpTempLogPO();
            wzfpTempLogPO.setId(idUtil.nextId());
			wzfpTempLogPO.setSource(reqBO.get("source")+"");
			wzfpTempLogPO.setCreateTime(new Date());
			wzfpTempLogPO.setReqParam(JSONObject.toJSONString(wzfpBO));
			wzfpTempLogPO.setRspParam(s);
            ordSaleMapper.insertWzfpTempLog(wzfpTempLogPO);
			// An empty response skips result handling. Otherwise the returned DATAINFO statuses
			// drive the source-specific updates.
			if (!ObjectUtils.isEmpty(s)) {
                JSONObject jsonObject = JSONObject.parseObject(s);
                ESB esb = JSONObject.parseObject(JSONObject.toJSONString(jsonObject.get("ESB")), ESB.class);
                log.info("^^^^^^^^^^^^^^^^^^esbesbesbesb^^^{}^^^^", JSONObject.toJSONString(esb));
				if (!ObjectUtils.isEmpty(esb.getDATA().getDATAINFOS())) {
					List<Datainfo> datainfo = esb.getDATA().getDATAINFOS().getDATAINFO();
					sourceDispose(datainfo, reqBO);
				}
			}
		} catch (ZTBusinessException e) {
            log.error("^^^^^^^^^^^^^^^^^^eeeeeeeee^^^{}^^^^", e.getStackTrace()[0].getLineNumber() + e.getStackTrace()[0].getMethodName());
			throw new RuntimeException(e);
		}
        // This logs the outbound request, not the parsed response.
        log.info("^^^^^^^^^^^^^^^^^^ESBESBESB^^^{}^^^^", JSONObject.toJSONString(ESB));
		// The response has no code or description set, whatever the push result, as long as no
		// exception escapes.
		return abilityRspBO;
	}

	/**
	 * Updates run synchronously here, and a failure raises an exception only when source is
	 * absent. The source checks compare the raw map value with String "1" to "4", so a numeric
	 * source matches none of them.
	 */
	private void sourceDisposeOld(List<Datainfo> datainfo, Map<String, Object> reqBO) {
		try {
			// getSYNSTATUS must be non-null for every item. Statuses other than "0" and "1" land
			// in neither list.
			List<Datainfo> success = datainfo.stream().filter(a -> a.getSYNSTATUS().equals("0")).collect(Collectors.toList());
			List<Datainfo> fail = datainfo.stream().filter(a -> a.getSYNSTATUS().equals("1")).collect(Collectors.toList());
			if (ObjectUtils.isEmpty(reqBO.get("source"))) {
				if (!ObjectUtils.isEmpty(fail)) {
					throw new ZTBusinessException("物资编码不存在！");
				}
			} else if (reqBO.get("source").equals("1")) {
				if (!ObjectUtils.isEmpty(success)) {
					// Long.parseLong throws NumberFormatException on a non-numeric UUID, which the
					// ZTBusinessException handler does not catch.
					List<Long> id = success.stream().map(a -> a.getUUID()).map(Long::parseLong).collect(Collectors.toList());
					ordPlanItemDao.updateIsTodo(id);
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO1111111^^^{}^^^^", JSONObject.toJSONString(id));
				} else  {
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO2222222^^^{}^^^^", JSONObject.toJSONString(fail));
				}
			} else if (reqBO.get("source").equals("2")) {
				if (!ObjectUtils.isEmpty(success)) {
					OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
					List<Long> id = success.stream().map(a -> a.getUUID()).map(Long::parseLong).collect(Collectors.toList());
					ordGoodsPO.setGoodsItemIdList(id);
					ordGoodsPO.setExt5(PebExtConstant.YES.toString());
					ordGoodsMapper.updateMdm(ordGoodsPO);
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsItemPO3333333^^^{}^^^^", JSONObject.toJSONString(ordGoodsPO));
				} else  {
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsItemPO444444^^^{}^^^^", JSONObject.toJSONString(fail));
				}
			} else if (reqBO.get("source").equals("3")) {
				if (!ObjectUtils.isEmpty(success)) {
					OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
					List<Long> id = success.stream().map(a -> a.getUUID()).map(Long::parseLong).collect(Collectors.toList());
					ordGoodsPO.setGoodsItemIdList(id);
					ordGoodsPO.setExt5(PebExtConstant.YES.toString());
					ordGoodsMapper.updateMdm(ordGoodsPO);
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO33333333^^^{}^^^^", JSONObject.toJSONString(ordGoodsPO));
				} else  {
                    log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO4444444^^^{}^^^^", JSONObject.toJSONString(fail));
				}
			} else if (reqBO.get("source").equals("4")) {
				// Source "4" acts on failed items, not successful ones.
				if (!ObjectUtils.isEmpty(fail)) {
					ContractGetPushFailedDataReqBO contractItemId = new ContractGetPushFailedDataReqBO();
					List<Long> failId = fail.stream().map(a -> a.getUUID()).map(Long::parseLong).collect(Collectors.toList());
					contractItemId.setItemIds(failId);
					contractPushMdmAbilityService.dealContractItemWzfp(contractItemId);
                    log.info("^^^^^^^^^^^^^^^^^^source44444444^^^{}^^^^");
				} else  {
                    log.info("^^^^^^^^^^^^^^^^^^source5555555^^^{}^^^^", JSONObject.toJSONString(fail));
				}
			}
		} catch (ZTBusinessException e) {
            log.error("^^^^^^^^^^^^^^^^^^eeeeeeeee^^^{}^^^^", e.getStackTrace()[0].getLineNumber() + e.getStackTrace()[0].getMethodName());
			throw new RuntimeException(e);
		}
	}

	/**
	 * 物资编码分配结果处理（含非空校验和异步处理）
	 */
	private void sourceDispose(List<Datainfo> datainfo, Map<String, Object> reqBO) {
		// Unlike sourceDisposeOld, items with a null status are skipped. source is compared
		// through toString, so a numeric 1 also selects the "1" branch. Unknown sources are only
		// logged.
		try {
			// 1. 拆分成功和失败的数据
			List<Datainfo> success = new ArrayList<>();
			List<Datainfo> fail = new ArrayList<>();

			// 跳过同步状态为空的数据
			for (Datainfo item : datainfo) {
				if (item.getSYNSTATUS() == null) {
					continue;
				}
				if ("0".equals(item.getSYNSTATUS())) {
					success.add(item);
				} else if ("1".equals(item.getSYNSTATUS())) {
					fail.add(item);
				}
			}

			// 2. 根据 source 分支处理 + 空值校验
			Object sourceObj = reqBO.get("source");
			// With no source, any failed item throws. The message carries the failed items as
			// JSON.
			if (sourceObj == null) {
				if (!ObjectUtils.isEmpty(fail)) {
					throw new ZTBusinessException("物资编码不存在！" + JSONObject.toJSONString(fail));
				}
			} else {
				String source = sourceObj.toString();
				switch (source) {
					case "1":
						// 商城分支
						handleSuccessForMall(success, fail);
						break;
					case "2":
					case "3":
						// 订单/招标计划分支
						handleSuccessForOrder(success, fail);
						break;
					case "4":
						// 合同分支
						handleFailForContract(success, fail);
						break;
					default:
						log.warn("未知的 source 类型: {}", source);
						break;
				}
			}
		} catch (ZTBusinessException e) {
			// The business exception is rethrown as is; wzfp then wraps it in RuntimeException.
			log.error("^^^^^^^^^^^^^^^^^^eeeeeeeee^^^{}^^^^", e.getStackTrace()[0].getLineNumber() + e.getStackTrace()[0].getMethodName());
			// 直接抛出业务异常，不包装
			throw e;
		}
	}

	/**
	 * 商城分支处理（source=1）
	 */
	private void handleSuccessForMall(List<Datainfo> success, List<Datainfo> fail) {
		// supplyAsync runs updateIsTodo on the common ForkJoinPool and is not awaited. Its errors
		// never reach the caller, and it may still be running when the response returns. The
		// successes are queued even when failures then make throwIfAnyFailed throw.
		if (!ObjectUtils.isEmpty(success)) {
			List<Long> idList = parseUUIDList(success);
			// If no success UUID parses, nothing is queued.
			if (!idList.isEmpty()) {
				// 异步更新
				CompletableFuture.supplyAsync(() -> ordPlanItemDao.updateIsTodo(idList));
				log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO1111111^^^{}^^^^", JSONObject.toJSONString(idList));
			}
		} else {
			log.info("^^^^^^^^^^^^^^^^^^ordGoodsPO2222222^^^{}^^^^", JSONObject.toJSONString(fail));
		}
		// 存在失败数据时抛出异常
		throwIfAnyFailed(fail);
	}

	/**
	 * 订单/招标计划分支处理（source=2/3）
	 */
	private void handleSuccessForOrder(List<Datainfo> success, List<Datainfo> fail) {
		// Setting ext5 to YES is what removes these goods from qryMdmByItem's list. It runs
		// asynchronously and unawaited, as in the mall branch.
		if (!ObjectUtils.isEmpty(success)) {
			List<Long> idList = parseUUIDList(success);
			if (!idList.isEmpty()) {
				// 异步更新
				CompletableFuture.supplyAsync(() -> {
					OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
					ordGoodsPO.setGoodsItemIdList(idList);
					ordGoodsPO.setExt5(PebExtConstant.YES.toString());
					return ordGoodsMapper.updateMdm(ordGoodsPO);
				});
				log.info("^^^^^^^^^^^^^^^^^^ordGoodsItemPO3333333^^^{}^^^^", JSONObject.toJSONString(idList));
			}
		} else {
			log.info("^^^^^^^^^^^^^^^^^^ordGoodsItemPO444444^^^{}^^^^", JSONObject.toJSONString(fail));
		}
		// 存在失败数据时抛出异常
		throwIfAnyFailed(fail);
	}

	/**
	 * 合同分支处理（source=4）
	 */
	private void handleFailForContract(List<Datainfo> success, List<Datainfo> fail) {
		// Failed UUIDs are passed to the contract service as item ids, and the same failures then
		// make throwIfAnyFailed throw. Successful items are not acted on in this branch.
		if (!ObjectUtils.isEmpty(fail)) {
			List<Long> idList = parseUUIDList(fail);
			if (!idList.isEmpty()) {
				// 异步处理
				CompletableFuture.supplyAsync(() -> {
					ContractGetPushFailedDataReqBO contractItemId = new ContractGetPushFailedDataReqBO();
					contractItemId.setItemIds(idList);
					return contractPushMdmAbilityService.dealContractItemWzfp(contractItemId);
				});
				log.info("^^^^^^^^^^^^^^^^^^source44444444^^^{}^^^^", JSONObject.toJSONString(idList));
			}
		} else {
			log.info("^^^^^^^^^^^^^^^^^^source5555555^^^{}^^^^", JSONObject.toJSONString(fail));
		}
		// 存在失败数据时抛出异常
		throwIfAnyFailed(fail);
	}

	/**
	 * 安全解析 UUID 列表：跳过空值和格式错误的 UUID
	 */
	private List<Long> parseUUIDList(List<Datainfo> dataList) {
		// Keeps input order and drops null or non-numeric UUIDs. For example "12", "x" and null
		// give [12].
		List<Long> result = new ArrayList<>();
		for (Datainfo data : dataList) {
			if (data.getUUID() == null) {
				continue;
			}
			try {
				result.add(Long.parseLong(data.getUUID()));
			} catch (NumberFormatException e) {
				// 无效数据跳过
				log.warn("无效的 UUID 格式: {}", data.getUUID(), e);
			}
		}
		return result;
	}

	/**
	 * 存在失败数据时抛出业务异常
	 */
	private void throwIfAnyFailed(List<Datainfo> fail) {
		// Throws whenever the fail list is non-empty, even if no UUID parses. The message starts
		// with the list's toString, for example "[12, 34]" or "[]".
		if (!ObjectUtils.isEmpty(fail)) {
			List<Long> failIdList = parseUUIDList(fail);
			throw new ZTBusinessException(failIdList + "分配库存组织失败！");
		}
	}
}
