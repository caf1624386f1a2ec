/*
 * Deletes a sale order and, for flagged orders, releases the plan quantities its items held. The
 * sale state is set to ORDER_DELETE and a state-change log row is written. Only stakeholder
 * records whose extField3 is "1" continue: the item plan ids are gathered, and when the order's
 * ERP status is YES the return-plan interface is called and logged. A failing code from that call
 * ends the method. Otherwise extField3 becomes "2" and updatePlan writes negative quantity deltas
 * for each item. The response starts as "0000" and is changed only by an interface failure.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfReturnPlanService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanData;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.UocProOrderDeleteBusiService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderDeleteBusiServiceImpl implements UocProOrderDeleteBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private PebIntfReturnPlanService pebIntfReturnPlanService;

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Override
    public UocProOrderDeleteAbilityRspBo deleteOrder(UocProOrderDeleteAbilityReqBo reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE);
        // Nothing later in this method reverts this update, so a failed return-plan call still
        // leaves the sale in the delete state.
        ordSaleMapper.updateById(ordSalePO);

        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        ordStateChgLogPO.setId(orderGenerateIdUtil.nextId());
        ordStateChgLogPO.setOrderId(reqBO.getOrderId());
        // The old state comes from the request rather than the stored row, so the log records
        // whatever state the caller supplied.
        ordStateChgLogPO.setOldState(reqBO.getSaleState());
        ordStateChgLogPO.setNewState(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE);
        ordStateChgLogPO.setStateType("A01");
        ordStateChgLogPO.setChgTime(new Date());
        ordStateChgLogPO.setOperId(String.valueOf(reqBO.getUserId()));
        ordStateChgLogPO.setChgDesc(reqBO.getUsername() + "操作订单删除");
        ordStateChgLogMapper.insert(ordStateChgLogPO);
        UocProOrderDeleteAbilityRspBo rspBO = new UocProOrderDeleteAbilityRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        // Only "1" continues to the plan release; any other value, including null, returns success
        // here. A completed release sets the flag to "2", so deleting again does not release the
        // plans a second time.
        if (!"1".equals(ordStakeholderPO.getExtField3())) {
            return rspBO;
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
        List<Long> planIds = new ArrayList<>();
        // Plan ids are taken in item order with no de-duplication, so items sharing a plan add
        // that id more than once.
        for (OrdItemPO itemPO : list) {
            planIds.add(itemPO.getPlanId());
        }
        // Overwrites the request's saleVoucherId with the first item's value.
        reqBO.setSaleVoucherId(list.get(0).getSaleVoucherId());
        rspBO.setPlanId(planIds);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        List<PlanDiversionInfo> infos = planDiversionMapper.selectListByPlanId(planIds);
        // 当ERP下单成功时才会调退计划
        if (PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            PebIntfReturnPlanReqBO pebIntfReturnPlanReqBO = new PebIntfReturnPlanReqBO();
            List<PebIntfReturnPlanData> hearder = new ArrayList<>();
            // One return-plan line per diversion row, each carrying the ERP user name from the
            // order's ZmInfo record.
            for (PlanDiversionInfo info : infos) {
                PebIntfReturnPlanData data = new PebIntfReturnPlanData();
                data.setP_HEADER_ID(info.getHeaderId());
                data.setP_SOURCE_CODE(info.getSourceCode());
                data.setP_LINE_ID(info.getLineId());
                data.setP_USER_NAME(zmInfoPO.getErpUserName());
                hearder.add(data);
            }
            // The batch id is the current epoch milliseconds, so two calls in the same millisecond
            // get the same batch id.
            pebIntfReturnPlanReqBO.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
            pebIntfReturnPlanReqBO.setHEADER_DATA(hearder);
            PebIntfReturnPlanRspBO pebIntfReturnPlanRspBO = pebIntfReturnPlanService.send(pebIntfReturnPlanReqBO);
            // The call is logged before its code is checked, so failed calls are logged too.
            saveLog(reqBO.getOrderId(), pebIntfReturnPlanRspBO);
            // On a non-"0000" code the interface's code and text go back to the caller. The method
            // returns before the flag and plan quantities change, which leaves extField3 at "1" so
            // a later delete takes this path again.
            if (!"0000".equals(pebIntfReturnPlanRspBO.getRespCode())) {
                rspBO.setRespCode(pebIntfReturnPlanRspBO.getRespCode());
                rspBO.setRespDesc(pebIntfReturnPlanRspBO.getRespDesc());
                return rspBO;
            }
        }
        //退计划成功后修改状态为退计划
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO.setExtField3("2");
        // Marks the release as done so the check above skips it on later deletes.
        ordStakeholderMapper.updateById(stakeholderPO);
        updatePlan(orderPO, list);

        return rspBO;
    }

    /**
     * 更新已被占用的计划来源商品数量
     *
     * @param orderPO 订单
     * @param list 订单明细
     */
    private void updatePlan(OrderPO orderPO, List<OrdItemPO> list) {

        // Loads the order-level crux map row (object id and order id both equal the order id, type
        // ORDER). A null row or any fieldValue25 other than YES falls to the order-type branch.
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setObjId(orderPO.getOrderId());
        cruxMapPO.setOrderId(orderPO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        cruxMapPO = ordCruxMapMapper.getModelBy(cruxMapPO);

        for (OrdItemPO skuInfo : list) {
            PlanDiversionInfo info = new PlanDiversionInfo();
            //更新被占用计划的计划来源
            info.setPlanId(skuInfo.getPlanId());
            // With fieldValue25 YES, order and agreement quantities both get minus the purchase
            // count, commodity gets zero, and no plan status is set. For example, purchaseCount 5
            // gives orderQty -5, agreementQty -5 and commodityQty 0.
            if (cruxMapPO != null && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue25())) {
                info.setOrderQty(skuInfo.getPurchaseCount().negate());
                info.setAgreementQty(skuInfo.getPurchaseCount().negate());
                info.setCommodityQty(BigDecimal.ZERO);

            } else {
                // Order type picks the column. CX_AGR puts the negative count on agreement
                // quantity with status "101". CX_AGR_GOODS and every other type put it on
                // commodity quantity with status "102".
                if (PebExtConstant.OrderType.CX_AGR.equals(orderPO.getOrderType())) {
                    info.setAgreementQty(skuInfo.getPurchaseCount().negate());
                    info.setCommodityQty(BigDecimal.ZERO);
                    info.setPlanStatus("101");
                } else if (PebExtConstant.OrderType.CX_AGR_GOODS.equals(orderPO.getOrderType())) {
                    info.setCommodityQty(skuInfo.getPurchaseCount().negate());
                    info.setAgreementQty(BigDecimal.ZERO);
                    info.setPlanStatus("102");

                } else {
                    info.setCommodityQty(skuInfo.getPurchaseCount().negate());
                    info.setAgreementQty(BigDecimal.ZERO);
                    info.setPlanStatus("102");

                }
                // In this branch orderQty is always minus the purchase count, whatever the order
                // type.
                info.setOrderQty(skuInfo.getPurchaseCount().negate());
                info.setOrderQty(skuInfo.getPurchaseCount().negate());
            }
            // Called once per order item, in list order.
            planDiversionMapper.updateCount(info);
        }
    }

    /**
     * Records the return-plan call as an interface log: the raw request and response text, the
     * response code as the error code, and fixed values for the remaining fields.
     */
    private void saveLog(Long orderId, PebIntfReturnPlanRspBO rsp) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(rsp.getInString());
        logBO.setInterCode("returnPlan");
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setOutContent(rsp.getReturnString());
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(rsp.getRespCode());
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(orderId);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // Any exception from saving the log is swallowed, so a logging failure never changes the
        // delete result.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception e) {
            //ignore
        }
    }
}
