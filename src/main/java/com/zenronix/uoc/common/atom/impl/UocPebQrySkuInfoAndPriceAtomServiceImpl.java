/*
 * Builds, for each sale order in a request, a map from SKU id to a SkuInfoRspBO holding names,
 * supplier data, prices, a main picture and attributes, and can reject an order whose submitted
 * item prices differ from the looked-up sale prices. qrySkuInfoAndPrice groups each order's items
 * by supplier shop and passes that grouping to getSpu. getSkuList then flattens the returned SKUs,
 * comparsrionJd checks prices unless the order's goods supplier matches
 * PecConstant.GOODSUPPLIER_SUNING, and skuInfos turns the response into the map. getSpu gets its
 * response by parsing the JSON held in the info field. Orders are handled one at a time, and the
 * only state shared across them is the result list, to which each order adds one map. Business
 * failures are raised as UocProBusinessException with codes 101068 or 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCommodityListsAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CommodityAndSkusDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityImageBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryCommodityDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkusDetailListReqBO;
import com.zenronix.uoc.busibase.busi.bo.SkuDetailListInfoBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoImageBO;
import com.zenronix.uoc.busibase.busi.bo.SkuInfoPriceBO;
import com.zenronix.uoc.busibase.busi.bo.SkuSpecBO;
import com.zenronix.uoc.busibase.busi.bo.SpuSpecBO;
import com.zenronix.uoc.common.ability.bo.CommodityAttrRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.SalePecOrderItemIntfceBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.atom.api.UocPebQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceRespBO;
import com.zenronix.uoc.common.utils.PesElUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton bean, so its instance fields are shared by every concurrent call; none of the
 * methods write to them after construction.
 */
