/*
 * Wraps the atom-level should-pay-or-deduct handling. The request goes straight to
 * UocProShouldPayOrDeductDealAtomService, and that service's response is passed back only when it
 * reports success.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 应付款或扣款处理业务服务实现类
 */
@Service
public class UocProShouldPayOrDeductDealBusiServiceImpl implements UocProShouldPayOrDeductDealBusiService {

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;


    @Override
    public UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo) {
        UocProShouldPayOrDeductDealAtomRspBo rspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(reqBo);
        // Success means respCode is exactly "0000". Any other code, such as "8888", replaces the
        // atom response with a new failed one from UocProRspBoUtil.failed built from just the
        // atom's description, so the atom response's other fields are not carried over.
        if (!"0000".equals(rspBo.getRespCode())) {
            return UocProRspBoUtil.failed(rspBo.getRespDesc(), UocProShouldPayOrDeductDealAtomRspBo.class);
        }
        return rspBo;
    }

}
