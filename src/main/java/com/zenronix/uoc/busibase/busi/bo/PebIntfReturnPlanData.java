/*
 * One header entry in a batch request, naming a source code, a header id, a line id and a user
 * name.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流订单回传计划组织网仓创建采购订单业务接口columns
 *
 */
@Data
public class PebIntfReturnPlanData implements Serializable {
    private static final long serialVersionUID = -5544238673026273481L;


    /**
     *来源代码
     * 是
     */
    private String P_SOURCE_CODE;

    /**
     *头ID
     * 否
     */
    private Long P_HEADER_ID;

    /**
     *行ID
     * 否
     */
    private Long P_LINE_ID;

    /**
     *取消用户
     * 否
     */
    private String P_USER_NAME;
}
