/*
 * Declares executeStatus, which takes a BgyRequestOrderStatusExecuteBusiReqBo and returns the
 * matching BgyRequestOrderStatusExecuteBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiRspBo;

public interface BgyRequestOrderStatusExecuteBusiService {

    BgyRequestOrderStatusExecuteBusiRspBo executeStatus(BgyRequestOrderStatusExecuteBusiReqBo reqBo);
}
