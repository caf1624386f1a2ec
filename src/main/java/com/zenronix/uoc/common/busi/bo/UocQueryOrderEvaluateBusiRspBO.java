/*
 * Response for an order evaluation query, returning a single configuration id with its evaluation
 * content text on top of the base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocQueryOrderEvaluateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3984035907498686827L;
    /**
     * 配置id
     */
    private Long configId;
    /**
     * 评价内容
     */
    private String configContent;
}