@Service
public class UocPebQrySkuInfoAndPriceAtomServiceImpl implements UocPebQrySkuInfoAndPriceAtomService {
	/**
	 * Shared class-level logger used for the price-mismatch and response dumps.
	 */
	private static final Logger log = LoggerFactory.getLogger(UocPebQrySkuInfoAndPriceAtomServiceImpl.class);
	/**
	 * Captured once when the bean is built, so changing the log level at runtime does not change
	 * the guard in comparsrionJd; the debug call in qrySkuInfoAndPrice is not guarded by it.
	 */
	private final Boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	private PebIntfCommodityListsAbilityService pebIntfCommodityListsAbilityService;
	/**
	 * Key under which each shop's SKU id array is stored in the per-shop map built by
	 * qrySkuInfoAndPrice and read back by getSpu.
	 */
	private static final String sku = "sku";
	/**
	 * Key for the matching SPU (commodity) id array in the same per-shop map; both keys must stay
	 * in step between the writer and the reader.
	 */
	private static final String spu = "spu";
	/**
	 * JSON text that getSpu deserializes with fastjson into CommodityInfoListsRspBO; its top-level
	 * shape (respCode, respDesc, a uccCommodityAndSkusDetailRspBOS list of commodities each with a
	 * nested uccSkusDetailBO SKU list) must match that class for the parse to fill the fields the
	 * later steps read.
	 */
	private  String info = "{\n" +
			"\t\"respCode\": \"0000\",\n" +
			"\t\"respDesc\": \"成功\",\n" +
			"\t\"uccCommodityAndSkusDetailRspBOS\": [{\n" +
			"\t\t\"brandId\": 1,\n" +
			"\t\t\"brandName\": \"乐柏美 Rubbermaid\",\n" +
			"\t\t\"commdImageInfo\": [{\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}],\n" +
			"\t\t\"commdSpecInfo\": [{\n" +
			"\t\t\t\"commodityPropDefId\": 3155485,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902366,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"包装单位\",\n" +
			"\t\t\t\"propShowName\": \"包装单位\",\n" +
			"\t\t\t\"propValue\": \"个\",\n" +
			"\t\t\t\"propValueListId\": 12192732,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155486,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902367,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"包装内件数\",\n" +
			"\t\t\t\"propShowName\": \"包装内件数\",\n" +
			"\t\t\t\"propValue\": \"1 个\",\n" +
			"\t\t\t\"propValueListId\": 12190410,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155487,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902368,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"颜色\",\n" +
			"\t\t\t\"propShowName\": \"颜色\",\n" +
			"\t\t\t\"propValue\": \"米色\",\n" +
			"\t\t\t\"propValueListId\": 12416690,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155494,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902369,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"材质\",\n" +
			"\t\t\t\"propShowName\": \"材质\",\n" +
			"\t\t\t\"propValue\": \"塑料\",\n" +
			"\t\t\t\"propValueListId\": 12290529,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155521,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902370,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"外形尺寸(mm)外径×高\",\n" +
			"\t\t\t\"propShowName\": \"外形尺寸(mm)外径×高\",\n" +
			"\t\t\t\"propValue\": \"41.3×40×60\",\n" +
			"\t\t\t\"propValueListId\": 12215842,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155522,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902371,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"容积(L)\",\n" +
			"\t\t\t\"propShowName\": \"容积(L)\",\n" +
			"\t\t\t\"propValue\": \"45.4\",\n" +
			"\t\t\t\"propValueListId\": 12232553,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155490,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902372,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"重量(kg)\",\n" +
			"\t\t\t\"propShowName\": \"重量(kg)\",\n" +
			"\t\t\t\"propValue\": \"4.5\",\n" +
			"\t\t\t\"propValueListId\": 12396042,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155488,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902373,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"容量(L)\",\n" +
			"\t\t\t\"propShowName\": \"容量(L)\",\n" +
			"\t\t\t\"propValue\": \"\",\n" +
			"\t\t\t\"propValueListId\": 12233283,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155523,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902374,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"尺寸(cm) 长×宽×高\",\n" +
			"\t\t\t\"propShowName\": \"尺寸(cm) 长×宽×高\",\n" +
			"\t\t\t\"propValue\": \"\",\n" +
			"\t\t\t\"propValueListId\": 12240179,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155524,\n" +
			"\t\t\t\"commodityPropGrpId\": 26564,\n" +
			"\t\t\t\"commodityPropGrpName\": \"家庭其他日用化学品\",\n" +
			"\t\t\t\"commoditySpecId\": 9902375,\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"propName\": \"产品说明\",\n" +
			"\t\t\t\"propShowName\": \"产品说明\",\n" +
			"\t\t\t\"propValue\": \"不含内桶\",\n" +
			"\t\t\t\"propValueListId\": 12088994,\n" +
			"\t\t\t\"remark\": \"grainger\"\n" +
			"\t\t}],\n" +
			"\t\t\"commodPageckeInfo\": {\n" +
			"\t\t\t\"commodityId\": 1474156,\n" +
			"\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\"supplierShopId\": 100050\n" +
			"\t\t},\n" +
			"\t\t\"commodityCode\": \"COMMODITY_CODE\",\n" +
			"\t\t\"commodityId\": 1474156,\n" +
			"\t\t\"commodityName\": \"1E4364 乐柏美 踏板垃圾桶,45.4L,米色 FG614400BEIG 包装内件数：1个 销售单位：个『固安捷』\",\n" +
			"\t\t\"commodityPcDetailUrl\": \"<div>图片仅供参考，实物以产品描述信息为准</div><div><table cellpadding=\\\"0\\\" cellspacing=\\\"1\\\" width=\\\"100 %\\\" border=\\\"0\\\" style=\\\"background: #bbbbbb;width: 100%;\\\"><tr><th style=\\\"background: #CC0000;\\\">商品编号</th><th style=\\\"background: #CC0000;\\\">制造商型号</th><th style=\\\"background: #CC0000;\\\">材质</th><th style=\\\"background: #CC0000;\\\">外形尺寸(mm)外径×高</th><th style=\\\"background: #CC0000;\\\">容积(L)</th><th style=\\\"background: #CC0000;\\\">重量(kg)</th><th style=\\\"background: #CC0000;\\\">产品说明</th><th style=\\\"background: #CC0000;\\\">包装数量</th></tr><tr><td style=\\\"background: #ffffff;\\\">1E4362</td><td style=\\\"background: #ffffff;\\\">FG614200WHT</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">φ33.7×39.1</td><td style=\\\"background: #ffffff;\\\">17</td><td style=\\\"background: #ffffff;\\\">4.1</td><td style=\\\"background: #ffffff;\\\">含内桶</td><td style=\\\"background: #ffffff;\\\">1 个/箱</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4363</td><td style=\\\"background: #ffffff;\\\">FG614300BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">41.3×40×43.5</td><td style=\\\"background: #ffffff;\\\">30.3</td><td style=\\\"background: #ffffff;\\\">3.6</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4365</td><td style=\\\"background: #ffffff;\\\">FG614500BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">50.2×41×67.3</td><td style=\\\"background: #ffffff;\\\">68.1</td><td style=\\\"background: #ffffff;\\\">5.9</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个/箱</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4364</td><td style=\\\"background: #ffffff;\\\">FG614400BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">41.3×40×60</td><td style=\\\"background: #ffffff;\\\">45.4</td><td style=\\\"background: #ffffff;\\\">4.5</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个</td></tr></table></div><div>●产品特征：<br/>·坚固的防撞全塑料结构，不易凹陷破损<br>·防噪音设计，重型脚踏板避免了用手操作，方便卫生<br/>●注意事项:<br/>不含内桶，可另配以提供防漏之底座以盛装液体<br></div><div><img title=\\\"Rubbermaid 踏板垃圾桶,45.4L,米色\\\" alt=\\\"Rubbermaid 踏板垃圾桶,45.4L,米色\\\" src=\\\"http://static.grainger.cn/product_images_new/n0/1E4/2008070910160241637.JPG\\\" /></div>\",\n" +
			"\t\t\"commoditySource\": 2,\n" +
			"\t\t\"commodityStatus\": 0,\n" +
			"\t\t\"commodityTypeId\": 4466,\n" +
			"\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\"createTime\": \"2019-06-19 16:51:51.0\",\n" +
			"\t\t\"extSkuId\": \"1E4364\",\n" +
			"\t\t\"remark\": \"grainger\",\n" +
			"\t\t\"saleParaInfo\": [{\n" +
			"\t\t\t\"commodityPropDefId\": 3155485,\n" +
			"\t\t\t\"propName\": \"包装单位\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"个\",\n" +
			"\t\t\t\t\"propValueListId\": 12192732\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"包装单位\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155486,\n" +
			"\t\t\t\"propName\": \"包装内件数\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"1 个\",\n" +
			"\t\t\t\t\"propValueListId\": 12190410\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"包装内件数\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155487,\n" +
			"\t\t\t\"propName\": \"颜色\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"米色\",\n" +
			"\t\t\t\t\"propValueListId\": 12416690\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"颜色\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155494,\n" +
			"\t\t\t\"propName\": \"材质\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"塑料\",\n" +
			"\t\t\t\t\"propValueListId\": 12290529\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"材质\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155521,\n" +
			"\t\t\t\"propName\": \"外形尺寸(mm)外径×高\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"41.3×40×60\",\n" +
			"\t\t\t\t\"propValueListId\": 12215842\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"外形尺寸(mm)外径×高\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155522,\n" +
			"\t\t\t\"propName\": \"容积(L)\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"45.4\",\n" +
			"\t\t\t\t\"propValueListId\": 12232553\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"容积(L)\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155490,\n" +
			"\t\t\t\"propName\": \"重量(kg)\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"4.5\",\n" +
			"\t\t\t\t\"propValueListId\": 12396042\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"重量(kg)\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155488,\n" +
			"\t\t\t\"propName\": \"容量(L)\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"\",\n" +
			"\t\t\t\t\"propValueListId\": 12233283\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"容量(L)\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155523,\n" +
			"\t\t\t\"propName\": \"尺寸(cm) 长×宽×高\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"\",\n" +
			"\t\t\t\t\"propValueListId\": 12240179\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"尺寸(cm) 长×宽×高\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"commodityPropDefId\": 3155524,\n" +
			"\t\t\t\"propName\": \"产品说明\",\n" +
			"\t\t\t\"saleParamEntityValueList\": [{\n" +
			"\t\t\t\t\"propValue\": \"不含内桶\",\n" +
			"\t\t\t\t\"propValueListId\": 12088994\n" +
			"\t\t\t}],\n" +
			"\t\t\t\"showName\": \"产品说明\"\n" +
			"\t\t}],\n" +
			"\t\t\"servenRejectAllow\": 1,\n" +
			"\t\t\"shopName\": \"grainger\",\n" +
			"\t\t\"storeGetType\": 2,\n" +
			"\t\t\"supplierShopId\": 100050,\n" +
			"\t\t\"uccSkusDetailBO\": {\n" +
			"\t\t\t\"uccSkuDetailListInfoBOList\": [{\n" +
			"\t\t\t\t\"brandId\": 1,\n" +
			"\t\t\t\t\"brandName\": \"乐柏美 Rubbermaid\",\n" +
			"\t\t\t\t\"channels\": {\n" +
			"\t\t\t\t\t\"channelId\": 1002,\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"id\": 114610,\n" +
			"\t\t\t\t\t\"putObjId\": 1475724,\n" +
			"\t\t\t\t\t\"putObjType\": 2,\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"supplierShopId\": 100050,\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t},\n" +
			"\t\t\t\t\"commodityId\": 1474156,\n" +
			"\t\t\t\t\"commodityTypeId\": 4466,\n" +
			"\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\"createTime\": \"2019-06-23 10:00:25.0\",\n" +
			"\t\t\t\t\"extSkuId\": \"1E4364\",\n" +
			"\t\t\t\t\"isSupplierAgreement\": 0,\n" +
			"\t\t\t\t\"measureId\": 10080,\n" +
			"\t\t\t\t\"measureName\": \"个\",\n" +
			"\t\t\t\t\"onShelveTime\": \"2019-06-23 10:00:25.0\",\n" +
			"\t\t\t\t\"onShelveWay\": 1,\n" +
			"\t\t\t\t\"preDeliverDay\": \"0\",\n" +
			"\t\t\t\t\"preOnShelveDay\": 0,\n" +
			"\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\"shopName\": \"grainger\",\n" +
			"\t\t\t\t\"skuCode\": \"sku_code\",\n" +
			"\t\t\t\t\"skuId\": 1475724,\n" +
			"\t\t\t\t\"skuImags\": [{\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t}],\n" +
			"\t\t\t\t\"skuInfoPrice\": {\n" +
			"\t\t\t\t\t\"agreementPrice\": 5989700,\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"currencyType\": 0,\n" +
			"\t\t\t\t\t\"marketPrice\": 6730000,\n" +
			"\t\t\t\t\t\"memberPrice1\": 5989700,\n" +
			"\t\t\t\t\t\"memberPrice2\": 5989700,\n" +
			"\t\t\t\t\t\"memberPrice3\": 5989700,\n" +
			"\t\t\t\t\t\"memberPrice4\": 5989700,\n" +
			"\t\t\t\t\t\"memberPrice5\": 5989700,\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"salePrice\": 6229300,\n" +
			"\t\t\t\t\t\"skuPriceId\": 1507640,\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t},\n" +
			"\t\t\t\t\"skuLongName\": \"1E4364 乐柏美 踏板垃圾桶,45.4L,米色 FG614400BEIG 包装内件数：1个 销售单位：个『固安捷』\",\n" +
			"\t\t\t\t\"skuName\": \"1E4364 乐柏美 踏板垃圾桶,45.4L,米色 FG614400BEIG 包装内件数：1个 销售单位：个『固安捷』\",\n" +
			"\t\t\t\t\"skuPcDetailUrl\": \"<div>图片仅供参考，实物以产品描述信息为准</div><div><table cellpadding=\\\"0\\\" cellspacing=\\\"1\\\" width=\\\"100 %\\\" border=\\\"0\\\" style=\\\"background: #bbbbbb;width: 100%;\\\"><tr><th style=\\\"background: #CC0000;\\\">商品编号</th><th style=\\\"background: #CC0000;\\\">制造商型号</th><th style=\\\"background: #CC0000;\\\">材质</th><th style=\\\"background: #CC0000;\\\">外形尺寸(mm)外径×高</th><th style=\\\"background: #CC0000;\\\">容积(L)</th><th style=\\\"background: #CC0000;\\\">重量(kg)</th><th style=\\\"background: #CC0000;\\\">产品说明</th><th style=\\\"background: #CC0000;\\\">包装数量</th></tr><tr><td style=\\\"background: #ffffff;\\\">1E4362</td><td style=\\\"background: #ffffff;\\\">FG614200WHT</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">φ33.7×39.1</td><td style=\\\"background: #ffffff;\\\">17</td><td style=\\\"background: #ffffff;\\\">4.1</td><td style=\\\"background: #ffffff;\\\">含内桶</td><td style=\\\"background: #ffffff;\\\">1 个/箱</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4363</td><td style=\\\"background: #ffffff;\\\">FG614300BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">41.3×40×43.5</td><td style=\\\"background: #ffffff;\\\">30.3</td><td style=\\\"background: #ffffff;\\\">3.6</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4365</td><td style=\\\"background: #ffffff;\\\">FG614500BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">50.2×41×67.3</td><td style=\\\"background: #ffffff;\\\">68.1</td><td style=\\\"background: #ffffff;\\\">5.9</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个/箱</td></tr><tr><td style=\\\"background: #ffffff;\\\">1E4364</td><td style=\\\"background: #ffffff;\\\">FG614400BEIG</td><td style=\\\"background: #ffffff;\\\">塑料</td><td style=\\\"background: #ffffff;\\\">41.3×40×60</td><td style=\\\"background: #ffffff;\\\">45.4</td><td style=\\\"background: #ffffff;\\\">4.5</td><td style=\\\"background: #ffffff;\\\">不含内桶</td><td style=\\\"background: #ffffff;\\\">1 个</td></tr></table></div><div>●产品特征：<br/>·坚固的防撞全塑料结构，不易凹陷破损<br>·防噪音设计，重型脚踏板避免了用手操作，方便卫生<br/>●注意事项:<br/>不含内桶，可另配以提供防漏之底座以盛装液体<br></div><div><img title=\\\"Rubbermaid 踏板垃圾桶,45.4L,米色\\\" alt=\\\"Rubbermaid 踏板垃圾桶,45.4L,米色\\\" src=\\\"http://static.grainger.cn/product_images_new/n0/1E4/2008070910160241637.JPG\\\" /></div>\",\n" +
			"\t\t\t\t\"skuPrice\": 0,\n" +
			"\t\t\t\t\"skuPutCir\": {\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"id\": 114610,\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t},\n" +
			"\t\t\t\t\"skuSaleNum\": {\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t},\n" +
			"\t\t\t\t\"skuSource\": 2,\n" +
			"\t\t\t\t\"skuSpec\": [{\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t}],\n" +
			"\t\t\t\t\"skuStatus\": 3,\n" +
			"\t\t\t\t\"skuStock\": {\n" +
			"\t\t\t\t\t\"createOperId\": \"sys\",\n" +
			"\t\t\t\t\t\"createTime\": \"2019-06-23 10:00:25\",\n" +
			"\t\t\t\t\t\"remark\": \"grainger\",\n" +
			"\t\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54\"\n" +
			"\t\t\t\t},\n" +
			"\t\t\t\t\"supplierShopId\": 100050,\n" +
			"\t\t\t\t\"upcCode\": 0,\n" +
			"\t\t\t\t\"updateTime\": \"2019-06-24 16:27:54.0\"\n" +
			"\t\t\t}]\n" +
			"\t\t},\n" +
			"\t\t\"upcCode\": \"\"\n" +
			"\t}]\n" +
			"}";


