/*
 * Keeps the raw returned text and the call parameters as two plain strings, alongside the
 * inherited base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流订单回传计划组织网仓创建采购订单业务响应参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfReturnPlanRspBO extends UocProBaseRspBo {
    /**
     * Equality includes the inherited fields as well as these two strings, because of callSuper =
     * true.
     */
    private static final long serialVersionUID = -9041506861943326525L;

    /**
     *返回的一个jsonObject
     */
    private String returnString;

    /**
     *查询接口调用参数
     */
    private String inString;


}
