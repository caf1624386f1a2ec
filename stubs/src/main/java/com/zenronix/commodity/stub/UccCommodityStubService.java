// Stand-in for the commodity centre (ucc) services, not served by any registry: SKUs and materials from a seed file, stock in memory.
package com.zenronix.commodity.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.bo.SkuSpecBo;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.base.bo.UccEstoreSkuManagementListQryBO;
import com.zenronix.commodity.base.bo.UccOperateVerifyBO;
import com.zenronix.commodity.common.ability.api.UccOperateVerifyService;
import com.zenronix.commodity.common.ability.api.UccSkuManagementListQryAbilityService;
import com.zenronix.commodity.common.ability.api.UccSpuTypeQryTaxCodeAbilityService;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.api.UccWarehouseBusiEmpListQryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccOperateVerifyReqBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryBO;
import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityRspBO;
import com.zenronix.commodity.estore.ability.api.UccEstoreSkuManagementListQryAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityRspBO;
import com.zenronix.commodity.mall.ability.api.CnncUccCommodityListsAbilityService;
import com.zenronix.commodity.mall.ability.api.DyUccMallValidatePurchaseNumAndStockService;
import com.zenronix.commodity.mall.ability.api.UccMallCurrentStockQryAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMallQuerybxGoodsListAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMallScoreSpuOrderListQueryAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMallScoreSpuStockSubTractionAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMallSpuOrderListQueryAbilityService;
import com.zenronix.commodity.mall.ability.api.UccMaterialcodelowestpriceQryAbilityService;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallCommdStockBO_busi;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuNumBO_busi;
import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockReqBo;
import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockRspBo;
import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListReqBo;
import com.zenronix.commodity.mall.ability.bo.UccMallQuerybxGoodsListRspBo;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuDetailInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSkuPurchaseBo;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSaleNumBo;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityRspBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryBO;
import com.zenronix.commodity.mall.ability.bo.UccSpuInformationQryListAbilityBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

import javax.annotation.PostConstruct;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * One bean for every commodity-centre interface the order centre calls. SKUs (with their
 * commodity, shop and supplier), commodity types, materials and warehouses come from
 * {@code stubs/commodity-seed.json}; stock and sold numbers are kept in memory. Seed prices are in
 * yuan; the mall detail objects carry them as Long in units of 1/10000 yuan, as the order centre
 * reads them. Success is "0000", an unknown SKU answers "8888".
 */