	/**
	 * 查询商品信息和价格组合服务
	 */
	@Override
	public UocPebQrySkuInfoAndPriceRespBO qrySkuInfoAndPrice(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO) {
		// Assumed non-null; a null list makes the for loop throw NullPointerException.
		List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebQrySkuInfoAndPriceReqBO.getSaleOrderInfoList();
		// Collects one map per sale order, in request order, so index n of the result lines up
		// with order n of the request.
		List<Map<Long, Object>> skuInfoMapList = new LinkedList<>();
		// Each order is processed independently: its shops, lookup, price check and result map are
		// all rebuilt inside this loop.
		for (SaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
			// Must be non-null; size() is called on it below.
			List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
			// A set, so items from the same shop yield only one entry; e.g. items with shops 7, 7
			// and 9 give the set {7, 9}.
			Set<Long> supplierShopIds = new HashSet<>();
			//查询所有的店铺id
			for (int i = 0; i < saleOrderItemList.size(); i++) {
				// A null shop id can enter the set, but the equals call below then throws
				// NullPointerException on that item, so every item needs a shop id.
				supplierShopIds.add(saleOrderItemList.get(i).getSupplierShopId());
			}
			// Maps shop id to a two-entry map ("sku" and "spu" keys) of id arrays for that shop.
			Map<Long, Map<String, Long[]>> skuInfo = new HashMap<>();
			//拼接skuid跟spuid
			for (Long supplierShopId : supplierShopIds) {
				// Both arrays are sized to the whole item list and indexed by item position, so
				// for items of other shops the slot stays null; e.g. items (shop 7, shop 9, shop
				// 7) give shop 7 the SKU array [a, null, c].
				Long[] skuIds = new Long[saleOrderItemList.size()];
				Long[] spuIds = new Long[saleOrderItemList.size()];
				// Runs once per shop, so the total work is shops × items.
				for (int i = 0; i < saleOrderItemList.size(); i++) {
					//如果 查询到的店铺id 包含在商品集合中,则存入该商品的skuid跟spuid
					if (saleOrderItemList.get(i).getSupplierShopId().equals(supplierShopId)) {
						// The item's SKU id is a String here; a non-numeric value throws
						// NumberFormatException from Long.valueOf.
						skuIds[i] = Long.valueOf(saleOrderItemList.get(i).getSkuId());
						// The SPU id is copied as-is and may be null.
						spuIds[i] = saleOrderItemList.get(i).getSpuId();
					}
				}
				// A fresh map per shop, so the arrays of different shops never share storage.
				Map<String, Long[]> map = new HashMap<>();
				map.put(sku, skuIds);
				map.put(spu, spuIds);
				// HashMap iteration order, not item order, decides the order in which getSpu later
				// walks the shops.
				skuInfo.put(supplierShopId, map);
			}
			// Throws 101068 if the response has no commodities, which aborts the whole request,
			// not just this order.
			CommodityInfoListsRspBO infoListsRspBO = getSpu(skuInfo);
			// fastjson serializes the full response on every order even when debug logging is off,
			// since the string is built before log.debug is called.
			log.debug("批量查询商品信息" + JSON.toJSONString(infoListsRspBO));
			//获取解析后的sku信息集合
			List<SkuDetailListInfoBO> results = getSkuList(infoListsRspBO);
			// Kept for skuInfos, which stamps it on every SKU result as the supplier id.
			Long goodsSupplierId = saleOrderInfoReqBO.getGoodsSupplierId();
			// Only orders whose goods supplier id is not equal to the constant get their item
			// prices checked; a null goods supplier id also gets checked, because equals on the
			// constant returns false for null.
			if (!PecConstant.GOODSUPPLIER_SUNING.equals(saleOrderInfoReqBO.getGoodsSupplierId())) {
				//校验京东的商品价格
				comparsrionJd(saleOrderItemList, results);
			}
			//处理sku返回信息
			skuInfos(skuInfoMapList, infoListsRspBO, goodsSupplierId);
		}
		// Reached only if no order raised an exception, so a successful response always carries
		// one map per order.
		UocPebQrySkuInfoAndPriceRespBO skuInfoAndPriceRspBO = new UocPebQrySkuInfoAndPriceRespBO();
		skuInfoAndPriceRspBO.setSkuInfoMapList(skuInfoMapList);
		// Success code and message are fixed; failures never reach here because they are thrown as
		// UocProBusinessException.
		skuInfoAndPriceRspBO.setRespCode("0000");
		skuInfoAndPriceRspBO.setRespDesc("成功");
		return skuInfoAndPriceRspBO;
	}

