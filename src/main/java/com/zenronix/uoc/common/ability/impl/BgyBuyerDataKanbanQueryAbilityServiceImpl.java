/*
 * Serves the buyer dashboard over an HTTP POST. It checks the request, asks the member service for
 * the organisation in the caller's duty scope, and then aggregates sales orders in the RECEIVED
 * state for that organisation within the requested create-time window. Totals come from one mapper
 * query. Only when the order count is positive does it run the commodity, category and supplier
 * top-N queries, turning each into a list that carries money and a percentage share. Every path
 * without data goes through dealNullRspBo, so it returns zeros and empty lists rather than nulls.
 * validateArgs must run first, because the top queries read the topQuantity it defaults.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcMasterDutyOrgListQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcOrgBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoReqBo;
import com.zenronix.uoc.bo.BgyDataKanbanQueryDaoRspBo;
import com.zenronix.uoc.common.ability.api.BgyBuyerDataKanbanQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyBuyerDataKanbanQueryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyBuyerDataKanbanQueryAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyBuyerDataKanbanQueryCategoryTopBo;
import com.zenronix.uoc.common.ability.bo.BgyBuyerDataKanbanQueryCommodityTopBo;
import com.zenronix.uoc.common.ability.bo.BgyBuyerDataKanbanQuerySupplierTopBo;
import com.zenronix.uoc.dao.OrderMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购商 数据看板查询 能力实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyBuyerDataKanbanQueryAbilityService")
public class BgyBuyerDataKanbanQueryAbilityServiceImpl implements BgyBuyerDataKanbanQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(BgyBuyerDataKanbanQueryAbilityServiceImpl.class);
    @Autowired
    private UmcMasterDutyOrgListQryAbilityService umcMasterDutyOrgListQryAbilityService;
    @Autowired
    private OrderMapper orderMapper;

    @PostMapping("queryBuyerDataKanban")
    @Override
    public BgyBuyerDataKanbanQueryAbilityRspBo queryBuyerDataKanban(@RequestBody BgyBuyerDataKanbanQueryAbilityReqBo reqBo) {
        // 入参校验
        this.validateArgs(reqBo);
        // The request is copied into the member-service request by a JSON round-trip, so only
        // fields with matching names carry over; operType and companyIdExt are then set
        // explicitly.
        UmcMasterDutyOrgListQryAbilityReqBO umcMasterDutyOrgListQryAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UmcMasterDutyOrgListQryAbilityReqBO.class);
        umcMasterDutyOrgListQryAbilityReqBO.setOperType(2);
        umcMasterDutyOrgListQryAbilityReqBO.setCompanyIdExt(reqBo.getCompanyId());
        log.info("查询会员 主责范围查询API 入参：{}", JSON.toJSONString(umcMasterDutyOrgListQryAbilityReqBO));
        UmcMasterDutyOrgListQryAbilityRspBO umcMasterDutyOrgListQryAbilityRspBO = umcMasterDutyOrgListQryAbilityService.qryMasterDutyOrgList(umcMasterDutyOrgListQryAbilityReqBO);
        log.info("查询会员 主责范围查询API 出参：{}", JSON.toJSONString(umcMasterDutyOrgListQryAbilityRspBO));
        // Any code other than "0000" aborts the whole query, rethrowing the member service's own
        // code and description.
        if (!"0000".equals(umcMasterDutyOrgListQryAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException(umcMasterDutyOrgListQryAbilityRspBO.getRespCode(),umcMasterDutyOrgListQryAbilityRspBO.getRespDesc());
        }
        // The response is marked successful before any data is gathered, so the empty-data returns
        // below still report success.
        BgyBuyerDataKanbanQueryAbilityRspBo rspBo = new BgyBuyerDataKanbanQueryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 子单位为空直接返回数据
        if (CollectionUtils.isEmpty(umcMasterDutyOrgListQryAbilityRspBO.getRows())) {
            this.dealNullRspBo(rspBo, true);
            return rspBo;
        }
        // Only the first returned organisation is used; any further rows are ignored.
        UmcOrgBO umcOrgBO = umcMasterDutyOrgListQryAbilityRspBO.getRows().get(0);
        // orgId为空或等于0时直接返回0
        if (null == umcOrgBO.getOrgId() || 0L == umcOrgBO.getOrgId()) {
            this.dealNullRspBo(rspBo, true);
            return rspBo;
        }
        this.normalProcessRspBo(reqBo, rspBo, umcOrgBO);
        return rspBo;
    }

    /**
     * Runs the totals query and, if it found orders, fills the three top sections. One DAO request
     * object is reused for every query, so the totals and top lists share the same time window,
     * sale state and orgId.
     */
    private void normalProcessRspBo(BgyBuyerDataKanbanQueryAbilityReqBo reqBo, BgyBuyerDataKanbanQueryAbilityRspBo rspBo, UmcOrgBO umcOrgBO) {
        BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo = new BgyDataKanbanQueryDaoReqBo();
        dataKanbanQueryDaoReqBo.setCreateTimeEff(reqBo.getCreateTimeEff());
        dataKanbanQueryDaoReqBo.setCreateTimeExp(reqBo.getCreateTimeExp());
        dataKanbanQueryDaoReqBo.setSaleState(UocConstant.SALE_ORDER_STATUS.RECEIVED);
        // The mapper takes orgId as a String, so the Long from the member service is converted
        // here.
        dataKanbanQueryDaoReqBo.setOrgId(String.valueOf(umcOrgBO.getOrgId()));
        BgyDataKanbanQueryDaoRspBo dataKanbanQueryDaoRspBo = orderMapper.queryTotalBuyerDataKanban(dataKanbanQueryDaoReqBo);
        // A count of zero means the window holds no matching orders. In that case the top queries
        // are skipped and everything, totals included, is zeroed.
        if (dataKanbanQueryDaoRspBo.getPurchaseOrderQuantity().intValue() > 0) {
            // The stored fee is a long and is converted through UocMoneyUtil into the BigDecimal
            // money shown on the dashboard.
            rspBo.setTotalSaleMoney(UocMoneyUtil.long2BigDecimal(dataKanbanQueryDaoRspBo.getTotalSaleFee()));
            rspBo.setOrderQuantity(dataKanbanQueryDaoRspBo.getPurchaseOrderQuantity());
            rspBo.setGoodsQuantity(dataKanbanQueryDaoRspBo.getPurchaseGoodsQuantity());
            // 商品top
            dataKanbanQueryDaoReqBo.setTopQuantity(reqBo.getTopQuantity());
            List<BgyDataKanbanQueryDaoRspBo> commodityTopDataKanbanQueryDaoRspBos = orderMapper.queryCommodityTopBuyerDataKanban(dataKanbanQueryDaoReqBo);
            if (!CollectionUtils.isEmpty(commodityTopDataKanbanQueryDaoRspBos)) {
                List<BgyBuyerDataKanbanQueryCommodityTopBo> commodityTopBoList = new ArrayList<>(commodityTopDataKanbanQueryDaoRspBos.size());
                // The sum covers only the listed top items, so each percentage is a share of the
                // top list rather than of totalSaleMoney.
                BigDecimal commoditySaleMoney = BigDecimal.ZERO;
                for (BgyDataKanbanQueryDaoRspBo commodityTopDataKanbanQueryDaoRspBo: commodityTopDataKanbanQueryDaoRspBos) {
                    BgyBuyerDataKanbanQueryCommodityTopBo commodityTopBo = new BgyBuyerDataKanbanQueryCommodityTopBo();
                    commodityTopBo.setSaleMoney(UocMoneyUtil.long2BigDecimal(commodityTopDataKanbanQueryDaoRspBo.getTotalSaleFee()));
                    commodityTopBo.setSkuName(commodityTopDataKanbanQueryDaoRspBo.getSkuName());
                    commodityTopBoList.add(commodityTopBo);
                    commoditySaleMoney = commoditySaleMoney.add(commodityTopBo.getSaleMoney());
                }
                // Worked example with three items of equal money: the first two get 33.33 each,
                // and the last gets 100 - 66.66 = 33.34, so the shares always add up to exactly
                // 100.00.
                BigDecimal commodityTopPercentRemaining = new BigDecimal(100);// 计算百分比，由于不能除尽，前面的数据依次减算，最后一个直接取剩余值
                for (int i = 0; i < commodityTopBoList.size(); i++) {
                    BgyBuyerDataKanbanQueryCommodityTopBo commodityTopBo = commodityTopBoList.get(i);
                    // The last item takes whatever remains instead of its own rounded ratio. A
                    // single-item list therefore gets 100 directly.
                    if (i == commodityTopBoList.size() - 1) {
                        commodityTopBo.setPercentage(commodityTopPercentRemaining);
                        continue;
                    }
                    // Each share is money times 100 divided by the list total, rounded half-up to
                    // two decimals. The rounded value is then subtracted from the remainder.
                    commodityTopBo.setPercentage(commodityTopBo.getSaleMoney().multiply(new BigDecimal(100)).divide(commoditySaleMoney,2,RoundingMode.HALF_UP));
                    commodityTopPercentRemaining = commodityTopPercentRemaining.subtract(commodityTopBo.getPercentage());
                }
                rspBo.setCommodityTopBoList(commodityTopBoList);
                rspBo.setCommoditySaleMoney(commoditySaleMoney);
                // 品类top
                this.dealCategoryTopInfo(rspBo, dataKanbanQueryDaoReqBo);
                // 供应商top
                this.dealSupplierTopInfo(rspBo, dataKanbanQueryDaoReqBo);
            } else {
                // Passing false keeps the totals already set above and clears only the three top
                // sections.
                this.dealNullRspBo(rspBo, false);
            }
        } else {
            this.dealNullRspBo(rspBo, true);
        }
    }

    /**
     * Builds the supplier top list with the same running-remainder percentage scheme as the
     * commodities. There is no empty check here, so an empty result gives an empty list and a zero
     * sum without entering either loop.
     */
    private void dealSupplierTopInfo(BgyBuyerDataKanbanQueryAbilityRspBo rspBo, BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo) {
        List<BgyDataKanbanQueryDaoRspBo> supplierTopDataKanbanQueryDaoRspBos = orderMapper.querySupplierTopBuyerDataKanban(dataKanbanQueryDaoReqBo);
        List<BgyBuyerDataKanbanQuerySupplierTopBo> supplierTopBoList = new ArrayList<>(supplierTopDataKanbanQueryDaoRspBos.size());
        BigDecimal supplierSaleMoney = BigDecimal.ZERO;
        for (BgyDataKanbanQueryDaoRspBo supplierTopDataKanbanQueryDaoRspBo: supplierTopDataKanbanQueryDaoRspBos) {
            BgyBuyerDataKanbanQuerySupplierTopBo supplierTopBo = new BgyBuyerDataKanbanQuerySupplierTopBo();
            supplierTopBo.setSaleMoney(UocMoneyUtil.long2BigDecimal(supplierTopDataKanbanQueryDaoRspBo.getTotalSaleFee()));
            supplierTopBo.setSupName(supplierTopDataKanbanQueryDaoRspBo.getSupName());
            supplierTopBoList.add(supplierTopBo);
            supplierSaleMoney = supplierSaleMoney.add(supplierTopBo.getSaleMoney());
        }
        // As with commodities, the last supplier takes 100 minus the rounded shares before it, so
        // the list always sums to 100.
        BigDecimal supplierTopPercentRemaining = new BigDecimal(100);// 计算百分比，由于不能除尽，前面的数据依次减算，最后一个直接取剩余值
        for (int i = 0; i < supplierTopBoList.size(); i++) {
            BgyBuyerDataKanbanQuerySupplierTopBo supplierTopBo = supplierTopBoList.get(i);
            if (i == supplierTopBoList.size() - 1) {
                supplierTopBo.setPercentage(supplierTopPercentRemaining);
                continue;
            }
            supplierTopBo.setPercentage(supplierTopBo.getSaleMoney().multiply(new BigDecimal(100)).divide(supplierSaleMoney,2,RoundingMode.HALF_UP));
            supplierTopPercentRemaining = supplierTopPercentRemaining.subtract(supplierTopBo.getPercentage());
        }
        rspBo.setSupplierSaleMoney(supplierSaleMoney);
        rspBo.setSupplierTopBoList(supplierTopBoList);
    }

    /**
     * Builds the category top list, keyed by the level-three catalog name, with the same
     * remainder-based percentages as the commodity and supplier lists.
     */
    private void dealCategoryTopInfo(BgyBuyerDataKanbanQueryAbilityRspBo rspBo, BgyDataKanbanQueryDaoReqBo dataKanbanQueryDaoReqBo) {
        List<BgyDataKanbanQueryDaoRspBo> categoryTopDataKanbanQueryDaoRspBos = orderMapper.queryCategoryTopBuyerDataKanban(dataKanbanQueryDaoReqBo);
        List<BgyBuyerDataKanbanQueryCategoryTopBo> categoryTopBoList = new ArrayList<>(categoryTopDataKanbanQueryDaoRspBos.size());
        BigDecimal categorySaleMoney = BigDecimal.ZERO;
        for (BgyDataKanbanQueryDaoRspBo categoryTopDataKanbanQueryDaoRspBo: categoryTopDataKanbanQueryDaoRspBos) {
            BgyBuyerDataKanbanQueryCategoryTopBo categoryTopBo = new BgyBuyerDataKanbanQueryCategoryTopBo();
            categoryTopBo.setSaleMoney(UocMoneyUtil.long2BigDecimal(categoryTopDataKanbanQueryDaoRspBo.getTotalSaleFee()));
            categoryTopBo.setL3catalogName(categoryTopDataKanbanQueryDaoRspBo.getL3catalogName());
            categoryTopBoList.add(categoryTopBo);
            categorySaleMoney = categorySaleMoney.add(categoryTopBo.getSaleMoney());
        }
        // Example with category money 2 and 1: the first gets 200/3 = 66.67 and the last gets 100
        // - 66.67 = 33.33.
        BigDecimal categoryTopPercentRemaining = new BigDecimal(100);// 计算百分比，由于不能除尽，前面的数据依次减算，最后一个直接取剩余值
        for (int i = 0; i < categoryTopBoList.size(); i++) {
            BgyBuyerDataKanbanQueryCategoryTopBo categoryTopBo = categoryTopBoList.get(i);
            if (i == categoryTopBoList.size() - 1) {
                categoryTopBo.setPercentage(categoryTopPercentRemaining);
                continue;
            }
            categoryTopBo.setPercentage(categoryTopBo.getSaleMoney().multiply(new BigDecimal(100)).divide(categorySaleMoney,2,RoundingMode.HALF_UP));
            categoryTopPercentRemaining = categoryTopPercentRemaining.subtract(categoryTopBo.getPercentage());
        }
        rspBo.setCategorySaleMoney(categorySaleMoney);
        rspBo.setCategoryTopBoList(categoryTopBoList);
    }

    /**
     * Fills the response for the no-data cases. The three sections always get zero money and fresh
     * empty lists, while the totals are zeroed only when isSetTotalInfo is true.
     */
    private void dealNullRspBo(BgyBuyerDataKanbanQueryAbilityRspBo rspBo, Boolean isSetTotalInfo) {
        if (isSetTotalInfo) {
            rspBo.setTotalSaleMoney(BigDecimal.ZERO);
            rspBo.setOrderQuantity(0);
            rspBo.setGoodsQuantity(BigDecimal.ZERO);
        }
        rspBo.setCommoditySaleMoney(BigDecimal.ZERO);
        rspBo.setCategorySaleMoney(BigDecimal.ZERO);
        rspBo.setSupplierSaleMoney(BigDecimal.ZERO);
        rspBo.setCommodityTopBoList(new ArrayList<>(0));
        rspBo.setCategoryTopBoList(new ArrayList<>(0));
        rspBo.setSupplierTopBoList(new ArrayList<>(0));
    }

    /**
     * 入参校验
     * @param reqBo
     */
    private void validateArgs(BgyBuyerDataKanbanQueryAbilityReqBo reqBo) {
        // A null request is rejected here, before anything is dereferenced.
        if (null == reqBo) {
            throw new UocProBusinessException("100001","入参对象不能为空");
        }
        // hasText rejects null, empty and whitespace-only values, so both ends of the time window
        // must be real text.
        if (!StringUtils.hasText(reqBo.getCreateTimeEff())) {
            throw new UocProBusinessException("100001","入参下单时间 开始[createTimeEff]不能为空");
        }
        if (!StringUtils.hasText(reqBo.getCreateTimeExp())) {
            throw new UocProBusinessException("100001","入参下单时间 结束[createTimeExp]不能为空");
        }
        // A missing, zero or negative topQuantity falls back to 10. This mutates the caller's
        // request object, which later code reads when the top queries run.
        if (null == reqBo.getTopQuantity() || reqBo.getTopQuantity() <= 0) {
            reqBo.setTopQuantity(10);
        }
    }
}
