/*
 * Answers a plan-detail query for one order and one plan. The entry method first checks the ids.
 * It then uses the query level to decide what to load: the plan header from the plan table,
 * enriched with payment data from the order table, and the plan's item rows. Stored Long amounts
 * are converted to BigDecimal money fields along the way. Both loaders filter by the same orderId
 * and planId from the request. A missing plan, or missing items at some levels, ends the call
 * early with code 100200, while bad input or a failed amount conversion throws
 * UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl.plan;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanItemRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanRspBO;
import com.zenronix.uoc.common.atom.api.plan.PebExtOrdPlanSingleDetailsQueryAtomService;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计划单详情查询支持中煤超市 原子服务实现
 *
 */
@Service("PebExtOrdPlanSingleDetailsQueryAtomService")
public class PebExtOrdPlanSingleDetailsQueryAtomServiceImpl implements PebExtOrdPlanSingleDetailsQueryAtomService {

    /**
     * Looked up with orderId plus planId to get the single plan header row.
     */
    @Autowired
    private OrdPlanDao ordPlanDao;

    /**
     * Lists the item rows of the plan, matched on orderId and planId.
     */
    @Autowired
    private OrdPlanItemDao ordPlanItemDao;

    /**
     * Read only for the order's payType and orderDesc.
     */
    @Autowired
    private OrderMapper orderMapper;


    /**
     * 高内聚处理函数
     * 一、入参校验合法性
     * 二、查询计划单信息，组装计划单详情
     * 三、查询计划单明细item信息，组装计划单列表详情
     * 四、组装出参返回
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsQuery(PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO){
        // The two blocks below are gated by query level. QUERY_All and a null level run both
        // blocks, QUERY_PRIMARY_NOT runs only the plan header, and QUERY_ITEM_NOT runs only the
        // items. Any other level skips both and falls through to a success reply carrying no data.
        // Each equals is called on the constant, so a null level reaches the explicit null test
        // without failing.
        PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO rspBO = new PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO();
        // 1.参数校验
        validateParams(reqBO);
        // 2.根据查询级别组装计划单基本信息
        if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT.equals(reqBO.getQueryLevel()) || reqBO.getQueryLevel() == null){
            PebOrdPlanRspBO ordPlanRspBO = buildOrdPlanRspBO(reqBO, rspBO);
            // The header is resolved before any item query, so when no plan row matches, the call
            // returns 100200 and never loads items.
            if(null == ordPlanRspBO){
                rspBO.setRespCode("100200");
                rspBO.setRespDesc("未查询到该订单的计划单信息:"+reqBO.getOrderId());
                return rspBO;
            } else {
                rspBO.setOrdPlanRspBO(ordPlanRspBO);
            }
        }
        // 3.根据查询级别组装计划单详情信息
        if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || reqBO.getQueryLevel() == null){
            List<PebOrdPlanItemRspBO> ordPlanItemRspBOList = buildOrdPlanItemRspBOList(reqBO);
            if (CollectionUtils.isEmpty(ordPlanItemRspBOList)) {
                // An empty item list is an error only for QUERY_ITEM_NOT. Under QUERY_All or a
                // null level, the item list is left unset and the reply still reports 0000.
                if(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM_NOT.equals(reqBO.getQueryLevel()) || UocCoreConstant.QUERY_LEVEL.QUERY_ITEM.equals(reqBO.getQueryLevel())){
                    rspBO.setRespCode("100200");
                    rspBO.setRespDesc("未查询到该订单的计划单明细Item信息:"+reqBO.getOrderId());
                    return rspBO;
                }
            } else {
                rspBO.setOrdPlanItemRspBoList(ordPlanItemRspBOList);
            }
        }
        // Reached when every requested part was found, or when the level selected no part at all.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Rejects the request before any database access. A null request or a null id gives code
     * 100001, and an id equal to zero gives 100002; negative ids pass. orderId is checked before
     * planId, so only the first failure is reported.
     */
    private void validateParams(PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001","计划单详情查询原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001","计划单详情查询原子服务入参订单ID【orderId】不能为空");
        } else if (0L == reqBO.getOrderId().longValue()) {
            throw new UocProBusinessException("100002","计划单详情查询原子服务入参订单ID【orderId】不能为零");
        }