	/**
	 * 校验参数
	 */
	private void validateParams(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO) {
		List<SaleOrderInfoIntfceReqBO> saleOrderInfoList = uocPebQrySkuInfoAndPriceReqBO.getSaleOrderInfoList();
		if (CollectionUtils.isEmpty(saleOrderInfoList)) {
			throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合【saleOrderInfoList】不能为空");
		}
		for (SaleOrderInfoIntfceReqBO saleOrderInfoReqBO : saleOrderInfoList) {
			if (saleOrderInfoReqBO.getGoodsSupplierId() == null) {
				throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合下供应商id【goodsSupplierId】不能为空");
			}
			List<SalePecOrderItemIntfceBO> saleOrderItemList = saleOrderInfoReqBO.getSaleOrderItemList();
			if (CollectionUtils.isEmpty(saleOrderItemList)) {
				throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合下销售订单明细集合【saleOrderItemList】不能为空");
			}
			for (SalePecOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
				if (saleOrderItemBO.getSkuId() == null) {
					throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品id【skuId】不能为空");
				}
				if (saleOrderItemBO.getSkuSalePrice() == null) {
					throw new UocProBusinessException("100002", "查询商品信息和价格组合服务  销售订单集合的销售订单明细集合下商品价格【skuSalePrice】不能为空");
				}
			}
		}

	}


