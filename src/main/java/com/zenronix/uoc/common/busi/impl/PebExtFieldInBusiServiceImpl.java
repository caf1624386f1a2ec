/*
 * Writes and updates the records that the core order flow attaches to an order: extension field
 * rows, item extension rows, sale item amounts, sale state, order cancellation, interface logs and
 * the link between payment terms and contract settlement lines. Each public method works on its
 * own, builds its persistence objects from the request, calls the matching mappers and returns a
 * response with code "0000". dealCoreExtFieldIn is the one entry that chains steps: it saves
 * extension fields, then a log, then calls dealUpdateSaleItem. IDs for new rows come from the
 * shared idUtil.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtItemBO;
import com.zenronix.uoc.common.busi.bo.PebExtItemMapBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdPayConfPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 字段录入
 */
@Service
public class PebExtFieldInBusiServiceImpl implements PebExtFieldInBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtFieldInBusiServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;



    /**
     * 核心网厅订单扩展字段录入
     * @param reqBO
     * @return
     */
    @Override
    public PebExtFieldInRspBO dealCoreExtFieldIn(PebExtFieldInReqBO reqBO) {
        // Every field in the request becomes one new row with its own generated id. All rows share
        // the request's orderId, objId and objType, and are written in a single batch insert.
        List<OrdExtMapPO> list = new ArrayList<>();
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (CollectionUtils.isNotEmpty(reqBO.getExtFieldList())) {
            //保存订单扩展字段
            for (FieldValueBO fieldValueBO : reqBO.getExtFieldList()) {
                OrdExtMapPO extMapPO = new OrdExtMapPO();
                extMapPO.setId(idUtil.nextId());
                extMapPO.setFieldValue(fieldValueBO.getFieldValue());
                extMapPO.setFieldName(fieldValueBO.getFieldName());
                extMapPO.setFieldCode(fieldValueBO.getFieldCode());
                extMapPO.setOrderId(reqBO.getOrderId());
                extMapPO.setObjId(reqBO.getObjId());
                extMapPO.setObjType(reqBO.getObjType());
                list.add(extMapPO);
            }
            ordExtMapMapper.insertBatch(list);
        }
        // If copying or inserting the log fails, the error is logged and the sale item update
        // below still runs. The ext field rows saved above stay saved.
        try {
            // 入参日志
            if (reqBO.getLog() != null) {
                OrdInterLogPO logPO = new OrdInterLogPO();
                // Properties are copied by matching name from the request log onto the persistence
                // object. The id is then set afterwards, so any id carried by the request log is
                // replaced.
                BeanUtils.copyProperties(reqBO.getLog(),logPO);
                logPO.setId(idUtil.nextId());
                ordInterLogMapper.insert(logPO);
            }
        }catch (Exception e){
            log.error("保存入参日志报错", e);
        }
        // Sale items are updated only when the request carries them.
        if (CollectionUtils.isNotEmpty(reqBO.getOrderItemBO())) {
            dealUpdateSaleItem(reqBO);
        }
        return rspBO;
    }

    /**
     * 核心网厅订单扩展字段更新
     *
     * @param reqBO the req bo
     * @return the peb ext field in rsp bo
     */
    @Override
    public PebExtFieldInRspBO dealUpdate(PebExtFieldInReqBO reqBO){
        // The list is iterated without a null check, so callers must pass a non-null extension
        // field list. Each entry updates an existing row by its own id. Only the value, orderId
        // and fieldCode are set, so the name and object fields of the row are not part of the
        // update.
        for (FieldValueBO fieldValueBO : reqBO.getExtFieldList()) {
            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setFieldValue(fieldValueBO.getFieldValue());
            extMapPO.setOrderId(reqBO.getOrderId());
            extMapPO.setId(fieldValueBO.getId());
            extMapPO.setFieldCode(fieldValueBO.getFieldCode());
            ordExtMapMapper.updateById(extMapPO);
        }
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 更新订单成交明细
     *
     * @param reqBO the req bo
     * @return
     */
    @Override
    public PebExtFieldInRspBO dealUpdateSaleItem(PebExtFieldInReqBO reqBO) {
        // Items are updated one at a time. The first failing update stops the loop with error code
        // 102019, and the items before it have already been passed to updateById.
        for (PebExtItemBO pebExtItemBO : reqBO.getOrderItemBO()) {
            OrdItemPO ordItemPO = new OrdItemPO();
            BeanUtils.copyProperties(pebExtItemBO, ordItemPO);
            try {
                ordItemMapper.updateById(ordItemPO);
            } catch (Exception e) {
                log.error("下单添加成交服务费报错" + e);
                throw new UocProBusinessException("102019", "下单添加成交服务费报错" + e.getMessage());
            }
        }
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 保存对接日志
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebExtFieldInRspBO dealSaveLog(PebExtFieldInReqBO reqBO) {
        // Unlike the logging in dealCoreExtFieldIn, this method has no null check and no catch, so
        // an error from the copy or the insert reaches the caller.
        OrdInterLogPO logPO = new OrdInterLogPO();
        BeanUtils.copyProperties(reqBO.getLog(),logPO);
        logPO.setId(idUtil.nextId());
        ordInterLogMapper.insert(logPO);
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 录入扩展项到本地
     *
     * @param reqBO the req bo
     * @return the peb ext field in rsp bo
     */
    @Override
    public PebExtFieldInRspBO dealItemExtField(PebExtFieldInReqBO reqBO) {
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        // New ids are generated for every item map row, so repeated calls insert new rows rather
        // than replacing earlier ones. The response code is set whether or not any rows were
        // given.
        if (CollectionUtils.isNotEmpty(reqBO.getItemMapBOS())) {
            List<OrdItemMapPO> ordItemMapPOS = new ArrayList<>();
            for (PebExtItemMapBO pebExtItemMapBO : reqBO.getItemMapBOS()) {
                OrdItemMapPO ordItemMapPO = new OrdItemMapPO();
                BeanUtils.copyProperties(pebExtItemMapBO, ordItemMapPO);
                ordItemMapPO.setId(idUtil.nextId());
                ordItemMapPOS.add(ordItemMapPO);
            }
            if (CollectionUtils.isNotEmpty(ordItemMapPOS)) {
                ordItemMapMapper.insertBatch(ordItemMapPOS);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 成交更新
     *
     * @param reqBO the req bo
     * @return the peb ext field in rsp bo
     */
    @Override
    public PebExtFieldInRspBO dealUpdateSale(PebExtFieldInReqBO reqBO) {
        OrdSalePO salePO = new OrdSalePO();
        // A missing status is recorded as a failed sale, not left unchanged. The sale row is
        // identified by orderId, with objId used as the sale voucher id.
        if (reqBO.getStatus() != null) {
            salePO.setSaleState(reqBO.getStatus());
        } else {
            //操作失败
            salePO.setSaleState(PebExtConstant.FAIL_STATUS);
        }
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getObjId());
        ordSaleMapper.updateById(salePO);
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 核心网厅订单取消更新
     *
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebExtFieldInRspBO dealCancel(PebExtFieldInReqBO reqBO) {
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //订单取消
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBO.getOrderId());
        // The single remark is stored as both the cancel description and the cancel reason. The
        // request's failCode becomes the order's process state.
        orderPO.setCancelDesc(reqBO.getRemark());
        orderPO.setCancelReason(reqBO.getRemark());
        orderPO.setCancelTime(new Date());
        orderPO.setCancelOperId(reqBO.getUserId()==null? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
        orderPO.setProcState(reqBO.getFailCode());
        orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
        // The order is marked cancelled first and the sale second, as two separate updates. Both
        // use the same orderId, and the sale is matched through objId as its voucher id.
        orderMapper.updateById(orderPO);
        //成交更新
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CANCEL);
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getObjId());
        ordSaleMapper.updateById(salePO);
        return rspBO;
    }

    /**
     * 保存合同结算明细数据
     * @param reqBO
     * @param orderId 订单id
     * @return the peb ext field in rsp bo
     */
    @Override
    public PebExtFieldInRspBO dealSaveHtTk(CceContractSettlementRspBO reqBO, Long orderId) {
        PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //根据orderId查询付款方式
        UocOrdPayConfPO payConfPO = new UocOrdPayConfPO();
        payConfPO.setOrderId(orderId);
        // The payment config row is chosen like this. With exactly one config for the order, that
        // config is used. With several, the loop keeps the last one whose userType is 2, the
        // payer. If none match, or the list is empty, payConfId stays unset and only orderId
        // filters the detail query.
        List<UocOrdPayConfPO> list = uocOrdPayConfMapper.selectByCondition(payConfPO);
        //封装重加查询条件
        PayConfDetailPO detailPO =new PayConfDetailPO();
        detailPO.setOrderId(orderId);
        if(list.size()==1){
            detailPO.setPayConfId(list.get(0).getId());
        }else {
            //查询付方 userType 1收方 2付方
            for (UocOrdPayConfPO confPO:list) {
                if(Integer.valueOf(2).equals(confPO.getUserType())){
                    detailPO.setPayConfId(confPO.getId());
                }
            }
        }
        //根据condition查询
        List<PayConfDetailPO> bos = payConfDetailMapper.selectByCondition(detailPO);
        //结算数据为空
        if(CollectionUtils.isEmpty(bos)){
            // When no payment detail rows match, no contract line is linked and the method still
            // reports success.
            return rspBO;
        }
        //付款点次封装
        for(PayConfDetailPO po:bos){
            for(ContractSettlementDetailBo detailBo :reqBO.getSettlementDetailBos()) {
                // A missing day count is treated as 0 on both sides, so a detail with null payDays
                // matches a settlement line with days null or 0. For example, null and 0 both
                // become 0 and compare equal.
                Integer payDays = po.getPayDays() == null ? 0 :po.getPayDays().intValue();
                Integer contractPayDays= detailBo.getDays() == null ? 0 :detailBo.getDays().intValue();
                //匹配付款点次
                if (payDays.equals(contractPayDays)
                        && po.getPayNode().toString().equals(detailBo.getPanelPointCode() )
                        && po.getPayPercent().compareTo(detailBo.getPayPercent())==0) {
                    // The update object carries only the id and ext4, so only ext4 is written on
                    // the matched row. If several settlement lines match the same row, the last
                    // match wins.
                    PayConfDetailPO update = new PayConfDetailPO();
                    //HT:结算单明细id  TK:结算单明细
                    update.setExt4(String.valueOf(detailBo.getId()));
                    update.setId(po.getId());
                    payConfDetailMapper.update(update);
                }
            }
        }
        return rspBO;
    }
}