        if (null == reqBO.getPlanId()) {
            throw new UocProBusinessException("100001","计划单详情查询原子服务入参计划单ID【planId】不能为空");
        } else if (0L == reqBO.getPlanId().longValue()) {
            throw new UocProBusinessException("100002","计划单详情查询原子服务入参计划单ID【planId】不能为零");
        }
    }

    /**
     * Returns null only when no plan row matches orderId and planId; the caller turns that into
     * code 100200.
     */
    private PebOrdPlanRspBO buildOrdPlanRspBO(PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO, PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO rspBO){

        OrdPlanPO planPO = new OrdPlanPO();
        planPO.setOrderId(reqBO.getOrderId());
        planPO.setPlanId(reqBO.getPlanId());
        OrdPlanPO ordPlanPO = ordPlanDao.getModelBy(planPO);
        // 增加查询订单支付类型

        OrderPO po = new OrderPO();
        po.setOrderId(reqBO.getOrderId());
        // The order row is fetched even when the plan later turns out to be absent. It supplies
        // payType, and its orderDesc becomes the reply's remark.
        OrderPO orderPO = orderMapper.getModelBy(po);

        if (null == ordPlanPO) {
            return null;
        }
        // The JSON round trip copies properties whose names match in the reply type. Fields with
        // different names, such as address and the money values, are set by hand afterwards.
        PebOrdPlanRspBO ordPlanRspBO = JSON.parseObject(JSON.toJSONString(ordPlanPO), PebOrdPlanRspBO.class);
        // 收货人地址
        ordPlanRspBO.setContactAddress(ordPlanPO.getAddress());
        // 增加支付信息数据组装
        if (null != orderPO){
            ordPlanRspBO.setPayType(orderPO.getPayType());
            ordPlanRspBO.setRemark(orderPO.getOrderDesc());
        }
        // Each fee is a Long converted with MoneyUtils.Long2BigDecimal. Any exception from these
        // conversions is replaced by code 100100, which does not say which field failed.
        try {
            ordPlanRspBO.setSaleFeeMoney(MoneyUtils.Long2BigDecimal(ordPlanPO.getSaleFee()));
            ordPlanRspBO.setPurchaseFeeMoney(MoneyUtils.Long2BigDecimal(ordPlanPO.getPurchaseFee()));
            ordPlanRspBO.setDisPriceMoney(MoneyUtils.Long2BigDecimal(ordPlanPO.getDisPrice()));
            ordPlanRspBO.setTotalTransFee(MoneyUtils.Long2BigDecimal(ordPlanPO.getTransFee()));
        } catch (Exception e) {
            throw new UocProBusinessException("100100","计划单【uoc_ord_plan】金额转换失败");
        }
        return ordPlanRspBO;
    }

    /**
     * Returns an empty list rather than null when the plan has no item rows, so the caller only
     * needs an emptiness check.
     */
    private List<PebOrdPlanItemRspBO> buildOrdPlanItemRspBOList(PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO){
        List<PebOrdPlanItemRspBO> ordPlanItemRspBOList = new ArrayList<>();
        OrdPlanItemPO ordPlanItemPO = new OrdPlanItemPO();
        ordPlanItemPO.setOrderId(reqBO.getOrderId());
        ordPlanItemPO.setPlanId(reqBO.getPlanId());
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdPlanItemPO> ordPlanItemPOList = ordPlanItemDao.getList(ordPlanItemPO);

        if(CollectionUtils.isEmpty(ordPlanItemPOList)){
            return ordPlanItemRspBOList;
        }

        for(OrdPlanItemPO planItemPO : ordPlanItemPOList){
            // 开始转换对象
            PebOrdPlanItemRspBO ordPlanItemRspBO = JSON.parseObject(JSON.toJSONString(planItemPO), PebOrdPlanItemRspBO.class);
            // One failed conversion on any item throws and aborts the whole list, so no partial
            // list is returned.
            try {
                if (planItemPO.getSkuSalePrice() != null) {
                    // The line total is the converted sale price times purchaseCount, rescaled to
                    // two decimals with no rounding mode. For example, 12.50 × 3 = 37.50 works.
                    // But 12.50 × 1.005 = 12.5625 makes setScale(2) throw ArithmeticException,
                    // which the catch turns into 100100. No total is set when the sale price is
                    // null.
                    ordPlanItemRspBO.setSkuTotalPriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuSalePrice()).multiply(planItemPO.getPurchaseCount()).setScale(2));
                }
                ordPlanItemRspBO.setSkuMarketPriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuMarketPrice()));
                ordPlanItemRspBO.setSkuAgreementPriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuAgreementPrice()));
                ordPlanItemRspBO.setSkuMemberPriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuMemberPrice()));
                ordPlanItemRspBO.setSkuSalePriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuSalePrice()));
                ordPlanItemRspBO.setTaxPriceMoney(MoneyUtils.Long2BigDecimal(planItemPO.getTaxPrice()));
                ordPlanItemRspBO.setTransMoney(MoneyUtils.Long2BigDecimal(planItemPO.getSkuTransFee()));
                // 散商品价格
                ordPlanItemRspBO.setMaterialPrice(MoneyUtils.Long2BigDecimal(planItemPO.getMaterialPrice()));
            } catch (Exception e) {
                throw new UocProBusinessException("100100", "计划单明细Item【uoc_ord_plan_item】金额转换失败");
            }
            // SKU的外部化编码
            ordPlanItemRspBO.setOutSkuId(planItemPO.getSkuExtSkuId());
            ordPlanItemRspBOList.add(ordPlanItemRspBO);
        }
        return ordPlanItemRspBOList;
    }
}