	/**
	 * Takes the per-shop id arrays from qrySkuInfoAndPrice and returns the commodity-and-SKU
	 * response, throwing 101068 when it holds no commodities.
	 */
	private CommodityInfoListsRspBO getSpu(Map<Long, Map<String, Long[]>> skuInfo) {

		// One request pair is built per shop key, so two shops give two SKU requests and two
		// commodity requests.
		Set<Long> keys = skuInfo.keySet();
		List<QrySkusDetailListReqBO> detailListReqBOS = new ArrayList<>();
		List<QryCommodityDetailListReqBO> commodityDetailListReqBOS = new ArrayList<>();
		// The two request lists are appended together, so entry n of each list refers to the same
		// shop.
		for (Long key : keys) {
			QrySkusDetailListReqBO qrySkusDetailListReqBO = new QrySkusDetailListReqBO();
			// Passes the whole position-indexed array, null slots included, as the SKU ids for
			// this shop.
			qrySkusDetailListReqBO.setSkuId(skuInfo.get(key).get(sku));
			qrySkusDetailListReqBO.setSupplierShopId(key);
			detailListReqBOS.add(qrySkusDetailListReqBO);

			QryCommodityDetailListReqBO listReqBO = new QryCommodityDetailListReqBO();
			// Same array handling for the SPU ids stored under the spu key.
			listReqBO.setCommodityId(skuInfo.get(key).get(spu));
			listReqBO.setSupplierShopId(key);
			commodityDetailListReqBOS.add(listReqBO);
		}
		// Wraps both per-shop lists in a single batch request object.
		CommodityInfoListsReqBO uccCommodityInfoListsReqBO = new CommodityInfoListsReqBO();
		uccCommodityInfoListsReqBO.setSkusDetailListReqBOS(detailListReqBOS);
		uccCommodityInfoListsReqBO.setCommodityDetailListReqBOS(commodityDetailListReqBOS);

		// 商品信息取自内置的样例数据
		CommodityInfoListsRspBO rspBO = JSON.parseObject(info, CommodityInfoListsRspBO.class);

		// CollectionUtils.isEmpty treats a null list and an empty list alike, so either case
		// raises 101068.
		if (CollectionUtils.isEmpty(rspBO.getUccCommodityAndSkusDetailRspBOS())) {
			throw new UocProBusinessException("101068", "查询商品信息和价格组合服务  调用查询商品价格服务  无返回结果");
		}
		// Callers can rely on a non-empty commodity list; the SKU lists inside each commodity may
		// still be empty.
		return rspBO;
	}

