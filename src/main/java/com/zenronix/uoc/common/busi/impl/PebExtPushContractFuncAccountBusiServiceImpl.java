/*
 * Replaces a sale voucher's function-contract finance account data with the values in the request.
 * It deletes the existing rows for the order and sale voucher, builds four extension-map rows
 * through build (account id and name, handling department id and name), and inserts them in one
 * batch.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.PebExtPushContractFuncAccountBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractFuncAccountBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractFuncAccountBusiRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增职能合同，财务账套推送
 */
@Service
public class PebExtPushContractFuncAccountBusiServiceImpl implements PebExtPushContractFuncAccountBusiService {
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * 职能合同推送财务账套信息
     */

    @Override
    public PebExtPushContractFuncAccountBusiRspBO dealContractFuncAccount(PebExtPushContractFuncAccountBusiReqBO reqBO) {
        // Runs before the batch insert, so the rows written below replace whatever this delete
        // removes for the order and sale voucher.
        ordExtMapMapper.deleteByFuncAccount(reqBO.getOrderId(), reqBO.getSaleVoucherId());

        List<OrdExtMapPO> list = new ArrayList<>();

        // Exactly four rows are built on each call, whatever the request holds; a null value still
        // produces a row, with a null field value.
        build("funcAccountId", "职能合同-财务账套ID", reqBO.getFuncAccountId(), reqBO.getOrderId(), list, reqBO.getSaleVoucherId());
        build("funcAccountName", "职能合同-财务账套名称", reqBO.getFuncAccountName(), reqBO.getOrderId(), list, reqBO.getSaleVoucherId());
        build("unifyDeptId", "职能合同-经办部门id", reqBO.getUnifyDeptId(), reqBO.getOrderId(), list, reqBO.getSaleVoucherId());
        build("unifyDeptName", "职能合同-经办部门名称", reqBO.getUnifyDeptName(), reqBO.getOrderId(), list, reqBO.getSaleVoucherId());

        ordExtMapMapper.insertBatch(list);

        PebExtPushContractFuncAccountBusiRspBO rspBO = new PebExtPushContractFuncAccountBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Each row gets a fresh id from Sequence and is attached to the sale voucher (objType SALE,
     * objId saleVoucherId) while still carrying the order id. The row is appended to the caller's
     * list rather than saved here.
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list, Long saleVoucherId) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(Sequence.getInstance().nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        extMapPO.setObjId(saleVoucherId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }
}
