/*
 * Implements the should-pay-or-deduct deal service by returning a freshly created response object.
 * The request is not read and no fields are set, so callers receive only the defaults of the
 * response type.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocProShouldPayOrDeductDealBusiService;

import org.springframework.stereotype.Service;

@Service
public class UocProShouldPayOrDeductDealBusiServiceImpl implements UocProShouldPayOrDeductDealBusiService {


    @Override
    public UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo) {
        UocProShouldPayOrDeductDealAtomRspBo rspBo =new UocProShouldPayOrDeductDealAtomRspBo();

        return rspBo;
    }

}