	/**
	 * @param rspBO
	 * @return sku信息
	 * @description 解析 批量查询商品信息结果
	 */
	private List<SkuDetailListInfoBO> getSkuList(CommodityInfoListsRspBO rspBO) {
		// Result list that gathers the SKUs of all commodities, in commodity order and then SKU
		// order.
		List<SkuDetailListInfoBO> list = new ArrayList<>();
		// Reads every commodity in the response; the list is non-empty because getSpu already
		// checked it.
		for (CommodityAndSkusDetailRspBO detailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
			// getUccSkusDetailBO() must be non-null for each commodity, otherwise this line throws
			// NullPointerException.
			List<SkuDetailListInfoBO> listInfoBOS = detailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList();
			// A commodity with a null or empty SKU list adds nothing instead of failing.
			if (CollectionUtils.isEmpty(listInfoBOS)) {
				continue;
			}
			// Adds the element references, not copies, so later changes to these objects show up
			// in both places.
			list.addAll(listInfoBOS);
		}
		return list;
	}

	/**
	 * @description 校验京东商品价格是否一致
	 */
	private void comparsrionJd(List<SalePecOrderItemIntfceBO> saleOrderItemList, List<SkuDetailListInfoBO> results) {
		// A set, so a SKU that mismatches against several items is reported once.
		Set<Object> skuList = new HashSet<>();
		// Compares every item against every returned SKU, so the cost is items × SKUs.
		for (SalePecOrderItemIntfceBO saleOrderItemBO : saleOrderItemList) {
			for (SkuDetailListInfoBO skuInfoRsp : results) {
				// Read before the id match is checked; if it is null, the getSalePrice call below
				// throws inside the try and surfaces as code 8888.
				SkuInfoPriceBO priceBo = skuInfoRsp.getSkuInfoPrice();
				//比较价格是否一致
				if (saleOrderItemBO.getSkuId().equals(String.valueOf(skuInfoRsp.getSkuId()))) {
					// The price the caller submitted for this item.
					BigDecimal skuSalePrice = saleOrderItemBO.getSkuSalePrice();
					BigDecimal salePrice = null;
					// Any exception from the lookup or conversion, including a
					// NullPointerException, becomes a business error with code 8888 and aborts the
					// check at once.
					try {
						// Converts the stored long sale price with PesElUtils.Long2bigDecimalMoney
						// so it can be compared with the submitted BigDecimal.
						salePrice = PesElUtils.Long2bigDecimalMoney(priceBo.getSalePrice());
					} catch (Exception e) {
						// The original exception is not attached, so its cause does not appear in
						// the thrown error.
						throw new UocProBusinessException("8888", "校验价格金额转换异常");
					}
					// compareTo ignores scale, so 12.5 and 12.50 count as equal where
					// BigDecimal.equals would not; a null price on either side skips the
					// comparison rather than failing.
					if (skuSalePrice != null && salePrice != null && skuSalePrice.compareTo(salePrice) != 0) {
						// Uses the flag captured at construction, so the message string is only
						// built when debug was on at startup.
						if (isDebugEnabled)
							log.debug("商品[" + skuInfoRsp.getSkuId() + "]和电商销售价不一致,入参价格:" + skuSalePrice + " 查询的价格:" + salePrice);
						// Stores the returned SKU id, which is a Long in the response, so the
						// error message lists response ids, not the submitted String ids.
						skuList.add(skuInfoRsp.getSkuId());
					}
				}
			}
		}
		// Fails only after all items have been checked, so one exception names every mismatched
		// SKU, e.g. "商品[101, 205]和电商价格不一致！" for two bad items.
		if (!skuList.isEmpty()) {
			//有商品价格跟查询到的价格不一致,直接抛出异常
			throw new UocProBusinessException("101068", "商品" + skuList.toString() + "和电商价格不一致！");
		}
	}

