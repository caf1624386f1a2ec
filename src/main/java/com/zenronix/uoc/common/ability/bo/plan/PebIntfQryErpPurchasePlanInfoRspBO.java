/*
 * Response for the ERP demand-order query, with a status, a message, paging values and the
 * returned schedule list. The paging fields are primitive ints, so total reads 0 until set and is
 * never null.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 综合APP 查询ERP服务
 * @Description : 查询ERP的需求单信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfQryErpPurchasePlanInfoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4404894324275669507L;
    /**
     * 请求状态
     */
    private String STATUS;

    /**
     * 返回信息
     */
    private String INFO;

    /**
     * 分页-当前页码
     */
    private int shar = 1;

    /**
     * 单页数据条数
     */
    private int size = 50;

    /**
     * 总页数
     */
    private int total;

    /**
     * 计划单列表
     */
    private List<QryErpPurchasePlanInfoRspBO> SCHEDULE;
}
