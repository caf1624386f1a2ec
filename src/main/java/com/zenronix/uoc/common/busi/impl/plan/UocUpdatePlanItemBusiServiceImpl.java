/*
 * Updates sales plan items and order goods. dealUpdatePlanItem branches on the request flag. A PP
 * flag refetches one SKU from the commodity service, copies its names, prices and picture into the
 * plan item, and computes a tax amount. When the SKU belongs to an agreement, it also replaces the
 * stored agreement snapshot through qryAgr before updating the row. A RETURN flag only marks the
 * item, and any other flag changes nothing. dealUpdateGoods sets a marker on a list of goods
 * items. Both methods report success with code "0000" whenever they return.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CommodityAndSkusDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityImageBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryCommodityDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkusDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SkuDetailListInfoBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoImageBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UocUpdatePlanItemRspBO;
import com.zenronix.uoc.common.busi.api.plan.UocUpdatePlanItemBusiService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdPlanItemPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocUpdatePlanItemBusiServiceImpl implements UocUpdatePlanItemBusiService {

	private static final Logger log = LoggerFactory.getLogger(UocUpdatePlanItemBusiServiceImpl.class);

	@Autowired
	private OrdPlanItemDao ordPlanItemPO;
	@Autowired
	private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;
	@Autowired
	private PebIntfQryAgreementDetailsAbilityService pebIntfQryAgreementDetailsAbilityService;
	/**
	 * The agreement status that qryAgr accepts; any other status aborts with an error.
	 */
	private final static Byte AGR_YES = 4;
	@Autowired
	private OrdAgreementMapper ordAgreementMapper;
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private OrdGoodsMapper ordGoodsMapper;
	/**
	 * Both branches update through the same item object, which carries the request's plan item id
	 * and order id.
	 */
	@Override
	public UocUpdatePlanItemRspBO dealUpdatePlanItem(UocUpdatePlanItemReqBO reqBO) {
		OrdPlanItemPO itemPO = new OrdPlanItemPO();
		itemPO.setPlanItemId(reqBO.getPlanItemId());
		itemPO.setOrderId(reqBO.getOrderId());
		if (UocConstant.PlanItemFlag.PP.equals(reqBO.getFlag())){
			//重新下单
			List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
			List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
			// The commodity query carries one SKU request and one SPU request for the same
			// supplier shop, each wrapping a single-element id array.
			QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
			qrySkusDetailListReqBO.setSupplierShopId(reqBO.getSupplierShopId());
			Long skuId[] = new Long[1];
			skuId[0] = reqBO.getSkuId();
			Long spuId[] = new Long[1];
			spuId[0] = reqBO.getSpuId();
			qrySkusDetailListReqBO.setSkuId(skuId);
			detailListReqBOS.add(qrySkusDetailListReqBO);

			QryCommodityDetailListReqBO listReqBO = new QryCommodityDetailListReqBO();
			listReqBO.setCommodityId(spuId);
			listReqBO.setSupplierShopId(reqBO.getSupplierShopId());
			commodityDetailListReqBOS.add(listReqBO);

			CommodityInfoListsReqBO uccCommodityInfoListsReqBO = new CommodityInfoListsReqBO();
			uccCommodityInfoListsReqBO.setSkusDetailListReqBOS(detailListReqBOS);
			uccCommodityInfoListsReqBO.setCommodityDetailListReqBOS(commodityDetailListReqBOS);
			uccCommodityInfoListsReqBO.setRootOrgIdIn(reqBO.getRootOrgIdIn());
			uccCommodityInfoListsReqBO.setParentOrgIdIn(reqBO.getParentOrgIdIn());
			uccCommodityInfoListsReqBO.setOrgIdIn(reqBO.getOrgIdIn());
			log.error("查询商品信息入参："+JSON.toJSONString(uccCommodityInfoListsReqBO));
			CommodityInfoListsRspBO commodityInfoListsRspBO = pebIntfCommodityListsAbilityService.queryCommodityListsInfo(uccCommodityInfoListsReqBO);
			// An empty result list stops the update with error 104048 before any row is touched.
			if (CollectionUtils.isEmpty(commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS())) {
				throw new UocProBusinessException("104048", "查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
			}
			// Only the first SKU detail of the first commodity result is used.
			SkuDetailListInfoBO detail = commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS().get(0).getUccSkusDetailBO().getUccSkuDetailListInfoBOList().get(0);
			log.error("商品信息："+detail.toString());

			// Pass count and purchase count both take the requested purchase count.
			itemPO.setPassCount(reqBO.getPurchaseCount());
			itemPO.setSkuId(detail.getSkuId());
			itemPO.setSkuName(detail.getSkuName());
			itemPO.setModel(detail.getModel());
			itemPO.setSpec(detail.getSpec());
			itemPO.setSupplierShopId(detail.getSupplierShopId());
			itemPO.setSpuId(reqBO.getSpuId());
			itemPO.setSkuExtSkuId(detail.getExtSkuId());
			itemPO.setSupplierShopName(detail.getShopName());
			// The SKU supplier fields reuse the shop id and shop name from the detail.
			itemPO.setSkuSupplierId(detail.getSupplierShopId());
			itemPO.setSkuSupplierName(detail.getShopName());
			itemPO.setSkuMainPicUrl(setSkuMainPicUrl(detail,commodityInfoListsRspBO.getUccCommodityAndSkusDetailRspBOS().get(0)));
			itemPO.setSkuDetail(detail.getSkuPcDetailChar());
			itemPO.setSkuStatus(detail.getSkuStatus());
			itemPO.setSkuBrandName(detail.getBrandName());
			itemPO.setSkuLocation(detail.getSkuSource());
			itemPO.setSkuMarketPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getMarketPrice()).longValue());
			itemPO.setSkuAgreementPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getAgreementPrice()).longValue());
			// Member price is converted only when present, while market, agreement and sale prices
			// are converted unconditionally.
			if (detail.getSkuInfoPrice().getMemberPrice1() != null) {
				itemPO.setSkuMemberPrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getMemberPrice1()).longValue());
			}
			itemPO.setSkuSalePrice(ElUtils.Long2bigDecimal(detail.getSkuInfoPrice().getSalePrice()).longValue());

			itemPO.setPurchaseCount(reqBO.getPurchaseCount());
			itemPO.setVendorOrderType(reqBO.getVendorOrderType());
			// A missing tax rate defaults to 13.
			if (reqBO.getTax() == null) {
				itemPO.setTax(13L);
			} else {
				itemPO.setTax(reqBO.getTax());
			}
			try {
				// Example: a sale price of 1130000 with tax 13 gives djs 113, taxA 1.13 and tax
				// 0.13. The tax amount is then 113 × 0.13 / 1.13 = 13.00000000 before conversion
				// to a long.
				BigDecimal djs = new BigDecimal(itemPO.getSkuSalePrice()).divide(new BigDecimal(10000));
				//7\8位精度舍入   除不尽
				BigDecimal taxA = new BigDecimal(itemPO.getTax() / 100f + 1 + "");
				BigDecimal tax = BigDecimal.valueOf(itemPO.getTax() / 100f).setScale(2, RoundingMode.HALF_UP);
				//税额
				BigDecimal bud = djs.multiply(tax).divide(taxA, 8, RoundingMode.HALF_UP);
				itemPO.setTaxPrice(MoneyUtils.BigDecimal2Long(bud));
			} catch (Exception e) {
				log.error("税价错误");
			}
			// The agreement snapshot is refreshed before the plan item update, so an agreement
			// error thrown there leaves the plan item unchanged.
			if (detail.getAgreementId() != null) {
				//协议询价
				qryAgr(detail.getAgreementId(), reqBO.getSkuId(), reqBO.getPlanItemId());
			}
			//销售计划行称新明细行
			ordPlanItemPO.updateById(itemPO);
		}else if (UocConstant.PlanItemFlag.RETURN.equals(reqBO.getFlag())){
			// The return marker stores the flag value itself.
			itemPO.setReturnSku(reqBO.getFlag());
			ordPlanItemPO.updateById(itemPO);
		}

		UocUpdatePlanItemRspBO rspBO = new UocUpdatePlanItemRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
	/**
	 * Sets ext5 to the YES value for every goods item id in the request through one mapper call.
	 */
	@Override
	public UocUpdatePlanItemRspBO dealUpdateGoods(UocUpdatePlanItemReqBO reqBO) {
		OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
		ordGoodsPO.setGoodsItemIdList(reqBO.getGoodsItems());
		ordGoodsPO.setExt5(PebExtConstant.YES.toString());
		ordGoodsMapper.updateMdm(ordGoodsPO);
		UocUpdatePlanItemRspBO rspBO = new UocUpdatePlanItemRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
	/**
	 * Rows are keyed by plan item id in both the order id and unit account id columns. The remote
	 * agreement must answer 0000, carry an agreement and be in status 4. The old rows are deleted
	 * only after these checks pass, and a fresh row with a new id is inserted on each call.
	 */
	private void qryAgr(Long agreementId, Long skuId,Long planItemId) {
		OrdAgreementPO po = new OrdAgreementPO();
		po.setOrderId(planItemId);
		po.setUnitAccountId(planItemId);
		// The existing rows are read before the remote call and used only to decide whether a
		// delete is needed.
		List<OrdAgreementPO> list = ordAgreementMapper.selectByCondition(po);

		QryAgreementDetailsReqBO agreementDetailsReqBO = new QryAgreementDetailsReqBO();
		agreementDetailsReqBO.setAgreementId(agreementId);
		QryAgreementDetailsRspBO qryAgreementDetailsRspBO = pebIntfQryAgreementDetailsAbilityService.qryAgreementDetails(agreementDetailsReqBO);
		if (!"0000".equals(qryAgreementDetailsRspBO.getRespCode())) {
			throw new UocProBusinessException("100001", skuId + "的协议查询出错" + qryAgreementDetailsRspBO.getRespDesc());
		}
		if (qryAgreementDetailsRspBO.getAgrAgreementBO() == null) {
			throw new UocProBusinessException("100001", skuId + "的协议不存在");
		}
		// The agreement is copied into the local record through a JSON round trip, so fields carry
		// over by matching names.
		OrdAgreementPO agreementPO = JSON.parseObject(JSON.toJSONString(qryAgreementDetailsRspBO.getAgrAgreementBO()), OrdAgreementPO.class);

		if (!AGR_YES.equals(qryAgreementDetailsRspBO.getAgrAgreementBO().getAgreementStatus())) {
			throw new UocProBusinessException("100001", skuId + "的协议：未启用");
		}
		if(CollectionUtils.isNotEmpty(list)){
			ordAgreementMapper.delete(po);
		}
		agreementPO.setUnitAccountId(planItemId);
		agreementPO.setOrderId(planItemId);
		agreementPO.setId(idUtil.nextId());
		ordAgreementMapper.insert(agreementPO);
	}

	/**
	 * Picks the first SKU image typed MAIN. If that yields no URL or a blank one, it falls back to
	 * the first MAIN commodity image, and returns null when neither has one.
	 */
	private String setSkuMainPicUrl(SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO){
		// 获取主图地址
		List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
		String url=null;
		if (CollectionUtils.isNotEmpty(list)) {
			for (SkuInfoImageBO imageBo: list) {
				// The loop stops at the first MAIN image even if its URL is blank, in which case
				// the commodity images are tried.
				if(imageBo.getCommodityPicType()!=null && imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)){
					url = imageBo.getSkuPicUrl();
					break;
				}
			}
		}
		if(StringUtils.isBlank(url)){
			List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
			if(!CollectionUtils.isEmpty(commdImageInfo)){
				for(CommodityImageBO imageBo: commdImageInfo){
					if(imageBo.getCommodityPicType()!=null && imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)){
						url = imageBo.getCommodityPicUrl();
						break;
					}
				}
			}
		}
		return url;
	}
}
