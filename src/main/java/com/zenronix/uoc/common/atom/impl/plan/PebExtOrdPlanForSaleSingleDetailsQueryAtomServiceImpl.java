/*
 * Loads the plan header and plan items behind one order's lines for the sale-side detail view.
 * After validating the order ID, the main method reads the order's items, follows each item's
 * lmOrderId to a plan item, and from there reaches the plan. The plan supplies the tax rate and
 * stock organization, and the plan items supply material and unit details. The order items are
 * read twice, once by each builder. An order with no items returns an empty response.
 */
package com.zenronix.uoc.common.atom.impl.plan;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.plan.PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtPlanDetailForSaleQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanItemRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebOrdPlanRspBO;
import com.zenronix.uoc.common.atom.api.plan.PebExtOrdPlanForSaleSingleDetailsQueryAtomService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PebExtOrdPlanForSaleSingleDetailsQueryAtomService")
public class PebExtOrdPlanForSaleSingleDetailsQueryAtomServiceImpl implements PebExtOrdPlanForSaleSingleDetailsQueryAtomService {

    @Autowired
    private OrdPlanDao ordPlanDao;

    @Autowired
    private OrdPlanItemDao ordPlanItemDao;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getOrdPlanSingleDetailsForSaleQuery(PebExtPlanDetailForSaleQueryReqBO reqBO) {
        PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO rspBO = new PebExtCoreDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO();

        // Throws 100001 for a null request or null order ID and 100002 for an order ID of zero,
        // before any database read.
        validateParams(reqBO);

        PebOrdPlanRspBO ordPlanRspBO = buildOrdPlanRspBO(reqBO);
        // Null here means the order has no items at all. An order whose items match no plan still
        // gets a plan object, with its fields left unset.
        if(null == ordPlanRspBO){
            return rspBO;
        }
        rspBO.setOrdPlanRspBO(ordPlanRspBO);

        List<PebOrdPlanItemRspBO> ordPlanItemRspBOList = buildOrdPlanItemRspBO(reqBO);
        // The list is empty only when no order item carries an lmOrderId.
        if (CollectionUtils.isNotEmpty(ordPlanItemRspBOList)){
            rspBO.setOrdPlanItemRspBoList(ordPlanItemRspBOList);
        }
        return rspBO;
    }


    private void validateParams(PebExtPlanDetailForSaleQueryReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("100001","计划单详情查询服务入参【reqBO】不能为空");
        }
        if(null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "计划单详情查询服务入参订单ID【orderId】不能为空");
        }
        if(0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "计划单详情查询服务入参订单ID【orderId】不能为零");
        }
    }



    private List<PebOrdPlanItemRspBO> buildOrdPlanItemRspBO(PebExtPlanDetailForSaleQueryReqBO reqBO){

        List<PebOrdPlanItemRspBO> rspBOList = new ArrayList<>();

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);

        // One query object is reused across the loop; only planItemId is set on each pass, so no
        // other filter value carries over between items.
        OrdPlanItemPO ordPlanItemPO = new OrdPlanItemPO();
        if(CollectionUtils.isNotEmpty(itemPOList)){
            for(OrdItemPO itemPO : itemPOList){
                // Items without lmOrderId are skipped. An item whose plan item is missing still
                // adds an entry with every field unset, so the list has one entry per item with an
                // lmOrderId.
                if (null != itemPO.getLmOrderId()) {
                    PebOrdPlanItemRspBO ordPlanItemRspBO = new PebOrdPlanItemRspBO();
                    // lmOrderId is a string here; a non-numeric value makes Long.parseLong throw
                    // NumberFormatException, which ends the whole query.
                    ordPlanItemPO.setPlanItemId(Long.parseLong(itemPO.getLmOrderId()));
                    OrdPlanItemPO planItemPO  = ordPlanItemDao.getModelBy(ordPlanItemPO);
                    if (null != planItemPO) {
                        ordPlanItemRspBO.setSkuMaterialId(planItemPO.getSkuMaterialId());
                        ordPlanItemRspBO.setUnitName(planItemPO.getUnitName());
                        ordPlanItemRspBO.setSkuMaterialName(planItemPO.getSkuMaterialName());
                        ordPlanItemRspBO.setPlanItemId(planItemPO.getPlanItemId());
                        ordPlanItemRspBO.setSkuMaterial(planItemPO.getSkuMaterial());
                    }
                    rspBOList.add(ordPlanItemRspBO);
                }
            }
        }
        return rspBOList;
    }

    private PebOrdPlanRspBO buildOrdPlanRspBO(PebExtPlanDetailForSaleQueryReqBO reqBO){

        PebOrdPlanRspBO rspBO = new PebOrdPlanRspBO();

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);

        OrdPlanItemPO ordPlanItemPO = new OrdPlanItemPO();
        OrdPlanPO ordPlanPO = new OrdPlanPO();

        if(CollectionUtils.isNotEmpty(itemPOList)) {
            for(OrdItemPO itemPO : itemPOList) {
                if (null != itemPO.getLmOrderId()) {
                    ordPlanItemPO.setPlanItemId(Long.parseLong(itemPO.getLmOrderId()));
                    OrdPlanItemPO planItemPO  = ordPlanItemDao.getModelBy(ordPlanItemPO);
                    if (null == planItemPO) {
                        continue;
                    }
                    // The plan is found through the plan item's planId, so an item reaches its
                    // plan in two lookups.
                    ordPlanPO.setPlanId(planItemPO.getPlanId());
                    OrdPlanPO planPO = ordPlanDao.getModelBy(ordPlanPO);
                    if (null == planPO) {
                        continue;
                    }
                    // Each matching item overwrites these two fields. If items A and B both
                    // resolve to plans, B's plan, the later one in list order, supplies the
                    // values.
                    rspBO.setTaxRate(planPO.getTaxRate());
                    rspBO.setStockOrgName(planPO.getStockOrgName());
                }
            }

            // Returned even when no item resolved to a plan, in which case the tax rate and stock
            // organization stay unset.
            return rspBO;
        }
        return null;
    }
}
