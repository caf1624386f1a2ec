/*
 * Carries a to-do query code and an optional member ID on top of the inherited request fields;
 * Lombok generates the accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * @Description: 待办事项调用订单中心请求参数bo
 */
@Data
public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 8823813134401813409L;
    /**
     * 待办事项查询类型
     */
    private String waitDoneCode;

    /**
     * 查询当前登录人待办时，如果登录人为省中心人员，需要查询该省省份所有人员待办事项，需要传该参数
     */
    private Long memIdIn;
}
