/*
 * Holds the parameters of a kanban data query. Lombok @Data generates its accessors, equals,
 * hashCode and toString, and Serializable lets instances be serialized.
 */
package com.zenronix.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyDataKanbanQueryDaoReqBo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the class changes in compatible ways.
     */
    private static final long serialVersionUID = -7485240440394815909L;

    private String createTimeEff;
    private String createTimeExp;
    // 订单创建人id
    private String createOperId;
    private List<Integer> saleStateList;
    // 订单状态
    private Integer saleState;
    /**
     * fieldCode and fieldValue are carried as a pair.
     */
    private String fieldCode;
    private String fieldValue;

    private String orgId;
    private Integer topQuantity;

    private Integer start;
    private Integer end;
    // 类型 1-销售额top10，2-订单量top10
    private Integer requestType;

    private List<Long> skuIdList;

    // 查询类型，1-查询销售额概览数据使用，2-查询销售清单使用
    private Integer queryType;
}