@Service
public class UccCommodityStubService implements UccOperateVerifyService, UccSkuManagementListQryAbilityService,
        UccSpuTypeQryTaxCodeAbilityService, UccThematerialsearchAbilityService, UccWarehouseBusiEmpListQryAbilityService,
        UccEstoreSkuManagementListQryAbilityService, CnncUccCommodityListsAbilityService,
        DyUccMallValidatePurchaseNumAndStockService, UccMallQuerybxGoodsListAbilityService, UccMallSalesVolumeAbilityService,
        UccMallScoreSpuOrderListQueryAbilityService, UccMallScoreSpuStockSubTractionAbilityService,
        UccMallSpuOrderListQueryAbilityService, UccMaterialcodelowestpriceQryAbilityService, UccMallCurrentStockQryAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(UccCommodityStubService.class);
    static final String SEED = "stubs/commodity-seed.json";
    private static final String OK = "0000";
    private static final String FAIL = "8888";
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);
    private static final BigDecimal HUNDRED = new BigDecimal(100);
    /** Price keys of a seed SKU, in yuan; they are converted per target object, never copied by name. */
    private static final String[] PRICE_KEYS = {"salePrice", "marketPrice", "agreementPrice", "rate"};

    private final Map<Long, JSONObject> skus = new LinkedHashMap<>();
    private final Map<Long, BigDecimal> stock = new LinkedHashMap<>();
    private final Map<Long, BigDecimal> sold = new LinkedHashMap<>();
    private final Map<Long, String> taxCodes = new LinkedHashMap<>();
    private final Map<String, UccEMdmMaterialBO> materials = new LinkedHashMap<>();
    private final List<JSONObject> warehouses = new ArrayList<>();

    @PostConstruct
    public void load() {
        ClassPathResource res = new ClassPathResource(SEED);
        if (!res.exists()) {
            LOG.warn("commodity stand-in: no seed file {}, starting empty", SEED);
            return;
        }
        try (InputStream in = res.getInputStream()) {
            JSONObject root = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Object o : root.getJSONArray("skus")) {
                JSONObject sku = (JSONObject) o;
                skus.put(sku.getLong("skuId"), sku);
                stock.put(sku.getLong("skuId"), sku.getBigDecimal("stock") == null ? BigDecimal.ZERO : sku.getBigDecimal("stock"));
                sold.put(sku.getLong("skuId"), BigDecimal.ZERO);
            }
            JSONArray types = root.getJSONArray("commodityTypes");
            for (int i = 0; types != null && i < types.size(); i++) {
                taxCodes.put(types.getJSONObject(i).getLong("commodityTypeId"), types.getJSONObject(i).getString("taxCatCode"));
            }
            JSONArray mats = root.getJSONArray("materials");
            for (UccEMdmMaterialBO m : mats == null ? new ArrayList<UccEMdmMaterialBO>() : mats.toJavaList(UccEMdmMaterialBO.class)) {
                materials.put(m.getMaterialCode(), m);
            }
            JSONArray whs = root.getJSONArray("warehouses");
            for (int i = 0; whs != null && i < whs.size(); i++) {
                warehouses.add(whs.getJSONObject(i));
            }
            LOG.info("commodity stand-in: {} SKUs, {} materials, {} warehouses", skus.size(), materials.size(), warehouses.size());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    // ---- helpers

    private static BigDecimal nz(BigDecimal v) {
        return v == null ? BigDecimal.ZERO : v;
    }

    /** The seed SKU with the price keys taken out, as the given object type (fields matched by name). */
    private static <T> T as(JSONObject sku, Class<T> type) {
        JSONObject plain = new JSONObject(new LinkedHashMap<>(sku));
        for (String k : PRICE_KEYS) {
            plain.remove(k);
        }
        return plain.toJavaObject(type);
    }

    private static Long tenThousandths(BigDecimal yuan) {
        return yuan == null ? null : yuan.multiply(TEN_THOUSAND).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static <T> List<T> page(List<T> rows, Integer pageNo, Integer pageSize) {
        int size = pageSize == null || pageSize <= 0 ? rows.size() : pageSize;
        int pageIdx = pageNo == null || pageNo <= 0 ? 1 : pageNo;
        int from = Math.min(rows.size(), (pageIdx - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private List<JSONObject> pick(List<Long> skuIds) {
        return skus.values().stream()
                .filter(s -> skuIds == null || skuIds.isEmpty() || skuIds.contains(s.getLong("skuId")))
                .collect(Collectors.toList());
    }

    private List<SkuSpecBo> specs(JSONObject sku) {
        List<SkuSpecBo> list = new ArrayList<>();
        if (sku.getString("spec") != null) {
            SkuSpecBo spec = new SkuSpecBo();
            spec.setPropName("spec");
            spec.setPropValue(sku.getString("spec"));
            list.add(spec);
        }
        if (sku.getString("model") != null) {
            SkuSpecBo model = new SkuSpecBo();
            model.setPropName("model");
            model.setPropValue(sku.getString("model"));
            list.add(model);
        }
        return list;
    }

    private UccMallSkuDetailInfoBO skuDetail(JSONObject sku) {
        UccMallSkuDetailInfoBO bo = as(sku, UccMallSkuDetailInfoBO.class);
        bo.setSalePrice(tenThousandths(sku.getBigDecimal("salePrice")));
        bo.setMarketPrice(tenThousandths(sku.getBigDecimal("marketPrice")));
        bo.setAgreementPrice(tenThousandths(sku.getBigDecimal("agreementPrice")));
        bo.setSkuPrice(sku.getBigDecimal("salePrice"));
        bo.setDiscountPrice(sku.getBigDecimal("agreementPrice") == null ? sku.getBigDecimal("salePrice") : sku.getBigDecimal("agreementPrice"));
        BigDecimal rate = sku.getBigDecimal("rate");
        if (sku.getBigDecimal("salePrice") != null && rate != null) {
            BigDecimal net = sku.getBigDecimal("salePrice").divide(BigDecimal.ONE.add(rate.divide(HUNDRED)), 4, RoundingMode.HALF_UP);
            bo.setUnRatePrice(tenThousandths(net));
        }
        bo.setSkuStock(stock.get(sku.getLong("skuId")));
        bo.setSkuMainPic(sku.getString("picUrl"));
        return bo;
    }

    // ---- materials, tax codes, warehouses, operator confirmation

    @Override
    public UccThematerialsearchAbilityRspBO dealUccThematerialsearch(UccThematerialsearchAbilityReqBO reqBO) {
        List<String> codes = reqBO == null ? null : reqBO.getMaterialCodes();
        List<UccEMdmMaterialBO> rows = materials.values().stream()
                .filter(m -> codes == null || codes.isEmpty() || codes.contains(m.getMaterialCode()))
                .map(m -> JSON.parseObject(JSON.toJSONString(m), UccEMdmMaterialBO.class)).collect(Collectors.toList());
        UccThematerialsearchAbilityRspBO rsp = new UccThematerialsearchAbilityRspBO();
        rsp.setRows(page(rows, reqBO == null ? null : reqBO.getPageNo(), reqBO == null ? null : reqBO.getPageSize()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UccSpuTypeQryTaxCodeAbilityRspBO getSpuTypeTaxCode(UccSpuTypeQryTaxCodeAbilityReqBO reqBO) {
        UccSpuTypeQryTaxCodeAbilityRspBO rsp = new UccSpuTypeQryTaxCodeAbilityRspBO();
        rsp.setTaxCatCode(reqBO == null ? null : taxCodes.get(reqBO.getCommodityTypeId()));
        return rsp;
    }

    @Override
    public UccWarehouseBusiEmpListQryAbilityRspBO qryWarehouseBusiEmpList(UccWarehouseBusiEmpListQryAbilityReqBO reqBO) {
        UccWarehouseBusiEmpListQryAbilityRspBO rsp = new UccWarehouseBusiEmpListQryAbilityRspBO();
        if (reqBO == null || reqBO.getUserIdWeb() == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参userIdWeb不能为空");
            return rsp;
        }
        rsp.setWarehouseBusiEmpBOList(warehouses.stream()
                .filter(w -> w.getJSONArray("userIds") != null && w.getJSONArray("userIds").toJavaList(Long.class).contains(reqBO.getUserIdWeb()))
                .filter(w -> reqBO.getWarehouseStopStatus() == null || Objects.equals(reqBO.getWarehouseStopStatus(), w.getInteger("stopStatus")))
                .map(w -> {
                    UccWarehouseBusiEmpBO bo = new UccWarehouseBusiEmpBO();
                    bo.setWarehouseId(w.getLong("warehouseId"));
                    return bo;
                }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public UccOperateVerifyBO selectIsOperatorAffirm(UccOperateVerifyReqBO reqBO) {
        UccOperateVerifyBO rsp = new UccOperateVerifyBO();
        List<String> itemNos = reqBO == null ? null : reqBO.getItemNos();
        if (itemNos == null || itemNos.isEmpty()) {
            rsp.setRespCode(FAIL);
            return rsp;
        }
        boolean affirm = false;
        for (String no : itemNos) {
            JSONObject sku = skus.get(Long.valueOf(no));
            if (sku == null) {
                rsp.setRespCode(FAIL);
                return rsp;
            }
            affirm |= Boolean.TRUE.equals(sku.getBoolean("needOperatorAffirm"));
        }
        rsp.setIsOperatorAffirm(affirm ? "1" : "0");
        rsp.setRespCode(OK);
        return rsp;
    }

    // ---- SKU management lists (zone and estore)

    @Override
    public synchronized UccSkuManagementListQryAbilityRspBO getSkuManagementListQry(UccSkuManagementListQryAbilityReqBO reqBO) {
        UccSkuManagementListQryAbilityRspBO rsp = new UccSkuManagementListQryAbilityRspBO();
        rsp.setRows(page(pick(reqBO == null ? null : reqBO.getExportSkuIds()), 1, reqBO == null ? null : reqBO.getPageSize()).stream().map(s -> {
            UccSkuManagementListQryBO bo = as(s, UccSkuManagementListQryBO.class);
            bo.setSalePrice(s.getBigDecimal("salePrice"));
            bo.setReplaceSalePrice(s.getBigDecimal("agreementPrice"));
            bo.setRate(s.getBigDecimal("rate") == null ? null : s.getBigDecimal("rate").divide(HUNDRED));
            bo.setTotalNum(stock.get(s.getLong("skuId")));
            bo.setSkuSpecInfo(specs(s));
            return bo;
        }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized UccEstoreSkuManagementListQryAbilityRspBO getSkuManagementListQry(UccEstoreSkuManagementListQryAbilityReqBO reqBO) {
        UccEstoreSkuManagementListQryAbilityRspBO rsp = new UccEstoreSkuManagementListQryAbilityRspBO();
        rsp.setRows(page(pick(reqBO == null ? null : reqBO.getExportSkuIds()), 1, reqBO == null ? null : reqBO.getPageSize()).stream().map(s -> {
            UccEstoreSkuManagementListQryBO bo = as(s, UccEstoreSkuManagementListQryBO.class);
            bo.setSalePrice(s.getBigDecimal("salePrice"));
            bo.setRate(s.getBigDecimal("rate") == null ? null : s.getBigDecimal("rate").divide(HUNDRED));
            bo.setTotalNum(stock.get(s.getLong("skuId")));
            bo.setSkuSpecInfo(specs(s));
            return bo;
        }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setCode(OK);
        return rsp;
    }

    // ---- mall: commodity lists, SPU/SKU details for ordering

    /** skusDetailListReqBOS[].skuId / commodityDetailListReqBOS[].commodityId select SKUs; one entry per SKU. */
    @Override
    public synchronized CnncUccCommodityListsAbilityRspBO queryCommodityListsInfo(CnncUccCommodityListsAbilityReqBO reqBO) {
        CnncUccCommodityListsAbilityRspBO rsp = new CnncUccCommodityListsAbilityRspBO();
        List<Long> skuIds = new ArrayList<>();
        List<Long> commodityIds = new ArrayList<>();
        if (reqBO != null && reqBO.getSkusDetailListReqBOS() != null) {
            reqBO.getSkusDetailListReqBOS().forEach(q -> addIds(q.get("skuId"), skuIds));
        }
        if (reqBO != null && reqBO.getCommodityDetailListReqBOS() != null) {
            reqBO.getCommodityDetailListReqBOS().forEach(q -> addIds(q.get("commodityId"), commodityIds));
        }
        if (skuIds.isEmpty() && commodityIds.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未指定要查询的商品");
            return rsp;
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : skus.values()) {
            if (!skuIds.contains(s.getLong("skuId")) && !commodityIds.contains(s.getLong("commodityId"))) {
                continue;
            }
            JSONObject row = (JSONObject) JSON.toJSON(as(s, UccMallSpuOrderListQueryBO.class));
            row.put("commodityTypeId", s.getLong("commodityTypeId"));
            row.put("commodityTypeName", s.getString("commodityTypeName"));
            row.put("supplierShopId", s.getLong("supplierShopId"));
            row.put("shopName", s.getString("shopName"));
            row.put("brandName", s.getString("brandName"));
            row.put("materialId", s.getLong("materialId"));
            // the sku details as the callers read them: a list, with the price and the stock (in ten-thousandths) in objects
            // of their own, the tax code and rate, the picture as its main image, the measure as sales unit and a minimum order of one
            UccMallSkuDetailInfoBO detail = skuDetail(s);
            JSONObject entry = (JSONObject) JSON.toJSON(detail);
            JSONObject price = new JSONObject();
            price.put("salePrice", detail.getSalePrice());
            price.put("marketPrice", detail.getMarketPrice());
            price.put("agreementPrice", detail.getAgreementPrice());
            price.put("memberPrice1", detail.getSalePrice()); // the seed's members pay the sale price
            entry.put("skuInfoPrice", price);
            entry.put("skuStock", Collections.singletonMap("stockNum", detail.getSkuStock().multiply(BigDecimal.valueOf(10000))));
            entry.put("agrMoq", BigDecimal.ONE);
            entry.put("salesUnitName", s.getString("measureName"));
            entry.put("rate", s.getBigDecimal("rate"));
            entry.put("taxCode", s.getString("taxCode"));
            entry.put("skuImags", Collections.singletonList(new JSONObject().fluentPut("commodityPicType", 1)
                    .fluentPut("skuPicUrl", s.getString("picUrl"))));
            entry.remove("upcCode"); // the row above carries it; the detail list holds it as a number
            row.put("uccSkusDetailBO", Collections.singletonMap("uccSkuDetailListInfoBOList", Collections.singletonList(entry)));
            rows.add(row);
        }
        rsp.setUccCommodityAndSkusDetailRspBOS(rows);
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    private static void addIds(Object value, List<Long> into) {
        if (value instanceof JSONArray) {
            into.addAll(((JSONArray) value).toJavaList(Long.class));
        } else if (value != null) {
            into.add(Long.valueOf(value.toString()));
        }
    }

    @Override
    public synchronized UccMallSpuOrderListQueryAbilityRspBO querySpuOrderListInfo(UccMallSpuOrderListQueryAbilityReqBO reqBO) {
        UccMallSpuOrderListQueryAbilityRspBO rsp = new UccMallSpuOrderListQueryAbilityRspBO();
        List<UccMallSkuOrderQryReqBO> list = reqBO == null ? null : reqBO.getSkuOrderList();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参skuOrderList不能为空");
            return rsp;
        }
        Map<Long, UccMallSpuOrderListQueryBO> spus = new LinkedHashMap<>();
        for (UccMallSkuOrderQryReqBO q : list) {
            JSONObject s = skus.get(q.getSkuId());
            if (s == null) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("商品不存在：" + q.getSkuId());
                return rsp;
            }
            UccMallSpuOrderListQueryBO spu = spus.computeIfAbsent(s.getLong("commodityId"), id -> {
                UccMallSpuOrderListQueryBO bo = as(s, UccMallSpuOrderListQueryBO.class);
                bo.setRate(s.getBigDecimal("rate"));
                bo.setOrderSkuList(new ArrayList<>());
                return bo;
            });
            spu.getOrderSkuList().add(skuDetail(s));
        }
        rsp.setOrderSpuList(new ArrayList<>(spus.values()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized UccMallScoreSpuOrderListQueryAbilityRspBO qryScoreSpuInfo(UccMallScoreSpuOrderListQueryAbilityReqBO reqBO) {
        UccMallScoreSpuOrderListQueryAbilityRspBO rsp = new UccMallScoreSpuOrderListQueryAbilityRspBO();
        List<UccMallScoreSpuReqBO> list = reqBO == null ? null : reqBO.getUccMallScoreSpuReqBOList();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参uccMallScoreSpuReqBOList不能为空");
            return rsp;
        }
        List<UccMallScoreSpuBO> rows = new ArrayList<>();
        for (UccMallScoreSpuReqBO q : list) {
            JSONObject s = skus.get(q.getSkuId());
            if (s == null || !Boolean.TRUE.equals(s.getBoolean("score"))) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("积分商品不存在：" + q.getSkuId());
                return rsp;
            }
            BigDecimal left = stock.get(q.getSkuId());
            if (Integer.valueOf(1).equals(q.getValidateStock()) && q.getNum() != null && left.compareTo(new BigDecimal(q.getNum())) < 0) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("积分商品库存不足：" + s.getString("skuName"));
                return rsp;
            }
            UccMallScoreSpuBO bo = as(s, UccMallScoreSpuBO.class);
            bo.setPrice(s.getBigDecimal("salePrice"));
            bo.setStockNum(left);
            bo.setPicMainUrl(s.getString("picUrl"));
            rows.add(bo);
        }
        rsp.setUccMallScoreSpuBOS(rows);
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized UccMallQuerybxGoodsListRspBo queryBxGoodsList(UccMallQuerybxGoodsListReqBo reqBO) {
        UccMallQuerybxGoodsListRspBo rsp = new UccMallQuerybxGoodsListRspBo();
        List<Long> ids = reqBO == null ? null : reqBO.getSkuIds();
        if (ids == null || ids.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参skuIds不能为空");
            return rsp;
        }
        rsp.setGoodsList(pick(ids).stream().map(s -> {
            UccMallQuerybxGoodsListRspBo goods = new UccMallQuerybxGoodsListRspBo();
            goods.setSkuId(s.getLong("skuId"));
            goods.setSkuCode(s.getString("skuCode"));
            goods.setSkuName(s.getString("skuName"));
            goods.setCommodityId(s.getLong("commodityId"));
            goods.setSupplierShopId(s.getLong("supplierShopId"));
            goods.setSupplierId(s.getLong("supplierId"));
            goods.setSupplierName(s.getString("supplierName"));
            goods.setOutSkuId(s.getString("extSkuId"));
            goods.setMaterialCode(s.getString("materialCode"));
            goods.setBrandName(s.getString("brandName"));
            goods.setModel(s.getString("model"));
            goods.setSpec(s.getString("spec"));
            goods.setPic(s.getString("picUrl"));
            goods.setMeasureName(s.getString("measureName"));
            goods.setSalePrice(s.getBigDecimal("salePrice"));
            goods.setSkuStatus(s.getInteger("skuStatus"));
            return goods;
        }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    /** Lowest sale price per material code among the SKUs of that material. */
    @Override
    public synchronized UccMaterialcodelowestpriceQryAbilityRspBO getlowestpriceQry(UccMaterialcodelowestpriceQryAbilityReqBO reqBO) {
        UccMaterialcodelowestpriceQryAbilityRspBO rsp = new UccMaterialcodelowestpriceQryAbilityRspBO();
        List<UccMaterialcodelowestpriceQryBO> list = reqBO == null ? null : reqBO.getMaterialCodeList();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参materialCodeList不能为空");
            return rsp;
        }
        List<String> codes = list.stream().map(UccMaterialcodelowestpriceQryBO::getMaterialCode).collect(Collectors.toList());
        Map<String, JSONObject> lowest = skus.values().stream()
                .filter(s -> codes.contains(s.getString("materialCode")) && s.getBigDecimal("salePrice") != null)
                .collect(Collectors.toMap(s -> s.getString("materialCode"), Function.identity(),
                        (a, b) -> a.getBigDecimal("salePrice").compareTo(b.getBigDecimal("salePrice")) <= 0 ? a : b, LinkedHashMap::new));
        rsp.setRows(lowest.values().stream().sorted(Comparator.comparing(s -> s.getString("materialCode"))).map(s -> {
            UccSpuInformationQryListAbilityBO bo = as(s, UccSpuInformationQryListAbilityBO.class);
            bo.setSalePrice(s.getBigDecimal("salePrice"));
            BigDecimal rate = s.getBigDecimal("rate");
            bo.setUnTaxPrice(rate == null ? s.getBigDecimal("salePrice")
                    : s.getBigDecimal("salePrice").divide(BigDecimal.ONE.add(rate.divide(HUNDRED)), 2, RoundingMode.HALF_UP));
            bo.setSalesUnitName(s.getString("measureName"));
            bo.setPriPicUrl(s.getString("picUrl"));
            return bo;
        }).collect(Collectors.toList()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---- stock and sales volume

    /** Each SKU's num is taken from stock (a negative num gives it back); validateStock 1 checks the stock first. */
    @Override
    public synchronized DyUccMallValidatePurchaseNumAndStockRspBo dealPrice(DyUccMallValidatePurchaseNumAndStockReqBo reqBO) {
        DyUccMallValidatePurchaseNumAndStockRspBo rsp = new DyUccMallValidatePurchaseNumAndStockRspBo();
        List<UccMallSkuPurchaseBo> list = reqBO == null ? null : reqBO.getUccMallSkuPurchaseBos();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参uccMallSkuPurchaseBos不能为空");
            return rsp;
        }
        Map<Long, BigDecimal> changes = new LinkedHashMap<>();
        for (UccMallSkuPurchaseBo bo : list) {
            if (!skus.containsKey(bo.getSkuId())) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("商品不存在：" + bo.getSkuId());
                return rsp;
            }
            BigDecimal after = stock.get(bo.getSkuId()).subtract(changes.getOrDefault(bo.getSkuId(), BigDecimal.ZERO)).subtract(nz(bo.getNum()));
            if (Integer.valueOf(1).equals(bo.getValidateStock()) && after.signum() < 0) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("商品库存不足：" + skus.get(bo.getSkuId()).getString("skuName"));
                return rsp;
            }
            changes.merge(bo.getSkuId(), nz(bo.getNum()), BigDecimal::add);
        }
        changes.forEach((id, n) -> stock.put(id, stock.get(id).subtract(n)));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    /** incOrDec 1 gives stock back (sold number down), 0 takes it (sold number up). */
    @Override
    public synchronized UccMallUpdateSalesVolumeRspBO updateSalesVolume(UccMallUpdateSalesVolumeReqBO reqBO) {
        UccMallUpdateSalesVolumeRspBO rsp = new UccMallUpdateSalesVolumeRspBO();
        List<UccMallUpdateSalesVolumeBO> list = reqBO == null ? null : reqBO.getUccUpdateSalesVolumeBOS();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参uccUpdateSalesVolumeBOS不能为空");
            return rsp;
        }
        List<UccMallUpdateSaleNumBo> all = list.stream().filter(Objects::nonNull)
                .flatMap(v -> v.getSaleNumBos() == null ? java.util.stream.Stream.<UccMallUpdateSaleNumBo>empty() : v.getSaleNumBos().stream())
                .collect(Collectors.toList());
        for (UccMallUpdateSaleNumBo n : all) {
            if (!skus.containsKey(n.getSkuId())) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("商品不存在：" + n.getSkuId());
                return rsp;
            }
        }
        for (UccMallUpdateSaleNumBo n : all) {
            BigDecimal num = nz(n.getSoldNumber());
            BigDecimal toStock = Integer.valueOf(1).equals(n.getIncOrDec()) ? num : num.negate();
            stock.put(n.getSkuId(), stock.get(n.getSkuId()).add(toStock));
            sold.put(n.getSkuId(), sold.get(n.getSkuId()).subtract(toStock));
        }
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public synchronized UccMallScoreSpuStockSubTractionAbilityRspBO scoreSpuStockSubTraction(UccMallScoreSpuStockSubTractionAbilityReqBO reqBO) {
        UccMallScoreSpuStockSubTractionAbilityRspBO rsp = new UccMallScoreSpuStockSubTractionAbilityRspBO();
        List<UccMallScoreSpuInfoBO> list = reqBO == null ? null : reqBO.getUccMallScoreSpuInfoBOs();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            return rsp;
        }
        Map<Long, BigDecimal> changes = new LinkedHashMap<>();
        for (UccMallScoreSpuInfoBO bo : list) {
            if (!skus.containsKey(bo.getSkuId())) {
                rsp.setRespCode(FAIL);
                return rsp;
            }
            BigDecimal after = stock.get(bo.getSkuId()).subtract(changes.getOrDefault(bo.getSkuId(), BigDecimal.ZERO)).subtract(nz(bo.getNum()));
            if (after.signum() < 0) {
                rsp.setRespCode(FAIL);
                return rsp;
            }
            changes.merge(bo.getSkuId(), nz(bo.getNum()), BigDecimal::add);
        }
        changes.forEach((id, n) -> stock.put(id, stock.get(id).subtract(n)));
        rsp.setRespCode(OK);
        return rsp;
    }

    /** The stock left of each asked SKU (one entry per SKU, skuId as text); an unknown SKU fails the query. */
    @Override
    public synchronized UccMallCurrentStockQryRspBO qryStock(UccMallCurrentStockQryReqBO reqBO) {
        UccMallCurrentStockQryRspBO rsp = new UccMallCurrentStockQryRspBO();
        List<UccMallSkuNumBO_busi> list = reqBO == null ? null : reqBO.getSkuNum();
        if (list == null || list.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("入参skuNum不能为空");
            return rsp;
        }
        Map<Long, UccMallCommdStockBO_busi> rows = new LinkedHashMap<>();
        for (UccMallSkuNumBO_busi q : list) {
            if (q == null || !skus.containsKey(q.getSkuId())) {
                rsp.setRespCode(FAIL);
                rsp.setRespDesc("商品不存在：" + (q == null ? null : q.getSkuId()));
                return rsp;
            }
            UccMallCommdStockBO_busi bo = new UccMallCommdStockBO_busi();
            bo.setSkuId(String.valueOf(q.getSkuId()));
            bo.setRemainNum(stock.get(q.getSkuId()));
            rows.put(q.getSkuId(), bo);
        }
        rsp.setCommdStockInfo(new ArrayList<>(rows.values()));
        rsp.setRespCode(OK);
        rsp.setRespDesc("成功");
        return rsp;
    }
}
