/*
 * Request wrapper for pushing order evaluation data to be synchronized. It holds a single
 * PebExtPushFzOrderEvaluateBO.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 推送订单评价信息同步请求参数
 */
@Data
public class PebExtPushFzOrderEvaluateAtomReqBO implements Serializable {

    private static final long serialVersionUID = -56311404790187L;

    /**
     * Nothing here checks it, so it may be null.
     */
    private PebExtPushFzOrderEvaluateBO evaluateBO;
}
