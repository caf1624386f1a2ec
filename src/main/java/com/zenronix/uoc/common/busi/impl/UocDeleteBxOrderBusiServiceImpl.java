/*
 * Soft-deletes a bidding sheet. The id is checked and the row must exist. The row is then updated
 * with the delete flag, the operator who made the change and the time of the change. The record is
 * never removed, only marked.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocDeleteBxOrderBusiService;
import com.zenronix.uoc.dao.BiddingSingleMapper;
import com.zenronix.uoc.po.BiddingSinglePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除Bx订单：把标采单的删除状态置为已删除，并记录更新人和更新时间。
 */
@Service("uocDeleteBxOrderBusiService")
public class UocDeleteBxOrderBusiServiceImpl implements UocDeleteBxOrderBusiService {

    @Autowired
    private BiddingSingleMapper biddingSingleMapper;

    @Override
    public UocDeleteBxOrderRspBo deleteBxOrder(UocDeleteBxOrderReqBo reqBo) {
        if (reqBo == null || reqBo.getBiddingSingleId() == null) {
            throw new UocProBusinessException("8888", "入参【biddingSingleId】不能为空");
        }
        BiddingSinglePO qryPO = new BiddingSinglePO();
        qryPO.setBiddingSingleId(reqBo.getBiddingSingleId());
        // The existence check turns an unknown id into a business error that names the id, instead
        // of an update that matches nothing.
        if (biddingSingleMapper.selectOne(qryPO) == null) {
            throw new UocProBusinessException("8888", "未查询到标采单[" + reqBo.getBiddingSingleId() + "]");
        }

        // A fresh object holds only the id and the changed fields. The operator's user id, login
        // name and display name all come straight from the request.
        BiddingSinglePO updatePO = new BiddingSinglePO();
        updatePO.setBiddingSingleId(reqBo.getBiddingSingleId());
        updatePO.setIsDelete(PebExtConstant.YES);
        updatePO.setUpdateUserId(reqBo.getUserId());
        updatePO.setUpdateUserCode(reqBo.getUsername());
        updatePO.setUpdateUserName(reqBo.getName());
        updatePO.setUpdateTime(new Date());
        // The update count is not checked, so success is reported as soon as the existence check
        // has passed.
        biddingSingleMapper.updateById(updatePO);

        UocDeleteBxOrderRspBo rspBo = new UocDeleteBxOrderRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
