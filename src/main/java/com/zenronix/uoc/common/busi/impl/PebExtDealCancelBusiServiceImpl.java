/*
 * Settles a pending order cancellation. dealCancel loads the cancel record and decides whether to
 * notify the external supplier, which it does only when the order was waiting to ship. It also
 * reports whether the record was under cancel audit. It then runs four steps in order: update
 * records the handler and new status, run advances the sale state machine with an approval result
 * derived from the push flag, the sale record is loaded, and push notifies the supplier unless the
 * flag is off or the sale came from ELEC_AREA. Each failing step throws UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDealCancelBusiService;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtDealCancelBusiServiceImpl implements PebExtDealCancelBusiService {

    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;


    @Override
    public PebExtDealCancelRspBO dealCancel(PebExtDealCancelReqBO reqBO){
        PebExtDealCancelRspBO rspBO = new PebExtDealCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // cancelId must point at an existing record, because both decisions below read its fields.
        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getCancelId());
        boolean push = true;
        // push starts as true and stays true only for orders in the to-be-shipped state.
        if(!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())){
            push = false;
        }
        // The status is read before update() overwrites it, so the audit flag reflects the state
        // before this call.
        if(cancelPO.getStatus().equals(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT)){
            rspBO.setAudit(true);
        }else {
            rspBO.setAudit(false);
        }
        //修改取消单
        update(cancelPO,reqBO);
        //状态机更改
        run(reqBO,push);
        //查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // A missing sale raises 100001, but by this point the cancel record has already been
        // updated and the state machine run.
        if(null == ordSalePO){
            throw new UocProBusinessException("100001", "未查询到销售单信息");
        }
        //ELEC_AREA来源的订单不推送
        if(PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())){
            // The state machine already ran with the push flag as it stood before this check, so
            // the ELEC_AREA source changes only the supplier notification, not the approval
            // result.
            push = false;
        }
        //推送订单取消申请接口
        push(reqBO,push);
        return rspBO;
    }

    /**
     * 修改取消单
     */
    private void update(OrdCancelPO cancelPO, PebExtDealCancelReqBO reqBO){
        cancelPO.setDealTime(new Date());
        // userId must be non-null, or toString throws.
        cancelPO.setDealOperId(reqBO.getUserId().toString());
        cancelPO.setDealOperName(reqBO.getUsername());
        // A null status in the request defaults to CANCEL_REVOKE.
        if(reqBO.getStatus()!=null){
            cancelPO.setStatus(reqBO.getStatus());
        }else {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
        }
        // Writes back the whole record loaded in dealCancel, now carrying the changed handler
        // fields and status.
        ordCancelMapper.updateById(cancelPO);
    }

    /**
     * 状态机更改
     */
    private void run(PebExtDealCancelReqBO reqBO,boolean push){
        //状态机更改
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        //是否同意 1.同意 2.不同意
        map.put("approvalResult", push ? "1" : "2");
        //补充物料编码
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        // The map carries approvalResult plus whatever fillOrderMaterialCode adds for the order;
        // the initial capacity of 1 is only a hint, and the map grows as needed.
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A non-0000 reply aborts with 102015, with the state machine's description appended.
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102015", "状态机处理失败"+uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 推送订单取消申请接口
     */
    private void push(PebExtDealCancelReqBO reqBO,boolean push){
        //只有待发货的才推送流程
        if(!push){
            return;
        }
        // The stakeholder is fetched by order id, and its supNo must parse as a long for setSupId
        // below.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        //调用服务 反馈给电商
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setOrderId(reqBO.getOrderId());
        indexPO.setObjId(reqBO.getSaleVoucherId());
        // The sale's query index supplies outOrderNo, the order id the supplier knows.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // cancelFlag is always 1.
        orderReqBO.setCancelFlag(Integer.parseInt("1"));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        // The jdOrgId extension value is optional; without it, orgId is left unset.
        if(mapPO != null){
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        // A non-0000 supplier reply aborts with 102015 and the supplier's description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102015", rspBO.getRespDesc());
        }
    }
}