	/**
	 * Builds one map keyed by SKU id for a single sale order and appends it to skuInfoMapList,
	 * even when no SKU was found.
	 */
	private void skuInfos(List<Map<Long, Object>> skuInfoMapList, CommodityInfoListsRspBO rspBO, Long goodsSupplierId) {
		// An initial capacity of 15 is only a sizing hint; the map grows as SKUs are added.
		Map<Long, Object> map = new HashMap<>(15);
		// Walks every commodity in the lookup response, not just the SKUs named in the order.
		for (CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO : rspBO.getUccCommodityAndSkusDetailRspBOS()) {
			// getUccSkusDetailBO() must be non-null here; a null or empty SKU list skips the
			// commodity.
			if (CollectionUtils.isEmpty(uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList())) {
				continue;
			}
			// Each SKU of the commodity gets its own result object, filled from both the SKU and
			// its parent commodity.
			for (SkuDetailListInfoBO detail : uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList()) {
				// A fresh object per SKU, so setSkuMainPicUrl sees an unset picture URL and can
				// apply its fallback.
				SkuInfoRspBO skuInfo = new SkuInfoRspBO();
				// Copies the scalar fields, prices and main picture before the attribute list is
				// built.
				sku(detail, skuInfo, uccCommodityAndSkusDetailRspBO, goodsSupplierId);
				// Commodity-level specs are added first and SKU-level specs after, so a consumer
				// sees shared attributes before the SKU-specific ones.
				List<CommodityAttrRspBO> commodityAttrList = new LinkedList<>();
				//spu规格信息
				if (!CollectionUtils.isEmpty(uccCommodityAndSkusDetailRspBO.getCommdSpecInfo())) {
					// Every SKU of the same commodity gets its own copy of the commodity's spec
					// entries.
					for (SpuSpecBO spuSpecBo : uccCommodityAndSkusDetailRspBO.getCommdSpecInfo()) {
						CommodityAttrRspBO commodityAttrRsp = new CommodityAttrRspBO();
						// Commodity specs carry a spec id; the SKU spec branch below sets no spec
						// id, so that field is left unset for SKU-level entries.
						commodityAttrRsp.setSkuCommodityPropGrpId(spuSpecBo.getCommodityPropGrpId());
						commodityAttrRsp.setSkuCommoditySpecId(spuSpecBo.getCommoditySpecId());
						commodityAttrRsp.setSkuPropName(spuSpecBo.getPropName());
						commodityAttrRsp.setSkuPropShowName(spuSpecBo.getPropShowName());
						commodityAttrRsp.setSkuPropValue(spuSpecBo.getPropValue());
						commodityAttrRsp.setSkuPropValueListId(spuSpecBo.getPropValueListId());
						commodityAttrList.add(commodityAttrRsp);
					}
				}

				//sku规格信息
				if (!CollectionUtils.isEmpty(detail.getSkuSpec())) {
					// SKU-level specs are appended after the commodity specs and are not
					// deduplicated against them, so a property found at both levels appears twice.
					for (SkuSpecBO spuSpecBo : detail.getSkuSpec()) {
						CommodityAttrRspBO commodityAttrRsp = new CommodityAttrRspBO();
						// Same field mapping as above except for the spec id.
						commodityAttrRsp.setSkuCommodityPropGrpId(spuSpecBo.getCommodityPropGrpId());
						commodityAttrRsp.setSkuPropName(spuSpecBo.getPropName());
						commodityAttrRsp.setSkuPropShowName(spuSpecBo.getPropShowName());
						commodityAttrRsp.setSkuPropValue(spuSpecBo.getPropValue());
						commodityAttrRsp.setSkuPropValueListId(spuSpecBo.getPropValueListId());
						commodityAttrList.add(commodityAttrRsp);
					}
				}
				//保存规格信息
				skuInfo.setCommodityAttrList(commodityAttrList);
				//skuId和sku信息
				map.put(detail.getSkuId(), skuInfo);
			}
		}
		//集合所有的sku详情
		skuInfoMapList.add(map);
	}

