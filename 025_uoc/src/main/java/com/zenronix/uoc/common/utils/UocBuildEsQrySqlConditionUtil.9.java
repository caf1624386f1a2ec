package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocSearchEsSQLRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.stereotype.Component;

@Component
public class UocBuildEsQrySqlConditionUtil {

    /**
     * 构建查询条件
     */
    public String buildQryShipEsSql(UocEsQryShipListReqBO reqBO) {
        // 组装查询条件
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //sku商品编码
        if (!StringUtils.isEmpty(reqBO.getSkuUpcCode())) {
            // Here the value is passed as given, so matching is exact unless the caller includes
            // wildcard characters.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuUpcCode", reqBO.getSkuUpcCode()));
        }

        //是否网上商店订单
        if (reqBO.getIsErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isErp", reqBO.getIsErp()));
        }
        //购货单位名称
        if (!StringUtils.isEmpty(reqBO.getPurName())) {
            // The value is wrapped in "*" on both sides so that it matches anywhere in the keyword
            // field. The other ".keyword" name filters below follow the same contains-match rule.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purName.keyword", "*" + reqBO.getPurName() + "*"));
        }
        //仓库名称
        if (!StringUtils.isEmpty(reqBO.getWarehouseName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("warehouseName.keyword", "*" + reqBO.getWarehouseName() + "*"));
        }
        //单据状态
        if (reqBO.getShipStatus() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("shipStatus", reqBO.getShipStatus()));
        }
        //收货公司
        if (!StringUtils.isEmpty(reqBO.getReceiverUser())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("receiverUser.keyword", "*" + reqBO.getReceiverUser() + "*"));
        }
        //预计到货
        try {
            RangeQueryBuilder qb = null;
            // When both dates are given, the range includes both endpoints, compared as epoch
            // milliseconds. When only one is given, the range is open on the other side. Any
            // failure while building the range is rethrown as a business exception.
            if (reqBO.getEstimateArrivalTimeStart() != null && reqBO.getEstimateArrivalTimeEnd() != null) {
                Long timeBegin = reqBO.getEstimateArrivalTimeStart().getTime();
                Long timeEnd = reqBO.getEstimateArrivalTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("estimateArrivalTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getEstimateArrivalTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getEstimateArrivalTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("estimateArrivalTime").from(timeBegin);
                }
                if (reqBO.getEstimateArrivalTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getEstimateArrivalTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("estimateArrivalTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("预计到货时间起始范围转换异常！");
        }

        //发货日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same inclusive, epoch-millisecond range rule as the estimated arrival
            // time.
            if (reqBO.getShipTimeStart() != null && reqBO.getShipTimeEnd() != null) {
                Long timeBegin = reqBO.getShipTimeStart().getTime();
                Long timeEnd = reqBO.getShipTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("shipTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getShipTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getShipTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("shipTime").from(timeBegin);
                }
                if (reqBO.getShipTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getShipTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("shipTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //送货日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same range rule, applied to the supplier arrival time.
            if (reqBO.getSupArriveTimeStart() != null && reqBO.getSupArriveTimeEnd() != null) {
                Long timeBegin = reqBO.getSupArriveTimeStart().getTime();
                Long timeEnd = reqBO.getSupArriveTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("supArriveTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getSupArriveTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getSupArriveTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("supArriveTime").from(timeBegin);
                }
                if (reqBO.getSupArriveTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getSupArriveTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("supArriveTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //验收日期
        try {
            RangeQueryBuilder qb = null;
            // This uses the same range rule, applied to the receiver time.
            if (reqBO.getReceiverTimeStart() != null && reqBO.getReceiverTimeEnd() != null) {
                Long timeBegin = reqBO.getReceiverTimeStart().getTime();
                Long timeEnd = reqBO.getReceiverTimeEnd().getTime();
                qb = QueryBuilders.rangeQuery("receiverTime").from(timeBegin).to(timeEnd);
            } else {
                if (reqBO.getReceiverTimeStart() != null) {
                    //转换为Long类型
                    Long timeBegin = reqBO.getReceiverTimeStart().getTime();
                    qb = QueryBuilders.rangeQuery("receiverTime").from(timeBegin);
                }
                if (reqBO.getReceiverTimeEnd() != null) {
                    //转换为Long类型
                    Long timeEnd = reqBO.getReceiverTimeEnd().getTime();
                    qb = QueryBuilders.rangeQuery("receiverTime").to(timeEnd);
                }
            }

            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new ZTBusinessException("发货日期起始范围转换异常！");
        }
        //金额
        if (null != reqBO.getSaleMoneyEff() || null != reqBO.getSaleMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("saleMoney");
            if (null != reqBO.getSaleMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getSaleMoneyEff());
            }
            if (null != reqBO.getSaleMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getSaleMoneyExp());
            }
            // 将区间加入到bool中，类型为must,代表必须满足
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //实际金额
        if (null != reqBO.getActualSaleMoneyEff() || null != reqBO.getActualSaleMoneyExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("actualSaleMoney");
            if (null != reqBO.getActualSaleMoneyEff()) {
                rangeQueryBuilder.gte(reqBO.getActualSaleMoneyEff());
            }
            if (null != reqBO.getActualSaleMoneyExp()) {
                rangeQueryBuilder.lte(reqBO.getActualSaleMoneyExp());
            }
            // 将区间加入到bool中，类型为must,代表必须满足
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //组织名称
        if (!StringUtils.isEmpty(reqBO.getOrganizationName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("organizationName.keyword", "*" + reqBO.getOrganizationName() + "*"));
        }

        //作业地区
        if (CollectionUtils.isNotEmpty(reqBO.getWarehouseIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("warehouseId", reqBO.getWarehouseIdList()));
        }

        //是否是自营
        if (reqBO.getIsWarehouse() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isWarehouse", reqBO.getIsWarehouse()));
        }
        //贸易主体编码
        if (CollectionUtils.isNotEmpty(reqBO.getObjIdList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("objId", reqBO.getObjIdList()));
        }
        //采购方编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerNo.keyword", "*" + reqBO.getBuynerNo() + "*"));
        }

        //排除订单类型
        if (CollectionUtils.isNotEmpty(reqBO.getNotOrderType())) {
            // Listed order types are excluded, and this applies in addition to the type filters
            // further down.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("orderType", reqBO.getNotOrderType()));
        }

        //ToB非协议商品
        if (!StringUtils.isEmpty(reqBO.getIndividually())) {
            // 构建bool条件
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            for (String type : reqBO.getOrderTypeList()) {
                // 添加查询条件（must代表且  should代表或）
                shouldQueryBuilder.should(QueryBuilders.wildcardQuery("orderType", type));
            }
            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //排除订单类型 4、5
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "4"));
            boolQueryBuilder.mustNot(QueryBuilders.termQuery("orderType", "5"));
        }

        // Material permissions apply only to synergy queries that have at least one material id.
        // Each id is used as a prefix, so any child category under a permitted category matches.
        // The synergism flag is fixed to "0" in that case.
        if (!StringUtils.isEmpty(reqBO.getSynergismId())
                && !CollectionUtils.isEmpty(reqBO.getSynergismMaterialIds())) {
            // 构建bool条件
            BoolQueryBuilder categoryIdBuilder = QueryBuilders.boolQuery();
            for (String materialPermission : reqBO.getSynergismMaterialIds()) {
                // 添加查询条件（must代表且  should代表或）
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuMaterialTypeId.keyword",
                        materialPermission + "*");
                categoryIdBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(categoryIdBuilder);

            //采购方组织编码 购方租户对应组织机构
            if (CollectionUtils.isNotEmpty(reqBO.getQryBuyerNo())) {
                boolQueryBuilder.must(QueryBuilders.termsQuery("buynerNo", reqBO.getQryBuyerNo()));
            }
            //是否协同
            boolQueryBuilder.must(QueryBuilders.termQuery("synergism", "0"));
        }
        //采购方id
        if (!StringUtils.isEmpty(reqBO.getBuynerId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("buynerId", reqBO.getBuynerId()));
        }
        //供应供应商id
        if (!StringUtils.isEmpty(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }
        //采购方编号
        if (!StringUtils.isEmpty(reqBO.getBuynerNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("buynerNo", reqBO.getBuynerNo()));
        }
        //支付方式
        if (!StringUtils.isEmpty(reqBO.getPayType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payType", reqBO.getPayType()));
        }
        //最晚发货日期
        if (reqBO.getLastShip() != null) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("lastShip");
            rangeQueryBuilder.gte(reqBO.getLastShip());
            boolQueryBuilder.must(rangeQueryBuilder);
        }
        //支付状态
        if (!StringUtils.isEmpty(reqBO.getPayStatus())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("payStatus", reqBO.getPayStatus()));
        }
        //采购人，下单人，联系人
        if (!StringUtils.isEmpty(reqBO.getBuynerName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("buynerName.keyword", "*" + reqBO.getBuynerName() + "*"));
        }
        // 协议号查询
        if (!StringUtils.isEmpty(reqBO.getPlaAgreementCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("plaAgreementCode.keyword", "*" + reqBO.getPlaAgreementCode() + "*"));
        }
        // 协议名称查询
        if (!StringUtils.isEmpty(reqBO.getProtocolName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("protocolName.keyword", "*" + reqBO.getProtocolName() + "*"));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBO.getSupName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supName.keyword", "*" + reqBO.getSupName() + "*"));
        }
        //采购类型
        if (!StringUtils.isEmpty(reqBO.getPurType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purType.keyword", reqBO.getPurType()));
        }
        //供应商的类型
        if (!CollectionUtils.isEmpty(reqBO.getSupplier())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("supplier", reqBO.getSupplier()));
        }
        //供应商编号
        if (!StringUtils.isEmpty(reqBO.getSupplierNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }
        //供应商ERP编码
        if (!StringUtils.isEmpty(reqBO.getSupNum())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supNum.keyword", "*" + reqBO.getSupNum() + "*"));
        }

        //创建人编号,用户名称
        if (!StringUtils.isEmpty(reqBO.getCreateOperNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperNo.keyword", "*" + reqBO.getCreateOperNo() + "*"));
        }
        //计划明细编号
        if (!StringUtils.isEmpty(reqBO.getPlanNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("planItemNo", reqBO.getPlanNo()));
        }

        // 销售方id
        if (!CollectionUtils.isEmpty(reqBO.getCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("companyId", reqBO.getCompanyId()));
        }

        // 销售方编号
        if (!StringUtils.isEmpty(reqBO.getCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("companyNo.keyword", "*" + reqBO.getCompanyNo() + "*"));
        }

        // 采购方id
        if (!CollectionUtils.isEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }

        // 采购方编号
        if (!StringUtils.isEmpty(reqBO.getPurCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }

        // 是否推送erp(erpStatus)
        if (reqBO.getIsPushErp() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("erpStatus", reqBO.getIsPushErp()));
        }

        //采购方组织架构权限
        boolean cxPur = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThrough()) || CollectionUtils.isNotEmpty(reqBO.getOrgList())) {
            cxPur = true;
        }
        //项目账套组织架构权限
        boolean cxPro = false;
        if (CollectionUtils.isNotEmpty(reqBO.getOrgListThroughPro()) || CollectionUtils.isNotEmpty(reqBO.getOrgListPro())) {
            cxPro = true;
        }
        //扩展字段信息查询条件添加
        if (reqBO.getExpansionConditionsMap() != null && !reqBO.getExpansionConditionsMap().isEmpty()) {
            for (Map.Entry<String, UocExpansionConditionsMapBO> entry : reqBO.getExpansionConditionsMap().entrySet()) {
                String mapKey = entry.getKey();
                UocExpansionConditionsMapBO mapValue = entry.getValue();
                // A true flag turns the entry into an exclusion: documents whose field matches any
                // listed value are removed. A false flag requires the field to match one of the
                // values. The map key is used directly as the index field name. A null entry value
                // throws here.
                if (mapValue.getIsExpansionConditions()) {
                    boolQueryBuilder.mustNot(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                } else {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(mapKey, mapValue.getExpansionConditions()));
                }
            }
        }

        //用户范围
        if (StringUtils.isNotBlank(reqBO.getCreateOperId()) && cxPur) {
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            shouldQueryBuilder.should(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));


            BoolQueryBuilder org = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");

            shouldQueryBuilder.should(org);

            boolQueryBuilder.must(shouldQueryBuilder);
        } else {
            //创建人
            if (StringUtils.isNotBlank(reqBO.getCreateOperId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("createOperId", reqBO.getCreateOperId()));
            }

            if (CollectionUtils.isNotEmpty(reqBO.getOrgList()) || CollectionUtils.isNotEmpty(reqBO.getOrgListThrough())) {
                BoolQueryBuilder org = this.like(reqBO.getOrgList(), reqBO.getOrgListThrough(), "orgPath");

                boolQueryBuilder.must(org);
            }
        }

        if (StringUtils.isNotBlank(reqBO.getOutOrderNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outOrderNo.keyword", "*" + reqBO.getOutOrderNo() + "*"));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getSaleStateList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("saleState", reqBO.getSaleStateList()));
        }

        if (CollectionUtils.isNotEmpty(reqBO.getPurCompanyId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("purCompanyId", reqBO.getPurCompanyId()));
        }

        if (null != reqBO.getOrderCategory()) {
            // The category is converted to a string before it is used as a single terms value.
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderCategory", reqBO.getOrderCategory() + ""));
        }
        if (null != reqBO.getIsPartInspect()) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("isPartInspect", reqBO.getIsPartInspect() + ""));
        }
        if (CollectionUtils.isNotEmpty(reqBO.getOrderTypeList()) && StringUtils.isEmpty(reqBO.getIndividually())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("orderType", reqBO.getOrderTypeList()));
        } else if (StringUtils.isNotBlank(reqBO.getOrderType())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("orderType", reqBO.getOrderType()));
        }

        if (StringUtils.isNotBlank(reqBO.getPurNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("purNo", reqBO.getPurNo()));
        }

        //供应供应商id
        if (StringUtils.isNotBlank(reqBO.getSupNo())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supNo", reqBO.getSupNo()));
        }

        if (StringUtils.isNotBlank(reqBO.getSkuId())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("skuId", "*" + reqBO.getSkuId() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getOutSkuId())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("outSkuId.keyword", "*" + reqBO.getOutSkuId() + "*"));
        }

        //供应商编号
        if (StringUtils.isNotBlank(reqBO.getSupplierNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("supplierNo.keyword", "*" + reqBO.getSupplierNo() + "*"));
        }

        // 购货单位编号
        if (StringUtils.isNotBlank(reqBO.getPurCompanyNo())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("purCompanyNo.keyword", "*" + reqBO.getPurCompanyNo() + "*"));
        }

        // 商品名称
        if (StringUtils.isNotBlank(reqBO.getSkuName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBO.getSkuName() + "*"));
        }
        //销售订单号
        if (StringUtils.isNotBlank(reqBO.getSaleVoucherNo())) {
            // A sale voucher number matches if it appears anywhere in either the voucher number or
            // the parent voucher number.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();

            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("saleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));

            shouldQueryBuilder.should(QueryBuilders.wildcardQuery("psaleVoucherNo.keyword", "*" + reqBO.getSaleVoucherNo() + "*"));
            boolQueryBuilder.must(shouldQueryBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getOrderSourceList())) {
            // 构建bool条件
            BoolQueryBuilder itemNoBuilder = QueryBuilders.boolQuery();
            for (String orderSource : reqBO.getOrderSourceList()) {
                // 添加查询条件（must代表且  should代表或）
                WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("orderSource.keyword", orderSource);
                itemNoBuilder.should(queryBuilder1);
            }
            boolQueryBuilder.must(itemNoBuilder);
        }

        if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("shipStatus", reqBO.getShipStatusList()));
        }

        // Each after-sale dimension keeps only records whose matching count is above zero. An
        // unrecognised dimension value adds no filter.
        if (null != reqBO.getAfterDimension()) {
            if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("arrivedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {
                RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptedCount");
                rangeQueryBuilder.gt(0);
                boolQueryBuilder.must(rangeQueryBuilder);
            }
        }

        //是否应用系统异常订单
        if (null != reqBO.getIsAbnormal()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("isAbnormal", reqBO.getIsAbnormal()));
        }

        if (StringUtils.isNotBlank(reqBO.getShipVoucherCode())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("shipVoucherCode.keyword", "*" + reqBO.getShipVoucherCode() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getCreateOperName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("createOperName.keyword", "*" + reqBO.getCreateOperName() + "*"));
        }

        if (StringUtils.isNotBlank(reqBO.getInspectionOper())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("inspectionOperName.keyword", "*" + reqBO.getInspectionOper() + "*"));
        }

        // Creation times arrive as strings and are parsed to epoch milliseconds before comparison.
        // Blank strings are ignored, so either end may be left open.
        if (StringUtils.isNotBlank(reqBO.getCreateTimeEff()) || StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("createTime");
            if (StringUtils.isNotBlank(reqBO.getCreateTimeEff())) {

                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getCreateTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getCreateTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getCreateTimeExp()).getTime());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }

        // Acceptance times are parsed the same way as creation times.
        if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff()) || StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("acceptTime");
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeEff())) {

                rangeQueryBuilder.gte(DateUtils.strToDateLong(reqBO.getAcceptTimeEff()).getTime());
            }
            if (StringUtils.isNotBlank(reqBO.getAcceptTimeExp())) {
                rangeQueryBuilder.lte(DateUtils.strToDateLong(reqBO.getAcceptTimeExp()).getTime());
            }

            boolQueryBuilder.must(rangeQueryBuilder);
        }

        if (null != reqBO.getShipmentAmountEff() || null != reqBO.getShipmentAmountExp()) {
            RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery("shipmentAmount");
            if (null != reqBO.getShipmentAmountEff()) {
                // Shipment amounts are compared as whole numbers scaled by 10000, so the request
                // value is multiplied to match. For example, 12.5 becomes 125000. longValue()
                // drops any fraction left after scaling, so 0.00001 becomes 0.
                rangeQueryBuilder.gte(reqBO.getShipmentAmountEff().multiply(new BigDecimal(10000)).longValue());
            }
            if (null != reqBO.getShipmentAmountExp()) {
                // The upper bound uses the same 10000 scale as the lower bound. Both ends must be
                // scaled the same way, or the range would mix units.
                rangeQueryBuilder.lte(reqBO.getShipmentAmountExp().multiply(new BigDecimal(10000)).longValue());
            }
            boolQueryBuilder.must(rangeQueryBuilder);
        }

        //商品物料类型id
        if (!StringUtils.isEmpty(reqBO.getSkuMaterialId())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("skuMaterialId", reqBO.getSkuMaterialId()));
        }

        //商品物料类型
        if (!StringUtils.isEmpty(reqBO.getSkuMaterialLongDesc())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("skuMaterialLongDesc.keyword", "*" + reqBO.getSkuMaterialLongDesc() + "*"));
        }

        // 交易模式
        if (!StringUtils.isEmpty(reqBO.getTradeMode())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("tradeMode", reqBO.getTradeMode()));
        }


        UocSearchEsSQLRspBO uocSearchEsSQLRspBO = new UocSearchEsSQLRspBO();
        uocSearchEsSQLRspBO.setBoolQueryBuilder(boolQueryBuilder);
        // Results are always sorted newest first by creation time. The "date" unmapped type lets
        // the sort run on indices that lack the field instead of failing.
        uocSearchEsSQLRspBO.setSortQuery(Collections.singletonList(SortBuilders.fieldSort("createTime")
                .order(SortOrder.DESC).unmappedType("date")));
        uocSearchEsSQLRspBO.setPageNo(reqBO.getPageNo());
        uocSearchEsSQLRspBO.setPageSize(reqBO.getPageSize());

        // When the caller only wants tab counts, the paged search is skipped and a raw JSON body
        // is returned instead. With size 0 no hits come back, only the aggregation buckets
        // computed over the same filter.
        if (null != reqBO.getIsQueryTab() && reqBO.getIsQueryTab()) {
            TermsAggregationBuilder agg = null;
            if (StringUtils.isNotBlank(reqBO.getStatisticsField())) {
                agg = AggregationBuilders.terms("all_interests").field(reqBO.getStatisticsField());
                // The bucket count for a caller-chosen statistics field is pageNo times pageSize.
                // For example, page 3 with size 20 allows up to 60 distinct values. A null page
                // number or page size throws here when the value is unboxed.
                agg.size(reqBO.getPageNo() * reqBO.getPageSize());
            } else if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList()) || CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
                agg = AggregationBuilders.terms("all_interests").field("shipStatus");
                List<Integer> stateList = new ArrayList<Integer>(reqBO.getShipStatusList());
                if (CollectionUtils.isNotEmpty(reqBO.getShipStatusList())) {
                    stateList.addAll(reqBO.getShipStatusList());
                }
                // The status list is de-duplicated so that the bucket size equals the number of
                // distinct statuses. For example, [1, 2, 1, 2] becomes [1, 2], giving a size of 2.
                stateList = stateList.stream().distinct().collect(Collectors.toList());
                agg.size(stateList.size());
            }
            JSONObject query = new JSONObject();
            query.put("size", 0);
            // The bool query is serialised by the library and then re-parsed, so that it nests as
            // a JSON object rather than as an escaped string.
            query.put("query", JSON.parseObject(boolQueryBuilder.toString()));
            if (null != agg) {
                query.put("aggs", JSON.parseObject(agg.toString()));
            }
            return query.toJSONString();
        }

        // Normal list queries return the query string built from the filter, the sort and the
        // paging.
        return this.getQueryString(uocSearchEsSQLRspBO);
    }

}
