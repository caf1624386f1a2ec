/*
 * Records acceptance results for an order identified by its nc order code. The order and its sale
 * row are resolved once. Then, for each inspection in the request, the code inserts a header with
 * a generated id, updates the arrive count of each referenced order item and batch-inserts the
 * inspection item rows. Every row is stamped with the shared order id, and headers also get the
 * sale voucher id. A missing order or sale row, or any database error, is thrown as business error
 * "101034", and the fixed success response is built only after every inspection has been written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.BgyArrRegisterInspectionIReqBO;
import com.zenronix.uoc.common.ability.bo.BgyArrRegisterInspectionItemReqBO;
import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.busi.api.BgyOrderAcceptBusiService;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyOrderAcceptBusiServiceImpl implements BgyOrderAcceptBusiService {
    private static final Logger log = LoggerFactory.getLogger(BgyOrderAcceptBusiServiceImpl.class);

    /**
     * This supplies fresh ids for both inspection headers and inspection item rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocCoreInspectionAtomService uocCoreInspectionAtomService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper orderSaleMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    /**
     * 生成验收单及验收明细，并更新订单明细的到货数量
     */
    @Override
    public BgyOrderAcceptAbilityRspBO dealPebOrderAccept(BgyOrderAcceptAbilityReqBO reqBo) {
        // The success response is reached only if this call returns without throwing, so any
        // failure inside it propagates to the caller instead of "0000".
        createInspectionCode(reqBo);
        BgyOrderAcceptAbilityRspBO rsp = new BgyOrderAcceptAbilityRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("验收成功");
        return rsp;
    }
    private void createInspectionCode(BgyOrderAcceptAbilityReqBO reqBO){
        OrderPO orderPO = new OrderPO();
        orderPO.setNcOrderCode(reqBO.getNcOrderCode());
        // The order and then its sale row are looked up once and shared by every inspection in the
        // request; a missing order or sale row ends the request with a business error.
        orderPO =  orderMapper.getModelBy(orderPO);
        if (orderPO == null) {
            throw new UocProBusinessException("101034", "订单不存在");
        }
        // A single header object is reused for every inspection. Each pass overwrites all of its
        // fields, including a new id, before inserting it.
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderPO.getOrderId());
        ordSalePO = orderSaleMapper.getModelBy(ordSalePO);
        if (ordSalePO == null) {
            throw new UocProBusinessException("101034", "销售单不存在");
        }
        // An empty inspection list writes nothing, yet the request still returns the success
        // response.
        for (BgyArrRegisterInspectionIReqBO insInfo : reqBO.getArrInspectionList()){
            ordInspectionPO.setInspectionVoucherCode(insInfo.getInspectionVoucherCode());//验收单号
            // A new id is required on each pass because the reused object would otherwise be
            // inserted twice with the same id.
            ordInspectionPO.setInspectionVoucherId(sequence.nextId());//验收单ID
            ordInspectionPO.setCreateTime(new Date());//创建时间
            ordInspectionPO.setOrderId(orderPO.getOrderId());//订单ID
            ordInspectionPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());//销售单ID
            ordInspectionPO.setInspectionState(insInfo.getInspectionState());
            try {
                ordInspectionMapper.insert(ordInspectionPO);
            }catch (Exception e){
                log.error("插入验收单信息时数据库异常",e);
                throw new UocProBusinessException("101034", "插入验收单信息时数据库异常");
            }
            // Item rows for this inspection are collected here and inserted together after all of
            // their order items have been updated.
            List<OrdInspectionItemPO> ordInspectionItemPOList = new ArrayList<>();
            for (BgyArrRegisterInspectionItemReqBO inspectionItemReqBO : insInfo.getBgyArrRegisterInspectionItemReqBOList()){
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                OrdItemPO ordItemPO = new OrdItemPO();
                // This links the item to the header id generated just above for the current
                // inspection.
                ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());//验收单ID
                ordInspectionItemPO.setInspectionItemId(sequence.nextId());//验收结果单明细ID
                ordInspectionItemPO.setInspectionCount(inspectionItemReqBO.getArriveCount());//验收数量
                ordInspectionItemPO.setOrderId(orderPO.getOrderId());
                // The request's inspection item id is used as the order item id, both here and as
                // the key of the arrive-count update below.
                ordInspectionItemPO.setOrdItemId(inspectionItemReqBO.getInspectionItemId());
                ordInspectionItemPOList.add(ordInspectionItemPO);
                ordItemPO.setOrdItemId(inspectionItemReqBO.getInspectionItemId());
                ordItemPO.setArriveCount(inspectionItemReqBO.getArriveCount());
                ordItemPO.setOrderId(orderPO.getOrderId());
                try {
                    // The update runs per item before the batch insert, so if a later item fails,
                    // the header insert and earlier updates have already been issued.
                    ordItemMapper.updateArriveCountByItem(ordItemPO);
                }catch (Exception e){
                    log.error("插入验收单明细信息时数据库异常",e);
                    throw new UocProBusinessException("101034", "插入验收单明细信息时数据库异常");
                }

            }
            try {
                // This runs once per inspection, after all of that inspection's order item updates
                // have succeeded.
                ordInspectionItemMapper.insertBatch(ordInspectionItemPOList);
            }catch (Exception e){
                log.error("插入验收单明细信息时数据库异常",e);
                throw new UocProBusinessException("101034", "插入验收单明细信息时数据库异常");
            }
        }

    }
}
