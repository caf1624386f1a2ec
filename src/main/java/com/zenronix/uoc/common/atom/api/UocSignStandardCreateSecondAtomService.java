/*
 * Declares one signing call that takes a UocSignStandardCreateSecondAtomReqBo and returns a
 * UocSignStandardCreateSecondAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomRspBo;

/**
 * 承安签约接口
  */
public interface UocSignStandardCreateSecondAtomService {

    UocSignStandardCreateSecondAtomRspBo signStandardCreateSecond(UocSignStandardCreateSecondAtomReqBo reqBo) ;
}