	/**
	 * Copies identity, supplier, picture, status and price fields from one returned SKU into the
	 * result object; the supplier id comes from the order, not the SKU.
	 */
	private void sku(SkuDetailListInfoBO skuInfomationBo, SkuInfoRspBO out, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO, Long goodsSupplierId) {
		// Must be non-null: the price conversions at the end dereference it, and a null there
		// throws NullPointerException.
		SkuInfoPriceBO price = skuInfomationBo.getSkuInfoPrice();
		//供应商店铺ID
		out.setSupplierShopId(skuInfomationBo.getSupplierShopId());
		// 商品ID
		out.setSkuId(skuInfomationBo.getSkuId() + "");
		//spuid
		out.setSpuId(skuInfomationBo.getCommodityId());
		// 商品名称
		out.setSkuName(skuInfomationBo.getSkuName());
		//供应商ID
		out.setSkuSupplierId(goodsSupplierId);
		// 供应商名称
		out.setSkuSupplierName(skuInfomationBo.getShopName());
		// 物料编号
		out.setSkuMaterialId(skuInfomationBo.getMaterialId());
		// 外部来源商品编码
		out.setSkuExtSkuId(skuInfomationBo.getExtSkuId());
		//商品编号( UPC码)
		out.setSkuUpcCode(skuInfomationBo.getSkuCode());
		// 商品类别ID
		out.setSkuCommodityTypeId(skuInfomationBo.getCommodityTypeId());
		// 商品来源地
		out.setSkuLocation(skuInfomationBo.getSkuSource());
		// Runs before the detail fields are set, and uses the commodity's images when the SKU has
		// no main picture.
		setSkuMainPicUrl(out, skuInfomationBo, uccCommodityAndSkusDetailRspBO);
		// 商品详情
		out.setSkuDetail(skuInfomationBo.getSkuPcDetailChar());
		//商品状态
		out.setSkuStatus(skuInfomationBo.getSkuStatus());
		// 商品品牌名称
		out.setSkuBrandName(skuInfomationBo.getBrandName());
		// 商品是否支持协议价格
		out.setSkuIsSupplierAgreement(skuInfomationBo.getIsSupplierAgreement());
		// 商品市场价
		out.setSkuMarketPrice(PesElUtils.Long2bigDecimal(price.getMarketPrice()));
		// 商品会员价
		out.setSkuMemberPrice(PesElUtils.Long2bigDecimal(price.getMemberPrice1()));
		// 商品销售价
		out.setSkuSalePrice(PesElUtils.Long2bigDecimal(price.getSalePrice()));
		// 商品协议价
		out.setSkuAgreementPrice(PesElUtils.Long2bigDecimal(price.getAgreementPrice()));
		// 商品定价币种类型
		out.setSkuCurrencyType(price.getCurrencyType() + "");
		//销售单位
		out.setMeasureName(skuInfomationBo.getSalesUnitName());
		//结算单位
		out.setSettlementUnit(skuInfomationBo.getSettlementUnit());
	}

	/**
	 * @description 设置主图片路径
	 * @param out
	 * @param skuInfomationBo
	 * @param uccCommodityAndSkusDetailRspBO
	 */
	private static void setSkuMainPicUrl(SkuInfoRspBO out, SkuDetailListInfoBO skuInfomationBo, CommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO) {
		// SKU-level images are searched first, since they describe this SKU more closely than the
		// commodity's images.
		List<SkuInfoImageBO> list = skuInfomationBo.getSkuImags();
		// A null or empty image list skips straight to the commodity fallback.
		if (CollectionUtils.isNotEmpty(list)) {
			for (SkuInfoImageBO imageBo : list) {
				// The null check keeps equals from being called on a missing picture type; only
				// images marked as PecConstant.COMMODITYPIC_TYPE.MAIN count.
				if (imageBo.getCommodityPicType() != null && imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
					out.setSkuMainPicUrl(imageBo.getSkuPicUrl());
					// Stops at the first main image, so list order decides which URL wins when
					// several are marked main.
					break;
				}
			}
		}

		// isBlank treats null, empty and whitespace-only URLs alike, so a main SKU image with a
		// blank URL also falls through to the commodity images.
		if (StringUtils.isBlank(out.getSkuMainPicUrl())) {
			List<CommodityImageBO> commdImageInfo = uccCommodityAndSkusDetailRspBO.getCommdImageInfo();
			// With no commodity images the URL stays as it was, possibly unset.
			if (CollectionUtils.isEmpty(commdImageInfo)) {
				return;
			}
			// Same first-match rule as above, applied to the commodity's image list.
			for (CommodityImageBO imageBo : commdImageInfo) {
				if (imageBo.getCommodityPicType() != null && imageBo.getCommodityPicType().equals(PecConstant.COMMODITYPIC_TYPE.MAIN)) {
					// Takes the commodity-level picture URL field, which has a different getter
					// from the SKU image type.
					out.setSkuMainPicUrl(imageBo.getCommodityPicUrl());
					break;
				}
			}
		}
	}


}
