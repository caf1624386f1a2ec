/*
 * Records whether a sale order has a contract: it confirms the sale order exists, then inserts or
 * updates one extension-map row keyed by the order id, the CONDITION object type and the field
 * code isContracted, and returns the order's sale voucher id. A missing order, or a write that
 * affects no row, aborts with a business exception coded 8888, so a successful response means the
 * extension row was written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDealContractStatusBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改订单合同状态业务服务实现类
 */
@Service
public class PebExtDealContractStatusBusiServiceImpl implements PebExtDealContractStatusBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDealContractStatusBusiServiceImpl.class);
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public PebExtDealContractRspBO dealContractStatus(PebExtDealContractReqBO reqBO) {
        PebExtDealContractRspBO rspBO = new PebExtDealContractRspBO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Only the order id is set on the probe object, so the lookup is by order id alone; the
        // result replaces the probe and is reused at the end for the voucher id.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if(null == ordSalePO){
            throw new UocProBusinessException("8888","未查询到销售订单信息");
        }
        // 新增或更新拓展表信息，记录订单合同状态
        OrdExtMapPO ordExtMapModel = new OrdExtMapPO();
        ordExtMapModel.setOrderId(reqBO.getOrderId());
        ordExtMapModel.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
        ordExtMapModel.setObjId(reqBO.getOrderId());
        ordExtMapModel.setFieldCode("isContracted");
        // The same four key fields serve as the lookup criteria and, when nothing is found, as the
        // key of the new row, so a later call for the same order finds this row and takes the
        // update branch.
        OrdExtMapPO ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapModel);
        if(null == ordExtMapPO){
            ordExtMapModel.setId(sequence.nextId());
            ordExtMapModel.setFieldName("是否生成合同");
            ordExtMapModel.setFieldValue(String.valueOf(reqBO.getIsContracted()));
            int insertResult = ordExtMapMapper.insert(ordExtMapModel);
            if(insertResult<1){
                throw new UocProBusinessException("8888","新建订单合同失败");
            }
        }else {
            ordExtMapPO.setFieldValue(String.valueOf(reqBO.getIsContracted()));
            int updateResult = ordExtMapMapper.updateById(ordExtMapPO);
            if(updateResult<1){
                throw new UocProBusinessException("8888","更新订单合同状态失败");
            }
        }
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单合同状态修改成功");
        return rspBO;
    }
}
